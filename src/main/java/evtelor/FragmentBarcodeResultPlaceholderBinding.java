/*
 * Binds the placeholder barcode-result layout. inflate loads the layout without attaching it, adds
 * it to the parent if asked, and hands the root to bind. bind looks up five required
 * ImageFilterView children in turn and throws on the first one that is absent. The resulting
 * binding exposes the ConstraintLayout root through getRoot.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

/**
 * View binding for R.layout.fragment_barcode_result_placeholder.
 */
public final class FragmentBarcodeResultPlaceholderBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBarcodeResultPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView icon, @NonNull ImageFilterView view1, @NonNull ImageFilterView view2,
      @NonNull ImageFilterView view3, @NonNull ImageFilterView view4) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind gets the
    // layout's own root rather than the parent. When attachToParent is true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_barcode_result_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeResultPlaceholderBinding bind(@NonNull View rootView) {
    // id always holds the resource ID looked up most recently, so after a break it names the first
    // missing child for the error message.
    int id;
    missingId: {
      id = com.appsflyer.R.id.icon;
      ImageFilterView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageFilterView view1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageFilterView view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ImageFilterView view3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ImageFilterView view4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentBarcodeResultPlaceholderBinding((ConstraintLayout) rootView, icon, view1,
          view2, view3, view4);
    }
    // getResourceName turns the failing ID into its full name, in the form package:id/entry, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
