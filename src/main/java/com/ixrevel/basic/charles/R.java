package com.ixrevel.basic.charles;

public final class R {
    private R() {}
}
