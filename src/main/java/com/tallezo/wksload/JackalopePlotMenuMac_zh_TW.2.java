package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu together with its style, symbol and line-style submenus.
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Entry point required by WmiMenuBuilder. It replaces the text of the menu it is given and
     * appends its entries after any items that menu already holds.
     */
    public void buildMenu(JMenu parent) {
        this.buildMenu1679(parent);
    }

    //
    // Sub-menu builder methods
    //

    private void buildMenu1679(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("\u7E6A\u5716");

        // Initialize menu items
        menuItem = null;
        Object obj1679 = null;
        // The order of these calls is the order on screen. Moving a builder call or a separator
        // moves that entry in the plot menu.
        menu = new JMenu();
        // Each submenu is filled before it is attached. parent.add runs unconditionally, so a
        // submenu is attached even when its builder added no items.
        this.buildMenu1680(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1681(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1682(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1683(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1684(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1685(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1686(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1687(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1688(menu);
        parent.add(menu);
        parent.addSeparator();
        menu = new JMenu();
        this.buildMenu1689(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1691(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1693(menu);
        parent.add(menu);
        menuItem = this.buildItem12640(parent);
        // Items whose command is not registered come back null and are skipped. The separators
        // around them are still added, because separators do not depend on any item.
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menu = new JMenu();
        this.buildMenu1694(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1695(menu);
        parent.add(menu);
        parent.addSeparator();
        menu = new JMenu();
        this.buildMenu1696(menu);
        parent.add(menu);
        menu = new JMenu();
        this.buildMenu1697(menu);
        parent.add(menu);
    }

    /**
     * Builds the style submenu, one item per Plot.Style command key, in a fixed order with no
     * separators.
     */
    private void buildMenu1680(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("\u6a23\u5f0f");

        // Initialize menu items
        menuItem = null;
        Object obj1680 = null;
        menuItem = this.buildItem12522(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12523(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12524(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12525(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12526(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12527(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12528(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12529(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12530(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Returns null when no command is registered for the key, so callers must check for null
     * before adding the result.
     */
    private JMenuItem buildItem12522(JMenu parent) {
        JMenuItem menuItem = null;
        {
            // The key must match a registered command exactly. An unknown key gives null, and the
            // item is then left out of the menu, not shown disabled. Every item builder in this
            // class follows the same rule.
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            if (commandProxy != null) {
                // The cast assumes every proxy registered under this key is a WmiCommand. A proxy
                // of any other type throws ClassCastException here and stops the whole plot menu
                // from being built.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
                // The command proxy itself is the item's ActionListener, so choosing the item goes
                // straight to that command.
                menuItem.addActionListener(commandProxy);
                // Only the style items set a tooltip. The symbol and line-style items set none.
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12523(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u591A\u908A\u5F62");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12524(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7DDA\u689D");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12525(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12526(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12527(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u8868\u9762");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12528(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12529(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B49\u9AD8\u7DDA");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7B49\u9AD8\u7DDA");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12530(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u96B1\u85CF");
                menuItem.addActionListener(commandProxy);
                menuItem.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u96B1\u85CF");
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the symbol submenu: ten shape items, then the default item, then the size item, each
     * of the last two after its own separator.
     */
    private void buildMenu1681(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("Symbol");

        // Initialize menu items
        menuItem = null;
        Object obj1681 = null;
        menuItem = this.buildItem12531(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12532(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12533(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12534(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12535(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12536(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12537(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12538(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12539(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12540(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = this.buildItem12541(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = this.buildItem12542(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem12531(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u661F\u865F");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12532(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u659C\u5341\u5B57\u578B");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12533(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u65B9\u683C");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12534(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u5FC3\u65B9\u683C");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12535(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5713");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12536(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u5FC3\u5713");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12537(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5341\u5B57");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12538(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u83F1\u5F62");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12539(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u5FC3\u83F1\u5F62");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12540(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            if (commandProxy != null) {
                // This label text is the same as the one used for Plot.Style.POINT and
                // Plot.Linestyle.DOT. Only the command key and the enclosing submenu tell the
                // three items apart.
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12541(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8A2D ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12542(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7B26\u865F\u5C3A\u5BF8...");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the line-style submenu: seven pattern items, then the default item after a separator,
     * then one more item after a second separator.
     */
    private void buildMenu1682(JMenu parent) {
        JMenuItem menuItem = null;
        JMenu menu = null;

        // Initialize menu
        parent.setText("\u7DDA\u689D");

        // Initialize menu items
        menuItem = null;
        Object obj1682 = null;
        menuItem = this.buildItem12543(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12544(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12545(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12546(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12547(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12548(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = this.buildItem12549(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = this.buildItem12550(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = this.buildItem12551(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem12543(JMenu parent) {
        JMenuItem menuItem = null;
        {
            // Line-style items follow the same pattern as the style items: look up the key, build
            // the item only if the command exists, and return null otherwise.
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u5BE6\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12544(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12545(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u865B\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12546(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9EDE+\u865B\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12547(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9577\u865b\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12548(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7A7A\u683C+\u865B\u7DDA");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12549(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7A7A\u683C+\u9EDE ");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem12550(JMenu parent) {
        JMenuItem menuItem = null;
        {
            WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            if (commandProxy != null) {
                menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8A2D\u503C");
                menuItem.addActionListener(commandProxy);
                ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
            }
        }
        return menuItem;
    }

}
