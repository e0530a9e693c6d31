package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu tree for this locale. Each leaf entry is bound to a command looked up by
 * name, and every entry whose command is missing is left out.
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder
{
    /**
     * The caller's menu is filled in place: its text is replaced and entries are appended.
     * JMenu.add appends, so calling this twice on the same menu duplicates every entry.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1774(menu);
    }/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13272(JMenu menu) {
    JMenuItem mi = null;
    // The item exists only when a command is registered under this exact name. The lookup is by
    // string, so a renamed command silently drops the entry instead of failing.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    if (cmdProxy != null) {
        // The cast assumes every proxy registered under a Plot command name is a WmiCommand. A
        // proxy of another type would throw ClassCastException here while the menu is being built.
        mi = ((WmiCommand)cmdProxy).createMenuItem("Soksz\u00f6g K\u00f6rvonallal");
        // The proxy receives the item's action events, so choosing the entry runs the command
        // looked up above.
        mi.addActionListener(cmdProxy);
        // The menu passed to addMenuListeners is the same menu the caller then adds this item to,
        // so the item is tied to its own parent and not to the top menu.
        mi.setToolTipText("Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13273(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Soksz\u00f6g");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13274(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Vonal ");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13275(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Pont ");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Pont");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13276(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Fel\u00fclet Vonallal");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13277(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Fel\u00fclet");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13278(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Fel\u00fclet Kont\u00farral");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13279(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Kont\u00far");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1sai St\u00edlus Kont\u00far");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13280(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Rejtett");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Rejtett");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @param menu javax.swing.JMenu
 */
private void buildMenu1774(JMenu menu) {
    // The text set here overrides any text the caller gave the menu.
    menu.setText("\u00c1br\u00e1zol ");

    JMenuItem mi = null;
    JMenu subMenu = null;

    // Each submenu is a fresh JMenu that is filled before it is attached. A Swing component has
    // only one parent, so reusing one instance would move it out of the earlier slot instead of
    // adding a second submenu.
    subMenu = new JMenu();
    buildMenu1775(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1776(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1777(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1778(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1779(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1780(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1781(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1782(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1783(subMenu);
    menu.add(subMenu);
    // Separators split the top menu into groups. They are added unconditionally, unlike the items,
    // which are checked for null.
    menu.addSeparator();
    subMenu = new JMenu();
    buildMenu1784(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1786(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1788(subMenu);
    menu.add(subMenu);
    // This entry sits directly in the top menu between two submenu groups. It follows the same
    // null check as the submenu items, so without its command the group simply ends after the last
    // submenu.
    mi = buildItem13390( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    subMenu = new JMenu();
    buildMenu1789(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1790(subMenu);
    menu.add(subMenu);
    menu.addSeparator();
    subMenu = new JMenu();
    buildMenu1791(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1792(subMenu);
    menu.add(subMenu);
}private void buildMenu1775(JMenu menu) {
    // Nine style entries follow. A command that is absent drops only its own entry, so the submenu
    // stays usable even if only some styles are registered.
    menu.setText("St\u00edlus ");

    JMenuItem mi = null;
    JMenu subMenu = null;

    // Entries appear in the order of these calls. An item whose command is not registered comes
    // back null and is skipped, so the list only gets shorter and never has gaps. For example, if
    // "Plot.Style.PATCH" is absent, the Style submenu starts with the PATCHNOGRID entry.
    mi = buildItem13272( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13273( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13274( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13275( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13276( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13277( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13278( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13279( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13280( menu);
    if (mi != null) {
        menu.add(mi);
    }
}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13281(JMenu menu) {
    JMenuItem mi = null;
    // Symbol and line style entries set no tooltip, unlike the Style entries. Only the label is
    // shown.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Asterisk ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13282(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("\u00c1tl\u00f3s Keresztez\u00e9s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13283(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Doboz ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13284(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Doboz (Szol\u00edd) ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13285(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6r ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13286(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6r (Szol\u00edd) ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13287(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Keresztez\u00e9s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13288(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Gy\u00e9m\u00e1nt ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13289(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Gy\u00e9m\u00e1nt (Szol\u00edd) ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13290(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    if (cmdProxy != null) {
        // The label alone does not identify the action. "Pont " is used by Plot.Style.POINT,
        // Plot.Symbol.POINT and Plot.Linestyle.DOT, and only the command name string tells them
        // apart.
        mi = ((WmiCommand)cmdProxy).createMenuItem("Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13291(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13292(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Szimb\u00f3lum m\u00e9rete... ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @param menu javax.swing.JMenu
 */
private void buildMenu1776(JMenu menu) {
    // The submenu titles are fixed strings set here. They are not derived from the commands
    // inside, so a submenu can show its title with no entries if none of its commands are
    // registered.
    menu.setText("Symbol");

    JMenuItem mi = null;
    JMenu subMenu = null;

    mi = buildItem13281( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13282( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13283( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13284( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13285( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13286( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13287( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13288( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13289( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13290( menu);
    if (mi != null) {
        menu.add(mi);
    }
    // The separator is added whether or not the items around it were created. If neighbouring
    // commands are missing, the separator can end up at the edge of the list or next to another
    // separator.
    menu.addSeparator();
    mi = buildItem13291( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    // The size entry is set apart from the symbol shapes by two separators, with the DEFAULT entry
    // between them. A null DEFAULT leaves two separators next to each other.
    mi = buildItem13292( menu);
    if (mi != null) {
        menu.add(mi);
    }
}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13293(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Szol\u00edd ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13294(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13295(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6t\u0151jel ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13296(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6t\u0151jel Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13297(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Hossz\u00fa K\u00f6t\u0151jel ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13298(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Sz\u00f3k\u00f6z K\u00f6t\u0151jel ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13299(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Sz\u00f3k\u00f6z Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13300(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}/**
 * 
 * @param menu javax.swing.JMenu
 */
private void buildMenu1777(JMenu menu) {
    menu.setText("Vonal ");

    JMenuItem mi = null;
    JMenu subMenu = null;

    mi = buildItem13293( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13294( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13295( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13296( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13297( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13298( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13299( menu);
    if (mi != null) {
        menu.add(mi);
    }
    // The same grouping as in the Symbol submenu: the plain styles, then DEFAULT, then the last
    // entry, with each group separated.
    menu.addSeparator();
    mi = buildItem13300( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    mi = buildItem13301( menu);
    if (mi != null) {
        menu.add(mi);
    }
}}
