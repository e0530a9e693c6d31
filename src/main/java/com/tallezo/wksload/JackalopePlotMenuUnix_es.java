/*
 * Sets display resources on a long list of plot commands and builds a Swing plot menu from the
 * same command registry. loadCommands switches WmiCommand auto registration off and creates and
 * registers one proxy for a plot command class. It then, for each key, finds the command and hands
 * it a fresh 13-slot String array of texts and settings, and switches auto registration back on at
 * the end. buildMenu fills a caller's JMenu through buildPlotMenu, which creates one submenu per
 * group; each group builder calls one small method per entry. Each entry method fetches a proxy by
 * key and wires it to a new JMenuItem as its ActionListener; it returns null when no proxy exists,
 * and the entry is then left out. The two halves share state only through the static WmiCommand
 * registry, so the resources this class gives a key such as Plot.Style.LINE reach the proxy that
 * buildStyleLineItem fetches only if loadCommands has run first.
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
 * Declares no fields, so every step works on locals or on the static WmiCommand registry; an
 * instance carries nothing between calls, and what one call leaves behind is visible to later
 * calls only through that registry.
 */
public class JackalopePlotMenuUnix_es implements WmiMenuBuilder {
    /**
     * Reaches its single return only after every block has run, and no path returns false, so a
     * caller learns of trouble only through an exception. The body is a long run of same-shaped
     * blocks, one per command key, and no block depends on what an earlier block wrote apart from
     * the reused locals. Blocks can therefore be added, removed or reordered on their own; only
     * the first and last statements, which switch auto registration off and on, must stay at the
     * edges.
     */
    public boolean loadCommands() {
        // Runs before any command work, so this progress note is issued even if a later step
        // throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_es.java");
        // Each block assigns a newly allocated array here instead of clearing and refilling one
        // array. A later block therefore never writes into an array already handed to an earlier
        // command, whatever setResources does with the reference.
        String[] newResources = null;
        // Only the proxy created a few lines below receives this array; nothing else in the method
        // reads it.
        String[] origResources = null;

        // Holds the proxy returned by the latest getCommandProxy call, and each block's non-null
        // guard tests it. A key with no known proxy therefore skips its block instead of failing
        // at setResources.
        WmiCommandProxy commandProxy;
        // may be created in this method or may be a result of a prior call to getCommandProxy
        WmiCommand command;
        // Created empty, and nothing in this method puts an entry into it, so every map.get below
        // returns null and each block takes the getCommandProxy branch with the re-register flag
        // cleared. Because the map is a raw type, each get needs a cast to WmiCommand.
        Map map = new HashMap();
        // Turns auto registration off for the whole load; the proxy created below is then put in
        // the registry by an explicit registerCommand call. No try/finally wraps the body, so if
        // any call between here and the end throws, the method exits with auto registration still
        // off.
        WmiCommand.setAutoRegister(false);
        // Creates a proxy for the command class named by the first argument, with a resource
        // bundle name as the ninth argument. The remaining positional literals are interpreted by
        // WmiCommandProxy, so their order must follow its constructor exactly.
        commandProxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots, and a string's position gives it its
        // role, so entries are written by index; shifting one value to another index changes what
        // it configures.
        origResources = new String[13];
        origResources[0] = null;
        origResources[1] = null;
        origResources[2] = null;
        origResources[3] = null;
        origResources[4] = null;
        origResources[5] = null;
        origResources[6] = null;
        origResources[7] = null;
        origResources[8] = null;
        // Slot 9 is the only slot filled in this array, with the same "default" value that slot 9
        // of every per-key array below carries.
        origResources[9] = "default";
        origResources[10] = null;
        origResources[11] = null;
        origResources[12] = null;
        // Resources are attached before registration, so the proxy already carries this array when
        // it enters the registry.
        commandProxy.setResources(origResources);
        // With auto registration off since the start, this explicit call is what registers the new
        // proxy; it is the only registerCommand call in the method that runs unconditionally.
        WmiCommand.registerCommand(commandProxy);
        // Each block looks its key up in the local map first and asks getCommandProxy second. With
        // the map empty, command is null here and the branch below runs.
        command = (WmiCommand)map.get("Plot.Axes.NORMAL");
        // Records where the command came from. It stays true for a map entry, which is then
        // registered after its resources are set, and becomes false for a proxy from
        // getCommandProxy, which only receives new resources.
        boolean commandReRegisterable = true;
        if (command == null) {
            // getCommandProxy returning null makes command null too, and the guard below then
            // skips the whole block for this key.
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            command = commandProxy;
            commandReRegisterable = false;
        }
        // A missing key is skipped without an exception or message, so a mistyped key string fails
        // silently and its command simply keeps whatever resources it had.
        if (commandProxy != null) {
            // Slots a block does not use are null by allocation and are set to null again
            // explicitly, so all 13 positions are visible when an entry is read or edited.
            newResources = new String[13];
            newResources[0] = "~Normal";
            // Slot 1 carries text that, for keys the builder methods also use, matches what they
            // pass to setToolTipText. Slot 5 repeats it here, but across the entries the two slots
            // are sometimes equal and sometimes differ, so neither can be derived from the other.
            newResources[1] = "Eje estilo Normal";
            // Slot 2 holds a short identifier that differs per entry; entries without one leave it
            // null.
            newResources[2] = "p2axnorm";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eje estilo Normal";
            newResources[6] = null;
            // Slot 7 takes one of three fixed words in this method, WRITE, READ or NONE, or stays
            // null; WRITE is by far the most common.
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            // Receives a freshly allocated array; because the next block allocates its own,
            // nothing written later in the method reaches this command's resources.
            command.setResources(newResources);
            // On the getCommandProxy path the flag is false and this registration is skipped; it
            // runs only for a command taken from the map.
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.BOX");
        // The flag must be reset at the start of every block, because the previous block may have
        // cleared it; left false, a map hit for this key would never be registered.
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Shows the pattern used when the mnemonic letter is not in the word: the letter is
            // added in parentheses and the tilde sits inside them.
            newResources[0] = "Encajonado (~B)";
            newResources[1] = "Eje estilo Caja";
            newResources[2] = "p2axbox";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eje estilo Caja";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Keys match as exact strings, so this block and the later FRAME3D block configure two
        // separate commands, each with its own resource array.
        command = (WmiCommand)map.get("Plot.Axes.FRAME");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Enmarcado (~F)";
            newResources[1] = "Eje estilo enmarcado";
            newResources[2] = "p2axfrme";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eje estilo enmarcado";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Plot.Axes.NONE and the later Plot.Axes.NONE3D are distinct keys; configuring one leaves
        // the other untouched.
        command = (WmiCommand)map.get("Plot.Axes.NONE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde here sits mid-word, before the final o, so the marked letter need not be
            // the first one.
            newResources[0] = "Ningun~o";
            newResources[1] = "Eje sin Estilo";
            newResources[2] = "p2axnone";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eje sin Estilo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The entries from here through NORMAL3D keep English text in slots 0, 1 and 5, while the
        // non-3D axis entries above are Spanish. buildAxesMenu fetches these 3D keys and passes
        // the same English strings to createMenuItem and setToolTipText.
        command = (WmiCommand)map.get("Plot.Axes.BOX3D");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "~Boxed";
            newResources[1] = "Axis style box";
            newResources[2] = "p3axbox";
            newResources[3] = null;
            newResources[4] = null;
            // Slot 5 differs from slot 1 only by a capital letter, an example of the two slots
            // being set independently.
            newResources[5] = "Axis style Box";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // buildAxes3DFrameItem fetches this same key; its mnemonic F is the letter the tilde in
        // "~Framed" marks.
        command = (WmiCommand)map.get("Plot.Axes.FRAME3D");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "~Framed";
            newResources[1] = "Axis style framed";
            newResources[2] = "p3axfrme";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Axis style Framed";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.NONE3D");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the o in "N~one"; buildAxes3DNoneItem passes lowercase 'o' to
            // setMnemonic, which Swing maps to the same key as O.
            newResources[0] = "N~one";
            newResources[1] = "Axis style none";
            newResources[2] = "p3axnone";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Axis style None";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Matched by buildAxes3DNormalItem, whose tooltip "Axis style normal" equals slot 1 and
        // whose mnemonic N is the letter "~Normal" marks.
        command = (WmiCommand)map.get("Plot.Axes.NORMAL3D");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "~Normal";
            newResources[1] = "Axis style normal";
            newResources[2] = "p3axnorm";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Axis style Normal";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Only slot 9 is filled, the same shape as the array given to the proxy created at the
        // top; setResources still receives a full 13-slot array whose other 12 entries are null.
        command = (WmiCommand)map.get("Plot.Axes.MODE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // buildStylePatchItem fetches this same key. Neither this label nor that builder marks a
        // mnemonic, and the builder's tooltip matches slot 1.
        command = (WmiCommand)map.get("Plot.Style.PATCH");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Pol\u00edgono con contorno";
            newResources[1] = "Graficar este pol\u00edgono con contorno";
            newResources[2] = "p2patch";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Graficar estilo Pol\u00edgono con contorno";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Style.PATCHNOGRID");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // A label with no tilde; buildStylePatchNoGridItem sets no mnemonic for this key
            // either.
            newResources[0] = "Pol\u00edgono";
            newResources[1] = "Graficar Estilo de Pol\u00edgono";
            newResources[2] = "p2ptchng";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Graficar Estilo de Pol\u00edgono";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Style.SURFACE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The surface entries keep English text, and their builder methods pass the same
            // English strings as label and tooltip without a mnemonic.
            newResources[0] = "Surface with Outline";
            newResources[1] = "Plot style Surface with Outline";
            newResources[2] = "p3patch";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Plot style Surface with Outline";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Style.SURFACENOGRID");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 2 differs from the SURFACE entry above only in its last characters, so each
            // style key keeps its own identifier here.
            newResources[0] = "Surface";
            newResources[1] = "Plot style Surface";
            newResources[2] = "p3ptchng";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Plot style Surface";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 1 equals the tooltip that buildStyleSurfaceContourItem sets for this key.
            newResources[0] = "Surface with Contour";
            newResources[1] = "Plot style Surface with Contour";
            newResources[2] = "p3ptcont";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Plot style Surface with Contour";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Style.LINE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Worked pair: the tilde marks L, and buildStyleLineItem calls setMnemonic('L') for
            // the same key; slot 1 is also the tooltip that builder sets.
            newResources[0] = "~L\u00ednea";
            newResources[1] = "Graficar Estilo de L\u00ednea";
            newResources[2] = "p2line";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Graficar Estilo de L\u00ednea";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Style.POINT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the final o of "Punto"; buildStylePointItem calls setMnemonic('o')
            // for this key, the same letter.
            newResources[0] = "Punt~o";
            newResources[1] = "Graficar Estilo de Punto";
            newResources[2] = "p2point";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Graficar Estilo de Punto";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The grid style entries leave slots 1 and 2 null and fill only the label, slot 5, slot 7
        // and slot 9.
        command = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks R; buildGridRectangularItem sets mnemonic 'R' for the same key.
            newResources[0] = "~Rectangular";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Estilo de malla Rectangular";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks T, the letter buildGridTriangularItem passes to setMnemonic.
            newResources[0] = "~Triangular";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Cuadr\u00edcula Triangular";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Linestyle.SOLID");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the S of "Sólida"; buildLineSolidItem sets mnemonic 'S' for this
            // key.
            newResources[0] = "~S\u00f3lida";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Estilo de l\u00ednea S\u00f3lida";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Linestyle.DASH");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // "(~A)" is appended because "Guión" has no letter A; buildLineDashItem uses 'A' as
            // its mnemonic.
            newResources[0] = "Gui\u00f3n (~A)";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Estilo de L\u00ednea con Guiones";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Linestyle.DOT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The parenthesised "(~O)" gives the O mnemonic a place in the label; buildLineDotItem
            // uses 'O'.
            newResources[0] = "Punteada (~O)";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Estilo de l\u00ednea Punteada";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Linestyle.DASHDOT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks H inside the appended parentheses; buildLineDashDotItem sets
            // mnemonic 'H'.
            newResources[0] = "Gui\u00f3n Punto (~H)";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Estilo de L\u00ednea con Guiones y Puntos";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Linestyle.DEFAULT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks D, matched by setMnemonic('D') in buildLineDefaultItem;
            // Plot.Symbol.DEFAULT below reuses this label text under its own key.
            newResources[0] = "Por ~Defecto";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Estilo de L\u00ednea por defecto";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Symbol.BOX");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The builder for this key passes "Caja (B)", the same text without the tilde, and
            // sets mnemonic 'B'.
            newResources[0] = "Caja (~B)";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "S\u00edmbolo Box";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Symbol.CIRCLE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the leading C; buildSymbolCircleItem uses 'C'.
            newResources[0] = "~C\u00edrculo";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "S\u00edmbolo C\u00edrculo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Symbol.CROSS");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks r in "C~ruz", the letter buildSymbolCrossItem passes to setMnemonic.
            newResources[0] = "C~ruz";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "S\u00edmbolo Cruz";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Symbol.DIAMOND");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the m of "Diamante"; buildSymbolDiamondItem uses 'm'.
            newResources[0] = "Dia~mante";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "S\u00edmbolo Diamante";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Symbol.POINT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks P; buildSymbolPointItem sets mnemonic 'P' for this key.
            newResources[0] = "~Punto";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "S\u00edmbolo Punto";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Symbol.DEFAULT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Same label as Plot.Linestyle.DEFAULT; the two commands are told apart only by their
            // keys.
            newResources[0] = "Por ~Defecto";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "S\u00edmbolo por Defecto";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Unlike most entries above, the two scaling entries leave slot 7 null.
        command = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks C in the appended "(~C)".
            newResources[0] = "Restringido (~C)";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Escalamiento Restringido";
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks U inside the appended parentheses, as in the constrained entry
            // above.
            newResources[0] = "Sin Restricciones (~U)";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Escalamiento sin Restricciones";
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The animation frame entries put READ in slot 7 where most other entries use WRITE, and
        // they leave slot 5 null.
        command = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Primera Imagen";
            newResources[1] = "Primera Imagen";
            // Slot 2 differs between the four frame entries, one identifier per key.
            newResources[2] = "animforw";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "READ";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Animation.LASTFRAME");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "\u00daltima Imagen";
            newResources[1] = "\u00daltima Imagen";
            newResources[2] = "animback";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "READ";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // buildAnimationNextFrameItem fetches this key and passes slot 0 and slot 1's text as its
        // label and tooltip.
        command = (WmiCommand)map.get("Plot.Animation.NEXTFRAME");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Siguiente Imagen";
            newResources[1] = "Siguiente Imagen";
            newResources[2] = "animnext";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "READ";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Slots 0 and 1 carry the same text, as in the other frame entries.
        command = (WmiCommand)map.get("Plot.Animation.PREVFRAME");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Imagen Anterior";
            newResources[1] = "Imagen Anterior";
            newResources[2] = "animprev";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "READ";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Unlike the four frame entries, this one uses WRITE in slot 7.
        command = (WmiCommand)map.get("Plot.Animation.FRAMERATE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the F at the start of "FPS".
            newResources[0] = "Cambie ~FPS";
            newResources[1] = "Especifique tipo de animaci\u00f3n";
            newResources[2] = "animrate";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // buildTitleAddItem fetches this key and uses slot 0's text as both label and tooltip.
        command = (WmiCommand)map.get("Plot.Title.ADDTITLE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Agregar T\u00edtulo";
            newResources[1] = "Agregar T\u00edtulo";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Agregar T\u00edtulo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Slots 0, 1 and 5 all carry the same text for this key.
        command = (WmiCommand)map.get("Plot.Title.EDITTITLE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Editar T\u00edtulo";
            newResources[1] = "Editar T\u00edtulo";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Editar T\u00edtulo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Slot 1 starts with a lowercase letter, and buildTitleRemoveItem passes the same
        // lowercase text to setToolTipText.
        command = (WmiCommand)map.get("Plot.Title.REMOVETITLE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Eliminar T\u00edtulo";
            newResources[1] = "eliminar T\u00edtulo";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eliminar T\u00edtulo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Carries the same three strings as Plot.Title.ADDTITLE; only the key keeps the two
        // commands apart.
        command = (WmiCommand)map.get("Plot.Title.ADDCAPTION");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Agregar T\u00edtulo";
            newResources[1] = "Agregar T\u00edtulo";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Agregar T\u00edtulo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same texts as Plot.Title.EDITTITLE, under its own key.
        command = (WmiCommand)map.get("Plot.Title.EDITCAPTION");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Editar T\u00edtulo";
            newResources[1] = "Editar T\u00edtulo";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Editar T\u00edtulo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Unlike REMOVETITLE, slot 1 here starts with a capital letter.
        command = (WmiCommand)map.get("Plot.Title.REMOVECAPTION");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Eliminar T\u00edtulo";
            newResources[1] = "Eliminar T\u00edtulo";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eliminar T\u00edtulo";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Only slot 9 is filled for the legend position keys, so each one receives an array of 12
        // nulls plus "default".
        command = (WmiCommand)map.get("Plot.LegendPosition._TOP");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same shape as the _TOP entry; the four legend position blocks differ only in their key
        // strings.
        command = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.LegendPosition._LEFT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.LegendPosition._RIGHT");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The view entries, like the legend position ones, fill only slot 9.
        command = (WmiCommand)map.get("Plot.View.VIEW0");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.View.VIEW1");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same slot-9-only shape as the two VIEW entries above.
        command = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Last of the four view entries; still only slot 9 is set.
        command = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The lighting entries keep English text with no tilde, and the builder methods for these
        // keys set no mnemonic.
        command = (WmiCommand)map.get("Plot.Light.NONE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 0 matches the label buildLightNoneItem passes; slot 5 carries different text.
            newResources[0] = "None";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Light off";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The four numbered light entries fill slots 0 and 5 with the same text.
        command = (WmiCommand)map.get("Plot.Light.LIGHT_1");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Light 1";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Light 1";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Light.LIGHT_2");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Light 2";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Light 2";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Light.LIGHT_3");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Light 3";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Light 3";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Light.LIGHT_4");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Light 4";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Light 4";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The only entry in this method whose slot 7 is NONE.
        command = (WmiCommand)map.get("Plot.Light.USER");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 5 stays null here, unlike the other lighting entries.
            newResources[0] = "User";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "NONE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // buildOrientDefaultSettingsItem fetches this key and passes slot 0's text as its label.
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Default";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Default Orientation";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The builder's label "Default rotation" matches slot 0; slot 5 capitalises the second
            // word.
            newResources[0] = "Default rotation";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Default Rotation";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Matches the label buildOrientDefaultTranslationItem passes.
            newResources[0] = "Default translation";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Default Translation";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 0 and the builder label read "size" although the key ends in SCALE; the text,
            // not the key, is what is displayed.
            newResources[0] = "Default size";
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Default Size";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Only slot 9 is filled for this key.
        command = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = null;
            newResources[1] = null;
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = null;
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The axis label entries share slot 5 text among the three add keys, the three edit keys
        // and the three remove keys; slots 0 and 1 name the axis.
        command = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // buildLabelAdd0XItem passes slot 0's text as its label and slot 1's as its tooltip.
            newResources[0] = "Agregar horizontal";
            newResources[1] = "Agregar etiqueta de eje horizontal";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Agregar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Editar horizontal";
            newResources[1] = "Editar etiqueta de eje horizontal";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Editar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Eliminar horizontal";
            newResources[1] = "Eliminar etiqueta de eje horizontal";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eliminar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The Y entries mirror the X ones with "vertical" in place of "horizontal".
        command = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Agregar vertical";
            newResources[1] = "Agregar etiqueta de eje vertical";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Agregar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Editar vertical";
            newResources[1] = "Editar etiqueta de eje vertical";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Editar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Eliminar vertical";
            newResources[1] = "Eliminar etiqueta de eje vertical";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eliminar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The entries for the 1Y keys use "secundario" where the 0Y ones say "vertical".
        command = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Agregar secundario";
            newResources[1] = "Agregar etiqueta de eje secundario";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Agregar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Editar secundario";
            newResources[1] = "Editar etiqueta de eje secundario";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Editar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Eliminar secundario";
            newResources[1] = "Eliminar etiqueta de eje secundario";
            newResources[2] = null;
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Eliminar etiqueta de eje";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The transform mode entries fill slots 0, 1 and 2 and leave slot 5 null.
        command = (WmiCommand)map.get("Plot.Transform.MODE_PPROBE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks P, and buildManipulatorPProbeItem sets mnemonic 'P' with slot 1's
            // text as tooltip.
            newResources[0] = "~Punto de Prueba";
            newResources[1] = "Punto de Prueba";
            newResources[2] = "pprobe";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Transform.MODE_ROTATE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // English text; the tilde marks R, matched by buildManipulatorRotateItem's mnemonic.
            newResources[0] = "~Rotate";
            newResources[1] = "Rotate the plot";
            newResources[2] = "rotate";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Transform.MODE_TRANSLATE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the a of "Mano"; buildManipulatorTranslateItem passes lowercase 'a',
            // which Swing maps to the A key.
            newResources[0] = "M~ano";
            newResources[1] = "Trasladar ejes del gr\u00e1fico";
            newResources[2] = "translate";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Transform.MODE_SCALE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the leading E, the letter buildManipulatorScaleItem passes to
            // setMnemonic.
            newResources[0] = "~Escalaa";
            newResources[1] = "Escala de los ejes del Gr\u00e1fico";
            newResources[2] = "scale";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // The tilde marks the C of "Clic"; buildManipulatorClickAndDragItem sets mnemonic 'C'.
            newResources[0] = "Haga ~Clic y Arrastre";
            newResources[1] = "Ejecutar clic y arrastrar c\u00f3digo";
            newResources[2] = "clickonplot";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // The probe entries use mixed-case identifiers in slot 2, unlike the lowercase ones
        // earlier.
        command = (WmiCommand)map.get("Plot.Probe.PROBE_NONE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "None";
            // Equals the tooltip buildProbeNoneItem sets.
            newResources[1] = "Selection tool";
            newResources[2] = "FreeCursor";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Probe.PROBE_CURSOR");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slots 0 and 1 match the label and tooltip of buildProbeCursorItem.
            newResources[0] = "Cursor position";
            newResources[1] = "Position of the cursor in plot coordinates";
            newResources[2] = "ExtendedFreeCursor";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Probe.PROBE_NEARDATUM");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 0 and slot 1 match buildProbeNearDatumItem's label and tooltip.
            newResources[0] = "Nearest datum";
            newResources[1] = "The nearest point defined in the plot structure";
            newResources[2] = "ExtendedSnapDataCursor";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand)map.get("Plot.Probe.PROBE_NEARLINE");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            // Slot 0 and slot 1 match buildProbeNearLineItem's label and tooltip.
            newResources[0] = "Nearest point on line";
            newResources[1] = "The nearest point on the line";
            newResources[2] = "ExtendedSnapCursor";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = null;
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Last block; slots 0, 1 and 5 carry the same text, which buildAxesSetDefaultViewItem also
        // passes as label and tooltip.
        command = (WmiCommand)map.get("Plot.Axes.SET_DEFAULT_VIEW");
        commandReRegisterable = true;
        if (command == null) {
            commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            command = commandProxy;
            commandReRegisterable = false;
        }
        if (commandProxy != null) {
            newResources = new String[13];
            newResources[0] = "Show default view";
            newResources[1] = "Show default view";
            newResources[2] = "defaxes";
            newResources[3] = null;
            newResources[4] = null;
            newResources[5] = "Show default view";
            newResources[6] = null;
            newResources[7] = "WRITE";
            newResources[8] = null;
            newResources[9] = "default";
            newResources[10] = null;
            newResources[11] = null;
            newResources[12] = null;
            command.setResources(newResources);
            if (commandReRegisterable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Auto registration comes back on only after the last block, so none of the lookups and
        // resource changes above ran with it enabled.
        WmiCommand.setAutoRegister(true);
        // Reached only when every block finished without throwing.
        return true;
    }

    /**
     * Adds to the menu it is given instead of creating one, so calling it twice on the same JMenu
     * appends a second full set of submenus and separators.
     */
    public void buildMenu(JMenu menu) {
        buildPlotMenu(menu);
    }

    /**
     * Sets the top-level text and mnemonic, then appends 16 submenus and one scaling item in a
     * fixed order with three separators. The first part holds the appearance groups, then come
     * axes, legend, title and scaling, then the interaction groups, then animation and export.
     */
    private void buildPlotMenu(JMenu menu) {
        JMenuItem menuItem = null;
        JMenu subMenu;
        // The trailing spaces are part of the text Swing displays.
        menu.setText( "Gr\u00e1fico (P)  " );
        // setMnemonic underlines the first P or p in the text. "Gráfico (P)  " has none before the
        // parenthesis, so the underline falls on index 9, inside "(P)"; the suffix gives the
        // mnemonic a visible place.
        menu.setMnemonic( 'P' );
        JMenu parentMenu = null;
        menuItem = null;
        // Style Menu
        subMenu = new JMenu();
        // Each submenu is a fresh JMenu filled before it is added. Submenus are added whether or
        // not their builder added anything, so a group whose keys all lack proxies still shows as
        // an empty entry.
        buildStyleMenu(subMenu);
        menu.add(subMenu);
        // Symbol Menu
        subMenu = new JMenu();
        // Group builders set their own text and mnemonic, so this method decides only order and
        // separators; renaming a group means editing its builder, not this list.
        buildSymbolMenu(subMenu);
        menu.add(subMenu);
        // Line Menue
        subMenu = new JMenu();
        buildLineMenu(subMenu);
        menu.add(subMenu);
        // Grid Style Menu
        subMenu = new JMenu();
        buildGridStyleMenu(subMenu);
        menu.add(subMenu);
        // Color Menu
        subMenu = new JMenu();
        // None of the Plot.Color keys that buildColorMenu fetches get resources in loadCommands,
        // so the color entries' text comes only from their builder methods.
        buildColorMenu(subMenu);
        menu.add(subMenu);
        // Transparency Menu
        subMenu = new JMenu();
        buildTransparencyMenu(subMenu);
        menu.add(subMenu);
        // Glossiness Menu
        subMenu = new JMenu();
        buildGlossinessMenu(subMenu);
        menu.add(subMenu);
        // Orientation Menu
        subMenu = new JMenu();
        buildOrientationMenu(subMenu);
        menu.add(subMenu);
        // Lighting Menu
        subMenu = new JMenu();
        buildLightingMenu(subMenu);
        menu.add(subMenu);

        // Separators are added unconditionally and are not merged, so an empty group next to one
        // still leaves the separator showing.
        menu.addSeparator();
        // Axes Menu
        subMenu = new JMenu();
        // buildAxesMenu and buildLegendMenu each nest one more submenu, for labels and for
        // position, so these two groups go a level deeper than the rest.
        buildAxesMenu(subMenu);
        menu.add(subMenu);
        // Legend menu
        subMenu = new JMenu();
        buildLegendMenu(subMenu);
        menu.add(subMenu);
        // Title Menu
        subMenu = new JMenu();
        buildTitleMenu(subMenu);
        menu.add(subMenu);
        // Scaling Item
        menuItem = buildScalingItem(menu);
        // Scaling is a single item, not a submenu, so it is the only top-level entry that
        // disappears when its key has no proxy.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Manipulator Menu
        subMenu = new JMenu();
        // All five keys buildManipulatorMenu fetches are among those loadCommands gives resources
        // to.
        buildManipulatorMenu(subMenu);
        menu.add(subMenu);
        // Probe Info Menu
        subMenu = new JMenu();
        buildProbeInfoMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();
        // Animiation Menu
        subMenu = new JMenu();
        buildAnimationMenu(subMenu);
        menu.add(subMenu);
        // Export Menu
        subMenu = new JMenu();
        // The export group uses Plot2D.Export and Plot3D.Export keys, the only keys in this class
        // outside the "Plot." prefix; loadCommands sets resources for none of them.
        buildExportMenu(subMenu);
        menu.add(subMenu);
    }

// Style Menu
    private void buildStyleMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Estilo" );
        // setMnemonic(char) maps lowercase s to the same key as S. For display, Swing picks the
        // earlier of the first S and the first s in the text, which in "Estilo" is the s at index
        // 1.
        menu.setMnemonic( 's' );
        JMenu parentMenu = null;
        menuItem = null;
        // Style Patch Item
        menuItem = buildStylePatchItem(menu);
        // An item is added only when its builder returned non-null, and the order of these calls
        // is the order the items appear.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Style Patch No Grid Item
        menuItem = buildStylePatchNoGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Style Line Item
        menuItem = buildStyleLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Style Point Item
        menuItem = buildStylePointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Style Surface Item
        menuItem = buildStyleSurfaceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Style Surface No Grid Item
        menuItem = buildStyleSurfaceNoGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Style Surface Contour Item
        menuItem = buildStyleSurfaceContourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The contour and hidden entries have no existing comments and no resources from
        // loadCommands; their text is set only in their builder methods.
        menuItem = buildStyleContourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildStyleHiddenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Fetches the proxy for Plot.Style.PATCH and returns null when there is none, which
     * buildStyleMenu reads as "leave this entry out". Otherwise the proxy is added as the item's
     * ActionListener, so a menu choice is handled by the command object rather than by code here.
     * Every other item builder in this class follows the same steps with its own key, text,
     * tooltip and mnemonic.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            menuItem = command.createMenuItem("Polígono con contorno ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Graficar este polígono con contorno");
            // Receives the enclosing menu as well as the item, which is why every item builder
            // takes the menu as a parameter even though the caller, not the builder, adds the
            // item.
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Same steps for Plot.Style.PATCHNOGRID; it sets a tooltip but no mnemonic, matching the
     * tilde-free label loadCommands stores for this key.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            menuItem = command.createMenuItem("Polígono");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Graficar Estilo de Polígono");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.LINE; the tooltip equals slot 1 that loadCommands gives this key, and the
     * mnemonic L is the letter "~Línea" marks.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            menuItem = command.createMenuItem("Línea");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Graficar Estilo de Línea");
            // Taking the label passed above as the item text, the first L or l in "Línea" is at
            // index 0, so the underline falls on the first letter.
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.POINT. Lowercase 'o' is mapped to the O key; with "Punto" as the item text,
     * the first o or O is at index 4, the letter "Punt~o" marks in loadCommands.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("Punto");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Graficar Estilo de Punto");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.SURFACE with English label and tooltip and no mnemonic, like the two surface
     * builders after it.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuItem = command.createMenuItem("Surface with Outline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Outline");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.SURFACENOGRID; label and tooltip equal slots 0 and 1 from loadCommands for
     * this key.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuItem = command.createMenuItem("Surface");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.SURFACECONTOUR; the tooltip matches slot 1 from loadCommands.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuItem = command.createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Contour");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.CONTOUR, a key loadCommands gives no resources; label and tooltip come only
     * from here.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuItem = command.createMenuItem("Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Contour");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Style.HIDDEN, also without resources from loadCommands; it sets no mnemonic.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuItem = command.createMenuItem("Hidden");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Hidden");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Symbol Menu
    private void buildSymbolMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Símbolo" );
        // "Símbolo" starts with S, so the underline falls on index 0.
        menu.setMnemonic( 'S' );
        JMenu parentMenu = null;
        menuItem = null;
        // Symbol Asterisk Item
        menuItem = buildSymbolAsteriskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Diagonal Cross Item
        menuItem = buildSymbolDiagonalCrossItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Box Item
        menuItem = buildSymbolBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Solid Box Item
        menuItem = buildSymbolSolidBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Circle Item
        menuItem = buildSymbolCircleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Solid Circle Item
        menuItem = buildSymbolSolidCircleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Cross Item
        menuItem = buildSymbolCrossItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Diamond Item
        menuItem = buildSymbolDiamondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Solid Diamond Item
        menuItem = buildSymbolSolidDiamondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Symbol Point Item
        menuItem = buildSymbolPointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The two separators set the default entry apart from the shapes above and the size entry
        // below; if Plot.Symbol.DEFAULT has no proxy, the two separators end up next to each
        // other.
        menu.addSeparator();
        // Symbol Default Item
        menuItem = buildSymbolDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Symbol Size Item
        menuItem = buildSymbolSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Symbol._ASTERISK. The symbol builders all set a mnemonic and none sets a tooltip;
     * with "Asterisco" as the item text, A is at index 0.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            menuItem = command.createMenuItem("Asterisco");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol._DIAGONALCROSS; taking "Cruz Diagonal " as the item text, the first D is at
     * index 5, so the second word is underlined. The trailing space is part of the label.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            menuItem = command.createMenuItem("Cruz Diagonal ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.BOX; the label is loadCommands' slot 0 text without its tilde, and with it
     * as the item text, B is first found at index 6, inside the parentheses.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            menuItem = command.createMenuItem("Caja (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol._SOLIDBOX. Accented ó is a different character from o, so with this label
     * as the item text the first o or O is the O at index 15, in the final parentheses.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            menuItem = command.createMenuItem("Caja (Sólida) (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.CIRCLE; C is the first letter of "Círculo", matching the tilde position in
     * loadCommands.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("Círculo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol._SOLIDCIRCLE; with this label as the item text, the first u or U is at
     * index 4, inside "Círculo".
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            menuItem = command.createMenuItem("Círculo (Sólido)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.CROSS; mnemonic r is the letter "C~ruz" marks, at index 1 of "Cruz".
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            menuItem = command.createMenuItem("Cruz");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.DIAMOND; mnemonic m matches "Dia~mante" and sits at index 3 of "Diamante".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("Diamante");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol._SOLIDDIAMOND; with this label as the item text, the first l or L is at
     * index 12, in "Sólido", since "Diamante" has none.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            menuItem = command.createMenuItem("Diamante (Sólido)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.POINT; P is at index 0 of "Punto", the letter "~Punto" marks in
     * loadCommands.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            menuItem = command.createMenuItem("Punto");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.DEFAULT; with "Por Defecto" as the item text, the first D or d is at index
     * 4, the letter the tilde marks in loadCommands.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Por Defecto");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Symbol.SYMBOLSIZE, which loadCommands gives no resources. Taking this label as the
     * item text, the first S or s is at index 10, the start of "Símbolo"; the ellipsis is only
     * text.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            menuItem = command.createMenuItem("Tamaño de Símbolo...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Line Menu
    private void buildLineMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Línea" );
        // "Línea" starts with L, so the group's underline is at index 0.
        menu.setMnemonic( 'L' );
        JMenu parentMenu = null;
        menuItem = null;
        // Line Solid Item
        menuItem = buildLineSolidItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Line Dot Item
        menuItem = buildLineDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Line Dash Item
        menuItem = buildLineDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Line Dash Dot Item
        menuItem = buildLineDashDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Line Long Dash Item
        menuItem = buildLineLongDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Line Space Dash Item
        menuItem = buildLineSpaceDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Line Space Dot Item
        menuItem = buildLineSpaceDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The default entry is fenced by separators on both sides, like the default entry in the
        // symbol group.
        menu.addSeparator();
        // Line Default Item
        menuItem = buildLineDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Line Thickness Item
        menuItem = buildLineThicknessItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Linestyle.SOLID; S is at index 0 of "Sólida", matching "~Sólida" in loadCommands.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            menuItem = command.createMenuItem("Sólida");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle.DOT; with "Punteada (O)" as the item text, no o appears before the
     * parenthesis, so the underline is at index 10.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            menuItem = command.createMenuItem("Punteada (O)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle.DASH; "Guión" has no a, so with this label the underline falls on the A
     * at index 7.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            menuItem = command.createMenuItem("Guión (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle.DASHDOT; with this label as the item text, the first h or H is at index
     * 13, inside "(H)". The trailing space is part of the label.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            menuItem = command.createMenuItem("Guión Punto (H) ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('H');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle._LONGDASH, which has no resources from loadCommands; L is first found at
     * index 6, the start of "Largo".
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            menuItem = command.createMenuItem("Guión Largo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle._SPACEDASH, without resources from loadCommands; with this label the
     * first c or C is at index 10, in "Espacio".
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            menuItem = command.createMenuItem("Guión Espacio ");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle._SPACEDOT; with "Punto Espacio" as the item text, the first o is at
     * index 4, in "Punto".
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            menuItem = command.createMenuItem("Punto Espacio");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle.DEFAULT; D at index 4 of "Por Defecto" is the letter the tilde in
     * loadCommands marks.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Por Defecto");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Linestyle.THICKNESS, which loadCommands gives no resources; "(W)" is appended
     * because the words contain no w, so W is first found inside the parentheses.
     */
    private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            menuItem = command.createMenuItem("Grosor de la Línea... (W)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('W');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Grid Style Menu
    private void buildGridStyleMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // "Estilo de Malla" has no g, so the appended "(G)" is where the underline lands, at index
        // 17.
        menu.setText( "Estilo de Malla (G)" );
        menu.setMnemonic( 'G' );
        JMenu parentMenu = null;
        menuItem = null;
        // Grid Rectangular Item
        menuItem = buildGridRectangularItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Grid Triangular Item
        menuItem = buildGridTriangularItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Gridstyle.RECTANGULAR; R is at index 0, the letter "~Rectangular" marks in
     * loadCommands.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("Rectangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Gridstyle.TRIANGULAR; T at index 0 matches "~Triangular" in loadCommands.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            menuItem = command.createMenuItem("Triangular");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Color Menu
    private void buildColorMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Color" );
        // C is at index 0 of "Color".
        menu.setMnemonic( 'C' );
        JMenu parentMenu = null;
        menuItem = null;
        // Color XY Shading Item
        menuItem = buildColorXYShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color XYZ Shading Item
        menuItem = buildColorXYZShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Z Shading Item
        menuItem = buildColorZShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Z Hue Item
        menuItem = buildColorZHueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Z Greyscale Item
        menuItem = buildColorZGreyscaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Default Item
        menuItem = buildColorDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color None Item
        menuItem = buildColorNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Splits the color group into shading and default entries above and fixed colors below.
        menu.addSeparator();
        // Color Blue Item
        menuItem = buildColorBlueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Black Item
        menuItem = buildColorBlackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Cyan Item
        menuItem = buildColorCyanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Gold Item
        menuItem = buildColorGoldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Gray Item
        menuItem = buildColorGrayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Green Item
        menuItem = buildColorGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Orange Item
        menuItem = buildColorOrangeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Red Item
        menuItem = buildColorRedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Yellow Item
        menuItem = buildColorYellowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Niagara Azure Item
        menuItem = buildColorNiagaraAzureItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Niagara BlueGreen Item
        menuItem = buildColorNiagaraBlueGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Niagara Burgundy Item
        menuItem = buildColorNiagaraBurgundyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Niagara LeafGreen Item
        menuItem = buildColorNiagaraLeafGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Niagara Navy Item
        menuItem = buildColorNiagaraNavyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Color Niagara Purple Item
        menuItem = buildColorNiagaraPurpleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Color.XYSHADING; X is at index 0 of this label.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("XY Sombrear esquema");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('X');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.XYZSHADING; like the Z entries after it, it sets no mnemonic or tooltip.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("XYZ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.ZSHADING with a one-letter label and no mnemonic.
     */
    private JMenuItem buildColorZShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            menuItem = command.createMenuItem("Z");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.ZHUE; the parenthesised word only distinguishes it from the plain Z entry.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.ZGREYSCALE, with no mnemonic.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.DEFAULT; with this label as the item text, the first d or D is at index 9,
     * inside "predeterminado".
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            menuItem = command.createMenuItem("Color predeterminado");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('d');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.NONE; the first n in "Sin Color" is at index 2.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("Sin Color");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.BLUE; "Azul" has no b, so the underline falls at index 6, inside "(B)".
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            menuItem = command.createMenuItem("Azul (B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.BLACK; "Negro" has no l, so L is found at index 7, inside the parentheses.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            menuItem = command.createMenuItem("Negro (L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.CYAN; "Turquesa" has no c, so C is found at index 10.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            menuItem = command.createMenuItem("Turquesa (C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.GOLD; O is at index 0 of "Oro".
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            menuItem = command.createMenuItem("Oro");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.GRAY; "Gris" has no a, so A is at index 6, inside "(A)".
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            menuItem = command.createMenuItem("Gris (A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.GREEN; "Verde" has no g, so G is at index 7.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Verde (G)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.ORANGE; lowercase o maps to the O key, and the first o in this label is its
     * last letter, at index 6.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            menuItem = command.createMenuItem("Naranjo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.RED; R is at index 0 of "Rojo".
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            menuItem = command.createMenuItem("Rojo");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Color.YELLOW; "Amarillo" has no y, so Y is found at index 10, inside the
     * parentheses.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            menuItem = command.createMenuItem("Amarillo (Y)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('Y');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First of six fixed-color entries whose labels share an eight-character first word. The
     * mnemonic letters chosen for them all fall in the second word; here, with this label as the
     * item text, z is first found at index 9.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Azure");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('z');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * With this label as the item text, the first e or E is at index 11, in the second word.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('e');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The first u or U in this label is at index 9, in the second word.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('u');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The first f or F in this label is at index 11, in the second word.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('f');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The first v or V in this label is at index 10.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Navy");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('v');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uppercase P and lowercase p both occur in this label; Swing takes the earlier, the P at
     * index 8.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (command != null) {
            menuItem = command.createMenuItem("Niagara Purple");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Transparency Menu
    private void buildTransparencyMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // The transparency group sets no mnemonic, unlike most groups.
        menu.setText( "Transparencia" );
        JMenu parentMenu = null;
        menuItem = null;
        // Transparency 00 Item
        menuItem = buildTransparency00Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Transparency 25 Item
        menuItem = buildTransparency25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Transparency 50 Item
        menuItem = buildTransparency50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Transparency 75 Item
        menuItem = buildTransparency75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Transparency 100 Item
        menuItem = buildTransparency100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Divides the five fixed values from the entry that asks for a value.
        menu.addSeparator();
        // Transparency Set Item
        menuItem = buildTransparencySetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Transparency.TRANSPARENCY00; label and tooltip spell out the value the key names.
     * None of the transparency keys get resources from loadCommands.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Establecer transparencia=0.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transparency.TRANSPARENCY25; the key's digits 25 correspond to the label 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Establecer transparencia=0.25");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transparency.TRANSPARENCY50 with label 0.5.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Establecer transparencia=0.5");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transparency.TRANSPARENCY75 with label 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Establecer transparencia=0.75");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transparency.TRANSPARENCY100; 100 in the key corresponds to the label 1.0.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Establecer transparencia=1.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transparency.TRANSPARENCY, the key without digits, for the entry that sets a
     * value; the ellipsis is only text.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            menuItem = command.createMenuItem("Establecer...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Establecer transparencia");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Glossiness Menu
    private void buildGlossinessMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // The glossiness group, like transparency, has no mnemonic, and its item text is English.
        menu.setText( "Glossiness" );
        JMenu parentMenu = null;
        menuItem = null;
        // Glossiness00 Item
        menuItem = buildGlossiness00Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Glossiness25 Item
        menuItem = buildGlossiness25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Glossiness50 Item
        menuItem = buildGlossiness50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Glossiness75 Item
        menuItem = buildGlossiness75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Glossiness100 Item
        menuItem = buildGlossiness100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Divides the fixed values from the entry that sets a value.
        menu.addSeparator();
        // Glossiness Set Item
        menuItem = buildGlossinessSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Glossiness.GLOSSINESS00, the same key-to-label scheme as the transparency items;
     * no glossiness key gets resources from loadCommands.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Glossiness.GLOSSINESS25 with label 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.25");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Glossiness.GLOSSINESS50 with label 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.5");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Glossiness.GLOSSINESS75 with label 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=0.75");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Glossiness.GLOSSINESS100 with label 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness=1.0");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Glossiness.GLOSSINESS, the key without digits.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set glossiness");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Orientation Menu
    private void buildOrientationMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic; only the four DEFAULT_ keys in this group get resources from loadCommands.
        menu.setText( "Orientation" );
        JMenu parentMenu = null;
        menuItem = null;
        // Orient Default Settings Item
        menuItem = buildOrientDefaultSettingsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Orient Default Rotation Item
        menuItem = buildOrientDefaultRotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Orient Default Translation Item
        menuItem = buildOrientDefaultTranslationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Orient Default Scale Item
        menuItem = buildOrientDefaultScaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Orient X Axis Item
        menuItem = buildOrientXAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Orient Y Axis Item
        menuItem = buildOrientYAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Orient Z Axis Item
        menuItem = buildOrientZAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Sets the projection entry apart from the default and axis entries.
        menu.addSeparator();
        // Orient Projection Item
        menuItem = buildOrientProjectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Orient.DEFAULT_SETTINGS; its label equals slot 0 from loadCommands.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            menuItem = command.createMenuItem("Default");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.DEFAULT_ROTATION; the label equals slot 0 from loadCommands.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            menuItem = command.createMenuItem("Default rotation");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.DEFAULT_TRANSLATION, label matching slot 0 from loadCommands.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            menuItem = command.createMenuItem("Default translation");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.DEFAULT_SCALE; the label says size, as slot 0 does in loadCommands.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Default size");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.X_AXIS, a key loadCommands gives no resources.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("X Axis");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.Y_AXIS, also without resources from loadCommands.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Y Axis");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.Z_AXIS, also without resources from loadCommands.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Z Axis");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Orient.PROJECTION, without resources from loadCommands.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            menuItem = command.createMenuItem("Projection");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Lighting Menu
    private void buildLightingMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic; all six lighting keys used below get resources from loadCommands.
        menu.setText( "Lighting" );
        JMenu parentMenu = null;
        menuItem = null;
        // Light None Item
        menuItem = buildLightNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Light 1 Item
        menuItem = buildLight1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Light 2 Item
        menuItem = buildLight2Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Light 3 Item
        menuItem = buildLight3Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Light 4 Item
        menuItem = buildLight4Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Light User Item
        menuItem = buildLightUserItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Light.NONE with no tooltip, although loadCommands stores slot 5 text for it.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Light.LIGHT_1; label matches slot 0 from loadCommands.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            menuItem = command.createMenuItem("Light 1");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Light.LIGHT_2.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            menuItem = command.createMenuItem("Light 2");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Light.LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            menuItem = command.createMenuItem("Light 3");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Light.LIGHT_4.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            menuItem = command.createMenuItem("Light 4");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Light.USER, the key whose slot 7 in loadCommands is NONE.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            menuItem = command.createMenuItem("User");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Axes Menu
    private void buildAxesMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // "Ejes" has no a, so the underline falls on the A at index 6, inside "(A)".
        menu.setText( "Ejes (A)" );
        menu.setMnemonic( 'A' );
        JMenu parentMenu = null;
        menuItem = null;
        // Axes3D Normal Item
        menuItem = buildAxes3DNormalItem(menu);
        // The first four items use the 3D axis keys; the non-3D axis keys configured in
        // loadCommands are not fetched in this group.
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes3D Box Item
        menuItem = buildAxes3DBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes3D Frame Item
        menuItem = buildAxes3DFrameItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes3D None Item
        menuItem = buildAxes3DNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Four separators split this group into axis styles, default view, properties, second-axis
        // controls, labels and gridlines.
        menu.addSeparator();
        // Axes Set Default View Item
        menuItem = buildAxesSetDefaultViewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Axes Properties Item
        menuItem = buildAxesPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Axes Create Second Axis Item
        menuItem = buildAxesCreateSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes Remove Second Axis Item
        menuItem = buildAxesRemoveSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes View0 Item
        menuItem = buildAxesView0Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes View1 Item
        menuItem = buildAxesView1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Axes Labels Menu
        JMenu subMenu = new JMenu();
        // The labels submenu is added whether or not it received any items.
        buildAxesLabelsMenu(subMenu);
        menu.add(subMenu);
        menu.addSeparator();
        // Axes Default Gridlines Item
        menuItem = buildAxesDefaultGridlinesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Axes Gridline Properties Item
        menuItem = buildAxesGridlinePropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Axes.NORMAL3D; label, tooltip and mnemonic N match slots 0 and 1 and the tilde
     * position in loadCommands.
     */
    private JMenuItem buildAxes3DNormalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            menuItem = command.createMenuItem("Normal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style normal");
            menuItem.setMnemonic('N');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.BOX3D; B is at index 0 of "Boxed".
     */
    private JMenuItem buildAxes3DBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            menuItem = command.createMenuItem("Boxed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.FRAME3D; F is at index 0 of "Framed".
     */
    private JMenuItem buildAxes3DFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            menuItem = command.createMenuItem("Framed");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.NONE3D; with "None" as the item text, the first o is at index 1.
     */
    private JMenuItem buildAxes3DNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style none");
            menuItem.setMnemonic('o');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.SET_DEFAULT_VIEW with no mnemonic; label and tooltip both equal slot 0 from
     * loadCommands.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            menuItem = command.createMenuItem("Show default view");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Show default view");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.PROPERTIES; P is at index 0 of this label.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("Propiedades...");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Cambiar propiedades de los ejes");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.CREATE_SECOND_AXIS, with identical label and tooltip and no mnemonic.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Crear segundo eje");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Crear segundo eje");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.REMOVE_SECOND_AXIS, with the same label and tooltip text.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            menuItem = command.createMenuItem("Quitar segundo eje");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Quitar segundo eje");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.VIEW0.
     */
    private JMenuItem buildAxesView0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            menuItem = command.createMenuItem("Mover a primer eje");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mover a primer eje");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.VIEW1, the counterpart of VIEW0.
     */
    private JMenuItem buildAxesView1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            menuItem = command.createMenuItem("Mover a segundo eje");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Mover a segundo eje");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Axes Labels Menu
    private void buildAxesLabelsMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic; separators split the items into four groups of add, edit and remove.
        menu.setText( "Etiquetas" );
        JMenu parentMenu = null;
        menuItem = null;
        // Label Add0X Item
        menuItem = buildLabelAdd0XItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Edit0X Item
        menuItem = buildLabelEdit0XItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Remove0X Item
        menuItem = buildLabelRemove0XItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Label Add0Y Item
        menuItem = buildLabelAdd0YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Edit0Y Item
        menuItem = buildLabelEdit0YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Remove0Y Item
        menuItem = buildLabelRemove0YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Label Add0Z Item
        menuItem = buildLabelAdd0ZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Edit0Z Item
        menuItem = buildLabelEdit0ZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Remove0Z Item
        menuItem = buildLabelRemove0ZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Label Add1Y Item
        menuItem = buildLabelAdd1YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Edit1Y Item
        menuItem = buildLabelEdit1YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Label Remove1Y Item
        menuItem = buildLabelRemove1YItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Axes.Labels.ADD0X; label and tooltip equal slots 0 and 1 from loadCommands.
     */
    private JMenuItem buildLabelAdd0XItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            menuItem = command.createMenuItem("Agregar horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Agregar etiqueta de eje horizontal");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.EDIT0X, matching slots 0 and 1 from loadCommands.
     */
    private JMenuItem buildLabelEdit0XItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            menuItem = command.createMenuItem("Editar horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Editar etiqueta de eje horizontal");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.REMOVE0X.
     */
    private JMenuItem buildLabelRemove0XItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminar horizontal");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.ADD0Y; the Y items mirror the X ones.
     */
    private JMenuItem buildLabelAdd0YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Agregar vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Agregar etiqueta de eje vertical");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildLabelEdit0YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Editar vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Editar etiqueta de eje vertical");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.REMOVE0Y; the tooltip here ends with a space that slot 1 in
     * loadCommands does not have.
     */
    private JMenuItem buildLabelRemove0YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminar vertical");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Eliminar etiqueta de eje vertical ");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.ADD0Z; the Z items have English text and no resources from
     * loadCommands.
     */
    private JMenuItem buildLabelAdd0ZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Add Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add Z axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.EDIT0Z.
     */
    private JMenuItem buildLabelEdit0ZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Edit Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit Z axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.REMOVE0Z.
     */
    private JMenuItem buildLabelRemove0ZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            menuItem = command.createMenuItem("Remove Z");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove Z axis label");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.ADD1Y.
     */
    private JMenuItem buildLabelAdd1YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Agregar secundario");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Agregar etiqueta de eje secundario");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildLabelEdit1YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Editar secundario");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Editar etiqueta de eje secundario");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.Labels.REMOVE1Y.
     */
    private JMenuItem buildLabelRemove1YItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminar secundario");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Eliminar etiqueta de eje secundario");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.DEFAULT_GRIDLINES; no g occurs before the parenthesis, so with this label the
     * underline is at index 21, inside "(G)".
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            menuItem = command.createMenuItem("Cambiar Cuadrículas (G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Intercambio de Líneas de Cuadrícula ");
            menuItem.setMnemonic('G');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Axes.GRIDLINE_PROPERTIES. With this label as the item text, the first s is at
     * index 1 of "Establecer", earlier than the S in "(S)", so Swing underlines index 1 and not
     * the suffix.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            menuItem = command.createMenuItem("Establecer propiedades de Cuadrículas... (S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Cambiar Propiedades de Cuadrículas");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Legend Menu
    private void buildLegendMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Leyenda" );
        // L is at index 0 of "Leyenda".
        menu.setMnemonic( 'L' );
        JMenu parentMenu = null;
        menuItem = null;
        // Legend Show Item
        menuItem = buildLegendShowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Edit Item
        menuItem = buildLegendEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Add Item
        menuItem = buildLegendAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Remove Item
        menuItem = buildLegendRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Position Menu
        JMenu subMenu = new JMenu();
        // The position submenu comes last and is added even when it is empty.
        buildLegendPositionMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Uses Plot.Legend.SHOW; with this label as the item text, the first s is at index 2.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            menuItem = command.createMenuItem("Mostrar Leyenda");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('s');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Legend.EDIT; E is at index 0.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            menuItem = command.createMenuItem("Editar Leyenda...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Legend.ADD, with no mnemonic or tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            menuItem = command.createMenuItem("Añadir Leyenda");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Legend.REMOVE, with no mnemonic or tooltip.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminar Leyenda");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Legend Position Menu
    private void buildLegendPositionMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Posición" );
        // P is at index 0 of "Posición".
        menu.setMnemonic( 'P' );
        JMenu parentMenu = null;
        menuItem = null;
        // Legend Position Top Item
        menuItem = buildLegendPositionTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Position Bottom Item
        menuItem = buildLegendPositionBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Position Left Item
        menuItem = buildLegendPositionLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Legend Position Right Item
        menuItem = buildLegendPositionRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Legend.LegendPosition._TOP; "Arriba" has no t, so with this label T is found at
     * index 7.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            menuItem = command.createMenuItem("Arriba (T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Arriba");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Legend.LegendPosition._BOTTOM. With this label as the item text, the b at index 1
     * of "Abajo" comes before the B in "(B)", so Swing underlines index 1.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            menuItem = command.createMenuItem("Abajo (B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Abajo");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Legend.LegendPosition._LEFT; "Izquierda" has no f, so F is found at index 11.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            menuItem = command.createMenuItem("Izquierda (F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Izquierda");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Legend.LegendPosition._RIGHT; with this label the r at index 2 of "Derecha"
     * precedes "(R)" and gets the underline.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            menuItem = command.createMenuItem("Derecha (R)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Derecha");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Title Menu
    private void buildTitleMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Título" );
        // T is at index 0 of "Título".
        menu.setMnemonic( 'T' );
        JMenu parentMenu = null;
        menuItem = null;
        // Title Add Item
        menuItem = buildTitleAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Title Edit Item
        menuItem = buildTitleEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Title Remove Item
        menuItem = buildTitleRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separates the title items from the caption items, which carry the same labels.
        menu.addSeparator();
        // Caption Add Item
        menuItem = buildCaptionAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Caption Edit Item
        menuItem = buildCaptionEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Caption Remove Item
        menuItem = buildCaptionRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Title.ADDTITLE; label and tooltip equal slots 0 and 1 from loadCommands.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Agregar Título");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Agregar Título");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Title.EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Editar Título");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Editar Título");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Title.REMOVETITLE; the tooltip starts lowercase, as slot 1 does in loadCommands.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminar Título");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("eliminar Título");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Title.ADDCAPTION; the same words as the title item, with a trailing space in the
     * tooltip.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Agregar Título");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Agregar Título ");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Title.EDITCAPTION; label and tooltip end with a space.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Editar Título ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Editar Título ");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Title.REMOVECAPTION.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            menuItem = command.createMenuItem("Eliminar Título ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Eliminar Título ");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Scaling Item
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem menuItem = null;
        // Uses Plot.SCALING, a key loadCommands gives no resources, although it configures two
        // Plot.Scaling keys.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            menuItem = command.createMenuItem("Escalamiento restringido ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Cambiar Escalamiento Restringido");
            // With this label as the item text, the first n is at index 9, inside "Escalamiento".
            menuItem.setMnemonic('n');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Manipulator Menu
    private void buildManipulatorMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Manipulador" );
        // M is at index 0 of "Manipulador".
        menu.setMnemonic( 'M' );
        JMenu parentMenu = null;
        menuItem = null;
        // Manipulator PProbe Item
        menuItem = buildManipulatorPProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Manipulator Rotate Item
        menuItem = buildManipulatorRotateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Manipulator Translate Item
        menuItem = buildManipulatorTranslateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Manipulator Scale Item
        menuItem = buildManipulatorScaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Manipulator Click And Drag Item
        menuItem = buildManipulatorClickAndDragItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Transform.MODE_PPROBE; P at index 0 matches the tilde in loadCommands.
     */
    private JMenuItem buildManipulatorPProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            menuItem = command.createMenuItem("Punto de Prueba");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Punto de Prueba");
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transform.MODE_ROTATE; English label and tooltip match slots 0 and 1 from
     * loadCommands.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            menuItem = command.createMenuItem("Rotate");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transform.MODE_TRANSLATE; with "Mano" as the item text, a is at index 1, the
     * letter "M~ano" marks.
     */
    private JMenuItem buildManipulatorTranslateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            menuItem = command.createMenuItem("Mano");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Trasladar ejes del gráfico");
            menuItem.setMnemonic('a');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transform.MODE_SCALE; E is at index 0.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            menuItem = command.createMenuItem("Escalaa");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Escala de los ejes del Gráfico");
            menuItem.setMnemonic('E');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Transform.MODE_CLICK_AND_DRAG; with this label, C at index 5 comes before the c at
     * index 8, so "Clic" is underlined.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            menuItem = command.createMenuItem("Haga Clic y Arrastre");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ejecutar clic y arrastrar código");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Probe Info Menu
    private void buildProbeInfoMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic; the items below appear in a different order from their blocks in
        // loadCommands, since only the calls here decide the menu order.
        menu.setText( "Probe Info" );
        JMenu parentMenu = null;
        menuItem = null;
        // Probe None Item
        menuItem = buildProbeNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Probe Cursor Item
        menuItem = buildProbeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Probe Near Line Item
        menuItem = buildProbeNearLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Probe Near Datum Item
        menuItem = buildProbeNearDatumItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Probe.PROBE_NONE; label and tooltip equal slots 0 and 1 from loadCommands.
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            menuItem = command.createMenuItem("None");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Selection tool");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Probe.PROBE_CURSOR.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            menuItem = command.createMenuItem("Cursor position");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Probe.PROBE_NEARLINE.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            menuItem = command.createMenuItem("Nearest point on line");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("The nearest point on the line");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Probe.PROBE_NEARDATUM.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            menuItem = command.createMenuItem("Nearest datum");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Animation Menu
    private void buildAnimationMenu(JMenu menu) {
        JMenuItem menuItem = null;
        // No mnemonic; of the keys used below, only Plot.Animation.NEXTFRAME gets resources from
        // loadCommands.
        menu.setText( "Animación" );
        JMenu parentMenu = null;
        menuItem = null;
        // Animation Play Item
        menuItem = buildAnimationPlayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Animation Stop Item
        menuItem = buildAnimationStopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Animation Next Frame Item
        menuItem = buildAnimationNextFrameItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Animation Forward Item
        menuItem = buildAnimationForwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Animation Backward Item
        menuItem = buildAnimationBackwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Animation Oscillate Item
        menuItem = buildAnimationOscillateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Animation Single Item
        menuItem = buildAnimationSingleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Animation Continuous Item
        menuItem = buildAnimationContinuousItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        // Animation Faster Item
        menuItem = buildAnimationFasterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Animation Slower Item
        menuItem = buildAnimationSlowerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot.Animation.PLAY; "Reproducir" has no l, so with this label L is found at index 12.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            menuItem = command.createMenuItem("Reproducir (L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.STOP; "Parar" has no t, so T is found at index 7.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            menuItem = command.createMenuItem("Parar (T)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Parar/pausa animación");
            menuItem.setMnemonic('T');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.NEXTFRAME, with no mnemonic; label and tooltip match slots 0 and 1 from
     * loadCommands.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            menuItem = command.createMenuItem("Siguiente Imagen");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Siguiente Imagen");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.FORWARD; "Adelantar" has no f, so F is found at index 11.
     */
    private JMenuItem buildAnimationForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            menuItem = command.createMenuItem("Adelantar (F)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Reproducir la animación hacia adelante");
            menuItem.setMnemonic('F');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.BACKWARD; "Retroceder" has no b, so B is found at index 12.
     */
    private JMenuItem buildAnimationBackwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            menuItem = command.createMenuItem("Retroceder (B)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Reproducir la animación hacia atrás");
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.OSCILLATE; O is at index 0.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            menuItem = command.createMenuItem("Oscilar");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Reproducir la animación en ambas direcciones");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.SINGLE; "Único" has no s, so S is found at index 7.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            menuItem = command.createMenuItem("Único (S)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ciclo Único");
            menuItem.setMnemonic('S');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.CONTINUOUS; C is at index 0.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            menuItem = command.createMenuItem("Continua");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Ciclo Continuo");
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            menuItem = command.createMenuItem("Aumente FPS (I)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Acelerar la animación");
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot.Animation.SLOWER; D is at index 0.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            menuItem = command.createMenuItem("Disminuya FPS");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Reducir la velocidad e la animación");
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
// Export Menu
    private void buildExportMenu(JMenu menu) {
        JMenuItem menuItem = null;
        menu.setText( "Exportar" );
        // E is at index 0 of "Exportar".
        menu.setMnemonic( 'E' );
        JMenu parentMenu = null;
        menuItem = null;
        // Export Bitmap Item
        menuItem = buildExportBitmapItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Png Item
        menuItem = buildExportPngItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Gif Item
        menuItem = buildExportGifItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Jpeg Item
        menuItem = buildExportJpegItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Eps Item
        menuItem = buildExportEpsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Pdf Item
        menuItem = buildExportPdfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export WMF Item
        menuItem = buildExportWmfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export X3D Item
        menuItem = buildExportX3DItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export X3DG Item
        menuItem = buildExportX3DGItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Collada Item
        menuItem = buildExportColladaItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Pov Item
        menuItem = buildExportPovItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Export Dxf Item
        menuItem = buildExportDxfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses Plot2D.Export.BMP; the export items set no mnemonic, and only a few set a tooltip.
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            menuItem = command.createMenuItem("Bitmap");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot2D.Export.PNG; the tooltip gives the full format name.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            menuItem = command.createMenuItem("PNG");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Portable Network Graphics");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot2D.Export.GIF; the label is Spanish while the tooltip is English.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            menuItem = command.createMenuItem("Intercambiar Formato de Gráficos");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Graphics Interchange Format");
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            menuItem = command.createMenuItem("Formato JPEG");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            menuItem = command.createMenuItem("Postscript Encapsulado");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            menuItem = command.createMenuItem("Portable Document Format");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot2D.Export.WMF.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            menuItem = command.createMenuItem("Ventana Metarchivo");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot3D.Export.X3D; the 3D export keys follow the 2D ones in the menu.
     */
    private JMenuItem buildExportX3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            menuItem = command.createMenuItem("Extensible 3D");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot3D.Export.X3DG.
     */
    private JMenuItem buildExportX3DGItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            menuItem = command.createMenuItem("X3D Geometry");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            menuItem = command.createMenuItem("COLLADA");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            menuItem = command.createMenuItem("Persistence of Vision");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses Plot3D.Export.DXF, the last entry of the export group and of the whole menu.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            menuItem = command.createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
