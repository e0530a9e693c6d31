/*
 * Registers the spreadsheet commands in the static WmiCommand registry, then builds a Swing
 * "Spreadsheet" menu whose items dispatch to those commands. loadCommands creates one
 * WmiCommandProxy per command, gives it a dotted key such as "Spreadsheet.Row.Insert", attaches a
 * thirteen-slot resource array and registers it. buildMenu later looks up each proxy by the same
 * key and wraps it in a JMenuItem. The two phases share no fields; the registry key is their only
 * link, so the commands need to be registered before buildMenu runs. Each item builder returns
 * null when getCommandProxy gives null, and callers add an item only when it is non-null.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields, so an instance keeps no state between loadCommands and buildMenu; everything the
 * two phases share passes through WmiCommand's static lookup by key.
 */
public class SpreadsheetMenuWin_fi implements WmiMenuBuilder {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuWin_fi.java");
        // Declared as WmiCommand, which shows that WmiCommandProxy is assignable to it. This one
        // variable is reused for every entry below, and each new proxy replaces the last only
        // after that one has been registered.
        WmiCommand cmdProxy = null;
        
        Map map = new HashMap();
        
        // Auto-registration is turned off before any proxy is built and turned back on at the end.
        // Inside that window each proxy gets its resources first and is then passed to
        // registerCommand, so registration always sees a proxy whose resources are already set.
        WmiCommand.setAutoRegister( false );
        
