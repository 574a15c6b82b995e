/*
 * Top-level helpers that hand values, such as a scanned ML Kit ContactInfo, to other apps through
 * intents: clipboard, contacts, browser, calendar, Wi-Fi settings, SMS, email, dialer and share.
 * Two helpers also write a Bitmap into the shared Pictures collection. The functions keep no
 * shared state and can be called in any order. Each one starts its own intent or MediaStore write.
 * Blank or invalid input, and failures, end in a toast from Toaster or ToastUtils rather than an
 * exception to the caller.
 */
@file:JvmName("GlobalExtensions")

package com.free.scanning.inf.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.PhoneNumberUtils

import androidx.core.app.ComponentActivity

import com.blankj.utilcode.util.ToastUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.widget.ToastHelper as Toaster

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.google.mlkit.vision.barcode.common.Barcode.Address as ContactAddress
import com.google.mlkit.vision.barcode.common.Barcode.Email as ContactEmail
import com.google.mlkit.vision.barcode.common.Barcode.ContactInfo
import com.google.mlkit.vision.barcode.common.Barcode.Phone as ContactPhone

import mitetix.hydragogue_2 as App

/**
 * Opens the system details page for this app's package. The package name comes from whatever
 * App.metamorphosis() returns, and that result also starts the activity.
 */
fun openAppSettings() {
    App.metamorphosis().run {
        // FLAG_ACTIVITY_NEW_TASK is needed when startActivity is called on a context that is not
        // an Activity.
        val intent = Intent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }
}

/** 复制到剪切板 */
fun Context.copyToClipboard(text: String?) {
    // Null or blank text returns silently, with no clip and no toast.
    if (text.isNullOrBlank()) return
    val clipboard = getSystemService(ComponentActivity.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(
        ClipData.newPlainText(
            getString(
                R.string.copy_content,
            ), text,
        ),
    )
    Toaster.show(true, resources.getString(R.string.toast_copied))
}

/**
 * Builds one ContentValues row per field, each tagged with its MIMETYPE. The rows go as
 * Insert.DATA to ACTION_INSERT_OR_EDIT, which lets the user pick an existing contact or create a
 * new one before anything is saved.
 */
fun Activity.addContact(contactInfo: ContactInfo) {
    val ops = ArrayList<ContentValues>()
    // The name row is added even when name or formattedName is null; the value is then simply
    // null.
    val values = ContentValues()

    //插入名字
    values.apply {
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        )
        put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactInfo.name?.formattedName)
    }
    ops.add(values)
    //插入号码
    contactInfo.phones.forEach { phone: ContactPhone ->
        ContentValues().run {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.number)
            ops.add(this)
        }
    }
    //插入地址
    contactInfo.addresses.forEach { address: ContactAddress ->
        ContentValues().run {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
            )
            put(
                ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS,
                address.addressLines.joinToString("")
            )
            ops.add(this)
        }
    }
    //插入邮箱
    contactInfo.emails.forEach { email: ContactEmail ->
        ContentValues().run {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.CommonDataKinds.Email.DATA, email.address)
            ops.add(this)
        }
    }
    //插入公司信息
    ContentValues().run {
        put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE
        )
        put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contactInfo.organization)
        put(ContactsContract.CommonDataKinds.Organization.TITLE, contactInfo.title)
        ops.add(this)
    }
    //插入网址
    contactInfo.urls.forEach { url: String ->
        ContentValues().run {
            put(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
            )
            put(ContactsContract.CommonDataKinds.Website.URL, url)
            ops.add(this)
        }
    }

    //执行插入动作
    Intent(Intent.ACTION_INSERT_OR_EDIT).run {
        type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
        putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, ops)
        // The name is also passed as the Insert.NAME extra, alongside the name row in DATA.
        putExtra(ContactsContract.Intents.Insert.NAME, contactInfo.name?.formattedName)
        startActivity(this)
    }
}


@SuppressLint("WrongConstant")
fun Activity.openUrl(url: String?) {
    // Null or blank URLs return without any feedback.
    if (url.isNullOrBlank()) {
        return
    }
    var urlSchema = url
    if (urlSchema.startsWith("www.", ignoreCase = true)) {
        urlSchema = "http://$urlSchema"
    } else if (urlSchema.startsWith("HTTPS", ignoreCase = true)) {
        urlSchema = urlSchema.replace("HTTPS", "https")
    } else if (urlSchema.startsWith("HTTP", ignoreCase = true)) {
        urlSchema = urlSchema.replace("HTTP", "http")
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    intent.setDataAndNormalize(Uri.parse(urlSchema))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // When no activity can handle the intent, for example with no browser installed, the exception
    // is caught and a toast is shown instead of crashing.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShort(R.string.result_browser_not_exist)
    }
}


/**
 * begin and end are epoch milliseconds, as CalendarContract expects. The calendar app only shows a
 * prefilled insert screen; the user still has to confirm the event.
 */
fun Activity.insertCalendarEvent(
    title: String,
    description: String,
    location: String,
    begin: Long,
    end: Long
) {
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.DESCRIPTION, description)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    startActivity(intent)
}

fun Activity.openWifiSettings() {
    val panelIntent = Intent(Settings.ACTION_WIFI_SETTINGS)
    startActivity(panelIntent)
}


