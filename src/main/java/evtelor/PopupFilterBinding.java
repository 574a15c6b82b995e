/*
 * Binds an already inflated view tree whose root is a FrameLayout; bind is the only factory. bind
 * looks up back, container, recyclerView, reset and toolbarSpace in that order and throws for the
 * first one absent. Several fields take other names: back is dismissButton, the container
 * ConstraintLayout is resetButton and reset is clearButton. recyclerView and toolbarSpace keep
 * their names.
 */
package evtelor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class PopupFilterBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dismissButton;

  @NonNull
  public final ConstraintLayout resetButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YoloTextView clearButton;

  @NonNull
  public final Space toolbarSpace;

  private PopupFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull YoloTextView reset,
      @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.dismissButton = backButton;
    this.resetButton = container;
    this.recyclerView = recyclerView;
    this.clearButton = reset;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // id is set before every lookup so the failure path below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView backButton =
          (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.container;
      ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset;
      YoloTextView reset = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      // toolbarSpace must be a Space and is required like the other four views, so a layout
      // without it cannot be bound.
      Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups, so a missing child is
      // reported even when the root type is also wrong.
      return new PopupFilterBinding((FrameLayout) rootView, backButton, container, recyclerView,
          reset, toolbarSpace);
    }
    // For example, if back and container are found but recyclerView is not, id holds the
    // recyclerView ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
