/*
 * Binds the phone result layout: inflate builds it from R.layout.fragment_phone_result, and bind
 * checks that both the cover image and the phoneText view exist under the root before constructing
 * the binding. Only phoneText is kept, as resultText; bind requires the cover view, but the
 * constructor does not store it.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentPhoneResultBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView resultText;

  private FragmentPhoneResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull YoloTextView phoneText) {
    this.rootView = rootView;
    this.resultText = phoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_phone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the lookup with an exception.
    int id;
    // A null cover still aborts binding even though no field keeps it, so removing that view from
    // the layout would make bind throw.
    missingId: {
      id = R.id.cover;
      AppCompatImageView cover = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.phoneText;
      YoloTextView phoneText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      return new FragmentPhoneResultBinding((ConstraintLayout) rootView, cover, phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
