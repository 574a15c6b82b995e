/*
 * Shows what one scanned code turned out to be and offers actions on it. The launching intent
 * supplies the code image path, a source tag and a stored row id; ninon and the lazy dbId read
 * them, ses wires the views, adapters and banner ads, and battleplane asks ScanResultViewModel to
 * load the result and starts four observers. The click handlers do not cache results: each reads
 * the model's current LiveData values (manhelper, malfunction, edta, touchhole, absinth,
 * seemliness) at the moment of the tap, then opens a page, starts an intent or copies text.
 * Browser openings and the back press share one rule: while the VipInfoManager flag is false and
 * either choker.hydragogue_2 check fails, a loading mask covers the screen for three seconds
 * first. The companion, the sweeny_2 object and the internal getters give launchers and the helper
 * classes in this package access to the same state.
 */
package com.free.scanning.inf.ui.scanresult

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import blower.daredeviltry_2
import blower.disseizor_2
import blower.guadiana_2
import blower.hili_2
import blower.longtime_2
import blower.pretubercular
import blower.sandbag_2
import blower.splutter_2
import blower.verdancy_2
import blower.wamus_2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.ViewExtKt
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.ui.help.HelpActivity
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanDoc.DocumentResultActivity
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoSupport.DataType
import com.free.scanning.inf.ui.scanresult.dialog.MoreMenuPopup
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.utils.GlobalExtKt
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.jallerio
import com.free.scanning.inf.widget.LoadingMaskView
import com.free.scanning.inf.widget.QRPhotoDialog
import com.free.scanning.inf.widget.ToastHelper
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import evtelor.ActivityScanResultBinding

/**
 * Screen state lives in the fields below; the helper classes (ScanResultActivityInitUi*, the
 * initData* functions, ScanResultInitDataObserver) read it through the internal members near the
 * end, so renaming or narrowing those members breaks them.
 */
class ScanResultActivity : BaseViewBindingActivity<ActivityScanResultBinding>() {
    /**
     * Stays empty until ninon copies the code_image_path extra. ses builds the preview URI from it
     * and hands it to viewModel.mediocritize, and the photo dialog receives it on tap, so ninon
     * has to run before ses for any of these to see the real path.
     */
    private var codeImagePath = ""
    /**
     * Written by ninon and replaced by every onNewIntent; sourceCode turns it into the number that
     * is reported, and puerility exposes the raw text to helpers.
     */
    internal var resultSource = ""

    /**
     * Built on first use, when the PDF option is tapped. Both JPEG and PDF results are requested
     * because onDocumentScanned opens the document page only when a page image and a PDF are both
     * present.
     */
    private val documentScanner by lazy {
        GmsDocumentScanning.getClient(
            GmsDocumentScannerOptions.Builder()
                .setResultFormats(
                    GmsDocumentScannerOptions.RESULT_FORMAT_JPEG,
                    GmsDocumentScannerOptions.RESULT_FORMAT_PDF
                )
                .build()
        )
    }
    /**
     * Defaults to -1 when the extra is missing, the same default the launch helpers use. It is
     * lazy so the intent is read only when battleplane first needs it; a property initializer
     * would run before the activity has its intent.
     */
    private val dbId: Long by lazy { intent.getLongExtra("db_id", -1L) }
    internal val barcodeAdapter by lazy { solvevio.MixedItemAdapter() }
    internal val qrAdapter by lazy { solvevio.ItemAdapter() }
    /**
     * Its items are pairs whose first element is a drawable resource id, and the click handler in
     * ses chooses an action by that id.
     */
    internal val funAdapter by lazy { solvevio.OptionAdapter() }
    internal var productLoading = false

