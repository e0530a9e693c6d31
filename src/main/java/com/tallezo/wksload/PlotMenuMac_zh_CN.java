package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Builds the plot menu commands for the Mac zh_CN locale. Creates the base plot
 * command and sets the resources of the axes, style, grid, line, symbol, scaling,
 * animation, title, legend, view, light, orientation, label, transform and probe
 * commands.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * Sets the zh_CN Mac resources on the plot commands. Auto-registration is off from the first
     * step until the last, so a command is registered only where this method calls registerCommand
     * itself. A command name that neither source below knows is passed over without error. The
     * method always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in PlotMenuMac_zh_CN.java");

		// cmd and exists are shared by every block below. Each block assigns both before reading
		// them, so no block acts on the command left over from the block before it.
		WmiCommand cmd = null;
		boolean exists = false;

    	HashMap registeredCommands = new HashMap();

    	// Turned off before the base command is built, so registration happens only through the
    	// explicit registerCommand calls below. This must stay paired with the call near the end
    	// that turns it back on.
    	WmiCommand.setAutoRegister(false);

// Unlike the commands below, this one is built here rather than looked up, so it is always present
// and always registered.
cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", // class name
		"",
		"default",
		0,
		false, false,
		1,
		0,
		"com.tallezo.mathdoc.controller.plot.resources.Plot", // res pckg
		true);
