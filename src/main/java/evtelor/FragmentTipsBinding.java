/*
 * Binds the tips layout: a LinearLayout root with content and title texts, a placeholder image and
 * a VideoView. hydragogue inflates, attaches on request and passes the root to sweeny. sweeny
 * finds the four children in order and either builds the binding or throws with the missing ID's
 * name.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentTipsBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YoloTextView greenback;

    @NonNull
    public final AppCompatImageView hydragogue;

    @NonNull
    public final YoloTextView jallerio;

    @NonNull
    public final VideoView metamorphosis;

    /**
     * content becomes greenback, placeholder becomes hydragogue, title becomes jallerio and
     * videoView becomes metamorphosis. The field hydragogue and the static method hydragogue can
     * share a name because Java keeps fields and methods apart.
     */
    private FragmentTipsBinding(@NonNull LinearLayout rootView, @NonNull YoloTextView content,
            @NonNull AppCompatImageView placeholder, @NonNull YoloTextView title, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.greenback = content;
        this.hydragogue = placeholder;
        this.jallerio = title;
        this.metamorphosis = videoView;
    }

    @NonNull
    public static FragmentTipsBinding hydragogue(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true needs a non-null parent for
        // addView.
        android.view.View root = inflater.inflate(R.layout.fragment_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static FragmentTipsBinding sweeny(@NonNull android.view.View rootView) {
        int id;
        // The search order is content, placeholder, title, videoView. If content is found but
        // placeholder is not, the message names placeholder.
        missingId: {
            YoloTextView title;
            YoloTextView content;
            // content and title take their IDs from another package's R class, while placeholder
            // and videoView use the app's own R.
            id = com.appsflyer.R.id.content;
            content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.placeholder;
            AppCompatImageView placeholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            id = com.appsflyer.R.id.title;
            title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.videoView;
            VideoView videoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root.
            return new FragmentTipsBinding((LinearLayout) rootView, content, placeholder, title, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
