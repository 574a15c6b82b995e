/*
 * Binds a nutrition facts row: inflate builds R.layout.item_food_nutrition_facts, and bind finds
 * three text views, tv100, tvServe and tvTitle, under the root before passing them to the
 * constructor. The root is also passed a second time as main, but the constructor ignores that
 * argument and keeps the root only in rootView.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFoodNutritionFactsBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView tv100;

  @NonNull
  public final YoloTextView tvServe;

  @NonNull
  public final YoloTextView tvTitle;

  private ItemFoodNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull YoloTextView tv100, @NonNull YoloTextView tvServe,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.tv100 = tv100;
    this.tvServe = tvServe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the lookup with an exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present. This step cannot break to the
      // missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_100;
      YoloTextView tv100 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      YoloTextView tvServe = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFoodNutritionFactsBinding((ConstraintLayout) rootView, main, tv100, tvServe,
          tvTitle);
    }
    // For example, a layout lacking tv_serve stops after tv100 is found, leaving id as
    // R.id.tv_serve, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
