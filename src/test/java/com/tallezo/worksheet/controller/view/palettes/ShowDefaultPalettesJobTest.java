/*
 * Runs Show Default Palettes from the menu, then polls for up to a minute until the dock panel
 * around the active view holds a docked item named Expression.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** View > Palettes > Show Default Palettes empties both docks and docks the default palettes, the Expression palette among them. */
class ShowDefaultPalettesJobTest {

    @Test
    void showDefaultPalettesDocksThem() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        ViewToggleJobTest.runFromMenu("View.Palettes.ShowDefaultPalettes");
        boolean[] docked = new boolean[1];
        for (int i = 0; i < 240 && !docked[0]; i++) {
            // The first check runs at once; later ones wait 250 ms each.
            Thread.sleep(i == 0 ? 0 : 250);
            // The dock is looked up again from the active view on each try.
            SwingUtilities.invokeAndWait(() -> docked[0] = DockingItemFinder.containsDockedName(
                    (PaletteDockPanel) SwingUtilities.getAncestorOfClass(PaletteDockPanel.class, window.getActiveWorksheetView()), "Expression"));
        }
        assertTrue(docked[0], "no Expression palette docked");
    }
}
