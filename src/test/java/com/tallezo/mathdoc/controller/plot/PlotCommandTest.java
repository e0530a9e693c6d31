/*
 * Checks two parts of the plot controller. registerCommands must make the two axis dialog names
 * used by the plot menu resolve to their command classes. AxisPropertiesDialog must read its title
 * and labels from the plot resource bundle.
 */
package com.tallezo.mathdoc.controller.plot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.plot.axis.AxisPropertiesDialog;
import com.tallezo.mathdoc.controller.plot.axis.PlotAxisPropertiesCommand;
import com.tallezo.mathdoc.controller.plot.axis.PlotGridlinesPropertiesCommand;

import org.junit.jupiter.api.Test;

class PlotCommandTest {

    @Test
    void theAxisDialogsThePlotMenuNamesAreRegisteredWithThePlotCommands() {
        // Registration comes first, so the lookups below have the commands to find.
        PlotCommand.registerCommands();

        assertTrue(WmiCommand.getCommand("Plot.Axes.PROPERTIES") instanceof PlotAxisPropertiesCommand);
        assertTrue(WmiCommand.getCommand("Plot.Axes.GRIDLINE_PROPERTIES") instanceof PlotGridlinesPropertiesCommand);
    }

    @Test
    void theAxisPropertiesDialogFindsItsTextsInThePlotBundle() {
        // The dialog is built without an owner and disposed at the end so it does not hold window
        // resources.
        AxisPropertiesDialog dialog = new AxisPropertiesDialog(null);
        assertEquals("Axis Properties", dialog.getTitle());
        // mapResourceKey turns a bundle key into its text.
        assertEquals("Horizontal Axis", dialog.mapResourceKey("AxisProperties.label-xaxis"));
        dialog.dispose();
    }
}
