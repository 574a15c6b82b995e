/*
 * Draws content as a QR code or a one-dimensional bar code with ZXing. Callers set the public
 * properties (content, size, barcodeHeight, margin, colors), then call encodeQrCode or
 * encodeBarcode, which read those values when called. encodeQrCode encodes a square BitMatrix,
 * scales any logo and background image to it, and fills an ARGB pixel array where each pixel comes
 * from the logo, the background image, a gradient, foregroundColor or backgroundColor;
 * encodeBarcode maps its matrix straight to two fixed colors. The companion holds the defaults
 * plus logoHalfSize, which every instance shares. Both encoders return null on failure.
 */
package com.free.scanning.inf.utils

import android.animation.ArgbEvaluator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import com.blankj.utilcode.util.SizeUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

class QrCodeGenerator {
    companion object {
        /**
         * Shared by every instance, and set to size / 10 at the start of each encodeQrCode call.
         */
        private var logoHalfSize = 50
        private var defaultSize = 400
        /**
         * Converted from dp to pixels once, when the companion is first initialised.
         */
        private var defaultBarcodeHeight = SizeUtils.dp2px(193.5f)
        private var defaultMargin = 1
        private var defaultForegroundColor = Color.BLACK
        private var defaultBackgroundColor = Color.WHITE
    }
    var content: String = "https://play.google.com/store/apps/details?id=com.free.scanning.inf"
    /**
     * The requested width and height of the QR code in pixels; the pixel loops and the output
     * bitmap use it too.
     */
    var size: Int = defaultSize
    /**
     * Used as the requested width of a bar code, with half of it as the height.
     */
    var barcodeHeight = defaultBarcodeHeight
    var margin: Int = defaultMargin
    var foregroundColor: Int = defaultForegroundColor // 前景色，即二维码颜色，仅在无背景图且未指定渐变色时生效
    var backgroundColor: Int = defaultBackgroundColor // 背景色
    private var centerLogo: Bitmap? = null//logo
    private var backgroundImage: Bitmap? = null // 背景图片，设置后前景色将无效
    private var gradientStartColor: Int? = null // 渐变色初始颜色
    private var gradientEndColor: Int? = null // 渐变色结束颜色
    private var gradientAngle: Int? = null // 渐变色角度
    /**
     * When null, encodeQrCode picks the level itself.
     */
    private var errorCorrection: ErrorCorrectionLevel? = null

