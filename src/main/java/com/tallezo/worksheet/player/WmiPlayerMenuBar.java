/*
 * Menu bar that computes a platform-dependent modifier mask and menu offset once, when the class
 * loads, and exposes them as public constants.
 */
package com.tallezo.worksheet.player;

import com.tallezo.util.RuntimePlatform;

import javax.swing.JMenuBar;

/**
 * The menu bar for player worksheets.
 */
public class WmiPlayerMenuBar extends JMenuBar {

    public static final int menuModifierMask;

    public static final int menuOffset;


    static {
        // Both values are fixed at class initialization from the platform check and never change
        // afterwards.
        menuModifierMask = getMenuModifierMask();
        menuOffset = getMenuOffset();
    }

    static int getMenuModifierMask() {
        if (RuntimePlatform.isMacPlatform()) {
            return 8;
        }
        return 9;
    }

    static int getMenuOffset() {
        if (RuntimePlatform.isMacPlatform()) {
            return 0;
        }
        return 2;
    }
    
}
