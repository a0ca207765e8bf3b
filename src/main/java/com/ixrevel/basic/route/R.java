package com.ixrevel.basic.route;

public final class R {
    private R() {}
}
