package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the French plot menu. loadCommands attaches French labels, help texts and names to plot
 * commands in the shared WmiCommand registry. buildMenu then builds the "Graphique" menu from that
 * same registry. Every command is looked up by an exact string key, and a menu item exists only if
 * its key is registered.
 */
public class JackalopePlotMenuUnix_fr implements WmiMenuBuilder{

    /**
     * Gives each listed plot command its French resources and always returns true. Most of these
     * keys are looked up again by the item builders below, so renaming a command means changing
     * both places.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_fr.java");
        WmiCommandProxy proxy;
        HashMap<String, WmiCommand> firstLevelCmds = null;

        String menuLabel;
        String helpText;
        String name;
        boolean newRegistration;

        // temporarily turn off auto-registration
        firstLevelCmds = new HashMap<String, WmiCommand>();
        // Auto-registration stays off until the reset at the end of this method. While it is off,
        // proxies are registered only by the explicit registerCommand calls below. No statement in
        // between returns early, so the flag is switched back on before the method returns.
        WmiCommand.setAutoRegister(false);

        // The command class and the resource bundle are named by strings, not class literals.
        // Renaming or moving either one is therefore not caught at compile time.
        proxy = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Every resource array in this method has 13 slots. This first one fills only slot 9, with
        // "default", the same value every later call puts in slot 9.
        proxy.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});

        // This proxy is registered unconditionally. The per-command blocks below register a proxy
        // only when it came from firstLevelCmds.
        WmiCommand.registerCommand(proxy);

        // Plot.Axes.NORMAL
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.NORMAL");
        // Rule for every block below. A proxy taken from firstLevelCmds counts as a new
        // registration and is registered after its resources are set. A proxy found through
        // getCommandProxy is already registered, so it only has its resources replaced.
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        // A key that is registered nowhere leaves proxy null and the block is skipped without any
        // message. A misspelled key here therefore just leaves that command without its French
        // text.
        if (proxy != null) {

            // The '~' stands before the letter that the item builder for the 3D twin sets with
            // setMnemonic ('N' in buildAxesNormal3DItem). The builders pass the label without the
            // '~'.
            menuLabel = "~Normal";
            helpText = "Style axe normal";
            // The 2D axis styles use names starting with "p2", and their 3D twins further down use
            // "p3". Within each pair the label and help text are identical, so only the key and
            // the name tell them apart.
            name = "p2axnorm";

            // Slot layout used throughout: 0 label, 1 help text, 2 name, 5 a second description
            // (here the help text again), 7 one of "WRITE", "READ", "NONE" or null, and 9
            // "default"; every other slot is null. The slots are positional, so their order must
            // not change.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                // This runs only for a proxy taken from firstLevelCmds, and it comes after
                // setResources. The proxy therefore enters the registry with its text already set.
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.BOX
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.BOX");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // Same label and help text as Plot.Axes.BOX3D; only the name differs ("p2axbox"
            // against "p3axbox").
            menuLabel = "En ~bo\u00eete";
            helpText = "Style axe en bo\u00eete";
            name = "p2axbox";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.FRAME
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.FRAME");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The mnemonic letter F does not occur in "Cadré", so it is added in parentheses and
            // the '~' is placed inside them.
            menuLabel = "Cadr\u00e9 (~F)";
            helpText = "Style axe cadr\u00e9";
            name = "p2axfrme";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.NONE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.NONE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // "Aucun" contains no O, so the mnemonic letter is added as "(~O)".
            menuLabel = "Aucun (~O)";
            helpText = "Style aucun axe";
            name = "p2axnone";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.BOX3D
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.BOX3D");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // Same text as the 2D Plot.Axes.BOX block. buildAxesBox3DItem uses this key and sets
            // 'b' as its mnemonic.
            menuLabel = "En ~bo\u00eete";
            helpText = "Style axe en bo\u00eete";
            name = "p3axbox";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.FRAME3D
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.FRAME3D");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Cadr\u00e9 (~F)";
            helpText = "Style axe cadr\u00e9";
            name = "p3axfrme";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.NONE3D
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.NONE3D");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Aucun (~O)";
            helpText = "Style aucun axe";
            name = "p3axnone";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.NORMAL3D
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.NORMAL3D");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Normal";
            helpText = "Style axe normal";
            name = "p3axnorm";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.MODE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.MODE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // MODE gets no label, help text or name, so slots 0, 1, 2 and 5 are null. Unlike the
            // labelled axis styles, slot 7 is null here too, which leaves only slot 9 set.
            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.PATCH
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.PATCH");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The polygon styles use "p2" names and the surface styles below use "p3" names. Each
            // block's help text is its label prefixed with "Style graphique".
            menuLabel = "Polygone avec contour";
            helpText = "Style graphique Polygone avec contour";
            name = "p2patch";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.PATCHNOGRID
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.PATCHNOGRID");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Polygone";
            helpText = "Style graphique Polygone";
            name = "p2ptchng";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.SURFACE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.SURFACE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Surface avec ligne";
            helpText = "Style graphique Surface avec ligne";
            name = "p3patch";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.SURFACENOGRID
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.SURFACENOGRID");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Surface";
            helpText = "Style graphique Surface";
            name = "p3ptchng";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.SURFACECONTOUR
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.SURFACECONTOUR");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Surface avec courbes de niveau";
            helpText = "Style graphique Surface avec courbes de niveau";
            name = "p3ptcont";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.LINE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.LINE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The '~' marks the L that buildStyleLineItem sets as the mnemonic on the plain
            // "Ligne" item.
            menuLabel = "~Ligne";
            helpText = "Style graphique Ligne";
            name = "p2line";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Style.POINT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Style.POINT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The '~' sits before 'o', matching setMnemonic('o') in buildStylePointItem. The same
            // "P~oint" text is reused for Plot.Linestyle.DOT.
            menuLabel = "P~oint";
            helpText = "Style graphique Point";
            name = "p2point";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Gridstyle.RECTANGULAR
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Gridstyle.RECTANGULAR");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Rectangulaire";
            // From here on, the grid, line, symbol, scaling and light commands leave help text and
            // name null. They give their description directly as a literal in slot 5 instead of
            // copying helpText.
            helpText = null;
            name = null;

            // Slot 1 is null while slot 5 carries the description, so for these commands the two
            // text slots differ.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style du quadrillage Rectangulaire", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Gridstyle.TRIANGULAR
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Gridstyle.TRIANGULAR");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Triangulaire";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style du quadrillage Triangulaire", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Linestyle.SOLID
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Linestyle.SOLID");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Solide";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style de lignes Solide", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Linestyle.DASH
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Linestyle.DASH");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Tr~ait";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style de lignes Trait", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Linestyle.DOT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Linestyle.DOT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // Same "P~oint" label as Plot.Style.POINT; the two commands are told apart only by
            // their key.
            menuLabel = "P~oint";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style de lignes Point", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Linestyle.DASHDOT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Linestyle.DASHDOT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // Neither word contains H, so the letter is added as "(~H)", matching setMnemonic('H')
            // in buildLinestyleDashDotItem.
            menuLabel = "Trait Point (~H)";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style de lignes Trait Point", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Linestyle.DEFAULT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Linestyle.DEFAULT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The '~D' matches setMnemonic('D') in buildLinestyleDefaultItem.
            menuLabel = "~D\u00e9faut";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Style de lignes D\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol.BOX
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Symbol.BOX");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Bo\u00eete";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Symbole Bo\u00eete", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol.CIRCLE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Symbol.CIRCLE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Cercle";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Symbole Cercle", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol.CROSS
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Symbol.CROSS");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "C~roix";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Symbole Croix", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol.DIAMOND
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Symbol.DIAMOND");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // "Losange" has no M, so the letter is added as "(~M)". buildSymbolDiamondItem keeps
            // "(M)" in its label for the same reason.
            menuLabel = "Losange (~M)";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Symbole Losange", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol.POINT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Symbol.POINT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Point";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Symbole Point", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Symbol.DEFAULT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Symbol.DEFAULT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The '~' is on the f, not the first letter, matching setMnemonic('f') in
            // buildSymbolDefaultItem.
            menuLabel = "D\u00e9~faut";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Symbole par D\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Scaling.CONSTRAINED
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Scaling.CONSTRAINED");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Contrainte";
            helpText = null;
            name = null;

            // Unlike the other labelled commands, the two scaling commands pass null in slot 7
            // instead of "WRITE".
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9chelle contrainte", null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Scaling.UNCONSTRAINED
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Scaling.UNCONSTRAINED");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // Neither word contains U, so the letter is added as "(~U)".
            menuLabel = "Sans contrainte (~U)";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9chelle sans contrainte", null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Animation.FIRSTFRAME
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Animation.FIRSTFRAME");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Premier cadre";
            helpText = "Premier cadre";
            name = "animforw";

            // The four frame-stepping commands put "READ" in slot 7 and leave slot 5 null.
            // Plot.Animation.FRAMERATE below uses "WRITE" instead.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "READ", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Animation.LASTFRAME
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Animation.LASTFRAME");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Dernier cadre";
            helpText = "Dernier cadre";
            name = "animback";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "READ", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Animation.NEXTFRAME
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Animation.NEXTFRAME");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Cadre suivant";
            helpText = "Cadre suivant";
            name = "animnext";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "READ", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Animation.PREVFRAME
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Animation.PREVFRAME");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Cadre pr\u00e9c\u00e9dent";
            helpText = "Cadre pr\u00e9c\u00e9dent";
            name = "animprev";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "READ", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Animation.FRAMERATE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Animation.FRAMERATE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // "Changer CPS" contains no F, so the letter is added as "(~F)".
            menuLabel = "Changer CPS (~F)";
            helpText = "Sp\u00e9cifier la vitesse de l'animation";
            name = "animrate";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title.ADDTITLE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Title.ADDTITLE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The title and caption commands set no name. They fill slots 0, 1 and 5 with the same
            // text.
            menuLabel = "Ajouter un titre";
            helpText = "Ajouter un titre";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Ajouter un titre", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title.EDITTITLE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Title.EDITTITLE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9diter le titre";
            helpText = "\u00c9diter le titre";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9diter le titre", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title.REMOVETITLE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Title.REMOVETITLE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Enlever le titre";
            helpText = "Enlever le titre";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Enlever le titre", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title.ADDCAPTION
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Title.ADDCAPTION");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Ajouter un sous-titre";
            helpText = "Ajouter un sous-titre";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Ajouter un sous-titre", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title.EDITCAPTION
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Title.EDITCAPTION");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9diter le sous-titre";
            helpText = "\u00c9diter le sous-titre";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9diter le sous-titre", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Title.REMOVECAPTION
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Title.REMOVECAPTION");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Enlever le sous-titre";
            helpText = "Enlever le sous-titre";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Enlever le sous-titre", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.LegendPosition._TOP
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.LegendPosition._TOP");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            // The four legend-position blocks get all-null text; only slot 9 is set.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.LegendPosition._BOTTOM
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.LegendPosition._BOTTOM");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.LegendPosition._LEFT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.LegendPosition._LEFT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.LegendPosition._RIGHT
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.LegendPosition._RIGHT");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.View.VIEW0
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.View.VIEW0");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            // The view and second-axis blocks get all-null text; only slot 9 is set.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.View.VIEW1
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.View.VIEW1");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.View.REMOVE_SECOND_AXIS
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.View.REMOVE_SECOND_AXIS");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.View.CREATE_SECOND_AXIS
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.View.CREATE_SECOND_AXIS");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light.NONE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Light.NONE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Aucun";
            helpText = null;
            name = null;

            // Slot 5 carries a longer description than the label ("Aucun Éclairage" against
            // "Aucun").
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Aucun \u00c9clairage", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light.LIGHT_1
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Light.LIGHT_1");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9clairage 1";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9clairage 1", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light.LIGHT_2
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Light.LIGHT_2");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9clairage 2";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9clairage 2", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light.LIGHT_3
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Light.LIGHT_3");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9clairage 3";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9clairage 3", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light.LIGHT_4
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Light.LIGHT_4");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9clairage 4";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9clairage 4", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Light.USER
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Light.USER");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Utilisateur";
            helpText = null;
            name = null;

            // Plot.Light.USER is the only command in this method with "NONE" in slot 7. Its slot 5
            // is null, although the other light commands fill it.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "NONE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Orient.DEFAULT_SETTINGS
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "D\u00e9faut";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Orientation par d\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Orient.DEFAULT_ROTATION
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Orient.DEFAULT_ROTATION");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Rotation par d\u00e9faut";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Rotation par d\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Orient.DEFAULT_TRANSLATION
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "D\u00e9placement par d\u00e9faut";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "D\u00e9placement par d\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Orient.DEFAULT_SCALE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Orient.DEFAULT_SCALE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Taille par d\u00e9faut";
            helpText = null;
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Taille par d\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Orient.ZERO_ROTATION
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Orient.ZERO_ROTATION");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = null;
            helpText = null;
            name = null;

            // ZERO_ROTATION gets all-null text; only slot 9 is set.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, helpText, null, null, null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.ADD0X
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.ADD0X");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Ajouter l'horizontal";
            helpText = "Ajouter une \u00e9tiquette \u00e0 l'axe horizontal";
            name = null;

            // All three "Ajouter" label commands share the same slot-5 text, as do the "Éditer"
            // and "Enlever" groups. Only slots 0 and 1 say which axis is meant.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.EDIT0X
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.EDIT0X");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9diter l'horizontal";
            helpText = "\u00c9diter l'\u00e9tiquette de l'axe horizontal";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.REMOVE0X
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.REMOVE0X");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Enlever l'horizontal";
            helpText = "Enlever l'\u00e9tiquette de l'axe horizontal";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.ADD0Y
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.ADD0Y");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Ajouter le vertical";
            helpText = "Ajouter une \u00e9tiquette \u00e0 l'axe vertical";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.EDIT0Y
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.EDIT0Y");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9diter le vertical";
            helpText = "\u00c9diter l'\u00e9tiquette de l'axe vertical";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.REMOVE0Y
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.REMOVE0Y");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Enlever le vertical";
            helpText = "Enlever l'\u00e9tiquette de l'axe vertical";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.ADD1Y
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.ADD1Y");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Ajouter un axe secondaire";
            helpText = "Ajouter une \u00e9tiquette \u00e0 l'axe secondaire";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Ajouter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.EDIT1Y
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.EDIT1Y");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "\u00c9diter l'axe secondaire";
            helpText = "\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "\u00c9diter l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.Labels.REMOVE1Y
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.Labels.REMOVE1Y");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Enlever l'axe secondaire";
            helpText = "Enlever l'\u00e9tiquette de l'axe secondaire";
            name = null;

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Enlever l'\u00e9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Transform.MODE_PPROBE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Transform.MODE_PPROBE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Sonde de ~point";
            helpText = "Sonde de point";
            name = "pprobe";

            // The manipulator and probe commands fill slots 0, 1 and 2 but leave slot 5 null.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Transform.MODE_ROTATE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Transform.MODE_ROTATE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The '~' is on the final r, matching setMnemonic('r') in buildManipRotateItem.
            menuLabel = "Pivote~r";
            helpText = "Pivoter le graphique";
            name = "rotate";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Transform.MODE_TRANSLATE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Transform.MODE_TRANSLATE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Tr~anslation";
            helpText = "Translation des axes du graphique";
            name = "translate";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Transform.MODE_SCALE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Transform.MODE_SCALE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            // The '~' is on the s, matching setMnemonic('s') in buildManipScaleItem.
            menuLabel = "Per~spective";
            helpText = "Changer la perspective des axes du graphique";
            name = "scale";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Transform.MODE_CLICK_AND_DRAG
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "~Cliquer et Glisser";
            helpText = "Ex\u00e9cuter le code Cliquer et Glisser";
            name = "clickonplot";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Probe.PROBE_NONE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Probe.PROBE_NONE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Aucun";
            helpText = "Outil s\u00e9lection";
            name = "FreeCursor";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Probe.PROBE_CURSOR
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Probe.PROBE_CURSOR");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Position du curseur";
            helpText = "Position du curseur en coordonn\u00e9s graphiques";
            name = "ExtendedFreeCursor";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Probe.PROBE_NEARDATUM
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Probe.PROBE_NEARDATUM");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Donn\u00e9e la plus pr\u00e8s";
            helpText = "Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique";
            name = "ExtendedSnapDataCursor";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Probe.PROBE_NEARLINE
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Probe.PROBE_NEARLINE");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Point le plus pr\u00e8s sur la ligne";
            helpText = "Le point le plus pr\u00e8s sur la ligne";
            name = "ExtendedSnapCursor";

            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, null, null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Plot.Axes.SET_DEFAULT_VIEW
        proxy = (WmiCommandProxy)firstLevelCmds.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy == null) {
            proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            newRegistration = false;
        } else {
            newRegistration = true;
        }
        if (proxy != null) {

            menuLabel = "Afficher la vue par d\u00e9faut";
            helpText = "Afficher la vue par d\u00e9faut";
            name = "defaxes";

            // SET_DEFAULT_VIEW fills slots 0, 1, 2 and 5, with slots 1 and 5 holding the same text
            // as the label.
            proxy.setResources(new String[] {menuLabel, helpText, name, null, null, "Afficher la vue par d\u00e9faut", null, "WRITE", null, "default", null, null, null});

            // if this is a new command registration, register it now
            if (newRegistration) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // reset autoregistration
        WmiCommand.setAutoRegister(true);

        // The result is always true; commands missing from the registry do not change it.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. It fills the menu passed in, in place, and creates
     * no top-level menu of its own.
     */
    public void buildMenu(JMenu firstLevelMenu){
        buildPlotMenu(firstLevelMenu);
    }

