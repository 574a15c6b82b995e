/*
 * Binds the item_supported_code row layout, a ConstraintLayout with one YoloTextView and two
 * AppCompatImageViews, into final fields. hydragogue inflates the row and hands it to sweeny,
 * which resolves three children by id and throws on the first one missing. The view with id
 * codeName is stored as greenback, icon as hydragogue and supportIcon as jallerio.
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

public final class ItemSupportedCodeBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView greenback;

  @NonNull
  public final AppCompatImageView hydragogue;

  @NonNull
  public final AppCompatImageView jallerio;

  private ItemSupportedCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView codeName, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView supportIcon) {
    this.rootView = rootView;
    this.greenback = codeName;
    this.hydragogue = icon;
    this.jallerio = supportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportedCodeBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supported_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ItemSupportedCodeBinding sweeny(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.codeName;
      YoloTextView codeName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the app's own, and the lookup
      // uses only its int value. If no child carries that value, the block exits and the error
      // names this id.
      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.supportIcon;
      AppCompatImageView supportIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      return new ItemSupportedCodeBinding((ConstraintLayout) rootView, codeName, icon, supportIcon);
    }
    // Reached only through a break; for example, with codeName and icon present but supportIcon
    // absent, id still holds R.id.supportIcon and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
