/*
 * Registers the table-editing commands of a worksheet application with Japanese resources, then
 * builds a Japanese Table menu from them. loadCommands creates one WmiCommandProxy per command,
 * gives it a 13-slot string resource array and registers it under a dotted command name while
 * automatic registration is switched off. buildMenu then walks a fixed tree of submenus. Each item
 * factory looks up its proxy by that same dotted name, makes a menu item with a label and
 * mnemonic, and wires the proxy in as the item's action listener. The names are therefore the
 * contract between the two halves: an item whose lookup returns null is left out of its menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields, so everything the two halves share passes through the static WmiCommand calls.
 * Commands are registered there by loadCommands and read back by the item factories. Twenty-seven
 * commands are registered, and each has exactly one menu item factory below.
 */
public class TableMenuWin_ja implements WmiMenuBuilder {
	
	/**
	 * Runs as one straight pass with no branches. It registers the twenty-seven proxies in a fixed
	 * order and then returns true, so the result never reflects what registration did. The order
	 * of registration has no effect on the order of menu items, which the build methods fix on
	 * their own.
	 */
	public boolean loadCommands() {
		// Reports progress with a message naming this method and class, so the call shows up in
		// the application's startup progress output.
		WmiWorksheet.progress("loadCommands in TableMenuWin_ja.java");
		// Holds each proxy in turn. Every proxy is given its resources and registered before the
		// variable is overwritten by the next constructor call, so no proxy is dropped between
		// steps.
		WmiCommand command;
		Object dynamic = null;
		Map commandMap = new HashMap();
		// Auto-registration stays off for the whole pass. Each proxy is instead registered
		// explicitly with registerCommand, and only after setResources has filled it; it is
		// switched back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		
		// Each proxy names its implementation class as pkgName plus a simple class name. For
		// example, pkgName + ".WmiTableMergeCells" gives
		// "com.tallezo.worksheet.controller.table.WmiTableMergeCells".
		String pkgName = "com.tallezo.worksheet.controller.table";
		// Note the case: resbundle (lower-case b) is the resource base name passed to every proxy
		// constructor, while resBundle (upper-case B) is the per-command string array filled
		// below. Mixing the two up still compiles in some places, so edits here need care.
		String resbundle = 
        	"com.tallezo.worksheet.controller.table.resources.Table";

    	// Table.Properties
        command = new WmiCommandProxy(pkgName + ".WmiWorksheetTableProperties",
        	      "Table.Properties", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		// Filled strictly in order through i++. The thirteen assignments hit indices 0 through 12
		// exactly, so the slot meanings depend on position. Removing an assignment shifts every
		// later value into the wrong slot, and adding a fourteenth throws
		// ArrayIndexOutOfBoundsException.
		String resBundle[] = new String[13];
		int i=0;
		// Slot 0 is the label, with a tilde before the mnemonic letter: here "(~P)" marks P. The
		// menu factory later passes its own label, "プロパティ (P)...", without the tilde and sets 'P'
		// separately, so both places must change together.
		resBundle[i++] = "プロパティ (~P)...";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		// Slot 5 holds a short description of the edit, here "edit table properties". Every
		// editing command fills it; the four Select commands leave it null.
		resBundle[i++] = "テーブルプロパティの編集";
		resBundle[i++] = null;
		// Slot 7 is "WRITE" on every command whose constructor passes 2 in its seventh argument.
		// It is null on the four Select commands, which pass 1 there instead.
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		// Slot 9 is "default" on every one of the twenty-seven commands. The remaining slots stay
		// null except slot 1 of Table.CellColor.
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		// Resources are attached before registration, so the proxy is registered with its label
		// and texts already in place.
		command.setResources(resBundle);
		// Registered under "Table.Properties", the exact string buildPropertiesItem later passes
		// to getCommandProxy. Renaming one without the other makes the Properties item disappear
		// silently.
		WmiCommand.registerCommand(command);


    	// Table.Insert.Left
        command = new WmiCommandProxy(pkgName + ".WmiTableInsertColumnLeft",
        	      "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		// A new array is allocated for each command rather than refilled, so each setResources
		// call receives its own array. Resetting i to 0 makes filling start again at slot 0.
		resBundle = new String[13];
		i=0;
		// The slot-0 label means "insert column on the left" with mnemonic L, matching the 'L'
		// that buildInsertLeftItem sets on the item.
		resBundle[i++] = "左に列を挿入 (~L)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		// Left and Right share the slot-5 text "列の挿入" (insert column), so this description does
		// not say which side the column goes on. Above and Below likewise share "行の挿入".
		resBundle[i++] = "列の挿入";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Insert.Right
        command = new WmiCommandProxy(pkgName + ".WmiTableInsertColumnRight",
        	      "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Mnemonic R here and L for Left keep the two column inserts distinct inside the Insert
		// submenu, whose six items use L, R, A, B, E and F.
		resBundle[i++] = "右に列を挿入 (~R)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "列の挿入";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Insert.Above
        command = new WmiCommandProxy(pkgName + ".WmiTableInsertRowAbove",
        	      "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Row inserts use A and B as mnemonics, in the block after the first separator of the
		// Insert submenu.
		resBundle[i++] = "行を上に挿入 (~A)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "行の挿入";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Insert.Below
        command = new WmiCommandProxy(pkgName + ".WmiTableInsertRowBelow",
                "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "行を下に挿入 (~B)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "行の挿入";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Insert.ParagraphAbove
        command = new WmiCommandProxy(pkgName + ".WmiTableInsertParagraphAbove",
                "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// This command and Table.Insert.ParagraphBelow share the slot-5 text "パラグラフの挿入" (insert
		// paragraph) and are told apart only by label and mnemonic, E here and F below.
		resBundle[i++] = "テーブルの前にパラグラフを挿入 (~E)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "パラグラフの挿入";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Insert.ParagraphBelow
        command = new WmiCommandProxy(pkgName + ".WmiTableInsertParagraphBelow",
                "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "テーブルの後にパラグラフを挿入 (~F)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "パラグラフの挿入";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Delete.Columns
        command = new WmiCommandProxy(pkgName + ".WmiTableDeleteColumn",
                "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// The label "列 (~C)" is identical for Delete.Columns, Select.Columns and Group.Columns.
		// Only the dotted command name distinguishes them, so each lookup must use the full name.
		resBundle[i++] = "列 (~C)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "列の削除";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Delete.Rows
        command = new WmiCommandProxy(pkgName + ".WmiTableDeleteRow",
                "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// "行 (~R)" is likewise shared by Delete.Rows, Select.Rows and Group.Rows. Each sits in a
		// different submenu, so the repeated mnemonic R never clashes within one menu.
		resBundle[i++] = "行 (~R)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "行の削除";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Select.Columns
        command = new WmiCommandProxy(pkgName + ".WmiTableSelectColumn",
                "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, resbundle, true);
		// Select commands differ from the editing commands in two ways: the constructor above
		// passes 1 rather than 2 as its seventh argument, and slots 5 and 7 below stay null.
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "列 (~C)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		// Slot 5 is left null, so no edit description is set for this selection command.
		resBundle[i++] = null;
		resBundle[i++] = null;
		// Slot 7 stays null here, unlike the "WRITE" set on every command constructed with 2.
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Select.Rows
        command = new WmiCommandProxy(pkgName + ".WmiTableSelectRow",
                "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "行 (~R)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Select.Table
        command = new WmiCommandProxy(pkgName + ".WmiTableSelectTable",
                "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Select.Table is labelled "テーブル (~T)", the same text as the Table submenu under Adjust.
		// They are separate components in separate menus.
		resBundle[i++] = "テーブル (~T)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Select.Cell
        command = new WmiCommandProxy(pkgName + ".WmiTableSelectCell",
                "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Select.Cell is registered last of the four Select commands, yet buildSelectMenu puts it
		// first. The visible menu order comes only from the build methods.
		resBundle[i++] = "セル (~L)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Group.Columns
        command = new WmiCommandProxy(pkgName + ".WmiTableGroupColumns",
                "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "列 (~C)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		// The Group commands pass 2 and set "WRITE" like the other edits. The slot-5 texts are
		// "列のグループ" for columns and "行のグループ" for rows.
		resBundle[i++] = "列のグループ";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Group.Rows
        command = new WmiCommandProxy(pkgName + ".WmiTableGroupRows",
                "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "行 (~R)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "行のグループ";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Merge
        command = new WmiCommandProxy(pkgName + ".WmiTableMergeCells",
                "Table.Merge", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// For Merge, the label and the slot-5 description share the words "セルの結合" (merge cells);
		// only the label carries the mnemonic marker.
		resBundle[i++] = "セルの結合 (~M)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "セルの結合";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);
	
    	// Table.Alignment.Columns.Left
        command = new WmiCommandProxy(pkgName + ".WmiTableColumnAlignLeft",
                "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// The column-alignment commands reuse the same labels as the table-alignment commands
		// ("左", "右", "センター"). The command name, not the text, decides which implementation runs.
		resBundle[i++] = "左 (~L)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "左に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);
	
    	// Table.Alignment.Columns.Right
        command = new WmiCommandProxy(pkgName + ".WmiTableColumnAlignRight",
                "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		// Right is registered before Center here, while buildColumnAlignMenu lists Left, Center,
		// Right. As elsewhere, registration order does not affect menu order.
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "右 (~R)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "右に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Alignment.Columns.Center
        command = new WmiCommandProxy(pkgName + ".WmiTableColumnAlignCenter",
                "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// "センター (~C)" and "センターに合わせる" recur unchanged for the column, row and table Center
		// commands.
		resBundle[i++] = "センター (~C)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "センターに合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);
	
    	// Table.Alignment.Rows.Top
        command = new WmiCommandProxy(pkgName + ".WmiTableRowAlignTop",
                "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Row alignment mnemonics are T, C, B and L, distinct within the Rows submenu. Baseline
		// takes L because B is already used by Bottom.
		resBundle[i++] = "上部 (~T)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "上部に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Alignment.Rows.Center
        command = new WmiCommandProxy(pkgName + ".WmiTableRowAlignCenter",
                "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "センター (~C)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "センターに合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Alignment.Rows.Bottom
        command = new WmiCommandProxy(pkgName + ".WmiTableRowAlignBottom",
                "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "底部 (~B)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "底部に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Alignment.Rows.Baseline
        command = new WmiCommandProxy(pkgName + ".WmiTableRowAlignBaseline",
                "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Baseline's mnemonic is L, matching the 'L' set in buildRowAlignBaselineItem.
		resBundle[i++] = "基線 (~L)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "基線に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.Alignment.Table.Left
        command = new WmiCommandProxy(pkgName + ".WmiTableAlignLeft",
                "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// Table alignment has only Left, Center and Right; there is no vertical alignment at table
		// level among these commands.
		resBundle[i++] = "左 (~L)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "左に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);
	
    	// Table.Alignment.Table.Center
        command = new WmiCommandProxy(pkgName + ".WmiTableAlignCenter",
                "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "センター (~C)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "センターに合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);
	
    	// Table.Alignment.Table.Right
        command = new WmiCommandProxy(pkgName + ".WmiTableAlignRight",
                "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		resBundle[i++] = "右 (~R)";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "右に合わせる";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

    	// Table.CellColor
        command = new WmiCommandProxy(pkgName + ".WmiTableCellColor",
                "Table.CellColor", "Worksheet", 0, false, false, 2, 0, resbundle, true);
		resBundle = new String[13];
		i=0;
		// CellColor is the only command that fills slot 1. buildCellColorItem sets the same text
		// as the item's tooltip, so both copies must be changed together.
		resBundle[i++] = "セルの色 (~C)";
		// Slot 1 reads "set the color of the active cell or the selected cell range".
		resBundle[i++] = "アクティブなセルまたは選択中のセル範囲の色を設定";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = "セルの色を変更";
		resBundle[i++] = null;
		resBundle[i++] = "WRITE";
		resBundle[i++] = null;
		resBundle[i++] = "default";
		resBundle[i++] = null;
		resBundle[i++] = null;
		resBundle[i++] = null;
		command.setResources(resBundle);
		WmiCommand.registerCommand(command);

		// Restores automatic registration once all twenty-seven proxies are explicitly registered,
		// so later code sees the setting it had before this pass.
		WmiCommand.setAutoRegister(true);
		// Returned unconditionally; a caller cannot use this value to learn whether any command
		// failed to register.
		return true;
	}
	
	
	/** 
	 * Build the Table menu
	 */
	public void buildMenu(JMenu menu) {
		// Delegates entirely to buildTableMenu, which fills the given menu in place.
		buildTableMenu(menu);
	}

	/**
	 * populates the application's 'Table' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildTableMenu(JMenu menu) {
		// The top-level mnemonic 'A' is also used by the Adjust submenu inside it. Mnemonics apply
		// per menu level, so the two do not compete.
		menu.setText("テーブル (A)");
		menu.setMnemonic('A');

		// Reused for each direct item. The factories return null when their command is not
		// registered, and each add below is guarded by that null check.
		JMenuItem menuItem = null; 
		JMenu submenu = null;
		
		// 'Adjust' submenu
		submenu = new JMenu();
		// Each submenu is filled completely before it is attached to this menu.
		buildAdjustMenu(submenu);
		// Submenus are added without any check. If none of a submenu's commands are registered, it
		// still appears, but empty.
		menu.add(submenu);
		// separator
		menu.addSeparator();

		// 'Insert' submenu
		submenu = new JMenu();
		buildInsertMenu(submenu);
		menu.add(submenu);

		// 'Delete' submenu
		submenu = new JMenu();
		buildDeleteMenu(submenu);
		menu.add(submenu);
		
		// separator
		menu.addSeparator();

		// 'Select' submenu
		submenu = new JMenu();
		buildSelectMenu(submenu);
		menu.add(submenu);

		// 'Group' submenu
		submenu = new JMenu();
		buildGroupMenu(submenu);
		menu.add(submenu);

		// 'Merge' menuitem 
		if ((menuItem = buildMergeItem(menu)) != null) {
			// Merge is a direct item rather than a submenu, placed after Group and before the last
			// separator.
			menu.add(menuItem);
		}
		
		// separator
		menu.addSeparator();

		// 'Properties' menuitem 
		if ((menuItem = buildPropertiesItem(menu)) != null) {
			// Properties follows the last separator; its label keeps the trailing "..." that the
			// slot-0 resource also has.
			menu.add(menuItem);
		}
		
		// 'Cell Color' menuitem 
		if ((menuItem = buildCellColorItem(menu)) != null) {
			// Cell Color is added last. Like every item here, it is skipped when its proxy lookup
			// returns null.
			menu.add(menuItem);
		}
	}

	
	/**
	 * populates the application's 'Table Adjust' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildAdjustMenu(JMenu menu) {
		// The Adjust submenu holds three alignment submenus (columns, rows, table) with mnemonics
		// C, R and T.
		menu.setText("調整 (A)");
		menu.setMnemonic('A');

		// One variable serves all three submenus. Each is added before the variable is reassigned,
		// so none is lost.
		JMenu submenu = null;

		// 'Columns' submenu
		submenu = new JMenu();
		// The column-alignment submenu is filled before it is added, matching the pattern used at
		// the top level.
		buildColumnAlignMenu(submenu);
		menu.add(submenu);

		// 'Rows' submenu
		submenu = new JMenu();
		buildRowAlignMenu(submenu);
		menu.add(submenu);
		
		// 'Table' submenu
		submenu = new JMenu();
		// The table-alignment submenu is titled "テーブル (T)", the same text as the Select Table
		// item, but it sits under Adjust.
		buildTableAlignMenu(submenu);
		menu.add(submenu);
	}


	/**
	 * populates the application's 'Table Column Align' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildColumnAlignMenu(JMenu menu) {
		// Items are added in the order Left, Center, Right, independent of the order in which
		// loadCommands registered them.
		menu.setText("列 (C)");
		menu.setMnemonic('C');

		JMenuItem menuItem = null;

		// Left menu item
		if ((menuItem = buildColumnAlignLeftItem(menu)) != null) {
			// Added only when the factory found a registered proxy; otherwise this position is
			// skipped and the next item moves up.
			menu.add(menuItem);
		}
		
		// Center menu item
		if ((menuItem = buildColumnAlignCenterItem(menu)) != null) {
			menu.add(menuItem);
		}
		
		// Right menu item
		if ((menuItem = buildColumnAlignRightItem(menu)) != null) {
			menu.add(menuItem);
		}
	}

	
	/**
	 * Factory Method to create Table Column Align Left MenuItem
	 * 
	 * @return JMenuItem for 'Table Column Align Left'
	 */
    private javax.swing.JMenuItem buildColumnAlignLeftItem(JMenu parentMenu) {
    	// Starts as null and is returned as null when the lookup fails, which is the signal each
    	// caller tests before adding the item.
    	javax.swing.JMenuItem item = null;
		// The lookup string must match the name given to the proxy constructor in loadCommands
		// character for character.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

	    if (command != null) {
			// The label is passed without a tilde; the mnemonic is applied by the separate
			// setMnemonic call below.
			item = command.createMenuItem("左 (L)");
			// The proxy itself is the item's ActionListener, so choosing the item calls the
			// proxy's actionPerformed.
			item.addActionListener(command);
			item.setMnemonic('L');
			// Receives both the parent menu and the new item; every factory passes the submenu it
			// is building as the parent.
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Column Align Center MenuItem
	 * 
	 * @return JMenuItem for 'Table Column Align Center'
	 */
    private javax.swing.JMenuItem buildColumnAlignCenterItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

	    if (command != null) {
			item = command.createMenuItem("センター (C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Column Align Right MenuItem
	 * 
	 * @return JMenuItem for 'Table Column Align Right'
	 */
    private javax.swing.JMenuItem buildColumnAlignRightItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

	    if (command != null) {
			item = command.createMenuItem("右 (R)");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}


	/**
	 * populates the application's 'Table Row Align' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildRowAlignMenu(JMenu menu) {
		// Four items in the order Top, Center, Bottom, Baseline, with mnemonics T, C, B and L.
		menu.setText("行 (R)");
		menu.setMnemonic('R');

		JMenuItem menuItem = null;

		// Top menu item
		if ((menuItem = buildRowAlignTopItem(menu)) != null) {
			menu.add(menuItem);
		}
		
		// Center menu item
		if ((menuItem = buildRowAlignCenterItem(menu)) != null) {
			menu.add(menuItem);
		}
		
		// Bottom menu item
		if ((menuItem = buildRowAlignBottomItem(menu)) != null) {
			menu.add(menuItem);
		}
		
		// Baseline menu item
		if ((menuItem = buildRowAlignBaselineItem(menu)) != null) {
			menu.add(menuItem);
		}
	}

	
	/**
	 * Factory Method to create Table Row Align Top MenuItem
	 * 
	 * @return JMenuItem for 'Table Row Align Top'
	 */
    private javax.swing.JMenuItem buildRowAlignTopItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

	    if (command != null) {
			item = command.createMenuItem("上部 (T)");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Row Align Center MenuItem
	 * 
	 * @return JMenuItem for 'Table Row Align Center'
	 */
    private javax.swing.JMenuItem buildRowAlignCenterItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

	    if (command != null) {
			item = command.createMenuItem("センター (C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Row Align Bottom MenuItem
	 * 
	 * @return JMenuItem for 'Table Row Align Bottom'
	 */
    private javax.swing.JMenuItem buildRowAlignBottomItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

	    if (command != null) {
			item = command.createMenuItem("底部 (B)");
			item.addActionListener(command);
			item.setMnemonic('B');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Row Align Baseline MenuItem
	 * 
	 * @return JMenuItem for 'Table Row Align Baseline'
	 */
    private javax.swing.JMenuItem buildRowAlignBaselineItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

	    if (command != null) {
			// The label "基線 (L)" means baseline; the letter L is used because B belongs to Bottom
			// in the same submenu.
			item = command.createMenuItem("基線 (L)");
			item.addActionListener(command);
	        item.setMnemonic('L');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * populates the application's 'Table Table Align' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildTableAlignMenu(JMenu menu) {
		// This submenu title appears under Adjust and is separate from the Select submenu's Table
		// item.
		menu.setText("テーブル (T)");
		menu.setMnemonic('T');

		JMenuItem menuItem = null;

		// Left menu item
		if ((menuItem = buildTableAlignLeftItem(menu)) != null) {
			menu.add(menuItem);
		}
		
		// Center menu item
		if ((menuItem = buildTableAlignCenterItem(menu)) != null) {
			menu.add(menuItem);
		}
		
		// Right menu item
		if ((menuItem = buildTableAlignRightItem(menu)) != null) {
			menu.add(menuItem);
		}
	}

	
	/**
	 * Factory Method to create Table Table Align Left MenuItem
	 * 
	 * @return JMenuItem for 'Table Table Align Left'
	 */
    private javax.swing.JMenuItem buildTableAlignLeftItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

	    if (command != null) {
			item = command.createMenuItem("左 (L)");
			item.addActionListener(command);
			item.setMnemonic('L');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Table Align Center MenuItem
	 * 
	 * @return JMenuItem for 'Table Table Align Center'
	 */
    private javax.swing.JMenuItem buildTableAlignCenterItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

	    if (command != null) {
			item = command.createMenuItem("センター (C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Table Align Right MenuItem
	 * 
	 * @return JMenuItem for 'Table Table Align Right'
	 */
    private javax.swing.JMenuItem buildTableAlignRightItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

	    if (command != null) {
			item = command.createMenuItem("右 (R)");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * populates the application's 'Insert' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildInsertMenu(JMenu menu) {
		// The Insert submenu has three groups: column inserts, row inserts and paragraph inserts
		// around the table.
		menu.setText("挿入 (I)");
		menu.setMnemonic('I');
		// Shared by all six item factories in this submenu; each result is added before the next
		// factory is called.
		javax.swing.JMenuItem item = null;

		// 'Left' menu item 
		if ((item = buildInsertLeftItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Right' menu item 
		if ((item = buildInsertRightItem(menu)) != null) {
			menu.add(item);
		}
		
		// separator 
		menu.addSeparator();

		// 'Above' menu item 
		if ((item = buildInsertAboveItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Below' menu item 
		if ((item = buildInsertBelowItem(menu)) != null) {
			menu.add(item);
		}
		
		// separator 
		menu.addSeparator();

		// 'ParagraphAbove' menu item 
		if ((item = buildInsertParagraphAboveItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'ParagraphBelow' menu item 
		if ((item = buildInsertParagraphBelowItem(menu)) != null) {
			menu.add(item);
		}
		
	}

	
	/**
	 * Factory Method to create 'Table Insert Left' MenuItem
	 * 
	 * @return JMenuItem for 'Table Insert Left'
	 */
    private javax.swing.JMenuItem buildInsertLeftItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");

	    if (command != null) {
			// The label matches slot 0 of Table.Insert.Left without the tilde.
			item = command.createMenuItem("左に列を挿入 (L)");
			item.addActionListener(command);
        	item.setMnemonic('L');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Insert Right MenuItem
	 * 
	 * @return JMenuItem for 'Table Insert Right'
	 */
    private javax.swing.JMenuItem buildInsertRightItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");

	    if (command != null) {
			item = command.createMenuItem("右に列を挿入 (R)");
			item.addActionListener(command);
        	item.setMnemonic('R');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Insert Above MenuItem
	 * 
	 * @return JMenuItem for 'Table Insert Above'
	 */
    private javax.swing.JMenuItem buildInsertAboveItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");

	    if (command != null) {
			item = command.createMenuItem("行を上に挿入 (A)");
			item.addActionListener(command);
        	item.setMnemonic('A');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Insert Below MenuItem
	 * 
	 * @return JMenuItem for 'Table Insert Below'
	 */
    private javax.swing.JMenuItem buildInsertBelowItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");

	    if (command != null) {
			item = command.createMenuItem("行を下に挿入 (B)");
			item.addActionListener(command);
        	item.setMnemonic('B');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Insert ParagraphAbove MenuItem
	 * 
	 * @return JMenuItem for 'Table Insert ParagraphAbove'
	 */
    private javax.swing.JMenuItem buildInsertParagraphAboveItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");

	    if (command != null) {
			// The label means "insert paragraph before the table"; its mnemonic E does not clash
			// with the other five Insert items.
			item = command.createMenuItem("テーブルの前にパラグラフを挿入 (E)");
			item.addActionListener(command);
        	item.setMnemonic('E');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Insert ParagraphBelow MenuItem
	 * 
	 * @return JMenuItem for 'Table Insert ParagraphBelow'
	 */
    private javax.swing.JMenuItem buildInsertParagraphBelowItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");

	    if (command != null) {
			// The label means "insert paragraph after the table", paired with the one before it
			// under the same slot-5 description.
			item = command.createMenuItem("テーブルの後にパラグラフを挿入 (F)");
			item.addActionListener(command);
	        item.setMnemonic('F');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * populates the application's 'Delete' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildDeleteMenu(JMenu menu) {
		// The Delete submenu is titled "消去 (D)" and holds only the column and row deletes, with
		// mnemonics C and R.
		menu.setText("消去 (D)");
		menu.setMnemonic('D');
		javax.swing.JMenuItem item = null;

		// 'Columns' menu item 
		if ((item = buildDeleteColumnsItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Rows' menu item 
		if ((item = buildDeleteRowsItem(menu)) != null) {
			menu.add(item);
		}
	}

	
	/**
	 * Factory Method to create Table Delete Columns MenuItem
	 * 
	 * @return JMenuItem for 'Table Delete Columns'
	 */
    private javax.swing.JMenuItem buildDeleteColumnsItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");

	    if (command != null) {
			// Same label as the Select and Group column items; the command name
			// "Table.Delete.Columns" is what routes to the delete implementation.
			item = command.createMenuItem("列 (C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Delete Rows MenuItem
	 * 
	 * @return JMenuItem for 'Table Delete Rows'
	 */
    private javax.swing.JMenuItem buildDeleteRowsItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");

	    if (command != null) {
			item = command.createMenuItem("行 (R)");
			item.addActionListener(command);
			item.setMnemonic('R');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * populates the application's 'Select' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildSelectMenu(JMenu menu) {
		// Items appear in the order Cell, Columns, Rows, Table, with mnemonics L, C, R and T.
		menu.setText("選択 (S)");
		menu.setMnemonic('S');
		javax.swing.JMenuItem item = null;

		// 'Cell' menu item 
		if ((item = buildSelectCellItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Columns' menu item 
		if ((item = buildSelectColumnsItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Rows' menu item 
		if ((item = buildSelectRowsItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Table' menu item 
		if ((item = buildSelectTableItem(menu)) != null) {
			menu.add(item);
		}
	}

	
	/**
	 * Factory Method to create Table Select Cell MenuItem
	 * 
	 * @return JMenuItem for 'Table Select Cell'
	 */
    private javax.swing.JMenuItem buildSelectCellItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");

	    if (command != null) {
			// Cell uses mnemonic L because C is taken by Columns in this submenu.
			item = command.createMenuItem("セル (L)");
			item.addActionListener(command);
	    	item.setMnemonic('L');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Select Columns MenuItem
	 * 
	 * @return JMenuItem for 'Table Select Columns'
	 */
    private javax.swing.JMenuItem buildSelectColumnsItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");

	    if (command != null) {
			item = command.createMenuItem("列 (C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Select Rows MenuItem
	 * 
	 * @return JMenuItem for 'Table Select Rows'
	 */
    private javax.swing.JMenuItem buildSelectRowsItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");

	    if (command != null) {
			item = command.createMenuItem("行 (R)");
			item.addActionListener(command);
	    	item.setMnemonic('R');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * Factory Method to create Table Select Table MenuItem
	 * 
	 * @return JMenuItem for 'Table Select Table'
	 */
    private javax.swing.JMenuItem buildSelectTableItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");

	    if (command != null) {
			item = command.createMenuItem("テーブル (T)");
			item.addActionListener(command);
			item.setMnemonic('T');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}

	
	/**
	 * populates the application's 'Group' menu using commands.
	 * 
	 * @param menu -  the menu to populate
	 */
	private void buildGroupMenu(JMenu menu) {
		// The Group submenu holds the column and row grouping items, which are editing commands
		// like Insert and Delete.
		menu.setText("グループ (G)");
		menu.setMnemonic('G');
		javax.swing.JMenuItem item = null;

		// 'Columns' menu item 
		if ((item = buildGroupColumnsItem(menu)) != null) {
			menu.add(item);
		}
		
		// 'Rows' menu item 
		if ((item = buildGroupRowsItem(menu)) != null) {
			menu.add(item);
		}
	}

	
	/**
	 * Factory Method to create Table Group Columns MenuItem
	 * 
	 * @return JMenuItem for 'Table Group Columns'
	 */
    private javax.swing.JMenuItem buildGroupColumnsItem(JMenu parentMenu) {
    	javax.swing.JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");

	    if (command != null) {
			item = command.createMenuItem("列 (C)");
			item.addActionListener(command);
			item.setMnemonic('C');
			command.addMenuListeners(parentMenu, item);
		}
		return item;
	}
	
	/**
	 * Factory Method to create Table Group Rows MenuItem
	 * 
	 * @return JMenuItem for 'Table Group Rows'
	 */
    private javax.swing.JMenuItem buildGroupRowsItem(JMenu parentMenu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");

        if (command != null) {
            item = command.createMenuItem("行 (R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

	
	/**
	 * Factory Method to create Table Merge MenuItem
	 * 
	 * @return JMenuItem for 'Table Merge'
	 */
    private javax.swing.JMenuItem buildMergeItem(JMenu parentMenu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");

        if (command != null) {
            // The label matches slot 0 of Table.Merge without the tilde; the mnemonic is M.
            item = command.createMenuItem("セルの結合 (M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }


	/**
	 * Factory Method to create Table Properties MenuItem
	 * 
	 * @return JMenuItem for 'Table Properties'
	 */
    private javax.swing.JMenuItem buildPropertiesItem(JMenu parentMenu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");

        if (command != null) {
			// The "..." follows the mnemonic marker, as in the slot-0 resource "プロパティ (~P)...".
			item = command.createMenuItem("プロパティ (P)...");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

	
	/**
	 * Factory Method to create Table Cell Color  MenuItem
	 * 
	 * @return JMenuItem for 'Table Cell Color '
	 */
    private javax.swing.JMenuItem buildCellColorItem(JMenu parentMenu) {
        javax.swing.JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");

        if (command != null) {
            item = command.createMenuItem("セルの色 (C)");
            item.addActionListener(command);
            // The tooltip is set directly on the item, with the same text as slot 1 of this
            // command's resources. It is the only item in the menu with a tooltip.
            item.setToolTipText("アクティブなセルまたは選択中のセル範囲の色を設定");
            item.setMnemonic('C');
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

}
