package com.ixrevel.web;

// Web process side of the bridge: the main process calls back into the web process through it.
interface IBridgeInvokeWebProcess {
    void handleBridgeCallback(String callbackKey, String params);

    String getValueForKey(String key);
}
