/*
 * Supplies a French-labelled plot menu in two passes that meet through the static WmiCommand
 * registry, which is keyed by dotted names such as "Plot.Axes.BOX3D". loadCommands registers a
 * proxy for the plot command class. Then, with auto-registering off, it attaches a 13-slot
 * resource array to each named proxy it finds. buildMenu fills a caller's JMenu. A private builder
 * for each submenu sets its text and mnemonic and adds its items. A builder for each item looks
 * its proxy up by name, creates the item and wires the proxy as its listener, or returns null when
 * the name is unknown.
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
 * Keeps no fields, so loadCommands and buildMenu communicate only through static WmiCommand calls
 * and the JMenu handed in. Nothing here clears a menu before filling it, so calling buildMenu
 * twice on the same menu appends a second full set of submenus after the first.
 */
public class PlotMenuUnix_fr implements WmiMenuBuilder
{
    /**
     * Returns true on every path. Each block runs unconditionally, and a name with no proxy is
     * passed over rather than reported, so the result says nothing about how many commands
     * received resources. The item builders further down never call setResources and pass their
     * own label strings to createMenuItem, so this method is the only place in the class that
     * fills the other slots, such as slot 2 and slot 7.
     */
    public boolean loadCommands()
    {
        // Hands WmiWorksheet.progress a fixed message naming this method and its file, before any
        // change to the registry or to the auto-register flag.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_fr.java");
        // Reassigned at the top of every block, so no proxy carries over from one command name to
        // the next. It is typed as WmiCommand because it holds both the map lookup and the
        // getCommandProxy result.
        WmiCommand command;
        // Reset to true at the start of each block and cleared only when the registry fallback
        // supplies the proxy; it is the sole condition for the registerCommand call at the end of
        // the block.
        boolean exists;
        // Raw map from command name to WmiCommand, created empty in this method. The blocks below
        // consult it before the registry, so an entry here would take precedence over a registry
        // proxy of the same name and would be re-registered after its resources are set.
        HashMap pluginCommands = new HashMap();

        // temporarily turn off auto-register while the resources are set
        WmiCommand.setAutoRegister(false);

        // Built with new rather than looked up, this is the only proxy this method creates itself.
        // Its first argument names the plot command class and its ninth names the Plot resource
        // bundle; the other literals go to the WmiCommandProxy constructor as written.
        // Auto-registering is already off at this point, and registration follows explicitly two
        // lines down.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Twelve of the thirteen slots stay null. Only slot 9 is set, to "default", the value
        // found in slot 9 of every resource array in this method.
        command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
        // Registered unconditionally, unlike the per-name blocks that follow, which call
        // registerCommand only for a command taken from pluginCommands.
        WmiCommand.registerCommand(command);
        
        // Every per-name block below repeats these steps for one dotted name. It tries
        // pluginCommands, falls back to the registry proxy of that name, and does nothing if both
        // give null. Otherwise it sets the 13-slot resource array, and re-registers the command
        // only when exists is still true. The blocks are independent of each other, so any one can
        // be reordered or removed without affecting the rest.
        command = (WmiCommand)pluginCommands.get("Plot.Axes.NORMAL");
        exists = true;
        // A null here means pluginCommands has no entry for the name. The registry proxy is used
        // instead and exists drops to false, so the block sets its resources without passing it to
        // registerCommand.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            exists = false;
        }
        // Both lookups give null when no command of this name is known; the block is then skipped
        // and loading moves on to the next name instead of failing.
        if (command != null) {
            // Slot layout used throughout: slot 0 is the label with '~' before the mnemonic letter
            // ("~Normal" marks N), slot 1 is the text the item builders use as tooltip, slot 2 a
            // short identifier, slot 5 a longer description, slot 7 one of "WRITE", "READ", "NONE"
            // or null, and slot 9 "default". Slots 3, 4, 6, 8, 10, 11 and 12 are null in every
            // array in this method.
            command.setResources( new String[] {"~Normal","Style axe normal","p2axnorm",null,null,"Style axe normal",null,"WRITE",null,"default",null,null,null} );
            // Re-registration happens only for a command taken from pluginCommands; a proxy
            // obtained from WmiCommand has setResources called on it and nothing more.
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        // Plot.Axes.BOX and Plot.Axes.BOX3D further down get the same label, tooltip text and
        // description and differ only in slot 2, so a wording change must be made in both blocks
        // to keep the two alike. The same pairing holds for NORMAL, FRAME and NONE with their 3D
        // names.
        command = (WmiCommand)pluginCommands.get("Plot.Axes.BOX");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            exists = false;
        }
        if (command != null) {
            // The '~' sits before the b of "boîte". buildAxesBox3DItem passes "En boîte" with
            // mnemonic 'b', and Swing underlines the first matching letter regardless of case,
            // which is the b at index 3.
            command.setResources( new String[] {"En ~bo\u00eete","Style axe en bo\u00eete","p2axbox",null,null,"Style axe en bo\u00eete",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.FRAME");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            exists = false;
        }
        if (command != null) {
            // When the label's own words lack the intended letter, it is appended in parentheses
            // with the '~' inside. "Cadré" has no F, so slot 0 reads "Cadré (~F)", and
            // buildAxesFrame3DItem uses "Cadré (F)" with mnemonic 'F', found at index 7.
            command.setResources( new String[] {"Cadr\u00e9 (~F)","Style axe cadr\u00e9","p2axfrme",null,null,"Style axe cadr\u00e9",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.NONE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            exists = false;
        }
        if (command != null) {
            // "Aucun" contains no O, hence the appended "(~O)"; buildAxesNone3DItem pairs "Aucun
            // (O)" with setMnemonic('O'), matching index 7.
            command.setResources( new String[] {"Aucun (~O)","Style aucun axe","p2axnone",null,null,"Style aucun axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.BOX3D");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            exists = false;
        }
        if (command != null) {
            // Same strings as Plot.Axes.BOX except slot 2. buildAxesMenu adds items for the four
            // 3D names only (NORMAL3D, BOX3D, FRAME3D, NONE3D), so the 2D names receive resources
            // here but get no item from this class.
            command.setResources( new String[] {"En ~bo\u00eete","Style axe en bo\u00eete","p3axbox",null,null,"Style axe en bo\u00eete",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.FRAME3D");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            exists = false;
        }
        if (command != null) {
            // buildAxesFrame3DItem passes this label without its '~' and this slot-1 text as its
            // tooltip, so changing the wording means editing both places.
            command.setResources( new String[] {"Cadr\u00e9 (~F)","Style axe cadr\u00e9","p3axfrme",null,null,"Style axe cadr\u00e9",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.NONE3D");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            exists = false;
        }
        if (command != null) {
            // Mirrors Plot.Axes.NONE apart from slot 2; its builder's tooltip "Style aucun axe" is
            // the text held in slots 1 and 5.
            command.setResources( new String[] {"Aucun (~O)","Style aucun axe","p3axnone",null,null,"Style aucun axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.NORMAL3D");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            exists = false;
        }
        if (command != null) {
            // Set last among the four 3D axis names, although buildAxesMenu lists NORMAL3D first.
            // The order of blocks in this method has no effect on menu order, which the builders
            // fix on their own.
            command.setResources( new String[] {"~Normal","Style axe normal","p3axnorm",null,null,"Style axe normal",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.MODE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            exists = false;
        }
        if (command != null) {
            // Like the plot command proxy, MODE gets only slot 9. No builder in this class creates
            // an item for Plot.Axes.MODE, so nothing here gives it a label.
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.PATCH");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            exists = false;
        }
        if (command != null) {
            // Slot 0 has no '~' and buildStylePatchItem sets no mnemonic, so the item has none.
            // The same holds for PATCHNOGRID, SURFACE, SURFACENOGRID and SURFACECONTOUR, which
            // leaves only Ligne and Point with mnemonics in the Style submenu.
            command.setResources( new String[] {"Polygone avec contour","Style graphique Polygone avec contour","p2patch",null,null,"Style graphique Polygone avec contour",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.PATCHNOGRID");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            exists = false;
        }
        if (command != null) {
            // Slot 0 equals the text buildStylePatchNoGridItem hands to createMenuItem, and slot 1
            // equals its tooltip. The two copies are separate string literals and must be kept in
            // step by hand.
            command.setResources( new String[] {"Polygone","Style graphique Polygone","p2ptchng",null,null,"Style graphique Polygone",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.SURFACE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            exists = false;
        }
        if (command != null) {
            // "Surface avec ligne" appears in slot 0, and with "Style graphique" in front of it in
            // slots 1 and 5; buildStyleSurfaceItem uses the same pair for its label and tooltip.
            command.setResources( new String[] {"Surface avec ligne","Style graphique Surface avec ligne","p3patch",null,null,"Style graphique Surface avec ligne",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.SURFACENOGRID");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Surface","Style graphique Surface","p3ptchng",null,null,"Style graphique Surface",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.SURFACECONTOUR");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            exists = false;
        }
        if (command != null) {
            // buildStyleMenu also adds Plot.Style.CONTOUR and Plot.Style.HIDDEN after this one. No
            // block in this method covers those two names, so their text comes from their builders
            // alone.
            command.setResources( new String[] {"Surface avec courbes de niveau","Style graphique Surface avec courbes de niveau","p3ptcont",null,null,"Style graphique Surface avec courbes de niveau",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.LINE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            exists = false;
        }
        if (command != null) {
            // "~Ligne" marks L, which buildStyleLineItem sets with setMnemonic('L'). Swing matches
            // mnemonic letters without regard to case, so L and l name the same key.
            command.setResources( new String[] {"~Ligne","Style graphique Ligne","p2line",null,null,"Style graphique Ligne",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Style.POINT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            exists = false;
        }
        if (command != null) {
            // "P~oint" puts the mnemonic on o rather than P; buildStylePointItem sets 'o', which
            // is underlined at index 1 of "Point".
            command.setResources( new String[] {"P~oint","Style graphique Point","p2point",null,null,"Style graphique Point",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Gridstyle.RECTANGULAR");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            exists = false;
        }
        if (command != null) {
            // Grid-style entries leave slots 1 and 2 null. Their builders likewise set no tooltip,
            // only the mnemonic that follows the '~': 'R' here and 'T' for TRIANGULAR.
            command.setResources( new String[] {"~Rectangulaire",null,null,null,null,"Style du quadrillage Rectangulaire",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Gridstyle.TRIANGULAR");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"~Triangulaire",null,null,null,null,"Style du quadrillage Triangulaire",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Linestyle.SOLID");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            exists = false;
        }
        if (command != null) {
            // Line-style entries follow the grid-style layout: label in slot 0, description in
            // slot 5, no slot-1 text and no slot-2 identifier.
            command.setResources( new String[] {"~Solide",null,null,null,null,"Style de lignes Solide",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Linestyle.DASH");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            exists = false;
        }
        if (command != null) {
            // "Tr~ait" puts the mnemonic on a, at index 2 of "Trait", the letter
            // buildLinestyleDashItem passes to setMnemonic.
            command.setResources( new String[] {"Tr~ait",null,null,null,null,"Style de lignes Trait",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Linestyle.DOT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            exists = false;
        }
        if (command != null) {
            // Same label and '~' position as Plot.Style.POINT, while Plot.Symbol.POINT uses
            // "~Point". In the Symbol submenu the o already belongs to "Boîte (pleine)", and each
            // submenu keeps its mnemonics distinct.
            command.setResources( new String[] {"P~oint",null,null,null,null,"Style de lignes Point",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Linestyle.DASHDOT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            exists = false;
        }
        if (command != null) {
            // Neither word of "Trait Point" contains an H, so the letter is appended as "(~H)";
            // buildLinestyleDashDotItem sets 'H', found at index 13 of "Trait Point (H)".
            command.setResources( new String[] {"Trait Point (~H)",null,null,null,null,"Style de lignes Trait Point",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Linestyle.DEFAULT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            exists = false;
        }
        if (command != null) {
            // "~Défaut" marks D; buildLineMenu sets this item apart from the dash styles with a
            // separator.
            command.setResources( new String[] {"~D\u00e9faut",null,null,null,null,"Style de lignes D\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Symbol.BOX");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            exists = false;
        }
        if (command != null) {
            // "~Boîte" marks B. "Boîte (pleine)", built from Plot.Symbol._SOLIDBOX, has no
            // resources here and uses 'o', so the two items do not share a key.
            command.setResources( new String[] {"~Bo\u00eete",null,null,null,null,"Symbole Bo\u00eete",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Symbol.CIRCLE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            exists = false;
        }
        if (command != null) {
            // "~Cercle" takes C in the Symbol submenu; "Cercle (plein)" then uses i, found at
            // index 11 of its label.
            command.setResources( new String[] {"~Cercle",null,null,null,null,"Symbole Cercle",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Symbol.CROSS");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            exists = false;
        }
        if (command != null) {
            // With C taken by Cercle in the same submenu, "C~roix" marks r instead, the letter
            // buildSymbolCrossItem sets, at index 1 of "Croix".
            command.setResources( new String[] {"C~roix",null,null,null,null,"Symbole Croix",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Symbol.DIAMOND");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            exists = false;
        }
        if (command != null) {
            // "Losange" has no M, so "(~M)" is appended; buildSymbolDiamondItem sets 'M', found at
            // index 9 of "Losange (M)".
            command.setResources( new String[] {"Losange (~M)",null,null,null,null,"Symbole Losange",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Symbol.POINT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            exists = false;
        }
        if (command != null) {
            // "~Point" takes P here, unlike the Style and Line entries for the same word, which
            // mark the o.
            command.setResources( new String[] {"~Point",null,null,null,null,"Symbole Point",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Symbol.DEFAULT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            exists = false;
        }
        if (command != null) {
            // "Dé~faut" marks f, while d belongs to "Croix diagonale" in the same submenu;
            // buildSymbolDefaultItem sets 'f', at index 2 of "Défaut".
            command.setResources( new String[] {"D\u00e9~faut",null,null,null,null,"Symbole par D\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Scaling.CONSTRAINED");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            exists = false;
        }
        if (command != null) {
            // Scaling entries leave slot 7 null where the style entries carry "WRITE". No builder
            // in this class looks up CONSTRAINED or UNCONSTRAINED; the menu's scaling item uses
            // the single name Plot.SCALING.
            command.setResources( new String[] {"~Contrainte",null,null,null,null,"\u00c9chelle contrainte",null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Scaling.UNCONSTRAINED");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            exists = false;
        }
        if (command != null) {
            // Neither "Sans" nor "contrainte" contains a U, so the mnemonic letter is appended as
            // "(~U)".
            command.setResources( new String[] {"Sans contrainte (~U)",null,null,null,null,"\u00c9chelle sans contrainte",null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Animation.FIRSTFRAME");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            exists = false;
        }
        if (command != null) {
            // Frame-stepping entries carry "READ" in slot 7, while Plot.Animation.FRAMERATE and
            // the style entries carry "WRITE"; slot 5 stays null for all of them. Of the four
            // frame names, only NEXTFRAME has an item builder in this class.
            command.setResources( new String[] {"Premier cadre","Premier cadre","animforw",null,null,null,null,"READ",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Animation.LASTFRAME");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Dernier cadre","Dernier cadre","animback",null,null,null,null,"READ",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Animation.NEXTFRAME");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            exists = false;
        }
        if (command != null) {
            // buildAnimationNextFrameItem uses "Cadre suivant" as both label and tooltip, the same
            // text stored here in slots 0 and 1.
            command.setResources( new String[] {"Cadre suivant","Cadre suivant","animnext",null,null,null,null,"READ",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Animation.PREVFRAME");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Cadre pr\u00e9c\u00e9dent","Cadre pr\u00e9c\u00e9dent","animprev",null,null,null,null,"READ",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Animation.FRAMERATE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            exists = false;
        }
        if (command != null) {
            // "Changer CPS" contains no F, so the mnemonic is appended as "(~F)". Slot 1 holds a
            // separate, longer phrase instead of repeating the label.
            command.setResources( new String[] {"Changer CPS (~F)","Sp\u00e9cifier la vitesse de l'animation","animrate",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Title.ADDTITLE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            exists = false;
        }
        if (command != null) {
            // Title entries repeat one phrase in slots 0, 1 and 5 and leave slot 2 null.
            // buildTitleAddTitleItem uses that phrase as both label and tooltip and sets no
            // mnemonic.
            command.setResources( new String[] {"Ajouter un titre","Ajouter un titre",null,null,null,"Ajouter un titre",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Title.EDITTITLE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9diter le titre","\u00c9diter le titre",null,null,null,"\u00c9diter le titre",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Title.REMOVETITLE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Enlever le titre","Enlever le titre",null,null,null,"Enlever le titre",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Title.ADDCAPTION");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            exists = false;
        }
        if (command != null) {
            // Caption entries mirror the title entries with "sous-titre" in place of "titre";
            // buildTitleMenu places them after a separator.
            command.setResources( new String[] {"Ajouter un sous-titre","Ajouter un sous-titre",null,null,null,"Ajouter un sous-titre",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Title.EDITCAPTION");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9diter le sous-titre","\u00c9diter le sous-titre",null,null,null,"\u00c9diter le sous-titre",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Title.REMOVECAPTION");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Enlever le sous-titre","Enlever le sous-titre",null,null,null,"Enlever le sous-titre",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.LegendPosition._TOP");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            exists = false;
        }
        if (command != null) {
            // Legend-position entries get only slot 9, so the position item builders further down
            // supply all their label text.
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.LegendPosition._BOTTOM");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.LegendPosition._LEFT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.LegendPosition._RIGHT");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.View.VIEW0");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            exists = false;
        }
        if (command != null) {
            // The two view names and the second-axis names after them receive only slot 9, as do
            // the legend-position names above.
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.View.VIEW1");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.View.REMOVE_SECOND_AXIS");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.View.CREATE_SECOND_AXIS");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Light.NONE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            exists = false;
        }
        if (command != null) {
            // Light entries have no '~', and the item builders called from buildLightMenu set no
            // mnemonics. Slot 5 spells out the lighting choice, here "Aucun Éclairage".
            command.setResources( new String[] {"Aucun",null,null,null,null,"Aucun \u00c9clairage",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Light.LIGHT_1");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            exists = false;
        }
        if (command != null) {
            // Numbered lights repeat "Éclairage n" in slots 0 and 5; the number in the label
            // matches the suffix of the command name, LIGHT_1 to LIGHT_4.
            command.setResources( new String[] {"\u00c9clairage 1",null,null,null,null,"\u00c9clairage 1",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Light.LIGHT_2");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9clairage 2",null,null,null,null,"\u00c9clairage 2",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Light.LIGHT_3");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9clairage 3",null,null,null,null,"\u00c9clairage 3",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Light.LIGHT_4");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9clairage 4",null,null,null,null,"\u00c9clairage 4",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Light.USER");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            exists = false;
        }
        if (command != null) {
            // Plot.Light.USER departs from the other light entries: slot 5 is null and slot 7
            // holds "NONE" instead of "WRITE".
            command.setResources( new String[] {"Utilisateur",null,null,null,null,null,null,"NONE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Orient.DEFAULT_SETTINGS");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            exists = false;
        }
        if (command != null) {
            // Of the names buildOrientationMenu uses, only the four default actions get resource
            // arrays; the axis and projection names have no block here. Slot 0 "Défaut" is the
            // text buildOrientDefaultSettingsItem passes to createMenuItem.
            command.setResources( new String[] {"D\u00e9faut",null,null,null,null,"Orientation par d\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Orient.DEFAULT_ROTATION");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Rotation par d\u00e9faut",null,null,null,null,"Rotation par d\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"D\u00e9placement par d\u00e9faut",null,null,null,null,"D\u00e9placement par d\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Orient.DEFAULT_SCALE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Taille par d\u00e9faut",null,null,null,null,"Taille par d\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Orient.ZERO_ROTATION");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            exists = false;
        }
        if (command != null) {
            // ZERO_ROTATION gets only slot 9, and no builder in this class adds an item for it.
            command.setResources( new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.ADD0X");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            exists = false;
        }
        if (command != null) {
            // Axis-label entries share one slot-5 phrase per action across axes, such as "Ajouter
            // l'étiquette de l'axe" for 0X, 0Y and 1Y. Slot 1 names the axis and matches the
            // tooltip its builder sets.
            command.setResources( new String[] {"Ajouter l'horizontal","Ajouter une \u00e9tiquette \u00e0 l'axe horizontal",null,null,null,"Ajouter l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.EDIT0X");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9diter l'horizontal","\u00c9diter l'\u00e9tiquette de l'axe horizontal",null,null,null,"\u00c9diter l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.REMOVE0X");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Enlever l'horizontal","Enlever l'\u00e9tiquette de l'axe horizontal",null,null,null,"Enlever l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.ADD0Y");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            exists = false;
        }
        if (command != null) {
            // Vertical-axis counterpart of ADD0X. The Z-axis label names that buildAxesLabelsMenu
            // uses (ADD0Z, EDIT0Z, REMOVE0Z) have no block in this method.
            command.setResources( new String[] {"Ajouter le vertical","Ajouter une \u00e9tiquette \u00e0 l'axe vertical",null,null,null,"Ajouter l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }
 
        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.EDIT0Y");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"\u00c9diter le vertical","\u00c9diter l'\u00e9tiquette de l'axe vertical",null,null,null,"\u00c9diter l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.REMOVE0Y");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Enlever le vertical","Enlever l'\u00e9tiquette de l'axe vertical",null,null,null,"Enlever l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.ADD1Y");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            exists = false;
        }
        if (command != null) {
            // Entries for the secondary axis, 1Y, follow the 0X and 0Y layout; buildAxesLabelsMenu
            // puts them in the last group, after a separator.
            command.setResources( new String[] {"Ajouter un axe secondaire","Ajouter une \u00e9tiquette \u00e0 l'axe secondaire",null,null,null,"Ajouter l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }
 
        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.EDIT1Y");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            exists = false;
        }
        if (command != null) {
            // Slot 1 here ("Édite une étiquette à l'axe secondaire") is copied word for word into
            // the tooltip in buildAxesLabelsEdit1YItem, so a change in one place needs the same
            // change in the other.
            command.setResources( new String[] {"\u00c9diter l'axe secondaire","\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire",null,null,null,"\u00c9diter l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.Labels.REMOVE1Y");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Enlever l'axe secondaire","Enlever l'\u00e9tiquette de l'axe secondaire",null,null,null,"Enlever l'\u00e9tiquette de l'axe",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Transform.MODE_PPROBE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            exists = false;
        }
        if (command != null) {
            // Manipulator entries put the '~' inside the label. "Sonde de ~point" marks the p at
            // index 9, which buildManipulatorPprobeItem sets as 'p'. Slot 5 stays null for all
            // five transform names.
            command.setResources( new String[] {"Sonde de ~point","Sonde de point","pprobe",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Transform.MODE_ROTATE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            exists = false;
        }
        if (command != null) {
            // "Pivote~r" marks the final r, at index 6, matching setMnemonic('r') in
            // buildManipulatorRotateItem.
            command.setResources( new String[] {"Pivote~r","Pivoter le graphique","rotate",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Transform.MODE_TRANSLATE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            exists = false;
        }
        if (command != null) {
            // "Tr~anslation" marks the a at index 2; buildManipulatorTranslateItem sets 'a'.
            command.setResources( new String[] {"Tr~anslation","Translation des axes du graphique","translate",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Transform.MODE_SCALE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            exists = false;
        }
        if (command != null) {
            // "Per~spective" marks the s at index 3, the letter buildManipulatorScaleItem sets.
            command.setResources( new String[] {"Per~spective","Changer la perspective des axes du graphique","scale",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            exists = false;
        }
        if (command != null) {
            // "~Cliquer" marks the C at index 0. Slot 1 holds the longer text used as the item's
            // tooltip.
            command.setResources( new String[] {"~Cliquer et Glisser","Ex\u00e9cuter le code Cliquer et Glisser","clickonplot",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Probe.PROBE_NONE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            exists = false;
        }
        if (command != null) {
            // Probe entries have no '~' and their builders set no mnemonics; slot 1 is the tooltip
            // text and slot 5 stays null.
            command.setResources( new String[] {"Aucun","Outil s\u00e9lection","FreeCursor",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Probe.PROBE_CURSOR");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Position du curseur","Position du curseur en coordonn\u00e9s graphiques","ExtendedFreeCursor",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Probe.PROBE_NEARDATUM");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            exists = false;
        }
        if (command != null) {
            // NEARDATUM is loaded before NEARLINE, yet buildProbeInfoMenu adds NEARLINE first;
            // menu order comes from the builders only.
            command.setResources( new String[] {"Donn\u00e9e la plus pr\u00e8s","Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique","ExtendedSnapDataCursor",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Probe.PROBE_NEARLINE");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            exists = false;
        }
        if (command != null) {
            command.setResources( new String[] {"Point le plus pr\u00e8s sur la ligne","Le point le plus pr\u00e8s sur la ligne","ExtendedSnapCursor",null,null,null,null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand)pluginCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
        exists = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            exists = false;
        }
        if (command != null) {
            // Last named block. One phrase fills slots 0, 1 and 5, and buildAxesSetDefaultViewItem
            // reuses it as label and tooltip.
            command.setResources( new String[] {"Afficher la vue par d\u00e9faut","Afficher la vue par d\u00e9faut","defaxes",null,null,"Afficher la vue par d\u00e9faut",null,"WRITE",null,"default",null,null,null} );
            if (exists) {
                WmiCommand.registerCommand(command);
            }
        }


        // reenable auto-registering
        WmiCommand.setAutoRegister(true);

        // Reached on every path once auto-registering is back on; no block can make this method
        // return false.
        return true;

    }

    /**
     * Implements the WmiMenuBuilder entry point by delegating to buildPlotMenu. The given menu's
     * text and mnemonic are overwritten, and the new submenus are appended after anything it
     * already holds.
     */
    public void buildMenu(JMenu menu)
    {
        buildPlotMenu(menu);
    }

    /**
     * Fills the top-level plot menu with sixteen submenus and one direct item, the scaling toggle,
     * split by three separators. Each submenu is added even if all its item lookups fail, so an
     * empty submenu can appear; only the scaling item can be left out. Among these children the
     * mnemonics S, y, L, g, C, r, I, O, H, A, d, T, n, M, P and E are all distinct, and Animation
     * has none.
     */
    private void buildPlotMenu(JMenu rootMenu)
    {
        rootMenu.setText( "Graphique" );
        // 'p' is found at index 3 of "Graphique"; Swing compares letters without regard to case
        // when choosing which character to underline.
        rootMenu.setMnemonic( 'p' );

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;


        // A new JMenu is created for each submenu. Adding one instance twice would move it rather
        // than add a second entry, since a Swing component has only one parent.
        submenu = new JMenu();
        buildStyleMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildSymbolMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildLineMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildGridStyleMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildColorMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildTransparencyMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildGlossinessMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildOrientationMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildLightMenu(submenu);
        rootMenu.add(submenu);

        // First separator: style, symbol, line, grid style, colour, transparency, glossiness,
        // orientation and light sit above it, apart from axes, legend, title and scaling below.
        rootMenu.addSeparator();

        submenu = new JMenu();
        buildAxesMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildLegendMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildTitleMenu(submenu);
        rootMenu.add(submenu);

        // The scaling toggle is the only item added directly to the root. Its builder returns null
        // when Plot.SCALING is unknown, and the check then leaves it out.
        menuItem = buildScalingItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        // Second separator: the manipulator and probe-info submenus form their own group.
        rootMenu.addSeparator();

        submenu = new JMenu();
        buildManipulatorMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildProbeInfoMenu(submenu);
        rootMenu.add(submenu);

        // Third separator: the animation and export submenus close the menu.
        rootMenu.addSeparator();

        submenu = new JMenu();
        buildAnimationMenu(submenu);
        rootMenu.add(submenu);

        submenu = new JMenu();
        buildExportMenu(submenu);
        // Export is added last, so it stays at the bottom of the plot menu.
        rootMenu.add(submenu);

    }
    
    // ==================== Style ====================
    private void buildStyleMenu(JMenu rootMenu)
    {
        // Nine style items in fixed order; only Ligne and Point carry mnemonics ('L' and 'o').
        rootMenu.setText("Style");
        rootMenu.setMnemonic('S');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        // Each item builder returns null when its proxy is missing. The check drops that item, and
        // the items after it close up without a gap.
        menuItem = buildStylePatchItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStylePatchNoGridItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStyleLineItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStylePointItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStyleSurfaceItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStyleSurfaceNoGridItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStyleSurfaceContourItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStyleContourItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildStyleHiddenItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * Every item builder in this class has this shape. It fetches the proxy by name, and only if
     * one exists does it create the item from a fixed label, make the proxy its action listener,
     * add a tooltip or mnemonic where given, and pass menu and item to addMenuListeners. With no
     * proxy it returns null and touches nothing.
     */
    private JMenuItem buildStylePatchItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            item = command.createMenuItem("Polygone avec contour");
            // The proxy itself serves as the ActionListener, so choosing the item reaches the
            // command proxy directly.
            item.addActionListener(command);
            item.setToolTipText("Style graphique Polygone avec contour");
            // Called last, once the text, tooltip and mnemonic are in place, with both the parent
            // submenu and the new item.
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildStylePatchNoGridItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = command.createMenuItem("Polygone");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Polygone");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * One of the two Style builders that set a mnemonic; 'L' is the first letter of "Ligne".
     */
    private JMenuItem buildStyleLineItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            item = command.createMenuItem("Ligne");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Ligne");
            item.setMnemonic('L');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * 'o' is underlined at index 1 of "Point"; the other Style mnemonic is 'L', so the two keys
     * differ.
     */
    private JMenuItem buildStylePointItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = command.createMenuItem("Point");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Point");
            item.setMnemonic('o');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildStyleSurfaceItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = command.createMenuItem("Surface avec ligne");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Surface avec ligne");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildStyleSurfaceNoGridItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = command.createMenuItem("Surface");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Surface");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildStyleSurfaceContourItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = command.createMenuItem("Surface avec courbes de niveau");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Surface avec courbes de niveau");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * Plot.Style.CONTOUR gets no resource array in loadCommands, so "Courbes de niveau" and its
     * tooltip are set only here.
     */
    private JMenuItem buildStyleContourItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = command.createMenuItem("Courbes de niveau");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Courbes de niveau");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * "Masqué" and its tooltip are likewise set only here, because Plot.Style.HIDDEN has no block
     * in loadCommands.
     */
    private JMenuItem buildStyleHiddenItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            item = command.createMenuItem("Masqu\u00e9");
            item.addActionListener(command);
            item.setToolTipText("Style graphique Masqu\u00e9");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }


    // ==================== Symbol ====================
    private void buildSymbolMenu(JMenu rootMenu)
    {
        // Ten symbol items, then Default and Size, each behind its own separator. The item
        // mnemonics A, d, B, o, C, i, r, M, l, P, f and s are distinct even ignoring case. That
        // matters because setMnemonic treats 'l' and 'L' as one key.
        rootMenu.setText("Symbol");
        rootMenu.setMnemonic('y');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        // Builders for names beginning with an underscore, such as Plot.Symbol._ASTERISK, have no
        // matching block in loadCommands; their text comes from these builders alone.
        menuItem = buildSymbolAsteriskItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolDiagonalCrossItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolBoxItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolSolidBoxItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolCircleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolSolidCircleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolCrossItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolDiamondItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolSolidDiamondItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildSymbolPointItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildSymbolDefaultItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildSymbolSizeItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * 'A' sits at index 0 of "Astérisque"; no symbol item sets a tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = command.createMenuItem("Ast\u00e9risque");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'd' is found at index 6, the start of "diagonale"; Default in the same submenu uses 'f',
     * which leaves d to this item.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = command.createMenuItem("Croix diagonale");
            item.addActionListener(command);
            item.setMnemonic('d');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolBoxItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = command.createMenuItem("Bo\u00eete");
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Boîte (pleine)" with 'o' underlines the o at index 1, which leaves B for the plain Boîte
     * item.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = command.createMenuItem("Bo\u00eete (pleine)");
            item.addActionListener(command);
            item.setMnemonic('o');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolCircleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = command.createMenuItem("Cercle");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'i' has no earlier match in "Cercle (plein)", so the i at index 11, inside "plein", is
     * underlined.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = command.createMenuItem("Cercle (plein)");
            item.addActionListener(command);
            item.setMnemonic('i');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolCrossItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = command.createMenuItem("Croix");
            item.addActionListener(command);
            item.setMnemonic('r');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolDiamondItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = command.createMenuItem("Losange (M)");
            item.addActionListener(command);
            item.setMnemonic('M');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'l' matches regardless of case, so Swing underlines the L at index 0 of "Losange", not the l
     * inside "plein"; M already belongs to the plain Losange.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = command.createMenuItem("Losange (plein)");
            item.addActionListener(command);
            item.setMnemonic('l');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolPointItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = command.createMenuItem("Point");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildSymbolDefaultItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = command.createMenuItem("D\u00e9faut");
            item.addActionListener(command);
            item.setMnemonic('f');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 's' first matches at index 10, the start of "symbole"; buildSymbolMenu puts this item alone
     * after the second separator.
     */
    private JMenuItem buildSymbolSizeItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = command.createMenuItem("Taille du symbole...");
            item.addActionListener(command);
            item.setMnemonic('s');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    // ==================== Line ====================
    private void buildLineMenu(JMenu rootMenu)
    {
        // Seven dash styles, then Default and line thickness, each set apart by a separator; the
        // mnemonics S, o, a, H, L, c, t, D and W are distinct.
        rootMenu.setText("Ligne");
        rootMenu.setMnemonic('L');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildLinestyleSolidItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildLinestyleDotItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildLinestyleDashItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildLinestyleDashDotItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildLinestyleLongDashItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildLinestyleSpaceDashItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildLinestyleSpaceDotItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildLinestyleDefaultItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildLinestyleThicknessItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    private JMenuItem buildLinestyleSolidItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = command.createMenuItem("Solide");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLinestyleDotItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = command.createMenuItem("Point");
            item.addActionListener(command);
            item.setMnemonic('o');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLinestyleDashItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = command.createMenuItem("Trait");
            item.addActionListener(command);
            item.setMnemonic('a');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLinestyleDashDotItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = command.createMenuItem("Trait Point (H)");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Long Trait" uses 'L' at index 0. Plot.Linestyle._LONGDASH and the two space styles after it
     * have no block in loadCommands.
     */
    private JMenuItem buildLinestyleLongDashItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = command.createMenuItem("Long Trait");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'c' first appears at index 4 of "Espace Trait"; s and a already belong to Solide and Trait
     * in this submenu.
     */
    private JMenuItem buildLinestyleSpaceDashItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = command.createMenuItem("Espace Trait");
            item.addActionListener(command);
            item.setMnemonic('c');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 't' first appears at index 11 of "Espace Point", its final letter.
     */
    private JMenuItem buildLinestyleSpaceDotItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = command.createMenuItem("Espace Point");
            item.addActionListener(command);
            item.setMnemonic('t');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLinestyleDefaultItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = command.createMenuItem("D\u00e9faut");
            item.addActionListener(command);
            item.setMnemonic('D');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Épaisseur de la ligne..." has no W, so "(W)" is appended for the mnemonic 'W'.
     */
    private JMenuItem buildLinestyleThicknessItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            item = command.createMenuItem("\u00c9paisseur de la ligne... (W)");
            item.addActionListener(command);
            item.setMnemonic('W');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    // ==================== Grid Style ====================
    private void buildGridStyleMenu(JMenu rootMenu)
    {
        // Two grid-style items, with mnemonics R and T. The submenu's 'g' is found at index 12 of
        // "Style de la grille", the first g in the text.
        rootMenu.setText("Style de la grille");
        rootMenu.setMnemonic('g');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildGridstyleRectangularItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildGridstyleTriangularItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * Label and 'R' match slot 0 "~Rectangulaire" set in loadCommands, with the '~' dropped.
     */
    private JMenuItem buildGridstyleRectangularItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            item = command.createMenuItem("Rectangulaire");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildGridstyleTriangularItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            item = command.createMenuItem("Triangulaire");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    

    // ==================== Colors ====================
    private void buildColorMenu(JMenu rootMenu)
    {
        // Seven shading and default entries, a separator, then fifteen named colours. The items
        // with mnemonics use X, d, n, B, L, C, T, A, G, O, R, Y, z, e, u, f, v and P, all
        // distinct; the XYZ, Z, Z Nuance and Z grey-scale items have none. None of the Plot.Color
        // names gets resources in loadCommands.
        rootMenu.setText("Couleur");
        rootMenu.setMnemonic('C');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;
        
        menuItem = buildColorXyShadingItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorXyzShadingItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorZShadingItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorZHueItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorZGreyscaleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorDefaultItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNoneItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildColorBlueItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorBlackItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorCyanItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorGoldItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorGrayItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorGreenItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorOrangeItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorRedItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorYellowItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNiagaraAzureItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNiagaraBlueGreenItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNiagaraBurgundyItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNiagaraLeafGreenItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNiagaraNavyItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildColorNiagaraPurpleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * The label passed is "XY " with a trailing space; 'X' matches index 0.
     */
    private JMenuItem buildColorXyShadingItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            item = command.createMenuItem("XY ");
            item.addActionListener(command);
            item.setMnemonic('X');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorXyzShadingItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
            item = command.createMenuItem("XYZ");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorZShadingItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
            item = command.createMenuItem("Z");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorZHueItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
            item = command.createMenuItem("Z Nuance");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorZGreyscaleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
            item = command.createMenuItem("Z \u00c9chelle de gris");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'd' first matches at index 12, the start of "défaut" in "Couleur par défaut".
     */
    private JMenuItem buildColorDefaultItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            item = command.createMenuItem("Couleur par d\u00e9faut");
            item.addActionListener(command);
            item.setMnemonic('d');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'n' first matches at index 2 of "Sans couleur".
     */
    private JMenuItem buildColorNoneItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            item = command.createMenuItem("Sans couleur");
            item.addActionListener(command);
            item.setMnemonic('n');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorBlueItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            item = command.createMenuItem("Bleu");
            item.addActionListener(command);
            item.setMnemonic('B');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Noire" has no L, so "(L)" is appended and 'L' is found at index 7.
     */
    private JMenuItem buildColorBlackItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            item = command.createMenuItem("Noire (L)");
            item.addActionListener(command);
            item.setMnemonic('L');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorCyanItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            item = command.createMenuItem("Cyan");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorGoldItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            // "Or" contains no T, so "(T)" in the label carries the mnemonic.
            item = command.createMenuItem("Or (T)");
            item.addActionListener(command);
            item.setMnemonic('T');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Gris" has no A, so "(A)" is appended; 'A' matches index 6.
     */
    private JMenuItem buildColorGrayItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            item = command.createMenuItem("Gris (A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'G' matches index 6, inside the appended "(G)", since "Vert" has no G.
     */
    private JMenuItem buildColorGreenItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            item = command.createMenuItem("Vert (G)");
            item.addActionListener(command);
            item.setMnemonic('G');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorOrangeItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            item = command.createMenuItem("Orange");
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildColorRedItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            item = command.createMenuItem("Rouge");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Jaune" has no Y; 'Y' is found at index 7, inside "(Y)".
     */
    private JMenuItem buildColorYellowItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            item = command.createMenuItem("Jaune (Y)");
            item.addActionListener(command);
            item.setMnemonic('Y');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * The Niagara colours take their letter from the second word: 'z' at index 9 of "Niagara
     * Azure".
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (command != null) {
            item = command.createMenuItem("Niagara Azure");
            item.addActionListener(command);
            item.setMnemonic('z');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'e' first matches at index 11 of "Niagara BlueGreen", the e of "Blue".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (command != null) {
            item = command.createMenuItem("Niagara BlueGreen");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'u' matches index 9, the u of "Burgundy".
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (command != null) {
            item = command.createMenuItem("Niagara Burgundy");
            item.addActionListener(command);
            item.setMnemonic('u');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'f' matches index 11 of "Niagara LeafGreen".
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (command != null) {
            item = command.createMenuItem("Niagara LeafGreen");
            item.addActionListener(command);
            item.setMnemonic('f');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'v' matches index 10 of "Niagara Navy".
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (command != null) {
            item = command.createMenuItem("Niagara Navy");
            item.addActionListener(command);
            item.setMnemonic('v');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'P' matches index 8, the P of "Purple", and is the last colour mnemonic in the submenu.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (command != null) {
            item = command.createMenuItem("Niagara Purple");
            item.addActionListener(command);
            item.setMnemonic('P');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }


    // ==================== Transparency ====================
    private void buildTransparencyMenu(JMenu rootMenu)
    {
        // Five preset values, a separator, then a "Fixer..." item bound to
        // Plot.Transparency.TRANSPARENCY; no item sets a mnemonic. Each preset name's suffix pairs
        // with its label: 00 with 0.0, 25 with 0.25, 50 with 0.5, 75 with 0.75 and 100 with 1.0.
        // The submenu's 'r' matches index 1 of "Transparence".
        rootMenu.setText("Transparence");
        rootMenu.setMnemonic('r');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildTransparency00Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTransparency25Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTransparency50Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTransparency75Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTransparency100Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildTransparencyItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * The tooltip spells out the value the label shows, "Fixer la transparence=0.0"; the four
     * other presets use the same wording.
     */
    private JMenuItem buildTransparency00Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            item = command.createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("Fixer la transparence=0.0");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildTransparency25Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            item = command.createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("Fixer la transparence=0.25");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildTransparency50Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            item = command.createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("Fixer la transparence=0.5");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildTransparency75Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            item = command.createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("Fixer la transparence=0.75");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildTransparency100Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            item = command.createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("Fixer la transparence=1.0");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * The only transparency item without a value in its label or tooltip; it sits after the
     * separator.
     */
    private JMenuItem buildTransparencyItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            item = command.createMenuItem("Fixer...");
            item.addActionListener(command);
            item.setToolTipText("Fixer la transparence");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    
    // ==================== Glossiness ====================
    private void buildGlossinessMenu(JMenu rootMenu)
    {
        // "Lustre" has no I, so "(I)" is appended and 'I' matches index 8. The items mirror the
        // transparency submenu: five presets paired by suffix with 0.0 to 1.0, a separator, and
        // "Fixer...".
        rootMenu.setText("Lustre (I)");
        rootMenu.setMnemonic('I');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildGlossiness00Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildGlossiness25Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildGlossiness50Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildGlossiness75Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildGlossiness100Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildGlossinessItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * The tooltip format "Fixer le lustre=" followed by the value mirrors the transparency
     * presets.
     */
    private JMenuItem buildGlossiness00Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
            item = command.createMenuItem("0.0");
            item.addActionListener(command);
            item.setToolTipText("Fixer le lustre=0.0");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildGlossiness25Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
            item = command.createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("Fixer le lustre=0.25");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildGlossiness50Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (command != null) {
            item = command.createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("Fixer le lustre=0.5");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildGlossiness75Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (command != null) {
            item = command.createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("Fixer le lustre=0.75");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildGlossiness100Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (command != null) {
            item = command.createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("Fixer le lustre=1.0");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * Same label "Fixer..." as buildTransparencyItem; only the command name and the tooltip tell
     * the two apart.
     */
    private JMenuItem buildGlossinessItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (command != null) {
            item = command.createMenuItem("Fixer...");
            item.addActionListener(command);
            item.setToolTipText("Fixer le lustre");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }


    // ==================== Orientation ====================
    private void buildOrientationMenu(JMenu rootMenu)
    {
        // Four default actions, three axis items, a separator, then Projection; no item sets a
        // mnemonic or tooltip. Of these names, only the four default ones get resources in
        // loadCommands.
        rootMenu.setText("Orientation");
        rootMenu.setMnemonic('O');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildOrientDefaultSettingsItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildOrientDefaultRotationItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildOrientDefaultTranslationItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildOrientDefaultScaleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildOrientXAxisItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildOrientYAxisItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildOrientZAxisItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();

        menuItem = buildOrientProjectionItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * "Défaut" matches slot 0 of Plot.Orient.DEFAULT_SETTINGS in loadCommands, which has no '~',
     * just as this item has no mnemonic.
     */
    private JMenuItem buildOrientDefaultSettingsItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (command != null) {
            item = command.createMenuItem("D\u00e9faut");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildOrientDefaultRotationItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (command != null) {
            item = command.createMenuItem("Rotation par d\u00e9faut");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem buildOrientDefaultTranslationItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (command != null) {
            item = command.createMenuItem("D\u00e9placement par d\u00e9faut");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem buildOrientDefaultScaleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (command != null) {
            item = command.createMenuItem("Taille par d\u00e9faut");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * The X_AXIS, Y_AXIS and Z_AXIS labels are set only in these builders.
     */
    private JMenuItem buildOrientXAxisItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (command != null) {
            item = command.createMenuItem("Axe X");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem buildOrientYAxisItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (command != null) {
            item = command.createMenuItem("Axe Y");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem buildOrientZAxisItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (command != null) {
            item = command.createMenuItem("Axe Z");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    /**
     * Placed after the separator in buildOrientationMenu, apart from the default and axis items.
     */
    private JMenuItem buildOrientProjectionItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (command != null) {
            item = command.createMenuItem("Projection");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }


    // ==================== Light ====================
    private void buildLightMenu(JMenu rootMenu)
    {
        // "Éclairage" has no H, so "(H)" is appended; 'H' matches index 11. The submenu holds six
        // items, none with a mnemonic or tooltip.
        rootMenu.setText("\u00c9clairage (H)");
        rootMenu.setMnemonic('H');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildLightNoneItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLightLight1Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLightLight2Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLightLight3Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLightLight4Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLightUserItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * The labels equal slot 0 of the matching Plot.Light blocks in loadCommands, which also carry
     * no '~'.
     */
    private JMenuItem buildLightNoneItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (command != null) {
            item = command.createMenuItem("Aucun");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLightLight1Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (command != null) {
            item = command.createMenuItem("\u00c9clairage 1");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLightLight2Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (command != null) {
            item = command.createMenuItem("\u00c9clairage 2");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLightLight3Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (command != null) {
            item = command.createMenuItem("\u00c9clairage 3");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLightLight4Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (command != null) {
            item = command.createMenuItem("\u00c9clairage 4");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * Last light item; its label "Utilisateur" matches slot 0 of Plot.Light.USER.
     */
    private JMenuItem buildLightUserItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (command != null) {
            item = command.createMenuItem("Utilisateur");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }


    // ==================== Axes ====================
    private void buildAxesMenu(JMenu rootMenu)
    {
        // The groups, split by separators, are: the four 3D axis styles; default view; properties;
        // second-axis and view items; the Labels submenu; and the gridline items. The item
        // mnemonics N, b, F, O, P, g and q are distinct, and the second-axis, view and
        // default-view items have none.
        rootMenu.setText("Axes");
        rootMenu.setMnemonic('A');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        // The four axis styles come first, in the order normal, box, frame, none.
        menuItem = buildAxesNormal3DItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesBox3DItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesFrame3DItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesNone3DItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAxesSetDefaultViewItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAxesPropertiesItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAxesCreateSecondAxisItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesRemoveSecondAxisItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesView0Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesView1Item(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        // The Labels submenu sets no mnemonic of its own.
        submenu = new JMenu();
        buildAxesLabelsMenu(submenu);
        rootMenu.add(submenu);

        rootMenu.addSeparator();
        menuItem = buildAxesDefaultGridlinesItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildAxesGridlinePropertiesItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

    }

    /**
     * 'N' is at index 0 of "Normal"; the tooltip repeats slot 1 of the Plot.Axes.NORMAL3D
     * resources.
     */
    private JMenuItem buildAxesNormal3DItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (command != null) {
            item = command.createMenuItem("Normal");
            item.addActionListener(command);
            item.setToolTipText("Style axe normal");
            item.setMnemonic('N');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesBox3DItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (command != null) {
            item = command.createMenuItem("En bo\u00eete");
            item.addActionListener(command);
            item.setToolTipText("Style axe en bo\u00eete");
            item.setMnemonic('b');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesFrame3DItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (command != null) {
            item = command.createMenuItem("Cadr\u00e9 (F)");
            item.addActionListener(command);
            item.setToolTipText("Style axe cadr\u00e9");
            item.setMnemonic('F');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesNone3DItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (command != null) {
            item = command.createMenuItem("Aucun (O)");
            item.addActionListener(command);
            item.setToolTipText("Style aucun axe");
            item.setMnemonic('O');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * No mnemonic is set. The label and tooltip are one phrase, stored three times in the
     * loadCommands block for this name.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (command != null) {
            item = command.createMenuItem("Afficher la vue par d\u00e9faut");
            item.addActionListener(command);
            item.setToolTipText("Afficher la vue par d\u00e9faut");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    
    /**
     * "Propriétés..." has 'P' at index 0; Plot.Axes.PROPERTIES gets no resources in loadCommands.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (command != null) {
            item = command.createMenuItem("Propri\u00e9t\u00e9s...");
            item.addActionListener(command);
            item.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");
            item.setMnemonic('P');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesCreateSecondAxisItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (command != null) {
            item = command.createMenuItem("Cr\u00e9er un deuxi\u00e8me axe");
            item.addActionListener(command);
            item.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (command != null) {
            item = command.createMenuItem("Enlever le deuxi\u00e8me axe");
            item.addActionListener(command);
            item.setToolTipText("Enlever le deuxi\u00e8me axe");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesView0Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (command != null) {
            item = command.createMenuItem("D\u00e9placer au premier axe");
            item.addActionListener(command);
            item.setToolTipText("D\u00e9placer au premier axe");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesView1Item(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (command != null) {
            item = command.createMenuItem("D\u00e9placer au deuxi\u00e8me axe");
            item.addActionListener(command);
            item.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    
    // ==================== Axes.Labels ====================
    private void buildAxesLabelsMenu(JMenu rootMenu)
    {
        // Four groups of add, edit and remove items for 0X, 0Y, 0Z and 1Y, separated from each
        // other; no item sets a mnemonic.
        rootMenu.setText("\u00c9tiquettes");

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildAxesLabelsAdd0XItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsEdit0XItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsRemove0XItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAxesLabelsAdd0YItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsEdit0YItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsRemove0YItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAxesLabelsAdd0ZItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsEdit0ZItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsRemove0ZItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }


        rootMenu.addSeparator();
        menuItem = buildAxesLabelsAdd1YItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsEdit1YItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAxesLabelsRemove1YItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

    }

    /**
     * The tooltip equals slot 1 of Plot.Axes.Labels.ADD0X in loadCommands.
     */
    private JMenuItem buildAxesLabelsAdd0XItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            item = command.createMenuItem("Ajouter l'horizontal");
            item.addActionListener(command);
            item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }
    private JMenuItem buildAxesLabelsEdit0XItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter l'horizontal");
            item.addActionListener(command);
            item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }
    private JMenuItem buildAxesLabelsRemove0XItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = command.createMenuItem("Enlever l'horizontal");
            item.addActionListener(command);
            item.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }
    private JMenuItem buildAxesLabelsAdd0YItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            item = command.createMenuItem("Ajouter le vertical");
            item.addActionListener(command);
            item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }
    private JMenuItem buildAxesLabelsEdit0YItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter le vertical");
            item.addActionListener(command);
            item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }
    private JMenuItem buildAxesLabelsRemove0YItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = command.createMenuItem("Enlever le vertical");
            item.addActionListener(command);
            item.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * The Z-axis label builders carry their text only here, because loadCommands has no 0Z blocks.
     */
    private JMenuItem buildAxesLabelsAdd0ZItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            item = command.createMenuItem("Ajouter Z");
            item.addActionListener(command);
            item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }
    private JMenuItem buildAxesLabelsEdit0ZItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter Z");
            item.addActionListener(command);
            item.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesLabelsRemove0ZItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            item = command.createMenuItem("Enlever Z");
            item.addActionListener(command);
            item.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesLabelsAdd1YItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            item = command.createMenuItem("Ajouter un axe secondaire");
            item.addActionListener(command);
            item.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe secondaire");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesLabelsEdit1YItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter l'axe secondaire");
            item.addActionListener(command);
            item.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    private JMenuItem buildAxesLabelsRemove1YItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = command.createMenuItem("Enlever l'axe secondaire");
            item.addActionListener(command);
            item.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }


    /**
     * 'g' first matches at index 21 of "Basculer le quadrillage", inside "quadrillage"; the label
     * and tooltip are the same phrase.
     */
    private JMenuItem buildAxesDefaultGridlinesItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            item = command.createMenuItem("Basculer le quadrillage");
            item.addActionListener(command);
            item.setToolTipText("Basculer le quadrillage");
            item.setMnemonic('g');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    /**
     * 'q' first matches at index 14 of "Propriétés du quadrillage".
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            item = command.createMenuItem("Propri\u00e9t\u00e9s du quadrillage");
            item.addActionListener(command);
            item.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");
            item.setMnemonic('q');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }

    
    // ==================== Legend ====================
    private void buildLegendMenu(JMenu rootMenu)
    {
        // Show, edit, add and remove items, then the Position submenu. Only Show (S) and Edit (e)
        // have mnemonics, alongside the submenu's P; the submenu's own 'd' matches index 5 of
        // "Légende".
        rootMenu.setText("L\u00e9gende");
        rootMenu.setMnemonic('d');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildLegendShowItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLegendEditItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLegendAddItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLegendRemoveItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        submenu = new JMenu();
        buildLegendPositionMenu(submenu);
        rootMenu.add(submenu);

    }

    /**
     * "Afficher la légende" has no S, so "(S)" is appended; 'S' matches index 21.
     */
    private JMenuItem buildLegendShowItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            item = command.createMenuItem("Afficher la l\u00e9gende (S)");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'e' first matches at index 4 of "Éditer les légendes...". The accented É is a different
     * character and does not match.
     */
    private JMenuItem buildLegendEditItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter les l\u00e9gendes...");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLegendAddItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            item = command.createMenuItem("Ajouter une l\u00e9gende");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLegendRemoveItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            item = command.createMenuItem("Enlever une l\u00e9gende");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);

        }
        return item;
    }



    // ==================== Legend.Position ====================
    private void buildLegendPositionMenu(JMenu rootMenu)
    {
        // Four placement items with mnemonics t, B, F and r; each tooltip gives the plain position
        // word.
        rootMenu.setText("Position");
        rootMenu.setMnemonic('P');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildLegendPositionTopItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLegendPositionBottomItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLegendPositionLeftItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildLegendPositionRightItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * 't' matches index 3 of "Haut".
     */
    private JMenuItem buildLegendPositionTopItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            item = command.createMenuItem("Haut");
            item.addActionListener(command);
            item.setToolTipText("Haut");
            item.setMnemonic('t');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildLegendPositionBottomItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            item = command.createMenuItem("Bas");
            item.addActionListener(command);
            item.setToolTipText("Bas");
            item.setMnemonic('B');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * "Gauche" has no F, so "(F)" is appended and 'F' matches index 8; the tooltip keeps the plain
     * word.
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            item = command.createMenuItem("Gauche (F)");
            item.addActionListener(command);
            item.setToolTipText("Gauche");
            item.setMnemonic('F');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'r' matches index 1 of "Droite".
     */
    private JMenuItem buildLegendPositionRightItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            item = command.createMenuItem("Droite");
            item.addActionListener(command);
            item.setToolTipText("Droite");
            item.setMnemonic('r');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }




    // ==================== Title ====================
    private void buildTitleMenu(JMenu rootMenu)
    {
        // Title items, a separator, then caption items. The submenu's 'T' matches index 0 of
        // "Titre", and no item sets a mnemonic.
        rootMenu.setText("Titre");
        rootMenu.setMnemonic('T');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildTitleAddTitleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTitleEditTitleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTitleRemoveTitleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        
        rootMenu.addSeparator();

        menuItem = buildTitleAddCaptionItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTitleEditCaptionItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildTitleRemoveCaptionItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * The label and tooltip are the phrase stored in slots 0, 1 and 5 of Plot.Title.ADDTITLE.
     */
    private JMenuItem buildTitleAddTitleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            item = command.createMenuItem("Ajouter un titre");
            item.addActionListener(command);
            item.setToolTipText("Ajouter un titre");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildTitleEditTitleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter le titre");
            item.addActionListener(command);
            item.setToolTipText("\u00c9diter le titre");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildTitleRemoveTitleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            item = command.createMenuItem("Enlever le titre");
            item.addActionListener(command);
            item.setToolTipText("Enlever le titre");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildTitleAddCaptionItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            item = command.createMenuItem("Ajouter un sous-titre");
            item.addActionListener(command);
            item.setToolTipText("Ajouter un sous-titre");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildTitleEditCaptionItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            item = command.createMenuItem("\u00c9diter le sous-titre");
            item.addActionListener(command);
            item.setToolTipText("\u00c9diter le sous-titre");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildTitleRemoveCaptionItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            item = command.createMenuItem("Enlever le sous-titre");
            item.addActionListener(command);
            item.setToolTipText("Enlever le sous-titre");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    
    /**
     * A single toggle bound to Plot.SCALING. Its label names only the constrained state, while the
     * tooltip describes switching between the two. 'n' first matches at index 10 of "Échelle
     * contrainte".
     */
    private JMenuItem buildScalingItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            item = command.createMenuItem("\u00c9chelle contrainte");
            item.addActionListener(command);
            item.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");
            item.setMnemonic('n');
            command.addMenuListeners(rootMenu, item);
        }

        return item;
    }




    // ==================== Manipulator ====================
    private void buildManipulatorMenu(JMenu rootMenu)
    {
        // Five transform modes with mnemonics p, r, a, s and C, the letters marked by '~' in the
        // Plot.Transform resources.
        rootMenu.setText("Manipulateur");
        rootMenu.setMnemonic('M');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildManipulatorPprobeItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildManipulatorRotateItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildManipulatorTranslateItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildManipulatorScaleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildManipulatorClickAndDragItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

    }

    /**
     * The label is slot 0 "Sonde de ~point" without the '~'; 'p' matches index 9.
     */
    private JMenuItem buildManipulatorPprobeItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            item = command.createMenuItem("Sonde de point");
            item.addActionListener(command);
            item.setToolTipText("Sonde de point");
            item.setMnemonic('p');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildManipulatorRotateItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (command != null) {
            item = command.createMenuItem("Pivoter");
            item.addActionListener(command);
            item.setToolTipText("Pivoter le graphique");
            item.setMnemonic('r');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildManipulatorTranslateItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = command.createMenuItem("Translation");
            item.addActionListener(command);
            item.setToolTipText("Translation des axes du graphique");
            item.setMnemonic('a');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildManipulatorScaleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = command.createMenuItem("Perspective");
            item.addActionListener(command);
            item.setToolTipText("Changer la perspective des axes du graphique");
            item.setMnemonic('s');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildManipulatorClickAndDragItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = command.createMenuItem("Cliquer et Glisser");
            item.addActionListener(command);
            item.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");
            item.setMnemonic('C');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    
    // ==================== ProbeInfo ====================
    private void buildProbeInfoMenu(JMenu rootMenu)
    {
        // Four probe modes with tooltips but no mnemonics; the submenu's 'P' matches index 0 of
        // "Probe Info".
        rootMenu.setText("Probe Info");
        rootMenu.setMnemonic('P');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildProbeInfoNoneItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildProbeInfoCursorItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildProbeInfoNearLineItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildProbeInfoNearDatumItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * The tooltip "Outil sélection" equals slot 1 of Plot.Probe.PROBE_NONE.
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (command != null) {
            item = command.createMenuItem("Aucun");
            item.addActionListener(command);
            item.setToolTipText("Outil s\u00e9lection");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildProbeInfoCursorItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (command != null) {
            item = command.createMenuItem("Position du curseur");
            item.addActionListener(command);
            item.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem buildProbeInfoNearLineItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (command != null) {
            item = command.createMenuItem("Point le plus pr\u00e8s sur la ligne");
            item.addActionListener(command);
            item.setToolTipText("Le point le plus pr\u00e8s sur la ligne");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    private JMenuItem buildProbeInfoNearDatumItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (command != null) {
            item = command.createMenuItem("Donn\u00e9e la plus pr\u00e8s");
            item.addActionListener(command);
            item.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }



    // ==================== Animation ====================
    private void buildAnimationMenu(JMenu rootMenu)
    {
        rootMenu.setText("Animation");

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildAnimationPlayItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAnimationStopItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildAnimationNextFrameItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        
        rootMenu.addSeparator();
        menuItem = buildAnimationForwardItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildAnimationBackwardItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        menuItem = buildAnimationOscillateItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAnimationSingleItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAnimationContinuousItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

        rootMenu.addSeparator();
        menuItem = buildAnimationFasterItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildAnimationSlowerItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

    }
    
    /**
     * "Jouer" has no L, so "(L)" is appended; 'L' matches index 7.
     */
    private JMenuItem buildAnimationPlayItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = command.createMenuItem("Jouer (L)");
            item.addActionListener(command);
            item.setToolTipText("D\u00e9marrer/Poursuivre l'animation");
            item.setMnemonic('L');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 't' first matches at index 4 of "Arrêter".
     */
    private JMenuItem buildAnimationStopItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = command.createMenuItem("Arr\u00eater");
            item.addActionListener(command);
            item.setToolTipText("Arr\u00eater/Pauser l'animation");
            item.setMnemonic('t');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * The only frame-step item; its label and tooltip equal slots 0 and 1 of
     * Plot.Animation.NEXTFRAME.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = command.createMenuItem("Cadre suivant");
            item.addActionListener(command);
            item.setToolTipText("Cadre suivant");
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    
    /**
     * 'F' matches index 14, inside the appended "(F)".
     */
    private JMenuItem buildAnimationForwardItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = command.createMenuItem("Vers l'avant (F)");
            item.addActionListener(command);
            item.setToolTipText("Jouer l'animation vers l'avant");
            item.setMnemonic('F');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'B' matches index 16, inside the appended "(B)".
     */
    private JMenuItem buildAnimationBackwardItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = command.createMenuItem("Vers l'arri\u00e8re (B)");
            item.addActionListener(command);
            item.setToolTipText("Jouer l'animation vers l'arri\u00e8re");
            item.setMnemonic('B');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildAnimationOscillateItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = command.createMenuItem("Osciller");
            item.addActionListener(command);
            item.setToolTipText("L'animation joue dans les deux directions");
            item.setMnemonic('O');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 's' first matches at index 6, the start of "simple"; single and continuous cycling sit
     * together between separators.
     */
    private JMenuItem buildAnimationSingleItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = command.createMenuItem("Cycle simple");
            item.addActionListener(command);
            item.setToolTipText("Cycle simple");
            item.setMnemonic('s');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    private JMenuItem buildAnimationContinuousItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = command.createMenuItem("Continu");
            item.addActionListener(command);
            item.setToolTipText("Cycle continu");
            item.setMnemonic('C');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'I' matches index 15, inside "(I)", because "Augmenter CPS" has no i.
     */
    private JMenuItem buildAnimationFasterItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = command.createMenuItem("Augmenter CPS (I)");
            item.addActionListener(command);
            item.setToolTipText("Acc\u00e9l\u00e9rer l'animation");
            item.setMnemonic('I');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }

    /**
     * 'D' is at index 0 of "Diminuer CPS".
     */
    private JMenuItem buildAnimationSlowerItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = command.createMenuItem("Diminuer CPS");
            item.addActionListener(command);
            item.setToolTipText("Ralentir l'animation");
            item.setMnemonic('D');
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }


    // ==================== Export ====================
    private void buildExportMenu(JMenu rootMenu)
    {
        // Twelve export formats in one flat list: six under Plot2D.Export names, then six under
        // Plot3D.Export names. None carries a tooltip or mnemonic, and none of these names gets
        // resources in loadCommands.
        rootMenu.setText("Exporter");
        rootMenu.setMnemonic('E');

        JMenu submenu = null;
        JMenu _submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildExportBmpItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportPngItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportGifItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportJpegItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportEpsItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportPdfItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportWmfItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportX3dItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportX3dgItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportColladaItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportPovItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildExportDxfItem(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }

    }
    
    /**
     * The label is the format name itself; every export builder below follows the same pattern.
     */
    private JMenuItem buildExportBmpItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = command.createMenuItem("BMP");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    
    private JMenuItem buildExportPngItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (command != null) {
            item = command.createMenuItem("PNG");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
    
    private JMenuItem buildExportGifItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = command.createMenuItem("GIF");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
        
    private JMenuItem buildExportJpegItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = command.createMenuItem("JPEG");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
        
    private JMenuItem buildExportEpsItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = command.createMenuItem("EPS");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
        
    private JMenuItem buildExportPdfItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (command != null) {
            item = command.createMenuItem("PDF");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    private JMenuItem buildExportWmfItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = command.createMenuItem("WMF");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    /**
     * First of the Plot3D.Export names; the list moves from the 2D names to the 3D names here
     * without a separator.
     */
    private JMenuItem buildExportX3dItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (command != null) {
            item = command.createMenuItem("X3D");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    private JMenuItem buildExportX3dgItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (command != null) {
            item = command.createMenuItem("X3DG");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    private JMenuItem buildExportColladaItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (command != null) {
            item = command.createMenuItem("COLLADA");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    private JMenuItem buildExportPovItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (command != null) {
            item = command.createMenuItem("POV");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    private JMenuItem buildExportDxfItem(JMenu rootMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (command != null) {
            item = command.createMenuItem("DXF");
            item.addActionListener(command);
            command.addMenuListeners(rootMenu, item);
        }
        return item;
    }
            
    
}
