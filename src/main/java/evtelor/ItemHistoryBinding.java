/*
 * Binds the item_history row layout, a ConstraintLayout with two AppCompatImageViews, a cover
 * ImageFilterView, two YoloTextViews and a divider, into final fields. hydragogue inflates the row
 * and passes it to sweeny, which finds six children by id in a fixed order and throws on the first
 * one missing. The constructor stores the views under field names that differ from their ids:
 * collect goes to greenback, cover to hydragogue, date to jallerio, delete to metamorphosis and
 * divider to methylthionine, while name keeps its own name.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class ItemHistoryBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView greenback;

  @NonNull
  public final ImageFilterView hydragogue;

  @NonNull
  public final YoloTextView jallerio;

  @NonNull
  public final AppCompatImageView metamorphosis;

  @NonNull
  public final View methylthionine;

  @NonNull
  public final YoloTextView name;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView collect,
      @NonNull ImageFilterView cover, @NonNull YoloTextView date,
      @NonNull AppCompatImageView delete, @NonNull View divider, @NonNull YoloTextView name) {
    this.rootView = rootView;
    this.greenback = collect;
    this.hydragogue = cover;
    this.jallerio = date;
    this.metamorphosis = delete;
    this.methylthionine = divider;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static ItemHistoryBinding sweeny(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run collect, cover, date, delete, divider, name, and the id of the first null result
    // is what the exception reports.
    missingId: {
      id = R.id.collect;
      AppCompatImageView collect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.date;
      YoloTextView date = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Argument order must match the constructor, which maps these ids onto differently named
      // fields; swapping the two AppCompatImageViews or the two YoloTextViews would still compile
      // but bind them to the wrong fields.
      return new ItemHistoryBinding((ConstraintLayout) rootView, collect, cover, date, delete,
          divider, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
