/*
 * Inflates or wraps the activity_scan_count_photo_clip layout and gives typed access to its child
 * views. jallerio inflates the layout without attaching it, optionally adds the root to a parent,
 * then passes it to sweeny; hydragogue does the same with no parent. sweeny checks the required
 * children in a fixed order and either builds the binding or throws, naming the first one that is
 * absent.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.canhub.cropper.CropImageView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityScanCountPhotoClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView greenback;

  @NonNull
  public final Space hydragogue;

  @NonNull
  public final YoloTextView intuc;

  @NonNull
  public final AppCompatImageView metamorphosis;

  @NonNull
  public final Space methylthionine;

  @NonNull
  public final CropImageView psoitis;

  /**
   * Only sweeny calls this, after every lookup has succeeded, so each stored view is non-null.
   */
  private ActivityScanCountPhotoClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull Space bottomSpace, @NonNull YoloTextView next,
      @NonNull AppCompatImageView proBtn, @NonNull YoloTextView tips,
      @NonNull Space toolbarSpace, @NonNull CropImageView uCrop) {
    this.rootView = rootView;
    this.greenback = back;
    this.hydragogue = bottomSpace;
    this.intuc = next;
    this.metamorphosis = proBtn;
    this.methylthionine = toolbarSpace;
    this.psoitis = uCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCountPhotoClipBinding hydragogue(@NonNull LayoutInflater inflater) {
    return jallerio(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCountPhotoClipBinding jallerio(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_count_photo_clip, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ActivityScanCountPhotoClipBinding sweeny(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that just failed.
      // For example, if back and bottomSpace are found but next is not, id is R.id.next when the
      // block is left.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.next;
      YoloTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.proBtn;
      AppCompatImageView proBtn = ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      YoloTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.uCrop;
      CropImageView uCrop = ViewBindings.findChildViewById(rootView, id);
      if (uCrop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanCountPhotoClipBinding((ConstraintLayout) rootView, back, bottomSpace,
          next, proBtn, tips, toolbarSpace, uCrop);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
