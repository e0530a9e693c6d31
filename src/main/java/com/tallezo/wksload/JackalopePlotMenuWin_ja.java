package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Attaches Japanese-language resource arrays to the plot command proxies and registers them with
 * WmiCommand. Every array has 13 slots in one fixed order, so the position of a value decides
 * which slot it fills.
 */
public class JackalopePlotMenuWin_ja implements WmiMenuBuilder
{
	/**
	 * Registers the commands required for this menu.
	 *
	 * @return <CODE>true</CODE>
	 */
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ja.java");
		WmiCommand cmd = null;
		// Checked before each proxy name. A command found here is given new resources but is not
		// registered a second time. Only names not found here are fetched through
		// WmiCommand.getCommandProxy and then registered.
		final HashMap cmdMap = new HashMap();
		WmiCommand proxy = null;
		
		// Auto-registration is off from here until the matching setAutoRegister(true) at the end.
		// Within this span, commands are registered only by the explicit registerCommand calls,
		// each made after that command's resources are set.
		WmiCommand.setAutoRegister(false);
		
		// This is the base proxy for the plot command class, named together with its resource
		// bundle. It is created and registered before any of the named plot proxies are looked up.
		proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","","default", 0,
									false, false, 1, 0,
									"com.tallezo.mathdoc.controller.plot.resources.Plot",
									true);
		
		// All thirteen slots are null except slot 9. Every resource array in this method puts
		// "default" in slot 9.
		proxy.setResources(new String[]{ 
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
		
		// Registered explicitly, since auto-registration is off at this point.
		WmiCommand.registerCommand(proxy);

		// Set the resources of the other plot command proxies
		{
			// The same steps repeat for every name below. Look in cmdMap, fall back to
			// WmiCommand.getCommandProxy, set the 13-slot resources, and register only when the
			// command did not come from cmdMap. A name with no proxy (null) is skipped, and
			// nothing is set or registered for it.
			int cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.NORMAL" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			} else {
				cmdExsists = 1;
			}

			// Slot 0 carries the visible text, with a letter after "~" (here N). Slots 1 and 5
			// repeat one sentence, slot 2 holds a short name and slot 7 is "WRITE". The other
			// axis-style entries follow the same layout.
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"標準(~N)",
					"軸のスタイルを標準に設定",
					"p2axnorm",
					null,
					null,
					"軸のスタイルを標準に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				// Registration happens after setResources, so the command is registered with its
				// Japanese texts already in place.
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			// cmdExsists and cmd are shared by every block, so both are reset or reassigned before
			// each name. A 1 left over from the previous name would otherwise skip registration of
			// this one.
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.BOX" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Within the axis-style group, the letters after "~" are N, B, F and O, all
				// different from one another.
				cmd.setResources(new String[]{ 
					"ボックス(~B)",
					"軸のスタイルをボックスに設定",
					"p2axbox",
					null, 
					null, 
					"軸のスタイルをボックスに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.FRAME" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"フレーム(~F)",
					"軸のスタイルをフレームに設定",
					"p2axfrme",
					null, 
					null, 
					"軸のスタイルをフレームに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.NONE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"なし(~O)",
					"軸をスタイルなしに設定",
					"p2axnone",
					null, 
					null, 
					"軸をスタイルなしに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The 3D axis styles reuse the 2D labels, texts and "~" letters exactly. Only slot 2
			// differs, with a "p3" prefix in place of "p2".
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.BOX3D" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"ボックス(~B)",
					"軸のスタイルをボックスに設定",
					"p3axbox",
					null, 
					null, 
					"軸のスタイルをボックスに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.FRAME3D" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"フレーム(~F)",
					"軸のスタイルをフレームに設定",
					"p3axfrme",
					null, 
					null, 
					"軸のスタイルをフレームに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.NONE3D" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"なし(~O)",
					"軸をスタイルなしに設定",
					"p3axnone",
					null, 
					null, 
					"軸をスタイルなしに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.NORMAL3D" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"標準(~N)",
					"軸のスタイルを標準に設定",
					"p3axnorm",
					null, 
					null, 
					"軸のスタイルを標準に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Only slot 9 is set for the axis mode command; every text slot stays null.
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.MODE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The plot style entries cover both 2D ("p2" in slot 2) and 3D ("p3" in slot 2)
			// styles. Only LINE and POINT carry a "~" letter in slot 0.
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.PATCH" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"パッチ",
					"プロットのスタイルをパッチに設定",
					"p2patch",
					null, 
					null, 
					"プロットのスタイルをパッチに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.PATCHNOGRID" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"グリッド無しパッチ",
					"プロットのスタイルをグリッドなしのパッチに設定",
					"p2ptchng",
					null, 
					null, 
					"プロットのスタイルをグリッドなしのパッチに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.SURFACE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// SURFACE uses "p3patch" in slot 2, the 3D counterpart of PATCH's "p2patch".
				cmd.setResources(new String[]{ 
					"アウトライン付き曲面",
					"アウトライン付き曲面のプロットに設定",
					"p3patch",
					null, 
					null, 
					"アウトライン付き曲面のプロットに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.SURFACENOGRID" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Slots 0 and 1 of SURFACENOGRID hold different texts, while slots 1 and 5 match,
				// as in the other style entries.
				cmd.setResources(new String[]{ 
					"回転面",
					"曲面のプロットに設定",
					"p3ptchng",
					null, 
					null, 
					"曲面のプロットに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.SURFACECONTOUR" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"等高線付き曲面",
					"等高線付き曲面のプロットに設定",
					"p3ptcont",
					null, 
					null, 
					"等高線付き曲面のプロットに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;			
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.LINE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"ワイヤーフレーム(~L)",
					"プロットのスタイルを線に設定",
					"p2line",
					null, 
					null, 
					"プロットのスタイルを線に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.POINT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"点(~O)",
					"プロットのスタイルを点に設定",
					"p2point",
					null, 
					null, 
					"プロットのスタイルを点に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The grid style, line style, symbol, scaling, light and orientation entries leave
			// slots 1 and 2 null. They use slot 0, slot 5 and (for most of them) slot 7.
			cmd = (WmiCommand)cmdMap.get( "Plot.Gridstyle.RECTANGULAR" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"長方形(~R)",
					null,
					null,
					null, 
					null, 
					"グリッドスタイルを長方形に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Gridstyle.TRIANGULAR" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"三角形(~T)",
					null,
					null,
					null, 
					null, 
					"グリッドスタイルを三角形に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Within the line-style group, the letters after "~" are S, A, O, H and D, all
			// different from one another.
			cmd = (WmiCommand)cmdMap.get( "Plot.Linestyle.SOLID" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"実線(~S)",
					null,
					null,
					null, 
					null, 
					"線のスタイルを実線に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Linestyle.DASH" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"破線(~A)",
					null,
					null,
					null, 
					null, 
					"線のスタイルを破線に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Linestyle.DOT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"点線(~O)",
					null,
					null,
					null, 
					null, 
					"線のスタイルを点線に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Linestyle.DASHDOT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"鎖線(~H)",
					null,
					null,
					null, 
					null, 
					"線のスタイルを鎖線に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Linestyle.DEFAULT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"デフォルト(~D)",
					null,
					null,
					null, 
					null, 
					"線のスタイルをデフォルトに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Within the symbol group, the letters after "~" are B, C, R, M, P and f (in
			// "De~fault").
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.BOX" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"ボックス(~B)",
					null,
					null,
					null, 
					null, 
					"シンボルをボックスに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.CIRCLE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"丸(~C)",
					null,
					null,
					null, 
					null, 
					"シンボルを丸に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.CROSS" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"クロス(~R)",
					null,
					null,
					null, 
					null, 
					"シンボルをクロスに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.DIAMOND" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"ダイアモンド(~M)",
					null,
					null,
					null, 
					null, 
					"シンボルをダイアモンドに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.POINT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"点(~P)",
					null,
					null,
					null, 
					null, 
					"シンボルを点に設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.DEFAULT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"De~fault",
					null,
					null,
					null, 
					null, 
					"シンボルをデフォルトに設定",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Unlike their neighbours, the two scaling commands leave slot 7 null instead of
			// "WRITE".
			cmd = (WmiCommand)cmdMap.get( "Plot.Scaling.CONSTRAINED" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"絶対軸(~C)",
					null,
					null,
					null, 
					null, 
					"絶対軸に設定",
					null, 
					null,
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Scaling.UNCONSTRAINED" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"相対軸(~U)",
					null,
					null,
					null, 
					null, 
					"相対軸に設定",
					null, 
					null,
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The four frame-navigation commands put "READ" in slot 7 and leave slot 5 null. Slots
			// 0 and 1 hold the same text.
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.FIRSTFRAME" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"最初のフレーム",
					"最初のフレーム",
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

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.LASTFRAME" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"最後のフレーム",
					"最後のフレーム",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.NEXTFRAME" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"次のフレーム",
					"次のフレーム",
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

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.PREVFRAME" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"前のフレーム",
					"前のフレーム",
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

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Unlike the frame-navigation commands above it, the frame-rate command uses "WRITE"
			// in slot 7. It also has a separate sentence in slot 1 and a "~F" letter in slot 0.
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.FRAMERATE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"FPS の変更(~F)",
					"アニメーションの速度の指定",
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

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The title and caption commands leave slot 2 null and repeat the same text in slots
			// 0, 1 and 5.
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.ADDTITLE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"タイトルの追加",
					"タイトルの追加",
					null,
					null, 
					null, 
					"タイトルの追加",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.EDITTITLE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"タイトルの編集",
					"タイトルの編集",
					null,
					null, 
					null, 
					"タイトルの編集",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.REMOVETITLE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"タイトルの削除",
					"タイトルの削除",
					null,
					null, 
					null, 
					"タイトルの削除",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.ADDCAPTION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"キャプションの追加",
					"キャプションの追加",
					null,
					null, 
					null, 
					"キャプションの追加",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.EDITCAPTION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"キャプションの編集",
					"キャプションの編集",
					null,
					null, 
					null, 
					"キャプションの編集",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.REMOVECAPTION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"キャプションの削除",
					"キャプションの削除",
					null,
					null, 
					null, 
					"キャプションの削除",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The four legend positions set only slot 9; every text slot stays null.
			cmd = (WmiCommand)cmdMap.get( "Plot.LegendPosition._TOP" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.LegendPosition._BOTTOM" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.LegendPosition._LEFT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.LegendPosition._RIGHT" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The view and second-axis commands set only slot 9; every text slot stays null.
			cmd = (WmiCommand)cmdMap.get( "Plot.View.VIEW0" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.View.VIEW1" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.View.REMOVE_SECOND_AXIS" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.View.CREATE_SECOND_AXIS" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// For the "none" light, slot 0 and slot 5 differ. For LIGHT_1 to LIGHT_4, slots 0 and
			// 5 hold the same text.
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.NONE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"なし",
					null,
					null,
					null, 
					null, 
					"照明 オフ",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.LIGHT_1" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"照明 1",
					null,
					null,
					null, 
					null, 
					"照明 1",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.LIGHT_2" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"照明 2",
					null,
					null,
					null, 
					null, 
					"照明 2",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.LIGHT_3" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"照明 3",
					null,
					null,
					null, 
					null, 
					"照明 3",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}

			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.LIGHT_4" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {

				cmd.setResources(new String[]{ 
					"照明 4",
					null,
					null,
					null, 
					null, 
					"照明 4",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The user-defined light is the only entry with "NONE" in slot 7. Its slot 5 is null.
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.USER" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"ユーザ定義",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The orientation reset commands leave slots 1 and 2 null and use "WRITE" in slot 7.
			// The last three repeat slot 0 in slot 5.
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.DEFAULT_SETTINGS" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"デフォルト",
					null,
					null,
					null, 
					null, 
					"デフォルトの状態に戻す",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.DEFAULT_ROTATION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"デフォルトの回転状態へ戻す",
					null,
					null,
					null, 
					null, 
					"デフォルトの回転状態へ戻す",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.DEFAULT_TRANSLATION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"デフォルトの移動位置に戻す",
					null,
					null,
					null, 
					null, 
					"デフォルトの移動位置に戻す",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.DEFAULT_SCALE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"デフォルトのサイズに戻す",
					null,
					null,
					null, 
					null, 
					"デフォルトのサイズに戻す",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// ZERO_ROTATION sets only slot 9, unlike the other orientation commands.
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.ZERO_ROTATION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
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
				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Axis label commands come in ADD/EDIT/REMOVE triples for 0X, 0Y and 1Y. Slot 1 names
			// the axis, slot 5 holds one shared sentence per action, and slot 2 stays null.
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.ADD0X" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"水平方向へ追加",
					"水平方向へ軸のラベルを追加",
					null,
					null, 
					null, 
					"軸ラベルを追加",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.EDIT0X" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"水平方向を編集",
					"水平方向の軸のラベルを編集",
					null,
					null, 
					null, 
					"軸ラベルを編集",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});			
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.REMOVE0X" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"水平方向を削除",
					"水平方向の軸のラベルを削除",
					null,
					null, 
					null, 
					"軸ラベルを削除",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});			
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.ADD0Y" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"垂直方向へ追加",
					"垂直方向へ軸のラベルを追加",
					null,
					null, 
					null, 
					"軸ラベルを追加",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});			
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.EDIT0Y" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"垂直方向を編集",
					"水平方向の軸のラベルを編集",
					null,
					null, 
					null, 
					"軸ラベルを編集",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});			
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.REMOVE0Y" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"垂直方向を削除",
					"垂直方向の軸のラベルを削除",
					null,
					null, 
					null, 
					"軸ラベルを削除",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});			
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.ADD1Y" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"第2軸を追加",
					"第2軸のラベルを追加", 
					null,
					null, 
					null, 
					"軸ラベルを追加",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}

			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.EDIT1Y" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"第2軸を編集",
					"第2軸のラベルを編集",
					null,
					null, 
					null, 
					"軸ラベルを編集",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});			
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.REMOVE1Y" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"第2軸を削除",
					"第2軸のラベルを削除",
					null,
					null, 
					null, 
					"軸ラベルを削除",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});				
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// Interaction modes put a short name in slot 2, leave slot 5 null and use "WRITE" in
			// slot 7. Their "~" letters are P, R, A, S and C.
			cmd = (WmiCommand)cmdMap.get( "Plot.Transform.MODE_PPROBE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"点プローブ(~P)",
					"座標のプローブ",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Transform.MODE_ROTATE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"回転(~R)",
					"プロットの回転",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Transform.MODE_TRANSLATE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"移動(~A)",
					"プロットの移動の設定",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Transform.MODE_SCALE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"拡大縮小(~S)",
					"プロットの大きさの変更",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"クリック・ドラッグ(~C)",
					"クリック・ドラッグ用コードの実行",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// The probe commands follow the same layout as the transform modes, without any "~"
			// letter in slot 0.
			cmd = (WmiCommand)cmdMap.get( "Plot.Probe.PROBE_NONE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"なし",
					"選択ツール",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Probe.PROBE_CURSOR" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"カーソル位置",
					"プロット座標のカーソル位置",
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

				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Probe.PROBE_NEARDATUM" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"最も近いデータ",
					"プロット内の最近点",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Probe.PROBE_NEARLINE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"線上の最近点",
					"線上の最近点",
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
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			cmdExsists = 0;
			// This command fills slots 0, 1 and 5 with the same text and names "defaxes" in slot
			// 2.
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.SET_DEFAULT_VIEW" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				cmd.setResources(new String[]{ 
					"デフォルトのビューを表示",
					"デフォルトのビューを表示",
					"defaxes",
					null, 
					null, 
					"デフォルトのビューを表示",
					null, 
					"WRITE",
					null,
					"default", 
					null, 
					null,
					null
				});
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
		}
		// Re-enabled after the last explicit registration. Everything between the two
		// setAutoRegister calls is registered only by the registerCommand calls above.
		WmiCommand.setAutoRegister(true);
		// Always returns true, even when some names had no proxy and were skipped.
		return true;
	}
}
