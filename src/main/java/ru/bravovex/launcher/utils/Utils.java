/*
 * Helpers shared by launcher screens: logging under one tag, checks for a network and for an
 * unpacked game, a press animation that runs an action afterwards, toasts, an MD5 check of a file,
 * a free-space reading, and a size formatter with Cyrillic unit labels.
 */
package ru.bravovex.launcher.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.View;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

import ru.bravovex.launcher.config.ConfigKt;

public class Utils {

    private static final String TAG = "AriesMobile";

    /**
     * level is logcat's letter: 'e' error, 'w' warning, 'i' info, anything else debug.
     */
    public static void writeLog(Context context, char level, String text) {
        // String.valueOf turns a null text into "null", so Log never receives a null message.
        switch (level) {
            case 'e': Log.e(TAG, String.valueOf(text)); break;
            case 'w': Log.w(TAG, String.valueOf(text)); break;
            case 'i': Log.i(TAG, String.valueOf(text)); break;
            default: Log.d(TAG, String.valueOf(text));
        }
    }

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo returns null, which counts as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The game counts as installed once its unpacked files are in GAME_PATH.
     */
    public static boolean isGameInstalled() {
        // list returns null when the folder is missing or is not a directory. An empty folder also
        // counts as not installed.
        String[] files = new File(ConfigKt.GAME_PATH).list();
        return files != null && files.length > 0;
    }

    /**
     * Presses the view in and out, then runs the action. A null view runs the action at once.
     */
    public static void loadAnimation(View view, Runnable action) {
        if (view == null) {
            action.run();
            return;
        }
        // Cancelling a running press also drops its end action. A second tap mid-animation
        // therefore runs only the second action.
        view.animate().cancel();
        // Scales to 90% over 70 ms and back over 70 ms, so the action runs about 140 ms after the
        // call.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(70).withEndAction(() ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(70).withEndAction(action).start()
        ).start();
    }

    public static void showNotify(Context context, String text) {
        Toasty.info(context, text).show();
    }

    public static boolean checkMD5(Context context, String md5, File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) digest.update(buffer, 0, read);
            // The digest is read as an unsigned number and padded to 32 hex digits, so a hash with
            // leading zero bytes still matches. The comparison ignores case.
            String hash = String.format("%032x", new BigInteger(1, digest.digest()));
            return hash.equalsIgnoreCase(md5);
        } catch (IOException | NoSuchAlgorithmException e) {
            writeLog(context, 'e', "checkMD5: " + e.getMessage());
            return false;
        }
    }

    /**
     * Free space of the shared storage in megabytes.
     */
    public static long getFreeMemory() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // 1048576 is 1024 × 1024, so 5368709120 free bytes give 5120.
        return stat.getAvailableBytes() / 1048576;
    }

    public static String formatFileSize(long bytes) {
        String[] units = {"Б", "КБ", "МБ", "ГБ"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches ГБ. For example,
        // 1234567 bytes becomes 1205.63, then 1.18, shown as "1.18 МБ" with at most two decimals.
        // The decimal separator follows the default locale.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("#.##").format(size) + " " + units[unit];
    }
}
