/*
 * Binds the update_version_pop layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up seven child ids in a fixed order and either returns a
 * binding or throws a NullPointerException naming the first id it could not find. Only close,
 * single_ok, tvSubTitle and tvTitle are kept, as close, button, subTitle and title, beside the
 * root frame. content, icon and layoutAlert must exist, but the binding holds no reference to
 * them.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;

public final class PopupUpgradeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final FrameLayout sweeny;
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Receives every view bind found, in lookup order, and stores four of them: single_ok goes
     * into button, tvSubTitle into subTitle and tvTitle into title.
     */
    private PopupUpgradeBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
             @NonNull ConstraintLayout content, @NonNull ImageView icon,
             @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk,
             @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.sweeny = rootView;
        this.close = close;
        this.button = singleOk;
        this.subTitle = tvSubTitle;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return sweeny;
    }

    @NonNull
    public static PopupUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent, and
        // bind needs that root. The root is then added by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.update_version_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUpgradeBinding bind(@NonNull View rootView) {

        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the first missing
        // view. For example, a layout lacking single_ok passes close, content, icon and
        // layoutAlert, then throws with the resource name of R.id.single_ok.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.close);
            if (close == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.content;
            ConstraintLayout content = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                    com.appsflyer.R.id.content);
            if (content == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layoutAlert;
            ConstraintLayout layoutAlert = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.layoutAlert);
            if (layoutAlert == null) {
                break missingId;
            }

            id = R.id.single_ok;
            TextView singleOk = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.single_ok);
            if (singleOk == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupUpgradeBinding((FrameLayout) rootView, close, content, icon, layoutAlert, singleOk,
                    tvSubTitle, tvTitle);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
