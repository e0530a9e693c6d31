package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot line style, grid style, color and transparency menu entries with Brazilian
 * Portuguese labels. Each entry is bound to a named command looked up while the menu is built, so
 * the menus show only commands that WmiCommand.getCommandProxy can find at that moment.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{

    /**
     * Creates the Plot.Linestyle._SPACEDOT entry, or returns null when that command is absent. The
     * item is only wired to the given menu's listeners, not added to it; adding it is the caller's
     * job. All the buildItem methods below follow this pattern.
     */
    private JMenuItem buildItem17349(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        // A missing command leaves the item null. Every caller checks for null and skips it, so a
        // command that cannot be found drops its entry from the menu without any error.
        if (wmicommandproxy != null)
        {
            // The cast assumes getCommandProxy returns a WmiCommand. Any other WmiCommandProxy
            // would throw ClassCastException here, before an item exists.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Espa\u00E7o Ponto (T)");
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the looked-up command.
            jmenuitem.addActionListener(wmicommandproxy);
            // The mnemonic repeats the letter shown in parentheses in the label, so change both
            // together. Swing underlines the first occurrence of the letter in either case.
            jmenuitem.setMnemonic('T');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17350(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Padr\u00E3o (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17351(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Largura da Linha... (W)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the grid style submenu. It sets the title and mnemonic, then appends the rectangular
     * and triangular entries in that order. Items are appended to whatever the menu already holds,
     * so calling this twice on one menu lists each entry twice.
     */
    private void buildMenu2291(JMenu jmenu)
    {
        // The letter in parentheses in the title repeats the mnemonic set next. It applies in the
        // parent menu, not inside this submenu.
        jmenu.setText("Estilo de Grade (G)");
        jmenu.setMnemonic('G');
        Object o = null;
        Object o1 = null;
        // Each entry is added only if it was built. An entry's position therefore depends on which
        // earlier entries exist, not on a fixed index.
        JMenuItem jmenuitem = buildItem17352(jmenu);
        if (jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        JMenuItem jmenuitem1 = buildItem17353(jmenu);
        if (jmenuitem1 != null)
        {
            jmenu.add(jmenuitem1);
        }
    }

    private JMenuItem buildItem17352(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Retangular (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17353(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Triangular (T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('T');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the color submenu in display order. Seven shading, default and no-color entries come
     * first, then a separator, then fifteen fixed named colors. As with the grid menu, repeated
     * calls on the same menu duplicate the entries.
     */
    private void buildMenu2292(JMenu jmenu)
    {
        jmenu.setText("Cor (C)");
        jmenu.setMnemonic('C');
        Object o = null;
        Object o1 = null;
        JMenuItem jmenuitem = buildItem17354(jmenu);
        if (jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        JMenuItem jmenuitem1 = buildItem17355(jmenu);
        if (jmenuitem1 != null)
        {
            jmenu.add(jmenuitem1);
        }
        JMenuItem jmenuitem2 = buildItem17356(jmenu);
        if (jmenuitem2 != null)
        {
            jmenu.add(jmenuitem2);
        }
        JMenuItem jmenuitem3 = buildItem17357(jmenu);
        if (jmenuitem3 != null)
        {
            jmenu.add(jmenuitem3);
        }
        JMenuItem jmenuitem4 = buildItem17358(jmenu);
        if (jmenuitem4 != null)
        {
            jmenu.add(jmenuitem4);
        }
        JMenuItem jmenuitem5 = buildItem17359(jmenu);
        if (jmenuitem5 != null)
        {
            jmenu.add(jmenuitem5);
        }
        JMenuItem jmenuitem6 = buildItem17360(jmenu);
        if (jmenuitem6 != null)
        {
            jmenu.add(jmenuitem6);
        }
        // This separator is added unconditionally. If every entry above or below it was skipped,
        // the separator still appears at the edge of the menu.
        jmenu.addSeparator();
        JMenuItem jmenuitem7 = buildItem17361(jmenu);
        if (jmenuitem7 != null)
        {
            jmenu.add(jmenuitem7);
        }
        JMenuItem jmenuitem8 = buildItem17362(jmenu);
        if (jmenuitem8 != null)
        {
            jmenu.add(jmenuitem8);
        }
        JMenuItem jmenuitem9 = buildItem17363(jmenu);
        if (jmenuitem9 != null)
        {
            jmenu.add(jmenuitem9);
        }
        JMenuItem jmenuitem10 = buildItem17364(jmenu);
        if (jmenuitem10 != null)
        {
            jmenu.add(jmenuitem10);
        }
        JMenuItem jmenuitem11 = buildItem17365(jmenu);
        if (jmenuitem11 != null)
        {
            jmenu.add(jmenuitem11);
        }
        JMenuItem jmenuitem12 = buildItem17366(jmenu);
        if (jmenuitem12 != null)
        {
            jmenu.add(jmenuitem12);
        }
        JMenuItem jmenuitem13 = buildItem17367(jmenu);
        if (jmenuitem13 != null)
        {
            jmenu.add(jmenuitem13);
        }
        JMenuItem jmenuitem14 = buildItem17368(jmenu);
        if (jmenuitem14 != null)
        {
            jmenu.add(jmenuitem14);
        }
        JMenuItem jmenuitem15 = buildItem17369(jmenu);
        if (jmenuitem15 != null)
        {
            jmenu.add(jmenuitem15);
        }
        JMenuItem jmenuitem16 = buildItem17370(jmenu);
        if (jmenuitem16 != null)
        {
            jmenu.add(jmenuitem16);
        }
        JMenuItem jmenuitem17 = buildItem17371(jmenu);
        if (jmenuitem17 != null)
        {
            jmenu.add(jmenuitem17);
        }
        JMenuItem jmenuitem18 = buildItem17372(jmenu);
        if (jmenuitem18 != null)
        {
            jmenu.add(jmenuitem18);
        }
        JMenuItem jmenuitem19 = buildItem17373(jmenu);
        if (jmenuitem19 != null)
        {
            jmenu.add(jmenuitem19);
        }
        JMenuItem jmenuitem20 = buildItem17374(jmenu);
        if (jmenuitem20 != null)
        {
            jmenu.add(jmenuitem20);
        }
        JMenuItem jmenuitem21 = buildItem17375(jmenu);
        if (jmenuitem21 != null)
        {
            jmenu.add(jmenuitem21);
        }
    }

    /**
     * Creates the XY shading entry, the first of the shading group. It returns null when
     * Plot.Color.XYSHADING is absent.
     */
    private JMenuItem buildItem17354(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("XY (X)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('X');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17355(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (wmicommandproxy != null)
        {
            // No mnemonic is set here or for the Z, Z (Hue) and Z (Escala de cinza) entries, so
            // they have no letter shortcut inside the menu.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("XYZ");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17356(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Z");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17357(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Z (Hue)");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17358(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Z (Escala de cinza)");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17359(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Cor Padr\u00E3o (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17360(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Sem Cores (N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('N');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17361(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // First of the fixed named colors placed after the separator. Each maps one Plot.Color
        // command to one label and one mnemonic letter.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Azul (B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17362(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Preto (L)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('L');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17363(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Ciano (C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('C');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17364(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Dourada (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17365(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Cinza (A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('A');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17366(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Verde (G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('G');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17367(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Laranja (O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('O');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17368(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Vermelho (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17369(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Amarelo (Y)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('Y');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17370(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Azure");
            jmenuitem.addActionListener(wmicommandproxy);
            // setMnemonic(char) maps a lowercase letter to the uppercase key code, so 'z' is the Z
            // key. Swing underlines the first z or Z in the text, which here is the one in
            // "Azure". The other Niagara entries pick letters the same way.
            jmenuitem.setMnemonic('z');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17371(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara BlueGreen");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('e');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17372(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Burgundy");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('u');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17373(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara LeafGreen");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('f');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17374(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Navy");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('v');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17375(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Purple");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('P');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Fills the transparency submenu. Five levels run from 0.0 to 1.0 in steps of 0.25, followed
     * by a separator and one more entry.
     */
    private void buildMenu2293(JMenu jmenu)
    {
        jmenu.setText("Transparency");
        // The lowercase 'r' becomes the R key. The underline falls on the first r or R in
        // "Transparency", the second letter.
        jmenu.setMnemonic('r');
        Object o = null;
        Object o1 = null;
        JMenuItem jmenuitem = buildItem17376(jmenu);
        if (jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        JMenuItem jmenuitem1 = buildItem17377(jmenu);
        if (jmenuitem1 != null)
        {
            jmenu.add(jmenuitem1);
        }
        JMenuItem jmenuitem2 = buildItem17378(jmenu);
        if (jmenuitem2 != null)
        {
            jmenu.add(jmenuitem2);
        }
        JMenuItem jmenuitem3 = buildItem17379(jmenu);
        if (jmenuitem3 != null)
        {
            jmenu.add(jmenuitem3);
        }
        JMenuItem jmenuitem4 = buildItem17380(jmenu);
        if (jmenuitem4 != null)
        {
            jmenu.add(jmenuitem4);
        }
        // Added unconditionally, like the color separator. It appears even if none of the five
        // levels above was built.
        jmenu.addSeparator();
        JMenuItem jmenuitem5 = buildItem17381(jmenu);
        if (jmenuitem5 != null)
        {
            jmenu.add(jmenuitem5);
        }
    }

    /**
     * Creates the 0.0 transparency entry. It returns null when its command is absent, like every
     * other builder here.
     */
    private JMenuItem buildItem17376(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // The suffix of the command name is the level in hundredths: TRANSPARENCY25 is 0.25 and
        // TRANSPARENCY100 is 1.0. The label and the tooltip must carry the same value as the
        // command.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.0");
            jmenuitem.addActionListener(wmicommandproxy);
            // These items get a tooltip but no mnemonic. Inside the submenu they are reached by
            // mouse or arrow keys only.
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.0");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17377(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.25");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.25");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17378(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.5");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.5");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17379(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.75");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.75");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    private JMenuItem buildItem17380(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("1.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=1.0");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

}
