package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies the zh_TW resource text for the plot commands. One plot command is created and
 * registered here. Every other command is looked up by its string id and has its resources
 * replaced.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Runs one block per command id, with auto-registration off for the whole run. An id with no
     * command behind it is skipped without error. No path returns false.
     */
    public boolean loadCommands() {
        WmiCommand curr = null;
        // The message names this class's file, so it has to be changed if the class is renamed.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_TW.java");
        // Auto-registration stays off until the last step of this method. That step is reached
        // only if every call above returns normally, since nothing restores the flag on an
        // exception.
        WmiCommand.setAutoRegister(false);
        // The map is created empty here and nothing in this method adds to it. Every get below
        // therefore returns null, and each block falls through to getCommandProxy.
        HashMap commandg = new HashMap();

        // This is the only command the method constructs rather than looks up. Its arguments are
        // passed through as they stand.
        curr = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Resource arrays are positional, with 13 slots, and every block keeps "default" at index
        // 9. This one fills nothing else, so the proxy gets no text from this builder.
        curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // With auto-registration off, this explicit call is what adds the new proxy.
        WmiCommand.registerCommand(curr);
        
        // Every block below repeats one pattern: try the local map, else ask getCommandProxy for
        // the same id, then overwrite the resources. Ids must match exactly, including case and
        // underscores.
        curr = (WmiCommand)commandg.get("Plot.Axes.NORMAL");
        // The flag records whether the command came from the map. It is cleared on a miss, so
        // registration below applies only to map hits.
        boolean present_Plot_Axes_NORMAL = true;
		if (curr == null) {
            present_Plot_Axes_NORMAL = false;
            // A command obtained this way is updated in place and is not registered again by this
            // block.
            curr = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
        // A null here means no command exists under this id. The block then does nothing, so a
        // mistyped id silently leaves a command without this text.
        if (curr != null) {
            // Slot 0 is the label, and slots 1 and 5 carry further text, often the same string.
            // Slot 2 is a short per-command key, and slot 7 holds "WRITE", "READ", "NONE" or null.
            // Keep each value in its slot when editing.
            curr.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p2axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            // Only a command taken from the map is registered. One reached through getCommandProxy
            // is only modified.
            if (present_Plot_Axes_NORMAL) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.BOX");
        boolean present_Plot_Axes_BOX = true;
		if (curr == null) {
            present_Plot_Axes_BOX = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		}
        if (curr != null) {
            curr.setResources(new String[] {"箱型座標軸(~B)", "箱型座標軸", "p2axbox", null, null, "箱型座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_BOX) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.FRAME");
        boolean present_Plot_Axes_FRAME = true;
		if (curr == null) {
            present_Plot_Axes_FRAME = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		}
        if (curr != null) {
            curr.setResources(new String[] {"框型座標軸(~F)", "框型座標軸", "p2axfrme", null, null, "框型座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_FRAME) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.NONE");
        boolean present_Plot_Axes_NONE = true;
		if (curr == null) {
            present_Plot_Axes_NONE = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"無座標軸(~o)", "無座標軸", "p2axnone", null, null, "無座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_NONE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The 3-D axis commands reuse the 2-D labels exactly; only the slot 2 key differs (p3axbox
        // against p2axbox). Commands are told apart by id, not by label.
        curr = (WmiCommand)commandg.get("Plot.Axes.BOX3D");
        boolean present_Plot_Axes_BOX3D = true;
		if (curr == null) {
            present_Plot_Axes_BOX3D = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		}
        if (curr != null) {
            curr.setResources(new String[] {"箱型座標軸(~B)", "箱型座標軸", "p3axbox", null, null, "箱型座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_BOX3D) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.FRAME3D");
        boolean present_Plot_Axes_FRAME3D = true;
		if (curr == null) {
            present_Plot_Axes_FRAME3D = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		}
        if (curr != null) {
            curr.setResources(new String[] {"框型座標軸(~F)", "框型座標軸", "p3axfrme", null, null, "框型座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_FRAME3D) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.NONE3D");
        boolean present_Plot_Axes_NONE3D = true;
		if (curr == null) {
            present_Plot_Axes_NONE3D = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		}
        if (curr != null) {
            curr.setResources(new String[] {"無座標軸(~o)", "無座標軸", "p3axnone", null, null, "無座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_NONE3D) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.NORMAL3D");
        boolean present_Plot_Axes_NORMAL3D = true;
		if (curr == null) {
            present_Plot_Axes_NORMAL3D = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		}
        if (curr != null) {
            curr.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p3axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_NORMAL3D) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // MODE gets no text from this builder; only slot 9 is set.
        curr = (WmiCommand)commandg.get("Plot.Axes.MODE");
        boolean present_Plot_Axes_MODE = true;
		if (curr == null) {
            present_Plot_Axes_MODE = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_Axes_MODE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // In the Style group, slots 1 and 5 both carry the text with the "繪圖形式：" prefix. The slot
        // 0 label is the bare name.
        curr = (WmiCommand)commandg.get("Plot.Style.PATCH");
        boolean present_Plot_Style_PATCH = true;
		if (curr == null) {
            present_Plot_Style_PATCH = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		}
        if (curr != null) {
            curr.setResources(new String[] {"含框線之多邊形", "繪圖形式：含框線之多邊形", "p2patch", null, null, "繪圖形式：含框線之多邊形", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_PATCH) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Style.PATCHNOGRID");
        boolean present_Plot_Style_PATCHNOGRID = true;
		if (curr == null) {
            present_Plot_Style_PATCHNOGRID = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		}
        if (curr != null) {
            curr.setResources(new String[] {"多邊形", "繪圖形式：多邊形", "p2ptchng", null, null, "繪圖形式：多邊形", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_PATCHNOGRID) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Style.SURFACE");
        boolean present_Plot_Style_SURFACE = true;
		if (curr == null) {
            present_Plot_Style_SURFACE = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"含線條之曲面", "繪圖形式：含線條之曲面", "p3patch", null, null, "繪圖形式：含線條之曲面", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_SURFACE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Style.SURFACENOGRID");
        boolean present_Plot_Style_SURFACENOGRID = true;
		if (curr == null) {
            present_Plot_Style_SURFACENOGRID = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		}
        if (curr != null) {
            curr.setResources(new String[] {"表面", "繪圖形式：曲面", "p3ptchng", null, null, "繪圖形式：曲面", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_SURFACENOGRID) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Style.SURFACECONTOUR");
        boolean present_Plot_Style_SURFACECONTOUR = true;
		if (curr == null) {
            present_Plot_Style_SURFACECONTOUR = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		}
        if (curr != null) {
            curr.setResources(new String[] {"含等高線之曲面", "繪圖形式：含等高線之曲面", "p3ptcont", null, null, "繪圖形式：含等高線之曲面", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_SURFACECONTOUR) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Style.LINE");
        boolean present_Plot_Style_LINE = true;
		if (curr == null) {
            present_Plot_Style_LINE = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.LINE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"線條(~L)", "繪圖形式：線條", "p2line", null, null, "繪圖形式：線條", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_LINE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Style.POINT");
        boolean present_Plot_Style_POINT = true;
		if (curr == null) {
            present_Plot_Style_POINT = false;
            curr = WmiCommand.getCommandProxy("Plot.Style.POINT");
		}
        if (curr != null) {
            curr.setResources(new String[] {"點(~o)", "繪圖形式：點", "p2point", null, null, "繪圖形式：點", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Style_POINT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // From here through the Symbol group, slots 1 and 2 are null. Only the label, the slot 5
        // text and "WRITE" are supplied.
        curr = (WmiCommand)commandg.get("Plot.Gridstyle.RECTANGULAR");
        boolean present_Plot_Gridstyle_RECTANGULAR = true;
		if (curr == null) {
            present_Plot_Gridstyle_RECTANGULAR = false;
            curr = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		}
        if (curr != null) {
            curr.setResources(new String[] {"方形(~R)", null, null, null, null, "格線形式：方形", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Gridstyle_RECTANGULAR) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Gridstyle.TRIANGULAR");
        boolean present_Plot_Gridstyle_TRIANGULAR = true;
		if (curr == null) {
            present_Plot_Gridstyle_TRIANGULAR = false;
            curr = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		}
        if (curr != null) {
            curr.setResources(new String[] {"三角形(~T)", null, null, null, null, "格線形式：三角形", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Gridstyle_TRIANGULAR) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Linestyle.SOLID");
        boolean present_Plot_Linestyle_SOLID = true;
		if (curr == null) {
            present_Plot_Linestyle_SOLID = false;
            curr = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		}
        if (curr != null) {
            curr.setResources(new String[] {"實線(~S)", null, null, null, null, "線條類型：實線", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Linestyle_SOLID) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Linestyle.DASH");
        boolean present_Plot_Linestyle_DASH = true;
		if (curr == null) {
            present_Plot_Linestyle_DASH = false;
            curr = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		}
        if (curr != null) {
            curr.setResources(new String[] {"虛線(~a)", null, null, null, null, "線條類型：虛線", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Linestyle_DASH) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Linestyle.DOT");
        boolean present_Plot_Linestyle_DOT = true;
		if (curr == null) {
            present_Plot_Linestyle_DOT = false;
            curr = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		}
        if (curr != null) {
            curr.setResources(new String[] {"點(~o)", null, null, null, null, "線條類型：點", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Linestyle_DOT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Linestyle.DASHDOT");
        boolean present_Plot_Linestyle_DASHDOT = true;
		if (curr == null) {
            present_Plot_Linestyle_DASHDOT = false;
            curr = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		}
        if (curr != null) {
            curr.setResources(new String[] {"點+虛線(~h)", null, null, null, null, "線條類型：點+虛線", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Linestyle_DASHDOT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Linestyle.DEFAULT");
        boolean present_Plot_Linestyle_DEFAULT = true;
		if (curr == null) {
            present_Plot_Linestyle_DEFAULT = false;
            curr = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		}
        if (curr != null) {
            curr.setResources(new String[] {"預設值(~D)", null, null, null, null, "線條類型：預設", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Linestyle_DEFAULT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Symbol.BOX");
        boolean present_Plot_Symbol_BOX = true;
		if (curr == null) {
            present_Plot_Symbol_BOX = false;
            curr = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		}
        if (curr != null) {
            curr.setResources(new String[] {"方格(~B)", null, null, null, null, "符號：方格", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Symbol_BOX) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Symbol.CIRCLE");
        boolean present_Plot_Symbol_CIRCLE = true;
		if (curr == null) {
            present_Plot_Symbol_CIRCLE = false;
            curr = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"圓(~C)", null, null, null, null, "符號：圓", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Symbol_CIRCLE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Symbol.CROSS");
        boolean present_Plot_Symbol_CROSS = true;
		if (curr == null) {
            present_Plot_Symbol_CROSS = false;
            curr = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		}
        if (curr != null) {
            curr.setResources(new String[] {"十字(~R)", null, null, null, null, "符號：十字", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Symbol_CROSS) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Symbol.DIAMOND");
        boolean present_Plot_Symbol_DIAMOND = true;
		if (curr == null) {
            present_Plot_Symbol_DIAMOND = false;
            curr = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		}
        if (curr != null) {
            curr.setResources(new String[] {"菱形(~M)", null, null, null, null, "符號：菱形", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Symbol_DIAMOND) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Symbol.POINT");
        boolean present_Plot_Symbol_POINT = true;
		if (curr == null) {
            present_Plot_Symbol_POINT = false;
            curr = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		}
        if (curr != null) {
            curr.setResources(new String[] {"點(~P)", null, null, null, null, "符號：點", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Symbol_POINT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Symbol.DEFAULT");
        boolean present_Plot_Symbol_DEFAULT = true;
		if (curr == null) {
            present_Plot_Symbol_DEFAULT = false;
            curr = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		}
        if (curr != null) {
            curr.setResources(new String[] {"預設 (~F)", null, null, null, null, "符號：預設", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Symbol_DEFAULT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The two Scaling commands leave slot 7 null, where their neighbours carry "WRITE".
        curr = (WmiCommand)commandg.get("Plot.Scaling.CONSTRAINED");
        boolean present_Plot_Scaling_CONSTRAINED = true;
		if (curr == null) {
            present_Plot_Scaling_CONSTRAINED = false;
            curr = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		}
        if (curr != null) {
            curr.setResources(new String[] {"限制(~C)", null, null, null, null, "限制縮放", null, null, null, "default", null, null, null});
            if (present_Plot_Scaling_CONSTRAINED) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Scaling.UNCONSTRAINED");
        boolean present_Plot_Scaling_UNCONSTRAINED = true;
		if (curr == null) {
            present_Plot_Scaling_UNCONSTRAINED = false;
            curr = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		}
        if (curr != null) {
            curr.setResources(new String[] {"不限制(~U)", null, null, null, null, "不限制縮放", null, null, null, "default", null, null, null});
            if (present_Plot_Scaling_UNCONSTRAINED) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Animation frame commands carry "READ" in slot 7 and leave slot 5 null. FRAMERATE,
        // further down, uses "WRITE" instead.
        curr = (WmiCommand)commandg.get("Plot.Animation.FIRSTFRAME");
        boolean present_Plot_Animation_FIRSTFRAME = true;
		if (curr == null) {
            present_Plot_Animation_FIRSTFRAME = false;
            curr = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		}
        if (curr != null) {
            curr.setResources(new String[] {"第一格", "第一格", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (present_Plot_Animation_FIRSTFRAME) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Animation.LASTFRAME");
        boolean present_Plot_Animation_LASTFRAME = true;
		if (curr == null) {
            present_Plot_Animation_LASTFRAME = false;
            curr = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		}
        if (curr != null) {
            curr.setResources(new String[] {"最後一格", "最後一格", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (present_Plot_Animation_LASTFRAME) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Animation.NEXTFRAME");
        boolean present_Plot_Animation_NEXTFRAME = true;
		if (curr == null) {
            present_Plot_Animation_NEXTFRAME = false;
            curr = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		}
        if (curr != null) {
            curr.setResources(new String[] {"下一格", "下一格", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (present_Plot_Animation_NEXTFRAME) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Animation.PREVFRAME");
        boolean present_Plot_Animation_PREVFRAME = true;
		if (curr == null) {
            present_Plot_Animation_PREVFRAME = false;
            curr = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		}
        if (curr != null) {
            curr.setResources(new String[] {"上一格", "上一格", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (present_Plot_Animation_PREVFRAME) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Animation.FRAMERATE");
        boolean present_Plot_Animation_FRAMERATE = true;
		if (curr == null) {
            present_Plot_Animation_FRAMERATE = false;
            curr = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"改變播放速度(~F)", "指定動畫播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Animation_FRAMERATE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Title and Caption commands supply text in slots 0, 1 and 5 but no slot 2 key.
        curr = (WmiCommand)commandg.get("Plot.Title.ADDTITLE");
        boolean present_Plot_Title_ADDTITLE = true;
		if (curr == null) {
            present_Plot_Title_ADDTITLE = false;
            curr = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"新增標題", "新增標題", null, null, null, "新增標題", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Title_ADDTITLE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Title.EDITTITLE");
        boolean present_Plot_Title_EDITTITLE = true;
		if (curr == null) {
            present_Plot_Title_EDITTITLE = false;
            curr = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"編輯標題", "編輯標題", null, null, null, "編輯標題", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Title_EDITTITLE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Title.REMOVETITLE");
        boolean present_Plot_Title_REMOVETITLE = true;
		if (curr == null) {
            present_Plot_Title_REMOVETITLE = false;
            curr = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"移除標題", "移除標題", null, null, null, "移除標題", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Title_REMOVETITLE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Title.ADDCAPTION");
        boolean present_Plot_Title_ADDCAPTION = true;
		if (curr == null) {
            present_Plot_Title_ADDCAPTION = false;
            curr = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		}
        if (curr != null) {
            curr.setResources(new String[] {"新增說明", "新增說明", null, null, null, "新增說明", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Title_ADDCAPTION) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Title.EDITCAPTION");
        boolean present_Plot_Title_EDITCAPTION = true;
		if (curr == null) {
            present_Plot_Title_EDITCAPTION = false;
            curr = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		}
        if (curr != null) {
            curr.setResources(new String[] {"編輯說明", "編輯說明", null, null, null, "編輯說明", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Title_EDITCAPTION) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Title.REMOVECAPTION");
        boolean present_Plot_Title_REMOVECAPTION = true;
		if (curr == null) {
            present_Plot_Title_REMOVECAPTION = false;
            curr = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		}
        if (curr != null) {
            curr.setResources(new String[] {"移除說明", "移除說明", null, null, null, "移除說明", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Title_REMOVECAPTION) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The LegendPosition ids begin with an underscore after the dot, and the lookup has to use
        // that form. These four commands receive only slot 9.
        curr = (WmiCommand)commandg.get("Plot.LegendPosition._TOP");
        boolean present_Plot_LegendPosition__TOP = true;
		if (curr == null) {
            present_Plot_LegendPosition__TOP = false;
            curr = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_LegendPosition__TOP) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.LegendPosition._BOTTOM");
        boolean present_Plot_LegendPosition__BOTTOM = true;
		if (curr == null) {
            present_Plot_LegendPosition__BOTTOM = false;
            curr = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_LegendPosition__BOTTOM) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.LegendPosition._LEFT");
        boolean present_Plot_LegendPosition__LEFT = true;
		if (curr == null) {
            present_Plot_LegendPosition__LEFT = false;
            curr = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_LegendPosition__LEFT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.LegendPosition._RIGHT");
        boolean present_Plot_LegendPosition__RIGHT = true;
		if (curr == null) {
            present_Plot_LegendPosition__RIGHT = false;
            curr = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_LegendPosition__RIGHT) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The View commands, including the second-axis pair, receive only slot 9 and no text from
        // this builder.
        curr = (WmiCommand)commandg.get("Plot.View.VIEW0");
        boolean present_Plot_View_VIEW0 = true;
		if (curr == null) {
            present_Plot_View_VIEW0 = false;
            curr = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_View_VIEW0) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.View.VIEW1");
        boolean present_Plot_View_VIEW1 = true;
		if (curr == null) {
            present_Plot_View_VIEW1 = false;
            curr = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_View_VIEW1) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.View.REMOVE_SECOND_AXIS");
        // The variable spells "second" in lower case while the id uses "SECOND"; only the id
        // string affects the lookup.
        boolean present_Plot_View_REMOVE_second_AXIS = true;
		if (curr == null) {
            present_Plot_View_REMOVE_second_AXIS = false;
            curr = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_View_REMOVE_second_AXIS) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.View.CREATE_SECOND_AXIS");
        boolean present_Plot_View_CREATE_second_AXIS = true;
		if (curr == null) {
            present_Plot_View_CREATE_second_AXIS = false;
            curr = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_View_CREATE_second_AXIS) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Light commands carry a label and slot 5 text with "WRITE", except USER further down.
        curr = (WmiCommand)commandg.get("Plot.Light.NONE");
        boolean present_Plot_Light_NONE = true;
		if (curr == null) {
            present_Plot_Light_NONE = false;
            curr = WmiCommand.getCommandProxy("Plot.Light.NONE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"無", null, null, null, null, "關閉亮度", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Light_NONE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Light.LIGHT_1");
        boolean present_Plot_Light_LIGHT_1 = true;
		if (curr == null) {
            present_Plot_Light_LIGHT_1 = false;
            curr = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		}
        if (curr != null) {
            curr.setResources(new String[] {"亮度 1", null, null, null, null, "亮度 1", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Light_LIGHT_1) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Light.LIGHT_2");
        boolean present_Plot_Light_LIGHT_2 = true;
		if (curr == null) {
            present_Plot_Light_LIGHT_2 = false;
            curr = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		}
        if (curr != null) {
            curr.setResources(new String[] {"亮度 2", null, null, null, null, "亮度 2", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Light_LIGHT_2) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Light.LIGHT_3");
        boolean present_Plot_Light_LIGHT_3 = true;
		if (curr == null) {
            present_Plot_Light_LIGHT_3 = false;
            curr = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		}
        if (curr != null) {
            curr.setResources(new String[] {"亮度 3", null, null, null, null, "亮度 3", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Light_LIGHT_3) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Light.LIGHT_4");
        boolean present_Plot_Light_LIGHT_4 = true;
		if (curr == null) {
            present_Plot_Light_LIGHT_4 = false;
            curr = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		}
        if (curr != null) {
            curr.setResources(new String[] {"亮度 4", null, null, null, null, "亮度 4", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Light_LIGHT_4) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // USER differs from the other Light commands: slot 7 is "NONE" and slot 5 is null.
        curr = (WmiCommand)commandg.get("Plot.Light.USER");
        boolean present_Plot_Light_USER = true;
		if (curr == null) {
            present_Plot_Light_USER = false;
            curr = WmiCommand.getCommandProxy("Plot.Light.USER");
		}
        if (curr != null) {
            curr.setResources(new String[] {"使用者自訂", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (present_Plot_Light_USER) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Orient commands supply label and slot 5 text, except ZERO_ROTATION, which receives
        // only slot 9.
        curr = (WmiCommand)commandg.get("Plot.Orient.DEFAULT_SETTINGS");
        boolean present_Plot_Orient_DEFAULT_SETTINGS = true;
		if (curr == null) {
            present_Plot_Orient_DEFAULT_SETTINGS = false;
            curr = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		}
        if (curr != null) {
            curr.setResources(new String[] {"預設值", null, null, null, null, "預設定位", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Orient_DEFAULT_SETTINGS) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Orient.DEFAULT_ROTATION");
        boolean present_Plot_Orient_DEFAULT_ROTATION = true;
		if (curr == null) {
            present_Plot_Orient_DEFAULT_ROTATION = false;
            curr = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		}
        if (curr != null) {
            curr.setResources(new String[] {"預設旋轉量", null, null, null, null, "預設旋轉量", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Orient_DEFAULT_ROTATION) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Orient.DEFAULT_TRANSLATION");
        boolean present_Plot_Orient_DEFAULT_TRANSLATION = true;
		if (curr == null) {
            present_Plot_Orient_DEFAULT_TRANSLATION = false;
            curr = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		}
        if (curr != null) {
            curr.setResources(new String[] {"預設平移量", null, null, null, null, "預設平移量", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Orient_DEFAULT_TRANSLATION) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Orient.DEFAULT_SCALE");
        boolean present_Plot_Orient_DEFAULT_SCALE = true;
		if (curr == null) {
            present_Plot_Orient_DEFAULT_SCALE = false;
            curr = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"預設尺寸", null, null, null, null, "預設尺寸", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Orient_DEFAULT_SCALE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Orient.ZERO_ROTATION");
        boolean present_Plot_Orient_ZERO_ROTATION = true;
		if (curr == null) {
            present_Plot_Orient_ZERO_ROTATION = false;
            curr = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		}
        if (curr != null) {
            curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (present_Plot_Orient_ZERO_ROTATION) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Axes.Labels add, edit and remove commands for 0X, 0Y and 1Y share one slot 5 string
        // per action. Only slots 0 and 1 name the axis.
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.ADD0X");
        boolean present_Plot_Axes_Labels_ADD0X = true;
		if (curr == null) {
            present_Plot_Axes_Labels_ADD0X = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		}
        if (curr != null) {
            curr.setResources(new String[] {"新增水平標籤", "新增水平座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_ADD0X) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.EDIT0X");
        boolean present_Plot_Axes_Labels_EDIT0X = true;
		if (curr == null) {
            present_Plot_Axes_Labels_EDIT0X = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		}
        if (curr != null) {
            curr.setResources(new String[] {"編輯水平標籤", "編輯水平座標標籤", null, null, null, "編輯座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_EDIT0X) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.REMOVE0X");
        boolean present_Plot_Axes_Labels_REMOVE0X = true;
		if (curr == null) {
            present_Plot_Axes_Labels_REMOVE0X = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		}
        if (curr != null) {
            curr.setResources(new String[] {"移除水平標籤", "移除水平座標標籤", null, null, null, "移除座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_REMOVE0X) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.ADD0Y");
        boolean present_Plot_Axes_Labels_ADD0Y = true;
		if (curr == null) {
            present_Plot_Axes_Labels_ADD0Y = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		}
        if (curr != null) {
            curr.setResources(new String[] {"新增垂直標籤", "新增垂直座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_ADD0Y) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.EDIT0Y");
        boolean present_Plot_Axes_Labels_EDIT0Y = true;
		if (curr == null) {
            present_Plot_Axes_Labels_EDIT0Y = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		}
        if (curr != null) {
            curr.setResources(new String[] {"編輯垂直標籤", "編輯垂直座標標籤", null, null, null, "編輯座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_EDIT0Y) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.REMOVE0Y");
        boolean present_Plot_Axes_Labels_REMOVE0Y = true;
		if (curr == null) {
            present_Plot_Axes_Labels_REMOVE0Y = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		}
        if (curr != null) {
            curr.setResources(new String[] {"移除垂直標籤", "移除垂直座標標籤", null, null, null, "移除座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_REMOVE0Y) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.ADD1Y");
        boolean present_Plot_Axes_Labels_ADD1Y = true;
		if (curr == null) {
            present_Plot_Axes_Labels_ADD1Y = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		}
        if (curr != null) {
            curr.setResources(new String[] {"新增次要座標", "新增次要座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_ADD1Y) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.EDIT1Y");
        boolean present_Plot_Axes_Labels_EDIT1Y = true;
		if (curr == null) {
            present_Plot_Axes_Labels_EDIT1Y = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		}
        if (curr != null) {
            curr.setResources(new String[] {"編輯次要座標", "編輯次要座標標籤", null, null, null, "編輯座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_EDIT1Y) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Axes.Labels.REMOVE1Y");
        boolean present_Plot_Axes_Labels_REMOVE1Y = true;
		if (curr == null) {
            present_Plot_Axes_Labels_REMOVE1Y = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		}
        if (curr != null) {
            curr.setResources(new String[] {"移除次要座標", "移除次要座標標籤", null, null, null, "移除座標標籤", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_Labels_REMOVE1Y) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Transform mode commands fill slot 2 but leave slot 5 null. Slot 1 holds the longer
        // description.
        curr = (WmiCommand)commandg.get("Plot.Transform.MODE_PPROBE");
        boolean present_Plot_Transform_MODE_PPROBE = true;
		if (curr == null) {
            present_Plot_Transform_MODE_PPROBE = false;
            curr = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"點探測(~P)", "點探測", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Transform_MODE_PPROBE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Transform.MODE_ROTATE");
        boolean present_Plot_Transform_MODE_ROTATE = true;
		if (curr == null) {
            present_Plot_Transform_MODE_ROTATE = false;
            curr = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"旋轉(~R)", "旋轉圖面", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Transform_MODE_ROTATE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Transform.MODE_TRANSLATE");
        boolean present_Plot_Transform_MODE_TRANSLATE = true;
		if (curr == null) {
            present_Plot_Transform_MODE_TRANSLATE = false;
            curr = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"平移(~a)", "平移圖面", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Transform_MODE_TRANSLATE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Transform.MODE_SCALE");
        boolean present_Plot_Transform_MODE_SCALE = true;
		if (curr == null) {
            present_Plot_Transform_MODE_SCALE = false;
            curr = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"縮放(~S)", "縮放圖面", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Transform_MODE_SCALE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        boolean present_Plot_Transform_MODE_CLICK_AND_DRAG = true;
		if (curr == null) {
            present_Plot_Transform_MODE_CLICK_AND_DRAG = false;
            curr = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		}
        if (curr != null) {
            curr.setResources(new String[] {"點選及拖拉(~C)", "執行點選拖拉程式碼", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Transform_MODE_CLICK_AND_DRAG) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // The Probe commands follow the Transform layout: slots 0, 1 and 2 with "WRITE", and slot
        // 5 null.
        curr = (WmiCommand)commandg.get("Plot.Probe.PROBE_NONE");
        boolean present_Plot_Probe_PROBE_NONE = true;
		if (curr == null) {
            present_Plot_Probe_PROBE_NONE = false;
            curr = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"無", "選擇工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Probe_PROBE_NONE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Probe.PROBE_CURSOR");
        boolean present_Plot_Probe_PROBE_CURSOR = true;
		if (curr == null) {
            present_Plot_Probe_PROBE_CURSOR = false;
            curr = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		}
        if (curr != null) {
            curr.setResources(new String[] {"游標位置", "游標於繪圖座標中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Probe_PROBE_CURSOR) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Probe.PROBE_NEARDATUM");
        boolean present_Plot_Probe_PROBE_NEARDATUM = true;
		if (curr == null) {
            present_Plot_Probe_PROBE_NEARDATUM = false;
            curr = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		}
        if (curr != null) {
            curr.setResources(new String[] {"最近的數據", "圖形結構中最近的點", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Probe_PROBE_NEARDATUM) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        curr = (WmiCommand)commandg.get("Plot.Probe.PROBE_NEARLINE");
        boolean present_Plot_Probe_PROBE_NEARLINE = true;
		if (curr == null) {
            present_Plot_Probe_PROBE_NEARLINE = false;
            curr = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		}
        if (curr != null) {
            curr.setResources(new String[] {"線上最近的點", "線上最近的點", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Probe_PROBE_NEARLINE) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // This Axes id sits after the Probe group. No block uses another block's result, so the
        // placement has no effect.
        curr = (WmiCommand)commandg.get("Plot.Axes.SET_DEFAULT_VIEW");
        boolean present_Plot_Axes_SET_DEFAULT_VIEW = true;
		if (curr == null) {
            present_Plot_Axes_SET_DEFAULT_VIEW = false;
            curr = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		}
        if (curr != null) {
            curr.setResources(new String[] {"顯示內定視圖", "顯示內定視圖", "defaxes", null, null, "顯示內定視圖", null, "WRITE", null, "default", null, null, null});
            if (present_Plot_Axes_SET_DEFAULT_VIEW) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // This turns auto-registration back on for code that runs after this builder. It must stay
        // after the last block.
        WmiCommand.setAutoRegister(true);
	    // Always true; a missing command only skips its own block and never changes the result.
	    return true;
    }
}
