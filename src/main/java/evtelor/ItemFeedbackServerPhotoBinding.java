/*
 * Binds a feedback photo item: inflate builds R.layout.item_feedback_server_photo, and bind finds
 * a background view, a photo image and a Lottie loading animation under the constraint-layout
 * root, handing all three to the constructor. The bgView lookup keeps the plain View type with no
 * cast, so a view of any class with that ID satisfies it, while the other two casts fix their
 * classes. Missing any of the three IDs raises a NullPointerException naming it.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.scanning.inf.R;

public final class ItemFeedbackServerPhotoBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private ItemFeedbackServerPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatImageView ivPhoto, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivPhoto = ivPhoto;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackServerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the parent's layout params while
    // leaving attachment to the flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feedback_server_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackServerPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the lookup with an exception.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading =
          (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      return new ItemFeedbackServerPhotoBinding((ConstraintLayout) rootView, bgView, ivPhoto,
          lottieLoading);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
