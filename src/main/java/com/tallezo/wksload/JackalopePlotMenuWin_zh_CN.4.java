package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Chinese-language plot menus from named command keys. Each menu item exists only if a
 * command is registered under its key, and each item's action is the registered command itself.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {
    /**
     * For the fixed glossiness levels, the key suffix is the label value times 100: GLOSSINESS00
     * gives "0.0", GLOSSINESS25 gives "0.25", GLOSSINESS100 gives "1.0". When adding or changing a
     * level, keep the key, the label and the value in the tooltip in agreement.
     */
    private JMenuItem buildItem11682( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );

        // getCommandProxy gives null when no command is registered under the key. This method then
        // returns null and the caller skips the item, so an unregistered command only drops its
        // own entry and the rest of the menu still builds.
        if ( cmdProxy != null )
        {
            // The proxy is cast to WmiCommand both here and in addMenuListeners. A proxy
            // registered under this key that is not a WmiCommand makes the cast throw
            // ClassCastException, which propagates out of the menu being built.
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.0" );
            // The same proxy object is both the registry entry and the ActionListener. Selecting
            // the item therefore dispatches straight to the command found under the key. Changing
            // the key string changes which command runs, with no compile-time check.
            jMenuItem.addActionListener( cmdProxy );
            // addMenuListeners receives the parent menu, but it runs before the caller adds the
            // item to that menu. At that point the item has no parent yet.
            jMenuItem.setToolTipText( "设置光泽度=0.0" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        // Returns null exactly when the key has no registered command. Every caller in this class
        // checks for that before adding.
        return jMenuItem;
    }

    private JMenuItem buildItem11683( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.25" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=0.25" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11684( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.5" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=0.5" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11685( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.75" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=0.75" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11686( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "1.0" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=1.0" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11687( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // Unlike the fixed levels above, this key has no numeric suffix, and its tooltip names no
        // value.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "设置..." );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    /**
     * Builds the orientation menu. JMenu.add appends, so the order of these calls is the order on
     * screen: four default-setting items, the X, Y and Z axis items, a separator, then projection.
     * The item methods are numbered in that same order.
     */
    private void buildMenu1573( JMenu jMenu )
    {
        jMenu.setText( "轴方向 (O)" );
        // 'O' here and 'O' on the 无(O) item of the axes menu do not clash. Mnemonics only compete
        // among items of the same menu.
        jMenu.setMnemonic( 'O' );

        Object jMenuItem1575 = null;
        Object jMenuItem1576 = null;

        // Each item method is handed the menu it will live in but does not add the item itself.
        // Adding is left here so that a null result can be skipped.
        JMenuItem jMenuItem1577 = buildItem11688( jMenu );
        if ( jMenuItem1577 != null )
        {
            jMenu.add( jMenuItem1577 );
        }

        JMenuItem jMenuItem1578 = buildItem11689( jMenu );
        if ( jMenuItem1578 != null )
        {
            jMenu.add( jMenuItem1578 );
        }

        JMenuItem jMenuItem1579 = buildItem11690( jMenu );
        if ( jMenuItem1579 != null )
        {
            jMenu.add( jMenuItem1579 );
        }

        JMenuItem jMenuItem1580 = buildItem11691( jMenu );
        if ( jMenuItem1580 != null )
        {
            jMenu.add( jMenuItem1580 );
        }

        JMenuItem jMenuItem1581 = buildItem11692( jMenu );
        if ( jMenuItem1581 != null )
        {
            jMenu.add( jMenuItem1581 );
        }

        JMenuItem jMenuItem1582 = buildItem11693( jMenu );
        if ( jMenuItem1582 != null )
        {
            jMenu.add( jMenuItem1582 );
        }

        JMenuItem jMenuItem1583 = buildItem11694( jMenu );
        if ( jMenuItem1583 != null )
        {
            jMenu.add( jMenuItem1583 );
        }

        // The separator is added whether or not the items next to it were built. If every command
        // on one side is unregistered, the menu shows a leading, trailing or doubled separator.
        jMenu.addSeparator();

        JMenuItem jMenuItem1584 = buildItem11695( jMenu );
        if ( jMenuItem1584 != null )
        {
            jMenu.add( jMenuItem1584 );
        }

    
    }

    /**
     * The orientation items set only a label and an action, with no tooltip or mnemonic, unlike
     * the glossiness and axes items.
     */
    private JMenuItem buildItem11688( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11689( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认方式旋转" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11690( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认方式移动" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11691( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认大小" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11692( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "X 轴" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11693( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "Y 轴" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11694( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "Z 轴" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11695( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "投影" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    /**
     * Builds the lighting menu: no light, four numbered light sources, and a user setting, with no
     * separators between them.
     */
    private void buildMenu1574( JMenu jMenu )
    {
        jMenu.setText( "Lighting" );
        // Swing matches the mnemonic case-insensitively against the text, so in "Lighting" the
        // underline falls on the first h, the fourth character.
        jMenu.setMnemonic( 'h' );

        Object jMenuItem1585 = null;
        Object jMenuItem1586 = null;

        JMenuItem jMenuItem1587 = buildItem11696( jMenu );
        if ( jMenuItem1587 != null )
        {
            jMenu.add( jMenuItem1587 );
        }

        JMenuItem jMenuItem1588 = buildItem11697( jMenu );
        if ( jMenuItem1588 != null )
        {
            jMenu.add( jMenuItem1588 );
        }

        JMenuItem jMenuItem1589 = buildItem11698( jMenu );
        if ( jMenuItem1589 != null )
        {
            jMenu.add( jMenuItem1589 );
        }

        JMenuItem jMenuItem1590 = buildItem11699( jMenu );
        if ( jMenuItem1590 != null )
        {
            jMenu.add( jMenuItem1590 );
        }

        JMenuItem jMenuItem1591 = buildItem11700( jMenu );
        if ( jMenuItem1591 != null )
        {
            jMenu.add( jMenuItem1591 );
        }

        JMenuItem jMenuItem1592 = buildItem11701( jMenu );
        if ( jMenuItem1592 != null )
        {
            jMenu.add( jMenuItem1592 );
        }

    
    }

    /**
     * The lighting items, like the orientation items, set no tooltip. Each is present only if its
     * Plot.Light key is registered.
     */
    private JMenuItem buildItem11696( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.NONE" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "无" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11697( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 1" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11698( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 2" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11699( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 3" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11700( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 4" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11701( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.USER" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "用户" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    /**
     * Builds the axes menu in separator-delimited groups: the four axis styles, showing the
     * default view, properties, the four second-axis items, the label submenu, and two further
     * items. Reordering calls here reorders the menu.
     */
    private void buildMenu1575( JMenu jMenu )
    {
        jMenu.setText( "坐标轴(A)" );
        jMenu.setMnemonic( 'A' );

        Object jMenuItem1593 = null;
        Object jMenuItem1594 = null;

        JMenuItem jMenuItem1595 = buildItem11702( jMenu );
        if ( jMenuItem1595 != null )
        {
            jMenu.add( jMenuItem1595 );
        }

        JMenuItem jMenuItem1596 = buildItem11703( jMenu );
        if ( jMenuItem1596 != null )
        {
            jMenu.add( jMenuItem1596 );
        }

        JMenuItem jMenuItem1597 = buildItem11704( jMenu );
        if ( jMenuItem1597 != null )
        {
            jMenu.add( jMenuItem1597 );
        }

        JMenuItem jMenuItem1598 = buildItem11705( jMenu );
        if ( jMenuItem1598 != null )
        {
            jMenu.add( jMenuItem1598 );
        }

        // Added unconditionally, like the other separators in this menu. If SET_DEFAULT_VIEW is
        // unregistered, two separators end up adjacent.
        jMenu.addSeparator();

        JMenuItem jMenuItem1599 = buildItem11706( jMenu );
        if ( jMenuItem1599 != null )
        {
            jMenu.add( jMenuItem1599 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1600 = buildItem11707( jMenu );
        if ( jMenuItem1600 != null )
        {
            jMenu.add( jMenuItem1600 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1601 = buildItem11708( jMenu );
        if ( jMenuItem1601 != null )
        {
            jMenu.add( jMenuItem1601 );
        }

        JMenuItem jMenuItem1602 = buildItem11709( jMenu );
        if ( jMenuItem1602 != null )
        {
            jMenu.add( jMenuItem1602 );
        }

        JMenuItem jMenuItem1603 = buildItem11710( jMenu );
        if ( jMenuItem1603 != null )
        {
            jMenu.add( jMenuItem1603 );
        }

        JMenuItem jMenuItem1604 = buildItem11711( jMenu );
        if ( jMenuItem1604 != null )
        {
            jMenu.add( jMenuItem1604 );
        }

        jMenu.addSeparator();

        // The submenu is filled before it is attached, and it is attached even when none of its
        // own items were built. In that case an empty 标签 entry appears in the axes menu.
        JMenu jMenuAxesLabel = new JMenu();
        buildMenu1576( jMenuAxesLabel );
        jMenu.add( jMenuAxesLabel );

        jMenu.addSeparator();

        JMenuItem jMenuItem1609 = buildItem11724( jMenu );
        if ( jMenuItem1609 != null )
        {
            jMenu.add( jMenuItem1609 );
        }

        JMenuItem jMenuItem1610 = buildItem11725( jMenu );
        if ( jMenuItem1610 != null )
        {
            jMenu.add( jMenuItem1610 );
        }

    
    }

    /**
     * The four axis-style items each carry a tooltip and a mnemonic: N, B, F and O. These letters
     * must stay distinct within this menu for keyboard selection to reach each one.
     */
    private JMenuItem buildItem11702( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "标准(N)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "标准样式坐标轴" );
            // The mnemonic letter matches the letter in parentheses in the label. Swing underlines
            // the first occurrence of the mnemonic character in the text, and in these labels the
            // parenthesised letter is the only Latin one. Change the label and the mnemonic
            // together.
            jMenuItem.setMnemonic( 'N' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11703( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "立体方框(B)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "立体方框样式坐标轴" );
            jMenuItem.setMnemonic( 'B' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11704( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "框架(F)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "框架样式坐标轴" );
            jMenuItem.setMnemonic( 'F' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11705( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "无(O)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "无样式坐标轴" );
            jMenuItem.setMnemonic( 'O' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    /**
     * Label and tooltip are the same string here, as they are for the second-axis items below.
     */
    private JMenuItem buildItem11706( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "显示默认视图" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "显示默认视图" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11707( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "属性(P)..." );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "修改坐标轴属性" );
            jMenuItem.setMnemonic( 'P' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    /**
     * The create, remove and move-to-axis items each depend only on their own key. Nothing in this
     * builder ties their presence to one another, so any subset can appear.
     */
    private JMenuItem buildItem11708( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "创建第2个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "创建第2个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11709( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "移去第2个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "移去第2个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11710( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "移到第1个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "移到第1个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    private JMenuItem buildItem11711( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "移到第2个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "移到第2个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }

    /**
     * Builds the label submenu of the axes menu. It has a title but no mnemonic, so it cannot be
     * opened from the keyboard by letter.
     */
    private void buildMenu1576( JMenu jMenu )
    {
        jMenu.setText( "标签" );

        Object jMenuItem1605 = null;
        Object jMenuItem1606 = null;

        JMenuItem jMenuItem1607 = buildItem11712( jMenu );
        if ( jMenuItem1607 != null )
        {
            jMenu.add( jMenuItem1607 );
        }

        JMenuItem jMenuItem1608 = buildItem11713( jMenu );
        if ( jMenuItem1608 != null )
        {
            jMenu.add( jMenuItem1608 );
        }

        JMenuItem jMenuItem1611 = buildItem11714( jMenu );
        if ( jMenuItem1611 != null )
        {
            jMenu.add( jMenuItem1611 );
        }

        // The separators split the submenu's twelve item slots into four groups of three. Like the
        // others, they are added even when the items around them are skipped.
        jMenu.addSeparator();

        JMenuItem jMenuItem1612 = buildItem11715( jMenu );
        if ( jMenuItem1612 != null )
        {
            jMenu.add( jMenuItem1612 );
        }

        JMenuItem jMenuItem1613 = buildItem11716( jMenu );
        if ( jMenuItem1613 != null )
        {
            jMenu.add( jMenuItem1613 );
        }

        JMenuItem jMenuItem1614 = buildItem11717( jMenu );
        if ( jMenuItem1614 != null )
        {
            jMenu.add( jMenuItem1614 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1615 = buildItem11718( jMenu );
        if ( jMenuItem1615 != null )
        {
            jMenu.add( jMenuItem1615 );
        }

        JMenuItem jMenuItem1616 = buildItem11719( jMenu );
        if ( jMenuItem1616 != null )
        {
            jMenu.add( jMenuItem1616 );
        }

        JMenuItem jMenuItem1617 = buildItem11720( jMenu );
        if ( jMenuItem1617 != null )
        {
            jMenu.add( jMenuItem1617 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1618 = buildItem11721( jMenu );
        if ( jMenuItem1618 != null )
        {
            jMenu.add( jMenuItem1618 );
        }

        JMenuItem jMenuItem1619 = buildItem11722( jMenu );
        if ( jMenuItem1619 != null )
        {
            jMenu.add( jMenuItem1619 );
        }

        JMenuItem jMenuItem1620 = buildItem11723( jMenu );
        if ( jMenuItem1620 != null )
        {
            jMenu.add( jMenuItem1620 );
        }

    
    }

}