    /**
     * The order of the add calls is the on-screen order. The separators split the menu into the
     * appearance submenus, then axes, legend, title and scaling, then the manipulator and probe
     * submenus, then animation and export.
     */
    private void buildPlotMenu(JMenu firstLevelMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Graphique";

        // Set up the UI items for the first level menu groups
        firstLevelMenu.setText(label);
        // setMnemonic(char) maps a lowercase letter to the same key as its uppercase form, so 'p'
        // and 'P' select the same key. Swing underlines the first matching letter in the text, in
        // either case.
        firstLevelMenu.setMnemonic('p');

        // Initialize local variables
        JMenuItem item;
        JMenu subMenu;

        // Each submenu is a fresh JMenu that is filled before it is added. It is added even if
        // none of its commands is registered, so a submenu can appear with no items.
        subMenu = new JMenu();
        buildStyleMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildSymbolMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildLineMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildGridstyleMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildColorMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildTransparencyMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildGlossinessMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildOrientationMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildLightMenu(subMenu);
        firstLevelMenu.add(subMenu);

        // Separators are added unconditionally, so two can end up next to each other if everything
        // between them is missing.
        firstLevelMenu.addSeparator();

        subMenu = new JMenu();
        buildAxesMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildLegendMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildTitleMenu(subMenu);
        firstLevelMenu.add(subMenu);

        // Scaling is a single item placed directly in this menu, not a submenu. Unlike the
        // submenus, it is left out entirely when Plot.SCALING is not registered.
        item = buildScalingItem(firstLevelMenu);
        if (item != null) {
            firstLevelMenu.add(item);
        }

        firstLevelMenu.addSeparator();

        subMenu = new JMenu();
        buildManipulatorMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildProbeInfoMenu(subMenu);
        firstLevelMenu.add(subMenu);

        firstLevelMenu.addSeparator();

        subMenu = new JMenu();
        buildAnimationMenu(subMenu);
        firstLevelMenu.add(subMenu);

        subMenu = new JMenu();
        buildExportMenu(subMenu);
        firstLevelMenu.add(subMenu);

        return;
    }



