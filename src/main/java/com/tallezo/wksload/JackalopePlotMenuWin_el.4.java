package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu items for color, transparency, glossiness and orientation.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder
{

    /**
     * Returns null when no command is registered under this key, and every caller skips a null
     * result, so that colour is left out of the menu. The proxy is cast to WmiCommand, so any
     * proxy registered here has to be a WmiCommand.
     */
    private JMenuItem buildItem10318(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (menuProxy != null)
        {
            // The Greek label has no Latin R, so Swing underlines the "(R)" suffix as the
            // mnemonic. The suffix and the setMnemonic letter must change together.
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Κόκκινο (R)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('R');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10319(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Κίτρινο (Y)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('Y');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10320(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Γαλάζιο Νιαγάρα (Z)");
        menuItem .addActionListener(menuProxy);
        // The mnemonic letters in this colour group (R, Y, Z, E, U, F, V and P) are all different.
        // A new colour needs a letter not already taken so that one key picks one item.
        menuItem .setMnemonic('Z');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10321(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('E');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10322(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Βουργουνδί Νιαγάρα (U)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('U');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10323(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('F');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10324(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('V');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10325(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Μωβ Νιαγάρα (P)");
        menuItem .addActionListener(menuProxy);
        menuItem .setMnemonic('P');
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the transparency submenu with five preset values, a separator, then the general
     * Plot.Transparency.TRANSPARENCY item. Items whose command is not registered are left out, and
     * the later items move up.
     */
    private void buildMenu1400(JMenu buildMenu)
    {
        JMenuItem menuItem;
        // As with the items, the "(R)" in the label is what shows the mnemonic, because the Greek
        // text holds no matching Latin letter.
        buildMenu .setText("Διαφάνεια (R)");
        buildMenu .setMnemonic('R');
        Object item0 = null;
            Object item2 = null;
                menuItem = buildItem10326(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10327(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10328(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10329(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10330(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                // The separator is added whether or not the items on either side were built.
                buildMenu .addSeparator();
                menuItem = buildItem10331(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                
    }

    private JMenuItem buildItem10326(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        // The key suffix gives the value in hundredths: TRANSPARENCY00 is 0.0, TRANSPARENCY25 is
        // 0.25 and TRANSPARENCY100 is 1.0. The key, label and tooltip have to stay in step.
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (menuProxy != null)
        {
            // Preset values get a tooltip instead of a mnemonic, and the label is the bare number.
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10327(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.25");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.25");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10328(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.5");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.5");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10329(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.75");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε διαφάνεια=0.75");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10330(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("1.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Ορισε διαφάνεια=1.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10331(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (menuProxy != null)
        {
            // This is the only transparency item whose key has no numeric suffix.
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Ορισμός...");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Ορισμός Διαφάνειας");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses the same layout as the transparency submenu: five presets, a separator, then the
     * general item, all bound to Plot.Glossiness commands.
     */
    private void buildMenu1401(JMenu buildMenu)
    {
        JMenuItem menuItem;
        buildMenu .setText("Στιλπνότητα  (I)");
        buildMenu .setMnemonic('I');
        Object item0 = null;
            Object item2 = null;
                menuItem = buildItem10332(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10333(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10334(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10335(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10336(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                buildMenu .addSeparator();
                menuItem = buildItem10337(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                
    }

    private JMenuItem buildItem10332(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        // Uses the same hundredths scheme, so GLOSSINESS50 shows as 0.5 and GLOSSINESS100 as 1.0.
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10333(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.25");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.25");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10334(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.5");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.5");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10335(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("0.75");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=0.75");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10336(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("1.0");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Όρισε στιλπνότητα=1.0");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10337(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Ορισμός...");
        menuItem .addActionListener(menuProxy);
        menuItem .setToolTipText("Ορισμός στιλπνότητας");
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the orientation submenu from the Plot.Orient commands in a fixed order, then a
     * separator before the last item. Missing commands shorten the list without leaving gaps.
     */
    private void buildMenu1402(JMenu buildMenu)
    {
        JMenuItem menuItem;
        buildMenu .setText("Προσανατολισμός κατά (O)");
        buildMenu .setMnemonic('O');
        Object item0 = null;
            Object item2 = null;
                menuItem = buildItem10338(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10339(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10340(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10341(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10342(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10343(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                menuItem = buildItem10344(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                buildMenu .addSeparator();
                menuItem = buildItem10345(buildMenu);
                if (menuItem != null)
                {
                    buildMenu .add(menuItem);
                }
                
    }

    private JMenuItem buildItem10338(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        // Orientation items set neither a mnemonic nor a tooltip, so only the label identifies
        // them.
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλογή");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10339(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλεγμένη Περιστροφή");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10340(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλεγμένη Μετάθεση");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10341(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Προεπιλεγμένο Μέγεθος");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem10342(JMenu buildMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy menuProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (menuProxy != null)
        {
            menuItem = ((WmiCommand) menuProxy) .createMenuItem("Αξων κατά X");
        menuItem .addActionListener(menuProxy);
        ((WmiCommand) menuProxy) .addMenuListeners(buildMenu, menuItem);
        }
        return menuItem;
    }

}
