/*
 * Registers 27 table commands with the WmiCommand registry and builds a nested Swing menu titled
 * Table whose items invoke those commands; all visible labels are French text. loadCommands
 * creates one WmiCommandProxy per command id, giving each a class name, a set of arguments shared
 * across the batch and a 13-slot resource array, and hands each to WmiCommand.registerCommand.
 * buildMenu then walks a fixed tree of submenus, and each item builder looks its proxy up again by
 * the same id string, creates the item through it and wires the proxy in as listener. Items whose
 * lookup yields null are left out, so registration must come first.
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
 * Implements WmiMenuBuilder with two public entry points, loadCommands and buildMenu. The class
 * declares no fields, so nothing passes between the two calls except what the WmiCommand registry
 * holds under each command id.
 */
public class TableMenuUnix_fr implements WmiMenuBuilder {

	/**
	 * Each of the 27 blocks below follows the same three steps: construct a proxy, attach its
	 * resource array with setResources, then call registerCommand. The locals proxy and
	 * commandResources are simply overwritten by the next block. The command ids used here are the
	 * exact strings the build methods later pass to getCommandProxy.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in TableMenuUnix_fr.java");
        WmiCommandProxy proxy = null;
        String[] commandResources = null;
        HashMap commandResourceMap = new HashMap();

        // The auto-register flag is false for the whole batch and set back to true only after the
        // last registerCommand call; in between, every proxy reaches the registry through its
        // explicit registerCommand call, always after its setResources call.
        WmiCommand.setAutoRegister(false);

    // "Table.Properties"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
        "Table.Properties", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Resource layout shared by every command below: slot 0 is the menu label, slot 5 a short
     // description, slot 7 holds WRITE and slot 9 holds default; the other slots are null apart
     // from slot 1 of Table.CellColor. In every block the letter after the tilde in slot 0 matches
     // the mnemonic the matching build method later sets, here P for Properties, so edit the two
     // together.
     commandResources = new String[] { "~Propriétés...", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Éditer les propriétés de la table",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     // Resources are attached before registration, so the proxy already carries its labels by the
     // time registerCommand receives it.
     proxy.setResources(commandResources);
     // The id passed to the constructor, Table.Properties, is the key buildPropertiesItem looks
     // up; the two strings must match character for character for that lookup to find this proxy,
     // and when the lookup yields null the Properties item is simply left out of the menu.
     WmiCommand.registerCommand(proxy);

    // "Table.Insert.Left"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
        "Table.Insert.Left", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Two tildes appear here, before the l of Colonne and before la; both mark an l, and
     // buildInsertLeftItem sets mnemonic l to match.
     commandResources = new String[] { "Co~lonne à ~la gauche", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Insérer une colonne",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Insert.Right"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
        "Table.Insert.Right", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // The tilde marks the r of droite, matching the lowercase r that buildInsertRightItem sets.
     commandResources = new String[] { "Colonne à la d~roite", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Insérer une colonne",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Insert.Above"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
        "Table.Insert.Above", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // The tilde marks the a of au-dessus; buildInsertAboveItem uses mnemonic a, which Swing
     // treats as key A.
     commandResources = new String[] { "Ligne ~au-dessus", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Insérer un ligne",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Insert.Below"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
        "Table.Insert.Below", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Here the tilde sits inside a parenthesised (B) suffix instead of in the words, and
     // buildInsertBelowItem sets mnemonic B to match; the same suffix pattern recurs below for F,
     // R and M.
     commandResources = new String[] { "Ligne en-dessous (~B)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Insérer un ligne",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Insert.ParagraphAbove"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
        "Table.Insert.ParagraphAbove", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Both tildes in this label mark an e, matching the e mnemonic in
     // buildInsertParagraphAboveItem.
     commandResources = new String[] { "Paragraph~e avant la tabl~e", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Insérer un paragraphe",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Insert.ParagraphBelow"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
        "Table.Insert.ParagraphBelow", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // The label contains no f, so the F mnemonic is carried by the (~F) suffix, matching
     // buildInsertParagraphBelowItem.
     commandResources = new String[] { "Paragraphe aprés la table (~F)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Insérer un paragraphe",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Delete.Columns"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
        "Table.Delete.Columns", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Delete, Select and Group each register a Columns command labelled ~Colonnes with mnemonic
     // C; they stay distinct through their own ids and end up in separate submenus, so the shared
     // C never competes within one popup.
     commandResources = new String[] { "~Colonnes", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Supprimer des colonnes",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Delete.Rows"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
        "Table.Delete.Rows", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Lignes contains no r, so the R mnemonic lives in the (~R) suffix; Select.Rows and
     // Group.Rows reuse the same label.
     commandResources = new String[] { "Lignes (~R)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Supprimer des lignes",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Select.Columns"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
        "Table.Select.Columns", 
        "Worksheet", 
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // The four Table.Select commands differ from the editing ones in two ways: they pass 1
     // instead of 2 as the seventh constructor argument, and they leave slots 5 and 7 null, so
     // they have no description and no WRITE entry; slot 9 still holds default.
     commandResources = new String[] { "~Colonnes", 
                                       null,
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
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Select.Rows"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
        "Table.Select.Rows", 
        "Worksheet", 
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Same label and mnemonic as Table.Delete.Rows; only the id and the class name given to the
     // constructor tell them apart.
     commandResources = new String[] { "Lignes (~R)", 
                                       null,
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
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Select.Table"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
        "Table.Select.Table", 
        "Worksheet", 
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // ~Table marks T, matching buildSelectTableItem.
     commandResources = new String[] { "~Table", 
                                       null,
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
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Select.Cell"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
        "Table.Select.Cell", 
        "Worksheet", 
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Ce~llule marks the first l of Cellule, matching the lowercase l set in buildSelectCellItem.
     commandResources = new String[] { "Ce~llule", 
                                       null,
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
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Group.Columns"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
        "Table.Group.Columns", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Group commands return to the editing pattern: seventh constructor argument 2, a description
     // in slot 5 and WRITE in slot 7.
     commandResources = new String[] { "~Colonnes", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Regrouper des colonnes",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Group.Rows"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
        "Table.Group.Rows", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Same Lignes (~R) label as the delete and select row commands, with its own description in
     // slot 5.
     commandResources = new String[] { "Lignes (~R)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Regrouper des lignes",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Merge"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
        "Table.Merge", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Joindre des cellules contains no m, so the M mnemonic sits in the (~M) suffix; slot 5
     // repeats the label text without the suffix.
     commandResources = new String[] { "Joindre des cellules (~M)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Joindre des cellules",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Columns.Left"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
        "Table.Alignment.Columns.Left", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // The column, row and table alignment commands are registered in that order, but within the
     // column group the order is left, right, centre, which differs from the menu order
     // buildColumnsAlignmentMenu uses.
     commandResources = new String[] { "Gauche (~L)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner à gauche",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Columns.Right"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
        "Table.Alignment.Columns.Right", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // D~roite marks r; the builders for both right-alignment items pass lowercase r, which
     // setMnemonic(char) treats the same as R.
     commandResources = new String[] { "D~roite", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner à droite",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Columns.Center"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
        "Table.Alignment.Columns.Center", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // ~Centre is the slot 0 label of three commands, for columns, rows and the whole table; each
     // has its own id and sits in its own submenu, so all three can use mnemonic C.
     commandResources = new String[] { "~Centre", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner au centre",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Rows.Top"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
        "Table.Alignment.Rows.Top", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Hau~t marks the final t of Haut, matching the lowercase t set in buildRowsAlignTopItem.
     commandResources = new String[] { "Hau~t", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner le Haut",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Rows.Center"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
        "Table.Alignment.Rows.Center", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Second of the three ~Centre labels; its slot 5 text matches the table-centre command's
     // rather than the column-centre one's.
     commandResources = new String[] { "~Centre", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner le Centre",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Rows.Bottom"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
        "Table.Alignment.Rows.Bottom", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // ~Bas marks B, matching buildRowsAlignBottomItem.
     commandResources = new String[] { "~Bas", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner le Bas",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Rows.Baseline"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
        "Table.Alignment.Rows.Baseline", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // ~Ligne de base marks L; no other item in the row-alignment submenu uses L.
     commandResources = new String[] { "~Ligne de base", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner sur la ligne de base",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Table.Left"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
        "Table.Alignment.Table.Left", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Same Gauche (~L) label as the column left-alignment command; the two are told apart only by
     // id and class name.
     commandResources = new String[] { "Gauche (~L)", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner à Gauche",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Table.Center"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
        "Table.Alignment.Table.Center", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Third ~Centre label, for centring the whole table.
     commandResources = new String[] { "~Centre", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner le Centre",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.Alignment.Table.Right"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
        "Table.Alignment.Table.Right", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // D~roite again, for right-aligning the whole table; mnemonic r in buildTableAlignRightItem.
     commandResources = new String[] { "D~roite", 
                                       null,
                                       null,
                                       null,
                                       null,
                                       "Aligner à Droite",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);

    // "Table.CellColor"
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.table.WmiTableCellColor",
        "Table.CellColor", 
        "Worksheet", 
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.table.resources.Table",
        true);
     // Slot 1 is filled only for this command; its sentence is the same one buildCellColorItem
     // sets as the item's tooltip, so a wording change belongs in both places.
     commandResources = new String[] { "~Couleur de la cellule...", 
                                       "Fixer la couleur de la cellule active ou d'un champ de cellules sélectionnées",
                                       null,
                                       null,
                                       null,
                                       "Changer la couleur de la cellule",
                                       null,
                                       "WRITE", 
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null};
     proxy.setResources(commandResources);
     WmiCommand.registerCommand(proxy);
     // Restores the flag switched off at the start; it is reached only after all 27
     // registerCommand calls have returned.
     WmiCommand.setAutoRegister(true);

        // No branch returns false; an exception thrown by any constructor or registry call leaves
        // the method before reaching this line.
        return true;
    }

    /**
     * Fills the caller's menu in place instead of returning a new one. The items only appear if
     * the proxies registered by loadCommands can be found by id at this point.
     */
    public void buildMenu(JMenu menu) {
        buildTableMenu(menu);
    }

