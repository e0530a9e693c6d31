/*
 * Registers the table commands of a worksheet and lays them out as a Swing menu with English
 * labels and mnemonics. loadCommands builds one WmiCommandProxy per table action, attaches a fixed
 * 13-slot array of resource strings to it, and registers it under a dotted proxy name such as
 * Table.Insert.Left. buildMenu then fills a given JMenu with nested submenus, and each item
 * builder looks its command up again by that same name, makes the menu item from it and wires the
 * command in as the item's action listener. The two halves share state only through the WmiCommand
 * registry, so loadCommands has to run before buildMenu; a command the lookup does not return is
 * left out of the menu with no error.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class TableMenuUnix_en implements WmiMenuBuilder {

    /**
     * Creates and registers 27 command proxies, one block per table action, reusing the same
     * locals in every block. The registration order differs from the order in which the menu shows
     * the items; that does not matter because buildMenu finds each command by its proxy name, not
     * by position. Returns true on every path that reaches the end.
     */
    public boolean loadCommands() {
// Reports progress with a fixed string naming this method and class; it does not change which
// commands get registered.
WmiWorksheet.progress("loadCommands in TableMenuUnix_en.java");
        String contextName = null;
        HashMap addedCommandProxies = new HashMap();
        // Auto-registration is switched off for the whole method, and every block below registers
        // its proxy with an explicit registerCommand call. The flag is only set back to true at
        // the end; there is no finally block, so an exception thrown by any block before then
        // leaves it off.
        WmiCommand.setAutoRegister(false);
        WmiCommand cmd;
        String proxyClass;
        String proxyName;
        String command;
        int commandFlags;
        boolean commandVisible;
        boolean commandOverride;
        int commandState;
        int commandGroup;
        boolean followStateCondition;
        String customResourcesLibName;

        // Each block follows the same pattern: set the proxy class, proxy name and flags, build
        // the proxy, attach resources, then register it. The proxy name is the key that the
        // matching buildItem method passes to getCommandProxy, so the two strings must stay
        // identical or the item silently disappears from the menu.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties";
        proxyName = "Table.Properties";
        // Every block uses "Worksheet" for command, 0 for commandFlags and commandGroup, false for
        // commandVisible and commandOverride, and true for followStateCondition; only proxyClass,
        // proxyName, commandState and the resource strings vary.
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        // The select commands further down use commandState 1, and the other commands use 2 as
        // here; the two groups also differ in resource slots 5 and 7, which the select commands
        // leave null.
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        // All 27 blocks name this same resource library, so every table command reads its custom
        // resources from one place.
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        // The constructor takes customResourcesLibName before followStateCondition, which is the
        // reverse of the order in which the locals are assigned above; keep the argument order
        // when copying a block.
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        // contextName is reset to null in every block and then used as slot 1 of the resource
        // array, so for all commands except the cell-color one that slot is null.
        contextName = null;
        // The resource array has 13 positional slots, and position is what gives each string its
        // role. Slot 0 is the label, where the character after '~' matches the mnemonic that
        // buildItem8116 sets: '~Properties...' pairs with 'P'. Slot 5 holds the command's own
        // text, slot 7 holds WRITE, and slot 9 holds default.
        cmd.setResources(new String[] {
            "~Properties...",
            contextName,
            null,
            null,
            null,
            "Edit Table Properties",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registers under Table.Properties, the name that buildItem8116 looks up to create the
        // Properties... item.
        WmiCommand.registerCommand(cmd);

        // Inserts a column to the left; the proxy name Table.Insert.Left is the one looked up by
        // buildItem8101.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft";
        proxyName = "Table.Insert.Left";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // The '~' before 'left' matches the lowercase mnemonic 'l' set in buildItem8101. Slot 5
        // reads Insert Column, the same text the right-hand insert uses at slot 5.
        cmd.setResources(new String[] {
            "Column to the ~left",
            contextName,
            null,
            null,
            null,
            "Insert Column",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // After this call, buildItem8101 can find this proxy by name.
        WmiCommand.registerCommand(cmd);

        // The same block as the left insert apart from the class, the name Table.Insert.Right and
        // the label; buildItem8102 looks this name up.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight";
        proxyName = "Table.Insert.Right";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Here '~r' pairs with the mnemonic 'r' in buildItem8102; both column inserts share the
        // slot-5 text Insert Column.
        cmd.setResources(new String[] {
            "Column to the ~right",
            contextName,
            null,
            null,
            null,
            "Insert Column",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(cmd);

        // Row insert above; Table.Insert.Above is looked up by buildItem8103.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove";
        proxyName = "Table.Insert.Above";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~above' matches the mnemonic 'a' in buildItem8103; slot 5 reads Insert Row for both row
        // inserts.
        cmd.setResources(new String[] {
            "Row ~above",
            contextName,
            null,
            null,
            null,
            "Insert Row",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8103.
        WmiCommand.registerCommand(cmd);

        // Row insert below, registered as Table.Insert.Below and looked up by buildItem8104.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow";
        proxyName = "Table.Insert.Below";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~below' matches the mnemonic 'b' in buildItem8104.
        cmd.setResources(new String[] {
            "Row ~below",
            contextName,
            null,
            null,
            null,
            "Insert Row",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8104.
        WmiCommand.registerCommand(cmd);

        // The proxy name says ParagraphAbove while the label says Before Table; buildItem8105
        // looks up the ParagraphAbove name, so that is the string to keep in step.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove";
        proxyName = "Table.Insert.ParagraphAbove";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // The '~' falls on 'e' in 'Before', because 'B' is not used for the mnemonic;
        // buildItem8105 sets 'e' to match.
        cmd.setResources(new String[] {
            "Paragraph B~efore Table",
            contextName,
            null,
            null,
            null,
            "Insert Paragraph",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8105.
        WmiCommand.registerCommand(cmd);

        // Likewise, the name is ParagraphBelow while the label says After Table; buildItem8106
        // looks up the ParagraphBelow name.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow";
        proxyName = "Table.Insert.ParagraphBelow";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~' marks 'f' in 'After', and buildItem8106 sets 'f' to match; both paragraph inserts
        // share the slot-5 text Insert Paragraph.
        cmd.setResources(new String[] {
            "Paragraph A~fter Table",
            contextName,
            null,
            null,
            null,
            "Insert Paragraph",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8106.
        WmiCommand.registerCommand(cmd);

        // Deletes columns; Table.Delete.Columns is the name buildItem8107 looks up.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn";
        proxyName = "Table.Delete.Columns";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // The label '~Columns' is also used by the select and group column commands; they differ
        // only by proxy name and by the submenu they end up in.
        cmd.setResources(new String[] {
            "~Columns",
            contextName,
            null,
            null,
            null,
            "Delete Columns",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8107.
        WmiCommand.registerCommand(cmd);

        // Deletes rows; Table.Delete.Rows is the name buildItem8108 looks up.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableDeleteRow";
        proxyName = "Table.Delete.Rows";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~Rows' with mnemonic 'R' in buildItem8108; slot 5 reads Delete Rows.
        cmd.setResources(new String[] {
            "~Rows",
            contextName,
            null,
            null,
            null,
            "Delete Rows",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8108.
        WmiCommand.registerCommand(cmd);

        // The first of the four select commands, which are the only blocks with commandState 1.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableSelectColumn";
        proxyName = "Table.Select.Columns";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        // State 1, as opposed to 2 in the editing commands; the resource array below also leaves
        // slots 5 and 7 null for this group.
        commandState = 1;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Only the label in slot 0 and default in slot 9 are set; slots 5 and 7, which the editing
        // commands fill, are null here.
        cmd.setResources(new String[] {
            "~Columns",
            contextName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        // Registered as Table.Select.Columns, which buildItem8110 looks up.
        WmiCommand.registerCommand(cmd);

        // Selects rows; it uses the same state and resource layout as the column select, and
        // buildItem8111 looks up this name.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableSelectRow";
        proxyName = "Table.Select.Rows";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 1;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slots 5 and 7 are null, as for every select command.
        cmd.setResources(new String[] {
            "~Rows",
            contextName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8111.
        WmiCommand.registerCommand(cmd);

        // Selects the whole table; Table.Select.Table is looked up by buildItem8112.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableSelectTable";
        proxyName = "Table.Select.Table";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 1;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~Table' matches the mnemonic 'T' set in buildItem8112.
        cmd.setResources(new String[] {
            "~Table",
            contextName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8112.
        WmiCommand.registerCommand(cmd);

        // Selects a cell. It is registered last of the select group, but buildMenu1108 puts it
        // first in the Select submenu.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableSelectCell";
        proxyName = "Table.Select.Cell";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 1;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // In 'Ce~ll' the '~' sits on the second 'l', and buildItem8109 sets the mnemonic 'l'.
        cmd.setResources(new String[] {
            "Ce~ll",
            contextName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8109.
        WmiCommand.registerCommand(cmd);

        // Back to state 2 and a WRITE slot; Table.Group.Columns is looked up by buildItem8113.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableGroupColumns";
        proxyName = "Table.Group.Columns";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Group Columns.
        cmd.setResources(new String[] {
            "~Columns",
            contextName,
            null,
            null,
            null,
            "Group Columns",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8113.
        WmiCommand.registerCommand(cmd);

        // Groups rows; the name Table.Group.Rows is looked up by buildItem8114.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableGroupRows";
        proxyName = "Table.Group.Rows";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Group Rows.
        cmd.setResources(new String[] {
            "~Rows",
            contextName,
            null,
            null,
            null,
            "Group Rows",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8114.
        WmiCommand.registerCommand(cmd);

        // Merges cells; it is the only item placed straight on the top-level menu rather than in a
        // submenu, via buildItem8115.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableMergeCells";
        proxyName = "Table.Merge";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~Merge' matches the mnemonic 'M' in buildItem8115, and slot 5 repeats the label text
        // without the '~'.
        cmd.setResources(new String[] {
            "~Merge Cells",
            contextName,
            null,
            null,
            null,
            "Merge Cells",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8115.
        WmiCommand.registerCommand(cmd);

        // The first of three column-alignment commands, shown in the Alignment > Columns submenu
        // by buildItem8091.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft";
        proxyName = "Table.Alignment.Columns.Left";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Left Alignment; the table-level left command later uses Align Left instead,
        // so the slot-5 texts differ between the two groups.
        cmd.setResources(new String[] {
            "~Left",
            contextName,
            null,
            null,
            null,
            "Left Alignment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered as Table.Alignment.Columns.Left for buildItem8091.
        WmiCommand.registerCommand(cmd);

        // The right column alignment is registered before center here, but buildMenu1103 lists
        // Left, Center and then Right.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight";
        proxyName = "Table.Alignment.Columns.Right";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~Right' matches the mnemonic 'R' in buildItem8093.
        cmd.setResources(new String[] {
            "~Right",
            contextName,
            null,
            null,
            null,
            "Right Alignment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8093.
        WmiCommand.registerCommand(cmd);

        // Center column alignment, looked up by buildItem8092.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter";
        proxyName = "Table.Alignment.Columns.Center";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // The label '~Center' is also used by the row and table center commands; each lives in its
        // own submenu, so the shared 'C' mnemonic does not collide within one menu.
        cmd.setResources(new String[] {
            "~Center",
            contextName,
            null,
            null,
            null,
            "Center Alignment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8092.
        WmiCommand.registerCommand(cmd);

        // The first of four row-alignment commands, shown by buildMenu1104 in the order Top,
        // Center, Bottom, Baseline.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop";
        proxyName = "Table.Alignment.Rows.Top";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Align Top.
        cmd.setResources(new String[] {
            "~Top",
            contextName,
            null,
            null,
            null,
            "Align Top",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered as Table.Alignment.Rows.Top for buildItem8094.
        WmiCommand.registerCommand(cmd);

        // Row center alignment, looked up by buildItem8095.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter";
        proxyName = "Table.Alignment.Rows.Center";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Align Center, the same text the table-level center command uses.
        cmd.setResources(new String[] {
            "~Center",
            contextName,
            null,
            null,
            null,
            "Align Center",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8095.
        WmiCommand.registerCommand(cmd);

        // Row bottom alignment, looked up by buildItem8096.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom";
        proxyName = "Table.Alignment.Rows.Bottom";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // '~Bottom' matches the mnemonic 'B' in buildItem8096.
        cmd.setResources(new String[] {
            "~Bottom",
            contextName,
            null,
            null,
            null,
            "Align Bottom",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8096.
        WmiCommand.registerCommand(cmd);

        // Baseline row alignment, looked up by buildItem8097.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline";
        proxyName = "Table.Alignment.Rows.Baseline";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // In 'Base~line' the '~' is on 'l', and buildItem8097 sets the lowercase mnemonic 'l' to
        // match, because 'B' is already taken by Bottom in the same submenu.
        cmd.setResources(new String[] {
            "Base~line",
            contextName,
            null,
            null,
            null,
            "Align Baseline",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8097.
        WmiCommand.registerCommand(cmd);

        // The first of three table-level alignment commands, shown in Alignment > Table by
        // buildMenu1105.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableAlignLeft";
        proxyName = "Table.Alignment.Table.Left";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Align Left here, against Left Alignment for the column command with the
        // same label.
        cmd.setResources(new String[] {
            "~Left",
            contextName,
            null,
            null,
            null,
            "Align Left",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered as Table.Alignment.Table.Left for buildItem8098.
        WmiCommand.registerCommand(cmd);

        // Table center alignment, looked up by buildItem8099.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableAlignCenter";
        proxyName = "Table.Alignment.Table.Center";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // The same resource strings as the row center command; only the proxy class and proxy name
        // tell them apart.
        cmd.setResources(new String[] {
            "~Center",
            contextName,
            null,
            null,
            null,
            "Align Center",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8099.
        WmiCommand.registerCommand(cmd);

        // Table right alignment, looked up by buildItem8100.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableAlignRight";
        proxyName = "Table.Alignment.Table.Right";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        contextName = null;
        // Slot 5 reads Align Right.
        cmd.setResources(new String[] {
            "~Right",
            contextName,
            null,
            null,
            null,
            "Align Right",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered for buildItem8100.
        WmiCommand.registerCommand(cmd);

        // The last block, and the only one whose slot 1 is not contextName.
        proxyClass = "com.tallezo.worksheet.controller.table.WmiTableCellColor";
        proxyName = "Table.CellColor";
        command = "Worksheet";
        commandFlags = 0;
        commandVisible = false;
        commandOverride = false;
        commandState = 2;
        commandGroup = 0;
        followStateCondition = true;
        customResourcesLibName = "com.tallezo.worksheet.controller.table.resources.Table";
        cmd = new WmiCommandProxy(proxyClass, proxyName, command, commandFlags,
                commandVisible, commandOverride, commandState, commandGroup,
                customResourcesLibName, followStateCondition);
        // contextName is still reset to null here, but the array below does not read it.
        contextName = null;
        // Slot 1 holds a literal sentence in place of contextName; buildItem8117 sets the same
        // text as the item's tooltip, so both copies should be edited together.
        cmd.setResources(new String[] {
            "~Cell Color...",
            "Set the color of the active cell or selected cell range",
            null,
            null,
            null,
            "Change Cell Color",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered as Table.CellColor for buildItem8117.
        WmiCommand.registerCommand(cmd);

        // Restores auto-registration for any command created after this method; this line runs
        // only if every block above completed without throwing.
        WmiCommand.setAutoRegister(true);
        // There is no failing path that returns false; an exception propagates instead.
        return true;
    }

    /** buildMenu
      * Build the Table menu into the given menu.
      *
      * @param rootMenu the menu to fill
      */
    public void buildMenu( JMenu rootMenu) {
        // All the work is done by buildMenu1101; the caller's JMenu itself becomes the Table menu,
        // with its text and mnemonic overwritten.
        buildMenu1101(rootMenu);
    }

    /** buildMenu1101
      * 
      * Build Menu: Table
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1101(JMenu rootMenu) {
        // Sets the top-level menu's text and mnemonic, replacing whatever the caller had set on
        // rootMenu.
        String name = "Table";
        rootMenu.setText(name);
        // The mnemonic is the lowercase 'a' from the name "Table".
        rootMenu.setMnemonic('a');
        JMenu menu = null;
        JMenuItem menuItem = null;
        // The 'alignment' sub menu

        menu = new JMenu();
        // The submenu is filled before it is added, so its label and items are in place when it is
        // attached to the Table menu.
        buildMenu1102(menu);
        rootMenu.add( menu );
        // The separator splits Alignment off from the Insert/Delete pair that follows.
        rootMenu.addSeparator();

        // The 'insert' sub menu

        menu = new JMenu();
        buildMenu1106(menu);
        rootMenu.add( menu );
        // The 'delete' sub menu

        menu = new JMenu();
        buildMenu1107(menu);
        rootMenu.add( menu );
        // A second separator comes before the Select/Group/Merge group.
        rootMenu.addSeparator();

        // The 'select' sub menu

        menu = new JMenu();
        buildMenu1108(menu);
        rootMenu.add( menu );
        // The 'group' sub menu

        menu = new JMenu();
        buildMenu1109(menu);
        rootMenu.add( menu );
        // Merge Cells is added directly to the top-level menu; if its command is not found,
        // nothing is added and the separator that follows still appears.
        menuItem = buildItem8115(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // The last group holds Properties... and Cell Color....
        rootMenu.addSeparator();

        // Each buildItem call receives the menu it will be added to, because the command's
        // addMenuListeners is given that parent together with the item.
        menuItem = buildItem8116(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // When both Properties and Cell Color are missing, the menu ends with a separator and no
        // items after it.
        menuItem = buildItem8117(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildMenu1102
      * 
      * Build Menu: Alignment
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1102(JMenu rootMenu) {
        // Alignment itself holds only three submenus and no items.
        String name = "Alignment";
        rootMenu.setText(name);
        // 'A' is unique among the top-level entries (Alignment, Insert, Delete, Select, Group,
        // Merge Cells, Properties..., Cell Color...).
        rootMenu.setMnemonic('A');
        JMenu menu = null;
        // The 'columns' sub menu

        menu = new JMenu();
        // The Columns, Rows and Table submenus are added in that order, without separators.
        buildMenu1103(menu);
        rootMenu.add( menu );
        // The 'rows' sub menu

        menu = new JMenu();
        buildMenu1104(menu);
        rootMenu.add( menu );
        // The 'table' sub menu

        menu = new JMenu();
        buildMenu1105(menu);
        rootMenu.add( menu );
        return;
    }

    /** buildMenu1103
      * 
      * Build Menu: Columns
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1103(JMenu rootMenu) {
        // The submenu for the three column-alignment commands.
        String name = "Columns";
        rootMenu.setText(name);
        rootMenu.setMnemonic('C');
        JMenuItem menuItem = null;
        // The items are built in the order Left, Center, Right, which is not the order in which
        // loadCommands registered them.
        menuItem = buildItem8091(rootMenu);
        // A null return means the command lookup failed, so that slot is skipped and the remaining
        // items close the gap.
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8092(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8093(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8091
      * 
      * Build Item: Left
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8091(JMenu rootMenu) {
        // The same shape repeats in every item builder: look the command up by name, and only if
        // it is found create the item, wire the listener, set the mnemonic and attach menu
        // listeners; otherwise return null.
        JMenuItem menuItem = null;
        // The cast fails with ClassCastException if the registry holds a non-WmiCommand under this
        // name; the name must match the proxy name used in loadCommands.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if ( cmd != null ) {
            // The label passed here is plain text without '~', while the slot-0 resource label in
            // loadCommands carries the '~' marker.
            menuItem = cmd.createMenuItem("Left");
            // The command serves as the item's ActionListener, so choosing the item calls the
            // command's actionPerformed.
            menuItem.addActionListener(cmd);
            // Matches the '~L' in the registered label '~Left'.
            menuItem.setMnemonic('L');
            // Called after the item has been set up, with the parent menu passed alongside the
            // item.
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        // Null when the command was not found, which the caller checks before adding.
        return menuItem;
    }

    /** buildItem8092
      * 
      * Build Item: Center
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8092(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // The lookup name must equal the one registered in the column-center block of
        // loadCommands.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if ( cmd != null ) {
            // Uses the same display text as the row and table center items; the proxy name is what
            // separates them.
            menuItem = cmd.createMenuItem("Center");
            menuItem.addActionListener(cmd);
            // 'C' is unique within the Columns submenu (Left, Center, Right).
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8093
      * 
      * Build Item: Right
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8093(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the column right-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Right");
            menuItem.addActionListener(cmd);
            // Matches '~Right' in the resources.
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildMenu1104
      * 
      * Build Menu: Rows
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1104(JMenu rootMenu) {
        // Rows holds four items, one more than the Columns and Table submenus.
        String name = "Rows";
        rootMenu.setText(name);
        rootMenu.setMnemonic('R');
        JMenuItem menuItem = null;
        // Built in the order Top, Center, Bottom, Baseline.
        menuItem = buildItem8094(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8095(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8096(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8097(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8094
      * 
      * Build Item: Top
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8094(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the row top-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Top");
            menuItem.addActionListener(cmd);
            // 'T' from '~Top'.
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8095
      * 
      * Build Item: Center
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8095(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the row center-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Center");
            menuItem.addActionListener(cmd);
            // 'C' does not clash with the other row items, whose mnemonics are T, B and l.
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8096
      * 
      * Build Item: Bottom
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8096(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the row bottom-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Bottom");
            menuItem.addActionListener(cmd);
            // 'B' belongs to Bottom, which is why Baseline uses 'l'.
            menuItem.setMnemonic('B');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8097
      * 
      * Build Item: Baseline
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8097(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the row baseline-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Baseline");
            menuItem.addActionListener(cmd);
            // Lowercase 'l' matches the '~' position in 'Base~line'.
            menuItem.setMnemonic('l');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildMenu1105
      * 
      * Build Menu: Table
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1105(JMenu rootMenu) {
        // This inner submenu has the same text "Table" as the top-level menu but uses mnemonic 'T'
        // instead of 'a'.
        String name = "Table";
        rootMenu.setText(name);
        rootMenu.setMnemonic('T');
        JMenuItem menuItem = null;
        // Built in the order Left, Center, Right, as in the Columns submenu.
        menuItem = buildItem8098(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8099(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8100(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8098
      * 
      * Build Item: Left
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8098(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the table-level left-alignment proxy, not the column one, although the label is
        // the same.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Left");
            menuItem.addActionListener(cmd);
            // Matches '~Left'.
            menuItem.setMnemonic('L');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8099
      * 
      * Build Item: Center
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8099(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the table-level center-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Center");
            menuItem.addActionListener(cmd);
            // Matches '~Center'.
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8100
      * 
      * Build Item: Right
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8100(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the table-level right-alignment proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Right");
            menuItem.addActionListener(cmd);
            // Matches '~Right'.
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildMenu1106
      * 
      * Build Menu: Insert
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1106(JMenu rootMenu) {
        String name = "Insert";
        rootMenu.setText(name);
        // 'I' is unique among the top-level entries.
        rootMenu.setMnemonic('I');
        JMenuItem menuItem = null;
        // The column inserts come first, then rows, then paragraphs, with two separators dividing
        // the three pairs.
        menuItem = buildItem8101(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8102(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // Added even if both column items were skipped, in which case the submenu starts with a
        // separator.
        rootMenu.addSeparator();

        menuItem = buildItem8103(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8104(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // Separates the row inserts from the paragraph inserts.
        rootMenu.addSeparator();

        menuItem = buildItem8105(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8106(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8101
      * 
      * Build Item: Column to the left
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8101(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the left column-insert proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Left");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Column to the left");
            menuItem.addActionListener(cmd);
            // Lowercase 'l', matching '~left' in the registered label.
            menuItem.setMnemonic('l');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8102
      * 
      * Build Item: Column to the right
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8102(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the right column-insert proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Right");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Column to the right");
            menuItem.addActionListener(cmd);
            // Lowercase 'r', matching '~right'.
            menuItem.setMnemonic('r');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8103
      * 
      * Build Item: Row above
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8103(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the row-above insert proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Above");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Row above");
            menuItem.addActionListener(cmd);
            // 'a', matching '~above'.
            menuItem.setMnemonic('a');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8104
      * 
      * Build Item: Row below
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8104(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the row-below insert proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.Below");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Row below");
            menuItem.addActionListener(cmd);
            // 'b', matching '~below'.
            menuItem.setMnemonic('b');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8105
      * 
      * Build Item: Paragraph Before Table
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8105(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // The lookup name says ParagraphAbove, while the displayed text says Before Table.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(cmd);
            // 'e' comes from 'B~efore'; the lowercase letters used by the other Insert items (l,
            // r, a, b) do not collide with it.
            menuItem.setMnemonic('e');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8106
      * 
      * Build Item: Paragraph After Table
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8106(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // The lookup name says ParagraphBelow, while the displayed text says After Table.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Paragraph After Table");
            menuItem.addActionListener(cmd);
            // 'f' comes from 'A~fter', which keeps it apart from 'a' used by Row above.
            menuItem.setMnemonic('f');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildMenu1107
      * 
      * Build Menu: Delete
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1107(JMenu rootMenu) {
        // The Delete submenu holds only the column and row deletes.
        String name = "Delete";
        rootMenu.setText(name);
        rootMenu.setMnemonic('D');
        JMenuItem menuItem = null;
        menuItem = buildItem8107(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8108(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8107
      * 
      * Build Item: Columns
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8107(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the delete-columns proxy; the Select and Group menus use different names for
        // their Columns items.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Delete.Columns");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Columns");
            menuItem.addActionListener(cmd);
            // 'C' also appears under Select and Group, each in its own submenu.
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8108
      * 
      * Build Item: Rows
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8108(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the delete-rows proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Delete.Rows");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Rows");
            menuItem.addActionListener(cmd);
            // Matches '~Rows'.
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildMenu1108
      * 
      * Build Menu: Select
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1108(JMenu rootMenu) {
        // 'S' is unique among the top-level entries.
        String name = "Select";
        rootMenu.setText(name);
        rootMenu.setMnemonic('S');
        JMenuItem menuItem = null;
        // Cell is shown first, although loadCommands registers it last among the select commands.
        menuItem = buildItem8109(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8110(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8111(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8112(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8109
      * 
      * Build Item: Cell
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8109(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the select-cell proxy, one of the commands registered with commandState 1.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Cell");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Cell");
            menuItem.addActionListener(cmd);
            // Lowercase 'l' from 'Ce~ll', which keeps it apart from 'C' for Columns in this same
            // submenu.
            menuItem.setMnemonic('l');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8110
      * 
      * Build Item: Columns
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8110(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the select-columns proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Columns");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Columns");
            menuItem.addActionListener(cmd);
            // 'C' does not clash with Cell, whose mnemonic is 'l'.
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8111
      * 
      * Build Item: Rows
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8111(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the select-rows proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Rows");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Rows");
            menuItem.addActionListener(cmd);
            // Matches '~Rows'.
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8112
      * 
      * Build Item: Table
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8112(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the select-table proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Select.Table");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Table");
            menuItem.addActionListener(cmd);
            // Matches '~Table'.
            menuItem.setMnemonic('T');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildMenu1109
      * 
      * Build Menu: Group
      *
      * @param rootMenu the menu to fill
      */
    private void buildMenu1109(JMenu rootMenu) {
        // 'G' is unique among the top-level entries.
        String name = "Group";
        rootMenu.setText(name);
        rootMenu.setMnemonic('G');
        JMenuItem menuItem = null;
        // Columns first, then Rows, with no separator.
        menuItem = buildItem8113(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem8114(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        return;
    }

    /** buildItem8113
      * 
      * Build Item: Columns
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8113(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the group-columns proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Group.Columns");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Columns");
            menuItem.addActionListener(cmd);
            // Matches '~Columns'.
            menuItem.setMnemonic('C');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8114
      * 
      * Build Item: Rows
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8114(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the group-rows proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Group.Rows");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Rows");
            menuItem.addActionListener(cmd);
            // Matches '~Rows'.
            menuItem.setMnemonic('R');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8115
      * 
      * Build Item: Merge Cells
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8115(JMenu rootMenu) {
        // Called from buildMenu1101, so the parent passed in is the top-level Table menu.
        JMenuItem menuItem = null;
        // Looks up the merge-cells proxy.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Merge");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Merge Cells");
            menuItem.addActionListener(cmd);
            // 'M' is unique among the top-level entries.
            menuItem.setMnemonic('M');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8116
      * 
      * Build Item: Properties...
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8116(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the table-properties proxy, which loadCommands registers first.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.Properties");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Properties...");
            menuItem.addActionListener(cmd);
            // Matches '~Properties...'; the ellipsis is part of both the resource label and this
            // item's text.
            menuItem.setMnemonic('P');
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

    /** buildItem8117
      * 
      * Build Item: Cell Color...
      *
      * @param rootMenu the menu the item belongs to
      */
    private JMenuItem buildItem8117(JMenu rootMenu) {
        JMenuItem menuItem = null;
        // Looks up the cell-color proxy, the only command whose slot-1 resource is set.
        WmiCommand cmd = (WmiCommand) WmiCommand.getCommandProxy("Table.CellColor");
        if ( cmd != null ) {
            menuItem = cmd.createMenuItem("Cell Color...");
            menuItem.addActionListener(cmd);
            // The tooltip text repeats the slot-1 string registered in loadCommands; the two
            // copies are separate literals, so changing one leaves the other as it was.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            // 'C' does not collide at the top level, because the Columns entries that also use 'C'
            // live inside submenus.
            menuItem.setMnemonic('C');
            // The tooltip is set before the menu listeners are attached, as the last step of
            // setting up the item.
            cmd.addMenuListeners(rootMenu,menuItem);
        }
        return menuItem;
    }

}
