/*
 * Binds a food calories item layout with a ConstraintLayout root. hydragogue inflates the layout
 * and optionally attaches it, then sweeny checks six children, arrow, calories, caloriesIcon,
 * caloriesLabel, space and tvMore, in that order. Only the calories view, a CirclePercentView, is
 * kept, in greenback; the others are checked and passed to the constructor but not stored, so the
 * layout still has to contain each of them.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.CirclePercentView;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFoodCaloriesBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null on a returned binding, since sweeny throws before construction when calories is
     * missing.
     */
    @NonNull
    public final CirclePercentView greenback;

    /**
     * Takes all six children so the lookups in sweeny map one to one onto its parameters; only
     * calories is assigned.
     */
    private ItemFoodCaloriesBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView arrow, @NonNull CirclePercentView calories,
        @NonNull AppCompatImageView caloriesIcon, @NonNull YoloTextView caloriesLabel,
        @NonNull Space space, @NonNull YoloTextView tvMore) {
        this.rootView = rootView;
        this.greenback = calories;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodCaloriesBinding hydragogue(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; parent, when given,
        // only provides layout parameters here.
        View root = inflater.inflate(R.layout.item_food_calories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static ItemFoodCaloriesBinding sweeny(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A failed lookup breaks out with id still holding that view's id; for example, a missing
        // space view skips the tvMore lookup and the error reports space.
        missingId: {
            id = R.id.arrow;
            AppCompatImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.calories;
            CirclePercentView calories = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (calories == null) {
                break missingId;
            }

            id = R.id.caloriesIcon;
            AppCompatImageView caloriesIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (caloriesIcon == null) {
                break missingId;
            }

            id = R.id.caloriesLabel;
            YoloTextView caloriesLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (caloriesLabel == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvMore;
            YoloTextView tvMore = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            return new ItemFoodCaloriesBinding((ConstraintLayout) rootView, arrow, calories,
                caloriesIcon, caloriesLabel, space, tvMore);
        }
        // getResourceName maps the id back to its resource name, so the exception text names the
        // absent view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
