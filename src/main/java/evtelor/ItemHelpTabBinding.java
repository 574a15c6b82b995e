/*
 * Binds the tab_help layout, whose root is itself a YoloTextView. inflate builds the layout and
 * bind wraps it, so getRoot and tabName return the same view and no child lookup is done.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemHelpTabBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final YoloTextView rootView;

  @NonNull
  public final YoloTextView tabName;

  private ItemHelpTabBinding(@NonNull YoloTextView rootView, @NonNull YoloTextView textView) {
    this.rootView = rootView;
    this.tabName = textView;
  }

  @Override
  @NonNull
  public YoloTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so when attachToParent is true the root is added to parent afterwards;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.tab_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind searches no children: it casts the root itself, so a root of any other type throws
    // ClassCastException. A null root is rejected just above.
    YoloTextView textView = (YoloTextView) rootView;

    return new ItemHelpTabBinding((YoloTextView) rootView, textView);
  }
}
