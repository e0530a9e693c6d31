/*
 * Registers the worksheet Insert commands with the command registry, then lays out a Swing Insert
 * menu whose items point back at those commands. loadCommands builds one WmiCommandProxy per
 * command key, fills its thirteen-slot resource array and registers it while auto-registration is
 * switched off, then switches it back on. buildMenu walks a fixed layout in which each private
 * builder looks up its command by the same key, creates an item from the proxy and attaches the
 * proxy as the item's action listener. The string keys are the only link between the two phases,
 * so a key renamed in one half must be renamed in the other. The class keeps no fields; all state
 * shared between the two calls sits behind WmiCommand's static register and lookup methods.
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
 * Implements the WmiMenuBuilder contract in two phases: loadCommands puts proxies into the
 * registry and buildMenu reads them back out. If the lookups find nothing, the menu still gets its
 * separators and three titled but empty submenus.
 */
public class InsertMenuWin_ja implements WmiMenuBuilder {

	/**
	 * Each command follows the same three steps: construct a proxy from an implementation class
	 * name and a command key, call setResources, then call registerCommand. In every constructor
	 * call only the first two arguments differ; the remaining eight are identical, so a new entry
	 * can copy a neighbour and change just those two. The method's single return statement returns
	 * true.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in InsertMenuWin_ja.java");
		WmiCommand cmd = null;
		HashMap cmdHashMap = new HashMap();
		
		// Delay all command registration until we're done.
		WmiCommand.setAutoRegister(false);
		
	    // buildInsertMenu never places Insert.Component, and its slot 0 is null, whereas every
	    // entry that gets a menu item has a label there.
	    cmd = new WmiCommandProxy(
	    		"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
	    		"Insert.Component", 
	    		"Worksheet", 
	    		0,
	    		false,
	    		false,
	    		2, 
	    		0,
	    		"com.tallezo.worksheet.controller.insert.resources.Insert", 
	    		true);    	
	    // Every array here uses the same thirteen-slot layout. Slot 0 holds the label, with a
	    // tilde before the letter that the builder passes to setMnemonic. Slot 1 holds the tooltip
	    // text where the builder sets one, slot 3 holds the keystroke text its builder passes to
	    // KeyStroke.getKeyStroke, and slots 7 to 9 always hold WRITE, FALSE and default. Slots 4,
	    // 6, 10 and 12 are null in every entry.
	    cmd.setResources(new String[] { 
				null,
				null,
				null,
				null,
				null,
				"\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u3092\u633f\u5165",
				null,
				"WRITE",
				"FALSE",
				"default",
				null,
				null,  
				null  
				});		
	    // The builders find this proxy by the key given in the constructor, so that key and the
	    // one passed to getCommandProxy must match character for character.
	    WmiCommand.registerCommand( cmd );
	    
	    
		// This is one of only two entries with a value in slot 11, and one of two with a value in
		// slot 2. Its ctrl J keystroke is set again as the accelerator in
		// buildExecutionGroupAfterCursorItem.
		cmd = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
				"Insert.ExecutionGroup.AfterCursor", 
				"Worksheet", 
				0,
				false,
				false,
				2, 
				0,
				"com.tallezo.worksheet.controller.insert.resources.Insert", 
				true);    
		    // The resource label and the builder's createMenuItem text are kept in step by hand:
		    // here (~A), there (A) plus setMnemonic('A').
		    cmd.setResources(new String[] { 
				"\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c (~A)",
				"\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b Maple Input \u3092\u633f\u5165",
				"insertxg",
				"ctrl J",
				null,
				"\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
				null,
				"WRITE",
				"FALSE",
				"default",
				null,
				"\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7",  
				null  
				});		
		    WmiCommand.registerCommand( cmd );
		    
		    
		    // The before-cursor and after-cursor entries share slot 5 and differ in label, tooltip
		    // and keystroke: ctrl K here, ctrl J there.
		    cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
					"Insert.ExecutionGroup.BeforeCursor", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true); 
		     
		    cmd.setResources(new String[] { 
					"\u30ab\u30fc\u30bd\u30eb\u306e\u524d (~B)",
					"\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u524d\u306b Maple Input \u3092\u633f\u5165",
					null,
					"ctrl K",
					null,
					"\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});
		    WmiCommand.registerCommand( cmd );

		    
		    // Neither table-relative execution-group entry sets a keystroke in slot 3, so their
		    // builders set no accelerator.
		    cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 
					"Insert.ExecutionGroup.AfterTable", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);     

				
		    cmd.setResources(new String[] { 
					"\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c (~F)",
					"\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c\u306b Maple Input \u3092\u633f\u5165",
					null,
					null,
					null,
					"\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});		
		    WmiCommand.registerCommand( cmd ); 
		    
		    
			// The E in this label matches the setMnemonic('E') call in
			// buildExecutionGroupBeforeTableItem, which uses the same key.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
					"Insert.ExecutionGroup.BeforeTable", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);     

					
			cmd.setResources(new String[] { 
					"\u30c6\u30fc\u30d6\u30eb\u306e\u524d (~E)",
					"\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b Maple Input \u3092\u633f\u5165",
					null,
					null,
					null,
					"\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 		    
		    
		    
			// The trailing comma after the last null in this array literal is legal Java and does
			// not add a fourteenth element.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 
					"Insert.Image", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);         

			
			cmd.setResources(new String[] { 
					"\u30a4\u30e1\u30fc\u30b8 (~I)",
					null,
					null,
					null,
					null,
					"\u30a4\u30e1\u30fc\u30b8\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null,  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// This label ends in an ellipsis, as do the labels for Object, Spreadsheet, Table,
			// Reference and Hyperlink; each builder repeats the ellipsis in the text it passes to
			// createMenuItem.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
					"Insert.Label", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);        

				
			cmd.setResources(new String[] { 
					"\u30e9\u30d9\u30eb (~L)...",
					null,
					null,
					"ctrl L",
					null,
					"\u30e9\u30d9\u30eb\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			// The tilde here is the first character of the label, so the label's first letter is
			// the marked one, matching setMnemonic('M') in buildMapleInputItem.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
					"Insert.MapleInput", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true); 
				
			cmd.setResources(new String[] { 
					"~Maple Input",
					null,
					null,
					"ctrl M",
					null,
					"\u30c6\u30ad\u30b9\u30c8\u5165\u529b\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			     
			    
			    
			// Insert.Object has no tooltip or keystroke, so buildObjectItem sets only a label and
			// a mnemonic.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
					"Insert.Object", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);         

			    
			cmd.setResources(new String[] { 
					"\u30aa\u30d6\u30b8\u30a7\u30af\u30c8 (~J)...",
					null,
					null,
					null,
					null,
					"\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});		
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// The keystroke uses the key name ENTER, the VK_ENTER constant without its prefix,
			// which is the form KeyStroke.getKeyStroke accepts.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
					"Insert.PageBreak", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);           

			
			cmd.setResources(new String[] { 
					"\u6539\u30da\u30fc\u30b8 (~B)",
					null,
					null,
					"ctrl ENTER",
					null,
					"\u6539\u30da\u30fc\u30b8\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 		    
			    
			    
			// The paragraph commands mirror the execution-group ones but add shift to ctrl J and
			// ctrl K, which keeps all four cursor-relative shortcuts distinct.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 
					"Insert.Paragraph.AfterCursor", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);             
			    
			cmd.setResources(new String[] { 
					"\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c (~A)",
					"\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u5f8c\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
					null,
					"shift ctrl J",
					null,
					"\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// The before-cursor paragraph entry pairs with shift ctrl K, just as the before-cursor
			// execution-group entry pairs with ctrl K.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 
					"Insert.Paragraph.BeforeCursor", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);              
			    
			cmd.setResources(new String[] { 
					"\u30ab\u30fc\u30bd\u30eb\u306e\u524d (~B)",
					"\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
					null,
					"shift ctrl K",
					null,
					"\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// Unlike its three paragraph siblings, this entry has a null slot 1, and
			// buildParagraphAfterTableItem likewise sets no tooltip.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 
					"Insert.Paragraph.AfterTable", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);           
			    
			cmd.setResources(new String[] { 
					"\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c (~F)",
					null,
					null,
					null,
					null,
					"\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});
			WmiCommand.registerCommand( cmd ); 			 
			    
			    
			// The before-table paragraph entry sets a tooltip but no keystroke, so its builder
			// sets a tooltip and a mnemonic only.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
					"Insert.Paragraph.BeforeTable", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);             
			    
			cmd.setResources(new String[] { 
					"\u30c6\u30fc\u30d6\u30eb\u306e\u524d (~E)",
					"\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165",
					null,
					null,
					null,
					"\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// The command key Insert.Text differs from the class name ending in PlainText; the
			// builders look it up by the key, never by the class name.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
					"Insert.Text", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);       

			
			cmd.setResources(new String[] { 
					"\u30c6\u30ad\u30b9\u30c8\u9818\u57df (~X)",
					"\u30c6\u30ad\u30b9\u30c8\u306e\u633f\u5165",
					null,
					"ctrl T",
					null,
					"\u30c6\u30ad\u30b9\u30c8\u306e\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// The class name is split across two string literals; the compiler joins constant
			// strings, so the proxy receives a single fully qualified name.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheet" +
					"Insert2DMathCommand", 
					"Insert.2DMath", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);       
				
				
			// Slots 1 and 3 are reused as the tooltip and the ctrl R accelerator in
			// build2DMathItem.
			cmd.setResources(new String[] { 
					"2-D Math \u5165\u529b\uff08~D\uff09",
					"1D/2D Math \u5207\u66ff\u3048",
					null,
					"ctrl R",
					null,
					"2-D Math \u306e\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 		    
			    
			    
			// Both plot entries share slot 5 and end up in the Plot submenu that buildPlotMenu
			// fills.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
					"Insert.Plot.2D", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);         

				
			cmd.setResources(new String[] { 
					"2\u6b21\u5143\u30d7\u30ed\u30c3\u30c8 (~2)",
					null,
					null,
					null,
					null,
					"\u30d7\u30ed\u30c3\u30c8\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
					"Insert.Plot.3D", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);         

				
			cmd.setResources(new String[] { 
					"3\u6b21\u5143\u30d7\u30ed\u30c3\u30c8 (~3)",
					null,
					null,
					null,
					null,
					"\u30d7\u30ed\u30c3\u30c8\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// Insert.Section and Insert.Subsection end the top-level menu and sit after its last
			// separator.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
					"Insert.Section", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);         

				
			cmd.setResources(new String[] { 
					"\u30bb\u30af\u30b7\u30e7\u30f3 (~S)",
					null,
					null,
					null,
					null,
					"\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// Insert.Canvas is the first item after the menu's first separator.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
					"Insert.Canvas", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);       

				
			cmd.setResources(new String[] { 
					"\u30ad\u30e3\u30f3\u30d0\u30b9 (~C)",
					null,
					null,
					null,
					null,
					"\u30ad\u30e3\u30f3\u30d0\u30b9\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			
			    
			// The spreadsheet entry has no tooltip or keystroke, so its builder sets neither.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", 
					"Insert.Spreadsheet", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);           

			 
			cmd.setResources(new String[] { 
					"\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8 (~N)...",
					null,
					null,
					null,
					null,
					"\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
					"Insert.Subsection", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);             

				
			cmd.setResources(new String[] { 
					"\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3 (~U)",
					null,
					null,
					null,
					null,
					"\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    
			    
			    
			// The table entry's label carries the mnemonic A and ends in an ellipsis, as in
			// buildTableItem.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
					"Insert.Table", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);           

			 
			cmd.setResources(new String[] { 
					"\u30c6\u30fc\u30d6\u30eb (~A)...",
					null,
					null,
					null,
					null,
					"\u30c6\u30fc\u30d6\u30eb\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			     
			    
			    
			// The block after this list writes an identical array onto the same key, so a change
			// to this label has to be made in both arrays or the later call will replace it.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
					"Insert.CodeEditor", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);                    
			    
			cmd.setResources(new String[] { 
					"\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf (~E)",
					null,
					null,
					null,
					null,
					"\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 			    

			 
			// The reference entry's label ends in an ellipsis and has no keystroke, so
			// buildReferenceItem sets no accelerator.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
					"Insert.Reference", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);               
			    
			cmd.setResources(new String[] { 
					"\u53c2\u7167 (~R)...",
					null,
					null,
					null,
					null,
					"\u53c2\u7167\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 					    
			    
			    
			// Like Insert.Component, this entry has a null label slot and no builder in this
			// class. It is the other entry with values in slots 2 and 11.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
					"Insert.TextExecutionGroup", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);                
			    
			cmd.setResources(new String[] { 
					null,
					"\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b\u30c6\u30ad\u30b9\u30c8\u3092\u633f\u5165",
					"input",
					null,
					null,
					"\u30b0\u30eb\u30fc\u30d7\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					"\u30c6\u30ad\u30b9\u30c8\u30b0\u30eb\u30fc\u30d7",  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 				    
			    
			    
			// This is the last command registered before the code-editor adjustment and the switch
			// back to auto-registration.
			cmd = new WmiCommandProxy(
					"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
					"Insert.Hyperlink", 
					"Worksheet", 
					0,
					false,
					false,
					2, 
					0,
					"com.tallezo.worksheet.controller.insert.resources.Insert", 
					true);               
			    
			    
			cmd.setResources(new String[] { 
					"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (~H)...",
					null,
					null,
					null,
					null,
					"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	
			WmiCommand.registerCommand( cmd ); 				 
			  
			
	      
	    // Adjust code editor description.
	    WmiCommand codeEditorCmd = (WmiCommand)cmdHashMap.get( "Insert.CodeEditor" );
	    // Records where the command came from: true when it was found in cmdHashMap, false when it
	    // was fetched back from the registry. In the false case the proxy is updated in place and
	    // registerCommand is not called again.
	    boolean registerCodeEditor = true;
	    if( codeEditorCmd == null ) {
	      codeEditorCmd = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
	      registerCodeEditor = false;
	    }
	    // When neither lookup finds Insert.CodeEditor, the resource update is skipped and the
	    // method goes on to restore auto-registration.
	    if( codeEditorCmd != null ) {
	      // The resource update is applied after all the registrations and before
	      // auto-registration is turned back on.
	      codeEditorCmd.setResources(new String[] { 
					"\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf (~E)",
					null,
					null,
					null,
					null,
					"\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf\u3092\u633f\u5165",
					null,
					"WRITE",
					"FALSE",
					"default",
					null,
					null,  
					null  
					});	

	      // Re-register the command
	      if( registerCodeEditor ) {
	        WmiCommand.registerCommand( codeEditorCmd );
	      }
	    }
		
		// Enable automatic command registration.
		WmiCommand.setAutoRegister(true);

		// This point is reached only after setAutoRegister(true), so a normal return never leaves
		// auto-registration switched off.
		return true;
	}

	
	/**
	 * Builds the Insert menu
	 * @param rootMenu The <code>JMenu</code> that is filled as the Insert menu
	 */
	
