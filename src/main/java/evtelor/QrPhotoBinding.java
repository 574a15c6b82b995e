/*
 * Binds the dialog_qr_photo layout. inflate builds the tree and passes its root to bind, which
 * finds the back and picture image views and wraps them with the ConstraintLayout root, or throws
 * naming the missing id. The picture view is exposed as preview.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

public final class QrPhotoBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatImageView preview;

    private QrPhotoBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView back, @NonNull AppCompatImageView picture) {
        this.rootView = rootView;
        this.back = back;
        this.preview = picture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Attach is passed as false so the call returns the layout root, not parent.
        // attachToParent then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_qr_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrPhotoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById is generic, so its result is cast to AppCompatImageView on
            // assignment. A view of another class under this id throws ClassCastException, not the
            // missing-view error.
            AppCompatImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.picture;
            AppCompatImageView picture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            return new QrPhotoBinding((ConstraintLayout) rootView, back, picture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
