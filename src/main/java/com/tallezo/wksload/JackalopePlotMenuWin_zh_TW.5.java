package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Menu-building methods that create the axis label, legend, title, scaling and
 * transform menu entries for the plot menu.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder
{

    /**
     * Builds one item bound to a named command. Returns null when that command is not registered.
     * All buildItem methods in this class follow this pattern and differ only in key, label,
     * tooltip and mnemonic.
     */
    private JMenuItem buildItem10812( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The command is looked up by this exact string. A key that is not registered returns
        // null, and the item is then left out of the menu with no error.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        // A null proxy makes this method return null. Every caller checks for null before calling
        // menu.add, so an unregistered command simply leaves no entry.
        if ( commandProxy != null )
        {
            // This cast assumes every registered proxy is a WmiCommand. A proxy of any other type
            // throws ClassCastException here and stops the rest of the menu from being built. The
            // NON-NLS marker tells string-externalization tooling to skip this already-localized
            // literal.
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u6c34\u5e73\u6a19\u7c64" ); //$NON-NLS-1$
            // The proxy is both the action listener and the command. It is then handed the
            // parentMenu so it can register menu listeners, so parentMenu must be the menu this
            // item is actually added to.
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10813( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10814( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u6c34\u5e73\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10815( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u5782\u76f4\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10816( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10817( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u5782\u76f4\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * The Z-axis label, edit and remove items embed a literal " Z " between escaped characters.
     * The spaces are part of the displayed text.
     */
    private JMenuItem buildItem10818( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e Z \u8ef8" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e Z \u8ef8\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10819( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f Z \u8ef8" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f Z \u8ef8\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10820( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664 Z \u8ef8" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664 Z \u8ef8\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10821( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The keys ending in 1Y form a separate set from the 0X, 0Y and 0Z keys above. Each of the
        // 0X, 0Y, 0Z and 1Y sets has its own ADD, EDIT and REMOVE command.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10822( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10823( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * This item and buildItem10825 belong to the gridline commands under Plot.Axes rather than
     * Plot.Axes.Labels. Their keys are looked up the same way.
     */
    private JMenuItem buildItem10824( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( commandProxy != null )
        {
            // The ASCII letter in the "(G)" suffix of the label and the mnemonic below must be
            // kept in step when the label text changes. Otherwise the underline lands on a
            // different character or disappears.
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u986f\u793a\u683c\u7dda(G)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u986f\u793a\u683c\u7dda" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'G' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10825( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u683c\u7dda\u6027\u8CEA...(G)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u8b8a\u66f4\u683c\u7dda\u6027\u8CEA" ); //$NON-NLS-1$
            // This is the same mnemonic letter as the gridline item built by buildItem10824.
            menuItem.setMnemonic( 'G' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Fills the legend menu. It adds the show, edit, add and remove items in that order, then the
     * position submenu. Unregistered commands are skipped without leaving a gap.
     */
    private void buildMenu1463( JMenu menu )
    {
        menu.setText( "\u5716\u4f8b (D)" ); //$NON-NLS-1$
        menu.setMnemonic( 'D' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        // The menu being filled is passed in so that each item's menu listeners are attached to
        // the menu that actually holds the item.
        JMenuItem item2 = buildItem10826( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10827( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10828( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem10829( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
        // The position submenu is created and added whether or not any of its four commands are
        // registered. If none of them are, it appears with no items.
        JMenu item6 = new JMenu();
        // buildMenu1464 sets the submenu's own text and mnemonic, so the new JMenu needs no setup
        // before this call.
        buildMenu1464( item6 );
        menu.add( item6 );
    }

    /**
     * This item sets a mnemonic but no tooltip. Add and remove, built below, set neither, so their
     * labels are the only text shown for them.
     */
    private JMenuItem buildItem10826( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u986f\u793a\u5716\u4f8b(S)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'S' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10827( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u5716\u4f8b...(E)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'E' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10828( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u5716\u4f8b" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10829( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u5716\u4f8b" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Fills the legend position submenu in a fixed order: top, bottom, left, right. Each entry
     * appears only if its command key resolves.
     */
    private void buildMenu1464( JMenu menu )
    {
        menu.setText( "\u4f4d\u7f6e(P)" ); //$NON-NLS-1$
        menu.setMnemonic( 'P' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10830( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10831( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10832( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem10833( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
    }

    private JMenuItem buildItem10830( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The position keys carry a leading underscore after "LegendPosition.". Lookup is by exact
        // string, so the underscore must stay.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u4e0a\u65b9(T)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u4e0a" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'T' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10831( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u4e0b\u65b9(B)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u4e0b" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'B' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10832( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u5de6\u65b9(f)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5de6" ); //$NON-NLS-1$
            // setMnemonic(char) turns a lowercase 'a' to 'z' into the uppercase key code, so this
            // is the F key. The underline goes on the first f or F found in the label text, which
            // here is the one inside "(f)".
            menuItem.setMnemonic( 'f' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10833( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u53f3\u65b9(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u53f3" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Fills the title menu with three title items, a separator, and then three caption items. The
     * local names skip item5 because the separator takes that slot.
     */
    private void buildMenu1465( JMenu menu )
    {
        menu.setText( "\u6a19\u984c(T)" ); //$NON-NLS-1$
        menu.setMnemonic( 'T' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10834( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10835( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10836( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        // The separator is added unconditionally. If all three title commands are missing, the
        // menu opens with a separator. If all three caption commands are missing, it ends with
        // one.
        menu.addSeparator();
        // Caption items follow the separator in add, edit, remove order, the same order as the
        // title group above.
        JMenuItem item6 = buildItem10837( menu );
        if ( item6 != null )
        {
            menu.add( item6 );
        }
        JMenuItem item7 = buildItem10838( menu );
        if ( item7 != null )
        {
            menu.add( item7 );
        }
        JMenuItem item8 = buildItem10839( menu );
        if ( item8 != null )
        {
            menu.add( item8 );
        }
    }

    private JMenuItem buildItem10834( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u6a19\u984c" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65B0\u589e\u6A19\u984C" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10835( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u6a19\u984c" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u6a19\u984c" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10836( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u6a19\u984c" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u6a19\u984c" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10837( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u8aaa\u660e" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65B0\u589E\u8AAA\u660E" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10838( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u8aaa\u660e" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u8aaa\u660e" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10839( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79FB\u9664\u8AAA\u660E" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79FB\u9664\u8AAA\u660E" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * The label's "(N)" suffix and the mnemonic below must agree. The tooltip is a separate
     * literal from the label.
     */
    private JMenuItem buildItem10840( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u9650\u5236\u7e2e\u653e(N)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5207\u63DB\u7E2E\u653E\u9650\u5236" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'N' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    /**
     * Fills the transform-mode menu. It adds up to five items in a fixed order, each only when its
     * command key is registered.
     */
    private void buildMenu1466( JMenu menu )
    {
        menu.setText( "\u63A7\u5236\u5668(M)" ); //$NON-NLS-1$
        menu.setMnemonic( 'M' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10841( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10842( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10843( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem10844( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
        JMenuItem item6 = buildItem10845( menu );
        if ( item6 != null )
        {
            menu.add( item6 );
        }
    }

    private JMenuItem buildItem10841( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The key is used exactly as written here and must match the registered command name
        // character for character.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u9ede\u63A2\u6E2C(P)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u9EDE\u63A2\u6E2C" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'P' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10842( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65cb\u8f49(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65cb\u8f49\u5716\u9762" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

    private JMenuItem buildItem10843( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u5e73\u79fb(a)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5e73\u79fb\u5716\u9762" ); //$NON-NLS-1$
            // As with 'f' above, lowercase 'a' is turned into the A key code. The underline is
            // placed on the "a" in the "(a)" suffix of the label.
            menuItem.setMnemonic( 'a' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }

}
