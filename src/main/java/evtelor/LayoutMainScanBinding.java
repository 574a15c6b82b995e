/*
 * Builds one object of typed, non-null references into the scan screen's view tree. The static
 * sweeny method walks a fixed list of ids under the given root and null-checks each lookup. It
 * hands three sub-layouts (the barcode input dialog, the camera permission layout and the
 * code-not-found layout) to their own binding classes. Only after every lookup succeeds does it
 * call the private constructor with all results in the same order. The constructor copies most of
 * them into public fields, often under names that differ from their ids, and a missing id ends the
 * walk at once with a NullPointerException naming that resource.
 */
package evtelor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.free.scanning.inf.R;
import com.free.scanning.inf.widget.GoProAnimationView;
import com.free.scanning.inf.widget.YoloTextView;

/**
 * Typed references into the scan screen layout. The constructor is private, so instances come only
 * from bind. bind checks every lookup for null first, so no field is ever null.
 */
public final class LayoutMainScanBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the very view passed to sweeny. Its ConstraintLayout type comes from the cast in
     * sweeny's return, not from an id lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.adBanner, the first id checked, so a layout missing this container reports
     * it before anything else.
     */
    @NonNull
    public final FrameLayout adBanner;

    /**
     * Bound from R.id.album, so the field name and the layout id differ; search the layout for
     * album, not ivAlbum.
     */
    @NonNull
    public final CardView ivAlbum;

    /**
     * Bound from R.id.barcodeInput. This is the card view, distinct from the barcodeInputDialog
     * sub-layout, which no field keeps.
     */
    @NonNull
    public final CardView ivInput;

    /**
     * Bound from R.id.batchBtn.
     */
    @NonNull
    public final CardView btnBatchScan;

    /**
     * Found by id as a child, not the root, even though it has the same ConstraintLayout class as
     * the root.
     */
    @NonNull
    public final ConstraintLayout batchContainer;

    @NonNull
    public final YoloTextView batchCount;

    @NonNull
    public final YoloTextView batchDate;

    /**
     * Bound from R.id.batchIcon.
     */
    @NonNull
    public final AppCompatImageView ivBatchScan;

    @NonNull
    public final YoloTextView batchTitle;

    /**
     * Typed as plain View because its lookup in sweeny has no cast, so any view class under
     * R.id.bottomBtnContainer is accepted.
     */
    @NonNull
    public final View bottomBtnContainer;

    /**
     * Holds the result of phenacaine_2.sweeny on the R.id.cameraPermissionDisableLayout view,
     * rather than that raw view.
     */
    @NonNull
    public final phenacaine_2 cameraPermissionDisableLayout;

    /**
     * A nested binding, so its own children are reached as codeNotFoundLayout.btnAlbum, btnInput
     * and btnClose, and its other required children must exist in the layout too.
     */
    @NonNull
    public final LayoutCodeNotFoundBinding codeNotFoundLayout;

    /**
     * Bound from R.id.coinsCount, although it is an ImageFilterView rather than a text view.
     */
    @NonNull
    public final ImageFilterView btnCoins;

    @NonNull
    public final AppCompatImageView coinsSelected;

    @NonNull
    public final ConstraintLayout devCount;

    /**
     * Bound from R.id.drawerMenu.
     */
    @NonNull
    public final AppCompatImageView ivMenu;

    /**
     * Bound from R.id.flash. scanFlash further down is a separate LinearLayout under its own id.
     */
    @NonNull
    public final AppCompatImageView ivFlash;

    /**
     * Bound from R.id.galleryContainer and typed LinearLayout, despite the iv prefix on the name.
     */
    @NonNull
    public final LinearLayout ivObjectAlbum;

    /**
     * Bound from R.id.guideline. guidelineGroup is the separate Group id looked up right after it.
     */
    @NonNull
    public final AppCompatImageView ivGuideline;

    @NonNull
    public final Group guidelineGroup;

    /**
     * Bound from R.id.help.
     */
    @NonNull
    public final AppCompatImageView ivHelp;

    /**
     * Bound from R.id.history.
     */
    @NonNull
    public final AppCompatImageView ivHistory;

    /**
     * Plain View like the other three guide lines, since their lookups carry no cast.
     */
    @NonNull
    public final View horizontalGuideLine1;

    @NonNull
    public final View horizontalGuideLine2;

    /**
     * Bound from R.id.ll_scans_btn, which is written with underscores like bottom_btn.
     */
    @NonNull
    public final LinearLayout llScansBtn;

    /**
     * Bound from R.id.pdfScan.
     */
    @NonNull
    public final AppCompatImageView btnScanDoc;

    /**
     * Bound from R.id.pictureBtn and typed FrameLayout.
     */
    @NonNull
    public final FrameLayout btnTakePhoto;

    /**
     * Bound from R.id.preview. The layout must use the CameraX PreviewView class under that id.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Found under R.id.proBtn as an image view. The GoProAnimationView under proBtnContainer is a
     * different id and is not stored.
     */
    @NonNull
    public final AppCompatImageView proBtn;

    @NonNull
    public final YoloTextView proFlag;

    /**
     * Bound from R.id.scanCode.
     */
    @NonNull
    public final YoloTextView tvScanCode;

    /**
     * Bound from R.id.scanCount.
     */
    @NonNull
    public final YoloTextView tvScanCount;

    @NonNull
    public final LinearLayout scanFlash;

    @NonNull
    public final LottieAnimationView scanHelpLayer;

    /**
     * Bound from R.id.scanObj.
     */
    @NonNull
    public final YoloTextView tvScanObject;

    @NonNull
    public final LinearLayout scanObjectContainer;

    /**
     * Bound from R.id.scanText.
     */
    @NonNull
    public final YoloTextView tvScanText;

    /**
     * Bound from R.id.toolbarSpace, an android.widget.Space.
     */
    @NonNull
    public final Space toolbarSpace;

    @NonNull
    public final View verticalGuideLine1;

    @NonNull
    public final View verticalGuideLine2;

    /**
     * Bound from R.id.viewScanAnim, so the field name does not match the id.
     */
    @NonNull
    public final AppCompatImageView ivScanLine;

    /**
     * Bound from R.id.woodCount, an ImageFilterView like btnCoins.
     */
    @NonNull
    public final ImageFilterView btnWood;

    @NonNull
    public final AppCompatImageView woodSelected;

    /**
     * Parameters follow the order in which bind looks the views up. Several neighbours share a
     * type, such as the YoloTextView runs, so a swapped pair still compiles but wires a field to
     * the wrong view. A new view must go in at the same position here and in the call inside bind.
     */
    private LayoutMainScanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adBanner,
                        @NonNull CardView album, @NonNull CardView barcodeInput,
                        @NonNull DialogBarcodeInputBinding barcodeInputDialog,
                        @NonNull CardView batchBtn, @NonNull ConstraintLayout batchContainer,
                        @NonNull YoloTextView batchCount, @NonNull YoloTextView batchDate,
                        @NonNull AppCompatImageView batchIcon, @NonNull YoloTextView batchTitle,
                        @NonNull RelativeLayout bottomBtn, @NonNull View bottomBtnContainer,
                        @NonNull phenacaine_2 cameraPermissionDisableLayout,
                        @NonNull LayoutCodeNotFoundBinding codeNotFoundLayout,
                        @NonNull ImageFilterView coinsCount, @NonNull AppCompatImageView coinsSelected,
                        @NonNull ConstraintLayout devCount, @NonNull AppCompatImageView drawerMenu,
                        @NonNull AppCompatImageView flash, @NonNull LinearLayout galleryContainer,
                        @NonNull AppCompatImageView guideline, @NonNull Group guidelineGroup,
                        @NonNull AppCompatImageView help, @NonNull AppCompatImageView history,
                        @NonNull View horizontalGuideLine1,
                        @NonNull View horizontalGuideLine2, @NonNull LinearLayout ll_scans_btn,
                        @NonNull AppCompatImageView pdfScan, @NonNull FrameLayout pictureBtn,
                        @NonNull PreviewView preview, @NonNull AppCompatImageView proBtn,
                        @NonNull GoProAnimationView proBtnContainer, @NonNull YoloTextView proFlag,
                        @NonNull YoloTextView scanCode, @NonNull YoloTextView scanCount,
                        @NonNull LinearLayout scanFlash, @NonNull LottieAnimationView scanHelpLayer,
                        @NonNull YoloTextView scanObj, @NonNull LinearLayout scanObjectContainer,
                        @NonNull YoloTextView scanText, @NonNull LinearLayout scanTypeContainer,
                        @NonNull Space toolbarSpace, @NonNull TextView tvScanCodeTip,
                        @NonNull View verticalGuideLine1,
                        @NonNull View verticalGuideLine2, @NonNull AppCompatImageView viewScanAnim,
                        @NonNull ImageFilterView woodCount, @NonNull AppCompatImageView woodSelected) {
        // Only the parameters assigned below are kept. barcodeInputDialog, bottomBtn,
        // proBtnContainer, scanTypeContainer and tvScanCodeTip are received but stored nowhere, so
        // the lookups in sweeny are the only place they matter.
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.ivAlbum = album;
        this.ivInput = barcodeInput;
        this.btnBatchScan = batchBtn;
        this.batchContainer = batchContainer;
        this.batchCount = batchCount;
        this.batchDate = batchDate;
        this.ivBatchScan = batchIcon;
        this.batchTitle = batchTitle;
        this.bottomBtnContainer = bottomBtnContainer;
        this.cameraPermissionDisableLayout = cameraPermissionDisableLayout;
        this.codeNotFoundLayout = codeNotFoundLayout;
        // The count-named ids end up as button-named fields: coinsCount becomes btnCoins here, and
        // woodCount becomes btnWood further down.
        this.btnCoins = coinsCount;
        this.coinsSelected = coinsSelected;
        this.devCount = devCount;
        this.ivMenu = drawerMenu;
        this.ivFlash = flash;
        // galleryContainer is stored as ivObjectAlbum.
        this.ivObjectAlbum = galleryContainer;
        this.ivGuideline = guideline;
        this.guidelineGroup = guidelineGroup;
        this.ivHelp = help;
        this.ivHistory = history;
        this.horizontalGuideLine1 = horizontalGuideLine1;
        this.horizontalGuideLine2 = horizontalGuideLine2;
        this.llScansBtn = ll_scans_btn;
        this.btnScanDoc = pdfScan;
        this.btnTakePhoto = pictureBtn;
        this.previewView = preview;
        this.proBtn = proBtn;
        this.proFlag = proFlag;
        // The four scan text views follow the same rule: scanCode, scanCount, scanObj and scanText
        // gain a tv prefix as fields.
        this.tvScanCode = scanCode;
        this.tvScanCount = scanCount;
        this.scanFlash = scanFlash;
        this.scanHelpLayer = scanHelpLayer;
        this.tvScanObject = scanObj;
        this.scanObjectContainer = scanObjectContainer;
        this.tvScanText = scanText;
        this.toolbarSpace = toolbarSpace;
        this.verticalGuideLine1 = verticalGuideLine1;
        this.verticalGuideLine2 = verticalGuideLine2;
        // viewScanAnim is stored as ivScanLine.
        this.ivScanLine = viewScanAnim;
        this.btnWood = woodCount;
        this.woodSelected = woodSelected;
    }

    /**
     * This is the view that bind received, cast to ConstraintLayout, not a child found by id.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The field is final and set once in the constructor, so every call returns the same
        // object.
        return rootView;
    }

    /**
     * Resolves each required id under the given view and stops at the first one that is absent. A
     * layout without any of these views therefore never yields a partly filled binding. The root
     * cast happens only in the final return, so a root of the wrong class fails after all child
     * lookups have passed.
     */
    @NonNull
    public static LayoutMainScanBinding sweeny(@NonNull View view) {
        // Declared outside the labelled block so the error path after it can still read the last
        // id assigned inside.
        int id;
        // Every failed lookup breaks out of this labelled block to the shared error path after it.
        // Only a pass where every lookup succeeds reaches the return inside.
        missingId:
        {
            // id is assigned before each lookup. When a lookup returns null, id still holds the
            // failing id, and the error message names that resource. Keep this order for any new
            // view.
            id = R.id.adBanner;
            // A view that exists under this id but has another class throws ClassCastException
            // here, not the missing-view error.
            FrameLayout adBanner = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (adBanner == null) {
                break missingId;
            }

            // If both adBanner and album were missing, only adBanner would be named, because the
            // first break ends the walk before album is tried.
            id = R.id.album;
            CardView album = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (album == null) {
                break missingId;
            }

            id = R.id.barcodeInput;
            CardView barcodeInput = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (barcodeInput == null) {
                break missingId;
            }

            // This id is checked for null as a plain View. Only then is it passed to
            // zhdanovism_2.sweeny, whose result is what the constructor takes.
            id = R.id.barcodeInputDialog;
            // No cast here, since the raw view is not stored; only its presence is checked before
            // it is wrapped.
            View barcodeInputDialog = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (barcodeInputDialog == null) {
                break missingId;
            }
            // Anything DialogBarcodeInputBinding.bind throws leaves sweeny from this line, before
            // batchBtn and every later id have been checked.
            DialogBarcodeInputBinding barcodeInputDialog__all = DialogBarcodeInputBinding.bind(barcodeInputDialog);

            id = R.id.batchBtn;
            CardView batchBtn = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (batchBtn == null) {
                break missingId;
            }

            id = R.id.batchContainer;
            ConstraintLayout batchContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (batchContainer == null) {
                break missingId;
            }

            id = R.id.batchCount;
            YoloTextView batchCount = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (batchCount == null) {
                break missingId;
            }

            id = R.id.batchDate;
            YoloTextView batchDate = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (batchDate == null) {
                break missingId;
            }

            id = R.id.batchIcon;
            AppCompatImageView batchIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (batchIcon == null) {
                break missingId;
            }

            id = R.id.batchTitle;
            YoloTextView batchTitle = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (batchTitle == null) {
                break missingId;
            }

            // The resource is named bottom_btn, with an underscore, while the local is camelCase.
            // bottom_btn, proBtnContainer, scanTypeContainer and tvScanCodeTip are required as
            // well: bind throws without them, even though no public field exposes them.
            id = R.id.bottom_btn;
            RelativeLayout bottomBtn = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (bottomBtn == null) {
                break missingId;
            }

            id = R.id.bottomBtnContainer;
            // With no cast, this lookup can fail only by absence, never by class.
            View bottomBtnContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (bottomBtnContainer == null) {
                break missingId;
            }

            // Same pattern as the dialog above. The raw view is null-checked before
            // phenacaine_2.sweeny wraps it. codeNotFoundLayout follows the same steps with
            // LayoutCodeNotFoundBinding.
            id = R.id.cameraPermissionDisableLayout;
            View cameraPermissionDisableLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cameraPermissionDisableLayout == null) {
                break missingId;
            }
            // Anything phenacaine_2.sweeny throws leaves sweeny from this line, before
            // codeNotFoundLayout and the later ids have been checked.
            phenacaine_2 cameraPermissionDisableLayout__all = phenacaine_2.sweeny(cameraPermissionDisableLayout);

            id = R.id.codeNotFoundLayout;
            View codeNotFoundLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (codeNotFoundLayout == null) {
                break missingId;
            }
            // LayoutCodeNotFoundBinding.sweeny repeats the null checks for its own six children
            // and casts this view to ConstraintLayout. A missing child there throws a
            // NullPointerException naming that inner id, for example one ending in id/returnScan,
            // not codeNotFoundLayout.
            LayoutCodeNotFoundBinding codeNotFoundLayout__all = LayoutCodeNotFoundBinding.sweeny(codeNotFoundLayout);

            id = R.id.coinsCount;
            ImageFilterView coinsCount = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (coinsCount == null) {
                break missingId;
            }

            id = R.id.coinsSelected;
            AppCompatImageView coinsSelected = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (coinsSelected == null) {
                break missingId;
            }

            id = R.id.devCount;
            ConstraintLayout devCount = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (devCount == null) {
                break missingId;
            }

            id = R.id.drawerMenu;
            AppCompatImageView drawerMenu = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (drawerMenu == null) {
                break missingId;
            }

            id = R.id.flash;
            // Example: if the layout lacks an R.id.flash view but has every id before it, the
            // lookup returns null and id still equals R.id.flash. The thrown message then ends
            // with id/flash, and the ids after it are never looked up.
            AppCompatImageView flash = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.galleryContainer;
            LinearLayout galleryContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (galleryContainer == null) {
                break missingId;
            }

            id = R.id.guideline;
            AppCompatImageView guideline = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guidelineGroup;
            Group guidelineGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineGroup == null) {
                break missingId;
            }

            id = R.id.help;
            AppCompatImageView help = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.history;
            AppCompatImageView history = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.horizontalGuideLine1;
            // Like bottomBtnContainer, the four guide lines are plain View lookups, so only their
            // presence is checked.
            View horizontalGuideLine1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (horizontalGuideLine1 == null) {
                break missingId;
            }

            id = R.id.horizontalGuideLine2;
            View horizontalGuideLine2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (horizontalGuideLine2 == null) {
                break missingId;
            }

            id = R.id.ll_scans_btn;
            LinearLayout ll_scans_btn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ll_scans_btn == null) {
                break missingId;
            }

            id = R.id.pdfScan;
            AppCompatImageView pdfScan = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (pdfScan == null) {
                break missingId;
            }

            id = R.id.pictureBtn;
            FrameLayout pictureBtn = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (pictureBtn == null) {
                break missingId;
            }

            id = R.id.preview;
            // PreviewView comes from the CameraX view library, and the layout must declare that
            // class for this id.
            PreviewView preview = (PreviewView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.proBtn;
            // proBtn and proBtnContainer are distinct ids. The proBtn field gets this image view,
            // not the animation view looked up next.
            AppCompatImageView proBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (proBtn == null) {
                break missingId;
            }

            id = R.id.proBtnContainer;
            GoProAnimationView proBtnContainer = (GoProAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (proBtnContainer == null) {
                break missingId;
            }

            id = R.id.proFlag;
            YoloTextView proFlag = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (proFlag == null) {
                break missingId;
            }

            id = R.id.scanCode;
            YoloTextView scanCode = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanCode == null) {
                break missingId;
            }

            id = R.id.scanCount;
            YoloTextView scanCount = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanCount == null) {
                break missingId;
            }

            id = R.id.scanFlash;
            LinearLayout scanFlash = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanFlash == null) {
                break missingId;
            }

            id = R.id.scanHelpLayer;
            // LottieAnimationView comes from the Lottie library, and the layout must declare that
            // class under R.id.scanHelpLayer.
            LottieAnimationView scanHelpLayer = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanHelpLayer == null) {
                break missingId;
            }

            id = R.id.scanObj;
            YoloTextView scanObj = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanObj == null) {
                break missingId;
            }

            id = R.id.scanObjectContainer;
            LinearLayout scanObjectContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanObjectContainer == null) {
                break missingId;
            }

            id = R.id.scanText;
            YoloTextView scanText = (YoloTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanText == null) {
                break missingId;
            }

            id = R.id.scanTypeContainer;
            LinearLayout scanTypeContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scanTypeContainer == null) {
                break missingId;
            }

            id = R.id.toolbarSpace;
            Space toolbarSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (toolbarSpace == null) {
                break missingId;
            }

            id = R.id.tvScanCodeTip;
            // Cast to plain TextView rather than YoloTextView, so any TextView subclass placed
            // under this id passes.
            TextView tvScanCodeTip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvScanCodeTip == null) {
                break missingId;
            }

            id = R.id.verticalGuideLine1;
            View verticalGuideLine1 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (verticalGuideLine1 == null) {
                break missingId;
            }

            id = R.id.verticalGuideLine2;
            View verticalGuideLine2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (verticalGuideLine2 == null) {
                break missingId;
            }

            id = R.id.viewScanAnim;
            AppCompatImageView viewScanAnim = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewScanAnim == null) {
                break missingId;
            }

            id = R.id.woodCount;
            ImageFilterView woodCount = (ImageFilterView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (woodCount == null) {
                break missingId;
            }

            id = R.id.woodSelected;
            // woodSelected is the last lookup. Once it passes, only the root cast in the return
            // below can still fail.
            AppCompatImageView woodSelected = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (woodSelected == null) {
                break missingId;
            }

            // Argument order must match the constructor parameter list exactly. The cast of view
            // to ConstraintLayout happens only here, so it throws ClassCastException if the root
            // is any other class.
            return new LayoutMainScanBinding((ConstraintLayout) view, adBanner, album, barcodeInput,
                    barcodeInputDialog__all, batchBtn, batchContainer, batchCount,
                    batchDate, batchIcon, batchTitle, bottomBtn,
                    bottomBtnContainer, cameraPermissionDisableLayout__all, codeNotFoundLayout__all,
                    coinsCount, coinsSelected, devCount, drawerMenu,
                    flash, galleryContainer, guideline, guidelineGroup,
                    help, history,
                    horizontalGuideLine1, horizontalGuideLine2, ll_scans_btn,
                    pdfScan, pictureBtn, preview, proBtn,
                    proBtnContainer, proFlag, scanCode, scanCount,
                    scanFlash, scanHelpLayer, scanObj, scanObjectContainer,
                    scanText, scanTypeContainer, toolbarSpace, tvScanCodeTip,
                    verticalGuideLine1, verticalGuideLine2, viewScanAnim,
                    woodCount, woodSelected);
        }
        // Reached only through a break from the block above. getResourceName returns the full
        // package:type/entry name. If id is not a known resource, it throws
        // Resources.NotFoundException instead of the exception below.
        String missingId = view.getResources().getResourceName(id);
        // The missing-view failure is reported as a NullPointerException carrying the resource
        // name. No binding object is returned in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
