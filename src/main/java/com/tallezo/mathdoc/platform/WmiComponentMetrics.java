package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

/**
 * Sizes of the program's components that depend on the platform's look.
 */
public final class WmiComponentMetrics {

    /** The least height of a status bar, in pixels; the Mac look uses a taller bar. */
    public static final int STATUS_BAR_MINIMUM_HEIGHT = RuntimePlatform.isMacPlatform() ? 22 : 20;

    private WmiComponentMetrics() {
    }
}
