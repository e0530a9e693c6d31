/*
 * Base for Java objects paired with native UI code. A static initializer loads the MacUI library
 * once, and only on Mac platforms. Each peer keeps the AWT component it serves.
 */
package com.tallezo.mathdoc.platform.nativeui;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;

public abstract class NativePeer {

    private static boolean loaded = false;
    
    static {
        if (RuntimePlatform.isMacPlatform()) {
            try {
                System.loadLibrary("MacUI");
                loaded = true;
            } catch (Throwable t) {
                loaded = false;
            }
        }
    }
    
    public static boolean isLoaded() {
        return loaded;
    }

    protected Component component;

    protected NativePeer(Component component) {
        this.component = component;
    }
}
