/*
 * Checks whether text can be encoded in a given one-dimensional barcode format by actually running
 * that format's ZXing writer. findEncodableFormat tries the candidates in list order and stops at
 * the first one that passes.
 */
package com.free.scanning.inf.utils

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.*

object BarcodeSupport {

    /**
     * 验证并尝试编码给定的条形码类型和内容
     * 返回是否成功编码为有效的条形码
     */
    fun isEncodable(format: BarcodeFormat, content: String): Boolean {
        return try {
            // The name writer holds the encoded output, not a writer; a non-null result means
            // encoding worked, and formats outside this list, such as QR_CODE, give null and so
            // false.
            val writer = when (format) {
                BarcodeFormat.UPC_A -> UPCAWriter().encode(content, BarcodeFormat.UPC_A, 100, 100)
                BarcodeFormat.UPC_E -> UPCEWriter().encode(content)
                BarcodeFormat.ITF -> ITFWriter().encode(content)
                BarcodeFormat.CODABAR -> CodaBarWriter().encode(content)
                BarcodeFormat.EAN_13 -> EAN13Writer().encode(content)
                BarcodeFormat.EAN_8 -> EAN8Writer().encode(content)
                BarcodeFormat.CODE_128 -> Code128Writer().encode(content)
                BarcodeFormat.CODE_93 -> Code93Writer().encode(content)
                BarcodeFormat.CODE_39 -> Code39Writer().encode(content)
                else -> null
            }
            writer != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 从给定的候选格式中找到第一个能够成功编码的格式
     */
    fun findEncodableFormat(
        format: List<BarcodeFormat>,
        content: String
    ): BarcodeFormat? {
        // An empty list, or one where no format passes, gives null.
        return format.firstOrNull { isEncodable(it, content) }
    }
}
