/*
 * Registers the spreadsheet commands with the shared WmiCommand registry and then builds a Swing
 * "Spreadsheet" menu whose items are bound to those registered command proxies. loadCommands
 * creates one WmiCommandProxy per command, giving each a handler class name, a string id, a group,
 * a resource bundle name and a 13-slot resource array, and registers each one explicitly while
 * auto-registration is switched off. buildMenu later looks each proxy up again by the same string
 * id, asks it for a menu item, attaches the proxy as the item's action listener and places the
 * item in a fixed tree of submenus. Because the two halves meet only through those id strings,
 * loadCommands has to run before buildMenu, and an id changed in one half has to be changed in the
 * other or the item silently drops out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through its two public methods: loadCommands fills the command
 * registry and buildMenu reads it back. The class keeps no fields, so all shared state lives in
 * the static WmiCommand registry. Every private helper is called from exactly one place, which
 * fixes the order of entries in the finished menu.
 */
public class SpreadsheetMenuMac_sv
    implements WmiMenuBuilder
{

    /**
     * Builds and registers 23 command proxies in sequence and always returns true; nothing here
     * reports a failed registration. Every proxy uses the group "Worksheet" and the bundle
     * "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet". The second constructor
     * argument is the id that the matching buildItem method later passes to getCommandProxy.
     */
    public boolean loadCommands()
    {
        // Reports this step to the worksheet progress hook before any registration begins.
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_sv.java");
        HashMap commandsMap = null;
        commandsMap = new HashMap();
        // Auto-registration is turned off for the whole batch. Each proxy below is then handed to
        // registerCommand by hand, and the flag is turned back on just before returning. No
        // try/finally surrounds the batch, so an exception thrown partway leaves the flag off.
        WmiCommand.setAutoRegister(false);

        WmiCommandProxy wmicommandproxy = null;
        // The first argument names the handler class, given only as a string. The third and the
        // final arguments are the group and the resource bundle, which are the same for all 23
        // proxies.
        wmicommandproxy = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection", "Spreadsheet.EvalSelect", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        // The resource array always has 13 slots. Slot 0 holds the label with a tilde in it, and
        // the menu code later passes the same text without the tilde to createMenuItem. Slot 1,
        // when present, is the same text the menu code sets as tooltip. Slot 7 is "WRITE" here.
        wmicommandproxy.setResources(new String[] {
            "Evaluate ~Selection", "Evaluate the selected spreadsheet cells", "evalss", null, null, "Evaluate Spreadsheet Selection", null, "WRITE", null, "default", 
            null, null, null
        });
        // Registration happens right after setResources, so the proxy enters the registry with its
        // resources already attached.
        WmiCommand.registerCommand(wmicommandproxy);
        WmiCommandProxy wmicommandproxy1 = null;
        // Registered under "Spreadsheet.EvalAll". Like the selection command, it fills slot 1 with
        // a description, which buildItem19633 repeats as tooltip, but it leaves slot 2 null where
        // the selection command has "evalss".
        wmicommandproxy1 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll", "Spreadsheet.EvalAll", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy1.setResources(new String[] {
            "Evaluate ~All", "Evaluate all spreadsheet cells", null, null, null, "Evaluate Spreadsheet", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy1);
        WmiCommandProxy wmicommandproxy2 = null;
        // Row commands: height, insert and delete are registered under "Spreadsheet.Row.*" ids.
        // They share the labels "~Insert" and "~Delete" with the column commands below, so only
        // the id keeps them apart.
        wmicommandproxy2 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight", "Spreadsheet.Row.Height", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy2.setResources(new String[] {
            "~Height...", null, null, null, null, "Change Row Height", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy2);
        WmiCommandProxy wmicommandproxy3 = null;
        wmicommandproxy3 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert", "Spreadsheet.Row.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy3.setResources(new String[] {
            "~Insert", null, null, null, null, "Insert Rows", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy3);
        WmiCommandProxy wmicommandproxy4 = null;
        wmicommandproxy4 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete", "Spreadsheet.Row.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy4.setResources(new String[] {
            "~Delete", null, null, null, null, "Delete Rows", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy4);
        WmiCommandProxy wmicommandproxy5 = null;
        // Column commands under "Spreadsheet.Column.*". Their labels repeat the row labels, which
        // is harmless because each lookup in buildMenu uses the id, never the label.
        wmicommandproxy5 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth", "Spreadsheet.Column.Width", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy5.setResources(new String[] {
            "~Width...", null, null, null, null, "Change Column Width", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy5);
        WmiCommandProxy wmicommandproxy6 = null;
        wmicommandproxy6 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert", "Spreadsheet.Column.Insert", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy6.setResources(new String[] {
            "~Insert", null, null, null, null, "Insert Columns", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy6);
        WmiCommandProxy wmicommandproxy7 = null;
        wmicommandproxy7 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete", "Spreadsheet.Column.Delete", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy7.setResources(new String[] {
            "~Delete", null, null, null, null, "Delete Columns", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy7);
        WmiCommandProxy wmicommandproxy8 = null;
        // The four directional fill commands differ only in their handler class, id, label and
        // slot 5 text. All four keep slots 1 and 2 null, so none of them gets a tooltip later.
        wmicommandproxy8 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown", "Spreadsheet.Fill.Down", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy8.setResources(new String[] {
            "~Down", null, null, null, null, "Spreadsheet Fill Down", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy8);
        WmiCommandProxy wmicommandproxy9 = null;
        wmicommandproxy9 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp", "Spreadsheet.Fill.Up", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy9.setResources(new String[] {
            "~Up", null, null, null, null, "Spreadsheet Fill Up", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy9);
        WmiCommandProxy wmicommandproxy10 = null;
        wmicommandproxy10 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight", "Spreadsheet.Fill.Right", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy10.setResources(new String[] {
            "~Right", null, null, null, null, "Spreadsheet Fill Right", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy10);
        WmiCommandProxy wmicommandproxy11 = null;
        wmicommandproxy11 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft", "Spreadsheet.Fill.Left", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy11.setResources(new String[] {
            "~Left", null, null, null, null, "Spreadsheet Fill Left", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy11);
        WmiCommandProxy wmicommandproxy12 = null;
        // The detailed fill command is one of only three commands with a slot 1 description. It
        // also has "fill" in slot 2, and buildItem19644 uses that slot 1 text as the tooltip.
        wmicommandproxy12 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed", "Spreadsheet.Fill.Detailed", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy12.setResources(new String[] {
            "De~tailed...", "Detailed fill of the spreadsheet", "fill", null, null, "Spreadsheet Fill Detailed", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy12);
        WmiCommandProxy wmicommandproxy13 = null;
        // The import commands under "Spreadsheet.Import.*" leave slot 5 null, unlike the evaluate,
        // row, column and fill commands, and they keep the seventh constructor argument at 2 with
        // "WRITE" in slot 7.
        wmicommandproxy13 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab", "Spreadsheet.Import.Matlab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy13.setResources(new String[] {
            "~Matlab...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy13);
        WmiCommandProxy wmicommandproxy14 = null;
        wmicommandproxy14 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket", "Spreadsheet.Import.Market", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy14.setResources(new String[] {
            "Matrix Mar~ket...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy14);
        WmiCommandProxy wmicommandproxy15 = null;
        wmicommandproxy15 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited", "Spreadsheet.Import.Tab", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy15.setResources(new String[] {
            "~Tab Delimited...", null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy15);
        WmiCommandProxy wmicommandproxy16 = null;
        // The export commands change the seventh constructor argument from 2 to 1 and put "READ"
        // in slot 7. They reuse the import labels, so "~Matlab..." and the others appear twice,
        // told apart only by the Import or Export id.
        wmicommandproxy16 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab", "Spreadsheet.Export.Matlab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy16.setResources(new String[] {
            "~Matlab...", null, null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy16);
        WmiCommandProxy wmicommandproxy17 = null;
        wmicommandproxy17 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket", "Spreadsheet.Export.Market", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy17.setResources(new String[] {
            "Matrix Mar~ket...", null, null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy17);
        WmiCommandProxy wmicommandproxy18 = null;
        wmicommandproxy18 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited", "Spreadsheet.Export.Tab", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy18.setResources(new String[] {
            "~Tab Delimited...", null, null, null, null, null, null, "READ", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy18);
        WmiCommandProxy wmicommandproxy19 = null;
        // Properties is the only proxy with 0 as its seventh constructor argument and "NONE" in
        // slot 7. Throughout this method that argument and slot 7 change together: 2 goes with
        // WRITE, 1 with READ and 0 with NONE.
        wmicommandproxy19 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties", "Spreadsheet.Properties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy19.setResources(new String[] {
            "~Properties...", null, null, null, null, "Spreadsheet Properties", null, "NONE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy19);
        WmiCommandProxy wmicommandproxy20 = null;
        // Show Headers is the only registration whose fourth constructor argument is 1 rather than
        // 0. Apart from that it matches the other WRITE commands.
        wmicommandproxy20 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders", "Spreadsheet.Headers", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy20.setResources(new String[] {
            "Show ~Headers", null, null, null, null, "Show Headers", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy20);
        WmiCommandProxy wmicommandproxy21 = null;
        // Registered under "Spreadsheet.Grid", the id that buildItem19646 looks up for the "Resize
        // to Grid" entry.
        wmicommandproxy21 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid", "Spreadsheet.Grid", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy21.setResources(new String[] {
            "Resize to ~Grid", null, null, null, null, "Resize to Grid", null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy21);
        WmiCommandProxy wmicommandproxy22 = null;
        // The 23rd registration has every text slot null except slot 7 ("WRITE") and slot 9
        // ("default"). None of the buildItem methods looks up "Spreadsheet.Delete.Selection", so
        // it is registered here but gets no entry in this menu.
        wmicommandproxy22 = new WmiCommandProxy("com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection", "Spreadsheet.Delete.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet", true);
        wmicommandproxy22.setResources(new String[] {
            null, null, null, null, null, null, null, "WRITE", null, "default", 
            null, null, null
        });
        WmiCommand.registerCommand(wmicommandproxy22);
        // The flag goes back on only after all 23 registerCommand calls have run, so the whole
        // batch is registered by hand.
        WmiCommand.setAutoRegister(true);
        // The return value is constant, so callers learn nothing about individual registrations
        // from it.
        return true;
    }

    /**
     * Public entry point of the builder: it delegates to the private method that labels the passed
     * menu and fills it. The caller supplies the JMenu and keeps ownership of it.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildMenu2676(jmenu);
    }

    /**
     * Fills the top menu in a fixed order: Evaluate Selection and Evaluate All, a separator, then
     * the Row, Column and Fill submenus, Show Headers and Resize to Grid, a separator, the Import
     * and Export submenus, a separator, and finally Properties. That comes to 22 leaf items, one
     * per buildItem method, against 23 registered commands.
     */
    private void buildMenu2676(JMenu jmenu)
    {
        // The title is set on the menu the caller passed in, so it overrides any text the menu
        // already had.
        jmenu.setText("Spreadsheet");
        JMenuItem jmenuitem = null;
        // Each buildItem method returns null when its id lookup finds no proxy. The null check
        // then leaves the entry out instead of adding a null item, and the rest of the menu is
        // still built.
        jmenuitem = buildItem19632(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19633(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        // Separators are added whether or not the items around them exist. If both evaluate
        // lookups fail, the menu begins with a separator.
        jmenu.addSeparator();
        // Each submenu is added to the top menu even when all of its own items were left out, so a
        // missing command yields an empty submenu rather than no submenu.
        JMenu jmenu1 = new JMenu();
        buildMenu2677(jmenu1);
        jmenu.add(jmenu1);
        JMenu jmenu2 = new JMenu();
        buildMenu2678(jmenu2);
        jmenu.add(jmenu2);
        JMenu jmenu3 = new JMenu();
        buildMenu2679(jmenu3);
        jmenu.add(jmenu3);
        // Show Headers and Resize to Grid sit directly in the top menu after the three submenus,
        // not inside any of them.
        jmenuitem = buildItem19645(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19646(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        // The second separator divides the editing entries from Import and Export. A third one,
        // added before Properties, sets Properties apart as the last entry.
        jmenu.addSeparator();
        JMenu jmenu4 = new JMenu();
        buildMenu2680(jmenu4);
        jmenu.add(jmenu4);
        JMenu jmenu5 = new JMenu();
        buildMenu2681(jmenu5);
        jmenu.add(jmenu5);
        jmenu.addSeparator();
        jmenuitem = buildItem19653(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Every buildItem method follows the same steps: look up the proxy by id, create its item from
     * a plain label, register the proxy as the item's ActionListener, and pass the item with its
     * parent menu to addMenuListeners. This one builds the Evaluate Selection entry.
     */
    private JMenuItem buildItem19632(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        // The id must equal the second constructor argument used in loadCommands; if it does not,
        // the lookup finds nothing and the item is omitted.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");
        if(wmicommandproxy != null)
        {
            // The label passed here is the slot 0 text without its tilde. The proxy is cast to
            // WmiCommand to reach createMenuItem and addMenuListeners.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Evaluate Selection");
            // Choosing the item sends its ActionEvent to the proxy itself, so the proxy is the
            // only link between the menu entry and the command it registered.
            jmenuitem.addActionListener(wmicommandproxy);
            // Only three items set a tooltip: this one, Evaluate All and Detailed fill. The text
            // repeats slot 1 of the matching resource array.
            jmenuitem.setToolTipText("Evaluate the selected spreadsheet cells");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        // Returns null when the proxy was missing, and buildMenu2676 checks for that before
        // adding.
        return jmenuitem;
    }

    /**
     * Builds Evaluate All in the same way as Evaluate Selection, looking it up under
     * "Spreadsheet.EvalAll" and setting a tooltip.
     */
    private JMenuItem buildItem19633(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Evaluate All");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Evaluate all spreadsheet cells ");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Labels the Row submenu and adds Height, Insert and Delete in that order, skipping any entry
     * whose proxy was not found.
     */
    private void buildMenu2677(JMenu jmenu)
    {
        jmenu.setText("Row");
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem19634(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19635(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19636(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the row Height entry with no tooltip; slot 1 of its resource array is null.
     */
    private JMenuItem buildItem19634(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Height...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the row Insert entry. Its label "Insert" is the same as the column entry's, but it is
     * bound to the "Spreadsheet.Row.Insert" proxy.
     */
    private JMenuItem buildItem19635(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Insert");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the row Delete entry, bound to the "Spreadsheet.Row.Delete" proxy.
     */
    private JMenuItem buildItem19636(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Delete");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Labels the Column submenu and adds Width, Insert and Delete, which mirrors the Row submenu's
     * three-item layout.
     */
    private void buildMenu2678(JMenu jmenu)
    {
        jmenu.setText("Column");
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem19637(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19638(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19639(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the column Width entry from the "Spreadsheet.Column.Width" proxy.
     */
    private JMenuItem buildItem19637(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Width...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the column Insert entry. It must look up the Column id, not the Row id, or it would
     * trigger row insertion under a column menu.
     */
    private JMenuItem buildItem19638(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Insert");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the column Delete entry from the "Spreadsheet.Column.Delete" proxy.
     */
    private JMenuItem buildItem19639(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Delete");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Labels the Fill submenu: four directional entries (Down, Up, Right, Left), then a separator,
     * then Detailed. That is five possible items.
     */
    private void buildMenu2679(JMenu jmenu)
    {
        jmenu.setText("Fill");
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem19640(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19641(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19642(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19643(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        // The separator is added even if every directional fill item is missing.
        jmenu.addSeparator();
        jmenuitem = buildItem19644(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds Fill Down. This and the three directional fill builders below differ only in their id
     * and label.
     */
    private JMenuItem buildItem19640(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Down");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds Fill Up from the "Spreadsheet.Fill.Up" proxy.
     */
    private JMenuItem buildItem19641(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Up");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds Fill Right from the "Spreadsheet.Fill.Right" proxy.
     */
    private JMenuItem buildItem19642(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Right");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds Fill Left from the "Spreadsheet.Fill.Left" proxy.
     */
    private JMenuItem buildItem19643(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Left");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the Detailed fill entry, the last item in the Fill submenu, below the separator.
     */
    private JMenuItem buildItem19644(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Detailed...");
            jmenuitem.addActionListener(wmicommandproxy);
            // The tooltip repeats slot 1 of the detailed fill resource array.
            jmenuitem.setToolTipText("Detailed fill of the spreadsheet");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the Show Headers entry in the top menu. It is bound to the only proxy registered with
     * a fourth constructor argument of 1.
     */
    private JMenuItem buildItem19645(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Headers");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Show Headers");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds Resize to Grid from the "Spreadsheet.Grid" id registered in loadCommands.
     */
    private JMenuItem buildItem19646(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Grid");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Resize to Grid");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Labels the Import submenu and adds Matlab, Matrix Market and Tab Delimited in that order.
     */
    private void buildMenu2680(JMenu jmenu)
    {
        jmenu.setText("Import");
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem19647(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19648(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19649(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the import Matlab entry. Its label is the same as the export entry's, but it is bound
     * to the "Spreadsheet.Import.Matlab" proxy.
     */
    private JMenuItem buildItem19647(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matlab...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the import Matrix Market entry from the "Spreadsheet.Import.Market" id, which is
     * shorter than the handler class name.
     */
    private JMenuItem buildItem19648(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matrix Market...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the import Tab Delimited entry from the "Spreadsheet.Import.Tab" id.
     */
    private JMenuItem buildItem19649(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Tab Delimited...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Labels the Export submenu and adds the same three labels as Import, in the same order, each
     * bound to an Export id.
     */
    private void buildMenu2681(JMenu jmenu)
    {
        jmenu.setText("Export");
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem19650(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19651(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem19652(jmenu);
        if(jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the export Matlab entry. It is bound to a proxy registered with 1 and "READ", unlike
     * the import entry, which has 2 and "WRITE".
     */
    private JMenuItem buildItem19650(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matlab...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the export Matrix Market entry from the "Spreadsheet.Export.Market" id.
     */
    private JMenuItem buildItem19651(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Matrix Market...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the export Tab Delimited entry from the "Spreadsheet.Export.Tab" id.
     */
    private JMenuItem buildItem19652(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Tab Delimited...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds Properties, the final top-level entry. It is bound to the only proxy registered with
     * 0 and "NONE".
     */
    private JMenuItem buildItem19653(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Spreadsheet.Properties");
        if(wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Properties...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
}
