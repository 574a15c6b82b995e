/*
 * Binds the activity_result_code layout to fourteen typed child views plus its ConstraintLayout
 * root. inflate produces the tree and delegates to bind. bind checks fourteen ids one after
 * another and builds the binding only when all are found. The first absent id ends the search and
 * is reported by resource name in a NullPointerException. Several fields are named apart from
 * their ids: backButton holds back, contactButton holds contact, helpButton holds help, moreButton
 * holds more, saveButton holds save, closeButton holds showInfo and titleText holds title.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ResultCodeBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView codeImage;

  @NonNull
  public final YoloTextView codeValue;

  @NonNull
  public final AppCompatImageView contactButton;

  /**
   * detail and header are held as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View detail;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView helpButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final LinearLayout saveButton;

  @NonNull
  public final AppCompatImageView saveAdIcon;

  /**
   * Filled from the view with id showInfo.
   */
  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final YoloTextView titleText;

  @NonNull
  public final Space toolbarSpace;

  /**
   * Parameters follow the order in which bind looks the views up.
   */
  private ResultCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView codeImage, @NonNull YoloTextView codeValue,
      @NonNull AppCompatImageView contact, @NonNull View detail, @NonNull View header,
      @NonNull AppCompatImageView help, @NonNull AppCompatImageView more,
      @NonNull LinearLayout save, @NonNull AppCompatImageView saveAdIcon,
      @NonNull LinearLayout showInfo, @NonNull YoloTextView title, @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.backButton = back;
    this.codeImage = codeImage;
    this.codeValue = codeValue;
    this.contactButton = contact;
    this.detail = detail;
    this.header = header;
    this.helpButton = help;
    this.moreButton = more;
    this.saveButton = save;
    this.saveAdIcon = saveAdIcon;
    this.closeButton = showInfo;
    this.titleText = title;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root rather than parent.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_result_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. If
    // thirteen views are found and toolbarSpace is absent, the exception names R.id.toolbarSpace.
    missingId: {
      id = com.applovin.sdk.R.id.ad_view_container;
      // ad_view_container is read from another package's R class, as title is further down; the
      // layout must still carry a view with that id. The explicit cast throws ClassCastException
      // if the view found is not a RelativeLayout.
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
      AppCompatImageView codeImage =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.codeValue;
      YoloTextView codeValue = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatImageView contact = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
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

      id = R.id.help;
      AppCompatImageView help = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatImageView more = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveAdIcon;
      AppCompatImageView saveAdIcon =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saveAdIcon == null) {
        break missingId;
      }

      id = R.id.showInfo;
      LinearLayout showInfo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showInfo == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen children are found, so a wrong root type
      // surfaces as ClassCastException only for layouts that are otherwise complete.
      return new ResultCodeBinding((ConstraintLayout) rootView, adViewContainer, back,
          codeImage, codeValue, contact, detail, header, help, more, save, saveAdIcon, showInfo,
          title, toolbarSpace);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
