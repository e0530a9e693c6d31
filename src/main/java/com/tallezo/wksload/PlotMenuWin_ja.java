package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

public class PlotMenuWin_ja implements WmiMenuBuilder{

	/**
	 * Always returns true; no path reports failure. Auto-registration is off for the whole body
	 * and switched on again at the end, so registration in between happens only through explicit
	 * registerCommand calls. A key that getCommandProxy cannot resolve is skipped silently, so a
	 * misspelled key raises no error and that command simply gets no resources from this builder.
	 */
	public boolean loadCommands(){
		WmiWorksheet.progress("loadCommands in PlotMenuWin_ja.java");
  WmiCommand command = null;
  WmiCommand cmd = null;
  boolean autoRegister = true;
  // Consulted before getCommandProxy in each block below. A command taken from this map is treated
  // as new and is registered after its resources are set.
  Map<String, WmiCommand> cmdMap = new HashMap<String, WmiCommand>();

  // Turned off before any command is created here, so the base command below is registered only
  // through the explicit call that follows it.
  WmiCommand.setAutoRegister(false);

  // The base plot command is created as a proxy that names its implementation class and its
  // resource bundle as strings. The numeric and boolean arguments are passed through as they
  // stand.
  command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","","default",0,false,false,1,0,"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
  // Only slot 9 is filled, so this command gets no text from this builder.
  command.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
  // An explicit call is needed here because auto-registration was switched off above.
  WmiCommand.registerCommand(command);

        // Every block below follows one pattern. The key is looked up in cmdMap first, then
        // through getCommandProxy. add records where the command came from: a cmdMap hit is
        // registered after its resources are set, while a getCommandProxy hit has its resources
        // replaced in place and is not registered again. If both lookups return null, the entry is
        // skipped.
        cmd = cmdMap.get("Plot.Axes.NORMAL");
        boolean add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            add = false;
        }
        if(cmd != null) {
			// Every resource array in this method has 13 slots with "default" in slot 9; keep that
			// length and position when adding or editing an entry. The 2D axis entries put the
			// Japanese text in slots 0, 1 and 5, a short key in slot 2 and "WRITE" in slot 7.
			cmd.setResources(new String[]{ "標準(~N)" , "軸のスタイルを標準に設定" , "p2axnorm" , null , null , "軸のスタイルを標準に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.BOX");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "ボックス(~B)" , "軸のスタイルをボックスに設定" , "p2axbox" , null , null , "軸のスタイルをボックスに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.FRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "フレーム(~F)" , "軸のスタイルをフレームに設定" , "p2axfrme" , null , null , "軸のスタイルをフレームに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.NONE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "なし(~O)" , "軸をスタイルなしに設定" , "p2axnone" , null , null , "軸をスタイルなしに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.BOX3D");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            add = false;
        }
        if(cmd != null) {
			// The 3D axis entries reuse the 2D wording exactly. Only the slot 2 key differs, for
			// example p3axbox here against p2axbox for the 2D box entry.
			cmd.setResources(new String[]{ "ボックス(~B)" , "軸のスタイルをボックスに設定" , "p3axbox" , null , null , "軸のスタイルをボックスに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.FRAME3D");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "フレーム(~F)" , "軸のスタイルをフレームに設定" , "p3axfrme" , null , null , "軸のスタイルをフレームに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.NONE3D");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "なし(~O)" , "軸をスタイルなしに設定" , "p3axnone" , null , null , "軸をスタイルなしに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.NORMAL3D");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "標準(~N)" , "軸のスタイルを標準に設定" , "p3axnorm" , null , null , "軸のスタイルを標準に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.MODE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            add = false;
        }
        if(cmd != null) {
			// As with the base command, only slot 9 is set, so this entry carries no text.
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.PATCH");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            add = false;
        }
        if(cmd != null) {
			// Plot style entries fill slots 0, 1, 2 and 5, with "WRITE" in slot 7. The PATCH and
			// LINE entries use p2 keys and the SURFACE entries use p3 keys.
			cmd.setResources(new String[]{ "パッチ" , "プロットのスタイルをパッチに設定" , "p2patch" , null , null , "プロットのスタイルをパッチに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.PATCHNOGRID");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "グリッド無しパッチ" , "プロットのスタイルをグリッドなしのパッチに設定" , "p2ptchng" , null , null , "プロットのスタイルをグリッドなしのパッチに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.SURFACE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "アウトライン付き曲面" , "アウトライン付き曲面のプロットに設定" , "p3patch" , null , null , "アウトライン付き曲面のプロットに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.SURFACENOGRID");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "回転面" , "曲面のプロットに設定" , "p3ptchng" , null , null , "曲面のプロットに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.SURFACECONTOUR");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "等高線付き曲面" , "等高線付き曲面のプロットに設定" , "p3ptcont" , null , null , "等高線付き曲面のプロットに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.LINE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "ワイヤーフレーム(~L)" , "プロットのスタイルを線に設定" , "p2line" , null , null , "プロットのスタイルを線に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Style.POINT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "点(~O)" , "プロットのスタイルを点に設定" , "p2point" , null , null , "プロットのスタイルを点に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Gridstyle.RECTANGULAR");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            add = false;
        }
        if(cmd != null) {
			// The gridstyle, linestyle and symbol entries leave slots 1 and 2 null and fill only
			// slots 0, 5, 7 and 9.
			cmd.setResources(new String[]{ "長方形(~R)" , null , null , null , null , "グリッドスタイルを長方形に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Gridstyle.TRIANGULAR");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "三角形(~T)" , null , null , null , null , "グリッドスタイルを三角形に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Linestyle.SOLID");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "実線(~S)" , null , null , null , null , "線のスタイルを実線に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Linestyle.DASH");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "破線(~A)" , null , null , null , null , "線のスタイルを破線に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Linestyle.DOT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "点線(~O)" , null , null , null , null , "線のスタイルを点線に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Linestyle.DASHDOT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "鎖線(~H)" , null , null , null , null , "線のスタイルを鎖線に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Linestyle.DEFAULT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "デフォルト(~D)" , null , null , null , null , "線のスタイルをデフォルトに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Symbol.BOX");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "ボックス(~B)" , null , null , null , null , "シンボルをボックスに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Symbol.CIRCLE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "丸(~C)" , null , null , null , null , "シンボルを丸に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Symbol.CROSS");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "クロス(~R)" , null , null , null , null , "シンボルをクロスに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Symbol.DIAMOND");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "ダイアモンド(~M)" , null , null , null , null , "シンボルをダイアモンドに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Symbol.POINT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "点(~P)" , null , null , null , null , "シンボルを点に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Symbol.DEFAULT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "De~fault" , null , null , null , null , "シンボルをデフォルトに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Scaling.CONSTRAINED");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            add = false;
        }
        if(cmd != null) {
			// The two scaling entries leave slot 7 null, whereas the neighbouring style entries
			// set it to "WRITE".
			cmd.setResources(new String[]{ "絶対軸(~C)" , null , null , null , null , "絶対軸に設定" , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Scaling.UNCONSTRAINED");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "相対軸(~U)" , null , null , null , null , "相対軸に設定" , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Animation.FIRSTFRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            add = false;
        }
        if(cmd != null) {
			// The frame-step animation entries put "READ" in slot 7 and leave slot 5 null, unlike
			// the style entries above.
			cmd.setResources(new String[]{ "最初のフレーム" , "最初のフレーム" , "animforw" , null , null , null , null , "READ" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Animation.LASTFRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "最後のフレーム" , "最後のフレーム" , "animback" , null , null , null , null , "READ" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Animation.NEXTFRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "次のフレーム" , "次のフレーム" , "animnext" , null , null , null , null , "READ" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Animation.PREVFRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "前のフレーム" , "前のフレーム" , "animprev" , null , null , null , null , "READ" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Animation.FRAMERATE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            add = false;
        }
        if(cmd != null) {
			// The frame-rate entry uses "WRITE" in slot 7, not "READ" like the four frame-step
			// entries before it.
			cmd.setResources(new String[]{ "FPS の変更(~F)" , "アニメーションの速度の指定" , "animrate" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Title.ADDTITLE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            add = false;
        }
        if(cmd != null) {
			// The title and caption entries have no slot 2 key but fill slots 0, 1 and 5 with the
			// same text.
			cmd.setResources(new String[]{ "タイトルの追加" , "タイトルの追加" , null , null , null , "タイトルの追加" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Title.EDITTITLE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "タイトルの編集" , "タイトルの編集" , null , null , null , "タイトルの編集" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Title.REMOVETITLE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "タイトルの削除" , "タイトルの削除" , null , null , null , "タイトルの削除" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Title.ADDCAPTION");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "キャプションの追加" , "キャプションの追加" , null , null , null , "キャプションの追加" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Title.EDITCAPTION");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "キャプションの編集" , "キャプションの編集" , null , null , null , "キャプションの編集" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Title.REMOVECAPTION");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "キャプションの削除" , "キャプションの削除" , null , null , null , "キャプションの削除" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.LegendPosition._TOP");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            add = false;
        }
        if(cmd != null) {
			// All four legend position entries set only slot 9, so none of them receives text
			// here.
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.LegendPosition._BOTTOM");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.LegendPosition._LEFT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.LegendPosition._RIGHT");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.View.VIEW0");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            add = false;
        }
        if(cmd != null) {
			// The view and second-axis entries, like the legend positions, set only slot 9.
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.View.VIEW1");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.View.REMOVE_SECOND_AXIS");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.View.CREATE_SECOND_AXIS");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Light.NONE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            add = false;
        }
        if(cmd != null) {
			// The lighting entries fill slots 0 and 5 and leave slots 1 and 2 null.
			cmd.setResources(new String[]{ "なし" , null , null , null , null , "照明 オフ" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Light.LIGHT_1");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "照明 1" , null , null , null , null , "照明 1" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Light.LIGHT_2");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "照明 2" , null , null , null , null , "照明 2" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Light.LIGHT_3");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "照明 3" , null , null , null , null , "照明 3" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Light.LIGHT_4");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "照明 4" , null , null , null , null , "照明 4" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Light.USER");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            add = false;
        }
        if(cmd != null) {
			// The user-defined lighting entry is the only one in this method with "NONE" in slot
			// 7, and it has no slot 5 text.
			cmd.setResources(new String[]{ "ユーザ定義" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            add = false;
        }
        if(cmd != null) {
			// The orientation reset entries repeat the same text in slots 0 and 5. ZERO_ROTATION,
			// further down, sets only slot 9.
			cmd.setResources(new String[]{ "デフォルト" , null , null , null , null , "デフォルトの状態に戻す" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Orient.DEFAULT_ROTATION");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "デフォルトの回転状態へ戻す" , null , null , null , null , "デフォルトの回転状態へ戻す" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "デフォルトの移動位置に戻す" , null , null , null , null , "デフォルトの移動位置に戻す" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Orient.DEFAULT_SCALE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "デフォルトのサイズに戻す" , null , null , null , null , "デフォルトのサイズに戻す" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Orient.ZERO_ROTATION");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.ADD0X");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            add = false;
        }
        if(cmd != null) {
			// Within each horizontal, vertical or second-axis group of axis-label entries, slot 5
			// is shared wording for the add, edit or remove action, and slot 1 carries the
			// direction.
			cmd.setResources(new String[]{ "水平方向へ追加" , "水平方向へ軸のラベルを追加" , null , null , null , "軸ラベルを追加" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.EDIT0X");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "水平方向を編集" , "水平方向の軸のラベルを編集" , null , null , null , "軸ラベルを編集" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.REMOVE0X");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "水平方向を削除" , "水平方向の軸のラベルを削除" , null , null , null , "軸ラベルを削除" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.ADD0Y");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "垂直方向へ追加" , "垂直方向へ軸のラベルを追加" , null , null , null , "軸ラベルを追加" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.EDIT0Y");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "垂直方向を編集" , "水平方向の軸のラベルを編集" , null , null , null , "軸ラベルを編集" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.REMOVE0Y");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "垂直方向を削除" , "垂直方向の軸のラベルを削除" , null , null , null , "軸ラベルを削除" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.ADD1Y");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "第2軸を追加" , "第2軸のラベルを追加" , null , null , null , "軸ラベルを追加" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.EDIT1Y");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "第2軸を編集" , "第2軸のラベルを編集" , null , null , null , "軸ラベルを編集" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.Labels.REMOVE1Y");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "第2軸を削除" , "第2軸のラベルを削除" , null , null , null , "軸ラベルを削除" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Transform.MODE_PPROBE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            add = false;
        }
        if(cmd != null) {
			// The transform-mode entries and the probe entries that follow fill slots 0, 1 and 2,
			// leave slot 5 null and put "WRITE" in slot 7.
			cmd.setResources(new String[]{ "点プローブ(~P)" , "座標のプローブ" , "pprobe" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Transform.MODE_ROTATE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "回転(~R)" , "プロットの回転" , "rotate" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Transform.MODE_TRANSLATE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "移動(~A)" , "プロットの移動の設定" , "translate" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Transform.MODE_SCALE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "拡大縮小(~S)" , "プロットの大きさの変更" , "scale" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "クリック・ドラッグ(~C)" , "クリック・ドラッグ用コードの実行" , "clickonplot" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Probe.PROBE_NONE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "なし" , "選択ツール" , "FreeCursor" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Probe.PROBE_CURSOR");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "カーソル位置" , "プロット座標のカーソル位置" , "ExtendedFreeCursor" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Probe.PROBE_NEARDATUM");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "最も近いデータ" , "プロット内の最近点" , "ExtendedSnapDataCursor" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Probe.PROBE_NEARLINE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "線上の最近点" , "線上の最近点" , "ExtendedSnapCursor" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        cmd = cmdMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            add = false;
        }
        if(cmd != null) {
			// The default-view entry is keyed under Plot.Axes but sits after the probe entries.
			// Because each block is independent, the order of blocks does not affect the outcome.
			cmd.setResources(new String[]{ "デフォルトのビューを表示" , "デフォルトのビューを表示" , "defaxes" , null , null , "デフォルトのビューを表示" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }

  // Switches auto-registration back on. autoRegister is never reassigned, so this always sets true
  // rather than whatever setting was in effect before the call.
  WmiCommand.setAutoRegister(autoRegister);
		return true;
	}

}
