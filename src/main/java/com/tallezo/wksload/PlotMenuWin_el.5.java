package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-language plot menus. Each entry is backed by a command looked up by its string
 * key, so the menu shows only the commands that are registered.
 */
public class PlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Returns null when "Plot.Orient.DEFAULT_SCALE" has no registered command. Callers must check
     * for null before adding the result.
     */
    private JMenuItem buildItem15741(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Προεπιλεγμένο Μέγεθος";
        // The key must match the registered command name exactly. A misspelt key does not fail
        // here; the entry just never appears.
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if( command != null )
        {
            // The cast requires the registered proxy to be a WmiCommand instance. Any other proxy
            // type throws ClassCastException when the menu is built.
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            // The proxy is itself the click handler, so the action runs through the command and
            // not through a listener owned by this class.
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        // Still null if no command was found, which lets a menu skip the entry instead of holding
        // an item with no action.
        return menuItem;
    }
    private JMenuItem buildItem15742(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αξων κατά X";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15743(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αξων κατά Y";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15744(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αξων κατά Z";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15745(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Προβολή";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the lighting menu in place. The text and mnemonic are set on the menu passed in, and
     * the six lighting entries are appended in their display order.
     */
    private void buildMenu2087(javax.swing.JMenu menu)
    {
        String menutext = "Φωτισμός (H)";
        char mnemonic = 'H';

        JMenuItem cmb = null;

        // The Latin letter in parentheses gives the mnemonic key a visible character to underline
        // in the otherwise Greek label.
        menu.setText(menutext);
        menu.setMnemonic(mnemonic);


        // Each builder receives the menu that will hold its item, so addMenuListeners ties the
        // item to the same menu it is added to.
        JMenuItem cm = buildItem15746(menu);

        // A null result means that command is absent. The entry is left out and the remaining
        // entries keep their relative order.
        if(cm != null)
            menu.add(cm);


        JMenuItem cm1 = buildItem15747(menu);

        if(cm1 != null)
            menu.add(cm1);


        JMenuItem cm2 = buildItem15748(menu);

        if(cm2 != null)
            menu.add(cm2);


        JMenuItem cm3 = buildItem15749(menu);

        if(cm3 != null)
            menu.add(cm3);


        JMenuItem cm4 = buildItem15750(menu);

        if(cm4 != null)
            menu.add(cm4);


        JMenuItem cm5 = buildItem15751(menu);

        if(cm5 != null)
            menu.add(cm5);



    }
    private JMenuItem buildItem15746(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Κανένα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15747(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 1";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15748(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 2";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15749(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 3";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15750(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Φωτισμός 4";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15751(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Χρήστης";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the axes menu. Separators split it into the style choices, the default view,
     * properties, second-axis actions, the labels submenu and the last two entries.
     */
    private void buildMenu2088(javax.swing.JMenu menu)
    {
        String menutext = "Aξονες (A)";
        char mnemonic = 'A';

        JMenuItem cmb = null;

        menu.setText(menutext);
        menu.setMnemonic(mnemonic);


        JMenuItem cm = buildItem15752(menu);

        if(cm != null)
            menu.add(cm);


        JMenuItem cm1 = buildItem15753(menu);

        if(cm1 != null)
            menu.add(cm1);


        JMenuItem cm2 = buildItem15754(menu);

        if(cm2 != null)
            menu.add(cm2);


        JMenuItem cm3 = buildItem15755(menu);

        if(cm3 != null)
            menu.add(cm3);


        // Separators are added whether or not the entries next to them were built. If a whole
        // group is absent, two separators can end up next to each other.
        menu.addSeparator();


        JMenuItem cm4 = buildItem15756(menu);

        if(cm4 != null)
            menu.add(cm4);


        menu.addSeparator();


        JMenuItem cm5 = buildItem15757(menu);

        if(cm5 != null)
            menu.add(cm5);


        menu.addSeparator();


        JMenuItem cm6 = buildItem15758(menu);

        if(cm6 != null)
            menu.add(cm6);


        JMenuItem cm7 = buildItem15759(menu);

        if(cm7 != null)
            menu.add(cm7);


        JMenuItem cm8 = buildItem15760(menu);

        if(cm8 != null)
            menu.add(cm8);


        JMenuItem cm9 = buildItem15761(menu);

        if(cm9 != null)
            menu.add(cm9);


        menu.addSeparator();


        // The labels submenu is always added, with no null check. Its text is set by buildMenu2089
        // before it is attached here.
        JMenu subMenu = new javax.swing.JMenu();
        buildMenu2089(subMenu);
        menu.add(subMenu);


        menu.addSeparator();


        // Numbering resumes at cm12 after the submenu. Only the order of the add calls decides the
        // position in the menu.
        JMenuItem cm12 = buildItem15774(menu);

        if(cm12 != null)
            menu.add(cm12);


        JMenuItem cm13 = buildItem15775(menu);

        if(cm13 != null)
            menu.add(cm13);



    }
    /**
     * Axis-style entry with a tooltip and a mnemonic. The same pattern applies to the three style
     * entries that follow.
     */
    private JMenuItem buildItem15752(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Τυπικό (N)";
        char mnemonic = 'N';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            // The mnemonic is set only after createMenuItem, so it applies to the item returned
            // for this command. 'N' matches the "(N)" in the label.
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15753(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Σε Κύβο (B)";
        char mnemonic = 'B';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15754(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Περιγεγραμμένο (F)";
        char mnemonic = 'F';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15755(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Κανένα (O)";
        char mnemonic = 'O';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * No mnemonic here, so this entry can be reached only by mouse or arrow keys, not by a letter
     * key.
     */
    private JMenuItem buildItem15756(JMenu menu) {
        JMenuItem menuItem = null;
        // The tooltip repeats the label word for word, and the same holds for the second-axis and
        // move-to-axis entries. Changing one of these labels does not change its tooltip.
        String menutext = "Δείξε την προεπιλεγμένη προβολή";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Δείξε την προεπιλεγμένη προβολή");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15757(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Ιδιότητες... (P)";
        char mnemonic = 'P';
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            menuItem.setMnemonic(mnemonic);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The create and remove second-axis entries are built the same way. Whether each can be used
     * at a given moment is left to the command and the listeners it attaches.
     */
    private JMenuItem buildItem15758(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Δημιουργία δεύτερου άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15759(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Αφαίρεση δεύτερου άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * VIEW0 and VIEW1 are the command keys for the first and second axis entries respectively.
     */
    private JMenuItem buildItem15760(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Μετακίνηση στον πρώτο άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15761(JMenu menu) {
        JMenuItem menuItem = null;
        String menutext = "Μετακίνηση στο δεύτερο άξονα";
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if( command != null )
        {
            menuItem = ((WmiCommand)command).createMenuItem(menutext);
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the labels submenu. It sets text but no mnemonic, so the submenu cannot be opened by a
     * letter key from the axes menu.
     */
    private void buildMenu2089(javax.swing.JMenu menu)
    {
        String menutext = "Ετικέτες";

        JMenuItem cmb = null;

        menu.setText(menutext);


        JMenuItem cm = buildItem15762(menu);

        if(cm != null)
            menu.add(cm);


        JMenuItem cm1 = buildItem15763(menu);

        if(cm1 != null)
            menu.add(cm1);


        JMenuItem cm2 = buildItem15764(menu);

        if(cm2 != null)
            menu.add(cm2);


        // The three separators divide the eleven label entries into groups of three, three, three
        // and two. As in the axes menu, they are added even when the neighbouring entries are
        // missing.
        menu.addSeparator();


        JMenuItem cm3 = buildItem15765(menu);

        if(cm3 != null)
            menu.add(cm3);


        JMenuItem cm4 = buildItem15766(menu);

        if(cm4 != null)
            menu.add(cm4);


        JMenuItem cm5 = buildItem15767(menu);

        if(cm5 != null)
            menu.add(cm5);


        menu.addSeparator();


        JMenuItem cm6 = buildItem15768(menu);

        if(cm6 != null)
            menu.add(cm6);


        JMenuItem cm7 = buildItem15769(menu);

        if(cm7 != null)
            menu.add(cm7);


        JMenuItem cm8 = buildItem15770(menu);

        if(cm8 != null)
            menu.add(cm8);


        menu.addSeparator();


        JMenuItem cm9 = buildItem15771(menu);

        if(cm9 != null)
            menu.add(cm9);


        JMenuItem cm10 = buildItem15772(menu);

        if(cm10 != null)
            menu.add(cm10);


        JMenuItem cm11 = buildItem15773(menu);

        if(cm11 != null)
            menu.add(cm11);



    }

}
