/*
 * Registers the spreadsheet commands with the static WmiCommand registry and builds a Swing menu
 * with Korean labels on top of them. loadCommands switches auto registration off, creates 23
 * WmiCommandProxy objects, each from a command class name, a key string and a 13-slot resource
 * array, registers each one explicitly and switches auto registration back on. buildMenu then
 * fills the caller's JMenu with 22 items over the top level and five submenus. Each item builder
 * fetches its proxy by the same key literal and returns null when the lookup gives none, so that
 * item is left out. The key strings alone tie each menu item to its command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Holds no fields, so an instance carries no state of its own. Its two public methods share data
 * only through the static WmiCommand calls and the JMenu passed in, which makes any two instances
 * interchangeable.
 */
public class SpreadsheetMenuWin_ko implements WmiMenuBuilder {
    /**
     * Always returns true when it runs to the end. An exception from a proxy constructor,
     * setResources or registerCommand escapes instead of producing false. Calling it a second time
     * builds and registers a fresh set of proxies under the same keys; what the registry does with
     * a repeated key is decided inside WmiCommand, not here.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_ko.java");
        // One variable holds each proxy in turn, so every block must reach its registerCommand
        // call before the next assignment, or the earlier proxy is never registered by this
        // method. Declaring it as WmiCommand while assigning WmiCommandProxy objects shows that
        // WmiCommandProxy is a subtype of WmiCommand, which the builders below rely on when they
        // cast.
        WmiCommand proxy = null;
        java.util.HashMap resources = new java.util.HashMap();
        // Auto registration stays off from here until the second-to-last statement, so each proxy
        // below reaches the registry only through its own registerCommand call. The flag goes back
        // to true only on the normal path; if anything between here and there throws, it is left
        // false.
        WmiCommand.setAutoRegister(false);

        // Construct command: EvalSelect

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
            /* command key      */  "Spreadsheet.EvalSelect",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Every resource array in this method has 13 slots, 0 to 12; the trailing comma after slot
        // 12 is legal Java and adds no element. Slot 0 is the label, and its letter after the
        // tilde, S here, is the letter buildEvalSelectItem passes to setMnemonic. Slot 1 holds the
        // same text that builder sets as the tooltip. Slot 2, evalss, is one of only two non-null
        // icon class entries, the other being on Fill.Detailed.
        proxy.setResources(
            new String[] {
                "선택 평가(~S)",                                          //  0
                "선택된 스프레드시트 셀 평가",                                    //  1
                "evalss",                                                   //  2  icon class
                null,                                                       //  3  icon
                null,                                                       //  4
                "스프레드시트 선택 평가",                                            //  5
                null,                                                       //  6
                "WRITE",                                                    //  7  roles list
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Registers the proxy under Spreadsheet.EvalSelect, the literal buildEvalSelectItem later
        // passes to getCommandProxy. The two strings must stay identical, because the builder adds
        // an item only when its lookup returns a proxy. The constructor arguments above set a
        // pattern every command here follows: document type Worksheet, command mode 0, the same
        // Spreadsheet resource bundle and true as the last argument.
        WmiCommand.registerCommand(proxy);


        // Construct command: EvalAll

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
            /* command key      */  "Spreadsheet.EvalAll",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Built with the same constructor values as EvalSelect, including selection state 0 and
        // mask value 2. Slot 2 is null, so unlike EvalSelect no icon class is given. Slot 1 is
        // again the tooltip text, which buildEvalAllItem sets from its own literal rather than
        // reading it back from here. The tilde in slot 0 precedes A, the mnemonic the builder
        // uses.
        proxy.setResources(
            new String[] {
                "전부 평가(~A)",                                                 //  0
                "모든 스프레드 셀 평가",                                              //  1
                null,                                                       //  2  icon class
                null,                                                       //  3  icon
                null,                                                       //  4
                "스프레드시트 평가",                                                //  5
                null,                                                       //  6
                "WRITE",                                                    //  7  roles list
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Once this proxy is registered, reassigning the variable below drops only this method's
        // reference to it. Its key, Spreadsheet.EvalAll, is the one buildEvalAllItem fetches.
        WmiCommand.registerCommand(proxy);


        // Construct command: Row.Height

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
            /* command key      */  "Spreadsheet.Row.Height",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // From here through Fill.Left, slots 1 to 4 are null; the matching builders make no
        // setToolTipText call, so those items get no tooltip from this class. Slot 5 holds a
        // second text besides the label, and slot 0 ends in three dots, which the builder's label
        // keeps. The mnemonic letter after the tilde is H.
        proxy.setResources(
            new String[] {
                "높이(~H)...",                                                  //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "열 높이 변경",                                                  //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Spreadsheet.Row.Height is fetched by buildRowHeightItem, the first entry of the row
        // submenu, so renaming the key here without renaming it there drops that entry.
        WmiCommand.registerCommand(proxy);


        // Construct command: Row.Insert

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
            /* command key      */  "Spreadsheet.Row.Insert",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        proxy.setResources(
            new String[] {
                "삽입(~I)",                                                   //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "열 삽입",                                                   //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Row.Insert, looked up by buildRowInsertItem, the second entry of the row
        // submenu.
        WmiCommand.registerCommand(proxy);


        // Construct command: Row.Delete

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
            /* command key      */  "Spreadsheet.Row.Delete",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // D is the mnemonic letter here and also for Column.Delete and Fill.Down. Each of the
        // three sits in its own submenu, so within any one menu the letters stay distinct.
        proxy.setResources(
            new String[] {
                "삭제(~D)",                                                   //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "열 삭제",                                                   //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Row.Delete, looked up by buildRowDeleteItem. It closes the group of
        // three row commands that buildRowMenu places in one submenu.
        WmiCommand.registerCommand(proxy);


        // Construct command: Column.Width

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
            /* command key      */  "Spreadsheet.Column.Width",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // First of the three column commands. Its slot 0 again ends in three dots, and the tilde
        // marks W, the letter buildColumnWidthItem passes to setMnemonic. Slots 1 to 4 stay null,
        // as for the row commands.
        proxy.setResources(
            new String[] {
                "폭(~W)...",                                                   //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "행 폭 변경",                                                   //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Column.Width, looked up by buildColumnWidthItem, the first entry of the
        // column submenu.
        WmiCommand.registerCommand(proxy);


        // Construct command: Column.Insert

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
            /* command key      */  "Spreadsheet.Column.Insert",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        proxy.setResources(
            new String[] {
                "삽입(~I)",                                                   //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "행 삽입",                                                   //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Column.Insert, looked up by buildColumnInsertItem.
        WmiCommand.registerCommand(proxy);


        // Construct command: Column.Delete

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
            /* command key      */  "Spreadsheet.Column.Delete",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Mirrors Row.Delete, with the same slot 0 label and mnemonic letter D. The two differ in
        // command class, key and slot 5.
        proxy.setResources(
            new String[] {
                "삭제(~D)",                                                   //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "행 삭제",                                                   //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Column.Delete, looked up by buildColumnDeleteItem, the last of the three
        // column entries.
        WmiCommand.registerCommand(proxy);


        // Construct command: Fill.Down

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
            /* command key      */  "Spreadsheet.Fill.Down",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // First of the four direction fill commands, which buildFillMenu places in this order:
        // down, up, right, left. The tilde marks D.
        proxy.setResources(
            new String[] {
                "아래로(~D)",                                                  //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "스프레드시트 아래로 채우기",                                              //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Fill.Down, looked up by buildFillDownItem.
        WmiCommand.registerCommand(proxy);


        // Construct command: Fill.Up

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
            /* command key      */  "Spreadsheet.Fill.Up",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The tilde marks U. Slots other than 0, 5, 7 and 9 are null, like the other simple fill
        // commands.
        proxy.setResources(
            new String[] {
                "위로(~U)",                                                   //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "스프레드시트 위로 채우기",                                               //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Fill.Up, looked up by buildFillUpItem.
        WmiCommand.registerCommand(proxy);


        // Construct command: Fill.Right

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
            /* command key      */  "Spreadsheet.Fill.Right",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The tilde marks R, which the fill submenu can use because the row submenu that also has
        // R is a sibling menu, not this one.
        proxy.setResources(
            new String[] {
                "오른쪽으로(~R)",                                                 //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "스프레드시트 오른쪽으로 채우기",                                           //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Fill.Right, looked up by buildFillRightItem.
        WmiCommand.registerCommand(proxy);


        // Construct command: Fill.Left

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
            /* command key      */  "Spreadsheet.Fill.Left",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The tilde marks L, the last of the four direction letters D, U, R and L, all distinct
        // within the fill submenu.
        proxy.setResources(
            new String[] {
                "왼쪽으로(~L)",                                                  //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "스프레드시트 왼쪽으로 채우기",                                            //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Fill.Left, looked up by buildFillLeftItem, the last entry before the
        // fill submenu's separator.
        WmiCommand.registerCommand(proxy);


        // Construct command: Fill.Detailed

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
            /* command key      */  "Spreadsheet.Fill.Detailed",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Unlike the four direction fills, this one has a slot 1 text, which buildFillDetailedItem
        // repeats as its tooltip, and fill in the slot 2 icon class. The tilde marks a lowercase
        // t; setMnemonic with a char turns 't' into the key code for T, 84, so t and T choose the
        // same key.
        proxy.setResources(
            new String[] {
                "상세(~t)...",                                                  //  0
                "스프레드시트의 상세 채움",                                              //  1
                "fill",                                                     //  2
                null,                                                       //  3
                null,                                                       //  4
                "스프레드시트 상세 채우기",                                              //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Fill.Detailed, looked up by buildFillDetailedItem, which the fill
        // submenu adds after its separator.
        WmiCommand.registerCommand(proxy);


        // Construct command: Import.Matlab
        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
            /* command key      */  "Spreadsheet.Import.Matlab",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Slot 0 starts with the tilde, so the mnemonic letter is the leading M, matching
        // setMnemonic('M') in buildImportMatlabItem. For all six import and export commands, slot
        // 5 is null as well as slots 1 to 4. The mask value 2 and WRITE match the spreadsheet
        // editing commands.
        proxy.setResources(
            new String[] {
                "~Matlab...",                                               //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Import.Matlab, looked up by buildImportMatlabItem, the first entry of
        // the import submenu.
        WmiCommand.registerCommand(proxy);

        // Construct command: Import.MatrixMarket
        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
            /* command key      */  "Spreadsheet.Import.Market",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The key ends in Market, not MatrixMarket as the command class does. The builder asks for
        // Spreadsheet.Import.Market, so the key, not the class name, is what must match. The tilde
        // marks a lowercase k, which becomes the key code for K, 75, through setMnemonic.
        proxy.setResources(
            new String[] {
                "행렬 시장(~k)...",                                             //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Import.Market, looked up by buildImportMarketItem.
        WmiCommand.registerCommand(proxy);


        // Construct command: Import.TabDelimited
        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
            /* command key      */  "Spreadsheet.Import.Tab",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Here too the key is shortened to Tab while the class name says TabDelimited, and
        // buildImportTabItem uses the short form. The tilde marks T.
        proxy.setResources(
            new String[] {
                "탭 구분자(~T)...",                                             //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Import.Tab, looked up by buildImportTabItem, the last entry of the
        // import submenu.
        WmiCommand.registerCommand(proxy);


        // Construct command: Export.Matlab
        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
            /* command key      */  "Spreadsheet.Export.Matlab",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 1,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The export commands differ from their import counterparts in two paired values: the
        // third mask argument is 1 instead of 2, and slot 7 is READ instead of WRITE. Across this
        // method, mask value 2 always comes with WRITE, 1 with READ and 0 with NONE.
        proxy.setResources(
            new String[] {
                "~Matlab...",                                               //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "READ",                                                     //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Export.Matlab, looked up by buildExportMatlabItem. Its label and
        // mnemonic M repeat the import entry's, and the two are kept apart by sitting in different
        // submenus.
        WmiCommand.registerCommand(proxy);


        // Construct command: Export.Market
        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
            /* command key      */  "Spreadsheet.Export.Market",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 1,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Same key shortening as the import side: class ExportMatrixMarket, key
        // Spreadsheet.Export.Market. Mask 1 and READ again go together.
        proxy.setResources(
            new String[] {
                "행렬 시장(~k)...",                                             //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "READ",                                                     //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Export.Market, looked up by buildExportMarketItem.
        WmiCommand.registerCommand(proxy);


        // Construct command: Export.Tab
        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
            /* command key      */  "Spreadsheet.Export.Tab",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 1,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Last of the three exports, with the same label and mnemonic T as Import.Tab and the READ
        // and mask 1 pairing of the other exports.
        proxy.setResources(
            new String[] {
                "탭 구분자(~T)...",                                             //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "READ",                                                     //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Export.Tab, looked up by buildExportTabItem, the last entry of the
        // export submenu.
        WmiCommand.registerCommand(proxy);


        // Construct command: Properties

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
            /* command key      */  "Spreadsheet.Properties",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 0,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The only command in this method with mask value 0 and roles list NONE. Its label's tilde
        // marks P, the mnemonic of the last top-level item.
        proxy.setResources(
            new String[] {
                "속성(~P)...",                                                  //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "스프레드시트 속성",                                                  //  5
                null,                                                       //  6
                "NONE",                                                     //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Properties, looked up by buildPropertiesItem, the item
        // buildSpreadsheetMenu adds after its third separator.
        WmiCommand.registerCommand(proxy);

        // Construct command: ShowHeaders

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
            /* command key      */  "Spreadsheet.Headers",
            /* document type    */  "Worksheet",
            /* selection state  */  1,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // The only command here whose selection state argument is 1; every other proxy passes 0.
        // The key is the short Spreadsheet.Headers rather than a name built from ShowHeaders, and
        // buildShowHeadersItem uses exactly that string.
        proxy.setResources(
            new String[] {
                "머리말 보이기(~H)",                                               //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "머리말 보이기",                                                   //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Headers, looked up by buildShowHeadersItem, whose H mnemonic is unique
        // at the top level because the row height H lives in the row submenu.
        WmiCommand.registerCommand(proxy);


        // Construct command: ResizeGrid

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
            /* command key      */  "Spreadsheet.Grid",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Key shortened to Spreadsheet.Grid, as buildGridItem expects. The tilde marks G, and the
        // remaining values follow the WRITE pattern with mask 2 and selection state 0.
        proxy.setResources(
            new String[] {
                "그리드 리사이즈(~G)",                                             //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                "그리드 리사이즈",                                                  //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // Key Spreadsheet.Grid, looked up by buildGridItem, which the top-level menu adds right
        // after Show Headers.
        WmiCommand.registerCommand(proxy);


        // Construct command: Delete.Selection (registered without menu text)

        proxy = new WmiCommandProxy(
            /* command class    */  "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
            /* command key      */  "Spreadsheet.Delete.Selection",
            /* document type    */  "Worksheet",
            /* selection state  */  0,
            /* attributes mask  */  false, false, 2,
            /* command mode     */  0,
            /* resource bundle  */  "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
            /* localized?       */  true
        );
        // Every slot except 7 and 9 is null, including the slot 0 label, so this is the one
        // resource array with no text at all.
        proxy.setResources(
            new String[] {
                null,                                                       //  0
                null,                                                       //  1
                null,                                                       //  2
                null,                                                       //  3
                null,                                                       //  4
                null,                                                       //  5
                null,                                                       //  6
                "WRITE",                                                    //  7
                null,                                                       //  8
                "default",                                                  //  9
                null,                                                       // 10
                null,                                                       // 11
                null,                                                       // 12
            }
        );
        // None of the menu builders in this class fetches Spreadsheet.Delete.Selection. This is
        // the only one of the 23 registered keys without a matching menu item here.
        WmiCommand.registerCommand(proxy);


        // Restores the flag only after all 23 registrations have succeeded, which is the last
        // change this method makes to shared state.
        WmiCommand.setAutoRegister(true);
        // The constant result gives callers no way to tell from the return value whether
        // individual registrations took effect.
        return true;
    }

    /**
     * Works on the caller's JMenu in place: buildSpreadsheetMenu sets that menu's own text and
     * mnemonic as well as adding children, so anything set on it beforehand is replaced.
     */
    public void buildMenu(JMenu menu) {
        buildSpreadsheetMenu(menu);
    }

    /**
     * The order of add and addSeparator calls is the on-screen order: two evaluate items, a
     * separator, the row, column and fill submenus, Show Headers and Resize Grid, a separator, the
     * import and export submenus, a separator and Properties. The top-level mnemonics come out as
     * S, A, R, C, F, H, G, I, E and P, all distinct, which a new top-level item must keep so.
     */
    private void buildSpreadsheetMenu(JMenu menu) {
        // Reused for each optional item; every add below happens only when the builder just
        // returned a non-null item.
        JMenuItem item = null;
        menu.setText("스프레드시트(S)");
        // The setMnemonic(char) overload turns lowercase letters into their uppercase key codes; S
        // is already uppercase, so it maps directly to key code 83. Because the label contains S
        // inside the parentheses, Swing underlines that character.
        menu.setMnemonic('S');
        JComponent comp = null;
        JMenu submenu = null;


        // Item: Eval Selection

        if (null != (item = buildEvalSelectItem(menu))) {
            // Skipped when buildEvalSelectItem returns null, in which case Eval All becomes the
            // first entry.
            menu.add(item);
        }

        // Item: Eval All

        if (null != (item = buildEvalAllItem(menu))) {
            // Skipped in the same way when the EvalAll lookup finds no proxy.
            menu.add(item);
        }

        // Added unconditionally, so if both evaluate items were skipped the menu would start with
        // this separator.
        menu.addSeparator();

        // Submenu: Row Stuff

        submenu = new JMenu();
        // The submenu is filled, including its text and mnemonic, before it is attached. It is
        // attached even when none of its three builders found a proxy, which leaves an empty
        // submenu in the menu.
        buildRowMenu(submenu);
        // Submenus, unlike single items, have no null check, because a new JMenu is never null.
        menu.add(submenu);

        // Submenu: Column Stuff

        submenu = new JMenu();
        // Same fill-then-attach order as the row submenu, and attached even if all three column
        // items were skipped.
        buildColumnMenu(submenu);
        menu.add(submenu);

        // Submenu: Fill Down, Up, Left, Right

        submenu = new JMenu();
        // Built by buildFillMenu with its own internal separator between the four direction items
        // and the detailed fill item.
        buildFillMenu(submenu);
        menu.add(submenu);

        // Item: Show Headers

        if (null != (item = buildShowHeadersItem(menu))) {
            // Optional like the evaluate items; the grid item simply moves up if this one is
            // skipped.
            menu.add(item);
        }

        // Item: Resize Grid

        if (null != (item = buildGridItem(menu))) {
            // Last optional item before the second separator.
            menu.add(item);
        }

        // Second of three unconditional separators; it divides the editing commands from the
        // import and export submenus.
        menu.addSeparator();

        // Submenu: Import

        submenu = new JMenu();
        // Same pattern as the other submenus: a fresh JMenu, filled by its builder, always
        // attached.
        buildImportMenu(submenu);
        menu.add(submenu);

        // Submenu: Export

        submenu = new JMenu();
        // The export submenu reuses the import submenu's labels and mnemonics M, K and T, which is
        // allowed because each set lives in its own submenu.
        buildExportMenu(submenu);
        menu.add(submenu);

        // Third unconditional separator, placed before the single Properties item.
        menu.addSeparator();

        // Item: Properties

        if (null != (item = buildPropertiesItem(menu))) {
            // The menu ends here whether or not Properties was added, so if it is skipped the last
            // component is a separator.
            menu.add(item);
        }
    }

    /**
     * Every item builder follows the same steps: fetch the proxy by key, create the item from it
     * with a label, attach the proxy as ActionListener, set tooltip and mnemonic, then pass parent
     * menu and item to addMenuListeners. It returns null when the lookup gives no proxy, which the
     * caller reads as skip this item. parentMenu is used only for addMenuListeners; the caller
     * does the add.
     */
    private JMenuItem buildEvalSelectItem(JMenu parentMenu) {
        JMenuItem item = null;
        // getCommandProxy is declared to return WmiCommandProxy, so no cast is needed here. The
        // casts below widen it to WmiCommand and cannot fail, since loadCommands assigns
        // WmiCommandProxy objects to a WmiCommand variable.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (proxy != null) {
            // The label is the registered slot 0 text without the tilde, with S kept in
            // parentheses. Its result is used without a null check, so createMenuItem has to
            // return an item whenever a proxy exists.
            item = ((WmiCommand)proxy).createMenuItem("선택 평가(S)");
            // Passing the proxy compiles only because WmiCommandProxy is an ActionListener, so
            // selecting the item calls the proxy's actionPerformed.
            item.addActionListener(proxy);
            // Same text as slot 1 of the EvalSelect resources, set here as a separate literal, so
            // a wording change must be made in both places.
            item.setToolTipText("선택된 스프레드시트 셀 평가");
            // Uses S, the letter after the tilde in the registered label. Within the top-level
            // menu no other item uses S.
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        // Null only when the lookup failed; a non-null item has already had its listeners attached
        // but is not yet in any menu.
        return item;
    }

    /**
     * Same steps as buildEvalSelectItem, for the Spreadsheet.EvalAll key, with mnemonic A.
     */
    private JMenuItem buildEvalAllItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (proxy != null) {
            // The label drops the tilde from the registered text and keeps A in parentheses, so
            // Swing can underline that A.
            item = ((WmiCommand)proxy).createMenuItem("전부 평가(A)");
            item.addActionListener(proxy);
            // Set from a literal here rather than read from slot 1 of the registered resources.
            item.setToolTipText("모든 스프레드 셀 평가 ");
            // A is unique among the top-level mnemonics, which also include S for the item above.
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private void buildRowMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("열(R)");
        // R is the key that opens this submenu from the top-level menu; the fill submenu's Right
        // item also uses R, but inside a different menu.
        menu.setMnemonic('R');
        JComponent comp = null;
        JMenu submenu = null;

        // Item: Height

        if (null != (item = buildRowHeightItem(menu))) {
            // Skipped when no proxy is registered under Spreadsheet.Row.Height, leaving Insert as
            // the first entry.
            menu.add(item);
        }

        // Item: Insert

        if (null != (item = buildRowInsertItem(menu))) {
            // Added only for a non-null item from buildRowInsertItem.
            menu.add(item);
        }

        // Item: Delete

        if (null != (item = buildRowDeleteItem(menu))) {
            // Added only for a non-null item from buildRowDeleteItem. No separator follows, so the
            // submenu ends with whichever of the three items were found.
            menu.add(item);
        }
    }

    /**
     * Same steps as the other builders, but with no setToolTipText call, matching the null slot 1
     * of the Row.Height resources.
     */
    private JMenuItem buildRowHeightItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (proxy != null) {
            // The three dots of the registered label are kept; only the tilde is dropped, and H
            // appears in parentheses.
            item = ((WmiCommand)proxy).createMenuItem("높이(H)...");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Row.Insert; it sets no tooltip.
     */
    private JMenuItem buildRowInsertItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (proxy != null) {
            // Same label text as buildColumnInsertItem's, which is fine because the two items end
            // up in different submenus.
            item = ((WmiCommand)proxy).createMenuItem("삽입(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Row.Delete; it sets no tooltip.
     */
    private JMenuItem buildRowDeleteItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (proxy != null) {
            // Label and mnemonic D match buildColumnDeleteItem, again separated by the parent
            // submenu.
            item = ((WmiCommand)proxy).createMenuItem("삭제(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private void buildColumnMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("행(C)");
        // C is unique at the top level, where the row submenu took R.
        menu.setMnemonic('C');
        JComponent comp = null;
        JMenu submenu = null;

        // Item: Width

        if (null != (item = buildColumnWidthItem(menu))) {
            // Skipped when no proxy is registered under Spreadsheet.Column.Width.
            menu.add(item);
        }

        // Item: Insert

        if (null != (item = buildColumnInsertItem(menu))) {
            // Added only if the Column.Insert lookup returned a proxy.
            menu.add(item);
        }

        // Item: Delete

        if (null != (item = buildColumnDeleteItem(menu))) {
            // Last column item; the submenu has no separators.
            menu.add(item);
        }
    }

    /**
     * Builder for Spreadsheet.Column.Width; no tooltip, as slot 1 of its resources is null.
     */
    private JMenuItem buildColumnWidthItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (proxy != null) {
            // Keeps the three dots of the registered label, with W in parentheses where the
            // tilde-marked letter was.
            item = ((WmiCommand)proxy).createMenuItem("폭(W)...");
            item.addActionListener(proxy);
            // W is used only here within the column submenu.
            item.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Column.Insert; no tooltip is set.
     */
    private JMenuItem buildColumnInsertItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (proxy != null) {
            // Same label as the row submenu's Insert item.
            item = ((WmiCommand)proxy).createMenuItem("삽입(I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Column.Delete; no tooltip is set.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (proxy != null) {
            // Same label and letter as the row submenu's Delete item.
            item = ((WmiCommand)proxy).createMenuItem("삭제(D)");
            item.addActionListener(proxy);
            // D stays unique within this submenu even though the row and fill submenus also use D.
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Sets text and mnemonic F, adds the four direction items D, U, R and L, a separator and the
     * detailed item. The letter t for the detailed item becomes the key code for T, which no other
     * item here uses.
     */
    private void buildFillMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("채우기(F)");
        // F is unique among the top-level mnemonics.
        menu.setMnemonic('F');
        JComponent comp = null;
        JMenu submenu = null;

        // Item: Fill Down

        if (null != (item = buildFillDownItem(menu))) {
            // Skipped when no proxy is registered under Spreadsheet.Fill.Down.
            menu.add(item);
        }

        // Item: Fill Up

        if (null != (item = buildFillUpItem(menu))) {
            // Added only if buildFillUpItem found its proxy.
            menu.add(item);
        }

        // Item: Fill Right

        if (null != (item = buildFillRightItem(menu))) {
            // Added only if buildFillRightItem found its proxy.
            menu.add(item);
        }

        // Item: Fill Left

        if (null != (item = buildFillLeftItem(menu))) {
            // Last of the four direction items; any of the four may be missing without affecting
            // the others.
            menu.add(item);
        }

        // Added unconditionally, so if all four direction items were skipped the submenu would
        // start with a separator.
        menu.addSeparator();

        // Item: Detailed Fill...

        if (null != (item = buildFillDetailedItem(menu))) {
            // Added after the separator only when the Fill.Detailed proxy exists.
            menu.add(item);
        }
    }

    /**
     * Builder for Spreadsheet.Fill.Down; no tooltip is set.
     */
    private JMenuItem buildFillDownItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (proxy != null) {
            // The label keeps D in parentheses, where the tilde sat in the registered text.
            item = ((WmiCommand)proxy).createMenuItem("아래로(D)");
            item.addActionListener(proxy);
            // D is the first of the four direction letters in the fill submenu.
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Fill.Up; same steps, no tooltip.
     */
    private JMenuItem buildFillUpItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("위로(U)");
            item.addActionListener(proxy);
            // U is used only here within the fill submenu.
            item.setMnemonic('U');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Fill.Right; no tooltip is set.
     */
    private JMenuItem buildFillRightItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("오른쪽으로(R)");
            item.addActionListener(proxy);
            // R here does not clash with the row submenu's R, which belongs to the top-level menu.
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Fill.Left; no tooltip is set.
     */
    private JMenuItem buildFillLeftItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("왼쪽으로(L)");
            item.addActionListener(proxy);
            // L completes the distinct set D, U, R and L in the fill submenu.
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * The only fill builder that sets a tooltip, matching the non-null slot 1 of the Fill.Detailed
     * resources.
     */
    private JMenuItem buildFillDetailedItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (proxy != null) {
            // The lowercase t in parentheses is the character Swing looks for when placing the
            // underline.
            item = ((WmiCommand)proxy).createMenuItem("상세(t)...");
            item.addActionListener(proxy);
            // Repeats slot 1 of the Fill.Detailed resources as a separate literal.
            item.setToolTipText("스프레드시트의 상세 채움");
            // setMnemonic(char) converts 't' to 'T', so the key code is 84. Swing searches the
            // text for the underline without regard to case and finds the t inside the
            // parentheses.
            item.setMnemonic('t');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Headers, the key the ShowHeaders proxy was registered under; no
     * tooltip is set.
     */
    private JMenuItem buildShowHeadersItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (proxy != null) {
            // The label matches the registered slot 0 without the tilde, with H in parentheses.
            item = ((WmiCommand)proxy).createMenuItem("머리말 보이기(H)");
            item.addActionListener(proxy);
            // H is unique at the top level; the row submenu's Height item also uses H, but inside
            // its own menu.
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Grid, the short key the ResizeGrid proxy was registered under; no
     * tooltip is set.
     */
    private JMenuItem buildGridItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (proxy != null) {
            // The label keeps G in parentheses, the letter marked by the tilde in the registered
            // text.
            item = ((WmiCommand)proxy).createMenuItem("그리드 리사이즈(G)");
            item.addActionListener(proxy);
            // G is used by no other top-level item.
            item.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    private void buildImportMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("가져오기(I)");
        menu.setMnemonic('I');
        JComponent comp = null;
        JMenu submenu = null;

        // Item: Matlab...

        if (null != (item = buildImportMatlabItem(menu))) {
            // Skipped when no proxy is registered under Spreadsheet.Import.Matlab.
            menu.add(item);
        }

        // Item: Matrix Market...

        if (null != (item = buildImportMarketItem(menu))) {
            // Added only for a non-null item from buildImportMarketItem.
            menu.add(item);
        }

        // Item: Tab-delimited...

        if (null != (item = buildImportTabItem(menu))) {
            // Last import item; the submenu has no separators.
            menu.add(item);
        }

    }

    /**
     * Builder for Spreadsheet.Import.Matlab; no tooltip is set.
     */
    private JMenuItem buildImportMatlabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (proxy != null) {
            // Unlike the other labels there are no parentheses, because the mnemonic letter M is
            // already the first character, at index 0, where Swing places the underline.
            item = ((WmiCommand)proxy).createMenuItem("Matlab...");
            item.addActionListener(proxy);
            // M matches the leading M of the label and is unique within the import submenu.
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Import.Market, the shortened key the ImportMatrixMarket proxy was
     * registered under.
     */
    private JMenuItem buildImportMarketItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (proxy != null) {
            // The lowercase k in parentheses is the character Swing underlines for this item.
            item = ((WmiCommand)proxy).createMenuItem("행렬 시장(k)...");
            item.addActionListener(proxy);
            // setMnemonic(char) converts 'k' to 'K', so the key code is 75, unique within the
            // import submenu.
            item.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Import.Tab; no tooltip is set.
     */
    private JMenuItem buildImportTabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (proxy != null) {
            // Same label as buildExportTabItem, which goes into the export submenu.
            item = ((WmiCommand)proxy).createMenuItem("탭 구분자(T)...");
            item.addActionListener(proxy);
            // T completes the distinct set M, K and T in the import submenu.
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Mirrors buildImportMenu with mnemonic E for the submenu and the same M, K and T letters for
     * its three items.
     */
    private void buildExportMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("내보내기(E)");
        // E is unique among the top-level mnemonics.
        menu.setMnemonic('E');
        JComponent comp = null;
        JMenu submenu = null;

        // Item: Matlab...

        if (null != (item = buildExportMatlabItem(menu))) {
            // Skipped when no proxy is registered under Spreadsheet.Export.Matlab.
            menu.add(item);
        }

        // Item: Matrix Market...

        if (null != (item = buildExportMarketItem(menu))) {
            // Added only for a non-null item from buildExportMarketItem.
            menu.add(item);
        }

        // Item: Tab-delimited...

        if (null != (item = buildExportTabItem(menu))) {
            // Last export item; no separator follows.
            menu.add(item);
        }

    }

    /**
     * Builder for Spreadsheet.Export.Matlab, whose registration used mask 1 and READ rather than
     * the import values.
     */
    private JMenuItem buildExportMatlabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (proxy != null) {
            // Same label as the import item; M at index 0 gets the underline.
            item = ((WmiCommand)proxy).createMenuItem("Matlab...");
            item.addActionListener(proxy);
            // M is unique within the export submenu.
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Export.Market, the shortened key of the ExportMatrixMarket proxy.
     */
    private JMenuItem buildExportMarketItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (proxy != null) {
            // Same label as the import Matrix Market item, with the lowercase k in parentheses.
            item = ((WmiCommand)proxy).createMenuItem("행렬 시장(k)...");
            item.addActionListener(proxy);
            // 'k' becomes the key code for K, 75, as on the import side.
            item.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Export.Tab; no tooltip is set.
     */
    private JMenuItem buildExportTabItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (proxy != null) {
            // Same label as the import Tab item.
            item = ((WmiCommand)proxy).createMenuItem("탭 구분자(T)...");
            item.addActionListener(proxy);
            // T is unique within the export submenu.
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }

    /**
     * Builder for Spreadsheet.Properties, the only command registered with NONE and mask 0; no
     * tooltip is set.
     */
    private JMenuItem buildPropertiesItem(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (proxy != null) {
            // Keeps the three dots of the registered label, with P in parentheses.
            item = ((WmiCommand)proxy).createMenuItem("속성(P)...");
            item.addActionListener(proxy);
            // P is the last top-level mnemonic and used by no other item at that level.
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(parentMenu, item);
        }
        return item;
    }
}
