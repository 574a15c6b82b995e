/*
 * Binds a filter item layout that consists only of a YoloTextView. hydragogue inflates it and
 * sweeny wraps it, so name and getRoot refer to the same view.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemHistoryFilterBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final YoloTextView rootView;

    @NonNull
    public final YoloTextView name;

    private ItemHistoryFilterBinding(@NonNull YoloTextView rootView, @NonNull YoloTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @NonNull
    public static ItemHistoryFilterBinding hydragogue(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_history_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ItemHistoryFilterBinding sweeny(@NonNull android.view.View rootView) {
        // The null check stands in for the child-lookup failure used elsewhere and throws with the
        // message "rootView".
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }
        // The root must be a YoloTextView, since it is cast rather than searched beneath.
        YoloTextView name = (YoloTextView) rootView;
        return new ItemHistoryFilterBinding((YoloTextView) rootView, name);
    }

    @Override
    @NonNull
    public YoloTextView getRoot() {
        return rootView;
    }
}
