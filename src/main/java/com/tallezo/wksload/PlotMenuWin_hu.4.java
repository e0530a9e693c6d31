package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Create the Plot menu. Builder class which defines the Plot Menu GUI.
 */
public class PlotMenuWin_hu implements WmiMenuBuilder {

    ////////////////////////////////////////////////////////////////////////
    //
    // Glossiness
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2237(JMenu menu)
    {
        // Initialization //
        menu.setText("F\u00e9nyess\u00e9g (I)");
        // The label has no earlier 'i' or 'I', so Swing's case-insensitive search underlines the
        // parenthesised letter. A new label that contains the letter earlier would move the
        // underline there.
        menu.setMnemonic('I');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        // Each entry is added only when its builder returns non-null, which happens only when its
        // command is registered. Display order is the order of these calls. The menu is not
        // cleared first, so running this twice on the same JMenu appends a second copy of every
        // entry.
        item = buildItem16932(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16933(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16934(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16935(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16936(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // This separator is added whether or not the items around it were created. If every
        // command in a group is missing, the menu shows adjacent or trailing separators.
        menu.addSeparator();

        item = buildItem16937(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    private JMenuItem buildItem16932(JMenu parent)
    {
        JMenuItem item = null;

        // The suffix of the command name is the glossiness times 100. "GLOSSINESS00" pairs with
        // label 0.0, and 25, 50, 75 and 100 pair with 0.25, 0.5, 0.75 and 1.0 below. A null proxy
        // means no command is registered under this name, so nothing is built.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null)
        {
            // The proxy is cast to WmiCommand without a type check. A proxy of another type fails
            // here with a ClassCastException instead of being skipped.
            item = ((WmiCommand) cmd).createMenuItem("0.0");
            // The command is its own action listener, so choosing the item runs the command
            // directly.
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g=0.0");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        // Returns null when the command is not registered, which tells the caller to leave this
        // entry out.
        return item;
    }

    private JMenuItem buildItem16933(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16934(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16935(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16936(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16937(JMenu parent)
    {
        JMenuItem item = null;

        // Unlike the fixed values above, this command name has no numeric suffix. It sits after
        // the separator, apart from the preset levels.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Be\u00e1ll\u00edt...");
            item.addActionListener(cmd);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Orientation
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2238(JMenu menu)
    {
        // Initialization //
        menu.setText("Ir\u00e1ny (O)");
        menu.setMnemonic('O');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        // Same pattern as the Glossiness menu. A missing command just closes the gap, while the
        // separator before the last entry is always added.
        item = buildItem16938(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16939(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16940(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16941(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16942(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16943(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16944(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16945(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16938(JMenu parent)
    {
        JMenuItem item = null;

        // Orientation entries set no tooltip or mnemonic. Only the label and the command's menu
        // listeners are attached.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alap\u00E9rtelmezett");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16939(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alapvet\u0151 Elforgat\u00E1s");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16940(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alap ford\u00EDt\u00E1s");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16941(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alap m\u00E9ret");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16942(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("X Tengely");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16943(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Y Tengely");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16944(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Z Tengely");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16945(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Kivet\u00edt\u00e9s");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Lighting
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2239(JMenu menu)
    {
        // Initialization //
        menu.setText("Vil\u00E1g\u00EDt\u00E1s (H)");
        menu.setMnemonic('H');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        // The six lighting entries form one group with no separator. Any whose command is not
        // registered is dropped and the rest close up.
        item = buildItem16946(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16947(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16948(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16949(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16950(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16951(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildItem16946(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Egyik sem");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16947(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 1");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16948(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 2");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16949(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 3");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16950(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("F\u00E9ny 4");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16951(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Felhaszn\u00E1l\u00F3");
            item.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Axes
    //
    ////////////////////////////////////////////////////////////////////////

    private void buildMenu2240(JMenu menu)
    {
        // Initialization //
        menu.setText("Tengelyek (A)");
        menu.setMnemonic('A');

        // Menu Items //
        JMenuItem item = null;
        JMenuItem item2 = null;

        // Separators split this menu into styles, default view, properties, second-axis commands,
        // the submenu and the last two entries. Each separator is added even when its neighbouring
        // group came out empty.
        item = buildItem16952(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16953(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16954(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16955(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16956(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16957(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem16958(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16959(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16960(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16961(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // The submenu is filled before it is attached. It is added without the null check used for
        // single items, so it appears even if buildMenu2241 leaves it empty.
        JMenu submenu = new JMenu();
        buildMenu2241(submenu);
        menu.add(submenu);
        menu.addSeparator();


        item = buildItem16974(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem16975(menu);
        if (item != null)
        {
            menu.add(item);
        }

    }

    private JMenuItem buildItem16952(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null)
        {
            // The mnemonic letter is written into the label in parentheses. The label and the
            // setMnemonic call below must be changed together, or the underline lands on a
            // different letter or on none.
            item = ((WmiCommand) cmd).createMenuItem("Norm\u00E1lis (N)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlusa Norm\u00E1lis");
            // Swing underlines the first letter in the label that matches the mnemonic, ignoring
            // case. Here that is the leading N, not the one in parentheses. Any label whose
            // mnemonic letter also appears earlier in the text behaves the same way.
            item.setMnemonic('N');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16953(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Dobozos (B)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlus Doboz");
            item.setMnemonic('B');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16954(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Keretes (F)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlus Keretes");
            item.setMnemonic('F');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16955(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Egyik sem (O)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely st\u00EDlus egyik sem");
            // 'O' is also the mnemonic set on the Orientation menu. This item's mnemonic applies
            // only while the Axes menu is open, so the two are active in different menus.
            item.setMnemonic('O');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16956(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Alapvet\u0151 n\u00E9zet mutat\u00E1sa");
            item.addActionListener(cmd);
            item.setToolTipText("Alapvet\u0151 n\u00E9zet mutat\u00E1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16957(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Tulajdons\u00E1gok... (P)");
            item.addActionListener(cmd);
            item.setToolTipText("Tengely tulajdons\u00E1gainak m\u00F3dos\u00EDt\u00E1sa");
            item.setMnemonic('P');

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16958(JMenu parent)
    {
        JMenuItem item = null;

        // The second-axis entries carry tooltips that repeat their labels and have no mnemonic.
        // They depend only on their commands being registered.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("M\u00E1sodik tengely l\u00E9trehoz\u00E1sa");
            item.addActionListener(cmd);
            item.setToolTipText("M\u00E1sodik tengely l\u00E9trehoz\u00E1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16959(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("M\u00E1sodik tengely elt\u00E1vol\u00EDt\u00E1sa");
            item.addActionListener(cmd);
            item.setToolTipText("M\u00E1sodik tengely elt\u00E1vol\u00EDt\u00E1sa");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16960(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("Els\u0151 tengelyhez mozgat\u00E1s");
            item.addActionListener(cmd);
            item.setToolTipText("Els\u0151 tengelyhez mozgat\u00E1s");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem16961(JMenu parent)
    {
        JMenuItem item = null;

        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null)
        {
            item = ((WmiCommand) cmd).createMenuItem("M\u00E1sodik tengelyhez mozgat\u00E1s");
            item.addActionListener(cmd);
            item.setToolTipText("M\u00E1sodik tengelyhez mozgat\u00E1s");

            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

}
