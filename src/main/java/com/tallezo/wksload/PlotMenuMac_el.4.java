package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus for transparency, glossiness, orientation, lighting and axes. Every entry
 * is tied to a command looked up by its string id. Each buildMenu method receives an existing
 * JMenu, sets its title and appends items in a fixed order.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Every buildItem method has the same shape. It looks up the command by id, and only when one
     * is registered does it create the item, make the command its listener and attach the
     * command's menu listeners for parentMenu. An unregistered id returns null, and every caller
     * checks for null before adding, so that entry is left out of the menu rather than shown
     * blank.
     */
    private JMenuItem buildItem13927(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        // The id suffix is the label times 100. TRANSPARENCY25 is labelled 0.25 and
        // TRANSPARENCY100 is labelled 1.0. A new preset needs an id and a label that agree in this
        // way, or the label will misstate what the command does.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            // This cast assumes every proxy returned by getCommandProxy is a WmiCommand. Any other
            // proxy type throws ClassCastException here instead of taking the null path.
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            // The proxy itself is the action listener, so choosing the item runs whatever command
            // is registered under the id above. This class adds no handler of its own.
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε διαφάνεια=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        // Returns null when no command is registered under the id. Callers rely on that to skip
        // the item.
        return plotMenuItem;
    }

    private JMenuItem buildItem13928(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            // As with the other transparency presets, the label is the value shown to the user and
            // matches the id suffix over 100: TRANSPARENCY50 gives 0.5.
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε διαφάνεια=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }

    private JMenuItem buildItem13929(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε διαφάνεια=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }

    private JMenuItem buildItem13930(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            // The top preset, with suffix 100, is labelled 1.0 rather than 1, matching the
            // glossiness preset GLOSSINESS100.
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Ορισε διαφάνεια=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }

    private JMenuItem buildItem13931(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        // The unsuffixed TRANSPARENCY id gets an ellipsis label, unlike the numbered presets above
        // it.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Ορισμός Διαφάνειας");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;
    }

    /**
     * Fills the glossiness submenu with five presets from 0.0 to 1.0 in steps of 0.25, then a
     * separator, then the unsuffixed GLOSSINESS command with an ellipsis label. The caller
     * supplies the JMenu. Anything already in it stays ahead of these items, because nothing is
     * removed first.
     */
    private void buildMenu1857(JMenu parentMenu) {
        // The trailing spaces are part of the title passed to setText, so trimming them changes
        // the displayed text.
        parentMenu.setText("Στιλπνότητα  ");
        Object glossinessSubmenuSep = null;
        Object glossinessSep = null;
        // Items appear in the order these calls add them, so reordering the calls reorders the
        // menu on screen.
        JMenuItem plotMenuItem = buildItem13932(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem174 = buildItem13933(parentMenu);
        if (plotMenuItem174 != null) {
            parentMenu.add(plotMenuItem174);
        }
        JMenuItem plotMenuItem175 = buildItem13934(parentMenu);
        if (plotMenuItem175 != null) {
            parentMenu.add(plotMenuItem175);
        }
        JMenuItem plotMenuItem176 = buildItem13935(parentMenu);
        if (plotMenuItem176 != null) {
            parentMenu.add(plotMenuItem176);
        }
        JMenuItem plotMenuItem177 = buildItem13936(parentMenu);
        if (plotMenuItem177 != null) {
            parentMenu.add(plotMenuItem177);
        }
        // The separator is added whatever the surrounding calls return. If all five presets are
        // null, the menu opens with a separator. If the last item is null, it ends with one.
        parentMenu.addSeparator();
        JMenuItem plotMenuItem178 = buildItem13937(parentMenu);
        if (plotMenuItem178 != null) {
            parentMenu.add(plotMenuItem178);
        }
    }

    /**
     * The glossiness items differ from the transparency ones only in their ids, labels and
     * tooltips. Null handling and listener wiring are the same.
     */
    private JMenuItem buildItem13932(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            // The glossiness presets follow the same id-to-label rule, including zero:
            // GLOSSINESS00 is labelled 0.0.
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13933(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13934(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13935(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13936(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Όρισε στιλπνότητα=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13937(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Ορισμός στιλπνότητας");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    /**
     * Fills the orientation submenu: four default items, then the X, Y and Z axis items, then a
     * separator before PROJECTION. Unregistered commands are skipped, so the remaining items close
     * up.
     */
    private void buildMenu1858(JMenu parentMenu) {
        parentMenu.setText("Προσανατολισμός κατά ");
        Object orientSubmenuSep = null;
        Object orientSep = null;
        JMenuItem plotMenuItem = buildItem13938(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem179 = buildItem13939(parentMenu);
        if (plotMenuItem179 != null) {
            parentMenu.add(plotMenuItem179);
        }
        JMenuItem plotMenuItem180 = buildItem13940(parentMenu);
        if (plotMenuItem180 != null) {
            parentMenu.add(plotMenuItem180);
        }
        JMenuItem plotMenuItem181 = buildItem13941(parentMenu);
        if (plotMenuItem181 != null) {
            parentMenu.add(plotMenuItem181);
        }
        JMenuItem plotMenuItem182 = buildItem13942(parentMenu);
        if (plotMenuItem182 != null) {
            parentMenu.add(plotMenuItem182);
        }
        JMenuItem plotMenuItem183 = buildItem13943(parentMenu);
        if (plotMenuItem183 != null) {
            parentMenu.add(plotMenuItem183);
        }
        JMenuItem plotMenuItem184 = buildItem13944(parentMenu);
        if (plotMenuItem184 != null) {
            parentMenu.add(plotMenuItem184);
        }
        // PROJECTION is the only orientation item after the separator, and the separator is added
        // even when every item before it is null.
        parentMenu.addSeparator();
        JMenuItem plotMenuItem185 = buildItem13945(parentMenu);
        if (plotMenuItem185 != null) {
            parentMenu.add(plotMenuItem185);
        }
    }

    /**
     * No orientation or lighting item sets a tooltip, unlike the transparency, glossiness and axis
     * style items.
     */
    private JMenuItem buildItem13938(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλογή");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13939(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Περιστροφή");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13940(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένη Μετάθεση");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13941(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγμένο Μέγεθος");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13942(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Αξων κατά X");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13943(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Αξων κατά Y");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13944(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Αξων κατά Z");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    /**
     * PROJECTION is built like the other orientation items, and a missing command leaves the
     * separator above it as the menu's last entry.
     */
    private JMenuItem buildItem13945(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Προβολή");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    /**
     * The lighting submenu has no separator, so NONE, the four numbered lights and USER form one
     * group. If every command is unregistered, the submenu keeps its title and has no items.
     */
    private void buildMenu1859(JMenu parentMenu) {
        parentMenu.setText("Φωτισμός ");
        Object lightSubmenuSep = null;
        Object lightSep = null;
        JMenuItem plotMenuItem = buildItem13946(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem186 = buildItem13947(parentMenu);
        if (plotMenuItem186 != null) {
            parentMenu.add(plotMenuItem186);
        }
        JMenuItem plotMenuItem187 = buildItem13948(parentMenu);
        if (plotMenuItem187 != null) {
            parentMenu.add(plotMenuItem187);
        }
        JMenuItem plotMenuItem188 = buildItem13949(parentMenu);
        if (plotMenuItem188 != null) {
            parentMenu.add(plotMenuItem188);
        }
        JMenuItem plotMenuItem189 = buildItem13950(parentMenu);
        if (plotMenuItem189 != null) {
            parentMenu.add(plotMenuItem189);
        }
        JMenuItem plotMenuItem190 = buildItem13951(parentMenu);
        if (plotMenuItem190 != null) {
            parentMenu.add(plotMenuItem190);
        }
    }

    private JMenuItem buildItem13946(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Κανένα");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    /**
     * The numbered light items map id LIGHT_n to label suffix n, so LIGHT_3 is shown with 3.
     */
    private JMenuItem buildItem13947(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 1");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13948(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 2");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13949(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 3");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13950(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Φωτισμός 4");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13951(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Χρήστης");
            plotMenuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    /**
     * Fills the axes submenu in groups split by separators: the style presets, two single items, a
     * group of four, the nested submenu, and two final items. Each group's position depends only
     * on the order of these calls.
     */
    private void buildMenu1860(JMenu parentMenu) {
        parentMenu.setText("Aξονες ");
        Object AxesSubmenuSep = null;
        Object orientSep = null;
        JMenuItem plotMenuItem = buildItem13952(parentMenu);
        if (plotMenuItem != null) {
            parentMenu.add(plotMenuItem);
        }
        JMenuItem plotMenuItem191 = buildItem13953(parentMenu);
        if (plotMenuItem191 != null) {
            parentMenu.add(plotMenuItem191);
        }
        JMenuItem plotMenuItem192 = buildItem13954(parentMenu);
        if (plotMenuItem192 != null) {
            parentMenu.add(plotMenuItem192);
        }
        JMenuItem plotMenuItem193 = buildItem13955(parentMenu);
        if (plotMenuItem193 != null) {
            parentMenu.add(plotMenuItem193);
        }
        // Separators here are also unconditional. If a whole group between two of them comes out
        // null, two separators end up next to each other.
        parentMenu.addSeparator();
        JMenuItem plotMenuItem194 = buildItem13956(parentMenu);
        if (plotMenuItem194 != null) {
            parentMenu.add(plotMenuItem194);
        }
        parentMenu.addSeparator();
        JMenuItem plotMenuItem195 = buildItem13957(parentMenu);
        if (plotMenuItem195 != null) {
            parentMenu.add(plotMenuItem195);
        }
        parentMenu.addSeparator();
        JMenuItem plotMenuItem196 = buildItem13958(parentMenu);
        if (plotMenuItem196 != null) {
            parentMenu.add(plotMenuItem196);
        }
        JMenuItem plotMenuItem197 = buildItem13959(parentMenu);
        if (plotMenuItem197 != null) {
            parentMenu.add(plotMenuItem197);
        }
        JMenuItem plotMenuItem198 = buildItem13960(parentMenu);
        if (plotMenuItem198 != null) {
            parentMenu.add(plotMenuItem198);
        }
        JMenuItem plotMenuItem199 = buildItem13961(parentMenu);
        if (plotMenuItem199 != null) {
            parentMenu.add(plotMenuItem199);
        }
        parentMenu.addSeparator();
        // The nested submenu is created new, filled by buildMenu1861 and then added with no null
        // or emptiness check. Single items, by contrast, are only added when non-null.
        JMenu subMenu3 = new JMenu();
        this.buildMenu1861(subMenu3);
        // The submenu is added after buildMenu1861 has filled it, so its title and items are in
        // place before it joins this menu.
        parentMenu.add(subMenu3);
        parentMenu.addSeparator();
        // The last two items follow the nested submenu behind their own separator and are added
        // only when their commands are registered.
        JMenuItem plotMenuItem210 = buildItem13974(parentMenu);
        if (plotMenuItem210 != null) {
            parentMenu.add(plotMenuItem210);
        }
        JMenuItem plotMenuItem211 = buildItem13975(parentMenu);
        if (plotMenuItem211 != null) {
            parentMenu.add(plotMenuItem211);
        }
    }

    /**
     * NORMAL3D and BOX3D are the axis style presets. Both set a tooltip, and both labels end in a
     * trailing space as written.
     */
    private JMenuItem buildItem13952(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Τυπικό ");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

    private JMenuItem buildItem13953(JMenu parentMenu) {
        JMenuItem plotMenuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            plotMenuItem = ((WmiCommand) commandProxy).createMenuItem("Σε Κύβο ");
            plotMenuItem.addActionListener(commandProxy);
            plotMenuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, plotMenuItem);
        }
        return plotMenuItem;

    }

}
