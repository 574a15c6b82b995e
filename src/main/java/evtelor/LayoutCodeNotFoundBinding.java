/*
 * Binds an already inflated view tree to typed fields; sweeny is the only factory and takes the
 * root directly. It requires six views under the root: album, barcodeInputNotFound, desc, icon,
 * returnScan and title. Three of them are exposed: album as btnAlbum, barcodeInputNotFound as
 * btnInput and returnScan as btnClose. The root ConstraintLayout is returned by getRoot.
 */
package evtelor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class LayoutCodeNotFoundBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAlbum;

  @NonNull
  public final CardView btnInput;

  @NonNull
  public final YoloTextView btnClose;

  private LayoutCodeNotFoundBinding(@NonNull ConstraintLayout rootView, @NonNull CardView album,
      @NonNull CardView barcodeInputNotFound, @NonNull YoloTextView desc,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView returnScan,
      @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.btnAlbum = album;
    this.btnInput = barcodeInputNotFound;
    this.btnClose = returnScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeNotFoundBinding sweeny(@NonNull View rootView) {
    // The lookups run in the constructor's parameter order and stop at the first null. If several
    // views are absent, only the earliest one is reported.
    int id;
    missingId: {
      id = R.id.album;
      CardView album = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.barcodeInputNotFound;
      CardView barcodeInputNotFound = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barcodeInputNotFound == null) {
        break missingId;
      }

      id = R.id.desc;
      YoloTextView desc = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.returnScan;
      // returnScan must be a YoloTextView, since it is exposed as btnClose with that type.
      YoloTextView returnScan = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (returnScan == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is made only after all six views are found.
      return new LayoutCodeNotFoundBinding((ConstraintLayout) rootView, album, barcodeInputNotFound, desc,
          icon, returnScan, title);
    }
    // For example, if album, barcodeInputNotFound and desc exist but icon does not, id holds the
    // icon ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
