/*
 * Binds layout fragment_email_result: inflate creates it and passes the root to bind. bind
 * requires the cover and tv_result_content children and throws a NullPointerException naming the
 * first one missing. Besides the ConstraintLayout root, only the text view is exposed, as
 * emailText.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class EmailResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.tv_result_content.
   */
  @NonNull
  public final YoloTextView emailText;

  private EmailResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull YoloTextView tvResultContent) {
    this.rootView = rootView;
    this.emailText = tvResultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view for bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id still set to it, skipping the constructor; for example,
    // id holds R.id.cover when the image is absent.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_result_content;
      YoloTextView tvResultContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      return new EmailResultBinding((ConstraintLayout) rootView, cover, tvResultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
