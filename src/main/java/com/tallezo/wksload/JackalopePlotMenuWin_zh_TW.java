/*
 * Sets up the plot commands and builds the plot menu tree for a Swing menu. loadCommands turns
 * WmiCommand auto-registration off and registers one new proxy for the plot command class. It then
 * walks a fixed list of command names, gives each proxy it can find a 13-slot resource array, and
 * turns auto-registration back on. buildMenu fills a caller-supplied JMenu through one private
 * builder per submenu, and each submenu calls one builder per item. Each item builder asks
 * WmiCommand.getCommandProxy for a name and returns null when nothing is registered, so what the
 * menu holds depends on the registry when buildMenu runs.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuWin_zh_TW implements WmiMenuBuilder {
    /**
     * Every block below follows one pattern: look the name up in hashCacheMap, fall back to the
     * registry, set the resource array, and register only a command that came from the map. A name
     * that neither source knows is skipped without any report. The method returns only after the
     * last block, so all of its resource changes are in place before it returns.
     */
    public boolean loadCommands()
    {
        // Sends a fixed progress message naming this class and method. It carries no data from the
        // commands processed below.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_TW.java");
        Object newHelpDoc = null;
        // Local raw map that each block checks before the registry. It is created empty here and
        // nothing in this method puts entries into it. With the map as created, every get returns
        // null, and each block takes the getCommandProxy path with registerCmd set to false.
        HashMap hashCacheMap = new HashMap();
        // Everything between this call and setAutoRegister(true) at the end runs with
        // auto-registration off. The only registration this method does in that span is through
        // its explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);
        // Builds the one proxy this method creates itself, passing a class name and a resource
        // path under the plot controller package as plain strings. The declared type of cmd is
        // WmiCommand while the object is a WmiCommandProxy, which shows that WmiCommandProxy is a
        // WmiCommand. That is why the casts in the item builders further down are widening and
        // cannot throw.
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
        // Only slot 9 is filled for the new proxy. Every array passed to setResources in this
        // method has exactly 13 slots with "default" in slot 9, so an edited or added entry must
        // keep that layout and length.
        cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registered explicitly because auto-registration was switched off above. From here on,
        // cmd is reused for each looked-up command in turn, and the new proxy is not touched again
        // in this method.
        WmiCommand.registerCommand(cmd);
        // The raw map returns Object, so the cast is needed. If a non-WmiCommand value were ever
        // stored under this key, the cast would throw ClassCastException.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.NORMAL");
        // registerCmd records where cmd came from. True means it came from the map and still has
        // to be registered; false means it came from the registry, where it is already known. Each
        // block resets it to true so the previous block's value does not carry over.
        boolean registerCmd = true;
        // Registry fallback by exact name. Because the map is empty as created, this is the path
        // taken for Plot.Axes.NORMAL, and registerCmd becomes false, so the command is updated but
        // not registered again.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            registerCmd = false;
        }
        // Skips the block when neither the map nor the registry knows the name. Without this
        // check, setResources would throw NullPointerException for an unknown name.
        if (cmd != null) {
            // Slot 0 holds the visible text with a tilde before the mnemonic letter, here (~N).
            // Slots 1 and 5 repeat the plain text, slot 2 holds the key p2axnorm and slot 7 holds
            // WRITE. This shape is shared by all eight axis-style blocks.
            cmd.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p2axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            // Runs only for a command taken from the map. A registry hit is already registered, so
            // it is only updated in place and not registered a second time.
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Box-axes block. It differs from the normal-axes block only in its texts, the letter B
        // and the key p2axbox.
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
        // Frame-axes block with letter F and key p2axfrme. Its 3D twin, FRAME3D, further down
        // reuses the same texts.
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
        // The tilde letter here is a lowercase o. Swing's setMnemonic(char), used by the item
        // builders, maps a lowercase letter to the same key as its uppercase form, so this is
        // typed as O.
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
        // The 3D axis blocks reuse the 2D texts and letters and change only the name suffix 3D and
        // the key prefix, p3 instead of p2. The menu items in buildItem10802 to buildItem10805 are
        // built for these 3D names.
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
        // FRAME3D pairs with buildItem10804, which uses the label with (F) and calls
        // setMnemonic('F'). The letter here and the letter there have to be changed together.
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
        // NONE3D pairs with buildItem10805, which uses the lowercase o both in its label and in
        // its setMnemonic call.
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
        // Last of the 3D axis blocks. The registry lookup uses the exact string
        // Plot.Axes.NORMAL3D, the same string buildItem10802 uses.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.NORMAL3D");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            registerCmd = false;
        }
        if (cmd != null) {
            // The text with (~N) matches the (N) label and setMnemonic('N') in buildItem10802. If
            // the letter is changed in one place and not the other, the resource text and the menu
            // item will disagree.
            cmd.setResources(new String[] {"一般座標軸(~N)", "一般座標軸", "p3axnorm", null, null, "一般座標軸", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Gets only the shared slot-9 value, the same minimal array the new proxy received. The
        // other blocks with this all-null shape are the four legend positions, the four view
        // entries and ZERO_ROTATION.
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
        // The style blocks put a longer text in slots 1 and 5 than in slot 0, and the first four
        // style texts in slot 0 have no tilde. Slot 2 again follows the p2/p3 prefix pattern, with
        // p2patch here and p3patch for SURFACE.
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
        // PATCHNOGRID differs from PATCH in its texts and in the key p2ptchng. buildItem10723
        // builds its item without a mnemonic.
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
        // SURFACE is the 3D counterpart of PATCH and uses the key p3patch. buildItem10726 shows it
        // in the Style submenu after POINT, so the order here has no effect on menu order.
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
        // For this block, slot 0 and slots 1/5 carry different wording. Each slot is set on its
        // own, so they do not have to match.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Style.SURFACENOGRID");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"表面", "繪圖形式：曲面", "p3ptchng", null, null, "繪圖形式：曲面", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // SURFACECONTOUR is the last style entry configured here. CONTOUR and HIDDEN, which
        // buildMenu1452 also looks up, get no block in this method.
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
        // The first style entry with a tilde letter, (~L). It pairs with setMnemonic('L') in
        // buildItem10724.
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
        // The (~o) letter pairs with setMnemonic('o') in buildItem10725. Because the mnemonic maps
        // to the O key, it does not clash with the L of the LINE item in the same submenu.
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
        // From here the option blocks leave slots 1 and 2 null and fill only slots 0, 5, 7 and 9.
        // The grid-style, line-style, symbol, light and orientation-default entries all have this
        // shape.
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
        // TRIANGULAR uses the letter T, which is distinct from the R of RECTANGULAR. The two items
        // share the Grid style submenu built by buildMenu1455.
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
        // The line-style blocks repeat the grid-style shape. Their letters S, a, o and h match the
        // setMnemonic calls in buildItem10743 to buildItem10746.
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
        // The lowercase a is taken from inside the label's own text. Swing underlines the first
        // matching letter without regard to case, so the underline lands on that a.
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
        // DOT reuses the same (~o) text that Plot.Style.POINT uses. The two sit in different
        // submenus, so the shared letter does not collide.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Linestyle.DOT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"點(~o)", null, null, null, null, "線條類型：點", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // DASHDOT uses the letter h, which is inside the parentheses. That keeps it distinct from
        // DASH's a in the same submenu.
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
        // The default line style uses letter D. buildItem10750 shows it after a separator, apart
        // from the seven named styles.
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
        // Only six symbol names get blocks here: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT.
        // The underscore-prefixed symbols and SYMBOLSIZE built in buildMenu1453 receive no
        // resources in this method.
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
        // CIRCLE uses letter C, which matches setMnemonic('C') in buildItem10735.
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
        // CROSS uses letter R rather than C, because C is already taken by CIRCLE in the same
        // Symbol submenu.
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
        // DIAMOND uses letter M, which matches buildItem10738. The solid-diamond item there uses l
        // instead.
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
        // The symbol POINT uses an uppercase P. This keeps it apart from the solid box item, which
        // uses o in the same submenu.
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
        // The text keeps a space before (~F). The menu label in buildItem10741 keeps the same
        // spacing.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Symbol.DEFAULT");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"預設 (~F)", null, null, null, null, "符號：預設", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // The two scaling blocks leave slot 7 null, where the other option entries carry WRITE.
        // The menu itself shows a single Plot.SCALING item from buildItem10840 rather than these
        // two names.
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
        // UNCONSTRAINED has the same shape as CONSTRAINED and uses letter U. Neither scaling name
        // is looked up by any builder in this class.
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
        // The four frame-step blocks are the only ones here with READ in slot 7. They fill slots
        // 0, 1 and 2 and leave slot 5 null, with keys such as animforw in slot 2.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Animation.FIRSTFRAME");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"第一格", "第一格", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // LASTFRAME has the same shape as FIRSTFRAME, with its own key animback. No menu builder
        // here looks up FIRSTFRAME or LASTFRAME.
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
        // NEXTFRAME is the only frame step that the Animation submenu shows, through
        // buildItem10852.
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
        // PREVFRAME completes the four READ entries. Like FIRSTFRAME and LASTFRAME, it is
        // configured here but not placed in the menu by this class.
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
        // FRAMERATE has WRITE in slot 7 and a (~F) letter, unlike the READ frame steps above it,
        // even though it shares their animation prefix.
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
        // Title and caption blocks have no key in slot 2 and repeat one text in slots 0, 1 and 5.
        // None of them has a tilde letter, and the matching builders set no mnemonic either.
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
        // EDITTITLE follows the ADDTITLE shape. buildItem10835 builds its menu item with an
        // escaped label of its own.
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
        // REMOVETITLE ends the title group. The Title submenu separates this group from the
        // caption group.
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
        // The caption blocks mirror the three title blocks one for one and are built by
        // buildItem10837 to buildItem10839.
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
        // EDITCAPTION is configured the same way as EDITTITLE, with only the text different.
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
        // REMOVECAPTION is the last of the six title and caption entries.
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
        // The legend-position blocks get the minimal all-null array, with only slot 9 set.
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
        // Same minimal array as _TOP. These four blocks differ only in the name suffix.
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
        // Same minimal array for the left position.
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
        // Last legend-position block. The minimal array leaves every text slot null.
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
        // The view blocks also get only the minimal array. They are configured under the Plot.View
        // prefix.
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
        // Same minimal array for the second view name.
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
        // REMOVE_SECOND_AXIS under Plot.View receives only slot 9.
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
        // CREATE_SECOND_AXIS under Plot.View receives only slot 9, like the three view blocks
        // before it.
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
        // The light blocks fill slots 0, 5 and 7. NONE has text in slots 0 and 5 that differs in
        // wording.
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
        // The numbered lights share one shape and differ only in the digit in their texts.
        // buildItem10797 to buildItem10800 use the same texts as labels.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Light.LIGHT_1");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"亮度 1", null, null, null, null, "亮度 1", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // Second numbered light, with the same shape as the first.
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
        // Third numbered light, with the same shape.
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
        // Fourth numbered light, the last with WRITE in slot 7.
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
        // USER is the only block in this method with NONE in slot 7, and its slot 5 is null while
        // the other light blocks fill it.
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
        // The orientation defaults use slot-0 texts that match the labels passed in buildItem10788
        // to buildItem10791.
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
        // DEFAULT_ROTATION repeats its text in slots 0 and 5, as the next two orientation blocks
        // do.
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
        // DEFAULT_TRANSLATION follows the same pattern as the rotation block.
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
        // DEFAULT_SCALE is the last orientation default that has text.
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
        // ZERO_ROTATION gets the minimal array. The Orientation submenu built in buildMenu1459
        // does not include this name.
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
        // Axis-label blocks put a short text in slot 0, a longer one in slot 1, and a generic text
        // in slot 5. The slot-5 text is the same for the X, Y and secondary-Y variants of each
        // action. No blocks exist here for the Z-axis label names used by buildItem10818 to
        // buildItem10820.
        cmd = (WmiCommand) hashCacheMap.get("Plot.Axes.Labels.ADD0X");
        registerCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            registerCmd = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"新增水平標籤", "新增水平座標標籤", null, null, null, "新增座標標籤", null, "WRITE", null, "default", null, null, null});
            if (registerCmd)
                WmiCommand.registerCommand(cmd);
        }
        // EDIT0X shares its slot-5 text with EDIT0Y and EDIT1Y.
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
        // REMOVE0X shares its slot-5 text with the other two remove blocks.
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
        // The Y-axis label blocks repeat the X shape, with only the axis word in slots 0 and 1
        // changed.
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
        // EDIT0Y has the same shape as EDIT0X.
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
        // REMOVE0Y has the same shape as REMOVE0X.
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
        // The 1Y blocks cover the secondary axis and use the same generic slot-5 texts as the
        // primary axes.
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
        // EDIT1Y has the same shape as the other edit blocks.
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
        // REMOVE1Y is the last axis-label block.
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
        // The transform blocks fill slots 0, 1, 2 and 7 and leave slot 5 null. Their letters P, R,
        // a, S and C match the setMnemonic calls in buildItem10841 to buildItem10845.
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
        // ROTATE stores the key rotate in slot 2. Its letter R pairs with buildItem10842.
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
        // TRANSLATE uses the lowercase a, which maps to the A key in the item built by
        // buildItem10843.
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
        // SCALE pairs with buildItem10844 and its letter S.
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
        // CLICK_AND_DRAG pairs with buildItem10845 and its letter C.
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
        // The probe blocks have no tilde letters, and buildItem10846 to buildItem10849 set no
        // mnemonic either. Slot 2 holds cursor-named keys such as FreeCursor.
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
        // PROBE_CURSOR has the same shape as PROBE_NONE, with its own texts and key.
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
        // In this method NEARDATUM comes before NEARLINE, but the Probe Info submenu lists
        // NEARLINE first. The order of blocks here has no effect on menu order.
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
        // NEARLINE is built into the menu by buildItem10848, ahead of NEARDATUM.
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
        // The last block. Its slots 0, 1 and 5 hold the same text that buildItem10806 uses as both
        // label and tooltip.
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
        // Turns auto-registration back on once every block has run, pairing with the call that
        // turned it off at the start.
        WmiCommand.setAutoRegister(true);
    // Always true. No block reports a failure, because a missing command just skips its block.
    return true;
    }

    /**
     * Fills the caller's menu through buildMenu1451, which sets parent's text and mnemonic and
     * appends every submenu to it. Anything parent already holds stays ahead of the new entries.
     */
    public void buildMenu(JMenu parent)
    {
        this.buildMenu1451(parent);
    }
    /**
     * Builds the top level: sixteen submenus and one plain item, in four groups split by three
     * separators. Each submenu is added even if all of its items came back null, so an empty
     * submenu can appear. Only the single scaling item is dropped when its command is missing.
     */
    private void buildMenu1451(JMenu root)
    {
        // Replaces any text the root had. The literal ends in an ASCII (P), and setMnemonic('P')
        // on the next line marks that letter.
        root.setText("\u7E6A\u5716(P)");
        root.setMnemonic('P');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Menu: Style
        JMenu m1452 = new JMenu();
        // Each submenu is fully built before it is attached, and the order of the root.add calls
        // is the order shown in the menu.
        this.buildMenu1452(m1452);
        root.add(m1452);

        // Menu: Symbol
        JMenu m1453 = new JMenu();
        this.buildMenu1453(m1453);
        root.add(m1453);

        // Menu: Linestyle
        JMenu m1454 = new JMenu();
        this.buildMenu1454(m1454);
        root.add(m1454);

        // Grid style, colour, transparency, glossiness, orientation and lighting submenus follow
        // in this order, before the first separator.
        JMenu m1455 = new JMenu();
        this.buildMenu1455(m1455);
        root.add(m1455);

        JMenu m1456 = new JMenu();
        this.buildMenu1456(m1456);
        root.add(m1456);

        JMenu m1457 = new JMenu();
        this.buildMenu1457(m1457);
        root.add(m1457);

        JMenu m1458 = new JMenu();
        this.buildMenu1458(m1458);
        root.add(m1458);

        JMenu m1459 = new JMenu();
        this.buildMenu1459(m1459);
        root.add(m1459);

        JMenu m1460 = new JMenu();
        this.buildMenu1460(m1460);
        root.add(m1460);
        // Separates the style-related submenus above from the axes, legend, title and scaling
        // group below.
        root.addSeparator();

        JMenu m1461 = new JMenu();
        this.buildMenu1461(m1461);
        root.add(m1461);

        JMenu m1463 = new JMenu();
        this.buildMenu1463(m1463);
        root.add(m1463);

        JMenu m1465 = new JMenu();
        this.buildMenu1465(m1465);
        root.add(m1465);

        // The scaling entry sits among submenus as a single item, so it needs the same null check
        // as any item. buildItem10840 looks it up by the name Plot.SCALING.
        jmi = this.buildItem10840(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // Closes the axes-to-scaling group. The transform controller and probe submenus come next.
        root.addSeparator();

        JMenu m1466 = new JMenu();
        this.buildMenu1466(m1466);
        root.add(m1466);

        JMenu m1467 = new JMenu();
        this.buildMenu1467(m1467);
        root.add(m1467);
        // Last separator. The animation and export submenus close the menu.
        root.addSeparator();

        // buildMenu1468 sets a title but no mnemonic, so this is the only top-level submenu
        // without a mnemonic.
        JMenu m1468 = new JMenu();
        this.buildMenu1468(m1468);
        root.add(m1468);

        JMenu m1469 = new JMenu();
        this.buildMenu1469(m1469);
        root.add(m1469);

    }
    /**
     * Style submenu: nine items in call order with no separators. With CONTOUR unregistered, for
     * example, buildItem10729 returns null and the submenu shows eight items.
     */
    private void buildMenu1452(JMenu root)
    {
        // The literal ends in an ASCII (S), which setMnemonic('S') marks. No other top-level entry
        // uses S.
        root.setText("\u6A23\u5F0F(S)");
        root.setMnemonic('S');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Command Proxy: Plot.Style.PATCH
        jmi = this.buildItem10722(root);
        // The null check matters because a missing command gives a null item, and JMenu.add with
        // null would throw NullPointerException.
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.PATCHNOGRID
        jmi = this.buildItem10723(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.LINE
        jmi = this.buildItem10724(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.POINT
        jmi = this.buildItem10725(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.SURFACE
        jmi = this.buildItem10726(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.SURFACENOGRID
        jmi = this.buildItem10727(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.SURFACECONTOUR
        jmi = this.buildItem10728(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.CONTOUR
        jmi = this.buildItem10729(root);
        // CONTOUR and HIDDEN are looked up here even though loadCommands sets no resources for
        // them. Their items depend only on whether the registry knows the names.
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Style.HIDDEN
        jmi = this.buildItem10730(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
    }
    /**
     * Template shared by every item builder. It looks up the proxy by name, and only if the proxy
     * exists it creates the item with a fixed label, wires the proxy as its listener, sets the
     * tooltip and lets the command attach its own listeners. Otherwise it returns null, which the
     * caller checks before adding.
     */
    private JMenuItem buildItem10722(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        // The lookup runs when the menu is built, so a command registered after buildMenu has run
        // does not get an item in this menu.
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (cmdProxy != null)
        {
            // This cast is widening and cannot throw, because loadCommands assigns a
            // WmiCommandProxy to a WmiCommand variable. The label is a fixed escaped literal
            // passed straight to createMenuItem.
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
            // The proxy itself is the ActionListener, so choosing the item dispatches to the
            // command with no adapter in between.
            jmi.addActionListener(cmdProxy);
            // After the tooltip, addMenuListeners receives both the parent menu and the item. It
            // runs last, once the label, listener and tooltip are in place.
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u6846\u7DDA\u4E4B\u591A\u908A\u5F62");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        // Null whenever the registry lacks Plot.Style.PATCH. In that case nothing was created and
        // no listener was attached.
        return jmi;
    }
    /**
     * Same template for PATCHNOGRID, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem10723(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u591A\u908A\u5F62");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u591A\u908A\u5F62");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Adds setMnemonic('L') to the template. The ASCII (L) at the end of the label is the letter
     * that gets underlined.
     */
    private JMenuItem buildItem10724(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7DDA\u689D(L)");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7DDA\u689D");
            // The mnemonic is set after the tooltip. Either order gives the same item, because
            // these setters do not depend on one another.
            jmi.setMnemonic('L');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * The lowercase o mnemonic maps to the O key. It stays distinct from the L of the line item in
     * this submenu.
     */
    private JMenuItem buildItem10725(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE(o)");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u9EDE");
            // The blank line before addMenuListeners has no effect. The call order is the same as
            // in the template.
            jmi.setMnemonic('o');

            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * SURFACE item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem10726(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7DDA\u689D\u4E4B\u66F2\u9762");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * SURFACENOGRID item. Its label and tooltip literals are set independently of the resource
     * texts configured in loadCommands.
     */
    private JMenuItem buildItem10727(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u8868\u9762");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u66F2\u9762");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * SURFACECONTOUR item with a tooltip. It is the last style item that has a block in
     * loadCommands.
     */
    private JMenuItem buildItem10728(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u542B\u7B49\u9AD8\u7DDA\u4E4B\u66F2\u9762");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * CONTOUR item. It can appear even without a resource block, as long as the registry holds the
     * name.
     */
    private JMenuItem buildItem10729(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7B49\u9AD8\u7DDA");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u7B49\u9AD8\u7DDA");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * HIDDEN item, the last in the Style submenu.
     */
    private JMenuItem buildItem10730(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u96B1\u85CF");
            jmi.addActionListener(cmdProxy);
            jmi.setToolTipText("\u7E6A\u5716\u5F62\u5F0F\uFF1A\u96B1\u85CF");
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Symbol submenu: ten symbol items, a separator, the default item, another separator and the
     * size item. Each item has its own mnemonic letter, and no letter repeats within the submenu.
     */
    private void buildMenu1453(JMenu root)
    {
        // Unlike its siblings, the title here is plain ASCII with no parenthesised letter.
        // setMnemonic('y') marks the y in Symbol, because Swing finds the letter regardless of
        // case.
        root.setText("Symbol");
        root.setMnemonic('y');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Command Proxy: Plot.Symbol._ASTERISK
        jmi = this.buildItem10731(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._DIAGONALCROSS
        jmi = this.buildItem10732(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.BOX
        jmi = this.buildItem10733(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._SOLIDBOX
        jmi = this.buildItem10734(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.CIRCLE
        jmi = this.buildItem10735(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._SOLIDCIRCLE
        jmi = this.buildItem10736(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.CROSS
        jmi = this.buildItem10737(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.DIAMOND
        jmi = this.buildItem10738(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol._SOLIDDIAMOND
        jmi = this.buildItem10739(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Symbol.POINT
        jmi = this.buildItem10740(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // If buildItem10741 returns null, this separator and the next one end up next to each
        // other with nothing between them.
        root.addSeparator();

        // Command Proxy: Plot.Symbol.DEFAULT
        jmi = this.buildItem10741(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // The last group holds only the size item, which opens with the "..." label of
        // buildItem10742.
        root.addSeparator();

        // Command Proxy: Plot.Symbol.SYMBOLSIZE
        jmi = this.buildItem10742(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
    }
    /**
     * First symbol item, with letter A. Like the other symbol items, it sets no tooltip.
     */
    private JMenuItem buildItem10731(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u661F\u865F(A)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('A');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Diagonal-cross item with letter D. That letter stays unique because the default item uses F.
     */
    private JMenuItem buildItem10732(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u659C\u5341\u5B57\u578B(D)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('D');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Box item, letter B, matching the (~B) text in loadCommands.
     */
    private JMenuItem buildItem10733(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u65B9\u683C(B)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * The solid-box item uses the lowercase o, which becomes the O key. P is left for the point
     * item.
     */
    private JMenuItem buildItem10734(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u5FC3\u65B9\u683C(o)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('o');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Circle item with letter C.
     */
    private JMenuItem buildItem10735(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5713(C)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('C');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Solid-circle item with letter I.
     */
    private JMenuItem buildItem10736(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u5FC3\u5713(I)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('I');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Cross item with letter R, since C is taken by the circle item.
     */
    private JMenuItem buildItem10737(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5341\u5B57(R)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('R');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Diamond item with letter M.
     */
    private JMenuItem buildItem10738(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u83F1\u5F62(M)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('M');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * The solid-diamond item uses the lowercase l, which maps to the L key. No other item in this
     * submenu uses L.
     */
    private JMenuItem buildItem10739(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u5FC3\u83F1\u5F62(l)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('l');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Point item with letter P, matching the (~P) text in loadCommands.
     */
    private JMenuItem buildItem10740(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE(P)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Default item with letter F. Its label keeps a space before (F), as the resource text does.
     */
    private JMenuItem buildItem10741(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9810\u8A2D (F)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Size item with letter S. Its command has no block in loadCommands.
     */
    private JMenuItem buildItem10742(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7B26\u865F\u5C3A\u5BF8...(S)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('S');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Line submenu: seven styles, a separator, the default item, a separator and the thickness
     * item. Its letters S, o, a, h, L, c, T, D and W are all distinct.
     */
    private void buildMenu1454(JMenu root)
    {
        root.setText("\u7DDA\u689D(L)");
        root.setMnemonic('L');
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;


        // Command Proxy: Plot.Linestyle.SOLID
        jmi = this.buildItem10743(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle.DOT
        jmi = this.buildItem10744(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle.DASH
        jmi = this.buildItem10745(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle.DASHDOT
        jmi = this.buildItem10746(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle._LONGDASH
        jmi = this.buildItem10747(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle._SPACEDASH
        jmi = this.buildItem10748(root);
        if (jmi != null)
        {
            root.add(jmi);
        }

        // Command Proxy: Plot.Linestyle._SPACEDOT
        jmi = this.buildItem10749(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        // This separator stays even when every style item above it was null. In that case the
        // submenu starts with a separator.
        root.addSeparator();

        // The default line style sits alone between the two separators.
        jmi = this.buildItem10750(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
        root.addSeparator();

        // The thickness item comes last, after the second separator.
        jmi = this.buildItem10751(root);
        if (jmi != null)
        {
            root.add(jmi);
        }
    }
    /**
     * Solid-line item with letter S.
     */
    private JMenuItem buildItem10743(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u5BE6\u7DDA(S)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('S');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Dot item with the lowercase o. That letter is used only once in this submenu.
     */
    private JMenuItem buildItem10744(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE(o)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('o');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Dash item with the lowercase a.
     */
    private JMenuItem buildItem10745(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u865B\u7DDA(a)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('a');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Dash-dot item with letter h.
     */
    private JMenuItem buildItem10746(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9EDE+\u865B\u7DDA(h)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('h');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Long-dash item with letter L. The submenu title also uses L, but the title belongs to the
     * parent level, so the two do not clash.
     */
    private JMenuItem buildItem10747(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u9577\u865B\u7DDA(L)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('L');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * The space-dash item uses the lowercase c.
     */
    private JMenuItem buildItem10748(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7A7A\u683C+\u865B\u7DDA(c)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('c');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }
    /**
     * Space-dot item with letter T. The label keeps a space before (T).
     */
    private JMenuItem buildItem10749(JMenu root)
    {
        WmiCommandProxy cmdProxy = null;
        JMenuItem jmi = null;
        cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cmdProxy != null)
        {
            jmi = ((WmiCommand)cmdProxy).createMenuItem("\u7A7A\u683C+\u9EDE (T)");
            jmi.addActionListener(cmdProxy);
            jmi.setMnemonic('T');
            ((WmiCommand)cmdProxy).addMenuListeners(root, jmi);
        }
        return jmi;
    }


    /**
     * Same template, written with item/menu names. The label is a plain literal rather than
     * escapes, and no tooltip is set.
     */
    private JMenuItem buildItem10750(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設值(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Thickness item with letter W. Its command name, THICKNESS, has no block in loadCommands.
     */
    private JMenuItem buildItem10751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("線條寬度...(W)");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Grid style submenu with two items and no separator. subMenu is declared but not used for
     * anything here.
     */
    private void buildMenu1455(JMenu menu) {
        menu.setText("格線形式(G)");
        menu.setMnemonic('G');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10752(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10753(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Rectangular grid item, letter R.
     */
    private JMenuItem buildItem10752(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("方形(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Triangular grid item, letter T.
     */
    private JMenuItem buildItem10753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("三角形(T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Colour submenu: seven shading, default and none items, a separator, then fifteen named
     * colours. Every mnemonic letter in it is distinct.
     */
    private void buildMenu1456(JMenu menu) {
        menu.setText("顏色(C)");
        menu.setMnemonic('C');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10754(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10755(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10756(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10757(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10758(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10759(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10760(menu);
        if (item != null) {
            menu.add(item);
        }

        // The separator splits the shading and default entries from the fixed colours. It stays
        // even if every item above is missing.
        menu.addSeparator();
        item = this.buildItem10761(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10762(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10763(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10764(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10765(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10766(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10767(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10768(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10769(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10770(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10771(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10772(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10773(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10774(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10775(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * The first character of the label is also the mnemonic X, so the underline lands on it.
     */
    private JMenuItem buildItem10754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("XY");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * XYZ item with no mnemonic. Its label holds an X, but no mnemonic is set.
     */
    private JMenuItem buildItem10755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("XYZ");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The Z shading item sets no mnemonic, so the Z key stays free for the NIAGARA_AZURE item
     * further down.
     */
    private JMenuItem buildItem10756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Z hue item with no mnemonic.
     */
    private JMenuItem buildItem10757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Z greyscale item with no mnemonic. It is the last of the shading items.
     */
    private JMenuItem buildItem10758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (灰色調)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Default colour item with letter D.
     */
    private JMenuItem buildItem10759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("預設色彩(D)");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * No-colour item with letter N. It closes the first group.
     */
    private JMenuItem buildItem10760(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("無色彩(N)");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * First fixed colour, letter B.
     */
    private JMenuItem buildItem10761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("藍色(B)");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The lowercase l mnemonic maps to the L key, which is used nowhere else in this submenu.
     */
    private JMenuItem buildItem10762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("黑色(l)");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Colour item with letter C. The submenu title also uses C, but at the parent level.
     */
    private JMenuItem buildItem10763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("青綠色(C)");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Gold item with letter T.
     */
    private JMenuItem buildItem10764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");

        if (commandProxy != null) {
            // The label has a space before "(T)", unlike the other entries. The mnemonic still
            // finds the T because only the letter is matched.
            item = ((WmiCommand)commandProxy).createMenuItem("金色 (T)");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Gray item with the lowercase a.
     */
    private JMenuItem buildItem10765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("灰色(a)");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Green item with letter G.
     */
    private JMenuItem buildItem10766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("綠色(G)");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Orange item with letter O.
     */
    private JMenuItem buildItem10767(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("橘色(O)");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Red item with letter R.
     */
    private JMenuItem buildItem10768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("紅色(R)");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Yellow item with letter Y.
     */
    private JMenuItem buildItem10769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("黃色(Y)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The NIAGARA_ items all put a space before the parenthesised letter, except NIAGARA_NAVY.
     * This one uses Z.
     */
    private JMenuItem buildItem10770(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 蔚藍色 (Z)");
            item.addActionListener(commandProxy);
            item.setMnemonic('Z');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Uses letter E. The ASCII part of the label holds no earlier e, so the underline lands inside
     * the parentheses.
     */
    private JMenuItem buildItem10771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 藍綠色 (E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Uses letter U.
     */
    private JMenuItem buildItem10772(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 酒紅色 (U)");
            item.addActionListener(commandProxy);
            item.setMnemonic('U');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Uses letter F.
     */
    private JMenuItem buildItem10773(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 葉綠色 (F)");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Uses letter V, with no space before the parentheses.
     */
    private JMenuItem buildItem10774(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 深藍色(V)");
            item.addActionListener(commandProxy);
            item.setMnemonic('V');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Last colour item, letter P.
     */
    private JMenuItem buildItem10775(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara 紫色 (P)");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Transparency submenu: five preset values, a separator, and an item for entering a value.
     * None of its items set a mnemonic.
     */
    private void buildMenu1457(JMenu menu) {
        menu.setText("透明度 (R)");
        menu.setMnemonic('R');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10776(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10777(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10778(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10779(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10780(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the fixed presets from the item that opens a dialog.
        menu.addSeparator();
        item = this.buildItem10781(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * The label is the numeric value, and the tooltip repeats it after an equals sign. The command
     * name encodes the same value as 00.
     */
    private JMenuItem buildItem10776(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Preset 0.25, named TRANSPARENCY25.
     */
    private JMenuItem buildItem10777(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Preset 0.5, named TRANSPARENCY50.
     */
    private JMenuItem buildItem10778(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Preset 0.75, named TRANSPARENCY75.
     */
    private JMenuItem buildItem10779(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Preset 1.0, named TRANSPARENCY100. The suffix has three digits, so the names do not have a
     * fixed width.
     */
    private JMenuItem buildItem10780(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The custom-value item uses the bare name TRANSPARENCY, with no numeric suffix.
     */
    private JMenuItem buildItem10781(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定透明度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Glossiness submenu, built in the same shape as the transparency one: five presets, a
     * separator and a custom item.
     */
    private void buildMenu1458(JMenu menu) {
        menu.setText("無光澤 (I)");
        menu.setMnemonic('I');
        JMenu subMenu = null;
        JMenuItem item = null;
        item = this.buildItem10782(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10783(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10784(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10785(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildItem10786(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = this.buildItem10787(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Preset 0.0 for glossiness, with the tooltip repeating the value.
     */
    private JMenuItem buildItem10782(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Glossiness preset 0.25.
     */
    private JMenuItem buildItem10783(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Glossiness preset 0.5.
     */
    private JMenuItem buildItem10784(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Glossiness preset 0.75.
     */
    private JMenuItem buildItem10785(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Glossiness preset 1.0, the highest preset offered.
     */
    private JMenuItem buildItem10786(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The custom glossiness item uses the bare name GLOSSINESS.
     */
    private JMenuItem buildItem10787(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("設定...");
            item.addActionListener(commandProxy);
            item.setToolTipText("設定光澤度");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Orientation submenu: seven items, a separator and the projection item. factory and dumped
     * are set to null and not read.
     */
    private void buildMenu1459(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        menu.setText("方向定位 (O)");
        menu.setMnemonic('O');

        factory = null;
        dumped = null;

        item = buildItem10788(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10789(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10790(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10791(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10792(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10793(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10794(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The projection item sits alone after the separator.
        menu.addSeparator();

        item = buildItem10795(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    /**
     * Default-settings item with no tooltip or mnemonic. Its label matches the resource slot 0 set
     * in loadCommands.
     */
    private JMenuItem buildItem10788(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設值");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Default-rotation item, with no tooltip.
     */
    private JMenuItem buildItem10789(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設旋轉量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Default-translation item, with no tooltip.
     */
    private JMenuItem buildItem10790(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設平移量");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Default-scale item, with no tooltip.
     */
    private JMenuItem buildItem10791(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("預設尺寸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * X-axis item, looked up as Plot.Orient.X_AXIS. That name has no block in loadCommands.
     */
    private JMenuItem buildItem10792(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("X 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Y-axis item with the same shape.
     */
    private JMenuItem buildItem10793(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Y 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Z-axis item, the last before the separator.
     */
    private JMenuItem buildItem10794(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("Z 軸");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Projection item, looked up as Plot.Orient.PROJECTION.
     */
    private JMenuItem buildItem10795(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("投影");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Lighting submenu: six items in a row with no separator and no item mnemonics.
     */
    private void buildMenu1460(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        menu.setText("亮度 (H)");
        menu.setMnemonic('H');

        factory = null;
        dumped = null;

        item = buildItem10796(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10797(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10798(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10799(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10800(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10801(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }
    /**
     * The no-light item's label matches the slot-0 text that loadCommands gives Plot.Light.NONE.
     */
    private JMenuItem buildItem10796(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("無");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * First numbered light.
     */
    private JMenuItem buildItem10797(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Second numbered light.
     */
    private JMenuItem buildItem10798(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Third numbered light.
     */
    private JMenuItem buildItem10799(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Fourth numbered light.
     */
    private JMenuItem buildItem10800(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("亮度 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The user-defined item ends the list. It is the only light whose resources carry NONE in slot
     * 7.
     */
    private JMenuItem buildItem10801(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("使用者自訂");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Axes submenu: four axis styles, the default view, properties, four second-axis items, the
     * Labels submenu and two gridline items, split by five separators. Its item letters N, B, F,
     * o, P, G and R are all distinct.
     */
    private void buildMenu1461(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        menu.setText("坐標軸(A)");
        menu.setMnemonic('A');

        factory = null;
        dumped = null;

        item = buildItem10802(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10803(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10804(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10805(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // The first separator splits the four axis styles from the default-view item.
        menu.addSeparator();

        item = buildItem10806(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10807(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10808(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10809(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10810(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10811(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        // The Labels submenu is built and added even if all twelve of its items are missing.
        JMenu menu1 = new JMenu();
        buildMenu1462(menu1);
        menu.add(menu1);
        // The last separator comes before the two gridline items.
        menu.addSeparator();

        item = buildItem10824(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10825(menu);
        if (item != null)
        {
            menu.add(item);
        }
    } 
    /**
     * The normal-axes item uses the 3D command name. Its label drops the tilde that loadCommands
     * puts in slot 0.
     */
    private JMenuItem buildItem10802(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("一般座標軸(N)");
            item.addActionListener(commandProxy);
            item.setToolTipText("一般座標軸");
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The box-axes item uses BOX3D, with letter B.
     */
    private JMenuItem buildItem10803(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("箱型座標軸(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("箱型座標軸");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The frame-axes item uses FRAME3D, with letter F.
     */
    private JMenuItem buildItem10804(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("框型座標軸(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("框型座標軸");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The no-axes item uses NONE3D, with the lowercase o.
     */
    private JMenuItem buildItem10805(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("無座標軸(o)");
            item.addActionListener(commandProxy);
            item.setToolTipText("無座標軸");
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The default-view item uses the same text for label and tooltip and sets no mnemonic.
     */
    private JMenuItem buildItem10806(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("顯示內定視圖");
            item.addActionListener(commandProxy);
            item.setToolTipText("顯示內定視圖");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The properties item has a ... label and letter P. Its command has no block in loadCommands.
     */
    private JMenuItem buildItem10807(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("性質...(P)");
            item.addActionListener(commandProxy);
            item.setToolTipText("變更座標軸性質");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Looks up Plot.Axes.CREATE_SECOND_AXIS. That name is separate from the Plot.View name of the
     * same suffix configured in loadCommands.
     */
    private JMenuItem buildItem10808(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("建立第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("建立第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Looks up Plot.Axes.REMOVE_SECOND_AXIS, again under the Axes prefix.
     */
    private JMenuItem buildItem10809(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("移除第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移除第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Looks up Plot.Axes.VIEW0, with the same text used for label and tooltip.
     */
    private JMenuItem buildItem10810(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第一個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第一個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Looks up Plot.Axes.VIEW1. It is the last item before the Labels submenu.
     */
    private JMenuItem buildItem10811(JMenu menu)
    {
        JMenuItem item = null; //menu item to build
        WmiCommandProxy commandProxy; //command to attach on the menu item

        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (commandProxy != null)
        {
            item = ((WmiCommand)commandProxy).createMenuItem("移至第二個座標軸");
            item.addActionListener(commandProxy);
            item.setToolTipText("移至第二個座標軸");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Labels submenu: four groups of add, edit and remove, for X, Y, Z and the secondary Y axis,
     * split by three separators.
     */
    private void buildMenu1462(JMenu menu)
    {
        Object factory;
        Object dumped;
        JMenuItem item;

        // This submenu sets no mnemonic. It can only be reached by pointer or arrow keys.
        menu.setText("標籤");

        factory = null;
        dumped = null;

        item = buildItem10812(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10813(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10814(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10815(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10816(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10817(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10818(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10819(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10820(menu);
        if (item != null)
        {
            menu.add(item);
        }
        menu.addSeparator();

        item = buildItem10821(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10822(menu);
        if (item != null)
        {
            menu.add(item);
        }

        item = buildItem10823(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

/*
 * Menu-building methods that create the axis label, legend, title, scaling and
 * transform menu entries for the plot menu.
 */
    private JMenuItem buildItem10812( JMenu parentMenu )
    {
        // The first of twelve label items. None of the twelve sets a mnemonic, and each uses an
        // escaped label and tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u6c34\u5e73\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10813( JMenu parentMenu )
    {
        // Edit variant for the X axis, with the same shape as the add item.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10814( JMenu parentMenu )
    {
        // Remove variant for the X axis. It is the last item before the first separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u6c34\u5e73\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10815( JMenu parentMenu )
    {
        // The Y-axis group starts here, matching the 0Y blocks in loadCommands.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u5782\u76f4\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10816( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10817( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u5782\u76f4\u6a19\u7c64" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10818( JMenu parentMenu )
    {
        // The Z-axis group. These names have no blocks in loadCommands, so whether they appear
        // depends only on the registry.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e Z \u8ef8" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e Z \u8ef8\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10819( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f Z \u8ef8" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f Z \u8ef8\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10820( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664 Z \u8ef8" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664 Z \u8ef8\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10821( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        // The secondary-axis group is last and uses the 1Y names.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10822( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    private JMenuItem buildItem10823( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Default-gridlines item with letter G. Its command has no block in loadCommands.
     */
    private JMenuItem buildItem10824( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u986f\u793a\u683c\u7dda(G)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u986f\u793a\u683c\u7dda" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'G' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Gridline-properties item with letter R. The label literal mixes lowercase and uppercase hex
     * escapes, which does not change the resulting string.
     */
    private JMenuItem buildItem10825( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u683c\u7dda\u6027\u8CEA...(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u8b8a\u66f4\u683c\u7dda\u6027\u8CEA" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Legend submenu: four items followed by the Position submenu, with no separators. item0 and
     * item1 are declared but left null.
     */
    private void buildMenu1463( JMenu menu )
    {
        menu.setText( "\u5716\u4f8b (D)" ); //$NON-NLS-1$
        menu.setMnemonic( 'D' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10826( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10827( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10828( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem10829( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
        // The Position submenu is always appended, after the four legend items.
        JMenu item6 = new JMenu();
        buildMenu1464( item6 );
        menu.add( item6 );
    }
    /**
     * Show-legend item with letter S.
     */
    private JMenuItem buildItem10826( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u986f\u793a\u5716\u4f8b(S)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'S' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Edit-legend item with letter E. The ... in its label is plain ASCII.
     */
    private JMenuItem buildItem10827( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u5716\u4f8b...(E)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setMnemonic( 'E' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Add-legend item with no mnemonic or tooltip.
     */
    private JMenuItem buildItem10828( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u5716\u4f8b" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Remove-legend item with no mnemonic or tooltip.
     */
    private JMenuItem buildItem10829( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u5716\u4f8b" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Position submenu with letter P: four items with letters T, B, f and R.
     */
    private void buildMenu1464( JMenu menu )
    {
        menu.setText( "\u4f4d\u7f6e(P)" ); //$NON-NLS-1$
        menu.setMnemonic( 'P' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10830( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10831( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10832( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem10833( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
    }
    /**
     * Top position, with a one-character tooltip.
     */
    private JMenuItem buildItem10830( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u4e0a\u65b9(T)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u4e0a" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'T' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Bottom position.
     */
    private JMenuItem buildItem10831( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u4e0b\u65b9(B)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u4e0b" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'B' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Left position. The lowercase f maps to the F key.
     */
    private JMenuItem buildItem10832( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u5de6\u65b9(f)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5de6" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'f' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Right position, the last in the submenu.
     */
    private JMenuItem buildItem10833( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u53f3\u65b9(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u53f3" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Title submenu: three title items, a separator, then three caption items. None of them sets a
     * mnemonic.
     */
    private void buildMenu1465( JMenu menu )
    {
        menu.setText( "\u6a19\u984c(T)" ); //$NON-NLS-1$
        menu.setMnemonic( 'T' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10834( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10835( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10836( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        // Separates title actions from caption actions.
        menu.addSeparator();
        JMenuItem item6 = buildItem10837( menu );
        if ( item6 != null )
        {
            menu.add( item6 );
        }
        JMenuItem item7 = buildItem10838( menu );
        if ( item7 != null )
        {
            menu.add( item7 );
        }
        JMenuItem item8 = buildItem10839( menu );
        if ( item8 != null )
        {
            menu.add( item8 );
        }
    }
    /**
     * Add-title item. The tooltip literal uses uppercase hex escapes while the label uses
     * lowercase; both are ordinary escapes.
     */
    private JMenuItem buildItem10834( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u6a19\u984c" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65B0\u589e\u6A19\u984C" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Edit-title item, with the same literal for label and tooltip.
     */
    private JMenuItem buildItem10835( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u6a19\u984c" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u6a19\u984c" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Remove-title item.
     */
    private JMenuItem buildItem10836( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79fb\u9664\u6a19\u984c" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79fb\u9664\u6a19\u984c" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Add-caption item, the first after the separator.
     */
    private JMenuItem buildItem10837( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65b0\u589e\u8aaa\u660e" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65B0\u589E\u8AAA\u660E" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Edit-caption item.
     */
    private JMenuItem buildItem10838( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u7de8\u8f2f\u8aaa\u660e" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u7de8\u8f2f\u8aaa\u660e" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Remove-caption item, the last in the Title submenu.
     */
    private JMenuItem buildItem10839( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u79FB\u9664\u8AAA\u660E" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u79FB\u9664\u8AAA\u660E" ); //$NON-NLS-1$
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Looks up Plot.SCALING rather than either Plot.Scaling name configured in loadCommands. It
     * has letter N.
     */
    private JMenuItem buildItem10840( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u9650\u5236\u7e2e\u653e(N)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5207\u63DB\u7E2E\u653E\u9650\u5236" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'N' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Controller submenu with letter M: five transform-mode items and no separators.
     */
    private void buildMenu1466( JMenu menu )
    {
        menu.setText( "\u63A7\u5236\u5668(M)" ); //$NON-NLS-1$
        menu.setMnemonic( 'M' );
        JMenuItem item0 = null;
        JMenuItem item1 = null;
        JMenuItem item2 = buildItem10841( menu );
        if ( item2 != null )
        {
            menu.add( item2 );
        }
        JMenuItem item3 = buildItem10842( menu );
        if ( item3 != null )
        {
            menu.add( item3 );
        }
        JMenuItem item4 = buildItem10843( menu );
        if ( item4 != null )
        {
            menu.add( item4 );
        }
        JMenuItem item5 = buildItem10844( menu );
        if ( item5 != null )
        {
            menu.add( item5 );
        }
        JMenuItem item6 = buildItem10845( menu );
        if ( item6 != null )
        {
            menu.add( item6 );
        }
    }
    /**
     * Point-probe mode item with letter P.
     */
    private JMenuItem buildItem10841( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u9ede\u63A2\u6E2C(P)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u9EDE\u63A2\u6E2C" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'P' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Rotate mode item with letter R.
     */
    private JMenuItem buildItem10842( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u65cb\u8f49(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u65cb\u8f49\u5716\u9762" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'R' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }
    /**
     * Translate mode item with the lowercase a.
     */
    private JMenuItem buildItem10843( JMenu parentMenu )
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if ( commandProxy != null )
        {
            menuItem = ((WmiCommand) commandProxy).createMenuItem( "\u5e73\u79fb(a)" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "\u5e73\u79fb\u5716\u9762" ); //$NON-NLS-1$
            menuItem.setMnemonic( 'a' );
            ((WmiCommand) commandProxy).addMenuListeners( parentMenu, menuItem );
        }
        return menuItem;
    }


/**
 * Builds the plot-related menus.
 * Each menu item is created from its registered command; items whose command
 * is not registered are left out of the menu.
 */
    // Transform submenu
    private JMenuItem buildItem10844(JMenu toFill)
    {
        // Scale mode item with letter S.
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u7e2e\u653e(S)");
            result.addActionListener(command);
            result.setToolTipText("\u7e2e\u653e\u5716\u9762");
            result.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Click-and-drag mode item with letter C. It is the last item in the Controller submenu.
     */
    private JMenuItem buildItem10845(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
            result.addActionListener(command);
            result.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
            result.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    // Probe Info
    private void buildMenu1467(JMenu toFill)
    {
        // The title is plain ASCII. setMnemonic('P') marks its first P; menuItem2 is declared and
        // not used.
        toFill.setText("Probe Info");
        toFill.setMnemonic('P');
        JMenuItem menuItem1 = null;
        JMenuItem menuItem2 = null;

        menuItem1 = buildItem10846(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            // Clearing the local after each add only resets it before the next builder call. The
            // item already added to the menu is not affected.
            menuItem1 = null;
        }

        menuItem1 = buildItem10847(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10848(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10849(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
    }
    /**
     * No-probe item with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem10846(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u7121");
            result.addActionListener(command);
            result.setToolTipText("\u9078\u64c7\u5de5\u5177");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Cursor-position item, looked up as PROBE_CURSOR.
     */
    private JMenuItem buildItem10847(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
            result.addActionListener(command);
            result.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * The nearest-line item comes before the nearest-datum item in this submenu.
     */
    private JMenuItem buildItem10848(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            result.addActionListener(command);
            result.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Nearest-datum item, the last in Probe Info.
     */
    private JMenuItem buildItem10849(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
            result.addActionListener(command);
            result.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    // Animation
    private void buildMenu1468(JMenu toFill)
    {
        // Sets only the title, with no mnemonic. The submenu holds play/stop, next frame, three
        // direction modes, two repeat modes and two speed items, split by four separators.
        toFill.setText("\u52d5\u756b");
        JMenuItem menuItem1 = null;
        JMenuItem menuItem2 = null;

        menuItem1 = buildItem10850(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10851(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        // If NEXTFRAME is missing, this separator and the next one end up next to each other.
        toFill.addSeparator();


        menuItem1 = buildItem10852(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        toFill.addSeparator();


        menuItem1 = buildItem10853(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10854(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10855(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        toFill.addSeparator();


        menuItem1 = buildItem10856(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10857(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
        toFill.addSeparator();


        menuItem1 = buildItem10858(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10859(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
    }
    /**
     * Play item with the lowercase l.
     */
    private JMenuItem buildItem10850(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u64ad\u653e(l)");
            result.addActionListener(command);
            result.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Stop item with letter T.
     */
    private JMenuItem buildItem10851(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u505c\u6b62(T)");
            result.addActionListener(command);
            result.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Next-frame item, the only frame step in this submenu. It sets no mnemonic.
     */
    private JMenuItem buildItem10852(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u4e0b\u4e00\u683c");
            result.addActionListener(command);
            result.setToolTipText("\u4e0b\u4e00\u683c");
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Forward item with letter F.
     */
    private JMenuItem buildItem10853(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u5411\u524d(F)");
            result.addActionListener(command);
            result.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Backward item with letter B.
     */
    private JMenuItem buildItem10854(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u5411\u5f8c(B)");
            result.addActionListener(command);
            result.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Oscillate item with letter O.
     */
    private JMenuItem buildItem10855(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
            result.addActionListener(command);
            result.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
            result.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Single-run item with letter S.
     */
    private JMenuItem buildItem10856(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u4e00\u6b21(S)");
            result.addActionListener(command);
            result.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
            result.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Continuous item with letter C.
     */
    private JMenuItem buildItem10857(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u9023\u7e8c(C)");
            result.addActionListener(command);
            result.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
            result.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Faster item with letter I.
     */
    private JMenuItem buildItem10858(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
            result.addActionListener(command);
            result.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            result.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Slower item with letter D. It is the last animation item.
     */
    private JMenuItem buildItem10859(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
            result.addActionListener(command);
            result.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            result.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * Export submenu: twelve items with no separators, seven under Plot2D.Export and then five
     * under Plot3D.Export. Every mnemonic letter used in it is distinct.
     */
    private void buildMenu1469(JMenu toFill)
    {
        toFill.setText("\u8f38\u51fa(E)");
        toFill.setMnemonic('E');
        JMenuItem menuItem1 = null;
        JMenuItem menuItem2 = null;

        menuItem1 = buildItem10860(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10861(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10862(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10863(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10864(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10865(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10866(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10867(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10868(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10869(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10870(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }

        menuItem1 = buildItem10871(toFill);
        if (menuItem1 != null) {
            toFill.add(menuItem1);
            menuItem1 = null;
        }
    }
    /**
     * Returns null when "Plot2D.Export.BMP" has no registered command. Otherwise returns an item
     * with a mnemonic.
     */
    private JMenuItem buildItem10860(JMenu toFill)
    {
        // Looks up Plot2D.Export.BMP. Its letter B is the B inside the parentheses.
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u9ede\u93ae\u5716(BMP)");
            result.addActionListener(command);
            result.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * The PNG item's mnemonic P is the first letter of its label. Unlike BMP, it has a tooltip.
     */
    private JMenuItem buildItem10861(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("PNG");
            result.addActionListener(command);
            result.setToolTipText("\u53ef\u651c\u5f0f\u7db2\u8def\u5716\u5f62");
            result.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * GIF item with letter G and a tooltip.
     */
    private JMenuItem buildItem10862(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("GIF");
            result.addActionListener(command);
            result.setToolTipText("\u5716\u5f62\u4ea4\u63db\u683c\u5f0f(GIF)");
            result.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * The JPEG item marks the leading J.
     */
    private JMenuItem buildItem10863(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("JPEG \u683c\u5f0f");
            result.addActionListener(command);
            result.setMnemonic('J');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * EPS item with letter E and no tooltip.
     */
    private JMenuItem buildItem10864(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u58d3\u7e2e\u9801\u9762\u63cf\u8ff0\u8a9e\u8a00(EPS)");
            result.addActionListener(command);
            result.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * The PDF item uses letter F, even though the label text holds no ASCII F; Swing then shows no
     * underline.
     */
    private JMenuItem buildItem10865(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u53ef\u651c\u5f0f\u6587\u4ef6\u683c\u5f0f");
            result.addActionListener(command);
            result.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * WMF item with letter W, which matches the first character of its label.
     */
    private JMenuItem buildItem10866(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("Windows \u5716\u50cf\u6587\u4ef6(WMF)");
            result.addActionListener(command);
            result.setMnemonic('W');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * The first 3D export, X3D, with letter X.
     */
    private JMenuItem buildItem10867(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u53ef\u5ef6\u5c55 3D(X3D)");
            result.addActionListener(command);
            result.setMnemonic('X');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * X3DG item with no mnemonic. It shares no letter with the X3D item.
     */
    private JMenuItem buildItem10868(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("X3D \u5e7e\u4f55(X3DG)");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * The COLLADA item uses letter D, which Swing underlines at the D inside the name.
     */
    private JMenuItem buildItem10869(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("COLLADA");
            result.addActionListener(command);
            result.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * POV item with no mnemonic or tooltip.
     */
    private JMenuItem buildItem10870(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u8996\u89ba\u66ab\u7559(POV)");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }
    /**
     * DXF item, the last entry in the whole menu tree. It sets no mnemonic.
     */
    private JMenuItem buildItem10871(JMenu toFill)
    {
        JMenuItem result = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if(command != null)
        {
            result = ((WmiCommand) command).createMenuItem("\u7e6a\u5716\u4ea4\u63db\u683c\u5f0f(DXF)");
            result.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(toFill, result);
        }
        return result;
    }

}
