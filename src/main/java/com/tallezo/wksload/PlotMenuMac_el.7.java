package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Greek labels: probe items, an animation submenu and an export
 * submenu. Each item is bound to a command looked up by name. An item whose command is not
 * registered is left out of its menu, not shown disabled.
 */
public class PlotMenuMac_el implements WmiMenuBuilder
{
    //
    // Probing Commands
    //

    /**
     * Format the plot probe none command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13996(JMenu menu)
    {
        // Stays null unless the command lookup succeeds. Callers treat a null return as "no item".
        JMenuItem menuItem = null;

        // The lookup is by exact command name. A name with no registered command yields null, and
        // no item is built.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand to create the item. A proxy registered under this
            // name that is not a WmiCommand makes this throw ClassCastException.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Κανένα");
            // The proxy itself receives the item's action events, so choosing the item runs the
            // command directly.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εργαλείο επιλογής");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        // Null when the command is absent, so the caller must check before adding it to a menu.
        return menuItem;
    }

    /**
     * Format the plot probe cursor command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13997(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Same pattern as the "none" probe item. An unregistered name only drops this one item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Θέση κέρσορα");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot probe nearline command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13998(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Same lookup-or-null pattern as the other probe items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot probe neardatum command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem13999(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Same lookup-or-null pattern as the other probe items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο δεδομένο");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    // Animation Commands
    //
    /**
     * Format the animation command menu
     *
     * @see WmiMenuBuilder
     */
    private void buildMenu1867(JMenu animationMenu)
    {
        // Replaces whatever text the passed menu already had. The menu itself is supplied by the
        // caller, which keeps ownership of it.
        animationMenu.setText("Κίνηση");

        // Reused for every item, and each result is checked for null just before it is added.
        JMenuItem subMenuItem = null;
        JMenuItem terminatorMenuItem = null;

        // The order of these add calls fixes the on-screen order: play and stop, next frame, the
        // three direction modes, single and continuous cycle, then speed.
        subMenuItem = this.buildItem14000(animationMenu);
        if (subMenuItem != null) {
            animationMenu.add(subMenuItem);
        }

        subMenuItem = this.buildItem14001(animationMenu);
        if (subMenuItem != null) {
            animationMenu.add(subMenuItem);
        }

        // Separators are added unconditionally. They appear even when every item on one side of
        // them was omitted.
        animationMenu.addSeparator();

        subMenuItem = this.buildItem14002(animationMenu);
        if (subMenuItem != null) {
            animationMenu.add(subMenuItem);
        }

        animationMenu.addSeparator();

        // Forward, backward and oscillate form one group, added together with no separator between
        // them.
        subMenuItem = this.buildItem14003(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14004(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14005(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }

        animationMenu.addSeparator();

        // Single and continuous cycle items form their own group between separators.
        subMenuItem = this.buildItem14006(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14007(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }

        animationMenu.addSeparator();

        // Faster and slower end the menu, with no trailing separator after them.
        subMenuItem = this.buildItem14008(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14009(animationMenu);
        if (subMenuItem  != null) {
            animationMenu.add(subMenuItem);
        }

    }

    /**
     * Format the plot animation play command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14000(JMenu menu)
    {
        JMenuItem menuItem = null;

        // A missing command here drops only this item. The rest of the animation menu is still
        // built.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Παίξε ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εκκίνηση/Επανεκκίνηση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation stop command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14001(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Stop is placed directly after play, in the same group, with no separator between them.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Στάση ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Στάση/παύση της κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation nextframe command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14002(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Next frame sits alone between two separators, so removing it leaves two separators
        // adjacent.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Επόμενο Καρρέ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επόμενο καρρέ");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation forward command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14003(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προς τα εμπρός ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Παίξε την κίνηση προς τα εμπρός");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation backward command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14004(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Προς τα πίσω ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Παίξε την κίνηση προς τα πίσω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation oscillate command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14005(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Ταλάντωση ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation single command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14006(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μονός ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation continuous command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14007(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Συνεχής ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation faster command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14008(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επιτάχυνση κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot animation slower command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14009(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Eπιβράδυνση κίνησης");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    //
    // Export Commands
    //

    /**
     * Format the plot export command menu
     *
     * @see WmiMenuBuilder
     */
    private void buildMenu1868(JMenu exportMenu)
    {
        // As with the animation menu, the caller's menu text is replaced and the caller keeps
        // ownership of the menu.
        exportMenu.setText("Εξαγωγή ");

        JMenuItem subMenuItem = null;
        JMenuItem terminatorMenuItem = null;

        // 2D formats (BMP through WMF) are added first, then 3D formats (X3D through DXF), with no
        // separator between the two families. Each format appears only if its command is
        // registered, so the menu may hold both families, only one, or nothing.
        subMenuItem = this.buildItem14010(exportMenu);
        if (subMenuItem != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14011(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14012(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14013(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14014(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14015(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14016(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14017(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14018(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14019(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14020(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
        subMenuItem = this.buildItem14021(exportMenu);
        if (subMenuItem  != null) {
            exportMenu.add(subMenuItem);
        }
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14010(JMenu menu)
    {
        JMenuItem menuItem = null;

        // Export commands for flat plots use the Plot2D prefix. The later 3D items use Plot3D.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            // Export items get a label but no tooltip, unlike the probe and animation items.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("BMP");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14011(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("PNG");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14012(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("GIF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14013(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("JPEG");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14014(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("EPS");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14015(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("PDF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 2D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14016(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("WMF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14017(JMenu menu)
    {
        JMenuItem menuItem = null;

        // First of the 3D export commands. Its position in the menu follows all the 2D formats.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X3D");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14018(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X3DG");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14019(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14020(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("POV");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Format the plot 3D export command as a menu item.
     *
     * @param menu the top-level menu that will own the item.
     */
    private JMenuItem buildItem14021(JMenu menu)
    {
        JMenuItem menuItem = null;

        // DXF is added last, so it is always the final item in the export menu when present.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("DXF");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
