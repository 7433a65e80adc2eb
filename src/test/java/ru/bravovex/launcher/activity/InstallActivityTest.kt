/*
 * Runs InstallActivity end to end through InstallTestBase: a full install with type 3, a refusal
 * when free space is short, and a file check that either launches the game or sends the user back
 * to a download. Each test builds the activity, waits for it to finish, then reads the next
 * started activity and the latest toast. The file check compares each listed file with an MD5 hex
 * digest carried in the size field.
 */
package ru.bravovex.launcher.activity

import android.content.Intent
import android.os.Environment
import java.io.File
import java.security.MessageDigest

import org.ini4j.Wini
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

import ru.bravovex.ariesmobile.core.GTASA
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import standin.Host

@RunWith(RobolectricTestRunner::class)
class InstallActivityTest : InstallTestBase() {

    @Test
    fun installsGameAndClientThenOpensHome() {
        val activity = install { putExtra("type", 3) }
        // the bar shows each download's progress as FileDownloader reports it, which the clock paces
        val bar = activity.findViewById<com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar>(
            ru.bravovex.ariesmobile.R.id.progressBar)
        var shown = 0
        // Each poll keeps the highest progress seen, because the value at the end need not show
        // the bar ever moved. The highest value must land in 1..100.
        assertTrue(Host.waitFor(30) { shown = maxOf(shown, bar.progress.toInt()); activity.isFinishing })
        assertTrue("progress $shown", shown in 1..100)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("Игра установлена!", ShadowToast.getTextOfLatestToast())
        for (path in listOf("data/gta.dat", "texdb/gta3.txt", "SAMP/samp.dat", "lib/client.txt"))
            assertTrue(path, File(GAME_PATH, path).isFile)
        // The nickname from Preferences is written into the game's ini under client/name.
        assertEquals("Ivan_Petrov", Wini(File(GAME_SETTINGS)).get("client", "name"))
    }

    @Test
    fun tooLittleSpaceGoesHome() {
        // A 3 MiB archive (3 * 1048576 bytes) against a StatFs registered with 10 free blocks out
        // of 100 leaves too little room. The activity toasts and goes home.
        servers.put(Host.API + "game.7z", ByteArray(3 * 1048576))
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 10, 10)
        val activity = install { putExtra("type", 3) }
        assertTrue(Host.waitFor(10) { activity.isFinishing })
        assertEquals("У вас мало памяти. Установка невозможна.", ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Gives the lowercase hex MD5 of the text's bytes, the form the files list carries in its size
     * field.
     */
    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * Serves the given files list, starts the check and returns the intent the activity started
     * before finishing.
     */
    private fun check(files: String): Intent {
        servers.put(Host.API + "files.json", files)
        val activity = install { putExtra("check_game_files", true) }
        assertTrue(Host.waitFor(10) { activity.isFinishing })
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun fileCheckStartsGameOrSendsToDownload() {
        // The SAMP folder, an ini with an empty name and a matching data/gta.dat make a game that
        // passes. The first run also shows that an entry with an empty size does not fail the
        // check even though its file is absent.
        File(GAME_PATH, "SAMP").mkdirs()
        File(GAME_SETTINGS).writeText("[client]\nname=\n")
        File(GAME_PATH, "data").mkdirs()
        File(GAME_PATH, "data/gta.dat").writeText("game data")
        val good = "{\"path\": \"data/gta.dat\", \"size\": \"${md5("game data")}\"}"

        val game = check("[$good, {\"path\": \"data/unchecked.dat\", \"size\": \"\"}]")
        assertEquals(GTASA::class.java.name, game.component!!.className)
        // Starting the game also writes the nickname into the ini.
        assertEquals("Ivan_Petrov", Wini(File(GAME_SETTINGS)).get("client", "name"))

        // A changed digest, a missing file and a path leading out of the game folder each send the
        // user to a type 3 install.
        for (bad in listOf("{\"path\": \"data/gta.dat\", \"size\": \"${md5("changed")}\"}",
                "{\"path\": \"data/missing.dat\", \"size\": \"${md5("x")}\"}",
                "{\"path\": \"../outside.dat\", \"size\": \"${md5("x")}\"}")) {
            val download = check("[$good, $bad]")
            assertEquals(bad, InstallActivity::class.java.name, download.component!!.className)
            assertEquals(3, download.extras!!.getInt("type"))
        }
    }
}
