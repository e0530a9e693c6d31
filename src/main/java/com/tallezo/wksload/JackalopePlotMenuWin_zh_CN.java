/*
 * Registers localized resources for the plot commands and builds the Simplified Chinese Plot menu
 * tree out of those commands. loadCommands switches automatic registration off and creates and
 * registers one proxy for the plot command class. For each plot command key it then finds the
 * command and gives it a 13-slot resource array of label and description strings, and finally
 * switches automatic registration back on. buildMenu fills a caller-supplied JMenu through a fixed
 * tree of private builders. Each submenu builder sets its own text and mnemonic and calls one item
 * builder per entry. Each item builder looks up a command proxy by key and turns it into a
 * JMenuItem wired to that proxy, or returns null when the key does not resolve. The two halves
 * share no fields; their only common ground is the static WmiCommand registry, and buildMenu
 * passes its own label strings rather than reading the arrays back.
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
 * Implements WmiMenuBuilder through two public methods and declares no fields, so every call works
 * only on its argument and on the static WmiCommand registry. Because nothing clears the menu
 * first, calling buildMenu twice on the same JMenu would append a second copy of every entry after
 * the first.
 */
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {


    /**
     * Walks a fixed sequence of plot command keys and, for each key that resolves, installs a
     * 13-slot resource array; keys that do not resolve are skipped without error, so the method
     * always reaches its end. Slot 9 holds "default" in every array written here. Slot 0, when
     * filled, is a label with a tilde before its mnemonic letter: Plot.Axes.NORMAL3D gets
     * "标准(~N)", and the item later built for that key uses "标准(N)" with setMnemonic('N').
     */
    public boolean loadCommands()
    {
        // Reports entry to the worksheet progress channel before any registry change, so a
        // progress trace shows this locale loader was reached even if a later step throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_zh_CN.java");
        WmiCommand command = null; // short-lived reference to command objects
        // Consulted first for every key. A hit counts as a command that still has to be registered
        // once its resources are set, and a miss falls back to the proxy registry. The map is a
        // raw HashMap, so get returns Object and each lookup needs the WmiCommand cast used below;
        // a value of any other type stored here would raise ClassCastException at that cast.
        HashMap loadCommandMap = new HashMap();

        // Switches off automatic registration for the whole load, so that proxies created or
        // updated below reach the registry through the explicit registerCommand calls. The
        // matching setAutoRegister(true) runs just before the return and is reached only when no
        // step in between throws.
        WmiCommand.setAutoRegister(false);

        // Names the command implementation and its resource bundle as strings, so this class
        // compiles without a direct reference to the plot command class. The numeric and boolean
        // arguments go unchanged to the WmiCommandProxy constructor and are not interpreted here.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default",
        		 0, false, false, 1, 0,
        		"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
        // Only slot 9 is filled, with "default", which is the one slot every array in this method
        // sets. The other twelve slots stay null, so this base command gets no label or
        // description text from this table.
        command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
        // Registered explicitly because auto-registration is off at this point. The variable is
        // reassigned by the very next lookup, so this explicit call is the registration path the
        // method relies on for the new proxy.
        WmiCommand.registerCommand(command);

        // A command taken from the map is registered after its resources are set;
        // a looked-up proxy only gets its resources.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.NORMAL");
        // Starts true and is cleared only when the map lookup misses. After the fallback it
        // records where the command in hand came from: true means it came from the map and must be
        // registered, false means it was found by name and only gets its resources.
        boolean useParentCommand = true;
        if (command == null)
        {
            // Falls back to the registry using the dotted key. The call may return null when no
            // command of that name is known, and the null check just below handles that case
            // rather than an exception.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            useParentCommand = false;
        }

        // A key unknown to both the map and the registry is skipped: no resources are set, nothing
        // is registered, and control moves on to the next key's block. One absent command
        // therefore never stops the remaining commands from loading.
        if (command != null)
        {
            // Slot layout used by most arrays. Slot 0 is the label, where "~N" marks N as the
            // mnemonic. Slots 1 and 5 repeat the same descriptive text. Slot 2 is a short name
            // whose p2 prefix pairs with this 2D key, while the 3D variant gets p3axnorm. Slot 7
            // is "WRITE" and slot 9 is "default".
            command.setResources(new String[] { "标准(~N)", "标准样式坐标轴",
                    "p2axnorm", null, null, "标准样式坐标轴", null, "WRITE", null, "default", null, null, null });
            // Registration comes after the resource assignment, so a map-supplied command enters
            // the registry already carrying its localized strings. Swapping the two steps would
            // register it while its slots were still unset.
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Same lookup-then-fallback sequence as the previous block. The flag has to be reset to
        // true here because the previous block may have left it false, and a stale false would
        // skip registering a command that did come from the map.
        command = (WmiCommand)loadCommandMap.get("Plot.Axes.BOX");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Label and descriptive text are identical to those written later for Plot.Axes.BOX3D.
            // Only slot 2 differs, p2axbox here against p3axbox there, so the 2D and 3D box styles
            // share their wording but not that short name.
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
            // The "~F" marker names F as the mnemonic for the frame style. Plot.Axes.FRAME3D below
            // reuses this label and text with p3axfrme in slot 2, and the item built for that 3D
            // key shows "框架(F)" with setMnemonic('F').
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
            // The marker here is "~O", so this label names O rather than N as its mnemonic. The
            // item built for Plot.Axes.NONE3D shows "无(O)" and calls setMnemonic('O'), keeping the
            // same letter as this table.
            command.setResources(new String[] { "无(~O)", "无样式坐标轴",
                    "p2axnone", null, null, "无样式坐标轴", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.BOX3D");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            useParentCommand = false;
        }

        if (command != null)
        {
            // First of the four 3D axis keys. Each one takes the label and description of its 2D
            // counterpart above and swaps the p2 prefix in slot 2 for p3. These four keys are the
            // ones the 坐标轴 submenu binds to its first four items.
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
            // FRAME3D mirrors FRAME exactly except for p3axfrme in slot 2. Both labels carry the
            // "~F" marker, so the 2D and 3D variants would offer the same mnemonic letter wherever
            // they are shown.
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
            // NONE3D mirrors NONE apart from p3axnone in slot 2. The descriptive text in slots 1
            // and 5 is the same string, as in every axis style entry of this group.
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
            // This array holds the same content as the other axis style entries, only laid out on
            // one line. NORMAL3D is the key the 坐标轴 submenu uses for its first item, and that
            // item's label "标准(N)" is the tilde-free form of slot 0 here.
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
            // Plot.Axes.MODE gets the same label-free array as the base command, with only slot 9
            // set. This table therefore supplies no label, description or slot 2 name for it.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }


        command = (WmiCommand)loadCommandMap.get("Plot.Style.PATCH");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Style labels carry no tilde marker, so this array names no mnemonic letter. The menu
            // item built for Plot.Style.PATCH likewise sets a tooltip but no mnemonic. Slot 2 uses
            // the p2 prefix, while the surface style below uses p3patch.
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
            // PATCHNOGRID pairs with SURFACENOGRID just as PATCH pairs with SURFACE: p2ptchng here
            // against p3ptchng there. Slots 1 and 5 repeat the same text, as for PATCH.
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
            // SURFACE, SURFACENOGRID and SURFACECONTOUR take p3-prefixed names in slot 2, which
            // sets them beside the p2-prefixed PATCH entries. SURFACECONTOUR's name p3ptcont has
            // no p2 counterpart in this table.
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
            // Like the other surface styles, this label has no tilde marker. The matching style
            // item shows the same text "带等高线的曲面" and sets a tooltip equal to slot 1 here, but no
            // mnemonic.
            command.setResources(new String[] { "带等高线的曲面", "带等高线的曲面图", "p3ptcont", null, null, "带等高线的曲面图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Style.LINE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            useParentCommand = false;
        }

        if (command != null)
        {
            // LINE and POINT are the only style entries with tilde markers, ~L and ~O. They match
            // the only two style menu items that call setMnemonic, with 'L' and 'O'.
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
            // The "~O" marker also appears later on Plot.Linestyle.DOT. A Swing mnemonic only has
            // to be unique within the menu where its item is shown, and these two keys are placed
            // in different submenus.
            command.setResources(new String[] { "点(~O)", "样式点图", "p2point", null, null, "样式点图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Gridstyle.RECTANGULAR");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Grid style arrays leave slots 1 and 2 null and put the descriptive text only in slot
            // 5. Every array from here through the symbol entries follows this shorter pattern.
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
            // TRIANGULAR uses "~T" and RECTANGULAR uses "~R". These agree with the two items of
            // the grid style submenu, which call setMnemonic('R') and setMnemonic('T').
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
            // Line style keys are handled here in the order SOLID, DASH, DOT, DASHDOT, DEFAULT.
            // The line submenu lists DOT before DASH, so this order does not decide the menu
            // order.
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
            // DASH gets "~A". The item for this key uses "破折号(A)" with setMnemonic('A'), keeping
            // the letter from this table in the plain parenthesised form.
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
            // DOT shares the label "点(~O)" with Plot.Style.POINT but has its own slot 5 text. Both
            // keep O as the mnemonic letter.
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
            // DASHDOT marks H, the letter the line submenu later passes to setMnemonic for the
            // same key.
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
            // The default line style marks D. The line submenu's default item sets 'D' too, but
            // spells its label with Unicode escapes rather than literal characters.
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
            // The symbol keys set here are BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
            // underscore-prefixed symbol keys that the Symbol submenu also uses, such as
            // Plot.Symbol._ASTERISK, get no array from this method, so their items appear only
            // when the registry resolves them by name.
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
            // CROSS marks R, which the Symbol submenu also uses for its cross item. DIAMOND below
            // marks M and POINT marks P, matching the setMnemonic calls in that submenu.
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
            // Plot.Symbol.POINT marks P, while Plot.Style.POINT marks O. Keys that share a final
            // segment are still separate commands with separate arrays.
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
            // The label has a space before the marker, "默认 (~F)", and the item for this key keeps
            // that space in "默认 (F)". The mnemonic letter is still F, since Swing finds the first
            // F in the text.
            command.setResources(new String[] { "默认 (~F)", null, null, null, null, "符号默认", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Scaling.CONSTRAINED");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Both scaling arrays leave slot 7 null where most neighbours put "WRITE", so these
            // two commands hold no value in that slot. Their labels still mark ~C and ~U.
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
            // UNCONSTRAINED mirrors CONSTRAINED, with its own label and slot 5 text. Key names are
            // case sensitive, so these Plot.Scaling keys are distinct from the Plot.SCALING key
            // looked up by the top-level scaling item.
            command.setResources(new String[] { "不约束(~U)", null, null, null, null, "不约束纵横比例", null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Animation.FIRSTFRAME");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Animation frame commands put "READ" in slot 7 instead of "WRITE". They fill slots 0
            // and 1 with the same text and slot 2 with a short name, and leave slot 5 null, which
            // differs from the axis and style layout.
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
            // Of the four frame commands in this group, only NEXTFRAME is also bound to an item in
            // the 动画 submenu. FIRSTFRAME, LASTFRAME and PREVFRAME only receive resources here.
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
            // Unlike the four frame commands just above, FRAMERATE goes back to "WRITE" in slot 7
            // and carries a ~F marker. It keeps slot 5 null as they do.
            command.setResources(new String[] { "改变播放速度(~F)", "设定动画播放速度", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Title.ADDTITLE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Title and caption arrays put the same text in slots 0, 1 and 5, leave slot 2 null
            // and use no tilde marker, so no mnemonic letter is named. The 标题 submenu items for
            // these keys set none either.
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
            // EDITTITLE follows ADDTITLE with the same three-slot text pattern. All six title and
            // caption keys here match the six items of the 标题 submenu one for one.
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
            // The caption group repeats the title group's pattern. The 标题 submenu places a
            // separator between the three title items and these three caption items.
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

        command = (WmiCommand)loadCommandMap.get("Plot.LegendPosition._TOP");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            useParentCommand = false;
        }

        if (command != null)
        {
            // The four legend position keys handled here live under Plot.LegendPosition and get
            // the label-free array, with only slot 9 set.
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
            // The view and second-axis keys under Plot.View get the same label-free array as the
            // legend positions, so this table adds no text for any of them.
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
            // REMOVE_SECOND_AXIS is handled before CREATE_SECOND_AXIS. This order has no effect,
            // because each block works on a different key and none reads another's result.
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

        command = (WmiCommand)loadCommandMap.get("Plot.Light.NONE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Light entries fill only slots 0, 5, 7 and 9. NONE uses the single label "无" and its
            // slot 5 text differs from the label.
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
            // The numbered lights repeat their label in slot 5, for example "光源 1" twice, and
            // carry no tilde marker. Their menu items set neither tooltip nor mnemonic.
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
            // Plot.Light.USER is the only entry in this method with "NONE" in slot 7 and a null
            // slot 5, so it carries a label but no descriptive text.
            command.setResources(new String[] { "用户", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            useParentCommand = false;
        }

        if (command != null)
        {
            // The orientation entries fill slots 0, 5, 7 and 9 like the lights. Their labels match
            // the items of the 轴方向 submenu, which set neither tooltip nor mnemonic.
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
            // For DEFAULT_ROTATION, slot 0 and slot 5 hold reordered forms of the same words. The
            // menu item uses the slot 0 form "默认方式旋转".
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
            // ZERO_ROTATION gets only slot 9 and has no item in the 轴方向 submenu.
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.ADD0X");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Axis-label arrays put a short label in slot 0, the longer 轴标签 text in slot 1 and a
            // shared generic text in slot 5. ADD0X and ADD0Y, for example, both hold "添加轴标签" in
            // slot 5.
            command.setResources(new String[] { "添加水平方向", "添加水平轴标签", null, null, null, "添加轴标签", null, "WRITE", null, "default", null, null, null });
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
            // The vertical-axis group mirrors the horizontal one with 垂直 in place of 水平. The 标签
            // submenu later lists the three horizontal items, a separator, then these three.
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

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.Labels.ADD1Y");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Keys ending in 1Y reuse the slot 1 and slot 5 texts of the matching 0Y keys and
            // differ only in slot 0, which names the second axis. The menu items for these keys
            // likewise reuse the vertical-axis tooltips.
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

        command = (WmiCommand)loadCommandMap.get("Plot.Transform.MODE_PPROBE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Transform modes fill slot 2 with plain names such as pprobe and rotate, and leave
            // slot 5 null. Each label's tilde marker matches the mnemonic on the 操作器 item for the
            // same key: "点探针(~P)" against setMnemonic('P').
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
            // CLICK_AND_DRAG marks C and uses clickonplot in slot 2. Its slot 1 text is the same
            // string the menu item passes as its tooltip.
            command.setResources(new String[] { "单击并拖动(~C)", "执行点击并拖动代码", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        command = (WmiCommand)loadCommandMap.get("Plot.Probe.PROBE_NONE");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Probe arrays carry longer names in slot 2, such as FreeCursor, and no tilde marker.
            // The Probe Info items for these keys set tooltips equal to slot 1 but no mnemonics.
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
            // This method handles NEARDATUM before NEARLINE, while the Probe Info submenu lists
            // NEARLINE first. Menu order comes only from the builder.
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

        command = (WmiCommand)loadCommandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        useParentCommand = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            useParentCommand = false;
        }

        if (command != null)
        {
            // Last key handled. It fills slots 0, 1 and 5 with the same text and slot 2 with
            // defaxes, and the 坐标轴 submenu binds it to an item whose tooltip is that same text.
            command.setResources(new String[] { "显示默认视图", "显示默认视图", "defaxes", null, null, "显示默认视图", null, "WRITE", null, "default", null, null, null });
            if (useParentCommand)
                WmiCommand.registerCommand(command);
        }

        // Restores automatic registration for commands created after the load. This runs only when
        // every block above finished without throwing, since no try/finally wraps the method body.
        WmiCommand.setAutoRegister(true);
        // Returns true whatever happened above, whether every key resolved or none did. The result
        // cannot tell a caller how many commands received resources.
        return true;
    }

/**
 * Menu builder class for the Plot menu (Chinese locale).
 */
    public void buildMenu(JMenu menu) {
        // Delegates to the builder for the top-level Plot menu. The caller's JMenu is filled in
        // place and is not returned, so the caller must already hold the reference it wants to
        // show.
        buildMenu1565(menu);
    }
    /**
     * Fills the top-level menu in four separator-divided groups: nine style-related submenus;
     * axes, legend and title submenus plus one scaling item; the manipulator and probe submenus;
     * then animation and export. Submenus are added unconditionally, so one whose commands all
     * fail to resolve still appears empty. Plain items are added only when their builder returns
     * non-null.
     */
    private void buildMenu1565(JMenu menu) {
        JMenu menu1569 = null;
        JMenu menu1570 = null;
        JMenu menu1571 = null;
        JMenu menu1572 = null;
        JMenu menu1573 = null;
        JMenu menu1574 = null;
        JMenu menu1575 = null;
        JMenu menu1577 = null;
        JMenu menu1579 = null;
        JMenu menu1580 = null;
        JMenu menu1581 = null;
        JMenu menu1582 = null;
        JMenu menu1583 = null;
        // Text and mnemonic are set separately, so "(P)" in the text is only visible text. The key
        // binding comes from setMnemonic('P'), and Swing underlines the first P it finds in the
        // text, which here is the one inside the parentheses.
        menu.setText("图形(P)");
        menu.setMnemonic('P');
        JMenu menu1566 = new JMenu();
        // Each submenu is filled completely before it is attached, so its text, mnemonic and
        // children are in place by the time it joins the parent menu.
        buildMenu1566(menu1566);
        menu.add(menu1566);
        JMenu menu1567 = new JMenu();
        buildMenu1567(menu1567);
        menu.add(menu1567);
        JMenu menu1568 = new JMenu();
        buildMenu1568(menu1568);
        menu.add(menu1568);
        menu1569 = new JMenu();
        buildMenu1569(menu1569);
        menu.add(menu1569);
        menu1570 = new JMenu();
        buildMenu1570(menu1570);
        menu.add(menu1570);
        menu1571 = new JMenu();
        buildMenu1571(menu1571);
        menu.add(menu1571);
        menu1572 = new JMenu();
        buildMenu1572(menu1572);
        menu.add(menu1572);
        menu1573 = new JMenu();
        buildMenu1573(menu1573);
        menu.add(menu1573);
        menu1574 = new JMenu();
        buildMenu1574(menu1574);
        menu.add(menu1574);
        // Ends the first group of nine submenus. The separator is added even when those submenus
        // are empty, because submenu presence does not depend on their contents.
        menu.addSeparator();
        menu1575 = new JMenu();
        buildMenu1575(menu1575);
        menu.add(menu1575);
        menu1577 = new JMenu();
        buildMenu1577(menu1577);
        menu.add(menu1577);
        menu1579 = new JMenu();
        buildMenu1579(menu1579);
        menu.add(menu1579);
        // The only plain item at this level. It is built against the top-level menu, is passed
        // that menu for addMenuListeners, and is left out entirely when Plot.SCALING does not
        // resolve.
        JMenuItem menu11740 = buildItem11740(menu);
        if (menu11740 != null) {
            menu.add(menu11740);
        }
        // Separates the axes, legend, title and scaling group from the manipulator and probe
        // submenus, whatever the scaling item's lookup returned.
        menu.addSeparator();
        menu1580 = new JMenu();
        buildMenu1580(menu1580);
        menu.add(menu1580);
        menu1581 = new JMenu();
        buildMenu1581(menu1581);
        menu.add(menu1581);
        // Final separator before the animation and export submenus, which close the top-level
        // menu.
        menu.addSeparator();
        menu1582 = new JMenu();
        buildMenu1582(menu1582);
        menu.add(menu1582);
        menu1583 = new JMenu();
        buildMenu1583(menu1583);
        menu.add(menu1583);
    }
    /**
     * Lists nine style commands in a fixed order. Each builder may return null, so between zero
     * and nine items appear, and a missing entry leaves no gap or placeholder.
     */
    private void buildMenu1566(JMenu menu) {
        menu.setText("样式(S)");
        menu.setMnemonic('S');
        // The item builder receives this submenu so it can pass it to addMenuListeners. The add
        // call here is what actually places the item, and only when the result is non-null.
        JMenuItem menu11622 = buildItem11622(menu);
        if (menu11622 != null) {
            menu.add(menu11622);
        }
        JMenuItem menu11623 = buildItem11623(menu);
        if (menu11623 != null) {
            menu.add(menu11623);
        }
        JMenuItem menu11624 = buildItem11624(menu);
        if (menu11624 != null) {
            menu.add(menu11624);
        }
        JMenuItem menu11625 = buildItem11625(menu);
        if (menu11625 != null) {
            menu.add(menu11625);
        }
        JMenuItem menu11626 = buildItem11626(menu);
        if (menu11626 != null) {
            menu.add(menu11626);
        }
        JMenuItem menu11627 = buildItem11627(menu);
        if (menu11627 != null) {
            menu.add(menu11627);
        }
        JMenuItem menu11628 = buildItem11628(menu);
        if (menu11628 != null) {
            menu.add(menu11628);
        }
        JMenuItem menu11629 = buildItem11629(menu);
        if (menu11629 != null) {
            menu.add(menu11629);
        }
        JMenuItem menu11630 = buildItem11630(menu);
        if (menu11630 != null) {
            menu.add(menu11630);
        }
    }
    /**
     * Returns null when Plot.Style.PATCH does not resolve, so the caller can skip it. Otherwise it
     * returns an item with the label given here, wired to fire the proxy on selection, and already
     * handed with its parent menu to addMenuListeners.
     */
    private JMenuItem buildItem11622(JMenu menu) {
        JMenuItem menuItem = null;
        // Looked up when the menu is built, not when loadCommands ran, so the result reflects
        // whatever the registry holds at that moment.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // An upcast. A WmiCommandProxy is assignable to WmiCommand, which loadCommands relies
            // on when it stores proxies in a WmiCommand variable, so the cast cannot fail for a
            // non-null proxy.
            menuItem = ((WmiCommand) command).createMenuItem("带轮廓线的多边形");
            // The proxy itself is the action listener, so selecting the item calls straight into
            // the command with no handler in between.
            menuItem.addActionListener(command);
            // The tooltip equals slot 1 of the array loadCommands wrote for this key. It is set
            // directly here rather than read back from those resources.
            menuItem.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        // Null when the lookup failed, which is the signal the submenu builder checks before
        // calling add.
        return menuItem;
    }
    private JMenuItem buildItem11623(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("多边形");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("绘制多边形图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11624(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // The label keeps the letter in plain parentheses. This is the form loadCommands
            // writes with a tilde, "线(~L)", for the same key.
            menuItem = ((WmiCommand) command).createMenuItem("线(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("线样式图");
            // setMnemonic('L') binds the L key, and Swing underlines the first L in "线(L)", the
            // one inside the parentheses, because the Chinese character before it is not a letter.
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11625(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("点(O)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("样式点图");
            // O is the mnemonic for this item, just as loadCommands marks ~O on Plot.Style.POINT.
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11626(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("带线的曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("带线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11627(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("曲面图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11628(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("带等高线的曲面");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("带等高线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11629(JMenu menu) {
        JMenuItem menuItem = null;
        // Plot.Style.CONTOUR and Plot.Style.HIDDEN, used by the last two style items, are not
        // among the keys loadCommands gives resources, so these items appear only when the
        // registry resolves those names.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("等高线");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("等高线样式图");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11630(JMenu menu) {
        JMenuItem menuItem = null;
        // HIDDEN is the last style entry. When it does not resolve, the style submenu simply ends
        // after the contour item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("隐藏");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("图形样式隐藏");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Builds the symbol submenu: ten symbol shapes, a separator, the default symbol, another
     * separator and the size entry.
     */
    private void buildMenu1567(JMenu menu) {
        menu.setText("Symbol");
        // setMnemonic converts a lower-case a–z character to its upper-case key code, so 'y' binds
        // the Y key. Swing underlines the first y or Y in the text, which is the second letter of
        // "Symbol".
        menu.setMnemonic('y');
        JMenuItem menu11631 = buildItem11631(menu);
        if (menu11631 != null) {
            menu.add(menu11631);
        }
        JMenuItem menu11632 = buildItem11632(menu);
        if (menu11632 != null) {
            menu.add(menu11632);
        }
        JMenuItem menu11633 = buildItem11633(menu);
        if (menu11633 != null) {
            menu.add(menu11633);
        }
        JMenuItem menu11634 = buildItem11634(menu);
        if (menu11634 != null) {
            menu.add(menu11634);
        }
        JMenuItem menu11635 = buildItem11635(menu);
        if (menu11635 != null) {
            menu.add(menu11635);
        }
        JMenuItem menu11636 = buildItem11636(menu);
        if (menu11636 != null) {
            menu.add(menu11636);
        }
        JMenuItem menu11637 = buildItem11637(menu);
        if (menu11637 != null) {
            menu.add(menu11637);
        }
        JMenuItem menu11638 = buildItem11638(menu);
        if (menu11638 != null) {
            menu.add(menu11638);
        }
        JMenuItem menu11639 = buildItem11639(menu);
        if (menu11639 != null) {
            menu.add(menu11639);
        }
        JMenuItem menu11640 = buildItem11640(menu);
        if (menu11640 != null) {
            menu.add(menu11640);
        }
        // Separators are added unconditionally. If the shape items and the default item are all
        // absent, two adjacent separators remain with nothing between them.
        menu.addSeparator();
        JMenuItem menu11641 = buildItem11641(menu);
        if (menu11641 != null) {
            menu.add(menu11641);
        }
        // Sets the size entry apart from the default symbol item. Like the separator above, it is
        // added whether or not the items around it exist.
        menu.addSeparator();
        JMenuItem menu11642 = buildItem11642(menu);
        if (menu11642 != null) {
            menu.add(menu11642);
        }
    }
    private JMenuItem buildItem11631(JMenu menu) {
        JMenuItem menuItem = null;
        // The underscore is part of the key string and must match the registry name exactly.
        // Plot.Symbol._ASTERISK and a key spelled without the underscore would be different
        // lookups.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("星号(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11632(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("交叉对角线(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11633(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("正方形(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11634(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            // Each symbol item ends its label with the mnemonic letter in parentheses and sets the
            // same character, so the underline lands on the parenthesised letter, here O.
            menuItem = ((WmiCommand) command).createMenuItem("实心正方形(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11635(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("圆圈(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11636(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实心圆圈(I)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11637(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("十字(R)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11638(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("菱形(M)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11639(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实心菱形(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11640(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("点(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11641(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // The space before "(F)" matches the slot 0 text loadCommands stored for
            // Plot.Symbol.DEFAULT, and Swing still finds and underlines the F.
            menuItem = ((WmiCommand) command).createMenuItem("默认 (F)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11642(JMenu menu) {
        JMenuItem menuItem = null;
        // The ellipsis in the label is plain text and changes no behaviour; what happens on
        // selection is decided entirely by the proxy attached as listener.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // The label "符号大小(S)..." ends with an ellipsis after the parenthesised letter, and
            // setMnemonic('S') still underlines that S, the first S in the text.
            menuItem = ((WmiCommand) command).createMenuItem("符号大小(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Seven line styles, then the default style and the thickness entry, each behind its own
     * separator. DOT comes second here although loadCommands handles DASH before DOT.
     */
    private void buildMenu1568(JMenu menu) {
        menu.setText("线(L)");
        menu.setMnemonic('L');
        JMenuItem menu11643 = buildItem11643(menu);
        if (menu11643 != null) {
            menu.add(menu11643);
        }
        JMenuItem menu11644 = buildItem11644(menu);
        if (menu11644 != null) {
            menu.add(menu11644);
        }
        JMenuItem menu11645 = buildItem11645(menu);
        if (menu11645 != null) {
            menu.add(menu11645);
        }
        JMenuItem menu11646 = buildItem11646(menu);
        if (menu11646 != null) {
            menu.add(menu11646);
        }
        JMenuItem menu11647 = buildItem11647(menu);
        if (menu11647 != null) {
            menu.add(menu11647);
        }
        JMenuItem menu11648 = buildItem11648(menu);
        if (menu11648 != null) {
            menu.add(menu11648);
        }
        JMenuItem menu11649 = buildItem11649(menu);
        if (menu11649 != null) {
            menu.add(menu11649);
        }
        // Separator before the default line style. It is added even when every style item above
        // returned null.
        menu.addSeparator();
        JMenuItem menu11650 = buildItem11650(menu);
        if (menu11650 != null) {
            menu.add(menu11650);
        }
        menu.addSeparator();
        JMenuItem menu11651 = buildItem11651(menu);
        if (menu11651 != null) {
            menu.add(menu11651);
        }
    }
    private JMenuItem buildItem11643(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("实线(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11644(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("点(O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11645(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("破折号(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11646(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("破折点(H)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11647(JMenu menu) {
        JMenuItem menuItem = null;
        // _LONGDASH, _SPACEDASH and _SPACEDOT get no array from loadCommands. Their items depend
        // only on the registry resolving these underscore keys.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("长划线(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11648(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem11649(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            // The label has a space before "(T)", and setMnemonic('T') still binds T, because
            // Swing matches the first T in the text regardless of spacing.
            menuItem = ((WmiCommand) command).createMenuItem("间隔点线 (T)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Same build steps as the earlier item builders, with the parent parameter named plotMenu. The
     * name has no effect, since the argument is the line submenu passed in by its caller.
     */
    private JMenuItem buildItem11650(JMenu plotMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    
        if (command != null) {
            // The label is written as Unicode escapes, which the Java compiler turns into the same
            // characters a literal would give. It ends in "(D)" to match the mnemonic set just
            // after.
            item = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4(D)");
            
                item.addActionListener(command);
                item.setMnemonic('D');
                ((WmiCommand) command).addMenuListeners(plotMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11651(JMenu plotMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    
        if (command != null) {
            // The escaped label ends in "(W)..." and the mnemonic is W, so the underline falls on
            // that parenthesised W even with the ellipsis after it.
            item = ((WmiCommand) command).createMenuItem("\u7ebf\u7c97(W)...");
            
                item.addActionListener(command);
                item.setMnemonic('W');
                ((WmiCommand) command).addMenuListeners(plotMenu, item);
            
        }
    
        return item;
    }
    /**
     * Holds only the two grid styles, with no separator. Its text is spelled with Unicode escapes
     * and ends in "(G)" to match setMnemonic('G').
     */
    private void buildMenu1569(JMenu gridstyleMenu) {
        gridstyleMenu.setText("\u7f51\u683c\u6837\u5f0f(G)");
        gridstyleMenu.setMnemonic('G');
        JMenuItem item = null;
        Object helper = null;

        // One item variable is reused for each entry. Each result is checked before the next call,
        // so a null from one builder has no effect on the next.
        item = buildItem11652(gridstyleMenu);
        if (item != null){
            gridstyleMenu.add(item);
        }
        item = buildItem11653(gridstyleMenu);
        if (item != null){
            gridstyleMenu.add(item);
        }
    }
    private JMenuItem buildItem11652(JMenu gridstyleMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u77e9\u5f62(R)");
            
                item.addActionListener(command);
                item.setMnemonic('R');
                ((WmiCommand) command).addMenuListeners(gridstyleMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11653(JMenu gridstyleMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u4e09\u89d2\u5f62(T)");
            
                item.addActionListener(command);
                item.setMnemonic('T');
                ((WmiCommand) command).addMenuListeners(gridstyleMenu, item);
            
        }
    
        return item;
    }
    /**
     * Twenty-two colour entries in two groups. Seven shading, default and no-colour entries come
     * first, then a separator, then fifteen named colours, each added only when its key resolves.
     */
    private void buildMenu1570(JMenu colorMenu) {
        colorMenu.setText("\u989c\u8272(C)");
        colorMenu.setMnemonic('C');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11654(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11655(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11656(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11657(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11658(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11659(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11660(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        // Divides the shading and default group from the named colours. It is added whether or not
        // any item in either group exists.
        colorMenu.addSeparator();
        item = buildItem11661(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11662(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11663(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11664(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11665(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11666(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11667(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11668(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11669(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11670(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11671(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11672(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11673(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11674(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
        item = buildItem11675(colorMenu);
        if (item != null){
            colorMenu.add(item);
        }
    }
    private JMenuItem buildItem11654(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    
        if (command != null) {
            // The escaped label starts with plain "XY" and ends in "(X)", so setMnemonic('X')
            // underlines the first X, the one in "XY" before the parentheses.
            item = ((WmiCommand) command).createMenuItem("XY \u9634\u5f71(X)");
            
                item.addActionListener(command);
                item.setMnemonic('X');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11655(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
    
        if (command != null) {
            // This entry and the next three set no mnemonic, so they cannot be reached by letter
            // the way the other colour items can. The label "XYZ" is plain ASCII.
            item = ((WmiCommand) command).createMenuItem("XYZ");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11656(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11657(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z (\u8272\u5f69)");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11658(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z (\u7070\u5ea6\u6a21\u5f0f)");
            
                item.addActionListener(command);
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11659(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u989c\u8272(D)");
            
                item.addActionListener(command);
                item.setMnemonic('D');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11660(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
    
        if (command != null) {
            // No-colour item with mnemonic N. Its escaped label ends in "(N)", the first N in the
            // text.
            item = ((WmiCommand) command).createMenuItem("\u4e0d\u7740\u8272(N)");
            
                item.addActionListener(command);
                item.setMnemonic('N');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11661(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u84dd\u8272(B)");
            
                item.addActionListener(command);
                item.setMnemonic('B');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11662(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ed1\u8272(L)");
            
                item.addActionListener(command);
                item.setMnemonic('L');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11663(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9752\u8272(C)");
            
                item.addActionListener(command);
                item.setMnemonic('C');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11664(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    
        if (command != null) {
            // The escaped label has a space before "(T)", and the mnemonic T binds regardless of
            // that spacing.
            item = ((WmiCommand) command).createMenuItem("\u91d1 (T)");
            
                item.addActionListener(command);
                item.setMnemonic('T');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11665(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7070\u8272(A)");
            
                item.addActionListener(command);
                item.setMnemonic('A');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11666(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7eff\u8272(G)");
            
                item.addActionListener(command);
                item.setMnemonic('G');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11667(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6a59\u8272(O)");
            
                item.addActionListener(command);
                item.setMnemonic('O');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11668(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7ea2\u8272(R)");
            
                item.addActionListener(command);
                item.setMnemonic('R');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11669(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u9ec4\u8272(Y)");
            
                item.addActionListener(command);
                item.setMnemonic('Y');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11670(JMenu colorMenu) {
        JMenuItem item = null;
        // The six Niagara items use mnemonics Z, E, U, F, V and P. None of these repeats a letter
        // already set earlier in this submenu (X, D, N, B, L, C, T, A, G, O, R, Y), so every
        // lettered colour item has its own key.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u851a\u84dd (Z)");
            
                item.addActionListener(command);
                item.setMnemonic('Z');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11671(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u84dd\u7eff (E)");
            
                item.addActionListener(command);
                item.setMnemonic('E');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11672(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u9152\u7ea2 (U)");
            
                item.addActionListener(command);
                item.setMnemonic('U');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11673(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u53f6\u7eff (F)");
            
                item.addActionListener(command);
                item.setMnemonic('F');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11674(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u6df1\u84dd (V)");
            
                item.addActionListener(command);
                item.setMnemonic('V');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11675(JMenu colorMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u5c3c\u4e9a\u52a0\u62c9\u7d2b\u8272 (P)");
            
                item.addActionListener(command);
                item.setMnemonic('P');
                ((WmiCommand) command).addMenuListeners(colorMenu, item);
            
        }
    
        return item;
    }
    /**
     * Five fixed values from 0.0 to 1.0 in steps of 0.25, then a separator and a general setting
     * entry. The submenu text, like the item tooltips, is spelled with Unicode escapes.
     */
    private void buildMenu1571(JMenu transparencyMenu) {
        transparencyMenu.setText("\u900f\u660e\u5ea6 (R)");
        transparencyMenu.setMnemonic('R');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11676(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11677(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11678(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11679(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        item = buildItem11680(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
        transparencyMenu.addSeparator();
        item = buildItem11681(transparencyMenu);
        if (item != null){
            transparencyMenu.add(item);
        }
    }
    private JMenuItem buildItem11676(JMenu transparencyMenu) {
        JMenuItem item = null;
        // The numeric suffix is the value times 100, written without a point: TRANSPARENCY25 gets
        // the label "0.25", and TRANSPARENCY100 gets "1.0".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    
        if (command != null) {
            // The label is the bare value and the tooltip ends with the same number. No mnemonic
            // is set, so these value items are not reachable by letter.
            item = ((WmiCommand) command).createMenuItem("0.0");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11677(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.25");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.25");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11678(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.5");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.5");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11679(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.75");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.75");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11680(JMenu transparencyMenu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("1.0");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 1.0");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }
    private JMenuItem buildItem11681(JMenu transparencyMenu) {
        JMenuItem item = null;
        // The key without a numeric suffix is the general entry. Its label ends in an ellipsis,
        // and it is the only transparency item whose tooltip contains no number.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u8bbe\u7f6e...");
            
                item.addActionListener(command);
                item.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6");
                ((WmiCommand) command).addMenuListeners(transparencyMenu, item);
            
        }
    
        return item;
    }
    /**
     * Built the same way as the transparency submenu: five fixed values, a separator, then the
     * general entry. Its escaped text ends in "(I)" to match setMnemonic('I').
     */
    private void buildMenu1572(JMenu glossinessMenu) {
        glossinessMenu.setText("\u5149\u6cfd\u5ea6 (I)");
        glossinessMenu.setMnemonic('I');
        JMenuItem item = null;
        Object helper = null;

        item = buildItem11682(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11683(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11684(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11685(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        item = buildItem11686(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
        glossinessMenu.addSeparator();
        item = buildItem11687(glossinessMenu);
        if (item != null){
            glossinessMenu.add(item);
        }
    }


    /**
     * Same steps as the other item builders, laid out with spaces inside the parentheses. The
     * tooltip here is a literal string rather than Unicode escapes, which makes no difference once
     * compiled.
     */
    private JMenuItem buildItem11682( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.0" );
            jMenuItem.addActionListener( cmdProxy );
            // The tooltip puts the value after "=", in the form "设置光泽度=0.0", while the
            // transparency tooltips place the number after a space.
            jMenuItem.setToolTipText( "设置光泽度=0.0" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11683( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.25" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=0.25" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11684( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.5" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=0.5" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11685( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "0.75" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=0.75" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11686( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "1.0" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度=1.0" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11687( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );

        if ( cmdProxy != null )
        {
            // The general glossiness entry uses the literal "设置..." as its label, matching the
            // escaped label of the transparency general entry.
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "设置..." );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "设置光泽度" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    /**
     * Seven orientation entries come first: four default-setting keys and the three keys X_AXIS,
     * Y_AXIS and Z_AXIS. A separator and the projection entry follow.
     */
    private void buildMenu1573( JMenu jMenu )
    {
        jMenu.setText( "轴方向 (O)" );
        jMenu.setMnemonic( 'O' );

        Object jMenuItem1575 = null;
        Object jMenuItem1576 = null;

        JMenuItem jMenuItem1577 = buildItem11688( jMenu );
        if ( jMenuItem1577 != null )
        {
            jMenu.add( jMenuItem1577 );
        }

        JMenuItem jMenuItem1578 = buildItem11689( jMenu );
        if ( jMenuItem1578 != null )
        {
            jMenu.add( jMenuItem1578 );
        }

        JMenuItem jMenuItem1579 = buildItem11690( jMenu );
        if ( jMenuItem1579 != null )
        {
            jMenu.add( jMenuItem1579 );
        }

        JMenuItem jMenuItem1580 = buildItem11691( jMenu );
        if ( jMenuItem1580 != null )
        {
            jMenu.add( jMenuItem1580 );
        }

        JMenuItem jMenuItem1581 = buildItem11692( jMenu );
        if ( jMenuItem1581 != null )
        {
            jMenu.add( jMenuItem1581 );
        }

        JMenuItem jMenuItem1582 = buildItem11693( jMenu );
        if ( jMenuItem1582 != null )
        {
            jMenu.add( jMenuItem1582 );
        }

        JMenuItem jMenuItem1583 = buildItem11694( jMenu );
        if ( jMenuItem1583 != null )
        {
            jMenu.add( jMenuItem1583 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1584 = buildItem11695( jMenu );
        if ( jMenuItem1584 != null )
        {
            jMenu.add( jMenuItem1584 );
        }

    
    }
    private JMenuItem buildItem11688( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );

        if ( cmdProxy != null )
        {
            // Orientation items set neither tooltip nor mnemonic, unlike the axes items further
            // on.
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11689( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认方式旋转" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11690( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认方式移动" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11691( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "默认大小" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11692( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // X_AXIS, Y_AXIS, Z_AXIS and PROJECTION get no array from loadCommands, so these four
        // items depend only on the registry lookup succeeding.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "X 轴" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11693( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "Y 轴" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11694( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "Z 轴" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11695( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" );

        if ( cmdProxy != null )
        {
            // The projection item comes after the separator. If it does not resolve, the submenu
            // ends with a trailing separator.
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "投影" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    /**
     * Six light entries with no separators: none, four numbered lights and the user setting. Each
     * is bound to a Plot.Light key that loadCommands also fills.
     */
    private void buildMenu1574( JMenu jMenu )
    {
        jMenu.setText( "Lighting" );
        // The lower-case 'h' is converted to the H key code. Swing underlines the first h in
        // "Lighting", the fourth letter.
        jMenu.setMnemonic( 'h' );

        Object jMenuItem1585 = null;
        Object jMenuItem1586 = null;

        JMenuItem jMenuItem1587 = buildItem11696( jMenu );
        if ( jMenuItem1587 != null )
        {
            jMenu.add( jMenuItem1587 );
        }

        JMenuItem jMenuItem1588 = buildItem11697( jMenu );
        if ( jMenuItem1588 != null )
        {
            jMenu.add( jMenuItem1588 );
        }

        JMenuItem jMenuItem1589 = buildItem11698( jMenu );
        if ( jMenuItem1589 != null )
        {
            jMenu.add( jMenuItem1589 );
        }

        JMenuItem jMenuItem1590 = buildItem11699( jMenu );
        if ( jMenuItem1590 != null )
        {
            jMenu.add( jMenuItem1590 );
        }

        JMenuItem jMenuItem1591 = buildItem11700( jMenu );
        if ( jMenuItem1591 != null )
        {
            jMenu.add( jMenuItem1591 );
        }

        JMenuItem jMenuItem1592 = buildItem11701( jMenu );
        if ( jMenuItem1592 != null )
        {
            jMenu.add( jMenuItem1592 );
        }

    
    }
    private JMenuItem buildItem11696( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.NONE" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "无" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11697( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 1" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11698( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 2" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11699( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 3" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11700( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "光源 4" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11701( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Light.USER" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "用户" );
            jMenuItem.addActionListener( cmdProxy );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    /**
     * The largest submenu holds four 3D axis styles, the default view, properties, four
     * second-axis entries, a nested labels submenu and two gridline entries, with separators
     * between the groups.
     */
    private void buildMenu1575( JMenu jMenu )
    {
        jMenu.setText( "坐标轴(A)" );
        jMenu.setMnemonic( 'A' );

        Object jMenuItem1593 = null;
        Object jMenuItem1594 = null;

        JMenuItem jMenuItem1595 = buildItem11702( jMenu );
        if ( jMenuItem1595 != null )
        {
            jMenu.add( jMenuItem1595 );
        }

        JMenuItem jMenuItem1596 = buildItem11703( jMenu );
        if ( jMenuItem1596 != null )
        {
            jMenu.add( jMenuItem1596 );
        }

        JMenuItem jMenuItem1597 = buildItem11704( jMenu );
        if ( jMenuItem1597 != null )
        {
            jMenu.add( jMenuItem1597 );
        }

        JMenuItem jMenuItem1598 = buildItem11705( jMenu );
        if ( jMenuItem1598 != null )
        {
            jMenu.add( jMenuItem1598 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1599 = buildItem11706( jMenu );
        if ( jMenuItem1599 != null )
        {
            jMenu.add( jMenuItem1599 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1600 = buildItem11707( jMenu );
        if ( jMenuItem1600 != null )
        {
            jMenu.add( jMenuItem1600 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1601 = buildItem11708( jMenu );
        if ( jMenuItem1601 != null )
        {
            jMenu.add( jMenuItem1601 );
        }

        JMenuItem jMenuItem1602 = buildItem11709( jMenu );
        if ( jMenuItem1602 != null )
        {
            jMenu.add( jMenuItem1602 );
        }

        JMenuItem jMenuItem1603 = buildItem11710( jMenu );
        if ( jMenuItem1603 != null )
        {
            jMenu.add( jMenuItem1603 );
        }

        JMenuItem jMenuItem1604 = buildItem11711( jMenu );
        if ( jMenuItem1604 != null )
        {
            jMenu.add( jMenuItem1604 );
        }

        jMenu.addSeparator();

        // The labels submenu is created, filled and added without a null check, so it stays in the
        // menu even when none of its twelve commands resolves.
        JMenu jMenuAxesLabel = new JMenu();
        buildMenu1576( jMenuAxesLabel );
        jMenu.add( jMenuAxesLabel );

        jMenu.addSeparator();

        JMenuItem jMenuItem1609 = buildItem11724( jMenu );
        if ( jMenuItem1609 != null )
        {
            jMenu.add( jMenuItem1609 );
        }

        JMenuItem jMenuItem1610 = buildItem11725( jMenu );
        if ( jMenuItem1610 != null )
        {
            jMenu.add( jMenuItem1610 );
        }

    
    }
    private JMenuItem buildItem11702( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // This submenu binds only the 3D-suffixed axis keys. The 2D keys Plot.Axes.NORMAL, BOX,
        // FRAME and NONE receive resources in loadCommands but get no item in this builder.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );

        if ( cmdProxy != null )
        {
            // The label and tooltip repeat slots 0 (without the tilde) and 1 of the NORMAL3D
            // array, and setMnemonic('N') matches its ~N marker.
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "标准(N)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "标准样式坐标轴" );
            jMenuItem.setMnemonic( 'N' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11703( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "立体方框(B)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "立体方框样式坐标轴" );
            jMenuItem.setMnemonic( 'B' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11704( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "框架(F)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "框架样式坐标轴" );
            jMenuItem.setMnemonic( 'F' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11705( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "无(O)" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "无样式坐标轴" );
            jMenuItem.setMnemonic( 'O' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11706( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // No mnemonic is set, so this single item between two separators is reached only by
        // pointer or arrow keys.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "显示默认视图" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "显示默认视图" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11707( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // PROPERTIES gets no array from loadCommands. Its label ends in "(P)..." and it sets
        // mnemonic P.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "属性(P)..." );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "修改坐标轴属性" );
            jMenuItem.setMnemonic( 'P' );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11708( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // The four second-axis items set label and tooltip to the same text and set no mnemonic.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "创建第2个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "创建第2个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11709( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "移去第2个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "移去第2个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11710( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        // The VIEW0 and VIEW1 items are looked up under Plot.Axes. When either key does not
        // resolve, its item is simply omitted.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "移到第1个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "移到第1个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    private JMenuItem buildItem11711( JMenu jMenu )
    {
        JMenuItem jMenuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" );

        if ( cmdProxy != null )
        {
            jMenuItem = ((WmiCommand) cmdProxy).createMenuItem( "移到第2个轴" );
            jMenuItem.addActionListener( cmdProxy );
            jMenuItem.setToolTipText( "移到第2个轴" );
            ((WmiCommand) cmdProxy).addMenuListeners(jMenu, jMenuItem);
        }

        
        return jMenuItem;
    }
    /**
     * Twelve label entries in four groups of three (add, edit, remove): horizontal axis, vertical
     * axis, Z axis and second axis, with separators between the groups.
     */
    private void buildMenu1576( JMenu jMenu )
    {
        // This submenu sets text but no mnemonic, so it is opened only by pointer or arrow keys
        // from the 坐标轴 submenu.
        jMenu.setText( "标签" );

        Object jMenuItem1605 = null;
        Object jMenuItem1606 = null;

        JMenuItem jMenuItem1607 = buildItem11712( jMenu );
        if ( jMenuItem1607 != null )
        {
            jMenu.add( jMenuItem1607 );
        }

        JMenuItem jMenuItem1608 = buildItem11713( jMenu );
        if ( jMenuItem1608 != null )
        {
            jMenu.add( jMenuItem1608 );
        }

        JMenuItem jMenuItem1611 = buildItem11714( jMenu );
        if ( jMenuItem1611 != null )
        {
            jMenu.add( jMenuItem1611 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1612 = buildItem11715( jMenu );
        if ( jMenuItem1612 != null )
        {
            jMenu.add( jMenuItem1612 );
        }

        JMenuItem jMenuItem1613 = buildItem11716( jMenu );
        if ( jMenuItem1613 != null )
        {
            jMenu.add( jMenuItem1613 );
        }

        JMenuItem jMenuItem1614 = buildItem11717( jMenu );
        if ( jMenuItem1614 != null )
        {
            jMenu.add( jMenuItem1614 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1615 = buildItem11718( jMenu );
        if ( jMenuItem1615 != null )
        {
            jMenu.add( jMenuItem1615 );
        }

        JMenuItem jMenuItem1616 = buildItem11719( jMenu );
        if ( jMenuItem1616 != null )
        {
            jMenu.add( jMenuItem1616 );
        }

        JMenuItem jMenuItem1617 = buildItem11720( jMenu );
        if ( jMenuItem1617 != null )
        {
            jMenu.add( jMenuItem1617 );
        }

        jMenu.addSeparator();

        JMenuItem jMenuItem1618 = buildItem11721( jMenu );
        if ( jMenuItem1618 != null )
        {
            jMenu.add( jMenuItem1618 );
        }

        JMenuItem jMenuItem1619 = buildItem11722( jMenu );
        if ( jMenuItem1619 != null )
        {
            jMenu.add( jMenuItem1619 );
        }

        JMenuItem jMenuItem1620 = buildItem11723( jMenu );
        if ( jMenuItem1620 != null )
        {
            jMenu.add( jMenuItem1620 );
        }

    
    }


	/**
	 * Same build steps as the earlier item builders, written with tab indentation and the short
	 * names m, mi and cmd.
	 */
	private JMenuItem buildItem11712(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加水平方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加水平轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11713(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑水平方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑水平轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11714(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去水平方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去水平轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11715(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加垂直方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11716(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑垂直方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11717(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去垂直方向");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11718(JMenu m) {
		JMenuItem mi = null;
		// The Z-axis label keys ADD0Z, EDIT0Z and REMOVE0Z are not among the keys loadCommands
		// fills, so their three items depend only on the registry.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加 Z 轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加 Z 轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11719(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑 Z 轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑 Z 轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11720(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去 Z 轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去 Z 轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11721(JMenu m) {
		JMenuItem mi = null;
		// The second-axis label items reuse the vertical-axis tooltips, so the tooltip alone does
		// not set them apart from the 0Y items; only the label does.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加第2个轴");
			mi.addActionListener(cmd);
			// The tooltip "添加垂直轴标签" here is the same string ADD0Y's item uses, as is the ADD1Y
			// slot 1 text written in loadCommands.
			mi.setToolTipText("添加垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11722(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑第2个轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11723(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去第2个轴");
			mi.addActionListener(cmd);
			mi.setToolTipText("移去垂直轴标签");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11724(JMenu m) {
		JMenuItem mi = null;
		// The gridline items come after a separator at the end of the 坐标轴 submenu, and each sets a
		// mnemonic that appears in its label, G and R.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("激活网格线(G)");
			mi.addActionListener(cmd);
			mi.setToolTipText("使用网格线");
			mi.setMnemonic('G');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11725(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cmd != null) {
			// R is also used by nothing else in this submenu, whose other lettered items use N, B,
			// F, O, P and G.
			mi = ((WmiCommand) cmd).createMenuItem("网格线属性(R)");
			mi.addActionListener(cmd);
			mi.setToolTipText("修改网格线属性");
			mi.setMnemonic('R');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	/**
	 * Four legend commands, then the nested position submenu, which is always added, with no
	 * separator in between.
	 */
	private void buildMenu1577(JMenu m) {
		m.setText("图例 (D)");
		m.setMnemonic('D');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11726(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11727(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11728(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11729(m);
		if (mi != null) {
			m.add(mi);
		}
		// Created and filled before being added, like the top-level submenus. It is attached even
		// when all four position keys fail to resolve.
		JMenu m1 = new JMenu();
		buildMenu1578(m1);
		m.add(m1);
	}
	private JMenuItem buildItem11726(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("显示图例(S)");
			mi.addActionListener(cmd);
			mi.setMnemonic('S');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11727(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑图例(E)...");
			mi.addActionListener(cmd);
			mi.setMnemonic('E');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11728(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加图例");
			mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11729(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移去图例");
			mi.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	/**
	 * Four position entries: top, bottom, left and right. Each sets a tooltip equal to its label
	 * without the parenthesised letter, and a mnemonic equal to that letter.
	 */
	private void buildMenu1578(JMenu m) {
		m.setText("位置(P)");
		m.setMnemonic('P');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11730(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11731(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11732(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11733(m);
		if (mi != null) {
			m.add(mi);
		}
	}
	private JMenuItem buildItem11730(JMenu m) {
		JMenuItem mi = null;
		// These items look up keys under Plot.Legend.LegendPosition, and an item is omitted
		// whenever its key does not resolve.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("顶部(T)");
			mi.addActionListener(cmd);
			mi.setToolTipText("顶部");
			mi.setMnemonic('T');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11731(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("底部(B)");
			mi.addActionListener(cmd);
			mi.setToolTipText("底部");
			mi.setMnemonic('B');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11732(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("左边(F)");
			mi.addActionListener(cmd);
			mi.setToolTipText("左边");
			mi.setMnemonic('F');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11733(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("右边(R)");
			mi.addActionListener(cmd);
			mi.setToolTipText("右边");
			mi.setMnemonic('R');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	/**
	 * Three title entries, a separator, then three caption entries. They are bound to the six
	 * Plot.Title keys that loadCommands fills.
	 */
	private void buildMenu1579(JMenu m) {
		m.setText("标题(T)");
		m.setMnemonic('T');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11734(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11735(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11736(m);
		if (mi != null) {
			m.add(mi);
		}
		// Divides the title entries from the caption entries. It is added even when one group is
		// entirely absent.
		m.addSeparator();
		mi = buildItem11737(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11738(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11739(m);
		if (mi != null) {
			m.add(mi);
		}
	}
	private JMenuItem buildItem11734(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加标题");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加标题");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11735(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑标题");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑标题");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11736(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移除标题");
			mi.addActionListener(cmd);
			mi.setToolTipText("移除标题");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11737(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("添加说明");
			mi.addActionListener(cmd);
			mi.setToolTipText("添加说明");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11738(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("编辑说明");
			mi.addActionListener(cmd);
			mi.setToolTipText("编辑说明");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11739(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("移除说明");
			mi.addActionListener(cmd);
			mi.setToolTipText("移除说明");
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11740(JMenu m) {
		JMenuItem mi = null;
		// Plot.SCALING sits directly under Plot, unlike the Plot.Scaling.CONSTRAINED and
		// UNCONSTRAINED keys filled in loadCommands. Key names are case sensitive, so these are
		// different lookups.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("约束纵横比例(N)");
			mi.addActionListener(cmd);
			mi.setToolTipText("使用约束纵横比例");
			mi.setMnemonic('N');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	/**
	 * Five transform-mode items, one per Plot.Transform key that loadCommands fills. Each sets the
	 * tooltip and mnemonic matching that key's array.
	 */
	private void buildMenu1580(JMenu m) {
		m.setText("操作器(M)");
		m.setMnemonic('M');
		JMenuItem mi;
		WmiCommandProxy cmd;
		mi = buildItem11741(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11742(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11743(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11744(m);
		if (mi != null) {
			m.add(mi);
		}
		mi = buildItem11745(m);
		if (mi != null) {
			m.add(mi);
		}
	}
	private JMenuItem buildItem11741(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("点探针(P)");
			mi.addActionListener(cmd);
			mi.setToolTipText("点探针");
			mi.setMnemonic('P');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}
	private JMenuItem buildItem11742(JMenu m) {
		JMenuItem mi = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cmd != null) {
			mi = ((WmiCommand) cmd).createMenuItem("旋转(R)");
			mi.addActionListener(cmd);
			mi.setToolTipText("旋转图形");
			mi.setMnemonic('R');
			((WmiCommand) cmd).addMenuListeners(m, mi);
		}
		return mi;
	}


/**
 * Builds the plot menus for transform modes, probe options, animation
 * controls and export formats, each menu item being created from a command
 * proxy looked up by name.
 */
    private JMenuItem buildItem11743(JMenu menu) {
        // The tooltip and mnemonic set here equal slot 1 and the ~A marker that loadCommands wrote
        // for this key. This builder sets them directly rather than reading those resources back.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("平移(A)");
            item.addActionListener(commandProxy);
            item.setToolTipText("平移图形坐标轴");
            item.setMnemonic('A');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11744(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("缩放(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("缩放图形坐标轴");
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11745(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("单击并拖动(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("执行点击并拖动代码");
            item.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Four probe entries with no separator. NEARLINE comes before NEARDATUM here, the reverse of
     * the order in loadCommands.
     */
    private void buildMenu1581(JMenu menu) {
        menu.setText("Probe Info");
        // The P mnemonic underlines the first P in "Probe Info". It can share a letter with the
        // top-level Plot menu because mnemonics are matched within the menu that is open.
        menu.setMnemonic('P');
        JMenuItem item  = null;
        // The this. prefix is style only; it calls the same private builders the unprefixed calls
        // elsewhere use.
        item = this.buildItem11746(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11747(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11748(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11749(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem11746(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("无");
            item.addActionListener(commandProxy);
            item.setToolTipText("选择工具");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11747(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("光标位置");
            item.addActionListener(commandProxy);
            item.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11748(JMenu menu) {
        JMenuItem item = null;
        // The tooltip equals the label, as in slots 0 and 1 of the NEARLINE array in loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("线上距离最近的点");
            item.addActionListener(commandProxy);
            item.setToolTipText("线上距离最近的点");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11749(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("最近的数据");
            item.addActionListener(commandProxy);
            item.setToolTipText("图形结构中距离最近的点");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Ten animation items in five groups: play and stop; next frame; forward, backward and
     * oscillate; single and continuous; faster and slower. The submenu itself sets no mnemonic.
     */
    private void buildMenu1582(JMenu menu) {
        menu.setText("动画");
        JMenuItem item  = null;
        item = this.buildItem11750(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11751(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11752(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11753(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11754(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11755(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11756(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11757(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = this.buildItem11758(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11759(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem11750(JMenu menu) {
        JMenuItem item = null;
        // PLAY and STOP are not among the animation keys loadCommands fills, so their items depend
        // only on the registry.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("播放(L)");
            item.addActionListener(commandProxy);
            item.setToolTipText("开始/继续播放动画");
            item.setMnemonic('L');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11751(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("停止(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("停止/暂停动画");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11752(JMenu menu) {
        JMenuItem item = null;
        // NEXTFRAME is the only animation item whose key also received resources in loadCommands.
        // The label and tooltip here repeat the slot 0 and slot 1 text written there.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("下一帧");
            item.addActionListener(commandProxy);
            item.setToolTipText("下一帧");
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11753(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向前(F)");
            item.addActionListener(commandProxy);
            item.setToolTipText("向前播放动画");
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11754(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("向后(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("向后播放动画");
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11755(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if ( commandProxy != null) {
            // The playback-direction items use mnemonics F, B and O, which do not repeat the L and
            // T used by play and stop in this submenu.
            item = ((WmiCommand) commandProxy).createMenuItem("往返(O)");
            item.addActionListener(commandProxy);
            item.setToolTipText("往返播放动画");
            item.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11756(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("单次播放(S)");
            item.addActionListener(commandProxy);
            item.setToolTipText("单次播放");
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11757(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("连续播放(C)");
            item.addActionListener(commandProxy);
            item.setToolTipText("连续播放");
            item.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11758(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("加速播放(I)");
            item.addActionListener(commandProxy);
            item.setToolTipText("加速播放动画");
            item.setMnemonic('I');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11759(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("慢速播放(D)");
            item.addActionListener(commandProxy);
            item.setToolTipText("慢速播放动画");
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Twelve export entries in one flat list: seven under Plot2D.Export and five under
     * Plot3D.Export. loadCommands fills none of these keys, so the registry alone decides which
     * ones appear.
     */
    private void buildMenu1583(JMenu menu) {
        menu.setText("输出(E)");
        menu.setMnemonic('E');
        JMenuItem item  = null;
        item = this.buildItem11760(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11761(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11762(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11763(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11764(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11765(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11766(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11767(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11768(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11769(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11770(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildItem11771(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    private JMenuItem buildItem11760(JMenu menu) {
        JMenuItem item = null;
        // The export keys start with Plot2D and Plot3D rather than Plot, so they come from a
        // different part of the command namespace than every other item in this builder.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if ( commandProxy != null) {
            // The label contains no B, so Swing finds nothing to underline. setMnemonic('B') still
            // binds the key to the item, because the binding does not depend on the text.
            item = ((WmiCommand) commandProxy).createMenuItem("位图");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11761(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if ( commandProxy != null) {
            // Here the label "PNG" contains P, so the mnemonic is underlined at the first
            // character.
            item = ((WmiCommand) commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            item.setToolTipText("PNG");
            item.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11762(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("GIF");
            item.addActionListener(commandProxy);
            item.setToolTipText("GIF 格式");
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11763(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("JPEG 格式");
            item.addActionListener(commandProxy);
            item.setMnemonic('J');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11764(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("EPS 格式");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11765(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if ( commandProxy != null) {
            // As with the bitmap entry, the label contains no F. The F mnemonic is bound without a
            // visible underline.
            item = ((WmiCommand) commandProxy).createMenuItem("便携式文档格式");
            item.addActionListener(commandProxy);
            item.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11766(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("WMF 格式");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11767(JMenu menu) {
        JMenuItem item = null;
        // The label "可扩展的3D" contains no X, so the X mnemonic works without an underline.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("可扩展的3D");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11768(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if ( commandProxy != null) {
            // This entry sets neither a tooltip nor a mnemonic, so it is reachable only by
            // mouse or arrow keys.
            item = ((WmiCommand) commandProxy).createMenuItem("X3D 几何");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11769(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11770(JMenu menu) {
        JMenuItem item = null;
        // This item and the last one set no mnemonic, so only pointer or arrow-key selection
        // reaches them.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if ( commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("视觉暂留");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem11771(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if ( commandProxy != null) {
            // Last export entry. When it does not resolve, the export submenu ends with the POV
            // item or whichever earlier entry resolved last.
            item = ((WmiCommand) commandProxy).createMenuItem("DXF图形交换格式");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
}
