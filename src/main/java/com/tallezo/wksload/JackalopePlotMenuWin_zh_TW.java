package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies the Traditional Chinese (zh_TW) menu text for the plot commands. Every array passed to
 * setResources here has 13 slots, and slot 9 always holds "default". Keep that length and that
 * slot when adding an entry.
 */
public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder {
    /**
     * Registers the PlotCommand proxy, then sets the resource slots of each plot sub-command that
     * can be found by name. It returns true in every case, including when no sub-command is found.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_TW.java");
        Object newHelpDoc = null;
        HashMap hashCacheMap = new HashMap();
        // Auto-registration stays off from here until just before the return. Every registration
        // in between is an explicit registerCommand call.
        WmiCommand.setAutoRegister(false);
        // Proxy for the class named in the first argument. It is built while auto-registration is
        // off, so it is registered by the explicit call below rather than at construction.
        WmiCommand cmd = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false, false, 
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true);
        // Only slot 9 is filled for the top-level command, so it gets no zh_TW label text from
        // this builder.
        cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(cmd);
        // Every block below follows the same two-step lookup: the local map first, then
        // getCommandProxy by the same key. A command taken from the map is registered after its
        // slots are set. A command found through getCommandProxy is only updated, never registered
        // again here.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.NORMAL");
        boolean registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registerCmd = false;
        }
        // When neither lookup finds the key, the block does nothing: there is no error, no label
        // and no registration. A misspelt key therefore fails silently, so keys must match the
        // registered command names exactly, including case and underscores.
        if (cmd != null) {
            // In the axis entries, slot 0 is the label carrying a "(~X)" marker. Slots 1 and 5
            // repeat the text without the marker, slot 2 holds a short key such as "p2axnorm", and
            // slot 7 is "WRITE".
            cmd.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p2axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Within the 2D axis group the letters after "~" are N, B, F and o. They are all
        // different.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.BOX");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"箱型座標軸(~B)", "箱型座標軸", "p2axbox", null, null, "箱型座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.FRAME");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"框型座標軸(~F)", "框型座標軸", "p2axfrme", null, null, "框型座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.NONE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"無座標軸(~o)", "無座標軸", "p2axnone", null, null, "無座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The 3D axis entries reuse the 2D texts word for word. Only slot 2 differs, for example
        // "p3axbox" here against "p2axbox" for Plot.Axes.BOX. Two commands can therefore show
        // identical text while pointing at different slot-2 keys.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.BOX3D");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"箱型座標軸(~B)", "箱型座標軸", "p3axbox", null, null, "箱型座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.FRAME3D");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"框型座標軸(~F)", "框型座標軸", "p3axfrme", null, null, "框型座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.NONE3D");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"無座標軸(~o)", "無座標軸", "p3axnone", null, null, "無座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.NORMAL3D");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p3axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Plot.Axes.MODE gets the same all-null array as the top-level command, with only slot 9
        // set. This builder gives it no visible text.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.MODE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The style entries prefix slots 1 and 5 with "繪圖形式：", while slot 0 holds the bare name.
        // The polygon and surface labels in slot 0 carry no "(~X)" marker. Only LINE and POINT do.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.PATCH");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"含框線之多邊形", "繪圖形式：含框線之多邊形", "p2patch", null, null, "繪圖形式：含框線之多邊形", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.PATCHNOGRID");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"多邊形", "繪圖形式：多邊形", "p2ptchng", null, null, "繪圖形式：多邊形", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // SURFACE and SURFACECONTOUR use the "p3" slot-2 keys, while PATCH and PATCHNOGRID use
        // "p2". This mirrors the 2D/3D split in the axis entries.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.SURFACE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"含線條之曲面", "繪圖形式：含線條之曲面", "p3patch", null, null, "繪圖形式：含線條之曲面", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.SURFACENOGRID");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registerCmd = false;
        }
        if (cmd != null) {
            // For this entry slot 0 and slots 1/5 name the surface with different words. Each slot
            // is read on its own, so changing one does not change the others.
            cmd.setResources(new String[] {"表面", "繪圖形式：曲面", "p3ptchng", null, null, "繪圖形式：曲面", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.SURFACECONTOUR");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"含等高線之曲面", "繪圖形式：含等高線之曲面", "p3ptcont", null, null, "繪圖形式：含等高線之曲面", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.LINE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"線條(~L)", "繪圖形式：線條", "p2line", null, null, "繪圖形式：線條", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Plot.Style.POINT shows "點(~o)". The same text appears again for Plot.Linestyle.DOT
        // further down, under a different key.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.POINT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"點(~o)", "繪圖形式：點", "p2point", null, null, "繪圖形式：點", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // From here through the symbol entries, slots 1 and 2 are null. Only slot 0 (label) and
        // slot 5 (text with a group prefix such as "格線形式：") are set, plus "WRITE" in slot 7.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Gridstyle.RECTANGULAR");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"方形(~R)", null, null, null, null, "格線形式：方形", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Gridstyle.TRIANGULAR");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"三角形(~T)", null, null, null, null, "格線形式：三角形", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The line-style letters after "~" are S, a, o, h and D. They are all different within the
        // group.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Linestyle.SOLID");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"實線(~S)", null, null, null, null, "線條類型：實線", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Linestyle.DASH");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"虛線(~a)", null, null, null, null, "線條類型：虛線", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Linestyle.DOT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registerCmd = false;
        }
        if (cmd != null) {
            // This is the same slot-0 text as Plot.Style.POINT. Only the key and the slot-5 prefix
            // "線條類型：" tell them apart.
            cmd.setResources(new String[] {"點(~o)", null, null, null, null, "線條類型：點", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Linestyle.DASHDOT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"點+虛線(~h)", null, null, null, null, "線條類型：點+虛線", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Linestyle.DEFAULT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"預設值(~D)", null, null, null, null, "線條類型：預設", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The symbol letters after "~" are B, C, R, M, P and F. They are all different within the
        // group.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.BOX");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"方格(~B)", null, null, null, null, "符號：方格", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.CIRCLE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"圓(~C)", null, null, null, null, "符號：圓", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.CROSS");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"十字(~R)", null, null, null, null, "符號：十字", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.DIAMOND");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"菱形(~M)", null, null, null, null, "符號：菱形", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.POINT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"點(~P)", null, null, null, null, "符號：點", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.DEFAULT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registerCmd = false;
        }
        if (cmd != null) {
            // Unlike the other labels, this one has a space before "(~F)". Slot 5 is unaffected.
            cmd.setResources(new String[] {"預設 (~F)", null, null, null, null, "符號：預設", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The two scaling entries are the only ones with text whose slot 7 is null rather than
        // "WRITE", "READ" or "NONE".
        cmd = (WmiCommand) hashCacheMap.get("Plot.Scaling.CONSTRAINED");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"限制(~C)", null, null, null, null, "限制縮放", null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Scaling.UNCONSTRAINED");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"不限制(~U)", null, null, null, null, "不限制縮放", null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The four frame-stepping entries put "READ" in slot 7 and leave slot 5 null. They fill
        // slots 0, 1 and 2 with an "anim" key in slot 2.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Animation.FIRSTFRAME");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registerCmd = false;
        }
        if (cmd != null) {
            // Slot 2 keys are not tied to the command name. FIRSTFRAME carries "animforw", and
            // LASTFRAME below carries "animback".
            cmd.setResources(new String[] {"第一格", "第一格", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Animation.LASTFRAME");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"最後一格", "最後一格", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Animation.NEXTFRAME");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"下一格", "下一格", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Animation.PREVFRAME");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"上一格", "上一格", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // FRAMERATE is the only animation entry with "WRITE" in slot 7. Its slot 0 has a "(~F)"
        // marker and its slot 1 is longer text, unlike the frame-stepping entries.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Animation.FRAMERATE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"改變播放速度(~F)", "指定動畫播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The title and caption entries repeat one string in slots 0, 1 and 5 and leave slot 2
        // null. Each Add/Edit/Remove pair differs only in its text.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Title.ADDTITLE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"新增標題", "新增標題", null, null, null, "新增標題", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Title.EDITTITLE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"編輯標題", "編輯標題", null, null, null, "編輯標題", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Title.REMOVETITLE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"移除標題", "移除標題", null, null, null, "移除標題", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Title.ADDCAPTION");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"新增說明", "新增說明", null, null, null, "新增說明", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Title.EDITCAPTION");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"編輯說明", "編輯說明", null, null, null, "編輯說明", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Title.REMOVECAPTION");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"移除說明", "移除說明", null, null, null, "移除說明", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The legend-position keys begin with an underscore. They receive only slot 9, so they get
        // no zh_TW text from here.
        cmd = (WmiCommand) hashCacheMap.get("Plot.LegendPosition._TOP");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.LegendPosition._BOTTOM");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.LegendPosition._LEFT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.LegendPosition._RIGHT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The view entries, including the second-axis create/remove pair, also receive only slot 9
        // and no text.
        cmd = (WmiCommand) hashCacheMap.get("Plot.View.VIEW0");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.View.VIEW1");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.View.REMOVE_SECOND_AXIS");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.View.CREATE_SECOND_AXIS");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The light entries set slot 0 and slot 5 with "WRITE" in slot 7. Slot 5 says the same as
        // slot 0, except for Plot.Light.NONE, where the two differ.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.NONE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"無", null, null, null, null, "關閉亮度", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.LIGHT_1");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registerCmd = false;
        }
        // LIGHT_1 to LIGHT_4 share one pattern: the label ends in the light number, with a space
        // before it, and slot 5 equals slot 0.
        if (cmd != null) {
            cmd.setResources(new String[] {"亮度 1", null, null, null, null, "亮度 1", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.LIGHT_2");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"亮度 2", null, null, null, null, "亮度 2", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.LIGHT_3");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"亮度 3", null, null, null, null, "亮度 3", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.LIGHT_4");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"亮度 4", null, null, null, null, "亮度 4", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // USER is the one light entry with "NONE" in slot 7 and a null slot 5.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.USER");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"使用者自訂", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The orientation entries set slot 0 and slot 5 and leave slots 1 and 2 null. Their layout
        // matches the light entries.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Orient.DEFAULT_SETTINGS");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"預設值", null, null, null, null, "預設定位", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Orient.DEFAULT_ROTATION");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"預設旋轉量", null, null, null, null, "預設旋轉量", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"預設平移量", null, null, null, null, "預設平移量", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Orient.DEFAULT_SCALE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"預設尺寸", null, null, null, null, "預設尺寸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // ZERO_ROTATION gets no text, only slot 9, unlike the other orientation entries.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Orient.ZERO_ROTATION");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Axis-label keys combine an action (ADD, EDIT, REMOVE), an index (0 or 1) and an axis
        // letter. This file handles only 0X, 0Y and 1Y.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.ADD0X");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registerCmd = false;
        }
        if (cmd != null) {
            // Slot 5 is shared across the axes within an action, for example "新增座標標籤" for ADD0X,
            // ADD0Y and ADD1Y. Only slots 0 and 1 say which axis is meant.
            cmd.setResources(new String[] {"新增水平標籤", "新增水平座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.EDIT0X");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"編輯水平標籤", "編輯水平座標標籤", null, null, null, "編輯座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.REMOVE0X");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"移除水平標籤", "移除水平座標標籤", null, null, null, "移除座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.ADD0Y");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"新增垂直標籤", "新增垂直座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.EDIT0Y");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"編輯垂直標籤", "編輯垂直座標標籤", null, null, null, "編輯座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.REMOVE0Y");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"移除垂直標籤", "移除垂直座標標籤", null, null, null, "移除座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The index-1 entries use "次要座標" in their text, where the index-0 entries name the
        // horizontal or vertical axis.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.ADD1Y");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"新增次要座標", "新增次要座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.EDIT1Y");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"編輯次要座標", "編輯次要座標標籤", null, null, null, "編輯座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.REMOVE1Y");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"移除次要座標", "移除次要座標標籤", null, null, null, "移除座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The transform-mode entries leave slot 5 null and use plain-word slot-2 keys such as
        // "rotate" instead of the "p2"/"p3" form.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Transform.MODE_PPROBE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"點探測(~P)", "點探測", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Transform.MODE_ROTATE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"旋轉(~R)", "旋轉圖面", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Transform.MODE_TRANSLATE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"平移(~a)", "平移圖面", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Transform.MODE_SCALE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"縮放(~S)", "縮放圖面", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"點選及拖拉(~C)", "執行點選拖拉程式碼", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The probe entries follow the transform layout: slot 5 is null and slot 2 holds a key in
        // mixed case such as "FreeCursor". Keys are matched as written, so their case matters.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Probe.PROBE_NONE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"無", "選擇工具", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Probe.PROBE_CURSOR");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"游標位置", "游標於繪圖座標中的位置", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Probe.PROBE_NEARDATUM");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"最近的數據", "圖形結構中最近的點", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand) hashCacheMap.get("Plot.Probe.PROBE_NEARLINE");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"線上最近的點", "線上最近的點", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // SET_DEFAULT_VIEW sits under the Plot.Axes prefix but is handled last. No block here
        // reads anything another block wrote, so its position in the sequence has no effect on the
        // others.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"顯示內定視圖", "顯示內定視圖", "defaxes", null, null, "顯示內定視圖", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Turns auto-registration back on after every block has run. This restores the setting
        // that was switched off at the start of the method.
        WmiCommand.setAutoRegister(true);
    // The result does not depend on how many commands were found or updated.
    return true;
    }
}
