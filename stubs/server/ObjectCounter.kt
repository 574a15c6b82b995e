// Part of the app's server stand-in (stubs/server): counts the dark objects in a photo.
package server

import java.awt.Color
import java.awt.image.BufferedImage

object ObjectCounter {

    /**
     * Dark pixels (below Otsu's threshold of the grey levels) are joined into 8-connected
     * components; components smaller than 1/2000 of the picture are noise. Returns the count and
     * a copy of the picture with each counted object boxed in red.
     */
    fun count(picture: BufferedImage): Pair<Int, BufferedImage> {
        val w = picture.width
        val h = picture.height
        val grey = IntArray(w * h) { i ->
            val rgb = picture.getRGB(i % w, i / w)
            ((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114) / 1000
        }
        val threshold = otsu(grey)
        val seen = BooleanArray(w * h)
        val minArea = maxOf(4, w * h / 2000)
        val marked = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = marked.createGraphics()
        g.drawImage(picture, 0, 0, null)
        g.color = Color.RED
        var count = 0
        val stack = IntArray(w * h)
        for (start in grey.indices) {
            if (seen[start] || grey[start] > threshold) continue
            var top = 0
            stack[top++] = start
            seen[start] = true
            var area = 0
            var x0 = w; var y0 = h; var x1 = 0; var y1 = 0
            while (top > 0) {
                val p = stack[--top]
                val x = p % w
                val y = p / w
                area++
                x0 = minOf(x0, x); x1 = maxOf(x1, x); y0 = minOf(y0, y); y1 = maxOf(y1, y)
                for (dy in -1..1) for (dx in -1..1) {
                    val nx = x + dx
                    val ny = y + dy
                    if (nx < 0 || ny < 0 || nx >= w || ny >= h) continue
                    val q = ny * w + nx
                    if (!seen[q] && grey[q] <= threshold) {
                        seen[q] = true
                        stack[top++] = q
                    }
                }
            }
            if (area >= minArea) {
                count++
                g.drawRect(x0, y0, x1 - x0, y1 - y0)
            }
        }
        g.dispose()
        return count to marked
    }

    private fun otsu(grey: IntArray): Int {
        val hist = IntArray(256)
        grey.forEach { hist[it]++ }
        val total = grey.size.toDouble()
        val sum = (0..255).sumOf { it.toDouble() * hist[it] }
        var sumB = 0.0
        var weightB = 0.0
        var best = 0.0
        var threshold = 127
        for (t in 0..255) {
            weightB += hist[t]
            if (weightB == 0.0) continue
            val weightF = total - weightB
            if (weightF == 0.0) break
            sumB += t.toDouble() * hist[t]
            val between = weightB * weightF * Math.pow(sumB / weightB - (sum - sumB) / weightF, 2.0)
            if (between > best) {
                best = between
                threshold = t
            }
        }
        return threshold
    }
}
