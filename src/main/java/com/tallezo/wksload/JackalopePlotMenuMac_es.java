/*
 * Attaches Spanish label and text resources to plot commands and builds a Swing plot menu that is
 * driven by those commands. loadCommands first turns WmiCommand auto-registration off and creates
 * and registers one PlotCommand proxy. Then, for each command key, it looks up a command, gives it
 * a fresh 13-slot String array and registers it only when it came from the method's own map; at
 * the end it turns auto-registration back on. buildMenu titles the root menu and fills it one
 * submenu at a time through private helpers; each helper fetches a proxy by key, wraps it in a
 * menu item and returns null when the key has no proxy. The class has no fields, so all shared
 * state sits behind WmiCommand's static methods, and the item builders see only the proxies that
 * exist when they run.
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
 * Plot Menu for Macintosh OS
 */
public class JackalopePlotMenuMac_es implements WmiMenuBuilder {

    /**
     * Handles each command key in its own self-contained block, so a key that yields no command is
     * passed over and the blocks after it still run. The method has no try or catch, so any
     * exception from a WmiCommand call goes to the caller. The true at the end is the only value
     * it returns.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_es.java");
        // Shared by every block below, and each block assigns it in its first statement. No
        // command left over from one block can therefore reach the null check of the next.
        WmiCommand command = null;
        // true when the command came from the proxy registry and needs no registration
        boolean skip = false;
        // A raw, local HashMap that starts empty on each call. Its get returns Object, so every
        // lookup below is cast to WmiCommand. A get for a key the map does not hold returns null,
        // which sends that block to getCommandProxy.
        HashMap alreadyRegistered = new HashMap();
        // Auto-registration stays off from here until the switch back at the end of the method, so
        // the only registrations made in between are the explicit registerCommand calls. The
        // switch back happens only when control reaches that last statement normally.
        WmiCommand.setAutoRegister(false);

        // The one command this method builds itself rather than looks up. The assignment to a
        // WmiCommand variable shows that WmiCommandProxy is a WmiCommand subtype, which is why the
        // casts in the item builders below always succeed. The first and ninth arguments are fully
        // qualified names given as strings. The other arguments are passed as literals with no
        // local meaning attached.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true);
        // Slot 9 is the only non-null entry. Slots 0, 4, 6 and 12 are set to null, which is the
        // value a new String array already holds in every slot, so the array handed over carries
        // just "default" at index 9. Every later block also writes "default" into slot 9.
        String[] p_resources = new String[13];
        p_resources[0] = null;
        p_resources[4] = null;
        p_resources[6] = null;
        p_resources[9] = "default";
        p_resources[12] = null;
        // The array is passed as a whole. Because a new array is allocated for every later
        // command, no two commands are given the same array object, whatever setResources does
        // with it.
        command.setResources(p_resources);
        // Registered without any condition, unlike the later blocks, which register only commands
        // taken from the local map. Auto-registration is off at this point, so this call is the
        // explicit registration for the proxy built just above.
        WmiCommand.registerCommand(command);

        // Clearing the reference forces each following block to allocate its own array before
        // writing. A block that forgot the allocation would fail on its first slot write rather
        // than quietly editing another command's array.
        p_resources = null;

        // Each block tries the local map first. A hit counts as a command that still needs
        // registering, so skip becomes false. A miss falls back to the proxy WmiCommand already
        // holds under the same key and sets skip to true, so that proxy only has its resources
        // replaced.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.NORMAL"));
        if (command == null) {
            // The key string is the only link between this block and the menu builders further
            // down, which ask getCommandProxy for keys of the same dotted form. Resources set here
            // reach a menu item only when both places use exactly the same key.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            skip = true;
        } else {
            skip = false;
        }
        // If neither the map nor getCommandProxy gives a command, the whole block is skipped: no
        // array is built, no resources are set and nothing is registered. No error is reported,
        // and the method continues with the next key.
        if (command != null) {
            // The layout most blocks follow: slot 0 is the label text with a ~ before one letter,
            // slots 1 and 5 hold longer texts, slot 2 a short lowercase identifier, slot 7 one of
            // WRITE, READ or NONE, and slot 9 "default". Slots not written stay null.
            p_resources = new String[13];
            p_resources[0] = "~Normal";
            p_resources[1] = "Eje estilo Normal";
            p_resources[2] = "p2axnorm";
            p_resources[5] = "Eje estilo Normal";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            // Resources are attached before any registration, so a command taken from the map is
            // already carrying its texts when registerCommand sees it.
            command.setResources(p_resources);
            p_resources = null;
            // For a proxy returned by getCommandProxy only the resources change in this block.
            // Registering happens solely on the map path, where skip was set to false.
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same shape as the NORMAL block. The label "Encajonado (~B)" puts the marked letter in
        // parentheses after the word, because the letter B does not occur in "Encajonado". Several
        // later labels such as "Enmarcado (~F)" and "Guión (~A)" follow the same pattern.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.BOX"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Encajonado (~B)";
            p_resources[1] = "Eje estilo Caja";
            p_resources[2] = "p2axbox";
            p_resources[5] = "Eje estilo Caja";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Slots 1 and 5 hold the same text, "Eje estilo enmarcado". Whichever of the two a
        // consumer reads, the frame style shows the same words, unlike the 3D frame block below,
        // where they differ in capital letters.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.FRAME"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Enmarcado (~F)";
            p_resources[1] = "Eje estilo enmarcado";
            p_resources[2] = "p2axfrme";
            p_resources[5] = "Eje estilo enmarcado";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The label "Ningun~o" puts the marker before the final letter o rather than before the
        // first letter, so the marked letter is not always at the start of a word.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.NONE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Ningun~o";
            p_resources[1] = "Eje sin Estilo";
            p_resources[2] = "p2axnone";
            p_resources[5] = "Eje sin Estilo";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The four 3D axis keys, BOX3D, FRAME3D, NONE3D and NORMAL3D, carry English texts, while
        // the 2D keys above carry Spanish. Their slot 2 identifiers begin with p3 where the 2D
        // ones begin with p2. Slot 1 here, "Axis style box", is the same text buildAxesBox3DItem
        // later sets as its tooltip.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.BOX3D"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            skip = true;
        } else {
            skip = false;
        }
        // Slot 1 and slot 5 differ only in letter case here ("box" and "Box"). Anyone comparing
        // these strings in code must therefore compare by case or they will not match.
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Boxed";
            p_resources[1] = "Axis style box";
            p_resources[2] = "p3axbox";
            p_resources[5] = "Axis style Box";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Backs the "Framed" item built by buildAxesFrame3DItem. Slot 0 "~Framed" with the ~
        // removed equals that item's label, and slot 1 equals its tooltip "Axis style framed".
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.FRAME3D"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Framed";
            p_resources[1] = "Axis style framed";
            p_resources[2] = "p3axfrme";
            p_resources[5] = "Axis style Framed";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The ~ in "N~one" sits before the o, and the menu builder for this key uses the plain
        // label "None". Slot 5 repeats slot 1 with a capital N in "None".
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.NONE3D"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "N~one";
            p_resources[1] = "Axis style none";
            p_resources[2] = "p3axnone";
            p_resources[5] = "Axis style None";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Backs the first entry of the Axes submenu, built by buildAxesNormal3DItem. Removing the
        // ~ from "~Normal" gives that item's label, and slot 1 "Axis style normal" is its tooltip.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.NORMAL3D"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Normal";
            p_resources[1] = "Axis style normal";
            p_resources[2] = "p3axnorm";
            p_resources[5] = "Axis style Normal";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // MODE gets the same sparse array as the PlotCommand proxy at the start of the method:
        // only slot 9 has a value, so this command is given no label and no texts here.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.MODE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Style keys PATCH, PATCHNOGRID, LINE and POINT carry Spanish texts with p2 identifiers.
        // SURFACE, SURFACENOGRID and SURFACECONTOUR carry English texts with p3 identifiers. Every
        // style block fills slots 0, 1, 2, 5, 7 and 9.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.PATCH"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            // The label "Polígono con contorno" has no ~ at all, one of the few labelled blocks
            // without one. Slot 1 is the same text buildPatchItem later sets as the item's
            // tooltip.
            p_resources = new String[13];
            p_resources[0] = "Polígono con contorno";
            p_resources[1] = "Graficar este polígono con contorno";
            p_resources[2] = "p2patch";
            p_resources[5] = "Graficar estilo Polígono con contorno";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.PATCHNOGRID"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            // Slots 1 and 5 are both "Graficar Estilo de Polígono", and buildPatchNoGridItem uses
            // that same text as its tooltip. Its item label "Polígono" matches slot 0 exactly.
            p_resources = new String[13];
            p_resources[0] = "Polígono";
            p_resources[1] = "Graficar Estilo de Polígono";
            p_resources[2] = "p2ptchng";
            p_resources[5] = "Graficar Estilo de Polígono";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.SURFACE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            skip = true;
        } else {
            skip = false;
        }
        // The key SURFACE here backs the "Surface with Outline" item, and SURFACENOGRID below
        // backs the plain "Surface" item. The builders fetch them by these keys, so the key names
        // and the displayed names do not line up word for word.
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Surface with Outline";
            p_resources[1] = "Plot style Surface with Outline";
            p_resources[2] = "p3patch";
            p_resources[5] = "Plot style Surface with Outline";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.SURFACENOGRID"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            skip = true;
        } else {
            skip = false;
        }
        // SURFACENOGRID: every text slot says plain "Surface". buildSurfaceItem later uses
        // "Surface" as its label and "Plot style Surface" as its tooltip, matching slots 0 and 1.
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Surface";
            p_resources[1] = "Plot style Surface";
            p_resources[2] = "p3ptchng";
            p_resources[5] = "Plot style Surface";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.SURFACECONTOUR"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            skip = true;
        } else {
            skip = false;
        }
        // The third surface style. Slot 1 "Plot style Surface with Contour" is also the tooltip
        // set in buildSurfaceContourItem, and slot 2 "p3ptcont" follows the p3 prefix of the other
        // surface keys.
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Surface with Contour";
            p_resources[1] = "Plot style Surface with Contour";
            p_resources[2] = "p3ptcont";
            p_resources[5] = "Plot style Surface with Contour";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.LINE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            // The label "~Línea" places the marker before an accented word's first letter. The
            // builder's label "Línea" is the same text with the ~ removed.
            p_resources = new String[13];
            p_resources[0] = "~Línea";
            p_resources[1] = "Graficar Estilo de Línea";
            p_resources[2] = "p2line";
            p_resources[5] = "Graficar Estilo de Línea";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Style.POINT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            // The label "Punt~o" marks the final o, as "Ningun~o" does above. Style POINT and
            // Symbol POINT are separate keys, so their resources are set independently even though
            // both labels read "Punto".
            p_resources = new String[13];
            p_resources[0] = "Punt~o";
            p_resources[1] = "Graficar Estilo de Punto";
            p_resources[2] = "p2point";
            p_resources[5] = "Graficar Estilo de Punto";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Grid style blocks fill only slots 0, 5, 7 and 9. With no slot 1 or slot 2, these
        // commands carry no tooltip-style text and no identifier here, and the grid builders set
        // no tooltip either.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Gridstyle.RECTANGULAR"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Rectangular";
            p_resources[5] = "Estilo de malla Rectangular";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Triangular grid: slot 5 reads "Cuadrícula Triangular" while the rectangular block's slot
        // 5 reads "Estilo de malla Rectangular", so the two descriptions of the pair are not
        // worded alike.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Gridstyle.TRIANGULAR"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Triangular";
            p_resources[5] = "Cuadrícula Triangular";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Line style blocks use the same four slots as the grid blocks: label, slot 5 text, slot 7
        // WRITE and slot 9 default. The labels carry parenthesised markers such as "Punteada (~O)"
        // and "Guión Punto (~H)".
        command = (WmiCommand)(alreadyRegistered.get("Plot.Linestyle.SOLID"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Sólida";
            p_resources[5] = "Estilo de línea Sólida";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // DASH: "Guión (~A)" marks a letter that occurs in the word only under an accent-free
        // reading, so the letter is again shown in parentheses rather than inside the word.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Linestyle.DASH"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Guión (~A)";
            p_resources[5] = "Estilo de Línea con Guiones";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Linestyle.DOT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Punteada (~O)";
            p_resources[5] = "Estilo de línea Punteada";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Linestyle.DASHDOT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Guión Punto (~H)";
            p_resources[5] = "Estilo de Línea con Guiones y Puntos";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Linestyle.DEFAULT and Symbol.DEFAULT share the slot 0 label "Por ~Defecto" but are
        // separate keys. Changing the text in one block leaves the other unchanged.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Linestyle.DEFAULT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Por ~Defecto";
            p_resources[5] = "Estilo de Línea por defecto";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol blocks cover BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The symbol builders
        // also fetch _ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND and
        // SYMBOLSIZE, which get no resources in this method.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Symbol.BOX"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Caja (~B)";
            p_resources[5] = "Símbolo Box";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Symbol.CIRCLE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Círculo";
            p_resources[5] = "Símbolo Círculo";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Symbol.CROSS"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            skip = true;
        } else {
            skip = false;
        }
        // CROSS: the label "C~ruz" marks the second letter, r, since the first letter C is taken
        // by CIRCLE's "~Círculo". In general the marked letters within one group avoid repeating.
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "C~ruz";
            p_resources[5] = "Símbolo Cruz";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Symbol.DIAMOND"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Dia~mante";
            p_resources[5] = "Símbolo Diamante";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Symbol.POINT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Punto";
            p_resources[5] = "Símbolo Punto";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Symbol.DEFAULT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Por ~Defecto";
            p_resources[5] = "Símbolo por Defecto";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The two scaling blocks are the only labelled blocks that leave slot 7 null. Every other
        // block that sets a label also writes WRITE, READ or NONE into slot 7.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Scaling.CONSTRAINED"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Restringido (~C)";
            p_resources[5] = "Escalamiento Restringido";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // UNCONSTRAINED mirrors CONSTRAINED: label with a parenthesised marker "(~U)", slot 5 text
        // and slot 9 default. The menu builder for scaling fetches "Plot.SCALING" instead of
        // either of these two keys.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Scaling.UNCONSTRAINED"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Sin Restricciones (~U)";
            p_resources[5] = "Escalamiento sin Restricciones";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Frame-step animation blocks put READ in slot 7 where most other blocks put WRITE, and
        // they leave slot 5 null. Slots 0 and 1 repeat the same phrase, for example "Primera
        // Imagen" for both.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Animation.FIRSTFRAME"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Primera Imagen";
            p_resources[1] = "Primera Imagen";
            p_resources[2] = "animforw";
            p_resources[7] = "READ";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Animation.LASTFRAME"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Última Imagen";
            p_resources[1] = "Última Imagen";
            p_resources[2] = "animback";
            p_resources[7] = "READ";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Animation.NEXTFRAME"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Siguiente Imagen";
            p_resources[1] = "Siguiente Imagen";
            p_resources[2] = "animnext";
            p_resources[7] = "READ";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // PREVFRAME completes the four frame-step keys, all READ. Among them only NEXTFRAME is
        // fetched by the animation menu builders in this class.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Animation.PREVFRAME"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Imagen Anterior";
            p_resources[1] = "Imagen Anterior";
            p_resources[2] = "animprev";
            p_resources[7] = "READ";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // FRAMERATE goes back to WRITE in slot 7. Its slot 1 text, "Especifique tipo de
        // animación", is worded differently from its label "Cambie ~FPS".
        command = (WmiCommand)(alreadyRegistered.get("Plot.Animation.FRAMERATE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Cambie ~FPS";
            p_resources[1] = "Especifique tipo de animación";
            p_resources[2] = "animrate";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Title blocks fill slots 0, 1, 5, 7 and 9 and leave slot 2 null, so unlike the style
        // blocks they carry no identifier. None of the six title labels contains a ~.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Title.ADDTITLE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Agregar Título";
            p_resources[1] = "Agregar Título";
            p_resources[5] = "Agregar Título";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Title.EDITTITLE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Editar Título";
            p_resources[1] = "Editar Título";
            p_resources[5] = "Editar Título";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Title.REMOVETITLE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Eliminar Título";
            // Slot 1 starts with a lowercase "eliminar" while slots 0 and 5 are capitalised.
            // buildRemoveTitleItem uses this same lowercase text as its tooltip.
            p_resources[1] = "eliminar Título";
            p_resources[5] = "Eliminar Título";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The caption keys ADDCAPTION, EDITCAPTION and REMOVECAPTION reuse the exact texts of the
        // matching title keys. A reader of the resources cannot tell a caption command from a
        // title command by its text alone.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Title.ADDCAPTION"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Agregar Título";
            p_resources[1] = "Agregar Título";
            p_resources[5] = "Agregar Título";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Title.EDITCAPTION"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Editar Título";
            p_resources[1] = "Editar Título";
            p_resources[5] = "Editar Título";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Title.REMOVECAPTION"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Eliminar Título";
            p_resources[1] = "Eliminar Título";
            p_resources[5] = "Eliminar Título";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The four legend position keys and the four Plot.View keys all get the sparse array with
        // only slot 9 set, like MODE, so they receive no labels here.
        command = (WmiCommand)(alreadyRegistered.get("Plot.LegendPosition._TOP"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.LegendPosition._BOTTOM"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.LegendPosition._LEFT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.LegendPosition._RIGHT"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // VIEW0 and VIEW1 are keyed under Plot.View here. The axis-view builders fetch
        // "Plot.Axes.VIEW0" and "Plot.Axes.VIEW1", so resources set in these two blocks are tied
        // to the Plot.View keys only.
        command = (WmiCommand)(alreadyRegistered.get("Plot.View.VIEW0"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.View.VIEW1"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The second-axis keys are also under Plot.View here, while the Axes submenu builders
        // fetch Plot.Axes.CREATE_SECOND_AXIS and Plot.Axes.REMOVE_SECOND_AXIS.
        command = (WmiCommand)(alreadyRegistered.get("Plot.View.REMOVE_SECOND_AXIS"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.View.CREATE_SECOND_AXIS"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Light blocks carry English texts in slots 0 and 5 with WRITE in slot 7. No Light label
        // contains a ~, and slot 1 is left null throughout this group.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Light.NONE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "None";
            p_resources[5] = "Light off";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Light.LIGHT_1"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Light 1";
            p_resources[5] = "Light 1";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Light.LIGHT_2"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Light 2";
            p_resources[5] = "Light 2";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Light.LIGHT_3"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Light 3";
            p_resources[5] = "Light 3";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Light.LIGHT_4"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Light 4";
            p_resources[5] = "Light 4";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Light.USER"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            skip = true;
        } else {
            skip = false;
        }
        // USER is the only block that puts NONE in slot 7. It also writes null into slot 5
        // explicitly, which gives the same result as leaving it unwritten in a new array.
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "User";
            p_resources[5] = null;
            p_resources[7] = "NONE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Orient blocks pair a lowercase label with a capitalised slot 5 text, for example
        // "Default rotation" and "Default Rotation". The orientation builders pass the slot 0 form
        // as the item label.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Orient.DEFAULT_SETTINGS"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Default";
            p_resources[5] = "Default Orientation";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Orient.DEFAULT_ROTATION"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Default rotation";
            p_resources[5] = "Default Rotation";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Orient.DEFAULT_TRANSLATION"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Default translation";
            p_resources[5] = "Default Translation";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Orient.DEFAULT_SCALE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Default size";
            p_resources[5] = "Default Size";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // ZERO_ROTATION gets only slot 9. No menu builder in this class fetches this key.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Orient.ZERO_ROTATION"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = null;
            p_resources[4] = null;
            p_resources[6] = null;
            p_resources[9] = "default";
            p_resources[12] = null;
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Axis label blocks give slot 5 the same text for a given action on every axis: ADD0X,
        // ADD0Y and ADD1Y all read "Agregar etiqueta de eje", and only slots 0 and 1 name the
        // axis. No Z label keys are filled here, though the label builders fetch ADD0Z, EDIT0Z and
        // REMOVE0Z.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.ADD0X"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Agregar horizontal";
            p_resources[1] = "Agregar etiqueta de eje horizontal";
            p_resources[5] = "Agregar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.EDIT0X"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Editar horizontal";
            p_resources[1] = "Editar etiqueta de eje horizontal";
            p_resources[5] = "Editar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.REMOVE0X"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Eliminar horizontal";
            p_resources[1] = "Eliminar etiqueta de eje horizontal";
            p_resources[5] = "Eliminar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The Y-axis trio follows the X trio. Each label swaps "horizontal" for "vertical", and
        // slot 1 matches the tooltip set by the matching label builder.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.ADD0Y"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Agregar vertical";
            p_resources[1] = "Agregar etiqueta de eje vertical";
            p_resources[5] = "Agregar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.EDIT0Y"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Editar vertical";
            p_resources[1] = "Editar etiqueta de eje vertical";
            p_resources[5] = "Editar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.REMOVE0Y"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Eliminar vertical";
            p_resources[1] = "Eliminar etiqueta de eje vertical";
            p_resources[5] = "Eliminar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The 1Y keys use "secundario" in place of an axis direction. The digit in the key picks
        // the axis set (0 or 1) and the letter picks the axis, so ADD1Y is the Y label of axis set
        // 1.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.ADD1Y"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Agregar secundario";
            p_resources[1] = "Agregar etiqueta de eje secundario";
            p_resources[5] = "Agregar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.EDIT1Y"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Editar secundario";
            p_resources[1] = "Editar etiqueta de eje secundario";
            p_resources[5] = "Editar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.Labels.REMOVE1Y"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Eliminar secundario";
            p_resources[1] = "Eliminar etiqueta de eje secundario";
            p_resources[5] = "Eliminar etiqueta de eje";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Transform blocks fill slots 0, 1, 2, 7 and 9 and leave slot 5 null. Slot 2 holds a
        // one-word identifier such as "pprobe" or "rotate". MODE_ROTATE is the only transform
        // block with English texts.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Transform.MODE_PPROBE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Punto de Prueba";
            p_resources[1] = "Punto de Prueba";
            p_resources[2] = "pprobe";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Transform.MODE_ROTATE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Rotate";
            p_resources[1] = "Rotate the plot";
            p_resources[2] = "rotate";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Transform.MODE_TRANSLATE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "M~ano";
            p_resources[1] = "Trasladar ejes del gráfico";
            p_resources[2] = "translate";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The label "~Escalaa" has a doubled final a. buildScaleItem passes "Escalaa" as well, so
        // the resource and the item agree letter for letter.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Transform.MODE_SCALE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "~Escalaa";
            p_resources[1] = "Escala de los ejes del Gráfico";
            p_resources[2] = "scale";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The only slot 2 value here with an underscore, "clickonplot_mac". The builder's label
        // "Haga Clic y Arrastre" is slot 0 with the ~ removed.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Transform.MODE_CLICK_AND_DRAG"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Haga ~Clic y Arrastre";
            p_resources[1] = "Ejecutar clic y arrastrar código";
            p_resources[2] = "clickonplot_mac";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Probe blocks carry English texts. Slot 2 holds a CamelCase name such as "FreeCursor"
        // rather than a lowercase identifier, and slot 1 equals the tooltip set by the matching
        // probe builder.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Probe.PROBE_NONE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "None";
            p_resources[1] = "Selection tool";
            p_resources[2] = "FreeCursor";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Probe.PROBE_CURSOR"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Cursor position";
            p_resources[1] = "Position of the cursor in plot coordinates";
            p_resources[2] = "ExtendedFreeCursor";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Probe.PROBE_NEARDATUM"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Nearest datum";
            p_resources[1] = "The nearest point defined in the plot structure";
            p_resources[2] = "ExtendedSnapDataCursor";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)(alreadyRegistered.get("Plot.Probe.PROBE_NEARLINE"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Nearest point on line";
            p_resources[1] = "The nearest point on the line";
            p_resources[2] = "ExtendedSnapCursor";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // The last block fills the same six slots as the axis style blocks: 0, 1, 2, 5, 7 and 9.
        // Slots 0, 1 and 5 all hold "Show default view", and slot 0 carries no ~.
        command = (WmiCommand)(alreadyRegistered.get("Plot.Axes.SET_DEFAULT_VIEW"));
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            skip = true;
        } else {
            skip = false;
        }
        if (command != null) {
            p_resources = new String[13];
            p_resources[0] = "Show default view";
            p_resources[1] = "Show default view";
            p_resources[2] = "defaxes";
            p_resources[5] = "Show default view";
            p_resources[7] = "WRITE";
            p_resources[9] = "default";
            command.setResources(p_resources);
            p_resources = null;
            if (!skip) {
                WmiCommand.registerCommand(command);
            }
        }

        // Turned back on only once every block has run. If any earlier statement throws, control
        // never reaches this line.
        WmiCommand.setAutoRegister(true);
        // The only return in the method. A failing block has no other way to signal it, because
        // missing commands are skipped quietly and errors propagate as exceptions.
        return true;
    }

    
     /**
      * The WmiMenuBuilder entry point. It hands the given menu to buildPlotMenu, which fills it in
      * place. It does not call loadCommands, so the items it builds depend only on the proxies
      * WmiCommand holds at the time of the call.
      */
     public void buildMenu(JMenu rootMenu) {
        buildPlotMenu(rootMenu);
     }