    /**
     * Fills the "Style" submenu with the polygon, line, point, surface, contour and hidden styles,
     * in that order.
     */
    private void buildStyleMenu(JMenu styleMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Style";

        styleMenu.setText(label);
        styleMenu.setMnemonic('S');

        // Initialize local variables
        JMenuItem item;

        // Rule for every item builder: it returns null when its key is not registered, and the
        // caller then skips it. A missing command therefore shortens the menu rather than failing.
        item = buildStylePatchItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStylePatchNoGridItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStyleLineItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStylePointItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStyleSurfaceItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStyleSurfaceNoGridItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStyleSurfaceContourItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStyleContourItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }

        item = buildStyleHiddenItem(styleMenu);
        if (item != null) {
            styleMenu.add(item);
        }
    }



/**
 * Builds the Plot.Style.PATCH item with its tooltip. Its label and tooltip repeat the strings
 * given to setResources in loadCommands, so a text change belongs in both places.
 */
private JMenuItem buildStylePatchItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.PATCH");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Polygone avec contour";

            // createMenuItem gets the plain label; the '~' forms exist only in the resources set
            // by loadCommands.
            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            // Clicks on the item are delivered to the proxy.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Polygone avec contour");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        // The item is returned unattached. addMenuListeners has already been given styleMenu, and
        // the caller adds the item to that same menu afterwards.
        return menuItem;
    }

/**
 * Builds the Plot.Style.PATCHNOGRID item with its tooltip, or returns null if that key is not
 * registered.
 */
private JMenuItem buildStylePatchNoGridItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.PATCHNOGRID");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Polygone";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Polygone");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.LINE item. Its mnemonic matches the "~Ligne" resource label.
 */
private JMenuItem buildStyleLineItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.LINE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ligne";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Ligne");
            // The L is the first letter of "Ligne", so no "(L)" suffix is needed.
            menuItem.setMnemonic('L');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.POINT item. The 'o' mnemonic underlines the first o in "Point".
 */
private JMenuItem buildStylePointItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.POINT");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Point";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Point");
            menuItem.setMnemonic('o');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.SURFACE item with its tooltip, or returns null if that key is not
 * registered.
 */
private JMenuItem buildStyleSurfaceItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.SURFACE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Surface avec ligne";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Surface avec ligne");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.SURFACENOGRID item with its tooltip, or returns null if that key is not
 * registered.
 */
private JMenuItem buildStyleSurfaceNoGridItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.SURFACENOGRID");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Surface";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Surface");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.SURFACECONTOUR item with its tooltip, or returns null if that key is not
 * registered.
 */
private JMenuItem buildStyleSurfaceContourItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.SURFACECONTOUR");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Surface avec courbes de niveau";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Surface avec courbes de niveau");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.CONTOUR item. loadCommands sets no resources for this key, so the text
 * shown comes only from here.
 */
private JMenuItem buildStyleContourItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.CONTOUR");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Courbes de niveau";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Courbes de niveau");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Style.HIDDEN item. loadCommands sets no resources for this key, so the text
 * shown comes only from here.
 */
