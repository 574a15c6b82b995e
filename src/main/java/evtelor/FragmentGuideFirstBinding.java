/*
 * Binds the first guide-page layout. hydragogue inflates it without attaching it, optionally
 * attaches it to the parent, and passes the root to sweeny. sweeny checks the content, cover and
 * title children in that order, throws with the missing ID's resource name if one is absent, and
 * otherwise builds the binding around the ConstraintLayout root.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * View binding for R.layout.fragment_guide_first.
 */
public final class FragmentGuideFirstBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView greenback;

  private FragmentGuideFirstBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView content,
      @NonNull LottieAnimationView cover, @NonNull YoloTextView title) {
    this.rootView = rootView;
    // The Lottie animation view found under ID cover is published as greenback.
    this.greenback = cover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideFirstBinding hydragogue(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the inflated layout as the root that
    // sweeny receives. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static FragmentGuideFirstBinding sweeny(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.appsflyer.R.id.content;
      YoloTextView content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      LottieAnimationView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentGuideFirstBinding((ConstraintLayout) rootView, content, cover, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view. For example, if content exists but cover does not,
    // id still holds the cover ID here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
