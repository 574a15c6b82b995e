/*
 * Binds a list item layout whose ConstraintLayout root holds one RecyclerView, found by ID in
 * bind. inflate builds the tree, attaches it on request and delegates to bind.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;

public final class ItemContactusTopicBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemContactusTopicBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemContactusTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params. A true attachToParent needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_contactus_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactusTopicBinding bind(@NonNull android.view.View rootView) {
        int id;
        // There is only one lookup, so recyclerView is the only ID the error path can report.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the item root to be a ConstraintLayout.
            return new ItemContactusTopicBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
