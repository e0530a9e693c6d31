/*
 * Sets up the Insert menu in two phases. loadCommands creates one WmiCommandProxy per insert
 * action, fills its 13-slot resource array with label, tooltip, keystroke and other texts, and
 * registers it under a dotted key such as "Insert.Table" while automatic registration is switched
 * off. buildMenu, called afterwards, looks each proxy up again by the same key through
 * WmiCommand.getCommandProxy and turns it into a JMenuItem whose action listener is the proxy
 * itself. The WmiCommand registry is the only state the two phases share, so an item appears only
 * for a key registered before buildMenu runs. The builder methods repeat the label, mnemonic,
 * accelerator and tooltip in code rather than reading them back from the resources.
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
 * Registers the Japanese Insert menu commands and builds the Insert menu.
 */
public class InsertMenuUnix_ja implements WmiMenuBuilder {

  /**
   * Registers every Insert command proxy and then the Code Editor resources a second time. It has
   * no path that returns false. If a constructor or setResources throws partway through, the
   * method never reaches the call that turns automatic registration back on, so it stays off.
   */
  public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in InsertMenuUnix_ja.java");

    WmiCommand command = null;
    // Nothing in this method puts entries into this map. The Code Editor step near the end
    // therefore takes the branch where the lookup returns null.
    HashMap customCommands = new HashMap();

    // Commands are registered explicitly below, so automatic registration is turned off.
    WmiCommand.setAutoRegister(false);

