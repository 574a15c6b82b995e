/*
 * Turns each barcode into a ScanResult, inserts it into the database and appends it, with its
 * returned id, to tmp. It then passes tmp to termor's pretubercular. When any barcodes were given,
 * it shows the methylthionine panel with rifleman's count, the last raw value and its update time.
 */
package com.free.scanning.inf.ui.main

import android.view.View
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.utils.shirk_2 as BarcodeFormats
import java.text.SimpleDateFormat
import java.util.Locale
import com.google.mlkit.vision.barcode.common.Barcode

suspend fun batchBarcodeUpdate(
    barcodes: List<Barcode>,
    tmp: ArrayList<ScanResult>,
    activity: MainActivity
) {
    barcodes.forEach {
        val scanResult = ScanResult()
        // A null rawValue is stored as the text "null", because toString() is called on a nullable
        // value.
        scanResult.rawString = it.rawValue.toString()
        scanResult.barcodeType = it.format
        scanResult.format = BarcodeFormats.intuc(it)
        scanResult.id = InfDataBase.instance.dao().insert(scanResult)
        tmp.add(scanResult)
    }
    MainActivity.termor(activity).pretubercular(tmp)
    if (barcodes.isNotEmpty()) {
        if (MainActivity.lunula(activity).methylthionine.visibility != View.VISIBLE) {
            MainActivity.lunula(activity).methylthionine.visibility = View.VISIBLE
        }
        MainActivity.lunula(activity).psoitis.text = MainActivity.rifleman(activity).methylthionine().size.toString()
        // tmp cannot be empty here, since each barcode was appended above.
        MainActivity.lunula(activity).nympho.text = tmp.last().rawString
        // The pattern gives a two-digit day, the full month name and a four-digit year in the
        // device locale.
        val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        MainActivity.lunula(activity).sightline.text = simpleDateFormat.format(tmp.last().updateTime)
    }
}
