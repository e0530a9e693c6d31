package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Sets the Korean resources of the plot menu commands on Unix systems.
 */
public class PlotMenuUnix_ko
    implements WmiMenuBuilder {

    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
     */
    public boolean loadCommands() {
        // Sets the resource strings of every plot command for this locale and always returns true.
        // Each command after the first follows one pattern: look it up in the local cache,
        // otherwise in the global registry, give it a 13-slot resource array, and register it
        // again only when it came from the cache. A name found in neither place is skipped without
        // error, and the remaining commands are still processed.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ko.java");
        // Reused for every command in turn. Each block assigns it before reading it, so no command
        // carries over into the next block.
        WmiCommand command = null;
        // True only while the current command came from the local cache. Each block sets it to
        // true together with the cache lookup and clears it on the registry fallback, so it must
        // be reset in every block, not once here.
        boolean override = false;

        // A cache of the commands in this plug-in
        HashMap commands = new HashMap();

        // Tell the system not to auto-register new commands
        WmiCommand.setAutoRegister(false);

        // Plot Command
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

        // Every resource array in this method has 13 positional slots, in the same order in every
        // call. Counting from 0, slot 9 holds "default" in all of them. Here it is the only slot
        // that is not null, a shape also used by Plot.Axes.MODE, the legend positions, the view
        // commands and Plot.Orient.ZERO_ROTATION.
        command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
        });
        // Auto-registration was switched off above, so this call is the only thing that adds the
        // new proxy to the registry. It has to come after setResources so that the command is
        // registered with its resources already set.
        WmiCommand.registerCommand(command);

        // Plot.Axes.NORMAL
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL"); override = true;
        // A command that is not in the local cache is taken from the global registry. Since the
        // registry already holds it, override is cleared so the command is not registered a second
        // time.
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
	    override = false;
	}
	// getCommandProxy can return null for a name it does not hold. The whole block is then
	// skipped, so that command gets no resources and no error is raised.
	if (command != null) {
	    // Slot 0 is the menu label. Korean labels carry the ~ marker in a trailing "(~N)" because
	    // the Korean word has no Latin letter to mark. English labels such as "N~one" put the
	    // marker inside the word instead.
	    command.setResources(new String[]{"정상(~N)",
					    "Axis style Normal",
					    "p2axnorm",
					    null,
					    null,
					    "정상 축 스타일",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    // Only a command taken from the local cache is registered here. A command fetched with
	    // getCommandProxy came from the registry, so this call is skipped for it.
	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        // Plot.Axes.BOX
        command = (WmiCommand) commands.get("Plot.Axes.BOX"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"상자(~B)",
					    "Axis style Box",
					    "p2axbox",
					    null,
					    null,
					    "상자 축 스타일",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        // Plot.Axes.FRAME
        command = (WmiCommand) commands.get("Plot.Axes.FRAME"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"프레임(~F)",
					    "Axis style Framed",
					    "p2axfrme",
					    null,
					    null,
					    "프레임 축 스타일",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        // Plot.Axes.NONE
        command = (WmiCommand) commands.get("Plot.Axes.NONE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.NONE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"없음(~o)",
					    "Axis style None",
					    "p2axnone",
					    null,
					    null,
					    "축 스타일 없음",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
     
        // Plot.Axes.BOX3D
        command = (WmiCommand) commands.get("Plot.Axes.BOX3D"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D");
	    override = false;
	}
	if (command != null) {
	    // Each 3-D axis command has its own slot 2 string with the p3 prefix, where the matching
	    // 2-D command uses p2. A block copied from a 2-D entry to make a 3-D one therefore needs
	    // slot 2 changed as well as the name.
	    command.setResources(new String[]{"~Boxed",
					    "Axis style box",
					    "p3axbox",
					    null,
					    null,
					    "Axis style Box",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        

        // Plot.Axes.FRAME3D
        command = (WmiCommand) commands.get("Plot.Axes.FRAME3D"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"~Framed",
					    "Axis style framed",
					    "p3axfrme",
					    null,
					    null,
					    "Axis style Framed",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        

        // Plot.Axes.NONE3D
        command = (WmiCommand) commands.get("Plot.Axes.NONE3D"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"N~one",
					    "Axis style none",
					    "p3axnone",
					    null,
					    null,
					    "Axis style None",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        

        // Plot.Axes.NORMAL3D
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL3D"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"~Normal",
					    "Axis style normal",
					    "p3axnorm",
					    null,
					    null,
					    "Axis style Normal",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        

        // Plot.Axes.MODE
        command = (WmiCommand) commands.get("Plot.Axes.MODE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.MODE");
	    override = false;
	}
	if (command != null) {
	    // Only slot 9 is set. The label, tooltip and slot 2 are all null for the axes mode
	    // command.
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
	   
        // commands specific to the plot environment
        // Plot.Style.PATCH
	command = (WmiCommand) commands.get("Plot.Style.PATCH"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.PATCH");
	    override = false;
	}
	if (command != null) {
	    // The style labels share mnemonic letters with other groups: for example ~o appears in
	    // Plot.Axes.NONE, Plot.Style.POINT and Plot.Linestyle.DOT. Keep this in mind before
	    // changing a letter, because the same letter in another menu is allowed.
	    command.setResources(new String[]{"패치(~P)",
					    "Plot style Polygon with Outline",
					    "p2patch",
					    null,
					    null,
					    "플롯 스타일 패치",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        // Plot.Style.PATCHNOGRID
        command = (WmiCommand) commands.get("Plot.Style.PATCHNOGRID"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"그리드 없음 패치(~G)",
			    "Plot style Polygon",
			    "p2ptchng",
			    null,
			    null,
			    "그리드 없음 플롯 스타일 패치",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        // Plot.Style.SURFACE
        command = (WmiCommand) commands.get("Plot.Style.SURFACE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE");
	    override = false;
	}
	if (command != null) {
	    // The three surface styles use p3 strings in slot 2, where the patch styles above use p2.
	    // Their labels and descriptions are left in English.
	    command.setResources(new String[]{"Surface with Outline",
	                    "Plot style Surface with Outline",
	                    "p3patch",
			    null,
			    null,
			    "Plot style Surface with Outline",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        // Plot.Style.SURFACENOGRID
        command = (WmiCommand) commands.get("Plot.Style.SURFACENOGRID"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Surface",
	    							"Plot style Surface",
	    							"p3ptchng",
	    							null,
	    							null,
	    							"Plot style Surface",
	    							null,
	    							"WRITE",
	    							null,
	    							"default",
	    							null,
	    							null,
	    							null
	    		});

	    if (override) WmiCommand.registerCommand(command);
	}

        
        // Plot.Style.SURFACECONTOUR
        command = (WmiCommand) commands.get("Plot.Style.SURFACECONTOUR"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Surface with Contour",
	            					"Plot style Surface with Contour",
	            					"p3ptcont",
	            					null,
	            					null,
	            					"Plot style Surface with Contour",
	            					null,
	            					"WRITE",
	            					null,
	            					"default",
	            					null,
	            					null,
	            					null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        // This block and the ones after it have no name comment. In each block the string passed
        // to commands.get and the one passed to getCommandProxy must be identical, because the two
        // lookups stand for one command. A mismatch would set resources on a different command
        // than the one checked in the cache.
        command = (WmiCommand) commands.get("Plot.Style.LINE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.LINE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"선(~L)",
					    "Plot style Line",
					    "p2line",
					    null,
					    null,
					    "선 플롯 스타일",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Style.POINT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Style.POINT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"점(~o)",
					    "Plot style Point",
					    "p2point",
					    null,
					    null,
					    "점 플롯 스타일",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Gridstyle.RECTANGULAR"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
	    override = false;
	}
	if (command != null) {
	    // The grid style, line style and symbol commands set only slot 0, slot 5, slot 7 and slot
	    // 9. Slots 1 to 4 stay null.
	    command.setResources(new String[]{"직사각혛(~R)",
			    null,
			    null,
			    null,
			    null,
			    "그리드형 직사각",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Gridstyle.TRIANGULAR"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"삼각형(~T)",
					    null,
					    null,
					    null,
					    null,
					    "그리드형 삼각",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Linestyle.SOLID"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"솔리드(~S)",
		            null,
		            null,
		            null,
			    null,
			    "솔리드 선형",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Linestyle.DASH"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"대쉬(~a)",
			    null,
			    null,
			    null,
			    null,
			    "대쉬 선형",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Linestyle.DOT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"도트(~o)",
					    null,
					    null,
					    null,
					    null,
					    "도트 선형",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Linestyle.DASHDOT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"대쉬 도트(~h)",
					    null,
					    null,
					    null,
					    null,
					    "데쉬 도트 선형",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Linestyle.DEFAULT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"디폴트(~D)",
					    null,
					    null,
					    null,
					    null,
					    "디폴트 선형",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Symbol.BOX"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
	    override = false;
	}
	if (command != null) {
	    // This label is the same as the one for Plot.Axes.BOX. The two commands are still separate
	    // by name, so changing one label does not change the other.
	    command.setResources(new String[]{"상자(~B)",
					    null,
					    null,
					    null,
					    null,
					    "상자 기호",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Symbol.CIRCLE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"원(~C)",
					    null,
					    null,
					    null,
					    null,
					    "원 기호",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Symbol.CROSS"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"십자가(~r)",
					    null,
					    null,
					    null,
					    null,
					    "십자가 기호",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Symbol.DIAMOND"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"다이아몬드(~m)",
					    null,
					    null,
					    null,
					    null,
					    "다이아몬드 기호",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Symbol.POINT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"점(~P)",
					    null,
					    null,
					    null,
					    null,
					    "점 기호",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Symbol.DEFAULT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
	    override = false;
	}
	if (command != null) {
	    // This label is the same as the one for Plot.Linestyle.DEFAULT. As with the box symbol,
	    // editing one of them leaves the other unchanged.
	    command.setResources(new String[]{"디폴트(~D)",
					    null,
					    null,
					    null,
					    null,
					    "디폴트 기호",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Scaling.CONSTRAINED"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED");
	    override = false;
	}
	if (command != null) {
	    // Unlike the style and symbol entries, both scaling commands leave slot 7 null instead of
	    // setting WRITE.
	    command.setResources(new String[]{"제한(~C)",
					    null,
					    null,
					    null,
					    null,
					    "제한 크기",
					    null,
					    null,
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Scaling.UNCONSTRAINED"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"무제한(~U)",
					    null,
					    null,
					    null,
					    null,
					    "무제한 크기",
					    null,
					    null,
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        // Animation Commands
        command = (WmiCommand) commands.get("Plot.Animation.FIRSTFRAME"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME");
	    override = false;
	}
	if (command != null) {
	    // The four frame-stepping commands put READ in slot 7, while the editing commands in this
	    // method use WRITE. FRAMERATE below returns to WRITE. Slot 0 and slot 1 hold the same text
	    // for these commands.
	    command.setResources(new String[]{"첫 프레임",
			    "첫 프레임",
			    "animforw",
			    null,
			    null,
			    null,
			    null,
			    "READ",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Animation.LASTFRAME"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"마지막 프레임",
			    "마지막 프레임",
			    "animback",
			    null,
			    null,
			    null,
			    null,
			    "READ",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Animation.NEXTFRAME"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"다음 프레임",
			    "다음 프레임",
			    "animnext",
			    null,
			    null,
			    null,
			    null,
			    "READ",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Animation.PREVFRAME"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"이전 프레임",
			    "이전 프레임",
			    "animprev",
			    null,
			    null,
			    null,
			    null,
			    "READ",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Animation.FRAMERATE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE");
	    override = false;
	}
	if (command != null) {
	    // Of the animation commands, only this label has a ~ marker. It is also the only one whose
	    // slot 1 differs from its label.
	    command.setResources(new String[]{"FPS 변경(~F)",
		            "애니메이션 속도 지정",
			    "animrate",
			    null,
			    null,
			    null,
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Title.ADDTITLE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE");
	    override = false;
	}
	if (command != null) {
	    // The title and caption commands leave slot 2 null and repeat the same text in slots 0, 1
	    // and 5.
	    command.setResources(new String[]{"타이틀 추가",
					    "타이틀 추가",
					    null,
					    null,
					    null,
					    "타이틀 추가",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}


	
        command = (WmiCommand) commands.get("Plot.Title.EDITTITLE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"타이틀 편집",
					    "타이틀 편집",
					    null,
					    null,
					    null,
					    "타이틀 편집",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.Title.REMOVETITLE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"타이틀 삭제",
					    "타이틀 삭제",
					    null,
					    null,
					    null,
					    "타이틀 삭제",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Title.ADDCAPTION"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"캡션 추가",
					    "캡션 추가",
					    null,
					    null,
					    null,
					    "캡션 추가",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Title.EDITCAPTION"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"캡션 편집",
	    						"캡션 편집",
	    						null,
	    						null,
	    						null,
	    						"캡션 편집",
	    						null,
	    						"WRITE",
	    						null,
	    						"default",
	    						null,
	    						null,
	    						null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        command = (WmiCommand) commands.get("Plot.Title.REMOVECAPTION"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"캡션 삭제",
					    "캡션 삭제",
		null,
		null,
		null,
	    "캡션 삭제",
		null,
	    "WRITE",
		null,
	    "default",
		null,
		null,
		null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        // The legend position names start with an underscore after the dot. They must be written
        // exactly this way in both lookups of the block.
        command = (WmiCommand) commands.get("Plot.LegendPosition._TOP"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP");
	    override = false;
	}
	if (command != null) {
	    // Only slot 9 is set, the same shape as Plot.Axes.MODE. All four legend positions below
	    // use this shape.
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        command = (WmiCommand) commands.get("Plot.LegendPosition._BOTTOM"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.LegendPosition._LEFT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        command = (WmiCommand) commands.get("Plot.LegendPosition._RIGHT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        
        
        
        
        // The two view commands and the two second-axis commands below set only slot 9 as well.
        command = (WmiCommand) commands.get("Plot.View.VIEW0"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.View.VIEW0");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        command = (WmiCommand) commands.get("Plot.View.VIEW1"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.View.VIEW1");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        command = (WmiCommand) commands.get("Plot.View.REMOVE_SECOND_AXIS"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        command = (WmiCommand) commands.get("Plot.View.CREATE_SECOND_AXIS"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{
	                         null,
	                         null,
	                         null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 null,
				 "default",
				 null,
				 null,
				 null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        // Light Sources
        command = (WmiCommand) commands.get("Plot.Light.NONE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Light.NONE");
	    override = false;
	}
	if (command != null) {
	    // Slot 0 is written on its own line here, but it is still the first of the 13 slots, and
	    // the label is "None".
	    command.setResources(new String[]{
					    "None",
					    null,
					    null,
					    null,
					    null,
					    "Light off",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_1"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Light 1",
			    null,
			    null,
			    null,
			    null,
			    "Light 1",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_2"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Light 2",
			    null,
			    null,
			    null,
			    null,
			    "Light 2",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_3"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Light 3",
			    null,
			    null,
			    null,
			    null,
			    "Light 3",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_4"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Light 4",
			    null,
			    null,
			    null,
			    null,
			    "Light 4",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Light.USER"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Light.USER");
	    override = false;
	}
	if (command != null) {
	    // Plot.Light.USER is the only entry in this method with "NONE" in slot 7. It is also the
	    // only light command that leaves slot 5 null.
	    command.setResources(new String[]{"User",
			    null,
			    null,
			    null,
			    null,
			    null,
			    null,
			    "NONE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

	
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_SETTINGS"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Default",
			    null,
			    null,
			    null,
			    null,
			    "Default Orientation",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_ROTATION"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Default rotation",
			    null,
			    null,
			    null,
			    null,
			    "Default Rotation",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_TRANSLATION"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Default translation",
			    null,
			    null,
			    null,
			    null,
			    "Default Translation",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_SCALE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Default size",
			    null,
			    null,
			    null,
			    null,
			    "Default Size",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Orient.ZERO_ROTATION"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
	    override = false;
	}
	if (command != null) {
	    // Only slot 9 is set, unlike the other four orientation commands, which set slots 0, 5 and
	    // 7.
	    command.setResources(new String[]{
			    null,
			    null,
			    null,
			    null,
			    null,
			    null,
			    null,
			    null,
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        // Axes Labels
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0X"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X");
	    override = false;
	}
	if (command != null) {
	    // The axis label commands come in three sets of three (ADD, EDIT, REMOVE) for 0X, 0Y and
	    // 1Y. Within each action, slot 5 has the same text for all three axes, so only slots 0 and
	    // 1 tell the axes apart.
	    command.setResources(new String[]{"Add horizontal",
			    "Add horizontal axis label",
			    null,
			    null,
			    null,
			    "Add axis label",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0X"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Edit horizontal",
	    			"Edit horizontal axis label",
			    null,
			    null,
			    null,
			    "Edit axis label",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0X"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Remove horizontal",
	    			"Remove horizontal axis label",
			    null,
			    null,
			    null,
			    "Remove axis label",
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0Y"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Add vertical",
					"Add vertical axis label",
					null,
					null,
					null,
					"Add axis label",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0Y"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Edit vertical",
					"Edit vertical axis label",
					null,
					null,
					null,
					"Edit axis label",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0Y"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Remove vertical",
					"Remove vertical axis label",
					null,
					null,
					null,
					"Remove axis label",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD1Y"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Add secondary",
					"Add secondary axis label",
					null,
					null,
					null,
					"Add axis label",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT1Y"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Edit secondary",
					"Edit secondary axis label",
					null,
					null,
					null,
					"Edit axis label",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE1Y"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Remove secondary",
					"Remove secondary axis label",
					null,
					null,
					null,
					"Remove axis label",
					null,
					"WRITE",
					null,
					"default",
					null,
					null,
					null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        
        // Transform commands
        command = (WmiCommand) commands.get("Plot.Transform.MODE_PPROBE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	    override = false;
	}
	if (command != null) {
	    // The transform and probe commands leave slot 5 null and put a non-null string in slot 2.
	    // For the probes, that string is a cursor name rather than a p2 or p3 string.
	    command.setResources(new String[]{"탐침 점(~P)",
	    				"탐침 점",
		    			"pprobe",
	    				null,
	    				null,
	    				null,
			    		null,
	    				"WRITE",
	    				null,
	    				"default",
	    				null,
	    				null,
	    				null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}


	
        command = (WmiCommand) commands.get("Plot.Transform.MODE_ROTATE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE");
	    override = false;
	}
	if (command != null) {
	    // The rotate and click-and-drag labels are in English with the ~ marker inside the word.
	    // The probe and translate labels use the trailing "(~x)" form.
	    command.setResources(new String[]{"~Rotate",
	    			"Rotate the plot",
				"rotate",
				null,
				null,
				null,
				null,
				"WRITE",
				null,
				"default",
				null,
				null,
				null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}

        command = (WmiCommand) commands.get("Plot.Transform.MODE_TRANSLATE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"이동(~a)",
	    			"플롯 축 이동",
		    		"translate",
		    		null,
	    				null,
	    				null,
	    				null,
	    				"WRITE",
	    				null,
	    				"default",
	    				null,
	    				null,
	    				null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

	
        command = (WmiCommand) commands.get("Plot.Transform.MODE_SCALE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"크기(~S)",
	    				"플롯 축 크기",
						"scale",
						null,
						null,
						null,
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
		});

	    if (override) WmiCommand.registerCommand(command);

	}

        command = (WmiCommand) commands.get("Plot.Transform.MODE_CLICK_AND_DRAG"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"~Click and Drag",
	    				"Execute click and drag code",
				    "clickonplot",
				    null,
				    null,
				    null,
				    null,
				    "WRITE",
				    null,
				    "default",
				    null,
				    null,
				    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	
        
        // Probe commands
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_NONE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE");
	    override = false;
	}
	if (command != null) {
	    // The four probe commands below all use WRITE in slot 7, and each has a distinct slot 2
	    // string.
	    command.setResources(new String[]{"None",
					    "Selection tool",
					    "FreeCursor",
					    null,
					    null,
					    null,
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}


	
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_CURSOR"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Cursor position",
	    				"Position of the cursor in plot coordinates",
					    "ExtendedFreeCursor",
					    null,
					    null,
					    null,
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}

	
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_NEARDATUM"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Nearest datum",
	    				"The nearest point defined in the plot structure",
					    "ExtendedSnapDataCursor",
					    null,
					    null,
					    null,
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}


	
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_NEARLINE"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE");
	    override = false;
	}
	if (command != null) {
	    command.setResources(new String[]{"Nearest point on line",
	    				"The nearest point on the line",
					    "ExtendedSnapCursor",
					    null,
					    null,
					    null,
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        command = (WmiCommand) commands.get("Plot.Axes.SET_DEFAULT_VIEW"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW");
	    override = false;
	}
	if (command != null) {
	    // This Plot.Axes command comes after the probe commands, not with the other axes entries.
	    // Its position here has no effect on the result, because each block only sets up its own
	    // command.
	    command.setResources(new String[]{"Show default view",
	    				"Show default view",
					    "defaxes",
					    null,
					    null,
					    "Show default view",
					    null,
					    "WRITE",
					    null,
					    "default",
					    null,
					    null,
					    null
	    });

	    if (override) WmiCommand.registerCommand(command);
	}
	

        
        
        // Allow the system to register commands by default
        WmiCommand.setAutoRegister(true);

        // This point is reached only after auto-registration has been switched back on just above.
        // An early return or an uncaught exception anywhere earlier would leave auto-registration
        // off for commands created afterwards. The result is always true: a command missing from
        // both the cache and the registry is skipped, not reported.
        return true;
    }
}
