/*
 * Binds the views of item_feedback_user_message so callers can reach its limit text, loading bar,
 * resend button and message text as fields. inflate inflates the layout detached and passes the
 * root to bind. bind looks up five children in a fixed order and throws a NullPointerException
 * naming the first missing id. Once a binding is built, its fields are final and non-null.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFeedbackUserMessageBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView limitText;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The arguments follow the lookup order in bind, and each stored view comes from a successful
   * lookup, so no exposed field can be null.
   */
  private ItemFeedbackUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView limitText, @NonNull ContentLoadingProgressBar loadingBar,
      @NonNull ConstraintLayout messageContainer, @NonNull AppCompatImageView resendButton,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.limitText = limitText;
    this.loadingBar = loadingBar;
    this.resendButton = resendButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself when attachToParent is true; a
    // null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.item_feedback_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackUserMessageBinding bind(@NonNull View rootView) {
    // id tracks the latest looked-up id so the message after the block names the missing view. For
    // example, if loading_bar is absent, the first lookup succeeds, id becomes R.id.loading_bar,
    // and the break reports that id.
    int id;
    missingId: {
      id = R.id.limitText;
      YoloTextView limitText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ContentLoadingProgressBar loadingBar =
          (ContentLoadingProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      ConstraintLayout messageContainer =
          (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast also requires the layout's
      // root to be a ConstraintLayout.
      return new ItemFeedbackUserMessageBinding((ConstraintLayout) rootView, limitText, loadingBar,
          messageContainer, resendButton, tvMessage);
    }
    // getResourceName converts the failing int id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
