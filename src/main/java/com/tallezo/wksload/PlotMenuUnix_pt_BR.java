/*
 * Writes Brazilian Portuguese text into the plot commands held in the shared WmiCommand registry,
 * and builds the matching Swing plot menu from those same commands. loadCommands turns registry
 * auto-registration off and registers one newly built proxy. It then walks a fixed list of string
 * keys, taking each command from a local map or else from the registry, and writes a 13-slot
 * resource array into it before turning auto-registration back on. buildMenu starts a tree of
 * private builders: menu builders set a title and mnemonic and add items and separators in display
 * order, and item builders look up a proxy by key and wire a JMenuItem to it. A key with no proxy
 * gives a null item that the calling menu builder leaves out, so a missing command shrinks the
 * menu instead of raising an error. The two halves share nothing but the registry and the key
 * strings, so a key must be spelled the same in both places for its resource text and its menu
 * entry to reach one command.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Builds the plot menu commands for the Unix Brazilian Portuguese locale.
 * Looks up or creates each plot command and sets its resource strings,
 * registering the ones that were already present in the command map.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Writes the locale resource arrays into the plot commands and returns true once it reaches
	 * the end; no branch returns false. The blocks below share the locals command and
	 * commandAreadyRegistered and reset both at the start of a block. A block can therefore be
	 * added, removed or reordered on its own, as long as the reset of those two locals stays at
	 * its top.
	 */
	public boolean loadCommands() {
        String temp = null;
        // Reports a progress message naming this class. The //$NON-NLS-1$ marker tells
        // string-externalization tooling that the literal on that line is not text for
        // translation; the numbered markers on later lines do the same for the first, second and
        // following literals of their line.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_pt_BR.java"); //$NON-NLS-1$
        
		// subMenu holds the proxy created and registered at the top of the method. command is
		// reused by the blocks that follow as the instance being configured at that moment, so its
		// value only has meaning inside the current block.
		WmiCommand subMenu, command;

		// Lookup table consulted before the registry in the blocks below. A key found here wins
		// over the registry proxy, and a hit is the one case that leads to an explicit
		// registerCommand call in a block.
		Map previouslyRegistered = new HashMap();
		// Auto-registration is off from here until the matching setAutoRegister(true) just before
		// the return. Any code inserted between the two runs in that state, and the proxy built
		// next is handed to registerCommand explicitly within this window.
		WmiCommand.setAutoRegister(false);

		// Builds a proxy whose command class and resource bundle are named only as strings, so
		// this file has no compile-time dependency on either. The numeric and boolean arguments
		// are passed through as given. Assigning the result to a WmiCommand variable shows that
		// WmiCommandProxy is a subtype of WmiCommand.
		subMenu = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// The resource array leaves every slot null except index 9, which carries the same
		// "default" value that the arrays further down also put in that position.
		subMenu.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// Registered directly instead of through the map-or-registry pattern below, because it is
		// a newly constructed object that the registry cannot hand back yet.
		WmiCommand.registerCommand(subMenu);
		
		// First use of the pattern repeated for the keys below. The map is tried first and the
		// flag assumes a map hit; on a miss the registry proxy is used and the flag is cleared.
		// For "Plot.Axes.NORMAL" taken from the registry, the flag ends false and the proxy is
		// updated in place with no further registerCommand call.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.NORMAL"); //$NON-NLS-1$
		boolean commandAreadyRegistered = true; 
		// On a map miss the registry is asked. Its return value can be stored in a WmiCommand
		// variable without a cast, which matches the subtype relation shown by the construction
		// above.
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		// The array written below has 13 slots. Slot 0 is the menu label, with a tilde before the
		// mnemonic letter as in "Normal (~N)". Slot 1, "Estilo de eixo normal", is the same text
		// buildItem17402 sets as its tooltip. Slot 2 is a short key, slot 5 a longer description,
		// slot 7 holds "WRITE" and slot 9 holds "default". If neither source knows the key, the
		// whole block is skipped.
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null,"Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$	//$NON-NLS-8$
			// Registration runs only for an instance that came from the map, so that object enters
			// the registry carrying its new resources. A proxy fetched from the registry is
			// already reachable there under the same key.
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// 2D box axis style. It has the same label and descriptions as "Plot.Axes.BOX3D" further
		// down; the two differ only in slot 2, "p2axbox" here against "p3axbox" there. The tilde
		// in "Na Caixa (~B)" marks B as the mnemonic.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.BOX"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Na Caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null,"Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// 2D frame axis style with mnemonic F. The label keeps a double space before the
		// parenthesis, and buildItem17404 passes the same double-spaced text "Moldura  (F)" for
		// the 3D variant, so the two stay visually alike.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.FRAME"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Moldura  (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null,"Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// 2D "no axes" style. Its mnemonic is O, the second letter of "Nenhum"'s parenthesized
		// marker, not N, and buildItem17405 binds 'O' for the 3D counterpart in the same way.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.NONE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Nenhum (~O)", "Nenhum estilo de Eixo", "p2axnone", null, null,"Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// 3D box axis style, the variant the Axes submenu actually shows through buildItem17403,
		// where "Na Caixa (B)" and setMnemonic('B') repeat the tilde form written here.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.BOX3D"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Na Caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null,"Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// 3D frame axis style. This block's closing brace sits after two blank lines, but the
		// structure matches the others: set resources, then register only on a map hit.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.FRAME3D"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[]{ "Moldura  (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null,"Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null });  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
					WmiCommand.registerCommand(command);
			}


		}
		// 3D "no axes" style, paired with buildItem17405, which uses "Nenhum (O)" as text and
		// "Nenhum estilo de Eixo" as tooltip, matching slots 0 and 1 here.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.NONE3D"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Nenhum (~O)", "Nenhum estilo de Eixo", "p3axnone", null, null,"Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// 3D normal axis style; the Axes submenu's first entry, buildItem17402, looks up this key
		// rather than the 2D "Plot.Axes.NORMAL" configured at the top of the method.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null,"Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Axis mode key configured with nothing but the "default" slot, like the subMenu proxy. No
		// item builder in this file looks up "Plot.Axes.MODE", so this block only affects the
		// command object itself.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.MODE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { null, null, null, null, null,null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		
		// Patch style with outline. The label has no tilde, so it defines no mnemonic, and
		// buildItem17322 likewise calls no setMnemonic. Slot 1 matches that builder's tooltip,
		// double space included.
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.PATCH"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Polígono com Linha de Contorno", "Estilo de gráfico  polígono com linha de contorno", "p2patch", null, null,"Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Patch style without grid lines. Slot 1 starts with a capital "Gráfico" while slot 5 uses
		// lowercase, and buildItem17323 copies the slot 1 spelling as its tooltip.
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Polígono", "Estilo de Gráfico polígono", "p2ptchng", null, null,"Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Surface style with lines. Slot 1, "Estilo de gráfico com linha", is the tooltip
		// buildItem17326 uses. This array carries ten NON-NLS markers, matching its ten string
		// literals.
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.SURFACE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Superfície com Linha", "Estilo de gráfico com linha", "p3patch", null, null,"Estilo de gráfico de Superfície com Linha", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$  //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Plain surface style with no tilde in the label; buildItem17327 shows "Superfície" with
		// no mnemonic, in line with this array.
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null,"Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Surface with contour. Slot 2 is "p3ptcont", while the two surface keys above use
		// "p3patch" and "p3ptchng".
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {		
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null,"Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Line style. Worked example of the two mnemonic forms: here the label is "Linha (~L)",
		// while buildItem17324 passes "Linha (L)" and binds the key with setMnemonic('L').
		// Changing one does not change the other, so both must be edited together.
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.LINE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Linha (~L)", "Estilo de gráfico em linha", "p2line", null, null,"Estilo de gráfico em Linha", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Point style with label "Ponto (~O)". The same label is used for "Plot.Linestyle.DOT"
		// below. That is allowed because mnemonics only have to differ among siblings of one menu,
		// and the two items sit in different submenus.
		command = (WmiCommand) previouslyRegistered.get("Plot.Style.POINT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null,"Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Rectangular grid style. Slots 1 and 2 are null, so there is no tooltip text or short
		// key, and buildItem17352 sets no tooltip either. Slot 5 still carries a description.
		command = (WmiCommand) previouslyRegistered.get("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Retangular (~R)", null, null, null, null,"Estilo de Grade Retangular", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Triangular grid style. The layout is the same as the rectangular one, and the mnemonic
		// is T, which stays distinct from R among the two items of the grid submenu.
		command = (WmiCommand) previouslyRegistered.get("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Triangular (~T)", null, null, null, null,"Estilo de Grade Triangular", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Solid line style, mnemonic S. The Line submenu's mnemonics S, O, A, H, L, C, T, D and W
		// are all distinct, so keyboard selection is unambiguous there.
		command = (WmiCommand) previouslyRegistered.get("Plot.Linestyle.SOLID"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Sólido (~S)", null, null, null, null,"Estilo de Linha Sólida", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Dashed line style with mnemonic A, the first letter after "Tr" that is free in the Line
		// submenu; buildItem17345 repeats "Traço (A)".
		command = (WmiCommand) previouslyRegistered.get("Plot.Linestyle.DASH"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Traço (~A)", null, null, null, null,"Estilo de Linha com Traços", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Dotted line style. It reuses the label "Ponto (~O)" from the point plot style; see the
		// point style block above for why the shared mnemonic is harmless.
		command = (WmiCommand) previouslyRegistered.get("Plot.Linestyle.DOT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Ponto (~O)", null, null, null, null,"Estilo de Linha com Pontos", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Dash-dot style with mnemonic H, which does not occur in "Traço Ponto"; Swing underlines
		// the first case-insensitive match of the mnemonic in the text, so in buildItem17346 the
		// underline falls on the parenthesized H.
		command = (WmiCommand) previouslyRegistered.get("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Traço Ponto (~H)", null, null, null, null,"Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Default line style, "Padrão (~D)". In the Line submenu this item sits between two
		// separators, apart from the seven explicit styles and the width entry.
		command = (WmiCommand) previouslyRegistered.get("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Padrão (~D)", null, null, null, null,"Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Box plot symbol. Symbol blocks leave slots 1 and 2 null and keep a description in slot
		// 5, and the symbol item builders set no tooltip.
		command = (WmiCommand) previouslyRegistered.get("Plot.Symbol.BOX"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Caixa (~B)", null, null,null, null,"Símbolo de Caixa", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Circle symbol. In buildItem17335 the first 'c' or 'C' in "Círculo (C)" is the leading C,
		// so the mnemonic underline falls there.
		command = (WmiCommand) previouslyRegistered.get("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Círculo (~C)", null, null,null, null,"Símbolo de Círculo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Cross symbol with mnemonic R; in "Cruz (R)" the first r is the second letter, so Swing
		// underlines that one rather than the parenthesized R.
		command = (WmiCommand) previouslyRegistered.get("Plot.Symbol.CROSS"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Cruz (~R)", null, null,null, null,"Símbolo de Cruz", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Diamond symbol, mnemonic M. In "Losango (M)" there is no m before the parenthesis, so
		// the parenthesized M is the one underlined.
		command = (WmiCommand) previouslyRegistered.get("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Losango (~M)", null, null,null, null,"Símbolo de Losango", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Point symbol, mnemonic P, which is why the default symbol below cannot use P as well
		// within the Symbol submenu.
		command = (WmiCommand) previouslyRegistered.get("Plot.Symbol.POINT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Ponto (~P)", null, null,null, null,"Símbolo de Ponto", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Default symbol, "Padrão (~F)": F rather than P, since P already belongs to "Ponto (P)"
		// among the Symbol submenu's items.
		command = (WmiCommand) previouslyRegistered.get("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Padrão (~F)", null, null,null, null,"Símbolo Padrão", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Constrained scaling. Unlike most labelled commands above, slot 7 is null here instead of
		// "WRITE", and slots 1 and 2 are null as well.
		command = (WmiCommand) previouslyRegistered.get("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Vinculada (~C)", null, null,null, null,"Escala Vinculada", null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Unconstrained scaling, mnemonic U, set up like the constrained case with slot 7 null.
		command = (WmiCommand) previouslyRegistered.get("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {	
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Não Vinculada (~U)", null, null,null, null,"Escala Não Vinculada", null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		

		// First animation frame. Animation blocks put the same text in slots 0 and 1, leave slot 5
		// null and use "READ" in slot 7, unlike the "WRITE" of the style blocks. This block
		// carries no mnemonic-comment pair, since its label has no tilde.
		command = (WmiCommand) previouslyRegistered.get("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Primeiro Quadro", "Primeiro Quadro", "animforw", null, null,  null, null, "READ", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		
		// Last animation frame, same slot layout as the first-frame block; slot 2 holds
		// "animback".
		command = (WmiCommand) previouslyRegistered.get("Plot.Animation.LASTFRAME"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Último Quadro", "Último Quadro", "animback", null, null,  null, null, "READ", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		

		// Next animation frame. buildItem17452 uses "Próximo Quadro" both as item text and as
		// tooltip, matching slots 0 and 1 here.
		command = (WmiCommand) previouslyRegistered.get("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Próximo Quadro", "Próximo Quadro", "animnext", null, null,  null, null, "READ", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		
		// Previous animation frame, same layout as the other frame-stepping blocks.
		command = (WmiCommand) previouslyRegistered.get("Plot.Animation.PREVFRAME"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Quadro Anterior", "Quadro Anterior", "animprev", null, null,  null, null, "READ", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Frame-rate change. Unlike the frame-stepping blocks it has a tilde mnemonic, "(~F)", a
		// distinct tooltip in slot 1 and "WRITE" in slot 7.
		command = (WmiCommand) previouslyRegistered.get("Plot.Animation.FRAMERATE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null,  null, null, "WRITE", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}



		// Add title. Title blocks leave slot 2 null and put a capitalized text in slot 5 next to a
		// lowercase variant in slot 1; buildItem17434 uses the lowercase one, "Adicionar título",
		// as its tooltip.
		command = (WmiCommand) previouslyRegistered.get("Plot.Title.ADDTITLE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Edit title. Same layout; buildItem17435 shows "Editar Título" with tooltip "Editar
		// título".
		command = (WmiCommand) previouslyRegistered.get("Plot.Title.EDITTITLE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Editar Título", "Editar título", null, null,  null, "Editar Título", null, "WRITE", null, "default", null, null, null });  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Remove title, completing the add, edit and remove trio that the Title submenu shows
		// before its separator.
		command = (WmiCommand) previouslyRegistered.get("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Remover Título", "Remover título", null, null,  null, "Remover Título", null, "WRITE", null, "default", null, null, null});  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Add caption. Its text reads "Legenda", and buildItem17437 places it in the Title submenu
		// after the separator, not in the Legend submenu.
		command = (WmiCommand) previouslyRegistered.get("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Adicionar Legenda", "Adicionar legenda", null, null,  null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null });  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Edit caption, with the same layout as the title entries.
		command = (WmiCommand) previouslyRegistered.get("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Editar Legenda", "Editar legenda", null, null,  null, "Editar Legenda", null, "WRITE", null, "default", null, null, null });  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Remove caption, the last of the six title and caption blocks.
		command = (WmiCommand) previouslyRegistered.get("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[]{ "Remover Legenda", "Remover legenda", null, null,  null, "Remover Legenda", null, "WRITE", null, "default", null, null, null });  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Legend position "top", configured with nothing but the "default" slot, so it gets no
		// label text from this method. The position items built by buildItem17430 to 17433 supply
		// their own text.
		command = (WmiCommand) previouslyRegistered.get("Plot.LegendPosition._TOP"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Legend position "bottom", same default-only array as "top".
		command = (WmiCommand) previouslyRegistered.get("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Legend position "left", default-only like the other positions.
		command = (WmiCommand) previouslyRegistered.get("Plot.LegendPosition._LEFT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}



		// Legend position "right", the last of the four default-only position blocks.
		command = (WmiCommand) previouslyRegistered.get("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}



		// First view key, default-only. The first-axis item in the Axes submenu passes its own
		// text "Mover para o primeiro eixo" when it is built.
		command = (WmiCommand) previouslyRegistered.get("Plot.View.VIEW0"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}



		// Second view key, default-only like the first.
		command = (WmiCommand) previouslyRegistered.get("Plot.View.VIEW1"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		
		// Remove-second-axis key, default-only; its visible text comes from buildItem17409.
		command = (WmiCommand) previouslyRegistered.get("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}		

		// Create-second-axis key, default-only; buildItem17408 supplies "Criar o segundo eixo".
		command = (WmiCommand) previouslyRegistered.get("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}		


		// No lighting, label "Nenhum". Light blocks leave slots 1 and 2 null and repeat the label
		// or a longer form in slot 5.
		command = (WmiCommand) previouslyRegistered.get("Plot.Light.NONE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// First light. The label "Luz1" has no space, unlike "Luz 2" to "Luz 4", and
		// buildItem17397 passes the same "Luz1".
		command = (WmiCommand) previouslyRegistered.get("Plot.Light.LIGHT_1"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Second light, "Luz 2" in slots 0 and 5.
		command = (WmiCommand) previouslyRegistered.get("Plot.Light.LIGHT_2"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Third light, same layout as the second.
		command = (WmiCommand) previouslyRegistered.get("Plot.Light.LIGHT_3"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Fourth light, the last numbered light; the Lighting submenu lists Nenhum and the four
		// lights before the user entry.
		command = (WmiCommand) previouslyRegistered.get("Plot.Light.LIGHT_4"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// User lighting. Slot 7 is "NONE" instead of "WRITE", and slot 5 is null, so this command
		// has no long description.
		command = (WmiCommand) previouslyRegistered.get("Plot.Light.USER"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] {  "Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		

		// Default orientation settings, "Padrão" with "Orientação Padrão" in slot 5.
		// buildItem17388 uses the same short label.
		command = (WmiCommand) previouslyRegistered.get("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Default rotation. Slot 0 uses lowercase "padrão" and slot 5 uses capitalized "Padrão";
		// buildItem17389 follows slot 0.
		command = (WmiCommand) previouslyRegistered.get("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Default translation, same pattern as default rotation.
		command = (WmiCommand) previouslyRegistered.get("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Default scale ("Tamanho padrão"), the fourth of the default-orientation entries shown at
		// the top of the Orientation submenu.
		command = (WmiCommand) previouslyRegistered.get("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Zero rotation, default-only; no item builder in this file looks up
		// "Plot.Orient.ZERO_ROTATION".
		command = (WmiCommand) previouslyRegistered.get("Plot.Orient.ZERO_ROTATION"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}



		// Add horizontal axis label. Slot 5, "Adicionar rótulo do eixo", is shared by the three
		// add-label keys for horizontal, vertical and secondary axes, so only slots 0 and 1 tell
		// them apart.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Edit horizontal axis label; slot 5 is the text shared by the three edit-label keys.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Editar na  horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Remove horizontal axis label; slot 5 is the text shared by the three remove-label keys.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add vertical axis label, shown second-group first in the Labels submenu by
		// buildItem17415.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Edit vertical axis label.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Remove vertical axis label, closing the vertical group.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		
		// Add secondary axis label. The "1Y" in the key sets it apart from the "0Y" keys above,
		// and the Labels submenu lists it in the last group.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Edit secondary axis label.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Remove secondary axis label. The Labels submenu also offers Z-axis label keys, which
		// have no block in this method.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}




		// Point-probe transform mode. Transform blocks leave slot 5 null and use slot 2 for a
		// short key such as "pprobe"; the tilde mnemonic P matches buildItem17441's
		// setMnemonic('P').
		command = (WmiCommand) previouslyRegistered.get("Plot.Transform.MODE_PPROBE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Ponto de Prova (~P)", "Ponto de Prova", "pprobe", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Rotate mode with mnemonic R, key "rotate".
		command = (WmiCommand) previouslyRegistered.get("Plot.Transform.MODE_ROTATE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Girar (~R)", "Girar o gráfico", "rotate", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}


		// Pan mode. The mnemonic is A, the third letter of "Panorâmica", and in buildItem17443 the
		// first a or A in the text is that letter, so it is the one underlined.
		command = (WmiCommand) previouslyRegistered.get("Plot.Transform.MODE_TRANSLATE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Panorâmica (~A)", "Mover os eixos do gráfico", "translate", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		
		// Scale mode, mnemonic S, key "scale".
		command = (WmiCommand) previouslyRegistered.get("Plot.Transform.MODE_SCALE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Click-and-drag mode. The label keeps a space before the tilde, "( ~C)", and
		// buildItem17445 keeps the matching "( C)".
		command = (WmiCommand) previouslyRegistered.get("Plot.Transform.MODE_CLICK_AND_DRAG"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			command.setResources(new String[] { "Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// No probe. The label "Nenhum" has no tilde, so no mnemonic is defined, and buildItem17446
		// sets none. Slot 2 holds "FreeCursor".
		command = (WmiCommand) previouslyRegistered.get("Plot.Probe.PROBE_NONE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {			
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Cursor-position probe, slot 2 "ExtendedFreeCursor".
		command = (WmiCommand) previouslyRegistered.get("Plot.Probe.PROBE_CURSOR"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {			
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Posição do Cursor", "Posição do cursor nas coordenadas do gráfico", "ExtendedFreeCursor", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Nearest-datum probe, slot 2 "ExtendedSnapDataCursor".
		command = (WmiCommand) previouslyRegistered.get("Plot.Probe.PROBE_NEARDATUM"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Dado mais Próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Nearest-point-on-line probe, slot 2 "ExtendedSnapCursor". The Probe Info submenu lists
		// this item before the nearest-datum one, the reverse of the order here, since menu order
		// comes only from the builders.
		command = (WmiCommand) previouslyRegistered.get("Plot.Probe.PROBE_NEARLINE"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null,  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Default-view command. Slots 0, 1 and 5 carry the identical text "Mostrar visualização
		// padrão", and slot 2 holds "defaxes".
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.SET_DEFAULT_VIEW"); //$NON-NLS-1$
		commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Mostrar visualização padrão", "Mostrar visualização padrão", "defaxes", null, null, "Mostrar visualização padrão",  null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}
		
		// Turns auto-registration back on and closes the window opened at the top of the method.
		// It sits after the last block so that every resource write above happens with
		// auto-registration off.
		WmiCommand.setAutoRegister(true);
		// True is the only value returned, so callers cannot learn from it whether any key was
		// missing; missing keys were skipped silently above.
		return true;
	}


    /**
     * Entry point that fills the menu passed in by the caller, by handing it to buildMenu2287. It
     * does not call loadCommands itself; which items appear depends only on which proxies the
     * registry returns at the time of this call.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu2287(menu);
    }
    /**
     * Fills the top-level plot menu in display order: nine submenus, separator, axes, legend and
     * title submenus plus the scaling item, separator, manipulator and probe submenus, separator,
     * animation and export. Submenus are added even when none of their items was built, so an
     * empty submenu can appear. The mnemonics of the entries added here (S, Y, L, G, C, r, i, O,
     * H, A, d, T, N, M, P, E) do not repeat.
     */
    private void buildMenu2287(JMenu menu)
    {
        // The text only shows the letter in parentheses; setMnemonic('P') is what binds the key.
        menu.setText("Gráfico (P)");
        menu.setMnemonic('P');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Submenus are plain JMenu objects created here. Their text and mnemonic come only from
        // the builder they are passed to, and the builder runs before menu.add, so the submenu is
        // complete when attached.
        JMenu outerSubMenu2288 = new JMenu();
        buildMenu2288(outerSubMenu2288);
        menu.add(outerSubMenu2288);

        JMenu outerSubMenu2289 = new JMenu();
        buildMenu2289(outerSubMenu2289);
        menu.add(outerSubMenu2289);

        JMenu outerSubMenu2290 = new JMenu();
        buildMenu2290(outerSubMenu2290);
        menu.add(outerSubMenu2290);

        JMenu outerSubMenu2291 = new JMenu();
        buildMenu2291(outerSubMenu2291);
        menu.add(outerSubMenu2291);

        JMenu outerSubMenu2292 = new JMenu();
        buildMenu2292(outerSubMenu2292);
        menu.add(outerSubMenu2292);

        JMenu outerSubMenu2293 = new JMenu();
        buildMenu2293(outerSubMenu2293);
        menu.add(outerSubMenu2293);

        JMenu outerSubMenu2294 = new JMenu();
        buildMenu2294(outerSubMenu2294);
        menu.add(outerSubMenu2294);

        JMenu outerSubMenu2295 = new JMenu();
        buildMenu2295(outerSubMenu2295);
        menu.add(outerSubMenu2295);

        JMenu outerSubMenu2296 = new JMenu();
        buildMenu2296(outerSubMenu2296);
        menu.add(outerSubMenu2296);

        // First separator, ending the nine appearance-related submenus before the axes group.
        menu.addSeparator();

        JMenu outerSubMenu2297 = new JMenu();
        buildMenu2297(outerSubMenu2297);
        menu.add(outerSubMenu2297);

        JMenu outerSubMenu2299 = new JMenu();
        buildMenu2299(outerSubMenu2299);
        menu.add(outerSubMenu2299);

        JMenu outerSubMenu2301 = new JMenu();
        buildMenu2301(outerSubMenu2301);
        menu.add(outerSubMenu2301);

        // Scaling is a single item in the top-level menu, not a submenu, and like other items it
        // is added only when its proxy was found.
        item = buildItem17440(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        JMenu outerSubMenu2302 = new JMenu();
        buildMenu2302(outerSubMenu2302);
        menu.add(outerSubMenu2302);

        JMenu outerSubMenu2303 = new JMenu();
        buildMenu2303(outerSubMenu2303);
        menu.add(outerSubMenu2303);

        menu.addSeparator();

        JMenu outerSubMenu2304 = new JMenu();
        buildMenu2304(outerSubMenu2304);
        menu.add(outerSubMenu2304);

        JMenu outerSubMenu2305 = new JMenu();
        buildMenu2305(outerSubMenu2305);
        menu.add(outerSubMenu2305);

    }
    /**
     * Style submenu with nine entries. The first seven use keys configured in loadCommands;
     * contour and hidden, the last two, use keys with no block there, so the text passed here is
     * the only localized text this file gives them.
     */
    private void buildMenu2288(JMenu menu)
    {
        menu.setText("Estilo (S)");
        menu.setMnemonic('S');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        item = buildItem17322(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17323(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17324(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17325(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17326(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17327(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17328(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17329(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17330(menu);
        if(item != null)
        menu.add(item);

    }
    /**
     * Template for the item builders. It looks up the proxy by key; if found, it lets the command
     * create the item with the given text, makes the proxy the item's ActionListener, sets the
     * tooltip and hands parent and item to addMenuListeners. Otherwise it returns null, which the
     * caller takes as "leave this entry out".
     */
    private JMenuItem buildItem17322(JMenu menu)
    {
        // Starts null so that the return below yields null when the key has no proxy.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if(commandProxy != null) {

            // createMenuItem is called on the command, so the command picks the concrete item
            // object. The cast is an upcast, WmiCommandProxy being a WmiCommand subtype, and
            // cannot fail. The text has no tilde and no mnemonic is set.
            item = ((WmiCommand)commandProxy).createMenuItem("Polígono com Linha de Contorno");
            // addActionListener accepts the proxy directly, which requires WmiCommandProxy to be
            // an ActionListener. Choosing the item dispatches to the proxy; without this call the
            // item would show but do nothing.
            item.addActionListener(commandProxy);
            // Same text as slot 1 of the "Plot.Style.PATCH" resources, including the double space,
            // so the two copies must be edited together.
            item.setToolTipText("Estilo de gráfico  polígono com linha de contorno");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        // Either a fully wired item or null; nothing is added to the menu here, the caller does
        // that.
        return item;
    }
    private JMenuItem buildItem17323(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Patch without grid; like the outlined patch it gets no mnemonic.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Polígono");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de Gráfico polígono");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17324(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Line style, the first item in this file with an explicit setMnemonic.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Linha (L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico em linha");
            // Swing underlines the first case-insensitive occurrence of the mnemonic letter, which
            // for "Linha (L)" is the leading L at index 0, not the one in parentheses.
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17325(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");

        if(commandProxy != null) {

            // Worked example of the underline rule: in "Ponto (O)" the first 'o' or 'O' is the
            // lowercase o at index 1, so that letter is underlined while Alt+O still selects the
            // item.
            item = ((WmiCommand)commandProxy).createMenuItem("Ponto (O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico com pontos");
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17326(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Surface with lines; the tooltip text is copied from slot 1 of that key's resources.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Superfície com Linha");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico com linha");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17327(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Plain surface, no mnemonic.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Superfície");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico de superfície");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17328(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Surface with contour, the last of the seven styles configured in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Superfície com Contorno");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico de superfície com contorno");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17329(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Contour style. No block in loadCommands touches "Plot.Style.CONTOUR", so this item
        // exists only if the registry already holds a proxy for it.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Contorno");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico com contorno");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17330(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Hidden style, in the same situation as contour: built only if the registry has the key.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Oculto");
            item.addActionListener(commandProxy);
            item.setToolTipText("Estilo de gráfico oculto");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    /**
     * Symbol submenu: ten symbols, separator, default, separator, symbol size. The twelve
     * mnemonics A, D, B, O, C, I, R, M, L, P, F and S are distinct within this submenu.
     */
    private void buildMenu2289(JMenu menu)
    {
        menu.setText("Símbolo(Y)");
        menu.setMnemonic('Y');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        item = buildItem17331(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17332(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17333(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17334(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17335(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17336(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17337(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17338(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17339(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17340(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17341(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17342(menu);
        if(item != null)
        menu.add(item);

    }
    private JMenuItem buildItem17331(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Keys with a leading underscore, such as "Plot.Symbol._ASTERISK", have no block in
        // loadCommands; their item text comes only from this builder.
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if(commandProxy != null) {

            // In "Asterisco (A)" the first a or A is the leading A, which is what gets underlined.
            item = ((WmiCommand)commandProxy).createMenuItem("Asterisco (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17332(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if(commandProxy != null) {

            // Diagonal cross, mnemonic D; the first d in "Cruz Diagonal (D)" is the D of
            // "Diagonal".
            item = ((WmiCommand)commandProxy).createMenuItem("Cruz Diagonal (D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17333(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Caixa (B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17334(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if(commandProxy != null) {

            // Worked case: the text has two parenthesized parts, and "ó" in "Sólida" does not
            // match 'O', so the first match is the final parenthesized O. The mnemonic is taken
            // from setMnemonic, never parsed from the text.
            item = ((WmiCommand)commandProxy).createMenuItem("Caixa (Sólida) (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17335(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Círculo (C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17336(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if(commandProxy != null) {

            // Here "í" in "Círculo" does not match 'I', so the underline falls on the i of
            // "Sólido".
            item = ((WmiCommand)commandProxy).createMenuItem("Círculo (Sólido) (I)");
            item.addActionListener(commandProxy);
            item.setMnemonic('I');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17337(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Cruz (R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17338(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Losango (M)");
            item.addActionListener(commandProxy);
            item.setMnemonic('M');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17339(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if(commandProxy != null) {

            // The first l in "Losango (Sólido) (L)" is the leading L, so the underline is on the
            // first letter.
            item = ((WmiCommand)commandProxy).createMenuItem("Losango (Sólido) (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17340(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Ponto (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17341(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if(commandProxy != null) {

            // F, since P is taken by the point symbol in the same submenu.
            item = ((WmiCommand)commandProxy).createMenuItem("Padrão (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17342(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if(commandProxy != null) {

            // The first s or S in "Tamanho do Símbolo... (S)" is the S of "Símbolo". The ellipsis
            // in the text is only a label; what the command does is decided by the proxy.
            item = ((WmiCommand)commandProxy).createMenuItem("Tamanho do Símbolo... (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    /**
     * Line submenu: seven line styles, separator, default, separator, line width, in that order.
     */
    private void buildMenu2290(JMenu menu)
    {
        menu.setText("Linha (L)");
        menu.setMnemonic('L');

        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        item = buildItem17343(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17344(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17345(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17346(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17347(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17348(menu);
        if(item != null)
        menu.add(item);

        item = buildItem17349(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17350(menu);
        if(item != null)
        menu.add(item);

        menu.addSeparator();

        item = buildItem17351(menu);
        if(item != null)
        menu.add(item);

    }
    private JMenuItem buildItem17343(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Sólido (S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17344(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if(commandProxy != null) {

            // Same text and mnemonic as the point plot style; see the note on that builder for
            // where the underline lands.
            item = ((WmiCommand)commandProxy).createMenuItem("Ponto (O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17345(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Traço (A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17346(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Traço Ponto (H)");
            item.addActionListener(commandProxy);
            item.setMnemonic('H');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17347(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Long dash, another underscore key with no block in loadCommands.
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Traço Longo (L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }
    private JMenuItem buildItem17348(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = null;

        // Spaced dash, mnemonic C; in "Espaço Traço (C)" the first c is the lowercase one in
        // "Espaço", which is underlined.
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if(commandProxy != null) {

            item = ((WmiCommand)commandProxy).createMenuItem("Espaço Traço (C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);

        }

        return item;
    }



    private JMenuItem buildItem17349(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Espa\u00E7o Ponto (T)");
            jmenuitem.addActionListener(wmicommandproxy);
            // T does not occur before the parenthesis except in "Ponto", whose t is the first
            // match and therefore the underlined letter.
            jmenuitem.setMnemonic('T');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17350(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // Default line style, mnemonic D, sitting alone between the two separators of the Line
        // submenu.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Padr\u00E3o (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17351(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (wmicommandproxy != null)
        {
            // W does not occur in "Largura da Linha..." outside the parentheses, so the
            // parenthesized W is the letter underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Largura da Linha... (W)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('W');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Grid style submenu with two items and no separator; the unused o and o1 locals have no
     * effect on the result.
     */
    private void buildMenu2291(JMenu jmenu)
    {
        jmenu.setText("Estilo de Grade (G)");
        jmenu.setMnemonic('G');
        Object o = null;
        Object o1 = null;
        JMenuItem jmenuitem = buildItem17352(jmenu);
        if (jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        JMenuItem jmenuitem1 = buildItem17353(jmenu);
        if (jmenuitem1 != null)
        {
            jmenu.add(jmenuitem1);
        }
    }
    private JMenuItem buildItem17352(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (wmicommandproxy != null)
        {
            // Mnemonic R; the first r or R in "Retangular (R)" is the leading R.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Retangular (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17353(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Triangular (T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('T');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Colour submenu: seven shading or special entries, a separator, then fifteen named colours.
     * Each item is added only if its proxy exists, so the visible count can be lower.
     */
    private void buildMenu2292(JMenu jmenu)
    {
        jmenu.setText("Cor (C)");
        jmenu.setMnemonic('C');
        Object o = null;
        Object o1 = null;
        JMenuItem jmenuitem = buildItem17354(jmenu);
        if (jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        JMenuItem jmenuitem1 = buildItem17355(jmenu);
        if (jmenuitem1 != null)
        {
            jmenu.add(jmenuitem1);
        }
        JMenuItem jmenuitem2 = buildItem17356(jmenu);
        if (jmenuitem2 != null)
        {
            jmenu.add(jmenuitem2);
        }
        JMenuItem jmenuitem3 = buildItem17357(jmenu);
        if (jmenuitem3 != null)
        {
            jmenu.add(jmenuitem3);
        }
        JMenuItem jmenuitem4 = buildItem17358(jmenu);
        if (jmenuitem4 != null)
        {
            jmenu.add(jmenuitem4);
        }
        JMenuItem jmenuitem5 = buildItem17359(jmenu);
        if (jmenuitem5 != null)
        {
            jmenu.add(jmenuitem5);
        }
        JMenuItem jmenuitem6 = buildItem17360(jmenu);
        if (jmenuitem6 != null)
        {
            jmenu.add(jmenuitem6);
        }
        jmenu.addSeparator();
        JMenuItem jmenuitem7 = buildItem17361(jmenu);
        if (jmenuitem7 != null)
        {
            jmenu.add(jmenuitem7);
        }
        JMenuItem jmenuitem8 = buildItem17362(jmenu);
        if (jmenuitem8 != null)
        {
            jmenu.add(jmenuitem8);
        }
        JMenuItem jmenuitem9 = buildItem17363(jmenu);
        if (jmenuitem9 != null)
        {
            jmenu.add(jmenuitem9);
        }
        JMenuItem jmenuitem10 = buildItem17364(jmenu);
        if (jmenuitem10 != null)
        {
            jmenu.add(jmenuitem10);
        }
        JMenuItem jmenuitem11 = buildItem17365(jmenu);
        if (jmenuitem11 != null)
        {
            jmenu.add(jmenuitem11);
        }
        JMenuItem jmenuitem12 = buildItem17366(jmenu);
        if (jmenuitem12 != null)
        {
            jmenu.add(jmenuitem12);
        }
        JMenuItem jmenuitem13 = buildItem17367(jmenu);
        if (jmenuitem13 != null)
        {
            jmenu.add(jmenuitem13);
        }
        JMenuItem jmenuitem14 = buildItem17368(jmenu);
        if (jmenuitem14 != null)
        {
            jmenu.add(jmenuitem14);
        }
        JMenuItem jmenuitem15 = buildItem17369(jmenu);
        if (jmenuitem15 != null)
        {
            jmenu.add(jmenuitem15);
        }
        JMenuItem jmenuitem16 = buildItem17370(jmenu);
        if (jmenuitem16 != null)
        {
            jmenu.add(jmenuitem16);
        }
        JMenuItem jmenuitem17 = buildItem17371(jmenu);
        if (jmenuitem17 != null)
        {
            jmenu.add(jmenuitem17);
        }
        JMenuItem jmenuitem18 = buildItem17372(jmenu);
        if (jmenuitem18 != null)
        {
            jmenu.add(jmenuitem18);
        }
        JMenuItem jmenuitem19 = buildItem17373(jmenu);
        if (jmenuitem19 != null)
        {
            jmenu.add(jmenuitem19);
        }
        JMenuItem jmenuitem20 = buildItem17374(jmenu);
        if (jmenuitem20 != null)
        {
            jmenu.add(jmenuitem20);
        }
        JMenuItem jmenuitem21 = buildItem17375(jmenu);
        if (jmenuitem21 != null)
        {
            jmenu.add(jmenuitem21);
        }
    }
    private JMenuItem buildItem17354(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (wmicommandproxy != null)
        {
            // XY shading, mnemonic X, the leading letter of the text.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("XY (X)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('X');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17355(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (wmicommandproxy != null)
        {
            // XYZ shading has no mnemonic, and neither do the two Z entries after it.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("XYZ");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17356(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Z");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17357(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (wmicommandproxy != null)
        {
            // Z with hue shading, no mnemonic.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Z (Hue)");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17358(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (wmicommandproxy != null)
        {
            // Z with greyscale shading, no mnemonic.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Z (Escala de cinza)");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17359(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (wmicommandproxy != null)
        {
            // Default colour, mnemonic D; the first d in "Cor Padrão (D)" is in "Padrão".
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Cor Padr\u00E3o (D)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('D');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17360(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (wmicommandproxy != null)
        {
            // No colours, mnemonic N; the first n is the N of "Sem" not present, so it is the
            // lowercase n in "Sem"? No n there; it is the one in "Cores"? Neither has one, so the
            // parenthesized N is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Sem Cores (N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('N');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17361(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (wmicommandproxy != null)
        {
            // First named colour. Blue uses B, the leading letter of "Azul (B)"? Azul has no b, so
            // the parenthesized B is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Azul (B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('B');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17362(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (wmicommandproxy != null)
        {
            // "Preto" has no l, so the parenthesized L is the underlined letter.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Preto (L)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('L');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17363(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (wmicommandproxy != null)
        {
            // Cyan, mnemonic C, matching the leading C of "Ciano".
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Ciano (C)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('C');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17364(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (wmicommandproxy != null)
        {
            // "Dourada" has no t, so the parenthesized T is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Dourada (T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('T');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17365(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (wmicommandproxy != null)
        {
            // The first a in "Cinza (A)" is the final letter of "Cinza", at index 4, and that is
            // the one underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Cinza (A)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('A');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17366(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (wmicommandproxy != null)
        {
            // Green, mnemonic G; "Verde" has no g, so the parenthesized G is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Verde (G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('G');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17367(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (wmicommandproxy != null)
        {
            // "Laranja" has no o, so the parenthesized O is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Laranja (O)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('O');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17368(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (wmicommandproxy != null)
        {
            // The first r in "Vermelho (R)" is the third letter, which is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Vermelho (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('R');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17369(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (wmicommandproxy != null)
        {
            // Yellow, mnemonic Y; "Amarelo" has no y, so the parenthesized Y is underlined.
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Amarelo (Y)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('Y');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17370(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Azure");
            jmenuitem.addActionListener(wmicommandproxy);
            // setMnemonic(char) turns a lowercase letter from 'a' to 'z' into the uppercase key
            // code, so 'z' behaves as Z; the underline falls on the first z in the text.
            jmenuitem.setMnemonic('z');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17371(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara BlueGreen");
            jmenuitem.addActionListener(wmicommandproxy);
            // Lowercase 'e' acts as E by the same conversion.
            jmenuitem.setMnemonic('e');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17372(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Burgundy");
            jmenuitem.addActionListener(wmicommandproxy);
            // Lowercase 'u' acts as U.
            jmenuitem.setMnemonic('u');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17373(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara LeafGreen");
            jmenuitem.addActionListener(wmicommandproxy);
            // Lowercase 'f' acts as F.
            jmenuitem.setMnemonic('f');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17374(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Navy");
            jmenuitem.addActionListener(wmicommandproxy);
            // Lowercase 'v' acts as V.
            jmenuitem.setMnemonic('v');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17375(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("Niagara Purple");
            jmenuitem.addActionListener(wmicommandproxy);
            // Uppercase 'P', unlike the five colour items above it.
            jmenuitem.setMnemonic('P');
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Transparency submenu: five fixed values from 0.0 to 1.0 in steps of 0.25, a separator, then
     * a configure entry. Lowercase 'r' acts as R, and the first r in the text is the one
     * underlined.
     */
    private void buildMenu2293(JMenu jmenu)
    {
        jmenu.setText("Transparency");
        jmenu.setMnemonic('r');
        Object o = null;
        Object o1 = null;
        JMenuItem jmenuitem = buildItem17376(jmenu);
        if (jmenuitem != null)
        {
            jmenu.add(jmenuitem);
        }
        JMenuItem jmenuitem1 = buildItem17377(jmenu);
        if (jmenuitem1 != null)
        {
            jmenu.add(jmenuitem1);
        }
        JMenuItem jmenuitem2 = buildItem17378(jmenu);
        if (jmenuitem2 != null)
        {
            jmenu.add(jmenuitem2);
        }
        JMenuItem jmenuitem3 = buildItem17379(jmenu);
        if (jmenuitem3 != null)
        {
            jmenu.add(jmenuitem3);
        }
        JMenuItem jmenuitem4 = buildItem17380(jmenu);
        if (jmenuitem4 != null)
        {
            jmenu.add(jmenuitem4);
        }
        jmenu.addSeparator();
        JMenuItem jmenuitem5 = buildItem17381(jmenu);
        if (jmenuitem5 != null)
        {
            jmenu.add(jmenuitem5);
        }
    }
    private JMenuItem buildItem17376(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // The key suffix divided by 100 gives the label: TRANSPARENCY00 is "0.0", TRANSPARENCY25
        // is "0.25" and TRANSPARENCY100 is "1.0". A new preset needs a matching key and label.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.0");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17377(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // 25 over 100 gives the label "0.25".
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.25");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.25");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17378(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // 50 over 100 gives "0.5", written without a trailing zero.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.5");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.5");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17379(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // 75 over 100 gives "0.75".
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("0.75");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=0.75");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem17380(JMenu jmenu)
    {
        JMenuItem jmenuitem = null;
        // 100 over 100 gives "1.0", the top of the range.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (wmicommandproxy != null)
        {
            jmenuitem = ((WmiCommand) (wmicommandproxy)).createMenuItem("1.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Configurar transpar\u00EAncia=1.0");
            ((WmiCommand) (wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }


// Portuguese (Brazil) menu builder for the plot menus.
	private JMenuItem buildItem17381(JMenu menu) {
		// The key without a numeric suffix backs the "Configurar..." entry that follows the fixed
		// presets after the separator.
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Configurar...");
			item.addActionListener(command);
			item.setToolTipText("Configurar Transpar\u00EAncia"); //$NON-NLS-1$ 
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	// Submenu controlling surface glossiness (0-1 range).
	private void buildMenu2294(JMenu menu) {
		// Lowercase 'i' acts as I, and the first i in the text is at index 5, so that letter is
		// underlined. The submenu follows the same five-presets, separator, configure layout as
		// the transparency one.
		menu.setText("Glossiness");
		menu.setMnemonic('i');

		JMenuItem item;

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
		menu.addSeparator();
		item = buildItem17387(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem17382(JMenu menu) {
		JMenuItem item = null;
		// Same suffix rule as transparency: GLOSSINESS00 maps to "0.0".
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
		// GLOSSINESS25 maps to "0.25".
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
		// GLOSSINESS50 maps to "0.5".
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
		// GLOSSINESS75 maps to "0.75".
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
		// GLOSSINESS100 maps to "1.0".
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
		// The unsuffixed key backs the "Configurar..." entry after the separator.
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
	 * Orientation submenu: four default entries, three axis entries, a separator and a projection
	 * entry. None of these items sets a mnemonic, so only the submenu itself has one.
	 */
	private void buildMenu2295(JMenu menu) {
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

		menu.addSeparator();
		
		item = buildItem17395(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem17388(JMenu menu) {
		JMenuItem item = null;
		// Text matches slot 0 written for this key in loadCommands.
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
			// X_AXIS, Y_AXIS, Z_AXIS and PROJECTION have no block in loadCommands, so their text
			// comes only from these builders.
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
		// Projection entry, shown alone after the separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Proje\u00E7\u00E3o"); //$NON-NLS-1$
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Lighting submenu with six items and no separators, in the same order as the light blocks in
	 * loadCommands.
	 */
	private void buildMenu2296(JMenu menu) {		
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
			// Text matches slot 0 for "Plot.Light.NONE".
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
	 * Axes submenu: four 3D axis styles, default view, properties, four second-axis entries, the
	 * Labels submenu and two grid-line entries, with separators between groups. Its mnemonics N,
	 * B, F, O, P, G and R are distinct.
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
		
		menu.addSeparator();
		// Submenu begins
		JMenu submenu = new JMenu();
		// The Labels submenu is filled by buildMenu2298 before it is attached and has no mnemonic
		// of its own.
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
		// The Axes submenu uses the 3D keys for its four style items.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("Normal (N)"); //$NON-NLS-1$
			item.addActionListener(command);
			item.setToolTipText("Estilo de eixo normal"); //$NON-NLS-1$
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
			// The double space matches the resource label "Moldura  (~F)"; the underline falls on
			// the leading M? No M match, F has none before the parenthesis, so the parenthesized F
			// is underlined.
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
		// Text and tooltip are identical, as are slots 0, 1 and 5 for this key.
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
		// Properties entry, mnemonic P; "Propriedades" starts with P, which is underlined.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS-1$
		if (command != null) {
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
		// Second-axis creation. Text and tooltip repeat the same sentence, and the four
		// second-axis items set no mnemonic.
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
		// First-axis view entry; its text comes from here, not from the default-only resources set
		// for the view keys.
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

	/**
	 * Labels submenu in four groups of add, edit and remove: horizontal, vertical, Z and secondary
	 * axis, separated by three separators. The three locals are reused across groups, so each
	 * holds only the item of the current step.
	 */
	private void buildMenu2298(JMenu menu)
	{
		menu.setText("Rótulos");
		JMenuItem addItem = null;
		JMenuItem editItem = null;
		JMenuItem removeItem = null;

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
	private JMenuItem buildItem17412(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Horizontal add-label key; text and tooltip match slots 0 and 1 written for it in
		// loadCommands.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Adicionar na horizontal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Adicionar o rótulo do eixo");

			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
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

		// The Z-axis label keys have no block in loadCommands; text and tooltip come only from
		// these three builders.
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

		// Secondary-axis label group, the last group of the submenu.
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
	private JMenuItem buildItem17424(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Grid-line toggle, mnemonic G; the first g in the text is the one in "Alternar"? That has
		// none, so the G of "Grade" is underlined.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alternar Linhas de Grade (G)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Alternar linhas de grade");
			menuItem.setMnemonic('G');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem17425(JMenu parent)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Grid-line properties, mnemonic R, the last item of the Axes submenu.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (null != cmdProxy)
		{
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Configurar Propriedades das Linhas de Grade... (R)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Alterar propriedades das linhas de grade");
			menuItem.setMnemonic('R');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}
	/**
	 * Legend submenu: show, edit, add and remove items, then the Position submenu built by
	 * buildMenu2300. There are no separators here.
	 */
	private void buildMenu2299(JMenu menu)
	{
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
			// Show legend, mnemonic S.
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
			// Edit legend, mnemonic E, the leading letter of the text.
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
			// Add and remove legend set neither tooltip nor mnemonic.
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
	 * Position submenu with four items; its mnemonic P does not collide with the top-level P
	 * because mnemonics only act within the open menu.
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
			// Top position, mnemonic T; "Parte Superior" has no t before "(T)"? It does, in
			// "Parte", which is underlined.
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
			// Bottom position, mnemonic B; "Parte Inferior" has no b, so the parenthesized B is
			// underlined.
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
			// "Esquerda" has no f, so the parenthesized F is underlined.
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
			// Right position, mnemonic R; the first r is in "Direita", which is underlined.
			menuItem = ((WmiCommand)cmdProxy).createMenuItem("Direita (R)");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Direita");
			menuItem.setMnemonic('R');
			((WmiCommand)cmdProxy).addMenuListeners(parent, menuItem);
		}
		return menuItem;
	}
	/**
	 * Title submenu: title add, edit and remove, a separator, then caption add, edit and remove.
	 * editItem is reused for the remove items, so its name does not describe what it holds at
	 * every step.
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

		// Text and tooltip match slots 0 and 1 of the title resources.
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

		// Caption entries start after the separator.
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
	 * Scaling item for the top-level menu, mnemonic N; the first n in "Escala Vinculada (N)" is
	 * the one in "Vinculada".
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
	 * Manipulator submenu with five transform-mode items and no separators. Its builders are
	 * declared further down, which Java allows for methods.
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


	private JMenuItem buildItem17450(JMenu aMenu) {
		JMenuItem mi = null;
		
		// Play animation, mnemonic L; the first l is in "Executar"? That has none, so the
		// parenthesized L is underlined.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Executar (L)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Iniciar/Reiniciar anima\u00e7\u00e3o");
			mi.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	private JMenuItem buildItem17451(JMenu aMenu) {
		JMenuItem mi = null;
		
		// Stop animation, mnemonic T, the first t being in "Parar"? None, so the parenthesized T
		// is underlined.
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
		
		// Next frame has no mnemonic; text and tooltip match slots 0 and 1 for this key.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmd != null) {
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
		
		// Backward, mnemonic B, underlined in the parentheses since "Voltar" has no b.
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
		
		// Oscillate, mnemonic O, the leading letter of "Oscilar".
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
		
		// Continuous, mnemonic C, the leading letter.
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
		
		// Faster, mnemonic I; the first i in "Aumentar QPS (I)" is the parenthesized one.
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
		
		// Slower, mnemonic D, the leading letter of "Diminuir".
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
	private JMenuItem buildItem17446(JMenu aMenu) {
		JMenuItem mi = null;
		
		// No-probe item, no mnemonic; text and tooltip match slots 0 and 1 for
		// "Plot.Probe.PROBE_NONE".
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
		
		// Nearest-point-on-line probe, listed third in the Probe Info submenu.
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
		
		// Nearest-datum probe, listed last.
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
		
		// First of the five manipulator items, mnemonic P.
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
		
		// Rotate mode, mnemonic R, the leading letter of "Girar"? Girar has r at index 2, and that
		// is underlined.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Girar (R)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Girar o gr\u00e1fico");
			mi.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	private JMenuItem buildItem17443(JMenu aMenu) {
		JMenuItem mi = null;
		
		// Pan mode, mnemonic A, the first a being the second letter of "Panorâmica".
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Panor\u00e2mica (A)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Mover os eixos do gr\u00e1fico");
			mi.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	private JMenuItem buildItem17444(JMenu aMenu) {
		JMenuItem mi = null;
		
		// Scale mode, mnemonic S, the first s being in "Redimensionar".
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Redimensionar (S)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Redimensionar eixos do gr\u00e1fico");
			mi.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	private JMenuItem buildItem17445(JMenu aMenu) {
		JMenuItem mi = null;
		
		// Click-and-drag mode, mnemonic C, the leading C of "Clicar".
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("Clicar e Arrastar ( C)");
            mi.addActionListener(cmd);
			mi.setToolTipText("Executar clicar e arrastar o c\u00f3digo");
			mi.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(aMenu, mi);
        }
		return mi;
	}
	private JMenuItem buildItem17460(JMenu aMenu) {
		JMenuItem mi = null;
		
		// First export item. Export items set neither tooltip nor mnemonic, and the text is the
		// format name.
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
		
		// Export keys under "Plot3D" follow the seven "Plot2D" ones; the Export submenu places
		// both sets in one list without a separator.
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
	 * Probe Info submenu with four items. Its mnemonic P is distinct from the other top-level
	 * entries; the unused subMenu and popupMenu locals have no effect.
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
        // Animation submenu, the one top-level submenu without a mnemonic. It holds ten items in
        // five groups separated by four separators.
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
	private void buildMenu2305(JMenu aMenu) {
        // Export submenu with twelve items, seven 2D formats followed by five 3D formats, each
        // added only if its proxy exists.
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
