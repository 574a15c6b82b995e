/*
 * Binds a layout whose root is a single YoloTextView, returned both by getRoot and by the name
 * field. inflate builds the view and bind wraps it without any child lookup.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFeedbackTopicBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final YoloTextView rootView;

    @NonNull
    public final YoloTextView name;

    private ItemFeedbackTopicBinding(@NonNull YoloTextView rootView, @NonNull YoloTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @NonNull
    public static ItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_feedback_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackTopicBinding bind(@NonNull android.view.View rootView) {
        // With no lookup to fail first, a null root is rejected here with the message "rootView".
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }
        // The root itself is the text view, so this cast fails with ClassCastException if the
        // layout's root is any other type.
        YoloTextView name = (YoloTextView) rootView;
        return new ItemFeedbackTopicBinding((YoloTextView) rootView, name);
    }

    @Override
    @NonNull
    public YoloTextView getRoot() {
        return rootView;
    }
}
