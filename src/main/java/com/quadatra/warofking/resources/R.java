package com.quadatra.warofking.resources;

public final class R {
  private R() {}

  public static final class layout {
    public static final int activity_main=0x7f09001c;

    private layout() {}
  }

  public static final class id {
    public static final int bannerContainer=0x7f070048;

    public static final int gameContainer=0x7f070081;

    private id() {}
  }

  public static final class xml {
    public static final int file_paths=0x7f0e0000;

    private xml() {}
  }
}
