/*
 * Stand-in for com.apple.eawt.ApplicationEvent of Apple's Java, absent elsewhere and not served by
 * Maven Central: an application event with the file it names and its handled flag.
 */
package com.apple.eawt;

import java.util.EventObject;

public class ApplicationEvent extends EventObject {
    private final String filename;
    private boolean handled;

    public ApplicationEvent(Object source, String filename) {
        super(source);
        this.filename = filename;
    }

    public String getFilename() {
        return filename;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
