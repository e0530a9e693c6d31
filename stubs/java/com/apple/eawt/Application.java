/*
 * Stand-in for com.apple.eawt.Application, the macOS application events of Apple's Java, absent
 * elsewhere and not served by Maven Central. The tree reaches it by reflection only. Off macOS
 * there are no such events, so the listeners are kept and never called.
 */
package com.apple.eawt;

import java.util.ArrayList;
import java.util.List;

public class Application {
    private final List<ApplicationListener> listeners = new ArrayList<ApplicationListener>();
    private boolean preferencesMenuEnabled;

    public void addApplicationListener(ApplicationListener listener) {
        listeners.add(listener);
    }

    public void setEnabledPreferencesMenu(boolean enable) {
        preferencesMenuEnabled = enable;
    }
}
