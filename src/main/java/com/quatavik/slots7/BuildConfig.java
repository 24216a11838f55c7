package com.quatavik.slots7;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
