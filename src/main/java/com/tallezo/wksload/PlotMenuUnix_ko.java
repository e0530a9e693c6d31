/*
 * Supplies Korean menu text for the plot commands on Unix in two passes. loadCommands first builds
 * and registers the plot command proxy, then for each dotted command name looks up a command,
 * replaces its 13-slot resource array and registers it again only when it came from the local
 * cache, all while WmiCommand auto-registration is switched off. buildMenu builds the Swing Plot
 * menu from one private builder per submenu, and each submenu builder calls one item builder per
 * command name. An item builder returns null when the registry has no proxy for its name, and the
 * caller checks for null before adding, so a missing command simply drops out of its submenu. The
 * two passes share only the static command registry reached through WmiCommand; the class keeps no
 * fields.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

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
        // Passes a fixed string naming this class and method to the worksheet progress call before
        // any registry state is changed, so the message comes before every change made below.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ko.java");
        // One variable serves every command block below; each block assigns it before using it, so
        // a value left by one block never carries into the next.
        WmiCommand command = null;
        // Reset to true before each cache lookup and set back to false when the command has to
        // come from the registry instead; only a true value makes a block call registerCommand
        // after setting the resources.
        boolean override = false;

        // A cache of the commands in this plug-in
        HashMap commands = new HashMap();

        // Tell the system not to auto-register new commands
        WmiCommand.setAutoRegister(false);

        // Plot Command
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);

        // The plot command proxy gets a 13-entry array in which only the tenth slot is filled,
        // with "default", and all other slots are null. The arrays passed further down use the
        // same 13-slot shape with "default" in the same tenth position, so a new entry should keep
        // that length and that slot.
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
        // The new proxy is registered with an explicit call while setAutoRegister(false) is in
        // effect; auto-registration is only switched back on just before the method returns, after
        // all the blocks below have run.
        WmiCommand.registerCommand(command);

        // Plot.Axes.NORMAL
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL"); override = true;
        // Falls back to the registry when the local map has no entry. Example: for
        // "Plot.Axes.NORMAL", commands.get returns null, so getCommandProxy("Plot.Axes.NORMAL") is
        // called and override becomes false before the resources are set.
        if (command==null) {
	    // The lookup key is the full dotted command name, matched as written; if the registry
	    // knows no command of that name the result is null and the null check below skips the
	    // whole block.
	    command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL");
	    // Cleared because the command came from the registry lookup rather than from the local
	    // map; this block then changes the command's resources in place and does not call
	    // registerCommand for it.
	    override = false;
	}
	// Guards against names the registry does not know: such a name receives no resources, raises
	// no error, and does not stop the remaining blocks or change the method's true result.
	if (command != null) {
	    // Slots filled here: the first holds a Korean label with a tilde before the letter shown
	    // in parentheses, the second and sixth hold descriptive text, the third a short lowercase
	    // token, the eighth "WRITE" and the tenth "default"; the rest stay null. The strings go to
	    // setResources unchanged, and how each slot is read is up to WmiCommand.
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

	    // Only a command taken from the local map is registered again after its resources change;
	    // with override false, the registry keeps the object it returned, which now holds the new
	    // strings because setResources was called on that same object.
	    if (override) WmiCommand.registerCommand(command);

	}
	
        
        // Plot.Axes.BOX
        command = (WmiCommand) commands.get("Plot.Axes.BOX"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Axes.BOX");
	    override = false;
	}
	if (command != null) {
	    // Boxed 2D axis style; the label 상자(~B) puts the tilde before B, the letter in
	    // parentheses, following the same label convention as the normal style above.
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
	    // Framed 2D axis style; 프레임(~F) marks F, and the sixth slot holds the longer Korean
	    // description used alongside the English text in the second slot.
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
	    // The 2D "none" axis style marks a lowercase o in 없음(~o); the Korean word has no Latin
	    // letters, so the letter in parentheses is the only place the tilde can point to.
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
	    // The 3D axis entries carry English labels. "~Boxed" puts the tilde before B, the same
	    // letter buildItem18303 passes to setMnemonic for its "Boxed" item, and the second slot
	    // "Axis style box" is the text buildItem18303 uses as the item's tooltip.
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
	    // "~Framed" marks F, matching setMnemonic('F') on the "Framed" item in buildItem18304,
	    // whose tooltip is the same "Axis style framed" text held in the second slot here.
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
	    // Worked example of the tilde rule: "N~one" puts the tilde before o, not before the first
	    // letter, and buildItem18305 likewise calls setMnemonic('o') on its "None" item, so Swing
	    // underlines the o at index 1 of that text.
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
	    // "~Normal" marks N, matching setMnemonic('N') in buildItem18302; the sixth slot here is
	    // capitalised "Axis style Normal" while the second slot keeps the lowercase wording used
	    // as the item tooltip.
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
	    // Plot.Axes.MODE receives the same all-null array as the plot command, apart from
	    // "default" in the tenth slot, so this loader gives it no label, description or token.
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
	    // 패치(~P) pairs with buildItem18222, which creates the item as 패치(P) with mnemonic 'P' and
	    // the tooltip "Plot style Polygon with Outline", the same text as the second slot here.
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
	    // 그리드 없음 패치(~G) pairs with buildItem18223, which shows 그리드 없음 패치(G) with mnemonic 'G' and
	    // the tooltip "Plot style Polygon" held in the second slot.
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
	    // The 3D surface styles keep English labels with no tilde, and buildItem18226 likewise
	    // sets only a tooltip and no mnemonic on its "Surface with Outline" item.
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
	    // Plain surface style; like the surface-with-outline entry it has no tilde in its label,
	    // and buildItem18227 sets no mnemonic on "Surface".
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
	    // Surface-with-contour style; its label "Surface with Contour" and tooltip text are the
	    // same strings buildItem18228 passes to createMenuItem and setToolTipText.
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

        
        // Line plot style: 선(~L) here corresponds to the item buildItem18224 creates as 선(L) with
        // setMnemonic('L') and tooltip "Plot style Line".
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

        
        // Point plot style: 점(~o) marks a lowercase o, matching buildItem18225, where
        // setMnemonic('o') is turned by Swing into the key code for O and underlines the o inside
        // the parentheses.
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

        
        // Grid-style entries leave the second and third slots null, so unlike the plot styles they
        // carry no description text or token; the label letter R matches setMnemonic('R') in
        // buildItem18252.
        command = (WmiCommand) commands.get("Plot.Gridstyle.RECTANGULAR"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR");
	    override = false;
	}
	if (command != null) {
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

        
        // Triangular grid style; 삼각형(~T) marks T, the mnemonic buildItem18253 sets, and again only
        // the first, sixth, eighth and tenth slots are filled.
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

        
        // Solid line style: 솔리드(~S) marks S, the mnemonic set on the same label by buildItem18243
        // in the line submenu.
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

        
        // Dashed line style: 대쉬(~a) marks a lowercase a, matching setMnemonic('a') in
        // buildItem18245, which Swing maps to the A key.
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

        
        // Dotted line style: 도트(~o) marks o, the mnemonic buildItem18244 sets for its 도트(o) item.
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

        
        // Dash-dot line style: 대쉬 도트(~h) marks h, matching setMnemonic('h') in buildItem18246.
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

        
        // Default line style: 디폴트(~D) marks D, the mnemonic buildItem18250 sets; the Symbol
        // default entry further down uses the same first-slot label under a different command
        // name.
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

        
        // Symbol.BOX uses the same label 상자(~B) as Axes.BOX above, but the two are separate
        // registry entries under different names, so each receives its own array and the sixth
        // slot tells them apart.
        command = (WmiCommand) commands.get("Plot.Symbol.BOX"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX");
	    override = false;
	}
	if (command != null) {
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

        
        // Circle symbol: 원(~C) marks C, the mnemonic of the item created by buildItem18235.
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

        
        // Cross symbol: 십자가(~r) marks a lowercase r, matching setMnemonic('r') in buildItem18237.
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

        
        // Diamond symbol: 다이아몬드(~m) marks m, matching setMnemonic('m') in buildItem18238.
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

        
        // Symbol.POINT marks P in 점(~P), while Style.POINT above marks o for the same Korean word;
        // the two command names are separate, so each keeps its own letter, as buildItem18240
        // ('P') and buildItem18225 ('o') also do.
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

        
        // Default symbol: 디폴트(~D) marks D, the mnemonic set by buildItem18241, which buildMenu2403
        // places between two separators.
        command = (WmiCommand) commands.get("Plot.Symbol.DEFAULT"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT");
	    override = false;
	}
	if (command != null) {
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

        
        // Unlike the neighbouring entries, the scaling arrays leave the eighth slot null instead
        // of "WRITE"; the first slot 제한(~C) still marks C.
        command = (WmiCommand) commands.get("Plot.Scaling.CONSTRAINED"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED");
	    override = false;
	}
	if (command != null) {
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

        
        // Unconstrained scaling mirrors the constrained entry, also with a null eighth slot;
        // 무제한(~U) marks U.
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
	    // Animation frame entries put "READ" in the eighth slot where the plot style entries use
	    // "WRITE", leave the sixth slot null, and repeat the same Korean text in the first two
	    // slots with no tilde.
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
	    // Last-frame entry, shaped exactly like the first-frame entry above apart from its text
	    // and third-slot token.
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
	    // Of the frame-stepping entries set here, next-frame is the one buildMenu2418 adds to the
	    // animation submenu: buildItem18352 uses 다음 프레임 as both label and tooltip, the same text
	    // as the first two slots.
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
	    // Previous-frame entry, with "READ" in the eighth slot like the other frame-stepping
	    // entries.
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
	    // The frame-rate entry is the animation entry here with "WRITE" in the eighth slot; its
	    // label FPS 변경(~F) marks F and the second slot holds a Korean description.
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
	    // Title and caption entries use Korean text in the first, second and sixth slots, leave
	    // the third slot null and carry no tilde; the name Plot.Title.ADDTITLE is the one
	    // buildItem18334 looks up.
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
	    // Edit-title entry, looked up under the same name by buildItem18335.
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
	    // Remove-title entry, looked up under the same name by buildItem18336.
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
	    // Add-caption entry; buildMenu2415 places the caption items after a separator that follows
	    // the three title items.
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
	    // Edit-caption entry, looked up under the same name by buildItem18338.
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
	    // Remove-caption entry, looked up under the same name by buildItem18339.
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

        
        command = (WmiCommand) commands.get("Plot.LegendPosition._TOP"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP");
	    override = false;
	}
	if (command != null) {
	    // The four Plot.LegendPosition entries receive all-null arrays apart from "default", so
	    // this loader supplies no text for them.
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
	    // Bottom legend position, with the same all-null array apart from "default".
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
	    // Left legend position, with the same all-null array apart from "default".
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
	    // Right legend position, with the same all-null array apart from "default".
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

        
        
        
        
        command = (WmiCommand) commands.get("Plot.View.VIEW0"); override = true;
        if (command==null) {
	    command = WmiCommand.getCommandProxy( "Plot.View.VIEW0");
	    override = false;
	}
	if (command != null) {
	    // The Plot.View entries likewise get only "default" in the tenth slot and no text.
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
	    // Second view entry, with the same all-null array apart from "default".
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
	    // Second-axis removal under the Plot.View prefix, with the same all-null array apart from
	    // "default".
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
	    // Second-axis creation under the Plot.View prefix, with the same all-null array apart from
	    // "default".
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
	    // Light-source entries use English text; the first slot "None" is also the label
	    // buildItem18296 gives the first item of the lighting submenu.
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
	    // Each numbered light entry uses the same English text in the first and sixth slots and
	    // "WRITE" in the eighth.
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
	    // Second light source, shaped like the first.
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
	    // Third light source, shaped like the first.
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
	    // Fourth light source, shaped like the first.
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
	    // The user light entry has "NONE" in the eighth slot where the other light entries have
	    // "WRITE", and leaves the sixth slot null.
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
	    // Orientation entries use English text; "Default" here is the label buildItem18288
	    // creates, and the sixth slot holds the longer "Default Orientation".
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
	    // Default-rotation entry; buildItem18289 creates its item with the same first-slot text.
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
	    // Default-translation entry; buildItem18290 creates its item with the same first-slot
	    // text.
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
	    // The first slot "Default size" is the label buildItem18291 uses, while the command name
	    // ends in DEFAULT_SCALE.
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
	    // Zero rotation gets the all-null array apart from "default".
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
	    // Axis-label entries keep the menu label in the first slot and the item's tooltip in the
	    // second: "Add horizontal" and "Add horizontal axis label" are the two strings
	    // buildItem18312 uses.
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
	    // Edit horizontal label; the sixth slot holds the shorter generic text "Edit axis label",
	    // which the vertical and secondary edit entries share.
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
	    // Remove horizontal label, paired with buildItem18314.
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
	    // Vertical axis label entries repeat the horizontal pattern with "vertical" in the first
	    // two slots.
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
	    // Edit vertical label, paired with buildItem18316.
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
	    // Remove vertical label, paired with buildItem18317.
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
	    // Secondary axis label entries; buildMenu2412 adds them last, after its third separator.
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
	    // Edit secondary label, paired with buildItem18322.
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
	    // Remove secondary label, paired with buildItem18323.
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
	    // Transform modes: 탐침 점(~P) marks P, matching buildItem18341, whose tooltip 탐침 점 is the
	    // second slot; the sixth slot is null for all the transform entries.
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
	    // "~Rotate" marks R, the mnemonic buildItem18342 sets on its "Rotate" item with tooltip
	    // "Rotate the plot".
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
	    // 이동(~a) marks a, matching setMnemonic('a') in buildItem18343, whose tooltip 플롯 축 이동 is
	    // the second slot.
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
	    // 크기(~S) marks S, matching buildItem18344, whose tooltip 플롯 축 크기 is the second slot.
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
	    // "~Click and Drag" marks C, matching setMnemonic('C') in buildItem18345, where Swing
	    // underlines the C at index 0.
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
	    // Probe entries have plain English labels without a tilde, and buildItem18346 sets no
	    // mnemonic; its tooltip "Selection tool" is the second slot here.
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
	    // Cursor probe: the second slot is the tooltip text buildItem18347 sets.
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
	    // Nearest-datum probe: set up here before the nearest-line probe, while buildMenu2417 adds
	    // it after that one.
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
	    // Nearest-line probe; buildItem18348 uses the same label and the second slot as its
	    // tooltip.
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
	    // Default-view entry, whose label and tooltip are the "Show default view" text used by
	    // buildItem18306 in the axes submenu.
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

        // The single return of the method, so it reports true whenever execution reaches the end,
        // including when some names were missing from the registry.
        return true;
    }

/**
 * Builds the Korean Plot menu with its style, symbol and line-style submenus.
 */
    /**
     * Builds the menu contents for <code>myMenu</code>.
     *
     * @param myMenu  the <code>JMenu</code> to fill in.
     */
    public void buildMenu(JMenu myMenu) {
        // Delegates to the top-level builder; the numbered private builders form the menu tree,
        // one per submenu and one per item.
        buildMenu2401(myMenu);
    }
    /**
     * Builds the top menu in a fixed order: style, symbol, line, grid style, color, transparency,
     * glossiness, orientation and lighting submenus; a separator; axes, legend and title submenus
     * plus the scaling item; a separator; transform and probe submenus; a separator; animation and
     * export submenus.
     */
    private void buildMenu2401(JMenu myMenu) {
        // setMnemonic('P') gives the key code for P, and Swing underlines the first P or p in the
        // text, here the one inside the parentheses of 플롯(P).
        myMenu.setText("플롯(P)");
        myMenu.setMnemonic('P');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Style
        mySubMenu = new JMenu();
        // Each submenu is a new JMenu filled by its builder before being added; the add happens
        // even when the builder found none of its commands, which leaves an empty submenu in
        // place.
        buildMenu2402(mySubMenu);
        myMenu.add(mySubMenu);

        // Plot.Symbol
        mySubMenu = new JMenu();
        buildMenu2403(mySubMenu);
        myMenu.add(mySubMenu);

        // Plot.Linestyle
        mySubMenu = new JMenu();
        buildMenu2404(mySubMenu);
        myMenu.add(mySubMenu);

        // Grid style submenu, holding the rectangular and triangular items.
        mySubMenu = new JMenu();
        buildMenu2405(mySubMenu);
        myMenu.add(mySubMenu);

        // Color submenu, built by buildMenu2406 with shading schemes, default and no color, then
        // named colors after a separator.
        mySubMenu = new JMenu();
        buildMenu2406(mySubMenu);
        myMenu.add(mySubMenu);

        // Transparency submenu with fixed levels and a setting item.
        mySubMenu = new JMenu();
        buildMenu2407(mySubMenu);
        myMenu.add(mySubMenu);

        // Glossiness submenu with fixed levels and a setting item.
        mySubMenu = new JMenu();
        buildMenu2408(mySubMenu);
        myMenu.add(mySubMenu);

        // Orientation submenu for default settings, axes and projection.
        mySubMenu = new JMenu();
        buildMenu2409(mySubMenu);
        myMenu.add(mySubMenu);

        // Lighting submenu for no light, four numbered lights and a user light.
        mySubMenu = new JMenu();
        buildMenu2410(mySubMenu);
        myMenu.add(mySubMenu);

        // Separators are added unconditionally, so they appear even when the neighbouring items
        // are missing from the registry.
        myMenu.addSeparator();

        // Axes submenu, which itself nests the axis label submenu.
        mySubMenu = new JMenu();
        buildMenu2411(mySubMenu);
        myMenu.add(mySubMenu);

        // Legend submenu, which nests a legend position submenu.
        mySubMenu = new JMenu();
        buildMenu2413(mySubMenu);
        myMenu.add(mySubMenu);

        // Title submenu for title and caption commands.
        mySubMenu = new JMenu();
        buildMenu2415(mySubMenu);
        myMenu.add(mySubMenu);

        // A single item placed directly in the top menu rather than in a submenu; like the others
        // it is added only when the registry has Plot.SCALING.
        myItem = buildItem18340(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        // Transform mode submenu for probe, rotate, translate, scale and click-and-drag.
        mySubMenu = new JMenu();
        buildMenu2416(mySubMenu);
        myMenu.add(mySubMenu);

        // Probe information submenu.
        mySubMenu = new JMenu();
        buildMenu2417(mySubMenu);
        myMenu.add(mySubMenu);

        myMenu.addSeparator();

        // Animation submenu.
        mySubMenu = new JMenu();
        buildMenu2418(mySubMenu);
        myMenu.add(mySubMenu);

        // Export submenu; it is the last entry, so it ends up at the bottom of the plot menu.
        mySubMenu = new JMenu();
        buildMenu2419(mySubMenu);
        myMenu.add(mySubMenu);

    }
    /**
     * Adds the 2D styles (patch, patch without grid, line, point) first, then the 3D surface
     * styles, contour and hidden, in that order with no separators.
     */
    private void buildMenu2402(JMenu myMenu) {
        myMenu.setText("스타일(S)");
        myMenu.setMnemonic('S');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Style.PATCH
        myItem = buildItem18222(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.PATCHNOGRID
        myItem = buildItem18223(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.LINE
        myItem = buildItem18224(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.POINT
        myItem = buildItem18225(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Style.SURFACE
        myItem = buildItem18226(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.SURFACENOGRID
        myItem = buildItem18227(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.SURFACECONTOUR
        myItem = buildItem18228(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Style.CONTOUR
        myItem = buildItem18229(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Style.HIDDEN
        myItem = buildItem18230(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
    }
    /**
     * The shared item pattern: getCommandProxy finds the proxy, createMenuItem builds the item,
     * the proxy is added as its action listener, tooltip and mnemonic are set, and
     * addMenuListeners attaches the command's own listeners to the menu and item. If the registry
     * has no "Plot.Style.PATCH", nothing is built and null is returned, which buildMenu2402 skips.
     */
    private JMenuItem buildItem18222(JMenu myMenu) {
        JMenuItem retItem = null;
        // The value is cast to WmiCommand below because createMenuItem and addMenuListeners are
        // called through that type; loadCommands assigns the same lookup result to a WmiCommand
        // variable.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("패치(P)");
            // Adding the proxy as the ActionListener is what makes choosing the item reach the
            // command.
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Polygon with Outline");
            // setMnemonic('P') selects the key code for P; Swing underlines the P in 패치(P), the
            // first P or p in the text.
            retItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Same pattern for Plot.Style.PATCHNOGRID; mnemonic 'G' underlines the G in 그리드 없음 패치(G).
     */
    private JMenuItem buildItem18223(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("그리드 없음 패치(G)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Polygon");
            retItem.setMnemonic('G');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Line style item; mnemonic 'L' underlines the L in 선(L).
     */
    private JMenuItem buildItem18224(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("선(L)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Line");
            retItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Worked mnemonic example: setMnemonic('o') is turned by Swing into the key code for O, and
     * the underline goes on the o in 점(o), the first o or O in the text.
     */
    private JMenuItem buildItem18225(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("점(o)");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Point");
            retItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * 3D surface item; it sets only a tooltip and no mnemonic, so it has no underlined letter.
     */
    private JMenuItem buildItem18226(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Surface with Outline");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Plain surface item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem18227(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Surface");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Surface");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Surface-with-contour item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem18228(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Surface with Contour");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Contour item; its command name does not appear in loadCommands, so its resources come only
     * from whatever the registry already holds.
     */
    private JMenuItem buildItem18229(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Contour");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Contour");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Hidden style item, built like the contour item with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem18230(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("Hidden");
            retItem.addActionListener(cmdProxy);
            retItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Adds the ten symbol shapes, then the default symbol between two separators, then the symbol
     * size item last.
     */
    private void buildMenu2403(JMenu myMenu) {
        myMenu.setText("심볼(S)");
        myMenu.setMnemonic('S');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Symbol._ASTERISK
        myItem = buildItem18231(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._DIAGONALCROSS
        myItem = buildItem18232(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol.BOX
        myItem = buildItem18233(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._SOLIDBOX
        myItem = buildItem18234(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Symbol.CIRCLE
        myItem = buildItem18235(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._SOLIDCIRCLE
        myItem = buildItem18236(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol.CROSS
        myItem = buildItem18237(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Symbol.DIAMOND
        myItem = buildItem18238(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol._SOLIDDIAMOND
        myItem = buildItem18239(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Symbol.POINT
        myItem = buildItem18240(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        // Plot.Symbol.DEFAULT
        myItem = buildItem18241(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        // Plot.Symbol.SYMBOLSIZE
        myItem = buildItem18242(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

    }
    /**
     * Symbol names with a leading underscore are passed to the registry exactly as written;
     * mnemonic 'A' underlines the A in 별표(A).
     */
    private JMenuItem buildItem18231(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("별표(A)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('A');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Diagonal cross symbol; 'D' underlines the D in 대각선 교차(D).
     */
    private JMenuItem buildItem18232(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("대각선 교차(D)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Box symbol; 'B' underlines the B in 상자(B).
     */
    private JMenuItem buildItem18233(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("상자(B)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Solid box symbol; 'o' maps to the O key and underlines the lowercase o in parentheses.
     */
    private JMenuItem buildItem18234(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 상자(o)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Circle symbol; 'C' underlines the C in 원(C).
     */
    private JMenuItem buildItem18235(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("원(C)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    private JMenuItem buildItem18236(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 원(i)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('i');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Cross symbol; 'r' maps to the R key.
     */
    private JMenuItem buildItem18237(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("십자가(r)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('r');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Diamond symbol; 'm' maps to the M key.
     */
    private JMenuItem buildItem18238(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("다이아몬드(m)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('m');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Solid diamond symbol; 'l' maps to the L key and underlines the l in parentheses.
     */
    private JMenuItem buildItem18239(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("속찬 다이아몬드(l)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Point symbol; 'P' underlines the P in 점(P).
     */
    private JMenuItem buildItem18240(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("점(P)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Default symbol; 'D' underlines the D in 디폴트(D).
     */
    private JMenuItem buildItem18241(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("디폴트(D)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Symbol size item, whose label ends with an ellipsis; 'S' underlines the S in parentheses.
     */
    private JMenuItem buildItem18242(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("기호 크기(S)...");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Adds seven dash patterns, then the default style between two separators, then the line width
     * item last.
     */
    private void buildMenu2404(JMenu myMenu) {
        myMenu.setText("선(L)");
        myMenu.setMnemonic('L');

        // Temporary variables used during construction
        JMenuItem myItem = null;
        JMenu mySubMenu = null;

        // Plot.Linestyle.SOLID
        myItem = buildItem18243(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle.DOT
        myItem = buildItem18244(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle.DASH
        myItem = buildItem18245(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        // Plot.Linestyle.DASHDOT
        myItem = buildItem18246(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle._LONGDASH
        myItem = buildItem18247(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }
        // Plot.Linestyle._SPACEDASH
        myItem = buildItem18248(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myItem = buildItem18249(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        myItem = buildItem18250(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

        myMenu.addSeparator();

        myItem = buildItem18251(myMenu);
        if (myItem != null) {
            myMenu.add(myItem);
        }

    }
    /**
     * Solid line item; 'S' underlines the S in 솔리드(S).
     */
    private JMenuItem buildItem18243(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("솔리드(S)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Dotted line item; 'o' maps to the O key.
     */
    private JMenuItem buildItem18244(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("도트(o)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('o');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Dashed line item; 'a' maps to the A key.
     */
    private JMenuItem buildItem18245(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("대쉬(a)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Dash-dot line item; 'h' maps to the H key.
     */
    private JMenuItem buildItem18246(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("대쉬 도트(h)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('h');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Long dash item; 'L' underlines the L in 긴 대쉬(L).
     */
    private JMenuItem buildItem18247(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("긴 대쉬(L)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('L');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }
    /**
     * Spaced dash item; 'c' maps to the C key.
     */
    private JMenuItem buildItem18248(JMenu myMenu) {
        JMenuItem retItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null) {
            retItem = ((WmiCommand) cmdProxy).createMenuItem("공간 대쉬(c)");
            retItem.addActionListener(cmdProxy);
            retItem.setMnemonic('c');
            ((WmiCommand) cmdProxy).addMenuListeners(myMenu, retItem);
        }
        return retItem;
    }


	/**
	 * Spaced dot item; it uses the same mnemonic letter o as the dotted line item in this submenu.
	 */
	private JMenuItem buildItem18249(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("공간 도트(o)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('o');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Default line style item; 'D' underlines the D in 디폴트(D).
	 */
	private JMenuItem buildItem18250(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("디폴트(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Line width item under the name Plot.Linestyle.THICKNESS; 'W' underlines the W in its label.
	 */
	private JMenuItem buildItem18251(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			menuItem = ((WmiCommand) proxy).createMenuItem("선 폭(W)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Grid style submenu with mnemonic 'G' and two items and no separators.
	 */
	private void buildMenu2405(JMenu menu_2405) {
		menu_2405.setText("그리드 스타일(G)");
		menu_2405.setMnemonic('G');
		// Only the second local holds built items here; each is added only when not null.
		JMenuItem menuItem_2405 = null;
		JMenuItem submenuItem_2405 = null;

		submenuItem_2405 = buildItem18252(menu_2405);
		if (submenuItem_2405 != null) {
			menu_2405.add(submenuItem_2405);
		}

		submenuItem_2405 = buildItem18253(menu_2405);
		if (submenuItem_2405 != null) {
			menu_2405.add(submenuItem_2405);
		}

	}
	/**
	 * Rectangular grid item; 'R' underlines the R in parentheses.
	 */
	private JMenuItem buildItem18252(JMenu menu_2405) {
		JMenuItem menuItem_2405 = null;
		WmiCommandProxy proxy_2405 = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy_2405 != null) {
			menuItem_2405 = ((WmiCommand) proxy_2405).createMenuItem("직사각혛(R)");
			menuItem_2405.addActionListener(proxy_2405);
			menuItem_2405.setMnemonic('R');
			((WmiCommand) proxy_2405).addMenuListeners(menu_2405, menuItem_2405);
		}
		return menuItem_2405;
	}
	/**
	 * Triangular grid item; 'T' underlines the T in 삼각형(T).
	 */
	private JMenuItem buildItem18253(JMenu menu_2405) {
		JMenuItem menuItem_2405 = null;
		WmiCommandProxy proxy_2405 = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy_2405 != null) {
			menuItem_2405 = ((WmiCommand) proxy_2405).createMenuItem("삼각형(T)");
			menuItem_2405.addActionListener(proxy_2405);
			menuItem_2405.setMnemonic('T');
			((WmiCommand) proxy_2405).addMenuListeners(menu_2405, menuItem_2405);
		}
		return menuItem_2405;
	}
	/**
	 * Adds the shading schemes, default color and no color, then a separator, then the named
	 * colors ending with the Niagara palette entries.
	 */
	private void buildMenu2406(JMenu menu_2406) {
		menu_2406.setText("색상(C)");
		menu_2406.setMnemonic('C');
		JMenuItem menuItem_2406 = null;
		JMenuItem submenuItem_2406 = null;

		submenuItem_2406 = buildItem18254(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18255(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18256(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18257(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18258(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18259(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18260(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		menu_2406.addSeparator();

		submenuItem_2406 = buildItem18261(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18262(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18263(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18264(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18265(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18266(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18267(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18268(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18269(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18270(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18271(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18272(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18273(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18274(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

		submenuItem_2406 = buildItem18275(menu_2406);
		if (submenuItem_2406 != null) {
			menu_2406.add(submenuItem_2406);
		}

	}
	/**
	 * XY shading item; 'X' underlines the X at index 0 of "XY 그늘 설계(X)", the first X or x in the
	 * text.
	 */
	private JMenuItem buildItem18254(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("XY 그늘 설계(X)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('X');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * XYZ shading item, with no mnemonic.
	 */
	private JMenuItem buildItem18255(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("XYZ");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Z shading item, with no mnemonic.
	 */
	private JMenuItem buildItem18256(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Z");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Z hue item, with no mnemonic.
	 */
	private JMenuItem buildItem18257(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Z (Hue)");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Z grayscale item, with no mnemonic.
	 */
	private JMenuItem buildItem18258(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Z (Grayscale)");
			menuItem_2406.addActionListener(proxy_2406);
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Default color item; 'D' underlines the D in parentheses.
	 */
	private JMenuItem buildItem18259(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("디폴트 색(D)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('D');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * No-color item; 'N' underlines the N in parentheses.
	 */
	private JMenuItem buildItem18260(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("무색(N)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('N');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Blue item; 'B' underlines the B in 파랑색(B).
	 */
	private JMenuItem buildItem18261(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("파랑색(B)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('B');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Black item; 'l' maps to the L key.
	 */
	private JMenuItem buildItem18262(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("검정색(l)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('l');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Cyan item; 'C' underlines the C in parentheses.
	 */
	private JMenuItem buildItem18263(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("청록색(C)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('C');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Gold item; 'o' maps to the O key.
	 */
	private JMenuItem buildItem18264(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("금색(o)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('o');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Gray item; 'a' maps to the A key.
	 */
	private JMenuItem buildItem18265(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("회색(a)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('a');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Green item; 'G' underlines the G in parentheses.
	 */
	private JMenuItem buildItem18266(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("초록색(G)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('G');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Orange item; 'O' underlines the O in parentheses.
	 */
	private JMenuItem buildItem18267(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("오렌지색(O)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('O');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Red item; 'R' underlines the R in parentheses.
	 */
	private JMenuItem buildItem18268(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("빨강색(R)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('R');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * Yellow item; 'Y' underlines the Y in parentheses.
	 */
	private JMenuItem buildItem18269(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("노랑색(Y)");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('Y');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * The Niagara labels have no parentheses, so Swing underlines the first matching letter in the
	 * word: 'z' lands on the z in "Azure".
	 */
	private JMenuItem buildItem18270(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Azure");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('z');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * 'e' underlines the first e or E in "Niagara BlueGreen", which is the e of "Blue".
	 */
	private JMenuItem buildItem18271(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara BlueGreen");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('e');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * 'u' underlines the u right after the B of "Burgundy".
	 */
	private JMenuItem buildItem18272(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Burgundy");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('u');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * 'f' underlines the f in "Leaf".
	 */
	private JMenuItem buildItem18273(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara LeafGreen");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('f');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * 'v' underlines the v in "Navy".
	 */
	private JMenuItem buildItem18274(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Navy");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('v');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * 'P' underlines the P of "Purple", the first p or P in the label.
	 */
	private JMenuItem buildItem18275(JMenu menu_2406) {
		JMenuItem menuItem_2406 = null;
		WmiCommandProxy proxy_2406 = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy_2406 != null) {
			menuItem_2406 = ((WmiCommand) proxy_2406).createMenuItem("Niagara Purple");
			menuItem_2406.addActionListener(proxy_2406);
			menuItem_2406.setMnemonic('P');
			((WmiCommand) proxy_2406).addMenuListeners(menu_2406, menuItem_2406);
		}
		return menuItem_2406;
	}
	/**
	 * The transparency submenu sets no mnemonic; it lists five fixed levels, a separator, then a
	 * setting item.
	 */
	private void buildMenu2407(JMenu menu_2407) {
		menu_2407.setText("투명도");
		JMenuItem menuItem_2407 = null;
		JMenuItem submenuItem_2407 = null;

		submenuItem_2407 = buildItem18276(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18277(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18278(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18279(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		submenuItem_2407 = buildItem18280(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

		menu_2407.addSeparator();

		submenuItem_2407 = buildItem18281(menu_2407);
		if (submenuItem_2407 != null) {
			menu_2407.add(submenuItem_2407);
		}

	}
	/**
	 * Fixed transparency levels are separate commands, each with a numeric label and a Korean
	 * tooltip; the lowest level here is shown as "0.0".
	 */
	private JMenuItem buildItem18276(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.0");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}
	/**
	 * Level "0.25", under its own command name.
	 */
	private JMenuItem buildItem18277(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.25");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}
	/**
	 * Level "0.5", under its own command name.
	 */
	private JMenuItem buildItem18278(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.5");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}
	/**
	 * Level "0.75", under its own command name.
	 */
	private JMenuItem buildItem18279(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("0.75");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}
	/**
	 * Level "1.0", the highest fixed level in this submenu.
	 */
	private JMenuItem buildItem18280(JMenu menu_2407) {
		JMenuItem menuItem_2407 = null;
		WmiCommandProxy proxy_2407 = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy_2407 != null) {
			menuItem_2407 = ((WmiCommand) proxy_2407).createMenuItem("1.0");
			menuItem_2407.addActionListener(proxy_2407);
			menuItem_2407.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) proxy_2407).addMenuListeners(menu_2407, menuItem_2407);
		}
		return menuItem_2407;
	}


	/**
	 * The setting item uses a separate command name, Plot.Transparency.TRANSPARENCY, and its label
	 * ends with an ellipsis.
	 */
	private JMenuItem buildItem18281(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("설정...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("투명도 설정");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness submenu, built like the transparency submenu but with English text and no
	 * mnemonic.
	 */
	private void buildMenu2408(JMenu menu) {

		menu.setText("Glossiness");
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18282(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18283(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18284(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18285(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18286(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18287(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
	/**
	 * Fixed glossiness levels follow the transparency layout, with English tooltips of the form
	 * "Set glossiness=..."; this one is "0.0".
	 */
	private JMenuItem buildItem18282(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.0");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness level "0.25".
	 */
	private JMenuItem buildItem18283(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.25");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness level "0.5".
	 */
	private JMenuItem buildItem18284(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.5");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness level "0.75".
	 */
	private JMenuItem buildItem18285(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=0.75");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness level "1.0".
	 */
	private JMenuItem buildItem18286(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness=1.0");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness setting item under Plot.Glossiness.GLOSSINESS, with a "Set..." label.
	 */
	private JMenuItem buildItem18287(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Set...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Set glossiness");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Orientation submenu: four default resets, three axis views, a separator and the projection
	 * item; none of its items sets a tooltip or mnemonic.
	 */
	private void buildMenu2409(JMenu menu) {

		menu.setText("Orientation");
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18288(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18289(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18290(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18291(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18292(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18293(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18294(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18295(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
	/**
	 * Uses the same command name whose "Default" label loadCommands sets in the first resource
	 * slot.
	 */
	private JMenuItem buildItem18288(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Default rotation item, with the label text loadCommands also stores for this command.
	 */
	private JMenuItem buildItem18289(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default rotation");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Default translation item, with the label text loadCommands also stores for this command.
	 */
	private JMenuItem buildItem18290(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default translation");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Default size item, looked up under the name ending in DEFAULT_SCALE.
	 */
	private JMenuItem buildItem18291(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Default size");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * X axis view item; this name is not given resources by loadCommands.
	 */
	private JMenuItem buildItem18292(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("X Axis");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Y axis view item, built like the X axis item.
	 */
	private JMenuItem buildItem18293(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Y Axis");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Z axis view item, built like the X axis item.
	 */
	private JMenuItem buildItem18294(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Z Axis");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Projection item, placed after the separator at the end of the submenu.
	 */
	private JMenuItem buildItem18295(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Projection");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Lighting submenu with six items and no separators or mnemonics.
	 */
	private void buildMenu2410(JMenu menu) {

		menu.setText("Lighting");
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18296(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18297(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18298(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18299(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18300(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18301(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
	/**
	 * No-light item; its label matches the first resource slot set by loadCommands for
	 * Plot.Light.NONE.
	 */
	private JMenuItem buildItem18296(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * First numbered light item.
	 */
	private JMenuItem buildItem18297(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 1");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Second numbered light item.
	 */
	private JMenuItem buildItem18298(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 2");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Third numbered light item.
	 */
	private JMenuItem buildItem18299(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 3");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Fourth numbered light item.
	 */
	private JMenuItem buildItem18300(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Light 4");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * User light item, the last entry in the lighting submenu.
	 */
	private JMenuItem buildItem18301(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("User");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Groups the axes submenu with separators: four 3D axis styles, default view, properties, four
	 * second-axis items, the nested label submenu, then two gridline items.
	 */
	private void buildMenu2411(JMenu menu) {

		menu.setText("축(A)");
		menu.setMnemonic('A');
		JMenuItem menuItem;
		JMenu menu1 = null;
		menuItem = buildItem18302(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18303(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18304(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18305(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18306(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18307(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		menuItem = buildItem18308(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18309(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18310(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18311(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();

		// The label submenu is nested here, so buildMenu2412 fills a submenu of the axes submenu
		// rather than of the top menu.
		menu1 = new JMenu();
		buildMenu2412(menu1);
		menu.add(menu1);

		menu.addSeparator();

		menuItem = buildItem18324(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildItem18325(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}
	/**
	 * 3D normal axis style; 'N' underlines the N at index 0 of "Normal".
	 */
	private JMenuItem buildItem18302(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Normal");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style normal");
			menuItem.setMnemonic('N');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 'B' underlines the B at index 0 of "Boxed".
	 */
	private JMenuItem buildItem18303(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Boxed");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style box");
			menuItem.setMnemonic('B');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 'F' underlines the F at index 0 of "Framed".
	 */
	private JMenuItem buildItem18304(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Framed");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style framed");
			menuItem.setMnemonic('F');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * 'o' underlines the o at index 1 of "None", the letter the resource label "N~one" also marks.
	 */
	private JMenuItem buildItem18305(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("None");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Axis style none");
			menuItem.setMnemonic('o');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Default view item, the only item between its two separators.
	 */
	private JMenuItem buildItem18306(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Show default view");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Show default view");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Axis properties item; 'P' underlines the P in 속성(P)..., and the tooltip is Korean.
	 */
	private JMenuItem buildItem18307(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("속성(P)...");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("축 속성 변경");
			menuItem.setMnemonic('P');
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Second axis creation item, looked up under the Plot.Axes prefix.
	 */
	private JMenuItem buildItem18308(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Create second axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Create second axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Second axis removal item, looked up under the Plot.Axes prefix.
	 */
	private JMenuItem buildItem18309(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Remove second axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Remove second axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Moves to the first axis, looked up as Plot.Axes.VIEW0.
	 */
	private JMenuItem buildItem18310(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Move to first axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Move to first axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Moves to the second axis, looked up as Plot.Axes.VIEW1.
	 */
	private JMenuItem buildItem18311(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("Move to second axis");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("Move to second axis");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


    /**
     * Fills the axis label submenu in three groups separated by separators: horizontal, vertical,
     * Z, then secondary, with add, edit and remove in each group. The title is written as Unicode
     * escapes and no mnemonic is set.
     */
    private void buildMenu2412(JMenu parent) {
        parent.setText("\ub77c\ubca8");

        JMenuItem menuItem0 = buildItem18312(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18313(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18314(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        parent.addSeparator();

        JMenuItem menuItem3 = buildItem18315(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        JMenuItem menuItem4 = buildItem18316(parent);
        if (menuItem4 != null) {
            parent.add(menuItem4);
        }

        JMenuItem menuItem5 = buildItem18317(parent);
        if (menuItem5 != null) {
            parent.add(menuItem5);
        }

        parent.addSeparator();

        JMenuItem menuItem6 = buildItem18318(parent);
        if (menuItem6 != null) {
            parent.add(menuItem6);
        }

        JMenuItem menuItem7 = buildItem18319(parent);
        if (menuItem7 != null) {
            parent.add(menuItem7);
        }

        JMenuItem menuItem8 = buildItem18320(parent);
        if (menuItem8 != null) {
            parent.add(menuItem8);
        }

        parent.addSeparator();

        JMenuItem menuItem9 = buildItem18321(parent);
        if (menuItem9 != null) {
            parent.add(menuItem9);
        }

        JMenuItem menuItem10 = buildItem18322(parent);
        if (menuItem10 != null) {
            parent.add(menuItem10);
        }

        JMenuItem menuItem11 = buildItem18323(parent);
        if (menuItem11 != null) {
            parent.add(menuItem11);
        }
    }
    /**
     * Label items set a tooltip but no mnemonic; the text matches the first two resource slots
     * loadCommands sets for Plot.Axes.Labels.ADD0X.
     */
    private JMenuItem buildItem18312(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add horizontal");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add horizontal axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit horizontal label item.
     */
    private JMenuItem buildItem18313(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit horizontal axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove horizontal label item.
     */
    private JMenuItem buildItem18314(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove horizontal axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Add vertical label item.
     */
    private JMenuItem buildItem18315(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add vertical");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add vertical axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit vertical label item.
     */
    private JMenuItem buildItem18316(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit vertical");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit vertical axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove vertical label item.
     */
    private JMenuItem buildItem18317(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove vertical");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove vertical axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Z axis label items use names ending in 0Z, which loadCommands does not give resources.
     */
    private JMenuItem buildItem18318(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add Z");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add Z axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit Z label item.
     */
    private JMenuItem buildItem18319(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit Z");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit Z axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove Z label item.
     */
    private JMenuItem buildItem18320(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove Z");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove Z axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Add secondary label item, first of the last group.
     */
    private JMenuItem buildItem18321(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add secondary");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Add secondary axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit secondary label item.
     */
    private JMenuItem buildItem18322(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit secondary");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Edit secondary axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove secondary label item, the last item of the label submenu.
     */
    private JMenuItem buildItem18323(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove secondary");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("Remove secondary axis label");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default gridlines item; its label and tooltip are escaped literals, and 'G' underlines the
     * first G or g in the label text.
     */
    private JMenuItem buildItem18324(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub514\ud3f4\ud2b8 \uadf8\ub9ac\ub4dc\uc120(G)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \ubc18\uc804");
            menuItem.setMnemonic('G');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Gridline properties item, the last entry of the axes submenu; 'S' underlines the first S or
     * s in its escaped label.
     */
    private JMenuItem buildItem18325(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command)
                    .createMenuItem("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \uc124\uc815(S)...");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \ubcc0\uacbd");
            menuItem.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Legend submenu: four legend commands followed by the nested position submenu, with mnemonic
     * 'L'.
     */
    private void buildMenu2413(JMenu parent) {
        parent.setText("\ub808\uc804\ub4dc(L)");
        parent.setMnemonic('L');

        JMenuItem menuItem0 = buildItem18326(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18327(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18328(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        JMenuItem menuItem3 = buildItem18329(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        // The position submenu is added even if its four items were all missing from the registry.
        JMenu subMenu0 = new JMenu();
        buildMenu2414(subMenu0);
        parent.add(subMenu0);
    }
    /**
     * Show-legend item; its label is an escaped literal and 'S' is its mnemonic.
     */
    private JMenuItem buildItem18326(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \ubcf4\uc774\uae30(S)");
            menuItem.addActionListener(command);

            menuItem.setMnemonic('S');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit-legend item, with mnemonic 'E'.
     */
    private JMenuItem buildItem18327(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \ud3b8\uc9d1(E)...");
            menuItem.addActionListener(command);

            menuItem.setMnemonic('E');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Add-legend item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem18328(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \ucd94\uac00");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove-legend item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem18329(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ub808\uc804\ub4dc \uc0ad\uc81c");
            menuItem.addActionListener(command);

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Position submenu with mnemonic 'P' and four items in top, bottom, left, right order.
     */
    private void buildMenu2414(JMenu parent) {
        parent.setText("\uc704\uce58(P)");
        parent.setMnemonic('P');

        JMenuItem menuItem0 = buildItem18330(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18331(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18332(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        JMenuItem menuItem3 = buildItem18333(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }
    }
    /**
     * Position names are looked up under the Plot.Legend.LegendPosition prefix exactly as written.
     */
    private JMenuItem buildItem18330(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc704(T)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc704");
            menuItem.setMnemonic('T');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Bottom position; 'B' underlines the B in its label.
     */
    private JMenuItem buildItem18331(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc544\ub798(B)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc544\ub798");
            menuItem.setMnemonic('B');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Left position; 'f' maps to the F key.
     */
    private JMenuItem buildItem18332(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc67c\ucabd(f)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc67c\ucabd");
            menuItem.setMnemonic('f');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Right position; 'R' underlines the R in its label.
     */
    private JMenuItem buildItem18333(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\uc624\ub978\ucabd(R)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\uc624\ub978\ucabd");
            menuItem.setMnemonic('R');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Title submenu with mnemonic 'T': three title items, a separator, three caption items.
     */
    private void buildMenu2415(JMenu parent) {
        parent.setText("\ud0c0\uc774\ud2c0(T)");
        parent.setMnemonic('T');

        JMenuItem menuItem0 = buildItem18334(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18335(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18336(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        parent.addSeparator();

        JMenuItem menuItem3 = buildItem18337(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        JMenuItem menuItem4 = buildItem18338(parent);
        if (menuItem4 != null) {
            parent.add(menuItem4);
        }

        JMenuItem menuItem5 = buildItem18339(parent);
        if (menuItem5 != null) {
            parent.add(menuItem5);
        }
    }
    /**
     * Title items set a tooltip equal to their label and no mnemonic.
     */
    private JMenuItem buildItem18334(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud0c0\uc774\ud2c0 \ucd94\uac00");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \ucd94\uac00");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit title item.
     */
    private JMenuItem buildItem18335(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove title item.
     */
    private JMenuItem buildItem18336(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Add caption item, the first after the separator.
     */
    private JMenuItem buildItem18337(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ucea1\uc158 \ucd94\uac00");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ucea1\uc158 \ucd94\uac00");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Edit caption item.
     */
    private JMenuItem buildItem18338(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ucea1\uc158 \ud3b8\uc9d1");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ucea1\uc158 \ud3b8\uc9d1");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Remove caption item.
     */
    private JMenuItem buildItem18339(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ucea1\uc158 \uc0ad\uc81c");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ucea1\uc158 \uc0ad\uc81c");

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Scaling item placed directly in the top menu; 'n' maps to the N key.
     */
    private JMenuItem buildItem18340(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\ud06c\uae30 \uc870\uc815(n)");
            menuItem.addActionListener(command);

            menuItem.setToolTipText("\ud06c\uae30 \uc870\uc815 \ubc18\uc804");
            menuItem.setMnemonic('n');

            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Transform submenu with mnemonic 'M' and five mode items in probe, rotate, translate, scale,
     * click-and-drag order.
     */
    private void buildMenu2416(JMenu parent) {
        parent.setText("\uc870\uc885\uae30(M)");
        parent.setMnemonic('M');

        JMenuItem menuItem0 = buildItem18341(parent);
        if (menuItem0 != null) {
            parent.add(menuItem0);
        }

        JMenuItem menuItem1 = buildItem18342(parent);
        if (menuItem1 != null) {
            parent.add(menuItem1);
        }

        JMenuItem menuItem2 = buildItem18343(parent);
        if (menuItem2 != null) {
            parent.add(menuItem2);
        }

        JMenuItem menuItem3 = buildItem18344(parent);
        if (menuItem3 != null) {
            parent.add(menuItem3);
        }

        JMenuItem menuItem4 = buildItem18345(parent);
        if (menuItem4 != null) {
            parent.add(menuItem4);
        }
    }


    /**
     * Probe mode item; label, tooltip and mnemonic 'P' match the strings loadCommands stores for
     * Plot.Transform.MODE_PPROBE.
     */
    private JMenuItem buildItem18341(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("탐침 점(P)");
            result.addActionListener(cmd);
            result.setToolTipText("탐침 점");
            result.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }
    /**
     * Rotate mode item; 'R' underlines the R at index 0.
     */
    private JMenuItem buildItem18342(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Rotate");
            result.addActionListener(cmd);
            result.setToolTipText("Rotate the plot");
            result.setMnemonic('R');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }
    /**
     * Translate mode item; 'a' maps to the A key.
     */
    private JMenuItem buildItem18343(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("이동(a)");
            result.addActionListener(cmd);
            result.setToolTipText("플롯 축 이동");
            result.setMnemonic('a');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }
    /**
     * Scale mode item; 'S' underlines the S in parentheses.
     */
    private JMenuItem buildItem18344(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("크기(S)");
            result.addActionListener(cmd);
            result.setToolTipText("플롯 축 크기");
            result.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }
    /**
     * Click-and-drag mode item; 'C' underlines the C at index 0.
     */
    private JMenuItem buildItem18345(JMenu transformMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Click and Drag");
            result.addActionListener(cmd);
            result.setToolTipText("Execute click and drag code");
            result.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(transformMenu, result);
        }

        return result;
    }
    /**
     * Probe submenu with English text and no mnemonic; it adds the nearest-line item before the
     * nearest-datum item.
     */
    private void buildMenu2417(JMenu probeMenu)
    {
        probeMenu.setText("Probe Info");

        JMenuItem temp;

        // None
        temp = buildItem18346(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }

        // Cursor position
        temp = buildItem18347(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }

        // Nearest point on line
        temp = buildItem18348(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }

        // Nearest datum
        temp = buildItem18349(probeMenu);
        if (temp != null)
        {
            probeMenu.add(temp);
        }
    }
    /**
     * No-probe item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem18346(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("None");
            result.addActionListener(cmd);
            result.setToolTipText("Selection tool");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }
    /**
     * Cursor position probe item.
     */
    private JMenuItem buildItem18347(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Cursor position");
            result.addActionListener(cmd);
            result.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }
    /**
     * Nearest-line probe item.
     */
    private JMenuItem buildItem18348(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Nearest point on line");
            result.addActionListener(cmd);
            result.setToolTipText("The nearest point on the line");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }
    /**
     * Nearest-datum probe item, the last of the probe submenu.
     */
    private JMenuItem buildItem18349(JMenu probeMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("Nearest datum");
            result.addActionListener(cmd);
            result.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand)cmd).addMenuListeners(probeMenu, result);
        }

        return result;
    }
    /**
     * Animation submenu: play and stop, next frame, three direction modes, two repeat modes, then
     * faster and slower, each group split by a separator.
     */
    private void buildMenu2418(JMenu animationMenu)
    {
        animationMenu.setText("애니메이션");
        JMenuItem temp;

        // Play
        temp = buildItem18350(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Stop
        temp = buildItem18351(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Next frame
        temp = buildItem18352(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Forward
        temp = buildItem18353(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Backward
        temp = buildItem18354(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Oscillate
        temp = buildItem18355(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Single
        temp = buildItem18356(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Continuous
        temp = buildItem18357(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        animationMenu.addSeparator();

        // Faster
        temp = buildItem18358(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }

        // Slower
        temp = buildItem18359(animationMenu);
        if (temp != null)
        {
            animationMenu.add(temp);
        }
    }
    /**
     * Play item; 'l' maps to the L key and underlines the l in 재생(l).
     */
    private JMenuItem buildItem18350(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("재생(l)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 재생 시작/재개");
            result.setMnemonic('l');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Stop item; 't' maps to the T key.
     */
    private JMenuItem buildItem18351(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("정지(t)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 정지/멈춤");
            result.setMnemonic('t');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Next frame item, with the same Korean text as label and tooltip and no mnemonic.
     */
    private JMenuItem buildItem18352(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("다음 프레임");
            result.addActionListener(cmd);
            result.setToolTipText("다음 프레임");
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Forward playback item; 'F' underlines the F in parentheses.
     */
    private JMenuItem buildItem18353(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("앞으로(F)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션을 앞으로 재생");
            result.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Backward playback item; 'B' underlines the B in parentheses.
     */
    private JMenuItem buildItem18354(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("뒤로(B)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션을 뒤로 재생");
            result.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Oscillate item; 'O' underlines the O in parentheses.
     */
    private JMenuItem buildItem18355(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("왕복(O)");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션을 양방향으로 재생");
            result.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Single-cycle item; 'S' underlines the S in parentheses.
     */
    private JMenuItem buildItem18356(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("일회(S)");
            result.addActionListener(cmd);
            result.setToolTipText("일회 순환");
            result.setMnemonic('S');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Continuous-cycle item; 'C' underlines the C in parentheses.
     */
    private JMenuItem buildItem18357(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("연속(C)");
            result.addActionListener(cmd);
            result.setToolTipText("연속 순환");
            result.setMnemonic('C');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    private JMenuItem buildItem18358(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("FPS 증가(I) ");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 속도 증가");
            result.setMnemonic('I');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Slower item; 'D' underlines the D in its label.
     */
    private JMenuItem buildItem18359(JMenu animationMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("FPS 감소(D) ");
            result.addActionListener(cmd);
            result.setToolTipText("애니메이션 속도 감소");
            result.setMnemonic('D');
            ((WmiCommand)cmd).addMenuListeners(animationMenu, result);
        }

        return result;
    }
    /**
     * Export submenu with mnemonic 'E': image and document formats under the Plot2D prefix first,
     * then 3D formats under the Plot3D prefix.
     */
    private void buildMenu2419(JMenu exportMenu)
    {
        exportMenu.setText("내보내기(E)");
        exportMenu.setMnemonic('E');
        JMenuItem temp;

        // bmp
        temp = buildItem18360(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // png
        temp = buildItem18361(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // gif
        temp = buildItem18362(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // jpeg
        temp = buildItem18363(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // eps
        temp = buildItem18364(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // pdf
        temp = buildItem18365(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // wmf
        temp = buildItem18366(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // x3d
        temp = buildItem18367(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // x3dg
        temp = buildItem18368(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // collada
        temp = buildItem18369(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // pov
        temp = buildItem18370(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }

        // dxf
        temp = buildItem18371(exportMenu);
        if (temp != null)
        {
            exportMenu.add(temp);
        }
    }
    /**
     * Export items set neither tooltip nor mnemonic; each label is the format name.
     */
    private JMenuItem buildItem18360(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("BMP");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * PNG export item.
     */
    private JMenuItem buildItem18361(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("PNG");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * GIF export item.
     */
    private JMenuItem buildItem18362(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("GIF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * JPEG export item.
     */
    private JMenuItem buildItem18363(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("JPEG");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * EPS export item.
     */
    private JMenuItem buildItem18364(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("EPS");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * PDF export item.
     */
    private JMenuItem buildItem18365(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("PDF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * WMF export item, the last one under the Plot2D prefix.
     */
    private JMenuItem buildItem18366(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("WMF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * X3D export item, the first one under the Plot3D prefix.
     */
    private JMenuItem buildItem18367(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("X3D");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * X3DG export item.
     */
    private JMenuItem buildItem18368(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("X3DG");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * COLLADA export item.
     */
    private JMenuItem buildItem18369(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("COLLADA");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * POV export item.
     */
    private JMenuItem buildItem18370(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("POV");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }
    /**
     * DXF export item, the last entry of the export submenu and of the whole menu.
     */
    private JMenuItem buildItem18371(JMenu exportMenu)
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null)
        {
            result = ((WmiCommand)cmd).createMenuItem("DXF");
            result.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(exportMenu, result);
        }

        return result;
    }


}
