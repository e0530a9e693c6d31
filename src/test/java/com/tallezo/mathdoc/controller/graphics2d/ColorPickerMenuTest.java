/*
 * Checks that building a ColorPickerMenu popup a second time does not stack another panel into the
 * popup or more cards into the card panel.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

/**
 * The colour popup of a ColorPickerMenu (Swing, under Xvfb).
 */
class ColorPickerMenuTest {

    @Test
    void aPopupBuiltTwiceHoldsOnePanel() throws Exception {
        EventQueue.invokeAndWait(() -> {
            // Stub host with no component and colour 0 that ignores recent colours.
            ColorPickerMenu menu = new ColorPickerMenu(new ColorHost() {
                public Component getComponent() {
                    return null;
                }

                public int getColor() {
                    return 0;
                }

                public void addRecentColor(int color) {
                }
            });
            // The first popup is discarded; only the second build is inspected.
            menu.createPopupMenu(null);
            JPopupMenu popup = menu.createPopupMenu(null);
            assertEquals(1, popup.getComponentCount());
            // 3 is the card count expected after both builds, so the second build must add no
            // cards.
            assertEquals(3, menu.cardPanel.getComponentCount());
        });
    }
}
