/*
 * Drives game installation and launch from one screen, choosing by intent extras whether to check
 * local game files against a server list or to have DownloadManager fetch game files or a launcher
 * update. The file check runs on a background thread after a Retrofit call. A mismatch sends the
 * user to the download page, while a full pass writes the stored nickname into the settings ini
 * and starts GTASA. DownloadManager reports back through onProgressUpdate and onTypeChanged, which
 * chain the second download stage, swap the two progress bars and handle success or error.
 */
package ru.bravovex.launcher.activity

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.IOException

import kotlin.system.exitProcess

import org.ini4j.Wini

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.bravovex.ariesmobile.core.GTASA
import ru.bravovex.ariesmobile.databinding.ActivityInstallBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES_1
import ru.bravovex.launcher.config.ERROR_INSTALLED
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.SUCCESS_INSTALLED
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES_1
import ru.bravovex.launcher.config.UPDATING_LAUNCHER
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Files
import ru.bravovex.launcher.utils.DownloadManager
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class InstallActivity : AppCompatActivity(), DownloadManager.DownloaderInterface {
    /**
     * Created in onCreate and registered with this activity as callback before any download
     * starts; the later !! uses rely on that order.
     */
    private var downloader: DownloadManager? = null
    private lateinit var binding: ActivityInstallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tapping the warning text plays an animation, then opens the support URL held by App in a
        // viewing app.
        binding.warnText.setOnClickListener { v: View? ->
            Utils.loadAnimation(
                v
            ) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().URL_TECH_SUPPORT))
                )
            }
        }
        val bundle = intent.extras
        downloader = DownloadManager(this)
        downloader!!.registerCallBack(this)
        // The check_game_files flag wins over the type extra. With no extras, or with neither case
        // matched, the launcher update runs. For example, extras {type = DOWNLOADING_GAME_FILES}
        // start the first game download and return before the update branch is reached.
        if (bundle != null) {
            if (bundle.getBoolean("check_game_files", false)) {
                binding.textViewProgress.text = "Проверка файлов игры..."
                checkGameFiles()
                return
            } else if (bundle.getInt("type") == DOWNLOADING_GAME_FILES) {
                binding.textViewProgress.text = "Идет загрузка файлов (1)..."
                downloader!!.startDownload(DOWNLOADING_GAME_FILES)
                return
            }
        }
        binding.textViewProgress.text = "Идет обновление клиента..."
        downloader!!.startDownload(UPDATING_LAUNCHER)
    }

    /**
     * Fetches the file list asynchronously, with the indeterminate unzipPB shown instead of the
     * progress bar while waiting. Each entry's path is joined onto GAME_PATH and must stay inside
     * it, exist and match its md5. The first entry failing any of these stops the scan and routes
     * to download. Errors only log or toast, leaving the screen as it is.
     */
    private fun checkGameFiles() {
        binding.progressBar.visibility =
            View.GONE
        binding.unzipPB.visibility = View.VISIBLE
        ApiService.getInstance().apiService
            .getFiles(App.getInstance().URL_FILES_DATA)
            .enqueue(object : Callback<ArrayList<Files>?> {
                override fun onResponse(
                    call: Call<ArrayList<Files>?>,
                    response: Response<ArrayList<Files>?>
                ) {
                    // A successful reply with a null body does nothing further.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val activity = this@InstallActivity
                            // Hashing reads whole files, so the scan runs on a plain thread and
                            // hands UI work back through a main-looper Handler.
                            Thread {
                                var downloadFiles = false
                                var i = 0
                                // The loop really ends at i == size. For a list of three entries
                                // it checks indices 0 to 2 and breaks at 3; an empty list passes
                                // at once.
                                while (i <= response.body()!!.size + 1) {
                                    if (i == response.body()!!.size) {
                                        break
                                    } else if (response.body()!![i].md5.isEmpty()) {
                                        // An entry without a checksum ends the check as passed
                                        i = response.body()!!.size
                                        continue
                                    }
                                    val pathFile = GAME_PATH + response.body()!![i].path
                                    val file = File(pathFile)
                                    // A path such as ../x resolves outside GAME_PATH and is
                                    // treated like a bad file, forcing a download instead of being
                                    // hashed.
                                    if (!isInsideBase(file, File(GAME_PATH))) {
                                        downloadFiles = true
                                        break
                                    }
                                    if (!file.exists() || !Utils.checkMD5(
                                            activity,
                                            response.body()!![i].md5,
                                            file
                                        )
                                    ) {
                                        downloadFiles = true
                                        break
                                    }
                                    i++
                                }
                                // downloadFiles stays false only if every entry up to the end, or
                                // up to an empty md5, existed and matched.
                                if (!downloadFiles) {
                                    Handler(Looper.getMainLooper()).post {
                                        // Writes the nickname from Preferences into the client
                                        // section before launch. A missing file is skipped, and an
                                        // IOException is logged while the launch still goes ahead.
                                        val fileSettingsSAMP = File(GAME_SETTINGS)
                                        if (fileSettingsSAMP.exists()) {
                                            try {
                                                val wini =
                                                    Wini(fileSettingsSAMP)
                                                wini.put(
                                                    "client",
                                                    "name",
                                                    Preferences.getString(activity, "NICKNAME")
                                                )
                                                wini.store()
                                            } catch (e: IOException) {
                                                Utils.writeLog(activity, 'e', e.message)
                                            }
                                        }
                                        activity.startActivity(
                                            Intent(
                                                activity,
                                                GTASA::class.java
                                            )
                                        )
                                        // finish() takes this screen off the back stack once the
                                        // game activity has been started.
                                        activity.finish()
                                    }
                                } else {
                                    Handler(Looper.getMainLooper()).post {
                                        // The bundle carries the same type key that onCreate
                                        // reads, set to the first download stage.
                                        val bundle = Bundle()
                                        bundle.putInt("type", DOWNLOADING_GAME_FILES)
                                        activity.binding.progressBar.visibility = View.VISIBLE
                                        activity.binding.unzipPB.visibility = View.GONE
                                        PagesManager.getInstance().startPage(
                                            activity,
                                            PagesManager.Pages.DOWNLOAD,
                                            bundle,
                                            true
                                        )
                                    }
                                }
                            }.start()
                        }
                    } else {
                        Utils.writeLog(
                            this@InstallActivity,
                            'e',
                            "Ошибка загрузки списка файлов: " + response.errorBody()
                        )
                    }
                }

                override fun onFailure(call: Call<ArrayList<Files>?>, th: Throwable) {
                    Utils.writeLog(
                        this@InstallActivity,
                        'e',
                        "Ошибка загрузки списка файлов: " + th.message
                    )
                    // Picks the toast text by telling a missing connection apart from an
                    // unreachable server.
                    if (!Utils.isInternetConnected(this@InstallActivity)) {
                        Toasty.error(this@InstallActivity, "Нет подключения к интернету")
                            .show()
                    } else {
                        Toasty.error(
                            this@InstallActivity,
                            "Ошибка подключения к серверу. Сервер недоступен."
                        ).show()
                    }
                }
            })
    }

    /**
     * Compares canonical paths, which resolve .. and symlinks, against the base plus a trailing
     * separator. That way a sibling such as the base name with extra characters does not match,
     * and neither does the base itself. Any IOException while resolving counts as outside.
     */
    private fun isInsideBase(file: File, base: File): Boolean {
        return try {
            file.canonicalPath.startsWith(base.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll removes every notification this app has posted, whatever posted it.
        notificationManager.cancelAll()
    }

    /**
     * Only the percentage drives the bar; bytes and totalBytes are not used.
     */
    override fun onProgressUpdate(progress: Int, bytes: Int, totalBytes: Int) {
        binding.progressBar.setProgress(progress)
    }

    /**
     * Called by DownloadManager as its state changes. A DOWNLOADING_GAME_FILES_1 report starts the
     * second download here, so the game download chains through this callback. Unpacking of either
     * stage swaps to the indeterminate bar, and other values are ignored.
     */
    override fun onTypeChanged(type: Int) {
        when (type) {
            SUCCESS_INSTALLED -> {
                val fileSettingsSAMP = File(GAME_SETTINGS)
                if (fileSettingsSAMP.exists()) {
                    try {
                        val wini = Wini(fileSettingsSAMP)
                        wini.put(
                            "client",
                            "name",
                            Preferences.getString(this, "NICKNAME")
                        )
                        wini.store()
                    } catch (e: IOException) {
                        Utils.writeLog(this, 'e', e.message)
                    }
                }
                // The same nickname write as after a passing file check comes first, then the HOME
                // page is set from this activity.
                PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
            }

            DOWNLOADING_GAME_FILES_1 -> {
                binding.textViewProgress.text = "Идет загрузка файлов (2)..."
                binding.progressBar.visibility = View.VISIBLE
                binding.unzipPB.visibility = View.GONE
                downloader!!.startDownload(DOWNLOADING_GAME_FILES_1)
            }

            UNPACKING_GAME_FILES, UNPACKING_GAME_FILES_1 -> {
                binding.textViewProgress.text = "Идет распаковка файлов..."
                binding.progressBar.visibility = View.GONE
                binding.unzipPB.visibility = View.VISIBLE
            }

            ERROR_INSTALLED -> {
                Toasty.error(this, "Установка завершена с ошибкой.").show()
                // Terminates the whole process with status 0 right after queueing the error toast.
                exitProcess(0)
            }
        }
    }
}
