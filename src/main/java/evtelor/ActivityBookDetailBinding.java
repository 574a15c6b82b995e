/*
 * Binds the book detail layout, whose only kept view is its ConstraintLayout root, so there are no
 * child lookups that can fail. Both factory methods end in sweeny, which wraps the view after a
 * null check.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

import java.util.Objects;

public final class ActivityBookDetailBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBookDetailBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookDetailBinding hydragogue(@NonNull LayoutInflater inflater) {
        return jallerio(inflater, null, false);
    }

    @NonNull
    public static ActivityBookDetailBinding jallerio(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only borrows its layout parameters; attaching is
        // done explicitly below.
        View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ActivityBookDetailBinding sweeny(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; a root that is not a
        // ConstraintLayout fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");

        return new ActivityBookDetailBinding((ConstraintLayout) rootView);
    }
}
