/*
 * Binds the views of the activity_scan_result layout to typed fields, so callers reach them
 * without looking each one up. Both inflating factories inflate the layout and pass its root to
 * sweeny. sweeny looks up fifteen child views by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The constructor only copies the found views
 * into final fields, so every field of a returned binding is non-null and fixed for the binding's
 * life. getRoot hands back the inflated ConstraintLayout so it can be shown or added to a parent.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ActivityScanResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout greenback;

  @NonNull
  public final AppCompatImageView hydragogue;

  @NonNull
  public final YoloTextView jallerio;

  @NonNull
  public final ImageFilterView metamorphosis;

  @NonNull
  public final AppCompatImageView methylthionine;

  @NonNull
  public final LinearLayout psoitis;

  @NonNull
  public final RecyclerView sightline;

  @NonNull
  public final FrameLayout saralasin;

  @NonNull
  public final AppCompatImageView nympho;

  @NonNull
  public final AppCompatImageView summate;

  @NonNull
  public final AppCompatImageView disseizor;

  @NonNull
  public final RecyclerView shirk;

  @NonNull
  public final LinearLayout hamam;

  @NonNull
  public final YoloTextView pretubercular;

  @NonNull
  public final Space inscrutability;

  /**
   * Each parameter is the child found under the id of the same name in sweeny and goes into the
   * field assigned beside it; for example, the view under ad_view_container becomes greenback.
   * Several parameters share a type (four AppCompatImageViews, two RecyclerViews, two
   * LinearLayouts, two YoloTextViews), so swapping arguments in the call from sweeny would still
   * compile but would wire views to the wrong fields.
   */
  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull YoloTextView codeFeedback, @NonNull ImageFilterView codeImage,
      @NonNull AppCompatImageView contact, @NonNull LinearLayout export,
      @NonNull RecyclerView funRecyclerView, @NonNull FrameLayout header,
      @NonNull AppCompatImageView help, @NonNull AppCompatImageView more,
      @NonNull AppCompatImageView proBtn, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showCode, @NonNull YoloTextView title, @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.greenback = adViewContainer;
    this.hydragogue = back;
    this.jallerio = codeFeedback;
    this.metamorphosis = codeImage;
    this.methylthionine = contact;
    this.psoitis = export;
    this.sightline = funRecyclerView;
    this.saralasin = header;
    this.nympho = help;
    this.summate = more;
    this.disseizor = proBtn;
    this.shirk = recyclerView;
    this.hamam = showCode;
    this.pretubercular = title;
    this.inscrutability = toolbarSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the inflater generates no layout params for the root and
   * nothing is attached.
   */
  @NonNull
  public static ActivityScanResultBinding hydragogue(@NonNull LayoutInflater inflater) {
    return jallerio(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding jallerio(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout params; the root
    // is then added by hand below, exactly once. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ActivityScanResultBinding sweeny(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a break leaves the block it still
    // names the view that was missing.
    int id;
    // Every lookup breaks out of this labelled block on null, and the return inside runs only if
    // all fifteen succeed, so reaching the code after the block means a view is absent. The lookup
    // order decides which id is reported when several are missing: if back and title are both
    // gone, back is checked first and is the one reported.
    missingId: {
      // This id, and the one used for title, are read from other packages' R classes instead of
      // the app's own R class.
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

      id = R.id.codeFeedback;
      YoloTextView codeFeedback = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeFeedback == null) {
        break missingId;
      }

      id = R.id.codeImage;
      ImageFilterView codeImage = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatImageView contact = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.export;
      LinearLayout export = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.funRecyclerView;
      RecyclerView funRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (funRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.proBtn;
      AppCompatImageView proBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showCode;
      LinearLayout showCode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (showCode == null) {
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

      // The root must be a ConstraintLayout; a layout with any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, adViewContainer, back,
          codeFeedback, codeImage, contact, export, funRecyclerView, header, help, more, proBtn,
          recyclerView, showCode, title, toolbarSpace);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
