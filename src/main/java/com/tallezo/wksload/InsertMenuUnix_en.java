/*
 * Registers the Insert commands with English strings, then assembles the Swing Insert menu from
 * them. loadCommands turns auto-registration off and creates one WmiCommandProxy per command name.
 * It gives each proxy a resource array and registers it explicitly, then turns auto-registration
 * back on. buildMenu later looks each name up with WmiCommand.getCommandProxy, wraps the proxy in
 * a JMenuItem with a hard-coded label, mnemonic, accelerator and tooltip, and adds the item only
 * when a proxy was found. The command-name strings are the only link between the two halves, so
 * they must match exactly, and loadCommands has to run before buildMenu for the items to appear.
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
 * This class is used to load the Insert menu for Unix.
 *
 */
public class InsertMenuUnix_en implements WmiMenuBuilder {
    

    /**
     * This method populates all the Insert menu commands.
     */
    public boolean loadCommands()
    {
	
    WmiWorksheet.progress("loadCommands in InsertMenuUnix_en.java");

	// cmd is reused by every block below, and each block overwrites it. A block must therefore
	// finish setResources and registerCommand on its own proxy before the next assignment replaces
	// it.
	WmiCommand cmd = null ;
    // Read only by the Insert.CodeEditor block at the end of this method. A command found here is
    // registered again there; when the lookup returns null, that block falls back to
    // getCommandProxy instead.
    HashMap loadedCommandsMap = new HashMap();

    // While this menu is being created, all WmiCommand constructors should 
    // not auto-register the commands being created.
    WmiCommand.setAutoRegister( false ) ;


	// Insert

	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
								"Insert.Component",      // command name
								"Worksheet",       // document category
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true );            // use current message catalog
        // Slot 0, which holds the menu label in the other commands, is null here, and no builder
        // in this class looks up Insert.Component, so the menu built below has no item for it.
        // Apart from the trailing nulls, only slot 5 and the WRITE, FALSE, default values in slots
        // 7 to 9 are filled.
        cmd.setResources(new String[] { 
                null, 
                null, 
                null, 
                null,
                null , 
                "Insert Component", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null,
                null
        } ) ;      
    // Registration is done by hand because auto-registration was switched off above. setResources
    // comes first, so the command already carries its strings when it is handed to
    // registerCommand.
    WmiCommand.registerCommand( cmd );


	// All constructor calls in this method share the same arguments apart from the class name and
	// the command name. These are the Worksheet category, event mask 0, false for both multi
	// flags, visibility 2, flags 0, the same Insert resource bundle and true for the current
	// catalog. The second argument is the key that buildAfterCursorGroupItem passes to
	// getCommandProxy.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
								"Insert.ExecutionGroup.AfterCursor", 
								"Worksheet",
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // The tilde in slot 0 sits before A, the same mnemonic buildAfterCursorGroupItem sets.
        // Slot 1 repeats that builder's tooltip and slot 3 its "ctrl J" accelerator, so a change
        // must be made in both places. Slot 11 "Execution Group" is filled only here and in the
        // text-group command below.
        cmd.setResources( new String[] {
                    "~After Cursor", 
                    "Insert Maple Input after the current execution group", 
                    "insertxg", 
                    "ctrl J", 
                    null, 
                    "Insert Group", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    "Execution Group", 
                    null 
        } ) ;                
    // Registered under Insert.ExecutionGroup.AfterCursor, the name buildAfterCursorGroupItem looks
    // up.
    WmiCommand.registerCommand( cmd ); 
    

