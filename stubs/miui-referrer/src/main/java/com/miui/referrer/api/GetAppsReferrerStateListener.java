// Stand-in for Xiaomi's GetApps install-referrer library (com.miui.referrer), which is not served here.
// AppsFlyer's init names this listener type; on the JVM its bytecode verifier loads it even though AppsFlyer
// uses the library only after Class.forName finds GetAppsReferrerClient, which stays absent here, so AppsFlyer
// runs as on a device without Xiaomi's store.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
