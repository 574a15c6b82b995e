/*
 * Binds the Wi-Fi result layout, which has a LinearLayout root. sweeny checks for a cover image,
 * two label texts and two content texts, then stores the password and network content texts as
 * fields. Inflation goes through hydragogue, which always ends in sweeny. A missing child ends in
 * a NullPointerException naming the first ID not found.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentWifiResultBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YoloTextView greenback;

    @NonNull
    public final YoloTextView hydragogue;

    /**
     * tvResultPasswordContent becomes greenback and tvResultWifiContent becomes hydragogue. The
     * field can share its name with the static method hydragogue because Java separates the two
     * namespaces.
     */
    private FragmentWifiResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cover,
            @NonNull YoloTextView tvResultPassword, @NonNull YoloTextView tvResultPasswordContent,
            @NonNull YoloTextView tvResultWifi, @NonNull YoloTextView tvResultWifiContent) {
        this.rootView = rootView;
        this.greenback = tvResultPasswordContent;
        this.hydragogue = tvResultWifiContent;
    }

    @NonNull
    public static FragmentWifiResultBinding hydragogue(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. When attachToParent is true, parent must
        // not be null, because addView is called on it.
        android.view.View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static FragmentWifiResultBinding sweeny(@NonNull android.view.View rootView) {
        int id;
        // Lookups go cover, tv_result_password, tv_result_password_content, tv_result_wifi,
        // tv_result_wifi_content. For example, if the first two succeed and
        // tv_result_password_content is absent, that ID is left in id and reported.
        missingId: {
            YoloTextView tvResultPassword;
            AppCompatImageView cover;
            id = R.id.cover;
            cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.tv_result_password;
            tvResultPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultPassword == null) {
                break missingId;
            }
            id = R.id.tv_result_password_content;
            YoloTextView tvResultPasswordContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultPasswordContent == null) {
                break missingId;
            }
            id = R.id.tv_result_wifi;
            YoloTextView tvResultWifi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultWifi == null) {
                break missingId;
            }
            id = R.id.tv_result_wifi_content;
            YoloTextView tvResultWifiContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultWifiContent == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new FragmentWifiResultBinding((LinearLayout) rootView, cover, tvResultPassword, tvResultPasswordContent, tvResultWifi, tvResultWifiContent);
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
