/*
 * Binds the activity_history_price screen: back button, detail background, line chart and its
 * card, lowest and regular price texts with their containers, and a toolbar space. The
 * one-argument hydragogue delegates to jallerio with no parent; jallerio inflates and may attach
 * the root, and sweeny resolves all nine children by id before building the binding. Any absent
 * child makes sweeny throw a NullPointerException naming its id. Six of the found views are
 * exposed as public fields.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.LineChatView;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * A view binding class for the layout activity_history_price.xml.
 * This class provides easy access to the views in the layout.
 */
public final class pretubercular implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the image view found under R.id.back.
     */
    @NonNull
    public final AppCompatImageView greenback;

    /**
     * Holds the plain View found under R.id.detailBackground, taken without a cast.
     */
    @NonNull
    public final View hydragogue;

    /**
     * Holds the LineChatView found under R.id.lineChart.
     */
    @NonNull
    public final LineChatView jallerio;

    /**
     * Holds the text view found under R.id.lowestPrice.
     */
    @NonNull
    public final YoloTextView metamorphosis;

    /**
     * Holds the text view found under R.id.regularPrice.
     */
    @NonNull
    public final YoloTextView methylthionine;

    /**
     * Holds the Space found under R.id.toolbarSpace.
     */
    @NonNull
    public final Space psoitis;

    private pretubercular(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back,
            @NonNull View detailBackground,
            @NonNull LineChatView lineChart,
            @NonNull CardView lineChartContainer,
            @NonNull YoloTextView lowestPrice,
            @NonNull LinearLayout lowestPriceContainer,
            @NonNull YoloTextView regularPrice,
            @NonNull LinearLayout regularPriceContainer,
            @NonNull Space toolbarSpace) {
        this.rootView = rootView;
        this.greenback = back;
        this.hydragogue = detailBackground;
        this.jallerio = lineChart;
        this.metamorphosis = lowestPrice;
        this.methylthionine = regularPrice;
        this.psoitis = toolbarSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the root is inflated without parent layout params and is left
     * detached; the caller places getRoot() itself.
     */
    @NonNull
    public static pretubercular hydragogue(@NonNull LayoutInflater inflater) {
        return jallerio(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it to the resulting View.
     *
     * @param inflater The inflater used to process the XML layout.
     * @return A new binding class instance that provides easy access to the views in the layout.
     */
    @NonNull
    public static pretubercular jallerio(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // inflate with false returns this layout's root rather than the parent. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_history_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return sweeny(root);
    }

    @NonNull
    public static pretubercular sweeny(@NonNull View rootView) {
        int id;
        // The nine lookups run in the order below, and the first that returns null breaks here
        // with id naming it. So a layout missing lineChartContainer reports that id even when
        // lowestPrice is also gone.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.detailBackground;
            View detailBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailBackground == null) {
                break missingId;
            }

            id = R.id.lineChart;
            // A view of a different class under R.id.lineChart makes this cast throw
            // ClassCastException rather than reaching the missing-id message.
            LineChatView lineChart = (LineChatView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.lineChartContainer;
            CardView lineChartContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lineChartContainer == null) {
                break missingId;
            }

            id = R.id.lowestPrice;
            YoloTextView lowestPrice = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lowestPrice == null) {
                break missingId;
            }

            id = R.id.lowestPriceContainer;
            LinearLayout lowestPriceContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lowestPriceContainer == null) {
                break missingId;
            }

            id = R.id.regularPrice;
            YoloTextView regularPrice = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (regularPrice == null) {
                break missingId;
            }

            id = R.id.regularPriceContainer;
            LinearLayout regularPriceContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (regularPriceContainer == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            return new pretubercular((ConstraintLayout) rootView, back, detailBackground, lineChart,
                    lineChartContainer, lowestPrice, lowestPriceContainer, regularPrice,
                    regularPriceContainer, toolbarSpace);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
