/*
 * Binds the dialog_message_resend layout. jallerio inflates it, optionally attaches it, and calls
 * sweeny, which checks three required children before building the binding. The binding exposes
 * the root, with bt_left stored as greenback and bt_right as hydragogue.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class DialogMessageResendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView greenback;

  @NonNull
  public final CardView hydragogue;

  private DialogMessageResendBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btLeft, @NonNull CardView btRight, @NonNull YoloTextView content) {
    this.rootView = rootView;
    this.greenback = btLeft;
    this.hydragogue = btRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageResendBinding hydragogue(@NonNull LayoutInflater inflater) {
    return jallerio(inflater, null, false);
  }

  @NonNull
  public static DialogMessageResendBinding jallerio(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_resend, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static DialogMessageResendBinding sweeny(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_left;
      YoloTextView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      CardView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      // The content id is taken from com.appsflyer.R rather than the app's R, but it is still
      // required: if no child has that id, the binding fails.
      id = com.appsflyer.R.id.content;
      YoloTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a
      // ConstraintLayout fails the cast here.
      return new DialogMessageResendBinding((ConstraintLayout) rootView, btLeft, btRight, content);
    }
    // Runs only after a break, with id holding the first missing view's id. For example, it is
    // R.id.bt_right if bt_left was found but bt_right was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
