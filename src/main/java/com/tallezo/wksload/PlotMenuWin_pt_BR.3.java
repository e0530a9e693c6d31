package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot context menus with Brazilian Portuguese labels. Each buildMenu method fills the
 * JMenu it is given, and each buildItem method returns one item or null.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {
	/**
	 * Every buildItem method follows the same rule. It returns null when no command proxy is
	 * registered under its key, so callers must null-check before adding. The popUp argument is
	 * used only to hook the command's menu listeners, never to add the item.
	 */
	private JMenuItem buildItem15581(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (command != null) {
			// The cast assumes every proxy returned by getCommandProxy is a WmiCommand. Any other
			// proxy type throws ClassCastException here, before the item exists.
			menuItem = ((WmiCommand)command).createMenuItem("Configurar...");
			// The proxy itself is the action listener, so choosing the item runs the command
			// registered under the key above.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar Transparência");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	/**
	 * Five fixed glossiness levels come first, in ascending order, then a separator, then the
	 * free-form setting item. Item order here is display order.
	 */
	private void buildMenu2066(JMenu popUp) {
		popUp.setText("Glossiness");
		// The mnemonic 'i' underlines the first matching letter in the label, the 'i' of
		// "Glossiness". It must stay a letter that occurs in the text, or no letter is underlined.
		popUp.setMnemonic('i');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = this.buildItem15582(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15583(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15584(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15585(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15586(popUp);
		if (item != null) {
			popUp.add(item);
		}
		// This separator is added even when all five level items above it were skipped. In that
		// case the menu starts with a separator, and a trailing one remains if the last item is
		// also skipped.
		popUp.addSeparator();
		item = this.buildItem15587(popUp);
		if (item != null) {
			popUp.add(item);
		}
	}

	private JMenuItem buildItem15582(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

		if (command != null) {
			// The label is the key suffix divided by 100. GLOSSINESS25 shows "0.25" and
			// GLOSSINESS100 shows "1.0". Keep the label and key paired when adding levels.
			menuItem = ((WmiCommand)command).createMenuItem("0.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar brilho =0.0");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15583(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("0.25");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar  brilho =0.25");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15584(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("0.5");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar brilho =0.5");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15585(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("0.75");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar brilho=0.75");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15586(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("1.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar brilho=1.0");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15587(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Configurar...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar brilho");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	/**
	 * Four reset items come first, then the three axis views, then a separator and projection. The
	 * separator is added regardless of which items were skipped.
	 */
	private void buildMenu2067(JMenu popUp) {
		popUp.setText("Orientação (O)");
		// The mnemonic 'O' is the first letter of the label and matches the "(O)" shown in the
		// text.
		popUp.setMnemonic('O');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = this.buildItem15588(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15589(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15590(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15591(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15592(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15593(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15594(popUp);
		if (item != null) {
			popUp.add(item);
		}
		popUp.addSeparator();
		item = this.buildItem15595(popUp);
		if (item != null) {
			popUp.add(item);
		}
	}

	/**
	 * None of the orientation items sets a tooltip or mnemonic. They rely only on the label text.
	 */
	private JMenuItem buildItem15588(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Padrão");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15589(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Rotação padrão");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15590(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Translação padrão");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15591(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Tamanho padrão");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15592(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Eixo X ");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15593(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Eixo Y ");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15594(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Eixo Z ");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15595(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Projeção");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	/**
	 * The six lighting choices have no separators, so skipped items simply close up the list.
	 * Display order is none, the four numbered lights, then the user setting.
	 */
	private void buildMenu2068(JMenu popUp) {
		popUp.setText("Iluminação (H)");
		popUp.setMnemonic('H');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = this.buildItem15596(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15597(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15598(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15599(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15600(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15601(popUp);
		if (item != null) {
			popUp.add(item);
		}
	}


	private JMenuItem buildItem15596(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Nenhum");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15597(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Luz1");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15598(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Luz 2");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15599(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Luz 3");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15600(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Luz 4");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15601(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Usuário");
			menuItem.addActionListener(command);

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}


	/**
	 * Four 3D axis styles, the default view, properties, four second-axis items, a submenu and two
	 * more items, split into groups by separators. Every separator and the submenu are added
	 * unconditionally, so missing commands can leave adjacent or empty groups.
	 */
	private void buildMenu2069(JMenu popUp) {
		popUp.setText("Eixos (A)");
		popUp.setMnemonic('A');
		JMenu subMenu = null;
		JMenuItem item = null;

		item = this.buildItem15602(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15603(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15604(popUp);
		if (item != null) {
			popUp.add(item);
		}

		item = this.buildItem15605(popUp);
		if (item != null) {
			popUp.add(item);
		}
		// These separators do not depend on the neighbouring items being present. If the single
		// item between two of them is null, two separators end up next to each other.
		popUp.addSeparator();

		item = this.buildItem15606(popUp);
		if (item != null) {
			popUp.add(item);
		}
		popUp.addSeparator();

		item = this.buildItem15607(popUp);
		if (item != null){
			popUp.add(item);
		}
		popUp.addSeparator();

		item = this.buildItem15608(popUp);
                if(item != null)
                {
				    popUp.add(item);
                }

		item = this.buildItem15609(popUp);
                if(item != null)
				{
	                    popUp.add(item);
			}

		item = this.buildItem15610(popUp);
                if ((item != null))
                {
	                popUp.add(item);
                }

		item = this.buildItem15611(popUp);
                if (item != null)
                {
                        popUp.add(item);
                }

		// The submenu is created fresh, filled by buildMenu2070 and always added with no emptiness
		// check. It is the only nested menu in this builder.
		popUp.addSeparator();
		    subMenu = new JMenu();
		    this.buildMenu2070(subMenu);
		popUp.add(subMenu);
		popUp.addSeparator();

		// These two items follow the submenu's closing separator and are added only when their
		// commands exist.
		item = this.buildItem15624(popUp);
		if (item != null) {
			popUp.add(item);
		}
		item = this.buildItem15625(popUp);
		if (item != null) {
			popUp.add(item);
		}
	}


	private JMenuItem buildItem15602(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Normal (N)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Estilo de eixo normal");
			// The mnemonic letter repeats the one in parentheses in the label, 'N' in "Normal
			// (N)". A new label needs a matching letter.
			menuItem.setMnemonic('N');
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15603(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Na Caixa (B)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Estilo de eixo em caixa");
			menuItem.setMnemonic('B');
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15604(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Moldura  (F)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Estilo de eixo em moldura");
			menuItem.setMnemonic('F');
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15605(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Nenhum (O)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Nenhum estilo de Eixo");
			// 'O' is only unique within this axes menu. The orientation menu's own 'O' is set on a
			// different JMenu.
			menuItem.setMnemonic('O');
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15606(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Mostrar visualização padrão");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Mostrar visualização padrão");
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}
	private JMenuItem buildItem15607(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Propriedades... (P)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alterar propriedades dos eixos");
			menuItem.setMnemonic('P');
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}


	/**
	 * The create and remove second-axis items are built independently. Either, both or neither
	 * appears, depending only on which commands are registered.
	 */
	private JMenuItem buildItem15608(JMenu popUp)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

		if (command != null) {
				menuItem = ((WmiCommand)command).createMenuItem("Criar o segundo eixo");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Criar o segundo eixo");
				((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}


	private JMenuItem buildItem15609(JMenu popUp)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

		if (command != null) {
				menuItem = ((WmiCommand)command).createMenuItem("Remover o segundo eixo");
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Remover o segundo eixo");
				((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	/**
	 * VIEW0 and VIEW1 map to the first and second axis in that order. The labels must follow the
	 * key suffix.
	 */
	private JMenuItem buildItem15610(JMenu popUp)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Mover para o primeiro eixo");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Mover para o primeiro eixo");
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

	private JMenuItem buildItem15611(JMenu popUp)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Mover para o segundo eixo");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Mover para o segundo eixo");
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}

}
