/*
 * Binds the Facebook result layout. inflate loads it without attaching it, optionally adds it to
 * the parent, and passes the root to bind. bind requires a cover image and a websiteContent text
 * view, then builds a binding that keeps the ConstraintLayout root and exposes websiteContent as
 * queryInput.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * View binding for R.layout.fragment_facebook_result.
 */
public final class FragmentFacebookResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView queryInput;

  private FragmentFacebookResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cover, @NonNull YoloTextView websiteContent) {
    this.rootView = rootView;
    // queryInput is filled from the websiteContent view, so callers that use queryInput act on the
    // view with ID websiteContent.
    this.queryInput = websiteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_facebook_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the missing view: cover is
    // checked first, then websiteContent.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.websiteContent;
      YoloTextView websiteContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (websiteContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new FragmentFacebookResultBinding((ConstraintLayout) rootView, cover, websiteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
