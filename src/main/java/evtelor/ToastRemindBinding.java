/*
 * Binds the toast_remind layout, a CardView holding an image and a text view. hydragogue inflates
 * without a parent, and jallerio inflates and optionally attaches. Both go through sweeny, which
 * finds iv_toast, then tv_toast_content, and throws naming the first missing ID.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.free.scanning.inf.R;

public final class ToastRemindBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView greenback;

  @NonNull
  public final TextView hydragogue;

  /**
   * ivToast is stored in greenback and tvToastContent in hydragogue.
   */
  private ToastRemindBinding(@NonNull CardView rootView, @NonNull ImageView ivToast,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.greenback = ivToast;
    this.hydragogue = tvToastContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastRemindBinding hydragogue(@NonNull LayoutInflater inflater) {
    return jallerio(inflater, null, false);
  }

  @NonNull
  public static ToastRemindBinding jallerio(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.toast_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ToastRemindBinding sweeny(@NonNull View rootView) {
    int id;
    // If iv_toast is missing, the break leaves id at R.id.iv_toast, and tv_toast_content is never
    // looked up.
    missingId: {
      id = R.id.iv_toast;
      ImageView ivToast = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tv_toast_content;
      TextView tvToastContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ToastRemindBinding((CardView) rootView, ivToast, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
