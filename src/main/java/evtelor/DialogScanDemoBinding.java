/*
 * Inflates the dialog_scan_demo layout and resolves its child views into final fields, so callers
 * reach them without repeated lookups. The one-argument inflate delegates to the three-argument
 * form with no parent. That form inflates detached, adds the root to the parent only when asked,
 * and then hands the root to bind. bind looks up each required id in turn and either builds the
 * binding or throws an exception naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class DialogScanDemoBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final YoloTextView closeButton;

  @NonNull
  public final YoloTextView startButton;

  @NonNull
  public final View vUnlockCompletePopupBottomBg;

  private DialogScanDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieGuide, @NonNull YoloTextView tvGuideContent,
      @NonNull YoloTextView tvLeft, @NonNull YoloTextView tvRight,
      @NonNull View vUnlockCompletePopupBottomBg) {
    this.rootView = rootView;
    this.lottieGuide = lottieGuide;
    // Holds the view found under id tv_left; the field name does not follow the layout id.
    this.closeButton = tvLeft;
    // Holds the view found under id tv_right.
    this.startButton = tvRight;
    this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; the root is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scan_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is a shared failure exit: any null lookup breaks out to the throw below,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.lottie_guide;
      LottieAnimationView lottieGuide = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieGuide == null) {
        break missingId;
      }

      // tv_guide_content is required like the others; if it is absent, bind throws rather than
      // returning a binding.
      id = R.id.tv_guide_content;
      YoloTextView tvGuideContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      YoloTextView tvLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      YoloTextView tvRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.v_unlock_complete_popup_bottom_bg;
      View vUnlockCompletePopupBottomBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vUnlockCompletePopupBottomBg == null) {
        break missingId;
      }

      return new DialogScanDemoBinding((ConstraintLayout) rootView, lottieGuide, tvGuideContent,
          tvLeft, tvRight, vUnlockCompletePopupBottomBg);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_right
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
