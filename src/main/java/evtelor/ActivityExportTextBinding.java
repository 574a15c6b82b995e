/*
 * Binds the views of the export-text screen. inflate builds the tree from
 * R.layout.activity_export_text and hands its root to bind. bind looks up each required child and
 * either returns a binding holding them or throws a NullPointerException naming the first missing
 * id. The container and image views are checked for presence and then dropped by the constructor.
 * The fields are final and set once, so a binding always reflects the tree it was built from.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * Holds the views of activity_export_text. Twelve child lookups run in bind, and the class exposes
 * ten of those views as fields.
 */
public final class ActivityExportTextBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the library id com.applovin.sdk.R.id.ad_view_container.
   */
  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bg;

  /**
   * Holds the view found under R.id.csvFormat; the field name does not match the id.
   */
  @NonNull
  public final LinearLayout csvOption;

  /**
   * Holds the view found under R.id.csvIcon.
   */
  @NonNull
  public final AppCompatImageView csvCheck;

  /**
   * Cast to YoloTextView in bind, so setMiddleWeight and setNormalWeight can be called on it
   * directly.
   */
  @NonNull
  public final YoloTextView export;

  @NonNull
  public final AppCompatImageView proBtn;

  /**
   * Kept as a plain View with no cast, so any widget type carrying R.id.toolbarSpace is accepted.
   */
  @NonNull
  public final View toolbarSpace;

  /**
   * Holds the view found under R.id.txtFormat.
   */
  @NonNull
  public final LinearLayout textOption;

  /**
   * Holds the view found under R.id.txtIcon.
   */
  @NonNull
  public final AppCompatImageView textCheck;

  /**
   * Private, so instances come only from bind. The container and image arguments are received but
   * never stored; their only effect is that bind fails when either is missing.
   */
  private ActivityExportTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back, @NonNull View bg,
      @NonNull LinearLayout container, @NonNull LinearLayout csvFormat,
      @NonNull AppCompatImageView csvIcon, @NonNull YoloTextView export,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView proBtn,
      @NonNull View toolbarSpace, @NonNull LinearLayout txtFormat,
      @NonNull AppCompatImageView txtIcon) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.bg = bg;
    this.csvOption = csvFormat;
    this.csvCheck = csvIcon;
    this.export = export;
    this.proBtn = proBtn;
    this.toolbarSpace = toolbarSpace;
    this.textOption = txtFormat;
    this.textCheck = txtIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityExportTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it only to build layout params for root; addView below does
    // the attach.
    View root = inflater.inflate(R.layout.activity_export_text, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the root stays added to parent while
    // the NullPointerException propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityExportTextBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // The ad container id comes from a library R class. It must still be the id used in this
      // layout, and that view must be a RelativeLayout or the cast throws ClassCastException.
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

      // bg is kept as a plain View, so any widget type with this id is accepted.
      id = R.id.bg;
      View bg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // This id also comes from a library R class, from com.appsflyer. The view is required and
      // cast to LinearLayout, but no field keeps it.
      id = com.appsflyer.R.id.container;
      LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.csvFormat;
      LinearLayout csvFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (csvFormat == null) {
        break missingId;
      }

      id = R.id.csvIcon;
      AppCompatImageView csvIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (csvIcon == null) {
        break missingId;
      }

      id = R.id.export;
      YoloTextView export = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      // Another com.appsflyer id. A mismatched widget type throws ClassCastException here rather
      // than the missing-view NullPointerException.
      id = com.appsflyer.R.id.image;
      AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.proBtn;
      AppCompatImageView proBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      // Not cast, matching the plain View type of the field.
      View toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.txtFormat;
      LinearLayout txtFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txtIcon;
      AppCompatImageView txtIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtIcon == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityExportTextBinding((ConstraintLayout) rootView, adViewContainer, back, bg,
          container, csvFormat, csvIcon, export, image, proBtn, toolbarSpace, txtFormat, txtIcon);
    }
    // getResourceName returns package, type and entry; for example, a missing csvIcon gives a
    // message ending in ":id/csvIcon". An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
