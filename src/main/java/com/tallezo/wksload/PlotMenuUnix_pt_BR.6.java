package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Builds the Brazilian Portuguese plot menus (Probe Info, Animation and Export) from commands
 * looked up by name. Each buildItem method makes one item for one command. Each buildMenu method
 * sets the title and adds its items in display order.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {
	
	/**
	 * Builds the Play item and returns null when its command is not registered; callers add the
	 * item only when it is non-null. The parent menu is passed so the command can attach its menu
	 * listeners to both the menu and the new item.
	 */
	private JMenuItem buildItem17450(JMenu aMenu) {
		JMenuItem mi = null;
		
		// A null proxy means the command is not registered, so no item is built and the entry is
		// simply left out of the menu instead of failing. Every buildItem method follows this same
		// rule.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmd != null) {
			// The cast requires the registered proxy to be a WmiCommand; any other proxy type
			// throws ClassCastException here rather than returning null.
			mi = ((WmiCommand) cmd).createMenuItem("Executar (L)");
            // The command proxy itself receives the item's action events, so choosing the item
            // runs that command.
            mi.addActionListener(cmd);
			mi.setToolTipText("Iniciar/Reiniciar anima\u00e7\u00e3o");
			// Swing underlines the first occurrence of the mnemonic letter in either case, so the
			// letter must stay in step with the label text. "Executar" has no l, so the L inside
			// the parentheses, at index 10, is the one underlined.
			mi.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17451(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Parar (T)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Parar/pausar a anima\u00e7\u00e3o");
			mi.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17452(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmd != null) {
			// The Next Frame item sets no mnemonic, so it can only be chosen with the mouse or
			// arrow keys.
			mi = ((WmiCommand) cmd).createMenuItem("Pr\u00f3ximo Quadro");
            mi.addActionListener(cmd);
			mi.setToolTipText("Pr\u00f3ximo Quadro");
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17453(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Avan\u00e7ar (F)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Avan\u00e7ar Anima\u00e7\u00e3o");
			mi.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17454(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Voltar (B)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Retroceder Anima\u00e7\u00e3o");
			mi.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17455(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Oscilar (O)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Executa anima\u00e7\u00e3o em ambas as dire\u00e7\u00f5es");
			mi.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17456(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("\u00danico (S)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Ciclo \u00danico");
			mi.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17457(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Cont\u00ednuo (C)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Ciclo Cont\u00ednuo");
			mi.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17458(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Aumentar QPS (I)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Acelerar a anima\u00e7\u00e3o");
			mi.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17459(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Diminuir QPS (D)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Diminuir a velocidade da anima\u00e7\u00e3o");
			mi.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	/**
	 * The probe items carry no mnemonics; their order on screen comes only from the order
	 * buildMenu2303 adds them.
	 */
	private JMenuItem buildItem17446(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Nenhum");
            mi.addActionListener(cmd);
			mi.setToolTipText("Ferramenta de Sele\u00e7\u00e3o");
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17447(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Posi\u00e7\u00e3o do Cursor");
            mi.addActionListener(cmd);
			mi.setToolTipText("Posi\u00e7\u00e3o do cursor nas coordenadas do gr\u00e1fico");
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17448(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Ponto mais pr\u00f3ximo na linha");
            mi.addActionListener(cmd);
			mi.setToolTipText("O ponto mais pr\u00f3ximo na linha");
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17449(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Dado mais Pr\u00f3ximo");
            mi.addActionListener(cmd);
			mi.setToolTipText ("O ponto mais pr\u00f3ximo definido na estrutura gr\u00e1fica");
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17441(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Ponto de Prova (P)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Ponto de Prova");
			mi.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	
	private JMenuItem buildItem17442(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Girar (R)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Girar o gr\u00e1fico");
			// In "Girar (R)" Swing underlines the lowercase r at index 2, not the R in
			// parentheses, because it picks the first case-insensitive match.
			mi.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17443(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Panor\u00e2mica (A)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Mover os eixos do gr\u00e1fico");
			// As with Girar, the a at index 1 of "Panorâmica (A)" is underlined rather than the A
			// in parentheses.
			mi.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17444(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Redimensionar (S)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Redimensionar eixos do gr\u00e1fico");
			// The s at index 7 of "Redimensionar (S)" is underlined, not the S in parentheses.
			mi.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17445(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Clicar e Arrastar ( C)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Executar clicar e arrastar o c\u00f3digo");
			// C matches the leading C of "Clicar" at index 0, so that letter is underlined rather
			// than the one inside "( C)".
			mi.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17460(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("BMP");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17461(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("PNG");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17462(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("GIF");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17463(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("JPEG");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17464(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("EPS");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17465(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("PDF");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17466(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("WMF");
            mi.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17467(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("X3D");
            mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17468(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("X3DG");
            mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17469(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("COLLADA");
            mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17470(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("POV");
            mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	private JMenuItem buildItem17471(JMenu aMenu) {
		JMenuItem mi = null;
		
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("DXF");
            mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}

	/**
	 * The title stays "Probe Info" with mnemonic P. Its four items carry no mnemonics and appear
	 * as Nenhum, cursor position, nearest point on the line, then nearest datum.
	 */
	private void buildMenu2303(JMenu aMenu) {
        aMenu.setText("Probe Info");
		aMenu.setMnemonic('P');
		
        JMenuItem mi = null;
        JMenu subMenu = null;
		JPopupMenu popupMenu = null;
        mi = buildItem17446(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17447(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17448(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17449(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
    }

	private void buildMenu2304(JMenu aMenu) {
        aMenu.setText("Anima\u00e7\u00e3o");
		
        JMenuItem mi = null;
        JMenu subMenu = null;
		JPopupMenu popupMenu = null;
        mi = buildItem17450(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17451(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
		// Separators are added even when the neighbouring items were skipped. If the NEXTFRAME
		// command is missing, two separators end up next to each other.
		aMenu.addSeparator();
        mi = buildItem17452(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
		aMenu.addSeparator();
        mi = buildItem17453(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17454(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17455(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
		aMenu.addSeparator();
        mi = buildItem17456(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17457(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
		aMenu.addSeparator();
        mi = buildItem17458(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17459(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
    }

	/**
	 * A single flat list holds the 2D formats, BMP through WMF, followed by the 3D formats, X3D
	 * through DXF. Every entry is optional, so the menu is empty when none of these commands is
	 * registered.
	 */
	private void buildMenu2305(JMenu aMenu) {
        aMenu.setText("Exportar (E)");
		aMenu.setMnemonic('E');
		
        JMenuItem mi = null;
        JMenu subMenu = null;
		JPopupMenu popupMenu = null;
        mi = buildItem17460(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17461(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17462(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17463(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17464(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17465(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17466(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17467(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17468(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17469(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17470(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
        mi = buildItem17471(aMenu);
        if (mi != null) {
            aMenu.add(mi);
        }
    }

}