    fun encodeQrCode(): Bitmap? {
        "创建成功:$size"
        try {
            var logoImgBitmap = centerLogo//二维码中间的 按照二维码大小的1/5来比例缩放
            var backgroundImgBitmap = backgroundImage//背景图片
            // With the default size of 400 this is 40, so the logo becomes an 80x80 square, one
            // fifth of the side.
            logoHalfSize = size / 10 //logo的半边长
            // A level that was set takes priority. Otherwise a logo selects H, the highest
            // recovery level, so the code still reads with its center covered, and no logo selects
            // L.
            val correction = errorCorrection
            // 使用 EncodeHintType 配置二维码属性
            val hints = Hashtable<EncodeHintType, Any>().apply {
                put(EncodeHintType.CHARACTER_SET, "UTF-8")  // 字符集编码
                // A negative margin is passed to ZXing as 0.
                put(
                    EncodeHintType.MARGIN,
                    if (margin >= 0) margin else 0  // 设置二维码外圈的留白大小
                )
                // 根据 errorCorrection 和 是否有中间 logo 设置纠错级别
                if(correction==null)put(
                    EncodeHintType.ERROR_CORRECTION,
                    if (logoImgBitmap != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.L,
                )else put(
                    EncodeHintType.ERROR_CORRECTION,
                    correction,
                )
            }
            //生成二维码
            val bitMatrix = QRCodeWriter()
                .encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            //原始尺寸
            val oldWidth = bitMatrix.width
            val oldHeight = bitMatrix.height
            //二维码的中心点坐标
            val centerOldWidth = oldWidth / 2
            val centerOldHeight = oldHeight / 2
            // 【关键】缩放原中间logo
            if (logoImgBitmap != null) {
                // 计算中间logo的缩放比例
                val scaleXRatio = (logoHalfSize * 2.0f) / logoImgBitmap.width
                // Width and height are scaled separately, so the aspect ratio is not kept: a
                // 200x100 logo with a half size of 40 becomes 80x80 through factors 0.4 and 0.8.
                val scaleYRatio = (logoHalfSize * 2.0f) / logoImgBitmap.height

                // 调用Bitmap.createBitmap，将原logoBitmap按照二维码缩放
                val matrix = Matrix()
                matrix.setScale(scaleXRatio, scaleYRatio)
                logoImgBitmap = Bitmap.createBitmap(
                    logoImgBitmap, 0, 0,
                    logoImgBitmap.width, logoImgBitmap.height, matrix, false
                )
            }

            // Stretched to the matrix size, so that getPixel(x, y) lines up with the module at the
            // same position.
            if (backgroundImgBitmap != null) backgroundImgBitmap = Bitmap.createScaledBitmap(
                backgroundImgBitmap!!, oldWidth, oldHeight, false
            )
            // 二维码像素数组
            val pixels = IntArray(size * size)

            // 生成二维码像素数据
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // Each pixel is chosen in this order: the logo square when there is a logo,
                    // then a dark module, then backgroundColor for light modules.
                    when {
                        logoImgBitmap != null -> {
                            // 在二维码中间显示logo
                            when {
                                // The bounds are strict, so with center 200 and half size 40 only
                                // x and y from 161 to 239 show the logo, which reads logo pixels 1
                                // to 79.
                                x > centerOldWidth - logoHalfSize && x < centerOldWidth + logoHalfSize
                                        && y > centerOldHeight - logoHalfSize && y < centerOldHeight + logoHalfSize -> {
                                    pixels[y * oldWidth + x] = logoImgBitmap.getPixel(
                                            x - centerOldWidth + logoHalfSize,
                                            y - centerOldHeight + logoHalfSize
                                    )
                                }

                                //更改二维码点和背景颜色
                                bitMatrix.get(x, y) -> {
                                    // With a logo, dark modules never get the gradient; they take
                                    // the background image pixel or foregroundColor.
                                    if(backgroundImgBitmap!=null){
                                        pixels[y * oldWidth + x] = backgroundImgBitmap.getPixel(x, y)
                                    }else{
                                        pixels[y * oldWidth + x] = foregroundColor
                                    }
                                }
                                else -> {
                                    pixels[y * size + x] = backgroundColor
                                }
                            }
                        }
                        //更改二维码点和背景颜色
                        bitMatrix.get(x, y) -> {
                            if(backgroundImgBitmap!=null){
                                pixels[y * oldWidth + x] = backgroundImgBitmap.getPixel(x, y)
                            }else{
                                // A gradient needs both end colors, and two black ends count as no
                                // gradient.
                                val color1 = gradientStartColor
                                val color2 = gradientEndColor
                                // 未设置渐变色(或两端都为黑色)时使用前景色
                                if (color1 == null || color2 == null || (color1 == Color.BLACK && color2 == Color.BLACK)) {
                                    pixels[y * oldWidth + x] = foregroundColor
                                } else {
                                    // Only the nine listed angles draw a color; any other angle
                                    // leaves the pixel at the array's initial 0.
                                    val angle = gradientAngle
                                    // Without an angle the fraction runs from left to right: with
                                    // size 400, x = 199 gives 200/400 = 0.5, halfway between the
                                    // two colors. Angles 180, 225, 270 and 315 reuse the fractions
                                    // of 0, 45, 90 and 135 with the colors swapped.
                                    if (angle == null) {
                                        // 默认渐变效果, 从左到右从color1到color2
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, color1, color2) as Int
                                    } else if (angle == 0 || angle == 360) {
                                        // 从左到右
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, color1, color2) as Int
                                    } else if (angle == 45) {
                                        // 左上角到右下角
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x + y - 1).toFloat() / (size*2 - 1), color1, color2) as Int
                                    } else if (angle == 90) {
                                        // 从上到下
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((y + 1).toFloat() / size, color1, color2) as Int
                                    } else if (angle == 135) {
                                        // 左下角到右上角
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x - y + size).toFloat() / (size*2 - 1), color1, color2) as Int
                                    } else if (angle == 180) {
                                        // 从右到左
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x + 1).toFloat() / size, color2, color1) as Int
                                    } else if (angle == 225) {
                                        // 右下角到左上角
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x + y - 1).toFloat() / (size*2 - 1), color2, color1) as Int
                                    } else if (angle == 270) {
                                        // 从下到上
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((y + 1).toFloat() / size, color2, color1) as Int
                                    } else if (angle == 315) {
                                        // 右上角到左下角
                                        pixels[y * oldWidth + x] = ArgbEvaluator().evaluate((x - y + size).toFloat() / (size * 2 - 1), color2, color1) as Int
                                    }
                                }
                            }
                        }
                        else -> pixels[y * size + x] = backgroundColor
                    }
                }
            }

            // 创建 Bitmap 并设置二维码图形数据
            val qrCodeBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // The row stride equals size, which matches the row-major layout of the pixel array.
            qrCodeBitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            return qrCodeBitmap

        } catch (e: Throwable) {
            // Any failure, such as content too large for a QR code, gives null instead of a
            // bitmap.
            return null
        }
    }

    /**
     * 使用 ZXing 生成一维条形码
     */
    fun encodeBarcode(barcodeFormat: BarcodeFormat): Bitmap? {
        // Content that the chosen format rejects makes ZXing throw; the exception is printed and
        // null is returned.
        try {
            // 使用MultiFormatWriter生成条形码
           val multiFormatWriter = com.google.zxing.MultiFormatWriter()

            // 设置条形码图片的宽度和高度
            val bitMatrix = multiFormatWriter.encode(
                content,
                barcodeFormat,
                barcodeHeight,
                barcodeHeight/2
            )

            // 获取条形码的宽度和高度
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // Bars are always Color.BLACK and spaces 0xFFEEEEEF; foregroundColor and
                    // backgroundColor play no part here.
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else 0xFFEEEEEF.toInt()
                }
            }
            // 创建 Bitmap 并设置条形码图形数据
            val qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return qrCodeBitmap

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // The setters and encoders under the names the image helpers call.
    fun psoitis(value: String) { content = value }
    fun methylthionine(value: Int) { size = value }
    fun jallerio(value: Int) { barcodeHeight = value }
    fun metamorphosis(color: Int) { foregroundColor = color }
    fun hydragogue(color: Int) { backgroundColor = color }
    fun greenback(): Bitmap? = encodeQrCode()
    fun sweeny(format: BarcodeFormat): Bitmap? = encodeBarcode(format)
}
