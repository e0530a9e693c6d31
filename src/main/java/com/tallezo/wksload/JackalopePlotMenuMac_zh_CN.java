/*
 * Sets up the Plot menu in two passes that meet only through WmiCommand's static lookup by dotted
 * key. loadCommands turns auto registration off, then builds and registers one proxy for a plot
 * command class and resource bundle. It next gives the command for each listed key a 13-slot
 * string array of label, second text, token and a WRITE, READ or NONE word, and turns auto
 * registration back on. buildMenu fills a Swing JMenu tree: the top builder makes submenus, each
 * submenu builder calls one item builder per entry, and each item builder fetches its key's proxy
 * and wires the item to it. A key with no proxy yields a null item that callers skip, while
 * submenus and separators stay.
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
 * Plot menu command loading
 */
@SuppressWarnings("unchecked")
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

    /**
     * This method sets the resources of the Plot menu commands.
     * 
     * @return true
     */
    public boolean loadCommands() {
        // Progress bar messages
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_CN.java"); //$NON-NLS-1$

        // cmd is reused for each key in turn and overwritten at the start of every block, so
        // nothing passes from one command to the next except what the static WmiCommand calls keep
        // between them.
        WmiCommand cmd = null;
        // Commands taken from the context are registered again; the others are updated through their proxy.
        boolean fromContext = false;
        // context is created empty here and nothing in this method puts into it, so each
        // context.get below returns null. Every block then takes its command from
        // WmiCommand.getCommandProxy and leaves fromContext false, and the registerCommand inside
        // the blocks runs only for a command found in this map.
        HashMap context = new HashMap();

        /*
         * Turn auto registration off.
         */
        WmiCommand.setAutoRegister(false);

        // Plot Menu
        cmd = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", //$NON-NLS-1$  //$NON-NLS-2$
                0, false, false, 1, 0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is set, to "default"; the other twelve slots stay null. All arrays passed to
        // setResources in this method have 13 slots with "default" in slot 9, so a new entry that
        // keeps that length and that slot lines up with the rest.
        String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
        // The array goes onto the proxy before registration, so the command is already carrying
        // its resources when registerCommand receives it.
        cmd.setResources(resources);
        // Registered by hand because auto registration was switched off just before. This proxy is
        // the only command the method constructs; every later block looks a command up by key and
        // only updates it.
        WmiCommand.registerCommand(cmd);

        // Plot.Axes Menu
        cmd = (WmiCommand) context.get("Plot.Axes.NORMAL");
        // The flag is set true before the null check and reset only inside the fallback, so after
        // these lines it tells where cmd came from: true for a hit in context, false for a command
        // from getCommandProxy, and also false when neither source knows the key.
        fromContext = true;
        // A null from the map sends the lookup on to WmiCommand.getCommandProxy with the same
        // dotted string, so both sources are asked with one key.
        if (cmd == null) {
            // getCommandProxy returns a WmiCommandProxy, which can be stored in the WmiCommand
            // variable just as the proxy constructed above was.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            fromContext = false;
        }

        // When both lookups give null the whole block is skipped, so an unknown key raises nothing
        // and leaves no trace; the next block starts over with its own lookup.
        if (cmd != null) {
            // Slot 0 holds the label with a parenthesised ~ and letter, slots 1 and 5 carry one
            // shared text, slot 2 the token p2axnorm, slot 7 "WRITE" and slot 9 "default". The p2
            // prefix goes with keys lacking the 3D suffix; NORMAL3D further down has the same
            // texts with p3axnorm.
            String[] cmdResources = { "\u6807\u51c6(~N)", "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", "p2axnorm",
                    null, null, "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            // Each block builds its own array literal, so no two commands share an array object
            // and changing one key's array cannot affect another.
            cmd.setResources(cmdResources);

            // Only a command taken from context is registered again here; one found through
            // getCommandProxy gets its new resources in place without a second registration.
            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Box axes style, with the same lookup steps. Its slot 0, 1 and 5 texts equal those of
        // BOX3D further down, so only the slot 2 token, p2axbox against p3axbox, separates the two
        // arrays.
        cmd = (WmiCommand) context.get("Plot.Axes.BOX");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7acb\u4f53\u65b9\u6846(~B)",
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", "p2axbox", null, null,
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Frame axes style; its texts are shared with FRAME3D, and the tokens differ only in the
        // prefix, p2axfrme against p3axfrme.
        cmd = (WmiCommand) context.get("Plot.Axes.FRAME");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6846\u67b6(~F)", "\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74", "p2axfrme",
                    null, null, "\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // No-axes style; its label marker carries the letter O, and its texts match NONE3D, whose
        // token is p3axnone instead of p2axnone.
        cmd = (WmiCommand) context.get("Plot.Axes.NONE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u65e0(~O)", "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", "p2axnone", null, null,
                    "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // First of the 3D axes styles. buildMenu1803 places the four 3D keys in the axes submenu,
        // while the four keys without the 3D suffix get resources here but are not looked up by
        // any item builder in this class.
        cmd = (WmiCommand) context.get("Plot.Axes.BOX3D");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7acb\u4f53\u65b9\u6846(~B)",
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", "p3axbox", null, null,
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // FRAME3D pairs with FRAME above. buildItem13504 later uses this slot 0 text without its
        // "(~F)" part as the item label and this slot 1 text as its tooltip, both written out
        // again as literals.
        cmd = (WmiCommand) context.get("Plot.Axes.FRAME3D");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6846\u67b6(~F)", "\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74", "p3axfrme",
                    null, null, "\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // NONE3D; buildItem13505 repeats its label without "(~O)" and its slot 1 text as tooltip.
        // The item builders never read these arrays, so a text changed here stays unchanged on the
        // menu item unless its literal is changed too.
        cmd = (WmiCommand) context.get("Plot.Axes.NONE3D");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u65e0(~O)", "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", "p3axnone", null, null,
                    "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // NORMAL3D is the first entry of the axes submenu, built by buildItem13502 with this slot
        // 0 text minus "(~N)".
        cmd = (WmiCommand) context.get("Plot.Axes.NORMAL3D");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6807\u51c6(~N)", "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", "p3axnorm",
                    null, null, "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // MODE receives the bare array with only slot 9 set, the same shape as the constructed
        // proxy's array, so no label, text or token is given for this key.
        cmd = (WmiCommand) context.get("Plot.Axes.MODE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Style Menu
        cmd = (WmiCommand) context.get("Plot.Style.PATCH");
        // Start of the plot style keys. The flag is reset for each key, so a map hit on one key
        // never marks the next one.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            fromContext = false;
        }

        if (cmd != null) {
            // Token p2patch; SURFACE below carries p3patch, so these two keys follow the same
            // p2/p3 pairing as the axes styles.
            String[] cmdResources = { "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62",
                    "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe", "p2patch", null, null,
                    "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Token p2ptchng; SURFACENOGRID uses p3ptchng, so the ng ending follows the NOGRID keys in
        // both the 2D and 3D forms.
        cmd = (WmiCommand) context.get("Plot.Style.PATCHNOGRID");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u591a\u8fb9\u5f62", "\u7ed8\u5236\u591a\u8fb9\u5f62\u56fe", "p2ptchng", null,
                    null, "\u7ed8\u5236\u591a\u8fb9\u5f62\u56fe", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // SURFACE repeats one text in slots 1 and 5, with token p3patch in slot 2 and "WRITE" in
        // slot 7.
        cmd = (WmiCommand) context.get("Plot.Style.SURFACE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5e26\u7ebf\u7684\u66f2\u9762", "\u5e26\u7ebf\u7684\u66f2\u9762\u56fe",
                    "p3patch", null, null, "\u5e26\u7ebf\u7684\u66f2\u9762\u56fe", null, "WRITE", null, "default",
                    null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // SURFACENOGRID, token p3ptchng; its label has no parenthesised ~ marker, like the other
        // surface and patch labels.
        cmd = (WmiCommand) context.get("Plot.Style.SURFACENOGRID");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u66f2\u9762", "\u66f2\u9762\u56fe", "p3ptchng", null, null,
                    "\u66f2\u9762\u56fe", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // SURFACECONTOUR, token p3ptcont; no key in this method carries a p2 form of that token.
        cmd = (WmiCommand) context.get("Plot.Style.SURFACECONTOUR");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762",
                    "\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762\u56fe", "p3ptcont", null, null,
                    "\u5e26\u7b49\u9ad8\u7ebf\u7684\u66f2\u9762\u56fe", null, "WRITE", null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // LINE carries token p2line and the letter L in its label marker.
        cmd = (WmiCommand) context.get("Plot.Style.LINE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7ebf(~L)", "\u7ebf\u6837\u5f0f\u56fe", "p2line", null, null,
                    "\u7ebf\u6837\u5f0f\u56fe", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // POINT's slot 0 string, marker letter O included, is identical to Linestyle.DOT's slot 0
        // below, so the dotted key, not the label, tells the two commands apart.
        cmd = (WmiCommand) context.get("Plot.Style.POINT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u70b9(~O)", "\u6837\u5f0f\u70b9\u56fe", "p2point", null, null,
                    "\u6837\u5f0f\u70b9\u56fe", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Gridstyle Menu
        cmd = (WmiCommand) context.get("Plot.Gridstyle.RECTANGULAR");
        // Grid style keys fill only slot 0 and slot 5 apart from "WRITE" and "default"; slots 1
        // and 2 stay null, so these arrays carry no second text and no token.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u77e9\u5f62(~R)", null, null, null, null, "\u77e9\u5f62\u7f51\u683c", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // TRIANGULAR keeps the same shape as RECTANGULAR, with marker letter T in slot 0.
        cmd = (WmiCommand) context.get("Plot.Gridstyle.TRIANGULAR");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u4e09\u89d2\u5f62(~T)", null, null, null, null,
                    "\u4e09\u89d2\u5f62\u7f51\u683c", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Linestyle Menu
        cmd = (WmiCommand) context.get("Plot.Linestyle.SOLID");
        // Line style keys use the grid style shape: label in slot 0, a longer text in slot 5,
        // slots 1 and 2 null.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5b9e\u7ebf(~S)", null, null, null, null, "\u5b9e\u7ebf\u6837\u5f0f", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DASH uses marker letter A; its slot 5 text is longer than the slot 5 texts of its
        // siblings.
        cmd = (WmiCommand) context.get("Plot.Linestyle.DASH");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7834\u6298\u53f7(~A)", null, null, null, null,
                    "\u7ebf\u6837\u5f0f\u8bbe\u7f6e\u4e3a\u7834\u6298\u53f7", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DOT's label, marker letter O included, is the same string as Plot.Style.POINT's slot 0
        // above.
        cmd = (WmiCommand) context.get("Plot.Linestyle.DOT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u70b9(~O)", null, null, null, null, "\u70b9\u6837\u5f0f", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DASHDOT takes marker letter H, keeping the letters within the line style group distinct:
        // S, A, O, H and D.
        cmd = (WmiCommand) context.get("Plot.Linestyle.DASHDOT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7834\u6298\u70b9(~H)", null, null, null, null,
                    "\u7834\u6298\u70b9\u6837\u5f0f", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DEFAULT closes the line style keys; buildItem13450 places it after a separator in the
        // line submenu.
        cmd = (WmiCommand) context.get("Plot.Linestyle.DEFAULT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u9ed8\u8ba4(~D)", null, null, null, null, "\u9ed8\u8ba4\u7ebf\u6837\u5f0f",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Symbol Menu
        cmd = (WmiCommand) context.get("Plot.Symbol.BOX");
        // Symbol keys set label, slot 5 text, "WRITE" and "default" only; slots 1 and 2 stay null.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6b63\u65b9\u5f62(~B)", null, null, null, null, "\u6b63\u65b9\u5f62", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // CIRCLE, marker letter C; buildItem13435 places it right after the solid box entry.
        cmd = (WmiCommand) context.get("Plot.Symbol.CIRCLE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5706\u5708(~C)", null, null, null, null, "\u5706\u5708", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // CROSS uses marker letter R rather than its initial, leaving C to CIRCLE in the same
        // group.
        cmd = (WmiCommand) context.get("Plot.Symbol.CROSS");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5341\u5b57(~R)", null, null, null, null, "\u5341\u5b57\u70b9", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DIAMOND, marker letter M, for the same reason that D is taken by DEFAULT's neighbours in
        // other groups.
        cmd = (WmiCommand) context.get("Plot.Symbol.DIAMOND");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u83f1\u5f62(~M)", null, null, null, null, "\u83f1\u5f62", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // The symbol POINT key uses marker letter P, while the style POINT and line DOT keys use
        // O.
        cmd = (WmiCommand) context.get("Plot.Symbol.POINT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u70b9(~P)", null, null, null, null, "\u7b26\u53f7\u70b9", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DEFAULT's label has a space before its parenthesised marker, which none of the other
        // symbol labels has; the marker letter is F.
        cmd = (WmiCommand) context.get("Plot.Symbol.DEFAULT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u9ed8\u8ba4 (~F)", null, null, null, null, "\u7b26\u53f7\u9ed8\u8ba4", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Scaling Menu
        cmd = (WmiCommand) context.get("Plot.Scaling.CONSTRAINED");
        // Scaling keys leave slot 7 null where most keys carry "WRITE"; slot 5 holds the longer
        // text.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7ea6\u675f(~C)", null, null, null, null,
                    "\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b", null, null, null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // UNCONSTRAINED keeps the scaling shape, slot 7 null and marker letter U.
        cmd = (WmiCommand) context.get("Plot.Scaling.UNCONSTRAINED");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u4e0d\u7ea6\u675f(~U)", null, null, null, null,
                    "\u4e0d\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b", null, null, null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Animation Menu
        cmd = (WmiCommand) context.get("Plot.Animation.FIRSTFRAME");
        // The four frame keys are the only ones here with "READ" in slot 7; each repeats one text
        // in slots 0 and 1 and leaves slot 5 null.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7b2c\u4e00\u5e27", "\u7b2c\u4e00\u5e27", "animforw", null, null, null, null,
                    "READ", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // LASTFRAME takes token animback, while FIRSTFRAME has animforw.
        cmd = (WmiCommand) context.get("Plot.Animation.LASTFRAME");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6700\u540e\u4e00\u5e27", "\u6700\u540e\u4e00\u5e27", "animback", null, null,
                    null, null, "READ", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // NEXTFRAME is the one frame key that buildMenu1810 places, through buildItem13552.
        cmd = (WmiCommand) context.get("Plot.Animation.NEXTFRAME");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u4e0b\u4e00\u5e27", "\u4e0b\u4e00\u5e27", "animnext", null, null, null, null,
                    "READ", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // PREVFRAME, token animprev; like LASTFRAME and FIRSTFRAME it is not placed by any item
        // builder in this class.
        cmd = (WmiCommand) context.get("Plot.Animation.PREVFRAME");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u524d\u4e00\u5e27", "\u524d\u4e00\u5e27", "animprev", null, null, null, null,
                    "READ", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // FRAMERATE differs from the frame keys: slot 7 is "WRITE" and slots 0 and 1 hold
        // different texts, with the label carrying marker letter F.
        cmd = (WmiCommand) context.get("Plot.Animation.FRAMERATE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6539\u53d8\u64ad\u653e\u901f\u5ea6(~F)",
                    "\u8bbe\u5b9a\u52a8\u753b\u64ad\u653e\u901f\u5ea6", "animrate", null, null, null, null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Title Menu
        cmd = (WmiCommand) context.get("Plot.Title.ADDTITLE");
        // Title keys repeat one text in slots 0, 1 and 5 and leave slot 2 null, so they carry no
        // token.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6dfb\u52a0\u6807\u9898", "\u6dfb\u52a0\u6807\u9898", null, null, null,
                    "\u6dfb\u52a0\u6807\u9898", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // EDITTITLE keeps the title shape; its text appears again as label and tooltip in
        // buildItem13535.
        cmd = (WmiCommand) context.get("Plot.Title.EDITTITLE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7f16\u8f91\u6807\u9898", "\u7f16\u8f91\u6807\u9898", null, null, null,
                    "\u7f16\u8f91\u6807\u9898", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // REMOVETITLE completes the three title keys; buildMenu1807 puts a separator after it.
        cmd = (WmiCommand) context.get("Plot.Title.REMOVETITLE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u79fb\u9664\u6807\u9898", "\u79fb\u9664\u6807\u9898", null, null, null,
                    "\u79fb\u9664\u6807\u9898", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Caption keys mirror the title keys slot for slot, with their own text in slots 0, 1 and
        // 5.
        cmd = (WmiCommand) context.get("Plot.Title.ADDCAPTION");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6dfb\u52a0\u8bf4\u660e", "\u6dfb\u52a0\u8bf4\u660e", null, null, null,
                    "\u6dfb\u52a0\u8bf4\u660e", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // EDITCAPTION follows the same repeated-text pattern as the other caption keys.
        cmd = (WmiCommand) context.get("Plot.Title.EDITCAPTION");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7f16\u8f91\u8bf4\u660e", "\u7f16\u8f91\u8bf4\u660e", null, null, null,
                    "\u7f16\u8f91\u8bf4\u660e", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // REMOVECAPTION is the last caption key and the last entry of the title submenu.
        cmd = (WmiCommand) context.get("Plot.Title.REMOVECAPTION");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u79fb\u9664\u8bf4\u660e", "\u79fb\u9664\u8bf4\u660e", null, null, null,
                    "\u79fb\u9664\u8bf4\u660e", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.LegendPosition Menu
        cmd = (WmiCommand) context.get("Plot.LegendPosition._TOP");
        // Legend position keys get the bare array with only slot 9 set, like MODE.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // _BOTTOM, same bare array; only the key differs between the four position blocks.
        cmd = (WmiCommand) context.get("Plot.LegendPosition._BOTTOM");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.LegendPosition._LEFT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.LegendPosition._RIGHT");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.View Menu
        cmd = (WmiCommand) context.get("Plot.View.VIEW0");
        // View keys likewise get only slot 9, so they carry no label or token.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.View.VIEW1");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // REMOVE_SECOND_AXIS under the View prefix takes the bare array; buildItem13509 looks up
        // the same suffix under Plot.Axes.
        cmd = (WmiCommand) context.get("Plot.View.REMOVE_SECOND_AXIS");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.View.CREATE_SECOND_AXIS");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Light Menu
        cmd = (WmiCommand) context.get("Plot.Light.NONE");
        // Light keys set a label in slot 0, a second text in slot 5 and "WRITE"; slots 1 and 2
        // stay null.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u65e0", null, null, null, null, "\u65e0\u5149\u6e90", null, "WRITE", null,
                    "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // LIGHT_1 to LIGHT_4 use one text in slots 0 and 5, differing only in the trailing digit,
        // 1 to 4.
        cmd = (WmiCommand) context.get("Plot.Light.LIGHT_1");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5149\u6e90 1", null, null, null, null, "\u5149\u6e90 1", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Light.LIGHT_2");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5149\u6e90 2", null, null, null, null, "\u5149\u6e90 2", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Light.LIGHT_3");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5149\u6e90 3", null, null, null, null, "\u5149\u6e90 3", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Light.LIGHT_4");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5149\u6e90 4", null, null, null, null, "\u5149\u6e90 4", null, "WRITE",
                    null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // USER is the only key here with "NONE" in slot 7, and its slot 5 is null.
        cmd = (WmiCommand) context.get("Plot.Light.USER");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7528\u6237", null, null, null, null, null, null, "NONE", null, "default",
                    null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot.Orient Menu
        cmd = (WmiCommand) context.get("Plot.Orient.DEFAULT_SETTINGS");
        // Orientation defaults set a label in slot 0 and a different text in slot 5; the item
        // builders reuse the slot 0 string.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u9ed8\u8ba4", null, null, null, null, "\u9ed8\u8ba4\u65b9\u5411", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // DEFAULT_ROTATION's slot 0 has the same code points as the label buildItem13489 passes to
        // createMenuItem, written there with upper-case escapes.
        cmd = (WmiCommand) context.get("Plot.Orient.DEFAULT_ROTATION");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c", null, null, null, null,
                    "\u9ed8\u8ba4\u65cb\u8f6c\u65b9\u5f0f", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Orient.DEFAULT_TRANSLATION");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8", null, null, null, null,
                    "\u9ed8\u8ba4\u5e73\u79fb\u65b9\u5f0f", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Orient.DEFAULT_SCALE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u9ed8\u8ba4\u5927\u5c0f", null, null, null, null, "\u9ed8\u8ba4\u5927\u5c0f",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // ZERO_ROTATION takes the bare array; no item builder in this class looks it up.
        cmd = (WmiCommand) context.get("Plot.Orient.ZERO_ROTATION");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { null, null, null, null, null, null, null, null, null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Plot Axes Labels Menu
        cmd = (WmiCommand) context.get("Plot.Axes.Labels.ADD0X");
        // Axis label keys fill slots 0, 1 and 5. ADD0X, ADD0Y and ADD1Y share one slot 5 text, the
        // EDIT keys share another and the REMOVE keys a third.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411",
                    "\u6dfb\u52a0\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // EDIT0X differs from ADD0X in every text slot but keeps the same positions.
        cmd = (WmiCommand) context.get("Plot.Axes.Labels.EDIT0X");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7f16\u8f91\u6c34\u5e73\u65b9\u5411",
                    "\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u7f16\u8f91\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // REMOVE0X, last of the horizontal group.
        cmd = (WmiCommand) context.get("Plot.Axes.Labels.REMOVE0X");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u79fb\u53bb\u6c34\u5e73\u65b9\u5411",
                    "\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u79fb\u53bb\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.Labels.ADD0Y");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6dfb\u52a0\u5782\u76f4\u65b9\u5411",
                    "\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.Labels.EDIT0Y");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7f16\u8f91\u5782\u76f4\u65b9\u5411",
                    "\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u7f16\u8f91\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.Labels.REMOVE0Y");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u79fb\u53bb\u5782\u76f4\u65b9\u5411",
                    "\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e", null, null, null, "\u79fb\u53bb\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // ADD1Y's slot 1 is the same string as ADD0Y's slot 1, so only slot 0 separates the
        // second-axis entry from the vertical one.
        cmd = (WmiCommand) context.get("Plot.Axes.Labels.ADD1Y");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6dfb\u52a0\u7b2c2\u4e2a\u8f74", "\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e",
                    null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e", null, "WRITE", null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.Labels.EDIT1Y");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7f16\u8f91\u7b2c2\u4e2a\u8f74", "\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e",
                    null, null, null, "\u7f16\u8f91\u8f74\u6807\u7b7e", null, "WRITE", null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.Labels.REMOVE1Y");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u79fb\u53bb\u7b2c2\u4e2a\u8f74", "\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e",
                    null, null, null, "\u79fb\u53bb\u8f74\u6807\u7b7e", null, "WRITE", null, "default", null, null,
                    null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // context Menu
        cmd = (WmiCommand) context.get("Plot.Transform.MODE_PPROBE");
        // Transform modes set a labelled slot 0, a slot 1 text and a token in slot 2 with slot 5
        // null.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u70b9\u63a2\u9488(~P)", "\u70b9\u63a2\u9488", "pprobe", null, null, null,
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // MODE_ROTATE, token rotate, marker letter R.
        cmd = (WmiCommand) context.get("Plot.Transform.MODE_ROTATE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u65cb\u8f6c(~R)", "\u65cb\u8f6c\u56fe\u5f62", "rotate", null, null, null,
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Transform.MODE_TRANSLATE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5e73\u79fb(~A)", "\u5e73\u79fb\u56fe\u5f62\u5750\u6807\u8f74", "translate",
                    null, null, null, null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Transform.MODE_SCALE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7f29\u653e(~S)", "\u7f29\u653e\u56fe\u5f62\u5750\u6807\u8f74", "scale",
                    null, null, null, null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Click and drag's token clickonplot_mac is the only token in this method with an
        // underscore suffix.
        cmd = (WmiCommand) context.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5355\u51fb\u5e76\u62d6\u52a8(~C)",
                    "\u6267\u884c\u70b9\u51fb\u5e76\u62d6\u52a8\u4ee3\u7801", "clickonplot_mac", null, null, null,
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Probe keys use cursor-named tokens: FreeCursor here, then ExtendedFreeCursor,
        // ExtendedSnapDataCursor and ExtendedSnapCursor.
        cmd = (WmiCommand) context.get("Plot.Probe.PROBE_NONE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u65e0", "\u9009\u62e9\u5de5\u5177", "FreeCursor", null, null, null, null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // PROBE_CURSOR; its slots 0 and 1 differ, while PROBE_NEARLINE repeats one text.
        cmd = (WmiCommand) context.get("Plot.Probe.PROBE_CURSOR");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u5149\u6807\u4f4d\u7f6e",
                    "\u5149\u6807\u5728\u56fe\u5f62\u5750\u6807\u4e2d\u7684\u4f4d\u7f6e", "ExtendedFreeCursor", null,
                    null, null, null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Probe.PROBE_NEARDATUM");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6700\u8fd1\u7684\u6570\u636e",
                    "\u56fe\u5f62\u7ed3\u6784\u4e2d\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9", "ExtendedSnapDataCursor",
                    null, null, null, null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Probe.PROBE_NEARLINE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9",
                    "\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9", "ExtendedSnapCursor", null, null, null, null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // SET_DEFAULT_VIEW repeats one text in slots 0, 1 and 5 with token defaxes; it is set
        // after the probe keys, but buildItem13506 places it in the axes submenu.
        cmd = (WmiCommand) context.get("Plot.Axes.SET_DEFAULT_VIEW");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe", "\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe",
                    "defaxes", null, null, "\u663e\u793a\u9ed8\u8ba4\u89c6\u56fe", null, "WRITE", null, "default",
                    null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        /*
         * Turn auto registration back on.
         */
        WmiCommand.setAutoRegister(true);

        // Always returns true, since unknown keys are skipped rather than reported. Auto
        // registration is turned back on just above only when control reaches it, so an exception
        // thrown by any earlier call leaves it off.
        return true;
    }


// Plot menu builder
    public void buildMenu(JMenu menu) {
        // buildMenu only delegates; the caller's menu becomes the top Plot menu and is filled in
        // place, and nothing is returned.
        buildMenu1793(menu);
    }
    /**
     * Builds the top level in a fixed order: nine submenus, a separator, three submenus and the
     * scaling item, a separator, two submenus, a separator and two more. Each submenu is filled
     * before it is added, and every submenu is added even when all its items come back null.
     */
    private void buildMenu1793(JMenu menu) {
        // The title is a literal; nothing here reads the resource arrays set in loadCommands, so
        // menu texts are fixed in this class.
        menu.setText("图形");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // A fresh JMenu per submenu. The sub-builder sets its title, so the parent sets no text
        // before adding.
        JMenu menu1 = new JMenu();
        buildMenu1794(menu1);
        menu.add(menu1);
        JMenu menu2 = new JMenu();
        buildMenu1795(menu2);
        menu.add(menu2);
        JMenu menu3 = new JMenu();
        buildMenu1796(menu3);
        menu.add(menu3);
        JMenu menu4 = new JMenu();
        buildMenu1797(menu4);
        menu.add(menu4);
        JMenu menu5 = new JMenu();
        buildMenu1798(menu5);
        menu.add(menu5);
        JMenu menu6 = new JMenu();
        buildMenu1799(menu6);
        menu.add(menu6);
        JMenu menu7 = new JMenu();
        buildMenu1800(menu7);
        menu.add(menu7);
        JMenu menu8 = new JMenu();
        buildMenu1801(menu8);
        menu.add(menu8);
        JMenu menu9 = new JMenu();
        buildMenu1802(menu9);
        menu.add(menu9);

        // Separators are added unconditionally. If every item of a group comes back null, the
        // separator still appears, next to another separator or at the end.
        menu.addSeparator();
        JMenu menu10 = new JMenu();
        buildMenu1803(menu10);
        menu.add(menu10);
        JMenu menu11 = new JMenu();
        buildMenu1805(menu11);
        menu.add(menu11);
        JMenu menu12 = new JMenu();
        buildMenu1807(menu12);
        menu.add(menu12);
        // The only leaf item on the top menu. Unlike the submenus it is added only when its proxy
        // exists, and it follows the title submenu.
        JMenuItem item = buildItem13540(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        JMenu menu13 = new JMenu();
        buildMenu1808(menu13);
        menu.add(menu13);
        JMenu menu14 = new JMenu();
        buildMenu1809(menu14);
        menu.add(menu14);

        // Last separator, before the animation and export submenus.
        menu.addSeparator();
        JMenu menu15 = new JMenu();
        buildMenu1810(menu15);
        menu.add(menu15);
        JMenu menu16 = new JMenu();
        buildMenu1811(menu16);
        menu.add(menu16);

    }
    /**
     * Style submenu: nine entries in one run with no separators; firstItem only names the first
     * result and is handled like the rest.
     */
    private void buildMenu1794(JMenu menu) {
        menu.setText("样式");
        JMenuItem firstItem = null;
        JMenu subMenu = null;
        JMenuItem item = null;
        firstItem = buildItem13422(menu);
        if (firstItem != null) {
            menu.add(firstItem);
        }
        item = buildItem13423(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13424(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13425(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13426(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13427(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13428(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13429(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13430(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Every item builder follows this shape: look up the proxy by key and, only if one exists,
     * create the item, add the proxy as action listener, possibly set a tooltip, and let the
     * command attach its menu listeners with the parent menu. The code relies on createMenuItem
     * giving a non-null item, since it is used at once.
     */
    private JMenuItem buildItem13422(JMenu menu) {
        JMenuItem item = null;
        // The WmiCommandProxy is cast to WmiCommand for createMenuItem and addMenuListeners and
        // passed unchanged to addActionListener, so one object serves as command and as
        // ActionListener.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("带轮廓线的多边形");
            // Activation events on the item go straight to the proxy; no listener of this class
            // sits in between.
            item.addActionListener(command);
            // The tooltip is a literal. Several builders, such as those of the symbol, line and
            // color submenus, set none.
            item.setToolTipText("带轮廓线的多边形图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        // Null when the proxy lookup fails; callers test for that before adding, so a null never
        // reaches JMenu.add.
        return item;
    }
    /**
     * PATCHNOGRID entry; the menu argument is the style submenu, passed on so addMenuListeners
     * sees the item's parent.
     */
    private JMenuItem buildItem13423(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("多边形");
            item.addActionListener(command);
            item.setToolTipText("绘制多边形图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * LINE is third in the menu although loadCommands sets it after the surface keys; the order
     * here comes from buildMenu1794 alone.
     */
    private JMenuItem buildItem13424(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("线");
            item.addActionListener(command);
            item.setToolTipText("线样式图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Style POINT entry, whose proxy is looked up by the same key loadCommands updated.
     */
    private JMenuItem buildItem13425(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点");
            item.addActionListener(command);
            item.setToolTipText("样式点图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SURFACE starts the 3D styles in this submenu, after the four 2D ones, without a separator.
     */
    private JMenuItem buildItem13426(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("带线的曲面");
            item.addActionListener(command);
            item.setToolTipText("带线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SURFACENOGRID, same steps as the others.
     */
    private JMenuItem buildItem13427(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("曲面");
            item.addActionListener(command);
            item.setToolTipText("曲面图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SURFACECONTOUR, with a tooltip literal longer than the label by one character.
     */
    private JMenuItem buildItem13428(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("带等高线的曲面");
            item.addActionListener(command);
            item.setToolTipText("带等高线的曲面图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * CONTOUR is looked up here; if no proxy exists under this key, the item is left out and the
     * submenu shows eight entries.
     */
    private JMenuItem buildItem13429(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("等高线");
            item.addActionListener(command);
            item.setToolTipText("等高线样式图");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * HIDDEN ends the style submenu; its null result simply shortens the list.
     */
    private JMenuItem buildItem13430(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("隐藏");
            item.addActionListener(command);
            item.setToolTipText("图形样式隐藏");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Symbol submenu: ten symbol entries, a separator, the default entry, a separator and the size
     * entry.
     */
    private void buildMenu1795(JMenu menu) {
        menu.setText("Symbol");
        JMenuItem firstItem = null;
        JMenu subMenu = null;
        JMenuItem item = null;
        firstItem = buildItem13431(menu);
        if (firstItem != null) {
            menu.add(firstItem);
        }
        item = buildItem13432(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13433(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13434(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13435(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13436(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13437(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13438(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13439(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13440(menu);
        if (item != null) {
            menu.add(item);
        }

        // First of two unconditional separators; with DEFAULT unknown, two separators end up
        // adjacent.
        menu.addSeparator();
        item = buildItem13441(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem13442(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * Symbol builders set no tooltip. _ASTERISK opens the list, and keys with a leading underscore
     * are mixed in among the plain ones.
     */
    private JMenuItem buildItem13431(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("星号");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13432(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("交叉对角线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13433(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("正方形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * _SOLIDBOX directly follows BOX; the same plain/_SOLID pairing holds for CIRCLE and DIAMOND.
     */
    private JMenuItem buildItem13434(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实心正方形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * CIRCLE, whose proxy loadCommands gave a label with marker letter C; the item text here is a
     * separate literal.
     */
    private JMenuItem buildItem13435(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("圆圈");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13436(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实心圆圈");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * CROSS follows _SOLIDCIRCLE and precedes the diamond pair.
     */
    private JMenuItem buildItem13437(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("十字");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13438(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("菱形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13439(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实心菱形");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13440(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The DEFAULT literal ends with a space, which stays part of the item text.
     */
    private JMenuItem buildItem13441(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("默认 ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SYMBOLSIZE sits alone after the second separator; its label ends in three dots.
     */
    private JMenuItem buildItem13442(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("符号大小...");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Line submenu: seven line-style entries, then DEFAULT and THICKNESS, each after its own
     * separator.
     */
    private void buildMenu1796(JMenu menu) {
        menu.setText("线");
        JMenuItem firstItem = null;
        JMenu subMenu = null;
        JMenuItem item = null;
        firstItem = buildItem13443(menu);
        if (firstItem != null) {
            menu.add(firstItem);
        }
        item = buildItem13444(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13445(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13446(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13447(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13448(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13449(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separator before DEFAULT, added whether or not any line-style entry resolved.
        menu.addSeparator();
        item = buildItem13450(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem13451(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    /**
     * SOLID opens the line submenu; no tooltip is set for line entries.
     */
    private JMenuItem buildItem13443(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("实线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DOT comes before DASH here, the reverse of their order in loadCommands.
     */
    private JMenuItem buildItem13444(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("点");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13445(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("破折号");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13446(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("破折点");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * _LONGDASH, one of three underscore keys that follow DASHDOT.
     */
    private JMenuItem buildItem13447(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("长划线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13448(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("间隔划线");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13449(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("间隔点线 ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT line style; its item text is a literal without the marker carried by the
     * loadCommands label.
     */
    private JMenuItem buildItem13450(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("默认");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }


/**
 * The JackalopePlotMenu class provides menu items which control the display of a plot.
 */
	private JMenuItem buildItem13451(JMenu parentMenu) {
		// Same steps as the other builders under different local names; the thickness entry ends
		// the line submenu.
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("线粗...");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Grid style submenu with two entries and no separator; if neither key resolves, buildMenu1793
	 * still adds it, empty but titled.
	 */
	private void buildMenu1797(JMenu parentMenu) {
		parentMenu.setText("网格样式");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		menuItem = buildItem13452(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13453(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}
	/**
	 * RECTANGULAR, looked up under the same key loadCommands gave a label and slot 5 text.
	 */
	private JMenuItem buildItem13452(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("矩形");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * TRIANGULAR, second and last entry.
	 */
	private JMenuItem buildItem13453(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("三角形");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Color submenu: seven shading, default and none entries, then a separator and fifteen named
	 * colors. Builders 13454 to 13460 give the first seven and 13461 to 13475 the fifteen after
	 * the separator.
	 */
	private void buildMenu1798(JMenu parentMenu) {
		parentMenu.setText("颜色");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		menuItem = buildItem13454(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13455(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13456(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13457(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13458(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13459(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13460(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		// The only separator in the color submenu, splitting the shading choices from the fixed
		// colors.
		parentMenu.addSeparator();
		menuItem = buildItem13461(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13462(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13463(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13464(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13465(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13466(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13467(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13468(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13469(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13470(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13471(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13472(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13473(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13474(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13475(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}
	/**
	 * XYSHADING; its label mixes the Latin letters XY with a literal word, while the next two
	 * labels are letters only.
	 */
	private JMenuItem buildItem13454(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("XY 阴影");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13455(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("XYZ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13456(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("Z");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * ZHUE; its label adds a parenthesised word to the letter Z, as does ZGREYSCALE next.
	 */
	private JMenuItem buildItem13457(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("Z (色彩)");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13458(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("Z (灰度模式)");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * DEFAULT color; the key is Plot.Color.DEFAULT, distinct from the line and symbol DEFAULT
	 * keys.
	 */
	private JMenuItem buildItem13459(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("默认颜色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * NONE closes the first color group just before the separator.
	 */
	private JMenuItem buildItem13460(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("不着色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * BLUE starts the named colors; each builder in this run differs from its neighbours only in
	 * key and label.
	 */
	private JMenuItem buildItem13461(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("蓝色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13462(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("黑色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13463(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("青色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13464(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cmdProx != null) {
			// The GOLD label literal ends with a space, which stays in the item text.
			menuItem = ((WmiCommand) cmdProx).createMenuItem("金 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13465(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("灰色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13466(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("绿色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13467(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("橙色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13468(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("红色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13469(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("黄色");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * The six NIAGARA keys begin here; each of their labels also ends with a space.
	 */
	private JMenuItem buildItem13470(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉蔚蓝 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13471(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉蓝绿 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13472(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉酒红 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13473(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉叶绿 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13474(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉深蓝 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * NIAGARA_PURPLE is the last color entry.
	 */
	private JMenuItem buildItem13475(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("尼亚加拉紫色 ");
			menuItem.addActionListener(cmdProx);
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Transparency submenu: five fixed values, a separator, and an entry for a chosen value. The
	 * key suffix is the value times 100: TRANSPARENCY25 shows 0.25, TRANSPARENCY100 shows 1.0.
	 */
	private void buildMenu1799(JMenu parentMenu) {
		parentMenu.setText("透明度 ");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		menuItem = buildItem13476(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13477(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13478(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13479(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13480(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		// Separator between the fixed values and the free-choice entry.
		parentMenu.addSeparator();
		menuItem = buildItem13481(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}
	/**
	 * Each fixed-value tooltip restates the number its key encodes; here 00 stands for 0.
	 */
	private JMenuItem buildItem13476(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.0");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13477(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.25");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0.25");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13478(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.5");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0.5");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13479(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.75");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 0.75");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	private JMenuItem buildItem13480(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("1.0");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度等于 1.0");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * TRANSPARENCY with no suffix is the free-choice entry; its label ends in three dots.
	 */
	private JMenuItem buildItem13481(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("设置...");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置透明度");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}
	/**
	 * Glossiness submenu mirrors transparency: GLOSSINESS00 to GLOSSINESS100, a separator, then
	 * GLOSSINESS.
	 */
	private void buildMenu1800(JMenu parentMenu) {
		parentMenu.setText("光泽度 ");

		// local variables
		WmiCommandProxy cmdProx = null;
		JMenuItem menuItem = null;
		JMenu menu = null;

		menuItem = buildItem13482(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13483(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13484(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13485(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		menuItem = buildItem13486(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

		parentMenu.addSeparator();
		menuItem = buildItem13487(parentMenu);
		if (menuItem != null) {
			parentMenu.add(menuItem);
		}

	}
	/**
	 * GLOSSINESS00 labelled 0.0; the tooltip repeats the value after an equals sign.
	 */
	private JMenuItem buildItem13482(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommandProxy cmdProx = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cmdProx != null) {
			menuItem = ((WmiCommand) cmdProx).createMenuItem("0.0");
			menuItem.addActionListener(cmdProx);
			menuItem.setToolTipText("设置光泽度=0.0");
			((WmiCommand) cmdProx).addMenuListeners(parentMenu, menuItem);
		}
		return menuItem;
	}


    /**
     * Same steps with yet another set of local names; GLOSSINESS25 maps to 0.25.
     */
    private JMenuItem buildItem13483(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13484(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13485(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13486(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * GLOSSINESS without a suffix is the free-choice entry, its label ending in three dots.
     */
    private JMenuItem buildItem13487(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u8BBE\u7F6E...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Orientation submenu: four default entries, three axis entries, a separator, then projection.
     */
    private void buildMenu1801(JMenu menuMenu) {
        menuMenu.setText("\u8f74\u65b9\u5411 ");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13488(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13489(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13490(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13491(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13492(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13493(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13494(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        // Separator before PROJECTION, added even if no earlier entry resolved.
        menuMenu.addSeparator();
        menuItem = this.buildItem13495(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }
    /**
     * DEFAULT_SETTINGS; the label has the same code points as slot 0 of this key's array in
     * loadCommands.
     */
    private JMenuItem buildItem13488(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * DEFAULT_ROTATION, whose label equals slot 0 of its loadCommands array.
     */
    private JMenuItem buildItem13489(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u65CB\u8F6C");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13490(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u79FB\u52A8");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13491(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u9ED8\u8BA4\u5927\u5C0F");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * X_AXIS; the label is "X " followed by one escaped character shared with the Y and Z labels.
     */
    private JMenuItem buildItem13492(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X \u8F74");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13493(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Y \u8F74");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13494(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Z \u8F74");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * PROJECTION, the one entry after the separator.
     */
    private JMenuItem buildItem13495(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6295\u5F71");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Lighting submenu: NONE, LIGHT_1 to LIGHT_4 and USER with no separators.
     */
    private void buildMenu1802(JMenu menuMenu) {
        menuMenu.setText("Lighting");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13496(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13497(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13498(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13499(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13500(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13501(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }
    /**
     * Light NONE; the label equals slot 0 of Plot.Light.NONE in loadCommands.
     */
    private JMenuItem buildItem13496(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u65E0");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13497(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 1");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13498(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 2");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13499(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 3");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13500(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5149\u6E90 4");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * USER; the label equals slot 0 of its loadCommands array, the array that carries "NONE" in
     * slot 7.
     */
    private JMenuItem buildItem13501(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7528\u6237");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Axes submenu: four 3D styles, a separator, default view, a separator, properties, a
     * separator, four second-axis entries, a separator, the labels submenu, a separator and two
     * gridline entries.
     */
    private void buildMenu1803(JMenu menuMenu) {
        menuMenu.setText("\u5750\u6807\u8F74");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13502(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13503(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13504(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13505(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13506(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13507(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13508(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13509(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13510(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13511(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        // The labels submenu is a third menu level, filled by buildMenu1804 and added
        // unconditionally.
        subMenu = new JMenu();
        this.buildMenu1804(subMenu);
        menuMenu.add(subMenu);
        menuMenu.addSeparator();
        menuItem = this.buildItem13524(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13525(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }
    /**
     * NORMAL3D; the tooltip matches slot 1 of its loadCommands array.
     */
    private JMenuItem buildItem13502(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6807\u51C6");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6807\u51C6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13503(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u7ACB\u4F53\u65B9\u6846");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u7ACB\u4F53\u65B9\u6846\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13504(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u6846\u67B6");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u6846\u67B6\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13505(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u65E0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u65E0\u6837\u5F0F\u5750\u6807\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * SET_DEFAULT_VIEW uses the same text for label and tooltip, the text its array repeats in
     * slots 0, 1 and 5.
     */
    private JMenuItem buildItem13506(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u663E\u793A\u9ED8\u8BA4\u89C6\u56FE");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u663E\u793A\u9ED8\u8BA4\u89C6\u56FE");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * PROPERTIES, with a label ending in three dots.
     */
    private JMenuItem buildItem13507(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u5C5E\u6027...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u4FEE\u6539\u5750\u6807\u8F74\u5C5E\u6027");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * CREATE_SECOND_AXIS uses one string for label and tooltip, like the next three entries.
     */
    private JMenuItem buildItem13508(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13509(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * VIEW0 is looked up here under the Plot.Axes prefix.
     */
    private JMenuItem buildItem13510(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem13511(JMenu menuMenu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            ((WmiCommand)commandProxy).addMenuListeners(menuMenu, menuItem);
        }
        return menuItem;
    }
    /**
     * Labels submenu in four groups of three, horizontal, vertical, Z and second axis, with a
     * separator between groups.
     */
    private void buildMenu1804(JMenu menuMenu) {
        menuMenu.setText("\u6807\u7B7E");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = this.buildItem13512(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13513(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13514(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13515(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13516(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13517(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13518(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13519(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13520(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuMenu.addSeparator();
        menuItem = this.buildItem13521(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13522(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
        menuItem = this.buildItem13523(menuMenu);
        if (menuItem != null) {
            menuMenu.add(menuItem);
        }
    }


    /**
     * ADD0X; label and tooltip literals differ here, unlike the title entries.
     */
    private JMenuItem buildItem13512(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加水平方向");
            item.addActionListener(cmd);
            item.setToolTipText("添加水平轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13513(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑水平方向");
            item.addActionListener(cmd);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13514(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去水平方向");
            item.addActionListener(cmd);
            item.setToolTipText("移去水平轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13515(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加垂直方向");
            item.addActionListener(cmd);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13516(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑垂直方向");
            item.addActionListener(cmd);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13517(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去垂直方向");
            item.addActionListener(cmd);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD0Z starts the Z group; its label and tooltip embed the Latin letter Z.
     */
    private JMenuItem buildItem13518(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加 Z 轴");
            item.addActionListener(cmd);
            item.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13519(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑 Z 轴");
            item.addActionListener(cmd);
            item.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13520(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去 Z 轴");
            item.addActionListener(cmd);
            item.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD1Y's tooltip literal is the same as ADD0Y's, so only the label tells the second axis
     * apart.
     */
    private JMenuItem buildItem13521(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加第2个轴");
            item.addActionListener(cmd);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13522(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑第2个轴");
            item.addActionListener(cmd);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13523(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去第2个轴");
            item.addActionListener(cmd);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT_GRIDLINES follows the labels submenu after a separator.
     */
    private JMenuItem buildItem13524(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("激活网格线");
            item.addActionListener(cmd);
            item.setToolTipText("使用网格线");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GRIDLINE_PROPERTIES ends the axes submenu.
     */
    private JMenuItem buildItem13525(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("网格线属性");
            item.addActionListener(cmd);
            item.setToolTipText("修改网格线属性");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend submenu: four entries then the position submenu, with no separator; the position
     * submenu is added even if all its entries are null.
     */
    private void buildMenu1805(JMenu menu)  {
        menu.setText("图例 ");
        JMenu subMenu = null;
        JMenuItem item = null;
        item = buildItem13526(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13527(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13528(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13529(menu);
        if (item != null) {
            menu.add(item);
        }
        // A fresh JMenu for the position entries, filled before it is added.
        subMenu = new JMenu();
        buildMenu1806(subMenu);
        menu.add(subMenu);
    }
    /**
     * SHOW; legend entries set no tooltip.
     */
    private JMenuItem buildItem13526(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("显示图例");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13527(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑图例...");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13528(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加图例");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13529(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移去图例");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Position submenu with four entries and no separator.
     */
    private void buildMenu1806(JMenu menu)  {
        menu.setText("位置");
        JMenuItem item = null;
        item = buildItem13530(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13531(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13532(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13533(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Position entries use one literal for both label and tooltip.
     */
    private JMenuItem buildItem13530(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("顶部");
            item.addActionListener(cmd);
            item.setToolTipText("顶部");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13531(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("底部");
            item.addActionListener(cmd);
            item.setToolTipText("底部");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13532(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("左边");
            item.addActionListener(cmd);
            item.setToolTipText("左边");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13533(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("右边");
            item.addActionListener(cmd);
            item.setToolTipText("右边");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Title submenu: the three title entries, a separator, then the three caption entries.
     */
    private void buildMenu1807(JMenu menu)  {
        menu.setText("标题");
        JMenuItem item = null;
        item = buildItem13534(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13535(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13536(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem13537(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13538(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13539(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * ADDTITLE; label and tooltip are the same literal.
     */
    private JMenuItem buildItem13534(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加标题");
            item.addActionListener(cmd);
            item.setToolTipText("添加标题");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13535(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑标题");
            item.addActionListener(cmd);
            item.setToolTipText("编辑标题");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13536(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移除标题");
            item.addActionListener(cmd);
            item.setToolTipText("移除标题");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADDCAPTION opens the caption group after the separator.
     */
    private JMenuItem buildItem13537(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("添加说明");
            item.addActionListener(cmd);
            item.setToolTipText("添加说明");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13538(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("编辑说明");
            item.addActionListener(cmd);
            item.setToolTipText("编辑说明");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13539(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("移除说明");
            item.addActionListener(cmd);
            item.setToolTipText("移除说明");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Plot.SCALING is the one entry hung directly on the top menu by buildMenu1793.
     */
    private JMenuItem buildItem13540(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("约束纵横比例");
            item.addActionListener(cmd);
            item.setToolTipText("使用约束纵横比例");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Manipulator submenu: five transform entries with no separator.
     */
    private void buildMenu1808(JMenu menu)  {
        menu.setText("操作器");
        JMenuItem item = null;
        item = buildItem13541(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13542(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13543(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13544(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem13545(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * MODE_PPROBE; label and tooltip share one literal.
     */
    private JMenuItem buildItem13541(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("点探针");
            item.addActionListener(cmd);
            item.setToolTipText("点探针");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * MODE_ROTATE; its tooltip literal is longer than its label.
     */
    private JMenuItem buildItem13542(JMenu menu)  {
        JMenuItem item = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("旋转");
            item.addActionListener(cmd);
            item.setToolTipText("旋转图形");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
        return item;
    }


	/**
	 * Builds the plot translate mode item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13543(JMenu menu) {
		// The label has the same code points as MODE_TRANSLATE's slot 0 in loadCommands without
		// "(~A)".
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5e73\u79fb");
            item.addActionListener(cmd);
            item.setToolTipText("\u5e73\u79fb\u56fe\u5f62\u5750\u6807\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot scale mode item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13544(JMenu menu) {
		// The label matches MODE_SCALE's slot 0 without "(~S)", and the tooltip matches its slot
		// 1.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7f29\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u7f29\u653e\u56fe\u5f62\u5750\u6807\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot click and drag item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13545(JMenu menu) {
		// Label and tooltip match slots 0 and 1 of MODE_CLICK_AND_DRAG's array, minus the "(~C)"
		// marker.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5355\u51fb\u5e76\u62d6\u52a8");
            item.addActionListener(cmd);
            item.setToolTipText("\u6267\u884c\u70b9\u51fb\u5e76\u62d6\u52a8\u4ee3\u7801");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Populates the menu ("Probe Info") with the probe entries.
	 */
    private void buildMenu1809(JMenu menu) {
        // Entries are added in the order NONE, CURSOR, NEARLINE, NEARDATUM, so NEARLINE comes
        // before NEARDATUM although loadCommands sets them the other way round.
        JMenuItem menuItem;
        // The title is set before any item is built, so even a submenu whose entries are all null
        // shows it.
        menu.setText("Probe Info");
        Object menuDef = null;
        Object menuItems = null;
        menuItem = buildItem13546(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13547(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13548(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13549(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	/**
	 * Builds the plot probe type none item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13546(JMenu menu) {
		// PROBE_NONE; label and tooltip equal slots 0 and 1 of its loadCommands array.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u65e0");
            item.addActionListener(cmd);
            item.setToolTipText("\u9009\u62e9\u5de5\u5177");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot cursor position probe type item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13547(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6807\u4f4d\u7f6e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5149\u6807\u5728\u56fe\u5f62\u5750\u6807\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot nearest point on line probe type item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13548(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9");
            item.addActionListener(cmd);
            item.setToolTipText("\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot nearest datum probe type item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13549(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6700\u8fd1\u7684\u6570\u636e");
            item.addActionListener(cmd);
            item.setToolTipText("\u56fe\u5f62\u7ed3\u6784\u4e2d\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Populates the menu ("Animation") with entries relevant to Animation.
	 */
    private void buildMenu1810(JMenu menu) {
        // Animation submenu: play and stop, a separator, next frame, a separator, forward,
        // backward and oscillate, a separator, single and continuous, a separator, faster and
        // slower.
        JMenuItem menuItem;
        menu.setText("\u52a8\u753b");
        Object menuDef = null;
        Object menuItems = null;
        menuItem = buildItem13550(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13551(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Unconditional separators split the five groups; a group whose entries all resolve to
        // null leaves two separators adjacent.
        menu.addSeparator();
        
        menuItem = buildItem13552(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildItem13553(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildItem13556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildItem13558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	/**
	 * Builds the plot animation play item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13550(JMenu menu) {
		// PLAY; the tooltip literal contains a slash between two words.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5f00\u59cb/\u7ee7\u7eed\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation stop item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13551(JMenu menu) {
		// STOP, whose tooltip also joins two words with a slash.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u505c\u6b62");
            item.addActionListener(cmd);
            item.setToolTipText("\u505c\u6b62/\u6682\u505c\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation next frame item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13552(JMenu menu) {
		// NEXTFRAME, the one key here that loadCommands gave a "READ" array; label and tooltip
		// repeat its slot 0 text.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4e0b\u4e00\u5e27");
            item.addActionListener(cmd);
            item.setToolTipText("\u4e0b\u4e00\u5e27");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation forward item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13553(JMenu menu) {
		// FORWARD starts the direction group.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5411\u524d");
            item.addActionListener(cmd);
            item.setToolTipText("\u5411\u524d\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation backward item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13554(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5411\u540e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5411\u540e\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation oscillate item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13555(JMenu menu) {
		// OSCILLATE closes the direction group.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5f80\u8fd4");
            item.addActionListener(cmd);
            item.setToolTipText("\u5f80\u8fd4\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation single cycle item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13556(JMenu menu) {
		// SINGLE; label and tooltip are the same string.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5355\u6b21\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5355\u6b21\u64ad\u653e");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation continuous item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13557(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8fde\u7eed\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u8fde\u7eed\u64ad\u653e");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation faster item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13558(JMenu menu) {
		// FASTER and SLOWER end the submenu after the last separator.
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u52a0\u901f\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u52a0\u901f\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the plot animation slower item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13559(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6162\u901f\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u6162\u901f\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Populates the menu ("Export") with entries relevant to Export.
	 */
    private void buildMenu1811(JMenu menu) {
        // Export submenu: twelve entries in one run with no separators, seven Plot2D keys then
        // five Plot3D keys.
        JMenuItem menuItem;
        menu.setText("\u8f93\u51fa");
        Object menuDef = null;
        Object menuItems = null;
        menuItem = buildItem13560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13564(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13565(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13566(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13567(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13568(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13569(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13570(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13571(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	/**
	 * Builds the 2D plot exporter bmp item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13560(JMenu menu) {
		JMenuItem item = null;
		// BMP, first Plot2D key; no tooltip is set.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4f4d\u56fe");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 2D plot exporter png item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13561(JMenu menu) {
		JMenuItem item = null;
		// PNG sets a tooltip identical to its label.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("PNG");
            item.addActionListener(cmd);
            item.setToolTipText("PNG");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 2D plot exporter gif item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13562(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("GIF");
            item.addActionListener(cmd);
            item.setToolTipText("GIF \u683c\u5f0f");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 2D plot exporter jpeg item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13563(JMenu menu) {
		JMenuItem item = null;
		// JPEG, with the format name followed by an escaped word.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("JPEG \u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 2D plot exporter eps item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13564(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("EPS \u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 2D plot exporter pdf item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13565(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4fbf\u643a\u5f0f\u6587\u6863\u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 2D plot exporter wmf item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13566(JMenu menu) {
		JMenuItem item = null;
		// WMF is the last Plot2D entry.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("WMF \u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 3D plot exporter x3d item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13567(JMenu menu) {
		JMenuItem item = null;
		// X3D starts the Plot3D entries directly after WMF.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u53ef\u6269\u5c55\u76843D");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 3D plot exporter x3dg item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13568(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("X3D \u51e0\u4f55");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 3D plot exporter collada item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13569(JMenu menu) {
		JMenuItem item = null;
		// COLLADA uses a plain Latin label.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("COLLADA");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 3D plot exporter pov item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13570(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u89c6\u89c9\u6682\u7559");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }
	/**
	 * Builds the 3D plot exporter dxf item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13571(JMenu menu) {
		JMenuItem item = null;
		// DXF is the last export entry and the last item built in this class.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("DXF\u56fe\u5f62\u4ea4\u6362\u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

}
