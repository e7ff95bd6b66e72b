package com.galnevel.impressions;

public final class R {
  private R() {}
}
