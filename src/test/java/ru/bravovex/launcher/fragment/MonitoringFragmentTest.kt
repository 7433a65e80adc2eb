/*
 * Exercises the monitoring fragment that HomeActivity shows first: the server list with online
 * counts, saving the chosen server, nickname rules, and the update badge and support link. It also
 * checks replies that arrive late. Each test clears the game folder, starts Host and GameServers,
 * and loads links and server data. It then builds a home and takes the fragment's view. Late
 * replies come from a per-path delay on GameServers and are drained with Host.settle.
 */
package ru.bravovex.launcher.fragment

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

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

import ru.bravovex.ariesmobile.R
import ru.bravovex.launcher.Launcher
import ru.bravovex.launcher.Launcher.tap
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.haveUpdate
import ru.bravovex.launcher.utils.Preferences
import standin.GameServers
import standin.Host

@RunWith(RobolectricTestRunner::class)
class MonitoringFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val servers = GameServers()

    @Before
    fun setUp() {
        Launcher.cleanGame()
        Host.start(app)
        servers.start()
        Launcher.links()
        Host.launcherData(servers)
    }

    @After
    fun tearDown() {
        servers.shutdown()
        Launcher.cleanGame()
    }

    /**
     * Returns the view of the fragment in fragmentContainer, which is the monitoring one when home
     * first opens.
     */
    private fun monitoring(): View {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun listsServersWithOnlineAndStoresTheChosenOne() {
        // The ini starts with server=0, so choosing row 1 must change it to 1.
        File(GAME_SETTINGS).parentFile!!.mkdirs()
        File(GAME_SETTINGS).writeText("[client]\nname=\nserver=0\n")
        val view = monitoring()
        val list = view.findViewById<RecyclerView>(R.id.rvServers)
        // Waits until the adapter holds both servers and row 1 shows the offline text.
        Host.waitFor(5) {
            list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1)
                ?.itemView?.findViewById<TextView>(R.id.serverOnline)?.text == "Недоступен"
        }
        assertEquals(View.GONE, view.findViewById<View>(R.id.progressBar2).visibility)
        assertEquals("Aries 1", row(list, 0).findViewById<TextView>(R.id.serverName).text.toString())
        assertEquals("120 / 1000", row(list, 0).findViewById<TextView>(R.id.serverOnline).text.toString())
        assertEquals("Недоступен", row(list, 1).findViewById<TextView>(R.id.serverOnline).text.toString())
        // An offline row hides its player icon.
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.serverUserIcon).visibility)

        // Tapping a row stores its index both in Preferences and in the ini's client/server.
        tap(row(list, 1))
        assertEquals(1, Preferences.getInt(app, "SERVER", -1))
        assertEquals("1", Wini(File(GAME_SETTINGS)).get("client", "server"))
    }

    @Test
    fun lateOnlineReplyKeepsToItsRow() {
        // Twelve servers on ports 7777 to 7788 each get a monitoring reply with n players. Only
        // server 1's reply is held back 2000 ms.
        val monitoring = "monitoring.example/servers/monitoring?host=s%d.game-servers.example&port=%d"
        servers.put(Host.API + "servers.json", (1..12).joinToString(", ", "[", "]") { "{\"name\": \"Aries $it\", \"port\": ${7776 + it}}" })
        for (n in 1..12) servers.put(monitoring.format(n, 7776 + n), "{\"online\": true, \"numplayers\": $n, \"maxplayers\": 1000}",
            delay = if (n == 1) 2000L else 0L)
        val list = monitoring().findViewById<RecyclerView>(R.id.rvServers)
        Host.waitFor(5) { list.findViewHolderForAdapterPosition(0) != null }
        // scrolled on while the first row's reply is under way, until its row is used for another server
        val first = list.findViewHolderForAdapterPosition(0)!!
        // Scrolls sideways one row width at a time, at most 11 times, until the first holder has
        // been recycled to another position and is attached again.
        for (step in 1..11) if (first.layoutPosition == 0 || first.itemView.parent == null) list.scrollBy(first.itemView.width, 0)
        val position = first.layoutPosition
        assertTrue(position > 0 && first.itemView.parent != null)
        // Once server 1's delayed reply lands, the recycled row must still show its own server's
        // count. For example, at position 4 it shows "5 / 1000".
        Host.settle()
        assertEquals("${position + 1} / 1000", first.itemView.findViewById<TextView>(R.id.serverOnline).text.toString())
    }

    @Test
    fun screenLeftBeforeTheListArrives() {
        // an answer that is no list fails, a list succeeds: neither reaches a screen that is gone
        for (answer in listOf("not a list", "[{\"name\": \"Aries 1\", \"port\": 7777}]")) {
            // The 1000 ms delay lets the activity be destroyed before the reply. The test passes
            // if settling raises nothing.
            servers.put(Host.API + "servers.json", answer, delay = 1000)
            Robolectric.buildActivity(HomeActivity::class.java).setup().pause().stop().destroy()
            Host.settle()
        }
    }

    /**
     * Sets the text, then sends a full Enter press, down and up, which submits the nickname.
     */
    private fun enter(nick: EditText, text: String) {
        nick.setText(text)
        nick.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        nick.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun nicknameRules() {
        val view = monitoring()
        val nick = view.findViewById<EditText>(R.id.nickET)
        val tick = view.findViewById<View>(R.id.tickIV)
        assertEquals(View.GONE, tick.visibility)

        // A name without an underscore is cleared and a hint is shown. "I_v" has an underscore but
        // is under 4 characters, so it is cleared and not saved.
        enter(nick, "IvanPetrov")
        assertEquals("", nick.text.toString())
        assertEquals("Ник должен содержать символ _ !", nick.hint.toString())

        enter(nick, "I_v")
        assertEquals("", nick.text.toString())
        assertEquals("Должно быть не меньше 4 символов!", nick.hint.toString())
        assertEquals("", Preferences.getString(app, "NICKNAME"))

        // A valid name is saved and the tick appears.
        enter(nick, "Ivan_Petrov")
        assertEquals("Ivan_Petrov", Preferences.getString(app, "NICKNAME"))
        assertEquals(View.VISIBLE, tick.visibility)
    }

    @Test
    fun pendingUpdateShowsBadgeAndSupportOpensLink() {
        // haveUpdate is set before the home is built, so the badge background is the update
        // drawable.
        haveUpdate = true
        val view = monitoring()
        val badge = view.findViewById<View>(R.id.update_info).background
        assertEquals(R.drawable.ic_ver_update, shadowOf(badge).createdFromResId)
        tap(view.findViewById(R.id.technicalSupport))
        // The fragment view's context is the hosting HomeActivity, whose next intent opens the
        // support URL.
        val home = view.context as HomeActivity
        assertEquals("https://${Host.API}support", shadowOf(home).nextStartedActivity.dataString)
    }
}
