/*
 * Shows messages through one shared Toast, created on first use and reused afterward, so a new
 * message replaces the previous text.
 */
package calnodex.swiftlyswitch.slidebar.controller;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    public static void showToast(Context context, String text, int duration) {
        // The first caller's context creates the toast and fixes its place at bottom center, 130
        // pixels up; later calls only change its text.
        if (toast == null) {
            toast = Toast.makeText(context, text, duration);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 130);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
