/*
 * Top-level functions and small objects forward each call to an existing extension or helper, and
 * two typealiases rename spacing decorations. None of them adds any logic.
 */
package com.free.scanning.inf.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

// History, search, about and contact screens' names for utilities that stand here under others.

fun showToast(context: Context, id: Int) = context.showToast(id)

fun openUrl(activity: Activity, url: String) = activity.openUrl(url)

/**
 * The bitmap may be null and is passed on unchanged to savePicToAlbum.
 */
fun saveBitmap(activity: Activity, bitmap: Bitmap?) = activity.savePicToAlbum(bitmap)

object ImageSaver {
    fun save(bitmap: Bitmap, quality: Int, file: File) = ImageUtils.saveJpeg(bitmap, quality, file)
}

object QrBitmaps {
    /**
     * QrBitmaps and BarcodeBitmapGenerator both call BarcodeUtils.createBarcode and return the
     * same kind of result.
     */
    fun create(text: String?): Bitmap? = BarcodeUtils.createBarcode(text)
}

object BarcodeBitmapGenerator {
    fun createBitmap(text: String?): Bitmap? = BarcodeUtils.createBarcode(text)
}

object DeviceUtils {
    /**
     * This returns the long-screen check's result unchanged.
     */
    fun isLargeScreen(): Boolean = LongScreenChecker.isLongScreen()
}

object FileUtils {
    fun getPath(context: Context, uri: Uri): String? = FilePathUtils.getPath(context, uri)
}

/**
 * A typealias adds no new type, so both names refer to the same class.
 */
typealias GridSpaceDecoration = GridSpacingDecoration

typealias SpaceItemDecoration = EdgeSpacingDecoration
