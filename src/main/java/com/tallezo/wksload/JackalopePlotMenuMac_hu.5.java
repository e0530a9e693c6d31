package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Each menu entry here depends on a command being registered under its key, so the same builder
 * yields shorter menus when commands are absent. A buildMenu method sets the text of the menu it
 * is given and then fills it.
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder

{
    /**
     * Builds the item for "Plot.Axes.Labels.ADD0X" and passes the given parent menu to
     * addMenuListeners, so the menu passed here should be the one the caller adds the item to.
     * Returns null if the key has no command. Every buildItem method in this class follows this
     * pattern with its own key and texts.
     */
    private JMenuItem buildItem13362(JMenu menu)
    {
        // Stays null when no command is registered under the key. Callers test for null and leave
        // the entry out, so an unregistered key never produces a dead item.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            // The proxy is cast to WmiCommand without a check, so every non-null proxy registered
            // under these keys must be a WmiCommand, or building the menu throws
            // ClassCastException.
            item = ((WmiCommand) command).createMenuItem("Vízszintes hozzáadása");
            // The proxy itself is the action listener, so choosing the item runs the command
            // registered under this key.
            item.addActionListener(command);

            // The label and the tooltip are set independently and need not match. Label strings
            // are used exactly as given, including any trailing space, as in several labels below.
            item.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13363(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Vízszintes módosítása");
            item.addActionListener(command);

            item.setToolTipText("Vízszintes tengely címkéjenek módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13364(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Vízszintes eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13365(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Függőleges hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Függőleges tengely címkéjének hozzáadás");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13366(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Függőleges módosítása");
            item.addActionListener(command);

            item.setToolTipText("Függőleges tengely címkéjének módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13367(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Függőleges eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Függőleges tengely címkéjének eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13368(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z Hozzáadás");
            item.addActionListener(command);

            item.setToolTipText("Z tengely címke hozzáadás");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13369(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z módosítása");
            item.addActionListener(command);

            item.setToolTipText("Z tengely címke módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13370(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Z tengely címke eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13371(JMenu menu)
    {
        JMenuItem item = null;
        // The 1Y keys are separate commands from the 0Y keys above, so each of these six items can
        // be present or absent independently of the others.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Másodlagos hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Másodlagos tengely címke hozzáadása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13372(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Másodlagos módosítása");
            item.addActionListener(command);

            item.setToolTipText("Másodlagos tengely címke módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13373(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Másodlagos eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Másodlagos tengely címke eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13374(JMenu menu)
    {
        JMenuItem item = null;
        // Like every item here, this one exists only while "Plot.Axes.DEFAULT_GRIDLINES" resolves
        // to a command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Kapcsoló Rácsvonalak ");
            item.addActionListener(command);

            item.setToolTipText("Kapcsoló Rácsvonalak");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13375(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Rácsvonalak Beállításai... ");
            item.addActionListener(command);

            item.setToolTipText("Rácsvonalak Beállításainak Módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1786(JMenu menu)
    {
        menu.setText("Jelmagyarázat ");
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item (Plot.Legend.SHOW)
        item = buildItem13376(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.EDIT)
        item = buildItem13377(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.ADD)
        item = buildItem13378(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.REMOVE)
        item = buildItem13379(menu);
        if (item != null) {
            menu.add(item);
        }

        // A new JMenu is built and filled by buildMenu1787 before it is added. That method sets
        // the submenu's own text, so the caller needs no label here.
        JMenu submenu = new JMenu();
        buildMenu1787(submenu);
        // The position submenu is added whether or not any of its four commands resolved, so if
        // none are registered it shows up as an empty submenu rather than being left out.
        menu.add(submenu);

    }
    private JMenuItem buildItem13376(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            // The legend items set no tooltip, unlike the axis, gridline, position and title
            // items.
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat mutatása ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13377(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat Módosítása... ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13378(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat hozzáadása");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13379(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat Eltávolítása");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1787(JMenu menu)
    {
        menu.setText("Pozíció ");
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item (Plot.Legend.LegendPosition._TOP)
        item = buildItem13380(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.LegendPosition._BOTTOM)
        item = buildItem13381(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.LegendPosition._LEFT)
        item = buildItem13382(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.LegendPosition._RIGHT)
        item = buildItem13383(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem13380(JMenu menu)
    {
        JMenuItem item = null;
        // Each of the four position entries has its own key, so a position whose command is
        // missing drops out while the others remain.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Teteje ");
            item.addActionListener(command);

            item.setToolTipText("Teteje");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13381(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Alja ");
            item.addActionListener(command);

            item.setToolTipText("Alja");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13382(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Bal ");
            item.addActionListener(command);

            item.setToolTipText("Balra");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13383(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jobbra ");
            item.addActionListener(command);

            item.setToolTipText("Jobbra");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1788(JMenu menu)
    {
        // Title entries come first, then the separator, then the caption entries. Reordering these
        // calls moves items across the separator.
        menu.setText("Cím ");
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item (Plot.Title.ADDTITLE)
        item = buildItem13384(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.EDITTITLE)
        item = buildItem13385(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.REMOVETITLE)
        item = buildItem13386(menu);
        if (item != null) {
            menu.add(item);
        }

        // This separator is added unconditionally, so if all three title items or all three
        // caption items are missing it ends up at the top or bottom of the menu with nothing on
        // that side.
        menu.addSeparator();

        // Add menu item (Plot.Title.ADDCAPTION)
        item = buildItem13387(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.EDITCAPTION)
        item = buildItem13388(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.REMOVECAPTION)
        item = buildItem13389(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem13384(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cím hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Cím hozzáadása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13385(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cím szerkesztése");
            item.addActionListener(command);

            item.setToolTipText("Cím szerkesztése");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13386(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cím Eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Cím Eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13387(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Felirat Hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Felirat Hozzáadása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13388(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Felirat Módosítása");
            item.addActionListener(command);

            item.setToolTipText("Felirat Módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13389(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Felirat eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Felirat eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13390(JMenu menu)
    {
        JMenuItem item = null;
        // Same null-or-item contract as the other builders. When "Plot.SCALING" has no command,
        // this returns null.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Arányosítás kényszerített ");
            item.addActionListener(command);

            item.setToolTipText("Váltás Arányosítás Kényszerítve");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1789(JMenu menu)
    {
        menu.setText("Manipulátor ");
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item
        item = buildItem13391(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13392(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13393(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13394(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13395(menu);
        if (item != null) {
            menu.add(item);
        }

    }
}
