package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder whose only method assigns Chinese resource strings to the plot commands, with one
 * fixed block per command name. Every block has the same shape. A new command is added by copying
 * a block and changing only the name and the resource array.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {


    /**
     * Always returns true. If neither lookup yields a command, that entry is skipped without any
     * error, so a misspelled name is never reported here.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_CN.java");
        WmiCommand command = null; // short-lived reference to command objects
        // Local and starts empty. Each block reads it first and falls back to
        // WmiCommand.getCommandProxy only when the name has no entry. Only commands taken from
        // this map go through registerCommand again after their resources are set.
        HashMap loadCommandMap = new HashMap();

        // Auto-registration is switched off before the first command is constructed and back on
        // only just before the return. Any early return added between here and there must switch
        // it back on first, or it stays off.
        WmiCommand.setAutoRegister(false);

        // This command is constructed here rather than looked up. It is created while
        // auto-registration is off and is then registered by the explicit call below, whatever the
        // map holds.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
        		 0, false, false, 1, 0,
        		"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
        // Same 13-slot layout as every array below. Only slot 9 is set, so this call supplies no
        // text for the command.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // A command taken from the map is registered after its resources are set;
        // a looked-up proxy only gets its resources.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.NORMAL");
        // Records where the command came from: true for a map entry, false once the proxy lookup
        // is used. It is set back to true before every lookup. Without that reset, a false left by
        // the previous block would keep a map hit from being registered.
        boolean useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            useParentCommand = false;
        }

        // When neither the map nor the proxy lookup yields a command, nothing is set for this name
        // and the method moves on.
        if (command != null)
        {
            // Every array has 13 slots, and slot 9 is always "default". In the Axes entries, slot
            // 0 holds the text with a "~" before one letter, slots 1 and 5 carry the same phrase,
            // slot 2 a short lowercase key, and slot 7 "WRITE". Keep the length and the positions
            // when editing, because a value moved by one lands in a different slot.
            command.setResources(new String[] { "标准(~N)", "标准样式坐标轴",
                    "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.BOX");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "立体方框(~B)", "立体方框样式坐标轴",
                    "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.FRAME");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "框架(~F)", "框架样式坐标轴",
                    "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.NONE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "无(~O)", "无样式坐标轴",
                    "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // The 3D axes entries (BOX3D, FRAME3D, NONE3D, NORMAL3D) repeat the text of their 2D
        // counterparts word for word. Only the slot 2 key changes, from "p2..." to "p3...".
        // Rewording one entry leaves the other unchanged unless both arrays are edited.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.BOX3D");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "立体方框(~B)", "立体方框样式坐标轴",
                    "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.FRAME3D");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "框架(~F)", "框架样式坐标轴",
                    "p3axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.NONE3D");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "无(~O)", "无样式坐标轴",
                    "p3axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.NORMAL3D");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "标准(~N)", "标准样式坐标轴", "p3axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.MODE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Only slot 9 is set here, as for the LegendPosition, View and ZERO_ROTATION entries
            // further down. None of these commands receives text from this method.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }


        // Style entries use the Axes layout. PATCH and PATCHNOGRID have "p2" keys, and the three
        // SURFACE entries have "p3" keys, matching the 2D and 3D split used for the axes.
        command = (WmiCommand)loadCommandMap.get("Plot.Style.PATCH");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Style.PATCHNOGRID");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "多边形", "绘制多边形图", "p2ptchng", null, null, "绘制多边形图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Style.SURFACE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "带线的曲面", "带线的曲面图", "p3patch", null, null, "带线的曲面图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Style.SURFACENOGRID");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "曲面", "曲面图", "p3ptchng", null, null, "曲面图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Style.SURFACECONTOUR");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // LINE and POINT switch slot 0 to the "(~X)" form, while the PATCH and SURFACE entries
        // above have no "~" at all.
        command = (WmiCommand)loadCommandMap.get("Plot.Style.LINE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Style.POINT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // From here through Symbol.DEFAULT, slots 1 and 2 are null. Text appears only in slot 0
        // and slot 5, and slot 7 stays "WRITE".
        command = (WmiCommand)loadCommandMap.get("Plot.Gridstyle.RECTANGULAR");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Gridstyle.TRIANGULAR");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Linestyle.SOLID");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "实线(~S)", null, null, null, null, "实线样式", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Linestyle.DASH");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "破折号(~A)", null, null, null, null, "线样式设置为破折号", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Linestyle.DOT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "点(~O)", null, null, null, null, "点样式", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Linestyle.DASHDOT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "破折点(~H)", null, null, null, null, "破折点样式", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Linestyle.DEFAULT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "默认(~D)", null, null, null, null, "默认线样式", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Symbol.BOX");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Symbol.CIRCLE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Symbol.CROSS");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Symbol.DIAMOND");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Symbol.POINT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Symbol.DEFAULT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // The two Scaling entries leave slot 7 null where the neighbouring entries have "WRITE";
        // the rest of the layout matches the Symbol entries.
        command = (WmiCommand)loadCommandMap.get("Plot.Scaling.CONSTRAINED");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Scaling.UNCONSTRAINED");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // The four frame-stepping entries set slot 7 to "READ", and FRAMERATE goes back to
        // "WRITE". Slot 5 is null for all five Animation entries, while slots 0, 1 and 2 are
        // filled.
        command = (WmiCommand)loadCommandMap.get("Plot.Animation.FIRSTFRAME");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Animation.LASTFRAME");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Animation.NEXTFRAME");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Animation.PREVFRAME");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Animation.FRAMERATE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Title entries fill slots 0, 1 and 5 with the same phrase and leave slot 2 null. Caption
        // entries follow the same pattern as their title counterparts.
        command = (WmiCommand)loadCommandMap.get("Plot.Title.ADDTITLE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Title.EDITTITLE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Title.REMOVETITLE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Title.ADDCAPTION");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Title.EDITCAPTION");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Title.REMOVECAPTION");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // LegendPosition and View entries set only slot 9, so their text comes from somewhere
        // other than this method.
        command = (WmiCommand)loadCommandMap.get("Plot.LegendPosition._TOP");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.LegendPosition._BOTTOM");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.LegendPosition._LEFT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.LegendPosition._RIGHT");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.View.VIEW0");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.View.VIEW1");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.View.CREATE_SECOND_AXIS");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Light entries fill slot 0 and slot 5 with "WRITE" in slot 7. USER differs: slot 5 is
        // null and slot 7 is "NONE".
        command = (WmiCommand)loadCommandMap.get("Plot.Light.NONE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Light.LIGHT_1");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "光源 1", null, null, null, null, "光源 1", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Light.LIGHT_2");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "光源 2", null, null, null, null, "光源 2", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Light.LIGHT_3");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "光源 3", null, null, null, null, "光源 3", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Light.LIGHT_4");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "光源 4", null, null, null, null, "光源 4", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Light.USER");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Orient entries use the Light layout. ZERO_ROTATION, the last one, sets only slot 9.
        command = (WmiCommand)loadCommandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)loadCommandMap.get("Plot.Orient.DEFAULT_ROTATION");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "默认方式旋转", null, null, null, null, "默认旋转方式", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "默认方式移动", null, null, null, null, "默认平移方式", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Orient.DEFAULT_SCALE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "默认大小", null, null, null, null, "默认大小", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Orient.ZERO_ROTATION");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Names pair an action (ADD, EDIT, REMOVE) with an axis code (0X, 0Y, 1Y). Slot 5 holds
        // one phrase per action, shared by all three axis codes, while slots 0 and 1 name the
        // axis.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.ADD0X");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "添加水平方向", "编辑水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.EDIT0X");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.REMOVE0X");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.ADD0Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.EDIT0Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.REMOVE0Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // The 1Y entries carry "第2个轴" in slot 0, but reuse the vertical-axis phrases of the 0Y
        // entries in slots 1 and 5.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.ADD1Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.EDIT1Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "编辑第2个轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.REMOVE1Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "移去第2个轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Transform and Probe entries fill slot 2 and leave slot 5 null, so their text sits only
        // in slots 0 and 1.
        command = (WmiCommand)loadCommandMap.get("Plot.Transform.MODE_PPROBE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Transform.MODE_ROTATE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "旋转(~R)", "旋转图形", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Transform.MODE_TRANSLATE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "平移(~A)", "平移图形坐标轴", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Transform.MODE_SCALE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "缩放(~S)", "缩放图形坐标轴", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "单击并拖动(~C)", "执行点击并拖动代码", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // The Probe entries put longer mixed-case names in slot 2 rather than the short lowercase
        // keys used above. Slot 0 here has no "~" letter.
        command = (WmiCommand)loadCommandMap.get("Plot.Probe.PROBE_NONE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Probe.PROBE_CURSOR");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Probe.PROBE_NEARDATUM");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "最近的数据", "图形结构中距离最近的点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Probe.PROBE_NEARLINE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "线上距离最近的点", "线上距离最近的点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Blocks share only the command and useParentCommand variables, and each block reassigns
        // both first. An entry can therefore be moved or added anywhere between the two
        // setAutoRegister calls without changing the others.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            useParentCommand = false;
        }

        if (command != null)
        {
            command.setResources(new String[] { "显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Must stay the last step before the return, paired with the setAutoRegister(false) at the
        // top. Any command built after it would be created with auto-registration on.
        WmiCommand.setAutoRegister(true);
        return true;
    }
}
