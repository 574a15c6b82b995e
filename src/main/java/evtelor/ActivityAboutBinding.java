/*
 * Binds the about screen's layout to typed fields: inflate builds the view tree from
 * R.layout.activity_about, then bind looks up ten children by ID under the root and passes them to
 * the private constructor, which stores each in a final field. Callers get the tree back through
 * getRoot and reach the children through the public fields. Several field names differ from the
 * IDs they come from; for example, the view with ID appUpgrade is held in updateButton and the one
 * with ID uid in copyButton. A layout missing any of the ten IDs makes bind throw rather than
 * return a partly filled binding.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityAboutBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout updateButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout privacyButton;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final YoloTextView saveButton;

  @NonNull
  public final YoloTextView rateButton;

  @NonNull
  public final Space toolbarSpace;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final YoloTextView infoText;

  @NonNull
  public final YoloTextView versionText;

  /**
   * Receives the views in the order bind finds them and maps each ID-named parameter to its field:
   * shareApp goes to rateButton, saveQrCode to saveButton and uidText to infoText. A new view must
   * be added to the parameter list, the field list and the bind call in matching positions.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appUpgrade,
      @NonNull AppCompatImageView back, @NonNull LinearLayout privacyPolicy,
      @NonNull AppCompatImageView qrCode, @NonNull YoloTextView saveQrCode,
      @NonNull YoloTextView shareApp, @NonNull Space toolbarSpace, @NonNull LinearLayout uid,
      @NonNull YoloTextView uidText, @NonNull YoloTextView versionText) {
    this.rootView = rootView;
    this.updateButton = appUpgrade;
    this.backButton = back;
    this.privacyButton = privacyPolicy;
    this.qrCode = qrCode;
    this.saveButton = saveQrCode;
    this.rateButton = shareApp;
    this.toolbarSpace = toolbarSpace;
    this.copyButton = uid;
    this.infoText = uidText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for the root's layout params, while false keeps the
    // root detached. Attachment happens only below, through addView, so a caller passing true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the lookup with an exception.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the missing view; if
    // back is absent, id is R.id.back when control reaches the throw.
    missingId: {
      id = R.id.appUpgrade;
      LinearLayout appUpgrade = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appUpgrade == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AppCompatImageView qrCode = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.saveQrCode;
      YoloTextView saveQrCode = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saveQrCode == null) {
        break missingId;
      }

      id = R.id.shareApp;
      YoloTextView shareApp = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.uid;
      LinearLayout uid = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.uidText;
      YoloTextView uidText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uidText == null) {
        break missingId;
      }

      id = R.id.versionText;
      YoloTextView versionText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityAboutBinding((ConstraintLayout) rootView, appUpgrade, back, privacyPolicy,
          qrCode, saveQrCode, shareApp, toolbarSpace, uid, uidText, versionText);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
