/*
 * Registers the spreadsheet commands in the shared WmiCommand registry and then builds a Swing
 * menu tree from them. loadCommands creates one WmiCommandProxy per command, attaches a positional
 * resource array to it, and registers it under its COMMAND_NAME string. The menu builders later
 * fetch each proxy back through WmiCommand.getCommandProxy using that same string. That name
 * string is the only link between the two halves, so loadCommands has to run before buildMenu for
 * any item to appear. buildMenu fills the caller's top-level menu directly and nests five
 * submenus, each filled by a build*Menu method that calls one build*Item method per command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields, so nothing is stored on the instance between loadCommands and buildMenu.
 * Everything the second call needs comes from the static WmiCommand registry that the first call
 * fills.
 */
public class SpreadsheetMenuMac_el implements WmiMenuBuilder {

    /**
     * Builds, configures and registers 23 commands in a fixed sequence. Each step is the same
     * three calls: construct the proxy, set its resources, register it. All 23 share the
     * "Worksheet" group, the same resource package, false for the mathematical and destructive
     * flags, 0 message flags, true for COMMAND_REGISTERED, and the "default" status-bar format.
     * The method has no branch that returns anything else, so callers always get true.
     */
    public boolean loadCommands() {
        // Reports progress before any command is touched, using a fixed message that names this
        // method and class.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_el.java");
        // One local is reused for every command. Each proxy is registered before the variable is
        // reassigned, so once a command is registered this method keeps no reference to it.
        WmiCommand cmd = null;
        HashMap commandProperties = new HashMap();
        
        // Auto-registration is switched off for the whole batch and switched back on only at the
        // end. Any return or exception added between here and that final call leaves it off for
        // the rest of the program.
        WmiCommand.setAutoRegister(false);

        // The first constructor argument is a fully qualified class name passed as a string, not a
        // class literal, so renaming or moving that class is not caught at compile time.
        // COMMAND_NAME is the key that buildEvalSelectItem later passes to getCommandProxy. The
        // two strings must stay identical or the item silently disappears from the menu.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", // COMMAND_CLASS
                "Spreadsheet.EvalSelect", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The resource array is read by position, with the order given by the trailing comments:
        // LABEL first, ENABLE_IN_UI_MODES thirteenth. Inserting or dropping an entry shifts every
        // later meaning. This is one of only two commands here with a non-null ACCELERATOR,
        // "evalss"; the other is the detailed fill command. The SHORTDESC string is repeated as a
        // literal tooltip in buildEvalSelectItem, so a change to one must be copied to the other.
        cmd.setResources(new String[] {
                "\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A0\u03B1\u03C1\u03AC\u03C3\u03C4\u03B1\u03C3\u03B7\u03C2 (~S)", // LABEL
                "\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03C9\u03BD \u03BA\u03B5\u03BB\u03B9\u03CE\u03BD \u03BB\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03C6\u03CD\u03BB\u03BB\u03BF\u03C5", // SHORTDESC
                "evalss", // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u0395\u03C0\u03B9\u03BB\u03BF\u03B3\u03AE\u03C2 \u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registration comes after setResources, so by the time the command is registered its
        // labels, descriptions and controller type are already in place. New commands should keep
        // this construct, set, register order.
        WmiCommand.registerCommand(cmd);

        // COMMAND_NAME is the lookup key for buildEvalAllItem. The blank line inside the argument
        // list has no effect; argument order is still class, name, group, then the numeric and
        // boolean flags.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", // COMMAND_CLASS
                
                "Spreadsheet.EvalAll", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The ACCELERATOR is null, so unlike the selection-evaluation command above it gets no
        // accelerator from this array. Its SHORTDESC is repeated as the tooltip literal in
        // buildEvalAllItem.
        cmd.setResources(new String[] {
                "\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u038C\u03BB\u03C9\u03BD (~A)", // LABEL
                "\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u03CC\u03BB\u03C9\u03BD \u03C4\u03C9\u03BD \u03BA\u03B5\u03BB\u03B9\u03CE\u03BD \u03C4\u03BF\u03C5 \u03BB\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03C6\u03CD\u03BB\u03BB\u03BF\u03C5", // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the evaluate-all command with the same construct, set, register sequence as
        // the one before it.
        WmiCommand.registerCommand(cmd);

        // Row commands use the "Spreadsheet.Row." prefix, and buildRowMenu's helpers look up
        // exactly these dotted names. This one is fetched by buildRowHeightItem.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", // COMMAND_CLASS
                "Spreadsheet.Row.Height", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The LABEL here carries a "(~H)" suffix, but buildRowHeightItem passes its own literal
        // text without that suffix to createMenuItem. Editing this label therefore does not by
        // itself change the visible item text. With SHORTDESC null, there is no tooltip for this
        // command in the resources or in its builder.
        cmd.setResources(new String[] {
                "\u03A5\u03C8\u03BF\u03C2... (~H)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u038E\u03C8\u03BF\u03C5\u03C2 \u0393\u03C1\u03B1\u03BC\u03BC\u03AE\u03C2", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the row-height command under "Spreadsheet.Row.Height".
        WmiCommand.registerCommand(cmd);

        // Fetched by buildRowInsertItem. Apart from the class, name and resources, its arguments
        // match every other write command in this method.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", // COMMAND_CLASS
                "Spreadsheet.Row.Insert", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // This LABEL string is identical to the column-insert command's LABEL. The two commands
        // are kept apart only by COMMAND_NAME and by sitting in different submenus, so searching
        // by label will find both.
        cmd.setResources(new String[] {
                "\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE (~I)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE \u0393\u03C1\u03B1\u03BC\u03BC\u03CE\u03BD", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the row-insert command under "Spreadsheet.Row.Insert".
        WmiCommand.registerCommand(cmd);

        // Fetched by buildRowDeleteItem. COMMAND_DESTRUCTIVE is false here as for every command in
        // this method, including the delete commands.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", // COMMAND_CLASS
                "Spreadsheet.Row.Delete", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The LABEL is shared with the column-delete command, and the "(~D)" suffix also appears
        // on the fill-down label. Only the DESCRIPTION entry tells these apart in the resources.
        cmd.setResources(new String[] {
                "\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE (~D)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE \u0393\u03C1\u03B1\u03BC\u03BC\u03CE\u03BD", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the row-delete command under "Spreadsheet.Row.Delete".
        WmiCommand.registerCommand(cmd);

        // Column commands mirror the three row commands one for one. This one is fetched by
        // buildColumnWidthItem under "Spreadsheet.Column.Width".
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", // COMMAND_CLASS
                "Spreadsheet.Column.Width", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Like the row-height entry, the LABEL ends in "..." plus a suffix. The builder's menu
        // text keeps the "..." but drops the suffix.
        cmd.setResources(new String[] {
                "\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2... (~W)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03A0\u03BB\u03AC\u03C4\u03BF\u03C5\u03C2 \u03A3\u03C4\u03AE\u03BB\u03B7\u03C2", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildColumnInsertItem. Its class name string differs from the row-insert
        // command only in "Column" versus "Row".
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", // COMMAND_CLASS
                "Spreadsheet.Column.Insert", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Same LABEL as row insert; only the DESCRIPTION entry differs between the two resource
        // arrays.
        cmd.setResources(new String[] {
                "\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE (~I)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE \u03A3\u03C4\u03B7\u03BB\u03CE\u03BD", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildColumnDeleteItem under "Spreadsheet.Column.Delete".
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", // COMMAND_CLASS
                "Spreadsheet.Column.Delete", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Same LABEL as row delete. As with the other column commands, it uses the write
        // controller type and the default status-bar format.
        cmd.setResources(new String[] {
                "\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE (~D)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE \u03A3\u03C4\u03B7\u03BB\u03CE\u03BD", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the last of the three column commands before the fill commands begin.
        WmiCommand.registerCommand(cmd);

        // The four directional fill commands and the detailed fill command use the
        // "Spreadsheet.Fill." prefix. buildFillMenu's helpers look them up by these names; this
        // one by buildFillDownItem.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", // COMMAND_CLASS
                "Spreadsheet.Fill.Down", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The four directional fill commands share one DESCRIPTION prefix and differ only at its
        // end. None has a SHORTDESC or accelerator, so their builders set no tooltip.
        cmd.setResources(new String[] {
                "\u039A\u03AC\u03C4\u03C9 (~D)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 \u039B\u03BF\u03B3. \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5 \u03C0\u03C1\u03BF\u03C2 \u03C4\u03B1 \u039A\u03AC\u03C4\u03C9", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the fill-down command under "Spreadsheet.Fill.Down".
        WmiCommand.registerCommand(cmd);

        // Fetched by buildFillUpItem. Every flag matches the fill-down command; only the class,
        // name and resources differ.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", // COMMAND_CLASS
                "Spreadsheet.Fill.Up", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        cmd.setResources(new String[] {
                "\u03A0\u03AC\u03BD\u03C9 (~U)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 \u039B\u03BF\u03B3. \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5 \u03C0\u03C1\u03BF\u03C2 \u03C4\u03B1 \u03A0\u03AC\u03BD\u03C9", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the fill-up command under "Spreadsheet.Fill.Up".
        WmiCommand.registerCommand(cmd);

        // Fetched by buildFillRightItem under "Spreadsheet.Fill.Right".
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", // COMMAND_CLASS
                "Spreadsheet.Fill.Right", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        cmd.setResources(new String[] {
                "\u0394\u03B5\u03BE\u03B9\u03AC (~R)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 \u039B\u03BF\u03B3. \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5 \u03C0\u03C1\u03BF\u03C2 \u03C4\u03B1 \u0394\u03B5\u03BE\u03B9\u03AC", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildFillLeftItem, the last of the four directional fills that buildFillMenu
        // places before its separator.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", // COMMAND_CLASS
                "Spreadsheet.Fill.Left", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        cmd.setResources(new String[] {
                "\u0391\u03C1\u03B9\u03C3\u03C4\u03B5\u03C1\u03AC (~L)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 \u039B\u03BF\u03B3. \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5 \u03C0\u03C1\u03BF\u03C2 \u03C4\u03B1 \u0391\u03C1\u03B9\u03C3\u03C4\u03B5\u03C1\u03AC", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildFillDetailedItem, which places it after the separator in the fill
        // submenu.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", // COMMAND_CLASS
                "Spreadsheet.Fill.Detailed", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // This is the second and last command here with an ACCELERATOR, "fill". Its SHORTDESC and
        // DESCRIPTION are the same characters, and the SHORTDESC is repeated as the tooltip
        // literal in buildFillDetailedItem.
        cmd.setResources(new String[] {
                "\u039B\u03B5\u03C0\u03C4\u03BF\u03BC\u03B5\u03C1\u03AE\u03C2... (~T)", // LABEL
                "\u039B\u03B5\u03C0\u03C4\u03BF\u03BC\u03B5\u03C1\u03AE\u03C2 \u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 \u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5", // SHORTDESC
                "fill", // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u039B\u03B5\u03C0\u03C4\u03BF\u03BC\u03B5\u03C1\u03AE\u03C2 \u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 \u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        // Registers the detailed fill command, the last of the five fill entries.
        WmiCommand.registerCommand(cmd);

        // The three import commands use 2 for COMMAND_READ_OR_WRITE and "WRITE" as controller
        // type. The three export commands below use 1 and "READ". Across all 23 commands, 2 always
        // pairs with "WRITE", 1 with "READ" and 0 with "NONE", so changing one of the two values
        // without the other breaks that pattern.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", // COMMAND_CLASS
                "Spreadsheet.Import.Matlab", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // This LABEL is plain ASCII and identical to the matching export command's LABEL.
        // DESCRIPTION is null for all six import and export commands.
        cmd.setResources(new String[] {
                "Matlab... (~M)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // The class name string ends in "MatrixMarket", but COMMAND_NAME is the shorter
        // "Spreadsheet.Import.Market". buildImportMarketItem must use this short form.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", // COMMAND_CLASS
                "Spreadsheet.Import.Market", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The LABEL mixes an escaped word with ASCII text and is the same string as the export
        // counterpart's LABEL.
        cmd.setResources(new String[] {
                "\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2 Matrix Market... (~K)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildImportTabItem under "Spreadsheet.Import.Tab". The class name again uses
        // a longer form than the command name.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", // COMMAND_CLASS
                "Spreadsheet.Import.Tab", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // This LABEL also appears unchanged on the tab export command. Only COMMAND_NAME and the
        // controller type separate the pair.
        cmd.setResources(new String[] {
                "\u039C\u03B5 \u03B4\u03B9\u03B1\u03C7\u03C9\u03C1\u03B9\u03C3\u03C4\u03B9\u03BA\u03CC \u03C3\u03C4\u03B7\u03BB\u03BF\u03B8\u03AD\u03C4\u03B7 Tab... (~T)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // COMMAND_READ_OR_WRITE is 1 here instead of 2, and the resource array below uses "READ".
        // The export commands are the only ones configured this way.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", // COMMAND_CLASS
                "Spreadsheet.Export.Matlab", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                1, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // The controller type "READ" is the one resource that differs from the import
        // counterpart's array.
        cmd.setResources(new String[] {
                "Matlab... (~M)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "READ", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildExportMarketItem under "Spreadsheet.Export.Market", the same shortened
        // form used for import.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", // COMMAND_CLASS
                "Spreadsheet.Export.Market", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                1, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Only the controller type differs from the import counterpart's resource array.
        cmd.setResources(new String[] {
                "\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2 Matrix Market... (~K)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "READ", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildExportTabItem; this is the last of the three export commands.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", // COMMAND_CLASS
                "Spreadsheet.Export.Tab", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                1, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Only the controller type "READ" differs from the import counterpart's resource array.
        cmd.setResources(new String[] {
                "\u039C\u03B5 \u03B4\u03B9\u03B1\u03C7\u03C9\u03C1\u03B9\u03C3\u03C4\u03B9\u03BA\u03CC \u03C3\u03C4\u03B7\u03BB\u03BF\u03B8\u03AD\u03C4\u03B7 Tab... (~T)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "READ", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // This is the only command with 0 for COMMAND_READ_OR_WRITE, matched by "NONE" as the
        // controller type in its resources. buildPropertiesItem fetches it under
        // "Spreadsheet.Properties".
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", // COMMAND_CLASS
                "Spreadsheet.Properties", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                0, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Controller type "NONE" appears nowhere else in this method.
        cmd.setResources(new String[] {
                "\u0399\u03B4\u03B9\u03CC\u03C4\u03B7\u03C4\u03B5\u03C2... (~P)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0399\u03B4\u03B9\u03CC\u03C4\u03B7\u03C4\u03B5\u03C2 \u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5", // DESCRIPTION
                null, // GROUP
                "NONE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // COMMAND_SENSITIVITY is 1 here and 0 for every other command in this method. Fetched by
        // buildHeadersItem under "Spreadsheet.Headers".
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", // COMMAND_CLASS
                "Spreadsheet.Headers", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                1, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // LABEL and DESCRIPTION differ only by the "(~H)" suffix on the label. The same suffix
        // also appears on the row-height label.
        cmd.setResources(new String[] {
                "\u0395\u03BC\u03C6\u03AC\u03BD\u03B9\u03C3\u03B7 \u039A\u03B5\u03C6\u03B1\u03BB\u03AF\u03B4\u03C9\u03BD (~H)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0395\u03BC\u03C6\u03AC\u03BD\u03B9\u03C3\u03B7 \u039A\u03B5\u03C6\u03B1\u03BB\u03AF\u03B4\u03C9\u03BD", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Fetched by buildGridItem under "Spreadsheet.Grid". buildMainMenu adds it directly to the
        // top-level menu rather than to a submenu.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", // COMMAND_CLASS
                "Spreadsheet.Grid", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // LABEL and DESCRIPTION share their text apart from the label's "(~G)" suffix.
        cmd.setResources(new String[] {
                "\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03BC\u03B5\u03B3\u03AD\u03B8\u03BF\u03C5\u03C2 \u03C3\u03B5 \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1 (~G)", // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                "\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03BC\u03B5\u03B3\u03AD\u03B8\u03BF\u03C5\u03C2 \u03C3\u03B5 \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1", // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // No builder in this class looks up "Spreadsheet.Delete.Selection", so this command is
        // registered but gets no menu item from here.
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", // COMMAND_CLASS
                "Spreadsheet.Delete.Selection", // COMMAND_NAME 
                "Worksheet", // COMMAND_GROUP
                0, // COMMAND_SENSITIVITY
                false, // COMMAND_MATHEMATICAL
                false, // COMMAND_DESTRUCTIVE
                2, // COMMAND_READ_OR_WRITE
                0, // COMMAND_MESSAGE_FLAGS
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", // COMMAND_MSG_RES_PACKAGE
                true // COMMAND_REGISTERED
        );
        // Every display entry (LABEL, SHORTDESC, ACCELERATOR, icons, DESCRIPTION) is null. Only
        // the controller type and status-bar format are set, consistent with a command that has no
        // menu item here.
        cmd.setResources(new String[] {
                null, // LABEL
                null, // SHORTDESC
                null, // ACCELERATOR
                null, // ICON
                null, // SMICON
                null, // DESCRIPTION
                null, // GROUP
                "WRITE", // CONTROLLER_TYPE
                null, // COMMAND_LINE_NAME
                "default", // STATUS_BAR_FORMAT
                null, // ENABLE_IN_DOC_TYPES
                null, // DISABLE_IN_DOC_TYPES
                null // ENABLE_IN_UI_MODES
        });
        WmiCommand.registerCommand(cmd);

        // Restores auto-registration once all 23 explicit registrations are done. Commands created
        // after this point fall back to whatever default auto-registration applies.
        WmiCommand.setAutoRegister(true);
        // The result does not depend on any lookup or registration outcome.
        return true;
    }

    /**
     * Delegates to buildMainMenu with the caller's menu. The caller's menu is populated in place,
     * and nothing is returned or kept.
     */
    public void buildMenu(JMenu topLevelMenu) {
        buildMainMenu(topLevelMenu);
    }
    
    /**
     * Fills the given menu in this order: two evaluation items, a separator, the row, column and
     * fill submenus, the headers and grid items, a separator, the import and export submenus, a
     * separator, and the properties item. Separators and submenus are added unconditionally. If no
     * commands are registered, the menu still gets three separators and five empty titled
     * submenus.
     */
    private void buildMainMenu(JMenu parentMenu) {
        JMenu menu = null;
        JMenuItem menuItem = null;
	String menuName = null;
        
        // Overwrites any title the caller already gave the top-level menu. The literal ends in a
        // space, like every other menu and item text in this class.
        parentMenu.setText("\u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03CC \u03A6\u03CD\u03BB\u03BB\u03BF ");
        
        // eval select
        menuItem = buildEvalSelectItem(parentMenu);
        // A null item means the command name was not found in the registry. The entry is skipped,
        // and later entries move up with nothing in its place.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // eval all
        menuItem = buildEvalAllItem(parentMenu);
        // Same null guard as the evaluate-selection item. If both lookups fail, the separator that
        // follows becomes the first entry in the menu.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // ---
        parentMenu.addSeparator();
        
        // row
        menu = new JMenu();
        // The new JMenu has no text until buildRowMenu sets it, so the title comes from that
        // method, not from here.
        buildRowMenu(menu);
        // Added even when buildRowMenu found none of its three commands, which leaves an empty
        // titled submenu in the menu.
        parentMenu.add(menu);
        
        // column
        menu = new JMenu();
        // Same pattern as the row submenu: buildColumnMenu sets the title and adds up to three
        // items.
        buildColumnMenu(menu);
        parentMenu.add(menu);
        
        // fill
        menu = new JMenu();
        // buildFillMenu adds up to five items and always adds its own separator, so this submenu
        // is never fully empty even with no fill commands registered.
        buildFillMenu(menu);
        parentMenu.add(menu);
        
        // show table headers
        menuItem = buildHeadersItem(parentMenu);
        // Placed right after the fill submenu with no separator between them, so it appears in the
        // same block as the three submenus.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // resize grid
        menuItem = buildGridItem(parentMenu);
        // Like the headers item, this is added to the top-level menu only when its command is
        // found.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // ---
        parentMenu.addSeparator();
        
        // import
        menu = new JMenu();
        // buildImportMenu sets this submenu's title and adds up to three import items.
        buildImportMenu(menu);
        parentMenu.add(menu);
        
        // export
        menu = new JMenu();
        // The export submenu repeats the import submenu's item texts, but its items are bound to
        // the "Spreadsheet.Export." commands.
        buildExportMenu(menu);
        parentMenu.add(menu);
        
        // ---
        parentMenu.addSeparator();
        
        // properties
        menuItem = buildPropertiesItem(parentMenu);
        // The properties item is the last entry, after the third separator. If it is missing, that
        // separator ends the menu.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    
    /**
     * Every build*Item method follows this shape. It looks up the proxy by name, and if one is
     * found it creates an item with fixed text, makes the proxy the item's action listener, and
     * hands both the parent menu and the item to addMenuListeners. It returns the item, or null
     * when the name is not registered. The item is not added to the parent menu here; the caller
     * does that after its own null check.
     */
    private JMenuItem buildEvalSelectItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        // The name must equal the COMMAND_NAME given in loadCommands, character for character. Any
        // mismatch takes the null path rather than raising an error.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        
        if (cmdProxy != null) {
            // The proxy is viewed through its WmiCommand supertype for the createMenuItem and
            // addMenuListeners calls. The proxy reference itself is still used as the action
            // listener.
            cmd = cmdProxy;
            // The text passed here is a separate literal from the command's LABEL resource. It
            // lacks the "(~S)" suffix and ends in a space, so editing the LABEL resource does not
            // change this text.
            menuItem = cmd.createMenuItem("\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u03A0\u03B1\u03C1\u03AC\u03C3\u03C4\u03B1\u03C3\u03B7\u03C2 ");
            // Selecting the item sends its action event to the registered proxy, which ties the
            // menu entry to the command built in loadCommands.
            menuItem.addActionListener(cmdProxy);
            // This literal has the same characters as the SHORTDESC resource set in loadCommands.
            // Only three builders set a tooltip: this one, the evaluate-all builder and the
            // detailed fill builder, which are the three commands with a SHORTDESC.
            menuItem.setToolTipText("\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03C9\u03BD \u03BA\u03B5\u03BB\u03B9\u03CE\u03BD \u03BB\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03C6\u03CD\u03BB\u03BB\u03BF\u03C5");
            // This is the only call in the method that receives the parent menu. The listeners it
            // adds are in place before the caller adds the item to that menu.
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        // Null here tells buildMainMenu to skip this entry.
        return menuItem;
    }

    /**
     * Same shape as buildEvalSelectItem, keyed by "Spreadsheet.EvalAll" and with its own tooltip.
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u038C\u03BB\u03C9\u03BD ");
            menuItem.addActionListener(cmdProxy);
            // Repeats the evaluate-all SHORTDESC resource as a literal. The two strings are not
            // linked, so each must be edited separately.
            menuItem.setToolTipText("\u03A5\u03C0\u03BF\u03BB\u03BF\u03B3\u03B9\u03C3\u03BC\u03CC\u03C2 \u03CC\u03BB\u03C9\u03BD \u03C4\u03C9\u03BD \u03BA\u03B5\u03BB\u03B9\u03CE\u03BD \u03C4\u03BF\u03C5 \u03BB\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03C6\u03CD\u03BB\u03BB\u03BF\u03C5");
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        // Returns null when the evaluate-all command was never registered.
        return menuItem;
    }

    /**
     * Receives the fresh JMenu that buildMainMenu created, not the top-level menu. The title it
     * sets and the items it adds belong to the row submenu only.
     */
    private void buildRowMenu(JMenu parentMenu) {
        JMenu menu = null;
        JMenuItem menuItem = null;
	String menuName = null;
        
        // Sets the row submenu's title. Until this call the JMenu created by buildMainMenu has no
        // text.
        parentMenu.setText("\u0393\u03C1\u03B1\u03BC\u03BC\u03AE ");
        
        // height
        menuItem = buildRowHeightItem(parentMenu);
        // Each of the three row items is added only if its lookup succeeded, in the fixed order
        // height, insert, delete.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // insert
        menuItem = buildRowInsertItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // delete
        menuItem = buildRowDeleteItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    
    /**
     * Same shape as buildEvalSelectItem, with no tooltip. The parent passed on to addMenuListeners
     * is the row submenu.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        // Must match the "Spreadsheet.Row.Height" name registered in loadCommands.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            // The text keeps the "..." of the LABEL resource but not its "(~H)" suffix.
            menuItem = cmd.createMenuItem("\u03A5\u03C8\u03BF\u03C2... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        // Null when the row-height command is absent; buildRowMenu then skips it.
        return menuItem;
    }
    
    /**
     * Builds the row-insert item. Its text literal is the same as the column-insert item's, so
     * only the lookup name ties it to the row command.
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        // The "Row" segment of this name is what binds the item to the row-insert command instead
        // of the column-insert command.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the row-delete item; its text literal is shared with the column-delete item.
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        // Must match "Spreadsheet.Row.Delete" exactly.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills the column submenu the same way buildRowMenu fills the row submenu: width, insert,
     * delete, each only if found.
     */
    private void buildColumnMenu(JMenu parentMenu) {
        JMenu menu = null;
        JMenuItem menuItem = null;
	String menuName = null;
        
        // Sets the column submenu's title on the fresh JMenu from buildMainMenu.
        parentMenu.setText("\u03A3\u03C4\u03AE\u03BB\u03B7 ");
        
        // width
        menuItem = buildColumnWidthItem(parentMenu);
        // Null items are skipped, so a partly registered command set gives a shorter submenu with
        // no gaps.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // insert
        menuItem = buildColumnInsertItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // delete
        menuItem = buildColumnDeleteItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    
    /**
     * Same shape as buildRowHeightItem, keyed by "Spreadsheet.Column.Width".
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            // The text keeps "..." and drops the "(~W)" suffix that the LABEL resource carries.
            menuItem = cmd.createMenuItem("\u03A0\u03BB\u03AC\u03C4\u03BF\u03C2... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the column-insert item. Only the lookup name separates it from buildRowInsertItem.
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        // The "Column" segment selects the column-insert command; the visible text gives no hint
        // of this difference.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the column-delete item with the same text as the row-delete item.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        // Must match "Spreadsheet.Column.Delete" exactly.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Adds the four directional fill items, then a separator, then the detailed fill item. The
     * separator is added even when none of the four directional items exist, so it can end up as
     * the first entry.
     */
    private void buildFillMenu(JMenu parentMenu) {
        JMenu menu = null;
        JMenuItem menuItem = null;
	String menuName = null;
        
        // Sets the fill submenu's title on the fresh JMenu from buildMainMenu.
        parentMenu.setText("\u03A0\u03BB\u03AE\u03C1\u03C9\u03C3\u03B7 ");
        
        // down
        menuItem = buildFillDownItem(parentMenu);
        // The directional items are added in the order down, up, right, left, each only if its
        // command was found.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // up
        menuItem = buildFillUpItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // right
        menuItem = buildFillRightItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // left
        menuItem = buildFillLeftItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // ---
        parentMenu.addSeparator();
        
        // detailed
        menuItem = buildFillDetailedItem(parentMenu);
        // The detailed fill item is the only entry after the separator. If it is missing, the
        // submenu ends with the separator.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    
    /**
     * Same shape as buildEvalSelectItem, keyed by "Spreadsheet.Fill.Down", with no tooltip.
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            // The text drops the "(~D)" suffix of the LABEL resource and ends in a space.
            menuItem = cmd.createMenuItem("\u039A\u03AC\u03C4\u03C9 ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the fill-up item; only the name and text literal differ from buildFillDownItem.
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u03A0\u03AC\u03BD\u03C9 ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the fill-right item, keyed by "Spreadsheet.Fill.Right".
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0394\u03B5\u03BE\u03B9\u03AC ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the fill-left item, keyed by "Spreadsheet.Fill.Left".
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0391\u03C1\u03B9\u03C3\u03C4\u03B5\u03C1\u03AC ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The only fill builder that sets a tooltip, matching the fact that the detailed fill command
     * is the only fill command with a SHORTDESC resource.
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u039B\u03B5\u03C0\u03C4\u03BF\u03BC\u03B5\u03C1\u03AE\u03C2... ");
            menuItem.addActionListener(cmdProxy);
            // Some escapes here use lowercase hex while the SHORTDESC resource uses uppercase. The
            // characters are the same, so the tooltip and resource text agree even though the
            // source lines differ.
            menuItem.setToolTipText("\u039B\u03B5\u03C0\u03C4\u03BF\u03BC\u03B5\u03C1\u03AE\u03C2 \u03A0\u03BB\u03AE\u03C1\u03C9\u03c3\u03b7 \u039B\u03BF\u03B3\u03B9\u03C3\u03C4\u03B9\u03BA\u03BF\u03CD \u03A6\u03CD\u03BB\u03BB\u03BF\u03C5");
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the headers item for the top-level menu, keyed by "Spreadsheet.Headers". This is the
     * one command registered with sensitivity 1.
     */
    private JMenuItem buildHeadersItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            // The text matches the DESCRIPTION resource plus a trailing space, not the LABEL,
            // which carries a "(~H)" suffix.
            menuItem = cmd.createMenuItem("\u0395\u03BC\u03C6\u03AC\u03BD\u03B9\u03C3\u03B7 \u039A\u03B5\u03C6\u03B1\u03BB\u03AF\u03B4\u03C9\u03BD ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the grid item for the top-level menu, keyed by "Spreadsheet.Grid".
     */
    private JMenuItem buildGridItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03BC\u03B5\u03B3\u03AD\u03B8\u03BF\u03C5\u03C2 \u03C3\u03B5 \u03A0\u03BB\u03AD\u03B3\u03BC\u03B1 ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Fills the import submenu with up to three items in a fixed order. Each item is bound to a
     * "Spreadsheet.Import." command.
     */
    private void buildImportMenu(JMenu parentMenu) {
        JMenu menu = null;
        JMenuItem menuItem = null;
	String menuName = null;
        
        // Sets the import submenu's title.
        parentMenu.setText("\u0395\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE ");
        
        // MatLab
        menuItem = buildImportMatlabItem(parentMenu);
        // Each import item is added only if its command was found, so a missing command leaves no
        // gap.
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // Matrix Market
        menuItem = buildImportMarketItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // Tab-Delimited
        menuItem = buildImportTabItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    
    /**
     * The text is the same ASCII literal as the export counterpart's. The lookup name is what
     * makes this an import item.
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("Matlab... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Keyed by the short name "Spreadsheet.Import.Market", not by the longer form used in the
     * class name string.
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2 Matrix Market... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Keyed by "Spreadsheet.Import.Tab"; the text literal is shared with the tab export item.
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u039C\u03B5 \u03B4\u03B9\u03B1\u03C7\u03C9\u03C1\u03B9\u03C3\u03C4\u03B9\u03BA\u03CC \u03C3\u03C4\u03B7\u03BB\u03BF\u03B8\u03AD\u03C4\u03B7 Tab... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Mirrors buildImportMenu item for item but looks up the "Spreadsheet.Export." names. The
     * export commands were registered with the "READ" controller type.
     */
    private void buildExportMenu(JMenu parentMenu) {
        JMenu menu = null;
        JMenuItem menuItem = null;
	String menuName = null;
        
        // Sets the export submenu's title.
        parentMenu.setText("\u0395\u03BE\u03B1\u03B3\u03C9\u03B3\u03AE ");
        
        // MatLab
        menuItem = buildExportMatlabItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // Matrix Market
        menuItem = buildExportMarketItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        
        // Tab-Delimited
        menuItem = buildExportTabItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    
    /**
     * Same text as the import counterpart. Only the "Spreadsheet.Export.Matlab" key binds it to
     * the export command.
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("Matlab... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Keyed by the short name "Spreadsheet.Export.Market", matching its registration in
     * loadCommands.
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u03A0\u03AF\u03BD\u03B1\u03BA\u03B1\u03C2 Matrix Market... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Keyed by "Spreadsheet.Export.Tab"; the text literal is shared with the tab import item.
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            menuItem = cmd.createMenuItem("\u039C\u03B5 \u03B4\u03B9\u03B1\u03C7\u03C9\u03C1\u03B9\u03C3\u03C4\u03B9\u03BA\u03CC \u03C3\u03C4\u03B7\u03BB\u03BF\u03B8\u03AD\u03C4\u03B7 Tab... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Builds the last entry of the top-level menu, bound to the one command registered with the
     * "NONE" controller type.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        WmiCommand cmd = null;
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        
        if (cmdProxy != null) {
            cmd = cmdProxy;
            // Mixed-case hex escapes here encode the same characters as the uppercase forms in the
            // LABEL resource, minus its "(~P)" suffix.
            menuItem = cmd.createMenuItem("\u0399\u03B4\u03B9\u03CC\u03C4\u03b7\u03C4\u03b5\u03C2... ");
            menuItem.addActionListener(cmdProxy);
            cmd.addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    
}
