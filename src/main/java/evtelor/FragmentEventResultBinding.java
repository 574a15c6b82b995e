/*
 * Inflates and binds fragment_event_result. hydragogue inflates the layout detached, adds the root
 * to parent when asked, then hands the root to sweeny. sweeny looks up ten required views by id in
 * a fixed order and casts each one. It builds the binding only when all ten are found, and
 * otherwise throws a NullPointerException naming the first missing id. cover and eventContainer
 * must exist but are not kept; the eight text views and the root are stored in final fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * Holds the views of fragment_event_result: four label and content pairs for event, time, location
 * and description, under a LinearLayout root.
 */
public final class FragmentEventResultBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Cast from the view passed to sweeny, so a layout whose root is not a LinearLayout fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the tv_result_description view; the constructor maps the other seven text fields in the
   * same fixed way.
   */
  @NonNull
  public final YoloTextView greenback;

  @NonNull
  public final YoloTextView hydragogue;

  @NonNull
  public final YoloTextView jallerio;

  @NonNull
  public final YoloTextView metamorphosis;

  @NonNull
  public final YoloTextView methylthionine;

  @NonNull
  public final YoloTextView psoitis;

  @NonNull
  public final YoloTextView sightline;

  @NonNull
  public final YoloTextView saralasin;

  /**
   * Parameter order must match the argument list in sweeny. Eight YoloTextView parameters sit side
   * by side, so swapping two still compiles but binds the wrong view, for example greenback
   * showing the event label.
   */
  private FragmentEventResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull LinearLayout eventContainer,
      @NonNull YoloTextView tv_result_description,
      @NonNull YoloTextView tv_result_description_content,
      @NonNull YoloTextView tv_result_event, @NonNull YoloTextView tv_result_event_content,
      @NonNull YoloTextView tv_result_location,
      @NonNull YoloTextView tv_result_location_content, @NonNull YoloTextView tv_result_time,
      @NonNull YoloTextView tv_result_time_content) {
    this.rootView = rootView;
    this.greenback = tv_result_description;
    this.hydragogue = tv_result_description_content;
    this.jallerio = tv_result_event;
    this.metamorphosis = tv_result_event_content;
    this.methylthionine = tv_result_location;
    this.psoitis = tv_result_location_content;
    this.sightline = tv_result_time;
    this.saralasin = tv_result_time_content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventResultBinding hydragogue(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, and parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_event_result, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static FragmentEventResultBinding sweeny(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets reporting order. With cover and a text view both missing, the message
      // names cover.
      id = R.id.cover;
      // A found view of another type makes this cast throw ClassCastException; a null result
      // passes the cast and is caught by the check below.
      AppCompatImageView cover = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.event_container;
      LinearLayout eventContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (eventContainer == null) {
        break missingId;
      }

      // Each label is looked up separately from its content view, so a layout that merges a pair
      // into one view fails here.
      id = R.id.tv_result_description;
      YoloTextView tv_result_description = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_description == null) {
        break missingId;
      }

      id = R.id.tv_result_description_content;
      YoloTextView tv_result_description_content = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_description_content == null) {
        break missingId;
      }

      id = R.id.tv_result_event;
      YoloTextView tv_result_event = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_event == null) {
        break missingId;
      }

      id = R.id.tv_result_event_content;
      YoloTextView tv_result_event_content = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_event_content == null) {
        break missingId;
      }

      id = R.id.tv_result_location;
      YoloTextView tv_result_location = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_location == null) {
        break missingId;
      }

      id = R.id.tv_result_location_content;
      YoloTextView tv_result_location_content = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_location_content == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      YoloTextView tv_result_time = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_time == null) {
        break missingId;
      }

      id = R.id.tv_result_time_content;
      YoloTextView tv_result_time_content = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv_result_time_content == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all ten views were
      // found.
      return new FragmentEventResultBinding((LinearLayout) rootView, cover, eventContainer,
          tv_result_description, tv_result_description_content, tv_result_event,
          tv_result_event_content, tv_result_location, tv_result_location_content, tv_result_time,
          tv_result_time_content);
    }
    // id still holds the failed lookup, for example event_container if that was the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // If id is not in the resources, getResourceName throws Resources.NotFoundException before
    // this line runs, and that exception replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
