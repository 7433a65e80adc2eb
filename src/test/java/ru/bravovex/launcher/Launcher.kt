package ru.bravovex.launcher

import android.view.View
import java.io.File

import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.haveUpdate
import standin.Host

/** Test helpers: the links the splash screen would have loaded, taps, a clean game folder. */
object Launcher {

    fun links() {
        val app = App.getInstance()
        val base = "https://${Host.API}"
        app.targetClientVersion = 109
        app.URL_SERVERS = base + "servers.json"
        app.URL_CLIENT = base + "client.apk"
        app.URL_GAME_FILES = base + "game.7z"
        app.URL_GAME_FILES_1 = base + "client.7z"
        app.URL_FILES_DATA = base + "files.json"
        app.URL_TECH_SUPPORT = base + "support"
        app.URL_DONATE = base + "donate"
        for (name in listOf("VK", "DISCORD", "TELEGRAM", "YOUTUBE", "FORUM", "SITE"))
            App::class.java.getField("URL_$name").set(app, base + name.lowercase())
        haveUpdate = false
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Lets the click and fade animations run to their end. */
    fun idle() = Host.frames(25)

    fun cleanGame() {
        File(GAME_PATH).deleteRecursively()
    }
}
