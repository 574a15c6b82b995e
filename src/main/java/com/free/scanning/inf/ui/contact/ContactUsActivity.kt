/*
 * A customer-support chat screen that shows a message list and a row of quick topics. Both lists
 * come from flows in ContactUsViewModel and are collected only while the activity is started.
 * Typed text, a tapped topic, a picked album image or a resend confirmed in a dialog are all
 * passed to the view model's send methods. Opening or closing the soft keyboard switches the input
 * between one line and up to five lines, and hides or shows the topic row.
 */
package com.free.scanning.inf.ui.contact

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.KeyboardUtils
import com.free.scanning.inf.InfScanApplication
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.databinding.ActivityContactUsBinding
import com.free.scanning.inf.ui.contact.adapter.ContactListAdapter
import com.free.scanning.inf.ui.contact.adapter.ContactTopicAdapter
import com.free.scanning.inf.ui.contact.viewmodel.ContactUsViewModel
import com.free.scanning.inf.utils.FileUtils
import com.free.scanning.inf.utils.SpaceItemDecoration
import com.free.scanning.inf.widget.MessageResendDialog
import com.free.scanning.inf.widget.QRPhotoDialog
import kotlinx.coroutines.launch

class ContactUsActivity : BaseViewBindingActivity<ActivityContactUsBinding>(){
    companion object {
        /**
         * The barcode extra is put even when null, so the lazy read below then yields null.
         */
        fun start(context: Context, barcode: String? = null) {
            val intent = Intent(context, ContactUsActivity::class.java)
            intent.putExtra("barcode", barcode)
            context.startActivity(intent)
        }
        /**
         * hili returns the companion object itself, while greenback and sweeny only forward to
         * start.
         */
        val hili get() = this
        fun greenback(context: Context) = start(context)
        fun sweeny(context: Context, barcode: String? = null) = start(context, barcode)
    }

    /**
     * Lazy, so the intent is read on first use rather than at construction, when it is not yet
     * set.
     */
    private val barcode by lazy { intent.getStringExtra("barcode") }

    private val viewModel: ContactUsViewModel by viewModels()
    private val messageAdapter by lazy { ContactListAdapter() }
    private val topicAdapter by lazy { ContactTopicAdapter() }

    override fun inflateBinding(): ActivityContactUsBinding = ActivityContactUsBinding.inflate(layoutInflater)

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * activity reaches the started state.
     */
    private val toAlbumLauncher = registerForActivityResult(PickImageContract()) {
        onAlbumResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status-bar icons, suited to a light background.
        window?.let { ViewCompat.getWindowInsetsController(it.decorView)?.isAppearanceLightStatusBars = true }
    }

    override fun initUI() {
        // Converts 14 dp to pixels with rounding using the system display metrics; at density 2.0
        // this gives 14*2+0.5 = 28.5, truncated to 28.
        binding.messageRecyclerView.addItemDecoration(SpaceItemDecoration(0, (14 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()))
        binding.messageRecyclerView.adapter = messageAdapter

        binding.topicRecyclerView.addItemDecoration(SpaceItemDecoration((10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), 0))
        binding.topicRecyclerView.adapter = topicAdapter

        binding.backButton.setOnClickListener(::onBackClick)
        binding.albumButton.setOnClickListener(::onAlbumClick)
        binding.sendButton.setOnClickListener(::onSendClick)

        messageAdapter.setOnImageClickListener { path ->
            QRPhotoDialog.newInstance(path).show(supportFragmentManager, null)
        }

        messageAdapter.setOnResendListener { message ->
            MessageResendDialog.newInstance().let { dialog ->
                dialog.show(supportFragmentManager, null)
                // A new result listener is attached on each resend tap; the message is resent only
                // when the dialog's bundle holds true under resend_result_key.
                dialog.setFragmentResultListener("resend_request_key") { _, bundle ->
                    if (bundle.getBoolean("resend_result_key")) viewModel.resendMessage(message)
                }
            }
        }

        messageAdapter.setOnSubmitListener{ text, img ->
            lifecycleScope.launch {

            }
        }

        messageAdapter.setOnTextSendListener { text ->
            lifecycleScope.launch {
                viewModel.sendMessage(text, false)
            }
        }

        // The topic's title is sent as an ordinary text message, then the list scrolls to the new
        // last item once sendMessage returns.
        topicAdapter.setOnTopicClickListener { position, topic ->
            lifecycleScope.launch {
                viewModel.sendMessage(topic.title, false)
                binding.messageRecyclerView.scrollToPosition(messageAdapter.itemCount - 1)
            }
        }

        KeyboardUtils.registerSoftInputChangedListener(this, ::onKeyboardChanged)
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so the adapter is not updated while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.messages.collect { data ->
                    messageAdapter.submitList(data) {
                        // Runs in the commit callback, after the diff is applied, so itemCount
                        // already counts the new items.
                        this@ContactUsActivity.binding.messageRecyclerView.scrollToPosition(messageAdapter.itemCount - 1)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.topics.collect { data ->
                    topicAdapter.submitList(data)
                }
            }
        }

        // Starts the initial load with both arguments null.
        viewModel.fetchData(null, null)
    }

    private fun onBackClick(view: View) = onBackPressed()

    private fun onAlbumClick(view: View) = toAlbumLauncher.launch(Unit)

    private fun onSendClick(view: View) {
        val text = binding.inputEditText.text?.toString()
        // Empty or whitespace-only input is ignored.
        if (text.isNullOrBlank()) return
        lifecycleScope.launch {
            // The field is cleared before the send, so the text is not submitted twice by a second
            // tap.
            binding.inputEditText.setText("")
            viewModel.sendMessage(text, false)
            binding.messageRecyclerView.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    private fun onKeyboardChanged(keyboardHeight: Int) {
        val isKeyboardShow = KeyboardUtils.isSoftInputVisible(this)
        // With the keyboard shown, the input may grow to five lines; with it hidden, the input
        // collapses to a single line.
        binding.inputEditText.maxLines = if (isKeyboardShow) 5 else 1
        binding.inputEditText.isSingleLine = !isKeyboardShow
        val selectionLength = binding.inputEditText.text?.toString()?.length ?: 0
        // Puts the cursor at the end of the text after the line mode changes.
        binding.inputEditText.setSelection(selectionLength)
        binding.topicRecyclerView.visibility = if (isKeyboardShow) View.GONE else View.VISIBLE
    }

    inner class PickImageContract : ActivityResultContract<Unit, Uri?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            // Clears the application's open-ad flag before the image picker is opened.
            InfScanApplication.setShowOpenAd(false)
            return Intent(Intent.ACTION_GET_CONTENT).apply { type = "image/*" }
        }

        /**
         * The result code is not checked; a cancelled picker returns no data, which gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent?.data
    }

    private fun onAlbumResult(uri: Uri?) {
        if (uri == null) return
        lifecycleScope.launch {
            // Turns the content Uri into a file path; a null or blank path means nothing is sent.
            val imagePath = FileUtils.getPath(this@ContactUsActivity, uri)
            if (!imagePath.isNullOrBlank()) viewModel.sendImage(imagePath, false)
        }
    }
}
