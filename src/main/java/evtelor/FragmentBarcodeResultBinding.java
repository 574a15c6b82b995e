/*
 * Binds layout fragment_scan_result_barcode to typed fields. inflate creates the layout and passes
 * its root to bind, which resolves eight child ids in order. The binding is built only when all
 * are present; otherwise bind throws a NullPointerException that names the first missing id.
 * Callers fill in the name, price, description, code number, code type and cover image through
 * public final fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentBarcodeResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.area, despite the field name.
   */
  @NonNull
  public final YoloTextView description;

  @NonNull
  public final YoloTextView codeNumber;

  @NonNull
  public final YoloTextView codeType;

  /**
   * An ImageFilterView from ConstraintLayout's utils, found under R.id.cover.
   */
  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final YoloTextView price;

  /**
   * Arguments are matched by position in bind's lookup order. Five are YoloTextView (area,
   * codeNumber, codeType, name, price), so swapping two still compiles but shows text in the wrong
   * view.
   */
  private FragmentBarcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView area, @NonNull YoloTextView codeNumber, @NonNull YoloTextView codeType,
      @NonNull LinearLayout codeTypeContainer, @NonNull ImageFilterView cover,
      @NonNull AppCompatImageView moreIcon, @NonNull YoloTextView name,
      @NonNull YoloTextView price) {
    this.rootView = rootView;
    this.description = area;
    this.codeNumber = codeNumber;
    this.codeType = codeType;
    this.cover = cover;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own view for bind, since attaching during
    // inflate would return the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_result_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here with id still set to it, skipping the constructor. For
    // example, if R.id.moreIcon is missing, the message names moreIcon even when later ids are
    // also absent.
    missingId: {
      id = R.id.area;
      YoloTextView area = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.codeNumber;
      YoloTextView codeNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeNumber == null) {
        break missingId;
      }

      id = R.id.codeType;
      YoloTextView codeType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeType == null) {
        break missingId;
      }

      id = R.id.codeTypeContainer;
      LinearLayout codeTypeContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeTypeContainer == null) {
        break missingId;
      }

      id = R.id.cover;
      // A child of another class under this id throws ClassCastException at this assignment
      // instead of breaking out.
      ImageFilterView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      AppCompatImageView moreIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      YoloTextView price = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentBarcodeResultBinding((ConstraintLayout) rootView, area, codeNumber,
          codeType, codeTypeContainer, cover, moreIcon, name, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
