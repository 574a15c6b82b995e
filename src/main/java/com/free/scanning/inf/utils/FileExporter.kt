/*
 * Writes text or a one-row CSV into app directories, then offers the file to other apps through a
 * share chooser using a FileProvider content URI. A separate method copies a file into a
 * Barcode_Scanner folder under the public Documents directory. saveCsv and saveTxt call shareFile
 * only when writing succeeded. Failures are printed or sent to Crashlytics, never thrown to the
 * caller.
 */
package com.free.scanning.inf.utils

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.StrictMode
import androidx.core.content.FileProvider
import com.free.scanning.inf.R
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.Writer

object FileExporter {

    private fun allowFileUriExposure() {
        // A policy built from a fresh builder replaces whatever StrictMode VM policy was installed
        // before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    fun copyToDocuments(file: File) {
        try {
            val externalStoragePublicDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            val directory =
                File(externalStoragePublicDirectory.absolutePath + File.separator + "Barcode_Scanner")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val file2 = File(directory, file.name)
            if (!file2.exists()) {
                file2.mkdir()
            }
            file.copyTo(file2, true)
        } catch (th: Throwable) {
            // Any Throwable is recorded in Crashlytics as non-fatal and swallowed, so the caller
            // cannot tell whether the copy happened.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(th)
            th.printStackTrace()
        }
    }

    fun shareFile(mContext: Context, picFile: File) {
        allowFileUriExposure()
        val intent = Intent(Intent.ACTION_SEND)
        // NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // These grants let the receiving app open the content URI without holding storage
        // permissions of its own.
        intent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        try {
            // The authority must match a provider declared as packageName + ".fileProvider"; a
            // file outside that provider's configured paths makes getUriForFile throw, which the
            // catch below absorbs.
            intent.putExtra(
                Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                    mContext, mContext.applicationContext.packageName + ".fileProvider",
                    picFile
                )
            )
            intent.type = "*/*"
            mContext.startActivity(
                Intent.createChooser(
                    intent,
                    mContext.getString(R.string.generate_qrcode_share)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A CSV field: one that holds a comma, a quote or a line break is quoted, its quotes doubled. */
    fun csvField(text: String) =
        if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + text.replace("\"", "\"\"") + "\"" else text

    /**
     * Writes a header row from the keys as-is and one data row from the values escaped by
     * csvField; a HashMap's keys and values iterate in the same order, so columns line up.
     * Example: {"name":"a,b"} gives name then "a,b" in quotes on the second line.
     */
    fun saveCsv(context: Context, fileName: String, map:HashMap<String,String>){
        val builder = StringBuilder()
        for (key in map.keys) {
            builder.append(key).append(",")
        }
        // Drops the trailing comma; with an empty map the builder is empty here and deleteCharAt
        // throws.
        builder.deleteCharAt(builder.length - 1)
        builder.append("\n")
        for (value in map.values) {
            builder.append(csvField(value)).append(",")
        }
        builder.deleteCharAt(builder.length - 1)
        val dirPath = zalvovo.metamorphosis_2.greenback
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdirs()
        val picFile = File(dirPath + File.separator + fileName + ".csv")
        try {
            val fos: Writer
            if (!picFile.exists()) {
                picFile.createNewFile()
            }
            // FileWriter truncates the file, so a second export with the same name replaces the
            // earlier content.
            fos = FileWriter(picFile)
            // use closes the writer even when write throws.
            fos.use {
                fos.write(builder.toString())
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // The file is not shared if writing failed.
            return
        }
        shareFile(context,picFile)
    }

    /**
     * Follows the same write-then-share path as saveCsv, but writes content unchanged to a .txt
     * file in a different directory.
     */
    fun saveTxt(context: Context, fileName: String, content: String) {

        val dirPath = zalvovo.metamorphosis_2.sweeny
        val dir = File(dirPath)
        if (!dir.exists()) dir.mkdirs()
        val picFile = File(dirPath + File.separator + fileName + ".txt")
        try {
            val fos: Writer
            if (!picFile.exists()) {
                picFile.createNewFile()
            }
            fos = FileWriter(picFile)
            fos.use {
                fos.write(content)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        shareFile(context,picFile)
    }

}