    // Every proxy in this method gets the same group string, numeric and boolean arguments, and
    // resource bundle name. Only the implementation class name and the command key change from one
    // block to the next. The key is what the builders later pass to getCommandProxy.
    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                                  "Insert.Component",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // Slot 0, the menu label, is null here, and no builder in this class looks up
    // "Insert.Component". This command is registered but gets no item from this class's menus.
    command.setResources(new String[] { null, null, null, null, null,
                               "コンポーネントを挿入", null, "WRITE", "FALSE", "default", null,
                               null, null});
    // Each block sets resources before registering. The builders find the proxy only by the key
    // given to the constructor, so a typo in a key here or in a builder makes that builder return
    // null and the item silently disappears from the menu.
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                                  "Insert.ExecutionGroup.AfterCursor",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // Slot layout as used throughout: slot 0 is the label with "~" before the mnemonic letter
    // ("~A" matches setMnemonic('A') in buildExecGroupAfterCursorItem). Slot 1 is the tooltip, and
    // slot 3 is the keystroke string, which is also passed to KeyStroke.getKeyStroke in the
    // builder. Slots 7 to 9 hold the same three strings in every array in this method. Slot 11
    // carries an extra group text only in this array and the text execution group's array.
    command.setResources(new String[] {"カーソルの後 (~A)",  "現在の実行グループの後に Maple Input を挿入",
                               "insertxg",
                               "ctrl J", null, "グループを挿入", null, "WRITE", "FALSE", "default", null,
                               "実行グループ", null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                                  "Insert.ExecutionGroup.BeforeCursor",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The before/after cursor pair uses "ctrl K" and "ctrl J". The paragraph pair further down
    // reuses the same letters with shift added, so the two pairs don't collide.
    command.setResources(new String[] {"カーソルの前 (~B)",  "現在の実行グループの前に Maple Input を挿入",
                               null, "ctrl K", null, "グループを挿入", null, "WRITE", "FALSE", "default",
                               null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                                  "Insert.ExecutionGroup.AfterTable",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The table variants leave slot 3 null, and their builders set no accelerator either, so they
    // are reachable only through the menu and mnemonics.
    command.setResources(new String[] {"テーブルの後 (~F)",  "現在のテーブルの後に Maple Input を挿入",
                               null, null, null,
                               "グループを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                                  "Insert.ExecutionGroup.BeforeTable",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"テーブルの前 (~E)",  "現在のテーブルの前に Maple Input を挿入",
                               null, null, null,
                               "グループを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                                  "Insert.Image",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The image command carries no tooltip in slot 1, and buildImageItem sets none.
    command.setResources(new String[] {"イメージ (~I)",  null, null, null, null,
                               "イメージを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                                  "Insert.Label",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The trailing "..." in the label is kept in the builder's text too. It is only visible text
    // and has no effect on parsing.
    command.setResources(new String[] {"ラベル (~L)...",  null, null, "ctrl L", null,
                               "ラベルを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                                  "Insert.MapleInput",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // Here the "~" sits before the first character, so "M" is the mnemonic, matching
    // setMnemonic('M') and the "ctrl M" accelerator in buildMapleInputItem.
    command.setResources(new String[] {"~Maple Input",  null, null, "ctrl M", null,
                               "テキスト入力を挿入", null, "WRITE", "FALSE", "default", null, null,
                               null});
    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                                  "Insert.Object",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The "Insert.Object" command is registered with a label, but no builder in this class looks
    // it up, so it does not appear in the menus built here.
    command.setResources(new String[] {"オブジェクト (~J)...",  null, null, null, null,
                               "オブジェクトを挿入", null, "WRITE", "FALSE", "default", null, null,
                               null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                                  "Insert.PageBreak",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The keystroke string follows the KeyStroke.getKeyStroke text form: modifier words, then an
    // uppercase key name. Here ENTER is the key and ctrl the modifier.
    command.setResources(new String[] {"改ページ (~B)",  null, null, "ctrl ENTER", null,
                               "改ページを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                                  "Insert.Paragraph.AfterCursor",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // "shift ctrl J" parses to ctrl+shift+J. The builder sets the same string as the accelerator
    // on the paragraph "after cursor" item.
    command.setResources(new String[] {"カーソルの後 (~A)",  "現在のパラグラフの後に新規パラグラフを挿入",
                               null, "shift ctrl J", null, "パラグラフの挿入", null, "WRITE", "FALSE", "default",
                               null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                                  "Insert.Paragraph.BeforeCursor",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
    // Slot 0's "~B" gives this item the same mnemonic letter as the execution group "before
    // cursor" item. They live in different submenus, so each letter is resolved within its own
    // submenu.
    command.setResources(new String[] {"カーソルの前 (~B)", "現在のパラグラフの前に新規パラグラフを挿入",
                               null,
                               "shift ctrl K", null, "パラグラフを挿入", null, "WRITE", "FALSE", "default",
                               null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                                  "Insert.Paragraph.AfterTable",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"テーブルの後 (~F)",  null,
                               null, null, null,
                               "パラグラフの挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                                  "Insert.Paragraph.BeforeTable",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"テーブルの前 (~E)",  "現在のテーブルの前に新規パラグラフを挿入",
                               null, null, null,
                               "パラグラフの挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                                  "Insert.Text",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // Slot 0 and slot 1 here match the label and tooltip that buildTextItem sets, and "ctrl T"
    // matches its accelerator.
    command.setResources(new String[] {"テキスト領域 (~X)",  "テキストの挿入",
                               null, "ctrl T", null,
                               "テキストの挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);

    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                                  "Insert.2DMath",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // This label uses full-width parentheses around "~D". The builder text keeps them, and the
    // mnemonic is 'D'. The tooltip in slot 1 differs from the description in slot 5.
    command.setResources(new String[] {"2-D Math 入力（~D）",  "1D/2D Math 切替え",
                               null, "ctrl R", null, "2-D Math の挿入", null, "WRITE", "FALSE", "default",
                               null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                                  "Insert.Plot.2D",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The two plot commands use the digit keys "~2" and "~3" as mnemonics. These become
    // setMnemonic('2') and setMnemonic('3') in the plot submenu builders.
    command.setResources(new String[] {"2次元プロット (~2)",  null,
                               null, null, null,
                               "プロットを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                                  "Insert.Plot.3D",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"3次元プロット (~3)",  null, null, null, null,
                               "プロットを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                                  "Insert.Section",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // Section and subsection are the last two items of the Insert menu, after the third separator.
    command.setResources(new String[] {"セクション (~S)",  null, null, null, null,
                               "セクションを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                                  "Insert.Canvas",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"キャンバス (~C)",  null, null, null, null,
                               "キャンバスを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                                  "Insert.Spreadsheet",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The spreadsheet label ends with "..." and carries "~N". The builder sets mnemonic 'N'.
    command.setResources(new String[] { "スプレッドシート (~N)...",  null, null, null, null,
                                "スプレッドシートを挿入", null, "WRITE", "FALSE", "default", null, null, null
                              });
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                                  "Insert.Subsection",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"サブセクション (~U)",  null, null, null, null,
                               "サブセクションを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                                  "Insert.Table",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The table label uses "~A". Within the Insert menu, buildTableItem sets mnemonic 'A' to
    // match.
    command.setResources(new String[] {"テーブル (~A)...",  null, null, null, null,
                               "テーブルを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                                  "Insert.CodeEditor",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // This first registration of "Insert.CodeEditor" is overwritten with an identical array by the
    // block after the customCommands lookup.
    command.setResources(new String[] { "コードエディタ (~E)",  null, null, null, null,
                                "コードエディタを挿入", null, "WRITE", "FALSE", "default", null, null, null
                              });
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                                  "Insert.Reference",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    command.setResources(new String[] {"参照 (~R)...",  null, null, null, null,
                               "参照を挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                                  "Insert.TextExecutionGroup",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // Slot 0 is null, so this command has no menu label. Its only texts are the tooltip, slot 2
    // ("input") and the group text in slot 11. No builder in this class looks up
    // "Insert.TextExecutionGroup".
    command.setResources(new String[] {null, "現在の実行グループの後にテキストを挿入", "input", null, null, "グループを挿入",
            null, "WRITE", "FALSE", "default", null, "テキストグループ", null});
    WmiCommand.registerCommand(command);


    command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                                  "Insert.Hyperlink",
                                  "Worksheet",
                                  0, false, false, 2, 0,
                                  "com.tallezo.worksheet.controller.insert.resources.Insert",
                                  true);
    // The hyperlink label ends with "..." like the other commands that take further input. Its
    // builder sets mnemonic 'H' and no accelerator.
    command.setResources(new String[] {"ハイパーリンク (~H)...",  null,
                               null, null, null,
                               "ハイパーリンクを挿入", null, "WRITE", "FALSE", "default", null, null, null});
    WmiCommand.registerCommand(command);


    // Set up the Code Editor command.
    command = (WmiCommand)customCommands.get("Insert.CodeEditor");
    // The flag records where the command came from. A command taken from customCommands still
    // needs registering, while one fetched from the registry already has an entry under the key.
    // Because the map is empty, the lookup returns null, so the registered proxy is fetched and
    // mustRegister becomes false.
    boolean mustRegister = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy("Insert.CodeEditor");
      mustRegister = false;
    }
    // If "Insert.CodeEditor" was never registered, getCommandProxy returns null and this step is
    // skipped. That leaves the builder's lookup to return null too.
    if (command != null) {
      command.setResources(new String[] { "コードエディタ (~E)",  null, null, null,
                                  null,
                                  "コードエディタを挿入", null, "WRITE", "FALSE", "default", null, null, null
                                });

      // This runs only for a command that came from customCommands. Registering a registry proxy
      // again under its own key is avoided this way.
      if (mustRegister) {
        WmiCommand.registerCommand(command);
      }
    }

    // Restore automatic registration.
    WmiCommand.setAutoRegister(true);

    // The return value is fixed. Callers can't use it to learn whether any command failed to
    // register.
    return true;
  }

  /**
   * This is the entry point the builder interface exposes. It relies on loadCommands having
   * populated the registry, because every item lookup goes through getCommandProxy.
   */
  public void buildMenu(JMenu menu) {
    buildInsertMenu(menu);
  }


  /**
   * Fills the Insert menu with its items and submenus.
   */
  private void buildInsertMenu(JMenu menu) {
    // The visible "(I)" is plain text. The mnemonic comes only from setMnemonic, so changing one
    // does not change the other.
    menu.setText("挿入 (I)");
    menu.setMnemonic('I');
    JMenu subMenu = null;
    JMenuItem menuItem = null;

    // Every item follows the same pattern. A builder returns null when its command key is not
    // registered, and the null check leaves that item out instead of passing null to JMenu.add.
    menuItem = buildTextItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildMapleInputItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }

    menuItem = build2DMathItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }

    menuItem = buildLabelItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildReferenceItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildHyperlinkItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildPageBreakItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    // Separators are added unconditionally. If all items of a group are missing, two separators
    // can end up adjacent, or a separator can end up at the menu's edge.
    menu.addSeparator();
    menuItem = buildCanvasItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    menuItem = buildImageItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    // A new JMenu is filled and then added whether or not it got any items. If neither plot
    // command is registered, an empty "plot" submenu still appears.
    subMenu = new JMenu();
    buildPlotMenu(subMenu);
    menu.add(subMenu);
    menuItem = buildSpreadsheetItem(menu);
    if (menuItem != null) {
       menu.add(menuItem);
    }
    menuItem = buildTableItem(menu);
    if (menuItem != null) {
       menu.add(menuItem);
    }
    menuItem = buildCodeEditorItem(menu);
    if (menuItem != null) {
       menu.add(menuItem);
    }
    menu.addSeparator();
    // The execution group and paragraph submenus each get their own JMenu. Each item builder
    // receives that submenu, so addMenuListeners is given the submenu rather than the top Insert
    // menu.
    subMenu = new JMenu();
    buildExecutionGroupMenu(subMenu);
    menu.add(subMenu);

    subMenu = new JMenu();
    buildParagraphMenu(subMenu);
    menu.add(subMenu);

    menu.addSeparator();
    menuItem = buildSectionItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
    menuItem = buildSubsectionItem(menu);
    if (menuItem != null) {
        menu.add(menuItem);
    }
  }

  /**
   * Looks up the proxy, creates the item through it, and wires the proxy as the item's
   * ActionListener. It sets mnemonic, tooltip and accelerator from literals that mirror slots 0, 1
   * and 3 of the resources. It does not add the item to the menu; the caller does.
   */
  private JMenuItem buildTextItem(JMenu menu) {
    JMenuItem menuItem = null;
    // A null proxy means "Insert.Text" was not registered. The method then returns null and the
    // caller skips the item.
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
    if (cmd != null) {
      // The label passed here is the visible text without the "~" marker used in the resource
      // array. The mnemonic is set separately below.
      menuItem = cmd.createMenuItem("テキスト領域 (X)");
      // The proxy itself is the ActionListener, so choosing the item sends the ActionEvent
      // straight to the registered command object.
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("テキストの挿入");
      menuItem.setMnemonic('X');
      // KeyStroke.getKeyStroke(String) returns null for text it can't parse, and
      // setAccelerator(null) leaves the item with no accelerator instead of failing.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
      // Receives the menu the item will go into and the item itself. Item creation and listener
      // wiring happen here, while adding stays with the caller.
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildMapleInputItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
    if (cmd != null) {
      // Unlike most other labels, this text has no mnemonic letter in parentheses. The mnemonic
      // 'M' underlines the first character instead.
      menuItem = cmd.createMenuItem("Maple Input");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('M');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem build2DMathItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
    if (cmd != null) {
      // Keeps the full-width parentheses from the resource label. Since setMnemonic('D') matches
      // the "D" in the text, Swing underlines that letter.
      menuItem = cmd.createMenuItem("2-D Math 入力（D）");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("1D/2D Math 切替え");
      menuItem.setMnemonic('D');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildLabelItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
    if (cmd != null) {
      // The label builder sets "ctrl L" as accelerator, the same string stored in slot 3 of its
      // resources.
      menuItem = cmd.createMenuItem("ラベル (L)...");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('L');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null) {
          // No accelerator is set for the reference item, and slot 3 of its resources is null too.
          menuItem = cmd.createMenuItem("参照 (R)...");
          menuItem.addActionListener(cmd);
          menuItem.setMnemonic('R');
          cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null) {
            menuItem = cmd.createMenuItem("ハイパーリンク (H)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

  private JMenuItem buildPageBreakItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
    if (cmd != null) {
      // "ctrl ENTER" parses through KeyStroke.getKeyStroke to ctrl plus the Enter key.
      menuItem = cmd.createMenuItem("改ページ (B)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('B');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null) {
          // The canvas item is the first entry after the first separator in the Insert menu.
          menuItem = cmd.createMenuItem("キャンバス (C)");
          menuItem.addActionListener(cmd);
          menuItem.setMnemonic('C');
          cmd.addMenuListeners(menu, menuItem);
        }
      return menuItem;
    }

  private JMenuItem buildImageItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
    if (cmd != null) {
      // Mnemonic 'I' applies within the open Insert menu, while the menu's own 'I' opens the menu
      // from the menu bar, so the two don't conflict.
      menuItem = cmd.createMenuItem("イメージ (I)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('I');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  ///// Plot Menu ////
  private void buildPlotMenu(JMenu menu) {
    // Called on a fresh JMenu from buildInsertMenu, which sets its title and mnemonic here before
    // adding the two plot items.
    menu.setText("プロット (O)");
    menu.setMnemonic('O');
    JMenuItem menuItem = null;

    menuItem = buildPlot2DItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildPlot3DItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
  }

  private JMenuItem buildPlot2DItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
    if (cmd != null) {
      // The digit '2' passed to setMnemonic is treated by Swing as the key code for the 2 key.
      menuItem = cmd.createMenuItem("2次元プロット (2)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('2');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

   private JMenuItem buildPlot3DItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
    if (cmd != null) {
      // Same as the 2-D item, with the 3 key as mnemonic.
      menuItem = cmd.createMenuItem("3次元プロット (3)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('3');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildSpreadsheetItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("スプレッドシート (R)...");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('N');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildTableItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
    if (cmd != null) {
      // This mnemonic 'A' is in the top Insert menu, where no other item uses 'A'.
      menuItem = cmd.createMenuItem("テーブル (A)...");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('A');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null) {
            // Reads the proxy whose resources loadCommands set twice. Only its presence in the
            // registry matters here.
            menuItem = cmd.createMenuItem("コードエディタ (E)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('E');
            cmd.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

  //// Execution Group Menu ////
  private void buildExecutionGroupMenu(JMenu menu) {
    // The submenu lists "before" items ahead of "after" items, the reverse of the order
    // loadCommands registers them. Menu order comes only from the call order below.
    menu.setText("実行グループ (G)");
    menu.setMnemonic('G');
    JMenuItem menuItem = null;

    menuItem = buildExecGroupBeforeCursorItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildExecGroupAfterCursorItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }

    // Separates the cursor-relative pair from the table-relative pair. It is added even when items
    // on either side are missing.
    menu.addSeparator();

    menuItem = buildExecGroupBeforeTableItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildExecGroupAfterTableItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
  }

  private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
    if (cmd != null) {
      // Mnemonic 'B' and accelerator "ctrl K" match slots 0 and 3 of the
      // "Insert.ExecutionGroup.BeforeCursor" resources.
      menuItem = cmd.createMenuItem("カーソルの前 (B)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在の実行グループの前に Maple Input を挿入");
      menuItem.setMnemonic('B');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildExecGroupAfterCursorItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
    if (cmd != null) {
      // Mnemonic 'A' and accelerator "ctrl J" match slots 0 and 3 of the
      // "Insert.ExecutionGroup.AfterCursor" resources.
      menuItem = cmd.createMenuItem("カーソルの後 (A)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在の実行グループの後に Maple Input を挿入");
      menuItem.setMnemonic('A');
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildExecGroupBeforeTableItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
    if (cmd != null) {
      // The table-relative items get a tooltip but no accelerator, matching their null slot 3.
      menuItem = cmd.createMenuItem("テーブルの前 (E)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在のテーブルの前に Maple Input を挿入");
      menuItem.setMnemonic('E');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildExecGroupAfterTableItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
    if (cmd != null) {
      // Mnemonic 'F' matches the "~F" in slot 0 of the "Insert.ExecutionGroup.AfterTable"
      // resources.
      menuItem = cmd.createMenuItem("テーブルの後 (F)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在のテーブルの後に Maple Input を挿入");
      menuItem.setMnemonic('F');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  // Paragraph menu
  private void buildParagraphMenu(JMenu menu) {
    // Built the same way as the execution group submenu: cursor pair, separator, table pair.
    menu.setText("パラグラフ (P)");
    menu.setMnemonic('P');
    JMenuItem menuItem = null;

    menuItem = buildParagraphBeforeCursorItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildParagraphAfterCursorItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }

    menu.addSeparator();

    menuItem = buildParagraphBeforeTableItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
    menuItem = buildParagraphAfterTableItem(menu);
    if (menuItem != null) {
      menu.add(menuItem);
    }
  }

  private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("カーソルの前 (B)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在のパラグラフの前に新規パラグラフを挿入");
      menuItem.setMnemonic('B');
      // Adds shift to the execution group's "ctrl K", giving ctrl+shift+K for the paragraph
      // version.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
    if (cmd != null) {
      menuItem = cmd.createMenuItem("カーソルの後 (A)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在のパラグラフの後に新規パラグラフを挿入");
      menuItem.setMnemonic('A');
      // ctrl+shift+J, the paragraph counterpart of the execution group's "ctrl J".
      menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
    if (cmd != null) {
      // The tooltip repeats slot 1 of the "Insert.Paragraph.BeforeTable" resources.
      menuItem = cmd.createMenuItem("テーブルの前 (E)");
      menuItem.addActionListener(cmd);
      menuItem.setToolTipText("現在のテーブルの前に新規パラグラフを挿入");
      menuItem.setMnemonic('E');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
    if (cmd != null) {
      // Sets only the mnemonic. Slot 1 of the "Insert.Paragraph.AfterTable" resources is null and
      // no tooltip is set here.
      menuItem = cmd.createMenuItem("テーブルの後 (F)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('F');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildSectionItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
    if (cmd != null) {
      // Appears after the last separator. If both section commands are missing, that separator
      // ends the menu.
      menuItem = cmd.createMenuItem("セクション (S)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('S');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }

  private JMenuItem buildSubsectionItem(JMenu menu) {
    JMenuItem menuItem = null;
    WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
    if (cmd != null) {
      // Mnemonic 'U' matches the "~U" in slot 0 of the "Insert.Subsection" resources.
      menuItem = cmd.createMenuItem("サブセクション (U)");
      menuItem.addActionListener(cmd);
      menuItem.setMnemonic('U');
      cmd.addMenuListeners(menu, menuItem);
    }
    return menuItem;
  }
}
