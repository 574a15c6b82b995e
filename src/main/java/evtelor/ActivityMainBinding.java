/*
 * Binds the activity_main layout, whose root is a DrawerLayout, into typed handles for its two
 * nested sub-layouts. inflate builds the view tree and hands it to bind. bind finds each child by
 * id, wraps it with the nested binding's sweeny, and throws if a required child is absent.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.free.scanning.inf.R;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LayoutMainDrawerBinding drawerLayout;

  @NonNull
  public final LayoutMainScanBinding mainLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LayoutMainDrawerBinding drawerLayout,
      @NonNull LayoutMainScanBinding mainLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use it for layout params, while attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      View drawerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }
      // This runs before mainLayout is looked up. LayoutMainDrawerBinding.sweeny is therefore called even when
      // mainLayout turns out to be missing.
      LayoutMainDrawerBinding binddrawerLayout = LayoutMainDrawerBinding.sweeny(drawerLayout);

      id = R.id.mainLayout;
      View mainLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      LayoutMainScanBinding bindmainLayout = LayoutMainScanBinding.sweeny(mainLayout);

      // The cast assumes the root view is a DrawerLayout, and any other root type fails here with
      // a ClassCastException.
      return new ActivityMainBinding((DrawerLayout) rootView, binddrawerLayout, bindmainLayout);
    }
    // Reached only by a break, so id holds the first lookup that returned null; for example, if
    // drawerLayout exists but mainLayout does not, the message names R.id.mainLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
