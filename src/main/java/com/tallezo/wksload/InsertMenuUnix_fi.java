/*
 * Registers a fixed set of insert commands as proxies and then assembles the worksheet's Insert
 * menu from them. loadCommands turns automatic registration off, creates one WmiCommandProxy per
 * dotted command name, gives each a thirteen-slot resource array and registers it explicitly, then
 * turns automatic registration back on. buildMenu later looks each name up through
 * WmiCommand.getCommandProxy, so it relies on loadCommands having run first; a name with no proxy
 * just yields no menu item. Labels, mnemonics, tooltips and accelerators set in the item builders
 * repeat values already stored in the resource arrays, so the two sides must be edited together.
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
 * <code>InsertMenuUnix_fi</code> registers the commands for the menuItems
 * and then builds the Insert menu from them.
 *
 */
public class InsertMenuUnix_fi 
    implements WmiMenuBuilder
{ 
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_fi.java");
        
        // One variable is reused for every proxy in turn; each block overwrites it, so a block
        // must be fully configured and registered before the next one starts.
        WmiCommand cmd = null;
        // Created empty here and consulted only by the Insert.CodeEditor lookup near the end of
        // the method.
        HashMap menuCommandMap = new HashMap();
        // From here on every command is registered by an explicit registerCommand call. The
        // matching setAutoRegister(true) at the end of the method restores the setting.
        WmiCommand.setAutoRegister(false);
        
		// Each proxy takes its implementation class as a fully qualified string, the dotted
		// command name the menu builders search for, and the same remaining arguments as every
		// other proxy in this method. A new command should copy that pattern and use a unique
		// name.
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
		 "Insert.Component", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 // Every array has thirteen slots. Comparing with the builders, slot 0 is the label with a
		 // tilde before the mnemonic letter, slot 1 the tooltip and slot 3 the accelerator. Here
		 // slot 0 is null, and buildInsertMenu adds no item for Insert.Component.
		 cmd.setResources(
		 new String[]{null, null, null, null, null, "Insert Component", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 // The proxy must be registered before buildMenu runs, or getCommandProxy finds nothing
		 // for this name.
		 WmiCommand.registerCommand(cmd); 
 
 		// Although registered before the Before Cursor command, this item is added second in the
 		// Execution Group submenu, because menu order comes only from the builder call order.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
		 "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 // Slot 0 "~After Cursor" puts the tilde before A, matching setMnemonic('A') in
		 // buildAfterCursorGroupItem. Slot 1 and slot 3 ("ctrl J") match its tooltip and
		 // accelerator. Slots 2 and 11 are non-null only here and in Insert.TextExecutionGroup.
		 cmd.setResources(
		 new String[]{"~After Cursor", "Insert Maple Input after the current execution group", "insertxg", "ctrl J", null, "Insert Group", null,
		 "WRITE", "FALSE", "default", null, "Execution Group", null});
		WmiCommand.registerCommand(cmd); 
 
 		// Slot 3 "ctrl K" pairs with the After Cursor command's "ctrl J". The builder sets the
 		// same stroke, so a change to either accelerator must be made in both places.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
		 "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Before Cursor", "Insert Maple Input before the current execution group", null, "ctrl K", null, "Insert Group", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// "A~fter Table" places the tilde before f, so this item uses mnemonic 'f' rather than
 		// 'A', which the After Cursor item in the same submenu already has.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 
		 "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"A~fter Table", "Insert Maple Input after the current table", null, null, null, "Insert Group", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// In the same way, "B~efore Table" gives 'e', which keeps it apart from the 'B' of Before
 		// Cursor in the Execution Group submenu.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
		 "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"B~efore Table", "Insert Maple Input before the current table", null, null, null, "Insert Group", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// Label "~Image..." maps to mnemonic 'I' in buildImageItem. There is no accelerator, so
 		// slot 3 is null.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 
		 "Insert.Image", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Image...", null, null, null, null, "Insert Image", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
		// Slot 3 "ctrl L" is the accelerator that buildLabelItem also sets, through
		// KeyStroke.getKeyStroke with the same string.
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
		 "Insert.Label", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Label...", null, null, "ctrl L", null, "Insert Label", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
		// "Map~le Input" gives mnemonic 'l'. Slot 1 is null, which matches buildMapleInputItem
		// setting no tooltip.
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
		 "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"Map~le Input", null, null, "ctrl M", null, "Insert Maple Input", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// Registered under Insert.Object so it can be found by name, but buildInsertMenu adds no
 		// item for it.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
		 "Insert.Object", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"Ob~ject...", null, null, null, null, "Insert Object", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// "ctrl ENTER" uses the KeyStroke.getKeyStroke text form, the same string
 		// buildPageBreakItem passes when it sets the accelerator.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
		 "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"Page ~Break", null, null, "ctrl ENTER", null, "Insert Page Break", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// The paragraph accelerators are the execution-group strokes with shift added: "shift ctrl
 		// J" here against "ctrl J" for Insert.ExecutionGroup.AfterCursor. Changing one pair may
 		// clash with the other.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 
		 "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~After Cursor", "Insert a new paragraph after the current paragraph", null, "shift ctrl J", null, "Insert Paragraph", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// Slot 1 holds the same tooltip text that buildBeforeCursorParagraphItem sets, character
 		// for character.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 
		 "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Before Cursor", "Inserta new paragraph before the current paragraph", null, "shift ctrl K", null, "InsertParagraph", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// Slot 1 is null, and buildAfterTableParagraphItem likewise sets no tooltip.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 
		 "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"A~fter Table", null, null, null, null, "Insert Paragraph", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// "B~efore Table" again yields mnemonic 'e', which is unique within the Paragraph submenu
 		// because Before Cursor there uses 'B'.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
		 "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"B~efore Table", "Insert a  new paragraph before the current table", null, null, null, "Insert Paragraph", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// "Te~xt" puts the tilde before x, matching setMnemonic('x') and the "ctrl T" accelerator
 		// in buildTextItem.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
		 "Insert.Text", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"Te~xt", "Insert Text", null, "ctrl T", null, "Insert Text", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// The label reads "2-~D Math" while the tooltip in slot 1 describes a toggle between 1D
 		// and 2D. buildMathItem copies both texts, along with mnemonic 'D' and "ctrl R".
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 
		 "Insert.2DMath", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"2-~D Math", "Toggle 1D/2D Math", null, "ctrl R", null, "Insert 2-D Math", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
		 
		 // The two plot commands go into the Plot submenu, not the top level. Their labels "~2D"
		 // and "~3D" give digit mnemonics '2' and '3'.
		 cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
		 "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~2D", null, null, null, null, "Insert Plot", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
		 "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~3D", null, null, null, null, "Insert Plot", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
		// "~Section" gives 'S' and "S~ubsection" below gives 'u', so the two adjacent items at the
		// bottom of the menu have different keys.
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
		 "Insert.Section", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Section", null, null, null, null, "Insert Section", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// The canvas item opens the second group of the Insert menu, right after a separator that
 		// buildInsertMenu adds.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
		 "Insert.Canvas", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Canvas", null, null, null, null, "Insert Canvas", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// "Spreadshee~t..." places the mnemonic on the final t, which buildSpreadsheetItem sets as
 		// 't'.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", 
		 "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"Spreadshee~t...", null, null, null, null, "Insert Spreadsheet", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
		 "Insert.Subsection", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"S~ubsection", null, null, null, null, "Insert Subsection", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 		// "T~able..." gives mnemonic 'a', set by buildTableItem.
 		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
		 "Insert.Table", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"T~able...", null, null, null, null, "Insert Table", null,
		 "WRITE", "FALSE", "default", null, null, null});
		 WmiCommand.registerCommand(cmd); 
 
 	    // Insert.CodeEditor gets its resources here and then again, with the same values, in the
 	    // lookup block near the end of the method.
 	    cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
		 "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null,
		 "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd); 

		// Insert.Reference has no accelerator. Its mnemonic 'R' comes from "~Reference...".
		cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
		 "Insert.Reference", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Reference...", null, null, null, null, "Insert Reference", null,
		 "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd); 

		 // Slot 0 is null and no builder in this class asks for Insert.TextExecutionGroup, so it
		 // is registered but has no Insert menu item. Its extra slots 2 and 11 mirror those of the
		 // After Cursor execution-group command.
		 cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
		 "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{null, "Insert Plain Text after the current execution group", "input", null, null, "Insert Group", null,
		 "WRITE", "FALSE", "default", null, "Text Group", null});
		WmiCommand.registerCommand(cmd); 



	    // "~Hyperlink..." gives mnemonic 'H', set by buildHyperlinkItem.
	    cmd = new WmiCommandProxy(
		 "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
		 "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0,
		 "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		 cmd.setResources(
		 new String[]{"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null,
		 "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd); 


        // A command taken from the map is registered again; a proxy already registered is only updated
        cmd = (WmiCommand) menuCommandMap.get("Insert.CodeEditor");
        // The flag is true only when the command came from the map. The flag alone decides whether
        // registerCommand is called again below.
        boolean registerCmd = (cmd == null) ? false : true;
        if (cmd == null)
        {
            // Falls back to the proxy already registered under this name earlier in the method.
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // When neither the map nor the registry has the command, this whole step is skipped and
        // nothing changes.
        if (cmd != null)
        {
            // Resets the resource array on whichever object was found. These are the same thirteen
            // values used when the proxy was first created.
            cmd.setResources(
            new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null,
            "WRITE", "FALSE", "default", null, null, null});
            if (registerCmd)
            {
                WmiCommand.registerCommand(cmd); 
            }
        }

        // Restores automatic registration only after every explicit registration above has run.
        WmiCommand.setAutoRegister(true);
        
		// The method reports success in every case; a command that could not be set up is not
		// reflected in the return value.
		return true;
    }

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menuInsert)
    { 
	    // All the menu work happens in buildInsertMenu, which fills the menu the caller passes in
	    // rather than creating a new one.
	    buildInsertMenu(menuInsert);
    }
    
    
    private void buildInsertMenu(JMenu menuInsert)
	{
        // The menu's own text and mnemonic are set here, so the caller can pass a bare JMenu.
        menuInsert.setText("Insert");
        menuInsert.setMnemonic('I');
        // One item variable is reused for every entry; each builder returns either a finished item
        // or null.
        JMenuItem item = null;
        JMenu subMenu = null;

        // Insert Text
        item = buildTextItem(menuInsert);
        // A null result means no proxy was found for that command name, and the entry is left out
        // instead of adding a null item.
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Maple Input
        item = buildMapleInputItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Toggle 1D/2D Math
        item = build2DMathItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Label...
        item = buildLabelItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Reference...
        item = buildReferenceItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }
        
        // Insert Hyperlink...
        item = buildHyperlinkItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Page Break
        item = buildPageBreakItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }
        
        // Insert Canvas
        menuInsert.addSeparator();
        item = buildCanvasItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Image...
        item = buildImageItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }
        
        // Plot submenu
        subMenu = new JMenu();
        buildPlotMenu(subMenu);
        // The Plot submenu is added even when neither plot item was built, so it can show up with
        // no entries.
        menuInsert.add(subMenu);

        // Insert Spreadsheet
        item = buildSpreadsheetItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Table
        item = buildTableItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Insert Code Edit Region
        item = buildCodeEditorItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Execution Group submenu
        menuInsert.addSeparator();
        // Same pattern for Execution Group: a new JMenu is filled by its builder and then added
        // unconditionally.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menuInsert.add(subMenu);

        // Paragraph submenu
        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menuInsert.add(subMenu);

        // Section Paragraph
        menuInsert.addSeparator();
        item = buildSectionItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }

        // Subsection Paragraph
        item = buildSubsectionItem(menuInsert);
        if (item != null)
        {
            menuInsert.add(item);
        }
        
    }
    
    
    
    /**
     * Insert->Text
     */
    private JMenuItem buildTextItem(JMenu subMenu)
    {
        JMenuItem item = null;

        // Each builder looks up its proxy by the exact dotted name used in loadCommands; a typo in
        // either place silently drops the item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text");
        if (cmd != null)
        {
            // The label passed here omits the tilde form used in slot 0 of the resource array; the
            // mnemonic is set separately just below.
            item = cmd.createMenuItem("Text");
            // The cast requires the registered object to be a WmiCommandProxy, as loadCommands
            // creates. Any other WmiCommand subtype would throw ClassCastException here.
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert Text");
            item.setMnemonic('x');
            // KeyStroke.getKeyStroke parses "ctrl T" into a control-modified T stroke; a malformed
            // string would give null here.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Receives the parent menu the item is about to join, here the top-level Insert menu
            // passed down by buildInsertMenu.
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Maple Input
     */
    private JMenuItem buildMapleInputItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (cmd != null)
        {
            // Unlike buildTextItem, no tooltip is set, which matches the null tooltip slot
            // registered for Insert.MapleInput.
            item = cmd.createMenuItem("Maple Input");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->2-D Math
     */
    private JMenuItem build2DMathItem(JMenu subMenu)
    {
        JMenuItem item = null;


        // The lookup name is "Insert.2DMath", while the label and method use "2-D"; only the
        // dotted name must match loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        if (cmd != null)
        {
            item = cmd.createMenuItem("2-D Math");
            item.addActionListener((WmiCommandProxy) cmd);
            // This tooltip is the same text stored in slot 1 of the resource array when the
            // command was registered.
            item.setToolTipText("Toggle 1D/2D Math");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            cmd.addMenuListeners(subMenu,item);
        }

        return item;
    }

    /**
     * Insert->Label...
     */
    private JMenuItem buildLabelItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label");
        if (cmd != null)
        {
            // The trailing dots in "Label..." are part of the label text, as in the slot 0 value
            // "~Label...".
            item = cmd.createMenuItem("Label...");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('L');
            // Same accelerator string as slot 3 of the Insert.Label resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Reference...
     */
    private JMenuItem buildReferenceItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null)
        {
            // There is no accelerator, only mnemonic 'R'; slot 3 for this command is null.
            item = cmd.createMenuItem("Reference...");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Hyperlink...
     */
    private JMenuItem buildHyperlinkItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null)
        {
            // Like buildReferenceItem, only a mnemonic is set, with no tooltip or accelerator.
            item = cmd.createMenuItem("Hyperlink...");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Page Break
     */
    private JMenuItem buildPageBreakItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Page Break");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('B');
            // The "ctrl ENTER" stroke here must stay equal to slot 3 of the Insert.PageBreak
            // resources.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Canvas
     */
    private JMenuItem buildCanvasItem(JMenu menuInsert)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Canvas");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('C');
            // The parameter is named menuInsert here, but it is the same top-level menu that the
            // other top-level builders receive as subMenu.
            cmd.addMenuListeners(menuInsert,item);
        }
        return item;
    }

    /**
     * Insert-> Image
     */
    private JMenuItem buildImageItem(JMenu menuInsert)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Image...");
            item.addActionListener((WmiCommandProxy) cmd);
            // Mnemonic 'I' comes from "~Image..." in the registered resources.
            item.setMnemonic('I');
            cmd.addMenuListeners(menuInsert,item);
        }
        return item;
    }

    /**
     * plots submenu
     */
    private void buildPlotMenu(JMenu subMenu)
    {
        // The text and mnemonic 'o' are set on the JMenu that buildInsertMenu created and will add
        // afterwards.
        subMenu.setText("Plot");
        subMenu.setMnemonic('o');
        JMenuItem item = null;
        // 2D is added before 3D; either one is skipped when its proxy is missing.
        item = build2DPlotItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
        item = build3DPlotItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
    }

    private JMenuItem build2DPlotItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (cmd != null)
        {
            item = cmd.createMenuItem("2D");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('2');
            // Passes the Plot submenu, not the top-level menu, as the parent of this item.
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    private JMenuItem build3DPlotItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (cmd != null)
        {
            item = cmd.createMenuItem("3D");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setMnemonic('3');
            // Like the 2D builder, it is attached to the Plot submenu passed in.
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Spreadsheet...
     */
    private JMenuItem buildSpreadsheetItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Spreadsheet...");
            item.addActionListener((WmiCommandProxy) cmd);
            // Mnemonic 't' matches the tilde position in "Spreadshee~t...".
            item.setMnemonic('t');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Table...
     */
    private JMenuItem buildTableItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Table...");
            item.addActionListener((WmiCommandProxy) cmd);
            // Mnemonic 'a' matches "T~able..." in the registered resources.
            item.setMnemonic('a');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->CodeEditRegion
     */
    private JMenuItem buildCodeEditorItem(JMenu subMenu)
    {
        JMenuItem item = null;

        // Finds whatever object the end of loadCommands last set up for Insert.CodeEditor, so the
        // resources reapplied there are the ones in force.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Code Edit Region");
            item.addActionListener((WmiCommandProxy) cmd);
            // 'e' is taken from the "Cod~e" part of the registered label.
            item.setMnemonic('e');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * ExecutionGroup submenu
     */
    private void buildExecutionGroupMenu(JMenu subMenu)
    {
        subMenu.setText("Execution Group");
        // Mnemonic 'G' opens this submenu from the Insert menu. The items inside have their own
        // keys A, B, e and f.
        subMenu.setMnemonic('G');
        JMenuItem item = null;
        // Before Cursor is listed first, then After Cursor; a separator then divides the cursor
        // pair from the table pair.
        item = buildBeforeCursorGroupItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
        item = buildAfterCursorGroupItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }

        // The separator is added unconditionally, so it remains even when some items around it are
        // missing.
        subMenu.addSeparator();

        item = buildBeforeTableGroupItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
        item = buildAfterTableGroupItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
    }

    /**
     * Insert->ExecutionGroup->BeforeCursor
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Before Cursor");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert Maple Input before the current execution group");
            item.setMnemonic('B');
            // "ctrl K" here and "ctrl J" in the After Cursor builder are the unshifted forms of
            // the paragraph accelerators.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->ExecutionGroup->AfterCursor
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (cmd != null)
        {
            item = cmd.createMenuItem("After Cursor");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert Maple Input after the current execution group");
            // Mnemonic 'A' is unique in this submenu because the table variant uses 'f'.
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->ExecutionGroup->BeforeTable
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Before Table");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert Maple Input before the current table");
            // Uses 'e' rather than 'B', since Before Cursor in the same submenu already has 'B'.
            item.setMnemonic('e');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->ExecutionGroup->AfterTable
     */
    private JMenuItem buildAfterTableGroupItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (cmd != null)
        {
            item = cmd.createMenuItem("After Table");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert Maple Input after the current table");
            // 'f' follows the "A~fter Table" label, avoiding the 'A' of After Cursor.
            item.setMnemonic('f');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Paragraph submenu
     */
    private void buildParagraphMenu(JMenu subMenu)
    {
        subMenu.setText("Paragraph");
        // Same layout as the Execution Group submenu: two cursor items, a separator, then two
        // table items.
        subMenu.setMnemonic('P');
        JMenuItem item = null;
        item = buildBeforeCursorParagraphItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
        item = buildAfterCursorParagraphItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }

        // Added whether or not the items on either side were built.
        subMenu.addSeparator();

        item = buildBeforeTableParagraphItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
        item = buildAfterTableParagraphItem(subMenu);
        if (item != null)
        {
            subMenu.add(item);
        }
    }

    /**
     * Insert->Paragraph->BeforeCursor
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Before Cursor");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Inserta new paragraph before the current paragraph");
            item.setMnemonic('B');
            // "shift ctrl K" must differ from the "ctrl K" used by the execution-group Before
            // Cursor item, or the two accelerators would collide.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Paragraph->AfterCursor
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (cmd != null)
        {
            item = cmd.createMenuItem("After Cursor");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert a new paragraph after the current paragraph");
            item.setMnemonic('A');
            // The shifted form of the execution-group After Cursor stroke, with the same pairing
            // as the Before Cursor case.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Paragraph->BeforeTable
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Before Table");
            item.addActionListener((WmiCommandProxy) cmd);
            item.setToolTipText("Insert a  new paragraph before the current table");
            // 'e' comes from "B~efore Table", as in the execution-group table item.
            item.setMnemonic('e');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Paragraph->AfterTable
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (cmd != null)
        {
            item = cmd.createMenuItem("After Table");
            item.addActionListener((WmiCommandProxy) cmd);
            // No tooltip is set, which matches the null slot 1 registered for
            // Insert.Paragraph.AfterTable.
            item.setMnemonic('f');
            cmd.addMenuListeners(subMenu,item);
        }
        return item;
    }

    /**
     * Insert->Section
     */
    private JMenuItem buildSectionItem(JMenu menuInsert)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Section");
            item.addActionListener((WmiCommandProxy) cmd);
            // Mnemonic 'S' matches "~Section"; the item is attached to the top-level menu after
            // the last separator.
            item.setMnemonic('S');
            cmd.addMenuListeners(menuInsert,item);
        }
        return item;
    }

    /**
     * Insert->Subsection
     */
    private JMenuItem buildSubsectionItem(JMenu menuInsert)
    {
        JMenuItem item = null;

        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        if (cmd != null)
        {
            item = cmd.createMenuItem("Subsection");
            item.addActionListener((WmiCommandProxy) cmd);
            // 'u' comes from "S~ubsection", which keeps it distinct from Section's 'S' next to it.
            item.setMnemonic('u');
            cmd.addMenuListeners(menuInsert,item);
        }
        return item;
    }
     

}
