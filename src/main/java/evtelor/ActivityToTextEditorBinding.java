/*
 * Binds the views of the text editor screen. inflate builds R.layout.activity_to_text_editor and
 * passes the root to bind. bind finds nine required children in a fixed order, then either returns
 * a binding or throws a NullPointerException naming the first id not found. Callers reach the edit
 * field, the copy, share and edit rows, the export label and the back button through final fields.
 * uCrop must be present but is not stored.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * Holds the views of activity_to_text_editor. bottomBar and toolbarSpace are typed as plain View,
 * so no cast is applied to them and any widget type with those ids is accepted.
 */
public final class ActivityToTextEditorBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final LinearLayout copy;

  /**
   * Typed as YoloTextView, so callers can switch its weight with setMiddleWeight or
   * setNormalWeight.
   */
  @NonNull
  public final YoloTextView export;

  /**
   * Holds the view found under R.id.select; there is no lookup by an id named edit.
   */
  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout share;

  /**
   * Holds the view found under com.appsflyer.R.id.text.
   */
  @NonNull
  public final AppCompatEditText textEditor;

  @NonNull
  public final View toolbarSpace;

  /**
   * uCrop is received but no field keeps it; its only effect is that bind fails when it is
   * missing. select is stored as edit, and text is stored as textEditor.
   */
  private ActivityToTextEditorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull View bottomBar, @NonNull LinearLayout copy, @NonNull YoloTextView export,
      @NonNull LinearLayout select, @NonNull LinearLayout share,
      @NonNull AppCompatEditText text, @NonNull View toolbarSpace,
      @NonNull LinearLayout uCrop) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBar = bottomBar;
    this.copy = copy;
    this.export = export;
    this.edit = select;
    this.share = share;
    this.textEditor = text;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as the root.
    return rootView;
  }

  @NonNull
  public static ActivityToTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView below does
    // the attach when asked.
    View root = inflater.inflate(R.layout.activity_to_text_editor, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view leaves the root already added to parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityToTextEditorBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, and a break jumps past the return to the throw with id
    // still set.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      View bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.export;
      YoloTextView export = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.select;
      // Bound to the edit field, not a field named select.
      LinearLayout select = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // This id comes from a library R class; its value must match the id on the edit field in
      // this layout.
      id = com.appsflyer.R.id.text;
      AppCompatEditText text = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      View toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.uCrop;
      // The LinearLayout cast throws ClassCastException rather than the missing-view exception
      // when the view under R.id.uCrop has another type.
      LinearLayout uCrop = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uCrop == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. Casting the root throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityToTextEditorBinding((ConstraintLayout) rootView, back, bottomBar, copy, export,
          select, share, text, toolbarSpace, uCrop);
    }
    // getResourceName yields package, type and entry, so a missing uCrop gives a message ending in
    // "<package>:id/uCrop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