	public void buildMenu(JMenu rootMenu) {
		// The caller creates and owns rootMenu; this class sets only its text, its mnemonic and
		// its children.
		buildInsertMenu(rootMenu);
	}
	
	
	/**
	 * Fills rootMenu in a fixed order: seven content items, a separator, then Canvas, Image,
	 * Object, the Plot submenu, Spreadsheet, Table and CodeEditor. Another separator follows, then
	 * the Execution Group and Paragraph submenus, a separator, and finally Section and Subsection.
	 * Items whose command is not found are left out. Separators and submenus are always added, so
	 * a missing item leaves no gap but an empty submenu still appears.
	 */
	private void buildInsertMenu(JMenu rootMenu) {
		// The title shows the mnemonic letter in parentheses, and setMnemonic binds that same
		// letter to the menu.
		rootMenu.setText("\u633f\u5165 (I)");
		rootMenu.setMnemonic('I');

		// Reused for each item and submenu in turn; each value is added to rootMenu before the
		// next builder call replaces it.
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		
		// Text
		menuItem = buildTextItem(rootMenu);
		// A null item means the command key was not found, and this check keeps that null from
		// being passed to add.
		if (menuItem != null){
			rootMenu.add(menuItem);
		}

		// Maple Input
		menuItem = buildMapleInputItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}

