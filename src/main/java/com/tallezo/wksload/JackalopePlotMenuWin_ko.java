/*
 * Sets up the Korean-language Plot menu: loadCommands writes label and description strings into
 * plot command objects, and buildMenu turns command proxies into a Swing JMenu tree. loadCommands
 * registers one PlotCommand proxy, then for each listed key fetches the command and overwrites its
 * thirteen-slot resource array while automatic registration is switched off. buildMenu passes the
 * caller's JMenu to buildMenu1489, which appends submenus that buildMenuNNNN helpers fill from
 * buildItemNNNN helpers in a fixed order. Each item helper resolves its key through
 * WmiCommand.getCommandProxy and returns null when nothing is found, so only that entry is left
 * out. The two halves share no fields and meet only through WmiCommand's static methods.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * Keeps no fields, so nothing is cached between calls. Calling buildMenu twice on the same JMenu
 * appends a second copy of every submenu, because nothing removes the existing children first.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {

	/**
	 * Returns true on every path, including when no key resolves to a command, so the result says
	 * nothing about how many commands were configured. Each key block below runs the same steps: a
	 * local map lookup, a fallback to getCommandProxy, setResources when a command was found, and
	 * registerCommand only when the command came from the map. A key with no command is skipped
	 * without any error or message.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ko.java");
		// Shared by every block; each block reassigns it before reading it, so a command left over
		// from the previous key never carries into the next one.
		WmiCommand command = null;
		// Raw-typed local map that each block consults before the global lookup. It exists only
		// for this call, and a command found here is the only case that reaches the conditional
		// registerCommand calls below.
		HashMap commands = new HashMap();
		// Automatic registration stays off for the rest of the method. It is switched back on only
		// by the last statement, so if any call in between throws, the flag is left false for
		// whatever code runs next.
		WmiCommand.setAutoRegister(false);

		// The command is named by fully qualified class-name strings rather than class references.
		// The numeric and boolean arguments are passed positionally to the WmiCommandProxy
		// constructor and are not interpreted anywhere in this class.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		// Thirteen slots with only index 9 set to "default". Every array in this method has the
		// same length and the same "default" at index 9, so a new entry should keep both.
		command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
		// Needed because automatic registration was turned off two statements earlier. This is the
		// only registerCommand call in the method that runs unconditionally.
		WmiCommand.registerCommand(command);

		// Look each command up by key and apply its localized resources
		boolean unregisteredCmd;
		// Holds the key of the current block; each block reassigns it first, and both lookups read
		// it.
		String cmdKey;
		// First key block. The full pattern is described here, and the later blocks differ only in
		// the key and in the contents of the array.
		cmdKey = "Plot.Axes.NORMAL";
		// HashMap.get returns null for an absent key, which sends control to the getCommandProxy
		// fallback. The cast turns the raw map's Object into a WmiCommand and would throw
		// ClassCastException for any other stored type.
		command = (WmiCommand) commands.get(cmdKey);
		// Set to true before the lookups and still true only when the map supplied the command. It
		// marks a command that this method must register itself.
		unregisteredCmd = true;
		if (command == null) {
			// Falls back to the command that WmiCommand knows under this key. The flag is cleared
			// so that a command obtained here is not passed to registerCommand a second time.
			command = WmiCommand.getCommandProxy(cmdKey);
			unregisteredCmd = false;
		}
		// A key that resolves nowhere is skipped silently, and the method moves on to the next
		// block.
		if (command != null) {
			// Slot 0 holds the label with a tilde before one letter, slot 1 an English
			// description, slot 2 a short code string, slot 5 a Korean description, slot 7 "WRITE"
			// and slot 9 "default". Wherever a builder below also makes an item for the key, the
			// tilde marks the letter it passes to setMnemonic, e.g. "~Boxed" and 'B' for
			// Plot.Axes.BOX3D.
			command.setResources(new String[] { "정상(~N)", "Axis style Normal", "p2axnorm", null, null, "정상 축 스타일", null, "WRITE", null, "default", null, null, null });
			// Only a command taken from the local map is registered here. The flag cleared in the
			// fallback branch keeps commands from getCommandProxy out of this call.
			if (unregisteredCmd) {
				WmiCommand.registerCommand(command);
			}
		}

		// Same shape as the NORMAL block: the tilde sits inside the parentheses before B, as in
		// the other Korean labels, and slots 1, 2 and 5 carry the box-style strings.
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

		// Framed-axis block with the tilde before F; the slot layout matches the two blocks above.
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

		// The tilde marks a lowercase o. Swing's setMnemonic(char) converts a to z to upper case,
		// so a builder using this letter would pass 'o' and get the key code for O.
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

		// First of the four 3-D axis blocks, whose slots 0, 1 and 5 are English rather than
		// Korean. buildItem11103 creates "Boxed" with mnemonic 'B' and uses slot 1's "Axis style
		// box" as its tooltip.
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

		// buildItem11104 uses the tilde-free form "Framed", mnemonic 'F', and slot 1's "Axis style
		// framed" as its tooltip.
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

		// "N~one" puts the tilde before the second letter, and buildItem11105 passes 'o' rather
		// than 'N' to setMnemonic to match.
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

		// buildItem11102 builds "Normal" with mnemonic 'N' and tooltip "Axis style normal", which
		// is slot 0 without the tilde plus slot 1.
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

		// Only slot 9 is set, the same shape as the array given to the PlotCommand proxy at the
		// top: no label, no description and no slot 7 value.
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

		// "(~P)" pairs with the mnemonic 'P' in buildItem11022, and slot 1 is the exact tooltip
		// text that method sets.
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

		// "(~G)" matches the mnemonic 'G' in buildItem11023; slot 1 "Plot style Polygon" equals
		// that method's tooltip.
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

		// Slot 0 has no tilde, and buildItem11026 sets no mnemonic for this key either. Slots 0, 1
		// and 5 are English, although the neighbouring style blocks are Korean.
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

		// Again no tilde. Slot 0 "Surface" is the exact label buildItem11027 creates, and slot 1
		// is its tooltip.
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

		// Tilde-free like the two blocks above; buildItem11028 sets the slot 1 text as tooltip and
		// no mnemonic.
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

		// "(~L)" matches the mnemonic 'L' in buildItem11024, and slot 1 "Plot style Line" is that
		// item's tooltip.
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

		// "(~o)" matches buildItem11025, which passes lowercase 'o'. setMnemonic(char) turns that
		// into the key code for O.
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

		// Gridstyle blocks leave slots 1 and 2 null, so only the label and the Korean description
		// in slot 5 are supplied. The matching menu item in buildItem11052 gives its label as
		// Unicode escapes.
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

		// Same shape as RECTANGULAR; "(~T)" pairs with the mnemonic 'T' in buildItem11053.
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

		// Linestyle blocks, like gridstyle, leave slots 1 and 2 null. "(~S)" pairs with the
		// mnemonic 'S' in buildItem11043.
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

		// "(~a)" pairs with the lowercase 'a' in buildItem11045; the underline lands on the a
		// inside the parentheses, the first a in the label.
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

		// "(~o)" pairs with buildItem11044, which passes 'o'.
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

		// "(~h)" pairs with the mnemonic 'h' in buildItem11046.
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

		// "(~D)" pairs with buildItem11050, which builds the entry placed after the first
		// separator of the line-style submenu.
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

		// Slot 0 is the same string used for Plot.Axes.BOX above. Separate keys keep separate
		// arrays, so editing one label leaves the other unchanged. buildItem11033 uses mnemonic
		// 'B'.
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

		// "(~C)" pairs with the mnemonic 'C' in buildItem11035. Symbol blocks, like linestyle,
		// leave slots 1 and 2 null.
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

		// "(~r)" pairs with buildItem11037, which passes lowercase 'r'.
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

		// "(~m)" pairs with the mnemonic 'm' in buildItem11038.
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

		// The Korean word matches Plot.Style.POINT, but this key marks P rather than o, and
		// buildItem11040 passes 'P' accordingly.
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

		// "(~D)" pairs with buildItem11041, the entry set apart by separators in the symbol
		// submenu.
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

		// Both scaling blocks leave slot 7 null, unlike the "WRITE" used by the style, symbol and
		// line blocks.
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

		// Same shape as CONSTRAINED, with its own label and description.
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

		// The four frame-stepping blocks use "READ" in slot 7, repeat one Korean string in slots 0
		// and 1, and leave slot 5 null.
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

		// Same shape as FIRSTFRAME, differing only in text and the slot 2 code.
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

		// buildItem11152 uses the same Korean text both as the label and as the tooltip, matching
		// slots 0 and 1 here.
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

		// Same shape as the other frame-stepping blocks.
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

		// Returns to "WRITE" in slot 7 and gives a distinct Korean description in slot 1, unlike
		// the READ blocks just above.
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

		// Title and caption blocks repeat one Korean string in slots 0, 1 and 5 and leave slot 2
		// null. buildItem11134 writes its label and tooltip as Unicode escapes rather than
		// literals.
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

		// Same shape as ADDTITLE; the builder for this key is buildItem11135.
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

		// Same shape; the builder for this key is buildItem11136.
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

		// First caption block, same layout as the title blocks; it pairs with buildItem11137.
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

		// Same layout; it pairs with buildItem11138.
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

		// Same layout; it pairs with buildItem11139, the last item of the title submenu.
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

		// The four LegendPosition blocks set only slot 9, so these commands get no label or
		// description from this method.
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

		// Same all-null shape as _TOP.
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

		// Same all-null shape as _TOP.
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

		// Same all-null shape as _TOP.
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

		// The View blocks also set only slot 9.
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

		// Same all-null shape as VIEW0.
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

		// Same all-null shape as VIEW0.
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

		// Same all-null shape as VIEW0.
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

		// English strings in slots 0 and 5. buildItem11096 builds "None" with no mnemonic,
		// matching the tilde-free slot 0.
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

		// Numbered light blocks repeat one English string in slots 0 and 5 and leave slots 1 and 2
		// null.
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

		// Same shape as LIGHT_1.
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

		// Same shape as LIGHT_1.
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

		// Same shape as LIGHT_1.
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

		// The only block with "NONE" in slot 7. Slot 5 is null, so this light entry gets no
		// description.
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

		// Orientation blocks are English; slot 5 differs from slot 0 only in wording and capitals.
		// buildItem11088 uses "Default" as its label and sets no tooltip.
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

		// Label "Default rotation" is the exact text buildItem11089 creates.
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

		// Label "Default translation" is the exact text buildItem11090 creates.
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

		// Label "Default size" is the exact text buildItem11091 creates.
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

		// Only slot 9 is set, like the View and LegendPosition blocks.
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

		// The six label blocks use slot 1 for the axis-specific text, which the matching builders
		// use as tooltips, and a shared verb phrase in slot 5, so ADD0X, ADD0Y and ADD1Y all carry
		// the same slot 5 string.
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

		// Same layout as ADD0X; slot 1 matches the tooltip in buildItem11113.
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

		// Same layout; slot 1 matches the tooltip in buildItem11114.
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

		// Vertical axis counterpart of ADD0X; slot 1 matches buildItem11115.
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

		// Same layout; slot 1 matches buildItem11116.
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

		// Same layout; slot 1 matches buildItem11117.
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

		// Secondary axis counterpart; slot 1 matches the tooltip in buildItem11121.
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

		// Same layout; slot 1 matches buildItem11122.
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

		// Last label block; slot 1 matches buildItem11123.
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

		// Transform blocks leave slot 5 null but fill slot 2. "(~P)" pairs with the mnemonic 'P'
		// in buildItem11141.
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

		// "~Rotate" pairs with buildItem11142's "Rotate" and 'R'; slot 1 is that item's tooltip.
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

		// "(~a)" pairs with buildItem11143's 'a'; slot 1 is its tooltip text.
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

		// "(~S)" pairs with buildItem11144's 'S'; slot 1 is its tooltip text.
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

		// "~Click and Drag" pairs with buildItem11145's 'C'; slot 1 is that item's tooltip.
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

		// Probe blocks have no tilde in slot 0, and their builders set no mnemonic; slot 1 is the
		// tooltip each builder sets.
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

		// Same shape as PROBE_NONE; slot 1 matches buildItem11147's tooltip.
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

		// Configured before NEARLINE here, while buildMenu1505 adds NEARLINE first. The menu order
		// comes from the builders, not from the order of these blocks.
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

		// Same shape; slot 1 matches buildItem11148's tooltip.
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

		// One English phrase fills slots 0, 1 and 5; buildItem11106 uses it as both label and
		// tooltip.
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

		// Sets the flag to true rather than to whatever it was on entry, so a caller that had
		// auto-registration off will find it on after this returns.
		WmiCommand.setAutoRegister(true);
		return true;
	}


    /**
     * The caller's JMenu is filled in place, not replaced; the caller keeps ownership and attaches
     * it wherever it belongs.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1489(menu);
    }
    /**
     * Fills the top menu with sixteen submenus and one direct item, in four groups split by three
     * separators. Every submenu is appended even when none of its items resolve, so an empty
     * submenu stays visible; only leaf items are dropped on a missing proxy.
     */
    private void buildMenu1489(JMenu menu) {
        // Only aliases JMenu objects for the builder calls; it holds no state between them.
        JMenu tmpMenu0 = null;
        // Reassigned to a fresh JMenu before each builder call. Reusing the variable is harmless
        // because each earlier JMenu is already owned by menu.
        JMenu tmpMenu1 = null;

        menu.setText("플롯(P)");
        // The parenthesised letter in the text matches this mnemonic; setMnemonic(char) maps 'P'
        // to the key code for P and underlines the P inside the parentheses.
        menu.setMnemonic('P');

        tmpMenu0 = new JMenu();
        // buildMenu1490 sets the submenu's own text and mnemonic, so the new JMenu needs nothing
        // beforehand.
        buildMenu1490(tmpMenu0);
        menu.add(tmpMenu0);

        tmpMenu1 = new JMenu();
        buildMenu1491(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1492(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1493(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1494(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1495(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1496(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1497(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1498(tmpMenu1);
        menu.add(tmpMenu1);

        // Closes the first group, the nine submenus from buildMenu1490 to buildMenu1498.
        // Separators are added unconditionally, so two can end up adjacent if everything between
        // them is missing.
        menu.addSeparator();

        tmpMenu1 = new JMenu();
        buildMenu1499(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1501(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1503(tmpMenu1);
        menu.add(tmpMenu1);

        // The only direct item in the top menu. tmpMenu0 is pointed at menu so buildItem11140
        // receives the top menu as the parent for addMenuListeners; a null result leaves out the
        // item but not the separator that follows.
        tmpMenu0 = menu; JMenuItem menuItem = buildItem11140(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        // Closes the group of the axis, legend and title submenus and the scaling item.
        menu.addSeparator();

        tmpMenu1 = new JMenu();
        buildMenu1504(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1505(tmpMenu1);
        menu.add(tmpMenu1);

        // Closes the group of the two submenus from buildMenu1504 and buildMenu1505; the animation
        // and export submenus follow.
        menu.addSeparator();

        tmpMenu1 = new JMenu();
        buildMenu1506(tmpMenu1);
        menu.add(tmpMenu1);

        tmpMenu1 = new JMenu();
        buildMenu1507(tmpMenu1);
        menu.add(tmpMenu1);
    }
    /**
     * Nine items, no separators: four 2-D styles, three surface styles, then CONTOUR and HIDDEN.
     * CONTOUR and HIDDEN have no block in loadCommands, so their labels come only from this
     * class's builder methods.
     */
    private void buildMenu1490(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu tmpMenu0 = null;

        menu.setText("스타일(S)");
        // setMnemonic(char) maps 'S' to the key code for S.
        menu.setMnemonic('S');

        // tmpMenu0 aliases menu, so each helper receives the very submenu that will hold its item.
        tmpMenu0 = menu; menuItem = buildItem11022(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11023(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11024(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11025(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11026(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11027(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11028(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11029(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11030(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}
    }
    private JMenuItem buildItem11022(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("패치(P)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            // 'P' maps to the key code for P. The underline goes on the first P or p in the label,
            // here the one inside the parentheses.
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        // null tells buildMenu1490 to skip this entry; the submenu still gets its other items.
        return menuItem;
    }
    /**
     * Same flow for the patch-without-grid key. The tooltip text equals slot 1 of this key's
     * resources in loadCommands, so changing one without the other makes them disagree.
     */
    private JMenuItem buildItem11023(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("그리드 없음 패치(G)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Polygon");
            // 'G' is the letter in the parentheses, so the underline lands on it; no other G
            // appears in the label.
            menuItem.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Line-style plot item; its mnemonic 'L' matches the "(~L)" label set for the same key in
     * loadCommands.
     */
    private JMenuItem buildItem11024(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("선(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Point-style item. The lowercase 'o' passed below is converted to the key code for O, and the
     * case-insensitive underline search finds the o inside "(o)".
     */
    private JMenuItem buildItem11025(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("점(o)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Point");
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * English label in an otherwise Korean submenu, with no mnemonic call, so Swing shows no
     * underlined letter for it.
     */
    private JMenuItem buildItem11026(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Surface with Outline");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Same as buildItem11026 for the surface-without-grid key: tooltip but no mnemonic.
     */
    private JMenuItem buildItem11027(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Surface");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Surface-with-contour item, also with no mnemonic.
     */
    private JMenuItem buildItem11028(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Surface with Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * CONTOUR has no resources block in loadCommands, so whatever the command shows outside this
     * menu is not set by this class. The item is simply absent when getCommandProxy returns null.
     */
    private JMenuItem buildItem11029(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Contour");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Contour");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Last style item; like CONTOUR, its key has no resources block in loadCommands.
     */
    private JMenuItem buildItem11030(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Hidden");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Twelve entries: ten symbol shapes, a separator, the default symbol, another separator and
     * the size dialog. Symbol items set mnemonics but no tooltips.
     */
    private void buildMenu1491(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu tmpMenu0 = null;

        menu.setText("심볼(S)");
        menu.setMnemonic('S');

        tmpMenu0 = menu; menuItem = buildItem11031(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11032(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11033(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11034(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11035(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11036(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11037(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11038(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11039(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11040(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        // Sets the default-symbol entry apart from the ten shapes.
        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11041(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        // Sets the size dialog apart as the last group.
        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11042(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}
    }
    /**
     * Keys with a leading underscore, such as this one, have no block in loadCommands; the label
     * and mnemonic here are the only text this class supplies for them.
     */
    private JMenuItem buildItem11031(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("별표(A)");
            menuItem.addActionListener(proxy);
            // 'A' matches the letter in the parentheses.
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Underscore-prefixed key with no loadCommands block; mnemonic 'D'.
     */
    private JMenuItem buildItem11032(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("대각선 교차(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Shares its Korean label with the 2-D axis box entry, but resolves a different key.
     */
    private JMenuItem buildItem11033(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("상자(B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Filled-box symbol; lowercase 'o' becomes the key code for O, as in buildItem11025.
     */
    private JMenuItem buildItem11034(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("속찬 상자(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Circle symbol with mnemonic 'C', matching "(~C)" in loadCommands.
     */
    private JMenuItem buildItem11035(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("원(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Filled-circle symbol with lowercase 'i', which becomes the key code for I.
     */
    private JMenuItem buildItem11036(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("속찬 원(i)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('i');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Cross symbol; 'r' becomes the key code for R, matching "(~r)" set in loadCommands.
     */
    private JMenuItem buildItem11037(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("십자가(r)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('r');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Diamond symbol; 'm' becomes the key code for M.
     */
    private JMenuItem buildItem11038(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("다이아몬드(m)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('m');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Filled-diamond symbol; 'l' becomes the key code for L.
     */
    private JMenuItem buildItem11039(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("속찬 다이아몬드(l)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Point symbol with mnemonic 'P', unlike the 'o' used by the point plot style.
     */
    private JMenuItem buildItem11040(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("점(P)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default symbol entry, placed between the two separators of this submenu.
     */
    private JMenuItem buildItem11041(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("디폴트(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * The "..." suffix in the label marks the one entry here that is not a direct style choice;
     * this key has no loadCommands block either.
     */
    private JMenuItem buildItem11042(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("기호 크기(S)...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Seven line styles, a separator, the default style, another separator and the thickness
     * entry. Only four of these keys are configured in loadCommands; the underscore-prefixed ones
     * get text only from these builders.
     */
    private void buildMenu1492(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu tmpMenu0 = null;

        menu.setText("선(L)");
        menu.setMnemonic('L');

        tmpMenu0 = menu; menuItem = buildItem11043(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11044(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11045(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11046(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11047(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11048(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        tmpMenu0 = menu; menuItem = buildItem11049(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11050(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}

        menu.addSeparator();

        tmpMenu0 = menu; menuItem = buildItem11051(tmpMenu0);
        if (menuItem != null) {menu.add(menuItem);}
    }
    /**
     * Solid line style; 'S' matches "(~S)" from loadCommands.
     */
    private JMenuItem buildItem11043(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("솔리드(S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Dotted style is added before dashed here, the reverse of the block order in loadCommands.
     */
    private JMenuItem buildItem11044(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("도트(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Dashed style; lowercase 'a' becomes the key code for A.
     */
    private JMenuItem buildItem11045(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("대쉬(a)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Dash-dot style; 'h' becomes the key code for H.
     */
    private JMenuItem buildItem11046(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("대쉬 도트(h)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('h');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Underscore-prefixed key with no loadCommands block; mnemonic 'L'.
     */
    private JMenuItem buildItem11047(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("긴 대쉬(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Underscore-prefixed key; 'c' becomes the key code for C.
     */
    private JMenuItem buildItem11048(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("공간 대쉬(c)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Underscore-prefixed key; 'o' becomes the key code for O.
     */
    private JMenuItem buildItem11049(JMenu menu) {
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
 * Menu builders for plot menu items: line style, grid style, color and transparency.
 */
	private JMenuItem buildItem11050(JMenu parent) {
		// Same proxy-to-item flow with renamed locals; parent is the line-style submenu, passed on
		// to addMenuListeners.
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("디폴트(D)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('D');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Thickness entry; the "..." label suffix and mnemonic 'W' match the letter in the
	 * parentheses. Its key has no loadCommands block.
	 */
	private JMenuItem buildItem11051(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("선 폭(W)...");
			item.addActionListener(mapleCommand);
			item.setMnemonic('W');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Two items and no separator. The parent's text and mnemonic are set before any child is
	 * added.
	 */
	private void buildMenu1493(JMenu parent) {
		parent.setText("그리드 스타일(G)");
		parent.setMnemonic('G');
		JMenuItem item;
		item = buildItem11052(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11053(parent);
		if (item != null) {
			parent.add(item);
		}
	}
	/**
	 * The label is written as Unicode escapes; the Java compiler turns them into characters before
	 * compiling, so the result is the same as writing the characters directly.
	 */
	private JMenuItem buildItem11052(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("\uc9c1\uc0ac\uac01\ud61b(R)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('R');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Triangular grid item; 'T' matches "(~T)" in loadCommands.
	 */
	private JMenuItem buildItem11053(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("삼각형(T)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('T');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Twenty-two items: seven shading and default entries, a separator, then fifteen named
	 * colours. None of the Plot.Color keys has a block in loadCommands, so every label here comes
	 * only from these builders.
	 */
	private void buildMenu1494(JMenu parent) {
		parent.setText("색상(C)");
		parent.setMnemonic('C');
		JMenuItem item;
		item = buildItem11054(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11055(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11056(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11057(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11058(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11059(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11060(parent);
		if (item != null) {
			parent.add(item);
		}
		// Splits the shading, default and no-colour entries from the named colours.
		parent.addSeparator();
		item = buildItem11061(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11062(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11063(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11064(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11065(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11066(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11067(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11068(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11069(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11070(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11071(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11072(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11073(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11074(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11075(parent);
		if (item != null) {
			parent.add(item);
		}
	}
	/**
	 * 'X' falls on the first letter of the label, index 0.
	 */
	private JMenuItem buildItem11054(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("XY 그늘 설계(X)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('X');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Label "XYZ" with no mnemonic call, so no letter is underlined.
	 */
	private JMenuItem buildItem11055(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("XYZ");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Single-letter label, no mnemonic.
	 */
	private JMenuItem buildItem11056(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Z");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * No mnemonic; the label differs from the next item only in its parenthesised suffix.
	 */
	private JMenuItem buildItem11057(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Z (Hue)");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Same pattern as the hue item, with no mnemonic.
	 */
	private JMenuItem buildItem11058(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Z (Grayscale)");
			item.addActionListener(mapleCommand);
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Default colour entry; 'D' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11059(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("디폴트 색(D)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('D');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * No-colour entry; 'N' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11060(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("무색(N)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('N');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * First named colour; 'B' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11061(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("파랑색(B)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('B');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'l' becomes the key code for L; the underline lands on the l in "(l)".
	 */
	private JMenuItem buildItem11062(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("검정색(l)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('l');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'C' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11063(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("청록색(C)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('C');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'o' becomes the key code for O.
	 */
	private JMenuItem buildItem11064(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("금색(o)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('o');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'a' becomes the key code for A.
	 */
	private JMenuItem buildItem11065(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("회색(a)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('a');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'G' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11066(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("초록색(G)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('G');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'O' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11067(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("오렌지색(O)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('O');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'R' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11068(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("빨강색(R)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('R');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'Y' matches the letter in the parentheses.
	 */
	private JMenuItem buildItem11069(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("노랑색(Y)");
			item.addActionListener(mapleCommand);
			item.setMnemonic('Y');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * The underline search takes the earliest upper- or lower-case match: "Niagara Azure" has no
	 * Z, and its first z is at index 9, so that letter is underlined.
	 */
	private JMenuItem buildItem11070(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Azure");
			item.addActionListener(mapleCommand);
			item.setMnemonic('z');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'e' has no upper-case match in "Niagara BlueGreen"; the first lowercase e is at index 11, in
	 * "Blue".
	 */
	private JMenuItem buildItem11071(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara BlueGreen");
			item.addActionListener(mapleCommand);
			item.setMnemonic('e');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'u' first appears at index 9 of "Niagara Burgundy", right after the B.
	 */
	private JMenuItem buildItem11072(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Burgundy");
			item.addActionListener(mapleCommand);
			item.setMnemonic('u');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'f' first appears at index 11 of "Niagara LeafGreen".
	 */
	private JMenuItem buildItem11073(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara LeafGreen");
			item.addActionListener(mapleCommand);
			item.setMnemonic('f');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'v' first appears at index 10 of "Niagara Navy"; there is no upper-case V.
	 */
	private JMenuItem buildItem11074(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Navy");
			item.addActionListener(mapleCommand);
			item.setMnemonic('v');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * 'P' is found at index 8 as upper case and at index 11 as lower case, so the earlier index 8
	 * is underlined.
	 */
	private JMenuItem buildItem11075(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("Niagara Purple");
			item.addActionListener(mapleCommand);
			item.setMnemonic('P');
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * No mnemonic on this submenu. Five fixed values, a separator, then the free-entry dialog.
	 */
	private void buildMenu1495(JMenu parent) {
		parent.setText("투명도");
		JMenuItem item;
		item = buildItem11076(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11077(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11078(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11079(parent);
		if (item != null) {
			parent.add(item);
		}
		item = buildItem11080(parent);
		if (item != null) {
			parent.add(item);
		}
		// Separates the fixed values from the dialog entry.
		parent.addSeparator();
		item = buildItem11081(parent);
		if (item != null) {
			parent.add(item);
		}
	}
	/**
	 * The key suffix is the value times 100: "00" gives 0.0. The label and tooltip both show the
	 * value, with no mnemonic.
	 */
	private JMenuItem buildItem11076(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.0");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.0로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Suffix 25 gives 0.25, the label and the number in the tooltip.
	 */
	private JMenuItem buildItem11077(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.25");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.25로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Suffix 50 gives 0.5.
	 */
	private JMenuItem buildItem11078(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.5");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.5로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Suffix 75 gives 0.75.
	 */
	private JMenuItem buildItem11079(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("0.75");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=0.75로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * Suffix 100 gives 1.0, the top of the fixed values.
	 */
	private JMenuItem buildItem11080(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("1.0");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도=1.0로 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}
	/**
	 * The key has no numeric suffix; the "..." label marks the entry that opens free entry instead
	 * of a fixed value.
	 */
	private JMenuItem buildItem11081(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy mapleCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (mapleCommand != null) {
			item = ((WmiCommand) mapleCommand).createMenuItem("설정...");
			item.addActionListener(mapleCommand);
			item.setToolTipText("투명도 설정");
			((WmiCommand) mapleCommand).addMenuListeners(parent, item);
		}
		return item;
	}

    private void buildMenu1496(JMenu parent)
    {
        //
        // Generate the menu entitled "Glossiness".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Text only, no mnemonic, so this submenu cannot be opened by an Alt-letter shortcut from
        // the top menu.
        parent.setText("Glossiness");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11082(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11083(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11084(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11085(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11086(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separates the fixed values from the free-entry item.
        parent.addSeparator();

        menuItem = this.buildItem11087(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem11082(JMenu parent)
    {
        //
        // Generate the menu item called "0.0"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Key suffix 00 stands for 0.0, the same value-times-100 naming as the transparency keys.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.0");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11083(JMenu parent)
    {
        //
        // Generate the menu item called "0.25"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Suffix 25 stands for 0.25.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.25");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11084(JMenu parent)
    {
        //
        // Generate the menu item called "0.5"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Suffix 50 stands for 0.5.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.5");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11085(JMenu parent)
    {
        //
        // Generate the menu item called "0.75"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Suffix 75 stands for 0.75.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=0.75");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11086(JMenu parent)
    {
        //
        // Generate the menu item called "1.0"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Suffix 100 stands for 1.0.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness=1.0");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11087(JMenu parent)
    {
        //
        // Generate the menu item called "Set..."
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // No suffix: the entry for any other value, separated from the fixed ones.
        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Set...");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Set glossiness");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private void buildMenu1497(JMenu parent)
    {
        //
        // Generate the menu entitled "Orientation".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Text only, no mnemonic. Seven entries, a separator, then the projection entry.
        parent.setText("Orientation");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11088(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11089(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11090(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11091(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11092(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11093(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11094(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11095(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem11088(JMenu parent)
    {
        //
        // Generate the menu item called "Default"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Orientation items set no tooltip and no mnemonic; the label matches slot 0 configured
        // for this key in loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11089(JMenu parent)
    {
        //
        // Generate the menu item called "Default rotation"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Label matches slot 0 of this key's block in loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default rotation");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11090(JMenu parent)
    {
        //
        // Generate the menu item called "Default translation"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Label matches slot 0 of this key's block in loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default translation");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11091(JMenu parent)
    {
        //
        // Generate the menu item called "Default size"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The key says SCALE while the label says size; the label is the same text as slot 0 for
        // this key in loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Default size");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11092(JMenu parent)
    {
        //
        // Generate the menu item called "X Axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // X_AXIS, Y_AXIS and Z_AXIS have no loadCommands block, so their labels come only from
        // these builders.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("X Axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11093(JMenu parent)
    {
        //
        // Generate the menu item called "Y Axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same pattern as the X axis item.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Y Axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11094(JMenu parent)
    {
        //
        // Generate the menu item called "Z Axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same pattern as the X axis item.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Z Axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11095(JMenu parent)
    {
        //
        // Generate the menu item called "Projection"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The lone entry after the separator; its key has no loadCommands block.
        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Projection");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private void buildMenu1498(JMenu parent)
    {
        //
        // Generate the menu entitled "Lighting".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Text only, no mnemonic; six entries with no separators.
        parent.setText("Lighting");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11096(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11097(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11098(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11099(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11100(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11101(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem11096(JMenu parent)
    {
        //
        // Generate the menu item called "None"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Label matches the tilde-free slot 0 for this key; no tooltip, although loadCommands
        // gives this key a slot 5 description.
        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("None");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11097(JMenu parent)
    {
        //
        // Generate the menu item called "Light 1"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Numbered light entries use their slot 0 text as the label and set nothing else.
        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 1");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11098(JMenu parent)
    {
        //
        // Generate the menu item called "Light 2"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same as the first numbered light.
        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 2");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11099(JMenu parent)
    {
        //
        // Generate the menu item called "Light 3"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same as the first numbered light.
        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 3");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11100(JMenu parent)
    {
        //
        // Generate the menu item called "Light 4"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same as the first numbered light.
        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Light 4");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11101(JMenu parent)
    {
        //
        // Generate the menu item called "User"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Last lighting entry; its loadCommands block is the one with "NONE" in slot 7.
        proxy = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("User");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private void buildMenu1499(JMenu parent)
    {
        //
        // Generate the menu entitled "축(A)".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // 'A' matches the parenthesised letter. The submenu holds four 3-D axis styles, the
        // default view, the properties dialog, four second-axis entries, the label submenu and two
        // gridline entries, in groups split by five separators.
        parent.setText("축(A)");
        parent.setMnemonic('A');

        // Build all of the elements of the menu.
        menuItem = this.buildItem11102(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11103(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11104(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11105(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11106(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11107(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        menuItem = this.buildItem11108(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11109(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11110(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11111(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        parent.addSeparator();

        // The label submenu is created and appended unconditionally, so it appears even if none of
        // its twelve items resolve.
        subMenu = new JMenu();
        this.buildMenu1500(subMenu);
        parent.add(subMenu);

        parent.addSeparator();

        menuItem = this.buildItem11124(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11125(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    private JMenuItem buildItem11102(JMenu parent)
    {
        //
        // Generate the menu item called "Normal"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Uses the 3-D key, not Plot.Axes.NORMAL; the tooltip is slot 1 of that key's resources.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Normal");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style normal");
            menuItem.setMnemonic('N');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11103(JMenu parent)
    {
        //
        // Generate the menu item called "Boxed"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // 'B' is index 0 of "Boxed", the letter marked by the tilde in loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Boxed");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11104(JMenu parent)
    {
        //
        // Generate the menu item called "Framed"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // 'F' is index 0 of "Framed".
        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Framed");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11105(JMenu parent)
    {
        //
        // Generate the menu item called "None"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // 'o' has no upper-case match in "None", so the underline goes on index 1, the letter
        // after the tilde in "N~one".
        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("None");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Axis style none");
            menuItem.setMnemonic('o');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11106(JMenu parent)
    {
        //
        // Generate the menu item called "Show default view"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Label and tooltip are the same phrase used in slots 0, 1 and 5 for this key in
        // loadCommands.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Show default view");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Show default view");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11107(JMenu parent)
    {
        //
        // Generate the menu item called "속성(P)..."
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // The "..." suffix and 'P' match the parenthesised letter; this key has no loadCommands
        // block.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("속성(P)...");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("축 속성 변경");
            menuItem.setMnemonic('P');

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11108(JMenu parent)
    {
        //
        // Generate the menu item called "Create second axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Second-axis entries set a tooltip equal to the label and no mnemonic.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Create second axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Create second axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11109(JMenu parent)
    {
        //
        // Generate the menu item called "Remove second axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same pattern as the create entry.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Remove second axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Remove second axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11110(JMenu parent)
    {
        //
        // Generate the menu item called "Move to first axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Tooltip equals the label; no mnemonic.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Move to first axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to first axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem11111(JMenu parent)
    {
        //
        // Generate the menu item called "Move to second axis"
        //
        WmiCommandProxy proxy;
        JMenuItem menuItem = null;

        // Same pattern as the first-axis entry.
        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (proxy != null) {
            // Create the menu item using the given label.
            menuItem = ((WmiCommand) proxy).createMenuItem("Move to second axis");

            // Initialize the menu item so that it has all of the necessary
            // information and listeners.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Move to second axis");

            // Now, attach all of the listeners required to ensure that the
            // user-interface is properly updated.
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }

        return menuItem;
    }
    private void buildMenu1500(JMenu parent)
    {
        //
        // Generate the menu entitled "라벨".
        //
        WmiCommandProxy proxy;
        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Text only, no mnemonic. Four groups of add, edit and remove: horizontal, vertical, Z and
        // secondary.
        parent.setText("라벨");

        // Build all of the elements of the menu.
        menuItem = this.buildItem11112(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11113(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11114(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separates the horizontal group from the vertical group.
        parent.addSeparator();

        menuItem = this.buildItem11115(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11116(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11117(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separates the vertical group from the Z group.
        parent.addSeparator();

        menuItem = this.buildItem11118(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11119(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11120(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        // Separates the Z group from the secondary group.
        parent.addSeparator();

        menuItem = this.buildItem11121(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11122(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }

        menuItem = this.buildItem11123(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }


/**
 * This class builds menus and menu items for Plot components.
 */
    private JMenuItem buildItem11112(JMenu menu) {
        // Each label item sets a tooltip from slot 1 of its key's resources and no mnemonic.
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Add horizontal axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11113(JMenu menu) {
        JMenuItem item = null;
        // Edit counterpart of the add item above.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Edit horizontal axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11114(JMenu menu) {
        JMenuItem item = null;
        // Remove counterpart, last of the horizontal group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove horizontal");
            item.addActionListener(proxy);
            item.setToolTipText("Remove horizontal axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11115(JMenu menu) {
        JMenuItem item = null;
        // First of the vertical group; the tooltip names the vertical axis.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Add vertical axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11116(JMenu menu) {
        JMenuItem item = null;
        // Edit counterpart in the vertical group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Edit vertical axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11117(JMenu menu) {
        JMenuItem item = null;
        // Remove counterpart in the vertical group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove vertical");
            item.addActionListener(proxy);
            item.setToolTipText("Remove vertical axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11118(JMenu menu) {
        JMenuItem item = null;
        // The Z-axis keys have no loadCommands block; their text is set only here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add Z");
            item.addActionListener(proxy);
            item.setToolTipText("Add Z axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11119(JMenu menu) {
        JMenuItem item = null;
        // Same as the Z add item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit Z");
            item.addActionListener(proxy);
            item.setToolTipText("Edit Z axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11120(JMenu menu) {
        JMenuItem item = null;
        // Same as the Z add item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove Z");
            item.addActionListener(proxy);
            item.setToolTipText("Remove Z axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11121(JMenu menu) {
        JMenuItem item = null;
        // First of the secondary group; the tooltip matches slot 1 of its loadCommands block.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Add secondary");
            item.addActionListener(proxy);
            item.setToolTipText("Add secondary axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11122(JMenu menu) {
        JMenuItem item = null;
        // Edit counterpart in the secondary group.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Edit secondary");
            item.addActionListener(proxy);
            item.setToolTipText("Edit secondary axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11123(JMenu menu) {
        JMenuItem item = null;
        // Remove counterpart, last item of the label submenu.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Remove secondary");
            item.addActionListener(proxy);
            item.setToolTipText("Remove secondary axis label");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11124(JMenu menu) {
        JMenuItem item = null;
        // Label and tooltip are given as Unicode escapes; 'G' matches the Latin letter in the
        // parentheses of the label.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub514\ud3f4\ud2b8 \uadf8\ub9ac\ub4dc\uc120(G)");
            item.addActionListener(proxy);
            item.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \ubc18\uc804");
            item.setMnemonic('G');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11125(JMenu menu) {
        JMenuItem item = null;
        // Escaped label with "..." and 'S', matching the Latin letter in its parentheses.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \uc124\uc815(S)...");
            item.addActionListener(proxy);
            item.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \ubcc0\uacbd");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1501(JMenu menu) {

        // Four legend items followed directly by the position submenu, with no separator between
        // them.
        menu.setText("\ub808\uc804\ub4dc(L)");
        menu.setMnemonic('L');

        JMenuItem child = null;
        JMenu subMenu = null;
        Icon icon = null;
        child = buildItem11126(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11127(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11128(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11129(menu);
        if (child != null) {
            menu.add(child);
        }
        // The position submenu is appended even when its four items all resolve to null.
        subMenu = new JMenu();
        buildMenu1502(subMenu);
        menu.add(subMenu);
    }
    private JMenuItem buildItem11126(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            // 'S' is the only Latin S in the escaped label, so the underline falls inside the
            // parentheses.
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \ubcf4\uc774\uae30(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11127(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            // 'E' matches the Latin letter in the parentheses of the escaped label.
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \ud3b8\uc9d1(E)...");
            item.addActionListener(proxy);
            item.setMnemonic('E');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11128(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            // No mnemonic and no tooltip.
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \ucd94\uac00");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11129(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ub808\uc804\ub4dc \uc0ad\uc81c");
            // No mnemonic and no tooltip, like the add entry.
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1502(JMenu menu) {

        // Holds the four placement items; 'P' matches the Latin letter in the parentheses.
        menu.setText("\uc704\uce58(P)");
        menu.setMnemonic('P');

        JMenuItem child = null;
        Icon icon = null;
        child = buildItem11130(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11131(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11132(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11133(menu);
        if (child != null) {
            menu.add(child);
        }
    }
    private JMenuItem buildItem11130(JMenu menu) {
        JMenuItem item = null;
        // Each position item sets a tooltip and a mnemonic; 'T' here.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc704(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc704");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11131(JMenu menu) {
        JMenuItem item = null;
        // Mnemonic 'B'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc544\ub798(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc544\ub798");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11132(JMenu menu) {
        JMenuItem item = null;
        // Lowercase 'f' becomes the key code for F.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc67c\ucabd(f)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc67c\ucabd");
            item.setMnemonic('f');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11133(JMenu menu) {
        JMenuItem item = null;
        // Mnemonic 'R'.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\uc624\ub978\ucabd(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\uc624\ub978\ucabd");
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1503(JMenu menu) {

        // Three title items, a separator, then three caption items.
        menu.setText("\ud0c0\uc774\ud2c0(T)");
        menu.setMnemonic('T');

        JMenuItem child = null;
        JMenu subMenu = null;
        Icon icon = null;
        child = buildItem11134(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11135(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11136(menu);
        if (child != null) {
            menu.add(child);
        }
        // Separates the title entries from the caption entries.
        menu.addSeparator();
        child = buildItem11137(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11138(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11139(menu);
        if (child != null) {
            menu.add(child);
        }
    }
    private JMenuItem buildItem11134(JMenu menu) {
        JMenuItem item = null;
        // Label and tooltip use the same escaped text; no mnemonic.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0c0\uc774\ud2c0 \ucd94\uac00");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0c0\uc774\ud2c0 \ucd94\uac00");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11135(JMenu menu) {
        JMenuItem item = null;
        // Same pattern as the add-title item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11136(JMenu menu) {
        JMenuItem item = null;
        // Same pattern as the add-title item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11137(JMenu menu) {
        JMenuItem item = null;
        // First caption entry, after the separator.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ucea1\uc158 \ucd94\uac00");
            item.addActionListener(proxy);
            item.setToolTipText("\ucea1\uc158 \ucd94\uac00");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11138(JMenu menu) {
        JMenuItem item = null;
        // Same pattern as the add-caption item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ucea1\uc158 \ud3b8\uc9d1");
            item.addActionListener(proxy);
            item.setToolTipText("\ucea1\uc158 \ud3b8\uc9d1");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11139(JMenu menu) {
        JMenuItem item = null;
        // Same pattern as the add-caption item.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ucea1\uc158 \uc0ad\uc81c");
            item.addActionListener(proxy);
            item.setToolTipText("\ucea1\uc158 \uc0ad\uc81c");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11140(JMenu menu) {
        JMenuItem item = null;
        // Called from buildMenu1489 with the top menu as parent. 'n' becomes the key code for N;
        // the key has no loadCommands block.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud06c\uae30 \uc870\uc815(n)");
            item.addActionListener(proxy);
            item.setToolTipText("\ud06c\uae30 \uc870\uc815 \ubc18\uc804");
            item.setMnemonic('n');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1504(JMenu menu) {

        // Five transform-mode items in the order of the Transform blocks in loadCommands.
        menu.setText("\uc870\uc885\uae30(M)");
        menu.setMnemonic('M');

        JMenuItem child = null;
        Icon icon = null;
        child = buildItem11141(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11142(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11143(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11144(menu);
        if (child != null) {
            menu.add(child);
        }
        child = buildItem11145(menu);
        if (child != null) {
            menu.add(child);
        }
    }
    private JMenuItem buildItem11141(JMenu menu) {
        JMenuItem item = null;
        // 'P' matches "(~P)" in this key's loadCommands block.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\ud0d0\uce68 \uc810(P)");
            item.addActionListener(proxy);
            item.setToolTipText("\ud0d0\uce68 \uc810");
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11142(JMenu menu) {
        JMenuItem item = null;
        // "Rotate" with 'R' at index 0; the tooltip is slot 1 of the key's resources.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("Rotate");
            item.addActionListener(proxy);
            item.setToolTipText("Rotate the plot");
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }


    private JMenuItem buildItem11143(JMenu menu) {
        JMenuItem item = null;
        // 'a' becomes the key code for A, matching the letter in the parentheses.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("이동(a)");
            item.addActionListener(commandProxy);
            item.setToolTipText("플롯 축 이동");            
            item.setMnemonic('a');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11144(JMenu menu) {
        JMenuItem item = null;
        // 'S' matches the letter in the parentheses.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("크기(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("플롯 축 크기");            
            item.setMnemonic('S');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11145(JMenu menu) {
        JMenuItem item = null;
        // 'C' is found at index 0 as upper case and at index 3 as lower case, so the earlier index
        // 0 is underlined.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Click and Drag");
            item.addActionListener(commandProxy);
            item.setToolTipText("Execute click and drag code");            
            item.setMnemonic('C');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private void buildMenu1505(JMenu menu) {
        // Text only, no mnemonic. Four probe items in the order NONE, CURSOR, NEARLINE, NEARDATUM.
        menu.setText("Probe Info");

        JMenuItem menu_item_child = null;
        JMenu menu_child = null;

        menu_item_child = buildItem11146(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11147(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11148(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11149(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }
    }
    private JMenuItem buildItem11146(JMenu menu) {
        JMenuItem item = null;
        // Probe items set a tooltip from slot 1 of their key's resources and no mnemonic.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setToolTipText("Selection tool");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11147(JMenu menu) {
        JMenuItem item = null;
        // Same pattern as the first probe item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Cursor position");
            item.addActionListener(commandProxy);
            item.setToolTipText("Position of the cursor in plot coordinates");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11148(JMenu menu) {
        JMenuItem item = null;
        // Added third, although its loadCommands block comes after NEARDATUM.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Nearest point on line");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point on the line");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11149(JMenu menu) {
        JMenuItem item = null;
        // Added last; its tooltip matches slot 1 of its loadCommands block.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Nearest datum");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point defined in the plot structure");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private void buildMenu1506(JMenu menu) {
        // Text only, no mnemonic. Groups, split by four separators: play and stop; next frame;
        // forward, backward and oscillate; single and continuous; faster and slower.
        menu.setText("애니메이션");

        JMenuItem menu_item_child = null;
        JMenu menu_child = null;

        menu_item_child = buildItem11150(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11151(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11152(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11153(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11154(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11155(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11156(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11157(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu.addSeparator();

        menu_item_child = buildItem11158(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11159(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }
    }
    private JMenuItem buildItem11150(JMenu menu) {
        JMenuItem item = null;
        // 'l' becomes the key code for L, matching the parenthesised letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("재생(l)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 재생 시작/재개");            
            item.setMnemonic('l');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11151(JMenu menu) {
        JMenuItem item = null;
        // 't' becomes the key code for T.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("정지(t)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 정지/멈춤");            
            item.setMnemonic('t');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11152(JMenu menu) {
        JMenuItem item = null;
        // Only this frame-stepping key appears in the menu; label and tooltip repeat slots 0 and 1
        // of its loadCommands block.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("다음 프레임");
            item.addActionListener(commandProxy);
            item.setToolTipText("다음 프레임");            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11153(JMenu menu) {
        JMenuItem item = null;
        // 'F' matches the parenthesised letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("앞으로(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션을 앞으로 재생");            
            item.setMnemonic('F');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11154(JMenu menu) {
        JMenuItem item = null;
        // 'B' matches the parenthesised letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("뒤로(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션을 뒤로 재생");            
            item.setMnemonic('B');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11155(JMenu menu) {
        JMenuItem item = null;
        // 'O' matches the parenthesised letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("왕복(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션을 양방으로 재생");            
            item.setMnemonic('O');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11156(JMenu menu) {
        JMenuItem item = null;
        // 'S' matches the parenthesised letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("일회(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("일회 순환");            
            item.setMnemonic('S');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11157(JMenu menu) {
        JMenuItem item = null;
        // 'C' matches the parenthesised letter.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("연속(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("연속 순환");            
            item.setMnemonic('C');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11158(JMenu menu) {
        JMenuItem item = null;
        // "FPS" has no I, so 'I' underlines the letter inside the parentheses. The label string
        // ends with a space, which is part of the displayed text.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("FPS 증가(I) ");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 속도 증가");            
            item.setMnemonic('I');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11159(JMenu menu) {
        JMenuItem item = null;
        // "FPS" has no D, so the underline goes on the parenthesised D; this label also ends with
        // a space.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("FPS 감소(D) ");
            item.addActionListener(commandProxy);
            item.setToolTipText("애니메이션 속도 감소");            
            item.setMnemonic('D');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private void buildMenu1507(JMenu menu) {
        // Twelve export items and no separators. Plot2D and Plot3D keys sit side by side and each
        // is resolved on its own, so either set can be missing without affecting the other.
        menu.setText("내보내기(E)");
        menu.setMnemonic('E');        

        JMenuItem menu_item_child = null;
        JMenu menu_child = null;

        menu_item_child = buildItem11160(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11161(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11162(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11163(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11164(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11165(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11166(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11167(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11168(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11169(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11170(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }

        menu_item_child = buildItem11171(menu);
        if (menu_item_child != null) {
            menu.add(menu_item_child);
        }
    }
    private JMenuItem buildItem11160(JMenu menu) {
        JMenuItem item = null;
        // 'B' has no match in this Korean label, so Swing underlines nothing, although the
        // mnemonic is still set.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("비트맵");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11161(JMenu menu) {
        JMenuItem item = null;
        // 'P' is index 0 of "PNG".
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("Portable Network Graphics");            
            // The export mnemonics use the letters B, P, G, J, E, F, W, X and D, each
            // once. A new export entry should not reuse one of them.
            item.setMnemonic('P');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11162(JMenu menu) {
        JMenuItem item = null;
        // 'G' has no match in the Korean label, so no letter is underlined.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("그래픽 교환 포멧");
            item.addActionListener(commandProxy);
            item.setToolTipText("Graphics Interchange Format");            
            item.setMnemonic('G');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11163(JMenu menu) {
        JMenuItem item = null;
        // 'J' is index 0 of the label.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("JPEG 포멧");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11164(JMenu menu) {
        JMenuItem item = null;
        // 'E' has no Latin match in the label, so nothing is underlined.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("요약된 후기");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11165(JMenu menu) {
        JMenuItem item = null;
        // The label has no lowercase f, so 'F' underlines the F of "Format" at index 18.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Portable Document Format");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11166(JMenu menu) {
        JMenuItem item = null;
        // 'W' has no match in the Korean label, so nothing is underlined.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("윈도우즈 메타파일");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11167(JMenu menu) {
        JMenuItem item = null;
        // The search takes the earliest match of either case: the lowercase x at index 1 of
        // "Extensible 3D" comes first, so that letter is underlined.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Extensible 3D");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11168(JMenu menu) {
        JMenuItem item = null;
        // Geometry variant of the X3D export; its key is separate from the one above.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            // This item, like the POV and DXF items, sets no mnemonic and no tooltip, so it has
            // no keyboard shortcut.
            item = ((WmiCommand) commandProxy).createMenuItem("X3D Geometry");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11169(JMenu menu) {
        JMenuItem item = null;
        // 'D' first appears at index 5 of "COLLADA".
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');            
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11170(JMenu menu) {
        JMenuItem item = null;
        // No mnemonic and no tooltip.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Persistence of Vision");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }
    private JMenuItem buildItem11171(JMenu menu) {
        JMenuItem item = null;
        // Last export item; no mnemonic and no tooltip, like the two other 3-D entries without
        // one.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Drawing Exchange Format");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return (item);
    }

}
