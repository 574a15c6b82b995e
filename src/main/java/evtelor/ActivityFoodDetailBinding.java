/*
 * Binds the activity_food_detail layout to four typed child views plus its ConstraintLayout root.
 * hydragogue and jallerio inflate the layout, and jallerio can also add it to a parent. Both end
 * in sweeny, which looks up each view by ID and either builds the binding or throws naming the
 * first missing ID.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.free.scanning.inf.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFoodDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout greenback;

  @NonNull
  public final AppCompatImageView hydragogue;

  @NonNull
  public final TabLayout jallerio;

  @NonNull
  public final ViewPager2 metamorphosis;

  /**
   * Parameters map by position to differently named fields: adViewContainer to greenback, back to
   * hydragogue, tabLayout to jallerio and viewPager to metamorphosis.
   */
  private ActivityFoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.greenback = adViewContainer;
    this.hydragogue = back;
    this.jallerio = tabLayout;
    this.metamorphosis = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDetailBinding hydragogue(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is added to no view hierarchy.
    return jallerio(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDetailBinding jallerio(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A non-null parent only shapes the root's layout params, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_food_detail, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ActivityFoodDetailBinding sweeny(@NonNull View rootView) {
    int id;
    missingId: {
      // The first ID comes from another package's R class. Lookups run in this order, so a missing
      // container is the one reported even if later views are also absent.
      id = com.applovin.sdk.R.id.ad_view_container;
      RelativeLayout adViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityFoodDetailBinding((ConstraintLayout) rootView, adViewContainer, back,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
