/*
 * Gives the plot commands their Hungarian resources and builds the matching Swing plot menu.
 * loadCommands walks a fixed list of command keys, finds each command in a local map or the
 * WmiCommand registry, replaces its thirteen-slot resource array, and registers only commands that
 * came from the map. buildMenu then assembles the menu tree: each buildMenu method titles one
 * submenu and each buildItem method turns one command proxy into an item. The two halves meet only
 * in the registry, and the menu's labels, tooltips and mnemonics are literals in the builders. A
 * key the registry cannot resolve is skipped in both halves.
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
 * Sets the Hungarian resources of the plot menu commands.
 */
public class PlotMenuUnix_hu implements WmiMenuBuilder {
    /**
     * Handles every plot command key in one fixed order and returns true on its single return
     * path. Each key gets an identical block, so adding a command means copying a block and
     * changing its key and strings. The blocks share only the cmd and cmdIsNew locals, and each
     * block sets both again before using them, so no value carries over from the previous key.
     */
    public boolean loadCommands() {
        // Reports progress with a fixed message naming this loader before any command is touched.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_hu.java");
        WmiCommand cmd = null;
        // Each block looks here before it looks in the registry. A command found in this map
        // counts as new and is registered once its resources have been set.
        HashMap cmds = new HashMap();
        // Auto-registration stays off from here until the matching call at the end of the method,
        // so the registrations done in between are the explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);

        // Builds the proxy for the base plot command from its class name and the plot resource
        // bundle name. The remaining literal arguments go to the WmiCommandProxy constructor as
        // they are. Auto-registration is off at this point, so the proxy is registered by hand a
        // few lines below.
        cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has thirteen slots, and slot 9 is "default" in each
        // one. Here all the other slots are null, so the base command gets no localized label or
        // phrase, only that single value.
        cmd.setResources(new String[] {null, null, null, null, 
                                       null, null, null, null, 
                                       null, "default", null, null, 
                                       null});
        // Registered by hand because auto-registration was switched off at the top of the method.
        WmiCommand.registerCommand(cmd);
        // Commands taken from the map are registered; existing proxies are only updated
        cmd = (WmiCommand)cmds.get("Plot.Axes.NORMAL");
        // cmdIsNew starts out true for each key and is cleared only on the registry fallback. A
        // command that came from the map therefore keeps true and is registered at the end of its
        // block.
        boolean cmdIsNew = true;
        if (cmd == null) {            
            // Falls back to the registry. A command found there already exists, so its resources
            // are replaced but it is not registered again.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");            
            cmdIsNew = false;
        }
        // If neither the map nor the registry knows the key, cmd stays null and the whole block is
        // skipped without error, and that command gets no Hungarian text from this class.
        if (cmd != null) {
            // Slot 0 holds the item label with a tilde before the mnemonic letter. Slots 1 and 5
            // repeat a descriptive phrase, slot 2 holds the short name p2axnorm and slot 7 holds
            // WRITE. For the 3D twin key NORMAL3D further down, buildItem18752 shows this label as
            // "Normális (N)" and calls setMnemonic('N'), the same letter that follows the tilde
            // here.
            cmd.setResources(new String[] {"Normális (~N)", "Tengely stílusa Normális", "p2axnorm", null, 
                                           null, "Tengely stílusa Normális", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            // Registering only new commands means a proxy that is already in the registry never
            // goes through registerCommand a second time from this block.
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        cmd = (WmiCommand)cmds.get("Plot.Axes.BOX");
        cmdIsNew = true;
        if (cmd == null) {            
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");            
            cmdIsNew = false;
        }
        if (cmd != null) {
            // Same slot layout as the NORMAL block. The tilde letter B in the label matches the
            // mnemonic that buildItem18753 sets for the 3D box style.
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
            // Shares its label and phrases with the 2D BOX block above; only slot 2 differs,
            // p3axbox against p2axbox. The same p2 versus p3 split holds for the NORMAL, FRAME and
            // NONE pairs.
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
            // This key gets the same nearly empty array as the base command, null everywhere
            // except slot 9, so it receives no Hungarian label or phrase.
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
            // The three surface styles use slot 2 names with a p3 prefix (p3patch, p3ptchng,
            // p3ptcont). The polygon, line and point styles use p2 names.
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
            // From the grid style blocks on, most labelled blocks leave slots 1 and 2 null. They
            // set only the label in slot 0, the phrase in slot 5 and WRITE in slot 7.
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
            // These line style blocks run SOLID, DASH, DOT, DASHDOT, DEFAULT, which differs from
            // the menu order in buildMenu2461. The order of items in the menu is set by the
            // builder calls, not by these blocks.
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
            // The line style DOT and Plot.Style.POINT share the label "Pont (~O)", but they are
            // separate keys with separate proxies, each updated by its own block.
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
            // Only six symbol keys get resources here. The keys with a leading underscore, such as
            // Plot.Symbol._SOLIDBOX, and Plot.Symbol.SYMBOLSIZE appear only in the builders and
            // take their text solely from the literals there.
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
            // Symbol DEFAULT uses ~F while Linestyle DEFAULT uses ~D. Each letter matches the
            // mnemonic its builder sets, buildItem18691 and buildItem18700 respectively.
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
            // The two scaling blocks are the only ones with a label in slot 0 but null in slot 7;
            // every other labelled block puts WRITE, READ or NONE there.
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
            // The four frame-stepping blocks (FIRSTFRAME, LASTFRAME, NEXTFRAME, PREVFRAME) are the
            // only ones with READ in slot 7. They repeat the label in slot 1 and leave slot 5
            // null.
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
            // Unlike the frame-stepping keys just above, the frame rate key carries WRITE in slot
            // 7 and a label with a tilde letter. No builder in this class adds it to a menu.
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
            // The title and caption blocks repeat one phrase in slots 0, 1 and 5. buildMenu2472
            // uses that phrase as both label and tooltip, with no mnemonic because the label has
            // no tilde.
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
            // The four legend position keys, the four Plot.View keys and Plot.Orient.ZERO_ROTATION
            // all get the all-null array with only slot 9 set.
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
            // The lighting blocks put the item label in slot 0 and a phrase in slot 5.
            // buildMenu2467 shows the same labels, with no tooltip and no mnemonic.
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
            // This is the only block with NONE in slot 7, and the only lighting block that leaves
            // slot 5 null.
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
            // The orientation labels here match the literals in buildItem18738 to buildItem18741.
            // The X, Y and Z axis items and the projection item that buildMenu2466 also adds get
            // no resources in this method.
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
            // Slot 1 names the specific axis, while slot 5 is a generic phrase shared by the
            // matching add, edit or remove block of every axis. The Z axis label keys used in
            // buildMenu2469 have no block here.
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
            // The secondary axis blocks use the same slot 5 phrases as the horizontal and vertical
            // ones, so only slots 0 and 1 tell the three label groups apart.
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
            // Each manipulator mode carries a label with a tilde letter, a phrase in slot 1 that
            // buildMenu2473 also uses as its tooltip, and a slot 2 name such as pprobe or rotate.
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
            // Click and drag is the last manipulator mode here and is also added last in
            // buildMenu2473. Its slot 2 name is clickonplot.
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
            // The probe blocks run NONE, CURSOR, NEARDATUM, NEARLINE, while buildMenu2474 adds
            // NEARLINE before NEARDATUM. Their slot 1 phrases match the builders' tooltips, and
            // slot 2 holds cursor names such as FreeCursor.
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
            // The last block repeats one phrase in slots 0, 1 and 5, and buildItem18756 uses that
            // phrase as both label and tooltip.
            cmd.setResources(new String[] {"Alapvető nézet mutatása", "Alapvető nézet mutatása", "defaxes", null, 
                                           null, "Alapvető nézet mutatása", null, "WRITE", 
                                           null, "default", null, null, 
                                           null});
            if (cmdIsNew) WmiCommand.registerCommand(cmd);
        }
        // Switches auto-registration back on. This line is reached only after the last block, so
        // no command built while the blocks ran was auto-registered.
        WmiCommand.setAutoRegister(true);
        // There is no failure path, so callers always receive true.
        return true;
    }

    /**
     * Interface entry point. It fills the caller's JMenu in place through buildMenu2458 and
     * returns nothing, so the caller keeps its reference to topMenu.
     */
    public void buildMenu(JMenu topMenu) {
        buildMenu2458(topMenu);
    }
    /**
     * Builds the whole top-level plot menu. It titles the menu, then appends the submenus, one
     * leaf and the separators in call order, so the on-screen order is exactly the order of the
     * calls below.
     */
    private void buildMenu2458(JMenu jMenu) {
        // top-level
        jMenu.setText("Ábrázol (P)");
        // The mnemonic P matches the "(P)" at the end of the title.
        jMenu.setMnemonic('P');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // submenu
        JMenu submenu__1;

        // submenu
        submenu__1 = new JMenu();
        // Each submenu is filled before it is added. Reusing submenu__1 does not disturb earlier
        // menus, because add keeps its own reference to each one. A submenu is appended even when
        // all its leaves were skipped, so it can appear empty.
        buildMenu2459(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2460(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2461(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2462(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2463(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2464(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2465(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2466(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2467(submenu__1);
        jMenu.add(submenu__1);

        // The separators split the top menu into four groups: the appearance submenus; axes,
        // legend, title and the scaling toggle; manipulator and probe; and animation and export.
        jMenu.addSeparator();
        // submenu
        submenu__1 = new JMenu();
        buildMenu2468(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2470(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2472(submenu__1);
        jMenu.add(submenu__1);

        // leaf
        JMenuItem item__2 = buildItem18790(jMenu);
        // The scaling toggle is the only leaf placed directly on the top menu. Unlike the
        // submenus, it is added only when its proxy is found.
        if (item__2 != null) jMenu.add(item__2);

        jMenu.addSeparator();
        // submenu
        submenu__1 = new JMenu();
        buildMenu2473(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2474(submenu__1);
        jMenu.add(submenu__1);

        jMenu.addSeparator();
        // submenu
        submenu__1 = new JMenu();
        buildMenu2475(submenu__1);
        jMenu.add(submenu__1);

        // submenu
        submenu__1 = new JMenu();
        buildMenu2476(submenu__1);
        jMenu.add(submenu__1);

    }
    /**
     * Builds the plot style submenu from nine leaves with no separators. Each leaf is added only
     * when its command proxy exists, so the visible count can be anywhere from zero to nine.
     */
    private void buildMenu2459(JMenu jMenu) {
        // submenu
        jMenu.setText("Stílus (S)");
        // The mnemonic S matches the "(S)" in the submenu title set just above.
        jMenu.setMnemonic('S');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // leaf
        JMenuItem item__3 = buildItem18672(jMenu);
        if (item__3 != null) jMenu.add(item__3);

        // leaf
        JMenuItem item__4 = buildItem18673(jMenu);
        if (item__4 != null) jMenu.add(item__4);

        // leaf
        JMenuItem item__5 = buildItem18674(jMenu);
        if (item__5 != null) jMenu.add(item__5);

        // leaf
        JMenuItem item__6 = buildItem18675(jMenu);
        if (item__6 != null) jMenu.add(item__6);

        // leaf
        JMenuItem item__7 = buildItem18676(jMenu);
        if (item__7 != null) jMenu.add(item__7);

        // leaf
        JMenuItem item__8 = buildItem18677(jMenu);
        if (item__8 != null) jMenu.add(item__8);

        // leaf
        JMenuItem item__9 = buildItem18678(jMenu);
        if (item__9 != null) jMenu.add(item__9);

        // leaf
        JMenuItem item__10 = buildItem18679(jMenu);
        if (item__10 != null) jMenu.add(item__10);

        // leaf
        JMenuItem item__11 = buildItem18680(jMenu);
        if (item__11 != null) jMenu.add(item__11);

    }
    /**
     * Each buildItem method follows this shape. It looks up one command key; if the registry
     * returns null, it returns null and the caller skips the item. Otherwise the command creates
     * the item with a literal label, the proxy becomes the item's ActionListener so activating the
     * item calls the proxy, an optional tooltip and mnemonic are added, and finally parent and
     * item go to addMenuListeners once the item is fully set up. This one uses Plot.Style.PATCH.
     */
    private JMenuItem buildItem18672(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Soksz\u00f6g K\u00f6rvonallal");
            item.addActionListener(proxy);
            item.setToolTipText("Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.PATCH")
    /**
     * The label and tooltip equal slots 0 and 5 of the PATCHNOGRID block in loadCommands. No
     * mnemonic is set, matching the absence of a tilde letter in that label.
     */
    private JMenuItem buildItem18673(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Soksz\u00f6g");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.PATCHNOGRID")
    /**
     * The resource label "Vonal (~L)" appears here as "Vonal (L)", and setMnemonic binds the same
     * letter L that the tilde marked.
     */
    private JMenuItem buildItem18674(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Vonal (L)");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal");
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.LINE")
    /**
     * O is the mnemonic here and also for the line style DOT item in buildMenu2461. The two items
     * sit in different submenus, so each menu still has one item per letter.
     */
    private JMenuItem buildItem18675(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Pont (O)");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Pont");
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.POINT")
    /**
     * The first of the three surface styles. Its label and tooltip match slots 0 and 5 of the
     * SURFACE block, and no mnemonic is set.
     */
    private JMenuItem buildItem18676(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fel\u00fclet Vonallal");
            item.addActionListener(proxy);
            item.setToolTipText("Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.SURFACE")
    /**
     * Plain surface style. It mirrors PATCHNOGRID as the 3D counterpart, with label and tooltip
     * taken from its resource block's slots 0 and 5.
     */
    private JMenuItem buildItem18677(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fel\u00fclet");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.SURFACENOGRID")
    /**
     * The tooltip literal is identical to slot 5 of the SURFACECONTOUR block, including its
     * spelling, so the tooltip and the resource text stay the same.
     */
    private JMenuItem buildItem18678(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Fel\u00fclet Kont\u00farral");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.SURFACECONTOUR")
    /**
     * Plot.Style.CONTOUR gets no resources in loadCommands, so this literal label and tooltip are
     * its only Hungarian text in this class.
     */
    private JMenuItem buildItem18679(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Kont\u00far");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1sai St\u00edlus Kont\u00far");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.CONTOUR")
    /**
     * Like CONTOUR, Plot.Style.HIDDEN has no block in loadCommands. It is the ninth and last leaf
     * of the style submenu.
     */
    private JMenuItem buildItem18680(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Rejtett");
            item.addActionListener(proxy);
            item.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Rejtett");
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Style.HIDDEN")
    /**
     * Builds the symbol submenu. Ten shape items come first, then the default item and the size
     * item, each behind its own separator. No symbol item sets a tooltip.
     */
    private void buildMenu2460(JMenu jMenu) {
        // submenu
        jMenu.setText("Symbol");
        // setMnemonic(char) turns a lowercase letter into the uppercase key code, so 'y' binds the
        // Y key for the title "Symbol".
        jMenu.setMnemonic('y');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // leaf
        JMenuItem item__12 = buildItem18681(jMenu);
        if (item__12 != null) jMenu.add(item__12);

        // leaf
        JMenuItem item__13 = buildItem18682(jMenu);
        if (item__13 != null) jMenu.add(item__13);

        // leaf
        JMenuItem item__14 = buildItem18683(jMenu);
        if (item__14 != null) jMenu.add(item__14);

        // leaf
        JMenuItem item__15 = buildItem18684(jMenu);
        if (item__15 != null) jMenu.add(item__15);

        // leaf
        JMenuItem item__16 = buildItem18685(jMenu);
        if (item__16 != null) jMenu.add(item__16);

        // leaf
        JMenuItem item__17 = buildItem18686(jMenu);
        if (item__17 != null) jMenu.add(item__17);

        // leaf
        JMenuItem item__18 = buildItem18687(jMenu);
        if (item__18 != null) jMenu.add(item__18);

        // leaf
        JMenuItem item__19 = buildItem18688(jMenu);
        if (item__19 != null) jMenu.add(item__19);

        // leaf
        JMenuItem item__20 = buildItem18689(jMenu);
        if (item__20 != null) jMenu.add(item__20);

        // leaf
        JMenuItem item__21 = buildItem18690(jMenu);
        if (item__21 != null) jMenu.add(item__21);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__22 = buildItem18691(jMenu);
        if (item__22 != null) jMenu.add(item__22);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__23 = buildItem18692(jMenu);
        if (item__23 != null) jMenu.add(item__23);

    }
    /**
     * The underscore keys such as this one have no resource block in loadCommands. Label and
     * mnemonic A come only from this method.
     */
    private JMenuItem buildItem18681(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Asterisk (A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._ASTERISK")
    /**
     * The diagonal cross uses mnemonic D. Every mnemonic in this submenu is a different letter, so
     * the letters read A, D, B, O, C, I, R, M, L, P, F, S from top to bottom.
     */
    private JMenuItem buildItem18682(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("\u00c1tl\u00f3s Keresztez\u00e9s (D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._DIAGONALCROSS")
    /**
     * Box item for Plot.Symbol.BOX. Its mnemonic B matches the ~B in that key's slot 0 in
     * loadCommands.
     */
    private JMenuItem buildItem18683(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Doboz (B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.BOX")
    /**
     * The solid box reuses the box wording with a parenthesized qualifier. It takes mnemonic O so
     * it does not clash with B on the plain box.
     */
    private JMenuItem buildItem18684(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Doboz (Szol\u00edd) (O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._SOLIDBOX")
    /**
     * Circle item. Mnemonic C matches the ~C in the CIRCLE resource block.
     */
    private JMenuItem buildItem18685(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6r (C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.CIRCLE")
    /**
     * The solid circle uses I, keeping C free for the plain circle above it.
     */
    private JMenuItem buildItem18686(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6r (Szol\u00edd) (I)");
            item.addActionListener(proxy);
            item.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._SOLIDCIRCLE")
    /**
     * Cross item. Mnemonic R matches the ~R in the CROSS resource block.
     */
    private JMenuItem buildItem18687(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Keresztez\u00e9s (R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.CROSS")
    /**
     * Diamond item. Mnemonic M matches the ~M in the DIAMOND resource block.
     */
    private JMenuItem buildItem18688(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gy\u00e9m\u00e1nt (M)");
            item.addActionListener(proxy);
            item.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.DIAMOND")
    /**
     * The solid diamond uses L, distinct from the plain diamond's M.
     */
    private JMenuItem buildItem18689(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gy\u00e9m\u00e1nt (Szol\u00edd) (L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol._SOLIDDIAMOND")
    /**
     * Point is the tenth and last shape before the first separator. Its mnemonic P matches ~P in
     * the Plot.Symbol.POINT block.
     */
    private JMenuItem buildItem18690(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Pont (P)");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.POINT")
    /**
     * The default symbol item sits alone between the two separators. Its mnemonic F matches the ~F
     * in slot 0 of its resource block.
     */
    private JMenuItem buildItem18691(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s (F)");
            item.addActionListener(proxy);
            item.setMnemonic('F');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.DEFAULT")
    /**
     * The last symbol item follows the second separator. Plot.Symbol.SYMBOLSIZE has no block in
     * loadCommands, so its text is only this literal.
     */
    private JMenuItem buildItem18692(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Szimb\u00f3lum m\u00e9rete... (S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Symbol.SYMBOLSIZE")
    /**
     * Builds the line style submenu. Seven patterns come first, then the default item and the
     * thickness item, each behind its own separator.
     */
    private void buildMenu2461(JMenu jMenu) {
        // submenu
        jMenu.setText("Vonal (L)");
        // The letter L is also the mnemonic of the LINE item inside the Style submenu, but that
        // item lives in a different menu from this title.
        jMenu.setMnemonic('L');

        String commandKey = null;
        WmiCommandProxy proxy = null;
        // START children
        // leaf
        JMenuItem item__24 = buildItem18693(jMenu);
        if (item__24 != null) jMenu.add(item__24);

        // leaf
        JMenuItem item__25 = buildItem18694(jMenu);
        if (item__25 != null) jMenu.add(item__25);

        // leaf
        JMenuItem item__26 = buildItem18695(jMenu);
        if (item__26 != null) jMenu.add(item__26);

        // leaf
        JMenuItem item__27 = buildItem18696(jMenu);
        if (item__27 != null) jMenu.add(item__27);

        // leaf
        JMenuItem item__28 = buildItem18697(jMenu);
        if (item__28 != null) jMenu.add(item__28);

        // leaf
        JMenuItem item__29 = buildItem18698(jMenu);
        if (item__29 != null) jMenu.add(item__29);

        // leaf
        JMenuItem item__30 = buildItem18699(jMenu);
        if (item__30 != null) jMenu.add(item__30);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__31 = buildItem18700(jMenu);
        if (item__31 != null) jMenu.add(item__31);

        jMenu.addSeparator();
        // leaf
        JMenuItem item__32 = buildItem18701(jMenu);
        if (item__32 != null) jMenu.add(item__32);

    }
    /**
     * Solid pattern. Its mnemonic S matches the ~S in the SOLID resource block.
     */
    private JMenuItem buildItem18693(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Szol\u00edd (S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.SOLID")
    /**
     * DOT comes second here although loadCommands handles DASH before DOT. The menu follows this
     * builder order.
     */
    private JMenuItem buildItem18694(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Pont (O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.DOT")
    /**
     * Dash pattern. Its mnemonic A matches the ~A in the DASH resource block.
     */
    private JMenuItem buildItem18695(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel (A)");
            item.addActionListener(proxy);
            item.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.DASH")
    /**
     * Dash-dot pattern. Its mnemonic H matches the ~H in the DASHDOT resource block.
     */
    private JMenuItem buildItem18696(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("K\u00f6t\u0151jel Pont (H)");
            item.addActionListener(proxy);
            item.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle.DASHDOT")
    /**
     * The three underscore line styles that start here get no resources in loadCommands. Their
     * labels and mnemonics L, C and T exist only in these builders.
     */
    private JMenuItem buildItem18697(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Hossz\u00fa K\u00f6t\u0151jel (L)");
            item.addActionListener(proxy);
            item.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle._LONGDASH")
    /**
     * Spaced dash pattern. Its mnemonic C is unused elsewhere in this submenu.
     */
    private JMenuItem buildItem18698(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Sz\u00f3k\u00f6z K\u00f6t\u0151jel (C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle._SPACEDASH")
    /**
     * Spaced dot pattern, the last of the seven patterns before the separator, with mnemonic T.
     */
    private JMenuItem buildItem18699(JMenu parent) {
        WmiCommandProxy proxy = null;

        // leaf
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Sz\u00f3k\u00f6z Pont (T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(parent, item);
        }

        return item;
    } // (Command Key == "Plot.Linestyle._SPACEDOT")




/**
 * Default line style item, placed between the two separators. Its mnemonic D matches the ~D in the
 * Linestyle DEFAULT resource block.
 */
private JMenuItem buildItem18700(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Alapbeállítás (D)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('D');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Line thickness item, added last after its own separator. Plot.Linestyle.THICKNESS has no block
 * in loadCommands.
 */
private JMenuItem buildItem18701(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Vonal Szélesség... (W)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('W');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Builds the two-item grid style submenu, adding each item only if its proxy exists.
 */
private void buildMenu2462(
JMenu menu) {

    // [Menu] Rács Stílus (G)
    menu.setText("Rács Stílus (G)");
    // The mnemonic G matches the "(G)" in the title.
    menu.setMnemonic('G');

    JMenuItem item = buildItem18702(menu);
    if (item != null) {
        menu.add(item);
    }
    JMenuItem item1 = buildItem18703(menu);
    if (item1 != null) {
        menu.add(item1);
    }
}
/**
 * Rectangular grid item. Its label and mnemonic R match the ~R in slot 0 of the RECTANGULAR block.
 */
private JMenuItem buildItem18702(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Derékszögű (R)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('R');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Triangular grid item. Its mnemonic T matches the ~T in the TRIANGULAR resource block.
 */
private JMenuItem buildItem18703(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Háromszögű (T)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('T');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Builds the color submenu. Seven shading and default entries come before the separator and
 * fifteen named colors after it. No Plot.Color key has a resource block in loadCommands, so every
 * color label comes from these builders.
 */
private void buildMenu2463(
JMenu menu) {

    // [Menu] Szín (C)
    menu.setText("Szín (C)");
    // The mnemonic C matches the "(C)" in the title.
    menu.setMnemonic('C');

    JMenuItem item = buildItem18704(menu);
    if (item != null) {
        menu.add(item);
    }
    JMenuItem item1 = buildItem18705(menu);
    if (item1 != null) {
        menu.add(item1);
    }
    JMenuItem item2 = buildItem18706(menu);
    if (item2 != null) {
        menu.add(item2);
    }
    JMenuItem item3 = buildItem18707(menu);
    if (item3 != null) {
        menu.add(item3);
    }
    JMenuItem item4 = buildItem18708(menu);
    if (item4 != null) {
        menu.add(item4);
    }
    JMenuItem item5 = buildItem18709(menu);
    if (item5 != null) {
        menu.add(item5);
    }
    JMenuItem item6 = buildItem18710(menu);
    if (item6 != null) {
        menu.add(item6);
    }
    // The separator divides the seven scheme items (XY, XYZ, Z, Z hue, Z greyscale, default, none)
    // from the fifteen fixed colors.
    menu.addSeparator();
    JMenuItem item7 = buildItem18711(menu);
    if (item7 != null) {
        menu.add(item7);
    }
    JMenuItem item8 = buildItem18712(menu);
    if (item8 != null) {
        menu.add(item8);
    }
    JMenuItem item9 = buildItem18713(menu);
    if (item9 != null) {
        menu.add(item9);
    }
    JMenuItem item10 = buildItem18714(menu);
    if (item10 != null) {
        menu.add(item10);
    }
    JMenuItem item11 = buildItem18715(menu);
    if (item11 != null) {
        menu.add(item11);
    }
    JMenuItem item12 = buildItem18716(menu);
    if (item12 != null) {
        menu.add(item12);
    }
    JMenuItem item13 = buildItem18717(menu);
    if (item13 != null) {
        menu.add(item13);
    }
    JMenuItem item14 = buildItem18718(menu);
    if (item14 != null) {
        menu.add(item14);
    }
    JMenuItem item15 = buildItem18719(menu);
    if (item15 != null) {
        menu.add(item15);
    }
    JMenuItem item16 = buildItem18720(menu);
    if (item16 != null) {
        menu.add(item16);
    }
    JMenuItem item17 = buildItem18721(menu);
    if (item17 != null) {
        menu.add(item17);
    }
    JMenuItem item18 = buildItem18722(menu);
    if (item18 != null) {
        menu.add(item18);
    }
    JMenuItem item19 = buildItem18723(menu);
    if (item19 != null) {
        menu.add(item19);
    }
    JMenuItem item20 = buildItem18724(menu);
    if (item20 != null) {
        menu.add(item20);
    }
    JMenuItem item21 = buildItem18725(menu);
    if (item21 != null) {
        menu.add(item21);
    }
}
/**
 * XY shading scheme item with mnemonic X. It is the only scheme item before DEFAULT that has a
 * mnemonic.
 */
private JMenuItem buildItem18704(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("XY Árnyékolási séma (X)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('X');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * XYZ shading item. The label has no letter in parentheses and no mnemonic is set.
 */
private JMenuItem buildItem18705(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("XYZ");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Z shading item, labelled just "Z", with no mnemonic.
 */
private JMenuItem buildItem18706(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Z");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Z hue item, labelled with a parenthesized qualifier after Z, with no mnemonic.
 */
private JMenuItem buildItem18707(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (Színárnyalat)");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Z greyscale item, again with a parenthesized qualifier and no mnemonic.
 */
private JMenuItem buildItem18708(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (Szürkekeret)");
        menuItem.addActionListener(commandProxy);
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Default color item. Mnemonic D matches the "(D)" in its label.
 */
private JMenuItem buildItem18709(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Alap Szín (D)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('D');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * No-color item, the last before the separator, with mnemonic N.
 */
private JMenuItem buildItem18710(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Nincs Szín (N)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('N');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * The first of the fixed colors. Each of the fifteen that follow has a distinct mnemonic; here it
 * is B.
 */
private JMenuItem buildItem18711(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Kék (B)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('B');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * The mnemonic L is taken from inside the color name, since B was already used by the previous
 * item.
 */
private JMenuItem buildItem18712(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Fekete (L)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('L');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Cyan item with mnemonic C.
 */
private JMenuItem buildItem18713(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Cián (C)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('C');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Gold item. T is used because the letters earlier in the name collide with other items in this
 * submenu.
 */
private JMenuItem buildItem18714(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Arany (T)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('T');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Gray item with mnemonic A.
 */
private JMenuItem buildItem18715(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Szürke (A)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('A');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Green item with mnemonic G.
 */
private JMenuItem buildItem18716(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Zöld (G)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('G');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Orange item with mnemonic O.
 */
private JMenuItem buildItem18717(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Narancssárga (O)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('O');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Red item with mnemonic R.
 */
private JMenuItem buildItem18718(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Piros (R)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('R');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Yellow item with mnemonic Y.
 */
private JMenuItem buildItem18719(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Sárga (Y)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('Y');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * The first of six Niagara colors, which use letters from inside the name (Z, E, U, F, v, P) so
 * that each stays unique in the submenu.
 */
private JMenuItem buildItem18720(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Azúr (Z)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('Z');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Niagara blue-green item with mnemonic E.
 */
private JMenuItem buildItem18721(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara KékZöld (E)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('E');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Niagara burgundy item with mnemonic U.
 */
private JMenuItem buildItem18722(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Burgundi (U)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('U');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Niagara leaf-green item with mnemonic F.
 */
private JMenuItem buildItem18723(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara LevélZöld (F)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('F');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * The lowercase 'v' is turned into the V key code by setMnemonic(char). This is the only color
 * label without a letter in parentheses.
 */
private JMenuItem buildItem18724(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Navy");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('v');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Niagara purple item, the last entry of the color submenu, with mnemonic P.
 */
private JMenuItem buildItem18725(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara Bíbor (P)");
        menuItem.addActionListener(commandProxy);
        menuItem.setMnemonic('P');
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Builds the transparency submenu: five fixed values, a separator, then an item for a custom
 * value. None of these keys has a resource block in loadCommands.
 */
private void buildMenu2464(
JMenu menu) {

    // [Menu] Áttetszőség (R)
    menu.setText("Áttetszőség (R)");
    menu.setMnemonic('R');

    JMenuItem item = buildItem18726(menu);
    if (item != null) {
        menu.add(item);
    }
    JMenuItem item1 = buildItem18727(menu);
    if (item1 != null) {
        menu.add(item1);
    }
    JMenuItem item2 = buildItem18728(menu);
    if (item2 != null) {
        menu.add(item2);
    }
    JMenuItem item3 = buildItem18729(menu);
    if (item3 != null) {
        menu.add(item3);
    }
    JMenuItem item4 = buildItem18730(menu);
    if (item4 != null) {
        menu.add(item4);
    }
    menu.addSeparator();
    JMenuItem item5 = buildItem18731(menu);
    if (item5 != null) {
        menu.add(item5);
    }
}
/**
 * Each preset label is its key suffix divided by 100. TRANSPARENCY00 gives 0.0, and likewise 25
 * gives 0.25, 50 gives 0.5, 75 gives 0.75 and 100 gives 1.0. The tooltip repeats the value after
 * an equals sign.
 */
private JMenuItem buildItem18726(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.0");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Preset for 0.25, from the key suffix 25.
 */
private JMenuItem buildItem18727(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.25");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Preset for 0.5, from the key suffix 50.
 */
private JMenuItem buildItem18728(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.5");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Preset for 0.75, from the key suffix 75.
 */
private JMenuItem buildItem18729(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=0.75");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * Preset for 1.0, from the key suffix 100, the last value before the separator.
 */
private JMenuItem buildItem18730(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása=1.0");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}
/**
 * The key without a numeric suffix backs the custom-value item. Its label ends with three dots,
 * and its tooltip is the phrase without a value.
 */
private JMenuItem buildItem18731(
JMenu menu) {

    JMenuItem menuItem = null;
    WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    if (commandProxy != null) {
        menuItem = ((WmiCommand) commandProxy).createMenuItem("Beállít...");
        menuItem.addActionListener(commandProxy);
        menuItem.setToolTipText("Áttetszőség beállítása");
        ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
    }

    return menuItem;
}


    /**
     * Builds the glossiness submenu with the same layout as transparency: five presets, a
     * separator and a custom item. The two Object locals are never read.
     */
    private void buildMenu2465(JMenu jmPlot)
    {
        jmPlot.setText("F\u00e9nyess\u00e9g (I)");
        jmPlot.setMnemonic('I');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18732(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18733(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18734(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18735(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        JMenuItem item455 = buildItem18736(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        jmPlot.addSeparator();
        JMenuItem item456 = buildItem18737(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
    }
    /**
     * The glossiness presets follow the same suffix-over-100 rule as transparency, so GLOSSINESS00
     * shows 0.0. This first tooltip is shorter than the other four.
     */
    private JMenuItem buildItem18732(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g=0.0");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Preset for 0.25, from the key suffix 25.
     */
    private JMenuItem buildItem18733(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.25");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Preset for 0.5, from the key suffix 50.
     */
    private JMenuItem buildItem18734(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.5");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Preset for 0.75, from the key suffix 75.
     */
    private JMenuItem buildItem18735(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=0.75");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Preset for 1.0, from the key suffix 100.
     */
    private JMenuItem buildItem18736(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa=1.0");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Custom glossiness item, placed after the separator. Its key has no numeric suffix.
     */
    private JMenuItem buildItem18737(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Be\u00e1ll\u00edt...");
            item.addActionListener(command);
            item.setToolTipText("F\u00e9nyess\u00e9g be\u00e1ll\u00edt\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Builds the orientation submenu: four reset items, three axis views, a separator, then
     * projection. None of its items sets a tooltip or mnemonic.
     */
    private void buildMenu2466(JMenu jmPlot)
    {
        jmPlot.setText("Ir\u00e1ny (O)");
        // The mnemonic O matches the "(O)" in the title.
        jmPlot.setMnemonic('O');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18738(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18739(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18740(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18741(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        JMenuItem item455 = buildItem18742(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        JMenuItem item456 = buildItem18743(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
        JMenuItem item457 = buildItem18744(jmPlot);
        if (item457 != null) {
            jmPlot.add(item457);
        }
        jmPlot.addSeparator();
        JMenuItem item458 = buildItem18745(jmPlot);
        if (item458 != null) {
            jmPlot.add(item458);
        }
    }
    /**
     * The default settings item's label matches slot 0 of the DEFAULT_SETTINGS block in
     * loadCommands.
     */
    private JMenuItem buildItem18738(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alap\u00e9rtelmezett");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * The default rotation label matches slot 0 of the DEFAULT_ROTATION block, though slot 5 there
     * uses a different phrase.
     */
    private JMenuItem buildItem18739(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alapvet\u0151 Elforgat\u00e1s");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Default translation item. Its label matches slot 0 of the DEFAULT_TRANSLATION block.
     */
    private JMenuItem buildItem18740(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alap ford\u00edt\u00e1s");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Default scale item, the last of the four reset items backed by resource blocks.
     */
    private JMenuItem buildItem18741(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alap m\u00e9ret");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * The three axis-view items that start here use Plot.Orient keys that get no resources in
     * loadCommands.
     */
    private JMenuItem buildItem18742(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("X Tengely");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Y axis view item.
     */
    private JMenuItem buildItem18743(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Y Tengely");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Z axis view item, the last before the separator.
     */
    private JMenuItem buildItem18744(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Z Tengely");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Projection item, alone after the separator. Its key has no resource block in loadCommands.
     */
    private JMenuItem buildItem18745(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Kivet\u00edt\u00e9s");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Builds the lighting submenu from six items with no separator. Every key here has a resource
     * block in loadCommands.
     */
    private void buildMenu2467(JMenu jmPlot)
    {
        jmPlot.setText("Vil\u00e1g\u00edt\u00e1s (H)");
        // The mnemonic H matches the "(H)" in the title.
        jmPlot.setMnemonic('H');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18746(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18747(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18748(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18749(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        JMenuItem item455 = buildItem18750(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        JMenuItem item456 = buildItem18751(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
    }
    /**
     * The no-light item's label equals slot 0 of the Light.NONE block.
     */
    private JMenuItem buildItem18746(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Egyik sem");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    private JMenuItem buildItem18747(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 1");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Numbered light 2, matching slot 0 of LIGHT_2.
     */
    private JMenuItem buildItem18748(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 2");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Numbered light 3, matching slot 0 of LIGHT_3.
     */
    private JMenuItem buildItem18749(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 3");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Numbered light 4, matching slot 0 of LIGHT_4.
     */
    private JMenuItem buildItem18750(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("F\u00e9ny 4");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * User lighting item, last in the submenu. Its key is the one given NONE in slot 7 of its
     * resource block.
     */
    private JMenuItem buildItem18751(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Felhaszn\u00e1l\u00f3");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Builds the axes submenu: the four 3D axis styles, the default view item, the properties
     * item, the second-axis and axis-view items, a nested labels submenu, and the gridline items,
     * with separators between the groups. Only the 3D style keys are used here; the 2D style keys
     * receive resources but no item in this class.
     */
    private void buildMenu2468(JMenu jmPlot)
    {
        jmPlot.setText("Tengelyek (A)");
        // The mnemonic A matches the "(A)" in the title.
        jmPlot.setMnemonic('A');
        Object unused = null;
        Object unused1 = null;
        JMenuItem item451 = buildItem18752(jmPlot);
        if (item451 != null) {
            jmPlot.add(item451);
        }
        JMenuItem item452 = buildItem18753(jmPlot);
        if (item452 != null) {
            jmPlot.add(item452);
        }
        JMenuItem item453 = buildItem18754(jmPlot);
        if (item453 != null) {
            jmPlot.add(item453);
        }
        JMenuItem item454 = buildItem18755(jmPlot);
        if (item454 != null) {
            jmPlot.add(item454);
        }
        jmPlot.addSeparator();
        JMenuItem item455 = buildItem18756(jmPlot);
        if (item455 != null) {
            jmPlot.add(item455);
        }
        jmPlot.addSeparator();
        JMenuItem item456 = buildItem18757(jmPlot);
        if (item456 != null) {
            jmPlot.add(item456);
        }
        jmPlot.addSeparator();
        JMenuItem item457 = buildItem18758(jmPlot);
        if (item457 != null) {
            jmPlot.add(item457);
        }
        JMenuItem item458 = buildItem18759(jmPlot);
        if (item458 != null) {
            jmPlot.add(item458);
        }
        JMenuItem item459 = buildItem18760(jmPlot);
        if (item459 != null) {
            jmPlot.add(item459);
        }
        JMenuItem item460 = buildItem18761(jmPlot);
        if (item460 != null) {
            jmPlot.add(item460);
        }
        jmPlot.addSeparator();
        // The labels submenu is built and added unconditionally, between two separators, even if
        // none of its items exist.
        JMenu menu450 = new JMenu();
        buildMenu2469(menu450);
        jmPlot.add(menu450);
        jmPlot.addSeparator();
        JMenuItem item461 = buildItem18774(jmPlot);
        if (item461 != null) {
            jmPlot.add(item461);
        }
        JMenuItem item462 = buildItem18775(jmPlot);
        if (item462 != null) {
            jmPlot.add(item462);
        }
    }
    /**
     * Normal 3D axis style. Its label, tooltip and mnemonic N match slots 0 and 5 and the tilde
     * letter of the NORMAL3D block.
     */
    private JMenuItem buildItem18752(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Norm\u00e1lis (N)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlusa Norm\u00e1lis");
            item.setMnemonic('N');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Box 3D axis style. Its mnemonic B matches the ~B of the BOX3D block.
     */
    private JMenuItem buildItem18753(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Dobozos (B)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlus Doboz");
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Frame 3D axis style. Its mnemonic F matches the ~F of the FRAME3D block.
     */
    private JMenuItem buildItem18754(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Keretes (F)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlus Keretes");
            item.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * No-axes 3D style, the last before the separator. Its mnemonic O matches the ~O of the NONE3D
     * block.
     */
    private JMenuItem buildItem18755(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Egyik sem (O)");
            item.addActionListener(command);
            item.setToolTipText("Tengely st\u00edlus egyik sem");
            item.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Default view item, alone between separators. Label and tooltip both come from the phrase of
     * the SET_DEFAULT_VIEW block.
     */
    private JMenuItem buildItem18756(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Alapvet\u0151 n\u00e9zet mutat\u00e1sa");
            item.addActionListener(command);
            item.setToolTipText("Alapvet\u0151 n\u00e9zet mutat\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Axis properties item, alone between separators, with mnemonic P. Its key has no resource
     * block in loadCommands.
     */
    private JMenuItem buildItem18757(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Tulajdons\u00e1gok... (P)");
            item.addActionListener(command);
            item.setToolTipText("Tengely tulajdons\u00e1gainak m\u00f3dos\u00edt\u00e1sa");
            item.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * The second-axis create and remove items and the two axis-view items that follow each use the
     * same text for label and tooltip.
     */
    private JMenuItem buildItem18758(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("M\u00e1sodik tengely l\u00e9trehoz\u00e1sa");
            item.addActionListener(command);
            item.setToolTipText("M\u00e1sodik tengely l\u00e9trehoz\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Remove second axis item.
     */
    private JMenuItem buildItem18759(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("M\u00e1sodik tengely elt\u00e1vol\u00edt\u00e1sa");
            item.addActionListener(command);
            item.setToolTipText("M\u00e1sodik tengely elt\u00e1vol\u00edt\u00e1sa");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Looks up Plot.Axes.VIEW0 for the move-to-first-axis item.
     */
    private JMenuItem buildItem18760(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("Els\u0151 tengelyhez mozgat\u00e1s");
            item.addActionListener(command);
            item.setToolTipText("Els\u0151 tengelyhez mozgat\u00e1s");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }
    /**
     * Looks up Plot.Axes.VIEW1 for the move-to-second-axis item, the last before the separator.
     */
    private JMenuItem buildItem18761(JMenu jmPlot)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null)
            {
            item = ((WmiCommand)command).createMenuItem("M\u00e1sodik tengelyhez mozgat\u00e1s");
            item.addActionListener(command);
            item.setToolTipText("M\u00e1sodik tengelyhez mozgat\u00e1s");
            ((WmiCommand)command).addMenuListeners(jmPlot, item);
            }
        return item;
    }

/**
 * This class builds the Hungarian plot menu.
 *
 */
    private void buildMenu2469(JMenu jmenu) {
        // The labels submenu gets a title but no mnemonic. Its twelve items form four add, edit
        // and remove triples separated by three separators.
        jmenu.setText("Címkék");
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        // A single jmenuitem local is reused for every item; each value is added or dropped before
        // the next call overwrites it.
        jmenuitem = buildItem18762(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18763(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18764(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem18765(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18766(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18767(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem18768(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18769(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18770(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem18771(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18772(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18773(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    /**
     * Horizontal axis label add item. Its label equals slot 0 of the ADD0X block in loadCommands.
     */
    private JMenuItem buildItem18762(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Vízszintes hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Vízszintes tengely címkéjének hozzáadás");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Horizontal axis label edit item, the second of the first triple.
     */
    private JMenuItem buildItem18763(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Vízszintes módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Vízszintes tengely címkéjének módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Horizontal axis label remove item, the last before the first separator.
     */
    private JMenuItem buildItem18764(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Vízszintes eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Vízszintes tengely címkéjének eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Vertical axis label add item, opening the second triple.
     */
    private JMenuItem buildItem18765(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Függőleges hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Függőleges tengely címkéjének hozzáadás");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Vertical axis label edit item.
     */
    private JMenuItem buildItem18766(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Függőleges módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Függőleges tengely címkéjének módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Vertical axis label remove item, the last before the second separator.
     */
    private JMenuItem buildItem18767(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Függőleges eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Függőleges tengely címkéjének eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * The Z axis triple that starts here uses keys with no resource block in loadCommands, so
     * these literals are its only text.
     */
    private JMenuItem buildItem18768(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Z Hozzáadás");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Z tengely címke hozzáadás");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Z axis label edit item.
     */
    private JMenuItem buildItem18769(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Z módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Z tengely címke módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Z axis label remove item, the last before the third separator.
     */
    private JMenuItem buildItem18770(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Z eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Z tengely címke eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Secondary axis label add item, opening the final triple.
     */
    private JMenuItem buildItem18771(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Másodlagos hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Másodlagos tengely címke hozzáadása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Secondary axis label edit item.
     */
    private JMenuItem buildItem18772(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Másodlagos módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Másodlagos tengely címke módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Secondary axis label remove item, the last item of the labels submenu.
     */
    private JMenuItem buildItem18773(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Másodlagos eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Másodlagos tengely címke eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Gridline toggle item with mnemonic G. It follows the labels submenu after a separator.
     */
    private JMenuItem buildItem18774(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Kapcsoló Rácsvonalak (G)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Kapcsoló Rácsvonalak");
            jmenuitem.setMnemonic('G');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Gridline properties item with mnemonic R, the last item of the axes submenu.
     */
    private JMenuItem buildItem18775(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Rácsvonalak Beállításai... (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Rácsvonalak Beállításainak Módosítása");
            jmenuitem.setMnemonic('R');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Builds the legend submenu: show, edit, add and remove items, followed directly by the nested
     * position submenu with no separator.
     */
    private void buildMenu2470(JMenu jmenu) {
        jmenu.setText("Jelmagyarázat (D)");
        jmenu.setMnemonic('D');
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        jmenuitem = buildItem18776(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18777(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18778(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18779(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        // The position submenu is always appended last, even if none of its four items exist.
        JMenu jmenu1 = new JMenu();
        buildMenu2471(jmenu1);
        jmenu.add(jmenu1);
    }
    /**
     * Show legend item with mnemonic S. Plot.Legend keys have no resource blocks in loadCommands.
     */
    private JMenuItem buildItem18776(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat mutatása (S)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('S');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Edit legend item with mnemonic E.
     */
    private JMenuItem buildItem18777(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat Módosítása... (E)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setMnemonic('E');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Add legend item, with neither tooltip nor mnemonic.
     */
    private JMenuItem buildItem18778(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Remove legend item, with neither tooltip nor mnemonic.
     */
    private JMenuItem buildItem18779(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jelmagyarázat Eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Builds the four-item legend position submenu, with no separator.
     */
    private void buildMenu2471(JMenu jmenu) {
        jmenu.setText("Pozíció (P)");
        jmenu.setMnemonic('P');
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        jmenuitem = buildItem18780(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18781(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18782(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18783(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    /**
     * Top position item with mnemonic T. Keys here sit under Plot.Legend.LegendPosition.
     */
    private JMenuItem buildItem18780(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Teteje (T)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Teteje");
            jmenuitem.setMnemonic('T');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Bottom position item with mnemonic B.
     */
    private JMenuItem buildItem18781(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Alja (B)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Alja");
            jmenuitem.setMnemonic('B');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Left position item. Its mnemonic F is a letter from inside the label.
     */
    private JMenuItem buildItem18782(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Bal (F)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Balra");
            jmenuitem.setMnemonic('F');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Right position item with mnemonic R, the last of the four.
     */
    private JMenuItem buildItem18783(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Jobbra (R)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Jobbra");
            jmenuitem.setMnemonic('R');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Builds the title submenu: three title items, a separator, then three caption items. All six
     * keys have resource blocks in loadCommands.
     */
    private void buildMenu2472(JMenu jmenu) {
        jmenu.setText("Cím (T)");
        jmenu.setMnemonic('T');
        JMenuItem jmenuitem = null;
        Object unused = null;
        Object unused1 = null;
        jmenuitem = buildItem18784(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18785(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18786(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenu.addSeparator();
        jmenuitem = buildItem18787(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18788(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
        jmenuitem = buildItem18789(jmenu);
        if (jmenuitem != null) {
            jmenu.add(jmenuitem);
        }
    }
    /**
     * Add title item. Label and tooltip are the same phrase that the ADDTITLE block stores in
     * slots 0, 1 and 5.
     */
    private JMenuItem buildItem18784(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Cím hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Cím hozzáadása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Edit title item, with the same phrase as the EDITTITLE block.
     */
    private JMenuItem buildItem18785(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Cím szerkesztése");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Cím szerkesztése");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Remove title item, the last before the separator.
     */
    private JMenuItem buildItem18786(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Cím Eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Cím Eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Add caption item, opening the caption group.
     */
    private JMenuItem buildItem18787(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Felirat Hozzáadása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Felirat Hozzáadása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Edit caption item, with the same phrase as the EDITCAPTION block.
     */
    private JMenuItem buildItem18788(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Felirat Módosítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Felirat Módosítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Remove caption item, the last item of the title submenu.
     */
    private JMenuItem buildItem18789(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Felirat eltávolítása");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Felirat eltávolítása");
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }
    /**
     * Scaling toggle placed directly on the top menu, with mnemonic N. It looks up Plot.SCALING,
     * which has no block in loadCommands.
     */
    private JMenuItem buildItem18790(JMenu jmenu) {
        JMenuItem jmenuitem = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmicommandproxy != null) {
            jmenuitem = ((WmiCommand) wmicommandproxy).createMenuItem("Arányosítás kényszerített (N)");
            jmenuitem.addActionListener(wmicommandproxy);
            jmenuitem.setToolTipText("Váltás Arányosítás Kényszerítve");
            jmenuitem.setMnemonic('N');
            ((WmiCommand) wmicommandproxy).addMenuListeners(jmenu, jmenuitem);
        }
        return jmenuitem;
    }


	/**
	 * Creates a 2D and 3D manipulator menu.
	 */
	private void buildMenu2473(JMenu jmAnim)
	{
		// Manipulator menu (top level)

		jmAnim.setText("Manipulátor (M)");
		jmAnim.setMnemonic('M');

		// Each local is filled by its builder; a null result just means that item is not added.
		JMenuItem jmiPointProbe = null;
		JMenuItem jmiRotate     = null;
		JMenuItem jmiTranslate  = null;
		JMenuItem jmiScale      = null;
		JMenuItem jmiClickAndDrag = null;
			
		// The five modes are added in the same order that loadCommands handles their keys.
		jmiPointProbe = buildItem18791(jmAnim);
		if (jmiPointProbe != null)
			jmAnim.add(jmiPointProbe);

		jmiRotate = buildItem18792(jmAnim);
		if (jmiRotate != null)
			jmAnim.add(jmiRotate);

		jmiTranslate = buildItem18793(jmAnim);
		if (jmiTranslate != null)
			jmAnim.add(jmiTranslate);

		jmiScale = buildItem18794(jmAnim);
		if (jmiScale != null)
			jmAnim.add(jmiScale);
		
		jmiClickAndDrag = buildItem18795(jmAnim);
		if (jmiClickAndDrag != null)
			jmAnim.add(jmiClickAndDrag);
	}
	// Point probe item
	private JMenuItem buildItem18791(JMenu jmAnim)
	{
		JMenuItem jmiPointProbe = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

		if (wcp != null) {
			// Point probe item with mnemonic P, matching the ~P in slot 0 of the MODE_PPROBE
			// block.
			jmiPointProbe = ((WmiCommand) wcp).createMenuItem("Pont Vizsgálat (P)");
			jmiPointProbe.addActionListener(wcp);
			jmiPointProbe.setToolTipText("Pont Vizsgálat");
			jmiPointProbe.setMnemonic('P');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiPointProbe);
		}

		return jmiPointProbe;
	}
	// Rotate item
	private JMenuItem buildItem18792(JMenu jmAnim)
	{
		JMenuItem jmiRotate = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

		if (wcp != null) {
			// Rotate item with mnemonic R, matching the ~R of MODE_ROTATE.
			jmiRotate = ((WmiCommand) wcp).createMenuItem("Elforgatás (R)");
			jmiRotate.addActionListener(wcp);
			jmiRotate.setToolTipText("Az ábrázolás elforgatása");
			jmiRotate.setMnemonic('R');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiRotate);
		}

		return jmiRotate;
	}
	// Pan (translate) item
	private JMenuItem buildItem18793(JMenu jmAnim)
	{
		JMenuItem jmiTranslate = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

		if (wcp != null) {
			// Pan item with mnemonic A, matching the ~A of MODE_TRANSLATE.
			jmiTranslate = ((WmiCommand) wcp).createMenuItem("Pan (A)");
			jmiTranslate.addActionListener(wcp);
			jmiTranslate.setToolTipText("Tengelyek ábrázolásának lefordítása");
			jmiTranslate.setMnemonic('A');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiTranslate);
		}

		return jmiTranslate;
	}
	// Scale item
	private JMenuItem buildItem18794(JMenu jmAnim)
	{
		JMenuItem jmiScale = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

		if (wcp != null) {
			// Scale item with mnemonic S, matching the ~S of MODE_SCALE.
			jmiScale = ((WmiCommand) wcp).createMenuItem("Mértéke (S)");
			jmiScale.addActionListener(wcp);
			jmiScale.setToolTipText("Tengelyek mértékes ábrázolása");
			jmiScale.setMnemonic('S');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiScale);
		}

		return jmiScale;
	}
	// Click and drag item
	private JMenuItem buildItem18795(JMenu jmAnim)
	{
		JMenuItem jmiClickAndDrag = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

		if (wcp != null) {
			// Click and drag item with mnemonic C, matching the ~C of MODE_CLICK_AND_DRAG.
			jmiClickAndDrag = ((WmiCommand) wcp).createMenuItem("Kattintás és Húzás (C)");
			jmiClickAndDrag.addActionListener(wcp);
			jmiClickAndDrag.setToolTipText("Kattintás és Húzás kód végrehajtása");
			jmiClickAndDrag.setMnemonic('C');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiClickAndDrag);
		}

		return jmiClickAndDrag;
	}
	/**
	 * Creates the Probe Info menu.
	 * @param jmProbe The menu to attach all of the created parts to.
	 */
	private void buildMenu2474(JMenu jmProbe)
	{

		// The title of the probe submenu is a literal without a letter in parentheses, but it
		// still gets mnemonic P.
		jmProbe.setText("Probe Info");
		jmProbe.setMnemonic('P');

		JMenuItem jmiNoProbe       = null;
		JMenuItem jmiCursorProbe   = null;
		JMenuItem jmiNearLineProbe = null;
		JMenuItem jmiNearDatum     = null;

		// The items are added as none, cursor, nearest line point, nearest datum.
		jmiNoProbe = buildItem18796(jmProbe);
		if (jmiNoProbe != null)
			jmProbe.add(jmiNoProbe);

		jmiCursorProbe = buildItem18797(jmProbe);
		if (jmiCursorProbe != null)
			jmProbe.add(jmiCursorProbe);

		jmiNearLineProbe = buildItem18798(jmProbe);
		if (jmiNearLineProbe != null)
			jmProbe.add(jmiNearLineProbe);

		jmiNearDatum = buildItem18799(jmProbe);
		if (jmiNearDatum != null)
			jmProbe.add(jmiNearDatum);
	}
	// No probe item
	private JMenuItem buildItem18796(JMenu jmProbe)
	{
		JMenuItem jmiNoProbe       = null;
		WmiCommandProxy wcp        = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

		if (wcp != null) {
			// No-probe item. Its label and tooltip match slots 0 and 1 of the PROBE_NONE block.
			jmiNoProbe = ((WmiCommand) wcp).createMenuItem("Egyik sem");
			jmiNoProbe.addActionListener(wcp);
			jmiNoProbe.setToolTipText("Választás eszköz");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiNoProbe);
		}

		return jmiNoProbe;
	}
	// Cursor position probe item
	private JMenuItem buildItem18797(JMenu jmProbe)
	{
		JMenuItem jmiCursorProbe = null;
		WmiCommandProxy wcp      = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

		if (wcp != null) {
			// Cursor position probe item. Its tooltip matches slot 1 of PROBE_CURSOR.
			jmiCursorProbe = ((WmiCommand) wcp).createMenuItem("Kurzor pozíciója");
			jmiCursorProbe.addActionListener(wcp);
			jmiCursorProbe.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiCursorProbe);
		}

		return jmiCursorProbe;
	}
	// Nearest point on line probe item
	private JMenuItem buildItem18798(JMenu jmProbe)
	{
		JMenuItem jmiNearLineProbe = null;
		WmiCommandProxy wcp        = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

		if (wcp != null) {
			// Nearest point on line item. The same phrase serves as label and tooltip, as in the
			// PROBE_NEARLINE block.
			jmiNearLineProbe = ((WmiCommand) wcp).createMenuItem("A legközelebbi pont a vonalon");
			jmiNearLineProbe.addActionListener(wcp);
			jmiNearLineProbe.setToolTipText("A legközelebbi pont a vonalon");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiNearLineProbe);
		}

		return jmiNearLineProbe;
	}
	// Nearest datum probe item
	private JMenuItem buildItem18799(JMenu jmProbe)
	{
		JMenuItem jmiNearDatum = null;
		WmiCommandProxy wcp    = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

		if (wcp != null) {
			// Nearest datum item, added last. Its tooltip matches slot 1 of PROBE_NEARDATUM.
			jmiNearDatum = ((WmiCommand) wcp).createMenuItem("Legközelebbi dátum");
			jmiNearDatum.addActionListener(wcp);
			jmiNearDatum.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");
			((WmiCommand) wcp).addMenuListeners(jmProbe, jmiNearDatum);
		}

		return jmiNearDatum;
	}
	/**
	 * Creates the animation menu
	 * @param jmAnim Menu to add all of the added parts
	 */
	private void buildMenu2475(JMenu jmAnim)
	{

		// Animation Menu (top level)

		jmAnim.setText("Animáció");

		// Ten locals, one per item. Each stays null if its proxy is missing, and that item is then
		// skipped.
		JMenuItem jmiPlay         = null;
		JMenuItem jmiStop         = null;
		JMenuItem jmiNextFrame    = null;
		JMenuItem jmiForward      = null;
		JMenuItem jmiBackward     = null;
		JMenuItem jmiOscillate    = null;
		JMenuItem jmiSingle       = null;
		JMenuItem jmiContinuous   = null;
		JMenuItem jmiFaster       = null;
		JMenuItem jmiSlower       = null;

		// Play and stop come first; four separators then split the submenu into five groups.
		jmiPlay = buildItem18800(jmAnim);
		if (jmiPlay != null)
			jmAnim.add(jmiPlay);		

		jmiStop = buildItem18801(jmAnim);
		if (jmiStop != null)
			jmAnim.add(jmiStop);

		// Separator
		jmAnim.addSeparator();

		jmiNextFrame = buildItem18802(jmAnim);
		if (jmiNextFrame != null)
			jmAnim.add(jmiNextFrame);

		// Separator
		jmAnim.addSeparator();

		jmiForward = buildItem18803(jmAnim);
		if (jmiForward != null)
			jmAnim.add(jmiForward);

		jmiBackward = buildItem18804(jmAnim);
		if (jmiBackward != null)
			jmAnim.add(jmiBackward);

		jmiOscillate = buildItem18805(jmAnim);
		if (jmiOscillate != null)
			jmAnim.add(jmiOscillate);

		// Separator
		jmAnim.addSeparator();

		jmiSingle = buildItem18806(jmAnim);
		if (jmiSingle != null)
			jmAnim.add(jmiSingle);

		jmiContinuous = buildItem18807(jmAnim);
		if (jmiContinuous != null)
			jmAnim.add(jmiContinuous);

		// Separator
		jmAnim.addSeparator();

		jmiFaster = buildItem18808(jmAnim);
		if (jmiFaster != null)
			jmAnim.add(jmiFaster);

		jmiSlower = buildItem18809(jmAnim);
		if (jmiSlower != null)
			jmAnim.add(jmiSlower);

	}
	// Play item
	private JMenuItem buildItem18800(JMenu jmAnim)
	{
		JMenuItem jmiPlay = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

		if (wcp != null) {
			// Play item with mnemonic L. Plot.Animation.PLAY has no block in loadCommands.
			jmiPlay = ((WmiCommand) wcp).createMenuItem("Lejátszás (L)");
			jmiPlay.addActionListener(wcp);
			jmiPlay.setToolTipText("Animáció lejátszása Start/Folytat");
			jmiPlay.setMnemonic('L');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiPlay);
		}

		return jmiPlay;
	}
	// Stop item
	private JMenuItem buildItem18801(JMenu jmAnim)
	{
		JMenuItem jmiStop = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.STOP");

		if (wcp != null) {
			// Stop item with mnemonic T, the last before the first separator.
			jmiStop = ((WmiCommand) wcp).createMenuItem("Stop (T)");
			jmiStop.addActionListener(wcp);
			jmiStop.setToolTipText("Animáció stop/leállítás");
			jmiStop.setMnemonic('T');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiStop);
		}

		return jmiStop;
	}
	// Next frame item
	private JMenuItem buildItem18802(JMenu jmAnim)
	{
		JMenuItem jmiNextFrame = null;
		WmiCommandProxy wcp    = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

		if (wcp != null) {
			// Next frame is the only animation item whose key also has a resource block. Label and
			// tooltip repeat its slot 0 and slot 1 phrase.
			jmiNextFrame = ((WmiCommand) wcp).createMenuItem("Következő Keret");
			jmiNextFrame.addActionListener(wcp);
			jmiNextFrame.setToolTipText("Következő Keret");
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiNextFrame);
		}

		return jmiNextFrame;
	}
	// Forward item
	private JMenuItem buildItem18803(JMenu jmAnim)
	{
		JMenuItem jmiForward = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

		if (wcp != null) {
			// Forward direction item with mnemonic F, opening the direction group.
			jmiForward = ((WmiCommand) wcp).createMenuItem("Tovább (F)");
			jmiForward.addActionListener(wcp);
			jmiForward.setToolTipText("Animáció lejátszása előre");
			jmiForward.setMnemonic('F');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiForward);
		}

		return jmiForward;
	}
	// Backward item
	private JMenuItem buildItem18804(JMenu jmAnim)
	{
		JMenuItem jmiBackward = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

		if (wcp != null) {
			// Backward direction item with mnemonic B.
			jmiBackward = ((WmiCommand) wcp).createMenuItem("Visszafele (B)");
			jmiBackward.addActionListener(wcp);
			jmiBackward.setToolTipText("Animáció lejátszása visszafele");
			jmiBackward.setMnemonic('B');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiBackward);
		}

		return jmiBackward;
	}
	// Oscillate item
	private JMenuItem buildItem18805(JMenu jmAnim)
	{
		JMenuItem jmiOscillate = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

		if (wcp != null) {
			// Oscillate item with mnemonic O, the last of the direction group.
			jmiOscillate = ((WmiCommand) wcp).createMenuItem("Oszcillál (O)");
			jmiOscillate.addActionListener(wcp);
			jmiOscillate.setToolTipText("Animáció lejátszása mindkét irányba");
			jmiOscillate.setMnemonic('O');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiOscillate);
		}

		return jmiOscillate;
	}
	// Single cycle item
	private JMenuItem buildItem18806(JMenu jmAnim)
	{
		JMenuItem jmiSingle = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

		if (wcp != null) {
			// Single cycle item with mnemonic S.
			jmiSingle = ((WmiCommand) wcp).createMenuItem("Egyetlen (S)");
			jmiSingle.addActionListener(wcp);
			jmiSingle.setToolTipText("Egy ciklus");
			jmiSingle.setMnemonic('S');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiSingle);
		}

		return jmiSingle;
	}
	// Continuous cycle item
	private JMenuItem buildItem18807(JMenu jmAnim)
	{
		JMenuItem jmiContinuous = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

		if (wcp != null) {
			// Continuous cycle item with mnemonic C.
			jmiContinuous = ((WmiCommand) wcp).createMenuItem("Folytonos (C)");
			jmiContinuous.addActionListener(wcp);
			jmiContinuous.setToolTipText("Folytonos Ciklus");
			jmiContinuous.setMnemonic('C');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiContinuous);
		}

		return jmiContinuous;
	}
	// Faster item
	private JMenuItem buildItem18808(JMenu jmAnim)
	{
		JMenuItem jmiFaster = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

		if (wcp != null) {
			// Faster item with mnemonic I, opening the speed group.
			jmiFaster = ((WmiCommand) wcp).createMenuItem("FPS Növelése (I)");
			jmiFaster.addActionListener(wcp);
			jmiFaster.setToolTipText("Animáció felgyorsítása");
			jmiFaster.setMnemonic('I');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiFaster);
		}

		return jmiFaster;
	}
	// Slower item
	private JMenuItem buildItem18809(JMenu jmAnim)
	{
		JMenuItem jmiSlower = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

		if (wcp != null) {
			// Slower item with mnemonic D, the last item of the animation submenu.
			jmiSlower = ((WmiCommand) wcp).createMenuItem("FPS Csökkentése (D)");
			jmiSlower.addActionListener(wcp);
			jmiSlower.setToolTipText("Animcáió Lassítása");
			jmiSlower.setMnemonic('D');
			((WmiCommand) wcp).addMenuListeners(jmAnim, jmiSlower);
		}

		return jmiSlower;
	}
	/**
	 * Create the export menu.
	 */
	private void buildMenu2476(JMenu jmExport)
	{
		// The export submenu has seven 2D formats followed by five 3D formats, with no separators
		// and no item mnemonics.
		jmExport.setText("Exportálás (E)");
		jmExport.setMnemonic('E');

		JMenuItem jmiBmp	= null;
		JMenuItem jmiPng	= null;
		JMenuItem jmiGif	= null;
		JMenuItem jmiJpeg	= null;
		JMenuItem jmiEps	= null;
		JMenuItem jmiPdf	= null;
		JMenuItem jmiWmf	= null;
		JMenuItem jmiX3d	= null;
		JMenuItem jmiX3dg	= null;
		JMenuItem jmiCollada	= null;
		JMenuItem jmiPov	= null;
		JMenuItem jmiDxf	= null;

		// These are the only keys outside the Plot. prefix: the 2D formats sit under Plot2D.Export
		// and the 3D formats under Plot3D.Export.
		jmiBmp = buildItem18810(jmExport);
		if (jmiBmp != null)
			jmExport.add(jmiBmp);

		jmiPng = buildItem18811(jmExport);
		if (jmiPng != null)
			jmExport.add(jmiPng);

		jmiGif = buildItem18812(jmExport);
		if (jmiGif != null)
			jmExport.add(jmiGif);

		jmiJpeg = buildItem18813(jmExport);
		if (jmiJpeg != null)
			jmExport.add(jmiJpeg);

		jmiEps = buildItem18814(jmExport);
		if (jmiEps != null)
			jmExport.add(jmiEps);

		jmiPdf = buildItem18815(jmExport);
		if (jmiPdf != null)
			jmExport.add(jmiPdf);

		jmiWmf = buildItem18816(jmExport);
		if (jmiWmf != null)
			jmExport.add(jmiWmf);

		jmiX3d = buildItem18817(jmExport);
		if (jmiX3d != null)
			jmExport.add(jmiX3d);

		jmiX3dg = buildItem18818(jmExport);
		if (jmiX3dg != null)
			jmExport.add(jmiX3dg);

		jmiCollada = buildItem18819(jmExport);
		if (jmiCollada != null)
			jmExport.add(jmiCollada);

		jmiPov = buildItem18820(jmExport);
		if (jmiPov != null)
			jmExport.add(jmiPov);

		jmiDxf = buildItem18821(jmExport);
		if (jmiDxf != null)
			jmExport.add(jmiDxf);

	}
	// BMP export item
	private JMenuItem buildItem18810(JMenu jmExport)
	{
		JMenuItem jmiBmp = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

		if (wcp != null) {
			// Each export label is exactly the format suffix of its key, for example BMP for
			// Plot2D.Export.BMP.
			jmiBmp = ((WmiCommand) wcp).createMenuItem("BMP");
			jmiBmp.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiBmp);
		}

		return jmiBmp;
	}
	// PNG export item
	private JMenuItem buildItem18811(JMenu jmExport)
	{
		JMenuItem jmiPng = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

		if (wcp != null) {
			// PNG export item, second of the 2D formats.
			jmiPng = ((WmiCommand) wcp).createMenuItem("PNG");
			jmiPng.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiPng);
		}

		return jmiPng;
	}
	// GIF export item
	private JMenuItem buildItem18812(JMenu jmExport)
	{
		JMenuItem jmiGif = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

		if (wcp != null) {
			// GIF export item.
			jmiGif = ((WmiCommand) wcp).createMenuItem("GIF");
			jmiGif.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiGif);
		}

		return jmiGif;
	}
	// JPEG export item
	private JMenuItem buildItem18813(JMenu jmExport)
	{
		JMenuItem jmiJpeg = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

		if (wcp != null) {
			// JPEG export item.
			jmiJpeg = ((WmiCommand) wcp).createMenuItem("JPEG");
			jmiJpeg.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiJpeg);
		}

		return jmiJpeg;
	}
	// EPS export item
	private JMenuItem buildItem18814(JMenu jmExport)
	{
		JMenuItem jmiEps = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

		if (wcp != null) {
			// EPS export item.
			jmiEps = ((WmiCommand) wcp).createMenuItem("EPS");
			jmiEps.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiEps);
		}

		return jmiEps;
	}
	// PDF export item
	private JMenuItem buildItem18815(JMenu jmExport)
	{
		JMenuItem jmiPdf = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.PDF");

		if (wcp != null) {
			// PDF export item.
			jmiPdf = ((WmiCommand) wcp).createMenuItem("PDF");
			jmiPdf.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiPdf);
		}

		return jmiPdf;
	}
	// WMF export item
	private JMenuItem buildItem18816(JMenu jmExport)
	{
		JMenuItem jmiWmf = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

		if (wcp != null) {
			// WMF export item, the last of the 2D formats.
			jmiWmf = ((WmiCommand) wcp).createMenuItem("WMF");
			jmiWmf.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiWmf);
		}

		return jmiWmf;
	}
	// X3D export item
	private JMenuItem buildItem18817(JMenu jmExport)
	{
		JMenuItem jmiX3d = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

		if (wcp != null) {
			// X3D export item, the first of the 3D formats under Plot3D.Export.
			jmiX3d = ((WmiCommand) wcp).createMenuItem("X3D");
			jmiX3d.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiX3d);
		}

		return jmiX3d;
	}
	// X3DG export item
	private JMenuItem buildItem18818(JMenu jmExport)
	{
		JMenuItem jmiX3dg = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

		if (wcp != null) {
			// X3DG export item.
			jmiX3dg = ((WmiCommand) wcp).createMenuItem("X3DG");
			jmiX3dg.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiX3dg);
		}

		return jmiX3dg;	
	}
	// COLLADA export item
	private JMenuItem buildItem18819(JMenu jmExport)
	{
		JMenuItem jmiCollada = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

		if (wcp != null) {
			// COLLADA export item.
			jmiCollada = ((WmiCommand) wcp).createMenuItem("COLLADA");
			jmiCollada.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiCollada);
		}

		return jmiCollada;
	}
	// POV export item
	private JMenuItem buildItem18820(JMenu jmExport)
	{
		JMenuItem jmiPov = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.POV");

		if (wcp != null) {
			// POV export item.
			jmiPov = ((WmiCommand) wcp).createMenuItem("POV");
			jmiPov.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiPov);
		}

		return jmiPov;
	}
	// DXF export item
	private JMenuItem buildItem18821(JMenu jmExport)
	{
		JMenuItem jmiDxf = null;
		WmiCommandProxy wcp = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

		if (wcp != null) {
			// DXF export item, the last item of the export submenu and of the whole menu.
			jmiDxf = ((WmiCommand) wcp).createMenuItem("DXF");
			jmiDxf.addActionListener(wcp);
			((WmiCommand) wcp).addMenuListeners(jmExport, jmiDxf);
		}

		return jmiDxf;
	}
}
