/*
 * Stand-in for com.apple.eawt.ApplicationListener of Apple's Java, absent elsewhere and not served
 * by Maven Central: the handlers the tree looks up by reflection.
 */
package com.apple.eawt;

import java.util.EventListener;

public interface ApplicationListener extends EventListener {
    void handleAbout(ApplicationEvent event);

    void handleOpenApplication(ApplicationEvent event);

    void handleOpenFile(ApplicationEvent event);

    void handlePreferences(ApplicationEvent event);

    void handlePrintFile(ApplicationEvent event);

    void handleQuit(ApplicationEvent event);
}
