/*
 * Registers the table-editing commands of a worksheet with the shared WmiCommand registry, then
 * builds a Swing "Table" menu whose items are bound to those commands. loadCommands creates one
 * WmiCommandProxy per action, attaches a 13-slot array of display strings to it, and registers it
 * under a dotted key such as Table.Insert.Left. buildMenu then walks a fixed tree of submenus and
 * looks each proxy up again by that same key. The registry is the only state the two halves share,
 * so the key strings on both sides must stay identical. Each item builder returns null when its
 * command cannot be found, and callers add only non-null items, so a missing command drops one
 * entry rather than stopping the menu.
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
 * A WmiMenuBuilder with no fields. Every call reads and writes only the global command registry
 * and the menu it is given.
 */
public class TableMenuMac_fr implements WmiMenuBuilder
{

	/**
	 * No setup is needed, because all work happens in loadCommands and buildMenu.
	 */
	public TableMenuMac_fr()
	{
	}

	/**
	 * Creates and registers 27 table commands one after another, then returns true; no path
	 * returns false. Each block takes the same three steps: construct the proxy from a class name
	 * given as a string, fill a new resource array, and register. The array is attached before
	 * registerCommand, so each command is complete by the time it is registered.
	 */
	public boolean loadCommands()
	{
		// Reports entry into this loader through the worksheet's progress hook, using a fixed
		// message.
		WmiWorksheet.progress("loadCommands in TableMenuMac_fr.java");
		// Each command below is given a freshly allocated array, so no two registered commands
		// share one array object.
		String resources[] = null;
		java.util.HashMap weakMediator = new HashMap();
		// Automatic registration is off for the whole batch, so each proxy enters the registry
		// only through the explicit registerCommand call after its resources are set. It is turned
		// back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		// The first argument names the implementing class as text, so this file holds no
		// compile-time reference to that class. The second argument is the registry key that
		// buildPropertiesItem later looks up. Most commands here pass 2 as the seventh argument;
		// only the four selection commands pass 1.
		WmiCommand cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		// Every command gets an array of exactly 13 entries. In this method only slots 0, 1, 5, 7
		// and 9 are ever non-null, and slot 1 is set only for Table.CellColor.
		resources = new String[13];
		// Slot 0 holds the label text, which contains tilde markers (one label, for the
		// paragraph-above command, has two). The strings later passed to createMenuItem in the
		// item builders contain no tilde.
		resources[0] = "~Propri\351t\351s...";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		// Slot 5 holds a short description of the edit. It is filled for every command tagged
		// WRITE in slot 7 and left null for the selection commands.
		resources[5] = "\311diter les propri\351t\351s de la table";
		resources[6] = null;
		// Slot 7 is "WRITE" for each command that changes the table; the four selection commands
		// leave it null.
		resources[7] = "WRITE";
		resources[8] = null;
		// Slot 9 is "default" for all 27 commands.
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		// Once registered, the proxy can be found by WmiCommand.getCommandProxy under
		// "Table.Properties".
		WmiCommand.registerCommand(cmd);
		// The two column-insert commands differ only in class name, key and slot 0 label; they
		// share the same slot 5 text.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Co~lonne \340 ~la gauche";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Ins\351rer une colonne";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Colonne \340 la d~roite";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Ins\351rer une colonne";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Row and paragraph insertions follow the same pattern. Each pair shares one slot 5 text,
		// so only the slot 0 labels tell the two commands of a pair apart.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Ligne ~au-dessus";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Ins\351rer un ligne";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Ligne en-dessous (~B)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Ins\351rer un ligne";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Paragraph~e avant la tabl~e";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Ins\351rer un paragraphe";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Paragraphe apr\351s la table (~F)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Ins\351rer un paragraphe";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Column and row deletions are write commands, built in the same form as the inserts.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Colonnes";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Supprimer des colonnes";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Lignes (~R)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Supprimer des lignes";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Selection commands pass 1 instead of 2 as the seventh constructor argument. They set
		// only slots 0 and 9, leaving the description and the WRITE tag null.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Colonnes";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Lignes (~R)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Table";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Ce~llule";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = null;
		resources[6] = null;
		resources[7] = null;
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Grouping and merging return to the write-command form: 2 as the seventh argument, with
		// slots 5 and 7 filled.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Colonnes";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Regrouper des colonnes";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Lignes (~R)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Regrouper des lignes";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Joindre des cellules (~M)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Joindre des cellules";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Column alignments register three keys under Table.Alignment.Columns in the order left,
		// right, center. buildColumnsAlignMenu shows them as left, center, right, because menu
		// order comes only from the builder calls.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Gauche (~L)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner \340 gauche";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "D~roite";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner \340 droite";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Centre";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner au centre";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Row alignments have four variants: top, center, bottom and a Baseline variant that the
		// column and table groups lack.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Hau~t";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner le Haut";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Centre";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner le Centre";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Bas";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner le Bas";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Ligne de base";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner sur la ligne de base";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Table alignments reuse the slot 0 labels of the column alignments, but they register
		// separate keys under Table.Alignment.Table and name separate implementing classes.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "Gauche (~L)";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner \340 Gauche";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Centre";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner le Centre";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "D~roite";
		resources[1] = null;
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Aligner \340 Droite";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Table.CellColor is the only command with slot 1 filled. That text is the same string
		// buildCellColorItem sets as the item's tooltip, so a wording change belongs in both
		// places.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
		resources = new String[13];
		resources[0] = "~Couleur de la cellule...";
		resources[1] = "Fixer la couleur de la cellule active ou d'un champ de cellules s\351lectionn\351es";
		resources[2] = null;
		resources[3] = null;
		resources[4] = null;
		resources[5] = "Changer la couleur de la cellule";
		resources[6] = null;
		resources[7] = "WRITE";
		resources[8] = null;
		resources[9] = "default";
		resources[10] = null;
		resources[11] = null;
		resources[12] = null;
		cmd.setResources(resources);
		WmiCommand.registerCommand(cmd);
		// Restores automatic registration for commands created after this loader finishes.
		WmiCommand.setAutoRegister(true);
		// The result is fixed; no registration outcome is checked before it.
		return true;
	}

