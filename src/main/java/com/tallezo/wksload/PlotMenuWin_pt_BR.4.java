package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Encapsulates the menus for <strong>Plot </strong>.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder
{
    private void buildMenu2070(JMenu menu)
    {
        menu.setText("Rótulos");
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15612(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15613(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15614(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15615(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15616(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15617(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15618(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15619(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15620(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15621(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15622(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15623(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
    private JMenuItem buildItem15612(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar na horizontal");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar o rótulo do eixo");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15613(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar na  horizontal");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar o rótulo do eixo horizontal ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15614(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover na horizontal");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover o rótulo do eixo horizontal ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15615(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar na vertical");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar o rótulo de eixo vertical");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15616(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar na vertical");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar rótulo de eixo vertical");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15617(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover na vertical");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover o rótulo de eixo vertical ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15618(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Z");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar rótulo do eixo Z");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15619(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Z");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar  Z axis label");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15620(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Z");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover rótulo do eixo Z ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15621(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar secundário");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar rótulo do eixo secundário");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15622(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar secundário");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar rótulo do eixo secundário");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15623(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover secundário");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover rótulo do eixo secundário");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15624(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Alternar Linhas de Grade (G)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Alternar linhas de grade");
                menuItem.setMnemonic('G');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15625(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Configurar Propriedades das Linhas de Grade... (G)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Alterar propriedades das linhas de grade");
                menuItem.setMnemonic('G');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private void buildMenu2071(JMenu menu)
    {
        menu.setText("Legenda(d)");
        menu.setMnemonic('d');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15626(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15627(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15628(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15629(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Legend position submenu
        createdMenu = new JMenu();
        buildMenu2072((JMenu)createdMenu);
        menu.add((JMenu)createdMenu);
        
    }
    private JMenuItem buildItem15626(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Mostrar Legenda (S)");
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('S');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15627(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Legenda... (E)");
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('E');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15628(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Legenda");
                menuItem.addActionListener(proxy);
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15629(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Legenda");
                menuItem.addActionListener(proxy);
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private void buildMenu2072(JMenu menu)
    {
        menu.setText("Posição (P)");
        menu.setMnemonic('P');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15630(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15631(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15632(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15633(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
    private JMenuItem buildItem15630(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Parte Superior (T)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Parte Superior");
                menuItem.setMnemonic('T');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15631(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Parte Inferior (B)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Parte Inferior");
                menuItem.setMnemonic('B');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15632(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Esquerda (F)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Esquerda");
                menuItem.setMnemonic('F');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15633(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Direita (R)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Direita");
                menuItem.setMnemonic('R');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private void buildMenu2073(JMenu menu)
    {
        menu.setText("Título (T)");
        menu.setMnemonic('T');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15634(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15635(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15636(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15637(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15638(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15639(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
    private JMenuItem buildItem15634(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Título");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar título");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15635(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Título");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar título");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15636(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Título");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover título");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15637(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Legenda");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar legenda");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15638(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Legenda");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar legenda");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15639(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Legenda");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover legenda");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private JMenuItem buildItem15640(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Escala Vinculada (N)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Exibir escala vinculada");
                menuItem.setMnemonic('N');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    
    private void buildMenu2074(JMenu menu)
    {
        menu.setText("Manipulador (M)");
        menu.setMnemonic('M');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15641(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15642(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15643(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15644(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15645(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
}
