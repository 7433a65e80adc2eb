/*
 * Serves junk in place of one archive and expects the install to end with the unpack error toast,
 * the failure toast and System.exit(0). Each subclass names the archive, so the same test runs
 * once for client.7z and once for game.7z.
 */
package ru.bravovex.launcher.activity

import java.security.Permission

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

import standin.Host

/** A broken archive, the first or the second, ends the install in the unpack error and an exit. */
@RunWith(RobolectricTestRunner::class)
abstract class BrokenArchive(private val archive: String) : InstallTestBase() {

    @Test
    fun brokenArchiveEndsInErrorAndExit() {
        servers.put(Host.API + archive, "not an archive")
        val exits = ArrayList<Int>()
        // The SecurityManager records each exit status and throws instead of exiting, so the test
        // JVM keeps running. The exception may surface here or on another thread, and finally
        // removes the manager either way.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits.add(status)
                throw SecurityException("exit")
            }
        })
        try {
            install { putExtra("type", 3) }
            Host.waitFor(30) { exits.isNotEmpty() }
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        assertTrue(ShadowToast.showedToast("Ошибка распаковки: 2"))
        assertTrue(ShadowToast.showedToast("Установка завершена с ошибкой."))
    }
}

class UnpackErrorTest : BrokenArchive("client.7z")

class GameUnpackErrorTest : BrokenArchive("game.7z")
