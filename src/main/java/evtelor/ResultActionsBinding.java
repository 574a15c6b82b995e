/*
 * Wraps an already inflated view whose root is a LinearLayout and exposes its collect,
 * collectIcon, copy and share children. Unlike the other bindings it has no inflate factory, so
 * callers must pass an existing root to bind.
 */
package evtelor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.scanning.inf.R;

public final class ResultActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collect;

  @NonNull
  public final AppCompatImageView collectIcon;

  @NonNull
  public final FrameLayout copy;

  @NonNull
  public final FrameLayout share;

  /**
   * bind is the only caller and passes four views it has checked to be non-null.
   */
  private ResultActionsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout collect,
      @NonNull AppCompatImageView collectIcon, @NonNull FrameLayout copy,
      @NonNull FrameLayout share) {
    this.rootView = rootView;
    this.collect = collect;
    this.collectIcon = collectIcon;
    this.copy = copy;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The view passed in must be the LinearLayout root itself, since it is cast directly.
   */
  @NonNull
  public static ResultActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in the order collect, collectIcon, copy, share; the first absent one
      // ends the block.
      id = R.id.collect;
      FrameLayout collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collectIcon;
      AppCompatImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.copy;
      FrameLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.share;
      FrameLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new ResultActionsBinding((LinearLayout) rootView, collect, collectIcon, copy, share);
    }
    // id names the failing lookup, for example R.id.copy when collect and collectIcon exist but
    // copy does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
