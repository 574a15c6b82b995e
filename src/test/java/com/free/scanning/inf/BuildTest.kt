/*
 * Checks two utilities under Robolectric: turning a picked album file into a copy inside the app's
 * files directory, and decoding quoted-printable vCard names.
 */
package com.free.scanning.inf

import android.content.Context
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.free.scanning.inf.utils.FilePathUtils
import com.free.scanning.inf.utils.QuotedPrintableDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun albumPickIsCopiedIntoAppFiles() {
        assertEquals("QR Scanner", context.getString(R.string.app_name))
        val picked = java.io.File(context.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // getPath is given a file Uri and returns the path of a copy, not the source. The asserts
        // require the copy under filesDir, named with ".jpg" appended, and holding the same bytes.
        val copy = java.io.File(FilePathUtils.getPath(context, Uri.fromFile(picked)))
        assertTrue(copy.path.startsWith(context.filesDir.path) && copy.name.endsWith("picked.png.jpg"))
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())
    }

    @Test
    fun vcardQuotedPrintableNames() {
        // The underscore comes out as a space in the decoded name.
        assertEquals("Jérôme Dupont", QuotedPrintableDecoder.decode("=4A=C3=A9r=C3=B4me_Dupont"))
        assertEquals("plain=41", QuotedPrintableDecoder.decode("plain=41"))
        // A null input yields an empty string, not null.
        assertEquals("", QuotedPrintableDecoder.decode(null))
    }
}
