/*
 * The host's part that Android plays on a device and Robolectric does not: starting Firebase
 * (its init provider), binding FileDownloader's service, granting permissions, running the main
 * looper while the app waits. Also the stand-in servers' launcher data and archives.
 */
package standin

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import java.io.File
import java.time.Duration

import com.google.firebase.FirebaseApp
import com.liulishuo.filedownloader.services.FileDownloadService

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowSystemClock

import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.main_permissions

object Host {

    const val API = "cdn.game-launcher.example/5.0/"

    fun start(app: Application) {
        // Robolectric draws a frame whenever one is asked for, so the install screen's endless
        // progress animation would keep the looper busy for ever: frames wait for the clock, as on
        // a display, and frames() lets it run
        ShadowChoreographer.setPaused(true)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(*main_permissions)
        // StatFs reports no free space unless told: the storage has what its folder here has
        val storage = File(GAME_PATH).parentFile!!
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (storage.totalSpace / ShadowStatFs.BLOCK_SIZE).toInt(),
            (storage.freeSpace / ShadowStatFs.BLOCK_SIZE).toInt(), (storage.usableSpace / ShadowStatFs.BLOCK_SIZE).toInt())
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        val intent = Intent(app, FileDownloadService.SeparateProcessService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(intent))
    }

    /** Lets the clock run for the given number of frames, running what falls due. */
    fun frames(count: Int) = repeat(count) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds; false when the time runs out. */
    fun waitFor(seconds: Long = 20, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            frames(3)
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    /**
     * Runs the main looper until the app's requests have ended and their answers have arrived, so
     * that none lands in the next test, where a screen of this one would redraw. OkHttp names the
     * thread after the request while it runs.
     */
    fun settle() {
        var quiet = 0 // checks in a row with no request under way
        waitFor {
            quiet = if (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) 0 else quiet + 1
            quiet == 3
        }
    }

    /** A 7z archive of the given files (path -> content). */
    fun archive(files: Map<String, String>): ByteArray {
        val file = File.createTempFile("standin", ".7z")
        SevenZOutputFile(file).use { out ->
            files.forEach { (path, content) ->
                out.putArchiveEntry(out.createArchiveEntry(File(path), path))
                out.write(content.toByteArray())
                out.closeArchiveEntry()
            }
        }
        return file.readBytes().also { file.delete() }
    }

    /** The game's archive, with a file of text that does not compress much: a download large enough to report its progress. */
    private val gameArchive by lazy {
        val random = java.util.Random(7)
        archive(mapOf("SAMP/settings.ini" to "[client]\nname=\nserver=0\n", "data/gta.dat" to "game data",
            "texdb/gta3.txt" to "textures", "data/gta3.img" to String(CharArray(1 shl 20) { "0123456789abcdef"[random.nextInt(16)] })))
    }

    /** The launcher's data: links, two servers (the second offline), the game's archives. */
    fun launcherData(servers: GameServers, clientVersion: Int = 109) {
        val urls = mapOf("URL_SERVERS" to "servers.json", "URL_CLIENT" to "client.apk", "URL_GAME_FILES_0" to "game.7z",
            "URL_GAME_FILES_1" to "client.7z", "URL_GAME_FILES_DATA" to "files.json", "URL_VK" to "vk", "URL_SITE" to "site",
            "URL_TECH_SUPPORT" to "support", "URL_DISCORD" to "discord", "URL_TELEGRAM" to "telegram", "URL_FORUM" to "forum",
            "URL_DONATE" to "donate", "URL_YOUTUBE" to "youtube", "URL_NEWS" to "news", "URL_HELP" to "help")
        servers.put(API + "api.json", "{\"clientVersionCode\": $clientVersion, " +
            urls.entries.joinToString { "\"${it.key}\": \"https://$API${it.value}\"" } + "}")
        servers.put(API + "servers.json", "[{\"name\": \"Aries 1\", \"port\": 7777}, {\"name\": \"Aries 2\", \"port\": 7778}]")
        servers.put("monitoring.example/servers/monitoring?host=s1.game-servers.example&port=7777",
            "{\"online\": true, \"numplayers\": 120, \"maxplayers\": 1000, \"ping\": 35}")
        servers.put("monitoring.example/servers/monitoring?host=s2.game-servers.example&port=7778", "{\"online\": false}")
        // the play dialog asks the same monitoring under the name "s<n>.game-server.example"
        servers.put("monitoring.example/servers/monitoring?host=s1.game-server.example&port=7777",
            "{\"online\": true, \"numplayers\": 120, \"maxplayers\": 1000, \"ping\": 35}")
        servers.put("monitoring.example/servers/monitoring?host=s2.game-server.example&port=7778", "{\"online\": false}")
        servers.put(API + "game.7z", gameArchive)
        servers.put(API + "client.7z", archive(mapOf("SAMP/samp.dat" to "client data", "lib/client.txt" to "client")))
        servers.put(API + "client.apk", "client apk")
    }
}