	/**
	 * Entry point of the builder. It fills the caller's menu with the whole table tree by
	 * delegating to buildTableMenu.
	 */
	public void buildMenu(JMenu jmenu0)
	{
		buildTableMenu(jmenu0);
	}

	/**
	 * Sets the top menu's text and appends, in order: the Alignment submenu, a separator, the
	 * Insert and Delete submenus, a separator, the Select and Group submenus, the merge item, a
	 * separator, and finally the properties and cell-color items. Submenus are added even when all
	 * their items were skipped; single items are added only when non-null. Counted through the
	 * tree, this gives 10 alignment + 6 insert + 2 delete + 4 select + 2 group + 3 single items =
	 * 27, one per registered key.
	 */
	private void buildTableMenu(JMenu jmenu0)
	{
		jmenu0.setText("Table");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		JMenu jmenu1 = new JMenu();
		// Each submenu is fully populated before it is attached to its parent.
		buildAlignmentMenu(jmenu1);
		jmenu0.add(jmenu1);
		jmenu0.addSeparator();
		JMenu jmenu2 = new JMenu();
		buildInsertMenu(jmenu2);
		jmenu0.add(jmenu2);
		JMenu jmenu3 = new JMenu();
		buildDeleteMenu(jmenu3);
		jmenu0.add(jmenu3);
		jmenu0.addSeparator();
		JMenu jmenu4 = new JMenu();
		buildSelectMenu(jmenu4);
		jmenu0.add(jmenu4);
		JMenu jmenu5 = new JMenu();
		buildGroupMenu(jmenu5);
		jmenu0.add(jmenu5);
		// The merge item sits directly in the top menu rather than in a submenu, so its builder
		// receives the top menu as its parent.
		item = buildMergeItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		jmenu0.addSeparator();
		// Properties and cell color form the last group, after the final separator.
		item = buildPropertiesItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildCellColorItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Groups the columns, rows and table alignment submenus under one heading; it adds no items of
	 * its own.
	 */
	private void buildAlignmentMenu(JMenu jmenu0)
	{
		jmenu0.setText("Alignement");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		JMenu jmenu1 = new JMenu();
		buildColumnsAlignMenu(jmenu1);
		jmenu0.add(jmenu1);
		JMenu jmenu2 = new JMenu();
		buildRowsAlignMenu(jmenu2);
		jmenu0.add(jmenu2);
		JMenu jmenu3 = new JMenu();
		buildTableAlignMenu(jmenu3);
		jmenu0.add(jmenu3);
	}

	/**
	 * Fills the columns alignment submenu with up to three items. Any item whose command lookup
	 * returns null is left out.
	 */
	private void buildColumnsAlignMenu(JMenu jmenu0)
	{
		jmenu0.setText("Colonnes");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildColumnsAlignLeftItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildColumnsAlignCenterItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildColumnsAlignRightItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Looks up Table.Alignment.Columns.Left. If found, it builds an item whose action listener is
	 * the proxy itself, so choosing the item reaches the command, and it passes both the parent
	 * menu and the item to addMenuListeners. If the lookup fails it returns null, which the caller
	 * treats as "skip".
	 */
	private JMenuItem buildColumnsAlignLeftItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		if(command != null)
		{
			item = command.createMenuItem("Gauche ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Uses the same lookup-and-bind steps for Table.Alignment.Columns.Center, which the caller
	 * places between left and right.
	 */
	private JMenuItem buildColumnsAlignCenterItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if(command != null)
		{
			item = command.createMenuItem("Centre");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Alignment.Columns.Right, the last of the column choices.
	 */
	private JMenuItem buildColumnsAlignRightItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if(command != null)
		{
			item = command.createMenuItem("Droite");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Builds the rows alignment submenu with top, center, bottom and baseline items in that order;
	 * each item is optional.
	 */
	private void buildRowsAlignMenu(JMenu jmenu0)
	{
		jmenu0.setText("Lignes ");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildRowsAlignTopItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildRowsAlignCenterItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildRowsAlignBottomItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildRowsAlignBaselineItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Binds Table.Alignment.Rows.Top. The item is created and wired only inside the null check, so
	 * an absent key produces no item at all.
	 */
	private JMenuItem buildRowsAlignTopItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if(command != null)
		{
			item = command.createMenuItem("Haut");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Alignment.Rows.Center. Its key is separate from the column and table center
	 * commands, even though the label is the same.
	 */
	private JMenuItem buildRowsAlignCenterItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if(command != null)
		{
			item = command.createMenuItem("Centre");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Alignment.Rows.Bottom.
	 */
	private JMenuItem buildRowsAlignBottomItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if(command != null)
		{
			item = command.createMenuItem("Bas");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Alignment.Rows.Baseline, the only row alignment with no column or table
	 * counterpart.
	 */
	private JMenuItem buildRowsAlignBaselineItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if(command != null)
		{
			item = command.createMenuItem("Ligne de base");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Builds the table alignment submenu. Its text is the same as the top menu's text, so the two
	 * are told apart only by position.
	 */
	private void buildTableAlignMenu(JMenu jmenu0)
	{
		jmenu0.setText("Table");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildTableAlignLeftItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildTableAlignCenterItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildTableAlignRightItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Binds Table.Alignment.Table.Left. Its parent, and the menu passed to addMenuListeners, is
	 * the table alignment submenu.
	 */
	private JMenuItem buildTableAlignLeftItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if(command != null)
		{
			item = command.createMenuItem("Gauche ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Alignment.Table.Center.
	 */
	private JMenuItem buildTableAlignCenterItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if(command != null)
		{
			item = command.createMenuItem("Centre");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Alignment.Table.Right.
	 */
	private JMenuItem buildTableAlignRightItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if(command != null)
		{
			item = command.createMenuItem("Droite");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Builds the insert submenu as three pairs divided by separators: columns, then rows, then
	 * paragraphs around the table. Separators are added unconditionally, so they stay even if both
	 * items of a pair are skipped.
	 */
	private void buildInsertMenu(JMenu jmenu0)
	{
		jmenu0.setText("Insertion");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildInsertLeftItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildInsertRightItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		jmenu0.addSeparator();
		item = buildInsertAboveItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildInsertBelowItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		jmenu0.addSeparator();
		item = buildInsertParagraphAboveItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildInsertParagraphBelowItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Binds Table.Insert.Left, the first entry of the column pair.
	 */
	private JMenuItem buildInsertLeftItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");
		if(command != null)
		{
			item = command.createMenuItem("Colonne \340 la gauche");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Insert.Right.
	 */
	private JMenuItem buildInsertRightItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");
		if(command != null)
		{
			item = command.createMenuItem("Colonne \340 la droite");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Insert.Above, which opens the row pair after the first separator.
	 */
	private JMenuItem buildInsertAboveItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");
		if(command != null)
		{
			item = command.createMenuItem("Ligne au-dessus");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Insert.Below.
	 */
	private JMenuItem buildInsertBelowItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");
		if(command != null)
		{
			item = command.createMenuItem("Ligne en-dessous ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Insert.ParagraphAbove, which opens the paragraph pair after the second
	 * separator.
	 */
	private JMenuItem buildInsertParagraphAboveItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if(command != null)
		{
			item = command.createMenuItem("Paragraphe avant la table");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Insert.ParagraphBelow, the last insert entry.
	 */
	private JMenuItem buildInsertParagraphBelowItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if(command != null)
		{
			item = command.createMenuItem("Paragraphe apr\351s la table ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Builds the delete submenu with the columns item followed by the rows item.
	 */
	private void buildDeleteMenu(JMenu jmenu0)
	{
		jmenu0.setText("Supprimer ");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildDeleteColumnsItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildDeleteRowsItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Binds Table.Delete.Columns. The select and group builders use the same "Colonnes" label, but
	 * each binds a different key.
	 */
	private JMenuItem buildDeleteColumnsItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if(command != null)
		{
			item = command.createMenuItem("Colonnes");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Delete.Rows.
	 */
	private JMenuItem buildDeleteRowsItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if(command != null)
		{
			item = command.createMenuItem("Lignes ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Builds the select submenu in the order cell, columns, rows, table. loadCommands registers
	 * these commands in a different order; menu order comes only from the sequence of calls here.
	 */
	private void buildSelectMenu(JMenu jmenu0)
	{
		jmenu0.setText("S\351lectionner");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildSelectCellItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildSelectColumnsItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildSelectRowsItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildSelectTableItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Binds Table.Select.Cell, one of the commands registered without a WRITE tag.
	 */
	private JMenuItem buildSelectCellItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");
		if(command != null)
		{
			item = command.createMenuItem("Cellule");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Select.Columns.
	 */
	private JMenuItem buildSelectColumnsItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");
		if(command != null)
		{
			item = command.createMenuItem("Colonnes");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Select.Rows.
	 */
	private JMenuItem buildSelectRowsItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");
		if(command != null)
		{
			item = command.createMenuItem("Lignes ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Select.Table, the last selection entry.
	 */
	private JMenuItem buildSelectTableItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");
		if(command != null)
		{
			item = command.createMenuItem("Table");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Builds the group submenu with columns first, then rows.
	 */
	private void buildGroupMenu(JMenu jmenu0)
	{
		jmenu0.setText("Groupe");
		JMenuItem item = null;
		WmiCommandProxy command = null;
		item = buildGroupColumnsItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
		item = buildGroupRowsItem(jmenu0);
		if(item != null)
			jmenu0.add(item);
	}

	/**
	 * Binds Table.Group.Columns.
	 */
	private JMenuItem buildGroupColumnsItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");
		if(command != null)
		{
			item = command.createMenuItem("Colonnes");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Group.Rows.
	 */
	private JMenuItem buildGroupRowsItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");
		if(command != null)
		{
			item = command.createMenuItem("Lignes ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Merge. The returned item goes straight into the top menu.
	 */
	private JMenuItem buildMergeItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");
		if(command != null)
		{
			item = command.createMenuItem("Joindre des cellules ");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.Properties, the first command that loadCommands registers.
	 */
	private JMenuItem buildPropertiesItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");
		if(command != null)
		{
			item = command.createMenuItem("Propri\351t\351s...");
			item.addActionListener(command);
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}

	/**
	 * Binds Table.CellColor. Unlike every other builder here, it also sets a tooltip on the item
	 * before calling addMenuListeners.
	 */
	private JMenuItem buildCellColorItem(JMenu jmenu0)
	{
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");
		if(command != null)
		{
			item = command.createMenuItem("Couleur de la cellule...");
			item.addActionListener(command);
			// Set after the action listener is attached; no other item in the whole menu carries a
			// tooltip.
			item.setToolTipText("Fixer la couleur de la cellule active ou d'un champ de cellules s\351lectionn\351es");
			command.addMenuListeners(jmenu0, item);
		}
		return item;
	}
}
