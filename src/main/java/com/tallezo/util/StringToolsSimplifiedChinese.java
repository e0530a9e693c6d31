/*
 * Holds one Simplified Chinese font name and, in a parallel array, its display name, which is
 * chosen for the platform when the class loads.
 */
package com.tallezo.util;

public class StringToolsSimplifiedChinese {
    public static final String[] fontNames = createFontNames();
    public static final String[] displayFontNames = createDisplayFontNames();

    private static String[] createFontNames() {
        return new String[]{"SimSun"};
    }

    private static String[] createDisplayFontNames() {
        return RuntimePlatform.isMacPlatform() ? new String[]{"STSong"}
                :
                new String[]{"宋体"};
    }

}
