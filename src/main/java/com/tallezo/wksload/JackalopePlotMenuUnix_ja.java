package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Fills the resource arrays of the plot commands with Japanese text. Only Plot itself is built
 * here; every other key must already have a proxy registered under the same dotted name.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Runs every block in a fixed order and always returns true. A key with no proxy is skipped
     * without any error, so a misspelled key just leaves that command untouched.
     */
    public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ja.java");
        // One variable serves every block. Each block reassigns it before using it, so nothing
        // carries over from the block above.
        WmiCommand command = null;
        // commands found here are reused and registered; otherwise an existing proxy is looked up
        HashMap<String, WmiCommand> createdMenus = new HashMap<String, WmiCommand>();
        // Auto-registration stays off for the whole method and is switched back on only just
        // before the return. Registration therefore happens only through the explicit
        // registerCommand calls below.
        WmiCommand.setAutoRegister(false);
/*

Plot
*/
		{
		 // Plot is the only command constructed here rather than looked up, so it is registered
		 // unconditionally once its resources are set.
		 command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		 // Resource arrays are positional and always 13 long, counted from slot 0. Slot 9 is
		 // "default" in every entry of this file, and null slots are passed through as they are. A
		 // new entry must keep the same length and slot order.
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 // The resources are set before registering, so the command is registered with its array
		 // already in place.
		 WmiCommand.registerCommand(command);

		}		//Axes
/*

Plot.Axes
*/
		//Normal
