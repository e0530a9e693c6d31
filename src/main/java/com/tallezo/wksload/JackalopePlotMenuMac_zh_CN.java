package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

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

        // loadCommands fills resource strings into the Plot menu commands. The progress message
        // above names this file as a literal, so renaming the class leaves it unchanged. Auto
        // registration is off from before the first command is built until just before the return.
        // There is no try/finally around the body, so an exception thrown by any step in between
        // leaves auto registration off. The method always returns true and reports nothing per
        // command, so a command that cannot be found is skipped without notice.
        WmiCommand cmd = null;
        // Commands taken from the context are registered again; the others are updated through their proxy.
        boolean fromContext = false;
        // Each name below is looked up here first. A hit takes precedence over the registry proxy
        // of the same name and also decides whether the command is registered again after its
        // resources are set.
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
        // Every resource array in this method has 13 entries, and every one puts "default" at
        // index 9. That is the same string passed as the third constructor argument above. This
        // array sets only index 9 and passes every other position as null. When copying a block,
        // keep the length and the positions, because each array is matched to the command by
        // position.
        String[] resources = { null, null, null, null, null, null, null, null, null, "default", null, null, null };
        // Resources are set before registerCommand, so the command already carries them when it
        // enters the registry.
        cmd.setResources(resources);
        // With auto registration off, this explicit call is the step that registers the new proxy.
        // Removing it leaves the top Plot command out of the registry while every submenu entry
        // below still gets updated.
        WmiCommand.registerCommand(cmd);

        // Plot.Axes Menu
        cmd = (WmiCommand) context.get("Plot.Axes.NORMAL");
        // Every block repeats one pattern: look the name up in context, fall back to
        // WmiCommand.getCommandProxy, then set the resources. fromContext is set to true before
        // the fallback and cleared only when the fallback runs. It therefore stays true exactly
        // when context supplied the command.
        fromContext = true;
        if (cmd == null) {
            // getCommandProxy can yield null for a name with no command. The null check below then
            // skips the whole entry, with no resources set and no error raised.
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            fromContext = false;
        }

        if (cmd != null) {
            // Index 2 holds "p2axnorm", and the 3D counterpart Plot.Axes.NORMAL3D uses "p3axnorm"
            // with otherwise identical strings. Index 1 and index 5 are the same string here.
            // Index 7 is "WRITE", as for most entries. The animation frame steps use "READ",
            // Plot.Light.USER uses "NONE", and the scaling pair leaves it null.
            String[] cmdResources = { "\u6807\u51c6(~N)", "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", "p2axnorm",
                    null, null, "\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            // Registering only after setResources means a command taken from context enters the
            // registry with its new strings, not its old ones.
            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.BOX");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            fromContext = false;
        }

        if (cmd != null) {
            // This entry has the same label and index 1 and 5 text as Plot.Axes.BOX3D. Only index
            // 2 differs: p2axbox here, p3axbox there. The same holds for FRAME/FRAME3D,
            // NONE/NONE3D and NORMAL/NORMAL3D. Changing a label in one of the pair leaves the
            // other unchanged.
            String[] cmdResources = { "\u7acb\u4f53\u65b9\u6846(~B)",
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", "p2axbox", null, null,
                    "\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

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

        cmd = (WmiCommand) context.get("Plot.Axes.NONE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            fromContext = false;
        }

        if (cmd != null) {
            // "~O" also appears in the labels of Plot.Style.POINT and Plot.Linestyle.DOT. Each of
            // those is filled under a different submenu heading in this method.
            String[] cmdResources = { "\u65e0(~O)", "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", "p2axnone", null, null,
                    "\u65e0\u6837\u5f0f\u5750\u6807\u8f74", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.BOX3D");
        // 3D axis entries are filled after all four 2D ones. Each is keyed separately, so the
        // order of the blocks affects only the order in which setResources runs.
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

        // Plot.Axes.MODE receives only index 9. The four Plot.LegendPosition entries, the four
        // Plot.View entries and Plot.Orient.ZERO_ROTATION get an identical all-null array apart
        // from that index.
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
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            fromContext = false;
        }

        if (cmd != null) {
            // Style entries come in pairs with and without a NOGRID suffix: PATCH/PATCHNOGRID and
            // SURFACE/SURFACENOGRID. The 2D pair uses p2 names at index 2, and the three surface
            // entries use p3 names. Index 1 and index 5 repeat the same string in each.
            String[] cmdResources = { "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62",
                    "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe", "p2patch", null, null,
                    "\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe", null, "WRITE", null, "default", null,
                    null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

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

        cmd = (WmiCommand) context.get("Plot.Style.SURFACECONTOUR");
        // SURFACECONTOUR has no NOGRID partner. Its index 2 name is p3ptcont.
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

        cmd = (WmiCommand) context.get("Plot.Style.LINE");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            fromContext = false;
        }

        if (cmd != null) {
            // Plot.Style.LINE and Plot.Style.POINT carry an index 2 name, p2line and p2point. The
            // Plot.Symbol.POINT entry further down is a different key and leaves indices 1 to 4
            // null.
            String[] cmdResources = { "\u7ebf(~L)", "\u7ebf\u6837\u5f0f\u56fe", "p2line", null, null,
                    "\u7ebf\u6837\u5f0f\u56fe", null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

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
        // From here through the Plot.Orient entries, indices 1 to 4 are null. Only index 0 and
        // index 5 carry text, apart from the entries that set index 9 alone.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            fromContext = false;
        }

        if (cmd != null) {
            // Both grid style labels take a "~" marker, R and T, and are distinct within this
            // pair.
            String[] cmdResources = { "\u77e9\u5f62(~R)", null, null, null, null, "\u77e9\u5f62\u7f51\u683c", null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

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
        // Line style labels use the markers ~S, ~A, ~O, ~H and ~D. Each is distinct within this
        // group, so a new line style needs a letter not already taken here.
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
        // Symbol labels use the markers ~B, ~C, ~R, ~M, ~P and ~F, each distinct within this
        // group. Plot.Symbol.DEFAULT takes ~F, while Plot.Linestyle.DEFAULT above takes ~D.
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
        // The scaling pair is the only group with null at index 7 instead of "WRITE" or "READ".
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
        // The four frame-step entries are the only ones with "READ" at index 7. The frame rate
        // entry below uses "WRITE". Each step repeats its label at index 1 and leaves index 5
        // null.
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

        // Only the frame rate label among the animation entries carries a "~" marker. The four
        // frame-step labels have none.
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
        // Title and caption entries repeat one string at indices 0, 1 and 5 and leave index 2
        // null. Each add, edit and remove action for titles has a matching one for captions.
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
        // Legend position entries set only index 9. Any label text for these four keys is not
        // supplied by this method.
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
        // View entries set only index 9, like the legend position group above. REMOVE_SECOND_AXIS
        // and CREATE_SECOND_AXIS are filled separately from the Plot.Axes.Labels entries for the
        // 1Y axis further down.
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
        // Plot.Light.NONE uses the same index 0 string as Plot.Probe.PROBE_NONE, but the two have
        // different index 5 and index 2 values.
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

        cmd = (WmiCommand) context.get("Plot.Light.LIGHT_1");
        // Each LIGHT_n label and its index 5 text end in the digit n as a literal, matching the
        // key. Keep them in step when adding or renumbering a light.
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

        cmd = (WmiCommand) context.get("Plot.Light.USER");
        // Plot.Light.USER is the only entry with "NONE" at index 7, and the only light entry with
        // no index 5 text.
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
        // The orientation entries share one layout, with a label at index 0 and text at index 5.
        // DEFAULT_SCALE repeats one string in both. ZERO_ROTATION, the last in the group, sets
        // only index 9.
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
        // Axis label entries come in add, edit and remove triples for 0X, 0Y and 1Y. Within each
        // action, the index 5 string is identical across the three axes. For example, ADD0X, ADD0Y
        // and ADD1Y share one index 5 value.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            fromContext = false;
        }

        if (cmd != null) {
            String[] cmdResources = { "\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411",
                    "\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e", null, null, null, "\u6dfb\u52a0\u8f74\u6807\u7b7e",
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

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

        cmd = (WmiCommand) context.get("Plot.Axes.Labels.ADD1Y");
        // The 1Y triple reuses the 0Y index 1 strings exactly. It differs from 0Y only in the
        // index 0 label.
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
        // From here the entries belong to the context menu named above. Transform and probe
        // entries carry an index 2 name but no index 5 text.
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

        cmd = (WmiCommand) context.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            fromContext = false;
        }

        if (cmd != null) {
            // "clickonplot_mac" is the only index 2 value with a _mac suffix. It matches the Mac
            // variant in this class's name.
            String[] cmdResources = { "\u5355\u51fb\u5e76\u62d6\u52a8(~C)",
                    "\u6267\u884c\u70b9\u51fb\u5e76\u62d6\u52a8\u4ee3\u7801", "clickonplot_mac", null, null, null,
                    null, "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Probe.PROBE_NONE");
        // The four probe entries use cursor names at index 2: FreeCursor, ExtendedFreeCursor,
        // ExtendedSnapDataCursor and ExtendedSnapCursor. Unlike the icon-style names elsewhere,
        // these are mixed case.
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
            // PROBE_NEARLINE repeats its label at index 1, while the other probe entries have a
            // distinct index 1 string.
            String[] cmdResources = { "\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9",
                    "\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9", "ExtendedSnapCursor", null, null, null, null,
                    "WRITE", null, "default", null, null, null };
            cmd.setResources(cmdResources);

            if (fromContext) {
                WmiCommand.registerCommand(cmd);
            }
        }

        cmd = (WmiCommand) context.get("Plot.Axes.SET_DEFAULT_VIEW");
        // SET_DEFAULT_VIEW has the Plot.Axes prefix but is filled last, with the context menu
        // entries. Lookup is by full name, so moving this block does not change which command it
        // updates.
        fromContext = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            fromContext = false;
        }

        if (cmd != null) {
            // This is the only context menu entry with text at index 5. It repeats one string at
            // indices 0, 1 and 5.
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

        // Auto registration is turned back on just above. Any step added after that call runs with
        // it on again.
        return true;
    }

}
