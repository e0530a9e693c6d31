package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuUnix_pt_BR
    implements WmiMenuBuilder
{

    /**
     * Every buildItem method follows one pattern. It looks up a command by name and builds an item
     * only when the lookup returns non-null. Otherwise it returns null and the caller leaves the
     * entry out, with no error.
     */
    private JMenuItem buildItem8349(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The name must be exactly the key the command is registered under. Any name for which the
        // lookup yields null makes this item vanish from the menu without error.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if(command != null)
        {
            // The cast assumes every non-null proxy returned by the lookup is a WmiCommand. Any
            // other implementation would throw ClassCastException here, before the item exists.
            menuItem = ((WmiCommand)command).createMenuItem("Espaço Ponto (T)");
            // The proxy itself is the action listener, so activation goes through the proxy rather
            // than straight to a command object.
            menuItem.addActionListener(command);
            // Swing underlines the first occurrence of the mnemonic letter in the label, ignoring
            // case. Here that is the "t" of "Ponto", not the "(T)" suffix.
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        // This returns null when the lookup failed. Callers must check the result before adding it
        // to a menu.
        return menuItem;
    }

    private JMenuItem buildItem8350(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Padrão (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8351(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(command != null)
        {
            // "W" does not occur earlier in the label, so the underline lands on the parenthesised
            // suffix.
            menuItem = ((WmiCommand)command).createMenuItem("Largura da Linha... (W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This sets the submenu's own text and mnemonic, then appends whichever of its two items could
     * be built. If neither command resolves, the submenu is left empty but is still titled.
     */
    private void buildMenu1151(JMenu menu)
    {
        menu.setText("Estilo de Grade (G)");
        menu.setMnemonic('G');
        JMenuItem mi = null;
        JMenu subMenu = null;
        // The same menu is passed to the item builder so its listeners are registered against the
        // menu the item is then added to. Passing a different menu would split the two.
        mi = buildItem8352(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8353(menu);
        if(mi != null)
            menu.add(mi);
    }

    private JMenuItem buildItem8352(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Retangular (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8353(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Triangular (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Items appear in call order: shading modes first, then a separator, then named colours.
     * Reordering the calls reorders the menu. An item whose command does not resolve simply leaves
     * a gap-free list.
     */
    private void buildMenu1152(JMenu menu)
    {
        menu.setText("Cor (C)");
        menu.setMnemonic('C');
        JMenuItem mi = null;
        JMenu subMenu = null;
        mi = buildItem8354(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8355(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8356(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8357(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8358(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8359(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8360(menu);
        if(mi != null)
            menu.add(mi);
        // The separator is added whether or not any item was built. If none of the seven shading
        // commands resolve, the menu opens with a separator. If none of the colour commands
        // resolve, it ends with one.
        menu.addSeparator();
        mi = buildItem8361(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8362(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8363(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8364(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8365(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8366(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8367(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8368(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8369(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8370(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8371(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8372(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8373(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8374(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8375(menu);
        if(mi != null)
            menu.add(mi);
    }

    private JMenuItem buildItem8354(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("XY (X)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8355(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(command != null)
        {
            // The XYZ, Z, Z (Hue) and Z greyscale items set no mnemonic. They are reached only by
            // pointer or arrow keys.
            menuItem = ((WmiCommand)command).createMenuItem("XYZ");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8356(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Z");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8357(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8358(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Z (Escala de cinza)");
            menuItem.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8359(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Cor Padrão (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8360(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Sem Cores (N)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8361(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Azul (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8362(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Preto (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8363(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Ciano (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8364(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Dourada (D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8365(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Cinza (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8366(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Verde (G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8367(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Laranja (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8368(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Vermelho (R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8369(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Amarelo (Y)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8370(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Azure");
            menuItem.addActionListener(command);
            // setMnemonic(char) turns a lowercase letter into the matching uppercase key code, so
            // 'z' responds to the Z key. The underline falls on the first "z" or "Z" in the label,
            // here in "Azure".
            menuItem.setMnemonic('z');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8371(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8372(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8373(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('f');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8374(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Navy");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('v');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8375(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("Niagara Purple");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This builds five fixed transparency levels in ascending order, a separator, and then one
     * further item. The menu's own text and mnemonic are set before any item, so they apply even
     * when every lookup fails.
     */
    private void buildMenu1153(JMenu menu)
    {
        menu.setText("Transparency");
        menu.setMnemonic('r');
        JMenuItem mi = null;
        JMenu subMenu = null;
        mi = buildItem8376(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8377(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8378(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8379(menu);
        if(mi != null)
            menu.add(mi);
        mi = buildItem8380(menu);
        if(mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem8381(menu);
        // The last item is added only if built, so the menu can end on the separator.
        if(mi != null)
            menu.add(mi);
    }

    private JMenuItem buildItem8376(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The command name carries the level times 100. TRANSPARENCY25 is labelled 0.25,
        // TRANSPARENCY100 is 1.0, and TRANSPARENCY00 is 0.0. A new level would keep that pairing
        // between name and label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.0");
            menuItem.addActionListener(command);
            // The \352 octal escape keeps this tooltip ASCII in the source, so it reads the same
            // whatever encoding the file is read with. The accented labels elsewhere, such as
            // "Espaço" and "Padrão", are literal characters and depend on the file being read in
            // the right encoding.
            menuItem.setToolTipText("Configurar transpar\352ncia=0.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8377(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.25");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8378(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.5");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8379(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=0.75");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem8380(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(command != null)
        {
            menuItem = ((WmiCommand)command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Configurar transpar\352ncia=1.0");
            ((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
