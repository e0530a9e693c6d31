/*
 * Sets up the Plot menu of a worksheet in two steps that share no fields and meet only through the
 * static WmiCommand registry. loadCommands turns off WmiCommand's automatic registration and
 * registers one new proxy for a plot command class. For each dotted plot key it then takes a
 * command from a local map, or else the proxy WmiCommand already holds, and gives it a 13-entry
 * resource array before turning auto registration back on. buildMenu hands the caller's JMenu to
 * buildPlotMenu, which names it, creates one JMenu per submenu, has a private builder fill each
 * one and attaches it, with separators and one scaling item between the groups. Every builder
 * looks up each command by key with WmiCommand.getCommandProxy and leaves the item out when that
 * returns null, so the menu shows only commands registered when it is built.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Has no fields, so any instance builds the same menu. All state it reads or writes lives in
 * WmiCommand's static registry, reached through the key strings below.
 */
public class PlotMenuWin_sv implements WmiMenuBuilder {


    /**
     * Returns true on every normal exit, since no branch returns false; the result therefore says
     * nothing about how many keys were found. The blocks below are independent: each reassigns the
     * shared command and mapContainsCommand locals before reading them, and a key that resolves to
     * nothing is skipped without a message. A block can be removed or moved without affecting the
     * others, as long as it stays between the two setAutoRegister calls.
     */
    public boolean loadCommands() {
        // Writes a progress line through WmiWorksheet naming this file before any command is
        // touched, so a log shows which builder started loading even if a later step fails.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_sv.java");


        // Shared scratch variable for every block below. Each block assigns it, from the map or
        // from the registry, before any use, so no command carries over from one key to the next.
        WmiCommand command = null;
        // Each key is looked up here first. A hit sends that key down the register path; a miss
        // falls back to the proxy WmiCommand already holds. The map is local to this call, so
        // nothing in it survives once the method returns.
        Map<String, WmiCommand> commandMap = new HashMap<String, WmiCommand>();

        // Automatic registration is off from here until the matching call at the end of the
        // method, so the proxy built next enters the registry only through the explicit
        // registerCommand call after its resources are set. Nothing else in this method turns the
        // flag back on. Any early return or new exit path added between here and the end must
        // restore it too, or it stays false for WmiCommand objects created afterwards.
        WmiCommand.setAutoRegister(false);

        // define new commands as proxies
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Resource arrays are positional: each array in this file has 13 entries, and an index
        // holds the same kind of value for every key, with index 9 always "default". This proxy
        // gets only that slot. It was built just above from a class name and a resource bundle
        // path given as strings, so the compiler checks neither, and a misspelling shows only when
        // the proxy is used at run time.
        command.setResources(new String[] {null,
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
                  null});
        // Explicit registration is needed because auto registration is off at this point. Doing it
        // after setResources means the proxy enters the registry with its resource array already
        // attached.
        WmiCommand.registerCommand(command);
        // commands taken from the map get registered; existing proxies only get their resources
        boolean mapContainsCommand;
        // Trace for this key: commandMap.get gives either the stored command or null. On null,
        // WmiCommand.getCommandProxy("Plot.Axes.NORMAL") is tried and the flag becomes false. If
        // that also gives null, the whole block, setResources included, is skipped without any
        // message and the method moves on to the next key.
        command = commandMap.get("Plot.Axes.NORMAL");
        // HashMap.get returns null both for an absent key and for a key mapped to null, so either
        // case takes the registry fallback.
        if (command==null){
            // Asks WmiCommand's registry for a proxy under the same string. The result may still
            // be null, and the guard below handles that.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            mapContainsCommand = false;
        } else {
            // Only this branch leads to the registerCommand call further down in this block.
            mapContainsCommand = true;
        }
        // Needed because neither source has to know the key. Without this guard, setResources on a
        // key absent from both would throw a NullPointerException and stop the loading of every
        // key after it, leaving auto registration switched off.
        if (command != null) {
            // Slot 0 "~Normal" and slot 5 "Axis style Normal" are text, slot 2 "p2axnorm" is a
            // short key, and slot 7 "WRITE" is shared by most editing entries in this method. The
            // matching 3D key further down uses a "p3" short key instead of "p2".
            command.setResources(new String[] {"~Normal",
                      "Axis style Normal",
                      "p2axnorm",
                      null,
                      null,
                      "Axis style Normal",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            // Runs after setResources, so a command taken from the map enters the registry with
            // its new text already in place.
            WmiCommand.registerCommand(command);
               }
        }
        // Same shape as the NORMAL block; only the key and the strings differ. Here slots 1 and 5
        // carry the same text, "Axis style Box".
        command = commandMap.get("Plot.Axes.BOX");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            // Slot 2 "p2axbox" follows the same "p2" plus short-name pattern as the other 2D axis
            // styles, while BOX3D below uses "p3axbox".
            command.setResources(new String[] {"~Boxed",
                      "Axis style Box",
                      "p2axbox",
                      null,
                      null,
                      "Axis style Box",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // FRAME and FRAME3D both get slot 0 "~Framed", so the 2D and 3D variants carry the same
        // slot 0 text and differ in slot 1 capitalisation and the slot 2 prefix.
        command = commandMap.get("Plot.Axes.FRAME");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Framed",
                      "Axis style Framed",
                      "p2axfrme",
                      null,
                      null,
                      "Axis style Framed",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // In slot 0 "N~one" the tilde comes after the first letter, unlike "~Normal" and "~Boxed".
        // The tilde's position varies from key to key, and in buildAxesMenu the mnemonic for the
        // matching 3D item is 'o', the letter after it.
        command = commandMap.get("Plot.Axes.NONE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"N~one",
                      "Axis style None",
                      "p2axnone",
                      null,
                      null,
                      "Axis style None",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Differs from BOX in slot 1, lower case "Axis style box", and in slot 2 "p3axbox"; slot 5
        // keeps the capitalised "Axis style Box". buildAxesMenu sets the tooltip "Axis style box"
        // on this key's item, the same text as slot 1.
        command = commandMap.get("Plot.Axes.BOX3D");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Boxed",
                      "Axis style box",
                      "p3axbox",
                      null,
                      null,
                      "Axis style Box",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The 3D frame style follows the BOX3D pattern: lower case slot 1, capitalised slot 5 and
        // a "p3" short key in slot 2.
        command = commandMap.get("Plot.Axes.FRAME3D");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Framed",
                      "Axis style framed",
                      "p3axfrme",
                      null,
                      null,
                      "Axis style Framed",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Its slot 0 "N~one" matches the 2D NONE entry exactly, while slot 1 is the lower case
        // "Axis style none" used as the tooltip in buildAxesMenu.
        command = commandMap.get("Plot.Axes.NONE3D");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"N~one",
                      "Axis style none",
                      "p3axnone",
                      null,
                      null,
                      "Axis style None",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Handled last of the 3D axis styles although buildAxesMenu lists it first. The order of
        // blocks here has no effect on menu order, which only the builder methods fix.
        command = commandMap.get("Plot.Axes.NORMAL3D");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Normal",
                      "Axis style normal",
                      "p3axnorm",
                      null,
                      null,
                      "Axis style Normal",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Only slot 9 is filled, as for the proxy registered at the top; every text and short-key
        // slot is null, so this method gives the key no label or tooltip text.
        command = commandMap.get("Plot.Axes.MODE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 0 has no tilde, unlike the axis entries. "Polygon with Outline" equals the label
        // buildStyleMenu passes to createMenuItem, and slot 1 equals the tooltip it sets there.
        command = commandMap.get("Plot.Style.PATCH");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Polygon with Outline",
                      "Plot style Polygon with Outline",
                      "p2patch",
                      null,
                      null,
                      "Plot style Polygon with Outline",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The NOGRID key pairs with the outlined one: PATCH is "Polygon with Outline" with short
        // key "p2patch", and PATCHNOGRID is plain "Polygon" with "p2ptchng".
        command = commandMap.get("Plot.Style.PATCHNOGRID");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Polygon",
                      "Plot style Polygon",
                      "p2ptchng",
                      null,
                      null,
                      "Plot style Polygon",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // 3D counterpart of PATCH, using a "p3" short key. SURFACE and SURFACENOGRID pair up the
        // same way PATCH and PATCHNOGRID do.
        command = commandMap.get("Plot.Style.SURFACE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Surface with Outline",
                      "Plot style Surface with Outline",
                      "p3patch",
                      null,
                      null,
                      "Plot style Surface with Outline",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Plain "Surface" without outline; like the other style entries it repeats the slot 1 text
        // in slot 5.
        command = commandMap.get("Plot.Style.SURFACENOGRID");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Surface",
                      "Plot style Surface",
                      "p3ptchng",
                      null,
                      null,
                      "Plot style Surface",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The only style with contour text. buildStyleMenu also lists Plot.Style.CONTOUR and
        // Plot.Style.HIDDEN, and those two get their label and tooltip only from the strings
        // written there.
        command = commandMap.get("Plot.Style.SURFACECONTOUR");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Surface with Contour",
                      "Plot style Surface with Contour",
                      "p3ptcont",
                      null,
                      null,
                      "Plot style Surface with Contour",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 0 "~Line" and the mnemonic 'L' that buildStyleMenu sets for this key name the same
        // letter, the one after the tilde.
        command = commandMap.get("Plot.Style.LINE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Line",
                      "Plot style Line",
                      "p2line",
                      null,
                      null,
                      "Plot style Line",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Plot.Style.POINT and Plot.Symbol.POINT are separate keys. This block handles the style
        // one with "P~oint" and the symbol one is set much further down with "~Point".
        command = commandMap.get("Plot.Style.POINT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"P~oint",
                      "Plot style Point",
                      "p2point",
                      null,
                      null,
                      "Plot style Point",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Grid style, line style and symbol entries leave slots 1 and 2 null and put their text in
        // slot 5 instead, for example "Gridstyle Rectangular". Slot 0 "~Rectangular" and
        // buildGridStyleMenu's mnemonic 'R' name the same letter.
        command = commandMap.get("Plot.Gridstyle.RECTANGULAR");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Rectangular",
                      null,
                      null,
                      null,
                      null,
                      "Gridstyle Rectangular",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same layout as RECTANGULAR. "~Triangular" and the builder's 'T' again agree on the
        // letter after the tilde.
        command = commandMap.get("Plot.Gridstyle.TRIANGULAR");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Triangular",
                      null,
                      null,
                      null,
                      null,
                      "Gridstyle Triangular",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The line style group starts here. For each of its keys the letter after the tilde in
        // slot 0 equals the mnemonic buildLineMenu sets: Solid 'S', Dash 'a', Dot 'o', Dash Dot
        // 'h', Default 'D'. If one of the two is edited, the other still names the old letter.
        command = commandMap.get("Plot.Linestyle.SOLID");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Solid",
                      null,
                      null,
                      null,
                      null,
                      "Linestyle Solid",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "D~ash" and DOT's "D~ot" share a first letter, so the tilde sits on the second character
        // in both, and buildLineMenu's mnemonics 'a' and 'o' match those characters.
        command = commandMap.get("Plot.Linestyle.DASH");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"D~ash",
                      null,
                      null,
                      null,
                      null,
                      "Linestyle Dash",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Handled after DASH here, although buildLineMenu shows Dot before Dash; each builder
        // fixes its own order.
        command = commandMap.get("Plot.Linestyle.DOT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"D~ot",
                      null,
                      null,
                      null,
                      null,
                      "Linestyle Dot",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "Das~h Dot" puts the tilde before the fourth character, index 3, the same letter 'h'
        // that buildLineMenu uses as the Dash Dot mnemonic.
        command = commandMap.get("Plot.Linestyle.DASHDOT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Das~h Dot",
                      null,
                      null,
                      null,
                      null,
                      "Linestyle Dash Dot",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The only line style key whose slot 0 begins with a tilde on 'D'. The symbol group's
        // DEFAULT key below uses the same slot 0 "~Default".
        command = commandMap.get("Plot.Linestyle.DEFAULT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Default",
                      null,
                      null,
                      null,
                      null,
                      "Linestyle Default",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The symbol group sets only the keys without a leading underscore. buildSymbolMenu also
        // lists _ASTERISK, _DIAGONALCROSS and the _SOLID variants, whose labels and mnemonics come
        // only from that method.
        command = commandMap.get("Plot.Symbol.BOX");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Box",
                      null,
                      null,
                      null,
                      null,
                      "Symbol Box",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "~Circle" and the mnemonic 'C' in buildSymbolMenu agree; the solid circle item there
        // uses 'i' instead, so the two items get different keys.
        command = commandMap.get("Plot.Symbol.CIRCLE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Circle",
                      null,
                      null,
                      null,
                      null,
                      "Symbol Circle",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "C~ross" puts the tilde on 'r', the mnemonic buildSymbolMenu sets for Cross, leaving 'C'
        // to Circle in the same submenu.
        command = commandMap.get("Plot.Symbol.CROSS");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"C~ross",
                      null,
                      null,
                      null,
                      null,
                      "Symbol Cross",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "Dia~mond" puts the tilde on 'm', index 3, the mnemonic given to Diamond in
        // buildSymbolMenu; Diamond (Solid) there uses 'l'.
        command = commandMap.get("Plot.Symbol.DIAMOND");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Dia~mond",
                      null,
                      null,
                      null,
                      null,
                      "Symbol Diamond",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The symbol POINT key; its slot 0 "~Point" differs from the style POINT entry "P~oint",
        // matching mnemonic 'P' here and 'o' in the Style submenu.
        command = commandMap.get("Plot.Symbol.POINT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Point",
                      null,
                      null,
                      null,
                      null,
                      "Symbol Point",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Symbol DEFAULT has the same slot 0 text as Linestyle.DEFAULT, with slot 5 "Symbol
        // Default" telling the two apart.
        command = commandMap.get("Plot.Symbol.DEFAULT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Default",
                      null,
                      null,
                      null,
                      null,
                      "Symbol Default",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Of the entries that carry text, the two scaling ones are the only ones whose slot 7 is
        // null where the others hold "WRITE", "READ" or "NONE". The Plot menu's scaling item is
        // looked up under "Plot.SCALING", a separate key from these two.
        command = commandMap.get("Plot.Scaling.CONSTRAINED");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Constrained",
                      null,
                      null,
                      null,
                      null,
                      "Scaling Constrained",
                      null,
                      null,
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Mirrors CONSTRAINED with "~Unconstrained" in slot 0 and "Scaling Unconstrained" in slot
        // 5, and likewise leaves slot 7 null.
        command = commandMap.get("Plot.Scaling.UNCONSTRAINED");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Unconstrained",
                      null,
                      null,
                      null,
                      null,
                      "Scaling Unconstrained",
                      null,
                      null,
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The four frame-stepping entries set slot 7 to "READ" instead of "WRITE" and leave slot 5
        // null. They carry text in slots 0 and 1 and a short key in slot 2, here "animforw".
        command = commandMap.get("Plot.Animation.FIRSTFRAME");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"First Frame",
                      "First Frame",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 2 "animback" belongs to the last-frame key, while FIRSTFRAME above uses "animforw";
        // the short keys do not follow the key names.
        command = commandMap.get("Plot.Animation.LASTFRAME");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Last Frame",
                      "Last Frame",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Also "READ" in slot 7. NEXTFRAME is the only frame-stepping key that buildAnimationMenu
        // queries; it appears there after Play and Stop.
        command = commandMap.get("Plot.Animation.NEXTFRAME");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Next Frame",
                      "Next Frame",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The last of the four "READ" entries; slot 0 and slot 1 both say "Previous Frame".
        command = commandMap.get("Plot.Animation.PREVFRAME");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Previous Frame",
                      "Previous Frame",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Unlike the four frame steps, the rate entry has "WRITE" in slot 7, and its slot 1 text
        // "Specify rate of animation" differs from slot 0 "Change ~FPS".
        command = commandMap.get("Plot.Animation.FRAMERATE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Change ~FPS",
                      "Specify rate of animation",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Title and caption entries repeat the same text in slots 0, 1 and 5 and leave slot 2
        // null, so they have text but no short key.
        command = commandMap.get("Plot.Title.ADDTITLE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Add Title",
                      "Add Title",
                      null,
                      null,
                      null,
                      "Add Title",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same three-slot repetition as ADDTITLE. buildTitleMenu uses "Edit Title" as both the
        // item label and the tooltip for this key.
        command = commandMap.get("Plot.Title.EDITTITLE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Edit Title",
                      "Edit Title",
                      null,
                      null,
                      null,
                      "Edit Title",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Completes the title triple. buildTitleMenu shows add, edit and remove in the same order
        // as these three blocks.
        command = commandMap.get("Plot.Title.REMOVETITLE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Remove Title",
                      "Remove Title",
                      null,
                      null,
                      null,
                      "Remove Title",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The caption triple begins here. buildTitleMenu puts a separator between the title items
        // and these.
        command = commandMap.get("Plot.Title.ADDCAPTION");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Add Caption",
                      "Add Caption",
                      null,
                      null,
                      null,
                      "Add Caption",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same pattern as EDITTITLE: slots 0, 1 and 5 all "Edit Caption".
        command = commandMap.get("Plot.Title.EDITCAPTION");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Edit Caption",
                      "Edit Caption",
                      null,
                      null,
                      null,
                      "Edit Caption",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last of the six title and caption keys; all six have "WRITE" in slot 7.
        command = commandMap.get("Plot.Title.REMOVECAPTION");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Remove Caption",
                      "Remove Caption",
                      null,
                      null,
                      null,
                      "Remove Caption",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The four legend position entries fill only slot 9, like MODE above, so this method gives
        // them no text.
        command = commandMap.get("Plot.LegendPosition._TOP");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Identical array to the _TOP entry; only the key differs.
        command = commandMap.get("Plot.LegendPosition._BOTTOM");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Identical array to the _TOP entry; only the key differs.
        command = commandMap.get("Plot.LegendPosition._LEFT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last of the four position keys, again with only slot 9 set.
        command = commandMap.get("Plot.LegendPosition._RIGHT");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The view and second-axis entries that follow also fill only slot 9, so their menu text
        // comes from the strings in buildAxesMenu alone.
        command = commandMap.get("Plot.View.VIEW0");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same slot-9-only array as VIEW0.
        command = commandMap.get("Plot.View.VIEW1");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same slot-9-only array; buildAxesMenu queries REMOVE_SECOND_AXIS under the "Plot.Axes."
        // prefix.
        command = commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same slot-9-only array; buildAxesMenu queries CREATE_SECOND_AXIS under the "Plot.Axes."
        // prefix.
        command = commandMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 5 "Light off" differs from slot 0 "None". Lighting entries leave slots 1 and 2
        // null, so they carry no tooltip text or short key here.
        command = commandMap.get("Plot.Light.NONE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"None",
                      null,
                      null,
                      null,
                      null,
                      "Light off",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The numbered lights repeat their name in slots 0 and 5, for example "Light 1", with
        // "WRITE" in slot 7.
        command = commandMap.get("Plot.Light.LIGHT_1");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Light 1",
                      null,
                      null,
                      null,
                      null,
                      "Light 1",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same layout as LIGHT_1.
        command = commandMap.get("Plot.Light.LIGHT_2");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Light 2",
                      null,
                      null,
                      null,
                      null,
                      "Light 2",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same layout as LIGHT_1.
        command = commandMap.get("Plot.Light.LIGHT_3");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Light 3",
                      null,
                      null,
                      null,
                      null,
                      "Light 3",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last numbered light; same layout as LIGHT_1.
        command = commandMap.get("Plot.Light.LIGHT_4");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Light 4",
                      null,
                      null,
                      null,
                      null,
                      "Light 4",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The only key in this method with "NONE" in slot 7. It also leaves slot 5 null, while the
        // numbered lights fill it.
        command = commandMap.get("Plot.Light.USER");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"User",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 0 strings in the orientation group equal the labels buildOrientationMenu passes to
        // createMenuItem, for example "Default"; slot 5 gives the longer form "Default
        // Orientation".
        command = commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Default",
                      null,
                      null,
                      null,
                      null,
                      "Default Orientation",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 0 "Default rotation" is lower case after the first word, while slot 5 "Default
        // Rotation" capitalises both words.
        command = commandMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Default rotation",
                      null,
                      null,
                      null,
                      null,
                      "Default Rotation",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same capitalisation split as the rotation entry: "Default translation" in slot 0,
        // "Default Translation" in slot 5.
        command = commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Default translation",
                      null,
                      null,
                      null,
                      null,
                      "Default Translation",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The key says SCALE but the text in slots 0 and 5 says size, "Default size" and "Default
        // Size"; buildOrientationMenu uses the slot 0 wording.
        command = commandMap.get("Plot.Orient.DEFAULT_SCALE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Default size",
                      null,
                      null,
                      null,
                      null,
                      "Default Size",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Only slot 9 is set; buildOrientationMenu does not query this key.
        command = commandMap.get("Plot.Orient.ZERO_ROTATION");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {null,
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Axis label keys end in 0X, 0Y or 1Y. Slots 0 and 1 name the axis, while slot 5 is shared
        // across a role, for example "Add axis label" for ADD0X, ADD0Y and ADD1Y.
        // buildAxesLabelsMenu also queries 0Z keys, whose label and tooltip are written only
        // there.
        command = commandMap.get("Plot.Axes.Labels.ADD0X");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Add horizontal",
                      "Add horizontal axis label",
                      null,
                      null,
                      null,
                      "Add axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 5 "Edit axis label" is shared with EDIT0Y and EDIT1Y; only slots 0 and 1 say which
        // axis.
        command = commandMap.get("Plot.Axes.Labels.EDIT0X");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Edit horizontal",
                      "Edit horizontal axis label",
                      null,
                      null,
                      null,
                      "Edit axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Completes the horizontal triple; slot 1 equals the tooltip set for this key in
        // buildAxesLabelsMenu.
        command = commandMap.get("Plot.Axes.Labels.REMOVE0X");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Remove horizontal",
                      "Remove horizontal axis label",
                      null,
                      null,
                      null,
                      "Remove axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Vertical triple, same layout as the horizontal one with "vertical" in slots 0 and 1.
        command = commandMap.get("Plot.Axes.Labels.ADD0Y");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Add vertical",
                      "Add vertical axis label",
                      null,
                      null,
                      null,
                      "Add axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same layout as EDIT0X with the vertical axis named.
        command = commandMap.get("Plot.Axes.Labels.EDIT0Y");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Edit vertical",
                      "Edit vertical axis label",
                      null,
                      null,
                      null,
                      "Edit axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same layout as REMOVE0X with the vertical axis named.
        command = commandMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Remove vertical",
                      "Remove vertical axis label",
                      null,
                      null,
                      null,
                      "Remove axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // The secondary axis keys use 1Y where the vertical ones use 0Y. buildAxesLabelsMenu lists
        // them last, after the Z triple.
        command = commandMap.get("Plot.Axes.Labels.ADD1Y");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Add secondary",
                      "Add secondary axis label",
                      null,
                      null,
                      null,
                      "Add axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Same layout as the other edit entries, naming the secondary axis.
        command = commandMap.get("Plot.Axes.Labels.EDIT1Y");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Edit secondary",
                      "Edit secondary axis label",
                      null,
                      null,
                      null,
                      "Edit axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last axis label key; slot 5 "Remove axis label" matches REMOVE0X and REMOVE0Y.
        command = commandMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Remove secondary",
                      "Remove secondary axis label",
                      null,
                      null,
                      null,
                      "Remove axis label",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Manipulator entries fill slots 0, 1 and 2 and leave slot 5 null, the reverse of the grid
        // and line style entries. "~Point Probe" and the builder's mnemonic 'P' agree.
        command = commandMap.get("Plot.Transform.MODE_PPROBE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Point Probe",
                      "Point Probe",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "~Rotate" and the mnemonic 'R' in buildManipulatorMenu agree; slot 1 "Rotate the plot"
        // is the tooltip text used there.
        command = commandMap.get("Plot.Transform.MODE_ROTATE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Rotate",
                      "Rotate the plot",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 0 "P~an" puts the tilde on 'a', the mnemonic buildManipulatorMenu sets for Pan,
        // while slot 1 speaks of translating and the key says TRANSLATE.
        command = commandMap.get("Plot.Transform.MODE_TRANSLATE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"P~an",
                      "Translate plot axes",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // "~Scale" and slot 2 "scale" share the word; slot 1 "Scale plot axes" is the builder's
        // tooltip.
        command = commandMap.get("Plot.Transform.MODE_SCALE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Scale",
                      "Scale plot axes",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last manipulator key; slot 2 "clickonplot" and slot 1 "Execute click and drag code" both
        // appear only here.
        command = commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"~Click and Drag",
                      "Execute click and drag code",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Probe entries use mixed-case short keys in slot 2 such as "FreeCursor", unlike the
        // lower-case ones elsewhere; slot 1 "Selection tool" is the tooltip buildProbeInfoMenu
        // sets.
        command = commandMap.get("Plot.Probe.PROBE_NONE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"None",
                      "Selection tool",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Slot 1 holds the full sentence that buildProbeInfoMenu also uses as this item's tooltip.
        command = commandMap.get("Plot.Probe.PROBE_CURSOR");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Cursor position",
                      "Position of the cursor in plot coordinates",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Handled before NEARLINE here, while buildProbeInfoMenu shows NEARLINE first; block order
        // here does not affect the menu.
        command = commandMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Nearest datum",
                      "The nearest point defined in the plot structure",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last probe key; "ExtendedSnapCursor" in slot 2 differs from NEARDATUM's
        // "ExtendedSnapDataCursor" by one word.
        command = commandMap.get("Plot.Probe.PROBE_NEARLINE");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Nearest point on line",
                      "The nearest point on the line",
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
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        // Last key handled. It fills slots 0, 1, 2 and 5, with the same text in 0, 1 and 5 and
        // "defaxes" as its short key.
        command = commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command==null){
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            mapContainsCommand = false;
        } else {
            mapContainsCommand = true;
        }
        if (command != null) {
            command.setResources(new String[] {"Show default view",
                      "Show default view",
                      "defaxes",
                      null,
                      null,
                      "Show default view",
                      null,
                      "WRITE",
                      null,
                      "default",
                      null,
                      null,
                      null});
               if (mapContainsCommand) {
            WmiCommand.registerCommand(command);
               }
        }
        
        // restore the automatic command registration
        WmiCommand.setAutoRegister(true);
        
        // Reached only after auto registration has been switched back on; the value is the same on
        // every run.
        return true;
    }


    /********************************************
     * WmiMenuBuilder implementation
     */

    /**
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(JMenu menu) {
        // The only path from the WmiMenuBuilder interface into the builders. The given menu is
        // filled in place, so the caller's JMenu object receives the text, mnemonic and every
        // child added below.
        buildPlotMenu(menu);
    }

    /****************************************************
     * Methods to build menu components
     */

    private void buildPlotMenu(JMenu menu){
        // Sets the text and mnemonic of the caller's menu, replacing whatever it had. Swing's
        // setMnemonic with 'P' selects the P key and underlines the P of "Plot".
        menu.setText("Plot");
        menu.setMnemonic('P');


        // Declared once and reused for every submenu and for the single direct item below; each
        // use assigns them afresh.
        WmiCommand command;
        JMenu submenu;
        JMenuItem menuItem;

        // Each submenu is a new JMenu filled by its builder before it is attached, so the builder
        // sets its text and mnemonic and adds its items while it is still detached from this menu.
        submenu = new JMenu();
        buildStyleMenu(submenu);
        menu.add(submenu);
        
        // Same create, build, attach sequence for the Symbol submenu; the attach order here is the
        // order shown in the Plot menu.
        submenu = new JMenu();
        buildSymbolMenu(submenu);
        menu.add(submenu);
        
        // Line submenu, third among the appearance submenus.
        submenu = new JMenu();
        buildLineMenu(submenu);
        menu.add(submenu);
        
        // Grid Style submenu; it holds only two possible items.
        submenu = new JMenu();
        buildGridStyleMenu(submenu);
        menu.add(submenu);
        
        // Color submenu, the largest of the appearance submenus.
        submenu = new JMenu();
        buildColorMenu(submenu);
        menu.add(submenu);
        
        // Transparency, Glossiness, Orientation and Lighting below set no mnemonic on their
        // submenu.
        submenu = new JMenu();
        buildTransparencyMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildGlossinessMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildOrientationMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildLightingMenu(submenu);
        menu.add(submenu);

        // Separators divide the Plot menu into four groups: appearance submenus; axes, legend,
        // title and the scaling item; manipulator and probe; animation and export.
        // JMenu.addSeparator appends without checking, so a separator stays even when the items
        // next to it are all left out.
        menu.addSeparator();
        submenu = new JMenu();
        buildAxesMenu(submenu);
        menu.add(submenu);
        
        // Legend submenu; its builder attaches a further Position submenu of its own.
        submenu = new JMenu();
        buildLegendMenu(submenu);
        menu.add(submenu);
        
        // Title submenu, the last submenu before the scaling item.
        submenu = new JMenu();
        buildTitleMenu(submenu);
        menu.add(submenu);

        // The only item placed directly in the Plot menu, between the Title submenu and the second
        // separator. It is left out when no command is registered under "Plot.SCALING".
        command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            // Same sequence as every item in this class: a fixed label, the command as
            // ActionListener, then tooltip, mnemonic, menu listeners and attach.
            menuItem = command.createMenuItem("Scaling Constrained");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            // With 'n', Swing underlines the first 'n' or 'N' in "Scaling Constrained", which is
            // at index 5, the n of "Scaling", not the capital C.
            menuItem.setMnemonic('n');
            // Gives the command both the parent menu and the new item. Every item in this class
            // makes this call before menu.add.
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // Starts the third group, the interaction submenus.
        menu.addSeparator();
        submenu = new JMenu();
        buildManipulatorMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        buildProbeInfoMenu(submenu);
        menu.add(submenu);
        
        // Starts the last group, animation and export.
        menu.addSeparator();
        submenu = new JMenu();
        buildAnimationMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        // The Export submenu is attached last, so it is the bottom entry of the Plot menu.
        buildExportMenu(submenu);
        menu.add(submenu);

    }

    /**
     * Fills the Style submenu in a fixed order: two polygon styles, line, point, three surface
     * styles, contour and hidden. Items whose key has no registered command are left out and the
     * rest keep their relative order.
     */
    private void buildStyleMenu(JMenu menu){
        menu.setText("Style");
        menu.setMnemonic('S');


        WmiCommand command;
        JMenuItem menuItem;

        // Every item in this class follows this pattern: fetch the proxy by key; skip the item
        // when it is null; create the item with a fixed label; make the command its
        // ActionListener; set any tooltip and mnemonic; pass menu and item to addMenuListeners;
        // append.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            // The label string is written here in code; for this key it is the same text as slot 0
            // set in loadCommands.
            menuItem = command.createMenuItem("Polygon with Outline");
            // This is the call that makes the command receive the ActionEvent when the item is
            // chosen.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuItem = command.createMenuItem("Polygon");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            menuItem = command.createMenuItem("Line");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Line");
            // 'L' underlines index 0 of "Line"; only Line and Point in this submenu get mnemonics.
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Point");
            // 'o' underlines index 1 of "Point", since Swing takes the first 'o' or 'O' in the
            // label.
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // The three surface items have no mnemonic and follow the 2D styles in the menu.
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuItem = command.createMenuItem("Surface with Outline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Outline");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuItem = command.createMenuItem("Surface");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuItem = command.createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Contour");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // Queried here with a label and tooltip that come only from this method.
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuItem = command.createMenuItem("Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Contour");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // Last item of the Style submenu; like CONTOUR, its text comes only from this method.
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuItem = command.createMenuItem("Hidden");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Hidden");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Ten symbol items, then Default and Symbol Size..., each after its own separator. Six of the
     * ten keys start with an underscore.
     */
    private void buildSymbolMenu(JMenu menu){
        menu.setText("Symbol");
        menu.setMnemonic('S');


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            // 'A' on "Asterisk" underlines index 0.
            menuItem = command.createMenuItem("Asterisk");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuItem = command.createMenuItem("Diagonal Cross");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            // 'B' underlines the B of "Box"; the solid box below uses 'o' so the two items get
            // different keys.
            menuItem = command.createMenuItem("Box");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuItem = command.createMenuItem("Box (Solid)");
            menuItem.addActionListener(command);
            // 'o' underlines index 1 of "Box (Solid)", the o in "Box", not the o in "Solid" at
            // index 6.
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("Circle");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("Circle (Solid)");
            menuItem.addActionListener(command);
            // 'i' underlines index 1 of "Circle (Solid)", the i in "Circle".
            menuItem.setMnemonic('i');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuItem = command.createMenuItem("Cross");
            menuItem.addActionListener(command);
            // 'r' underlines index 1 of "Cross", leaving 'C' to Circle.
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("Diamond");
            menuItem.addActionListener(command);
            // 'm' underlines index 3 of "Diamond".
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(command);
            // Swing looks for 'l' or 'L' from the start of "Diamond (Solid)" and finds it at index
            // 11, the l in "Solid".
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("Point");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        // Puts Default in its own group after the ten symbols; the separator is added even if
        // DEFAULT is not registered.
        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // The size entry has no resources in loadCommands; its label and mnemonic 'S' exist only
        // here.
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuItem = command.createMenuItem("Symbol Size...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Seven dash patterns, then Default and Line Width..., each after a separator. Three of the
     * seven keys start with an underscore.
     */
    private void buildLineMenu(JMenu menu){
        menu.setText("Line");
        menu.setMnemonic('L');


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = command.createMenuItem("Solid");
            menuItem.addActionListener(command);
            // 'S' underlines index 0 of "Solid".
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = command.createMenuItem("Dot");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = command.createMenuItem("Dash");
            menuItem.addActionListener(command);
            // 'a' underlines index 1 of "Dash".
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = command.createMenuItem("Dash Dot");
            menuItem.addActionListener(command);
            // 'h' underlines index 3 of "Dash Dot", the first h in the label.
            menuItem.setMnemonic('h');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = command.createMenuItem("Long Dash");
            menuItem.addActionListener(command);
            // 'L' underlines index 0 of "Long Dash".
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = command.createMenuItem("Space Dash");
            menuItem.addActionListener(command);
            // 'c' underlines index 3 of "Space Dash".
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = command.createMenuItem("Space Dot");
            menuItem.addActionListener(command);
            // 'o' underlines index 7 of "Space Dot".
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        // Separates the default line style from the seven patterns.
        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            menuItem = command.createMenuItem("Line Width...");
            menuItem.addActionListener(command);
            // 'W' underlines index 5 of "Line Width...".
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Two items only; with neither key registered the submenu still appears, empty.
     */
    private void buildGridStyleMenu(JMenu menu){
        menu.setText("Grid Style");
        menu.setMnemonic('G');


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("Rectangular");
            menuItem.addActionListener(command);
            // 'R' underlines index 0 of "Rectangular".
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("Triangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Five shading schemes and Default/No Color come first, then after a separator fifteen named
     * colours, six of them with Niagara names.
     */
    private void buildColorMenu(JMenu menu){
        menu.setText("Color");
        menu.setMnemonic('C');


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("XY Shading scheme");
            menuItem.addActionListener(command);
            // 'X' underlines index 0 of "XY Shading scheme"; the next four shading items have no
            // mnemonic.
            menuItem.setMnemonic('X');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            // XYZ and the three Z items set no mnemonic, so only their label text identifies them.
            menuItem = command.createMenuItem("XYZ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("Z");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Default Color");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // 'N' underlines index 0 of "No Color", the last item before the colour list.
        command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("No Color");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        // Separates the schemes from the fixed colours; added whether or not any colour key is
        // registered.
        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            menuItem = command.createMenuItem("Blue");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            menuItem = command.createMenuItem("Black");
            menuItem.addActionListener(command);
            // 'l' underlines index 1 of "Black", leaving 'B' to Blue.
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            menuItem = command.createMenuItem("Cyan");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            menuItem = command.createMenuItem("Gold");
            menuItem.addActionListener(command);
            // 'o' underlines index 1 of "Gold".
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            menuItem = command.createMenuItem("Gray");
            menuItem.addActionListener(command);
            // 'a' underlines index 2 of "Gray", leaving 'G' to Green.
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Green");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            menuItem = command.createMenuItem("Orange");
            menuItem.addActionListener(command);
            // 'O' underlines index 0 of "Orange"; Gold uses a lower-case 'o', and Swing treats
            // both as the same key.
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            menuItem = command.createMenuItem("Red");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            menuItem = command.createMenuItem("Yellow");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Azure");
            menuItem.addActionListener(command);
            // Swing finds the first 'z' or 'Z' in "Niagara Azure" at index 9.
            menuItem.setMnemonic('z');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(command);
            // 'e' underlines index 11 of "Niagara BlueGreen", the e of "Blue".
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(command);
            // 'u' underlines index 9 of "Niagara Burgundy".
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(command);
            // 'f' underlines index 11 of "Niagara LeafGreen".
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Navy");
            menuItem.addActionListener(command);
            // 'v' underlines index 10 of "Niagara Navy".
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Purple");
            menuItem.addActionListener(command);
            // 'P' underlines index 8 of "Niagara Purple", since "Niagara " has no p.
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Five fixed values, then a Set... item after a separator. The submenu itself has no mnemonic.
     */
    private void buildTransparencyMenu(JMenu menu){
        menu.setText("Transparency");


        WmiCommand command;
        JMenuItem menuItem;

        // The key suffix is the value times 100: TRANSPARENCY00 is 0.0, TRANSPARENCY25 is 0.25 and
        // TRANSPARENCY100 is 1.0; label and tooltip both state the value.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.0");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.25");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.5");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.75");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=1.0");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // The key without a numeric suffix backs the Set... item, placed after the separator.
        command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Same layout as the Transparency submenu: five fixed values and a Set... item.
     */
    private void buildGlossinessMenu(JMenu menu){
        menu.setText("Glossiness");


        WmiCommand command;
        JMenuItem menuItem;

        // Same naming as transparency: GLOSSINESS50 is 0.5, as label and tooltip show.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.0");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.25");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.5");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.75");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=1.0");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // The general glossiness key backs the Set... item, as the suffix-free key does in the
        // Transparency submenu.
        command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Four default-reset items, three axis items, then Projection after a separator; none of them
     * has a tooltip or mnemonic.
     */
    private void buildOrientationMenu(JMenu menu){
        menu.setText("Orientation");


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            // Label "Default" equals slot 0 of this key in loadCommands.
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            menuItem = command.createMenuItem("Default rotation");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            menuItem = command.createMenuItem("Default translation");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Default size");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // X_AXIS, Y_AXIS and Z_AXIS get their labels only from here.
        command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("X Axis");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Y Axis");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Z Axis");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // Projection sits alone after the separator.
        command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            menuItem = command.createMenuItem("Projection");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Six items with no separator, tooltip or mnemonic; their labels match slot 0 set in
     * loadCommands for each key.
     */
    private void buildLightingMenu(JMenu menu){
        menu.setText("Lighting");


        WmiCommand command;
        JMenuItem menuItem;

        // Label "None" matches slot 0; slot 5 for this key is "Light off".
        command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            menuItem = command.createMenuItem("Light 1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            menuItem = command.createMenuItem("Light 2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            menuItem = command.createMenuItem("Light 3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            menuItem = command.createMenuItem("Light 4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // Last lighting item; its key is the one with "NONE" in slot 7.
        command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            menuItem = command.createMenuItem("User");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Four axis styles, then single groups for the default view, properties and the second-axis
     * items, then the Labels submenu and two gridline items, each group after a separator. It
     * queries only the 3D axis style keys.
     */
    private void buildAxesMenu(JMenu menu){
        menu.setText("Axes");
        menu.setMnemonic('A');


        WmiCommand command;
        JMenu submenu;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            menuItem = command.createMenuItem("Normal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style normal");
            // 'N' underlines index 0 of "Normal"; Boxed, Framed and None below use 'B', 'F' and
            // 'o'.
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            menuItem = command.createMenuItem("Boxed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            menuItem = command.createMenuItem("Framed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style none");
            // 'o' underlines index 1 of "None", leaving 'N' to Normal.
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // Its label and tooltip "Show default view" equal slots 0, 1 and 5 set for this key in
        // loadCommands.
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            menuItem = command.createMenuItem("Show default view");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Show default view");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("Properties...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Axis Properties");
            // 'P' underlines index 0 of "Properties...".
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // The second-axis and view items carry only a label and tooltip written here and no
        // mnemonic.
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Create second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Create second axis");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Remove second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove second axis");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // Queried under "Plot.Axes.VIEW0"; its label and tooltip come only from here.
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = command.createMenuItem("Move to first axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to first axis");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = command.createMenuItem("Move to second axis");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to second axis");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // A nested submenu built the same way as the top-level ones, between two separators.
        submenu = new JMenu();
        buildAxesLabelsMenu(submenu);
        menu.add(submenu);


        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Gridlines");
            // Swing looks for 'g' or 'G' in "Toggle Gridlines" and finds it at index 2, the first
            // g of "Toggle", not the capital G at index 7.
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Gridlines Properties");
            // 'r' or 'R' first appears at index 1 of "Gridlines Properties...", so the r of
            // "Gridlines" is underlined.
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }
    
    /**
     * Four add, edit and remove triples, for horizontal, vertical, Z and secondary labels, split
     * by three separators. No item sets a mnemonic.
     */
    private void buildAxesLabelsMenu(JMenu menu){
        menu.setText("Labels");


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = command.createMenuItem("Add horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add horizontal axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("Edit horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit horizontal axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("Remove horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove horizontal axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Add vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add vertical axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Edit vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit vertical axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Remove vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove vertical axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // The Z triple's labels and tooltips are written only here.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Add Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Z axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Z axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Z axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        menu.addSeparator();
        // The secondary triple comes after the Z triple, while loadCommands configures it right
        // after the vertical one.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Add secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add secondary axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Edit secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit secondary axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Remove secondary");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove secondary axis label");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }
   

    /**
     * Show, Edit..., Add and Remove, followed by the Position submenu without a separator.
     */
    private void buildLegendMenu(JMenu menu){
        menu.setText("Legend");
        menu.setMnemonic('L');


        WmiCommand command;
        JMenu submenu;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("Show Legend");
            menuItem.addActionListener(command);
            // 'S' underlines index 0 of "Show Legend"; Add and Remove have no mnemonic.
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Legend...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("Add Legend");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Legend");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        // The Position submenu is attached even if its builder finds none of its four keys,
        // leaving an empty submenu.
        submenu = new JMenu();
        buildLegendPositionMenu(submenu);
        menu.add(submenu);
    }
    
    /**
     * Four position items, each with a tooltip equal to its label.
     */
    private void buildLegendPositionMenu(JMenu menu){
        menu.setText("Position");
        menu.setMnemonic('P');


        WmiCommand command;
        JMenuItem menuItem;

        // The position keys here begin with "Plot.Legend.LegendPosition."; an item appears only if
        // a command is registered under that exact string.
        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("Top");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("Bottom");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("Left");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Left");
            // 'f' underlines index 2 of "Left".
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("Right");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Title triple, then caption triple after a separator; each tooltip repeats its label.
     */
    private void buildTitleMenu(JMenu menu){
        menu.setText("Title");
        menu.setMnemonic('T');


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Add Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Title");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Title");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Title");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Title");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }


        // Separates the title items from the caption items.
        menu.addSeparator();
        command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Add Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Caption");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Caption");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Caption");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Caption");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Five interaction modes. Their labels drop the tilde found in slot 0 of the same keys in
     * loadCommands, and each mnemonic is the letter after that tilde.
     */
    private void buildManipulatorMenu(JMenu menu){
        menu.setText("Manipulator");
        menu.setMnemonic('M');


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            menuItem = command.createMenuItem("Point Probe");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            menuItem = command.createMenuItem("Rotate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            menuItem = command.createMenuItem("Pan");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Translate plot axes");
            // 'a' underlines index 1 of "Pan", matching "P~an" in loadCommands.
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Scale");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            menuItem = command.createMenuItem("Click and Drag");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Four probe modes with tooltips but no mnemonics. NEARLINE comes before NEARDATUM here.
     */
    private void buildProbeInfoMenu(JMenu menu){
        menu.setText("Probe Info");


        WmiCommand command;
        JMenuItem menuItem;

        // Label "None" with tooltip "Selection tool", the same pair as slots 0 and 1 for this key.
        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Selection tool");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            menuItem = command.createMenuItem("Cursor position");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            menuItem = command.createMenuItem("Nearest point on line");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("The nearest point on the line");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            menuItem = command.createMenuItem("Nearest datum");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

    /**
     * Play and Stop, then Next Frame, direction, cycle and speed groups, each after a separator.
     * Of the frame keys configured in loadCommands, only NEXTFRAME is queried here.
     */
    private void buildAnimationMenu(JMenu menu){
        menu.setText("Animation");


        WmiCommand command;
        JMenuItem menuItem;

        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            menuItem = command.createMenuItem("Play");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Start/Resume playing the animation");
            // 'l' underlines index 1 of "Play".
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            menuItem = command.createMenuItem("Stop");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Stop/pause the animation");
            // 't' underlines index 1 of "Stop", leaving 'S' to Single further down.
            menuItem.setMnemonic('t');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 


        menu.addSeparator();
        // Next Frame sits alone in its group and sets no mnemonic.
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            menuItem = command.createMenuItem("Next Frame");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Next Frame");
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 


        menu.addSeparator();
        // The three direction items use 'F', 'B' and 'O', each the first letter of its label.
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            menuItem = command.createMenuItem("Forwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            menuItem = command.createMenuItem("Backwards");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 

        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            menuItem = command.createMenuItem("Oscillate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 


        menu.addSeparator();
        // 'S' underlines index 0 of "Single"; Continuous below uses 'C'.
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            menuItem = command.createMenuItem("Single");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 

        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            menuItem = command.createMenuItem("Continuous");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 


        menu.addSeparator();
        // 'I' underlines index 0 of "Increase FPS", and 'D' below underlines index 0 of "Decrease
        // FPS".
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            menuItem = command.createMenuItem("Increase FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 

        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            menuItem = command.createMenuItem("Decrease FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        } 
    }

    /**
     * Seven 2D formats, then five 3D formats, in one flat submenu. These keys start with "Plot2D"
     * or "Plot3D" rather than "Plot", and no item sets a tooltip or mnemonic.
     */
    private void buildExportMenu(JMenu menu){
        menu.setText("Export");
        menu.setMnemonic('E');


        WmiCommand command;
        JMenuItem menuItem;

        //The Plot2D Exports
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        // Each export item's label is the format name, which is also the last part of its key.
        if (command != null) {
            menuItem = command.createMenuItem("BMP");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            menuItem = command.createMenuItem("PNG");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            menuItem = command.createMenuItem("GIF");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            menuItem = command.createMenuItem("JPEG");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            menuItem = command.createMenuItem("EPS");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            menuItem = command.createMenuItem("PDF");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            menuItem = command.createMenuItem("WMF");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }

        //The Plot3D Exports
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        // The 3D group follows the 2D group directly, with no separator between them.
        if (command != null) {
            menuItem = command.createMenuItem("X3D");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            menuItem = command.createMenuItem("X3DG");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            menuItem = command.createMenuItem("COLLADA");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            menuItem = command.createMenuItem("POV");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
        // Last item of the Export submenu and so of the whole Plot menu.
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            menuItem = command.createMenuItem("DXF");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
            menu.add(menuItem);
        }
    }

}
