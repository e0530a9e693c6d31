/*
 * Sets up the Plot menu in two phases that meet only through the static WmiCommand registry.
 * loadCommands registers a proxy for the plot command class and then, for each of a long list of
 * dotted command names, looks the command up and replaces its 13-slot resource array, with
 * auto-registration switched off until the end. buildMenu then assembles a Swing menu tree through
 * buildPlotMenu, which creates one JMenu per section and hands it to a section builder. Each item
 * builder asks WmiCommand.getCommandProxy for one name and returns null when nothing is found, and
 * the section builder adds only non-null items. Labels, tooltips and mnemonics are set in the item
 * builders, and for many names they repeat text that loadCommands put into the resource arrays.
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
 * 
 *          This class provides the Plot menu interface.
 *       
 */
public class PlotMenuUnix_sv implements WmiMenuBuilder
{
    /**
     * 
     *       Constructs controller commands related to the Plot menu.
     *     
     * @return true
     */
    public boolean loadCommands()
    {
        // The progress call comes before any command is created or looked up, so it is issued even
        // if a later block throws.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_sv.java");
        
        // Both locals are reused by every block below; each block reassigns command before reading
        // it, so no value carries over from the previous block.
        WmiCommandProxy commandProxy = null;
        WmiCommand command = null;
        // A new, empty map is created on each call, and nothing in the method puts entries into
        // it. A get on it returns null for a name with no entry, and each block then falls back to
        // WmiCommand.getCommandProxy.
        HashMap existingCommands = new HashMap();
        // Auto-registration is set to false here and back to true just before the method returns.
        // In between, the explicit registerCommand calls are what register commands in this
        // method.
        WmiCommand.setAutoRegister(false);
        // Only commands taken from existingCommands are registered explicitly.
        boolean preRegister = false;
        
        // The command class is passed as a fully qualified name string, not a class reference, so
        // this line compiles without that class on the path. The second-to-last argument names the
        // resource bundle. The remaining literals go unchanged to the WmiCommandProxy constructor
        // and are not interpreted here.
        commandProxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots, and slot 9 is always "default". Here
        // every other slot is null, the same layout used later for the legend position, view and
        // zero-rotation names.
        commandProxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // Registration is explicit because auto-registration was turned off just above. The
        // resources are set before this call, so the proxy already carries its array when it is
        // registered.
        WmiCommand.registerCommand(commandProxy);
        
        // Each block below follows the same pattern. The name is tried in existingCommands first,
        // with preRegister assumed true. If that gives null, the same name is asked of
        // getCommandProxy and preRegister drops to false. When both lookups give null the block
        // does nothing, so an unknown name is skipped without error.
        command = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL");
        // preRegister must be reset to true in every block, because the previous block may have
        // left it false.
        preRegister = true;
        if (command == null) {
            // WmiCommandProxy is assignable to WmiCommand, since the result of getCommandProxy is
            // stored straight into the WmiCommand variable without a cast.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            preRegister = false;
        }
        // Because of this null check, loadCommands still completes and returns true when a name is
        // not known to the registry.
        if (command != null) {
            // Slot 0 is the label, with a tilde before one letter. Slots 1 and 5 hold descriptive
            // text, slot 2 a short identifier, and slot 7 "WRITE". The menu builders in this class
            // use the 3D form of this name, Plot.Axes.NORMAL3D, rather than this one.
            command.setResources(new String[] {"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            // Only a command taken from existingCommands is registered again after its resources
            // change. A command obtained through getCommandProxy is updated in place and not
            // passed to registerCommand.
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        // The 2D axis-style names NORMAL, BOX, FRAME and NONE are set up first, then their 3D
        // counterparts with the same labels.
        command = (WmiCommand)existingCommands.get("Plot.Axes.BOX");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            preRegister = false;
        }
        if (command != null) {
            // The tilde in "~Boxed" sits before the B, which is the letter buildBoxedAxesItem
            // passes to setMnemonic for the BOX3D item.
            command.setResources(new String[] {"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.FRAME");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            preRegister = false;
        }
        if (command != null) {
            // "~Framed" puts the tilde before F, the same letter buildFramedAxesItem sets as the
            // mnemonic for FRAME3D.
            command.setResources(new String[] {"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.NONE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            preRegister = false;
        }
        if (command != null) {
            // "N~one" puts the tilde before the o, and buildNoneAxesItem sets mnemonic 'o'. Across
            // the method, the letter after the tilde matches the mnemonic the builders set by
            // hand.
            command.setResources(new String[] {"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.BOX3D");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            preRegister = false;
        }
        if (command != null) {
            // In the 3D variants, slot 1 uses a lowercase second word, such as "Axis style box",
            // which is also the tooltip set by buildBoxedAxesItem. Slot 5 keeps the capitalised
            // form "Axis style Box".
            command.setResources(new String[] {"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.FRAME3D");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            preRegister = false;
        }
        if (command != null) {
            // Slot 2 differs from the 2D framed entry only in its prefix, and the label and slot 5
            // text are the same for both.
            command.setResources(new String[] {"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.NONE3D");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            preRegister = false;
        }
        if (command != null) {
            // The NONE3D slot 1 text "Axis style none" matches the tooltip buildNoneAxesItem sets.
            command.setResources(new String[] {"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.NORMAL3D");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            preRegister = false;
        }
        if (command != null) {
            // NORMAL3D comes last among the 3D styles here, but buildAxesMenu puts Normal first.
            // Menu order comes only from the build methods, not from the order of this method.
            command.setResources(new String[] {"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        // The MODE name gets the all-null layout with "default" in slot 9, like the plot command
        // proxy at the top.
        command = (WmiCommand)existingCommands.get("Plot.Axes.MODE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            preRegister = false;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        // The next five names are polygon and surface styles. They have labels without a tilde,
        // and their builders set a tooltip but no mnemonic.
        command = (WmiCommand)existingCommands.get("Plot.Style.PATCH");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            preRegister = false;
        }
        if (command != null) {
            // Slots 1 and 5 both hold "Plot style Polygon with Outline", which buildPatchItem also
            // uses as its tooltip.
            command.setResources(new String[] {"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Style.PATCHNOGRID");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            preRegister = false;
        }
        if (command != null) {
            // "Polygon" has no tilde, which fits buildPatchNoGridItem setting no mnemonic.
            command.setResources(new String[] {"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Style.SURFACE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            preRegister = false;
        }
        if (command != null) {
            // The surface styles keep slots 1 and 5 equal, like the polygon ones, and the builders
            // repeat that text as the tooltip.
            command.setResources(new String[] {"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Style.SURFACENOGRID");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            preRegister = false;
        }
        if (command != null) {
            // The SURFACENOGRID label "Surface" is the same text buildSurfaceNoGridItem passes to
            // createMenuItem.
            command.setResources(new String[] {"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Style.SURFACECONTOUR");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            preRegister = false;
        }
        if (command != null) {
            // The surface-with-contour entry ends the tilde-free style group.
            command.setResources(new String[] {"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Style.LINE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            preRegister = false;
        }
        if (command != null) {
            // "~Line" marks L, matching setMnemonic('L') in buildLineStyleItem.
            command.setResources(new String[] {"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Style.POINT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            preRegister = false;
        }
        if (command != null) {
            // "P~oint" marks o, matching setMnemonic('o') in buildPointStyleItem. This name is
            // separate from Plot.Symbol.POINT further down.
            command.setResources(new String[] {"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Gridstyle.RECTANGULAR");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            preRegister = false;
        }
        if (command != null) {
            // Grid style, line style and symbol entries leave slots 1 and 2 null and put their
            // text in slot 5 only, unlike the plot style entries above.
            command.setResources(new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Gridstyle.TRIANGULAR");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            preRegister = false;
        }
        if (command != null) {
            // "~Triangular" marks T, the mnemonic set in buildTriangularGridItem.
            command.setResources(new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Linestyle.SOLID");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            preRegister = false;
        }
        if (command != null) {
            // "~Solid" marks S, matching buildSolidLinestyleItem.
            command.setResources(new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Linestyle.DASH");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            preRegister = false;
        }
        if (command != null) {
            // "D~ash" marks a, matching setMnemonic('a') in buildDashLinestyleItem.
            command.setResources(new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Linestyle.DOT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            preRegister = false;
        }
        if (command != null) {
            // "D~ot" marks o, matching buildDotLinestyleItem. The Space Dot item in the same menu
            // also uses 'o', but it has no resource entry here.
            command.setResources(new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Linestyle.DASHDOT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            preRegister = false;
        }
        if (command != null) {
            // "Das~h Dot" marks h, matching setMnemonic('h') in buildDashDotLinestyleItem.
            command.setResources(new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Linestyle.DEFAULT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            preRegister = false;
        }
        if (command != null) {
            // The linestyle DEFAULT entry follows the same pattern: "~Default" and mnemonic 'D'.
            command.setResources(new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Symbol.BOX");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            preRegister = false;
        }
        if (command != null) {
            // "~Box" marks B, matching buildBoxSymbolItem. Among the symbol names, only those
            // without a leading underscore get resources in this method.
            command.setResources(new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Symbol.CIRCLE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            preRegister = false;
        }
        if (command != null) {
            // "~Circle" marks C, matching setMnemonic('C') in buildCircleSymbolItem.
            command.setResources(new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Symbol.CROSS");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            preRegister = false;
        }
        if (command != null) {
            // "C~ross" marks r, matching buildCrossSymbolItem.
            command.setResources(new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Symbol.DIAMOND");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            preRegister = false;
        }
        if (command != null) {
            // "Dia~mond" marks m, matching setMnemonic('m') in buildDiamondSymbolItem.
            command.setResources(new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Symbol.POINT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            preRegister = false;
        }
        if (command != null) {
            // "~Point" marks P, matching setMnemonic('P') in buildPointSymbolItem.
            command.setResources(new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Symbol.DEFAULT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            preRegister = false;
        }
        if (command != null) {
            // "~Default" marks D, matching buildDefaultSymbolItem.
            command.setResources(new String[] {"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Scaling.CONSTRAINED");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            preRegister = false;
        }
        if (command != null) {
            // The two scaling entries leave slot 7 null, where most named entries in this method
            // have "WRITE".
            command.setResources(new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Scaling.UNCONSTRAINED");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            preRegister = false;
        }
        if (command != null) {
            // "~Unconstrained" follows the same null slot 7 layout as CONSTRAINED.
            command.setResources(new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Animation.FIRSTFRAME");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            preRegister = false;
        }
        if (command != null) {
            // The four frame-stepping names put "READ" in slot 7 instead of "WRITE" and leave slot
            // 5 null. Slots 0 and 1 both hold the label.
            command.setResources(new String[] {"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Animation.LASTFRAME");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            preRegister = false;
        }
        if (command != null) {
            // LASTFRAME uses the same READ layout as FIRSTFRAME, with its own slot 2 identifier.
            command.setResources(new String[] {"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Animation.NEXTFRAME");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            preRegister = false;
        }
        if (command != null) {
            // NEXTFRAME has the same "Next Frame" text as the tooltip in buildNextFrameItem.
            command.setResources(new String[] {"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Animation.PREVFRAME");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            preRegister = false;
        }
        if (command != null) {
            // PREVFRAME ends the READ group.
            command.setResources(new String[] {"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Animation.FRAMERATE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            preRegister = false;
        }
        if (command != null) {
            // The frame-rate entry returns to "WRITE" in slot 7. Its label "Change ~FPS" marks F,
            // and slot 1 has a longer description than the label.
            command.setResources(new String[] {"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Title.ADDTITLE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            preRegister = false;
        }
        if (command != null) {
            // The title and caption entries put the same text in slots 0, 1 and 5 and leave slot 2
            // null. That text is also the label and tooltip in the matching build method.
            command.setResources(new String[] {"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Title.EDITTITLE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            preRegister = false;
        }
        if (command != null) {
            // The Edit Title entry follows the same three-slot repetition as Add Title.
            command.setResources(new String[] {"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Title.REMOVETITLE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            preRegister = false;
        }
        if (command != null) {
            // Remove Title completes the title trio, which buildTitleMenu places above the
            // separator.
            command.setResources(new String[] {"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Title.ADDCAPTION");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            preRegister = false;
        }
        if (command != null) {
            // The caption entries mirror the title ones, and buildTitleMenu puts them after its
            // separator.
            command.setResources(new String[] {"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Title.EDITCAPTION");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            preRegister = false;
        }
        if (command != null) {
            // Edit Caption has the same layout as the other caption entries.
            command.setResources(new String[] {"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Title.REMOVECAPTION");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            preRegister = false;
        }
        if (command != null) {
            // Remove Caption is the last of the six title-menu entries.
            command.setResources(new String[] {"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.LegendPosition._TOP");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            preRegister = false;
        }
        if (command != null) {
            // In this method, each of the four LegendPosition names gets only "default" in slot 9,
            // with every other slot null.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.LegendPosition._BOTTOM");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            preRegister = false;
        }
        if (command != null) {
            // The bottom position uses the same all-null layout as the top one.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.LegendPosition._LEFT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            preRegister = false;
        }
        if (command != null) {
            // The left position uses the same all-null layout.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.LegendPosition._RIGHT");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            preRegister = false;
        }
        if (command != null) {
            // The right position completes the four position names.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.View.VIEW0");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            preRegister = false;
        }
        if (command != null) {
            // The two view names and the second-axis names that follow also get only slot 9.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.View.VIEW1");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            preRegister = false;
        }
        if (command != null) {
            // VIEW1 uses the same all-null array as VIEW0.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            preRegister = false;
        }
        if (command != null) {
            // REMOVE_SECOND_AXIS uses the same all-null layout.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.View.CREATE_SECOND_AXIS");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            preRegister = false;
        }
        if (command != null) {
            // CREATE_SECOND_AXIS is the last of the Plot.View names.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Light.NONE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            preRegister = false;
        }
        if (command != null) {
            // The lighting entries have no tilde in slot 0, and their builders set no mnemonic.
            // For NONE, slot 5 holds "Light off" while the label is "None".
            command.setResources(new String[] {"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_1");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            preRegister = false;
        }
        if (command != null) {
            // Each numbered light uses its label, such as "Light 1", in both slot 0 and slot 5.
            command.setResources(new String[] {"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_2");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            preRegister = false;
        }
        if (command != null) {
            // Light 2 follows the Light 1 layout.
            command.setResources(new String[] {"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_3");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            preRegister = false;
        }
        if (command != null) {
            // Light 3 follows the Light 1 layout.
            command.setResources(new String[] {"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Light.LIGHT_4");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            preRegister = false;
        }
        if (command != null) {
            // Light 4 is the last numbered light.
            command.setResources(new String[] {"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Light.USER");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            preRegister = false;
        }
        if (command != null) {
            // The USER entry is the only one here with "NONE" in slot 7, and its slot 5 is null,
            // unlike the other light entries.
            command.setResources(new String[] {"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            preRegister = false;
        }
        if (command != null) {
            // The orientation entries give slot 0 the short label and slot 5 a capitalised form.
            // For example, "Default rotation" becomes "Default Rotation".
            command.setResources(new String[] {"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_ROTATION");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            preRegister = false;
        }
        if (command != null) {
            // The slot 0 text matches the label in buildDefaultRotationItem.
            command.setResources(new String[] {"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            preRegister = false;
        }
        if (command != null) {
            // The translation entry follows the same capitalisation pattern.
            command.setResources(new String[] {"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Orient.DEFAULT_SCALE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            preRegister = false;
        }
        if (command != null) {
            // DEFAULT_SCALE is shown as "Default size", which is also the label
            // buildDefaultSizeItem uses.
            command.setResources(new String[] {"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Orient.ZERO_ROTATION");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            preRegister = false;
        }
        if (command != null) {
            // ZERO_ROTATION gets only slot 9, like the legend position and view names.
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD0X");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            preRegister = false;
        }
        if (command != null) {
            // The axis label entries share one slot 5 text per action. ADD0X, ADD0Y and ADD1Y all
            // use "Add axis label", while slots 0 and 1 name the axis (horizontal, vertical or
            // secondary).
            command.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT0X");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            preRegister = false;
        }
        if (command != null) {
            // The Edit entries use "Edit axis label" in slot 5 for every axis.
            command.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE0X");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            preRegister = false;
        }
        if (command != null) {
            // The Remove entries use "Remove axis label" in slot 5 for every axis.
            command.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD0Y");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            preRegister = false;
        }
        if (command != null) {
            // ADD0Y begins the vertical-axis group with the same layout as ADD0X.
            command.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT0Y");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            preRegister = false;
        }
        if (command != null) {
            // The slot 1 text "Edit vertical axis label" matches the tooltip in
            // buildEditVerticalLabelItem.
            command.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE0Y");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            preRegister = false;
        }
        if (command != null) {
            // REMOVE0Y ends the vertical-axis group.
            command.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.ADD1Y");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            preRegister = false;
        }
        if (command != null) {
            // The secondary-axis names use 1Y where the vertical ones use 0Y, and their labels say
            // "secondary".
            command.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.EDIT1Y");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            preRegister = false;
        }
        if (command != null) {
            // EDIT1Y mirrors EDIT0Y apart from the axis word.
            command.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.Labels.REMOVE1Y");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            preRegister = false;
        }
        if (command != null) {
            // REMOVE1Y is the last axis label entry set here. The Z-axis label names used in
            // buildLabelsMenu get no resources in this method.
            command.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Transform.MODE_PPROBE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            preRegister = false;
        }
        if (command != null) {
            // The manipulator entries leave slot 5 null. "~Point Probe" marks P, matching
            // buildPointProbeItem.
            command.setResources(new String[] {"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Transform.MODE_ROTATE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            preRegister = false;
        }
        if (command != null) {
            // "~Rotate" marks R, matching setMnemonic('R') in buildRotateItem.
            command.setResources(new String[] {"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Transform.MODE_TRANSLATE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            preRegister = false;
        }
        if (command != null) {
            // "P~an" marks a, matching buildPanItem. The command name says TRANSLATE while the
            // label says Pan.
            command.setResources(new String[] {"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Transform.MODE_SCALE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            preRegister = false;
        }
        if (command != null) {
            // "~Scale" marks S, matching buildScaleItem.
            command.setResources(new String[] {"~Scale", "Scale plot axes", "scale", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            preRegister = false;
        }
        if (command != null) {
            // "~Click and Drag" marks C, matching buildClickAndDragItem.
            command.setResources(new String[] {"~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NONE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            preRegister = false;
        }
        if (command != null) {
            // The probe entries have no tilde, and their builders set no mnemonic. Slot 1 holds
            // the same text the builder uses as its tooltip, for example "Selection tool".
            command.setResources(new String[] {"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_CURSOR");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            preRegister = false;
        }
        if (command != null) {
            // The PROBE_CURSOR slot 1 text matches the tooltip in buildCursorProbeItem.
            command.setResources(new String[] {"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NEARDATUM");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            preRegister = false;
        }
        if (command != null) {
            // NEARDATUM is set before NEARLINE here, but buildProbeInfoMenu shows Nearest point on
            // line first.
            command.setResources(new String[] {"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Probe.PROBE_NEARLINE");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            preRegister = false;
        }
        if (command != null) {
            // NEARLINE's slot 1 text matches the tooltip in buildNearLineProbeItem.
            command.setResources(new String[] {"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        command = (WmiCommand)existingCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        preRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            preRegister = false;
        }
        if (command != null) {
            // SET_DEFAULT_VIEW repeats its label in slots 0, 1 and 5, and the builder uses the
            // same text for both label and tooltip.
            command.setResources(new String[] {"Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null});
            if (preRegister)
                WmiCommand.registerCommand(command);
        }
        
        // Auto-registration is restored for code that runs after this method. The restore is
        // reached only if no block above throws, since nothing here catches exceptions.
        WmiCommand.setAutoRegister(true);
        // The result is true in every case that returns, including when some names were found by
        // neither lookup.
        return true;
    }
    
    /**
     *       Constructs the Plot menu.
     */
    public void buildMenu(JMenu menu)
    {
        // The menu is passed straight to buildPlotMenu, which overwrites its text and mnemonic, so
        // a caller can pass a new, empty JMenu. Items whose command name getCommandProxy cannot
        // find are left out rather than added disabled.
        buildPlotMenu(menu);
    }
    
    /**
     * Builds the top-level menu in a fixed order. First come nine appearance submenus (Style
     * through Lighting), then a separator and the Axes, Legend and Title submenus plus the scaling
     * item. After another separator come Manipulator and Probe Info, then a last separator,
     * Animation and Export.
     */
    private void buildPlotMenu(JMenu menu)
    {
        // Text and mnemonic are set on the caller's menu object, replacing whatever it had.
        menu.setText("Plot");
        menu.setMnemonic('P');
        // submenu is reassigned to a new JMenu for each section. menu.add has already taken the
        // previous one, so reassigning does not affect submenus already added.
        JMenu submenu = null;
        // item is used only for the single scaling entry at this level. Every other entry is a
        // submenu.
        JMenuItem item = null;
        {
                // The empty constructor is enough because each section builder sets its own text.
                submenu = new JMenu();
                buildStyleMenu(submenu);
                // The submenu is added even when every item builder inside it returned null, in
                // which case it shows only its title and any separators.
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildSymbolMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildLineMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildGridStyleMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                // Colour is the only section here that mixes computed shading schemes and fixed
                // colours. buildColorMenu splits the two groups with a separator.
                buildColorMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildTransparencyMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildGlossinessMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildOrientationMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildLightingMenu(submenu);
                menu.add(submenu);
    		}
        // Separators at this level are added unconditionally, whatever the submenus around them
        // contain.
        menu.addSeparator();
        {
                submenu = new JMenu();
                buildAxesMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildLegendMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildTitleMenu(submenu);
                menu.add(submenu);
    		}
        // Scaling sits directly in the Plot menu as one item and is added only when
        // buildScalingItem finds its command.
        item = buildScalingItem(menu);
        if(item != null)
        	menu.add(item);
        // This separator comes after the scaling item even when that item was left out.
        menu.addSeparator();
        {
                submenu = new JMenu();
                buildManipulatorMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildProbeInfoMenu(submenu);
                menu.add(submenu);
    		}
        // The last group holds Animation and Export.
        menu.addSeparator();
        {
                submenu = new JMenu();
                buildAnimationMenu(submenu);
                menu.add(submenu);
    		}
        {
                submenu = new JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);
    		}
    }
    
    /**
     * Fills the Style submenu with up to nine items: two polygon styles, line and point, three
     * surface styles, then contour and hidden. Each item is added only when its builder returns
     * non-null, so the menu can end up shorter.
     */
    private void buildStyleMenu(JMenu menu)
    {
        menu.setText("Style");
        menu.setMnemonic('S');
        JMenu submenu = null;
        JMenuItem item = null;
        // Each builder gets the parent menu so addMenuListeners can link the item to it. The add
        // itself happens here, not inside the builder.
        item = buildPatchItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPatchNoGridItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildLineStyleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPointStyleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSurfaceItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSurfaceNoGridItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSurfaceContourItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildContourItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildHiddenItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Looks up Plot.Style.PATCH and, if it is found, creates an item from the command, makes the
     * proxy its action listener, sets a tooltip and attaches menu listeners. Returns null when the
     * lookup fails, so buildStyleMenu skips the item.
     */
    private JMenuItem buildPatchItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The cast to WmiCommand is needed because createMenuItem and addMenuListeners are
            // called through that type. The label repeats slot 0 of the resources set in
            // loadCommands for this name.
            item = ((WmiCommand)commandProxy).createMenuItem("Polygon with Outline");
            // The proxy handles the item's action events itself, so choosing the item goes
            // straight to the command registered under this name.
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Same structure as buildPatchItem, for the polygon style without outline. No mnemonic is set,
     * in line with the tilde-free label "Polygon" in loadCommands.
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Polygon");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Polygon");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Line style item. The 'L' mnemonic is the letter marked by "~Line" in loadCommands.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Line");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Line");
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Point style item. The 'o' mnemonic is the letter marked by "P~oint" in loadCommands, and
     * this item belongs to Plot.Style, not to the symbol commands.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Point");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Point");
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Surface with outline. It has a tooltip but no mnemonic, like the other surface styles.
     */
    private JMenuItem buildSurfaceItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Surface with Outline");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Surface without outline. Its label and tooltip repeat slots 0 and 1 of the SURFACENOGRID
     * resources.
     */
    private JMenuItem buildSurfaceNoGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Surface");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Surface");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Surface with contour. Same pattern: tooltip only, null when the command is absent.
     */
    private JMenuItem buildSurfaceContourItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Surface with Contour");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Contour style item. loadCommands sets no resources for Plot.Style.CONTOUR, so the label and
     * tooltip here are the only text this class gives it.
     */
    private JMenuItem buildContourItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Contour");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Contour");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Hidden style item, the last entry in the Style submenu. Like the contour item, its name has
     * no entry in loadCommands.
     */
    private JMenuItem buildHiddenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Hidden");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Hidden");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Fills the Symbol submenu with up to ten symbol items, a separator, the Default item, another
     * separator and Symbol Size. The separators are added whatever the builders return, so two can
     * end up adjacent.
     */
    private void buildSymbolMenu(JMenu menu)
    {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        JMenu submenu = null;
        JMenuItem item = null;
        // The order interleaves outline and solid variants, for example Box followed by Box
        // (Solid).
        item = buildAsteriskItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDiagonalCrossItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildBoxSymbolItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSolidBoxItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildCircleSymbolItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSolidCircleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildCrossSymbolItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDiamondSymbolItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSolidDiamondItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPointSymbolItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildDefaultSymbolItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildSymbolSizeItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * The names with a leading underscore, such as Plot.Symbol._ASTERISK, get no resources in
     * loadCommands. This builder sets a mnemonic but no tooltip.
     */
    private JMenuItem buildAsteriskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Asterisk");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Diagonal cross symbol, mnemonic 'D'. It is another underscore name with no resources from
     * loadCommands.
     */
    private JMenuItem buildDiagonalCrossItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Diagonal Cross");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Box symbol. The 'B' mnemonic matches "~Box" in loadCommands.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Box");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Solid box. The mnemonic 'o' is the second letter of the label "Box (Solid)".
     */
    private JMenuItem buildSolidBoxItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Box (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Circle symbol. The 'C' mnemonic matches "~Circle".
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Circle");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Solid circle. The mnemonic 'i' is taken from inside "Circle".
     */
    private JMenuItem buildSolidCircleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Circle (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('i');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Cross symbol. The 'r' mnemonic matches "C~ross".
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Cross");
            item.addActionListener(commandProxy);
            item.setMnemonic('r');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Diamond symbol. The 'm' mnemonic matches "Dia~mond".
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Diamond");
            item.addActionListener(commandProxy);
            item.setMnemonic('m');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Solid diamond. Mnemonic 'l', and the name has no resources from loadCommands.
     */
    private JMenuItem buildSolidDiamondItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Diamond (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Point symbol, mnemonic 'P'. It uses Plot.Symbol.POINT, not the Plot.Style.POINT used by the
     * Style submenu.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Point");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Default symbol, placed between the two separators of the Symbol submenu. The 'D' mnemonic
     * matches "~Default".
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Symbol size entry. The ellipsis is only part of the label, and the builder works like all
     * the others.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Symbol Size...");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Fills the Line submenu with up to seven dash patterns, a separator, the Default item,
     * another separator and Line Width. Separators are added unconditionally.
     */
    private void buildLineMenu(JMenu menu)
    {
        menu.setText("Line");
        menu.setMnemonic('L');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildSolidLinestyleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDotLinestyleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDashLinestyleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDashDotLinestyleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildLongDashItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSpaceDashItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildSpaceDotItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildDefaultLinestyleItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildLineWidthItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Solid line item. The 'S' mnemonic matches "~Solid" in loadCommands.
     */
    private JMenuItem buildSolidLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Solid");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Dot line item. The 'o' mnemonic matches "D~ot".
     */
    private JMenuItem buildDotLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Dash line item. The 'a' mnemonic matches "D~ash".
     */
    private JMenuItem buildDashLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Dash-dot item. The 'h' mnemonic matches "Das~h Dot".
     */
    private JMenuItem buildDashDotLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Dash Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('h');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Long dash. It is an underscore name without resources from loadCommands, with mnemonic 'L'.
     */
    private JMenuItem buildLongDashItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Long Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Space dash. Mnemonic 'c', and the name has no resources from loadCommands.
     */
    private JMenuItem buildSpaceDashItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Space Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('c');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Space dot. Mnemonic 'o', the same letter the Dot item uses in this submenu.
     */
    private JMenuItem buildSpaceDotItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Space Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Default line style, placed between the separators. The 'D' mnemonic matches "~Default".
     */
    private JMenuItem buildDefaultLinestyleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Line width entry. The command name says THICKNESS while the label says Line Width; the
     * mnemonic is 'W'.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Line Width...");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Grid Style submenu with two items, each added only if its command exists.
     */
    private void buildGridStyleMenu(JMenu menu)
    {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildRectangularGridItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildTriangularGridItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Rectangular grid. The 'R' mnemonic matches "~Rectangular".
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Rectangular");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Triangular grid. The 'T' mnemonic matches "~Triangular".
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Triangular");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Colour submenu. First come up to seven scheme and default entries, then a separator, then up
     * to fifteen fixed colours. Mnemonics are set on every fixed colour and on XY, Default and No
     * Color, but not on XYZ, Z, Z (Hue) or Z (Grayscale).
     */
    private void buildColorMenu(JMenu menu)
    {
        menu.setText("Color");
        menu.setMnemonic('C');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildXYShadingItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildXYZShadingItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildZShadingItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildZHueItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildZGreyscaleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDefaultColorItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNoColorItem(menu);
        if(item != null)
        	menu.add(item);
        // The separator divides shading schemes from single colours and is added even if all of
        // one group is missing.
        menu.addSeparator();
        item = buildBlueItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildBlackItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildCyanItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildGoldItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildGrayItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildGreenItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildOrangeItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRedItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildYellowItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNiagaraAzureItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNiagaraBlueGreenItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNiagaraBurgundyItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNiagaraLeafGreenItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNiagaraNavyItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNiagaraPurpleItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * XY shading scheme entry, mnemonic 'X'. None of the Plot.Color names get resources from
     * loadCommands, so their text comes only from these builders.
     */
    private JMenuItem buildXYShadingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("XY Shading scheme");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * XYZ shading entry, with no tooltip and no mnemonic.
     */
    private JMenuItem buildXYZShadingItem(JMenu menu) {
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
     * Z shading entry, with label only.
     */
    private JMenuItem buildZShadingItem(JMenu menu) {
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
     * Z shading by hue, with label only.
     */
    private JMenuItem buildZHueItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Hue)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Z grayscale entry. The command name is spelled GREYSCALE while the label uses "Grayscale".
     */
    private JMenuItem buildZGreyscaleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z (Grayscale)");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Default colour entry, mnemonic 'D'.
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default Color");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * No colour entry, mnemonic 'N'. It closes the group above the separator.
     */
    private JMenuItem buildNoColorItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("No Color");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Blue, mnemonic 'B', first of the fixed colours.
     */
    private JMenuItem buildBlueItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Blue");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Black uses 'l' because 'B' is already taken by Blue in this submenu.
     */
    private JMenuItem buildBlackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Black");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Cyan, mnemonic 'C'.
     */
    private JMenuItem buildCyanItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Cyan");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Gold uses 'o' as its mnemonic.
     */
    private JMenuItem buildGoldItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Gold");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Gray uses 'a' as its mnemonic.
     */
    private JMenuItem buildGrayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Gray");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Green, mnemonic 'G'.
     */
    private JMenuItem buildGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Green");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Orange, mnemonic 'O'. Gold's mnemonic is lowercase 'o'.
     */
    private JMenuItem buildOrangeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Orange");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Red, mnemonic 'R'.
     */
    private JMenuItem buildRedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Red");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Yellow, mnemonic 'Y'.
     */
    private JMenuItem buildYellowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Yellow");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Niagara Azure, mnemonic 'z'. Each Niagara entry takes a letter from the second word of its
     * label.
     */
    private JMenuItem buildNiagaraAzureItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara Azure");
            item.addActionListener(commandProxy);
            item.setMnemonic('z');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Niagara BlueGreen, mnemonic 'e'.
     */
    private JMenuItem buildNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara BlueGreen");
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Niagara Burgundy, mnemonic 'u'.
     */
    private JMenuItem buildNiagaraBurgundyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara Burgundy");
            item.addActionListener(commandProxy);
            item.setMnemonic('u');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Niagara LeafGreen, mnemonic 'f'.
     */
    private JMenuItem buildNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara LeafGreen");
            item.addActionListener(commandProxy);
            item.setMnemonic('f');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Niagara Navy, mnemonic 'v'.
     */
    private JMenuItem buildNiagaraNavyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara Navy");
            item.addActionListener(commandProxy);
            item.setMnemonic('v');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Niagara Purple, mnemonic 'P', the last entry in the Colour submenu.
     */
    private JMenuItem buildNiagaraPurpleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Niagara Purple");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Transparency submenu with five preset levels, a separator and a Set... entry. Neither the
     * submenu nor its items get a mnemonic.
     */
    private void buildTransparencyMenu(JMenu menu)
    {
        menu.setText("Transparency");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildTransparency00Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildTransparency25Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildTransparency50Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildTransparency75Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildTransparency100Item(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildTransparencySetItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * The digits in each command name match the label: TRANSPARENCY00 is shown as 0.0,
     * TRANSPARENCY25 as 0.25, and so on up to TRANSPARENCY100 as 1.0. The tooltip spells out the
     * same value.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Preset 0.25. The tooltip text gives the value as "transparency=0.25".
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Preset 0.5, shown with one decimal place, while the name carries 50.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Preset 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Preset 1.0, the top of the range offered here.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * The Set... entry uses the base name Plot.Transparency.TRANSPARENCY, without digits, and sits
     * below the separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Set...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Glossiness submenu, built the same way as Transparency: five presets, a separator and
     * Set..., with no mnemonics.
     */
    private void buildGlossinessMenu(JMenu menu)
    {
        menu.setText("Glossiness");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildGlossiness00Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildGlossiness25Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildGlossiness50Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildGlossiness75Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildGlossiness100Item(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildGlossinessSetItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * The name-to-label mapping matches Transparency: GLOSSINESS00 shows 0.0, and GLOSSINESS100
     * shows 1.0.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Glossiness preset 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Glossiness preset 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Glossiness preset 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Glossiness preset 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Glossiness Set... entry under the base name without digits.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Set...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Orientation submenu with four default-reset items, three axis items, a separator and
     * Projection. No mnemonics are set here.
     */
    private void buildOrientationMenu(JMenu menu)
    {
        menu.setText("Orientation");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildDefaultSettingsItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDefaultRotationItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDefaultTranslationItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDefaultSizeItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildXAxisItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildYAxisItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildZAxisItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildProjectionItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Default settings item. Its label matches slot 0 of DEFAULT_SETTINGS in loadCommands, but no
     * tooltip is set.
     */
    private JMenuItem buildDefaultSettingsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Default rotation item, with label only.
     */
    private JMenuItem buildDefaultRotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default rotation");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Default translation item.
     */
    private JMenuItem buildDefaultTranslationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default translation");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * The default size item uses the Plot.Orient.DEFAULT_SCALE name.
     */
    private JMenuItem buildDefaultSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Default size");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * X axis orientation entry. Plot.Orient.X_AXIS gets no resources in loadCommands.
     */
    private JMenuItem buildXAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X Axis");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Y axis orientation entry.
     */
    private JMenuItem buildYAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Y Axis");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Z axis orientation entry.
     */
    private JMenuItem buildZAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Z Axis");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Projection entry, the only item below the separator in this submenu.
     */
    private JMenuItem buildProjectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Projection");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Lighting submenu with None, four numbered lights and User. Items appear only for names
     * getCommandProxy can find.
     */
    private void buildLightingMenu(JMenu menu)
    {
        menu.setText("Lighting");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildNoneLightItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildLight1Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildLight2Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildLight3Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildLight4Item(menu);
        if(item != null)
        	menu.add(item);
        item = buildUserLightItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * No-light item. Its label "None" matches slot 0 of Plot.Light.NONE.
     */
    private JMenuItem buildNoneLightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("None");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Light 1 item. Its name and label match the entry set in loadCommands.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Light 1");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Light 2 item.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Light 2");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Light 3 item.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Light 3");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Light 4 item.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Light 4");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * User light item. Its resources in loadCommands are the ones with "NONE" in slot 7.
     */
    private JMenuItem buildUserLightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("User");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Axes submenu. It holds four axis-style items, the default view item, axis properties, four
     * second-axis items, the Labels submenu and two gridline items. Five separators divide them.
     */
    private void buildAxesMenu(JMenu menu)
    {
        menu.setText("Axes");
        menu.setMnemonic('A');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildNormalAxesItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildBoxedAxesItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildFramedAxesItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNoneAxesItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildShowDefaultViewItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildAxesPropertiesItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildCreateSecondAxisItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveSecondAxisItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildMoveToFirstAxisItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildMoveToSecondAxisItem(menu);
        if(item != null)
        	menu.add(item);
        // Labels is the only nested submenu inside Axes. It is built into its own new JMenu like
        // the top-level sections.
        menu.addSeparator();
        {
                submenu = new JMenu();
                buildLabelsMenu(submenu);
                menu.add(submenu);
    		}
        menu.addSeparator();
        item = buildGridlinesToggleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildGridlinesPropertiesItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * The axis-style items here use the 3D-suffixed names. The tooltip "Axis style normal" matches
     * slot 1 of NORMAL3D, and the 'N' mnemonic matches "~Normal".
     */
    private JMenuItem buildNormalAxesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Normal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style normal");
            item.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Uses BOX3D. The tooltip "Axis style box" and mnemonic 'B' match that entry's resources.
     */
    private JMenuItem buildBoxedAxesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Boxed");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style box");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Uses FRAME3D. The tooltip and mnemonic 'F' match its resources.
     */
    private JMenuItem buildFramedAxesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Framed");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style framed");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Uses NONE3D. The 'o' mnemonic matches the tilde in "N~one".
     */
    private JMenuItem buildNoneAxesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style none");
            item.setMnemonic('o');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Show default view item. Label and tooltip match slots 0 and 1 of SET_DEFAULT_VIEW.
     */
    private JMenuItem buildShowDefaultViewItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Show default view");
            item.addActionListener(commandProxy);
            item.setToolTipText("Show default view");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Axis properties item, mnemonic 'P', with a tooltip set here only.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Properties...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Change Axis Properties");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Create second axis item. It looks up Plot.Axes.CREATE_SECOND_AXIS.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Create second axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Create second axis");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove second axis item. It looks up Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove second axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove second axis");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Move to first axis item. It looks up Plot.Axes.VIEW0.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Move to first axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move to first axis");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Move to second axis item. It looks up Plot.Axes.VIEW1.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Move to second axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move to second axis");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Labels submenu with four groups of add, edit and remove items for horizontal, vertical, Z
     * and secondary axes, separated by three separators.
     */
    private void buildLabelsMenu(JMenu menu)
    {
        menu.setText("Labels");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildAddHorizontalLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditHorizontalLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveHorizontalLabelItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildAddVerticalLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditVerticalLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveVerticalLabelItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildAddZLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditZLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveZLabelItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildAddSecondaryLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditSecondaryLabelItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveSecondaryLabelItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Add horizontal label. Label and tooltip match slots 0 and 1 of ADD0X.
     */
    private JMenuItem buildAddHorizontalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add horizontal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add horizontal axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit horizontal label, for the EDIT0X name.
     */
    private JMenuItem buildEditHorizontalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit horizontal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove horizontal label, for the REMOVE0X name.
     */
    private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove horizontal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Add vertical label. The 0Y suffix pairs it with the other vertical-axis names.
     */
    private JMenuItem buildAddVerticalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add vertical");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add vertical axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit vertical label.
     */
    private JMenuItem buildEditVerticalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit vertical");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit vertical axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove vertical label.
     */
    private JMenuItem buildRemoveVerticalLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove vertical");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove vertical axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Add Z label. The 0Z names get no resources from loadCommands, so this text is the only text
     * they get here.
     */
    private JMenuItem buildAddZLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add Z");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add Z axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit Z label.
     */
    private JMenuItem buildEditZLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit Z");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit Z axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove Z label.
     */
    private JMenuItem buildRemoveZLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove Z");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove Z axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Add secondary label. The 1Y suffix separates the secondary axis from the 0Y vertical axis.
     */
    private JMenuItem buildAddSecondaryLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add secondary");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add secondary axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit secondary label.
     */
    private JMenuItem buildEditSecondaryLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit secondary");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit secondary axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove secondary label, the last item in Labels.
     */
    private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove secondary");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove secondary axis label");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Gridline toggle, mnemonic 'G'. It uses the Plot.Axes.DEFAULT_GRIDLINES name.
     */
    private JMenuItem buildGridlinesToggleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Toggle Gridlines");
            item.addActionListener(commandProxy);
            item.setToolTipText("Toggle Gridlines");
            item.setMnemonic('G');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Gridline properties, mnemonic 'R', the last item in the Axes submenu.
     */
    private JMenuItem buildGridlinesPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Gridlines Properties...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Change Gridlines Properties");
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Legend submenu with four legend items followed directly by the Position submenu, with no
     * separator between them.
     */
    private void buildLegendMenu(JMenu menu)
    {
        menu.setText("Legend");
        menu.setMnemonic('L');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildShowLegendItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditLegendItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildAddLegendItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveLegendItem(menu);
        if(item != null)
        	menu.add(item);
        {
                submenu = new JMenu();
                buildPositionMenu(submenu);
                menu.add(submenu);
    		}
    }
    
    /**
     * Show legend item, mnemonic 'S'.
     */
    private JMenuItem buildShowLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Show Legend");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit legend item, mnemonic 'E'. The ellipsis belongs only to the label.
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit Legend...");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Add legend item, with no mnemonic or tooltip.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add Legend");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove legend item, with no mnemonic or tooltip.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove Legend");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Position submenu with four placement items, nested inside Legend.
     */
    private void buildPositionMenu(JMenu menu)
    {
        menu.setText("Position");
        menu.setMnemonic('P');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildTopPositionItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildBottomPositionItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildLeftPositionItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRightPositionItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Top position. It looks up Plot.Legend.LegendPosition._TOP, and its label and tooltip are
     * both "Top".
     */
    private JMenuItem buildTopPositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Top");
            item.addActionListener(commandProxy);
            item.setToolTipText("Top");
            item.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Bottom position, mnemonic 'B'.
     */
    private JMenuItem buildBottomPositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Bottom");
            item.addActionListener(commandProxy);
            item.setToolTipText("Bottom");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Left position, mnemonic 'f', taken from inside "Left".
     */
    private JMenuItem buildLeftPositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Left");
            item.addActionListener(commandProxy);
            item.setToolTipText("Left");
            item.setMnemonic('f');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Right position, mnemonic 'R'.
     */
    private JMenuItem buildRightPositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Right");
            item.addActionListener(commandProxy);
            item.setToolTipText("Right");
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Title submenu with three title items, a separator and three caption items.
     */
    private void buildTitleMenu(JMenu menu)
    {
        menu.setText("Title");
        menu.setMnemonic('T');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildAddTitleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditTitleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveTitleItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildAddCaptionItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEditCaptionItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRemoveCaptionItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Add title. Label and tooltip match the text loadCommands puts in slots 0, 1 and 5 for
     * ADDTITLE.
     */
    private JMenuItem buildAddTitleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add Title");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add Title");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit title.
     */
    private JMenuItem buildEditTitleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit Title");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit Title");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove title.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove Title");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove Title");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Add caption, first item below the separator.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Add Caption");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add Caption");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Edit caption.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Edit Caption");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit Caption");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Remove caption, last item in Title.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Remove Caption");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove Caption");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Scaling item placed directly in the Plot menu. It looks up Plot.SCALING, and its tooltip
     * describes it as a toggle. The 'n' mnemonic is taken from inside "Constrained".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Scaling Constrained");
            item.addActionListener(commandProxy);
            item.setToolTipText("Toggle Scaling Constrained");
            item.setMnemonic('n');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Manipulator submenu with up to five mode items and no separators.
     */
    private void buildManipulatorMenu(JMenu menu)
    {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildPointProbeItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildRotateItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPanItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildScaleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildClickAndDragItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Point probe mode. The 'P' mnemonic matches "~Point Probe".
     */
    private JMenuItem buildPointProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Point Probe");
            item.addActionListener(commandProxy);
            item.setToolTipText("Point Probe");
            item.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Rotate mode. The tooltip repeats slot 1 of MODE_ROTATE.
     */
    private JMenuItem buildRotateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Rotate");
            item.addActionListener(commandProxy);
            item.setToolTipText("Rotate the plot");
            item.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * The Pan label belongs to the MODE_TRANSLATE name. The 'a' mnemonic matches "P~an".
     */
    private JMenuItem buildPanItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Pan");
            item.addActionListener(commandProxy);
            item.setToolTipText("Translate plot axes");
            item.setMnemonic('a');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Scale mode. The 'S' mnemonic matches "~Scale".
     */
    private JMenuItem buildScaleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Scale");
            item.addActionListener(commandProxy);
            item.setToolTipText("Scale plot axes");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Click and drag mode. The 'C' mnemonic matches "~Click and Drag".
     */
    private JMenuItem buildClickAndDragItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Click and Drag");
            item.addActionListener(commandProxy);
            item.setToolTipText("Execute click and drag code");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Probe Info submenu with None, Cursor position, Nearest point on line and Nearest datum, in
     * that order. No mnemonics are set on the submenu or its items.
     */
    private void buildProbeInfoMenu(JMenu menu)
    {
        menu.setText("Probe Info");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildNoneProbeItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildCursorProbeItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNearLineProbeItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildNearDatumProbeItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * No probe. The tooltip "Selection tool" is also slot 1 of PROBE_NONE.
     */
    private JMenuItem buildNoneProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setToolTipText("Selection tool");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Cursor position probe. Its tooltip repeats slot 1 of PROBE_CURSOR.
     */
    private JMenuItem buildCursorProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Cursor position");
            item.addActionListener(commandProxy);
            item.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Nearest-point-on-line probe.
     */
    private JMenuItem buildNearLineProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Nearest point on line");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point on the line");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Nearest datum probe, the last Probe Info item.
     */
    private JMenuItem buildNearDatumProbeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Nearest datum");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Animation submenu. It holds Play and Stop, then Next Frame, then three direction items, then
     * Single and Continuous, then the two speed items, with four separators between the groups.
     */
    private void buildAnimationMenu(JMenu menu)
    {
        menu.setText("Animation");
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildPlayItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildStopItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildNextFrameItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildForwardsItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildBackwardsItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildOscillateItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildSingleItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildContinuousItem(menu);
        if(item != null)
        	menu.add(item);
        menu.addSeparator();
        item = buildIncreaseFpsItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDecreaseFpsItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * Play item. The 'l' mnemonic is taken from inside "Play".
     */
    private JMenuItem buildPlayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Play");
            item.addActionListener(commandProxy);
            item.setToolTipText("Start/Resume playing the animation");
            item.setMnemonic('l');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Stop item. The 't' mnemonic is taken from inside "Stop".
     */
    private JMenuItem buildStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Stop");
            item.addActionListener(commandProxy);
            item.setToolTipText("Stop/pause the animation");
            item.setMnemonic('t');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Next frame item. Its tooltip matches slot 1 of NEXTFRAME, which loadCommands gives "READ" in
     * slot 7.
     */
    private JMenuItem buildNextFrameItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Next Frame");
            item.addActionListener(commandProxy);
            item.setToolTipText("Next Frame");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Forward playback, mnemonic 'F'.
     */
    private JMenuItem buildForwardsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Forwards");
            item.addActionListener(commandProxy);
            item.setToolTipText("Play the animation forwards");
            item.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Backward playback, mnemonic 'B'.
     */
    private JMenuItem buildBackwardsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Backwards");
            item.addActionListener(commandProxy);
            item.setToolTipText("Play the animation backwards");
            item.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Oscillate playback, mnemonic 'O'. Its tooltip says it plays in both directions.
     */
    private JMenuItem buildOscillateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Oscillate");
            item.addActionListener(commandProxy);
            item.setToolTipText("Animation plays in both directions");
            item.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Single cycle item, mnemonic 'S'.
     */
    private JMenuItem buildSingleItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Single");
            item.addActionListener(commandProxy);
            item.setToolTipText("Single Cycle");
            item.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Continuous cycle item, mnemonic 'C'.
     */
    private JMenuItem buildContinuousItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Continuous");
            item.addActionListener(commandProxy);
            item.setToolTipText("Continuous Cycle");
            item.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Increase FPS item. It uses the Plot.Animation.FASTER name, with mnemonic 'I'.
     */
    private JMenuItem buildIncreaseFpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Increase FPS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Speed up animation");
            item.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Decrease FPS item. It uses Plot.Animation.SLOWER, with mnemonic 'D'.
     */
    private JMenuItem buildDecreaseFpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Decrease FPS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Slow down animation");
            item.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * Export submenu. It lists up to seven formats under Plot2D.Export names first, then up to
     * five under Plot3D.Export names, all in one list with no separator.
     */
    private void buildExportMenu(JMenu menu)
    {
        menu.setText("Export");
        menu.setMnemonic('E');
        JMenu submenu = null;
        JMenuItem item = null;
        item = buildBmpItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPngItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildGifItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildJpegItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildEpsItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPdfItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildWmfItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildX3dItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildX3dgItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildColladaItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildPovItem(menu);
        if(item != null)
        	menu.add(item);
        item = buildDxfItem(menu);
        if(item != null)
        	menu.add(item);
    }
    
    /**
     * BMP export. It looks up a Plot2D name, not a Plot name, and has a label only.
     */
    private JMenuItem buildBmpItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("BMP");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * PNG export, under the Plot2D prefix.
     */
    private JMenuItem buildPngItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("PNG");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * GIF export, under the Plot2D prefix.
     */
    private JMenuItem buildGifItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("GIF");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * JPEG export, under the Plot2D prefix.
     */
    private JMenuItem buildJpegItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("JPEG");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * EPS export, under the Plot2D prefix.
     */
    private JMenuItem buildEpsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("EPS");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * PDF export, under the Plot2D prefix.
     */
    private JMenuItem buildPdfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("PDF");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * WMF export, the last of the Plot2D names.
     */
    private JMenuItem buildWmfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("WMF");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * X3D export, the first of the Plot3D names.
     */
    private JMenuItem buildX3dItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X3D");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * X3DG export, under the Plot3D prefix.
     */
    private JMenuItem buildX3dgItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("X3DG");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * COLLADA export, under the Plot3D prefix.
     */
    private JMenuItem buildColladaItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * POV export, under the Plot3D prefix.
     */
    private JMenuItem buildPovItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("POV");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

    /**
     * DXF export, the last item in the Export submenu.
     */
    private JMenuItem buildDxfItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("DXF");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        
}
        return item;
    }

}
