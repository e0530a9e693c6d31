package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-language plot menus: the gridline items, the Legend menu with its Position
 * submenu, the Title menu, the scaling item, the Transform menu and the Probe Info menu. Each item
 * is bound to a command looked up by a fixed name. A name that is not registered removes that item
 * from the menu instead of raising an error.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Builds and configures a menu item for toggling default gridlines in a plot.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13974(JMenu menu) {
        // Stays null when the command is not registered. Every buildMenu method tests for null and
        // skips the item, so callers never add a null component.
        JMenuItem item = null;
        // The key must match the registered command name exactly. A misspelt key returns null and
        // the item disappears without any error.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            // The proxy is cast to WmiCommand. A registered proxy of any other type would throw
            // ClassCastException here.
            item = ((WmiCommand)proxy).createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
            // The proxy is also the action listener, so choosing the item runs the command
            // directly. addMenuListeners then receives both the parent menu and the finished item.
            item.addActionListener(proxy);
            item.setToolTipText("Εναλλαγή  Εμφάνισης Γραμμών Πλέγματος");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item to open gridline properties for the plot.
     *
     * @param menu the menu to which the item may be appended
     * @return the configured menu item, or {@code null} if unavailable
     */
    private JMenuItem buildItem13975(JMenu menu) {
        JMenuItem item = null;
        // Same lookup, cast and listener wiring as the gridline toggle. Only the command name and
        // the texts differ.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
            item.addActionListener(proxy);
            item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Configures the legend menu with items for showing, editing, adding and
     * removing the legend, followed by the position submenu.
     */
    private void buildMenu1862(JMenu legendMenu) {
        // Only the label is set here. The caller owns this JMenu and decides where it is attached.
        legendMenu.setText("Υπομνήματος ");
        JMenu submenu = null;
        JMenuItem item = null;
        // Items are appended in call order, so this sequence is the on-screen order: show, edit,
        // add, remove, then the Position submenu.
        item = buildItem13976(legendMenu);
        if (item != null)
            legendMenu.add(item);
        item = buildItem13977(legendMenu);
        if (item != null)
            legendMenu.add(item);
        item = buildItem13978(legendMenu);
        if (item != null)
            legendMenu.add(item);
        item = buildItem13979(legendMenu);
        if (item != null)
            legendMenu.add(item);
        // The Position submenu is created and added whatever its lookups return. It still appears,
        // empty, when none of its four commands are registered.
        submenu = new JMenu();
        buildMenu1863(submenu);
        legendMenu.add(submenu);
    }

    /**
     * Creates a menu item for toggling the legend's visibility.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13976(JMenu menu) {
        JMenuItem item = null;
        // None of the four legend items set a tooltip, unlike the gridline, position, title and
        // transform items.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Εμφάνιση Υπομνήματος ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for modifying legend properties.
     *
     * @param menu the parent menu to which the item may be appended
     * @return the configured menu item, or {@code null} if the {@code WmiCommandProxy}
     *         is not available
     */
    private JMenuItem buildItem13977(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπομνήματος... ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for adding a legend.
     *
     * @param menu the parent menu that may receive the item
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13978(JMenu menu) {
        JMenuItem item = null;
        // A missing ADD command drops only this entry. Show, edit and remove are still added if
        // their commands exist.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπομνήματος");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for removing the legend and adds listeners to it.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13979(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπομνήματος");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates the {@code LegendPosition} submenu and its items.
     */
    private void buildMenu1863(JMenu menu) {
        // Sets the label of the submenu created by buildMenu1862. Items follow the order top,
        // bottom, left, right, and a missing command shortens the list without leaving a
        // placeholder.
        menu.setText("Θέση ");
        JMenuItem item = null;
        item = buildItem13980(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13981(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13982(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13983(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Creates the menu item for positioning the legend at the top.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if unavailable
     */
    private JMenuItem buildItem13980(JMenu menu) {
        JMenuItem item = null;
        // The position command names keep the underscore after LegendPosition, and the lookup
        // resolves only with it in place.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Άνω  ");
            item.addActionListener(proxy);
            item.setToolTipText("Άνω");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for positioning the legend at the bottom.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13981(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Κάτω ");
            item.addActionListener(proxy);
            item.setToolTipText("Κάτω");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates the menu item for positioning the legend on the left.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13982(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αριστερά ");
            item.addActionListener(proxy);
            item.setToolTipText("Αριστερά");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item that positions the legend to the right.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13983(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Δεξιά ");
            item.addActionListener(proxy);
            item.setToolTipText("Δεξιά");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Populates the menu with title and caption management options.
     *
     * @param menu the menu to be configured with title and caption entries
     */
    private void buildMenu1864(JMenu menu) {
        // Title entries come first, then a separator, then caption entries. Reordering the calls
        // below changes the visible grouping.
        menu.setText("Τίτλος ");
        JMenuItem item = null;
        item = buildItem13984(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13985(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13986(menu);
        if (item != null)
            menu.add(item);
        // The separator is added whatever the lookups return. If all three title commands are
        // missing it leads the menu, and if all three caption commands are missing it ends it.
        menu.addSeparator();
        item = buildItem13987(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13988(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13989(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Creates a menu item to add a title to the plot.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13984(JMenu menu) {
        JMenuItem item = null;
        // Title and caption commands share the Plot.Title prefix and differ only in the suffix.
        // ADDTITLE and ADDCAPTION must stay distinct, or both items would run the same command.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Τίτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Προσθήκη Τίτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates and configures a menu item for editing a title.
     *
     * @param menu the parent menu to which the item may be appended
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13985(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Τίτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Επεξεργασία Τίτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for removing the title.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13986(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Τίτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Αφαίρεση Τίτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates the menu item for adding a caption.
     *
     * @param menu the parent menu where the item may be inserted
     * @return the configured menu item, or {@code null} if unavailable
     */
    private JMenuItem buildItem13987(JMenu menu) {
        JMenuItem item = null;
        // First item after the separator. If it and the two below are all missing, nothing follows
        // the separator.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Προσθήκη Υπότιτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Προσθήκη Υπότιτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for editing a caption.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13988(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Επεξεργασία Υπότιτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Επεξεργασία Υπότιτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds a menu item for removing the caption.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13989(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Αφαίρεση Υπότιτλου");
            item.addActionListener(proxy);
            item.setToolTipText("Αφαίρεση Υπότιτλου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds and configures the constrained "Scaling" menu item for the plot.
     */
    private JMenuItem buildItem13990(JMenu menu) {
        JMenuItem item = null;
        // This item is not added by any menu builder in this class. Whoever adds it must pass the
        // menu that will hold it, because addMenuListeners registers against that parent.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            // The label describes constrained scaling and the tooltip describes toggling it. Both
            // texts are fixed here and do not follow the command's state.
            item = ((WmiCommand)proxy).createMenuItem("Κλίμακα υπό Περιορισμούς ");
            item.addActionListener(proxy);
            item.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Constructs the submenu with the {@code Plot.Transform} commands for the Greek locale.
     *
     * @param menu the menu to be configured
     */
    private void buildMenu1865(JMenu menu) {
        // Five Transform mode items in a fixed order: point probe, rotate, translate, scale, click
        // and drag. Each one is added only if its command is registered.
        menu.setText("Χειριστής ");
        JMenuItem item = null;
        item = buildItem13991(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13992(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13993(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13994(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13995(menu);
        if (item != null)
            menu.add(item);
    }

    /**
     * Creates a menu item that enables point probe mode.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or {@code null} if unavailable
     */
    private JMenuItem buildItem13991(JMenu menu) {
        JMenuItem item = null;
        // The mode commands share the Plot.Transform prefix. Each item is wired to exactly one
        // mode command.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Διερεύνηση Σημείου ");
            item.addActionListener(proxy);
            item.setToolTipText("Διερεύνηση Σημείου");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for rotating the plot.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13992(JMenu menu) {
        JMenuItem item = null;
        // Its tooltip names the plot, while the translate and scale tooltips name the plot axes.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Περιστροφή ");
            item.addActionListener(proxy);
            item.setToolTipText("Περιστροφή διαγράμματος");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates and configures a menu item for translating the plot axes.
     *
     * @param menu the parent menu to which the item may be added
     * @return the configured menu item, or null if the command proxy is unavailable
     */
    private JMenuItem buildItem13993(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Μετατόπιση ");
            item.addActionListener(proxy);
            item.setToolTipText("Μετατροπή αξόνων σχεδίασης");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for scaling the plot axes.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13994(JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Κλίμακα ");
            item.addActionListener(proxy);
            item.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Creates a menu item for the click and drag transformation mode.
     *
     * @param menu the menu to which the item may be added
     * @return the configured menu item, or {@code null} if the command proxy is unavailable
     */
    private JMenuItem buildItem13995(JMenu menu) {
        JMenuItem item = null;
        // Its tooltip says the mode runs code on click and drag.
        final WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Πάτημα και έλξη ");
            item.addActionListener(proxy);
            item.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the "Probe Info" menu for the plot.
     */
    private void buildMenu1866(JMenu menu) {
        // This label is set in English, while the other menus here get Greek text.
        menu.setText("Probe Info");
        JMenuItem item = null;
        // The same skip-on-null rule applies to the four probe items, in call order.
        item = buildItem13996(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13997(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13998(menu);
        if (item != null)
            menu.add(item);
        item = buildItem13999(menu);
        if (item != null)
            menu.add(item);
    }

}
