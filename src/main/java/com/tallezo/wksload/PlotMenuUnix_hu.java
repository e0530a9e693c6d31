package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Sets the Hungarian resources of the plot menu commands.
 */
public class PlotMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Applies the Hungarian text to each plot command, looked up by name, and always returns true.
     * A name that has no map entry and no proxy is skipped without any message.
     */
    public boolean loadCommands() {
        // This is logged before any command is touched, so the log shows this builder was entered
        // even if a later step stops it.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_hu.java");
        WmiCommand cmd = null;
        // The map starts empty and this method never adds to it. Every cmds.get below therefore
        // returns null, and each lookup goes on to getCommandProxy.
        HashMap cmds = new HashMap();
        // Auto-registration stays off until the last step of this method. The one command created
        // here is registered explicitly after its resources are set. No finally block turns
        // auto-registration back on, so it stays off if any step in between throws.
        WmiCommand.setAutoRegister(false);

        // The command class and its resource bundle are named by string. Renaming either class is
        // not caught at compile time and shows up only when this line runs.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 positions that are read by index. An entry
        // can be changed in place, but a position must never be dropped or shifted. Here only
        // position 9 is set, to "default", and position 9 holds "default" in every array below as
        // well.
        cmd.setResources(new String[] {null, null, null, null, 
                                       null, null, null, null, 
                                       null, "default", null, null, 
                                       null});
        // Registration comes after setResources, so the command is registered with its resources
        // already in place. With auto-registration off, this call is the only step in this method
        // that registers this proxy.
        WmiCommand.registerCommand(cmd);
        // Commands taken from the map are registered; existing proxies are only updated
        cmd = (WmiCommand)cmds.get("Plot.Axes.NORMAL");
        // This starts true so that a command taken from the map is registered below. It becomes
        // false once the lookup has to fall back to getCommandProxy.
        boolean cmdIsNew = true;
        if (cmd == null) {            
            // getCommandProxy can give null for a name. The null check below then skips the
            // command, leaving it without these resources.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // Positions 0, 1, 2, 5, 7 and 9 carry values for this command. Position 2 is the only
            // field that differs from the 3-D entry further down, which has the same text
            // (p2axnorm here, p3axnorm there).
            cmd.setResources(new String[] {"Normális (~N)", "Tengely stílusa Normális", "p2axnorm", null, 
                                           null, "Tengely stílusa Normális", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.BOX");
        // This is reset before every lookup because the previous block may have left it false. A
        // stale false would stop a command taken from the map from being registered.
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Dobozos (~B)", "Tengely stílus Doboz", "p2axbox", null, 
                                           null, "Tengely stílus Doboz", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.FRAME");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Keretes (~F)", "Tengely stílus Keretes", "p2axfrme", null, 
                                           null, "Tengely stílus Keretes", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.NONE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Egyik sem (~O)", "Tengely stílus egyik sem", "p2axnone", null, 
                                           null, "Tengely stílus egyik sem", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.BOX3D");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The text is identical to Plot.Axes.BOX and only position 2 differs. Editing the text
            // of one entry does not change the other.
            cmd.setResources(new String[] {"Dobozos (~B)", "Tengely stílus Doboz", "p3axbox", null, 
                                           null, "Tengely stílus Doboz", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.FRAME3D");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // This has the same text as Plot.Axes.FRAME, with p3axfrme at position 2 in place of
            // p2axfrme.
            cmd.setResources(new String[] {"Keretes (~F)", "Tengely stílus Keretes", "p3axfrme", null, 
                                           null, "Tengely stílus Keretes", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.NONE3D");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // This has the same text as Plot.Axes.NONE, with p3axnone at position 2 in place of
            // p2axnone.
            cmd.setResources(new String[] {"Egyik sem (~O)", "Tengely stílus egyik sem", "p3axnone", null, 
                                           null, "Tengely stílus egyik sem", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.NORMAL3D");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Normális (~N)", "Tengely stílusa Normális", "p3axnorm", null, 
                                           null, "Tengely stílusa Normális", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.MODE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // Only position 9 is set for this command. The 12 nulls keep the other positions in
            // their places so that index 9 still lines up.
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.PATCH");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Sokszög Körvonallal", "Sokszog Ábrázolása Körvonallal", "p2patch", null, 
                                           null, "Sokszog Ábrázolása Körvonallal", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.PATCHNOGRID");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Sokszög", "Ábrázolási Stílus Sokszög", "p2ptchng", null, 
                                           null, "Ábrázolási Stílus Sokszög", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.SURFACE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Felület Vonallal", "Felület Ábrázolási Stílus Vonallal", "p3patch", null, 
                                           null, "Felület Ábrázolási Stílus Vonallal", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.SURFACENOGRID");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Felület", "Ábrázolási Stílus Felület", "p3ptchng", null, 
                                           null, "Ábrázolási Stílus Felület", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.SURFACECONTOUR");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Felület Kontúrral", "Ábrázolási Stílus Feület Kontúrral", "p3ptcont", null, 
                                           null, "Ábrázolási Stílus Feület Kontúrral", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.LINE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Vonal (~L)", "Ábrázolási Stílus Vonal", "p2line", null, 
                                           null, "Ábrázolási Stílus Vonal", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Style.POINT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The text "Pont (~O)" appears again for Plot.Linestyle.DOT, and Plot.Symbol.POINT
            // uses "Pont (~P)". Each entry is set separately, so changing one leaves the others as
            // they are.
            cmd.setResources(new String[] {"Pont (~O)", "Ábrázolási Stílus Pont", "p2point", null, 
                                           null, "Ábrázolási Stílus Pont", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Gridstyle.RECTANGULAR");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The grid, line-style, symbol and scaling entries from here on set positions 0 and 5
            // and leave positions 1 and 2 null.
            cmd.setResources(new String[] {"Derékszögű (~R)", null, null, null, 
                                           null, "Rácsstílus Derékszögű", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Gridstyle.TRIANGULAR");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Háromszögű (~T)", null, null, null, 
                                           null, "Rácsstílus Háromszögű", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Linestyle.SOLID");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The five line-style entries all use "WRITE" at position 7 and "Vonalstílus" at the
            // start of position 5.
            cmd.setResources(new String[] {"Szolíd (~S)", null, null, null, 
                                           null, "Vonalstílus Szolíd", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Linestyle.DASH");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Kötőjel (~A)", null, null, null, 
                                           null, "Vonalstílus Kötőjel", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Linestyle.DOT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Pont (~O)", null, null, null, 
                                           null, "Vonalstílus Pont", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Linestyle.DASHDOT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Kötőjel Pont (~H)", null, null, null, 
                                           null, "Vonalstílus Kötőjel Pont", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Linestyle.DEFAULT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Alapbeállítás (~D)", null, null, null, 
                                           null, "Vonalstílus Alapbeállítás", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Symbol.BOX");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The six symbol entries follow the same shape as the line-style entries, with
            // "Szimbólum" at the start of position 5.
            cmd.setResources(new String[] {"Doboz (~B)", null, null, null, 
                                           null, "Szimbólum Doboz", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Symbol.CIRCLE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Kör (~C)", null, null, null, 
                                           null, "Szimbólum Kör", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Symbol.CROSS");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Keresztezés (~R)", null, null, null, 
                                           null, "Szimbólum Keresztezés", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Symbol.DIAMOND");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Gyémánt (~M)", null, null, null, 
                                           null, "Szimbólum Gyémánt", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Symbol.POINT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Pont (~P)", null, null, null, 
                                           null, "Szimbólum Pont", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Symbol.DEFAULT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Alapbeállítás (~F)", null, null, null, 
                                           null, "Szimbólum Alapbeállítás", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Scaling.CONSTRAINED");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // Unlike the style entries around them, both scaling commands leave position 7 null
            // instead of setting "WRITE".
            cmd.setResources(new String[] {"Erőltetett (~C)", null, null, null, 
                                           null, "Arányosítás Erőltetve", null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Scaling.UNCONSTRAINED");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Nem erőltetve (~U)", null, null, null, 
                                           null, "Arányosítás Nem erőltetve", null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Animation.FIRSTFRAME");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The four frame-stepping entries put "READ" at position 7 and leave position 5 null,
            // where most other entries use "WRITE". Positions 0 and 1 hold the same text.
            cmd.setResources(new String[] {"Első Keret", "Első Keret", "animforw", null, 
                                           null, null, null, "READ", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Animation.LASTFRAME");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Utolsó Keret", "Utolsó Keret", "animback", null, 
                                           null, null, null, "READ", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Animation.NEXTFRAME");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Következő Keret", "Következő Keret", "animnext", null, 
                                           null, null, null, "READ", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Animation.PREVFRAME");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Előző keret", "Előző keret", "animprev", null, 
                                           null, null, null, "READ", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Animation.FRAMERATE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The frame-rate entry also leaves position 5 null but uses "WRITE" at position 7,
            // unlike the four frame-stepping entries above it.
            cmd.setResources(new String[] {"Megváltoztatás FPS (~F)", "Animáció mértékének meghatározása", "animrate", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Title.ADDTITLE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The six title and caption entries set positions 0, 1 and 5 to the same text and
            // leave position 2 null.
            cmd.setResources(new String[] {"Cím hozzáadása", "Cím hozzáadása", null, null, 
                                           null, "Cím hozzáadása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Title.EDITTITLE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Cím szerkesztése", "Cím szerkesztése", null, null, 
                                           null, "Cím szerkesztése", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Title.REMOVETITLE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Cím Eltávolítása", "Cím Eltávolítása", null, null, 
                                           null, "Cím Eltávolítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Title.ADDCAPTION");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Felirat Hozzáadása", "Felirat Hozzáadása", null, null, 
                                           null, "Felirat Hozzáadása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Title.EDITCAPTION");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Felirat Módosítása", "Felirat Módosítása", null, null, 
                                           null, "Felirat Módosítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Title.REMOVECAPTION");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Felirat eltávolítása", "Felirat eltávolítása", null, null, 
                                           null, "Felirat eltávolítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.LegendPosition._TOP");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The four legend-position entries set only position 9, in the same way as
            // Plot.Axes.MODE.
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.LegendPosition._BOTTOM");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.LegendPosition._LEFT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.LegendPosition._RIGHT");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.View.VIEW0");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // Both view entries and the two second-axis entries after them set only position 9.
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.View.VIEW1");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.View.REMOVE_SECOND_AXIS");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.View.CREATE_SECOND_AXIS");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Light.NONE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The text "Egyik sem" is also used by Plot.Probe.PROBE_NONE further down. The light
            // entries put "WRITE" at position 7.
            cmd.setResources(new String[] {"Egyik sem", null, null, null, 
                                           null, "Fény ki", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_1");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Fény 1", null, null, null, 
                                           null, "Fény 1", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_2");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Fény 2", null, null, null, 
                                           null, "Fény 2", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_3");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Fény 3", null, null, null, 
                                           null, "Fény 3", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_4");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Fény 4", null, null, null, 
                                           null, "Fény 4", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Light.USER");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // This is the only entry in this method with "NONE" at position 7, and it leaves
            // position 5 null.
            cmd.setResources(new String[] {"Felhasználó", null, null, null, 
                                           null, null, null, "NONE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_SETTINGS");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The four default-orientation entries set positions 0 and 5 with "WRITE" at position
            // 7. In two of them the position 5 text differs from position 0 only by a space.
            cmd.setResources(new String[] {"Alapértelmezett", null, null, null, 
                                           null, "Alapvető orientáció", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_ROTATION");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Alapvető Elforgatás", null, null, null, 
                                           null, "Alapvető Forgatás", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_TRANSLATION");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Alap fordítás", null, null, null, 
                                           null, "Alapfordítás", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_SCALE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Alap méret", null, null, null, 
                                           null, "Alapméret", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Orient.ZERO_ROTATION");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // Only position 9 is set for this orientation command, as for Plot.Axes.MODE.
            cmd.setResources(new String[] {null, null, null, null, 
                                           null, null, null, null, 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.ADD0X");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // In the axis-label entries, positions 0 and 1 name the axis, such as horizontal,
            // vertical or secondary. Position 5 is shared by all add, edit or remove entries,
            // whichever axis they act on.
            cmd.setResources(new String[] {"Vízszintes hozzáadása", "Vízszintes tengely címkéjenek hozzáadás", null, null, 
                                           null, "Tengely címke hozzáadása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.EDIT0X");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Vízszintes módosítása", "Vízszintes tengely címkéjenek módosítása", null, null, 
                                           null, "Tengely címke módosítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.REMOVE0X");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Vízszintes eltávolítása", "Vízszintes tengely címkéjenek eltávolítása", null, null, 
                                           null, "Tengely címke eltávolítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.ADD0Y");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Függőleges hozzáadása", "Függőleges tengely címkéjének hozzáadás", null, null, 
                                           null, "Tengely címke hozzáadása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.EDIT0Y");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Függőleges módosítása", "Függőleges tengely címkéjének módosítása", null, null, 
                                           null, "Tengely címke módosítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.REMOVE0Y");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Függőleges eltávolítása", "Függőleges tengely címkéjének eltávolítása", null, null, 
                                           null, "Tengely címke eltávolítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.ADD1Y");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The secondary-axis label entries keep the same position 5 text as the horizontal and
            // vertical ones above.
            cmd.setResources(new String[] {"Másodlagos hozzáadása", "Másodlagos tengely címke hozzáadása", null, null, 
                                           null, "Tengely címke hozzáadása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.EDIT1Y");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Másodlagos módosítása", "Másodlagos tengely címke módosítása", null, null, 
                                           null, "Tengely címke módosítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.REMOVE1Y");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Másodlagos eltávolítása", "Másodlagos tengely címke eltávolítása", null, null, 
                                           null, "Tengely címke eltávolítása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_PPROBE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The transform-mode and probe entries set positions 0, 1, 2 and 7 and leave position
            // 5 null.
            cmd.setResources(new String[] {"Pont Vizsgálat (~P)", "Pont Vizsgálat", "pprobe", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_ROTATE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Elforgatás (~R)", "Az ábrázolás elforgatása", "rotate", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_TRANSLATE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Pan (~A)", "Tengelyek ábrázolásának lefordítása", "translate", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_SCALE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Mértéke (~S)", "Tengelyek mértékes ábrázolása", "scale", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Kattintás és Húzás (~C)", "Kattintás és Húzás kód végrehajtása", "clickonplot", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_NONE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // The probe entries put cursor names at position 2 in place of the short codes used by
            // the style and axis entries.
            cmd.setResources(new String[] {"Egyik sem", "Választás eszköz", "FreeCursor", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_CURSOR");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Kurzor pozíciója", "Kurzor pozíciója az ábrázolási koordinátákban", "ExtendedFreeCursor", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_NEARDATUM");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"Legközelebbi dátum", "Az ábrázolási stuktúrában az legközelebb definiált pont", "ExtendedSnapDataCursor", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_NEARLINE");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            cmd.setResources(new String[] {"A legközelebbi pont a vonalon", "A legközelebbi pont a vonalon", "ExtendedSnapCursor", null, 
                                           null, null, null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.SET_DEFAULT_VIEW");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // This last entry sets positions 0, 1 and 5 to the same text, with defaxes at position
            // 2.
            cmd.setResources(new String[] {"Alapvető nézet mutatása", "Alapvető nézet mutatása", "defaxes", null, 
                                           null, "Alapvető nézet mutatása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        // This turns back on the auto-registration switched off at the start, for any code that
        // runs after this builder. It is reached only if no earlier step throws.
        WmiCommand.setAutoRegister(true);
        // This is the only return, so callers get true whether or not any command was found.
        return true;
    }

}
