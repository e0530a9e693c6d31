package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class builds the Hungarian plot menu.
 *
 */

public class PlotMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Fills the axis label menu with add, edit and remove entries for the horizontal, vertical, Z
     * and secondary axes, in that order. The groups are split by separators. The menu text is set
     * here, so the caller can pass a fresh JMenu. Unlike the other menus, this one gets no
     * mnemonic.
     */
    private void buildMenu2469(JMenu jmenu) {
        jmenu.setText("Címkék");
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        // Each buildItem method returns null when its command is not registered. The null check
        // leaves such entries out instead of adding a null item.
        jmenuitem = buildItem18762(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18763(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18764(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separators are added whether or not the items around them were built. If a whole group
        // is absent, the separators next to it remain.
        jmenu.addSeparator();
        jmenuitem = buildItem18765(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18766(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18767(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem18768(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18769(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18770(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem18771(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18772(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18773(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Builds the entry for "Plot.Axes.Labels.ADD0X", or returns null if no command of that name
     * exists. Every buildItem method in this class follows the same steps and differs only in
     * command id, label, tooltip and mnemonic.
     */
    private JMenuItem buildItem18762(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // The lookup uses this exact string, so it must equal the name the command was registered
        // under. A mismatch does not throw; the entry simply disappears from the menu.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        // Only a found command gets an item. Otherwise jmenuitem stays null and is returned as
        // such.
        if (wmicommandproxy != null) {
            // The proxy is cast to WmiCommand, so the registered object must be a WmiCommand; any
            // other implementation throws ClassCastException here. The string passed in becomes
            // the visible item text.
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Vízszintes hozzáadása");
            // The proxy itself is the item's ActionListener, so choosing the entry goes straight
            // to the command.
            jmenuitem.addActionListener(wmicommandproxy);
            // The tooltip is set before addMenuListeners, which receives both the parent menu and
            // the new item.
            jmenuitem.setToolTipText("Vízszintes tengely címkéjének hozzáadás");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        // A null result means the command is unavailable. The caller relies on this to skip the
        // add.
        return jmenuitem;
    }

    private JMenuItem buildItem18763(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Vízszintes módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Vízszintes tengely címkéjének módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18764(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Vízszintes eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Vízszintes tengely címkéjének eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18765(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Függőleges hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18766(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Függőleges módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18767(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Függőleges eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18768(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Z Hozzáadás");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18769(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Z módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18770(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Z eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18771(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Másodlagos hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18772(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Másodlagos módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18773(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Másodlagos eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the gridline toggle entry. The "(G)" in the label and setMnemonic('G') are separate
     * calls naming the same key, so change them together.
     */
    private JMenuItem buildItem18774(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Kapcsoló Rácsvonalak (G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Kapcsoló Rácsvonalak");
            jmenuitem.setMnemonic('G');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18775(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Rácsvonalak Beállításai... (G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            jmenuitem.setMnemonic('G');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the legend menu: show, edit, add and remove, followed by the position submenu. The
     * "(D)" in the text and the mnemonic on the next line must be kept in step by hand.
     */
    private void buildMenu2470(JMenu jmenu) {
        jmenu.setText("Jelmagyarázat (D)");
        jmenu.setMnemonic('D');
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        jmenuitem = buildItem18776(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18777(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18778(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18779(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // The submenu is always created and added, even when none of its position commands is
        // registered. In that case it appears with no entries.
        JMenu jmenu1 = new JMenu();
        buildMenu2471(jmenu1);
        // Added after the four legend items, so it is the last entry of this menu.
        jmenu.add(jmenu1);
    }

    /**
     * This entry sets a label and mnemonic but no tooltip.
     */
    private JMenuItem buildItem18776(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat mutatása (S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('S');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18777(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat Módosítása... (E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * The add and remove legend entries set neither a tooltip nor a mnemonic, so only the label
     * identifies them.
     */
    private JMenuItem buildItem18778(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18779(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat Eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the position submenu with top, bottom, left and right, in that order. The mnemonics
     * T, B, F and R are distinct within this submenu, and each matches the letter in parentheses
     * in its label.
     */
    private void buildMenu2471(JMenu jmenu) {
        jmenu.setText("Pozíció (P)");
        jmenu.setMnemonic('P');
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        jmenuitem = buildItem18780(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18781(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18782(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18783(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * Selects the top legend position. The command id carries the position after
     * "LegendPosition.", here "_TOP".
     */
    private JMenuItem buildItem18780(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Teteje (T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Teteje");
            jmenuitem.setMnemonic('T');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18781(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Alja (B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Alja");
            jmenuitem.setMnemonic('B');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18782(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Bal (F)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Balra");
            jmenuitem.setMnemonic('F');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18783(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jobbra (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Jobbra");
            jmenuitem.setMnemonic('R');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the title menu: add, edit and remove title, a separator, then add, edit and remove
     * caption. Missing commands shrink their group, but the separator stays.
     */
    private void buildMenu2472(JMenu jmenu) {
        jmenu.setText("Cím (T)");
        jmenu.setMnemonic('T');
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        jmenuitem = buildItem18784(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18785(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18786(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separates title entries from caption entries. It is added even if all three title items
        // were skipped.
        jmenu.addSeparator();
        jmenuitem = buildItem18787(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18788(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18789(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }

    /**
     * The tooltip repeats the label text exactly, as in the other title and caption entries.
     */
    private JMenuItem buildItem18784(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Cím hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Cím hozzáadása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18785(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Cím szerkesztése");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Cím szerkesztése");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18786(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Cím Eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Cím Eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18787(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Felirat Hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18788(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Felirat Módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Felirat Módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem18789(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Felirat eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Felirat eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the entry for "Plot.SCALING". The "(N)" in the label mirrors setMnemonic('N'), so a
     * change to one needs the other.
     */
    private JMenuItem buildItem18790(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Arányosítás kényszerített (N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Váltás Arányosítás Kényszerítve");
            jmenuitem.setMnemonic('N');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

}
