/*
 * Supplies the simplified Chinese command resources and the menu tree for the plot menu, through
 * the two WmiMenuBuilder methods loadCommands and buildMenu. loadCommands switches automatic
 * command registration off and registers one plot command proxy built from a class name and a
 * resource bundle name. It then finds the command for each plot sub-command key, stores a
 * thirteen-slot resource array on it, and finally switches registration back on. buildMenu fills a
 * caller-supplied JMenu through a tree of helpers: each submenu helper sets its text and mnemonic
 * and adds whatever items its item helpers return, and each item helper looks a command proxy up
 * by key and returns a configured JMenuItem or null, which the caller leaves out. The two halves
 * share only the command registry reached through WmiCommand by key, and label text is written
 * separately in each, as with 默认(~D) in the resources and 默认(D) on the item for
 * Plot.Linestyle.DEFAULT.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu commands for the Chinese locale. loadCommands creates the plot command
// proxy, then looks up each axes, style, grid, line, symbol, scaling, animation, title, legend,
// view, light, orientation, label, transform and probe command and sets its resources.
// A command is registered only when it was found in the local map.
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {
    public boolean loadCommands() {
        // Reports progress through WmiWorksheet with a fixed message that names this method and
        // its class, before any command is created or looked up.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_CN.java");

        // Reused by every block below; each block assigns it afresh from the map or from the proxy
        // lookup, so no value carries over from one key to the next.
        WmiCommand command = null;
        // Raw local map searched by key at the start of every block. It is created empty here, and
        // a command found in it would be registered again after its resources are set, instead of
        // being fetched as a proxy.
        HashMap commands = new HashMap();

        // Turns automatic registration off before the first command is created. The call that
        // turns it back on comes after the last block, so every proxy created and every resource
        // array set in between runs with it off, and the proxy created next is registered with an
        // explicit call.
        WmiCommand.setAutoRegister(false);

        // Creates the proxy for the plot command class, given by its fully qualified name, with
        // the plot resources bundle name as the last string; the numeric and boolean arguments go
        // to the WmiCommandProxy constructor as written.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has thirteen slots. This one is null everywhere
        // except slot 9, which holds default, the value that every array below also puts in slot
        // 9.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registered by hand because auto-registration is off at this point; it also comes before
        // all of the sub-command lookups that follow.
        WmiCommand.registerCommand(command);
        // Start of the block that repeats for each sub-command key: try the local map, fall back
        // to getCommandProxy, and skip the key when both give null. The map is still empty at this
        // first lookup, so get returns null and the proxy branch runs.
        command = (WmiCommand) commands.get("Plot.Axes.NORMAL");
        // Records whether the map lacked the key; the same flag later decides whether
        // registerCommand is called for this key.
        boolean newCmd_Plot_Axes_NORMAL = command == null;
        if (newCmd_Plot_Axes_NORMAL) {
             // Takes the proxy that WmiCommand returns for the same key. If this is also null, the
             // block ends without setting anything and without an error.
             command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Guards against keys for which no proxy exists, so an unknown key leaves the rest of the
        // method unaffected.
        if (command != null) {
            // Slot 0 holds the menu text with a tilde before the mnemonic letter N, slots 1 and 5
            // hold one descriptive text, slot 2 holds a p2 token for this 2D entry, slot 7 holds
            // WRITE and slot 9 holds default; the remaining slots stay null.
            command.setResources(new String[] { "标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
            // Only a command taken from the local map is registered again. A proxy from
            // getCommandProxy is updated in place and is not registered here.
            if (!newCmd_Plot_Axes_NORMAL) {
                WmiCommand.registerCommand(command);
            }
        }
        // Box axes for 2D plots. The slot 0 text and its ~B marker are the same as in the BOX3D
        // entry further on, which differs only in its p3 token.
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
        // Frame axes for 2D plots with marker ~F; FRAME3D below stores the same texts with a p3
        // token in slot 2.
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
        // No-axes entry for 2D plots; NONE3D below reuses its ~O marker and both texts unchanged.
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
        // First of the four 3D axes keys, BOX3D, FRAME3D, NONE3D and NORMAL3D, in that order.
        // These are the keys that buildItem17102 to buildItem17105 turn into axes submenu items,
        // with the same mnemonic letters B, F, O and N that the markers here carry.
        command = (WmiCommand) commands.get("Plot.Axes.BOX3D");
        boolean newCmd_Plot_Axes_BOX3D = command == null;
        if (newCmd_Plot_Axes_BOX3D) {
             command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (command != null) {
            command.setResources(new String[] { "立体方框(~B)", "立体方框样式坐标轴", "p3axbox", null, null, "立体方框样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_BOX3D) {
                WmiCommand.registerCommand(command);
            }
        }
        // Frame axes for 3D plots; the texts match FRAME, and slot 2 holds p3axfrme.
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
        // No axes for 3D plots, paired with the O mnemonic that buildItem17105 sets on the item
        // for this key.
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
        // Normal axes for 3D plots, set last in the 3D group, although buildItem17102 puts its
        // item first in the axes submenu.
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
        // The axes mode key gets only default in slot 9; this method sets no text, token or slot 7
        // value for it.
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
        // Style keys start here. Slot 0 of the patch and surface entries has no tilde marker, and
        // the items that buildItem17022, buildItem17023 and buildItem17026 to buildItem17028 build
        // for these keys set no mnemonic either.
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
        // PATCHNOGRID entry with token p2ptchng; slots 1 and 5 share a longer text than the one in
        // slot 0.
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
        // Surface entry with the p3patch token, the 3D counterpart of the p2patch token given to
        // PATCH above.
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
        // SURFACENOGRID entry, whose p3ptchng token pairs with the p2ptchng token of PATCHNOGRID.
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
        // SURFACECONTOUR entry with token p3ptcont; the style submenu places its item after the
        // SURFACE and SURFACENOGRID items.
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
        // Line style entry; its ~L marker matches the L mnemonic that buildItem17024 sets on the
        // item for the same key.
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
        // Point style entry; ~O matches mnemonic O in buildItem17025. The symbol point entry
        // further on uses ~P, so the two point keys do not share a marker.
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
        // Grid style entries leave slots 1 and 2 null and put the description in slot 5 only.
        // Their ~R and ~T markers match the mnemonics of buildItem17052 and buildItem17053.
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
        // Triangular grid entry, second and last of the grid style keys, which is also its place
        // in the grid style submenu.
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
        // Line style keys, again with nothing in slots 1 and 2. The markers ~S, ~A, ~O, ~H and ~D
        // of these five entries match the mnemonics that buildItem17043 to buildItem17046 and
        // buildItem17050 set for the same keys.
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
        // Dash entry with marker ~A. In the line submenu its item comes after the dot item,
        // although this method sets it first.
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
        // Dot line style with ~O, the same marker as the style point entry; the two items sit in
        // different submenus, so their mnemonics never share one menu.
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
        // Dash-dot entry with marker ~H, matching the H mnemonic of buildItem17046.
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
        // Default line style; buildItem17050 places its item after a separator in the line
        // submenu, with mnemonic D matching ~D.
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
        // Symbol keys store text in slots 0 and 5 and WRITE in slot 7, with nothing in slots 1 and
        // 2. The markers ~B, ~C, ~R, ~M, ~P and ~F match the mnemonics of the symbol items built
        // for these keys.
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
        // Circle symbol, marker ~C, the same letter that buildItem17035 sets.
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
        // Cross symbol with marker ~R, the mnemonic that buildItem17037 also sets.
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
        // Diamond symbol with marker ~M, as in buildItem17038.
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
        // Symbol point with ~P, unlike the ~O used by the style point and line dot entries.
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
        // Default symbol; slot 0 keeps a space before (~F), and the label in buildItem17041 has
        // the same space before (F).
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
        // Scaling keys store text in slots 0 and 5 but leave slot 7 null, unlike the WRITE used by
        // the style, grid, line and symbol entries above.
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
        // Unconstrained scaling with marker ~U and the same null slot 7 as CONSTRAINED.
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
        // Frame-step animation keys hold READ in slot 7 instead of WRITE, leave slot 5 null,
        // repeat one text in slots 0 and 1, and keep an anim token in slot 2.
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
        // Last-frame entry, same slot layout as FIRSTFRAME, with token animback.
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
        // Next-frame entry; its slot 0 and slot 1 text is the label and tooltip that
        // buildItem17152 puts on the animation item for this key.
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
        // Previous-frame entry with token animprev, the last of the four READ entries.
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
        // Frame-rate entry goes back to WRITE in slot 7 and has a ~F marker, while slot 5 stays
        // null as in the frame-step entries.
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
        // Title and caption keys store one text in slots 0, 1 and 5 with no token and no tilde
        // marker. The items built by buildItem17134 to buildItem17139 set no mnemonic and give
        // each item the same string as label and tooltip.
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
        // Edit-title entry, laid out exactly like the add-title entry before it.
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
        // Remove-title entry, the last of the three title keys.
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
        // Caption keys follow the three title keys in the same add, edit, remove order as the
        // caption half of the title submenu.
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
        // Edit-caption entry with the same single-text layout.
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
        // Remove-caption entry, the last of the title group.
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
        // The four legend position keys get only default in slot 9, like the view and
        // zero-rotation keys later on; this method sets no text for them.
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
        // Bottom legend position, default only.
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
        // Left legend position, default only.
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
        // Right legend position, default only.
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
        // View keys under the Plot.View prefix, again with only default in slot 9.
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
        // Second view key, default only.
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
        // Second-axis removal and creation keys under Plot.View, both with only default in slot 9.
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
        // Creation counterpart of the removal key above, default only.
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
        // Light keys store text in slots 0 and 5 and WRITE in slot 7 for NONE and for the four
        // numbered lights.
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
        // Numbered lights 1 to 4 share this layout; only the digit in the texts and in the key
        // changes.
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
        // Light 2, same layout as light 1.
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
        // Light 3, same layout.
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
        // Light 4, the last numbered light.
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
        // User light is the one entry in this method with NONE in slot 7, and its slot 5 stays
        // null.
        command = (WmiCommand) commands.get("Plot.Light.USER");
        boolean newCmd_Plot_Light_USER = command == null;
        if (newCmd_Plot_Light_USER) {
             command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (command != null) {
            command.setResources(new String[] { "用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (!newCmd_Plot_Light_USER) {
                WmiCommand.registerCommand(command);
            }
        }
        // Orientation keys store text in slots 0 and 5 with WRITE in slot 7. buildItem17088 to
        // buildItem17091 turn these first four keys into items with no mnemonic and no tooltip.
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
        // Default rotation entry, same layout.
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
        // Default translation entry, same layout.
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
        // Default scale entry, with one text in both slots 0 and 5.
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
        // Zero rotation gets only default in slot 9.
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
        // Axis label keys for 0X, 0Y and 1Y, each with add, edit and remove. Slot 5 is shared by
        // action: every add entry stores one text, every edit entry another, and every remove
        // entry a third.
        command = (WmiCommand) commands.get("Plot.Axes.Labels.ADD0X");
        boolean newCmd_Plot_Axes_Labels_ADD0X = command == null;
        if (newCmd_Plot_Axes_Labels_ADD0X) {
             command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (command != null) {
            command.setResources(new String[] { "添加水平方向", "添加水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
            if (!newCmd_Plot_Axes_Labels_ADD0X) {
                WmiCommand.registerCommand(command);
            }
        }
        // Edit entry for 0X, with slot 1 text specific to the 0X axis.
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
        // Remove entry for 0X.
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
        // The 0Y entries use a different slot 1 description from the 0X ones, and the 1Y entries
        // reuse it.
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
        // Edit entry for 0Y.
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
        // Remove entry for 0Y.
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
        // Second-axis label entries differ from the 0Y ones only in slot 0; slots 1 and 5 carry
        // the same text.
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
        // Edit entry for 1Y, slot 1 and 5 text as for EDIT0Y.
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
        // Remove entry for 1Y, the last of the label keys.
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
        // Transform mode entries hold a tilde marker in slot 0, a short description in slot 1, a
        // token in slot 2, null in slot 5 and WRITE in slot 7. The markers ~P, ~R, ~A, ~S and ~C
        // match the mnemonics that buildItem17141 to buildItem17145 set, and the slot 1 texts
        // equal those items' tooltips.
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
        // Rotate mode with token rotate.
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
        // Translate mode with token translate.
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
        // Scale mode with token scale.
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
        // Click-and-drag mode with token clickonplot, the last transform key.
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
        // Probe entries put in slot 1 the same text that buildItem17146 to buildItem17149 use as
        // tooltips, and in slot 2 mixed-case cursor tokens rather than the lowercase tokens used
        // elsewhere.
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
        // Cursor probe with token ExtendedFreeCursor.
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
        // Near-datum probe, set here before the near-line probe.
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
        // Near-line probe is set after near-datum here, while the probe submenu lists it before
        // near-datum.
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
        // Default view entry comes last in this method; its single text fills slots 0, 1 and 5,
        // and slot 2 holds defaxes.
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
        // Switches automatic registration back on after all blocks; this is reached only when
        // every block above ran without throwing.
        WmiCommand.setAutoRegister(true);
        // Returns true on every completed run, however many keys were skipped because no command
        // was found.
        return true;
    }

/**
 * Builds the simplified Chinese plot menu and its submenus (style, symbol and line style),
 * with their item builders.
 */
    public void buildMenu(JMenu menu) {
        // Fills the given JMenu in place and returns nothing; all of the work happens in the
        // top-level helper and the helpers it calls.
        buildMenu2249(menu);
    }
    /**
     * Builds the top-level plot menu in a fixed order: nine formatting submenus, a separator, the
     * axes, legend and title submenus with the scaling item, a separator, the manipulator and
     * probe submenus, a separator, then the animation and export submenus. The mnemonics set by
     * these builders are all different letters when case is ignored, and the animation submenu
     * sets none.
     */
    private void buildMenu2249(JMenu menu) {
        JMenu submenu;
        JMenuItem item;

        // Mnemonic P is the letter shown as (P) at the end of the escaped label text.
        menu.setText("\u56fe\u5f62(P)");
        menu.setMnemonic('P');

        item = null;
        item = null;
        // Each submenu starts as a fresh JMenu, is filled by its builder and is then attached. A
        // submenu is attached even when its builder found no item, so it can show up empty.
        submenu = new JMenu();
        buildMenu2250(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2251(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2252(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2253(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2254(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2255(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2256(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2257(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2258(submenu);
        menu.add(submenu);

        // Separators are added no matter which items were skipped, so skipped items can leave two
        // separators together or one at an edge.
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2259(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2261(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2263(submenu);
        menu.add(submenu);

        // Scaling is the only plain item at this level; unlike the submenus, it is left out when
        // getCommandProxy returns null for Plot.SCALING.
        item = buildItem17140(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2264(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2265(submenu);
        menu.add(submenu);

        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2266(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        buildMenu2267(submenu);
        menu.add(submenu);

    }
    /**
     * Fills the style submenu with up to nine items in the order PATCH, PATCHNOGRID, LINE, POINT,
     * SURFACE, SURFACENOGRID, SURFACECONTOUR, CONTOUR and HIDDEN, with no separators; each item is
     * added only when its builder returns non-null.
     */
    private void buildMenu2250(JMenu menu) {
        JMenuItem item;

        menu.setText("\u6837\u5f0f(S)");
        // S matches the (S) at the end of the escaped label.
        menu.setMnemonic('S');

        item = null;
        item = null;
        item = buildItem17022(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17023(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17024(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17025(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17026(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17027(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17028(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17029(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17030(menu);
        if (item != null){
            menu.add(item);
        }

    }
    /**
     * Typical item builder. It asks WmiCommand for the proxy under a fixed key and returns null
     * when there is none, which tells the caller to leave the item out. Otherwise the command
     * creates the item from the label, is attached as its action listener, sets a tooltip, and
     * then hooks itself to the menu and item through addMenuListeners.
     */
    private JMenuItem buildItem17022(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        // Assignment and null test in one condition: on null, item keeps its null value and is
        // returned unchanged.
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH")) != null) {
            item = cmd.createMenuItem("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62");
            // The command itself is the listener, so choosing the item goes to the command found
            // under Plot.Style.PATCH.
            item.addActionListener(cmd);
            item.setToolTipText("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe");
            // addMenuListeners receives both the owning submenu and the item; it runs after the
            // label, listener and tooltip are in place.
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for PATCHNOGRID with label and tooltip but no mnemonic; null when getCommandProxy finds
     * nothing for the key.
     */
    private JMenuItem buildItem17023(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID")) != null) {
            item = cmd.createMenuItem("\u591a\u8fb9\u5f62");
            item.addActionListener(cmd);
            item.setToolTipText("\u7ed8\u5236\u591a\u8fb9\u5f62\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Same pattern as buildItem17022 plus a mnemonic for the LINE key.
     */
    private JMenuItem buildItem17024(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE")) != null) {
            item = cmd.createMenuItem("\u7ebf(L)");
            item.addActionListener(cmd);
            item.setToolTipText("\u7ebf\u6837\u5f0f\u56fe");
            // L matches the (L) in the label and the ~L marker that loadCommands stores for
            // Plot.Style.LINE.
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for the POINT style with tooltip and mnemonic.
     */
    private JMenuItem buildItem17025(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT")) != null) {
            item = cmd.createMenuItem("\u70b9(O)");
            item.addActionListener(cmd);
            item.setToolTipText("\u6837\u5f0f\u70b9\u56fe");
            // O matches the (O) in the label and the ~O marker stored for Plot.Style.POINT.
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for SURFACE with tooltip and no mnemonic; null when no proxy exists for the key.
     */
    private JMenuItem buildItem17026(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE")) != null) {
            item = cmd.createMenuItem("\u5e26\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(cmd);
            item.setToolTipText("\u5e26\u7ebf\u7684\u66f2\u9762\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for SURFACENOGRID, same shape as the SURFACE item.
     */
    private JMenuItem buildItem17027(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID")) != null) {
            item = cmd.createMenuItem("\u66f2\u9762");
            item.addActionListener(cmd);
            item.setToolTipText("\u66f2\u9762\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for SURFACECONTOUR, the third surface entry in the submenu.
     */
    private JMenuItem buildItem17028(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR")) != null) {
            item = cmd.createMenuItem("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(cmd);
            item.setToolTipText("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Style.CONTOUR with tooltip and no mnemonic.
     */
    private JMenuItem buildItem17029(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR")) != null) {
            item = cmd.createMenuItem("\u7b49\u9ad8\u7ebf");
            item.addActionListener(cmd);
            item.setToolTipText("\u7b49\u9ad8\u7ebf\u6837\u5f0f\u56fe");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Style.HIDDEN, the last entry of the style submenu.
     */
    private JMenuItem buildItem17030(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN")) != null) {
            item = cmd.createMenuItem("\u9690\u85cf");
            item.addActionListener(cmd);
            item.setToolTipText("\u56fe\u5f62\u6837\u5f0f\u9690\u85cf");
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fills the symbol submenu: ten symbol shapes, a separator, the default symbol, another
     * separator and the symbol size item. Every item here has a mnemonic and none has a tooltip.
     */
    private void buildMenu2251(JMenu menu) {
        JMenuItem item;

        menu.setText("Symbol");
        // setMnemonic(char) turns the lowercase y into the Y key, and the underline goes to the y
        // in the plain English text Symbol.
        menu.setMnemonic('y');

        item = null;
        item = null;
        item = buildItem17031(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17032(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17033(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17034(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17035(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17036(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17037(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17038(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17039(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17040(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem17041(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem17042(menu);
        if (item != null){
            menu.add(item);
        }

    }
    /**
     * Item for Plot.Symbol._ASTERISK with mnemonic A taken from the (A) in its label; no tooltip
     * is set.
     */
    private JMenuItem buildItem17031(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK")) != null) {
            item = cmd.createMenuItem("\u661f\u53f7(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol._DIAGONALCROSS with mnemonic D.
     */
    private JMenuItem buildItem17032(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS")) != null) {
            item = cmd.createMenuItem("\u4ea4\u53c9\u5bf9\u89d2\u7ebf(D)");
            item.addActionListener(cmd);
            item.setMnemonic('D');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.BOX with mnemonic B, matching the ~B marker stored by loadCommands.
     */
    private JMenuItem buildItem17033(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX")) != null) {
            item = cmd.createMenuItem("\u6b63\u65b9\u5f62(B)");
            item.addActionListener(cmd);
            item.setMnemonic('B');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol._SOLIDBOX with mnemonic O.
     */
    private JMenuItem buildItem17034(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX")) != null) {
            item = cmd.createMenuItem("\u5b9e\u5fc3\u6b63\u65b9\u5f62(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.CIRCLE with mnemonic C, matching ~C in loadCommands.
     */
    private JMenuItem buildItem17035(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE")) != null) {
            item = cmd.createMenuItem("\u5706\u5708(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol._SOLIDCIRCLE with mnemonic I.
     */
    private JMenuItem buildItem17036(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE")) != null) {
            item = cmd.createMenuItem("\u5b9e\u5fc3\u5706\u5708(I)");
            item.addActionListener(cmd);
            item.setMnemonic('I');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.CROSS with mnemonic R, matching ~R in loadCommands.
     */
    private JMenuItem buildItem17037(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS")) != null) {
            item = cmd.createMenuItem("\u5341\u5b57(R)");
            item.addActionListener(cmd);
            item.setMnemonic('R');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.DIAMOND with mnemonic M, matching ~M in loadCommands.
     */
    private JMenuItem buildItem17038(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND")) != null) {
            item = cmd.createMenuItem("\u83f1\u5f62(M)");
            item.addActionListener(cmd);
            item.setMnemonic('M');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol._SOLIDDIAMOND with mnemonic L.
     */
    private JMenuItem buildItem17039(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND")) != null) {
            item = cmd.createMenuItem("\u5b9e\u5fc3\u83f1\u5f62(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.POINT with mnemonic P, the last of the ten shapes before the separator.
     */
    private JMenuItem buildItem17040(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT")) != null) {
            item = cmd.createMenuItem("\u70b9(P)");
            item.addActionListener(cmd);
            item.setMnemonic('P');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.DEFAULT; the label keeps a space before (F), as the stored resource
     * text does.
     */
    private JMenuItem buildItem17041(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT")) != null) {
            item = cmd.createMenuItem("\u9ed8\u8ba4 (F)");
            item.addActionListener(cmd);
            item.setMnemonic('F');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Symbol.SYMBOLSIZE, the only symbol label ending in an ellipsis, placed after
     * its own separator.
     */
    private JMenuItem buildItem17042(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE")) != null) {
            item = cmd.createMenuItem("\u7b26\u53f7\u5927\u5c0f(S)...");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fills the line submenu with seven line styles, a separator, the default style, another
     * separator and the thickness item. Item mnemonics are S, O, A, H, L, C, T, D and W, all
     * different.
     */
    private void buildMenu2252(JMenu menu) {
        JMenuItem item;

        menu.setText("\u7ebf(L)");
        // L matches the (L) at the end of the escaped label; the _LONGDASH item inside this
        // submenu also uses L, but in the submenu's own scope.
        menu.setMnemonic('L');

        item = null;
        item = null;
        item = buildItem17043(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17044(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17045(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17046(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17047(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17048(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem17049(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem17050(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem17051(menu);
        if (item != null){
            menu.add(item);
        }

    }
    /**
     * Item for Plot.Linestyle.SOLID with mnemonic S, matching the ~S marker in loadCommands.
     */
    private JMenuItem buildItem17043(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID")) != null) {
            item = cmd.createMenuItem("\u5b9e\u7ebf(S)");
            item.addActionListener(cmd);
            item.setMnemonic('S');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Linestyle.DOT with mnemonic O, placed before DASH here.
     */
    private JMenuItem buildItem17044(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT")) != null) {
            item = cmd.createMenuItem("\u70b9(O)");
            item.addActionListener(cmd);
            item.setMnemonic('O');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Linestyle.DASH with mnemonic A, matching ~A.
     */
    private JMenuItem buildItem17045(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH")) != null) {
            item = cmd.createMenuItem("\u7834\u6298\u53f7(A)");
            item.addActionListener(cmd);
            item.setMnemonic('A');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Linestyle.DASHDOT with mnemonic H, matching ~H.
     */
    private JMenuItem buildItem17046(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT")) != null) {
            item = cmd.createMenuItem("\u7834\u6298\u70b9(H)");
            item.addActionListener(cmd);
            item.setMnemonic('H');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Linestyle._LONGDASH with mnemonic L.
     */
    private JMenuItem buildItem17047(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH")) != null) {
            item = cmd.createMenuItem("\u957f\u5212\u7ebf(L)");
            item.addActionListener(cmd);
            item.setMnemonic('L');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Linestyle._SPACEDASH with mnemonic C.
     */
    private JMenuItem buildItem17048(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH")) != null) {
            item = cmd.createMenuItem("\u95f4\u9694\u5212\u7ebf(C)");
            item.addActionListener(cmd);
            item.setMnemonic('C');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Item for Plot.Linestyle._SPACEDOT; its label has a space before (T), and T is the mnemonic.
     */
    private JMenuItem buildItem17049(JMenu menu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        if ((cmd = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT")) != null) {
            item = cmd.createMenuItem("\u95f4\u9694\u70b9\u7ebf (T)");
            item.addActionListener(cmd);
            item.setMnemonic('T');
            cmd.addMenuListeners(menu, item);
        }

        return item;
    }


// Builds the plot menu entries for line style, grid style, color and transparency.
    //This is where the line style options go
    private JMenuItem buildItem17050(JMenu menu)
    {
        // Holds the lookup in a WmiCommandProxy variable and casts it to WmiCommand for
        // createMenuItem and addMenuListeners; loadCommands assigns the same proxies to WmiCommand
        // variables, so the cast holds. The ~D marker stored for this key and the (D) in this
        // label both match mnemonic D.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("默认(D)");
            // addActionListener takes the proxy without a cast, so the proxy itself is the
            // listener.
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for Plot.Linestyle.THICKNESS after the second separator; the label ends in an ellipsis
     * and W matches its (W).
     */
    private JMenuItem buildItem17051(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("线粗(W)...");
            item.addActionListener(command);
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }

        return item;
    }
    //This is where the gridstyle options go
    private void buildMenu2253(JMenu menu)
    {
        // Two-item grid style submenu; G matches the (G) in its label and is used by no other
        // entry of the top-level plot menu.
        menu.setText("网格样式(G)");
        menu.setMnemonic('G');

        JMenuItem menuitem = null;

        menuitem = buildItem17052(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17053(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }
    }
    /**
     * Item for Plot.Gridstyle.RECTANGULAR with mnemonic R, matching the ~R marker stored by
     * loadCommands.
     */
    private JMenuItem buildItem17052(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("矩形(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for Plot.Gridstyle.TRIANGULAR with mnemonic T, matching ~T.
     */
    private JMenuItem buildItem17053(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("三角形(T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // This is where we build the Color menu
    private void buildMenu2254(JMenu menu)
    {
        // Fills the colour submenu with seven shading, default and none entries, a separator, then
        // fifteen named colours: nine plain ones and six Niagara ones. Every mnemonic in it is a
        // different letter: X, D and N before the separator, and B, L, C, T, A, G, O, R, Y, Z, E,
        // U, F, V and P after it.
        menu.setText("颜色(C)");
        menu.setMnemonic('C');

        JMenuItem menuitem = null;

        menuitem = buildItem17054(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17055(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17056(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17057(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17058(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17059(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17060(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menu.addSeparator();

        menuitem = buildItem17061(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17062(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17063(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17064(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17065(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17066(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17067(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17068(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17069(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17070(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17071(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17072(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17073(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17074(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }

        menuitem = buildItem17075(menu);
        if(menuitem != null)
        {
            menu.add(menuitem);
        }
    }
    // color menu XY SHADING
    private JMenuItem buildItem17054(JMenu menu)
    {
        // Only shading item with a mnemonic: X, from the (X) in its label.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("XY 阴影(X)");
            item.addActionListener(command);
            item.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu XYZ SHADING
    private JMenuItem buildItem17055(JMenu menu)
    {
        // Item for XYZSHADING labelled XYZ with no mnemonic and no tooltip.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("XYZ");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Z SHADING
    private JMenuItem buildItem17056(JMenu menu)
    {
        // Item for ZSHADING labelled Z, again without a mnemonic.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu  Z HUE
    private JMenuItem buildItem17057(JMenu menu)
    {
        // Item for ZHUE; its label starts with Z like the other Z shading entries.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (色彩)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Z GRAYSCALE
    private JMenuItem buildItem17058(JMenu menu)
    {
        // Item for ZGREYSCALE, the last shading entry; no mnemonic.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("Z (灰度模式)");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu DEFAULT
    private JMenuItem buildItem17059(JMenu menu)
    {
        // Item for Plot.Color.DEFAULT with mnemonic D.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("默认颜色(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu None
    private JMenuItem buildItem17060(JMenu menu)
    {
        // Item for Plot.Color.NONE with mnemonic N, the last entry before the separator.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("不着色(N)");
            item.addActionListener(command);
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    //color menu Blue
    private JMenuItem buildItem17061(JMenu menu)
    {
        // Item for Plot.Color.BLUE with mnemonic B, the first named colour.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("蓝色(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Black
    private JMenuItem buildItem17062(JMenu menu)
    {
        // Item for Plot.Color.BLACK; its label carries (L), so the mnemonic is L rather than B,
        // which blue already holds.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("黑色(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Cyan
    private JMenuItem buildItem17063(JMenu menu)
    {
        // Item for Plot.Color.CYAN with mnemonic C.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("青色(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Gold
    private JMenuItem buildItem17064(JMenu menu)
    {
        // Item for Plot.Color.GOLD; the label has a space before (T), and T is the mnemonic.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("金 (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Gray
    private JMenuItem buildItem17065(JMenu menu)
    {
        // Item for Plot.Color.GRAY with mnemonic A.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("灰色(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Green
    private JMenuItem buildItem17066(JMenu menu)
    {
        // Item for Plot.Color.GREEN with mnemonic G.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("绿色(G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Orange
    private JMenuItem buildItem17067(JMenu menu)
    {
        // Item for Plot.Color.ORANGE with mnemonic O.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("橙色(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Red
    private JMenuItem buildItem17068(JMenu menu)
    {
        // Item for Plot.Color.RED with mnemonic R.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("红色(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Yellow
    private JMenuItem buildItem17069(JMenu menu)
    {
        // Item for Plot.Color.YELLOW with mnemonic Y, the last plain colour.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("黄色(Y)");
            item.addActionListener(command);
            item.setMnemonic('Y');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Azure
    private JMenuItem buildItem17070(JMenu menu)
    {
        // First Niagara colour, key NIAGARA_AZURE, with mnemonic Z; the Niagara labels put a space
        // before the parenthesised letter.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("尼亚加拉蔚蓝 (Z)");
            item.addActionListener(command);
            item.setMnemonic('Z');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Blue green
    private JMenuItem buildItem17071(JMenu menu)
    {
        // Item for NIAGARA_BLUEGREEN with mnemonic E.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("尼亚加拉蓝绿 (E)");
            item.addActionListener(command);
            item.setMnemonic('E');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    //color menu niagara burgundy

    private JMenuItem buildItem17072(JMenu menu)
    {
        // Item for NIAGARA_BURGUNDY with mnemonic U.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("尼亚加拉酒红 (U)");
            item.addActionListener(command);
            item.setMnemonic('U');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu  Niagara Leaf Green
    private JMenuItem buildItem17073(JMenu menu)
    {
        // Item for NIAGARA_LEAFGREEN with mnemonic F.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("尼亚加拉叶绿 (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // color menu Niagara Navy
    private JMenuItem buildItem17074(JMenu menu)
    {
        // Item for NIAGARA_NAVY with mnemonic V.
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("尼亚加拉深蓝 (V)");
            item.addActionListener(command);
            item.setMnemonic('V');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    //color menu Niagara Purple
    private JMenuItem buildItem17075(JMenu menu)
    {
        // Item for NIAGARA_PURPLE with mnemonic P, the last entry of the colour submenu.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("尼亚加拉紫色 (P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    // This is where the transparency options go
    private void buildMenu2255(JMenu menu)
    {
        // Fills the transparency submenu with five fixed values, a separator and a settings item.
        // The key suffix is the value times 100: 00 for 0.0, 25 for 0.25, 50 for 0.5, 75 for 0.75
        // and 100 for 1.0. None of the items sets a mnemonic.
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');

        JMenuItem item = null;

        item = buildItem17076(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17077(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17078(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17079(menu);
        if(item != null)
        {
            menu.add(item);
        }

        item = buildItem17080(menu);
        if(item != null)
        {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem17081(menu);
        if(item != null)
        {
            menu.add(item);
        }
    }
    /**
     * Item for TRANSPARENCY00 labelled 0.0; its tooltip repeats the same number.
     */
    private JMenuItem buildItem17076(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for TRANSPARENCY25 labelled 0.25, with a tooltip ending in the same value.
     */
    private JMenuItem buildItem17077(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for TRANSPARENCY50 labelled 0.5.
     */
    private JMenuItem buildItem17078(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for TRANSPARENCY75 labelled 0.75.
     */
    private JMenuItem buildItem17079(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for TRANSPARENCY100 labelled 1.0, the largest fixed value.
     */
    private JMenuItem buildItem17080(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Item for the TRANSPARENCY key with no numeric suffix, placed after the separator; its label
     * ends in an ellipsis.
     */
    private JMenuItem buildItem17081(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if(command != null)
        {
            item = ((WmiCommand)command).createMenuItem("设置...");
            item.addActionListener(command);
            item.setToolTipText("设置透明度");
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private void buildMenu2256(JMenu parentMenu) {
        parentMenu.setText("\u5149\u6cfd\u5ea6 (I)");
        parentMenu.setMnemonic('I');
        JMenuItem menuItem = null;

        menuItem = buildItem17082(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17083(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17084(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17085(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17086(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17087(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Item for GLOSSINESS00 labelled 0.0; the escaped tooltip ends with =0.0, the same number.
     */
    private JMenuItem buildItem17082(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for GLOSSINESS25 labelled 0.25, with a tooltip ending in =0.25.
 */
private JMenuItem buildItem17083(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for GLOSSINESS50 labelled 0.5.
 */
private JMenuItem buildItem17084(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for GLOSSINESS75 labelled 0.75.
 */
private JMenuItem buildItem17085(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for GLOSSINESS100 labelled 1.0.
 */
private JMenuItem buildItem17086(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for the GLOSSINESS key with no suffix, the settings item after the separator.
 */
private JMenuItem buildItem17087(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u8bbe\u7f6e...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the orientation submenu with four default-setting items, three axis items, a separator
     * and a projection item. O matches the (O) in the escaped label, and no item here has a
     * mnemonic or tooltip.
     */
    private void buildMenu2257(JMenu parentMenu) {
        parentMenu.setText("\u8f74\u65b9\u5411 (O)");
        parentMenu.setMnemonic('O');
        JMenuItem menuItem = null;

        menuItem = buildItem17088(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17089(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17090(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17091(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17092(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17093(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17094(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17095(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Item for DEFAULT_SETTINGS, one of the four orientation keys that loadCommands gives
     * resources to.
     */
    private JMenuItem buildItem17088(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for DEFAULT_ROTATION, with no tooltip or mnemonic.
 */
private JMenuItem buildItem17089(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for DEFAULT_TRANSLATION.
 */
private JMenuItem buildItem17090(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for DEFAULT_SCALE, the last default-setting entry.
 */
private JMenuItem buildItem17091(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u5927\u5c0f");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Orient.X_AXIS; the label starts with the letter X.
 */
private JMenuItem buildItem17092(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("X \u8f74");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Orient.Y_AXIS.
 */
private JMenuItem buildItem17093(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Y \u8f74");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Orient.Z_AXIS.
 */
private JMenuItem buildItem17094(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Z \u8f74");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Orient.PROJECTION, alone after the separator.
 */
private JMenuItem buildItem17095(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6295\u5f71");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the lighting submenu with six items and no separator, using the same six Plot.Light
     * keys that loadCommands gives text to. The English text Lighting gets mnemonic h, which
     * setMnemonic(char) maps to the H key and underlines at the h in that word.
     */
    private void buildMenu2258(JMenu parentMenu) {
        parentMenu.setText("Lighting");
        parentMenu.setMnemonic('h');
        JMenuItem menuItem = null;

        menuItem = buildItem17096(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17097(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17098(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17099(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17100(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17101(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Item for Plot.Light.NONE, first of the lighting items.
     */
    private JMenuItem buildItem17096(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u65e0");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for LIGHT_1; the label ends with the digit 1.
 */
private JMenuItem buildItem17097(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 1");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for LIGHT_2.
 */
private JMenuItem buildItem17098(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 2");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for LIGHT_3.
 */
private JMenuItem buildItem17099(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 3");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for LIGHT_4.
 */
private JMenuItem buildItem17100(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5149\u6e90 4");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Light.USER, the last lighting item.
 */
private JMenuItem buildItem17101(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7528\u6237");
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Fills the axes submenu with four 3D axes styles, the default view item, the properties item,
     * four second-axis items, a nested labels submenu, and two gridline items, with separators
     * between the groups. Item mnemonics are N, B, F, O, P, G and R, all different.
     */
    private void buildMenu2259(JMenu parentMenu) {
        parentMenu.setText("\u5750\u6807\u8f74(A)");
        parentMenu.setMnemonic('A');
        JMenuItem menuItem = null;
        // Holds the nested labels submenu, the only submenu inside the axes submenu.
        JMenu menu = null;

        menuItem = buildItem17102(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17103(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17104(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17105(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17106(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17107(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        menuItem = buildItem17108(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17109(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17110(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17111(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        parentMenu.addSeparator();
        // The labels submenu is built and attached even if none of its twelve items exists.
        menu = new JMenu();
        buildMenu2260(menu);
        parentMenu.add(menu);
        parentMenu.addSeparator();
        menuItem = buildItem17124(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
        menuItem = buildItem17125(parentMenu);
        if (menuItem!= null) {
            parentMenu.add(menuItem);
        }
    }
    /**
     * Uses the 3D normal-axes key; N matches the (N) in the label and the ~N marker stored for
     * Plot.Axes.NORMAL3D.
     */
    private JMenuItem buildItem17102(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6807\u51c6(N)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74");
            menuItem.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.BOX3D with tooltip and mnemonic B.
 */
private JMenuItem buildItem17103(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u7acb\u4f53\u65b9\u6846(B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74");
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.FRAME3D with tooltip and mnemonic F.
 */
private JMenuItem buildItem17104(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u6846\u67b6(F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74");
            menuItem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.NONE3D with tooltip and mnemonic O, the last style before the separator.
 */
private JMenuItem buildItem17105(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u65e0(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u65e0\u6837\u5f0f\u5750\u6807\u8f74");
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for SET_DEFAULT_VIEW, whose label and tooltip are the same escaped string; no mnemonic.
 */
private JMenuItem buildItem17106(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.PROPERTIES; the label ends in (P) followed by an ellipsis, and P is the
 * mnemonic.
 */
private JMenuItem buildItem17107(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u5c5e\u6027(P)...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u4fee\u6539\u5750\u6807\u8f74\u5c5e\u6027");
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.CREATE_SECOND_AXIS with the same string as label and tooltip.
 */
private JMenuItem buildItem17108(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.REMOVE_SECOND_AXIS, same shape as the create item.
 */
private JMenuItem buildItem17109(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.VIEW0 with a matching label and tooltip.
 */
private JMenuItem buildItem17110(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }
/**
 * Item for Plot.Axes.VIEW1, the last item before the labels submenu.
 */
private JMenuItem buildItem17111(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            ((WmiCommand) command).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }


	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2260(final javax.swing.JMenu menu) {
		// The labels submenu sets text only and no mnemonic; its twelve items form four add, edit
		// and remove groups for 0X, 0Y, 0Z and 1Y, split by three separators.
		menu.setText("\u6807\u7b7e");
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item ADD0X
		menuItem = buildItem17112(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT0X
		menuItem = buildItem17113(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE0X
		menuItem = buildItem17114(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// add item ADD0Y
		menuItem = buildItem17115(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT0Y
		menuItem = buildItem17116(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE0Y
		menuItem = buildItem17117(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// add item ADD0Z
		menuItem = buildItem17118(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT0Z
		menuItem = buildItem17119(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE0Z
		menuItem = buildItem17120(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// add item ADD1Y
		menuItem = buildItem17121(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT1Y
		menuItem = buildItem17122(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE1Y
		menuItem = buildItem17123(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17112(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up ADD0X; the item gets a tooltip and no mnemonic, like every item in this
		// submenu.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17113(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up EDIT0X for the second 0X item.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u6c34\u5e73\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17114(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up REMOVE0X, the last 0X item before the first separator.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u6c34\u5e73\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17115(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up ADD0Y, the first item of the second group.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u5782\u76f4\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17116(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up EDIT0Y.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u5782\u76f4\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17117(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up REMOVE0Y, closing the 0Y group.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u5782\u76f4\u65b9\u5411");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17118(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up ADD0Z; the label and tooltip contain the letter Z around escaped text.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0 Z \u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0 Z \u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17119(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up EDIT0Z.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91 Z \u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91 Z \u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17120(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up REMOVE0Z, closing the 0Z group.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb Z \u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb Z \u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17121(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up ADD1Y, first item of the last group; its tooltip string is the same as the one
		// for ADD0Y.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u7b2c2\u4e2a\u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17122(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up EDIT1Y, whose tooltip string is the same as the one for EDIT0Y.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u7b2c2\u4e2a\u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17123(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up REMOVE1Y, the final item, with the same tooltip string as REMOVE0Y.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17124(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up DEFAULT_GRIDLINES; G matches the (G) in the label.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6fc0\u6d3b\u7f51\u683c\u7ebf(G)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u4f7f\u7528\u7f51\u683c\u7ebf");
			menuItem.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17125(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up GRIDLINE_PROPERTIES, the last item of the axes submenu.
		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f51\u683c\u7ebf\u5c5e\u6027(R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u4fee\u6539\u7f51\u683c\u7ebf\u5c5e\u6027");
			// The letter matches the "(R)" in this label.
			menuItem.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2261(final javax.swing.JMenu menu) {
		// Fills the legend submenu with show, edit, add and remove items, then always attaches the
		// position submenu. D matches the (D) in the escaped label; only the show and edit items
		// set mnemonics, S and E.
		menu.setText("\u56fe\u4f8b (D)");
		menu.setMnemonic('D');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item SHOW
		menuItem = buildItem17126(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDIT
		menuItem = buildItem17127(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item ADD
		menuItem = buildItem17128(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVE
		menuItem = buildItem17129(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add the legend position submenu
		javax.swing.JMenu submenu = null;
		submenu = new javax.swing.JMenu();
		buildMenu2262(submenu);
		menu.add(submenu);
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17126(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up Plot.Legend.SHOW; S matches the (S) in the label, and no tooltip is set.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u663e\u793a\u56fe\u4f8b(S)");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17127(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up Plot.Legend.EDIT; the label ends in (E) followed by an ellipsis.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u56fe\u4f8b(E)...");
			menuItem.addActionListener(commandProxy);
			menuItem.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17128(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up Plot.Legend.ADD; neither tooltip nor mnemonic is set.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u56fe\u4f8b");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17129(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		// Looks up Plot.Legend.REMOVE, again without tooltip or mnemonic.
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u53bb\u56fe\u4f8b");
			menuItem.addActionListener(commandProxy);
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2262(final javax.swing.JMenu menu) {
		// Fills the legend position submenu with four items under Plot.Legend.LegendPosition keys,
		// with mnemonics T, B, F and R taken from the letters in their labels.
		menu.setText("\u4f4d\u7f6e(P)");
		menu.setMnemonic('P');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item TOP
		menuItem = buildItem17130(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item BOTTOM
		menuItem = buildItem17131(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item LEFT
		menuItem = buildItem17132(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item RIGHT
		menuItem = buildItem17133(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17130(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Top position item with mnemonic T; the tooltip string is the label without its (T) part.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9876\u90e8(T)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u9876\u90e8");
			menuItem.setMnemonic('T');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17131(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Bottom position item with mnemonic B.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5e95\u90e8(B)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5e95\u90e8");
			menuItem.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17132(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Left position item; its label carries (F), so the mnemonic is F.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5de6\u8fb9(F)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u5de6\u8fb9");
			menuItem.setMnemonic('F');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17133(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Right position item with mnemonic R, the last position entry.
		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u53f3\u8fb9(R)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u53f3\u8fb9");
			menuItem.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* Creates all of the GUI components necessary to complete this menu.
	* 
	* @param menu The menu to populate
	*/
	private void buildMenu2263(final javax.swing.JMenu menu) {
		// Fills the title submenu with three title items, a separator and three caption items; T
		// matches the (T) in its label, and no item sets a mnemonic.
		menu.setText("\u6807\u9898(T)");
		menu.setMnemonic('T');
		javax.swing.JMenuItem menuItem = null;
		javax.swing.JSeparator separator = null;
		// add item ADDTITLE
		menuItem = buildItem17134(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDITTITLE
		menuItem = buildItem17135(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVETITLE
		menuItem = buildItem17136(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// add item ADDCAPTION
		menuItem = buildItem17137(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item EDITCAPTION
		menuItem = buildItem17138(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// add item REMOVECAPTION
		menuItem = buildItem17139(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17134(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up ADDTITLE; label and tooltip are the same escaped string.
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u6807\u9898");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u6807\u9898");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17135(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up EDITTITLE, same label-equals-tooltip shape.
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u6807\u9898");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u6807\u9898");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17136(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up REMOVETITLE, the last item before the separator.
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u9664\u6807\u9898");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u9664\u6807\u9898");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17137(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up ADDCAPTION, first of the caption items.
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6dfb\u52a0\u8bf4\u660e");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u6dfb\u52a0\u8bf4\u660e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17138(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up EDITCAPTION.
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7f16\u8f91\u8bf4\u660e");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u7f16\u8f91\u8bf4\u660e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17139(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up REMOVECAPTION, the last item of the title submenu.
		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79fb\u9664\u8bf4\u660e");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u79fb\u9664\u8bf4\u660e");
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	/**
	* @param menu The menu that contains this menuItem
	* @return The JMenuItem that performs this command
	*/
	private javax.swing.JMenuItem buildItem17140(final javax.swing.JMenu menu) {
		WmiCommandProxy commandProxy = null;
		javax.swing.JMenuItem menuItem = null;
		
		// Looks up Plot.SCALING for the single scaling item in the top-level menu; N matches the
		// (N) in its label.
		commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b(N)");
			menuItem.addActionListener(commandProxy);
			menuItem.setToolTipText("\u4f7f\u7528\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b");
			menuItem.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Fills the manipulator submenu with the five Plot.Transform mode items, with no separator; M
     * matches the (M) in its text.
     */
    private void buildMenu2264( JMenu result )
    {
        result.setText( "操作器(M)" );
        result.setMnemonic( 'M' );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17141( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17142( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17143( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17144( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17145( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }
    /**
     * Point probe mode item; P matches the (P) in the label and the ~P marker stored for this key.
     */
    private JMenuItem buildItem17141( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "点探针(P)" );
            result.addActionListener( cmd );
            result.setToolTipText( "点探针" );
            result.setMnemonic( 'P' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Rotate mode item with mnemonic R; the tooltip equals the slot 1 text stored by loadCommands.
     */
    private JMenuItem buildItem17142( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "旋转(R)" );
            result.addActionListener( cmd );
            result.setToolTipText( "旋转图形" );
            result.setMnemonic( 'R' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Translate mode item with mnemonic A.
     */
    private JMenuItem buildItem17143( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "平移(A)" );
            result.addActionListener( cmd );
            result.setToolTipText( "平移图形坐标轴" );
            result.setMnemonic( 'A' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Scale mode item with mnemonic S.
     */
    private JMenuItem buildItem17144( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "缩放(S)" );
            result.addActionListener( cmd );
            result.setToolTipText( "缩放图形坐标轴" );
            result.setMnemonic( 'S' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Click-and-drag mode item with mnemonic C, the last manipulator entry.
     */
    private JMenuItem buildItem17145( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "单击并拖动(C)" );
            result.addActionListener( cmd );
            result.setToolTipText( "执行点击并拖动代码" );
            result.setMnemonic( 'C' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Fills the probe submenu with four Plot.Probe items in the order NONE, CURSOR, NEARLINE,
     * NEARDATUM. The English text Probe Info gets mnemonic P at its first letter, and no item sets
     * a mnemonic.
     */
    private void buildMenu2265( JMenu result )
    {
        result.setText( "Probe Info" );
        result.setMnemonic( 'P' );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17146( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17147( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17148( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17149( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }
    /**
     * Item for PROBE_NONE; the tooltip equals the slot 1 text stored by loadCommands.
     */
    private JMenuItem buildItem17146( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "无" );
            result.addActionListener( cmd );
            result.setToolTipText( "选择工具" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for PROBE_CURSOR with label and tooltip matching the resource texts for that key.
     */
    private JMenuItem buildItem17147( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "光标位置" );
            result.addActionListener( cmd );
            result.setToolTipText( "光标在图形坐标中的位置" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for PROBE_NEARLINE, whose label and tooltip are the same string.
     */
    private JMenuItem buildItem17148( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "线上距离最近的点" );
            result.addActionListener( cmd );
            result.setToolTipText( "线上距离最近的点" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for PROBE_NEARDATUM, last in this submenu though set before NEARLINE in loadCommands.
     */
    private JMenuItem buildItem17149( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "最近的数据" );
            result.addActionListener( cmd );
            result.setToolTipText( "图形结构中距离最近的点" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Fills the animation submenu: play and stop, a separator, next frame, a separator, forward,
     * backward and oscillate, a separator, single and continuous, a separator, faster and slower.
     * Unlike every other submenu here, it sets no mnemonic on itself.
     */
    private void buildMenu2266( JMenu result )
    {
        result.setText( "动画" );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17150( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17151( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17152( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17153( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17154( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17155( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17156( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17157( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        result.addSeparator();
        contribution = buildItem17158( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17159( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }
    private JMenuItem buildItem17150( JMenu parent )
    {
        JMenuItem result = null;
        // Play item with mnemonic L from the (L) in its label.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "播放(L)" );
            result.addActionListener( cmd );
            result.setToolTipText( "开始/继续播放动画" );
            result.setMnemonic( 'L' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17151( JMenu parent )
    {
        JMenuItem result = null;
        // Stop item with mnemonic T.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "停止(T)" );
            result.addActionListener( cmd );
            result.setToolTipText( "停止/暂停动画" );
            result.setMnemonic( 'T' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17152( JMenu parent )
    {
        JMenuItem result = null;
        // Next-frame item without a mnemonic; label and tooltip equal the slot 0 and slot 1 text
        // stored for this key.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "下一帧" );
            result.addActionListener( cmd );
            result.setToolTipText( "下一帧" );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17153( JMenu parent )
    {
        JMenuItem result = null;
        // Forward direction item with mnemonic F.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "向前(F)" );
            result.addActionListener( cmd );
            result.setToolTipText( "向前播放动画" );
            result.setMnemonic( 'F' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17154( JMenu parent )
    {
        JMenuItem result = null;
        // Backward direction item with mnemonic B.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "向后(B)" );
            result.addActionListener( cmd );
            result.setToolTipText( "向后播放动画" );
            result.setMnemonic( 'B' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17155( JMenu parent )
    {
        JMenuItem result = null;
        // Oscillate item with mnemonic O, the last direction entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "往返(O)" );
            result.addActionListener( cmd );
            result.setToolTipText( "往返播放动画" );
            result.setMnemonic( 'O' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17156( JMenu parent )
    {
        JMenuItem result = null;
        // Single-play item with mnemonic S.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "单次播放(S)" );
            result.addActionListener( cmd );
            result.setToolTipText( "单次播放" );
            result.setMnemonic( 'S' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17157( JMenu parent )
    {
        JMenuItem result = null;
        // Continuous-play item with mnemonic C.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "连续播放(C)" );
            result.addActionListener( cmd );
            result.setToolTipText( "连续播放" );
            result.setMnemonic( 'C' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17158( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "加速播放(I)" );
            result.addActionListener( cmd );
            result.setToolTipText( "加速播放动画" );
            result.setMnemonic( 'I' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    private JMenuItem buildItem17159( JMenu parent )
    {
        JMenuItem result = null;
        // Slower item with mnemonic D, the last animation entry.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "慢速播放(D)" );
            result.addActionListener( cmd );
            result.setToolTipText( "慢速播放动画" );
            result.setMnemonic( 'D' );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Fills the export submenu with twelve items and no separators or item mnemonics: seven
     * Plot2D.Export keys followed by five Plot3D.Export keys, each labelled with its format name.
     * E matches the (E) in its text.
     */
    private void buildMenu2267( JMenu result )
    {
        result.setText( "输出(E)" );
        result.setMnemonic( 'E' );
        Object pad = null;
        Object pad1 = null;
        JMenuItem contribution = buildItem17160( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17161( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17162( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17163( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17164( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17165( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17166( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17167( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17168( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17169( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17170( result );
        if( contribution != null ) {
            result.add( contribution );
        }
        contribution = buildItem17171( result );
        if( contribution != null ) {
            result.add( contribution );
        }
    }
    /**
     * Item for Plot2D.Export.BMP, labelled with the format name only and given no tooltip.
     */
    private JMenuItem buildItem17160( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "BMP" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot2D.Export.PNG.
     */
    private JMenuItem buildItem17161( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "PNG" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot2D.Export.GIF.
     */
    private JMenuItem buildItem17162( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "GIF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot2D.Export.JPEG.
     */
    private JMenuItem buildItem17163( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "JPEG" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot2D.Export.EPS.
     */
    private JMenuItem buildItem17164( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "EPS" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot2D.Export.PDF.
     */
    private JMenuItem buildItem17165( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "PDF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot2D.Export.WMF, the last of the Plot2D keys.
     */
    private JMenuItem buildItem17166( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "WMF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * First of the Plot3D.Export keys, X3D.
     */
    private JMenuItem buildItem17167( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "X3D" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot3D.Export.X3DG.
     */
    private JMenuItem buildItem17168( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "X3DG" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot3D.Export.COLLADA.
     */
    private JMenuItem buildItem17169( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "COLLADA" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot3D.Export.POV.
     */
    private JMenuItem buildItem17170( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "POV" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }
    /**
     * Item for Plot3D.Export.DXF, the last entry of the export submenu and of the whole menu tree.
     */
    private JMenuItem buildItem17171( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
        if( cmd != null ) {
            result = ((WmiCommand) cmd).createMenuItem( "DXF" );
            result.addActionListener( cmd );
            ((WmiCommand) cmd).addMenuListeners( parent, result );
        }
        return result;
    }

}
