/*
 * Registers the worksheet insert commands as proxies with Japanese resources, then builds the
 * Insert menu and its Plot, execution-group and paragraph submenus from those proxies.
 * loadCommands creates one WmiCommandProxy per insert action. Each proxy names an implementation
 * class and carries a positional resource array, and each is registered while automatic
 * registration is switched off. buildMenu later fetches each proxy again by its dotted proxy name;
 * a builder that finds none returns null and its item is left out. The WmiCommand registry is the
 * only shared state, so loadCommands must run before buildMenu for any command item to appear.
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
 * Implements WmiMenuBuilder and declares no fields, so every call works only through the static
 * WmiCommand methods and the JMenu passed in.
 */
public class InsertMenuMac_ja implements WmiMenuBuilder {

    /**
     * Does nothing; all setup happens in loadCommands and buildMenu.
     */
    public InsertMenuMac_ja() {
    }

    /**
     * Creates and registers each insert command in turn and returns true on its normal path, since
     * no step here reports a result. Every block repeats four steps: set proxyName, construct the
     * proxy with an implementation class name and the shared Insert resource bundle, fill a
     * thirteen-slot resource array, then register. Blocks do not depend on one another, so adding
     * a command means copying one block with a new proxy name and, if it should show in the menu,
     * writing a matching builder below.
     */
    public boolean loadCommands() {
        // proxyName and command are reused by every block, and each block overwrites both before
        // use, so no value carries over from one command to the next.
        String proxyName;
        WmiCommand command;
        WmiWorksheet.progress("loadCommands in InsertMenuMac_ja.java");

        // menuName fills slot 0 and menuMnemonic fills slot 1 of each resource array. Despite its
        // name, where menuMnemonic is set it holds the same sentence that the matching builder
        // later passes to setToolTipText, as with Insert.Text and its builder.
        String menuName;
        String menuMnemonic;

        //Commands keyed by proxy name, checked before the registered proxies
        HashMap map = new HashMap();

        //turn off auto-registration
        WmiCommand.setAutoRegister(false);

        // Both label slots are null here and no builder in this class looks up Insert.Component,
        // so it gets no item in this menu.
        proxyName = "Insert.Component";
        // Every proxy in this method passes the same trailing arguments ("Worksheet", 0, false,
        // false, 2, 0, the Insert bundle name, true) and differs only in implementation class and
        // proxy name. The class is given as a string, so a misspelled name is not caught by the
        // compiler.
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = null;
        menuMnemonic = null;
        // The resource array is positional with thirteen slots; this command leaves every slot
        // null except 5, 7, 8 and 9. Slots 7 to 9 hold WRITE, FALSE and default in every block of
        // this method.
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "コンポーネントを挿入", null, "WRITE", "FALSE", "default" , null, null, null} );
        // Registered under proxyName, the same string the builders later pass to
        // WmiCommand.getCommandProxy.
        WmiCommand.registerCommand(command);

        proxyName = "Insert.ExecutionGroup.AfterCursor";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // The parenthesised (~A) suffix stays in the resource only;
        // buildAfterCursorExecutionGroupItem passes カーソルの後 with a trailing space to createMenuItem
        // instead.
        menuName = "カーソルの後 (~A)";
        menuMnemonic = "現在の実行グループの後に Maple Input を挿入";
        // Slot 3 holds the keystroke text meta J, the same string
        // buildAfterCursorExecutionGroupItem gives to KeyStroke.getKeyStroke, so a shortcut change
        // means editing both places. This block and Insert.TextExecutionGroup are the two that set
        // slots 2 and 11.
        command.setResources( new String[] { menuName, menuMnemonic, "insertxg", "meta J", null, "グループを挿入", null, "WRITE", "FALSE", "default" , null,  "実行グループ", null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.ExecutionGroup.BeforeCursor";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "カーソルの前 (~B)";
        menuMnemonic = "現在の実行グループの前に Maple Input を挿入";
        // Slot 3 meta K matches the accelerator set in buildBeforeCursorExecutionGroupItem.
        command.setResources( new String[] { menuName, menuMnemonic, null, "meta K", null, "グループを挿入", null, "WRITE", "FALSE", "default" , null, null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.ExecutionGroup.AfterTable";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // The table variants leave slot 3 null, and their builders set no accelerator either.
        menuName = "テーブルの後 (~F)";
        menuMnemonic = "現在のテーブルの後に Maple Input を挿入";
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "グループを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.ExecutionGroup.BeforeTable";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "テーブルの前 (~E)";
        menuMnemonic = "現在のテーブルの前に Maple Input を挿入";
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "グループを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Image";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "イメージ (~I)";
        // Slots 1 and 3 are null, and buildImageItem likewise sets neither a tooltip nor an
        // accelerator.
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "イメージを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Label";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "ラベル (~L)...";
        menuMnemonic = null;
        // meta L in slot 3 matches the accelerator in buildLabelItem; the trailing ... in the
        // label also survives in the builder's label ラベル ....
        command.setResources( new String[] { menuName, menuMnemonic, null, "meta L", null, "ラベルを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.MapleInput";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // Here the ~ marker sits inside the label text instead of in a parenthesised suffix; the
        // builder passes the label without it.
        menuName = "~Maple Input";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, "meta M", null, "テキスト入力を挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Object";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "オブジェクト (~J)...";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "オブジェクトを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.PageBreak";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // getKeyStroke reads meta ENTER as the Enter key with the meta modifier, and
        // buildPageBreakItem uses the same text.
        menuName = "改ページ (~B)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, "meta ENTER", null, "改ページを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Paragraph.AfterCursor";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "カーソルの後 (~A)";
        menuMnemonic = "現在のパラグラフの後に新規パラグラフを挿入";
        // Paragraph shortcuts are the execution-group ones with shift added: shift meta J here
        // against meta J for Insert.ExecutionGroup.AfterCursor.
        command.setResources( new String[] { menuName, menuMnemonic, null, "shift meta J", null, "パラグラフの挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Paragraph.BeforeCursor";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "カーソルの前 (~B)";
        menuMnemonic = "現在のパラグラフの前に新規パラグラフを挿入";
        command.setResources( new String[] { menuName, menuMnemonic, null, "shift meta K", null, "パラグラフを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Paragraph.AfterTable";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "テーブルの後 (~F)";
        // Slot 1 is null, and buildAfterTableParagraphItem sets no tooltip, while the before-table
        // paragraph block below has both.
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "パラグラフの挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Paragraph.BeforeTable";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "テーブルの前 (~E)";
        menuMnemonic = "現在のテーブルの前に新規パラグラフを挿入";
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "パラグラフの挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Text";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "テキスト領域 (~X)";
        menuMnemonic = "テキストの挿入";
        command.setResources( new String[] { menuName, menuMnemonic, null, "meta T", null, "テキストの挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.2DMath";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        // This label uses full-width parentheses; build2DMathItem keeps them and drops only the ~,
        // giving 2-D Math 入力（D）.
        menuName = "2-D Math 入力（~D）";
        // Same text as the tooltip in build2DMathItem; meta R in slot 3 matches its accelerator.
        menuMnemonic = "1D/2D Math 切替え";
        command.setResources( new String[] { menuName, menuMnemonic, null, "meta R", null, "2-D Math の挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        // The two plot commands feed the Plot submenu built by buildPlotMenu, not the top level.
        proxyName = "Insert.Plot.2D";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "2次元プロット (~2)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "プロットを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Plot.3D";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "3次元プロット (~3)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "プロットを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Section";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "セクション (~S)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "セクションを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Canvas";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "キャンバス (~C)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "キャンバスを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Spreadsheet";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "スプレッドシート (~R)...";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "スプレッドシートを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Subsection";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "サブセクション (~U)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "サブセクションを挿入", null, "WRITE", "FALSE", "default" , null,  null, null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Table";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "テーブル (~A)...";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "テーブルを挿入", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );

        // Insert.CodeEditor is registered here and then reached again by the override block near
        // the end of this method, which writes the same resource values.
        proxyName = "Insert.CodeEditor";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "コードエディタ (~E)";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "コードエディタを挿入", null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand( command );

        proxyName = "Insert.Reference";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        menuName = "参照 (~R)...";
        menuMnemonic = null;
        command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "参照を挿入", null, "WRITE" , "FALSE", "default", null, null, null} );
        WmiCommand.registerCommand(command);
        
        // Slot 0 is null and no builder in this class looks up Insert.TextExecutionGroup, so it
        // has no item here. Slot 2 holds input and slot 11 holds テキストグループ.
        proxyName = "Insert.TextExecutionGroup";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = null;
        menuMnemonic = "現在の実行グループの後にテキストを挿入";
        command.setResources( new String[] { menuName, menuMnemonic, "input", null, null, "グループを挿入", null, "WRITE", "FALSE", "default" , null,  "テキストグループ", null} );
        WmiCommand.registerCommand(command);

        proxyName = "Insert.Hyperlink";
        command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", proxyName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true );
        menuName = "ハイパーリンク (~H)...";
        menuMnemonic = null;
        command.setResources(new String[]{menuName, menuMnemonic, null, null, null, "ハイパーリンクを挿入", null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Override the resources of the already known code editor command
        boolean inMap = true;
        // Fetches the code editor command from map first and falls back to the registered proxy
        // only when map has no entry for this name; inMap records which source was used.
        proxyName = "Insert.CodeEditor";
        command = (WmiCommand) map.get(proxyName);
        if (command == null) {
            inMap = false;
            // getCommandProxy may return null, hence the guard below. In that case the resource
            // reset is skipped without any report.
            command = WmiCommand.getCommandProxy(proxyName);
        }

        if (command != null) {
            menuName = "コードエディタ (~E)";
            menuMnemonic = null;
            // Replaces the whole resource array, so any slot left out of this array would be
            // cleared, not kept from the earlier registration.
            command.setResources( new String[] { menuName, menuMnemonic, null, null, null, "コードエディタを挿入", null, "WRITE", "FALSE", "default", null, null, null } );

            // Only a command taken from map is registered here; one obtained through
            // getCommandProxy is changed in place by setResources and is not registered again.
            if (inMap) {
                WmiCommand.registerCommand( command );
            }
        }

        // Turn auto-registration back on
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * WmiMenuBuilder entry point. It fills the given menu in place through buildInsertMenu and
     * creates no new top-level menu.
     */
    public void buildMenu(JMenu menu) {
        buildInsertMenu(menu);
    }

    /**
     * Sets the title, then adds entries in a fixed order in four groups split by separators: text
     * and input items, embedded objects with the Plot submenu, the execution-group and paragraph
     * submenus, and section and subsection. Each builder returns null when its proxy is not
     * registered, and the null check drops that item without changing the order of the rest.
     */
    private void buildInsertMenu(JMenu menu) {
        String menuName;
        String menuMnemonic;

        menu.setText("挿入 ");

        menuName = null;
        menuMnemonic = null;

        // Each builder gets menu only as the parent for addMenuListeners; adding the item stays
        // with this method, so the position is decided here.
        JMenuItem item = buildTextItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildMapleInputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = build2DMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildLabelItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildReferenceItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildHyperlinkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPageBreakItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added unconditionally, so if every item of a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        item = buildCanvasItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildImageItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // A submenu is added even when both of its items are missing, which leaves an empty Plot
        // entry. A new JMenu is created for each submenu, so no submenu is shared.
        JMenu subMenu = new JMenu();
        buildPlotMenu(subMenu);
        menu.add(subMenu);

        item = buildSpreadsheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildTableItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Reassigning subMenu loses nothing, because the previous JMenu is already attached to
        // menu.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        item = buildSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildSubsectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Fetches Insert.Text and, if found, creates the item with a label written in this method, not
     * read from slot 0. It makes the proxy the item's ActionListener, so selecting the item calls
     * the proxy's actionPerformed, then adds a tooltip and an accelerator. Returns null when the
     * proxy is absent, and the caller adds the item. The other item builders follow the same steps
     * and differ only in proxy name, label, tooltip and accelerator.
     */
    private JMenuItem buildTextItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            // Where the resource label had a parenthesised ~ suffix, the builder label ends in a
            // space instead: テキスト領域 (~X) becomes テキスト領域 followed by a space.
            item = command.createMenuItem("テキスト領域 ");
            item.addActionListener(command);
            item.setToolTipText("テキストの挿入");
            // getKeyStroke parses meta T into the meta modifier plus the T key. It matches slot 3
            // of the Insert.Text resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("meta T"));
            // Runs after the item is created and set up, because it takes both the parent menu and
            // the item.
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildMapleInputItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            // The only item label in the Latin alphabet; it adds no tooltip, matching the null
            // slot 1 of its resource array.
            item = command.createMenuItem("Maple Input");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta M"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem build2DMathItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            // Keeps the full-width parentheses of the resource label and drops only the ~ marker.
            item = command.createMenuItem("2-D Math 入力（D）");
            item.addActionListener(command);
            item.setToolTipText("1D/2D Math 切替え");
            item.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildLabelItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            item = command.createMenuItem("ラベル ...");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildReferenceItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            // No tooltip or accelerator, matching the null slots 1 and 3 of the Insert.Reference
            // resource array.
            item = command.createMenuItem("参照 ...");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildHyperlinkItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (command != null) {
            // Like buildReferenceItem, it sets only label and listener; the hyperlink resource
            // array has slots 1 and 3 null too.
            item = command.createMenuItem("ハイパーリンク ...");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildPageBreakItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (command != null) {
            item = command.createMenuItem("改ページ ");
            item.addActionListener(command);
            // Same key text as slot 3 of the Insert.PageBreak resources.
            item.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildCanvasItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null) {
            // Canvas opens the second group, right after the first separator in buildInsertMenu.
            item = command.createMenuItem("キャンバス ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildImageItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Image");
        if (command != null) {
            item = command.createMenuItem("イメージ ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Titles the given submenu and fills it with the 2-D item, then the 3-D item. It does not
     * attach the submenu; buildInsertMenu does that after this returns.
     */
    private void buildPlotMenu(JMenu menu) {
        String menuName;
        String menuMnemonic;

        menuName = "プロット ";
        menuMnemonic = null;

        menu.setText(menuName);

        JMenuItem item = buildPlot2DItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildPlot3DItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * parentMenu here is the Plot submenu, so addMenuListeners receives that submenu, not the
     * top-level Insert menu.
     */
    private JMenuItem buildPlot2DItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            item = command.createMenuItem("2次元プロット ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildPlot3DItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            item = command.createMenuItem("3次元プロット ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildSpreadsheetItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            // The trailing ... from the resource label スプレッドシート (~R)... is kept, as for the other
            // dialog-style items.
            item = command.createMenuItem("スプレッドシート ...");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildTableItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            item = command.createMenuItem("テーブル ...");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Runs after loadCommands has reset the code editor resources, so the proxy fetched here
     * already carries the values from the override block.
     */
    private JMenuItem buildCodeEditorItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            item = command.createMenuItem("コードエディタ ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Puts before-cursor ahead of after-cursor, the reverse of the order in which loadCommands
     * registers them, so menu order is set only here. A separator and the two table variants
     * follow, and the separator is added even when the cursor items are missing.
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        String menuName;
        String menuMnemonic;

        menuName = "実行グループ ";
        menuMnemonic = null;

        menu.setText(menuName);

        JMenuItem item = buildBeforeCursorExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterCursorExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildBeforeTableExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterTableExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The four execution-group labels are identical to the paragraph ones; only the submenu each
     * item is added to, and the tooltip, tell them apart.
     */
    private JMenuItem buildBeforeCursorExecutionGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null) {
            item = command.createMenuItem("カーソルの前 ");
            item.addActionListener(command);
            item.setToolTipText("現在の実行グループの前に Maple Input を挿入");
            // meta K matches slot 3 of Insert.ExecutionGroup.BeforeCursor.
            item.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAfterCursorExecutionGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            item = command.createMenuItem("カーソルの後 ");
            item.addActionListener(command);
            item.setToolTipText("現在の実行グループの後に Maple Input を挿入");
            item.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildBeforeTableExecutionGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null) {
            item = command.createMenuItem("テーブルの前 ");
            item.addActionListener(command);
            item.setToolTipText("現在のテーブルの前に Maple Input を挿入");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Has a tooltip but no accelerator, like the before-table variant, since both table resource
     * arrays leave slot 3 null.
     */
    private JMenuItem buildAfterTableExecutionGroupItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (command != null) {
            item = command.createMenuItem("テーブルの後 ");
            item.addActionListener(command);
            item.setToolTipText("現在のテーブルの後に Maple Input を挿入");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Same layout as buildExecutionGroupMenu: cursor items, a separator that is always added, then
     * table items, each pair in before-then-after order.
     */
    private void buildParagraphMenu(JMenu menu) {
        String menuName;
        String menuMnemonic;

        menuName = "パラグラフ ";
        menuMnemonic = null;

        menu.setText(menuName);

        JMenuItem item = buildBeforeCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterCursorParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildBeforeTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildAfterTableParagraphItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * shift meta K differs from the execution-group shortcut meta K only by the shift modifier, so
     * both can be active in the same menu.
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null) {
            item = command.createMenuItem("カーソルの前 ");
            item.addActionListener(command);
            item.setToolTipText("現在のパラグラフの前に新規パラグラフを挿入");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildAfterCursorParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null) {
            item = command.createMenuItem("カーソルの後 ");
            item.addActionListener(command);
            item.setToolTipText("現在のパラグラフの後に新規パラグラフを挿入");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private JMenuItem buildBeforeTableParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null) {
            item = command.createMenuItem("テーブルの前 ");
            item.addActionListener(command);
            item.setToolTipText("現在のテーブルの前に新規パラグラフを挿入");
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Sets neither a tooltip nor an accelerator, matching the null slots 1 and 3 of
     * Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (command != null) {
            item = command.createMenuItem("テーブルの後 ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Section and subsection form the last group and are added after the third separator in
     * buildInsertMenu.
     */
    private JMenuItem buildSectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section");
        if (command != null) {
            item = command.createMenuItem("セクション ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The last item added to the Insert menu; no separator follows it.
     */
    private JMenuItem buildSubsectionItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null) {
            item = command.createMenuItem("サブセクション ");
            item.addActionListener(command);
            command.addMenuListeners(parentMenu, item);
        }
        return item;
    }

}
