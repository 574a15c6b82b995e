/*
 * Binds the dialog_text_share layout through a single factory. hydragogue inflates it under an
 * optional parent, attaches it if asked, and passes the root to sweeny. sweeny looks up nine
 * required children in order and stops at the first missing one. The constructor stores close,
 * iv_csv_icon, iv_txt_icon, space_csv, space_line, space_txt and tv_export in public final fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.free.scanning.inf.R;

public final class DialogTextShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView greenback;

  @NonNull
  public final ImageView hydragogue;

  @NonNull
  public final ImageView jallerio;

  @NonNull
  public final LinearLayout metamorphosis;

  @NonNull
  public final View spaceLine;

  @NonNull
  public final LinearLayout psoitis;

  @NonNull
  public final TextView sightline;

  /**
   * Receives all nine views found by sweeny, each already checked to be non-null.
   */
  private DialogTextShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExportContent, @NonNull AppCompatImageView close,
      @NonNull ImageView ivCsvIcon, @NonNull ImageView ivTxtIcon,
      @NonNull LinearLayout spaceCsv, @NonNull View spaceLine, @NonNull LinearLayout spaceTxt,
      @NonNull TextView title, @NonNull TextView tvExport) {
    this.rootView = rootView;
    this.greenback = close;
    this.hydragogue = ivCsvIcon;
    this.jallerio = ivTxtIcon;
    this.metamorphosis = spaceCsv;
    this.spaceLine = spaceLine;
    this.psoitis = spaceTxt;
    this.sightline = tvExport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextShareBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets inflate resolve the root's layout params, while attachToRoot stays false
    // so the root itself is returned; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static DialogTextShareBinding sweeny(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null one ends the block. When several views
      // are missing, only the first is reported; if cl_export_content is absent, it is that one.
      id = R.id.cl_export_content;
      ConstraintLayout clExportContent = ViewBindings.findChildViewById(rootView, id);
      if (clExportContent == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_csv_icon;
      ImageView ivCsvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCsvIcon == null) {
        break missingId;
      }

      id = R.id.iv_txt_icon;
      ImageView ivTxtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtIcon == null) {
        break missingId;
      }

      id = R.id.space_csv;
      LinearLayout spaceCsv = ViewBindings.findChildViewById(rootView, id);
      if (spaceCsv == null) {
        break missingId;
      }

      id = R.id.space_line;
      // space_line is looked up as a plain View, so any view type with that id passes.
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.space_txt;
      LinearLayout spaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (spaceTxt == null) {
        break missingId;
      }

      // title's id comes from com.appsflyer.R instead of the app's R, yet it is required the same
      // way.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogTextShareBinding((ConstraintLayout) rootView, clExportContent, close,
          ivCsvIcon, ivTxtIcon, spaceCsv, spaceLine, spaceTxt, title, tvExport);
    }
    // id still holds the failed lookup's id, for example R.id.tv_export if only that view is
    // missing, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
