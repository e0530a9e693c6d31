package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Fills plot submenus with Traditional Chinese labels. Each entry is bound to a command looked up
 * by its string key. Entries appear in the order their builders are called, and an entry whose
 * command is not registered is left out rather than shown disabled.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder {

    /**
     * Builds the default line-style entry. This is the pattern every item builder here follows:
     * look up the command, create the item from it, wire it, and hand it back without adding it to
     * the menu.
     */
    private JMenuItem buildItem14350(JMenu menu) {
        JMenuItem item = null;
        // A null proxy means no command is registered under this key. The method then returns null
        // and the caller skips the entry.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem, so any proxy that is not a
            // WmiCommand throws ClassCastException here.
            item = ((WmiCommand) commandProxy).createMenuItem("預設值");
            // The same proxy object is both the command and the item's action listener, so
            // choosing the item runs this command.
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        // Null whenever the key had no command. Callers must check for null before adding.
        return item;
    }

    /**
     * Builds the line-thickness entry. Its label ends in "...", which marks an entry that asks for
     * further input rather than applying a fixed value.
     */
    private JMenuItem buildItem14351(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("線條寬度...");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Grid-style submenu with two entries: rectangular, then triangular.
     */
    private void buildMenu1911(JMenu menu) {
        menu.setText("格線形式");
        Object unused = null;
        Object unused1 = null;
        // The builder wires the item to the menu but does not add it. The null check below is the
        // only place it is added, so adding it inside the builder too would list it twice.
        JMenuItem item = this.buildItem14352(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14353(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14352(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("方形");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14353(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("三角形");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Color submenu. It lists seven shading and default/none entries, then a separator, then
     * fifteen named colors. Any entry whose command is missing drops out without shifting the
     * others' relative order.
     */
    private void buildMenu1912(JMenu menu) {
        menu.setText("顏色");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item = this.buildItem14354(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14355(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14356(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14357(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14358(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14359(menu);
        if (item != null) {
            menu.add(item);
        }

        // Last entry of the first group. The separator below follows it even if all seven entries
        // above were skipped.
        item = this.buildItem14360(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator is added unconditionally. If every entry on one side of it is skipped, it
        // ends up at the top or bottom of the menu.
        menu.addSeparator();
        // First of the fifteen named colors, running from blue through the Niagara entries.
        item = this.buildItem14361(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14362(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14363(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14364(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14365(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14366(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14367(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14368(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14369(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14370(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14371(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14372(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14373(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14374(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14375(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem14354(JMenu menu) {
        JMenuItem item = null;
        // Shading entries use keys like XYSHADING and ZHUE. The labels show the axes the key
        // names, with a parenthetical for the hue and greyscale variants.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XY");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14355(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14356(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14357(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14358(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (灰色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14359(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("預設色彩");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14360(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("無色彩");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14361(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("藍色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14362(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黑色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14363(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("青綠色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14364(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            // Some labels carry a trailing space. The displayed text is exactly this string, so
            // editing it changes the menu's text.
            item = ((WmiCommand) commandProxy).createMenuItem("金色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14365(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("灰色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14366(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("綠色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14367(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("橘色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14368(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("紅色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14369(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黃色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14370(JMenu menu) {
        JMenuItem item = null;
        // The key and label must describe the same color. Nothing here checks that they match, so
        // reordering keys without their labels would silently mismatch entries.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 蔚藍色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14371(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 藍綠色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14372(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 酒紅色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14373(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 葉綠色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14374(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 深藍色");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14375(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Niagara 紫色 ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Transparency submenu: five fixed levels, a separator, then an entry that opens a setting.
     * The title string keeps its trailing space as written.
     */
    private void buildMenu1913(JMenu menu) {
        menu.setText("透明度 ");
        Object unused = null;
        Object unused1 = null;
        // Levels are added in ascending order, 0.0 to 1.0, and that call order is the order shown.
        JMenuItem item = this.buildItem14376(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14377(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14378(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14379(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14380(menu);
        if (item != null) {
            menu.add(item);
        }

        // Unconditional, as in the color submenu. It can be left dangling if the last entry's
        // command is missing.
        menu.addSeparator();
        item = this.buildItem14381(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Builds the 0.0 transparency entry. Like the other level entries, it also sets a tooltip
     * repeating the value.
     */
    private JMenuItem buildItem14376(JMenu menu) {
        JMenuItem item = null;
        // The key suffix is the level in hundredths. For example, 00 gives 0.0, 25 gives 0.25, 50
        // gives 0.5, and 100 gives 1.0. Label, tooltip and key must all be changed together.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            // The tooltip is set after the action listener and before addMenuListeners, on the
            // item just created. It states the same value as the label.
            item.setToolTipText("設定透明度=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14377(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14378(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14379(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem14380(JMenu menu) {
        JMenuItem item = null;
        // The only key with a three-digit suffix. 100 hundredths gives the upper end of the range,
        // 1.0.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Open-ended transparency entry. Its key has no numeric suffix, and its tooltip has no value,
     * unlike the fixed levels.
     */
    private JMenuItem buildItem14381(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Matte submenu, built on the same layout as the transparency submenu: five entries, a
     * separator, then one more. The title keeps its trailing space.
     */
    private void buildMenu1914(JMenu menu) {
        menu.setText("無光澤 ");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item = this.buildItem14382(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14383(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14384(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14385(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem14386(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the fixed entries from the last one. It is added even when every entry above
        // it was skipped.
        menu.addSeparator();
        item = this.buildItem14387(menu);
        if (item != null) {
            menu.add(item);
        }

    }
}