    /**
     * Fills the given menu as the Table menu in four groups split by separators: the Alignement
     * submenu; the Insertion and Supprimer submenus; the Sélectionner and Groupe submenus plus the
     * merge item; then the Properties and cell colour items. Submenus are always added, even if
     * none of their items were built, while direct items are added only when their builder returns
     * non-null.
     */
    private void buildTableMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;
		menu.setText("Table");
		// setMnemonic(char) converts a to z to the upper-case key code, so this a acts as key A;
		// the Alignement child uses A too, but that mnemonic applies inside this menu's popup
		// rather than where the Table menu itself sits.
		menu.setMnemonic('a');

		subMenu = null;
		menuItem = null;
		

		// put in the "Alignment" menu
		JMenu alignMenu = new JMenu();
		// Each submenu is a fresh JMenu configured entirely by its build method, text and mnemonic
		// included, before it is added here.
		buildAlignmentMenu(alignMenu);
		menu.add(alignMenu);
		// Separators are added whatever the builders returned, so if every item next to one is
		// omitted, separators can end up adjacent or at an edge of the popup.
		menu.addSeparator();
		
		JMenu insertMenu = new JMenu();
		buildInsertMenu(insertMenu);
		menu.add(insertMenu);

		JMenu deleteMenu = new JMenu();
		buildDeleteMenu(deleteMenu);
		menu.add(deleteMenu);
		menu.addSeparator();
        
