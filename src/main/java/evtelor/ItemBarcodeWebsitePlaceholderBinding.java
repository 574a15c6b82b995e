/*
 * Binds the item_barcode_website_placeholder layout to typed fields. hydragogue inflates the
 * layout and calls sweeny, which looks up icon, name, name2 and space under the root before it
 * builds the binding. Only the root ConstraintLayout and the name ImageFilterView are exposed, but
 * all four views must be present or sweeny throws.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

public final class ItemBarcodeWebsitePlaceholderBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView name;

  private ItemBarcodeWebsitePlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView icon,
      @NonNull ImageFilterView name, @NonNull ImageFilterView name2, @NonNull Space space3) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeWebsitePlaceholderBinding hydragogue(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; if attachToParent is true the view is added below, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.item_barcode_website_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ItemBarcodeWebsitePlaceholderBinding sweeny(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.appsflyer.R.id.icon;
      ImageFilterView icon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      ImageFilterView name = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      ImageFilterView name2 = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.space;
      // The view found under space is cast to Space. A view with this ID of another type throws
      // ClassCastException rather than the missing-view exception.
      Space space3 = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all four lookups succeed.
      return new ItemBarcodeWebsitePlaceholderBinding((ConstraintLayout) rootView, icon, name, name2, space3);
    }
    // Reaching here means a lookup returned null, and id names that view. For example, the name2
    // ID is reported when icon and name were found but name2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