private JMenuItem buildStyleHiddenItem(JMenu styleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Style.HIDDEN");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Masqu\u00e9";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style graphique Masqu\u00e9");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(styleMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the symbol submenu. The ten shapes come first, then Défaut and the size dialog, each
     * behind its own separator.
     */
    private void buildSymbolMenu(JMenu symbolMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Symbol";

        symbolMenu.setText(label);
        // This 'y' must differ from the other mnemonics in the parent menu. Those are S, L, g, C,
        // r, I, O, H, A, d, T, n, M, P and E.
        symbolMenu.setMnemonic('y');

        // Initialize local variables
        JMenuItem item;

        item = buildSymbolAsteriskItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolDiagonalCrossItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolBoxItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolSolidBoxItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolCircleItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolSolidCircleItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolCrossItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolDiamondItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolSolidDiamondItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        item = buildSymbolPointItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        symbolMenu.addSeparator();

        item = buildSymbolDefaultItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        symbolMenu.addSeparator();

        item = buildSymbolSizeItem(symbolMenu);
        if (item != null) {
            symbolMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Symbol._ASTERISK item. loadCommands sets no resources for the
 * underscore-prefixed symbol keys.
 */
private JMenuItem buildSymbolAsteriskItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol._ASTERISK");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ast\u00e9risque";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol._DIAGONALCROSS item; its 'd' mnemonic underlines the first d, in
 * "diagonale".
 */
private JMenuItem buildSymbolDiagonalCrossItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol._DIAGONALCROSS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Croix diagonale";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('d');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.BOX item. Its 'B' mnemonic matches the "~Boîte" resource label.
 */
private JMenuItem buildSymbolBoxItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.BOX");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Bo\u00eete";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol._SOLIDBOX item. Its 'o' underlines the o in "Boîte", keeping 'B' free for
 * the plain box.
 */
private JMenuItem buildSymbolSolidBoxItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol._SOLIDBOX");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Bo\u00eete (pleine)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.CIRCLE item. Its 'C' mnemonic matches the "~Cercle" resource label.
 */
private JMenuItem buildSymbolCircleItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.CIRCLE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cercle";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol._SOLIDCIRCLE item. Its 'i' underlines the i in "plein", keeping 'C' free
 * for the plain circle.
 */
private JMenuItem buildSymbolSolidCircleItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol._SOLIDCIRCLE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cercle (plein)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('i');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.CROSS item. Its 'r' mnemonic matches the "C~roix" resource label, because
 * 'C' is already taken by the circle.
 */
private JMenuItem buildSymbolCrossItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.CROSS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Croix";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('r');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.DIAMOND item. "Losange" has no M, so the label carries "(M)" for the
 * mnemonic to underline.
 */
private JMenuItem buildSymbolDiamondItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.DIAMOND");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Losange (M)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol._SOLIDDIAMOND item. Its 'l' matches the leading L case-insensitively, so
 * the L of "Losange" is underlined.
 */
private JMenuItem buildSymbolSolidDiamondItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol._SOLIDDIAMOND");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Losange (plein)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.POINT item with mnemonic 'P'.
 */
private JMenuItem buildSymbolPointItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.POINT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Point";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.DEFAULT item. Its 'f' mnemonic matches the "Dé~faut" resource label.
 */
private JMenuItem buildSymbolDefaultItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.DEFAULT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "D\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('f');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Symbol.SYMBOLSIZE item. The trailing "..." in the label is part of the displayed
 * text.
 */
private JMenuItem buildSymbolSizeItem(JMenu symbolMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Symbol.SYMBOLSIZE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Taille du symbole...";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('s');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(symbolMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Ligne" submenu. The seven dash patterns come first, then Défaut and the thickness
     * dialog, each behind a separator.
     */
    private void buildLineMenu(JMenu lineMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Ligne";

        lineMenu.setText(label);
        lineMenu.setMnemonic('L');

        // Initialize local variables
        JMenuItem item;

        item = buildLinestyleSolidItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        item = buildLinestyleDotItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        item = buildLinestyleDashItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        item = buildLinestyleDashDotItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        item = buildLinestyleLongDashItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        item = buildLinestyleSpaceDashItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        item = buildLinestyleSpaceDotItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        lineMenu.addSeparator();

        item = buildLinestyleDefaultItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        lineMenu.addSeparator();

        item = buildLinestyleThicknessItem(lineMenu);
        if (item != null) {
            lineMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Linestyle.SOLID item. Its 'S' mnemonic matches the "~Solide" resource label.
 */
private JMenuItem buildLinestyleSolidItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle.SOLID");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Solide";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle.DOT item. Its 'o' mnemonic matches the "P~oint" resource label.
 */
private JMenuItem buildLinestyleDotItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle.DOT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Point";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle.DASH item. Its 'a' mnemonic matches the "Tr~ait" resource label.
 */
private JMenuItem buildLinestyleDashItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle.DASH");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Trait";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle.DASHDOT item. The label keeps "(H)" because neither word contains that
 * letter.
 */
private JMenuItem buildLinestyleDashDotItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle.DASHDOT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Trait Point (H)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle._LONGDASH item with mnemonic 'L'. loadCommands sets no resources for
 * this key.
 */
private JMenuItem buildLinestyleLongDashItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle._LONGDASH");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Long Trait";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle._SPACEDASH item. Its 'c' underlines the c in "Espace".
 */
private JMenuItem buildLinestyleSpaceDashItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle._SPACEDASH");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Espace Trait";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle._SPACEDOT item. Its 't' underlines the first t, in "Point".
 */
private JMenuItem buildLinestyleSpaceDotItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle._SPACEDOT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Espace Point";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('t');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle.DEFAULT item. Its 'D' mnemonic matches the "~Défaut" resource label.
 */
private JMenuItem buildLinestyleDefaultItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle.DEFAULT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "D\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Linestyle.THICKNESS item. The label carries "(W)" because the letter W is not in
 * "Épaisseur de la ligne".
 */
private JMenuItem buildLinestyleThicknessItem(JMenu lineMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Linestyle.THICKNESS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9paisseur de la ligne... (W)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lineMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the grid-style submenu with the rectangular and triangular items.
     */
    private void buildGridstyleMenu(JMenu gridstyleMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Style de la grille";

        gridstyleMenu.setText(label);
        gridstyleMenu.setMnemonic('g');

        // Initialize local variables
        JMenuItem item;

        item = buildGridstyleRectangularItem(gridstyleMenu);
        if (item != null) {
            gridstyleMenu.add(item);
        }

        item = buildGridstyleTriangularItem(gridstyleMenu);
        if (item != null) {
            gridstyleMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Gridstyle.RECTANGULAR item. Its 'R' mnemonic matches the "~Rectangulaire"
 * resource label.
 */
private JMenuItem buildGridstyleRectangularItem(JMenu gridstyleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Gridstyle.RECTANGULAR");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Rectangulaire";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(gridstyleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Gridstyle.TRIANGULAR item. Its 'T' mnemonic matches the "~Triangulaire" resource
 * label.
 */
private JMenuItem buildGridstyleTriangularItem(JMenu gridstyleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Gridstyle.TRIANGULAR");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Triangulaire";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('T');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(gridstyleMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Couleur" submenu. The shading schemes, default and no-colour options come first,
     * then the named colours after a separator.
     */
    private void buildColorMenu(JMenu colorMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Couleur";

        colorMenu.setText(label);
        colorMenu.setMnemonic('C');

        // Initialize local variables
        JMenuItem item;

        item = buildColorXYItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorXYZItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorZItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorZHueItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorZGreyscaleItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorDefaultItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNoneItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        colorMenu.addSeparator();

        item = buildColorBlueItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorBlackItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorCyanItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorGoldItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorGrayItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorGreenItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorOrangeItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorRedItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorYellowItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNiagaraAzureItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNiagaraBlueGreenItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNiagaraBurgundyItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNiagaraLeafGreenItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNiagaraNavyItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        item = buildColorNiagaraPurpleItem(colorMenu);
        if (item != null) {
            colorMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Color.XYSHADING item with mnemonic 'X'. loadCommands sets no resources for the
 * colour keys, so all colour text comes only from these builders.
 */
private JMenuItem buildColorXYItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.XYSHADING");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "XY ";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('X');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.XYZSHADING item, which has no mnemonic.
 */
private JMenuItem buildColorXYZItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.XYZSHADING");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "XYZ";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.ZSHADING item, which has no mnemonic.
 */
private JMenuItem buildColorZItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.ZSHADING");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Z";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.ZHUE item, which has no mnemonic.
 */
private JMenuItem buildColorZHueItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.ZHUE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Z Nuance";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.ZGREYSCALE item, which has no mnemonic.
 */
private JMenuItem buildColorZGreyscaleItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.ZGREYSCALE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Z \u00c9chelle de gris";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.DEFAULT item with mnemonic 'd'. This underlines the first d, in "de", not
 * the one in "défaut".
 */
private JMenuItem buildColorDefaultItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.DEFAULT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Couleur par d\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('d');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NONE item with mnemonic 'n'. This underlines the first n, in "Sans".
 */
private JMenuItem buildColorNoneItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NONE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Sans couleur";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('n');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.BLUE item with mnemonic 'B'.
 */
private JMenuItem buildColorBlueItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.BLUE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Bleu";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.BLACK item. Its label carries "(L)" because "Noire" has no L.
 */
private JMenuItem buildColorBlackItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.BLACK");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Noire (L)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.CYAN item with mnemonic 'C'.
 */
private JMenuItem buildColorCyanItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.CYAN");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cyan";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.GOLD item. Its label carries "(T)" because "Or" has no T.
 */
private JMenuItem buildColorGoldItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.GOLD");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Or (T)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('T');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.GRAY item. Its label carries "(A)" because "Gris" has no A.
 */
private JMenuItem buildColorGrayItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.GRAY");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Gris (A)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.GREEN item. Its label carries "(G)" because "Vert" has no G.
 */
private JMenuItem buildColorGreenItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.GREEN");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Vert (G)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('G');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.ORANGE item with mnemonic 'O'.
 */
private JMenuItem buildColorOrangeItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.ORANGE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Orange";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.RED item with mnemonic 'R'.
 */
private JMenuItem buildColorRedItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.RED");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Rouge";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.YELLOW item. Its label carries "(Y)" because "Jaune" has no Y.
 */
private JMenuItem buildColorYellowItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.YELLOW");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Jaune (Y)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('Y');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NIAGARA_AZURE item. Its 'z' underlines the z in "Azure".
 */
private JMenuItem buildColorNiagaraAzureItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NIAGARA_AZURE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Niagara Azure";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('z');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NIAGARA_BLUEGREEN item. Its 'e' underlines the first e, in "BlueGreen".
 */
private JMenuItem buildColorNiagaraBlueGreenItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Niagara BlueGreen";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('e');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NIAGARA_BURGUNDY item. Its 'u' underlines the first u, in "Burgundy".
 */
private JMenuItem buildColorNiagaraBurgundyItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Niagara Burgundy";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('u');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NIAGARA_LEAFGREEN item. Its 'f' underlines the f in "LeafGreen".
 */
private JMenuItem buildColorNiagaraLeafGreenItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Niagara LeafGreen";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('f');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NIAGARA_NAVY item. Its 'v' underlines the v in "Navy".
 */
private JMenuItem buildColorNiagaraNavyItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NIAGARA_NAVY");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Niagara Navy";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('v');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Color.NIAGARA_PURPLE item. Its 'P' underlines the first p, in "Purple".
 */
private JMenuItem buildColorNiagaraPurpleItem(JMenu colorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Color.NIAGARA_PURPLE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Niagara Purple";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(colorMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Transparence" submenu. Five fixed values come first, then "Fixer..." after a
     * separator for any other value.
     */
    private void buildTransparencyMenu(JMenu transparencyMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Transparence";

        transparencyMenu.setText(label);
        transparencyMenu.setMnemonic('r');

        // Initialize local variables
        JMenuItem item;

        // The method suffixes are hundredths of the value shown. For example, 00 gives 0.0, 25
        // gives 0.25 and 100 gives 1.0, in steps of 0.25.
        item = buildTransparency00Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        item = buildTransparency25Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        item = buildTransparency50Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        item = buildTransparency75Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        item = buildTransparency100Item(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        transparencyMenu.addSeparator();

        item = buildTransparencySetItem(transparencyMenu);
        if (item != null) {
            transparencyMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Transparency.TRANSPARENCY00 item. Its label "0.0" and tooltip state the value,
 * which must stay in step with the key.
 */
private JMenuItem buildTransparency00Item(JMenu transparencyMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transparency.TRANSPARENCY00");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.0";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer la transparence=0.0");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transparency.TRANSPARENCY25 item, labelled 0.25.
 */
private JMenuItem buildTransparency25Item(JMenu transparencyMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transparency.TRANSPARENCY25");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.25";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer la transparence=0.25");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transparency.TRANSPARENCY50 item, labelled 0.5.
 */
private JMenuItem buildTransparency50Item(JMenu transparencyMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transparency.TRANSPARENCY50");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.5";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer la transparence=0.5");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transparency.TRANSPARENCY75 item, labelled 0.75.
 */
private JMenuItem buildTransparency75Item(JMenu transparencyMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transparency.TRANSPARENCY75");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.75";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer la transparence=0.75");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transparency.TRANSPARENCY100 item, labelled 1.0.
 */
private JMenuItem buildTransparency100Item(JMenu transparencyMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transparency.TRANSPARENCY100");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "1.0";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer la transparence=1.0");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transparency.TRANSPARENCY item. It has no value in its key, so it opens for any
 * value, as its "..." label shows.
 */
private JMenuItem buildTransparencySetItem(JMenu transparencyMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transparency.TRANSPARENCY");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Fixer...";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer la transparence");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(transparencyMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the glossiness submenu, with the same five-values-plus-"Fixer..." layout as the
     * transparency submenu.
     */
    private void buildGlossinessMenu(JMenu glossinessMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Lustre (I)";

        glossinessMenu.setText(label);
        glossinessMenu.setMnemonic('I');

        // Initialize local variables
        JMenuItem item;

        item = buildGlossiness00Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        item = buildGlossiness25Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        item = buildGlossiness50Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        item = buildGlossiness75Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        item = buildGlossiness100Item(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        glossinessMenu.addSeparator();

        item = buildGlossinessSetItem(glossinessMenu);
        if (item != null) {
            glossinessMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Glossiness.GLOSSINESS00 item, labelled 0.0.
 */
private JMenuItem buildGlossiness00Item(JMenu glossinessMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Glossiness.GLOSSINESS00");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.0";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer le lustre=0.0");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Glossiness.GLOSSINESS25 item, labelled 0.25.
 */
private JMenuItem buildGlossiness25Item(JMenu glossinessMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.25";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer le lustre=0.25");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Glossiness.GLOSSINESS50 item, labelled 0.5.
 */
private JMenuItem buildGlossiness50Item(JMenu glossinessMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.5";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer le lustre=0.5");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Glossiness.GLOSSINESS75 item, labelled 0.75.
 */
private JMenuItem buildGlossiness75Item(JMenu glossinessMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "0.75";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer le lustre=0.75");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Glossiness.GLOSSINESS100 item, labelled 1.0.
 */
private JMenuItem buildGlossiness100Item(JMenu glossinessMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "1.0";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer le lustre=1.0");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Glossiness.GLOSSINESS item, which is used for values other than the five fixed
 * ones.
 */
private JMenuItem buildGlossinessSetItem(JMenu glossinessMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Glossiness.GLOSSINESS");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Fixer...";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Fixer le lustre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(glossinessMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Orientation" submenu. The four defaults come first, then the three axis views,
     * then Projection after a separator. None of its items sets a mnemonic.
     */
    private void buildOrientationMenu(JMenu orientationMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Orientation";

        orientationMenu.setText(label);
        orientationMenu.setMnemonic('O');

        // Initialize local variables
        JMenuItem item;

        item = buildOrientDefaultSettingsItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        item = buildOrientDefaultRotationItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        item = buildOrientDefaultTranslationItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        item = buildOrientDefaultScaleItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        item = buildOrientXAxisItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        item = buildOrientYAxisItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        item = buildOrientZAxisItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        orientationMenu.addSeparator();

        item = buildOrientProjectionItem(orientationMenu);
        if (item != null) {
            orientationMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Orient.DEFAULT_SETTINGS item, with no tooltip or mnemonic.
 */
private JMenuItem buildOrientDefaultSettingsItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "D\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.DEFAULT_ROTATION item, with no tooltip or mnemonic.
 */
private JMenuItem buildOrientDefaultRotationItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Rotation par d\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.DEFAULT_TRANSLATION item, with no tooltip or mnemonic.
 */
private JMenuItem buildOrientDefaultTranslationItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "D\u00e9placement par d\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.DEFAULT_SCALE item, with no tooltip or mnemonic.
 */
private JMenuItem buildOrientDefaultScaleItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Taille par d\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.X_AXIS item. loadCommands sets no resources for the three axis keys or
 * for PROJECTION.
 */
private JMenuItem buildOrientXAxisItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.X_AXIS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Axe X";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.Y_AXIS item, with no tooltip or mnemonic.
 */
private JMenuItem buildOrientYAxisItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.Y_AXIS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Axe Y";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.Z_AXIS item, with no tooltip or mnemonic.
 */
private JMenuItem buildOrientZAxisItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.Z_AXIS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Axe Z";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Orient.PROJECTION item, which sits alone after the separator.
 */
private JMenuItem buildOrientProjectionItem(JMenu orientationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Orient.PROJECTION");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Projection";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(orientationMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the lighting submenu. It holds the no-light option, four numbered lights and the user
     * option, with no separators.
     */
    private void buildLightMenu(JMenu lightMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "\u00c9clairage (H)";

        lightMenu.setText(label);
        lightMenu.setMnemonic('H');

        // Initialize local variables
        JMenuItem item;

        item = buildLightNoneItem(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        item = buildLight1Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        item = buildLight2Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        item = buildLight3Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        item = buildLight4Item(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        item = buildLightUserItem(lightMenu);
        if (item != null) {
            lightMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Light.NONE item, with no tooltip or mnemonic.
 */
private JMenuItem buildLightNoneItem(JMenu lightMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Light.NONE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Aucun";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lightMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Light.LIGHT_1 item, with no tooltip or mnemonic.
 */
private JMenuItem buildLight1Item(JMenu lightMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Light.LIGHT_1");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9clairage 1";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lightMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Light.LIGHT_2 item, with no tooltip or mnemonic.
 */
private JMenuItem buildLight2Item(JMenu lightMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Light.LIGHT_2");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9clairage 2";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lightMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Light.LIGHT_3 item, with no tooltip or mnemonic.
 */
private JMenuItem buildLight3Item(JMenu lightMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Light.LIGHT_3");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9clairage 3";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lightMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Light.LIGHT_4 item, with no tooltip or mnemonic.
 */
private JMenuItem buildLight4Item(JMenu lightMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Light.LIGHT_4");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9clairage 4";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lightMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Light.USER item, with no tooltip or mnemonic.
 */
private JMenuItem buildLightUserItem(JMenu lightMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Light.USER");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Utilisateur";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(lightMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Axes" submenu. It holds the axis styles, the default view, properties, the
     * second-axis items, the label submenu and the gridline items, in groups split by separators.
     */
    private void buildAxesMenu(JMenu axesMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Axes";

        axesMenu.setText(label);
        axesMenu.setMnemonic('A');

        // Initialize local variables
        JMenuItem item;
        JMenu subMenu;

        // Only the 3D axis-style keys get menu items here; the 2D styles receive resources in
        // loadCommands but are not built into this menu.
        item = buildAxesNormal3DItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesBox3DItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesFrame3DItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesNone3DItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        axesMenu.addSeparator();

        item = buildAxesSetDefaultViewItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        axesMenu.addSeparator();

        item = buildAxesPropertiesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        axesMenu.addSeparator();

        item = buildAxesCreateSecondAxisItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesRemoveSecondAxisItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesView0Item(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesView1Item(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        axesMenu.addSeparator();

        // The label submenu is added even when none of its commands is registered.
        subMenu = new JMenu();
        buildAxisLabelsMenu(subMenu);
        axesMenu.add(subMenu);

        axesMenu.addSeparator();

        item = buildAxesGridlinesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        item = buildAxesGridlinePropertiesItem(axesMenu);
        if (item != null) {
            axesMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Axes.NORMAL3D item. Its tooltip matches the help text that loadCommands sets for
 * the same key.
 */
private JMenuItem buildAxesNormal3DItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.NORMAL3D");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Normal";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style axe normal");
            menuItem.setMnemonic('N');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.BOX3D item. Its 'b' mnemonic underlines the b in "boîte".
 */
private JMenuItem buildAxesBox3DItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.BOX3D");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "En bo\u00eete";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style axe en bo\u00eete");
            menuItem.setMnemonic('b');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.FRAME3D item. Its label keeps "(F)" because "Cadré" has no F.
 */
private JMenuItem buildAxesFrame3DItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.FRAME3D");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cadr\u00e9 (F)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style axe cadr\u00e9");
            menuItem.setMnemonic('F');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.NONE3D item. Its label keeps "(O)" because "Aucun" has no O.
 */
private JMenuItem buildAxesNone3DItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.NONE3D");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Aucun (O)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Style aucun axe");
            menuItem.setMnemonic('O');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.SET_DEFAULT_VIEW item, which uses the same text for its label and tooltip.
 */
private JMenuItem buildAxesSetDefaultViewItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Afficher la vue par d\u00e9faut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Afficher la vue par d\u00e9faut");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.PROPERTIES item with mnemonic 'P'. loadCommands sets no resources for this
 * key.
 */
private JMenuItem buildAxesPropertiesItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.PROPERTIES");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Propri\u00e9t\u00e9s...";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");
            menuItem.setMnemonic('P');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.CREATE_SECOND_AXIS item, which uses the same text for its label and
 * tooltip.
 */
private JMenuItem buildAxesCreateSecondAxisItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cr\u00e9er un deuxi\u00e8me axe";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.REMOVE_SECOND_AXIS item, which uses the same text for its label and
 * tooltip.
 */
private JMenuItem buildAxesRemoveSecondAxisItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever le deuxi\u00e8me axe";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever le deuxi\u00e8me axe");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.VIEW0 item, which uses the same text for its label and tooltip.
 */
private JMenuItem buildAxesView0Item(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.VIEW0");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "D\u00e9placer au premier axe";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("D\u00e9placer au premier axe");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.VIEW1 item, which uses the same text for its label and tooltip.
 */
private JMenuItem buildAxesView1Item(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.VIEW1");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "D\u00e9placer au deuxi\u00e8me axe";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the axis-label submenu in four groups of add, edit and remove: horizontal, vertical, Z
     * and secondary axis. It sets no mnemonic on the submenu itself.
     */
    private void buildAxisLabelsMenu(JMenu axisLabelsMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "\u00c9tiquettes";

        axisLabelsMenu.setText(label);

        // Initialize local variables
        JMenuItem item;

        item = buildLabelAddXItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelEditXItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelRemoveXItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        axisLabelsMenu.addSeparator();

        item = buildLabelAddYItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelEditYItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelRemoveYItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        axisLabelsMenu.addSeparator();

        item = buildLabelAddZItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelEditZItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelRemoveZItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        axisLabelsMenu.addSeparator();

        item = buildLabelAddSecondYItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelEditSecondYItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        item = buildLabelRemoveSecondYItem(axisLabelsMenu);
        if (item != null) {
            axisLabelsMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Axes.Labels.ADD0X item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildLabelAddXItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.ADD0X");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter l'horizontal";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.EDIT0X item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildLabelEditXItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.EDIT0X");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter l'horizontal";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.REMOVE0X item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildLabelRemoveXItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.REMOVE0X");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever l'horizontal";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.ADD0Y item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildLabelAddYItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.ADD0Y");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter le vertical";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.EDIT0Y item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildLabelEditYItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.EDIT0Y");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter le vertical";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.REMOVE0Y item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildLabelRemoveYItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.REMOVE0Y");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever le vertical";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.ADD0Z item. loadCommands sets no resources for the three Z-label
 * keys.
 */
private JMenuItem buildLabelAddZItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.ADD0Z");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter Z";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.EDIT0Z item, with no resources set by loadCommands.
 */
private JMenuItem buildLabelEditZItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.EDIT0Z");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter Z";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.REMOVE0Z item, with no resources set by loadCommands.
 */
private JMenuItem buildLabelRemoveZItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.REMOVE0Z");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever Z";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.ADD1Y item for the secondary axis, with label and tooltip as in
 * loadCommands.
 */
private JMenuItem buildLabelAddSecondYItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.ADD1Y");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter un axe secondaire";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe secondaire");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.EDIT1Y item for the secondary axis, with label and tooltip as in
 * loadCommands.
 */
private JMenuItem buildLabelEditSecondYItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.EDIT1Y");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter l'axe secondaire";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.Labels.REMOVE1Y item for the secondary axis, with label and tooltip as in
 * loadCommands.
 */
private JMenuItem buildLabelRemoveSecondYItem(JMenu axisLabelsMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.Labels.REMOVE1Y");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever l'axe secondaire";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axisLabelsMenu, menuItem);
        }

        return menuItem;
    }



/**
 * Builds the Plot.Axes.DEFAULT_GRIDLINES item, which uses the same text for its label and tooltip.
 */
private JMenuItem buildAxesGridlinesItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Basculer le quadrillage";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Basculer le quadrillage");
            menuItem.setMnemonic('g');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Axes.GRIDLINE_PROPERTIES item. loadCommands sets no resources for this key.
 */
private JMenuItem buildAxesGridlinePropertiesItem(JMenu axesMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Propri\u00e9t\u00e9s du quadrillage";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");
            menuItem.setMnemonic('q');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(axesMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Légende" submenu with show, edit, add and remove, followed by the position
     * submenu.
     */
    private void buildLegendMenu(JMenu legendMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "L\u00e9gende";

        legendMenu.setText(label);
        legendMenu.setMnemonic('d');

        // Initialize local variables
        JMenuItem item;
        JMenu subMenu;

        item = buildLegendShowItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        item = buildLegendEditItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        item = buildLegendAddItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        item = buildLegendRemoveItem(legendMenu);
        if (item != null) {
            legendMenu.add(item);
        }

        // The position submenu is added even when none of its four commands is registered.
        subMenu = new JMenu();
        buildLegendPositionMenu(subMenu);
        legendMenu.add(subMenu);

        return;
    }



/**
 * Builds the Plot.Legend.SHOW item. Its label carries "(S)" although "Afficher la légende"
 * contains no S, so the mnemonic has a letter to underline.
 */
private JMenuItem buildLegendShowItem(JMenu legendMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.SHOW");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Afficher la l\u00e9gende (S)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Legend.EDIT item with mnemonic 'e'. This underlines the first e, in "les",
 * because matching ignores case and accents are different characters.
 */
private JMenuItem buildLegendEditItem(JMenu legendMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.EDIT");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter les l\u00e9gendes...";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('e');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Legend.ADD item, with no tooltip or mnemonic.
 */
private JMenuItem buildLegendAddItem(JMenu legendMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.ADD");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter une l\u00e9gende";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Legend.REMOVE item, with no tooltip or mnemonic.
 */
private JMenuItem buildLegendRemoveItem(JMenu legendMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.REMOVE");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever une l\u00e9gende";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the legend-position submenu with top, bottom, left and right.
     */
    private void buildLegendPositionMenu(JMenu legendPositionMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Position";

        legendPositionMenu.setText(label);
        legendPositionMenu.setMnemonic('P');

        // Initialize local variables
        JMenuItem item;

        item = buildLegendTopItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        item = buildLegendBottomItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        item = buildLegendLeftItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        item = buildLegendRightItem(legendPositionMenu);
        if (item != null) {
            legendPositionMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Legend.LegendPosition._TOP item. Its 't' underlines the t in "Haut".
 */
private JMenuItem buildLegendTopItem(JMenu legendPositionMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.LegendPosition._TOP");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Haut";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Haut");
            menuItem.setMnemonic('t');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Legend.LegendPosition._BOTTOM item with mnemonic 'B'.
 */
private JMenuItem buildLegendBottomItem(JMenu legendPositionMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Bas";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Bas");
            menuItem.setMnemonic('B');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Legend.LegendPosition._LEFT item. The label carries "(F)" because "Gauche" has
 * no F, while its tooltip is just "Gauche".
 */
private JMenuItem buildLegendLeftItem(JMenu legendPositionMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.LegendPosition._LEFT");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Gauche (F)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Gauche");
            menuItem.setMnemonic('F');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Legend.LegendPosition._RIGHT item. Its 'r' underlines the r in "Droite".
 */
private JMenuItem buildLegendRightItem(JMenu legendPositionMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Legend.LegendPosition._RIGHT");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Droite";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Droite");
            menuItem.setMnemonic('r');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(legendPositionMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Titre" submenu, with the title items and the caption items separated.
     */
    private void buildTitleMenu(JMenu titleMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Titre";

        titleMenu.setText(label);
        titleMenu.setMnemonic('T');

        // Initialize local variables
        JMenuItem item;

        item = buildTitleAddItem(titleMenu);
        if (item != null) {
            titleMenu.add(item);
        }

        item = buildTitleEditItem(titleMenu);
        if (item != null) {
            titleMenu.add(item);
        }

        item = buildTitleRemoveItem(titleMenu);
        if (item != null) {
            titleMenu.add(item);
        }

        titleMenu.addSeparator();

        item = buildCaptionAddItem(titleMenu);
        if (item != null) {
            titleMenu.add(item);
        }

        item = buildCaptionEditItem(titleMenu);
        if (item != null) {
            titleMenu.add(item);
        }

        item = buildCaptionRemoveItem(titleMenu);
        if (item != null) {
            titleMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Title.ADDTITLE item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildTitleAddItem(JMenu titleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Title.ADDTITLE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter un titre";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ajouter un titre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Title.EDITTITLE item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildTitleEditItem(JMenu titleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Title.EDITTITLE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter le titre";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u00c9diter le titre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Title.REMOVETITLE item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildTitleRemoveItem(JMenu titleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Title.REMOVETITLE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever le titre";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever le titre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Title.ADDCAPTION item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildCaptionAddItem(JMenu titleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Title.ADDCAPTION");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Ajouter un sous-titre";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ajouter un sous-titre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Title.EDITCAPTION item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildCaptionEditItem(JMenu titleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Title.EDITCAPTION");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9diter le sous-titre";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\u00c9diter le sous-titre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Title.REMOVECAPTION item, with label and tooltip as in loadCommands.
 */
private JMenuItem buildCaptionRemoveItem(JMenu titleMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Title.REMOVECAPTION");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Enlever le sous-titre";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Enlever le sous-titre");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(titleMenu, menuItem);
        }

        return menuItem;
    }



/**
 * Builds the single Plot.SCALING item that sits directly in the top-level menu, or returns null if
 * that key is not registered.
 */
private JMenuItem buildScalingItem(JMenu firstLevelMenu) {
        String menuLabel;
        JMenuItem menuItem = null;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.SCALING");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "\u00c9chelle contrainte";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");
            // The 'n' mnemonic underlines the first n, in "contrainte". It must stay distinct from
            // the top-level submenu mnemonics.
            menuItem.setMnemonic('n');

            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(firstLevelMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Manipulateur" submenu with the five transform modes.
     */
    private void buildManipulatorMenu(JMenu manipulatorMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Manipulateur";

        manipulatorMenu.setText(label);
        manipulatorMenu.setMnemonic('M');

        // Initialize local variables
        JMenuItem item;

        item = buildManipPointProbeItem(manipulatorMenu);
        if (item != null) {
            manipulatorMenu.add(item);
        }

        item = buildManipRotateItem(manipulatorMenu);
        if (item != null) {
            manipulatorMenu.add(item);
        }

        item = buildManipTranslateItem(manipulatorMenu);
        if (item != null) {
            manipulatorMenu.add(item);
        }

        item = buildManipScaleItem(manipulatorMenu);
        if (item != null) {
            manipulatorMenu.add(item);
        }

        item = buildManipClickAndDragItem(manipulatorMenu);
        if (item != null) {
            manipulatorMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Transform.MODE_PPROBE item. Its 'p' mnemonic matches the "Sonde de ~point"
 * resource label.
 */
private JMenuItem buildManipPointProbeItem(JMenu manipulatorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transform.MODE_PPROBE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Sonde de point";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Sonde de point");
            menuItem.setMnemonic('p');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transform.MODE_ROTATE item. Its 'r' mnemonic matches the "Pivote~r" resource
 * label.
 */
private JMenuItem buildManipRotateItem(JMenu manipulatorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transform.MODE_ROTATE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Pivoter";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Pivoter le graphique");
            menuItem.setMnemonic('r');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transform.MODE_TRANSLATE item. Its 'a' mnemonic matches the "Tr~anslation"
 * resource label.
 */
private JMenuItem buildManipTranslateItem(JMenu manipulatorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transform.MODE_TRANSLATE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Translation";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Translation des axes du graphique");
            menuItem.setMnemonic('a');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transform.MODE_SCALE item. Its 's' mnemonic matches the "Per~spective" resource
 * label.
 */
private JMenuItem buildManipScaleItem(JMenu manipulatorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transform.MODE_SCALE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Perspective";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Changer la perspective des axes du graphique");
            menuItem.setMnemonic('s');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Transform.MODE_CLICK_AND_DRAG item. Its 'C' mnemonic matches the "~Cliquer et
 * Glisser" resource label.
 */
private JMenuItem buildManipClickAndDragItem(JMenu manipulatorMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cliquer et Glisser";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");
            menuItem.setMnemonic('C');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(manipulatorMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the probe submenu. The two nearest-point items come in the reverse of their order in
     * loadCommands.
     */
    private void buildProbeInfoMenu(JMenu probeInfoMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Probe Info";

        probeInfoMenu.setText(label);
        probeInfoMenu.setMnemonic('P');

        // Initialize local variables
        JMenuItem item;

        item = buildProbeNoneItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        item = buildProbeCursorItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        item = buildProbeNearLineItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        item = buildProbeNearDatumItem(probeInfoMenu);
        if (item != null) {
            probeInfoMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Probe.PROBE_NONE item, with no mnemonic.
 */
private JMenuItem buildProbeNoneItem(JMenu probeInfoMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Probe.PROBE_NONE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Aucun";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Outil s\u00e9lection");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Probe.PROBE_CURSOR item, with no mnemonic.
 */
private JMenuItem buildProbeCursorItem(JMenu probeInfoMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Probe.PROBE_CURSOR");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Position du curseur";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Probe.PROBE_NEARLINE item, with no mnemonic.
 */
private JMenuItem buildProbeNearLineItem(JMenu probeInfoMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Probe.PROBE_NEARLINE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Point le plus pr\u00e8s sur la ligne";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Le point le plus pr\u00e8s sur la ligne");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Probe.PROBE_NEARDATUM item, with no mnemonic.
 */
private JMenuItem buildProbeNearDatumItem(JMenu probeInfoMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Donn\u00e9e la plus pr\u00e8s";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(probeInfoMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Animation" submenu. It holds play and stop, the next frame, direction, cycle mode
     * and speed, in groups split by separators. The submenu itself has no mnemonic.
     */
    private void buildAnimationMenu(JMenu animationMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Animation";

        animationMenu.setText(label);

        // Initialize local variables
        JMenuItem item;

        item = buildAnimPlayItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        item = buildAnimStopItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        animationMenu.addSeparator();

        item = buildAnimNextFrameItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        animationMenu.addSeparator();

        item = buildAnimForwardItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        item = buildAnimBackwardItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        item = buildAnimOscillateItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        animationMenu.addSeparator();

        item = buildAnimSingleItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        item = buildAnimContinuousItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        animationMenu.addSeparator();

        item = buildAnimFasterItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        item = buildAnimSlowerItem(animationMenu);
        if (item != null) {
            animationMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot.Animation.PLAY item. Its label carries "(L)" because "Jouer" has no L.
 */
private JMenuItem buildAnimPlayItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.PLAY");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Jouer (L)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("D\u00e9marrer/Poursuivre l'animation");
            menuItem.setMnemonic('L');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.STOP item. Its 't' underlines the first t, in "Arrêter".
 */
private JMenuItem buildAnimStopItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.STOP");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Arr\u00eater";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Arr\u00eater/Pauser l'animation");
            menuItem.setMnemonic('t');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.NEXTFRAME item, the only frame-stepping command given an item in this
 * menu.
 */
private JMenuItem buildAnimNextFrameItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.NEXTFRAME");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cadre suivant";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cadre suivant");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.FORWARD item. Its label carries "(F)" because "Vers l'avant" has no F.
 */
private JMenuItem buildAnimForwardItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.FORWARD");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Vers l'avant (F)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Jouer l'animation vers l'avant");
            menuItem.setMnemonic('F');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.BACKWARD item. Its label carries "(B)" because "Vers l'arrière" has no
 * B.
 */
private JMenuItem buildAnimBackwardItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.BACKWARD");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Vers l'arri\u00e8re (B)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Jouer l'animation vers l'arri\u00e8re");
            menuItem.setMnemonic('B');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.OSCILLATE item with mnemonic 'O'.
 */
private JMenuItem buildAnimOscillateItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.OSCILLATE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Osciller";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("L'animation joue dans les deux directions");
            menuItem.setMnemonic('O');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.SINGLE item. Its 's' underlines the first s, in "simple", because
 * "Cycle" has none.
 */
private JMenuItem buildAnimSingleItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.SINGLE");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Cycle simple";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cycle simple");
            menuItem.setMnemonic('s');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.CONTINUOUS item with mnemonic 'C'.
 */
private JMenuItem buildAnimContinuousItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.CONTINUOUS");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Continu";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Cycle continu");
            menuItem.setMnemonic('C');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.FASTER item. Its label carries "(I)" because "Augmenter CPS" has no I.
 */
private JMenuItem buildAnimFasterItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.FASTER");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Augmenter CPS (I)";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Acc\u00e9l\u00e9rer l'animation");
            menuItem.setMnemonic('I');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot.Animation.SLOWER item with mnemonic 'D'.
 */
private JMenuItem buildAnimSlowerItem(JMenu animationMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot.Animation.SLOWER");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "Diminuer CPS";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Ralentir l'animation");
            menuItem.setMnemonic('D');
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(animationMenu, menuItem);
        }

        return menuItem;
    }



    /**
     * Fills the "Exporter" submenu. It lists the Plot2D export keys first and then the Plot3D
     * ones, all in one list with no separator.
     */
    private void buildExportMenu(JMenu exportMenu) {
        String label;

        // Set up label, mnemonic, etc.
        label = "Exporter";

        exportMenu.setText(label);
        exportMenu.setMnemonic('E');

        // Initialize local variables
        JMenuItem item;

        item = buildExportBmpItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportPngItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportGifItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportJpegItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportEpsItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportPdfItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportWmfItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportX3dItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportX3dgItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportColladaItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportPovItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        item = buildExportDxfItem(exportMenu);
        if (item != null) {
            exportMenu.add(item);
        }

        return;
    }



/**
 * Builds the Plot2D.Export.BMP item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportBmpItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.BMP");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Format BMP";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot2D.Export.PNG item, one of two export items with a tooltip.
 */
private JMenuItem buildExportPngItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.PNG");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "PNG";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Portable Network Graphics");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot2D.Export.GIF item, with a tooltip.
 */
private JMenuItem buildExportGifItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.GIF");

        // Build the menu item and its tooltip
        if (proxy != null) {

            // Menu item label
            menuLabel = "GIF";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Format GIF");
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot2D.Export.JPEG item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportJpegItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.JPEG");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Format JPEG";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot2D.Export.EPS item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportEpsItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.EPS");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Format EPS";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot2D.Export.PDF item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportPdfItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.PDF");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Portable Document Format";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot2D.Export.WMF item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportWmfItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot2D.Export.WMF");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Format WMF";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot3D.Export.X3D item. From here on the keys use the Plot3D prefix.
 */
private JMenuItem buildExportX3dItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot3D.Export.X3D");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Extensible 3D";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot3D.Export.X3DG item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportX3dgItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot3D.Export.X3DG");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "G\u00e9om\u00e9trie X3D";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot3D.Export.COLLADA item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportColladaItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot3D.Export.COLLADA");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "COLLADA";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot3D.Export.POV item, with no tooltip or mnemonic.
 */
private JMenuItem buildExportPovItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot3D.Export.POV");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Persistance de la vision";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }

/**
 * Builds the Plot3D.Export.DXF item, the last entry in the export submenu.
 */
private JMenuItem buildExportDxfItem(JMenu exportMenu) {
        JMenuItem menuItem = null;
        String menuLabel;

        // Obtain a command proxy for this menu item
        WmiCommandProxy proxy = WmiCommand
            .getCommandProxy("Plot3D.Export.DXF");

        // Build the menu item
        if (proxy != null) {

            // Menu item label
            menuLabel = "Format DXF";

            menuItem = ((WmiCommand)proxy).createMenuItem(menuLabel);
            menuItem.addActionListener(proxy);
            // Add any listeners specified for the command proxy's state
            ((WmiCommand)proxy).addMenuListeners(exportMenu, menuItem);
        }

        return menuItem;
    }


}
