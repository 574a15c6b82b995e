/*
 * Wraps an already inflated layout whose root is a LinearLayout. sweeny looks up four child views
 * by id, throws a NullPointerException naming the first id not found, then casts the found views
 * and hands them to the private constructor, which stores them in the public final fields.
 */
package evtelor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.free.scanning.inf.R;

/**
 * Binding for R.layout.popup_more_menu, the result screen's more menu. The popup inflates the
 * layout itself, so only sweeny(View) exists. Fields follow the ids in alphabetical order:
 * btnDelete, collectIcon, collectItem, shareItem.
 */
public final class PopupMoreMenuBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout greenback;

    @NonNull
    public final AppCompatImageView hydragogue;

    @NonNull
    public final LinearLayout jallerio;

    @NonNull
    public final LinearLayout metamorphosis;

    private PopupMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDelete,
            @NonNull AppCompatImageView collectIcon, @NonNull LinearLayout collectItem,
            @NonNull LinearLayout shareItem) {
        this.rootView = rootView;
        this.greenback = btnDelete;
        this.hydragogue = collectIcon;
        this.jallerio = collectItem;
        this.metamorphosis = shareItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMoreMenuBinding sweeny(@NonNull View rootView) {
        // The array order sets both which missing id is reported first and which views index each
        // cast below reads, so the two must change together.
        int[] ids = {R.id.btnDelete, R.id.collectIcon, R.id.collectItem, R.id.shareItem};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ids[i]);
            // With collectIcon and shareItem both absent, the message names collectIcon.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A root that is not a LinearLayout, or a child of another type, throws ClassCastException
        // here.
        return new PopupMoreMenuBinding((LinearLayout) rootView, (LinearLayout) views[0],
                (AppCompatImageView) views[1], (LinearLayout) views[2], (LinearLayout) views[3]);
    }
}
