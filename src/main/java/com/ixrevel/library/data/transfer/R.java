package com.ixrevel.library.data.transfer;

public final class R {
  private R() {
  }
}
