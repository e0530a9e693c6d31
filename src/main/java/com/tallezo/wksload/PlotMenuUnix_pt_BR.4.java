package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Portuguese (Brazil) menu builder for the plot menus.
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Builds the open-ended transparency configure entry. It returns null when
	 * Plot.Transparency.TRANSPARENCY is not registered.
	 */
	private JMenuItem buildItem17381(JMenu menu) {
		JMenuItem item = null;
		// Every item builder follows the same rule. When no proxy is registered under the key,
		// getCommandProxy returns null and the method returns null, so the caller leaves the entry
		// out instead of adding a dead item.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (command != null) {
			// The cast assumes the registered proxy is a WmiCommand. A proxy of any other type
			// would throw ClassCastException here rather than skip the item.
			item = ((WmiCommand) command).createMenuItem("Configurar...");
			// The proxy itself is the listener, so choosing the item dispatches straight to the
			// registered command.
			item.addActionListener(command);
			item.setToolTipText("Configurar Transpar\u00EAncia"); //$NON-NLS-1$ 
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	// Submenu controlling surface glossiness (0-1 range).
	private void buildMenu2294(JMenu menu) {
		menu.setText("Glossiness");
		menu.setMnemonic('i');

		JMenuItem item;

		// Items appear in call order. A missing command leaves no gap, so later presets move up
		// without a placeholder.
		item = buildItem17382(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17383(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17384(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17385(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17386(menu);
		if (item != null) {
			menu.add(item);
		}
		// The separator sets the open-ended configure entry apart from the fixed 0.0 to 1.0
		// presets.
		menu.addSeparator();
		item = buildItem17387(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	private JMenuItem buildItem17382(JMenu menu) {
		JMenuItem item = null;
		// The key suffix is the glossiness value times 100, so GLOSSINESS25 pairs with the label
		// 0.25 and GLOSSINESS100 with 1.0. Keep key and label in step when adding a preset.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("0.0");
			item.addActionListener(command);
			item.setToolTipText("Configurar brilho =0.0");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	
	
	private JMenuItem buildItem17383(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("0.25");
			item.addActionListener(command);
			item.setToolTipText("Configurar  brilho =0.25");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	
	
	private JMenuItem buildItem17384(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("0.5");
			item.addActionListener(command);
			item.setToolTipText("Configurar brilho =0.5");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	
	
	private JMenuItem buildItem17385(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("0.75");
			item.addActionListener(command);
			item.setToolTipText("Configurar brilho=0.75");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	
	
	private JMenuItem buildItem17386(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("1.0");
			item.addActionListener(command);
			item.setToolTipText("Configurar brilho=1.0");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	
	
	private JMenuItem buildItem17387(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Configurar...");
			item.addActionListener(command);
			item.setToolTipText("Configurar brilho");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	

	/**
	 * Orientation submenu with four reset commands, three axis views, and projection after a
	 * separator.
	 */
	private void buildMenu2295(JMenu menu) {
		// The escapes keep the source ASCII-only whatever the file encoding. Mnemonic 'O'
		// underlines the leading O at index 0, not the one in parentheses, because the first
		// case-insensitive match wins.
		menu.setText("Orienta\u00E7\u00E3o (O)"); //$NON-NLS-1$
		menu.setMnemonic('O');

		JMenuItem item;
			
		item = buildItem17388(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17389(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17390(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17391(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17392(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17393(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17394(menu);
		if (item != null) {
			menu.add(item);
		}

		// Projection is set apart from the reset and axis-view entries above it.
		menu.addSeparator();
		
		item = buildItem17395(menu);
		if (item != null) {
			menu.add(item);
		}
	}
		
	private JMenuItem buildItem17388(JMenu menu) {
		JMenuItem item = null;
		// The NON-NLS marker tells Eclipse's externalization check to leave the string literal
		// alone, since these labels are already localized in place.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Padr\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17389(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Rota\u00E7\u00E3o padr\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17390(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Transla\u00E7\u00E3o padr\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17391(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Tamanho padr\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17392(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Eixo X "); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17393(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Eixo Y "); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17394(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Eixo Z "); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17395(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Proje\u00E7\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Lighting submenu with no light, four preset lights and a user setting, and no separators.
	 */
	private void buildMenu2296(JMenu menu) {		
		// 'H' first appears inside "(H)", so that parenthesised letter is the one underlined.
		menu.setText("Ilumina\u00E7\u00E3o (H)"); //$NON-NLS-1$
		menu.setMnemonic('H');

		JMenuItem item;
	
		item = buildItem17396(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17397(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17398(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17399(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17400(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17401(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	private JMenuItem buildItem17396(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Nenhum"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17397(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Luz1"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17398(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Luz 2"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17399(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Luz 3"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17400(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Luz 4"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17401(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Usu\u00E1rio"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Axes submenu, grouped by separators into style presets, default view, properties,
	 * second-axis handling, the buildMenu2298 submenu, and two final entries.
	 */
	private void buildMenu2297(JMenu menu) {
		menu.setText("Eixos (A)"); //$NON-NLS-1$
		menu.setMnemonic('A');

		JMenuItem item;
	
		item = buildItem17402(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17403(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17404(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17405(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildItem17406(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();

		item = buildItem17407(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// This group manages the second axis: create it, remove it, and switch the view between
		// the first and second axis through VIEW0 and VIEW1.
		menu.addSeparator();
		item = buildItem17408(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17409(menu);
		if (item != null) {
			menu.add(item);
		}			
		item = buildItem17410(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17411(menu);
		if (item != null) {
			menu.add(item);
		}			
		
		// Separators are added unconditionally, unlike the items, so they stay in place even when
		// the commands around them are not registered.
		menu.addSeparator();
		// Submenu begins
		JMenu submenu = new JMenu();
		// The submenu is filled before it is attached, and it is added even if buildMenu2298 puts
		// nothing in it.
		buildMenu2298(submenu);		
		menu.add(submenu);
		// Submenu ends 
		
		menu.addSeparator();
		item = buildItem17424(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17425(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	private JMenuItem buildItem17402(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
		if (command != null) {
			// 'N' matches the leading N at index 0, so the underline falls there and not on the
			// "(N)" suffix.
			item = ((WmiCommand) command).createMenuItem("Normal (N)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Estilo de eixo normal"); //$NON-NLS-1$
			// The style presets each carry a mnemonic and a tooltip, unlike the orientation and
			// lighting entries, which set neither.
			item.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17403(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Na Caixa (B)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Estilo de eixo em caixa"); //$NON-NLS-1$
			item.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17404(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); //$NON-NLS-1$
		if (command != null) {
			// "Moldura" has no f, so 'F' underlines the letter inside "(F)".
			item = ((WmiCommand) command).createMenuItem("Moldura  (F)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Estilo de eixo em moldura"); //$NON-NLS-1$
			item.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17405(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); //$NON-NLS-1$
		if (command != null) {
			// "Nenhum" has no o, so 'O' underlines the letter inside "(O)".
			item = ((WmiCommand) command).createMenuItem("Nenhum (O)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Nenhum estilo de Eixo"); //$NON-NLS-1$
			item.setMnemonic('O');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17406(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Mostrar visualiza\u00E7\u00E3o padr\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Mostrar visualiza\u00E7\u00E3o padr\u00E3o"); //$NON-NLS-1$
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem17407(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS-1$
		if (command != null) {
			// The first p is the capital P at index 0, so the underline lands there rather than on
			// "(P)".
			item = ((WmiCommand) command).createMenuItem("Propriedades... (P)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Alterar propriedades dos eixos"); //$NON-NLS-1$
			item.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17408(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");  //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Criar o segundo eixo"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Criar o segundo eixo"); //$NON-NLS-1$
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem17409(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");  //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover o segundo eixo"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Remover o segundo eixo"); //$NON-NLS-1$
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17410(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Mover para o primeiro eixo"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Mover para o primeiro eixo"); //$NON-NLS-1$
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem17411(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Mover para o segundo eixo"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Mover para o segundo eixo"); //$NON-NLS-1$
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
}
