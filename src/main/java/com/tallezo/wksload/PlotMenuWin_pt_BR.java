package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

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
	    // The progress message is sent before any command is created or looked up.
	    WmiWorksheet.progress("loadCommands in PlotMenuWin_pt_BR.java");
	    WmiCommand contextmenucommand = null;
	    // Only commands found in this map are registered after their resources are set.
	    HashMap keyMap = new HashMap();
	    // Auto-registration stays off for the whole load, so the only registrations are the
	    // explicit registerCommand calls below. It is switched back on just before the return. Any
	    // new early return or exception between here and there would leave it off for all code
	    // that runs afterwards.
	    WmiCommand.setAutoRegister(false);
	    boolean isExists = true;

	    
	    /************* Plot ***********************/
	    WmiCommand cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, 
	            false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", 
	            true);
	    // Every resource array in this method has exactly 13 slots, and each value's meaning
	    // depends on its position. Keep the slot order when editing any entry. Slot 9 is "default"
	    // in every array here. For Plot it is the only slot filled, so this class gives Plot no
	    // text.
	    String[] ta = {null, null, null, null, null, null, null, null, null, "default", null, null, null};
	    // Resources are set before registration. Every block below follows the same order.
	    cmd.setResources(ta);
		// Plot is built directly rather than looked up, and it is registered unconditionally. With
		// auto-registration off, this call is what registers it.
		WmiCommand.registerCommand(cmd);
	    
	    /************* AxisStyleTwoDeeNormal ***********************/
	    String command = "Plot.Axes.NORMAL";
	    // The lookup order matters: keyMap is checked first, and the proxy is fetched by name only
	    // when the map has no entry. A command taken from the map gets its resources and is then
	    // registered. A proxy fetched by name only gets its resources, because isExists is false
	    // for it.
	    cmd = (WmiCommand) keyMap.get(command);
	    // isExists is reset to true before every lookup, so the result from the previous block
	    // never carries over into this one. Each block below repeats the same reset.
	    isExists = true;

	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy(command);
	        isExists = false;
	    }
	    
	    // getCommandProxy can return null for a name it does not resolve. The whole block is then
	    // skipped, so an unknown command is silently left out and the rest of the load goes on.
	    if (cmd != null) {
	    	// Slot 0 holds a label with a ~ before one letter. Slots 1 and 5 hold two further
	    	// texts, slot 2 holds a short key, and slot 7 holds "WRITE". The 2D and 3D axis-style
	    	// entries differ only in slot 2, where the key prefix is p2 or p3.
	    	ta = new String[]{"Normal (~N)", "Estilo de eixo normal", "p2axnorm", null, null, "Estilo de eixo Normal", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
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
	    	// BOX3D reuses the 2D BOX texts word for word. Only the slot 2 key differs: "p3axbox"
	    	// here against "p2axbox".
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
	    	// MODE fills only slot 9, like Plot above. It gets no label or description from this
	    	// class.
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
	    	// The style entries keep the same slot pattern as the axis entries: label, two
	    	// descriptions, a key in slot 2, and "WRITE" in slot 7.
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
	    	// "Ponto (~O)" appears again for Plot.Linestyle.DOT. "(~O)" is also used by both
	    	// Nenhum axis entries. The ~ letter is therefore not unique across this file, only
	    	// within what each block sets.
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
	    	// The grid-style, line-style and symbol entries leave slots 1 and 2 null and fill only
	    	// slots 0, 5, 7 and 9.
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
	    	// Both scaling commands leave slot 7 null, where the neighbouring entries put "WRITE".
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
	    	// The four frame-stepping animation commands put "READ" in slot 7, while FRAMERATE
	    	// below uses "WRITE". All five animation commands leave slot 5 null.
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
	    	// FRAMERATE is the only animation command whose slot 0 label carries a ~ letter.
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
	    	// The title and caption commands fill slots 0, 1 and 5 but leave slot 2 null, unlike
	    	// the style and axis entries.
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
	    	// The four legend-position commands fill only slot 9, so this class gives them no
	    	// text.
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
	    	// VIEW0, VIEW1 and the two secondary-axis commands also fill only slot 9, like the
	    	// legend positions above.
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
	    	// The Light.NONE label "Nenhum" is the same string used by Plot.Probe.PROBE_NONE
	    	// further down.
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
	    	// USER is the only command in this method with "NONE" in slot 7. It also leaves slot 5
	    	// null, unlike the other light entries.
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
	    	// The orientation entries share the same pattern: a label in slot 0, a matching text
	    	// in slot 5, and "WRITE" in slot 7.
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
	    	// ZERO_ROTATION fills only slot 9, unlike the other orientation commands next to it.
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
	    	// The add, edit and remove label commands for the X, Y and secondary axes share the
	    	// same three slot 5 strings. Only slots 0 and 1 tell the axes apart, so changing slot
	    	// 5 for one axis changes what all three show there.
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
	    	// The transform-mode and probe commands fill slots 0, 1 and 2, leave slot 5 null, and
	    	// put "WRITE" in slot 7.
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
	    	// This label puts a space between the opening parenthesis and the ~, unlike every
	    	// other label in this method.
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
	    	// The probe commands use longer mixed-case keys in slot 2, where the other entries use
	    	// short lowercase keys.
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
	    	// SET_DEFAULT_VIEW sits under the Axes name but comes last. Each block touches only
	    	// its own command, so the order of blocks in this list does not affect the result.
	    	ta = new String[]{"Mostrar visualização padrão", "Mostrar visualização padrão", "defaxes", null, null, "Mostrar visualização padrão", null, "WRITE", null, "default", null, null, null};
			cmd.setResources(ta);
			if (isExists)
				WmiCommand.registerCommand(cmd);
		}

		// Restored only after every block has run, so none of the setResources calls above happen
		// while auto-registration is on.
		WmiCommand.setAutoRegister(true);

	    // Always true. A command that cannot be found is skipped rather than reported, so there is
	    // no failure result.
	    return true;

	}
}
