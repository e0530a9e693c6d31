/*
 * Builds the Chinese-language plot menu and prepares the plot commands it uses, working entirely
 * through the static command registry in WmiCommand. loadCommands switches auto-registration off
 * and registers one new proxy for the plot command class. It then visits a long fixed list of
 * dotted command names and, for each proxy it can find, replaces that proxy's 13-slot resource
 * array with labels, descriptions, keys and flags. buildMenu fills a caller-supplied JMenu by
 * looking each command up again by name, creating an item from it and wiring the proxy in as the
 * item's ActionListener. The class keeps no state of its own; the registry is the only shared
 * state, and a name it cannot resolve is skipped silently in both phases, so that item never
 * appears.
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
 * Holds no fields; both public methods act only through WmiCommand's static registry and the JMenu
 * passed in, so separate instances produce identical results.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Processes one block per command name in a fixed order. Only the first block creates a proxy;
     * every other block modifies a proxy that already exists, and the method returns true once it
     * reaches the end.
     */
    public boolean loadCommands()
    {
        // Emits a progress message naming this loader before any registry change, so progress
        // output shows which menu builder's command loading was underway.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_zh_CN.java");
        // Assigned only in the first block below, which builds the single new proxy; every later
        // block works through its own local referringCmd instead.
        WmiCommand command = null;
        // Commands found here are registered again after their resources are set;
        // otherwise the existing proxy is updated in place.
        HashMap knownCommands = new HashMap();
        // Switches off automatic registration for the rest of the method. The first block
        // therefore calls registerCommand itself, and the flag is switched back on only by the
        // final statement before the return.
        WmiCommand.setAutoRegister(false);
	{
	    // Creates a proxy for the plot command class named by the first string; the last string
	    // argument names a resource bundle in the same package tree. With auto-registration off,
	    // the registerCommand call two statements below is the explicit registration step for this
	    // proxy.
	    command = new
	        com.tallezo.mathdoc.controller.WmiCommandProxy(
	 "com.tallezo.mathdoc.controller.plot.PlotCommand", "",
	 "default",
	 0,false,
	 false,
	 1
	 , 0,
	 "com.tallezo.mathdoc.controller.plot.resources.Plot", true
	);

	// Fills only slot 9, with "default", and leaves the other twelve slots null. Slot 9 holds
	// "default" in every resource array this method sets, and every one of those arrays has
	// exactly 13 slots.
	command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registration comes after setResources, so the proxy already carries its resources when
        // other code looks it up by this name.
        WmiCommand.registerCommand(command);
    }

	{
	    // Every block from here on repeats one pattern for a single command name: try
	    // knownCommands first, fall back to the global registry, and update resources only if
	    // either lookup produced a proxy. When both return null the block has no effect and raises
	    // no error, so a name that is not registered is skipped and the load continues.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.NORMAL");
	    // inMap records which source supplied the proxy; below, it decides whether registerCommand
	    // is called a second time.
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		// A null result from this lookup falls through to the outer null check, which then skips
		// the whole update for this name.
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		inMap = false;
	    }
        if (referringCmd != null) {

        // Resource slots for the 2D normal axes: slot 0 is the label with "~" marking mnemonic N,
        // and slots 1 and 5 hold the same description. Slot 2 holds the key "p2axnorm", slot 7
        // "WRITE" and slot 9 "default"; all other slots stay null.
        referringCmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		// With auto-registration off, this explicit call is the only registration a block
		// performs, and it runs only for a proxy taken from knownCommands.
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Same steps for Plot.Axes.BOX. Its slot 0 marks mnemonic B and its slot 2 key is
	    // "p2axbox"; the 3D box entry further down repeats slots 0, 1 and 5 and differs only in
	    // using "p3axbox".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.BOX");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Plot.Axes.FRAME takes mnemonic F and key "p2axfrme". The axes submenu built later in
	    // this class binds the 3D frame name through buildItem9904, not this one.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.FRAME");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Plot.Axes.NONE marks O rather than N in slot 0, which keeps it apart from the N of the
	    // normal axes entry in the same group; its key is "p2axnone".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.NONE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"无(~O)", "无样式坐标轴", "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // The 3D box entry copies the 2D box label and description text and differs only in its
	    // key, "p3axbox". buildItem9903 later creates its item with a label ending "(B)" and
	    // setMnemonic('B'), matching the "~B" marker here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.BOX3D");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // The 3D frame entry mirrors the 2D frame text with key "p3axfrme". buildItem9904 gives
	    // its menu item mnemonic F and a tooltip equal to the slot 1 text set here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.FRAME3D");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p3axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // The 3D no-axes entry mirrors its 2D counterpart with key "p3axnone". buildItem9905 uses
	    // mnemonic O for it, as the "~O" marker here indicates, and its tooltip equals slot 1.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.NONE3D");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"无(~O)", "无样式坐标轴", "p3axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // The 3D normal entry, key "p3axnorm", is the last of the four 3D styles set here. Block
	    // order in this method has no bearing on the menu: buildMenu1347 places its item,
	    // buildItem9902, first.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.NORMAL3D");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p3axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Plot.Axes.MODE receives only the slot 9 "default" value, the same minimal array given to
	    // the new plot proxy. No label, key or mode flag is set, and no menu item in this class is
	    // bound to this name.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.MODE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Compared with the full arrays in the axes-style blocks above, slots 0, 1, 2, 5 and 7 are all
	// null here.
	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Plot-style entries set slots 0, 1, 2, 5, 7 and 9, with key "p2patch" for this one. Slot
	    // 0 has no "~" marker, and buildItem9822 likewise sets no mnemonic; its tooltip equals the
	    // slot 1 text here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.PATCH");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Patch-without-grid style, key "p2ptchng". buildItem9823 passes the slot 0 text as the
	    // item label and the slot 1 text as its tooltip, again with no mnemonic.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.PATCHNOGRID");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"多边形", "绘制多边形图", "p2ptchng", null, null, "绘制多边形图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Surface style with key "p3patch"; its label and tooltip match the strings passed in
	    // buildItem9826, which sets no mnemonic.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.SURFACE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"带线的曲面", "带线的曲面图", "p3patch", null, null, "带线的曲面图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Surface-without-grid style with key "p3ptchng". The keys in this group pair "p2" and
	    // "p3" prefixes, and the style submenu lists the "p2" entries before the "p3" ones.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.SURFACENOGRID");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"曲面", "曲面图", "p3ptchng", null, null, "曲面图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Surface-with-contour style, key "p3ptcont". This is the last Plot.Style block, so the
	    // contour and hidden style names bound by buildItem9829 and buildItem9830 receive no
	    // resources from this method.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.SURFACECONTOUR");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Line style: the "~L" in slot 0 agrees with setMnemonic('L') in buildItem9824, and slot 1
	    // equals the tooltip passed there; the key is "p2line".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.LINE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Point style with key "p2point"; slot 0 marks O, matching setMnemonic('O') in
	    // buildItem9825. The line-style dot entry below carries identical slot 0 text, but the two
	    // items sit in different submenus, so the shared O does not clash.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.POINT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		inMap = false;
	    }
        if (referringCmd != null) {

        referringCmd.setResources(new String[] {"点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Grid-style entries, like the line-style and symbol entries after them, leave slots 1 and
	    // 2 null and put their description only in slot 5. This one marks mnemonic R.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Gridstyle.RECTANGULAR");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Slot 7 stays "WRITE" as in the style blocks; only the label, description and "default" slots
	// are filled besides it.
	referringCmd.setResources(new String[] {"矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Triangular grid marks T, distinct from the R of the rectangular entry in the same
	    // two-item submenu built by buildMenu1341.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Gridstyle.TRIANGULAR");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Solid line style marks S. buildItem9843 sets the same mnemonic and no tooltip, so the
	    // slot 5 description here is not copied into a tooltip by the menu code in this class.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Linestyle.SOLID");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"实线(~S)", null, null, null, null, "实线样式", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Dashed line style marks A; the letter D belongs to the default line-style entry in the
	    // same submenu.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Linestyle.DASH");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"破折号(~A)", null, null, null, null, "线样式设置为破折号", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Dotted line style marks O. Its slot 0 text is identical to the point style's, but the
	    // two are bound in different submenus.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Linestyle.DOT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"点(~O)", null, null, null, null, "点样式", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Dash-dot style marks H, which buildItem9846 repeats; H keeps it apart from the S, O and
	    // A already used in this submenu.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Linestyle.DASHDOT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"破折点(~H)", null, null, null, null, "破折点样式", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Default line style marks D. Its item, buildItem9850, sits between the two separators of
	    // the line submenu.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Linestyle.DEFAULT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"默认(~D)", null, null, null, null, "默认线样式", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Symbol entries begin here. The box marks B, matching buildItem9833, and like every
	    // symbol entry keeps slot 7 "WRITE" with slots 1 and 2 null.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.BOX");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Circle symbol marks C; buildItem9835 repeats the letter and sets no tooltip.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.CIRCLE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Cross symbol marks R, distinct from the C already taken by the circle in the symbol
	    // submenu.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.CROSS");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Diamond symbol marks M; the solid diamond item in the same submenu uses L.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.DIAMOND");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Symbol point marks P, unlike the style point entry's O, and its slot 5 text also differs
	    // from the style point entry's.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.POINT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Default symbol keeps a space before "(~F)" in slot 0, matching the label passed in
	    // buildItem9841, which also has a space before "(F)".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.DEFAULT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Constrained scaling marks C and, unlike most entries here, leaves slot 7 null instead of
	    // "WRITE".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Scaling.CONSTRAINED");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Only slots 0, 5 and 9 are filled; slots 1, 2 and 7 are all null for both scaling entries.
	referringCmd.setResources(new String[] {"约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Unconstrained scaling marks U and, like the constrained entry, leaves slot 7 null.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Scaling.UNCONSTRAINED");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Frame-stepping entries put "READ" in slot 7 and leave slot 5 null. Slots 0 and 1 share
	    // one text with no "~" marker, and slot 2 holds the key "animforw" here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.FIRSTFRAME");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		inMap = false;
	    }
        if (referringCmd != null) {

	// "READ" in slot 7 separates the four frame-stepping entries from the "WRITE" entries around
	// them.
	referringCmd.setResources(new String[] {"第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Last-frame entry, key "animback", with the same READ setting in slot 7.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.LASTFRAME");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Next-frame entry, key "animnext". Of the four frame-stepping names it is the only one
	    // bound to a menu item in this class, at buildItem9952, whose label and tooltip equal
	    // slots 0 and 1.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.NEXTFRAME");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Previous-frame entry, key "animprev", also READ, and not bound to any item built in this
	    // class.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.PREVFRAME");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Frame-rate entry returns to "WRITE" in slot 7, marks mnemonic F, has distinct slot 0 and
	    // slot 1 texts and the key "animrate".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.FRAMERATE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Title and caption entries put one text in slots 0, 1 and 5, leave slot 2 null and keep
	    // slot 7 "WRITE". buildItem9934 to buildItem9939 bind the same six names.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.ADDTITLE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Edit-title entry, with the same slot layout as the add-title entry above.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.EDITTITLE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Remove-title entry, same slot layout.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.REMOVETITLE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Add-caption entry; the caption names mirror the title names one for one.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.ADDCAPTION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Edit-caption entry, same layout.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.EDITCAPTION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Remove-caption entry, the last in the title group.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.REMOVECAPTION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // The four legend-position names get only slot 9 "default", the same minimal array as
	    // Plot.Axes.MODE.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.LegendPosition._TOP");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Bottom position, minimal array.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.LegendPosition._BOTTOM");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Left position, minimal array.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.LegendPosition._LEFT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Right position, minimal array.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.LegendPosition._RIGHT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // The Plot.View names that follow also receive only slot 9; none of them carries a label
	    // here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.View.VIEW0");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Second view name, minimal array.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.View.VIEW1");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Minimal array for the remove-second-axis view name.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.View.REMOVE_SECOND_AXIS");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Minimal array for the create-second-axis view name.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.View.CREATE_SECOND_AXIS");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Lighting entries set slots 0 and 5 and leave 1 and 2 null. Their slot 0 texts have no
	    // "~" marker, and buildItem9896 to buildItem9901 set no mnemonics either.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.NONE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // First numbered light source; slots 0 and 5 hold the same text.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_1");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"光源 1", null, null, null, null, "光源 1", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Second light source, same layout as the first.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_2");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"光源 2", null, null, null, null, "光源 2", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Third light source, same layout.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_3");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"光源 3", null, null, null, null, "光源 3", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Fourth light source, same layout.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.LIGHT_4");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"光源 4", null, null, null, null, "光源 4", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // User lighting differs from the other lighting entries: slot 5 is null and slot 7 holds
	    // "NONE" rather than "WRITE".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.USER");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Apart from slot 9, only the label in slot 0 and the "NONE" flag in slot 7 are set.
	referringCmd.setResources(new String[] {"用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Orientation defaults set slots 0 and 5 with slot 7 "WRITE". The axis and projection
	    // names bound by buildItem9892 to buildItem9895 get no block in this method.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_SETTINGS");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Default rotation entry; its slot 0 and slot 5 texts differ from each other.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_ROTATION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"默认方式旋转", null, null, null, null, "默认旋转方式", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Default translation entry; slot 0 and slot 5 texts also differ here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"默认方式移动", null, null, null, null, "默认平移方式", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Default scale entry; here slots 0 and 5 hold the same text.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_SCALE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"默认大小", null, null, null, null, "默认大小", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Zero rotation gets only slot 9, and no menu item in this class uses the name.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.ZERO_ROTATION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Axis-label entries fill slots 0, 1 and 5. Slot 5 is shared by all add entries, and
	    // likewise by all edit and all remove entries. Slot 1 differs between the 0X and 0Y
	    // entries, while the 1Y entries reuse the 0Y slot 1 text and differ only in slot 0.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD0X");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Slot 2 stays null, so none of the axis-label entries has a key.
	referringCmd.setResources(new String[] {"添加水平方向", "添加水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Edit label for 0X, same slot pattern as the add entry.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.EDIT0X");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Remove label for 0X, same slot pattern.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.REMOVE0X");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Add label for 0Y; its slot 5 text equals the 0X add entry's.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD0Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Edit label for 0Y.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.EDIT0Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Remove label for 0Y.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.REMOVE0Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Add label for 1Y; only slot 0 separates it from the 0Y add entry. The 0Z label names
	    // used by the labels submenu have no block in this method.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD1Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Edit label for 1Y, again differing from the 0Y entry only in slot 0.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.EDIT1Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"编辑第2个轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Remove label for 1Y, the last label entry.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.REMOVE1Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"移去第2个轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Manipulator modes set slots 0, 1 and 2 with slot 5 null. Their "~" markers P, R, A, S
	    // and C match the setMnemonic calls in buildItem9941 to buildItem9945.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Transform.MODE_PPROBE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Rotate mode, key "rotate", mnemonic R; buildItem9942 uses slot 1 as its tooltip.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Transform.MODE_ROTATE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"旋转(~R)", "旋转图形", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Translate mode marks A, key "translate".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Transform.MODE_TRANSLATE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"平移(~A)", "平移图形坐标轴", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Scale mode marks S, key "scale".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Transform.MODE_SCALE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"缩放(~S)", "缩放图形坐标轴", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Click-and-drag mode marks C, key "clickonplot".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"单击并拖动(~C)", "执行点击并拖动代码", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Probe entries set slots 0, 1 and 2 with no "~" marker; slot 2 keys here are cursor-style
	    // names such as "FreeCursor". buildItem9946 to buildItem9949 use tooltips equal to these
	    // slot 1 texts.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NONE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Cursor-position probe, key "ExtendedFreeCursor".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_CURSOR");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Nearest-datum probe, key "ExtendedSnapDataCursor". The probe submenu lists it after the
	    // nearest-line entry, the reverse of the order here.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NEARDATUM");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"最近的数据", "图形结构中距离最近的点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Nearest-point-on-line probe, key "ExtendedSnapCursor".
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NEARLINE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"线上距离最近的点", "线上距离最近的点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    // Default-view entry puts one text in slots 0, 1 and 5 with key "defaxes"; buildItem9906
	    // binds it in the axes submenu with the same tooltip.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		inMap = false;
	    }
        if (referringCmd != null) {

	referringCmd.setResources(new String[] {"显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

        // Turns auto-registration back on. This runs only when every block above completed,
        // because the blocks are not wrapped in a finally clause.
        WmiCommand.setAutoRegister(true);

        // The result is true on every path that reaches here, so callers cannot tell from it how
        // many names were found.
        return true;
    }


    /**
     * Implements WmiMenuBuilder by filling the caller's menu in place. Nothing is cleared first,
     * so a second call on the same JMenu appends a second full set of submenus and items.
     */
    public void buildMenu(JMenu menuToPopulate) {
        // Delegates to the top-level builder, which also overwrites the menu's text and mnemonic.
        buildMenu1337(menuToPopulate);
    }
    /**
     * Sets the order of the top-level menu: nine appearance submenus, a separator, the axes,
     * legend and title submenus plus the scaling item, a separator, the manipulator and probe
     * submenus, a separator, then animation and export.
     */
    private void buildMenu1337(JMenu menu) {
        // Text and mnemonic P belong to the caller's menu. The mnemonics of its children (S, y, L,
        // G, C, R, I, O, h, A, D, T, N, M, P, E) are all different, while the animation submenu
        // has none.
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        // subMenu and menuItem are reused for every child, but each submenu still receives a new
        // JMenu object before use.
        JMenu subMenu;

        JMenuItem menuItem;

        // A new JMenu is needed per child because a Swing component can have only one parent;
        // adding the same instance twice would move it instead of copying it.
        subMenu = new JMenu();
        // Each sub-builder receives an empty JMenu and sets its text itself, so the submenu is
        // fully populated before it joins the parent.
        buildMenu1338(subMenu);  //样式(S)
        // Submenus are added without a check, so a submenu appears even if every command in it was
        // unregistered and it ended up empty.
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1339(subMenu);  //Symbol
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1340(subMenu);  //线(L)
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1341(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1342(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1343(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1344(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1345(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1346(subMenu);
        menu.add(subMenu);

        // Separators are inserted unconditionally between groups, whether or not the neighbouring
        // entries were created.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1347(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1349(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1351(subMenu);
        menu.add(subMenu);

        // The scaling entry is a plain item placed directly in the top-level menu and, unlike the
        // submenus, it is left out when its command is not registered.
        menuItem = buildItem9940(menu);
        if (null != menuItem) {
            menu.add(menuItem);
        }
        // Separates the manipulator and probe submenus from the axes, legend and title group
        // above.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1352(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1353(subMenu);
        menu.add(subMenu);

        // Animation and export form the last group of the top-level menu.
        menu.addSeparator();
        subMenu = new JMenu();
        buildMenu1354(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu1355(subMenu);
        menu.add(subMenu);

    }
    /**
     * Style submenu with nine items bound to Plot.Style names: entries with "p2" keys in
     * loadCommands come before those with "p3", then contour and hidden. Only the line and point
     * items get mnemonics.
     */
    private void buildMenu1338(JMenu menu) {
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        JMenu subMenu;

        JMenuItem menuItem;

        // A builder returns null when its command is not registered; the null check keeps such
        // gaps out of the menu rather than passing null to add.
        menuItem = buildItem9822(menu);  //带轮廓线的多边形
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9823(menu);  //多边形
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9824(menu);  //线(L)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9825(menu);  //点(O)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9826(menu);  //带线的曲面
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9827(menu);  //曲面
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9828(menu);  //带等高线的曲面
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9829(menu);  //等高线
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9830(menu);  //隐藏
        if (null != menuItem) {
            menu.add(menuItem);
        }

    }
    /**
     * Every item builder follows the same steps: look up the proxy by name, create the item
     * through its WmiCommand view, register the proxy as the item's ActionListener, optionally set
     * tooltip and mnemonic, then call addMenuListeners with the parent menu. A null lookup leaves
     * the item null and skips all of them.
     */
    private JMenuItem buildItem9822(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (null != cmd) {
            // The same proxy object serves as both WmiCommand and ActionListener, so the casts do
            // not change which object handles the item.
            menuItem = ((WmiCommand) cmd).createMenuItem("带轮廓线的多边形");
            menuItem.addActionListener(cmd);
            // The tooltip equals slot 1 of the resources loadCommands gave Plot.Style.PATCH.
            menuItem.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Patch-without-grid item. Label and tooltip repeat slots 0 and 1 from loadCommands, and no
     * mnemonic is set, consistent with the missing "~" marker in that slot 0 text.
     */
    private JMenuItem buildItem9823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("多边形");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("绘制多边形图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Line style item; setMnemonic('L') agrees with the "~L" marker loadCommands stored in slot 0
     * for this name.
     */
    private JMenuItem buildItem9824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("线(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("线样式图");
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Point style item with mnemonic O. The dotted item in the line submenu also uses O without
     * conflict, since mnemonics are resolved within each menu.
     */
    private JMenuItem buildItem9825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("样式点图");
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Surface item; the tooltip equals the slot 1 text set for Plot.Style.SURFACE, and no mnemonic
     * is given.
     */
    private JMenuItem buildItem9826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("带线的曲面");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("带线的曲面图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Surface-without-grid item, configured the same way as the surface item above.
     */
    private JMenuItem buildItem9827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("曲面");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("曲面图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Surface-with-contour item: no mnemonic, and the tooltip equals slot 1 of its resources.
     */
    private JMenuItem buildItem9828(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("带等高线的曲面");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("带等高线的曲面图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Contour item. loadCommands sets no resources for Plot.Style.CONTOUR, so label and tooltip
     * come only from the arguments here.
     */
    private JMenuItem buildItem9829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("等高线");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("等高线样式图");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Hidden-style item, last in the style submenu; like the contour item, its name has no block
     * in loadCommands.
     */
    private JMenuItem buildItem9830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("隐藏");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("图形样式隐藏");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Symbol submenu: ten shape items, a separator, the default item, another separator, then the
     * size item. Its mnemonic 'y' is lowercase; setMnemonic(char) turns a lowercase letter into
     * the matching uppercase key code, so it behaves like 'Y'.
     */
    private void buildMenu1339(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('y');
        JMenu subMenu;

        JMenuItem menuItem;

        menuItem = buildItem9831(menu);  //星号(A)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9832(menu);  //交叉对角线(D)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9833(menu);  //正方形(B)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9834(menu);  //实心正方形(O)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9835(menu);  //圆圈(C)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9836(menu);  //实心圆圈(I)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9837(menu);  //十字(R)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9838(menu);  //菱形(M)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9839(menu);  //实心菱形(L)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9840(menu);  //点(P)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        // The default symbol item stands alone between two separators.
        menu.addSeparator();
        menuItem = buildItem9841(menu);  //默认 (F)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem9842(menu);  //符号大小(S)...
        if (null != menuItem) {
            menu.add(menuItem);
        }

    }
    /**
     * Symbol items set mnemonics but no tooltips. Names with a leading underscore, such as this
     * one, have no resource block in loadCommands; this call supplies their label and mnemonic.
     */
    private JMenuItem buildItem9831(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("星号(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Diagonal-cross item with mnemonic D; its underscore name gets no resources in loadCommands.
     */
    private JMenuItem buildItem9832(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Box symbol item; its mnemonic B matches the "~B" marker loadCommands stored for
     * Plot.Symbol.BOX.
     */
    private JMenuItem buildItem9833(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("正方形(B)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Solid box item with mnemonic O, distinct from the B of the plain box item above it.
     */
    private JMenuItem buildItem9834(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实心正方形(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Circle symbol item; mnemonic C matches loadCommands.
     */
    private JMenuItem buildItem9835(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("圆圈(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Solid circle item with mnemonic I, another underscore name without a resource block.
     */
    private JMenuItem buildItem9836(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Cross item; R matches the "~R" marker set in loadCommands.
     */
    private JMenuItem buildItem9837(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("十字(R)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Diamond item; M matches loadCommands.
     */
    private JMenuItem buildItem9838(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("菱形(M)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('M');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Solid diamond item with mnemonic L, distinct from the M of the plain diamond.
     */
    private JMenuItem buildItem9839(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实心菱形(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Symbol point item with mnemonic P, the last shape before the separator.
     */
    private JMenuItem buildItem9840(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点(P)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Default symbol item; the label keeps the space before "(F)" that its slot 0 resource has.
     */
    private JMenuItem buildItem9841(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("默认 (F)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Symbol size item, placed after the second separator; its label ends with an ellipsis and its
     * name has no block in loadCommands.
     */
    private JMenuItem buildItem9842(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("符号大小(S)...");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Line submenu: seven dash patterns, a separator, the default entry, another separator, then
     * the thickness entry. Its nine mnemonics S, O, A, H, L, C, T, D and W are all distinct.
     */
    private void buildMenu1340(JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        JMenu subMenu;

        JMenuItem menuItem;

        menuItem = buildItem9843(menu);  //实线(S)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9844(menu);  //点(O)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9845(menu);  //破折号(A)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9846(menu);  //破折点(H)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9847(menu);  //长划线(L)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9848(menu);  //间隔划线(C)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menuItem = buildItem9849(menu);  //间隔点线 (T)
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem9850(menu);
        if (null != menuItem) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem9851(menu);
        if (null != menuItem) {
            menu.add(menuItem);
        }

    }
    /**
     * Solid line item; mnemonic S agrees with the marker in loadCommands.
     */
    private JMenuItem buildItem9843(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("实线(S)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Dotted line item with mnemonic O, matching the "~O" in its resources.
     */
    private JMenuItem buildItem9844(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("点(O)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Dashed line item, mnemonic A.
     */
    private JMenuItem buildItem9845(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("破折号(A)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Dash-dot item, mnemonic H.
     */
    private JMenuItem buildItem9846(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("破折点(H)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('H');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Long-dash item with mnemonic L; the underscore-prefixed line-style names have no block in
     * loadCommands.
     */
    private JMenuItem buildItem9847(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("长划线(L)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Spaced-dash item with mnemonic C; no resources are set for its name.
     */
    private JMenuItem buildItem9848(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
    /**
     * Spaced-dot item with mnemonic T; its label has a space before "(T)".
     */
    private JMenuItem buildItem9849(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (null != cmd) {
            menuItem = ((WmiCommand) cmd).createMenuItem("间隔点线 (T)");
            menuItem.addActionListener(cmd);
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    /**
     * It builds a single menu item.
     * Line menu item for menu Linestyle
     */
    private JMenuItem buildItem9850(JMenu menu) {
        // Returns null when Plot.Linestyle.DEFAULT is not registered; buildMenu1340 then skips the
        // item but still adds the separators on both sides of it.
        JMenuItem item = null;
        // Line "DEFAULT"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("默认(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Linestyle
     */
    private JMenuItem buildItem9851(JMenu menu) {
        // Thickness item with mnemonic W; its label ends in an ellipsis and loadCommands sets no
        // resources for this name.
        JMenuItem item = null;
        // Line "THICKNESS"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("线粗(W)...");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds the menu items for the menu "Gridstyle".
     */
    private void buildMenu1341(JMenu menu) {
        // Mnemonics R and T for the two items below match the "~R" and "~T" markers loadCommands
        // stored for these grid names.
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');
        Boolean group = null;
        String groupID = null;
        
        // Line "RECTANGULAR"
        JMenuItem item = buildItem9852(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRIANGULAR"
        item = buildItem9853(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Gridstyle
     */
    private JMenuItem buildItem9852(JMenu menu) {
        // Rectangular grid item; no tooltip is set, although loadCommands stored a description for
        // this name in slot 5.
        JMenuItem item = null;
        // Line "RECTANGULAR"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("矩形(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Gridstyle
     */
    private JMenuItem buildItem9853(JMenu menu) {
        // Triangular grid item, configured like the rectangular one.
        JMenuItem item = null;
        // Line "TRIANGULAR"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds the menu items for the menu "Color".
     */
    private void buildMenu1342(JMenu menu) {
        // Colour submenu: seven shading and default entries, a separator, then fifteen named
        // colours. No Plot.Color name has a block in loadCommands, so every label and mnemonic
        // here comes only from these builders, and none of them sets a tooltip.
        menu.setText("颜色(C)");
        menu.setMnemonic('C');
        Boolean group = null;
        String groupID = null;
        
        // Line "XYSHADING"
        JMenuItem item = buildItem9854(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "XYZSHADING"
        item = buildItem9855(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ZSHADING"
        item = buildItem9856(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ZHUE"
        item = buildItem9857(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ZGREYSCALE"
        item = buildItem9858(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "DEFAULT"
        item = buildItem9859(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NONE"
        item = buildItem9860(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "-"
        menu.addSeparator();
        // Line "BLUE"
        item = buildItem9861(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "BLACK"
        item = buildItem9862(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "CYAN"
        item = buildItem9863(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "GOLD"
        item = buildItem9864(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "GRAY"
        item = buildItem9865(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "GREEN"
        item = buildItem9866(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "ORANGE"
        item = buildItem9867(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "RED"
        item = buildItem9868(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "YELLOW"
        item = buildItem9869(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_AZURE"
        item = buildItem9870(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_BLUEGREEN"
        item = buildItem9871(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_BURGUNDY"
        item = buildItem9872(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_LEAFGREEN"
        item = buildItem9873(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_NAVY"
        item = buildItem9874(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "NIAGARA_PURPLE"
        item = buildItem9875(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9854(JMenu menu) {
        // XY shading item with mnemonic X; the next four shading items set no mnemonic at all.
        JMenuItem item = null;
        // Line "XYSHADING"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XY 阴影(X)");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9855(JMenu menu) {
        // XYZ shading item, with neither mnemonic nor tooltip.
        JMenuItem item = null;
        // Line "XYZSHADING"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9856(JMenu menu) {
        // Z shading item, no mnemonic.
        JMenuItem item = null;
        // Line "ZSHADING"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9857(JMenu menu) {
        // Z hue item, no mnemonic.
        JMenuItem item = null;
        // Line "ZHUE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (色彩)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9858(JMenu menu) {
        // Z greyscale item, no mnemonic.
        JMenuItem item = null;
        // Line "ZGREYSCALE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("Z (灰度模式)");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9859(JMenu menu) {
        // Default colour item, mnemonic D.
        JMenuItem item = null;
        // Line "DEFAULT"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("默认颜色(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9860(JMenu menu) {
        // No-colour item, mnemonic N, the last entry before the separator.
        JMenuItem item = null;
        // Line "NONE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("不着色(N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9861(JMenu menu) {
        // Blue takes B, so black in the next builder uses L instead.
        JMenuItem item = null;
        // Line "BLUE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("蓝色(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9862(JMenu menu) {
        // Black item with mnemonic L, distinct from blue's B.
        JMenuItem item = null;
        // Line "BLACK"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黑色(L)");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9863(JMenu menu) {
        // Cyan item with mnemonic C; the colour submenu's own C belongs to the parent level and
        // does not clash.
        JMenuItem item = null;
        // Line "CYAN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("青色(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9864(JMenu menu) {
        // Gold item with mnemonic T; its label has a space before "(T)".
        JMenuItem item = null;
        // Line "GOLD"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("金 (T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9865(JMenu menu) {
        // Gray item with mnemonic A, distinct from green's G.
        JMenuItem item = null;
        // Line "GRAY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("灰色(A)");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9866(JMenu menu) {
        // Green item, mnemonic G.
        JMenuItem item = null;
        // Line "GREEN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("绿色(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9867(JMenu menu) {
        // Orange item, mnemonic O.
        JMenuItem item = null;
        // Line "ORANGE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("橙色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9868(JMenu menu) {
        // Red item, mnemonic R.
        JMenuItem item = null;
        // Line "RED"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("红色(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9869(JMenu menu) {
        // Yellow item, mnemonic Y.
        JMenuItem item = null;
        // Line "YELLOW"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("黄色(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9870(JMenu menu) {
        // First of six palette colours whose names share a prefix; mnemonic Z, with a space before
        // the parenthesised letter in the label.
        JMenuItem item = null;
        // Line "NIAGARA_AZURE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉蔚蓝 (Z)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9871(JMenu menu) {
        // Palette colour with mnemonic E.
        JMenuItem item = null;
        // Line "NIAGARA_BLUEGREEN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉蓝绿 (E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9872(JMenu menu) {
        // Palette colour with mnemonic U.
        JMenuItem item = null;
        // Line "NIAGARA_BURGUNDY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉酒红 (U)");
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9873(JMenu menu) {
        // Palette colour with mnemonic F.
        JMenuItem item = null;
        // Line "NIAGARA_LEAFGREEN"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉叶绿 (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9874(JMenu menu) {
        // Palette colour with mnemonic V.
        JMenuItem item = null;
        // Line "NIAGARA_NAVY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉深蓝 (V)");
            item.addActionListener(commandProxy);
            item.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Color
     */
    private JMenuItem buildItem9875(JMenu menu) {
        // Last palette colour, mnemonic P. Across the colour submenu the eighteen mnemonics that
        // are set are all distinct.
        JMenuItem item = null;
        // Line "NIAGARA_PURPLE"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("尼亚加拉紫色 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds the menu items for the menu "Transparency".
     */
    private void buildMenu1343(JMenu menu) {
        // Transparency submenu: five fixed levels, a separator, then an item with an ellipsis
        // label. Each command name encodes the level times 100: TRANSPARENCY25 carries label
        // "0.25" and TRANSPARENCY100 carries "1.0". The submenu label has a space before "(R)".
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');
        Boolean group = null;
        String groupID = null;
        
        // Line "TRANSPARENCY00"
        JMenuItem item = buildItem9876(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY25"
        item = buildItem9877(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY50"
        item = buildItem9878(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY75"
        item = buildItem9879(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "TRANSPARENCY100"
        item = buildItem9880(menu);
        if (item != null) {
            menu.add(item);
        }
        // Line "-"
        menu.addSeparator();
        // Line "TRANSPARENCY"
        item = buildItem9881(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9876(JMenu menu) {
        // Level 0.0 item. Items here set tooltips but no mnemonics, and no Plot.Transparency name
        // has a block in loadCommands.
        JMenuItem item = null;
        // Line "TRANSPARENCY00"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9877(JMenu menu) {
        // Level 0.25 item; the tooltip repeats the value.
        JMenuItem item = null;
        // Line "TRANSPARENCY25"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9878(JMenu menu) {
        // Level 0.5 item, named TRANSPARENCY50.
        JMenuItem item = null;
        // Line "TRANSPARENCY50"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9879(JMenu menu) {
        // Level 0.75 item, named TRANSPARENCY75.
        JMenuItem item = null;
        // Line "TRANSPARENCY75"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9880(JMenu menu) {
        // Level 1.0 item, the last fixed value before the separator.
        JMenuItem item = null;
        // Line "TRANSPARENCY100"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * It builds a single menu item.
     * Line menu item for menu Transparency
     */
    private JMenuItem buildItem9881(JMenu menu) {
        // Free-value item; its ellipsis label sets it apart from the fixed levels above.
        JMenuItem item = null;
        // Line "TRANSPARENCY"
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("设置...");
            item.addActionListener(commandProxy);
            item.setToolTipText("设置透明度");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

// 光泽度子菜单(I)
// 光泽度0.0菜单项
// 光泽度0.25菜单项
// 光泽度0.5菜单项
// 光泽度0.75菜单项
// 光泽度1.0菜单项
// 分隔符
// 光泽度--对话框工具提示
// 坐标轴方向子菜单(O)
// 默认方式菜单项
// 默认方式旋转菜单项
// 默认方式移动项菜单项
// 默认方式缩放菜单项
// X轴项菜单项
// Y轴菜单项菜单项
// Z轴菜单项菜单项
// 分隔符
// 投影菜单项
// 光照(h)子菜单
// 无菜单项
// 光源1菜单项
// 光源2菜单项
// 光源3菜单项
// 光源4菜单项
// 用户菜单项
// 坐标轴(A)子菜单
// 标准(N)菜单项
// 立体方框(B)菜单项
// 框架(F)菜单项
// 无(O)菜单项
// 分隔符
// 显示默认视图菜单项
// 分隔符
// 属性(P)...菜单项
// 分隔符
// 创建第2个轴菜单项
// 移去第2个轴菜单项
// 移到第1个轴菜单项
// 移到第2个轴菜单项
    private void buildMenu1344(JMenu parentMenu)
    {
        // Glossiness submenu with the same layout as transparency: five levels, a separator, then
        // an ellipsis item. GLOSSINESS50 carries label "0.5", so the suffix is again the level
        // times 100.
        parentMenu.setText("光泽度 (I)");
        parentMenu.setMnemonic('I');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem9882(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9883(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9884(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9885(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9886(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9887(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Level 0.0 item. Glossiness tooltips write the value after "=", and none of these names has a
     * block in loadCommands.
     */
    private JMenuItem buildItem9882(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Level 0.25 item.
     */
    private JMenuItem buildItem9883(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.25");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Level 0.5 item.
     */
    private JMenuItem buildItem9884(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.5");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Level 0.75 item.
     */
    private JMenuItem buildItem9885(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=0.75");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Level 1.0 item, last before the separator.
     */
    private JMenuItem buildItem9886(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度=1.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Free-value item with an ellipsis label.
     */
    private JMenuItem buildItem9887(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("设置...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("设置光泽度");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1345(JMenu parentMenu)
    {
        // Orientation submenu: four default entries, three axis entries, a separator, then
        // projection. No item here sets a tooltip or mnemonic, and the submenu label has a space
        // before "(O)".
        parentMenu.setText("轴方向 (O)");
        parentMenu.setMnemonic('O');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem9888(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9889(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9890(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9891(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9892(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9893(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9894(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9895(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Default settings item; loadCommands stored a description for this name in slot 5, but no
     * tooltip is set here.
     */
    private JMenuItem buildItem9888(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default rotation item; its label equals slot 0 of the resources for this name.
     */
    private JMenuItem buildItem9889(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认方式旋转");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default translation item.
     */
    private JMenuItem buildItem9890(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认方式移动");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default scale item, the last of the four orientation names that have blocks in loadCommands.
     */
    private JMenuItem buildItem9891(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("默认大小");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * X axis item; Plot.Orient.X_AXIS has no block in loadCommands.
     */
    private JMenuItem buildItem9892(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("X 轴");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Y axis item, no resource block.
     */
    private JMenuItem buildItem9893(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Y 轴");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Z axis item, no resource block.
     */
    private JMenuItem buildItem9894(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z 轴");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Projection item, alone after the separator.
     */
    private JMenuItem buildItem9895(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("投影");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1346(JMenu parentMenu)
    {
        // Lighting submenu with English text; the lowercase 'h' mnemonic maps to the uppercase key
        // code through setMnemonic(char). It lists no-light, four numbered sources and user
        // lighting with no separators.
        parentMenu.setText("Lighting");
        parentMenu.setMnemonic('h');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem9896(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9897(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9898(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9899(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9900(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9901(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * No-light item. Lighting items set neither tooltips nor mnemonics, consistent with the
     * absence of "~" markers in their resources.
     */
    private JMenuItem buildItem9896(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("无");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Light source 1 item.
     */
    private JMenuItem buildItem9897(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 1");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Light source 2 item.
     */
    private JMenuItem buildItem9898(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 2");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Light source 3 item.
     */
    private JMenuItem buildItem9899(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 3");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Light source 4 item.
     */
    private JMenuItem buildItem9900(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("光源 4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * User lighting item; loadCommands gave this name slot 7 "NONE" rather than "WRITE".
     */
    private JMenuItem buildItem9901(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("用户");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    private void buildMenu1347(JMenu parentMenu)
    {
        // Axes submenu: four style items, a separator, default view, a separator, properties, a
        // separator, four second-axis items, a separator, the labels submenu, a separator, then
        // two gridline items.
        parentMenu.setText("坐标轴(A)");
        parentMenu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenu submenu = null;

        menuItem = buildItem9902(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9903(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9904(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9905(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9906(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9907(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem9908(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9909(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9910(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9911(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        // The labels submenu is built by buildMenu1348 and added between separators, even if every
        // one of its items is absent.
        submenu = new JMenu();
        buildMenu1348(submenu);
        parentMenu.add(submenu);
        parentMenu.addSeparator();
        menuItem = buildItem9924(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem9925(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Bound to the 3D normal axes name; label, tooltip and mnemonic N match the slots loadCommands
     * set for it.
     */
    private JMenuItem buildItem9902(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("标准(N)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("标准样式坐标轴");
            menuItem.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * 3D box axes item, mnemonic B.
     */
    private JMenuItem buildItem9903(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("立体方框(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("立体方框样式坐标轴");
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * 3D frame axes item, mnemonic F.
     */
    private JMenuItem buildItem9904(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("框架(F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("框架样式坐标轴");
            menuItem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * 3D no-axes item, mnemonic O, the last style item before the separator.
     */
    private JMenuItem buildItem9905(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("无(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("无样式坐标轴");
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Default view item; label and tooltip use the same text.
     */
    private JMenuItem buildItem9906(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("显示默认视图");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("显示默认视图");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Properties item with mnemonic P; its label ends in an ellipsis and its name has no block in
     * loadCommands.
     */
    private JMenuItem buildItem9907(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("属性(P)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("修改坐标轴属性");
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Create-second-axis item; label and tooltip share one text, as they do in the three items
     * that follow.
     */
    private JMenuItem buildItem9908(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("创建第2个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Remove-second-axis item.
     */
    private JMenuItem buildItem9909(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移去第2个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Item for moving to the first axis.
     */
    private JMenuItem buildItem9910(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移到第1个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Item for moving to the second axis, the last entry before the labels submenu.
     */
    private JMenuItem buildItem9911(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("移到第2个轴");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("移到第2个轴");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }


    /**
     * Labels submenu: four groups of add, edit and remove items for the 0X, 0Y, 0Z and 1Y axes,
     * split by three separators. Its text is written in Unicode escapes, which the compiler turns
     * into characters, and no mnemonic is set.
     */
    private void buildMenu1348(final JMenu menu) {
        menu.setText("\u6807\u7b7e");
        Object _menuComponents = null;
        JMenuItem component = null;
		JMenuItem item17 = null;
		JMenuItem item18 = null;
		// Each group keeps its results in separate locals, but the add sequence is the same
		// null-checked pattern used elsewhere.
		component = this.buildItem9912(menu);
        if (component != null) {
            menu.add(component);
        }
		item17 = this.buildItem9913(menu);
        if (item17 != null) {
            menu.add(item17);
        }
		item18 = this.buildItem9914(menu);
        if (item18 != null) {
            menu.add(item18);
        }
        menu.addSeparator();
		JMenuItem item19 = null;
		JMenuItem item20 = null;
		JMenuItem item21 = null;
		item19 = this.buildItem9915(menu);
        if (item19 != null) {
            menu.add(item19);
        }
		item20 = this.buildItem9916(menu);
        if (item20 != null) {
            menu.add(item20);
        }
		item21 = this.buildItem9917(menu);
        if (item21 != null) {
            menu.add(item21);
        }
        menu.addSeparator();
		JMenuItem item22 = null;
		JMenuItem item23 = null;
		JMenuItem item24 = null;
		item22 = this.buildItem9918(menu);
        if (item22 != null) {
            menu.add(item22);
        }
		item23 = this.buildItem9919(menu);
        if (item23 != null) {
            menu.add(item23);
        }
		item24 = this.buildItem9920(menu);
        if (item24 != null) {
            menu.add(item24);
        }
        menu.addSeparator();
		JMenuItem item25 = null;
		JMenuItem item26 = null;
		JMenuItem item27 = null;
		item25 = this.buildItem9921(menu);
        if (item25 != null) {
            menu.add(item25);
        }
		item26 = this.buildItem9922(menu);
        if (item26 != null) {
            menu.add(item26);
        }
		item27 = this.buildItem9923(menu);
        if (item27 != null) {
            menu.add(item27);
        }
    }
	/**
	 * Items in this submenu spell label and tooltip with Unicode escapes, and each passes the
	 * labels submenu to addMenuListeners.
	 */
	private JMenuItem buildItem9912(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit label item for 0X.
	 */
	private JMenuItem buildItem9913(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u6c34\u5e73\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove label item for 0X.
	 */
	private JMenuItem buildItem9914(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u6c34\u5e73\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Add label item for 0Y.
	 */
	private JMenuItem buildItem9915(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u5782\u76f4\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit label item for 0Y.
	 */
	private JMenuItem buildItem9916(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u5782\u76f4\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove label item for 0Y.
	 */
	private JMenuItem buildItem9917(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u5782\u76f4\u65b9\u5411");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Add label item for 0Z; the three 0Z names have no block in loadCommands, unlike the 0X, 0Y
	 * and 1Y ones.
	 */
	private JMenuItem buildItem9918(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0 Z \u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0 Z \u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit label item for 0Z.
	 */
	private JMenuItem buildItem9919(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91 Z \u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91 Z \u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove label item for 0Z.
	 */
	private JMenuItem buildItem9920(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb Z \u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb Z \u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Add label item for 1Y; its tooltip string is identical to the one the 0Y add item uses.
	 */
	private JMenuItem buildItem9921(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u7b2c2\u4e2a\u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit label item for 1Y; its tooltip string is identical to the 0Y edit item's.
	 */
	private JMenuItem buildItem9922(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u7b2c2\u4e2a\u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove label item for 1Y; its tooltip string is identical to the 0Y remove item's.
	 */
	private JMenuItem buildItem9923(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Gridline activation item, mnemonic G; its name has no block in loadCommands.
	 */
	private JMenuItem buildItem9924(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6fc0\u6d3b\u7f51\u683c\u7ebf(G)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u4f7f\u7528\u7f51\u683c\u7ebf");
            _item.setMnemonic('G');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Gridline properties item, mnemonic R.
	 */
	private JMenuItem buildItem9925(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f51\u683c\u7ebf\u5c5e\u6027(R)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u4fee\u6539\u7f51\u683c\u7ebf\u5c5e\u6027");
            _item.setMnemonic('R');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Legend submenu: four items followed directly by the position submenu, with no separator
	 * between them.
	 */
	private void buildMenu1349(final JMenu menu) {
        menu.setText("\u56fe\u4f8b (D)");
        menu.setMnemonic('D');
        Object _menuComponents2 = null;
        JMenuItem component2 = null;
		JMenuItem item28 = null;
		JMenuItem item29 = null;
		JMenuItem item30 = null;
		component2 = this.buildItem9926(menu);
        if (component2 != null) {
            menu.add(component2);
        }
		item28 = this.buildItem9927(menu);
        if (item28 != null) {
            menu.add(item28);
        }
		item29 = this.buildItem9928(menu);
        if (item29 != null) {
            menu.add(item29);
        }
		item30 = this.buildItem9929(menu);
        if (item30 != null) {
            menu.add(item30);
        }
        // The position submenu is created and added unconditionally, even if none of its commands
        // is registered.
        final JMenu menu2 = new JMenu();
        this.buildMenu1350(menu2);
        menu.add(menu2);
    }
	/**
	 * Show-legend item with mnemonic S and no tooltip; no Plot.Legend name has a block in
	 * loadCommands.
	 */
	private JMenuItem buildItem9926(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u663e\u793a\u56fe\u4f8b(S)");
            _item.addActionListener(_proxy);
            _item.setMnemonic('S');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit-legend item with mnemonic E; its label ends in an ellipsis.
	 */
	private JMenuItem buildItem9927(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u56fe\u4f8b(E)...");
            _item.addActionListener(_proxy);
            _item.setMnemonic('E');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Add-legend item, with neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem9928(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u56fe\u4f8b");
            _item.addActionListener(_proxy);
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove-legend item, also without tooltip or mnemonic.
	 */
	private JMenuItem buildItem9929(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u53bb\u56fe\u4f8b");
            _item.addActionListener(_proxy);
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Position submenu with mnemonic P and four items using T, B, F and R.
	 */
	private void buildMenu1350(final JMenu menu) {
        menu.setText("\u4f4d\u7f6e(P)");
        menu.setMnemonic('P');
        Object _menuComponents3 = null;
        JMenuItem component3 = null;
		JMenuItem item31 = null;
		JMenuItem item32 = null;
		JMenuItem item33 = null;
		component3 = this.buildItem9930(menu);
        if (component3 != null) {
            menu.add(component3);
        }
		item31 = this.buildItem9931(menu);
        if (item31 != null) {
            menu.add(item31);
        }
		item32 = this.buildItem9932(menu);
        if (item32 != null) {
            menu.add(item32);
        }
		item33 = this.buildItem9933(menu);
        if (item33 != null) {
            menu.add(item33);
        }
    }
	/**
	 * Top position item; each position item's tooltip is its label without the parenthesised
	 * mnemonic letter.
	 */
	private JMenuItem buildItem9930(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u9876\u90e8(T)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u9876\u90e8");
            _item.setMnemonic('T');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Bottom position item, mnemonic B.
	 */
	private JMenuItem buildItem9931(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u5e95\u90e8(B)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u5e95\u90e8");
            _item.setMnemonic('B');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Left position item, mnemonic F.
	 */
	private JMenuItem buildItem9932(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u5de6\u8fb9(F)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u5de6\u8fb9");
            _item.setMnemonic('F');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Right position item, mnemonic R.
	 */
	private JMenuItem buildItem9933(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u53f3\u8fb9(R)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u53f3\u8fb9");
            _item.setMnemonic('R');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Title submenu: three title items, a separator, then three caption items, none with a
	 * mnemonic.
	 */
	private void buildMenu1351(final JMenu menu) {
        menu.setText("\u6807\u9898(T)");
        menu.setMnemonic('T');
        Object _menuComponents4 = null;
        JMenuItem component4 = null;
		JMenuItem item34 = null;
		JMenuItem item35 = null;
		component4 = this.buildItem9934(menu);
        if (component4 != null) {
            menu.add(component4);
        }
		item34 = this.buildItem9935(menu);
        if (item34 != null) {
            menu.add(item34);
        }
		item35 = this.buildItem9936(menu);
        if (item35 != null) {
            menu.add(item35);
        }
        menu.addSeparator();
		JMenuItem item36 = null;
		JMenuItem item37 = null;
		JMenuItem item38 = null;
		item36 = this.buildItem9937(menu);
        if (item36 != null) {
            menu.add(item36);
        }
		item37 = this.buildItem9938(menu);
        if (item37 != null) {
            menu.add(item37);
        }
		item38 = this.buildItem9939(menu);
        if (item38 != null) {
            menu.add(item38);
        }
    }
	/**
	 * Add-title item; each title and caption item passes one escaped string as both label and
	 * tooltip.
	 */
	private JMenuItem buildItem9934(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u6807\u9898");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u6807\u9898");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit-title item.
	 */
	private JMenuItem buildItem9935(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u6807\u9898");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u6807\u9898");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove-title item, last before the separator.
	 */
	private JMenuItem buildItem9936(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u9664\u6807\u9898");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u9664\u6807\u9898");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Add-caption item.
	 */
	private JMenuItem buildItem9937(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u6dfb\u52a0\u8bf4\u660e");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u6dfb\u52a0\u8bf4\u660e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Edit-caption item.
	 */
	private JMenuItem buildItem9938(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7f16\u8f91\u8bf4\u660e");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u7f16\u8f91\u8bf4\u660e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Remove-caption item.
	 */
	private JMenuItem buildItem9939(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u79fb\u9664\u8bf4\u660e");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u79fb\u9664\u8bf4\u660e");
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }
	/**
	 * Scaling item added straight into the top-level menu, so addMenuListeners receives that menu;
	 * its mnemonic is N.
	 */
	private JMenuItem buildItem9940(final JMenu menu) {
        JMenuItem _item = null;
        final WmiCommandProxy _proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (_proxy != null) {
            _item = ((WmiCommand)_proxy).createMenuItem("\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b(N)");
            _item.addActionListener(_proxy);
            _item.setToolTipText("\u4f7f\u7528\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b");
            _item.setMnemonic('N');
            ((WmiCommand)_proxy).addMenuListeners(menu, _item);
        }
        return _item;
    }

/**
 * Constructs the menus used in plotting views for unix
 * 
 *
 */
	private void buildMenu1352(JMenu menu) {
		// Manipulator submenu: five mode items with no separators; mnemonics P, R, A, S and C
		// match the "~" markers in loadCommands.
		menu.setText("操作器(M)");
		menu.setMnemonic('M');
		JMenuItem menuItem = null;
				
	    menuItem = buildItem9941(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9942(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9943(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9944(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9945(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
	}
	/**
	 * Point-probe mode item; its tooltip equals slot 1 of its resources.
	 */
	private JMenuItem buildItem9941(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("点探针(P)");
			item.addActionListener(command);
			item.setToolTipText("点探针");
			item.setMnemonic('P');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Rotate mode item, mnemonic R.
	 */
	private JMenuItem buildItem9942(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("旋转(R)");
			item.addActionListener(command);
			item.setToolTipText("旋转图形");
			item.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Translate mode item, mnemonic A.
	 */
	private JMenuItem buildItem9943(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("平移(A)");
			item.addActionListener(command);
			item.setToolTipText("平移图形坐标轴");
			item.setMnemonic('A');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Scale mode item, mnemonic S.
	 */
	private JMenuItem buildItem9944(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("缩放(S)");
			item.addActionListener(command);
			item.setToolTipText("缩放图形坐标轴");
			item.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Click-and-drag mode item, mnemonic C.
	 */
	private JMenuItem buildItem9945(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("单击并拖动(C)");
			item.addActionListener(command);
			item.setToolTipText("执行点击并拖动代码");
			item.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	private void buildMenu1353(JMenu menu) {
		// Probe-info submenu with English text and mnemonic P; it lists the nearest-line probe
		// before the nearest-datum probe.
		menu.setText("Probe Info");
		menu.setMnemonic('P');
		JMenuItem menuItem = null;
				
	    menuItem = buildItem9946(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9947(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9948(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9949(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
	}
	/**
	 * No-probe item. Probe items set tooltips but no mnemonics, consistent with the absence of "~"
	 * markers in their slot 0 resources.
	 */
	private JMenuItem buildItem9946(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("无");
			item.addActionListener(command);
			item.setToolTipText("选择工具");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Cursor-position probe item.
	 */
	private JMenuItem buildItem9947(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("光标位置");
			item.addActionListener(command);
			item.setToolTipText("光标在图形坐标中的位置");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Nearest-point-on-line probe item; label and tooltip share one text.
	 */
	private JMenuItem buildItem9948(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("线上距离最近的点");
			item.addActionListener(command);
			item.setToolTipText("线上距离最近的点");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Nearest-datum probe item, last in the submenu.
	 */
	private JMenuItem buildItem9949(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("最近的数据");
			item.addActionListener(command);
			item.setToolTipText("图形结构中距离最近的点");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Assemble a menu for animation commands
	 * 
	 */
	private void buildMenu1354(JMenu menu) {
		// Animation submenu, which sets no mnemonic. Its groups are play and stop, next frame, the
		// three directions, single and continuous play, then faster and slower.
		menu.setText("动画");
		JMenuItem menuItem = null;
				
	    menuItem = buildItem9950(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9951(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9952(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9953(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9954(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9955(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9956(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9957(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menu.addSeparator();
		menuItem = buildItem9958(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9959(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
	}
	/**
	 * Play item, mnemonic L. Of the animation names bound here, only NEXTFRAME has a block in
	 * loadCommands.
	 */
	private JMenuItem buildItem9950(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("播放(L)");
			item.addActionListener(command);
			item.setToolTipText("开始/继续播放动画");
			item.setMnemonic('L');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Stop item, mnemonic T.
	 */
	private JMenuItem buildItem9951(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("停止(T)");
			item.addActionListener(command);
			item.setToolTipText("停止/暂停动画");
			item.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Next-frame item, alone between separators; label and tooltip equal slots 0 and 1 from
	 * loadCommands.
	 */
	private JMenuItem buildItem9952(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("下一帧");
			item.addActionListener(command);
			item.setToolTipText("下一帧");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Forward direction item, mnemonic F.
	 */
	private JMenuItem buildItem9953(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("向前(F)");
			item.addActionListener(command);
			item.setToolTipText("向前播放动画");
			item.setMnemonic('F');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Backward direction item, mnemonic B.
	 */
	private JMenuItem buildItem9954(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("向后(B)");
			item.addActionListener(command);
			item.setToolTipText("向后播放动画");
			item.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Oscillate item, mnemonic O.
	 */
	private JMenuItem buildItem9955(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("往返(O)");
			item.addActionListener(command);
			item.setToolTipText("往返播放动画");
			item.setMnemonic('O');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Single-play item, mnemonic S.
	 */
	private JMenuItem buildItem9956(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("单次播放(S)");
			item.addActionListener(command);
			item.setToolTipText("单次播放");
			item.setMnemonic('S');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Continuous-play item, mnemonic C.
	 */
	private JMenuItem buildItem9957(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("连续播放(C)");
			item.addActionListener(command);
			item.setToolTipText("连续播放");
			item.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Faster item, mnemonic I.
	 */
	private JMenuItem buildItem9958(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("加速播放(I)");
			item.addActionListener(command);
			item.setToolTipText("加速播放动画");
			item.setMnemonic('I');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Slower item, mnemonic D.
	 */
	private JMenuItem buildItem9959(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("慢速播放(D)");
			item.addActionListener(command);
			item.setToolTipText("慢速播放动画");
			item.setMnemonic('D');
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Assemble a menu for the export formats
	 * 
	 */
	private void buildMenu1355(JMenu menu) {
		// Export submenu: seven Plot2D export items followed by five Plot3D ones, with no
		// separator between the groups and no mnemonic on any item.
		menu.setText("输出(E)");
		menu.setMnemonic('E');
		JMenuItem menuItem = null;
				
		/* 2D plot exports */
	    menuItem = buildItem9960(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9961(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9962(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9963(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }		
		menuItem = buildItem9964(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9965(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9966(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		/* 3D plot exports */
		menuItem = buildItem9967(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9968(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9969(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9970(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }
		menuItem = buildItem9971(menu);
	    if (menuItem != null) {
	    	menu.add(menuItem);
	    }	
	}
	/**
	 * Bitmap export item. No Plot2D or Plot3D name has a block in loadCommands, and only the PNG
	 * and GIF items here set tooltips.
	 */
	private JMenuItem buildItem9960(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("位图");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * PNG export item; the tooltip repeats the label.
	 */
	private JMenuItem buildItem9961(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("PNG");
			item.addActionListener(command);
			item.setToolTipText("PNG");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * GIF export item.
	 */
	private JMenuItem buildItem9962(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("GIF");
			item.addActionListener(command);
			item.setToolTipText("GIF 格式");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * JPEG export item.
	 */
	private JMenuItem buildItem9963(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("JPEG 格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * EPS export item.
	 */
	private JMenuItem buildItem9964(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("EPS 格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * PDF export item.
	 */
	private JMenuItem buildItem9965(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("便携式文档格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * WMF export item, the last of the 2D group.
	 */
	private JMenuItem buildItem9966(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("WMF 格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * First 3D export item, bound to the X3D name.
	 */
	private JMenuItem buildItem9967(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("可扩展的3D");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * X3D geometry export item.
	 */
	private JMenuItem buildItem9968(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("X3D 几何");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * COLLADA export item.
	 */
	private JMenuItem buildItem9969(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("COLLADA");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Export item bound to the POV name.
	 */
	private JMenuItem buildItem9970(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("视觉暂留");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * DXF export item, the last item in the menu.
	 */
	private JMenuItem buildItem9971(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("DXF图形交换格式");
			item.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}	

}
