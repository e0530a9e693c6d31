package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Korean Plot menu with its style, symbol and line-style submenus.
 */
public class PlotMenuUnix_ko implements WmiMenuBuilder {

    /**
     * Builds the menu contents for <code>myMenu</code>.
     *
     * @param myMenu  the <code>JMenu</code> to fill in.
     */
    public void buildMenu(JMenu myMenu) {
        // Fills the given menu in place and overwrites its text and mnemonic, so the same builder
        // can fill any JMenu handed to it.
        buildMenu2401(myMenu);
    }

    /**
     * Top-level Plot menu. The order of the add and addSeparator calls is the on-screen order, and
     * separators split the entries into groups.
     */
    private void buildMenu2401(JMenu myMenu) {
        myMenu.setText("플롯(P)");
        myMenu.setMnemonic('P');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Style
        mySubMenu = new JMenu();
        buildMenu2402(mySubMenu);
        // Submenus are added without a null or emptiness check. If every command inside a submenu
        // is missing, it still appears, but with no entries.
        myMenu.add(mySubMenu);

        // Plot.Symbol
        mySubMenu = new JMenu();
        buildMenu2403(mySubMenu);
        myMenu.add(mySubMenu);

        // Plot.Linestyle
        mySubMenu = new JMenu();
        buildMenu2404(mySubMenu);
        myMenu.add(mySubMenu);

        // A new JMenu is created before each add. A Swing component can have only one parent, so
        // adding the same instance twice would move it rather than add a second submenu.
        mySubMenu = new JMenu();
        buildMenu2405(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2406(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2407(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2408(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2409(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2410(mySubMenu);
        myMenu.add(mySubMenu);

        // Separators are added unconditionally, so a group whose commands are all missing still
        // leaves its separator in place.
        myMenu.addSeparator();

        mySubMenu = new JMenu();
        buildMenu2411(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2413(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2415(mySubMenu);
        myMenu.add(mySubMenu);

        // This entry is a plain item among the submenus. Like every item, it is skipped when its
        // builder returns null.
        myItem = buildItem18340(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        mySubMenu = new JMenu();
        buildMenu2416(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2417(mySubMenu);
        myMenu.add(mySubMenu);

        myMenu.addSeparator();

        mySubMenu = new JMenu();
        buildMenu2418(mySubMenu);
        myMenu.add(mySubMenu);

        mySubMenu = new JMenu();
        buildMenu2419(mySubMenu);
        myMenu.add(mySubMenu);

    }

    /**
     * Style submenu: one entry per Plot.Style command, in two separated groups. The first group
     * has Korean labels with mnemonics; the second has English labels without them.
     */
    private void buildMenu2402(JMenu myMenu) {
        myMenu.setText("스타일(S)");
        myMenu.setMnemonic('S');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Style.PATCH
        myItem = buildItem18222(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.PATCHNOGRID
        myItem = buildItem18223(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.LINE
        myItem = buildItem18224(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.POINT
        myItem = buildItem18225(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Style.SURFACE
        myItem = buildItem18226(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.SURFACENOGRID
        myItem = buildItem18227(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.SURFACECONTOUR
        myItem = buildItem18228(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Style.CONTOUR
        myItem = buildItem18229(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.HIDDEN
        myItem = buildItem18230(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
    }

    /**
     * Each buildItem method follows one pattern. It looks up a command by name, creates its menu
     * item, wires the proxy as the action listener, then sets the tooltip and mnemonic and
     * registers menu listeners with the parent menu. The parent is passed so the command can
     * attach listeners to the menu as well as to the item.
     */
    private JMenuItem buildItem18222(JMenu myMenu) {
        JMenuItem retItem = null;
        // getCommandProxy returns null when no command is registered under this name. The item is
        // then never created, and the caller leaves it out of the menu.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners, so
            // each proxy registered under these names must also be a WmiCommand, or this cast
            // throws ClassCastException while the menu is being built.
            retItem = ((WmiCommand) cmdProxy).createMenuItem("패치(P)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Polygon with Outline");
            // Each mnemonic matches the Latin letter in parentheses in the label. In the Korean
            // labels that is the only Latin letter, so the underline always lands inside the
            // parentheses.
            retItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        // Returns null when the command is missing. Every caller checks for null before add(), so
        // a missing command removes one entry and leaves the rest of the menu intact.
        return retItem;
    }

    private JMenuItem buildItem18223(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("그리드 없음 패치(G)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Polygon");
            retItem.setMnemonic('G');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18224(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("선(L)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Line");
            retItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18225(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("점(o)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Point");
            // Swing's setMnemonic(char) turns 'a' to 'z' into the upper-case key code, so 'o' is
            // triggered by the O key. It underlines the first matching letter in the label, here
            // the 'o' in "(o)".
            retItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18226(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            // The surface, contour and hidden styles set no mnemonic, so these entries have no
            // letter shortcut and are reached by arrow keys or the mouse.
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Surface with Outline");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18227(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Surface");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Surface");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18228(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Surface with Contour");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18229(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Contour");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Contour");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18230(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Hidden");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    /**
     * Symbol submenu: the marker shapes first, then the default symbol and the symbol-size entry,
     * each after its own separator.
     */
    private void buildMenu2403(JMenu myMenu) {
        myMenu.setText("심볼(S)");
        myMenu.setMnemonic('S');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Symbol._ASTERISK
        myItem = buildItem18231(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._DIAGONALCROSS
        myItem = buildItem18232(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol.BOX
        myItem = buildItem18233(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._SOLIDBOX
        myItem = buildItem18234(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Symbol.CIRCLE
        myItem = buildItem18235(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._SOLIDCIRCLE
        myItem = buildItem18236(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol.CROSS
        myItem = buildItem18237(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Symbol.DIAMOND
        myItem = buildItem18238(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._SOLIDDIAMOND
        myItem = buildItem18239(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol.POINT
        myItem = buildItem18240(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // These separators set the Default and symbol-size entries apart from the shape list, so a
        // missing shape command does not shift them out of their groups.
        myMenu.addSeparator();

        // Plot.Symbol.DEFAULT
        myItem = buildItem18241(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        // Plot.Symbol.SYMBOLSIZE
        myItem = buildItem18242(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

    }

    /**
     * Symbol items set no tooltip, unlike the Style items. Only the label and mnemonic identify
     * them.
     */
    private JMenuItem buildItem18231(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("별표(A)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18232(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("대각선 교차(D)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18233(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("상자(B)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18234(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 상자(o)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18235(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("원(C)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18236(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 원(i)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('i');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18237(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("십자가(r)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('r');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18238(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("다이아몬드(m)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('m');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18239(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 다이아몬드(l)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18240(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("점(P)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18241(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("디폴트(D)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18242(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("기호 크기(S)...");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    /**
     * Line-style submenu: the style commands in two groups, then two further single entries, each
     * after its own separator.
     */
    private void buildMenu2404(JMenu myMenu) {
        myMenu.setText("선(L)");
        myMenu.setMnemonic('L');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Linestyle.SOLID
        myItem = buildItem18243(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle.DOT
        myItem = buildItem18244(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle.DASH
        myItem = buildItem18245(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Linestyle.DASHDOT
        myItem = buildItem18246(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle._LONGDASH
        myItem = buildItem18247(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle._SPACEDASH
        myItem = buildItem18248(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // This entry has no command-name comment. It is treated like the others: added only when
        // its builder returns a non-null item.
        myItem = buildItem18249(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        myItem = buildItem18250(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        myItem = buildItem18251(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

    }

    /**
     * Same lookup-create-wire pattern as the other item builders. It returns null when
     * "Plot.Linestyle.SOLID" is not registered.
     */
    private JMenuItem buildItem18243(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("솔리드(S)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18244(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("도트(o)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18245(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("대쉬(a)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18246(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("대쉬 도트(h)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('h');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18247(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("긴 대쉬(L)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

    private JMenuItem buildItem18248(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("공간 대쉬(c)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('c');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }

}
