/*
 * Binds the fragment_instagram_result layout. inflate builds the view tree, and bind checks that
 * cover and websiteContent exist, then keeps websiteContent as resultText alongside the root.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentInstagramResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView resultText;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentInstagramResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull YoloTextView websiteContent) {
    this.rootView = rootView;
    this.resultText = websiteContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; a non-null parent only supplies
    // layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.fragment_instagram_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cover must exist, or bind throws with cover named in the message.
      id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.websiteContent;
      YoloTextView websiteContent = ViewBindings.findChildViewById(rootView, id);
      if (websiteContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentInstagramResultBinding((ConstraintLayout) rootView, cover, websiteContent);
    }
    // Only reached on a break; id is R.id.cover or R.id.websiteContent, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
