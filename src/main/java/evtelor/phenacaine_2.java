/*
 * Checks that a given view tree contains the album card, the permission-disabled card and four
 * further children, then exposes three of them in public fields. sweeny is the only way to build
 * an instance. It takes an already inflated root, since the class inflates nothing itself, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package evtelor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * A view binding class for a layout with album and permission cards.
 * This class provides easy access to the views in the layout.
 */
public final class phenacaine_2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the CardView found under R.id.album.
     */
    @NonNull
    public final CardView btnAlbum;

    /**
     * Holds the CardView found under R.id.barcodeInputPermissionDisable.
     */
    @NonNull
    public final CardView btnInput;

    /**
     * Holds the YoloTextView found under R.id.permissionSetting.
     */
    @NonNull
    public final YoloTextView btnAllow;

    private phenacaine_2(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView albumCard,
            @NonNull CardView permissionDisableCard,
            @NonNull YoloTextView desc,
            @NonNull AppCompatImageView icon,
            @NonNull YoloTextView permissionSetting,
            @NonNull YoloTextView title) {
        this.rootView = rootView;
        this.btnAlbum = albumCard;
        this.btnInput = permissionDisableCard;
        this.btnAllow = permissionSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static phenacaine_2 sweeny(@NonNull View rootView) {
        int id;
        // Lookups run in the order album, barcodeInputPermissionDisable, desc, icon,
        // permissionSetting, title. The first missing one ends the block with id still holding it,
        // so a layout lacking both desc and title reports desc.
        missingId: {
            id = R.id.album;
            // findChildViewById searches the root's descendants. A view found under the id but of
            // another class makes the cast throw ClassCastException instead of reaching the
            // missing-id path.
            CardView albumCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (albumCard == null) {
                break missingId;
            }

            id = R.id.barcodeInputPermissionDisable;
            CardView permissionDisableCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (permissionDisableCard == null) {
                break missingId;
            }

            id = R.id.desc;
            YoloTextView desc = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.permissionSetting;
            YoloTextView permissionSetting = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (permissionSetting == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            YoloTextView title = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new phenacaine_2((ConstraintLayout) rootView, albumCard, permissionDisableCard,
                    desc, icon, permissionSetting, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
