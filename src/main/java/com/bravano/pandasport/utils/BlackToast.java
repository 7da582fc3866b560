/*
 * Shows a short toast from a string resource using App's static context, so callers need no
 * Context.
 */
package com.bravano.pandasport.utils;

import android.widget.Toast;

import com.bravano.pandasport.App;

public class BlackToast {

    public static void show(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
