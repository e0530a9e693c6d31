package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Swing menu builder for plot commands. Each item is bound to a command by its name through
 * WmiCommand.getCommandProxy. Labels, tooltips and mnemonics are fixed literals in this class, and
 * the command names are the only link to behavior.
 */
public class JackalopePlotMenuWin_hu implements WmiMenuBuilder {

    /**
     * Builds one item for a named command. It returns null when no proxy is registered under that
     * name, and callers skip null results, so an unregistered command leaves no entry and no
     * error. Every buildItem method here has this shape. The item is hooked to its parent menu
     * through addMenuListeners before the caller adds it to that menu.
     */
    private JMenuItem buildItem11562(JMenu menu) {
        JMenuItem theItem = null;
        // The lookup is by exact string. A renamed or unregistered command gives null here, and
        // the item silently disappears from the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            // The cast assumes the registered proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException while the menu is being built, not when the item is used.
            theItem = ((WmiCommand)proxy).createMenuItem("Vízszintes hozzáadása");
            // WmiCommandProxy is an ActionListener, so the proxy itself handles the item's action
            // events and no extra listener is needed.
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11563(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Vízszintes módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Vízszintes tengely címkéjenek módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11564(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Vízszintes eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11565(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Függőleges hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11566(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Függőleges módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11567(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Függőleges eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11568(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Z Hozzáadás");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11569(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Z módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11570(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Z eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11571(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Másodlagos hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11572(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Másodlagos módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11573(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Másodlagos eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11574(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Kapcsoló Rácsvonalak (G)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Kapcsoló Rácsvonalak");
            // No "g" appears before "(G)" in the label, so the suffix letter is the one
            // underlined. 'G' is also the mnemonic of the gridline properties item built next.
            theItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11575(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Rácsvonalak Beállításai... (G)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            theItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    /**
     * Builds the legend menu. Items are appended in call order, each only when its command is
     * registered. A missing command shifts the rest up instead of leaving a gap.
     */
    private void buildMenu1558(JMenu menu) {
        menu.setText("Jelmagyarázat (D)");
        menu.setMnemonic('D');
        Object spareA = null;
        Object spareB = null;
        // The resulting order is show, edit, add, remove, then the position submenu last.
        JMenuItem showItem = buildItem11576(menu);
        if (showItem != null) {
            menu.add(showItem);
        }
        JMenuItem editItem = buildItem11577(menu);
        if (editItem != null) {
            menu.add(editItem);
        }
        JMenuItem addItem = buildItem11578(menu);
        if (addItem != null) {
            menu.add(addItem);
        }
        JMenuItem removeItem = buildItem11579(menu);
        if (removeItem != null) {
            menu.add(removeItem);
        }
        // Unlike the items, this submenu is always created and added. If none of its four position
        // commands is registered, an empty submenu still appears.
        JMenu positionMenu = new JMenu();
        buildMenu1559(positionMenu);
        menu.add(positionMenu);
    }

    private JMenuItem buildItem11576(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat mutatása (S)");
            theItem.addActionListener(proxy);
            // Swing underlines the first letter in the text that matches the mnemonic, ignoring
            // case. In this label that is the "s" of "mutatása", so the letter inside "(S)" is not
            // the marked one.
            theItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11577(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Módosítása... (E)");
            theItem.addActionListener(proxy);
            // By the same rule, the "e" in "Jelmagyarázat" is underlined, ahead of the "(E)"
            // suffix.
            theItem.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11578(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat hozzáadása");
            theItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11579(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jelmagyarázat Eltávolítása");
            theItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    /**
     * Fills the position submenu that buildMenu1558 creates. With no registered position commands
     * it stays empty, yet its caller still attaches it.
     */
    private void buildMenu1559(JMenu menu) {
        menu.setText("Pozíció (P)");
        menu.setMnemonic('P');
        Object spareA = null;
        Object spareB = null;
        JMenuItem topItem = buildItem11580(menu);
        if (topItem != null) {
            menu.add(topItem);
        }
        JMenuItem bottomItem = buildItem11581(menu);
        if (bottomItem != null) {
            menu.add(bottomItem);
        }
        JMenuItem leftItem = buildItem11582(menu);
        if (leftItem != null) {
            menu.add(leftItem);
        }
        JMenuItem rightItem = buildItem11583(menu);
        if (rightItem != null) {
            menu.add(rightItem);
        }
    }

    private JMenuItem buildItem11580(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Teteje (T)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Teteje");
            theItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11581(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Alja (B)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Alja");
            theItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11582(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Bal (F)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Balra");
            // "Bal" has no "f", so the underline falls on the "(F)" suffix. Changing the mnemonic
            // letter means changing the suffix with it.
            theItem.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11583(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Jobbra (R)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Jobbra");
            // By the same rule, the "r" of "Jobbra" is underlined, not the one inside "(R)".
            theItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    /**
     * Title menu: title entries go above the separator and caption entries below it. Each entry
     * appears only if its command is registered.
     */
    private void buildMenu1560(JMenu menu) {
        menu.setText("Cím (T)");
        menu.setMnemonic('T');
        Object spareA = null;
        Object spareB = null;
        JMenuItem addTitleItem = buildItem11584(menu);
        if (addTitleItem != null) {
            menu.add(addTitleItem);
        }
        JMenuItem editTitleItem = buildItem11585(menu);
        if (editTitleItem != null) {
            menu.add(editTitleItem);
        }
        JMenuItem removeTitleItem = buildItem11586(menu);
        if (removeTitleItem != null) {
            menu.add(removeTitleItem);
        }
        // The separator is added whatever the items return. With no title commands registered the
        // menu opens with the separator, and with no commands at all it holds only the separator.
        menu.addSeparator();
        JMenuItem addCaptionItem = buildItem11587(menu);
        if (addCaptionItem != null) {
            menu.add(addCaptionItem);
        }
        JMenuItem editCaptionItem = buildItem11588(menu);
        if (editCaptionItem != null) {
            menu.add(editCaptionItem);
        }
        JMenuItem removeCaptionItem = buildItem11589(menu);
        if (removeCaptionItem != null) {
            menu.add(removeCaptionItem);
        }
    }

    private JMenuItem buildItem11584(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Cím hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Cím hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11585(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Cím szerkesztése");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Cím szerkesztése");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11586(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Cím Eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Cím Eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11587(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Felirat Hozzáadása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11588(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Felirat Módosítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Felirat Módosítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11589(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Felirat eltávolítása");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Felirat eltávolítása");
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    private JMenuItem buildItem11590(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Arányosítás kényszerített (N)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Váltás Arányosítás Kényszerítve");
            // The "n" in "Arányosítás" comes before the "(N)" suffix, so that is the letter Swing
            // underlines.
            theItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

    /**
     * Each of the five items is appended only when its builder returns one. The menu can end up
     * with fewer than five entries, or none.
     */
    private void buildMenu1561(JMenu menu) {
        menu.setText("Manipulátor (M)");
        menu.setMnemonic('M');
        Object spareA = null;
        Object spareB = null;
        JMenuItem probeItem = buildItem11591(menu);
        if (probeItem != null) {
            menu.add(probeItem);
        }
        JMenuItem secondItem = buildItem11592(menu);
        if (secondItem != null) {
            menu.add(secondItem);
        }
        JMenuItem thirdItem = buildItem11593(menu);
        if (thirdItem != null) {
            menu.add(thirdItem);
        }
        JMenuItem fourthItem = buildItem11594(menu);
        if (fourthItem != null) {
            menu.add(fourthItem);
        }
        JMenuItem fifthItem = buildItem11595(menu);
        if (fifthItem != null) {
            menu.add(fifthItem);
        }
    }

    /**
     * 'P' matches the first letter of the label, so the underline sits at its start rather than on
     * the "(P)" suffix.
     */
    private JMenuItem buildItem11591(JMenu menu) {
        JMenuItem theItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            theItem = ((WmiCommand)proxy).createMenuItem("Pont Vizsgálat (P)");
            theItem.addActionListener(proxy);
            theItem.setToolTipText("Pont Vizsgálat");
            theItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, theItem);
        }
        return theItem;
    }

}
