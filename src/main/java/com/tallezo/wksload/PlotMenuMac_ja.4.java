package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Each item builder looks up a command by its string id and returns null when no command is
 * registered under that id. Each menu builder skips null items. So a missing command drops only
 * its own entry, and the rest of the menu is still built.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{

    private JMenuItem buildItem14083(JMenu menu)
    {
        JMenuItem retval = null;
        // getCommandProxy may return null. In that case nothing is created and null is returned. A
        // non-null proxy is cast to WmiCommand below, so whatever is registered under this id must
        // be a WmiCommand, or the cast throws ClassCastException.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("0.25"))).addActionListener(zCmd);
            // The proxy itself was attached as the ActionListener when the item was created, so
            // choosing the item dispatches straight to the command. The label is the glossiness
            // value, and the id carries that value times 100. For example, GLOSSINESS25 is
            // labelled "0.25", GLOSSINESS50 "0.5" and GLOSSINESS100 "1.0". Keep id and label in
            // step when adding a level.
            retval.setToolTipText("\u5149\u6ca2\u5ea6=0.25 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        // Callers must test for null before adding the result. Passing a null item to JMenu.add
        // fails, because Swing cannot add a null component.
        return retval;
    }

    private JMenuItem buildItem14084(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("0.5"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14085(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("0.75"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14086(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("1.0"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14087(JMenu menu)
    {
        JMenuItem retval = null;
        // This id has no numeric suffix, and its label is not a value. It is the one glossiness
        // entry that does not stand for a fixed level.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u8a2d\u5b9a..."))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * The order of the calls below is the top-to-bottom order of the entries in the menu.
     * Reordering the calls reorders the menu. The menu passed in is filled in place, and its text
     * is overwritten.
     */
    private void buildMenu1877(JMenu buildMenu)
    {
        buildMenu.setText("\u8ef8\u65b9\u5411 ");
        JMenuItem newMenuItem = null;
        JMenuItem newItem = null;
        // Each item builder receives the same menu the item is then added to. addMenuListeners
        // takes that menu as its first argument, so the menu passed to the builder and the menu
        // used in add should stay the same object.
        newMenuItem = this.buildItem14088(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14089(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14090(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14091(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14092(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14093(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14094(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        // The separator is added whatever happened to the items around it. If every item after it
        // is skipped, the menu ends in a separator. If every item before it is skipped, the menu
        // starts with one.
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14095(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }

    /**
     * The orientation and lighting items set no tooltip, unlike the glossiness and axes items.
     * Each builder still calls addMenuListeners after creating the item.
     */
    private JMenuItem buildItem14088(JMenu menu)
    {
        JMenuItem retval = null;
        // DEFAULT_SETTINGS, DEFAULT_ROTATION, DEFAULT_TRANSLATION and DEFAULT_SCALE come first as
        // one group. The X_AXIS, Y_AXIS and Z_AXIS items follow with no separator between the two
        // groups. Only PROJECTION is set apart.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14089(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14090(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14091(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14092(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("X \u8ef8\u65b9\u5411"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14093(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("Y \u8ef8\u65b9\u5411"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14094(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("Z \u8ef8\u65b9\u5411"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14095(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u6295\u5f71\u6cd5"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Lighting menu, in the order NONE, LIGHT_1 to LIGHT_4, then USER. There are no separators, so
     * a skipped entry simply closes the gap.
     */
    private void buildMenu1878(JMenu buildMenu)
    {
        buildMenu.setText("\u7167\u660e ");
        JMenuItem newMenuItem = null;
        JMenuItem newItem = null;
        newMenuItem = this.buildItem14096(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14097(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14098(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14099(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14100(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14101(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }

    private JMenuItem buildItem14096(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u306a\u3057"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14097(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 1"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14098(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 2"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14099(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 3"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14100(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 4"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14101(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Axes menu. This is the only builder here that nests a submenu, which is why newItem is
     * declared as a JMenu rather than a JMenuItem. The groups are the axis styles, the default
     * view, the properties entry, the second-axis entries, the submenu, and two trailing items,
     * each group divided by a separator.
     */
    private void buildMenu1879(JMenu buildMenu)
    {
        buildMenu.setText("\u8ef8");
        JMenuItem newMenuItem = null;
        JMenu newItem = null;
        newMenuItem = this.buildItem14102(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14103(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14104(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14105(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14106(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14107(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14108(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14109(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14110(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14111(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        // This separator and the one after the submenu frame it. Both are added even when no items
        // around them were built.
        buildMenu.addSeparator();
        // A fresh JMenu is made on every call and filled by buildMenu1880 before it is attached.
        // It is added without a null or emptiness check. If none of its commands exist, an empty
        // submenu entry still appears here.
        newItem = new JMenu();
        this.buildMenu1880(newItem);
        buildMenu.add(newItem);
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14124(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14125(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }

    private JMenuItem buildItem14102(JMenu menu)
    {
        JMenuItem retval = null;
        // Axis styles NORMAL3D, BOX3D, FRAME3D and NONE3D. Each of these items gets a tooltip set
        // after the action listener is attached.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u6a19\u6e96"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14103(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30dc\u30c3\u30af\u30b9"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14104(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30d5\u30ec\u30fc\u30e0"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14105(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u306a\u3057"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14106(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        // The label and the tooltip for this item are the same string. Change them together if the
        // wording changes.
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a"))).addActionListener(zCmd);
            retval.setToolTipText("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14107(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3..."))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14108(JMenu menu)
    {
        JMenuItem retval = null;
        // CREATE_SECOND_AXIS, REMOVE_SECOND_AXIS, VIEW0 and VIEW1 share one group. Both the create
        // and the remove entries are always offered when their commands exist. Whether either can
        // act is left to the command.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210"))).addActionListener(zCmd);
            retval.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14109(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb"))).addActionListener(zCmd);
            retval.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14110(JMenu menu)
    {
        JMenuItem retval = null;
        // VIEW0 and VIEW1 are numbered from zero. They are added in that order, directly after the
        // second-axis entries.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5"))).addActionListener(zCmd);
            retval.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    private JMenuItem buildItem14111(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (zCmd != null)
        {
            ((JMenuItem)(retval = ((WmiCommand)zCmd).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5"))).addActionListener(zCmd);
            retval.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }

    /**
     * Submenu filled for the axes menu. Its text is set here rather than by the caller. The item
     * groups are split by separators that are added whether or not the neighbouring items exist.
     */
    private void buildMenu1880(JMenu buildMenu)
    {
        buildMenu.setText("\u30e9\u30d9\u30eb");
        JMenuItem newMenuItem = null;
        JMenuItem newItem = null;
        newMenuItem = this.buildItem14112(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14113(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14114(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        // As in the other builders, the separators in this submenu do not depend on which items
        // were created. If a whole group is skipped, two separators end up adjacent.
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14115(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14116(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14117(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14118(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14119(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14120(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14121(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14122(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14123(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }
}
