/*
 * Attaches Brazilian Portuguese text to plot commands and builds the matching Swing plot menu.
 * loadCommands turns WmiCommand auto-registration off and registers a root Plot command it creates
 * itself. For a long series of command names it then finds the command and passes it a 13-slot
 * string array through setResources, and at the end it turns auto-registration back on. buildMenu
 * fills the JMenu it is given with submenus, and each submenu helper sets a Portuguese title and
 * asks item helpers for entries. Every item helper looks a command up by name, creates the item
 * through that command, wires the command as the item's ActionListener and returns null when the
 * name is unknown, so an unknown name leaves no entry.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

//@formatter:off
public class PlotMenuWin_pt_BR implements WmiMenuBuilder
{

	/**
	 * Loads all the necessary menu commands and assigns the key accelerator,
	 * the command name, and the command tools tip name
	 * 
	 * @return always true
	 */
    public boolean loadCommands() 
    {
	    // Reports progress with the builder's own method and file name before any command is
	    // touched. What WmiWorksheet does with that text is decided in WmiWorksheet itself.
	    WmiWorksheet.progress("loadCommands in PlotMenuWin_pt_BR.java");
	    WmiCommand contextmenucommand = null;
	    // Only commands found in this map are registered after their resources are set.
	    HashMap keyMap = new HashMap();
	    // Auto-registration stays off from here to the end of the method, so commands touched
	    // below are registered only by the explicit registerCommand calls. The flag is restored by
	    // a plain call at the end and not from a finally block, so that restore runs only after
	    // every block has finished without throwing.
	    WmiCommand.setAutoRegister(false);
	    // Each block below sets this flag again before it is read, so its value never carries over
	    // from one block to the next.
	    boolean isExists = true;

	    
	    /************* Plot ***********************/
	    WmiCommand cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, 
	            false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", 
	            true);
	    // The root Plot command is created directly as a WmiCommandProxy rather than found by
	    // name. Its array is null everywhere except "default" at index 9. The arrays in this
	    // method are 13 long and all carry that same value at index 9, while the visible label,
	    // when there is one, sits at index 0.
	    String[] ta = {null, null, null, null, null, null, null, null, null, "default", null, null, null};
	    cmd.setResources(ta);
		// The root command is registered with no map check and no isExists test, so it is
		// registered even though auto-registration is off at this point.
		WmiCommand.registerCommand(cmd);
	    
	    /************* AxisStyleTwoDeeNormal ***********************/
	    String command = "Plot.Axes.NORMAL";
	    // Every following block has this shape: try keyMap first, fall back to
	    // WmiCommand.getCommandProxy, then apply resources if some command came back. The cast is
	    // needed because keyMap is a raw HashMap whose get returns Object.
	    cmd = (WmiCommand) keyMap.get(command);
	    // Set before the lookup result is examined, so that a hit in keyMap keeps the value true.
	    // The fallback branch below is what turns it false.
	    isExists = true;

	    // A miss in keyMap sends the name to the registry-wide lookup that the menu builders also
	    // use.
	    if (cmd == null) {
	        // The null check that follows means getCommandProxy may return null for an unknown
	        // name, and the block is written to survive that.
	        cmd = WmiCommand.getCommandProxy(command);
	        // A command found only by the fallback is marked as not coming from keyMap. The block
	        // then sets its resources but skips registerCommand for it.
	        isExists = false;
	    }
	    
	    // When neither lookup finds the name, the whole block is skipped and loading goes on with
	    // the next name, so one unknown command does not stop the rest.
	    if (cmd != null) {
	    	// Slot 0 holds the 2D normal-axes label "Normal (~N)" and slot 1 holds "Estilo de eixo
	    	// normal". The same two strings appear on the Eixos menu item, but that item is bound
	    	// to Plot.Axes.NORMAL3D, and no builder in this class looks up this 2D name.
	    	ta = new String[]{"Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null};
			// setResources is called before the optional registerCommand, so a command that does
			// get registered already carries its Portuguese strings.
			cmd.setResources(ta);
			// isExists is true only when keyMap supplied the command. A proxy from the fallback
			// lookup receives its strings and nothing more.
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleTwoDeeBox ***********************/
	    command = "Plot.Axes.BOX";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Box axes for 2D plots use the same label and slot 1 text as the 3D box entry further
	    	// down. The two differ in the slot 2 names "p2axbox" and "p3axbox".
	    	ta = new String[]{"Na Caixa (~B)", "Estilo de eixo em caixa", "p2axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleTwoDeeFrame ***********************/
	    command = "Plot.Axes.FRAME";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The 2D frame-axes label keeps two spaces before "(~F)". The Eixos item for the 3D
	    	// frame command shows the same spacing as "Moldura  (F)".
	    	ta = new String[]{"Moldura  (~F)", "Estilo de eixo em moldura", "p2axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleTwoDeeNone ***********************/
	    command = "Plot.Axes.NONE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The 2D no-axes style uses the letter O, as its 3D counterpart does, so both arrays
	    	// carry "Nenhum (~O)".
	    	ta = new String[]{"Nenhum (~O)", "Nenhum estilo de Eixo", "p2axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleThreeDeeBox ***********************/
	    command = "Plot.Axes.BOX3D";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// buildItem15603 shows the 3D box command as "Na Caixa (B)" with tooltip "Estilo de
	    	// eixo em caixa", which is slot 1 here. It sets mnemonic B, the letter that follows
	    	// the tilde in slot 0.
	    	ta = new String[]{"Na Caixa (~B)", "Estilo de eixo em caixa", "p3axbox", null, null, "Estilo de eixo em  Caixa", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleThreeDeeFrame ***********************/
	    command = "Plot.Axes.FRAME3D";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The 3D frame axes are bound to the "Moldura  (F)" item of the Eixos submenu, and
	    	// slot 2 here is "p3axfrme".
	    	ta = new String[]{"Moldura  (~F)", "Estilo de eixo em moldura", "p3axfrme", null, null, "Estilo de eixo em Moldura", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleThreeDeeNone ***********************/
	    command = "Plot.Axes.NONE3D";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// buildItem15605 shows the 3D no-axes command with mnemonic O and tooltip "Nenhum
	    	// estilo de Eixo", which equals slot 1 here.
	    	ta = new String[]{"Nenhum (~O)", "Nenhum estilo de Eixo", "p3axnone", null, null, "Nenhum estilo de eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleThreeDeeNormal ***********************/
	    command = "Plot.Axes.NORMAL3D";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The 3D normal axes are the first entry of the Eixos submenu, though they are set up
	    	// last among the axis styles. Slot 5 differs from slot 1 only in the capital N.
	    	ta = new String[]{"Normal (~N)", "Estilo de eixo normal", "p3axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AxisStyleMode ***********************/
	    command = "Plot.Axes.MODE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The axis mode command gets only the index 9 marker, with no label, tooltip or slot 7
	    	// value. No builder in this class creates an item for Plot.Axes.MODE.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* StylePatch ***********************/
	    command = "Plot.Style.PATCH";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Slot 1 is exactly the tooltip that buildItem15522 sets on the first Estilo item,
	    	// including the double space after "gráfico". The two copies are separate literals, so
	    	// a change to one does not reach the other.
	    	ta = new String[]{"Polígono com Linha de Contorno", "Estilo de gráfico  polígono com linha de contorno", "p2patch", null, null, "Estilo de gráfico Polígono com Linha de Contorno", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3StylePatchNoGrid ***********************/
	    command = "Plot.Style.PATCHNOGRID";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The patch-without-grid label "Polígono" matches the second Estilo item. Neither this
	    	// array nor that item carries a letter marker or a mnemonic.
	    	ta = new String[]{"Polígono", "Estilo de Gráfico polígono", "p2ptchng", null, null, "Estilo de gráfico Polígono", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3StyleSurface ***********************/
	    command = "Plot.Style.SURFACE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Surface-with-line is set up here before the line and point styles. In the Estilo
	    	// submenu it comes after them, as the fifth item.
	    	ta = new String[]{"Superfície com Linha", "Estilo de gráfico com linha", "p3patch", null, null, "Estilo de gráfico de Superfície com Linha", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3StyleSurfaceNoGrid ***********************/
	    command = "Plot.Style.SURFACENOGRID";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The surface-without-grid entry has slot 2 "p3ptchng", parallel to "p2ptchng" on the
	    	// polygon entry, and the same p2/p3 prefix split seen on the axis styles.
	    	ta = new String[]{"Superfície", "Estilo de gráfico de superfície", "p3ptchng", null, null, "Estilo de gráfico de Superfície", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3StyleSurfaceContour ***********************/
	    command = "Plot.Style.SURFACECONTOUR";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Surface-with-contour is the last style set up here. In the Estilo submenu it is
	    	// followed by Plot.Style.CONTOUR and Plot.Style.HIDDEN, two names this method gives no
	    	// resources.
	    	ta = new String[]{"Superfície com Contorno", "Estilo de gráfico de superfície com contorno", "p3ptcont", null, null, "Estilo de gráfico de Superfície com Contorno", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip2StyleLine ***********************/
	    command = "Plot.Style.LINE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The tilde marks L in "Linha (~L)". buildItem15524 instead shows "Linha (L)" and sets
	    	// mnemonic L itself, so changing the letter means editing both places.
	    	ta = new String[]{"Linha (~L)", "Estilo de gráfico em linha", "p2line", null, null, "Estilo de gráfico em Linha", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip2StylePoint ***********************/
	    command = "Plot.Style.POINT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The point plot style reads "Ponto (~O)", the same label and letter as the dot line
	    	// style entry below. Only the command name tells the two apart.
	    	ta = new String[]{"Ponto (~O)", "Estilo de gráfico com pontos", "p2point", null, null, "Estilo de gráfico com Pontos", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* GridStyleRectangular ***********************/
	    command = "Plot.Gridstyle.RECTANGULAR";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Grid style entries have null slots 1 and 2, and the matching Estilo de Grade items
	    	// set no tooltip. Slot 5 still holds a description.
	    	ta = new String[]{"Retangular (~R)", null, null, null, null, "Estilo de Grade Retangular", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* GridStyleTriangular ***********************/
	    command = "Plot.Gridstyle.TRIANGULAR";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The triangular grid uses the letter T, the same mnemonic buildItem15553 sets on its
	    	// item.
	    	ta = new String[]{"Triangular (~T)", null, null, null, null, "Estilo de Grade Triangular", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* LineStyleSolid ***********************/
	    command = "Plot.Linestyle.SOLID";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Line style resources start with solid. The Linha submenu lists solid, dot, dash and
	    	// dash-dot, then long dash, space-dash and space-dot, and those last three get no
	    	// resources in this method.
	    	ta = new String[]{"Sólido (~S)", null, null, null, null, "Estilo de Linha Sólida", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* LineStyleDash ***********************/
	    command = "Plot.Linestyle.DASH";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The dash line style uses the letter A, matching the mnemonic buildItem15545 sets.
	    	// Slot 5 is "Estilo de Linha com Traços".
	    	ta = new String[]{"Traço (~A)", null, null, null, null, "Estilo de Linha com Traços", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* LineStyleDot ***********************/
	    command = "Plot.Linestyle.DOT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The dot line style is set up after dash here, but in the Linha submenu it is the
	    	// second item, directly after solid.
	    	ta = new String[]{"Ponto (~O)", null, null, null, null, "Estilo de Linha com Pontos", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* LineStyleDashDot ***********************/
	    command = "Plot.Linestyle.DASHDOT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Dash-dot uses H, the same letter buildItem15546 sets. Slot 5 reads "Estilo de Linha
	    	// Traço Ponto".
	    	ta = new String[]{"Traço Ponto (~H)", null, null, null, null, "Estilo de Linha Traço Ponto", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* LineStyleDefault ***********************/
	    command = "Plot.Linestyle.DEFAULT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The default line style has the letter D. In the Linha submenu it sits between two
	    	// separators, after the seven pattern entries and before line width.
	    	ta = new String[]{"Padrão (~D)", null, null, null, null, "Estilo de Linha Padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotSymbolBox ***********************/
	    command = "Plot.Symbol.BOX";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// This is the box symbol. The Símbolo submenu also has asterisk, diagonal cross, solid
	    	// box, solid circle and solid diamond items, whose names begin with an underscore and
	    	// get no resources in this method.
	    	ta = new String[]{"Caixa (~B)", null, null, null, null, "Símbolo de Caixa", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotSymbolCircle ***********************/
	    command = "Plot.Symbol.CIRCLE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The circle symbol uses letter C, which matches the mnemonic in buildItem15535.
	    	ta = new String[]{"Círculo (~C)", null, null, null, null, "Símbolo de Círculo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotSymbolCross ***********************/
	    command = "Plot.Symbol.CROSS";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The cross symbol uses letter R. In the Símbolo submenu C already belongs to the
	    	// circle item, and the submenu's twelve mnemonics are all distinct.
	    	ta = new String[]{"Cruz (~R)", null, null, null, null, "Símbolo de Cruz", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotSymbolDiamond ***********************/
	    command = "Plot.Symbol.DIAMOND";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The diamond symbol uses letter M, which is also what buildItem15538 sets.
	    	ta = new String[]{"Losango (~M)", null, null, null, null, "Símbolo de Losango", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotSymbolPoint ***********************/
	    command = "Plot.Symbol.POINT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The point symbol reads "Ponto (~P)". The point plot style and the dot line style,
	    	// which share the word Ponto, use O instead.
	    	ta = new String[]{"Ponto (~P)", null, null, null, null, "Símbolo de Ponto", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotSymbolDefault ***********************/
	    command = "Plot.Symbol.DEFAULT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The default symbol uses letter F. In the Símbolo submenu its item stands alone
	    	// between two separators.
	    	ta = new String[]{"Padrão (~F)", null, null, null, null, "Símbolo Padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotConstrainedScaling ***********************/
	    command = "Plot.Scaling.CONSTRAINED";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Constrained scaling has null at slot 7, where most entries in this method have
	    	// "WRITE". The menu's scaling item is bound to Plot.SCALING, and its label "Escala
	    	// Vinculada (N)" repeats slot 5 here with a letter added.
	    	ta = new String[]{"Vinculada (~C)", null, null, null, null, "Escala Vinculada", null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotUnconstrainedScaling ***********************/
	    command = "Plot.Scaling.UNCONSTRAINED";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Unconstrained scaling mirrors the constrained entry, with the letter U and null at
	    	// slot 7. No menu item in this class looks up this name.
	    	ta = new String[]{"Não Vinculada (~U)", null, null, null, null, "Escala Não Vinculada", null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AnimationFirstFrame ***********************/
	    command = "Plot.Animation.FIRSTFRAME";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The four frame-stepping entries have "READ" at slot 7 where the style entries have
	    	// "WRITE". Slot 5 is null, so text appears only at slots 0, 1 and 2.
	    	ta = new String[]{"Primeiro Quadro", "Primeiro Quadro", "animforw", null, null, null, null, "READ", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AnimationLastFrame ***********************/
	    command = "Plot.Animation.LASTFRAME";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Last frame has the same shape as first frame, with slot 2 "animback". Neither name
	    	// is looked up by the Animação builder.
	    	ta = new String[]{"Último Quadro", "Último Quadro", "animback", null, null, null, null, "READ", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AnimationNextFrame ***********************/
	    command = "Plot.Animation.NEXTFRAME";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Next frame is the only animation name here that the Animação submenu uses.
	    	// buildItem15652 shows the same text as both label and tooltip, as slots 0 and 1 hold
	    	// here.
	    	ta = new String[]{"Próximo Quadro", "Próximo Quadro", "animnext", null, null, null, null, "READ", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AnimationPrevFrame ***********************/
	    command = "Plot.Animation.PREVFRAME";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Previous frame gets resources here, but no builder in this class looks this name up.
	    	ta = new String[]{"Quadro Anterior", "Quadro Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* AnimationFrameRate ***********************/
	    command = "Plot.Animation.FRAMERATE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Frame rate goes back to "WRITE" at slot 7 and marks the letter F. The Animação
	    	// submenu offers faster and slower items under other names and no frame-rate item.
	    	ta = new String[]{"Alterar QPS (~F)", "Especificar a velocidade da animação", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotAddTitle ***********************/
	    command = "Plot.Title.ADDTITLE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Title entries have null at slot 2. The label and slot 1 differ only in
	    	// capitalisation, and slot 5 repeats the label.
	    	ta = new String[]{"Adicionar Título", "Adicionar título", null, null, null, "Adicionar Título", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotEditTitle ***********************/
	    command = "Plot.Title.EDITTITLE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Edit title is bound to the second item of the Título submenu, which shows slots 0
	    	// and 1 as label and tooltip.
	    	ta = new String[]{"Editar Título", "Editar título", null, null, null, "Editar Título", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotRemoveTitle ***********************/
	    command = "Plot.Title.REMOVETITLE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Remove title is the third Título item and sits directly before that submenu's
	    	// separator.
	    	ta = new String[]{"Remover Título", "Remover título", null, null, null, "Remover Título", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotAddCaption ***********************/
	    command = "Plot.Title.ADDCAPTION";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Add caption uses "Adicionar Legenda", the same visible text the Legenda submenu
	    	// shows for Plot.Legend.ADD. The two are distinct commands reached from different
	    	// submenus.
	    	ta = new String[]{"Adicionar Legenda", "Adicionar legenda", null, null, null, "Adicionar Legenda", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotEditCaption ***********************/
	    command = "Plot.Title.EDITCAPTION";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Edit caption sits after the separator in the Título submenu, between add caption and
	    	// remove caption.
	    	ta = new String[]{"Editar Legenda", "Editar legenda", null, null, null, "Editar Legenda", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotRemoveCaption ***********************/
	    command = "Plot.Title.REMOVECAPTION";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Remove caption closes the Título submenu. Its slot 1 "Remover legenda" is the
	    	// tooltip buildItem15639 sets.
	    	ta = new String[]{"Remover Legenda", "Remover legenda", null, null, null, "Remover Legenda", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotTopLegendPosition ***********************/
	    command = "Plot.LegendPosition._TOP";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Legend position commands get only the index 9 marker. The Posição submenu looks up
	    	// names under Plot.Legend.LegendPosition, so its labels come from the strings in its
	    	// own builders.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotBottomLegendPosition ***********************/
	    command = "Plot.LegendPosition._BOTTOM";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The bottom position follows the same all-null pattern. The text the menu shows for
	    	// the bottom position is "Parte Inferior (B)", set in buildItem15631.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotLeftLegendPosition ***********************/
	    command = "Plot.LegendPosition._LEFT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The left position follows the same pattern. The menu's left item shows "Esquerda
	    	// (F)".
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotRightLegendPosition ***********************/
	    command = "Plot.LegendPosition._RIGHT";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The right position is the last of the four position names, and like the three above
	    	// it receives no label.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotAxes0 ***********************/
	    command = "Plot.View.VIEW0";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// View commands for the first and second axis receive only the index 9 marker. The
	    	// Eixos submenu binds its move-to-axis items to Plot.Axes.VIEW0 and Plot.Axes.VIEW1.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotAxes1 ***********************/
	    command = "Plot.View.VIEW1";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// VIEW1 is paired with VIEW0 above. The item text "Mover para o segundo eixo" exists
	    	// only in buildItem15611.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotRemoveSecondaryAxis ***********************/
	    command = "Plot.View.REMOVE_SECOND_AXIS";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Second-axis removal under Plot.View gets no text. The Eixos items look up
	    	// Plot.Axes.REMOVE_SECOND_AXIS and Plot.Axes.CREATE_SECOND_AXIS.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotCreateSecondaryAxis ***********************/
	    command = "Plot.View.CREATE_SECOND_AXIS";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Second-axis creation is the last of the four Plot.View names, and all four carry
	    	// only the index 9 marker.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3LightNone ***********************/
	    command = "Plot.Light.NONE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Lighting entries have no slot 1 or slot 2, and the Iluminação items set no tooltip
	    	// either. "Nenhum" is also the label of the empty probe entry.
	    	ta = new String[]{"Nenhum", null, null, null, null, "Nenhuma Luz", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3Light1 ***********************/
	    command = "Plot.Light.LIGHT_1";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The first light is "Luz1", with no space, while the next three read "Luz 2" to "Luz
	    	// 4". buildItem15597 passes the same unspaced string.
	    	ta = new String[]{"Luz1", null, null, null, null, "Luz1", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3Light2 ***********************/
	    command = "Plot.Light.LIGHT_2";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The second light's text appears identically in slots 0 and 5 and in buildItem15598.
	    	ta = new String[]{"Luz 2", null, null, null, null, "Luz 2", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3Light3 ***********************/
	    command = "Plot.Light.LIGHT_3";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The third light follows the same pattern, bound to buildItem15599 in the Iluminação
	    	// submenu.
	    	ta = new String[]{"Luz 3", null, null, null, null, "Luz 3", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3Light4 ***********************/
	    command = "Plot.Light.LIGHT_4";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The fourth light is the last numbered preset. The user lighting entry follows it
	    	// both here and in the menu.
	    	ta = new String[]{"Luz 4", null, null, null, null, "Luz 4", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* Strip3LightUser ***********************/
	    command = "Plot.Light.USER";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// User lighting is the one entry in this method with "NONE" at slot 7, and it also
	    	// leaves slot 5 null.
	    	ta = new String[]{"Usuário", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotDefaultSettings ***********************/
	    command = "Plot.Orient.DEFAULT_SETTINGS";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// "Padrão" heads the Orientação submenu. The orientation reset entries have no slot 1,
	    	// and the matching items set no tooltip.
	    	ta = new String[]{"Padrão", null, null, null, null, "Orientação Padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotDefaultRotation ***********************/
	    command = "Plot.Orient.DEFAULT_ROTATION";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The default rotation label uses lower-case "padrão", while slot 5 capitalises it.
	    	// buildItem15589 passes the lower-case form.
	    	ta = new String[]{"Rotação padrão", null, null, null, null, "Rotação Padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotDefaultTranslation ***********************/
	    command = "Plot.Orient.DEFAULT_TRANSLATION";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Default translation is the third Orientação item, and its label again differs from
	    	// slot 5 only in capitalisation.
	    	ta = new String[]{"Translação padrão", null, null, null, null, "Translação Padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotDefaultScale ***********************/
	    command = "Plot.Orient.DEFAULT_SCALE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Default size is the last of the four reset entries. The X, Y and Z axis items and
	    	// the projection item that follow in the Orientação submenu get no resources here.
	    	ta = new String[]{"Tamanho padrão", null, null, null, null, "Tamanho Padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotZeroRotation ***********************/
	    command = "Plot.Orient.ZERO_ROTATION";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Zero rotation receives only the index 9 marker, and no item in this menu looks it
	    	// up.
	    	ta = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotX0AxisLabel ***********************/
	    command = "Plot.Axes.Labels.ADD0X";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The axis label entries are add, edit and remove for the horizontal, vertical and
	    	// secondary axes. Each is bound to a Rótulos item that reuses slots 0 and 1. The
	    	// Z-axis label items in that submenu have no entry in this method.
	    	ta = new String[]{"Adicionar na horizontal", "Adicionar o rótulo do eixo", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotX0AxisLabelEdit ***********************/
	    command = "Plot.Axes.Labels.EDIT0X";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The label "Editar na  horizontal" contains two spaces, and buildItem15613 passes the
	    	// same string.
	    	ta = new String[]{"Editar na  horizontal", "Editar o rótulo do eixo horizontal", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotX0AxisLabelRemove ***********************/
	    command = "Plot.Axes.Labels.REMOVE0X";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Slot 5 "Remover rótulo do eixo" is shared, word for word, by the horizontal,
	    	// vertical and secondary remove entries.
	    	ta = new String[]{"Remover na horizontal", "Remover o rótulo do eixo horizontal", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotY0AxisLabel ***********************/
	    command = "Plot.Axes.Labels.ADD0Y";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The vertical axis labels say "vertical" where the horizontal ones say "horizontal",
	    	// while slot 5 keeps the generic add text used for every axis.
	    	ta = new String[]{"Adicionar na vertical", "Adicionar o rótulo de eixo vertical", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotY0AxisLabelEdit ***********************/
	    command = "Plot.Axes.Labels.EDIT0Y";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The vertical edit entry has slot 5 "Editar o rótulo do eixo", the same as the
	    	// horizontal and secondary edit entries.
	    	ta = new String[]{"Editar na vertical", "Editar rótulo de eixo vertical", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotY0AxisLabelRemove ***********************/
	    command = "Plot.Axes.Labels.REMOVE0Y";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Remove vertical label ends the vertical group, the second group of three in the
	    	// Rótulos submenu.
	    	ta = new String[]{"Remover na vertical", "Remover o rótulo de eixo vertical", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotY1AxisLabel ***********************/
	    command = "Plot.Axes.Labels.ADD1Y";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The secondary axis label entries are named with 1Y, while the primary axes use 0X
	    	// and 0Y. In the Rótulos submenu they form the last group.
	    	ta = new String[]{"Adicionar secundário", "Adicionar rótulo do eixo secundário", null, null, null, "Adicionar rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotY1AxisLabelEdit ***********************/
	    command = "Plot.Axes.Labels.EDIT1Y";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The secondary edit entry is bound to buildItem15622, whose label and tooltip match
	    	// slots 0 and 1.
	    	ta = new String[]{"Editar secundário", "Editar rótulo do eixo secundário", null, null, null, "Editar o rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotY1AxisLabelRemove ***********************/
	    command = "Plot.Axes.Labels.REMOVE1Y";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Remove secondary label is the last of the nine axis label entries set up here.
	    	ta = new String[]{"Remover secundário", "Remover rótulo do eixo secundário", null, null, null, "Remover rótulo do eixo", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotModePProbe ***********************/
	    command = "Plot.Transform.MODE_PPROBE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// In the manipulator modes, slot 2 holds plain names such as "pprobe" and "rotate" and
	    	// slot 5 is null. The letter after each tilde matches the mnemonic used in the
	    	// Manipulador submenu.
	    	ta = new String[]{"Ponto de Prova (~P)", "Ponto de Prova", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotModeRotate ***********************/
	    command = "Plot.Transform.MODE_ROTATE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Rotate mode uses letter R, and buildItem15642 shows its slot 1 "Girar o gráfico" as
	    	// tooltip.
	    	ta = new String[]{"Girar (~R)", "Girar o gráfico", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotModeTranslate ***********************/
	    command = "Plot.Transform.MODE_TRANSLATE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Translate mode is labelled "Panorâmica (~A)" with the letter A, while its tooltip
	    	// talks about moving the axes.
	    	ta = new String[]{"Panorâmica (~A)", "Mover os eixos do gráfico", "translate", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotModeScale ***********************/
	    command = "Plot.Transform.MODE_SCALE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Scale mode uses letter S, and its slot 1 is the tooltip "Redimensionar eixos do
	    	// gráfico".
	    	ta = new String[]{"Redimensionar (~S)", "Redimensionar eixos do gráfico", "scale", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotModeClickAndDrag ***********************/
	    command = "Plot.Transform.MODE_CLICK_AND_DRAG";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The click-and-drag label has a space between the opening parenthesis and the tilde.
	    	// The menu item keeps that space as "( C)".
	    	ta = new String[]{"Clicar e Arrastar ( ~C)", "Executar clicar e arrastar o código", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotProbeNone ***********************/
	    command = "Plot.Probe.PROBE_NONE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// In the probe entries, slot 2 holds cursor names such as "FreeCursor". The Probe Info
	    	// submenu lists none, cursor, nearest line point, then nearest datum.
	    	ta = new String[]{"Nenhum", "Ferramenta de Seleção", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotProbeCursor ***********************/
	    command = "Plot.Probe.PROBE_CURSOR";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Cursor position uses slot 2 "ExtendedFreeCursor", and its slot 1 is the tooltip on
	    	// the second Probe Info item.
	    	ta = new String[]{"Posição do Cursor", "Posição do cursor nas coordenadas do gráfico", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotProbeNearDatum ***********************/
	    command = "Plot.Probe.PROBE_NEARDATUM";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Nearest datum is set up here before nearest line point, but in the Probe Info
	    	// submenu it is the last of the four items.
	    	ta = new String[]{"Dado mais Próximo", "O ponto mais próximo definido na estrutura gráfica", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotProbeNearLinePoint ***********************/
	    command = "Plot.Probe.PROBE_NEARLINE";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// Nearest line point has slot 2 "ExtendedSnapCursor", next to "ExtendedSnapDataCursor"
	    	// on the datum entry.
	    	ta = new String[]{"Ponto mais próximo na linha", "O ponto mais próximo na linha", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}
	    
	    /************* PlotShowDefaultProjection ***********************/
	    command = "Plot.Axes.SET_DEFAULT_VIEW";
	    cmd = (WmiCommand) keyMap.get(command);
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    if (cmd != null) {
	    	// The default view entry has identical text in slots 0, 1 and 5. buildItem15606 uses
	    	// that string as both label and tooltip.
	    	ta = new String[]{"Mostrar visualização padrão", "Mostrar visualização padrão", "defaxes", null, null, "Mostrar visualização padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}

		// This turns back on the auto-registration that was switched off at the start, so the two
		// calls enclose every setResources above.
		WmiCommand.setAutoRegister(true);

	    return true;

	}

/*
 * Builds the Brazilian Portuguese plot menu and its submenus for style, symbol and line choices.
 */
	public void buildMenu(JMenu menu) {
		// buildMenu only delegates. The numbered helper fills the JMenu passed in instead of
		// creating one, so the caller keeps ownership of the top-level menu.
		buildMenu2059(menu);
	}
	/**
	 * Lays out the top-level plot menu in this order: nine submenus for style, symbol, line, grid,
	 * colour, transparency, glossiness, orientation and lighting; a separator; axes, legend and
	 * title submenus plus the single scaling item; a separator; manipulator and probe submenus; a
	 * third separator; then animation and export. Submenus are attached even if every lookup
	 * inside them failed, so an empty submenu can appear.
	 */
	private void buildMenu2059(JMenu menu) {
		menu.setText("Gráfico (P)");
		// In "Gráfico (P)" no p appears before the parentheses, so Swing underlines the P inside
		// them. setMnemonic(char) also maps lower-case letters to key codes, so the lower-case
		// mnemonics used later act as plain letter keys.
		menu.setMnemonic('P');

		JMenuItem item = null;

		JMenu menu2060 = new JMenu();
		// Each submenu is filled before it is attached, so its items exist by the time the parent
		// menu holds it.
		buildMenu2060(menu2060);
		menu.add(menu2060);
		
		JMenu menu2061 = new JMenu();
		buildMenu2061(menu2061);
		menu.add(menu2061);
		
		JMenu menu2062 = new JMenu();
		buildMenu2062(menu2062);
		menu.add(menu2062);
		
		JMenu menu2063 = new JMenu();
		buildMenu2063(menu2063);
		menu.add(menu2063);
		
		JMenu menu2064 = new JMenu();
		buildMenu2064(menu2064);
		menu.add(menu2064);
		
		JMenu menu2065 = new JMenu();
		buildMenu2065(menu2065);
		menu.add(menu2065);
		
		JMenu menu2066 = new JMenu();
		buildMenu2066(menu2066);
		menu.add(menu2066);
		
		JMenu menu2067 = new JMenu();
		buildMenu2067(menu2067);
		menu.add(menu2067);
		
		JMenu menu2068 = new JMenu();
		buildMenu2068(menu2068);
		menu.add(menu2068);
		
		// The first separator divides the nine style submenus from the axes, legend and title
		// group.
		menu.addSeparator();
		
		JMenu menu2069 = new JMenu();
		buildMenu2069(menu2069);
		menu.add(menu2069);
		
		JMenu menu2071 = new JMenu();
		buildMenu2071(menu2071);
		menu.add(menu2071);
		
		JMenu menu2073 = new JMenu();
		buildMenu2073(menu2073);
		menu.add(menu2073);
		
		// The scaling entry is a plain item placed among submenus, so it gets the null check used
		// for items rather than the unconditional add used for submenus.
		item = buildItem15640(menu);
		if (item != null) {
			menu.add(item);
		}
		
		// The second separator is added whether or not the scaling item was found.
		menu.addSeparator();
		
		JMenu menu2074 = new JMenu();
		buildMenu2074(menu2074);
		menu.add(menu2074);
		
		JMenu menu2075 = new JMenu();
		buildMenu2075(menu2075);
		menu.add(menu2075);
		
		// The third separator puts animation and export below the manipulator and probe submenus.
		menu.addSeparator();
		
		JMenu menu2076 = new JMenu();
		buildMenu2076(menu2076);
		menu.add(menu2076);
		
		JMenu menu2077 = new JMenu();
		buildMenu2077(menu2077);
		menu.add(menu2077);
	}
	/**
	 * Builds the Estilo submenu with nine plot styles, from patch with outline to hidden. A style
	 * whose lookup fails is skipped, and the items after it move up without leaving a gap.
	 */
	private void buildMenu2060(JMenu menu) {
		menu.setText("Estilo (S)");
		// In "Estilo (S)" Swing underlines the first s or S, which is the second letter of
		// "Estilo".
		menu.setMnemonic('S');

		JMenuItem item = null;

		item = buildItem15522(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15523(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15524(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15525(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15526(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15527(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15528(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15529(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15530(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	/**
	 * All item builders below follow this pattern: look the command up by name, create the item
	 * through the command, register the same proxy as the item's ActionListener, set the optional
	 * tooltip and mnemonic, then attach menu listeners. The root command's construction in
	 * loadCommands assigns a WmiCommandProxy to a WmiCommand variable, so the casts here succeed.
	 */
	private JMenuItem buildItem15522(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// The label passed here is the same text stored at slot 0 of the Plot.Style.PATCH
			// resources in loadCommands.
			item = ((WmiCommand) commandProxy).createMenuItem("Polígono com Linha de Contorno");
			// The proxy is accepted as an ActionListener, so choosing the item sends its
			// ActionEvent straight to the command.
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico  polígono com linha de contorno");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		// The result is null when getCommandProxy knows no such name, and buildMenu2060 then skips
		// adding it.
		return item;
	}
	private JMenuItem buildItem15523(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Polígono");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de Gráfico polígono");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15524(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			// The label shows "(L)" while the mnemonic is set separately. If the item's text is
			// this label, Swing underlines the first l or L, which is the L at the start of
			// "Linha", not the one in parentheses.
			item = ((WmiCommand) commandProxy).createMenuItem("Linha (L)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico em linha");
			// This mnemonic must stay distinct from the other Estilo items for keyboard selection
			// to be unambiguous. Only this item and the point item set one.
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15525(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			// With "Ponto (O)" as text and mnemonic O, Swing underlines the first o or O, which is
			// the second letter of "Ponto".
			item = ((WmiCommand) commandProxy).createMenuItem("Ponto (O)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico com pontos");
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15526(JMenu menu) {
		JMenuItem item = null;
		// The surface items set a tooltip but no mnemonic, so they are reached only by mouse or
		// arrow keys.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superfície com Linha");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico com linha");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15527(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superfície");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico de superfície");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15528(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Superfície com Contorno");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico de superfície com contorno");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15529(JMenu menu) {
		JMenuItem item = null;
		// This item is created only if getCommandProxy knows Plot.Style.CONTOUR. loadCommands
		// gives that name no resources, so the label and tooltip set here are the only Portuguese
		// text this class attaches to it.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Contorno");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico com contorno");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15530(JMenu menu) {
		JMenuItem item = null;
		// Hidden is the last Estilo entry and follows the same rule of returning null when the
		// name is missing.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Oculto");
			item.addActionListener(commandProxy);
			item.setToolTipText("Estilo de gráfico oculto");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the Símbolo submenu: ten symbol shapes, a separator, the default symbol, another
	 * separator, then symbol size. Its twelve mnemonics are all different, from A for asterisk to
	 * S for size.
	 */
	private void buildMenu2061(JMenu menu) {
		menu.setText("Símbolo(Y)");
		// "Símbolo(Y)" has no space before the parenthesis and no other y, so the Y inside the
		// parentheses is the one underlined.
		menu.setMnemonic('Y');

		JMenuItem item = null;

		item = buildItem15531(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15532(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15533(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15534(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15535(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15536(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15537(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15538(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15539(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15540(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15541(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15542(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem15531(JMenu menu) {
		JMenuItem item = null;
		// The leading underscore is part of the command name and is passed to getCommandProxy
		// unchanged. Names of this kind get no resources in loadCommands.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Asterisco (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15532(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			// In "Cruz Diagonal (D)" the first d or D is the D of "Diagonal", so, if this label is
			// the item text, that letter is underlined rather than the one in parentheses.
			item = ((WmiCommand) commandProxy).createMenuItem("Cruz Diagonal (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15533(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Caixa (B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15534(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			// In "Caixa (Sólida) (O)" the accented ó of "Sólida" is a different character from O,
			// so the only match for the mnemonic is the O inside the last parentheses.
			item = ((WmiCommand) commandProxy).createMenuItem("Caixa (Sólida) (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15535(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Círculo (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15536(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			// In "Círculo (Sólido) (I)" the í of "Círculo" does not match I, so the first match is
			// the plain i in "Sólido".
			item = ((WmiCommand) commandProxy).createMenuItem("Círculo (Sólido) (I)");
			item.addActionListener(commandProxy);
			item.setMnemonic('I');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15537(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Cruz (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15538(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Losango (M)");
			item.addActionListener(commandProxy);
			item.setMnemonic('M');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15539(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			// In "Losango (Sólido) (L)" the first l or L is the capital L that begins "Losango".
			item = ((WmiCommand) commandProxy).createMenuItem("Losango (Sólido) (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15540(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Ponto (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15541(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Padrão (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15542(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandProxy != null) {
			// In "Tamanho do Símbolo... (S)" the first s or S is the S of "Símbolo", which comes
			// before the one in parentheses.
			item = ((WmiCommand) commandProxy).createMenuItem("Tamanho do Símbolo... (S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the Linha submenu: seven line patterns, the default pattern between two separators,
	 * then line width. Only solid, dot, dash, dash-dot and default have resources in loadCommands.
	 */
	private void buildMenu2062(JMenu menu) {
		menu.setText("Linha (L)");
		// In "Linha (L)" the mnemonic lands on the first letter, the same as for the line style
		// item in the Estilo submenu.
		menu.setMnemonic('L');

		JMenuItem item = null;

		item = buildItem15543(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15544(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15545(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15546(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15547(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15548(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15549(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15550(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15551(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem15543(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sólido (S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15544(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Ponto (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15545(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Traço (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15546(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Traço Ponto (H)");
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15547(JMenu menu) {
		JMenuItem item = null;
		// Long dash, space-dash and space-dot have no resources in loadCommands. Their items are
		// still added whenever getCommandProxy finds the names.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Traço Longo (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15548(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			// In "Espaço Traço (C)" both ç characters differ from c, so the only match for
			// mnemonic C is inside the parentheses.
			item = ((WmiCommand) commandProxy).createMenuItem("Espaço Traço (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	// The grid style, color and transparency submenus and the last line style items, as the
	// other platforms' Brazilian Portuguese plot menus have them.
	private JMenuItem buildItem15549(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			// In "Espaço Ponto (T)" the first t is the one in "Ponto", which, if this label is the
			// item text, is underlined before the T in parentheses.
			item = ((WmiCommand) commandProxy).createMenuItem("Espaço Ponto (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15550(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Padrão (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15551(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			// Line width is alone after the second separator and carries mnemonic W. The label
			// contains no other w, so the W in parentheses is underlined.
			item = ((WmiCommand) commandProxy).createMenuItem("Largura da Linha... (W)");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The grid style submenu has just the rectangular and triangular items and no separator. In
	 * "Estilo de Grade (G)" the G of "Grade" is underlined.
	 */
	private void buildMenu2063(JMenu menu) {
		menu.setText("Estilo de Grade (G)");
		menu.setMnemonic('G');

		JMenuItem item = null;

		item = buildItem15552(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15553(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem15552(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Retangular (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15553(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Triangular (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the Cor submenu: six shading and default entries, a separator, eight named colours,
	 * then the six NIAGARA_ colour names. XYZ, Z, Z (Hue) and Z (Escala de cinza) set no mnemonic.
	 * The remaining sixteen letters are all distinct.
	 */
	private void buildMenu2064(JMenu menu) {
		menu.setText("Cor (C)");
		menu.setMnemonic('C');

		JMenuItem item = null;

		item = buildItem15554(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15555(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15556(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15557(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15558(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15559(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15560(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15561(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15562(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15563(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15564(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15565(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15566(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15567(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15568(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15569(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15570(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15571(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15572(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15573(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15574(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15575(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem15554(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			// "XY (X)" begins with X, so mnemonic X underlines the first character of the label.
			item = ((WmiCommand) commandProxy).createMenuItem("XY (X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15555(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15556(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15557(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15558(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			// The greyscale label mixes the axis letter with Portuguese text and, like the other Z
			// shadings, sets no mnemonic.
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Escala de cinza)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15559(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Cor Padrão (D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15560(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Sem Cores (N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15561(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Azul (B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15562(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			// "Preto (L)" contains no other l, and B is already taken by Azul in this submenu, so
			// the L inside the parentheses is the key.
			item = ((WmiCommand) commandProxy).createMenuItem("Preto (L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15563(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Ciano (C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15564(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			// "Dourada (T)" has no t before the parentheses. G and O belong to Verde and Laranja
			// in this submenu.
			item = ((WmiCommand) commandProxy).createMenuItem("Dourada (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15565(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			// In "Cinza (A)" the first a or A is the final a of "Cinza".
			item = ((WmiCommand) commandProxy).createMenuItem("Cinza (A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15566(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Verde (G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15567(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Laranja (O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15568(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Vermelho (R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15569(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Amarelo (Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15570(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Azure");
			item.addActionListener(commandProxy);
			// setMnemonic(char) turns lower-case 'z' into the Z key. In "Niagara Azure" the first
			// z is the one in "Azure", and A is already used by Cinza.
			item.setMnemonic('z');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15571(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara BlueGreen");
			item.addActionListener(commandProxy);
			// Lower-case 'e' maps to the E key. The first e or E in "Niagara BlueGreen" is the e
			// ending "Blue".
			item.setMnemonic('e');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15572(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Burgundy");
			item.addActionListener(commandProxy);
			// 'u' becomes U, and the first u in "Niagara Burgundy" is the second letter of
			// "Burgundy".
			item.setMnemonic('u');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15573(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara LeafGreen");
			item.addActionListener(commandProxy);
			// 'f' becomes F, and in "Niagara LeafGreen" that matches the f of "Leaf". No other Cor
			// item uses F.
			item.setMnemonic('f');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15574(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Navy");
			item.addActionListener(commandProxy);
			// 'v' becomes V, matched by the v in "Navy", the only v in the label.
			item.setMnemonic('v');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15575(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara Purple");
			item.addActionListener(commandProxy);
			// An upper-case 'P' matches the P of "Purple". No other item in the Cor submenu uses
			// P.
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the transparency submenu: five fixed levels, a separator, then the general setting
	 * item. The title text is set as given here and its items carry Portuguese tooltips.
	 */
	private void buildMenu2065(JMenu menu) {
		menu.setText("Transparency");
		// Lower-case 'r' becomes R. In "Transparency" the first r is the second letter.
		menu.setMnemonic('r');

		JMenuItem item = null;

		item = buildItem15576(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15577(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15578(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15579(menu);
		if (item != null) {
			menu.add(item);
		}
		
		item = buildItem15580(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15581(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem15576(JMenu menu) {
		JMenuItem item = null;
		// The command names encode the level in hundredths. Label 0.25 goes with TRANSPARENCY25,
		// 0.5 with TRANSPARENCY50, 1.0 with TRANSPARENCY100, and 0.0 with TRANSPARENCY00.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("Configurar transparência=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15577(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("Configurar transparência=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15578(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("Configurar transparência=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15579(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("Configurar transparência=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15580(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("Configurar transparência=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The setting item uses the transparency name with no level suffix. Its label "Configurar..."
	 * is also the label of the glossiness setting item, and only the submenu tells them apart.
	 */
	private JMenuItem buildItem15581(JMenu popUp) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Configurar...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Configurar Transparência");

			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the glossiness submenu with the same layout as transparency: five levels, a
	 * separator, then a setting item. The local subMenu is declared here but nothing is assigned
	 * to it.
	 */
	private void buildMenu2066(JMenu popUp) {
		popUp.setText("Glossiness");
		// 'i' becomes I, and in "Glossiness" the first i comes right after the double s.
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
		popUp.addSeparator();
		item = this.buildItem15587(popUp);
		if (item != null) {
			popUp.add(item);
		}
	}
	private JMenuItem buildItem15582(JMenu popUp) {
		JMenuItem menuItem = null;
		// Glossiness levels map like the transparency ones, for example 0.75 to GLOSSINESS75. The
		// tooltips differ only in spacing around the equals sign.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

		if (command != null) {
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
	 * Builds the Orientação submenu: four reset items, three axis items, a separator, then
	 * projection. No item here sets a tooltip or mnemonic, and the title's O is its first letter.
	 */
	private void buildMenu2067(JMenu popUp) {
		popUp.setText("Orientação (O)");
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
	private JMenuItem buildItem15588(JMenu popUp) {
		JMenuItem menuItem = null;
		// This item is bound to the DEFAULT_SETTINGS name that loadCommands labels "Padrão". The
		// same word is passed here as the label.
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
		// The X, Y and Z axis orientation names have no resources in loadCommands. Each label
		// passed here ends with a space.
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
		// Projection sits alone after the separator and also has no resources in loadCommands.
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
	 * Builds the Iluminação submenu with six entries, in the order loadCommands sets them up:
	 * none, four numbered lights, user. There are no separators, and "Iluminação (H)" has no h
	 * outside the parentheses.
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
		// The label "Luz1" here is the same unspaced string as slot 0 of the LIGHT_1 resources.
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
		// The user lighting item is the only one in this submenu whose command has "NONE" at slot
		// 7 in loadCommands.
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
	 * Builds the Eixos submenu: four axis styles, default view, properties, four second-axis and
	 * move-to-axis items, the Rótulos submenu between separators, then two gridline items.
	 * Separators are added unconditionally, so two can end up next to each other when the items
	 * between them are missing.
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

		popUp.addSeparator();
		    // The labels submenu is always created and attached, unlike the items around it, which
		    // are checked for null.
		    subMenu = new JMenu();
		    this.buildMenu2070(subMenu);
		popUp.add(subMenu);
		popUp.addSeparator();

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
		// The first axis style is the 3D normal name, and the 2D axis names set up in loadCommands
		// are not used here.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

		if (command != null) {
			menuItem = ((WmiCommand)command).createMenuItem("Normal (N)");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Estilo de eixo normal");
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
			menuItem.setMnemonic('O');
			// if the command is in control of its state, let the menu adjust itself before it is shown.
			((WmiCommand)command).addMenuListeners(popUp, menuItem);
		}

		return menuItem;
	}
	private JMenuItem buildItem15606(JMenu popUp) {
		JMenuItem menuItem = null;
		// The label and tooltip are the same string, which is also stored three times in the
		// SET_DEFAULT_VIEW resources in loadCommands.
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
		// Plot.Axes.PROPERTIES has no entry in loadCommands. Its mnemonic P is the first letter of
		// "Propriedades".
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
	private JMenuItem buildItem15608(JMenu popUp)
	{
		JMenuItem menuItem = null;
		// The second-axis items look up names under Plot.Axes. loadCommands sets up
		// Plot.View.CREATE_SECOND_AXIS and Plot.View.REMOVE_SECOND_AXIS instead.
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
	private JMenuItem buildItem15610(JMenu popUp)
	{
		JMenuItem menuItem = null;
		// Move to the first axis uses Plot.Axes.VIEW0 and is paired with VIEW1 for the second
		// axis. Neither item sets a mnemonic.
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


/**
 * Encapsulates the menus for <strong>Plot </strong>.
 */
    private void buildMenu2070(JMenu menu)
    {
        // Rótulos sets no mnemonic. Its items come in groups of three (add, edit, remove) for the
        // horizontal, vertical, Z and secondary axes, with separators between the groups.
        menu.setText("Rótulos");
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15612(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15613(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15614(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15615(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15616(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15617(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15618(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15619(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15620(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15621(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15622(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15623(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
    private JMenuItem buildItem15612(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null)
        {
            {
                // The label and tooltip equal slots 0 and 1 of the ADD0X resources in
                // loadCommands.
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar na horizontal");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar o rótulo do eixo");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15613(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar na  horizontal");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar o rótulo do eixo horizontal ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15614(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover na horizontal");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover o rótulo do eixo horizontal ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15615(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar na vertical");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar o rótulo de eixo vertical");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15616(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar na vertical");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar rótulo de eixo vertical");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15617(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover na vertical");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover o rótulo de eixo vertical ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15618(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        // The Z-axis label entries are set up only here, because loadCommands gives ADD0Z, EDIT0Z
        // and REMOVE0Z no resources.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Z");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar rótulo do eixo Z");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15619(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Z");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar  Z axis label");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15620(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Z");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover rótulo do eixo Z ");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15621(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar secundário");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar rótulo do eixo secundário");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15622(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar secundário");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar rótulo do eixo secundário");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15623(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover secundário");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover rótulo do eixo secundário");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15624(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        // The gridline toggle uses G, and gridline properties below uses R. Both letters are
        // distinct from the other Eixos mnemonics N, B, F, O and P.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Alternar Linhas de Grade (G)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Alternar linhas de grade");
                menuItem.setMnemonic('G');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15625(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Configurar Propriedades das Linhas de Grade... (R)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Alterar propriedades das linhas de grade");
                menuItem.setMnemonic('R');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private void buildMenu2071(JMenu menu)
    {
        // Lower-case 'd' becomes D. In "Legenda(d)" the first d is the one just before the final
        // a, ahead of the d in parentheses.
        menu.setText("Legenda(d)");
        menu.setMnemonic('d');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15626(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15627(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15628(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15629(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Legend position submenu
        createdMenu = new JMenu();
        // The position submenu is held in an Object variable and cast back to JMenu twice. Both
        // casts succeed because the object was just created as a JMenu.
        buildMenu2072((JMenu)createdMenu);
        menu.add((JMenu)createdMenu);
        
    }
    private JMenuItem buildItem15626(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        // The legend show, edit, add and remove names have no resources in loadCommands, so the
        // label and mnemonic come only from this builder.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Mostrar Legenda (S)");
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('S');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15627(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Legenda... (E)");
                menuItem.addActionListener(proxy);
                menuItem.setMnemonic('E');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15628(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Legenda");
                menuItem.addActionListener(proxy);
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15629(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Legenda");
                menuItem.addActionListener(proxy);
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private void buildMenu2072(JMenu menu)
    {
        // The Posição submenu lists top, bottom, left and right with mnemonics T, B, F and R. In
        // "Esquerda (F)" the only f is inside the parentheses.
        menu.setText("Posição (P)");
        menu.setMnemonic('P');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15630(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15631(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15632(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15633(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
    private JMenuItem buildItem15630(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        // These names include a Legend segment, as in Plot.Legend.LegendPosition._TOP.
        // loadCommands sets resources on Plot.LegendPosition._TOP instead.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Parte Superior (T)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Parte Superior");
                menuItem.setMnemonic('T');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15631(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Parte Inferior (B)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Parte Inferior");
                menuItem.setMnemonic('B');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15632(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Esquerda (F)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Esquerda");
                menuItem.setMnemonic('F');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15633(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Direita (R)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Direita");
                menuItem.setMnemonic('R');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private void buildMenu2073(JMenu menu)
    {
        // The Título submenu holds three title items, a separator, then three caption items, none
        // of them with a mnemonic. Its own T is the first letter of "Título".
        menu.setText("Título (T)");
        menu.setMnemonic('T');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15634(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15635(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15636(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        // Separator
        menu.addSeparator();
        
        createdMenuItem = buildItem15637(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15638(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15639(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }
    private JMenuItem buildItem15634(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Título");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar título");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15635(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Título");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar título");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15636(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Título");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover título");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15637(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Adicionar Legenda");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Adicionar legenda");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15638(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Editar Legenda");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Editar legenda");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15639(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Remover Legenda");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Remover legenda");
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem15640(JMenu enclosing)
    {
        JMenuItem menuItem = null;
        // This single scaling toggle is bound to Plot.SCALING. Its label repeats slot 5 of the
        // CONSTRAINED resources, "Escala Vinculada", with a letter added.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null)
        {
            {
                menuItem = ((WmiCommand) proxy).createMenuItem("Escala Vinculada (N)");
                menuItem.addActionListener(proxy);
                menuItem.setToolTipText("Exibir escala vinculada");
                // In "Escala Vinculada (N)" the first n is the third letter of "Vinculada", ahead
                // of the N in parentheses.
                menuItem.setMnemonic('N');
                ((WmiCommand) proxy).addMenuListeners(enclosing, menuItem);
                
            }
        }
        return menuItem;
    }
    private void buildMenu2074(JMenu menu)
    {
        // The Manipulador submenu has five mode items whose letters P, R, A, S and C match the
        // tilde letters in their loadCommands labels.
        menu.setText("Manipulador (M)");
        menu.setMnemonic('M');
        JMenuItem createdMenuItem = null;
        Object createdMenu = null;
        
        createdMenuItem = buildItem15641(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15642(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15643(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15644(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
        createdMenuItem = buildItem15645(menu);
        if (createdMenuItem != null)
            menu.add(createdMenuItem);
        
        
    }

	private JMenuItem buildItem15641(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (commandProxy != null) {
			// The call is split across source lines only. The label "Ponto de Prova (P)" begins
			// with P, so that first letter is underlined.
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Ponto de Prova (P)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Ponto de Prova");
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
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
	private JMenuItem buildItem15645(final JMenu menu) {
		JMenuItem item = null;
		final WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (commandProxy != null) {
			// The label "Clicar e Arrastar ( C)" keeps the space inside the parentheses. Mnemonic
			// C matches the first letter of "Clicar".
			item = ((WmiCommand) commandProxy)
					.createMenuItem("Clicar e Arrastar ( C)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Executar clicar e arrastar o código");
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private void buildMenu2075(final JMenu menu) {
		menu.setText("Probe Info");
		// P is used by no other submenu of the top-level plot menu. The top-level menu's own P
		// sits one level higher.
		menu.setMnemonic('P');
		JMenuItem item = null;
		JMenu subMenu = null;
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
	 * The tooltip "Ferramenta de Seleção" equals slot 1 of the PROBE_NONE resources, while the
	 * label "Nenhum" also names the empty lighting entry.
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
	/**
	 * Nearest line point comes before nearest datum in this submenu, the reverse of their order in
	 * loadCommands.
	 */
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
	 * Builds the Animação submenu, which has no mnemonic. It holds play and stop, next frame, the
	 * three direction modes, single and continuous cycling, then faster and slower, with
	 * separators between the groups. Of these names only NEXTFRAME gets resources in loadCommands.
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
			// In "Diminuir QPS (D)" the mnemonic matches the D that begins "Diminuir".
			item = ((WmiCommand) commandProxy).createMenuItem("Diminuir QPS (D)");
			item.addActionListener(commandProxy);
			item.setToolTipText("Diminuir a velocidade da animação");
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Builds the Exportar submenu: twelve formats with no separator, seven under Plot2D.Export
	 * (BMP to WMF) and five under Plot3D.Export (X3D to DXF). The items set neither tooltip nor
	 * mnemonic, and none of these names appear in loadCommands.
	 */
	private void buildMenu2077(final JMenu menu) {
		menu.setText("Exportar (E)");
		menu.setMnemonic('E');
		JMenuItem item = null;
		JMenu subMenu = null;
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
	private JMenuItem buildItem15660(final JMenu menu) {
		JMenuItem item = null;
		// The export items use the format name itself as the label. Which formats appear depends
		// on which names getCommandProxy finds.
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
	private JMenuItem buildItem15667(final JMenu menu) {
		JMenuItem item = null;
		// X3D is the first of the Plot3D export names and follows the 2D ones directly in the same
		// submenu.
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
			// DXF closes the export submenu. Like every item builder in this class, its method
			// returns null when the name is unknown, and buildMenu2077 then leaves it out.
			item = ((WmiCommand) commandProxy).createMenuItem("DXF");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
