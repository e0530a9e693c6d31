/*
 * Registers the worksheet's insert commands and then builds an English Insert menu from them, with
 * Plot, Execution Group and Paragraph submenus. loadCommands creates one WmiCommandProxy per
 * command key, such as "Insert.Text", and gives each a positional array of resource strings. It
 * registers each proxy explicitly while automatic registration is switched off. buildMenu later
 * looks each key up again through WmiCommand.getCommandProxy and makes a Swing item whose action
 * listener is the command itself, with mnemonic, accelerator and tooltip given as literals that
 * match the registered resources. The two methods share no fields and are linked only by the
 * command key strings, and any key whose lookup returns null is left out of the menu.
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
 * Provides English language resources for building the Insert menu
 */
public class InsertMenuWin_en implements WmiMenuBuilder {

    /**
     * Sets the resources and registers each command object.
     *
     */
    public boolean loadCommands() {
        // Reports a progress message naming this method before any command is created.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_en.java");
        // One variable is reused for every proxy. Each block overwrites it only after the previous
        // proxy has been passed to registerCommand, so the registration call must stay as the last
        // step of its block.
        WmiCommandProxy proxy = null;
    	// Consulted only once, near the end, as the first place to look for the Insert.CodeEditor
    	// command before the global registry is asked.
    	HashMap tempRegistry = new HashMap();
    	
        // Automatic registration stays off for the whole run, so a proxy is registered only by the
        // explicit registerCommand call that ends each block. It is switched back on just before
        // the method returns.
        WmiCommand.setAutoRegister(false);
        
        // Insert.Component
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // The thirteen-slot array is positional, and every block here uses the same layout. Slot 0
        // is the item label, with a tilde before the letter its build method uses as mnemonic.
        // Slot 1 is a tooltip, slot 3 an accelerator in KeyStroke text form, and slot 5 a short
        // phrase that every command sets. Slots 7 to 9 always hold WRITE, FALSE and default, and
        // slots 4, 6, 10 and 12 are always null. This command fills no label, tooltip or
        // accelerator.
        proxy.setResources(
            new String[]{
                null,
                null,
                null,
                null,
                null,
                "Insert Component",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
            }
        );
        // Insert.Component is registered, but no build method in this class looks this key up, so
        // the menu built here has no item for it.
        WmiCommand.registerCommand(proxy);
        
        // Insert.ExecutionGroup.AfterCursor
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Besides label, tooltip and accelerator, this entry also fills slot 2 with insertxg and
        // slot 11 with Execution Group. Only this entry and Insert.TextExecutionGroup set those
        // two slots. The tilde before A and the ctrl J accelerator match what
        // buildExecutionGroupAfterCursorItem sets.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        // Each command key is registered exactly once in this method. Insert.CodeEditor is the
        // only key that is revisited after all the registrations.
        WmiCommand.registerCommand(proxy);
        
        // Insert.ExecutionGroup.BeforeCursor
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // ctrl K here and ctrl J above are the unshifted forms of the shift ctrl K and shift ctrl
        // J pair used by the Paragraph commands. The four keystrokes therefore stay distinct.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        // Registration order here is After before Before, but the order in the menu is set by
        // buildExecutionGroupMenu, which adds Before Cursor first.
        WmiCommand.registerCommand(proxy);
        
        // Insert.ExecutionGroup.AfterTable
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // The table variants have no accelerator slot set, so they are reached through the menu or
        // a mnemonic. A~fter puts the mnemonic on 'f' because After Cursor already uses 'A' in the
        // same submenu.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.ExecutionGroup.BeforeTable
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Likewise B~efore puts the mnemonic on 'e', since Before Cursor uses 'B' in the same
        // submenu, matching setMnemonic('e') in buildExecutionGroupBeforeTableItem.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Image
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Image has no tooltip and no accelerator in its resources, consistent with
        // buildImageItem, which sets only the 'I' mnemonic.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Label
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // The ctrl L accelerator is repeated as a literal in buildLabelItem. Changing one without
        // the other leaves the resources and the menu item disagreeing.
        proxy.setResources(
            new String[]{
                "~Label...",
                null,
                null,
                "ctrl L",
                null,
                "Insert Label",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.MapleInput
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // ctrl M is the accelerator for Insert.MapleInput. Slot 1 is null, and buildMapleInputItem
        // likewise sets no tooltip.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Object
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Ob~ject places the mnemonic on 'j', the same letter buildObjectItem passes to
        // setMnemonic. The Plot submenu in the same parent menu uses 'o', so the two do not
        // collide.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.PageBreak
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // KeyStroke parses ctrl ENTER as the Enter key with the control modifier. The same string
        // appears again in buildPageBreakItem.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Paragraph.AfterCursor
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // shift ctrl J and shift ctrl K add shift to the execution-group shortcuts ctrl J and ctrl
        // K, so all four can be active in one menu without two items sharing a keystroke.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Paragraph.BeforeCursor
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // The tooltip here and the one set in buildParagraphBeforeCursorItem are the same literal,
        // so an edit to one must be copied to the other.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);

        // Insert.Paragraph.AfterTable
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // This entry's tooltip slot is null, and buildParagraphAfterTableItem sets no tooltip
        // either.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Paragraph.BeforeTable
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // The tooltip literal is repeated verbatim in buildParagraphBeforeTableItem, and both
        // copies must change together.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Text
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Te~xt puts the mnemonic on 'x', because Spreadsheet takes 't' in the same parent menu.
        // Slot 1 equals slot 5 and equals the tooltip set in buildTextItem.
        proxy.setResources(
            new String[]{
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
                null,
                
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.2DMath
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet",
            0, 
            false, 
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // 2-~D puts the mnemonic on 'D', matching buildTwoDMathItem, and ctrl R is the
        // accelerator. The tooltip describes a toggle between 1D and 2D rather than a plain
        // insert.
        proxy.setResources(
            new String[]{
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
                null,
                
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Plot.2D
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // The Plot labels ~2-D and ~3-D put the mnemonic on a digit rather than a letter, matching
        // setMnemonic('2') and setMnemonic('3') in the plot build methods.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Plot.3D
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Same layout as Insert.Plot.2D; only the class name, the key and the label digit differ.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Section
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Section and Subsection have no accelerator. Their mnemonics S and u come from the tildes
        // in ~Section and S~ubsection.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Canvas
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // ~Canvas gives 'C', which no other item placed directly in the Insert menu uses.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Spreadsheet
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
            "Insert.Spreadsheet",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Spreadshee~t puts the tilde on the final letter, the 't' passed to setMnemonic in
        // buildSpreadsheetItem.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Subsection
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        proxy.setResources(
            new String[]{
                "S~ubsection",
                null,
                null,
                null,
                null,
                "Insert Subsection",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Table
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // T~able gives 'a', the letter buildTableItem sets.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.CodeEditor
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // These resources are set here and set again, with the same thirteen values, after all
        // registrations at the end of this method.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        // The fallback lookup for Insert.CodeEditor near the end of this method asks the registry
        // for this same key.
        WmiCommand.registerCommand(proxy);
        
        // Insert.Reference
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // ~Reference gives 'R'. It has no accelerator, which keeps ctrl R free for the 2-D Math
        // command.
        proxy.setResources(
            new String[]{
                "~Reference...",
                null,
                null,
                null,
                null,
                "Insert Reference",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.TextExecutionGroup
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // Slot 0 is null here, so there is no label and no mnemonic. No build method in this class
        // creates an item for Insert.TextExecutionGroup.
        proxy.setResources(
            new String[]{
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
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        // Insert.Hyperlink
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
        // ~Hyperlink gives 'H'. buildHyperlinkItem sets that mnemonic with no accelerator.
        proxy.setResources(
            new String[]{
                "~Hyperlink...",
                null,
                null,
                null,
                null,
                "Insert Hyperlink",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null,
            }
        );
        WmiCommand.registerCommand(proxy);
        
        
        // Re-apply the Insert.CodeEditor resources; only a command taken from the local table is registered again
        WmiCommand cmd = (WmiCommand)(tempRegistry.get("Insert.CodeEditor"));
		// registerNow starts true for the case where the local map supplies the command. The
		// branch below clears it when the command comes from the registry instead.
		boolean registerNow = true;
		// When the map has no entry, the registry is asked for the same key. registerNow is set to
		// false, so an object found there is updated in place rather than passed to
		// registerCommand a second time.
		if(cmd==null){
			cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			registerNow=false;
		}


        // Both lookups can yield null. In that case the resource update is skipped and the method
        // still returns true.
        if ( cmd != null )
        {
            // Same array as the Insert.CodeEditor registration block, so the label stays Cod~e
            // Edit Region with its 'e' mnemonic.
            cmd.setResources(
                new String[]{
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
                    null,
                }
            );
            if(registerNow){
            	WmiCommand.registerCommand( cmd );
            }
        }

        // Restores automatic registration for commands created after this method. The single
        // return below makes the result true on every path.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    // ====================
    // = Menu Construction =
    // ====================
    
    /**
     * Builds the menu
     *
     * @param menu  the JMenu to add the menu items to
     *
     */
    public void buildMenu(JMenu menu) {
        // buildMenu only delegates. All construction, including the menu text and its 'I'
        // mnemonic, happens in buildInsertMenu.
        buildInsertMenu(menu);
    }
    
    /**
     * Builds the menu
     *
     * @param menu  the JMenu to add the menu items to
     *
     */
    private void buildInsertMenu(JMenu menu) {
        JMenuItem item = null;
        JMenu subMenu = null;
        // The caller's JMenu is renamed and filled. JMenu.add appends, so anything already in it
        // stays ahead of the new items.
        menu.setText("Insert");
        // 'I' opens this menu from the menu bar. The Image item also uses 'I', but one level down,
        // so the two do not conflict.
        menu.setMnemonic('I');
        
        boolean movedHyperlinkToFile = false;
        String registryAddition = "";
        
        
        //
        // Text
        //
        item = buildTextItem(menu);
        // Every build helper returns null when its key is not registered. That item is simply left
        // out, and the items after it keep their relative order.
        if(item != null)
            menu.add(item);


        //
        // Maple Input 1D/2D Math Label Reference Hyperlink PageBreak
        //

        item = buildMapleInputItem(menu);
        // Text and this run of items up to Page Break form the first block, with no separator
        // after Text.
        if(item != null)
            menu.add(item);
        item = buildTwoDMathItem(menu);
        if(item != null)
            menu.add(item);
        item = buildLabelItem(menu);
        if(item != null)
            menu.add(item);
        item = buildReferenceItem(menu);
        if(item != null)
            menu.add(item);
        item = buildHyperlinkItem(menu);
        if(item != null)
            menu.add(item);
        item = buildPageBreakItem(menu);
        if(item != null)
            menu.add(item);

        //
        // Canvas Image Object Plot Table Spreadsheet Code Edit Region
        //
        menu.addSeparator();
        // The separator above is added unconditionally. If every item of a block is missing, two
        // separators can end up next to each other.
        item = buildCanvasItem(menu);
        if(item != null)
            menu.add(item);
        item = buildImageItem(menu);
        if(item != null)
            menu.add(item);
        item = buildObjectItem(menu);
        if(item != null)
            menu.add(item);
        // Plot is a submenu rather than an item. It is created fresh, filled by buildPlotMenu and
        // added even when neither 2-D nor 3-D resolved, which leaves an empty Plot submenu.
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        menu.add(subMenu);
        // Spreadsheet is added after the Plot submenu and before Table.
        item = buildSpreadsheetItem(menu);
        if(item != null)
            menu.add(item);
        item = buildTableItem(menu);
        if(item != null)
            menu.add(item);

        // Code Edit Region closes this block. Its label and 'e' mnemonic agree with the resources
        // that loadCommands sets twice.
        item = buildCodeEditorItem(menu);
        if(item != null)
            menu.add(item);

        
        //
        // Execution Group Paragraph
        //
        menu.addSeparator();
        // Each submenu gets its own new JMenu. Swing gives a component only one parent, so adding
        // the Plot instance again would move it instead of adding a second copy.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);
        // Paragraph follows Execution Group in the same block. Both submenus use the same layout
        // and the mnemonics B, A, e and f.
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);
        
        //
        // Section Subsection
        //
        menu.addSeparator();
        // Section and Subsection end the menu after the last separator, with no trailing
        // separator.
        item = buildSectionItem(menu);
        if(item != null)
            menu.add(item);
        item = buildSubsectionItem(menu);
        if(item != null)
            menu.add(item);
        
    }
    
    /**
     * Builds the Insert -> Text menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildTextItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // The key must match the string registered in loadCommands exactly. A mismatch yields null
        // here, and the item is dropped from the menu without any error.
        command = WmiCommand.getCommandProxy("Insert.Text");
        if(command != null) {
    
            // The label is a plain literal without the tilde used in the resources. The mnemonic
            // is set separately below.
            item = command.createMenuItem("Text");
            // The command itself is the ActionListener, so choosing the item calls its
            // actionPerformed directly.
            item.addActionListener(command);
            item.setToolTipText("Insert Text");
            item.setMnemonic('x');
            // KeyStroke.getKeyStroke parses ctrl T as T with the control modifier. A string it
            // cannot parse yields null, and setAccelerator(null) leaves the item with no
            // accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // addMenuListeners receives both the parent menu and the item. Every helper calls it
            // as its last step, after the item is fully configured.
            command.addMenuListeners(menu, item);
        }
        // null when Insert.Text is not registered; buildInsertMenu checks for that before adding.
        return item;
    }

    /**
     * Builds the Insert -> Maple Input menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if(command != null) {
    
            item = command.createMenuItem("Maple Input");
            item.addActionListener(command);
            // setMnemonic(char) uppercases a to z before use, so 'M' and 'm' select the same key.
            // Only the letter matters, not its case.
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> 2D Math menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildTwoDMathItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.2DMath");
        if(command != null) {
    
            item = command.createMenuItem("2-D Math");
            item.addActionListener(command);
            // The tooltip literal equals slot 1 of the Insert.2DMath resources.
            item.setToolTipText("Toggle 1D/2D Math");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Label menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Label");
        if(command != null) {
    
            item = command.createMenuItem("Label...");
            item.addActionListener(command);
            item.setMnemonic('L');
            // ctrl L must stay distinct from the other ctrl accelerators in this menu: T, M, R, L,
            // ENTER, J and K, plus shift ctrl J and shift ctrl K.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Reference menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Reference");
        if(command != null) {
    
            item = command.createMenuItem("Reference...");
            item.addActionListener(command);
            // 'R' is only a mnemonic, while ctrl R is the 2-D Math accelerator. Mnemonics and
            // accelerators are separate Swing mechanisms, so the two do not clash.
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Hyperlink menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if(command != null) {
    
            item = command.createMenuItem("Hyperlink...");
            item.addActionListener(command);
            // No accelerator is set. Hyperlink is reached by its 'H' mnemonic while the Insert
            // menu is open.
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Page Break menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.PageBreak");
        if(command != null) {
    
            // Page Break is the last item of the first block. The separator after it is added by
            // buildInsertMenu, not here.
            item = command.createMenuItem("Page Break");
            item.addActionListener(command);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Canvas menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Canvas");
        if(command != null) {
    
            item = command.createMenuItem("Canvas");
            item.addActionListener(command);
            // 'C' is unique among the items placed directly in the Insert menu.
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Image menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildImageItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Image");
        if(command != null) {
    
            item = command.createMenuItem("Image...");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Object menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildObjectItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Object");
        if(command != null) {
    
            item = command.createMenuItem("Object...");
            item.addActionListener(command);
            // A lowercase 'j' is uppercased to the J key, and the underline falls on index 2 of
            // Object..., matching Ob~ject in the resources.
            item.setMnemonic('j');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the Insert -> Plot menu
     *
     * @param menu  the JMenu to add the menu items to
     */
    private void buildPlotMenu(JMenu menu) {
        JMenuItem item = null;
        // Plot keeps the text and mnemonic set here, because buildInsertMenu adds this same JMenu
        // instance.
        menu.setText("Plot");
        // 'o' underlines index 2 of Plot. 'P' is taken by the Paragraph submenu in the same parent
        // menu.
        menu.setMnemonic('o');
        
        //
        // 2-D 3-D
        //
        item = buildPlot2DItem(menu);
        // Items are added in 2-D, 3-D order. A missing key leaves only the other item, and a
        // missing pair leaves the submenu empty.
        if(item != null)
            menu.add(item);
        item = buildPlot3DItem(menu);
        if(item != null)
            menu.add(item);
        
    }
    
    /**
     * Builds the Insert -> Plot -> 2-D menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if(command != null) {
    
            item = command.createMenuItem("2-D");
            item.addActionListener(command);
            // setMnemonic(char) uppercases only the letters a to z, so the digit '2' passes
            // through unchanged as the 2 key.
            item.setMnemonic('2');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Plot -> 3-D menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if(command != null) {
    
            // Same as the 2-D helper, with '3' as the mnemonic key.
            item = command.createMenuItem("3-D");
            item.addActionListener(command);
            item.setMnemonic('3');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Spreadsheet menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if(command != null) {
    
            // The first t in Spreadsheet... ignoring case is at index 10, the last letter before
            // the dots. That is where Swing underlines it, and where the tilde sits in
            // Spreadshee~t.
            item = command.createMenuItem("Spreadsheet...");
            item.addActionListener(command);
            // The mnemonic is 't', because 'S' belongs to Section and 'R' to Reference among the same siblings.
            item.setMnemonic('t');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Table menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildTableItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Table");
        if(command != null) {
    
            item = command.createMenuItem("Table...");
            item.addActionListener(command);
            // 'a' underlines index 1 of Table.... Mnemonics ignore case, so T and t count as one
            // key, and Spreadsheet already uses t.
            item.setMnemonic('a');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Code Edit Region menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // Reads the same registry entry whose resources loadCommands sets a second time at its
        // end.
        command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if(command != null) {
    
            item = command.createMenuItem("Code Edit Region");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Execution Group menu
     *
     * @param menu  the JMenu to add the menu items to
     */
    private void buildExecutionGroupMenu(JMenu menu) {
        JMenuItem item = null;
        // Execution Group keeps the text and mnemonic set here once buildInsertMenu adds this
        // JMenu.
        menu.setText("Execution Group");
        // 'G' rather than 'E', because the Code Edit Region item uses 'e' in the same parent menu
        // and mnemonics ignore case.
        menu.setMnemonic('G');

        boolean movedHyperlinkToFile = false;
        String registryAddition = "";
        
        //
        // Before Cursor After Cursor
        //
        item = buildExecutionGroupBeforeCursorItem(menu);
        // Before Cursor is added ahead of After Cursor here, the reverse of their registration
        // order in loadCommands.
        if(item != null)
            menu.add(item);

        item = buildExecutionGroupAfterCursorItem(menu);
        if(item != null)
            menu.add(item);

        //
        // Before Table After Table
        //
        menu.addSeparator();
        // The table variants follow a separator. Their mnemonics 'e' and 'f' avoid B and A, which
        // the cursor items above already use.
        item = buildExecutionGroupBeforeTableItem(menu);
        if(item != null)
            menu.add(item);
        item = buildExecutionGroupAfterTableItem(menu);
        if(item != null)
            menu.add(item);
        
    }

    /**
     * Builds the Insert -> Execution Group -> Before Cursor menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if(command != null) {
    
            item = command.createMenuItem("Before Cursor");
            item.addActionListener(command);
            // The tooltip and ctrl K repeat slots 1 and 3 of the resources registered for this
            // key.
            item.setToolTipText("Insert Maple Input before the current execution group");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the Insert -> Execution Group -> After Cursor menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if(command != null) {
    
            item = command.createMenuItem("After Cursor");
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input after the current execution group");
            // ctrl J pairs with ctrl K in the item above. The Paragraph submenu uses the same two
            // keys with shift added.
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Execution Group -> Before Table menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if(command != null) {
    
            item = command.createMenuItem("Before Table");
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input before the current table");
            // 'e' underlines index 1 of Before Table, matching B~efore Table in the resources.
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the Insert -> Execution Group -> After Table menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if(command != null) {
    
            item = command.createMenuItem("After Table");
            item.addActionListener(command);
            item.setToolTipText("Insert Maple Input after the current table");
            // 'f' underlines index 1 of After Table, matching A~fter Table.
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Paragraph menu
     *
     * @param menu  the JMenu to add the menu items to
     */
    private void buildParagraphMenu(JMenu menu) {
        JMenuItem item = null;
        menu.setText("Paragraph");
        // 'P' is free in the Insert menu, since Plot uses 'o' and Page Break uses 'B'.
        menu.setMnemonic('P');
        
        //
        // Before Cursor After Cursor
        //
        item = buildParagraphBeforeCursorItem(menu);
        // Same order and separator layout as the Execution Group submenu: Before Cursor, After
        // Cursor, then the two table variants.
        if(item != null)
            menu.add(item);

        item = buildParagraphAfterCursorItem(menu);
        if(item != null)
            menu.add(item);

        //
        // Before Table After Table
        //
        menu.addSeparator();
        item = buildParagraphBeforeTableItem(menu);
        if(item != null)
            menu.add(item);
        item = buildParagraphAfterTableItem(menu);
        if(item != null)
            menu.add(item);
        
    }

    /**
     * Builds the Insert -> Paragraph -> Before Cursor menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if(command != null) {
    
            item = command.createMenuItem("Before Cursor");
            item.addActionListener(command);
            item.setToolTipText("Inserta new paragraph before the current paragraph");
            item.setMnemonic('B');
            // shift ctrl K parses to K with both shift and control held. It differs from the
            // Execution Group's ctrl K only by shift.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the Insert -> Paragraph -> After Cursor menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if(command != null) {
    
            item = command.createMenuItem("After Cursor");
            item.addActionListener(command);
            item.setToolTipText("Insert a new paragraph after the current paragraph");
            item.setMnemonic('A');
            // shift ctrl J, the shifted counterpart of the Execution Group's ctrl J.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Paragraph -> Before Table menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if(command != null) {
    
            item = command.createMenuItem("Before Table");
            item.addActionListener(command);
            // The tooltip literal is repeated verbatim from slot 1 of the
            // Insert.Paragraph.BeforeTable resources.
            item.setToolTipText("Insert a  new paragraph before the current table");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Builds the Insert -> Paragraph -> After Table menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if(command != null) {
    
            item = command.createMenuItem("After Table");
            item.addActionListener(command);
            // No tooltip is set, matching the null tooltip slot registered for
            // Insert.Paragraph.AfterTable.
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Section menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Section");
        if(command != null) {
    
            item = command.createMenuItem("Section");
            item.addActionListener(command);
            // 'S' is the Section mnemonic, so Subsection, added right after it, uses 'u' to keep
            // the two letters apart.
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the Insert -> Subsection menu item
     *
     * @param menu  the JMenu to add the menu items to
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Insert.Subsection");
        if(command != null) {
    
            item = command.createMenuItem("Subsection");
            item.addActionListener(command);
            // The u is at index 1 of Subsection, the position of the tilde in S~ubsection.
            item.setMnemonic('u');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
}
