/*
 * Switches RuntimePlatform's OS name to Windows, then Mac, then Linux, and checks the platform
 * flags and the rules that follow from each. The JVM's own os.name is restored in finally, because
 * setOS changes shared static state that later tests read.
 */
package com.tallezo.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * setOS makes the platform flags describe another system, as the resource export task needs.
 */
class RuntimePlatformTest {

    @Test
    void setOsSwitchesThePlatformFlagsAndTheRulesThatFollowThem() {
        // Saved before the first switch, so that finally can restore it.
        String own = System.getProperty("os.name");
        try {
            // The short prefix "Win" is expected to be enough to count as Windows.
            RuntimePlatform.setOS("Win");
            assertTrue(RuntimePlatform.isWindows());
            assertFalse(RuntimePlatform.isUnix());
            assertFalse(RuntimePlatform.isMacPlatform());
            assertTrue(RuntimePlatform.usesSmallTitleFont());
            assertFalse(RuntimePlatform.needsModalDialogs());

            RuntimePlatform.setOS("Mac");
            assertTrue(RuntimePlatform.isMac());
            // Mac is expected to need modal dialogs and not the small title font, which is the
            // reverse of Windows.
            assertTrue(RuntimePlatform.needsModalDialogs());
            assertFalse(RuntimePlatform.usesSmallTitleFont());

            RuntimePlatform.setOS("Linux");
            // Linux must count as Unix and as Linux at the same time.
            assertTrue(RuntimePlatform.isUnix());
            assertTrue(RuntimePlatform.isLinux());
            assertFalse(RuntimePlatform.isWindows());
        } finally {
            RuntimePlatform.setOS(own);
        }
    }
}