/*

Plot.Axes.NORMAL
*/
		{
		// Each command sits in its own brace block so isCommandNew can be declared again in every
		// block. Apart from the key and the array, the blocks are identical.
		boolean isCommandNew = true;
       	 // The key is the dotted menu path. The same string appears twice in each block, once for
       	 // createdMenus and once for the proxy lookup, and both copies must match.
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.NORMAL");
       	if (command == null) {
       		// A command not found in createdMenus is fetched by the same key and flagged as not
       		// new. It is updated in place and not registered a second time.
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
       	}
       	// If neither createdMenus nor the proxy lookup knows the key, the block does nothing: no
       	// resources are set, nothing is registered, and no error is raised.
       	if( command != null){
		 // Slot 0 is the entry text, with ~ placed before one letter, as in 標準(~N). Slots 1 and 5
		 // carry descriptive text. Slot 2 carries a name such as p2axnorm, and slot 7 is "WRITE".
		 command.setResources(new String[]{ "標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
		 // Only a command taken from createdMenus is registered here. One fetched by key is left
		 // as it is.
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Box
/*

Plot.Axes.BOX
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.BOX");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "ボックス(~B)", "軸のスタイルをボックスに設定", "p2axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Frame
/*

Plot.Axes.FRAME
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.FRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "フレーム(~F)", "軸のスタイルをフレームに設定", "p2axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//None
/*

Plot.Axes.NONE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.NONE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "なし(~O)", "軸をスタイルなしに設定", "p2axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Box 3D
/*

Plot.Axes.BOX3D
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.BOX3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
       	}
       	if( command != null){
		 // BOX3D reuses the BOX text word for word, and only slot 2 differs (p3axbox against
		 // p2axbox). FRAME3D, NONE3D and NORMAL3D pair with their 2-D keys the same way.
		 command.setResources(new String[]{ "ボックス(~B)", "軸のスタイルをボックスに設定", "p3axbox", null, null, "軸のスタイルをボックスに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Frame 3D
/*

Plot.Axes.FRAME3D
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.FRAME3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "フレーム(~F)", "軸のスタイルをフレームに設定", "p3axfrme", null, null, "軸のスタイルをフレームに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//None 3D
/*

Plot.Axes.NONE3D
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.NONE3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "なし(~O)", "軸をスタイルなしに設定", "p3axnone", null, null, "軸をスタイルなしに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Normal 3D
/*

Plot.Axes.NORMAL3D
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.NORMAL3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "標準(~N)", "軸のスタイルを標準に設定", "p3axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Axes Mode
/*

Plot.Axes.MODE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.MODE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
       	}
       	if( command != null){
		 // MODE sets nothing but slot 9, so this builder gives it no text.
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Style
/*

Plot.Style
*/
		//Patch
/*

Plot.Style.PATCH
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.PATCH");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
       	}
       	if( command != null){
		 // Among the style entries, the SURFACE keys carry p3-prefixed names in slot 2 and the
		 // others p2-prefixed names.
		 command.setResources(new String[]{ "パッチ", "プロットのスタイルをパッチに設定", "p2patch", null, null, "プロットのスタイルをパッチに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Patchnogrid
/*

Plot.Style.PATCHNOGRID
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.PATCHNOGRID");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "グリッド無しパッチ", "プロットのスタイルをグリッドなしのパッチに設定", "p2ptchng", null, null, "プロットのスタイルをグリッドなしのパッチに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Surface
/*

Plot.Style.SURFACE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.SURFACE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
       	}
       	if( command != null){
		 // SURFACE shares its icon name pattern with the 3-D axes entries; its slots 1 and 5 hold
		 // the same text.
		 command.setResources(new String[]{ "アウトライン付き曲面", "アウトライン付き曲面のプロットに設定", "p3patch", null, null, "アウトライン付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Surfacenogrid
/*

Plot.Style.SURFACENOGRID
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.SURFACENOGRID");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "回転面", "曲面のプロットに設定", "p3ptchng", null, null, "曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Surface Contour
/*

Plot.Style.SURFACECONTOUR
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.SURFACECONTOUR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "等高線付き曲面", "等高線付き曲面のプロットに設定", "p3ptcont", null, null, "等高線付き曲面のプロットに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Line
/*

Plot.Style.LINE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.LINE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.LINE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "ワイヤーフレーム(~L)", "プロットのスタイルを線に設定", "p2line", null, null, "プロットのスタイルを線に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Point
/*

Plot.Style.POINT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Style.POINT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.POINT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "点(~O)", "プロットのスタイルを点に設定", "p2point", null, null, "プロットのスタイルを点に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Grid Style
/*

Plot.Gridstyle
*/
		//Rectangular
/*

Plot.Gridstyle.RECTANGULAR
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Gridstyle.RECTANGULAR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
       	}
       	if( command != null){
		 // Grid style, line style and symbol entries fill only slots 0, 5, 7 and 9. Slots 1 and 2
		 // stay null for all of them.
		 command.setResources(new String[]{ "長方形(~R)", null, null, null, null, "グリッドスタイルを長方形に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Triangular
/*

Plot.Gridstyle.TRIANGULAR
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Gridstyle.TRIANGULAR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "三角形(~T)", null, null, null, null, "グリッドスタイルを三角形に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Line Style
/*

Plot.Linestyle
*/
		//Solid
/*

Plot.Linestyle.SOLID
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Linestyle.SOLID");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
       	}
       	if( command != null){
		 // Each line style keeps one letter after ~ in slot 0, the same convention as the axes
		 // entries.
		 command.setResources(new String[]{ "実線(~S)", null, null, null, null, "線のスタイルを実線に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Dash
/*

Plot.Linestyle.DASH
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Linestyle.DASH");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "破線(~A)", null, null, null, null, "線のスタイルを破線に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Dot
/*

Plot.Linestyle.DOT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Linestyle.DOT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "点線(~O)", null, null, null, null, "線のスタイルを点線に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//DashDot
/*

Plot.Linestyle.DASHDOT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Linestyle.DASHDOT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "鎖線(~H)", null, null, null, null, "線のスタイルを鎖線に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Default
/*

Plot.Linestyle.DEFAULT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Linestyle.DEFAULT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "デフォルト(~D)", null, null, null, null, "線のスタイルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Symbol Style
/*

Plot.Symbol
*/
		//Box
/*

Plot.Symbol.BOX
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Symbol.BOX");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
       	}
       	if( command != null){
		 // The symbol entries follow the line-style layout: text in slots 0 and 5, "WRITE" in slot
		 // 7, slots 1 and 2 null.
		 command.setResources(new String[]{ "ボックス(~B)", null, null, null, null, "シンボルをボックスに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Circle
/*

Plot.Symbol.CIRCLE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Symbol.CIRCLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "丸(~C)", null, null, null, null, "シンボルを丸に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Cross
/*

Plot.Symbol.CROSS
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Symbol.CROSS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "クロス(~R)", null, null, null, null, "シンボルをクロスに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Diamond
/*

Plot.Symbol.DIAMOND
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Symbol.DIAMOND");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "ダイアモンド(~M)", null, null, null, null, "シンボルをダイアモンドに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Point
/*

Plot.Symbol.POINT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Symbol.POINT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "点(~P)", null, null, null, null, "シンボルを点に設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Default
/*

Plot.Symbol.DEFAULT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Symbol.DEFAULT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "De~fault", null, null, null, null, "シンボルをデフォルトに設定", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Scaling
/*

Plot.Scaling
*/
		//Constrained
/*

Plot.Scaling.CONSTRAINED
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Scaling.CONSTRAINED");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
       	}
       	if( command != null){
		 // The scaling entries leave slot 7 null, unlike the neighbouring groups, which set
		 // "WRITE" there.
		 command.setResources(new String[]{ "絶対軸(~C)", null, null, null, null, "絶対軸に設定", null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Unconstrained
/*

Plot.Scaling.UNCONSTRAINED
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Scaling.UNCONSTRAINED");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "相対軸(~U)", null, null, null, null, "相対軸に設定", null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Animation
/*

Plot.Animation
*/
		//First Frame
/*

Plot.Animation.FIRSTFRAME
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Animation.FIRSTFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
       	}
       	if( command != null){
		 // The frame-stepping entries put "READ" in slot 7 and leave slot 5 null. The same text
		 // fills slots 0 and 1.
		 command.setResources(new String[]{ "最初のフレーム", "最初のフレーム", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Last Frame
/*

Plot.Animation.LASTFRAME
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Animation.LASTFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "最後のフレーム", "最後のフレーム", "animback", null, null, null, null, "READ", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Next Frame
/*

Plot.Animation.NEXTFRAME
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Animation.NEXTFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "次のフレーム", "次のフレーム", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Previous Frame
/*

Plot.Animation.PREVFRAME
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Animation.PREVFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "前のフレーム", "前のフレーム", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Framerate
/*

Plot.Animation.FRAMERATE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Animation.FRAMERATE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
       	}
       	if( command != null){
		 // FRAMERATE returns to "WRITE" in slot 7 but, like the stepping entries above, leaves
		 // slot 5 null.
		 command.setResources(new String[]{ "FPS の変更(~F)", "アニメーションの速度の指定", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Title
/*

Plot.Title
*/
		//Add Title
/*

Plot.Title.ADDTITLE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Title.ADDTITLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
       	}
       	if( command != null){
		 // The title and caption entries have no slot 2 name. The same text fills slots 0, 1 and
		 // 5.
		 command.setResources(new String[]{ "タイトルの追加", "タイトルの追加", null, null, null, "タイトルの追加", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Edit Title
/*

Plot.Title.EDITTITLE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Title.EDITTITLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "タイトルの編集", "タイトルの編集", null, null, null, "タイトルの編集", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Remove Title
/*

Plot.Title.REMOVETITLE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Title.REMOVETITLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "タイトルの削除", "タイトルの削除", null, null, null, "タイトルの削除", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Add Caption
/*

Plot.Title.ADDCAPTION
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Title.ADDCAPTION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "キャプションの追加", "キャプションの追加", null, null, null, "キャプションの追加", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Edit Caption
/*

Plot.Title.EDITCAPTION
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Title.EDITCAPTION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "キャプションの編集", "キャプションの編集", null, null, null, "キャプションの編集", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Remove Caption
/*

Plot.Title.REMOVECAPTION
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Title.REMOVECAPTION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "キャプションの削除", "キャプションの削除", null, null, null, "キャプションの削除", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//LegendPosition
/*

Plot.LegendPosition
*/
		//_TOP
/*

Plot.LegendPosition._TOP
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.LegendPosition._TOP");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
       	}
       	if( command != null){
		 // All four legend-position entries set nothing but slot 9, so this builder gives them no
		 // text.
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//_BOTTOM
/*

Plot.LegendPosition._BOTTOM
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.LegendPosition._BOTTOM");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
       	}
       	if( command != null){
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//_LEFT
/*

Plot.LegendPosition._LEFT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.LegendPosition._LEFT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//_RIGHT
/*

Plot.LegendPosition._RIGHT
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.LegendPosition._RIGHT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
       	}
       	if( command != null){
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//View
/*

Plot.View
*/
		//View 0
/*

Plot.View.VIEW0
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.View.VIEW0");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
       	}
       	if( command != null){
		 // The view entries, including the second-axis pair, likewise set only slot 9.
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//View 1
/*

Plot.View.VIEW1
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.View.VIEW1");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
       	}
       	if( command != null){
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//View Second Axis Remove
/*

Plot.View.REMOVE_SECOND_AXIS
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.View.REMOVE_SECOND_AXIS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
       	}
       	if( command != null){
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//View Second Axis Create
/*

Plot.View.CREATE_SECOND_AXIS
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.View.CREATE_SECOND_AXIS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
       	}
       	if( command != null){
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Lighting Effects
/*

Plot.Light
*/
		//Light 0
/*

Plot.Light.NONE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Light.NONE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.NONE");
       	}
       	if( command != null){
		 // NONE through LIGHT_4 use "WRITE" in slot 7 and fill slots 0 and 5 only.
		 command.setResources(new String[]{ "なし", null, null, null, null, "照明 オフ", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Light 1
/*

Plot.Light.LIGHT_1
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Light.LIGHT_1");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "照明 1", null, null, null, null, "照明 1", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Light 2
/*

Plot.Light.LIGHT_2
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Light.LIGHT_2");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "照明 2", null, null, null, null, "照明 2", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Light 3
/*

Plot.Light.LIGHT_3
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Light.LIGHT_3");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "照明 3", null, null, null, null, "照明 3", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Light 4
/*

Plot.Light.LIGHT_4
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Light.LIGHT_4");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "照明 4", null, null, null, null, "照明 4", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Light User
/*

Plot.Light.USER
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Light.USER");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.USER");
       	}
       	if( command != null){
		 // USER differs from the other light entries: slot 7 is "NONE" and slot 5 stays null.
		 command.setResources(new String[]{ "ユーザ定義", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Orientation
/*

Plot.Orient
*/
		//Default
/*

Plot.Orient.DEFAULT_SETTINGS
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Orient.DEFAULT_SETTINGS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
       	}
       	if( command != null){
		 // The orientation entries fill slots 0 and 5 with text and leave slot 2 null.
		 command.setResources(new String[]{ "デフォルト", null, null, null, null, "デフォルトの状態に戻す", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Default Rotation
/*

Plot.Orient.DEFAULT_ROTATION
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Orient.DEFAULT_ROTATION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "デフォルトの回転状態へ戻す", null, null, null, null, "デフォルトの回転状態へ戻す", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Default Translation
/*

Plot.Orient.DEFAULT_TRANSLATION
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Orient.DEFAULT_TRANSLATION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "デフォルトの移動位置に戻す", null, null, null, null, "デフォルトの移動位置に戻す", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Default Scale
/*

Plot.Orient.DEFAULT_SCALE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Orient.DEFAULT_SCALE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "デフォルトのサイズに戻す", null, null, null, null, "デフォルトのサイズに戻す", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Zero Rotation
/*

Plot.Orient.ZERO_ROTATION
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Orient.ZERO_ROTATION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
       	}
       	if( command != null){
		 // ZERO_ROTATION sets only slot 9, unlike the other orientation entries above it.
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Labels
/*

Plot.Axes.Labels
*/
		//Add 0X
/*

Plot.Axes.Labels.ADD0X
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.ADD0X");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
       	}
       	if( command != null){
		 // These keys sit under Plot.Axes.Labels. Slot 5 is shared across axes within each add,
		 // edit and remove trio; for example, every add entry uses 軸ラベルを追加.
		 command.setResources(new String[]{ "水平方向へ追加", "水平方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Edit 0X
/*

Plot.Axes.Labels.EDIT0X
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.EDIT0X");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "水平方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Remove 0X
/*

Plot.Axes.Labels.REMOVE0X
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.REMOVE0X");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "水平方向を削除", "水平方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Add 0Y
/*

Plot.Axes.Labels.ADD0Y
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.ADD0Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "垂直方向へ追加", "垂直方向へ軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Edit 0Y
/*

Plot.Axes.Labels.EDIT0Y
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.EDIT0Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "垂直方向を編集", "水平方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Remove 0Y
/*

Plot.Axes.Labels.REMOVE0Y
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.REMOVE0Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "垂直方向を削除", "垂直方向の軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Add 1Y
/*

Plot.Axes.Labels.ADD1Y
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.ADD1Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
       	}
       	if( command != null){
		 // The 1Y entries follow the same slot layout as 0X and 0Y; only the text differs.
		 command.setResources(new String[]{ "第2軸を追加", "第2軸のラベルを追加", null, null, null, "軸ラベルを追加", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Edit 1Y
/*

Plot.Axes.Labels.EDIT1Y
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.EDIT1Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "第2軸を編集", "第2軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Remove 1Y
/*

Plot.Axes.Labels.REMOVE1Y
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.Labels.REMOVE1Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "第2軸を削除", "第2軸のラベルを削除", null, null, null, "軸ラベルを削除", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Transform
/*

Plot.Transform
*/
		//Mode Pprobe
/*

Plot.Transform.MODE_PPROBE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Transform.MODE_PPROBE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
       	}
       	if( command != null){
		 // The transform entries set a slot 2 name and "WRITE" but leave slot 5 null.
		 command.setResources(new String[]{ "点プローブ(~P)", "座標のプローブ", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Rotate
/*

Plot.Transform.MODE_ROTATE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Transform.MODE_ROTATE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "回転(~R)", "プロットの回転", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Translate
/*

Plot.Transform.MODE_TRANSLATE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Transform.MODE_TRANSLATE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "移動(~A)", "プロットの移動の設定", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Scale
/*

Plot.Transform.MODE_SCALE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Transform.MODE_SCALE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "拡大縮小(~S)", "プロットの大きさの変更", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Click and Drag
/*

Plot.Transform.MODE_CLICK_AND_DRAG
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Transform.MODE_CLICK_AND_DRAG");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "クリック・ドラッグ(~C)", "クリック・ドラッグ用コードの実行", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Probe
/*

Plot.Probe
*/
		//No Probe
/*

Plot.Probe.PROBE_NONE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Probe.PROBE_NONE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
       	}
       	if( command != null){
		 // The probe entries share the transform layout: text in slots 0 and 1, a name in slot 2,
		 // slot 5 null.
		 command.setResources(new String[]{ "なし", "選択ツール", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Free Cursor
/*

Plot.Probe.PROBE_CURSOR
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Probe.PROBE_CURSOR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "カーソル位置", "プロット座標のカーソル位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Near Datum
/*

Plot.Probe.PROBE_NEARDATUM
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Probe.PROBE_NEARDATUM");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "最も近いデータ", "プロット内の最近点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Near Line
/*

Plot.Probe.PROBE_NEARLINE
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Probe.PROBE_NEARLINE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
       	}
       	if( command != null){
		 command.setResources(new String[]{ "線上の最近点", "線上の最近点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//SET_DEFAULT_VIEW
/*

Plot.Axes.SET_DEFAULT_VIEW
*/
		{
		boolean isCommandNew = true;
       	 command = (WmiCommand) createdMenus.get("Plot.Axes.SET_DEFAULT_VIEW");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
       	}
       	if( command != null){
		 // SET_DEFAULT_VIEW is placed last, but its key lives under Plot.Axes. Lookups go only by
		 // key, so where a block sits has no effect on which command it updates.
		 command.setResources(new String[]{ "デフォルトのビューを表示", "デフォルトのビューを表示", "defaxes", null, null, "デフォルトのビューを表示", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}	    WmiCommand.setAutoRegister(true);
	   	 // Returns true even when some keys were skipped for lack of a proxy.
	   	 return true;
	   }
}