    /**
     * Sets the root title and appends sixteen submenus, one direct scaling item and three
     * separators, in a fixed order. Nothing clears rootMenu first, so calling this twice on the
     * same menu appends a second full copy.
     */
    private void buildPlotMenu(JMenu rootMenu) {
        rootMenu.setText("Gráfico   ");
        // A new JMenu is created before each helper call, so every add receives its own object.
        // The menuItem variable is used only for the scaling entry.
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        /* Add Style Submenu */
        subMenu = new JMenu();
        // The helper fills the submenu before it is attached. The submenu is added even when the
        // helper found no proxies and added no items, which leaves an empty submenu in the root.
        buildStyleMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Style Submenu */
        /* Add Symbol Submenu */
        subMenu = new JMenu();
        buildSymbolMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Symbol Submenu */
        /* Add Line Submenu */
        subMenu = new JMenu();
        buildLineMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Line Submenu */
        /* Add Grid Style Submenu */
        subMenu = new JMenu();
        buildGridStyleMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Grid Style Submenu */
        /* Add Color Submenu */
        subMenu = new JMenu();
        // The color submenu is the largest one. It holds seven scheme entries, a separator and
        // fifteen named colors, each shown only if its proxy exists.
        buildColorMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Color Submenu */
        /* Add Transparency Submenu */
        subMenu = new JMenu();
        buildTransparencyMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Transparency Submenu */
        /* Add Glossiness Submenu */
        subMenu = new JMenu();
        buildGlossinessMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Glossiness Submenu */
        /* Add Orientation Submenu */
        subMenu = new JMenu();
        buildOrientationMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Orientation Submenu */
        /* Add Lighting Submenu */
        subMenu = new JMenu();
        buildLightingMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Lighting Submenu */
        rootMenu.addSeparator();
        /* Add Axes Submenu */
        subMenu = new JMenu();
        buildAxesMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Axes Submenu */
        /* Add Legend Submenu */
        subMenu = new JMenu();
        buildLegendMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Legend Submenu */
        /* Add Title Submenu */
        subMenu = new JMenu();
        buildTitleMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Title Submenu */
        menuItem = buildScalingItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        /* Add Manipulator Submenu */
        subMenu = new JMenu();
        // Manipulator and Probe Info form the third group, between the second and third
        // separators. Their helpers pull Transform and Probe keys respectively.
        buildManipulatorMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Manipulator Submenu */
        /* Add Probe Info Submenu */
        subMenu = new JMenu();
        buildProbeInfoMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Probe Submenu */
        rootMenu.addSeparator();
        /* Add Animation Submenu */
        subMenu = new JMenu();
        buildAnimationMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Animation Submenu */
        /* Add Export Submenu */
        subMenu = new JMenu();
        // Export comes last. Its helper mixes Plot2D and Plot3D keys in one submenu, so the items
        // present depend on which of the two key families have proxies.
        buildExportMenu(subMenu);
        rootMenu.add(subMenu);
        /* end Export Submenu */
    }

    //////////////////////////////////////
    // Style Menu
    //////////////////////////////////////
    private void buildStyleMenu(JMenu rootStyleMenu) {
        // Lists the style items in a fixed order: the two patch styles, line, point, then four
        // surface-family styles. An item whose proxy is missing is left out, and the later items
        // move up with no gap.
        rootStyleMenu.setText("Estilo");
        JMenuItem menuItem = null;
        /* Add PATCH and PATCHNOGRID menu items */
        menuItem = buildPatchItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        menuItem = buildPatchNoGridItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add LINE menu item */
        menuItem = buildLineStyleItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add POINT menu item */
        menuItem = buildPointStyleItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add SURFACE with Outline menu item */
        menuItem = buildSurfaceWithOutlineItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add SURFACE menu item */
        menuItem = buildSurfaceItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add SURFACECONTOUR menu item */
        menuItem = buildSurfaceContourItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add CONTOUR menu item */
        menuItem = buildContourItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
        /* Add HIDDEN menu item */
        menuItem = buildHiddenItem(rootStyleMenu);
        if (menuItem != null) {
            rootStyleMenu.add(menuItem);
        }
    }

    /**
     * This is the pattern every item builder follows. It looks up the proxy by key and returns
     * null at once if there is none. Otherwise it creates the item from the proxy and adds the
     * proxy as the item's ActionListener, so JMenuItem.addActionListener requires WmiCommandProxy
     * to be an ActionListener. The casts to WmiCommand are upcasts, because a WmiCommandProxy is
     * assigned to a WmiCommand variable near the start of loadCommands.
     */
    private JMenuItem buildPatchItem(JMenu rootMenu) {
        JMenuItem patchMenuItem = null;
        WmiCommandProxy patchCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (patchCommand != null) {
            patchMenuItem = ((WmiCommand) patchCommand).createMenuItem("Polígono con contorno ");
            // Without this listener a click on the item would reach no command, because the item
            // is built here and no other code in this class attaches a listener to it.
            patchMenuItem.addActionListener(patchCommand);
            // This tooltip text is the same as slot 1 of the PATCH resources in loadCommands, so
            // the two stay consistent only as long as both literals are edited together.
            patchMenuItem.setToolTipText("Graficar este polígono con contorno");
            ((WmiCommand) patchCommand).addMenuListeners(rootMenu, patchMenuItem);
        }
        // Null when the key has no proxy. The caller checks for null before adding, so a missing
        // command makes the item disappear rather than show as a dead entry.
        return patchMenuItem;
    }

    /**
     * The no-outline polygon style. The key PATCHNOGRID matches the loadCommands block, and both
     * the label and the tooltip equal that block's slot 0 and slot 1 texts.
     */
    private JMenuItem buildPatchNoGridItem(JMenu rootMenu) {
        JMenuItem patchnogridMenuItem = null;
        WmiCommandProxy patchnogridCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (patchnogridCommand != null) {
            patchnogridMenuItem = ((WmiCommand) patchnogridCommand).createMenuItem("Polígono");
            patchnogridMenuItem.addActionListener(patchnogridCommand);
            patchnogridMenuItem.setToolTipText("Graficar Estilo de Polígono");
            ((WmiCommand) patchnogridCommand).addMenuListeners(rootMenu, patchnogridMenuItem);
        }
        return patchnogridMenuItem;
    }

    /**
     * Named buildLineStyleItem to keep it apart from the Line submenu builders. It fetches
     * Style.LINE, not a Linestyle key.
     */
    private JMenuItem buildLineStyleItem(JMenu rootMenu) {
        JMenuItem lineMenuItem = null;
        WmiCommandProxy lineCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (lineCommand != null) {
            lineMenuItem = ((WmiCommand) lineCommand).createMenuItem("Línea");
            lineMenuItem.addActionListener(lineCommand);
            lineMenuItem.setToolTipText("Graficar Estilo de Línea");
            ((WmiCommand) lineCommand).addMenuListeners(rootMenu, lineMenuItem);
        }
        return lineMenuItem;
    }

    /**
     * Style POINT, distinct from buildPointSymbolItem further down, which fetches Symbol.POINT.
     * Both items are labelled "Punto", so only the key tells them apart.
     */
    private JMenuItem buildPointStyleItem(JMenu rootMenu) {
        JMenuItem pointMenuItem = null;
        WmiCommandProxy pointCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (pointCommand != null) {
            pointMenuItem = ((WmiCommand) pointCommand).createMenuItem("Punto");
            pointMenuItem.addActionListener(pointCommand);
            pointMenuItem.setToolTipText("Graficar Estilo de Punto");
            ((WmiCommand) pointCommand).addMenuListeners(rootMenu, pointMenuItem);
        }
        return pointMenuItem;
    }

