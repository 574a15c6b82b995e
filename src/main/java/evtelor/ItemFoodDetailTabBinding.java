/*
 * Binds the item_food_detail_tab layout, a LinearLayout holding an image and a text view.
 * hydragogue inflates the layout detached, adds it to the parent only when asked, and passes the
 * root to sweeny. sweeny resolves the icon and then the title, and throws naming the first one
 * that is missing.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFoodDetailTabBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView title;

  private ItemFoodDetailTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodDetailTabBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false applies the parent's layout params; the view is attached
    // by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ItemFoodDetailTabBinding sweeny(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are read from a dependency's R class, not the app's own R. The layout's icon and
      // title views must carry those same id values, or the lookups return null and sweeny throws.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so passing a root of another type fails here after both
      // children were found.
      return new ItemFoodDetailTabBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
