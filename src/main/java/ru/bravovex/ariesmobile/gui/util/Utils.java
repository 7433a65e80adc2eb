/*
 * Shows and hides views, with an optional 150 ms fade, and forwards the press animation to the
 * launcher's helper.
 */
package ru.bravovex.ariesmobile.gui.util;

import android.view.View;

public class Utils {

    public static void ShowLayout(View view, boolean animate) {
        // Cancelling first stops a running hide. Otherwise that hide's end action could set the
        // view back to GONE after this show.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(150).start();
        } else {
            view.setAlpha(1f);
        }
    }

    public static void HideLayout(View view, boolean animate) {
        view.animate().cancel();
        if (animate) {
            // The view stays laid out while it fades and is set GONE only when the fade ends
            // normally.
            view.animate().alpha(0f).setDuration(150).withEndAction(() -> view.setVisibility(View.GONE)).start();
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void loadAnimation(View view, Runnable action) {
        ru.bravovex.launcher.utils.Utils.loadAnimation(view, action);
    }
}
