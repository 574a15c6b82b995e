/*
 * Binds the export screen layout to typed view fields. inflate turns the activity_export layout
 * into a view tree without letting the inflater attach it, then hands it to bind. bind looks up
 * ten child views by ID in a fixed order. If all are found, the private constructor stores the
 * ConstraintLayout root and nine of the views in final fields; if any is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityExportBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Holds the view found under R.id.txtFormat.
   */
  @NonNull
  public final LinearLayout withTitleButton;

  /**
   * Holds the image found under R.id.txtFormatCheck.
   */
  @NonNull
  public final AppCompatImageView withTitleOption;

  /**
   * Holds the text view found under R.id.export.
   */
  @NonNull
  public final YoloTextView saveButton;

  @NonNull
  public final AppCompatImageView proBtn;

  @NonNull
  public final Space toolbarSpace;

  /**
   * Holds the view found under R.id.csvFormat.
   */
  @NonNull
  public final LinearLayout withoutTitleButton;

  /**
   * Holds the image found under R.id.csvFormatCheck.
   */
  @NonNull
  public final AppCompatImageView withoutTitleOption;

  /**
   * No field stores the title argument, so the binding exposes only the root and nine child views.
   */
  private ActivityExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBanner, @NonNull AppCompatImageView back,
      @NonNull LinearLayout csvFormat, @NonNull AppCompatImageView csvFormatCheck,
      @NonNull YoloTextView export, @NonNull AppCompatImageView proBtn,
      @NonNull YoloTextView title, @NonNull Space toolbarSpace, @NonNull LinearLayout txtFormat,
      @NonNull AppCompatImageView txtFormatCheck) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.backButton = back;
    this.withTitleButton = txtFormat;
    this.withTitleOption = txtFormatCheck;
    this.saveButton = export;
    this.proBtn = proBtn;
    this.toolbarSpace = toolbarSpace;
    this.withoutTitleButton = csvFormat;
    this.withoutTitleOption = csvFormatCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no parent layout params and is
    // added to no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build the
    // root's layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_export, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. id keeps the last ID
    // tried, so the message names the first missing view. Example: if adBanner and back are found
    // but csvFormat is not, id equals R.id.csvFormat when the block exits.
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.csvFormat;
      LinearLayout csvFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (csvFormat == null) {
        break missingId;
      }

      id = R.id.csvFormatCheck;
      AppCompatImageView csvFormatCheck = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (csvFormatCheck == null) {
        break missingId;
      }

      id = R.id.export;
      YoloTextView export = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.proBtn;
      AppCompatImageView proBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      // This ID comes from another package's R class, but it is looked up against rootView the
      // same way as the others.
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

      id = R.id.txtFormat;
      LinearLayout txtFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txtFormatCheck;
      AppCompatImageView txtFormatCheck = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFormatCheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Each lookup above is also cast
      // to its expected type, so a different view class under one of these IDs fails with
      // ClassCastException instead of the missing-view exception.
      return new ActivityExportBinding((ConstraintLayout) rootView, adBanner, back, csvFormat,
          csvFormatCheck, export, proBtn, title, toolbarSpace, txtFormat, txtFormatCheck);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
