package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Applies Korean and other display resources to plot commands, looked up by command name. Besides
 * that, it creates and registers a single proxy of its own.
 */
public class PlotMenuWin_ko implements WmiMenuBuilder {

    /**
     * Always returns true. Command names without a proxy are skipped rather than reported, so the
     * result says nothing about how many commands received resources.
     */
    public boolean loadCommands()
    {
        // The progress note goes out before any registry change, so anything logged by a later
        // failure appears after it.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_ko.java");

        // One variable is reused by every block. Each block overwrites it before reading it, so no
        // command carries over from the block above.
        WmiCommand command = null;

		// Commands found in this map take the register path in each block below; any other name is
		// looked up with getCommandProxy.
		java.util.Map<String, WmiCommand> commandMap = new HashMap();

        // Auto-registration stays off for the whole method, so only the explicit registerCommand
        // calls add commands. It is switched back on at the very end.
        WmiCommand.setAutoRegister(false);


		// Created while auto-registration is off, so it is registered explicitly just below. The
		// constructor arguments are positional and must keep this order.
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
		// Every resource array has thirteen slots, read by position: name, short description,
		// accelerator key, three unlabeled slots, REQUIRESARG, PROPERTY1, PROPERTY2, LAYOUT, two
		// image locations and one final unlabeled slot. Adding or dropping an entry shifts every
		// later field, so keep the count at thirteen. This proxy sets only the layout.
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
		// An explicit call is needed because auto-registration is off at this point.
		WmiCommand.registerCommand(command);

		// Commands taken from the map are registered; existing proxies only get new resources.
		command = commandMap.get("Plot.Axes.NORMAL");
		// Starts true for each command name and becomes false only when the command is fetched as
		// a proxy by name. A fetched proxy gets new resources but is not registered again. Every
		// later block resets this flag first; without that reset, a false left by the previous
		// name would keep a command taken from the map from being registered.
		boolean tempRegister = true;
		if (command == null) {
			// If this returns null, the whole block below is skipped and no error is raised. An
			// unknown name therefore leaves nothing behind and does not stop the remaining names.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			tempRegister = false;
		}
		// Resources are applied the same way whether the command came from the map or from the
		// proxy lookup; only registration depends on the source.
		if (command != null) {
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
			// Registration comes after setResources, so a command taken from the map is already
			// carrying its text when it is registered.
			if (tempRegister)
				WmiCommand.registerCommand(command);
		}

		command = commandMap.get("Plot.Axes.BOX");
		// Same per-name reset as the first block. Every later block repeats this pattern with a
		// different command name.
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

		// The 3D axis entries use accelerator keys prefixed "p3", where the 2D entries above use
		// "p2". Each is a separate command name with its own block.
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

		// MODE is given only the layout; every other slot is passed as null.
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

		// The grid, line-style and symbol entries pass null for both short description and
		// accelerator key. Only the name, the sixth slot and PROPERTY1 are set.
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

		// This uses the same display name as Plot.Axes.BOX. The two are distinct command names, so
		// the shared text causes no clash in the lookups here.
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

		// The scaling entries leave PROPERTY1 null, unlike the neighbouring style entries, which
		// pass "WRITE".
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

		// The frame-stepping animation entries pass "READ" as PROPERTY1 and leave the sixth slot
		// null. FRAMERATE, further down, passes "WRITE" instead.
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

		// The title and caption entries use one text for the name, the short description and the
		// sixth slot. They have no accelerator key.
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

		// The four legend positions, the two views and the second-axis pair below are given only
		// the layout, in the same way as MODE.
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

		// USER is the only entry here that passes "NONE" as PROPERTY1. It also leaves the sixth
		// slot null, while the other light entries fill it.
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

		// ZERO_ROTATION is given only the layout, unlike the other orientation entries, which set
		// a name, the sixth slot and PROPERTY1.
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

		// The axis-label entries share one sixth-slot text per action across the horizontal,
		// vertical and secondary axes. Only the name and the short description tell them apart.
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

		// The transform and probe entries set the name, short description and accelerator key but
		// leave the sixth slot null.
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

		// In the probe entries the accelerator-key slot holds cursor names rather than the short
		// codes used by the earlier entries. This method passes the value on as written.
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

		// This is the last entry. It stays above the restore of auto-registration so it follows
		// the same explicit-registration rule as the rest.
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

		// Restores auto-registration for code that runs after this builder. It is reached only
		// when every block above has completed; a throw earlier in the method returns with
		// auto-registration still off.
		WmiCommand.setAutoRegister(true);

        return true;
    }
}
