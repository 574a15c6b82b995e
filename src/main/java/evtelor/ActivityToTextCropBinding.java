/*
 * Binds the crop screen's layout to typed view fields. Either inflate overload reads the layout
 * and passes its root to bind. bind looks up five required children by id and stops at the first
 * one that is missing, throwing a NullPointerException that names that id's resource name. Only
 * when all five are found does it call the private constructor, which stores the root and the
 * views in final fields. The root itself must be a ConstraintLayout, or the cast at the end of
 * bind fails.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityToTextCropBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final View bottomBar;

    @NonNull
    public final YoloTextView next;

    @NonNull
    public final View toolbarSpace;

    @NonNull
    public final CropImageView uCrop;

    private ActivityToTextCropBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView back,
                                      @NonNull View bottomBar,
                                      @NonNull YoloTextView next,
                                      @NonNull View toolbarSpace,
                                      @NonNull CropImageView uCrop) {
        this.rootView = rootView;
        this.back = back;
        this.bottomBar = bottomBar;
        this.next = next;
        this.toolbarSpace = toolbarSpace;
        this.uCrop = uCrop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToTextCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root gets no layout params from a parent and
        // is not attached anywhere. The caller then places it, for example through
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToTextCropBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false, so the call returns the layout's
        // own root rather than the parent. When asked to attach, the root is added afterwards. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.activity_to_text_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToTextCropBinding bind(@NonNull View rootView) {
        // The one id variable is reused for each lookup so that the error message can name
        // whichever view was missing. findChildViewById searches the root's descendants. A view
        // that is found but has the wrong type fails at the cast with a ClassCastException, not at
        // the null check.
        int id = R.id.back;
        AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.bottomBar;
        View bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.next;
        YoloTextView next = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (next == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.toolbarSpace;
        View toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolbarSpace == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.uCrop;
        CropImageView uCrop = (CropImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (uCrop == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Every lookup above has returned non-null by this point, which matches the @NonNull
        // contract on the public fields.
        return new ActivityToTextCropBinding((ConstraintLayout) rootView, back, bottomBar,
                next, toolbarSpace, uCrop);
    }
}
