package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot submenus for glossiness, orientation, light and axes. Each
 * entry is backed by a command looked up by a string ID, and the menus are filled into JMenu
 * objects supplied by the caller.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

    // Glossiness Submenu

    private void buildMenu2142(JMenu menu) {
        // Sets the label and mnemonic of the glossiness submenu and appends its entries in call
        // order. Moving a call moves the entry in the menu.
        menu.setText("無光澤 (I)");
        // Swing underlines the first occurrence of the mnemonic letter in the label. The Chinese
        // text has no Latin letter of its own, so "(I)" is written into the label; change the
        // letter and the label together.
        menu.setMnemonic('I');
        
        JMenuItem item;
        
        // A null item only drops this entry; the remaining entries are still built and added.
        item = buildItem16182(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16183(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16184(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16185(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16186(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // This separator is added whether or not the presets above were built, so it always sits
        // before the last entry, even when every preset is missing.
        menu.addSeparator();
        
        item = buildItem16187(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Builds one glossiness preset. The digits at the end of the command ID are the value times
     * 100: GLOSSINESS00 is 0.0, GLOSSINESS25 is 0.25 and GLOSSINESS100 is 1.0. When adding a
     * preset, keep the ID, the label and the tooltip in step.
     */
    private JMenuItem buildItem16182(JMenu menu) {
        JMenuItem item = null;
        // If no command is registered under this ID, item stays null and the caller leaves the
        // entry out of the menu instead of showing it disabled.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand to create the item, so a proxy of any other class
            // would throw ClassCastException here. The lines that follow assume createMenuItem
            // returns an item; a null would throw before the method returns.
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            // The proxy is itself the action listener, so choosing the item invokes that command
            // object directly.
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16183(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16184(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16185(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16186(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16187(JMenu menu) {
        JMenuItem item = null;
        // The bare GLOSSINESS ID, with no numeric suffix, backs the entry placed after the
        // separator. That entry is the only one whose label carries no fixed value.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    // Orientation Submenu

    private void buildMenu2143(JMenu menu) {
        // Orientation entries set no tooltip and no item mnemonic, unlike the glossiness and axes
        // entries.
        menu.setText("方向定位 (O)");
        menu.setMnemonic('O');
        
        JMenuItem item;
        
        item = buildItem16188(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16189(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16190(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16191(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16192(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16193(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16194(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // PROJECTION is kept apart from the reset and axis entries. The separator is added even if
        // none of those entries were built.
        menu.addSeparator();

        item = buildItem16195(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * The menu argument is only passed to addMenuListeners. Adding the item is left to the caller,
     * which checks for null first.
     */
    private JMenuItem buildItem16188(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設值");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16189(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設旋轉量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    
    private JMenuItem buildItem16190(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設平移量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16191(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設尺寸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16192(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16193(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16194(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16195(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("投影");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    // Light Submenu

    private void buildMenu2144(JMenu menu) {
        // The label ends in "(H)" so that the mnemonic letter has a character in the text to
        // underline.
        menu.setText("亮度 (H)");
        menu.setMnemonic('H');
        
        JMenuItem item;
        
        item = buildItem16196(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16197(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16198(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16199(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16200(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // USER follows the numbered lights directly, with no separator between them.
        item = buildItem16201(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    
    private JMenuItem buildItem16196(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("無");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16197(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16198(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16199(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16200(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16201(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("使用者自訂");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    // Axes Submenu
    
    private void buildMenu2145(JMenu menu) {
        menu.setText("坐標軸(A)");
        menu.setMnemonic('A');
        
        JMenuItem item;
        
        item = buildItem16202(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16203(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16204(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16205(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // The separators split the axes menu into these groups: axis styles, default view,
        // properties, second-axis commands, the nested submenu, and the final pair of entries.
        menu.addSeparator();
        
        item = buildItem16206(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildItem16207(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();
        
        item = buildItem16208(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16209(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16210(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16211(menu);
        if (item != null) {
            menu.add(item);
        }
        
        menu.addSeparator();

        // Unlike the items, the nested submenu gets no null check, so it is always added, even if
        // buildMenu2146 leaves it empty.
        JMenu afterCreateSubmenu = new JMenu();
        buildMenu2146(afterCreateSubmenu);
        menu.add(afterCreateSubmenu);
        
        menu.addSeparator();

        item = buildItem16224(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16225(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    
    /**
     * Axis style items also set a mnemonic on the item itself, and it must match the letter in
     * parentheses in the label.
     */
    private JMenuItem buildItem16202(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("一般座標軸(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("一般座標軸");
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16203(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("箱型座標軸(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("箱型座標軸");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16204(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("框型座標軸(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("框型座標軸");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16205(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("無座標軸(o)");
            item.addActionListener(commandProxy);
            item.setToolTipText("無座標軸");
            // A lowercase 'o' works here because setMnemonic(char) maps a to z onto the uppercase
            // key code. The displayed underline still falls on the "o" in "(o)".
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16206(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("顯示內定視圖");
            item.addActionListener(commandProxy);
            item.setToolTipText("顯示內定視圖");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16207(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("性質...(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("變更座標軸性質");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

    private JMenuItem buildItem16208(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("建立第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("建立第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16209(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移除第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移除第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16210(JMenu menu) {
        JMenuItem item = null;
        // VIEW0 and VIEW1 count axes from zero. VIEW0 is labelled as the first axis and VIEW1 as
        // the second.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第一個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第一個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    
    private JMenuItem buildItem16211(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
}
