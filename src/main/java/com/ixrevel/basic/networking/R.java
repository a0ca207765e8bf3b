package com.ixrevel.basic.networking;

public final class R {
    private R() {}
}
