/*
 * Supplies a Japanese plot menu through the WmiMenuBuilder interface, in two phases that share no
 * fields. loadCommands turns automatic registration off, registers one proxy for a plot command
 * class, then for many dotted command names fetches a proxy, gives it a thirteen-slot string array
 * through setResources and registers it, and finally turns automatic registration back on.
 * buildMenu fills a JMenu through buildMenu1413, which adds submenus made by further buildMenu
 * methods. Each buildItem method looks up one proxy by name and returns null when there is none,
 * and its caller adds the item only when it is not null. The two phases meet only through
 * WmiCommand's static lookups, keyed by the same dotted names.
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
 * Holds no fields and defines no constructor, so every instance acts the same way. All the state
 * it touches lives behind WmiCommand's static methods, which loadCommands and the menu builders
 * both call with dotted command names such as Plot.Axes.NORMAL. A maintainer can therefore add or
 * move a menu entry without any per-instance set-up, but a name must match exactly between the two
 * phases for an item to pick up what loadCommands stored for it.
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
		// Passes a fixed message naming this class and method to the worksheet's progress
		// reporting before any command work starts. It neither depends on nor changes the
		// registration switch that is set just below.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ja.java");
		WmiCommand cmd = null;
		// cmdMap is created empty inside this method and is only read, with get, once for each
		// command name below. A name found in it sets cmdExsists to 1, which keeps that command
		// away from registerCommand while still letting its resources be replaced. Because the map
		// uses the raw HashMap type, each get needs the (WmiCommand) cast written in front of it.
		final HashMap cmdMap = new HashMap();
		// proxy holds only the single plot class proxy built next; the proxies fetched by name
		// later go into cmd instead, so the two variables never hold the same kind of object.
		WmiCommand proxy = null;
		
		// Automatic registration stays off for the whole body and is turned back on only at the
		// end, just before returning true, so every proxy here reaches the registry through an
		// explicit registerCommand call made after its resources are set. A new early return or a
		// throw added between the two calls would leave automatic registration off, so any such
		// path has to turn it back on as well.
		WmiCommand.setAutoRegister(false);
		
		// Creates the proxy for the plot command class named in the first argument; the ninth
		// argument names a resource bundle path in that class's package. The other string, flag
		// and number arguments are positional values for the WmiCommandProxy constructor and are
		// passed as they are. The new object is stored in a WmiCommand variable, which shows
		// WmiCommandProxy is a WmiCommand subtype.
		proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","","default", 0,
									false, false, 1, 0,
									"com.tallezo.mathdoc.controller.plot.resources.Plot",
									true);
		
		// Every setResources call in this method passes exactly thirteen slots, and the tenth slot
		// always holds the string default. Here all the other slots are null, the same pattern
		// used further down for Plot.Axes.MODE, the four LegendPosition names, the four View names
		// and Plot.Orient.ZERO_ROTATION. A new command added to this method should keep both the
		// length and the position of that value.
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
		
		// Registered only after setResources, so this proxy enters the registry already carrying
		// its resources. Unlike the per-command steps below, this call does not depend on
		// cmdExsists, since the proxy is created here rather than fetched from cmdMap or the
		// registry.
		WmiCommand.registerCommand(proxy);

		// Set the resources of the other plot command proxies
		{
			// cmdExsists is a 0/1 flag reused for every command in this block. It is reset to 0
			// before each lookup and set to 1 only when cmdMap already held the name, and it
			// decides nothing except whether registerCommand is called for that command.
			int cmdExsists = 0;
			// Each command below repeats four steps: look the name up in cmdMap, fall back to
			// WmiCommand.getCommandProxy for the same name, call setResources if either gave a
			// command, and register it only if it came from the registry. A name neither source
			// knows is passed over silently, with no resources and no registration, and the method
			// still returns true at the end.
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.NORMAL" );
			if (cmd == null) {
				// getCommandProxy returns a WmiCommandProxy that is stored in the WmiCommand-typed
				// cmd, so the one variable serves both map hits and registry proxies. The result
				// may be null; the check that follows is what keeps an unknown name from throwing
				// a NullPointerException on setResources.
				cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				// Resources for the 2D normal axes style. The tilde in the first slot sits before
				// N, the same letter buildItem10502 sets as mnemonic on the 3D twin; the third
				// slot's name starts with p2, while the NORMAL3D entry further down uses p3 with
				// the same ending. The second and sixth slots hold the same text, and the eighth
				// holds WRITE. No builder in this class puts Plot.Axes.NORMAL itself into a menu.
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
				// Only a command that did not come from cmdMap is registered here. With cmdExsists
				// at 0, as it is right after a registry lookup, the proxy is registered after its
				// resources were set; a map hit skips this call and keeps whatever registration it
				// already had.
				if (cmdExsists == 0) {
					WmiCommand.registerCommand(cmd);
				}
			}
			
			// Reset before every lookup; without it a 1 left by an earlier map hit would stop this
			// and every later registry proxy from being registered, since nothing else sets the
			// flag back to 0.
			cmdExsists = 0;
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.BOX" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Box axes for 2D plots, with the same slot layout as the normal style: the tilde
				// comes before B and the third-slot name is p2axbox. The 3D box entry further down
				// reuses the first, second and sixth slot text unchanged and differs only in its
				// p3 name.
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
				// Frame axes for 2D plots. The tilde before F matches the F that buildItem10504
				// sets on the 3D frame item, whose label drops the tilde and keeps the letter in
				// parentheses instead.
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
				// The no-axes style words its second and sixth slots differently from the other
				// three axis styles but keeps the same slot layout; the tilde before O matches the
				// O mnemonic that buildItem10505 sets on the 3D item.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.BOX3D" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				// Worked example of how these resources line up with the Axes submenu: the first
				// slot ボックス(~B) here pairs with buildItem10503, which creates the item text
				// ボックス(B), calls setMnemonic('B') and sets a tooltip equal to the second slot
				// below. The resource form marks the letter with a tilde, while the builder form
				// puts it in parentheses and sets the mnemonic with a separate call.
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
				// 3D frame axes. The four 3D styles are handled here in the order box, frame,
				// none, normal, while buildMenu1423 lists them as normal, box, frame, none; the
				// order of registration here has no effect on menu order, which each builder
				// method fixes on its own.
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
				// 3D no-axes style, using the same text as the 2D NONE entry and the p3 form of
				// its third-slot name; buildItem10505 shows it with mnemonic O.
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
				// 3D normal axes, which becomes the first item of the Axes submenu. Its builder,
				// buildItem10502, sets a tooltip equal to the second slot stored here and the
				// mnemonic N that follows the tilde.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.MODE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				// Plot.Axes.MODE receives only the tenth-slot value, like the plot class proxy at
				// the top: no label, no tooltip and no eighth-slot value. No builder in this class
				// creates a menu item for it.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Style.PATCH" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			} else {
				cmdExsists = 1;
			}

			if( cmd != null ) {
				// Plot style commands begin here. The four 2D styles use third-slot names starting
				// with p2, and the three surface styles use names starting with p3. This first
				// slot carries no tilde, and buildItem10422 likewise sets no mnemonic, so the
				// PATCH item has none.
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
				// Patch without grid: like PATCH, its first slot has no tilde and buildItem10423
				// sets no mnemonic. The tooltip that builder sets equals the second slot here.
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
				// Surface with outline, the first of the three p3 styles. Its first slot equals
				// the text buildItem10426 creates, and neither side sets a mnemonic.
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
				// For this style the first slot's text differs in wording from the second and
				// sixth slots, which match each other; buildItem10427 uses the first slot's text
				// as label and the second slot's text as tooltip.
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
				// Surface with contours, with p3ptcont in the third slot. The two styles listed
				// after it in the Style submenu, CONTOUR and HIDDEN, receive no resources anywhere
				// in this method.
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
				// LINE is the first style whose first slot holds a tilde: ~L pairs with
				// buildItem10424, whose item text ends in (L) and whose mnemonic is L.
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
				// The style POINT takes O from 点(~O), whereas the symbol POINT further down uses
				// 点(~P). The two share a word but live in different submenus, and a Swing menu
				// mnemonic is matched only among the items of the menu that is open, so a letter
				// only has to be unique within its own submenu.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Gridstyle.RECTANGULAR" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Grid styles and most commands after them leave the second and third slots null,
				// so only the first and sixth slots carry text. ~R matches the R that
				// buildItem10452 sets on the rectangular grid item.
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
				// Triangular grid: ~T matches the T mnemonic from buildItem10453, and the grid
				// submenu holds only these two items.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Linestyle.SOLID" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Line styles: each first-slot tilde letter here, S for solid, A for dash, O for
				// dot, H for dash-dot and D for default, is the mnemonic set by the matching
				// builder called from buildMenu1416.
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
				// Dash style, tilde letter A, later shown by buildItem10445 with the same
				// mnemonic; its sixth slot names the style and its second slot is null.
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
				// Dash-dot uses H, the letter after its tilde. The three underscore-prefixed line
				// styles and THICKNESS, which buildMenu1416 also lists, get no resources in this
				// method.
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
				// Default line style; in the line style submenu its item, with mnemonic D, sits
				// alone between two separators, apart from the other styles.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Symbol.BOX" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Symbol commands: five named shapes and DEFAULT get resources here, each with a
				// tilde letter that matches its builder in buildMenu1415 (B, C, R, M, P and f).
				// The underscore-prefixed symbol names and SYMBOLSIZE get no resources at all.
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
				// Cross carries R; C already belongs to the circle entry, and both end up in the
				// same symbol submenu, where buildItem10437 sets R.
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
				// Symbol POINT uses P, which stays distinct from the style POINT's O because the
				// two items sit in different submenus.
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
				// The only English first slot in this method: De~fault puts the tilde before a
				// lowercase f, and buildItem10441 creates the item text Default with
				// setMnemonic('f'). AbstractButton.setMnemonic(char) turns a lowercase letter into
				// its uppercase key, so the key used is F.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Scaling.CONSTRAINED" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// The two scaling commands differ from those above by leaving the eighth slot null
				// instead of WRITE. Neither name is used by a builder here; the Plot menu's
				// scaling toggle, buildItem10540, looks up Plot.SCALING instead.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.FIRSTFRAME" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Animation frame steps put READ in the eighth slot, unlike the WRITE used by the
				// style commands, and leave the sixth slot null; the first and second slots repeat
				// the same text, and the third holds a name beginning with anim.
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
				// LASTFRAME follows the FIRSTFRAME layout exactly, with its own third-slot name;
				// like FIRSTFRAME and PREVFRAME it has no builder in the animation submenu.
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
				// NEXTFRAME is the only one of the four frame steps that buildMenu1430 shows;
				// buildItem10552 uses the first slot as label and the second as tooltip and sets
				// no mnemonic.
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
				// PREVFRAME keeps READ in the eighth slot and a null sixth slot, the same as the
				// other frame steps above.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Animation.FRAMERATE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Frame rate switches back to WRITE in the eighth slot and has a tilde before F,
				// but no builder here shows it; the animation submenu offers FASTER and SLOWER
				// items instead.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Title.ADDTITLE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Title and caption commands: the first, second and sixth slots carry the same
				// text, and the third is null. Builders buildItem10534 to buildItem10539 use that
				// text as both label and tooltip and set no mnemonic.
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
				// Edit title repeats one text in three slots like ADDTITLE; its item sits second
				// in the title submenu.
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
				// Remove title closes the title group; buildMenu1427 adds a separator after its
				// item, before the captions.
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
				// Captions follow the title pattern exactly; buildMenu1427 puts the three caption
				// items after the separator that ends the title group.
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
				// Edit caption: label and tooltip of buildItem10538 equal the text stored here.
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
				// Remove caption is the last item of the title submenu; as with the others, a
				// missing proxy here only drops this item.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.LegendPosition._TOP" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// The four legend position names here get only the tenth-slot value. The Position
				// submenu built by buildMenu1426 sets labels, tooltips and mnemonics in its own
				// builders, which look up names under Plot.Legend.LegendPosition.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.View.VIEW0" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// The View names, like the position names above, get only the tenth-slot value;
				// the Axes submenu's view items set their text themselves and look up names under
				// Plot.Axes.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.NONE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Lighting: NONE has sixth-slot text different from its first slot, while each
				// numbered light repeats one text in both. NONE and all four numbered lights use
				// WRITE in the eighth slot.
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
				// Light 1 keeps the same text in the first and sixth slots; buildItem10497 uses
				// that text as its label and sets no tooltip or mnemonic.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Light.USER" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// USER is the only command in this method with NONE in the eighth slot; its sixth
				// slot is null, and its first slot equals the text that buildItem10501 creates.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.DEFAULT_SETTINGS" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Orientation resets: each first slot equals the label of the matching item in
				// buildMenu1421. For the three specific resets below the sixth slot repeats the
				// first, while DEFAULT_SETTINGS gives its sixth slot longer wording.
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
				// Default rotation reset: first and sixth slots match, and buildItem10489 uses the
				// same text without a tooltip.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Orient.ZERO_ROTATION" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// ZERO_ROTATION gets only the tenth-slot value and has no builder in
				// buildMenu1421.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.Labels.ADD0X" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Axis label commands: the second slot names the direction and becomes the tooltip
				// of the matching builder in buildMenu1424, while the sixth slot uses one shared
				// wording for every add command, another for every edit command and another for
				// every remove command.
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
				// Edit horizontal label: second slot equals buildItem10513's tooltip, sixth slot
				// is the shared edit wording.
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
				// Vertical add: same shared sixth slot as ADD0X, with the direction only in the
				// first two slots.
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
					"垂直方向の軸のラベルを編集",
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
				// Second-axis labels use 第2軸 in their text. The three Z-axis label names that
				// buildMenu1424 also builds get no resources in this method.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Transform.MODE_PPROBE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Transform modes: tilde letters P, R, A, S and C match the mnemonics in
				// buildMenu1428, the second slot equals each builder's tooltip, and the third slot
				// holds a name such as pprobe. The sixth slot is null for all five.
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
				// Rotate mode, ~R, paired with buildItem10542's mnemonic R and tooltip.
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
				// Translate mode uses A after the tilde, matching buildItem10543.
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
				// Scale mode uses S, matching buildItem10544.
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
				// Click-and-drag keeps the layout of the other four modes, with ~C and the
				// third-slot name clickonplot.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Probe.PROBE_NONE" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// Probe modes: the first slot has no tilde, and the builders called from
				// buildMenu1429 set no mnemonic; the third slots hold cursor-style names such as
				// FreeCursor.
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
				// Cursor probe; its first two slots become the label and tooltip of
				// buildItem10547.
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
			cmd = (WmiCommand)cmdMap.get( "Plot.Axes.SET_DEFAULT_VIEW" );
			if (cmd == null) {
				cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			} else {
				cmdExsists = 1;
			}
			if( cmd != null ) {
				// SET_DEFAULT_VIEW repeats one text in the first, second and sixth slots;
				// buildItem10506 shows it as label and tooltip without a mnemonic, between two
				// separators in the Axes submenu.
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
		// Turned back on only after every lookup above, so all registrations in this method happen
		// while automatic registration is off.
		WmiCommand.setAutoRegister(true);
		// Returns true on every path, however many names were found; a caller cannot tell from the
		// result which proxies were missing.
		return true;
	}

/**
 * The <code>JackalopePlotMenuWin_ja</code> class builds the Japanese
 * Plot menus for the Windows platform.
 */
    public void buildMenu(JMenu thisMenu) {
        // Fills thisMenu in place through buildMenu1413. Items are only appended, so calling this
        // twice on the same JMenu would list every entry twice; passing null fails at the first
        // setText call.
        buildMenu1413(thisMenu);
    }
    /**
     * Builds the top Plot menu in a fixed order: style, symbol, line style, grid, color,
     * transparency, glossiness, orientation and lighting; a separator; axes, legend, title and the
     * scaling toggle; a separator; manipulation and probe; a separator; animation and export.
     * Direct children use the mnemonics S, Y, L, G, C, R, I, O, H, A, D, T, N, M, P and E, all
     * different; the animation submenu sets none.
     */
    private void buildMenu1413(JMenu thisMenu) {
        // The letter in parentheses in the text and the mnemonic are set by separate calls. Every
        // menu and item in this class keeps the two in step by hand, so changing one needs the
        // other changed too.
        thisMenu.setText("プロット(P)");
        thisMenu.setMnemonic('P');
        JMenu tempMenu = null;
        JMenuItem tempItem = null;
        // Submenus are created and added without any check, even when every item builder inside
        // returns null, so a submenu can appear empty; only single items are null-checked.
        JMenu s = new JMenu(); // 1414
        buildMenu1414(s);
        thisMenu.add(s);

        JMenu y = new JMenu(); // 1415
        buildMenu1415(y);
        thisMenu.add(y);

        JMenu le = new JMenu(); // 1416
        buildMenu1416(le);
        thisMenu.add(le);

        JMenu point = new JMenu(); // 1417
        buildMenu1417(point);
        thisMenu.add(point);

        JMenu lp = new JMenu(); // 1418
        buildMenu1418(lp);
        thisMenu.add(lp);

        JMenu op = new JMenu(); // 1419
        buildMenu1419(op);
        thisMenu.add(op);

        JMenu c = new JMenu(); // 1420
        buildMenu1420(c);
        thisMenu.add(c);

        JMenu ci = new JMenu(); // 1421
        buildMenu1421(ci);
        thisMenu.add(ci);

        JMenu usfwoc = new JMenu(); // 1422
        buildMenu1422(usfwoc);
        thisMenu.add(usfwoc);

        // Separators are added whatever their neighbours hold; if every item of a group is
        // missing, two separators can end up next to each other.
        thisMenu.addSeparator();

        JMenu bic = new JMenu(); // 1423
        buildMenu1423(bic);
        thisMenu.add(bic);

        JMenu gl = new JMenu(); // 1425
        buildMenu1425(gl);
        thisMenu.add(gl);

        JMenu c1 = new JMenu(); // 1427
        buildMenu1427(c1);
        thisMenu.add(c1);

        // The scaling toggle is the only single item placed directly in the Plot menu, so it alone
        // needs a null check at this level.
        tempItem = buildItem10540(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }

        thisMenu.addSeparator();

        JMenu tc = new JMenu(); // 1428
        buildMenu1428(tc);
        thisMenu.add(tc);

        JMenu tccm = new JMenu(); // 1429
        buildMenu1429(tccm);
        thisMenu.add(tccm);

        thisMenu.addSeparator();

        JMenu su = new JMenu(); // 1430
        buildMenu1430(su);
        thisMenu.add(su);

        JMenu sau = new JMenu(); // 1431
        buildMenu1431(sau);
        thisMenu.add(sau);

    }
    /**
     * Lists the style items in the order PATCH, PATCHNOGRID, LINE, POINT, SURFACE, SURFACENOGRID,
     * SURFACECONTOUR, CONTOUR, HIDDEN, with no separators; only LINE and POINT get mnemonics, L
     * and O.
     */
    private void buildMenu1414(JMenu thisMenu) {
        thisMenu.setText("スタイル(S)");
        thisMenu.setMnemonic('S');
        JMenu tempMenu = null;
        JMenuItem tempItem = null;
        // tempItem is overwritten by each builder call before its null check, so a null from one
        // builder cannot hide or repeat another item.
        tempItem = buildItem10422(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10423(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10424(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10425(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10426(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10427(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10428(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10429(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10430(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


    }
    /**
     * Pattern shared by all item builders in this class: fetch the proxy by dotted name and, only
     * if one is found, create the item through the proxy, attach the proxy as action listener, set
     * any tooltip or mnemonic, then call addMenuListeners with the owning menu. A missing proxy
     * returns null without touching the menu.
     */
    private JMenuItem buildItem10422(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("パッチ");
            // The proxy itself is the listener, so choosing the item runs the proxy's
            // actionPerformed; addActionListener takes an ActionListener, so this compiles only
            // because WmiCommandProxy is one.
            thisItem.addActionListener(commandProxy);


             // The tooltip text equals the second slot loadCommands stores for Plot.Style.PATCH,
             // but it is set here as a literal, not read from those resources.
             thisItem.setToolTipText("プロットのスタイルをパッチに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10423(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("グリッド無しパッチ");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10424(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ワイヤーフレーム(L)");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("プロットのスタイルを線に設定");

                // L matches both the (L) in the item text and the ~L stored for Plot.Style.LINE;
                // the Style submenu's own S belongs to its parent menu and does not compete with
                // it.
                thisItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10425(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("点(O)");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("プロットのスタイルを点に設定");

                // O matches the ~O stored for the style POINT and is the only other mnemonic in
                // the Style submenu.
                thisItem.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10426(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("アウトライン付き曲面");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("アウトライン付き曲面のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10427(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("回転面");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("曲面のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10428(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("等高線付き曲面");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("等高線付き曲面のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10429(JMenu thisMenu) {
        JMenuItem thisItem = null;
        // loadCommands gives Plot.Style.CONTOUR no resources, so whether this item appears depends
        // only on getCommandProxy finding the name.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("等高線");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("等高線のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10430(JMenu thisMenu) {
        JMenuItem thisItem = null;
        // HIDDEN is in the same position as CONTOUR: no resources from loadCommands. The
        // parentheses in its label hold words rather than a letter, and no setMnemonic call
        // follows.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ワイヤーフレーム(隠線無し)");
            thisItem.addActionListener(commandProxy);


             thisItem.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    /**
     * Ten symbol shapes, a separator, the default symbol, another separator and the size item. The
     * mnemonics A, D, B, O, C, I, R, M, L, P, f and S are all different once f is read as F.
     */
    private void buildMenu1415(JMenu thisMenu) {
        thisMenu.setText("シンボル(Y)");
        thisMenu.setMnemonic('Y');
        JMenu tempMenu = null;
        JMenuItem tempItem = null;
        tempItem = buildItem10431(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10432(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10433(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10434(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10435(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10436(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10437(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10438(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10439(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        tempItem = buildItem10440(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        // The default symbol sits alone between two separators, apart from the ten shapes above
        // and the size item below.
        thisMenu.addSeparator();

        tempItem = buildItem10441(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


        thisMenu.addSeparator();

        tempItem = buildItem10442(thisMenu);
        if(tempItem != null) {
            thisMenu.add(tempItem);
        }


    }
    private JMenuItem buildItem10431(JMenu thisMenu) {
        JMenuItem thisItem = null;
        // Underscore-prefixed symbols, _ASTERISK here and _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE
        // and _SOLIDDIAMOND, get no resources in loadCommands; their text and mnemonic exist only
        // in these builders.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("アスタリスク(A)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10432(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("対角クロス(D)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10433(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ボックス(B)");
            thisItem.addActionListener(commandProxy);

                // B here matches the ~B stored for Plot.Symbol.BOX; the filled box below uses O,
                // so the two box items keep different keys.
                thisItem.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10434(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ボックス(塗りつぶし)(O)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10435(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("丸(C)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10436(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("丸(塗りつぶし)(I)");
            thisItem.addActionListener(commandProxy);

                // The filled circle uses I, which stays distinct from the plain circle's C in the
                // same submenu.
                thisItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10437(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("クロス(R)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10438(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ダイアモンド(M)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('M');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10439(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("ダイアモンド(塗りつぶし)(L)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10440(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("点(P)");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10441(JMenu thisMenu) {
        JMenuItem thisItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("Default");
            thisItem.addActionListener(commandProxy);

                // setMnemonic(char) maps a to z to upper case, so 'f' becomes the F key; it pairs
                // with the lowercase f after the tilde in De~fault.
                thisItem.setMnemonic('f');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }
    private JMenuItem buildItem10442(JMenu thisMenu) {
        JMenuItem thisItem = null;
        // SYMBOLSIZE gets no resources in loadCommands; the trailing ellipsis is part of the label
        // only and changes nothing in how the builder wires the item.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if(commandProxy != null) {
            // create a menu item
            thisItem = ((WmiCommand)commandProxy).createMenuItem("シンボルサイズ(S)...");
            thisItem.addActionListener(commandProxy);

                thisItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(thisMenu, thisItem);
        }
        return thisItem;
    }


/**
 * Builds the Japanese plot menus, such as the line style, grid style and color menus.
 * Items whose command is not registered are left out of their menu.
 */
    private void buildMenu1416(JMenu menu) {
        // Holds the Plot.Linestyle items: seven styles, a separator, DEFAULT, a separator and
        // THICKNESS. Its mnemonic L does not clash with any other direct child of the Plot menu.
        menu.setText("ワイヤーフレーム(L)");
        menu.setMnemonic('L');
        JMenuItem menuItem = null;

        // The one-line if form does the same null check as the braced form in buildMenu1414; a
        // missing item leaves no gap, but the separators below are still added.
        menuItem = buildItem10443(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10444(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10445(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10446(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10447(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10448(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10449(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();
        menuItem = buildItem10450(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();
        menuItem = buildItem10451(menu);
        if (menuItem != null) menu.add(menuItem);
    }
    private JMenuItem buildItem10443(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // SOLID uses S, matching the ~S loadCommands stores; DOT, DASH, DASHDOT and DEFAULT
            // pair in the same way with O, A, H and D.
            menuItem = ((WmiCommand) cmd).createMenuItem("実線(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10444(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点線(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10445(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("破線(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10446(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("鎖線(H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10447(JMenu menu) {
        // _LONGDASH, _SPACEDASH and _SPACEDOT get no resources in loadCommands, so their labels
        // and mnemonics L, C and T exist only here.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("長破線(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10448(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("疎破線(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10449(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("疎点線 (T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10450(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("デフォルト(D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10451(JMenu menu) {
        // THICKNESS has no resources in loadCommands either; W, like L, C and T above, comes only
        // from these builders.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("線の太さ(W)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('W');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Grid style submenu with two items, RECTANGULAR and TRIANGULAR; the mnemonics R and T equal
     * the tilde letters loadCommands stores for them.
     */
    private void buildMenu1417(JMenu menu) {
        menu.setText("グリッドのスタイル(G)");
        menu.setMnemonic('G');
        JMenuItem menuItem = null;

        menuItem = buildItem10452(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10453(menu);
        if (menuItem != null) menu.add(menuItem);
    }
    private JMenuItem buildItem10452(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("長方形(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10453(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("三角形(T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Seven shading and special entries, a separator, then fifteen named colours. Eighteen items
     * set distinct mnemonics; the XYZ, Z, Z (Hue) and Z greyscale items set none and can be
     * reached only by mouse or arrow keys.
     */
    private void buildMenu1418(JMenu menu) {
        menu.setText("色(C)");
        menu.setMnemonic('C');
        JMenuItem menuItem = null;

        menuItem = buildItem10454(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10455(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10456(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10457(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10458(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10459(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10460(menu);
        if (menuItem != null) menu.add(menuItem);

        menu.addSeparator();
        menuItem = buildItem10461(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10462(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10463(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10464(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10465(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10466(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10467(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10468(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10469(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10470(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10471(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10472(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10473(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10474(menu);
        if (menuItem != null) menu.add(menuItem);

        menuItem = buildItem10475(menu);
        if (menuItem != null) menu.add(menuItem);
    }
    private JMenuItem buildItem10454(JMenu menu) {
        // No Plot.Color name gets resources in loadCommands, so every colour item's label, its
        // mnemonic and whether it appears rest on the lookup here alone.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("XY シェーディング(X)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('X');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10455(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        JMenuItem menuItem = null;

        if (cmd != null) {
            // No mnemonic for this and the next three shading items; their labels carry no letter
            // in parentheses either.
            menuItem = ((WmiCommand) cmd).createMenuItem("XYZ");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10456(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10457(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10458(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z (グレースケール)");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10459(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("デフォルトの色 (D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10460(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("色なし(N)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10461(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("青(B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10462(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("黒(L)");
            menuItem.addActionListener(cmd);
            // Black takes L, since B already belongs to blue in this submenu.
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10463(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("シアン(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10464(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("ゴールド (T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10465(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("グレー(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10466(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("緑(G)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('G');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10467(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("オレンジ(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10468(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("赤(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10469(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("黄(Y)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('Y');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10470(JMenu menu) {
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        JMenuItem menuItem = null;

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("ナイアガラアズール (Z)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('Z');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * From here the builders use the names mi and actionCommand and split createMenuItem over two
     * lines; the steps and the null return are unchanged.
     */
    private JMenuItem buildItem10471(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラブルーグリーン (E)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('E');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10472(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラバーガンディ (U)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('U');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10473(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラリーフグリーン (F)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('F');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10474(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラネイビー (V)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('V');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10475(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "ナイアガラパープル (P)");
            mi.addActionListener(actionCommand);
            mi.setMnemonic('P');
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Five fixed levels, a separator and the free setting item. Each fixed command name ends in
     * the level times 100: TRANSPARENCY25 for 0.25 and TRANSPARENCY100 for 1.0, with
     * TRANSPARENCY00 for 0.0.
     */
    private void buildMenu1419(JMenu menu){
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');
        JMenuItem item;
        // Each item = null before a builder call is overwritten by that call's return value, so
        // the check that follows sees only the new result.
        item = null;
        item = buildItem10476(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10477(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10478(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10479(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10480(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = null;
        item = buildItem10481(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10476(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.0");
            mi.addActionListener(actionCommand);
            // These items set a tooltip but no mnemonic; the label is just the number, so the
            // tooltip is where the property name shows.
            mi.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10477(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.25");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10478(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.5");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10479(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.75");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10480(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "1.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10481(JMenu menu){
        JMenuItem mi = null;
        // The plain TRANSPARENCY name, without a level suffix, backs the free setting item after
        // the separator.
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "設定...");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("透明度の設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Same structure as the transparency submenu: GLOSSINESS50 backs 0.5, and the plain GLOSSINESS
     * name backs the setting item after the separator. No Plot.Glossiness or Plot.Transparency
     * name gets resources in loadCommands.
     */
    private void buildMenu1420(JMenu menu){
        menu.setText("光沢度 (I)");
        menu.setMnemonic('I');
        JMenuItem item;
        item = null;
        item = buildItem10482(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10483(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10484(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10485(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10486(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = null;
        item = buildItem10487(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10482(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10483(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.25");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10484(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.5");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10485(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "0.75");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10486(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "1.0");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10487(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "設定...");
            mi.addActionListener(actionCommand);
            mi.setToolTipText("光沢度設定");
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Four resets, X, Y and Z axis views, a separator and projection. No item here sets a mnemonic
     * or tooltip, and the submenu's own mnemonic is O.
     */
    private void buildMenu1421(JMenu menu){
        menu.setText("軸方向 (O)");
        menu.setMnemonic('O');
        JMenuItem item;
        item = null;
        item = buildItem10488(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10489(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10490(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10491(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10492(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10493(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10494(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = null;
        item = buildItem10495(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10488(JMenu menu){
        JMenuItem mi = null;
        // The labels of the four reset items equal the first slots loadCommands stores for the
        // same Plot.Orient names; X_AXIS, Y_AXIS, Z_AXIS and PROJECTION get no resources there.
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルト");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10489(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルトの回転状態へ戻す");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10490(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルトの移動位置に戻す");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10491(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "デフォルトのサイズに戻す");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10492(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "X 軸方向");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10493(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "Y 軸方向");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10494(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "Z 軸方向");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10495(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "投影法");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    /**
     * Six lighting items with no separator. Every label equals the first slot loadCommands stores
     * for the same Plot.Light name, and none sets a mnemonic or tooltip.
     */
    private void buildMenu1422(JMenu menu){
        menu.setText("照明 (H)");
        menu.setMnemonic('H');
        JMenuItem item;
        item = null;
        item = buildItem10496(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10497(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10498(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10499(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10500(menu);
        if (item != null){
            menu.add(item);
        }
        item = null;
        item = buildItem10501(menu);
        if (item != null){
            menu.add(item);
        }
    }
    private JMenuItem buildItem10496(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "なし");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }
    private JMenuItem buildItem10497(JMenu menu){
        JMenuItem mi = null;
        WmiCommandProxy actionCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (actionCommand != null){
            mi = ((WmiCommand)actionCommand).createMenuItem(
                "照明 1");
            mi.addActionListener(actionCommand);
            ((WmiCommand)actionCommand).addMenuListeners(menu, mi);
        }
        return mi;
    }

    /**
     * From here the builders name the local after the item number and the parameter srcMenu; the
     * contract is the same, null unless the proxy exists.
     */
    private JMenuItem buildItem10498(JMenu srcMenu) {
        JMenuItem item10498 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null) {
            item10498 = ((WmiCommand) cmd).createMenuItem("照明 2");
            item10498.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10498);
        }
        return item10498;
    }
    private JMenuItem buildItem10499(JMenu srcMenu) {
        JMenuItem item10499 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null) {
            item10499 = ((WmiCommand) cmd).createMenuItem("照明 3");
            item10499.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10499);
        }
        return item10499;
    }
    private JMenuItem buildItem10500(JMenu srcMenu) {
        JMenuItem item10500 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null) {
            item10500 = ((WmiCommand) cmd).createMenuItem("照明 4");
            item10500.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10500);
        }
        return item10500;
    }
    private JMenuItem buildItem10501(JMenu srcMenu) {
        JMenuItem item10501 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null) {
            item10501 = ((WmiCommand) cmd).createMenuItem("ユーザ定義");
            item10501.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10501);
        }
        return item10501;
    }
    /**
     * Axis submenu groups: four 3D axis styles; the default view item; properties; second-axis
     * create and remove and the two view switches; the label submenu; then two gridline items.
     * Separators split the groups and are added whatever the items return.
     */
    private void buildMenu1423(JMenu srcMenu) {
        srcMenu.setText("軸(A)");
        srcMenu.setMnemonic('A');
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item10502 = buildItem10502(srcMenu);
        if (item10502 != null) {
            srcMenu.add(item10502);
        }
        JMenuItem item10503 = buildItem10503(srcMenu);
        if (item10503 != null) {
            srcMenu.add(item10503);
        }
        JMenuItem item10504 = buildItem10504(srcMenu);
        if (item10504 != null) {
            srcMenu.add(item10504);
        }
        JMenuItem item10505 = buildItem10505(srcMenu);
        if (item10505 != null) {
            srcMenu.add(item10505);
        }
        srcMenu.addSeparator();
        JMenuItem item10506 = buildItem10506(srcMenu);
        if (item10506 != null) {
            srcMenu.add(item10506);
        }
        srcMenu.addSeparator();
        JMenuItem item10507 = buildItem10507(srcMenu);
        if (item10507 != null) {
            srcMenu.add(item10507);
        }
        srcMenu.addSeparator();
        JMenuItem item10508 = buildItem10508(srcMenu);
        if (item10508 != null) {
            srcMenu.add(item10508);
        }
        JMenuItem item10509 = buildItem10509(srcMenu);
        if (item10509 != null) {
            srcMenu.add(item10509);
        }
        JMenuItem item10510 = buildItem10510(srcMenu);
        if (item10510 != null) {
            srcMenu.add(item10510);
        }
        JMenuItem item10511 = buildItem10511(srcMenu);
        if (item10511 != null) {
            srcMenu.add(item10511);
        }
        srcMenu.addSeparator();
        // The label submenu is added without a null or emptiness check, like the submenus of the
        // Plot menu.
        JMenu menu1424 = new JMenu();
        buildMenu1424(menu1424);
        srcMenu.add(menu1424);
        srcMenu.addSeparator();
        JMenuItem item10524 = buildItem10524(srcMenu);
        if (item10524 != null) {
            srcMenu.add(item10524);
        }
        JMenuItem item10525 = buildItem10525(srcMenu);
        if (item10525 != null) {
            srcMenu.add(item10525);
        }
    }
    /**
     * The four axis style items use the 3D names; their tooltips equal the second slots
     * loadCommands stores for them, and N, B, F and O equal the tilde letters there.
     */
    private JMenuItem buildItem10502(JMenu srcMenu) {
        JMenuItem item10502 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null) {
            item10502 = ((WmiCommand) cmd).createMenuItem("標準(N)");
            item10502.addActionListener(cmd);
            item10502.setToolTipText("軸のスタイルを標準に設定");
            item10502.setMnemonic('N');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10502);
        }
        return item10502;
    }
    private JMenuItem buildItem10503(JMenu srcMenu) {
        JMenuItem item10503 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null) {
            item10503 = ((WmiCommand) cmd).createMenuItem("ボックス(B)");
            item10503.addActionListener(cmd);
            item10503.setToolTipText("軸のスタイルをボックスに設定");
            item10503.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10503);
        }
        return item10503;
    }
    private JMenuItem buildItem10504(JMenu srcMenu) {
        JMenuItem item10504 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null) {
            item10504 = ((WmiCommand) cmd).createMenuItem("フレーム(F)");
            item10504.addActionListener(cmd);
            item10504.setToolTipText("軸のスタイルをフレームに設定");
            item10504.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10504);
        }
        return item10504;
    }
    private JMenuItem buildItem10505(JMenu srcMenu) {
        JMenuItem item10505 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null) {
            item10505 = ((WmiCommand) cmd).createMenuItem("なし(O)");
            item10505.addActionListener(cmd);
            item10505.setToolTipText("軸をスタイルなしに設定");
            item10505.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10505);
        }
        return item10505;
    }
    private JMenuItem buildItem10506(JMenu srcMenu) {
        JMenuItem item10506 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null) {
            item10506 = ((WmiCommand) cmd).createMenuItem("デフォルトのビューを表示");
            item10506.addActionListener(cmd);
            item10506.setToolTipText("デフォルトのビューを表示");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10506);
        }
        return item10506;
    }
    private JMenuItem buildItem10507(JMenu srcMenu) {
        JMenuItem item10507 = null;
        // Plot.Axes.PROPERTIES gets no resources in loadCommands; the label, tooltip and mnemonic
        // P come only from this builder.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            item10507 = ((WmiCommand) cmd).createMenuItem("プロパティ(P)...");
            item10507.addActionListener(cmd);
            item10507.setToolTipText("軸のプロパティの変更");
            item10507.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10507);
        }
        return item10507;
    }
    private JMenuItem buildItem10508(JMenu srcMenu) {
        JMenuItem item10508 = null;
        // loadCommands stores resources under Plot.View.CREATE_SECOND_AXIS rather than this
        // Plot.Axes name, so the label and tooltip set here come only from this builder.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            item10508 = ((WmiCommand) cmd).createMenuItem("第2軸を作成");
            item10508.addActionListener(cmd);
            item10508.setToolTipText("第2軸を作成");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10508);
        }
        return item10508;
    }
    private JMenuItem buildItem10509(JMenu srcMenu) {
        JMenuItem item10509 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            item10509 = ((WmiCommand) cmd).createMenuItem("第2軸を消去");
            item10509.addActionListener(cmd);
            item10509.setToolTipText("第2軸を消去");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10509);
        }
        return item10509;
    }
    private JMenuItem buildItem10510(JMenu srcMenu) {
        JMenuItem item10510 = null;
        // VIEW0 and VIEW1 are looked up under Plot.Axes here, while loadCommands stores the
        // Plot.View forms; the texts set here are literals.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            item10510 = ((WmiCommand) cmd).createMenuItem("最初の軸へ移動");
            item10510.addActionListener(cmd);
            item10510.setToolTipText("最初の軸へ移動");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10510);
        }
        return item10510;
    }
    private JMenuItem buildItem10511(JMenu srcMenu) {
        JMenuItem item10511 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            item10511 = ((WmiCommand) cmd).createMenuItem("第2軸へ移動");
            item10511.addActionListener(cmd);
            item10511.setToolTipText("第2軸へ移動");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10511);
        }
        return item10511;
    }
    /**
     * The label submenu text carries no mnemonic, and none of its twelve items sets one; they form
     * four groups of add, edit and remove, for the horizontal axis, the vertical axis, Z and the
     * second axis.
     */
    private void buildMenu1424(JMenu srcMenu) {
        srcMenu.setText("ラベル");
        Object unusedFirst = null;
        Object unusedSecond = null;
        JMenuItem item10512 = buildItem10512(srcMenu);
        if (item10512 != null) {
            srcMenu.add(item10512);
        }
        JMenuItem item10513 = buildItem10513(srcMenu);
        if (item10513 != null) {
            srcMenu.add(item10513);
        }
        JMenuItem item10514 = buildItem10514(srcMenu);
        if (item10514 != null) {
            srcMenu.add(item10514);
        }
        srcMenu.addSeparator();
        JMenuItem item10515 = buildItem10515(srcMenu);
        if (item10515 != null) {
            srcMenu.add(item10515);
        }
        JMenuItem item10516 = buildItem10516(srcMenu);
        if (item10516 != null) {
            srcMenu.add(item10516);
        }
        JMenuItem item10517 = buildItem10517(srcMenu);
        if (item10517 != null) {
            srcMenu.add(item10517);
        }
        srcMenu.addSeparator();
        JMenuItem item10518 = buildItem10518(srcMenu);
        if (item10518 != null) {
            srcMenu.add(item10518);
        }
        JMenuItem item10519 = buildItem10519(srcMenu);
        if (item10519 != null) {
            srcMenu.add(item10519);
        }
        JMenuItem item10520 = buildItem10520(srcMenu);
        if (item10520 != null) {
            srcMenu.add(item10520);
        }
        srcMenu.addSeparator();
        JMenuItem item10521 = buildItem10521(srcMenu);
        if (item10521 != null) {
            srcMenu.add(item10521);
        }
        JMenuItem item10522 = buildItem10522(srcMenu);
        if (item10522 != null) {
            srcMenu.add(item10522);
        }
        JMenuItem item10523 = buildItem10523(srcMenu);
        if (item10523 != null) {
            srcMenu.add(item10523);
        }
    }
    private JMenuItem buildItem10512(JMenu srcMenu) {
        JMenuItem item10512 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            item10512 = ((WmiCommand) cmd).createMenuItem("水平方向へ追加");
            item10512.addActionListener(cmd);
            // Tooltips in this submenu equal the second slots loadCommands stores for the same
            // Plot.Axes.Labels names, except for the three Z names, which get none there.
            item10512.setToolTipText("水平方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10512);
        }
        return item10512;
    }
    private JMenuItem buildItem10513(JMenu srcMenu) {
        JMenuItem item10513 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            item10513 = ((WmiCommand) cmd).createMenuItem("水平方向を編集");
            item10513.addActionListener(cmd);
            item10513.setToolTipText("水平方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10513);
        }
        return item10513;
    }
    private JMenuItem buildItem10514(JMenu srcMenu) {
        JMenuItem item10514 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            item10514 = ((WmiCommand) cmd).createMenuItem("水平方向を削除");
            item10514.addActionListener(cmd);
            item10514.setToolTipText("水平方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10514);
        }
        return item10514;
    }
    private JMenuItem buildItem10515(JMenu srcMenu) {
        JMenuItem item10515 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            item10515 = ((WmiCommand) cmd).createMenuItem("垂直方向へ追加");
            item10515.addActionListener(cmd);
            item10515.setToolTipText("垂直方向へ軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10515);
        }
        return item10515;
    }
    private JMenuItem buildItem10516(JMenu srcMenu) {
        JMenuItem item10516 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            item10516 = ((WmiCommand) cmd).createMenuItem("垂直方向を編集");
            item10516.addActionListener(cmd);
            item10516.setToolTipText("垂直方向の軸のラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10516);
        }
        return item10516;
    }
    private JMenuItem buildItem10517(JMenu srcMenu) {
        JMenuItem item10517 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            item10517 = ((WmiCommand) cmd).createMenuItem("垂直方向を削除");
            item10517.addActionListener(cmd);
            item10517.setToolTipText("垂直方向の軸のラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10517);
        }
        return item10517;
    }
    private JMenuItem buildItem10518(JMenu srcMenu) {
        JMenuItem item10518 = null;
        // ADD0Z, EDIT0Z and REMOVE0Z get no resources in loadCommands, so their Z labels and
        // tooltips exist only in these builders.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmd != null) {
            item10518 = ((WmiCommand) cmd).createMenuItem("Z 軸を追加");
            item10518.addActionListener(cmd);
            item10518.setToolTipText("Z 軸ラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10518);
        }
        return item10518;
    }
    private JMenuItem buildItem10519(JMenu srcMenu) {
        JMenuItem item10519 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmd != null) {
            item10519 = ((WmiCommand) cmd).createMenuItem("Z 軸を編集");
            item10519.addActionListener(cmd);
            item10519.setToolTipText("Z 軸ラベルを編集");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10519);
        }
        return item10519;
    }
    private JMenuItem buildItem10520(JMenu srcMenu) {
        JMenuItem item10520 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmd != null) {
            item10520 = ((WmiCommand) cmd).createMenuItem("Z 軸を削除");
            item10520.addActionListener(cmd);
            item10520.setToolTipText("Z 軸ラベルを削除");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10520);
        }
        return item10520;
    }
    private JMenuItem buildItem10521(JMenu srcMenu) {
        JMenuItem item10521 = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            item10521 = ((WmiCommand) cmd).createMenuItem("第2軸を追加");
            item10521.addActionListener(cmd);
            item10521.setToolTipText("第2軸のラベルを追加");
            ((WmiCommand) cmd).addMenuListeners(srcMenu, item10521);
        }
        return item10521;
    }
    

/**
 * Builds the Japanese plot menus, each builder creating one menu item or one submenu
 * from plot commands.
 */
    private JMenuItem buildItem10522(JMenu parentMenu) {
        // From here the builders use parentMenu, cmd1 and retval; EDIT1Y's tooltip equals the
        // second slot stored for it.
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("第2軸を編集");
            retval.addActionListener(cmd1);
            retval.setToolTipText("第2軸のラベルを編集");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10523(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("第2軸を削除");
            retval.addActionListener(cmd1);
            retval.setToolTipText("第2軸のラベルを削除");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10524(JMenu parentMenu) {
        JMenuItem retval = null;
        // The gridline toggle and properties items carry G and R and are the last two entries of
        // the Axes submenu, after a separator; neither name gets resources in loadCommands.
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("グリッド線の切り替え(G)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("グリッド線の切り替え");
            retval.setMnemonic('G');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10525(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("グリッド線のプロパティの設定(R)...");
            retval.addActionListener(cmd1);
            retval.setToolTipText("グリッド線のプロパティの変更");
            retval.setMnemonic('R');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    /**
     * Four single items, then a Position submenu added without a check, even if all four position
     * builders return null. The mnemonic D is not used by any other direct child of the Plot menu.
     */
    private void buildMenu1425(JMenu parentMenu) {
		parentMenu.setText("レジェンド (D)");
		parentMenu.setMnemonic('D');
	
		JMenuItem item = null;
		JMenu menu = null;
	
	//	Create the SHOW command
		item = buildItem10526(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the EDIT command
		item = buildItem10527(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the ADD command
		item = buildItem10528(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the REMOVE command
		item = buildItem10529(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	
	//	the "LegendPosition" menu item
		menu = new JMenu();
		buildMenu1426( menu);
		parentMenu.add(menu);
    }
    private JMenuItem buildItem10526(JMenu parentMenu) {
        JMenuItem retval = null;
        // None of the Plot.Legend names gets resources in loadCommands; SHOW and EDIT set
        // mnemonics S and E, while ADD and REMOVE set none.
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの表示(S)");
            retval.addActionListener(cmd1);
            retval.setMnemonic('S');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10527(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの編集(E)...");
            retval.addActionListener(cmd1);
            retval.setMnemonic('E');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10528(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの追加");
            retval.addActionListener(cmd1);
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10529(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("レジェンドの削除");
            retval.addActionListener(cmd1);
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    /**
     * Position items in the order top, bottom, left and right, with mnemonics T, B, F and R; the
     * submenu's own mnemonic P lives in the Legend menu and does not collide with them.
     */
    private void buildMenu1426(JMenu parentMenu) {
		parentMenu.setText("位置(P)");
		parentMenu.setMnemonic('P');
	
		JMenuItem item = null;
	
	//	Create the _TOP command
		item = buildItem10530(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the _BOTTOM command
		item = buildItem10531(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the _LEFT command
		item = buildItem10532(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the _RIGHT command
		item = buildItem10533(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }
    private JMenuItem buildItem10530(JMenu parentMenu) {
        JMenuItem retval = null;
        // These builders look up names under Plot.Legend.LegendPosition, while loadCommands stores
        // resources under the shorter Plot.LegendPosition names, so the text, tooltip and mnemonic
        // here come only from this code.
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("上部(T)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("上部");
            retval.setMnemonic('T');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10531(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("底部(B)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("底部");
            retval.setMnemonic('B');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10532(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("左(F)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("左");
            retval.setMnemonic('F');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10533(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("右(R)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("右");
            retval.setMnemonic('R');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    /**
     * Three title items, a separator, then three caption items; labels and tooltips match the
     * texts loadCommands stores for each Plot.Title name.
     */
    private void buildMenu1427(JMenu parentMenu) {
		parentMenu.setText("タイトル(T)");
		parentMenu.setMnemonic('T');
	
		JMenuItem item = null;
	
	//	Create the ADDTITLE command
		item = buildItem10534(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the EDITTITLE command
		item = buildItem10535(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the REMOVETITLE command
		item = buildItem10536(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		parentMenu.addSeparator();
	
	//	Create the ADDCAPTION command
		item = buildItem10537(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the EDITCAPTION command
		item = buildItem10538(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the REMOVECAPTION command
		item = buildItem10539(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }
    private JMenuItem buildItem10534(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("タイトルの追加");
            retval.addActionListener(cmd1);
            retval.setToolTipText("タイトルの追加");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10535(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("タイトルの編集");
            retval.addActionListener(cmd1);
            retval.setToolTipText("タイトルの編集");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10536(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("タイトルの削除");
            retval.addActionListener(cmd1);
            retval.setToolTipText("タイトルの削除");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10537(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("キャプションの追加");
            retval.addActionListener(cmd1);
            retval.setToolTipText("キャプションの追加");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10538(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("キャプションの編集");
            retval.addActionListener(cmd1);
            retval.setToolTipText("キャプションの編集");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10539(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("キャプションの削除");
            retval.addActionListener(cmd1);
            retval.setToolTipText("キャプションの削除");
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10540(JMenu parentMenu) {
        JMenuItem retval = null;
        // Plot.SCALING gets no resources in loadCommands, which labels the CONSTRAINED and
        // UNCONSTRAINED names instead; this toggle item's text, tooltip and mnemonic N come only
        // from here.
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("絶対軸(N)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("スケールの切り替え");
            retval.setMnemonic('N');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    /**
     * Five transform modes in the order probe, rotate, translate, scale and click-and-drag; their
     * mnemonics P, R, A, S and C equal the tilde letters loadCommands stores for the same names.
     */
    private void buildMenu1428(JMenu parentMenu) {
		parentMenu.setText("操作(M)");
		parentMenu.setMnemonic('M');
	
		JMenuItem item = null;
	
	//	Create the MODE_PPROBE command
		item = buildItem10541(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_ROTATE command
		item = buildItem10542(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_TRANSLATE command
		item = buildItem10543(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_SCALE command
		item = buildItem10544(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the MODE_CLICK_AND_DRAG command
		item = buildItem10545(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }
    private JMenuItem buildItem10541(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("点プローブ(P)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("座標のプローブ");
            retval.setMnemonic('P');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10542(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("回転(R)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("プロットの回転");
            retval.setMnemonic('R');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10543(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("移動(A)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("プロットの移動の設定");
            retval.setMnemonic('A');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10544(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("拡大縮小(S)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("プロットの大きさの変更");
            retval.setMnemonic('S');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private JMenuItem buildItem10545(JMenu parentMenu) {
        JMenuItem retval = null;
        WmiCommandProxy cmd1 = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd1 != null) {
            retval = ((WmiCommand)cmd1).createMenuItem("クリック・ドラッグ(C)");
            retval.addActionListener(cmd1);
            retval.setToolTipText("クリック・ドラッグ用コードの実行");
            retval.setMnemonic('C');
            ((WmiCommand)cmd1).addMenuListeners(parentMenu, retval);
        }
        return retval;
    }
    private void buildMenu1429(JMenu parentMenu) {
		// The text is English, with mnemonic P. The four items built are the probe modes
		// PROBE_NONE, PROBE_CURSOR, PROBE_NEARLINE and PROBE_NEARDATUM, in that order, as the
		// builders' lookups show.
		parentMenu.setText("Probe Info");
		parentMenu.setMnemonic('P');
	
		JMenuItem item = null;
	
	//	Create the EditInfo command
		item = buildItem10546(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the NextLine command
		item = buildItem10547(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the FontProperties command
		item = buildItem10548(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		//	Create the ChangePosition command
		item = buildItem10549(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
    }


    /**
     * Probe items set a tooltip and no mnemonic; label and tooltip equal the first and second
     * slots loadCommands stores for the same Plot.Probe name.
     */
    private JMenuItem buildItem10546(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("なし");
            item.addActionListener(commandProxy);
            item.setToolTipText("選択ツール");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10547(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("カーソル位置");
            item.addActionListener(commandProxy);
            item.setToolTipText("プロット座標のカーソル位置");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10548(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("線上の最近点");
            item.addActionListener(commandProxy);
            item.setToolTipText("線上の最近点");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10549(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("最も近いデータ");
            item.addActionListener(commandProxy);
            item.setToolTipText("プロット内の最近点");

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    //////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  Animation Menu
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////

    private void buildMenu1430(JMenu menu) {
        // The only direct submenu of the Plot menu with no mnemonic. Groups, split by separators:
        // play and stop; next frame; forward, backward and oscillate; single and continuous;
        // faster and slower.
        menu.setText("アニメーション");

        JMenuItem playItem = buildItem10550(menu);
        if (playItem != null)
            menu.add(playItem);

        JMenuItem stopItem = buildItem10551(menu);
        if (stopItem != null)
            menu.add(stopItem);

        menu.addSeparator();

        JMenuItem nextFrameItem = buildItem10552(menu);
        if (nextFrameItem != null)
            menu.add(nextFrameItem);

        menu.addSeparator();

        JMenuItem forwardItem = buildItem10553(menu);
        if (forwardItem != null)
            menu.add(forwardItem);

        JMenuItem backwardItem = buildItem10554(menu);
        if (backwardItem != null)
            menu.add(backwardItem);

        JMenuItem oscillateItem = buildItem10555(menu);
        if (oscillateItem != null)
            menu.add(oscillateItem);

        menu.addSeparator();

        JMenuItem singleItem = buildItem10556(menu);
        if (singleItem != null)
            menu.add(singleItem);

        JMenuItem continuousItem = buildItem10557(menu);
        if (continuousItem != null)
            menu.add(continuousItem);

        menu.addSeparator();

        JMenuItem fasterItem = buildItem10558(menu);
        if (fasterItem != null)
            menu.add(fasterItem);

        JMenuItem slowerItem = buildItem10559(menu);
        if (slowerItem != null)
            menu.add(slowerItem);
    }
    private JMenuItem buildItem10550(JMenu menu) {
        JMenuItem item = null;
        // Of the animation names used in this submenu only NEXTFRAME gets resources in
        // loadCommands; PLAY and the rest rely on their builders for text, tooltip and mnemonic.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("再生(L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを再生します");
            item.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10551(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("停止(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを停止します");
            item.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10552(JMenu menu) {
        JMenuItem item = null;
        // NEXTFRAME has no tilde in its stored first slot, and its builder sets no mnemonic,
        // unlike every other item in this submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("次のフレーム");
            item.addActionListener(commandProxy);
            item.setToolTipText("次のフレーム");

            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10553(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("順方向(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを順方向に再生");
            item.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10554(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("逆方向(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを逆方向に再生");
            item.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10555(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("往復(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションを往復して再生");
            item.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10556(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("一回(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("一回再生");
            item.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10557(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("繰り返し(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("繰り返し再生");
            item.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10558(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("FPS の増加(I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションの加速");
            item.setMnemonic('I');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10559(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("FPS の減少(D)");
            item.addActionListener(commandProxy);
            item.setToolTipText("アニメーションの減速");
            item.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    //////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //  Export Menu
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////


    private void buildMenu1431(JMenu menu) {
        // Seven Plot2D export items followed by five Plot3D ones, with no separator between them;
        // no export name gets resources in loadCommands, so only the lookups here decide which
        // items appear.
        menu.setText("出力(E)");
        menu.setMnemonic('E');

        JMenuItem bmpItem = buildItem10560(menu);       // 2D plots
        if (bmpItem != null)
            menu.add(bmpItem);

        JMenuItem pngItem = buildItem10561(menu);       // 2D plots
        if (pngItem != null)
            menu.add(pngItem);

        JMenuItem gifItem = buildItem10562(menu);       // 2D plots
        if (gifItem != null)
            menu.add(gifItem);

        JMenuItem jpegItem = buildItem10563(menu);     // 2D plots
        if (jpegItem != null)
            menu.add(jpegItem);

        JMenuItem epsItem = buildItem10564(menu);       // 2D plots
        if (epsItem != null)
            menu.add(epsItem);

        JMenuItem pdfItem = buildItem10565(menu);       // 2D plots
        if (pdfItem != null)
            menu.add(pdfItem);

        JMenuItem wmfItem = buildItem10566(menu);       // 2D plots
        if (wmfItem != null)
            menu.add(wmfItem);

        JMenuItem x3dItem = buildItem10567(menu);       // 3D plots
        if (x3dItem != null)
            menu.add(x3dItem);

        JMenuItem x3dgItem = buildItem10568(menu);       // 3D plots
        if (x3dgItem != null)
            menu.add(x3dgItem);

        JMenuItem colladaItem = buildItem10569(menu);       // 3D plots
        if (colladaItem != null)
            menu.add(colladaItem);

        JMenuItem povItem = buildItem10570(menu);       // 3D plots
        if (povItem != null)
            menu.add(povItem);

        JMenuItem dxfItem = buildItem10571(menu);       // 3D plots
        if (dxfItem != null)
            menu.add(dxfItem);
    }
    private JMenuItem buildItem10560(JMenu menu) {
        JMenuItem menuItem = null;
        // BMP sets a mnemonic but no tooltip; of the 2D items only PNG and GIF set tooltips.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("BMP 形式");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10561(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("PNG");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("PNG");
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10562(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("GIF");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("GIF 形式");
            menuItem.setMnemonic('G');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem10563(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("JPEG 形式");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10564(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("EPS 形式");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10565(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("PDF 形式");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10566(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("WMF 形式");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10567(JMenu menu) {
        JMenuItem item = null;
        // Of the five 3D items only X3D and COLLADA set mnemonics, X and D; the export mnemonics
        // B, P, G, J, E, F, W, X and D are all different within this submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("拡張 3D 形式");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * This item sets no mnemonic; POV and DXF are the same.
     */
    private JMenuItem buildItem10568(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X3D 形式");
            item.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10569(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("COLLADA 形式");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10570(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("POV 形式");
            item.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem10571(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("DXF 形式");
            item.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
