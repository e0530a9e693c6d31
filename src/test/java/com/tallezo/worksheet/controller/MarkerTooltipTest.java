/*
 * Checks the tooltip of a marker in the marker column. The test makes sure markers are shown,
 * opens a new worksheet and runs Format.Autoexecute.Mark with the caret in its input. It then
 * builds tooltips through MarkerMouseController for mouse moves down the marker column until one
 * carries the localized Autoexecute text wrapped in html tags. Polling covers the time the marker
 * takes to appear.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The marker of an input set by Format > Autoexecute > Set has a worded tooltip. */
class MarkerTooltipTest {

    @Test
    void theAutoexecuteMarkerIsWorded() throws Exception {
        // View.Markers runs only when the marker area is hidden, so a window that already shows
        // markers keeps them.
        if (!ViewToggleJobTest.startedWindow().isMarkerAreaShown()) {
            ViewToggleJobTest.runFromMenu("View.Markers");
        }
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        ProgramStart.settle((WorksheetSession) view[0].getModel());
        // Format > Autoexecute > Set with the caret in the new worksheet's input
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("Format.Autoexecute.Mark").actionPerformed(
            new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "Format.Autoexecute.Mark")));

        // The expected text is read from the Marker resource bundle, so it matches whatever locale
        // the program loads.
        String text = LocalizedResources.create("com.tallezo.worksheet.components.resources.Marker").getString("Autoexecute");
        assertNotNull(text);
        String expected = "<html>" + text + "</html>";
        String[] shown = new String[1];
        // Up to 240 tries, 250 ms apart. Each try builds a new controller on the view's current
        // layout decorator.
        for (int i = 0; i < 240 && !expected.equals(shown[0]); i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                WmiMarkerLayoutDecorator markers = (WmiMarkerLayoutDecorator) view[0].getLayoutDecorator();
                MarkerMouseController controller = new MarkerMouseController(markers);
                // hover down the marker column until a marker answers
                for (int y = 0; y < 100 && shown[0] == null; y += 4) {
                    NamedComponentPanel tip = controller.buildTooltip(
                        new MouseEvent(markers, MouseEvent.MOUSE_MOVED, 0L, 0, 5, y, 0, false));
                    shown[0] = tip != null ? tip.getComponentName() : null;
                }
            });
            // A name other than the expected one is cleared, so the next try probes the column
            // again.
            if (!expected.equals(shown[0])) {
                shown[0] = null;
            }
        }
        assertEquals(expected, shown[0]);
    }
}
