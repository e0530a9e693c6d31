/*
 * Provides the Simplified Chinese strings for the plot commands and builds the Swing plot menu
 * from command proxies. loadCommands switches command auto-registration off. It creates and
 * registers the Plot proxy, then looks up each named plot command and hands it a 13-slot resource
 * array of strings. Finally it switches auto-registration back on and returns true. buildMenu
 * fills the JMenu it is given through a tree of private builders: a submenu builder sets its text
 * and mnemonic and appends children, and an item builder fetches a proxy by name and, only when
 * one exists, creates the item, makes the proxy its action listener and attaches the command's
 * menu listeners. Items whose proxy lookup yields null are left out, but every submenu is still
 * added, so the menu shape is fixed while its leaves depend on which commands exist.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import java.awt.event.KeyEvent;

// Sets the zh_CN resource strings of the plot menu commands.
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{

    /**
     * Returns true on every path. No branch returns early or reports a failure, and a command that
     * neither lookup finds is skipped without notice. Each command block below has the same shape:
     * reset flags, look the name up, fall back to the proxy, set resources, register if needed. A
     * new command is added by copying a block and changing only the name and the array. The body
     * has no try/finally, so an exception from any lookup or setResources call leaves
     * auto-registration switched off.
     */
    public boolean loadCommands() {
	// Logs progress through the worksheet before any command is touched. The message names this
	// class and method, so the log shows which menu builder began loading.
	WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_CN.java");

        Object o = null;
        // flags is set again for every command block: 1 means the command came from the local map,
        // and 0 means it came from getCommandProxy. Only the value 1 leads to an explicit
        // registerCommand call after the resources are set.
        int flags;

        // A fresh local map on each call, keyed by the full dotted command name. This method only
        // reads from it, and a hit in it is the only way a block takes the flags == 1 path.
        HashMap loaded = new HashMap();

        // Auto-registration stays off from here until the call just before the return, so it
        // brackets every construction and resource change in this method. Inside that span, the
        // explicit registerCommand calls are how this method registers commands.
        WmiCommand.setAutoRegister(false);

        // One variable is reused for every command in turn, and each block overwrites it before
        // using it. Declaring it as WmiCommand lets it hold both the WmiCommandProxy built for
        // Plot and the values cast out of loaded.
        WmiCommand command;

        // Function: Plot
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // The Plot proxy gets an array in which only slot 9 is set. That slot holds "default", the
        // same string given to the constructor as its third argument. Every resource array in this
        // method has 13 slots with "default" at index 9, so a new array should keep that length
        // and that entry.
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
	// The Plot proxy is registered directly, with no lookup and no flag test, unlike every later
	// command, which first passes the found-or-proxy check.
	WmiCommand.registerCommand(command);

        // Function: Plot.Axes.NORMAL
        flags = 1;
        // The cast is checked only at run time. A value of another type stored under this key
        // would throw ClassCastException here, while an absent key yields null and sends control
        // into the fallback branch.
        command = (WmiCommand)loaded.get("Plot.Axes.NORMAL");
        // The lookup key must match the stored key exactly, including case and dots.
        // "plot.axes.normal" would miss and fall through to the proxy path.
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    // The proxy lookup can itself give null, as the test below allows. In that case the block
	    // does nothing further: no resources and no registration for this name.
	    command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // A single guard covers both branches. After the fallback, command is null only when
        // neither loaded nor getCommandProxy knew the name.
        if (command != null) {
            // Slot 0 carries the label with ~ before its mnemonic letter. The Operator menu shows
            // the pairing: MODE_PPROBE gets "点探针(~P)" here and the item "点探针(P)" with VK_P there.
            // Here slots 1 and 5 hold the same phrase, slot 2 holds a short lowercase identifier,
            // and slot 7 holds "WRITE".
            command.setResources(new String[] {"标准(~N)", "标准样式坐标轴", "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null});
            // flags != 0 is the same test as "came from loaded". flags is 1 before the lookup and
            // drops to 0 only inside the fallback branch.
            if (flags != 0) {
                // Registration comes after setResources, so the object being registered already
                // carries its zh_CN strings.
                WmiCommand.registerCommand(command);
            }
        }

        // Function: Plot.Axes.BOX
        flags = 1;
        // In each block the map key and the getCommandProxy argument are the same string literal.
        // Editing one without the other would make the two paths refer to different commands.
        command = (WmiCommand)loaded.get("Plot.Axes.BOX");
        if (command == null) {
            // If it was not found, fall back to the command proxy; it is not registered again.
            flags = 0;
	    command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (command != null) {
            // BOX here and BOX3D below receive identical text in slots 0, 1 and 5 and differ only
            // in slot 2, "p2axbox" against "p3axbox". Each 2D/3D pair in the Axes group follows
            // the same p2/p3 rule for slot 2.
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
            // Same layout as NORMAL and BOX: label with ~F, the description repeated in slots 1
            // and 5, the identifier "p2axfrme" in slot 2, and "WRITE" in slot 7.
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
            // ~O is chosen for this label rather than a letter of an English word. The Axes
            // submenu item for the 3D counterpart, buildItem18905, also sets mnemonic 'O'.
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
            // buildItem18903 fetches this proxy for the Axes submenu and sets mnemonic 'B', which
            // matches the ~B in slot 0 here.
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
            // Its menu item, buildItem18904, sets mnemonic 'F' and a tooltip. The ~F here and the
            // (F) in that item's text refer to the same letter.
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
            // Shares its slot 0 label with Plot.Axes.NONE. Only slot 2 tells the two apart,
            // "p2axnone" against "p3axnone".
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
            // NORMAL3D is the first entry of the Axes submenu (buildItem18902, mnemonic 'N'). Its
            // strings equal those of NORMAL apart from slot 2.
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
            // Only slot 9 is filled, as for the Plot proxy. No label or description text for this
            // command is set by this method.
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
            // A Style label without "(~X)" gets no mnemonic marker. Its menu item, buildItem18822,
            // likewise sets text and tooltip but no mnemonic.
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
            // The slot 1 and slot 5 strings are identical here and match the tooltip that
            // buildItem18823 sets on its item.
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
            // SURFACE follows the PATCH layout with a "p3" identifier in slot 2, where PATCH has
            // "p2".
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
            // The label carries no mnemonic marker, and slots 1 and 5 share one short description.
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
            // SURFACECONTOUR is the last Style command given resources in this method. The Style
            // submenu also shows CONTOUR and HIDDEN, whose text comes only from their item
            // builders.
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
            // ~L pairs with setMnemonic('L') in buildItem18824, where the label ends in "(L)".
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
            // Style.POINT and Linestyle.DOT both use ~O, while Symbol.POINT uses ~P. They sit in
            // different submenus, and within each submenu every letter is distinct, so the shared
            // O does not clash.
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
            // Grid style arrays leave slots 1 and 2 null and keep the description only in slot 5.
            // The menu items for them set no tooltip either.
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
            // ~T matches setMnemonic('T') in buildItem18853, the second item of the grid style
            // submenu.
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
            // Line style arrays share the grid style layout: label with mnemonic marker in slot 0,
            // description in slot 5, "WRITE" in slot 7, and null in slots 1 and 2.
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
            // Uses ~A, and buildItem18845 uses 'A' to match. In the Line submenu the letter D
            // belongs to the DEFAULT item built by buildItem18850.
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
            // Its slot 0 label is the same string as Style.POINT's, "点(~O)". Only the command name
            // decides which setting a selection changes.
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
            // ~H matches the 'H' that buildItem18846 sets. That item appears fourth in the Line
            // submenu, after SOLID, DOT and DASH.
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
            // ~D matches buildItem18850, which the Line submenu places after its own separator.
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
            // Symbol arrays follow the same layout: label with marker in slot 0, short name in
            // slot 5, "WRITE" in slot 7.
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
            // ~C pairs with buildItem18835's 'C'. The Colour submenu also uses C, but for a
            // different menu, so there is no conflict.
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
            // ~R rather than a letter at the start of the word. buildItem18837 sets 'R' to match.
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
            // ~M matches buildItem18838. In the Symbol submenu, M appears only on this item.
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
            // Symbol.POINT takes ~P, while the Style and Line point entries use ~O. buildItem18840
            // sets 'P' accordingly.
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
            // The label has a space before "(~F)". The menu item text in buildItem18841 keeps the
            // same space before "(F)".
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
            // Slot 7 is null here and in UNCONSTRAINED, where most blocks put "WRITE". Any new
            // scaling entry should copy this array rather than a style one, to keep the same slot
            // 7 value.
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
            // Shares the CONSTRAINED layout: label with ~U, description in slot 5, nothing in
            // slots 1, 2 or 7.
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
            // The frame-step commands put "READ" in slot 7 and leave slot 5 null. Only their
            // label, slot 1 text and slot 2 identifier are given.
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
            // Same shape as FIRSTFRAME, with the identifier "animback" in slot 2.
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
            // NEXTFRAME is the only frame-step command that the Animation submenu builds an item
            // for, in buildItem18952.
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
            // Last of the four "READ" entries. FRAMERATE, which follows, returns to "WRITE".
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
            // The label carries ~F; slot 5 stays null, as in the other animation arrays.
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
            // Title and caption arrays repeat one phrase in slots 0, 1 and 5 and leave slot 2
            // null. There is no mnemonic marker, and the Title submenu items set none.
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
            // Same three-slot repetition as ADDTITLE. buildItem18935 uses the same phrase for its
            // text and tooltip.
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
            // The third title command; the Title submenu places it just before its separator.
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
            // Caption commands use the title layout unchanged. buildItem18937 sits first after the
            // Title submenu's separator.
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
            // Matches buildItem18938, which uses this phrase as both text and tooltip.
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
            // The last caption entry; the Title submenu ends with its item, buildItem18939.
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
            // Legend position commands get only slot 9, so none of their visible text comes from
            // this method.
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
            // Same single-slot array as _TOP; blocks of this form only reset slot 9.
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
            // The View commands in this group set only slot 9, like the legend positions above.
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
            // Again only slot 9 is given. The menu items for second-axis handling set their own
            // text and tooltip in buildMenu2487's builders.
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
            // Last of the slot-9-only View entries before the lighting group.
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
            // Lighting arrays put the label in slot 0 and the same or a near text in slot 5,
            // leaving slots 1 and 2 null.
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
            // Slots 0 and 5 hold the same string, "光源 1". LIGHT_2 to LIGHT_4 repeat the pattern
            // with their own number.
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
            // The last numbered light. buildMenu2486 adds the five lighting items without a
            // separator between them and USER.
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
            // USER is the only command here with "NONE" in slot 7, and it leaves slot 5 null.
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
            // Orientation arrays leave slots 1 and 2 null. The description in slot 5 differs from
            // the slot 0 label for this entry.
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
            // Slot 0 and slot 5 hold different wordings here; buildItem18889 uses the slot 0
            // wording for its text.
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
            // The translation default, third in the orientation submenu after DEFAULT_SETTINGS and
            // DEFAULT_ROTATION.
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
            // The label and the slot 5 text are the same string here.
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
            // ZERO_ROTATION gets only slot 9, and the orientation submenu builds no item for it.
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
            // Axis label arrays put the item text in slot 0 and a specific tooltip-like text in
            // slot 1. Slot 5 holds a generic phrase shared with ADD0Y and ADD1Y.
            command.setResources(new String[] {"添加水平方向", "添加水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null});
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
            // The edit commands share the slot 5 phrase "编辑轴标签" across the X, Y and second-axis
            // variants.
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
            // REMOVE0X's slot 5 phrase "移去轴标签" is likewise shared with REMOVE0Y and REMOVE1Y.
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
            // Vertical-axis variant: slot 1 reads "添加垂直轴标签", the same text ADD1Y uses in its slot
            // 1.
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
            // Slot 0 names the second axis, while slots 1 and 5 reuse the vertical-axis wording.
            // buildItem18921 also uses that wording for its tooltip.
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
            // Second-axis edit. Its slot 1 text equals EDIT0Y's, so the two commands show one
            // description.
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
            // The last label command given resources. The Z-axis label commands used by the Labels
            // submenu get their text only from their item builders.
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
            // Transform arrays fill slots 0, 1 and 2 plus "WRITE" in slot 7 and leave slot 5 null.
            // ~P matches VK_P in buildItem18941.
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
            // ~R matches VK_R in buildItem18942, whose tooltip equals the slot 1 text here.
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
            // ~A matches VK_A in buildItem18943, and slot 2 holds "translate".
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
            // ~S matches VK_S in buildItem18944, the fourth item of the operator submenu.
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
            // ~C matches VK_C in buildItem18945, the last operator item, whose tooltip repeats
            // slot 1.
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
            // Probe arrays use mixed-case identifiers in slot 2, unlike the lowercase ones
            // elsewhere. Their labels carry no mnemonic marker.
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
            // Slot 1 here equals the tooltip set in buildItem18947.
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
            // Set before NEARLINE here, while the Probe Info submenu lists NEARLINE first. The
            // order of resource setting does not fix the menu order.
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
            // Slots 0 and 1 share one string, which buildItem18948 also uses as text and tooltip.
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
            // One phrase fills slots 0, 1 and 5 and "defaxes" fills slot 2. buildItem18906 places
            // the matching item after the first separator of the Axes submenu.
            command.setResources(new String[] {"显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null});
            if (flags != 0) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration only after every block has run. Any command created after
        // this call is no longer inside the switched-off span.
        WmiCommand.setAutoRegister(true);
        // Callers get true whether or not any command was found.
        return true;
    }



    /**
     * Add the top-level menu items
     */
    public void buildMenu(JMenu rootMenu)
    {
        // Configures the passed rootMenu in place: text, mnemonic and children are set on it
        // rather than on a new menu. JMenu.add appends, so calling buildMenu twice on the same
        // JMenu would append a second set of children.
        buildMenu2477(rootMenu);
    }
    /**
     * Builds the top level in a fixed order: nine attribute submenus, separator, Axes, Legend and
     * Title submenus and the scaling item, separator, Operator and Probe Info, separator,
     * Animation and Output. Each submenu is created and added even if none of its items were
     * built, so an empty submenu can appear. The direct mnemonics S, y, L, G, C, R, I, O, h, A, D,
     * T, N, M, P and E are all distinct, counting 'y' and 'h' as Y and H.
     */
    private void buildMenu2477(JMenu menu2477) {
        // Swing underlines the first occurrence of the mnemonic letter in the text, ignoring case.
        // The only P in this label is inside "(P)", so that is where the underline appears.
        menu2477.setText("\u56fe\u5f62(P)");
        menu2477.setMnemonic('P');
        JMenuItem menu2477Item = null;
        JMenu menu2477Menu = null;
        // Each submenu gets its own new JMenu before its builder runs. Reusing one JMenu would
        // attach the same component twice, and Swing keeps a component in only one parent.
        menu2477Menu = new JMenu();
        buildMenu2478(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2479(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2480(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2481(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2482(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2483(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2484(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2485(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2486(menu2477Menu);
        menu2477.add(menu2477Menu);
        // Separators are appended at the current end, so their place in the finished menu depends
        // only on call order.
        menu2477.addSeparator();
        menu2477Menu = new JMenu();
        buildMenu2487(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2489(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2491(menu2477Menu);
        menu2477.add(menu2477Menu);
        // The scaling item is passed this top-level menu, so the command's menu listeners are
        // attached to the top menu rather than to a submenu.
        menu2477Item = buildItem18940(menu2477);
        if (menu2477Item != null) {
            menu2477.add(menu2477Item);
        }
        // Separates the Axes, Legend, Title and scaling group from the Operator and Probe Info
        // submenus.
        menu2477.addSeparator();
        menu2477Menu = new JMenu();
        buildMenu2492(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2493(menu2477Menu);
        menu2477.add(menu2477Menu);
        // Marks off the last group, Animation and Output.
        menu2477.addSeparator();
        menu2477Menu = new JMenu();
        buildMenu2494(menu2477Menu);
        menu2477.add(menu2477Menu);
        menu2477Menu = new JMenu();
        buildMenu2495(menu2477Menu);
        menu2477.add(menu2477Menu);
    }
    /**
     * Adds nine Style items in a fixed order: PATCH, PATCHNOGRID, LINE, POINT, SURFACE,
     * SURFACENOGRID, SURFACECONTOUR, CONTOUR and HIDDEN. A null from an item builder just drops
     * that entry; the submenu is still added by the caller.
     */
    private void buildMenu2478(JMenu menu2478) {
        // Text and mnemonic are set before items are added. The 'S' underline falls inside "(S)",
        // the first S in the string.
        menu2478.setText("\u6837\u5f0f(S)");
        menu2478.setMnemonic('S');
        JMenuItem menu2478Item = null;
        JMenu menu2478Menu = null;
        menu2478Item = buildItem18822(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18823(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18824(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18825(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18826(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18827(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18828(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18829(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
        menu2478Item = buildItem18830(menu2478);
        if (menu2478Item != null) {
            menu2478.add(menu2478Item);
        }
    }
    /**
     * Returns null when no proxy exists for the name, and the caller then adds nothing. The proxy
     * is passed to addActionListener, so WmiCommandProxy must be an ActionListener, which the
     * compiler checks. createMenuItem and addMenuListeners are called through the WmiCommand view
     * of the same object.
     */
    private JMenuItem buildItem18822(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62");
            // Selecting the item calls the proxy's actionPerformed. If the item were added without
            // this listener, it would appear but do nothing when chosen.
            item.addActionListener(command);
            // The tooltip is stored on the item and shown by Swing's tooltip manager on hover. No
            // mnemonic follows, so no letter of this label is underlined.
            item.setToolTipText("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        // Either a fully wired item or null. There is no state in between, because every setter
        // runs only inside the non-null branch.
        return item;
    }
    /**
     * Same pattern as buildItem18822 for PATCHNOGRID: text and tooltip only, with no mnemonic.
     */
    private JMenuItem buildItem18823(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u591a\u8fb9\u5f62");
            item.addActionListener(command);
            item.setToolTipText("\u7ed8\u5236\u591a\u8fb9\u5f62\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The mnemonic is set after the tooltip; 'L' matches the "(L)" at the end of the label, the
     * first L in it.
     */
    private JMenuItem buildItem18824(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7ebf(L)");
            item.addActionListener(command);
            item.setToolTipText("\u7ebf\u6837\u5f0f\u56fe");
            item.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Mnemonic 'O' matches the "(O)" in the text. In the Style submenu no other item uses O.
     */
    private JMenuItem buildItem18825(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u70b9(O)");
            item.addActionListener(command);
            item.setToolTipText("\u6837\u5f0f\u70b9\u56fe");
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * A 3D style item placed after the two 2D point and line items, with no mnemonic set.
     */
    private JMenuItem buildItem18826(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5e26\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u5e26\u7ebf\u7684\u66f2\u9762\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Text and tooltip come from two different escaped strings, and the tooltip is the longer of
     * the two.
     */
    private JMenuItem buildItem18827(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u66f2\u9762\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The last Style item that loadCommands also gives resources; the two after it are only named
     * here.
     */
    private JMenuItem buildItem18828(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762");
            item.addActionListener(command);
            item.setToolTipText("\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * loadCommands has no block for Plot.Style.CONTOUR, so this item's text and tooltip are the
     * only zh_CN strings for it in this class.
     */
    private JMenuItem buildItem18829(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b49\u9ad8\u7ebf");
            item.addActionListener(command);
            item.setToolTipText("\u7b49\u9ad8\u7ebf\u6837\u5f0f\u56fe");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Plot.Style.HIDDEN likewise gets its strings only here. It is the last Style item, and the
     * submenu has no separator before it.
     */
    private JMenuItem buildItem18830(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9690\u85cf");
            item.addActionListener(command);
            item.setToolTipText("\u56fe\u5f62\u6837\u5f0f\u9690\u85cf");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Symbol submenu: ten symbol items, a separator, DEFAULT, a separator, then the size item.
     * Within it, the mnemonics A, D, B, O, C, I, R, M, L, P, F and S are all distinct.
     */
    private void buildMenu2479(JMenu menu2479) {
        // The text is plain ASCII rather than an escaped label. setMnemonic('y') is mapped to the
        // key Y, and Swing underlines the first y, the second character.
        menu2479.setText("Symbol");
        menu2479.setMnemonic('y');
        JMenuItem menu2479Item = null;
        JMenu menu2479Menu = null;
        menu2479Item = buildItem18831(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18832(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18833(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18834(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18835(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18836(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18837(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18838(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18839(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        menu2479Item = buildItem18840(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        // Separates the ten concrete symbols from the DEFAULT item.
        menu2479.addSeparator();
        menu2479Item = buildItem18841(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
        // A second separator isolates the size item at the bottom.
        menu2479.addSeparator();
        menu2479Item = buildItem18842(menu2479);
        if (menu2479Item != null) {
            menu2479.add(menu2479Item);
        }
    }
    /**
     * None of the Symbol items set a tooltip, so each item shows only its label.
     */
    private JMenuItem buildItem18831(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        // The leading underscore is part of the command name. Lookups are by exact string, so
        // "Plot.Symbol.ASTERISK" would not find this proxy.
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u661f\u53f7(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'D' is free in this submenu because the DEFAULT item uses F.
     */
    private JMenuItem buildItem18832(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4ea4\u53c9\u5bf9\u89d2\u7ebf(D)");
            item.addActionListener(command);
            item.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * BOX is the first Symbol item that loadCommands also configures; the underscore-prefixed ones
     * get their strings only here.
     */
    private JMenuItem buildItem18833(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6b63\u65b9\u5f62(B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The solid variants use letters from inside their labels, here 'O', because B is already
     * taken by BOX.
     */
    private JMenuItem buildItem18834(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u6b63\u65b9\u5f62(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'C' here and 'C' on the Colour submenu do not clash, because Swing resolves item mnemonics
     * within the open menu.
     */
    private JMenuItem buildItem18835(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5706\u5708(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem18836(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u5706\u5708(I)");
            item.addActionListener(command);
            item.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'R' for CROSS matches the ~R that loadCommands gives the same command.
     */
    private JMenuItem buildItem18837(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5341\u5b57(R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'M' matches loadCommands' ~M for Plot.Symbol.DIAMOND.
     */
    private JMenuItem buildItem18838(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u83f1\u5f62(M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'L' for the solid diamond; no other item in the Symbol submenu uses L.
     */
    private JMenuItem buildItem18839(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u83f1\u5f62(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'P' matches loadCommands' ~P for Plot.Symbol.POINT. It is the last item before the first
     * separator.
     */
    private JMenuItem buildItem18840(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u70b9(P)");
            item.addActionListener(command);
            item.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The text keeps a space before "(F)", as loadCommands' label for this command does.
     */
    private JMenuItem buildItem18841(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4 (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The label ends in "..." and has mnemonic 'S'. This is the only item after the second
     * separator.
     */
    private JMenuItem buildItem18842(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b26\u53f7\u5927\u5c0f(S)...");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Line submenu: seven line styles, a separator, DEFAULT, a separator, then thickness. The
     * letters S, O, A, H, L, C, T, D and W are all distinct.
     */
    private void buildMenu2480(JMenu menu2480) {
        menu2480.setText("\u7ebf(L)");
        menu2480.setMnemonic('L');
        JMenuItem menu2480Item = null;
        JMenu menu2480Menu = null;
        menu2480Item = buildItem18843(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18844(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18845(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18846(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18847(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18848(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480Item = buildItem18849(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480.addSeparator();
        menu2480Item = buildItem18850(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
        menu2480.addSeparator();
        menu2480Item = buildItem18851(menu2480);
        if (menu2480Item != null) {
            menu2480.add(menu2480Item);
        }
    }
    /**
     * The first line style item. Its 'S' matches the ~S in loadCommands' array for SOLID.
     */
    private JMenuItem buildItem18843(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5b9e\u7ebf(S)");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Placed before DASH even though loadCommands sets DASH first. The menu order is decided only
     * by buildMenu2480.
     */
    private JMenuItem buildItem18844(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u70b9(O)");
            item.addActionListener(command);
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'A' matches the ~A in DASH's array.
     */
    private JMenuItem buildItem18845(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7834\u6298\u53f7(A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'H' matches the ~H in DASHDOT's array.
     */
    private JMenuItem buildItem18846(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7834\u6298\u70b9(H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The underscore-named line styles have no loadCommands block, so their labels exist only
     * here.
     */
    private JMenuItem buildItem18847(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u957f\u5212\u7ebf(L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * 'C' comes from the "(C)" in the label and is unique within the Line submenu.
     */
    private JMenuItem buildItem18848(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u95f4\u9694\u5212\u7ebf(C)");
            item.addActionListener(command);
            item.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The label has a space before "(T)"; 'T' is still the only T in it.
     */
    private JMenuItem buildItem18849(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u95f4\u9694\u70b9\u7ebf (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }

        return item;
    }


  	/**
  	 * Same behaviour as the other item builders, written with different local names. The final
  	 * parameter only prevents reassignment inside the method.
  	 */
  	private JMenuItem buildItem18850(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

		if (ctrl != null) {
			// 'D' here matches loadCommands' ~D for Plot.Linestyle.DEFAULT.
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ed8\u8ba4(D)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('D');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The thickness item ends in "..." and uses 'W'. loadCommands has no block for
	 * Plot.Linestyle.THICKNESS, so its strings exist only here.
	 */
	private JMenuItem buildItem18851(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7ebf\u7c97(W)...");
			mi.addActionListener(ctrl);
			mi.setMnemonic('W');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The grid style submenu has two items and no separator; 'G' is its own mnemonic in the top
	 * menu.
	 */
	private void buildMenu2481(final JMenu this_menu) {
		JMenuItem mi = null;
 		JMenu subMenu = null;
		this_menu.setText("\u7f51\u683c\u6837\u5f0f(G)");
		this_menu.setMnemonic('G');
		mi = buildItem18852(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18853(this_menu);
		if (mi != null) this_menu.add(mi);
	}
	/**
	 * 'R' matches loadCommands' ~R for RECTANGULAR, and no tooltip is set.
	 */
	private JMenuItem buildItem18852(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u77e9\u5f62(R)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('R');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'T' matches loadCommands' ~T for TRIANGULAR.
	 */
	private JMenuItem buildItem18853(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u4e09\u89d2\u5f62(T)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('T');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Colour submenu: seven shading or default entries, a separator, then fifteen named colours.
	 * Items with mnemonics use X, D, N, B, L, C, T, A, G, O, R, Y, Z, E, U, F, V and P, all
	 * distinct.
	 */
	private void buildMenu2482(final JMenu this_menu) {
		JMenuItem mi = null;
 		JMenu subMenu = null;
		this_menu.setText("\u989c\u8272(C)");
		this_menu.setMnemonic('C');
		mi = buildItem18854(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18855(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18856(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18857(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18858(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18859(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18860(this_menu);
		if (mi != null) this_menu.add(mi);
		this_menu.addSeparator();
		mi = buildItem18861(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18862(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18863(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18864(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18865(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18866(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18867(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18868(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18869(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18870(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18871(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18872(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18873(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18874(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18875(this_menu);
		if (mi != null) this_menu.add(mi);
	}
	/**
	 * The label mixes ASCII "XY" with escaped text; 'X' is underlined at its first occurrence,
	 * index 0.
	 */
	private JMenuItem buildItem18854(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("XY \u9634\u5f71(X)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('X');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * No mnemonic is set, so the plain "XYZ" item has no underlined letter.
	 */
	private JMenuItem buildItem18855(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("XYZ");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The shortest label, a single "Z", with no mnemonic.
	 */
	private JMenuItem buildItem18856(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("Z");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The label starts with "Z" followed by escaped text in parentheses, and no mnemonic is set.
	 */
	private JMenuItem buildItem18857(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("Z (\u8272\u5f69)");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Same form as ZHUE; these two Z variants differ only in their command name and bracketed
	 * text.
	 */
	private JMenuItem buildItem18858(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("Z (\u7070\u5ea6\u6a21\u5f0f)");
			mi.addActionListener(ctrl);
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'D' is the first mnemonic after the shading entries.
	 */
	private JMenuItem buildItem18859(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ed8\u8ba4\u989c\u8272(D)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('D');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The last item before the separator, with mnemonic 'N'.
	 */
	private JMenuItem buildItem18860(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NONE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u4e0d\u7740\u8272(N)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('N');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'B' goes to BLUE, so BLACK below uses L.
	 */
	private JMenuItem buildItem18861(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.BLUE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u84dd\u8272(B)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('B');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'L' for BLACK, since B is already taken within this submenu.
	 */
	private JMenuItem buildItem18862(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.BLACK");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ed1\u8272(L)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('L');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'C' for CYAN; the submenu's own C applies in the parent menu, not here.
	 */
	private JMenuItem buildItem18863(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.CYAN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9752\u8272(C)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('C');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	private JMenuItem buildItem18864(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.GOLD");

		if (ctrl != null) {
			// The label's "(T)" and the mnemonic 'T' must stay in step, as in the other colour
			// items.
			mi = ((WmiCommand) ctrl).createMenuItem("\u91d1 (T)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('T');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'A' for GRAY, taken from the "(A)" in its label.
	 */
	private JMenuItem buildItem18865(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.GRAY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7070\u8272(A)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('A');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'G' matches the "(G)" in the label.
	 */
	private JMenuItem buildItem18866(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.GREEN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7eff\u8272(G)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('G');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'O' for ORANGE; no other colour item uses it.
	 */
	private JMenuItem buildItem18867(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u6a59\u8272(O)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('O');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'R' for RED; the Transparency submenu also uses R, but in the top menu, not here.
	 */
	private JMenuItem buildItem18868(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.RED");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u7ea2\u8272(R)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('R');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'Y' for YELLOW, the last of the plain colours.
	 */
	private JMenuItem buildItem18869(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u9ec4\u8272(Y)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('Y');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The NIAGARA labels keep a space before their bracketed letter; 'Z' is underlined at its only
	 * occurrence.
	 */
	private JMenuItem buildItem18870(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u851a\u84dd (Z)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('Z');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'E' for this NIAGARA entry, matching " (E)" at the end of the text.
	 */
	private JMenuItem buildItem18871(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u84dd\u7eff (E)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('E');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'U' matches " (U)"; the letters for the NIAGARA group are taken from letters still free in
	 * this submenu.
	 */
	private JMenuItem buildItem18872(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u9152\u7ea2 (U)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('U');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'F' is free in this submenu because no earlier item uses it.
	 */
	private JMenuItem buildItem18873(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u53f6\u7eff (F)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('F');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'V' matches " (V)" in the label.
	 */
	private JMenuItem buildItem18874(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u6df1\u84dd (V)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('V');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * 'P' closes the NIAGARA group; the top-level P belongs to a different menu.
	 */
	private JMenuItem buildItem18875(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u7d2b\u8272 (P)");
			mi.addActionListener(ctrl);
			mi.setMnemonic('P');
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Transparency submenu: four presets from 0.0 to 0.75, then 1.0, a separator, and the general
	 * setting item. No item sets a mnemonic.
	 */
	private void buildMenu2483(final JMenu this_menu) {
		JMenuItem mi = null;
 		JMenu subMenu = null;
		this_menu.setText("\u900f\u660e\u5ea6 (R)");
		this_menu.setMnemonic('R');
		mi = buildItem18876(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18877(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18878(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18879(this_menu);
		if (mi != null) this_menu.add(mi);
		mi = buildItem18880(this_menu);
		if (mi != null) this_menu.add(mi);
		this_menu.addSeparator();
		mi = buildItem18881(this_menu);
		if (mi != null) this_menu.add(mi);
	}
	/**
	 * The item text is the numeric value itself, "0.0", while the tooltip ends in " 0". Both refer
	 * to the same level.
	 */
	private JMenuItem buildItem18876(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.0");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Second preset; the text "0.25" and the tooltip value 0.25 agree.
	 */
	private JMenuItem buildItem18877(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.25");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.25");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The text "0.5" and the tooltip value 0.5 agree.
	 */
	private JMenuItem buildItem18878(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.5");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.5");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The text "0.75" and the tooltip value 0.75 agree.
	 */
	private JMenuItem buildItem18879(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("0.75");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.75");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * Last preset; the text and tooltip both end in 1.0.
	 */
	private JMenuItem buildItem18880(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("1.0");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 1.0");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}
	/**
	 * The open-ended setting item, with "..." in its label, sits below the separator and away from
	 * the presets.
	 */
	private JMenuItem buildItem18881(final JMenu this_menu) {
		JMenuItem mi = null;
		WmiCommandProxy ctrl = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (ctrl != null) {
			mi = ((WmiCommand) ctrl).createMenuItem("\u8bbe\u7f6e...");
			mi.addActionListener(ctrl);
			mi.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6");
			((WmiCommand) ctrl).addMenuListeners(this_menu, mi);
		}
		return mi;
	}

    private void buildMenu2484(JMenu menu) {
        menu.setText("\u5149\u6cfd\u5ea6 (I)");
        menu.setMnemonic('I');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18882(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18883(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18884(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18885(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18886(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18887(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Tooltips here use "=0.0" rather than a spaced form; the item text is still the bare value.
     */
    private JMenuItem buildItem18882(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.0");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.0");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Preset 0.25; the tooltip shows "=0.25".
     */
    private JMenuItem buildItem18883(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.25");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Preset 0.5; the tooltip shows "=0.5".
     */
    private JMenuItem buildItem18884(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.5");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Preset 0.75; the tooltip shows "=0.75".
     */
    private JMenuItem buildItem18885(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("0.75");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Preset 1.0; the tooltip shows "=1.0".
     */
    private JMenuItem buildItem18886(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("1.0");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The general glossiness item with "..." in its label, after the separator.
     */
    private JMenuItem buildItem18887(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8bbe\u7f6e...");
            item.addActionListener(cmd);
            item.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Orientation submenu: four defaults, the X, Y and Z axis items, a separator, then projection.
     * None of the items set a mnemonic or tooltip.
     */
    private void buildMenu2485(JMenu menu) {
        menu.setText("\u8f74\u65b9\u5411 (O)");
        menu.setMnemonic('O');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18888(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18889(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18890(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18891(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18892(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18893(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18894(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18895(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Uses the same proxy name as loadCommands' DEFAULT_SETTINGS block, so both configure one
     * command object.
     */
    private JMenuItem buildItem18888(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The rotation default; its proxy also receives slot 0 text in loadCommands.
     */
    private JMenuItem buildItem18889(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The translation default, in third place.
     */
    private JMenuItem buildItem18890(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The size default, the last of the four defaults.
     */
    private JMenuItem buildItem18891(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u9ed8\u8ba4\u5927\u5c0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The axis items have ASCII prefixes "X", "Y" and "Z" in their labels. loadCommands has no
     * blocks for these names.
     */
    private JMenuItem buildItem18892(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("X \u8f74");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Same form as X_AXIS, for Y.
     */
    private JMenuItem buildItem18893(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Y \u8f74");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Same form, for Z; it is the last item before the separator.
     */
    private JMenuItem buildItem18894(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("Z \u8f74");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The projection item stands alone below the separator.
     */
    private JMenuItem buildItem18895(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6295\u5f71");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The Lighting submenu text is plain ASCII. setMnemonic('h') maps to the key H, and the
     * underline falls on the first h, the fourth character.
     */
    private void buildMenu2486(JMenu menu) {
        menu.setText("Lighting");
        menu.setMnemonic('h');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18896(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18897(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18898(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18899(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18900(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18901(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * The six lighting items carry neither tooltips nor mnemonics.
     */
    private JMenuItem buildItem18896(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u65e0");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The four numbered lights differ only in command name and in the digit at the end of the
     * label.
     */
    private JMenuItem buildItem18897(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 1");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem18898(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 2");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem18899(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 3");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem18900(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6e90 4");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * USER is the last lighting item, added with no separator before it.
     */
    private JMenuItem buildItem18901(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7528\u6237");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Axes submenu: four style items, then SET_DEFAULT_VIEW, PROPERTIES, four second-axis items,
     * the Labels submenu and two gridline items, with five separators between the groups.
     */
    private void buildMenu2487(JMenu menu) {
        menu.setText("\u5750\u6807\u8f74(A)");
        menu.setMnemonic('A');

        JMenuItem item   = null;
        JMenu     subMenu = null;

        item = buildItem18902(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18903(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18904(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18905(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18906(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18907(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18908(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18909(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18910(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18911(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        // The Labels submenu is built and added between two separators. It is added even if none
        // of its twelve items exist.
        subMenu = new JMenu();
        buildMenu2488(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        item = buildItem18924(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18925(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Only the 3D axis style names appear in this menu. The four entries use N, B, F and O,
     * matching the ~ letters in loadCommands.
     */
    private JMenuItem buildItem18902(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6807\u51c6(N)");
            item.addActionListener(cmd);
            item.setToolTipText("\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74");
            item.setMnemonic('N');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem18903(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7acb\u4f53\u65b9\u6846(B)");
            item.addActionListener(cmd);
            item.setToolTipText("\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74");
            item.setMnemonic('B');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem18904(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6846\u67b6(F)");
            item.addActionListener(cmd);
            item.setToolTipText("\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74");
            item.setMnemonic('F');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem18905(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u65e0(O)");
            item.addActionListener(cmd);
            item.setToolTipText("\u65e0\u6837\u5f0f\u5750\u6807\u8f74");
            item.setMnemonic('O');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Has a tooltip but no mnemonic, and sits alone between the first two separators.
     */
    private JMenuItem buildItem18906(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            item.addActionListener(cmd);
            item.setToolTipText("\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * 'P' matches "(P)" in a label that ends in "...". loadCommands has no block for
     * Plot.Axes.PROPERTIES.
     */
    private JMenuItem buildItem18907(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5c5e\u6027(P)...");
            item.addActionListener(cmd);
            item.setToolTipText("\u4fee\u6539\u5750\u6807\u8f74\u5c5e\u6027");
            item.setMnemonic('P');
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Second-axis creation. Its text and tooltip are the same escaped string.
     */
    private JMenuItem buildItem18908(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u521b\u5efa\u7b2c2\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The removal counterpart, also with identical text and tooltip.
     */
    private JMenuItem buildItem18909(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The two view items share the form "move to axis" with a digit 1 or 2 inside the escaped
     * text.
     */
    private JMenuItem buildItem18910(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u79fb\u5230\u7b2c1\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The last item before the separator that precedes the Labels submenu.
     */
    private JMenuItem buildItem18911(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            item.addActionListener(cmd);
            item.setToolTipText("\u79fb\u5230\u7b2c2\u4e2a\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


	/**
	 * Builds twelve label items in four groups of add, edit and remove, for X, Y, Z and the second
	 * axis, with separators between the groups. The submenu text is set, but no mnemonic.
	 */
	private void buildMenu2488(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
		m2488.setText("标签");
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18912 = buildItem18912(m2488);
	    if(mi18912 != null)
	    	m2488.add(mi18912);
	    JMenuItem mi18913 = buildItem18913(m2488);
	    if(mi18913 != null)
	    	m2488.add(mi18913);
	    JMenuItem mi18914 = buildItem18914(m2488);
	    if(mi18914 != null)
	    	m2488.add(mi18914);
	    m2488.addSeparator();
	    JMenuItem mi18915 = buildItem18915(m2488);
	    if(mi18915 != null)
	    	m2488.add(mi18915);
	    JMenuItem mi18916 = buildItem18916(m2488);
	    if(mi18916 != null)
	    	m2488.add(mi18916);
	    JMenuItem mi18917 = buildItem18917(m2488);
	    if(mi18917 != null)
	    	m2488.add(mi18917);
	    m2488.addSeparator();
	    JMenuItem mi18918 = buildItem18918(m2488);
	    if(mi18918 != null)
	    	m2488.add(mi18918);
	    JMenuItem mi18919 = buildItem18919(m2488);
	    if(mi18919 != null)
	    	m2488.add(mi18919);
	    JMenuItem mi18920 = buildItem18920(m2488);
	    if(mi18920 != null)
	    	m2488.add(mi18920);
	    m2488.addSeparator();
	    JMenuItem mi18921 = buildItem18921(m2488);
	    if(mi18921 != null)
	    	m2488.add(mi18921);
	    JMenuItem mi18922 = buildItem18922(m2488);
	    if(mi18922 != null)
	    	m2488.add(mi18922);
	    JMenuItem mi18923 = buildItem18923(m2488);
	    if(mi18923 != null)
	    	m2488.add(mi18923);
	}
	/**
	 * Written in a longer form with numbered locals, but it behaves like the other builders: look
	 * up a proxy, and if found create, wire, add a tooltip and attach listeners.
	 */
	private JMenuItem buildItem18912(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18912 = null;
	    //添加水平方向
	    WmiCommandProxy cmdPrx18912 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD0X");
	    if (cmdPrx18912 != null) {
	      // The label here equals slot 0 of loadCommands' ADD0X array, and the tooltip equals its
	      // slot 1.
	      mi18912 = ((WmiCommand) cmdPrx18912).createMenuItem("添加水平方向");
	      mi18912.addActionListener(cmdPrx18912);
		mi18912.setToolTipText("添加水平轴标签");
	      ((WmiCommand) cmdPrx18912).addMenuListeners(m2488,
	          mi18912);
	    }
	    return mi18912;
	}
	/**
	 * EDIT0X text and tooltip match the slot 0 and slot 1 strings set for that command in
	 * loadCommands.
	 */
	private JMenuItem buildItem18913(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18913 = null;
	    //编辑水平方向
	    WmiCommandProxy cmdPrx18913 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT0X");
	    if (cmdPrx18913 != null) {
	      mi18913 = ((WmiCommand) cmdPrx18913).createMenuItem("编辑水平方向");
	      mi18913.addActionListener(cmdPrx18913);
		mi18913.setToolTipText("编辑水平轴标签");
	      ((WmiCommand) cmdPrx18913).addMenuListeners(m2488,
	          mi18913);
	    }
	    return mi18913;
	}
	/**
	 * The X removal item closes the first group before a separator.
	 */
	private JMenuItem buildItem18914(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18914 = null;
	    //移去水平方向
	    WmiCommandProxy cmdPrx18914 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	    if (cmdPrx18914 != null) {
	      mi18914 = ((WmiCommand) cmdPrx18914).createMenuItem("移去水平方向");
	      mi18914.addActionListener(cmdPrx18914);
		mi18914.setToolTipText("移去水平轴标签");
	      ((WmiCommand) cmdPrx18914).addMenuListeners(m2488,
	          mi18914);
	    }
	    return mi18914;
	}
	/**
	 * The Y variants repeat the X pattern with vertical wording in label and tooltip.
	 */
	private JMenuItem buildItem18915(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18915 = null;
	    //添加垂直方向
	    WmiCommandProxy cmdPrx18915 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD0Y");
	    if (cmdPrx18915 != null) {
	      mi18915 = ((WmiCommand) cmdPrx18915).createMenuItem("添加垂直方向");
	      mi18915.addActionListener(cmdPrx18915);
		mi18915.setToolTipText("添加垂直轴标签");
	      ((WmiCommand) cmdPrx18915).addMenuListeners(m2488,
	          mi18915);
	    }
	    return mi18915;
	}
	/**
	 * The edit item of the Y group.
	 */
	private JMenuItem buildItem18916(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18916 = null;
	    //编辑垂直方向
	    WmiCommandProxy cmdPrx18916 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	    if (cmdPrx18916 != null) {
	      mi18916 = ((WmiCommand) cmdPrx18916).createMenuItem("编辑垂直方向");
	      mi18916.addActionListener(cmdPrx18916);
		mi18916.setToolTipText("编辑垂直轴标签");
	      ((WmiCommand) cmdPrx18916).addMenuListeners(m2488,
	          mi18916);
	    }
	    return mi18916;
	}
	/**
	 * The Y removal item, just before the second separator.
	 */
	private JMenuItem buildItem18917(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18917 = null;
	    //移去垂直方向
	    WmiCommandProxy cmdPrx18917 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	    if (cmdPrx18917 != null) {
	      mi18917 = ((WmiCommand) cmdPrx18917).createMenuItem("移去垂直方向");
	      mi18917.addActionListener(cmdPrx18917);
		mi18917.setToolTipText("移去垂直轴标签");
	      ((WmiCommand) cmdPrx18917).addMenuListeners(m2488,
	          mi18917);
	    }
	    return mi18917;
	}
	/**
	 * The Z group's names have no loadCommands block, so these labels and tooltips are their only
	 * zh_CN text in this class.
	 */
	private JMenuItem buildItem18918(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18918 = null;
	    //添加 Z 轴
	    WmiCommandProxy cmdPrx18918 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD0Z");
	    if (cmdPrx18918 != null) {
	      mi18918 = ((WmiCommand) cmdPrx18918).createMenuItem("添加 Z 轴");
	      mi18918.addActionListener(cmdPrx18918);
		mi18918.setToolTipText("添加 Z 轴标签");
	      ((WmiCommand) cmdPrx18918).addMenuListeners(m2488,
	          mi18918);
	    }
	    return mi18918;
	}
	/**
	 * Z edit item, same form as the X and Y ones.
	 */
	private JMenuItem buildItem18919(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18919 = null;
	    //编辑 Z 轴
	    WmiCommandProxy cmdPrx18919 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT0Z");
	    if (cmdPrx18919 != null) {
	      mi18919 = ((WmiCommand) cmdPrx18919).createMenuItem("编辑 Z 轴");
	      mi18919.addActionListener(cmdPrx18919);
		mi18919.setToolTipText("编辑 Z 轴标签");
	      ((WmiCommand) cmdPrx18919).addMenuListeners(m2488,
	          mi18919);
	    }
	    return mi18919;
	}
	/**
	 * Z removal item, followed by the last separator of this submenu.
	 */
	private JMenuItem buildItem18920(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18920 = null;
	    //移去 Z 轴
	    WmiCommandProxy cmdPrx18920 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
	    if (cmdPrx18920 != null) {
	      mi18920 = ((WmiCommand) cmdPrx18920).createMenuItem("移去 Z 轴");
	      mi18920.addActionListener(cmdPrx18920);
		mi18920.setToolTipText("移去 Z 轴标签");
	      ((WmiCommand) cmdPrx18920).addMenuListeners(m2488,
	          mi18920);
	    }
	    return mi18920;
	}
	/**
	 * Its tooltip reuses the vertical-axis text shared with ADD0Y, as loadCommands' slot 1 for
	 * ADD1Y does.
	 */
	private JMenuItem buildItem18921(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18921 = null;
	    //添加第2个轴
	    WmiCommandProxy cmdPrx18921 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.ADD1Y");
	    if (cmdPrx18921 != null) {
	      mi18921 = ((WmiCommand) cmdPrx18921).createMenuItem("添加第2个轴");
	      mi18921.addActionListener(cmdPrx18921);
		mi18921.setToolTipText("添加垂直轴标签");
	      ((WmiCommand) cmdPrx18921).addMenuListeners(m2488,
	          mi18921);
	    }
	    return mi18921;
	}
	/**
	 * The second-axis edit item, whose tooltip equals EDIT0Y's.
	 */
	private JMenuItem buildItem18922(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18922 = null;
	    //编辑第2个轴
	    WmiCommandProxy cmdPrx18922 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	    if (cmdPrx18922 != null) {
	      mi18922 = ((WmiCommand) cmdPrx18922).createMenuItem("编辑第2个轴");
	      mi18922.addActionListener(cmdPrx18922);
		mi18922.setToolTipText("编辑垂直轴标签");
	      ((WmiCommand) cmdPrx18922).addMenuListeners(m2488,
	          mi18922);
	    }
	    return mi18922;
	}
	/**
	 * The last item of the Labels submenu.
	 */
	private JMenuItem buildItem18923(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18923 = null;
	    //移去第2个轴
	    WmiCommandProxy cmdPrx18923 = WmiCommand
	    .getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	    if (cmdPrx18923 != null) {
	      mi18923 = ((WmiCommand) cmdPrx18923).createMenuItem("移去第2个轴");
	      mi18923.addActionListener(cmdPrx18923);
		mi18923.setToolTipText("移去垂直轴标签");
	      ((WmiCommand) cmdPrx18923).addMenuListeners(m2488,
	          mi18923);
	    }
	    return mi18923;
	}
	/**
	 * Called from buildMenu2487, so the local named m2488 here refers to the Axes submenu passed
	 * in. The command's menu listeners attach to that menu.
	 */
	private JMenuItem buildItem18924(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18924 = null;
	    //激活网格线
	    WmiCommandProxy cmdPrx18924 = WmiCommand
	    .getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
	    if (cmdPrx18924 != null) {
	      mi18924 = ((WmiCommand) cmdPrx18924).createMenuItem("激活网格线(G)");
	      mi18924.addActionListener(cmdPrx18924);
		mi18924.setToolTipText("使用网格线");
		mi18924.setMnemonic('G');
	      ((WmiCommand) cmdPrx18924).addMenuListeners(m2488,
	          mi18924);
	    }
	    return mi18924;
	}
	/**
	 * The gridline properties item, with 'R' matching the "(R)" in its label, last in the Axes
	 * submenu.
	 */
	private JMenuItem buildItem18925(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18925 = null;
	    //网格线属性
	    WmiCommandProxy cmdPrx18925 = WmiCommand
	    .getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
	    if (cmdPrx18925 != null) {
	      mi18925 = ((WmiCommand) cmdPrx18925).createMenuItem("网格线属性(R)");
	      mi18925.addActionListener(cmdPrx18925);
		mi18925.setToolTipText("修改网格线属性");
		mi18925.setMnemonic('R');
	      ((WmiCommand) cmdPrx18925).addMenuListeners(m2488,
	          mi18925);
	    }
	    return mi18925;
	}
	/**
	 * Legend submenu: four items and then the position submenu as the last child, with no
	 * separator in between.
	 */
	private void buildMenu2489(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
		m2489.setText("图例 (D)");
		m2489.setMnemonic('D');
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18926 = buildItem18926(m2489);
	    if(mi18926 != null)
	    	m2489.add(mi18926);
	    JMenuItem mi18927 = buildItem18927(m2489);
	    if(mi18927 != null)
	    	m2489.add(mi18927);
	    JMenuItem mi18928 = buildItem18928(m2489);
	    if(mi18928 != null)
	    	m2489.add(mi18928);
	    JMenuItem mi18929 = buildItem18929(m2489);
	    if(mi18929 != null)
	    	m2489.add(mi18929);
	    // The position submenu is created and added after the items even if all four item lookups
	    // failed.
	    JMenu m2490 = new JMenu();
	    buildMenu2490(m2490);
	    m2489.add(m2490);
	}
	/**
	 * 'S' matches "(S)" in the label; this item sets no tooltip.
	 */
	private JMenuItem buildItem18926(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18926 = null;
	    //显示图例
	    WmiCommandProxy cmdPrx18926 = WmiCommand
	    .getCommandProxy("Plot.Legend.SHOW");
	    if (cmdPrx18926 != null) {
	      mi18926 = ((WmiCommand) cmdPrx18926).createMenuItem("显示图例(S)");
	      mi18926.addActionListener(cmdPrx18926);
		mi18926.setMnemonic('S');
	      ((WmiCommand) cmdPrx18926).addMenuListeners(m2489,
	          mi18926);
	    }
	    return mi18926;
	}
	/**
	 * The only legend item whose label ends in "...".
	 */
	private JMenuItem buildItem18927(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18927 = null;
	    //编辑图例
	    WmiCommandProxy cmdPrx18927 = WmiCommand
	    .getCommandProxy("Plot.Legend.EDIT");
	    if (cmdPrx18927 != null) {
	      mi18927 = ((WmiCommand) cmdPrx18927).createMenuItem("编辑图例(E)...");
	      mi18927.addActionListener(cmdPrx18927);
		mi18927.setMnemonic('E');
	      ((WmiCommand) cmdPrx18927).addMenuListeners(m2489,
	          mi18927);
	    }
	    return mi18927;
	}
	/**
	 * No mnemonic and no tooltip, only text and listeners.
	 */
	private JMenuItem buildItem18928(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18928 = null;
	    //添加图例
	    WmiCommandProxy cmdPrx18928 = WmiCommand
	    .getCommandProxy("Plot.Legend.ADD");
	    if (cmdPrx18928 != null) {
	      mi18928 = ((WmiCommand) cmdPrx18928).createMenuItem("添加图例");
	      mi18928.addActionListener(cmdPrx18928);
	      ((WmiCommand) cmdPrx18928).addMenuListeners(m2489,
	          mi18928);
	    }
	    return mi18928;
	}
	/**
	 * Same form as ADD; the two differ only in command name and label.
	 */
	private JMenuItem buildItem18929(JMenu aParentMenu) {
		JMenu m2489 = aParentMenu;
	    JMenuItem mi18929 = null;
	    //移去图例
	    WmiCommandProxy cmdPrx18929 = WmiCommand
	    .getCommandProxy("Plot.Legend.REMOVE");
	    if (cmdPrx18929 != null) {
	      mi18929 = ((WmiCommand) cmdPrx18929).createMenuItem("移去图例");
	      mi18929.addActionListener(cmdPrx18929);
	      ((WmiCommand) cmdPrx18929).addMenuListeners(m2489,
	          mi18929);
	    }
	    return mi18929;
	}
	/**
	 * Four position items, each with a mnemonic matching the bracketed letter in its label: T, B,
	 * F and R.
	 */
	private void buildMenu2490(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
		m2490.setText("位置(P)");
		m2490.setMnemonic('P');
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18930 = buildItem18930(m2490);
	    if(mi18930 != null)
	    	m2490.add(mi18930);
	    JMenuItem mi18931 = buildItem18931(m2490);
	    if(mi18931 != null)
	    	m2490.add(mi18931);
	    JMenuItem mi18932 = buildItem18932(m2490);
	    if(mi18932 != null)
	    	m2490.add(mi18932);
	    JMenuItem mi18933 = buildItem18933(m2490);
	    if(mi18933 != null)
	    	m2490.add(mi18933);
	}
	/**
	 * The tooltip equals the label without the "(T)" suffix.
	 */
	private JMenuItem buildItem18930(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18930 = null;
	    //顶部
	    WmiCommandProxy cmdPrx18930 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._TOP");
	    if (cmdPrx18930 != null) {
	      mi18930 = ((WmiCommand) cmdPrx18930).createMenuItem("顶部(T)");
	      mi18930.addActionListener(cmdPrx18930);
		mi18930.setToolTipText("顶部");
		mi18930.setMnemonic('T');
	      ((WmiCommand) cmdPrx18930).addMenuListeners(m2490,
	          mi18930);
	    }
	    return mi18930;
	}
	/**
	 * Same form as _TOP, with mnemonic 'B'.
	 */
	private JMenuItem buildItem18931(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18931 = null;
	    //底部
	    WmiCommandProxy cmdPrx18931 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
	    if (cmdPrx18931 != null) {
	      mi18931 = ((WmiCommand) cmdPrx18931).createMenuItem("底部(B)");
	      mi18931.addActionListener(cmdPrx18931);
		mi18931.setToolTipText("底部");
		mi18931.setMnemonic('B');
	      ((WmiCommand) cmdPrx18931).addMenuListeners(m2490,
	          mi18931);
	    }
	    return mi18931;
	}
	/**
	 * 'F' is the letter used for the left position.
	 */
	private JMenuItem buildItem18932(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18932 = null;
	    //左边
	    WmiCommandProxy cmdPrx18932 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._LEFT");
	    if (cmdPrx18932 != null) {
	      mi18932 = ((WmiCommand) cmdPrx18932).createMenuItem("左边(F)");
	      mi18932.addActionListener(cmdPrx18932);
		mi18932.setToolTipText("左边");
		mi18932.setMnemonic('F');
	      ((WmiCommand) cmdPrx18932).addMenuListeners(m2490,
	          mi18932);
	    }
	    return mi18932;
	}
	/**
	 * The right position, with mnemonic 'R', last in the submenu.
	 */
	private JMenuItem buildItem18933(JMenu aParentMenu) {
		JMenu m2490 = aParentMenu;
	    JMenuItem mi18933 = null;
	    //右边
	    WmiCommandProxy cmdPrx18933 = WmiCommand
	    .getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
	    if (cmdPrx18933 != null) {
	      mi18933 = ((WmiCommand) cmdPrx18933).createMenuItem("右边(R)");
	      mi18933.addActionListener(cmdPrx18933);
		mi18933.setToolTipText("右边");
		mi18933.setMnemonic('R');
	      ((WmiCommand) cmdPrx18933).addMenuListeners(m2490,
	          mi18933);
	    }
	    return mi18933;
	}
	/**
	 * Title submenu: three title items, a separator, then three caption items.
	 */
	private void buildMenu2491(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
		m2491.setText("标题(T)");
		m2491.setMnemonic('T');
	    JMenuItem sep1 = null;
	    JMenuItem sep2 = null;
	    JMenuItem mi18934 = buildItem18934(m2491);
	    if(mi18934 != null)
	    	m2491.add(mi18934);
	    JMenuItem mi18935 = buildItem18935(m2491);
	    if(mi18935 != null)
	    	m2491.add(mi18935);
	    JMenuItem mi18936 = buildItem18936(m2491);
	    if(mi18936 != null)
	    	m2491.add(mi18936);
	    m2491.addSeparator();
	    JMenuItem mi18937 = buildItem18937(m2491);
	    if(mi18937 != null)
	    	m2491.add(mi18937);
	    JMenuItem mi18938 = buildItem18938(m2491);
	    if(mi18938 != null)
	    	m2491.add(mi18938);
	    JMenuItem mi18939 = buildItem18939(m2491);
	    if(mi18939 != null)
	    	m2491.add(mi18939);
	}
	/**
	 * Text and tooltip are the same string, and no mnemonic is set.
	 */
	private JMenuItem buildItem18934(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18934 = null;
	    //添加标题
	    WmiCommandProxy cmdPrx18934 = WmiCommand
	    .getCommandProxy("Plot.Title.ADDTITLE");
	    if (cmdPrx18934 != null) {
	      mi18934 = ((WmiCommand) cmdPrx18934).createMenuItem("添加标题");
	      mi18934.addActionListener(cmdPrx18934);
		mi18934.setToolTipText("添加标题");
	      ((WmiCommand) cmdPrx18934).addMenuListeners(m2491,
	          mi18934);
	    }
	    return mi18934;
	}
	/**
	 * Same form as ADDTITLE.
	 */
	private JMenuItem buildItem18935(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18935 = null;
	    //编辑标题
	    WmiCommandProxy cmdPrx18935 = WmiCommand
	    .getCommandProxy("Plot.Title.EDITTITLE");
	    if (cmdPrx18935 != null) {
	      mi18935 = ((WmiCommand) cmdPrx18935).createMenuItem("编辑标题");
	      mi18935.addActionListener(cmdPrx18935);
		mi18935.setToolTipText("编辑标题");
	      ((WmiCommand) cmdPrx18935).addMenuListeners(m2491,
	          mi18935);
	    }
	    return mi18935;
	}
	/**
	 * The last title item before the separator.
	 */
	private JMenuItem buildItem18936(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18936 = null;
	    //移除标题
	    WmiCommandProxy cmdPrx18936 = WmiCommand
	    .getCommandProxy("Plot.Title.REMOVETITLE");
	    if (cmdPrx18936 != null) {
	      mi18936 = ((WmiCommand) cmdPrx18936).createMenuItem("移除标题");
	      mi18936.addActionListener(cmdPrx18936);
		mi18936.setToolTipText("移除标题");
	      ((WmiCommand) cmdPrx18936).addMenuListeners(m2491,
	          mi18936);
	    }
	    return mi18936;
	}
	/**
	 * The caption items repeat the title pattern.
	 */
	private JMenuItem buildItem18937(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18937 = null;
	    //添加说明
	    WmiCommandProxy cmdPrx18937 = WmiCommand
	    .getCommandProxy("Plot.Title.ADDCAPTION");
	    if (cmdPrx18937 != null) {
	      mi18937 = ((WmiCommand) cmdPrx18937).createMenuItem("添加说明");
	      mi18937.addActionListener(cmdPrx18937);
		mi18937.setToolTipText("添加说明");
	      ((WmiCommand) cmdPrx18937).addMenuListeners(m2491,
	          mi18937);
	    }
	    return mi18937;
	}
	/**
	 * Edit caption, with the same text for the label and tooltip.
	 */
	private JMenuItem buildItem18938(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18938 = null;
	    //编辑说明
	    WmiCommandProxy cmdPrx18938 = WmiCommand
	    .getCommandProxy("Plot.Title.EDITCAPTION");
	    if (cmdPrx18938 != null) {
	      mi18938 = ((WmiCommand) cmdPrx18938).createMenuItem("编辑说明");
	      mi18938.addActionListener(cmdPrx18938);
		mi18938.setToolTipText("编辑说明");
	      ((WmiCommand) cmdPrx18938).addMenuListeners(m2491,
	          mi18938);
	    }
	    return mi18938;
	}
	/**
	 * Remove caption, last in the submenu.
	 */
	private JMenuItem buildItem18939(JMenu aParentMenu) {
		JMenu m2491 = aParentMenu;
	    JMenuItem mi18939 = null;
	    //移除说明
	    WmiCommandProxy cmdPrx18939 = WmiCommand
	    .getCommandProxy("Plot.Title.REMOVECAPTION");
	    if (cmdPrx18939 != null) {
	      mi18939 = ((WmiCommand) cmdPrx18939).createMenuItem("移除说明");
	      mi18939.addActionListener(cmdPrx18939);
		mi18939.setToolTipText("移除说明");
	      ((WmiCommand) cmdPrx18939).addMenuListeners(m2491,
	          mi18939);
	    }
	    return mi18939;
	}
	/**
	 * Called from buildMenu2477 with the top-level menu, so the local named m2488 here is that
	 * menu. The item is added directly at the top level, with 'N' matching "(N)".
	 */
	private JMenuItem buildItem18940(JMenu aParentMenu) {
		JMenu m2488 = aParentMenu;
	    JMenuItem mi18940 = null;
	    //约束纵横比例
	    WmiCommandProxy cmdPrx18940 = WmiCommand
	    .getCommandProxy("Plot.SCALING");
	    if (cmdPrx18940 != null) {
	      mi18940 = ((WmiCommand) cmdPrx18940).createMenuItem("约束纵横比例(N)");
	      mi18940.addActionListener(cmdPrx18940);
		mi18940.setToolTipText("使用约束纵横比例");
		mi18940.setMnemonic('N');
	      ((WmiCommand) cmdPrx18940).addMenuListeners(m2488,
	          mi18940);
	    }
	    return mi18940;
	}


/**
 * Builds the plot-related menus (operator, probe information, animation and
 * output) by adding command-backed menu items to each menu.
 */
    private void buildMenu2492(JMenu menu) {
        // The KeyEvent.VK_ letter constants equal the upper-case ASCII codes, so VK_M gives the
        // same result as setMnemonic('M').
        menu.setText("操作器(M)");
        menu.setMnemonic(KeyEvent.VK_M);
        JMenuItem item;
        item = buildItem18941(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18942(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18943(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18944(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18945(menu);
        if (item != null) {
            menu.add(item);
        }		
    }
    /**
     * The operator items use VK_P, VK_R, VK_A, VK_S and VK_C, matching the ~ letters in
     * loadCommands' Transform arrays.
     */
    private JMenuItem buildItem18941(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点探针(P)");
            item.addActionListener(command);
            item.setToolTipText("点探针");
            item.setMnemonic(KeyEvent.VK_P);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The tooltip is the slot 1 text from loadCommands' MODE_ROTATE array.
     */
    private JMenuItem buildItem18942(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("旋转(R)");
            item.addActionListener(command);
            item.setToolTipText("旋转图形");
            item.setMnemonic(KeyEvent.VK_R);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The translate item uses VK_A, with the tooltip matching slot 1 of its array.
     */
    private JMenuItem buildItem18943(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("平移(A)");
            item.addActionListener(command);
            item.setToolTipText("平移图形坐标轴");
            item.setMnemonic(KeyEvent.VK_A);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The scale item uses VK_S.
     */
    private JMenuItem buildItem18944(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("缩放(S)");
            item.addActionListener(command);
            item.setToolTipText("缩放图形坐标轴");
            item.setMnemonic(KeyEvent.VK_S);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The click-and-drag item uses VK_C and is the last in the Operator submenu.
     */
    private JMenuItem buildItem18945(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("单击并拖动(C)");
            item.addActionListener(command);
            item.setToolTipText("执行点击并拖动代码");
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The Probe Info submenu text is plain ASCII; VK_P underlines the first P, at index 0.
     */
    private void buildMenu2493(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic(KeyEvent.VK_P);
        JMenuItem item;
        item = buildItem18946(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18947(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18948(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18949(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * No mnemonic; the tooltip matches PROBE_NONE's slot 1 text.
     */
    private JMenuItem buildItem18946(JMenu menu) {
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
     * The cursor position item, whose tooltip equals loadCommands' slot 1 for PROBE_CURSOR.
     */
    private JMenuItem buildItem18947(JMenu menu) {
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
     * Listed before NEARDATUM, the reverse of the order in loadCommands.
     */
    private JMenuItem buildItem18948(JMenu menu) {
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
     * The last Probe Info item.
     */
    private JMenuItem buildItem18949(JMenu menu) {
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
     * The Animation submenu sets text but no mnemonic. Its groups are play/stop, next frame,
     * direction, single/continuous and speed, split by four separators.
     */
    private void buildMenu2494(JMenu menu) {
        menu.setText("动画");
        JMenuItem item;
        item = buildItem18950(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18951(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18952(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18953(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18954(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18955(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18956(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18957(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18958(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18959(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * 'L' via VK_L matches the "(L)" in the label.
     */
    private JMenuItem buildItem18950(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("播放(L)");
            item.addActionListener(command);
            item.setToolTipText("开始/继续播放动画");
            item.setMnemonic(KeyEvent.VK_L);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * 'T' via VK_T for stop.
     */
    private JMenuItem buildItem18951(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("停止(T)");
            item.addActionListener(command);
            item.setToolTipText("停止/暂停动画");
            // The mnemonic and the listener attachment share one line; this is still the same
            // order of steps as the other builders.
            item.setMnemonic(KeyEvent.VK_T);			((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Next frame has no mnemonic and sits alone between two separators.
     */
    private JMenuItem buildItem18952(JMenu menu) {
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
     * The direction group starts here, with VK_F.
     */
    private JMenuItem buildItem18953(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("向前(F)");
            item.addActionListener(command);
            item.setToolTipText("向前播放动画");
            item.setMnemonic(KeyEvent.VK_F);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The backward direction, with VK_B.
     */
    private JMenuItem buildItem18954(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("向后(B)");
            item.addActionListener(command);
            item.setToolTipText("向后播放动画");
            item.setMnemonic(KeyEvent.VK_B);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The oscillate option, with VK_O, ends the direction group.
     */
    private JMenuItem buildItem18955(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("往返(O)");
            item.addActionListener(command);
            item.setToolTipText("往返播放动画");
            item.setMnemonic(KeyEvent.VK_O);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Single play, with VK_S.
     */
    private JMenuItem buildItem18956(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("单次播放(S)");
            item.addActionListener(command);
            item.setToolTipText("单次播放");
            item.setMnemonic(KeyEvent.VK_S);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Continuous play, with VK_C, ends the play-mode group.
     */
    private JMenuItem buildItem18957(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("连续播放(C)");
            item.addActionListener(command);
            item.setToolTipText("连续播放");
            item.setMnemonic(KeyEvent.VK_C);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The faster item uses VK_I, matching the "(I)" in its label.
     */
    private JMenuItem buildItem18958(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("加速播放(I)");
            item.addActionListener(command);
            item.setToolTipText("加速播放动画");
            item.setMnemonic(KeyEvent.VK_I);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The slower item uses VK_D and is the last Animation item.
     */
    private JMenuItem buildItem18959(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("慢速播放(D)");
            item.addActionListener(command);
            item.setToolTipText("慢速播放动画");
            item.setMnemonic(KeyEvent.VK_D);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The Output submenu lists twelve export formats with no separators, tooltips or item
     * mnemonics. The first seven use Plot2D names and the last five use Plot3D names.
     */
    private void buildMenu2495(JMenu menu) {
        menu.setText("输出(E)");
        menu.setMnemonic(KeyEvent.VK_E);
        JMenuItem item;
        item = buildItem18960(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18961(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18962(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18963(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18964(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18965(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18966(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18967(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18968(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18969(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18970(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18971(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Each export item's label is the ASCII format name, so these need no escapes.
     */
    private JMenuItem buildItem18960(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("BMP");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form as BMP.
     */
    private JMenuItem buildItem18961(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("PNG");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form, for GIF.
     */
    private JMenuItem buildItem18962(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("GIF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form, for JPEG.
     */
    private JMenuItem buildItem18963(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("JPEG");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form, for EPS.
     */
    private JMenuItem buildItem18964(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("EPS");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form, for PDF.
     */
    private JMenuItem buildItem18965(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("PDF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * WMF is the last of the Plot2D formats.
     */
    private JMenuItem buildItem18966(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("WMF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * The first Plot3D export item.
     */
    private JMenuItem buildItem18967(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X3D");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form as X3D.
     */
    private JMenuItem buildItem18968(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X3DG");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * Same form, for COLLADA.
     */
    private JMenuItem buildItem18969(JMenu menu) {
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
     * Same form, for POV.
     */
    private JMenuItem buildItem18970(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("POV");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }
    /**
     * DXF is the last item of the Output submenu and of the whole menu.
     */
    private JMenuItem buildItem18971(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("DXF");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;		
    }

}
