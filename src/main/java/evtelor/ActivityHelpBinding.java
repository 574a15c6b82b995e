/*
 * Binds the activity_help layout to typed views. inflate creates the view tree, and bind looks up
 * five child views by ID in the order back, contactUs, tabLayout, toolbarBackground, viewPager.
 * When all are present, the private constructor stores them with the ConstraintLayout root. The
 * first absent view makes bind throw a NullPointerException naming its resource.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.free.scanning.inf.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHelpBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView contactUs;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as a plain View, so any view class under R.id.toolbarBackground satisfies the lookup.
   */
  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView contactUs, @NonNull TabLayout tabLayout,
      @NonNull View toolbarBackground, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.contactUs = contactUs;
    this.tabLayout = tabLayout;
    this.toolbarBackground = toolbarBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here lets a non-null parent supply the root's layout params, while the attach
    // decision stays with attachToParent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the ID that failed, and the code after the
    // block turns that ID into the exception message.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contactUs;
      AppCompatImageView contactUs = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarBackground;
      // No cast is applied here. The other lookups fail with ClassCastException if the found view
      // has another type.
      View toolbarBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityHelpBinding((ConstraintLayout) rootView, back, contactUs, tabLayout,
          toolbarBackground, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
