/*
 * Registers the worksheet's Insert commands as WmiCommandProxy objects and then builds the Insert
 * menu from them. loadCommands creates one proxy per insert action, keyed by a dotted name such as
 * Insert.Table. It gives each proxy a 13-entry resource array and registers it through static
 * WmiCommand calls. The menu builders later fetch the proxies by those same names with
 * WmiCommand.getCommandProxy. buildMenu fills the given JMenu with items and three submenus, and
 * leaves out any item whose lookup returns null. Each item uses its proxy as its action listener,
 * so choosing the item hands control to the command.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands, which stores proxies through
 * static WmiCommand calls, and buildMenu, which reads them back by name. The class has no fields,
 * so the only state the two share is what WmiCommand holds behind registerCommand and
 * getCommandProxy.
 */
public class InsertMenuUnix_ko implements WmiMenuBuilder
{
    /**
     * Creates, configures and registers every insert proxy in one pass, and returns true once it
     * reaches the end. Every resource array has the same layout. In the first entry, the character
     * after the tilde matches the mnemonic that the builder sets for the same key, e.g. "~2D" and
     * mnemonic '2', or "~n" and 'n'. The second entry, when not null, is the builder's tooltip
     * text. The fourth entry, when not null, is the string the builder passes to
     * KeyStroke.getKeyStroke, e.g. "ctrl T" for Insert.Text.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_ko.java");

        WmiCommand cmd = null;
        HashMap commandMap = new HashMap();

        // Automatic registration stays off from here until the last step; each proxy below is
        // instead registered by an explicit registerCommand call after its resources are set.
        // There is no finally block, so an exception thrown between here and the restore leaves
        // the setting off.
        WmiCommand.setAutoRegister(false);
        
        // Each block repeats the same three steps on the shared cmd variable: build the proxy from
        // the implementing class name, the lookup key and the resource bundle path; attach the
        // resource array; then register it. cmd is reassigned right after, so resources must be
        // set before moving on. The second constructor argument is the key that the builder
        // methods later pass to getCommandProxy.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This array has no label in the first entry and no key stroke. No builder method here
        // looks up Insert.Component, so it is registered but this class adds no menu item for it.
        cmd.setResources(new String[] {null, null, null, null, null, "\ucf64\ud3ec\ub10c\ud2b8 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Only this array and the Insert.TextExecutionGroup array fill the third and twelfth
        // entries. Its "ctrl J" key stroke reappears as the accelerator in
        // buildExecGroupAfterCursorItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ucee4\uc800 \uc774\ud6c4(~A)", "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", "insertxg", "ctrl J", null, "\uadf8\ub8f9 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, "\uc2e4\ud589 \uadf8\ub8f9", null});
        WmiCommand.registerCommand(cmd);
        
        // Mirrors the AfterCursor block with its own label, tooltip text and "ctrl K" key stroke,
        // but with null third and twelfth entries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ucee4\uc800 \uc774\uc804(~B)", "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, "ctrl K", null, "\uadf8\ub8f9 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The table-relative variants carry no key stroke, so their builders set a tooltip and a
        // mnemonic but no accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud14c\uc774\ube14 \uc774\ud6c4(~f)", "\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud14c\uc774\ube14 \uc774\uc804(~e)", "\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The label ends in an ellipsis, and buildImageItem repeats it in the text it passes to
        // createMenuItem.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\uc774\ubbf8\uc9c0(~I)...", null, null, null, null, "\uc774\ubbf8\uc9c0 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ub77c\ubca8(~L)...", null, null, "ctrl L", null, "\ub77c\ubca8 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The tilde here sits inside the label, before the l, which is why the builder's mnemonic
        // for this item is the lower-case 'l' and not the label's first letter.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"Map~le \uc785\ub825", null, null, "ctrl M", null, "Maple \uc785\ub825 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\uac1c\uccb4(~j)...", null, null, null, null, "\uac1c\uccb4 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // "ctrl ENTER" is the only key stroke in this class that names a non-letter key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud398\uc774\uc9c0 \ub098\ub204\uae30(~B)", null, null, "ctrl ENTER", null, "\ud398\uc774\uc9c0 \ub098\ub204\uae30 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The paragraph commands use shift plus the same keys as the execution-group commands:
        // "shift ctrl J" after the cursor and "shift ctrl K" before it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ucee4\uc800 \uc774\ud6c4(~A)", "\ud604\uc7ac \ub2e8\ub77d \ub4a4\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, "shift ctrl J", null, "\ub2e8\ub77d \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ucee4\uc800 \uc774\uc804(~B)", "\ud604\uc7ac \ub2e8\ub77d \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, "shift ctrl K", null, "\ub2e8\ub77d \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Unlike Insert.Paragraph.BeforeTable, this array has a null second entry, and
        // buildParagraphAfterTableItem correspondingly sets no tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud14c\uc774\ube14 \uc774\ud6c4(~f)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud14c\uc774\ube14 \uc774\uc804(~e)", "\ud604\uc7ac \ud14c\uc774\ube14 \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud14d\uc2a4\ud2b8(~x)", "\ud14d\uc2a4\ud2b8 \uc0bd\uc785", null, "ctrl T", null, "\ud14d\uc2a4\ud2b8 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The tilde before D in "2-~D Math" matches the builder's mnemonic 'D'. "ctrl R" becomes
        // that item's accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"2-~D Math", "1D/2D Math \ud1a0\uae00", null, "ctrl R", null, "2-D Math \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // The two plot commands differ only in class name, key and label; their labels "~2D" and
        // "~3D" give digit mnemonics.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"~2D", null, null, null, null, "\ud50c\ub86f \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"~3D", null, null, null, null, "\ud50c\ub86f \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\uc139\uc158(~S)", null, null, null, null, "\uc139\uc158 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\uce94\ubc84\uc2a4(~C)", null, null, null, null, "\uce94\ubc84\uc2a4 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8(~n)...", null, null, null, null, "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\uc11c\ube0c\uc139\uc158(~u)", null, null, null, null, "\uc11c\ube0c\uc139\uc158 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ud14c\uc774\ube14(~a)...", null, null, null, null, "\ud14c\uc774\ube14 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // This array and the Insert.Hyperlink array hold plain ASCII label text instead of escaped
        // strings. The identical array is applied to this command again after the last
        // registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"\ucc38\uc870(~R)...", null, null, null, null, "\ucc38\uc870 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Like Insert.Component, this command has no label in its first entry, and no builder in
        // this class looks it up.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {null, "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 \ud14d\uc2a4\ud2b8 \uc0bd\uc785", "input", null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, 
                      "WRITE", "FALSE", "default", null, "\ud14d\uc2a4\ud2b8 \uadf8\ub8f9", null});
        WmiCommand.registerCommand(cmd);
        
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] {"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, 
                      "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        
        // Reapply the Code Editor resources; the command is registered again only if it came from the local map
        boolean registercommand = true;
        // The cast is needed because the HashMap is raw and get returns Object. The key is the
        // same name that the CodeEditor proxy above was registered under.
        cmd = (WmiCommand)commandMap.get("Insert.CodeEditor");
        // When the map yields nothing, registercommand is cleared and the proxy is fetched by name
        // instead. Its resources are then reset in place, with no second registerCommand call.
        if (cmd == null) {
            registercommand = false;
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        // If getCommandProxy also returns null, the block changes nothing and the method still
        // returns true.
        if (cmd != null) {
            cmd.setResources(new String[] {"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, 
                          "WRITE", "FALSE", "default", null, null, null});
            if (registercommand == true) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Restores automatic registration before returning, so it is off only while this method
        // runs, unless an exception cut the run short.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * The WmiMenuBuilder entry point. It hands the caller's menu to buildInsertMenu, which sets
     * that menu's text and fills it in place rather than returning a new one. The items depend on
     * getCommandProxy finding proxies under the keys that loadCommands uses.
     */
    public void buildMenu (JMenu menu)
    {
        buildInsertMenu(menu);
    }
    /**
     * Fills the menu in four groups divided by separators. The first holds text-like items, the
     * second embedded objects with the Plot submenu between image and spreadsheet, the third the
     * Execution group and Paragraph submenus, and the fourth section and subsection. Each item
     * builder gets the parent menu so the proxy can attach menu listeners to it. A builder returns
     * null when its proxy is missing, and the null checks skip those items without disturbing the
     * order of the rest.
     */
    private void buildInsertMenu(JMenu menu) {
        // The title and mnemonic are fixed strings here; they are not taken from any of the
        // resource arrays set in loadCommands.
        menu.setText("\uc0bd\uc785(I)");
        menu.setMnemonic('I');

        JMenuItem menuItem = null;
        // The one submenu variable is reused for three fresh JMenu instances, and each is added to
        // the parent right after its builder fills it.
        JMenu submenu = null;
        
        menuItem = buildTextItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildMapleInputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = build2DMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildReferenceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildHyperlinkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPageBreakItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildCanvasItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildImageItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unlike single items, the Plot submenu is added with no null check, so if both plot
        // proxies are missing it appears with only its title.
        submenu = new JMenu();
        buildPlotMenu(submenu);
        menu.add(submenu);
        menuItem = buildSpreadsheetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        // The Execution group submenu is also added unconditionally and can end up empty in the
        // same way.
        submenu = new JMenu();
        buildExecutionGroupMenu(submenu);
        menu.add(submenu);
        
        // Same for the Paragraph submenu, which is followed by the separator before the section
        // items.
        submenu = new JMenu();
        buildParagraphMenu(submenu);
        menu.add(submenu);
        menu.addSeparator();
        
        menuItem = buildSectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildSubsectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every item builder below follows this pattern. It looks up the proxy by key and returns null
     * if the lookup fails. Otherwise it creates the item with fixed display text, registers the
     * proxy as its listener, sets tooltip, mnemonic and accelerator where the command has them,
     * and lets the proxy attach listeners to both the parent menu and the item. Here the tooltip
     * and "ctrl T" match the second and fourth entries of the Insert.Text resource array.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Text");
        if (cmd != null) {
            // The cast is an upcast, since loadCommands assigns WmiCommandProxy objects to
            // WmiCommand variables.
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud14d\uc2a4\ud2b8(x)");
            // Passing cmd to addActionListener requires WmiCommandProxy to be an ActionListener,
            // so activating the item calls straight into the command.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud14d\uc2a4\ud2b8 \uc0bd\uc785");
            // AbstractButton.setMnemonic(char) upper-cases 'a' through 'z' before use, so 'x'
            // selects the same key as 'X'.
            menuItem.setMnemonic('x');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * No tooltip is set here, matching the null second entry of this command's resource array. The
     * mnemonic is the lower-case letter the resource label marks with its tilde.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Maple \uc785\ub825");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('l');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The display text passed here has no tilde, while the resource label "2-~D Math" does. The
     * mnemonic 'D' comes from that tilde position, and "ctrl R" from the fourth resource entry.
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.2DMath");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("2-D Math");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("1D/2D Math \ud1a0\uae00");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Has an accelerator ("ctrl L") but no tooltip, matching the Insert.Label array, whose second
     * entry is null and whose fourth is set.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Label");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ub77c\ubca8(L)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Sets no accelerator or tooltip, since the Insert.Reference array has null second and fourth
     * entries. Only the mnemonic 'R' is added.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Reference");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ucc38\uc870(R)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The display text is plain ASCII, as in the Insert.Hyperlink resource array. Mnemonic 'H'
     * comes from "~Hyperlink...".
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Hyperlink...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The last item of the first group; it is followed directly by the separator in
     * buildInsertMenu.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud398\uc774\uc9c0 \ub098\ub204\uae30(B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            // KeyStroke.getKeyStroke parses "ctrl ENTER" into the Enter key with the Control
            // modifier. For a string it cannot parse it returns null, and the item would then have
            // no accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The first item after the first separator; mnemonic 'C' matches the tilde in the
     * Insert.Canvas resource label.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Canvas");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\uce94\ubc84\uc2a4(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Mnemonic 'I' comes from the "~I" in the Insert.Image resource label; no tooltip or
     * accelerator is set.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Image");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\uc774\ubbf8\uc9c0(I)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same pattern as buildInsertMenu on a smaller scale: a fixed title and mnemonic 'o', then the
     * 2D and 3D items, each skipped when its proxy is missing. The item builders get this submenu,
     * not the top menu, as the parent for listener wiring.
     */
    private void buildPlotMenu (JMenu menu) {
        menu.setText("\ud50c\ub86f(o)");
        menu.setMnemonic('o');

        JMenuItem menuItem = null;
        
        menuItem = buildPlot2DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildPlot3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * The display text "2D" drops the tilde of the resource label "~2D".
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("2D");
            menuItem.addActionListener(cmd);
            // setMnemonic(char) passes the digit '2' through unchanged, and it selects the 2 key
            // because KeyEvent.VK_0 through VK_9 share the codes of '0' through '9'.
            menuItem.setMnemonic('2');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Identical to buildPlot2DItem apart from the key Insert.Plot.3D, the display text and the
     * digit mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("3D");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('3');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Mnemonic 'n' matches the "~n" in the Insert.Spreadsheet resource label. No tooltip or
     * accelerator is set.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8(r)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('n');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Mnemonic 'a' matches the "~a" in the Insert.Table resource label.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Table");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud14c\uc774\ube14(a)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fetches the proxy that loadCommands registered and whose resources it then applied a second
     * time. The mnemonic 'e' follows the tilde in "Cod~e Edit Region".
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("Code Edit Region");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cursor-relative items come first and table-relative items after the separator. In each pair
     * "before" precedes "after", the reverse of the order in which loadCommands registers them;
     * menu order depends only on the call order here.
     */
    private void buildExecutionGroupMenu (JMenu menu) {
        menu.setText("\uc2e4\ud589 \uadf8\ub8f9(G)");
        menu.setMnemonic('G');

        JMenuItem menuItem = null;
        
        menuItem = buildExecGroupBeforeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExecGroupAfterCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildExecGroupBeforeTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildExecGroupAfterTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Carries both a tooltip and the "ctrl K" accelerator, matching the second and fourth entries
     * of the BeforeCursor resource array.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ucee4\uc800 \uc774\uc804(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Uses "ctrl J" and the tooltip text from the AfterCursor resource array. This is the
     * plain-control counterpart of the paragraph item's "shift ctrl J".
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ucee4\uc800 \uc774\ud6c4(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Sets a tooltip but no accelerator, because the BeforeTable array's fourth entry is null.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud14c\uc774\ube14 \uc774\uc804(e)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785");
            menuItem.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same shape as buildExecGroupBeforeTableItem, with key Insert.ExecutionGroup.AfterTable and
     * mnemonic 'f'.
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud14c\uc774\ube14 \uc774\ud6c4(f)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785");
            menuItem.setMnemonic('f');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same layout as buildExecutionGroupMenu, with cursor pair, separator and table pair, and the
     * same item mnemonics 'B', 'A', 'e' and 'f'. Only the submenu title, its mnemonic 'P' and the
     * command keys differ.
     */
    private void buildParagraphMenu (JMenu menu) {
        menu.setText("\ub2e8\ub77d(P)");
        menu.setMnemonic('P');

        JMenuItem menuItem = null;
        
        menuItem = buildParagraphBeforeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildParagraphAfterCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildParagraphBeforeTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildParagraphAfterTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * The accelerator "shift ctrl K" adds shift to the key that the execution-group BeforeCursor
     * item uses.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ucee4\uc800 \uc774\uc804(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604\uc7ac \ub2e8\ub77d \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785");
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same as buildParagraphBeforeCursorItem with the AfterCursor key, mnemonic 'A' and "shift
     * ctrl J".
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ucee4\uc800 \uc774\ud6c4(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604\uc7ac \ub2e8\ub77d \ub4a4\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785");
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Sets a tooltip, taken from the non-null second entry of the Insert.Paragraph.BeforeTable
     * array, but no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud14c\uc774\ube14 \uc774\uc804(e)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\ud604\uc7ac \ud14c\uc774\ube14 \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785");
            menuItem.setMnemonic('e');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Sets no tooltip, matching the null second entry of the Insert.Paragraph.AfterTable array;
     * only the mnemonic 'f' is added.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\ud14c\uc774\ube14 \uc774\ud6c4(f)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('f');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Starts the last group, after the separator that follows the Paragraph submenu; mnemonic 'S'
     * matches the "~S" in the resource label.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Section");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\uc139\uc158(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The final item of the menu; mnemonic 'u' matches the tilde in the Insert.Subsection resource
     * label.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Insert.Subsection");
        if (cmd != null) {
            menuItem = ((WmiCommand)cmd).createMenuItem("\uc11c\ube0c\uc139\uc158(u)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('u');
            ((WmiCommand)cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
