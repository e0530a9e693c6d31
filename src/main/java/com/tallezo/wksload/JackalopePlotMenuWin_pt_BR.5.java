package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Portuguese (Brazil) text for the plot menus. Each submenu is filled by a buildMenu
 * method and each entry by a buildItem method. A menu's entry order is the order of its add calls,
 * not the numeric suffixes.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder {
	// this file provides localized individual menu building calls for plot menu
	
	private void buildMenu1386(JMenu menu) {
		// Four groups of add, edit and remove, split by separators: horizontal, vertical, Z, then
		// secondary. The ADD0Y/ADD1Y suffixes distinguish the vertical axis from the secondary
		// one. Unlike the other menus here, this submenu gets no mnemonic.
		menu.setText("Rótulos");
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10212(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10213(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10214(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		// Separators are added whether or not the items around them were built. If every command
		// in a group is missing, two separators end up adjacent, or one ends up at the edge of the
		// menu.
		menu.addSeparator();
		currentMenuItem = buildItem10215(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10216(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10217(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		menu.addSeparator();
		currentMenuItem = buildItem10218(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10219(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10220(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		menu.addSeparator();
		currentMenuItem = buildItem10221(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10222(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10223(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	
	/**
	 * Returns null when no proxy is registered for the command ID, and every caller skips null, so
	 * an unregistered command simply drops out of the menu. The item is never added to the menu
	 * here; the menu argument only goes to addMenuListeners. The cast assumes the registered proxy
	 * is a WmiCommand; any other proxy type throws ClassCastException.
	 */
	private JMenuItem buildItem10212(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar na horizontal");
			// The proxy itself is the action listener, so a click goes straight to the command
			// named by the ID.
			item.addActionListener(command);
			item.setToolTipText("Adicionar o rótulo do eixo");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10213(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar na  horizontal");
			item.addActionListener(command);
			item.setToolTipText("Editar o rótulo do eixo horizontal ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10214(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover na horizontal");
			item.addActionListener(command);
			item.setToolTipText("Remover o rótulo do eixo horizontal ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10215(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar na vertical");
			item.addActionListener(command);
			item.setToolTipText("Adicionar o rótulo de eixo vertical");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10216(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar na vertical");
			item.addActionListener(command);
			item.setToolTipText("Editar rótulo de eixo vertical");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10217(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover na vertical");
			item.addActionListener(command);
			item.setToolTipText("Remover o rótulo de eixo vertical ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10218(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar Z");
			item.addActionListener(command);
			item.setToolTipText("Adicionar rótulo do eixo Z");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10219(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar Z");
			item.addActionListener(command);
			// The tooltip is set separately from the item text, so changing one does not change
			// the other.
			item.setToolTipText("Editar  Z axis label");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10220(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Z");
			item.addActionListener(command);
			item.setToolTipText("Remover rótulo do eixo Z ");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10221(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar secundário");
			item.addActionListener(command);
			item.setToolTipText("Adicionar rótulo do eixo secundário");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10222(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar secundário");
			item.addActionListener(command);
			item.setToolTipText("Editar rótulo do eixo secundário");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10223(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover secundário");
			item.addActionListener(command);
			item.setToolTipText("Remover rótulo do eixo secundário");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10224(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (command != null) {
			// The letter in parentheses shows the mnemonic set below, so keep the two in step when
			// the text changes.
			item = ((WmiCommand) command).createMenuItem("Alternar Linhas de Grade (G)");
			item.addActionListener(command);
			item.setToolTipText("Alternar linhas de grade");
			
			// Mnemonic:
			item.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10225(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (command != null) {
			// Uses the same 'G' mnemonic as the gridline toggle.
			item = ((WmiCommand) command).createMenuItem("Configurar Propriedades das Linhas de Grade... (G)");
			item.addActionListener(command);
			item.setToolTipText("Alterar propriedades das linhas de grade");
			
			// Mnemonic:
			item.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private void buildMenu1387(JMenu menu) {
		menu.setText("Legenda(d)");
		// setMnemonic(char) maps a lower-case letter to its upper-case key, so 'd' binds the D
		// key, matching the "(d)" in the text.
		menu.setMnemonic('d');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10226(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10227(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10228(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10229(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		// The Posição submenu is created and appended on every call, after the four legend items.
		// If none of its four position commands resolve, it still appears, but empty.
		currentMenu = new JMenu();
		buildMenu1388(currentMenu);
		menu.add(currentMenu);
	}
	
	private JMenuItem buildItem10226(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Mostrar Legenda (S)");
			item.addActionListener(command);
			
			// Mnemonic:
			item.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10227(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar Legenda... (E)");
			item.addActionListener(command);
			
			// Mnemonic:
			item.setMnemonic('E');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10228(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar Legenda");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10229(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Legenda");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private void buildMenu1388(JMenu menu) {
		// The mnemonic 'P' applies inside the Legenda menu; the Manipulador menu's 'P' entry
		// belongs to a different menu.
		menu.setText("Posição (P)");
		menu.setMnemonic('P');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10230(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10231(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10232(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10233(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	
	private JMenuItem buildItem10230(JMenu menu) {
		JMenuItem item = null;
		// The four LegendPosition IDs share one prefix. Each selects a single legend side: top,
		// bottom, left or right.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Parte Superior (T)");
			item.addActionListener(command);
			item.setToolTipText("Parte Superior");
			// Mnemonic:
			item.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10231(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Parte Inferior (B)");
			item.addActionListener(command);
			item.setToolTipText("Parte Inferior");
			// Mnemonic:
			item.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10232(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (command != null) {
			// The mnemonic letter is shown in parentheses because it does not have to occur in the
			// word itself.
			item = ((WmiCommand) command).createMenuItem("Esquerda (F)");
			item.addActionListener(command);
			item.setToolTipText("Esquerda");
			// Mnemonic:
			item.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10233(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Direita (R)");
			item.addActionListener(command);
			item.setToolTipText("Direita");
			// Mnemonic:
			item.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private void buildMenu1389(JMenu menu) {
		// The 'T' here opens this submenu; the 'T' on the legend position entry belongs to the
		// Posição submenu.
		menu.setText("Título (T)");
		menu.setMnemonic('T');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10234(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10235(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10236(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		menu.addSeparator();
		currentMenuItem = buildItem10237(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10238(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10239(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	
	private JMenuItem buildItem10234(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Adicionar Título");
			item.addActionListener(command);
			item.setToolTipText("Adicionar título");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10235(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Editar Título");
			item.addActionListener(command);
			item.setToolTipText("Editar título");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10236(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Remover Título");
			item.addActionListener(command);
			item.setToolTipText("Remover título");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10237(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (command != null) {
			// The visible text is the same as the Plot.Legend.ADD entry in the Legenda menu. Only
			// the command ID tells the two apart, so search by ID when changing either one.
			item = ((WmiCommand) command).createMenuItem("Adicionar Legenda");
			item.addActionListener(command);
			item.setToolTipText("Adicionar legenda");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10238(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (command != null) {
			// Same text as the legend menu's edit entry, apart from the "... (E)" suffix there,
			// but this one runs the caption command.
			item = ((WmiCommand) command).createMenuItem("Editar Legenda");
			item.addActionListener(command);
			item.setToolTipText("Editar legenda");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10239(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (command != null) {
			// Same text as Plot.Legend.REMOVE; this one runs the caption command.
			item = ((WmiCommand) command).createMenuItem("Remover Legenda");
			item.addActionListener(command);
			item.setToolTipText("Remover legenda");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	private JMenuItem buildItem10240(JMenu menu) {
		JMenuItem item = null;
		// The ID has no group path, unlike the Plot.Axes, Plot.Legend and Plot.Title entries.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Escala Vinculada (N)");
			item.addActionListener(command);
			item.setToolTipText("Exibir escala vinculada");
			// Mnemonic:
			item.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
	/**
	 * Items are added in the order probe first; a missing command only removes its own entry.
	 */
	private void buildMenu1390(JMenu menu) {
		menu.setText("Manipulador (M)");
		menu.setMnemonic('M');
		JMenu currentMenu = null;
		JMenuItem currentMenuItem = null;
		currentMenuItem = buildItem10241(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10242(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10243(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10244(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
		currentMenuItem = buildItem10245(menu);
		if (currentMenuItem != null) {
			menu.add(currentMenuItem);
		}
	}
	
	private JMenuItem buildItem10241(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Ponto de Prova (P)");
			item.addActionListener(command);
			item.setToolTipText("Ponto de Prova");
			// Mnemonic:
			item.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	
}
