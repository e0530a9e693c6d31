/*
 * Registers the spreadsheet commands with Traditional Chinese labels, then builds a Swing menu
 * from them. loadCommands creates one WmiCommandProxy per command. Each proxy names a controller
 * class, a dotted key such as Spreadsheet.Row.Insert and a shared resource bundle, and gets a
 * thirteen-slot array of label, tooltip and access-mode strings. All of this happens while
 * WmiCommand auto-registration is switched off. buildMenu later fetches each proxy back by the
 * same key, turns it into a JMenuItem whose action events go to that proxy, and fills a top menu
 * that holds Row, Column, Fill, Import and Export submenus. A lookup that finds no proxy leaves
 * its item out, so the key strings in the two halves must match character for character.
 */
package com.tallezo.wksload;

/**
 * Declares no fields, so nothing is kept between calls on an instance. The only link between
 * loadCommands and buildMenu is the static WmiCommand.registerCommand and
 * WmiCommand.getCommandProxy pair, which share the key strings written in both halves.
 */
public class SpreadsheetMenuMac_zh_TW implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

    // Load Command Values
    public boolean loadCommands() {
        // Passes a fixed message naming this file to WmiWorksheet.progress before any registration
        // starts. It then repeats one pattern per command: construct a proxy, attach its resource
        // strings, register it. The on-screen order is set by buildSpreadsheetMenu's own call
        // sequence, which looks proxies up by key, so the order of the blocks here is not the menu
        // order.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_zh_TW.java");

        // One local is reused by every block below. Each constructor call overwrites it, so a
        // block has to finish its setResources and registerCommand calls before the next block
        // replaces the reference.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
        java.util.HashMap<String, String> resourcesMap = null;

        resourcesMap = new java.util.HashMap<String, String>();

        // Auto-registration stays off for the whole batch and is switched back on just before the
        // method returns. Every proxy below is registered by an explicit registerCommand call
        // while the flag is off. A new command added to this method belongs between these two
        // setAutoRegister calls so that it is built under the same setting as the rest.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

        // 試算選取內容
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The proxy just built names its controller class as a string, the key
        // Spreadsheet.EvalSelect that buildEvalSelection looks up later, the group Worksheet and
        // the Spreadsheet resource bundle. In the array, slot 0 holds the label with its (~S)
        // marker. Slot 1 holds the exact tooltip text buildEvalSelection sets, slot 2 holds
        // evalss, slot 5 holds another text and slot 7 holds the access word WRITE. Slot 9 is
        // "default" in every array in this method.
        commandProxy.setResources(new String[] {
                "試算選取內容(~S)",
                "試算的選取的試算表單位格",
                "evalss",
                null,
                null,
                "試算選取內容",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registration comes right after setResources, so the proxy is handed over with its
        // strings already attached. The trailing comment repeats the controller class that was
        // given to the constructor.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection()

        // 試算全部
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Apart from the class name and the key, the constructor values match the block above.
        // Slot 1 is again the tooltip that the matching builder, buildEvalAll, sets, while slot 2
        // is null where the previous block had evalss.
        commandProxy.setResources(new String[] {
                "試算全部(~A)",
                "試算所有的單位格",
                null,
                null,
                null,
                "試算全部",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // After this call the local reference is free to be overwritten by the next block.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll()

        // 列高度
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // From here on, slot 1 is null except in the detailed fill block, and builders whose slot
        // 1 is null set no tooltip. Slot 0 keeps the (~H) marker and the ellipsis, while
        // buildRowHeight passes 高度... without the marker to createMenuItem.
        commandProxy.setResources(new String[] {
                "高度(~H)...",
                null,
                null,
                null,
                null,
                "變更列高",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Row.Height, the exact key that buildRowHeight fetches.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight()

        // 列插入
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The label 插入(~I) reappears in the column insert block. The two commands differ only in
        // their class, their key and their slot-5 texts, 插入列 and 插入行, and buildMenu places them in
        // different submenus.
        commandProxy.setResources(new String[] {
                "插入(~I)",
                null,
                null,
                null,
                null,
                "插入列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Row.Insert for buildRowInsert.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert()

        // 列刪除
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The (~D) marker in this label also appears on the column delete and fill down labels;
        // buildMenu puts each of the three in a different submenu.
        commandProxy.setResources(new String[] {
                "刪除(~D)",
                null,
                null,
                null,
                null,
                "刪除列",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Row.Delete for buildRowDelete.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete()

        // 欄位寬度
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The seventh constructor argument is 2 here and in every block whose slot 7 reads WRITE.
        // The three export blocks pair 1 with READ, and the properties block pairs 0 with NONE, so
        // in this method the number and the word always change together.
        commandProxy.setResources(new String[] {
                "寬度(~W)...",
                null,
                null,
                null,
                null,
                "變更行寬",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Column.Width for buildColumnWidth, which shows the label as
        // 寬度... without the marker.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth()

        // 欄位插入
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Shares its slot-0 label with the row insert command; only the key
        // Spreadsheet.Column.Insert and the slot-5 text 插入行 set it apart.
        commandProxy.setResources(new String[] {
                "插入(~I)",
                null,
                null,
                null,
                null,
                "插入行",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Column.Insert for buildColumnInsert.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert()

        // 欄位刪除
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Mirrors the row delete block except for class, key and the slot-5 text 刪除行.
        commandProxy.setResources(new String[] {
                "刪除(~D)",
                null,
                null,
                null,
                null,
                "刪除行",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Column.Delete for buildColumnDelete.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete()

        // 向下填滿
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // First of the four directional fill commands. They share every constructor value and slot
        // pattern and differ only in class, key, label and slot-5 text.
        commandProxy.setResources(new String[] {
                "向下(~D)",
                null,
                null,
                null,
                null,
                "向下填滿試算表",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Fill.Down for buildFillDown.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown()

        // 向上填滿
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Slot 0 carries (~U); buildFillUp passes 向上 without it.
        commandProxy.setResources(new String[] {
                "向上(~U)",
                null,
                null,
                null,
                null,
                "向上填滿試算表",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Fill.Up for buildFillUp.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp()

        // 向右填滿
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The label 右方(~R) is shown by buildFillRight as 右方, with only the marker removed.
        commandProxy.setResources(new String[] {
                "右方(~R)",
                null,
                null,
                null,
                null,
                "向右填滿試算表",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Fill.Right for buildFillRight.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight()

        // 向左填滿
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Slot 0 carries (~L); buildFillLeft passes 向左.
        commandProxy.setResources(new String[] {
                "向左(~L)",
                null,
                null,
                null,
                null,
                "向左填滿試算表",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Fill.Left for buildFillLeft.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft()

        // 詳細填滿
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Besides the two evaluate commands, this is the only block with a non-null slot 1, and
        // buildFillDetailed sets that same string as its tooltip. Slot 2 holds fill, and the
        // marker here is a lowercase (~t) placed before the ellipsis.
        commandProxy.setResources(new String[] {
                "詳細(~t)...",
                "設定填滿試算表詳細的方式",
                "fill",
                null,
                null,
                "詳細填滿試算表",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Fill.Detailed for buildFillDetailed.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed()

        // Matlab...
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // In the import and export blocks slots 1 through 6 are all null. The marker here sits at
        // the very start of the label, ~Matlab..., with no parenthesised letter; buildImportMatlab
        // passes Matlab....
        commandProxy.setResources(new String[] {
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
                null
        });

        // Registered under Spreadsheet.Import.Matlab for buildImportMatlab.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab()

        // Matrix Mar~ket...
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Here the marker sits inside the word, Mar~ket; buildImportMarket passes Matrix
        // Market....
        commandProxy.setResources(new String[] {
                "Matrix Mar~ket...",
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
                null
        });

        // Registered under Spreadsheet.Import.Market for buildImportMarket.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket()

        // ~Tab 分隔檔...
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The marker comes before Tab, and the label mixes the Latin word with Chinese text;
        // buildImportTab passes Tab 分隔檔....
        commandProxy.setResources(new String[] {
                "~Tab 分隔檔...",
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
                null
        });

        // Registered under Spreadsheet.Import.Tab for buildImportTab.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited()

        // ~Matlab...
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Uses the same label as the Matlab import but a different key, Spreadsheet.Export.Matlab.
        // Its seventh constructor argument is 1 and slot 7 is READ, unlike the import blocks' 2
        // and WRITE.
        commandProxy.setResources(new String[] {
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
                null
        });

        // Registered under Spreadsheet.Export.Matlab for buildExportMatlab.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab()

        // Matrix Mar~ket...
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Same pairing of 1 with READ as the other export blocks; the label matches the Matrix
        // Market import.
        commandProxy.setResources(new String[] {
                "Matrix Mar~ket...",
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
                null
        });

        // Registered under Spreadsheet.Export.Market for buildExportMarket.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket()

        // ~Tab 分隔檔...
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Last of the three READ blocks; its label matches the tab-delimited import.
        commandProxy.setResources(new String[] {
                "~Tab 分隔檔...",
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
                null
        });

        // Registered under Spreadsheet.Export.Tab for buildExportTab.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited()

        // 性質...(~P)
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The only block with 0 as its seventh constructor argument and NONE in slot 7. Its label
        // puts the (~P) marker after the ellipsis, 性質...(~P), and buildProperties passes 性質....
        commandProxy.setResources(new String[] {
                "性質...(~P)",
                null,
                null,
                null,
                null,
                "試算表屬性",
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Properties for buildProperties.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties()

        // 顯示標題(~H)
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The only block in this method whose fourth constructor argument is 1 rather than 0; all
        // other constructor values match the write commands.
        commandProxy.setResources(new String[] {
                "顯示標題(~H)",
                null,
                null,
                null,
                null,
                "顯示標題",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Headers for buildHeaders.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders()

        // 設成格線大小(~G)
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // The label and slot-5 text here are the same string apart from the (~G) marker.
        commandProxy.setResources(new String[] {
                "設成格線大小(~G)",
                null,
                null,
                null,
                null,
                "設成格線大小",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        });

        // Registered under Spreadsheet.Grid for buildGrid.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid()

        // 刪除選取的內容
        commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
                true);
        // Every text slot is null. Only the access word WRITE in slot 7 and default in slot 9 are
        // set, so this proxy carries no label string of its own.
        commandProxy.setResources(new String[] {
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
                null
        });

        // Last registration made while auto-registration is off.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy); // com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection()

        // Restores auto-registration once all explicit registrations are done, so a block placed
        // after this line would run with the flag already back on.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        // The method has no other return statement, so it returns true whenever it finishes; an
        // exception from any call above propagates to the caller.
        return true;
    } // End loadCommands

    // Build Command Menu Value
    public void buildMenu(javax.swing.JMenu popupMenu) {
        // The parameter is named popupMenu but is a JMenu. All work goes to buildSpreadsheetMenu,
        // which fills the menu passed in rather than creating one, so the caller owns the menu and
        // decides where it appears.
        buildSpreadsheetMenu(popupMenu);
    }

    // Build Menu 'Spreadsheet' Value
    private void buildSpreadsheetMenu(javax.swing.JMenu menu) {
        // Titles the menu 試算表, then lays it out in four groups split by separators: the two
        // evaluate items; the Row, Column and Fill submenus with the headers and grid items; the
        // Import and Export submenus; and the properties item. Single items are added only when
        // their builder returns one, but submenus and separators are always added. If every lookup
        // returned null, the menu would still hold five empty submenus and three separators.
        menu.setText("試算表");

        // Each builder receives the menu its item will join, so addMenuListeners sees that parent.
        // The add itself happens here, after the builder returns.
        javax.swing.JMenuItem menuItem = buildEvalSelection(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Comes second, so its item sits below the evaluate-selection item when both proxies are
        // found.
        menuItem = buildEvalAll(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();

        // Each submenu is created untitled; its builder sets the text and fills it, and it is
        // added here even if no item inside was found.
        javax.swing.JMenu rowMenu = new javax.swing.JMenu();
        buildRowMenu(rowMenu);
        menu.add(rowMenu);
        javax.swing.JMenu columnMenu = new javax.swing.JMenu();
        buildColumnMenu(columnMenu);
        menu.add(columnMenu);
        javax.swing.JMenu fillMenu = new javax.swing.JMenu();
        buildFillMenu(fillMenu);
        menu.add(fillMenu);

        // Headers and grid items follow the three submenus within the same separator group.
        menuItem = buildHeaders(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildGrid(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();

        // Import and export submenus get their titles 載入 and 輸出 from their builders, in the same
        // way as the row submenu.
        javax.swing.JMenu importMenu = new javax.swing.JMenu();
        buildImportMenu(importMenu);
        menu.add(importMenu);
        javax.swing.JMenu exportMenu = new javax.swing.JMenu();
        buildExportMenu(exportMenu);
        menu.add(exportMenu);
        menu.addSeparator();

        // Properties sits alone after the last separator.
        menuItem = buildProperties(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // buildSpreadsheetMenu

    /**
     * Fetches the proxy registered as Spreadsheet.EvalSelect. If one is found, the proxy creates
     * the item, receives the item's action events and attaches its menu listeners for the parent
     * menu. Returns null when nothing is registered under that key, and the caller then skips the
     * add.
     */
    private javax.swing.JMenuItem buildEvalSelection(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy evalSelectionProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (evalSelectionProxy != null) {
            // The label passed here is slot 0 of this command's resource array with the (~S)
            // marker removed.
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) evalSelectionProxy).createMenuItem("試算選取內容");
            // JMenuItem.addActionListener takes an ActionListener, so the proxy itself handles the
            // click and no separate handler object is needed.
            menuTarget.addActionListener(evalSelectionProxy);
            // Same text as slot 1 of this command's resource array. Only the three commands whose
            // slot 1 is non-null, the two evaluate commands and the detailed fill, get a tooltip
            // from this class.
            menuTarget.setToolTipText("試算的選取的試算表單位格");
            ((com.tallezo.mathdoc.controller.WmiCommand) evalSelectionProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildEvalSelection

    /**
     * Same steps as buildEvalSelection for the key Spreadsheet.EvalAll, including a tooltip that
     * matches slot 1 of its resource array.
     */
    private javax.swing.JMenuItem buildEvalAll(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy evalAllProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (evalAllProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) evalAllProxy).createMenuItem("試算全部");
            menuTarget.addActionListener(evalAllProxy);
            // Matches slot 1 of the Spreadsheet.EvalAll resource array.
            menuTarget.setToolTipText("試算所有的單位格");
            ((com.tallezo.mathdoc.controller.WmiCommand) evalAllProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildEvalAll

    // Write Value for submenu 'Row'
    private void buildRowMenu(javax.swing.JMenu menu) {
        // Titles the submenu 列 and adds height, insert and delete in that order, each only if its
        // builder found a proxy.
        menu.setText("列");

        javax.swing.JMenuItem menuItem = buildRowHeight(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRowInsert(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildRowDelete(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // buildRowMenu

    /**
     * Returns an item for Spreadsheet.Row.Height or null; unlike the evaluate builders it sets no
     * tooltip, because slot 1 of its resource array is null.
     */
    private javax.swing.JMenuItem buildRowHeight(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy rowHeightProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (rowHeightProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) rowHeightProxy).createMenuItem("高度...");
            menuTarget.addActionListener(rowHeightProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) rowHeightProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildRowHeight

    /**
     * Returns an item labelled 插入 for Spreadsheet.Row.Insert, or null. The column insert item
     * carries the same label, and only the parent submenu distinguishes them on screen.
     */
    private javax.swing.JMenuItem buildRowInsert(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy rowInsertProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (rowInsertProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) rowInsertProxy).createMenuItem("插入");
            menuTarget.addActionListener(rowInsertProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) rowInsertProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildRowInsert

    /**
     * Returns an item labelled 刪除 for Spreadsheet.Row.Delete, or null, following the same lookup,
     * create, listen order as the other builders.
     */
    private javax.swing.JMenuItem buildRowDelete(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy rowDeleteProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (rowDeleteProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) rowDeleteProxy).createMenuItem("刪除");
            menuTarget.addActionListener(rowDeleteProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) rowDeleteProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildRowDelete

    // Write Value for submenu 'Column'
    private void buildColumnMenu(javax.swing.JMenu menu) {
        // Titles the submenu 行 and adds width, insert and delete in the same order used by the row
        // submenu.
        menu.setText("行");

        javax.swing.JMenuItem menuItem = buildColumnWidth(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildColumnInsert(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildColumnDelete(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // buildColumnMenu

    /**
     * Returns an item for Spreadsheet.Column.Width or null; the ellipsis in 寬度... comes from the
     * label passed here, not from the resource array.
     */
    private javax.swing.JMenuItem buildColumnWidth(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy columnWidthProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (columnWidthProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) columnWidthProxy).createMenuItem("寬度...");
            menuTarget.addActionListener(columnWidthProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) columnWidthProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildColumnWidth

    /**
     * Returns an item for Spreadsheet.Column.Insert or null, with the same 插入 label as the row
     * insert item.
     */
    private javax.swing.JMenuItem buildColumnInsert(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy columnInsertProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (columnInsertProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) columnInsertProxy).createMenuItem("插入");
            menuTarget.addActionListener(columnInsertProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) columnInsertProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildColumnInsert

    /**
     * Returns an item for Spreadsheet.Column.Delete or null, with the same 刪除 label as the row
     * delete item.
     */
    private javax.swing.JMenuItem buildColumnDelete(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy columnDeleteProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (columnDeleteProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) columnDeleteProxy).createMenuItem("刪除");
            menuTarget.addActionListener(columnDeleteProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) columnDeleteProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildColumnDelete

    // Write Value for submenu 'Fill'
    private void buildFillMenu(javax.swing.JMenu menu) {
        // Titles the submenu 填滿 and adds the four directional fills, then a separator, then the
        // detailed fill.
        menu.setText("填滿");

        javax.swing.JMenuItem menuItem = buildFillDown(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildFillUp(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildFillRight(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildFillLeft(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The separator is added whether or not any item around it was found, so it can end up
        // first, last or alone in the submenu.
        menu.addSeparator();
        menuItem = buildFillDetailed(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // buildFillMenu

    /**
     * Returns an item for Spreadsheet.Fill.Down or null.
     */
    private javax.swing.JMenuItem buildFillDown(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy fillDownProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (fillDownProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) fillDownProxy).createMenuItem("向下");
            menuTarget.addActionListener(fillDownProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) fillDownProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildFillDown

    /**
     * Returns an item for Spreadsheet.Fill.Up or null.
     */
    private javax.swing.JMenuItem buildFillUp(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy fillUpProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (fillUpProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) fillUpProxy).createMenuItem("向上");
            menuTarget.addActionListener(fillUpProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) fillUpProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildFillUp

    /**
     * Returns an item for Spreadsheet.Fill.Right or null.
     */
    private javax.swing.JMenuItem buildFillRight(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy fillRightProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (fillRightProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) fillRightProxy).createMenuItem("右方");
            menuTarget.addActionListener(fillRightProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) fillRightProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildFillRight

    /**
     * Returns an item for Spreadsheet.Fill.Left or null.
     */
    private javax.swing.JMenuItem buildFillLeft(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy fillLeftProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (fillLeftProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) fillLeftProxy).createMenuItem("向左");
            menuTarget.addActionListener(fillLeftProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) fillLeftProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildFillLeft

    /**
     * Returns an item for Spreadsheet.Fill.Detailed or null; it is the only fill item that gets a
     * tooltip.
     */
    private javax.swing.JMenuItem buildFillDetailed(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy fillDetailedProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (fillDetailedProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) fillDetailedProxy).createMenuItem("詳細...");
            menuTarget.addActionListener(fillDetailedProxy);
            // Matches slot 1 of the Spreadsheet.Fill.Detailed resource array.
            menuTarget.setToolTipText("設定填滿試算表詳細的方式");
            ((com.tallezo.mathdoc.controller.WmiCommand) fillDetailedProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildFillDetailed

    /**
     * Returns an item for Spreadsheet.Headers, the one command registered with 1 as its fourth
     * constructor argument, or null.
     */
    private javax.swing.JMenuItem buildHeaders(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy headersProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (headersProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) headersProxy).createMenuItem("顯示標題");
            menuTarget.addActionListener(headersProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) headersProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildHeaders

    /**
     * Returns an item for Spreadsheet.Grid or null.
     */
    private javax.swing.JMenuItem buildGrid(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy gridProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (gridProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) gridProxy).createMenuItem("設成格線大小");
            menuTarget.addActionListener(gridProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) gridProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildGrid

    // Write Value for submenu 'Import'
    private void buildImportMenu(javax.swing.JMenu menu) {
        // Titles the submenu 載入 and adds the Matlab, Matrix Market and tab-delimited imports in
        // that order.
        menu.setText("載入");

        javax.swing.JMenuItem menuItem = buildImportMatlab(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildImportMarket(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildImportTab(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // buildImportMenu

    /**
     * Returns an item for Spreadsheet.Import.Matlab or null; the export submenu builds an item
     * with the identical label under a different key.
     */
    private javax.swing.JMenuItem buildImportMatlab(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy importMatlabProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (importMatlabProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) importMatlabProxy).createMenuItem("Matlab...");
            menuTarget.addActionListener(importMatlabProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) importMatlabProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildImportMatlab

    /**
     * Returns an item for Spreadsheet.Import.Market or null.
     */
    private javax.swing.JMenuItem buildImportMarket(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy importMarketProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (importMarketProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) importMarketProxy).createMenuItem("Matrix Market...");
            menuTarget.addActionListener(importMarketProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) importMarketProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildImportMarket

    /**
     * Returns an item for Spreadsheet.Import.Tab or null.
     */
    private javax.swing.JMenuItem buildImportTab(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy importTabProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (importTabProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) importTabProxy).createMenuItem("Tab 分隔檔...");
            menuTarget.addActionListener(importTabProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) importTabProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildImportTab

    // Write Value for submenu 'Export'
    private void buildExportMenu(javax.swing.JMenu menu) {
        // Titles the submenu 輸出 and adds the three exports in the same order as the imports.
        menu.setText("輸出");

        javax.swing.JMenuItem menuItem = buildExportMatlab(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExportMarket(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExportTab(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    } // buildExportMenu

    /**
     * Returns an item for Spreadsheet.Export.Matlab, one of the READ commands, or null.
     */
    private javax.swing.JMenuItem buildExportMatlab(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy exportMatlabProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (exportMatlabProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) exportMatlabProxy).createMenuItem("Matlab...");
            menuTarget.addActionListener(exportMatlabProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) exportMatlabProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildExportMatlab

    /**
     * Returns an item for Spreadsheet.Export.Market or null.
     */
    private javax.swing.JMenuItem buildExportMarket(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy exportMarketProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (exportMarketProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) exportMarketProxy).createMenuItem("Matrix Market...");
            menuTarget.addActionListener(exportMarketProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) exportMarketProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildExportMarket

    /**
     * Returns an item for Spreadsheet.Export.Tab or null.
     */
    private javax.swing.JMenuItem buildExportTab(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy exportTabProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (exportTabProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) exportTabProxy).createMenuItem("Tab 分隔檔...");
            menuTarget.addActionListener(exportTabProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) exportTabProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildExportTab

    /**
     * Returns an item for Spreadsheet.Properties, the only NONE command, or null;
     * buildSpreadsheetMenu adds it after the last separator.
     */
    private javax.swing.JMenuItem buildProperties(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuTarget = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy propertiesProxy =
                com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (propertiesProxy != null) {
            menuTarget = ((com.tallezo.mathdoc.controller.WmiCommand) propertiesProxy).createMenuItem("性質...");
            menuTarget.addActionListener(propertiesProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) propertiesProxy).addMenuListeners(menu, menuTarget);
        }
        return menuTarget;
    } // buildProperties
} // End class SpreadsheetMenuMac_zh_TW
