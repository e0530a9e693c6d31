package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the plot menu commands for the Unix Brazilian Portuguese locale.
 * Looks up or creates each plot command and sets its resource strings,
 * registering the ones that were already present in the command map.
 */
public class PlotMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Gives every plot command its pt_BR strings for the Unix menus. Auto-registration is off for
	 * the whole body. Registration here happens only through explicit registerCommand calls: once
	 * for the plot proxy, and once for each command found in previouslyRegistered. Proxies fetched
	 * by name only have their resources replaced. Always returns true, even if no lookup finds
	 * anything.
	 */
	public boolean loadCommands() {
        String temp = null;
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_pt_BR.java"); //$NON-NLS-1$
        
		WmiCommand subMenu, command;

		// Holds commands keyed by their full dotted name, e.g. "Plot.Axes.NORMAL". Each block
		// checks this map first and only falls back to WmiCommand.getCommandProxy on a miss. A hit
		// is what makes that block call registerCommand after setting resources.
		Map previouslyRegistered = new HashMap();
		// Turned off before the proxy below is built or any resources are set, and turned back on
		// only as the last step before return. There is no finally, so an exception thrown from
		// any block leaves auto-registration off.
		WmiCommand.setAutoRegister(false);

		// Builds the proxy for the plot command class, naming the plot resource bundle by its full
		// path. The numeric and boolean arguments are passed through to WmiCommandProxy as they
		// stand.
		subMenu = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		// Only slot 9 is filled. Every resource array in this method has the same 13 slots, with
		// "default" in slot 9. A new entry should keep that length and that position, or its
		// strings land in the wrong slots.
		subMenu.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// Registered explicitly and unconditionally, because auto-registration is off at this
		// point.
		WmiCommand.registerCommand(subMenu);
		
		// Every block below repeats this shape. A hit in previouslyRegistered keeps the flag true
		// and leads to re-registration after the new strings are set. A miss falls back to the
		// proxy lookup and clears the flag, so that proxy only gets new resources. command and
		// commandAreadyRegistered are reused across blocks, so each block must reset both before
		// use.
		command = (WmiCommand) previouslyRegistered.get("Plot.Axes.NORMAL"); //$NON-NLS-1$
		boolean commandAreadyRegistered = true; 
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); //$NON-NLS-1$
			commandAreadyRegistered = false; 
		}
		
		// A null proxy, meaning no command is known under that name, skips the whole block without
		// error, and the later blocks still run. Slot 0 is the menu text with ~ before the
		// mnemonic letter, so "Normal (~N)" uses N. Slot 7 is "WRITE" for the axis styles.
		if (command != null) {
			// We don't worry about mnemonic characters inside of regular text.
			// Otherwise, The Single Character is used to signal a mnemonic letter
			command.setResources(new String[] { "Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null,"Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$	//$NON-NLS-8$
			// Registration comes after setResources, so a re-registered command already carries
			// the pt_BR strings.
			if (commandAreadyRegistered) {
				WmiCommand.registerCommand(command);
			}
		}

		// Blocks depend on each other only through the shared command and flag variables. Their
		// order here therefore only sets the order of the registerCommand calls. The 2D box style
		// has the same texts as the 3D one further down and differs only in the slot 2 name,
		// "p2axbox" versus "p3axbox".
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

		// The 3D axis commands mirror the 2D ones above with identical texts and mnemonics. Only
		// slot 2 changes from the p2 prefix to p3, e.g. "p2axfrme" becomes "p3axfrme".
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

		// Plot.Axes.MODE gets no text of its own: every slot except slot 9 stays null. The legend
		// position, view, second-axis and zero-rotation commands further down are set up the same
		// way.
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

		
		// The patch and surface styles carry no ~ marker, so unlike LINE and POINT below they have
		// no mnemonic letter. Their slot 2 names keep the p2 prefix for the polygon styles and p3
		// for the surface styles.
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

		// The mnemonic is O rather than P. Plot.Symbol.POINT further down has its own "Ponto (~P)"
		// label and Plot.Linestyle.DOT its own "Ponto (~O)". Each is a separate array, so editing
		// one leaves the others unchanged.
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


		// Grid style commands fill only slots 0 and 5 with text. Slots 1 and 2 stay null, unlike
		// the axis and plot style entries above.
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


		// Line styles use the grid style layout: label with mnemonic in slot 0, longer text in
		// slot 5, "WRITE" in slot 7.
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

		// Plot.Linestyle.DEFAULT marks D as its mnemonic, while Plot.Symbol.DEFAULT further down
		// marks F for the same word "Padrão". Each label carries its own letter.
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


		// Symbol commands follow the line style layout exactly. Only the texts in slots 0 and 5
		// differ from block to block.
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

		// Scaling commands leave slot 7 null where the style and symbol commands put "WRITE". Text
		// goes in slots 0 and 5 as for the symbols.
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
		

		// The frame step commands carry "READ" in slot 7 and repeat the same text in slots 0 and
		// 1. Slot 5 stays null, and slot 2 gives a name per step, e.g. "animforw" for the first
		// frame.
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


		// This is the only animation entry with a mnemonic (F) and a separate slot 1 description.
		// It also goes back to "WRITE" in slot 7.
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



		// Title and caption commands have no slot 2 name and no mnemonic. Their text sits in slots
		// 0, 1 and 5, with "WRITE" in slot 7.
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


		// The caption trio mirrors the title trio above with "Legenda" in place of "Título". Slot
		// 2 stays null for all six.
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


		// Legend position commands carry nothing but slot 9. The leading underscore is part of the
		// command name and is passed to both lookups as written.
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



		// The view commands and the second-axis pair after them keep every text slot null, like
		// Plot.Axes.MODE.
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


		// Light commands put text in slots 0 and 5 only, with "WRITE" in slot 7 and no mnemonic.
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


		// Plot.Light.USER is the only command here with "NONE" in slot 7. It also leaves slot 5
		// null, unlike the other light entries.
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
		

		// Orientation defaults follow the light layout: text in slots 0 and 5, "WRITE" in slot 7,
		// no mnemonic.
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

		// Unlike the other orientation entries, ZERO_ROTATION keeps all text null and sets only
		// slot 9.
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



		// Axis label commands have no slot 2 name. Slot 5 holds the same text for a given action
		// on every axis, e.g. "Adicionar rótulo do eixo" for ADD0X, ADD0Y and ADD1Y. Slot 0 and
		// slot 1 are what name the axis.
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

		
		// The 1Y entries are the secondary-axis counterparts of the 0Y ones above, as their slot 1
		// text says. They keep the same slot 5 strings.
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




		// Transform modes put a mnemonic label in slot 0, text in slot 1 and a name in slot 2.
		// Slot 5 stays null.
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
		
		// Uses the transform layout above, with "clickonplot" in slot 2.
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

		// Probe commands reuse the transform layout. Their slot 2 names are mixed case, e.g.
		// "FreeCursor" and "ExtendedSnapCursor", and their labels carry no mnemonic.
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

		// Handled last although it is a Plot.Axes command. The same text appears in slots 0, 1 and
		// 5, with "defaxes" in slot 2.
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
		
		// Puts auto-registration back for whatever runs after this builder. It is reached only if
		// no block above threw.
		WmiCommand.setAutoRegister(true);
		// No failure is reported. Missing proxies were skipped above, so the result is true
		// regardless of how many commands were found.
		return true;
	}

}
