package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Traditional Chinese (zh_TW) plot menus; every item is bound to a command looked up by
 * name, and an item is created only if that lookup succeeds.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder
{
    /**
     * Returns null when no command is registered under the name, and the caller then leaves the
     * item out; the same pattern holds for every buildItem method here.
     */
    private JMenuItem buildItem10782(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        // The name suffix is the glossiness in hundredths, so GLOSSINESS25 gets the label 0.25 and
        // GLOSSINESS100 gets 1.0; keep the name, label and tooltip in step when adding a level.
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (commandProxy != null)
        {
            // The proxy must be a WmiCommand instance; any other WmiCommandProxy would make this
            // cast throw ClassCastException.
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            // The proxy is the item's action listener, so choosing the item runs the command;
            // addMenuListeners then ties the item to the menu that contains it.
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10783(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10784(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10785(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10786(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10787(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        // This command name has no numeric suffix, so it is the open-ended entry after the five
        // fixed levels rather than a sixth level.
        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Items appear in the order of these calls, not in the order of the method numbers; a null
     * item is skipped, so the menu may be shorter than the call list.
     */
    private void buildMenu1459(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        // The mnemonic is the same letter shown in parentheses in the text, so the underline falls
        // on that letter.
        menu.setText("方向定位 (O)");
        menu.setMnemonic('O');

        factory = null;
        dumped = null;

        item = buildItem10788(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10789(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10790(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10791(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10792(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10793(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10794(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The separator is added whether or not the items around it were built, so it stays even
        // if the commands on either side are not registered.
        menu.addSeparator();

        item = buildItem10795(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildItem10788(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (commandProxy != null)
        {
            // The orientation items set neither a tooltip nor a mnemonic; they have only a label
            // and the command binding.
            item = ((WmiCommand)commandProxy).createMenuItem("預設值");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10789(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設旋轉量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10790(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設平移量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10791(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設尺寸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10792(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("X 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10793(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10794(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10795(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        // This item sits alone after the separator, so it forms its own group at the end of the
        // orientation menu.
        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("投影");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Builds the light menu: a "none" entry, four numbered lights, then a user entry, with no
     * separators and no tooltips.
     */
    private void buildMenu1460(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        menu.setText("亮度 (H)");
        menu.setMnemonic('H');

        factory = null;
        dumped = null;

        item = buildItem10796(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10797(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10798(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10799(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10800(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10801(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    private JMenuItem buildItem10796(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (commandProxy != null)
        {
            // The "none" entry comes first and is bound to its own command, separate from the
            // numbered lights.
            item = ((WmiCommand)commandProxy).createMenuItem("無");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10797(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        // The light number in the command name matches the number in the label, so LIGHT_1 gets 亮度
        // 1 and LIGHT_4 gets 亮度 4.
        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10798(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10799(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10800(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10801(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("使用者自訂");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Builds the axes menu in sections: four axis styles, default view, properties, the
     * second-axis group, the label submenu, then two trailing items, with a separator between
     * sections.
     */
    private void buildMenu1461(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        // The mnemonic letter A matches the "(A)" in the text.
        menu.setText("坐標軸(A)");
        menu.setMnemonic('A');

        factory = null;
        dumped = null;

        item = buildItem10802(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10803(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10804(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10805(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10806(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10807(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10808(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10809(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10810(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10811(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // The submenu is created and added here without a null check, so it is always present even
        // if none of its own items get built.
        JMenu menu1 = new JMenu();
        // The submenu's items are filled in before it is attached, and each of them is registered
        // with the submenu as its parent, not with this menu.
        buildMenu1462(menu1);
        menu.add(menu1);
        // Like the other separators, this one is added unconditionally.
        menu.addSeparator();

        item = buildItem10824(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10825(menu);
        if (item != null)
        {
            menu.add(item);
        }
    } 

    private JMenuItem buildItem10802(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (commandProxy != null)
        {
            // Each axis-style item gets a mnemonic that matches the letter in parentheses in its
            // label; its tooltip is the label without that suffix.
            item = ((WmiCommand)commandProxy).createMenuItem("一般座標軸(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("一般座標軸");
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10803(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("箱型座標軸(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("箱型座標軸");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10804(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("框型座標軸(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("框型座標軸");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10805(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (commandProxy != null)
        {
            // The label ends in a lowercase "(o)", and the mnemonic uses the same lowercase
            // letter.
            item = ((WmiCommand)commandProxy).createMenuItem("無座標軸(o)");
            item.addActionListener(commandProxy);
            item.setToolTipText("無座標軸");
            // AbstractButton.setMnemonic(char) turns a through z into the uppercase key code, so
            // this is the O key. The underline goes on the first O or o in the text, which is the
            // one in "(o)".
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10806(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (commandProxy != null)
        {
            // The tooltip repeats the label exactly, as for the second-axis and view items below.
            item = ((WmiCommand)commandProxy).createMenuItem("顯示內定視圖");
            item.addActionListener(commandProxy);
            item.setToolTipText("顯示內定視圖");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10807(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (commandProxy != null)
        {
            // The trailing "..." is part of the visible label, and the mnemonic P matches the
            // "(P)" after it.
            item = ((WmiCommand)commandProxy).createMenuItem("性質...(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("變更座標軸性質");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10808(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        // Create and remove are separate commands with separate items, so both entries show
        // whenever both commands are registered.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("建立第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("建立第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10809(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("移除第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移除第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10810(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        // Axis numbering in the command name starts at zero while the label counts from one: VIEW0
        // is labelled as the first axis and VIEW1 as the second.
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第一個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第一個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem10811(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Builds the label submenu as four groups of three items, with a separator after each of the
     * first three groups.
     */
    private void buildMenu1462(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        // This submenu gets text but no mnemonic, unlike the three menus built above.
        menu.setText("標籤");

        factory = null;
        dumped = null;

        item = buildItem10812(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10813(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10814(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10815(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10816(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10817(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10818(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10819(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10820(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10821(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10822(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10823(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
}
