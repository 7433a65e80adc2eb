/*
 * Downloads a launcher APK or one of two game archives, then installs the APK or unpacks the
 * archive and reports each stage to a single registered DownloaderInterface. startDownload sends a
 * HEAD request on a worker thread to learn the file size. It then checks free space on the main
 * thread and starts a FileDownloader task built by createDownloadTask, whose listener drives the
 * progress notification and callback. On completion the listener calls installAPK or
 * unpackGameArchive. UnpackTask runs 7-Zip and reports either a request for the second archive,
 * success after writing the nickname into the game settings, or an error. registerCallBack must be
 * called before any download reports progress, because downloaderInterface is lateinit.
 */
package ru.bravovex.launcher.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import com.hzy.libp7zip.P7ZipApi
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader

import es.dmoral.toasty.R
import es.dmoral.toasty.Toasty

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import org.ini4j.Wini

import ru.bravovex.launcher.App
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES_1
import ru.bravovex.launcher.config.ERROR_INSTALLED
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.PATH_DOWNLOADS
import ru.bravovex.launcher.config.SUCCESS_INSTALLED
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES_1
import ru.bravovex.launcher.config.UPDATING_LAUNCHER

/**
 * The nullable activity is the context for toasts, notifications, the installer intent and
 * unpacking, and every use dereferences it with !!, so these paths expect it to be set.
 */
class DownloadManager(val activity: Activity?) {
    private var intent: Intent? = null
    private var builder: NotificationCompat.Builder? = null
    private var pendingIntent: PendingIntent? = null
    private var notifManager: NotificationManager? = null
    /**
     * Byte length from the HEAD request on API 24 and above, and 0 below that; progress falls back
     * to it only when the downloader reports no positive total.
     */
    private var fileSize = 0L
    /**
     * Reading this before registerCallBack has assigned it throws
     * UninitializedPropertyAccessException, which happens on the first progress or unpack
     * callback.
     */
    lateinit var downloaderInterface: DownloaderInterface
    /**
     * Id returned by start() of the current task, written on the main thread.
     */
    var downloadId = 0
    /**
     * Set by createDownloadTask to the id of the last task built, and handed to UnpackTask, which
     * uses it to choose its unpacking stage.
     */
    var type = 0

    /**
     * Works in two phases: a worker thread resolves the URL and sizes the file, then the main
     * thread checks space and starts the download. UPDATING_LAUNCHER and DOWNLOADING_GAME_FILES_1
     * have their own URLs and every other id uses URL_GAME_FILES, but createDownloadTask accepts
     * only the three known ids and throws for others, which the catch below logs.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun startDownload(id: Int) {
        // The HEAD request runs off the main thread, since Android rejects network calls on the UI
        // thread.
        Thread(Runnable {
            var url: URL? = null
            try {
                // If the URL is malformed, url stays null and control reaches the generic error
                // toast further down.
                url = URL(when (id) { UPDATING_LAUNCHER -> App.getInstance().URL_CLIENT; DOWNLOADING_GAME_FILES_1 -> App.getInstance().URL_GAME_FILES_1; else -> App.getInstance().URL_GAME_FILES })
            } catch (e: MalformedURLException) {
                Utils.writeLog(activity, 'e', e.message)
            }
            var conn: HttpURLConnection? = null
            try {
                if (url != null) {
                    conn = url.openConnection() as HttpURLConnection
                    // HEAD returns only headers, so the length is known without downloading the
                    // body.
                    conn.requestMethod = "HEAD"
                    // Size in MB; without the real length a fixed estimate is used
                    val sizeMb: Long = if(Build.VERSION.SDK_INT >= 24) {
                        fileSize = conn.contentLengthLong
                        fileSize / 1048576
                    } else
                        2500L
                    // The space check, toasts, activity switch and download start all run on the
                    // main looper.
                    Handler(Looper.getMainLooper()).post {
                        val memory = Utils.getFreeMemory()
                        // When space is short, the user is sent to HomeActivity and this activity
                        // finishes; return@post leaves only this lambda, not the worker thread.
                        if (memory < sizeMb) {
                            Toasty.error(activity!!, "У вас мало памяти. Установка невозможна.").show()
                            activity.startActivity(Intent(activity, HomeActivity::class.java))
                            activity.finish()
                            Utils.writeLog(activity, 'i', "мало памяти")
                            return@post
                        }
                        try {
                            // Setup comes before create. Clearing the folder first removes any
                            // earlier client.apk, game.7z or client.7z, or creates the folder,
                            // before the new task writes there.
                            FileDownloader.setup(activity)
                            UnpackTask.clearDownloadsPath()
                            // An id outside the three known ones makes createDownloadTask throw
                            // IllegalStateException, which is only logged here.
                            downloadId = createDownloadTask(id).start()

                        } catch (e: Exception) {
                            Utils.writeLog(activity, 'e', "Ошибка startDownload: " + e.message)
                        }
                    }
                } else {
                    Handler(Looper.getMainLooper()).post { Toasty.error(activity!!, "Ошибка").show() }
                }
            } catch (e: IOException) {
                Utils.writeLog(activity, 'e', e.message)
                Handler(Looper.getMainLooper()).post { Toasty.error(activity!!, "При скачивании возникла ошибка. Перезайдите.").show() }
            } finally {
                conn?.disconnect()
            }
        }).start()
    }


    /**
     * onProgressUpdate gets a percentage, bytes so far and total bytes. onTypeChanged gets stage
     * constants such as UNPACKING_GAME_FILES, DOWNLOADING_GAME_FILES_1, SUCCESS_INSTALLED or
     * ERROR_INSTALLED.
     */
    interface DownloaderInterface {
        fun onProgressUpdate(progress: Int, bytes: Int, totalBytes: Int)
        fun onTypeChanged(type: Int)
    }