        // Every entry takes the same three steps: construct the proxy from the implementing class
        // name, the lookup key, the group "Worksheet", numeric and boolean arguments, the resource
        // bundle path and true; set its resources; register it. The key must equal the string the
        // matching build method passes to getCommandProxy. If the key changes here but not there,
        // that menu item is silently left out.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // Every resource array has thirteen slots. In the first, the label, the tilde sits before
        // the letter that the builder also sets as mnemonic (here "~Selection" and VK_S). Where a
        // builder sets a tooltip, the second slot has the same wording. The eighth slot holds
        // "WRITE", "READ" or "NONE", and the tenth is "default" in every entry.
        cmdProxy.setResources(new String[] { "Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // Same shape as the selection entry, except that the third slot is null where the
        // selection entry has a string.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // The row entries pass a null second slot, and their builders set no tooltip to match.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // The labels "~Insert" and "~Delete" are shared with the column entries below, so only the
        // key and class tell row from column.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // The column entries mirror the row entries one for one; only the class, key, width label
        // and sixth-slot text differ.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // The four directional fill entries have the same shape, with null second and third slots.
        // Only Fill.Detailed further down fills those slots.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // "De~tailed" puts the tilde before t, matching VK_T in buildFillDetailedItem. This keeps
        // it distinct from the D used by Down in the same Fill submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // Import entries leave the sixth slot null, unlike the editing entries above, and carry
        // "WRITE" in the eighth slot.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // "Mar~ket" marks k, matching VK_K in its builder, since M is already taken by the Matlab
        // item in the same submenu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // Export entries pass 1 where the import entries pass 2 in the seventh constructor
        // argument, and carry "READ" in the eighth slot. Their labels and mnemonics repeat the
        // import ones, so the two submenus look alike and differ only by key.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Matlab...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // Properties passes 0 in that same constructor position and "NONE" in the eighth slot, the
        // only entry with either value.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // The only entry with 1 instead of 0 as its fourth constructor argument; every other
        // argument has the same shape as the editing entries.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // The label "Resize to ~Grid" marks G, matching VK_G in buildResizeToGridItem.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { "Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // Registered with a null label in the first slot. No build method here looks up
        // "Spreadsheet.Delete.Selection", so this command gets no item in this menu.
        cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        cmdProxy.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(cmdProxy);
        // Reached only when every construction and registration above returns normally. There is
        // no finally block, so an exception thrown above leaves auto-registration off.
        WmiCommand.setAutoRegister( true );
        
        // Returns true in every case that reaches here; nothing above checks a registration
        // result.
        return true;
        
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // Fills the menu the caller passes in instead of creating one; the caller owns that JMenu
        // and decides where it is attached.
        buildSpreadsheetMenu(menu);
    }

    /**
     * Sets the top menu's text and mnemonic, then appends in a fixed order: the two evaluate
     * items, a separator, the Row, Column and Fill submenus, Show Headers and Resize to Grid, a
     * separator, the Import and Export submenus, a separator, and Properties. Everything is
     * appended to what is already there, so a second call on the same menu duplicates all entries.
     */
    private void buildSpreadsheetMenu(JMenu m1) {
        JMenuItem mi = null;
        m1.setText("Spreadsheet");
        m1.setMnemonic(KeyEvent.VK_S);
        // Reused for each submenu; every use is a fresh JMenu, so submenus never share an
        // instance.
        JMenu m2;
        // Each leaf builder gets the menu the item will be added to, because addMenuListeners is
        // given that parent as well as the item.
        mi = buildEvalSelectItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildEvalAllItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        // Separators are added unconditionally. If both evaluate commands are missing, the menu
        // starts with a separator.
        m1.addSeparator();
        
        // The submenu is added even when its builder finds none of its commands. A missing command
        // therefore leaves an empty Row, Column, Fill, Import or Export submenu in place rather
        // than removing it.
        m2 = new JMenu();
        buildRowMenu(m2);
        m1.add(m2);
        
        m2 = new JMenu();
        buildColumnMenu(m2);
        m1.add(m2);

        m2 = new JMenu();
        buildFillMenu(m2);
        m1.add(m2);

        // The top level uses the mnemonics S, A, R, C, F, H, G, I, E and P, which are all
        // distinct. H here does not clash with Height, because Height sits one level down in Row.
        mi = buildShowHeadersItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildResizeToGridItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        
        // Marks off the import and export group from the editing entries above it.
        m1.addSeparator();

        m2 = new JMenu();
        buildImportMenu(m2);
        m1.add(m2);
        
        m2 = new JMenu();
        buildExportMenu(m2);
        m1.add(m2);
        
        m1.addSeparator();

        // Properties comes last, after the third unconditional separator.
        mi = buildPropertiesItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
    }
    
    /**
     * Looks up the proxy by key. When one is found, it asks the command for an item with this text
     * and makes the proxy the item's action listener, so that choosing the item reaches the
     * command. It then sets the tooltip and mnemonic and lets the command attach its listeners for
     * the parent menu. Returns null when the lookup gives null, which the caller treats as "skip
     * this item".
     */
    private JMenuItem buildEvalSelectItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if (cmdProxy != null) {         
            // The text is the resource label without its tilde. createMenuItem and
            // addMenuListeners are both called through WmiCommand.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Evaluate Selection");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Evaluate the selected spreadsheet cells");
    
            // Also S, like the top Spreadsheet menu, but at a different level, so the two do not
            // compete.
            menuItem.setMnemonic(KeyEvent.VK_S);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern as the selection item, keyed by "Spreadsheet.EvalAll" with mnemonic A and its
     * own tooltip text.
     */
    private JMenuItem buildEvalAllItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if (cmdProxy != null) {         
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Evaluate All");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Evaluate all spreadsheet cells ");

            menuItem.setMnemonic(KeyEvent.VK_A);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private void buildRowMenu(JMenu m1) {
        JMenuItem mi = null;
        m1.setText("Row");
        m1.setMnemonic(KeyEvent.VK_R);
        
        mi = buildRowHeightItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildRowInsertItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildRowDeleteItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
    }

    /**
     * Sets no tooltip, matching the null second slot of this command's resources.
     */
    private JMenuItem buildRowHeightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Height...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_H);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Has the same text and mnemonic as buildColumnInsertItem; only the key
     * "Spreadsheet.Row.Insert" makes it act on rows.
     */
    private JMenuItem buildRowInsertItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Insert");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_I);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Has the same text and mnemonic as the column delete item; the key decides which command
     * runs.
     */
    private JMenuItem buildRowDeleteItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Delete");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_D);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    private void buildColumnMenu(JMenu m1) {
        JMenuItem mi = null;
        m1.setText("Column");
        m1.setMnemonic(KeyEvent.VK_C);
        
        mi = buildColumnWidthItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildColumnInsertItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildColumnDeleteItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
    }