    /**
     * The method name says outline, and the key it fetches is SURFACE. The label and tooltip equal
     * that key's slot 0 and slot 1 in loadCommands.
     */
    private JMenuItem buildSurfaceWithOutlineItem(JMenu rootMenu) {
        JMenuItem surfaceWithOutlineMenuItem = null;
        WmiCommandProxy surfacePatchCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (surfacePatchCommand != null) {
            surfaceWithOutlineMenuItem = ((WmiCommand) surfacePatchCommand).createMenuItem("Surface with Outline");
            surfaceWithOutlineMenuItem.addActionListener(surfacePatchCommand);
            surfaceWithOutlineMenuItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) surfacePatchCommand).addMenuListeners(rootMenu, surfaceWithOutlineMenuItem);
        }
        return surfaceWithOutlineMenuItem;
    }

    /**
     * Builds the plain "Surface" entry from the SURFACENOGRID key, the counterpart of the outline
     * entry above.
     */
    private JMenuItem buildSurfaceItem(JMenu rootMenu) {
        JMenuItem surfaceMenuItem = null;
        WmiCommandProxy surfaceCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (surfaceCommand != null) {
            surfaceMenuItem = ((WmiCommand) surfaceCommand).createMenuItem("Surface");
            surfaceMenuItem.addActionListener(surfaceCommand);
            surfaceMenuItem.setToolTipText("Plot style Surface");
            ((WmiCommand) surfaceCommand).addMenuListeners(rootMenu, surfaceMenuItem);
        }
        return surfaceMenuItem;
    }

    /**
     * Surface with contour lines. It is the last surface-family style that loadCommands gives
     * resources to.
     */
    private JMenuItem buildSurfaceContourItem(JMenu rootMenu) {
        JMenuItem surfaceContourMenuItem = null;
        WmiCommandProxy surfaceContourCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (surfaceContourCommand != null) {
            surfaceContourMenuItem = ((WmiCommand) surfaceContourCommand).createMenuItem("Surface with Contour");
            surfaceContourMenuItem.addActionListener(surfaceContourCommand);
            surfaceContourMenuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) surfaceContourCommand).addMenuListeners(rootMenu, surfaceContourMenuItem);
        }
        return surfaceContourMenuItem;
    }

    /**
     * Fetches "Plot.Style.CONTOUR", a key that loadCommands gives no resources. The label and
     * tooltip come only from the literals here.
     */
    private JMenuItem buildContourItem(JMenu rootMenu) {
        JMenuItem contourMenuItem = null;
        WmiCommandProxy contourCommand = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (contourCommand != null) {
            contourMenuItem = ((WmiCommand) contourCommand).createMenuItem("Contour");
            contourMenuItem.addActionListener(contourCommand);
            contourMenuItem.setToolTipText("Plot style Contour");
            ((WmiCommand) contourCommand).addMenuListeners(rootMenu, contourMenuItem);
        }
        return contourMenuItem;
    }

    /**
     * Same for "Plot.Style.HIDDEN": this builder alone supplies its English label and tooltip, and
     * the item is the last one in the Style submenu.
     */
    private JMenuItem buildHiddenItem(JMenu rootMenu) {
        JMenuItem hiddenMenuItem = null;
        WmiCommandProxy hiddenCommand = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (hiddenCommand != null) {
            hiddenMenuItem = ((WmiCommand) hiddenCommand).createMenuItem("Hidden");
            hiddenMenuItem.addActionListener(hiddenCommand);
            hiddenMenuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) hiddenCommand).addMenuListeners(rootMenu, hiddenMenuItem);
        }
        return hiddenMenuItem;
    }

    //////////////////////////////////////
    // Symbol Menu
    //////////////////////////////////////
    private void buildSymbolMenu(JMenu rootSymbolMenu) {
        // The symbol list puts the five underscore-prefixed keys next to the plain ones. A
        // separator sets DEFAULT apart, and a second separator sets the size entry apart at the
        // end.
        rootSymbolMenu.setText("Símbolo");
        JMenuItem menuItem = null;
        /* Add ASTERISK menu item */
        menuItem = buildAsteriskSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add DIAGONALCROSS menu item */
        menuItem = buildDiagonalCrossSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add BOX menu item */
        menuItem = buildBoxSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add SOLIDBOX menu item */
        menuItem = buildSolidBoxSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add CIRCLE menu item */
        menuItem = buildCircleSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add SOLIDCIRCLE menu item */
        menuItem = buildSolidCircleSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add CROSS menu item */
        menuItem = buildCrossSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add DIAMOND menu item */
        menuItem = buildDiamondSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add SOLIDDIAMOND menu item */
        menuItem = buildSolidDiamondSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        /* Add POINT menu item */
        menuItem = buildPointSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        // Added whether or not the items around it exist. With no symbol proxies at all, the menu
        // would show only the separators.
        rootSymbolMenu.addSeparator();
        /* Add DEFAULT menu item */
        menuItem = buildDefaultSymbolItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
        rootSymbolMenu.addSeparator();
        /* Add SYMBOLSIZE menu item */
        menuItem = buildSymbolSizeItem(rootSymbolMenu);
        if (menuItem != null) {
            rootSymbolMenu.add(menuItem);
        }
    }

    /**
     * Symbol builders set no tooltip, unlike the style builders. The _ASTERISK key gets no
     * resources in loadCommands, so its label comes only from this literal.
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu rootMenu) {
        JMenuItem asteriskMenuItem = null;
        WmiCommandProxy asteriskCommand = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (asteriskCommand != null) {
            asteriskMenuItem = ((WmiCommand) asteriskCommand).createMenuItem("Asterisco");
            asteriskMenuItem.addActionListener(asteriskCommand);
            ((WmiCommand) asteriskCommand).addMenuListeners(rootMenu, asteriskMenuItem);
        }
        return asteriskMenuItem;
    }

    /**
     * Diagonal cross. Its label literal ends with a space, which the item text keeps as given.
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu rootMenu) {
        JMenuItem diagonalCrossMenuItem = null;
        WmiCommandProxy diagonalCrossCommand = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (diagonalCrossCommand != null) {
            diagonalCrossMenuItem = ((WmiCommand) diagonalCrossCommand).createMenuItem("Cruz Diagonal ");
            diagonalCrossMenuItem.addActionListener(diagonalCrossCommand);
            ((WmiCommand) diagonalCrossCommand).addMenuListeners(rootMenu, diagonalCrossMenuItem);
        }
        return diagonalCrossMenuItem;
    }

    /**
     * Symbol BOX is the first symbol key with a resources block in loadCommands. Its label there
     * is "Caja (~B)" while this item passes "Caja ".
     */
    private JMenuItem buildBoxSymbolItem(JMenu rootMenu) {
        JMenuItem boxMenuItem = null;
        WmiCommandProxy boxCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (boxCommand != null) {
            boxMenuItem = ((WmiCommand) boxCommand).createMenuItem("Caja ");
            boxMenuItem.addActionListener(boxCommand);
            ((WmiCommand) boxCommand).addMenuListeners(rootMenu, boxMenuItem);
        }
        return boxMenuItem;
    }

    /**
     * Solid box, an underscore-prefixed key. It sits right after the hollow box so that each
     * hollow and solid pair stays adjacent in the menu.
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu rootMenu) {
        JMenuItem solidboxMenuItem = null;
        WmiCommandProxy solidboxCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (solidboxCommand != null) {
            solidboxMenuItem = ((WmiCommand) solidboxCommand).createMenuItem("Caja (Sólida) ");
            solidboxMenuItem.addActionListener(solidboxCommand);
            ((WmiCommand) solidboxCommand).addMenuListeners(rootMenu, solidboxMenuItem);
        }
        return solidboxMenuItem;
    }

    /**
     * Circle: the label "Círculo" is slot 0 of the CIRCLE resources with the ~ removed.
     */
    private JMenuItem buildCircleSymbolItem(JMenu rootMenu) {
        JMenuItem circleMenuItem = null;
        WmiCommandProxy circleCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (circleCommand != null) {
            circleMenuItem = ((WmiCommand) circleCommand).createMenuItem("Círculo");
            circleMenuItem.addActionListener(circleCommand);
            ((WmiCommand) circleCommand).addMenuListeners(rootMenu, circleMenuItem);
        }
        return circleMenuItem;
    }

    /**
     * Solid circle, paired with the circle item above in the same way as the two box items.
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu rootMenu) {
        JMenuItem solidcircleMenuItem = null;
        WmiCommandProxy solidcircleCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (solidcircleCommand != null) {
            solidcircleMenuItem = ((WmiCommand) solidcircleCommand).createMenuItem("Círculo (Sólido)");
            solidcircleMenuItem.addActionListener(solidcircleCommand);
            ((WmiCommand) solidcircleCommand).addMenuListeners(rootMenu, solidcircleMenuItem);
        }
        return solidcircleMenuItem;
    }

    /**
     * Cross: the resources label is "C~ruz", which becomes "Cruz" here once the marker is dropped.
     */
    private JMenuItem buildCrossSymbolItem(JMenu rootMenu) {
        JMenuItem crossMenuItem = null;
        WmiCommandProxy crossCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (crossCommand != null) {
            crossMenuItem = ((WmiCommand) crossCommand).createMenuItem("Cruz");
            crossMenuItem.addActionListener(crossCommand);
            ((WmiCommand) crossCommand).addMenuListeners(rootMenu, crossMenuItem);
        }
        return crossMenuItem;
    }

    /**
     * Diamond: "Dia~mante" in the resources becomes "Diamante" here.
     */
    private JMenuItem buildDiamondSymbolItem(JMenu rootMenu) {
        JMenuItem diamondMenuItem = null;
        WmiCommandProxy diamondCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (diamondCommand != null) {
            diamondMenuItem = ((WmiCommand) diamondCommand).createMenuItem("Diamante");
            diamondMenuItem.addActionListener(diamondCommand);
            ((WmiCommand) diamondCommand).addMenuListeners(rootMenu, diamondMenuItem);
        }
        return diamondMenuItem;
    }

    /**
     * Solid diamond, the third hollow and solid pair, and the last of the underscore-prefixed
     * symbol keys.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu rootMenu) {
        JMenuItem soliddiamondMenuItem = null;
        WmiCommandProxy soliddiamondCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (soliddiamondCommand != null) {
            soliddiamondMenuItem = ((WmiCommand) soliddiamondCommand).createMenuItem("Diamante (Sólido)");
            soliddiamondMenuItem.addActionListener(soliddiamondCommand);
            ((WmiCommand) soliddiamondCommand).addMenuListeners(rootMenu, soliddiamondMenuItem);
        }
        return soliddiamondMenuItem;
    }

    /**
     * Symbol POINT, the last shape before the separator. Its label "Punto" matches the style POINT
     * item but reaches a different command.
     */
    private JMenuItem buildPointSymbolItem(JMenu rootMenu) {
        JMenuItem pointMenuItem = null;
        WmiCommandProxy pointCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (pointCommand != null) {
            pointMenuItem = ((WmiCommand) pointCommand).createMenuItem("Punto");
            pointMenuItem.addActionListener(pointCommand);
            ((WmiCommand) pointCommand).addMenuListeners(rootMenu, pointMenuItem);
        }
        return pointMenuItem;
    }

    /**
     * Shares its "Por Defecto" label with the line-style default item. Each fetches its own key,
     * so choosing one never triggers the other.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu rootMenu) {
        JMenuItem defaultMenuItem = null;
        WmiCommandProxy defaultCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (defaultCommand != null) {
            defaultMenuItem = ((WmiCommand) defaultCommand).createMenuItem("Por Defecto");
            defaultMenuItem.addActionListener(defaultCommand);
            ((WmiCommand) defaultCommand).addMenuListeners(rootMenu, defaultMenuItem);
        }
        return defaultMenuItem;
    }

    /**
     * The only symbol entry whose label ends in "...". Its key SYMBOLSIZE has no resources block
     * in loadCommands.
     */
    private JMenuItem buildSymbolSizeItem(JMenu rootMenu) {
        JMenuItem symbolSizeMenuItem = null;
        WmiCommandProxy symbolSizeCommand = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (symbolSizeCommand != null) {
            symbolSizeMenuItem = ((WmiCommand) symbolSizeCommand).createMenuItem("Tamaño de Símbolo...");
            symbolSizeMenuItem.addActionListener(symbolSizeCommand);
            ((WmiCommand) symbolSizeCommand).addMenuListeners(rootMenu, symbolSizeMenuItem);
        }
        return symbolSizeMenuItem;
    }

    //////////////////////////////////////
    // Line Menu
    //////////////////////////////////////
    private void buildLineMenu(JMenu rootLineMenu) {
        // Orders the line styles solid, dot, dash, dash-dot, then the three underscore-prefixed
        // styles, followed by the default item and the thickness item, each after its own
        // separator.
        rootLineMenu.setText("Línea");
        JMenuItem menuItem = null;
        /* Add Solid Linestyle menu item */
        menuItem = buildSolidLinestyleItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        /* Add Dot Linestyle menu item */
        menuItem = buildDotLinestyleItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        /* Add Dash Linestyle menu item */
        menuItem = buildDashLinestyleItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        /* Add Dash-Dot Linestyle menu item */
        menuItem = buildDashDotLinestyleItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        /* Add Long Dash menu item */
        menuItem = buildLongDashItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        /* Add Space Dash menu item */
        menuItem = buildSpaceDashItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        /* Add Space Dot menu item */
        menuItem = buildSpaceDotItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        rootLineMenu.addSeparator();
        /* Add Default Linestyle menu item */
        menuItem = buildDefaultLinestyleItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
        rootLineMenu.addSeparator();
        /* Add Thickness menu item */
        menuItem = buildThicknessItem(rootLineMenu);
        if (menuItem != null) {
            rootLineMenu.add(menuItem);
        }
    }

    /**
     * Solid line. The label "Sólida" equals slot 0 of the SOLID resources with the ~ removed.
     */
    private JMenuItem buildSolidLinestyleItem(JMenu rootMenu) {
        JMenuItem solidLinestyleMenuItem = null;
        WmiCommandProxy solidLinestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (solidLinestyleCommand != null) {
            solidLinestyleMenuItem = ((WmiCommand) solidLinestyleCommand).createMenuItem("Sólida");
            solidLinestyleMenuItem.addActionListener(solidLinestyleCommand);
            ((WmiCommand) solidLinestyleCommand).addMenuListeners(rootMenu, solidLinestyleMenuItem);
        }
        return solidLinestyleMenuItem;
    }

    /**
     * Dot comes before dash in this menu, although the resources blocks in loadCommands set dash
     * before dot. The menu order is fixed only by this submenu builder.
     */
    private JMenuItem buildDotLinestyleItem(JMenu rootMenu) {
        JMenuItem dotLinestyleMenuItem = null;
        WmiCommandProxy dotLinestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (dotLinestyleCommand != null) {
            dotLinestyleMenuItem = ((WmiCommand) dotLinestyleCommand).createMenuItem("Punteada ");
            dotLinestyleMenuItem.addActionListener(dotLinestyleCommand);
            ((WmiCommand) dotLinestyleCommand).addMenuListeners(rootMenu, dotLinestyleMenuItem);
        }
        return dotLinestyleMenuItem;
    }

    /**
     * Dash. The label is "Guión " with a trailing space, while the resources label is "Guión
     * (~A)".
     */
    private JMenuItem buildDashLinestyleItem(JMenu rootMenu) {
        JMenuItem dashLinestyleMenuItem = null;
        WmiCommandProxy dashLinestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (dashLinestyleCommand != null) {
            dashLinestyleMenuItem = ((WmiCommand) dashLinestyleCommand).createMenuItem("Guión ");
            dashLinestyleMenuItem.addActionListener(dashLinestyleCommand);
            ((WmiCommand) dashLinestyleCommand).addMenuListeners(rootMenu, dashLinestyleMenuItem);
        }
        return dashLinestyleMenuItem;
    }

    /**
     * Dash-dot. The label literal ends with two spaces.
     */
    private JMenuItem buildDashDotLinestyleItem(JMenu rootMenu) {
        JMenuItem dashdotLinestyleMenuItem = null;
        WmiCommandProxy dashdotLinestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (dashdotLinestyleCommand != null) {
            dashdotLinestyleMenuItem = ((WmiCommand) dashdotLinestyleCommand).createMenuItem("Guión Punto  ");
            dashdotLinestyleMenuItem.addActionListener(dashdotLinestyleCommand);
            ((WmiCommand) dashdotLinestyleCommand).addMenuListeners(rootMenu, dashdotLinestyleMenuItem);
        }
        return dashdotLinestyleMenuItem;
    }

    /**
     * _LONGDASH has no resources block, so this literal is the only source of its text.
     */
    private JMenuItem buildLongDashItem(JMenu rootMenu) {
        JMenuItem longDashMenuItem = null;
        WmiCommandProxy longDashCommand = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (longDashCommand != null) {
            longDashMenuItem = ((WmiCommand) longDashCommand).createMenuItem("Guión Largo");
            longDashMenuItem.addActionListener(longDashCommand);
            ((WmiCommand) longDashCommand).addMenuListeners(rootMenu, longDashMenuItem);
        }
        return longDashMenuItem;
    }

    /**
     * Space-dash style, another key without resources in loadCommands.
     */
    private JMenuItem buildSpaceDashItem(JMenu rootMenu) {
        JMenuItem spaceDashMenuItem = null;
        WmiCommandProxy spaceDashCommand = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (spaceDashCommand != null) {
            spaceDashMenuItem = ((WmiCommand) spaceDashCommand).createMenuItem("Guión Espacio ");
            spaceDashMenuItem.addActionListener(spaceDashCommand);
            ((WmiCommand) spaceDashCommand).addMenuListeners(rootMenu, spaceDashMenuItem);
        }
        return spaceDashMenuItem;
    }

    /**
     * Space-dot style, the last patterned line style before the separator.
     */
    private JMenuItem buildSpaceDotItem(JMenu rootMenu) {
        JMenuItem spaceDotMenuItem = null;
        WmiCommandProxy spaceDotCommand = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (spaceDotCommand != null) {
            spaceDotMenuItem = ((WmiCommand) spaceDotCommand).createMenuItem("Punto Espacio");
            spaceDotMenuItem.addActionListener(spaceDotCommand);
            ((WmiCommand) spaceDotCommand).addMenuListeners(rootMenu, spaceDotMenuItem);
        }
        return spaceDotMenuItem;
    }

    /**
     * The default line style. Its key DEFAULT is filled in loadCommands with the label "Por
     * ~Defecto".
     */
    private JMenuItem buildDefaultLinestyleItem(JMenu rootMenu) {
        JMenuItem defaultLinestyleMenuItem = null;
        WmiCommandProxy defaultLinestyleCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (defaultLinestyleCommand != null) {
            defaultLinestyleMenuItem = ((WmiCommand) defaultLinestyleCommand).createMenuItem("Por Defecto");
            defaultLinestyleMenuItem.addActionListener(defaultLinestyleCommand);
            ((WmiCommand) defaultLinestyleCommand).addMenuListeners(rootMenu, defaultLinestyleMenuItem);
        }
        return defaultLinestyleMenuItem;
    }

    /**
     * Thickness opens a further step, as the "..." in the label suggests; its key THICKNESS gets
     * no resources here.
     */
    private JMenuItem buildThicknessItem(JMenu rootMenu) {
        JMenuItem thicknessMenuItem = null;
        WmiCommandProxy thicknessCommand = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (thicknessCommand != null) {
            thicknessMenuItem = ((WmiCommand) thicknessCommand).createMenuItem("Grosor de la Línea... ");
            thicknessMenuItem.addActionListener(thicknessCommand);
            ((WmiCommand) thicknessCommand).addMenuListeners(rootMenu, thicknessMenuItem);
        }
        return thicknessMenuItem;
    }

    //////////////////////////////////////
    // Grid Style Menu
    //////////////////////////////////////
    private void buildGridStyleMenu(JMenu rootGridStyleMenu) {
        // Only two grid styles exist. Both are fetched by keys that loadCommands fills, and no
        // separator or extra entry follows them.
        rootGridStyleMenu.setText("Estilo de Malla ");
        JMenuItem menuItem = null;
        /* Add RECTANGULAR menu item */
        menuItem = buildRectangularGridItem(rootGridStyleMenu);
        if (menuItem != null) {
            rootGridStyleMenu.add(menuItem);
        }
        /* Add TRIANGULAR menu item */
        menuItem = buildTriangularGridItem(rootGridStyleMenu);
        if (menuItem != null) {
            rootGridStyleMenu.add(menuItem);
        }
    }

    /**
     * Rectangular grid. The label matches slot 0 "~Rectangular" with the ~ removed, and no tooltip
     * is set.
     */
    private JMenuItem buildRectangularGridItem(JMenu rootMenu) {
        JMenuItem rectangularMenuItem = null;
        WmiCommandProxy rectangularCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (rectangularCommand != null) {
            rectangularMenuItem = ((WmiCommand) rectangularCommand).createMenuItem("Rectangular");
            rectangularMenuItem.addActionListener(rectangularCommand);
            ((WmiCommand) rectangularCommand).addMenuListeners(rootMenu, rectangularMenuItem);
        }
        return rectangularMenuItem;
    }

    /**
     * Triangular grid, built the same way. Its resources block likewise carries no slot 1 text to
     * match a tooltip.
     */
    private JMenuItem buildTriangularGridItem(JMenu rootMenu) {
        JMenuItem triangularMenuItem = null;
        WmiCommandProxy triangularCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (triangularCommand != null) {
            triangularMenuItem = ((WmiCommand) triangularCommand).createMenuItem("Triangular");
            triangularMenuItem.addActionListener(triangularCommand);
            ((WmiCommand) triangularCommand).addMenuListeners(rootMenu, triangularMenuItem);
        }
        return triangularMenuItem;
    }

    //////////////////////////////////////
    // Color Menu
    //////////////////////////////////////
    private void buildColorMenu(JMenu rootColorMenu) {
        // Seven shading and scheme entries come before the separator and fifteen fixed colors
        // after it. None of the color keys has a resources block in loadCommands.
        rootColorMenu.setText("Color");
        JMenuItem menuItem = null;
        /* Add XYSHADING menu item */
        menuItem = buildXYShadingItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add XYZSHADING menu item */
        menuItem = buildXYZShadingItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add ZSHADING menu item */
        menuItem = buildZShadingItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add ZHUE menu item */
        menuItem = buildZHueItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add ZGRAYSCALE menu item */
        menuItem = buildZGrayscaleItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add DEFAULT menu item */
        menuItem = buildDefaultColorItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add NONE menu item */
        menuItem = buildNoColorItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        // Divides the shading schemes from the single colors. It is added even if every scheme
        // item above was missing.
        rootColorMenu.addSeparator();
        /* Add BLUE menu item */
        menuItem = buildBlueItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add BLACK menu item */
        menuItem = buildBlackItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add CYAN menu item */
        menuItem = buildCyanItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add GOLD menu item */
        menuItem = buildGoldItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add GRAY menu item */
        menuItem = buildGrayItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add GREEN menu item */
        menuItem = buildGreenItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add ORANGE menu item */
        menuItem = buildOrangeItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add RED menu item */
        menuItem = buildRedItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add YELLOW menu item */
        menuItem = buildYellowItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        /* Add Niagara colours */
        menuItem = buildNiagaraAzureItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        menuItem = buildNiagaraBlueGreenItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        menuItem = buildNiagaraBurgundyItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        menuItem = buildNiagaraLeafGreenItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        menuItem = buildNiagaraNavyItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
        menuItem = buildNiagaraPurpleItem(rootColorMenu);
        if (menuItem != null) {
            rootColorMenu.add(menuItem);
        }
    }

    /**
     * Color builders set no tooltip. The label passed here is the only text this class gives the
     * XY shading command.
     */
    private JMenuItem buildXYShadingItem(JMenu rootMenu) {
        JMenuItem xyShadingMenuItem = null;
        WmiCommandProxy xyShadingCommand = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (xyShadingCommand != null) {
            xyShadingMenuItem = ((WmiCommand) xyShadingCommand).createMenuItem("XY Sombrear esquema");
            xyShadingMenuItem.addActionListener(xyShadingCommand);
            ((WmiCommand) xyShadingCommand).addMenuListeners(rootMenu, xyShadingMenuItem);
        }
        return xyShadingMenuItem;
    }

    /**
     * XYZ shading, with a one-word label "XYZ".
     */
    private JMenuItem buildXYZShadingItem(JMenu rootMenu) {
        JMenuItem xyzShadingMenuItem = null;
        WmiCommandProxy xyzShadingCommand = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (xyzShadingCommand != null) {
            xyzShadingMenuItem = ((WmiCommand) xyzShadingCommand).createMenuItem("XYZ");
            xyzShadingMenuItem.addActionListener(xyzShadingCommand);
            ((WmiCommand) xyzShadingCommand).addMenuListeners(rootMenu, xyzShadingMenuItem);
        }
        return xyzShadingMenuItem;
    }

    /**
     * Z shading, with label "Z". The Hue and Grayscale items below add their qualifier in
     * parentheses.
     */
    private JMenuItem buildZShadingItem(JMenu rootMenu) {
        JMenuItem zShadingMenuItem = null;
        WmiCommandProxy zShadingCommand = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (zShadingCommand != null) {
            zShadingMenuItem = ((WmiCommand) zShadingCommand).createMenuItem("Z");
            zShadingMenuItem.addActionListener(zShadingCommand);
            ((WmiCommand) zShadingCommand).addMenuListeners(rootMenu, zShadingMenuItem);
        }
        return zShadingMenuItem;
    }

    /**
     * Z hue shading, with an English qualifier inside a Spanish-labelled menu.
     */
    private JMenuItem buildZHueItem(JMenu rootMenu) {
        JMenuItem zHueMenuItem = null;
        WmiCommandProxy zHueCommand = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (zHueCommand != null) {
            zHueMenuItem = ((WmiCommand) zHueCommand).createMenuItem("Z (Hue)");
            zHueMenuItem.addActionListener(zHueCommand);
            ((WmiCommand) zHueCommand).addMenuListeners(rootMenu, zHueMenuItem);
        }
        return zHueMenuItem;
    }

    /**
     * The method and the label say Grayscale, while the key spells ZGREYSCALE. The key string must
     * stay as written to find the proxy.
     */
    private JMenuItem buildZGrayscaleItem(JMenu rootMenu) {
        JMenuItem zGrayscaleMenuItem = null;
        WmiCommandProxy zGrayscaleCommand = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (zGrayscaleCommand != null) {
            zGrayscaleMenuItem = ((WmiCommand) zGrayscaleCommand).createMenuItem("Z (Grayscale)");
            zGrayscaleMenuItem.addActionListener(zGrayscaleCommand);
            ((WmiCommand) zGrayscaleCommand).addMenuListeners(rootMenu, zGrayscaleMenuItem);
        }
        return zGrayscaleMenuItem;
    }

    /**
     * Default color. It sits among the scheme entries rather than with the fixed colors.
     */
    private JMenuItem buildDefaultColorItem(JMenu rootMenu) {
        JMenuItem defaultColorMenuItem = null;
        WmiCommandProxy defaultColorCommand = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (defaultColorCommand != null) {
            defaultColorMenuItem = ((WmiCommand) defaultColorCommand).createMenuItem("Color predeterminado");
            defaultColorMenuItem.addActionListener(defaultColorCommand);
            ((WmiCommand) defaultColorCommand).addMenuListeners(rootMenu, defaultColorMenuItem);
        }
        return defaultColorMenuItem;
    }

    /**
     * No color, the last entry before the separator.
     */
    private JMenuItem buildNoColorItem(JMenu rootMenu) {
        JMenuItem noColorMenuItem = null;
        WmiCommandProxy noColorCommand = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (noColorCommand != null) {
            noColorMenuItem = ((WmiCommand) noColorCommand).createMenuItem("Sin Color");
            noColorMenuItem.addActionListener(noColorCommand);
            ((WmiCommand) noColorCommand).addMenuListeners(rootMenu, noColorMenuItem);
        }
        return noColorMenuItem;
    }

    /**
     * First fixed color. Its label literal "Azul " ends with a space, as several of the color
     * labels do.
     */
    private JMenuItem buildBlueItem(JMenu rootMenu) {
        JMenuItem blueMenuItem = null;
        WmiCommandProxy blueCommand = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (blueCommand != null) {
            blueMenuItem = ((WmiCommand) blueCommand).createMenuItem("Azul ");
            blueMenuItem.addActionListener(blueCommand);
            ((WmiCommand) blueCommand).addMenuListeners(rootMenu, blueMenuItem);
        }
        return blueMenuItem;
    }

    /**
     * Black, labelled "Negro ".
     */
    private JMenuItem buildBlackItem(JMenu rootMenu) {
        JMenuItem blackMenuItem = null;
        WmiCommandProxy blackCommand = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (blackCommand != null) {
            blackMenuItem = ((WmiCommand) blackCommand).createMenuItem("Negro ");
            blackMenuItem.addActionListener(blackCommand);
            ((WmiCommand) blackCommand).addMenuListeners(rootMenu, blackMenuItem);
        }
        return blackMenuItem;
    }

    /**
     * Cyan, labelled "Turquesa ".
     */
    private JMenuItem buildCyanItem(JMenu rootMenu) {
        JMenuItem cyanMenuItem = null;
        WmiCommandProxy cyanCommand = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cyanCommand != null) {
            cyanMenuItem = ((WmiCommand) cyanCommand).createMenuItem("Turquesa ");
            cyanMenuItem.addActionListener(cyanCommand);
            ((WmiCommand) cyanCommand).addMenuListeners(rootMenu, cyanMenuItem);
        }
        return cyanMenuItem;
    }

    /**
     * Gold, labelled "Oro" with no trailing space.
     */
    private JMenuItem buildGoldItem(JMenu rootMenu) {
        JMenuItem goldMenuItem = null;
        WmiCommandProxy goldCommand = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (goldCommand != null) {
            goldMenuItem = ((WmiCommand) goldCommand).createMenuItem("Oro");
            goldMenuItem.addActionListener(goldCommand);
            ((WmiCommand) goldCommand).addMenuListeners(rootMenu, goldMenuItem);
        }
        return goldMenuItem;
    }

    /**
     * Gray, labelled "Gris ".
     */
    private JMenuItem buildGrayItem(JMenu rootMenu) {
        JMenuItem grayMenuItem = null;
        WmiCommandProxy grayCommand = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (grayCommand != null) {
            grayMenuItem = ((WmiCommand) grayCommand).createMenuItem("Gris ");
            grayMenuItem.addActionListener(grayCommand);
            ((WmiCommand) grayCommand).addMenuListeners(rootMenu, grayMenuItem);
        }
        return grayMenuItem;
    }

    /**
     * Green, labelled "Verde ".
     */
    private JMenuItem buildGreenItem(JMenu rootMenu) {
        JMenuItem greenMenuItem = null;
        WmiCommandProxy greenCommand = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (greenCommand != null) {
            greenMenuItem = ((WmiCommand) greenCommand).createMenuItem("Verde ");
            greenMenuItem.addActionListener(greenCommand);
            ((WmiCommand) greenCommand).addMenuListeners(rootMenu, greenMenuItem);
        }
        return greenMenuItem;
    }

    /**
     * Orange, labelled "Naranjo".
     */
    private JMenuItem buildOrangeItem(JMenu rootMenu) {
        JMenuItem orangeMenuItem = null;
        WmiCommandProxy orangeCommand = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (orangeCommand != null) {
            orangeMenuItem = ((WmiCommand) orangeCommand).createMenuItem("Naranjo");
            orangeMenuItem.addActionListener(orangeCommand);
            ((WmiCommand) orangeCommand).addMenuListeners(rootMenu, orangeMenuItem);
        }
        return orangeMenuItem;
    }

    /**
     * Red, labelled "Rojo".
     */
    private JMenuItem buildRedItem(JMenu rootMenu) {
        JMenuItem redMenuItem = null;
        WmiCommandProxy redCommand = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (redCommand != null) {
            redMenuItem = ((WmiCommand) redCommand).createMenuItem("Rojo");
            redMenuItem.addActionListener(redCommand);
            ((WmiCommand) redCommand).addMenuListeners(rootMenu, redMenuItem);
        }
        return redMenuItem;
    }

    /**
     * Yellow, the last basic color before the Niagara group.
     */
    private JMenuItem buildYellowItem(JMenu rootMenu) {
        JMenuItem yellowMenuItem = null;
        WmiCommandProxy yellowCommand = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (yellowCommand != null) {
            yellowMenuItem = ((WmiCommand) yellowCommand).createMenuItem("Amarillo ");
            yellowMenuItem.addActionListener(yellowCommand);
            ((WmiCommand) yellowCommand).addMenuListeners(rootMenu, yellowMenuItem);
        }
        return yellowMenuItem;
    }

    /**
     * The first Niagara color. Its label is in English, where the basic colors above use Spanish.
     */
    private JMenuItem buildNiagaraAzureItem(JMenu rootMenu) {
        JMenuItem niagaraAzureMenuItem = null;
        WmiCommandProxy niagaraAzureCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (niagaraAzureCommand != null) {
            niagaraAzureMenuItem = ((WmiCommand) niagaraAzureCommand).createMenuItem("Niagara Azure");
            niagaraAzureMenuItem.addActionListener(niagaraAzureCommand);
            ((WmiCommand) niagaraAzureCommand).addMenuListeners(rootMenu, niagaraAzureMenuItem);
        }
        return niagaraAzureMenuItem;
    }

    /**
     * Niagara blue-green. The key uses BLUEGREEN as one word.
     */
    private JMenuItem buildNiagaraBlueGreenItem(JMenu rootMenu) {
        JMenuItem niagaraBlueGreenMenuItem = null;
        WmiCommandProxy niagaraBlueGreenCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (niagaraBlueGreenCommand != null) {
            niagaraBlueGreenMenuItem = ((WmiCommand) niagaraBlueGreenCommand).createMenuItem("Niagara BlueGreen");
            niagaraBlueGreenMenuItem.addActionListener(niagaraBlueGreenCommand);
            ((WmiCommand) niagaraBlueGreenCommand).addMenuListeners(rootMenu, niagaraBlueGreenMenuItem);
        }
        return niagaraBlueGreenMenuItem;
    }

    /**
     * Niagara burgundy.
     */
    private JMenuItem buildNiagaraBurgundyItem(JMenu rootMenu) {
        JMenuItem niagaraBurgundyMenuItem = null;
        WmiCommandProxy niagaraBurgundyCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (niagaraBurgundyCommand != null) {
            niagaraBurgundyMenuItem = ((WmiCommand) niagaraBurgundyCommand).createMenuItem("Niagara Burgundy");
            niagaraBurgundyMenuItem.addActionListener(niagaraBurgundyCommand);
            ((WmiCommand) niagaraBurgundyCommand).addMenuListeners(rootMenu, niagaraBurgundyMenuItem);
        }
        return niagaraBurgundyMenuItem;
    }

    /**
     * Named LeafGreen, though its local variables say only Green. The key NIAGARA_LEAFGREEN
     * decides which command runs.
     */
    private JMenuItem buildNiagaraLeafGreenItem(JMenu rootMenu) {
        JMenuItem niagaraGreenMenuItem = null;
        WmiCommandProxy niagaraGreenCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (niagaraGreenCommand != null) {
            niagaraGreenMenuItem = ((WmiCommand) niagaraGreenCommand).createMenuItem("Niagara LeafGreen");
            niagaraGreenMenuItem.addActionListener(niagaraGreenCommand);
            ((WmiCommand) niagaraGreenCommand).addMenuListeners(rootMenu, niagaraGreenMenuItem);
        }
        return niagaraGreenMenuItem;
    }

    /**
     * Niagara navy.
     */
    private JMenuItem buildNiagaraNavyItem(JMenu rootMenu) {
        JMenuItem niagaraNavyMenuItem = null;
        WmiCommandProxy niagaraNavyCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (niagaraNavyCommand != null) {
            niagaraNavyMenuItem = ((WmiCommand) niagaraNavyCommand).createMenuItem("Niagara Navy");
            niagaraNavyMenuItem.addActionListener(niagaraNavyCommand);
            ((WmiCommand) niagaraNavyCommand).addMenuListeners(rootMenu, niagaraNavyMenuItem);
        }
        return niagaraNavyMenuItem;
    }

    /**
     * Named Purple, with local variables named Violet. The key NIAGARA_PURPLE is what counts for
     * the lookup.
     */
    private JMenuItem buildNiagaraPurpleItem(JMenu rootMenu) {
        JMenuItem niagaraVioletMenuItem = null;
        WmiCommandProxy niagaraVioletCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (niagaraVioletCommand != null) {
            niagaraVioletMenuItem = ((WmiCommand) niagaraVioletCommand).createMenuItem("Niagara Purple");
            niagaraVioletMenuItem.addActionListener(niagaraVioletCommand);
            ((WmiCommand) niagaraVioletCommand).addMenuListeners(rootMenu, niagaraVioletMenuItem);
        }
        return niagaraVioletMenuItem;
    }

    //////////////////////////////////////
    // Transparency Menu
    //////////////////////////////////////
    private void buildTransparencyMenu(JMenu rootTransparencyMenu) {
        // Five fixed levels 0.0, 0.25, 0.5, 0.75 and 1.0, followed by a separator and a free-entry
        // item.
        rootTransparencyMenu.setText("Transparencia");
        JMenuItem menuItem = null;

        /* Add TRANSPARENCY submenu item */
        menuItem = buildTransparency0Item(rootTransparencyMenu);
        if (menuItem != null) {
            rootTransparencyMenu.add(menuItem);
        }
        /* Add TRANSPARENCY submenu item */
        menuItem = buildTransparency25Item(rootTransparencyMenu);
        if (menuItem != null) {
            rootTransparencyMenu.add(menuItem);
        }
        /* Add TRANSPARENCY submenu item */
        menuItem = buildTransparency50Item(rootTransparencyMenu);
        if (menuItem != null) {
            rootTransparencyMenu.add(menuItem);
        }
        /* Add TRANSPARENCY submenu item */
        menuItem = buildTransparency75Item(rootTransparencyMenu);
        if (menuItem != null) {
            rootTransparencyMenu.add(menuItem);
        }
        /* Add TRANSPARENCY submenu item */
        menuItem = buildTransparency100Item(rootTransparencyMenu);
        if (menuItem != null) {
            rootTransparencyMenu.add(menuItem);
        }
        rootTransparencyMenu.addSeparator();
        /* Add TRANSPARENCY submenu item */
        menuItem = buildTransparencySetItem(rootTransparencyMenu);
        if (menuItem != null) {
            rootTransparencyMenu.add(menuItem);
        }

    }

    /**
     * Transparency keys encode the level in hundredths. TRANSPARENCY00 gives 0.0, TRANSPARENCY25
     * gives 25/100 = 0.25, and TRANSPARENCY100 gives 100/100 = 1.0, which is the text used for the
     * labels and tooltips.
     */
    private JMenuItem buildTransparency0Item(JMenu rootMenu) {
        JMenuItem transparency00MenuItem = null;
        WmiCommandProxy transparency00Command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (transparency00Command != null) {
            transparency00MenuItem = ((WmiCommand) transparency00Command).createMenuItem("0.0");
            transparency00MenuItem.addActionListener(transparency00Command);
            transparency00MenuItem.setToolTipText("Establecer transparencia=0.0");
            ((WmiCommand) transparency00Command).addMenuListeners(rootMenu, transparency00MenuItem);
        }
        return transparency00MenuItem;
    }

    /**
     * 25/100 = 0.25: the label and tooltip say 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu rootMenu) {
        JMenuItem transparency25MenuItem = null;
        WmiCommandProxy transparency25Command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (transparency25Command != null) {
            transparency25MenuItem = ((WmiCommand) transparency25Command).createMenuItem("0.25");
            transparency25MenuItem.addActionListener(transparency25Command);
            transparency25MenuItem.setToolTipText("Establecer transparencia=0.25");
            ((WmiCommand) transparency25Command).addMenuListeners(rootMenu, transparency25MenuItem);
        }
        return transparency25MenuItem;
    }

    /**
     * 50/100 = 0.5. The label drops the trailing zero and shows "0.5".
     */
    private JMenuItem buildTransparency50Item(JMenu rootMenu) {
        JMenuItem transparency50MenuItem = null;
        WmiCommandProxy transparency50Command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (transparency50Command != null) {
            transparency50MenuItem = ((WmiCommand) transparency50Command).createMenuItem("0.5");
            transparency50MenuItem.addActionListener(transparency50Command);
            transparency50MenuItem.setToolTipText("Establecer transparencia=0.5");
            ((WmiCommand) transparency50Command).addMenuListeners(rootMenu, transparency50MenuItem);
        }
        return transparency50MenuItem;
    }

    /**
     * 75/100 = 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu rootMenu) {
        JMenuItem transparency75MenuItem = null;
        WmiCommandProxy transparency75Command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (transparency75Command != null) {
            transparency75MenuItem = ((WmiCommand) transparency75Command).createMenuItem("0.75");
            transparency75MenuItem.addActionListener(transparency75Command);
            transparency75MenuItem.setToolTipText("Establecer transparencia=0.75");
            ((WmiCommand) transparency75Command).addMenuListeners(rootMenu, transparency75MenuItem);
        }
        return transparency75MenuItem;
    }

    /**
     * 100/100 = 1.0, the upper end of the fixed levels.
     */
    private JMenuItem buildTransparency100Item(JMenu rootMenu) {
        JMenuItem transparency100MenuItem = null;
        WmiCommandProxy transparency100Command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (transparency100Command != null) {
            transparency100MenuItem = ((WmiCommand) transparency100Command).createMenuItem("1.0");
            transparency100MenuItem.addActionListener(transparency100Command);
            transparency100MenuItem.setToolTipText("Establecer transparencia=1.0");
            ((WmiCommand) transparency100Command).addMenuListeners(rootMenu, transparency100MenuItem);
        }
        return transparency100MenuItem;
    }

    /**
     * The key has no numeric suffix, unlike the fixed levels. The label "Establecer..." suggests a
     * value is entered rather than fixed.
     */
    private JMenuItem buildTransparencySetItem(JMenu rootMenu) {
        JMenuItem transparencySetMenuItem = null;
        WmiCommandProxy transparencySetCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (transparencySetCommand != null) {
            transparencySetMenuItem = ((WmiCommand) transparencySetCommand).createMenuItem("Establecer...");
            transparencySetMenuItem.addActionListener(transparencySetCommand);
            transparencySetMenuItem.setToolTipText("Establecer transparencia");
            ((WmiCommand) transparencySetCommand).addMenuListeners(rootMenu, transparencySetMenuItem);
        }
        return transparencySetMenuItem;
    }

   //////////////////////////////////////
   // Glossiness menu
   //////////////////////////////////////
   private void buildGlossinessMenu(JMenu rootShininessMenu) {
       // Mirrors the transparency submenu exactly, with the same five levels and set item, but
       // with English texts.
       rootShininessMenu.setText("Glossiness");
       JMenuItem menuItem = null;

       /* Add GLOSSINESS submenu item */
       menuItem = buildGlossiness0Item(rootShininessMenu);
       if (menuItem != null) {
        rootShininessMenu.add(menuItem);
       }
       /* Add GLOSSINESS submenu item */
       menuItem = buildGlossiness25Item(rootShininessMenu);
       if (menuItem != null) {
        rootShininessMenu.add(menuItem);
       }
       /* Add GLOSSINESS submenu item */
       menuItem = buildGlossiness50Item(rootShininessMenu);
       if (menuItem != null) {
        rootShininessMenu.add(menuItem);
       }
       /* Add GLOSSINESS submenu item */
       menuItem = buildGlossiness75Item(rootShininessMenu);
       if (menuItem != null) {
        rootShininessMenu.add(menuItem);
       }
       /* Add GLOSSINESS submenu item */
       menuItem = buildGlossiness100Item(rootShininessMenu);
       if (menuItem != null) {
        rootShininessMenu.add(menuItem);
       }
       rootShininessMenu.addSeparator();
       /* Add GLOSSINESS submenu item */
       menuItem = buildGlossinessSetItem(rootShininessMenu);
       if (menuItem != null) {
        rootShininessMenu.add(menuItem);
       }

   }

   /**
    * Uses the same hundredths encoding as transparency: GLOSSINESS00 gives 0.0 in both the label
    * and the tooltip.
    */
   private JMenuItem buildGlossiness0Item(JMenu rootMenu) {
       JMenuItem glossiness00MenuItem = null;
       WmiCommandProxy glossiness00Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
       if (glossiness00Command != null) {
        glossiness00MenuItem = ((WmiCommand)glossiness00Command).createMenuItem("0.0");
        glossiness00MenuItem.addActionListener(glossiness00Command);
        glossiness00MenuItem.setToolTipText("Set glossiness=0.0");
        ((WmiCommand)glossiness00Command).addMenuListeners(rootMenu, glossiness00MenuItem);
      }
       return glossiness00MenuItem;
   }

   /**
    * 25/100 = 0.25.
    */
   private JMenuItem buildGlossiness25Item(JMenu rootMenu) {
       JMenuItem glossiness25MenuItem = null;
       WmiCommandProxy glossiness25Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
       if (glossiness25Command != null) {
        glossiness25MenuItem = ((WmiCommand)glossiness25Command).createMenuItem("0.25");
        glossiness25MenuItem.addActionListener(glossiness25Command);
        glossiness25MenuItem.setToolTipText("Set glossiness=0.25");
        ((WmiCommand)glossiness25Command).addMenuListeners(rootMenu, glossiness25MenuItem);
      }
       return glossiness25MenuItem;
   }

   /**
    * 50/100 = 0.5.
    */
   private JMenuItem buildGlossiness50Item(JMenu rootMenu) {
       JMenuItem glossiness50MenuItem = null;
       WmiCommandProxy glossiness50Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
       if (glossiness50Command != null) {
        glossiness50MenuItem = ((WmiCommand)glossiness50Command).createMenuItem("0.5");
        glossiness50MenuItem.addActionListener(glossiness50Command);
        glossiness50MenuItem.setToolTipText("Set glossiness=0.5");
        ((WmiCommand)glossiness50Command).addMenuListeners(rootMenu, glossiness50MenuItem);
       }
       return glossiness50MenuItem;
   }

   /**
    * 75/100 = 0.75.
    */
   private JMenuItem buildGlossiness75Item(JMenu rootMenu) {
       JMenuItem glossiness75MenuItem = null;
       WmiCommandProxy glossiness75Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
       if (glossiness75Command != null) {
        glossiness75MenuItem = ((WmiCommand)glossiness75Command).createMenuItem("0.75");
        glossiness75MenuItem.addActionListener(glossiness75Command);
        glossiness75MenuItem.setToolTipText("Set glossiness=0.75");
        ((WmiCommand)glossiness75Command).addMenuListeners(rootMenu, glossiness75MenuItem);
       }
       return glossiness75MenuItem;
   }

   /**
    * 100/100 = 1.0.
    */
   private JMenuItem buildGlossiness100Item(JMenu rootMenu) {
       JMenuItem glossiness100MenuItem = null;
       WmiCommandProxy glossiness100Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
       if (glossiness100Command != null) {
        glossiness100MenuItem = ((WmiCommand)glossiness100Command).createMenuItem("1.0");
        glossiness100MenuItem.addActionListener(glossiness100Command);
        glossiness100MenuItem.setToolTipText("Set glossiness=1.0");
        ((WmiCommand)glossiness100Command).addMenuListeners(rootMenu, glossiness100MenuItem);
       }
       return glossiness100MenuItem;
   }


   /**
    * The glossiness counterpart of "Establecer...", labelled "Set..." in English.
    */
   private JMenuItem buildGlossinessSetItem(JMenu rootMenu) {
       JMenuItem glossinessSetMenuItem = null;
       WmiCommandProxy glossinessSetCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
       if (glossinessSetCommand != null) {
        glossinessSetMenuItem = ((WmiCommand)glossinessSetCommand).createMenuItem("Set...");
        glossinessSetMenuItem.addActionListener(glossinessSetCommand);
        glossinessSetMenuItem.setToolTipText("Set glossiness");
        ((WmiCommand)glossinessSetCommand).addMenuListeners(rootMenu, glossinessSetMenuItem);
       }
       return glossinessSetMenuItem;
  }


    //////////////////////////////////////
    // Orientation Menu
    //////////////////////////////////////
    private void buildOrientationMenu(JMenu rootOrientationMenu) {
        // Four default-reset items, three axis items, a separator and a projection item. Only the
        // four default keys have resources blocks in loadCommands.
        rootOrientationMenu.setText("Orientation");
        JMenuItem menuItem = null;
        /* Add DEFAULT_ORIENTATION menu item */
        menuItem = buildDefaultOrientationItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        /* Add DEFAULT_ROTATION menu item */
        menuItem = buildDefaultRotationItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        /* Add DEFAULT_TRANSLATION menu item */
        menuItem = buildDefaultTranslationItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        /* Add DEFAULT_SIZE menu item */
        menuItem = buildDefaultSizeItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        /* Add X_AXIS menu item */
        menuItem = buildXAxisItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        /* Add Y_AXIS menu item */
        menuItem = buildYAxisItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        /* Add Z_AXIS menu item */
        menuItem = buildZAxisItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
        rootOrientationMenu.addSeparator();
        /* Add PROJECTION menu item */
        menuItem = buildProjectionItem(rootOrientationMenu);
        if (menuItem != null) {
            rootOrientationMenu.add(menuItem);
        }
    }

    /**
     * DEFAULT_SETTINGS backs the "Default" item, and its resources label is also "Default".
     */
    private JMenuItem buildDefaultOrientationItem(JMenu rootMenu) {
        JMenuItem defaultOrientationMenuItem = null;
        WmiCommandProxy defaultOrientationCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (defaultOrientationCommand != null) {
            defaultOrientationMenuItem = ((WmiCommand) defaultOrientationCommand).createMenuItem("Default");
            defaultOrientationMenuItem.addActionListener(defaultOrientationCommand);
            ((WmiCommand) defaultOrientationCommand).addMenuListeners(rootMenu, defaultOrientationMenuItem);
        }
        return defaultOrientationMenuItem;
    }

    /**
     * Default rotation. The label matches slot 0 of the DEFAULT_ROTATION resources.
     */
    private JMenuItem buildDefaultRotationItem(JMenu rootMenu) {
        JMenuItem defaultRotationMenuItem = null;
        WmiCommandProxy defaultRotationCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (defaultRotationCommand != null) {
            defaultRotationMenuItem = ((WmiCommand) defaultRotationCommand).createMenuItem("Default rotation");
            defaultRotationMenuItem.addActionListener(defaultRotationCommand);
            ((WmiCommand) defaultRotationCommand).addMenuListeners(rootMenu, defaultRotationMenuItem);
        }
        return defaultRotationMenuItem;
    }

    /**
     * Default translation, likewise matching its resources label.
     */
    private JMenuItem buildDefaultTranslationItem(JMenu rootMenu) {
        JMenuItem defaultTranslationMenuItem = null;
        WmiCommandProxy defaultTranslationCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (defaultTranslationCommand != null) {
            defaultTranslationMenuItem = ((WmiCommand) defaultTranslationCommand).createMenuItem("Default translation");
            defaultTranslationMenuItem.addActionListener(defaultTranslationCommand);
            ((WmiCommand) defaultTranslationCommand).addMenuListeners(rootMenu, defaultTranslationMenuItem);
        }
        return defaultTranslationMenuItem;
    }

    /**
     * The method says size and the key says DEFAULT_SCALE. The resources block for that key labels
     * it "Default size".
     */
    private JMenuItem buildDefaultSizeItem(JMenu rootMenu) {
        JMenuItem defaultSizeMenuItem = null;
        WmiCommandProxy defaultSizeCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (defaultSizeCommand != null) {
            defaultSizeMenuItem = ((WmiCommand) defaultSizeCommand).createMenuItem("Default size");
            defaultSizeMenuItem.addActionListener(defaultSizeCommand);
            ((WmiCommand) defaultSizeCommand).addMenuListeners(rootMenu, defaultSizeMenuItem);
        }
        return defaultSizeMenuItem;
    }

    /**
     * X_AXIS has no resources block in loadCommands; its text comes only from here.
     */
    private JMenuItem buildXAxisItem(JMenu rootMenu) {
        JMenuItem xAxisMenuItem = null;
        WmiCommandProxy xAxisCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (xAxisCommand != null) {
            xAxisMenuItem = ((WmiCommand) xAxisCommand).createMenuItem("X Axis");
            xAxisMenuItem.addActionListener(xAxisCommand);
            ((WmiCommand) xAxisCommand).addMenuListeners(rootMenu, xAxisMenuItem);
        }
        return xAxisMenuItem;
    }

    /**
     * Y_AXIS, also without resources.
     */
    private JMenuItem buildYAxisItem(JMenu rootMenu) {
        JMenuItem yAxisMenuItem = null;
        WmiCommandProxy yAxisCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (yAxisCommand != null) {
            yAxisMenuItem = ((WmiCommand) yAxisCommand).createMenuItem("Y Axis");
            yAxisMenuItem.addActionListener(yAxisCommand);
            ((WmiCommand) yAxisCommand).addMenuListeners(rootMenu, yAxisMenuItem);
        }
        return yAxisMenuItem;
    }

    /**
     * Z_AXIS, the last axis entry before the separator.
     */
    private JMenuItem buildZAxisItem(JMenu rootMenu) {
        JMenuItem zAxisMenuItem = null;
        WmiCommandProxy zAxisCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (zAxisCommand != null) {
            zAxisMenuItem = ((WmiCommand) zAxisCommand).createMenuItem("Z Axis");
            zAxisMenuItem.addActionListener(zAxisCommand);
            ((WmiCommand) zAxisCommand).addMenuListeners(rootMenu, zAxisMenuItem);
        }
        return zAxisMenuItem;
    }

    /**
     * Projection sits alone after the separator.
     */
    private JMenuItem buildProjectionItem(JMenu rootMenu) {
        JMenuItem projectionMenuItem = null;
        WmiCommandProxy projectionCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (projectionCommand != null) {
            projectionMenuItem = ((WmiCommand) projectionCommand).createMenuItem("Projection");
            projectionMenuItem.addActionListener(projectionCommand);
            ((WmiCommand) projectionCommand).addMenuListeners(rootMenu, projectionMenuItem);
        }
        return projectionMenuItem;
    }

    //////////////////////////////////////
    // Lighting Menu
    //////////////////////////////////////
    private void buildLightingMenu(JMenu rootLightingMenu) {
        // Six lighting entries with no separator. The first five match Light keys with WRITE in
        // slot 7, and the last matches the USER key with NONE.
        rootLightingMenu.setText("Lighting");
        JMenuItem menuItem = null;
        /* Add NONE menu item */
        menuItem = buildLightNoneItem(rootLightingMenu);
        if (menuItem != null) {
            rootLightingMenu.add(menuItem);
        }
        /* Add LIGHT1 menu item */
        menuItem = buildLight1Item(rootLightingMenu);
        if (menuItem != null) {
            rootLightingMenu.add(menuItem);
        }
        /* Add LIGHT2 menu item */
        menuItem = buildLight2Item(rootLightingMenu);
        if (menuItem != null) {
            rootLightingMenu.add(menuItem);
        }
        /* Add LIGHT3 menu item */
        menuItem = buildLight3Item(rootLightingMenu);
        if (menuItem != null) {
            rootLightingMenu.add(menuItem);
        }
        /* Add LIGHT4 menu item */
        menuItem = buildLight4Item(rootLightingMenu);
        if (menuItem != null) {
            rootLightingMenu.add(menuItem);
        }
        /* Add USER menu item */
        menuItem = buildUserLightItem(rootLightingMenu);
        if (menuItem != null) {
            rootLightingMenu.add(menuItem);
        }
    }

    /**
     * The light-off item. Its label "None" matches slot 0 of the Light.NONE resources.
     */
    private JMenuItem buildLightNoneItem(JMenu rootMenu) {
        JMenuItem lightNoneMenuItem = null;
        WmiCommandProxy lightNoneCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (lightNoneCommand != null) {
            lightNoneMenuItem = ((WmiCommand) lightNoneCommand).createMenuItem("None");
            lightNoneMenuItem.addActionListener(lightNoneCommand);
            ((WmiCommand) lightNoneCommand).addMenuListeners(rootMenu, lightNoneMenuItem);
        }
        return lightNoneMenuItem;
    }

    /**
     * Light 1. The label equals the resources slot 0 and slot 5 for LIGHT_1.
     */
    private JMenuItem buildLight1Item(JMenu rootMenu) {
        JMenuItem light1MenuItem = null;
        WmiCommandProxy light1Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (light1Command != null) {
            light1MenuItem = ((WmiCommand) light1Command).createMenuItem("Light 1");
            light1MenuItem.addActionListener(light1Command);
            ((WmiCommand) light1Command).addMenuListeners(rootMenu, light1MenuItem);
        }
        return light1MenuItem;
    }

    /**
     * Light 2.
     */
    private JMenuItem buildLight2Item(JMenu rootMenu) {
        JMenuItem light2MenuItem = null;
        WmiCommandProxy light2Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (light2Command != null) {
            light2MenuItem = ((WmiCommand) light2Command).createMenuItem("Light 2");
            light2MenuItem.addActionListener(light2Command);
            ((WmiCommand) light2Command).addMenuListeners(rootMenu, light2MenuItem);
        }
        return light2MenuItem;
    }

    /**
     * Light 3.
     */
    private JMenuItem buildLight3Item(JMenu rootMenu) {
        JMenuItem light3MenuItem = null;
        WmiCommandProxy light3Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (light3Command != null) {
            light3MenuItem = ((WmiCommand) light3Command).createMenuItem("Light 3");
            light3MenuItem.addActionListener(light3Command);
            ((WmiCommand) light3Command).addMenuListeners(rootMenu, light3MenuItem);
        }
        return light3MenuItem;
    }

    /**
     * Light 4.
     */
    private JMenuItem buildLight4Item(JMenu rootMenu) {
        JMenuItem light4MenuItem = null;
        WmiCommandProxy light4Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (light4Command != null) {
            light4MenuItem = ((WmiCommand) light4Command).createMenuItem("Light 4");
            light4MenuItem.addActionListener(light4Command);
            ((WmiCommand) light4Command).addMenuListeners(rootMenu, light4MenuItem);
        }
        return light4MenuItem;
    }

    /**
     * The user-defined lighting item. Its key is the only one whose resources set slot 7 to NONE.
     */
    private JMenuItem buildUserLightItem(JMenu rootMenu) {
        JMenuItem userLightMenuItem = null;
        WmiCommandProxy userLightCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (userLightCommand != null) {
            userLightMenuItem = ((WmiCommand) userLightCommand).createMenuItem("User");
            userLightMenuItem.addActionListener(userLightCommand);
            ((WmiCommand) userLightCommand).addMenuListeners(rootMenu, userLightMenuItem);
        }
        return userLightMenuItem;
    }

    //////////////////////////////////////
    // Axes Menu
    //////////////////////////////////////
    private void buildAxesMenu(JMenu rootAxesMenu) {
        // Four 3D axis styles, then the default-view item, the properties item, four second-axis
        // items, the labels submenu and two gridline items, split by five separators. The 2D axis
        // keys filled in loadCommands get no entry here.
        rootAxesMenu.setText("Ejes ");
        JMenuItem menuItem = null;
        /* Add NORMAL3D menu item */
        menuItem = buildAxesNormal3DItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add BOX3D menu item */
        menuItem = buildAxesBox3DItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add FRAME3D menu item */
        menuItem = buildAxesFrame3DItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add NONE3D menu item */
        menuItem = buildAxesNone3DItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        rootAxesMenu.addSeparator();
        /* Add SHOW_DEFAULT_VIEW menu item */
        menuItem = buildShowDefaultViewItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        rootAxesMenu.addSeparator();
        /* Add PROPERTIES menu item */
        menuItem = buildAxesPropertiesItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        rootAxesMenu.addSeparator();

        /* Add CREATE_SECOND_AXIS menu item */
        menuItem = buildCreateSecondAxisItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add REMOVE_SECOND_AXIS menu item */
        menuItem = buildRemoveSecondAxisItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add View Axis 0 menu item */
        menuItem = buildMoveToFirstAxisItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add View Axis 1 menu item */
        menuItem = buildMoveToSecondAxisItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        rootAxesMenu.addSeparator();
        /* Add Axis Labels submenu */
        JMenu labelsMenu = new JMenu();
        buildAxisLabelsMenu(labelsMenu);
        rootAxesMenu.add(labelsMenu);
        rootAxesMenu.addSeparator();
        /* Add GRIDLINES menu item */
        menuItem = buildGridlinesItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
        /* Add GRIDLINES PROPERTIES menu item */
        menuItem = buildGridlinePropertiesItem(rootAxesMenu);
        if (menuItem != null) {
            rootAxesMenu.add(menuItem);
        }
    }

    /**
     * 3D normal axes. The tooltip "Axis style normal" equals slot 1 of the NORMAL3D resources.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu rootMenu) {
        JMenuItem axesNormal3DMenuItem = null;
        WmiCommandProxy axesNormal3DCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (axesNormal3DCommand != null) {
            axesNormal3DMenuItem = ((WmiCommand) axesNormal3DCommand).createMenuItem("Normal");
            axesNormal3DMenuItem.addActionListener(axesNormal3DCommand);
            axesNormal3DMenuItem.setToolTipText("Axis style normal");
            ((WmiCommand) axesNormal3DCommand).addMenuListeners(rootMenu, axesNormal3DMenuItem);
        }
        return axesNormal3DMenuItem;
    }

    /**
     * 3D boxed axes. The label "Boxed" equals "~Boxed" with the ~ removed.
     */
    private JMenuItem buildAxesBox3DItem(JMenu rootMenu) {
        JMenuItem axesBox3DMenuItem = null;
        WmiCommandProxy axesBox3DCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (axesBox3DCommand != null) {
            axesBox3DMenuItem = ((WmiCommand) axesBox3DCommand).createMenuItem("Boxed");
            axesBox3DMenuItem.addActionListener(axesBox3DCommand);
            axesBox3DMenuItem.setToolTipText("Axis style box");
            ((WmiCommand) axesBox3DCommand).addMenuListeners(rootMenu, axesBox3DMenuItem);
        }
        return axesBox3DMenuItem;
    }

    /**
     * 3D framed axes.
     */
    private JMenuItem buildAxesFrame3DItem(JMenu rootMenu) {
        JMenuItem axesFrame3DMenuItem = null;
        WmiCommandProxy axesFrame3DCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (axesFrame3DCommand != null) {
            axesFrame3DMenuItem = ((WmiCommand) axesFrame3DCommand).createMenuItem("Framed");
            axesFrame3DMenuItem.addActionListener(axesFrame3DCommand);
            axesFrame3DMenuItem.setToolTipText("Axis style framed");
            ((WmiCommand) axesFrame3DCommand).addMenuListeners(rootMenu, axesFrame3DMenuItem);
        }
        return axesFrame3DMenuItem;
    }

    /**
     * 3D axes turned off. The label "None" matches the resources label "N~one" once the marker is
     * removed.
     */
    private JMenuItem buildAxesNone3DItem(JMenu rootMenu) {
        JMenuItem axesNone3DMenuItem = null;
        WmiCommandProxy axesNone3DCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (axesNone3DCommand != null) {
            axesNone3DMenuItem = ((WmiCommand) axesNone3DCommand).createMenuItem("None");
            axesNone3DMenuItem.addActionListener(axesNone3DCommand);
            axesNone3DMenuItem.setToolTipText("Axis style none");
            ((WmiCommand) axesNone3DCommand).addMenuListeners(rootMenu, axesNone3DMenuItem);
        }
        return axesNone3DMenuItem;
    }

    /**
     * Shows the default view. Its key is the last resources block in loadCommands, and all three
     * texts used here equal that block's.
     */
    private JMenuItem buildShowDefaultViewItem(JMenu rootMenu) {
        JMenuItem showDefaultViewMenuItem = null;
        WmiCommandProxy showDefaultViewCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (showDefaultViewCommand != null) {
            showDefaultViewMenuItem = ((WmiCommand) showDefaultViewCommand).createMenuItem("Show default view");
            showDefaultViewMenuItem.addActionListener(showDefaultViewCommand);
            showDefaultViewMenuItem.setToolTipText("Show default view");
            ((WmiCommand) showDefaultViewCommand).addMenuListeners(rootMenu, showDefaultViewMenuItem);
        }
        return showDefaultViewMenuItem;
    }

    /**
     * PROPERTIES has no resources block. The "..." label and the Spanish tooltip are supplied here
     * only.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu rootMenu) {
        JMenuItem propertiesMenuItem = null;
        WmiCommandProxy propertiesCommand = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (propertiesCommand != null) {
            propertiesMenuItem = ((WmiCommand) propertiesCommand).createMenuItem("Propiedades...");
            propertiesMenuItem.addActionListener(propertiesCommand);
            propertiesMenuItem.setToolTipText("Cambiar propiedades de los ejes");
            ((WmiCommand) propertiesCommand).addMenuListeners(rootMenu, propertiesMenuItem);
        }
        return propertiesMenuItem;
    }

    /**
     * Fetches CREATE_SECOND_AXIS under Plot.Axes. The label and tooltip share one text.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu rootMenu) {
        JMenuItem createSecondAxisMenuItem = null;
        WmiCommandProxy createSecondAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (createSecondAxisCommand != null) {
            createSecondAxisMenuItem = ((WmiCommand) createSecondAxisCommand).createMenuItem("Crear segundo eje");
            createSecondAxisMenuItem.addActionListener(createSecondAxisCommand);
            createSecondAxisMenuItem.setToolTipText("Crear segundo eje");
            ((WmiCommand) createSecondAxisCommand).addMenuListeners(rootMenu, createSecondAxisMenuItem);
        }
        return createSecondAxisMenuItem;
    }

    /**
     * Removal counterpart under Plot.Axes, with the same shared label and tooltip layout.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu rootMenu) {
        JMenuItem removeSecondAxisMenuItem = null;
        WmiCommandProxy removeSecondAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (removeSecondAxisCommand != null) {
            removeSecondAxisMenuItem = ((WmiCommand) removeSecondAxisCommand).createMenuItem("Quitar segundo eje");
            removeSecondAxisMenuItem.addActionListener(removeSecondAxisCommand);
            removeSecondAxisMenuItem.setToolTipText("Quitar segundo eje");
            ((WmiCommand) removeSecondAxisCommand).addMenuListeners(rootMenu, removeSecondAxisMenuItem);
        }
        return removeSecondAxisMenuItem;
    }

    /**
     * Fetches "Plot.Axes.VIEW0". The variable names are shared with the method below, which
     * fetches VIEW1.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu rootMenu) {
        JMenuItem viewAxesMenuItem = null;
        WmiCommandProxy viewAxesCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (viewAxesCommand != null) {
            viewAxesMenuItem = ((WmiCommand) viewAxesCommand).createMenuItem("Mover a primer eje");
            viewAxesMenuItem.addActionListener(viewAxesCommand);
            viewAxesMenuItem.setToolTipText("Mover a primer eje");
            ((WmiCommand) viewAxesCommand).addMenuListeners(rootMenu, viewAxesMenuItem);
        }
        return viewAxesMenuItem;
    }

    /**
     * Same variables and shape as the first-axis item, with key VIEW1. The blank line before the
     * closing brace is layout only.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu rootMenu) {
        JMenuItem viewAxesMenuItem = null;
        WmiCommandProxy viewAxesCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (viewAxesCommand != null) {
            viewAxesMenuItem = ((WmiCommand) viewAxesCommand).createMenuItem("Mover a segundo eje");
            viewAxesMenuItem.addActionListener(viewAxesCommand);
            viewAxesMenuItem.setToolTipText("Mover a segundo eje");
            ((WmiCommand) viewAxesCommand).addMenuListeners(rootMenu, viewAxesMenuItem);
        }
        return viewAxesMenuItem;

    }

    private void buildAxisLabelsMenu(JMenu axisLabelsMenu) {
        // Groups label actions by axis set: X, then Y, then Z, then the secondary Y, each as add,
        // edit and remove, with a separator after every group except the last.
        axisLabelsMenu.setText("Etiquetas");
        JMenuItem menuItem = null;
        /* Add ADD0X menu item */
        menuItem = buildAddXLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add EDIT0X menu item */
        menuItem = buildEditXLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add REMOVE0X menu item */
        menuItem = buildRemoveXLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        axisLabelsMenu.addSeparator();
        /* Add ADD0Y menu item */
        menuItem = buildAddYLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add EDIT0Y menu item */
        menuItem = buildEditYLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add REMOVE0Y menu item */
        menuItem = buildRemoveYLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        axisLabelsMenu.addSeparator();

         /* Add ADD0Z menu item */
        menuItem = buildAddZLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add EDIT0Z menu item */
        menuItem = buildEditZLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add REMOVE0Z menu item */
        menuItem = buildRemoveZLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }

        axisLabelsMenu.addSeparator();
        /* Add ADD1Y menu item */
        menuItem = buildAddSecondLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add EDIT1Y menu item */
        menuItem = buildEditSecondLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
        /* Add REMOVE1Y menu item */
        menuItem = buildRemoveSecondLabelItem(axisLabelsMenu);
        if (menuItem != null) {
            axisLabelsMenu.add(menuItem);
        }
    }

    /**
     * Adds the horizontal axis label. The label and tooltip equal slots 0 and 1 of the ADD0X
     * resources.
     */
    private JMenuItem buildAddXLabelItem(JMenu rootMenu) {
        JMenuItem xAxisMenuItem = null;
        WmiCommandProxy xAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (xAxisCommand != null) {
            xAxisMenuItem = ((WmiCommand) xAxisCommand).createMenuItem("Agregar horizontal");
            xAxisMenuItem.addActionListener(xAxisCommand);
            xAxisMenuItem.setToolTipText("Agregar etiqueta de eje horizontal");
            ((WmiCommand) xAxisCommand).addMenuListeners(rootMenu, xAxisMenuItem);
        }
        return xAxisMenuItem;
    }

    /**
     * Edits the horizontal axis label, matching the EDIT0X resources.
     */
    private JMenuItem buildEditXLabelItem(JMenu rootMenu) {
        JMenuItem xAxisMenuItem = null;
        WmiCommandProxy xAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (xAxisCommand != null) {
            xAxisMenuItem = ((WmiCommand) xAxisCommand).createMenuItem("Editar horizontal");
            xAxisMenuItem.addActionListener(xAxisCommand);
            xAxisMenuItem.setToolTipText("Editar etiqueta de eje horizontal");
            ((WmiCommand) xAxisCommand).addMenuListeners(rootMenu, xAxisMenuItem);
        }
        return xAxisMenuItem;
    }

    /**
     * Removes the horizontal axis label, matching the REMOVE0X resources.
     */
    private JMenuItem buildRemoveXLabelItem(JMenu rootMenu) {
        JMenuItem xAxisMenuItem = null;
        WmiCommandProxy xAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (xAxisCommand != null) {
            xAxisMenuItem = ((WmiCommand) xAxisCommand).createMenuItem("Eliminar horizontal");
            xAxisMenuItem.addActionListener(xAxisCommand);
            xAxisMenuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
            ((WmiCommand) xAxisCommand).addMenuListeners(rootMenu, xAxisMenuItem);
        }
        return xAxisMenuItem;
    }

    /**
     * Adds the vertical axis label, matching ADD0Y.
     */
    private JMenuItem buildAddYLabelItem(JMenu rootMenu) {
        JMenuItem yAxisMenuItem = null;
        WmiCommandProxy yAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (yAxisCommand != null) {
            yAxisMenuItem = ((WmiCommand) yAxisCommand).createMenuItem("Agregar vertical");
            yAxisMenuItem.addActionListener(yAxisCommand);
            yAxisMenuItem.setToolTipText("Agregar etiqueta de eje vertical");
            ((WmiCommand) yAxisCommand).addMenuListeners(rootMenu, yAxisMenuItem);
        }
        return yAxisMenuItem;
    }

    /**
     * Edits the vertical axis label. The variable names differ from the other label builders, but
     * the key EDIT0Y decides the command.
     */
    private JMenuItem buildEditYLabelItem(JMenu rootMenu) {
        JMenuItem alteragAxisMenuItem = null;
        WmiCommandProxy alterAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (alterAxisCommand != null) {
            alteragAxisMenuItem = ((WmiCommand) alterAxisCommand).createMenuItem("Editar vertical");
            alteragAxisMenuItem.addActionListener(alterAxisCommand);
            alteragAxisMenuItem.setToolTipText("Editar etiqueta de eje vertical");
            ((WmiCommand) alterAxisCommand).addMenuListeners(rootMenu, alteragAxisMenuItem);
        }
        return alteragAxisMenuItem;
    }

    /**
     * Removes the vertical axis label. The tooltip literal ends with a space, unlike slot 1 of the
     * REMOVE0Y resources.
     */
    private JMenuItem buildRemoveYLabelItem(JMenu rootMenu) {
        JMenuItem removeYAxisMenuItem = null;
        WmiCommandProxy removeYAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (removeYAxisCommand != null) {
            removeYAxisMenuItem = ((WmiCommand) removeYAxisCommand).createMenuItem("Eliminar vertical");
            removeYAxisMenuItem.addActionListener(removeYAxisCommand);
            removeYAxisMenuItem.setToolTipText("Eliminar etiqueta de eje vertical ");
            ((WmiCommand) removeYAxisCommand).addMenuListeners(rootMenu, removeYAxisMenuItem);
        }
        return removeYAxisMenuItem;
    }



  /**
   * Z label keys have no resources blocks in loadCommands, so this method's English label and
   * tooltip are the only texts this class gives them.
   */
  private JMenuItem buildAddZLabelItem(JMenu rootMenu) {
    JMenuItem zAxisMenuItem = null;
    WmiCommandProxy zAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
    if (zAxisCommand != null) {
      zAxisMenuItem = ((WmiCommand)zAxisCommand).createMenuItem("Add Z");
      zAxisMenuItem.addActionListener(zAxisCommand);
      zAxisMenuItem.setToolTipText("Add Z axis label");
      ((WmiCommand)zAxisCommand).addMenuListeners(rootMenu, zAxisMenuItem);
    }
    return zAxisMenuItem;
  }

  /**
   * Edits the Z label, built in the same way as the add item.
   */
  private JMenuItem buildEditZLabelItem(JMenu rootMenu) {
    JMenuItem zAxisMenuItem = null;
    WmiCommandProxy zAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
    if (zAxisCommand != null) {
      zAxisMenuItem = ((WmiCommand)zAxisCommand).createMenuItem("Edit Z");
      zAxisMenuItem.addActionListener(zAxisCommand);
      zAxisMenuItem.setToolTipText("Edit Z axis label");
      ((WmiCommand)zAxisCommand).addMenuListeners(rootMenu, zAxisMenuItem);
    }
    return zAxisMenuItem;
  }

  /**
   * Removes the Z label, the last entry of the Z group.
   */
  private JMenuItem buildRemoveZLabelItem(JMenu rootMenu) {
    JMenuItem zAxisMenuItem = null;
    WmiCommandProxy zAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
    if (zAxisCommand != null) {
      zAxisMenuItem = ((WmiCommand)zAxisCommand).createMenuItem("Remove Z");
      zAxisMenuItem.addActionListener(zAxisCommand);
      zAxisMenuItem.setToolTipText("Remove Z axis label");
      ((WmiCommand)zAxisCommand).addMenuListeners(rootMenu, zAxisMenuItem);
    }
    return zAxisMenuItem;
  }



    /**
     * The 1Y keys address the secondary axis. The label and tooltip equal slots 0 and 1 of the
     * ADD1Y resources.
     */
    private JMenuItem buildAddSecondLabelItem(JMenu rootMenu) {
        JMenuItem addYSecondAxisLabelMenuItem = null;
        WmiCommandProxy addYSecondAxisLabelCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (addYSecondAxisLabelCommand != null) {
            addYSecondAxisLabelMenuItem = ((WmiCommand) addYSecondAxisLabelCommand).createMenuItem("Agregar secundario");
            addYSecondAxisLabelMenuItem.addActionListener(addYSecondAxisLabelCommand);
            addYSecondAxisLabelMenuItem.setToolTipText("Agregar etiqueta de eje secundario");
            ((WmiCommand) addYSecondAxisLabelCommand).addMenuListeners(rootMenu, addYSecondAxisLabelMenuItem);
        }
        return addYSecondAxisLabelMenuItem;
    }

    /**
     * Edits the secondary axis label, matching EDIT1Y.
     */
    private JMenuItem buildEditSecondLabelItem(JMenu rootMenu) {
        JMenuItem editYSecondAxisMenuItem = null;
        WmiCommandProxy editYSecondAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (editYSecondAxisCommand != null) {
            editYSecondAxisMenuItem = ((WmiCommand) editYSecondAxisCommand).createMenuItem("Editar secundario");
            editYSecondAxisMenuItem.addActionListener(editYSecondAxisCommand);
            editYSecondAxisMenuItem.setToolTipText("Editar etiqueta de eje secundario");
            ((WmiCommand) editYSecondAxisCommand).addMenuListeners(rootMenu, editYSecondAxisMenuItem);
        }
        return editYSecondAxisMenuItem;
    }

    /**
     * Removes the secondary axis label, matching REMOVE1Y.
     */
    private JMenuItem buildRemoveSecondLabelItem(JMenu rootMenu) {
        JMenuItem removeYSecondAxisMenuItem = null;
        WmiCommandProxy removeYSecondAxisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (removeYSecondAxisCommand != null) {
            removeYSecondAxisMenuItem = ((WmiCommand) removeYSecondAxisCommand).createMenuItem("Eliminar secundario");
            removeYSecondAxisMenuItem.addActionListener(removeYSecondAxisCommand);
            removeYSecondAxisMenuItem.setToolTipText("Eliminar etiqueta de eje secundario");
            ((WmiCommand) removeYSecondAxisCommand).addMenuListeners(rootMenu, removeYSecondAxisMenuItem);
        }
        return removeYSecondAxisMenuItem;
    }

    /**
     * The gridlines toggle is fetched as DEFAULT_GRIDLINES under Plot.Axes. No resources block
     * fills that key.
     */
    private JMenuItem buildGridlinesItem(JMenu rootMenu) {
        JMenuItem gridlinesMenuItem = null;
        WmiCommandProxy gridlinesCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (gridlinesCommand != null) {
            gridlinesMenuItem = ((WmiCommand) gridlinesCommand).createMenuItem("Cambiar Cuadrículas ");
            gridlinesMenuItem.addActionListener(gridlinesCommand);
            gridlinesMenuItem.setToolTipText("Intercambio de Líneas de Cuadrícula ");
            ((WmiCommand) gridlinesCommand).addMenuListeners(rootMenu, gridlinesMenuItem);
        }
        return gridlinesMenuItem;
    }

    /**
     * The gridline properties entry. The "..." label marks it as the one gridline entry that opens
     * further input.
     */
    private JMenuItem buildGridlinePropertiesItem(JMenu rootMenu) {
        JMenuItem gridlinesPropertiesMenuItem = null;
        WmiCommandProxy gridlinesPropertiesCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (gridlinesPropertiesCommand != null) {
            gridlinesPropertiesMenuItem = ((WmiCommand) gridlinesPropertiesCommand).createMenuItem("Establecer propiedades de Cuadrículas... ");
            gridlinesPropertiesMenuItem.addActionListener(gridlinesPropertiesCommand);
            gridlinesPropertiesMenuItem.setToolTipText("Cambiar Propiedades de Cuadrículas");
            ((WmiCommand) gridlinesPropertiesCommand).addMenuListeners(rootMenu, gridlinesPropertiesMenuItem);
        }
        return gridlinesPropertiesMenuItem;
    }

    ///////////////////////////////////////////////
    // Legend Menu
    ///////////////////////////////////////////////
    private void buildLegendMenu(JMenu rootLegendMenu) {
        // Four legend actions followed by a nested Position submenu. The Position submenu is added
        // even if none of its four items is built.
        rootLegendMenu.setText("Leyenda");
        JMenuItem menuItem = null;
        /* Add SHOW menu item */
        menuItem = buildShowLegendItem(rootLegendMenu);
        if (menuItem != null) {
            rootLegendMenu.add(menuItem);
        }
        /* Add EDIT menu item */
        menuItem = buildEditLegendItem(rootLegendMenu);
        if (menuItem != null) {
            rootLegendMenu.add(menuItem);
        }
        /* Add ADD menu item */
        menuItem = buildAddLegendItem(rootLegendMenu);
        if (menuItem != null) {
            rootLegendMenu.add(menuItem);
        }
        /* Add REMOVE menu item */
        menuItem = buildRemoveLegendItem(rootLegendMenu);
        if (menuItem != null) {
            rootLegendMenu.add(menuItem);
        }
        /* Add Legend Position submenu */
        JMenu positionMenu = new JMenu();
        buildLegendPositionMenu(positionMenu);
        rootLegendMenu.add(positionMenu);
    }

    /**
     * Shows the legend. Legend builders other than the position items set no tooltip.
     */
    private JMenuItem buildShowLegendItem(JMenu rootMenu) {
        JMenuItem showLegendMenuItem = null;
        WmiCommandProxy showLegendCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (showLegendCommand != null) {
            showLegendMenuItem = ((WmiCommand) showLegendCommand).createMenuItem("Mostrar Leyenda");
            showLegendMenuItem.addActionListener(showLegendCommand);
            ((WmiCommand) showLegendCommand).addMenuListeners(rootMenu, showLegendMenuItem);
        }
        return showLegendMenuItem;
    }

    /**
     * Edits the legend, the only legend action labelled with "...".
     */
    private JMenuItem buildEditLegendItem(JMenu rootMenu) {
        JMenuItem editLegendMenuItem = null;
        WmiCommandProxy editLegendCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (editLegendCommand != null) {
            editLegendMenuItem = ((WmiCommand) editLegendCommand).createMenuItem("Editar Leyenda...");
            editLegendMenuItem.addActionListener(editLegendCommand);
            ((WmiCommand) editLegendCommand).addMenuListeners(rootMenu, editLegendMenuItem);
        }
        return editLegendMenuItem;
    }

    /**
     * Adds a legend.
     */
    private JMenuItem buildAddLegendItem(JMenu rootMenu) {
        JMenuItem addLegendMenuItem = null;
        WmiCommandProxy addLegendCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (addLegendCommand != null) {
            addLegendMenuItem = ((WmiCommand) addLegendCommand).createMenuItem("Añadir Leyenda");
            addLegendMenuItem.addActionListener(addLegendCommand);
            ((WmiCommand) addLegendCommand).addMenuListeners(rootMenu, addLegendMenuItem);
        }
        return addLegendMenuItem;
    }

    /**
     * Removes the legend, the last action before the position submenu.
     */
    private JMenuItem buildRemoveLegendItem(JMenu rootMenu) {
        JMenuItem removeLegendMenuItem = null;
        WmiCommandProxy removeLegendCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (removeLegendCommand != null) {
            removeLegendMenuItem = ((WmiCommand) removeLegendCommand).createMenuItem("Eliminar Leyenda");
            removeLegendMenuItem.addActionListener(removeLegendCommand);
            ((WmiCommand) removeLegendCommand).addMenuListeners(rootMenu, removeLegendMenuItem);
        }
        return removeLegendMenuItem;
    }

    private void buildLegendPositionMenu(JMenu legendPositionMenu) {
        // Lists the positions top, bottom, left and right, each fetched by a key under
        // Plot.Legend.LegendPosition.
        legendPositionMenu.setText("Posición");
        JMenuItem menuItem = null;
        /* Add TOP menu item */
        menuItem = buildLegendTopItem(legendPositionMenu);
        if (menuItem != null) {
            legendPositionMenu.add(menuItem);
        }
        /* Add BOTTOM menu item */
        menuItem = buildLegendBottomItem(legendPositionMenu);
        if (menuItem != null) {
            legendPositionMenu.add(menuItem);
        }
        /* Add LEFT menu item */
        menuItem = buildLegendLeftItem(legendPositionMenu);
        if (menuItem != null) {
            legendPositionMenu.add(menuItem);
        }
        /* Add RIGHT menu item */
        menuItem = buildLegendRightItem(legendPositionMenu);
        if (menuItem != null) {
            legendPositionMenu.add(menuItem);
        }

    }

    /**
     * Fetches "Plot.Legend.LegendPosition._TOP". loadCommands gives resources to
     * "Plot.LegendPosition._TOP", a different key string.
     */
    private JMenuItem buildLegendTopItem(JMenu rootMenu) {
        JMenuItem topMenuItem = null;
        WmiCommandProxy topCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (topCommand != null) {
            topMenuItem = ((WmiCommand) topCommand).createMenuItem("Arriba ");
            topMenuItem.addActionListener(topCommand);
            topMenuItem.setToolTipText("Arriba");
            ((WmiCommand) topCommand).addMenuListeners(rootMenu, topMenuItem);
        }
        return topMenuItem;
    }

    /**
     * Bottom position. The label literal has a trailing space and the tooltip does not.
     */
    private JMenuItem buildLegendBottomItem(JMenu rootMenu) {
        JMenuItem bottomMenuItem = null;
        WmiCommandProxy bottomCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (bottomCommand != null) {
            bottomMenuItem = ((WmiCommand) bottomCommand).createMenuItem("Abajo ");
            bottomMenuItem.addActionListener(bottomCommand);
            bottomMenuItem.setToolTipText("Abajo");
            ((WmiCommand) bottomCommand).addMenuListeners(rootMenu, bottomMenuItem);
        }
        return bottomMenuItem;
    }

    /**
     * Left position, built the same way.
     */
    private JMenuItem buildLegendLeftItem(JMenu rootMenu) {
        JMenuItem leftMenuItem = null;
        WmiCommandProxy leftCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (leftCommand != null) {
            leftMenuItem = ((WmiCommand) leftCommand).createMenuItem("Izquierda ");
            leftMenuItem.addActionListener(leftCommand);
            leftMenuItem.setToolTipText("Izquierda");
            ((WmiCommand) leftCommand).addMenuListeners(rootMenu, leftMenuItem);
        }
        return leftMenuItem;
    }

    /**
     * Right position, the last legend entry.
     */
    private JMenuItem buildLegendRightItem(JMenu rootMenu) {
        JMenuItem rightMenuItem = null;
        WmiCommandProxy rightCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (rightCommand != null) {
            rightMenuItem = ((WmiCommand) rightCommand).createMenuItem("Derecha ");
            rightMenuItem.addActionListener(rightCommand);
            rightMenuItem.setToolTipText("Derecha");
            ((WmiCommand) rightCommand).addMenuListeners(rootMenu, rightMenuItem);
        }
        return rightMenuItem;
    }

    //////////////////////////////////////
    // Title Menu
    //////////////////////////////////////
    private void buildTitleMenu(JMenu rootTitleMenu) {
        // Three title actions, a separator, then three caption actions. The caption items reuse
        // the title wording.
        rootTitleMenu.setText("Título");
        JMenuItem menuItem = null;
        /* Add ADDTITLE menu item */
        menuItem = buildAddTitleItem(rootTitleMenu);
        if (menuItem != null) {
            rootTitleMenu.add(menuItem);
        }
        /* Add EDITTITLE menu item */
        menuItem = buildEditTitleItem(rootTitleMenu);
        if (menuItem != null) {
            rootTitleMenu.add(menuItem);
        }
        /* Add REMOVETITLE menu item */
        menuItem = buildRemoveTitleItem(rootTitleMenu);
        if (menuItem != null) {
            rootTitleMenu.add(menuItem);
        }
        rootTitleMenu.addSeparator();
        /* Add ADDCAPTION menu item */
        menuItem = buildAddCaptionItem(rootTitleMenu);
        if (menuItem != null) {
            rootTitleMenu.add(menuItem);
        }
        /* Add EDITCAPTION menu item */
        menuItem = buildEditCaptionItem(rootTitleMenu);
        if (menuItem != null) {
            rootTitleMenu.add(menuItem);
        }
        /* Add REMOVECAPTION menu item */
        menuItem = buildRemoveCaptionItem(rootTitleMenu);
        if (menuItem != null) {
            rootTitleMenu.add(menuItem);
        }
    }

    /**
     * Adds a title. The label and tooltip equal the ADDTITLE resources texts.
     */
    private JMenuItem buildAddTitleItem(JMenu rootMenu) {
        JMenuItem addTitleMenuItem = null;
        WmiCommandProxy addTitleCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (addTitleCommand != null) {
            addTitleMenuItem = ((WmiCommand) addTitleCommand).createMenuItem("Agregar Título");
            addTitleMenuItem.addActionListener(addTitleCommand);
            addTitleMenuItem.setToolTipText("Agregar Título");
            ((WmiCommand) addTitleCommand).addMenuListeners(rootMenu, addTitleMenuItem);
        }
        return addTitleMenuItem;
    }

    /**
     * Edits the title.
     */
    private JMenuItem buildEditTitleItem(JMenu rootMenu) {
        JMenuItem editTitleMenuItem = null;
        WmiCommandProxy editTitleCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (editTitleCommand != null) {
            editTitleMenuItem = ((WmiCommand) editTitleCommand).createMenuItem("Editar Título");
            editTitleMenuItem.addActionListener(editTitleCommand);
            editTitleMenuItem.setToolTipText("Editar Título");
            ((WmiCommand) editTitleCommand).addMenuListeners(rootMenu, editTitleMenuItem);
        }
        return editTitleMenuItem;
    }

    /**
     * Removes the title. The tooltip keeps the lowercase "eliminar" found in slot 1 of the
     * REMOVETITLE resources.
     */
    private JMenuItem buildRemoveTitleItem(JMenu rootMenu) {
        JMenuItem removeTitleMenuItem = null;
        WmiCommandProxy removeTitleCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (removeTitleCommand != null) {
            removeTitleMenuItem = ((WmiCommand) removeTitleCommand).createMenuItem("Eliminar Título");
            removeTitleMenuItem.addActionListener(removeTitleCommand);
            removeTitleMenuItem.setToolTipText("eliminar Título");
            ((WmiCommand) removeTitleCommand).addMenuListeners(rootMenu, removeTitleMenuItem);
        }
        return removeTitleMenuItem;
    }

    /**
     * Adds a caption under the label "Agregar Título". Only the key ADDCAPTION separates it from
     * the add-title item.
     */
    private JMenuItem buildAddCaptionItem(JMenu rootMenu) {
        JMenuItem addCaptionMenuItem = null;
        WmiCommandProxy addCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (addCaptionCommand != null) {
            addCaptionMenuItem = ((WmiCommand) addCaptionCommand).createMenuItem("Agregar Título");
            addCaptionMenuItem.addActionListener(addCaptionCommand);
            addCaptionMenuItem.setToolTipText("Agregar Título ");
            ((WmiCommand) addCaptionCommand).addMenuListeners(rootMenu, addCaptionMenuItem);
        }
        return addCaptionMenuItem;
    }

    /**
     * Edits the caption. The label literal ends with a space, so it does not equal the EDITCAPTION
     * resources label exactly.
     */
    private JMenuItem buildEditCaptionItem(JMenu rootMenu) {
        JMenuItem editCaptionMenuItem = null;
        WmiCommandProxy editCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (editCaptionCommand != null) {
            editCaptionMenuItem = ((WmiCommand) editCaptionCommand).createMenuItem("Editar Título ");
            editCaptionMenuItem.addActionListener(editCaptionCommand);
            editCaptionMenuItem.setToolTipText("Editar Título ");
            ((WmiCommand) editCaptionCommand).addMenuListeners(rootMenu, editCaptionMenuItem);
        }
        return editCaptionMenuItem;
    }

    /**
     * Removes the caption, the last title-submenu entry.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu rootMenu) {
        JMenuItem removeCaptionMenuItem = null;
        WmiCommandProxy removeCaptionCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (removeCaptionCommand != null) {
            removeCaptionMenuItem = ((WmiCommand) removeCaptionCommand).createMenuItem("Eliminar Título ");
            removeCaptionMenuItem.addActionListener(removeCaptionCommand);
            removeCaptionMenuItem.setToolTipText("Eliminar Título ");
            ((WmiCommand) removeCaptionCommand).addMenuListeners(rootMenu, removeCaptionMenuItem);
        }
        return removeCaptionMenuItem;
    }

    ///////////////////////////////////////////////
    // Scaling
    ///////////////////////////////////////////////
    private JMenuItem buildScalingItem(JMenu rootMenu) {
        // The key "Plot.SCALING" is not one of the two scaling keys filled in loadCommands. This
        // item's texts come only from the literals here.
        JMenuItem scalingMenuItem = null;
        WmiCommandProxy scalingCommand = WmiCommand.getCommandProxy("Plot.SCALING");
        if (scalingCommand != null) {
            scalingMenuItem = ((WmiCommand) scalingCommand).createMenuItem("Escalamiento restringido ");
            scalingMenuItem.addActionListener(scalingCommand);
            scalingMenuItem.setToolTipText("Cambiar Escalamiento Restringido");
            ((WmiCommand) scalingCommand).addMenuListeners(rootMenu, scalingMenuItem);
        }
        return scalingMenuItem;
    }

    ///////////////////////////////////////////////
    // Manipulator Menu
    ///////////////////////////////////////////////
    private void buildManipulatorMenu(JMenu rootManipulatorMenu) {
        // Five mode items in the order probe, rotate, translate, scale, click-and-drag. All five
        // keys have resources blocks in loadCommands.
        rootManipulatorMenu.setText("Manipulador");
        JMenuItem menuItem = null;
        /* Add MODE_PPROBE menu item */
        menuItem = buildProbePointItem(rootManipulatorMenu);
        if (menuItem != null) {
            rootManipulatorMenu.add(menuItem);
        }
        /* Add MODE_ROTATE menu item */
        menuItem = buildRotateItem(rootManipulatorMenu);
        if (menuItem != null) {
            rootManipulatorMenu.add(menuItem);
        }
        /* Add MODE_TRANSLATE menu item */
        menuItem = buildManoItem(rootManipulatorMenu);
        if (menuItem != null) {
            rootManipulatorMenu.add(menuItem);
        }
        /* Add MODE_SCALE menu item */
        menuItem = buildScaleItem(rootManipulatorMenu);
        if (menuItem != null) {
            rootManipulatorMenu.add(menuItem);
        }
        /* Add MODE_CLICK_AND_DRAG menu item */
        menuItem = buildClickAndDragItem(rootManipulatorMenu);
        if (menuItem != null) {
            rootManipulatorMenu.add(menuItem);
        }
    }

    /**
     * Probe point. The label is "~Punto de Prueba" from the resources with the ~ removed.
     */
    private JMenuItem buildProbePointItem(JMenu rootMenu) {
        JMenuItem probePointMenuItem = null;
        WmiCommandProxy probePointCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (probePointCommand != null) {
            probePointMenuItem = ((WmiCommand) probePointCommand).createMenuItem("Punto de Prueba");
            probePointMenuItem.addActionListener(probePointCommand);
            probePointMenuItem.setToolTipText("Punto de Prueba");
            ((WmiCommand) probePointCommand).addMenuListeners(rootMenu, probePointMenuItem);
        }
        return probePointMenuItem;
    }

    /**
     * Rotate, the one manipulator item with English label and tooltip, matching its English
     * resources.
     */
    private JMenuItem buildRotateItem(JMenu rootMenu) {
        JMenuItem rotateMenuItem = null;
        WmiCommandProxy rotateCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (rotateCommand != null) {
            rotateMenuItem = ((WmiCommand) rotateCommand).createMenuItem("Rotate");
            rotateMenuItem.addActionListener(rotateCommand);
            rotateMenuItem.setToolTipText("Rotate the plot");
            ((WmiCommand) rotateCommand).addMenuListeners(rootMenu, rotateMenuItem);
        }
        return rotateMenuItem;
    }

    /**
     * Named after the "Mano" label while fetching MODE_TRANSLATE, so the method name, the label
     * and the key each use a different word.
     */
    private JMenuItem buildManoItem(JMenu rootMenu) {
        JMenuItem manoMenuItem = null;
        WmiCommandProxy translateCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (translateCommand != null) {
            manoMenuItem = ((WmiCommand) translateCommand).createMenuItem("Mano");
            manoMenuItem.addActionListener(translateCommand);
            manoMenuItem.setToolTipText("Trasladar ejes del gráfico");
            ((WmiCommand) translateCommand).addMenuListeners(rootMenu, manoMenuItem);
        }
        return manoMenuItem;
    }

    /**
     * Scale mode. The label and tooltip equal the MODE_SCALE resources slots 0 and 1 letter for
     * letter.
     */
    private JMenuItem buildScaleItem(JMenu rootMenu) {
        JMenuItem scaleMenuItem = null;
        WmiCommandProxy scaleCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (scaleCommand != null) {
            scaleMenuItem = ((WmiCommand) scaleCommand).createMenuItem("Escalaa");
            scaleMenuItem.addActionListener(scaleCommand);
            scaleMenuItem.setToolTipText("Escala de los ejes del Gráfico");
            ((WmiCommand) scaleCommand).addMenuListeners(rootMenu, scaleMenuItem);
        }
        return scaleMenuItem;
    }

    /**
     * Click and drag, the last manipulator entry.
     */
    private JMenuItem buildClickAndDragItem(JMenu rootMenu) {
        JMenuItem clickAndDragMenuItem = null;
        WmiCommandProxy clickAndDragCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (clickAndDragCommand != null) {
            clickAndDragMenuItem = ((WmiCommand) clickAndDragCommand).createMenuItem("Haga Clic y Arrastre");
            clickAndDragMenuItem.addActionListener(clickAndDragCommand);
            clickAndDragMenuItem.setToolTipText("Ejecutar clic y arrastrar código");
            ((WmiCommand) clickAndDragCommand).addMenuListeners(rootMenu, clickAndDragMenuItem);
        }
        return clickAndDragMenuItem;
    }

    ///////////////////////////////////////////////
    // Probe Info Menu
    ///////////////////////////////////////////////
    private void buildProbeInfoMenu(JMenu rootProbeInfoMenu) {
        // Four probe entries in the order none, cursor, near line, near datum. The Probe resources
        // blocks in loadCommands set near datum before near line, so only this builder fixes the
        // menu order.
        rootProbeInfoMenu.setText("Probe Info");
        JMenuItem menuItem = null;
        /* Add PROBE_NONE menu item */
        menuItem = buildProbeNoneItem(rootProbeInfoMenu);
        if (menuItem != null) {
            rootProbeInfoMenu.add(menuItem);
        }
        /* Add PROBE_CURSOR menu item */
        menuItem = buildProbeCursorItem(rootProbeInfoMenu);
        if (menuItem != null) {
            rootProbeInfoMenu.add(menuItem);
        }
        /* Add PROBE_NEARLINE menu item */
        menuItem = buildProbeNearLineItem(rootProbeInfoMenu);
        if (menuItem != null) {
            rootProbeInfoMenu.add(menuItem);
        }
        /* Add PROBE_NEARDATUM menu item */
        menuItem = buildProbeNearDatumItem(rootProbeInfoMenu);
        if (menuItem != null) {
            rootProbeInfoMenu.add(menuItem);
        }
    }

    /**
     * Probe off. The tooltip "Selection tool" is slot 1 of the PROBE_NONE resources.
     */
    private JMenuItem buildProbeNoneItem(JMenu rootMenu) {
        JMenuItem probeNoneMenuItem = null;
        WmiCommandProxy probeNoneCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (probeNoneCommand != null) {
            probeNoneMenuItem = ((WmiCommand) probeNoneCommand).createMenuItem("None");
            probeNoneMenuItem.addActionListener(probeNoneCommand);
            probeNoneMenuItem.setToolTipText("Selection tool");
            ((WmiCommand) probeNoneCommand).addMenuListeners(rootMenu, probeNoneMenuItem);
        }
        return probeNoneMenuItem;
    }

    /**
     * Cursor position probe.
     */
    private JMenuItem buildProbeCursorItem(JMenu rootMenu) {
        JMenuItem probeCursorMenuItem = null;
        WmiCommandProxy probeCursorCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (probeCursorCommand != null) {
            probeCursorMenuItem = ((WmiCommand) probeCursorCommand).createMenuItem("Cursor position");
            probeCursorMenuItem.addActionListener(probeCursorCommand);
            probeCursorMenuItem.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand) probeCursorCommand).addMenuListeners(rootMenu, probeCursorMenuItem);
        }
        return probeCursorMenuItem;
    }

    /**
     * Nearest point on line.
     */
    private JMenuItem buildProbeNearLineItem(JMenu rootMenu) {
        JMenuItem probeNearLineMenuItem = null;
        WmiCommandProxy probeNearLineCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (probeNearLineCommand != null) {
            probeNearLineMenuItem = ((WmiCommand) probeNearLineCommand).createMenuItem("Nearest point on line");
            probeNearLineMenuItem.addActionListener(probeNearLineCommand);
            probeNearLineMenuItem.setToolTipText("The nearest point on the line");
            ((WmiCommand) probeNearLineCommand).addMenuListeners(rootMenu, probeNearLineMenuItem);
        }
        return probeNearLineMenuItem;
    }

    /**
     * Nearest datum, the last probe entry.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu rootMenu) {
        JMenuItem probeNearDatumMenuItem = null;
        WmiCommandProxy probeNearDatumCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (probeNearDatumCommand != null) {
            probeNearDatumMenuItem = ((WmiCommand) probeNearDatumCommand).createMenuItem("Nearest datum");
            probeNearDatumMenuItem.addActionListener(probeNearDatumCommand);
            probeNearDatumMenuItem.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand) probeNearDatumCommand).addMenuListeners(rootMenu, probeNearDatumMenuItem);
        }
        return probeNearDatumMenuItem;
    }

    ///////////////////////////////////////////////
    // Animation Menu
    ///////////////////////////////////////////////
    private void buildAnimationMenu(JMenu rootAnimationMenu) {
        // Play and stop, then next frame, then three direction items, then single or continuous,
        // then faster and slower, with four separators. Only NEXTFRAME among these keys has
        // resources in loadCommands.
        rootAnimationMenu.setText("Animación");
        JMenuItem menuItem = null;
        /* Add PLAY menu item */
        menuItem = buildPlayItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        /* Add STOP menu item */
        menuItem = buildStopItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        rootAnimationMenu.addSeparator();
        /* Add NEXTFRAME menu item */
        menuItem = buildNextFrameItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        rootAnimationMenu.addSeparator();
        /* Add FORWARD menu item */
        menuItem = buildForwardItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        /* Add BACKWARD menu item */
        menuItem = buildBackwardItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        /* Add OSCILLATE menu item */
        menuItem = buildOscillateItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        rootAnimationMenu.addSeparator();
        /* Add SINGLE menu item */
        menuItem = buildSingleItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        /* Add CONTINUOUS menu item */
        menuItem = buildContinuousItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        rootAnimationMenu.addSeparator();
        /* Add FASTER menu item */
        menuItem = buildFasterItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
        /* Add SLOWER menu item */
        menuItem = buildSlowerItem(rootAnimationMenu);
        if (menuItem != null) {
            rootAnimationMenu.add(menuItem);
        }
    }

    /**
     * Play or resume. The label literal ends with a space.
     */
    private JMenuItem buildPlayItem(JMenu rootMenu) {
        JMenuItem playMenuItem = null;
        WmiCommandProxy playCommand = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (playCommand != null) {
            playMenuItem = ((WmiCommand) playCommand).createMenuItem("Reproducir ");
            playMenuItem.addActionListener(playCommand);
            playMenuItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
            ((WmiCommand) playCommand).addMenuListeners(rootMenu, playMenuItem);
        }
        return playMenuItem;
    }

    /**
     * Stop or pause.
     */
    private JMenuItem buildStopItem(JMenu rootMenu) {
        JMenuItem stopMenuItem = null;
        WmiCommandProxy stopCommand = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (stopCommand != null) {
            stopMenuItem = ((WmiCommand) stopCommand).createMenuItem("Parar ");
            stopMenuItem.addActionListener(stopCommand);
            stopMenuItem.setToolTipText("Parar/pausa animación");
            ((WmiCommand) stopCommand).addMenuListeners(rootMenu, stopMenuItem);
        }
        return stopMenuItem;
    }

    /**
     * Next frame. The label and tooltip equal slots 0 and 1 of the NEXTFRAME resources, whose slot
     * 7 is READ.
     */
    private JMenuItem buildNextFrameItem(JMenu rootMenu) {
        JMenuItem nextFrameMenuItem = null;
        WmiCommandProxy nextFrameCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (nextFrameCommand != null) {
            nextFrameMenuItem = ((WmiCommand) nextFrameCommand).createMenuItem("Siguiente Imagen");
            nextFrameMenuItem.addActionListener(nextFrameCommand);
            nextFrameMenuItem.setToolTipText("Siguiente Imagen");
            ((WmiCommand) nextFrameCommand).addMenuListeners(rootMenu, nextFrameMenuItem);
        }
        return nextFrameMenuItem;
    }

    /**
     * Forward play direction.
     */
    private JMenuItem buildForwardItem(JMenu rootMenu) {
        JMenuItem forwardMenuItem = null;
        WmiCommandProxy forwardCommand = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (forwardCommand != null) {
            forwardMenuItem = ((WmiCommand) forwardCommand).createMenuItem("Adelantar ");
            forwardMenuItem.addActionListener(forwardCommand);
            forwardMenuItem.setToolTipText("Reproducir la animación hacia adelante");
            ((WmiCommand) forwardCommand).addMenuListeners(rootMenu, forwardMenuItem);
        }
        return forwardMenuItem;
    }

    /**
     * Backward play direction.
     */
    private JMenuItem buildBackwardItem(JMenu rootMenu) {
        JMenuItem backwardMenuItem = null;
        WmiCommandProxy backwardCommand = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (backwardCommand != null) {
            backwardMenuItem = ((WmiCommand) backwardCommand).createMenuItem("Retroceder ");
            backwardMenuItem.addActionListener(backwardCommand);
            backwardMenuItem.setToolTipText("Reproducir la animación hacia atrás");
            ((WmiCommand) backwardCommand).addMenuListeners(rootMenu, backwardMenuItem);
        }
        return backwardMenuItem;
    }

    /**
     * Plays in both directions, the last of the direction group.
     */
    private JMenuItem buildOscillateItem(JMenu rootMenu) {
        JMenuItem oscillateMenuItem = null;
        WmiCommandProxy oscillateCommand = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (oscillateCommand != null) {
            oscillateMenuItem = ((WmiCommand) oscillateCommand).createMenuItem("Oscilar");
            oscillateMenuItem.addActionListener(oscillateCommand);
            oscillateMenuItem.setToolTipText("Reproducir la animación en ambas direcciones");
            ((WmiCommand) oscillateCommand).addMenuListeners(rootMenu, oscillateMenuItem);
        }
        return oscillateMenuItem;
    }

    /**
     * A single cycle.
     */
    private JMenuItem buildSingleItem(JMenu rootMenu) {
        JMenuItem singleMenuItem = null;
        WmiCommandProxy singleCommand = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (singleCommand != null) {
            singleMenuItem = ((WmiCommand) singleCommand).createMenuItem("Único ");
            singleMenuItem.addActionListener(singleCommand);
            singleMenuItem.setToolTipText("Ciclo Único");
            ((WmiCommand) singleCommand).addMenuListeners(rootMenu, singleMenuItem);
        }
        return singleMenuItem;
    }

    /**
     * A continuous cycle.
     */
    private JMenuItem buildContinuousItem(JMenu rootMenu) {
        JMenuItem continuousMenuItem = null;
        WmiCommandProxy continuousCommand = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (continuousCommand != null) {
            continuousMenuItem = ((WmiCommand) continuousCommand).createMenuItem("Continua");
            continuousMenuItem.addActionListener(continuousCommand);
            continuousMenuItem.setToolTipText("Ciclo Continuo");
            ((WmiCommand) continuousCommand).addMenuListeners(rootMenu, continuousMenuItem);
        }
        return continuousMenuItem;
    }

    /**
     * Raises the frame rate. FASTER is a separate key from FRAMERATE, which has resources in
     * loadCommands.
     */
    private JMenuItem buildFasterItem(JMenu rootMenu) {
        JMenuItem fasterMenuItem = null;
        WmiCommandProxy fasterCommand = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (fasterCommand != null) {
            fasterMenuItem = ((WmiCommand) fasterCommand).createMenuItem("Aumente FPS ");
            fasterMenuItem.addActionListener(fasterCommand);
            fasterMenuItem.setToolTipText("Acelerar la animación");
            ((WmiCommand) fasterCommand).addMenuListeners(rootMenu, fasterMenuItem);
        }
        return fasterMenuItem;
    }

    /**
     * Lowers the frame rate, the last animation entry.
     */
    private JMenuItem buildSlowerItem(JMenu rootMenu) {
        JMenuItem slowerMenuItem = null;
        WmiCommandProxy slowerCommand = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (slowerCommand != null) {
            slowerMenuItem = ((WmiCommand) slowerCommand).createMenuItem("Disminuya FPS");
            slowerMenuItem.addActionListener(slowerCommand);
            slowerMenuItem.setToolTipText("Reducir la velocidad e la animación");
            ((WmiCommand) slowerCommand).addMenuListeners(rootMenu, slowerMenuItem);
        }
        return slowerMenuItem;
    }

    ///////////////////////////////////////////////
    // Export Menu
    ///////////////////////////////////////////////
    private void buildExportMenu(JMenu rootExportMenu) {
        // Twelve export formats in one list. The first six keys are under Plot2D.Export and the
        // last six under Plot3D.Export.
        rootExportMenu.setText("Exportar");
        JMenuItem menuItem = null;
        /* Add Bitmap */
        menuItem = buildBitmapExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add PNG */
        menuItem = buildPngExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add GIF */
        menuItem = buildGifExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add JPEG */
        menuItem = buildJpegExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add EPS */
        menuItem = buildEpsExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add PDF */
        menuItem = buildPdfExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add WMF */
        menuItem = buildWmfExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add X3D */
        menuItem = buildX3DExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add X3DG */
        menuItem = buildX3DGExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add COLLADA */
        menuItem = buildColladaExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add POV */
        menuItem = buildPovExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
        /* Add DXF */
        menuItem = buildDxfExportItem(rootExportMenu);
        if (menuItem != null) {
            rootExportMenu.add(menuItem);
        }
    }

    /**
     * Bitmap export, with no tooltip. It is the first of the Plot2D keys.
     */
    private JMenuItem buildBitmapExportItem(JMenu rootMenu) {
        JMenuItem bitmapExportMenuItem = null;
        WmiCommandProxy bitmapExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (bitmapExportCommand != null) {
            bitmapExportMenuItem = ((WmiCommand) bitmapExportCommand).createMenuItem("Bitmap");
            bitmapExportMenuItem.addActionListener(bitmapExportCommand);
            ((WmiCommand) bitmapExportCommand).addMenuListeners(rootMenu, bitmapExportMenuItem);
        }
        return bitmapExportMenuItem;
    }

    /**
     * PNG export. Its tooltip spells out the format name in English.
     */
    private JMenuItem buildPngExportItem(JMenu rootMenu) {
        JMenuItem pngExportMenuItem = null;
        WmiCommandProxy pngExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (pngExportCommand != null) {
            pngExportMenuItem = ((WmiCommand) pngExportCommand).createMenuItem("PNG");
            pngExportMenuItem.addActionListener(pngExportCommand);
            pngExportMenuItem.setToolTipText("Portable Network Graphics");
            ((WmiCommand) pngExportCommand).addMenuListeners(rootMenu, pngExportMenuItem);
        }
        return pngExportMenuItem;
    }

    /**
     * GIF export. The label is Spanish and the tooltip English.
     */
    private JMenuItem buildGifExportItem(JMenu rootMenu) {
        JMenuItem gifExportMenuItem = null;
        WmiCommandProxy gifExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (gifExportCommand != null) {
            gifExportMenuItem = ((WmiCommand) gifExportCommand).createMenuItem("Intercambiar Formato de Gráficos");
            gifExportMenuItem.addActionListener(gifExportCommand);
            gifExportMenuItem.setToolTipText("Graphics Interchange Format");
            ((WmiCommand) gifExportCommand).addMenuListeners(rootMenu, gifExportMenuItem);
        }
        return gifExportMenuItem;
    }

    /**
     * JPEG export.
     */
    private JMenuItem buildJpegExportItem(JMenu rootMenu) {
        JMenuItem jpegExportMenuItem = null;
        WmiCommandProxy jpegExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (jpegExportCommand != null) {
            jpegExportMenuItem = ((WmiCommand) jpegExportCommand).createMenuItem("Formato JPEG");
            jpegExportMenuItem.addActionListener(jpegExportCommand);
            ((WmiCommand) jpegExportCommand).addMenuListeners(rootMenu, jpegExportMenuItem);
        }
        return jpegExportMenuItem;
    }

    /**
     * EPS export.
     */
    private JMenuItem buildEpsExportItem(JMenu rootMenu) {
        JMenuItem epsExportMenuItem = null;
        WmiCommandProxy epsExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (epsExportCommand != null) {
            epsExportMenuItem = ((WmiCommand) epsExportCommand).createMenuItem("Postscript Encapsulado");
            epsExportMenuItem.addActionListener(epsExportCommand);
            ((WmiCommand) epsExportCommand).addMenuListeners(rootMenu, epsExportMenuItem);
        }
        return epsExportMenuItem;
    }

    /**
     * PDF export.
     */
    private JMenuItem buildPdfExportItem(JMenu rootMenu) {
        JMenuItem pdfExportMenuItem = null;
        WmiCommandProxy pdfExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (pdfExportCommand != null) {
            pdfExportMenuItem = ((WmiCommand) pdfExportCommand).createMenuItem("Portable Document Format");
            pdfExportMenuItem.addActionListener(pdfExportCommand);
            ((WmiCommand) pdfExportCommand).addMenuListeners(rootMenu, pdfExportMenuItem);
        }
        return pdfExportMenuItem;
    }

    /**
     * WMF export, the last Plot2D key.
     */
    private JMenuItem buildWmfExportItem(JMenu rootMenu) {
        JMenuItem wmfExportMenuItem = null;
        WmiCommandProxy wmfExportCommand = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (wmfExportCommand != null) {
            wmfExportMenuItem = ((WmiCommand) wmfExportCommand).createMenuItem("Ventana Metarchivo");
            wmfExportMenuItem.addActionListener(wmfExportCommand);
            ((WmiCommand) wmfExportCommand).addMenuListeners(rootMenu, wmfExportMenuItem);
        }
        return wmfExportMenuItem;
    }

    /**
     * X3D export, the first of the Plot3D keys.
     */
    private JMenuItem buildX3DExportItem(JMenu rootMenu) {
        JMenuItem x3dExportMenuItem = null;
        WmiCommandProxy x3dExportCommand = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (x3dExportCommand != null) {
            x3dExportMenuItem = ((WmiCommand) x3dExportCommand).createMenuItem("Extensible 3D");
            x3dExportMenuItem.addActionListener(x3dExportCommand);
            ((WmiCommand) x3dExportCommand).addMenuListeners(rootMenu, x3dExportMenuItem);
        }
        return x3dExportMenuItem;
    }

    /**
     * X3D geometry export, a separate key, X3DG, from plain X3D.
     */
    private JMenuItem buildX3DGExportItem(JMenu rootMenu) {
        JMenuItem x3dgExportMenuItem = null;
        WmiCommandProxy x3dgExportCommand = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (x3dgExportCommand != null) {
            x3dgExportMenuItem = ((WmiCommand) x3dgExportCommand).createMenuItem("X3D Geometry");
            x3dgExportMenuItem.addActionListener(x3dgExportCommand);
            ((WmiCommand) x3dgExportCommand).addMenuListeners(rootMenu, x3dgExportMenuItem);
        }
        return x3dgExportMenuItem;
    }

    /**
     * COLLADA export.
     */
    private JMenuItem buildColladaExportItem(JMenu rootMenu) {
        JMenuItem colladaExportMenuItem = null;
        WmiCommandProxy colladaExportCommand = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (colladaExportCommand != null) {
            colladaExportMenuItem = ((WmiCommand) colladaExportCommand).createMenuItem("COLLADA");
            colladaExportMenuItem.addActionListener(colladaExportCommand);
            ((WmiCommand) colladaExportCommand).addMenuListeners(rootMenu, colladaExportMenuItem);
        }
        return colladaExportMenuItem;
    }

    /**
     * POV export.
     */
    private JMenuItem buildPovExportItem(JMenu rootMenu) {
        JMenuItem povExportMenuItem = null;
        WmiCommandProxy povExportCommand = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (povExportCommand != null) {
            povExportMenuItem = ((WmiCommand) povExportCommand).createMenuItem("Persistence of Vision");
            povExportMenuItem.addActionListener(povExportCommand);
            ((WmiCommand) povExportCommand).addMenuListeners(rootMenu, povExportMenuItem);
        }
        return povExportMenuItem;
    }

    /**
     * DXF export, the last entry of the last submenu.
     */
    private JMenuItem buildDxfExportItem(JMenu rootMenu) {
        JMenuItem dxfExportMenuItem = null;
        WmiCommandProxy dxfExportCommand = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (dxfExportCommand != null) {
            dxfExportMenuItem = ((WmiCommand) dxfExportCommand).createMenuItem("Drawing Exchange Format");
            dxfExportMenuItem.addActionListener(dxfExportCommand);
            ((WmiCommand) dxfExportCommand).addMenuListeners(rootMenu, dxfExportMenuItem);
        }
        return dxfExportMenuItem;
    }
}
