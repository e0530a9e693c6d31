/*
 * Registers the spreadsheet commands with the shared WmiCommand registry and then builds a
 * Korean-labelled Swing menu from them. loadCommands creates one WmiCommandProxy per command name,
 * attaches a fixed array of resource strings to it and registers it. buildMenu later fills a given
 * JMenu by looking each name back up through WmiCommand.getCommandProxy. The two steps share no
 * fields, only the registry and the command names. A lookup that yields null drops just its own
 * item, while separators and submenus are added regardless.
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
 * Implements WmiMenuBuilder with no instance state; both interface methods work only through
 * static WmiCommand calls and the JMenu handed in, so one instance can serve repeated calls.
 */
public class SpreadsheetMenuUnix_ko implements WmiMenuBuilder {
  /**
   * Builds and registers a proxy for every name the item builders below look up, plus
   * Spreadsheet.Delete.Selection, which no builder in this class turns into an item. Each proxy is
   * created, given its resources and registered before the shared proxy variable is reassigned.
   */
  @Override
  public boolean loadCommands() {
    // Reports this loading step through the worksheet's progress hook before any command is
    // created.
    WmiWorksheet.progress ("loadCommands in SpreadsheetMenuUnix_ko.java");

    WmiCommandProxy proxy = null;
    HashMap<String, String> map = new HashMap<String, String>();

    // Automatic registration is switched off while the proxies below are built. Each proxy is
    // registered explicitly with registerCommand once its resources are set, and the flag is
    // switched back on just before returning. A new command added here should keep the construct,
    // setResources, registerCommand order used by every block.
    WmiCommand.setAutoRegister(false);

    //
    // Spreadsheet menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
        "Spreadsheet.EvalSelect",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // Every proxy in this method passes "Worksheet" as the third argument and the same resource
    // bundle name as the ninth. Each differs only in the implementation class, the command name
    // and a few numeric or boolean arguments. The command name is the key the item builders pass
    // to getCommandProxy, so a name must match exactly in both places. Each resource array has
    // thirteen entries. The first is the label, with a tilde before the mnemonic character.
    proxy.setResources(
        new String[] {
            "선택 평가(~S)",
            "선택된 스프레드시트 셀 평가",
            "evalss",
            null,
            null,
            "스프레드시트 선택 평가",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registers under Spreadsheet.EvalSelect, the name buildEvalSelectItem looks up. This must
    // happen before proxy is reassigned below, because the variable holds the only reference this
    // method keeps.
    WmiCommand.registerCommand(proxy);

    // Same arguments as the selection command apart from the class and the name. Its resource
    // array sets the first, second and sixth entries, but unlike EvalSelect it leaves the third
    // null.
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
        "Spreadsheet.EvalAll",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The second entry here matches the tooltip text set in buildEvalAllItem, apart from a
    // trailing space that the tooltip adds.
    proxy.setResources(
        new String[] {
            "전부 평가(~A)",
            "모든 스프레드 셀 평가",
            null,
            null,
            null,
            "스프레드시트 평가",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.EvalAll for buildEvalAllItem.
    WmiCommand.registerCommand(proxy);

    //
    // Row menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
        "Spreadsheet.Row.Height",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // Row, column and fill commands set only the label and the sixth entry in their arrays. The
    // eighth entry stays "WRITE", as it does for the evaluation commands.
    proxy.setResources(
        new String[] {
            "높이(~H)...",
            null,
            null,
            null,
            null,
            "열 높이 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Row.Height for buildRowHeightItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
        "Spreadsheet.Row.Insert",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The insert label is the same text as the column insert label. Only the command name, and the
    // submenu its builder uses, tell the two apart.
    proxy.setResources(
        new String[] {
            "삽입(~I)",
            null,
            null,
            null,
            null,
            "열 삽입",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Row.Insert for buildRowInsertItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
        "Spreadsheet.Row.Delete",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // As with insert, this delete label repeats the column delete label.
    proxy.setResources(
        new String[] {
            "삭제(~D)",
            null,
            null,
            null,
            null,
            "열 삭제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Row.Delete for buildRowDeleteItem.
    WmiCommand.registerCommand(proxy);

    //
    // Column Menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
        "Spreadsheet.Column.Width",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The column commands mirror the three row commands: one sizing command with a trailing
    // ellipsis in its label, then insert and delete.
    proxy.setResources(
        new String[] {
            "폭(~W)...",
            null,
            null,
            null,
            null,
            "행 폭 변경",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Column.Width for buildColumnWidthItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
        "Spreadsheet.Column.Insert",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "삽입(~I)",
            null,
            null,
            null,
            null,
            "행 삽입",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Column.Insert for buildColumnInsertItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
        "Spreadsheet.Column.Delete",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "삭제(~D)",
            null,
            null,
            null,
            null,
            "행 삭제",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Column.Delete for buildColumnDeleteItem.
    WmiCommand.registerCommand(proxy);

    //
    // Fill menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
        "Spreadsheet.Fill.Down",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The four directional fills share identical arguments and differ only in class, name, label
    // and sixth entry.
    proxy.setResources(
        new String[] {
            "아래로(~D)",
            null,
            null,
            null,
            null,
            "스프레드시트 아래로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Fill.Down for buildFillDownItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
        "Spreadsheet.Fill.Up",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "위로(~U)",
            null,
            null,
            null,
            null,
            "스프레드시트 위로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Fill.Up for buildFillUpItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
        "Spreadsheet.Fill.Right",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "오른쪽으로(~R)",
            null,
            null,
            null,
            null,
            "스프레드시트 오른쪽으로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Fill.Right for buildFillRightItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
        "Spreadsheet.Fill.Left",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "왼쪽으로(~L)",
            null,
            null,
            null,
            null,
            "스프레드시트 왼쪽으로 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Fill.Left for buildFillLeftItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
        "Spreadsheet.Fill.Detailed",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // Fill.Detailed is the only fill command with second and third entries set. Its second entry
    // matches the tooltip set in buildFillDetailedItem. Its label marks a lowercase t with the
    // tilde.
    proxy.setResources(
        new String[] {
            "상세(~t)...",
            "스프레드시트의 상세 채움",
            "fill",
            null,
            null,
            "스프레드시트 상세 채우기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Fill.Detailed for buildFillDetailedItem.
    WmiCommand.registerCommand(proxy);

    //
    // Import Menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
        "Spreadsheet.Import.Matlab",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The import commands set only the label and leave the sixth entry null. They keep "WRITE" and
    // a seventh constructor argument of 2, like the editing commands above.
    proxy.setResources(
        new String[] {
            "~Matlab...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Import.Matlab for buildImportMatlabItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
        "Spreadsheet.Import.Market",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "행렬 시장(~k)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Import.Market for buildImportMarketItem. The name differs in form
    // from the class, which ends in MatrixMarket.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
        "Spreadsheet.Import.Tab",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "탭 구분자(~T)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Import.Tab for buildImportTabItem.
    WmiCommand.registerCommand(proxy);

    //
    // Export Menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
        "Spreadsheet.Export.Matlab",
        "Worksheet",
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The export commands differ from the imports in two places: the seventh constructor argument
    // is 1 rather than 2, and the eighth resource entry is "READ" rather than "WRITE". All three
    // exports carry this same pairing.
    proxy.setResources(
        new String[] {
            "~Matlab...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Export.Matlab for buildExportMatlabItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
        "Spreadsheet.Export.Market",
        "Worksheet",
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "행렬 시장(~k)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Export.Market for buildExportMarketItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
        "Spreadsheet.Export.Tab",
        "Worksheet",
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "탭 구분자(~T)...",
            null,
            null,
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Export.Tab for buildExportTabItem.
    WmiCommand.registerCommand(proxy);

    //
    // Properties Menu
    //
    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
        "Spreadsheet.Properties",
        "Worksheet",
        0,
        false,
        false,
        0,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // Properties is the only command with 0 as its seventh constructor argument and "NONE" as its
    // eighth resource entry.
    proxy.setResources(
        new String[] {
            "속성(~P)...",
            null,
            null,
            null,
            null,
            "스프레드시트 속성",
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Properties for buildPropertiesItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
        "Spreadsheet.Headers",
        "Worksheet",
        1,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // The headers command is the only one whose fourth constructor argument is 1 rather than 0.
    // Its other arguments match the editing commands.
    proxy.setResources(
        new String[] {
            "머리말 보이기(~H)",
            null,
            null,
            null,
            null,
            "머리말 보이기",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Headers for buildHeadersItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
        "Spreadsheet.Grid",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    proxy.setResources(
        new String[] {
            "그리드 리사이즈(~G)",
            null,
            null,
            null,
            null,
            "그리드 리사이즈",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    // Registered as Spreadsheet.Grid for buildGridItem.
    WmiCommand.registerCommand(proxy);

    proxy = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
        "Spreadsheet.Delete.Selection",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
        true
    );
    // Delete.Selection leaves every entry except the eighth and tenth null, so it carries no
    // label. buildSpreadsheetMenu creates no item for this name; registering it is all this class
    // does with it.
    proxy.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
    WmiCommand.registerCommand(proxy);

    // Switches automatic registration back on for whatever registers commands after this builder
    // has finished.
    WmiCommand.setAutoRegister(true);

    // Returns true unconditionally; no step above reports a result through the return value.
    return true;
  }

  /**
   * Delegates to buildSpreadsheetMenu, which renames and fills the menu it is given rather than
   * creating a new one. Anything already in parentMenu stays ahead of the appended entries.
   */
  @Override
  public void buildMenu(JMenu parentMenu) {
    buildSpreadsheetMenu(parentMenu);
  }
  
  private void buildSpreadsheetMenu(JMenu spreadsheetMenu){
    
    // Overwrites the caller's menu text and mnemonic. The parenthesised letter in the text is
    // display only, and setMnemonic sets the actual key.
    spreadsheetMenu.setText("스프레드시트(S)");
    spreadsheetMenu.setMnemonic('S');
    // Both locals are reassigned before each use, so nothing carries from one block to the next.
    JMenu submenu = null;
    JMenuItem item = null;


    // Layout, in order: two evaluation items, a separator, the row, column and fill submenus, the
    // headers and grid items, a separator, the import and export submenus, a separator, then
    // properties. The mnemonics used at this level are S, A, R, C, F, H, G, I, E and P, all
    // distinct, so a new top-level entry needs a letter outside that set.
    item = buildEvalSelectItem(spreadsheetMenu);
    // A null item means the lookup found no command. Skipping it leaves the rest of the menu
    // unaffected.
    if (item != null) {
      spreadsheetMenu.add(item);
    }

    item = buildEvalAllItem(spreadsheetMenu);
    if (item != null) {
      spreadsheetMenu.add(item);
    }

    // Separators are added unconditionally. If both evaluation lookups fail, the menu starts with
    // a separator.
    spreadsheetMenu.addSeparator();

    // Each submenu is a fresh JMenu that its builder names and fills. It is added even when every
    // lookup inside it fails. For example, if none of the three row commands is found, the row
    // submenu still appears, with no items.
    submenu = new JMenu();
    buildRowMenu(submenu);
    spreadsheetMenu.add(submenu);

    submenu = new JMenu();
    buildColumnMenu(submenu);
    spreadsheetMenu.add(submenu);

    submenu = new JMenu();
    buildFillMenu(submenu);
    spreadsheetMenu.add(submenu);

    // Headers and grid sit directly in the top-level menu between the fill submenu and the second
    // separator, not inside a submenu.
    item = buildHeadersItem(spreadsheetMenu);
    if (item != null) {
      spreadsheetMenu.add(item);
    }

    item = buildGridItem(spreadsheetMenu);
    if (item != null) {
      spreadsheetMenu.add(item);
    }

    spreadsheetMenu.addSeparator();

    // Import and export get their own fresh submenus, in that order, between the second and third
    // separators.
    submenu = new JMenu();
    buildImportMenu(submenu);
    spreadsheetMenu.add(submenu);

    submenu = new JMenu();
    buildExportMenu(submenu);
    spreadsheetMenu.add(submenu);

    spreadsheetMenu.addSeparator();

    // Properties comes after the last separator, so it always ends the menu when its lookup
    // succeeds.
    item = buildPropertiesItem(spreadsheetMenu);
    if (item != null) {
      spreadsheetMenu.add(item);
    }
  }

  /**
   * Looks up Spreadsheet.EvalSelect and, if a command is found, wires a menu item to it: the proxy
   * becomes the item's action listener, a tooltip and the mnemonic S are set, and addMenuListeners
   * links the item with its parent menu as the final step. Returns null when the lookup yields
   * nothing. Every item builder below follows this shape and differs only in the name, label,
   * mnemonic and optional tooltip.
   */
  private JMenuItem buildEvalSelectItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
    if (command != null) {
      item = command.createMenuItem("선택 평가(S)");
      item.addActionListener((WmiCommandProxy)command);
      item.setToolTipText("선택된 스프레드시트 셀 평가");
      item.setMnemonic('S');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Same shape as buildEvalSelectItem for Spreadsheet.EvalAll, with mnemonic A. Its tooltip
   * matches the second resource entry plus a trailing space.
   */
  private JMenuItem buildEvalAllItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
    if (command != null) {
      item = command.createMenuItem("전부 평가(A)");
      item.addActionListener((WmiCommandProxy)command);
      item.setToolTipText("모든 스프레드 셀 평가 ");
      item.setMnemonic('A');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private void buildRowMenu(JMenu rowMenu) {
    rowMenu.setText("열(R)");
    rowMenu.setMnemonic('R');
    JMenuItem item = null;

    item = buildRowHeightItem(rowMenu);
    if (item != null) {
      rowMenu.add(item);
    }

    item = buildRowInsertItem(rowMenu);
    if (item != null) {
      rowMenu.add(item);
    }

    item = buildRowDeleteItem(rowMenu);
    if (item != null) {
      rowMenu.add(item);
    }
  }

  /**
   * Builds the height item. Only the two evaluation items and the detailed-fill item set a
   * tooltip; this and the other submenu items set none.
   */
  private JMenuItem buildRowHeightItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
    if (command != null) {
      item = command.createMenuItem("높이(H)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('H');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Insert item for rows. Its label and mnemonic are identical to the column insert item, and only
   * the command name differs.
   */
  private JMenuItem buildRowInsertItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
    if (command != null) {
      item = command.createMenuItem("삽입(I)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('I');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Delete item for rows, matching the column delete item in label and mnemonic.
   */
  private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
    if (command != null) {
      item = command.createMenuItem("삭제(D)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('D');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }


  private void buildColumnMenu(JMenu columnMenu) {
    columnMenu.setText("행(C)");
    columnMenu.setMnemonic('C');
    JMenuItem item = null;

    item = buildColumnWidthItem(columnMenu);
    if (item != null) {
      columnMenu.add(item);
    }

    item = buildColumnInsertItem(columnMenu);
    if (item != null) {
      columnMenu.add(item);
    }

    item = buildColumnDeleteItem(columnMenu);
    if (item != null) {
      columnMenu.add(item);
    }
  }

  /**
   * Builds the width item with mnemonic W; the trailing ellipsis in the label matches the
   * registered resource label.
   */
  private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
    if (command != null) {
      item = command.createMenuItem("폭(W)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('W');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
    if (command != null) {
      item = command.createMenuItem("삽입(I)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('I');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
    if (command != null) {
      item = command.createMenuItem("삭제(D)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('D');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Adds the four directional fills, a separator, then the detailed fill. The separator is added
   * even when every directional item is missing, so that case leaves a leading separator. The
   * mnemonics D, U, R, L and t are distinct within this submenu.
   */
  private void buildFillMenu(JMenu fillMenu) {
    fillMenu.setText("채우기(F)");
    fillMenu.setMnemonic('F');
    JMenuItem item = null;

    item = buildFillDownItem(fillMenu);
    if (item != null) {
      fillMenu.add(item);
    }

    item = buildFillUpItem(fillMenu);
    if (item != null) {
      fillMenu.add(item);
    }

    item = buildFillRightItem(fillMenu);
    if (item != null) {
      fillMenu.add(item);
    }

    item = buildFillLeftItem(fillMenu);
    if (item != null) {
      fillMenu.add(item);
    }

    fillMenu.addSeparator();

    item = buildFillDetailedItem(fillMenu);
    if (item != null) {
      fillMenu.add(item);
    }
  }

  private JMenuItem buildFillDownItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
    if (command != null) {
      item = command.createMenuItem("아래로(D)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('D');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private JMenuItem buildFillUpItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
    if (command != null) {
      item = command.createMenuItem("위로(U)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('U');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private JMenuItem buildFillRightItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
    if (command != null) {
      item = command.createMenuItem("오른쪽으로(R)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('R');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  private JMenuItem buildFillLeftItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
    if (command != null) {
      item = command.createMenuItem("왼쪽으로(L)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('L');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the detailed-fill item with a tooltip. setMnemonic is given a lowercase 't', and
   * AbstractButton.setMnemonic(char) converts lowercase a to z to the uppercase key code, so the
   * key is T.
   */
  private JMenuItem buildFillDetailedItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
    if (command != null) {
      item = command.createMenuItem("상세(t)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setToolTipText("스프레드시트의 상세 채움");
      item.setMnemonic('t');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the headers item with mnemonic H, which does not clash with the height item because
   * that one lives in the row submenu.
   */
  private JMenuItem buildHeadersItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Headers");
    if (command != null) {
      item = command.createMenuItem("머리말 보이기(H)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('H');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the grid item with mnemonic G at the top level.
   */
  private JMenuItem buildGridItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Grid");
    if (command != null) {
      item = command.createMenuItem("그리드 리사이즈(G)");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('G');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }


  private void buildImportMenu(JMenu importMenu) {
    importMenu.setText("가져오기(I)");
    importMenu.setMnemonic('I');

    JMenuItem item = null;
    item = buildImportMatlabItem(importMenu);
    if (item != null) {
      importMenu.add(item);
    }

    item = buildImportMarketItem(importMenu);
    if (item != null) {
      importMenu.add(item);
    }

    item = buildImportTabItem(importMenu);
    if (item != null) {
      importMenu.add(item);
    }

  }

  /**
   * Builds the Matlab import item. The label has no parenthesised letter because M is its own
   * first character, matching the tilde placement in the registered resource label.
   */
  private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
    if (command != null) {
      item = command.createMenuItem("Matlab...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('M');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the matrix-market import item. The lowercase 'k' is mapped by setMnemonic to the K key,
   * as with the detailed-fill item.
   */
  private JMenuItem buildImportMarketItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
    if (command != null) {
      item = command.createMenuItem("행렬 시장(k)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('k');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the tab-delimited import item with mnemonic T.
   */
  private JMenuItem buildImportTabItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
    if (command != null) {
      item = command.createMenuItem("탭 구분자(T)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('T');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Mirrors buildImportMenu with the export command names. The item labels and mnemonics M, k and
   * T are identical to the import ones, so only the parent submenu tells them apart on screen.
   */
  private void buildExportMenu(JMenu exportMenu) {
    exportMenu.setText("내보내기(E)");
    exportMenu.setMnemonic('E');

    JMenuItem item = null;
    item = buildExportMatlabItem(exportMenu);
    if (item != null) {
      exportMenu.add(item);
    }

    item = buildExportMarketItem(exportMenu);
    if (item != null) {
      exportMenu.add(item);
    }

    item = buildExportTabItem(exportMenu);
    if (item != null) {
      exportMenu.add(item);
    }

  }

  /**
   * Builds the Matlab export item. It uses the same label and mnemonic as the import item but
   * looks up Spreadsheet.Export.Matlab.
   */
  private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
    if (command != null) {
      item = command.createMenuItem("Matlab...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('M');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the matrix-market export item; 'k' becomes the K key, as in the import submenu.
   */
  private JMenuItem buildExportMarketItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
    if (command != null) {
      item = command.createMenuItem("행렬 시장(k)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('k');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the tab-delimited export item with mnemonic T.
   */
  private JMenuItem buildExportTabItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
    if (command != null) {
      item = command.createMenuItem("탭 구분자(T)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('T');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

  /**
   * Builds the properties item with mnemonic P and no tooltip, even though its registered
   * resources carry a sixth entry.
   */
  private JMenuItem buildPropertiesItem(JMenu parentMenu) {
    JMenuItem item = null;
    WmiCommand command = WmiCommand.getCommandProxy("Spreadsheet.Properties");
    if (command != null) {
      item = command.createMenuItem("속성(P)...");
      item.addActionListener((WmiCommandProxy)command);
      item.setMnemonic('P');
      command.addMenuListeners(parentMenu, item);
    }
    return item;
  }

}
