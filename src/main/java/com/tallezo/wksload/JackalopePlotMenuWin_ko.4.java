package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills caller-supplied JMenu objects for the plot menus Glossiness, Orientation, Lighting and
 * 축(A). Each item is looked up by a command key of the form "Plot.<group>.<NAME>". Labels are
 * fixed strings here, some English and some Korean, and are not looked up by key.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder
{
    /**
     * Fills the given menu with five fixed glossiness values, a separator, and then "Set...".
     * Items are appended, never cleared, so calling this twice on one menu lists every entry
     * twice. Any existing title is overwritten.
     */
    private void buildMenu1496(JMenu parent)
    {
        //
        // Generate the menu entitled "Glossiness".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        parent.setText("Glossiness");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11082(parent);
        // A null result means no command is registered for that key. The item is left out rather
        // than shown disabled, and the entries after it keep their relative order.
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11083(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11084(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11085(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11086(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // The separator is added unconditionally, so it still appears even when none of the value
        // items before it could be built.
        parent.addSeparator();

        menuItem = this.buildItem11087(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    /**
     * Builds the "0.0" entry, or returns null when its command key is not registered, which the
     * caller takes to mean "omit this item".
     */
    private JMenuItem buildItem11082(JMenu parent)
    {
        //
        // Generate the menu item called "0.0"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The key suffix is the glossiness value times 100 written without a point. So 0.0 gives
        // "00" (two digits, not "0"), 0.25 gives "25", 0.5 gives "50" and 1.0 gives "100". The
        // label, the tooltip and the key must be kept in step by hand.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        // Inside this block the proxy is cast to WmiCommand, so whatever is registered under this
        // key must be a WmiCommand. Any other WmiCommandProxy would throw ClassCastException here
        // instead of the item being skipped. The proxy is also registered as the item's own action
        // listener, so choosing the item runs that command directly.
        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            // The tooltip repeats the label as "glossiness=<value>", so changing the value means
            // editing three strings in this method.
            menuItem.setToolTipText("Set glossiness=0.0");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        // The item comes back with its listeners attached but not yet added to parent.
        // addMenuListeners therefore runs before the item is a child of the menu, and placement is
        // left entirely to the caller.
        return menuItem;
    }

    private JMenuItem buildItem11083(JMenu parent)
    {
        //
        // Generate the menu item called "0.25"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.25");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11084(JMenu parent)
    {
        //
        // Generate the menu item called "0.5"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.5");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11085(JMenu parent)
    {
        //
        // Generate the menu item called "0.75"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.75");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11086(JMenu parent)
    {
        //
        // Generate the menu item called "1.0"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=1.0");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11087(JMenu parent)
    {
        //
        // Generate the menu item called "Set..."
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // This key has no numeric suffix. It is the entry for an arbitrary value and sits alone
        // after the separator, below the five fixed values.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Set...");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the given menu with seven reset and axis entries, a separator, and then "Projection".
     * Like the Glossiness builder, it appends to whatever the menu already holds. None of these
     * items get a tooltip.
     */
    private void buildMenu1497(JMenu parent)
    {
        //
        // Generate the menu entitled "Orientation".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        parent.setText("Orientation");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11088(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11089(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11090(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11091(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11092(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11093(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11094(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11095(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem11088(JMenu parent)
    {
        //
        // Generate the menu item called "Default"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // "Default" uses DEFAULT_SETTINGS. The three entries after it each reset one aspect on its
        // own: DEFAULT_ROTATION, DEFAULT_TRANSLATION and DEFAULT_SCALE.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11089(JMenu parent)
    {
        //
        // Generate the menu item called "Default rotation"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default rotation");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11090(JMenu parent)
    {
        //
        // Generate the menu item called "Default translation"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default translation");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11091(JMenu parent)
    {
        //
        // Generate the menu item called "Default size"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The label says "size" but the key is DEFAULT_SCALE, so a search by label text will not
        // find the command key.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default size");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11092(JMenu parent)
    {
        //
        // Generate the menu item called "X Axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("X Axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11093(JMenu parent)
    {
        //
        // Generate the menu item called "Y Axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Y Axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11094(JMenu parent)
    {
        //
        // Generate the menu item called "Z Axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Z Axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11095(JMenu parent)
    {
        //
        // Generate the menu item called "Projection"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Projection");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the given menu with six lighting entries. It adds no separators and no tooltips, and
     * appends to any existing items.
     */
    private void buildMenu1498(JMenu parent)
    {
        //
        // Generate the menu entitled "Lighting".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        parent.setText("Lighting");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11096(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11097(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11098(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11099(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11100(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11101(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem11096(JMenu parent)
    {
        //
        // Generate the menu item called "None"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The label "None" also appears in the axis menu, where it uses Plot.Axes.NONE3D. The key,
        // not the label, decides which command runs.
        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("None");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11097(JMenu parent)
    {
        //
        // Generate the menu item called "Light 1"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The light keys are numbered LIGHT_1 to LIGHT_4, matching the labels "Light 1" to "Light
        // 4" one for one.
        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 1");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11098(JMenu parent)
    {
        //
        // Generate the menu item called "Light 2"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 2");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11099(JMenu parent)
    {
        //
        // Generate the menu item called "Light 3"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 3");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11100(JMenu parent)
    {
        //
        // Generate the menu item called "Light 4"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 4");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11101(JMenu parent)
    {
        //
        // Generate the menu item called "User"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("User");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the given menu as the axis menu and nests the 라벨 submenu inside it. This is the only
     * menu here that sets a mnemonic on its title.
     */
    private void buildMenu1499(JMenu parent)
    {
        //
        // Generate the menu entitled "축(A)".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        parent.setText("축(A)");
        // The mnemonic must match the letter shown in parentheses in the title. Swing underlines
        // the first matching character of the text, and in "축(A)" that is the A inside the
        // parentheses.
        parent.setMnemonic('A');

        // Build all of the elements of the menu.
        menuItem = this.buildItem11102(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11103(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11104(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11105(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11106(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11107(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11108(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11109(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11110(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11111(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        // A fresh submenu is built on every call, and buildMenu1500 sets its title itself. It is
        // added even if none of its own items were registered, so an empty 라벨 submenu can appear.
        subMenu = new JMenu();
        this.buildMenu1500(subMenu);
        parent.add(subMenu);

        parent.addSeparator();

        menuItem = this.buildItem11124(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11125(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

    private JMenuItem buildItem11102(JMenu parent)
    {
        //
        // Generate the menu item called "Normal"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Normal");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style normal");
            // The mnemonics in this menu are N, B, F, o and P, and they are all distinct. A new
            // item here needs a letter outside that set, or two items will share one key.
            menuItem.setMnemonic('N');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11103(JMenu parent)
    {
        //
        // Generate the menu item called "Boxed"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // All four axis style keys carry the 3D suffix, for example "Boxed" maps to BOX3D and
        // "None" maps to NONE3D.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Boxed");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11104(JMenu parent)
    {
        //
        // Generate the menu item called "Framed"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Framed");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11105(JMenu parent)
    {
        //
        // Generate the menu item called "None"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("None");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style none");
            // 'N' is already taken by "Normal" in this menu, so "None" uses its second letter.
            // Swing's setMnemonic(char) turns a lowercase 'o' into the same key code as 'O', so
            // Alt+O selects it and the o in "None" is underlined.
            menuItem.setMnemonic('o');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11106(JMenu parent)
    {
        //
        // Generate the menu item called "Show default view"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The key is SET_DEFAULT_VIEW while the label and tooltip both read "Show default view".
        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Show default view");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Show default view");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11107(JMenu parent)
    {
        //
        // Generate the menu item called "속성(P)..."
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("속성(P)...");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("축 속성 변경");
            // As with the menu title, the P matches the "(P)" in the label, so the underline falls
            // inside the parentheses.
            menuItem.setMnemonic('P');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11108(JMenu parent)
    {
        //
        // Generate the menu item called "Create second axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Create second axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Create second axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11109(JMenu parent)
    {
        //
        // Generate the menu item called "Remove second axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Remove second axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove second axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11110(JMenu parent)
    {
        //
        // Generate the menu item called "Move to first axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The label says "first axis" but the key ends in VIEW0, while the second axis is VIEW1.
        // These keys count from zero, whereas the light keys count from one.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Move to first axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to first axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem11111(JMenu parent)
    {
        //
        // Generate the menu item called "Move to second axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Move to second axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to second axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the 라벨 submenu of the axis menu in four groups. The separators between the groups are
     * added unconditionally. Unlike its parent menu, it sets no mnemonic on its title.
     */
    private void buildMenu1500(JMenu parent)
    {
        //
        // Generate the menu entitled "라벨".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        parent.setText("라벨");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11112(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11113(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11114(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11115(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11116(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11117(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11118(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11119(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11120(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11121(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11122(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11123(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }

}
