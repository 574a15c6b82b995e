/*
 * Wraps a network-error view that is already inflated. sweeny, its only static method, finds the
 * tv_network_error_reload and tv_network_error_setting text views and returns them as retryBtn and
 * settingsBtn with the ConstraintLayout root. If either is missing, it throws a
 * NullPointerException naming the first id it could not find.
 */
package evtelor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView retryBtn;

  @NonNull
  public final YoloTextView settingsBtn;

  private ViewNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView tvNetworkErrorReload, @NonNull YoloTextView tvNetworkErrorSetting) {
    this.rootView = rootView;
    this.retryBtn = tvNetworkErrorReload;
    this.settingsBtn = tvNetworkErrorSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkErrorBinding sweeny(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_network_error_reload;
      // The lookup result is cast to YoloTextView on assignment, so a different view class here
      // throws ClassCastException instead of the missing-view error.
      YoloTextView tvNetworkErrorReload = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorReload == null) {
        break missingId;
      }

      id = R.id.tv_network_error_setting;
      YoloTextView tvNetworkErrorSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkErrorSetting == null) {
        break missingId;
      }

      // The caller's view must be a ConstraintLayout; this cast runs only after both children are
      // found.
      return new ViewNetworkErrorBinding((ConstraintLayout) rootView, tvNetworkErrorReload,
          tvNetworkErrorSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
