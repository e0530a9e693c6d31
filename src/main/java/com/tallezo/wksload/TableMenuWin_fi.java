/*
 * Registers the worksheet's table commands in the shared WmiCommand registry, then builds a Swing
 * Table menu whose items are bound to those registered commands. loadCommands creates one
 * WmiCommandProxy per command, attaches its resource strings and registers it while
 * auto-registration is switched off. buildMenu fills the given JMenu through a tree of private
 * builders: submenu builders set text and a mnemonic and append children, and item builders look
 * up a proxy by the same string name used at registration. The registry is the only state the two
 * halves share, and an item whose name finds no proxy is left out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields, so both methods work only through the static WmiCommand registry and the JMenu
 * the caller passes in.
 */
public class TableMenuWin_fi implements WmiMenuBuilder {

    /**
     * Registers 27 proxies, one for each item that buildItem7524 through buildItem7550 later looks
     * up. Each block constructs a proxy, sets its 13-slot resource array and then registers it,
     * reusing the same local variable. The method's only return is the final true, so it never
     * reports failure through its result.
     */
    public boolean loadCommands() {

        // Hands a progress message naming this method to WmiWorksheet before any proxy is created.
        WmiWorksheet.progress("loadCommands in TableMenuWin_fi.java");//$NON-NLS-1$
        // Declared as WmiCommand but assigned WmiCommandProxy instances, so the proxy type is a
        // WmiCommand and setResources is reached through the base type.
        WmiCommand localWmiCommandProxy = null;
        new HashMap<>();

  // Do not automatically register new commands.
        WmiCommand.setAutoRegister(false);

		// The first argument names the command class as a string, and the second,
		// Table.Properties, is the lookup name that buildItem7549 passes to getCommandProxy; the
		// two lookup strings must match exactly, or the Properties item is dropped from the menu.
		// No try/finally surrounds these blocks, so an exception from any constructor or
		// registerCommand call skips the later call that turns auto-registration back on.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		// Index 0 is the menu label, with a tilde before P, the letter buildItem7549 sets as
		// mnemonic. Index 5 holds an action phrase, index 7 WRITE and index 9 default, and the
		// remaining slots stay null; the editing commands below share this layout.
		localWmiCommandProxy.setResources(new String[] {"~Properties...", null, null, null, null, "Edit Table Properties", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		// setResources runs before registerCommand, so the proxy enters the registry with its
		// labels already attached.
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7534 under Table.Insert.Left. Registration order here does not set
		// menu order; the build methods fix that on their own.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		// The tilde before l in "left" matches the VK_L mnemonic that the Column to the left item
		// receives.
		localWmiCommandProxy.setResources(new String[] {"Column to the ~left", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7535 under Table.Insert.Right; the tilde before r in "right"
		// matches its VK_R mnemonic.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Column to the ~right", null, null, null, null, "Insert Column", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7536 under Table.Insert.Above. The label reads "Row ~above", and
		// the item gets VK_A.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Row ~above", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7537 under Table.Insert.Below. The label reads "Row ~below", and
		// the item gets VK_B.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Row ~below", null, null, null, null, "Insert Row", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The lookup name says Above while the label says Before Table. The tilde sits before e,
		// matching VK_E in buildItem7538; B is already the mnemonic of Row below in the same
		// Insert submenu.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Paragraph B~efore Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Paired with buildItem7539. The tilde before f in "After" matches VK_F, because A already
		// belongs to Row above in the Insert submenu.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Paragraph A~fter Table", null, null, null, null, "Insert Paragraph", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The class name is singular while the lookup name Table.Delete.Columns is plural; only
		// the lookup name has to match the string used in buildItem7540.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Columns", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7541 under Table.Delete.Rows; the "~Rows" label gives R, the
		// mnemonic that item sets.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Rows", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The four Select commands differ from the others in two ways: the seventh constructor
		// argument is 1 instead of 2, and their resource arrays leave slots 5 and 7 null.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		// Only index 0, the label, and index 9, default, are filled for a select command; there is
		// no action phrase and no WRITE entry.
		localWmiCommandProxy.setResources(new String[] {"~Columns", null, null, null, null, null, null, null, null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7544 under Table.Select.Rows, with the same "~Rows" label as the
		// Delete and Group row commands but a distinct lookup name.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Rows", null, null, null, null, null, null, null, null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7545; T is the mnemonic for this item inside the Select submenu.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Table", null, null, null, null, null, null, null, null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The tilde sits before the second l of "Cell", matching VK_L in buildItem7542, because C
		// is taken by Columns in the Select submenu. Though registered last of the four, Cell is
		// listed first in that submenu.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Ce~ll", null, null, null, null, null, null, null, null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7546 under Table.Group.Columns; this command is registered with
		// the editing layout again (seventh argument 2, WRITE at index 7).
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Columns", null, null, null, null, "Group Columns", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7547 under Table.Group.Rows, with "Group Rows" as its index-5
		// phrase.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Rows", null, null, null, null, "Group Rows", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7548, whose item is added directly to the top-level Table menu
		// rather than to a submenu.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Merge Cells", null, null, null, null, "Merge Cells", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The three column alignments are registered Left, Right, Center, but buildMenu914 lists
		// them Left, Center, Right.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Left", null, null, null, null, "Left Alignment", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7526 under Table.Alignment.Columns.Right, with mnemonic R.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Right", null, null, null, null, "Right Alignment", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7525 under Table.Alignment.Columns.Center, with mnemonic C.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Center", null, null, null, null, "Center Alignment", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The row alignments are registered in the same order buildMenu915 lists them: Top,
		// Center, Bottom, Baseline.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Top", null, null, null, null, "Align Top", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The "~Center" label repeats across the column, row and table alignment groups; only the
		// lookup names, here Table.Alignment.Rows.Center, keep them apart.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7529, which sets VK_B to match the tilde before B.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Bottom", null, null, null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The tilde sits before l in "Baseline", matching VK_L in buildItem7530, because B is
		// already used by Bottom in the Rows submenu.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"Base~line", null, null, null, null, "Align Baseline", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// The table-level alignments use Table.Alignment.Table.* lookup names and map to
		// buildItem7531 through buildItem7533 in this order.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Left", null, null, null, null, "Align Left", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Shares the "Align Center" phrase at index 5 with the row Center command; the lookup
		// names stay distinct.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Center", null, null, null, null, "Align Center", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7533 under Table.Alignment.Table.Right, with mnemonic R.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		localWmiCommandProxy.setResources(new String[] {"~Right", null, null, null, null, "Align Right", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Read back by buildItem7550; this is the only command whose resource array fills index 1.
		localWmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-8$//$NON-NLS-10$
		// The label has no tilde, and buildItem7550 sets no mnemonic; the index-1 sentence is the
		// same text that method sets as the item's tool tip.
		localWmiCommandProxy.setResources(new String[] {"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
		WmiCommand.registerCommand(localWmiCommandProxy);

		// Switches auto-registration back on; this is reached only when all 27 blocks above
		// completed without throwing.
		WmiCommand.setAutoRegister(true);
		// Reached only after every registration succeeded.
		return true;

    }


    /**
     * Called with the menu to build. This code builds the entire menu and the
     * submenus.
     *
     * @param originalMenu
     *            The menu to be built.
     */
    public void buildMenu(JMenu originalMenu) {
        // The passed menu is filled in place and not cleared first, so a second call on the same
        // JMenu appends another full set of submenus, items and separators.
        buildMenu912(originalMenu);
    }

    /**
     * Builds the top level in this order: Alignment submenu, separator, Insert and Delete
     * submenus, separator, Select and Group submenus, Merge Cells, separator, Properties..., Cell
     * Color.... Submenus and separators are added unconditionally, while items are added only when
     * found, so a submenu whose commands are all unregistered still appears, empty.
     */
    private void buildMenu912(JMenu originalMenu) {
        // Replaces any text the caller set on the menu with Table and gives it mnemonic A.
        originalMenu.setText("Table");
        originalMenu.setMnemonic(KeyEvent.VK_A);
        JMenuItem menuItem = null;
        // Each submenu is filled by its builder before it is attached, so it is complete by the
        // time it is added here.
        JMenu newMenu913 = new JMenu();
        buildMenu913(newMenu913);
        originalMenu.add(newMenu913);
        // Separates the Alignment group from the Insert and Delete submenus.
        originalMenu.addSeparator();
        JMenu newMenu917 = new JMenu();
        buildMenu917(newMenu917);
        originalMenu.add(newMenu917);
        JMenu newMenu918 = new JMenu();
        buildMenu918(newMenu918);
        originalMenu.add(newMenu918);
        // Separates Insert and Delete from the Select and Group submenus and Merge Cells.
        originalMenu.addSeparator();
        JMenu newMenu919 = new JMenu();
        buildMenu919(newMenu919);
        originalMenu.add(newMenu919);
        JMenu newMenu920 = new JMenu();
        buildMenu920(newMenu920);
        originalMenu.add(newMenu920);
        // Merge Cells sits at top level; the top menu itself is passed so the proxy's menu
        // listeners attach to it.
        menuItem = buildItem7548(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        // Added whether or not the two items after it exist, so with neither registered the menu
        // ends on a separator.
        originalMenu.addSeparator();
        // Properties... comes from Table.Properties; a null return leaves it out without affecting
        // Cell Color.
        menuItem = buildItem7549(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        // Cell Color... is the last top-level entry and the only item without a mnemonic.
        menuItem = buildItem7550(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Holds no direct items, only three nested submenus added in order: Columns, Rows, Table, each
     * built with its own mnemonic before being attached.
     */
    private void buildMenu913(JMenu originalMenu) {
        originalMenu.setText("Alignment");
        // Sets the same letter as the top-level Table menu, but at a different menu level.
        originalMenu.setMnemonic(KeyEvent.VK_A);
        JMenu newMenu914 = new JMenu();
        buildMenu914(newMenu914);
        originalMenu.add(newMenu914);
        JMenu newMenu915 = new JMenu();
        buildMenu915(newMenu915);
        originalMenu.add(newMenu915);
        JMenu newMenu916 = new JMenu();
        buildMenu916(newMenu916);
        originalMenu.add(newMenu916);

    }


    /**
     * Lists column alignments as Left, Center, Right, with mnemonics L, C and R set by their item
     * builders.
     */
    private void buildMenu914(JMenu originalMenu) {
        originalMenu.setText("Columns");
        originalMenu.setMnemonic(KeyEvent.VK_C);
        JMenuItem menuItem = null;
        // Each buildItem call returns either a fully wired item or null, and only non-null results
        // are appended.
        menuItem = buildItem7524(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7525(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7526(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Shows the shape most item builders share: look up the proxy by name; if none is found,
     * return null without creating anything; otherwise create the item, make the proxy its action
     * listener, set a mnemonic and register menu listeners with the parent.
     */
    private JMenuItem buildItem7524(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
        if (theCommandProxy != null) {
            // The text passed here has no tilde, unlike the resource label registered earlier; the
            // mnemonic is set separately below.
            menuItem = theCommandProxy.createMenuItem("Left");
            // The proxy serves as the item's ActionListener, so choosing the item hands the event
            // straight to the registered command proxy.
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_L);
            // Called with the parent submenu before the caller adds the item, so at this point the
            // item is not yet a child of originalMenu.
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Center in the Columns submenu from Table.Alignment.Columns.Center, with mnemonic C;
     * null if that name is not registered.
     */
    private JMenuItem buildItem7525(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Center");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_C);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Right from Table.Alignment.Columns.Right, with mnemonic R, as the last entry of the
     * Columns submenu.
     */
    private JMenuItem buildItem7526(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Right");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_R);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Lists row alignments Top, Center, Bottom, Baseline; their mnemonics T, C, B and L are all
     * distinct within this submenu.
     */
    private void buildMenu915(JMenu originalMenu) {
        originalMenu.setText("Rows");
        originalMenu.setMnemonic(KeyEvent.VK_R);
        JMenuItem menuItem = null;
        menuItem = buildItem7527(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7528(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7529(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7530(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Produces Top from Table.Alignment.Rows.Top, with mnemonic T.
     */
    private JMenuItem buildItem7527(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Top");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_T);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Center from Table.Alignment.Rows.Center; C is reused here because this submenu is
     * separate from the Columns one.
     */
    private JMenuItem buildItem7528(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Center");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_C);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Bottom from Table.Alignment.Rows.Bottom, with mnemonic B.
     */
    private JMenuItem buildItem7529(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Bottom");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_B);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Baseline from Table.Alignment.Rows.Baseline.
     */
    private JMenuItem buildItem7530(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Baseline");
            menuItem.addActionListener(theCommandProxy);
            // Uses L, the letter the registered label "Base~line" marks, rather than B, which
            // Bottom already holds in this submenu.
            menuItem.setMnemonic(KeyEvent.VK_L);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Third nested alignment submenu, titled Table with mnemonic T, holding Left, Center and Right
     * in that order.
     */
    private void buildMenu916(JMenu originalMenu) {
        originalMenu.setText("Table");
        originalMenu.setMnemonic(KeyEvent.VK_T);
        JMenuItem menuItem = null;
        menuItem = buildItem7531(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7532(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7533(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Produces Left from Table.Alignment.Table.Left; it is separate from the column-level Left
     * item, though the text and mnemonic match.
     */
    private JMenuItem buildItem7531(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Left");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_L);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Center from Table.Alignment.Table.Center, with mnemonic C.
     */
    private JMenuItem buildItem7532(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Center");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_C);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Right from Table.Alignment.Table.Right, with mnemonic R.
     */
    private JMenuItem buildItem7533(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Right");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_R);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Three pairs split by two unconditional separators: columns left and right, rows above and
     * below, then paragraphs before and after the table. If both items of a pair are missing, the
     * two separators end up next to each other.
     */
    private void buildMenu917(JMenu originalMenu) {
        originalMenu.setText("Insert");
        originalMenu.setMnemonic(KeyEvent.VK_I);
        JMenuItem menuItem = null;
        menuItem = buildItem7534(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7535(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        originalMenu.addSeparator();
        menuItem = buildItem7536(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7537(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        originalMenu.addSeparator();
        menuItem = buildItem7538(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7539(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Produces Column to the left from Table.Insert.Left, with mnemonic L.
     */
    private JMenuItem buildItem7534(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Insert.Left");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Column to the left");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_L);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Column to the right from Table.Insert.Right, with mnemonic R.
     */
    private JMenuItem buildItem7535(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Insert.Right");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Column to the right");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_R);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Row above from Table.Insert.Above, with mnemonic A.
     */
    private JMenuItem buildItem7536(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Insert.Above");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Row above");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_A);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Row below from Table.Insert.Below, with mnemonic B.
     */
    private JMenuItem buildItem7537(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Insert.Below");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Row below");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_B);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Paragraph Before Table from Table.Insert.ParagraphAbove.
     */
    private JMenuItem buildItem7538(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(theCommandProxy);
            // E, the second letter of Before, avoids B, which Row below holds in the same submenu.
            menuItem.setMnemonic(KeyEvent.VK_E);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Paragraph After Table from Table.Insert.ParagraphBelow.
     */
    private JMenuItem buildItem7539(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Paragraph After Table");
            menuItem.addActionListener(theCommandProxy);
            // F, from After, avoids A, which Row above holds in this submenu.
            menuItem.setMnemonic(KeyEvent.VK_F);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Holds Columns then Rows, with mnemonics C and R, and no separator.
     */
    private void buildMenu918(JMenu originalMenu) {
        originalMenu.setText("Delete");
        originalMenu.setMnemonic(KeyEvent.VK_D);
        JMenuItem menuItem = null;
        menuItem = buildItem7540(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7541(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Produces Columns from Table.Delete.Columns; null leaves the Delete submenu without it.
     */
    private JMenuItem buildItem7540(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Columns");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_C);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Rows from Table.Delete.Rows, with mnemonic R.
     */
    private JMenuItem buildItem7541(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Rows");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_R);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Lists Cell, Columns, Rows, Table, an order that differs from the registration order of
     * Columns, Rows, Table, Cell.
     */
    private void buildMenu919(JMenu originalMenu) {
        originalMenu.setText("Select");
        originalMenu.setMnemonic(KeyEvent.VK_S);
        JMenuItem menuItem = null;
        menuItem = buildItem7542(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7543(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7544(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7545(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Produces Cell from Table.Select.Cell.
     */
    private JMenuItem buildItem7542(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Select.Cell");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Cell");
            menuItem.addActionListener(theCommandProxy);
            // L, not C, because Columns in this submenu uses C; this matches the "Ce~ll" label
            // registered earlier.
            menuItem.setMnemonic(KeyEvent.VK_L);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Columns from Table.Select.Columns, with mnemonic C.
     */
    private JMenuItem buildItem7543(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Select.Columns");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Columns");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_C);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Rows from Table.Select.Rows, with mnemonic R.
     */
    private JMenuItem buildItem7544(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Select.Rows");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Rows");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_R);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Table from Table.Select.Table, with mnemonic T.
     */
    private JMenuItem buildItem7545(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Select.Table");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Table");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_T);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Holds Columns then Rows with mnemonics C and R, backed by the Table.Group.* commands.
     */
    private void buildMenu920(JMenu originalMenu) {
        originalMenu.setText("Group");
        originalMenu.setMnemonic(KeyEvent.VK_G);
        JMenuItem menuItem = null;
        menuItem = buildItem7546(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }
        menuItem = buildItem7547(originalMenu);
        if (menuItem != null) {
            originalMenu.add(menuItem);
        }

    }


    /**
     * Produces Columns from Table.Group.Columns; the same text appears in the Delete and Select
     * submenus, but the lookup name differs.
     */
    private JMenuItem buildItem7546(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Group.Columns");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Columns");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_C);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Rows from Table.Group.Rows, with mnemonic R.
     */
    private JMenuItem buildItem7547(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Group.Rows");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Rows");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_R);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Merge Cells from Table.Merge, with mnemonic M; its parent is the top-level Table
     * menu.
     */
    private JMenuItem buildItem7548(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Merge");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Merge Cells");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_M);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Properties... from Table.Properties, with mnemonic P, placed after the last
     * top-level separator.
     */
    private JMenuItem buildItem7549(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.Properties");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Properties...");
            menuItem.addActionListener(theCommandProxy);
            menuItem.setMnemonic(KeyEvent.VK_P);
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


    /**
     * Produces Cell Color... from Table.CellColor. It differs from every other item builder here
     * by setting a tool tip instead of a mnemonic.
     */
    private JMenuItem buildItem7550(JMenu originalMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy theCommandProxy = WmiCommand.getCommandProxy("Table.CellColor");
        if (theCommandProxy != null) {
            menuItem = theCommandProxy.createMenuItem("Cell Color...");
            menuItem.addActionListener(theCommandProxy);
            // Repeats the index-1 text registered with this command, so the tool tip and the
            // stored resource currently agree only because both are written out here.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            // Listener registration still follows the tool tip, so the order of wiring matches the
            // other builders apart from the missing mnemonic.
            theCommandProxy.addMenuListeners(originalMenu, menuItem);
        }
        return menuItem;

    }


}
