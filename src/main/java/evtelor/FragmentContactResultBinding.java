/*
 * Binds the fragment_contacts_result layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds the cover image and the rv_contacts_result list under the
 * root and builds the binding, which exposes the root through getRoot and the list as
 * recyclerView. If either view is absent, bind throws, so a binding exists only for a complete
 * tree.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.scanning.inf.R;

public final class FragmentContactResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentContactResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull RecyclerView rvContactsResult) {
    this.rootView = rootView;
    this.recyclerView = rvContactsResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout parameters
    // and the returned view is the layout root. When attachToParent is true, the next step adds it
    // to the parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_contacts_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.rv_contacts_result;
      RecyclerView rvContactsResult = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvContactsResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentContactResultBinding((ConstraintLayout) rootView, cover,
          rvContactsResult);
    }
    // id still holds the last ID tried. For example, if cover was found but rv_contacts_result was
    // not, the message names rv_contacts_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
