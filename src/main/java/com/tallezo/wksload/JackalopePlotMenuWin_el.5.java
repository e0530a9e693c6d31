package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-labelled plot menus for orientation, lighting, axes and axis labels. Each entry
 * is backed by a named command that is looked up when the menu is built, so what appears depends
 * on which commands exist at that moment.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{

    /**
     * Every buildItem method follows the same pattern. It looks up one command by name and returns
     * a wired menu item, or null when that command is not available.
     */
    private JMenuItem buildItem10343(JMenu mnuParent)
    {
        JMenuItem item = null;
        // The lookup returns null when no command is registered under this name. The method then
        // returns null and the caller leaves the entry out of the menu.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            // This cast assumes every proxy is a WmiCommand. Any other WmiCommandProxy
            // implementation would throw ClassCastException here, not fall back to null.
            item = ((WmiCommand) cmdProxy).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Y");
            // The proxy itself receives the click, so the item has no handler of its own.
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        // A null result means the command is unavailable. Callers must check for it before adding
        // the item.
        return item;
    }

    private JMenuItem buildItem10344(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u0391\u03be\u03c9\u03bd \u03ba\u03b1\u03c4\u03ac Z");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10345(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Προβολή");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    /**
     * Fills the lighting menu with six entries in a fixed order. An entry whose command is missing
     * is skipped and leaves no gap.
     */
    private void buildMenu1403(JMenu mnuParent)
    {
        mnuParent.setText("Φωτισμός (H)");
        // The mnemonic is the Latin letter 'H'. It occurs in the label only inside "(H)", so that
        // is the character Swing underlines.
        mnuParent.setMnemonic('H');
        JMenuItem item = null;
        item = buildItem10346(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10347(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10348(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10349(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10350(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10351(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

    }

    private JMenuItem buildItem10346(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κανένα");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10347(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 1");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10348(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 2");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10349(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 3");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10350(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Φωτισμός 4");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10351(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Χρήστης");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    /**
     * Fills the axes menu: style choices, default view, properties, second-axis actions, the
     * labels submenu, and two trailing entries. Separators divide these groups.
     */
    private void buildMenu1404(JMenu mnuParent)
    {
        mnuParent.setText("A\u03be\u03bf\u03bd\u03b5\u03c2 (A)");
        // The menu text begins with a Latin 'A', so Swing underlines that first character rather
        // than the one in "(A)".
        mnuParent.setMnemonic('A');
        JMenuItem item = null;
        JMenu menu = null;
        item = buildItem10352(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10353(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10354(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10355(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        // Separators are added whether or not the items around them exist. If a whole group is
        // unavailable, two separators can end up next to each other.
        mnuParent.addSeparator();
        item = buildItem10356(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10357(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10358(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10359(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10360(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10361(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        // The labels submenu gets a fresh JMenu, which buildMenu1405 titles and fills. It is added
        // even when none of its commands exist, in which case it appears empty.
        menu = new JMenu();
        buildMenu1405(menu);
        mnuParent.add(menu);
        mnuParent.addSeparator();
        item = buildItem10374(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10375(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

    }

    /**
     * This is the first of the four axis-style entries. Their mnemonics N, B, F and O, together
     * with P on the properties entry, are distinct within this menu, so each one selects a single
     * item.
     */
    private JMenuItem buildItem10352(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Τυπικό (N)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Τυπικό Στυλ άξονα");
            // The mnemonic must match the Latin letter in the label's parentheses. The rest of the
            // text is Greek, so that letter is the only place Swing can underline.
            item.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10353(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Σε Κύβο (B)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Κυβικό στυλ άξονα");
            item.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10354(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Περιγεγραμμένο (F)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            item.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10355(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Κανένα (O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Κανένα στυλ Άξονα");
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10356(JMenu mnuParent)
    {
        JMenuItem item = null;
        // This entry and the second-axis entries below set no mnemonic. Their tooltip repeats the
        // label text.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Δείξε την προεπιλεγμένη προβολή");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10357(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Ιδιότητες... (P)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            item.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10358(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Δημιουργία δεύτερου άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10359(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Αφαίρεση δεύτερου άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10360(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    private JMenuItem buildItem10361(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

    /**
     * Fills the axis-labels submenu. It has four groups separated by separators and sets no
     * mnemonic on its own title.
     */
    private void buildMenu1405(JMenu mnuParent)
    {
        mnuParent.setText("Ετικέτες");
        JMenuItem item = null;
        item = buildItem10362(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10363(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10364(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10365(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10366(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10367(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10368(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10369(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10370(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        mnuParent.addSeparator();
        item = buildItem10371(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10372(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

        item = buildItem10373(mnuParent);
        if (item != null) {
            mnuParent.add(item);
        }

    }

    /**
     * Adds a label to the horizontal axis. It is the first entry of the submenu, so its position
     * depends on being added before the other label entries.
     */
    private JMenuItem buildItem10362(JMenu mnuParent)
    {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("Προσθήκη οριζοντίου");
            item.addActionListener(cmdProxy);
            item.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand) cmdProxy).addMenuListeners(mnuParent, item);
        }
        return item;
    }

}
