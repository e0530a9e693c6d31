package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Hungarian-labelled plot menus: glossiness presets, orientation, lighting, axes and
 * axis labels. Every entry is looked up by command key through WmiCommand.getCommandProxy when the
 * menu is built. What the menus contain therefore depends on which commands are found at that
 * moment.
 */
public class JackalopePlotMenuMac_hu
    implements WmiMenuBuilder
{
    /**
     * Builds the GLOSSINESS25 preset entry and returns null when the command is not found.
     * addMenuListeners receives the parent menu along with the item, so the menu passed in must be
     * the one the item is added to.
     */
    private JMenuItem buildItem13333(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness25Item = null;
        // A null proxy means no command is found under this key. The method then returns null, and
        // the caller leaves the entry out of the menu.
        WmiCommandProxy plotGlossiness25Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (plotGlossiness25Command != null) {
            // The proxy is cast to WmiCommand, so whatever is registered under this key must be a
            // WmiCommand. Any other WmiCommandProxy would throw ClassCastException while the menu
            // is being built.
            plotGlossiness25Item = ((WmiCommand) plotGlossiness25Command).createMenuItem("0.25");
            // The proxy itself is registered as the item's ActionListener, so choosing the item
            // dispatches straight to the looked-up command.
            plotGlossiness25Item.addActionListener(plotGlossiness25Command);
            // The tooltip repeats the label's value after "=", so the two must be edited together
            // when a preset changes.
            plotGlossiness25Item.setToolTipText("Fényesség beállítása=0.25");
            ((WmiCommand) plotGlossiness25Command).addMenuListeners(parentMenu1767, plotGlossiness25Item);
        }
        // Callers must handle a null result. Every menu-filling method here tests for null before
        // calling add().
        return plotGlossiness25Item;
    }

    private JMenuItem buildItem13334(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness50Item = null;
        // The key suffix is the glossiness value times 100: GLOSSINESS25 is labelled 0.25,
        // GLOSSINESS50 is 0.5, GLOSSINESS75 is 0.75 and GLOSSINESS100 is 1.0. A new preset has to
        // keep its key, label and tooltip in step.
        WmiCommandProxy plotGlossiness50Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (plotGlossiness50Command != null) {
            plotGlossiness50Item = ((WmiCommand) plotGlossiness50Command).createMenuItem("0.5");
            plotGlossiness50Item.addActionListener(plotGlossiness50Command);
            plotGlossiness50Item.setToolTipText("Fényesség beállítása=0.5");
            ((WmiCommand) plotGlossiness50Command).addMenuListeners(parentMenu1767, plotGlossiness50Item);
        }
        return plotGlossiness50Item;
    }

    private JMenuItem buildItem13335(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness75Item = null;
        WmiCommandProxy plotGlossiness75Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (plotGlossiness75Command != null) {
            plotGlossiness75Item = ((WmiCommand) plotGlossiness75Command).createMenuItem("0.75");
            plotGlossiness75Item.addActionListener(plotGlossiness75Command);
            plotGlossiness75Item.setToolTipText("Fényesség beállítása=0.75");
            ((WmiCommand) plotGlossiness75Command).addMenuListeners(parentMenu1767, plotGlossiness75Item);
        }
        return plotGlossiness75Item;
    }

    private JMenuItem buildItem13336(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness100Item = null;
        WmiCommandProxy plotGlossiness100Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (plotGlossiness100Command != null) {
            plotGlossiness100Item = ((WmiCommand) plotGlossiness100Command).createMenuItem("1.0");
            plotGlossiness100Item.addActionListener(plotGlossiness100Command);
            plotGlossiness100Item.setToolTipText("Fényesség beállítása=1.0");
            ((WmiCommand) plotGlossiness100Command).addMenuListeners(parentMenu1767, plotGlossiness100Item);
        }
        return plotGlossiness100Item;
    }

    private JMenuItem buildItem13337(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness001Item = null;
        // This key has no numeric suffix. The item is labelled "Beállít..." instead of a fixed
        // value, and its tooltip drops the "=value" part that the preset items carry.
        WmiCommandProxy plotGlossiness001Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (plotGlossiness001Command != null) {
            plotGlossiness001Item = ((WmiCommand) plotGlossiness001Command).createMenuItem("Beállít...");
            plotGlossiness001Item.addActionListener(plotGlossiness001Command);
            plotGlossiness001Item.setToolTipText("Fényesség beállítása");
            ((WmiCommand) plotGlossiness001Command).addMenuListeners(parentMenu1767, plotGlossiness001Item);
        }
        return plotGlossiness001Item;
    }

    /**
     * Fills the orientation menu with seven reset and axis entries, a separator, then the
     * projection entry. Items appear in call order, so reordering the calls reorders the menu.
     */
    private void buildMenu1782(JMenu plotOrientMenu)
    {
        plotOrientMenu.setText("Irány ");
        Object plotOrientMenu003 = null;
        Object plotOrientMenu004 = null;
        JMenuItem plotOrient001Item = buildItem13338(plotOrientMenu);
        // Only items that were built are added. An unregistered command shortens the menu instead
        // of leaving a disabled or empty slot.
        if (plotOrient001Item != null) {
            plotOrientMenu.add(plotOrient001Item);
        }
        JMenuItem plotOrient002Item = buildItem13339(plotOrientMenu);
        if (plotOrient002Item != null) {
            plotOrientMenu.add(plotOrient002Item);
        }
        JMenuItem plotOrient003Item = buildItem13340(plotOrientMenu);
        if (plotOrient003Item != null) {
            plotOrientMenu.add(plotOrient003Item);
        }
        JMenuItem plotOrient004Item = buildItem13341(plotOrientMenu);
        if (plotOrient004Item != null) {
            plotOrientMenu.add(plotOrient004Item);
        }
        JMenuItem plotOrient005Item = buildItem13342(plotOrientMenu);
        if (plotOrient005Item != null) {
            plotOrientMenu.add(plotOrient005Item);
        }
        JMenuItem plotOrient006Item = buildItem13343(plotOrientMenu);
        if (plotOrient006Item != null) {
            plotOrientMenu.add(plotOrient006Item);
        }
        JMenuItem plotOrient007Item = buildItem13344(plotOrientMenu);
        if (plotOrient007Item != null) {
            plotOrientMenu.add(plotOrient007Item);
        }
        // This separator is added whether or not the items around it were built. If every command
        // on one side is unregistered, the menu shows a separator at its edge or two separators in
        // a row.
        plotOrientMenu.addSeparator();
        JMenuItem plotOrient008Item = buildItem13345(plotOrientMenu);
        if (plotOrient008Item != null) {
            plotOrientMenu.add(plotOrient008Item);
        }
    }

    /**
     * Builds the DEFAULT_SETTINGS orientation entry and returns null when the command is not
     * found. Orientation and lighting entries set no tooltip, unlike the glossiness and axis
     * entries.
     */
    private JMenuItem buildItem13338(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient001Item = null;
        WmiCommandProxy plotOrient001Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (plotOrient001Command != null) {
            plotOrient001Item = ((WmiCommand) plotOrient001Command).createMenuItem("Alapértelmezett");
            plotOrient001Item.addActionListener(plotOrient001Command);
            ((WmiCommand) plotOrient001Command).addMenuListeners(plotOrientMenu, plotOrient001Item);
        }
        return plotOrient001Item;
    }

    private JMenuItem buildItem13339(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient002Item = null;
        WmiCommandProxy plotOrient002Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (plotOrient002Command != null) {
            plotOrient002Item = ((WmiCommand) plotOrient002Command).createMenuItem("Alapvető Elforgatás");
            plotOrient002Item.addActionListener(plotOrient002Command);
            ((WmiCommand) plotOrient002Command).addMenuListeners(plotOrientMenu, plotOrient002Item);
        }
        return plotOrient002Item;
    }

    private JMenuItem buildItem13340(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient003Item = null;
        WmiCommandProxy plotOrient003Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (plotOrient003Command != null) {
            plotOrient003Item = ((WmiCommand) plotOrient003Command).createMenuItem("Alap fordítás");
            plotOrient003Item.addActionListener(plotOrient003Command);
            ((WmiCommand) plotOrient003Command).addMenuListeners(plotOrientMenu, plotOrient003Item);
        }
        return plotOrient003Item;
    }

    private JMenuItem buildItem13341(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient004Item = null;
        WmiCommandProxy plotOrient004Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (plotOrient004Command != null) {
            plotOrient004Item = ((WmiCommand) plotOrient004Command).createMenuItem("Alap méret");
            plotOrient004Item.addActionListener(plotOrient004Command);
            ((WmiCommand) plotOrient004Command).addMenuListeners(plotOrientMenu, plotOrient004Item);
        }
        return plotOrient004Item;
    }

    private JMenuItem buildItem13342(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient005Item = null;
        WmiCommandProxy plotOrient005Command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (plotOrient005Command != null) {
            plotOrient005Item = ((WmiCommand) plotOrient005Command).createMenuItem("X Tengely");
            plotOrient005Item.addActionListener(plotOrient005Command);
            ((WmiCommand) plotOrient005Command).addMenuListeners(plotOrientMenu, plotOrient005Item);
        }
        return plotOrient005Item;
    }

    private JMenuItem buildItem13343(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient006Item = null;
        WmiCommandProxy plotOrient006Command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (plotOrient006Command != null) {
            plotOrient006Item = ((WmiCommand) plotOrient006Command).createMenuItem("Y Tengely");
            plotOrient006Item.addActionListener(plotOrient006Command);
            ((WmiCommand) plotOrient006Command).addMenuListeners(plotOrientMenu, plotOrient006Item);
        }
        return plotOrient006Item;
    }

    private JMenuItem buildItem13344(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient007Item = null;
        WmiCommandProxy plotOrient007Command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (plotOrient007Command != null) {
            plotOrient007Item = ((WmiCommand) plotOrient007Command).createMenuItem("Z Tengely");
            plotOrient007Item.addActionListener(plotOrient007Command);
            ((WmiCommand) plotOrient007Command).addMenuListeners(plotOrientMenu, plotOrient007Item);
        }
        return plotOrient007Item;
    }

    private JMenuItem buildItem13345(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient008Item = null;
        WmiCommandProxy plotOrient008Command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (plotOrient008Command != null) {
            plotOrient008Item = ((WmiCommand) plotOrient008Command).createMenuItem("Kivetítés");
            plotOrient008Item.addActionListener(plotOrient008Command);
            ((WmiCommand) plotOrient008Command).addMenuListeners(plotOrientMenu, plotOrient008Item);
        }
        return plotOrient008Item;
    }

    /**
     * Fills the lighting menu with six choices: none, lights 1 to 4, and user. There is no
     * separator here, so a missing command just closes up the list.
     */
    private void buildMenu1783(JMenu renderingMenu_global)
    {
        renderingMenu_global.setText("Világítás ");
        Object renderingMenu_globalMenu003 = null;
        Object renderingMenu_globalMenu004 = null;
        // Each lighting builder receives the same menu it is then added to, so listeners and
        // membership refer to one menu.
        JMenuItem renderingMenu_global001Item = buildItem13346(renderingMenu_global);
        if (renderingMenu_global001Item != null) {
            renderingMenu_global.add(renderingMenu_global001Item);
        }
        JMenuItem renderingMenu_global002Item = buildItem13347(renderingMenu_global);
        if (renderingMenu_global002Item != null) {
            renderingMenu_global.add(renderingMenu_global002Item);
        }
        JMenuItem renderingMenu_global003Item = buildItem13348(renderingMenu_global);
        if (renderingMenu_global003Item != null) {
            renderingMenu_global.add(renderingMenu_global003Item);
        }
        JMenuItem renderingMenu_global004Item = buildItem13349(renderingMenu_global);
        if (renderingMenu_global004Item != null) {
            renderingMenu_global.add(renderingMenu_global004Item);
        }
        JMenuItem renderingMenu_global005Item = buildItem13350(renderingMenu_global);
        if (renderingMenu_global005Item != null) {
            renderingMenu_global.add(renderingMenu_global005Item);
        }
        JMenuItem renderingMenu_global006Item = buildItem13351(renderingMenu_global);
        if (renderingMenu_global006Item != null) {
            renderingMenu_global.add(renderingMenu_global006Item);
        }
    }

    /**
     * Builds the Plot.Light.NONE entry. The lighting builders differ only in key and label, with
     * LIGHT_1 to LIGHT_4 mapping to "Fény 1" to "Fény 4".
     */
    private JMenuItem buildItem13346(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global001Item = null;
        WmiCommandProxy renderingMenu_global001Command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (renderingMenu_global001Command != null) {
            renderingMenu_global001Item = ((WmiCommand) renderingMenu_global001Command).createMenuItem("Egyik sem");
            renderingMenu_global001Item.addActionListener(renderingMenu_global001Command);
            ((WmiCommand) renderingMenu_global001Command).addMenuListeners(renderingMenu_global, renderingMenu_global001Item);
        }
        return renderingMenu_global001Item;
    }

    private JMenuItem buildItem13347(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global002Item = null;
        WmiCommandProxy renderingMenu_global002Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (renderingMenu_global002Command != null) {
            renderingMenu_global002Item = ((WmiCommand) renderingMenu_global002Command).createMenuItem("Fény 1");
            renderingMenu_global002Item.addActionListener(renderingMenu_global002Command);
            ((WmiCommand) renderingMenu_global002Command).addMenuListeners(renderingMenu_global, renderingMenu_global002Item);
        }
        return renderingMenu_global002Item;
    }

    private JMenuItem buildItem13348(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global003Item = null;
        WmiCommandProxy renderingMenu_global003Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (renderingMenu_global003Command != null) {
            renderingMenu_global003Item = ((WmiCommand) renderingMenu_global003Command).createMenuItem("Fény 2");
            renderingMenu_global003Item.addActionListener(renderingMenu_global003Command);
            ((WmiCommand) renderingMenu_global003Command).addMenuListeners(renderingMenu_global, renderingMenu_global003Item);
        }
        return renderingMenu_global003Item;
    }

    private JMenuItem buildItem13349(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global004Item = null;
        WmiCommandProxy renderingMenu_global004Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (renderingMenu_global004Command != null) {
            renderingMenu_global004Item = ((WmiCommand) renderingMenu_global004Command).createMenuItem("Fény 3");
            renderingMenu_global004Item.addActionListener(renderingMenu_global004Command);
            ((WmiCommand) renderingMenu_global004Command).addMenuListeners(renderingMenu_global, renderingMenu_global004Item);
        }
        return renderingMenu_global004Item;
    }

    private JMenuItem buildItem13350(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global005Item = null;
        WmiCommandProxy renderingMenu_global005Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (renderingMenu_global005Command != null) {
            renderingMenu_global005Item = ((WmiCommand) renderingMenu_global005Command).createMenuItem("Fény 4");
            renderingMenu_global005Item.addActionListener(renderingMenu_global005Command);
            ((WmiCommand) renderingMenu_global005Command).addMenuListeners(renderingMenu_global, renderingMenu_global005Item);
        }
        return renderingMenu_global005Item;
    }

    private JMenuItem buildItem13351(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global006Item = null;
        WmiCommandProxy renderingMenu_global006Command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (renderingMenu_global006Command != null) {
            renderingMenu_global006Item = ((WmiCommand) renderingMenu_global006Command).createMenuItem("Felhasználó");
            renderingMenu_global006Item.addActionListener(renderingMenu_global006Command);
            ((WmiCommand) renderingMenu_global006Command).addMenuListeners(renderingMenu_global, renderingMenu_global006Item);
        }
        return renderingMenu_global006Item;
    }

    /**
     * Fills the axes menu in groups split by separators. The groups are the four axis styles, the
     * default view, properties, four second-axis commands, the labels submenu, and two items from
     * buildItem13374 and buildItem13375.
     */
    private void buildMenu1784(JMenu plotAxisMenuMac)
    {
        plotAxisMenuMac.setText("Tengelyek ");
        Object plotAxisMenuMac007 = null;
        Object plotAxisMenuMac008 = null;
        JMenuItem plotAxisMenuMac001Item = buildItem13352(plotAxisMenuMac);
        if (plotAxisMenuMac001Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac001Item);
        }
        JMenuItem plotAxisMenuMac002Item = buildItem13353(plotAxisMenuMac);
        if (plotAxisMenuMac002Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac002Item);
        }
        JMenuItem plotAxisMenuMac003Item = buildItem13354(plotAxisMenuMac);
        if (plotAxisMenuMac003Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac003Item);
        }
        JMenuItem plotAxisMenuMac004Item = buildItem13355(plotAxisMenuMac);
        if (plotAxisMenuMac004Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac004Item);
        }
        // Like every separator in these menus, this one is unconditional. With NORMAL3D, BOX3D,
        // FRAME3D and NONE3D all unregistered, the axes menu would begin with a separator.
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac005Item = buildItem13356(plotAxisMenuMac);
        if (plotAxisMenuMac005Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac005Item);
        }
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac006Item = buildItem13357(plotAxisMenuMac);
        if (plotAxisMenuMac006Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac006Item);
        }
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac007Item = buildItem13358(plotAxisMenuMac);
        if (plotAxisMenuMac007Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac007Item);
        }
        JMenuItem plotAxisMenuMac008Item = buildItem13359(plotAxisMenuMac);
        if (plotAxisMenuMac008Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac008Item);
        }
        JMenuItem plotAxisMenuMac009Item = buildItem13360(plotAxisMenuMac);
        if (plotAxisMenuMac009Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac009Item);
        }
        JMenuItem plotAxisMenuMac010Item = buildItem13361(plotAxisMenuMac);
        if (plotAxisMenuMac010Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac010Item);
        }
        plotAxisMenuMac.addSeparator();
        // The submenu is always created and added, even when none of its items can be built. In
        // that case an empty "Címkék" entry still appears between two separators.
        JMenu plotAxisTitleMenuMac011Submenu = new JMenu();
        // buildMenu1785 sets the submenu's text and fills it before the submenu is attached to the
        // axes menu.
        buildMenu1785(plotAxisTitleMenuMac011Submenu);
        plotAxisMenuMac.add(plotAxisTitleMenuMac011Submenu);
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac015Item = buildItem13374(plotAxisMenuMac);
        if (plotAxisMenuMac015Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac015Item);
        }
        JMenuItem plotAxisMenuMac016Item = buildItem13375(plotAxisMenuMac);
        if (plotAxisMenuMac016Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac016Item);
        }
    }

    /**
     * Builds the NORMAL3D axis-style entry and returns null when the command is not found. The
     * four style entries follow the same pattern with BOX3D, FRAME3D and NONE3D.
     */
    private JMenuItem buildItem13352(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac001Item = null;
        WmiCommandProxy plotAxisMenuMac001Command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (plotAxisMenuMac001Command != null) {
            plotAxisMenuMac001Item = ((WmiCommand) plotAxisMenuMac001Command).createMenuItem("Normális ");
            plotAxisMenuMac001Item.addActionListener(plotAxisMenuMac001Command);
            plotAxisMenuMac001Item.setToolTipText("Tengely stílusa Normális");
            ((WmiCommand) plotAxisMenuMac001Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac001Item);
        }
        return plotAxisMenuMac001Item;
    }

    private JMenuItem buildItem13353(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac002Item = null;
        WmiCommandProxy plotAxisMenuMac002Command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (plotAxisMenuMac002Command != null) {
            plotAxisMenuMac002Item = ((WmiCommand) plotAxisMenuMac002Command).createMenuItem("Dobozos ");
            plotAxisMenuMac002Item.addActionListener(plotAxisMenuMac002Command);
            plotAxisMenuMac002Item.setToolTipText("Tengely stílus Doboz");
            ((WmiCommand) plotAxisMenuMac002Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac002Item);
        }
        return plotAxisMenuMac002Item;
    }

    private JMenuItem buildItem13354(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac003Item = null;
        WmiCommandProxy plotAxisMenuMac003Command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (plotAxisMenuMac003Command != null) {
            plotAxisMenuMac003Item = ((WmiCommand) plotAxisMenuMac003Command).createMenuItem("Keretes ");
            plotAxisMenuMac003Item.addActionListener(plotAxisMenuMac003Command);
            plotAxisMenuMac003Item.setToolTipText("Tengely stílus Keretes");
            ((WmiCommand) plotAxisMenuMac003Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac003Item);
        }
        return plotAxisMenuMac003Item;
    }

    private JMenuItem buildItem13355(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac004Item = null;
        WmiCommandProxy plotAxisMenuMac004Command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (plotAxisMenuMac004Command != null) {
            plotAxisMenuMac004Item = ((WmiCommand) plotAxisMenuMac004Command).createMenuItem("Egyik sem ");
            plotAxisMenuMac004Item.addActionListener(plotAxisMenuMac004Command);
            plotAxisMenuMac004Item.setToolTipText("Tengely stílus egyik sem");
            ((WmiCommand) plotAxisMenuMac004Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac004Item);
        }
        return plotAxisMenuMac004Item;
    }

    /**
     * Label and tooltip are the same text here, as in the second-axis entries, so both must change
     * together.
     */
    private JMenuItem buildItem13356(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac005Item = null;
        WmiCommandProxy plotAxisMenuMac005Command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (plotAxisMenuMac005Command != null) {
            plotAxisMenuMac005Item = ((WmiCommand) plotAxisMenuMac005Command).createMenuItem("Alapvető nézet mutatása");
            plotAxisMenuMac005Item.addActionListener(plotAxisMenuMac005Command);
            plotAxisMenuMac005Item.setToolTipText("Alapvető nézet mutatása");
            ((WmiCommand) plotAxisMenuMac005Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac005Item);
        }
        return plotAxisMenuMac005Item;
    }

    private JMenuItem buildItem13357(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac006Item = null;
        WmiCommandProxy plotAxisMenuMac006Command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (plotAxisMenuMac006Command != null) {
            plotAxisMenuMac006Item = ((WmiCommand) plotAxisMenuMac006Command).createMenuItem("Tulajdonságok... ");
            plotAxisMenuMac006Item.addActionListener(plotAxisMenuMac006Command);
            plotAxisMenuMac006Item.setToolTipText("Tengely tulajdonságainak módosítása");
            ((WmiCommand) plotAxisMenuMac006Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac006Item);
        }
        return plotAxisMenuMac006Item;
    }

    /**
     * Create and remove are separate commands with separate entries. Both appear whenever both
     * keys are found.
     */
    private JMenuItem buildItem13358(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac007Item = null;
        WmiCommandProxy plotAxisMenuMac007Command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (plotAxisMenuMac007Command != null) {
            plotAxisMenuMac007Item = ((WmiCommand) plotAxisMenuMac007Command).createMenuItem("Második tengely létrehozása");
            plotAxisMenuMac007Item.addActionListener(plotAxisMenuMac007Command);
            plotAxisMenuMac007Item.setToolTipText("Második tengely létrehozása");
            ((WmiCommand) plotAxisMenuMac007Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac007Item);
        }
        return plotAxisMenuMac007Item;
    }

    private JMenuItem buildItem13359(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac008Item = null;
        WmiCommandProxy plotAxisMenuMac008Command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (plotAxisMenuMac008Command != null) {
            plotAxisMenuMac008Item = ((WmiCommand) plotAxisMenuMac008Command).createMenuItem("Második tengely eltávolítása");
            plotAxisMenuMac008Item.addActionListener(plotAxisMenuMac008Command);
            plotAxisMenuMac008Item.setToolTipText("Második tengely eltávolítása");
            ((WmiCommand) plotAxisMenuMac008Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac008Item);
        }
        return plotAxisMenuMac008Item;
    }

    private JMenuItem buildItem13360(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac009Item = null;
        // Keys here count axes from zero and labels count from one: VIEW0 moves to the first axis
        // and VIEW1 to the second.
        WmiCommandProxy plotAxisMenuMac009Command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (plotAxisMenuMac009Command != null) {
            plotAxisMenuMac009Item = ((WmiCommand) plotAxisMenuMac009Command).createMenuItem("Első tengelyhez mozgatás");
            plotAxisMenuMac009Item.addActionListener(plotAxisMenuMac009Command);
            plotAxisMenuMac009Item.setToolTipText("Első tengelyhez mozgatás");
            ((WmiCommand) plotAxisMenuMac009Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac009Item);
        }
        return plotAxisMenuMac009Item;
    }

    private JMenuItem buildItem13361(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac010Item = null;
        WmiCommandProxy plotAxisMenuMac010Command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (plotAxisMenuMac010Command != null) {
            plotAxisMenuMac010Item = ((WmiCommand) plotAxisMenuMac010Command).createMenuItem("Második tengelyhez mozgatás");
            plotAxisMenuMac010Item.addActionListener(plotAxisMenuMac010Command);
            plotAxisMenuMac010Item.setToolTipText("Második tengelyhez mozgatás");
            ((WmiCommand) plotAxisMenuMac010Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac010Item);
        }
        return plotAxisMenuMac010Item;
    }

    /**
     * Fills the labels submenu with four groups of three items, divided by separators. The local
     * names skip 004, 008 and 012 where a separator sits, but the builder numbers run without gaps
     * from buildItem13362 to buildItem13373.
     */
    private void buildMenu1785(JMenu plotTitlesMenuMac)
    {
        plotTitlesMenuMac.setText("Címkék");
        Object plotAxisTitleMenuMac001 = null;
        Object plotAxisTitleMenuMac002 = null;
        JMenuItem plotAxisTitleMenuMac001Item = buildItem13362(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac001Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac001Item);
        }
        JMenuItem plotAxisTitleMenuMac002Item = buildItem13363(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac002Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac002Item);
        }
        JMenuItem plotAxisTitleMenuMac003Item = buildItem13364(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac003Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac003Item);
        }
        // This separator follows the third item even when none of the first three were built.
        plotTitlesMenuMac.addSeparator();
        JMenuItem plotAxisTitleMenuMac005Item = buildItem13365(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac005Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac005Item);
        }
        JMenuItem plotAxisTitleMenuMac006Item = buildItem13366(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac006Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac006Item);
        }
        JMenuItem plotAxisTitleMenuMac007Item = buildItem13367(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac007Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac007Item);
        }
        plotTitlesMenuMac.addSeparator();
        JMenuItem plotAxisTitleMenuMac009Item = buildItem13368(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac009Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac009Item);
        }
        JMenuItem plotAxisTitleMenuMac010Item = buildItem13369(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac010Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac010Item);
        }
        JMenuItem plotAxisTitleMenuMac011Item = buildItem13370(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac011Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac011Item);
        }
        plotTitlesMenuMac.addSeparator();
        JMenuItem plotAxisTitleMenuMac013Item = buildItem13371(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac013Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac013Item);
        }
        JMenuItem plotAxisTitleMenuMac014Item = buildItem13372(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac014Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac014Item);
        }
        JMenuItem plotAxisTitleMenuMac015Item = buildItem13373(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac015Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac015Item);
        }
    }
}
