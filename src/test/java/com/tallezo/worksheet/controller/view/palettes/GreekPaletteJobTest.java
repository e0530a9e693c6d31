/*
 * Shows the AlphaGreek palette and polls for up to a minute for its button with tooltip alpha,
 * searching only inside the group of that title. It then checks that the button's text is exactly
 * the Greek small letter alpha.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The Greek palette shows Greek letters where the Maple Pi font is missing, not the Latin letters of its glyph codes. */
class GreekPaletteJobTest {

    @Test
    void theAlphaButtonShowsAlpha() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        SwingUtilities.invokeAndWait(() -> WmiShowPaletteCommand.showPalette("AlphaGreek", -1));
        AtomicReference<AbstractButton> alpha = new AtomicReference<>();
        for (int i = 0; i < 240 && alpha.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> alpha.set(ExpressionPaletteJobTest.button(window, "AlphaGreek", "alpha")));
        }
        assertNotNull(alpha.get(), "no alpha button in the Greek palette");
        // Compared as the exact string, so a Latin letter or any extra character fails.
        assertEquals("\u03b1", alpha.get().getText(), "the alpha button does not show alpha");
    }
}
