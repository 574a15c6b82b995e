/*
 * Binds the FAQ layout, whose root is itself the RecyclerView, so getRoot and recyclerView return
 * the same object. bind wraps the root directly without searching for children.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;

public final class FragmentFaqBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentFaqBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull android.view.View rootView) {
        // There is no child lookup that could fail first, so a null root is rejected here with the
        // message "rootView".
        if (rootView == null) {
            throw new java.lang.NullPointerException("rootView");
        }
        // The root is cast rather than searched, so it must itself be a RecyclerView or a
        // ClassCastException is thrown.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new FragmentFaqBinding((RecyclerView) rootView, recyclerView);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }
}
