/*
 * Binds the single text child of item_contact_topic_item. inflate inflates the layout detached and
 * hands the root to bind, which finds the text view, throws a NullPointerException naming its id
 * if it is absent, and otherwise casts the root to LinearLayout.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemContactTopicItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView text;

  private ItemContactTopicItemBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTopicItemBinding bind(@NonNull View rootView) {
    // The id comes from another package's R class. The lookup searches the root's descendants, not
    // the root itself.
    YoloTextView text =
        (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.text);
    if (text == null) {
      String missingId =
          rootView.getResources().getResourceName(com.appsflyer.R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemContactTopicItemBinding((LinearLayout) rootView, text);
  }
}
