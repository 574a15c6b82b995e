/*
 * Binds the fragment_tips_page layout to typed fields. hydragogue inflates the layout and passes
 * its root to sweeny. sweeny looks up the count and curr text views, the next card and the
 * viewPager, in that order, and stores them in greenback, hydragogue, jallerio and metamorphosis
 * respectively. The root LinearLayout is returned by getRoot. If any of the four views is absent,
 * sweeny throws an exception that names it.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentTipsPageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YoloTextView greenback;

  @NonNull
  public final YoloTextView hydragogue;

  @NonNull
  public final CardView jallerio;

  @NonNull
  public final ViewPager2 metamorphosis;

  private FragmentTipsPageBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView count,
      @NonNull YoloTextView curr, @NonNull CardView next, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.greenback = count;
    this.hydragogue = curr;
    this.jallerio = next;
    this.metamorphosis = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsPageBinding hydragogue(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_tips_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return sweeny(root);
  }

  @NonNull
  public static FragmentTipsPageBinding sweeny(@NonNull View rootView) {
    // Four views are looked up in turn and the first missing one is reported. For example, a tree
    // lacking both next and viewPager reports next.
    int id;
    missingId: {
      id = R.id.count;
      YoloTextView count = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.curr;
      YoloTextView curr = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (curr == null) {
        break missingId;
      }

      id = R.id.next;
      // next must be a CardView; a view with this ID of another type throws ClassCastException
      // instead of the missing-view exception.
      CardView next = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTipsPageBinding((LinearLayout) rootView, count, curr, next, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
