package com.ixrevel.basic.storage;

public final class R {
    private R() {}
}
