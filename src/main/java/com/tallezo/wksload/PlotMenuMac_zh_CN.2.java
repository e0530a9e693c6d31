package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the plot menu for the Chinese locale, together with its style,
 * symbol and line style submenus.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder
{

    /**
     * Entry point required by WmiMenuBuilder. It fills the given menu in place, setting its text
     * and appending to it, so building into the same menu twice would add every submenu and item
     * again.
     */
    public void buildMenu(JMenu jmenu)
    {
        buildMenu2021(jmenu);
    }
    

    /**
     * The order of calls here is the order on screen, with separators splitting the submenus into
     * groups. Moving a call moves its submenu within or across those groups.
     */
    private void buildMenu2021(JMenu jmenu)
    {
        jmenu.setText("图形");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // jmenu1 is only reassigned after jmenu.add has taken the previous submenu, so every
        // submenu is a separate object.
        jmenu1 = new JMenu();
        // Submenus are added whatever their builders put in them. If every lookup in a submenu's
        // builder fails, an empty submenu still appears.
        buildMenu2022(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2023(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2024(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2025(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2026(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2027(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2028(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2029(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2030(jmenu1); jmenu.add(jmenu1);
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildMenu2031(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2033(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2035(jmenu1); jmenu.add(jmenu1);
        // This is the only plain item placed directly in the top menu, and the top menu itself is
        // passed to its builder. A null result leaves the group with only its three submenus.
        jmenuitem = buildItem15340(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Separators are added whether or not the entries around them are present.
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildMenu2036(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2037(jmenu1); jmenu.add(jmenu1);
        jmenu.addSeparator();
        jmenu1 = new JMenu();
        buildMenu2038(jmenu1); jmenu.add(jmenu1);
        jmenu1 = new JMenu();
        buildMenu2039(jmenu1); jmenu.add(jmenu1);
    }
    

    /**
     * The nine style items go in one group with no separators, in the order the builders are
     * called. If none of the style commands resolve, the submenu is still added by buildMenu2021,
     * but empty.
     */
    private void buildMenu2022(JMenu jmenu)
    {
        jmenu.setText("样式");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        // Every style item is built against this submenu, not the top menu, so addMenuListeners
        // receives the menu that actually holds the item.
        jmenuitem = buildItem15222(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15223(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15224(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15225(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15226(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15227(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15228(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15229(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15230(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    

    /**
     * Each item builder follows one pattern: look up the command by name, build the item only if
     * the lookup succeeds, and return null otherwise so the caller can leave the item out.
     */
    private JMenuItem buildItem15222(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // A null lookup result skips the whole block, so the item is never created and no listener
        // is attached.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(wmicommandproxy != null) {
            // The proxy must actually be a WmiCommand. Any other proxy type throws
            // ClassCastException here instead of returning null.
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("带轮廓线的多边形");
            // The proxy itself is the action listener, so choosing the item runs the command found
            // by name above. The label plays no part in this, which is why "点" can label different
            // commands in the style, symbol and line submenus.
            jmenuitem.addActionListener(wmicommandproxy);
            // Only the style items set a tooltip; the symbol and line items carry none.
            jmenuitem.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15223(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("多边形");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("绘制多边形图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15224(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // The style LINE command and the line-style commands are looked up under different
        // prefixes, so their items are independent. Removing one has no effect on the other.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("线");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("线样式图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15225(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("点");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("样式点图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15226(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("带线的曲面");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("带线的曲面图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15227(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("曲面");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("曲面图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15228(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("带等高线的曲面");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("带等高线的曲面图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15229(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("等高线");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("等高线样式图");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15230(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("隐藏");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("图形样式隐藏");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    /**
     * Ten symbol shapes form the first group. The DEFAULT item and then the SYMBOLSIZE item each
     * follow a separator of their own.
     */
    private void buildMenu2023(JMenu jmenu)
    {
        jmenu.setText("Symbol");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem15231(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15232(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15233(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15234(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15235(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15236(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15237(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15238(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15239(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15240(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // This separator and the next one are unconditional. If the DEFAULT lookup fails, the two
        // separators end up next to each other. If SYMBOLSIZE fails, the menu ends with a
        // separator.
        jmenu.addSeparator();
        jmenuitem = buildItem15241(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem15242(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    

    /**
     * Symbol items set no tooltip. Apart from that they match the style items: created only when
     * the command resolves, and otherwise returned as null.
     */
    private JMenuItem buildItem15231(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("星号");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15232(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("交叉对角线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15233(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("正方形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15234(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实心正方形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15235(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("圆圈");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15236(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实心圆圈");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15237(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("十字");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15238(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("菱形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15239(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实心菱形");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15240(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // The symbol POINT command differs from the style POINT command only by its prefix. Both
        // items get the label "点", and each dispatches to its own proxy.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("点");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15241(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(wmicommandproxy != null) {
            // The label is passed to createMenuItem exactly as written here, trailing space
            // included.
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("默认 ");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15242(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("符号大小...");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    /**
     * Seven line-style items form the first group, and the two later items each follow a separator
     * of their own. As in the symbol submenu, a failed lookup next to a separator leaves that
     * separator standing.
     */
    private void buildMenu2024(JMenu jmenu)
    {
        jmenu.setText("线");
        JMenu jmenu1 = null;
        JMenuItem jmenuitem = null;
        jmenuitem = buildItem15243(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15244(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15245(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15246(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15247(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15248(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem15249(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // Added even when all seven line-style lookups fail, in which case the submenu opens with
        // a separator.
        jmenu.addSeparator();
        jmenuitem = buildItem15250(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem15251(jmenu);
        if(jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    

    /**
     * Line-style items follow the same pattern as the symbol items. The command name picks the
     * style, and the label is only display text.
     */
    private JMenuItem buildItem15243(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("实线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15244(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("点");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15245(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("破折号");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15246(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("破折点");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15247(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("长划线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15248(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if(wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("间隔划线");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    

    private JMenuItem buildItem15249(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(wmicommandproxy != null) {
            // As with the DEFAULT symbol label, this text goes to createMenuItem unchanged,
            // trailing space included.
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("间隔点线 ");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    
}
