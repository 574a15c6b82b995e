/*
 * Binds the item_contact_result layout. hydragogue inflates it under an optional parent and passes
 * the root to sweeny, which requires iv_contact_result, left_space and tv_result_contact_content,
 * in that order. The binding keeps the image as greenback and the text as hydragogue.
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
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemContactResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView greenback;

  @NonNull
  public final YoloTextView hydragogue;

  /**
   * All three arguments come from sweeny and are non-null.
   */
  private ItemContactResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContactResult, @NonNull Space leftSpace,
      @NonNull YoloTextView tvResultContactContent) {
    this.rootView = rootView;
    this.greenback = ivContactResult;
    this.hydragogue = tvResultContactContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactResultBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; if attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_contact_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ItemContactResultBinding sweeny(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup that returns null ends the block. For example, if the image is present
      // but left_space is missing, id is left as R.id.left_space.
      id = R.id.iv_contact_result;
      AppCompatImageView ivContactResult = ViewBindings.findChildViewById(rootView, id);
      if (ivContactResult == null) {
        break missingId;
      }

      id = R.id.left_space;
      Space leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_result_contact_content;
      YoloTextView tvResultContactContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContactContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be that type.
      return new ItemContactResultBinding((ConstraintLayout) rootView, ivContactResult, leftSpace,
          tvResultContactContent);
    }
    // Built only on a break, from the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
