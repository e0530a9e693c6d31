package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * <p>
 * Builds the plot menu for non-windows
 * platforms.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder 
{
    /**
     * <p>
     * Builds a menu for labeling plots.
     * @param menu menu to populate
     */
    private void buildMenu2336( JMenu menu )
    {
        // Reused for every item. Each builder returns either a new item or null, so a value from
        // an earlier call is never added twice.
        JMenuItem menuItem = null;

        // Groups appear as horizontal, vertical, Z axis, then second Y axis, with a separator
        // between groups and none after the last. Unlike the legend and title menus, no mnemonic
        // is set on this menu.
        menu.setText( "ラベル" ); //$NON-NLS-1$

        // Horizontal

        menuItem = buildItem17712( menu );
        // A missing command drops only its own item; the remaining items of the group are still
        // added in their fixed order.
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17713( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17714( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Separators are added whether or not any item of the group above was created, so a group
        // whose three commands are all missing still leaves its separator in place.
        menu.addSeparator();

        // Vertical

        menuItem = buildItem17715( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17716( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17717( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Also added unconditionally; see the separator after the horizontal group.
        menu.addSeparator();

        // Z Axis

        menuItem = buildItem17718( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17719( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17720( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Last separator; nothing follows the second Y axis group.
        menu.addSeparator();

        // 2nd Y Axis

        menuItem = buildItem17721( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17722( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17723( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }

    /**
     * <p>
     * Creates a menu item to add a new label for the
     * horizontal axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the horizontal axis label
     */
    private JMenuItem buildItem17712( JMenu menu )
    {
        JMenuItem menuItem = null;

        // The command is looked up by its registered name each time the menu is built. A name with
        // no registered command gives null, and this method then returns null instead of an item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( commandProxy != null )
        {
            // The cast assumes every proxy the lookup returns is a WmiCommand; any other proxy
            // type throws ClassCastException here instead of being skipped like a missing command.
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "水平方向へ追加" ); //$NON-NLS-1$
            // The proxy itself is the action listener, so choosing the item runs the looked-up
            // command directly; this class holds no handler of its own.
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "水平方向へ軸のラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        // Null whenever the command is not registered; every caller checks for null and leaves the
        // item out rather than adding an empty entry.
        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to edit the label for the
     * horizontal axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the horizontal axis label
     */
    private JMenuItem buildItem17713( JMenu menu )
    {
        JMenuItem menuItem = null;

        // Same lookup, cast and null rules as the horizontal add item; only the command name and
        // the texts differ.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "水平方向を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "水平方向の軸のラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to remove the label for the horizontal axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the horizontal axis label
     */
    private JMenuItem buildItem17714( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "水平方向を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "水平方向の軸のラベルを削除" );
            ((WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to add a new label for the
     * vertical axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the vertical axis label
     */
    private JMenuItem buildItem17715( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "垂直方向へ追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "垂直方向へ軸のラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to edit the label for the
     * vertical axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the vertical axis label
     */
    private JMenuItem buildItem17716( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "垂直方向を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "垂直方向の軸のラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to remove the label for the vertical axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the vertical axis label
     */
    private JMenuItem buildItem17717( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "垂直方向を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "垂直方向の軸のラベルを削除" );
            ((WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to add a new label for the
     * Z axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the Z axis label
     */
    private JMenuItem buildItem17718( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "Z 軸を追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Z 軸ラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to edit the label for the
     * Z axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the Z axis label
     */
    private JMenuItem buildItem17719( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "Z 軸を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Z 軸ラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to remove the label for the Z axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the Z axis label
     */
    private JMenuItem buildItem17720( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "Z 軸を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Z 軸ラベルを削除" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to add a new label for the
     * secondary Y axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the secondary Y axis label
     */
    private JMenuItem buildItem17721( JMenu menu )
    {
        JMenuItem menuItem = null;

        // These command names end in 1Y where the vertical group uses 0Y, so the two Y axis groups
        // run separate commands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "第2軸を追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "第2軸のラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to edit the label for the
     * secondary Y axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the secondary Y axis label
     */
    private JMenuItem buildItem17722( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "第2軸を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "第2軸のラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Creates a menu item to remove the label for the secondary Y axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the secondary Y axis label
     */
    private JMenuItem buildItem17723( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "第2軸を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "第2軸のラベルを削除" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }


    /**
     * <p>
     * Toggle the visibility of the gridlines.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17724( JMenu menu )
    {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( command != null )
        {
            // Swing underlines the first occurrence of the mnemonic letter in the label, which
            // here is the "(G)" in parentheses, so the label and the mnemonic below must name the
            // same letter.
            menuItem = ( (WmiCommand)command ).createMenuItem( "グリッド線の切り替え(G)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "グリッド線の切り替え" );
            // Must match the letter in parentheses in the label above.
            menuItem.setMnemonic( 'G' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }


    /**
     * <p>
     * Builds the menu item to display the dialog that opens the gridline
     * properties panel.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17725( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( command != null )
        {
            // The "(G)" in this label and the mnemonic set below must name the same letter.
            menuItem = ( (WmiCommand)command ).createMenuItem( "グリッド線のプロパティの設定(G)..." ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "グリッド線のプロパティの変更" );
            menuItem.setMnemonic( 'G' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the sub menu for displaying a plot's legend
     * @param menu menu to populate
     */
    private void buildMenu2337( JMenu menu )
    {
        JMenuItem menuItem = null;

        // The "(D)" in the text and the mnemonic set next must stay the same letter when the text
        // is changed.
        menu.setText( "レジェンド (D)" );
        menu.setMnemonic( 'D' );

        menuItem = buildItem17726( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17727( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17728( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17729( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // The position submenu is built and filled before it is attached, then appended after the
        // four legend items. It is added even when none of its four commands exist, in which case
        // it shows with no entries.
        JMenu positionMenu = new JMenu();
        buildMenu2338( positionMenu );
        menu.add( positionMenu );
    }

    /**
     * <p>
     * Builds the menuitem for showing or hiding the legend
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17726( JMenu menu )
    {
        JMenuItem menuItem = null;
        // The four legend items set no tooltip, unlike the axis label items.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの表示(S)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            // Matches the "(S)" in the label.
            menuItem.setMnemonic( 'S' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menuitem for editing the legend's attributes
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17727( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの編集(E)..." ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            // Matches the "(E)" in the label.
            menuItem.setMnemonic( 'E' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return( menuItem );
    }

    /**
     * <p>
     * Builds the menuitem for adding a legend
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17728( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( command != null )
        {
            // No mnemonic or tooltip is set for adding or removing a legend; only the label text
            // identifies it.
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの追加" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return( menuItem );
    }

    /**
     * <p>
     * Builds the menuitem for removing a legend
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17729( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの削除" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu for setting the legend's position
     * @param menu menu to populate
     */
    private void buildMenu2338( JMenu menu )
    {
        JMenuItem menuItem = null;

        // The "(P)" in the text and the mnemonic below must name the same letter.
        menu.setText( "位置(P)" );
        menu.setMnemonic( 'P' );

        menuItem = buildItem17730( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17731( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17732( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17733( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }

    /**
     * <p>
     * Builds the menu item for setting the legend to display at the top
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17730( JMenu menu )
    {
        JMenuItem menuItem = null;
        // The four position commands share the "Plot.Legend.LegendPosition." prefix; each item
        // selects one side, in the order top, bottom, left, right.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "上部(T)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "上部" );
            menuItem.setMnemonic( 'T' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item for setting the legend to display at the bottom
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17731( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "底部(B)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "底部" );
            menuItem.setMnemonic( 'B' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item for setting the legend to display at the left
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17732( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( command != null )
        {
            // The label carries its own "(F)" so the mnemonic has a visible letter to underline;
            // changing one requires changing the other.
            menuItem = ( (WmiCommand)command ).createMenuItem( "左(F)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "左" );
            menuItem.setMnemonic( 'F' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item for setting the legend to display at the right
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17733( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( command != null )
        {
            // The mnemonic below must match the "(R)" in this label.
            menuItem = ( (WmiCommand)command ).createMenuItem( "右(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "右" );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Constructs the menu for adding the title, editing the title,
     * or removing the title.
     * @param menu menu to populate
     */
    private void buildMenu2339( JMenu menu )
    {
        JMenuItem menuItem = null;

        // The "(T)" in the text and the mnemonic below must name the same letter.
        menu.setText( "タイトル(T)" );
        menu.setMnemonic( 'T' );

        menuItem = buildItem17734( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17735( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17736( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Splits the three title commands from the three caption commands; it is added even if
        // either group ends up empty.
        menu.addSeparator();

        menuItem = buildItem17737( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17738( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17739( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }

    /**
     * <p>
     * Builds the menu item to add a title to the plot
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17734( JMenu menu )
    {
        JMenuItem menuItem = null;
        // Title and caption items follow the same pattern: the label and tooltip are set, no
        // mnemonic, and a missing command yields null.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "タイトルの追加" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "タイトルの追加" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item to edit the existing plot title
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17735( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "タイトルの編集" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "タイトルの編集" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item to remove the existing plot title
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17736( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "タイトルの削除" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "タイトルの削除" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item to add a caption to the plot
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17737( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "キャプションの追加" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "キャプションの追加" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item to edit the existing plot caption
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17738( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "キャプションの編集" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "キャプションの編集" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds the menu item to remove the existing plot caption
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17739( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "キャプションの削除" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "キャプションの削除" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

    /**
     * <p>
     * Builds a menu item for toggling the plot's scaling.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17740( JMenu menu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( command != null )
        {
            // The mnemonic below must match the "(N)" in this label.
            menuItem = ( (WmiCommand)command ).createMenuItem( "絶対軸(N)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "スケールの切り替え" );
            menuItem.setMnemonic( 'N' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }

}
