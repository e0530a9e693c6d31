package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Creates the menu entries for the spreadsheet menu.
 */
public class SpreadsheetMenuWin_zh_CN implements WmiMenuBuilder
{

	/**
	 * Creates a proxy for each spreadsheet controller and registers it under a dotted command
	 * name. The build methods below look commands up only by these names. If a name changes here
	 * and not there, the matching menu item silently disappears. The method returns true once
	 * every command is registered; no path returns false.
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_zh_CN.java");
		WmiCommandProxy cmdProxy = null;
		HashMap commandRegistry = new HashMap();
		String controllerName;

		boolean success = false;

		// Auto-registration stays off for the whole load. Each proxy is handed to registerCommand
		// explicitly, once its resources are set. It is switched back on only at the end of this
		// method.
		WmiCommand.setAutoRegister(false);

		//
		// Load the Commands
		//

		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection";
		// Most arguments are shared by every proxy here: the group "Worksheet", the resource
		// bundle and the trailing true. A few differ, and they are easy to miss when copying a
		// block. The fourth argument is 1 only for Spreadsheet.Headers. The seventh is 1 for the
		// exports and 0 for Spreadsheet.Properties. When adding a command, copy a block of the
		// same kind.
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.EvalSelect",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		// Resource arrays are positional and are 13 entries long throughout this file. Slot 0
		// holds the label with a ~ before the letter that buildEvalSelectItem passes to
		// setMnemonic. Slot 1 is the same string that method sets as the tooltip. The build
		// methods repeat these strings rather than reading them back, so edit each pair together.
		// Only this entry and Spreadsheet.Fill.Detailed put a value in slot 2.
		String[] evalResources = new String[]{"\u5BF9\u6240\u9009\u90E8\u5206\u6C42\u503C(~S)",
									  "\u5BF9\u6240\u9009\u7684\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C",
									  "evalss",
									  null,
									  null,
									  "\u5BF9\u7535\u5B50\u8868\u683C\u4E2D\u7684\u6240\u9009\u90E8\u5206\u6C42\u503C",
									  null,
									  "WRITE",
									  null,
									  "default",
									  null,
					                  null, 
					                  null};
		cmdProxy.setResources(evalResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.EvalAll",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		// A new array is built rather than reusing the one just given to Spreadsheet.EvalSelect,
		// so that command's resources are left as they were.
		evalResources = new String[]{"\u5168\u90E8\u6C42\u503C(~A)",
									  "\u5BF9\u6240\u6709\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C",
									  null,
									  null,
									  null,
									  "\u5BF9\u7535\u5B50\u8868\u683C\u6C42\u503C",
									  null,
									  "WRITE",
									  null,
									  "default",
									  null,
					                  null, 
					                  null};
		cmdProxy.setResources(evalResources);
		WmiCommand.registerCommand(cmdProxy);
	
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Row.Height",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] rowHeightResources = new String[] {"\u9AD8(~H)...",
											null,
											null,
											null,
											null,
											"\u4FEE\u6539\u884C\u9AD8",
											null,
											"WRITE",
											null, 
											"default",
											null,
						                    null, 
                                            null};
		cmdProxy.setResources(rowHeightResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Row.Insert",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		// Row and column Insert share the same label and mnemonic letter, and the Delete pair
		// below does the same. They are told apart only by the sub-menu each is placed in.
		String resources[] = new String[] {"\u63D2\u5165(~I)",
															   null,
															   null,
															   null,
															   null,
															   "\u63D2\u5165\u884C",
															   null,
															   "WRITE",
															   null, 
															   "default",
															   null,
											                   null, 
											                   null};
		cmdProxy.setResources(resources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Row.Delete",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] rowDeleteResources = new String[] {"\u5220\u9664(~D)",
											null,
											null,
											null,
											null,
											"\u5220\u9664\u884C",
											null,
											"WRITE",
											null, 
											"default",
											null,
							                null, 
                                            null};
		cmdProxy.setResources(rowDeleteResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Column.Width",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] columnWidthResources = new String[] {"\u5BBD\u5EA6(~W)...",
												null,
												null,
												null,
												null,
												"\u4FEE\u6539\u5217\u5EA6",
												null,
												"WRITE", 
												null,
												"default",
												null,
								                null, 
                                                null};
		cmdProxy.setResources(columnWidthResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Column.Insert",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] columnInsertResources = new String[] {"\u63D2\u5165(~I)",
												null,
												null,
												null,
												null,
												"\u63D2\u5165\u5217",
												null,
												"WRITE",
												null,
												"default",
												null,
								                null, 
                                                null};
		cmdProxy.setResources(columnInsertResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Column.Delete",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] columnDeleteResources = new String[] {"\u5220\u9664(~D)",
												null,
												null,
												null,
												null,
												"\u5220\u9664\u5217",
												null,
												"WRITE",
												null,
												"default",
												null,
								                null, 
                                                null};
		cmdProxy.setResources(columnDeleteResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Fill.Down",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] fillDownResources = new String[] {"\u5411\u4E0B(~D)",
											null,
											null,
											null,
											null,
											"\u5411\u4E0B\u586B\u5145\u7535\u5B50\u8868\u683C",
											null,
											"WRITE",
											null,
											"default",
											null,
							                null, 
                                            null};
		cmdProxy.setResources(fillDownResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Fill.Up",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] fillUpResources = new String[] {"\u5411\u4E0A(~U)",
											null,
											null,
											null,
											null,
											"\u5411\u4E0A\u586B\u5145\u7535\u5B50\u8868\u683C",
											null,
											"WRITE",
											null,
											"default",
											null,
							                null, 
                                            null};
		cmdProxy.setResources(fillUpResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Fill.Right",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] fillRightResources = new String[] {"\u53F3\u8FB9(~R)",
											null,
											null,
											null,
											null,
											"\u5411\u53F3\u586B\u5145\u7535\u5B50\u8868\u683C",
											null,
											"WRITE",
											null,
											"default",
											null,
							                null, 
                                            null};
		cmdProxy.setResources(fillRightResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Fill.Left",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] fillLeftResources = new String[] {"\u5DE6(~L)",
											null,
											null,
											null,
											null,
											"\u5411\u5DE6\u586B\u5145\u7535\u5B50\u8868\u683C",
											null,
											"WRITE",
											null,
											"default",
											null,
							                null, 
                                            null};
		cmdProxy.setResources(fillLeftResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Fill.Detailed",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		// Along with Spreadsheet.EvalSelect, this is the only entry with values in slots 1 and 2.
		// Its slot 1 text reappears as the tooltip in buildFillDetailedItem.
		String[] fillResources = new String[] {"\u586B\u5145\u7EC6\u8282(~T)...",
											"\u7535\u5B50\u8868\u683C\u586B\u5145\u7EC6\u8282",
											"fill",
											null,
											null,
											"\u7535\u5B50\u8868\u683C\u586B\u5145\u7EC6\u8282",
											null,
											"WRITE",
											null,
											"default",
											null,
							                null,
                                            null};
		cmdProxy.setResources(fillResources);
		WmiCommand.registerCommand(cmdProxy);
		
		// input commands
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Import.Matlab",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		// Each import shares its label text with the export of the same format. Imports pass 2 as
		// the seventh argument and WRITE in slot 7, where exports pass 1 and READ. All six leave
		// slot 5 null.
		String[] importMatlabResources = new String[] {"Matlab(~M)...",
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
									       null};
		cmdProxy.setResources(importMatlabResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Import.Market",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] importMarketResources = new String[] {"Matrix Market(~K)...",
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
                                           null};
		cmdProxy.setResources(importMarketResources);
		WmiCommand.registerCommand(cmdProxy);

		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Import.Tab",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] importTabResources = new String[] {"\u5236\u8868\u7B26\u5206\u9694(~T)...",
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
                                           null};
		cmdProxy.setResources(importTabResources);
		WmiCommand.registerCommand(cmdProxy);

		// output commands
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab";
		// Exports pass 1 here where the imports pass 2. Their resource arrays also carry READ in
		// slot 7 instead of WRITE.
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Export.Matlab",
							   "Worksheet",
							   0,
							   false,
							   false,
							   1,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] exportMatlabResources = new String[] {"Matlab(~M)...",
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
                                            null};
		cmdProxy.setResources(exportMatlabResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Export.Market",
							   "Worksheet",
							   0,
							   false,
							   false,
							   1,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] exportMarketResources = new String[] {"Matrix Market(~K)...",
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
		                                   null};
		cmdProxy.setResources(exportMarketResources);
		WmiCommand.registerCommand(cmdProxy);
	
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Export.Tab",
							   "Worksheet",
							   0,
							   false,
							   false,
							   1,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] exportTabResources = new String[] {"\u5236\u8868\u7B26\u5206\u9694(~T)...",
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
		                                   null};
		cmdProxy.setResources(exportTabResources);
		WmiCommand.registerCommand(cmdProxy);
	

		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties";
		// The only command that passes 0 as the seventh argument. It is also the only one with
		// NONE in slot 7.
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Properties",
							   "Worksheet",
							   0,
							   false,
							   false,
							   0,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] propertiesResources = new String[] {"\u5C5E\u6027(~P)...",
											 null,
											 null,
											 null,
											 null,
											 "\u7535\u5B50\u8868\u683C\u5C5E\u6027",
											 null,
											 "NONE",
											 null,
											 "default",
											 null,
							                 null, 
                                             null};
		cmdProxy.setResources(propertiesResources);
		WmiCommand.registerCommand(cmdProxy);
		
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders";
		// The only proxy with 1 as the fourth argument. Its menu item is still wired the same way
		// as the rest, in buildHeadersItem.
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Headers",
							   "Worksheet",
							   1,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
        String[] headersResources = new String[] {"\u663E\u793A\u6807\u9898(~H)",
											  null,
											  null,
											  null,
											  null,
											  "\u663E\u793A\u6807\u9898",
											  null,
											  "WRITE",
											  null,
											  "default",
										      null,
							                  null, 
                                              null};
		cmdProxy.setResources(headersResources);
		WmiCommand.registerCommand(cmdProxy);

		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Grid",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		String[] gridResources = new String[] {"\u8C03\u6574\u9002\u5E94\u7F51\u683C(~G)",
										   null,
										   null,
										   null,
										   null,
										   "\u8C03\u6574\u7535\u5B50\u8868\u683C\u5927\u5C0F\u9002\u5E94\u7F51\u683C",
										   null,
										   "WRITE",
										   null,
										   "default",
										   null,
							               null, 
                                           null};
		cmdProxy.setResources(gridResources);
		WmiCommand.registerCommand(cmdProxy);
		
		// registered without menu text; not added to the menu
		controllerName = "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection";
		cmdProxy = new WmiCommandProxy(controllerName,
							   "Spreadsheet.Delete.Selection",
							   "Worksheet",
							   0,
							   false,
							   false,
							   2,
							   0,
							   "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
							   true);
		// Only slots 7 and 9 carry values. No build method looks up Spreadsheet.Delete.Selection,
		// so it can be reached only by its registered name.
		String[] deleteSelectionResources = new String[] {null,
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
                                                 null};
		cmdProxy.setResources(deleteSelectionResources);
		WmiCommand.registerCommand(cmdProxy);
		
		// This line is reached only when every registration above returns normally. An exception
		// before this point leaves auto-registration switched off.
		WmiCommand.setAutoRegister(true);
		success = true;

		// Always true when reached.
		return success;
	}

    /**
     * Builds the spreadsheet menu.
     */
    public void buildMenu(JMenu menu) {
        // Builds from the registry that loadCommands fills. Any command missing from it produces
        // no item, so loadCommands has to run first.
        buildSpreadsheetMenu(menu);
    }

