package com.tallezo.util;

import java.awt.Component;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.List;

/**
 * Gives Swing components a font that shows Japanese text.
 */
public class FontSwingTools {

    /**
     * The sans-serif (Gothic) families suit controls; they are tried in this order.
     */
    private static final String[] CANDIDATES = new String[]{
            StringToolsJapanese.pGothicFont, StringToolsJapanese.pGothicDisplayFont,
            StringToolsJapanese.gothicFont, StringToolsJapanese.gothicDisplayFont};

    private FontSwingTools() {
    }

    /**
     * Gives the component, at its own style and size, the first installed Japanese Gothic
     * family; where none is installed, the logical "Dialog" font, which the runtime maps to
     * fonts of every script.
     *
     * @param component the component whose font is replaced
     */
    public static void updateFont(Component component) {
        Font font = component.getFont();
        int style = (font != null) ? font.getStyle() : Font.PLAIN;
        int size = (font != null) ? font.getSize() : 12;
        component.setFont(new Font(findFamily(), style, size));
    }

    static String findFamily() {
        String[] names = new String[0];
        try {
            names = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        } catch (Exception e) {
            // no font list (headless or restricted): the logical font is used
        }
        List installed = Arrays.asList(names);
        for (int i = 0; i < CANDIDATES.length; i++) {
            if (installed.contains(CANDIDATES[i])) {
                return CANDIDATES[i];
            }
        }
        return Font.DIALOG;
    }
}
