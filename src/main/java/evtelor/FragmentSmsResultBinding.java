/*
 * Binds the SMS result layout, which has a LinearLayout root. bind checks that six children are
 * present: a cover image, two label texts, two content texts and a container. It then exposes the
 * two content texts as primaryText and secondaryText. A missing child stops construction with a
 * NullPointerException naming that child's resource.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class FragmentSmsResultBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YoloTextView primaryText;

    @NonNull
    public final YoloTextView secondaryText;

    /**
     * tvResultMainContent becomes primaryText and tvResultPhoneContent becomes secondaryText.
     */
    private FragmentSmsResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cover,
            @NonNull YoloTextView tvResultMain, @NonNull YoloTextView tvResultMainContent, @NonNull YoloTextView tvResultPhone,
            @NonNull YoloTextView tvResultPhoneContent, @NonNull LinearLayout wifiContainer) {
        this.rootView = rootView;
        this.primaryText = tvResultMainContent;
        this.secondaryText = tvResultPhoneContent;
    }

    @NonNull
    public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to derive layout params. Attachment happens below and needs a
        // non-null parent when requested.
        android.view.View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmsResultBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Children are checked in the order cover, tv_result_main, tv_Result_main_content,
        // tv_result_phone, tv_result_phone_content, wifi_container. For example, if all are
        // present except tv_result_phone, id holds R.id.tv_result_phone when the break fires.
        missingId: {
            LinearLayout wifiContainer;
            AppCompatImageView cover;
            id = R.id.cover;
            cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.tv_result_main;
            YoloTextView tvResultMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultMain == null) {
                break missingId;
            }
            // This ID name is written with a capital R. Java field names are case-sensitive, so it
            // must match the generated R field exactly.
            id = R.id.tv_Result_main_content;
            YoloTextView tvResultMainContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultMainContent == null) {
                break missingId;
            }
            id = R.id.tv_result_phone;
            YoloTextView tvResultPhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultPhone == null) {
                break missingId;
            }
            id = R.id.tv_result_phone_content;
            YoloTextView tvResultPhoneContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvResultPhoneContent == null) {
                break missingId;
            }
            id = R.id.wifi_container;
            wifiContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wifiContainer == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new FragmentSmsResultBinding((LinearLayout) rootView, cover, tvResultMain, tvResultMainContent, tvResultPhone, tvResultPhoneContent, wifiContainer);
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
