package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Portuguese plot menus. Each entry is bound to a command looked up by its registered
 * name, and an entry whose command is not registered is left out rather than shown disabled.
 */
public class PlotMenuWin_pt_BR implements WmiMenuBuilder {

	/**
	 * Returns null when "Plot.Transform.MODE_PPROBE" has no registered proxy. Callers must check
	 * for null before adding the result to a menu.
	 */
	private JMenuItem buildItem15641(final JMenu menu) {
		JMenuItem item = null;
		// The lookup string must match the registered command name exactly. A misspelled name
		// returns no proxy and silently drops the entry.
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_PPROBE");
		// Without this guard the later calls would throw a NullPointerException for a command that
		// is not registered in this session.
		if (commandProxy != null) {
			// The proxy is cast to WmiCommand here. A proxy of any other type would throw
			// ClassCastException, so every name used in this class must resolve to a WmiCommand.
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Ponto de Prova (P)");
			// The proxy itself is the action listener, so choosing the item runs the named
			// command. No per-item handler is kept here.
			item.addActionListener(commandProxy);
			item.setToolTipText("Ponto de Prova");
			// The mnemonic repeats the letter shown in parentheses in the label. If the label
			// changes, change this letter too so the hint and the key stay the same. Within one
			// menu the letters P, R, A, S and C are all different.
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		// The result is null if the command was missing, or a fully set-up item otherwise. The
		// item is never added to the menu here; the caller does that.
		return item;
	}

	private JMenuItem buildItem15642(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Girar (R)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Girar o gráfico");
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern as the probe entry, bound to "Plot.Transform.MODE_TRANSLATE" with mnemonic A.
	 */
	private JMenuItem buildItem15643(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Panorâmica (A)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Mover os eixos do gráfico");
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15644(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Redimensionar (S)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Redimensionar eixos do gráfico");
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern, bound to "Plot.Transform.MODE_CLICK_AND_DRAG" with mnemonic C.
	 */
	private JMenuItem buildItem15645(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Clicar e Arrastar ( C)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Executar clicar e arrastar o código");
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the probe submenu in a fixed order. Entries whose command is missing are skipped, so
	 * the menu can hold anywhere from zero to four items.
	 */
	private void buildMenu2075(final JMenu menu) {
		menu.setText("Probe Info");
		menu.setMnemonic('P');
		JMenuItem item = null;
		JMenu subMenu = null;
		// The order of these add calls is the order the entries appear on screen.
		item = buildItem15646(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15647(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15648(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15649(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * The probe entries set no mnemonic, so they are reached only by mouse or arrow keys.
	 */
	private JMenuItem buildItem15646(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Nenhum");
			item.addActionListener(commandProxy);
			item.setToolTipText("Ferramenta de Seleção");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15647(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Posição do Cursor");
			item.addActionListener(commandProxy);
			item.setToolTipText("Posição do cursor nas coordenadas do gráfico");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15648(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Ponto mais próximo na linha");
			item.addActionListener(commandProxy);
			item.setToolTipText("O ponto mais próximo na linha");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15649(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Dado mais Próximo");
			item.addActionListener(commandProxy);
			item.setToolTipText("O ponto mais próximo definido na estrutura gráfica");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the animation submenu. Separators split it into groups: play and stop, single frame,
	 * direction, cycle mode, and speed.
	 */
	private void buildMenu2076(final JMenu menu) {
		menu.setText("Animação");
		JMenuItem item = null;
		JMenu subMenu = null;
		item = buildItem15650(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15651(menu);
		if (item != null)
			menu.add(item);
		// Separators are added whether or not the items around them were built, so the group
		// boundaries stay at the same positions.
		menu.addSeparator();
		item = buildItem15652(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem15653(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15654(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15655(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem15656(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15657(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem15658(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15659(menu);
		if (item != null)
			menu.add(item);
	}

	private JMenuItem buildItem15650(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.PLAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Executar (L)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Iniciar/Reiniciar animação");
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15651(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.STOP");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Parar (T)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Parar/pausar a animação");
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15652(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Próximo Quadro");
			item.addActionListener(commandProxy);
			item.setToolTipText("Próximo Quadro");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15653(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.FORWARD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Avançar (F)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Avançar Animação");
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15654(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.BACKWARD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Voltar (B)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Retroceder Animação");
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15655(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.OSCILLATE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Oscilar (O)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Executa animação em ambas as direções");
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15656(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.SINGLE");
		if (commandProxy != null) {
			// S is free here because no other entry in the animation menu uses it.
			item = ((WmiCommand) commandProxy).createMenuItem("Único (S)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Ciclo Único");
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15657(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Contínuo (C)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Ciclo Contínuo");
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15658(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.FASTER");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Aumentar QPS (I)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Acelerar a animação");
			item.setMnemonic('I');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15659(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Animation.SLOWER");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Diminuir QPS (D)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Diminuir a velocidade da animação");
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the export submenu with one entry per file format. There are no separators, so 2D and
	 * 3D formats run on in a single list.
	 */
	private void buildMenu2077(final JMenu menu) {
		menu.setText("Exportar (E)");
		menu.setMnemonic('E');
		JMenuItem item = null;
		JMenu subMenu = null;
		// The first seven entries use "Plot2D.Export" commands and the last five use
		// "Plot3D.Export" commands. Each one appears only if its command is registered.
		item = buildItem15660(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15661(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15662(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15663(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15664(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15665(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15666(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15667(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15668(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15669(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15670(menu);
		if (item != null)
			menu.add(item);
		item = buildItem15671(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Export entries use the bare format name as the label and set no tooltip or mnemonic.
	 */
	private JMenuItem buildItem15660(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.BMP");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("BMP");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15661(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.PNG");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("PNG");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15662(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.GIF");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("GIF");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15663(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.JPEG");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("JPEG");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15664(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.EPS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("EPS");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15665(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.PDF");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("PDF");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15666(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot2D.Export.WMF");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("WMF");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * This is the first 3D format. From here on the lookups use the "Plot3D.Export" prefix instead
	 * of "Plot2D.Export".
	 */
	private JMenuItem buildItem15667(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.X3D");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("X3D");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15668(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.X3DG");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("X3DG");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15669(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.COLLADA");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15670(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.POV");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("POV");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem15671(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot3D.Export.DXF");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("DXF");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
