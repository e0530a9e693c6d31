package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * This file is an excerpt of a larger class. It holds the transparency
 * item and the menu-building methods for the plot glossiness, orientation,
 * lighting and axes menus, each creating its menu items from command proxies.
 * Members used here but declared elsewhere in the class:
 *   private void buildMenu1158(JMenu menu)
 *   private JMenuItem buildItem8424(JMenu menu)
 *   private JMenuItem buildItem8425(JMenu menu)
 */
public class JackalopePlotMenuUnix_pt_BR implements WmiMenuBuilder {


    /**
     * Builds the "Configurar..." entry for Plot.Transparency.TRANSPARENCY, or returns null when
     * that command has no proxy.
     */
    private JMenuItem buildItem8381(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        // The id must match a registered command name. When no proxy comes back, this method
        // returns null and the caller leaves the item out, so a mistyped id removes the entry from
        // the menu without any error.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (cmdProxy != null) {
            // The proxy also has to be a WmiCommand, because the cast below throws
            // ClassCastException for any other proxy type.
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Configurar...");
            // The proxy itself is the action listener, so a click runs the command looked up by
            // the id. No code in this class handles the click.
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar Transparência");
            // This receives the parent menu, which is why every item builder takes the menu as an
            // argument. The builder never adds the item itself; the caller does that after the
            // null check.
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the glossiness menu with five preset values, a separator and a custom-value entry.
     * Entries appear in the order the builders are called, so reordering the calls reorders the
     * menu.
     */
    private void buildMenu1154(JMenu menu) {
        final char mnemonicCode = 'i';

        menu.setText("Glossiness");
        // AbstractButton.setMnemonic(char) turns a to z into the upper-case key code, so the
        // lower-case 'i' acts the same as 'I'.
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;

        Object dummy;

        menuItem = buildItem8382(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8383(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8384(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8385(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8386(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator is added whatever the builders returned. It stays even when the items on
        // either side were left out.
        menu.addSeparator();

        menuItem = buildItem8387(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Preset ids carry the value times 100 as a suffix, for example GLOSSINESS25 gives the label
     * 0.25 and GLOSSINESS75 gives 0.75.
     */
    private JMenuItem buildItem8382(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho =0.0");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8383(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar  brilho =0.25");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8384(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho =0.5");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8385(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho=0.75");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The top preset uses a three-digit suffix: GLOSSINESS100 gives the label 1.0.
     */
    private JMenuItem buildItem8386(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho=1.0");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The id has no numeric suffix; this entry opens the custom glossiness setting instead of
     * applying a preset.
     */
    private JMenuItem buildItem8387(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Configurar...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Configurar brilho");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the orientation menu with four reset entries, three axis entries, a separator and the
     * projection entry. Missing commands are skipped one by one, and the separator is always
     * added.
     */
    private void buildMenu1155(JMenu menu) {
        final char mnemonicCode = 'O';

        // The "(O)" in the label repeats the mnemonic letter. Swing underlines the first O or o it
        // finds, which here is the leading O.
        menu.setText("Orientação (O)");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;

        Object dummy;

        menuItem = buildItem8388(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8389(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8390(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8391(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8392(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8393(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8394(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8395(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * These items set no tooltip, unlike the glossiness and axes items, so they show only the
     * label.
     */
    private JMenuItem buildItem8388(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8389(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Rotação padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8390(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Translação padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8391(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Tamanho padrão");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8392(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        // The X, Y and Z entries map one-to-one to the ids X_AXIS, Y_AXIS and Z_AXIS. Their labels
        // end in a space.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Eixo X ");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8393(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Eixo Y ");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8394(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Eixo Z ");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8395(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Projeção");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the lighting menu with six entries and no separator: none, four numbered lights, then
     * the user setting.
     */
    private void buildMenu1156(JMenu menu) {
        final char mnemonicCode = 'H';

        // "Iluminação" has no h, so the only letter Swing can underline for the 'H' mnemonic is
        // the one in "(H)".
        menu.setText("Iluminação (H)");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;

        Object dummy;

        menuItem = buildItem8396(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8397(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8398(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8399(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8400(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8401(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem8396(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Nenhum");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8397(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        // Light numbers in the ids match the labels, for example LIGHT_1 gives "Luz1" and LIGHT_4
        // gives "Luz 4".
        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz1");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8398(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz 2");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8399(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz 3");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8400(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Luz 4");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8401(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Usuário");
            menuItem.addActionListener(cmdProxy);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the axes menu with groups split by separators, in this order: four axis styles,
     * default view, properties, four second-axis entries, a submenu, and two more entries.
     */
    private void buildMenu1157(JMenu menu) {
        final char mnemonicCode = 'A';

        // "Eixos" has no a, so Swing underlines the A inside "(A)".
        menu.setText("Eixos (A)");
        menu.setMnemonic(mnemonicCode);

        JMenuItem menuItem;
        JMenu submenu;

        Object dummy;

        menuItem = buildItem8402(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8403(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8404(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8405(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8406(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8407(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8408(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8409(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8410(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8411(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The submenu is created here, so it is never null and is added without a check. Its text
        // and items come from buildMenu1158, which runs before the add.
        submenu = new JMenu();
        buildMenu1158(submenu);
        menu.add(submenu);

        menu.addSeparator();

        // buildItem8424 and buildItem8425 return items the same way; a null result is skipped like
        // the others.
        menuItem = buildItem8424(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8425(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem8402(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            // Labels in this menu end with the mnemonic letter in parentheses. Swing underlines
            // the first match in either case, which here is the leading N of "Normal".
            menuItem = command.createMenuItem("Normal (N)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Estilo de eixo normal");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8403(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            // "Na Caixa" has no b, so the 'B' mnemonic is underlined inside "(B)".
            menuItem = command.createMenuItem("Na Caixa (B)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Estilo de eixo em caixa");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8404(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            // "Moldura" has no f, so the 'F' mnemonic is underlined inside "(F)".
            menuItem = command.createMenuItem("Moldura  (F)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Estilo de eixo em moldura");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8405(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            // "Nenhum" has no o, so the 'O' mnemonic falls on the letter in "(O)".
            menuItem = command.createMenuItem("Nenhum (O)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Nenhum estilo de Eixo");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8406(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        // The label and the tooltip are the same text.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Mostrar visualização padrão");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Mostrar visualização padrão");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8407(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            // The 'P' mnemonic matches the leading P of "Propriedades", before the one in "(P)".
            menuItem = command.createMenuItem("Propriedades... (P)");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Alterar propriedades dos eixos");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8408(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        // The create and remove entries are both added whenever their proxies exist. Nothing here
        // hides one based on whether a second axis is present.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Criar o segundo eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Criar o segundo eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8409(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Remover o segundo eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Remover o segundo eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8410(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        // Axis view ids are zero-based: VIEW0 gives "first axis" and VIEW1 gives "second axis".
        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Mover para o primeiro eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Mover para o primeiro eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildItem8411(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy;
        WmiCommand command;

        cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (cmdProxy != null) {
            command = (WmiCommand) cmdProxy;
            menuItem = command.createMenuItem("Mover para o segundo eixo");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Mover para o segundo eixo");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
