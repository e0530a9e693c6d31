package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the Hungarian strings on the plot command proxies. Every command is handled the same way:
 * look it up, build a 13-slot string array, pass it to setResources, and register it only when the
 * lookup requires that. The class name and the "clickonplot_mac" key near the end are the only
 * variant markers in this file.
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder
{

    /**
     * Loads the plot command proxies and sets their Hungarian resource strings.
     */
    public boolean loadCommands()
    {
        WmiCommand command = null;
        // Each lookup tries this map first, and a command found here is one this method registers
        // itself. Nothing is put into the map within this method, so every get below returns null
        // and falls through to getCommandProxy.
        Map<String, WmiCommand> usedMenuItems = new HashMap<String, WmiCommand>();

        // Log the fact that we are loading the menu structure
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_hu.java");

        // From here until the last statement, auto-registration is off and every registration in
        // this method is explicit. There is no finally block, so if any call in between throws,
        // the flag stays false for whatever runs afterwards.
        WmiCommand.setAutoRegister(false);

        // The default PlotCommand proxy is built and registered before any named command is looked
        // up. Its resources carry only "default" in slot 9.
        WmiCommand menuCmd = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                true
        );

        // Every array in this method keeps the same 13-slot layout. Slot 0 holds the label, slots
        // 1 and 5 hold longer texts, slot 2 holds a short key, slot 7 holds WRITE, READ, NONE or
        // null, and slot 9 is always "default". Adding or dropping one element shifts every later
        // value into a different slot, so edits must keep each array at exactly 13 entries.
        String[] registryEntries =
        {
            null,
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
            null
        };

        menuCmd.setResources(registryEntries);
        // With auto-registration off, this explicit call is the only thing that registers the
        // default proxy.
        WmiCommand.registerCommand(menuCmd);

        // Commands taken from usedMenuItems are registered again; proxies looked up by name are not.
        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.NORMAL");
        // The flag is reset before every lookup. Otherwise it would carry the previous block's
        // value into this one.
        boolean toBeRegistered = true;
        // A map miss falls back to the proxy registry by command name. A proxy found that way gets
        // new strings but is not registered again.
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            toBeRegistered = false;
        }

        // If neither the map nor getCommandProxy knows the name, the block is skipped silently. No
        // strings are set and loadCommands still returns true.
        if (menuCmd != null)
        {
            // A fresh array is built in every block instead of overwriting the old one. The array
            // already handed to the previous command therefore stays as it was.
            registryEntries = new String[]
            {
                "Normális (~N)",
                "Tengely stílusa Normális",
                "p2axnorm",
                null,
                null,
                "Tengely stílusa Normális",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            // Strings are set before the optional registration, in the same order for a map hit
            // and for a proxy found by name.
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.BOX");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // BOX and BOX3D further down use the same label and texts. Only slot 2 differs,
            // "p2axbox" here and "p3axbox" there. FRAME, NONE and NORMAL pair with their 3D blocks
            // in the same way.
            registryEntries = new String[]
            {
                "Dobozos (~B)",
                "Tengely stílus Doboz",
                "p2axbox",
                null,
                null,
                "Tengely stílus Doboz",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.FRAME");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Keretes (~F)",
                "Tengely stílus Keretes",
                "p2axfrme",
                null,
                null,
                "Tengely stílus Keretes",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.NONE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Egyik sem (~O)",
                "Tengely stílus egyik sem",
                "p2axnone",
                null,
                null,
                "Tengely stílus egyik sem",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.BOX3D");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Dobozos (~B)",
                "Tengely stílus Doboz",
                "p3axbox",
                null,
                null,
                "Tengely stílus Doboz",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.FRAME3D");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Keretes (~F)",
                "Tengely stílus Keretes",
                "p3axfrme",
                null,
                null,
                "Tengely stílus Keretes",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.NONE3D");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Egyik sem (~O)",
                "Tengely stílus egyik sem",
                "p3axnone",
                null,
                null,
                "Tengely stílus egyik sem",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.NORMAL3D");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Normális (~N)",
                "Tengely stílusa Normális",
                "p3axnorm",
                null,
                null,
                "Tengely stílusa Normális",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.MODE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // MODE gets no Hungarian text. Only slot 9 carries a value.
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.PATCH");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // PATCH has no "~" letter in its label, unlike LINE and POINT in the same Style group.
            registryEntries = new String[]
            {
                "Sokszög Körvonallal",
                "Sokszog Ábrázolása Körvonallal",
                "p2patch",
                null,
                null,
                "Sokszog Ábrázolása Körvonallal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.PATCHNOGRID");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Sokszög",
                "Ábrázolási Stílus Sokszög",
                "p2ptchng",
                null,
                null,
                "Ábrázolási Stílus Sokszög",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.SURFACE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Felület Vonallal",
                "Felület Ábrázolási Stílus Vonallal",
                "p3patch",
                null,
                null,
                "Felület Ábrázolási Stílus Vonallal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.SURFACENOGRID");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Felület",
                "Ábrázolási Stílus Felület",
                "p3ptchng",
                null,
                null,
                "Ábrázolási Stílus Felület",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.SURFACECONTOUR");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Felület Kontúrral",
                "Ábrázolási Stílus Feület Kontúrral",
                "p3ptcont",
                null,
                null,
                "Ábrázolási Stílus Feület Kontúrral",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.LINE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Vonal (~L)",
                "Ábrázolási Stílus Vonal",
                "p2line",
                null,
                null,
                "Ábrázolási Stílus Vonal",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Style.POINT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // This label, "Pont (~O)", is also used by Linestyle.DOT. Symbol.POINT uses "Pont
            // (~P)" instead.
            registryEntries = new String[]
            {
                "Pont (~O)",
                "Ábrázolási Stílus Pont",
                "p2point",
                null,
                null,
                "Ábrázolási Stílus Pont",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Gridstyle.RECTANGULAR");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The Gridstyle, Linestyle, Symbol, Light and Orient blocks leave slots 1 and 2 null.
            // Their text sits only in slots 0 and 5.
            registryEntries = new String[]
            {
                "Derékszögű (~R)",
                null,
                null,
                null,
                null,
                "Rácsstílus Derékszögű",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Gridstyle.TRIANGULAR");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Háromszögű (~T)",
                null,
                null,
                null,
                null,
                "Rácsstílus Háromszögű",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Linestyle.SOLID");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The Linestyle letters are S, A, O, H and D, all distinct within the group.
            registryEntries = new String[]
            {
                "Szolíd (~S)",
                null,
                null,
                null,
                null,
                "Vonalstílus Szolíd",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Linestyle.DASH");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Kötőjel (~A)",
                null,
                null,
                null,
                null,
                "Vonalstílus Kötőjel",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Linestyle.DOT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Pont (~O)",
                null,
                null,
                null,
                null,
                "Vonalstílus Pont",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Linestyle.DASHDOT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Kötőjel Pont (~H)",
                null,
                null,
                null,
                null,
                "Vonalstílus Kötőjel Pont",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Linestyle.DEFAULT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Alapbeállítás (~D)",
                null,
                null,
                null,
                null,
                "Vonalstílus Alapbeállítás",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Symbol.BOX");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The Symbol letters are B, C, R, M, P and F, all distinct within the group. Symbol
            // DEFAULT uses F, while Linestyle DEFAULT uses D.
            registryEntries = new String[]
            {
                "Doboz (~B)",
                null,
                null,
                null,
                null,
                "Szimbólum Doboz",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Symbol.CIRCLE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Kör (~C)",
                null,
                null,
                null,
                null,
                "Szimbólum Kör",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Symbol.CROSS");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Keresztezés (~R)",
                null,
                null,
                null,
                null,
                "Szimbólum Keresztezés",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Symbol.DIAMOND");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Gyémánt (~M)",
                null,
                null,
                null,
                null,
                "Szimbólum Gyémánt",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Symbol.POINT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Pont (~P)",
                null,
                null,
                null,
                null,
                "Szimbólum Pont",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Symbol.DEFAULT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Alapbeállítás (~F)",
                null,
                null,
                null,
                null,
                "Szimbólum Alapbeállítás",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Scaling.CONSTRAINED");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The two Scaling blocks leave slot 7 null. They are the only labelled commands in
            // this file that have neither WRITE, READ nor NONE there.
            registryEntries = new String[]
            {
                "Erőltetett (~C)",
                null,
                null,
                null,
                null,
                "Arányosítás Erőltetve",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Scaling.UNCONSTRAINED");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Nem erőltetve (~U)",
                null,
                null,
                null,
                null,
                "Arányosítás Nem erőltetve",
                null,
                null,
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Animation.FIRSTFRAME");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // Only the four frame-stepping Animation blocks put READ in slot 7. They leave slot 5
            // null and repeat the label in slot 1.
            registryEntries = new String[]
            {
                "Első Keret",
                "Első Keret",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Animation.LASTFRAME");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Utolsó Keret",
                "Utolsó Keret",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Animation.NEXTFRAME");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Következő Keret",
                "Következő Keret",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Animation.PREVFRAME");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Előző keret",
                "Előző keret",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Animation.FRAMERATE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // FRAMERATE sits in the Animation group but carries WRITE in slot 7, not READ.
            registryEntries = new String[]
            {
                "Megváltoztatás FPS (~F)",
                "Animáció mértékének meghatározása",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Title.ADDTITLE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The Title and caption blocks give the same text in slots 0, 1 and 5 and leave slot 2
            // null.
            registryEntries = new String[]
            {
                "Cím hozzáadása",
                "Cím hozzáadása",
                null,
                null,
                null,
                "Cím hozzáadása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Title.EDITTITLE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Cím szerkesztése",
                "Cím szerkesztése",
                null,
                null,
                null,
                "Cím szerkesztése",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Title.REMOVETITLE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Cím Eltávolítása",
                "Cím Eltávolítása",
                null,
                null,
                null,
                "Cím Eltávolítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Title.ADDCAPTION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Felirat Hozzáadása",
                "Felirat Hozzáadása",
                null,
                null,
                null,
                "Felirat Hozzáadása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Title.EDITCAPTION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Felirat Módosítása",
                "Felirat Módosítása",
                null,
                null,
                null,
                "Felirat Módosítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Title.REMOVECAPTION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Felirat eltávolítása",
                "Felirat eltávolítása",
                null,
                null,
                null,
                "Felirat eltávolítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.LegendPosition._TOP");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // The four LegendPosition blocks set no text at all. Only slot 9 carries a value.
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.LegendPosition._BOTTOM");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.LegendPosition._LEFT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.LegendPosition._RIGHT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.View.VIEW0");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // The View blocks, including the second-axis ones, carry only slot 9, like
            // LegendPosition.
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.View.VIEW1");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.View.REMOVE_SECOND_AXIS");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.View.CREATE_SECOND_AXIS");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Light.NONE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // This label "Egyik sem" has no "~" letter. Probe.PROBE_NONE uses the same label.
            registryEntries = new String[]
            {
                "Egyik sem",
                null,
                null,
                null,
                null,
                "Fény ki",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Light.LIGHT_1");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Fény 1",
                null,
                null,
                null,
                null,
                "Fény 1",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Light.LIGHT_2");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Fény 2",
                null,
                null,
                null,
                null,
                "Fény 2",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Light.LIGHT_3");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Fény 3",
                null,
                null,
                null,
                null,
                "Fény 3",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Light.LIGHT_4");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Fény 4",
                null,
                null,
                null,
                null,
                "Fény 4",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Light.USER");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // USER is the only block with NONE in slot 7. It also leaves slot 5 null, unlike the
            // other Light blocks.
            registryEntries = new String[]
            {
                "Felhasználó",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Orient.DEFAULT_SETTINGS");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // The Orient labels in slot 0 and the texts in slot 5 differ slightly in wording, for
            // example "Alap méret" versus "Alapméret". Each slot is set independently.
            registryEntries = new String[]
            {
                "Alapértelmezett",
                null,
                null,
                null,
                null,
                "Alapvető orientáció",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Orient.DEFAULT_ROTATION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Alapvető Elforgatás",
                null,
                null,
                null,
                null,
                "Alapvető Forgatás",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Orient.DEFAULT_TRANSLATION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Alap fordítás",
                null,
                null,
                null,
                null,
                "Alapfordítás",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Orient.DEFAULT_SCALE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Alap méret",
                null,
                null,
                null,
                null,
                "Alapméret",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Orient.ZERO_ROTATION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // ZERO_ROTATION is the only Orient block with no text. Only slot 9 carries a value.
            registryEntries = new String[]
            {
                null,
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.ADD0X");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // ADD0X, ADD0Y and ADD1Y share the slot 5 text "Tengely címke hozzáadása". The axis is
            // told apart only in slots 0 and 1. The EDIT and REMOVE blocks follow the same
            // pattern.
            registryEntries = new String[]
            {
                "Vízszintes hozzáadása",
                "Vízszintes tengely címkéjenek hozzáadás",
                null,
                null,
                null,
                "Tengely címke hozzáadása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.EDIT0X");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Vízszintes módosítása",
                "Vízszintes tengely címkéjenek módosítása",
                null,
                null,
                null,
                "Tengely címke módosítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.REMOVE0X");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Vízszintes eltávolítása",
                "Vízszintes tengely címkéjenek eltávolítása",
                null,
                null,
                null,
                "Tengely címke eltávolítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.ADD0Y");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Függőleges hozzáadása",
                "Függőleges tengely címkéjének hozzáadás",
                null,
                null,
                null,
                "Tengely címke hozzáadása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.EDIT0Y");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Függőleges módosítása",
                "Függőleges tengely címkéjének módosítása",
                null,
                null,
                null,
                "Tengely címke módosítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.REMOVE0Y");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Függőleges eltávolítása",
                "Függőleges tengely címkéjének eltávolítása",
                null,
                null,
                null,
                "Tengely címke eltávolítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.ADD1Y");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Másodlagos hozzáadása",
                "Másodlagos tengely címke hozzáadása",
                null,
                null,
                null,
                "Tengely címke hozzáadása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.EDIT1Y");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Másodlagos módosítása",
                "Másodlagos tengely címke módosítása",
                null,
                null,
                null,
                "Tengely címke módosítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.Labels.REMOVE1Y");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Másodlagos eltávolítása",
                "Másodlagos tengely címke eltávolítása",
                null,
                null,
                null,
                "Tengely címke eltávolítása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Transform.MODE_PPROBE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // The Transform blocks fill slots 0, 1 and 2 and leave slot 5 null. Their letters P,
            // R, A, S and C are distinct within the group.
            registryEntries = new String[]
            {
                "Pont Vizsgálat (~P)",
                "Pont Vizsgálat",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Transform.MODE_ROTATE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Elforgatás (~R)",
                "Az ábrázolás elforgatása",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Transform.MODE_TRANSLATE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Pan (~A)",
                "Tengelyek ábrázolásának lefordítása",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Transform.MODE_SCALE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Mértéke (~S)",
                "Tengelyek mértékes ábrázolása",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // "clickonplot_mac" is the only slot 2 key in this file with a "_mac" suffix. Every
            // other key has no such suffix.
            registryEntries = new String[]
            {
                "Kattintás és Húzás (~C)",
                "Kattintás és Húzás kód végrehajtása",
                "clickonplot_mac",
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Probe.PROBE_NONE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // The Probe blocks use slot 2 keys in mixed case, such as "FreeCursor", unlike the
            // lower-case keys above. Slot 5 stays null.
            registryEntries = new String[]
            {
                "Egyik sem",
                "Választás eszköz",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Probe.PROBE_CURSOR");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Kurzor pozíciója",
                "Kurzor pozíciója az ábrázolási koordinátákban",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Probe.PROBE_NEARDATUM");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "Legközelebbi dátum",
                "Az ábrázolási stuktúrában az legközelebb definiált pont",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Probe.PROBE_NEARLINE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            registryEntries = new String[]
            {
                "A legközelebbi pont a vonalon",
                "A legközelebbi pont a vonalon",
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
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        menuCmd = (WmiCommand)usedMenuItems.get("Plot.Axes.SET_DEFAULT_VIEW");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
            // SET_DEFAULT_VIEW is named under Plot.Axes but is handled last. Its position in this
            // sequence does not depend on the name's group.
            registryEntries = new String[]
            {
                "Alapvető nézet mutatása",
                "Alapvető nézet mutatása",
                "defaxes",
                null,
                null,
                "Alapvető nézet mutatása",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            };
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        // This sets the flag to true outright instead of restoring whatever value was in force
        // when the method began. It runs only if nothing above threw.
        WmiCommand.setAutoRegister(true);
        // The result is always true. A name that no lookup can resolve does not change it.
        return true;
    }
}