    /**
     * Responsible for adding child menu items to the spreadsheet menu.
     */
    private void buildSpreadsheetMenu(JMenu menu) {

        // The top-level letter matches the (S) in the label. Direct children use S, A, R, C, F, H,
        // G, I, E and P, each once, so a new direct child needs a letter not in that set.
        menu.setText("\u7535\u5B50\u8868\u683C(S)");
        menu.setMnemonic('S');

        JMenuItem item = null;
        JMenu subItem = null;

        // Build The Evaluate Selection Item
        item = buildEvalSelectItem(menu);
        // The item is added only when a proxy was found. A missing command leaves no empty entry
        // behind.
        if (item != null) {
            menu.add(item);
        }

        // Build The Evaluate All Item
        item = buildEvalAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added whether or not the items around them were built.
        menu.addSeparator();

        // Build The Row Sub-Menu
        subItem = new JMenu();
        // Each build*Menu sets its own label and mnemonic, so the caller only creates and attaches
        // the JMenu. Sub-menus are attached even if none of their items could be built.
        buildRowMenu(subItem);
        menu.add(subItem);

        // Build The Column Sub-Menu
        subItem = new JMenu();
        buildColumnMenu(subItem);
        menu.add(subItem);

        // Build The Fill Sub-Menu
        subItem = new JMenu();
        buildFillMenu(subItem);
        menu.add(subItem);

        // Build The Show Headers Item
        item = buildHeadersItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Adapt to grid Item
        item = buildGridItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Build The Input Sub-Menu
        subItem = new JMenu();
        buildInputMenu(subItem);
        menu.add(subItem);

        // Build The Output Sub-Menu
        subItem = new JMenu();
        buildOutputMenu(subItem);
        menu.add(subItem);

        menu.addSeparator();

        // Build The Spreadsheet Properties Item
        item = buildPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Builds the evaluate selection command item.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.EvalSelect";
        // Yields null if no proxy has been registered under this name. The method then returns
        // null without wiring anything, and the caller leaves the item out.
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// The label repeats slot 0 of the Spreadsheet.EvalSelect resources with the ~ removed.
			// The letter in parentheses matches the mnemonic set below, so change the label, the
			// mnemonic and the resource together.
			item = command.createMenuItem("\u5BF9\u6240\u9009\u90E8\u5206\u6C42\u503C(S)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
			// Same string as slot 1 of the Spreadsheet.EvalSelect resources; keep the two
			// identical.
			item.setToolTipText("\u5BF9\u6240\u9009\u7684\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C");
            item.setMnemonic('S');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the evaluate all command item.
     */
    private JMenuItem buildEvalAllItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.EvalAll";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// The label repeats slot 0 of the Spreadsheet.EvalAll resources without the ~. The
			// letter in parentheses matches setMnemonic('A').
			item = command.createMenuItem("\u5168\u90E8\u6C42\u503C(A)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
			// Same string as slot 1 of the Spreadsheet.EvalAll resources; keep the two identical.
			item.setToolTipText("\u5BF9\u6240\u6709\u7535\u5B50\u8868\u683C\u5355\u5143\u6C42\u503C");
            item.setMnemonic('A');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the row sub-menu, which is used to manipulate row settings.
     */
    private void buildRowMenu(JMenu menu) {
        menu.setText("\u884C(R)");
        menu.setMnemonic('R');

        JMenuItem item = null;

        // Build the Row Height Item
        item = buildRowHeightItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Row Insert Item
        item = buildRowInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Row Delete Item
        item = buildRowDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the Row Height command item.
     */
    private JMenuItem buildRowHeightItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Row.Height";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// The label repeats slot 0 of the Spreadsheet.Row.Height resources without the ~,
			// including the trailing "...".
			item = command.createMenuItem("\u9AD8(H)...");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('H');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Row Insert command item.
     */
    private JMenuItem buildRowInsertItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Row.Insert";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// Same label and mnemonic as buildColumnInsertItem. The two can share them only
			// because they sit in different sub-menus.
			item = command.createMenuItem("\u63D2\u5165(I)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('I');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Row Delete command item.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Row.Delete";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// Same label and mnemonic as buildColumnDeleteItem; they are kept apart by their
			// sub-menus.
			item = command.createMenuItem("\u5220\u9664(D)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('D');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Column sub-menu
     */
    private void buildColumnMenu(JMenu menu) {
        menu.setText("\u5217(C)");
        menu.setMnemonic('C');

        JMenuItem item = null;
        
		// Build the Column Width Item
		item = buildColumnWidthItem(menu);
		if (item != null) {
		    menu.add(item);
		}
        // Build the Column Insert Item
        item = buildColumnInsertItem(menu);
        if (item != null) {
            menu.add(item);
        }
        // Build the Column Delete Item
        item = buildColumnDeleteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the Column Width command item.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Column.Width";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// The label repeats slot 0 of the Spreadsheet.Column.Width resources without the ~.
			item = command.createMenuItem("\u5BBD\u5EA6(W)...");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('W');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Column Insert command item.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Column.Insert";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u63D2\u5165(I)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('I');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

	/**
	 * Builds the Column Delete command item.
	 */
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		WmiCommand command = null;
		JMenuItem item = null;

		// Get the command from the command registry.
		String commandName = "Spreadsheet.Column.Delete";
		WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

		// Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u5220\u9664(D)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('D');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
		return item;
	}

    /**
     * Builds the Fill sub-menu
     */
    private void buildFillMenu(JMenu menu) {
        // Letters D, U, R, L and T are unique within this sub-menu.
        menu.setText("\u586B\u5145(F)");
        menu.setMnemonic('F');

        JMenuItem item = null;

        // Build the Fill Down Item
        item = buildFillDownItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Fill Up Item
        item = buildFillUpItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Fill Right Item
        item = buildFillRightItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Fill Left Item
        item = buildFillLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Keeps the detailed fill apart from the four direction fills.
        menu.addSeparator();

        // Build the Fill Detailed Item
        item = buildFillDetailedItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the fill down command item.
     */
    private JMenuItem buildFillDownItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Fill.Down";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u5411\u4E0B(D)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('D');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the fill up command item.
     */
    private JMenuItem buildFillUpItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Fill.Up";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u5411\u4E0A(U)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('U');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Fill Right command item.
     */
    private JMenuItem buildFillRightItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Fill.Right";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u53F3\u8FB9(R)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('R');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Fill Left command item.
     */
    private JMenuItem buildFillLeftItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Fill.Left";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u5DE6(L)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('L');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Fill Detailed command item.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Fill.Detailed";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			// The label repeats slot 0 of the Spreadsheet.Fill.Detailed resources without the ~.
			// It keeps the trailing "..." that the resource has.
			item = command.createMenuItem("\u586B\u5145\u7EC6\u8282(T)...");
			// the command listens for the menu item's actions
			item.addActionListener(command);
			// Same string as slot 1 and slot 5 of the Spreadsheet.Fill.Detailed resources.
			item.setToolTipText("\u7535\u5B50\u8868\u683C\u586B\u5145\u7EC6\u8282");
            item.setMnemonic('T');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Show Headers command item.
     */
    private JMenuItem buildHeadersItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Headers";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u663E\u793A\u6807\u9898(H)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('H');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Adapt to Grid command item.
     */
    private JMenuItem buildGridItem(JMenu menu) {
		WmiCommand command = null;
        JMenuItem item = null;

		// Get the command from the command registry.
        String commandName = "Spreadsheet.Grid";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u8C03\u6574\u9002\u5E94\u7F51\u683C(G)");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('G');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}
        return item;
    }

    /**
     * Builds the Input sub-menu
     */
    private void buildInputMenu(JMenu menu) {
        // Letters M, K and T. The output sub-menu reuses the same three in its own menu.
        menu.setText("\u8F93\u5165(I)");
        menu.setMnemonic('I');

        JMenuItem item = null;

        // Build the Import Matlab Item
        item = buildImportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Import Matrix Market Item
        item = buildImportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Import Tab-delimited Item
        item = buildImportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the import Matlab command item.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Import.Matlab";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
        if (instance != null) {
            command = instance;
            // Same label as the export Matlab item; only the parent sub-menu tells them apart.
            item = command.createMenuItem("Matlab(M)...");
            // the command listens for the menu item's actions
            item.addActionListener(command);
            item.setMnemonic('M');

            // the command will handle the details of ensuring that it is
            // enabled.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the import Matrix Market command item.
     */
    private JMenuItem buildImportMarketItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Import.Market";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
        if (instance != null) {
            command = instance;
            item = command.createMenuItem("Matrix Market(K)...");
            // the command listens for the menu item's actions
            item.addActionListener(command);
            item.setMnemonic('K');

            // the command will handle the details of ensuring that it is
            // enabled.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the import Tab-delimited command item.
     */
    private JMenuItem buildImportTabItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Import.Tab";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
        if (instance != null) {
            command = instance;
            item = command.createMenuItem("\u5236\u8868\u7B26\u5206\u9694(T)...");
            // the command listens for the menu item's actions
            item.addActionListener(command);
            item.setMnemonic('T');

            // the command will handle the details of ensuring that it is
            // enabled.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Output sub-menu
     */
    private void buildOutputMenu(JMenu menu) {
        menu.setText("\u8F93\u51FA(E)");
        menu.setMnemonic('E');

        JMenuItem item = null;

        // Build the Export Matlab Item
        item = buildExportMatlabItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Export Matrix Market Item
        item = buildExportMarketItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Build the Export Tab-delimited Item
        item = buildExportTabItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the export Matlab command item.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Export.Matlab";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
        if (instance != null) {
            command = instance;
            // Same label as the import Matlab item; only the parent sub-menu tells them apart.
            item = command.createMenuItem("Matlab(M)...");
            // the command listens for the menu item's actions
            item.addActionListener(command);
            item.setMnemonic('M');

            // the command will handle the details of ensuring that it is
            // enabled.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the export Matrix Market command item.
     */
    private JMenuItem buildExportMarketItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Export.Market";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
        if (instance != null) {
            command = instance;
            item = command.createMenuItem("Matrix Market(K)...");
            // the command listens for the menu item's actions
            item.addActionListener(command);
            item.setMnemonic('K');

            // the command will handle the details of ensuring that it is
            // enabled.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Export Tab-delimited command item.
     */
    private JMenuItem buildExportTabItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Export.Tab";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
        if (instance != null) {
            command = instance;
            item = command.createMenuItem("\u5236\u8868\u7B26\u5206\u9694(T)...");
            // the command listens for the menu item's actions
            item.addActionListener(command);
            item.setMnemonic('T');

            // the command will handle the details of ensuring that it is
            // enabled.
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the spreadsheet properties commannd item.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;

        // Get the command from the command registry.
        String commandName = "Spreadsheet.Properties";
        WmiCommandProxy instance = WmiCommand.getCommandProxy(commandName);

        // Create an action item for the menu.
		if (instance != null) {
			command = instance;
			item = command.createMenuItem("\u5C5E\u6027(P)...");
			// the command listens for the menu item's actions
			item.addActionListener(command);
            item.setMnemonic('P');

			// the command will handle the details of ensuring that it is
			// enabled.
			command.addMenuListeners(menu, item);
		}

        // Null when Spreadsheet.Properties is not registered. The caller then skips it, leaving
        // the preceding separator as the last entry.
        return item;
    }
}
