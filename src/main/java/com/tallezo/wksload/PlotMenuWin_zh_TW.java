/*
 * Supplies the Traditional Chinese text for the plot commands and builds the plot menu, in two
 * passes that share no state. loadCommands switches command auto-registration off and registers
 * one proxy for the plot command class. It then walks a fixed list of command IDs and gives each
 * command it finds a thirteen-slot resource array before switching auto-registration back on.
 * buildMenu fills a caller-supplied JMenu: buildMenu2135 creates each submenu, and each buildItem
 * method looks up one proxy by ID, makes a JMenuItem from it and makes the proxy its action
 * listener. A missing proxy yields a null item, which every caller skips. Labels and tooltips in
 * the builders are literals rather than values read back from the resources, so the two copies
 * must be edited together.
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
 * Has no fields. Everything it reads or changes is reached through static WmiCommand calls or
 * through the JMenu objects handed to it, so separate instances behave identically.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

    /**
     * Returns true unconditionally; nothing in the body can produce false. Every block below has
     * the same shape. It asks commandg for the command under a literal ID, falls back to
     * WmiCommand.getCommandProxy with the same ID, and gives any command found a new resource
     * array. The command is registered again only when commandg supplied it. The blocks do not
     * depend on one another, and the menu builders never read these resources.
     */
    public boolean loadCommands() {
        // Reused by every block. Each block assigns it before reading it, so a command from one
        // block never carries into the next.
        WmiCommand curr = null;
        // Emits a progress message naming this class before any command is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_zh_TW.java");
        // Auto-registration stays off for the whole load and is turned back on only after the last
        // block. In between, the only registrations are the explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);
        // Raw HashMap keyed by command ID string. Because it is raw, get returns Object, which
        // each block casts to WmiCommand.
        HashMap commandg = new HashMap();

        // Builds a proxy from the plot command's class name and the plot resources path, both
        // given as strings, so the command class is named only as text here.
        curr = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // The proxy's array fills only slot 9. Like every array in this method, it has thirteen
        // slots and holds "default" in slot 9.
        curr.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered by an explicit call, since auto-registration was switched off just before.
        WmiCommand.registerCommand(curr);
        
        // Block for the 2D normal axes. A hit in commandg means the command came from that map and
        // will be registered again after its resources change.
        curr = (WmiCommand)commandg.get("Plot.Axes.NORMAL");
        // Starts true and is cleared only when the map lookup misses, so it records which of the
        // two sources supplied curr.
        boolean present_Plot_Axes_NORMAL = true;
		if (curr == null) {
            present_Plot_Axes_NORMAL = false;
            // Fallback source: the proxy that WmiCommand returns for the same ID. A proxy found
            // this way has its resources replaced in place but is not passed to registerCommand.
            curr = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		}
        // A null here means neither source returned a command for the ID. The block then changes
        // nothing and moves on to the next ID.
        if (curr != null) {
            // Slot 0 is the label with a tilde before the letter that the matching 3D menu item
            // sets as its mnemonic. Slots 1 and 5 repeat the plain label, slot 2 holds the key
            // p2axnorm and slot 7 holds WRITE.
            curr.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p2axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            // Registration happens after setResources, so a command registered again here already
            // carries its new text.
            if (present_Plot_Axes_NORMAL) {
                WmiCommand.registerCommand(curr);
            }
		}
		
        // Box-axis counterpart of the previous block, with the same slot layout. Only the label,
        // the mnemonic letter B and the key p2axbox differ.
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
		
        // Frame-axis block. Its label text is shared with Plot.Axes.FRAME3D below; the two arrays
        // differ only in slot 2, p2axfrme versus p3axfrme.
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
		
        // No-axes block. Its mnemonic is a lowercase o inside "(~o)", the same letter the 3D
        // variant and buildItem16205 use.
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
		
        // 3D box axes. buildItem16203 builds the menu entry for this ID, but it passes its own
        // literal label and tooltip rather than reading these slots, so a wording change must be
        // made in both places.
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
		
        // 3D frame axes, the ID that buildItem16204 looks up. The labels match the 2D frame block;
        // only slot 2 differs.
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
		
        // 3D no-axes block, looked up by buildItem16205. Slot 2 is p3axnone where the 2D block has
        // p2axnone.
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
		
        // 3D normal axes. This block comes after the other 3D styles, yet buildItem16202 puts this
        // ID first in the axes submenu, because buildMenu2145 alone fixes the menu order.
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
		
        // Gives the axes-mode command an array in which every slot is null except slot 9, so it
        // gets no label, tooltip, key or slot-7 value. The same blank array recurs below for the
        // legend-position, view and zero-rotation IDs.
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
		
        // Style blocks begin here. Slot 0 equals the label buildItem16122 passes to
        // createMenuItem, and slot 1 equals its tooltip. There is no tilde, and that menu item
        // sets no mnemonic.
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
		
        // Polygon style without grid. Slots 0 and 1 match the label and tooltip of buildItem16123,
        // and slot 2 holds p2ptchng.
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
		
        // Surface with lines. Its key p3patch pairs with the patch style's p2patch, and
        // buildItem16126 repeats the label and tooltip.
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
		
        // Surface without grid. Slots 0 and 1 use different nouns, and buildItem16127 copies the
        // same split into its label and tooltip.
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
		
        // Surface with contours. buildItem16128 carries the same label and tooltip text.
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
		
        // Line style. Slot 0 reads "線條(~L)", while buildItem16124 passes "線條(L)" and calls
        // setMnemonic('L') separately, so the tilde form appears only in these resources.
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
		
        // Point style with mnemonic o. The same label "點(~o)" is reused for Plot.Linestyle.DOT
        // below; the two commands share text but not an ID.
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
		
        // Grid-style blocks leave slots 1 and 2 null and put the descriptive text only in slot 5.
        // buildItem16152 likewise sets a mnemonic but no tooltip.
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
		
        // Triangular grid with mnemonic T; same slot pattern as the rectangular block.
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
		
        // Line-type blocks follow the grid-style pattern: label in slot 0, description in slot 5,
        // WRITE in slot 7, and slots 1 and 2 null.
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
		
        // Dash comes before dot in these blocks, but buildMenu2138 lists dot first; the order of
        // blocks here has no effect on the submenu.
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
		
        // Dot line type with mnemonic o. buildItem16144 uses the same letter through
        // setMnemonic('o').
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
		
        // Dash-dot line type with mnemonic h, matched by buildItem16146.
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
		
        // Default line type. buildItem16150 places it after a separator, with mnemonic D.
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
		
        // The symbol blocks here handle box, circle, cross, diamond, point and default. Each keeps
        // slots 1 and 2 null and puts the symbol description in slot 5.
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
		
        // Circle symbol with mnemonic C, matching buildItem16135.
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
		
        // Cross symbol with mnemonic R, the same letter buildItem16137 sets.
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
		
        // Diamond symbol with mnemonic M, matching buildItem16138.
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
		
        // The point symbol uses mnemonic P, while the point style and dotted line use o. Each
        // submenu resolves its mnemonics separately, so the letters do not clash.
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
		
        // Default symbol. The label has a space before "(~F)", and buildItem16141 keeps that space
        // in "預設 (F)".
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
		
        // Scaling blocks leave slot 7 null where the style blocks put WRITE, and they keep the
        // description in slot 5.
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
		
        // Unconstrained scaling with mnemonic U; same pattern as the constrained block.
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
		
        // Animation frame blocks put READ in slot 7 instead of WRITE. They repeat the label in
        // slots 0 and 1, leave slot 5 null and carry a key in slot 2, animforw here.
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
		
        // Last frame, with key animback; otherwise the same as the first-frame block.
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
		
        // Next frame. buildItem16252 uses one text for both its label and its tooltip, matching
        // slots 0 and 1.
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
		
        // Previous frame, with key animprev; same READ pattern.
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
		
        // Frame rate returns to WRITE in slot 7. It has mnemonic F in slot 0, and its slot-1 text
        // differs from the label.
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
		
        // Title and caption blocks put the same text in slots 0, 1 and 5 and leave slot 2 null.
        // buildItem16234 uses that text as both label and tooltip.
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
		
        // Edit title, mirrored by buildItem16235 with identical label and tooltip.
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
		
        // Remove title, mirrored by buildItem16236.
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
		
        // Add caption; buildItem16237 uses the same text as label and tooltip.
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
		
        // Edit caption, matched by buildItem16238.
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
		
        // Remove caption, the last of the six title and caption blocks; matched by buildItem16239.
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
		
        // The four legend-position blocks differ only in their ID. Each gets the all-null array
        // with only slot 9 set.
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
		
        // Bottom position, with the same blank array as the top block.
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
		
        // View blocks for VIEW0, VIEW1 and the second-axis pair also receive the blank array.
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
		
        // The flag's local name spells "second" in lowercase while the ID is all capitals. Only
        // the string passed to get and getCommandProxy takes part in the lookup.
        curr = (WmiCommand)commandg.get("Plot.View.REMOVE_SECOND_AXIS");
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
		
        // Create-second-axis view ID, with the same blank array as the other view blocks.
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
		
        // Light blocks. Slot 0 is the label that buildItem16196 passes, slot 5 carries a separate
        // description, and slots 1 and 2 stay null.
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
		
        // First numbered light. Slots 0 and 5 hold the same text, as they do for lights 2 to 4.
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
		
        // Light 2; same layout as light 1, matched by buildItem16198.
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
		
        // The user light is the only block with NONE in slot 7, and it leaves slot 5 null.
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
		
        // Orientation blocks repeat their label in slot 5. buildItem16188 passes the same label
        // and sets no tooltip.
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
		
        // Default rotation; buildItem16189 uses the same text.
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
		
        // Default translation; buildItem16190 uses the same text.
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
		
        // Default scale; buildItem16191 uses the same text.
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
		
        // Zero rotation receives the blank array.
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
		
        // Axis-label blocks. Slot 1 names the specific axis, while slot 5 holds a generic text
        // shared by ADD0X, ADD0Y and ADD1Y. buildItem16212 uses slots 0 and 1 as its label and
        // tooltip.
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
		
        // Edit label for the 0X axis. Slot 5 holds the generic edit text, also used by EDIT0Y and
        // EDIT1Y.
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
		
        // Remove label for the 0X axis. Slot 5 holds the generic remove text shared with REMOVE0Y
        // and REMOVE1Y.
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
		
        // The 0Y blocks mirror the 0X blocks, with different text in slots 0 and 1.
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
		
        // The 1Y blocks follow the same add, edit and remove pattern, for the secondary axis.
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
		
        // Transform-mode blocks carry a key in slot 2, pprobe here, leave slot 5 null and hold
        // WRITE in slot 7. buildItem16241 uses slots 0 and 1 as its label and tooltip.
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
		
        // Rotate mode, with key rotate and mnemonic R.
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
		
        // Translate mode, with key translate and lowercase mnemonic a.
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
		
        // Scale mode, with key scale and mnemonic S.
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
		
        // Click-and-drag mode, with key clickonplot. Its slot-1 text differs from the label, and
        // buildItem16245 copies that split.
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
		
        // Probe blocks use the transform pattern, with key FreeCursor here. The label is the same
        // text as the light-off label, but the two belong to different IDs.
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
		
        // Cursor-position probe, with key ExtendedFreeCursor.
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
		
        // Nearest-datum probe, with key ExtendedSnapDataCursor. This block comes before nearest
        // line, but buildMenu2151 adds nearest line first.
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
		
        // Nearest-line probe, with key ExtendedSnapCursor; slots 0 and 1 hold the same text.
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
		
        // Default-view block, with key defaxes and the same text in slots 0, 1 and 5.
        // buildItem16206 repeats that text as label and tooltip.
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
		
        // Turns auto-registration back on once every block has run.
        WmiCommand.setAutoRegister(true);
	    // Fixed true result.
	    return true;
    }

    /* ----------------- Methods to build menus ------------------*/
    public void buildMenu( JMenu menu) {buildMenu2135(menu);} // Plot (P)
    /**
     * Sets the top menu's text and mnemonic, then appends the submenus in a fixed order. Each
     * submenu is a fresh JMenu filled by its own builder before it is added. A submenu is added
     * even if its builder skipped every item, so an empty submenu can appear.
     */
    private void buildMenu2135(JMenu menu) { // Plot (P)
        menu.setText("繪圖(P)");
        menu.setMnemonic('P');
        // Shared holders, reused for each direct item and each submenu in turn.
        JMenuItem item = null;
        JMenu submenu = null;
        submenu = new JMenu();
        buildMenu2136(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2137(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2138(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2139(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2140(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2141(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2142(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2143(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2144(submenu);
        menu.add(submenu);
        // Separates the nine submenus built by buildMenu2136 through buildMenu2144 from the axes,
        // legend and title group. It is added whether or not the items around it exist.
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2145(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2147(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2149(submenu);
        menu.add(submenu);
        // The scaling toggle is the only direct item in the top menu; it is added only when its
        // proxy was found.
        item = buildItem16240(menu);
        if (item != null) {
            menu.add(item);
        }
        // Starts the group of controller and probe submenus.
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2150(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2151(submenu);
        menu.add(submenu);
        // Starts the final group of animation and export submenus.
        menu.addSeparator();
        submenu = new JMenu();
        buildMenu2152(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        buildMenu2153(submenu);
        menu.add(submenu);
    }
    /**
     * Style submenu: nine entries in the order set here, which differs from the order of the style
     * blocks in loadCommands.
     */
    private void buildMenu2136(JMenu menu) { // Style (S)
        menu.setText("樣式(S)");
        menu.setMnemonic('S');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem16122(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16123(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16124(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16125(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16126(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16127(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16128(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16129(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16130(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Looks up the Plot.Style.PATCH proxy; no proxy means no item. Otherwise the item takes a
     * literal label, the proxy becomes its action listener, the tooltip is set, and
     * addMenuListeners receives both the parent menu and the item. Every later buildItem method
     * follows this shape with its own ID, label and optional tooltip or mnemonic.
     */
    private JMenuItem buildItem16122(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // Guard for an ID that getCommandProxy cannot resolve. The method then returns null, and
        // the caller adds nothing.
        if (cp != null) {
            // loadCommands stores proxies in a WmiCommand variable without a cast, so
            // WmiCommandProxy is a subtype of WmiCommand and this cast cannot fail.
            result = ((WmiCommand) cp).createMenuItem("含框線之多邊形");
            // The proxy itself is the ActionListener, so choosing the item goes straight to the
            // command. For this call to compile, WmiCommandProxy must implement ActionListener.
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：含框線之多邊形");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        // Null when the proxy was missing. Each caller tests for that before adding.
        return result;
    }
    /**
     * No mnemonic is set, because the label has no bracketed letter.
     */
    private JMenuItem buildItem16123(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("多邊形");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：多邊形");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * The mnemonic L matches the "(L)" in the label. In each builder, addMenuListeners comes last,
     * once the item already has its label, listener, tooltip and mnemonic.
     */
    private JMenuItem buildItem16124(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("線條(L)");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：線條");
            result.setMnemonic('L');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Swing's setMnemonic(char) maps 'a' to 'z' onto upper-case key codes, so 'o' acts as the O
     * key. The underline falls on the first o in "點(o)".
     */
    private JMenuItem buildItem16125(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點(o)");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：點");
            result.setMnemonic('o');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Surface style entry, with a literal label and tooltip matching the SURFACE resources.
     */
    private JMenuItem buildItem16126(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("含線條之曲面");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：含線條之曲面");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * The label and tooltip use different wording, copied from the SURFACENOGRID block.
     */
    private JMenuItem buildItem16127(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("表面");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：曲面");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Contour-surface entry; no mnemonic is set.
     */
    private JMenuItem buildItem16128(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("含等高線之曲面");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：含等高線之曲面");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * The label is written as Java unicode escapes rather than literal characters. The compiler
     * turns both forms into the same string.
     */
    private JMenuItem buildItem16129(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("\u7b49\u9ad8\u7dda");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：等高線");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Hidden style. Its label also uses unicode escapes and its tooltip is a literal, with no
     * mnemonic.
     */
    private JMenuItem buildItem16130(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("\u96b1\u85cf");
            result.addActionListener(cp);
            result.setToolTipText("繪圖形式：隱藏");

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Symbol submenu: ten symbols, a separator, the default symbol, a second separator, then the
     * size entry. Its mnemonic y is underlined at the y in the text "Symbol".
     */
    private void buildMenu2137(JMenu menu) { // Symbol (y)
        menu.setText("Symbol");
        menu.setMnemonic('y');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem16131(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16132(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16133(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16134(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16135(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16136(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16137(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16138(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16139(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16140(menu);
        if (item != null) {
            menu.add(item);
        }
        // Isolates the default-symbol entry from the ten symbol choices.
        menu.addSeparator();
        item = buildItem16141(menu);
        if (item != null) {
            menu.add(item);
        }
        // Separates the size dialog entry from the symbol choices.
        menu.addSeparator();
        item = buildItem16142(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * The ID has an underscore after "Plot.Symbol.", as do the other solid and extra symbol IDs.
     * The lookup string must keep that underscore.
     */
    private JMenuItem buildItem16131(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("星號(A)");
            result.addActionListener(cp);
            result.setMnemonic('A');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Diagonal cross with mnemonic D. Symbol entries set no tooltips.
     */
    private JMenuItem buildItem16132(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("斜十字型(D)");
            result.addActionListener(cp);
            result.setMnemonic('D');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Box symbol with mnemonic B. The mnemonics in this submenu are A, D, B, o, C, I, R, M, l, P,
     * F and S, with no two alike.
     */
    private JMenuItem buildItem16133(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("方格(B)");
            result.addActionListener(cp);
            result.setMnemonic('B');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Solid box with mnemonic o, which Swing treats as the O key.
     */
    private JMenuItem buildItem16134(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實心方格(o)");
            result.addActionListener(cp);
            result.setMnemonic('o');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Circle with mnemonic C, matching the C marked in the CIRCLE resources.
     */
    private JMenuItem buildItem16135(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("圓(C)");
            result.addActionListener(cp);
            result.setMnemonic('C');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Solid circle with mnemonic I.
     */
    private JMenuItem buildItem16136(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實心圓(I)");
            result.addActionListener(cp);
            result.setMnemonic('I');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Cross with mnemonic R, as in its resource label.
     */
    private JMenuItem buildItem16137(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("十字(R)");
            result.addActionListener(cp);
            result.setMnemonic('R');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Diamond with mnemonic M, as in its resource label.
     */
    private JMenuItem buildItem16138(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("菱形(M)");
            result.addActionListener(cp);
            result.setMnemonic('M');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Solid diamond with lowercase mnemonic l, which Swing maps to the L key.
     */
    private JMenuItem buildItem16139(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實心菱形(l)");
            result.addActionListener(cp);
            result.setMnemonic('l');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Point symbol with mnemonic P, matching the "(~P)" resource label.
     */
    private JMenuItem buildItem16140(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點(P)");
            result.addActionListener(cp);
            result.setMnemonic('P');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Default symbol. The label keeps the space before "(F)", as in the resources.
     */
    private JMenuItem buildItem16141(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("預設 (F)");
            result.addActionListener(cp);
            result.setMnemonic('F');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Size entry. Its escaped label ends with an ellipsis and "(S)", and the mnemonic S matches
     * it.
     */
    private JMenuItem buildItem16142(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("\u7b26\u865f\u5c3a\u5bf8...(S)");
            result.addActionListener(cp);
            result.setMnemonic('S');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Line submenu: seven line types, a separator, the default type, a second separator and the
     * thickness entry. The item mnemonics S, o, a, h, L, c, T, D and W are all distinct.
     */
    private void buildMenu2138(JMenu menu) { // Line Style (L)
        menu.setText("線條(L)");
        menu.setMnemonic('L');
        JMenuItem item = null;
        JMenu submenu = null;
        item = buildItem16143(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16144(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16145(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16146(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16147(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16148(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem16149(menu);
        if (item != null) {
            menu.add(item);
        }
        // Sets the default line type apart from the explicit styles.
        menu.addSeparator();
        item = buildItem16150(menu);
        if (item != null) {
            menu.add(item);
        }
        // Sets the thickness dialog entry apart from the style choices.
        menu.addSeparator();
        item = buildItem16151(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Solid line with mnemonic S; no tooltip is set.
     */
    private JMenuItem buildItem16143(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("實線(S)");
            result.addActionListener(cp);
            result.setMnemonic('S');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Dot line with mnemonic o.
     */
    private JMenuItem buildItem16144(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點(o)");
            result.addActionListener(cp);
            result.setMnemonic('o');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Dash line with mnemonic a, which Swing maps to the A key.
     */
    private JMenuItem buildItem16145(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("虛線(a)");
            result.addActionListener(cp);
            result.setMnemonic('a');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Dash-dot line with mnemonic h.
     */
    private JMenuItem buildItem16146(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("點+虛線(h)");
            result.addActionListener(cp);
            result.setMnemonic('h');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Long-dash line; the ID keeps the leading underscore. Mnemonic L.
     */
    private JMenuItem buildItem16147(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("長虛線(L)");
            result.addActionListener(cp);
            result.setMnemonic('L');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }
    /**
     * Space-dash line; the ID keeps the leading underscore. Mnemonic c.
     */
    private JMenuItem buildItem16148(JMenu menu) {
        JMenuItem result = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cp != null) {
            result = ((WmiCommand) cp).createMenuItem("空格+虛線(c)");
            result.addActionListener(cp);
            result.setMnemonic('c');

            ((WmiCommand) cp).addMenuListeners(menu, result);
        }
        return result;
    }


	/**
	 * Same shape as the other builders, with local names item and commandProxy. The label has a
	 * space before "(T)".
	 */
	private JMenuItem buildItem16149(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("空格+點 (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Default line type with mnemonic D.
	 */
	private JMenuItem buildItem16150(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("預設值(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Thickness entry; the ellipsis in the label precedes the mnemonic letter W.
	 */
	private JMenuItem buildItem16151(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("線條寬度...(W)");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Grid-style submenu with two entries. The holder is typed Object, so each non-null result is
	 * cast back to JMenuItem before add.
	 */
	private void buildMenu2139(JMenu menu) {
		menu.setText("格線形式(G)");
		menu.setMnemonic('G');
		Object oldChild = null;
		Object newChild = null;
		newChild = buildItem16152(menu);
		if (newChild != null) {
			// The cast is from Object to JMenuItem. buildItem16152 returns a JMenuItem, so the
			// cast cannot fail.
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16153(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
	}
	/**
	 * Rectangular grid with mnemonic R; no tooltip, like the slot-1 value in its resources.
	 */
	private JMenuItem buildItem16152(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("方形(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Triangular grid with mnemonic T.
	 */
	private JMenuItem buildItem16153(JMenu menu) {
		JMenuItem item = null;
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
	 * Colour submenu: seven shading, default and none entries, a separator, then fifteen named
	 * colours. The mnemonics X, D, N, B, l, C, T, a, G, O, R, Y, Z, E, U, F, V and P are all
	 * distinct.
	 */
	private void buildMenu2140(JMenu menu) {
		menu.setText("顏色(C)");
		menu.setMnemonic('C');
		Object oldChild = null;
		Object newChild = null;
		newChild = buildItem16154(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16155(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16156(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16157(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16158(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16159(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16160(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		// Divides the shading options from the fixed colours.
		menu.addSeparator();
		newChild = buildItem16161(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16162(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16163(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16164(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16165(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16166(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16167(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16168(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16169(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16170(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16171(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16172(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16173(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16174(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16175(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
	}
	/**
	 * XY shading takes mnemonic X from its label. The XYZ and Z entries that follow set none.
	 */
	private JMenuItem buildItem16154(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * XYZ shading; no mnemonic is set.
	 */
	private JMenuItem buildItem16155(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Z shading; no mnemonic is set.
	 */
	private JMenuItem buildItem16156(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Z hue variant; no mnemonic is set.
	 */
	private JMenuItem buildItem16157(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (色調)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Z greyscale variant; no mnemonic is set.
	 */
	private JMenuItem buildItem16158(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (灰色調)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Default colour with mnemonic D.
	 */
	private JMenuItem buildItem16159(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("預設色彩(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * No colour with mnemonic N.
	 */
	private JMenuItem buildItem16160(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("無色彩(N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Blue with mnemonic B.
	 */
	private JMenuItem buildItem16161(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("藍色(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Black with lowercase mnemonic l.
	 */
	private JMenuItem buildItem16162(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黑色(l)");
			item.addActionListener(commandProxy);
			item.setMnemonic('l');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16163(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("青綠色(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Gold with mnemonic T; the label has a space before "(T)".
	 */
	private JMenuItem buildItem16164(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("金色 (T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16165(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("灰色(a)");
			item.addActionListener(commandProxy);
			item.setMnemonic('a');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16166(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("綠色(G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16167(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("橘色(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16168(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("紅色(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16169(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黃色(Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The first of six colours whose label starts with "Niagara". Each carries its own mnemonic
	 * letter: Z, E, U, F, V and P.
	 */
	private JMenuItem buildItem16170(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 蔚藍色 (Z)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Z');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16171(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 藍綠色 (E)");
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16172(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 酒紅色 (U)");
			item.addActionListener(commandProxy);
			item.setMnemonic('U');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16173(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 葉綠色 (F)");
			item.addActionListener(commandProxy);
			item.setMnemonic('F');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16174(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 深藍色(V)");
			item.addActionListener(commandProxy);
			item.setMnemonic('V');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem16175(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Niagara 紫色 (P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Transparency submenu: five fixed values, a separator, then an entry for entering a value.
	 * The ID suffix is the label value times 100, so "0.25" pairs with TRANSPARENCY25 and "1.0"
	 * with TRANSPARENCY100.
	 */
	private void buildMenu2141(JMenu menu) {
		menu.setText("透明度 (R)");
		menu.setMnemonic('R');
		Object oldChild = null;
		Object newChild = null;
		newChild = buildItem16176(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16177(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16178(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16179(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		newChild = buildItem16180(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
		// Separates the preset values from the free-entry command.
		menu.addSeparator();
		newChild = buildItem16181(menu);
		if (newChild != null) {
			menu.add((JMenuItem)newChild);
		}
	}
	/**
	 * 0.0 maps to suffix 00. Each tooltip repeats its value after "=".
	 */
	private JMenuItem buildItem16176(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 0.25 maps to suffix 25.
	 */
	private JMenuItem buildItem16177(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.25");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 0.5 maps to suffix 50.
	 */
	private JMenuItem buildItem16178(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.5");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 0.75 maps to suffix 75.
	 */
	private JMenuItem buildItem16179(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=0.75");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * 1.0 maps to suffix 100, the only three-digit suffix.
	 */
	private JMenuItem buildItem16180(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度=1.0");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * The ID without a numeric suffix opens free entry. Its label ends with an ellipsis.
	 */
	private JMenuItem buildItem16181(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("設定...");
			item.addActionListener(commandProxy);
			item.setToolTipText("設定透明度");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}

/**
 * Builds the Traditional Chinese plot submenus for glossiness, orientation, light and axes. Each
 * entry is backed by a command looked up by a string ID, and the menus are filled into JMenu
 * objects supplied by the caller.
 */
    // Glossiness Submenu

    private void buildMenu2142(JMenu menu) {
        // Glossiness submenu with the same layout as transparency. Each ID suffix is 100 times the
        // label value, so "0.5" pairs with GLOSSINESS50.
        menu.setText("無光澤 (I)");
        menu.setMnemonic('I');
        
        // Declared without a value, because each builder call assigns it before it is tested.
        JMenuItem item;
        
        item = buildItem16182(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16183(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16184(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16185(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16186(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separates the preset glossiness values from the free-entry command.
        menu.addSeparator();
        
        item = buildItem16187(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * 0.0 maps to GLOSSINESS00. The tooltip repeats the value after "=".
     */
    private JMenuItem buildItem16182(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 0.25 maps to GLOSSINESS25.
     */
    private JMenuItem buildItem16183(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 0.5 maps to GLOSSINESS50.
     */
    private JMenuItem buildItem16184(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 0.75 maps to GLOSSINESS75.
     */
    private JMenuItem buildItem16185(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 1.0 maps to GLOSSINESS100.
     */
    private JMenuItem buildItem16186(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Free-entry glossiness command, with the same label as the transparency entry.
     */
    private JMenuItem buildItem16187(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    // Orientation Submenu

    private void buildMenu2143(JMenu menu) {
        // Orientation submenu: four default entries and three axis entries, then a separator and
        // the projection entry. None of its items sets a tooltip or mnemonic.
        menu.setText("方向定位 (O)");
        menu.setMnemonic('O');
        
        JMenuItem item;
        
        item = buildItem16188(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16189(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16190(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16191(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16192(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16193(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16194(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separates projection from the reset and axis entries.
        menu.addSeparator();

        item = buildItem16195(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Default settings; the label matches slot 0 of the DEFAULT_SETTINGS resources.
     */
    private JMenuItem buildItem16188(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設值");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Default rotation; the label matches its resource slot 0.
     */
    private JMenuItem buildItem16189(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設旋轉量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Default translation; the label matches its resource slot 0.
     */
    private JMenuItem buildItem16190(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設平移量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Default scale; the label matches its resource slot 0.
     */
    private JMenuItem buildItem16191(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設尺寸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * X axis orientation; the label mixes a Latin letter with Chinese text.
     */
    private JMenuItem buildItem16192(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Y axis orientation, built like the X entry.
     */
    private JMenuItem buildItem16193(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Z axis orientation, built like the X entry.
     */
    private JMenuItem buildItem16194(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Projection entry, added after the separator.
     */
    private JMenuItem buildItem16195(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("投影");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    // Light Submenu

    private void buildMenu2144(JMenu menu) {
        // Light submenu: six entries with no separator, and none of them sets a tooltip or
        // mnemonic.
        menu.setText("亮度 (H)");
        menu.setMnemonic('H');
        
        JMenuItem item;
        
        item = buildItem16196(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16197(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16198(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16199(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16200(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16201(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * No light; the label matches slot 0 of Plot.Light.NONE.
     */
    private JMenuItem buildItem16196(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("無");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Light 1; label and resource text agree.
     */
    private JMenuItem buildItem16197(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Light 2; label and resource text agree.
     */
    private JMenuItem buildItem16198(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Light 3; label and resource text agree.
     */
    private JMenuItem buildItem16199(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Light 4; label and resource text agree.
     */
    private JMenuItem buildItem16200(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * User-defined light, whose resources carry NONE in slot 7.
     */
    private JMenuItem buildItem16201(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("使用者自訂");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    // Axes Submenu
    
    private void buildMenu2145(JMenu menu) {
        // Axes submenu: four 3D axis styles, the default view, the properties entry, four
        // second-axis entries, the labels submenu and two gridline entries. Separators divide
        // these groups.
        menu.setText("坐標軸(A)");
        menu.setMnemonic('A');
        
        JMenuItem item;
        
        item = buildItem16202(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16203(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem16204(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16205(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separates the axis styles from the default-view entry.
        menu.addSeparator();
        
        item = buildItem16206(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Isolates the properties entry.
        menu.addSeparator();
        
        item = buildItem16207(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Starts the second-axis group.
        menu.addSeparator();
        
        item = buildItem16208(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16209(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16210(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16211(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // Separates the second-axis group from the labels submenu.
        menu.addSeparator();

        // Built and filled before it is added. buildMenu2146 gives it text but no mnemonic.
        JMenu afterCreateSubmenu = new JMenu();
        buildMenu2146(afterCreateSubmenu);
        menu.add(afterCreateSubmenu);
        
        // Separates the labels submenu from the gridline entries.
        menu.addSeparator();

        item = buildItem16224(menu);
        if (item != null) {
            menu.add(item);
        }
        
        item = buildItem16225(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Uses the 3D normal-axes ID. Its tooltip matches slots 1 and 5 of those resources, and its
     * mnemonic N matches "(~N)".
     */
    private JMenuItem buildItem16202(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("一般座標軸(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("一般座標軸");
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 3D box axes with mnemonic B; the tooltip repeats the plain label.
     */
    private JMenuItem buildItem16203(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("箱型座標軸(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("箱型座標軸");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 3D frame axes with mnemonic F.
     */
    private JMenuItem buildItem16204(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("框型座標軸(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("框型座標軸");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * 3D no-axes entry with mnemonic o.
     */
    private JMenuItem buildItem16205(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("無座標軸(o)");
            item.addActionListener(commandProxy);
            item.setToolTipText("無座標軸");
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Default view; label and tooltip are the same text.
     */
    private JMenuItem buildItem16206(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("顯示內定視圖");
            item.addActionListener(commandProxy);
            item.setToolTipText("顯示內定視圖");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Properties entry; its tooltip differs from the label, and its mnemonic is P.
     */
    private JMenuItem buildItem16207(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("性質...(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("變更座標軸性質");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Create second axis; label and tooltip are identical, with no mnemonic.
     */
    private JMenuItem buildItem16208(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("建立第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("建立第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Remove second axis; label and tooltip are identical.
     */
    private JMenuItem buildItem16209(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移除第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移除第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Move to the first axis, looked up under the VIEW0 ID.
     */
    private JMenuItem buildItem16210(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第一個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第一個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }
    /**
     * Move to the second axis, looked up under the VIEW1 ID.
     */
    private JMenuItem buildItem16211(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        
        return item;
    }

/**
 * Builds the plot menu: the submenus for axis labels, legend and title, and the menu items
 * for each of their commands.
 */
	private void buildMenu2146 (JMenu theMenu) {
		// Axis-labels submenu: four groups of add, edit and remove for the 0X, 0Y, 0Z and 1Y axes,
		// with separators between the groups. Only text is set, with no mnemonic.
		theMenu.setText("標籤");

		
		
		
		
		// One holder for all twelve items, reassigned before each null test.
		JMenuItem jMEN0706 = null;
		
		
		
		
		
		
		
		jMEN0706 = buildItem16212 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16213 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16214 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		
		
		
		// Ends the horizontal-axis group.
		theMenu.addSeparator ();
		
		
		
		jMEN0706 = buildItem16215 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16216 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16217 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		
		
		
		// Ends the vertical-axis group.
		theMenu.addSeparator ();
		
		
		
		jMEN0706 = buildItem16218 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16219 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16220 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		
		
		
		// Ends the Z-axis group, before the secondary-axis entries.
		theMenu.addSeparator ();
		
		
		
		jMEN0706 = buildItem16221 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16222 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
		
		
		
		jMEN0706 = buildItem16223 (theMenu);
		if (jMEN0706 != null) {
			theMenu.add (jMEN0706);
		}
	}
	/**
	 * Written with fully qualified names for the same types the file imports, so it behaves
	 * exactly like the shorter builders.
	 */
	private javax.swing.JMenuItem buildItem16212(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		// Fully qualified call to the same static getCommandProxy lookup.
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (theCommand != null) {
			// The label matches slot 0 of the ADD0X resources.
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增水平標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增水平座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit horizontal label; its tooltip matches slot 1 of EDIT0X.
	 */
	private javax.swing.JMenuItem buildItem16213(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯水平標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯水平座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove horizontal label; its tooltip matches slot 1 of REMOVE0X.
	 */
	private javax.swing.JMenuItem buildItem16214(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除水平標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除水平座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Add vertical label, the first entry after the separator.
	 */
	private javax.swing.JMenuItem buildItem16215(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增垂直標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增垂直座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit vertical label.
	 */
	private javax.swing.JMenuItem buildItem16216(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯垂直標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯垂直座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove vertical label.
	 */
	private javax.swing.JMenuItem buildItem16217(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除垂直標籤");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除垂直座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Add Z-axis label; label and tooltip mix the letter Z with Chinese text.
	 */
	private javax.swing.JMenuItem buildItem16218(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增 Z 軸");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增 Z 軸標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit Z-axis label.
	 */
	private javax.swing.JMenuItem buildItem16219(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯 Z 軸");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯 Z 軸標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove Z-axis label.
	 */
	private javax.swing.JMenuItem buildItem16220(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除 Z 軸");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除 Z 軸標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Add secondary-axis label; its tooltip matches slot 1 of ADD1Y.
	 */
	private javax.swing.JMenuItem buildItem16221(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增次要座標");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增次要座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit secondary-axis label.
	 */
	private javax.swing.JMenuItem buildItem16222(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯次要座標");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯次要座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove secondary-axis label, the last entry in the submenu.
	 */
	private javax.swing.JMenuItem buildItem16223(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除次要座標");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除次要座標標籤");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Show gridlines with mnemonic G; the tooltip drops the bracketed letter from the label.
	 */
	private javax.swing.JMenuItem buildItem16224(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("顯示格線(G)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("顯示格線");
			
			theMenu.setMnemonic('G');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Gridline properties with mnemonic R, placed last in the axes submenu.
	 */
	private javax.swing.JMenuItem buildItem16225(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("格線性質...(R)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("變更格線性質");
			
			theMenu.setMnemonic('R');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Legend submenu: show, edit, add and remove entries, then the position submenu. No separators
	 * are added despite the blank gaps.
	 */
	private void buildMenu2147 (JMenu theMenu) {
		theMenu.setText("圖例 (D)");
		theMenu.setMnemonic('D');

		
		
		
		
		JMenuItem jMEN0707 = null;
		
		
		
		
		
		
		jMEN0707 = buildItem16226 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		jMEN0707 = buildItem16227 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		
		
		
		jMEN0707 = buildItem16228 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		jMEN0707 = buildItem16229 (theMenu);
		if (jMEN0707 != null) {
			theMenu.add (jMEN0707);
		}
		
		
		
		
		
		
		// The position submenu is filled before it is added, so it joins the menu complete.
		JMenu jMEN0708 = new JMenu();
		buildMenu2148 (jMEN0708);
		theMenu.add (jMEN0708);
	}
	/**
	 * Show legend with mnemonic S; legend entries set no tooltips.
	 */
	private javax.swing.JMenuItem buildItem16226(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("顯示圖例(S)");
			
			theMenu.addActionListener(theCommand);
			
			theMenu.setMnemonic('S');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit legend with mnemonic E; the ellipsis in the label comes before the bracket.
	 */
	private javax.swing.JMenuItem buildItem16227(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯圖例...(E)");
			
			theMenu.addActionListener(theCommand);
			
			theMenu.setMnemonic('E');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Add legend; no mnemonic is set.
	 */
	private javax.swing.JMenuItem buildItem16228(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增圖例");
			
			theMenu.addActionListener(theCommand);
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove legend; no mnemonic is set.
	 */
	private javax.swing.JMenuItem buildItem16229(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除圖例");
			
			theMenu.addActionListener(theCommand);
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Position submenu with four entries, using mnemonics T, B, f and R.
	 */
	private void buildMenu2148 (JMenu theMenu) {
		theMenu.setText("位置(P)");
		theMenu.setMnemonic('P');

		
		
		
		
		JMenuItem jMEN0709 = null;
		
		
		
		
		
		
		jMEN0709 = buildItem16230 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
		
		
		
		jMEN0709 = buildItem16231 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
		
		
		
		jMEN0709 = buildItem16232 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
		
		
		
		jMEN0709 = buildItem16233 (theMenu);
		if (jMEN0709 != null) {
			theMenu.add (jMEN0709);
		}
	}
	/**
	 * Top position, looked up under Plot.Legend.LegendPosition._TOP; its tooltip is a single
	 * character.
	 */
	private javax.swing.JMenuItem buildItem16230(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("上方(T)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("上");
			
			theMenu.setMnemonic('T');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Bottom position with mnemonic B.
	 */
	private javax.swing.JMenuItem buildItem16231(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("下方(B)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("下");
			
			theMenu.setMnemonic('B');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Left position; lowercase mnemonic f, which Swing treats as the F key.
	 */
	private javax.swing.JMenuItem buildItem16232(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("左方(f)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("左");
			
			theMenu.setMnemonic('f');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Right position with mnemonic R.
	 */
	private javax.swing.JMenuItem buildItem16233(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("右方(R)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("右");
			
			theMenu.setMnemonic('R');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Title submenu: three title entries, a separator, then three caption entries.
	 */
	private void buildMenu2149 (JMenu theMenu) {
		theMenu.setText("標題(T)");
		theMenu.setMnemonic('T');

		
		
		
		
		JMenuItem jMEN0710 = null;
		
		
		
		
		
		
		jMEN0710 = buildItem16234 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16235 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16236 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		
		
		
		// Separates the title entries from the caption entries.
		theMenu.addSeparator ();
		
		
		
		jMEN0710 = buildItem16237 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16238 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
		
		
		
		jMEN0710 = buildItem16239 (theMenu);
		if (jMEN0710 != null) {
			theMenu.add (jMEN0710);
		}
	}
	/**
	 * Add title; label and tooltip are identical, matching slots 0 and 1 of ADDTITLE.
	 */
	private javax.swing.JMenuItem buildItem16234(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增標題");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增標題");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit title.
	 */
	private javax.swing.JMenuItem buildItem16235(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯標題");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯標題");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove title.
	 */
	private javax.swing.JMenuItem buildItem16236(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除標題");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除標題");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Add caption, the first entry after the separator.
	 */
	private javax.swing.JMenuItem buildItem16237(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("新增說明");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("新增說明");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Edit caption.
	 */
	private javax.swing.JMenuItem buildItem16238(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("編輯說明");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("編輯說明");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Remove caption.
	 */
	private javax.swing.JMenuItem buildItem16239(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("移除說明");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("移除說明");
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	/**
	 * Scaling toggle, called from buildMenu2135 with the top menu as its parent. It has mnemonic N
	 * and a tooltip describing the toggle.
	 */
	private javax.swing.JMenuItem buildItem16240(javax.swing.JMenu parentMenu)
	{
		javax.swing.JMenuItem theMenu = null;
		
		com.tallezo.mathdoc.controller.WmiCommandProxy theCommand;
		
		theCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.SCALING");
		if (theCommand != null) {
			theMenu = ((WmiCommand) theCommand).createMenuItem("限制縮放(N)");
			
			theMenu.addActionListener(theCommand);
			theMenu.setToolTipText ("切換縮放限制");
			
			theMenu.setMnemonic('N');
			
			((WmiCommand) theCommand).addMenuListeners(parentMenu, theMenu);
		}
		
		return theMenu;
	}
	
	

    /**
     * Controller submenu: five transform modes in the same order as their blocks in loadCommands.
     * Each result gets its own local variable.
     */
    private void buildMenu2150(JMenu menu) {
        menu.setText("控制器(M)");
        menu.setMnemonic('M');
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16241(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16242(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem16243(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem16244(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem16245(menu);
        if (item4 != null) {
            menu.add(item4);
        }
    }
    /**
     * Point probe with mnemonic P; the tooltip is the label without the bracket.
     */
    private JMenuItem buildItem16241(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("點探測(P)");
            item.addActionListener(proxy);
            item.setToolTipText("點探測");
            item.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Rotate mode with mnemonic R.
     */
    private JMenuItem buildItem16242(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("旋轉(R)");
            item.addActionListener(proxy);
            item.setToolTipText("旋轉圖面");
            item.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Translate mode with lowercase mnemonic a.
     */
    private JMenuItem buildItem16243(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("平移(a)");
            item.addActionListener(proxy);
            item.setToolTipText("平移圖面");
            item.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Scale mode with mnemonic S.
     */
    private JMenuItem buildItem16244(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("縮放(S)");
            item.addActionListener(proxy);
            item.setToolTipText("縮放圖面");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Click-and-drag mode with mnemonic C; its tooltip differs from the label.
     */
    private JMenuItem buildItem16245(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("點選及拖拉(C)");
            item.addActionListener(proxy);
            item.setToolTipText("執行點選拖拉程式碼");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Probe submenu with mnemonic P. Its text is English, and it adds four entries: none, cursor,
     * nearest line, nearest datum.
     */
    private void buildMenu2151(JMenu menu) {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16246(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16247(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem16248(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem16249(menu);
        if (item3 != null) {
            menu.add(item3);
        }
    }
    /**
     * No probe; the tooltip is the same text as slot 1 of PROBE_NONE.
     */
    private JMenuItem buildItem16246(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("無");
            item.addActionListener(proxy);
            item.setToolTipText("選擇工具");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Cursor-position probe; label and tooltip match its resource slots 0 and 1.
     */
    private JMenuItem buildItem16247(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("游標位置");
            item.addActionListener(proxy);
            item.setToolTipText("游標於繪圖座標中的位置");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Nearest-line probe, added before nearest datum.
     */
    private JMenuItem buildItem16248(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("線上最近的點");
            item.addActionListener(proxy);
            item.setToolTipText("線上最近的點");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Nearest-datum probe, the last entry.
     */
    private JMenuItem buildItem16249(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("最近的數據");
            item.addActionListener(proxy);
            item.setToolTipText("圖形結構中最近的點");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Animation submenu with no mnemonic. Separators split it into play and stop, next frame,
     * direction modes, repeat modes and speed.
     */
    private void buildMenu2152(JMenu menu) {
        menu.setText("動畫");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16250(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16251(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        // Sets the next-frame entry apart from play and stop.
        menu.addSeparator();
        JMenuItem item2 = buildItem16252(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        // Starts the direction group: forward, backward and oscillate.
        menu.addSeparator();
        JMenuItem item3 = buildItem16253(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem16254(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem16255(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        // Starts the repeat group: single or continuous.
        menu.addSeparator();
        JMenuItem item6 = buildItem16256(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem16257(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        // Starts the speed group.
        menu.addSeparator();
        JMenuItem item8 = buildItem16258(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem16259(menu);
        if (item9 != null) {
            menu.add(item9);
        }
    }
    /**
     * Play with lowercase mnemonic l.
     */
    private JMenuItem buildItem16250(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("播放(l)");
            item.addActionListener(proxy);
            item.setToolTipText("開始/繼續播放動畫");
            item.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Stop with mnemonic T.
     */
    private JMenuItem buildItem16251(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("停止(T)");
            item.addActionListener(proxy);
            item.setToolTipText("停止/暫停播放動畫");
            item.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Next frame; label and tooltip are identical, matching the NEXTFRAME resources.
     */
    private JMenuItem buildItem16252(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("下一格");
            item.addActionListener(proxy);
            item.setToolTipText("下一格");
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Forward with mnemonic F.
     */
    private JMenuItem buildItem16253(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("向前(F)");
            item.addActionListener(proxy);
            item.setToolTipText("向前播放動畫");
            item.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Backward with mnemonic B.
     */
    private JMenuItem buildItem16254(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("向後(B)");
            item.addActionListener(proxy);
            item.setToolTipText("向後播放動畫");
            item.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Oscillate with mnemonic O.
     */
    private JMenuItem buildItem16255(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("來回播放(O)");
            item.addActionListener(proxy);
            item.setToolTipText("正反向各播放一次");
            item.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Single run with mnemonic S.
     */
    private JMenuItem buildItem16256(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("一次(S)");
            item.addActionListener(proxy);
            item.setToolTipText("播放一次動畫");
            item.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Continuous with mnemonic C.
     */
    private JMenuItem buildItem16257(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("連續(C)");
            item.addActionListener(proxy);
            item.setToolTipText("循環播放動畫");
            item.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Faster with mnemonic I.
     */
    private JMenuItem buildItem16258(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("加快播放速度(I)");
            item.addActionListener(proxy);
            item.setToolTipText("加速動畫播放速度");
            item.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Slower with mnemonic D.
     */
    private JMenuItem buildItem16259(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("減慢播放速度(D)");
            item.addActionListener(proxy);
            item.setToolTipText("減慢動畫播放速度");
            item.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Export submenu: twelve entries with no separators. The first seven use Plot2D.Export IDs and
     * the last five use Plot3D.Export IDs.
     */
    private void buildMenu2153(JMenu menu) {
        menu.setText("輸出(E)");
        menu.setMnemonic('E');
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem16260(menu);
        if (item != null) {
            menu.add(item);
        }
        JMenuItem item1 = buildItem16261(menu);
        if (item1 != null) {
            menu.add(item1);
        }
        JMenuItem item2 = buildItem16262(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem16263(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem16264(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem16265(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem16266(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem16267(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem16268(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem16269(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem16270(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem16271(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }
    /**
     * Format-name label with no tooltip or mnemonic, like every export entry.
     */
    private JMenuItem buildItem16260(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("BMP");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PNG export.
     */
    private JMenuItem buildItem16261(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GIF export.
     */
    private JMenuItem buildItem16262(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * JPEG export.
     */
    private JMenuItem buildItem16263(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EPS export.
     */
    private JMenuItem buildItem16264(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("EPS");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PDF export.
     */
    private JMenuItem buildItem16265(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("PDF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * WMF export, the last 2D format.
     */
    private JMenuItem buildItem16266(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("WMF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * First of the 3D formats, looked up under a Plot3D prefix.
     */
    private JMenuItem buildItem16267(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * X3DG export.
     */
    private JMenuItem buildItem16268(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * COLLADA export.
     */
    private JMenuItem buildItem16269(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * POV export.
     */
    private JMenuItem buildItem16270(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("POV");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DXF export, the last entry in the menu.
     */
    private JMenuItem buildItem16271(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            item = ((WmiCommand) proxy).createMenuItem("DXF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
