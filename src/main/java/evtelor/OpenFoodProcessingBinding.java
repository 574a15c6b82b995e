/*
 * Binds the fragment_open_food_processing layout, whose root is a FrameLayout. bind looks up ten
 * child views by ID in order and throws naming the first missing one. On success, the constructor
 * keeps the root and four of those views in fields. inflate builds the tree, optionally adds it to
 * a parent, and delegates to bind.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class OpenFoodProcessingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout foodProcessingGroup;

  /**
   * Holds the image found under the icon ID.
   */
  @NonNull
  public final AppCompatImageView novaImage;

  @NonNull
  public final YoloTextView info;

  /**
   * Holds the text view found under R.id.subtitle.
   */
  @NonNull
  public final YoloTextView novaGroupName;

  /**
   * Of the eleven arguments, only rootView, foodProcessingGroup, icon, info and subtitle are
   * stored. processingTitle, step1 to step4 and title are dropped after construction.
   */
  private OpenFoodProcessingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout foodProcessingGroup, @NonNull AppCompatImageView icon,
      @NonNull YoloTextView info, @NonNull YoloTextView processingTitle,
      @NonNull YoloTextView step1, @NonNull YoloTextView step2, @NonNull YoloTextView step3,
      @NonNull YoloTextView step4, @NonNull YoloTextView subtitle, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.foodProcessingGroup = foodProcessingGroup;
    this.novaImage = icon;
    this.info = info;
    this.novaGroupName = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenFoodProcessingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, a non-null parent shapes the root's layout params without attaching
    // it. Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_food_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenFoodProcessingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed, even for views the binding does not keep. Removing
    // processingTitle, a step or title from the layout makes bind throw. Example: if step3 is
    // missing, id is R.id.step3 at the break and the message names it.
    missingId: {
      id = R.id.foodProcessingGroup;
      LinearLayout foodProcessingGroup = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (foodProcessingGroup == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The icon, info and title IDs come from another package's R class.
      id = com.appsflyer.R.id.info;
      YoloTextView info = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.processingTitle;
      YoloTextView processingTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingTitle == null) {
        break missingId;
      }

      id = R.id.step1;
      YoloTextView step1 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      YoloTextView step2 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      YoloTextView step3 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      YoloTextView step4 = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YoloTextView subtitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All lookups have succeeded here. The FrameLayout cast and the per-view casts above throw
      // ClassCastException if the layout uses other view classes.
      return new OpenFoodProcessingBinding((FrameLayout) rootView, foodProcessingGroup, icon, info,
          processingTitle, step1, step2, step3, step4, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
