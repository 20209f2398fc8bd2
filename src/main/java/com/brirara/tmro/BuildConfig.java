package com.brirara.tmro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
