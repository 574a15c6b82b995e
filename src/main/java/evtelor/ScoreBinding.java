/*
 * Binds the score_popup layout: a background view, a close icon, five star icons and a title on a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks the
 * eight ids in order and returns the binding only when all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The stars are separate
 * fields, star1 to star5, so callers address each one by name.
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

public final class ScoreBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view class under R.id.background is accepted.
   */
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  @NonNull
  public final YoloTextView title;

  private ScoreBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull AppCompatImageView close, @NonNull AppCompatImageView star1,
      @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
      @NonNull AppCompatImageView star4, @NonNull AppCompatImageView star5,
      @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.close = close;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root rather than parent.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.score_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      // findChildViewById is generic, so each result is cast on assignment to the declared type. A
      // view of another class under an id throws ClassCastException instead of the missing-view
      // error.
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.star1;
      AppCompatImageView star1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      AppCompatImageView star2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      AppCompatImageView star3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      AppCompatImageView star4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      AppCompatImageView star5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // title's id is read from another package's R class, unlike the other seven; the layout must
      // still hold a view with that id.
      id = com.appsflyer.R.id.title;
      YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the top view of score_popup is not a ConstraintLayout.
      return new ScoreBinding((ConstraintLayout) rootView, background, close, star1, star2,
          star3, star4, star5, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
