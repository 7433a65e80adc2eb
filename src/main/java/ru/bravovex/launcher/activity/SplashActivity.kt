/*
 * Startup screen that checks permissions, registers for Firebase push messages on first run,
 * fetches a link set from the API, and then routes the user onward. Control runs onCreate → init →
 * loadData → startLauncher, with init reached either directly or through onPermissionsGranted.
 * Each field of the Links response is copied onto the App singleton, which startLauncher and later
 * screens read. startLauncher may only run after loadData has filled targetClientVersion, and it
 * sets the shared haveUpdate flag when the server reports a newer build.
 */
package ru.bravovex.launcher.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import es.dmoral.toasty.Toasty

import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.bravovex.ariesmobile.databinding.ActivitySplashBinding
import ru.bravovex.ariesmobile.BuildConfig
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.config.MAIN_PERMISSIONS_REQUEST_CODE
import ru.bravovex.launcher.config.haveUpdate
import ru.bravovex.launcher.config.main_permissions
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Links
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class SplashActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If any permission in main_permissions is missing, init is not called here. It runs later
        // from onPermissionsGranted, and never runs if the user denies.
        if (!EasyPermissions.hasPermissions(this, *main_permissions)) {
            // The request code must match the cases in onPermissionsGranted and
            // onPermissionsDenied.
            EasyPermissions.requestPermissions(this,
                    "приложению требуется разрешение на доступ к файлам и микрофону",
                    MAIN_PERMISSIONS_REQUEST_CODE,
                    *main_permissions)
        } else {
            init()
        }
    }

    private fun init() {
        // An unset FIRST_START reads as false, which marks a first run. The flag is written right
        // after the token request starts rather than when it succeeds, so a failed registration is
        // not repeated on later launches.
        if (!Preferences.getBoolean(this, "FIRST_START")) {
            // The token callback is asynchronous, so loadData runs at once without waiting for
            // registration to finish.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    Utils.writeLog(this, 'e', "FCM Reg failed: ${task.exception}")
                    return@addOnCompleteListener
                }
                // The token is stored through the App instance rather than this activity, so the
                // write does not depend on the splash still being alive when the callback fires.
                Preferences.putString(App.getInstance(), "USER_FCM_REG_KEY", task.result)
                Utils.writeLog(this, 'i', "FCM reg success!")
            }
            Preferences.putBoolean(this, "FIRST_START", true)
            loadData()
        } else {
            loadData()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handing the result to EasyPermissions makes it call back into onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Any request code other than MAIN_PERMISSIONS_REQUEST_CODE is ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            MAIN_PERMISSIONS_REQUEST_CODE -> {
                init()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            MAIN_PERMISSIONS_REQUEST_CODE -> {
                Toasty.error(this, "Приложению необходимо иметь все разрешения, которое оно запрашивает!!!").show()
                // Finishing the splash ends startup, so the app cannot go on without every
                // requested permission.
                finish()
            }
        }
    }


    private fun loadData() {
        // The request is enqueued asynchronously, and all outcomes are handled in the callback
        // object.
        ApiService.getInstance().getApiService().links.enqueue(object : Callback<Links> {
            override fun onResponse(call: Call<Links>, response: Response<Links>) {
                // A successful response with a null body shows no message and starts no
                // navigation, so the splash screen stays open.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        App.getInstance().targetClientVersion = response.body()!!.targetClientVersion
                        App.getInstance().URL_HELP = response.body()!!.urlHelp
                        App.getInstance().URL_SERVERS = response.body()!!.urlServers
                        App.getInstance().URL_NEWS = response.body()!!.urlNews
                        App.getInstance().URL_FILES_DATA = response.body()!!.urlFilesData
                        App.getInstance().URL_CLIENT = response.body()!!.urlClient
                        App.getInstance().URL_GAME_FILES = response.body()!!.urlFiles
                        App.getInstance().URL_GAME_FILES_1 = response.body()!!.urlFiles1
                        App.getInstance().URL_FORUM = response.body()!!.urlForum
                        App.getInstance().URL_DONATE = response.body()!!.urlDonate

                        App.getInstance().URL_VK = response.body()!!.urlVKontakte
                        App.getInstance().URL_YOUTUBE = response.body()!!.urlYoutube
                        App.getInstance().URL_TELEGRAM = response.body()!!.urlTelegram
                        App.getInstance().URL_DISCORD = response.body()!!.urlDiscord
                        App.getInstance().URL_SITE = response.body()!!.URL_SITE
                        App.getInstance().URL_TECH_SUPPORT = response.body()!!.URL_TECH_SUPPORT
                        // startLauncher starts activities or switches pages, so it is posted to
                        // the UI thread.
                        runOnUiThread { startLauncher() }
                    }
                } else {
                    // A non-2xx status shows a toast and writes a log entry. Nothing retries the
                    // request, and the splash stays open.
                    Toasty.error(this@SplashActivity, "Не получается установить соединение с сервером. Попробуйте позднее.", Toast.LENGTH_LONG).show()
                    Utils.writeLog(this@SplashActivity, 'e', "Ошибка загрузки списка API: ${response.errorBody()}")
                }
            }

            override fun onFailure(call: Call<Links>, th: Throwable) {
                Utils.writeLog(this@SplashActivity, 'e', "Ошибка загрузки списока API: ${th.message}")
                // The connectivity check chooses between a "no internet" message and a "server
                // unavailable" message for the same failure.
                if (!Utils.isInternetConnected(this@SplashActivity)) {
                    Toasty.error(this@SplashActivity, "У вас нет подключения к интернету.").show()
                } else {
                    Toasty.error(this@SplashActivity, "Ошибка подключения к серверу. Сервер недоступен.").show()
                }
            }
        })
    }

    private fun startLauncher() {
        // The non-null assertion relies on onResponse having set this value first. For example, a
        // target of 12 against a VERSION_CODE of 10 sets haveUpdate, while a target of 10 leaves
        // it as it was.
        val targetClientVersion = App.getInstance().targetClientVersion!!
        // Only a target above this build's version sets haveUpdate. Nothing here sets it back to
        // false.
        if (targetClientVersion > BuildConfig.VERSION_CODE) {
            haveUpdate = true
        }
        // Without the game installed, the user is sent to InstallActivity with type
        // DOWNLOADING_GAME_FILES. The splash finishes, so Back does not return to it.
        if (!Utils.isGameInstalled()) {
            val intent = Intent(this, InstallActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", DOWNLOADING_GAME_FILES)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        } else {
            // With the game present, the home page is opened through PagesManager instead.
            PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
        }
    }
}