// Every resource array in this file has 13 slots in the same order, and slot 9 is "default" in
// every one. Here only slot 9 is filled. A value moved to another slot changes what it sets, so
// keep the count and the positions when editing any array.
cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
// Needed because auto-registration is off. Without this call the base command is not registered at
// all.
WmiCommand.registerCommand(cmd); // end of 0`base`com.tallezo.mathdoc.controller.plot.PlotCommand

	// Each command is taken from registeredCommands when present there, otherwise from the
	// shared proxy; only a command taken from registeredCommands is registered again.
	{ // <axes/>
		// The 2D axes commands and the 3D ones that follow share slots 0, 1 and 5; only slot 2
		// differs. For example, NORMAL and NORMAL3D both use "标准(~N)", with "p2axnorm" against
		// "p3axnorm".
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NORMAL");
		// exists starts true and is cleared only on the proxy path, so it ends true exactly when
		// cmd came from registeredCommands.
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			exists = false;
		}
		// Null here means neither source knows the name. The block then does nothing and raises
		// nothing, so a misspelt name goes unnoticed.
		if(cmd != null) {
			cmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NORMAL
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.BOX");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.BOX
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.FRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.FRAME
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NONE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"无(~O)", "无样式坐标轴", "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NONE
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.BOX3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			exists = false;
		}
		if(cmd != null) {
			// Same label as Plot.Axes.BOX; only slot 2 differs ("p3axbox" against "p2axbox").
			// Editing one label does not change the other.
			cmd.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.BOX3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.FRAME3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p3axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.FRAME3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NONE3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"无(~O)", "无样式坐标轴", "p3axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NONE3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.NORMAL3D");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p3axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.NORMAL3D
	} // end <axes/>
	{ // <axes/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.MODE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			exists = false;
		}
		if(cmd != null) {
			// Only slot 9 is filled, so this file gives this command no zh_CN text. The same holds
			// for the legend-position commands, the view commands and Plot.Orient.ZERO_ROTATION.
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.MODE
	} // end <axes/>

	{ // <style/>
		// In every style command, slots 1 and 5 hold the same text; for LINE both are "线样式图". The
		// 2D styles use "p2..." names in slot 2 and the surface styles use "p3..." names.
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.PATCH");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.PATCH
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.PATCHNOGRID");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"多边形", "绘制多边形图", "p2ptchng", null, null, "绘制多边形图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.PATCHNOGRID
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.SURFACE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"带线的曲面", "带线的曲面图", "p3patch", null, null, "带线的曲面图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.SURFACE
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.SURFACENOGRID");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"曲面", "曲面图", "p3ptchng", null, null, "曲面图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.SURFACENOGRID
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.SURFACECONTOUR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.SURFACECONTOUR
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.LINE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.LINE
	} // end <style/>
	{ // <style/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Style.POINT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
			exists = false;
		}
		if(cmd != null) {
			// The label string is the same as the one for Plot.Linestyle.DOT. The two are set
			// separately, so changing one leaves the other as it is.
			cmd.setResources(new String[] {"点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Style.POINT
	} // end <style/>

	{ // <gridstyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Gridstyle.RECTANGULAR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			exists = false;
		}
		if(cmd != null) {
			// The gridstyle, linestyle, symbol, scaling, light and orient groups leave slots 1 and
			// 2 null. Only slots 0, 5, 7 and 9 carry values in those groups.
			cmd.setResources(new String[] {"矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Gridstyle.RECTANGULAR
	} // end <gridstyle/>
	{ // <gridstyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Gridstyle.TRIANGULAR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Gridstyle.TRIANGULAR
	} // end <gridstyle/>

	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.SOLID");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"实线(~S)", null, null, null, null, "实线样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.SOLID
	} // end <linestyle/>
	{ // <linestyle/>
	cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DASH");
	exists = true;
	if(cmd == null) { // auto-generated or shared proxy
		cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		exists = false;
	}
	if(cmd != null) {
		cmd.setResources(new String[] {"破折号(~A)", null, null, null, null, "线样式设置为破折号", null, "WRITE", null, "default", null, null, null});
		if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
	} // end 1`state`Plot.Linestyle.DASH
	} // end <linestyle/>
	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DOT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"点(~O)", null, null, null, null, "点样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.DOT
	} // end <linestyle/>
	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DASHDOT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"破折点(~H)", null, null, null, null, "破折点样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.DASHDOT
	} // end <linestyle/>
	{ // <linestyle/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Linestyle.DEFAULT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"默认(~D)", null, null, null, null, "默认线样式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Linestyle.DEFAULT
	} // end <linestyle/>

	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.BOX");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.BOX
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.CIRCLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.CIRCLE
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.CROSS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.CROSS
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.DIAMOND");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.DIAMOND
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.POINT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.POINT
	} // end <symbol/>
	{ // <symbol/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Symbol.DEFAULT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Symbol.DEFAULT
	} // end <symbol/>

	{ // <scaling/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Scaling.CONSTRAINED");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			exists = false;
		}
		if(cmd != null) {
			// Slot 7 is null for both scaling commands, while most commands in this file use
			// "WRITE" there.
			cmd.setResources(new String[] {"约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Scaling.CONSTRAINED
	} // end <scaling/>
	{ // <scaling/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Scaling.UNCONSTRAINED");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Scaling.UNCONSTRAINED
	} // end <scaling/>

	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.FIRSTFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			exists = false;
		}
		if(cmd != null) {
			// The four frame-step commands use "READ" in slot 7 and leave slot 5 null. FRAMERATE,
			// below, uses "WRITE".
			cmd.setResources(new String[] {"第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.FIRSTFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.LASTFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.LASTFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.NEXTFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.NEXTFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.PREVFRAME");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.PREVFRAME
	} // end <animation/>
	{ // <animation/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Animation.FRAMERATE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Animation.FRAMERATE
	} // end <animation/>

	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.ADDTITLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			exists = false;
		}
		if(cmd != null) {
			// Each title and caption command repeats one text in slots 0, 1 and 5 and leaves slot
			// 2 null.
			cmd.setResources(new String[] {"添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.ADDTITLE
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.EDITTITLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.EDITTITLE
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.REMOVETITLE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.REMOVETITLE
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.ADDCAPTION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.ADDCAPTION
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.EDITCAPTION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.EDITCAPTION
	} // end <title/>
	{ // <title/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Title.REMOVECAPTION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Title.REMOVECAPTION
	} // end <title/>

	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._TOP");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._TOP
	} // end <legend-position/>
	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._BOTTOM");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._BOTTOM
	} // end <legend-position/>
	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._LEFT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._LEFT
	} // end <legend-position/>
	{ // <legend-position/>
		cmd = (WmiCommand) registeredCommands.get("Plot.LegendPosition._RIGHT");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.LegendPosition._RIGHT
	} // end <legend-position/>

	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.VIEW0");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.VIEW0
	} // end <view/>
	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.VIEW1");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.VIEW1
	} // end <view/>
	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.REMOVE_SECOND_AXIS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.REMOVE_SECOND_AXIS
	} // end <view/>
	{ // <view/>
		cmd = (WmiCommand) registeredCommands.get("Plot.View.CREATE_SECOND_AXIS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.View.CREATE_SECOND_AXIS
	} // end <view/>

	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.NONE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.NONE
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_1");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"光源 1", null, null, null, null, "光源 1", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_1
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_2");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"光源 2", null, null, null, null, "光源 2", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_2
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_3");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"光源 3", null, null, null, null, "光源 3", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_3
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.LIGHT_4");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"光源 4", null, null, null, null, "光源 4", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.LIGHT_4
	} // end <light/>
	{ // <light/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Light.USER");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
			exists = false;
		}
		if(cmd != null) {
			// USER is the only command in this file with "NONE" in slot 7, and the only light
			// command with a null slot 5.
			cmd.setResources(new String[] {"用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Light.USER
	} // end <light/>

	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_SETTINGS");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_SETTINGS
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_ROTATION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"默认方式旋转", null, null, null, null, "默认旋转方式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_ROTATION
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"默认方式移动", null, null, null, null, "默认平移方式", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_TRANSLATION
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.DEFAULT_SCALE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"默认大小", null, null, null, null, "默认大小", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.DEFAULT_SCALE
	} // end <orient/>
	{ // <orient/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Orient.ZERO_ROTATION");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Orient.ZERO_ROTATION
	} // end <orient/>

	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.ADD0X");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			exists = false;
		}
		if(cmd != null) {
			// Slot 5 is shared by kind: every ADD command uses "添加轴标签", every EDIT command "编辑轴标签"
			// and every REMOVE command "移去轴标签". The 1Y commands carry the "第2个轴" label text in
			// slot 0.
			cmd.setResources(new String[] {"添加水平方向", "编辑水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.ADD0X
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.EDIT0X");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.EDIT0X
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.REMOVE0X");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.REMOVE0X
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.ADD0Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.ADD0Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.EDIT0Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.EDIT0Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.REMOVE0Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.REMOVE0Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.ADD1Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.ADD1Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.EDIT1Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"编辑第2个轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.EDIT1Y
	} // end <axis-labels/>
	{ // <axis-labels/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.Labels.REMOVE1Y");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"移去第2个轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.Labels.REMOVE1Y
	} // end <axis-labels/>

	{ // <transform/>
		// Each transform mode has its own name in slot 2, leaves slot 5 null and uses "WRITE" in
		// slot 7.
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_PPROBE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_PPROBE
	} // end <transform/>
	{ // <transform/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_ROTATE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"旋转(~R)", "旋转图形", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_ROTATE
	} // end <transform/>
	{ // <transform/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_TRANSLATE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"平移(~A)", "平移图形坐标轴", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_TRANSLATE
	} // end <transform/>
	{ // <transform/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_SCALE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"缩放(~S)", "缩放图形坐标轴", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Transform.MODE_SCALE
	} // end <transform/>
	{ // <transform/>
	cmd = (WmiCommand) registeredCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	exists = true;
	if(cmd == null) { // auto-generated or shared proxy
		cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		exists = false;
	}
	if(cmd != null) {
		// "clickonplot_mac" is the only slot-2 value in this file with a platform suffix.
		cmd.setResources(new String[] {"单击并拖动(~C)", "执行点击并拖动代码", "clickonplot_mac", null, null, null, null, "WRITE", null, "default", null, null, null});
		if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
	} // end 1`state`Plot.Transform.MODE_CLICK_AND_DRAG
	} // end <transform/>

	{ // <probe/>
		// Each probe mode has its own cursor name in slot 2, for example "FreeCursor" for
		// PROBE_NONE and "ExtendedSnapCursor" for PROBE_NEARLINE.
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_NONE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_NONE
	} // end <probe/>
	{ // <probe/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_CURSOR");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_CURSOR
	} // end <probe/>
	{ // <probe/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_NEARDATUM");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"最近的数据", "图形结构中距离最近的点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_NEARDATUM
	} // end <probe/>
	{ // <probe/>
		cmd = (WmiCommand) registeredCommands.get("Plot.Probe.PROBE_NEARLINE");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"线上距离最近的点", "线上距离最近的点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Probe.PROBE_NEARLINE
	} // end <probe/>

	{ // <axes/>
		// This axes command comes after the probe group, apart from the other axes blocks. No
		// block reads anything another block set, so its place in the sequence does not change
		// what it sets.
		cmd = (WmiCommand) registeredCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
		exists = true;
		if(cmd == null) { // auto-generated or shared proxy
			cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			exists = false;
		}
		if(cmd != null) {
			cmd.setResources(new String[] {"显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null});
			if(exists) WmiCommand.registerCommand(cmd); // register only after resources set
		} // end 1`state`Plot.Axes.SET_DEFAULT_VIEW
	} // end <axes/>

	// Turns auto-registration back on for code that runs after this builder. This line is reached
	// only if every step above returns normally, so an exception thrown above leaves
	// auto-registration off.
	WmiCommand.setAutoRegister(true);

		// Always true; no path in this method returns false.
		return true;
	} // end loadCommands
}
