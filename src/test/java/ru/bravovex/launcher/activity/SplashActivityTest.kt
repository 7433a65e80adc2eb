/*
 * Runs SplashActivity against GameServers. It covers the links the splash loads, where it goes
 * next, the toasts for an HTTP error and a refused connection, and finishing when permissions are
 * denied. Each test clears the game folder, so the installed check sees only what the test
 * creates.
 */
package ru.bravovex.launcher.activity

import android.content.pm.PackageManager
import java.io.File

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
import org.robolectric.shadows.ShadowToast

import ru.bravovex.launcher.App
import ru.bravovex.launcher.Launcher
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.config.main_permissions
import ru.bravovex.launcher.utils.Preferences
import standin.GameServers
import standin.Host

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val servers = GameServers()

    @Before
    fun setUp() {
        Launcher.cleanGame()
        Host.start(app)
        servers.start()
    }

    @After
    fun tearDown() {
        servers.shutdown()
        Launcher.cleanGame()
    }

    @Test
    fun loadsLinksAndOpensInstallWhenGameMissing() {
        // With client version 110 served and no game folder, the splash ends in a type 3 install
        // and leaves isHaveUpdate true.
        Host.launcherData(servers, clientVersion = 110)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first-start flag is already true right after setup, before the test waits on the
        // reply.
        assertTrue(Preferences.getBoolean(app, "FIRST_START"))
        assertTrue(Host.waitFor { splash.isFinishing })
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(InstallActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.extras!!.getInt("type"))
        // These URLs come from the served data, since this test never calls Launcher.links.
        assertEquals("https://${Host.API}servers.json", App.getInstance().URL_SERVERS)
        assertEquals("https://${Host.API}game.7z", App.getInstance().URL_GAME_FILES)
        assertEquals("https://${Host.API}support", App.getInstance().URL_TECH_SUPPORT)
        assertTrue(isHaveUpdate())
    }

    @Test
    fun opensHomeWhenGameInstalled() {
        Host.launcherData(servers)
        // A SAMP folder alone counts as an installed game here.
        File(GAME_PATH, "SAMP").mkdirs()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(Host.waitFor { splash.isFinishing })
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun httpErrorAndRefusedConnectionShowTheirToasts() {
        // A 500 on api.json shows the connection toast and keeps the splash open. After the
        // servers shut down, a new splash meets a refused connection and shows a second, different
        // toast.
        servers.put(Host.API + "api.json", "", status = 500)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(Host.waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Не получается установить соединение с сервером. Попробуйте позднее.", ShadowToast.getTextOfLatestToast())
        assertTrue(!splash.isFinishing)

        servers.shutdown()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Counting toasts tells the second toast apart, because the latest text alone could still
        // be the first one.
        assertTrue(Host.waitFor { ShadowToast.shownToastCount() == 2 })
        assertEquals("Ошибка подключения к серверу. Сервер недоступен.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deniedPermissionsShowErrorAndFinish() {
        // The permissions are denied, then a denied result with request code 300 is delivered by
        // hand. This drives the refusal path, which toasts and finishes.
        shadowOf(app).denyPermissions(*main_permissions)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.onRequestPermissionsResult(300, main_permissions,
            IntArray(main_permissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("Приложению необходимо иметь все разрешения, которое оно запрашивает!!!", ShadowToast.getTextOfLatestToast())
        assertTrue(splash.isFinishing)
    }
}