        JMenu selectMenu = new JMenu();
        buildSelectMenu(selectMenu);
        menu.add(selectMenu);
		
		JMenu groupMenu = new JMenu();
		buildGroupMenu(groupMenu);
		menu.add(groupMenu);

		// Item builders return null when their command id has no proxy; each call site checks for
		// null so an unregistered command just drops its entry.
		menuItem = buildMergeCellsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		
		// put in a "Properties"  item
		menuItem = buildPropertiesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// put in the "Cell Color" menu item
		menuItem = buildCellColorItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }

    /**
     * Builds the alignment submenu from three children, Colonnes, Lignes (R) and Table, with
     * mnemonics C, R and T; all three are added whether or not any item inside them was built.
     */
    private void buildAlignmentMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;

		menu.setText("Alignement");
		menu.setMnemonic('A');
		
		subMenu = null;
		menuItem = null;

		// put in the "Columns" menu
		JMenu columnMenu = new JMenu();
		buildColumnsAlignmentMenu(columnMenu);
		menu.add(columnMenu);
		
		JMenu rowsMenu = new JMenu();
		buildRowsAlignmentMenu(rowsMenu);
		menu.add(rowsMenu);

		JMenu tableMenu = new JMenu();
		buildTableAlignmentMenu(tableMenu);
		menu.add(tableMenu);
    }

    /**
     * Menu order comes only from the order of calls here: left, centre, right, even though
     * loadCommands registered these commands as left, right, centre.
     */
    private void buildColumnsAlignmentMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;
		
		menu.setText("Colonnes");
		menu.setMnemonic('C');

		subMenu = null;
		menuItem = null;

		// put in the "Align Left" item
		menuItem = buildColumnsAlignLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// put in the "Align Center" item
		menuItem = buildColumnsAlignCenterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// put in the "Align Right" item
		menuItem = buildColumnsAlignRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }

    /**
     * Pattern shared by every build...Item method below: look the proxy up by command id; if
     * found, create the item through the proxy, make the proxy its ActionListener, set the
     * mnemonic and let the proxy attach listeners that link the item to its parent menu. When the
     * lookup yields null the method returns null and leaves the menu untouched.
     */
    private JMenuItem buildColumnsAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
		// Must equal the id registered in loadCommands exactly, or the lookup cannot find that
		// proxy.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
		if (proxy != null) {
			// The cast to WmiCommand is checked at run time, so a proxy of another type would
			// throw ClassCastException here. The text passed in has no tilde, unlike slot 0 of the
			// resource array.
			menuItem = ((WmiCommand)proxy).createMenuItem("Gauche (L)");
			// The proxy object itself is the ActionListener, so choosing the item calls the
			// proxy's actionPerformed.
			menuItem.addActionListener(proxy);
			// L matches the tilde in the Gauche (~L) resource label.
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildColumnsAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Centre");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildColumnsAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Droite");
			menuItem.addActionListener(proxy);
			// Lowercase r becomes key R through setMnemonic(char); Swing searches the text
			// case-insensitively for the letter to underline, finding the r in Droite.
			menuItem.setMnemonic('r');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    /**
     * Row-alignment submenu with top, centre, bottom and baseline in the same order as
     * loadCommands registered them. Lignes contains no r, so the R mnemonic can only be shown
     * through the (R) suffix in the text.
     */
    private void buildRowsAlignmentMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;

		menu.setText("Lignes (R)");
		menu.setMnemonic('R');
		
		subMenu = null;
		menuItem = null;
		
		menuItem = buildRowsAlignTopItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildRowsAlignCenterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildRowsAlignBottomItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildRowsAlignBaselineItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }

    /**
     * t, the last letter of Haut, matches Hau~t in the resource label and acts as key T.
     */
    private JMenuItem buildRowsAlignTopItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Haut" );
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('t');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildRowsAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Centre");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildRowsAlignBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Bas");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    /**
     * L for Ligne de base; no other item in this popup uses L, since the left-alignment items live
     * in the Colonnes and Table submenus.
     */
    private JMenuItem buildRowsAlignBaselineItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Ligne de base");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    /**
     * Table-alignment submenu with left, centre, right, the same item order and the same mnemonics
     * L, C and r as the column submenu; they do not clash because each set has its own popup.
     */
    private void buildTableAlignmentMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;
		menu.setText("Table");
		menu.setMnemonic('T');

		subMenu = null;
		menuItem = null;

		// put in the "Align Table Left" menu item
		menuItem = buildTableAlignLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// put in the "Align Table Center" menu item
		menuItem = buildTableAlignCenterItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// put in the "Align Table Right" menu item
		menuItem = buildTableAlignRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }

    private JMenuItem buildTableAlignLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Gauche (L)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildTableAlignCenterItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Centre");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildTableAlignRightItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Droite");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('r');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    /**
     * Insertion submenu in three pairs split by separators: columns left and right, rows above and
     * below, paragraphs before and after the table. The separators are added even when the items
     * beside them are omitted.
     */
    private void buildInsertMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;

		menu.setText("Insertion");
		menu.setMnemonic('I');
		
		subMenu = null;
		menuItem = null;

		menuItem = buildInsertLeftItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildInsertRightItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menu.addSeparator();

		menuItem = buildInsertAboveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildInsertBelowItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menu.addSeparator();

		menuItem = buildInsertParagraphAboveItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildInsertParagraphBelowItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }

    private JMenuItem buildInsertLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Left");
		if (proxy != null) {
			// The underlined l is the first l Swing finds in Colonne à la gauche, the one in
			// Colonne, which is also the first letter the resource label's tildes mark.
			menuItem = ((WmiCommand)proxy).createMenuItem("Colonne à la gauche");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('l');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildInsertRightItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Right");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Colonne à la droite");
			menuItem.addActionListener(proxy);
			// Lowercase r acts as key R; the underline falls on the r of droite, the only r in the
			// text.
			menuItem.setMnemonic('r');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildInsertAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Above");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Ligne au-dessus");
			menuItem.addActionListener(proxy);
			// a, the first letter of au-dessus, acts as key A; no other item in Insertion uses A.
			menuItem.setMnemonic('a');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildInsertBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.Below");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Ligne en-dessous (B)");
			menuItem.addActionListener(proxy);
			// Ligne en-dessous contains no b, so the B mnemonic is shown only through the (B)
			// suffix.
			menuItem.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Paragraphe avant la table");
			menuItem.addActionListener(proxy);
			// The first e in Paragraphe avant la table is the final e of Paragraphe, the same
			// letter the first tilde in Paragraph~e marks.
			menuItem.setMnemonic('e');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
		if (proxy != null) {
			// Paragraphe aprés la table contains no f, so the F mnemonic appears only in the (F)
			// suffix.
			menuItem = ((WmiCommand)proxy).createMenuItem("Paragraphe aprés la table (F)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('F');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    /**
     * Supprimer (D) submenu with columns then rows; Supprimer contains no d, so the D mnemonic is
     * shown through the suffix.
     */
    private void buildDeleteMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;

		menu.setText("Supprimer (D)");
		menu.setMnemonic('D');
		
		subMenu = null;
		menuItem = null;

		menuItem = buildDeleteColumnsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildDeleteRowsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
    }

    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Columns");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Colonnes");
			menuItem.addActionListener(proxy);
			// C here and R below are also the mnemonics of the Select and Group submenus' items;
			// each pair sits in its own popup.
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Delete.Rows");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Lignes (R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
    }

	/**
	 * The item order here is cell, columns, rows, table, while loadCommands registered columns,
	 * rows, table, cell; only these calls decide what the user sees.
	 */
	private void buildSelectMenu(JMenu menu) {
        JMenuItem menuItem;
		
		menu.setText("Sélectionner");
		menu.setMnemonic('S');
		
		menuItem = null;
		
		menuItem = buildSelectCellItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildSelectColumnsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildSelectRowsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildSelectTableItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	private JMenuItem buildSelectCellItem( JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Cell");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Cellule");
			menuItem.addActionListener(proxy);
			// l is the first l of Cellule, matching Ce~llule; it does not clash with any L item
			// because those sit in other submenus.
			menuItem.setMnemonic('l');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}

	private JMenuItem buildSelectColumnsItem( JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Columns");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Colonnes");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}
	
	private JMenuItem buildSelectRowsItem( JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Rows");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Lignes (R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}
	private JMenuItem buildSelectTableItem( JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Select.Table");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Table");
			menuItem.addActionListener(proxy);
			// T for Table; the only T in this popup.
			menuItem.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}

	/**
	 * Groupe submenu with columns then rows, using mnemonics C and R like the Supprimer and
	 * Sélectionner submenus.
	 */
	private void buildGroupMenu(JMenu menu) {
        JMenu subMenu;
		JMenuItem menuItem;

		menu.setText("Groupe");
		menu.setMnemonic('G');
		
		subMenu = null;
		menuItem = null;

		menuItem = buildGroupColumnsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildGroupRowsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	private JMenuItem buildGroupColumnsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Columns");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Colonnes");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}

	private JMenuItem buildGroupRowsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Group.Rows");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Lignes (R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}
	
	/**
	 * The only direct item in the Table menu's third group; when it is omitted, the separators
	 * around that group still appear.
	 */
	private JMenuItem buildMergeCellsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Merge");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Joindre des cellules (M)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('M');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}

	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.Properties");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Propriétés...");
			menuItem.addActionListener(proxy);
			// P is the first letter of Propriétés..., matching ~Propriétés... in slot 0.
			menuItem.setMnemonic('P');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}

	/**
	 * The only item builder that sets a tooltip. Its mnemonic C is unique among the Table menu's
	 * direct children, whose submenus use A, I, D, S and G and whose other items use M and P.
	 */
	private JMenuItem buildCellColorItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Table.CellColor");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Couleur de la cellule...");
			menuItem.addActionListener(proxy);
			// Repeats slot 1 of the Table.CellColor resource array word for word; keep the two
			// texts in step.
			menuItem.setToolTipText("Fixer la couleur de la cellule active ou d'un champ de cellules sélectionnées");
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem; 
	}
    
}
