package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu builder whose buildMenu methods give the passed menu its title and then append entries in a
 * fixed order. Each buildItem method looks up one command by its string key and returns null when
 * no command is registered under that key, so the menus only ever show the commands that exist.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder {
    /**
     * Builds the entry for the "Plot.Linestyle.THICKNESS" command. Returns null when that command
     * is not registered, and callers must treat null as "leave this entry out".
     */
    private JMenuItem buildItem12551(final JMenu menu) {
        JMenuItem retVal = null;
        // The key must match the name the command was registered under exactly. A misspelt key
        // just yields null, so the entry silently disappears instead of failing.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        // An unregistered command produces no item. This keeps a missing command from turning into
        // a NullPointerException while the menu is being built.
        if (cmd != null) {
            // The proxy is cast to WmiCommand, so the registered proxy must really be a WmiCommand
            // or this throws ClassCastException. The label passed in is shown to the user
            // unchanged.
            retVal = ((WmiCommand) cmd).createMenuItem("\u7dda\u689d\u5bec\u5ea6...");
            // The proxy itself is the action listener, so choosing the item runs the command
            // directly.
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        // Null here means the command is absent, not that building the item failed.
        return retVal;
    }
    
    /**
     * Fills the grid-style submenu with the rectangular and triangular entries, in that order. If
     * neither command is registered, the submenu is left with its title and no entries.
     */
    private void buildMenu1683(final JMenu menu) {
        menu.setText("\u683c\u7dda\u5f62\u5f0f");
        final Object menuIndex = null;
        final Object itemIndex = null;
        // Each builder gets the parent menu so it can attach menu listeners. Adding the returned
        // item to the menu is left to this method.
        JMenuItem item = this.buildItem12552(menu);
        // Skipping null keeps absent commands out of the menu. The entries that remain close up,
        // so their positions shift.
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12553(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    private JMenuItem buildItem12552(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u65b9\u5f62");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12553(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u4e09\u89d2\u5f62");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    /**
     * Fills the colour submenu. The shading and default/none choices come first, then a separator,
     * then the named colours. The call order here is the on-screen order, so reordering the calls
     * reorders the menu.
     */
    private void buildMenu1684(final JMenu menu) {
        menu.setText("\u984f\u8272");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12554(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12555(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12556(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12557(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12558(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12559(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12560(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added whether or not any entry exists on either side of it. If every
        // entry on one side is unregistered, the menu starts or ends with a bare separator.
        menu.addSeparator();
        item = this.buildItem12561(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12562(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12563(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12564(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12565(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12566(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12567(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12568(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12569(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12570(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12571(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12572(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12573(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12574(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12575(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Each colour builder follows the same pattern with its own "Plot.Color.*" key: look up the
     * command, build the item, attach the listeners, return it. A builder returns null when its
     * key has no command.
     */
    private JMenuItem buildItem12554(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            // Labels that are plain ASCII here, such as "XY", "XYZ" and "Z", are the same text the
            // user sees.
            retVal = ((WmiCommand) cmd).createMenuItem("XY");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12555(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("XYZ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12556(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Z");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12557(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Z (\u8272\u8abf)");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12558(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Z (\u7070\u8272\u8abf)");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12559(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9810\u8a2d\u8272\u5f69");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12560(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7121\u8272\u5f69");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12561(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u85cd\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12562(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9ed1\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12563(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9752\u7da0\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12564(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u91d1\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12565(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7070\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12566(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7da0\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12567(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u6a58\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12568(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u7d05\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12569(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u9ec3\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12570(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u851a\u85cd\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12571(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u85cd\u7da0\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12572(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u9152\u7d05\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12573(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u8449\u7da0\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12574(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u6df1\u85cd\u8272");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12575(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("Niagara \u7d2b\u8272 ");
            retVal.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    /**
     * Fills the transparency submenu with five fixed values, then a separator, then one entry for
     * setting a value of the user's own.
     */
    private void buildMenu1685(final JMenu menu) {
        menu.setText("\u900f\u660e\u5ea6 ");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12576(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12577(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12578(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12579(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12580(menu);
        if (item != null) {
            menu.add(item);
        }
        // Keeps the fixed values apart from the open-ended setting entry below. Like the colour
        // menu's separator, it is added even if entries around it are missing.
        menu.addSeparator();
        item = this.buildItem12581(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * The fixed-value transparency builders pair a key suffix with a label. The suffix is the
     * value times 100: 00 is 0.0, 25 is 0.25, 50 is 0.5, 75 is 0.75, and 100 is 1.0. A new step
     * must keep the suffix, the label and the tooltip in agreement.
     */
    private JMenuItem buildItem12576(final JMenu menu) {
        JMenuItem retVal = null;
        // Only the "00" variant pads the suffix to two digits. The key string has to be matched
        // exactly, so it cannot be normalised.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.0");
            retVal.addActionListener(cmd);
            // The tooltip repeats the numeric value after "=". It must be changed together with
            // the label above.
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.0");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12577(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.25");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.25");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12578(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.5");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.5");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12579(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.75");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.75");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12580(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("1.0");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=1.0");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    /**
     * Entry for the bare "Plot.Transparency.TRANSPARENCY" key, which has no numeric suffix. Its
     * label ends in "...", like the thickness entry, and it sits after the separator.
     */
    private JMenuItem buildItem12581(final JMenu menu) {
        JMenuItem retVal = null;
        // This key has no suffix, which sets it apart from the fixed-value keys.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("\u8a2d\u5b9a...");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    /**
     * Fills the glossiness submenu with the same layout as the transparency one: five fixed
     * values, a separator, and then one more entry.
     */
    private void buildMenu1686(final JMenu menu) {
        menu.setText("\u7121\u5149\u6fa4 ");
        final Object menuIndex = null;
        final Object itemIndex = null;
        JMenuItem item = this.buildItem12582(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12583(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12584(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12585(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem12586(menu);
        if (item != null) {
            menu.add(item);
        }
        // Like the other separators, it is added unconditionally, even if the entries around it
        // are missing.
        menu.addSeparator();
        item = this.buildItem12587(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Glossiness values use the same suffix rule as transparency: GLOSSINESS00 is 0.0 and
     * GLOSSINESS25 is 0.25. The tooltip ends with the same number as the label.
     */
    private JMenuItem buildItem12582(final JMenu menu) {
        JMenuItem retVal = null;
        // The two-digit "00" suffix must be matched exactly, the same as for transparency.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.0");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.0");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
    private JMenuItem buildItem12583(final JMenu menu) {
        JMenuItem retVal = null;
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null) {
            retVal = ((WmiCommand) cmd).createMenuItem("0.25");
            retVal.addActionListener(cmd);
            retVal.setToolTipText("\u8a2d\u5b9a\u5149\u6fa4\u5ea6=0.25");
            ((WmiCommand) cmd).addMenuListeners(menu, retVal);
        }
        return retVal;
    }
    
}
