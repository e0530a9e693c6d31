package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Portuguese plot menus (axis labels, legend, title and manipulator) for the Unix
 * layout. Every item is tied to a named command, and a command that is not registered simply
 * leaves its item out.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder
{
	/**
	 * Fills the axis-label menu with four groups of add, edit and remove items: horizontal,
	 * vertical, Z and secondary. Items appear in the order they are added here, so reordering the
	 * calls reorders the menu.
	 */
	private void buildMenu2298(JMenu menu)
	{
		menu.setText("Rótulos");
		JMenuItem addItem = null;
		JMenuItem editItem = null;
		JMenuItem removeItem = null;

		// The three locals are reused for every group. Each one is added before it is reassigned,
		// so reusing them never drops an item.
		addItem = buildItem17412(menu);
		if (null != addItem)
		{
			menu.add(addItem);
		}

		editItem = buildItem17413(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		removeItem = buildItem17414(menu);
		if (null != removeItem)
		{
			menu.add(removeItem);
		}

		// Separators are added even when a whole group came back null. A group whose commands are
		// all missing still leaves its separator behind, which can put two separators next to each
		// other.
		menu.addSeparator();

		addItem = buildItem17415(menu);
		if (null != addItem)
		{
			menu.add(addItem);
		}

		editItem = buildItem17416(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		removeItem = buildItem17417(menu);
		if (null != removeItem)
		{
			menu.add(removeItem);
		}

		menu.addSeparator();

		addItem = buildItem17418(menu);
		if (null != addItem)
		{
			menu.add(addItem);
		}

		editItem = buildItem17419(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		removeItem = buildItem17420(menu);
		if (null != removeItem)
		{
			menu.add(removeItem);
		}

		menu.addSeparator();

		addItem = buildItem17421(menu);
		if (null != addItem)
		{
			menu.add(addItem);
		}

		editItem = buildItem17422(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		removeItem = buildItem17423(menu);
		if (null != removeItem)
		{
			menu.add(removeItem);
		}
	}

	/**
	 * Every buildItem method follows this pattern. It looks up the command by name and returns
	 * null when the proxy is absent, and every caller checks for that null before adding.
	 * Otherwise the method creates the item through the command, makes the proxy its action
	 * listener and sets the tooltip.
	 */
	private JMenuItem buildItem17412(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// The lookup string must match the registered command name exactly. A misspelt name does
		// not fail loudly; the item just disappears from the menu.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (null != cmdProxy)
		{
			// The cast assumes every proxy returned here is a WmiCommand. Any other implementation
			// would throw ClassCastException while the menu is being built.
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar na horizontal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar o rótulo do eixo");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		// Null here means the command is unavailable, not that something went wrong.
		return menuItem;
	}

	private JMenuItem buildItem17413(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar na  horizontal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Editar o rótulo do eixo horizontal ");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17414(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover na horizontal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remover o rótulo do eixo horizontal ");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17415(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar na vertical");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar o rótulo de eixo vertical");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17416(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar na vertical");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Editar rótulo de eixo vertical");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17417(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover na vertical");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remover o rótulo de eixo vertical ");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}


	private JMenuItem buildItem17418(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar Z");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar rótulo do eixo Z");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17419(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar Z");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Editar  Z axis label");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17420(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover Z");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remover rótulo do eixo Z ");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}
	

	private JMenuItem buildItem17421(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar secundário");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar rótulo do eixo secundário");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17422(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar secundário");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Editar rótulo do eixo secundário");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17423(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover secundário");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remover rótulo do eixo secundário");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the gridline toggle item. It follows the same null-returning pattern as the label
	 * items.
	 */
	private JMenuItem buildItem17424(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alternar Linhas de Grade (G)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Alternar linhas de grade");
			// Swing matches mnemonics case-insensitively and underlines the first matching letter
			// in the text. Here that is the G of "Grade", not the one in "(G)".
			menuItem.setMnemonic('G');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the gridline properties item, which also takes 'G' as its mnemonic.
	 */
	private JMenuItem buildItem17425(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Configurar Propriedades das Linhas de Grade... (G)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Alterar propriedades das linhas de grade");
			menuItem.setMnemonic('G');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}


	/**
	 * Fills the legend menu with show, edit, add and remove items, then a position submenu.
	 */
	private void buildMenu2299(JMenu menu)
	{
		// The mnemonic 'd' underlines the first d in "Legenda", at index 5, before the "(d)"
		// suffix.
		menu.setText("Legenda(d)");
		menu.setMnemonic('d');
		JMenuItem showItem = null;
		JMenuItem editItem = null;

		showItem = buildItem17426(menu);
		if (null != showItem)
		{
			menu.add(showItem);
		}

		editItem = buildItem17427(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		JMenuItem addLegendItem = buildItem17428(menu);
		if (null != addLegendItem)
		{
			menu.add(addLegendItem);
		}
		JMenuItem removeLegendItem = buildItem17429(menu);
		if (null != removeLegendItem)
		{
			menu.add(removeLegendItem);
		}

		// The position submenu is built first and then always added. If none of the four position
		// commands exist, it still shows up as an empty submenu.
		JMenu positionMenu = new JMenu();
		buildMenu2300(positionMenu);
		menu.add(positionMenu);
	}

	private JMenuItem buildItem17426(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Mostrar Legenda (S)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17427(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar Legenda... (E)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setMnemonic('E');

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17428(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar Legenda");
			menuItem.addActionListener(cmdProxy);

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17429(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover Legenda");
			menuItem.addActionListener(cmdProxy);

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fills the position submenu with top, bottom, left and right, in that order. The menu's own
	 * text and mnemonic are set here, not by the caller.
	 */
	private void buildMenu2300(JMenu menu)
	{
		menu.setText("Posição (P)");
		menu.setMnemonic('P');
		JMenuItem topItem = null;
		JMenuItem bottomItem = null;

		topItem = buildItem17430(menu);
		if (null != topItem)
		{
			menu.add(topItem);
		}

		bottomItem = buildItem17431(menu);
		if (null != bottomItem)
		{
			menu.add(bottomItem);
		}

		JMenuItem leftItem = buildItem17432(menu);
		if (null != leftItem)
		{
			menu.add(leftItem);
		}

		JMenuItem rightItem = buildItem17433(menu);
		if (null != rightItem)
		{
			menu.add(rightItem);
		}
	}

	private JMenuItem buildItem17430(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Parte Superior (T)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Parte Superior");
			menuItem.setMnemonic('T');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17431(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Parte Inferior (B)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Parte Inferior");
			menuItem.setMnemonic('B');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17432(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (null != cmdProxy)
		{
			// "Esquerda" contains no f, so the underline for mnemonic 'F' falls on the "(F)"
			// suffix. "Parte Inferior (B)" works the same way for 'B'.
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Esquerda (F)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Esquerda");
			menuItem.setMnemonic('F');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);

		}
		return menuItem;
	}

	private JMenuItem buildItem17433(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Direita (R)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Direita");
			menuItem.setMnemonic('R');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Fills the title menu with two groups, title items and then caption items, separated by an
	 * unconditional separator. Only the command names tell the two groups apart, because the
	 * caption items use the same words as the legend items in the legend menu.
	 */
	private void buildMenu2301(JMenu menu)
	{
		menu.setText("Título (T)");
		menu.setMnemonic('T');
		JMenuItem addItem = null;
		JMenuItem editItem = null;

		addItem = buildItem17434(menu);
		if (null != addItem)
		{
			menu.add(addItem);
		}

		editItem = buildItem17435(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		// editItem also holds the remove items. The variable name has no effect on what gets
		// added.
		editItem = buildItem17436(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		menu.addSeparator();

		addItem = buildItem17437(menu);
		if (null != addItem)
		{
			menu.add(addItem);
		}

		editItem = buildItem17438(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		editItem = buildItem17439(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}
	}

	private JMenuItem buildItem17434(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar Título");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar título");
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17435(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar Título");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Editar título");
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17436(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover Título");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remover título");
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17437(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar Legenda");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar legenda");
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17438(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Editar Legenda");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Editar legenda");
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem17439(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Remover Legenda");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remover legenda");
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the linked-scaling item, with mnemonic 'N'.
	 */
	private JMenuItem buildItem17440(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Escala Vinculada (N)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Exibir escala vinculada");
			menuItem.setMnemonic('N');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}


	/**
	 * Fills the manipulator menu with up to five items. One local is reused for all of them, and
	 * each item is added only when its builder returns non-null.
	 */
	private void buildMenu2302(JMenu menu)
	{
		menu.setText("Manipulador (M)");
		menu.setMnemonic('M');
		JMenuItem editItem = null;

		editItem = buildItem17441(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		editItem = buildItem17442(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		editItem = buildItem17443(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		editItem = buildItem17444(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}

		editItem = buildItem17445(menu);
		if (null != editItem)
		{
			menu.add(editItem);
		}
	}

}
