/*
 * Binds a single-message list item layout to typed fields. inflate reads the layout and hands its
 * root to bind. bind looks up the required tv_message text view and throws a NullPointerException
 * naming its resource id when it is absent. The root must be a ConstraintLayout.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

public final class ItemFeedbackServerMessageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tv_message;

    private ItemFeedbackServerMessageBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.tv_message = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackServerMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout root is returned; adding it is a separate step.
        // There is no one-argument overload, so callers such as list adapters pass a parent and
        // usually false.
        View root = inflater.inflate(R.layout.item_feedback_server_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackServerMessageBinding bind(@NonNull View rootView) {
        int id = R.id.tv_message;
        AppCompatTextView tvMessage = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        return new ItemFeedbackServerMessageBinding((ConstraintLayout) rootView, tvMessage);
    }
}
