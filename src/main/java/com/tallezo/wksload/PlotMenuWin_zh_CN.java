package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Builds the plot menu commands for the Chinese locale. loadCommands creates the plot command
// proxy, then looks up each axes, style, grid, line, symbol, scaling, animation, title, legend,
// view, light, orientation, label, transform and probe command and sets its resources.
// A command is registered only when it was found in the local map.
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {
    /**
     * Every path that completes returns true, so the caller never sees false from here; a failure
     * surfaces only as an exception. Registration inside the body is done by explicit
     * registerCommand calls while auto-registration is off.
     */
    public boolean loadCommands() {
        // The progress message names this file, so keep it in step if the class is renamed.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_CN.java");

        // One variable is reused for every command in turn. Each block reassigns it before reading
        // it, so a value left over from the previous block is never used.
        WmiCommand command = null;
        // Nothing in this method puts into this local map, so every get below returns null. Each
        // block therefore always takes the getCommandProxy path, and the registerCommand inside
        // "if (!newCmd_...)" runs for none of the named commands.
        HashMap commands = new HashMap();

        // Switched off before any proxy is built and switched back on only at the end. No
        // try/finally guards the pair, so an exception thrown in between leaves it false for
        // everything that runs afterwards.
        WmiCommand.setAutoRegister(false);

        // This is the only command this method builds itself and registers without a condition.
        // Every later block looks up an existing proxy by its "Plot." key instead of creating one.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots, and slot 9 is always "default"; here
        // it is the only slot set. The array carries positions, not names, so keep the length and
        // slot order the same when adding or editing an entry.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // An explicit call is needed because auto-registration was switched off just above.
        WmiCommand.registerCommand(command);
        // Every block below follows this pattern: look in the local map, fall back to
        // getCommandProxy with the same key, then set resources. The key must be spelled exactly
        // as the command's name, because only an exact match finds it.
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL");
        // True when the map had no entry for the key. In that case the proxy comes from
        // getCommandProxy instead, and the flag later stops it from being registered again.
        boolean newCmd_Plot_Axes_NORMAL = command == null;
        if (newCmd_Plot_Axes_NORMAL) {
             command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // If no command was found, setResources is skipped silently. No error is raised, and the
        // remaining blocks still run.
        if (command != null) {
            // Slot 0 holds text with "~" before one letter. Slot 2 holds a name that starts with
            // "p2" for this 2D entry and "p3" for the 3D ones below. Slot 7 is "WRITE" here and in
            // most entries that follow.
            command.setResources(new String[] { "标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
            // Only a command taken from the map is registered here. A proxy obtained from
            // getCommandProxy is treated as already registered and is not registered a second
            // time.
            if (!newCmd_Plot_Axes_NORMAL) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.BOX");
        boolean newCmd_Plot_Axes_BOX = command == null;
        if (newCmd_Plot_Axes_BOX) {
             command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (command != null) {
            command.setResources(new String[] { "立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_BOX) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.FRAME");
        boolean newCmd_Plot_Axes_FRAME = command == null;
        if (newCmd_Plot_Axes_FRAME) {
             command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "框架(~F)", "框架样式坐标轴", "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_FRAME) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.NONE");
        boolean newCmd_Plot_Axes_NONE = command == null;
        if (newCmd_Plot_Axes_NONE) {
             command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (command != null) {
            command.setResources(new String[] { "无(~O)", "无样式坐标轴", "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_NONE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.BOX3D");
        boolean newCmd_Plot_Axes_BOX3D = command == null;
        if (newCmd_Plot_Axes_BOX3D) {
             command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (command != null) {
            // The 3D axes entries reuse the 2D texts in slots 0, 1 and 5 unchanged; only slot 2
            // switches from the "p2" to the "p3" prefix. A 2D entry and its 3D twin therefore show
            // the same label and the same "~" letter.
            command.setResources(new String[] { "立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_BOX3D) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.FRAME3D");
        boolean newCmd_Plot_Axes_FRAME3D = command == null;
        if (newCmd_Plot_Axes_FRAME3D) {
             command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (command != null) {
            command.setResources(new String[] { "框架(~F)", "框架样式坐标轴", "p3axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_FRAME3D) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.NONE3D");
        boolean newCmd_Plot_Axes_NONE3D = command == null;
        if (newCmd_Plot_Axes_NONE3D) {
             command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (command != null) {
            command.setResources(new String[] { "无(~O)", "无样式坐标轴", "p3axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_NONE3D) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL3D");
        boolean newCmd_Plot_Axes_NORMAL3D = command == null;
        if (newCmd_Plot_Axes_NORMAL3D) {
             command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (command != null) {
            command.setResources(new String[] { "标准(~N)", "标准样式坐标轴", "p3axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_NORMAL3D) {
                WmiCommand.registerCommand(command);
            }
        }
        // MODE gets only slot 9, and all of its text slots stay null. The legend-position entries,
        // the view entries and ZERO_ROTATION are set up the same way.
        command = (WmiCommand) commands.get("Plot.Axes.MODE");
        boolean newCmd_Plot_Axes_MODE = command == null;
        if (newCmd_Plot_Axes_MODE) {
             command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_Axes_MODE) {
                WmiCommand.registerCommand(command);
            }
        }
        // The style group mixes "p2" and "p3" names in slot 2. PATCH through SURFACECONTOUR have
        // no "~" letter in slot 0, while LINE and POINT do.
        command = (WmiCommand) commands.get("Plot.Style.PATCH");
        boolean newCmd_Plot_Style_PATCH = command == null;
        if (newCmd_Plot_Style_PATCH) {
             command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (command != null) {
            command.setResources(new String[] { "带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_PATCH) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Style.PATCHNOGRID");
        boolean newCmd_Plot_Style_PATCHNOGRID = command == null;
        if (newCmd_Plot_Style_PATCHNOGRID) {
             command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (command != null) {
            command.setResources(new String[] { "多边形", "绘制多边形图", "p2ptchng", null, null, "绘制多边形图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_PATCHNOGRID) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Style.SURFACE");
        boolean newCmd_Plot_Style_SURFACE = command == null;
        if (newCmd_Plot_Style_SURFACE) {
             command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (command != null) {
            command.setResources(new String[] { "带线的曲面", "带线的曲面图", "p3patch", null, null, "带线的曲面图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_SURFACE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Style.SURFACENOGRID");
        boolean newCmd_Plot_Style_SURFACENOGRID = command == null;
        if (newCmd_Plot_Style_SURFACENOGRID) {
             command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (command != null) {
            command.setResources(new String[] { "曲面", "曲面图", "p3ptchng", null, null, "曲面图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_SURFACENOGRID) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Style.SURFACECONTOUR");
        boolean newCmd_Plot_Style_SURFACECONTOUR = command == null;
        if (newCmd_Plot_Style_SURFACECONTOUR) {
             command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (command != null) {
            command.setResources(new String[] { "带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_SURFACECONTOUR) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Style.LINE");
        boolean newCmd_Plot_Style_LINE = command == null;
        if (newCmd_Plot_Style_LINE) {
             command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (command != null) {
            command.setResources(new String[] { "线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_LINE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Style.POINT");
        boolean newCmd_Plot_Style_POINT = command == null;
        if (newCmd_Plot_Style_POINT) {
             command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (command != null) {
            command.setResources(new String[] { "点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Style_POINT) {
                WmiCommand.registerCommand(command);
            }
        }
        // The grid, line-style and symbol entries from here on leave slots 1 and 2 null and fill
        // only slots 0, 5, 7 and 9.
        command = (WmiCommand) commands.get("Plot.Gridstyle.RECTANGULAR");
        boolean newCmd_Plot_Gridstyle_RECTANGULAR = command == null;
        if (newCmd_Plot_Gridstyle_RECTANGULAR) {
             command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] { "矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Gridstyle_RECTANGULAR) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Gridstyle.TRIANGULAR");
        boolean newCmd_Plot_Gridstyle_TRIANGULAR = command == null;
        if (newCmd_Plot_Gridstyle_TRIANGULAR) {
             command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] { "三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Gridstyle_TRIANGULAR) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Linestyle.SOLID");
        boolean newCmd_Plot_Linestyle_SOLID = command == null;
        if (newCmd_Plot_Linestyle_SOLID) {
             command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (command != null) {
            command.setResources(new String[] { "实线(~S)", null, null, null, null, "实线样式", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Linestyle_SOLID) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Linestyle.DASH");
        boolean newCmd_Plot_Linestyle_DASH = command == null;
        if (newCmd_Plot_Linestyle_DASH) {
             command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (command != null) {
            command.setResources(new String[] { "破折号(~A)", null, null, null, null, "线样式设置为破折号", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Linestyle_DASH) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Linestyle.DOT");
        boolean newCmd_Plot_Linestyle_DOT = command == null;
        if (newCmd_Plot_Linestyle_DOT) {
             command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (command != null) {
            command.setResources(new String[] { "点(~O)", null, null, null, null, "点样式", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Linestyle_DOT) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Linestyle.DASHDOT");
        boolean newCmd_Plot_Linestyle_DASHDOT = command == null;
        if (newCmd_Plot_Linestyle_DASHDOT) {
             command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (command != null) {
            command.setResources(new String[] { "破折点(~H)", null, null, null, null, "破折点样式", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Linestyle_DASHDOT) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Linestyle.DEFAULT");
        boolean newCmd_Plot_Linestyle_DEFAULT = command == null;
        if (newCmd_Plot_Linestyle_DEFAULT) {
             command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] { "默认(~D)", null, null, null, null, "默认线样式", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Linestyle_DEFAULT) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Symbol.BOX");
        boolean newCmd_Plot_Symbol_BOX = command == null;
        if (newCmd_Plot_Symbol_BOX) {
             command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (command != null) {
            command.setResources(new String[] { "正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Symbol_BOX) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Symbol.CIRCLE");
        boolean newCmd_Plot_Symbol_CIRCLE = command == null;
        if (newCmd_Plot_Symbol_CIRCLE) {
             command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (command != null) {
            command.setResources(new String[] { "圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Symbol_CIRCLE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Symbol.CROSS");
        boolean newCmd_Plot_Symbol_CROSS = command == null;
        if (newCmd_Plot_Symbol_CROSS) {
             command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (command != null) {
            command.setResources(new String[] { "十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Symbol_CROSS) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Symbol.DIAMOND");
        boolean newCmd_Plot_Symbol_DIAMOND = command == null;
        if (newCmd_Plot_Symbol_DIAMOND) {
             command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (command != null) {
            command.setResources(new String[] { "菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Symbol_DIAMOND) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Symbol.POINT");
        boolean newCmd_Plot_Symbol_POINT = command == null;
        if (newCmd_Plot_Symbol_POINT) {
             command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (command != null) {
            command.setResources(new String[] { "点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Symbol_POINT) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Symbol.DEFAULT");
        boolean newCmd_Plot_Symbol_DEFAULT = command == null;
        if (newCmd_Plot_Symbol_DEFAULT) {
             command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] { "默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Symbol_DEFAULT) {
                WmiCommand.registerCommand(command);
            }
        }
        // The scaling entries are the only ones that leave slot 7 null while still filling slots 0
        // and 5.
        command = (WmiCommand) commands.get("Plot.Scaling.CONSTRAINED");
        boolean newCmd_Plot_Scaling_CONSTRAINED = command == null;
        if (newCmd_Plot_Scaling_CONSTRAINED) {
             command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] { "约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null });
            if (!newCmd_Plot_Scaling_CONSTRAINED) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Scaling.UNCONSTRAINED");
        boolean newCmd_Plot_Scaling_UNCONSTRAINED = command == null;
        if (newCmd_Plot_Scaling_UNCONSTRAINED) {
             command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] { "不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null });
            if (!newCmd_Plot_Scaling_UNCONSTRAINED) {
                WmiCommand.registerCommand(command);
            }
        }
        // The four frame-stepping animation entries are the only ones with "READ" in slot 7, and
        // they leave slot 5 null. FRAMERATE, which follows them, uses "WRITE" like most other
        // entries.
        command = (WmiCommand) commands.get("Plot.Animation.FIRSTFRAME");
        boolean newCmd_Plot_Animation_FIRSTFRAME = command == null;
        if (newCmd_Plot_Animation_FIRSTFRAME) {
             command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
            if (!newCmd_Plot_Animation_FIRSTFRAME) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Animation.LASTFRAME");
        boolean newCmd_Plot_Animation_LASTFRAME = command == null;
        if (newCmd_Plot_Animation_LASTFRAME) {
             command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null });
            if (!newCmd_Plot_Animation_LASTFRAME) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Animation.NEXTFRAME");
        boolean newCmd_Plot_Animation_NEXTFRAME = command == null;
        if (newCmd_Plot_Animation_NEXTFRAME) {
             command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
            if (!newCmd_Plot_Animation_NEXTFRAME) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Animation.PREVFRAME");
        boolean newCmd_Plot_Animation_PREVFRAME = command == null;
        if (newCmd_Plot_Animation_PREVFRAME) {
             command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
            if (!newCmd_Plot_Animation_PREVFRAME) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Animation.FRAMERATE");
        boolean newCmd_Plot_Animation_FRAMERATE = command == null;
        if (newCmd_Plot_Animation_FRAMERATE) {
             command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (command != null) {
            command.setResources(new String[] { "改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Animation_FRAMERATE) {
                WmiCommand.registerCommand(command);
            }
        }
        // The title and caption entries put the same text in slots 0, 1 and 5 and leave slot 2
        // null.
        command = (WmiCommand) commands.get("Plot.Title.ADDTITLE");
        boolean newCmd_Plot_Title_ADDTITLE = command == null;
        if (newCmd_Plot_Title_ADDTITLE) {
             command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Title_ADDTITLE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Title.EDITTITLE");
        boolean newCmd_Plot_Title_EDITTITLE = command == null;
        if (newCmd_Plot_Title_EDITTITLE) {
             command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Title_EDITTITLE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Title.REMOVETITLE");
        boolean newCmd_Plot_Title_REMOVETITLE = command == null;
        if (newCmd_Plot_Title_REMOVETITLE) {
             command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Title_REMOVETITLE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Title.ADDCAPTION");
        boolean newCmd_Plot_Title_ADDCAPTION = command == null;
        if (newCmd_Plot_Title_ADDCAPTION) {
             command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Title_ADDCAPTION) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Title.EDITCAPTION");
        boolean newCmd_Plot_Title_EDITCAPTION = command == null;
        if (newCmd_Plot_Title_EDITCAPTION) {
             command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Title_EDITCAPTION) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Title.REMOVECAPTION");
        boolean newCmd_Plot_Title_REMOVECAPTION = command == null;
        if (newCmd_Plot_Title_REMOVECAPTION) {
             command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Title_REMOVECAPTION) {
                WmiCommand.registerCommand(command);
            }
        }
        // The legend-position keys are looked up exactly as written, including the underscore
        // before TOP, BOTTOM, LEFT and RIGHT. A key spelled any other way finds nothing, and its
        // block is skipped. These entries, like the view entries after them, get only slot 9.
        command = (WmiCommand) commands.get("Plot.LegendPosition._TOP");
        boolean newCmd_Plot_LegendPosition__TOP = command == null;
        if (newCmd_Plot_LegendPosition__TOP) {
             command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_LegendPosition__TOP) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.LegendPosition._BOTTOM");
        boolean newCmd_Plot_LegendPosition__BOTTOM = command == null;
        if (newCmd_Plot_LegendPosition__BOTTOM) {
             command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_LegendPosition__BOTTOM) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.LegendPosition._LEFT");
        boolean newCmd_Plot_LegendPosition__LEFT = command == null;
        if (newCmd_Plot_LegendPosition__LEFT) {
             command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_LegendPosition__LEFT) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.LegendPosition._RIGHT");
        boolean newCmd_Plot_LegendPosition__RIGHT = command == null;
        if (newCmd_Plot_LegendPosition__RIGHT) {
             command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_LegendPosition__RIGHT) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.View.VIEW0");
        boolean newCmd_Plot_View_VIEW0 = command == null;
        if (newCmd_Plot_View_VIEW0) {
             command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_View_VIEW0) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.View.VIEW1");
        boolean newCmd_Plot_View_VIEW1 = command == null;
        if (newCmd_Plot_View_VIEW1) {
             command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_View_VIEW1) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.View.REMOVE_SECOND_AXIS");
        boolean newCmd_Plot_View_REMOVE_SECOND_AXIS = command == null;
        if (newCmd_Plot_View_REMOVE_SECOND_AXIS) {
             command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_View_REMOVE_SECOND_AXIS) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.View.CREATE_SECOND_AXIS");
        boolean newCmd_Plot_View_CREATE_SECOND_AXIS = command == null;
        if (newCmd_Plot_View_CREATE_SECOND_AXIS) {
             command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_View_CREATE_SECOND_AXIS) {
                WmiCommand.registerCommand(command);
            }
        }
        // The four numbered light entries differ only in the digit in their key and text. Each one
        // has the same text in slot 0 and slot 5.
        command = (WmiCommand) commands.get("Plot.Light.NONE");
        boolean newCmd_Plot_Light_NONE = command == null;
        if (newCmd_Plot_Light_NONE) {
             command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (command != null) {
            command.setResources(new String[] { "无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_NONE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_1");
        boolean newCmd_Plot_Light_LIGHT_1 = command == null;
        if (newCmd_Plot_Light_LIGHT_1) {
             command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (command != null) {
            command.setResources(new String[] { "光源 1", null, null, null, null, "光源 1", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_LIGHT_1) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_2");
        boolean newCmd_Plot_Light_LIGHT_2 = command == null;
        if (newCmd_Plot_Light_LIGHT_2) {
             command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (command != null) {
            command.setResources(new String[] { "光源 2", null, null, null, null, "光源 2", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_LIGHT_2) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_3");
        boolean newCmd_Plot_Light_LIGHT_3 = command == null;
        if (newCmd_Plot_Light_LIGHT_3) {
             command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (command != null) {
            command.setResources(new String[] { "光源 3", null, null, null, null, "光源 3", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_LIGHT_3) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Light.LIGHT_4");
        boolean newCmd_Plot_Light_LIGHT_4 = command == null;
        if (newCmd_Plot_Light_LIGHT_4) {
             command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (command != null) {
            command.setResources(new String[] { "光源 4", null, null, null, null, "光源 4", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_LIGHT_4) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Light.USER");
        boolean newCmd_Plot_Light_USER = command == null;
        if (newCmd_Plot_Light_USER) {
             command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (command != null) {
            // USER is the only entry with "NONE" in slot 7. Unlike the other light entries, it
            // leaves slot 5 null.
            command.setResources(new String[] { "用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_USER) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_SETTINGS");
        boolean newCmd_Plot_Orient_DEFAULT_SETTINGS = command == null;
        if (newCmd_Plot_Orient_DEFAULT_SETTINGS) {
             command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (command != null) {
            command.setResources(new String[] { "默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Orient_DEFAULT_SETTINGS) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_ROTATION");
        boolean newCmd_Plot_Orient_DEFAULT_ROTATION = command == null;
        if (newCmd_Plot_Orient_DEFAULT_ROTATION) {
             command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (command != null) {
            command.setResources(new String[] { "默认方式旋转", null, null, null, null, "默认旋转方式", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Orient_DEFAULT_ROTATION) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_TRANSLATION");
        boolean newCmd_Plot_Orient_DEFAULT_TRANSLATION = command == null;
        if (newCmd_Plot_Orient_DEFAULT_TRANSLATION) {
             command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (command != null) {
            command.setResources(new String[] { "默认方式移动", null, null, null, null, "默认平移方式", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Orient_DEFAULT_TRANSLATION) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Orient.DEFAULT_SCALE");
        boolean newCmd_Plot_Orient_DEFAULT_SCALE = command == null;
        if (newCmd_Plot_Orient_DEFAULT_SCALE) {
             command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] { "默认大小", null, null, null, null, "默认大小", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Orient_DEFAULT_SCALE) {
                WmiCommand.registerCommand(command);
            }
        }
        // Unlike the other orientation entries above it, ZERO_ROTATION gets only slot 9.
        command = (WmiCommand) commands.get("Plot.Orient.ZERO_ROTATION");
        boolean newCmd_Plot_Orient_ZERO_ROTATION = command == null;
        if (newCmd_Plot_Orient_ZERO_ROTATION) {
             command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (!newCmd_Plot_Orient_ZERO_ROTATION) {
                WmiCommand.registerCommand(command);
            }
        }
        // The axis-label keys end in 0X, 0Y or 1Y. The 1Y entries use the same slot 1 and slot 5
        // texts as the 0Y entries and differ only in slot 0.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0X");
        boolean newCmd_Plot_Axes_Labels_ADD0X = command == null;
        if (newCmd_Plot_Axes_Labels_ADD0X) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (command != null) {
            command.setResources(new String[] { "添加水平方向", "编辑水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_ADD0X) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0X");
        boolean newCmd_Plot_Axes_Labels_EDIT0X = command == null;
        if (newCmd_Plot_Axes_Labels_EDIT0X) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (command != null) {
            command.setResources(new String[] { "编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_EDIT0X) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0X");
        boolean newCmd_Plot_Axes_Labels_REMOVE0X = command == null;
        if (newCmd_Plot_Axes_Labels_REMOVE0X) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (command != null) {
            command.setResources(new String[] { "移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_REMOVE0X) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0Y");
        boolean newCmd_Plot_Axes_Labels_ADD0Y = command == null;
        if (newCmd_Plot_Axes_Labels_ADD0Y) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (command != null) {
            command.setResources(new String[] { "添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_ADD0Y) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT0Y");
        boolean newCmd_Plot_Axes_Labels_EDIT0Y = command == null;
        if (newCmd_Plot_Axes_Labels_EDIT0Y) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (command != null) {
            command.setResources(new String[] { "编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_EDIT0Y) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE0Y");
        boolean newCmd_Plot_Axes_Labels_REMOVE0Y = command == null;
        if (newCmd_Plot_Axes_Labels_REMOVE0Y) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (command != null) {
            command.setResources(new String[] { "移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_REMOVE0Y) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD1Y");
        boolean newCmd_Plot_Axes_Labels_ADD1Y = command == null;
        if (newCmd_Plot_Axes_Labels_ADD1Y) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (command != null) {
            command.setResources(new String[] { "添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_ADD1Y) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.EDIT1Y");
        boolean newCmd_Plot_Axes_Labels_EDIT1Y = command == null;
        if (newCmd_Plot_Axes_Labels_EDIT1Y) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (command != null) {
            command.setResources(new String[] { "编辑第2个轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_EDIT1Y) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Axes.Labels.REMOVE1Y");
        boolean newCmd_Plot_Axes_Labels_REMOVE1Y = command == null;
        if (newCmd_Plot_Axes_Labels_REMOVE1Y) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (command != null) {
            command.setResources(new String[] { "移去第2个轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_REMOVE1Y) {
                WmiCommand.registerCommand(command);
            }
        }
        // The transform and probe entries fill slots 0, 1, 2, 7 and 9 and leave slot 5 null,
        // unlike the axes and style entries.
        command = (WmiCommand) commands.get("Plot.Transform.MODE_PPROBE");
        boolean newCmd_Plot_Transform_MODE_PPROBE = command == null;
        if (newCmd_Plot_Transform_MODE_PPROBE) {
             command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (command != null) {
            command.setResources(new String[] { "点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Transform_MODE_PPROBE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Transform.MODE_ROTATE");
        boolean newCmd_Plot_Transform_MODE_ROTATE = command == null;
        if (newCmd_Plot_Transform_MODE_ROTATE) {
             command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (command != null) {
            command.setResources(new String[] { "旋转(~R)", "旋转图形", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Transform_MODE_ROTATE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Transform.MODE_TRANSLATE");
        boolean newCmd_Plot_Transform_MODE_TRANSLATE = command == null;
        if (newCmd_Plot_Transform_MODE_TRANSLATE) {
             command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (command != null) {
            command.setResources(new String[] { "平移(~A)", "平移图形坐标轴", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Transform_MODE_TRANSLATE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Transform.MODE_SCALE");
        boolean newCmd_Plot_Transform_MODE_SCALE = command == null;
        if (newCmd_Plot_Transform_MODE_SCALE) {
             command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] { "缩放(~S)", "缩放图形坐标轴", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Transform_MODE_SCALE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        boolean newCmd_Plot_Transform_MODE_CLICK_AND_DRAG = command == null;
        if (newCmd_Plot_Transform_MODE_CLICK_AND_DRAG) {
             command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (command != null) {
            command.setResources(new String[] { "单击并拖动(~C)", "执行点击并拖动代码", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Transform_MODE_CLICK_AND_DRAG) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_NONE");
        boolean newCmd_Plot_Probe_PROBE_NONE = command == null;
        if (newCmd_Plot_Probe_PROBE_NONE) {
             command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (command != null) {
            command.setResources(new String[] { "无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Probe_PROBE_NONE) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_CURSOR");
        boolean newCmd_Plot_Probe_PROBE_CURSOR = command == null;
        if (newCmd_Plot_Probe_PROBE_CURSOR) {
             command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (command != null) {
            command.setResources(new String[] { "光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Probe_PROBE_CURSOR) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_NEARDATUM");
        boolean newCmd_Plot_Probe_PROBE_NEARDATUM = command == null;
        if (newCmd_Plot_Probe_PROBE_NEARDATUM) {
             command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (command != null) {
            command.setResources(new String[] { "最近的数据", "图形结构中距离最近的点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Probe_PROBE_NEARDATUM) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) commands.get("Plot.Probe.PROBE_NEARLINE");
        boolean newCmd_Plot_Probe_PROBE_NEARLINE = command == null;
        if (newCmd_Plot_Probe_PROBE_NEARLINE) {
             command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (command != null) {
            command.setResources(new String[] { "线上距离最近的点", "线上距离最近的点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Probe_PROBE_NEARLINE) {
                WmiCommand.registerCommand(command);
            }
        }
        // This Axes key sits after the probe entries rather than with the other Axes entries. Each
        // block looks up its own key, so its position in the method does not change which command
        // it reaches.
        command = (WmiCommand) commands.get("Plot.Axes.SET_DEFAULT_VIEW");
        boolean newCmd_Plot_Axes_SET_DEFAULT_VIEW = command == null;
        if (newCmd_Plot_Axes_SET_DEFAULT_VIEW) {
             command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (command != null) {
            command.setResources(new String[] { "显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_SET_DEFAULT_VIEW) {
                WmiCommand.registerCommand(command);
            }
        }
        // Set to true unconditionally. The value in force before the call is not saved, so a
        // caller that had it off finds it on afterwards. An exception earlier in the method skips
        // this line.
        WmiCommand.setAutoRegister(true);
        // This is the only return statement.
        return true;
    }
}
