/*
 * Binds the views of the item_feedback_code_info layout, whose root is a FrameLayout, to typed
 * fields. inflate creates the layout and passes its root to bind. bind finds each of four children
 * by ID and either builds the binding or throws naming the first missing one.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemFeedbackCodeInfoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YoloTextView codeInfo;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final YoloTextView sendButton;

  /**
   * title is received but assigned to no field. codeInfo, sendButton and title share a type, so
   * the argument order in bind must match this parameter order.
   */
  private ItemFeedbackCodeInfoBinding(@NonNull FrameLayout rootView,
      @NonNull YoloTextView codeInfo, @NonNull ImageFilterView icon,
      @NonNull YoloTextView sendButton, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.codeInfo = codeInfo;
    this.icon = icon;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, then attaches by
    // hand if asked. A null parent with attachToParent true throws NullPointerException on the
    // next line.
    View root = inflater.inflate(R.layout.item_feedback_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackCodeInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.codeInfo;
      YoloTextView codeInfo = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeInfo == null) {
        break missingId;
      }

      // The icon and title IDs come from a dependency's R class rather than the app's own, and
      // they must match the ids used in the layout.
      id = com.appsflyer.R.id.icon;
      ImageFilterView icon = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sendButton;
      YoloTextView sendButton = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // title must be present for bind to return, even though the binding keeps no field for it.
      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new ItemFeedbackCodeInfoBinding((FrameLayout) rootView, codeInfo, icon, sendButton,
          title);
    }
    // id holds the failing lookup's ID. If sendButton is missing, for example, the message ends
    // with its full name, ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
