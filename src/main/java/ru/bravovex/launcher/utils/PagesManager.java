/*
 * Switches between launcher screens. Each Pages constant holds the activity class it opens.
 * startPage launches that class with an explicit intent, optionally adds extras, and can finish
 * the calling activity.
 */
package ru.bravovex.launcher.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.bravovex.launcher.activity.HomeActivity;
import ru.bravovex.launcher.activity.InstallActivity;

public class PagesManager {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final PagesManager instance = new PagesManager();

    public enum Pages {
        HOME(HomeActivity.class),
        DOWNLOAD(InstallActivity.class);

        private final Class<? extends Activity> activity;

        Pages(Class<? extends Activity> activity) {
            this.activity = activity;
        }
    }

    public static PagesManager getInstance() {
        return instance;
    }

    /**
     * Same as startPage, but with no extras.
     */
    public void setPage(Activity activity, Pages page, boolean finish) {
        startPage(activity, page, null, finish);
    }

    public void startPage(Activity activity, Pages page, Bundle extras, boolean finish) {
        Intent intent = new Intent(activity, page.activity);
        if (extras != null) intent.putExtras(extras);
        activity.startActivity(intent);
        // finish comes after startActivity, so the caller closes only once the next screen has
        // been requested.
        if (finish) activity.finish();
    }
}
