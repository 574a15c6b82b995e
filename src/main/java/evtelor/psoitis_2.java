/*
 * Binds the activity_document_result screen: an ad container, back and pro buttons, a background,
 * an export text, a preview image, image and PDF format choices with icons, and a toolbar spacer.
 * hydragogue(inflater) forwards to jallerio with no parent; jallerio inflates and optionally
 * attaches the root, then sweeny finds twelve children by id in a fixed order. If all are present
 * it builds the binding, exposing eleven of them as public fields. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * A view binding class for the layout activity_document_result.xml.
 * This class provides easy access to the views in the layout.
 */
public final class psoitis_2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the RelativeLayout found under the ad_view_container id from the applovin sdk R class.
     */
    @NonNull
    public final RelativeLayout greenback;

    /**
     * Holds the image view found under R.id.back.
     */
    @NonNull
    public final AppCompatImageView hydragogue;

    /**
     * Holds the plain View found under R.id.bg, looked up without a cast.
     */
    @NonNull
    public final View jallerio;

    /**
     * Holds the text view found under R.id.export.
     */
    @NonNull
    public final YoloTextView metamorphosis;

    /**
     * Holds the image view found under the image id from the appsflyer R class.
     */
    @NonNull
    public final AppCompatImageView methylthionine;

    /**
     * Holds the LinearLayout found under R.id.imageFormat.
     */
    @NonNull
    public final LinearLayout psoitis;

    /**
     * Holds the image view found under R.id.imageIcon.
     */
    @NonNull
    public final AppCompatImageView sightline;

    /**
     * Holds the LinearLayout found under R.id.pdfFormat.
     */
    @NonNull
    public final LinearLayout saralasin;

    /**
     * Holds the image view found under R.id.pdfIcon.
     */
    @NonNull
    public final AppCompatImageView nympho;

    /**
     * Holds the image view found under R.id.proBtn.
     */
    @NonNull
    public final AppCompatImageView summate;

    /**
     * Holds the view found under R.id.toolbarSpace, typed only as View here, so any view class is
     * accepted.
     */
    @NonNull
    public final View disseizor;

    private psoitis_2(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer,
            @NonNull AppCompatImageView back,
            @NonNull View background,
            @NonNull LinearLayout container,
            @NonNull YoloTextView export,
            @NonNull AppCompatImageView image,
            @NonNull LinearLayout imageFormat,
            @NonNull AppCompatImageView imageIcon,
            @NonNull LinearLayout pdfFormat,
            @NonNull AppCompatImageView pdfIcon,
            @NonNull AppCompatImageView proBtn,
            @NonNull View toolbarSpace) {
        this.rootView = rootView;
        this.greenback = adViewContainer;
        this.hydragogue = back;
        this.jallerio = background;
        this.metamorphosis = export;
        this.methylthionine = image;
        this.psoitis = imageFormat;
        this.sightline = imageIcon;
        this.saralasin = pdfFormat;
        this.nympho = pdfIcon;
        this.summate = proBtn;
        this.disseizor = toolbarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is inflated detached and without parent layout params; callers
     * place getRoot() themselves.
     */
    @NonNull
    public static psoitis_2 hydragogue(@NonNull LayoutInflater inflater) {
        return jallerio(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to the resulting View.
     *
     * @param inflater The inflater used to process the XML layout.
     * @return A new binding class instance that provides easy access to the views in the layout.
     */
    @NonNull
    public static psoitis_2 jallerio(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // inflate with false yields this layout's own root, which sweeny requires. parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_document_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static psoitis_2 sweeny(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null and leave id on that view. For example, if both export
        // and proBtn are missing, the message names export because it is checked first.
        missingId: {
            // This id constant comes from the applovin sdk R class, not the app's R, so the child
            // in the layout must carry that id for the lookup to succeed.
            id = com.applovin.sdk.R.id.ad_view_container;
            RelativeLayout adViewContainer = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.back;
            AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg;
            View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.container;
            LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.export;
            YoloTextView export = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (export == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.image;
            AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageFormat;
            LinearLayout imageFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageFormat == null) {
                break missingId;
            }

            id = R.id.imageIcon;
            AppCompatImageView imageIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.pdfFormat;
            LinearLayout pdfFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pdfFormat == null) {
                break missingId;
            }

            id = R.id.pdfIcon;
            AppCompatImageView pdfIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pdfIcon == null) {
                break missingId;
            }

            id = R.id.proBtn;
            AppCompatImageView proBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (proBtn == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            View toolbarSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new psoitis_2((ConstraintLayout) rootView, adViewContainer, back, background,
                    container, export, image, imageFormat, imageIcon, pdfFormat, pdfIcon, proBtn,
                    toolbarSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
