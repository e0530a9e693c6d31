/*
 * Sets the resource text for a set of plot commands, then builds a Swing plot menu tree whose
 * items fire those commands. loadCommands finds each command by name and gives it a thirteen-slot
 * string array of labels, descriptions, keys and a flag string. buildMenu fills a parent JMenu
 * through buildMenu1869, which gives each fresh submenu to a builder that names and fills it, then
 * appends the submenus in a fixed order with separators. Every item builder looks up its command
 * by name when it runs and returns null when there is none, so a missing command drops only that
 * one item. The class has no fields, and the two phases share nothing but command names passed to
 * static WmiCommand lookups, so nothing here forces which one runs first.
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
 * Command loader class that defines the resources of the plot commands.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {

	/**
	 * Handles every plot command name listed below in one pass and always returns true, because
	 * the final return is its only exit. Each name gets the same steps: a lookup, a null check,
	 * then setResources with a new thirteen-slot array. A name that resolves to null is skipped
	 * with no error or log, so a misspelled name leaves that command without resources and nothing
	 * reports it. To add a command, copy one whole block, change both copies of its name, and keep
	 * the array at thirteen entries like every other array here.
	 */
	public boolean loadCommands() {
		// Sends a progress message naming this method and file before any command is created or
		// looked up.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_ja.java");
		// cmd is shared by every block below. Each block assigns it first thing, so a value from
		// one block never reaches the null check of the next.
		WmiCommand cmd = null;
		// Records which lookup produced cmd in the current block. Each block sets it to true
		// before the map lookup and sets it to false only when the fallback proxy lookup runs.
		boolean fromMap;
		// Raw HashMap read by command name. Each value read from it is cast to WmiCommand, so a
		// value of any other type would throw ClassCastException at that cast.
		HashMap map = new HashMap();
		// Switches automatic registration off for the body of this method. The matching call that
		// switches it back on is the last step before the return, so everything in between runs
		// with it off.
		WmiCommand.setAutoRegister(false);
		{		
			// Creates the proxy for the plot command class named by the first argument. The ninth
			// argument is a dotted resources class name, and the other arguments are fixed
			// literals passed through unchanged.
			cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", 
				"", 
				"default", 
				0, 
				false, 
				false, 
				1, 
				0, 
				"com.tallezo.mathdoc.controller.plot.resources.Plot", 
				true);
			// Only slot 9 is filled, with "default", the value every array in this method puts in
			// slot 9. The label, description and key slots stay null, so this proxy gets no
			// visible text here.
			cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			// This proxy is a new object built above rather than one found by name, and this
			// explicit call is its only registration step in this method, since auto-registration
			// is off at this point.
			WmiCommand.registerCommand(cmd);

			// A command taken from the map is registered after its resources are set;
			// a command found through its proxy only gets its resources.
			cmd = (WmiCommand) map.get("Plot.Axes.NORMAL"); fromMap = true; if (cmd == null) {
				// This result is stored in a WmiCommand variable, which compiles only because
				// WmiCommandProxy is a subtype of WmiCommand. The menu builders below rely on the
				// same relation when they cast proxies.
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
				fromMap = false;
 			}
			// Null here means neither lookup found this name. The block then ends without setting
			// resources or reporting anything, and the method moves on to the next name.
			if (cmd != null) {
				// Slot layout for labelled commands: 0 is the menu text ending in a tilde-marked
				// letter in parentheses, 1 and 5 hold description text, 2 holds a short key, 7
				// holds a flag string, and 9 holds "default". Slots 3, 4, 6, 8, 10, 11 and 12 are
				// null in every array in this method.
				cmd.setResources(new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.BOX"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
				fromMap = false;
 			}
			if (cmd != null) {
				// The key p2axbox pairs with p3axbox on BOX3D below. The two arrays share the same
				// label and description text and differ only in that key, and the NORMAL and FRAME
				// pairs follow the same split.
				cmd.setResources(new String[]{"ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.FRAME"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
				fromMap = false;
 			}
			if (cmd != null) {
				// FRAME uses key p2axfrme and FRAME3D uses p3axfrme, with identical text in slots
				// 0, 1 and 5.
				cmd.setResources(new String[]{"フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.NONE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
				fromMap = false;
 			}
			if (cmd != null) {
				// Within the four 2D axis labels each tilde marks a different letter: N for
				// NORMAL, B for BOX, F for FRAME and O for NONE. The 3D group below reuses the
				// same four letters.
				cmd.setResources(new String[]{"なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			// The 3D blocks run in the order BOX3D, FRAME3D, NONE3D, NORMAL3D. The order the items
			// appear in the axes menu comes from the calls in buildMenu1879, which puts NORMAL3D
			// first.
			cmd = (WmiCommand) map.get("Plot.Axes.BOX3D"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"ボックス(~B)", "軸のスタイルをボックスに設定", "p3axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.FRAME3D"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"フレーム(~F)", "軸のスタイルをフレームに設定", "p3axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.NONE3D"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"なし(~O)", "軸をスタイルなしに設定", "p3axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.NORMAL3D"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
				fromMap = false;
 			}
			if (cmd != null) {
				// NORMAL3D closes the 3D axis group with key p3axnorm, matching p2axnorm on
				// NORMAL. So every 3D axis command in this group has a p3 key and its 2D
				// counterpart a p2 key.
				cmd.setResources(new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p3axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			// MODE gets the same array as the plot proxy at the top, with only slot 9 set, so this
			// loader gives it no label, description or key.
			cmd = (WmiCommand) map.get("Plot.Axes.MODE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Style.PATCH"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
				fromMap = false;
 			}
			if (cmd != null) {
				// Style keys are p2patch, p2ptchng, p3patch, p3ptchng, p3ptcont, p2line and
				// p2point. The SURFACE entries carry p3 keys and the PATCH, LINE and POINT entries
				// carry p2 keys.
				cmd.setResources(new String[]{"パッチ", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Style.PATCHNOGRID"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
				fromMap = false;
 			}
			if (cmd != null) {
				// The patch and surface labels have no tilde marker, while LINE (~L) and POINT
				// (~O) below have one. So within the style group only those two labels carry a
				// marked letter.
				cmd.setResources(new String[]{"グリッド無しパッチ", "プロットのスタイルをグリッドなしのパッチに設定", "p2ptchng", null, null, "プロットのスタイルをグリッドなしのパッチに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Style.SURFACE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
				fromMap = false;
 			}
			if (cmd != null) {
				// SURFACE, SURFACENOGRID and SURFACECONTOUR each repeat the same description text
				// in slots 1 and 5, like the patch entries above them.
				cmd.setResources(new String[]{"アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Style.SURFACENOGRID"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"回転面", "曲面のプロットに設定", "p3ptchng", null, null, "曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Style.SURFACECONTOUR"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"等高線付き曲面", "等高線付き曲面のプロットに設定", "p3ptcont", null, null, "等高線付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Style.LINE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
				fromMap = false;
 			}
			if (cmd != null) {
				// LINE and POINT end the style group. Their slot 7 is WRITE like every other style
				// entry, and their keys are the two p2 keys not used by the patch entries.
				cmd.setResources(new String[]{"ワイヤーフレーム(~L)", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Style.POINT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"点(~O)", "プロットのスタイルを点に設定", "p2point", null, null, "プロットのスタイルを点に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
  		
			cmd = (WmiCommand) map.get("Plot.Gridstyle.RECTANGULAR"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
				fromMap = false;
 			}
			if (cmd != null) {
				// From here on several groups leave slots 1 and 2 null and fill only slots 0 and
				// 5. Example: slot 0 here is "長方形(~R)", while buildItem14052 later passes "長方形" to
				// createMenuItem; the two literals are kept separately, so editing one leaves the
				// other unchanged.
				cmd.setResources(new String[]{"長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Gridstyle.TRIANGULAR"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
				fromMap = false;
 			}
			if (cmd != null) {
				// TRIANGULAR mirrors RECTANGULAR: marked letter T, a slot 5 description, and no
				// key.
				cmd.setResources(new String[]{"三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Linestyle.SOLID"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
				fromMap = false;
 			}
			if (cmd != null) {
				// The line-style labels mark S, A, O, H and D for SOLID, DASH, DOT, DASHDOT and
				// DEFAULT, so each letter occurs once within the group. None of these five
				// commands carries a key in slot 2.
				cmd.setResources(new String[]{"実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Linestyle.DASH"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"破線(~A)", null, null, null, null, "線のスタイルを破線に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Linestyle.DOT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"点線(~O)", null, null, null, null, "線のスタイルを点線に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Linestyle.DASHDOT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"鎖線(~H)", null, null, null, null, "線のスタイルを鎖線に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Linestyle.DEFAULT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
				fromMap = false;
 			}
			if (cmd != null) {
				// DEFAULT closes the line-style blocks. Its slot 5 text follows the same pattern
				// as the other four line styles, with the style word changed.
				cmd.setResources(new String[]{"デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Symbol.BOX"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
				fromMap = false;
 			}
			if (cmd != null) {
				// Symbol blocks cover BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
				// underscore-prefixed symbol names that buildMenu1871 also looks up get no block
				// in this method.
				cmd.setResources(new String[]{"ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Symbol.CIRCLE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"丸(~C)", null, null, null, null, "シンボルを丸に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Symbol.CROSS"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
				fromMap = false;
 			}
			if (cmd != null) {
				// CROSS marks R rather than its first letter, and DIAMOND below marks M. Like the
				// other symbol labels, each marks a letter used by no other symbol label.
				cmd.setResources(new String[]{"クロス(~R)", null, null, null, null, "シンボルをクロスに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Symbol.DIAMOND"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"ダイアモンド(~M)", null, null, null, null, "シンボルをダイアモンドに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Symbol.POINT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"点(~P)", null, null, null, null, "シンボルを点に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Symbol.DEFAULT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
				fromMap = false;
 			}
			if (cmd != null) {
				// "De~fault" is the only label in this method written in Latin letters with the
				// tilde inside the word rather than as a suffix in parentheses. It is passed to
				// setResources unchanged.
				cmd.setResources(new String[]{"De~fault", null, null, null, null, "シンボルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Scaling.CONSTRAINED"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
				fromMap = false;
 			}
			if (cmd != null) {
				// The two scaling commands leave slot 7 null, unlike the WRITE most other groups
				// use. That null is passed through as-is, as with every other null slot.
				cmd.setResources(new String[]{"絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Scaling.UNCONSTRAINED"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"相対軸(~U)", null, null, null, null, "相対軸に設定", null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmd = (WmiCommand) map.get("Plot.Animation.FIRSTFRAME"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
				fromMap = false;
 			}
			if (cmd != null) {
				// The frame-stepping commands put READ in slot 7, leave slot 5 null, and repeat
				// their label text in slot 1. The keys animforw, animback, animnext and animprev
				// fill slot 2.
				cmd.setResources(new String[]{"最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Animation.LASTFRAME"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"最後のフレーム", "最後のフレーム", "animback", null, null, null, null, "READ", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Animation.NEXTFRAME"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"次のフレーム", "次のフレーム", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Animation.PREVFRAME"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"前のフレーム", "前のフレーム", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Animation.FRAMERATE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
				fromMap = false;
 			}
			if (cmd != null) {
				// FRAMERATE is the only animation entry with a tilde marker and with slot 1 text
				// different from its label. Its slot 7 is WRITE rather than READ.
				cmd.setResources(new String[]{"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
 		
			cmd = (WmiCommand) map.get("Plot.Title.ADDTITLE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
				fromMap = false;
 			}
			if (cmd != null) {
				// Title and caption commands put the same text in slots 0, 1 and 5 and leave slot
				// 2 null. buildMenu1883 later uses that same text as each item's label and
				// tooltip, through its own separate literals.
				cmd.setResources(new String[]{"タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Title.EDITTITLE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"タイトルの編集", "タイトルの編集", null, null, null, "タイトルの編集", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Title.REMOVETITLE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"タイトルの削除", "タイトルの削除", null, null, null, "タイトルの削除", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Title.ADDCAPTION"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
				fromMap = false;
 			}
			if (cmd != null) {
				// The three caption blocks repeat the title pattern exactly, with the same slot
				// layout and WRITE in slot 7.
				cmd.setResources(new String[]{"キャプションの追加", "キャプションの追加", null, null, null, "キャプションの追加", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Title.EDITCAPTION"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"キャプションの編集", "キャプションの編集", null, null, null, "キャプションの編集", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Title.REMOVECAPTION"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"キャプションの削除", "キャプションの削除", null, null, null, "キャプションの削除", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
 		
			cmd = (WmiCommand) map.get("Plot.LegendPosition._TOP"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
				fromMap = false;
 			}
			if (cmd != null) {
				// The four legend-position names get only slot 9, so this method gives them no
				// text. Their menu items get labels and tooltips from the literals in
				// buildMenu1882's item builders.
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.LegendPosition._BOTTOM"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.LegendPosition._LEFT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.LegendPosition._RIGHT"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmd = (WmiCommand) map.get("Plot.View.VIEW0"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
				fromMap = false;
 			}
			if (cmd != null) {
				// The View group uses the same slot-9-only array for all four of its names, so
				// nothing here gives those commands text or keys.
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.View.VIEW1"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.View.REMOVE_SECOND_AXIS"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.View.CREATE_SECOND_AXIS"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmd = (WmiCommand) map.get("Plot.Light.NONE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
				fromMap = false;
 			}
			if (cmd != null) {
				// Light entries fill only slots 0 and 5. For NONE the two strings differ, while
				// for LIGHT_1 to LIGHT_4 the label and slot 5 text are identical apart from the
				// trailing digit.
				cmd.setResources(new String[]{"なし", null, null, null, null, "照明 オフ", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Light.LIGHT_1"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"照明 1", null, null, null, null, "照明 1", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Light.LIGHT_2"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"照明 2", null, null, null, null, "照明 2", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Light.LIGHT_3"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"照明 3", null, null, null, null, "照明 3", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Light.LIGHT_4"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"照明 4", null, null, null, null, "照明 4", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Light.USER"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
				fromMap = false;
 			}
			if (cmd != null) {
				// USER is the only command in this method with NONE in slot 7, and its slot 5 is
				// null, so it carries a label and nothing else.
				cmd.setResources(new String[]{"ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmd = (WmiCommand) map.get("Plot.Orient.DEFAULT_SETTINGS"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
				fromMap = false;
 			}
			if (cmd != null) {
				// In the Orient group slots 0 and 5 hold identical text, except DEFAULT_SETTINGS,
				// whose slot 5 text is longer than its short label.
				cmd.setResources(new String[]{"デフォルト", null, null, null, null, "デフォルトの状態に戻す", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Orient.DEFAULT_ROTATION"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"デフォルトの回転状態へ戻す", null, null, null, null, "デフォルトの回転状態へ戻す", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Orient.DEFAULT_TRANSLATION"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"デフォルトの移動位置に戻す", null, null, null, null, "デフォルトの移動位置に戻す", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Orient.DEFAULT_SCALE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"デフォルトのサイズに戻す", null, null, null, null, "デフォルトのサイズに戻す", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Orient.ZERO_ROTATION"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
				fromMap = false;
 			}
			if (cmd != null) {
				// ZERO_ROTATION gets the slot-9-only array, unlike the four Orient names above it,
				// so it has no label from this loader.
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmd = (WmiCommand) map.get("Plot.Axes.Labels.ADD0X"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
				fromMap = false;
 			}
			if (cmd != null) {
				// Label commands put a specific description in slot 1 and a shared generic one in
				// slot 5, so ADD0X, ADD0Y and ADD1Y have the same slot 5 text. Example: slot 1
				// here is "水平方向へ軸のラベルを追加", the same text buildItem14112 sets as its tooltip.
				cmd.setResources(new String[]{"水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.EDIT0X"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"水平方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.REMOVE0X"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"水平方向を削除", "水平方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.ADD0Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
				fromMap = false;
 			}
			if (cmd != null) {
				// The 0Y blocks repeat the 0X pattern with their own slot 0 and slot 1 text,
				// keeping the shared add, edit and remove text in slot 5.
				cmd.setResources(new String[]{"垂直方向へ追加", "垂直方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.EDIT0Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"垂直方向を編集", "垂直方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.REMOVE0Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"垂直方向を削除", "垂直方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.ADD1Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
				fromMap = false;
 			}
			if (cmd != null) {
				// The 1Y blocks complete the label group. Their slot 5 text is again shared with
				// the matching 0X and 0Y commands, so changing it affects all three groups'
				// consistency only through these literals.
				cmd.setResources(new String[]{"第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.EDIT1Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"第2軸を編集", "第2軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.REMOVE1Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"第2軸を削除", "第2軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Transform.MODE_PPROBE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
				fromMap = false;
 			}
			if (cmd != null) {
				// Transform modes put a key in slot 2 (pprobe, rotate, translate, scale,
				// clickonplot_mac) and leave slot 5 null. Their labels keep the tilde suffix that
				// the menu builders drop.
				cmd.setResources(new String[]{"点プローブ(~P)", "座標のプローブ", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Transform.MODE_ROTATE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"回転(~R)", "プロットの回転", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Transform.MODE_TRANSLATE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"移動(~A)", "プロットの移動の設定", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Transform.MODE_SCALE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"拡大縮小(~S)", "プロットの大きさの変更", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Transform.MODE_CLICK_AND_DRAG"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"クリック・ドラッグ(~C)", "クリック・ドラッグ用コードの実行", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			cmd = (WmiCommand) map.get("Plot.Probe.PROBE_NONE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
				fromMap = false;
 			}
			if (cmd != null) {
				// Probe keys are FreeCursor, ExtendedFreeCursor, ExtendedSnapDataCursor and
				// ExtendedSnapCursor. buildMenu1885 lists NEARLINE before NEARDATUM, the reverse
				// of the order used here.
				cmd.setResources(new String[]{"なし", "選択ツール", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Probe.PROBE_CURSOR"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"カーソル位置", "プロット座標のカーソル位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Probe.PROBE_NEARDATUM"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"最も近いデータ", "プロット内の最近点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			cmd = (WmiCommand) map.get("Plot.Probe.PROBE_NEARLINE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"線上の最近点", "線上の最近点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmd = (WmiCommand) map.get("Plot.Axes.SET_DEFAULT_VIEW"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
				fromMap = false;
 			}
			if (cmd != null) {
				// SET_DEFAULT_VIEW is the last block. Its key defaxes is the only key in the Axes
				// group without a p2 or p3 prefix, and it repeats its label in slots 1 and 5.
				cmd.setResources(new String[]{"デフォルトのビューを表示", "デフォルトのビューを表示", "defaxes", null, null, "デフォルトのビューを表示", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
		}
	}
		// Turns auto-registration back on, reversing the switch made at the start, before
		// reporting success.
		WmiCommand.setAutoRegister(true);
		// The result never varies, so callers cannot use it to tell whether any name was missing.
		return true;
	}

	/**
	 * Menu entry point. It only delegates, so the menu passed in is itself renamed and filled by
	 * buildMenu1869 rather than given a new child menu.
	 */
	public void buildMenu(javax.swing.JMenu aParentMenu) {
		buildMenu1869(aParentMenu);

	}
	/**
	 * The Plot menu.
	 *  
	 */
	private void buildMenu1869(javax.swing.JMenu aParentPopupMenu) {
		// The parent passed in becomes the plot menu itself. Its text is replaced, and everything
		// below is appended after any entries it already holds, since JMenu.add appends.
		aParentPopupMenu.setText("\u30d7\u30ed\u30c3\u30c8");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		// Each submenu is filled before it is added, and it is added even when none of its items
		// resolved, so an empty submenu can appear.
		JMenu menu1 = new JMenu();
		buildMenu1870(menu1);
		aParentPopupMenu.add(menu1);
		JMenu menu2 = new JMenu();
		buildMenu1871(menu2);
		aParentPopupMenu.add(menu2);
		JMenu menu3 = new JMenu();
		buildMenu1872(menu3);
		aParentPopupMenu.add(menu3);
		JMenu menu4 = new JMenu();
		buildMenu1873(menu4);
		aParentPopupMenu.add(menu4);
		JMenu menu5 = new JMenu();
		buildMenu1874(menu5);
		aParentPopupMenu.add(menu5);
		JMenu menu6 = new JMenu();
		buildMenu1875(menu6);
		aParentPopupMenu.add(menu6);
		JMenu menu7 = new JMenu();
		buildMenu1876(menu7);
		aParentPopupMenu.add(menu7);
		JMenu menu8 = new JMenu();
		buildMenu1877(menu8);
		aParentPopupMenu.add(menu8);
		JMenu menu9 = new JMenu();
		buildMenu1878(menu9);
		aParentPopupMenu.add(menu9);
		// Separators split the top level into four groups: buildMenu1870 to buildMenu1878; then
		// buildMenu1879, 1881, 1883 and the buildItem14140 item; then buildMenu1884 and 1885; then
		// buildMenu1886 and 1887.
		aParentPopupMenu.addSeparator();
		JMenu menu10 = new JMenu();
		buildMenu1879(menu10);
		aParentPopupMenu.add(menu10);
		JMenu menu11 = new JMenu();
		buildMenu1881(menu11);
		aParentPopupMenu.add(menu11);
		JMenu menu12 = new JMenu();
		buildMenu1883(menu12);
		aParentPopupMenu.add(menu12);
		// This is the only item added directly at the top level. It is built against the top menu
		// and, unlike the submenus, is left out when its command is missing.
		JMenuItem item12 = buildItem14140(aParentPopupMenu);
		if (item12 != null)
		{
			aParentPopupMenu.add(item12);
		}
		aParentPopupMenu.addSeparator();
		JMenu menu13 = new JMenu();
		buildMenu1884(menu13);
		aParentPopupMenu.add(menu13);
		JMenu menu14 = new JMenu();
		buildMenu1885(menu14);
		aParentPopupMenu.add(menu14);
		aParentPopupMenu.addSeparator();
		JMenu menu15 = new JMenu();
		buildMenu1886(menu15);
		aParentPopupMenu.add(menu15);
		JMenu menu16 = new JMenu();
		buildMenu1887(menu16);
		aParentPopupMenu.add(menu16);
	}
	/**
	 * The Plot Style menu.
	 *  
	 */
	private void buildMenu1870(javax.swing.JMenu aParentPopupMenu) {
		// The nine style items are tried in a fixed order, and each null result is skipped, so the
		// visible order is this call order with missing commands removed.
		aParentPopupMenu.setText("\u30b9\u30bf\u30a4\u30eb");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		JMenuItem item = buildItem14022(aParentPopupMenu);
		if (item != null)
		{
			aParentPopupMenu.add(item);
		}
		JMenuItem item1 = buildItem14023(aParentPopupMenu);
		if (item1 != null)
		{
			aParentPopupMenu.add(item1);
		}
		JMenuItem item2 = buildItem14024(aParentPopupMenu);
		if (item2 != null)
		{
			aParentPopupMenu.add(item2);
		}
		JMenuItem item3 = buildItem14025(aParentPopupMenu);
		if (item3 != null)
		{
			aParentPopupMenu.add(item3);
		}
		JMenuItem item4 = buildItem14026(aParentPopupMenu);
		if (item4 != null)
		{
			aParentPopupMenu.add(item4);
		}
		JMenuItem item5 = buildItem14027(aParentPopupMenu);
		if (item5 != null)
		{
			aParentPopupMenu.add(item5);
		}
		JMenuItem item6 = buildItem14028(aParentPopupMenu);
		if (item6 != null)
		{
			aParentPopupMenu.add(item6);
		}
		JMenuItem item7 = buildItem14029(aParentPopupMenu);
		if (item7 != null)
		{
			aParentPopupMenu.add(item7);
		}
		JMenuItem item8 = buildItem14030(aParentPopupMenu);
		if (item8 != null)
		{
			aParentPopupMenu.add(item8);
		}
	}
	/**
	 * This is the pattern every item builder in the class follows: look up the proxy by name, and
	 * only if it exists create the item from it, attach the proxy as action listener, set a
	 * tooltip where there is one, then call addMenuListeners with the parent. The item is not yet
	 * in the parent at that point; the caller adds it afterwards.
	 */
	private JMenuItem buildItem14022(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (proxy != null)
		{
			// The cast picks WmiCommand's createMenuItem. The same object is passed to
			// addActionListener on the next line, which compiles only because WmiCommandProxy
			// implements ActionListener.
			item = ((WmiCommand)proxy).createMenuItem("\u30d1\u30c3\u30c1");
			// The proxy is the only action listener this builder attaches, so a click on the item
			// goes to that command object.
			item.addActionListener(proxy);
			// The tooltip is set after creation, so it replaces any tooltip createMenuItem may
			// have put on the item, as JComponent.setToolTipText does.
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		// Returns null when the name is unknown. Every caller checks for null before adding, so an
		// unknown name never puts a null entry in the menu.
		return item;
	}
	private JMenuItem buildItem14023(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// Same lookup pattern as buildItem14022. Only the command name and the two escaped strings
		// differ.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14024(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// The LINE item comes third in the menu although its block comes later in loadCommands,
		// because menu order is set only by the calls in buildMenu1870.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14025(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u70b9");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14026(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// The surface items follow the patch, line and point items here, each with its own tooltip
		// literal in the same pattern.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14027(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u56de\u8ee2\u9762");
			item.addActionListener(proxy);
			item.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14028(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
			item.addActionListener(proxy);
			item.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14029(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7b49\u9ad8\u7dda");
			item.addActionListener(proxy);
			item.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14030(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
			item.addActionListener(proxy);
			item.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	/**
	 * The Symbol menu.
	 *  
	 */
	private void buildMenu1871(javax.swing.JMenu aParentPopupMenu) {
		// Twelve symbol items in three groups: ten shape items, a separator, DEFAULT alone,
		// another separator, then the size item.
		aParentPopupMenu.setText("\u30b7\u30f3\u30dc\u30eb");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		JMenuItem item = buildItem14031(aParentPopupMenu);
		if (item != null)
		{
			aParentPopupMenu.add(item);
		}
		JMenuItem item1 = buildItem14032(aParentPopupMenu);
		if (item1 != null)
		{
			aParentPopupMenu.add(item1);
		}
		JMenuItem item2 = buildItem14033(aParentPopupMenu);
		if (item2 != null)
		{
			aParentPopupMenu.add(item2);
		}
		JMenuItem item3 = buildItem14034(aParentPopupMenu);
		if (item3 != null)
		{
			aParentPopupMenu.add(item3);
		}
		JMenuItem item4 = buildItem14035(aParentPopupMenu);
		if (item4 != null)
		{
			aParentPopupMenu.add(item4);
		}
		JMenuItem item5 = buildItem14036(aParentPopupMenu);
		if (item5 != null)
		{
			aParentPopupMenu.add(item5);
		}
		JMenuItem item6 = buildItem14037(aParentPopupMenu);
		if (item6 != null)
		{
			aParentPopupMenu.add(item6);
		}
		JMenuItem item7 = buildItem14038(aParentPopupMenu);
		if (item7 != null)
		{
			aParentPopupMenu.add(item7);
		}
		JMenuItem item8 = buildItem14039(aParentPopupMenu);
		if (item8 != null)
		{
			aParentPopupMenu.add(item8);
		}
		JMenuItem item9 = buildItem14040(aParentPopupMenu);
		if (item9 != null)
		{
			aParentPopupMenu.add(item9);
		}
		aParentPopupMenu.addSeparator();
		JMenuItem item10 = buildItem14041(aParentPopupMenu);
		if (item10 != null)
		{
			aParentPopupMenu.add(item10);
		}
		aParentPopupMenu.addSeparator();
		JMenuItem item11 = buildItem14042(aParentPopupMenu);
		if (item11 != null)
		{
			aParentPopupMenu.add(item11);
		}
	}
	private JMenuItem buildItem14031(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// Symbol items set no tooltip, unlike the style items above, so any hover text comes only
		// from what createMenuItem or addMenuListeners supply.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14032(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14033(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// BOX is one of the six symbol names that also appear in loadCommands. The
		// underscore-prefixed neighbours depend only on this lookup.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14034(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14035(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u4e38");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14036(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14037(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30af\u30ed\u30b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14038(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14039(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14040(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u70b9");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14041(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (proxy != null)
		{
			// This is the one symbol item whose label is plain English text rather than an escaped
			// string. The text is passed to createMenuItem exactly as written.
			item = ((WmiCommand)proxy).createMenuItem("Default");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14042(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (proxy != null)
		{
			// The three dots are part of the label text. The lookup name is SYMBOLSIZE, which has
			// no block in loadCommands.
			item = ((WmiCommand)proxy).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba...");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	/**
	 * The Linestyle menu.
	 *  
	 */
	private void buildMenu1872(javax.swing.JMenu aParentPopupMenu) {
		// Nine line-style items: seven dash patterns, then DEFAULT, then the thickness item, with
		// DEFAULT and the thickness item each set off by a separator.
		aParentPopupMenu.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0");
		//From Proxy
		Object unusedFirst = null;
		Object unusedSecond = null;
		JMenuItem item = buildItem14043(aParentPopupMenu);
		if (item != null)
		{
			aParentPopupMenu.add(item);
		}
		JMenuItem item1 = buildItem14044(aParentPopupMenu);
		if (item1 != null)
		{
			aParentPopupMenu.add(item1);
		}
		JMenuItem item2 = buildItem14045(aParentPopupMenu);
		if (item2 != null)
		{
			aParentPopupMenu.add(item2);
		}
		JMenuItem item3 = buildItem14046(aParentPopupMenu);
		if (item3 != null)
		{
			aParentPopupMenu.add(item3);
		}
		JMenuItem item4 = buildItem14047(aParentPopupMenu);
		if (item4 != null)
		{
			aParentPopupMenu.add(item4);
		}
		JMenuItem item5 = buildItem14048(aParentPopupMenu);
		if (item5 != null)
		{
			aParentPopupMenu.add(item5);
		}
		JMenuItem item6 = buildItem14049(aParentPopupMenu);
		if (item6 != null)
		{
			aParentPopupMenu.add(item6);
		}
		aParentPopupMenu.addSeparator();
		JMenuItem item7 = buildItem14050(aParentPopupMenu);
		if (item7 != null)
		{
			aParentPopupMenu.add(item7);
		}
		aParentPopupMenu.addSeparator();
		JMenuItem item8 = buildItem14051(aParentPopupMenu);
		if (item8 != null)
		{
			aParentPopupMenu.add(item8);
		}
	}
	private JMenuItem buildItem14043(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u5b9f\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14044(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u70b9\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14045(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7834\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14046(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9396\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14047(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		// The underscore-prefixed line styles, _LONGDASH, _SPACEDASH and _SPACEDOT, rely only on
		// this lookup and get no block in loadCommands.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9577\u7834\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14048(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u758e\u7834\u7dda");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}
	private JMenuItem buildItem14049(JMenu aParentPopupMenu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null)
		{
			// This label literal ends in a space, which becomes part of the text passed to
			// createMenuItem.
			item = ((WmiCommand)proxy).createMenuItem("\u758e\u70b9\u7dda ");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(aParentPopupMenu, item);
		}
		return item;
	}


   /**
    * Same lookup, create and listen steps as the earlier builders, written with a plain Japanese
    * literal instead of Unicode escapes and without a tooltip.
    */
   private JMenuItem buildItem14050(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("デフォルト");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14051(JMenu menu) {
      JMenuItem item = null;
      // THICKNESS backs the last item in the line-style menu, after the second separator.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("線の太さ...");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   /**
    * submenu is just another name for menu, so setting its text renames the menu that was passed
    * in. The two grid items are then added in rectangle, triangle order.
    */
   private void buildMenu1873(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("グリッドのスタイル");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      item = buildItem14052(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14053(menu);
      if (item != null) {
         menu.add(item);
      }
   }
   private JMenuItem buildItem14052(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
      if (command != null) {
         // The label is the slot 0 text of the RECTANGULAR array without its "(~R)" suffix, kept
         // here as a separate literal.
         item = ((WmiCommand)command).createMenuItem("長方形");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14053(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("三角形");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   /**
    * Colour menu: seven shading, default and no-colour entries, a separator, then fifteen named
    * colours in this call order. Each entry may be missing, independently of the others.
    */
   private void buildMenu1874(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("色");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      item = buildItem14054(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14055(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14056(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14057(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14058(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14059(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14060(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = buildItem14061(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14062(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14063(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14064(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14065(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14066(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14067(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14068(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14069(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14070(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14071(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14072(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14073(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14074(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14075(menu);
      if (item != null) {
         menu.add(item);
      }
   }
   private JMenuItem buildItem14054(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
      if (command != null) {
         // Colour items set no tooltip. Their labels are plain literals, and several, such as the
         // default colour and the named colours, end in a trailing space that stays in the item
         // text.
         item = ((WmiCommand)command).createMenuItem("XY シェーディング");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14055(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("XYZ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14056(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("Z");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14057(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("Z (Hue)");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14058(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("Z (グレースケール)");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14059(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("デフォルトの色 ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14060(JMenu menu) {
      JMenuItem item = null;
      // NONE is the last item before the separator. The named-colour items follow it.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("色なし");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14061(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("青");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14062(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("黒");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14063(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("シアン");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14064(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ゴールド ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14065(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("グレー");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14066(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("緑");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14067(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("オレンジ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14068(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("赤");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14069(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("黄");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14070(JMenu menu) {
      JMenuItem item = null;
      // The six NIAGARA_ names come after the nine plain colour names, which follow the
      // alphabetical order of their command names from BLUE to YELLOW.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラアズール ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14071(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラブルーグリーン ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14072(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラバーガンディ ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14073(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラリーフグリーン ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14074(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラネイビー ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14075(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラパープル ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   /**
    * Transparency menu: five fixed values, a separator, then one settings item. Only the settings
    * item's label differs in form from its command name.
    */
   private void buildMenu1875(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("透明度 ");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      item = buildItem14076(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14077(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14078(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14079(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14080(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = buildItem14081(menu);
      if (item != null) {
         menu.add(item);
      }
   }
   private JMenuItem buildItem14076(JMenu menu) {
      JMenuItem item = null;
      // The name suffix matches the label divided by 100: TRANSPARENCY25 shows 0.25,
      // TRANSPARENCY100 shows 1.0, and TRANSPARENCY00 shows 0.0. Each tooltip repeats that value.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.0");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.0 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14077(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.25");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.25 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14078(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.5");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.5 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14079(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.75");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.75 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14080(JMenu menu) {
      JMenuItem item = null;
      // TRANSPARENCY100 is the last fixed value, giving the upper end of the listed range 0.0 to
      // 1.0.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("1.0");
         item.addActionListener(command);
         item.setToolTipText("透明度=1.0 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   private JMenuItem buildItem14081(JMenu menu) {
      JMenuItem item = null;
      // The name without a suffix backs the settings item after the separator. Its tooltip is
      // general and names no value.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("設定...");
         item.addActionListener(command);
         item.setToolTipText("透明度の設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }
   /**
    * The glossiness menu mirrors the transparency menu: five fixed values using the same 00, 25,
    * 50, 75 and 100 suffixes, a separator, then a settings item.
    */
   private void buildMenu1876(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("光沢度 ");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      item = buildItem14082(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14083(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14084(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14085(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14086(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = buildItem14087(menu);
      if (item != null) {
         menu.add(item);
      }
   }
   private JMenuItem buildItem14082(JMenu menu) {
      JMenuItem item = null;
      // Example: GLOSSINESS00 shows label 0.0, and the suffix-divided-by-100 rule gives 0.25, 0.5,
      // 0.75 and 1.0 for the builders below.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.0");
         item.addActionListener(command);
         item.setToolTipText("光沢度=0.0 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


    private JMenuItem buildItem14083(JMenu menu)
    {
        JMenuItem retval = null;
        // In the next line the assignment and the listener call are one expression. retval is
        // assigned before addActionListener runs, so setToolTipText then works on the new item.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("0.25"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=0.25 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14084(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("0.5"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14085(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("0.75"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14086(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("1.0"))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14087(JMenu menu)
    {
        JMenuItem retval = null;
        // The settings item's label is an escaped literal ending in three dots, followed by an
        // escaped tooltip, in the same shape as the transparency settings item.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u8a2d\u5b9a..."))).addActionListener(zCmd);
            retval.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private void buildMenu1877(JMenu buildMenu)
    {
        // Seven orientation items are tried first: four reset items and three axis-direction
        // items. A separator and the projection item follow.
        buildMenu.setText("\u8ef8\u65b9\u5411 ");
        JMenuItem newMenuItem = null;
        JMenuItem newItem = null;
        // newMenuItem is reused for every call. Each non-null result is added before the next call
        // overwrites the variable.
        newMenuItem = this.buildItem14088(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14089(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14090(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14091(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14092(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14093(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14094(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14095(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }
    private JMenuItem buildItem14088(JMenu menu)
    {
        JMenuItem retval = null;
        // Orientation items set no tooltip. DEFAULT_SETTINGS, DEFAULT_ROTATION,
        // DEFAULT_TRANSLATION and DEFAULT_SCALE are the Orient names that get text in
        // loadCommands.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14089(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14090(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14091(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14092(JMenu menu)
    {
        JMenuItem retval = null;
        // The X_AXIS, Y_AXIS and Z_AXIS items come after the four reset items and before the
        // separator.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("X \u8ef8\u65b9\u5411"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14093(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("Y \u8ef8\u65b9\u5411"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14094(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("Z \u8ef8\u65b9\u5411"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14095(JMenu menu)
    {
        JMenuItem retval = null;
        // PROJECTION is the only item after the separator and the last one in this menu.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u6295\u5f71\u6cd5"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private void buildMenu1878(JMenu buildMenu)
    {
        // Six lighting items with no separators. All six names, NONE, LIGHT_1 to LIGHT_4 and USER,
        // also get resources in loadCommands.
        buildMenu.setText("\u7167\u660e ");
        JMenuItem newMenuItem = null;
        JMenuItem newItem = null;
        newMenuItem = this.buildItem14096(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14097(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14098(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14099(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14100(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14101(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }
    private JMenuItem buildItem14096(JMenu menu)
    {
        JMenuItem retval = null;
        // Lighting items set no tooltip, although loadCommands puts description text in slot 5 for
        // five of these six commands.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u306a\u3057"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14097(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 1"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14098(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 2"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14099(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 3"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14100(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7167\u660e 4"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14101(JMenu menu)
    {
        JMenuItem retval = null;
        // USER is the last lighting item, matching its place as the last Light block in
        // loadCommands.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9"))).addActionListener(zCmd);
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    /**
     * Axes menu: four axis-style items, then the default-view item, the properties item, and four
     * second-axis and view items, each group set off by a separator. It then nests the
     * buildMenu1880 labels submenu and ends with the two gridline items. buildMenu1881 is the only
     * other builder that nests a submenu.
     */
    private void buildMenu1879(JMenu buildMenu)
    {
        buildMenu.setText("\u8ef8");
        JMenuItem newMenuItem = null;
        JMenu newItem = null;
        newMenuItem = this.buildItem14102(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14103(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14104(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14105(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14106(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14107(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14108(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14109(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14110(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14111(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        // A new JMenu is made for the labels submenu on each call and added without any check, so
        // it appears even if none of its twelve items resolve.
        newItem = new JMenu();
        this.buildMenu1880(newItem);
        buildMenu.add(newItem);
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14124(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14125(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }
    private JMenuItem buildItem14102(JMenu menu)
    {
        JMenuItem retval = null;
        // This menu uses only the 3D axis-style names. The NORMAL, BOX, FRAME and NONE names
        // handled in loadCommands get no item in this menu.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u6a19\u6e96"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14103(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30dc\u30c3\u30af\u30b9"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14104(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30d5\u30ec\u30fc\u30e0"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14105(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u306a\u3057"))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14106(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a"))).addActionListener(zCmd);
            retval.setToolTipText("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14107(JMenu menu)
    {
        JMenuItem retval = null;
        // PROPERTIES stands alone between two separators. Its label ends in three dots and its
        // tooltip is a separate escaped literal.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3..."))).addActionListener(zCmd);
            retval.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14108(JMenu menu)
    {
        JMenuItem retval = null;
        // The four items from here to VIEW1 form the second-axis group, each with a tooltip that
        // repeats its label literal.
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210"))).addActionListener(zCmd);
            retval.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14109(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb"))).addActionListener(zCmd);
            retval.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14110(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5"))).addActionListener(zCmd);
            retval.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem14111(JMenu menu)
    {
        JMenuItem retval = null;
        WmiCommandProxy zCmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (zCmd != null)
        {
            ((retval = ((WmiCommand)zCmd).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5"))).addActionListener(zCmd);
            retval.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand)zCmd).addMenuListeners(menu, retval);
        }
        return retval;
    }
    /**
     * Labels submenu: twelve items in four groups of add, edit and remove, for the 0X, 0Y, 0Z and
     * 1Y label names, with separators between the groups.
     */
    private void buildMenu1880(JMenu buildMenu)
    {
        buildMenu.setText("\u30e9\u30d9\u30eb");
        JMenuItem newMenuItem = null;
        JMenuItem newItem = null;
        newMenuItem = this.buildItem14112(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14113(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14114(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14115(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14116(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14117(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14118(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14119(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14120(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        buildMenu.addSeparator();
        newMenuItem = this.buildItem14121(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14122(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
        newMenuItem = this.buildItem14123(buildMenu);
        if (newMenuItem != null)
        {
            buildMenu.add(newMenuItem);
        }
    }

/**
 * Builds the Japanese-labelled plot menus for axis labels, gridlines, legend, title, scaling and
 * manipulation. Every item is backed by a command proxy looked up by name. Each buildItem method
 * returns a new item, or null when its command is not registered. Each buildMenu method sets the
 * text of the menu it is given and adds only the non-null items. Menu order follows call order.
 */
    //    水平方向へ追加
    private JMenuItem buildItem14112(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD0X
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("水平方向へ追加");
            item.addActionListener(cmd);
            // The tooltip matches slot 1 of the ADD0X array in loadCommands, and the label matches
            // its slot 0. Both are separate literals here, so changing one place does not change
            // the other.
            item.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    水平方向を編集
    private JMenuItem buildItem14113(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT0X
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("水平方向を編集");
            item.addActionListener(cmd);
            // The edit item follows the same label and tooltip pairing as ADD0X, using EDIT0X's
            // slot 0 and slot 1 text.
            item.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    水平方向を削除
    private JMenuItem buildItem14114(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE0X
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("水平方向を削除");
            item.addActionListener(cmd);
            item.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    垂直方向へ追加
    private JMenuItem buildItem14115(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD0Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("垂直方向へ追加");
            item.addActionListener(cmd);
            // The 0Y items repeat the 0X pattern, with tooltips matching slot 1 of the 0Y arrays
            // in loadCommands.
            item.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    垂直方向を編集
    private JMenuItem buildItem14116(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT0Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("垂直方向を編集");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    垂直方向を削除
    private JMenuItem buildItem14117(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE0Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("垂直方向を削除");
            item.addActionListener(cmd);
            item.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    Z 軸を追加
    private JMenuItem buildItem14118(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD0Z
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmd != null) {
            // The 0Z items follow the same pattern with their own label and tooltip literals, and
            // they sit in the third group between separators.
            item = ((WmiCommand) cmd).createMenuItem("Z 軸を追加");
            item.addActionListener(cmd);
            item.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    Z 軸を編集
    private JMenuItem buildItem14119(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT0Z
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z 軸を編集");
            item.addActionListener(cmd);
            item.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    Z 軸を削除
    private JMenuItem buildItem14120(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE0Z
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("Z 軸を削除");
            item.addActionListener(cmd);
            item.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    第2軸を追加
    private JMenuItem buildItem14121(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.ADD1Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            // The 1Y items form the last group of the labels submenu, and their labels match slot
            // 0 of the 1Y arrays in loadCommands.
            item = ((WmiCommand) cmd).createMenuItem("第2軸を追加");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    第2軸を編集
    private JMenuItem buildItem14122(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.EDIT1Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("第2軸を編集");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    第2軸を削除
    private JMenuItem buildItem14123(JMenu parent) {
        // Command Proxy Plot.Axes.Labels.REMOVE1Y
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("第2軸を削除");
            item.addActionListener(cmd);
            item.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    グリッド線の切り替え
    private JMenuItem buildItem14124(JMenu parent) {
        // Command Proxy Plot.Axes.DEFAULT_GRIDLINES
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd != null) {
            // Label and tooltip are the same literal here, while GRIDLINE_PROPERTIES below uses a
            // different tooltip text from its label.
            item = ((WmiCommand) cmd).createMenuItem("グリッド線の切り替え");
            item.addActionListener(cmd);
            item.setToolTipText("グリッド線の切り替え");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //    グリッド線のプロパティの設定...
    private JMenuItem buildItem14125(JMenu parent) {
        // Command Proxy Plot.Axes.GRIDLINE_PROPERTIES
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd != null) {
            // This is the last item of the axes menu, after the labels submenu and a separator.
            item = ((WmiCommand) cmd).createMenuItem("グリッド線のプロパティの設定...");
            item.addActionListener(cmd);
            item.setToolTipText("グリッド線のプロパティの変更");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }
        return item;
    }
    //  レジェンド
    private void buildMenu1881(JMenu parent) {
        // Legend menu: four legend items, then the position submenu added last with no separator.
        // The menu text ends in a trailing space that stays in the title.
        parent.setText("レジェンド ");
        String s = null;
        JMenu menu = null;

        // Plot.Legend.SHOW
        // Plot.Legend.EDIT
        // Plot.Legend.ADD
        // Plot.Legend.REMOVE

        // レジェンドの表示
        JMenuItem item = buildItem14126(parent);
        if (item != null) {
            parent.add(item);
        }

        // レジェンドの編集...
        item = buildItem14127(parent);
        if (item != null) {
            parent.add(item);
        }

        // レジェンドの追加
        item = buildItem14128(parent);
        if (item != null) {
            parent.add(item);
        }

        // レジェンドの削除
        item = buildItem14129(parent);
        if (item != null) {
            parent.add(item);
        }
        // The position submenu is made on each call and added without a check, after the four
        // legend items, so it is the last entry even when those items are missing.
        menu = new JMenu();
        buildMenu1882(menu);
        parent.add(menu);
    }
    private JMenuItem buildItem14126(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.SHOW
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd != null) {
            // Legend items set no tooltip, unlike the position items in buildMenu1882, whose
            // tooltips repeat their labels.
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの表示");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14127(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.EDIT
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの編集...");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14128(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.ADD
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの追加");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14129(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.REMOVE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("レジェンドの削除");
            item.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    //  位置

    private void buildMenu1882(JMenu parent) {
        // Four position items in top, bottom, left, right order, with no separators. Each builder
        // below sets a tooltip equal to its label.
        parent.setText("位置");
        String s = null;
        JMenu menu = null;

        // Plot.Legend.LegendPosition._TOP
        // Plot.Legend.LegendPosition._BOTTOM
        // Plot.Legend.LegendPosition._LEFT
        // Plot.Legend.LegendPosition._RIGHT

        // 上部
        JMenuItem item = buildItem14130(parent);
        if (item != null) {
            parent.add(item);
        }

        // 底部
        item = buildItem14131(parent);
        if (item != null) {
            parent.add(item);
        }

        // 左
        item = buildItem14132(parent);
        if (item != null) {
            parent.add(item);
        }

        // 右
        item = buildItem14133(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    private JMenuItem buildItem14130(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._TOP
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd != null) {
            // The lookup name uses the Plot.Legend prefix in front of the LegendPosition segment,
            // the same prefix in all four position builders.
            item = ((WmiCommand) cmd).createMenuItem("上部");
            item.addActionListener(cmd);
            item.setToolTipText("上部");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14131(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._BOTTOM
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("底部");
            item.addActionListener(cmd);
            item.setToolTipText("底部");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14132(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._LEFT
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("左");
            item.addActionListener(cmd);
            item.setToolTipText("左");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14133(JMenu parent) {

        JMenuItem item = null;

        // Plot.Legend.LegendPosition._RIGHT
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("右");
            item.addActionListener(cmd);
            item.setToolTipText("右");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    //  タイトル
    private void buildMenu1883(JMenu parent) {
        // Title menu: three title items, a separator, then three caption items. Each item's
        // tooltip repeats its label.
        parent.setText("タイトル");
        String s = null;
        JMenu menu = null;

        // Plot.Title.ADDTITLE
        // Plot.Title.EDITTITLE
        // Plot.Title.REMOVETITLE
        // Plot.Title.ADDCAPTION
        // Plot.Title.EDITCAPTION
        // Plot.Title.REMOVECAPTION

        // タイトルの追加
        JMenuItem item = buildItem14134(parent);
        if (item != null) {
            parent.add(item);
        }

        // タイトルの編集
        item = buildItem14135(parent);
        if (item != null) {
            parent.add(item);
        }

        // タイトルの削除
        item = buildItem14136(parent);
        if (item != null) {
            parent.add(item);
        }

        //  Add a separator
        parent.addSeparator();

        // キャプションの追加
        item = buildItem14137(parent);
        if (item != null) {
            parent.add(item);
        }

        // キャプションの編集
        item = buildItem14138(parent);
        if (item != null) {
            parent.add(item);
        }

        // キャプションの削除
        item = buildItem14139(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    private JMenuItem buildItem14134(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.ADDTITLE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            // Label and tooltip match slots 0, 1 and 5 of the ADDTITLE array in loadCommands,
            // which all hold this same text.
            item = ((WmiCommand) cmd).createMenuItem("タイトルの追加");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14135(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.EDITTITLE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("タイトルの編集");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14136(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.REMOVETITLE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("タイトルの削除");
            item.addActionListener(cmd);
            item.setToolTipText("タイトルの削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14137(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.ADDCAPTION
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            // Caption items follow the title items after the separator and repeat the same
            // label-equals-tooltip pattern.
            item = ((WmiCommand) cmd).createMenuItem("キャプションの追加");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの追加");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14138(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.EDITCAPTION
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("キャプションの編集");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの編集");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    private JMenuItem buildItem14139(JMenu parent) {

        JMenuItem item = null;

        // Plot.Title.REMOVECAPTION
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("キャプションの削除");
            item.addActionListener(cmd);
            item.setToolTipText("キャプションの削除");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    // 絶対軸
    private JMenuItem buildItem14140(JMenu parent) {

        JMenuItem item = null;

        // Plot.SCALING
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        // Called by buildMenu1869 directly rather than by a submenu builder, so the parent given
        // to addMenuListeners is the top plot menu.
        if (cmd != null) {
            item = ((WmiCommand) cmd).createMenuItem("絶対軸");
            item.addActionListener(cmd);
            item.setToolTipText("スケールの切り替え");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }
    //  操作
    private void buildMenu1884(JMenu parent) {
        // Manipulation menu: five transform items with no separators, running from point probe to
        // click-and-drag in this call order.
        parent.setText("操作");
        String s = null;
        JMenu menu = null;

        // 点プローブ
        JMenuItem item = buildItem14141(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14142(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14143(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14144(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14145(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    private JMenuItem buildItem14141(JMenu parent) {

        JMenuItem item = null;

        // Plot.Transform.MODE_PPROBE
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            // The label is slot 0 of the MODE_PPROBE array without its "(~P)" suffix, and the
            // tooltip is that array's slot 1 text.
            item = ((WmiCommand) cmd).createMenuItem("点プローブ");
            item.addActionListener(cmd);
            item.setToolTipText("座標のプローブ");
            ((WmiCommand) cmd).addMenuListeners(parent, item);
        }

        return item;
    }


	private JMenuItem buildItem14142(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Same pattern written a third way: cmdProxy starts as null and is then assigned from the
		// lookup, which gives the same result as assigning at declaration.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u56de\u8ee2");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14142
	private JMenuItem buildItem14143(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u79fb\u52d5");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14143
	private JMenuItem buildItem14144(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u62e1\u5927\u7e2e\u5c0f");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14144
	private JMenuItem buildItem14145(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Click-and-drag is the last manipulation item. Its command's slot 2 key in loadCommands
		// is clickonplot_mac.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14145
	private void buildMenu1885(JMenu menu)
	{
		// The probe menu's text is an English literal, while its four items use escaped labels.
		// The items come in the order NONE, CURSOR, NEARLINE, NEARDATUM.
		menu.setText("Probe Info");
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		menuItem = buildItem14146(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14147(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14148(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14149(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
	}//end buildMenu1885
	private JMenuItem buildItem14146(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u306a\u3057");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u9078\u629e\u30c4\u30fc\u30eb");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14146
	private JMenuItem buildItem14147(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14147
	private JMenuItem buildItem14148(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// NEARLINE comes third here but last among the Probe blocks in loadCommands; the order of
		// these calls alone sets the menu order.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14148
	private JMenuItem buildItem14149(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14149
	private void buildMenu1886(JMenu menu)
	{
		// Animation menu: play and stop, next frame, three direction modes, two repeat modes, then
		// two speed items, with separators between these five groups.
		menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		menuItem = buildItem14150(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14151(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14152(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14153(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14154(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14155(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14156(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14157(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14158(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14159(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
	}//end buildMenu1886
	private JMenuItem buildItem14150(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u518d\u751f");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14150
	private JMenuItem buildItem14151(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u505c\u6b62");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14151
	private JMenuItem buildItem14152(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Among the frame-stepping names handled in loadCommands, only NEXTFRAME gets an item in
		// this menu. It sits alone between two separators.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14152
	private JMenuItem buildItem14153(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u9806\u65b9\u5411");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14153
	private JMenuItem buildItem14154(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u9006\u65b9\u5411");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14154
	private JMenuItem buildItem14155(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// OSCILLATE closes the direction group that starts with FORWARD and BACKWARD.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u5f80\u5fa9");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14155
	private JMenuItem buildItem14156(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u4e00\u56de");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u4e00\u56de\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14156
	private JMenuItem buildItem14157(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u7e70\u308a\u8fd4\u3057");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14157
	private JMenuItem buildItem14158(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// FASTER and SLOWER form the final group. Their labels share a prefix and differ in the
		// trailing escaped word.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("FPS \u306e\u5897\u52a0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14158
	private JMenuItem buildItem14159(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("FPS \u306e\u6e1b\u5c11");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14159
	private void buildMenu1887(JMenu menu)
	{
		// Export menu: twelve format items with no separators, seven found under the Plot2D.Export
		// prefix and five under Plot3D.Export.
		menu.setText("\u51fa\u529b");
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		menuItem = buildItem14160(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14161(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14162(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14163(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14164(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14165(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14166(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14167(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14168(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14169(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14170(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14171(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
	}//end buildMenu1887
	private JMenuItem buildItem14160(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Export items use the format name as their label and set no tooltip. The Plot2D prefix
		// differs from the Plot prefix used by every other lookup in this class.
		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("BMP");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14160
	private JMenuItem buildItem14161(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("PNG");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14161
	private JMenuItem buildItem14162(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("GIF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14162
	private JMenuItem buildItem14163(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("JPEG");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14163
	private JMenuItem buildItem14164(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("EPS");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14164
	private JMenuItem buildItem14165(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("PDF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14165
	private JMenuItem buildItem14166(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// WMF is the last Plot2D export item. The next builder switches to the Plot3D prefix with
		// no separator in between.
		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("WMF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14166
	private JMenuItem buildItem14167(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// From here on the lookups use the Plot3D.Export prefix. Each item is still left out on
		// its own when its name is unknown.
		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("X3D");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14167
	private JMenuItem buildItem14168(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("X3DG");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14168
	private JMenuItem buildItem14169(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("COLLADA");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14169
	private JMenuItem buildItem14170(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("POV");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14170
	private JMenuItem buildItem14171(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("DXF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		// A null result here leaves the export menu ending at the previous format, because the
		// caller adds only non-null items.
		return menuItem;
	}//end buildItem14171

}