    /**
     * Only one callback is kept, so a later registration replaces the earlier one.
     */
    fun registerCallBack(callback: DownloaderInterface) {
        downloaderInterface = callback
    }


    /**
     * Maps position to a URL and a file name in PATH_DOWNLOADS, records it in type, and builds a
     * listener that captures position to choose what happens after completion.
     */
    private fun createDownloadTask(position: Int): BaseDownloadTask {
        val url: String
        val path: String
        when (position) {
            UPDATING_LAUNCHER -> {
                url = App.getInstance().URL_CLIENT
                path = PATH_DOWNLOADS + "client.apk"
            }
            DOWNLOADING_GAME_FILES -> {
                url = App.getInstance().URL_GAME_FILES
                path = PATH_DOWNLOADS + "game.7z"
            }
            DOWNLOADING_GAME_FILES_1 -> {
                url = App.getInstance().URL_GAME_FILES_1
                path = PATH_DOWNLOADS + "client.7z"
            }
            else -> throw IllegalStateException("Unexpected value: $position")
        }
        type = position
        // setPath with false treats path as a file rather than a folder. Progress callbacks are
        // limited to about 300 per download, and speed is recomputed at most every 400 ms.
        return FileDownloader.getImpl().create(url).setPath(path, false)
                .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                .setListener(object : FileDownloadSampleListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.pending(task, soFarBytes, totalBytes)
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.progress(task, soFarBytes, totalBytes)
                        // The downloader's totalBytes wins when positive. Example: 262144000 of
                        // 524288000 bytes gives fraction 0.5, shown as 50%.
                        var total = fileSize.toInt()
                        if (totalBytes > 0)
                            total = totalBytes
                        val fraction = soFarBytes.toFloat() / total
                        // task.speed is in KB/s, so it is multiplied by 1024 before being
                        // formatted as bytes. The notification is rebuilt on every progress
                        // callback.
                        createNotification("Идет скачивание... - " + (100 * fraction).toInt() + "%\n" + Utils.formatFileSize(soFarBytes.toLong()) + "/" + Utils.formatFileSize(total.toLong()) + " Скорость: " + Utils.formatFileSize(task.speed.toLong() * 1024))
                        downloaderInterface.onProgressUpdate((100 * fraction).toInt(), soFarBytes, total)
                    }

                    // The error is only logged and shown as a toast; downloaderInterface is not
                    // told.
                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        super.error(task, e)
                        Utils.writeLog(activity, 'e', "Ошибка FileDownloader: $e")
                        Toasty.error(activity!!, "При скачивании возникла ошибка. Перезайдите.").show()
                    }

