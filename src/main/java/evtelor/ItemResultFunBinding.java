/*
 * Binds one fun-result item. inflate loads item_result_fun without attaching it, optionally adds
 * it to the parent, and calls bind. bind resolves adIcon, icon and name in that order and returns
 * a binding that exposes all three views and the LinearLayout root. If a view is missing, it
 * throws NullPointerException with the resource name of the first missing one.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * View binding for R.layout.item_result_fun.
 */
public final class ItemResultFunBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * adIcon is a text view, found under ID adIcon.
   */
  @NonNull
  public final YoloTextView adIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView name;

  private ItemResultFunBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView adIcon,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView name) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultFunBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the item itself is the root passed to bind; it is
    // added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_result_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultFunBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the view that was not found. For example, if adIcon and
    // icon exist but name does not, the error names the name ID.
    missingId: {
      id = R.id.adIcon;
      YoloTextView adIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemResultFunBinding((LinearLayout) rootView, adIcon, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
