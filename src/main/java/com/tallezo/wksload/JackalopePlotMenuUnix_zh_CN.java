package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Sets the resource strings for the plot menu commands. The class has no fields, so running
 * loadCommands again writes the same strings again.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Creates and registers the PlotCommand proxy first, then looks up each named command and
     * gives it its strings. Always returns true; a name that cannot be found is skipped and the
     * caller gets no signal.
     */
    public boolean loadCommands()
    {
        // Reports progress under this file's name.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_zh_CN.java");
        // Only the first block assigns this; each lookup block uses its own local referringCmd.
        WmiCommand command = null;
        // Commands found here are registered again after their resources are set;
        // otherwise the existing proxy is updated in place.
        HashMap knownCommands = new HashMap();
        // Auto-registration stays off until the matching setAutoRegister(true) just before the
        // return. Every registerCommand call in between is explicit.
        WmiCommand.setAutoRegister(false);
	{
	    // The command class and the resource bundle are given as class-name strings. A renamed
	    // class or bundle is therefore not caught when this file compiles.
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

	// Every resource array in this method has 13 slots, and slot 9 is always "default". The slots
	// are read by position, so keep that length and position when adding or editing an entry. This
	// proxy gets nothing but slot 9.
	command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registered explicitly because auto-registration is switched off above.
        WmiCommand.registerCommand(command);
    }

	{
	    // The map is checked first; a hit marks the command for registration after its strings are
	    // set.
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.NORMAL");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		// Falls back to the proxy known under the same name. A null here means the command is
		// absent, and the rest of the block is skipped.
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		inMap = false;
	    }
        // Every block below repeats this pattern with its own command name. A name that differs
        // from the one the command was created under finds nothing, and that command's strings
        // stay as they were.
        if (referringCmd != null) {

        // Slot 0 holds the shortest string, ending in a parenthesised "~" letter. Slots 1 and 5
        // hold longer text, here the same string in both. Slot 2 holds a key such as "p2axnorm",
        // and slot 7 is "WRITE" for most entries. The 2D axis keys start with "p2" and the 3D ones
        // with "p3".
        referringCmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    // Registration depends only on where the command was found, not on what setResources
	    // changed.
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.BOX3D");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		inMap = false;
	    }
        if (referringCmd != null) {

        // The strings match Plot.Axes.BOX above except in slot 2, where "p3axbox" replaces
        // "p2axbox". The other 3D axis entries mirror their 2D counterparts in the same way.
        referringCmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.MODE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Plot.Axes.MODE gets no text from this builder, only slot 9. The PlotCommand proxy and the
	// LegendPosition, View and ZERO_ROTATION entries further down are set the same way.
	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.PATCH");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		inMap = false;
	    }
        if (referringCmd != null) {

        // The four Style entries for patches and surfaces give each command its own slot 2 key.
        // Slots 1 and 5 match within each entry.
        referringCmd.setResources(new String[] {"带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Style.POINT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		inMap = false;
	    }
        if (referringCmd != null) {

        // "点(~O)" is also the slot 0 text for Plot.Linestyle.DOT, and the axis "无(~O)" entries use
        // the same "~O". Slot 0 strings are not unique across commands.
        referringCmd.setResources(new String[] {"点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Gridstyle.RECTANGULAR");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The Gridstyle, Linestyle and Symbol entries from here on leave slots 1 and 2 null. They set
	// only slots 0, 5 and 7, besides slot 9.
	referringCmd.setResources(new String[] {"矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Symbol.POINT");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The symbol point uses "~P", while the style and line-style point entries above use "~O".
	referringCmd.setResources(new String[] {"点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Scaling.CONSTRAINED");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The two Scaling entries leave slot 7 null instead of "WRITE".
	referringCmd.setResources(new String[] {"约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.FIRSTFRAME");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The four frame-stepping entries put "READ" in slot 7 and leave slot 5 null. FRAMERATE below
	// goes back to "WRITE".
	referringCmd.setResources(new String[] {"第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Animation.FRAMERATE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// FRAMERATE has distinct text in slots 0 and 1 and, like the frame steps, no slot 5 text.
	referringCmd.setResources(new String[] {"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Title.ADDTITLE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The title and caption entries carry the same text in slots 0, 1 and 5 and have no slot 2
	// key.
	referringCmd.setResources(new String[] {"添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.LegendPosition._TOP");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The four LegendPosition entries get only slot 9, so any text they show is not set by this
	// builder.
	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.View.VIEW0");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The View entries, including the two second-axis ones, likewise get only slot 9.
	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.NONE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The Light entries set slots 0 and 5 and leave slots 1 and 2 null. LIGHT_1 to LIGHT_4 differ
	// only in the digit.
	referringCmd.setResources(new String[] {"无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Light.USER");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		inMap = false;
	    }
        if (referringCmd != null) {

	// Plot.Light.USER is the only entry here with "NONE" in slot 7, and the only Light entry
	// without slot 5 text.
	referringCmd.setResources(new String[] {"用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.DEFAULT_SETTINGS");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The Orient entries from here on follow the Light pattern: slots 0, 5 and 7 set, and slots 1
	// and 2 null.
	referringCmd.setResources(new String[] {"默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Orient.ZERO_ROTATION");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		inMap = false;
	    }
        if (referringCmd != null) {

	// ZERO_ROTATION is the one Orient entry that gets no text here.
	referringCmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null });
	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD0X");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The axis-label entries set slots 0, 1 and 5 and leave slot 2 null. Slot 5 is shared by all
	// the add entries, all the edit entries and all the remove entries, whatever the axis.
	referringCmd.setResources(new String[] {"添加水平方向", "编辑水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.Labels.ADD1Y");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The 1Y entries share slots 1 and 5 with the matching 0Y entries. Only slot 0 tells them
	// apart in this builder.
	referringCmd.setResources(new String[] {"添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Transform.MODE_PPROBE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The Transform mode entries have slot 2 keys such as "pprobe" and "rotate". They leave slot 5
	// null.
	referringCmd.setResources(new String[] {"点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_NONE");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The Probe keys in slot 2 are mixed case, unlike the lower-case keys above. Keep them exactly
	// as written.
	referringCmd.setResources(new String[] {"无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Probe.PROBE_CURSOR");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		inMap = false;
	    }
        if (referringCmd != null) {

	// The Probe entries use distinct slot 1 text. NEARLINE is the only one whose slots 0 and 1 are
	// equal.
	referringCmd.setResources(new String[] {"光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

	{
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
	    WmiCommand referringCmd = (WmiCommand)knownCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
	    boolean inMap = false;
	    if (referringCmd != null) {
		inMap = true;
	    } else {
		referringCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		inMap = false;
	    }
        if (referringCmd != null) {

	// SET_DEFAULT_VIEW sits under Plot.Axes and follows the axis pattern above, with slots 0, 1
	// and 5 equal and a "defaxes" key.
	referringCmd.setResources(new String[] {"显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null });

	    if (inMap) {
		WmiCommand.registerCommand(referringCmd);
	    }
	}
    }

        // Turns auto-registration back on; reached only after every block above has run.
        WmiCommand.setAutoRegister(true);

        // Always true, even when some or all of the commands were not found.
        return true;
    }

}
