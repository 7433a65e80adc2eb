/*
 * The start command's host (README: mvn -B -Pstart test): Robolectric plays Android. It starts the
 * app from its launcher intent with the permissions granted, against the game-server stand-in,
 * follows each activity the app starts and prints what each screen shows, until the home screen
 * rests with its server list.
 */
package standin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import ru.bravovex.ariesmobile.R
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.activity.SplashActivity
import ru.bravovex.launcher.config.GAME_PATH

@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val servers = GameServers().start()
        Host.launcherData(servers)
        File(GAME_PATH).deleteRecursively() // a first start: the game is not installed yet
        Host.start(app)
        try {
            var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
            var toasts = 0
            while (true) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                var next: Intent? = null
                Host.waitFor(60) {
                    next = shadowOf(activity).nextStartedActivity
                    next != null || (activity is HomeActivity && serversShown(activity))
                }
                println("== ${type.simpleName}" + if (intent.extras != null) " ${intent.extras}" else "")
                texts(activity.window.decorView).forEach { println("   $it") }
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount()
                    println("   [toast] " + ShadowToast.getTextOfLatestToast())
                }
                intent = next ?: break
                if (intent.component == null) {
                    println("   -> ${intent.action} ${intent.dataString}")
                    break
                }
            }
        } finally {
            servers.shutdown()
        }
    }

    private fun serversShown(home: HomeActivity): Boolean {
        val list = home.findViewById<RecyclerView>(R.id.rvServers) ?: return false
        val count = list.adapter?.itemCount ?: 0
        return count > 0 && (0 until count).all {
            val online = list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.serverOnline)?.text
            online != null && (online.contains("/") || online == "Недоступен")
        }
    }

    /** The texts a person sees: shown text views and the hints of empty fields. */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is EditText) return listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        if (view is TextView) return if (view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
