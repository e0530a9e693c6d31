/*
 * Supplies the Plot menu for this locale in two stages that share only the static WmiCommand
 * registry. loadCommands first registers one proxy for the plot command class. It then walks a
 * fixed list of dotted command names, takes each from a local map or else from the registry, and
 * replaces its 13-slot positional resource array; automatic registration is off for the whole walk
 * and back on at the end. buildMenu hands the caller's JMenu to buildMenu2173, which labels it and
 * attaches sixteen submenus and one direct item in a fixed order, with separators between groups.
 * Each submenu builder calls one buildItem method per entry, and every buildItem method resolves a
 * single name through WmiCommand.getCommandProxy and either returns a wired JMenuItem or returns
 * null so the caller leaves that entry out. A menu entry therefore exists only if its name
 * resolves in the registry at the moment buildMenu runs.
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
 * Declares no fields. Everything it reads or changes lives in the static WmiCommand registry and
 * in the JMenu passed to buildMenu, so separate instances behave identically and need no setup
 * beyond construction.
 */
public class PlotMenuWin_ko implements WmiMenuBuilder {

    /**
     * Always returns true. No branch returns early, and a name that resolves nowhere is skipped
     * rather than reported, so the caller cannot learn from the result how many of the names below
     * were found. The blocks run in source order, but the visible menu order is fixed separately
     * by the buildMenu methods, so reordering blocks here changes nothing on screen.
     */
    public boolean loadCommands()
    {
        // Logged before the auto-register flag is cleared, so the message appears even when a
        // later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_ko.java");

        // Reused by every block. Each block reassigns it from the map before reading it, so a
        // proxy found by one block is never carried into the next.
        WmiCommand command = null;

		// A fresh map, local to this method and built on each call. Every block consults it by the
		// same dotted name before falling back to the registry, so an entry here would take
		// priority over a registry proxy of that name.
		java.util.Map<String, WmiCommand> commandMap = new HashMap();

        // Clears the static auto-register flag for the creation and resource updates that follow;
        // the matching call at the end of the method sets it back to true. Nothing restores the
        // flag if a constructor, setResources or registerCommand call throws in between, so an
        // exception leaves it false after the method exits.
        WmiCommand.setAutoRegister(false);


		// The command class is named by a fully qualified string, and the ninth argument is a
		// resource bundle path, also passed as text; the numeric and boolean literals are
		// interpreted inside WmiCommandProxy. Storing the new proxy in a WmiCommand variable
		// compiles only because WmiCommandProxy is a WmiCommand subtype. That same fact is what
		// lets the (WmiCommand) casts in the buildItem methods succeed on any non-null proxy.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
		"",
		"default",
		0,
		false,
		false,
		1,
		0,
		"com.tallezo.mathdoc.controller.plot.resources.Plot",
		true);
		// Every slot but the tenth is null, and that one holds the layout value default, so this
		// proxy receives no display name, description, key or property text from this method. The
		// array must keep exactly this length and order, because the meaning of each entry comes
		// only from its position.
		command.setResources(new String[]{
		null, /* TRANSLATABLE_NAME */
		null, /* SHORT DESCRIPTION */
		null, /* AccelKey */
		null,
		null,
		null,
		null, /* REQUIRESARG */
		null, /* PROPERTY1 */
		null, /* PROPERTY2 */
		"default",  /* LAYOUT */
		null, /* IMAGELOCATION */
		null, /* SELECTEDIMAGELOCATION */
		null});
		// The one registerCommand call that runs unconditionally. While the flag is off, this
		// explicit call is what adds the new proxy to the registry.
		WmiCommand.registerCommand(command);

