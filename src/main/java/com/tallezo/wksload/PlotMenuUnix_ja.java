/*
 * Supplies Japanese display resources for plot commands and builds the plot menu that invokes
 * those commands. loadCommands first turns automatic registration off. It then creates and
 * registers one proxy for the plot command class. For each command key it takes a proxy,
 * overwrites that proxy's thirteen-slot resource array, and registers it only when it came from
 * the local map rather than from the registry. buildMenu fills a fixed tree of submenus, where
 * each leaf method looks its key up again, builds an item wired to that proxy, and returns null
 * for an unknown key so the caller leaves it out. The class has no fields, and the two halves meet
 * only through static WmiCommand lookups.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, plus
 * private builders that are reached only from buildMenu. Because the class declares no instance
 * fields, calling buildMenu twice on the same object produces two independent sets of menu items.
 * Both sets are built from whatever proxies the registry returns at the moment of each call.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {
    
    /**
     * Returns true on every path that finishes, because there is no branch that returns false.
     * Each key below is handled by an identical block. It sets proxyDepth to 1 and looks in
     * oldCommands, then falls back to getCommandProxy, which sets proxyDepth to 0. The key is
     * skipped if both lookups yield null; otherwise its resources are overwritten and it is
     * registered only when proxyDepth is still 1. Each block is self-contained, so a missing key
     * affects nothing after it. Blocks can be added, removed or reordered freely as long as each
     * one starts with its own reset of proxyDepth.
     */
    public boolean loadCommands(){
        // Logs the method and file name through the worksheet's progress hook before any command
        // work starts, so the message appears even when a later step throws.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_ja.java");
        // Holds the one proxy that this method constructs itself rather than looks up. It is
        // assigned once below and is not touched again after it has been registered.
        WmiCommand command0 = null;
        // Shared by every keyed block below. Each block assigns it before the first read, so no
        // value from one key can leak into the handling of the next key.
        WmiCommand command;
        
        // Consulted before the registry for every key, matched by exact key string. It is a raw
        // HashMap, so every get result needs the WmiCommand cast seen in each block. A value of
        // any other type stored under a key would make that cast throw ClassCastException.
        HashMap oldCommands = new HashMap();
        // 1 when the command came from oldCommands and must be registered again, 0 for a looked-up proxy
        int proxyDepth;
        
        // Automatic registration is off for the whole body and switched back on at the end. In
        // between, commands are registered only by the explicit registerCommand calls. The reset
        // is not inside a finally block, so it runs only when every step before it completes
        // without throwing.
        WmiCommand.setAutoRegister(false);
        
        // Builds a proxy for the plot command class from the class's fully qualified name and the
        // name of its resource bundle. The remaining positional arguments are literals whose
        // meaning is defined by the WmiCommandProxy constructor. Assigning the result to a
        // WmiCommand variable compiles only because WmiCommandProxy is a subtype of WmiCommand,
        // and the casts in the menu builders rely on that same relationship.
        command0 =  new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true );
        
        // Every resource array in this method has thirteen positions and holds "default" at index
        // 9; in this first array that is the only non-null entry. The inline comments in the later
        // arrays identify index 0 as the name, 1 as the tooltip, 5 as the description and 7 as the
        // required access.
        command0.setResources( new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        } );
        
        // Registered unconditionally, unlike the keyed commands below, whose registration depends
        // on where each proxy came from.
        WmiCommand.registerCommand(command0);
        
        
        // Reset to 1 at the start of every key. Without this reset, a 0 left over from the
        // previous key would stop a command found in oldCommands from being registered.
        proxyDepth = 1;
        // First keyed command, the 2D normal axis style. The lookup uses the exact key string, so
        // a key spelled differently here and in a menu builder refers to two unrelated commands.
        command = (WmiCommand) oldCommands.get("Plot.Axes.NORMAL");
        // Falls back to the registry proxy for the key. Taking this branch sets proxyDepth to 0,
        // so the proxy obtained here has its resources replaced but is not passed to
        // registerCommand again.
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); proxyDepth = 0; }
        // A key unknown to both sources is skipped entirely: it gets no resources and no
        // registration, and the method continues with the next key.
        if ((command != null)) {
            // Sets the name, the tooltip, the short identifier p2axnorm at index 2, the
            // description and WRITE access; the tooltip and description hold the same text. This
            // class builds no menu item for the four 2D axis keys. Its axes submenu in
            // buildMenu2335 uses the 3D keys that are set further down.
            command.setResources( new String[] {
                "\u6a19\u6e96(~N)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", // tooltip
                "p2axnorm",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            // Registers only a proxy that came from oldCommands, which is recorded by proxyDepth
            // still being 1.
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // 2D box axis style, handled with the same lookup, fallback and conditional registration
        // as the normal style above.
        command = (WmiCommand) oldCommands.get("Plot.Axes.BOX");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.BOX"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2axbox with WRITE access, and the tooltip and description repeat one
            // string. The tilde in the name comes before B, the same letter that buildItem17703
            // sets as the mnemonic of the 3D box item.
            command.setResources( new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", // tooltip
                "p2axbox",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // 2D frame axis style, using the same three-step sequence as the other axis keys.
        command = (WmiCommand) oldCommands.get("Plot.Axes.FRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2axfrme with WRITE access. The name, tooltip and description are the
            // same strings used for the 3D frame key below, so the two keys carry identical text
            // and differ only in their identifier.
            command.setResources( new String[] {
                "\u30d5\u30ec\u30fc\u30e0(~F)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", // tooltip
                "p2axfrme",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // 2D axes-off style, the last of the four 2D axis keys.
        command = (WmiCommand) oldCommands.get("Plot.Axes.NONE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NONE"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2axnone with WRITE access. Both this name and the 3D none name mark O
            // after the tilde, which matches the 'O' mnemonic set in buildItem17705.
            command.setResources( new String[] {
                "\u306a\u3057(~O)", //"name",
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", // tooltip
                "p2axnone",
                null,
                null,
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // First of the four 3D axis keys. These are the keys the axes submenu looks up, in the
        // order NORMAL3D, BOX3D, FRAME3D, NONE3D, which differs from the order of these blocks.
        command = (WmiCommand) oldCommands.get("Plot.Axes.BOX3D");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); proxyDepth = 0; }
        if ((command != null)) {
            // Same strings as the 2D box block except the identifier, which changes from p2axbox
            // to p3axbox. buildItem17703 later passes a label ending in (B) for this key and calls
            // setMnemonic('B').
            command.setResources( new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", // tooltip
                "p3axbox",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // 3D frame axis style; its menu item is built by buildItem17704.
        command = (WmiCommand) oldCommands.get("Plot.Axes.FRAME3D");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p3axfrme with WRITE access. The name, tooltip and description copy the 2D
            // frame block, and the (~F) marker matches the 'F' mnemonic set in buildItem17704.
            command.setResources( new String[] {
                "\u30d5\u30ec\u30fc\u30e0(~F)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", // tooltip
                "p3axfrme",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // 3D axes-off style; its menu item is built by buildItem17705.
        command = (WmiCommand) oldCommands.get("Plot.Axes.NONE3D");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p3axnone with WRITE access; the text is identical to the 2D none block.
            command.setResources( new String[] {
                "\u306a\u3057(~O)", //"name",
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", // tooltip
                "p3axnone",
                null,
                null,
                "\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // 3D normal axis style. It is handled after the other 3D keys here but is the first item
        // of the axes submenu, because the order of these blocks has no effect on menu order,
        // which is fixed in buildMenu2335.
        command = (WmiCommand) oldCommands.get("Plot.Axes.NORMAL3D");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p3axnorm with WRITE access. buildItem17702 passes a label ending in (N)
            // and sets the mnemonic 'N', mirroring the (~N) marker here.
            command.setResources( new String[] {
                "\u6a19\u6e96(~N)", //"name",
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", // tooltip
                "p3axnorm",
                null,
                null,
                "\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Axis mode key, handled like the others, although it receives almost no resources.
        command = (WmiCommand) oldCommands.get("Plot.Axes.MODE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.MODE"); proxyDepth = 0; }
        if ((command != null)) {
            // Everything is null except "default" at index 9, so this block sets no name, tooltip,
            // identifier or access requirement for the key.
            command.setResources( new String[] {
                null, //"name",
                null, // tooltip
                null,
                null,
                null,
                null, //"description",
                null,
                null,   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // First style key: a patch with grid lines.
        command = (WmiCommand) oldCommands.get("Plot.Style.PATCH");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2patch with WRITE access. The name has no tilde marker, and
            // buildItem17622 builds the item with exactly the same name and tooltip escapes and
            // sets no mnemonic.
            command.setResources( new String[] {
                "\u30d1\u30c3\u30c1", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", // tooltip
                "p2patch",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Patch style without grid lines.
        command = (WmiCommand) oldCommands.get("Plot.Style.PATCHNOGRID");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2ptchng with WRITE access, and the tooltip and description are one
            // string. buildItem17623 passes the same name and tooltip escapes unchanged and sets
            // no mnemonic.
            command.setResources( new String[] {
                "\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", // tooltip
                "p2ptchng",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Surface style key; its identifier at index 2 is p3patch.
        command = (WmiCommand) oldCommands.get("Plot.Style.SURFACE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); proxyDepth = 0; }
        if ((command != null)) {
            // WRITE access, with the tooltip and description sharing one string. buildItem17626
            // repeats the same name and tooltip escapes verbatim for its menu item.
            command.setResources( new String[] {
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762", //"name",
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", // tooltip
                "p3patch",
                null,
                null,
                "\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Surface style without grid; its identifier is p3ptchng.
        command = (WmiCommand) oldCommands.get("Plot.Style.SURFACENOGRID");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and tooltip here are the same escaped strings that buildItem17627 passes
            // again when it builds its item. Changing one copy without the other leaves the stored
            // resources and the menu text holding different strings.
            command.setResources( new String[] {
                "\u56de\u8ee2\u9762", //"name",
                "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", // tooltip
                "p3ptchng",
                null,
                null,
                "\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Surface-with-contour style; its identifier is p3ptcont.
        command = (WmiCommand) oldCommands.get("Plot.Style.SURFACECONTOUR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); proxyDepth = 0; }
        if ((command != null)) {
            // WRITE access. buildItem17628 passes the same name and tooltip escapes; the next key
            // in that submenu, Plot.Style.CONTOUR, gets no resources in this method.
            command.setResources( new String[] {
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762", //"name",
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", // tooltip
                "p3ptcont",
                null,
                null,
                "\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Line style key, whose name is the label the style submenu shows with mnemonic L.
        command = (WmiCommand) oldCommands.get("Plot.Style.LINE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.LINE"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2line with WRITE access. The (~L) marker corresponds to the label ending
            // in (L) plus setMnemonic('L') in buildItem17624. The tooltip and description are one
            // string, and buildItem17624 sets that same string as the item's tooltip.
            command.setResources( new String[] {
                "\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(~L)", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a", // tooltip
                "p2line",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Point plot style. It is a different key from Plot.Symbol.POINT further down, which has
        // its own block and its own strings.
        command = (WmiCommand) oldCommands.get("Plot.Style.POINT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Style.POINT"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier p2point with WRITE access; the (~O) marker pairs with the 'O' mnemonic
            // set in buildItem17625.
            command.setResources( new String[] {
                "\u70b9(~O)", //"name",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", // tooltip
                "p2point",
                null,
                null,
                "\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        proxyDepth = 1;
        // Rectangular grid style, the first of two grid style keys.
        command = (WmiCommand) oldCommands.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); proxyDepth = 0; }
        if ((command != null)) {
            // Only the name, description, WRITE access and the index 9 default are set; the
            // tooltip and identifier slots stay null. buildItem17652 shows this key with mnemonic
            // R, matching (~R).
            command.setResources( new String[] {
                "\u9577\u65b9\u5f62(~R)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u9577\u65b9\u5f62\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Triangular grid style.
        command = (WmiCommand) oldCommands.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); proxyDepth = 0; }
        if ((command != null)) {
            // Same slot pattern as the rectangular block, with no tooltip and no identifier. The
            // (~T) marker corresponds to setMnemonic('T') in buildItem17653.
            command.setResources( new String[] {
                "\u4e09\u89d2\u5f62(~T)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b0\u30ea\u30c3\u30c9\u30b9\u30bf\u30a4\u30eb\u3092\u4e09\u89d2\u5f62\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        
        
        proxyDepth = 1;
        // Solid line style, the first of five line style keys given resources here.
        command = (WmiCommand) oldCommands.get("Plot.Linestyle.SOLID");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); proxyDepth = 0; }
        if ((command != null)) {
            // Sets only the name, description and WRITE access. The (~S) marker matches
            // buildItem17643, which builds the first item of the line style submenu.
            command.setResources( new String[] {
                "\u5b9f\u7dda(~S)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u5b9f\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Dashed line style.
        command = (WmiCommand) oldCommands.get("Plot.Linestyle.DASH");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~A) marker matches the 'A' mnemonic in buildItem17645. In the submenu this item
            // comes third, after the dotted one, although its block here comes second.
            command.setResources( new String[] {
                "\u7834\u7dda(~A)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7834\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Dotted line style.
        command = (WmiCommand) oldCommands.get("Plot.Linestyle.DOT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~O) marker matches setMnemonic('O') in buildItem17644, which builds the second
            // item of the line style submenu.
            command.setResources( new String[] {
                "\u70b9\u7dda(~O)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Dash-dot line style.
        command = (WmiCommand) oldCommands.get("Plot.Linestyle.DASHDOT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~H) marker matches buildItem17646. The long-dash, spaced-dash and spaced-dot
            // keys that follow it in the submenu get no resources in this method.
            command.setResources( new String[] {
                "\u9396\u7dda(~H)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u9396\u7dda\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Default line style; its menu item sits alone between two separators in buildMenu2328.
        command = (WmiCommand) oldCommands.get("Plot.Linestyle.DEFAULT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); proxyDepth = 0; }
        if ((command != null)) {
            // Name with (~D), description and WRITE access; buildItem17650 sets the mnemonic 'D'
            // to match.
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8(~D)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u7dda\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        
        proxyDepth = 1;
        // Box symbol, the first of six symbol keys given resources here. The symbol submenu lists
        // more keys than this, such as the solid variants.
        command = (WmiCommand) oldCommands.get("Plot.Symbol.BOX");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~B) marker pairs with setMnemonic('B') in buildItem17633. Only the name,
            // description and WRITE access are set.
            command.setResources( new String[] {
                "\u30dc\u30c3\u30af\u30b9(~B)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Circle symbol.
        command = (WmiCommand) oldCommands.get("Plot.Symbol.CIRCLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~C) marker corresponds to the 'C' mnemonic in buildItem17635. The filled circle
            // item that follows it in the submenu has no block here.
            command.setResources( new String[] {
                "\u4e38(~C)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u4e38\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Cross symbol.
        command = (WmiCommand) oldCommands.get("Plot.Symbol.CROSS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~R) marker matches the 'R' mnemonic in buildItem17637. The diagonal cross item
            // in the same submenu uses 'D' and has no block here.
            command.setResources( new String[] {
                "\u30af\u30ed\u30b9(~R)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30af\u30ed\u30b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Diamond symbol.
        command = (WmiCommand) oldCommands.get("Plot.Symbol.DIAMOND");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~M) marker matches setMnemonic('M') in buildItem17638.
            command.setResources( new String[] {
                "\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(~M)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Symbol point key, separate from Plot.Style.POINT above; the two blocks set different
        // names and descriptions.
        command = (WmiCommand) oldCommands.get("Plot.Symbol.POINT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); proxyDepth = 0; }
        if ((command != null)) {
            // The (~P) marker pairs with buildItem17640, whose label ends in (P) and whose
            // mnemonic is 'P'. This differs from the style point's (~O).
            command.setResources( new String[] {
                "\u70b9(~P)", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Default symbol key, the only key in this method whose name is written entirely in ASCII.
        command = (WmiCommand) oldCommands.get("Plot.Symbol.DEFAULT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); proxyDepth = 0; }
        if ((command != null)) {
            // The tilde sits inside the word, before the f, and buildItem17641 builds the item as
            // "Default" with setMnemonic('f'). Swing maps a lowercase mnemonic character to the
            // same key code as its uppercase form. It underlines the first f or F in the text,
            // which here is the third letter.
            command.setResources( new String[] {
                "De~fault", //"name",
                null, // tooltip
                null,
                null,
                null,
                "\u30b7\u30f3\u30dc\u30eb\u3092\u30c7\u30d5\u30a9\u30eb\u30c8\u306b\u8a2d\u5b9a", //"description",
                null,
                "WRITE",   // required access
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        proxyDepth = 1;
        // Constrained scaling, the first of two scaling keys.
        command = (WmiCommand) oldCommands.get("Plot.Scaling.CONSTRAINED");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"); proxyDepth = 0; }
        if ((command != null)) {
            // Only the name, description and index 9 are set; the tooltip and access slots stay
            // null, unlike the style blocks. The scaling toggle built by buildItem17740 looks up
            // the key Plot.SCALING, not this one.
            command.setResources( new String[] {
                "\u7d76\u5bfe\u8ef8(~C)",
                null,
                null,
                null,
                null,
                "\u7d76\u5bfe\u8ef8\u306b\u8a2d\u5b9a", //"description",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Unconstrained scaling.
        command = (WmiCommand) oldCommands.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"); proxyDepth = 0; }
        if ((command != null)) {
            // Same slot pattern as the constrained block, with (~U) in the name and no access
            // requirement.
            command.setResources( new String[] {
                "\u76f8\u5bfe\u8ef8(~U)",
                null,
                null,
                null,
                null,
                "\u76f8\u5bfe\u8ef8\u306b\u8a2d\u5b9a", //"description",
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Animation
        
        proxyDepth = 1;
        // First-frame animation key. The four frame-stepping keys in this group require READ
        // access, not WRITE.
        command = (WmiCommand) oldCommands.get("Plot.Animation.FIRSTFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and tooltip share one string, index 2 holds animforw, and no description is
            // set. No menu item in this class looks up this key.
            command.setResources( new String[] {
                "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6700\u521d\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animforw",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Last-frame animation key.
        command = (WmiCommand) oldCommands.get("Plot.Animation.LASTFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            // READ access with identifier animback; the name and tooltip are identical and there
            // is no description.
            command.setResources( new String[] {
                "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6700\u5f8c\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animback",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Next-frame animation key, the only frame-stepping key with a menu item in this class,
        // built by buildItem17752.
        command = (WmiCommand) oldCommands.get("Plot.Animation.NEXTFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            // READ access with identifier animnext. buildItem17752 passes its own label and
            // tooltip strings when it creates the item.
            command.setResources( new String[] {
                "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u6b21\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animnext",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Previous-frame animation key.
        command = (WmiCommand) oldCommands.get("Plot.Animation.PREVFRAME");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"); proxyDepth = 0; }
        if ((command != null)) {
            // READ access with identifier animprev; it mirrors the next-frame block apart from the
            // strings.
            command.setResources( new String[] {
                "\u524d\u306e\u30d5\u30ec\u30fc\u30e0",
                "\u524d\u306e\u30d5\u30ec\u30fc\u30e0", // "tip"
                "animprev",
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Frame-rate key, which requires WRITE access, unlike the frame-stepping keys.
        command = (WmiCommand) oldCommands.get("Plot.Animation.FRAMERATE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"); proxyDepth = 0; }
        if ((command != null)) {
            // The name carries (~F), the tooltip differs from the name, and no description is set;
            // the identifier is animrate.
            command.setResources( new String[] {
                "FPS \u306e\u5909\u66f4(~F)",
                "\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u901f\u5ea6\u306e\u6307\u5b9a", // "tip"
                "animrate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Titles
        
        proxyDepth = 1;
        // Add-title key, the first of three title keys. The title submenu in buildMenu2339 lists
        // them in this same order.
        command = (WmiCommand) oldCommands.get("Plot.Title.ADDTITLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); proxyDepth = 0; }
        if ((command != null)) {
            // The name, tooltip and description all hold one string, with no identifier and WRITE
            // access.
            command.setResources( new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Edit-title key.
        command = (WmiCommand) oldCommands.get("Plot.Title.EDITTITLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); proxyDepth = 0; }
        if ((command != null)) {
            // One string fills the name, tooltip and description; the item is built by
            // buildItem17735.
            command.setResources( new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Remove-title key.
        command = (WmiCommand) oldCommands.get("Plot.Title.REMOVETITLE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); proxyDepth = 0; }
        if ((command != null)) {
            // Same single-string pattern and WRITE access as the other title keys; the item is
            // built by buildItem17736.
            command.setResources( new String[] {
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                null,
                null,
                null,
                "\u30bf\u30a4\u30c8\u30eb\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        //-- Captions
        
        proxyDepth = 1;
        // Add-caption key. Captions share the Plot.Title prefix with titles and appear after the
        // separator in the title submenu.
        command = (WmiCommand) oldCommands.get("Plot.Title.ADDCAPTION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); proxyDepth = 0; }
        if ((command != null)) {
            // The name, tooltip and description hold one string, with WRITE access; the item is
            // built by buildItem17737.
            command.setResources( new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Edit-caption key.
        command = (WmiCommand) oldCommands.get("Plot.Title.EDITCAPTION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); proxyDepth = 0; }
        if ((command != null)) {
            // Single-string pattern with WRITE access; the item is built by buildItem17738.
            command.setResources( new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        proxyDepth = 1;
        // Remove-caption key, the last of the title group.
        command = (WmiCommand) oldCommands.get("Plot.Title.REMOVECAPTION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); proxyDepth = 0; }
        if ((command != null)) {
            // Single-string pattern with WRITE access; the item is built by buildItem17739.
            command.setResources( new String[] {
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                null,
                null,
                null,
                "\u30ad\u30e3\u30d7\u30b7\u30e7\u30f3\u306e\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        
        //-- Legend positions
        proxyDepth = 1;
        // Legend position top, the first of four position keys; each of these blocks sets only
        // index 9.
        command = (WmiCommand) oldCommands.get("Plot.LegendPosition._TOP");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"); proxyDepth = 0; }
        if ((command != null)) {
            // All slots are null except "default" at index 9, so this block gives the key no name,
            // tooltip, identifier or access requirement.
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Legend position bottom, with the same all-null resources as the top block.
        command = (WmiCommand) oldCommands.get("Plot.LegendPosition._BOTTOM");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Legend position left, with the same resources as the other position keys.
        command = (WmiCommand) oldCommands.get("Plot.LegendPosition._LEFT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Legend position right, the last of the four, with the same resources.
        command = (WmiCommand) oldCommands.get("Plot.LegendPosition._RIGHT");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-Views
        proxyDepth = 1;
        // View key VIEW0, the first of four view keys that receive only the index 9 default.
        command = (WmiCommand) oldCommands.get("Plot.View.VIEW0");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.VIEW0"); proxyDepth = 0; }
        if ((command != null)) {
            // No name, tooltip, identifier or access requirement is set for this key.
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // View key VIEW1, with the same all-null resources as VIEW0.
        command = (WmiCommand) oldCommands.get("Plot.View.VIEW1");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.VIEW1"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Key for removing the second axis, with the same all-null resources.
        command = (WmiCommand) oldCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Key for creating the second axis, the last of the view group, with the same all-null
        // resources.
        command = (WmiCommand) oldCommands.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        //-- lights
        proxyDepth = 1;
        // No-light key, the first of six lighting keys. Their order here matches the lighting
        // submenu built by buildMenu2334.
        command = (WmiCommand) oldCommands.get("Plot.Light.NONE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.NONE"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and description are different strings, with WRITE access and no tooltip or
            // identifier.
            command.setResources( new String[] {
                "\u306a\u3057", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e \u30aa\u30d5",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Light.LIGHT_1");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and description are the same string, with WRITE access; light 2, 3 and 4
            // below follow this exact pattern.
            command.setResources( new String[] {
                "\u7167\u660e 1", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Light 2 key, with the same slot pattern as light 1.
        command = (WmiCommand) oldCommands.get("Plot.Light.LIGHT_2");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 2", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Light 3 key, with the same slot pattern as light 1.
        command = (WmiCommand) oldCommands.get("Plot.Light.LIGHT_3");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 3", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Light 4 key, with the same slot pattern as light 1.
        command = (WmiCommand) oldCommands.get("Plot.Light.LIGHT_4");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7167\u660e 4", //"name",
                null,
                null,
                null,
                null,
                "\u7167\u660e 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // User-defined lighting key, the last item of the lighting submenu.
        command = (WmiCommand) oldCommands.get("Plot.Light.USER");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Light.USER"); proxyDepth = 0; }
        if ((command != null)) {
            // Only the name is set, with no description. Index 7 holds NONE, whereas the other
            // lighting keys hold WRITE there.
            command.setResources( new String[] {
                "\u30e6\u30fc\u30b6\u5b9a\u7fa9", //"name",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Rotations
        proxyDepth = 1;
        // Default-settings orientation key, the first of five orientation keys.
        command = (WmiCommand) oldCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and description are different strings, with WRITE access.
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u72b6\u614b\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and description are the same string, with WRITE access and no tooltip.
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and description share one string, with WRITE access.
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); proxyDepth = 0; }
        if ((command != null)) {
            // Same single-string pattern as the translation block, with WRITE access.
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                null,
                null,
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Zero-rotation key; only the index 9 default is set, and no menu item in this class looks
        // it up.
        command = (WmiCommand) oldCommands.get("Plot.Orient.ZERO_ROTATION");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        //-- axes labels
        proxyDepth = 1;
        // Add a horizontal axis label. This is the first of nine axis label keys, grouped as add,
        // edit and remove for the horizontal axis, the vertical axis and the second axis.
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.ADD0X");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); proxyDepth = 0; }
        if ((command != null)) {
            // The name, tooltip and description are three different strings, with WRITE access.
            command.setResources( new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0",
                "\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); proxyDepth = 0; }
        if ((command != null)) {
            // Three distinct strings again. The description is shared with the vertical and second
            // axis edit keys, so only the name and tooltip distinguish the three.
            command.setResources( new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3092\u7de8\u96c6",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); proxyDepth = 0; }
        if ((command != null)) {
            // Its description string is the same as that of REMOVE0Y and REMOVE1Y; only the name
            // and tooltip tell the three apart.
            command.setResources( new String[] {
                "\u6c34\u5e73\u65b9\u5411\u3092\u524a\u9664",
                "\u6c34\u5e73\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); proxyDepth = 0; }
        if ((command != null)) {
            // The description is shared with ADD0X and ADD1Y, while the name and tooltip are
            // specific to the vertical direction.
            command.setResources( new String[] {
                "\u5782\u76f4\u65b9\u5411\u3078\u8ffd\u52a0",
                "\u5782\u76f4\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        // Vertical axis label edit; the item is built by buildItem17716.
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u7de8\u96c6",
                "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        // Vertical axis label remove; the item is built by buildItem17717.
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u5782\u76f4\u65b9\u5411\u3092\u524a\u9664",
                "\u5782\u76f4\u65b9\u5411\u306e\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); proxyDepth = 0; }
        if ((command != null)) {
            // The name and tooltip are specific to the second axis; the description is the one
            // shared by all three add keys.
            command.setResources( new String[] {
                "\u7b2c2\u8ef8\u3092\u8ffd\u52a0",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        // Second axis label edit; the item is built by buildItem17722.
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7b2c2\u8ef8\u3092\u7de8\u96c6",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u7de8\u96c6",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        proxyDepth = 1;
        // Second axis label remove, the last of the label keys. The Z axis label keys used by
        // buildMenu2336 have no block in this method.
        command = (WmiCommand) oldCommands.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); proxyDepth = 0; }
        if ((command != null)) {
            command.setResources( new String[] {
                "\u7b2c2\u8ef8\u3092\u524a\u9664",
                "\u7b2c2\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                null,
                null,
                "\u8ef8\u30e9\u30d9\u30eb\u3092\u524a\u9664",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        //-- Transforms
        proxyDepth = 1;
        // Point-probe transform mode, the first of five transform keys, in the same order as the
        // operations submenu built by buildMenu2340.
        command = (WmiCommand) oldCommands.get("Plot.Transform.MODE_PPROBE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier pprobe at index 2, WRITE access and no description. The (~P) marker
            // matches setMnemonic('P') in buildItem17741.
            command.setResources( new String[] {
                "\u70b9\u30d7\u30ed\u30fc\u30d6(~P)",
                "\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6",
                "pprobe",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Transform.MODE_ROTATE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier rotate; the (~R) marker matches the 'R' mnemonic in buildItem17742.
            command.setResources( new String[] {
                "\u56de\u8ee2(~R)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2",
                "rotate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier translate; the (~A) marker matches the mnemonic set in buildItem17743.
            command.setResources( new String[] {
                "\u79fb\u52d5(~A)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a",
                "translate",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Transform.MODE_SCALE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier scale; the (~S) marker pairs with buildItem17744.
            command.setResources( new String[] {
                "\u62e1\u5927\u7e2e\u5c0f(~S)",
                "\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4",
                "scale",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier clickonplot; the (~C) marker pairs with the 'C' mnemonic in
            // buildItem17745. This is the last transform key.
            command.setResources( new String[] {
                "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0(~C)",
                "\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c",
                "clickonplot",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        //-- Probes
        proxyDepth = 1;
        // No-probe key, the first of four probe keys.
        command = (WmiCommand) oldCommands.get("Plot.Probe.PROBE_NONE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE"); proxyDepth = 0; }
        if ((command != null)) {
            // Index 2 holds FreeCursor. The name and tooltip differ, with WRITE access and no
            // description.
            command.setResources( new String[] {
                "\u306a\u3057",
                "\u9078\u629e\u30c4\u30fc\u30eb",
                "FreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Probe.PROBE_CURSOR");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR"); proxyDepth = 0; }
        if ((command != null)) {
            // Index 2 holds ExtendedFreeCursor, with WRITE access; the item is built by
            // buildItem17747.
            command.setResources( new String[] {
                "\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                "\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e",
                "ExtendedFreeCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        // Nearest-data probe. Its block comes before the nearest-line block here, but
        // buildMenu2341 adds the nearest-line item first.
        command = (WmiCommand) oldCommands.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM"); proxyDepth = 0; }
        if ((command != null)) {
            // Index 2 holds ExtendedSnapDataCursor; the item is built by buildItem17749.
            command.setResources( new String[] {
                "\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf",
                "\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9",
                "ExtendedSnapDataCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE"); proxyDepth = 0; }
        if ((command != null)) {
            // Index 2 holds ExtendedSnapCursor, and the name and tooltip are one string; the item
            // is built by buildItem17748.
            command.setResources( new String[] {
                "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                "\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9",
                "ExtendedSnapCursor",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        
        // Default-view key, handled last. Its menu item sits between separators in the axes
        // submenu.
        proxyDepth = 1;
        command = (WmiCommand) oldCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null) { command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW"); proxyDepth = 0; }
        if ((command != null)) {
            // Identifier defaxes; the name, tooltip and description are one string, with WRITE
            // access.
            command.setResources( new String[] {
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                "defaxes",
                null,
                null,
                "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30d3\u30e5\u30fc\u3092\u8868\u793a",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            } );
            if (proxyDepth != 0) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores automatic registration for code that runs after this method. It is reached only
        // when no earlier step threw.
        WmiCommand.setAutoRegister(true);
        // The result is constant, so the caller cannot tell from it whether any key was missing.
        return true;
    }
    

    /**
     * Entry point required by WmiMenuBuilder. It fills the caller's JMenu in place and returns
     * nothing; the caller keeps ownership of the menu, and this code only sets its text and
     * mnemonic and appends children to it.
     */
    public void buildMenu(JMenu wmiMenu)
    {
        // All the work is delegated to the top-level builder, which calls the other builders in a
        // fixed order.
        buildMenu2325(wmiMenu);
    }
    /**
     * Builds the top-level plot menu: nine attribute submenus, a separator, the axes, legend and
     * title submenus, the scaling toggle item, a separator, the operations and probe submenus, a
     * separator, then animation and export. Each submenu is a fresh JMenu that is filled before
     * being appended. It is appended even when none of its items could be built, so an empty
     * cascade can appear.
     */
    private void buildMenu2325(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        JMenu menu;

        // The title ends in (P) and the next line sets the mnemonic P. Swing underlines the first
        // P or p in the text, which is the one in parentheses because the characters before it are
        // not ASCII.
        wmiMenu.setText("\u30d7\u30ed\u30c3\u30c8(P)");
        wmiMenu.setMnemonic('P');

        wmiMenuItem = null;
        wmiMenuItem = null;
        // A new JMenu is created for each submenu. Reusing one instance would move it rather than
        // add a second copy, because a Swing component can have only one parent.
        menu = new JMenu();
        buildMenu2326(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2327(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2328(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2329(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2330(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2331(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2332(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2333(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2334(menu);
        wmiMenu.add(menu);
        // Separators are added unconditionally, so a separator still appears even if every item
        // around it is missing.
        wmiMenu.addSeparator();
        menu = new JMenu();
        buildMenu2335(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2337(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2339(menu);
        wmiMenu.add(menu);
        // The scaling toggle is the only item added directly to the top-level menu. It is added
        // only when Plot.SCALING has a proxy.
        wmiMenuItem = buildItem17740(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenu.addSeparator();
        menu = new JMenu();
        buildMenu2340(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2341(menu);
        wmiMenu.add(menu);
        wmiMenu.addSeparator();
        // Animation and export come last, after the final separator.
        menu = new JMenu();
        buildMenu2342(menu);
        wmiMenu.add(menu);
        menu = new JMenu();
        buildMenu2343(menu);
        wmiMenu.add(menu);
    }
    //================================================================================================
    //               ====== "\u30b9\u30bf\u30a4\u30eb(S)" ======
    //================================================================================================
    private void buildMenu2326(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;

        // The title ends in (S) and the mnemonic is S. The nine items below come from
        // buildItem17622 through buildItem17630, and each is added only when it is non-null.
        wmiMenu.setText("\u30b9\u30bf\u30a4\u30eb(S)");
        wmiMenu.setMnemonic('S');

        wmiMenuItem = null;
        wmiMenuItem = null;
        // Items are appended in call order, so reordering these calls reorders the submenu. No
        // separators divide the style items.
        wmiMenuItem = buildItem17622(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17623(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17624(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17625(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17626(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17627(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17628(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17629(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17630(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
    }
    /**
     * Item for Plot.Style.PATCH. Returns null when the registry has no proxy for the key;
     * otherwise returns a new item whose clicks go to that proxy.
     */
    private JMenuItem buildItem17622(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        // Looked up again at menu build time, independently of the loadCommands pass; the result
        // is typed as WmiCommandProxy.
        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The cast to WmiCommand gives access to createMenuItem and addMenuListeners. The
            // label passed here is the same escaped string that loadCommands stores as this key's
            // name.
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30d1\u30c3\u30c1");
            // Passing the proxy as the listener compiles because WmiCommandProxy is an
            // ActionListener, so a click is delivered directly to the proxy and not through this
            // class.
            wmiMenuItem.addActionListener(commandProxy);
            // Sets the tooltip directly on the item; it is the same escaped string as index 1 of
            // the key's resources.
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        // Null for a missing key; buildMenu2326 checks for that before adding the item.
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.PATCHNOGRID, built the same way: lookup, create the item, add the
     * listener, set the tooltip, then call addMenuListeners with the parent menu before the parent
     * has added the item.
     */
    private JMenuItem buildItem17623(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            // The label equals this key's name in loadCommands; no mnemonic is set for this item.
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30b0\u30ea\u30c3\u30c9\u7121\u3057\u30d1\u30c3\u30c1");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30b0\u30ea\u30c3\u30c9\u306a\u3057\u306e\u30d1\u30c3\u30c1\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.LINE, the first style item with a mnemonic.
     */
    private JMenuItem buildItem17624(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            // The label ends in (L), which is the plain form of the (~L) marker used in this key's
            // resource name.
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u7dda\u306b\u8a2d\u5b9a");
            // Mnemonic L. Swing underlines the first L in the label, which is the one in
            // parentheses because the rest of the text is not ASCII.
            wmiMenuItem.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.POINT with mnemonic O.
     */
    private JMenuItem buildItem17625(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u70b9(O)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u70b9\u306b\u8a2d\u5b9a");
            // The mnemonic O matches the (O) at the end of the label and the (~O) marker in
            // loadCommands.
            wmiMenuItem.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.SURFACE. Its label and tooltip equal the key's name and tooltip in
     * loadCommands, and no mnemonic is set.
     */
    private JMenuItem buildItem17626(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30a2\u30a6\u30c8\u30e9\u30a4\u30f3\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.SURFACENOGRID; no mnemonic is set.
     */
    private JMenuItem buildItem17627(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u56de\u8ee2\u9762");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.SURFACECONTOUR; no mnemonic is set.
     */
    private JMenuItem buildItem17628(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u7b49\u9ad8\u7dda\u4ed8\u304d\u66f2\u9762\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.CONTOUR. loadCommands sets no resources for this key, so the label and
     * tooltip passed here are the only text this class supplies for it.
     */
    private JMenuItem buildItem17629(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u7b49\u9ad8\u7dda");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u7b49\u9ad8\u7dda\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Style.HIDDEN, the last style item. Like CONTOUR, this key gets no resources in
     * loadCommands.
     */
    private JMenuItem buildItem17630(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setToolTipText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(\u96a0\u7dda\u7121\u3057)\u306e\u30d7\u30ed\u30c3\u30c8\u306b\u8a2d\u5b9a");
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    //================================================================================================
    //               ====== "\u30b7\u30f3\u30dc\u30eb(Y)" ======
    //================================================================================================
    private void buildMenu2327(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;

        // Symbol submenu with mnemonic Y. Ten symbol items come first, then the default symbol
        // item and the symbol size item, each preceded by its own separator.
        wmiMenu.setText("\u30b7\u30f3\u30dc\u30eb(Y)");
        wmiMenu.setMnemonic('Y');

        wmiMenuItem = null;
        wmiMenuItem = null;
        wmiMenuItem = buildItem17631(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17632(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17633(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17634(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17635(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17636(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17637(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17638(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17639(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17640(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        // Separator before the default item; it is added even if the default item turns out to be
        // null.
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17641(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        // Separator before the symbol size item, whose label ends in an ellipsis.
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17642(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
    }
    /**
     * Item for Plot.Symbol._ASTERISK with mnemonic A. None of the symbol items sets a tooltip, and
     * loadCommands gives this key no resources.
     */
    private JMenuItem buildItem17631(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30a2\u30b9\u30bf\u30ea\u30b9\u30af(A)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('A');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol._DIAGONALCROSS with mnemonic D; loadCommands has no block for this key.
     */
    private JMenuItem buildItem17632(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u5bfe\u89d2\u30af\u30ed\u30b9(D)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('D');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.BOX. The label ends in (B) and the mnemonic is B, matching the (~B)
     * marker in the key's resource name.
     */
    private JMenuItem buildItem17633(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('B');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol._SOLIDBOX with mnemonic O. The label has two parenthesised parts, and
     * the mnemonic letter is in the second one.
     */
    private JMenuItem buildItem17634(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30dc\u30c3\u30af\u30b9(\u5857\u308a\u3064\u3076\u3057)(O)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.CIRCLE with mnemonic C, matching the (~C) marker in loadCommands.
     */
    private JMenuItem buildItem17635(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u4e38(C)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol._SOLIDCIRCLE with mnemonic I. The label has two parenthesised parts,
     * with the letter in the last one.
     */
    private JMenuItem buildItem17636(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u4e38(\u5857\u308a\u3064\u3076\u3057)(I)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('I');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.CROSS with mnemonic R, matching the (~R) marker in loadCommands.
     */
    private JMenuItem buildItem17637(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30af\u30ed\u30b9(R)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('R');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.DIAMOND with mnemonic M, matching the (~M) marker in loadCommands.
     */
    private JMenuItem buildItem17638(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(M)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('M');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol._SOLIDDIAMOND with mnemonic L; this key has no block in loadCommands.
     */
    private JMenuItem buildItem17639(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30c0\u30a4\u30a2\u30e2\u30f3\u30c9(\u5857\u308a\u3064\u3076\u3057)(L)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.POINT with mnemonic P, matching the (~P) marker in loadCommands.
     */
    private JMenuItem buildItem17640(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u70b9(P)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('P');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.DEFAULT, the only ASCII label in this submenu.
     */
    private JMenuItem buildItem17641(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("Default");
            wmiMenuItem.addActionListener(commandProxy);
            // A lowercase f is accepted because setMnemonic(char) maps a to z onto the uppercase
            // key code. The underline falls on the f at index 2 of Default.
            wmiMenuItem.setMnemonic('f');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Symbol.SYMBOLSIZE, alone after the last separator, with mnemonic S. The
     * ellipsis is part of the label text set by this method.
     */
    private JMenuItem buildItem17642(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u30b7\u30f3\u30dc\u30eb\u30b5\u30a4\u30ba(S)...");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('S');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    //================================================================================================
    //               ====== "\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)" ======
    //================================================================================================
    private void buildMenu2328(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;

        // Line style submenu with mnemonic L: seven line style items, then the default item and
        // the thickness item, each after a separator.
        wmiMenu.setText("\u30ef\u30a4\u30e4\u30fc\u30d5\u30ec\u30fc\u30e0(L)");
        wmiMenu.setMnemonic('L');

        wmiMenuItem = null;
        wmiMenuItem = null;
        wmiMenuItem = buildItem17643(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17644(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17645(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17646(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17647(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17648(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        wmiMenuItem = buildItem17649(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        // Separator that places the default line style apart from the concrete styles.
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17650(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
        // Separator before the thickness item.
        wmiMenu.addSeparator();
        wmiMenuItem = buildItem17651(wmiMenu);
        if (wmiMenuItem != null) {
            wmiMenu.add(wmiMenuItem);
        }
    }
    /**
     * Item for Plot.Linestyle.SOLID with mnemonic S.
     */
    private JMenuItem buildItem17643(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u5b9f\u7dda(S)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('S');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Linestyle.DOT with mnemonic O; it comes before DASH in this submenu.
     */
    private JMenuItem buildItem17644(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u70b9\u7dda(O)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('O');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Linestyle.DASH with mnemonic A.
     */
    private JMenuItem buildItem17645(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u7834\u7dda(A)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('A');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Linestyle.DASHDOT with mnemonic H.
     */
    private JMenuItem buildItem17646(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u9396\u7dda(H)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('H');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Linestyle._LONGDASH with mnemonic L; loadCommands sets no resources for this
     * key.
     */
    private JMenuItem buildItem17647(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u9577\u7834\u7dda(L)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('L');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }
    /**
     * Item for Plot.Linestyle._SPACEDASH with mnemonic C; loadCommands has no block for this key.
     */
    private JMenuItem buildItem17648(JMenu wmiMenu)
    {
        JMenuItem wmiMenuItem = null;
        com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;

        commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            wmiMenuItem = ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).createMenuItem("\u758e\u7834\u7dda(C)");
            wmiMenuItem.addActionListener(commandProxy);
            wmiMenuItem.setMnemonic('C');
            ((com.tallezo.mathdoc.controller.WmiCommand)commandProxy).addMenuListeners(wmiMenu, wmiMenuItem);
        }
        return wmiMenuItem;
    }


    /**
     * Item for Plot.Linestyle._SPACEDOT. The parameter is the line style submenu and is passed to
     * addMenuListeners like the menu argument in the other builders.
     */
    private JMenuItem buildItem17649(JMenu Linestyle)
    {
        JMenuItem spacedotItem = null;
        // The key is held in a local variable, so the lookup and any later edit use one string.
        String commandName = "Plot.Linestyle._SPACEDOT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            // Unlike the escaped labels above, this label is a literal. It displays as written
            // only when the compiler reads the source file with its actual encoding.
            spacedotItem = ((WmiCommand) command).createMenuItem("疎点線 (T)");
            spacedotItem.addActionListener(command);
            // Mnemonic T, the letter inside the label's parentheses.
            spacedotItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(Linestyle, spacedotItem);
        }

        return spacedotItem;
    }
    /**
     * Item for Plot.Linestyle.DEFAULT with mnemonic D, matching the (~D) marker that loadCommands
     * puts in this key's name.
     */
    private JMenuItem buildItem17650(JMenu Linestyle)
    {
        JMenuItem defaultItem = null;
        String commandName = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            defaultItem = ((WmiCommand) command).createMenuItem("デフォルト(D)");
            defaultItem.addActionListener(command);
            defaultItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(Linestyle, defaultItem);
        }

        return defaultItem;
    }
    /**
     * Item for Plot.Linestyle.THICKNESS with mnemonic W; the ellipsis is part of the label text.
     */
    private JMenuItem buildItem17651(JMenu Linestyle)
    {
        JMenuItem thicknessItem = null;
        String commandName = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            thicknessItem = ((WmiCommand) command).createMenuItem("線の太さ(W)...");
            thicknessItem.addActionListener(command);
            thicknessItem.setMnemonic('W');
            ((WmiCommand) command).addMenuListeners(Linestyle, thicknessItem);
        }

        return thicknessItem;
    }
    /**
     * Grid style submenu with two items and no separators. The text and mnemonic are set before
     * the items are built, which does not affect the items because they receive only the menu
     * object.
     */
    private void buildMenu2329(JMenu gridstyle)
    {
        gridstyle.setText("グリッドのスタイル(G)");
        gridstyle.setMnemonic('G');

        JMenuItem item = null;
        // The this-qualified calls are equivalent to the unqualified calls used in the other
        // builders.
        item = this.buildItem17652(gridstyle);
        if (item != null)
        {
            gridstyle.add(item);
        }
        item = this.buildItem17653(gridstyle);
        if (item != null)
        {
            gridstyle.add(item);
        }
    }
    /**
     * Item for Plot.Gridstyle.RECTANGULAR with mnemonic R. No tooltip is set, just as loadCommands
     * leaves this key's tooltip slot null.
     */
    private JMenuItem buildItem17652(JMenu gridstyle)
    {
        JMenuItem rectangularItem = null;
        String commandName = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            rectangularItem = ((WmiCommand) command).createMenuItem("長方形(R)");
            rectangularItem.addActionListener(command);
            rectangularItem.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(gridstyle, rectangularItem);
        }

        return rectangularItem;
    }
    /**
     * Item for Plot.Gridstyle.TRIANGULAR with mnemonic T and no tooltip, like its resources.
     */
    private JMenuItem buildItem17653(JMenu gridstyle)
    {
        JMenuItem triangularItem = null;
        String commandName = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            triangularItem = ((WmiCommand) command).createMenuItem("三角形(T)");
            triangularItem.addActionListener(command);
            triangularItem.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(gridstyle, triangularItem);
        }

        return triangularItem;
    }
    /**
     * Colour submenu with mnemonic C: seven shading and default entries, a separator, then fifteen
     * named colours. The eighteen items that set a mnemonic all use different letters, so none of
     * them collides within this submenu.
     */
    private void buildMenu2330(JMenu color)
    {
        color.setText("色(C)");
        color.setMnemonic('C');
        JMenuItem item = null;
        item = this.buildItem17654(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17655(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17656(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17657(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17658(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17659(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17660(color);
        if (item != null)
        {
            color.add(item);
        }

        // The only separator, between the shading and default group and the named colours.
        color.addSeparator();

        item = this.buildItem17661(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17662(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17663(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17664(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17665(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17666(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17667(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17668(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17669(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17670(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17671(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17672(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17673(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17674(color);
        if (item != null)
        {
            color.add(item);
        }
        item = this.buildItem17675(color);
        if (item != null)
        {
            color.add(item);
        }
    }
    /**
     * Item for Plot.Color.XYSHADING; the parameter is the colour submenu passed in from
     * buildMenu2330.
     */
    private JMenuItem buildItem17654(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.XYSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("XY シェーディング(X)");
            shadingItem.addActionListener(command);
            // Mnemonic X. Swing underlines the first X or x in the text, which is the leading X of
            // XY, not the one in parentheses.
            shadingItem.setMnemonic('X');
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }
    /**
     * Item for Plot.Color.XYZSHADING, labelled in plain ASCII with no mnemonic and no tooltip.
     */
    private JMenuItem buildItem17655(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.XYZSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("XYZ");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }
    /**
     * Item for Plot.Color.ZSHADING, labelled Z, with no mnemonic.
     */
    private JMenuItem buildItem17656(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.ZSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("Z");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }
    /**
     * Item for Plot.Color.ZHUE, whose label has an ASCII Hue suffix, with no mnemonic.
     */
    private JMenuItem buildItem17657(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.ZHUE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("Z (Hue)");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }
    /**
     * Item for Plot.Color.ZGREYSCALE, with no mnemonic.
     */
    private JMenuItem buildItem17658(JMenu FunctionShadingMenu)
    {
        JMenuItem shadingItem = null;
        String commandName = "Plot.Color.ZGREYSCALE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            shadingItem = ((WmiCommand) command).createMenuItem("Z (グレースケール)");
            shadingItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(FunctionShadingMenu, shadingItem);
        }
        return shadingItem;
    }
    /**
     * Item for Plot.Color.DEFAULT with mnemonic D; the local named Default is an ordinary
     * JMenuItem variable.
     */
    private JMenuItem buildItem17659(JMenu ColorMenu)
    {
        JMenuItem Default = null;
        String commandName = "Plot.Color.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Default = ((WmiCommand) command).createMenuItem("デフォルトの色 (D)");
            Default.addActionListener(command);
            Default.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Default);
        }

        return Default;
    }
    /**
     * Item for Plot.Color.NONE with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildItem17660(JMenu ColorMenu)
    {
        JMenuItem None = null;
        String commandName = "Plot.Color.NONE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            None = ((WmiCommand) command).createMenuItem("色なし(N)");
            None.addActionListener(command);
            None.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(ColorMenu, None);
        }

        return None;
    }
    /**
     * Item for Plot.Color.BLUE with mnemonic B, the first of the named colours.
     */
    private JMenuItem buildItem17661(JMenu ColorMenu)
    {
        JMenuItem Blue = null;
        String commandName = "Plot.Color.BLUE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Blue = ((WmiCommand) command).createMenuItem("青(B)");
            Blue.addActionListener(command);
            Blue.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Blue);
        }

        return Blue;
    }
    /**
     * Item for Plot.Color.BLACK with mnemonic L; blue already uses B in this submenu.
     */
    private JMenuItem buildItem17662(JMenu ColorMenu)
    {
        JMenuItem Black = null;
        String commandName = "Plot.Color.BLACK";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Black = ((WmiCommand) command).createMenuItem("黒(L)");
            Black.addActionListener(command);
            Black.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Black);
        }

        return Black;
    }
    /**
     * Item for Plot.Color.CYAN with mnemonic C. The colour submenu itself also uses C, but that
     * mnemonic belongs to the parent menu, so the two are not in the same menu.
     */
    private JMenuItem buildItem17663(JMenu ColorMenu)
    {
        JMenuItem Cyan = null;
        String commandName = "Plot.Color.CYAN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Cyan = ((WmiCommand) command).createMenuItem("シアン(C)");
            Cyan.addActionListener(command);
            Cyan.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Cyan);
        }

        return Cyan;
    }
    /**
     * Item for Plot.Color.GOLD with mnemonic T.
     */
    private JMenuItem buildItem17664(JMenu ColorMenu)
    {
        JMenuItem Gold = null;
        String commandName = "Plot.Color.GOLD";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Gold = ((WmiCommand) command).createMenuItem("ゴールド (T)");
            Gold.addActionListener(command);
            Gold.setMnemonic('T');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Gold);
        }

        return Gold;
    }
    /**
     * Item for Plot.Color.GRAY with mnemonic A.
     */
    private JMenuItem buildItem17665(JMenu ColorMenu)
    {
        JMenuItem Gray = null;
        String commandName = "Plot.Color.GRAY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Gray = ((WmiCommand) command).createMenuItem("グレー(A)");
            Gray.addActionListener(command);
            Gray.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Gray);
        }

        return Gray;
    }
    /**
     * Item for Plot.Color.GREEN with mnemonic G.
     */
    private JMenuItem buildItem17666(JMenu ColorMenu)
    {
        JMenuItem Green = null;
        String commandName = "Plot.Color.GREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Green = ((WmiCommand) command).createMenuItem("緑(G)");
            Green.addActionListener(command);
            Green.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Green);
        }

        return Green;
    }
    /**
     * Item for Plot.Color.ORANGE with mnemonic O.
     */
    private JMenuItem buildItem17667(JMenu ColorMenu)
    {
        JMenuItem Orange = null;
        String commandName = "Plot.Color.ORANGE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Orange = ((WmiCommand) command).createMenuItem("オレンジ(O)");
            Orange.addActionListener(command);
            Orange.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Orange);
        }

        return Orange;
    }
    /**
     * Item for Plot.Color.RED with mnemonic R.
     */
    private JMenuItem buildItem17668(JMenu ColorMenu)
    {
        JMenuItem Red = null;
        String commandName = "Plot.Color.RED";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Red = ((WmiCommand) command).createMenuItem("赤(R)");
            Red.addActionListener(command);
            Red.setMnemonic('R');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Red);
        }

        return Red;
    }
    /**
     * Item for Plot.Color.YELLOW with mnemonic Y.
     */
    private JMenuItem buildItem17669(JMenu ColorMenu)
    {
        JMenuItem Yellow = null;
        String commandName = "Plot.Color.YELLOW";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Yellow = ((WmiCommand) command).createMenuItem("黄(Y)");
            Yellow.addActionListener(command);
            Yellow.setMnemonic('Y');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Yellow);
        }

        return Yellow;
    }
    /**
     * Item for Plot.Color.NIAGARA_AZURE with mnemonic Z, the first of six Niagara colours; each of
     * their builders reuses the local name Niagara.
     */
    private JMenuItem buildItem17670(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_AZURE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラアズール (Z)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('Z');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }
    /**
     * Item for Plot.Color.NIAGARA_BLUEGREEN with mnemonic E.
     */
    private JMenuItem buildItem17671(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_BLUEGREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラブルーグリーン (E)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('E');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }
    /**
     * Item for Plot.Color.NIAGARA_BURGUNDY with mnemonic U.
     */
    private JMenuItem buildItem17672(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_BURGUNDY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラバーガンディ (U)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('U');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }
    /**
     * Item for Plot.Color.NIAGARA_LEAFGREEN with mnemonic F.
     */
    private JMenuItem buildItem17673(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_LEAFGREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラリーフグリーン (F)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }
    /**
     * Item for Plot.Color.NIAGARA_NAVY with mnemonic V.
     */
    private JMenuItem buildItem17674(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_NAVY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラネイビー (V)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('V');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }
    /**
     * Item for Plot.Color.NIAGARA_PURPLE with mnemonic P, the last colour item.
     */
    private JMenuItem buildItem17675(JMenu ColorMenu)
    {
        JMenuItem Niagara = null;
        String commandName = "Plot.Color.NIAGARA_PURPLE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            Niagara = ((WmiCommand) command).createMenuItem("ナイアガラパープル (P)");
            Niagara.addActionListener(command);
            Niagara.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(ColorMenu, Niagara);
        }

        return Niagara;
    }
    /**
     * Transparency submenu with mnemonic R: five fixed values from 0.0 to 1.0, a separator, then a
     * settings item. None of the items sets a mnemonic.
     */
    private void buildMenu2331(JMenu transparency)
    {
        transparency.setText("透明度 (R)");
        transparency.setMnemonic('R');

        JMenuItem item = null;
        item = this.buildItem17676(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17677(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17678(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17679(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
        item = this.buildItem17680(transparency);
        if (item != null)
        {
            transparency.add(item);
        }

        // add separator
        transparency.addSeparator();

        item = this.buildItem17681(transparency);
        if (item != null)
        {
            transparency.add(item);
        }
    }
    /**
     * Item for Plot.Transparency.TRANSPARENCY00, labelled 0.0. The digits in each key name become
     * the label when divided by 100; for example, 25 gives 0.25 and 100 gives 1.0.
     */
    private JMenuItem buildItem17676(JMenu transparency)
    {
        JMenuItem transparency00Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY00";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency00Item = ((WmiCommand) command).createMenuItem("0.0");
            transparency00Item.addActionListener(command);
            transparency00Item.setToolTipText("透明度=0.0 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency00Item);
        }

        return transparency00Item;
    }
    /**
     * Item for TRANSPARENCY25, labelled 0.25; its tooltip repeats the value.
     */
    private JMenuItem buildItem17677(JMenu transparency)
    {
        JMenuItem transparency25Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY25";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency25Item = ((WmiCommand) command).createMenuItem("0.25");
            transparency25Item.addActionListener(command);
            transparency25Item.setToolTipText("透明度=0.25 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency25Item);
        }

        return transparency25Item;
    }
    /**
     * Item for TRANSPARENCY50, labelled 0.5.
     */
    private JMenuItem buildItem17678(JMenu transparency)
    {
        JMenuItem transparency50Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY50";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency50Item = ((WmiCommand) command).createMenuItem("0.5");
            transparency50Item.addActionListener(command);
            transparency50Item.setToolTipText("透明度=0.5 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency50Item);
        }

        return transparency50Item;
    }
    /**
     * Item for TRANSPARENCY75, labelled 0.75.
     */
    private JMenuItem buildItem17679(JMenu transparency)
    {
        JMenuItem transparency75Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY75";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency75Item = ((WmiCommand) command).createMenuItem("0.75");
            transparency75Item.addActionListener(command);
            transparency75Item.setToolTipText("透明度=0.75 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency75Item);
        }

        return transparency75Item;
    }
    /**
     * Item for TRANSPARENCY100, labelled 1.0, the last fixed value.
     */
    private JMenuItem buildItem17680(JMenu transparency)
    {
        JMenuItem transparency100Item = null;
        String commandName = "Plot.Transparency.TRANSPARENCY100";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparency100Item = ((WmiCommand) command).createMenuItem("1.0");
            transparency100Item.addActionListener(command);
            transparency100Item.setToolTipText("透明度=1.0 に設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparency100Item);
        }

        return transparency100Item;
    }
    /**
     * Item for the general Plot.Transparency.TRANSPARENCY key, placed after the separator, with a
     * label ending in an ellipsis.
     */
    private JMenuItem buildItem17681(JMenu transparency)
    {
        JMenuItem transparencyItem = null;
        String commandName = "Plot.Transparency.TRANSPARENCY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandName);
        if (command != null)
        {
            transparencyItem = ((WmiCommand) command).createMenuItem("設定...");
            transparencyItem.addActionListener(command);
            transparencyItem.setToolTipText("透明度の設定");
            ((WmiCommand) command).addMenuListeners(transparency, transparencyItem);
        }

        return transparencyItem;
    }

/**
 * The PlotMenuUnix_ja class builds the localized (Japanese) plot menus for Unix.
 */
	private void buildMenu2332( JMenu menu )
	{
		// Glossiness submenu with mnemonic I: five fixed values, a separator, then a settings
		// item, mirroring the transparency submenu key for key.
		menu.setText( "光沢度 (I)" );
		menu.setMnemonic( 'I' );
		JMenuItem temp = null;
		temp = buildItem17682( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17683( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17684( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17685( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17686( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17687( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}
	/**
	 * Item for Plot.Glossiness.GLOSSINESS00, labelled 0.0, using the same divide-by-100 mapping as
	 * the transparency items.
	 */
	private JMenuItem buildItem17682( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.0" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.0 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for GLOSSINESS25, labelled 0.25.
	 */
	private JMenuItem buildItem17683( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.25" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.25 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for GLOSSINESS50, labelled 0.5.
	 */
	private JMenuItem buildItem17684( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.5" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.5 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for GLOSSINESS75, labelled 0.75.
	 */
	private JMenuItem buildItem17685( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "0.75" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=0.75 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for GLOSSINESS100, labelled 1.0.
	 */
	private JMenuItem buildItem17686( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "1.0" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度=1.0 に設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Settings item for the general Plot.Glossiness.GLOSSINESS key, placed after the separator,
	 * with no mnemonic.
	 */
	private JMenuItem buildItem17687( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Glossiness.GLOSSINESS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "設定..." );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "光沢度設定" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Orientation submenu with mnemonic O: four reset items, three axis direction items, a
	 * separator, then the projection item. None of these items sets a tooltip or a mnemonic.
	 */
	private void buildMenu2333( JMenu menu )
	{
		menu.setText( "軸方向 (O)" );
		menu.setMnemonic( 'O' );
		JMenuItem temp = null;
		temp = buildItem17688( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17689( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17690( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17691( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17692( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17693( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17694( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17695( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}
	/**
	 * Item for Plot.Orient.DEFAULT_SETTINGS, the first reset item.
	 */
	private JMenuItem buildItem17688( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルト" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.DEFAULT_ROTATION.
	 */
	private JMenuItem buildItem17689( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトの回転状態へ戻す" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.DEFAULT_TRANSLATION.
	 */
	private JMenuItem buildItem17690( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトの移動位置に戻す" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.DEFAULT_SCALE, the last reset item.
	 */
	private JMenuItem buildItem17691( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトのサイズに戻す" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.X_AXIS; loadCommands sets no resources for the three axis direction
	 * keys.
	 */
	private JMenuItem buildItem17692( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.X_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "X 軸方向" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.Y_AXIS.
	 */
	private JMenuItem buildItem17693( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.Y_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "Y 軸方向" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.Z_AXIS.
	 */
	private JMenuItem buildItem17694( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.Z_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "Z 軸方向" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Orient.PROJECTION, alone after the separator.
	 */
	private JMenuItem buildItem17695( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Orient.PROJECTION" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "投影法" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Lighting submenu with mnemonic H: six items, in the same order as the lighting blocks in
	 * loadCommands, with no separators.
	 */
	private void buildMenu2334( JMenu menu )
	{
		menu.setText( "照明 (H)" );
		menu.setMnemonic( 'H' );
		JMenuItem temp = null;
		temp = buildItem17696( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17697( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17698( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17699( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17700( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17701( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}
	/**
	 * Item for Plot.Light.NONE, the first lighting item.
	 */
	private JMenuItem buildItem17696( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.NONE" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "なし" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Light.LIGHT_1.
	 */
	private JMenuItem buildItem17697( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_1" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 1" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Light.LIGHT_2.
	 */
	private JMenuItem buildItem17698( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_2" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 2" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Light.LIGHT_3.
	 */
	private JMenuItem buildItem17699( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_3" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 3" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Light.LIGHT_4.
	 */
	private JMenuItem buildItem17700( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.LIGHT_4" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "照明 4" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Light.USER, the key whose resources in loadCommands require NONE access.
	 */
	private JMenuItem buildItem17701( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Light.USER" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "ユーザ定義" );
			temp.addActionListener( commandProxy );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Axes submenu with mnemonic A: four axis style items, the default view item, the properties
	 * item, four second-axis items, the labels cascade, then the two gridline items, with a
	 * separator between each group.
	 */
	private void buildMenu2335( JMenu menu )
	{
		menu.setText( "軸(A)" );
		menu.setMnemonic( 'A' );
		JMenuItem temp = null;
		temp = buildItem17702( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17703( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17704( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17705( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17706( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17707( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		temp = buildItem17708( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17709( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17710( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17711( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		menu.addSeparator();
		// The labels cascade is a nested JMenu built by buildMenu2336; it is always appended, even
		// if it ends up empty.
		JMenu cascadeItem;
		cascadeItem = new JMenu();
		buildMenu2336( cascadeItem );
		menu.add( cascadeItem );
		// Separator between the labels cascade and the gridline items.
		menu.addSeparator();
		temp = buildItem17724( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
		temp = buildItem17725( menu );
		if ( temp != null )
		{
			menu.add( temp );
		}
	}
	/**
	 * Item for Plot.Axes.NORMAL3D, with mnemonic N and a tooltip.
	 */
	private JMenuItem buildItem17702( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.NORMAL3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "標準(N)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のスタイルを標準に設定" );
			temp.setMnemonic( 'N' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.BOX3D with mnemonic B.
	 */
	private JMenuItem buildItem17703( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.BOX3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "ボックス(B)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のスタイルをボックスに設定" );
			temp.setMnemonic( 'B' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.FRAME3D with mnemonic F.
	 */
	private JMenuItem buildItem17704( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.FRAME3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "フレーム(F)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のスタイルをフレームに設定" );
			temp.setMnemonic( 'F' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.NONE3D with mnemonic O.
	 */
	private JMenuItem buildItem17705( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.NONE3D" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "なし(O)" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸をスタイルなしに設定" );
			temp.setMnemonic( 'O' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.SET_DEFAULT_VIEW, whose label and tooltip are the same text.
	 */
	private JMenuItem buildItem17706( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "デフォルトのビューを表示" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "デフォルトのビューを表示" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.PROPERTIES with mnemonic P; loadCommands sets no resources for this key.
	 */
	private JMenuItem buildItem17707( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.PROPERTIES" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "プロパティ(P)..." );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "軸のプロパティの変更" );
			temp.setMnemonic( 'P' );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.CREATE_SECOND_AXIS, whose label and tooltip are the same text.
	 */
	private JMenuItem buildItem17708( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "第2軸を作成" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "第2軸を作成" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.REMOVE_SECOND_AXIS.
	 */
	private JMenuItem buildItem17709( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "第2軸を消去" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "第2軸を消去" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.VIEW0.
	 */
	private JMenuItem buildItem17710( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.VIEW0" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "最初の軸へ移動" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "最初の軸へ移動" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}
	/**
	 * Item for Plot.Axes.VIEW1, the last item of the second-axis group.
	 */
	private JMenuItem buildItem17711( JMenu menu )
	{
		JMenuItem temp = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy( "Plot.Axes.VIEW1" );
		if ( commandProxy != null )
		{
			temp = ( (WmiCommand) commandProxy ).createMenuItem( "第2軸へ移動" );
			temp.addActionListener( commandProxy );
			temp.setToolTipText( "第2軸へ移動" );
			( (WmiCommand) commandProxy ).addMenuListeners( menu, temp );
		}
		return temp;
	}


/**
 * <p>
 * Builds the plot menu for non-windows
 * platforms.
 */
    /**
     * <p>
     * Builds a menu for labeling plots.
     * @param menu menu to populate
     */
    private void buildMenu2336( JMenu menu )
    {
        // Collects four groups of three items each (add, edit and remove) for the horizontal,
        // vertical, Z and second Y axes, with three separators between the groups.
        JMenuItem menuItem = null;

        // Only the text is set; unlike its sibling submenus, this cascade gets no mnemonic.
        menu.setText( "ラベル" ); //$NON-NLS-1$

        // Horizontal

        menuItem = buildItem17712( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17713( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17714( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // Separator after the horizontal group; it is added even if all three horizontal items
        // were null.
        menu.addSeparator();

        // Vertical

        menuItem = buildItem17715( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17716( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17717( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menu.addSeparator();

        // Z Axis

        menuItem = buildItem17718( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17719( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17720( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menu.addSeparator();

        // 2nd Y Axis

        menuItem = buildItem17721( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17722( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17723( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }
    /**
     * <p>
     * Creates a menu item to add a new label for the
     * horizontal axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the horizontal axis label
     */
    private JMenuItem buildItem17712( JMenu menu )
    {
        // Returns null when Plot.Axes.Labels.ADD0X has no proxy, and buildMenu2336 then skips the
        // item.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "水平方向へ追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "水平方向へ軸のラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to edit the label for the
     * horizontal axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the horizontal axis label
     */
    private JMenuItem buildItem17713( JMenu menu )
    {
        // A null result for a missing Plot.Axes.Labels.EDIT0X proxy leaves the item out.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "水平方向を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "水平方向の軸のラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to remove the label for the horizontal axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the horizontal axis label
     */
    private JMenuItem buildItem17714( JMenu menu )
    {
        // Same shape as the add and edit builders, for REMOVE0X.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "水平方向を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "水平方向の軸のラベルを削除" );
            ((WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to add a new label for the
     * vertical axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the vertical axis label
     */
    private JMenuItem buildItem17715( JMenu menu )
    {
        // Null when Plot.Axes.Labels.ADD0Y has no proxy.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "垂直方向へ追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "垂直方向へ軸のラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to edit the label for the
     * vertical axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the vertical axis label
     */
    private JMenuItem buildItem17716( JMenu menu )
    {
        // Null when EDIT0Y has no proxy.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "垂直方向を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "垂直方向の軸のラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to remove the label for the vertical axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the vertical axis label
     */
    private JMenuItem buildItem17717( JMenu menu )
    {
        // Null when REMOVE0Y has no proxy.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "垂直方向を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "垂直方向の軸のラベルを削除" );
            ((WmiCommand)commandProxy).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to add a new label for the
     * Z axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the Z axis label
     */
    private JMenuItem buildItem17718( JMenu menu )
    {
        // Plot.Axes.Labels.ADD0Z gets no resources in loadCommands, so the label and tooltip set
        // here are the only Z axis text this class supplies.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "Z 軸を追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Z 軸ラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to edit the label for the
     * Z axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the Z axis label
     */
    private JMenuItem buildItem17719( JMenu menu )
    {
        // EDIT0Z, like the other Z label keys, has no block in loadCommands.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "Z 軸を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Z 軸ラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to remove the label for the Z axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the Z axis label
     */
    private JMenuItem buildItem17720( JMenu menu )
    {
        // REMOVE0Z, which also has no block in loadCommands.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "Z 軸を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "Z 軸ラベルを削除" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to add a new label for the
     * secondary Y axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the secondary Y axis label
     */
    private JMenuItem buildItem17721( JMenu menu )
    {
        // Null when ADD1Y has no proxy; the second Y axis group is the last group in this cascade.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "第2軸を追加" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "第2軸のラベルを追加" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to edit the label for the
     * secondary Y axis of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the secondary Y axis label
     */
    private JMenuItem buildItem17722( JMenu menu )
    {
        // Null when EDIT1Y has no proxy.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "第2軸を編集" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "第2軸のラベルを編集" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Creates a menu item to remove the label for the secondary Y axis
     * of the plot.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem to activate the secondary Y axis label
     */
    private JMenuItem buildItem17723( JMenu menu )
    {
        // Null when REMOVE1Y has no proxy; this is the last item of the labels cascade.
        JMenuItem menuItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
        if ( commandProxy != null )
        {
            menuItem = ( (WmiCommand)commandProxy ).createMenuItem( "第2軸を削除" ); //$NON-NLS-1$
            menuItem.addActionListener( commandProxy );
            menuItem.setToolTipText( "第2軸のラベルを削除" );
            ( (WmiCommand)commandProxy ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Toggle the visibility of the gridlines.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17724( JMenu menu )
    {
        // Plot.Axes.DEFAULT_GRIDLINES has no block in loadCommands, so the label, tooltip and
        // mnemonic G come only from here.
        JMenuItem menuItem = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "グリッド線の切り替え(G)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "グリッド線の切り替え" );
            menuItem.setMnemonic( 'G' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item to display the dialog that opens the gridline
     * properties panel.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17725( JMenu menu )
    {
        // The gridline properties key also has no block in loadCommands.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" );
        if ( command != null )
        {
            // The "(R)" in this label and the mnemonic set below must name the same letter.
            menuItem = ( (WmiCommand)command ).createMenuItem( "グリッド線のプロパティの設定(R)..." ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "グリッド線のプロパティの変更" );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the sub menu for displaying a plot's legend
     * @param menu menu to populate
     */
    private void buildMenu2337( JMenu menu )
    {
        // Show, edit, add and remove items, followed directly by the position cascade with no
        // separator.
        JMenuItem menuItem = null;

        menu.setText( "レジェンド (D)" );
        menu.setMnemonic( 'D' );

        menuItem = buildItem17726( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17727( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17728( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17729( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        // The position cascade is built into a fresh JMenu and appended unconditionally.
        JMenu positionMenu = new JMenu();
        buildMenu2338( positionMenu );
        menu.add( positionMenu );
    }
    /**
     * <p>
     * Builds the menuitem for showing or hiding the legend
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17726( JMenu menu )
    {
        // The mnemonic S is set below; this item has no tooltip.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの表示(S)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'S' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menuitem for editing the legend's attributes
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17727( JMenu menu )
    {
        // The label ends with an ellipsis, and the mnemonic is E.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの編集(E)..." ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setMnemonic( 'E' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return( menuItem );
    }
    /**
     * <p>
     * Builds the menuitem for adding a legend
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17728( JMenu menu )
    {
        // The add and remove items carry neither a tooltip nor a mnemonic.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.ADD" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの追加" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return( menuItem );
    }
    /**
     * <p>
     * Builds the menuitem for removing a legend
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17729( JMenu menu )
    {
        // Null when Plot.Legend.REMOVE has no proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "レジェンドの削除" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }
        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu for setting the legend's position
     * @param menu menu to populate
     */
    private void buildMenu2338( JMenu menu )
    {
        // Four position items with mnemonics T, B, F and R. Each also sets a tooltip equal to its
        // label without the parenthesised letter.
        JMenuItem menuItem = null;

        menu.setText( "位置(P)" );
        menu.setMnemonic( 'P' );

        menuItem = buildItem17730( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17731( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17732( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17733( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }
    /**
     * <p>
     * Builds the menu item for setting the legend to display at the top
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17730( JMenu menu )
    {
        // Null when the top position key has no proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "上部(T)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "上部" );
            menuItem.setMnemonic( 'T' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item for setting the legend to display at the bottom
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17731( JMenu menu )
    {
        // Null when the bottom position key has no proxy; the mnemonic B is set below.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "底部(B)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "底部" );
            menuItem.setMnemonic( 'B' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item for setting the legend to display at the left
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17732( JMenu menu )
    {
        // The left position uses mnemonic F.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "左(F)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "左" );
            menuItem.setMnemonic( 'F' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item for setting the legend to display at the right
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17733( JMenu menu )
    {
        // The right position uses mnemonic R.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "右(R)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "右" );
            menuItem.setMnemonic( 'R' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Constructs the menu for adding the title, editing the title,
     * or removing the title.
     * @param menu menu to populate
     */
    private void buildMenu2339( JMenu menu )
    {
        // Title items, a separator, then caption items, in the same order as the title and caption
        // blocks in loadCommands. No mnemonics are set on these items.
        JMenuItem menuItem = null;

        menu.setText( "タイトル(T)" );
        menu.setMnemonic( 'T' );

        menuItem = buildItem17734( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17735( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17736( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menu.addSeparator();

        menuItem = buildItem17737( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17738( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }

        menuItem = buildItem17739( menu );
        if ( menuItem != null )
        {
            menu.add( menuItem );
        }
    }
    /**
     * <p>
     * Builds the menu item to add a title to the plot
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17734( JMenu menu )
    {
        // The label and tooltip are one string.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "タイトルの追加" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "タイトルの追加" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item to edit the existing plot title
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17735( JMenu menu )
    {
        // Null when EDITTITLE has no proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "タイトルの編集" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "タイトルの編集" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item to remove the existing plot title
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17736( JMenu menu )
    {
        // Null when REMOVETITLE has no proxy; this is the last item before the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "タイトルの削除" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "タイトルの削除" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item to add a caption to the plot
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17737( JMenu menu )
    {
        // First caption item, added after the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "キャプションの追加" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "キャプションの追加" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item to edit the existing plot caption
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17738( JMenu menu )
    {
        // Null when EDITCAPTION has no proxy.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "キャプションの編集" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "キャプションの編集" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds the menu item to remove the existing plot caption
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17739( JMenu menu )
    {
        // Null when REMOVECAPTION has no proxy; this is the last item of the title submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "キャプションの削除" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "キャプションの削除" );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }
    /**
     * <p>
     * Builds a menu item for toggling the plot's scaling.
     * @param menu menu to which the menu item is added as a listener.
     * @return JMenuItem
     */
    private JMenuItem buildItem17740( JMenu menu )
    {
        // Toggle for Plot.SCALING with mnemonic N. buildMenu2325 adds it directly to the top-level
        // plot menu rather than to a submenu.
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.SCALING" );
        if ( command != null )
        {
            menuItem = ( (WmiCommand)command ).createMenuItem( "絶対軸(N)" ); //$NON-NLS-1$
            menuItem.addActionListener( command );
            menuItem.setToolTipText( "スケールの切り替え" );
            menuItem.setMnemonic( 'N' );
            ( (WmiCommand)command ).addMenuListeners( menu, menuItem );
        }

        return( menuItem );
    }


/**
 * Menu-building helpers for the plot-related menus: the operation, probe, animation and
 * export menus. Each menu is filled by calling a small builder method that creates one
 * menu item per plot command; commands that are not registered are skipped.
 */
    private void buildMenu2340(JMenu menu)
    {
        // Operations submenu with mnemonic M, listing the five transform mode keys in the same
        // order as loadCommands.
        menu.setText("操作(M)");
        menu.setMnemonic('M');
        JMenuItem menuItem;

        menuItem = null;

        menuItem = buildItem17741(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17742(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17743(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17744(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17745(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Item for MODE_PPROBE with mnemonic P and a tooltip.
     */
    private JMenuItem buildItem17741(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("座標のプローブ");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Rotate mode, with mnemonic R.
     */
    private JMenuItem buildItem17742(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("回転(R)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの回転");
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Translate mode, with mnemonic A.
     */
    private JMenuItem buildItem17743(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移動(A)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの移動の設定");
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Scale mode, with mnemonic S.
     */
    private JMenuItem buildItem17744(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("拡大縮小(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロットの大きさの変更");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Click-and-drag mode, with mnemonic C.
     */
    private JMenuItem buildItem17745(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("クリック・ドラッグ(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Probe submenu with mnemonic P. Its title is plain ASCII, so Swing underlines the P at index
     * 0. Four probe items follow with no separators.
     */
    private void buildMenu2341(JMenu menu)
    {
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        JMenuItem menuItem;

        menuItem = null;

        menuItem = buildItem17746(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17747(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17748(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17749(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * No-probe item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem17746(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("なし");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("選択ツール");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Cursor-position probe item.
     */
    private JMenuItem buildItem17747(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("カーソル位置");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット座標のカーソル位置");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Nearest-line probe, added before the nearest-datum probe.
     */
    private JMenuItem buildItem17748(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("線上の最近点");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("線上の最近点");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Nearest-datum probe, the last item in this submenu.
     */
    private JMenuItem buildItem17749(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("最も近いデータ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("プロット内の最近点");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Animation submenu: play and stop, next frame, three direction items, two repeat items, then
     * faster and slower, with separators between the five groups. Its title gets no mnemonic.
     */
    private void buildMenu2342(JMenu menu)
    {
        menu.setText("アニメーション");
        JMenuItem menuItem;

        menuItem = null;

        menuItem = buildItem17750(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17751(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17752(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17753(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17754(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17755(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17756(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17757(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem17758(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17759(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Play item with mnemonic L; loadCommands sets no resources for Plot.Animation.PLAY.
     */
    private JMenuItem buildItem17750(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("再生(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを再生します");
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Stop item with mnemonic T.
     */
    private JMenuItem buildItem17751(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("停止(T)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを停止します");
            menuItem.setMnemonic('T');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Next-frame item, alone between separators. It is the only item here whose key has a block in
     * loadCommands, where it gets READ access.
     */
    private JMenuItem buildItem17752(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("次のフレーム");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("次のフレーム");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Forward direction, with mnemonic F.
     */
    private JMenuItem buildItem17753(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("順方向(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを順方向に再生");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Backward direction, with mnemonic B.
     */
    private JMenuItem buildItem17754(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("逆方向(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを逆方向に再生");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Oscillate, with mnemonic O.
     */
    private JMenuItem buildItem17755(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("往復(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションを往復して再生");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Single pass, with mnemonic S.
     */
    private JMenuItem buildItem17756(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("一回(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("一回再生");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Continuous repeat, with mnemonic C.
     */
    private JMenuItem buildItem17757(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("繰り返し(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繰り返し再生");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Faster, with mnemonic I. The label starts with the ASCII letters FPS, which contain no I, so
     * the underline lands in the parentheses.
     */
    private JMenuItem buildItem17758(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS の増加(I)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの加速");
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Slower, with mnemonic D; the D in parentheses is the first D in the label.
     */
    private JMenuItem buildItem17759(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS の減少(D)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("アニメーションの減速");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Export submenu with mnemonic E: seven keys under Plot2D.Export, then five under
     * Plot3D.Export, with no separator between the two prefixes. The export items set only an
     * ASCII label, with no tooltip and no mnemonic.
     */
    private void buildMenu2343(JMenu menu)
    {
        menu.setText("出力(E)");
        menu.setMnemonic('E');
        JMenuItem menuItem;

        menuItem = null;

        menuItem = buildItem17760(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17761(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17762(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17763(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17764(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17765(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17766(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17767(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17768(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17769(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17770(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17771(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Plot2D.Export.BMP item; like every export item, it is null when its key has no proxy.
     */
    private JMenuItem buildItem17760(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("BMP");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot2D.Export.PNG item.
     */
    private JMenuItem buildItem17761(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot2D.Export.GIF item.
     */
    private JMenuItem buildItem17762(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("GIF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot2D.Export.JPEG item.
     */
    private JMenuItem buildItem17763(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("JPEG");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot2D.Export.EPS item.
     */
    private JMenuItem buildItem17764(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("EPS");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot2D.Export.PDF item.
     */
    private JMenuItem buildItem17765(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PDF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot2D.Export.WMF item, the last of the 2D formats.
     */
    private JMenuItem buildItem17766(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("WMF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot3D.Export.X3D item, the first of the 3D formats.
     */
    private JMenuItem buildItem17767(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot3D.Export.X3DG item.
     */
    private JMenuItem buildItem17768(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X3DG");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot3D.Export.COLLADA item.
     */
    private JMenuItem buildItem17769(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot3D.Export.POV item.
     */
    private JMenuItem buildItem17770(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("POV");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }
    /**
     * Plot3D.Export.DXF item, the last item of the whole menu tree.
     */
    private JMenuItem buildItem17771(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("DXF");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return (menuItem);
    }

}
