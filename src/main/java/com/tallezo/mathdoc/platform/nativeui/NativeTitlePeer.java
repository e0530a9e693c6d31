/*
 * Forwards a component's title to native code only when it changes, treating null as an empty
 * string.
 */
package com.tallezo.mathdoc.platform.nativeui;

import java.awt.Component;

public class NativeTitlePeer extends NativePeer {

    private String title;

    public NativeTitlePeer(Component component) {
        super(component);
        title = "";
    }

    public void setTitle(String title) {
        if (title == null) {
            title = "";
        }
        // Because title starts as "", setting null or "" first makes no native call.
        if (!this.title.equals(title)) {
            this.title = title;
            a(component, this.title);
        }
    }

    private static native void a(Component c, String title);

}
