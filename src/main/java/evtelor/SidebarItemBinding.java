/*
 * Binds one drawer row of item_drawer. inflate builds the layout, adds it to a parent only on
 * request and hands the root to bind. bind looks up icon, name, nextIcon and switchBtn by id and
 * wraps them with the LinearLayout root. The lookups stop at the first missing id, whose resource
 * name is thrown in a NullPointerException.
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
import com.free.scanning.inf.widget.SwitchButton;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * Holds the views of one drawer row from item_drawer, with a LinearLayout as root.
 */
public final class SidebarItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final SwitchButton switchBtn;

  private SidebarItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull YoloTextView name, @NonNull AppCompatImageView nextIcon,
      @NonNull SwitchButton switchBtn) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.nextIcon = nextIcon;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; the attach is done by addView below.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view,
    // checked in the order icon, name, nextIcon, switchBtn.
    int id;
    missingId: {
      // The icon id comes from com.appsflyer.R rather than the app's R, so the row's view must
      // carry that library id or bind throws.
      id = com.appsflyer.R.id.icon;
      // The explicit cast throws ClassCastException if a view with this id exists but is not an
      // AppCompatImageView; the three casts below work the same way for their types.
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      AppCompatImageView nextIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchButton switchBtn = (SwitchButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // Throws ClassCastException unless the row's root is a LinearLayout.
      return new SidebarItemBinding((LinearLayout) rootView, icon, name, nextIcon, switchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
