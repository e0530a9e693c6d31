package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus for line style, grid style, color and transparency with Chinese labels.
 * Each entry is bound to a named command, and entries whose command cannot be found are left out.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Returns null when "Plot.Linestyle.DEFAULT" has no command proxy, so callers must check for
     * null before adding.
     */
    private JMenuItem buildItem15250(JMenu parent) {
        JMenuItem item = null;
        // The lookup is by exact string, so a misspelt key silently drops the entry instead of
        // failing.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cmd != null) {
            // The proxy must actually be a WmiCommand instance, or this cast throws
            // ClassCastException.
            item = ((WmiCommand) cmd).createMenuItem("默认");
            // The proxy doubles as the ActionListener, so choosing the item runs that same
            // command.
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        // This is still null if the command lookup failed, so no half-built item is ever returned.
        return item;
    }

    /**
     * Same contract as the default line style item: null when "Plot.Linestyle.THICKNESS" is not
     * registered.
     */
    private JMenuItem buildItem15251(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("线粗...");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Sets the title before filling, then appends entries in call order, so the menu order is
     * rectangular and then triangular.
     */
    private void buildMenu2025(JMenu parent) {
        parent.setText("网格样式");
        JMenuItem item = null;
        item = buildItem15252(parent);
        // A null item means the command is absent, and skipping it keeps the menu free of dead
        // entries.
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15253(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The parent is passed in so addMenuListeners can tie the item's listeners to the menu that
     * holds it.
     */
    private JMenuItem buildItem15252(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("矩形");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Returns null when "Plot.Gridstyle.TRIANGULAR" has no proxy, and buildMenu2025 then omits it.
     */
    private JMenuItem buildItem15253(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("三角形");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the color submenu in two groups. Seven shading and default or none entries come above
     * the separator, and fifteen named colors come below it.
     */
    private void buildMenu2026(JMenu parent) {
        parent.setText("颜色");
        JMenuItem item = null;
        // Each result is null-checked on its own, so one missing command removes only its own
        // entry and the rest keep their order.
        item = buildItem15254(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15255(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15256(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15257(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15258(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15259(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15260(parent);
        if (item != null) {
            parent.add(item);
        }
        // The separator is always added, even if every entry on one side was skipped. In that case
        // the menu can start or end with a bare separator.
        parent.addSeparator();
        // The named colors start here, and their order below follows these calls, not the command
        // keys.
        item = buildItem15261(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15262(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15263(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15264(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15265(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15266(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15267(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15268(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15269(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15270(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15271(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15272(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15273(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15274(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15275(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * The first of the shading options. Like every builder here, it yields null when its command
     * key is not registered.
     */
    private JMenuItem buildItem15254(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("XY 阴影");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15255(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("XYZ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15256(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15257(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z (色彩)");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15258(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z (灰度模式)");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15259(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("默认颜色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15260(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("不着色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Each named-color builder differs only in its command key and label. Adding a color means a
     * new builder plus a matching call in buildMenu2026.
     */
    private JMenuItem buildItem15261(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("蓝色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15262(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("黑色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15263(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("青色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15264(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("金 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15265(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("灰色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15266(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("绿色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15267(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("橙色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15268(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("红色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15269(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("黄色");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15270(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉蔚蓝 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15271(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉蓝绿 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15272(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉酒红 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15273(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉叶绿 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15274(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉深蓝 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15275(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("尼亚加拉紫色 ");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * The transparency submenu holds five fixed levels, a separator, and a final entry that opens
     * a dialog.
     */
    private void buildMenu2027(JMenu parent) {
        parent.setText("透明度 ");
        JMenuItem item = null;
        item = buildItem15276(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15277(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15278(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15279(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem15280(parent);
        if (item != null) {
            parent.add(item);
        }
        // The separator is added whether or not any fixed level was built.
        parent.addSeparator();
        item = buildItem15281(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    /**
     * Sets transparency 0. The key suffix is the label value times 100, so 0.0 maps to
     * TRANSPARENCY00.
     */
    private JMenuItem buildItem15276(JMenu parent) {
        JMenuItem item = null;
        // The key suffix and the visible label must stay in step. For example, TRANSPARENCY25 is
        // labelled 0.25.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.0");
            item.addActionListener(cmd);
            // The tooltip is set before addMenuListeners runs, so it is already on the item when
            // the menu listeners are attached.
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15277(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15278(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15279(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildItem15280(JMenu parent) {
        JMenuItem item = null;
        // The suffix 100 corresponds to the label 1.0 (1.0 × 100), the top of the 0 to 1 range
        // offered here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * This key has no numeric suffix. It is the free-value entry, and its "..." label marks it as
     * opening a further prompt.
     */
    private JMenuItem buildItem15281(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmd != null) {
            // Only this entry carries the ellipsis in this submenu, which sets it apart from the
            // fixed-level items above the separator.
            item = ((WmiCommand) cmd).createMenuItem("设置...");
            item.addActionListener(cmd);
            item.setToolTipText("设置透明度");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
}
