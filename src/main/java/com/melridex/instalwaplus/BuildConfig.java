package com.melridex.instalwaplus;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
