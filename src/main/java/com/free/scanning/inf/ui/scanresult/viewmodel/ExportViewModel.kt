/*
 * Holds the latest product lookup and scanned barcode for a scan result and turns them into files
 * to share. Callers push data in through setProduct and setBarcode. formatName and formatTitle
 * then read the current values to build either a key/value map or a multi-line text.
 * saveWithoutTitle writes such a map as a two-row CSV, and saveWithTitle writes text to a .txt
 * file. Each save hands the written file to FileExporter.shareFile.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.utils.FileExporter
import com.free.scanning.inf.utils.BarcodeFormatMapper

import java.io.File
import java.io.FileWriter
import java.io.IOException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import zalvovo.metamorphosis_2

class ExportViewModel : ViewModel() {

    /**
     * Export code reads this by value rather than collecting it, so every export uses whatever
     * product was set last, or null if none was set.
     */
    private val productInfoState = MutableStateFlow<ProductInfoResponse?>(null)
    private val barcodeState = MutableStateFlow<com.google.mlkit.vision.barcode.common.Barcode?>(null)

    /**
     * Only the barcode is exposed, and it is read-only; the product state has no public accessor
     * and is read only during export.
     */
    val barcode: StateFlow<com.google.mlkit.vision.barcode.common.Barcode?>
        get() = barcodeState.asStateFlow()

    /**
     * The emission runs in a viewModelScope coroutine. A StateFlow keeps only the newest value,
     * and emitting a value equal to the current one is not seen as a change.
     */
    fun setProduct(data: ProductInfoResponse) {
        viewModelScope.launch {
            productInfoState.emit(data)
        }
    }

    /**
     * Null is accepted and clears the barcode, after which the Format value and the raw-value
     * fallback in formatName become empty strings.
     */
    fun setBarcode(barcode: com.google.mlkit.vision.barcode.common.Barcode?) {
        viewModelScope.launch {
            barcodeState.emit(barcode)
        }
    }

    /**
     * Adds one "label:value" line for each non-empty field of the section that matches type, then
     * always ends with a BarCode line that has no trailing newline. For example, a Product with
     * only manufacturer "M" and code "123" gives "manufacturer:M\nBarCode:123". An unknown type,
     * or a missing section, gives just "BarCode:" plus the code.
     */
    private fun buildResultText(type: String): String {
        val productInfo = productInfoState.value

        val info = StringBuilder()
        when(type) {
            "Product" -> {
                productInfo?.ebay?.let {
                    if (it.countryOfOrigin.isNotEmpty()) {
                        info.append("location:").append(it.countryOfOrigin).append("\n")
                    }
                    if (it.manufacturer.isNotEmpty()) {
                        info.append("manufacturer:").append(it.manufacturer).append("\n")
                    }
                    if (it.type.isNotEmpty()) {
                        info.append("category:").append(it.type).append("\n")
                    }
                }
            }
            "Food" -> {
                productInfo?.ebay?.let {
                    if (it.manufacturer.isNotEmpty()) {
                        info.append("manufacturer:").append(it.manufacturer).append("\n")
                    }
                }
                // Food combines the manufacturer from the ebay section with fields from the
                // openfood section, and either section may be absent on its own.
                productInfo?.openfood?.let {
                    if (it.categories.isNotEmpty()) {
                        info.append("categories:").append(it.categories).append("\n")
                    }
                    if (it.ingredientsText.isNotEmpty()) {
                        info.append("ingredientsText:").append(it.ingredientsText).append("\n")
                    }
                }
            }
            "Book" -> {
                productInfo?.googlebook?.let {
                    if (it.rating.isNotEmpty()) {
                        info.append("rating:").append(it.rating).append("\n")
                    }
                    if (it.authors.isNotEmpty()) {
                        info.append("author:").append(it.authors).append("\n")
                    }
                    if (it.language.isNotEmpty()) {
                        info.append("language:").append(it.language).append("\n")
                    }
                    if (it.publisher.isNotEmpty()) {
                        info.append("publisher:").append(it.publisher).append("\n")
                    }
                    if (it.publishedDate.isNotEmpty()) {
                        info.append("publishedData:").append(it.publishedDate).append("\n")
                    }
                    if (it.type.isNotEmpty()) {
                        info.append("primaryCategoryName:").append(it.type).append("\n")
                    }
                }
            }
            else -> {
            }
        }
        // Uses only the product code; unlike formatName, it does not fall back to the barcode's
        // raw value.
        info.append("BarCode:").append(productInfo?.code ?: "")
        return info.toString()
    }

    /**
     * The Format key is always present, plus exactly one key chosen by type, so the resulting CSV
     * never has fewer than two columns.
     */
    fun formatName(type: String): HashMap<String, String> {
        val productInfo = productInfoState.value
        val barcode = barcodeState.value

        val map = HashMap<String, String>()
        map["Format"] = barcode?.format?.let { BarcodeFormatMapper.toBarcodeFormat(it).name }?:""
        // An empty product code counts as missing. For example, code "" with rawValue "abc" gives
        // "abc", and with neither set the result is "".
        val code = productInfo?.code?.ifEmpty { null } ?: barcode?.rawValue ?: ""
        // Any type not listed here falls through to the message key.
        when (type) {
            "Contact" -> {
                map["contact"] = code
            }
            "Book", "Food", "Product" -> {
                // saveWithoutTitle quotes the multi-line text, so it stays one CSV field.
                map["Text"] = buildResultText(type)
            }
            "WiFi" -> {
                map["wifi"] = code
            }
            "Email" -> {
                map["email"] = code
            }
            "Phone" -> {
                map["phone"] = code
            }
            "Viber", "Facebook",
            "WhatsApp", "Instagram" -> {
                map["social_contact"] = code
            }
            "Website" -> {
                map["website"] = code
            }
            "Barcode" -> {
                map["Barcode"] = code
            }
            else -> {
                map["message"] = code
            }
        }
        return map
    }

    /**
     * FileWriter truncates, so any existing file with the same name is overwritten. On an
     * IOException the method logs the trace and returns without sharing.
     */
    fun saveWithTitle(context: Context, fileName: String, type: String, content: String) {
        val directoryPath = metamorphosis_2.sweeny
        val file = File(directoryPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val textFile = File(directoryPath + File.separator + fileName + ".txt")
        try {
            if (!textFile.exists()) {
                textFile.createNewFile()
            }
            FileWriter(textFile).use { writer ->
                writer.write(content)
                writer.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        FileExporter.shareFile(context, textFile)
    }

    // Writes the keys as a header row and the values as a single data row.
    fun saveWithoutTitle(context: Context, fileName: String, type: String, map: HashMap<String, String>) {
        // Keys and values of one HashMap iterate in matching order, so each header column lines up
        // with its value even though that order is not insertion order. Only values go through
        // csvField; keys are written as they are.
        val result = StringBuilder()
        for (key in map.keys) {
            result.append(key).append(",")
        }
        // Drops the trailing comma. This needs a non-empty map, and formatName always supplies
        // one.
        result.deleteCharAt(result.length - 1)
        result.append("\n")
        for (value in map.values) {
            result.append(FileExporter.csvField(value)).append(",")
        }
        result.deleteCharAt(result.length - 1)
        val directoryPath = metamorphosis_2.greenback
        val file = File(directoryPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        val csvFile = File(directoryPath + File.separator + fileName + ".csv")
        try {
            if (!csvFile.exists()) {
                csvFile.createNewFile()
            }
            // Replaces any earlier content. As in saveWithTitle, a failed write skips sharing.
            FileWriter(csvFile).use { fileWriter ->
                fileWriter.write(result.toString())
                fileWriter.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        FileExporter.shareFile(context, csvFile)
    }

    /**
     * Returns the result text, then a newline, then "Format:" with the mapped format name. For a
     * type with no section and code "123", this gives "BarCode:123\nFormat:" followed by that
     * name.
     */
    fun formatTitle(type: String): String {
        val barcodeValue = barcodeState.value
        val info = StringBuilder()
        info.append(buildResultText(type)).append("\n")
        info.append("Format:").append(barcodeValue?.format?.let { BarcodeFormatMapper.toBarcodeFormat(it).name }?:"")
        return info.toString()
    }
}
