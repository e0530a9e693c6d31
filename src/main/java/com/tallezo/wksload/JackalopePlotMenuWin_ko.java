package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * The only method is loadCommands. It registers one plot command proxy, then looks up existing
 * plot commands by key and sets their Korean resources.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {

	/**
	 * This always returns true. Keys without a command are skipped rather than failing, so the
	 * result does not show how many of the keys below were found or updated.
	 */
	public boolean loadCommands() {
		// The message names this file, so log output shows which builder was loading at that
		// point.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ko.java");
		WmiCommand command = null;
		HashMap commands = new HashMap();
		// Auto-registration stays off from here until the last statement, so commands built in
		// between are registered only by the explicit calls in this method. It is switched back on
		// only when the method returns normally; an exception thrown by any step leaves it off.
		WmiCommand.setAutoRegister(false);

		// The command class and its resource location are passed as strings, so renaming or moving
		// either one is not caught at compile time. It only shows up when this method runs. The
		// remaining arguments are positional, and their order must match the proxy constructor.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// This uses the same 13-slot layout as every array below, with only slot 9 set.
		// Auto-registration is off, so the proxy is registered explicitly on the next line.
		command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		WmiCommand.registerCommand(command);

		// Look each command up by key and apply its localized resources
		boolean unregisteredCmd;
		// The flag records where the command came from. A command found in the local map counts as
		// not yet registered, so it is registered once its resources are set. A command returned
		// by getCommandProxy is taken as already registered and is only updated. The map is
		// created empty in this method and nothing here adds to it, so with the map as built every
		// lookup below goes on to getCommandProxy.
		String cmdKey;
		// Each block reassigns cmdKey, command and the flag before using them, and it touches only
		// its own key. In this method, a block can be added, removed or moved without affecting
		// the others.
		cmdKey = "Plot.Axes.NORMAL";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		// getCommandProxy may return null for a key with no command behind it. Such a key is
		// skipped without an error, so a misspelt key here applies nothing and is not reported.
		if (command != null) {
			// Resource arrays are positional. Every call passes exactly 13 entries, and the same
			// index holds the same kind of value throughout the file: slot 9 is always "default",
			// and slot 7 is "WRITE", "READ", "NONE" or null. Keep the length and the order when
			// editing a label. In slot 0 the character after "~" differs between the items of a
			// group; for the four 2D axis styles it is N, B, F and o.
			command.setResources(new String[] { "정상(~N)", "Axis style Normal", "p2axnorm", null, null, "정상 축 스타일", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.BOX";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "상자(~B)", "Axis style Box", "p2axbox", null, null, "상자 축 스타일", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.FRAME";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "프레임(~F)", "Axis style Framed", "p2axfrme", null, null, "프레임 축 스타일", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.NONE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "없음(~o)", "Axis style None", "p2axnone", null, null, "축 스타일 없음", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The 3D axis entries use a "p3" prefix in slot 2, where the 2D axis entries above use
		// "p2". The key suffix "3D" is what separates them, since the slot 5 text repeats across
		// both groups.
		cmdKey = "Plot.Axes.BOX3D";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.FRAME3D";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.NONE3D";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.NORMAL3D";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// Only slot 9 is set here, as with the proxy at the top. The same pattern recurs for the
		// four legend positions, the two views, the second-axis keys and ZERO_ROTATION.
		cmdKey = "Plot.Axes.MODE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The prefixes in slot 2 differ within this group. The patch, line and point entries use
		// "p2", and the three surface entries use "p3".
		cmdKey = "Plot.Style.PATCH";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "패치(~P)", "Plot style Polygon with Outline", "p2patch", null, null, "플롯 스타일 패치", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Style.PATCHNOGRID";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "그리드 없음 패치(~G)", "Plot style Polygon", "p2ptchng", null, null, "그리드 없음 플롯 스타일 패치", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Style.SURFACE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Style.SURFACENOGRID";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Style.SURFACECONTOUR";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Style.LINE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "선(~L)", "Plot style Line", "p2line", null, null, "선 플롯 스타일", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Style.POINT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "점(~o)", "Plot style Point", "p2point", null, null, "점 플롯 스타일", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// From here through the symbol entries, slots 1 and 2 stay null, so only slots 0 and 5
		// carry text alongside slot 7.
		cmdKey = "Plot.Gridstyle.RECTANGULAR";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "직사각혛(~R)", null, null, null, null, "그리드형 직사각", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Gridstyle.TRIANGULAR";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "삼각형(~T)", null, null, null, null, "그리드형 삼각", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Linestyle.SOLID";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "솔리드(~S)", null, null, null, null, "솔리드 선형", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Linestyle.DASH";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "대쉬(~a)", null, null, null, null, "대쉬 선형", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Linestyle.DOT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "도트(~o)", null, null, null, null, "도트 선형", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Linestyle.DASHDOT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "대쉬 도트(~h)", null, null, null, null, "데쉬 도트 선형", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Linestyle.DEFAULT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "디폴트(~D)", null, null, null, null, "디폴트 선형", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// Symbol.BOX has the same slot 0 text as Axes.BOX above, and Symbol.DEFAULT shares its
		// slot 0 text with Linestyle.DEFAULT. Labels are not unique across keys; only the key
		// identifies the command.
		cmdKey = "Plot.Symbol.BOX";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "상자(~B)", null, null, null, null, "상자 기호", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Symbol.CIRCLE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "원(~C)", null, null, null, null, "원 기호", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Symbol.CROSS";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "십자가(~r)", null, null, null, null, "십자가 기호", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Symbol.DIAMOND";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "다이아몬드(~m)", null, null, null, null, "다이아몬드 기호", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Symbol.POINT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "점(~P)", null, null, null, null, "점 기호", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Symbol.DEFAULT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "디폴트(~D)", null, null, null, null, "디폴트 기호", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The two scaling entries are the only ones with text that leave slot 7 null instead of
		// setting "WRITE", "READ" or "NONE".
		cmdKey = "Plot.Scaling.CONSTRAINED";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "제한(~C)", null, null, null, null, "제한 크기", null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Scaling.UNCONSTRAINED";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "무제한(~U)", null, null, null, null, "무제한 크기", null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The four frame-stepping entries put "READ" in slot 7 and leave slot 5 null. FRAMERATE
		// below puts "WRITE" in slot 7.
		cmdKey = "Plot.Animation.FIRSTFRAME";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "첫 프레임", "첫 프레임", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Animation.LASTFRAME";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "마지막 프레임", "마지막 프레임", "animback", null, null, null, null, "READ", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Animation.NEXTFRAME";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "다음 프레임", "다음 프레임", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Animation.PREVFRAME";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "이전 프레임", "이전 프레임", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Animation.FRAMERATE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "FPS 변경(~F)", "애니메이션 속도 지정", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The title and caption entries repeat one string in slots 0, 1 and 5 and leave slot 2
		// null.
		cmdKey = "Plot.Title.ADDTITLE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "타이틀 추가", "타이틀 추가", null, null, null, "타이틀 추가", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Title.EDITTITLE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "타이틀 편집", "타이틀 편집", null, null, null, "타이틀 편집", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Title.REMOVETITLE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "타이틀 삭제", "타이틀 삭제", null, null, null, "타이틀 삭제", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Title.ADDCAPTION";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "캡션 추가", "캡션 추가", null, null, null, "캡션 추가", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Title.EDITCAPTION";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "캡션 편집", "캡션 편집", null, null, null, "캡션 편집", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Title.REMOVECAPTION";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "캡션 삭제", "캡션 삭제", null, null, null, "캡션 삭제", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// These keys have an underscore after "LegendPosition.". A lookup matches only the exact
		// string, so the underscore must stay.
		cmdKey = "Plot.LegendPosition._TOP";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.LegendPosition._BOTTOM";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.LegendPosition._LEFT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.LegendPosition._RIGHT";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.View.VIEW0";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.View.VIEW1";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.View.REMOVE_SECOND_AXIS";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.View.CREATE_SECOND_AXIS";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// All lights except USER put "WRITE" in slot 7 and set slot 5. USER, below, uses "NONE"
		// and leaves slot 5 null.
		cmdKey = "Plot.Light.NONE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Light.LIGHT_1";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Light.LIGHT_2";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Light.LIGHT_3";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Light.LIGHT_4";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Light.USER";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The orientation entries set text in slots 0 and 5 only. ZERO_ROTATION, at the end of the
		// group, sets slot 9 alone.
		cmdKey = "Plot.Orient.DEFAULT_SETTINGS";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Orient.DEFAULT_ROTATION";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Orient.DEFAULT_TRANSLATION";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Orient.DEFAULT_SCALE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Orient.ZERO_ROTATION";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The axis label keys run 0X, 0Y and 1Y, each with ADD, EDIT and REMOVE. Slot 5 holds the
		// same text for all three axes within each action; slot 1 differs.
		cmdKey = "Plot.Axes.Labels.ADD0X";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.EDIT0X";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.REMOVE0X";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.ADD0Y";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.EDIT0Y";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.REMOVE0Y";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.ADD1Y";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.EDIT1Y";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Axes.Labels.REMOVE1Y";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The transform modes set slots 0 to 2 and leave slot 5 null. MODE_PPROBE, MODE_TRANSLATE
		// and MODE_SCALE carry Korean text, while the others keep English.
		cmdKey = "Plot.Transform.MODE_PPROBE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "탐침 점(~P)", "탐침 점", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Transform.MODE_ROTATE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Transform.MODE_TRANSLATE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "이동(~a)", "플롯 축 이동", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Transform.MODE_SCALE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "크기(~S)", "플롯 축 크기", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Transform.MODE_CLICK_AND_DRAG";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// The slot 2 values for the probe entries are in mixed case, unlike the lowercase slot 2
		// values elsewhere in this file. Copy them exactly as written.
		cmdKey = "Plot.Probe.PROBE_NONE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Probe.PROBE_CURSOR";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Probe.PROBE_NEARDATUM";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		cmdKey = "Plot.Probe.PROBE_NEARLINE";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// This Plot.Axes key comes after the probe entries rather than with the other axis keys.
		// Since each block is independent, its position does not matter here.
		cmdKey = "Plot.Axes.SET_DEFAULT_VIEW";
		command = (WmiCommand) commands.get(cmdKey);
		unregisteredCmd = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		if (command != null) {
			command.setResources(new String[] { "Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null });
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// Keep this as the final step before returning. Every proxy created and every resource set
		// above happens while auto-registration is off, and moving this line earlier would change
		// that for the blocks after it.
		WmiCommand.setAutoRegister(true);
		return true;
	}

}
