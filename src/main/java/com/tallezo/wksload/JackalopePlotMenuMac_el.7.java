package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu entries for the legend position, title, scaling,
 * transform and probe menus.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Returns the left legend-position entry, or null when no command is registered under that
     * key. Callers must check for null before adding the entry.
     */
    private JMenuItem buildItem12182(JMenu menu) {
        JMenuItem jmenuitem = null;
        // The key must exactly match the name the command was registered under. A mismatch yields
        // null, and the entry silently drops out of the menu.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException here.
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Αριστερά ");
            // The proxy itself receives the item's action events, so choosing the entry runs the
            // command directly.
            jmenuitem.addActionListener(cmd);
            // The label passed above ends with a space and the tooltip does not. They are separate
            // strings, so editing one leaves the other unchanged.
            jmenuitem.setToolTipText("Αριστερά");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        // A null result means the entry is left out, not that menu building fails.
        return jmenuitem;
    }

    /**
     * Same pattern as the left entry, for the right legend position.
     */
    private JMenuItem buildItem12183(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Δεξιά ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Δεξιά");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the title menu with three title entries, a separator, then three caption entries, in
     * that order. Each item is added only if its command exists.
     */
    private void buildMenu1636(JMenu menu) {
        menu.setText("Τίτλος ");
        JMenuItem jmenuitem = null;
        JMenuItem nextItem = null;
        // The first item uses its own variable while the rest share nextItem. Both are checked and
        // added the same way, so the split does not change the result.
        jmenuitem = buildItem12184(menu);
        if (jmenuitem != null) {
            menu.add(jmenuitem);
        }
        nextItem = buildItem12185(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12186(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        // The separator is added unconditionally. It appears even when every entry on one side of
        // it was skipped, possibly as the first or last line of the menu.
        menu.addSeparator();
        nextItem = buildItem12187(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12188(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12189(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
    } 

    /**
     * Each title and caption builder below follows the same pattern. It returns null when its
     * command key is not registered, otherwise an item wired to that command and to the parent
     * menu.
     */
    private JMenuItem buildItem12184(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Προσθήκη Τίτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Προσθήκη Τίτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12185(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Επεξεργασία Τίτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Επεξεργασία Τίτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12186(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Τίτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Αφαίρεση Τίτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12187(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Προσθήκη Υπότιτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Προσθήκη Υπότιτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12188(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Επεξεργασία Υπότιτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Επεξεργασία Υπότιτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12189(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Αφαίρεση Υπότιτλου");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Αφαίρεση Υπότιτλου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Builds the entry for toggling the scaling constraint. Its label differs from its tooltip,
     * which names the toggle action.
     */
    private JMenuItem buildItem12190(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Κλίμακα υπό Περιορισμούς ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the transform-mode menu with five modes in a fixed order. Missing commands are skipped
     * without leaving a gap.
     */
    private void buildMenu1637(JMenu menu) {
        menu.setText("Χειριστής ");
        JMenuItem jmenuitem = null;
        JMenuItem nextItem = null;
        jmenuitem = buildItem12191(menu);
        if (jmenuitem != null) {
            menu.add(jmenuitem);
        }
        nextItem = buildItem12192(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12193(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12194(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12195(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
    } 

    /**
     * The transform-mode builders below share one pattern; only the command key, label and tooltip
     * differ.
     */
    private JMenuItem buildItem12191(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Διερεύνηση Σημείου ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Διερεύνηση Σημείου");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12192(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Περιστροφή ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Περιστροφή διαγράμματος");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12193(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Μετατόπιση ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12194(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Κλίμακα ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12195(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Πάτημα και έλξη ");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the probe menu with four probe modes, starting with the no-probe option. Skipped
     * commands leave no gap, and no separator is used.
     */
    private void buildMenu1638(JMenu menu) {
        menu.setText("Probe Info");
        JMenuItem jmenuitem = null;
        JMenuItem nextItem = null;
        jmenuitem = buildItem12196(menu);
        if (jmenuitem != null) {
            menu.add(jmenuitem);
        }
        nextItem = buildItem12197(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12198(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
        nextItem = buildItem12199(menu);
        if (nextItem != null) {
            menu.add(nextItem);
        }
    } 

    /**
     * The probe builders below follow the same pattern as the others. A null return means the
     * command key is not registered.
     */
    private JMenuItem buildItem12196(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Κανένα");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Εργαλείο επιλογής");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12197(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Θέση κέρσορα");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12198(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem12199(JMenu menu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            jmenuitem = ((WmiCommand)cmd).createMenuItem("Πλησιέστερο δεδομένο");
            jmenuitem.addActionListener(cmd);
            jmenuitem.setToolTipText("Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος");
            ((WmiCommand)cmd).addMenuListeners(menu, jmenuitem);
        }
        return jmenuitem;
    }

    
}
