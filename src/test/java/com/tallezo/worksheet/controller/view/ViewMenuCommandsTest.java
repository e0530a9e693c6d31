/*
 * Loads the View menu's command registrations once, then checks that each command name resolves to
 * a delegate of the expected class. It also checks the tab commands' index arithmetic with worked
 * cases. The before-all step has to run first: it sets the default command source and registers
 * the commands that both tests look up with findDelegate.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.wksload.ViewMenuUnix_en;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The View menu builder registers its commands by class name; each proxy loads its command when
 * first asked, as the menus do when they open.
 */
class ViewMenuCommandsTest {

    /**
     * Pairs of command name and fully qualified class name; nested classes use the $ form because
     * that is what getClass().getName() returns for them.
     */
    private static final String[][] COMMANDS = {
        {"View.TabNewWindow", "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow"},
        {"View.CollapseAllSections", "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand"},
        {"View.ExpandSection", "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand"},
        {"View.ShowRegionRanges", "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand"},
        {"View.CollapseCodeEditor", "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor"},
        {"View.Label", "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel"},
        {"View.CollapseBlock", "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide"},
        {"View.StatusBar", "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar"},
        {"View.ToolBar", "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar"},
        {"View.NextTab", "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab"},
        {"View.PreviousTab", "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab"},
        {"View.Palettes.RemovePalette", "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand"},
        {"View.Palettes.ShowAllPalettes", "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand"},
        {"View.Palettes.ArrangePalettes", "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand"},
    };

    @BeforeAll
    static void loadViewMenu() {
        // The default source is set before loadCommands, so the commands registered here are
        // created with it.
        WmiCommand.setDefaultSource(new WorksheetNameController());
        new ViewMenuUnix_en().loadCommands();
    }

    @Test
    void viewMenuCommandsLoadByClassName() {
        for (String[] command : COMMANDS) {
            // findDelegate gives the command object behind the name; a null result means the name
            // was never registered.
            WmiCommand delegate = WmiCommand.findDelegate(command[0]);
            assertNotNull(delegate, command[0]);
            // Each assertion carries the command name as its message, so a failure names the entry
            // that broke.
            assertEquals(command[1], delegate.getClass().getName(), command[0]);
        }
    }

    @Test
    void tabCommandsWrapAround() {
        // Both delegates are cast to the shared tab command type so the same getNextTabIndex
        // method can be called on each direction.
        WmiWorksheetViewTabCommand next = (WmiWorksheetViewTabCommand) WmiCommand.findDelegate("View.NextTab");
        WmiWorksheetViewTabCommand previous = (WmiWorksheetViewTabCommand) WmiCommand.findDelegate("View.PreviousTab");
        // With 3 tabs, next goes from 0 to 1 and wraps from 2 back to 0; previous wraps from 0 to
        // 2 and goes from 2 to 1.
        assertEquals(1, next.getNextTabIndex(0, 3));
        assertEquals(0, next.getNextTabIndex(2, 3));
        assertEquals(2, previous.getNextTabIndex(0, 3));
        assertEquals(1, previous.getNextTabIndex(2, 3));
    }
}