fun Activity.sendSms(number: String, body: String?) {
    // Only numbers accepted by isGlobalPhoneNumber open the messaging app; anything else shows the
    // invalid-format toast.
    if (PhoneNumberUtils.isGlobalPhoneNumber(number)) {
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).run {
            // "sms_body" is the extra that messaging apps read to prefill the text; a null body
            // leaves it empty.
            putExtra("sms_body", body)
            startActivity(this)
        }
    } else {
        Toaster.show(false, resources.getString(R.string.toast_invalid_phone_format))
    }
}



/**
 * Saves a JPEG at quality 100 and reports the outcome only by toast. Any exception inside
 * runCatching, including the uri!! below when insert returns null, leads to the failure toast.
 */
fun Activity.savePicToAlbum(bitmap: Bitmap?) {
    bitmap ?: run {
        Toaster.show(false, getString(R.string.toast_failed))
        return
    }
    val result = runCatching {
        val stamp = System.currentTimeMillis()
        val fileName = "IMG_$stamp" + ".jpg"
        // Below API 29, the legacy insertImage call does the whole insert itself. From API 29 on,
        // the image is written through a pending MediaStore row under Pictures.
        return@runCatching if (Build.VERSION.SDK_INT < 29) {//API 29 以下使用
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "")
        } else { //Android 10 使用新的API
            var uri: Uri?
            ContentValues().run {
                this.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                this.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                this.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING=1 hides the row from other apps while the bytes are being written.
                this.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this)
                (if (uri != null) {
                    contentResolver.openOutputStream(uri!!)
                } else null)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                // clear() drops the earlier columns so the update only flips IS_PENDING back to 0,
                // which publishes the finished image.
                this.clear()
                this.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                contentResolver.update(uri!!, this, null, null)
            }
        }
    }
    result.onFailure {
        it.printStackTrace()
        Toaster.show(false, getString(R.string.toast_failed))
    }

    result.onSuccess {
        Toaster.show(true, getString(R.string.result_activity_saved))
    }
}


/**
 * The address must pass RegexUtils.isEmail. ACTION_SENDTO with a mailto: uri keeps the chooser to
 * mail apps. The same address is set as both recipient and CC.
 */
fun Activity.sendEmail(email: String) {
    if (com.blankj.utilcode.util.RegexUtils.isEmail(email)) {
        //用email构建uri,记得加上前缀
        val uri: Uri = Uri.parse("mailto:$email")
        //设置收件人
        val addresses = arrayOf(email)
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.run {
            //设置收件人
            putExtra(Intent.EXTRA_EMAIL, addresses)
            //设置抄送人
            putExtra(Intent.EXTRA_CC, addresses)
        }
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.select_mail_application)
            )
        )
    } else {
        Toaster.show(false, resources.getString(R.string.toast_invalid_email_format))
    }
}


/**
 * PNG variant that returns the saved Uri, or null when the bitmap is null or saving throws. On API
 * 29+ the MediaStore I/O moves to Dispatchers.IO. The pre-29 path runs on the caller's dispatcher
 * and parses the String returned by insertImage.
 */
suspend fun ComponentActivity.savePngPicToAlbum(bitmap: Bitmap?): Uri? {
    // When the bitmap is null, the toast is shown first and then run returns null from the whole
    // function.
    bitmap ?: Toaster.show(false, getString(R.string.toast_failed)).run { return null }
    return runCatching {
        val stamp = System.currentTimeMillis()
        val fileName = "IMG_$stamp" + ".png"
        if (Build.VERSION.SDK_INT < 29) {//API 29 以下使用
           return@runCatching Uri.parse(
               MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "")
           )
        } else { //Android 10 使用新的API
            return@runCatching withContext(Dispatchers.IO) {
                ContentValues().run {
                    this.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                    this.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
                    this.put(
                        MediaStore.Images.ImageColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                    this.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
                    val uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        this
                    )
                    (if (uri != null) {
                        contentResolver.openOutputStream(uri)
                    } else null)?.use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    this.clear()
                    this.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                    // If insert returned null, uri!! throws here; runCatching turns that into the
                    // failure toast and a null result.
                    contentResolver.update(uri!!, this, null, null)
                    return@run uri
                }
            }
        }
    }.onFailure {
        it.printStackTrace()
        Toaster.show(false, getString(R.string.toast_failed))
    }.getOrNull()
}

fun Activity.shareText(text: String) {
    // Sends the text as plain text through a chooser titled with the scan_result string.
    Intent().run {
        this.action = Intent.ACTION_SEND
        this.putExtra(Intent.EXTRA_TEXT, text)
        this.type = "text/plain"
        startActivity(Intent.createChooser(this, getString(R.string.scan_result)))
    }
}

/** 调用系统拨号器并指定phone */
fun Activity.dialPhone(phoneNumber: String) {
    // ACTION_DIAL only prefills the dialer; the user must still place the call, so no call
    // permission is involved.
    if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
        Intent(Intent.ACTION_DIAL).run {
            this.data = Uri.parse("tel:$phoneNumber")
            startActivity(this)
        }
    } else {
        Toaster.show(false, resources.getString(R.string.toast_invalid_phone_format))
    }
}
