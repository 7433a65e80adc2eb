package ru.bravovex.launcher.activity

import android.content.Intent
import android.os.Environment
import java.io.File
import java.security.MessageDigest
import java.security.Permission

import org.ini4j.Wini
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

import ru.bravovex.ariesmobile.core.GTASA
import ru.bravovex.launcher.Launcher
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.utils.Preferences
import standin.GameServers
import standin.Host

/** FileDownloader keeps its service for the JVM's life, as in one app process: one download run per test class. */
@RunWith(RobolectricTestRunner::class)
class UnpackErrorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val servers = GameServers()

    @Before
    fun setUp() {
        Launcher.cleanGame()
        Host.start(app)
        servers.start()
        Launcher.links()
        Host.launcherData(servers)
        Preferences.putString(app, "NICKNAME", "Ivan_Petrov")
    }

    @After
    fun tearDown() {
        servers.shutdown()
        Launcher.cleanGame()
    }

    private fun install(extras: Intent.() -> Unit = {}): InstallActivity {
        val intent = Intent(app, InstallActivity::class.java).apply(extras)
        return Robolectric.buildActivity(InstallActivity::class.java, intent).setup().get()
    }

    @Test
    fun brokenArchiveEndsInErrorAndExit() {
        servers.put(Host.API + "client.7z", "not an archive")
        val exits = ArrayList<Int>()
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