		// Commands taken from the map are registered; existing proxies only get new resources.
		command = commandMap.get("Plot.Axes.NORMAL");
		// Declared once and reused by every later block. Each later block sets it back to true
		// before its own lookup, so one block's fallback cannot suppress registration in the next.
		boolean tempRegister = true;
		if (command == null) {
			// Fallback when the map has no entry: the same dotted name is looked up in the shared
			// registry. A proxy obtained this way came from the registry, which is why the flag
			// drops to false and the block only rewrites its resources.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			tempRegister = false;
		}
		// When neither the map nor the registry knows the name, the block does nothing and reports
		// nothing. A misspelled name here therefore fails silently, and the command keeps whatever
		// resources it had.
		if (command != null) {
			// Positional array: slot one is the display name with a tilde before one letter, slot
			// two the short description, slot three the key labelled AccelKey, slot eight the
			// property value and slot ten the layout. The sixth, unlabelled slot carries a longer
			// phrase for most commands. Dropping or reordering an entry shifts every later value
			// onto the wrong slot. For this 2D normal axis style the tilde marks N, the key is
			// p2axnorm and the property value is WRITE.
			command.setResources(new String[]{
			"정상(~N)", /* TRANSLATABLE_NAME */
			"Axis style Normal", /* SHORT DESCRIPTION */
			"p2axnorm", /* AccelKey */
			null,
			null,
			"정상 축 스타일",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			// Reached only after a map hit, so proxies that came from the registry are not passed
			// to registerCommand again.
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Same lookup-then-update pattern, for the 2D box axis style: display name 상자(~B) with the
		// tilde before B, key p2axbox and property WRITE. The four 2D axis names in this group all
		// use keys starting with p2ax, while the axes submenu built later in this class looks up
		// the 3D names instead.
		command = commandMap.get("Plot.Axes.BOX");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"상자(~B)", /* TRANSLATABLE_NAME */
			"Axis style Box", /* SHORT DESCRIPTION */
			"p2axbox", /* AccelKey */
			null,
			null,
			"상자 축 스타일",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// 2D framed axis style, key p2axfrme. Like the two blocks above, it fills the sixth slot
		// with a longer Korean phrase, sets the eighth to WRITE and leaves the argument and image
		// slots null.
		command = commandMap.get("Plot.Axes.FRAME");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"프레임(~F)", /* TRANSLATABLE_NAME */
			"Axis style Framed", /* SHORT DESCRIPTION */
			"p2axfrme", /* AccelKey */
			null,
			null,
			"프레임 축 스타일",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// 2D no-axes style. The tilde sits before a lowercase o inside the parentheses, which
		// shows that the marked letter need not be the first letter of the word; key p2axnone.
		command = commandMap.get("Plot.Axes.NONE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"없음(~o)", /* TRANSLATABLE_NAME */
			"Axis style None", /* SHORT DESCRIPTION */
			"p2axnone", /* AccelKey */
			null,
			null,
			"축 스타일 없음",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// First of the 3D axis styles, which use English text and keys starting with p3ax.
		// buildItem16503 looks this name up and passes the label Boxed, mnemonic B and tooltip
		// Axis style box. Those match the name here without its tilde and the second slot, so
		// editing only one side makes the menu and these resources disagree.
		command = commandMap.get("Plot.Axes.BOX3D");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"~Boxed", /* TRANSLATABLE_NAME */
			"Axis style box", /* SHORT DESCRIPTION */
			"p3axbox", /* AccelKey */
			null,
			null,
			"Axis style Box",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// 3D framed style, read by buildItem16504, whose literal label Framed, mnemonic F and
		// tooltip Axis style framed mirror the first two slots here.
		command = commandMap.get("Plot.Axes.FRAME3D");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"~Framed", /* TRANSLATABLE_NAME */
			"Axis style framed", /* SHORT DESCRIPTION */
			"p3axfrme", /* AccelKey */
			null,
			null,
			"Axis style Framed",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Worked case of the tilde convention: the name N~one marks o rather than the leading N,
		// and buildItem16505 correspondingly passes None with mnemonic 'o'. Swing converts that
		// char to the O key code and underlines the first o or O it finds, which is index 1 of
		// None.
		command = commandMap.get("Plot.Axes.NONE3D");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"N~one", /* TRANSLATABLE_NAME */
			"Axis style none", /* SHORT DESCRIPTION */
			"p3axnone", /* AccelKey */
			null,
			null,
			"Axis style None",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// 3D normal style, used by buildItem16502 as the first entry of the axes submenu, even
		// though it is the last 3D style in this block order. Resource order here never affects
		// menu order.
		command = commandMap.get("Plot.Axes.NORMAL3D");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"~Normal", /* TRANSLATABLE_NAME */
			"Axis style normal", /* SHORT DESCRIPTION */
			"p3axnorm", /* AccelKey */
			null,
			null,
			"Axis style Normal",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Only the layout slot is set; the name, description, key and property slots are all null,
		// the same pattern as the class proxy registered at the top. The array still replaces
		// whatever setResources stored for Plot.Axes.MODE before.
		command = commandMap.get("Plot.Axes.MODE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// First of the plot style group. buildItem16422 reads this command and places it first in
		// the style submenu, with tooltip Plot style Polygon with Outline (the same text as the
		// second slot) and mnemonic P (the letter after the tilde in 패치(~P)).
		command = commandMap.get("Plot.Style.PATCH");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"패치(~P)", /* TRANSLATABLE_NAME */
			"Plot style Polygon with Outline", /* SHORT DESCRIPTION */
			"p2patch", /* AccelKey */
			null,
			null,
			"플롯 스타일 패치",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// The no-grid patch variant marks G after the tilde, key p2ptchng. buildItem16423 sets
		// mnemonic G and the tooltip Plot style Polygon, matching the second slot here.
		command = commandMap.get("Plot.Style.PATCHNOGRID");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"그리드 없음 패치(~G)", /* TRANSLATABLE_NAME */
			"Plot style Polygon", /* SHORT DESCRIPTION */
			"p2ptchng", /* AccelKey */
			null,
			null,
			"그리드 없음 플롯 스타일 패치",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// The three surface styles carry English names with no tilde, and their builders,
		// buildItem16426 to buildItem16428, set no mnemonic, so neither source gives them a
		// keyboard letter. Their keys use the p3 prefix, while the other styles in this group use
		// p2.
		command = commandMap.get("Plot.Style.SURFACE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Surface with Outline", /* TRANSLATABLE_NAME */
			"Plot style Surface with Outline", /* SHORT DESCRIPTION */
			"p3patch", /* AccelKey */
			null,
			null,
			"Plot style Surface with Outline",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Surface without grid: display name Surface and key p3ptchng. Its builder,
		// buildItem16427, passes the same plain label and the second slot's text as tooltip.
		command = commandMap.get("Plot.Style.SURFACENOGRID");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Surface", /* TRANSLATABLE_NAME */
			"Plot style Surface", /* SHORT DESCRIPTION */
			"p3ptchng", /* AccelKey */
			null,
			null,
			"Plot style Surface",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Surface with contour, key p3ptcont. buildItem16428 is its builder and uses the second
		// slot's text as the tooltip.
		command = commandMap.get("Plot.Style.SURFACECONTOUR");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Surface with Contour", /* TRANSLATABLE_NAME */
			"Plot style Surface with Contour", /* SHORT DESCRIPTION */
			"p3ptcont", /* AccelKey */
			null,
			null,
			"Plot style Surface with Contour",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Line style, with the tilde before L, and buildItem16424 sets mnemonic L. In the style
		// submenu this entry comes third, ahead of the surfaces, although it is loaded after them
		// here.
		command = commandMap.get("Plot.Style.LINE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"선(~L)", /* TRANSLATABLE_NAME */
			"Plot style Line", /* SHORT DESCRIPTION */
			"p2line", /* AccelKey */
			null,
			null,
			"선 플롯 스타일",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Point style marks a lowercase o, key p2point, and buildItem16425 sets 'o'. The separate
		// command Plot.Symbol.POINT uses the same Korean word with P marked, so the two differ in
		// mnemonic and in which submenu holds them.
		command = commandMap.get("Plot.Style.POINT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"점(~o)", /* TRANSLATABLE_NAME */
			"Plot style Point", /* SHORT DESCRIPTION */
			"p2point", /* AccelKey */
			null,
			null,
			"점 플롯 스타일",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// The grid style pair leaves the second and third slots null, so these commands get no
		// short description or key from here, and their builders, buildItem16452 and
		// buildItem16453, set no tooltip either. The tilde marks R.
		command = commandMap.get("Plot.Gridstyle.RECTANGULAR");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"직사각혛(~R)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"그리드형 직사각",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Triangular grid. The literal name 삼각형(~T) and the label 삼각형(T) passed by buildItem16453
		// differ only by the tilde, and that is the exact relation to keep when editing either
		// one.
		command = commandMap.get("Plot.Gridstyle.TRIANGULAR");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"삼각형(~T)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"그리드형 삼각",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// The line style group starts here. Each of these five sets only the name, the sixth-slot
		// phrase and WRITE, with no description or key. Solid marks S and is built by
		// buildItem16443, first in the line submenu.
		command = commandMap.get("Plot.Linestyle.SOLID");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"솔리드(~S)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"솔리드 선형",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Dash marks a lowercase a and is built by buildItem16445. The line submenu places it
		// after the dot entry, so the on-screen order solid, dot, dash differs from the load order
		// here.
		command = commandMap.get("Plot.Linestyle.DASH");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"대쉬(~a)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"대쉬 선형",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Dot marks a lowercase o, and buildItem16444 passes mnemonic 'o'. That builder is called
		// second in the line submenu.
		command = commandMap.get("Plot.Linestyle.DOT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"도트(~o)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"도트 선형",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Dash-dot marks h, a letter inside the parentheses rather than in the Korean word, and
		// buildItem16446 sets 'h'.
		command = commandMap.get("Plot.Linestyle.DASHDOT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"대쉬 도트(~h)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"데쉬 도트 선형",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Default line style with name 디폴트(~D). buildItem16450 passes 디폴트(D) with mnemonic D, and
		// the line submenu sets that entry off between two separators.
		command = commandMap.get("Plot.Linestyle.DEFAULT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"디폴트(~D)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"디폴트 선형",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Symbol group: six commands with a name, a sixth-slot phrase and WRITE, but no
		// description or key. Box reuses the display text of Plot.Axes.BOX but is a separate
		// command; buildItem16433 builds it in the symbol submenu.
		command = commandMap.get("Plot.Symbol.BOX");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"상자(~B)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"상자 기호",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Circle marks C and is read by buildItem16435, which sets the same letter as its
		// mnemonic.
		command = commandMap.get("Plot.Symbol.CIRCLE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"원(~C)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"원 기호",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Cross marks a lowercase r, and buildItem16437 sets 'r', so the underline falls on the r
		// inside the parentheses.
		command = commandMap.get("Plot.Symbol.CROSS");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"십자가(~r)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"십자가 기호",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Diamond marks m, and buildItem16438 sets 'm'.
		command = commandMap.get("Plot.Symbol.DIAMOND");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"다이아몬드(~m)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"다이아몬드 기호",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Point symbol marks P. buildItem16440 builds it as the tenth entry of the symbol submenu,
		// just before the first separator there.
		command = commandMap.get("Plot.Symbol.POINT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"점(~P)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"점 기호",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Default symbol, built by buildItem16441, which the symbol submenu isolates between two
		// separators.
		command = commandMap.get("Plot.Symbol.DEFAULT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"디폴트(~D)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"디폴트 기호",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Scaling pair. The eighth slot is null here, unlike the WRITE used by the style, symbol
		// and axis groups, and there is no description or key. The top-level scaling item built
		// later looks up Plot.SCALING, a different name from these two.
		command = commandMap.get("Plot.Scaling.CONSTRAINED");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"제한(~C)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"제한 크기",
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Unconstrained scaling marks U and follows the same slot pattern as the constrained entry
		// above.
		command = commandMap.get("Plot.Scaling.UNCONSTRAINED");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"무제한(~U)", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"무제한 크기",
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Animation frame steps. These four set the eighth slot to READ rather than WRITE, repeat
		// the name as the second slot and leave the sixth null; their keys begin with anim. First
		// frame uses key animforw.
		command = commandMap.get("Plot.Animation.FIRSTFRAME");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"첫 프레임", /* TRANSLATABLE_NAME */
			"첫 프레임", /* SHORT DESCRIPTION */
			"animforw", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"READ", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Last frame, key animback, with the same READ property and repeated name as the other
		// frame steps.
		command = commandMap.get("Plot.Animation.LASTFRAME");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"마지막 프레임", /* TRANSLATABLE_NAME */
			"마지막 프레임", /* SHORT DESCRIPTION */
			"animback", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"READ", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Next frame, key animnext. buildItem16552 reads this command and passes the same literal
		// as both label and tooltip, so all four strings stay equal.
		command = commandMap.get("Plot.Animation.NEXTFRAME");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"다음 프레임", /* TRANSLATABLE_NAME */
			"다음 프레임", /* SHORT DESCRIPTION */
			"animnext", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"READ", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Previous frame, key animprev, and the last of the four READ entries.
		command = commandMap.get("Plot.Animation.PREVFRAME");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"이전 프레임", /* TRANSLATABLE_NAME */
			"이전 프레임", /* SHORT DESCRIPTION */
			"animprev", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"READ", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Frame rate differs from the frame steps: it uses WRITE instead of READ, a distinct short
		// description, key animrate and a tilde before F.
		command = commandMap.get("Plot.Animation.FRAMERATE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"FPS 변경(~F)", /* TRANSLATABLE_NAME */
			"애니메이션 속도 지정", /* SHORT DESCRIPTION */
			"animrate", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Title and caption group: six commands whose first, second and sixth slots hold the same
		// literal, with no key. buildItem16534 builds this one with that text as both label and
		// tooltip.
		command = commandMap.get("Plot.Title.ADDTITLE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"타이틀 추가", /* TRANSLATABLE_NAME */
			"타이틀 추가", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"타이틀 추가",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Edit title, built by buildItem16535 with identical label and tooltip.
		command = commandMap.get("Plot.Title.EDITTITLE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"타이틀 편집", /* TRANSLATABLE_NAME */
			"타이틀 편집", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"타이틀 편집",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Remove title, built by buildItem16536, the last entry before the separator in the title
		// submenu.
		command = commandMap.get("Plot.Title.REMOVETITLE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"타이틀 삭제", /* TRANSLATABLE_NAME */
			"타이틀 삭제", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"타이틀 삭제",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Add caption, built by buildItem16537, the first entry after that separator.
		command = commandMap.get("Plot.Title.ADDCAPTION");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"캡션 추가", /* TRANSLATABLE_NAME */
			"캡션 추가", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"캡션 추가",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Edit caption, built by buildItem16538.
		command = commandMap.get("Plot.Title.EDITCAPTION");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"캡션 편집", /* TRANSLATABLE_NAME */
			"캡션 편집", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"캡션 편집",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Remove caption, built by buildItem16539, the last entry in the title submenu.
		command = commandMap.get("Plot.Title.REMOVECAPTION");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"캡션 삭제", /* TRANSLATABLE_NAME */
			"캡션 삭제", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"캡션 삭제",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// First of four legend-position commands that set only the layout slot; every text slot
		// and the property slot are null, so these proxies get no display text from this method.
		command = commandMap.get("Plot.LegendPosition._TOP");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Bottom position, with the same layout-only pattern.
		command = commandMap.get("Plot.LegendPosition._BOTTOM");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Left position, layout only.
		command = commandMap.get("Plot.LegendPosition._LEFT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Right position, layout only, ending the legend-position group.
		command = commandMap.get("Plot.LegendPosition._RIGHT");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// View group: four commands with only the layout slot set, like the legend positions
		// above.
		command = commandMap.get("Plot.View.VIEW0");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Second view, layout only.
		command = commandMap.get("Plot.View.VIEW1");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Removal of a second axis, layout only.
		command = commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Creation of a second axis, layout only.
		command = commandMap.get("Plot.View.CREATE_SECOND_AXIS");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Lighting group: English names with no tilde, a filled sixth slot and WRITE. The lighting
		// submenu builders, buildItem16496 to buildItem16501, look up these names and pass the
		// same plain labels with no mnemonics. For None, the sixth slot reads Light off.
		command = commandMap.get("Plot.Light.NONE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"None", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Light off",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// First numbered light; name and sixth slot are both Light 1.
		command = commandMap.get("Plot.Light.LIGHT_1");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Light 1", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Light 1",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Second numbered light, same pattern.
		command = commandMap.get("Plot.Light.LIGHT_2");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Light 2", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Light 2",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Third numbered light, same pattern.
		command = commandMap.get("Plot.Light.LIGHT_3");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Light 3", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Light 3",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Fourth numbered light, same pattern.
		command = commandMap.get("Plot.Light.LIGHT_4");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Light 4", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Light 4",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// The user light is the only command in this method whose eighth slot is NONE, and its
		// sixth slot is null, unlike the other light entries.
		command = commandMap.get("Plot.Light.USER");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"User", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"NONE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Orientation defaults: English names, a title-case sixth slot and WRITE. buildItem16488
		// passes Default as its label, matching the first slot.
		command = commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Default", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Default Orientation",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Default rotation, built by buildItem16489 with the same label text.
		command = commandMap.get("Plot.Orient.DEFAULT_ROTATION");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Default rotation", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Default Rotation",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Default translation, built by buildItem16490.
		command = commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Default translation", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Default Translation",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Default scale, shown as Default size both here and in buildItem16491.
		command = commandMap.get("Plot.Orient.DEFAULT_SCALE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Default size", /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Default Size",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Zero rotation sets only the layout slot, like the view and legend-position commands.
		command = commandMap.get("Plot.Orient.ZERO_ROTATION");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			null, /* TRANSLATABLE_NAME */
			null, /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			null, /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Axis label group: nine commands consumed by builders in the labels submenu, whose
		// horizontal and vertical groups come first and whose secondary group comes last. The
		// first two slots equal the label and tooltip that buildItem16512 passes. The sixth slot,
		// Add axis label, is shared by all three add commands.
		command = commandMap.get("Plot.Axes.Labels.ADD0X");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Add horizontal", /* TRANSLATABLE_NAME */
			"Add horizontal axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Add axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Edit horizontal label, built by buildItem16513; its sixth slot, Edit axis label, is
		// shared with the other edit commands.
		command = commandMap.get("Plot.Axes.Labels.EDIT0X");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Edit horizontal", /* TRANSLATABLE_NAME */
			"Edit horizontal axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Edit axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Remove horizontal label, built by buildItem16514, which closes the first group in the
		// labels submenu.
		command = commandMap.get("Plot.Axes.Labels.REMOVE0X");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Remove horizontal", /* TRANSLATABLE_NAME */
			"Remove horizontal axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Remove axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Add vertical label, built by buildItem16515, the first entry after the first separator
		// there.
		command = commandMap.get("Plot.Axes.Labels.ADD0Y");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Add vertical", /* TRANSLATABLE_NAME */
			"Add vertical axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Add axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Edit vertical label, built by buildItem16516.
		command = commandMap.get("Plot.Axes.Labels.EDIT0Y");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Edit vertical", /* TRANSLATABLE_NAME */
			"Edit vertical axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Edit axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Remove vertical label, built by buildItem16517.
		command = commandMap.get("Plot.Axes.Labels.REMOVE0Y");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Remove vertical", /* TRANSLATABLE_NAME */
			"Remove vertical axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Remove axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Add secondary label, built by buildItem16521 in the last group of the labels submenu.
		command = commandMap.get("Plot.Axes.Labels.ADD1Y");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Add secondary", /* TRANSLATABLE_NAME */
			"Add secondary axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Add axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Edit secondary label, built by buildItem16522.
		command = commandMap.get("Plot.Axes.Labels.EDIT1Y");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Edit secondary", /* TRANSLATABLE_NAME */
			"Edit secondary axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Edit axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Remove secondary label, built by buildItem16523, the final labels entry.
		command = commandMap.get("Plot.Axes.Labels.REMOVE1Y");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Remove secondary", /* TRANSLATABLE_NAME */
			"Remove secondary axis label", /* SHORT DESCRIPTION */
			null, /* AccelKey */
			null,
			null,
			"Remove axis label",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Transform modes: a key, a name with a tilde and a second slot, with the sixth slot null.
		// Probe point marks P and is read by buildItem16541.
		command = commandMap.get("Plot.Transform.MODE_PPROBE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"탐침 점(~P)", /* TRANSLATABLE_NAME */
			"탐침 점", /* SHORT DESCRIPTION */
			"pprobe", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Rotate. ~Rotate marks R, and buildItem16542 passes Rotate with 'R', which Swing
		// underlines at index 0.
		command = commandMap.get("Plot.Transform.MODE_ROTATE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"~Rotate", /* TRANSLATABLE_NAME */
			"Rotate the plot", /* SHORT DESCRIPTION */
			"rotate", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Translate. 이동(~a) corresponds to buildItem16543's 이동(a) with mnemonic 'a'; Swing
		// underlines the first a it finds, index 3 of 이동(a).
		command = commandMap.get("Plot.Transform.MODE_TRANSLATE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"이동(~a)", /* TRANSLATABLE_NAME */
			"플롯 축 이동", /* SHORT DESCRIPTION */
			"translate", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Scale. 크기(~S) corresponds to buildItem16544's 크기(S) with mnemonic 'S', and the second
		// slot matches that builder's tooltip.
		command = commandMap.get("Plot.Transform.MODE_SCALE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"크기(~S)", /* TRANSLATABLE_NAME */
			"플롯 축 크기", /* SHORT DESCRIPTION */
			"scale", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Click and drag. ~Click and Drag marks C, the key is clickonplot, and buildItem16545
		// passes the label without the tilde.
		command = commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"~Click and Drag", /* TRANSLATABLE_NAME */
			"Execute click and drag code", /* SHORT DESCRIPTION */
			"clickonplot", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Probe info group: English names without a tilde, keys naming cursor kinds and a null
		// sixth slot. PROBE_NONE is built by buildItem16546, whose tooltip Selection tool is the
		// second slot here.
		command = commandMap.get("Plot.Probe.PROBE_NONE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"None", /* TRANSLATABLE_NAME */
			"Selection tool", /* SHORT DESCRIPTION */
			"FreeCursor", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Cursor probe, built by buildItem16547 with the same tooltip text as the second slot.
		command = commandMap.get("Plot.Probe.PROBE_CURSOR");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Cursor position", /* TRANSLATABLE_NAME */
			"Position of the cursor in plot coordinates", /* SHORT DESCRIPTION */
			"ExtendedFreeCursor", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Nearest-datum probe. The probe submenu puts it last, after the nearest-line entry,
		// reversing this block order.
		command = commandMap.get("Plot.Probe.PROBE_NEARDATUM");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Nearest datum", /* TRANSLATABLE_NAME */
			"The nearest point defined in the plot structure", /* SHORT DESCRIPTION */
			"ExtendedSnapDataCursor", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Nearest-line probe, built by buildItem16548.
		command = commandMap.get("Plot.Probe.PROBE_NEARLINE");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Nearest point on line", /* TRANSLATABLE_NAME */
			"The nearest point on the line", /* SHORT DESCRIPTION */
			"ExtendedSnapCursor", /* AccelKey */
			null,
			null,
			null,
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Default view: the name, description and sixth slot hold the same text, with key defaxes.
		// buildItem16506 builds it between two separators in the axes submenu.
		command = commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		tempRegister = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			tempRegister = false;
		}
		if (command != null) {
			command.setResources(new String[]{
			"Show default view", /* TRANSLATABLE_NAME */
			"Show default view", /* SHORT DESCRIPTION */
			"defaxes", /* AccelKey */
			null,
			null,
			"Show default view",
			null, /* REQUIRESARG */
			"WRITE", /* PROPERTY1 */
			null,  /* PROPERTY2 */
			"default", /* LAYOUT */
			null, /* IMAGELOCATION */
			null, /* SELECTEDIMAGELOCATION */
			null});
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		// Restores the auto-register flag that was cleared at the start; this is reached only if
		// no block threw.
		WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Public entry for menu construction. It fills the JMenu it is given instead of returning a
     * new one, and because nothing is removed first, calling it twice on the same menu appends a
     * second full set of submenus, items and separators.
     */
    public void buildMenu(JMenu menu) {
        buildMenu2173(menu);
    }
    /**
     * Lays out the top-level menu in four groups: nine submenus; three submenus followed by the
     * direct scaling item; two submenus; and the last two submenus, with a separator between
     * consecutive groups. The order of the calls below is what sets the visible order;
     * loadCommands has no influence on placement.
     */
    private void buildMenu2173(JMenu menu) {
        // Only the trailing (P) of this escaped label is ASCII. The mnemonic set next is the same
        // letter, so Swing underlines that P.
        menu.setText("\uD50C\uB86F(P)");
        menu.setMnemonic('P');
        JMenuItem item;
        item = null;
        // Each submenu is a fresh JMenu filled by its builder and then attached whether or not the
        // builder added anything. A submenu whose commands all fail to resolve therefore still
        // appears, with no entries.
        JMenu menu2173_1 = new JMenu();
        buildMenu2174(menu2173_1);
        menu.add(menu2173_1);

        JMenu menu2173_2 = new JMenu();
        buildMenu2175(menu2173_2);
        menu.add(menu2173_2);

        JMenu menu2173_3 = new JMenu();
        buildMenu2176(menu2173_3);
        menu.add(menu2173_3);

        JMenu menu2173_4 = new JMenu();
        buildMenu2177(menu2173_4);
        menu.add(menu2173_4);

        JMenu menu2173_5 = new JMenu();
        buildMenu2178(menu2173_5);
        menu.add(menu2173_5);

        JMenu menu2173_6 = new JMenu();
        buildMenu2179(menu2173_6);
        menu.add(menu2173_6);

        JMenu menu2173_7 = new JMenu();
        buildMenu2180(menu2173_7);
        menu.add(menu2173_7);

        JMenu menu2173_8 = new JMenu();
        buildMenu2181(menu2173_8);
        menu.add(menu2173_8);

        JMenu menu2173_9 = new JMenu();
        buildMenu2182(menu2173_9);
        menu.add(menu2173_9);
        // Closes the first group of nine submenus. The separator always sits between visible
        // entries, because the submenus on both sides are always attached.
        menu.addSeparator();

        JMenu menu2173_10 = new JMenu();
        buildMenu2183(menu2173_10);
        menu.add(menu2173_10);

        JMenu menu2173_11 = new JMenu();
        buildMenu2185(menu2173_11);
        menu.add(menu2173_11);

        JMenu menu2173_12 = new JMenu();
        buildMenu2187(menu2173_12);
        menu.add(menu2173_12);

        // The one leaf item attached directly to the top menu. It is added only when Plot.SCALING
        // resolves; otherwise the title submenu is followed straight by the next separator.
        item = buildItem16540(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        JMenu menu2173_13 = new JMenu();
        buildMenu2188(menu2173_13);
        menu.add(menu2173_13);

        JMenu menu2173_14 = new JMenu();
        buildMenu2189(menu2173_14);
        menu.add(menu2173_14);
        menu.addSeparator();

        JMenu menu2173_15 = new JMenu();
        buildMenu2190(menu2173_15);
        menu.add(menu2173_15);

        JMenu menu2173_16 = new JMenu();
        buildMenu2191(menu2173_16);
        menu.add(menu2173_16);
        return;
    }
    /**
     * Style submenu: nine entries in a fixed order, each added only when its builder returns
     * non-null, so missing commands close up the list rather than leaving gaps.
     */
    private void buildMenu2174(JMenu menu) {
        menu.setText("\uC2A4\uD0C0\uC77C(S)");
        menu.setMnemonic('S');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        // The submenu itself is passed down so that the builder can hand both the parent and the
        // new item to addMenuListeners.
        JMenuItem item2174_1 = buildItem16422(menu);
        if (item2174_1 != null) {
            menu.add(item2174_1);
        }
        JMenuItem item2174_2 = buildItem16423(menu);
        if (item2174_2 != null) {
            menu.add(item2174_2);
        }
        JMenuItem item2174_3 = buildItem16424(menu);
        if (item2174_3 != null) {
            menu.add(item2174_3);
        }
        JMenuItem item2174_4 = buildItem16425(menu);
        if (item2174_4 != null) {
            menu.add(item2174_4);
        }
        JMenuItem item2174_5 = buildItem16426(menu);
        if (item2174_5 != null) {
            menu.add(item2174_5);
        }
        JMenuItem item2174_6 = buildItem16427(menu);
        if (item2174_6 != null) {
            menu.add(item2174_6);
        }
        JMenuItem item2174_7 = buildItem16428(menu);
        if (item2174_7 != null) {
            menu.add(item2174_7);
        }
        JMenuItem item2174_8 = buildItem16429(menu);
        if (item2174_8 != null) {
            menu.add(item2174_8);
        }
        JMenuItem item2174_9 = buildItem16430(menu);
        if (item2174_9 != null) {
            menu.add(item2174_9);
        }
    }
    /**
     * The template that every buildItem method follows. It resolves one command name; on success
     * it creates the item from the command, registers the proxy as its action listener, sets any
     * tooltip and mnemonic, and finally passes parent and item to addMenuListeners. A name that
     * does not resolve yields null, which the caller treats as leaving the entry out.
     */
    private JMenuItem buildItem16422(JMenu menu) {
        JMenuItem item = null;
        // The lookup happens at menu-build time, not when loadCommands ran, so the item reflects
        // whatever proxy the registry holds for this name right now.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The cast succeeds for any non-null proxy because WmiCommandProxy is a WmiCommand
            // subtype, as the assignment in loadCommands shows.
            WmiCommand cmd = (WmiCommand)proxy;
            // The label is passed explicitly here rather than read back from the resource name set
            // in loadCommands, so the two strings are maintained separately. The tilde form there
            // corresponds to a plain (P) here.
            item = cmd.createMenuItem("\uD328\uCE58(P)");
            // The proxy is an ActionListener, so choosing the item invokes it directly. Without
            // this line, nothing done in this method routes the item's action to the command.
            item.addActionListener(proxy);
            // The same text as the second slot that loadCommands gives Plot.Style.PATCH.
            item.setToolTipText("Plot style Polygon with Outline");
            // Swing turns the char into the P key code and underlines the first P or p in the
            // label, here the one inside (P).
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        // Null when the lookup missed; the caller then skips this entry.
        return item;
    }
    /**
     * Patch without grid, following the same template. Mnemonic G matches the (G) closing the
     * escaped label, and the tooltip repeats the second resource slot of Plot.Style.PATCHNOGRID.
     */
    private JMenuItem buildItem16423(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD328\uCE58(G)");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Polygon");
            item.setMnemonic('G');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Line style entry with mnemonic L. Its tooltip equals the second slot loaded for
     * Plot.Style.LINE.
     */
    private JMenuItem buildItem16424(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC120(L)");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Line");
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Point style entry. The mnemonic 'o' is lowercase in the source; Swing converts it to the O
     * key code and underlines the first o or O in the label.
     */
    private JMenuItem buildItem16425(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC810(o)");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Point");
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * English label with no mnemonic call, so the item has no underlined letter. The tooltip
     * matches the second slot of Plot.Style.SURFACE.
     */
    private JMenuItem buildItem16426(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Surface with Outline");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Surface with Outline");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plain Surface entry, without a mnemonic, like its neighbours.
     */
    private JMenuItem buildItem16427(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Surface");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Surface");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Surface with contour, without a mnemonic; the tooltip matches the resources for the same
     * name.
     */
    private JMenuItem buildItem16428(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Surface with Contour");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Surface with Contour");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Contour style, following the same no-mnemonic pattern as the surface entries.
     */
    private JMenuItem buildItem16429(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Contour");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Contour");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Hidden style, the ninth and last entry of the style submenu.
     */
    private JMenuItem buildItem16430(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("Hidden");
            item.addActionListener(proxy);
            item.setToolTipText("Plot style Hidden");
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Symbol submenu: ten symbol entries, then a separator, the default symbol, another separator
     * and the size entry. The separators are added unconditionally, so if buildItem16441 returns
     * null the two separators end up adjacent.
     */
    private void buildMenu2175(JMenu menu) {
        menu.setText("\uC2EC\uBCFC(S)");
        menu.setMnemonic('S');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        JMenuItem item2175_1 = buildItem16431(menu);
        if (item2175_1 != null) {
            menu.add(item2175_1);
        }
        JMenuItem item2175_2 = buildItem16432(menu);
        if (item2175_2 != null) {
            menu.add(item2175_2);
        }
        JMenuItem item2175_3 = buildItem16433(menu);
        if (item2175_3 != null) {
            menu.add(item2175_3);
        }
        JMenuItem item2175_4 = buildItem16434(menu);
        if (item2175_4 != null) {
            menu.add(item2175_4);
        }
        JMenuItem item2175_5 = buildItem16435(menu);
        if (item2175_5 != null) {
            menu.add(item2175_5);
        }
        JMenuItem item2175_6 = buildItem16436(menu);
        if (item2175_6 != null) {
            menu.add(item2175_6);
        }
        JMenuItem item2175_7 = buildItem16437(menu);
        if (item2175_7 != null) {
            menu.add(item2175_7);
        }
        JMenuItem item2175_8 = buildItem16438(menu);
        if (item2175_8 != null) {
            menu.add(item2175_8);
        }
        JMenuItem item2175_9 = buildItem16439(menu);
        if (item2175_9 != null) {
            menu.add(item2175_9);
        }
        JMenuItem item2175_10 = buildItem16440(menu);
        if (item2175_10 != null) {
            menu.add(item2175_10);
        }
        menu.addSeparator();
        JMenuItem item2175_11 = buildItem16441(menu);
        if (item2175_11 != null) {
            menu.add(item2175_11);
        }
        menu.addSeparator();
        JMenuItem item2175_12 = buildItem16442(menu);
        if (item2175_12 != null) {
            menu.add(item2175_12);
        }
    }
    /**
     * First symbol entry. The escaped label ends in (A), matched by mnemonic A; no entry in the
     * symbol submenu sets a tooltip.
     */
    private JMenuItem buildItem16431(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uBCC4\uD45C(A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Diagonal-cross symbol; its label ends in (D), matched by mnemonic D.
     */
    private JMenuItem buildItem16432(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB300\uAC01\uC120 \uAD50\uCC28(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Box symbol, mnemonic B; this command's resources come from the symbol block in loadCommands.
     */
    private JMenuItem buildItem16433(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC0C1\uC790(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Solid box symbol with a lowercase o mnemonic, underlined at the o inside the parentheses.
     */
    private JMenuItem buildItem16434(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC18D\uCC2C \uC0C1\uC790(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Circle symbol with mnemonic C, the letter marked by the tilde in its loaded resource name.
     */
    private JMenuItem buildItem16435(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC6D0(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Solid circle symbol with mnemonic i.
     */
    private JMenuItem buildItem16436(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC18D\uCC2C \uC6D0(i)");
            item.addActionListener(proxy);
            item.setMnemonic('i');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Cross symbol with mnemonic r, matching the r marked in loadCommands.
     */
    private JMenuItem buildItem16437(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC2ED\uC790\uAC00(r)");
            item.addActionListener(proxy);
            item.setMnemonic('r');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Diamond symbol with mnemonic m, matching the m marked in loadCommands.
     */
    private JMenuItem buildItem16438(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB2E4\uC774\uC544\uBAAC\uB4DC(m)");
            item.addActionListener(proxy);
            item.setMnemonic('m');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Solid diamond symbol with a lowercase l mnemonic.
     */
    private JMenuItem buildItem16439(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC18D\uCC2C \uB2E4\uC774\uC544\uBAAC\uB4DC(l)");
            item.addActionListener(proxy);
            item.setMnemonic('l');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Point symbol with mnemonic P, the tenth entry and the last one before the first separator.
     */
    private JMenuItem buildItem16440(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC810(P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Default symbol with mnemonic D, standing alone between the two separators.
     */
    private JMenuItem buildItem16441(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB514\uD3F4\uD2B8(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Symbol size entry. The trailing ellipsis is part of the label text, and the mnemonic is S.
     */
    private JMenuItem buildItem16442(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uAE30\uD638 \uD06C\uAE30(S)...");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Line submenu: seven line styles, a separator, the default style, another separator and the
     * width entry, all added only when their lookups succeed.
     */
    private void buildMenu2176(JMenu menu) {
        menu.setText("\uC120(L)");
        menu.setMnemonic('L');
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        JMenuItem item2176_1 = buildItem16443(menu);
        if (item2176_1 != null) {
            menu.add(item2176_1);
        }
        JMenuItem item2176_2 = buildItem16444(menu);
        if (item2176_2 != null) {
            menu.add(item2176_2);
        }
        JMenuItem item2176_3 = buildItem16445(menu);
        if (item2176_3 != null) {
            menu.add(item2176_3);
        }
        JMenuItem item2176_4 = buildItem16446(menu);
        if (item2176_4 != null) {
            menu.add(item2176_4);
        }
        JMenuItem item2176_5 = buildItem16447(menu);
        if (item2176_5 != null) {
            menu.add(item2176_5);
        }
        JMenuItem item2176_6 = buildItem16448(menu);
        if (item2176_6 != null) {
            menu.add(item2176_6);
        }
        JMenuItem item2176_7 = buildItem16449(menu);
        if (item2176_7 != null) {
            menu.add(item2176_7);
        }
        menu.addSeparator();
        JMenuItem item2176_8 = buildItem16450(menu);
        if (item2176_8 != null) {
            menu.add(item2176_8);
        }
        menu.addSeparator();
        JMenuItem item2176_9 = buildItem16451(menu);
        if (item2176_9 != null) {
            menu.add(item2176_9);
        }
    }
    /**
     * Solid line style with mnemonic S, the first entry.
     */
    private JMenuItem buildItem16443(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uC194\uB9AC\uB4DC(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Dot line style with a lowercase o mnemonic.
     */
    private JMenuItem buildItem16444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB3C4\uD2B8(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Dash line style with mnemonic a, matching the a marked in the loaded resource name.
     */
    private JMenuItem buildItem16445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB300\uC26C(a)");
            item.addActionListener(proxy);
            item.setMnemonic('a');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Dash-dot line style with mnemonic h.
     */
    private JMenuItem buildItem16446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uB300\uC26C \uB3C4\uD2B8(h)");
            item.addActionListener(proxy);
            item.setMnemonic('h');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Long-dash line style with mnemonic L.
     */
    private JMenuItem buildItem16447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uAE34 \uB300\uC26C(L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Space-dash line style with a lowercase c mnemonic.
     */
    private JMenuItem buildItem16448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            WmiCommand cmd = (WmiCommand)proxy;
            item = cmd.createMenuItem("\uACF5\uAC04 \uB300\uC26C(c)");
            item.addActionListener(proxy);
            item.setMnemonic('c');
            cmd.addMenuListeners(menu, item);
        }
        return item;
    }


	/**
	 * Builds the menu item labeled '공간 도트(o)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16449(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Space-dot line style. The Korean part of 공간 도트(o) holds no o or O, so Swing underlines
		// the o inside the parentheses.
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null)
		{
			// The label is a direct Korean literal here rather than Unicode escapes; both forms
			// give the same String once the source is read in the right encoding.
			menuItem = ((WmiCommand) proxy).createMenuItem("공간 도트(o)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('o');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '디폴트(D)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16450(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Default line style. The label 디폴트(D) is the resource name of Plot.Linestyle.DEFAULT
		// without its tilde.
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("디폴트(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '선 폭(W)...'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16451(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Line width. The ellipsis is part of the label, and W appears both in (W) and as the
		// mnemonic.
		proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("선 폭(W)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu labeled '그리드 스타일(G)'.
	 *
	 * @param menu the menu to set up and fill.
	 */
	private void buildMenu2177(JMenu menu)
	{
		/*
		 * Initialize all sub-menus for '그리드 스타일(G)'
		 */

		menu.setText("그리드 스타일(G)");
		// The grid style submenu holds only two entries and no separators.
		menu.setMnemonic('G');


		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// A single menuItem variable is overwritten by each builder call, and each null check
		// tests the value just returned, so a miss on the first entry does not affect the second.
		menuItem = buildItem16452(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16453(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	/**
	 * Builds the menu item labeled '직사각혛(R)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16452(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Rectangular grid. The label equals the resource name of Plot.Gridstyle.RECTANGULAR minus
		// its tilde, and no tooltip is set, matching the null second slot there.
		proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("직사각혛(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '삼각형(T)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16453(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Triangular grid with mnemonic T and no tooltip, like the rectangular entry.
		proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("삼각형(T)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu labeled '색상(C)'.
	 *
	 * @param menu the menu to set up and fill.
	 */
	private void buildMenu2178(JMenu menu)
	{
		/*
		 * Initialize all sub-menus for '색상(C)'
		 */

		menu.setText("색상(C)");
		// Colour submenu with mnemonic C: seven shading, default and none entries, a separator,
		// then fifteen fixed colours ending with six Niagara entries.
		menu.setMnemonic('C');


		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildItem16454(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16455(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16456(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16457(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16458(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16459(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16460(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		// Added unconditionally, so it appears even if every entry before it was skipped, leaving
		// the separator as the first visible line.
		menu.addSeparator();
		menuItem = buildItem16461(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16462(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16463(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16464(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16465(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16466(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16467(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16468(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16469(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16470(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16471(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16472(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16473(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16474(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16475(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	/**
	 * Builds the menu item labeled 'XY 그늘 설계(X)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16454(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// XY shading entry with mnemonic X, the first item of the colour submenu.
		proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("XY 그늘 설계(X)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('X');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'XYZ'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16455(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// XYZ shading entry, set without a mnemonic.
		proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("XYZ");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Z'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16456(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Z shading entry, set without a mnemonic.
		proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Z");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled ('Z (Hue)').
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16457(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Hue-based Z shading, set without a mnemonic.
		proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Z (Hue)");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled ('Z (Grayscale)').
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16458(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Greyscale Z shading, set without a mnemonic. Its command name spells the colour GREY
		// while the label uses Grayscale.
		proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Z (Grayscale)");
			menuItem.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '디폴트 색(D)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16459(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Default colour entry with mnemonic D.
		proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("디폴트 색(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '무색(N)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16460(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// No-colour entry with mnemonic N, the last entry before the separator.
		proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("무색(N)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '파랑색(B)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16461(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Blue with mnemonic B, the first fixed colour.
		proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("파랑색(B)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '검정색(l)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16462(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Black with a lowercase l mnemonic. The Korean text has no l or L, so the underline lands
		// inside the parentheses.
		proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("검정색(l)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('l');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '청록색(C)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16463(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Cyan with mnemonic C.
		proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("청록색(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '금색(o)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16464(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Gold with a lowercase o mnemonic.
		proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("금색(o)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('o');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '회색(a)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16465(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Gray with a lowercase a mnemonic.
		proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("회색(a)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('a');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '초록색(G)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16466(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Green with mnemonic G.
		proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("초록색(G)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '오렌지색(O)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16467(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Orange with an uppercase O mnemonic. Swing matches either case, so the result is the
		// same as with 'o'.
		proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("오렌지색(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '빨강색(R)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16468(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Red with mnemonic R.
		proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("빨강색(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '노랑색(Y)'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16469(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Yellow with mnemonic Y.
		proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("노랑색(Y)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('Y');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Niagara Azure'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16470(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Niagara Azure with mnemonic z. Swing underlines the first z or Z, at index 9 of Niagara
		// Azure (N=0, space=7, A=8, z=9).
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Azure");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('z');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Niagara BlueGreen'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16471(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Niagara BlueGreen with mnemonic e. Niagara contains no e, so the underline falls at
		// index 11, the e ending Blue.
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara BlueGreen");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('e');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Niagara Burgundy'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16472(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Niagara Burgundy with mnemonic u, underlined at index 9, the second letter of Burgundy.
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Burgundy");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('u');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Niagara LeafGreen'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16473(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Niagara LeafGreen with mnemonic f, underlined at index 11 in Leaf.
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara LeafGreen");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('f');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Niagara Navy'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16474(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Niagara Navy with mnemonic v, underlined at index 10.
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Navy");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('v');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled 'Niagara Purple'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16475(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Niagara Purple with mnemonic P. Niagara has no p, so index 8, the capital P, is
		// underlined.
		proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("Niagara Purple");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('P');
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu labeled '투명도'.
	 *
	 * @param menu the menu to set up and fill.
	 */
	private void buildMenu2179(JMenu menu)
	{
		/*
		 * Initialize all sub-menus for '투명도'
		 */

		menu.setText("투명도");


		// Transparency submenu. No mnemonic is set on it, so it has no keyboard letter in the top
		// menu; it holds five preset values, a separator and a dialog entry.
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildItem16476(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16477(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16478(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16479(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		menuItem = buildItem16480(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
		// Separates the fixed presets from the dialog entry, and is added even if every preset was
		// skipped.
		menu.addSeparator();
		menuItem = buildItem16481(menu);
		if (menuItem != null)
		{
			menu.add(menuItem);
		}
	}
	/**
	 * Builds the menu item labeled '0.0'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16476(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Preset 0.0, with no mnemonic. The five presets differ only in command suffix, label and
		// tooltip, and the suffix is the label times 100: 0.0 gives 00, 0.25 gives 25, up to 1.0
		// giving 100.
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '0.25'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16477(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Preset 0.25, paired with suffix 25 (0.25 × 100).
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '0.5'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16478(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Preset 0.5, paired with suffix 50.
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '0.75'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16479(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Preset 0.75, paired with suffix 75.
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}
	/**
	 * Builds the menu item labeled '1.0'.
	 *
	 * @param menu the menu that the menu item will be added to.
	 * @return the built menu item, or null if no command was found.
	 */
	private JMenuItem buildItem16480(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = null;

		// Preset 1.0, paired with suffix 100, the last preset before the separator.
		proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null)
		{
			menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) proxy).addMenuListeners(menu, menuItem);
		}

		return menuItem;
	}

    /**
     * Transparency dialog entry, named without a numeric suffix. Its escaped label and tooltip
     * come with no mnemonic.
     */
    private JMenuItem buildItem16481(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("\uc124\uc815...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\ud22c\uba85\ub3c4 \uc124\uc815");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Glossiness submenu with an English title and no mnemonic, laid out like the transparency
     * submenu: five presets, a separator and a dialog entry.
     */
    private void buildMenu2180(JMenu jmenu) {
        jmenu.setText("Glossiness");
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16482(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16483(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16484(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16485(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        JMenuItem jmenuitem5 = buildItem16486(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        jmenu.addSeparator();
        JMenuItem jmenuitem6 = buildItem16487(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
    }
    private JMenuItem buildItem16482(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Glossiness preset 0.0, following the same suffix-equals-label-times-100 rule as the
        // transparency presets.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.0");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16483(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Glossiness preset 0.25, suffix 25.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.25");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.25");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16484(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Glossiness preset 0.5, suffix 50.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.5");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.5");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16485(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Glossiness preset 0.75, suffix 75.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("0.75");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=0.75");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16486(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Glossiness preset 1.0, suffix 100.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("1.0");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness=1.0");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16487(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Glossiness dialog entry, the only one after the separator.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Set...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Set glossiness");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Orientation submenu: four reset entries drawn from the Plot.Orient defaults loaded in
     * loadCommands, three axis-view entries, a separator and the projection entry. No entry sets a
     * mnemonic or tooltip.
     */
    private void buildMenu2181(JMenu jmenu) {
        jmenu.setText("Orientation");
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16488(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16489(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16490(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16491(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        JMenuItem jmenuitem5 = buildItem16492(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        JMenuItem jmenuitem6 = buildItem16493(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
        JMenuItem jmenuitem7 = buildItem16494(jmenu);
        if (jmenuitem7 != null) jmenu.add(jmenuitem7);
        jmenu.addSeparator();
        JMenuItem jmenuitem8 = buildItem16495(jmenu);
        if (jmenuitem8 != null) jmenu.add(jmenuitem8);
    }
    private JMenuItem buildItem16488(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Reset to default settings. The label Default equals the resource name loaded for this
        // command.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16489(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Reset rotation, with label text identical to its loaded resource name.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default rotation");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16490(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Reset translation, with label text identical to its loaded resource name.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default translation");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16491(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Reset scale, labelled Default size as in the resources.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Default size");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16492(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // View along the X axis, the first of the three axis-view entries.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("X Axis");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16493(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // View along the Y axis.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Y Axis");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16494(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // View along the Z axis, the last entry before the separator.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Z Axis");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16495(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Projection entry, alone after the separator.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Projection");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Lighting submenu: six entries with no separators and no mnemonics, on either the submenu or
     * its items.
     */
    private void buildMenu2182(JMenu jmenu) {
        jmenu.setText("Lighting");
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16496(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16497(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16498(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16499(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        JMenuItem jmenuitem5 = buildItem16500(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        JMenuItem jmenuitem6 = buildItem16501(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
    }
    private JMenuItem buildItem16496(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // No light. Its label None matches the resource name, whose sixth slot reads Light off.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("None");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16497(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // First numbered light.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 1");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16498(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Second numbered light.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 2");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16499(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Third numbered light.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 3");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16500(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Fourth numbered light.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Light 4");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16501(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // User light, the command whose loaded property slot is NONE.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("User");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Axes submenu with mnemonic A: four 3D axis styles, the default view, the properties dialog,
     * four second-axis entries, the labels submenu and two gridline entries, split by five
     * separators. The labels submenu is always attached, while every other entry depends on its
     * own lookup.
     */
    private void buildMenu2183(JMenu jmenu) {
        jmenu.setText("\ucd95(A)");
        jmenu.setMnemonic('A');
        Object separator = null;
        Object jmenuitem0 = null;
        JMenuItem jmenuitem1 = buildItem16502(jmenu);
        if (jmenuitem1 != null) jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildItem16503(jmenu);
        if (jmenuitem2 != null) jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildItem16504(jmenu);
        if (jmenuitem3 != null) jmenu.add(jmenuitem3);
        JMenuItem jmenuitem4 = buildItem16505(jmenu);
        if (jmenuitem4 != null) jmenu.add(jmenuitem4);
        jmenu.addSeparator();
        JMenuItem jmenuitem5 = buildItem16506(jmenu);
        if (jmenuitem5 != null) jmenu.add(jmenuitem5);
        jmenu.addSeparator();
        JMenuItem jmenuitem6 = buildItem16507(jmenu);
        if (jmenuitem6 != null) jmenu.add(jmenuitem6);
        jmenu.addSeparator();
        JMenuItem jmenuitem7 = buildItem16508(jmenu);
        if (jmenuitem7 != null) jmenu.add(jmenuitem7);
        JMenuItem jmenuitem8 = buildItem16509(jmenu);
        if (jmenuitem8 != null) jmenu.add(jmenuitem8);
        JMenuItem jmenuitem9 = buildItem16510(jmenu);
        if (jmenuitem9 != null) jmenu.add(jmenuitem9);
        JMenuItem jmenuitem10 = buildItem16511(jmenu);
        if (jmenuitem10 != null) jmenu.add(jmenuitem10);
        jmenu.addSeparator();
        JMenu jmenu0 = new JMenu();
        buildMenu2184(jmenu0);
        jmenu.add(jmenu0);
        jmenu.addSeparator();
        JMenuItem jmenuitem11 = buildItem16524(jmenu);
        if (jmenuitem11 != null) jmenu.add(jmenuitem11);
        JMenuItem jmenuitem12 = buildItem16525(jmenu);
        if (jmenuitem12 != null) jmenu.add(jmenuitem12);
    }
    private JMenuItem buildItem16502(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Normal 3D axis style with mnemonic N; label and tooltip repeat the resources loaded for
        // this name.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Normal");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style normal");
            jmenuitem.setMnemonic('N');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16503(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Boxed 3D axis style with mnemonic B.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Boxed");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style box");
            jmenuitem.setMnemonic('B');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16504(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Framed 3D axis style with mnemonic F.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Framed");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style framed");
            jmenuitem.setMnemonic('F');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16505(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // No-axes 3D style with mnemonic 'o', underlined at index 1 of None.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("None");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Axis style none");
            jmenuitem.setMnemonic('o');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16506(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Default view, placed alone between two separators.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Show default view");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Show default view");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16507(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Properties dialog. The escaped label ends in (P)..., and mnemonic P matches it.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("\uc18d\uc131(P)...");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("\ucd95 \uc18d\uc131 \ubcc0\uacbd");
            jmenuitem.setMnemonic('P');
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16508(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Creates a second axis; label and tooltip are the same text.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Create second axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Create second axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16509(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Removes the second axis; label and tooltip are the same text.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Remove second axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Remove second axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16510(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Moves to the first axis, with no mnemonic.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Move to first axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Move to first axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    private JMenuItem buildItem16511(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        // Moves to the second axis, the last entry before the labels submenu.
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand)(wmicommandproxy)).createMenuItem("Move to second axis");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Move to second axis");
            ((WmiCommand)(wmicommandproxy)).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }

    /**
     * Labels submenu, with no mnemonic: four groups of add, edit and remove for the horizontal,
     * vertical, Z and secondary axes, with a separator between groups, added unconditionally.
     */
    private void buildMenu2184(JMenu menu) {
        menu.setText("라벨");
        JMenuItem menuItem = null;
        menuItem = buildItem16512(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16513(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16514(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem16515(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16516(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16517(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem16518(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16519(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16520(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem16521(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16522(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16523(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem16512(JMenu menu) {
        JMenuItem menuItem = null;
        // Add horizontal label; label and tooltip match the first two resource slots of this
        // command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16513(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit horizontal label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16514(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove horizontal label, closing the first group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16515(JMenu menu) {
        JMenuItem menuItem = null;
        // Add vertical label, opening the second group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16516(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit vertical label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16517(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove vertical label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16518(JMenu menu) {
        JMenuItem menuItem = null;
        // Add Z label, opening the third group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Z axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16519(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit Z label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Z axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16520(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove Z label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Z axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16521(JMenu menu) {
        JMenuItem menuItem = null;
        // Add secondary label, opening the last group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Add secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16522(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit secondary label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Edit secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16523(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove secondary label, the final entry of the labels submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Remove secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16524(JMenu menu) {
        JMenuItem menuItem = null;
        // Default gridlines, after the last separator, with mnemonic G and a Korean tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("디폴트 그리드선(G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("그리드선 반전");
            menuItem.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16525(JMenu menu) {
        JMenuItem menuItem = null;
        // Gridline properties dialog, with mnemonic S and an ellipsis in the label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("그리드선 속성 설정(S)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("그리드선 속성 변경");
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Legend submenu with mnemonic L: four entries, then the position submenu, with no separator
     * between them.
     */
    private void buildMenu2185(JMenu menu) {
        menu.setText("레전드(L)");
        menu.setMnemonic('L');
        JMenuItem menuItem = null;
        menuItem = buildItem16526(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16527(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16528(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16529(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Attached regardless of what its builder adds, like the top-level submenus.
        JMenu subMenu = new JMenu();
        buildMenu2186(subMenu);
        menu.add(subMenu);
    }
    private JMenuItem buildItem16526(JMenu menu) {
        JMenuItem menuItem = null;
        // Show legend, with mnemonic S and no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 보이기(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16527(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit legend, with mnemonic E and an ellipsis in the label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 편집(E)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16528(JMenu menu) {
        JMenuItem menuItem = null;
        // Add legend, with no mnemonic or tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 추가");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16529(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        // Remove legend, with no mnemonic or tooltip.
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("레전드 삭제");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Position submenu, with mnemonic P: four entries, each with a tooltip that repeats the word
     * in its label.
     */
    private void buildMenu2186(JMenu menu) {
        menu.setText("위치(P)");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        menuItem = buildItem16530(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16531(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16532(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16533(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem16530(JMenu menu) {
        JMenuItem menuItem = null;
        // Top position, with mnemonic T.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("위(T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("위");
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16531(JMenu menu) {
        JMenuItem menuItem = null;
        // Bottom position, with mnemonic B.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("아래(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("아래");
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16532(JMenu menu) {
        JMenuItem menuItem = null;
        // Left position, with a lowercase f mnemonic, underlined at the f inside the parentheses.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("왼쪽(f)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("왼쪽");
            menuItem.setMnemonic('f');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16533(JMenu menu) {
        JMenuItem menuItem = null;
        // Right position, with mnemonic R.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("오른쪽(R)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("오른쪽");
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Title submenu, with mnemonic T: three title entries, a separator and three caption entries.
     */
    private void buildMenu2187(JMenu menu) {
        menu.setText("타이틀(T)");
        menu.setMnemonic('T');
        JMenuItem menuItem = null;
        menuItem = buildItem16534(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16535(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16536(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem16537(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16538(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16539(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem16534(JMenu menu) {
        JMenuItem menuItem = null;
        // Add title; label and tooltip equal the text loaded as its name and description.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이틀 추가");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이틀 추가");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16535(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit title.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이틀 편집");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이틀 편집");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16536(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove title, the last entry before the separator.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("타이틀 삭제");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("타이틀 삭제");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16537(JMenu menu) {
        JMenuItem menuItem = null;
        // Add caption.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("캡션 추가");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("캡션 추가");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16538(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit caption.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("캡션 편집");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("캡션 편집");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16539(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove caption.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("캡션 삭제");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("캡션 삭제");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Scaling entry, called directly by the top-level builder and handed the top menu itself as
     * parent, so addMenuListeners receives the top menu rather than a submenu. The lowercase n
     * mnemonic is underlined inside the parentheses of 크기 조정(n).
     */
    private JMenuItem buildItem16540(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("크기 조정(n)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("크기 조정 반전");
            menuItem.setMnemonic('n');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Manipulator submenu, with mnemonic M: five transform modes and no separators.
     */
    private void buildMenu2188(JMenu menu) {
        menu.setText("조종기(M)");
        menu.setMnemonic('M');
        JMenuItem menuItem = null;
        menuItem = buildItem16541(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16542(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16543(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16544(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem16545(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

/**
 * Builds the plot-related menus: transform, probe, animation and export
 * entries, each created from a command proxy and attached to a menu.
 */
    private JMenuItem buildItem16541(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Probe point mode. For 탐침 점(P) Swing underlines index 5, the P, because the Korean text
        // before it contains no p or P.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("탐침 점(P)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("탐침 점");
            menuItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Rotate mode with mnemonic R, underlined at index 0 of Rotate.
     */
    private JMenuItem buildItem16542(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Rotate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Translate mode with mnemonic a, underlined at index 3 of 이동(a).
     */
    private JMenuItem buildItem16543(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("이동(a)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 이동");
            menuItem.setMnemonic('a');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Scale mode with mnemonic S; its tooltip matches the second resource slot.
     */
    private JMenuItem buildItem16544(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("크기(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 크기");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Click-and-drag mode with mnemonic C, underlined at index 0.
     */
    private JMenuItem buildItem16545(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Click and Drag");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Probe Info submenu: four entries and no mnemonic. The nearest-line entry is built before
     * nearest-datum.
     */
    private void buildMenu2189(JMenu root)
    {
        root.setText("Probe Info");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item0 = buildItem16546(root);
        if (item0 != null) {
            root.add(item0);
        }
        JMenuItem item1 = buildItem16547(root);
        if (item1 != null) {
            root.add(item1);
        }
        JMenuItem item2 = buildItem16548(root);
        if (item2 != null) {
            root.add(item2);
        }
        JMenuItem item3 = buildItem16549(root);
        if (item3 != null) {
            root.add(item3);
        }
    }
    private JMenuItem buildItem16546(JMenu parent)
    {
        JMenuItem menuItem = null;
        // No probe; its tooltip Selection tool matches the second resource slot.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Selection tool");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16547(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Cursor-position probe.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Cursor position");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16548(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Nearest-point-on-line probe.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Nearest point on line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point on the line");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16549(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Nearest-datum probe, the last entry.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Nearest datum");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Animation submenu: play and stop, next frame, three direction modes, two cycle modes, then
     * faster and slower. That is ten entries in five groups, joined by four unconditional
     * separators.
     */
    private void buildMenu2190(JMenu root)
    {
        root.setText("애니메이션");
        Object unused = null;
        Object unused1 = null;
        JMenuItem item0 = buildItem16550(root);
        if (item0 != null) {
            root.add(item0);
        }
        JMenuItem item1 = buildItem16551(root);
        if (item1 != null) {
            root.add(item1);
        }
        root.addSeparator();
        JMenuItem item2 = buildItem16552(root);
        if (item2 != null) {
            root.add(item2);
        }
        root.addSeparator();
        JMenuItem item3 = buildItem16553(root);
        if (item3 != null) {
            root.add(item3);
        }
        JMenuItem item4 = buildItem16554(root);
        if (item4 != null) {
            root.add(item4);
        }
        JMenuItem item5 = buildItem16555(root);
        if (item5 != null) {
            root.add(item5);
        }
        root.addSeparator();
        JMenuItem item6 = buildItem16556(root);
        if (item6 != null) {
            root.add(item6);
        }
        JMenuItem item7 = buildItem16557(root);
        if (item7 != null) {
            root.add(item7);
        }
        root.addSeparator();
        JMenuItem item8 = buildItem16558(root);
        if (item8 != null) {
            root.add(item8);
        }
        JMenuItem item9 = buildItem16559(root);
        if (item9 != null) {
            root.add(item9);
        }
    }
    private JMenuItem buildItem16550(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Play, with a lowercase l mnemonic.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("재생(l)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 재생 시작/재개");
            menuItem.setMnemonic('l');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16551(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Stop, with a lowercase t mnemonic.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("정지(t)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 정지/멈춤");
            menuItem.setMnemonic('t');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16552(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Next frame, alone between two separators, with label and tooltip equal.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("다음 프레임");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("다음 프레임");
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16553(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Forward direction, with mnemonic F.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("앞으로(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 앞으로 재생");
            menuItem.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16554(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Backward direction, with mnemonic B.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("뒤로(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 뒤로 재생");
            menuItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16555(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Oscillate, with mnemonic O.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("왕복(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 양방으로 재생");
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16556(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Single cycle, with mnemonic S.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("일회(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("일회 순환");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16557(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Continuous cycle, with mnemonic C.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("연속(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("연속 순환");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16558(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Faster, with mnemonic I. The label literal ends with a space after (I).
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS 증가(I) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 증가");
            menuItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16559(JMenu parent)
    {
        JMenuItem menuItem = null;
        // Slower, with mnemonic D. The label literal ends with a space after (D).
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS 감소(D) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 감소");
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Export submenu, with mnemonic E: twelve entries and no separators, seven looked up under
     * Plot2D.Export and then five under Plot3D.Export. Each label is the format name, and no item
     * sets a mnemonic or tooltip.
     */
    private void buildMenu2191(JMenu root)
    {
        root.setText("내보내기(E)");
        root.setMnemonic('E');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item0 = buildItem16560(root);
        if (item0 != null) {
            root.add(item0);
        }
        JMenuItem item1 = buildItem16561(root);
        if (item1 != null) {
            root.add(item1);
        }
        JMenuItem item2 = buildItem16562(root);
        if (item2 != null) {
            root.add(item2);
        }
        JMenuItem item3 = buildItem16563(root);
        if (item3 != null) {
            root.add(item3);
        }
        JMenuItem item4 = buildItem16564(root);
        if (item4 != null) {
            root.add(item4);
        }
        JMenuItem item5 = buildItem16565(root);
        if (item5 != null) {
            root.add(item5);
        }
        JMenuItem item6 = buildItem16566(root);
        if (item6 != null) {
            root.add(item6);
        }
        JMenuItem item7 = buildItem16567(root);
        if (item7 != null) {
            root.add(item7);
        }
        JMenuItem item8 = buildItem16568(root);
        if (item8 != null) {
            root.add(item8);
        }
        JMenuItem item9 = buildItem16569(root);
        if (item9 != null) {
            root.add(item9);
        }
        JMenuItem item10 = buildItem16570(root);
        if (item10 != null) {
            root.add(item10);
        }
        JMenuItem item11 = buildItem16571(root);
        if (item11 != null) {
            root.add(item11);
        }
    }
    private JMenuItem buildItem16560(JMenu parent)
    {
        JMenuItem menuItem = null;
        // BMP export, the first of the Plot2D names.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("BMP");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16561(JMenu parent)
    {
        JMenuItem menuItem = null;
        // PNG export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16562(JMenu parent)
    {
        JMenuItem menuItem = null;
        // GIF export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16563(JMenu parent)
    {
        JMenuItem menuItem = null;
        // JPEG export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("JPEG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16564(JMenu parent)
    {
        JMenuItem menuItem = null;
        // EPS export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("EPS");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16565(JMenu parent)
    {
        JMenuItem menuItem = null;
        // PDF export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("PDF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16566(JMenu parent)
    {
        JMenuItem menuItem = null;
        // WMF export, the last Plot2D name.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("WMF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16567(JMenu parent)
    {
        JMenuItem menuItem = null;
        // X3D export, the first of the Plot3D names.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16568(JMenu parent)
    {
        JMenuItem menuItem = null;
        // X3DG export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3DG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16569(JMenu parent)
    {
        JMenuItem menuItem = null;
        // COLLADA export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16570(JMenu parent)
    {
        JMenuItem menuItem = null;
        // POV export.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("POV");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem16571(JMenu parent)
    {
        JMenuItem menuItem = null;
        // DXF export, the final entry of the export submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("DXF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
}
