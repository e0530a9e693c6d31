package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// 光泽度子菜单(I)
// 光泽度0.0菜单项
// 光泽度0.25菜单项
// 光泽度0.5菜单项
// 光泽度0.75菜单项
// 光泽度1.0菜单项
// 分隔符
// 光泽度--对话框工具提示
// 坐标轴方向子菜单(O)
// 默认方式菜单项
// 默认方式旋转菜单项
// 默认方式移动项菜单项
// 默认方式缩放菜单项
// X轴项菜单项
// Y轴菜单项菜单项
// Z轴菜单项菜单项
// 分隔符
// 投影菜单项
// 光照(h)子菜单
// 无菜单项
// 光源1菜单项
// 光源2菜单项
// 光源3菜单项
// 光源4菜单项
// 用户菜单项
// 坐标轴(A)子菜单
// 标准(N)菜单项
// 立体方框(B)菜单项
// 框架(F)菜单项
// 无(O)菜单项
// 分隔符
// 显示默认视图菜单项
// 分隔符
// 属性(P)...菜单项
// 分隔符
// 创建第2个轴菜单项
// 移去第2个轴菜单项
// 移到第1个轴菜单项
// 移到第2个轴菜单项

public class JackalopePlotMenuUnix_zh_CN
    implements WmiMenuBuilder
{
    /**
     * Fills the given glossiness submenu in place: five preset levels, a separator, then the
     * dialog entry. Entries appear in call order. An entry whose command is not registered is left
     * out, and the rest close up.
     */
    private void buildMenu1344(JMenu parentMenu)
    {
        parentMenu.setText("光泽度 (I)");
        // setMnemonic(char) maps the letter to its key code. 'I' here matches the letter in
        // parentheses in the label.
        parentMenu.setMnemonic('I');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // Each builder may return null, so every add is guarded. A missing command then leaves no
        // gap in the menu.
        menuItem = buildItem9882(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9883(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9884(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9885(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9886(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        // The separator is added whether or not the entry below it exists. If that command is
        // missing, the menu ends with a separator.
        parentMenu.addSeparator();
        menuItem = buildItem9887(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    /**
     * Every buildItem method follows this pattern. It looks up the command by key and returns null
     * if none is registered under that key. It then builds the item from the command, uses the
     * command as the click handler, and registers menu listeners with the parent. The proxy must
     * be a WmiCommand, or the cast throws ClassCastException.
     */
    private JMenuItem buildItem9882(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // The key suffix is the glossiness times 100. GLOSSINESS00 is 0.0, 25 is 0.25, 50 is 0.5,
        // 75 is 0.75 and 100 is 1.0. The label and tooltip of each preset must stay in step with
        // its key.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.0");
            // The command object handles the click itself; the item holds no logic of its own.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9883(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.25");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9884(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.5");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9885(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.75");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9886(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=1.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9887(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // This key has no numeric suffix. It opens the "设置..." entry for a value chosen by the
        // user, unlike the five fixed presets above.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("设置...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the orientation submenu: seven view presets, a separator, then the projection entry.
     * No entry here sets a tooltip, unlike the glossiness items.
     */
    private void buildMenu1345(JMenu parentMenu)
    {
        parentMenu.setText("轴方向 (O)");
        parentMenu.setMnemonic('O');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem9888(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9889(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9890(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9891(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9892(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9893(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9894(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        // Added whether or not the projection entry below it exists.
        parentMenu.addSeparator();
        menuItem = buildItem9895(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem9888(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9889(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认方式旋转");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9890(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认方式移动");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9891(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认大小");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9892(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("X 轴");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9893(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Y 轴");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9894(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z 轴");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9895(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("投影");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label set here is the English text "Lighting". Mnemonic 'h' maps to the H key, and that
     * letter occurs in the label.
     */
    private void buildMenu1346(JMenu parentMenu)
    {
        parentMenu.setText("Lighting");
        parentMenu.setMnemonic('h');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // The order is fixed by these calls: none, lights 1 to 4, then user. It matches the order
        // of the list in the header comments.
        menuItem = buildItem9896(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9897(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9898(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9899(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9900(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9901(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem9896(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // The key suffix NONE is also used by other groups here, but the full key differs. Lookup
        // is by the whole string, so "Plot.Light.NONE" and "Plot.Axes.NONE3D" do not clash.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("无");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9897(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 1");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9898(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 2");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9899(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 3");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9900(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9901(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("用户");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the axes submenu in groups divided by separators. The groups are: four style presets;
     * the default view; properties; the second-axis entries; a nested submenu; and two further
     * entries. Every separator is added unconditionally, so a group whose commands are all missing
     * leaves two separators side by side.
     */
    private void buildMenu1347(JMenu parentMenu)
    {
        parentMenu.setText("坐标轴(A)");
        parentMenu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem9902(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9903(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9904(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9905(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9906(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9907(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9908(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9909(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9910(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9911(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        // A new JMenu is created and filled by buildMenu1348. It is added to the parent whatever
        // that call puts in it.
        submenu = new JMenu();
        buildMenu1348(submenu);
        parentMenu.add(submenu);
        parentMenu.addSeparator();
        menuItem = buildItem9924(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9925(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem9902(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // The axis style keys all end in 3D: NORMAL3D, BOX3D, FRAME3D and NONE3D.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("标准(N)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("标准样式坐标轴");
            // The mnemonic letter matches the letter in parentheses in the label, so the underline
            // falls on it. The same holds for B, F, O and P below.
            menuItem.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9903(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("立体方框(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("立体方框样式坐标轴");
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9904(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("框架(F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("框架样式坐标轴");
            menuItem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9905(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("无(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("无样式坐标轴");
            // Within this submenu, 'O' belongs only to this entry. Changing a label's letter means
            // changing this call too.
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9906(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // The label and tooltip carry the same text. Change both together.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("显示默认视图");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示默认视图");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9907(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("属性(P)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("修改坐标轴属性");
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9908(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // The create and remove entries are both added whenever their commands are registered.
        // Nothing in this builder chooses between them.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("创建第2个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9909(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移去第2个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9910(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        // The VIEW index counts from zero. VIEW0 is "移到第1个轴" and VIEW1 is "移到第2个轴".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移到第1个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9911(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移到第2个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

}
