package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builders for the Plot menu's line style, grid style, colour and transparency
 * entries. Each item builder creates one menu item from a command proxy and
 * registers the command's listeners on it; each menu builder adds the built
 * items to the given menu.
 */
public class JackalopePlotMenuWin_pt_BR implements WmiMenuBuilder
{

    /** 
     * Builds and returns the following menu item:
     * "Espaço Ponto (T)"
     */
    private JMenuItem buildItem10149(JMenu self) {
	// Stays null when no command is registered under the key. The calling menu builder then leaves
	// this entry out instead of adding an empty item.
	JMenuItem retval = null;

	// The key must match the name the command was registered under. A mismatch yields null, and
	// the item quietly drops out of the menu.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
	if (command != null) {
	    // The cast requires the registered proxy to be a WmiCommand. Any other proxy type throws
	    // ClassCastException here rather than being skipped like a missing command.
	    retval = ((WmiCommand) command).createMenuItem("Espaço Ponto (T)");
	    // The proxy is itself the action listener, so choosing the item passes the event straight
	    // to the command.
	    retval.addActionListener(command);
	    // Swing underlines the first occurrence of the mnemonic letter, ignoring case. Here that
	    // is the "t" in "Ponto" at index 10, not the bracketed "T" at index 14.
	    retval.setMnemonic('T');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	// Null is the only signal that the command was missing, so every caller must check for it
	// before adding the item.
	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Padrão (D)"
     */
    private JMenuItem buildItem10150(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Padrão (D)");
	    retval.addActionListener(command);
	    // As above, in "Padrão (D)" the lowercase "d" at index 2 is underlined ahead of the
	    // bracketed "D".
	    retval.setMnemonic('D');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Largura da Linha... (W)"
     */
    private JMenuItem buildItem10151(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Largura da Linha... (W)");
	    retval.addActionListener(command);
	    retval.setMnemonic('W');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /**
     * Builds the following menu:
     * "Estilo de Grade (G)"
     */
    private void buildMenu1379(JMenu self) {
	// The caller supplies the menu; this method only sets its label and mnemonic and appends
	// items. Calling it twice on the same menu appends every item a second time.
	self.setText("Estilo de Grade (G)");
	self.setMnemonic('G');

	JMenuItem  item;

	
	/*
	 * Build the menu item:
	 * "Retangular (R)"
	 */
	item = buildItem10152(self);
	// Null items are skipped, so the menu holds only commands that were found. If neither grid
	// style command is found, the menu is left with no items.
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Triangular (T)"
	 */
	item = buildItem10153(self);
	if (item != null) {
	    self.add(item);
	}
	
    }

    /** 
     * Builds and returns the following menu item:
     * "Retangular (R)"
     */
    private JMenuItem buildItem10152(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Retangular (R)");
	    retval.addActionListener(command);
	    retval.setMnemonic('R');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Triangular (T)"
     */
    private JMenuItem buildItem10153(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Triangular (T)");
	    retval.addActionListener(command);
	    retval.setMnemonic('T');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /**
     * Builds the following menu:
     * "Cor (C)"
     */
    private void buildMenu1380(JMenu self) {
	// Items are appended in call order: shading modes, default and none first, then the named
	// colours. Reordering the calls reorders the menu.
	self.setText("Cor (C)");
	self.setMnemonic('C');

	JMenuItem  item;

	
	/*
	 * Build the menu item:
	 * "XY (X)"
	 */
	item = buildItem10154(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "XYZ"
	 */
	item = buildItem10155(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Z"
	 */
	item = buildItem10156(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Z (Hue)"
	 */
	item = buildItem10157(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Z (Escala de cinza)"
	 */
	item = buildItem10158(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Cor Padrão (D)"
	 */
	item = buildItem10159(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Sem Cores (N)"
	 */
	item = buildItem10160(self);
	if (item != null) {
	    self.add(item);
	}
	
	// The separator is added unconditionally. It appears even when no item was built above or
	// below it.
	self.addSeparator();
	/*
	 * Build the menu item:
	 * "Azul (B)"
	 */
	item = buildItem10161(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Preto (L)"
	 */
	item = buildItem10162(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Ciano (C)"
	 */
	item = buildItem10163(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Dourada (D)"
	 */
	item = buildItem10164(self);
	// "Cor Padrão" in this same menu also uses 'D', so the two items share a mnemonic. Check both
	// when changing either one.
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Cinza (A)"
	 */
	item = buildItem10165(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Verde (G)"
	 */
	item = buildItem10166(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Laranja (O)"
	 */
	item = buildItem10167(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Vermelho (R)"
	 */
	item = buildItem10168(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Amarelo (Y)"
	 */
	item = buildItem10169(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Azure"
	 */
	item = buildItem10170(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara BlueGreen"
	 */
	item = buildItem10171(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Burgundy"
	 */
	item = buildItem10172(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara LeafGreen"
	 */
	item = buildItem10173(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Navy"
	 */
	item = buildItem10174(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "Niagara Purple"
	 */
	item = buildItem10175(self);
	if (item != null) {
	    self.add(item);
	}
	
    }

    /** 
     * Builds and returns the following menu item:
     * "XY (X)"
     */
    private JMenuItem buildItem10154(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("XY (X)");
	    retval.addActionListener(command);
	    retval.setMnemonic('X');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "XYZ"
     */
    private JMenuItem buildItem10155(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("XYZ");
	    // The XYZ, Z, Z (Hue) and Z (Escala de cinza) items get no mnemonic. They can be reached
	    // only by mouse or arrow keys.
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Z"
     */
    private JMenuItem buildItem10156(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Z");
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Z (Hue)"
     */
    private JMenuItem buildItem10157(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Z (Hue)");
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Z (Escala de cinza)"
     */
    private JMenuItem buildItem10158(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Z (Escala de cinza)");
	    retval.addActionListener(command);
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Cor Padrão (D)"
     */
    private JMenuItem buildItem10159(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Cor Padrão (D)");
	    retval.addActionListener(command);
	    retval.setMnemonic('D');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Sem Cores (N)"
     */
    private JMenuItem buildItem10160(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Sem Cores (N)");
	    retval.addActionListener(command);
	    retval.setMnemonic('N');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Azul (B)"
     */
    private JMenuItem buildItem10161(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Azul (B)");
	    retval.addActionListener(command);
	    retval.setMnemonic('B');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Preto (L)"
     */
    private JMenuItem buildItem10162(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Preto (L)");
	    retval.addActionListener(command);
	    retval.setMnemonic('L');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Ciano (C)"
     */
    private JMenuItem buildItem10163(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Ciano (C)");
	    retval.addActionListener(command);
	    retval.setMnemonic('C');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Dourada (D)"
     */
    private JMenuItem buildItem10164(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Dourada (D)");
	    retval.addActionListener(command);
	    retval.setMnemonic('D');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Cinza (A)"
     */
    private JMenuItem buildItem10165(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Cinza (A)");
	    retval.addActionListener(command);
	    retval.setMnemonic('A');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Verde (G)"
     */
    private JMenuItem buildItem10166(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Verde (G)");
	    retval.addActionListener(command);
	    retval.setMnemonic('G');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Laranja (O)"
     */
    private JMenuItem buildItem10167(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Laranja (O)");
	    retval.addActionListener(command);
	    retval.setMnemonic('O');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Vermelho (R)"
     */
    private JMenuItem buildItem10168(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Vermelho (R)");
	    retval.addActionListener(command);
	    retval.setMnemonic('R');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Amarelo (Y)"
     */
    private JMenuItem buildItem10169(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Amarelo (Y)");
	    retval.addActionListener(command);
	    retval.setMnemonic('Y');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Niagara Azure"
     */
    private JMenuItem buildItem10170(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Azure");
	    retval.addActionListener(command);
	    // setMnemonic(char) converts a lowercase letter to its uppercase key code, so 'z' binds
	    // the Z key. The underline falls on the "z" of "Azure" at index 9, the first match
	    // ignoring case.
	    retval.setMnemonic('z');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Niagara BlueGreen"
     */
    private JMenuItem buildItem10171(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara BlueGreen");
	    retval.addActionListener(command);
	    // 'e' binds the E key. The underline falls on the first "e", in "Blue" at index 11, not in
	    // "Green".
	    retval.setMnemonic('e');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Niagara Burgundy"
     */
    private JMenuItem buildItem10172(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Burgundy");
	    retval.addActionListener(command);
	    // 'u' binds the U key and underlines the "u" of "Burgundy" at index 9.
	    retval.setMnemonic('u');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Niagara LeafGreen"
     */
    private JMenuItem buildItem10173(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara LeafGreen");
	    retval.addActionListener(command);
	    // 'f' binds the F key and underlines the "f" in "LeafGreen".
	    retval.setMnemonic('f');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Niagara Navy"
     */
    private JMenuItem buildItem10174(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Navy");
	    retval.addActionListener(command);
	    // 'v' binds the V key and underlines the "v" of "Navy".
	    retval.setMnemonic('v');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Niagara Purple"
     */
    private JMenuItem buildItem10175(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Niagara Purple");
	    retval.addActionListener(command);
	    // The uppercase 'P' matches the "P" of "Purple" at index 8. No earlier "p" appears in the
	    // label.
	    retval.setMnemonic('P');
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /**
     * Builds the following menu:
     * "Transparency"
     */
    private void buildMenu1381(JMenu self) {
	// The mnemonic 'r' underlines the "r" at index 1 of "Transparency", the first match ignoring
	// case.
	self.setText("Transparency");
	self.setMnemonic('r');

	JMenuItem  item;

	
	/*
	 * Build the menu item:
	 * "0.0"
	 */
	item = buildItem10176(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "0.25"
	 */
	item = buildItem10177(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "0.5"
	 */
	item = buildItem10178(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "0.75"
	 */
	item = buildItem10179(self);
	if (item != null) {
	    self.add(item);
	}
	
	/*
	 * Build the menu item:
	 * "1.0"
	 */
	item = buildItem10180(self);
	if (item != null) {
	    self.add(item);
	}
	
	// This separator is also unconditional. It stays even if none of the five value items or the
	// "Configurar..." item is built.
	self.addSeparator();
	/*
	 * Build the menu item:
	 * "Configurar..."
	 */
	item = buildItem10181(self);
	if (item != null) {
	    self.add(item);
	}
	
    }

    /** 
     * Builds and returns the following menu item:
     * "0.0"
     */
    private JMenuItem buildItem10176(JMenu self) {
	JMenuItem retval = null;

	// The key suffix is the label in hundredths: TRANSPARENCY00 backs "0.0" and TRANSPARENCY100
	// backs "1.0". Key, label and tooltip must change together.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.0");
	    retval.addActionListener(command);
	    // The value items carry a tooltip and no mnemonic. The tooltip repeats the same number as
	    // the label.
	    retval.setToolTipText("Configurar transparência=0.0");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "0.25"
     */
    private JMenuItem buildItem10177(JMenu self) {
	JMenuItem retval = null;

	// The suffix 25 corresponds to the label "0.25".
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.25");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=0.25");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "0.5"
     */
    private JMenuItem buildItem10178(JMenu self) {
	JMenuItem retval = null;

	// The suffix 50 corresponds to the label "0.5".
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.5");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=0.5");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "0.75"
     */
    private JMenuItem buildItem10179(JMenu self) {
	JMenuItem retval = null;

	// The suffix 75 corresponds to the label "0.75".
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("0.75");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=0.75");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "1.0"
     */
    private JMenuItem buildItem10180(JMenu self) {
	JMenuItem retval = null;

	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("1.0");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar transparência=1.0");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

    /** 
     * Builds and returns the following menu item:
     * "Configurar..."
     */
    private JMenuItem buildItem10181(JMenu self) {
	JMenuItem retval = null;

	// The unsuffixed key backs the "Configurar..." entry. It is a separate command from the five
	// fixed values above.
	WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
	if (command != null) {
	    retval = ((WmiCommand) command).createMenuItem("Configurar...");
	    retval.addActionListener(command);
	    retval.setToolTipText("Configurar Transparência");
	    ((WmiCommand) command).addMenuListeners(self, retval);
	}

	return retval;
    }

}
