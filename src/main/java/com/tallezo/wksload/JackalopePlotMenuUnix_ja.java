/*
 * Registers display resources for plot commands and builds the Japanese-language Plot menu tree in
 * Swing. loadCommands turns command auto-registration off and creates and registers one base plot
 * command. For each dotted key such as Plot.Axes.NORMAL it then looks up the existing proxy
 * through WmiCommand, gives it a thirteen-entry resource array, and finally switches
 * auto-registration back on. buildMenu and its private helpers fill nested JMenu objects: each
 * item helper fetches the proxy for one key and returns null when there is none; otherwise it
 * creates the item, makes the proxy its action listener and passes the parent menu to
 * addMenuListeners. The class keeps no fields, so all shared state lives in the static command
 * registry reached through WmiCommand.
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
 * The class has no instance state, so the only link between loadCommands and buildMenu is the set
 * of key strings both pass to WmiCommand. The builder supplies its own label, tooltip and mnemonic
 * for each item and does not read the resource arrays that loadCommands sets.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Always returns true: no step reports failure, and a key with no proxy is skipped silently
     * rather than counted. Every block below follows one pattern, so adding a command means
     * copying a block and changing only the key, in both places, and the resource array.
     */
    public boolean loadCommands() {
		// Sends a fixed message naming this method and file to WmiWorksheet.progress before any
		// registry work, so the message is issued even if a later step throws.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ja.java");
        // Shared by every block below. Each block assigns it afresh before testing it, so a proxy
        // left over from an earlier block is never configured by mistake when a later lookup finds
        // nothing.
        WmiCommand command = null;
        // commands found here are reused and registered; otherwise an existing proxy is looked up
        HashMap<String, WmiCommand> createdMenus = new HashMap<String, WmiCommand>();
        // Auto-registration stays off for the whole method and is switched back on only by the
        // last statement before the return. There is no try/finally, so if any lookup or
        // setResources call throws, the flag is left off for whatever runs next.
        WmiCommand.setAutoRegister(false);
/*

Plot
*/
		{
		 // This is the only command built here rather than looked up. It is constructed directly
		 // from a command class name and a resource bundle name, then given resources and
		 // registered unconditionally, unlike the later blocks, which update proxies that already
		 // exist.
		 command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
		 // Like every array in this method it has thirteen entries, and position 9 always holds
		 // "default". Here every other position is null, so this command gets no label or
		 // description text from its resources.
		 command.setResources(new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
		 // Registers the newly built proxy explicitly while auto-registration is off. None of the
		 // later blocks creates a proxy; they reach registerCommand only through their
		 // isCommandNew branch.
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
		// isCommandNew starts true and flips to false when createdMenus has no entry for the key.
		// createdMenus is a local map that nothing in this method fills, so every lookup misses,
		// the flag ends false and the registerCommand branch is not taken. Only proxies already
		// known to WmiCommand receive resources.
		boolean isCommandNew = true;
       	 // The map lookup and the getCommandProxy fallback use the same literal key; the two
       	 // strings must match exactly, or the block configures a different command or none.
       	 command = createdMenus.get("Plot.Axes.NORMAL");
       	if (command == null) {
       		isCommandNew = false;
       		// Falls back to the proxy already known under this key. When none is known, command
       		// stays null and the block below is skipped without error.
       		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
       	}
       	// Null guard for the fallback lookup. A missing proxy simply leaves these resources unset;
       	// the menu builders likewise skip any item whose proxy is null.
       	if( command != null){
		 // Position 0 holds the label with a tilde before its mnemonic letter, here N.
		 // buildItem8702 passes the same word with plain parentheses, "(N)", and calls
		 // setMnemonic('N'). Positions 1 and 5 repeat one sentence, position 2 holds the code
		 // "p2axnorm", position 7 holds "WRITE" and position 9 holds "default"; the rest are null.
		 command.setResources(new String[]{ "標準(~N)", "軸のスタイルを標準に設定", "p2axnorm", null, null, "軸のスタイルを標準に設定", null, "WRITE", null, "default", null, null, null});
		 // Only a command taken from createdMenus would be registered here; a proxy obtained from
		 // getCommandProxy is already reachable under its key and is updated in place.
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Box
/*

Plot.Axes.BOX
*/
		{
		boolean isCommandNew = true;
       	 command = createdMenus.get("Plot.Axes.BOX");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
       	}
       	if( command != null){
		 // Same layout as NORMAL with the box label. The tilde marks B, and the third entry
		 // "p2axbox" keeps the p2 prefix shared by the two-dimensional axis keys.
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
       	 command = createdMenus.get("Plot.Axes.FRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
       	}
       	if( command != null){
		 // Frame style for two-dimensional axes: the tilde marks F and the third entry is
		 // "p2axfrme", in the same p2 series as NORMAL and BOX.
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
       	 command = createdMenus.get("Plot.Axes.NONE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
       	}
       	if( command != null){
		 // The tilde marks O, not N, so NONE and NORMAL carry different mnemonic letters (O and N)
		 // within the same axis group.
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
       	 command = createdMenus.get("Plot.Axes.BOX3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
       	}
       	if( command != null){
		 // BOX3D repeats the label and sentences of BOX unchanged. Only the third entry differs,
		 // "p3axbox" against "p2axbox", so the 2D and 3D variants are told apart by that entry and
		 // by their keys.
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
       	 command = createdMenus.get("Plot.Axes.FRAME3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
       	}
       	if( command != null){
		 // FRAME3D mirrors FRAME in the same way as BOX3D mirrors BOX: identical text, third entry
		 // "p3axfrme" instead of "p2axfrme".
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
       	 command = createdMenus.get("Plot.Axes.NONE3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
       	}
       	if( command != null){
		 // NONE3D mirrors NONE, keeping the O mnemonic and switching only the third entry to
		 // "p3axnone".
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
       	 command = createdMenus.get("Plot.Axes.NORMAL3D");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
       	}
       	if( command != null){
		 // NORMAL3D is the key that buildItem8702 looks up for the first item of the Axes submenu;
		 // its resource label and that item's label both use N as the mnemonic.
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
       	 command = createdMenus.get("Plot.Axes.MODE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
       	}
       	if( command != null){
		 // MODE receives only the "default" entry at position 9, so this array gives it no label,
		 // description or access word.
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
       	 command = createdMenus.get("Plot.Style.PATCH");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
       	}
       	if( command != null){
		 // First of the style keys. The third entries for PATCH and PATCHNOGRID carry the p2
		 // prefix, while SURFACE, SURFACENOGRID and SURFACECONTOUR below carry p3.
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
       	 command = createdMenus.get("Plot.Style.PATCHNOGRID");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
       	}
       	if( command != null){
		 // The label has no tilde, so this array marks no mnemonic letter; buildItem8623 likewise
		 // sets none for the same key.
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
       	 command = createdMenus.get("Plot.Style.SURFACE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
       	}
       	if( command != null){
		 // The label text equals what buildItem8626 passes to createMenuItem for this key; the
		 // third entry is "p3patch", paired with "p2patch" for PATCH.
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
       	 command = createdMenus.get("Plot.Style.SURFACENOGRID");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
       	}
       	if( command != null){
		 // Here the label (position 0) and the sentence at positions 1 and 5 are different texts;
		 // buildItem8627 uses the same label and the same sentence as its tooltip.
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
       	 command = createdMenus.get("Plot.Style.SURFACECONTOUR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
       	}
       	if( command != null){
		 // Surface with contours: third entry "p3ptcont". Label and sentence match buildItem8628's
		 // label and tooltip.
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
       	 command = createdMenus.get("Plot.Style.LINE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.LINE");
       	}
       	if( command != null){
		 // The tilde marks L, and buildItem8624 shows "(L)" with setMnemonic('L') for the same
		 // key. The third entry is "p2line".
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
       	 command = createdMenus.get("Plot.Style.POINT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Style.POINT");
       	}
       	if( command != null){
		 // The tilde marks O; buildItem8625 sets 'O'. The symbol key Plot.Symbol.POINT uses P
		 // instead, since each key carries its own label.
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
       	 command = createdMenus.get("Plot.Gridstyle.RECTANGULAR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
       	}
       	if( command != null){
		 // Grid style arrays leave positions 1 and 2 null, unlike the axis and style arrays, so
		 // these keys get only a label, a description at position 5 and "WRITE".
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
       	 command = createdMenus.get("Plot.Gridstyle.TRIANGULAR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
       	}
       	if( command != null){
		 // The tilde marks T, matching buildItem8653, which shows "(T)" and calls
		 // setMnemonic('T').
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
       	 command = createdMenus.get("Plot.Linestyle.SOLID");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
       	}
       	if( command != null){
		 // Line style SOLID: the tilde marks S, matching buildItem8643. Like the grid keys,
		 // positions 1 and 2 are null.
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
       	 command = createdMenus.get("Plot.Linestyle.DASH");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
       	}
       	if( command != null){
		 // DASH uses A, the letter buildItem8645 sets. The order of these blocks has no effect on
		 // the order of the line style menu, which lists DOT before DASH.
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
       	 command = createdMenus.get("Plot.Linestyle.DOT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
       	}
       	if( command != null){
		 // DOT uses O, matching buildItem8644.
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
       	 command = createdMenus.get("Plot.Linestyle.DASHDOT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
       	}
       	if( command != null){
		 // DASHDOT uses H, matching buildItem8646's label "(H)" and setMnemonic('H').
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
       	 command = createdMenus.get("Plot.Linestyle.DEFAULT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
       	}
       	if( command != null){
		 // Line style DEFAULT uses D; buildItem8650 looks up this key and sets 'D'.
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
       	 command = createdMenus.get("Plot.Symbol.BOX");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
       	}
       	if( command != null){
		 // Symbol keys follow the grid and line layout: label, description at position 5, "WRITE",
		 // "default". BOX uses B, matching buildItem8633.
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
       	 command = createdMenus.get("Plot.Symbol.CIRCLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
       	}
       	if( command != null){
		 // CIRCLE uses C, matching buildItem8635.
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
       	 command = createdMenus.get("Plot.Symbol.CROSS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
       	}
       	if( command != null){
		 // CROSS uses R, leaving C to CIRCLE in the same symbol list; buildItem8637 also sets 'R'.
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
       	 command = createdMenus.get("Plot.Symbol.DIAMOND");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
       	}
       	if( command != null){
		 // DIAMOND uses M, matching buildItem8638's "(M)".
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
       	 command = createdMenus.get("Plot.Symbol.POINT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
       	}
       	if( command != null){
		 // Symbol POINT puts the tilde before P, while Plot.Style.POINT above puts it before O;
		 // buildItem8640 sets 'P' for this key.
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
       	 command = createdMenus.get("Plot.Symbol.DEFAULT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
       	}
       	if( command != null){
		 // The label is the English "De~fault" with the tilde before the lowercase f.
		 // buildItem8641 passes "Default" and calls setMnemonic('f'), which Swing maps to the same
		 // key as 'F'.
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
       	 command = createdMenus.get("Plot.Scaling.CONSTRAINED");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
       	}
       	if( command != null){
		 // The scaling arrays leave position 7 null where the axis, style and line arrays hold
		 // "WRITE"; position 5 still holds a description.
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
       	 command = createdMenus.get("Plot.Scaling.UNCONSTRAINED");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
       	}
       	if( command != null){
		 // UNCONSTRAINED uses U, with the same null at position 7 as CONSTRAINED.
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
       	 command = createdMenus.get("Plot.Animation.FIRSTFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
       	}
       	if( command != null){
		 // Animation frame keys hold "READ" at position 7 instead of "WRITE", leave position 5
		 // null, and repeat one phrase at positions 0 and 1. The third entry here is "animforw".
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
       	 command = createdMenus.get("Plot.Animation.LASTFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
       	}
       	if( command != null){
		 // LASTFRAME follows FIRSTFRAME's layout with third entry "animback".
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
       	 command = createdMenus.get("Plot.Animation.NEXTFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
       	}
       	if( command != null){
		 // NEXTFRAME is the one frame key that buildAnimation's item helper buildItem8752 looks
		 // up.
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
       	 command = createdMenus.get("Plot.Animation.PREVFRAME");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
       	}
       	if( command != null){
		 // PREVFRAME follows the same READ layout with third entry "animprev".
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
       	 command = createdMenus.get("Plot.Animation.FRAMERATE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
       	}
       	if( command != null){
		 // FRAMERATE holds "WRITE" rather than "READ", unlike the four frame keys above, and its
		 // label starts with the ASCII "FPS" with the tilde before F.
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
       	 command = createdMenus.get("Plot.Title.ADDTITLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
       	}
       	if( command != null){
		 // Title keys repeat one phrase at positions 0, 1 and 5, leave position 2 null and hold
		 // "WRITE"; buildItem8734 uses the same phrase as both label and tooltip.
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
       	 command = createdMenus.get("Plot.Title.EDITTITLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
       	}
       	if( command != null){
		 // Same three-fold phrase layout as ADDTITLE, for EDITTITLE.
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
       	 command = createdMenus.get("Plot.Title.REMOVETITLE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
       	}
       	if( command != null){
		 // Same layout, for REMOVETITLE; buildItem8736 mirrors it.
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
       	 command = createdMenus.get("Plot.Title.ADDCAPTION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
       	}
       	if( command != null){
		 // Caption keys use the title layout; the phrase for ADDCAPTION appears at positions 0, 1
		 // and 5.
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
       	 command = createdMenus.get("Plot.Title.EDITCAPTION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
       	}
       	if( command != null){
		 // EDITCAPTION follows the same layout.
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
       	 command = createdMenus.get("Plot.Title.REMOVECAPTION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
       	}
       	if( command != null){
		 // REMOVECAPTION follows the same layout and closes the title group.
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
       	 command = createdMenus.get("Plot.LegendPosition._TOP");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
       	}
       	if( command != null){
		 // Each legend position key gets only the "default" entry at position 9, with no label or
		 // description.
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
       	 command = createdMenus.get("Plot.LegendPosition._BOTTOM");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
       	}
       	if( command != null){
		 // Same bare array for the bottom position.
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
       	 command = createdMenus.get("Plot.LegendPosition._LEFT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
       	}
       	if( command != null){
		 // Same bare array for the left position.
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
       	 command = createdMenus.get("Plot.LegendPosition._RIGHT");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
       	}
       	if( command != null){
		 // Same bare array for the right position.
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
       	 command = createdMenus.get("Plot.View.VIEW0");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
       	}
       	if( command != null){
		 // View keys, like the legend positions, get only the "default" entry.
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
       	 command = createdMenus.get("Plot.View.VIEW1");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
       	}
       	if( command != null){
		 // Same bare array for VIEW1.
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
       	 command = createdMenus.get("Plot.View.REMOVE_SECOND_AXIS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
       	}
       	if( command != null){
		 // Same bare array for REMOVE_SECOND_AXIS.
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
       	 command = createdMenus.get("Plot.View.CREATE_SECOND_AXIS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
       	}
       	if( command != null){
		 // Same bare array for CREATE_SECOND_AXIS.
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
       	 command = createdMenus.get("Plot.Light.NONE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.NONE");
       	}
       	if( command != null){
		 // The label has no tilde, so no mnemonic is marked; position 5 holds a separate
		 // description and position 7 holds "WRITE".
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
       	 command = createdMenus.get("Plot.Light.LIGHT_1");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
       	}
       	if( command != null){
		 // The light number in the label matches the key suffix, so LIGHT_1 shows 1; positions 0
		 // and 5 hold the same text.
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
       	 command = createdMenus.get("Plot.Light.LIGHT_2");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
       	}
       	if( command != null){
		 // LIGHT_2 follows the same rule: suffix 2, label and description both ending in 2.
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
       	 command = createdMenus.get("Plot.Light.LIGHT_3");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
       	}
       	if( command != null){
		 // LIGHT_3 follows the same rule with 3.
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
       	 command = createdMenus.get("Plot.Light.LIGHT_4");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
       	}
       	if( command != null){
		 // LIGHT_4 follows the same rule with 4; buildItem8700 passes the same label.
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
       	 command = createdMenus.get("Plot.Light.USER");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Light.USER");
       	}
       	if( command != null){
		 // USER holds "NONE" at position 7 and null at position 5; it is the only key in this
		 // method with "NONE" there.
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
       	 command = createdMenus.get("Plot.Orient.DEFAULT_SETTINGS");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
       	}
       	if( command != null){
		 // Orientation keys hold a label, a description at position 5 and "WRITE"; the label here
		 // equals the text buildItem8688 passes.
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
       	 command = createdMenus.get("Plot.Orient.DEFAULT_ROTATION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
       	}
       	if( command != null){
		 // The label and description are the same phrase; buildItem8689 uses that phrase as its
		 // label.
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
       	 command = createdMenus.get("Plot.Orient.DEFAULT_TRANSLATION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
       	}
       	if( command != null){
		 // Same phrase at positions 0 and 5, matching buildItem8690's label.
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
       	 command = createdMenus.get("Plot.Orient.DEFAULT_SCALE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
       	}
       	if( command != null){
		 // Same phrase at positions 0 and 5, matching buildItem8691's label.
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
       	 command = createdMenus.get("Plot.Orient.ZERO_ROTATION");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
       	}
       	if( command != null){
		 // ZERO_ROTATION gets only the "default" entry; no item helper in this class looks up this
		 // key.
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
       	 command = createdMenus.get("Plot.Axes.Labels.ADD0X");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
       	}
       	if( command != null){
		 // The label and position 1 name the horizontal axis, while position 5 holds a generic
		 // phrase that ADD0X, ADD0Y and ADD1Y all share. buildItem8712 uses positions 0 and 1 as
		 // label and tooltip.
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
       	 command = createdMenus.get("Plot.Axes.Labels.EDIT0X");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
       	}
       	if( command != null){
		 // EDIT0X shares its position 5 phrase with EDIT0Y and EDIT1Y; only positions 0 and 1 name
		 // the axis.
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
       	 command = createdMenus.get("Plot.Axes.Labels.REMOVE0X");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
       	}
       	if( command != null){
		 // REMOVE0X shares position 5 with the other two remove keys.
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
       	 command = createdMenus.get("Plot.Axes.Labels.ADD0Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
       	}
       	if( command != null){
		 // ADD0Y uses the vertical-axis wording at positions 0 and 1 and the shared add phrase at
		 // position 5.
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
       	 command = createdMenus.get("Plot.Axes.Labels.EDIT0Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
       	}
       	if( command != null){
		 // EDIT0Y follows the same split between axis-specific and shared text.
		 command.setResources(new String[]{ "垂直方向を編集", "垂直方向の軸のラベルを編集", null, null, null, "軸ラベルを編集", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}		//Remove 0Y
/*

Plot.Axes.Labels.REMOVE0Y
*/
		{
		boolean isCommandNew = true;
       	 command = createdMenus.get("Plot.Axes.Labels.REMOVE0Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
       	}
       	if( command != null){
		 // REMOVE0Y follows the same split.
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
       	 command = createdMenus.get("Plot.Axes.Labels.ADD1Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
       	}
       	if( command != null){
		 // ADD1Y names the second axis at positions 0 and 1; buildItem8721 uses the same label and
		 // tooltip.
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
       	 command = createdMenus.get("Plot.Axes.Labels.EDIT1Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
       	}
       	if( command != null){
		 // EDIT1Y follows the same layout.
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
       	 command = createdMenus.get("Plot.Axes.Labels.REMOVE1Y");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
       	}
       	if( command != null){
		 // REMOVE1Y follows the same layout and closes the label group.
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
       	 command = createdMenus.get("Plot.Transform.MODE_PPROBE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
       	}
       	if( command != null){
		 // Transform keys hold a lower-case code at position 2, null at position 5 and "WRITE".
		 // The tilde marks P, and buildItem8741 sets 'P' for this key.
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
       	 command = createdMenus.get("Plot.Transform.MODE_ROTATE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
       	}
       	if( command != null){
		 // ROTATE uses R with code "rotate"; buildItem8742 sets 'R'.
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
       	 command = createdMenus.get("Plot.Transform.MODE_TRANSLATE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
       	}
       	if( command != null){
		 // TRANSLATE uses A with code "translate"; buildItem8743 sets 'A'.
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
       	 command = createdMenus.get("Plot.Transform.MODE_SCALE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
       	}
       	if( command != null){
		 // SCALE uses S with code "scale"; buildItem8744 sets 'S'.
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
       	 command = createdMenus.get("Plot.Transform.MODE_CLICK_AND_DRAG");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
       	}
       	if( command != null){
		 // CLICK_AND_DRAG uses C with code "clickonplot"; buildItem8745 sets 'C'.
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
       	 command = createdMenus.get("Plot.Probe.PROBE_NONE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
       	}
       	if( command != null){
		 // Probe keys hold mixed-case codes at position 2, such as "FreeCursor", instead of the
		 // lower-case codes used above; position 5 is null.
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
       	 command = createdMenus.get("Plot.Probe.PROBE_CURSOR");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
       	}
       	if( command != null){
		 // CURSOR holds "ExtendedFreeCursor" at position 2.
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
       	 command = createdMenus.get("Plot.Probe.PROBE_NEARDATUM");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
       	}
       	if( command != null){
		 // NEARDATUM holds "ExtendedSnapDataCursor". This block comes before NEARLINE here, but
		 // buildMenu1201 lists NEARLINE first; only the builder's order affects the menu.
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
       	 command = createdMenus.get("Plot.Probe.PROBE_NEARLINE");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
       	}
       	if( command != null){
		 // NEARLINE holds "ExtendedSnapCursor".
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
       	 command = createdMenus.get("Plot.Axes.SET_DEFAULT_VIEW");
       	if (command == null) {
       		isCommandNew = false;
       		command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
       	}
       	if( command != null){
		 // SET_DEFAULT_VIEW sits in the Plot.Axes key space but is configured last; its label,
		 // tooltip and description are one phrase, and buildItem8706 looks up this key.
		 command.setResources(new String[]{ "デフォルトのビューを表示", "デフォルトのビューを表示", "defaxes", null, null, "デフォルトのビューを表示", null, "WRITE", null, "default", null, null, null});
		 if(isCommandNew){
		 	WmiCommand.registerCommand(command);
		 }

		}		}	    WmiCommand.setAutoRegister(true);
	   	 // Reached only after auto-registration has been switched back on by the statement just
	   	 // above.
	   	 return true;
	   }

/**
 * This class builds the Plot menu.
 */
    public void buildMenu(JMenu menu) {
        // Configures the JMenu it is given rather than creating one. Nothing is removed first, so
        // calling buildMenu twice on the same menu appends every submenu and separator a second
        // time.
        buildMenu1185(menu);
    }
    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1185(JMenu menu) {
        // The text ends in "(P)" and the mnemonic is 'P'; the two must be changed together.
        // Swing's setMnemonic(char) maps lowercase letters to the uppercase key.
        menu.setText("プロット(P)");
        menu.setMnemonic('P');
        // Reassigned for every submenu below; each assignment is a new JMenu, so no submenu object
        // is shared between two parents.
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Pattern for each submenu: create, fill with its helper, add. Submenus are added without
        // a null or emptiness check, so a submenu whose commands all lack proxies still appears,
        // empty.
        subMenu = new JMenu();
        buildMenu1186(subMenu);
        // Order of add calls is the display order: style, symbol, line, grid, colour,
        // transparency, glossiness, orientation, lighting.
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1187(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1188(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1189(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1190(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1191(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1192(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1193(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1194(subMenu);
        menu.add(subMenu);
        // Divides the nine appearance submenus from the axes, legend and title submenus and the
        // scaling item.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1195(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1197(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1199(subMenu);
        menu.add(subMenu);
        // The only plain item at this level; it is added only when Plot.SCALING has a proxy, while
        // the separator after it is added in every case.
        menuItem = buildItem8740(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // Fixed separators do not depend on the items around them, so if buildItem8740 returns
        // null this separator follows the title submenu directly.
        menu.addSeparator();
        subMenu = new JMenu();
        // buildMenu1200 and buildMenu1201 fill the transform-mode and probe submenus that sit
        // between the second and third separators.
        buildMenu1200(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1201(subMenu);
        menu.add(subMenu);
        // The last group holds the animation and export submenus.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1202(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        buildMenu1203(subMenu);
        menu.add(subMenu);
    }
    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1186(JMenu menu) {
        // Style submenu with mnemonic S. The nine items below are added in fixed order, and each
        // null from a helper is skipped without leaving a gap.
        menu.setText("スタイル(S)");
        menu.setMnemonic('S');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Each buildItem call receives this submenu so the helper can pass it to addMenuListeners
        // before the item itself is added.
        menuItem = buildItem8622(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8623(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8624(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8625(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8626(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8627(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8628(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // CONTOUR and HIDDEN (next call) have no block in loadCommands; their item text comes only
        // from their builders.
        menuItem = buildItem8629(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8630(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8622(JMenu menu) {
        // Starts as null and is returned as null when no proxy exists for the key; the caller
        // treats null as "leave this item out".
        JMenuItem menuItem = null;
        // getCommandProxy's result is assignable to WmiCommand, as loadCommands shows by storing a
        // new WmiCommandProxy in a WmiCommand variable, so this cast cannot fail; a null result
        // only skips the block.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("パッチ");
            // The command object itself is the item's action listener, so choosing the item
            // invokes the command. The item is created, given its listener and tooltip, and only
            // then handed to addMenuListeners together with the parent menu.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルをパッチに設定");
            // The parent menu is passed here before the item is added to it; the caller adds the
            // item after this method returns.
            command.addMenuListeners(menu, menuItem);
        }
        // Non-null only when the proxy exists; createMenuItem's result is used without a null
        // check, so it is expected to return an item.
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8623(JMenu menu) {
        // Same scheme for PATCHNOGRID; no mnemonic is set, matching the tilde-free label in
        // loadCommands.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("グリッド無しパッチ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8624(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ワイヤーフレーム(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルを線に設定");
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8625(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("点(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("プロットのスタイルを点に設定");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8626(JMenu menu) {
        // SURFACE, SURFACENOGRID and SURFACECONTOUR items carry tooltips but no mnemonics.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("アウトライン付き曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("アウトライン付き曲面のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8627(JMenu menu) {
        // Label and tooltip match the SURFACENOGRID resource array in loadCommands.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("回転面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("曲面のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8628(JMenu menu) {
        // Label and tooltip match the SURFACECONTOUR resource array.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("等高線付き曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("等高線付き曲面のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8629(JMenu menu) {
        JMenuItem menuItem = null;
        // Looks up CONTOUR, a key loadCommands does not configure; the item exists only when some
        // proxy is registered under it.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("等高線");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("等高線のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8630(JMenu menu) {
        JMenuItem menuItem = null;
        // HIDDEN is likewise configured only here; the label has no mnemonic letter.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ワイヤーフレーム(隠線無し)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1187(JMenu menu) {
        // Symbol submenu with mnemonic Y. Ten symbol items, a separator, the default item, another
        // separator, then the size item.
        menu.setText("シンボル(Y)");
        menu.setMnemonic('Y');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // The ten symbol items use ten distinct mnemonics: A, D, B, O, C, I, R, M, L, P.
        menuItem = buildItem8631(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8632(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8633(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8634(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8635(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8636(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8637(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8638(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8639(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8640(menu);
        if (menuItem != null)
            menu.add(menuItem);
        // These separators are unconditional, so a missing DEFAULT proxy leaves two separators
        // next to each other.
        menu.addSeparator();
        menuItem = buildItem8641(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildItem8642(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8631(JMenu menu) {
        JMenuItem menuItem = null;
        // Underscore-prefixed symbol keys such as _ASTERISK have no block in loadCommands; only
        // BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT do.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("アスタリスク(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8632(JMenu menu) {
        JMenuItem menuItem = null;
        // _DIAGONALCROSS uses D, which is free because the symbol default item uses 'f'.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("対角クロス(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8633(JMenu menu) {
        JMenuItem menuItem = null;
        // BOX's label "(B)" and mnemonic 'B' match the tilde position in its resource label.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ボックス(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8634(JMenu menu) {
        JMenuItem menuItem = null;
        // The filled box variant uses O, since B is taken by the plain box.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ボックス(塗りつぶし)(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8635(JMenu menu) {
        JMenuItem menuItem = null;
        // CIRCLE uses C, matching its resource label.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("丸(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8636(JMenu menu) {
        JMenuItem menuItem = null;
        // The filled circle uses I, since C is taken by CIRCLE.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("丸(塗りつぶし)(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8637(JMenu menu) {
        JMenuItem menuItem = null;
        // CROSS uses R, matching the resource label written with a tilde before R.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("クロス(R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8638(JMenu menu) {
        JMenuItem menuItem = null;
        // DIAMOND uses M, matching its resource label.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ダイアモンド(M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8639(JMenu menu) {
        JMenuItem menuItem = null;
        // The filled diamond uses L, since M is taken by DIAMOND.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("ダイアモンド(塗りつぶし)(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8640(JMenu menu) {
        JMenuItem menuItem = null;
        // Symbol POINT uses P, matching its resource label.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("点(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8641(JMenu menu) {
        JMenuItem menuItem = null;
        // The label is "Default" with mnemonic 'f', the letter marked by the tilde in "De~fault";
        // the label carries no parenthesised letter.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8642(JMenu menu) {
        JMenuItem menuItem = null;
        // SYMBOLSIZE is not configured in loadCommands; its label ends in an ellipsis and the
        // mnemonic is S.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("シンボルサイズ(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the structure of the menu.
     */
    private void buildMenu1188(JMenu menu) {
        // Line style submenu with mnemonic L: seven styles, a separator, the default, another
        // separator, the thickness item.
        menu.setText("ワイヤーフレーム(L)");
        menu.setMnemonic('L');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // Items are added in the order SOLID, DOT, DASH, DASHDOT, _LONGDASH, _SPACEDASH,
        // _SPACEDOT, regardless of the order used in loadCommands.
        menuItem = buildItem8643(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8644(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8645(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8646(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8647(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8648(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menuItem = buildItem8649(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildItem8650(menu);
        if (menuItem != null)
            menu.add(menuItem);
        menu.addSeparator();
        menuItem = buildItem8651(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8643(JMenu menu) {
        // SOLID uses S, matching the tilde in its resource label.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("実線(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8644(JMenu menu) {
        // DOT uses O, matching its resource label.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("点線(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8645(JMenu menu) {
        // DASH uses A, matching its resource label.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("破線(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8646(JMenu menu) {
        // DASHDOT uses H, matching its resource label.
        JMenuItem menuItem = null;
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("鎖線(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8647(JMenu menu) {
        JMenuItem menuItem = null;
        // _LONGDASH is configured only here; its mnemonic is L.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("長破線(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * This function creates the menu item.
     */
    private JMenuItem buildItem8648(JMenu menu) {
        JMenuItem menuItem = null;
        // _SPACEDASH is configured only here; its mnemonic is C.
        WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            // Create menu item
            menuItem = command.createMenuItem("疎破線(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Written in a second style: the variable is typed WmiCommandProxy and the proxy itself is
     * passed to addActionListener, then cast to WmiCommand for createMenuItem and
     * addMenuListeners. The behaviour is the same as in the earlier helpers.
     */
    private JMenuItem buildItem8649(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // _SPACEDOT is configured only here; the result is null when no proxy is registered.
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); 
        if (commandProxy != null) {
            // The label is written with Unicode escapes and ends in " (T)" with a space; the
            // $NON-NLS-1$ marker tells Eclipse string externalisation to leave the literal alone.
            result = ((WmiCommand) commandProxy).createMenuItem("\u758E\u70B9\u7DDA (T)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // T must match the letter in the label's parentheses.
            result.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Same scheme for Plot.Linestyle.DEFAULT, which loadCommands configures with a tilde before D.
     */
    private JMenuItem buildItem8650(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8(D)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // D matches the "(D)" ending of the escaped label.
            result.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the thickness item, placed after the second separator in the line style submenu.
     */
    private JMenuItem buildItem8651(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // THICKNESS has no block in loadCommands; its label ends in "(W)..." and uses mnemonic W.
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u7DDA\u306E\u592A\u3055(W)..."); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Grid style submenu with mnemonic G, holding two items and no separator. The two String
     * locals are not read.
     */
    private void buildMenu1189(JMenu parent)
    {
        parent.setText("\u30B0\u30EA\u30C3\u30C9\u306E\u30B9\u30BF\u30A4\u30EB(G)"); //$NON-NLS-1$
        parent.setMnemonic('G');
        
        String removeableItem = null;
        String previousItem = null;

        // The JMenuItem that will be added to parent
        JMenuItem item = null;

        // Each item is added only when its helper returns non-null, so the submenu may end up with
        // one item or none.
        item = buildItem8652(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8653(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * Builds the RECTANGULAR item; loadCommands gives the same key a label with a tilde before R.
     */
    private JMenuItem buildItem8652(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            // The escaped label ends in "(R)", matching setMnemonic('R') below.
            result = ((WmiCommand) commandProxy).createMenuItem("\u9577\u65B9\u5F62(R)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the TRIANGULAR item, mirroring the RECTANGULAR helper.
     */
    private JMenuItem buildItem8653(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            // The escaped label ends in "(T)", matching setMnemonic('T').
            result = ((WmiCommand) commandProxy).createMenuItem("\u4E09\u89D2\u5F62(T)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Colour submenu with mnemonic C: six shading and default items, a separator, then twelve
     * named colours.
     */
    private void buildMenu1190(JMenu parent)
    {
        parent.setText("\u8272(C)"); //$NON-NLS-1$
        parent.setMnemonic('C');
        
        String removeableItem = null;
        String previousItem = null;

        // The JMenuItem that will be added to parent
        JMenuItem item = null;

        item = buildItem8654(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8655(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8656(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8657(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8658(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8659(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8660(parent);
        if (item != null) {
            parent.add(item);
        }
		// The only separator in this submenu; it splits the shading, default and none choices from
		// the named colours.
		parent.addSeparator();
        item = buildItem8661(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8662(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8663(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8664(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8665(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8666(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8667(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8668(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8669(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8670(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8671(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8672(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8673(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8674(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8675(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * Builds the XYSHADING item; the escaped label starts with "XY " and ends in "(X)".
     */
    private JMenuItem buildItem8654(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // None of the Plot.Color keys has a block in loadCommands; every colour item's text comes
        // from these helpers.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("XY \u30B7\u30A7\u30FC\u30C7\u30A3\u30F3\u30B0(X)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the XYZSHADING item with the plain label "XYZ".
     */
    private JMenuItem buildItem8655(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            // No mnemonic is set, and the label contains no parenthesised letter.
            result = ((WmiCommand) commandProxy).createMenuItem("XYZ"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the ZSHADING item with the one-letter label "Z" and no mnemonic.
     */
    private JMenuItem buildItem8656(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("Z"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the ZHUE item labelled "Z (Hue)", also without a mnemonic.
     */
    private JMenuItem buildItem8657(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the ZGREYSCALE item; its label starts with "Z (" like ZHUE, and no mnemonic is set.
     */
    private JMenuItem buildItem8658(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("Z (\u30B0\u30EC\u30FC\u30B9\u30B1\u30FC\u30EB)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the colour DEFAULT item; the escaped label ends in "(D)".
     */
    private JMenuItem buildItem8659(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u8272 (D)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // D is used only by this item in the colour submenu.
            result.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Builds the NONE item, the last entry before the separator.
     */
    private JMenuItem buildItem8660(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u8272\u306A\u3057(N)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // N matches the "(N)" ending of the escaped label.
            result.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * First of the named colours; each sets a mnemonic taken from its label's parentheses.
     */
    private JMenuItem buildItem8661(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9752(B)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // B for BLUE; BLACK below uses L because B is already taken.
            result.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8662(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // BLACK's escaped label ends in "(L)", avoiding B, which BLUE holds.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9ED2(L)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8663(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // CYAN uses C, the letter in its label's parentheses.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30B7\u30A2\u30F3(C)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8664(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // GOLD is looked up like the other named colours; the comment below covers its label.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            // The mnemonic letter here is 'T' and is written into the label in parentheses. Change
            // the label and setMnemonic together.
            result = ((WmiCommand) commandProxy).createMenuItem("\u30B4\u30FC\u30EB\u30C9 (T)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8665(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // GRAY's label ends in "(A)" and sets 'A'.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30B0\u30EC\u30FC(A)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8666(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // GREEN uses G.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u7DD1(G)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8667(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // ORANGE uses O.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30AA\u30EC\u30F3\u30B8(O)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8668(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // RED uses R.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u8D64(R)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8669(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // YELLOW uses Y.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u9EC4(Y)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8670(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // The Niagara colour items end in letters not used earlier in this submenu: Z, E, U, F, V
        // and P, none of which appear among X, D, N, B, L, C, T, A, G, O, R and Y.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            // The label ends in " (Z)" with a space before the parenthesis; setMnemonic('Z')
            // follows.
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30A2\u30BA\u30FC\u30EB (Z)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8671(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // NIAGARA_BLUEGREEN uses E, from the " (E)" ending of its label.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30D6\u30EB\u30FC\u30B0\u30EA\u30FC\u30F3 (E)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8672(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // NIAGARA_BURGUNDY uses U.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30D0\u30FC\u30AC\u30F3\u30C7\u30A3 (U)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8673(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // NIAGARA_LEAFGREEN uses F.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30EA\u30FC\u30D5\u30B0\u30EA\u30FC\u30F3 (F)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8674(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // NIAGARA_NAVY uses V.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30CD\u30A4\u30D3\u30FC (V)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8675(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // NIAGARA_PURPLE uses P and is the last item in the colour submenu.
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u30CA\u30A4\u30A2\u30AC\u30E9\u30D1\u30FC\u30D7\u30EB (P)"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    /**
     * Transparency submenu with mnemonic R: five fixed levels, a separator, then a settings item.
     */
    private void buildMenu1191(JMenu parent)
    {
        parent.setText("\u900F\u660E\u5EA6 (R)"); //$NON-NLS-1$
        parent.setMnemonic('R');
        
        String removeableItem = null;
        String previousItem = null;

        // The JMenuItem that will be added to parent
        JMenuItem item = null;

        // Levels are added from lowest to highest: 0.0, 0.25, 0.5, 0.75, 1.0.
        item = buildItem8676(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8677(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8678(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8679(parent);
        if (item != null) {
            parent.add(item);
        }
        item = buildItem8680(parent);
        if (item != null) {
            parent.add(item);
        }
		// Separates the fixed levels from the free-entry item built by buildItem8681.
		parent.addSeparator();
        item = buildItem8681(parent);
        if (item != null) {
            parent.add(item);
        }
    }
    /**
     * Fixed-level items set a tooltip but no mnemonic.
     */
    private JMenuItem buildItem8676(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // The key suffix is the level times 100: TRANSPARENCY00 shows "0.0", TRANSPARENCY25 shows
        // "0.25", up to TRANSPARENCY100 showing "1.0".
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("0.0"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            // The tooltip repeats the level shown in the label, here 0.0.
            result.setToolTipText("\u900F\u660E\u5EA6=0.0 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8677(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // Suffix 25 gives the label "0.25"; its tooltip contains "=0.25".
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("0.25"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=0.25 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8678(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // Suffix 50 gives the label "0.5".
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("0.5"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=0.5 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8679(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // Suffix 75 gives the label "0.75".
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("0.75"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=0.75 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8680(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // Suffix 100 gives the label "1.0", the top of the range.
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("1.0"); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6=1.0 \u306B\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    private JMenuItem buildItem8681(JMenu parent)
    {
        JMenuItem result = null;

        // For temporary storage of command
        WmiCommandProxy commandProxy = null;
                
        // The key has no numeric suffix; its label ends in an ellipsis, and it is the item after
        // the separator.
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            result = ((WmiCommand) commandProxy).createMenuItem("\u8A2D\u5B9A..."); //$NON-NLS-1$
            result.addActionListener(commandProxy);
            result.setToolTipText("\u900F\u660E\u5EA6\u306E\u8A2D\u5B9A"); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners(parent, result);
        }
    
        return result;
    }
    

    /**
     * Glossiness submenu with mnemonic I, laid out like the transparency submenu: five levels, a
     * separator, a settings item.
     */
    private void buildMenu1192(JMenu menu) {
        menu.setText("光沢度 (I)");
        menu.setMnemonic('I');
        JMenuItem menuItem = null;
        JMenuItem menuItem1 = null;

        // Items follow the same 0.0 to 1.0 order as transparency.
        menuItem = buildItem8682(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8683(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8684(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8685(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8686(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the fixed glossiness levels from the settings item.
        menu.addSeparator();

        menuItem = buildItem8687(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem8682(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The key suffix is the level times 100, so GLOSSINESS00 shows "0.0"; no Plot.Glossiness
        // key has a block in loadCommands.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.0");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8683(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Suffix 25 gives "0.25", and the tooltip repeats it.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.25");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.25 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8684(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Suffix 50 gives "0.5".
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.5");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.5 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8685(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Suffix 75 gives "0.75".
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("0.75");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=0.75 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8686(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Suffix 100 gives "1.0".
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("1.0");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度=1.0 に設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8687(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The key has no suffix, and its label ends in an ellipsis, mirroring the transparency
        // settings item.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("設定...");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("光沢度設定");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    /**
     * Orientation submenu with mnemonic O: four reset items, three axis items, a separator, then
     * the projection item. None of its items sets a tooltip or mnemonic.
     */
    private void buildMenu1193(JMenu menu) {
        menu.setText("軸方向 (O)");
        menu.setMnemonic('O');
        JMenuItem menuItem = null;
        JMenuItem menuItem1 = null;

        // The first four items use the Orient keys configured in loadCommands; the X_AXIS, Y_AXIS,
        // Z_AXIS and PROJECTION items that follow are configured only here.
        menuItem = buildItem8688(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8689(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8690(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8691(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8692(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8693(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8694(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Sets the projection item apart from the axis direction items.
        menu.addSeparator();

        menuItem = buildItem8695(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem8688(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The label passed here is the same text loadCommands writes at position 0 for this key.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルト");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8689(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The label equals the DEFAULT_ROTATION resource label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトの回転状態へ戻す");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8690(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The label equals the DEFAULT_TRANSLATION resource label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトの移動位置に戻す");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8691(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The label equals the DEFAULT_SCALE resource label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトのサイズに戻す");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8692(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The X, Y and Z items differ only in key and in the leading letter of their labels.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("X 軸方向");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8693(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Y axis variant of the X item.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("Y 軸方向");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8694(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Z axis variant of the X item.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("Z 軸方向");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8695(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // PROJECTION is the only item after the separator.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("投影法");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    /**
     * Lighting submenu with mnemonic H: NONE, four numbered lights and USER, with no separator.
     */
    private void buildMenu1194(JMenu menu) {
        menu.setText("照明 (H)");
        menu.setMnemonic('H');
        JMenuItem menuItem = null;
        JMenuItem menuItem1 = null;

        // Items appear in the same order as the Plot.Light blocks in loadCommands.
        menuItem = buildItem8696(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8697(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8698(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8699(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8700(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8701(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem8696(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Labels in this submenu equal the position 0 resource labels for the same keys, none of
        // which has a tilde, so no mnemonics are set.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("なし");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8697(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // The label number follows the key suffix: LIGHT_1 shows 1.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 1");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8698(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // LIGHT_2 shows 2.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 2");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8699(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // LIGHT_3 shows 3.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 3");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8700(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // LIGHT_4 shows 4.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("照明 4");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8701(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // USER closes the lighting list.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("ユーザ定義");
            buildMenuItem.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    /**
     * Axes submenu with mnemonic A. Groups, separated: four axis styles; default view; properties;
     * second-axis create, remove and switch items; the labels submenu; the gridline items.
     */
    private void buildMenu1195(JMenu menu) {
        menu.setText("軸(A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        // Typed JMenu here, unlike the JMenuItem locals of the other builders, because it holds
        // the nested labels submenu.
        JMenu menuItem1 = null;

        // The four style items use the 3D keys NORMAL3D, BOX3D, FRAME3D and NONE3D, with mnemonics
        // N, B, F and O.
        menuItem = buildItem8702(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8703(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8704(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8705(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are unconditional, so empty groups can leave separators next to each other.
        menu.addSeparator();

        menuItem = buildItem8706(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8707(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem8708(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8709(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8710(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8711(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The labels submenu is created, filled and added unconditionally, like the top-level
        // submenus.
        menuItem1 = new JMenu();
        buildMenu1196(menuItem1);
        menu.add(menuItem1);

        menu.addSeparator();

        // The gridline toggle and gridline properties items, with mnemonics G and R, close the
        // Axes submenu.
        menuItem = buildItem8724(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem8725(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    private JMenuItem buildItem8702(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // NORMAL3D's label "(N)" and mnemonic 'N' match the tilde position in its resource label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("標準(N)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のスタイルを標準に設定");
            buildMenuItem.setMnemonic('N');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8703(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // BOX3D uses B, matching its resource label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("ボックス(B)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のスタイルをボックスに設定");
            buildMenuItem.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8704(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // FRAME3D uses F.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("フレーム(F)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のスタイルをフレームに設定");
            buildMenuItem.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8705(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // NONE3D uses O, keeping N for NORMAL3D.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("なし(O)");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸をスタイルなしに設定");
            buildMenuItem.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8706(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // SET_DEFAULT_VIEW is configured last in loadCommands; label and tooltip are the same
        // phrase as its resource label.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("デフォルトのビューを表示");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("デフォルトのビューを表示");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8707(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // PROPERTIES is configured only here; its label ends in "(P)...".
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("プロパティ(P)...");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("軸のプロパティの変更");
            buildMenuItem.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8708(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Label and tooltip are one phrase; this key is configured only here.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を作成");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("第2軸を作成");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8709(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Remove counterpart of the create item above, also without a mnemonic.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸を消去");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("第2軸を消去");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8710(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Label and tooltip repeat one phrase; no mnemonic is set.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("最初の軸へ移動");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("最初の軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }
    private JMenuItem buildItem8711(JMenu menu) {
        JMenuItem buildMenuItem = null;
        // Second of the two axis switch items.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy != null) {
            buildMenuItem = ((WmiCommand) cmdProxy).createMenuItem("第2軸へ移動");
            buildMenuItem.addActionListener(cmdProxy);
            buildMenuItem.setToolTipText("第2軸へ移動");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, buildMenuItem);
        }
        return buildMenuItem;
    }


	/**
	 * Labels submenu, without a mnemonic: four groups of three items (horizontal, vertical, Z,
	 * second axis), each group holding add, edit and remove.
	 */
	private void buildMenu1196(JMenu menu) {
		menu.setText("ラベル");
		// Each local holds one helper result and is used only for its own null check and add.
		JMenuItem element8712 = null;
		JMenuItem element8713 = null;
		JMenuItem element8714 = null;
		JMenuItem element8715 = null;
		JMenuItem element8716 = null;
		JMenuItem element8717 = null;
		JMenuItem element8718 = null;
		JMenuItem element8719 = null;
		JMenuItem element8720 = null;
		JMenuItem element8721 = null;
		JMenuItem element8722 = null;
		JMenuItem element8723 = null;
		element8712 = this.buildItem8712(menu);
		if (element8712 != null) {
			menu.add(element8712);
		}
		element8713 = this.buildItem8713(menu);
		if (element8713 != null) {
			menu.add(element8713);
		}
		element8714 = this.buildItem8714(menu);
		if (element8714 != null) {
			menu.add(element8714);
		}
		// Separators split the groups; they are added even if the group before them produced no
		// items.
		menu.addSeparator();
		element8715 = this.buildItem8715(menu);
		if (element8715 != null) {
			menu.add(element8715);
		}
		element8716 = this.buildItem8716(menu);
		if (element8716 != null) {
			menu.add(element8716);
		}
		element8717 = this.buildItem8717(menu);
		if (element8717 != null) {
			menu.add(element8717);
		}
		menu.addSeparator();
		element8718 = this.buildItem8718(menu);
		if (element8718 != null) {
			menu.add(element8718);
		}
		element8719 = this.buildItem8719(menu);
		if (element8719 != null) {
			menu.add(element8719);
		}
		element8720 = this.buildItem8720(menu);
		if (element8720 != null) {
			menu.add(element8720);
		}
		menu.addSeparator();
		element8721 = this.buildItem8721(menu);
		if (element8721 != null) {
			menu.add(element8721);
		}
		element8722 = this.buildItem8722(menu);
		if (element8722 != null) {
			menu.add(element8722);
		}
		element8723 = this.buildItem8723(menu);
		if (element8723 != null) {
			menu.add(element8723);
		}
	}
	/**
	 * Label and tooltip match positions 0 and 1 of the ADD0X resource array.
	 */
	private JMenuItem buildItem8712(JMenu aMenu) {
		JMenuItem result = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("水平方向へ追加");
			result.addActionListener(proxy);
			result.setToolTipText("水平方向へ軸のラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8713(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the EDIT0X resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("水平方向を編集");
			result.addActionListener(proxy);
			result.setToolTipText("水平方向の軸のラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8714(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the REMOVE0X resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("水平方向を削除");
			result.addActionListener(proxy);
			result.setToolTipText("水平方向の軸のラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8715(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the ADD0Y resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("垂直方向へ追加");
			result.addActionListener(proxy);
			result.setToolTipText("垂直方向へ軸のラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8716(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the EDIT0Y resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("垂直方向を編集");
			result.addActionListener(proxy);
			result.setToolTipText("垂直方向の軸のラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8717(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the REMOVE0Y resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("垂直方向を削除");
			result.addActionListener(proxy);
			result.setToolTipText("垂直方向の軸のラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8718(JMenu aMenu) {
		JMenuItem result = null;
		// The Z-axis keys ADD0Z, EDIT0Z and REMOVE0Z have no block in loadCommands; their text
		// comes only from here.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("Z 軸を追加");
			result.addActionListener(proxy);
			result.setToolTipText("Z 軸ラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8719(JMenu aMenu) {
		JMenuItem result = null;
		// EDIT0Z follows the same label and tooltip pattern as ADD0Z.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("Z 軸を編集");
			result.addActionListener(proxy);
			result.setToolTipText("Z 軸ラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8720(JMenu aMenu) {
		JMenuItem result = null;
		// REMOVE0Z closes the Z-axis group.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("Z 軸を削除");
			result.addActionListener(proxy);
			result.setToolTipText("Z 軸ラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8721(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the ADD1Y resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("第2軸を追加");
			result.addActionListener(proxy);
			result.setToolTipText("第2軸のラベルを追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8722(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the EDIT1Y resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("第2軸を編集");
			result.addActionListener(proxy);
			result.setToolTipText("第2軸のラベルを編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8723(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip match the REMOVE1Y resource array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("第2軸を削除");
			result.addActionListener(proxy);
			result.setToolTipText("第2軸のラベルを削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8724(JMenu aMenu) {
		JMenuItem result = null;
		// The gridline toggle uses G, from its label's "(G)".
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("グリッド線の切り替え(G)");
			result.addActionListener(proxy);
			result.setToolTipText("グリッド線の切り替え");
			result.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8725(JMenu aMenu) {
		JMenuItem result = null;
		// The gridline properties label ends in "(R)..." and sets 'R'.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("グリッド線のプロパティの設定(R)...");
			result.addActionListener(proxy);
			result.setToolTipText("グリッド線のプロパティの変更");
			result.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	/**
	 * Legend submenu with mnemonic D: four legend items, then the position submenu.
	 */
	private void buildMenu1197(JMenu menu) {
		menu.setText("レジェンド (D)");
		menu.setMnemonic('D');
		JMenuItem element8726 = null;
		JMenuItem element8727 = null;
		JMenuItem element8728 = null;
		JMenuItem element8729 = null;
		// Created before the items but filled and added only after all four, so the position
		// submenu always appears last, even when some items are missing.
		JMenu submenu = new JMenu();
		element8726 = this.buildItem8726(menu);
		if (element8726 != null) {
			menu.add(element8726);
		}
		element8727 = this.buildItem8727(menu);
		if (element8727 != null) {
			menu.add(element8727);
		}
		element8728 = this.buildItem8728(menu);
		if (element8728 != null) {
			menu.add(element8728);
		}
		element8729 = this.buildItem8729(menu);
		if (element8729 != null) {
			menu.add(element8729);
		}
		// buildMenu1198 sets the nested submenu's text and mnemonic as well as its items.
		this.buildMenu1198(submenu);
		menu.add(submenu);
	}
	private JMenuItem buildItem8726(JMenu aMenu) {
		JMenuItem result = null;
		// SHOW uses S; none of the Plot.Legend keys has a block in loadCommands.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの表示(S)");
			result.addActionListener(proxy);
			result.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8727(JMenu aMenu) {
		JMenuItem result = null;
		// EDIT uses E, and its label ends in an ellipsis.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの編集(E)...");
			result.addActionListener(proxy);
			result.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8728(JMenu aMenu) {
		JMenuItem result = null;
		// ADD sets no tooltip and no mnemonic.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの追加");
			result.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8729(JMenu aMenu) {
		JMenuItem result = null;
		// REMOVE, like ADD, sets no tooltip and no mnemonic.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("レジェンドの削除");
			result.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	/**
	 * Position submenu with mnemonic P, holding top, bottom, left and right in that order.
	 */
	private void buildMenu1198(JMenu menu) {
		menu.setText("位置(P)");
		menu.setMnemonic('P');
		JMenuItem element8730 = null;
		JMenuItem element8731 = null;
		JMenuItem element8732 = null;
		JMenuItem element8733 = null;
		element8730 = this.buildItem8730(menu);
		if (element8730 != null) {
			menu.add(element8730);
		}
		element8731 = this.buildItem8731(menu);
		if (element8731 != null) {
			menu.add(element8731);
		}
		element8732 = this.buildItem8732(menu);
		if (element8732 != null) {
			menu.add(element8732);
		}
		element8733 = this.buildItem8733(menu);
		if (element8733 != null) {
			menu.add(element8733);
		}
	}
	private JMenuItem buildItem8730(JMenu aMenu) {
		JMenuItem result = null;
		// The looked-up key starts with Plot.Legend.LegendPosition; the item is added only when a
		// proxy is registered under exactly that string.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("上部(T)");
			result.addActionListener(proxy);
			result.setToolTipText("上部");
			result.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8731(JMenu aMenu) {
		JMenuItem result = null;
		// The bottom item uses B, from its label's "(B)".
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("底部(B)");
			result.addActionListener(proxy);
			result.setToolTipText("底部");
			result.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8732(JMenu aMenu) {
		JMenuItem result = null;
		// The left item uses F, from its label's "(F)".
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("左(F)");
			result.addActionListener(proxy);
			result.setToolTipText("左");
			result.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8733(JMenu aMenu) {
		JMenuItem result = null;
		// The right item uses R.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("右(R)");
			result.addActionListener(proxy);
			result.setToolTipText("右");
			result.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	/**
	 * Title submenu with mnemonic T: three title items, a separator, three caption items.
	 */
	private void buildMenu1199(JMenu menu) {
		menu.setText("タイトル(T)");
		menu.setMnemonic('T');
		JMenuItem element8734 = null;
		JMenuItem element8735 = null;
		JMenuItem element8736 = null;
		JMenuItem element8737 = null;
		JMenuItem element8738 = null;
		JMenuItem element8739 = null;
		element8734 = this.buildItem8734(menu);
		if (element8734 != null) {
			menu.add(element8734);
		}
		element8735 = this.buildItem8735(menu);
		if (element8735 != null) {
			menu.add(element8735);
		}
		element8736 = this.buildItem8736(menu);
		if (element8736 != null) {
			menu.add(element8736);
		}
		// Separates the title items from the caption items.
		menu.addSeparator();
		element8737 = this.buildItem8737(menu);
		if (element8737 != null) {
			menu.add(element8737);
		}
		element8738 = this.buildItem8738(menu);
		if (element8738 != null) {
			menu.add(element8738);
		}
		element8739 = this.buildItem8739(menu);
		if (element8739 != null) {
			menu.add(element8739);
		}
	}
	private JMenuItem buildItem8734(JMenu aMenu) {
		JMenuItem result = null;
		// Label and tooltip equal the phrase repeated at positions 0, 1 and 5 of the ADDTITLE
		// array.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("タイトルの追加");
			result.addActionListener(proxy);
			result.setToolTipText("タイトルの追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8735(JMenu aMenu) {
		JMenuItem result = null;
		// Same one-phrase pattern for EDITTITLE.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("タイトルの編集");
			result.addActionListener(proxy);
			result.setToolTipText("タイトルの編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8736(JMenu aMenu) {
		JMenuItem result = null;
		// Same pattern for REMOVETITLE.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("タイトルの削除");
			result.addActionListener(proxy);
			result.setToolTipText("タイトルの削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8737(JMenu aMenu) {
		JMenuItem result = null;
		// Same pattern for ADDCAPTION.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("キャプションの追加");
			result.addActionListener(proxy);
			result.setToolTipText("キャプションの追加");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8738(JMenu aMenu) {
		JMenuItem result = null;
		// Same pattern for EDITCAPTION.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("キャプションの編集");
			result.addActionListener(proxy);
			result.setToolTipText("キャプションの編集");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8739(JMenu aMenu) {
		JMenuItem result = null;
		// Same pattern for REMOVECAPTION.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("キャプションの削除");
			result.addActionListener(proxy);
			result.setToolTipText("キャプションの削除");
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}
	private JMenuItem buildItem8740(JMenu aMenu) {
		JMenuItem result = null;
		// Plot.SCALING is a single key distinct from the Plot.Scaling.CONSTRAINED and
		// UNCONSTRAINED keys in loadCommands; it backs the one top-level item, with mnemonic N.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) {
			result = ((WmiCommand) proxy).createMenuItem("絶対軸(N)");
			result.addActionListener(proxy);
			result.setToolTipText("スケールの切り替え");
			result.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(aMenu, result);
		}
		return result;
	}


/*
 * Builds the plot menus: the operation, probe, animation and export menus and
 * the menu items they add.
 */
    private void buildMenu1200(JMenu menu) {
        // Transform-mode submenu; the escaped text ends in "(M)", matching setMnemonic('M').
        menu.setText("\u64cd\u4f5c(M)");
        menu.setMnemonic('M');

        // item receives the return value of menu.add, and item1 holds the helper result that the
        // null check tests.
        JMenuItem item;
        JMenuItem item1;

        item = null;
        // Items are added in the order probe, rotate, translate, scale, click-and-drag, the same
        // order as the Transform blocks in loadCommands.
        item1 = buildItem8741(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8742(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8743(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8744(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8745(menu);
        if (item1 != null) item = menu.add(item1);

     }
    private JMenuItem buildItem8741(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // MODE_PPROBE is configured in loadCommands with a tilde before P; this item's escaped
        // label ends in "(P)".
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u70b9\u30d7\u30ed\u30fc\u30d6(P)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6");
            item.setMnemonic('P');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8742(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // MODE_ROTATE uses R, matching the tilde in its resource label.
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u56de\u8ee2(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
            item.setMnemonic('R');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8743(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // MODE_TRANSLATE uses A, matching its resource label.
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u79fb\u52d5(A)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a");
            item.setMnemonic('A');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8744(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // MODE_SCALE uses S, matching its resource label.
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u62e1\u5927\u7e2e\u5c0f(S)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8745(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // MODE_CLICK_AND_DRAG uses C, matching its resource label.
        proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1201(JMenu menu) {
        // The submenu text is plain ASCII and its mnemonic is P, the same letter as the parent
        // Plot menu's mnemonic, but the two sit at different menu levels.
        menu.setText("Probe Info");
        menu.setMnemonic('P');

        JMenuItem item;
        JMenuItem item1;

        item = null;
        // Items are added in the order NONE, CURSOR, NEARLINE, NEARDATUM; loadCommands configures
        // NEARDATUM before NEARLINE, which has no effect here.
        item1 = buildItem8746(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8747(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8748(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8749(menu);
        if (item1 != null) item = menu.add(item1);

     }
    private JMenuItem buildItem8746(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // The probe items set tooltips but no mnemonics.
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u306a\u3057");
            item.addActionListener(proxy);
            item.setToolTipText("\u9078\u629e\u30c4\u30fc\u30eb");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8747(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // CURSOR's label and tooltip are different phrases.
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8748(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // NEARLINE's label and tooltip are the same phrase.
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
            item.addActionListener(proxy);
            item.setToolTipText("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8749(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // NEARDATUM closes the probe submenu.
        proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf");
            item.addActionListener(proxy);
            item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1202(JMenu menu) {
        // The animation submenu gets no mnemonic; its groups are play and stop, next frame,
        // direction, repetition, and speed.
        menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");

        JMenuItem item;
        JMenuItem item1;

        item = null;
        item1 = buildItem8750(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8751(menu);
        if (item1 != null) item = menu.add(item1);

        // Sets the single next-frame item apart from play and stop.
        menu.addSeparator();

        item = null;
        item1 = buildItem8752(menu);
        if (item1 != null) item = menu.add(item1);

        // The direction group follows: forward, backward, oscillate.
        menu.addSeparator();

        item = null;
        item1 = buildItem8753(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8754(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8755(menu);
        if (item1 != null) item = menu.add(item1);

        // The repetition group follows: single and continuous.
        menu.addSeparator();

        item = null;
        item1 = buildItem8756(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8757(menu);
        if (item1 != null) item = menu.add(item1);

        // The speed group closes the submenu.
        menu.addSeparator();

        item = null;
        item1 = buildItem8758(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8759(menu);
        if (item1 != null) item = menu.add(item1);

     }
    private JMenuItem buildItem8750(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // PLAY has no block in loadCommands; its label ends in "(L)" and sets 'L'.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u518d\u751f(L)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
            item.setMnemonic('L');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8751(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // STOP uses T.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u505c\u6b62(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
            item.setMnemonic('T');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8752(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // NEXTFRAME is the only frame key from loadCommands that appears in this submenu; no
        // mnemonic is set.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
            item.addActionListener(proxy);
            item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8753(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // FORWARD uses F.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9806\u65b9\u5411(F)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('F');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8754(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // BACKWARD uses B.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u9006\u65b9\u5411(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
            item.setMnemonic('B');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8755(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // OSCILLATE uses O.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u5f80\u5fa9(O)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
            item.setMnemonic('O');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8756(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // SINGLE uses S.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u4e00\u56de(S)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e00\u56de\u518d\u751f");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8757(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // CONTINUOUS uses C.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u7e70\u308a\u8fd4\u3057(C)");
            item.addActionListener(proxy);
            item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8758(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // FASTER's label starts with "FPS " and uses mnemonic I.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS \u306e\u5897\u52a0(I)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
            item.setMnemonic('I');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8759(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // SLOWER uses D; FASTER and SLOWER are the only speed items.
        proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("FPS \u306e\u6e1b\u5c11(D)");
            item.addActionListener(proxy);
            item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
            item.setMnemonic('D');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1203(JMenu menu) {
        // Export submenu with mnemonic E: six Plot2D export keys, then five Plot3D keys, with no
        // separator between them.
        menu.setText("\u51fa\u529b(E)");
        menu.setMnemonic('E');

        JMenuItem item;
        JMenuItem item1;

        item = null;
        // None of the export keys has a block in loadCommands, so every label here comes only from
        // these helpers.
        item1 = buildItem8760(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8761(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8762(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8763(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8764(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8765(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8766(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8767(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8768(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8769(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8770(menu);
        if (item1 != null) item = menu.add(item1);

        item = null;
        item1 = buildItem8771(menu);
        if (item1 != null) item = menu.add(item1);

     }
    private JMenuItem buildItem8760(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // The 2D export items set no mnemonics.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("BMP \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8761(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // PNG and GIF are the only export items that set a tooltip.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            item.setToolTipText("PNG");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8762(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // The GIF label is the plain "GIF", while its tooltip adds further text.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            item.setToolTipText("GIF \u5f62\u5f0f");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8763(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // JPEG export item, with label only.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8764(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // EPS export item, with label only.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("EPS \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8765(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // PDF export item, with label only.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PDF \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8766(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // WMF is the last of the Plot2D keys.
        proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("WMF \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8767(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // The first of the Plot3D keys; its escaped label contains "3D".
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("\u62e1\u5f35 3D \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8768(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // X3DG is a separate key from X3D, with its own label.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8769(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // COLLADA export item, with label only.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8770(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // POV export item, with label only.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("POV \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem8771(JMenu menu) {
        WmiCommandProxy proxy;
        JMenuItem item = null;
        // DXF is the last item in the export submenu and in the whole menu tree.
        proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("DXF \u5f62\u5f0f");
            item.addActionListener(proxy);

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
