/*
 * Drives HomeActivity under Robolectric against a GameServers instance: tab switching, the play
 * button's refusals, the play dialog, contact links and reinstall. Each test starts Host and the
 * servers and loads the links. Where server data is needed, it fills that data with
 * Host.launcherData before building the activity. Started activities are read back through the
 * activity's shadow, and toasts and dialogs through ShadowToast and ShadowDialog, which return the
 * latest one.
 */
package ru.bravovex.launcher.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import ru.bravovex.ariesmobile.R
import ru.bravovex.launcher.Launcher
import ru.bravovex.launcher.Launcher.tap
import ru.bravovex.launcher.config.haveUpdate
import ru.bravovex.launcher.fragment.ContactsFragment
import ru.bravovex.launcher.fragment.MonitoringFragment
import ru.bravovex.launcher.fragment.SettingsFragment
import ru.bravovex.launcher.utils.Preferences
import standin.GameServers
import standin.Host

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own GameServers, started in
     * setUp and shut down in tearDown.
     */
    private val servers = GameServers()

    @Before
    fun setUp() {
        Host.start(app)
        servers.start()
        // Launcher.links points every App URL at a path under Host.API and clears haveUpdate, so
        // no test starts with a pending update.
        Launcher.links()
    }

    @After
    fun tearDown() = servers.shutdown()

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This waits up to 5 for the server list, and the result is ignored. Without launcherData
        // the home is returned with an empty list, which playRefusesInOrder relies on.
        Host.waitFor(5) { home.serversList.isNotEmpty() }
        return home
    }

    private fun fragment(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next activity
     * started since the last call.
     */
    private fun next(home: HomeActivity): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun tabsShowTheirFragmentAndMarkAndShopOpensDonate() {
        Host.launcherData(servers)
        val home = home()
        // Home opens on the monitoring tab with its marker shown. Each tap below swaps the
        // fragment, moves the marker and changes the root background resource.
        assertTrue(fragment(home) is MonitoringFragment)
        assertEquals(View.VISIBLE, home.binding.selectedHome.visibility)

        tap(home.binding.contactsFragment)
        assertTrue(fragment(home) is ContactsFragment)
        assertEquals(View.VISIBLE, home.binding.selectedContacts.visibility)
        assertEquals(View.GONE, home.binding.selectedHome.visibility)
        assertEquals(R.drawable.ic_contacts_bg, shadowOf(home.binding.root.background).createdFromResId)

        tap(home.binding.settingsFragment)
        assertTrue(fragment(home) is SettingsFragment)
        assertEquals(View.VISIBLE, home.binding.selectedSettings.visibility)
        assertEquals(R.drawable.ic_settings_bg, shadowOf(home.binding.root.background).createdFromResId)

        tap(home.binding.homeFragment)
        assertTrue(fragment(home) is MonitoringFragment)
        assertEquals(R.drawable.window_background, shadowOf(home.binding.root.background).createdFromResId)

        // The shop tab opens no fragment. It starts ACTION_VIEW on the donate URL that
        // Launcher.links set.
        tap(home.binding.shoppingFragment)
        val shop = next(home)
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("https://${Host.API}donate", shop.dataString)
    }

    @Test
    fun playRefusesInOrder() {
        // Each home is built after changing one condition, in this order: no server data, a
        // pending update, no chosen server, no nickname.
        val empty = home()
        tap(empty.binding.playButton)
        assertEquals("Информация о серверах еще недоступна.", ShadowToast.getTextOfLatestToast())

        Host.launcherData(servers)
        haveUpdate = true
        val updating = home()
        tap(updating.binding.playButton)
        // With an update pending, play starts an activity carrying type 2 instead of showing a
        // toast.
        assertEquals(2, next(updating).extras!!.getInt("type"))

        haveUpdate = false
        val noServer = home()
        tap(noServer.binding.playButton)
        assertEquals("Выберите сервер!", ShadowToast.getTextOfLatestToast())

        // Server 0 in Preferences passes the server check, leaving only the missing nickname.
        Preferences.putInt(app, "SERVER", 0)
        val noNick = home()
        tap(noNick.binding.playButton)
        assertEquals("Введите никнейм!", ShadowToast.getTextOfLatestToast())
        // None of the four refusals opened the play dialog.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    /**
     * Sets up a playable state, taps play and returns the home with its dialog. It waits until the
     * ping field leaves its placeholder text, which shows the monitoring reply has been applied.
     */
    private fun playDialog(server: Int): Pair<HomeActivity, Dialog> {
        Host.launcherData(servers)
        Preferences.putInt(app, "SERVER", server)
        Preferences.putString(app, "NICKNAME", "Ivan_Petrov")
        val home = home()
        tap(home.binding.playButton)
        val dialog = ShadowDialog.getLatestDialog()
        Host.waitFor(5) { dialog.findViewById<TextView>(R.id.serverPing).text.toString() != "serverPing" }
        return home to dialog
    }

    @Test
    fun playDialogShowsMonitoringAndStartsFileCheck() {
        // Server 0 is online in the launcherData set, so the dialog shows its player count and
        // ping.
        val (home, dialog) = playDialog(0)
        assertEquals("Aries 1", dialog.findViewById<TextView>(R.id.serverName).text.toString())
        assertEquals("Ivan_Petrov", dialog.findViewById<TextView>(R.id.serverNick).text.toString())
        assertEquals("120 / 1000", dialog.findViewById<TextView>(R.id.serverOnline).text.toString())
        assertEquals("35 мс", dialog.findViewById<TextView>(R.id.serverPing).text.toString())

        // OK closes the dialog and starts InstallActivity with check_game_files set, so the files
        // are checked before the game runs.
        tap(dialog.findViewById(R.id.ok))
        assertFalse(dialog.isShowing)
        val install = next(home)
        assertEquals(InstallActivity::class.java.name, install.component!!.className)
        assertTrue(install.extras!!.getBoolean("check_game_files"))
    }

    @Test
    fun playDialogOfflineServerShowsDashesAndCancelCloses() {
        // Server 1 has no monitoring reply, so its online and ping fields show dashes, and cancel
        // starts nothing.
        val (home, dialog) = playDialog(1)
        assertEquals("-", dialog.findViewById<TextView>(R.id.serverOnline).text.toString())
        assertEquals("-", dialog.findViewById<TextView>(R.id.serverPing).text.toString())
        tap(dialog.findViewById(R.id.cancel))
        assertFalse(dialog.isShowing)
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun contactsOpenTheirLinks() {
        val home = home()
        tap(home.binding.contactsFragment)
        val view = fragment(home)!!.requireView()
        // Each contact id maps to the lowercase suffix that Launcher.links appended to Host.API.
        // techSupport uses the support URL.
        val links = mapOf(R.id.vk to "vk", R.id.discord to "discord", R.id.telegram to "telegram", R.id.youtube to "youtube",
            R.id.forum to "forum", R.id.site to "site", R.id.techSupport to "support")
        for ((id, link) in links) {
            tap(view.findViewById(id))
            assertEquals("https://${Host.API}$link", next(home).dataString)
        }
    }

    @Test
    fun settingsSupportAndReinstall() {
        val home = home()
        tap(home.binding.settingsFragment)
        val view = fragment(home)!!.requireView()
        tap(view.findViewById(R.id.techSupportButton))
        assertEquals("https://${Host.API}support", next(home).dataString)

        // Reinstall first asks for confirmation. Cancel closes the dialog and starts nothing. OK
        // shows a toast, starts InstallActivity with type 3 and finishes home.
        tap(view.findViewById(R.id.reinstallButton))
        val cancelled = ShadowDialog.getLatestDialog()
        tap(cancelled.findViewById(R.id.cancel))
        assertFalse(cancelled.isShowing)
        assertEquals(null, shadowOf(home).nextStartedActivity)

        tap(view.findViewById(R.id.reinstallButton))
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.ok))
        assertEquals("Начался процесс переустановки игры!", ShadowToast.getTextOfLatestToast())
        val install = next(home)
        assertEquals(InstallActivity::class.java.name, install.component!!.className)
        assertEquals(3, install.extras!!.getInt("type"))
        assertTrue(home.isFinishing)
    }
}
