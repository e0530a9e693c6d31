package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Brazilian Portuguese plot menus for Unix. Each entry is tied to a named command.
 * Entries whose command is not registered are left out rather than shown disabled.
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {

    /**
     * Fills the axis-labels menu with add, edit and remove items for each axis group. This menu
     * gets no mnemonic, only its text.
     */
    private void buildMenu1158(JMenu menu) {
        JMenuItem item;
        menu.setText("R\u00f3tulos");

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8412(menu);
        // A null item means its command was not found. It is skipped, so the menu simply lacks
        // that entry, and the items that follow move up. The order of these calls is the order
        // shown in the menu.
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8413(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8414(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separators are added whether or not the items around them were built. The three groups
        // are horizontal, vertical, Z and secondary labels, in that order.
        menu.addSeparator();
        item = buildItem8415(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8416(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8417(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8418(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8419(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8420(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8421(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8422(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8423(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Each item builder follows the same steps: look up the command, create the item from it,
     * attach the listener and tooltip, then register menu listeners. It returns null when the
     * command is absent.
     */
    private JMenuItem buildItem8412(JMenu menu) {
        JMenuItem item = null;
        // The key must match a registered command name exactly. If no command is registered under
        // it, getCommandProxy gives null and this method returns null instead of an item.
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProx != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners, so
            // every proxy this lookup returns must also be a WmiCommand. Any other implementation
            // fails here with a ClassCastException. The same cast appears in every item builder
            // below.
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar na horizontal");
            // The command proxy itself is the action listener, so choosing the item runs the
            // command found above. addMenuListeners gets both the parent menu and the item, before
            // the caller adds the item to that menu.
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar o r\u00f3tulo do eixo");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8413(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar na  horizontal");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar o r\u00f3tulo do eixo horizontal ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8414(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover na horizontal");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover o r\u00f3tulo do eixo horizontal ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8415(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar na vertical");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar o r\u00f3tulo de eixo vertical");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8416(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar na vertical");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar r\u00f3tulo de eixo vertical");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8417(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover na vertical");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover o r\u00f3tulo de eixo vertical ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8418(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Z");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar r\u00f3tulo do eixo Z");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8419(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Z");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar  Z axis label");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8420(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Z");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover r\u00f3tulo do eixo Z ");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8421(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar secund\u00e1rio");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar r\u00f3tulo do eixo secund\u00e1rio");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8422(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar secund\u00e1rio");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar r\u00f3tulo do eixo secund\u00e1rio");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8423(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover secund\u00e1rio");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover r\u00f3tulo do eixo secund\u00e1rio");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the gridline toggle item with mnemonic 'G'. Its underline falls on the 'G' of
     * "Grade", the first match in the text.
     */
    private JMenuItem buildItem8424(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Alternar Linhas de Grade (G)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Alternar linhas de grade");
            item.setMnemonic('G');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the gridline properties item. Its mnemonic is also 'G', underlined on the 'G' of
     * "Grade".
     */
    private JMenuItem buildItem8425(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Configurar Propriedades das Linhas de Grade... (G)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Alterar propriedades das linhas de grade");
            item.setMnemonic('G');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the legend menu with show, edit, add and remove items, then the legend-position
     * submenu.
     */
    private void buildMenu1159(JMenu menu) {
        JMenuItem item;
        menu.setText("Legenda(d)");
        // AbstractButton.setMnemonic(char) turns 'a' to 'z' into the uppercase key code, so this
        // works like 'D'. Swing underlines the first matching letter in the text, ignoring case.
        // In "Legenda(d)" that is the 'd' inside "Legenda" (index 5), not the one in parentheses.
        menu.setMnemonic('d');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8426(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8427(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8428(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8429(menu);
        if (item != null) {
            menu.add(item);
        }
        // The position submenu is always added, after the four legend items, even if none of its
        // own items could be built. buildMenu1160 sets its text and mnemonic before it is
        // attached.
        JMenu submenu = new JMenu();
        buildMenu1160(submenu);
        menu.add(submenu);
    }

    private JMenuItem buildItem8426(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Mostrar Legenda (S)");
            item.addActionListener(cmdProx);
            item.setMnemonic('S');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8427(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Legenda... (E)");
            item.addActionListener(cmdProx);
            item.setMnemonic('E');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8428(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Legenda");
            item.addActionListener(cmdProx);
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8429(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Legenda");
            item.addActionListener(cmdProx);
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the legend-position submenu with top, bottom, left and right items. Each is its own
     * command key.
     */
    private void buildMenu1160(JMenu menu) {
        JMenuItem item;
        menu.setText("Posição (P)");
        menu.setMnemonic('P');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8430(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8431(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8432(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8433(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem8430(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Parte Superior (T)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Parte Superior");
            item.setMnemonic('T');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8431(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Parte Inferior (B)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Parte Inferior");
            item.setMnemonic('B');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8432(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Esquerda (F)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Esquerda");
            item.setMnemonic('F');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8433(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmdProx != null) {
            // With mnemonic 'R', Swing underlines the first 'r' or 'R' in "Direita (R)", which is
            // index 2. Only labels whose letter appears nowhere earlier, such as "Parte Inferior
            // (B)" and "Esquerda (F)", get the underline in the parentheses.
            item = ((WmiCommand) cmdProx).createMenuItem("Direita (R)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Direita");
            item.setMnemonic('R');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the title menu with title items, a separator, then caption items.
     */
    private void buildMenu1161(JMenu menu) {
        JMenuItem item;
        menu.setText("Título (T)");
        menu.setMnemonic('T');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8434(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8435(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8436(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem8437(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8438(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8439(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem8434(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Título");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar título");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8435(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Título");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar título");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8436(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Título");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover título");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8437(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmdProx != null) {
            // This label is the same as the one from Plot.Legend.ADD in the legend menu, but it
            // runs Plot.Title.ADDCAPTION. The command key, not the text, tells the two apart. The
            // same holds for the edit and remove caption items.
            item = ((WmiCommand) cmdProx).createMenuItem("Adicionar Legenda");
            item.addActionListener(cmdProx);
            item.setToolTipText("Adicionar legenda");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8438(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Editar Legenda");
            item.addActionListener(cmdProx);
            item.setToolTipText("Editar legenda");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem8439(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Remover Legenda");
            item.addActionListener(cmdProx);
            item.setToolTipText("Remover legenda");
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the constrained-scaling item. Mnemonic 'N' is underlined on the first 'n' in
     * "Vinculada", index 2 of that word.
     */
    private JMenuItem buildItem8440(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmdProx != null) {
            item = ((WmiCommand) cmdProx).createMenuItem("Escala Vinculada (N)");
            item.addActionListener(cmdProx);
            item.setToolTipText("Exibir escala vinculada");
            item.setMnemonic('N');
            ((WmiCommand) cmdProx).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the manipulator menu with five items. Any whose command is missing is left out.
     */
    private void buildMenu1162(JMenu menu) {
        JMenuItem item;
        menu.setText("Manipulador (M)");
        menu.setMnemonic('M');

        Object menu1 = null;
        Object menu2 = null;
        item = buildItem8441(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8442(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8443(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8444(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem8445(menu);
        if (item != null) {
            menu.add(item);
        }
    }

}
