package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds a tree of submenus and command-backed items into a JMenu supplied by the caller. Each
 * item is tied to a command looked up by name, and an item whose command cannot be found is left
 * out entirely.
 */
public class PlotMenuUnix_ja
    implements WmiMenuBuilder
{
    
    /**
     * Fills the caller's menu in place; the caller keeps ownership of it. Nothing clears the menu
     * first, so calling this twice on the same menu appends every entry a second time and
     * overwrites the text and mnemonic.
     */
    public void buildMenu(JMenu wmiMenu)
    {
        buildMenu2325(wmiMenu);
    }

    /**
     * The order of the add calls is the display order. The three addSeparator calls split the
     * entries into four groups: nine submenus, then three submenus plus one item, then two
     * submenus, then two submenus. Moving a call moves either an entry or a group boundary.
     */
    private void buildMenu2325(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        JMenu menu;

        // The text and mnemonic set here replace whatever the caller had put on the menu.
        wmiMenu.setText("\u30d7\u30ed\u30c3\u30c8(P)");
        // setMnemonic binds the key for 'P'. The letter in parentheses at the end of the label is
        // the one that gets underlined, so the label and the mnemonic must be changed together.
        wmiMenu.setMnemonic('P');

        wmiMenuItem = null;
        wmiMenuItem = null;
        // Each submenu is a new JMenu that is attached only after its builder returns. It is
        // attached even when every item inside it was skipped, so an empty submenu can still
        // appear in the parent.
        menu = new JMenu();
        buildMenu2326(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2327(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2328(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2329(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2330(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2331(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2332(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2333(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2334(menu);
        wmiMenu.add(menu);
        // This separator and the later ones are added unconditionally. A group boundary therefore
        // stays in place even if the neighbouring submenus turn out empty.
        wmiMenu.addSeparator();
        menu = new JMenu();
        buildMenu2335(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2337(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2339(menu);
        wmiMenu.add(menu);
        // Unlike the submenus above, this single item is attached only when its builder returns
        // non-null.
        wmiMenuItem = buildItem17740(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenu.addSeparator();
        menu = new JMenu();
        buildMenu2340(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2341(menu);
        wmiMenu.add(menu);
        wmiMenu.addSeparator();
        menu = new JMenu();
        buildMenu2342(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2343(menu);
        wmiMenu.add(menu);
    }

    //================================================================================================
    //               ====== "\u30b9\u30bf\u30a4\u30eb(S)" ======
    //================================================================================================
    private void buildMenu2326(JMenu wmiMenu)
    {
        // Holds the nine style items with no separators between them, in display order. Each item
        // appears only when its command resolves.
        JMenuItem wmiMenuItem = null;

        wmiMenu.setText("\u30b9\u30bf\u30a4\u30eb(S)");
        wmiMenu.setMnemonic('S');

        wmiMenuItem = null;
        wmiMenuItem = null;
        // A null return skips only this entry. The items after it keep their relative order and
        // nothing is left in its place.
        wmiMenuItem = buildItem17622(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17623(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17624(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17625(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17626(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17627(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17628(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17629(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17630(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
    }

    /**
     * Every buildItem method follows the same pattern. It looks up the proxy by name, and only
     * when one is found does it create the item, attach the proxy as its action listener and
     * register menu listeners with the parent. It returns null when no proxy exists, and the
     * caller relies on that null to leave the entry out.
     */
    private JMenuItem buildItem17622(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        // The lookup key must match the registered command name character for character. A wrong
        // or unregistered name gives null, and the item quietly drops out of the menu with no
        // error.
        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand. A registered proxy of any other type throws
            // ClassCastException here instead of returning null, and that exception escapes the
            // whole menu build.
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30d1\u30c3\u30c1");
            // The proxy itself is the ActionListener. Choosing the item therefore runs whichever
            // command was registered under the name looked up above.
            wmiMenuItem.addActionListener(commandProxy);
            // Only the style items set tooltips; the symbol and line-style items set none.
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        // The item is not yet in the parent menu when addMenuListeners runs, because the caller
        // adds it after this method returns. This item sets no mnemonic.
        return wmiMenuItem;
    }

    private JMenuItem buildItem17623(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17624(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        // Only this item and the Plot.Style.POINT item set mnemonics, 'L' and 'O'. The other style
        // items have none.
        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            wmiMenuItem.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17625(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u70b9(O)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            wmiMenuItem.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17626(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17627(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u56de\u8ee2\u9762");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17628(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17629(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u7b49\u9ad8\u7dda");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17630(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    //================================================================================================
    //               ====== "\u30b7\u30f3\u30dc\u30eb(Y)" ======
    //================================================================================================
    private void buildMenu2327(JMenu wmiMenu)
    {
        // The shape items come first, then the default item and the size item, each behind its own
        // separator. The mnemonics in this submenu are A, D, B, O, C, I, R, M, L, P, f and S, all
        // different from each other. A new item needs a letter outside that set, otherwise two
        // entries share one key.
        JMenuItem wmiMenuItem = null;

        wmiMenu.setText("\u30b7\u30f3\u30dc\u30eb(Y)");
        wmiMenu.setMnemonic('Y');

        wmiMenuItem = null;
        wmiMenuItem = null;
        wmiMenuItem = buildItem17631(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17632(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17633(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17634(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17635(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17636(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17637(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17638(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17639(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17640(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        // Separators are added whether or not the item between them was built. If the
        // Plot.Symbol.DEFAULT lookup fails, the two separators end up next to each other.
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17641(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17642(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
    }

    private JMenuItem buildItem17631(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af(A)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('A');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17632(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9(D)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('D');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17633(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('B');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17634(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)(O)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17635(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u4e38(C)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17636(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)(I)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('I');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17637(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30af\u30ed\u30b9(R)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('R');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17638(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(M)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('M');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17639(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)(L)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17640(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u70b9(P)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('P');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17641(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Default");
            wmiMenuItem.addActionListener(commandProxy);
            // setMnemonic(char) maps 'a' to 'z' onto the uppercase key code, so this binds the F
            // key. The first 'f' in "Default" is the letter that gets underlined.
            wmiMenuItem.setMnemonic('f');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17642(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba(S)...");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('S');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    //================================================================================================
    //               ====== "\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)" ======
    //================================================================================================
    private void buildMenu2328(JMenu wmiMenu)
    {
        // The dash-pattern items come first, then two more entries, each behind its own separator.
        // As elsewhere, a separator is added even when the item after it is skipped.
        JMenuItem wmiMenuItem = null;

        wmiMenu.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
        wmiMenu.setMnemonic('L');

        wmiMenuItem = null;
        wmiMenuItem = null;
        wmiMenuItem = buildItem17643(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17644(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17645(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17646(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17647(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17648(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17649(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17650(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17651(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
    }

    private JMenuItem buildItem17643(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        // The line-style mnemonics S, O, A, H, L and C are all different from each other. A new
        // dash item needs a letter outside that set, and the letter in its label's parentheses
        // must match.
        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u5b9f\u7dda(S)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('S');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17644(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u70b9\u7dda(O)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17645(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u7834\u7dda(A)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('A');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17646(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u9396\u7dda(H)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('H');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17647(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u9577\u7834\u7dda(L)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

    private JMenuItem buildItem17648(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u758e\u7834\u7dda(C)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }

}
