/*
 * Binds an already inflated view tree to typed fields. sweeny looks up drawerClose, proBtn,
 * proBtnBackground, proDesc, proTitle and recyclerView under the root, throws for the first one
 * absent, and then builds the binding. Four of these are exposed as fields: drawerClose, the
 * proBtn Group, proBtnBackground as proLayout and recyclerView as rvDrawer. The root
 * ConstraintLayout is returned through getRoot.
 */
package evtelor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class LayoutMainDrawerBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView drawerClose;

  @NonNull
  public final Group proBtn;

  @NonNull
  public final AppCompatImageView proLayout;

  @NonNull
  public final RecyclerView rvDrawer;

  private LayoutMainDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView drawerClose, @NonNull Group proBtn,
      @NonNull AppCompatImageView proBtnBackground, @NonNull YoloTextView proDesc,
      @NonNull YoloTextView proTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.drawerClose = drawerClose;
    this.proBtn = proBtn;
    this.proLayout = proBtnBackground;
    this.rvDrawer = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDrawerBinding sweeny(@NonNull View rootView) {
    // id tracks the ID being looked up. For example, if drawerClose and proBtn are found but
    // proBtnBackground is not, the error names proBtnBackground.
    int id;
    missingId: {
      id = R.id.drawerClose;
      AppCompatImageView drawerClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawerClose == null) {
        break missingId;
      }

      id = R.id.proBtn;
      // A Group is a ConstraintLayout helper but still a child view in the tree, so it is found
      // and null-checked like any other view.
      Group proBtn = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.proBtnBackground;
      AppCompatImageView proBtnBackground = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proBtnBackground == null) {
        break missingId;
      }

      id = R.id.proDesc;
      // proDesc and proTitle are both required YoloTextViews, and a missing one blocks the
      // binding.
      YoloTextView proDesc = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proDesc == null) {
        break missingId;
      }

      id = R.id.proTitle;
      YoloTextView proTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (proTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new LayoutMainDrawerBinding((ConstraintLayout) rootView, drawerClose, proBtn,
          proBtnBackground, proDesc, proTitle, recyclerView);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
