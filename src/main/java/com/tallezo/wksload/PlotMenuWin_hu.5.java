package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Hungarian plot menus: axis labels, gridlines, legend, titles and scaling.
// Each menu entry is created by its own method.
public class PlotMenuWin_hu implements WmiMenuBuilder {

    /**
     * Fills the labels submenu with four groups of three items (add, modify, remove), in the order
     * 0X, 0Y, 0Z, 1Y, with a separator between groups. This submenu gets no mnemonic. Each item is
     * added only when its command is registered, so a missing command shrinks its group.
     * Separators are added unconditionally, so if a whole group is missing, two separators end up
     * next to each other.
     */
    private void buildMenu2241(JMenu menu) {
        menu.setText("Címkék");
        // The two locals are reused alternately for every item. Each value is added right after it
        // is assigned, so which variable holds which item means nothing. Only the order of the add
        // calls sets the menu order.
        JMenuItem buildItem16962 = null;
        JMenuItem buildItem16963 = null;
        buildItem16962 = buildItem16962(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16963(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16964(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        menu.addSeparator();
        buildItem16962 = buildItem16965(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16966(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16967(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        menu.addSeparator();
        buildItem16962 = buildItem16968(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16969(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16970(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        menu.addSeparator();
        buildItem16962 = buildItem16971(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
        buildItem16963 = buildItem16972(menu);
        if (buildItem16963 != null) menu.add(buildItem16963);
        buildItem16962 = buildItem16973(menu);
        if (buildItem16962 != null) menu.add(buildItem16962);
    }

    /**
     * Returns null when no command is registered under the id. Every caller checks for null before
     * adding, so a missing command drops the entry instead of failing the menu build.
     */
    private JMenuItem buildItem16962(JMenu menu) {
        JMenuItem item = null;
        // The id must exactly match the name the command was registered under. A misspelled id
        // produces null, and the entry disappears without any error.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            // The proxy must be a WmiCommand instance here. Otherwise the cast throws
            // ClassCastException and the whole menu build stops at this entry.
            item = ((WmiCommand) commandProxy).createMenuItem("Vízszintes hozzáadása");
            // The proxy itself is registered as the action listener, so choosing the item runs the
            // command looked up under this id.
            item.addActionListener(commandProxy);
            item.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same shape as the add item: look up by id, create, attach the listener, set the tooltip,
     * then hand the parent menu and item to addMenuListeners. Only the id and texts differ.
     */
    private JMenuItem buildItem16963(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Vízszintes módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Vízszintes tengely címkéjenek módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16964(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Vízszintes eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16965(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Függőleges hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16966(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Függőleges módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16967(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Függőleges eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16968(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z Hozzáadás");
            item.addActionListener(commandProxy);
            item.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16969(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16970(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 1Y group is the last group in the labels submenu, so no separator follows it.
     */
    private JMenuItem buildItem16971(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Másodlagos hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16972(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Másodlagos módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16973(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Másodlagos eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16974(JMenu menu) {
        JMenuItem item = null;
        // Builds the gridline toggle with mnemonic 'G' and the matching "(G)" label suffix.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Kapcsoló Rácsvonalak (G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Kapcsoló Rácsvonalak");
            // The mnemonic is the letter shown in parentheses at the end of the label, so the
            // label suffix and this call must change together. Otherwise the visible hint no
            // longer names the key that triggers the item.
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16975(JMenu menu) {
        JMenuItem item = null;
        // The properties item also uses 'G' as its mnemonic. It matches the "(G)" at the end of
        // its own label, as the suffix rule above requires.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Rácsvonalak Beállításai... (G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Legend submenu: the four legend commands, then the position submenu last. The position
     * submenu is always attached, even when none of its commands are registered and it is empty.
     */
    private void buildMenu2242(JMenu menu) {
        menu.setText("Jelmagyarázat (D)");
        menu.setMnemonic('D');
        JMenuItem buildItem16976 = null;
        JMenuItem buildItem16977 = null;
        buildItem16976 = buildItem16976(menu);
        if (buildItem16976 != null) menu.add(buildItem16976);
        buildItem16977 = buildItem16977(menu);
        if (buildItem16977 != null) menu.add(buildItem16977);
        buildItem16976 = buildItem16978(menu);
        if (buildItem16976 != null) menu.add(buildItem16976);
        buildItem16977 = buildItem16979(menu);
        if (buildItem16977 != null) menu.add(buildItem16977);
        // The nested submenu is filled before it is attached, and it is added after the four
        // legend items, so it always comes last in this menu.
        JMenu menu241 = new JMenu();
        buildMenu2243(menu241);
        menu.add(menu241);
    }

    /**
     * The legend items set mnemonics but no tooltip, unlike the label, title and position items in
     * this class.
     */
    private JMenuItem buildItem16976(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat mutatása (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16977(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat Módosítása... (E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16978(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat hozzáadása");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16979(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jelmagyarázat Eltávolítása");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Adds four fixed positions in top, bottom, left, right order. The leading underscore in ids
     * such as "_TOP" belongs to the command name and must be kept when the id is changed.
     */
    private void buildMenu2243(JMenu menu) {
        menu.setText("Pozíció (P)");
        menu.setMnemonic('P');
        JMenuItem buildItem16980 = null;
        JMenuItem buildItem16981 = null;
        buildItem16980 = buildItem16980(menu);
        if (buildItem16980 != null) menu.add(buildItem16980);
        buildItem16981 = buildItem16981(menu);
        if (buildItem16981 != null) menu.add(buildItem16981);
        buildItem16980 = buildItem16982(menu);
        if (buildItem16980 != null) menu.add(buildItem16980);
        buildItem16981 = buildItem16983(menu);
        if (buildItem16981 != null) menu.add(buildItem16981);
    }

    private JMenuItem buildItem16980(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Teteje (T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Teteje");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16981(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Alja (B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Alja");
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16982(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Bal (F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Balra");
            // "Bal" contains no F, so the "(F)" suffix in the label is the only thing that shows
            // users this key. The same holds wherever the Hungarian word lacks the mnemonic
            // letter.
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16983(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Jobbra (R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Jobbra");
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Title submenu: title add, edit and remove, a separator, then caption add, edit and remove.
     * Null items are skipped here as in the labels submenu. If all three title commands are
     * missing, the separator becomes the first entry.
     */
    private void buildMenu2244(JMenu menu) {
        menu.setText("Cím (T)");
        menu.setMnemonic('T');
        JMenuItem buildItem16984 = null;
        JMenuItem buildItem16985 = null;
        buildItem16984 = buildItem16984(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
        buildItem16985 = buildItem16985(menu);
        if (buildItem16985 != null) menu.add(buildItem16985);
        buildItem16984 = buildItem16986(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
        menu.addSeparator();
        buildItem16984 = buildItem16987(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
        buildItem16985 = buildItem16988(menu);
        if (buildItem16985 != null) menu.add(buildItem16985);
        buildItem16984 = buildItem16989(menu);
        if (buildItem16984 != null) menu.add(buildItem16984);
    }

    private JMenuItem buildItem16984(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cím hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cím hozzáadása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16985(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cím szerkesztése");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cím szerkesztése");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16986(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cím Eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Cím Eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16987(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felirat Hozzáadása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16988(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felirat Módosítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felirat Módosítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16989(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Felirat eltávolítása");
            item.addActionListener(commandProxy);
            item.setToolTipText("Felirat eltávolítása");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem16990(JMenu menu) {
        JMenuItem item = null;
        // Builds the scaling item. Its mnemonic 'N' matches the "(N)" label suffix, and like the
        // other items it returns null when the command is not registered.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Arányosítás kényszerített (N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Váltás Arányosítás Kényszerítve");
            item.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
