/*
 * Binds layout fragment_open_food_ingredients, whose root is a FrameLayout. inflate creates it and
 * passes the root to bind, which needs four children and throws a NullPointerException naming the
 * first one missing. Two of the text views are exposed as fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FoodIngredientsBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the view found under com.appsflyer.R.id.info.
   */
  @NonNull
  public final YoloTextView tvIngredientsText;

  /**
   * Holds the view found under R.id.subtitle.
   */
  @NonNull
  public final YoloTextView tvIngredientsNum;

  private FoodIngredientsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView info,
      @NonNull YoloTextView subtitle, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.tvIngredientsText = info;
    this.tvIngredientsNum = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_food_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodIngredientsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Three of the four ids come from com.appsflyer.R. Lookup matches by integer value, so the
      // layout's children must carry those exact ids.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.info;
      YoloTextView info = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.subtitle;
      YoloTextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, unlike the ConstraintLayout roots bound elsewhere;
      // another type throws ClassCastException.
      return new FoodIngredientsBinding((FrameLayout) rootView, icon, info, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
