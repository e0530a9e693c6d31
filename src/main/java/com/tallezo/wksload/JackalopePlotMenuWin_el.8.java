package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

/**
 * Builds the plot menus, adding one menu item per registered command for the
 * animation and export entries.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Builds the submenu named 'Κίνηση' into the specified menu.
     */
    private void buildMenu1411(javax.swing.JMenu menu) {
        // No mnemonic is set on this submenu, unlike the export submenu, which uses 'E'.
        menu.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        Object startMenu = null;
        Object startMenuItem = null;
        javax.swing.JMenuItem menuItem1 = null;

        // Items appear in the order of these calls. Each call can return null, and the null check
        // skips a missing command instead of adding a null component.
        menuItem1 = buildItem10400(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        // The groups are play/stop, next frame, direction (forward, backward, oscillate), cycle
        // mode (single, continuous), and speed (faster, slower). The separators below mark these
        // boundaries.
        menuItem1 = buildItem10401(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        // Separators are added whether or not the neighbouring items exist. If every command in a
        // group is missing, two separators end up adjacent.
        menu.addSeparator();
        menuItem1 = buildItem10402(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10403(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10404(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10405(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10406(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10407(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menu.addSeparator();
        menuItem1 = buildItem10408(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10409(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
    }
    /**
     * Builds the menu item 'Παίξε (L)'.
     */
    private javax.swing.JMenuItem buildItem10400(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        // The item depends on the command being registered under this exact key. When the lookup
        // yields no proxy, nothing is built and null is returned, and the caller then leaves the
        // item out of the menu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            // The cast assumes every registered proxy is also a WmiCommand. A proxy of any other
            // type would fail here with a ClassCastException before any item exists.
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a0\u03b1\u03af\u03be\u03b5 (L)");
            // The proxy doubles as the item's ActionListener, so choosing the item dispatches
            // straight to the registered command.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7/\u0395\u03c0\u03b1\u03bd\u03b5\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            // The label text is Greek, so the only Latin 'L' it contains is the one inside "(L)".
            // Swing underlines the first occurrence of the mnemonic character, which puts the
            // underline on that parenthesised letter. Any new mnemonic must match the letter shown
            // in parentheses in its label.
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        // Callers rely on null meaning "command not registered" and must check for it before
        // adding the item.
        return menuItem;
    }
    /**
     * Builds the menu item 'Στάση (T)'.
     */
    private javax.swing.JMenuItem buildItem10401(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a3\u03c4\u03ac\u03c3\u03b7 (T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a3\u03c4\u03ac\u03c3\u03b7/\u03c0\u03b1\u03cd\u03c3\u03b7 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Επόμενο Καρρέ'.
     */
    private javax.swing.JMenuItem buildItem10402(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            // This item sets no mnemonic, so its label carries no parenthesised letter.
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03c1\u03ad");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03c1\u03ad");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Προς τα εμπρός (F)'.
     */
    private javax.swing.JMenuItem buildItem10403(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2 (F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03b5\u03bc\u03c0\u03c1\u03cc\u03c2");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Προς τα πίσω (B)'.
     */
    private javax.swing.JMenuItem buildItem10404(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9 (B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b1 \u03c0\u03af\u03c3\u03c9");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Ταλάντωση (O)'.
     */
    private javax.swing.JMenuItem buildItem10405(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7 (O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μονός (S)'.
     */
    private javax.swing.JMenuItem buildItem10406(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2 (S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Συνεχής (C)'.
     */
    private javax.swing.JMenuItem buildItem10407(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 (C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)'.
     */
    private javax.swing.JMenuItem buildItem10408(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (I)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)'.
     */
    private javax.swing.JMenuItem buildItem10409(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the submenu named 'Εξαγωγή (E)' into the specified menu.
     */
    private void buildMenu1412(javax.swing.JMenu menu) {
        // The mnemonic 'E' matches the "(E)" at the end of the Greek label, the only Latin 'E' in
        // the text.
        menu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae (E)");
        menu.setMnemonic('E');
        Object startMenu = null;
        Object startMenuItem = null;
        // Each submenu reuses one variable for every item, so it holds only the most recently
        // built item and nothing earlier.
        javax.swing.JMenuItem menuItem1 = null;

        // The first seven entries use the Plot2D.Export keys and the last five use the
        // Plot3D.Export keys. No separator is added between the two sets, and each entry is
        // skipped on its own when its command is not registered.
        menuItem1 = buildItem10410(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10411(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10412(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10413(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10414(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10415(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10416(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10417(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10418(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10419(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10420(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
        menuItem1 = buildItem10421(menu);
        if (menuItem1 != null) {
            menu.add(menuItem1);
        }
    }
    /**
     * Builds the menu item 'Bitmap'.
     */
    private javax.swing.JMenuItem buildItem10410(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Bitmap");
            menuItem.addActionListener(proxy);
            // Accelerators in this submenu use the letters B, P, G, J, E, F, W, X and D, each used
            // once. A new format needs a letter outside this set so that two items do not share a
            // shortcut.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~B"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'PNG'.
     */
    private javax.swing.JMenuItem buildItem10411(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            // Only some export items set a tooltip; items without one show none.
            menuItem.setToolTipText("\u03a6\u03bf\u03c1\u03b7\u03c4\u03ac \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5 PNG");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~P"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφή GIF'.
     */
    private javax.swing.JMenuItem buildItem10412(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae GIF");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~G"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφή JPEG'.
     */
    private javax.swing.JMenuItem buildItem10413(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae JPEG");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~J"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Ενθυλακωμένο Postscript'.
     */
    private javax.swing.JMenuItem buildItem10414(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~E"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφοποίηση Φορητού Εγγράφου (PDF)'.
     */
    private javax.swing.JMenuItem buildItem10415(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a6\u03bf\u03c1\u03b7\u03c4\u03bf\u03cd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (PDF)");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~F"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μετα-αρχείο Windows'.
     */
    private javax.swing.JMenuItem buildItem10416(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03b5\u03c4\u03b1-\u03b1\u03c1\u03c7\u03b5\u03af\u03bf Windows");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~W"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Επεκτάσιμο 3D'.
     */
    private javax.swing.JMenuItem buildItem10417(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            // This entry is registered under Plot3D.Export.X3D, while the next uses
            // Plot3D.Export.X3DG. The two keys differ only by the trailing G, so they must not be
            // swapped.
            menuItem = ((WmiCommand) proxy).createMenuItem("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~X"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Γεωμετρία X3D'.
     */
    private javax.swing.JMenuItem buildItem10418(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0393\u03b5\u03c9\u03bc\u03b5\u03c4\u03c1\u03af\u03b1 X3D");
            // This entry sets no accelerator, so it can be reached only through the menu.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'COLLADA'.
     */
    private javax.swing.JMenuItem buildItem10419(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~D"));
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Εμμονή Όρασης (Persistence of Vision)'.
     */
    private javax.swing.JMenuItem buildItem10420(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae \u038c\u03c1\u03b1\u03c3\u03b7\u03c2 (Persistence of Vision)");
            // This entry sets no accelerator, so it can be reached only through the menu.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the menu item 'Μορφή Ανταλ.Σχεδίων DXF'.
     */
    private javax.swing.JMenuItem buildItem10421(javax.swing.JMenu menu) {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb.\u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd DXF");
            // This entry sets no accelerator, so it can be reached only through the menu.
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
