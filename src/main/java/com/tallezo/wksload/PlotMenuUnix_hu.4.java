package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus from command names. Each entry is looked up by name, so a command that
 * resolves to null leaves its entry out instead of stopping the build.
 */
public class PlotMenuUnix_hu implements WmiMenuBuilder
{

    /**
     * Fills the glossiness menu with five preset values, then a separator, then the one entry
     * without a preset. Entries appear in the order they are added here.
     */
    private void buildMenu2465(JMenu jmPlot)
    {
        // The letter in parentheses matches the mnemonic set below. Swing underlines the first
        // occurrence of the mnemonic letter, ignoring case, so keep label and mnemonic in step
        // when renaming.
        jmPlot.setText("F\u00e9nyess\u00e9g (I)");
        jmPlot.setMnemonic('I');
        Object unused = null;
        Object unused1 = null;
        // Each item builder returns null when its command is not found. The check keeps a null out
        // of the menu and just shortens the list.
        JMenuItem item451 = buildItem18732(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18733(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18734(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18735(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        JMenuItem item455 = buildItem18736(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        // The separator is added whether or not any preset entry was built. If all five are
        // missing, the menu starts with a separator.
        jmPlot.addSeparator();
        JMenuItem item456 = buildItem18737(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
    }

    /**
     * Every item builder follows the same steps. It looks up the command and creates the item
     * through it. It registers the command as the action listener, then passes both the parent
     * menu and the item to addMenuListeners. The cast requires the returned proxy to be a
     * WmiCommand; any other WmiCommandProxy implementation throws ClassCastException here.
     */
    private JMenuItem buildItem18732(JMenu jmPlot)
    {
        JMenuItem item = null;
        // The suffix is the glossiness value times 100. For example, GLOSSINESS00 is 0.0,
        // GLOSSINESS25 is 0.25 and GLOSSINESS100 is 1.0, matching the item label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.0");
            // The command itself is the listener, so choosing the item calls straight into it.
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g=0.0");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        // Null when the lookup failed; the caller then skips this entry.
        return item;
    }

    private JMenuItem buildItem18733(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18734(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18735(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18736(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18737(JMenu jmPlot)
    {
        JMenuItem item = null;
        // This name has no numeric suffix. It is the non-preset glossiness entry and sits after
        // the separator, apart from the five values.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Be\u00e1ll\u00edt...");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    /**
     * Fills the orientation menu with four DEFAULT_ entries, then the X, Y and Z axis entries. The
     * projection entry follows after a separator.
     */
    private void buildMenu2466(JMenu jmPlot)
    {
        jmPlot.setText("Ir\u00e1ny (O)");
        jmPlot.setMnemonic('O');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18738(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18739(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18740(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18741(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        JMenuItem item455 = buildItem18742(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        JMenuItem item456 = buildItem18743(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
        JMenuItem item457 = buildItem18744(jmPlot);
        if (item457 != null) {
            jmPlot.add(item457);
        }
        jmPlot.addSeparator();
        JMenuItem item458 = buildItem18745(jmPlot);
        if (item458 != null) {
            jmPlot.add(item458);
        }
    }

    /**
     * Orientation items set only a label, with no tooltip and no mnemonic.
     */
    private JMenuItem buildItem18738(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alap\u00e9rtelmezett");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18739(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alapvet\u0151 Elforgat\u00e1s");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18740(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alap ford\u00edt\u00e1s");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18741(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alap m\u00e9ret");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18742(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("X Tengely");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18743(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Y Tengely");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18744(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Z Tengely");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18745(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Kivet\u00edt\u00e9s");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    /**
     * Fills the lighting menu with NONE, four numbered lights and USER, with no separators. The n
     * in LIGHT_n matches the number shown in the label, from LIGHT_1 to LIGHT_4.
     */
    private void buildMenu2467(JMenu jmPlot)
    {
        jmPlot.setText("Vil\u00e1g\u00edt\u00e1s (H)");
        jmPlot.setMnemonic('H');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18746(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18747(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18748(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18749(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        JMenuItem item455 = buildItem18750(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        JMenuItem item456 = buildItem18751(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
    }

    private JMenuItem buildItem18746(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Egyik sem");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18747(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 1");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18748(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 2");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18749(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 3");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18750(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 4");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18751(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Felhaszn\u00e1l\u00f3");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    /**
     * Fills the axes menu in groups split by separators. The groups are:
     */
    private void buildMenu2468(JMenu jmPlot)
    {
        jmPlot.setText("Tengelyek (A)");
        jmPlot.setMnemonic('A');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18752(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18753(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18754(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18755(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        jmPlot.addSeparator();
        JMenuItem item455 = buildItem18756(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        jmPlot.addSeparator();
        JMenuItem item456 = buildItem18757(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
        jmPlot.addSeparator();
        JMenuItem item457 = buildItem18758(jmPlot);
        if (item457 != null) {
            jmPlot.add(item457);
        }
        JMenuItem item458 = buildItem18759(jmPlot);
        if (item458 != null) {
            jmPlot.add(item458);
        }
        JMenuItem item459 = buildItem18760(jmPlot);
        if (item459 != null) {
            jmPlot.add(item459);
        }
        JMenuItem item460 = buildItem18761(jmPlot);
        if (item460 != null) {
            jmPlot.add(item460);
        }
        jmPlot.addSeparator();
        // The submenu is filled completely before it is attached. Unlike the items, it is added
        // with no null or emptiness check, so it appears even when none of its own commands
        // resolve.
        JMenu menu450 = new JMenu();
        buildMenu2469(menu450);
        jmPlot.add(menu450);
        jmPlot.addSeparator();
        JMenuItem item461 = buildItem18774(jmPlot);
        if (item461 != null) {
            jmPlot.add(item461);
        }
        JMenuItem item462 = buildItem18775(jmPlot);
        if (item462 != null) {
            jmPlot.add(item462);
        }
    }

    /**
     * The four axis-style items also get mnemonics matching the letter in their labels, so they
     * can be picked from the keyboard while the menu is open.
     */
    private JMenuItem buildItem18752(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Norm\u00e1lis (N)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlusa Norm\u00e1lis");
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18753(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Dobozos (B)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlus Doboz");
            // Under Swing's first-match rule, the underline for 'B' lands on the b inside
            // "Dobozos", not on the one in parentheses.
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18754(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Keretes (F)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlus Keretes");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18755(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Egyik sem (O)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlus egyik sem");
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18756(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alapvet\u0151 n\u00e9zet mutat\u00e1sa");
            item.addActionListener(command);
            item.setToolTipText("Alapvet\u0151 n\u00e9zet mutat\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18757(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Tulajdons\u00e1gok... (P)");
            item.addActionListener(command);
            item.setToolTipText("Tengely tulajdons\u00e1gainak m\u00f3dos\u00edt\u00e1sa");
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18758(JMenu jmPlot)
    {
        JMenuItem item = null;
        // Both the create and remove second-axis entries are added whenever their commands exist.
        // Nothing here hides one based on whether a second axis is present.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("M\u00e1sodik tengely l\u00e9trehoz\u00e1sa");
            item.addActionListener(command);
            item.setToolTipText("M\u00e1sodik tengely l\u00e9trehoz\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18759(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("M\u00e1sodik tengely elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener(command);
            item.setToolTipText("M\u00e1sodik tengely elt\u00e1vol\u00edt\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18760(JMenu jmPlot)
    {
        JMenuItem item = null;
        // VIEW0 pairs with the first-axis label and VIEW1 with the second. Keep this pairing if
        // either name or label changes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Els\u0151 tengelyhez mozgat\u00e1s");
            item.addActionListener(command);
            item.setToolTipText("Els\u0151 tengelyhez mozgat\u00e1s");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

    private JMenuItem buildItem18761(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("M\u00e1sodik tengelyhez mozgat\u00e1s");
            item.addActionListener(command);
            item.setToolTipText("M\u00e1sodik tengelyhez mozgat\u00e1s");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
}
