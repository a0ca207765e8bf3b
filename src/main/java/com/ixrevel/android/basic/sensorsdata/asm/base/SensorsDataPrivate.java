/*
 * Static helpers without state of their own, behind a private constructor so no instance is made.
 * Two read from the device and the package: the Android ID and a property map. Two work on
 * org.json values: merging one object into another and indenting text. The readers and the printer
 * catch their own failures and fall back.
 */
package com.ixrevel.android.basic.sensorsdata.asm.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for SensorsDataAPI: the device id and properties sent with every event, and JSON
 * merging and pretty printing for the log.
 */
class SensorsDataPrivate {

    private SensorsDataPrivate() {
    }

    @SuppressLint("HardwareIds")
    static String getAndroidID(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A thrown read and a null from Settings both end as "", so callers never get null.
        return androidId == null ? "" : androidId;
    }

    /**
     * The device properties, read once; the map is unmodifiable.
     */
    static Map<String, Object> getDeviceInfo(Context context) {
        final Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("$lib", "Android");
        deviceInfo.put("$lib_version", SensorsDataAPI.SDK_VERSION);
        deviceInfo.put("$os", "Android");
        // Null Build fields become "UNKNOWN", so every key has a value; the model is also trimmed.
        deviceInfo.put("$os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);
        deviceInfo.put("$manufacturer", Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER);
        deviceInfo.put("$model", Build.MODEL == null ? "UNKNOWN" : Build.MODEL.trim());
        // If the lookup throws, the app entries not yet put are absent; the screen entries below
        // are still added.
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            deviceInfo.put("$app_version", packageInfo.versionName);
            deviceInfo.put("$app_name", context.getApplicationInfo().loadLabel(manager).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        deviceInfo.put("$screen_height", displayMetrics.heightPixels);
        deviceInfo.put("$screen_width", displayMetrics.widthPixels);
        return Collections.unmodifiableMap(deviceInfo);
    }

    /**
     * Copies every entry of source into dest, replacing entries with the same key.
     */
    static void mergeJSONObject(final JSONObject source, JSONObject dest) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A key in both objects ends with source's value, e.g. dest {"a":1} and source
            // {"a":2,"b":3} give {"a":2,"b":3}.
            dest.put(key, source.get(key));
        }
    }

    /**
     * Indents JSON text for the log; text that is not JSON comes back as it was.
     */
    static String formatJson(String jsonStr) {
        if (jsonStr == null) {
            return "";
        }
        try {
            String trimmed = jsonStr.trim();
            // The first character after trimming picks the parser; text starting with neither
            // brace, or failing to parse, returns the original untrimmed string.
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(4);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonStr;
    }
}
