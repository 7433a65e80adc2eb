/*
 * Application class that registers itself as a process-wide singleton on startup, creates the
 * external files and downloads directories, then mirrors logcat output into a file and requests
 * Wi-Fi as the preferred network. The public URL fields and targetClientVersion are mutable shared
 * state reached through getInstance(). They start empty, or null for URL_YOUTUBE and
 * targetClientVersion, until other code fills them.
 */
package ru.bravovex.launcher;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import es.dmoral.toasty.Toasty;

import java.io.File;

import ru.bravovex.launcher.config.ConfigKt;
import ru.bravovex.launcher.utils.Utils;

public class App extends MultiDexApplication {

    private static App instance;
    public Integer targetClientVersion;
    public String URL_CLIENT = "";
    public String URL_GAME_FILES = "";
    public String URL_GAME_FILES_1 = "";
    public String URL_VK = "";
    public String URL_YOUTUBE;
    public String URL_SITE = "";
    public String URL_TECH_SUPPORT = "";
    public String URL_DISCORD = "";
    public String URL_TELEGRAM = "";
    public String URL_FORUM = "";
    public String URL_DONATE = "";
    public String URL_SERVERS = "";
    public String URL_NEWS = "";
    public String URL_HELP = "";
    public String URL_FILES_DATA = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance() already works when initLogger's error path calls it.
        instance = this;

        File dir = new File(getExternalFilesDir(null).getPath());
        if (!dir.exists()) dir.mkdirs();

        File downloadPath = new File(ConfigKt.PATH_DOWNLOADS);
        if (!downloadPath.exists()) downloadPath.mkdirs();

        initLogger();
    }

    private void initLogger() {
        try {
            File appDir = new File(ConfigKt.APP_PATH);
            if (!appDir.exists()) appDir.mkdirs();
            File logcat = new File(ConfigKt.APP_PATH + "/logcat.txt");
            // Removing the old file means each launch's log starts empty instead of appending to
            // the previous run.
            if (logcat.exists()) logcat.delete();
            logcat.createNewFile();

            // Mirror the app's logcat output into a file
            Runtime runtime = Runtime.getRuntime();
            // Starts a separate logcat process that keeps writing to the file; the returned
            // Process is not kept or waited on.
            runtime.exec("logcat -f " + logcat.getAbsolutePath());
        } catch (Exception e) {
            Utils.writeLog(getInstance(), 'e', "InitLogger error: " + e.getMessage());
        }
        // Kept in its own try so the network preference is still requested when logger setup
        // fails; its errors are ignored.
        try {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setNetworkPreference(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {}
    }

    public static App getInstance() {
        return instance;
    }

    public static boolean isExternalStorageAvailable(Activity activity) {
        try {
            // getExternalFilesDir returns null when storage is unavailable, so this dereference
            // throws and the catch shows an error toast and reports false.
            activity.getExternalFilesDir( null).getAbsolutePath();
            return true;
        }catch (Exception e){
            Toasty.error(activity, "нет доступа к хранилищу!", Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
