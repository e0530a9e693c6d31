/*
 * Registers the worksheet table commands in the WmiCommand registry and then builds a Swing table
 * menu with Korean labels, whose items find those commands again by name. loadCommands creates one
 * WmiCommandProxy per command, pairing a controller class name with a dotted command name and a
 * resource array, and registers each one while auto-registration is switched off. buildMenu fills
 * a caller-supplied root JMenu through a tree of private builders. Each submenu builder sets its
 * own title and adds the items returned by its item builders. Each item builder fetches a proxy by
 * its dotted name, creates a menu item from it and wires the proxy to that item. The dotted names
 * are the only link between the two halves, so an item appears only if a proxy under its name can
 * be found when buildMenu runs, which loadCommands provides.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so all
 * state lives in the WmiCommand registry and in the menus each call creates.
 */
public class TableMenuMac_ko implements WmiMenuBuilder {

    /**
     * Registers 27 commands, one for each menu item built below, and returns true because no step
     * checks for failure.
     */
    public boolean loadCommands() {

// Passes a fixed message naming this method and file to WmiWorksheet.progress before any proxy is
// created.
WmiWorksheet.progress("loadCommands in TableMenuMac_ko.java");

String key = null;
HashMap proxyRegister = new HashMap();
// Auto-registration stays off for the whole block, and every proxy is handed to
// WmiCommand.registerCommand explicitly just after it is configured. The flag is set back to true
// only after the last registration.
WmiCommand.setAutoRegister(false);

// Constructor arguments: the fully qualified controller class as a string, the dotted command name
// that the item builders look up, the group "Worksheet", numeric and boolean settings, the
// resource bundle path and a final true. Every entry uses the same values except the seventh
// argument, which is 2 here and 1 for the four Table.Select commands.
WmiCommandProxy commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Each resource array has 13 slots. Slot 0 is the label with a "(~X)" marker, slot 5 is a second
// text, slot 7 is "WRITE" and slot 9 is always "default". Slot 1 is filled only for
// Table.CellColor, and every other slot stays null throughout.
commandProxy.setResources(new String[]{"속성(~P)...", null, null, null, null, "테이블 속성 편집", null, "WRITE", null, "default", null, null, null});
// Registration comes after setResources, so the registry receives the proxy with its texts already
// set.
WmiCommand.registerCommand(commandProxy);
// Reassigning commandProxy drops this method's reference to the previous proxy, which is already
// registered, and the same pattern repeats for each command below.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"행를 왼쪽으로(~l)", null, null, null, null, "행 삽입", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"행을 오른쪽으로(~r)", null, null, null, null, "행 삽입", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The row insert commands, Above and Below, come after the column ones, matching their order in
// the insert submenu.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"열을 위로(~a)", null, null, null, null, "열 삽입", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"열을 아래로(~b)", null, null, null, null, "열 삽입", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The two paragraph commands are registered under the names ParagraphAbove and ParagraphBelow.
// buildItem7403 and buildItem7404 must use exactly these strings.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"테이블 앞에 단락(~e)", null, null, null, null, "단락 삽입", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"테이블 뒤에 단랃(~f)", null, null, null, null, "단락 삽입", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The delete commands use the plural names Table.Delete.Columns and Table.Delete.Rows, and
// buildItem7405 and buildItem7406 look them up under those names.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"행(~C)", null, null, null, null, "행 삭제", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"열(~R)", null, null, null, null, "열 삭제", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The four select commands pass 1 instead of 2 as the seventh argument. Slots 5 and 7 of their
// resource arrays are null, where the editing commands carry a second text and "WRITE".
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"행(~C)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"열(~R)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"테이블(~T)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"셀(~l)", null, null, null, null, null, null, null, null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The group commands follow the editing layout, with 2, a second text and "WRITE".
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"행(~C)", null, null, null, null, "행 그룹", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"열(~R)", null, null, null, null, "열 그룹", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// Table.Merge appears as a single item on the root menu rather than in a submenu.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"셀 합치기(~M)", null, null, null, null, "셀 합치기", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The ten alignment commands fall into three name families: Columns (Left, Right, Center), Rows
// (Top, Center, Bottom, Baseline) and Table (Left, Center, Right). Each family becomes one nested
// submenu under the alignment submenu, and the menu order is set by the builders, not by this
// registration order.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"왼쪽(~L)", null, null, null, null, "왼쪽 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"오른쪽(~R)", null, null, null, null, "오른쪽 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"가운데(~C)", null, null, null, null, "가운데 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// Row alignment has four commands, one more than the other two alignment families, because of
// Baseline.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"위(~T)", null, null, null, null, "위 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"가운데(~C)", null, null, null, null, "가운데 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"아래(~B)", null, null, null, null, "아래 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"기선(~l)", null, null, null, null, "기선 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// The table-level alignment names reuse Left, Center and Right under the Table segment. Only the
// full dotted name tells them apart from the Columns variants, whose labels are the same.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"왼쪽(~L)", null, null, null, null, "왼쪽 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"가운데(~C)", null, null, null, null, "가운데 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
commandProxy.setResources(new String[]{"오른쪽(~R)", null, null, null, null, "오른쪽 정렬", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// Table.CellColor is the last registration, and its texts are English rather than Korean.
commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true);
// Slot 1 holds a description string. buildItem7415 repeats the same text as the item tooltip, so a
// change to one does not change the other.
commandProxy.setResources(new String[]{"Cell Color...", "Set the color of the active cell or selected cell range", null, null, null, "Change Cell Color", null, "WRITE", null, "default", null, null, null});
WmiCommand.registerCommand(commandProxy);
// Auto-registration is set back to true here only when every call above has returned normally. An
// exception in the block leaves it false.
WmiCommand.setAutoRegister(true);



        // The result is constant, and callers get no signal if any registration did not take
        // effect.
        return true;
    }

    /**
     * Fills the given menu in place and returns nothing. Each call appends a fresh set of submenus
     * and items, because nothing clears the menu first.
     */
    public void buildMenu(JMenu _rootMenu) {

	// Delegates to the builder for the top level, which sets the menu title and all of its
	// content.
	buildMenu867(_rootMenu);

    }
    /**
     * Builds the root layout in this order: an alignment submenu, a separator, the insert and
     * delete submenus, a separator, the select and group submenus plus the merge item, a
     * separator, then the properties and cell color items.
     */
    private void buildMenu867(JMenu _menu) {

        _menu.setText("테이블");
        String name = null;
        String command = null;
        JMenu subMenu = null;
        JMenuItem buildItem = null;

        // Each submenu is created empty, filled by its builder (which also sets its title) and
        // then added, before subMenu is reassigned.
        subMenu = new JMenu();
        buildMenu868(subMenu);
        _menu.add(subMenu);
// Separators are added unconditionally, so they stay in place even if the items around them are
// left out.
_menu.addSeparator();
        subMenu = new JMenu();
        buildMenu872(subMenu);
        _menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu873(subMenu);
        _menu.add(subMenu);
_menu.addSeparator();
        subMenu = new JMenu();
        buildMenu874(subMenu);
        _menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu875(subMenu);
        _menu.add(subMenu);
        // The root menu is passed to the item builder because the item will be added to it, and
        // addMenuListeners receives that same menu.
        buildItem = buildItem7413( _menu );
        // A null result means no proxy was found for the name, and the item is simply skipped.
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
// If neither Table.Properties nor Table.CellColor resolves, this separator ends the menu with
// nothing after it.
_menu.addSeparator();
        buildItem = buildItem7414( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }

            // Adds the cell color item as the last entry of the root menu.
            buildItem = buildItem7415( _menu );
            if ( buildItem != null ) {
                _menu.add( buildItem );
                }
    }
    
    /**
     * The alignment submenu holds only three nested submenus (column, row and table alignment) and
     * no direct items.
     */
    private void buildMenu868(JMenu _menu) {

        _menu.setText("정렬");
        String name = null;
        String command = null;
        JMenu subMenu = null;

        subMenu = new JMenu();
        // Each nested submenu is filled before it is added to the alignment submenu, as on the
        // root.
        buildMenu869(subMenu);
        _menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu870(subMenu);
        _menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu871(subMenu);
        _menu.add(subMenu);
    }
    
    /**
     * Fills the column-alignment submenu in the order left, center, right, which differs from the
     * left, right, center registration order.
     */
    private void buildMenu869(JMenu _menu) {

        _menu.setText("행");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        // Each item is added right after it is built, so the menu order follows these calls.
        buildItem = buildItem7389( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7390( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7391( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    /**
     * All item builders share this pattern. Look up the proxy by its dotted name, return null if
     * none is found, otherwise create the item with a label and register the proxy as the item's
     * ActionListener. Then call addMenuListeners with the containing menu. Only the name and label
     * differ between builders, apart from the tooltip in buildItem7415.
     */
    private JMenuItem buildItem7389( JMenu _menu ) {
        JMenuItem buildItem = null;
        // This name must match the second constructor argument used in loadCommands character for
        // character, or the lookup does not reach that proxy.
        String command = "Table.Alignment.Columns.Left";
        WmiCommandProxy commandProxy = null;
        // The result is used both as a WmiCommand, for createMenuItem and addMenuListeners, and as
        // an ActionListener. The casts and addActionListener(commandProxy) depend on
        // WmiCommandProxy being both.
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        // The label passed here has no "(~X)" marker, unlike slot 0 of the resource array set in
        // loadCommands.
        buildItem = ((WmiCommand)commandProxy).createMenuItem("왼쪽");
            // Registering the proxy as ActionListener routes the item's action events to the
            // proxy.
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7390( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Columns.Center";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("가운데");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7391( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Columns.Right";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("오른쪽");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Fills the row-alignment submenu with four items: top, center, bottom and baseline.
     */
    private void buildMenu870(JMenu _menu) {

        _menu.setText("열");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        buildItem = buildItem7392( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7393( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7394( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7395( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    private JMenuItem buildItem7392( JMenu _menu ) {
        JMenuItem buildItem = null;
        // Looks up the row alignment family, Table.Alignment.Rows, not the Columns names used by
        // the previous submenu.
        String command = "Table.Alignment.Rows.Top";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("위");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7393( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Rows.Center";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("가운데");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7394( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Rows.Bottom";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("아래");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Baseline is the fourth and last item, and only the row family has it.
     */
    private JMenuItem buildItem7395( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Rows.Baseline";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        // The label matches slot 0 of the Baseline resource array without its "(~l)" marker.
        buildItem = ((WmiCommand)commandProxy).createMenuItem("기선");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Fills the table-alignment submenu with left, center and right. Its title is the same string
     * as the root menu title.
     */
    private void buildMenu871(JMenu _menu) {

        _menu.setText("테이블");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        buildItem = buildItem7396( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7397( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7398( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    private JMenuItem buildItem7396( JMenu _menu ) {
        JMenuItem buildItem = null;
        // The Table segment of the name separates this from Table.Alignment.Columns.Left, although
        // both items carry the same label.
        String command = "Table.Alignment.Table.Left";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("왼쪽");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7397( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Table.Center";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("가운데");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7398( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Alignment.Table.Right";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("오른쪽");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Fills the insert submenu with three pairs of items split by two separators: the column pair,
     * the row pair and the paragraph pair.
     */
    private void buildMenu872(JMenu _menu) {

        _menu.setText("삽입");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        buildItem = buildItem7399( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7400( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
// If both items of a pair are left out, two separators end up next to each other.
_menu.addSeparator();
        buildItem = buildItem7401( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7402( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
_menu.addSeparator();
        buildItem = buildItem7403( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7404( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    /**
     * Looks up Table.Insert.Left. Its label repeats slot 0 of the resource array without the
     * "(~l)" marker.
     */
    private JMenuItem buildItem7399( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Insert.Left";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("행를 왼쪽으로");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7400( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Insert.Right";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("행을 오른쪽으로");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7401( JMenu _menu ) {
        JMenuItem buildItem = null;
        // Starts the second pair, whose names Above and Below differ from the Left and Right names
        // of the first.
        String command = "Table.Insert.Above";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("열을 위로");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7402( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Insert.Below";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("열을 아래로");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7403( JMenu _menu ) {
        JMenuItem buildItem = null;
        // The name must match the ParagraphAbove registration exactly.
        String command = "Table.Insert.ParagraphAbove";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("테이블 앞에 단락");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7404( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Insert.ParagraphBelow";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        // The label is the same text as slot 0 of the ParagraphBelow resource array without
        // "(~f)". Changing one does not change the other.
        buildItem = ((WmiCommand)commandProxy).createMenuItem("테이블 뒤에 단랃");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Fills the delete submenu with the Columns item first and the Rows item second.
     */
    private void buildMenu873(JMenu _menu) {

        _menu.setText("삭제");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        buildItem = buildItem7405( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7406( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    private JMenuItem buildItem7405( JMenu _menu ) {
        JMenuItem buildItem = null;
        // The plural Delete names must match the registrations. A singular form would not find
        // these proxies.
        String command = "Table.Delete.Columns";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("행");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7406( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Delete.Rows";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("열");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Fills the select submenu in the order cell, columns, rows, table, while loadCommands
     * registered cell last.
     */
    private void buildMenu874(JMenu _menu) {

        _menu.setText("선택");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        buildItem = buildItem7407( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7408( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7409( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7410( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    private JMenuItem buildItem7407( JMenu _menu ) {
        JMenuItem buildItem = null;
        // Table.Select.Cell is looked up first, although it was the last select command
        // registered.
        String command = "Table.Select.Cell";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("셀");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7408( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Select.Columns";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("행");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7409( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Select.Rows";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("열");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Completes the select submenu with the whole-table item.
     */
    private JMenuItem buildItem7410( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Select.Table";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("테이블");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Fills the group submenu with the Columns item followed by the Rows item.
     */
    private void buildMenu875(JMenu _menu) {

        _menu.setText("그룹");
        String name = null;
        String command = null;
        JMenuItem buildItem = null;

        buildItem = buildItem7411( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
        buildItem = buildItem7412( _menu );
        if ( buildItem != null ) {
            _menu.add( buildItem );
            }
    }
    
    private JMenuItem buildItem7411( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Group.Columns";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("행");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    private JMenuItem buildItem7412( JMenu _menu ) {
        JMenuItem buildItem = null;
        // The Rows grouping proxy is the last item of the group submenu.
        String command = "Table.Group.Rows";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("열");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Called from buildMenu867 with the root menu, so the merge item sits directly after the
     * select and group submenus, not inside one.
     */
    private JMenuItem buildItem7413( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.Merge";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("셀 합치기");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Builds the properties item. Its label ends in "...", which matches slot 0 of the resource
     * array without "(~P)".
     */
    private JMenuItem buildItem7414( JMenu _menu ) {
        JMenuItem buildItem = null;
        // Table.Properties was the first command registered and becomes the item after the last
        // root separator.
        String command = "Table.Properties";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        buildItem = ((WmiCommand)commandProxy).createMenuItem("속성...");
            buildItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
    /**
     * Differs from the other item builders only by setting a tooltip. The menu text and tooltip
     * are literals that repeat slots 0 and 1 of the Table.CellColor resource array.
     */
    private JMenuItem buildItem7415( JMenu _menu ) {
        JMenuItem buildItem = null;
        String command = "Table.CellColor";
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy(command);
        if (commandProxy != null) {
        // The English label matches the resource text exactly, because slot 0 here carries no
        // "(~X)" marker.
        buildItem = ((WmiCommand)commandProxy).createMenuItem("Cell Color...");
            buildItem.addActionListener(commandProxy);
            // The tooltip is set on the item before addMenuListeners is called, only when a proxy
            // was found, and is skipped with the item otherwise.
            buildItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand)commandProxy).addMenuListeners(_menu, buildItem);
            }
        return buildItem;
    }
    
}
