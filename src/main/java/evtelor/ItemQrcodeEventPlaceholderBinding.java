/*
 * Binds the item_qrcode_event_placeholder layout, whose root is cast to ConstraintLayout and whose
 * icon, name and name2 children must all be ImageFilterViews. hydragogue inflates the layout and
 * optionally attaches it. sweeny then checks the three children in order and builds the binding,
 * which keeps name as a public field.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.scanning.inf.R;

public final class ItemQrcodeEventPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView name;

  /**
   * Receives the three views sweeny found; each is non-null.
   */
  private ItemQrcodeEventPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView icon, @NonNull ImageFilterView name, @NonNull ImageFilterView name2) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeEventPlaceholderBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_qrcode_event_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ItemQrcodeEventPlaceholderBinding sweeny(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon id comes from com.appsflyer.R, whereas name and name2 use the app's R.
      id = com.appsflyer.R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      ImageFilterView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      ImageFilterView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      // Reached only when icon, name and name2 were all found.
      return new ItemQrcodeEventPlaceholderBinding((ConstraintLayout) rootView, icon, name, name2);
    }
    // If, for example, icon is found but name is not, id is R.id.name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
