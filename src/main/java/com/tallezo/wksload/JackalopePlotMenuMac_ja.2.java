package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu and its submenus with fixed label and tooltip strings. Every entry is
 * created once, when the host calls buildMenu, so labels do not change while the menu is in use.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder
{

    /**
     * Fills the menu the caller passes in rather than creating one, so the caller keeps ownership
     * of the top-level JMenu. Any items already in it stay ahead of the ones added here.
     */
    public void buildMenu(JMenu menu) { buildMenu1641(menu); }

    /**
     * The order of the add and addSeparator calls below is the order the user sees. Moving a block
     * moves that submenu, and a separator stays where it was called relative to its neighbours.
     */
    private void buildMenu1641(JMenu menu) {
        // Start Menu 1641
        JMenu menu_1641 = menu;
        // The text is set on the caller's menu, so it replaces any title the caller gave it.
        menu_1641.setText("\u30D7\u30ED\u30C3\u30C8");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        // Each submenu is filled before it is attached. Its builder only needs the new JMenu, not
        // the parent.
        JMenu menu_1642 = new JMenu();
        buildMenu1642(menu_1642);
        menu_1641.add(menu_1642);
        
        JMenu menu_1643 = new JMenu();
        buildMenu1643(menu_1643);
        menu_1641.add(menu_1643);
        
        JMenu menu_1644 = new JMenu();
        buildMenu1644(menu_1644);
        menu_1641.add(menu_1644);
        
        JMenu menu_1645 = new JMenu();
        buildMenu1645(menu_1645);
        menu_1641.add(menu_1645);
        
        JMenu menu_1646 = new JMenu();
        buildMenu1646(menu_1646);
        menu_1641.add(menu_1646);
        
        JMenu menu_1647 = new JMenu();
        buildMenu1647(menu_1647);
        menu_1641.add(menu_1647);
        
        JMenu menu_1648 = new JMenu();
        buildMenu1648(menu_1648);
        menu_1641.add(menu_1648);
        
        JMenu menu_1649 = new JMenu();
        buildMenu1649(menu_1649);
        menu_1641.add(menu_1649);
        
        JMenu menu_1650 = new JMenu();
        buildMenu1650(menu_1650);
        menu_1641.add(menu_1650);
        
        // Separators are added without checking whether the entries around them exist. A submenu
        // with no items is still attached and still sits beside its separator.
        menu_1641.addSeparator();
        JMenu menu_1651 = new JMenu();
        buildMenu1651(menu_1651);
        menu_1641.add(menu_1651);
        
        JMenu menu_1653 = new JMenu();
        buildMenu1653(menu_1653);
        menu_1641.add(menu_1653);
        
        JMenu menu_1655 = new JMenu();
        buildMenu1655(menu_1655);
        menu_1641.add(menu_1655);
        
        // Unlike the submenus, this entry is built against the top-level menu, and it is added
        // only when its builder returns non-null.
        menuitem = buildItem12340(menu);
        if (menuitem != null) {
            item = menu_1641.add(menuitem);
        }
        
        // Starts the next group of submenus. The separator is added even if the optional item
        // above was skipped.
        menu_1641.addSeparator();
        JMenu menu_1656 = new JMenu();
        buildMenu1656(menu_1656);
        menu_1641.add(menu_1656);
        
        JMenu menu_1657 = new JMenu();
        buildMenu1657(menu_1657);
        menu_1641.add(menu_1657);
        
        // Starts the last group of submenus.
        menu_1641.addSeparator();
        JMenu menu_1658 = new JMenu();
        buildMenu1658(menu_1658);
        menu_1641.add(menu_1658);
        
        JMenu menu_1659 = new JMenu();
        buildMenu1659(menu_1659);
        menu_1641.add(menu_1659);
    }

    // End Menu 1641

    // Menu 1642
    private void buildMenu1642(JMenu menu) {
        // Start Menu 1642
        JMenu menu_1642 = menu;
        // Labels this submenu. Items are added in the fixed order of the calls below.
        menu_1642.setText("\u30B9\u30BF\u30A4\u30EB");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        // A builder returns null when its command is not registered, and the item is then left
        // out. The remaining items keep their relative order with no gap.
        menuitem = buildItem12222(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12223(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12224(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12225(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12226(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12227(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12228(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12229(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
        menuitem = buildItem12230(menu);
        if (menuitem != null) {
            item = menu_1642.add(menuitem);
        }
        
    }

    // End Menu 1642

    // Item 12222
    private JMenuItem buildItem12222(JMenu menu) {
        // Start Item 12222
        JMenuItem menuitem = null;
        // Looks up the command by key at build time. A misspelt or unregistered key gives null,
        // and the item is silently dropped from the menu rather than raising an error.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // The whole item depends on the command. No placeholder or disabled item is made when the
        // lookup fails.
        if (command != null) {
            // Assumes every registered proxy is a WmiCommand. Any other proxy type fails here with
            // a ClassCastException and stops the whole menu build.
            menuitem = ((WmiCommand) command).createMenuItem("\u30D1\u30C3\u30C1");
            // The proxy itself is the action listener, so choosing the item runs the command that
            // was looked up above.
            menuitem.addActionListener(command);
            // Tooltips are set only on the items of this style submenu. The symbol and line-style
            // items below have none.
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        // Null here means the command key was not registered. Callers must check before adding.
        return menuitem;
    }

    // End Item 12222

    // Item 12223
    private JMenuItem buildItem12223(JMenu menu) {
        // Start Item 12223
        JMenuItem menuitem = null;
        // Same pattern as the item above. Only the command key, label and tooltip differ.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30B0\u30EA\u30C3\u30C9\u7121\u3057\u30D1\u30C3\u30C1");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u30B0\u30EA\u30C3\u30C9\u306A\u3057\u306E\u30D1\u30C3\u30C1\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12223

    // Item 12224
    private JMenuItem buildItem12224(JMenu menu) {
        // Start Item 12224
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u7DDA\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12224

    // Item 12225
    private JMenuItem buildItem12225(JMenu menu) {
        // Start Item 12225
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // This label is the same string as the one on the Plot.Symbol.POINT item. Only the
            // command key tells the two items apart, so code that matches on the label cannot
            // separate them.
            menuitem = ((WmiCommand) command).createMenuItem("\u70B9");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30D7\u30ED\u30C3\u30C8\u306E\u30B9\u30BF\u30A4\u30EB\u3092\u70B9\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12225

    // Item 12226
    private JMenuItem buildItem12226(JMenu menu) {
        // Start Item 12226
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30A2\u30A6\u30C8\u30E9\u30A4\u30F3\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12226

    // Item 12227
    private JMenuItem buildItem12227(JMenu menu) {
        // Start Item 12227
        JMenuItem menuitem = null;
        // The key names a style that differs from the label and tooltip strings used with it. The
        // key, not the text, decides what the item does.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u56DE\u8EE2\u9762");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12227

    // Item 12228
    private JMenuItem buildItem12228(JMenu menu) {
        // Start Item 12228
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u7B49\u9AD8\u7DDA\u4ED8\u304D\u66F2\u9762\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12228

    // Item 12229
    private JMenuItem buildItem12229(JMenu menu) {
        // Start Item 12229
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u7B49\u9AD8\u7DDA");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u7B49\u9AD8\u7DDA\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12229

    // Item 12230
    private JMenuItem buildItem12230(JMenu menu) {
        // Start Item 12230
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)");
            menuitem.addActionListener(command);
            menuitem.setToolTipText("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0(\u96A0\u7DDA\u7121\u3057)\u306E\u30D7\u30ED\u30C3\u30C8\u306B\u8A2D\u5B9A");
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12230

    // Menu 1643
    private void buildMenu1643(JMenu menu) {
        // Start Menu 1643
        JMenu menu_1643 = menu;
        // Labels the symbol submenu. Its items have no tooltips.
        menu_1643.setText("\u30B7\u30F3\u30DC\u30EB");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        menuitem = buildItem12231(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12232(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12233(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12234(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12235(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12236(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12237(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12238(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12239(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        menuitem = buildItem12240(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        // Sets the default-symbol item apart from the symbol choices. The separator is added even
        // when the items on either side are missing.
        menu_1643.addSeparator();
        menuitem = buildItem12241(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
        // Sets the size item apart. If that command is not registered, this separator ends the
        // submenu.
        menu_1643.addSeparator();
        menuitem = buildItem12242(menu);
        if (menuitem != null) {
            item = menu_1643.add(menuitem);
        }
        
    }

    // End Menu 1643

    // Item 12231
    private JMenuItem buildItem12231(JMenu menu) {
        // Start Item 12231
        JMenuItem menuitem = null;
        // Symbol keys with a leading underscore are looked up exactly as written. Dropping the
        // underscore would change the key and drop the item.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30A2\u30B9\u30BF\u30EA\u30B9\u30AF");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12231

    // Item 12232
    private JMenuItem buildItem12232(JMenu menu) {
        // Start Item 12232
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u5BFE\u89D2\u30AF\u30ED\u30B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12232

    // Item 12233
    private JMenuItem buildItem12233(JMenu menu) {
        // Start Item 12233
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30DC\u30C3\u30AF\u30B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12233

    // Item 12234
    private JMenuItem buildItem12234(JMenu menu) {
        // Start Item 12234
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30DC\u30C3\u30AF\u30B9(\u5857\u308A\u3064\u3076\u3057)");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12234

    // Item 12235
    private JMenuItem buildItem12235(JMenu menu) {
        // Start Item 12235
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u4E38");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12235

    // Item 12236
    private JMenuItem buildItem12236(JMenu menu) {
        // Start Item 12236
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u4E38(\u5857\u308A\u3064\u3076\u3057)");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12236

    // Item 12237
    private JMenuItem buildItem12237(JMenu menu) {
        // Start Item 12237
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30AF\u30ED\u30B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12237

    // Item 12238
    private JMenuItem buildItem12238(JMenu menu) {
        // Start Item 12238
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12238

    // Item 12239
    private JMenuItem buildItem12239(JMenu menu) {
        // Start Item 12239
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30C0\u30A4\u30A2\u30E2\u30F3\u30C9(\u5857\u308A\u3064\u3076\u3057)");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12239

    // Item 12240
    private JMenuItem buildItem12240(JMenu menu) {
        // Start Item 12240
        JMenuItem menuitem = null;
        // Shares its label with the Plot.Style.POINT item above. The key decides which command
        // runs.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u70B9");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12240

    // Item 12241
    private JMenuItem buildItem12241(JMenu menu) {
        // Start Item 12241
        JMenuItem menuitem = null;
        // Sits after the first separator in the symbol submenu, apart from the specific symbols.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // This label is passed as a plain literal, while the other labels in this class use
            // escape sequences.
            menuitem = ((WmiCommand) command).createMenuItem("Default");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12241

    // Item 12242
    private JMenuItem buildItem12242(JMenu menu) {
        // Start Item 12242
        JMenuItem menuitem = null;
        // The last item in the symbol submenu, placed after its own separator.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u30B7\u30F3\u30DC\u30EB\u30B5\u30A4\u30BA...");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12242

    // Menu 1644
    private void buildMenu1644(JMenu menu) {
        // Start Menu 1644
        JMenu menu_1644 = menu;
        // Labels the line-style submenu. As with the symbols, no tooltips are set on its items.
        menu_1644.setText("\u30EF\u30A4\u30E4\u30FC\u30D5\u30EC\u30FC\u30E0");
        JComponent item = null;
        JMenuItem menuitem = null;
        
        menuitem = buildItem12243(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12244(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12245(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12246(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12247(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12248(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        menuitem = buildItem12249(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        // The separator is added whether or not the next item's command is registered.
        menu_1644.addSeparator();
        menuitem = buildItem12250(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
        // Same rule as above. If that command is missing, this separator is the last entry in the
        // submenu.
        menu_1644.addSeparator();
        menuitem = buildItem12251(menu);
        if (menuitem != null) {
            item = menu_1644.add(menuitem);
        }
        
    }

    // End Menu 1644

    // Item 12243
    private JMenuItem buildItem12243(JMenu menu) {
        // Start Item 12243
        JMenuItem menuitem = null;
        // Line-style keys follow the same lookup rule. A missing key removes only that one item,
        // not the submenu.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u5B9F\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12243

    // Item 12244
    private JMenuItem buildItem12244(JMenu menu) {
        // Start Item 12244
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u70B9\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12244

    // Item 12245
    private JMenuItem buildItem12245(JMenu menu) {
        // Start Item 12245
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u7834\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12245

    // Item 12246
    private JMenuItem buildItem12246(JMenu menu) {
        // Start Item 12246
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u9396\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12246

    // Item 12247
    private JMenuItem buildItem12247(JMenu menu) {
        // Start Item 12247
        JMenuItem menuitem = null;
        // The leading underscore is part of the registered key and must match exactly.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u9577\u7834\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12247

    // Item 12248
    private JMenuItem buildItem12248(JMenu menu) {
        // Start Item 12248
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u758E\u7834\u7DDA");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12248

    // Item 12249
    private JMenuItem buildItem12249(JMenu menu) {
        // Start Item 12249
        JMenuItem menuitem = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuitem = ((WmiCommand) command).createMenuItem("\u758E\u70B9\u7DDA ");
            menuitem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuitem);
        }
        
        
        return menuitem;
    }

    // End Item 12249

}
