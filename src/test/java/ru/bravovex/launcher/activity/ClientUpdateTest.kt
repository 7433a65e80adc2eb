/*
 * Runs the install screen with no extras and expects it to end by starting the package installer
 * on the downloaded client.apk, served through the app's content provider. The poll gives this up
 * to 20.
 */
package ru.bravovex.launcher.activity

import android.content.Intent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import standin.Host

@RunWith(RobolectricTestRunner::class)
class ClientUpdateTest : InstallTestBase() {

    @Test
    fun updateDownloadsClientAndOpensInstaller() {
        val activity = install()
        var next: Intent? = null
        assertTrue(Host.waitFor(20) { shadowOf(activity).nextStartedActivity?.also { next = it } != null })
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, next!!.action)
        assertEquals("content://ru.bravovex.ariesmobile.provider/downloads/client.apk", next!!.dataString)
    }
}
