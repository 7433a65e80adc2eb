package ru.bravovex.launcher.activity

import android.content.Intent

import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

import ru.bravovex.launcher.Launcher
import ru.bravovex.launcher.utils.Preferences
import standin.GameServers
import standin.Host

/**
 * The install screen against the stand-in, with the links loaded and a nickname. FileDownloader
 * keeps its service for the JVM's life, as in one app process: one download run per test class.
 */
abstract class InstallTestBase {
    protected val app = RuntimeEnvironment.getApplication()
    protected val servers = GameServers()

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

    protected fun install(extras: Intent.() -> Unit = {}): InstallActivity {
        val intent = Intent(app, InstallActivity::class.java).apply(extras)
        return Robolectric.buildActivity(InstallActivity::class.java, intent).setup().get()
    }
}