		// 1D/2D Math
		menuItem = build2DMathItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}

		// Label
		menuItem = buildLabelItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		//Reference
		menuItem = buildReferenceItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		//Hyperlink
		menuItem = buildHyperlinkItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// Page Break
		menuItem = buildPageBreakItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}

		// Separator
		rootMenu.addSeparator();
		
		// Canvas
		menuItem = buildCanvasItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// Image
		menuItem = buildImageItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// Object
		menuItem = buildObjectItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// Plot
		subMenu = new JMenu();
		// Each submenu is a fresh JMenu whose title and mnemonic are set inside its builder. It is
		// added to rootMenu even if its builder placed no item in it.
		buildPlotMenu(subMenu);
		rootMenu.add(subMenu);
		
		// Spreadsheet
		menuItem = buildSpreadsheetItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// Table
		menuItem = buildTableItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// CodeEditor
		menuItem = buildCodeEditorItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// This separator divides the object items from the group and paragraph submenus.
		rootMenu.addSeparator();
		
		
		// Execution Group
		subMenu = new JMenu();
		buildExecutionGroupMenu(subMenu);
		rootMenu.add(subMenu);
		
		
		// Paragraph
		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		rootMenu.add(subMenu);
		
		// Separator
		rootMenu.addSeparator();
		
		// Section
		menuItem = buildSectionItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
		
		// Subsection
		menuItem = buildSubsectionItem(rootMenu);
		if (menuItem != null){
			rootMenu.add(menuItem);
		}
	}
	
	
	/**
	 * Every item builder below follows this pattern. It looks up the proxy by key, and only if the
	 * proxy exists creates the item with an explicit label and registers the proxy as its
	 * ActionListener. It then sets the mnemonic and any tooltip or accelerator, and calls
	 * addMenuListeners with the parent menu. It returns null when the key is not found.
	 */
	private JMenuItem buildTextItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
		
		if (cmd != null){
			// This text repeats slot 0 of the Insert.Text resources without the tilde, so the two
			// must be edited together.
			mi = cmd.createMenuItem("\u30c6\u30ad\u30b9\u30c8\u9818\u57df (X)");
			// Because the proxy is added as the item's ActionListener, choosing the item calls the
			// proxy's actionPerformed.
			mi.addActionListener(cmd);
			mi.setToolTipText("\u30c6\u30ad\u30b9\u30c8\u306e\u633f\u5165");
			mi.setMnemonic('X');
			// getKeyStroke parses the text form, so ctrl T becomes the T key with the control
			// modifier. A string it cannot parse gives null, and setAccelerator(null) leaves the
			// item with no accelerator.
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			
			// Passes the menu that actually holds the item; for submenu items that is the submenu,
			// not the top-level Insert menu.
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	
	/**
	 * No tooltip is set here, matching the null slot 1 of this command's resources.
	 */
	private JMenuItem buildMapleInputItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
		
		if (cmd != null){
			mi = cmd.createMenuItem("Maple Input");
			mi.addActionListener(cmd);
			mi.setMnemonic('M');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	
	/**
	 * The tooltip and ctrl R accelerator repeat slots 1 and 3 of the Insert.2DMath resources.
	 */
	private JMenuItem build2DMathItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
		
		if (cmd != null){
			mi = cmd.createMenuItem("2-D Math \u5165\u529b\uff08D\uff09");
			mi.addActionListener(cmd);
			mi.setToolTipText("1D/2D Math \u5207\u66ff\u3048");
			mi.setMnemonic('D');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
		
	}
	

	/**
	 * Sets ctrl L as the accelerator, the keystroke in slot 3 of Insert.Label.
	 */
	private JMenuItem buildLabelItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
		
		if (cmd != null){
			mi = cmd.createMenuItem("\u30e9\u30d9\u30eb (L)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('L');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	/**
	 * No accelerator is set, because Insert.Reference has no keystroke in slot 3.
	 */
	private JMenuItem buildReferenceItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");

		if (cmd != null){
			mi = cmd.createMenuItem("\u53c2\u7167 (R)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('R');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * The hyperlink item gets a label with an ellipsis and a mnemonic only, matching the null
	 * slots 1 and 3 of its resources.
	 */
	private JMenuItem buildHyperlinkItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af (H)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('H');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * ctrl ENTER is parsed with the key name ENTER, the same string as slot 3 of Insert.PageBreak.
	 */
	private JMenuItem buildPageBreakItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
		
		if (cmd != null){
			mi = cmd.createMenuItem("\u6539\u30da\u30fc\u30b8 (B)");
			mi.addActionListener(cmd);
			mi.setMnemonic('B');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	
	/**
	 * The canvas item gets only a label and a mnemonic, as its resources have no tooltip or
	 * keystroke.
	 */
	private JMenuItem buildCanvasItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
		
		if (cmd != null){
			mi = cmd.createMenuItem("\u30ad\u30e3\u30f3\u30d0\u30b9 (C)");
			mi.addActionListener(cmd);
			mi.setMnemonic('C');
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	
	/**
	 * The Image item's mnemonic applies within the opened Insert menu; the menu's own mnemonic is
	 * set separately in buildInsertMenu.
	 */
	private JMenuItem buildImageItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
		
		if (cmd != null){
			mi = cmd.createMenuItem("\u30a4\u30e1\u30fc\u30b8 (I)");
			mi.addActionListener(cmd);
			mi.setMnemonic('I');
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	/**
	 * The Object item's label ends in an ellipsis like its resource slot 0, and it has no
	 * accelerator.
	 */
	private JMenuItem buildObjectItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Object");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30aa\u30d6\u30b8\u30a7\u30af\u30c8 (J)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('J');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * Sets the title on the empty submenu it receives, then adds the 2D and 3D items. If neither
	 * command is found, the submenu stays empty but keeps its title and mnemonic.
	 */
	private void buildPlotMenu(JMenu rootMenu){
		JMenuItem mi = null;
		
		rootMenu.setText("\u30d7\u30ed\u30c3\u30c8 (O)");
		rootMenu.setMnemonic('O');
		
		// 2D Plot
		mi = buildPlot2DItem(rootMenu);
		if (mi != null){
			rootMenu.add(mi);
		}
		
		//3D Plot
		mi = buildPlot3DItem(rootMenu);
		if (mi != null) {
			rootMenu.add(mi);
		}
	}
	
	/**
	 * Here rootMenu is the Plot submenu, and that submenu is what addMenuListeners receives as the
	 * parent.
	 */
	private JMenuItem buildPlot2DItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
		
		if (cmd != null){
			mi = cmd.createMenuItem("2\u6b21\u5143\u30d7\u30ed\u30c3\u30c8 (2)");
			mi.addActionListener(cmd);
			mi.setMnemonic('2');
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	
	/**
	 * Mirrors buildPlot2DItem with the Insert.Plot.3D key and mnemonic 3.
	 */
	private JMenuItem buildPlot3DItem(JMenu rootMenu) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
		
		if (cmd != null){
			mi = cmd.createMenuItem("3\u6b21\u5143\u30d7\u30ed\u30c3\u30c8 (3)");
			mi.addActionListener(cmd);
			mi.setMnemonic('3');
			
			cmd.addMenuListeners(rootMenu, mi);
		}
		
		return mi;
	}
	
	/**
	 * No tooltip or accelerator is set; slots 1 and 3 of the Insert.Spreadsheet resources are
	 * null.
	 */
	private JMenuItem buildSpreadsheetItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30b9\u30d7\u30ec\u30c3\u30c9\u30b7\u30fc\u30c8 (R)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('N');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * The table item's label ends in an ellipsis; it has no accelerator or tooltip.
	 */
	private JMenuItem buildTableItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30c6\u30fc\u30d6\u30eb (A)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('A');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * Its label repeats the text that loadCommands sets twice on Insert.CodeEditor.
	 */
	private JMenuItem buildCodeEditorItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30b3\u30fc\u30c9\u30a8\u30c7\u30a3\u30bf (E)");
			mi.addActionListener(cmd);
			mi.setMnemonic('E');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * The submenu order is before-cursor, after-cursor, separator, before-table, after-table. This
	 * differs from the registration order in loadCommands, because menu position comes only from
	 * this sequence.
	 */
	private void buildExecutionGroupMenu(JMenu rootMenu){
		JMenuItem mi = null;
		
		// Execution Group
		rootMenu.setText("\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7 (G)");
		rootMenu.setMnemonic('G');
		
		// Before Cursor
		mi = buildExecutionGroupBeforeCursorItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
		
		// After Cursor
		mi = buildExecutionGroupAfterCursorItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
		
		// This separator is added even when both cursor items are missing, in which case the
		// submenu begins with it.
		rootMenu.addSeparator();
		
		// Before Table
		mi = buildExecutionGroupBeforeTableItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
		
		// After Table
		mi = buildExecutionGroupAfterTableItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
	}
	
	
	/**
	 * Two literals are joined at compile time into Insert.ExecutionGroup.BeforeCursor, the key
	 * registered in loadCommands.
	 */
	private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup." +
			"BeforeCursor");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u524d (B)");
			mi.addActionListener(cmd);
			// The concatenation gives the same text as slot 1 of the resources, including the
			// space at the end of the first literal.
			mi.setToolTipText("\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u524d\u306b Maple Input " +
					"\u3092\u633f\u5165");
			mi.setMnemonic('B');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	
	/**
	 * Uses the ctrl J accelerator, which pairs with ctrl K on the before-cursor item.
	 */
	private JMenuItem buildExecutionGroupAfterCursorItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup." +
			"AfterCursor");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c (A)");
			mi.addActionListener(cmd);
			mi.setToolTipText("\u73fe\u5728\u306e\u5b9f\u884c\u30b0\u30eb\u30fc\u30d7\u306e\u5f8c\u306b Maple Input " +
					"\u3092\u633f\u5165");
			mi.setMnemonic('A');
			mi.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * No accelerator is set, matching the null keystroke slot of
	 * Insert.ExecutionGroup.BeforeTable.
	 */
	private JMenuItem buildExecutionGroupBeforeTableItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup." +
			"BeforeTable");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u524d (E)");
			mi.addActionListener(cmd);
			mi.setToolTipText("\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b Maple Input " +
					"\u3092\u633f\u5165");
			mi.setMnemonic('E');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * Like the before-table item, it sets a tooltip and a mnemonic but no accelerator.
	 */
	private JMenuItem buildExecutionGroupAfterTableItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup." +
			"AfterTable");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c (F)");
			mi.addActionListener(cmd);
			mi.setToolTipText("\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c\u306b Maple Input " +
					"\u3092\u633f\u5165");
			mi.setMnemonic('F');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * Same layout as buildExecutionGroupMenu but with the paragraph keys; the submenu gets its own
	 * title and mnemonic P.
	 */
	private void buildParagraphMenu(JMenu rootMenu){
		JMenuItem mi = null;
		
		// Paragraph
		rootMenu.setText("\u30d1\u30e9\u30b0\u30e9\u30d5 (P)");
		rootMenu.setMnemonic('P');
		
		// Before Cursor
		mi = buildParagraphBeforeCursorItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
		
		// After Cursor
		mi = buildParagraphAfterCursorItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
		
		rootMenu.addSeparator();
		
		// Before Table
		mi = buildParagraphBeforeTableItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
		
		// After Table
		mi = buildParagraphAfterTableItem(rootMenu);
		if (mi !=null){
			rootMenu.add(mi);
		}
	}
	
	/**
	 * In shift ctrl K the modifier words come before the key name, as the getKeyStroke text format
	 * requires.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u524d (B)");
			mi.addActionListener(cmd);
			mi.setToolTipText("\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165");
			mi.setMnemonic('B');
			mi.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	
	/**
	 * shift ctrl J matches slot 3 of Insert.Paragraph.AfterCursor.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30ab\u30fc\u30bd\u30eb\u306e\u5f8c (A)");
			mi.addActionListener(cmd);
			mi.setToolTipText("\u73fe\u5728\u306e\u30d1\u30e9\u30b0\u30e9\u30d5\u306e\u5f8c\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165");
			mi.setMnemonic('A');
			mi.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	/**
	 * Sets a tooltip but no accelerator, as Insert.Paragraph.BeforeTable has no keystroke in slot
	 * 3.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u524d (E)");
			mi.addActionListener(cmd);
			mi.setToolTipText("\u73fe\u5728\u306e\u30c6\u30fc\u30d6\u30eb\u306e\u524d\u306b\u65b0\u898f\u30d1\u30e9\u30b0\u30e9\u30d5\u3092\u633f\u5165");
			mi.setMnemonic('E');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}

	/**
	 * No tooltip is set here, matching the null slot 1 of Insert.Paragraph.AfterTable.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30c6\u30fc\u30d6\u30eb\u306e\u5f8c (F)");
			mi.addActionListener(cmd);
			mi.setMnemonic('F');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	
	/**
	 * Section and Subsection are the last two items, placed after the final separator by
	 * buildInsertMenu.
	 */
	private JMenuItem buildSectionItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30bb\u30af\u30b7\u30e7\u30f3 (S)");
			mi.addActionListener(cmd);
			mi.setMnemonic('S');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
	
	/**
	 * The subsection item gets only a label and mnemonic U, as its resources have no tooltip or
	 * keystroke.
	 */
	private JMenuItem buildSubsectionItem(JMenu rootMenu){
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");

		if (cmd != null){
			mi = cmd.createMenuItem("\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3 (U)");
			mi.addActionListener(cmd);
			mi.setMnemonic('U');

			cmd.addMenuListeners(rootMenu, mi);
		}

		return mi;
	}
	
}