    /**
     * Keyed by "Spreadsheet.Column.Width"; W is unique in this submenu, where the row counterpart
     * uses H.
     */
    private JMenuItem buildColumnWidthItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Width...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_W);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Differs from buildRowInsertItem only in its key.
     */
    private JMenuItem buildColumnInsertItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Insert");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_I);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Differs from buildRowDeleteItem only in its key.
     */
    private JMenuItem buildColumnDeleteItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Delete");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_D);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Appends the four directional items, then a separator, then the detailed item. The separator
     * is added even when all four directional commands are missing, in which case the submenu
     * starts with it.
     */
    private void buildFillMenu(JMenu m1) {
        JMenuItem mi;
        m1.setText("Fill");
        m1.setMnemonic(KeyEvent.VK_F);
        
        mi = buildFillDownItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildFillUpItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildFillRightItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildFillLeftItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        m1.addSeparator();
        mi = buildFillDetailedItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
    }

    /**
     * Down uses D, which is distinct from U, R, L and T in this submenu.
     */
    private JMenuItem buildFillDownItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Down");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_D);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Keyed by "Spreadsheet.Fill.Up" with mnemonic U.
     */
    private JMenuItem buildFillUpItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Up");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_U);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * R here does not clash with the Row submenu's R, because this item sits inside Fill.
     */
    private JMenuItem buildFillRightItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Right");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_R);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * Keyed by "Spreadsheet.Fill.Left" with mnemonic L.
     */
    private JMenuItem buildFillLeftItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Left");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_L);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
    /**
     * One of only three builders that set a tooltip, each matching the second resource slot of its
     * command.
     */
    private JMenuItem buildFillDetailedItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Detailed...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Detailed fill of the spreadsheet");
    
            menuItem.setMnemonic(KeyEvent.VK_T);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Built the same way as the other leaf items, keyed by "Spreadsheet.Headers", and placed
     * directly in the top menu after the Fill submenu.
     */
    private JMenuItem buildShowHeadersItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Show Headers");
            menuItem.addActionListener(cmdProxy);
    
            menuItem.setMnemonic(KeyEvent.VK_H);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Keyed by "Spreadsheet.Grid"; the item text "Resize to Grid" matches the label registered for
     * it without the tilde.
     */
    private JMenuItem buildResizeToGridItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Resize to Grid");
            menuItem.addActionListener(cmdProxy);
    
            menuItem.setMnemonic(KeyEvent.VK_G);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets text "Import" and mnemonic I, then appends Matlab, Matrix Market and Tab Delimited
     * under M, K and T, skipping any item whose command is missing.
     */
    private void buildImportMenu(JMenu m1) {
        JMenuItem mi = null;
        m1.setText("Import");
        m1.setMnemonic(KeyEvent.VK_I);
        
        mi = buildImportMatlabItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildImportMarketItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildImportTabItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
    }

    /**
     * Same text and mnemonic as buildExportMatlabItem; only the key picks import over export.
     */
    private JMenuItem buildImportMatlabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matlab...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_M);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * K is used because M is taken by the Matlab item in this submenu.
     */
    private JMenuItem buildImportMarketItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matrix Market...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_K);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Keyed by "Spreadsheet.Import.Tab"; T is unique within Import.
     */
    private JMenuItem buildImportTabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Tab Delimited...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_T);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Mirrors buildImportMenu with text "Export" and mnemonic E. Because the items' texts and
     * mnemonics repeat, a change to one submenu's labels usually needs the same change in the
     * other.
     */
    private void buildExportMenu(JMenu m1) {
        JMenuItem mi = null;
        m1.setText("Export");
        m1.setMnemonic(KeyEvent.VK_E);
       
        mi = buildExportMatlabItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildExportMarketItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
        mi = buildExportTabItem(m1);
        if (mi != null) {
            m1.add(mi);
        }
    }

    /**
     * Keyed by "Spreadsheet.Export.Matlab", whose registration carries "READ" where the import
     * counterpart carries "WRITE".
     */
    private JMenuItem buildExportMatlabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matlab...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_M);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Keyed by "Spreadsheet.Export.Market" with mnemonic K, matching the tilde in "Mar~ket".
     */
    private JMenuItem buildExportMarketItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if (cmdProxy != null) {
        menuItem = ((WmiCommand)cmdProxy).createMenuItem("Matrix Market...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_K);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Keyed by "Spreadsheet.Export.Tab"; the last item of the Export submenu.
     */
    private JMenuItem buildExportTabItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Tab Delimited...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_T);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Keyed by "Spreadsheet.Properties" with mnemonic P, which is unique at the top level.
     */
    private JMenuItem buildPropertiesItem(JMenu parent) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Properties...");
            menuItem.addActionListener(cmdProxy);

            menuItem.setMnemonic(KeyEvent.VK_P);
            ((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    
}
