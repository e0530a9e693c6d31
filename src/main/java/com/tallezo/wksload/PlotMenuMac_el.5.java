package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The <code>PlotMenuMac_el</code> class constructs a Swing
 * menu suitable for use in a Macintosh environment.
 */

public class PlotMenuMac_el implements WmiMenuBuilder {
    /**
     * Builds the item for "Plot.Axes.FRAME3D". Returns null when no command is registered under
     * that name, so every caller must check before adding it. A registered proxy is cast to
     * WmiCommand, so a proxy of any other type throws ClassCastException here.
     */
    private JMenuItem buildItem13954(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Περιγεγραμμένο ");
            // The proxy itself is the action listener, so choosing the item runs the named
            // command.
            item.addActionListener(command);
            item.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same pattern as buildItem13954, for "Plot.Axes.NONE3D"; null when that command is absent.
     */
    private JMenuItem buildItem13955(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κανένα ");
            item.addActionListener(command);
            item.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, for "Plot.Axes.SET_DEFAULT_VIEW"; label and tooltip share one text.
     */
    private JMenuItem buildItem13956(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Δείξε την προεπιλεγμένη προβολή");
            item.addActionListener(command);
            item.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, for "Plot.Axes.PROPERTIES"; null when that command is absent.
     */
    private JMenuItem buildItem13957(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ιδιότητες... ");
            item.addActionListener(command);
            item.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same pattern, for "Plot.Axes.CREATE_SECOND_AXIS"; null when that command is absent.
     */
    private JMenuItem buildItem13958(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Δημιουργία δεύτερου άξονα");
            item.addActionListener(command);
            item.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, for "Plot.Axes.REMOVE_SECOND_AXIS"; null when that command is absent.
     */
    private JMenuItem buildItem13959(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση δεύτερου άξονα");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, for "Plot.Axes.VIEW0"; null when that command is absent.
     */
    private JMenuItem buildItem13960(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            item.addActionListener(command);
            item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern, for "Plot.Axes.VIEW1"; null when that command is absent.
     */
    private JMenuItem buildItem13961(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            item.addActionListener(command);
            item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the labels submenu in four fixed groups: horizontal, vertical, Z and secondary axis,
     * each in add, edit, remove order. Items appear in call order. An item whose command is
     * unregistered is left out, and the rest of its group keeps its place.
     */
    private void buildMenu1861(JMenu menu) {
        menu.setText("Ετικέτες");
        JMenuItem add0X = null;
        JMenuItem edit0X = null;
        JMenuItem remove0X = null;

        // horizontal axis label options
        add0X = buildItem13962(menu);
        // A null item means its command is not registered; this check keeps null from reaching
        // menu.add.
        if (add0X != null) {
            menu.add(add0X);
        }
        edit0X = buildItem13963(menu);
        if (edit0X != null) {
            menu.add(edit0X);
        }
        remove0X = buildItem13964(menu);
        if (remove0X != null) {
            menu.add(remove0X);
        }

        // This separator is added whether or not any item of the group above was added. If
        // commands are unregistered, the menu can begin with a separator or show two in a row.
        menu.addSeparator();

        JMenuItem add0Y = null;
        JMenuItem edit0Y = null;
        JMenuItem remove0Y = null;

        // vertical axis label options
        add0Y = buildItem13965(menu);
        if (add0Y != null) {
            menu.add(add0Y);
        }
        edit0Y = buildItem13966(menu);
        if (edit0Y != null) {
            menu.add(edit0Y);
        }
        remove0Y = buildItem13967(menu);
        if (remove0Y != null) {
            menu.add(remove0Y);
        }
        
        // Also unconditional, like the separator after the horizontal group.
        menu.addSeparator();

        JMenuItem add0Z = null;
        JMenuItem edit0Z = null;
        JMenuItem remove0Z = null;

        // Z axis label options
        add0Z = buildItem13968(menu);
        if (add0Z != null) {
            menu.add(add0Z);
        }
        edit0Z = buildItem13969(menu);
        if (edit0Z != null) {
            menu.add(edit0Z);
        }
        remove0Z = buildItem13970(menu);
        if (remove0Z != null) {
            menu.add(remove0Z);
        }
        
        // Also unconditional; nothing follows the secondary group, so no separator closes the
        // menu.
        menu.addSeparator();
        
        JMenuItem add1Y = null;
        JMenuItem edit1Y = null;
        JMenuItem remove1Y = null;

        // secondary axis label options
        add1Y = buildItem13971(menu);
        if (add1Y != null) {
            menu.add(add1Y);
        }
        edit1Y = buildItem13972(menu);
        if (edit1Y != null) {
            menu.add(edit1Y);
        }
        remove1Y = buildItem13973(menu);
        if (remove1Y != null) {
            menu.add(remove1Y);
        }

    }

    /**
     * Label item builders below follow the same pattern, for the "Plot.Axes.Labels.*" commands.
     * Each returns null when its command is absent. The two-character suffix in each command name
     * matches the local variable that receives the item in buildMenu1861. For example, ADD0X is
     * stored in add0X.
     */
    private JMenuItem buildItem13962(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη οριζοντίου");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13963(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία οριζοντίου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13964(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση οριζοντίου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13965(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13966(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13967(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση κατακορύφου");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13968(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη Z");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας άξονα Z");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13969(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία Z");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας άξονα Z");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13970(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση Z");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας άξονα Z");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The 1Y commands back the secondary-axis group, the last group in the labels menu.
     */
    private JMenuItem buildItem13971(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προσθήκη δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντα άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13972(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Επεξεργασία δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντα άξονα");            
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem13973(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Αφαίρεση δευτερεύοντος");
            item.addActionListener(command);
            item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντα άξονα");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
}
