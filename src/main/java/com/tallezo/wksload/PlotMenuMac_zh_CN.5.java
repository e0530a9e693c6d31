package com.tallezo.wksload;

import javax.swing.JMenu;

/**
 * Builds the plot-related submenus (axis labels, legend, legend position and
 * title) and the menu items they hold, including the gridline and scaling items.
 */
public class PlotMenuMac_zh_CN implements com.tallezo.mathdoc.controller.WmiMenuBuilder{

    /**
     * Fills the axis-label submenu in a fixed order: four groups of add, edit and remove, for the
     * horizontal, vertical, Z and second vertical axis. An item is added only when its builder
     * returns non-null, so a missing command shrinks its group without moving the others.
     */
    private void buildMenu2032(JMenu result){ 
        result.setText("标签");
        final Object proxy24 = null;
        final Object command25 = null;
        // Each builder receives the menu that will hold its item, because addMenuListeners is
        // given that menu as the parent.
        final javax.swing.JMenuItem item15312 = this.buildItem15312(result);
        if (item15312 != null) {
            result.add(item15312);
        }
        final javax.swing.JMenuItem item15313 = this.buildItem15313(result);
        if (item15313 != null) {
            result.add(item15313);
        }
        final javax.swing.JMenuItem item15314 = this.buildItem15314(result);
        if (item15314 != null) {
            result.add(item15314);
        }
        // Separators are added whether or not the items around them were built. A group whose
        // three commands are all unregistered still leaves its separator in place.
        result.addSeparator();
        final javax.swing.JMenuItem item15315 = this.buildItem15315(result);
        if (item15315 != null) {
            result.add(item15315);
        }
        final javax.swing.JMenuItem item15316 = this.buildItem15316(result);
        if (item15316 != null) {
            result.add(item15316);
        }
        final javax.swing.JMenuItem item15317 = this.buildItem15317(result);
        if (item15317 != null) {
            result.add(item15317);
        }
        result.addSeparator();
        final javax.swing.JMenuItem item15318 = this.buildItem15318(result);
        if (item15318 != null) {
            result.add(item15318);
        }
        final javax.swing.JMenuItem item15319 = this.buildItem15319(result);
        if (item15319 != null) {
            result.add(item15319);
        }
        final javax.swing.JMenuItem item15320 = this.buildItem15320(result);
        if (item15320 != null) {
            result.add(item15320);
        }
        result.addSeparator();
        final javax.swing.JMenuItem item15321 = this.buildItem15321(result);
        if (item15321 != null) {
            result.add(item15321);
        }
        final javax.swing.JMenuItem item15322 = this.buildItem15322(result);
        if (item15322 != null) {
            result.add(item15322);
        }
        final javax.swing.JMenuItem item15323 = this.buildItem15323(result);
        if (item15323 != null) {
            result.add(item15323);
        }
    }

