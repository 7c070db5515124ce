package com.melterio.theme.miui.ios7;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