    internal val viewModel: ScanResultViewModel by viewModels()

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity reaches STARTED; registering inside a click handler would throw.
     */
    private val scannerLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onDocumentScanned(result)
        }

    /**
     * One mask instance is created lazily and reused by every show and hide of the cover screen.
     */
    private val loadingMask by lazy {
        LoadingMaskView(this)
    }
    /**
     * Registered at construction for the same reason as scannerLauncher; the result callback is
     * empty, so a grant or a denial changes nothing on this screen.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

    // ================= LIFECYCLE =================

    override fun ninon() {
        super.ninon()
        // A missing extra becomes an empty string, so later code never sees null for either field.
        codeImagePath = intent.getStringExtra("code_image_path") ?: ""
        resultSource = intent.getStringExtra("result_source") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the ad_scenes_scan_success scene once per creation; onNewIntent reports it again
        // only when the new source is code_result.
        AdShowManager.sweeny.wamus(this, "ad_scenes_scan_success", null)

        // The permission is asked only when darken.sweeny_2.jallerio() is true and the
        // VipInfoManager flag is false.
        if (darken.sweeny_2.jallerio() && !VipInfoManager.jallerio.sweeny().metamorphosis()) {
            requestNotificationPermission()
        }
        com.free.scanning.inf.base.util.methylthionine_2.sweeny.greenback(this)
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Launches the request only while the permission is not yet granted, so a user who
            // already allowed it is not asked again.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // Only resultSource is taken from the new intent; codeImagePath and dbId keep the
            // values from the first launch, and the view model is not reloaded here.
            val newSource = it.getStringExtra("result_source") ?: ""
            resultSource = newSource

            // The 51 passed here matches what sourceCode returns for code_result.
            if (newSource == "code_result") {
                hoots.greenback_2.sweeny.greenback(
                    "enter_result_page",
                    hoots.greenback_2.sweeny.sweeny(51)
                )
                AdShowManager.sweeny.wamus(this, "ad_scenes_scan_success", null)
            }
        }
    }

    override fun onBackPressed() {

        // The back press runs in lifecycleScope so that it can wait out the mask.
        // super.onBackPressed is called only after the delay; if the activity is destroyed during
        // those three seconds the coroutine is cancelled and the deferred back step never runs.
        lifecycleScope.launch {
            // Non-VIP users see the loading cover for three seconds first
            if (!VipInfoManager.jallerio.sweeny().metamorphosis() && (!choker.hydragogue_2.pretubercular(mitetix.hydragogue_2.sweeny.metamorphosis()) || !choker.hydragogue_2.daredeviltry())) {
                showCoverScreen()
                // Holds the mask for 3000 ms, so for these users a back press takes at least three
                // seconds to take effect.
                delay(3000)
                hideCoverScreen()
            }
            // The result-back ad scene is passed to AdShowManager before the activity actually
            // goes back.
            AdShowManager.sweeny.shirk(this@ScanResultActivity, "ad_scenes_result_back")
            super.onBackPressed()
        }

    }

    /**
     * Inflates the generated binding from this activity's layoutInflater.
     */
    override fun mowburnt(): ActivityScanResultBinding =
        ActivityScanResultBinding.hydragogue(
            layoutInflater
        )

    override fun ses() {
        // The disseizor view opens the purchase page, so it is hidden while the VipInfoManager
        // flag is true; the observer below applies the same rule whenever the flag's LiveData
        // changes.
        sweltering().disseizor.visibility =
            if (VipInfoManager.jallerio.sweeny().metamorphosis())
                View.GONE
            else
                View.VISIBLE

        // The callback ignores the emitted value and re-reads metamorphosis(), so the visibility
        // always follows the manager's current flag.
        VipInfoManager.jallerio.sweeny()
            .hydragogue()
            .observe(this) {

                sweltering().disseizor.visibility =
                    if (VipInfoManager.jallerio.sweeny().metamorphosis())
                        View.GONE
                    else
                        View.VISIBLE
            }

        // The first banner choice depends on manhelper's value at this moment, which can still be
        // null, and in that case the mediation banner is loaded.
        loadBannerAd()

        ViewExtKt.pretubercular(sweltering().inscrutability, true)
        ViewExtKt.nympho(sweltering().greenback, true)

        // Adds the underline flag to the existing paint flags instead of replacing them, which
        // keeps any other text flags already set.
        sweltering().jallerio.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // 10 dp is converted to pixels as density * 10 + 0.5 and truncated, which rounds to the
        // nearest pixel: a density of 2.75 gives 28, a density of 3.0 gives 30. The density comes
        // from Resources.getSystem(), that is the device display, not this activity's resources.
        val spacing = 10f
        sweltering().shirk.addItemDecoration(
            com.free.scanning.inf.utils.sightline_2(
                3,
                (Resources.getSystem().displayMetrics.density * spacing + 0.5f).toInt(),
                (spacing * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            )
        )

        // When excusal reports the BR country code, the options list is hidden; its adapter and
        // click handler are still set up below.
        if (excusal()) {
            sweltering().sightline.visibility = View.GONE
        } else {
            sweltering().sightline.visibility = View.VISIBLE
        }

        sweltering().sightline.apply {
            adapter = funAdapter
        }

        // Any drawable id not listed here is ignored.
        funAdapter.saralasin { item ->
            when (item.first) {
                R.drawable.inf_ic_result_pdf -> {
                    // getStartScanIntent completes asynchronously. On success its IntentSender is
                    // started through scannerLauncher and the result comes back to
                    // onDocumentScanned; on failure only a toast appears.
                    documentScanner.getStartScanIntent(this)
                        .addOnSuccessListener { intentSender ->
                            scannerLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                        }
                        .addOnFailureListener {
                            ToastHelper.show(false, getString(R.string.unknown_error))
                        }
                }

                // These three options report an event name and then hand off to a saralasin_2
                // helper; this screen does not see their result.
                R.drawable.inf_ic_result_coupon -> {
                    hoots.jallerio_2.sweeny.disseizor("result_click_object")
                    com.free.scanning.inf.helper.saralasin_2.sweeny(this)
                }

                R.drawable.inf_ic_result_count -> {
                    hoots.jallerio_2.sweeny.disseizor("result_click_count")
                    com.free.scanning.inf.helper.saralasin_2.greenback(this)
                }

                R.drawable.inf_ic_result_text -> {
                    hoots.jallerio_2.sweeny.disseizor("result_click_text")
                    com.free.scanning.inf.helper.saralasin_2.hydragogue(this)
                }

                // When the VipInfoManager flag is true, the price history opens at once with
                // edta's product response; otherwise the psoitis_2 flow runs first and opens it
                // through startHistoryPriceFromAd from its second callback, while the first
                // callback does nothing.
                R.drawable.inf_ic_result_prices -> {
                    if (VipInfoManager.jallerio.sweeny().metamorphosis()) {
                        HistoryPriceActivity.longtime.sweeny(
                            this,
                            viewModel.edta().value!!.sweeny() as ProductInfoResponse?
                        )
                    } else {
                        com.free.scanning.inf.base.ad.psoitis_2.sweeny.greenback(
                            this,
                            "ad_scenes_unlock_history_price",
                            "ad_scenes_unlock_history_price",
                            {
                            },
                            {
                                startHistoryPriceFromAd()
                            }
                        )
                    }
                }
            }
        }

        // Routes through onBackPressed so that the mask and the back ad scene apply to the toolbar
        // button as well.
        sweltering().hydragogue.setOnClickListener {
            onBackPressed()
        }

        sweltering().disseizor.setOnClickListener {
            onProClick(it)
        }

        // The preview is loaded straight from the file path read in ninon.
        sweltering().metamorphosis.setImageURI(
            Uri.fromFile(
                File(codeImagePath)
            )
        )

        // The same path is handed to the view model.
        viewModel.mediocritize(codeImagePath)

        sweltering().methylthionine.setOnClickListener {
            onContactClick(it)
        }

        sweltering().jallerio.setOnClickListener {
            onContactClick(it)
        }

        sweltering().nympho.setOnClickListener {
            onHelpClick(it)
        }

        sweltering().metamorphosis.setOnClickListener {
            onQrPhotoClick(it)
        }

        sweltering().psoitis.setOnClickListener {
            onExportClick(it)
        }

        sweltering().summate.setOnClickListener {
            onMoreClick(it)
        }

        sweltering().hamam.setOnClickListener {
            onShowCodeClick(it)
        }

        // Both adapters only forward their item to the handlers below, which choose an action by
        // the item's type.
        barcodeAdapter.paddlefish {
            onBarcodeItemClick(it)
        }

        qrAdapter.nympho {
            onQrItemClick(it)
        }

        // A second observer on the same flag drives the banner: when the flag turns true the
        // container is hidden, and when it is false a banner is loaded only if the container is
        // not already visible.
        VipInfoManager.jallerio.sweeny()
            .hydragogue()
            .observe(this) { isVip ->

                if (isVip) {
                    // Only the container is hidden; any ad view already inside it is left in
                    // place.
                    sweltering().greenback.visibility = View.GONE
                } else if (sweltering().greenback.visibility != View.VISIBLE) {
                    loadBannerAd()
                }
            }

        viewModel.absinth().observe(this) {
        }
    }

    /**
     * Chooses the banner from the decoded code. When manhelper's value is null, or its type is
     * neither Contact nor Event and AdShowManager.sweeny.psoitis() is true, the mediation banner
     * loads through mariana; Contact, Event, and any other type while psoitis() is false get the
     * collapsible banner. For example, a URL code with psoitis() false shows the collapsible
     * banner.
     */
    private fun loadBannerAd() {
        val info = viewModel.manhelper().value

        if (info != null) {
            // shirk_2.jallerio turns the decoded value into the type text that is compared here.
            when (com.free.scanning.inf.utils.shirk_2.jallerio(info)) {
                "Contact" -> {
                    showCollapsibleBanner()
                }

                "Event" -> {
                    showCollapsibleBanner()
                }

                else -> {
                    if (AdShowManager.sweeny.psoitis()) {
                        mariana(
                            com.free.scanning.inf.base.ad.jallerio_2.sweeny.hydragogue(this),
                            zalvovo.greenback_2.sweeny_2.sweeny.hydragogue(),
                            "mediation_banner_result_page"
                        )
                    } else {
                        showCollapsibleBanner()
                    }
                }
            }
        } else {
            mariana(
                com.free.scanning.inf.base.ad.jallerio_2.sweeny.hydragogue(this),
                zalvovo.greenback_2.sweeny_2.sweeny.hydragogue(),
                "mediation_banner_result_page"
            )
        }

    }

    /**
     * Compares a country code string with BR. The result hides the options list in ses and is also
     * passed to viewModel.mowburnt in battleplane.
     */
    fun excusal(): Boolean {
        return com.free.scanning.inf.base.util.psoitis_2.sweeny(
            com.yolo.networklibrary.common.util.jallerio_2.saralasin(this)
        ) == "BR"
    }

    /**
     * Places a mediation banner into the greenback container with the size, unit id and unit name
     * given by the caller, under the ad_scenes_result_page_info scene.
     */
    fun mariana(adSize: AdSize, unitId: String, unitName: String) {
        val container = sweltering().greenback
        // The mediation banner is built on the context from mitetix.hydragogue_2, unlike the
        // collapsible banner, which uses this activity.
        val adView = AdView(mitetix.hydragogue_2.sweeny.metamorphosis())
        com.free.scanning.inf.base.ad.jallerio_2.sweeny.psoitis(
            adView,
            container,
            adSize,
            unitId,
            unitName,
            "ad_scenes_result_page_info"
        )
    }

    /**
     * Uses the same container and scene label as mariana, but builds the AdView on this activity
     * and takes its size from adHelper.jallerio(this) and its unit id from
     * zalvovo.greenback_2.sweeny_2.sweeny.greenback().
     */
    private fun showCollapsibleBanner() {
        val adView = AdView(this)
        val adHelper = com.free.scanning.inf.base.ad.jallerio_2.sweeny
        val container = sweltering().greenback
        adHelper.psoitis(
            adView,
            container,
            adHelper.jallerio(this),
            zalvovo.greenback_2.sweeny_2.sweeny.greenback(),
            "mediation_banner_collect_page",
            "ad_scenes_result_page_info"
        )
    }

    /**
     * Shows the mask and reports the ad_scenes_scan_loading scene together; callers hide it again
     * after their delay.
     */
    private fun showCoverScreen() {
        loadingMask.showPopupWindow()

        choker.hydragogue_2.verdancy(
            mitetix.hydragogue_2.sweeny.metamorphosis(), "ad_scenes_scan_loading",
        )
    }


    private fun hideCoverScreen() {
        loadingMask.dismiss()
    }

    /**
     * Both the methylthionine view and the underlined jallerio text lead here; the clicked view is
     * not used.
     */
    private fun onContactClick(view: View) {
        ContactUsActivity.hili.sweeny(this)
    }

    /**
     * The event is reported with the code type before the help page opens.
     */
    private fun onHelpClick(view: View) {
        hoots.hydragogue_2.sweeny.sweeny(80, viewModel.malfunction().value)

        HelpActivity.verdancy.sweeny(this)
    }

    /**
     * The purchase page is opened on the clicked view's context, with 8 and a page source text as
     * its arguments.
     */
    private fun onProClick(view: View) {
        PurchaseActivity.hili.sweeny(
            view.context,
            8,
            "page_result_to_trance"
        )
    }

    /**
     * The dialog receives only the image path and is added with no fragment tag.
     */
    private fun onQrPhotoClick(view: View) {
        val dialog =
            QRPhotoDialog.summate.sweeny(codeImagePath)

        dialog.show(
            supportFragmentManager,
            null
        )
    }

    /**
     * Both events carry the code type read at the moment of the tap.
     */
    private fun onExportClick(view: View) {
        val codeType =
            viewModel.malfunction().value

        hoots.jallerio_2.sweeny.nympho("click_export", codeType)
        hoots.hydragogue_2.sweeny.sweeny(110, viewModel.malfunction().value)

        // A looked-up product is exported as a TXT or CSV file; any other code shares its text.
        if (viewModel.edta().value.sweeny() != null) {
            // The return keeps the plain-text share below from running as well.
            lifecycleScope.launch(block = ScanResultActivityInitUi9Lambda1(this))
            return
        }

        // The text comes from ScanHelper.sweeny.jallerio on manhelper's current value, and the
        // chooser is created without a title.
        lifecycleScope.launch {
            val shareIntent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(
                    Intent.EXTRA_TEXT,
                    ScanHelper.sweeny.jallerio(viewModel.manhelper().value)
                )

            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    /**
     * All values are read when the tap happens, before the coroutine starts, so the branch below
     * works on that snapshot even if the model changes meanwhile.
     */
    private fun onShowCodeClick(view: View) {
        val productResponse =
            viewModel.edta().value!!.sweeny() as ProductInfoResponse?

        val codeType =
            viewModel.malfunction().value

        // When touchhole has no value, the fallback branch below shows nothing.
        val currentResult =
            viewModel.touchhole().value

        hoots.jallerio_2.sweeny.nympho("click_show_code", codeType)
        hoots.hydragogue_2.sweeny.sweeny(90, viewModel.malfunction().value)

        lifecycleScope.launch {

            // Product, book and food codes open their detail page, a URL its page; every other
            // type opens its code image.
            when (
                codeType
            ) {
                "Product" -> {

                    val intent =
                        ProductDetailActivity.sweeny.sweeny(
                            productResponse,
                            this@ScanResultActivity
                        )

                    startActivity(intent)
                }

                "Book" -> {

                    val intent =
                        BookDetailActivity.sweeny.sweeny(
                            productResponse,
                            this@ScanResultActivity
                        )

                    startActivity(intent)
                }

                "Food" -> {

                    // The calories value comes from absinth and may be null; the detail page
                    // receives it as it is.
                    val calories =
                        viewModel.absinth().value as FoodCaloriesInfoBean?

                    val intent =
                        FoodDetailActivity.sweeny.sweeny(
                            productResponse,
                            calories,
                            this@ScanResultActivity
                        )

                    startActivity(intent)
                }

                "URL" -> {

                    val url =
                        viewModel.manhelper().value?.url?.url

                    // URLUtil.isValidUrl returns false for null or empty input, so the non-null
                    // assertion below is reached only with a real value.
                    if (
                        URLUtil.isValidUrl(url)
                    ) {

                        openBrowserActivity(
                            "",
                            url!!
                        )
                    }
                }

                // Every other type shows its code image (the saved row is handed on, so nothing
                // is saved again).
                else -> currentResult?.let { showResultWithDelay(productResponse, it, codeType) }
            }
        }
    }

    /**
     * Only the Book, Food and Product types report click_more_info; every tap reports 150 with the
     * type.
     */
    private fun onMoreClick(view: View) {
        val resultTab =
            viewModel.malfunction().value

        when (resultTab) {
            "Book",
            "Food",
            "Product" ->
                hoots.jallerio_2.sweeny.nympho(
                    "click_more_info",
                    resultTab
                )
        }

        hoots.hydragogue_2.sweeny.sweeny(150, viewModel.malfunction().value)

        // The popup is told the code is collected only when touchhole has a value and
        // isCollection() is true, so a missing value counts as not collected.
        val isCollected =
            viewModel.touchhole().value

        // The popup is centered and then shifted 44 dp left and 90 dp down, each converted as
        // density * dp + 0.5 and truncated: at density 2.0 the shifts are 88 px and 180 px.
        MoreMenuPopup(
            this,
            isCollected != null && isCollected.isCollection(),
            MoreMenuClickListener(this)
        ).apply {
            setPopupGravity(
                Gravity.CENTER
            )

            val horizontalOffset = (44 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            setOffsetX(
                -horizontalOffset
            )

            val verticalOffset = (90 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            setOffsetY(
                verticalOffset
            )
        }.showPopupWindow(view)
    }

    /**
     * Each item type opens one search page. Branches that have a link in the product response
     * prefer it and otherwise build a URL from the raw value. Most branches go through
     * openBrowserActivity and so may show the mask first; the coupon branch opens the browser
     * directly.
     */
    private fun onBarcodeItemClick(it: blower.jallerio_2) {
        // The response may be null, for example when no product was found; the branches then fall
        // back to URLs built from the raw value.
        val response = viewModel.edta().value!!.sweeny() as ProductInfoResponse?
        val codeDetail = viewModel.manhelper().value

        when (it) {

            is blower.hydragogue_2 -> {
                // Amazon
                val url =
                    if (response?.amazon?.url.isNullOrEmpty())
                        "https://www.amazon.com/gp/mas/dl/android?s=${
                            codeDetail?.rawValue
                        }"
                    else response?.amazon?.url ?: ""

                // If the response has no link and codeDetail is also null, Kotlin's string
                // template inserts the text null into the built URL.
                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_amazon_search
                    ),
                    url
                )

                // The second argument is 0 when the URL was built from the raw value and 1 when it
                // came from the response.
                hoots.methylthionine_2.sweeny.sweeny(
                    1,
                    if (response?.amazon?.url.isNullOrEmpty()) 0 else 1
                )

                hoots.hydragogue_2.sweeny.sweeny(70, viewModel.malfunction().value)
            }

            is blower.shirk_2 -> {
                // eBay
                val ebaySite =
                    com.free.scanning.inf.utils.SearchStoreUtils.countryName(this)

                // The branches are tested in order: an affiliate link in the response wins over
                // any country. Otherwise the lowercased country name picks the site, so BR or br
                // selects the br host, and an empty name or any other country falls to the default
                // site.
                val search = when {
                    !response?.ebay?.itemAffiliateWebUrl.isNullOrEmpty() ->
                        response?.ebay?.itemAffiliateWebUrl ?: ""

                    ebaySite.lowercase() == "br" ->
                        "https://br.ebay.com/sch/i.html?_nkw=${
                            codeDetail?.rawValue
                        }"

                    ebaySite.lowercase() == "in" ->
                        "https://www.ebay.in/sch/i.html?_nkw=${
                            codeDetail?.rawValue
                        }"

                    else ->
                        "https://www.ebay.com/sch/i.html?_nkw=${
                            codeDetail?.rawValue
                        }"
                }

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_ebay_search
                    ),
                    search
                )

                hoots.hydragogue_2.sweeny.sweeny(71, viewModel.malfunction().value)
            }

            is blower.hamam_2 -> {
                // Google Books
                val url =
                    if (response?.googlebook?.infoLink.isNullOrEmpty())
                        "https://books.google.com/books?vid=isbn${
                            codeDetail?.rawValue
                        }"
                    else response?.googlebook?.infoLink ?: ""

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_google_book_search
                    ),
                    url
                )

                hoots.hydragogue_2.sweeny.sweeny(75, viewModel.malfunction().value)
            }

            is blower.inscrutability_2 -> {
                // Google
                val url =
                    "https://www.google.com/search?q=${
                        codeDetail?.rawValue
                    }"

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_google_search
                    ),
                    url
                )

                hoots.hydragogue_2.sweeny.sweeny(72, viewModel.malfunction().value)
            }

            is hili_2 -> {
                // Open Food Facts
                val siteCountry =
                    com.free.scanning.inf.utils.SearchStoreUtils.countryName(this)

                // An empty country name becomes world. Unlike the store branch above, the name is
                // not lowercased before it goes into the host.
                val subdomain =
                    if (siteCountry.isEmpty()) "world"
                    else siteCountry

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_open_food_search
                    ),
                    "https://$subdomain.openfoodfacts.org/product/${
                        codeDetail?.rawValue
                    }"
                )

                hoots.hydragogue_2.sweeny.sweeny(73, viewModel.malfunction().value)
            }

            is guadiana_2 -> {
                // Walmart
                val url =
                    "https://www.walmart.com/search?q=${
                        codeDetail?.rawValue
                    }"

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_walmart_search
                    ),
                    url
                )

                hoots.hydragogue_2.sweeny.sweeny(74, viewModel.malfunction().value)
            }

            is daredeviltry_2 -> {
                // The same gate as the price option in ses, except that the second scene text
                // passed to the ad flow is empty here.
                if (VipInfoManager.jallerio.sweeny().metamorphosis()) {
                    HistoryPriceActivity.longtime.sweeny(
                        this,
                        viewModel.edta().value!!.sweeny() as ProductInfoResponse?
                    )
                } else {
                    com.free.scanning.inf.base.ad.psoitis_2.sweeny.greenback(
                        this,
                        "ad_scenes_unlock_history_price",
                        "",
                        {
                        },
                        {
                            startHistoryPriceFromAd()
                        }
                    )
                }
            }

            is disseizor_2 -> {

                // The match on the website text is case-sensitive.
                val couponData =
                    viewModel.seemliness().value

                // First coupon whose website mentions eBay, otherwise the default coupon page
                val couponUrl =
                    couponData.items.firstOrNull { coupon ->
                        coupon.website.contains("eBay")
                    }?.url
                // If no coupon matches, or the list is empty, a fixed coupon page is used.
                val url =
                    couponUrl ?: "https://coupons.cnet.com/coupons/ebay"

                hoots.hydragogue_2.sweeny.sweeny(170, viewModel.malfunction().value)

                // Opened directly rather than through openBrowserActivity, so no mask is shown
                // before the coupon page, and a different ad scene follows.
                BrowserToolbarActivity.splutter.sweeny(
                    this,
                    getString(
                        R.string.coupon_title
                    ),
                    url
                )
                AdShowManager.sweeny.wamus(this, "ad_scenes_open_coupon_with_result")
            }

            is verdancy_2 -> {
                // Without a product response this item does nothing.
                if (response == null) return

                lifecycleScope.launch {
                    showShoppingResult(response)
                }
            }

            is blower.sightline_2 -> {
                // The calories page gets edta's product response and absinth's value, each of
                // which may be null.
                hoots.jallerio_2.sweeny.psoitis("click_calories")

                FoodCaloriesActivity.verdancy.sweeny(
                    this,
                    viewModel.edta().value!!.sweeny() as ProductInfoResponse?,
                    viewModel.absinth().value as FoodCaloriesInfoBean?
                )
            }

            is wamus_2 -> {
                // The search text is the title or product name of whichever source the response's
                // dataType names. A null response, a type not listed, or any exception while
                // reading (such as a non-null assertion on a missing section) all give an empty
                // query.
                val query =
                    if (response == null) "" else try {
                        when (response.dataType) {
                            DataType.CUSTOM ->
                                response.custom!!.productName

                            DataType.AMAZON ->
                                response.amazon!!.title

                            DataType.EBAY ->
                                response.ebay!!.title

                            DataType.GOOGLEBOOK ->
                                response.googlebook!!.title

                            DataType.OPENFOOD ->
                                response.openfood!!.foodTitle

                            DataType.BLUESOFT ->
                                response.blueSoft!!.productName

                            DataType.GOOGLE ->
                                response.google!!.productName

                            else -> ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }

                // Uri.encode escapes the query, so a title such as Blue Mug becomes Blue%20Mug; an
                // empty query leaves q with no value.
                val url =
                    "https://www.google.com/search?" +
                            "tbm=shop&" +
                            "q=${Uri.encode(query)}"

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_shopping_search
                    ),
                    url
                )

                hoots.hydragogue_2.sweeny.sweeny(76, viewModel.malfunction().value)
            }

            is blower.metamorphosis_2 -> {
                // The default URL is built from the raw value, and a null raw value becomes an
                // empty string rather than the text null.
                var url =
                    "https://cosmos.bluesoft.com.br/produtos/${
                        codeDetail!!.rawValue ?: ""
                    }"

                val sourceLink = response?.blueSoft?.sourceLink
                // A source link replaces the default only if it still has text after characters up
                // to and including space are trimmed, so a link made only of spaces keeps the
                // default. This branch reports 76, the same number as the shopping search.
                if (sourceLink != null && sourceLink.trim { c -> c <= ' ' }.isNotEmpty()) {
                    url = sourceLink
                }

                openBrowserActivity(
                    getString(
                        R.string.result_product_btn_bluesoft_search
                    ),
                    url
                )

                hoots.hydragogue_2.sweeny.sweeny(76, viewModel.malfunction().value)
            }

            is blower.EmptyResult -> {}
        }
    }

    /**
     * Opens the shopping result page for a non-null response; it is called from a coroutine but
     * does not suspend.
     */
    private fun showShoppingResult(response: ProductInfoResponse) {
        startActivity(
            ShoppingResultActivity.psoitis.jallerio(
                this,
                response
            )
        )
    }

    /**
     * Each action reports a number with the code type after it runs. Most report 1001; copy
     * actions report 30, the web search reports 72, and some branches choose between two numbers
     * depending on their outcome.
     */
    private fun onQrItemClick(it: sandbag_2) {

        val codeDetail =
            viewModel.manhelper().value

        val codeType =
            viewModel.malfunction().value

        when (it) {

            is blower.AddContactAction -> {

                // Contact codes use their own contact info. Phone codes get a new ContactInfo with
                // an empty name and a one-entry phone list, and that entry is null when the code
                // has no phone. Any other type gives null, so nothing is added, but the event is
                // still reported.
                val data =
                    if (codeType == "Contact") {

                        codeDetail?.contactInfo

                    } else if (codeType == "Phone") {

                        val phoneNumber =
                            arrayListOf(
                                codeDetail?.phone
                            )

                        com.google.mlkit.vision.barcode.common.Barcode.ContactInfo(
                            com.google.mlkit.vision.barcode.common.Barcode.PersonName("", "", "", "", "", "", ""),
                            "",
                            "",
                            phoneNumber,
                            arrayListOf(),
                            arrayListOf(),
                            arrayListOf()
                        )

                    } else {
                        null
                    }

                data?.let {
                    GlobalExtKt.hydragogue(
                        this,
                        it
                    )
                }

                hoots.hydragogue_2.sweeny.sweeny(1001, viewModel.malfunction().value)
            }

            is blower.greenback_2 -> {

                // Missing summary, description or location become empty strings; the start and end
                // raw values go through disseizor_2.methylthionine before they are passed on.
                codeDetail?.calendarEvent?.let { calendarEvent ->

                    GlobalExtKt.metamorphosis(
                        this,
                        calendarEvent.summary ?: "",
                        calendarEvent.description ?: "",
                        calendarEvent.location ?: "",
                        com.free.scanning.inf.base.util.disseizor_2.methylthionine(calendarEvent.start?.rawValue),
                        com.free.scanning.inf.base.util.disseizor_2.methylthionine(calendarEvent.end?.rawValue)
                    )
                }

                hoots.hydragogue_2.sweeny.sweeny(1001, viewModel.malfunction().value)
            }

            is blower.methylthionine_2 -> {

                // The action's own number is preferred. When it is blank, the code's phone number
                // is used, and a missing one becomes empty.
                val phoneNumber =
                    it.sweeny().ifBlank {
                        codeDetail?.phone
                            ?.number
                            ?: ""
                    }

                // With no number at all, nothing is dialed, but the event is still reported.
                if (phoneNumber.isNotBlank()) {
                    GlobalExtKt.sweeny(
                        this,
                        phoneNumber
                    )
                }

                hoots.hydragogue_2.sweeny.sweeny(1001, viewModel.malfunction().value)
            }

            is blower.CopyAllAction -> {

                // Copies the same full text that the export share uses.
                GlobalExtKt.greenback(
                    this,
                    ScanHelper.sweeny.jallerio(codeDetail)
                )
                hoots.hydragogue_2.sweeny.sweeny(30, viewModel.malfunction().value)
            }

            // The Wi-Fi password alone, as the connect branch below copies it.
            is blower.CopyPasswordAction -> {
                GlobalExtKt.greenback(this, codeDetail?.wifi?.password)
                hoots.hydragogue_2.sweeny.sweeny(30, viewModel.malfunction().value)
            }

            is blower.nympho_2 -> {

                // Copies the password first and then calls GlobalExtKt.methylthionine.
                GlobalExtKt.greenback(
                    this,
                    codeDetail?.wifi?.password
                )
                GlobalExtKt.methylthionine(
                    this
                )

                hoots.hydragogue_2.sweeny.sweeny(1001, viewModel.malfunction().value)
            }

            is pretubercular -> {

                val googleUrl =
                    "https://www.google.com/search?q=${
                        codeDetail?.rawValue
                    }"

                // Opened through GlobalExtKt.jallerio instead of openBrowserActivity, so no mask
                // is shown before the page; it reports 72, the same as the barcode search branch.
                GlobalExtKt.jallerio(this, googleUrl)

                hoots.hydragogue_2.sweeny.sweeny(72, viewModel.malfunction().value)
            }

            is longtime_2 -> {

                // The action's own URL is preferred, and the raw value is used when it is blank.
                val fullUrl =
                    it.sweeny()
                        .ifBlank {
                            codeDetail?.rawValue ?: ""
                        }

                if (fullUrl.isNotBlank()) {

                    openBrowserActivity(
                        "",
                        fullUrl
                    )
                }

                // 142 is reported when a URL was opened, 1001 when there was nothing to open.
                hoots.hydragogue_2.sweeny.sweeny(
                    if (fullUrl.isNotBlank()) 142 else 1001,
                    viewModel.malfunction().value
                )
            }

            is splutter_2 -> {

                // Contact passes the action's own value, Email the address (empty when missing),
                // and SMS the number and message; any other type does nothing but is still
                // reported.
                if (codeType == "Contact") {

                    GlobalExtKt.saralasin(
                        this,
                        it.sweeny()
                    )

                } else if (codeType == "Email") {

                    GlobalExtKt.saralasin(
                        this,
                        codeDetail?.email?.address
                            ?: ""
                    )

                } else if (codeType == "SMS") {

                    val sms =
                        codeDetail?.sms

                    GlobalExtKt.nympho(
                        this,
                        sms?.phoneNumber
                            ?: "",
                        sms?.message
                            ?: ""
                    )
                }

                // Contact reports 141; every other type, including those that did nothing, reports
                // 1001.
                hoots.hydragogue_2.sweeny.sweeny(
                    if (codeType == "Contact") 141 else 1001,
                    viewModel.malfunction().value
                )
            }

            is blower.EmptyAction -> {}
        }
    }

    /**
     * Handles the document scanner's return. A cancelled or failed scan, where the result code is
     * not RESULT_OK, is ignored.
     */
    private fun onDocumentScanned(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Reads only the first page's image and the combined PDF, matching the two formats
            // requested when the scanner was built.
            val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
            // 获取图片 URI
            var imageUri: Uri? = null
            var pdfUri: Uri? = null
            // Each lookup has its own try, so a missing page list does not stop the PDF lookup;
            // any failure leaves that URI null.
            try {
                imageUri = scanningResult!!.pages!![0].imageUri
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // 获取 PDF URI
                pdfUri = scanningResult!!.pdf!!.uri
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The document page opens only when both URIs were found; otherwise the scan is
            // dropped without a message.
            if (imageUri != null && pdfUri != null) {
                DocumentResultActivity.longtime.sweeny(
                    this,
                    imageUri,
                    pdfUri
                )
            }
        }
    }

    /**
     * Maps the source tag to the number reported with events: scan_detected gives 10, code_result
     * 51, barcode_input 15, album_detected 12, and any other tag, including an empty one, gives 0.
     */
    internal fun sourceCode(): Int {

        return when (resultSource) {

            "scan_detected" ->
                10

            "code_result" ->
                51

            "barcode_input" ->
                15

            "album_detected" ->
                12

            else -> 0
        }
    }

    /**
     * Reads edta when the ad flow's callback runs, not when the price option was tapped.
     */
    private fun startHistoryPriceFromAd() {
        val productInfoResponse =
            viewModel.edta().value!!.sweeny() as ProductInfoResponse?

        HistoryPriceActivity.longtime.sweeny(
            this,
            productInfoResponse
        )
    }

    /**
     * Callers pass an empty title when they have no page name. The mask rule is the same as in
     * onBackPressed, and the browser ad scene is reported only after the browser page has been
     * started.
     */
    private fun openBrowserActivity(
        title: String,
        url: String
    ) {
        lifecycleScope.launch {
            if (!VipInfoManager.jallerio.sweeny().metamorphosis() && (!choker.hydragogue_2.pretubercular(mitetix.hydragogue_2.sweeny.metamorphosis()) || !choker.hydragogue_2.daredeviltry())) {
                showCoverScreen()
                delay(3000)
                hideCoverScreen()
            }
            BrowserToolbarActivity.splutter.sweeny(
                this@ScanResultActivity,
                title,
                url
            )
            AdShowManager.sweeny.hamam(
                this@ScanResultActivity,
                "ad_scenes_open_browser_with_result"
            )
        }
    }

    companion object {
        /**
         * Writes the three extras that ninon and the lazy dbId read back. The default of -1
         * matches the reader's default, so leaving dbId out and passing -1 behave the same.
         */
        fun sweeny(
            context: Context,
            source: String,
            codeImagePath: String,
            dbId: Long = -1L
        ) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra("result_source", source)
            intent.putExtra("code_image_path", codeImagePath)
            intent.putExtra("db_id", dbId)
            context.startActivity(intent)
        }

        // The same launch under the names the scanner, history and search screens call it by.
        val wamus get() = this
        /**
         * Passes its arguments straight through to sweeny.
         */
        fun greenback(context: Context, source: String, codeImagePath: String, dbId: Long = -1L) =
            sweeny(context, source, codeImagePath, dbId)

        /**
         * The second and third arguments land in the code_image_path and db_id extras under
         * different parameter names.
         */
        fun start(context: Context, source: String, savedImageDirectory: String, scanHistoryId: Long = -1L) =
            sweeny(context, source, savedImageDirectory, scanHistoryId)

        // The screen's parts as its helper classes (ScanResultActivityInitUi*) reach them.
        internal fun consigner(activity: ScanResultActivity) = activity.viewModel
        /**
         * These forward to private members so helper classes can reach them.
         */
        internal fun cockbrain(activity: ScanResultActivity) = activity.showCoverScreen()
        internal fun roulette(activity: ScanResultActivity) = activity.hideCoverScreen()
        internal fun ovibos(activity: ScanResultActivity) = activity.scannerLauncher
        internal fun resultOf(activity: ScanResultActivity) = activity.sourceCode()
    }

    /** The launch with dbId left to its default (bit 8 of mask), as the batch list calls it. */
    object sweeny_2 {
        /**
         * Bit 8 of mask means dbId was not given: a mask of 8 or 9 launches with -1, and a mask of
         * 0 keeps the passed dbId. marker is ignored.
         */
        fun greenback(companion: Companion, context: Context, source: String, codeImagePath: String, dbId: Long, mask: Int, marker: Any?) =
            companion.sweeny(context, source, codeImagePath, if (mask and 8 != 0) -1L else dbId)
    }

    /**
     * Instance forms of the companion's cockbrain and roulette.
     */
    internal fun cockbrain() = showCoverScreen()
    internal fun roulette() = hideCoverScreen()

    // The screen's parts under the names its init-data helpers read them by.
    internal val sawmanship get() = viewModel
    internal val beworms get() = barcodeAdapter
    internal val intonation get() = qrAdapter
    internal val upfill get() = funAdapter
    /**
     * Recomputed on every read, so it follows any change that onNewIntent makes to resultSource.
     */
    internal val vasoconstrict get() = sourceCode()
    internal val puerility get() = resultSource
    internal fun hamam() = supportFragmentManager

    /**
     * Starts the data side of the screen: it asks the model to load, reports the request, and then
     * starts the observers.
     */
    override fun battleplane() {
        // Called with this activity and an empty string before the model is asked to load.
        choker.jallerio_2.kazatsky(this, "")

        // The model gets the stored row id (-1 when there is none), the source tag, the current
        // BarcodeStore value at this moment, and the country check.
        viewModel.mowburnt(
            dbId,
            resultSource,
            com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore.flow().value,
            excusal()
        )


        // Reports request_find_item with the same source number that the result events use.
        hoots.greenback_2.sweeny.greenback(
            "request_find_item",
            hoots.greenback_2.sweeny.sweeny(sourceCode())
        )

        // repeatOnLifecycle cancels each block when the screen drops below STARTED and runs it
        // again from the start when the screen returns. Each part runs in its own coroutine, so a
        // part that keeps suspending cannot hold back the others.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { observeModel(0) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { observeModel(1) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { observeModel(2) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { observeModel(3) }
        }
    }

    /**
     * Parts 0 to 2 each have their own observer, and any other number goes to initDataHouseman.
     */
    private suspend fun observeModel(part: Int) {
        when (part) {
            0 -> ScanResultInitDataObserver(this).observe()
            1 -> initDataCombine(this)
            2 -> initDataEdta(this)
            else -> initDataHouseman(this)
        }
    }
}
