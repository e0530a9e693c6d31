/*
 * Registers twenty-seven table commands in the shared WmiCommand registry and then turns them into
 * a nested Swing menu. loadCommands gives each command its implementing class name, a dotted key
 * and a thirteen-slot resource array, then attaches the array and registers the proxy while
 * automatic registration is switched off. buildMenu fills a menu supplied by the caller,
 * descending from buildMenu930 through the submenu builders; each of those asks one buildItem
 * method per command for a menu item. Those methods find their proxies by the same dotted keys, so
 * loadCommands has to run before buildMenu, and a key the lookup cannot find leaves its item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Keeps no fields of its own. loadCommands and the build methods are linked only through the
 * static WmiCommand registry and the dotted command keys that both sides spell out, so a key
 * renamed in one place but not the other drops that menu item.
 */
public class TableMenuWin_el
    implements WmiMenuBuilder {
    /**
     * Registers the commands in one straight sequence with no branches and returns true at the
     * end. Nothing in the method produces false, so callers cannot learn from the return value
     * whether a particular command was accepted.
     */
    public boolean loadCommands() {
                    // Emits a progress message naming this loader before any registration starts.
                    WmiWorksheet.progress( "loadCommands in TableMenuWin_el.java" );
            
        WmiMenuBuilder builder = null;
        JMenu menu = null;
        JMenuItem item = null;
        Map properties = new HashMap();
        
        
        // Auto-registration is turned off here and turned back on only after the last
        // registerCommand call, so every explicit registration below runs with it disabled. No
        // try/finally surrounds the block, so code added in between that returns early or throws
        // leaves the setting at false.
        WmiCommand.setAutoRegister( false );
                
        
            // com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties
            String Table_Properties_Resources[] = {
            "Ιδιότητες... (~P)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Επεξεργασία Ιδιοτήτων Πίνακα",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // The arguments are, in order: the class name of the command implementation as a plain
        // string, the dotted key, the Worksheet group name, a fixed run of flags and counts, the
        // shared Table resource bundle name and a final true. Only the class string ties the proxy
        // to its implementation, so renaming that class without updating this string breaks the
        // link with no compile error.
        WmiCommandProxy Table_Properties_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", "Table.Properties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        // Every resource array in this method has the same thirteen slots in the same order, named
        // by the trailing comments, so adding or removing one entry would shift all later slots.
        // Here the MENU slot marks its mnemonic letter as ~P, while buildItem7603 passes (P) and
        // sets P as the mnemonic itself, so the two must be changed together.
        Table_Properties_Description.setResources( Table_Properties_Resources );
        // setResources always comes before registerCommand in this method, so each proxy already
        // carries its resources when it is registered. New commands should follow the same order.
        WmiCommand.registerCommand( Table_Properties_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft
            String Table_Insert_Left_Resources[] = {
            "Στήλης στα αριστερά (~L)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Εισαγωγή Στήλης",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Left column insertion, under the key Table.Insert.Left that buildItem7588 looks up. Like
        // every command with WRITE in its ACCESS slot, it passes 2 as the seventh constructor
        // argument.
        WmiCommandProxy Table_Insert_Left_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", "Table.Insert.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        // The MENU slot text equals the label that buildItem7588 creates, except for the ~ before
        // the mnemonic letter.
        Table_Insert_Left_Description.setResources( Table_Insert_Left_Resources );
        WmiCommand.registerCommand( Table_Insert_Left_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight
            String Table_Insert_Right_Resources[] = {
            "Στήλης στα δεξιά (~R)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Εισαγωγή Στήλης",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Right column insertion, key Table.Insert.Right. Its HELP slot has the same wording as
        // the left insertion's, so only the MENU slot, class name and key tell the two resource
        // sets apart.
        WmiCommandProxy Table_Insert_Right_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", "Table.Insert.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Insert_Right_Description.setResources( Table_Insert_Right_Resources );
        // Registration order does not fix menu order. buildMenu935 decides where each insert item
        // appears, and it places this one after the left insertion.
        WmiCommand.registerCommand( Table_Insert_Right_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove
            String Table_Insert_Above_Resources[] = {
            "Γραμμής άνω (~A)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Εισαγωγή Γραμμής",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Row insertion above, key Table.Insert.Above. buildItem7590 places it first after the
        // Insert submenu's first separator.
        WmiCommandProxy Table_Insert_Above_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", "Table.Insert.Above", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        // The MENU slot letter A is unique within the Insert submenu, whose mnemonics run L, R, A,
        // B, E and F.
        Table_Insert_Above_Description.setResources( Table_Insert_Above_Resources );
        WmiCommand.registerCommand( Table_Insert_Above_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow
            String Table_Insert_Below_Resources[] = {
            "Γραμμής κάτω (~B)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Εισαγωγή Γραμμής",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Row insertion below, key Table.Insert.Below. It shares its HELP text with the row-above
        // command, just as the two column inserts share theirs.
        WmiCommandProxy Table_Insert_Below_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", "Table.Insert.Below", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Insert_Below_Description.setResources( Table_Insert_Below_Resources );
        // Once registered, this proxy is the one getCommandProxy returns for Table.Insert.Below in
        // buildItem7591.
        WmiCommand.registerCommand( Table_Insert_Below_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove
            String Table_Insert_ParagraphAbove_Resources[] = {
            "Παράγραφος πριν τον Πίνακα (~E)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Εισαγωγή Παραγράφου",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Paragraph insertion before the table, key Table.Insert.ParagraphAbove. This command and
        // the next form the last group of the Insert submenu, after its second separator.
        WmiCommandProxy Table_Insert_ParagraphAbove_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", "Table.Insert.ParagraphAbove", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Insert_ParagraphAbove_Description.setResources( Table_Insert_ParagraphAbove_Resources );
        // Registered with the mnemonic marker E in its MENU slot, matching setMnemonic('E') in
        // buildItem7592.
        WmiCommand.registerCommand( Table_Insert_ParagraphAbove_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow
            String Table_Insert_ParagraphBelow_Resources[] = {
            "Παράγραφος μετά τον Πίνακα (~F)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Εισαγωγή Παραγράφου",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Paragraph insertion after the table, key Table.Insert.ParagraphBelow, looked up by
        // buildItem7593. Its HELP slot repeats the wording of the paragraph-before command.
        WmiCommandProxy Table_Insert_ParagraphBelow_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", "Table.Insert.ParagraphBelow", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Insert_ParagraphBelow_Description.setResources( Table_Insert_ParagraphBelow_Resources );
        // This completes the six insert commands, and buildMenu935 is the only builder that uses
        // them.
        WmiCommand.registerCommand( Table_Insert_ParagraphBelow_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableDeleteColumn
            String Table_Delete_Columns_Resources[] = {
            "Στήλες (~C)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Διαγραφή Στηλών",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Column deletion, key Table.Delete.Columns. The same MENU text, with ~C, is reused by the
        // select and group column commands. The labels can repeat because each sits in a different
        // submenu, while the keys stay distinct.
        WmiCommandProxy Table_Delete_Columns_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", "Table.Delete.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Delete_Columns_Description.setResources( Table_Delete_Columns_Resources );
        // buildItem7594 finds this proxy and puts it first in the Delete submenu.
        WmiCommand.registerCommand( Table_Delete_Columns_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableDeleteRow
            String Table_Delete_Rows_Resources[] = {
            "Γραμμές (~R)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Διαγραφή Γραμμών",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Row deletion, key Table.Delete.Rows, the second and last entry of the Delete submenu
        // built by buildMenu936.
        WmiCommandProxy Table_Delete_Rows_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", "Table.Delete.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        // The ~R marker here is matched by setMnemonic('R') in buildItem7595, and C and R are the
        // only mnemonics in that submenu.
        Table_Delete_Rows_Description.setResources( Table_Delete_Rows_Resources );
        WmiCommand.registerCommand( Table_Delete_Rows_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableSelectColumn
            String Table_Select_Columns_Resources[] = {
            "Στήλες (~C)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            null,        // ~HELP~
            null,        // ~KEY~
            null,        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // The four selection commands that follow differ from every other command here in two
        // ways: they pass 1 instead of 2 as the seventh constructor argument, and their HELP and
        // ACCESS slots are null. In the shown code these go together: every null-ACCESS command
        // passes 1 and every WRITE command passes 2.
        WmiCommandProxy Table_Select_Columns_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", "Table.Select.Columns", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Select_Columns_Description.setResources( Table_Select_Columns_Resources );
        // Registered under Table.Select.Columns. It is second in the Select submenu even though it
        // is the first selection command registered.
        WmiCommand.registerCommand( Table_Select_Columns_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableSelectRow
            String Table_Select_Rows_Resources[] = {
            "Γραμμές (~R)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            null,        // ~HELP~
            null,        // ~KEY~
            null,        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Row selection, key Table.Select.Rows, with the same null HELP and ACCESS slots and the
        // same argument 1 as column selection.
        WmiCommandProxy Table_Select_Rows_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectRow", "Table.Select.Rows", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Select_Rows_Description.setResources( Table_Select_Rows_Resources );
        // buildItem7598 looks this proxy up and places it third in the Select submenu.
        WmiCommand.registerCommand( Table_Select_Rows_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableSelectTable
            String Table_Select_Table_Resources[] = {
            "Πίνακας (~T)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            null,        // ~HELP~
            null,        // ~KEY~
            null,        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Whole-table selection, key Table.Select.Table, last in the Select submenu built by
        // buildMenu937.
        WmiCommandProxy Table_Select_Table_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectTable", "Table.Select.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Select_Table_Description.setResources( Table_Select_Table_Resources );
        // Its ~T marker matches setMnemonic('T') in buildItem7599 and does not clash with L, C or
        // R in the same submenu.
        WmiCommand.registerCommand( Table_Select_Table_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableSelectCell
            String Table_Select_Cell_Resources[] = {
            "Κελλί (~L)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            null,        // ~HELP~
            null,        // ~KEY~
            null,        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Cell selection, key Table.Select.Cell. It is registered last of the four, yet
        // buildMenu937 lists it first, and its L mnemonic differs from the C, R and T of its
        // siblings.
        WmiCommandProxy Table_Select_Cell_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableSelectCell", "Table.Select.Cell", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Select_Cell_Description.setResources( Table_Select_Cell_Resources );
        WmiCommand.registerCommand( Table_Select_Cell_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableGroupColumns
            String Table_Group_Columns_Resources[] = {
            "Στήλες (~C)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ομαδοποίηση Στηλών",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Column grouping, key Table.Group.Columns. Like the insert and delete commands, it
        // returns to WRITE access and 2 as the seventh argument.
        WmiCommandProxy Table_Group_Columns_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", "Table.Group.Columns", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Group_Columns_Description.setResources( Table_Group_Columns_Resources );
        // buildItem7600 reads this proxy for the first item of the Group submenu.
        WmiCommand.registerCommand( Table_Group_Columns_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableGroupRows
            String Table_Group_Rows_Resources[] = {
            "Γραμμές (~R)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ομαδοποίηση Γραμμών",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Row grouping, key Table.Group.Rows, the second of the two items buildMenu938 builds.
        WmiCommandProxy Table_Group_Rows_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableGroupRows", "Table.Group.Rows", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Group_Rows_Description.setResources( Table_Group_Rows_Resources );
        WmiCommand.registerCommand( Table_Group_Rows_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableMergeCells
            String Table_Merge_Resources[] = {
            "Συγχώνευση Κελιών (~M)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Συγχώνευση Κελιών",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Cell merging, key Table.Merge. Unlike the other structural commands it does not go into
        // a submenu: buildItem7602 adds it straight to the top-level menu.
        WmiCommandProxy Table_Merge_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableMergeCells", "Table.Merge", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Merge_Description.setResources( Table_Merge_Resources );
        // Its MENU and HELP slots hold the same wording apart from the mnemonic marker, and
        // editing one leaves the other unchanged.
        WmiCommand.registerCommand( Table_Merge_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft
            String Table_Alignment_Columns_Left_Resources[] = {
            "Αριστερά (~L)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Αριστερά",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Start of the ten alignment commands: three for columns, four for rows and three for the
        // table as a whole. Each has its own class and key, and all are placed by buildMenu931 and
        // its three child submenus.
        WmiCommandProxy Table_Alignment_Columns_Left_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Columns_Left_Description.setResources( Table_Alignment_Columns_Left_Resources );
        // Registered before right and centre, whereas buildMenu932 lists left, centre, right; only
        // the build calls decide the order on screen.
        WmiCommand.registerCommand( Table_Alignment_Columns_Left_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight
            String Table_Alignment_Columns_Right_Resources[] = {
            "Δεξιά (~R)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Δεξιά",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Right column alignment, key Table.Alignment.Columns.Right, the third item of the column
        // alignment submenu.
        WmiCommandProxy Table_Alignment_Columns_Right_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Columns_Right_Description.setResources( Table_Alignment_Columns_Right_Resources );
        WmiCommand.registerCommand( Table_Alignment_Columns_Right_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter
            String Table_Alignment_Columns_Center_Resources[] = {
            "Κέντρο (~C)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Κέντρου",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Centre column alignment, key Table.Alignment.Columns.Center, which buildMenu932 shows
        // between left and right.
        WmiCommandProxy Table_Alignment_Columns_Center_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Columns_Center_Description.setResources( Table_Alignment_Columns_Center_Resources );
        // With this, all three column alignment commands are registered, and buildItem7578 to
        // buildItem7580 look them up.
        WmiCommand.registerCommand( Table_Alignment_Columns_Center_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableRowAlignTop
            String Table_Alignment_Rows_Top_Resources[] = {
            "Άνω  (~T)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Άνω",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Top row alignment, key Table.Alignment.Rows.Top. Its MENU text has two spaces before the
        // marker, and buildItem7581 passes the same two-space label.
        WmiCommandProxy Table_Alignment_Rows_Top_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Rows_Top_Description.setResources( Table_Alignment_Rows_Top_Resources );
        WmiCommand.registerCommand( Table_Alignment_Rows_Top_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter
            String Table_Alignment_Rows_Center_Resources[] = {
            "Κέντρο (~C)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Κεντρική Ευθυγράμμιση",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Centre row alignment, key Table.Alignment.Rows.Center. Its HELP wording differs from the
        // column centre command's, while the MENU text and the C mnemonic are the same.
        WmiCommandProxy Table_Alignment_Rows_Center_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Rows_Center_Description.setResources( Table_Alignment_Rows_Center_Resources );
        WmiCommand.registerCommand( Table_Alignment_Rows_Center_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom
            String Table_Alignment_Rows_Bottom_Resources[] = {
            "Κάτω (~B)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Κάτω",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Bottom row alignment, key Table.Alignment.Rows.Bottom, which takes mnemonic B inside the
        // rows submenu.
        WmiCommandProxy Table_Alignment_Rows_Bottom_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Rows_Bottom_Description.setResources( Table_Alignment_Rows_Bottom_Resources );
        WmiCommand.registerCommand( Table_Alignment_Rows_Bottom_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline
            String Table_Alignment_Rows_Baseline_Resources[] = {
            "Γραμμή Βάσης (~L)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση με Γραμμή Βάσης",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Baseline row alignment, key Table.Alignment.Rows.Baseline, fourth in the rows submenu.
        // Its L mnemonic stays distinct from T, C and B there.
        WmiCommandProxy Table_Alignment_Rows_Baseline_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Rows_Baseline_Description.setResources( Table_Alignment_Rows_Baseline_Resources );
        WmiCommand.registerCommand( Table_Alignment_Rows_Baseline_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableAlignLeft
            String Table_Alignment_Table_Left_Resources[] = {
            "Αριστερά (~L)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Αριστερά",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Left table alignment, key Table.Alignment.Table.Left. It uses the same MENU and HELP
        // text as the left column command, so only the class and key separate them.
        WmiCommandProxy Table_Alignment_Table_Left_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Table_Left_Description.setResources( Table_Alignment_Table_Left_Resources );
        WmiCommand.registerCommand( Table_Alignment_Table_Left_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableAlignCenter
            String Table_Alignment_Table_Center_Resources[] = {
            "Κέντρο (~C)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Κεντρική Ευθυγράμμιση",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Table centring, key Table.Alignment.Table.Center. Its resources match those of centre
        // row alignment word for word.
        WmiCommandProxy Table_Alignment_Table_Center_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Table_Center_Description.setResources( Table_Alignment_Table_Center_Resources );
        WmiCommand.registerCommand( Table_Alignment_Table_Center_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableAlignRight
            String Table_Alignment_Table_Right_Resources[] = {
            "Δεξιά (~R)",        // ~MENU~
            null,        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Ευθυγράμμιση Δεξιά",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Right table alignment, key Table.Alignment.Table.Right, the last of the three items in
        // buildMenu934.
        WmiCommandProxy Table_Alignment_Table_Right_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignRight", "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_Alignment_Table_Right_Description.setResources( Table_Alignment_Table_Right_Resources );
        WmiCommand.registerCommand( Table_Alignment_Table_Right_Description );
        
            // com.tallezo.worksheet.controller.table.WmiTableCellColor
            String Table_CellColor_Resources[] = {
            "Cell Color... (~C)",        // ~MENU~
            "Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών",        // ~TIP~
            null,        // ~FACE~
            null,        // ~SMALLFACE~
            null,        // ~ICON~
            "Αλλαγή Χρώματος Κελιού",        // ~HELP~
            null,        // ~KEY~
            "WRITE",        // ~ACCESS~
            null,        // ~NOSEL~
            "default",        // ~LOCATION~
            null,        // ~MENUHELP~
            null,        // ~LABEL~
            null        // ~CATEGORY~
        };
            
        // Cell colour, key Table.CellColor, the only command here with a filled TIP slot.
        // buildItem7604 also sets that same text directly as the item's tooltip, so the wording is
        // kept in two places.
        WmiCommandProxy Table_CellColor_Description = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableCellColor", "Table.CellColor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.table.resources.Table", true );

        Table_CellColor_Description.setResources( Table_CellColor_Resources );
        // Last explicit registration; auto-registration is restored right after it.
        WmiCommand.registerCommand( Table_CellColor_Description );
        WmiCommand.setAutoRegister( true );
        
        return true;
        
    }
    /**
     * Fills the JMenu the caller supplies rather than creating one, and the helper chain replaces
     * that menu's text and mnemonic. If the keys are not registered by the time this runs, the
     * item builders return null and only the submenus and separators are added.
     */
    public void buildMenu( JMenu menu ) {

            // buildMenu930 is the single root of the helper chain, and every other builder is
            // reached from it.
            buildMenu930( menu );

    }

    /**
     * Builds the top level in this order: the alignment submenu, a separator, the insert and
     * delete submenus, a separator, the select and group submenus, the merge item, a separator,
     * then the properties and cell-colour items. Submenus are added even if every item inside came
     * back null, whereas single items are added only when non-null.
     */
    private void buildMenu930( JMenu menuParent ) {

        JMenuItem menuItem = null;
        // The (A) in the label and the mnemonic set on the next line are independent values, so
        // changing one does not change the other.
        menuParent.setText( "Πίνακας (A)" );
        menuParent.setMnemonic( 'A' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        // Each submenu gets a fresh JMenu before its builder runs. Reassigning the variable
        // afterwards is fine because menuParent already holds the previous one.
        JMenu menu = new JMenu();
        buildMenu931( menu );
        
        menuParent.add( menu );
        // Separators are added without checking the entries beside them, so a separator still
        // appears when those entries produced nothing.
        menuParent.addSeparator();
        menu = new JMenu();
        buildMenu935( menu );
        
        menuParent.add( menu );
        menu = new JMenu();
        buildMenu936( menu );
        
        menuParent.add( menu );
        menuParent.addSeparator();
        menu = new JMenu();
        buildMenu937( menu );
        
        menuParent.add( menu );
        menu = new JMenu();
        buildMenu938( menu );
        
        menuParent.add( menu );
        // Merge is added directly at this level, after the group submenu, and appears only when
        // Table.Merge was found.
        menuItem = buildItem7602( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        
        menuParent.addSeparator();
        // The properties item opens the final section; buildItem7603 returns null when
        // Table.Properties is not registered.
        menuItem = buildItem7603( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        // Cell colour is the last entry of the top-level menu.
        menuItem = buildItem7604( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Holds no items of its own, only three nested submenus for column, row and table alignment,
     * built in that order by buildMenu932, buildMenu933 and buildMenu934.
     */
    private void buildMenu931( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Ευθυγράμμιση (A)" );
        menuParent.setMnemonic( 'A' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        // Uses the same fresh-menu pattern as the top level: create, fill, add, then replace the
        // variable.
        JMenu menu = new JMenu();
        buildMenu932( menu );
        
        menuParent.add( menu );
        menu = new JMenu();
        buildMenu933( menu );
        
        menuParent.add( menu );
        menu = new JMenu();
        buildMenu934( menu );
        
        menuParent.add( menu );
    }
    /**
     * Column alignment submenu with left, centre and right items, using mnemonics L, C and R.
     */
    private void buildMenu932( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Στήλες (C)" );
        menuParent.setMnemonic( 'C' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        // Each item is added only if its builder found the command.
        menuItem = buildItem7578( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7579( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7580( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Each buildItem method works the same way. It looks up the proxy by its dotted key and, when
     * one exists, creates the item from a label, makes the proxy its action listener, sets the
     * mnemonic and lets the command attach its menu listeners, given both parent and item. When
     * the key is missing, the method returns null and its caller skips the add.
     */
    private JMenuItem buildItem7578( JMenu menuParent ) {
        JMenuItem menuItem = null;
        // The key string must match the one registered in loadCommands exactly, and no
        // compile-time check enforces that.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Left" );
        if ( cmd != null ) {
            // The label has (L) without the ~ marker used in the MENU resource slot, and the
            // mnemonic is set separately two lines down.
            menuItem = ((WmiCommand)cmd).createMenuItem( "Αριστερά (L)" );
            // The proxy itself serves as the ActionListener, so activating the item goes straight
            // to the command object.
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        // Null when the lookup returned nothing; the calling submenu builder tests for that before
        // adding.
        return menuItem;
    }

    /**
     * Centre column alignment item, whose label and mnemonic C match the
     * Table.Alignment.Columns.Center resources.
     */
    private JMenuItem buildItem7579( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Center" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Κέντρο (C)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Right column alignment item, mnemonic R, last in the column submenu.
     */
    private JMenuItem buildItem7580( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Columns.Right" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Δεξιά (R)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Row alignment submenu with top, centre, bottom and baseline items, using mnemonics T, C, B
     * and L.
     */
    private void buildMenu933( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Γραμμές (R)" );
        menuParent.setMnemonic( 'R' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        menuItem = buildItem7581( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7582( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7583( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7584( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Top row alignment item; the label keeps the two spaces found in the matching resource.
     */
    private JMenuItem buildItem7581( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Top" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Άνω  (T)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'T' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Centre row alignment item. Its label and mnemonic match the column centre item, which sits
     * in a sibling submenu.
     */
    private JMenuItem buildItem7582( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Center" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Κέντρο (C)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Bottom row alignment item, mnemonic B.
     */
    private JMenuItem buildItem7583( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Bottom" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Κάτω (B)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Baseline row alignment item, mnemonic L, last in the rows submenu.
     */
    private JMenuItem buildItem7584( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Rows.Baseline" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Γραμμή Βάσης (L)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Table alignment submenu with left, centre and right items and mnemonics L, C and R. It
     * mirrors the column submenu but uses the Table.Alignment.Table keys.
     */
    private void buildMenu934( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Πίνακας (T)" );
        menuParent.setMnemonic( 'T' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        menuItem = buildItem7585( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7586( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7587( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Left table alignment item for Table.Alignment.Table.Left.
     */
    private JMenuItem buildItem7585( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Table.Left" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Αριστερά (L)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Centre table alignment item for Table.Alignment.Table.Center.
     */
    private JMenuItem buildItem7586( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Table.Center" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Κέντρο (C)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Right table alignment item for Table.Alignment.Table.Right, last in buildMenu934.
     */
    private JMenuItem buildItem7587( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Alignment.Table.Right" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Δεξιά (R)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Insert submenu in three pairs split by two separators: column left and right, row above and
     * below, then paragraph before and after the table. The separators are added whether or not
     * the neighbouring items were built.
     */
    private void buildMenu935( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Εισαγωγή (I)" );
        menuParent.setMnemonic( 'I' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        menuItem = buildItem7588( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7589( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        
        menuParent.addSeparator();
        menuItem = buildItem7590( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7591( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        
        menuParent.addSeparator();
        menuItem = buildItem7592( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7593( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Left column insertion item, mnemonic L.
     */
    private JMenuItem buildItem7588( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Insert.Left" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Στήλης στα αριστερά (L)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Right column insertion item, mnemonic R.
     */
    private JMenuItem buildItem7589( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Insert.Right" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Στήλης στα δεξιά (R)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Row-above insertion item, the first entry after the first separator.
     */
    private JMenuItem buildItem7590( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Insert.Above" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Γραμμής άνω (A)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'A' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Row-below insertion item, mnemonic B.
     */
    private JMenuItem buildItem7591( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Insert.Below" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Γραμμής κάτω (B)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'B' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Paragraph-before item, mnemonic E, the first entry after the second separator.
     */
    private JMenuItem buildItem7592( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Insert.ParagraphAbove" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Παράγραφος πριν τον Πίνακα (E)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'E' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Paragraph-after item, mnemonic F, the last insert entry.
     */
    private JMenuItem buildItem7593( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Insert.ParagraphBelow" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Παράγραφος μετά τον Πίνακα (F)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'F' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Delete submenu with column and row items only, using mnemonics C and R.
     */
    private void buildMenu936( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Διαγραφή (D)" );
        menuParent.setMnemonic( 'D' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        menuItem = buildItem7594( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7595( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Column deletion item. Its label text repeats in the select and group submenus, but the key
     * here is Table.Delete.Columns.
     */
    private JMenuItem buildItem7594( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Delete.Columns" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Στήλες (C)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Row deletion item for Table.Delete.Rows.
     */
    private JMenuItem buildItem7595( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Delete.Rows" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Γραμμές (R)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Select submenu in the order cell, columns, rows, table, which differs from the registration
     * order of columns, rows, table, cell.
     */
    private void buildMenu937( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Επιλογή (S)" );
        menuParent.setMnemonic( 'S' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        menuItem = buildItem7596( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7597( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7598( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7599( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Cell selection item, mnemonic L.
     */
    private JMenuItem buildItem7596( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Select.Cell" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Κελλί (L)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'L' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Column selection item for Table.Select.Columns.
     */
    private JMenuItem buildItem7597( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Select.Columns" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Στήλες (C)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Row selection item for Table.Select.Rows.
     */
    private JMenuItem buildItem7598( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Select.Rows" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Γραμμές (R)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Whole-table selection item, mnemonic T, last in the Select submenu.
     */
    private JMenuItem buildItem7599( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Select.Table" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Πίνακας (T)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'T' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Group submenu with column and row items, using mnemonics C and R.
     */
    private void buildMenu938( JMenu menuParent ) {

        JMenuItem menuItem = null;
        menuParent.setText( "Ομάδα (G)" );
        menuParent.setMnemonic( 'G' );
        JMenuItem buildPlaceHolder = null;
        JMenu parentMenu = null;
        menuItem = buildItem7600( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

        menuItem = buildItem7601( menuParent );
        if ( menuItem != null ) {
            menuParent.add( menuItem );
        }

    }
    /**
     * Column grouping item for Table.Group.Columns.
     */
    private JMenuItem buildItem7600( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Group.Columns" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Στήλες (C)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Row grouping item for Table.Group.Rows.
     */
    private JMenuItem buildItem7601( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Group.Rows" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Γραμμές (R)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'R' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Merge item, called from buildMenu930 rather than from a submenu builder, so menuParent here
     * is the top-level menu.
     */
    private JMenuItem buildItem7602( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Merge" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Συγχώνευση Κελιών (M)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'M' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Properties item for Table.Properties; its label keeps the ellipsis found in the MENU
     * resource slot.
     */
    private JMenuItem buildItem7603( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.Properties" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Ιδιότητες... (P)" );
            menuItem.addActionListener( cmd );
            menuItem.setMnemonic( 'P' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    /**
     * Cell colour item. Unlike every other item builder, it also sets a tooltip, copying the TIP
     * resource text, before setting the mnemonic.
     */
    private JMenuItem buildItem7604( JMenu menuParent ) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Table.CellColor" );
        if ( cmd != null ) {
            menuItem = ((WmiCommand)cmd).createMenuItem( "Cell Color... (C)" );
            menuItem.addActionListener( cmd );
            // This literal duplicates the TIP slot of Table_CellColor_Resources, so editing one
            // does not update the other.
            menuItem.setToolTipText( "Ορισμός χρώματος ενεργού κελιού ή επιλεγμένων κελιών" );
            menuItem.setMnemonic( 'C' );
            ((WmiCommand)cmd).addMenuListeners( menuParent, menuItem );

        }
        return menuItem;
    }

    
}
