/*
 * Binds the nutrition-facts layout. hydragogue inflates it without attaching it, optionally
 * attaches it, and sweeny checks four children in order: icon, rvNutritionFacts, serving and
 * tableHeader. The binding holds the FrameLayout root and exposes the RecyclerView as greenback
 * and the serving text view as hydragogue. A missing child raises NullPointerException naming its
 * resource.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * View binding for R.layout.fragment_open_food_nutrition_faces.
 */
public final class FragmentOpenFoodNutritionFacesBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * The nutrition-facts list, taken from the view with ID rvNutritionFacts.
   */
  @NonNull
  public final RecyclerView greenback;

  /**
   * The serving text view, taken from ID serving; this field shares its name with the static
   * inflate method hydragogue.
   */
  @NonNull
  public final YoloTextView hydragogue;

  private FragmentOpenFoodNutritionFacesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView rvNutritionFacts,
      @NonNull YoloTextView serving, @NonNull LinearLayout tableHeader) {
    this.rootView = rootView;
    this.greenback = rvNutritionFacts;
    this.hydragogue = serving;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFoodNutritionFacesBinding hydragogue(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_food_nutrition_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static FragmentOpenFoodNutritionFacesBinding sweeny(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to the shared error path, with id already
    // set to the ID that was not found.
    missingId: {
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rvNutritionFacts;
      RecyclerView rvNutritionFacts = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionFacts == null) {
        break missingId;
      }

      id = R.id.serving;
      YoloTextView serving = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serving == null) {
        break missingId;
      }

      id = R.id.tableHeader;
      LinearLayout tableHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout.
      return new FragmentOpenFoodNutritionFacesBinding((FrameLayout) rootView, icon,
          rvNutritionFacts, serving, tableHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