    private javax.swing.JMenuItem buildItem15312(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // The registry lookup decides whether this item exists at all. When no command is
        // registered under the key, the method returns null, and buildMenu2032 leaves the item out
        // instead of adding an entry with nothing behind it.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15312 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy15312 != null) {
           // The registered proxy is cast to WmiCommand both to create the item and to attach its
           // menu listeners. Whatever is registered under this key must therefore be a WmiCommand,
           // or this line throws ClassCastException. Every item builder in this class relies on
           // the same rule.
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15312).createMenuItem("添加水平方向");
           // The proxy itself is the action listener, so choosing the item dispatches straight to
           // the registered command. The parent menu is handed to addMenuListeners before the
           // caller has added the item to that menu.
           result.addActionListener(commandProxy15312);
           result.setToolTipText("编辑水平轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15312).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15313(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // Edit counterpart of the ADD0X item. The key differs only in its verb, and the same null
        // and cast rules apply.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15313 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy15313 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15313).createMenuItem("编辑水平方向");
           result.addActionListener(commandProxy15313);
           result.setToolTipText("编辑水平轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15313).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15314(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // Remove counterpart for the horizontal axis label. Its tooltip differs from the add and
        // edit items of this group.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15314 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy15314 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15314).createMenuItem("移去水平方向");
           result.addActionListener(commandProxy15314);
           result.setToolTipText("移去水平轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15314).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15315(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // Start of the vertical-axis group, keyed with 0Y. The three 0Y builders differ only in
        // verb, label and tooltip.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15315 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy15315 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15315).createMenuItem("添加垂直方向");
           result.addActionListener(commandProxy15315);
           result.setToolTipText("添加垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15315).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15316(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15316 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy15316 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15316).createMenuItem("编辑垂直方向");
           result.addActionListener(commandProxy15316);
           result.setToolTipText("编辑垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15316).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15317(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15317 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy15317 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15317).createMenuItem("移去垂直方向");
           result.addActionListener(commandProxy15317);
           result.setToolTipText("移去垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15317).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15318(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // Start of the Z-axis group, keyed with 0Z.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15318 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy15318 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15318).createMenuItem("添加 Z 轴");
           result.addActionListener(commandProxy15318);
           result.setToolTipText("添加 Z 轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15318).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15319(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15319 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy15319 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15319).createMenuItem("编辑 Z 轴");
           result.addActionListener(commandProxy15319);
           result.setToolTipText("编辑 Z 轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15319).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15320(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15320 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy15320 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15320).createMenuItem("移去 Z 轴");
           result.addActionListener(commandProxy15320);
           result.setToolTipText("移去 Z 轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15320).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15321(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // The index 1 in these keys matches the "第2个轴" labels, so these three items act on the
        // second vertical axis. The keys ending in 0X, 0Y and 0Z act on the primary axes. The
        // tooltip text is shared with the primary vertical-axis items.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15321 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy15321 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15321).createMenuItem("添加第2个轴");
           result.addActionListener(commandProxy15321);
           result.setToolTipText("添加垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15321).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15322(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15322 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy15322 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15322).createMenuItem("编辑第2个轴");
           result.addActionListener(commandProxy15322);
           result.setToolTipText("编辑垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15322).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15323(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15323 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy15323 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15323).createMenuItem("移去第2个轴");
           result.addActionListener(commandProxy15323);
           result.setToolTipText("移去垂直轴标签");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15323).addMenuListeners(parent,result);
        }
        return result;
    }

    /**
     * Builds the gridline item from the Plot.Axes.DEFAULT_GRIDLINES key. It returns null when that
     * key is unregistered, so whichever menu receives it has to skip a null result.
     */
    private javax.swing.JMenuItem buildItem15324(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15324 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy15324 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15324).createMenuItem("激活网格线");
           result.addActionListener(commandProxy15324);
           result.setToolTipText("使用网格线");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15324).addMenuListeners(parent,result);
        }
        return result;
    }

    /**
     * Builds the gridline-properties item from Plot.Axes.GRIDLINE_PROPERTIES. It follows the same
     * rule: null when no command is registered under the key.
     */
    private javax.swing.JMenuItem buildItem15325(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15325 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy15325 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15325).createMenuItem("网格线属性");
           result.addActionListener(commandProxy15325);
           result.setToolTipText("修改网格线属性");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15325).addMenuListeners(parent,result);
        }
        return result;
    }

    /**
     * Fills the legend submenu with show, edit, add and remove, then the position submenu last.
     * Each of the four items is skipped when its command key has no registered proxy.
     */
    private void buildMenu2033(javax.swing.JMenu result){ 
        result.setText("图例 ");
        final Object proxy26 = null;
        final Object command27 = null;
        final javax.swing.JMenuItem item15326 = this.buildItem15326(result);
        if (item15326 != null) {
            result.add(item15326);
        }
        final javax.swing.JMenuItem item15327 = this.buildItem15327(result);
        if (item15327 != null) {
            result.add(item15327);
        }
        final javax.swing.JMenuItem item15328 = this.buildItem15328(result);
        if (item15328 != null) {
            result.add(item15328);
        }
        final javax.swing.JMenuItem item15329 = this.buildItem15329(result);
        if (item15329 != null) {
            result.add(item15329);
        }
        // The position submenu is created, filled and added unconditionally, unlike the items
        // above. It stays in the legend menu even when none of its four position commands is
        // registered, and in that case it is empty.
        final javax.swing.JMenu menu15330 = new javax.swing.JMenu();
        this.buildMenu2034(menu15330);
        result.add(menu15330);
    }

    /**
     * The legend items set no tooltip, unlike the axis-label, title and position items. The item
     * shows only its label.
     */
    private javax.swing.JMenuItem buildItem15326(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // The legend keys sit under Plot.Legend, while the position keys sit one level deeper
        // under Plot.Legend.LegendPosition.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15326 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy15326 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15326).createMenuItem("显示图例");
           result.addActionListener(commandProxy15326);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15326).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15327(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15327 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy15327 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15327).createMenuItem("编辑图例...");
           result.addActionListener(commandProxy15327);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15327).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15328(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15328 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy15328 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15328).createMenuItem("添加图例");
           result.addActionListener(commandProxy15328);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15328).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15329(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15329 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy15329 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15329).createMenuItem("移去图例");
           result.addActionListener(commandProxy15329);
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15329).addMenuListeners(parent,result);
        }
        return result;
    }

    /**
     * Fills the legend position submenu with top, bottom, left and right, in that order. There are
     * no separators here, so missing commands simply close up the list.
     */
    private void buildMenu2034(javax.swing.JMenu result){ 
        result.setText("位置");
        final Object proxy28 = null;
        final Object command29 = null;
        final javax.swing.JMenuItem item15330 = this.buildItem15330(result);
        if (item15330 != null) {
            result.add(item15330);
        }
        final javax.swing.JMenuItem item15331 = this.buildItem15331(result);
        if (item15331 != null) {
            result.add(item15331);
        }
        final javax.swing.JMenuItem item15332 = this.buildItem15332(result);
        if (item15332 != null) {
            result.add(item15332);
        }
        final javax.swing.JMenuItem item15333 = this.buildItem15333(result);
        if (item15333 != null) {
            result.add(item15333);
        }
    }

    private javax.swing.JMenuItem buildItem15330(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // The four position keys differ only in the suffix after LegendPosition. Each item's
        // tooltip repeats its label.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15330 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy15330 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15330).createMenuItem("顶部");
           result.addActionListener(commandProxy15330);
           result.setToolTipText("顶部");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15330).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15331(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15331 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy15331 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15331).createMenuItem("底部");
           result.addActionListener(commandProxy15331);
           result.setToolTipText("底部");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15331).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15332(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15332 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy15332 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15332).createMenuItem("左边");
           result.addActionListener(commandProxy15332);
           result.setToolTipText("左边");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15332).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15333(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15333 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy15333 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15333).createMenuItem("右边");
           result.addActionListener(commandProxy15333);
           result.setToolTipText("右边");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15333).addMenuListeners(parent,result);
        }
        return result;
    }

    /**
     * Fills the title submenu with add, edit and remove for the title, then a separator, then add,
     * edit and remove for the caption. As in the axis-label menu, the separator is added even if
     * the title items are all absent.
     */
    private void buildMenu2035(javax.swing.JMenu result){ 
        result.setText("标题");
        final Object proxy30 = null;
        final Object command31 = null;
        final javax.swing.JMenuItem item15334 = this.buildItem15334(result);
        if (item15334 != null) {
            result.add(item15334);
        }
        final javax.swing.JMenuItem item15335 = this.buildItem15335(result);
        if (item15335 != null) {
            result.add(item15335);
        }
        final javax.swing.JMenuItem item15336 = this.buildItem15336(result);
        if (item15336 != null) {
            result.add(item15336);
        }
        result.addSeparator();
        final javax.swing.JMenuItem item15337 = this.buildItem15337(result);
        if (item15337 != null) {
            result.add(item15337);
        }
        final javax.swing.JMenuItem item15338 = this.buildItem15338(result);
        if (item15338 != null) {
            result.add(item15338);
        }
        final javax.swing.JMenuItem item15339 = this.buildItem15339(result);
        if (item15339 != null) {
            result.add(item15339);
        }
    }

    private javax.swing.JMenuItem buildItem15334(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // The title keys use ADDTITLE, EDITTITLE and REMOVETITLE. The caption keys below use the
        // same verbs with CAPTION, so a typo in one key drops only that one item.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15334 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy15334 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15334).createMenuItem("添加标题");
           result.addActionListener(commandProxy15334);
           result.setToolTipText("添加标题");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15334).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15335(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15335 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy15335 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15335).createMenuItem("编辑标题");
           result.addActionListener(commandProxy15335);
           result.setToolTipText("编辑标题");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15335).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15336(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15336 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy15336 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15336).createMenuItem("移除标题");
           result.addActionListener(commandProxy15336);
           result.setToolTipText("移除标题");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15336).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15337(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        // Start of the caption group, placed after the separator in buildMenu2035.
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15337 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy15337 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15337).createMenuItem("添加说明");
           result.addActionListener(commandProxy15337);
           result.setToolTipText("添加说明");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15337).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15338(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15338 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy15338 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15338).createMenuItem("编辑说明");
           result.addActionListener(commandProxy15338);
           result.setToolTipText("编辑说明");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15338).addMenuListeners(parent,result);
        }
        return result;
    }

    private javax.swing.JMenuItem buildItem15339(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15339 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy15339 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15339).createMenuItem("移除说明");
           result.addActionListener(commandProxy15339);
           result.setToolTipText("移除说明");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15339).addMenuListeners(parent,result);
        }
        return result;
    }

    /**
     * Builds the constrained-scaling item from Plot.SCALING. It returns null when no command is
     * registered, and the registered proxy must be a WmiCommand for the casts to succeed.
     */
    private javax.swing.JMenuItem buildItem15340(javax.swing.JMenu parent){ 
        javax.swing.JMenuItem result = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy15340 = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy15340 != null) {
           result = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15340).createMenuItem("约束纵横比例");
           result.addActionListener(commandProxy15340);
           result.setToolTipText("使用约束纵横比例");
           ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy15340).addMenuListeners(parent,result);
        }
        return result;
    }

}
