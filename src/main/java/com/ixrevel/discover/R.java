package com.ixrevel.discover;

public final class R {


    private R() {
    }
}
