/*
 * Binds one FAQ list item, whose root is a LinearLayout rather than a ConstraintLayout. hydragogue
 * inflates the item layout and may attach it, then sweeny finds the container, detail, index and
 * title views in that order and stores them in greenback, hydragogue, jallerio and metamorphosis.
 * A missing child throws a NullPointerException naming it, so a returned binding has all four
 * fields set.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFaqBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the container view, a ConstraintLayout nested under the LinearLayout root.
     */
    @NonNull
    public final ConstraintLayout greenback;

    /**
     * Holds the detail text view; the static factory with the same name is a separate member.
     */
    @NonNull
    public final YoloTextView hydragogue;

    /**
     * Holds the view found under R.id.index.
     */
    @NonNull
    public final YoloTextView jallerio;

    @NonNull
    public final YoloTextView metamorphosis;

    private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
        @NonNull YoloTextView detail, @NonNull YoloTextView index, @NonNull YoloTextView title) {
        this.rootView = rootView;
        this.greenback = container;
        this.hydragogue = detail;
        this.jallerio = index;
        this.metamorphosis = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFaqBinding hydragogue(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflated without attaching, so parent only lends layout parameters; with attachToParent
        // true a null parent throws in addView.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ItemFaqBinding sweeny(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = com.appsflyer.R.id.container;
            ConstraintLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.detail;
            YoloTextView detail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.index;
            YoloTextView index = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException after
            // all four lookups have passed.
            return new ItemFaqBinding((LinearLayout) rootView, container, detail, index, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
