package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek plot menus. Each item comes from a command registered under a dotted name, and
 * any item whose command is not registered is left out rather than shown disabled.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Returns null when no command is registered under the name, so every caller has to check
     * before adding the item to a menu.
     */
    private JMenuItem buildItem12163(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            // This cast assumes every registered proxy is a WmiCommand; any other proxy type
            // throws ClassCastException here.
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία οριζόντιου");
            // The command serves as both the source of the item and its action listener, so
            // choosing the item runs that same command.
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας οριζόντιου άξονα");
            // This call needs the parent menu as well as the item, so it can only run after the
            // item exists.
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12164(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση οριζόντιου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας οριζόντιου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12165(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12166(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12167(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12168(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη Z");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας άξονα Z");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12169(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία Z");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας άξονα Z");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12170(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση Z");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας άξονα Z");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12171(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12172(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12173(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * The gridline item uses the same lookup pattern, so it is absent whenever the command is not
     * registered.
     */
    private JMenuItem buildItem12174(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12175(JMenu m) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * The order of the add calls sets the order of entries in the menu. A command that is not
     * registered leaves no gap or placeholder.
     */
    private void buildMenu1634(JMenu m) {
        // Υπομνήματος;
        m.setText("Υπομνήματος ");
        // This variable is reused for each item in turn. It only needs to live long enough for the
        // null check before add.
        JMenuItem item = null;
        JMenu menu = null;
        item = buildItem12176(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12177(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12178(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12179(m);
        if (item != null) {
            m.add(item);
        }
        // Υπομνήματος>Θέση submenu
        menu = new JMenu();
        // The submenu is filled before it is attached, so it is already complete when the parent
        // menu receives it.
        buildMenu1635(menu);
        m.add(menu);
    }

    private JMenuItem buildItem12176(JMenu m) {
        // Υπομνήματος>Εμφάνιση Υπομνήματος;
        JMenuItem item = null;
        // The legend items set no tooltip, unlike the axis label and gridline items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Εμφάνιση Υπομνήματος ");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12177(JMenu m) {
        // Υπομνήματος>Επεξεργασία Υπομνήματος;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Επεξεργασία Υπομνήματος... ");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12178(JMenu m) {
        // Υπομνήματος>Προσθήκη Υπομνήματος;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Προσθήκη Υπομνήματος");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12179(JMenu m) {
        // Υπομνήματος>Αφαίρεση Υπομνήματος;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Αφαίρεση Υπομνήματος");
            item.addActionListener(command);
            command.addMenuListeners(m, item);
        }
        return item;
    }

    /**
     * Here m is the submenu itself, so the position items register their menu listeners against it
     * and not against the outer legend menu.
     */
    private void buildMenu1635(JMenu m) {
        // Υπομνήματος>Θέση;
        m.setText("Θέση ");
        // Unlike the parent builder, this one creates no nested menus, so only an item variable is
        // needed.
        JMenuItem item = null;
        item = buildItem12180(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12181(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12182(m);
        if (item != null) {
            m.add(item);
        }
        item = buildItem12183(m);
        if (item != null) {
            m.add(item);
        }
    }

    private JMenuItem buildItem12180(JMenu m) {
        // Υπομνήματος>Θέση>Άνω ;
        JMenuItem item = null;
        // Each legend position has its own command under Plot.Legend.LegendPosition, so every
        // position becomes a separate item rather than one parameterised item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Άνω  ");
            item.addActionListener(command);
            item.setToolTipText("Άνω");
            command.addMenuListeners(m, item);
        }
        return item;
    }

    private JMenuItem buildItem12181(JMenu m) {
        // Υπομνήματος>Θέση>Κάτω ;
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            WmiCommand command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Κάτω ");
            item.addActionListener(command);
            item.setToolTipText("Κάτω");
            command.addMenuListeners(m, item);
        }
        return item;
    }

}
