/*
 * Binds a purchase item: inflate builds R.layout.item_purchase, and bind finds the desc, name and
 * price text views under the constraint-layout root, checking them in that order. It hands them to
 * the constructor, which stores each under its own ID's name. Callers read the three views through
 * the public fields and the root through getRoot.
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

public final class ItemPurchaseBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView desc;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final YoloTextView price;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView desc,
      @NonNull YoloTextView name, @NonNull YoloTextView price) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: false keeps the inflater from
    // attaching, and addView attaches only on request.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the lookup with an exception.
    int id;
    // The order of the lookups decides which ID the error reports when several are missing; with
    // both name and price absent, only name is reported.
    missingId: {
      id = R.id.desc;
      YoloTextView desc = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      YoloTextView price = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemPurchaseBinding((ConstraintLayout) rootView, desc, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
