/*
 * Reads a string from the private "data" shared preferences, falling back to defValue when the key
 * is absent.
 */
package com.android.jsbcmasterapp.utils;

import android.content.Context;

public class Utils {
    public static String obtainData(Context context, String key, String defValue) {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
