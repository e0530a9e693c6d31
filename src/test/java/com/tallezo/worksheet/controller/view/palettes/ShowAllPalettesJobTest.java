/*
 * Runs Show All Palettes from the menu, then on the event thread finds the dock panel around the
 * active view. It collects every shared palette resource name that is not docked there, and the
 * test fails unless that list is empty.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** View > Palettes > Show All Palettes docks every palette that View > Palettes offers. */
class ShowAllPalettesJobTest {

    @Test
    void showAllPalettesShowsThemAll() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        ViewToggleJobTest.runFromMenu("View.Palettes.ShowAllPalettes");
        List<String> missing = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            PaletteDockPanel dock = (PaletteDockPanel) SwingUtilities.getAncestorOfClass(PaletteDockPanel.class, window.getActiveWorksheetView());
            // A copy of the names is iterated, not the shared collection itself.
            List<String> names = new ArrayList<>(PaletteDockPanel.getSharedPalettes().getResourceNames());
            for (String name : names) {
                if (!DockingItemFinder.containsDockedName(dock, name)) {
                    missing.add(name);
                }
            }
        });
        // Comparing the string with "[]" puts the missing names into the failure message.
        assertEquals("[]", missing.toString());
    }
}