	// Looked up by buildBeforeCursorGroupItem, which places it first in the Execution Group
	// submenu, ahead of the after-cursor item.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
								"Insert.ExecutionGroup.BeforeCursor", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // The tilde before B matches the builder's mnemonic 'B', and "ctrl K" in slot 3 matches
        // its accelerator. Slot 2 stays null, unlike in the after-cursor command.
        cmd.setResources( new String[] {
                    "~Before Cursor", 
                    "Insert Maple Input before the current execution group", 
                    null, 
                    "ctrl K", 
                    null, 
                    "Insert Group", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null} ) ;                
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildAfterTableGroupItem, which puts it last in the Execution Group submenu,
	// after the separator.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
								"Insert.ExecutionGroup.AfterTable", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "A~fter Table" marks f, the mnemonic buildAfterTableGroupItem sets, because A already
        // belongs to After Cursor in the same submenu. Slot 3 is null, and the builder sets no
        // accelerator either.
        cmd.setResources( new String[] {
                    "A~fter Table", 
                    "Insert Maple Input after the current table", 
                    null, 
                    null, 
                    null, 
                    "Insert Group", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildBeforeTableGroupItem, which is added just after the separator in the
	// Execution Group submenu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
								"Insert.ExecutionGroup.BeforeTable", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "B~efore Table" marks e, because B is already the Before Cursor mnemonic in that
        // submenu. The builder sets 'e' and no accelerator, matching the null slot 3.
        cmd.setResources( new String[] {
                    "B~efore Table", 
                    "Insert Maple Input before the current table", 
                    null, 
                    null, 
                    null, 
                    "Insert Group", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildImageItem, which places it after Canvas in the Insert menu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
								"Insert.Image", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
								0, //flags
								"com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
								true ) ;           // use current message catalog
        // "~Image..." marks I, the mnemonic buildImageItem sets. Slot 1 is null, and that builder
        // sets no tooltip.
        cmd.setResources( new String[] {
					"~Image...", 
					null, 
					null, 
					null, 
					null, 
					"Insert Image", 
					null, 
					"WRITE", 
					"FALSE", 
					"default",
					null, 
					null, 
					null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildLabelItem, which places it after 2-D Math.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
								"Insert.Label", 
                                "Worksheet", 
                                0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "~Label..." marks L, and "ctrl L" in slot 3 is the accelerator buildLabelItem also sets.
        cmd.setResources( new String[] {
                    "~Label...", 
                    null, 
                    null, 
                    "ctrl L", 
                    null, 
                    "Insert Label", 
                    null, "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildMapleInputItem, the second item of the Insert menu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
								"Insert.MapleInput", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "~Maple Input" marks M, and "ctrl M" matches the builder's accelerator. No tooltip is
        // given here or in the builder.
        cmd.setResources( new String[] {
                    "~Maple Input", 
                    null, 
                    null, 
                    "ctrl M", 
                    null, 
                    "Insert Maple Input", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	
	// No builder in this class looks up Insert.Object.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
								"Insert.Object", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        cmd.setResources( new String[] {
                    "Ob~ject...", 
                    null, 
                    null, 
                    null, 
                    null, 
                    "Insert Object", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;                
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildPageBreakItem, the last item before the first separator.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
								"Insert.PageBreak", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "Page ~Break" marks B, and "ctrl ENTER" is the accelerator string buildPageBreakItem
        // parses with KeyStroke.getKeyStroke.
        cmd.setResources( new String[] {
                "Page ~Break", 
                null, 
                null, 
                "ctrl ENTER", 
                null, 
                "Insert Page Break", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null, 
                null}  ) ;                
    WmiCommand.registerCommand( cmd );
	

	
	// Looked up by buildAfterCursorParagraphItem in the Paragraph submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
							"Insert.Paragraph.AfterCursor", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // "shift ctrl J" is the shifted form of the execution-group key ctrl J, so the paragraph
        // and group commands share a letter without colliding. The tilde marks A, which the
        // builder also sets.
        cmd.setResources( new String[] {
					"~After Cursor", 
					"Insert a new paragraph after the current paragraph", 
					null, 
					"shift ctrl J", 
					null, 
					"Insert Paragraph", 
					null, 
					"WRITE", 
					"FALSE", 
					"default",
					null, 
					null, 
					null}  ) ;                
    WmiCommand.registerCommand( cmd );
	

	
	// Looked up by buildBeforeCursorParagraphItem, which is listed first in the Paragraph submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
							"Insert.Paragraph.BeforeCursor", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // "shift ctrl K" and the mnemonic B pair with the execution-group before-cursor command.
        // The slot 1 text is the same string the builder sets as its tooltip, so the two must be
        // edited together.
        cmd.setResources( new String[] {
					"~Before Cursor", 
					"Inserta new paragraph before the current paragraph", 
					null, 
					"shift ctrl K", 
					null, 
					"InsertParagraph", 
					null, 
					"WRITE", 
					"FALSE", 
					"default",
					null, 
					null, 
					null}  ) ;                
    WmiCommand.registerCommand( cmd );
	

	
	// Looked up by buildAfterTableParagraphItem, the last item in the Paragraph submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
							"Insert.Paragraph.AfterTable", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // Slot 1 is null, and buildAfterTableParagraphItem sets no tooltip, so the item has none.
        // "A~fter Table" marks f, as in the execution-group twin.
        cmd.setResources( new String[] {
                "A~fter Table", 
                null, 
                null, 
                null, 
                null, 
                "Insert Paragraph", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null, 
                null}  ) ;                
    WmiCommand.registerCommand( cmd );
	

	
	// Looked up by buildBeforeTableParagraphItem, the item just after the separator in the
	// Paragraph submenu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
							"Insert.Paragraph.BeforeTable", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // "B~efore Table" marks e, matching the builder's mnemonic. Slot 1 matches its tooltip
        // string character for character.
        cmd.setResources( new String[] {
					"B~efore Table", 
					"Insert a  new paragraph before the current table",
                    null, 
                    null,
                    null, 
                    "Insert Paragraph", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;                 
    WmiCommand.registerCommand( cmd );
	

	
	// Looked up by buildTextItem, the first entry of the Insert menu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
								"Insert.Text", 
								"Worksheet", 
								0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true );            // use current message catalog
        // "Te~xt" marks x, the mnemonic buildTextItem sets. The slot 1 tooltip and the "ctrl T"
        // accelerator in slot 3 are repeated literally in that builder.
        cmd.setResources( new String[] {
                "Te~xt", 
                "Insert Text", 
                null, 
                "ctrl T", 
                null, 
                "Insert Text", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null, 
                null}  ) ;
    WmiCommand.registerCommand( cmd );
    

	// Looked up by build2DMathItem, the third item of the Insert menu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 
                    "Insert.2DMath", 
                    "Worksheet", 
                    0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                    0, //flags
                    "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                    true ) ;           // use current message catalog
        // "2-~D Math" marks D. Slot 1 "Toggle 1D/2D Math" and slot 3 "ctrl R" are the tooltip and
        // accelerator that build2DMathItem also sets.
        cmd.setResources( new String[] {
                "2-~D Math", 
                "Toggle 1D/2D Math", 
                null, 
                "ctrl R", 
                null, 
                "Insert 2-D Math", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null, 
                null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	
	// Looked up by buildPlot2DItem, the first entry of the Plot submenu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",        
                                "Insert.Plot.2D", 
                                "Worksheet", 
                                0, // event types mask
                                false,             // isMultiSelection
                                false,             // isMultiExecution
                                2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true );           // use current message catalog
        // "~2-D" marks the digit 2, which buildPlot2DItem passes to setMnemonic. Slot 5 "Insert
        // Plot" is shared with the 3-D command.
        cmd.setResources( new String[] {
                "~2-D", 
                null, 
                null, 
                null, 
                null, 
                "Insert Plot", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null, 
                null}  ) ;               
    WmiCommand.registerCommand( cmd );
	

	
	// Looked up by buildPlot3DItem, the second entry of the Plot submenu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",        
                                "Insert.Plot.3D", 
                                "Worksheet", 
                                0, // event types mask
                                false,             // isMultiSelection
                                false,             // isMultiExecution
                                2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true );           // use current message catalog
        // "~3-D" marks 3, matching buildPlot3DItem. There is no accelerator here or in the
        // builder.
        cmd.setResources( new String[] {
                "~3-D", 
                null, 
                null, 
                null, 
                null, 
                "Insert Plot", 
                null, 
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null, 
                null}  ) ;                
    WmiCommand.registerCommand( cmd );
	

	// Looked up by buildSectionItem, added after the last separator of the Insert menu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
							"Insert.Section", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // "~Section" marks S, the mnemonic buildSectionItem sets.
        cmd.setResources( new String[] {
                    "~Section", 
                    null, 
                    null, 
                    null, 
                    null, 
                    "Insert Section", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;                
    WmiCommand.registerCommand( cmd );
	

	// Looked up by buildCanvasItem, the first item after the first separator.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
							"Insert.Canvas", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // "~Canvas" marks C, matching buildCanvasItem's mnemonic.
        cmd.setResources( new String[] {
                    "~Canvas", 
                    null, 
                    null, 
                    null, 
                    null, 
                    "Insert Canvas", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;               
    WmiCommand.registerCommand( cmd );
    

	// "Spreadshee~t..." pairs with mnemonic 't' in buildSpreadsheetItem.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
							"Insert.Spreadsheet", 
							"Worksheet", 
							0, // event types mask
							false,             // isMultiSelection
							false,             // isMultiExecution
							2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        cmd.setResources( new String[] {
                    "Spreadshee~t...", 
                    null, 
                    null, 
                    null, 
                    null, 
                    "Insert Spreadsheet", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null}  ) ;              
    // Registered under Insert.Spreadsheet, the name buildSpreadsheetItem looks up.
    WmiCommand.registerCommand( cmd );

	// The "Worksheet" and 0 on the second line are the document category and event mask, passed as
	// in every other block.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
							"Insert.Subsection", "Worksheet", 0,
                            false,             // isMultiSelection
                            false,             // isMultiExecution
                            2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // "S~ubsection" marks u, because S already belongs to Section in the same menu.
        cmd.setResources( new String[] {
                    "S~ubsection", 
                    null, null,
                    null, 
                    null, 
                    "Insert Subsection", 
                    null, 
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null, 
                    null } ) ;               
    WmiCommand.registerCommand( cmd );
    
	
	// Looked up by buildTableItem, which follows Spreadsheet in the Insert menu.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
								"Insert.Table", 
								"Worksheet", 0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "T~able..." marks a. The letter t already belongs to Spreadsheet in the same menu, and
        // setMnemonic(char) treats upper and lower case alike, so T would collide.
        cmd.setResources( new String[] {
					"T~able...", 
					null, 
					null, 
					null, 
					null, 
					"Insert Table", 
					null, 
					"WRITE", 
					"FALSE", 
					"default",
					null, 
					null, 
					null}  ) ;                     
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildCodeEditorItem. Its resources are applied a second time by the block at
	// the end of this method.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
                    "Insert.CodeEditor", 
                    "Worksheet", 
                    0, // event types mask
                    false,             // isMultiSelection
                    false,             // isMultiExecution
                    2,                 // visibility (HIDE_FOR_READONLY)
                    0, //flags
                    "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                    true ) ;           // use current message catalog
        // "Cod~e Edit Region" marks e, the mnemonic buildCodeEditorItem sets. This array is
        // repeated verbatim in the code-editor block below, so both copies must be changed
        // together.
        cmd.setResources( new String[] {
                "Cod~e Edit Region", 
                null, 
                null, 
                null,
                null, 
                "Insert Code Edit Region", 
                null,  
                "WRITE", 
                "FALSE", 
                "default",
                null, 
                null,
                null
            } ) ;               
    WmiCommand.registerCommand( cmd );
    

	// Looked up by buildReferenceItem, which places it after Label.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
								"Insert.Reference", 
								"Worksheet", 0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "~Reference..." marks R. Slots 1 and 3 are null, so there is no tooltip or accelerator,
        // and the builder sets neither.
        cmd.setResources( new String[] {
					"~Reference...", 
					null, null, null, 
					null, 
					"Insert Reference", 
					null, 
					"WRITE", 
					"FALSE", 
					"default",
					null, 
					null, 
					null } ) ;                
    WmiCommand.registerCommand( cmd );
    

	// No builder in this class looks up Insert.TextExecutionGroup, and slot 0 below is null, so it
	// gets no item in this menu.
	cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
							"Insert.TextExecutionGroup", 
							"Worksheet", 0, // event types mask
                            false,             // isMultiSelection
                            false,             // isMultiExecution
                            2,                 // visibility (HIDE_FOR_READONLY)
                            0, //flags
                            "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                            true ) ;           // use current message catalog
        // Slot 0, the label, is null. Slot 11 "Text Group" takes the place of "Execution Group" in
        // the after-cursor command, and slot 2 holds "input" where that command has its own value.
        cmd.setResources( new String[] {
                    null, 
                    "Insert plain text after the current execution group", 
                    "input", 
                    null, 
                    null, 
                    "Insert Group", 
                    null, 
                    "WRITE", 
                    "FALSE",
                    "default",
                    null, 
                    "Text Group", 
                    null }  ) ;              
    WmiCommand.registerCommand( cmd );


	// Looked up by buildHyperlinkItem, which places it between Reference and Page Break.
	cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
								"Insert.Hyperlink", 
								"Worksheet", 0, // event types mask
								false,             // isMultiSelection
								false,             // isMultiExecution
								2,                 // visibility (HIDE_FOR_READONLY)
                                0, //flags
                                "com.tallezo.worksheet.controller.insert.resources.Insert", // resourceFile
                                true ) ;           // use current message catalog
        // "~Hyperlink..." marks H, matching buildHyperlinkItem's mnemonic.
        cmd.setResources( new String[] {
					"~Hyperlink...", 
					null, null, null, null, 
					"Insert Hyperlink", 
					null, 
					"WRITE", 
					"FALSE", 
					"default",
					null, 
					null, 
					null}  ) ;               
    WmiCommand.registerCommand( cmd );

    // Re-apply the code editor resources; only a command taken from the local map is registered again
    cmd = (WmiCommand)loadedCommandsMap.get( "Insert.CodeEditor" );
    // Records where cmd came from. It is true for an entry taken from loadedCommandsMap and false
    // for a proxy fetched by name below.
    boolean registerCommand = true;
    if ( cmd == null )
    {
        // Falls back to the proxy that WmiCommand.getCommandProxy returns for Insert.CodeEditor.
        // Because registerCommand becomes false, such a proxy only has its resources replaced and
        // is not passed to registerCommand again.
        cmd = (WmiCommand)WmiCommand.getCommandProxy( "Insert.CodeEditor" );
        registerCommand = false;
    }
    // If neither the map nor getCommandProxy yields a command, the block does nothing and loading
    // still completes.
    if ( cmd != null )
    {
            // Same thirteen values as the array given in the Insert.CodeEditor block above.
            cmd.setResources( new String[] {
                    "Cod~e Edit Region", 
                    null, 
                    null, 
                    null, 
                    null, 
                    "Insert Code Edit Region", 
                    null,  
                    "WRITE", 
                    "FALSE", 
                    "default",
                    null, 
                    null,
                    null
                } ) ;              
        // Only a command taken from the map is registered again; one found through getCommandProxy
        // is not.
        if ( registerCommand )
        {
            WmiCommand.registerCommand( cmd );
        }
    }

    // Reset this flag for future use
    WmiCommand.setAutoRegister( true ) ;


    // Returns true unconditionally. None of the steps above checks a result or returns early.
    return true;
}    

    
    /**
     * Implements WmiMenuBuilder by filling the caller's JMenu in place, not by returning a new
     * menu. Items appear only for names that getCommandProxy can resolve when this runs, which is
     * why loadCommands must come first.
     */
    public void buildMenu( JMenu menu )
    {
		buildInsertMenu( menu ) ;
    }

	/**
	 * This method builds the Insert menu
	 *
	 */
	private void buildInsertMenu(JMenu menu)
	{
		// The title and mnemonic are hard-coded here rather than taken from the Insert resource
		// bundle given to the proxies.
		menu.setText("Insert") ;
		menu.setMnemonic('I') ;
		
		
		// Each builder returns null when no proxy exists under its name, and the null check drops
		// just that item so the rest still builds. The order of the add calls is the on-screen
		// order. The mnemonics at this level (x, M, D, L, R, H, B, C, I, o, t, a, e, G, P, S, u)
		// are all distinct, so a new item needs an unused letter.
		JMenuItem item = buildTextItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildMapleInputItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		

		item = build2DMathItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildLabelItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		item = buildReferenceItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		item = buildHyperlinkItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildPageBreakItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		// The separator splits the text-level items above from the embedded objects (canvas,
		// image, plot, spreadsheet, table, code region) below.
		menu.addSeparator();

		item = buildCanvasItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		item = buildImageItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		// The submenu is built into a fresh JMenu and added to the Insert menu even if neither
		// plot item was found.
		JMenu plotMenu = new JMenu();
		buildPlotMenu( plotMenu );
        menu.add( plotMenu );

		item = buildSpreadsheetItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildTableItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		item = buildCodeEditorItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		// The separator sets apart the Execution Group and Paragraph submenus, each of which
		// offers before and after, cursor and table variants.
		menu.addSeparator();
		
		// Filled by buildExecutionGroupMenu, which sets the "Execution Group" title and the
		// mnemonic G itself.
		JMenu executionGroupMenu = new JMenu();
		buildExecutionGroupMenu( executionGroupMenu );
        menu.add( executionGroupMenu );
        
		// Filled by buildParagraphMenu. P is its mnemonic, which is why Plot uses o.
		JMenu paragraphMenu = new JMenu();
		buildParagraphMenu( paragraphMenu );
        menu.add( paragraphMenu );

		menu.addSeparator();
		// Section and Subsection sit below the last separator, in that order.
		item = buildSectionItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildSubsectionItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
	}


	/**
	 * Follows the pattern shared by every item builder. It looks up the proxy by command name and
	 * lets it create the item. It then adds the proxy as the item's action listener, so selections
	 * are delivered to it, and calls addMenuListeners with the parent menu and the new item. The
	 * tooltip, mnemonic and accelerator set here repeat slots 1, 0 and 3 of the Insert.Text
	 * resources.
	 */
	private JMenuItem buildTextItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Text" );
		// When no proxy is found the method returns null, and buildInsertMenu leaves the item out.
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Text" );
            item.addActionListener( cmd );
             
            item.setToolTipText( "Insert Text" );
            item.setMnemonic( 'x' );
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse; "ctrl T"
            // parses to Control plus T.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the Maple Input item with mnemonic M and accelerator ctrl M. Unlike buildTextItem, it
	 * sets no tooltip.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.MapleInput" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Maple Input" );
            item.addActionListener( cmd );
            item.setMnemonic( 'M' );
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			cmd.addMenuListeners( menu, item );
		}

		return item ;

	}

	/**
	 *
	 * @param menu JMenu
	 * @return JMenuItem
	 */
	private JMenuItem build2DMathItem(JMenu menu) {
		// Builds the 2-D Math item. Its tooltip, mnemonic D and ctrl R mirror slots 1, 0 and 3 of
		// the Insert.2DMath resources.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.2DMath" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("2-D Math");
            item.addActionListener( cmd );
			item.setToolTipText("Toggle 1D/2D Math");
			item.setMnemonic('D');
			item.setAccelerator( KeyStroke.getKeyStroke("ctrl R") );
            cmd.addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 *
	 * @param menu JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildLabelItem(JMenu menu) {
		// Builds the Label item with mnemonic L and accelerator ctrl L, and no tooltip.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Label" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Label...");
            item.addActionListener( cmd );
			item.setMnemonic('L');
            item.setAccelerator( KeyStroke.getKeyStroke("ctrl L") );
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}

	/**
	 * This method builds the reference menu item
	 *
	 * @param menu parent JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
		// Builds the Reference item with mnemonic R only; there is no accelerator or tooltip.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Reference" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Reference...");
           	item.addActionListener( cmd );
			item.setMnemonic('R');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}
	
	/**
	 * This method builds the menu item for a Hyperlink
	 *
	 * @param menu parent JMenu
	 * @return created JMenuItem
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		// Builds the Hyperlink item with mnemonic H only.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Hyperlink" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Hyperlink...");
           	item.addActionListener( cmd );
			item.setMnemonic('H');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}

	/**
	 *
	 * @param menu JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPageBreakItem(JMenu menu) {
		// Builds the Page Break item with mnemonic B and accelerator ctrl ENTER.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.PageBreak" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Page Break");
            item.addActionListener( cmd );
			item.setMnemonic('B');
			// The string "ctrl ENTER" names the Enter key by its VK name, which is the form
			// KeyStroke.getKeyStroke(String) expects.
			item.setAccelerator( KeyStroke.getKeyStroke("ctrl ENTER") );
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}
	

	/**
	 * This method builds the canvas menu item
	 *
	 * @param menu parent JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildCanvasItem(JMenu menu) {
		// Builds the Canvas item, the first one after the separator, with mnemonic C.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Canvas" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Canvas");
           	item.addActionListener( cmd );
			item.setMnemonic('C');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}

	
	/**
	 * @param menu parent JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildImageItem(JMenu menu) {
		// Builds the Image item with mnemonic I.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Image" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Image...");
           	item.addActionListener( cmd );
			item.setMnemonic('I');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}

	/**
	 *
	 * @param menu JMenu
	 */
	private void buildPlotMenu(JMenu menu) {
        // Sets the submenu's text and mnemonic before filling it, because the JMenu was created
        // empty by buildInsertMenu. The mnemonic o avoids P, which the Paragraph submenu at the
        // same level already uses.
        menu.setText("Plot");
        menu.setMnemonic('o');
        
		// The 2-D item goes before the 3-D item, and either one is skipped if its proxy is
		// missing.
		JMenuItem item = buildPlot2DItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildPlot3DItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		}


	/**
	 * @param menu parent JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
		// Builds the 2-D plot item. Its mnemonic '2' is a digit key rather than a letter.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Plot.2D" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("2-D");
           	item.addActionListener( cmd );
			item.setMnemonic('2');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}

	/**
	 * @param menu parent JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildPlot3DItem(JMenu menu) {
		// Builds the 3-D plot item with the digit mnemonic '3'.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Plot.3D" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("3-D");
           	item.addActionListener( cmd );
			item.setMnemonic('3');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}
	

	/**
	 *
	 * @param menu JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildSpreadsheetItem(JMenu menu) {
		// Builds the Spreadsheet item with mnemonic t and no accelerator or tooltip.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Spreadsheet" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Spreadsheet...");
           	item.addActionListener( cmd );
			// 't' pairs with "Spreadshee~t..." in the resources.
			item.setMnemonic('t');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}
	

	/**
	 *
	 * @param menu JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildTableItem(JMenu menu) {
		// Builds the Table item with mnemonic a, matching "T~able..." in its resources.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Table" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Table...");
           	item.addActionListener( cmd );
			item.setMnemonic('a');
            cmd.addMenuListeners( menu, item );
		}
        return item;
	}

	/**
	 *
	 * @param menu JMenu
	 * @return JMenuItem
	 */
	private JMenuItem buildCodeEditorItem(JMenu menu) {
		// Builds the Code Edit Region item with mnemonic e, matching "Cod~e" in the resources. No
		// other item at this menu level uses e.
		JMenuItem item = null ;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem("Code Edit Region");
           	item.addActionListener( cmd );
			item.setMnemonic('e');
            cmd.addMenuListeners( menu, item );
		}
        return item;
}
	

	/**
	 *
	 * @param menu JMenu
	 */
	private void buildExecutionGroupMenu(JMenu menu) {
        // The title and mnemonic G are set here. Items are added before-first, while loadCommands
        // registers the after-cursor command first.
        menu.setText("Execution Group");
        menu.setMnemonic('G');
        
		// Cursor-relative items come before the separator and table-relative ones after it, and a
		// missing proxy only drops its own item.
		JMenuItem item = buildBeforeCursorGroupItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildAfterCursorGroupItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		menu.addSeparator();
 		
		item = buildBeforeTableGroupItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		item = buildAfterTableGroupItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
	}
	

	/**
	 * Builds the Before Cursor group item with tooltip, mnemonic B and ctrl K, mirroring slots 1,
	 * 0 and 3 of Insert.ExecutionGroup.BeforeCursor.
	 */
	private JMenuItem buildBeforeCursorGroupItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Before Cursor" );
            item.addActionListener( cmd );
             
            // Literal copy of slot 1 of the Insert.ExecutionGroup.BeforeCursor resources; it must
            // be edited together with that slot.
            item.setToolTipText( "Insert Maple Input before the current execution group" );
            item.setMnemonic( 'B' );
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the After Cursor group item with mnemonic A and ctrl J, matching the resources of
	 * Insert.ExecutionGroup.AfterCursor.
	 */
	private JMenuItem buildAfterCursorGroupItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "After Cursor" );
            item.addActionListener( cmd );
             
            item.setToolTipText( "Insert Maple Input after the current execution group" );
            item.setMnemonic( 'A' );
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the Before Table group item. Its mnemonic e avoids B, which Before Cursor holds in
	 * the same submenu, and it has no accelerator.
	 */
	private JMenuItem buildBeforeTableGroupItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Before Table" );
            item.addActionListener( cmd );
             
            item.setToolTipText( "Insert Maple Input before the current table" );
            item.setMnemonic( 'e' );
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the After Table group item. Its mnemonic f avoids A, which After Cursor holds in the
	 * same submenu.
	 */
	private JMenuItem buildAfterTableGroupItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "After Table" );
            item.addActionListener( cmd );
             
            item.setToolTipText( "Insert Maple Input after the current table" );
            item.setMnemonic( 'f' );
			cmd.addMenuListeners( menu, item );
		}

		return item ;
}

	
	/**
	 *
	 * @param menu JMenu
	 */
	private void buildParagraphMenu(JMenu menu) {
        // Mirrors buildExecutionGroupMenu in layout and in the items' mnemonics (B, A, e, f). Only
        // the accelerators differ, by the added shift.
        menu.setText("Paragraph");
        menu.setMnemonic('P');

		JMenuItem item = buildBeforeCursorParagraphItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		item = buildAfterCursorParagraphItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
		
		menu.addSeparator();
 		
		item = buildBeforeTableParagraphItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}

		item = buildAfterTableParagraphItem( menu ) ;
		if ( item != null )
		{
			menu.add( item ) ;
		}
	}
	

	/**
	 * Builds the Before Cursor paragraph item with mnemonic B and accelerator shift ctrl K.
	 */
	private JMenuItem buildBeforeCursorParagraphItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Before Cursor" );
            item.addActionListener( cmd );
             
            // Literal copy of slot 1 of the Insert.Paragraph.BeforeCursor resources; both must be
            // changed together.
            item.setToolTipText( "Inserta new paragraph before the current paragraph" );
            item.setMnemonic( 'B' );
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the After Cursor paragraph item with mnemonic A and accelerator shift ctrl J.
	 */
	private JMenuItem buildAfterCursorParagraphItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "After Cursor" );
            item.addActionListener( cmd );
             
            item.setToolTipText( "Insert a new paragraph after the current paragraph" );
            item.setMnemonic( 'A' );
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the Before Table paragraph item with mnemonic e and no accelerator.
	 */
	private JMenuItem buildBeforeTableParagraphItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Before Table" );
            item.addActionListener( cmd );
             
            item.setToolTipText( "Insert a  new paragraph before the current table" );
            item.setMnemonic( 'e' );
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the After Table paragraph item. It sets no tooltip, matching the null slot 1 of its
	 * resources.
	 */
	private JMenuItem buildAfterTableParagraphItem(JMenu menu)
	{
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "After Table" );
            item.addActionListener( cmd );
             
            item.setMnemonic( 'f' );
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}

	/**
	 * Builds the Section item with mnemonic S, added after the last separator of the Insert menu.
	 */
	private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Section" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Section" );
            item.addActionListener( cmd );
             
            item.setMnemonic( 'S' );
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}
	
	/**
	 * Builds the Subsection item. Its mnemonic u matches the tilde position in "S~ubsection" and
	 * avoids Section's S.
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Insert.Subsection" );
		if ( cmd != null )
		{
			item = cmd.createMenuItem( "Subsection" );
            item.addActionListener( cmd );
             
            item.setMnemonic( 'u' );
			cmd.addMenuListeners( menu, item );
		}

		return item ;
	}
}
