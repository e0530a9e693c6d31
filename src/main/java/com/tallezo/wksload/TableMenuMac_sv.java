/*
 * Builds a Swing Table menu with nested submenus, and registers the worksheet table commands that
 * its items run. buildMenu fills the given JMenu through a tree of private builders. Each submenu
 * builder sets its own title and appends leaf items. Each leaf builder looks up a command proxy by
 * a dotted key, creates the item through it and wires the proxy as the item's action listener.
 * loadCommands registers a WmiCommandProxy under each of the 27 keys the leaf builders ask for, so
 * a key must be spelled the same in both places, and whenever a lookup returns null that item is
 * left out of the menu.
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
 * Has no fields, so each buildMenu call creates new JMenu and JMenuItem objects. The commands
 * behind them are reached only through static WmiCommand calls.
 */
public class TableMenuMac_sv implements WmiMenuBuilder {


    /*
     * @see WmiMenuBuilder#buildMenu(JMenu)
     */

    public void buildMenu(JMenu menu) {
        // Sets the passed menu's text to Table and appends to it. JMenu.add places entries after
        // any the caller already added, so the caller decides what comes before this content.
        buildTableMenu(menu);
    }

    
    /**
     * Lays out the top level in this order: Alignment, a separator, Insert and Delete, a
     * separator, Select, Group and Merge Cells, a separator, then Properties and Cell Color.
     * Submenus are added in every case, while each leaf item is added only when its builder
     * returns a non-null item.
     */
    private void buildTableMenu(JMenu menu) {
        // Table
        menu.setText("Table");

        // Both locals are reassigned at each step. Each new JMenu is a separate object, so
        // reassigning the variable leaves the submenus already attached to the parent unchanged.
        JMenuItem menuItem = null;
        JMenu tableSubMenu = null;

        // Table > Alignment >
        tableSubMenu = new JMenu();
        // The builder titles and fills the submenu before it is attached, so the parent receives
        // it complete. It is attached even if none of its leaf commands were found, which leaves
        // an empty submenu.
        buildAlignmentMenu(tableSubMenu);
        menu.add(tableSubMenu);

        // Separators are added whether or not the neighbouring items exist. When commands are
        // missing, two separators can end up next to each other or at an edge of the menu.
        menu.addSeparator();

        // Table > Insert >
        tableSubMenu = new JMenu();
        buildInsertMenu(tableSubMenu);
        menu.add(tableSubMenu);

        // Table > Delete >
        tableSubMenu = new JMenu();
        buildDeleteMenu(tableSubMenu);
        menu.add(tableSubMenu);

        menu.addSeparator();

        // Table > Select >
        tableSubMenu = new JMenu();
        buildSelectMenu(tableSubMenu);
        menu.add(tableSubMenu);

        // Table > Group >
        tableSubMenu = new JMenu();
        buildGroupMenu(tableSubMenu);
        menu.add(tableSubMenu);

        // Table > Merge Cells
        menuItem = buildMergeCellsItem(menu);
        // The leaf builders return null when WmiCommand.getCommandProxy yields no proxy for their
        // key. This check keeps null away from JMenu.add and simply omits the entry.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table (separator)
        menu.addSeparator();

        // Table > Properties...
        menuItem = buildPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Cell Color ..
        menuItem = buildCellColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    
    /**
     * Creates three second-level submenus, Columns, Rows and Table. Each is built by its own
     * method, which sets the title and fills in the alignment items.
     */
    private void buildAlignmentMenu(JMenu menu) {
        // Table > Alignment
        menu.setText("Alignment");

        JMenuItem menuItem = null;
        JMenu tableSubMenu = null;

        // Table > Alignment > Columns >
        tableSubMenu = new JMenu();
        buildAlignmentColumnsMenu(tableSubMenu);
        menu.add(tableSubMenu);

        // Table > Alignment > Rows >
        tableSubMenu = new JMenu();
        buildAlignmentRowsMenu(tableSubMenu);
        menu.add(tableSubMenu);

        // Table > Alignment > Table >
        tableSubMenu = new JMenu();
        buildAlignmentTableMenu(tableSubMenu);
        menu.add(tableSubMenu);

    }

    
    /**
     * Adds Left, Center and Right in that fixed order. Each is added only if its command proxy was
     * found.
     */
    private void buildAlignmentColumnsMenu(JMenu menu) {
        // Table > Alignment > Columns
        menu.setText("Columns");

        JMenuItem menuItem = null;

        // Table > Alignment > Columns > Left
        menuItem = buildColumnsLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Columns > Center
        menuItem = buildColumnsCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Columns > Right
        menuItem = buildColumnsRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    
    
    /**
     * Shared pattern of every leaf builder. It looks up the proxy by key and, only if one is
     * found, creates the item through it with a fixed display text. It then registers the proxy as
     * the item's ActionListener, so choosing the item calls the proxy's actionPerformed. Finally
     * it calls addMenuListeners with both the parent menu and the new item. Returns null when the
     * lookup yields nothing, which the caller treats as skip this item.
     */
    private JMenuItem buildColumnsLeftItem(JMenu menu) {
        // Table > Alignment > Columns > Left
        JMenuItem menuItem = null;
        // The key must equal the one loadCommands passes to the WmiCommandProxy constructor for
        // this command, here Table.Alignment.Columns.Left.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");

        if (command != null) {
            // The cast uses the proxy as a WmiCommand to create the item. The display text comes
            // from this literal, not from the label in the resource array set in loadCommands,
            // which reads ~Left for this key.
            menuItem = ((WmiCommand) command).createMenuItem("Left");
            // addActionListener accepts the proxy directly, so the proxy itself receives the
            // item's action events, not a wrapper.
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        // Null means no proxy was found. A non-null item always has its listener and menu
        // listeners attached before it is returned.
        return menuItem;
    }
    /**
     * Same lookup, create and wire pattern as buildColumnsLeftItem, with key
     * Table.Alignment.Columns.Center and display text Center.
     */
    private JMenuItem buildColumnsCenterItem(JMenu menu) {
        // Table > Alignment > Columns > Center
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Center");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Alignment.Columns.Right and display text Right.
     */
    private JMenuItem buildColumnsRightItem(JMenu menu) {
        // Table > Alignment > Columns > Right
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Right");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Rows has four items, not three: Top, Center, Bottom and Baseline, appended in that order
     * with the same null check.
     */
    private void buildAlignmentRowsMenu(JMenu menu) {
        // Table > Alignment > Rows
        menu.setText("Rows");

        JMenuItem menuItem = null;

        // Table > Alignment > Rows > Top
        menuItem = buildRowsTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Rows > Center
        menuItem = buildRowsCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Rows > bottom
        menuItem = buildRowsBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Rows > baseline
        menuItem = buildRowsBaselineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Same pattern, with key Table.Alignment.Rows.Top and text Top. The parent passed to
     * addMenuListeners is the Rows submenu, not the top-level menu.
     */
    private JMenuItem buildRowsTopItem(JMenu menu) {
        // Table > Alignment > Rows > Top
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Top");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Alignment.Rows.Center. The text Center matches the column and
     * table variants, so only the key and the parent submenu distinguish it.
     */
    private JMenuItem buildRowsCenterItem(JMenu menu) {
        // Table > Alignment > Rows > Center
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Center");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Alignment.Rows.Bottom and text Bottom.
     */
    private JMenuItem buildRowsBottomItem(JMenu menu) {
        // Table > Alignment > Rows > Bottom
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Bottom");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Alignment.Rows.Baseline and text Baseline. Only the Rows
     * submenu has a fourth alignment choice.
     */
    private JMenuItem buildRowsBaselineItem(JMenu menu) {
        // Table > Alignment > Rows > Baseline
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Baseline");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * This third-level submenu is also titled Table, the same text the top-level menu receives in
     * buildTableMenu. Only their position in the menu tree tells them apart.
     */
    private void buildAlignmentTableMenu(JMenu menu) {
        // Table > Alignment > Table
        menu.setText("Table");

        JMenuItem menuItem = null;

        // Table > Alignment > Table > Left
        menuItem = buildTableLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Table > Center
        menuItem = buildTableCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Alignment > Table > Right
        menuItem = buildTableRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Same pattern, with key Table.Alignment.Table.Left and text Left.
     */
    private JMenuItem buildTableLeftItem(JMenu menu) {
        // Table > Alignment > Table > Left
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Left");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Left");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Alignment.Table.Center and text Center.
     */
    private JMenuItem buildTableCenterItem(JMenu menu) {
        // Table > Alignment > Table > Center
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Center");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Center");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Alignment.Table.Right and text Right.
     */
    private JMenuItem buildTableRightItem(JMenu menu) {
        // Table > Alignment > Table > Right
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Alignment.Table.Right");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Right");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Two separators split the six items into three pairs: column inserts, row inserts, and
     * paragraph inserts before and after the table. The separators are added even when the items
     * around them are missing.
     */
    private void buildInsertMenu(JMenu menu) {
        // Table > Insert
        menu.setText("Insert");

        JMenuItem menuItem = null;

        // Table > Insert > Column to the left
        menuItem = buildInsertLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Insert > Column to the right
        menuItem = buildInsertRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Table > Insert > Row above
        menuItem = buildInsertAboveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Table > Insert > Row below
        menuItem = buildInsertBelowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Table > Insert > ParagraphAbove
        menuItem = buildInsertParagraphAboveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Insert > ParagraphBelow
        menuItem = buildInsertParagraphBelowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Same pattern, with key Table.Insert.Left and the longer display text Column to the left. The
     * label registered for this key is Column to the ~left, a different string.
     */
    private JMenuItem buildInsertLeftItem(JMenu menu) {
        // Table > Insert > Column to the left
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Column to the left");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Insert.Right and text Column to the right.
     */
    private JMenuItem buildInsertRightItem(JMenu menu) {
        // Table > Insert > Column to the right
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Column to the right");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Insert.Above and text Row above.
     */
    private JMenuItem buildInsertAboveItem(JMenu menu) {
        // Table > Insert > Row above
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Row above");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Insert.Below and text Row below.
     */
    private JMenuItem buildInsertBelowItem(JMenu menu) {
        // Table > Insert > Row below
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Row below");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The key ends in ParagraphAbove while the text reads Paragraph Before Table. Match this item
     * to its registration by the key, not by the visible text.
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
        // Table > Insert > Paragraph Before Table
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Paragraph Before Table");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Insert.ParagraphBelow and text Paragraph After Table.
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
        // Table > Insert > Paragraph After Table
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Paragraph After Table");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Two items, Columns then Rows, with no separator between them.
     */
    private void buildDeleteMenu(JMenu menu) {
        // Table > Delete
        menu.setText("Delete");

        JMenuItem menuItem = null;

        // Table > Delete > Columns
        menuItem = buildDeleteColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Delete > Rows
        menuItem = buildDeleteRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * The display text Columns is also used by the Select and Group items. Only the key
     * Table.Delete.Columns and the parent submenu tell them apart.
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
        // Table > Delete > Columns
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Columns");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Columns");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Delete.Rows and text Rows.
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
        // Table > Delete > Rows
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Delete.Rows");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Rows");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Orders the items Cell, Columns, Rows, Table. loadCommands registers Cell after the other
     * three, but menu order is fixed here and does not follow registration order.
     */
    private void buildSelectMenu(JMenu menu) {
        // Table > Select
        menu.setText("Select");

        JMenuItem menuItem = null;

        // Table > Select > Cell
        menuItem = buildSelectCellItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Table > Select > Columns
        menuItem = buildSelectColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Select > Rows
        menuItem = buildSelectRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Select > Table
        menuItem = buildSelectTableItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Same pattern, with key Table.Select.Cell and text Cell.
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
        // Table > Select > Cell
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cell");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Select.Columns and text Columns.
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
        // Table > Select > Columns
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Columns");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Columns");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Select.Rows and text Rows.
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
        // Table > Select > Rows
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Rows");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Rows");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Select.Table and text Table.
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
        // Table > Select > Table
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Table");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Table");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Two items, Columns then Rows, mirroring the Delete submenu's layout with different keys.
     */
    private void buildGroupMenu(JMenu menu) {
        // Table > Group
        menu.setText("Group");

        JMenuItem menuItem = null;

        // Table > Group > Columns
        menuItem = buildGroupColumnsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Table > Group > Rows
        menuItem = buildGroupRowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Same pattern, with key Table.Group.Columns and text Columns.
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
        // Table > Group > Columns
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Columns");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Columns");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Same pattern, with key Table.Group.Rows and text Rows.
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
        // Table > Group > Rows
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Group.Rows");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Rows");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    /**
     * Called with the top-level menu as parent. Its key Table.Merge does not spell out a menu
     * path, unlike the alignment keys, which name each submenu level.
     */
    private JMenuItem buildMergeCellsItem(JMenu menu) {
        // Table > Merge Cells
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Merge Cells");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The ellipsis in Properties... is part of the literal display text given to createMenuItem.
     * The registered label is ~Properties....
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
        // Table > Properties...
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Properties...");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The only leaf builder that sets a tooltip. Otherwise it follows the same lookup, create and
     * wire pattern with key Table.CellColor.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
        // Table > Cell Color...
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor");

        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Cell Color...");
            menuItem.addActionListener(command);
            // The tooltip text is a separate copy of the short description in the Table.CellColor
            // resource array. Editing one does not change the other.
            menuItem.setToolTipText("Set the color of the active cell or selected cell range");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Registers one WmiCommandProxy for each of the 27 keys the menu builders look up. Each step
     * constructs a proxy from a class-name string, its key, the group string Worksheet, fixed flag
     * values and the shared tableRC. It then attaches a 13-element resource array and registers
     * the proxy. No step checks a result, so the method has no failure path of its own.
     */
    public boolean loadCommands() {
        // Reports progress with a text naming this method and file before any registration starts.
        WmiWorksheet.progress("loadCommands in TableMenuMac_sv.java");
        // Reused for every command. Reassigning a local does not affect a proxy already passed to
        // registerCommand.
        WmiCommandProxy command = null;
        
        HashMap regMap = new HashMap<>();
        
        // Automatic registration is switched off for the whole batch. Every command below is
        // instead passed to registerCommand explicitly.
        WmiCommand.setAutoRegister(false);
        
        // table --------------------------------------------------------------
        // table commands
        String tableRC = "com.tallezo.worksheet.controller.table.resources."+
        "Table";

        // table -> properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
        "Table.Properties",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // Every array in this method has 13 entries in the same layout. Index 0 holds the label
        // and index 1 the short description, as the inline comments mark. For this command, index
        // 5 holds Edit Table Properties, index 7 WRITE and index 9 default, and the other entries
        // are null.
        command.setResources(new String[] {
            // label
            "~Properties...",
            // short description
            null,
            null,
            null,
            null,
            "Edit Table Properties",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Registered only after setResources, so the proxy carries its label and texts at the
        // moment it is registered.
        WmiCommand.registerCommand(command);

        // table -> insert column left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
        "Table.Insert.Left",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // Insert Left and Insert Right share the index-5 text Insert Column. They differ only in
        // key, class-name string and label.
        command.setResources(new String[] {
            // label
            "Column to the ~left",
            // short description
            null,
            null,
            null,
            null,
            "Insert Column",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> insert column right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
        "Table.Insert.Right",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // Same layout as the Insert Left array. Only the label differs: Column to the ~right.
        command.setResources(new String[] {
            // label
            "Column to the ~right",
            // short description
            null,
            null,
            null,
            null,
            "Insert Column",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> insert row above
        command = new WmiCommandProxy("com.tallezo.worksheet."
                + "controller.table.WmiTableInsertRowAbove",
        "Table.Insert.Above",
        "Worksheet",
        0, false, false, 2, 0, tableRC, true);
        // The class name is split across two literals. Joining two constants with + happens at
        // compile time, so the result is the same single string as in the unsplit entries.
        command.setResources(new String[] {
            // label
            "Row ~above",
            // short description
            null,
            null,
            null,
            null,
            "Insert Row",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> insert row below
        command = new WmiCommandProxy("com.tallezo.worksheet."
                + "controller.table.WmiTableInsertRowBelow",
        "Table.Insert.Below",
        "Worksheet",
        0,
        false, false, 2, 0, tableRC, true);
        // Row below shares the index-5 text Insert Row with Row above. All other fields match
        // except the label and key.
        command.setResources(new String[] {
            // label
            "Row ~below",
            // short description
            null,
            null,
            null,
            null,
            "Insert Row",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // ParagraphAbove
        command = new WmiCommandProxy("com.tallezo.worksheet."
                + "controller.table.WmiTableInsertParagraphAbove",
            "Table.Insert.ParagraphAbove",
            "Worksheet",
            0,
            false, false, 2, 0, tableRC, true);
        // The label Paragraph B~efore Table pairs with the key Table.Insert.ParagraphAbove. The
        // index-5 text Insert Paragraph is shared with the next command.
        command.setResources(new String[] {
            // label
            "Paragraph B~efore Table",
            // short description
            null,
            null,
            null,
            null,
            "Insert Paragraph",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // ParagraphBelow
        command = new WmiCommandProxy("com.tallezo.worksheet."
                + "controller.table.WmiTableInsertParagraphBelow",
            "Table.Insert.ParagraphBelow",
            "Worksheet",
            0,
            false, false, 2, 0, tableRC, true);
        // Paragraph A~fter Table pairs with Table.Insert.ParagraphBelow. The resource layout is
        // otherwise identical to the preceding command.
        command.setResources(new String[] {
            // label
            "Paragraph A~fter Table",
            // short description
            null,
            null,
            null,
            null,
            "Insert Paragraph",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> delete columns
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
        "Table.Delete.Columns",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // Delete Columns keeps the full layout, with Delete Columns at index 5 and WRITE at index
        // 7.
        command.setResources(new String[] {
            // label
            "~Columns",
            // short description
            null,
            null,
            null,
            null,
            "Delete Columns",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> delete rows
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
        "Table.Delete.Rows",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // Same layout as Delete Columns, with label ~Rows and Delete Rows at index 5.
        command.setResources(new String[] {
            // label
            "~Rows",
            // short description
            null,
            null,
            null,
            null,
            "Delete Rows",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> select columns
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
        "Table.Select.Columns",
        "Worksheet",
        0, 						      false, false, 1, 0, tableRC, true);
        // The four select commands differ from the rest in two ways. The seventh constructor
        // argument is 1 instead of 2, and indexes 5 and 7 are null where the other commands hold a
        // description and WRITE.
        command.setResources(new String[] {
            // label
            "~Columns",
            // short description
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> select rows
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
        "Table.Select.Rows",
        "Worksheet",
        0, 						      false, false, 1, 0, tableRC, true);
        // Same select layout: seventh argument 1, only the label and index 9 set.
        command.setResources(new String[] {
            // label
            "~Rows",
            // short description
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> select table
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
        "Table.Select.Table",
        "Worksheet",
        0, 						      false, false, 1, 0, tableRC, true);
        // Same select layout, with label ~Table.
        command.setResources(new String[] {
            // label
            "~Table",
            // short description
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table select cell
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
        "Table.Select.Cell",
        "Worksheet",
        0, 						      false, false, 1, 0, tableRC, true);
        // Registered last among the select commands, although the menu lists Cell first. Its label
        // is Ce~ll.
        command.setResources(new String[] {
            // label
            "Ce~ll",
            // short description
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> group columns
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
        "Table.Group.Columns",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // The group commands return to the full layout, with seventh argument 2 and WRITE at index
        // 7.
        command.setResources(new String[] {
            // label
            "~Columns",
            // short description
            null,
            null,
            null,
            null,
            "Group Columns",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> group rows
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
        "Table.Group.Rows",
        "Worksheet",
        0, 						      false, false, 2, 0, tableRC, true);
        // Same as group columns, with label ~Rows and Group Rows at index 5.
        command.setResources(new String[] {
            // label
            "~Rows",
            // short description
            null,
            null,
            null,
            null,
            "Group Rows",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> merge table cells (Table -> Merge Cells)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableMergeCells",
        "Table.Merge", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Registered under Table.Merge, the key buildMergeCellsItem looks up. Merge Cells appears
        // both in the label and at index 5.
        command.setResources(new String[] {
            // label
            "~Merge Cells",
            // short description
            null,
            null,
            null,
            null,
            "Merge Cells",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment column left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
        "Table.Alignment.Columns.Left", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Column alignments are registered in the order Left, Right, Center, while the menu adds
        // Left, Center, Right. Registration order does not set menu order.
        command.setResources(new String[] {
            // label
            "~Left",
            // short description
            null,
            null,
            null,
            null,
            "Left Alignment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment column right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
        "Table.Alignment.Columns.Right", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Right column alignment, with Right Alignment at index 5.
        command.setResources(new String[] {
            // label
            "~Right",
            // short description
            null,
            null,
            null,
            null,
            "Right Alignment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment column center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
        "Table.Alignment.Columns.Center", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Center column alignment, with Center Alignment at index 5.
        command.setResources(new String[] {
            // label
            "~Center",
            // short description
            null,
            null,
            null,
            null,
            "Center Alignment",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment row top
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
        "Table.Alignment.Rows.Top", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // The row alignments use index-5 texts of the form Align Top rather than the Left
        // Alignment form used for columns.
        command.setResources(new String[] {
            // label
            "~Top",
            // short description
            null,
            null,
            null,
            null,
            "Align Top",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment row center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
        "Table.Alignment.Rows.Center", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Align Center here is the same index-5 text the Table.Alignment.Table.Center command
        // uses.
        command.setResources(new String[] {
            // label
            "~Center",
            // short description
            null,
            null,
            null,
            null,
            "Align Center",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment row bottom
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
        "Table.Alignment.Rows.Bottom", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Bottom row alignment, with Align Bottom at index 5.
        command.setResources(new String[] {
            // label
            "~Bottom",
            // short description
            null,
            null,
            null,
            null,
            "Align Bottom",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment row baseline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
        "Table.Alignment.Rows.Baseline", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Baseline row alignment, with label Base~line and Align Baseline at index 5.
        command.setResources(new String[] {
            // label
            "Base~line",
            // short description
            null,
            null,
            null,
            null,
            "Align Baseline",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment Table left
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
        "Table.Alignment.Table.Left", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // The table-level alignments use Align Left, Align Center and Align Right at index 5.
        command.setResources(new String[] {
            // label
            "~Left",
            // short description
            null,
            null,
            null,
            null,
            "Align Left",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment Table center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
        "Table.Alignment.Table.Center", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Center table alignment, sharing Align Center with the row command.
        command.setResources(new String[] {
            // label
            "~Center",
            // short description
            null,
            null,
            null,
            null,
            "Align Center",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table Alignment Table right
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableAlignRight",
        "Table.Alignment.Table.Right", "Worksheet", 0, false, false, 2, 0,
        tableRC, true);
        // Right table alignment, with label ~Right and Align Right at index 5.
        command.setResources(new String[] {
            // label
            "~Right",
            // short description
            null,
            null,
            null,
            null,
            "Align Right",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(command);

        // table -> cell color
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableCellColor",
        "Table.CellColor",
        "Worksheet",
        0,
        false,
        false,
        2,
        0,
        tableRC, true);

        // The only array here with a non-null short description at index 1, and the only label
        // without a tilde. The same sentence is repeated as the tooltip in buildCellColorItem.
        command.setResources(new String[] {
            // label
            "Cell Color...",
            // short description
            "Set the color of the active cell or selected cell range",
            null,
            null,
            null,
            "Change Cell Color",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        });
        // Last registration before automatic registration is switched back on.
        WmiCommand.registerCommand(command);

        // Sets automatic registration to true at the end, whatever its value was before this
        // method began.
        WmiCommand.setAutoRegister(true);
        
        // Always true, so the result gives the caller no signal about individual registrations.
        return true;
    }


}
