/*
 * Binds the camera guide layout, a ConstraintLayout root, by inflating it through hydragogue and
 * finding its children in sweeny. sweeny requires four children, content, cover, skip and title,
 * and throws naming the first one that is absent, yet the binding stores only cover in greenback
 * and skip in hydragogue. There is only a three-argument factory, so callers always choose the
 * parent and whether to attach.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentGuideCameraBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView greenback;

    @NonNull
    public final YoloTextView hydragogue;

    private FragmentGuideCameraBinding(@NonNull ConstraintLayout rootView,
        @NonNull YoloTextView content, @NonNull LottieAnimationView cover,
        @NonNull YoloTextView skip, @NonNull YoloTextView title) {
        this.rootView = rootView;
        this.greenback = cover;
        this.hydragogue = skip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuideCameraBinding hydragogue(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, so the return value is the layout root;
        // parent only supplies layout parameters unless attachToParent adds the root below.
        View root = inflater.inflate(R.layout.fragment_guide_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static FragmentGuideCameraBinding sweeny(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // content and title use ids from a library's R class; their lookups still search this
            // layout and still stop binding when absent.
            id = com.appsflyer.R.id.content;
            YoloTextView content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cover;
            // Must resolve to a LottieAnimationView; a view of another type under this id raises
            // ClassCastException at this assignment.
            LottieAnimationView cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.skip;
            YoloTextView skip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            YoloTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentGuideCameraBinding((ConstraintLayout) rootView, content, cover, skip,
                title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
