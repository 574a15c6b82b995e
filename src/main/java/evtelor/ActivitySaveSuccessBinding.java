/*
 * Binds the views of the activity_save_success layout to typed fields, so callers reach each child
 * without repeated lookups. hydragogue inflates with no parent, and jallerio inflates and can
 * attach the result to a parent. Both end in sweeny, which looks up every required child by ID,
 * builds the binding, and throws if any child is absent. getRoot returns the layout's root, and
 * every field is fixed once the constructor has run.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivitySaveSuccessBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not follow the layout IDs: this one holds the view with ID ad_view_container.
   * Match each field to its ID through the constructor's assignments.
   */
  @NonNull
  public final RelativeLayout greenback;

  @NonNull
  public final AppCompatImageView hydragogue;

  @NonNull
  public final AppCompatImageView jallerio;

  @NonNull
  public final AppCompatImageView metamorphosis;

  /**
   * detail and header are typed as plain View with no cast, so the layout may use any view class
   * for them.
   */
  @NonNull
  public final View detail;

  @NonNull
  public final View header;

  @NonNull
  public final RecyclerView sightline;

  @NonNull
  public final Space saralasin;

  /**
   * Several parameters share a type, such as back, codeImage, copy and successIcon. A swapped
   * argument in sweeny would still compile, so the order here and at the call must stay in step.
   */
  private ActivitySaveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView codeImage, @NonNull AppCompatImageView copy, @NonNull View detail,
      @NonNull View header, @NonNull YoloTextView information,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView successIcon,
      @NonNull YoloTextView successText, @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.greenback = adViewContainer;
    this.hydragogue = back;
    this.jallerio = codeImage;
    this.metamorphosis = copy;
    this.detail = detail;
    this.header = header;
    this.sightline = recyclerView;
    this.saralasin = toolbarSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveSuccessBinding hydragogue(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root takes no layout params from a parent and is
    // attached nowhere.
    return jallerio(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveSuccessBinding jallerio(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. This way inflate returns
    // the layout's own root rather than the parent, while a non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_save_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ActivitySaveSuccessBinding sweeny(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID constant comes from a dependency's R class rather than the app's own, and it still
      // has to match the id used in the layout.
      id = com.applovin.sdk.R.id.ad_view_container;
      RelativeLayout adViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.codeImage;
      AppCompatImageView codeImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.copy;
      AppCompatImageView copy = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.detail;
      View detail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.header;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.information;
      YoloTextView information = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.successIcon;
      AppCompatImageView successIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successText;
      YoloTextView successText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySaveSuccessBinding((ConstraintLayout) rootView, adViewContainer, back,
          codeImage, copy, detail, header, information, recyclerView, successIcon, successText,
          toolbarSpace);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if copy
    // is missing but the three before it are found, id is R.id.copy and the message ends with its
    // full resource name in package:id/copy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
