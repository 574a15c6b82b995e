/*
 * Binds the fragment_text_result layout to typed fields. inflate builds the tree from that layout
 * and passes its root to bind. bind requires a cover image and a tv_result_content YoloTextView
 * under the root before it builds the binding. The root ConstraintLayout is held in sweeny and
 * returned by getRoot, and the text view is exposed as content.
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

public final class FragmentTextResultBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout sweeny;
    @NonNull
    public final YoloTextView content;

    private FragmentTextResultBinding(@NonNull ConstraintLayout rootView,
             @NonNull AppCompatImageView cover, @NonNull YoloTextView tvResultContent) {
        this.sweeny = rootView;
        this.content = tvResultContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return sweeny;
    }

    @NonNull
    public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_text_result, parent, false);
        // The inflate call above passes false, so the view is added only here and only once.
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTextResultBinding bind(@NonNull View rootView) {

        // id is set before each lookup, so on a break it names the view that could not be found.
        int id;
        missingId: {
            id = R.id.cover;
            AppCompatImageView cover = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cover);
            if (cover == null) {
                break missingId;
            }

            id = R.id.tv_result_content;
            YoloTextView tvResultContent = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    R.id.tv_result_content);
            if (tvResultContent == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after both child views were
            // found.
            return new FragmentTextResultBinding((ConstraintLayout) rootView, cover, tvResultContent);
        }
        // For example, if cover is present but tv_result_content is missing, id holds
        // tv_result_content and the exception message ends with its resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
