package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Brazilian Portuguese plot menu for Unix and its submenus,
 * creating the menu items for the plot commands.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Entry point from WmiMenuBuilder. It fills the JMenu passed in rather than creating one, so
     * the caller owns and places that menu. Nothing is cleared first, so calling this twice on the
     * same menu appends every submenu a second time.
     */
    public void buildMenu(javax.swing.JMenu windowCommand)
    {
        JMenu menuPlot = windowCommand;
        buildMenu1147(menuPlot);
    }
    
    /**
     * Top-level plot menu. Submenus appear in the order they are added here, and the separators
     * split them into groups. Every submenu is added even if its builder adds no items to it.
     */
    private void buildMenu1147(JMenu menuPlot)
    {
        menuPlot.setText("Gráfico (P)");
        // The mnemonic must match the letter in parentheses in the label ("Gráfico (P)" gives
        // 'P'), so change both together.
        menuPlot.setMnemonic('P');
        WmiCommandProxy proxy;
        
            JMenu menuWindow = null;
            
            menuWindow = null;
            JMenu menuStyle = new JMenu();
            buildMenu1148(menuStyle);
            menuPlot.add(menuStyle);

            menuWindow = null;
            JMenu menuSymbol = new JMenu();
            buildMenu1149(menuSymbol);
            menuPlot.add(menuSymbol);

            menuWindow = null;
            JMenu menuLine = new JMenu();
            buildMenu1150(menuLine);
            menuPlot.add(menuLine);

            menuWindow = null;
            JMenu menuShadingMode = new JMenu();
            buildMenu1151(menuShadingMode);
            menuPlot.add(menuShadingMode);

            menuWindow = null;
            JMenu menuScaling = new JMenu();
            buildMenu1152(menuScaling);
            menuPlot.add(menuScaling);

            menuWindow = null;
            JMenu menuBoundingBox = new JMenu();
            buildMenu1153(menuBoundingBox);
            menuPlot.add(menuBoundingBox);

            menuWindow = null;
            JMenu menuAxes = new JMenu();
            buildMenu1154(menuAxes);
            menuPlot.add(menuAxes);

            menuWindow = null;
            JMenu menuLight = new JMenu();
            buildMenu1155(menuLight);
            menuPlot.add(menuLight);

            menuWindow = null;
            JMenu menuEdges = new JMenu();
            buildMenu1156(menuEdges);
            menuPlot.add(menuEdges);

            // Separators are added unconditionally, so they stay in place even when items beside
            // them are left out.
            menuPlot.addSeparator();
            menuWindow = null;
            JMenu menuGlossiness = new JMenu();
            buildMenu1157(menuGlossiness);
            menuPlot.add(menuGlossiness);

            menuWindow = null;
            JMenu menuShininess = new JMenu();
            buildMenu1159(menuShininess);
            menuPlot.add(menuShininess);

            menuWindow = null;
            JMenu menuProjection = new JMenu();
            buildMenu1161(menuProjection);
            menuPlot.add(menuProjection);

            menuWindow = null;
            // This entry is a single item, not a submenu. A null result means its builder produced
            // nothing, and the menu gets no entry here.
            JMenuItem projectionMenuEntry = buildItem8440(menuPlot);
            if (projectionMenuEntry != null)
                {
                    menuPlot.add(projectionMenuEntry);
                }

            menuPlot.addSeparator();
            menuWindow = null;
            JMenu menuInsert = new JMenu();
            buildMenu1162(menuInsert);
            menuPlot.add(menuInsert);

            menuWindow = null;
            JMenu menuBackground = new JMenu();
            buildMenu1163(menuBackground);
            menuPlot.add(menuBackground);

            menuPlot.addSeparator();
            menuWindow = null;
            JMenu menuStatus = new JMenu();
            buildMenu1164(menuStatus);
            menuPlot.add(menuStatus);

            menuWindow = null;
            JMenu menuCoordinate = new JMenu();
            buildMenu1165(menuCoordinate);
            menuPlot.add(menuCoordinate);

            
    }

    /**
     * Style submenu. Each entry is added only when its builder returns non-null, meaning its
     * command key is registered. Unregistered styles are dropped with no placeholder. Only the
     * line and point entries carry mnemonics.
     */
    private void buildMenu1148(JMenu menuStyle)
    {
        menuStyle.setText("Estilo (S)");
        menuStyle.setMnemonic('S');
        WmiCommandProxy proxy;
        
            JMenuItem patchWithGrid = buildItem8322(menuStyle);
            if (patchWithGrid != null)
                {
                    menuStyle.add(patchWithGrid);
                }
            
            JMenuItem patch = buildItem8323(menuStyle);
            if (patch != null)
                {
                    menuStyle.add(patch);
                }
            
            JMenuItem line = buildItem8324(menuStyle);
            if (line != null)
                {
                    menuStyle.add(line);
                }
            
            JMenuItem point = buildItem8325(menuStyle);
            if (point != null)
                {
                    menuStyle.add(point);
                }
            
            JMenuItem surfaceWithGrid = buildItem8326(menuStyle);
            if (surfaceWithGrid != null)
                {
                    menuStyle.add(surfaceWithGrid);
                }
            
            JMenuItem surface = buildItem8327(menuStyle);
            if (surface != null)
                {
                    menuStyle.add(surface);
                }
            
            JMenuItem surfaceContour = buildItem8328(menuStyle);
            if (surfaceContour != null)
                {
                    menuStyle.add(surfaceContour);
                }
            
            JMenuItem contour = buildItem8329(menuStyle);
            if (contour != null)
                {
                    menuStyle.add(contour);
                }
            
            JMenuItem hidden = buildItem8330(menuStyle);
            if (hidden != null)
                {
                    menuStyle.add(hidden);
                }
            
    }

    /**
     * Every item builder in this class follows this pattern. It looks up the command by key and
     * returns null when no proxy is registered, so callers must null-check. The cast assumes the
     * registered proxy is a WmiCommand; any other type throws ClassCastException while the menu is
     * being built.
     */
    private JMenuItem buildItem8322(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The key, not the label, decides which command runs. This "outline" entry is bound to
        // PATCH, while the plain "Polígono" entry uses PATCHNOGRID.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null)
        {
            // The result is used without a null check, so createMenuItem must return an item
            // whenever a proxy was found.
            menuItem = ((WmiCommand) proxy).createMenuItem("Polígono com Linha de Contorno");
            // The proxy itself handles the click. addMenuListeners then links the item to the
            // parent menu, which is why the parent is passed into every item builder.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico  polígono com linha de contorno");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8323(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Polígono");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de Gráfico polígono");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8324(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null)
        {
            // 'L' mirrors "(L)" in the label. Within the Style submenu only 'L' and 'O' are taken,
            // so any mnemonic added later must avoid them.
            menuItem = ((WmiCommand) proxy).createMenuItem("Linha (L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico em linha");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8325(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Ponto (O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico com pontos");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8326(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null)
        {
            // The label says "with line", but the key is SURFACE; the plain surface entry uses
            // SURFACENOGRID.
            menuItem = ((WmiCommand) proxy).createMenuItem("Superfície com Linha");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico com linha");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8327(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Superfície");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico de superfície");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8328(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Superfície com Contorno");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico de superfície com contorno");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8329(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Contorno");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico com contorno");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8330(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Oculto");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Estilo de gráfico oculto");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    /**
     * Symbol submenu layout: ten shapes, a separator, the default entry, another separator, then
     * the size entry. The mnemonics A, D, B, O, C, I, R, M, L, P, F and S are all distinct here,
     * so a new entry needs an unused letter.
     */
    private void buildMenu1149(JMenu menuSymbol)
    {
        // There is no space before "(Y)" in this label, unlike its sibling submenus. The mnemonic
        // is still 'Y'.
        menuSymbol.setText("Símbolo(Y)");
        menuSymbol.setMnemonic('Y');
        WmiCommandProxy proxy;
        
            JMenuItem asterisk = buildItem8331(menuSymbol);
            if (asterisk != null)
                {
                    menuSymbol.add(asterisk);
                }
            
            JMenuItem diagonalcross = buildItem8332(menuSymbol);
            if (diagonalcross != null)
                {
                    menuSymbol.add(diagonalcross);
                }
            
            JMenuItem box = buildItem8333(menuSymbol);
            if (box != null)
                {
                    menuSymbol.add(box);
                }
            
            JMenuItem solidBox = buildItem8334(menuSymbol);
            if (solidBox != null)
                {
                    menuSymbol.add(solidBox);
                }
            
            JMenuItem circle = buildItem8335(menuSymbol);
            if (circle != null)
                {
                    menuSymbol.add(circle);
                }
            
            JMenuItem solidCircle = buildItem8336(menuSymbol);
            if (solidCircle != null)
                {
                    menuSymbol.add(solidCircle);
                }
            
            JMenuItem cross = buildItem8337(menuSymbol);
            if (cross != null)
                {
                    menuSymbol.add(cross);
                }
            
            JMenuItem diamond = buildItem8338(menuSymbol);
            if (diamond != null)
                {
                    menuSymbol.add(diamond);
                }
            
            JMenuItem solidDiamond = buildItem8339(menuSymbol);
            if (solidDiamond != null)
                {
                    menuSymbol.add(solidDiamond);
                }
            
            JMenuItem point = buildItem8340(menuSymbol);
            if (point != null)
                {
                    menuSymbol.add(point);
                }
            
            // The separator comes before the default entry, so that entry shows apart from the
            // shapes even when some shapes are missing.
            menuSymbol.addSeparator();
            JMenuItem setDefaultSymbol = buildItem8341(menuSymbol);
            if (setDefaultSymbol != null)
                {
                    menuSymbol.add(setDefaultSymbol);
                }
            
            menuSymbol.addSeparator();
            JMenuItem setSize = buildItem8342(menuSymbol);
            if (setSize != null)
                {
                    menuSymbol.add(setSize);
                }
            
    }

    private JMenuItem buildItem8331(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Some symbol keys start with an underscore and others do not. Lookup is by exact string,
        // so the key must be copied exactly as written.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null)
        {
            // Symbol items set no tooltip, unlike the Style items. Only the label and mnemonic
            // identify them.
            menuItem = ((WmiCommand) proxy).createMenuItem("Asterisco (A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8332(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Cruz Diagonal (D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8333(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Caixa (B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8334(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null)
        {
            // The mnemonic letter is the last parenthesised letter, 'O', not the "(Sólida)"
            // qualifier.
            menuItem = ((WmiCommand) proxy).createMenuItem("Caixa (Sólida) (O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8335(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Círculo (C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8336(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null)
        {
            // The qualifier "(Sólido)" is part of the text. The mnemonic is the trailing "(I)".
            menuItem = ((WmiCommand) proxy).createMenuItem("Círculo (Sólido) (I)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8337(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Cruz (R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8338(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Losango (M)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8339(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null)
        {
            // 'L' appears only once in this submenu. The Line submenu and the Style line entry
            // also use 'L', but mnemonics only clash within one menu.
            menuItem = ((WmiCommand) proxy).createMenuItem("Losango (Sólido) (L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8340(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null)
        {
            // This point symbol uses key Plot.Symbol.POINT, which is separate from
            // Plot.Style.POINT even though the labels match.
            menuItem = ((WmiCommand) proxy).createMenuItem("Ponto (P)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8341(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null)
        {
            // Placed after a separator by buildMenu1149. It is bound to Plot.Symbol.DEFAULT and
            // has no shape of its own.
            menuItem = ((WmiCommand) proxy).createMenuItem("Padrão (F)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8342(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Tamanho do Símbolo... (S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    /**
     * Line submenu. The six dash styles are followed directly by the default entry with no
     * separator. Thickness and colour each follow their own separator, and those separators are
     * added even if the neighbouring items are left out.
     */
    private void buildMenu1150(JMenu menuLine)
    {
        menuLine.setText("Linha (L)");
        menuLine.setMnemonic('L');
        WmiCommandProxy proxy;
        
            JMenuItem solid = buildItem8343(menuLine);
            if (solid != null)
                {
                    menuLine.add(solid);
                }
            
            JMenuItem dot = buildItem8344(menuLine);
            if (dot != null)
                {
                    menuLine.add(dot);
                }
            
            JMenuItem dash = buildItem8345(menuLine);
            if (dash != null)
                {
                    menuLine.add(dash);
                }
            
            JMenuItem dashDot = buildItem8346(menuLine);
            if (dashDot != null)
                {
                    menuLine.add(dashDot);
                }
            
            JMenuItem longDash = buildItem8347(menuLine);
            if (longDash != null)
                {
                    menuLine.add(longDash);
                }
            
            JMenuItem spaceDash = buildItem8348(menuLine);
            if (spaceDash != null)
                {
                    menuLine.add(spaceDash);
                }
            
            // Unlike the Symbol submenu, no separator is placed before the default entry, so it
            // sits in the list with the dash styles.
            JMenuItem setDefaultLine = buildItem8349(menuLine);
            if (setDefaultLine != null)
                {
                    menuLine.add(setDefaultLine);
                }
            
            menuLine.addSeparator();
            JMenuItem setThickness = buildItem8350(menuLine);
            if (setThickness != null)
                {
                    menuLine.add(setThickness);
                }
            
            menuLine.addSeparator();
            JMenuItem setColor = buildItem8351(menuLine);
            if (setColor != null)
                {
                    menuLine.add(setColor);
                }
            
    }

    private JMenuItem buildItem8343(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Sólido (S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8344(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null)
        {
            // Same label and mnemonic as the Style point entry. That is allowed because the two
            // live in different menus and the key here is Plot.Linestyle.DOT.
            menuItem = ((WmiCommand) proxy).createMenuItem("Ponto (O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8345(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Traço (A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8346(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Traço Ponto (H)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8347(JMenu parent)
    {
        JMenuItem menuItem = null;
        // The key keeps its leading underscore, like _SPACEDASH below. The other line-style keys
        // have none.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null)
        {
            menuItem = ((WmiCommand) proxy).createMenuItem("Traço Longo (L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

    private JMenuItem buildItem8348(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null)
        {
            // 'C' is free here because the Line submenu's other mnemonics are S, O, A, H and L.
            menuItem = ((WmiCommand) proxy).createMenuItem("Espaço Traço (C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem; 
    }

}
