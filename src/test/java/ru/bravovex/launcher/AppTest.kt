/*
 * Checks that starting the application under Robolectric registers it as App.getInstance() and
 * creates both its external files directory and the folder named by PATH_DOWNLOADS.
 */
package ru.bravovex.launcher

import java.io.File

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.bravovex.launcher.config.PATH_DOWNLOADS

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startMakesFoldersAndInstance() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, App.getInstance())
        assertTrue(app.getExternalFilesDir(null)!!.isDirectory)
        assertTrue(File(PATH_DOWNLOADS).isDirectory)
    }
}
