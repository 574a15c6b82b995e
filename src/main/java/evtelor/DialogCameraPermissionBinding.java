/*
 * Binds the dialog_camera_permission layout to typed views. inflate builds the view tree and hands
 * it to bind. bind requires four child views (allow, close, cover, title) and throws naming the
 * first missing one. Only allow and close are kept, in ivGrant and ivClose, alongside the
 * ConstraintLayout root.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class DialogCameraPermissionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the text view found under R.id.allow.
   */
  @NonNull
  public final YoloTextView ivGrant;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * cover and title are received but not stored, so callers cannot reach them through this
   * binding.
   */
  private DialogCameraPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView allow, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView cover, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.ivGrant = allow;
    this.ivClose = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Only a true attachToParent adds the root to parent, and that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allow;
      YoloTextView allow = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This lookup and the title lookup only decide success. A layout lacking cover or title
      // makes bind throw even though neither view is kept.
      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The title ID comes from another package's R class.
      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCameraPermissionBinding((ConstraintLayout) rootView, allow, close, cover,
          title);
    }
    // id holds the first failed lookup. Example: R.id.close when allow exists and close does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
