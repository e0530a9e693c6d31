package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Hungarian plot menus. Each item is created from the command proxy
 * registered under its command name and is left out when no such command exists.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Returns null when no command is registered as "Plot.Linestyle.DEFAULT", so callers must
     * check before adding. The menu is passed in so the command can attach its listeners to the
     * parent.
     */
    private JMenuItem buildItem9700(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			// The cast assumes every registered proxy is a WmiCommand. Any other proxy type would
			// throw ClassCastException here.
			item = ((WmiCommand) commandProxy).createMenuItem("Alapbeállítás (D)");
			// The proxy itself is the action listener, so choosing the item runs the command
			// directly.
			item.addActionListener(commandProxy);
			// The letter in parentheses in the label matches the mnemonic. Change both together.
			item.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9701(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Vonal Sz\u00e9less\u00e9g... (W)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_W);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    /**
     * Sets the title and mnemonic of the given menu, then fills it. Items appear in call order,
     * and an item whose command is missing is skipped without leaving a gap.
     */
    private void buildMenu1322(JMenu menu) { 
        menu.setText("R\u00e1cs St\u00edlus (G)");
        menu.setMnemonic(KeyEvent.VK_G);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

tmpItem = buildItem9702(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9703(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
    private JMenuItem buildItem9702(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Deréksz\u00f6g\u0171 (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9703(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("H\u00e1romsz\u00f6g\u0171 (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_T);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    /**
     * Fills the colour submenu. The shading schemes, the default and the no-colour entry come
     * first, and the named colours follow the separator.
     */
    private void buildMenu1323(JMenu menu) { 
        menu.setText("Szín (C)");
        menu.setMnemonic(KeyEvent.VK_C);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

tmpItem = buildItem9704(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9705(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9706(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9707(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9708(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9709(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9710(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
// The separator is added whether or not any item around it was built. If commands are missing, the
// menu can start or end with a separator.
menu.addSeparator();
tmpItem = buildItem9711(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9712(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9713(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9714(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9715(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9716(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9717(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9718(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9719(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9720(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9721(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9722(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9723(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9724(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9725(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
    private JMenuItem buildItem9704(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY \u00c1rny\u00e9kol\u00e1si s\u00e9ma (X)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_X);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9705(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			// This and the following shading items set no mnemonic. They can be reached only by
			// mouse or arrow keys.
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9706(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9707(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Sz\u00edn\u00e1rnyalat)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9708(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Szürkekeret)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9709(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Alap Szín (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9710(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Nincs Szín (N)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_N);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9711(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Kék (B)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_B);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9712(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Fekete (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9713(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Cián (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_C);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9714(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Arany (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9715(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sz\u00fcrke (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_A);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9716(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Zöld (G)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_G);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9717(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Narancssárga (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9718(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Piros (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_R);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9719(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sárga (Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_Y);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9720(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Az\u00far (Z)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_Z);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9721(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara KékZöld (E)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_E);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9722(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Burgundi (U)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_U);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9723(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara LevélZöld (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_F);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9724(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Navy");
			item.addActionListener(commandProxy);
			// The char overload of setMnemonic maps 'a' to 'z' onto the upper-case key code, so
			// this acts as VK_V. The label has no "(V)" suffix, so Swing underlines the first v it
			// finds, the one in "Navy".
			item.setMnemonic('v');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9725(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Bíbor (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic(KeyEvent.VK_P);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    /**
     * Fills this submenu with five fixed levels, a separator, and then the entry whose label ends
     * in an ellipsis.
     */
    private void buildMenu1324(JMenu menu) { 
        menu.setText("\u00c1ttetsz\u0151s\u00e9g (R)");
        menu.setMnemonic(KeyEvent.VK_R);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

tmpItem = buildItem9726(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9727(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9728(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9729(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9730(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
menu.addSeparator();
tmpItem = buildItem9731(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
    private JMenuItem buildItem9726(JMenu menu) {
        JMenuItem item = null;

		// The numeric suffix of the command name is the level in hundredths. For example,
		// TRANSPARENCY25 is labelled 0.25 and TRANSPARENCY100 is labelled 1.0.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// These items carry no mnemonic, so the tooltip spells out the value being applied.
			// Keep the number in the label and the tooltip the same.
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9727(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9728(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9729(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9730(JMenu menu) {
        JMenuItem item = null;

		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private JMenuItem buildItem9731(JMenu menu) {
        JMenuItem item = null;

		// Unlike the fixed levels, this command name has no numeric suffix, and its tooltip
		// carries no value.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Beállít...");
			item.addActionListener(commandProxy);
			item.setToolTipText("\u00c1ttetsz\u0151s\u00e9g be\u00e1ll\u00edt\u00e1sa");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item; 
    }

    private void buildMenu1325(JMenu menu) { 
        menu.setText("F\u00e9nyess\u00e9g (I)");
        menu.setMnemonic(KeyEvent.VK_I);
		JMenu tmpMenu = null;
		JMenuItem tmpItem = null;

tmpItem = buildItem9732(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9733(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9734(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9735(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
tmpItem = buildItem9736(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
menu.addSeparator();
tmpItem = buildItem9737(menu);
if (tmpItem != null) {
	menu.add(tmpItem);
}
    }
}
