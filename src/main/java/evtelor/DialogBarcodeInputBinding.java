/*
 * Binds the views of the dialog_barcode_input layout to typed fields, so callers reach the edit
 * box, buttons and copy row without their own lookups. Either inflate overload inflates the layout
 * and hands its root to bind. bind finds six child views by id and throws if any is absent. The
 * binding is built only after every lookup succeeds, so a returned instance never holds a null
 * view field.
 */
package evtelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.YoloTextView;

public final class DialogBarcodeInputBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatEditText inputEdit;

    @NonNull
    public final AppCompatImageView cancelButton;

    @NonNull
    public final YoloTextView copyText;

    @NonNull
    public final LinearLayout copyLayout;

    @NonNull
    public final YoloTextView confirmButton;

    /**
     * Field names differ from the layout ids: barcodeInputEdit becomes inputEdit, close becomes
     * cancelButton, copyData becomes copyText and search becomes confirmButton.
     */
    private DialogBarcodeInputBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatEditText barcodeInputEdit, @NonNull AppCompatImageView close,
            @NonNull YoloTextView copyData, @NonNull LinearLayout copyLayout,
            @NonNull YoloTextView search, @NonNull YoloTextView title) {
        this.rootView = rootView;
        this.inputEdit = barcodeInputEdit;
        this.cancelButton = close;
        this.copyText = copyData;
        this.copyLayout = copyLayout;
        this.confirmButton = search;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBarcodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBarcodeInputBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent supply layout params, while attachment is left to the
        // attachToParent check below; when attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.dialog_barcode_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBarcodeInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the return and lands on the throw with id still
        // holding the failed lookup; for example, if copyData is absent, the message names the
        // resource for R.id.copyData.
        missingId: {
            id = R.id.barcodeInputEdit;
            AppCompatEditText barcodeInputEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (barcodeInputEdit == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.copyData;
            YoloTextView copyData = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (copyData == null) {
                break missingId;
            }

            id = R.id.copyLayout;
            LinearLayout copyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.search;
            YoloTextView search = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.title;
            YoloTextView title = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException after every
            // lookup has already passed.
            return new DialogBarcodeInputBinding((FrameLayout) rootView, barcodeInputEdit, close,
                    copyData, copyLayout, search, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