                    override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.paused(task, soFarBytes, totalBytes)
                    }

                    override fun completed(task: BaseDownloadTask) {
                        super.completed(task)
                        // Cancelling all notifications clears the progress notification before the
                        // install or unpack step.
                        val nm = activity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        nm.cancelAll()
                        // type here matches position, because createDownloadTask set it when
                        // building this task.
                        when (position) {
                            UPDATING_LAUNCHER -> installAPK("client")
                            DOWNLOADING_GAME_FILES -> unpackGameArchive("game", type)
                            DOWNLOADING_GAME_FILES_1 -> unpackGameArchive("client", type)
                        }
                    }

                    override fun warn(task: BaseDownloadTask) {
                        super.warn(task)
                    }
                })
    }


    /**
     * Extracts PATH_DOWNLOADS plus zipname.7z into GAME_PATH. pos decides which unpacking stage
     * UnpackTask reports and what follows it.
     */
    fun unpackGameArchive(zipname: String, pos: Int) {
        val unpackTask = UnpackTask(activity!!, downloaderInterface, pos)
        unpackTask.execute(PATH_DOWNLOADS, GAME_PATH, "$zipname.7z")
    }


    private fun installAPK(apkname: String) {
        val file = File(PATH_DOWNLOADS, "$apkname.apk")
        if (!file.exists()) return
        val install: Intent
        if (Build.VERSION.SDK_INT >= 24) {
            val apkUri: Uri = FileProvider.getUriForFile(activity!!, App.getInstance().packageName + ".provider", file)
            install = Intent(Intent.ACTION_INSTALL_PACKAGE)
            install.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            install.data = apkUri
        } else {
            val apkUri: Uri = Uri.fromFile(file)
            install = Intent(Intent.ACTION_VIEW)
            install.setDataAndType(apkUri, "application/vnd.android.package-archive")
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity!!.startActivity(install)
    }


    /**
     * Takes parameters in this order: source folder, destination folder, archive name. The result
     * is null on success and 7-Zip's exit code as text on failure.
     */
    class UnpackTask(private val context: Activity, private val callback: DownloaderInterface, private var type: Int) : AsyncTask<String?, Int?, String?>() {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg params: String?): String? {
            val filePath = params[0]
            val destinationPath = params[1]
            val fileName = params[2]
            // For game.7z this builds 7z x 'PATH_DOWNLOADS game.7z' '-oGAME_PATH' -aoa with the
            // two paths joined. The quotes keep paths with spaces as one argument, and -aoa
            // overwrites existing files without asking.
            val command = String.format("7z x '%s' '-o%s' -aoa", filePath + fileName, destinationPath)
            // A failed unpack hands on 7-Zip's exit code, which onPostExecute reports
            return P7ZipApi.executeCommand(command).takeIf { it != 0 }?.toString()
        }

        /**
         * Runs on the main thread before extraction. It maps DOWNLOADING_GAME_FILES_1 to
         * UNPACKING_GAME_FILES_1 and any other value to UNPACKING_GAME_FILES, and onPostExecute
         * branches on this rewritten type.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            if (type == DOWNLOADING_GAME_FILES_1) {
                type = UNPACKING_GAME_FILES_1
                callback.onTypeChanged(type)
            } else {
                type = UNPACKING_GAME_FILES
                callback.onTypeChanged(type)
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
        }

        /**
         * After the second archive, it clears downloads and notifications, then reports
         * ERROR_INSTALLED or writes the nickname and reports SUCCESS_INSTALLED. After the first
         * archive, it reports an error or DOWNLOADING_GAME_FILES_1; starting that second download
         * is left to the listener.
         */
        override fun onPostExecute(result: String?) {
            if (type == UNPACKING_GAME_FILES_1) {
                clearDownloadsPath()
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.cancelAll()
                if (result != null) {
                    Toasty.error(context, "Ошибка распаковки: $result").show()
                    callback.onTypeChanged(ERROR_INSTALLED)
                } else {
                    // Вписываем ник в settings.ini
                    val settings = File(GAME_SETTINGS)
                    // The nickname is written only into an existing settings file. An IOException
                    // is logged, and success is still reported.
                    if (settings.exists()) {
                        try {
                            val w = Wini(settings)
                            w.put("client", "name", Preferences.getString(context, "NICKNAME"))
                            w.store()
                        } catch (e: IOException) {
                            Utils.writeLog(context, 'e', "Ошибка: " + e.message)
                        }
                    }
                    callback.onTypeChanged(SUCCESS_INSTALLED)
                    Utils.showNotify(context, "Игра установлена!")
                }
            } else if (result != null) {
                Toasty.error(context, "Ошибка распаковки: $result").show()
                callback.onTypeChanged(ERROR_INSTALLED)
            } else {
                callback.onTypeChanged(DOWNLOADING_GAME_FILES_1)
            }
        }

        companion object {
            /**
             * Creates the folder if missing; otherwise it deletes only the three known download
             * files and leaves any others. It runs before each download and after the second
             * archive unpacks.
             */
            fun clearDownloadsPath() {
                val downloadPath = File(PATH_DOWNLOADS)
                if (!downloadPath.exists()) {
                    downloadPath.mkdirs()
                } else {
                    val client = File(PATH_DOWNLOADS, "client.apk")
                    if (client.exists()) client.delete()
                    var gameFiles = File(PATH_DOWNLOADS, "game.7z")
                    if (gameFiles.exists()) gameFiles.delete()
                    gameFiles = File(PATH_DOWNLOADS, "client.7z")
                    if (gameFiles.exists()) gameFiles.delete()
                }
            }
        }
    }


    /**
     * The manager is fetched once and cached, while the builder is rebuilt on each call. The
     * channel is created only when absent. Tapping reopens this activity class, reusing an
     * existing instance through CLEAR_TOP and SINGLE_TOP. Below Android O, priority stands in for
     * channel importance. Notifying with the same fixed id replaces the previous notification, and
     * setOnlyAlertOnce keeps repeated updates silent.
     */
    @SuppressLint("RestrictedApi")
    fun createNotification(str: String?) {
        if (notifManager == null) {
            notifManager = activity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        builder = NotificationCompat.Builder(activity!!, "downloading_channel_1")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "Загрузка"
            val description = "Скачивание и распаковка"
            val importance = NotificationManager.IMPORTANCE_LOW
            var mChannel = notifManager!!.getNotificationChannel("downloading_channel_1")
            if (mChannel == null) {
                mChannel = NotificationChannel("downloading_channel_1", name, importance)
                mChannel.description = description
                mChannel.enableVibration(false)
                mChannel.lightColor = Color.RED
                mChannel.importance = NotificationManager.IMPORTANCE_LOW
                mChannel.vibrationPattern = longArrayOf(0)
                notifManager!!.createNotificationChannel(mChannel)
            }
            intent = Intent(activity, activity.javaClass)
            intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0)
            builder!!.setContentTitle(activity.getString(R.string.app_name))
                    .setSmallIcon(ru.bravovex.ariesmobile.R.mipmap.ic_launcher_round).setVibrate(longArrayOf(0)).setContentText(str).setAutoCancel(true)
                    .setContentIntent(pendingIntent).setTicker(activity.getString(R.string.app_name))
                    .setOnlyAlertOnce(true).setOngoing(true)
        } else {
            intent = Intent(activity, activity.javaClass)
            intent!!.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            pendingIntent = PendingIntent.getActivity(activity, 0, intent, 0)
            builder!!.setContentTitle(activity.getString(R.string.app_name))
                    .setSmallIcon(ru.bravovex.ariesmobile.R.mipmap.ic_launcher_round).setVibrate(longArrayOf(0)).setContentText(str).setAutoCancel(true)
                    .setContentIntent(pendingIntent).setTicker(activity.getString(R.string.app_name))
                    .setOnlyAlertOnce(true).setOngoing(true).priority = NotificationCompat.PRIORITY_HIGH
        }
        notifManager!!.notify(1002, builder!!.build())
    }
}
