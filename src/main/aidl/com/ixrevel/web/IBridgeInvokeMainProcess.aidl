package com.ixrevel.web;

import com.ixrevel.web.IBridgeInvokeWebProcess;

// Main process side of the bridge: the web process sends its commands through it.
interface IBridgeInvokeMainProcess {
    void registerReceiveListener(IBridgeInvokeWebProcess listener);

    void unregisterReceiveListener(IBridgeInvokeWebProcess listener);

    String getValueForKey(String key);

    void handleBridgeInvoke(String command, String params, IBridgeInvokeWebProcess bridgeCallback);
}
