package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

// Sets the zh_CN resource strings of the plot menu commands.
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Applies the zh_CN resource strings to the plot menu commands. Each command is first looked
     * up in loaded, then by name through WmiCommand.getCommandProxy. Auto-registration stays off
     * for the whole method and is switched back on only at the end. The method returns true
     * whatever the lookups found.
     */
    public boolean loadCommands() {
	WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_CN.java");

        Object o = null;
        // Set per block. 1 means the command came from loaded and must be registered after its
        // resources are set. 0 means it came from the proxy lookup and only gets its resources.
        int flags;

        HashMap loaded = new HashMap();

        // Switched off before any command is built or looked up, and back on just before
        // returning. Registration in between happens only through the explicit registerCommand
        // calls below.
        WmiCommand.setAutoRegister(false);

        WmiCommand command;

        // Function: Plot
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // The Plot proxy itself gets only slot 9 ("default"). Every text slot is passed as null
        // here.
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
	// This command is built here rather than looked up, so it is always registered, unlike the
	// entries below.
	WmiCommand.registerCommand(command);

        // Function: Plot.Axes.NORMAL
        flags = 1;
        // flags is set back to 1 before every lookup because a miss in an earlier block leaves it
        // at 0. Without the reset, a later hit in loaded would skip registration.
        command = (WmiCommand)loaded.get("Plot.Axes.NORMAL");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // If neither loaded nor the proxy lookup yields a command, the block does nothing. No
        // error is raised, logged or reflected in the return value.
        if (command != null) {
            // Every resource array in this method has 13 slots, and a value's role is fixed by its
            // position, so entries must not shift. In all blocks slot 9 is "default", and slots 3,
            // 4, 6, 8, 10, 11 and 12 are null.
            command.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                // Registration comes after setResources, so a command from loaded is registered
                // with its zh_CN strings already in place.
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.BOX
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.BOX");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (command != null) {
            command.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p2axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.FRAME
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.FRAME");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (command != null) {
            command.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p2axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.NONE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.NONE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (command != null) {
            command.setResources(new String[] {"无(~O)", "无样式坐标轴", "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.BOX3D
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.BOX3D");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (command != null) {
            // Same label and description text as Plot.Axes.BOX; only slot 2 differs ("p3axbox"
            // instead of "p2axbox").
            command.setResources(new String[] {"立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.FRAME3D
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.FRAME3D");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (command != null) {
            command.setResources(new String[] {"框架(~F)", "框架样式坐标轴", "p3axfrme", null, null, "框架样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.NONE3D
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.NONE3D");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (command != null) {
            command.setResources(new String[] {"无(~O)", "无样式坐标轴", "p3axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.NORMAL3D
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.NORMAL3D");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (command != null) {
            // Same text as Plot.Axes.NORMAL; only slot 2 differs ("p3axnorm" instead of
            // "p2axnorm").
            command.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p3axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.MODE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.MODE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (command != null) {
            // Only slot 9 is set for this command; no label, description or slot 7 value is
            // passed.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.PATCH
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.PATCH");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (command != null) {
            command.setResources(new String[] {"带轮廓线的多边形", "带轮廓线的多边形图", "p2patch", null, null, "带轮廓线的多边形图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.PATCHNOGRID
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.PATCHNOGRID");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (command != null) {
            command.setResources(new String[] {"多边形", "绘制多边形图", "p2ptchng", null, null, "绘制多边形图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.SURFACE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.SURFACE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (command != null) {
            command.setResources(new String[] {"带线的曲面", "带线的曲面图", "p3patch", null, null, "带线的曲面图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.SURFACENOGRID
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.SURFACENOGRID");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (command != null) {
            command.setResources(new String[] {"曲面", "曲面图", "p3ptchng", null, null, "曲面图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.SURFACECONTOUR
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.SURFACECONTOUR");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (command != null) {
            command.setResources(new String[] {"带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.LINE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.LINE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (command != null) {
            command.setResources(new String[] {"线(~L)", "线样式图", "p2line", null, null, "线样式图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Style.POINT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Style.POINT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (command != null) {
            // The label "点(~O)" is also used by Plot.Linestyle.DOT, while Plot.Symbol.POINT uses
            // "点(~P)".
            command.setResources(new String[] {"点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Gridstyle.RECTANGULAR
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (command != null) {
            // Grid and line style entries leave slots 1 and 2 null and set only the label, slot 5
            // and slot 7.
            command.setResources(new String[] {"矩形(~R)", null, null, null, null, "矩形网格", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Gridstyle.TRIANGULAR
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] {"三角形(~T)", null, null, null, null, "三角形网格", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Linestyle.SOLID
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Linestyle.SOLID");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (command != null) {
            command.setResources(new String[] {"实线(~S)", null, null, null, null, "实线样式", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Linestyle.DASH
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Linestyle.DASH");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (command != null) {
            command.setResources(new String[] {"破折号(~A)", null, null, null, null, "线样式设置为破折号", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Linestyle.DOT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Linestyle.DOT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (command != null) {
            command.setResources(new String[] {"点(~O)", null, null, null, null, "点样式", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Linestyle.DASHDOT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Linestyle.DASHDOT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (command != null) {
            command.setResources(new String[] {"破折点(~H)", null, null, null, null, "破折点样式", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Linestyle.DEFAULT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Linestyle.DEFAULT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] {"默认(~D)", null, null, null, null, "默认线样式", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Symbol.BOX
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Symbol.BOX");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (command != null) {
            command.setResources(new String[] {"正方形(~B)", null, null, null, null, "正方形", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Symbol.CIRCLE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Symbol.CIRCLE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (command != null) {
            command.setResources(new String[] {"圆圈(~C)", null, null, null, null, "圆圈", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Symbol.CROSS
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Symbol.CROSS");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (command != null) {
            command.setResources(new String[] {"十字(~R)", null, null, null, null, "十字点", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Symbol.DIAMOND
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Symbol.DIAMOND");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (command != null) {
            command.setResources(new String[] {"菱形(~M)", null, null, null, null, "菱形", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Symbol.POINT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Symbol.POINT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (command != null) {
            command.setResources(new String[] {"点(~P)", null, null, null, null, "符号点", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Symbol.DEFAULT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Symbol.DEFAULT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] {"默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Scaling.CONSTRAINED
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Scaling.CONSTRAINED");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (command != null) {
            // Slot 7 is null for both scaling commands, where most other entries pass "WRITE".
            command.setResources(new String[] {"约束(~C)", null, null, null, null, "约束纵横比例", null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Scaling.UNCONSTRAINED
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] {"不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Animation.FIRSTFRAME
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Animation.FIRSTFRAME");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (command != null) {
            // The four frame-stepping commands pass "READ" in slot 7, unlike the "WRITE" of the
            // frame-rate command at the end of this group. They also leave slot 5 null.
            command.setResources(new String[] {"第一帧", "第一帧", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Animation.LASTFRAME
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Animation.LASTFRAME");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] {"最后一帧", "最后一帧", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Animation.NEXTFRAME
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Animation.NEXTFRAME");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] {"下一帧", "下一帧", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Animation.PREVFRAME
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Animation.PREVFRAME");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (command != null) {
            command.setResources(new String[] {"前一帧", "前一帧", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Animation.FRAMERATE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Animation.FRAMERATE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (command != null) {
            command.setResources(new String[] {"改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Title.ADDTITLE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Title.ADDTITLE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (command != null) {
            // Title and caption entries set the same text in slots 0, 1 and 5 and leave slot 2
            // null.
            command.setResources(new String[] {"添加标题", "添加标题", null, null, null, "添加标题", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Title.EDITTITLE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Title.EDITTITLE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (command != null) {
            command.setResources(new String[] {"编辑标题", "编辑标题", null, null, null, "编辑标题", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Title.REMOVETITLE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Title.REMOVETITLE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (command != null) {
            command.setResources(new String[] {"移除标题", "移除标题", null, null, null, "移除标题", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Title.ADDCAPTION
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Title.ADDCAPTION");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] {"添加说明", "添加说明", null, null, null, "添加说明", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Title.EDITCAPTION
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Title.EDITCAPTION");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] {"编辑说明", "编辑说明", null, null, null, "编辑说明", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Title.REMOVECAPTION
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Title.REMOVECAPTION");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (command != null) {
            command.setResources(new String[] {"移除说明", "移除说明", null, null, null, "移除说明", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.LegendPosition._TOP
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.LegendPosition._TOP");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (command != null) {
            // All four legend position commands get only slot 9; their text slots are null here.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.LegendPosition._BOTTOM
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.LegendPosition._BOTTOM");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.LegendPosition._LEFT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.LegendPosition._LEFT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.LegendPosition._RIGHT
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.LegendPosition._RIGHT");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.View.VIEW0
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.View.VIEW0");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (command != null) {
            // The view and second-axis commands get only slot 9; their text slots are null here.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.View.VIEW1
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.View.VIEW1");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.View.REMOVE_SECOND_AXIS
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.View.CREATE_SECOND_AXIS
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Light.NONE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Light.NONE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (command != null) {
            command.setResources(new String[] {"无", null, null, null, null, "无光源", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Light.LIGHT_1
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Light.LIGHT_1");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (command != null) {
            command.setResources(new String[] {"光源 1", null, null, null, null, "光源 1", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Light.LIGHT_2
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Light.LIGHT_2");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (command != null) {
            command.setResources(new String[] {"光源 2", null, null, null, null, "光源 2", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Light.LIGHT_3
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Light.LIGHT_3");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (command != null) {
            command.setResources(new String[] {"光源 3", null, null, null, null, "光源 3", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Light.LIGHT_4
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Light.LIGHT_4");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (command != null) {
            command.setResources(new String[] {"光源 4", null, null, null, null, "光源 4", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Light.USER
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Light.USER");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (command != null) {
            // The only entry with "NONE" in slot 7. Slot 5 is null here, while the other light
            // entries repeat the label there.
            command.setResources(new String[] {"用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Orient.DEFAULT_SETTINGS
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (command != null) {
            command.setResources(new String[] {"默认", null, null, null, null, "默认方向", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Orient.DEFAULT_ROTATION
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (command != null) {
            command.setResources(new String[] {"默认方式旋转", null, null, null, null, "默认旋转方式", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Orient.DEFAULT_TRANSLATION
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (command != null) {
            command.setResources(new String[] {"默认方式移动", null, null, null, null, "默认平移方式", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Orient.DEFAULT_SCALE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] {"默认大小", null, null, null, null, "默认大小", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Orient.ZERO_ROTATION
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Orient.ZERO_ROTATION");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (command != null) {
            // Only slot 9 is set here, unlike the other Orient entries, which pass a label and
            // slot 5 text.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.ADD0X
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.ADD0X");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (command != null) {
            // Axis label entries leave slot 2 null. The X and Y variants each share the slot 5
            // text ("添加轴标签", "编辑轴标签", "移去轴标签") by action.
            command.setResources(new String[] {"添加水平方向", "编辑水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.EDIT0X
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (command != null) {
            command.setResources(new String[] {"编辑水平方向", "编辑水平轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.REMOVE0X
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (command != null) {
            command.setResources(new String[] {"移去水平方向", "移去水平轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.ADD0Y
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (command != null) {
            command.setResources(new String[] {"添加垂直方向", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.EDIT0Y
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (command != null) {
            command.setResources(new String[] {"编辑垂直方向", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.REMOVE0Y
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (command != null) {
            command.setResources(new String[] {"移去垂直方向", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.ADD1Y
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (command != null) {
            command.setResources(new String[] {"添加第2个轴", "添加垂直轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.EDIT1Y
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (command != null) {
            command.setResources(new String[] {"编辑第2个轴", "编辑垂直轴标签", null, null, null, "编辑轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.Labels.REMOVE1Y
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (command != null) {
            command.setResources(new String[] {"移去第2个轴", "移去垂直轴标签", null, null, null, "移去轴标签", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Transform.MODE_PPROBE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Transform.MODE_PPROBE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (command != null) {
            // Transform mode entries set slots 0 to 2 and 7 and leave slot 5 null.
            command.setResources(new String[] {"点探针(~P)", "点探针", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Transform.MODE_ROTATE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Transform.MODE_ROTATE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (command != null) {
            command.setResources(new String[] {"旋转(~R)", "旋转图形", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Transform.MODE_TRANSLATE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (command != null) {
            command.setResources(new String[] {"平移(~A)", "平移图形坐标轴", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Transform.MODE_SCALE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Transform.MODE_SCALE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] {"缩放(~S)", "缩放图形坐标轴", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Transform.MODE_CLICK_AND_DRAG
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (command != null) {
            command.setResources(new String[] {"单击并拖动(~C)", "执行点击并拖动代码", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Probe.PROBE_NONE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Probe.PROBE_NONE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (command != null) {
            // Probe entries put cursor names in slot 2 ("FreeCursor", "ExtendedFreeCursor", and so
            // on) rather than the short lowercase names used above.
            command.setResources(new String[] {"无", "选择工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Probe.PROBE_CURSOR
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Probe.PROBE_CURSOR");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (command != null) {
            command.setResources(new String[] {"光标位置", "光标在图形坐标中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Probe.PROBE_NEARDATUM
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (command != null) {
            command.setResources(new String[] {"最近的数据", "图形结构中距离最近的点", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Probe.PROBE_NEARLINE
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (command != null) {
            command.setResources(new String[] {"线上距离最近的点", "线上距离最近的点", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.SET_DEFAULT_VIEW
        flags = 1;
        command = (WmiCommand)loaded.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (command != null) {
            command.setResources(new String[] {"显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restored only here, after the last block, so every lookup and resource update above runs
        // with auto-registration off.
        WmiCommand.setAutoRegister(true);
        // Always true, even when some names yielded no command and were skipped.
        return true;
    }


}
