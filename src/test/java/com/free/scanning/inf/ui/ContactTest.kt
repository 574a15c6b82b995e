/*
 * Sends a feedback message through ContactUsViewModel to the server that AppBootstrap wires up. It
 * checks that the local list then holds the message followed by the app's auto reply, and that a
 * second view model fetching the history finds the message typed as user.
 */
package com.free.scanning.inf.ui

import com.free.scanning.inf.R
import com.free.scanning.inf.ui.contact.viewmodel.ContactUsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @Test
    fun messageGoesToTheServerAndComesBackInTheHistory() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        mitetix.AppBootstrap.Builder().withApplication(app).withRetrofit().enableStorage().build()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        val sent = ContactUsViewModel()
        sent.postTextMessage("Scanner misses my code", false)
        // The send is asynchronous, so this idles the main looper 30 times with 10 ms sleeps; a
        // reply that arrives after about 300 ms fails the assertion.
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(listOf("Scanner misses my code", app.getString(R.string.feedback_auto_reply)),
            sent.messages.value.map { it.text })

        val read = ContactUsViewModel()
        read.fetchContactMessages(null, null)
        // The history fetch gets a longer wait, 100 rounds or about one second.
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(read.messages.value.any { it.text == "Scanner misses my code" && it.messageType == "user" })
    }
}
