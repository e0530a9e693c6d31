package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menus out of commands registered with WmiCommand. Every label and tooltip is a
 * literal string, some Korean and some English. Each item is created only when its command is
 * found, so the contents of a menu depend on which commands exist when it is built.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder
{
    /**
     * Returns null when no command is registered under the key. The caller must check for null
     * before adding the result to a menu. Every buildItem method below follows this contract.
     */
    private JMenuItem buildItem9281(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null)
        {
            // The cast assumes the proxy returned for this key is a WmiCommand. Any other
            // WmiCommandProxy would throw ClassCastException here.
            item = ((WmiCommand)proxy).createMenuItem("설정...");
            // The proxy is itself the action listener, so choosing the item runs the command
            // looked up by key.
            item.addActionListener(proxy);
            item.setToolTipText("투명도 설정");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Glossiness menu with five fixed values, a separator, and a "Set..." entry for a
     * custom value. An item whose command is missing is left out, and the remaining items keep
     * their order.
     */
    private void buildMenu1268(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Glossiness");

        // Only the null check guards menu.add. Passing a null item to add would fail, so the check
        // has to stay with each call.
        item = this.buildItem9282(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9283(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9284(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9285(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9286(menu);
        if (item != null)
            menu.add(item);

        // The separator is added whether or not any items were built on either side of it. If
        // every command is missing, the menu holds only a separator.
        menu.addSeparator();

        item = this.buildItem9287(menu);
        if (item != null)
            menu.add(item);

    }

    private JMenuItem buildItem9282(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // The key suffix is the glossiness times 100, and the label shows the value itself. For
        // example, GLOSSINESS25 gets the label "0.25" and GLOSSINESS100 gets "1.0". A new preset
        // needs the key, label and tooltip kept in step.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.0");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9283(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.25");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9284(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.5");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9285(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.75");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9286(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=1.0");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9287(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // This key has no numeric suffix. It is the open-ended entry, unlike the five fixed values
        // above it.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Set...");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Orientation menu. The four "Default" resets come first, then the three axis
     * entries, then a separator and Projection. None of these items gets a tooltip or mnemonic.
     */
    private void buildMenu1269(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Orientation");

        item = this.buildItem9288(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9289(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9290(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9291(menu);
        if (item != null)
            menu.add(item);

        // The axis entries follow the reset entries with no separator between them. The blank line
        // in the source does not show up in the menu.
        item = this.buildItem9292(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9293(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9294(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9295(menu);
        if (item != null)
            menu.add(item);

    }

    private JMenuItem buildItem9288(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9289(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default rotation");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9290(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default translation");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9291(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default size");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9292(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("X Axis");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9293(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Y Axis");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9294(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Z Axis");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9295(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Projection");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Lighting menu with None, four numbered lights and User, with no separators. Each
     * item is added only if its command exists.
     */
    private void buildMenu1270(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Lighting");

        item = this.buildItem9296(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9297(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9298(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9299(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9300(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9301(menu);
        if (item != null)
            menu.add(item);

    }

    private JMenuItem buildItem9296(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("None");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9297(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 1");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9298(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 2");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9299(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 3");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9300(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 4");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9301(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("User");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Fills the Axes menu. The four style entries come first, then the default view, then
     * properties, then the second-axis group, then a submenu, then two trailing items. Each group
     * is divided from the next by a separator that is added unconditionally.
     */
    private void buildMenu1271(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;

        // The "(A)" in the Korean label gives the mnemonic 'A' a visible letter to underline. The
        // label and the mnemonic must change together.
        menu.setText("축(A)");
        menu.setMnemonic('A');

        item = this.buildItem9302(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9303(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9304(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9305(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9306(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9307(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9308(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9309(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9310(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9311(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        // A fresh JMenu is created on every build. buildMenu1272 fills it before it is attached
        // here.
        subMenu = new JMenu();
        this.buildMenu1272(subMenu);
        // Unlike the items, the submenu is added with no null or emptiness check.
        menu.add(subMenu);

        menu.addSeparator();

        item = this.buildItem9324(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9325(menu);
        if (item != null)
            menu.add(item);

    }

    private JMenuItem buildItem9302(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Normal");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style normal");
            // Mnemonics must be unique among the style entries. 'N' belongs to Normal, so None
            // below uses 'o' instead.
            item.setMnemonic('N');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9303(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Boxed");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style box");
            item.setMnemonic('B');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9304(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Framed");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style framed");
            item.setMnemonic('F');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9305(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("None");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style none");
            // setMnemonic(char) turns a lowercase letter into its uppercase key code, so this
            // behaves as Alt+O. It matches the 'o' in "None", since 'N' is already taken by
            // Normal.
            item.setMnemonic('o');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9306(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Show default view");
            item.addActionListener(proxy);
            item.setToolTipText("Show default view");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9307(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null)
        {
            // As with the menu title, the "(P)" in the label carries the mnemonic 'P' set below.
            // Changing one without the other leaves nothing to underline.
            item = ((WmiCommand)proxy).createMenuItem("속성(P)...");
            item.addActionListener(proxy);
            item.setToolTipText("축 속성 변경");
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9308(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // The second-axis group is create, remove, then move to the first or second axis. The
        // VIEW0 and VIEW1 keys map to the first and second axis in that order.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Create second axis");
            item.addActionListener(proxy);
            item.setToolTipText("Create second axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9309(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Remove second axis");
            item.addActionListener(proxy);
            item.setToolTipText("Remove second axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9310(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        // VIEW0 means the first axis and VIEW1 the second. The index in the key counts from zero
        // while the label counts from one.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Move to first axis");
            item.addActionListener(proxy);
            item.setToolTipText("Move to first axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem9311(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Move to second axis");
            item.addActionListener(proxy);
            item.setToolTipText("Move to second axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }

}
