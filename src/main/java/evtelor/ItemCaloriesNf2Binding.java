/*
 * Binds the item_calories_nf2 row layout, a ConstraintLayout holding a divider view and three
 * YoloTextViews, into final fields. inflate creates the row and passes it to bind, which looks up
 * the four children in a fixed order and throws on the first one missing. The text view found
 * under R.id.name is stored in the hydragogue field, so callers reach it by that name.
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

public final class ItemCaloriesNf2Binding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final YoloTextView hydragogue;

  @NonNull
  public final YoloTextView name2;

  @NonNull
  public final YoloTextView value;

  private ItemCaloriesNf2Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull YoloTextView name, @NonNull YoloTextView name2, @NonNull YoloTextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.hydragogue = name;
    this.name2 = name2;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesNf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params. When
    // attachToParent is true the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calories_nf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesNf2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run divider, name, name2, value; if both name2 and value are missing, only name2 is
    // reported because the first break ends the block.
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      YoloTextView name2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.value;
      YoloTextView value = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemCaloriesNf2Binding((ConstraintLayout) rootView, divider, name, name2, value);
    }
    // getResourceName turns the recorded int id back into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
