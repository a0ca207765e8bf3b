package com.ixrevel.basic.log;

public final class R {
    private R() {}
}
