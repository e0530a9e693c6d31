package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Command loader class that defines the resources of the plot commands.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {

	/**
	 * Loads the Japanese text resources for the plot commands and returns true whenever it
	 * finishes normally. Auto-registration is off for the whole body and is only turned back on in
	 * the last step. Any command that should be registered in between therefore needs an explicit
	 * registerCommand call.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in PlotMenuMac_ja.java");
		WmiCommand cmd = null;
		boolean fromMap;
		// Lookup table checked before each proxy lookup below. Only commands found in this table
		// are passed to registerCommand once their resources are set.
		HashMap map = new HashMap();
		// This must run before the first command is created. With auto-registration off, the proxy
		// built next is not registered when it is constructed, which is why registerCommand is
		// called on it directly.
		WmiCommand.setAutoRegister(false);
		{		
			// The constructor arguments are positional. The first string names the command class
			// and the ninth names the resource base. The remaining values are passed through
			// unchanged.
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
			// Every resource array in this method has 13 positional slots, and a value moved to
			// another slot changes its meaning. Slot 9 holds "default" in every entry. Here it is
			// the only slot that is filled.
			cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
			// This proxy is registered before any of the name lookups below run.
			WmiCommand.registerCommand(cmd);

			// A command taken from the map is registered after its resources are set;
			// a command found through its proxy only gets its resources.
			cmd = (WmiCommand) map.get("Plot.Axes.NORMAL"); fromMap = true; if (cmd == null) {
				// A null result means no proxy answers to this name. The block then configures
				// nothing for it and raises no error.
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
				fromMap = false;
 			}
			// Each block below repeats this pattern for one command name. Every block sets fromMap
			// back to true before its lookup, so a false left by the previous block never carries
			// over.
			if (cmd != null) {
				// In this entry slot 0 is the label, slots 1 and 5 carry the same descriptive
				// text, slot 2 holds a short key and slot 7 is "WRITE".
				cmd.setResources(new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			// The 2D axis entries use keys starting with "p2". The entries whose names end in "3D"
			// reuse the same label text but use "p3" keys, so each pair differs only in slot 2.
			cmd = (WmiCommand) map.get("Plot.Axes.BOX"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
				fromMap = false;
 			}
			if (cmd != null) {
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
				cmd.setResources(new String[]{"なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
			// BOX3D repeats the label and description of BOX. They are separate strings, so
			// editing one entry's text leaves the other unchanged.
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
				cmd.setResources(new String[]{"標準(~N)", "軸のスタイルを標準に設定", "p3axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			// MODE receives only slot 9. With slot 0 null, this method gives it no label.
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
		
			// Style entries use "p2" keys for PATCH, PATCHNOGRID, LINE and POINT, and "p3" keys
			// for the three SURFACE variants.
			cmd = (WmiCommand) map.get("Plot.Style.PATCH"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
				fromMap = false;
 			}
			if (cmd != null) {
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
  		
			// Gridstyle entries leave slots 1 and 2 null. Only the label in slot 0 and the text in
			// slot 5 are set, with slot 7 "WRITE".
			cmd = (WmiCommand) map.get("Plot.Gridstyle.RECTANGULAR"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
				fromMap = false;
 			}
			if (cmd != null) {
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
				cmd.setResources(new String[]{"三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			// Linestyle entries follow the same layout as Gridstyle: a label, a slot 5 text,
			// "WRITE", and null in slots 1 and 2.
			cmd = (WmiCommand) map.get("Plot.Linestyle.SOLID"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
				fromMap = false;
 			}
			if (cmd != null) {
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
				cmd.setResources(new String[]{"デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			// The Symbol entries use the Gridstyle layout as well. BOX here shares its label text
			// with the axis BOX entries, but each entry holds its own strings.
			cmd = (WmiCommand) map.get("Plot.Symbol.BOX"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
				fromMap = false;
 			}
			if (cmd != null) {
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
				cmd.setResources(new String[]{"De~fault", null, null, null, null, "シンボルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			// The two Scaling entries are the only ones in this method with slot 7 left null
			// instead of "WRITE", "READ" or "NONE".
			cmd = (WmiCommand) map.get("Plot.Scaling.CONSTRAINED"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
				fromMap = false;
 			}
			if (cmd != null) {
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

			// The four frame-stepping entries set slot 7 to "READ", unlike the other labelled
			// entries. All animation entries leave slot 5 null and put the same text in slots 0
			// and 1.
			cmd = (WmiCommand) map.get("Plot.Animation.FIRSTFRAME"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
				fromMap = false;
 			}
			if (cmd != null) {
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
			// FRAMERATE belongs to the Animation group but uses "WRITE" in slot 7.
			cmd = (WmiCommand) map.get("Plot.Animation.FRAMERATE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
 		
			// Title and caption entries leave slot 2 null and repeat one text in slots 0, 1 and 5.
			cmd = (WmiCommand) map.get("Plot.Title.ADDTITLE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
				fromMap = false;
 			}
			if (cmd != null) {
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
 		
			// The four legend positions receive only slot 9, so they get no label from this
			// method.
			cmd = (WmiCommand) map.get("Plot.LegendPosition._TOP"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
				fromMap = false;
 			}
			if (cmd != null) {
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

			// The View entries, including the second-axis create and remove commands, receive only
			// slot 9.
			cmd = (WmiCommand) map.get("Plot.View.VIEW0"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
				fromMap = false;
 			}
			if (cmd != null) {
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

			// NONE and LIGHT_1 to LIGHT_4 use "WRITE" in slot 7 and fill both slot 0 and slot 5.
			cmd = (WmiCommand) map.get("Plot.Light.NONE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
				fromMap = false;
 			}
			if (cmd != null) {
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
		
			// USER differs from the other Light entries: slot 7 is "NONE" and slot 5 is left null.
			cmd = (WmiCommand) map.get("Plot.Light.USER"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			// DEFAULT_SETTINGS and the three DEFAULT_* reset entries get labels. ZERO_ROTATION at
			// the end of this group receives only slot 9.
			cmd = (WmiCommand) map.get("Plot.Orient.DEFAULT_SETTINGS"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
				fromMap = false;
 			}
			if (cmd != null) {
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
				cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}

			// Axis label commands come in add/edit/remove triples for 0X, 0Y and 1Y. Slot 5 holds
			// one generic text per action shared across the three axes, while slots 0 and 1 name
			// the specific axis.
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.ADD0X"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
				fromMap = false;
 			}
			if (cmd != null) {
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
				cmd.setResources(new String[]{"垂直方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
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
			// The 1Y triple is labelled as the second axis and sits beside the View commands that
			// create and remove that axis.
			cmd = (WmiCommand) map.get("Plot.Axes.Labels.ADD1Y"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
				fromMap = false;
 			}
			if (cmd != null) {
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
		
			// The Transform mode keys in slot 2 are plain words such as "pprobe", "rotate",
			// "translate" and "scale", not the "p2"/"p3" form. These entries leave slot 5 null.
			cmd = (WmiCommand) map.get("Plot.Transform.MODE_PPROBE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
				fromMap = false;
 			}
			if (cmd != null) {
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
				// This key is the only one here with a "_mac" suffix.
				cmd.setResources(new String[]{"クリック・ドラッグ(~C)", "クリック・ドラッグ用コードの実行", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
			}
		
			// Probe entries use mixed-case keys in slot 2, such as "FreeCursor", and leave slot 5
			// null.
			cmd = (WmiCommand) map.get("Plot.Probe.PROBE_NONE"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
				fromMap = false;
 			}
			if (cmd != null) {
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

			// SET_DEFAULT_VIEW is in the Axes namespace but is configured last. Each block touches
			// only its own name, so reordering the blocks does not change which resources any
			// command receives.
			cmd = (WmiCommand) map.get("Plot.Axes.SET_DEFAULT_VIEW"); fromMap = true; if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
				fromMap = false;
 			}
			if (cmd != null) {
				cmd.setResources(new String[]{"デフォルトのビューを表示", "デフォルトのビューを表示", "defaxes", null, null, "デフォルトのビューを表示", null, "WRITE", null, "default", null, null, null});
				if (fromMap) {
					WmiCommand.registerCommand(cmd);
				}
		}
	}
		// Turns auto-registration back on; it stayed off for the whole load.
		WmiCommand.setAutoRegister(true);
		// Returns true however many names had neither a table entry nor a proxy.
		return true;
	}
}
