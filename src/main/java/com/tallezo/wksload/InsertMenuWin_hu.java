/*
 * Registers the worksheet Insert commands and then builds a Hungarian-labelled Swing Insert menu
 * from them. loadCommands creates one WmiCommandProxy per command name and gives each a
 * thirteen-entry resource array. It registers each one explicitly while auto-registration is
 * switched off. buildMenu later looks each command up by the same name. It wraps every command
 * found in a JMenuItem and arranges the items into groups and submenus. Any item whose lookup
 * returns null is left out, so the commands must be registered before the menu is built.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * The InsertMenuWin class sets up the Insert Menu.
 */
public class InsertMenuWin_hu implements WmiMenuBuilder {
    /**
     * Creates and registers the commands of the Insert menu.
     *
     * @return always true
     */
    public boolean loadCommands() {
        // The progress message names this method and this class and is sent before any command is
        // created.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_hu.java");

        // One variable is reused for every command. Each instance is passed to registerCommand
        // before the variable is reassigned, so the reuse drops no command.
        WmiCommand command = null; // used to store reference to command

        // This local map, keyed by command name, exists only for this call and is read only once,
        // at the CodeEditor step near the end of the method.
        HashMap commandTable = new HashMap();
        // Auto-registration stays off from here to the end. Every command is instead passed to
        // registerCommand explicitly, and setAutoRegister(true) comes just before the return.
        WmiCommand.setAutoRegister(false); // disable auto register

        // Every proxy in this method is built the same way apart from the class name string and
        // the command name. Each uses category "Worksheet", the numbers 0, 2 and 0, the flags
        // false, false and true, and the same resource bundle name. The command name is the key
        // the build methods use to look the command up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Each resource array has thirteen entries. Entry 0 is the label, with ~ before the
        // mnemonic letter. Entry 1 matches the tooltip and entry 3 matches the accelerator string
        // that the build methods later set on the item. Entries 7 to 9 are the same three strings
        // for every command. Insert.Component has no label in entry 0, and no build method in this
        // class places it in the menu.
        command.setResources(
                new String[] { null, null, null, null, null, "Komponens Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                        "default", null, null, null });
        // Registered under Insert.Component. buildInsertMenu has no item for this name, so it is
        // registered without appearing in this menu.
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.AfterCursor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entries 2 and 11 are filled only here and for Insert.TextExecutionGroup. The ctrl J key
        // stroke here pairs with ctrl K on the before-cursor command below.
        command.setResources(
                new String[] { "A kurzor ut\u00e1n (~A)", "Maple Bemeneti adat besz\u00far\u00e1s a jelenlegi v\u00e9grehajt\u00e1si csoport ut\u00e1n", "insertxg",
                        "ctrl J", null, "Csoport Beilleszt\u00e9se", null, "WRITE", "FALSE", "default", null, "V\u00e9grehajt\u00e1si Csoport", null });
        // Registration must come before the variable is reassigned on the next statement.
        // Otherwise this command would be replaced without ever reaching the registry.
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.BeforeCursor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label marks B as its mnemonic, which buildBeforeCursorItem also sets. Its tooltip
        // text in entry 1 is repeated word for word in that method.
        command.setResources(new String[] { "A kurzor el\u0151tt (~B)", "Maple Bemeneti Adat Besz\u00far\u00e1sa a jelenlegi v\u00e9grehajt\u00e1si csoport el\u0151tt", null,
                "ctrl K", null, "Csoport Beilleszt\u00e9se", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.AfterTable
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The table variants set no key stroke, since entry 3 is null. Their build methods set
        // only a mnemonic, here F, and a tooltip.
        command.setResources(new String[] { "T\u00e1bl\u00e1zat Ut\u00e1n (~F)", "Maple Bemeneti Adat besz\u00far\u00e1s a jelenlegi t\u00e1bl\u00e1zat ut\u00e1n", null, null,
                null, "Csoport Beilleszt\u00e9se", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.ExecutionGroup.BeforeTable
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The mnemonic E from this label is repeated by buildExecGroupBeforeTableItem, and this
        // tooltip is also copied there.
        command.setResources(new String[] { "T\u00e1bl\u00e1zat El\u0151tt (~E)", "Maple Bemeneti Adat Besz\u00far\u00e1s a jelenlegi t\u00e1bl\u00e1zat el\u0151tt", null, null,
                null, "Csoport Beilleszt\u00e9se", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Image
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(new String[] { "K\u00e9p... (~I)", null, null, null, null, "K\u00e9p Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // ctrl L matches the accelerator that buildLabelItem installs, so the key stroke is stated
        // in two places that must be changed together.
        command.setResources(new String[] { "C\u00edmke... (~L)", null, null, "ctrl L", null, "C\u00edmke Beilleszt\u00e9se", null, "WRITE",
                "FALSE", "default", null, null, null });

        WmiCommand.registerCommand(command);

        // Registered as Insert.MapleInput, the name buildMapleInputItem looks up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The ~ sits before the first letter, so M is the mnemonic. Entry 1 is null, and
        // accordingly buildMapleInputItem sets no tooltip.
        command.setResources(new String[] { "~Maple Input", null, null, "ctrl M", null, "Maple Bemen\u0151 Adat Beilleszt\u00e9se", null,
                "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The class name string ends in OleObject, but the command is registered as Insert.Object.
        // buildObjectItem looks it up by that second name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(new String[] { "T\u00e1rgy... (~J)", null, null, null, null, "Objektum Besz\u00far\u00e1s", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.PageBreak
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // ctrl ENTER here matches the accelerator set in buildPageBreakItem. Its mnemonic B does
        // not clash inside the top-level menu, where no other item uses B.
        command.setResources(new String[] { "Oldal T\u00f6r\u00e9s (~B)", null, null, "ctrl ENTER", null, "Oldalt\u00f6r\u00e9s Besz\u00far\u00e1sa", null,
                "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.AfterCursor
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph commands reuse the execution-group keys with shift added. Here ctrl J
        // becomes shift ctrl J, and on the before-cursor command ctrl K becomes shift ctrl K.
        command.setResources(new String[] { "A kurzor ut\u00e1n (~A)", "Bekezd\u00e9s Besz\u00far\u00e1sa a jelenlegi ut\u00e1n", null, "shift ctrl J",
                null, "Bekezd\u00e9s Besz\u00far\u00e1sa", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.BeforeCursor
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The tooltip string in entry 1 is repeated exactly in buildParagraphBeforeCursorItem, so
        // a text change has to be made in both places.
        command.setResources(new String[] { "A kurzor el\u0151tt (~B)", "\u00daj bekezd\u00e9s besz\u00far\u00e1sa a jelenlegi el\u0151", null, "shift ctrl K", null,
                "Bekezd\u00e9sBesz\u00far\u00e1sa", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.AfterTable
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 1 is null, and buildParagraphAfterTableItem sets no tooltip for this command.
        command.setResources(new String[] { "T\u00e1bl\u00e1zat Ut\u00e1n (~F)", null, null, null, null, "Bekezd\u00e9s Besz\u00far\u00e1sa", null, "WRITE",
                "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Paragraph.BeforeTable
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This is the only table variant among the paragraph commands with a tooltip, and
        // buildParagraphBeforeTableItem copies it.
        command.setResources(new String[] { "T\u00e1bl\u00e1zat El\u0151tt (~E)", "\u00daj bekezd\u00e9s besz\u00far\u00e1sa a jelenlegi t\u00e1bla el\u00e9", null, null, null,
                "Bekezd\u00e9s Besz\u00far\u00e1sa", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Text
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // ctrl T and the X mnemonic are repeated in buildTextItem. The tooltip and entry 5 hold
        // the same string.
        command.setResources(new String[] { "Sz\u00f6veg (~X)", "Sz\u00f6veg Beilleszt\u00e9s", null, "ctrl T", null, "Sz\u00f6veg Beilleszt\u00e9s", null, "WRITE",
                "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Registered as Insert.2DMath, which build2DMathItem looks up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // ctrl R here matches build2DMathItem. The label's ~D yields the D mnemonic in that
        // method's "(D)" label.
        command.setResources(new String[] { "2-D Matematika (~D)", "V\u00e1lt\u00e1s 1D/2D Matematika", null, "ctrl R", null, "2-D Matematika Beilleszt\u00e9se", null,
                "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Plot.2D
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The ~ before the digit makes '2' the mnemonic, which buildPlot2DItem sets on the Plot
        // submenu item.
        command.setResources(new String[] { "~2D", null, null, null, null, "\u00c1br\u00e1zol\u00e1s Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Plot.3D
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The same pattern as the 2D plot, giving the '3' mnemonic in buildPlot3DItem. Both plot
        // commands share the same entry 5 string.
        command.setResources(new String[] { "~3D", null, null, null, null, "\u00c1br\u00e1zol\u00e1s Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Registered as Insert.Section, the first of the two items after the last separator of the
        // menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label's ~S gives the 'S' mnemonic in buildSectionItem. No key stroke is set.
        command.setResources(new String[] { "Szekci\u00f3 (~S)", null, null, null, null, "Szekci\u00f3 Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);
        // Insert.Canvas
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Canvas is the first item of the second group in buildInsertMenu, with mnemonic C.
        command.setResources(new String[] { "V\u00e1szon (~C)", null, null, null, null, "V\u00e1szon Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Spreadsheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label's ~N gives the 'N' mnemonic that buildSpreadsheetItem sets on this item.
        command.setResources(new String[] { "T\u00e1bl\u00e1zat.. (~N)", null, null, null, null, "T\u00e1bl\u00e1zat Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        // Insert.Subsection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label's ~U gives the 'U' mnemonic that buildSubsectionItem sets.
        command.setResources(new String[] { "Alszekci\u00f3 (~U)", null, null, null, null, "Alszekci\u00f3 Beilleszt\u00e9se", null, "WRITE", "FALSE",
                "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Insert.Table
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label's ~A gives the 'A' mnemonic in buildTableItem. A does not clash within the
        // top-level menu.
        command.setResources(new String[] { "T\u00e1bl\u00e1zat... (~A)", null, null, null, null, "Asztal Besz\u00far\u00e1sa", null, "WRITE", "FALSE",
                "default", null, null, null });

        WmiCommand.registerCommand(command);

        // Insert.CodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This array is identical to the one applied again to the CodeEditor command at the end of
        // this method.
        command.setResources(new String[] { "K\u00f3d Szerkeszt\u0151 (~E)", null, null, null, null, "K\u00f3d Szerkeszt\u0151 Ter\u00fclet Besz\u00far\u00e1sa", null,
                "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Registered as Insert.Reference, the name buildReferenceItem looks up.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference", "Worksheet", 0, false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The array has the same thirteen-entry layout, only split over several lines. Only
        // entries 0 and 5 differ from the shared pattern.
        command.setResources( new String[] { "Referencia... (~R)",
                null,
                null,
                null,
                null,
                "Refencia Besz\u00far\u00e1sa",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null } );
        WmiCommand.registerCommand(command);

        // The class name string includes After, while the command name does not. The command is
        // registered as Insert.TextExecutionGroup.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup", "Worksheet", 0, false, false,
                2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // There is no label in entry 0, and no build method in this class creates an item for this
        // name. Entries 2 and 11 are filled, as on the after-cursor execution group.
        command.setResources(new String[] { null, "Sima Sz\u00f6veg Beilleszt\u00e9se a jelenlegi v\u00e9grehajt\u00e1si csoport ut\u00e1n", "input", null, null, "Csoport Beilleszt\u00e9se",
                null, "WRITE", "FALSE", "default", null, "Sz\u00f6veg Csoport", null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink", "Worksheet", 0, false, false, 2,
                0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label's ~H gives the 'H' mnemonic in buildHyperlinkItem. No key stroke is set.
        command.setResources(new String[] { "Hiperhivatkoz\u00e1s... (~H)", null, null, null, null, "Hiperhivatkoz\u00e1s Besz\u00far\u00e1sa",
                null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // The CodeEditor command is fetched first from the local map. A missing key gives null,
        // which the cast passes through unchanged.
        command = (WmiCommand) commandTable.get("Insert.CodeEditor");
        // The flag records where the command came from, which decides below whether it is
        // registered again.
        boolean isInTable = true;
        if (command == null) {
            // Fallback: the command is fetched by name through WmiCommand, the same lookup the
            // build methods use.
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
            isInTable = false;
        }
        // If neither lookup finds the command, this step is skipped with nothing changed.
        if (command != null) {
            // The resources are overwritten with an array equal to the one set when CodeEditor was
            // created above.
            command.setResources(new String[] { "K\u00f3d Szerkeszt\u0151 (~E)", null, null, null, null, "K\u00f3d Szerkeszt\u0151 Ter\u00fclet Besz\u00far\u00e1sa", null,
                    "WRITE", "FALSE", "default", null, null, null });
            // The command is registered again only when it came from the local map. A command
            // obtained through getCommandProxy gets its resources updated in place with no further
            // registerCommand call.
            if (isInTable) {
                WmiCommand.registerCommand(command);
            }
        }
        // clean up
        WmiCommand.setAutoRegister(true);

        // Every path returns true. No step in this method reports failure through the result.
        return true;
    }

    /**
     * Method buildMenu
     *
     * @param menu the Insert menu to fill
     */
    public void buildMenu(JMenu menu) {
        // Each item builder looks its command up by name and returns null if the lookup fails. The
        // menu therefore holds only commands that are already registered when this runs, for
        // example by loadCommands.
        buildInsertMenu(menu);
    }

    private void buildInsertMenu(JMenu menu) {
        // The menu text carries its mnemonic letter in brackets. The item mnemonics in this menu
        // (X, M, D, L, R, H, B, C, I, J, O, N, A, E, G, P, S, U) are all distinct.
        menu.setText("Beilleszt (I)");
        menu.setMnemonic('I');
        // These two variables are reused for each item and submenu in turn. Each value is added
        // before it is overwritten.
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Insert.Text
        menuItem = buildTextItem(menu);
        // Each null check drops the item for a command that was not found, so the remaining items
        // keep their order without leaving a gap.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.MapleInput
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.2D Math
        menuItem = build2DMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Label
        menuItem = buildLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Reference
        menuItem = buildReferenceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Hyperlink
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.PageBreak
        menuItem = buildPageBreakItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added unconditionally. If every item of a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        // Insert.Canvas
        menuItem = buildCanvasItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Image
        menuItem = buildImageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Object
        menuItem = buildObjectItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Plot
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        menu.add(subMenu);

        // Insert.Spreadsheet
        menuItem = buildSpreadsheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Table
        menuItem = buildTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.CodeEditor
        menuItem = buildCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // This separator divides the object items from the two placement submenus that follow.
        menu.addSeparator();

        // Insert.ExecutionGroup
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        // Insert.Paragraph
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        // The last group holds only Section and Subsection.
        menu.addSeparator();

        // Insert.Section
        menuItem = buildSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Insert.Subsection
        menuItem = buildSubsectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Text Item
     *
     * @param menu
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The name must match the one given to the WmiCommandProxy constructor in loadCommands.
        // With any other name the lookup returns null and the item is omitted.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            // The label shows the mnemonic in brackets without the ~ used in the resource array.
            // The mnemonic itself is set separately below.
            menuItem = command.createMenuItem("Sz\u00f6veg (X)");
            // The cast compiles because WmiCommandProxy is an ActionListener. It throws
            // ClassCastException if the registered command is some other WmiCommand.
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("Sz\u00f6veg Beilleszt\u00e9s");
            // X matches the letter shown in the label, and no other item in the top-level menu
            // uses it.
            menuItem.setMnemonic('X');
            // The KeyStroke string is the same one stored in entry 3 of this command's resource
            // array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // The command receives both the parent menu and the new item, so the method has to be
            // called after the item is fully set up.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Maple Input Item
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            // No tooltip is set, which matches the null tooltip entry in the resource array.
            menuItem = command.createMenuItem("Maple Input");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('M');
            // ctrl M is the accelerator, matching entry 3 of the Insert.MapleInput resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * 2D Math Item
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            // The label marks D, and the tooltip below matches entry 1 of the Insert.2DMath
            // resources.
            menuItem = command.createMenuItem("2-D Matematika (D)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("V\u00e1lt\u00e1s 1D/2D Matematika");
            menuItem.setMnemonic('D');
            // ctrl R is stated both here and in the resource array, so the two must be changed
            // together.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Label Item
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            // The ellipsis in the label is kept as in the resource label. L is the mnemonic and
            // ctrl L the accelerator.
            menuItem = command.createMenuItem("C\u00edmke... (L)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Reference Item
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            // No accelerator is set, since entry 3 of the reference resources is null. Only the R
            // mnemonic is given.
            menuItem = command.createMenuItem("Referencia... (R)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /*
     * Hyperlink Item
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (command != null) {
            // The hyperlink item gets only a mnemonic, H, because its resource array gives no
            // tooltip or key stroke.
            menuItem = command.createMenuItem("Hiperhivatkoz\u00e1s... (H)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * PageBreak Item
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (command != null) {
            // B is unique among the top-level items, while B is used again inside the
            // execution-group and paragraph submenus, where it does not clash.
            menuItem = command.createMenuItem("Oldal T\u00f6r\u00e9s (B)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('B');
            // "ctrl ENTER" is parsed by KeyStroke.getKeyStroke, and the result matches entry 3 of
            // the page break resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Canvas Item
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null) {
            // Canvas is the first item after the first separator. Its mnemonic is C.
            menuItem = command.createMenuItem("V\u00e1szon (C)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Image Item
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image");
        if (command != null) {
            menuItem = command.createMenuItem("K\u00e9p... (I)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * OLE Object Item
     */
    private JMenuItem buildObjectItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Object");
        if (command != null) {
            // The command looked up here is Insert.Object, registered from the OleObject class
            // name. Its mnemonic is J.
            menuItem = command.createMenuItem("T\u00e1rgy... (J)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('J');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Plot Sub-Menu
     */
    private void buildPlotMenu(JMenu menu) {
        // The submenu title carries O as its mnemonic, which is unique among the top-level
        // entries.
        menu.setText("\u00c1br\u00e1zol (O)");
        menu.setMnemonic('O');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        /* Plot 2-D */
        menuItem = buildPlot2DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        /* Plot 3-D */
        menuItem = buildPlot3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /*
     * Plot 2D
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            // The label is the bare "2D", and the digit '2' serves as mnemonic.
            menuItem = command.createMenuItem("2D");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('2');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /*
     * Plot 3D
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            // The mnemonic '3' matches the "~3D" label in the resources.
            menuItem = command.createMenuItem("3D");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('3');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Spreadsheet Item
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            // The label shows N as its mnemonic, and the item has no tooltip or accelerator.
            menuItem = command.createMenuItem("T\u00e1bl\u00e1zat.. (N)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Table Item
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            // The label shows A. This A is in the top-level menu, separate from the A used inside
            // the two placement submenus.
            menuItem = command.createMenuItem("T\u00e1bl\u00e1zat... (A)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * CodeEdit Item
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        // The name is the one whose resources loadCommands sets twice. The menu item reads only
        // the name and the label given here.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            menuItem = command.createMenuItem("K\u00f3d Szerkeszt\u0151 (E)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Execution Group Sub-Menu
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        // The execution-group submenu title and its mnemonic G are set here, before any items are
        // added.
        menu.setText("V\u00e9grehajt\u00e1si Csoport (G)");
        menu.setMnemonic('G');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        /* Add Before Cursor */
        menuItem = buildBeforeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        /* Add After Cursor */
        menuItem = buildAfterCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // This separator divides the cursor-relative items from the table-relative ones. It is
        // added even if both groups are empty.
        menu.addSeparator();

        /* Add Before Table */
        menuItem = buildExecGroupBeforeTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        /* Add After Table */
        menuItem = buildExecGroupAfterTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * buildBeforeCursorItem
     */
    private JMenuItem buildBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null) {
            menuItem = command.createMenuItem("A kurzor el\u0151tt (B)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("Maple Bemeneti Adat Besz\u00far\u00e1sa a jelenlegi v\u00e9grehajt\u00e1si csoport el\u0151tt");
            menuItem.setMnemonic('B');
            // ctrl K is the unshifted key. The paragraph submenu uses shift ctrl K for the
            // matching paragraph item.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * buildAfterCursorItem
     */
    private JMenuItem buildAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            menuItem = command.createMenuItem("A kurzor ut\u00e1n (A)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("Maple Bemeneti adat besz\u00far\u00e1s a jelenlegi v\u00e9grehajt\u00e1si csoport ut\u00e1n");
            menuItem.setMnemonic('A');
            // ctrl J is the unshifted partner of shift ctrl J in buildParagraphAfterCursorItem.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Add Execution Group Before Table Item
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null) {
            menuItem = command.createMenuItem("T\u00e1bl\u00e1zat El\u0151tt (E)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("Maple Bemeneti Adat Besz\u00far\u00e1s a jelenlegi t\u00e1bl\u00e1zat el\u0151tt");
            // E and F are the mnemonics of the two table variants. Within this submenu they do not
            // clash with B and A.
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Add Execution Group After Table Item
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (command != null) {
            // The label text is shared with the paragraph after-table item. Only the command
            // looked up differs.
            menuItem = command.createMenuItem("T\u00e1bl\u00e1zat Ut\u00e1n (F) ");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("Maple Bemeneti Adat besz\u00far\u00e1s a jelenlegi t\u00e1bl\u00e1zat ut\u00e1n");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /*
     * Paragraph Sub-Menu
     */
    private void buildParagraphMenu(JMenu menu) {
        // The paragraph submenu uses the same four mnemonics B, A, E and F as the execution-group
        // submenu. They do not clash because each submenu has its own set.
        menu.setText("Paragrafus (P)");
        menu.setMnemonic('P');

        JMenuItem menuItem = null;
        JMenu subMenu = null;
        /*
         * Add a paragraph before cursor item
         */
        menuItem = buildParagraphBeforeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        /*
         * Add a paragraph after the cursor
         */
        menuItem = buildParagraphAfterCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // This separator splits the cursor items from the table items, as in the execution-group
        // submenu.
        menu.addSeparator();

        /*
         * Add a paragraph before table
         */
        menuItem = buildParagraphBeforeTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        /*
         * Add a paragraph after table item
         */
        menuItem = buildParagraphAfterTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Add a paragraph before cursor item
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null) {
            menuItem = command.createMenuItem("A kurzor el\u0151tt (B)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("\u00daj bekezd\u00e9s besz\u00far\u00e1sa a jelenlegi el\u0151");
            menuItem.setMnemonic('B');
            // The shift ctrl K string matches entry 3 of the Insert.Paragraph.BeforeCursor
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Add a paragraph after cursor item
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null) {
            menuItem = command.createMenuItem("A kurzor ut\u00e1n (A)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setToolTipText("Bekezd\u00e9s Besz\u00far\u00e1sa a jelenlegi ut\u00e1n");
            menuItem.setMnemonic('A');
            // The shift ctrl J string matches entry 3 of the Insert.Paragraph.AfterCursor
            // resources.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Add a paragraph before table item
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null) {
            menuItem = command.createMenuItem("T\u00e1bl\u00e1zat El\u0151tt (E)");
            menuItem.addActionListener((WmiCommandProxy) command);
            // This tooltip is copied from entry 1 of the Insert.Paragraph.BeforeTable resources.
            menuItem.setToolTipText("\u00daj bekezd\u00e9s besz\u00far\u00e1sa a jelenlegi t\u00e1bla el\u00e9");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Add a paragraph after table item
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (command != null) {
            menuItem = command.createMenuItem("T\u00e1bl\u00e1zat Ut\u00e1n (F) ");
            menuItem.addActionListener((WmiCommandProxy) command);
            // No tooltip is set here, matching the null entry 1 of the Insert.Paragraph.AfterTable
            // resources.
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Section item
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section");
        if (command != null) {
            // Section and Subsection close the menu, after its final separator.
            menuItem = command.createMenuItem("Szekci\u00f3 (S)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Subsection item
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null) {
            // U comes from the "~U" in the subsection label, and this is the last item added to
            // the menu.
            menuItem = command.createMenuItem("Alszekci\u00f3 (U)");
            menuItem.addActionListener((WmiCommandProxy) command);
            menuItem.setMnemonic('U');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
