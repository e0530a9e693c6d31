package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Menu builder for the Spreadsheet menu
 */
public class SpreadsheetMenuWin_el implements WmiMenuBuilder {

    /**
     * {@inheritDoc}
     */
	public boolean loadCommands() {
        // Registers every Spreadsheet.* command this builder uses. buildMenu reaches the commands
        // only by the names registered here, and each build method drops its item when the lookup
        // yields null.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_el.java");
		Object commandLoader = null;
        Map ps = new HashMap();
        WmiCommand cmd;
		// Auto-registration is off for the whole block, so each command built below is entered
		// only through its own registerCommand call. It is switched back on at the end of this
		// method and nowhere else in this file.
		WmiCommand.setAutoRegister(false);
        
        /* Evaluate Selection
         */
        cmd = new WmiCommandProxy(
        
        /* Command Class
         */
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
        
        /* Command Name
         */
		        "Spreadsheet.EvalSelect",
        
	    /* Controller name
         */
		        "Worksheet",
	    
	    /* Display set
         */
		        0,
        
	    /* Needs Module Name
         */
                false,
                
        /* Needs Dynamic Undo
         */
                false,
                
        /* Document Permissions
         */
                2,
                
        /* Command Set
         * 0 = default
         */
                0,
                
        /*
         * Resource bundle name
         */
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
   
	    /*
	     * Do we Enable this command while a worksheet server is running? true = Yes
	     */    		        
                true			
            );
        
        /*
         * Set the command resources.
         */
        cmd.setResources(new String[]{
    	    /*
    	     * Text for Menu Items and Toolbar.
    	     */
        		"Υπολογισμός Παράστασης (~S)", 
        	    /*
        	     * ToolTip text for Menu Items and Toolbar.
        	     */      
                "Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου",
                
                /*
                 * Help File Name. Usually Null.
                 */
                "evalss",		

    	        /*
    	         * Text for Menu Items and Toolbar.
    	         */
                null,
    	                    		        
    	        /*
    	         * ToolTip text for Menu Items and Toolbar.
    	         */      
                null,
    	                    		        
        		/*
        		 * Status Text String
        		 */      	
    	        "Υπολογισμός Επιλογής Λογιστικού Φύλλου", 
    	                            		        
                /*
                 * Properties override. do we need a Dialog box asking for properties. Usually Null.
                 */

                null,
                
                /*
                 * Default Permissions if enforced.
                 *    (NONE) No Access Required
                 *    (READ) Only Opens.
                 *    (WRITE) Can Save.
                 *    (RESTRICTED) Restricted Access
                 */
                "WRITE",
                null,
            
                /*
                 * Default Command Set.
                 */            
                "default",
                
                null,
                null,
                null
        });
        // This registers the command under "Spreadsheet.EvalSelect", and buildEvalSelectItem finds
        // it by exactly this string. If the name changes in one place only, the lookup there
        // yields null and the item is left out of the menu.
        WmiCommand.registerCommand(cmd);
        
        /* Evaluate All
         */
        cmd = new WmiCommandProxy(
        
        /* Command Class
         */
			"com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
        
        /* Command Name
         */
		        "Spreadsheet.EvalAll",
        
	    /* Controller name
         */
		        "Worksheet",
	    
	    /* Display set
         */
		        0,
        
	    /* Needs Module Name
         */
                false,
                
        /* Needs Dynamic Undo
         */
                false,
                
        /* Document Permissions
         */
                2,
           
        /* Command Set
         * 0 = default
         */
                0,
                
        /*
         * Resource bundle name
         */
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",
   
	    /*
	     * Do we Enable this command while a worksheet server is running? true = Yes
	     */    		        
                true			
            );
        
        /* 
         * Set the command resources.
         */
        cmd.setResources(new String[]{
    	    /*
    	     * Text for Menu Items and Toolbar.
    	     */
        		"Υπολογισμός Όλων (~A)",
    	                    		        
        	    /*
        	     * ToolTip text for Menu Items and Toolbar.
        	     */      
                "Υπολογισμός όλων των κελιών του λογιστικού φύλλου",	                    		        
                
                /*
                 * Help File Name. Usually Null.
                 */
    	        null,
    
    	        /*
    	         * Text for Menu Items and Toolbar.
    	         */
                null,
    	                    		        
    	        /*
    	         * ToolTip text for Menu Items and Toolbar.
    	         */      
                null,
    	                    		        
        		/*
        		 * Status Text String
        		 */      	
    	        "Υπολογισμός Λογιστικού Φύλλου", 
    	                            		        
                /*
                 * Properties override. do we need a Dialog box asking for properties.
                 */

                null,
                
                /*
                 * Default Permissions if enforced.
                 *    (NONE) No Access Required
                 *    (READ) Only Opens.
                 *    (WRITE) Can Save.
                 *    (RESTRICTED) Restricted Access
                 */
                "WRITE",
                null,
            
                /*
                 * Default Command Set.
                 */            
                "default",
                
                null,
                null,
                null
        });
        // Evaluate All has a tooltip and status text like Evaluate Selection but no help file
        // name. Evaluate Selection ("evalss") and Fill Detailed ("fill") are the only commands
        // here with one.
        WmiCommand.registerCommand(cmd);
        
        /* Row Height Command
         */
        cmd = new WmiCommandProxy(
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
        // The constructor arguments above carry no comments but keep the order of the commented
        // Evaluate Selection call: class, command name, controller, display set, needs module
        // name, needs dynamic undo, document permissions, command set, bundle, enabled while a
        // server is running. The resource array is positional and has 13 entries in every command
        // here: 0 menu text, 1 tooltip, 2 help file name, 5 status text, 6 properties override, 7
        // default permissions, 9 command set. Entries 3, 4, 8, 10, 11 and 12 are null throughout,
        // so inserting or dropping one entry shifts every later value.
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Υψος... (~H)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */        		
        		null,
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Αλλαγή Ύψους Γραμμής", 
            		/*
        		 * Properties override
        		 */
        		
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Row Insert Command
         */
        cmd = new WmiCommandProxy (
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
        cmd.setResources (new String[]{
        		/* 
        		 * Text used in menu items and toolbar entries.
        		 */
        		"Εισαγωγή (~I)", 
        		/* 
        		 * Text used for tool tips.
        		 */
        		null,
        		/* 
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Unused
        		 */
        		null,
        		/*
        		 * Unused
        		 */
        		null,
        		/* 
        		 * Status Bar notification string.
        		 */
        		"Εισαγωγή Γραμμών", 
        		/*
        		 * Command properties override.
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"WRITE",
        		null,
        		/*
        		 * Default Command Set.
        		 */           		
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null
        });
        WmiCommand.registerCommand(cmd);
               
        /* Row Delete Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		"Διαγραφή (~D)", 
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
        		"Διαγραφή Γραμμών", 
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"WRITE",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		null,
        		null,
        		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Column Width Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Πλάτος... (~W)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Αλλαγή Πλάτους Στήλης", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Column Insert Command
         */
        cmd = new WmiCommandProxy (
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
        cmd.setResources (new String[]{
        		/* 
        		 * Text used in menu items and toolbar entries.
        		 */
        		"Εισαγωγή (~I)", 
        		/* 
        		 * Text used for tool tips.
        		 */
        		null,
        		/* 
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Unused
        		 */
        		null,
        		/*
        		 * Unused
        		 */
        		null,
        		/* 
        		 * Status Bar notification string.
        		 */
        		"Εισαγωγή Στηλών", 
        		/*
        		 * Command properties override.
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"WRITE",
        		null,
        		/*
        		 * Default Command Set.
        		 */           		
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Column Delete Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Διαγραφή (~D)", 
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		/*
        		 * Help File Name
        		 */
            		null,
            		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		null,
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		/*
        		 * Status Text String
        		 */      	
            		"Διαγραφή Στηλών", 
            		/*
        		 * Properties override
        		 */
            		null,
            		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Fill Down Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Κάτω (~D)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Πλήρωση Λογ. Φύλλου προς τα Κάτω", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Fill Up Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Πάνω (~U)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Πλήρωση Λογ. Φύλλου προς τα Πάνω", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Fill Right Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Δεξιά (~R)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Πλήρωση Λογ. Φύλλου προς τα Δεξιά", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Fill Left Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Αριστερά (~L)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Help File Name
        		 */
            		 null,
            		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Πλήρωση Λογ. Φύλλου προς τα Αριστερά", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Fill Detailed Command
         */
        cmd = new WmiCommandProxy(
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
        // Fill Detailed is the only fill command with a non-null tooltip, and its tooltip and
        // status text are the same string. buildFillDetailedItem repeats the tooltip text.
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Λεπτομερής... (~T)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		 "Λεπτομερής Πλήρωση Λογιστικού Φύλλου",
            		/*
            		 * Help File Name
            		 */
                "fill",
            		/*
        		 * Text for Menu Items and Toolbar.
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
        		null,
        		/*
        		 * Status Text String
        		 */      	
            		"Λεπτομερής Πλήρωση Λογιστικού Φύλλου", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Import Matlab Command
         */
        cmd = new WmiCommandProxy(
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
        // The comma after the last null is allowed in a Java array initialiser and adds no
        // element, so this array still has 13 entries. The import and export commands are the only
        // ones with a null status text at position 5.
        cmd.setResources (new String[]{
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		"Matlab... (~M)",
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Status Text String
        		 */
        		null,  
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"WRITE",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        });

        WmiCommand.registerCommand(cmd);
        
        /* Import Matrix Market Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources (new String[]{
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		"Πίνακας Matrix Market... (~K)",
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Status Text String
        		 */
        		null,  
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"WRITE",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        });

        // The import commands are registered as Spreadsheet.Import.Matlab, .Market and .Tab.
        // buildImportMenu looks them up in that order.
        WmiCommand.registerCommand(cmd);
        
        /* Import Tabs Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources (new String[]{
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		"Με διαχωριστικό στηλοθέτη Tab... (~T)",
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Status Text String
        		 */
        		null,  
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"WRITE",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        });

        WmiCommand.registerCommand(cmd);
        
        /* Export Matlab Command
         */
        cmd = new WmiCommandProxy(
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
        // Export is the first command here constructed with document permissions 1, and its
        // default permission is READ. Throughout this file 2 goes with WRITE, 1 with READ and 0
        // with NONE, so change the number and the string together. Import asks for 2/WRITE and
        // export only for 1/READ.
        cmd.setResources (new String[]{
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		"Matlab... (~M)",
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Status Text String
        		 */
        		null,  
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"READ",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        });

        // The export command shares the label "Matlab..." with the import command but is
        // registered under its own name. Names, not labels, tell the two apart.
        WmiCommand.registerCommand(cmd);
        
        /* Export Matrix Market Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources (new String[]{
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		"Πίνακας Matrix Market... (~K)",
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Status Text String
        		 */
        		null,  
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"READ",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        });

        WmiCommand.registerCommand(cmd);
        
        /* Export Tabs Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources (new String[]{
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		"Με διαχωριστικό στηλοθέτη Tab... (~T)",
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Help File Name
        		 */
        		null,
        		/*
        		 * Text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * ToolTip text for Menu Items and Toolbar
        		 */
        		null,
        		/*
        		 * Status Text String
        		 */
        		null,  
        		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
        		"READ",
        		null,
        		/*
        		 * Default Command Set.
        		 */            
        		"default",
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        		/*
        		 * Unused.
        		 */
        		null,
        });

        WmiCommand.registerCommand(cmd);

        /* Properties Command
         */
        cmd = new WmiCommandProxy(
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
        // Properties is constructed with document permissions 0 and carries NONE, the only command
        // here that asks for no access. The unlabelled string at position 5 is its status text.
        cmd.setResources(new String[]{
                /*
                 * Text for Menu Items and Toolbar.
                 */
                "Ιδιότητες... (~P)",
                /*
                 * ToolTip text for Menu Items and Toolbar.
                 */
                null,
                /*
                 * Help file name.
                 */
                null,
                /*
                 * Tabbed toolbox name
                 */
                null,
                /*
                 * Toolbar description
                 */
                null,
                "Ιδιότητες Λογιστικού Φύλλου",
                /*
                 * Properties override
                 */
                null,
                /*
                 * Default Permissions
                 *    (NONE) No Access Required
                 *    (READ) Only Opens.
                 *    (WRITE) Can Save.
                 *    (RESTRICTED) Restricted Access
                 */
                "NONE",
                null,
                
                /*
                 * Default Command Set.
                 */            
                "default",
                null,
                null,
                null
        });
        WmiCommand.registerCommand(cmd);

        /* Show Headers Command
         */
        cmd = new WmiCommandProxy(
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
        // Show Headers is the only command in this file constructed with display set 1. All the
        // others pass 0.
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Εμφάνιση Κεφαλίδων (~H)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		/*
        		 * Help File Name
        		 */
            		null,
            		/*
        		 * Text for Menu Items and Toolbar.
        		 */

            		null,
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		
            		/*
        		 * Status Text String
        		 */      	
            		"Εμφάνιση Κεφαλίδων", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Resize Grid Command
         */
        cmd = new WmiCommandProxy(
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
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		"Αλλαγή μεγέθους σε Πλέγμα (~G)",
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		/*
        		 * Help File Name
        		 */
            		null,
            		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		null,
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		
            		/*
        		 * Status Text String
        		 */      	
            		"Αλλαγή μεγέθους σε Πλέγμα", 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        WmiCommand.registerCommand(cmd);
        
        /* Delete Selection Command (no menu)
         */
        cmd = new WmiCommandProxy(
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
        // Every display string is null because no build method in this file looks up
        // "Spreadsheet.Delete.Selection", so the command gets no menu item. It still carries
        // WRITE, matching document permissions 2 in its constructor.
        cmd.setResources(new String[]{
        		/*
        		 * Text for Menu Items and Toolbar.
        		 */
            		null,
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		/*
        		 * Help File Name
        		 */
            		null,
            		/*
        		 * Text for Menu Items and Toolbar.
        		 */

            		null,
            		/*
        		 * ToolTip text for Menu Items and Toolbar.
        		 */      
            		null,
            		
            		/*
        		 * Status Text String
        		 */      	
            		null, 
            		/*
        		 * Properties override
        		 */
        		null,
        		/*
        		 * Default Permissions
        		 */
            		"WRITE",
            		null,
        		/*
        		 * Default Command Set.
        		 */            
            		"default",
            		null,
            		null,
            		null
        });
        // This is the only command registered here that buildMenu never looks up. Registering it
        // does not depend on having a menu item.
        WmiCommand.registerCommand(cmd);
        
        // Restores auto-registration for code that runs after this method. This line is reached
        // only if every constructor and registration above returned normally, because no finally
        // block surrounds them.
        WmiCommand.setAutoRegister(true);
		// Always true; nothing above reports failure through the return value.
		return true;
	}
	
    /**
     * {@inheritDoc}
     */
	public void buildMenu(JMenu menu) {
        // Fills the menu passed in rather than creating a new JMenu.
        buildSpreadsheetMenu(menu);
    }

	/*
	 * builds the spreadsheet menu 
	 */
	private void buildSpreadsheetMenu(JMenu menu) {
		// Entries are added in on-screen order: the two evaluate items, separator, Row, Column and
		// Fill submenus, Show Headers, Resize to Grid, separator, Import and Export submenus,
		// separator, Properties.
		Object subMenu1 = null;
		Object subMenu2 = null;
        
        // The title is Greek, so it holds no Latin S for Swing to mark. The "(S)" in parentheses
        // gives the mnemonic a visible letter. The same pattern applies to every Greek label in
        // this file.
        menu.setText("Λογιστικό Φύλλο (S)");
        menu.setMnemonic('S');
        
        //= (2.1) Evaluate Selection
		//= (2.2) Evaluate All Cells
         
        JMenuItem jMenuItem = buildEvalSelectItem(menu);
        if (jMenuItem != null) {
            menu.add(jMenuItem);
        }
        
        jMenuItem = buildEvalAllItem(menu);
        if (jMenuItem != null) {
            menu.add(jMenuItem);
        }
        // Added unconditionally, so if neither evaluate item was built the menu begins with this
        // separator.
        menu.addSeparator();
         
		//= (2.3) Row Submenu
		JMenu submenu = new JMenu();
		// Each submenu is filled before it is added. It is added even when none of its items could
		// be built, in which case it opens empty.
		buildRowMenu(submenu);
		menu.add(submenu);
		
		//= (2.4) Column Submenu
		submenu = new JMenu();
		buildColumnMenu(submenu);
		menu.add(submenu);
		
		//= (2.5) Fill Submenu
		submenu = new JMenu();
		buildFillMenu(submenu);
		menu.add(submenu);
		
        //= (2.6) Show Headers
		jMenuItem = buildHeadersItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		//= (2.7) Resize to Grid
		jMenuItem = buildGridItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		menu.addSeparator();

		//= (2.8) Import Data Submenu
		submenu = new JMenu();
		buildImportMenu(submenu);
		menu.add(submenu);
		
		//= (2.9) Export Data
		submenu = new JMenu();
		buildExportMenu(submenu);
		menu.add(submenu);
		
		menu.addSeparator();
		
		//= (2.10) Spreadsheet Properties
		jMenuItem = buildPropertiesItem(menu); 
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
	}
	
	/**
	 * Returns null when the "Spreadsheet.EvalSelect" lookup yields null, and the caller then adds
	 * nothing. The label, tooltip and mnemonic set here are independent of the resource strings in
	 * loadCommands, which mark the letter with ~ instead of plain parentheses. Keep both in step
	 * when editing either.
	 */
	private JMenuItem buildEvalSelectItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Υπολογισμός Παράστασης (S)");
			jMenuItem.addActionListener(commandProxy);
			// This is the same text as the tooltip resource registered for this command. The two
			// copies are maintained separately.
			jMenuItem.setToolTipText("Υπολογισμός επιλεγμένων κελιών λογιστικού φύλλου");
			// Mnemonics in the Spreadsheet menu are S, A, R, C, F, H, G, I, E and P, one per
			// entry. Pick an unused letter when adding an entry at this level.
			jMenuItem.setMnemonic('S');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	/**
	 * Follows the same pattern as buildEvalSelectItem. Returns null when "Spreadsheet.EvalAll" is
	 * not found, and sets a tooltip matching its resource.
	 */
	private JMenuItem buildEvalAllItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Υπολογισμός Όλων (A)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setToolTipText("Υπολογισμός όλων των κελιών του λογιστικού φύλλου");
			jMenuItem.setMnemonic('A');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	private void buildRowMenu(JMenu menu) {
		menu.setText("Γραμμή (R)");
		menu.setMnemonic('R');
		
		Object subMenu1 = null;
		Object subMenu2 = null;
		
		JMenuItem jMenuItem = buildRowHeightItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildRowInsertItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildRowDeleteItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
	}
	
	/**
	 * No tooltip is set, matching the null tooltip resource for this command.
	 */
	private JMenuItem buildRowHeightItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Υψος... (H)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('H');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	/**
	 * The label and mnemonic are the same as in buildColumnInsertItem. The two items are told
	 * apart only by the submenu they sit in and the command they look up.
	 */
	private JMenuItem buildRowInsertItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Εισαγωγή (I)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('I');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	/**
	 * The label and mnemonic are the same as in buildColumnDeleteItem; this item runs
	 * "Spreadsheet.Row.Delete".
	 */
	private JMenuItem buildRowDeleteItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Διαγραφή (D)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('D');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	private void buildColumnMenu(JMenu menu) {
		menu.setText("Στήλη (C)");
		menu.setMnemonic('C');
		
		Object subMenu1 = null;
		Object subMenu2 = null;
		
		//= Column Menu has 3 options, Column Width, Insert Column and Delete Column
		JMenuItem jMenuItem = buildColumnWidthItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildColumnInsertItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildColumnDeleteItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
	}
	/**
	 * Returns null when "Spreadsheet.Column.Width" is not found.
	 */
	private JMenuItem buildColumnWidthItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Πλάτος... (W)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('W');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	private JMenuItem buildColumnInsertItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Εισαγωγή (I)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('I');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	private JMenuItem buildColumnDeleteItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Διαγραφή (D)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('D');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	/**
	 * Fills the Fill submenu with four direction items, a separator, then Detailed. Mnemonics D,
	 * U, R, L and T are unique within this submenu.
	 */
	private void buildFillMenu(JMenu menu) {
		menu.setText("Πλήρωση (F)");
		menu.setMnemonic('F');
		
		Object subMenu1 = null;
		Object subMenu2 = null;
		
		JMenuItem jMenuItem = buildFillDownItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildFillUpItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildFillRightItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildFillLeftItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		// The separator is added even if none of the four direction items exist.
		menu.addSeparator();
		
		jMenuItem = buildFillDetailedItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
	}
	/**
	 * Down uses D, the same letter as Delete in the Row and Column submenus; each letter applies
	 * only within its own submenu.
	 */
	private JMenuItem buildFillDownItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Κάτω (D)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('D');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	private JMenuItem buildFillUpItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Πάνω (U)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('U');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	private JMenuItem buildFillRightItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Δεξιά (R)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('R');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	private JMenuItem buildFillLeftItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Αριστερά (L)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('L');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	/**
	 * This is the only fill item given a tooltip. The text duplicates the tooltip resource
	 * registered for "Spreadsheet.Fill.Detailed".
	 */
	private JMenuItem buildFillDetailedItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Λεπτομερής... (T)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setToolTipText("Λεπτομερής Πλήρωση Λογιστικού Φύλλου");
			jMenuItem.setMnemonic('T');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	/**
	 * This item uses mnemonic H, which Row > Height also uses in a different menu. Its command is
	 * the one registered with display set 1.
	 */
	private JMenuItem buildHeadersItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Εμφάνιση Κεφαλίδων (H)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('H');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	/**
	 * Returns null when "Spreadsheet.Grid" is not found; the caller then adds nothing.
	 */
	private JMenuItem buildGridItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Αλλαγή μεγέθους σε Πλέγμα (G)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('G');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;

	}

	/**
	 * The Import submenu lists Matlab, Matrix Market and Tab in the same order, with the same
	 * labels and mnemonics (M, K, T), as the Export submenu.
	 */
	private void buildImportMenu(JMenu menu) {
		menu.setText("Εισαγωγή (I)");
		menu.setMnemonic('I');
		
		Object toolbar = null;
		Object tab = null;
		
		JMenuItem jMenuItem = buildImportMatlabItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildImportMarketItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildImportTabItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
	}
	private JMenuItem buildImportMatlabItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
		if (commandProxy != null) {
			// Swing marks the first letter in the item text that matches the mnemonic in either
			// case. Here that is the M of Matlab, not the one in parentheses. The same applies to
			// the k of Market and the T of Tab in the items below.
			jMenuItem = commandProxy.createMenuItem("Matlab... (M)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('M');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;

	}
	private JMenuItem buildImportMarketItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Πίνακας Matrix Market... (K)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('K');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;

	}
	private JMenuItem buildImportTabItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Με διαχωριστικό στηλοθέτη Tab... (T)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('T');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;

	}
	
	/**
	 * The Export submenu mirrors the Import one in labels and mnemonics. Its items look up the
	 * Spreadsheet.Export.* commands, which were registered with 1/READ instead of 2/WRITE.
	 */
	private void buildExportMenu(JMenu menu) {
		menu.setText("Εξαγωγή (E)");
		menu.setMnemonic('E');
		
		Object toolbar = null;
		Object tab = null;
		
		JMenuItem jMenuItem = buildExportMatlabItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildExportMarketItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
		
		jMenuItem = buildExportTabItem(menu);
		if (jMenuItem != null) {
			menu.add(jMenuItem);
		}
	}
	private JMenuItem buildExportMatlabItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Matlab... (M)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('M');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
		
	}
	private JMenuItem buildExportMarketItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Πίνακας Matrix Market... (K)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('K');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
		
	}
	private JMenuItem buildExportTabItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Με διαχωριστικό στηλοθέτη Tab... (T)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('T');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
		
	}
	/**
	 * This item's command was registered with 0/NONE, so it is the one entry in this menu that
	 * asks for no access level.
	 */
	private JMenuItem buildPropertiesItem(JMenu menu) {
		JMenuItem jMenuItem = null;
		
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
		if (commandProxy != null) {
			jMenuItem = commandProxy.createMenuItem("Ιδιότητες... (P)");
			jMenuItem.addActionListener(commandProxy);
			jMenuItem.setMnemonic('P');
            commandProxy.addMenuListeners(menu, jMenuItem);
		}
		return jMenuItem;
	}
	
	
}
