/*
 * Registers Japanese text for the plot commands and builds the Swing plot menu tree from those
 * commands, as a WmiMenuBuilder. loadCommands switches WmiCommand auto-registration off and
 * explicitly registers one PlotCommand proxy. It then fetches, one name at a time, proxies already
 * held in WmiCommand's registry and attaches a thirteen-slot resource array of label, description
 * and marker strings to each, before switching auto-registration back on. buildMenu fills a
 * caller-supplied JMenu with a fixed tree of submenus. Each item comes from a private builder that
 * looks up a proxy by name, creates a menu item from it, makes the proxy its action listener and
 * sets its label, tooltip and mnemonic. A name with no registered proxy yields no item, so the two
 * halves are linked only through the static registry, and the menu's contents follow whatever that
 * registry holds when buildMenu runs.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;
import java.awt.event.KeyEvent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Declares no fields, so an instance carries no state of its own; every method works through
 * static calls on WmiCommand, and any two instances act on the same shared registry. The only
 * public methods are loadCommands and buildMenu; every other method is private and is reached from
 * buildMenu.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder{

	/**
	 * Returns true on every path that finishes; nothing in the body returns false, and a failure
	 * shows up only as a thrown exception. The work runs in three phases: switch auto-registration
	 * off, register and configure, then switch it back on. Each per-name block below stands alone,
	 * so their order has no effect on the menus, which look each name up directly.
	 */
	public boolean loadCommands(){
		// Sends a message naming this method and file to WmiWorksheet.progress before any registry
		// change is made.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_ja.java");
  // command holds the single proxy this method constructs itself; cmd is reused by every per-name
  // block below and is overwritten at the start of each one.
  WmiCommand command = null;
  WmiCommand cmd = null;
  // Fixed at true and never changed, this is the value handed back to setAutoRegister at the end.
  // The flag's state on entry is neither read nor saved, so after this method it is true even if a
  // caller had turned it off beforehand.
  boolean autoRegister = true;
  // Starts empty, and nothing in this method puts anything into it. Every cmdMap.get below
  // therefore yields null, and every block takes its proxy from WmiCommand.getCommandProxy
  // instead. Its keys are the full dotted command names, the same strings passed to
  // getCommandProxy.
  Map<String, WmiCommand> cmdMap = new HashMap<String, WmiCommand>();

  // Auto-registration stays off from here until the final setAutoRegister call. There is no
  // try/finally, so if any call in between throws, the method exits with the flag still false.
  WmiCommand.setAutoRegister(false);

  // Builds the one proxy this method creates directly. The target class is named by a fully
  // qualified string and the resource bundle by another; the meaning of the numeric and boolean
  // positional arguments is fixed by the WmiCommandProxy constructor. Assigning it to a WmiCommand
  // variable shows that WmiCommandProxy is a WmiCommand subtype.
  command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","","default",0,false,false,1,0,"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
  // Every resource array in this method has thirteen entries, indexed 0 to 12. This one fills only
  // slot 9, the tenth entry, with "default", a value that every array in the method also carries
  // in slot 9.
  command.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
  // Registered explicitly, after its resources are attached, rather than through the
  // auto-registration flag switched off above.
  WmiCommand.registerCommand(command);

        // Every block from here on follows one pattern: try the local map first, and on a miss
        // fetch the proxy already held in WmiCommand's registry. add records where the proxy came
        // from. It is true for a map hit, which still needs registerCommand, and false for a
        // registry hit, which is already registered. Because cmdMap is empty, every block here
        // takes the registry path.
        cmd = cmdMap.get("Plot.Axes.NORMAL");
        // Reset to true at the start of each block because the variable is shared by all blocks; a
        // false value left over from the previous block would otherwise skip registration for a
        // map hit.
        boolean add = true;
        if(cmd == null) {
            // Returns null when nothing is registered under this name; the null check that follows
            // then skips the whole block.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            add = false;
        }
        // A missing proxy is skipped silently rather than created, so resources are attached only
        // to names that are already in the registry. The buildItem method that looks up the same
        // name will then also find nothing and leave its item out of the menu.
        if(cmd != null) {
			// Slot layout shared by the labelled entries in this method: slot 0 is the label with
			// a tilde before its mnemonic letter, slots 1 and 5 hold descriptive text, slot 2 a
			// short identifier, slot 7 one of WRITE, READ or NONE, and slot 9 "default"; the
			// remaining slots stay null. Here the tilde letter is N, the same letter
			// buildItem15902 passes to setMnemonic for the 3D normal-axes item.
			cmd.setResources(new String[]{ "標準(~N)" , "軸のスタイルを標準に設定" , "p2axnorm" , null , null , "軸のスタイルを標準に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			// Not reached on the registry path (add false), so a proxy taken from the registry is
			// not passed to registerCommand again.
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // Same array shape as the normal-axes entry, with B as the tilde letter in slot 0 and its
        // own identifier in slot 2.
        cmd = cmdMap.get("Plot.Axes.BOX");
        add = true;
        if(cmd == null) {
            // The literal here must stay identical to the map key used two lines above; if they
            // differed, the map path and the registry path would be configuring two different
            // names.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "ボックス(~B)" , "軸のスタイルをボックスに設定" , "p2axbox" , null , null , "軸のスタイルをボックスに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // The 2D FRAME text in slots 0, 1 and 5 is repeated word for word by FRAME3D further down;
        // only the slot-2 identifier tells the two apart.
        cmd = cmdMap.get("Plot.Axes.FRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            add = false;
        }
        if(cmd != null) {
			// F is the tilde letter, matching setMnemonic('F') on the 3D frame item in
			// buildItem15904.
			cmd.setResources(new String[]{ "フレーム(~F)" , "軸のスタイルをフレームに設定" , "p2axfrme" , null , null , "軸のスタイルをフレームに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // For this style the tilde sits before O, the letter buildItem15905 uses for the 3D
        // variant, which leaves N to the normal style.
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
        // The four 3D axis blocks reuse the 2D labels and descriptions unchanged; the slot-2
        // identifiers change their prefix from p2 to p3, and that is the only text that tells a 3D
        // entry from its 2D twin. buildMenu2107 places only the 3D names in the axes menu.
        cmd = cmdMap.get("Plot.Axes.BOX3D");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            add = false;
        }
        if(cmd != null) {
			// BOX3D matches the 2D BOX array entry for entry except in slot 2, so a change to the
			// box wording has to be made in both blocks to keep them identical.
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
        // NORMAL3D is configured last among the 3D styles, yet buildMenu2107 lists it first; menu
        // order comes only from the order of the build calls.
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
        // MODE receives only the slot-9 value, the same array the PlotCommand proxy got, so this
        // method gives it no label or description.
        cmd = cmdMap.get("Plot.Axes.MODE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // The style blocks start here. PATCH and PATCHNOGRID use the p2 prefix in slot 2, while
        // SURFACE, SURFACENOGRID and SURFACECONTOUR use p3. None of the five labels has a tilde,
        // and their items in buildMenu2098 set no mnemonic either.
        cmd = cmdMap.get("Plot.Style.PATCH");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            add = false;
        }
        if(cmd != null) {
			// buildItem15822 uses this slot-0 string as the item label and the slot-5 string as
			// its tooltip, so the menu and this array show the same text.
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
			// The no-grid patch entry follows the same pattern: slot 0 becomes the label in
			// buildItem15823, and slot 5 becomes its tooltip.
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
			// SURFACE is the first style entry with a p3 identifier; the same text is used as the
			// label and tooltip in buildItem15826.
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
			// Slot 0 and slots 1 and 5 hold unrelated strings here. buildItem15827 repeats the
			// slot-0 label and uses the slot-5 text as its tooltip.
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
			// This is the last style name with resources in this method. Plot.Style.CONTOUR and
			// Plot.Style.HIDDEN, which buildMenu2098 also looks up, are separate names and receive
			// nothing here.
			cmd.setResources(new String[]{ "等高線付き曲面" , "等高線付き曲面のプロットに設定" , "p3ptcont" , null , null , "等高線付き曲面のプロットに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // LINE and POINT are the only style entries with tilde letters (L and O), and
        // buildItem15824 and buildItem15825 mirror them with VK_L and VK_O.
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
			// The point style uses the same slot-0 text as the point symbol further down, but with
			// the tilde before O instead of P. Each letter matches the mnemonic used in its own
			// submenu, where the other letter is already taken by another item.
			cmd.setResources(new String[]{ "点(~O)" , "プロットのスタイルを点に設定" , "p2point" , null , null , "プロットのスタイルを点に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // Grid-style entries leave slots 1 and 2 null and keep text only in slots 0 and 5. The
        // line-style, symbol and light groups that follow use the same shape.
        cmd = cmdMap.get("Plot.Gridstyle.RECTANGULAR");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            add = false;
        }
        if(cmd != null) {
			// R is the tilde letter, which buildItem15852 repeats with setMnemonic('R'). That
			// builder sets no tooltip, although slot 5 holds text.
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
			// T is the tilde letter, matching setMnemonic('T') in buildItem15853; R and T are the
			// only two keys in the grid-style submenu.
			cmd.setResources(new String[]{ "三角形(~T)" , null , null , null , null , "グリッドスタイルを三角形に設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // Line styles are configured in the order SOLID, DASH, DOT, DASHDOT, DEFAULT, while
        // buildMenu2100 lists SOLID, DOT, DASH, DASHDOT. The menu order comes only from the build
        // calls, since each item is fetched by name.
        cmd = cmdMap.get("Plot.Linestyle.SOLID");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            add = false;
        }
        if(cmd != null) {
			// S is the tilde letter, and buildItem15843 uses VK_S; within the line-style submenu,
			// S belongs to this item alone.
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
			// The tilde letter for dashed lines is A, not D, matching VK_A in buildItem15845; D is
			// used by the DEFAULT line style.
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
			// The tilde letter for dotted lines is O, matching VK_O in buildItem15844.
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
			// The tilde letter for dash-dot lines is H, matching VK_H in buildItem15846.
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
			// The tilde letter is D, which buildItem15850 passes as the char 'D'; that char equals
			// KeyEvent.VK_D, so both forms select the same key.
			cmd.setResources(new String[]{ "デフォルト(~D)" , null , null , null , null , "線のスタイルをデフォルトに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // Six symbol names receive resources here: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT.
        // The underscore-prefixed symbol names that buildMenu2099 also looks up, such as _ASTERISK
        // and _SOLIDBOX, get nothing from this method.
        cmd = cmdMap.get("Plot.Symbol.BOX");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            add = false;
        }
        if(cmd != null) {
			// The slot-0 text matches the axes BOX entries, B included, but this name has its own
			// array, so changing one does not change the other.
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
			// C is the tilde letter, matching VK_C in buildItem15835.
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
			// The tilde letter is R, not C, matching VK_R in buildItem15837, because C already
			// belongs to CIRCLE in the symbol submenu.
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
			// The tilde letter is M, matching VK_M in buildItem15838.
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
			// P is the tilde letter, matching VK_P in buildItem15840.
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
			// Slot 0 is written in Latin letters with the tilde before f. buildItem15841 creates
			// the item as "Default" and sets VK_F, so its mnemonic is the letter that follows the
			// tilde in this string.
			cmd.setResources(new String[]{ "De~fault" , null , null , null , null , "シンボルをデフォルトに設定" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // The two scaling entries are the only labelled entries in this method that leave slot 7
        // null; every other labelled entry has WRITE, READ or NONE there.
        cmd = cmdMap.get("Plot.Scaling.CONSTRAINED");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            add = false;
        }
        if(cmd != null) {
			// The tilde letter is C, and UNCONSTRAINED below uses U.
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
        // The four frame-stepping entries carry READ in slot 7 and leave slot 5 null, while
        // FRAMERATE below carries WRITE, so slot 7 is not the same throughout the animation group.
        cmd = cmdMap.get("Plot.Animation.FIRSTFRAME");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            add = false;
        }
        if(cmd != null) {
			// Slots 0 and 1 hold the same string, and slot 2 holds an identifier, though no tilde
			// letter appears.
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
			// Of the four frame-stepping names, only NEXTFRAME is placed in a menu, by
			// buildItem15952, which uses these slot-0 and slot-1 strings as its label and tooltip.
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
			// FRAMERATE is the only animation entry with a tilde letter (F). Its slot 1 holds a
			// description that differs from its label.
			cmd.setResources(new String[]{ "FPS の変更(~F)" , "アニメーションの速度の指定" , "animrate" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // Title and caption entries put the same string in slots 0, 1 and 5 and leave slot 2 null.
        // buildMenu2111 uses that string again as both the label and the tooltip of each item.
        cmd = cmdMap.get("Plot.Title.ADDTITLE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            add = false;
        }
        if(cmd != null) {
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
        // The caption entries repeat the title entries' layout; only the text changes.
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
        // The four legend positions and the four view entries after them get the slot-9-only
        // array, as MODE did, so this method attaches no label text to them.
        cmd = cmdMap.get("Plot.LegendPosition._TOP");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            add = false;
        }
        if(cmd != null) {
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
        // The view group covers VIEW0, VIEW1 and the create and remove second-axis names, all
        // under the Plot.View prefix.
        cmd = cmdMap.get("Plot.View.VIEW0");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            add = false;
        }
        if(cmd != null) {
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
        // Light entries: NONE and the four numbered lights carry WRITE in slot 7, while USER
        // carries NONE and leaves slot 5 null. None of them has a tilde letter, and buildMenu2106
        // sets no mnemonic on its light items either.
        cmd = cmdMap.get("Plot.Light.NONE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            add = false;
        }
        if(cmd != null) {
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
			// The numbered lights share one shape: the same string in slots 0 and 5, which differs
			// from light to light only in its digit.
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
			// USER is the only entry in this method with NONE in slot 7.
			cmd.setResources(new String[]{ "ユーザ定義" , null , null , null , null , null , null , "NONE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // The four orientation resets use the same string in slots 0 and 5, except
        // DEFAULT_SETTINGS, whose slot-5 text is longer than its label.
        cmd = cmdMap.get("Plot.Orient.DEFAULT_SETTINGS");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            add = false;
        }
        if(cmd != null) {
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
			// ZERO_ROTATION gets the slot-9-only array, as MODE and the view names did.
			cmd.setResources(new String[]{ null , null , null , null , null , null , null , null , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // The axis-label entries put a per-axis description in slot 1, but slot 5 holds generic
        // text shared by every ADD entry, every EDIT entry and every REMOVE entry. The items in
        // buildMenu2108 take their labels from slot 0 and their tooltips from the slot-1 text.
        cmd = cmdMap.get("Plot.Axes.Labels.ADD0X");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            add = false;
        }
        if(cmd != null) {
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
			// The vertical-axis entries differ from the horizontal ones only in slots 0 and 1;
			// slot 5 is the same shared text.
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
			cmd.setResources(new String[]{ "垂直方向を編集" , "垂直方向の軸のラベルを編集" , null , null , null , "軸ラベルを編集" , null , "WRITE" , null , "default" , null , null , null  } );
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
			// The second-axis label entries (suffix 1Y) use the same layout; their slot-0 strings
			// reappear as labels in buildItem15921 to buildItem15923.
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
        // Transform modes keep the description in slot 1, leave slot 5 null and carry an
        // identifier in slot 2. Their tilde letters (P, R, A, S, C) are repeated as mnemonics by
        // the items in buildMenu2112.
        cmd = cmdMap.get("Plot.Transform.MODE_PPROBE");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            add = false;
        }
        if(cmd != null) {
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
			// CLICK_AND_DRAG's tilde letter C completes the five distinct operation keys P, R, A,
			// S and C.
			cmd.setResources(new String[]{ "クリック・ドラッグ(~C)" , "クリック・ドラッグ用コードの実行" , "clickonplot" , null , null , null , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }
        // Probe entries have no tilde letters and use mixed-case identifiers in slot 2 instead of
        // the short lower-case ones above. Their slot-1 text reappears as the tooltip in
        // buildMenu2113.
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
			// NEARDATUM is configured before NEARLINE here, while buildMenu2113 lists NEARLINE
			// first.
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
        // SET_DEFAULT_VIEW is configured last. Its slot 0, 1 and 5 strings are identical, and
        // buildItem15906 uses that string as both label and tooltip.
        cmd = cmdMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        add = true;
        if(cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            add = false;
        }
        if(cmd != null) {
			cmd.setResources(new String[]{ "デフォルトのビューを表示" , "デフォルトのビューを表示" , "defaxes" , null , null , "デフォルトのビューを表示" , null , "WRITE" , null , "default" , null , null , null  } );
			if(add){
				WmiCommand.registerCommand(cmd);
			}
        }

  // Turns auto-registration back on with the fixed true value, not with whatever value was in
  // force on entry.
  WmiCommand.setAutoRegister(autoRegister);
		// Always true; the return value says nothing about how many names were found or
		// configured.
		return true;
	}


	/**
	 * Builds the whole plot menu into the menu the caller passes in, setting its text and mnemonic
	 * and appending children. Nothing clears parent first, so calling this twice on one JMenu
	 * appends a second copy of every submenu and separator. Items are read from WmiCommand's
	 * registry at call time, so a command registered later appears only if the menu is built
	 * again.
	 */
	public void buildMenu(JMenu parent)
	{ 
		// All work is delegated to the numbered top-level builder, which in turn calls one builder
		// for each submenu.
		buildMenu2097(parent);
	}
	/**
	 * Fixes the top-level order: nine styling submenus, a separator, the axes, legend and title
	 * submenus plus the single scaling item, a separator, the operations and probe submenus, a
	 * separator, then the animation and export submenus. Separators are added unconditionally, so
	 * if every item between two of them fails to resolve, the separators end up adjacent. The
	 * direct children's mnemonics, S, Y, L, G, C, R, I, O, H, A, D, T, N, M, P and E, are all
	 * distinct, and the animation submenu sets none.
	 */
	private void buildMenu2097(JMenu parent)
	{
		// With VK_P as the mnemonic, Swing underlines the first P in the text, which is the one in
		// the parentheses because the katakana before it contains none.
		parent.setText("プロット(P)");
		parent.setMnemonic(KeyEvent.VK_P);
		// itemTemp and menuTemp are reused for every child, so each child must be added to parent
		// before the next assignment replaces the reference.
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		// A fresh JMenu is created for each submenu and filled before it is attached. The submenu
		// is added whatever it contains, so one whose lookups all fail still appears, empty.
		menuTemp = new JMenu();
		buildMenu2098(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2099(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2100(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2101(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2102(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2103(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2104(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2105(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2106(menuTemp);
		parent.add(menuTemp);

		// This separator sits between the nine styling submenus and the axes group.
		parent.addSeparator();

		menuTemp = new JMenu();
		buildMenu2107(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2109(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2111(menuTemp);
		parent.add(menuTemp);

		// The scaling toggle is the only direct item of the top-level menu; unlike the submenus,
		// it is added only when its proxy resolves.
		itemTemp = buildItem15940(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		menuTemp = new JMenu();
		buildMenu2112(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2113(menuTemp);
		parent.add(menuTemp);

		parent.addSeparator();

		menuTemp = new JMenu();
		buildMenu2114(menuTemp);
		parent.add(menuTemp);

		menuTemp = new JMenu();
		buildMenu2115(menuTemp);
		parent.add(menuTemp);

	} // end of buildMenu2097
	/**
	 * Nine style entries with no separators. Only the LINE and POINT items set mnemonics (VK_L and
	 * VK_O), so L and O are the only keys that pick an item directly in this submenu.
	 */
	private void buildMenu2098(JMenu parent)
	{
		parent.setText("スタイル(S)");
		parent.setMnemonic(KeyEvent.VK_S);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		// Each builder receives the parent so it can pass it to addMenuListeners, but it does not
		// add the item itself; the add here is the only place where the item joins the menu.
		itemTemp = buildItem15822(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15823(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15824(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15825(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15826(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15827(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15828(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15829(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15830(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

	} // end of buildMenu2098
	/**
	 * Returns null when no proxy is registered under the name; otherwise it returns a new menu
	 * item already wired to that proxy. The caller decides whether to add it, and this method only
	 * creates and configures it.
	 */
	private JMenuItem buildItem15822(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// getCommandProxy returns a WmiCommandProxy, the type loadCommands assigns to WmiCommand
		// variables, so the casts below are upcasts that cannot fail.
		_proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (_proxy != null)
		{
			// createMenuItem receives the plain label; the slot-0 resource for this name in
			// loadCommands is the same string, with no tilde because this entry has no mnemonic.
			returnEntry = ((WmiCommand) _proxy).createMenuItem("パッチ");
			// The proxy becomes the item's ActionListener, so choosing the item dispatches
			// straight to the command; the addActionListener signature requires WmiCommandProxy to
			// implement ActionListener.
			returnEntry.addActionListener(_proxy);
			// The tooltip repeats the slot-5 text set for this name in loadCommands. The
			// addMenuListeners call that follows is given both the owning menu and the new item.
			returnEntry.setToolTipText("プロットのスタイルをパッチに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		// A null result means the name had no proxy; the caller tests for it before adding
		// anything.
		return returnEntry;

	} // End of method buildItem15822
	private JMenuItem buildItem15823(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// Same flow as buildItem15822, for the no-grid patch style; the label and tooltip equal
		// slots 0 and 5 of its resource array.
		_proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("グリッド無しパッチ");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15823
	private JMenuItem buildItem15824(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (_proxy != null)
		{
			// The label shows the mnemonic letter in parentheses without the tilde used in
			// loadCommands; the actual key comes from the setMnemonic call below.
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ワイヤーフレーム(L)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルを線に設定");
			// VK_L is the key code for L. Swing underlines the first L in the label, the one
			// inside the parentheses, since the katakana before it contains none.
			returnEntry.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15824
	private JMenuItem buildItem15825(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("点(O)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("プロットのスタイルを点に設定");
			// VK_O has the same value as the char 'O', so this is equivalent to the
			// setMnemonic('O') form used by the later builders.
			returnEntry.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15825
	private JMenuItem buildItem15826(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("アウトライン付き曲面");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("アウトライン付き曲面のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15826
	private JMenuItem buildItem15827(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("回転面");
			returnEntry.addActionListener(_proxy);
			// This tooltip is the slot-5 text set in loadCommands for SURFACENOGRID, which differs
			// from the label text.
			returnEntry.setToolTipText("曲面のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15827
	private JMenuItem buildItem15828(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("等高線付き曲面");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("等高線付き曲面のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15828
	private JMenuItem buildItem15829(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// loadCommands sets no resources for Plot.Style.CONTOUR, so the label and tooltip here are
		// the only text this file gives it; whether the item appears depends only on the registry
		// holding that name.
		_proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("等高線");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("等高線のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15829
	private JMenuItem buildItem15830(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// Plot.Style.HIDDEN likewise gets its text only from this builder, through its label and
		// tooltip.
		_proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ワイヤーフレーム(隠線無し)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15830
	/**
	 * Symbol submenu: ten shapes, a separator, the default entry, a separator and the size dialog.
	 * Every item sets a mnemonic, and the letters A, D, B, O, C, I, R, M, L, P, F and S are all
	 * distinct, so each key selects one item.
	 */
	private void buildMenu2099(JMenu parent)
	{
		// With VK_Y, the underline falls on the Y inside the parentheses, the only Latin letter in
		// the text.
		parent.setText("シンボル(Y)");
		parent.setMnemonic(KeyEvent.VK_Y);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		itemTemp = buildItem15831(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15832(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15833(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15834(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15835(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15836(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15837(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15838(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15839(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15840(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		itemTemp = buildItem15841(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		itemTemp = buildItem15842(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

	} // end of buildMenu2099
	private JMenuItem buildItem15831(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// Names with a leading underscore, like this one, get no resources in loadCommands; the
		// label and the mnemonic come only from here.
		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("アスタリスク(A)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_A);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15831
	private JMenuItem buildItem15832(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("対角クロス(D)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_D);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15832
	private JMenuItem buildItem15833(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (_proxy != null)
		{
			// BOX is one of the six symbol names that loadCommands configures, and its tilde
			// letter there is B, matching VK_B.
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ボックス(B)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_B);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15833
	private JMenuItem buildItem15834(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (_proxy != null)
		{
			// The call is split across two lines only because of its length. Swing still
			// underlines the O in the final parentheses, since the text before it contains no
			// Latin O.
			returnEntry = ((WmiCommand) _proxy)
					.createMenuItem("ボックス(塗りつぶし)(O)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15834
	private JMenuItem buildItem15835(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("丸(C)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_C);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15835
	private JMenuItem buildItem15836(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("丸(塗りつぶし)(I)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_I);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15836
	private JMenuItem buildItem15837(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("クロス(R)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_R);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15837
	private JMenuItem buildItem15838(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("ダイアモンド(M)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_M);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15838
	private JMenuItem buildItem15839(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy)
					.createMenuItem("ダイアモンド(塗りつぶし)(L)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15839
	private JMenuItem buildItem15840(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("点(P)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_P);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15840
	private JMenuItem buildItem15841(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (_proxy != null)
		{
			// The label is Latin text and the mnemonic is F. Swing ignores case when choosing the
			// letter to underline, so the lower-case f at index 3 of "Default" is the one
			// decorated.
			returnEntry = ((WmiCommand) _proxy).createMenuItem("Default");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_F);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15841
	private JMenuItem buildItem15842(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (_proxy != null)
		{
			// The trailing ellipsis is part of the label string; setMnemonic still finds the S
			// inside the parentheses.
			returnEntry = ((WmiCommand) _proxy)
					.createMenuItem("シンボルサイズ(S)...");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_S);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15842
	/**
	 * Line-style submenu: seven patterns, a separator, the default entry, a separator and the
	 * thickness dialog. Its text and mnemonic are the same as the LINE item in buildMenu2098, but
	 * the two sit in different menus, so the shared L does not compete. Within this submenu the
	 * item letters S, O, A, H, L, C, T, D and W are distinct.
	 */
	private void buildMenu2100(JMenu parent)
	{
		parent.setText("ワイヤーフレーム(L)");
		parent.setMnemonic(KeyEvent.VK_L);
		JMenuItem itemTemp = null;
		JMenu menuTemp = null;

		itemTemp = buildItem15843(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15844(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15845(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15846(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15847(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15848(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		itemTemp = buildItem15849(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		itemTemp = buildItem15850(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

		parent.addSeparator();

		itemTemp = buildItem15851(parent);
		if (itemTemp != null)
		{
			parent.add(itemTemp);
		}

	} // end of buildMenu2100
	private JMenuItem buildItem15843(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// SOLID, DOT, DASH, DASHDOT and DEFAULT are the line-style names loadCommands configures;
		// the underscore names and THICKNESS below are not among them.
		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("実線(S)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_S);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15843
	private JMenuItem buildItem15844(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("点線(O)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_O);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15844
	private JMenuItem buildItem15845(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("破線(A)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_A);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15845
	private JMenuItem buildItem15846(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("鎖線(H)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_H);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15846
	private JMenuItem buildItem15847(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		// _LONGDASH uses L inside this submenu. The submenu's own L is read by its parent menu, so
		// the two never appear in the same list.
		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("長破線(L)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_L);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15847
	private JMenuItem buildItem15848(JMenu menuParent)
	{
		JMenuItem returnEntry = null;
		WmiCommandProxy _proxy = null;

		_proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (_proxy != null)
		{
			returnEntry = ((WmiCommand) _proxy).createMenuItem("疎破線(C)");
			returnEntry.addActionListener(_proxy);
			returnEntry.setMnemonic(KeyEvent.VK_C);
			((WmiCommand) _proxy).addMenuListeners(menuParent, returnEntry);
		}

		return returnEntry;

	} // End of method buildItem15848


    /**
     * Same flow as the builders above, written with different local names. setMnemonic('T') uses
     * the char overload; 'T' has the value 84, the same as KeyEvent.VK_T, so both forms set the
     * same key.
     */
    private JMenuItem buildItem15849(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null)
        {
            // The label has a space before the parentheses; the underlined T is the one inside
            // them, because the text before it contains no Latin T.
            item = ((WmiCommand)command).createMenuItem("疎点線 (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15850(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null)
        {
            // The D here matches the tilde letter that loadCommands set in slot 0 for
            // Plot.Linestyle.DEFAULT.
            item = ((WmiCommand)command).createMenuItem("デフォルト(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15851(JMenu parentMenu)
    {
        JMenuItem item = null;
        // THICKNESS gets no resources in loadCommands; its label ends in an ellipsis and its key
        // is W.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("線の太さ(W)...");
            item.addActionListener(command);
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Grid-style submenu of two items, written with Object-typed locals. The casts back to
     * JMenuItem cannot fail, because both builders are declared to return JMenuItem.
     */
    private void buildMenu2101(JMenu parentMenu)
    {
        parentMenu.setText("グリッドのスタイル(G)");
        parentMenu.setMnemonic('G');

        Object item;
        Object clientProp = null;

        item = buildItem15852(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            // clientProp is null and never reassigned, so this sets item back to null; the next
            // build call overwrites it either way.
            item = clientProp;
        }
        item = buildItem15853(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
        }
    }
    private JMenuItem buildItem15852(JMenu parentMenu)
    {
        JMenuItem item = null;
        // RECTANGULAR is configured in loadCommands with R as its tilde letter, which matches the
        // mnemonic set below.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("長方形(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15853(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("三角形(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Colour submenu: seven shading and default entries, a separator, then fifteen named colours.
     * In the first group only the XYSHADING, DEFAULT and NONE items set mnemonics, and all
     * eighteen mnemonic letters across the submenu are distinct. None of these Plot.Color names is
     * configured by loadCommands.
     */
    private void buildMenu2102(JMenu parentMenu)
    {
        parentMenu.setText("色(C)");
        parentMenu.setMnemonic('C');

        Object item;
        Object clientProp = null;

        item = buildItem15854(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15855(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15856(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15857(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15858(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15859(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15860(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        // This is the only separator in the colour submenu, dividing the first seven entries from
        // the named colours.
        parentMenu.addSeparator();

        item = buildItem15861(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15862(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15863(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15864(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15865(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15866(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15867(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15868(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15869(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15870(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15871(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15872(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15873(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15874(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15875(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
        }
    }
    private JMenuItem buildItem15854(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null)
        {
            // The mnemonic X first occurs at the start of the label, so Swing underlines that X
            // rather than the one in the parentheses.
            item = ((WmiCommand)command).createMenuItem("XY シェーディング(X)");
            item.addActionListener(command);
            item.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15855(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null)
        {
            // No mnemonic or tooltip is set for this item or the next three shading items; only
            // their label text tells them apart.
            item = ((WmiCommand)command).createMenuItem("XYZ");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15856(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15857(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (Hue)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15858(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (グレースケール)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15859(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null)
        {
            // The label has a space before the parenthesised D; the D here is distinct from every
            // other key in this submenu.
            item = ((WmiCommand)command).createMenuItem("デフォルトの色 (D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15860(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null)
        {
            // N is used only by this item in the colour submenu.
            item = ((WmiCommand)command).createMenuItem("色なし(N)");
            item.addActionListener(command);
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15861(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("青(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15862(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null)
        {
            // BLUE above already uses B, and this item uses L.
            item = ((WmiCommand)command).createMenuItem("黒(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15863(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("シアン(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15864(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null)
        {
            // GREEN, built a few items below, uses G, and this item uses T, the letter inside its
            // parentheses.
            item = ((WmiCommand)command).createMenuItem("ゴールド (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15865(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null)
        {
            // GRAY uses A; the letter is in parentheses after the katakana name.
            item = ((WmiCommand)command).createMenuItem("グレー(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15866(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("緑(G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15867(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("オレンジ(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15868(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("赤(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15869(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("黄(Y)");
            item.addActionListener(command);
            item.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15870(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (command != null)
        {
            // The six NIAGARA entries use Z, E, U, F, V and P, none of which is used elsewhere in
            // this submenu.
            item = ((WmiCommand)command).createMenuItem("ナイアガラアズール (Z)");
            item.addActionListener(command);
            item.setMnemonic('Z');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15871(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラブルーグリーン (E)");
            item.addActionListener(command);
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15872(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラバーガンディ (U)");
            item.addActionListener(command);
            item.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15873(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラリーフグリーン (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15874(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラネイビー (V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15875(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("ナイアガラパープル (P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    /**
     * Transparency submenu: five fixed levels, a separator and a settings entry. The items set
     * tooltips but no mnemonics, and the submenu itself uses R.
     */
    private void buildMenu2103(JMenu parentMenu)
    {
        parentMenu.setText("透明度 (R)");
        parentMenu.setMnemonic('R');

        Object item;
        Object clientProp = null;

        item = buildItem15876(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15877(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15878(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15879(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        item = buildItem15880(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
            item = clientProp;
        }
        parentMenu.addSeparator();

        item = buildItem15881(parentMenu);
        if (item != null)
        {
            parentMenu.add((JMenuItem)item);
        }
    }
    private JMenuItem buildItem15876(JMenu parentMenu)
    {
        JMenuItem item = null;
        // The name suffixes count hundredths, and the labels give the value: TRANSPARENCY00 is
        // 0.0, TRANSPARENCY25 is 0.25, and so on up to TRANSPARENCY100 at 1.0.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null)
        {
            // The tooltip embeds the same number as the label, so the label, the tooltip and the
            // name suffix must change together if a level is altered.
            item = ((WmiCommand)command).createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15877(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15878(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15879(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15880(JMenu parentMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }
    private JMenuItem buildItem15881(JMenu parentMenu)
    {
        JMenuItem item = null;
        // The name without a numeric suffix backs the entry after the separator; its label ends in
        // an ellipsis.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null)
        {
            item = ((WmiCommand)command).createMenuItem("設定...");
            item.addActionListener(command);
            item.setToolTipText("透明度の設定");
            ((WmiCommand)command).addMenuListeners(parentMenu, item);
        }
        return item;
    }


	/**
	 * Glossiness submenu, laid out like the transparency one: five fixed levels, a separator and a
	 * settings entry. The text here is written as Java unicode escapes, which the compiler turns
	 * into characters before parsing, so at run time the labels behave like the plain strings
	 * elsewhere in this file.
	 */
	private void buildMenu2104(JMenu menu) {
		menu.setText("\u5149\u6ca2\u5ea6 (I)");
		// The escaped text ends in a parenthesised ASCII I, which is where Swing places the
		// underline for this mnemonic.
		menu.setMnemonic('I');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15882(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15883(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15884(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15885(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15886(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15887(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	private JMenuItem buildItem15882(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// GLOSSINESS00 through GLOSSINESS100 follow the same hundredths naming as the transparency
		// entries, with labels from 0.0 to 1.0; none of these names is configured by loadCommands.
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (ocb != null) {
			// The label 0.0 matches the 00 suffix, and the escaped tooltip embeds the same number.
			item = ((WmiCommand) ocb).createMenuItem("0.0");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.0 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15883(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("0.25");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.25 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15884(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("0.5");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15885(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("0.75");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15886(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("1.0");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15887(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// The suffix-free name backs the entry after the separator, as TRANSPARENCY does in the
		// transparency submenu.
		ocb = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u8a2d\u5b9a...");
			item.addActionListener(ocb);
			item.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Orientation submenu: seven entries, a separator and the projection entry. None of these
	 * items sets a tooltip or a mnemonic, and only the first four names receive resources in
	 * loadCommands.
	 */
	private void buildMenu2105(JMenu menu) {
		menu.setText("\u8ef8\u65b9\u5411 (O)");
		menu.setMnemonic('O');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15888(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15889(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15890(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15891(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15892(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15893(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15894(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15895(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	private JMenuItem buildItem15888(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// DEFAULT_SETTINGS, DEFAULT_ROTATION, DEFAULT_TRANSLATION and DEFAULT_SCALE are the four
		// orientation names configured in loadCommands, and all four carry WRITE in slot 7 there.
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15889(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15890(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15891(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15892(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// X_AXIS, Y_AXIS and Z_AXIS get their text only here; each label is an axis letter
		// followed by escaped text.
		ocb = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("X \u8ef8\u65b9\u5411");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15893(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("Y \u8ef8\u65b9\u5411");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15894(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("Z \u8ef8\u65b9\u5411");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15895(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// PROJECTION is the only entry after the separator and receives no resources in
		// loadCommands.
		ocb = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u6295\u5f71\u6cd5");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Light submenu of six items with no separator; none of them sets a mnemonic or tooltip, and
	 * the submenu itself uses H.
	 */
	private void buildMenu2106(JMenu menu) {
		menu.setText("\u7167\u660e (H)");
		menu.setMnemonic('H');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15896(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15897(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15898(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15899(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15900(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15901(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	private JMenuItem buildItem15896(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// All six names used in this submenu receive resources in loadCommands, where none of them
		// has a tilde letter.
		ocb = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u306a\u3057");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15897(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 1");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15898(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 2");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15899(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 3");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15900(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7167\u660e 4");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15901(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9");
			item.addActionListener(ocb);
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Axes submenu, built in groups: four 3D axis styles; a separator and the default-view entry;
	 * a separator and the properties dialog; a separator and four second-axis entries; a separator
	 * and the label submenu from buildMenu2108; a separator and two gridline entries. Mnemonics
	 * appear only on the style items, the properties entry and the two gridline entries.
	 */
	private void buildMenu2107(JMenu menu) {
		menu.setText("\u8ef8(A)");
		menu.setMnemonic('A');
		JMenuItem item = null;
		JMenu submenu = null;
		JMenuItem[] items = null;
		WmiMenuBuilder itemBuilder = null;

		item = this.buildItem15902(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15903(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15904(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15905(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15906(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15907(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = this.buildItem15908(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15909(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15910(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15911(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// The label submenu is built into its own JMenu and nested here, two levels below the
		// top-level plot menu. It is added even if none of its twelve lookups succeed.
		submenu = new JMenu();
		buildMenu2108(submenu);
		menu.add(submenu);

		menu.addSeparator();

		item = this.buildItem15924(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem15925(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	private JMenuItem buildItem15902(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// Uses the 3D name; the mnemonic N matches the tilde letter in NORMAL3D's slot-0 resource.
		// The 2D NORMAL entry configured in loadCommands is not placed in this menu.
		ocb = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u6a19\u6e96(N)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
			item.setMnemonic('N');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15903(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (ocb != null) {
			// B repeats the tilde letter in BOX3D's slot-0 resource.
			item = ((WmiCommand) ocb).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
			item.setMnemonic('B');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15904(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30d5\u30ec\u30fc\u30e0(F)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
			item.setMnemonic('F');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15905(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (ocb != null) {
			// O repeats the tilde letter in NONE3D's slot-0 resource, keeping it apart from N.
			item = ((WmiCommand) ocb).createMenuItem("\u306a\u3057(O)");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
			item.setMnemonic('O');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15906(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a");
			item.addActionListener(ocb);
			item.setToolTipText("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15907(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		// PROPERTIES receives no resources in loadCommands; its text comes only from here, and the
		// P key belongs to this item alone within the axes submenu.
		ocb = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3(P)...");
			item.addActionListener(ocb);
			item.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
			item.setMnemonic('P');
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15908(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
			item.addActionListener(ocb);
			item.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15909(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
			item.addActionListener(ocb);
			item.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15910(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
			item.addActionListener(ocb);
			item.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15911(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy ocb = null;
		ocb = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (ocb != null) {
			item = ((WmiCommand) ocb).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
			item.addActionListener(ocb);
			item.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
			((WmiCommand) ocb).addMenuListeners(menu, item);
		}
		return item;
	}


// Builds the Japanese plot menus; each menu item is created from a command proxy
// that is looked up by name.
	/**
	 * ラベルに関するプロット・メニューを作成します。
	 * @param menu	項目を追加するメニュー
	 */
	private void buildMenu2108(JMenu menu) {
		
		// Builds the axis-label submenu: twelve entries in four groups of three (horizontal,
		// vertical, Z and second axis), divided by three separators. Unlike its sibling submenus
		// it sets text but no mnemonic, and none of its items sets one either.
		JMenuItem item;

		menu.setText("ラベル");

	    item = buildItem15912(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15913(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15914(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();

		item = buildItem15915(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15916(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15917(menu);
		if (item != null) {
			menu.add(item);
		}
		
		menu.addSeparator();

		item = buildItem15918(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15919(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15920(menu);
		if (item != null) {
			menu.add(item);
		}	
		
		menu.addSeparator();
  
		item = buildItem15921(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15922(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15923(menu);
		if (item != null) {
			menu.add(item);
		}

	}
	private JMenuItem buildItem15912(JMenu menu){
		JMenuItem item = null;
		// Each label item uses the slot-0 string that loadCommands sets for the same name as its
		// label, and the slot-1 string as its tooltip.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("水平方向へ追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("水平方向へ軸のラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}
	private JMenuItem buildItem15913(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("水平方向を編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("水平方向の軸のラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15914(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("水平方向を削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("水平方向の軸のラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}
	private JMenuItem buildItem15915(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("垂直方向へ追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("垂直方向へ軸のラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15916(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("垂直方向を編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("垂直方向の軸のラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15917(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("垂直方向を削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("垂直方向の軸のラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15918(JMenu menu){
		JMenuItem item = null;
		// The Z-axis names ADD0Z, EDIT0Z and REMOVE0Z receive no resources in loadCommands, so
		// this file gives them text only here.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z 軸を追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("Z 軸ラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15919(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z"); 
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z 軸を編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("Z 軸ラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15920(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z 軸を削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("Z 軸ラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15921(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandProxy != null) {
			// The second-axis group ends the label submenu; its three names are configured in
			// loadCommands with the 1Y suffix.
			item = ((WmiCommand) commandProxy).createMenuItem("第2軸を追加");   
			item.addActionListener(commandProxy);
			item.setToolTipText("第2軸のラベルを追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15922(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("第2軸を編集");   
			item.addActionListener(commandProxy);
			item.setToolTipText("第2軸のラベルを編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15923(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("第2軸を削除"); 
			item.addActionListener(commandProxy);
			item.setToolTipText("第2軸のラベルを削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
    /**
     * Gridline toggle. Its G and the R on the next entry are the only mnemonics among the
     * axes-menu entries after the properties dialog.
     */
    private JMenuItem buildItem15924(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("グリッド線の切り替え(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("グリッド線の切り替え");
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem15925(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("グリッド線のプロパティの設定(R)...");
            item.addActionListener(commandProxy);
            item.setToolTipText("グリッド線のプロパティの変更");
            // This item uses its own 'R' mnemonic, separate from the gridline toggle's 'G', so
            // each key in this menu has a single target.
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
	/**
	 * 凡例（レジェンド）に関するプロット・メニューを作成します。
	 * 
	 * @param menu		項目を追加するメニュー
	 */
	private void buildMenu2109(JMenu menu) {
		
		// Legend submenu: show, edit, add and remove entries, followed by the position submenu,
		// nested last with no separator before it. Only the show and edit entries set mnemonics (S
		// and E), and the position submenu uses P.
		JMenuItem item;

		JMenu legendPositionMenu;

		menu.setText("レジェンド (D)");
		menu.setMnemonic('D');
        
		item = buildItem15926(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15927(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildItem15928(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15929(menu);
		if (item != null) {
			menu.add(item);
		}

		// Built and added whatever it contains, so the position submenu appears even when none of
		// its four names resolves.
		legendPositionMenu = new JMenu();
		buildMenu2110(legendPositionMenu);
		menu.add(legendPositionMenu);
	}
	private JMenuItem buildItem15926(JMenu menu){
		JMenuItem item = null;
		// None of the four Plot.Legend names used directly in this submenu is configured by
		// loadCommands.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの表示(S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15927(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandProxy != null) {
			// The edit label ends in an ellipsis, and E is its mnemonic; the add and remove
			// entries that follow set none.
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの編集(E)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15928(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの追加");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15929(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("レジェンドの削除");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Four placement entries with the mnemonics T, B, F and R, each with a tooltip equal to its
	 * label minus the parenthesised letter.
	 */
	private void buildMenu2110(JMenu menu) {

		JMenuItem item;
		
		menu.setText("位置(P)");
		menu.setMnemonic('P');

		item = buildItem15930(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15931(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15932(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15933(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem15930(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("上部(T)");
			item.addActionListener(commandProxy);
			item.setToolTipText("上部");
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}
	private JMenuItem buildItem15931(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("底部(B)");
			item.addActionListener(commandProxy);
			item.setToolTipText("底部");
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}
	private JMenuItem buildItem15932(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("左(F)");
			item.addActionListener(commandProxy);
			item.setToolTipText("左");
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}
	private JMenuItem buildItem15933(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("右(R)");
			item.addActionListener(commandProxy);
			item.setToolTipText("右");
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}	
		return item;
	}
	/**
	 * タイトルに関するプロット・メニューを作成します。
	 * @param menu	項目を追加するメニュー
	 */	
	private void buildMenu2111(JMenu menu) {
		// Title submenu: add, edit and remove title, a separator, then the same three for the
		// caption. No item sets a mnemonic, and the submenu itself uses T.
		JMenuItem item;
		
		menu.setText("タイトル(T)");
		menu.setMnemonic('T');
        
		item = buildItem15934(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15935(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15936(menu);
		if(item != null){
			menu.add(item);
		}
		
		menu.addSeparator();
		
		item = buildItem15937(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15938(menu);
		if(item != null){
			menu.add(item);
		}

		item = buildItem15939(menu);
		if(item != null){
			menu.add(item);
		}
	}
	private JMenuItem buildItem15934(JMenu menu){
		JMenuItem item = null;
		// All six Plot.Title names are configured in loadCommands, where slots 0, 1 and 5 hold the
		// same text this builder uses for the label and the tooltip.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("タイトルの追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("タイトルの追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15935(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("タイトルの編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("タイトルの編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15936(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("タイトルの削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("タイトルの削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15937(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("キャプションの追加");
			item.addActionListener(commandProxy);
			item.setToolTipText("キャプションの追加");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15938(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("キャプションの編集");
			item.addActionListener(commandProxy);
			item.setToolTipText("キャプションの編集");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem15939(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("キャプションの削除");
			item.addActionListener(commandProxy);
			item.setToolTipText("キャプションの削除");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 絶対軸に関するプロット・メニュー項目を作成します。 
	 */
	private JMenuItem buildItem15940(JMenu menu)
	{
		// Builds the single scaling toggle that buildMenu2097 adds directly to the top-level menu.
		// Its mnemonic N is free at that level, where the submenus take S, Y, L, G, C, R, I, O, H,
		// A, D, T, M, P and E. The item looks up Plot.SCALING, a name for which loadCommands sets
		// no resources.
		JMenuItem item = null;
		
		WmiCommandProxy commandProxy = 
			WmiCommand.getCommandProxy("Plot.SCALING");
		
		if (commandProxy != null) {
			
			item = ((WmiCommand)commandProxy).createMenuItem("絶対軸(N)");
			item.addActionListener(commandProxy);
			item.setToolTipText("スケールの切り替え");
			item.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}
		
		return item;
		
	}
	

/**
 * This is a menu builder for the Worksheet Plot menu.
 */
    private void buildMenu2112(JMenu menu)
    {
        // Operations submenu: five interaction modes with the mnemonics P, R, A, S and C and no
        // separators. All five names are configured in loadCommands, where the tilde letters are
        // the same.
        menu.setText("操作(M)");
        menu.setMnemonic('M');
        JMenuItem mi = null;

        mi = buildItem15941(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15942(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15943(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15944(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15945(menu);
        if (mi != null)
            menu.add(mi);
    }
    private JMenuItem buildItem15941(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The label is the slot-0 resource without its tilde, and the tooltip is that entry's
        // slot-1 text.
        WmiCommandProxy proxy= WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("点プローブ(P)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("座標のプローブ");
            menuItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15942(JMenu menu)
    {
        JMenuItem menuItem= null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("回転(R)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの回転");
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15943(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy= WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("移動(A)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの移動の設定");
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15944(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("拡大縮小(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの大きさの変更");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15945(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("クリック・ドラッグ(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
    return menuItem;
    }
    /**
     * Probe submenu of four entries, none of which sets a mnemonic. The submenu text is plain
     * ASCII with mnemonic P, so the underline falls on its first character. The order NONE,
     * CURSOR, NEARLINE, NEARDATUM comes from these calls and differs from the order in which
     * loadCommands configures the names.
     */
    private void buildMenu2113(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        JMenuItem mi = null;

        mi = buildItem15946(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15947(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15948(menu);
        if (mi != null)
            menu.add(mi);
       
        mi = buildItem15949(menu);
        if (mi != null)
            menu.add(mi);

    }
    private JMenuItem buildItem15946(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Each probe tooltip equals slot 1 of the same name's resources in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("選択ツール");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15947(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("カーソル位置");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット座標のカーソル位置");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15948(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("線上の最近点");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("線上の最近点");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15949(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("最も近いデータ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット内の最近点");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu2114(JMenu menu)
    {
        menu.setText("アニメーション");
        JMenuItem mi = null;

        mi = buildItem15950(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15951(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15952(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15953(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15954(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15955(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15956(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15957(menu);
        if (mi != null)
            menu.add(mi);
        menu.addSeparator();
        mi = buildItem15958(menu);
        if (mi != null)
            menu.add(mi);
        mi = buildItem15959(menu);
        if (mi != null)
            menu.add(mi);
    }
    private JMenuItem buildItem15950(JMenu menu)
    {
        JMenuItem menuItem = null;
        // PLAY, STOP, FORWARD, BACKWARD, OSCILLATE, SINGLE, CONTINUOUS, FASTER and SLOWER get no
        // resources in loadCommands; NEXTFRAME is the only name in this submenu that does.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("再生(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを再生します");
            menuItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15951(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("停止(T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを停止します");
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15952(JMenu menu)
    {
        JMenuItem menuItem = null;
        // NEXTFRAME is configured in loadCommands with READ in slot 7; the label and tooltip here
        // match its slots 0 and 1.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("次のフレーム");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15953(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("順方向(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            menuItem.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15954(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("逆方向(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            menuItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15955(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("往復(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを往復して再生");
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15956(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("一回(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("一回再生");
            menuItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    private JMenuItem buildItem15957(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("繰り返し(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    private JMenuItem buildItem15958(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS の増加(I)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの加速");
            menuItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    private JMenuItem buildItem15959(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("FPS の減少(D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの減速");
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Export submenu: twelve format entries with no separators, mnemonics or tooltips. The first
     * seven use Plot2D names and the last five Plot3D names, all under an Export segment. Each
     * appears only if its name is registered, so the visible list depends on what the registry
     * holds when the menu is built.
     */
    private void buildMenu2115(JMenu menu)
    {
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        JMenuItem mi = null;          

        mi = buildItem15960(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15961(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15962(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15963(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15964(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15965(menu);
        if (mi != null)
            menu.add(mi);
        
        mi = buildItem15966(menu);
        if (mi != null)
            menu.add(mi);
       
        mi = buildItem15967(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15968(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15969(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15970(menu);
        if (mi != null)
            menu.add(mi);

        mi = buildItem15971(menu);
        if (mi != null)
            menu.add(mi);
    }
    private JMenuItem buildItem15960(JMenu menu)
    {
        JMenuItem menuItem = null;
        // The label is just the format name; none of the Plot2D or Plot3D export names here is
        // configured in loadCommands.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("BMP");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15961(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15962(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15963(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("JPEG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
     private JMenuItem buildItem15964(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("EPS");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
     private JMenuItem buildItem15965(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("PDF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
     private JMenuItem buildItem15966(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("WMF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15967(JMenu menu)
    {
        JMenuItem menuItem = null;
        // First of the Plot3D names; the change of prefix from Plot2D is the only difference in
        // how these items are built.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15968(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("X3DG");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15969(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15970(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("POV");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem15971(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null)
        {
            menuItem = ((WmiCommand)proxy).createMenuItem("DXF");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
}
