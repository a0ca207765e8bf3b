/*
 * Keeps one process-wide event tracker, created by init from the Application. The constructor
 * reads the Android ID and a device-info map through SensorsDataPrivate. Each track call builds a
 * JSON event from those values and writes it to logcat.
 */
package com.ixrevel.android.basic.sensorsdata.asm.base;

import android.app.Application;
import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class SensorsDataAPI {
    public static final String SDK_VERSION = "1.0.0";
    private final String TAG = getClass().getSimpleName();
    private static final Object mLock = new Object();
    /**
     * Stays null until init runs, so getInstance returns null before then.
     */
    private static SensorsDataAPI INSTANCE;
    private static Map<String, Object> mDeviceInfo;
    private String mDeviceId;

    private SensorsDataAPI(Application application) {
        mDeviceId = SensorsDataPrivate.getAndroidID(application.getApplicationContext());
        mDeviceInfo = SensorsDataPrivate.getDeviceInfo(application.getApplicationContext());
    }

    /**
     * 初始化SDK
     *
     * @param application 系统Application上下文
     * @return SensorsDataAPI单例
     */
    public static SensorsDataAPI init(final Application application) {
        // The lock stops concurrent first calls from each creating an instance. After the first
        // call, later calls ignore their argument and return the existing instance.
        synchronized (mLock) {
            if (INSTANCE == null) {
                INSTANCE = new SensorsDataAPI(application);
            }
            return INSTANCE;
        }
    }

    /**
     * 获取已经初始化好的单例
     *
     * @return SensorsDataAPI单例
     */
    public static SensorsDataAPI getInstance() {
        return INSTANCE;
    }

    /**
     * 事件追踪API
     *
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    public void track(final String eventName, JSONObject properties) {
        try {
            JSONObject evenJson = new JSONObject();
            evenJson.put("event", eventName);
            evenJson.put("device_id", mDeviceId);

            // A new JSONObject is built from the map on each call, so every event starts from the
            // device info. The caller's properties are then combined with this copy.
            JSONObject deviceInfo = new JSONObject(mDeviceInfo);
            if (properties != null) {
                SensorsDataPrivate.mergeJSONObject(properties, deviceInfo);
            }
            evenJson.put("properties", deviceInfo);
            // Wall-clock time in milliseconds since the epoch.
            evenJson.put("time", System.currentTimeMillis());
            Log.i(TAG, SensorsDataPrivate.formatJson(evenJson.toString()));
            Log.i("9527", SensorsDataPrivate.formatJson(evenJson.toString()));
            Log.i("9527", SensorsDataPrivate.formatJson(evenJson.toString()));
        } catch (Exception e) {
            // A failure while building the event is printed, and that event is not logged.
            e.printStackTrace();
        }
    }
}
