/*
 * Shows a short toast with the given text on the given context.
 */
package com.example.iapdemo.common;

import android.content.Context;
import android.widget.Toast;

public class Utils {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
