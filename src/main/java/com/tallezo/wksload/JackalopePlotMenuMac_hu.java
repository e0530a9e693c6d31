/*
 * Sets Hungarian resource strings on the plot command proxies and builds the Swing plot menu that
 * binds those proxies to menu items. loadCommands creates and registers one base proxy first. It
 * then walks a fixed list of command names: each proxy is taken from a local map or, failing that,
 * looked up by name through WmiCommand, and is handed a thirteen-slot string array through
 * setResources. buildMenu fills the caller's JMenu through a tree of private builders, in which
 * each submenu builder sets a title and adds items, and each item builder looks up one proxy by
 * name, creates the item from it, makes the proxy the item's action listener and lets it attach
 * its own menu listeners. A proxy that is not found gives a null item, which the submenu builder
 * skips, so the finished menu holds only the commands the registry knows when buildMenu runs.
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

public class JackalopePlotMenuMac_hu implements WmiMenuBuilder
{

    /**
     * Loads the plot command proxies and sets their Hungarian resource strings.
     */
    public boolean loadCommands()
    {
        WmiCommand command = null;
        // Keyed by full command name. Every block below looks here before it asks the registry, so
        // a proxy found in this map wins over the registered one of the same name. Such a proxy is
        // also the only kind that gets passed to registerCommand again after its strings are set.
        Map<String, WmiCommand> usedMenuItems = new HashMap<String, WmiCommand>();

        // Log the fact that we are loading the menu structure
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_hu.java");

        // Auto registration stays off for the whole load and is switched back on by the last
        // statement before the return. There is no finally block around this span, so an exception
        // thrown by any call in between leaves it switched off.
        WmiCommand.setAutoRegister(false);

        // The first argument names the plot command class and the ninth the plot resource bundle,
        // both as fully qualified strings. The empty string, the numbers and the booleans are
        // passed to the WmiCommandProxy constructor exactly as they stand, and that constructor
        // decides what they mean.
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

        // Every resource array in this method has thirteen positional slots. In the arrays below,
        // slot 0 holds the text the builders reuse as the item label, slots 1 and 5 hold
        // descriptive texts, slot 2 holds a short identifier, slot 7 holds WRITE, READ, NONE or
        // null, and slot 9 is always default. Slots 3, 4, 6, 8, 10, 11 and 12 are null in every
        // array. The base proxy gets only slot 9.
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

        // The resources are attached before registerCommand, so the registry receives a proxy that
        // already carries its slot 9 value.
        menuCmd.setResources(registryEntries);
        // This is the one proxy the method registers in every case. Every later proxy reaches
        // registerCommand only when its toBeRegistered flag is still true.
        WmiCommand.registerCommand(menuCmd);

        // Commands taken from usedMenuItems are registered again; proxies looked up by name are not.
        menuCmd = usedMenuItems.get("Plot.Axes.NORMAL");
        // The flag starts out true and is cleared only on the registry fallback path, so it
        // records where menuCmd came from. The blocks that follow all repeat the same four steps:
        // look in the map, fall back to the registry, check for null, then set the resources and
        // register if needed. They all reuse menuCmd, toBeRegistered and registryEntries.
        boolean toBeRegistered = true;
        if (menuCmd == null)
        {
            // If the registry has no proxy under this name, menuCmd stays null. The check below
            // then skips the whole block, so an unknown command name is passed over without an
            // error and without changing the return value.
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            toBeRegistered = false;
        }

        // When this check fails, the flag may still be false from the fallback line, but the flag
        // is set again at the start of the next block, so nothing carries over.
        if (menuCmd != null)
        {
            // Layout of this array: slot 0 is Normális (~N), slots 1 and 5 repeat the same
            // axis-style description, slot 2 is p2axnorm, slot 7 is WRITE and slot 9 is default.
            // Each block allocates a fresh array, so no two commands share one array instance.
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
            // Later blocks assign new arrays to registryEntries and never write into this one. A
            // proxy that holds on to the reference therefore keeps exactly these thirteen values.
            menuCmd.setResources(registryEntries);
            if (toBeRegistered)
            {
                WmiCommand.registerCommand(menuCmd);
            }
        }

        // BOX and BOX3D get the same label and the same description text. Only slot 2 differs
        // between them, p2axbox here and p3axbox in the BOX3D block. A text edit made to only one
        // of the two blocks leaves the two-dimensional and three-dimensional boxed-axis proxies
        // showing different wording.
        menuCmd = usedMenuItems.get("Plot.Axes.BOX");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The description in slots 1 and 5 reads Tengely stílus, while the NORMAL block above
            // reads Tengely stílusa. Each block carries its own text and copies nothing from its
            // neighbours.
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

        // This block pairs with FRAME3D further down. Both get Keretes (~F) and the same
        // description, and slot 2 separates them as p2axfrme and p3axfrme.
        menuCmd = usedMenuItems.get("Plot.Axes.FRAME");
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

        // The word Egyik sem is used in several places: as slot 0 here with an (~O) marker, and
        // without a marker for Plot.Light.NONE and Plot.Probe.PROBE_NONE. Changing it here does
        // not touch those other entries.
        menuCmd = usedMenuItems.get("Plot.Axes.NONE");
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

        // The four proxies whose names end in 3D (BOX3D, FRAME3D, NONE3D, NORMAL3D) are the ones
        // the Axes submenu builders look up. No item builder in this class looks up the
        // two-dimensional NORMAL, BOX, FRAME or NONE names, even though they receive resources
        // above.
        menuCmd = usedMenuItems.get("Plot.Axes.BOX3D");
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

        // buildItem13354 later creates the item for this proxy with the label Keretes plus a
        // trailing space, dropping the (~F) marker. It sets the same description as its tooltip,
        // so the builder and this block keep separate copies of both texts.
        menuCmd = usedMenuItems.get("Plot.Axes.FRAME3D");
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

        // The label matches NONE above letter for letter; slot 2 p3axnone is what tells the
        // two-dimensional and three-dimensional entries apart.
        menuCmd = usedMenuItems.get("Plot.Axes.NONE3D");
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

        // NORMAL3D is configured last of the 3D axis proxies but appears first in the Axes
        // submenu. The order of blocks in this method has no effect on menu order, which is fixed
        // by the call sequence in buildMenu1784.
        menuCmd = usedMenuItems.get("Plot.Axes.NORMAL3D");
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

        // Only slot 9 is set, the same as for the base proxy. This method gives the proxy no label
        // or description, and no item builder in this class looks up Plot.Axes.MODE.
        menuCmd = usedMenuItems.get("Plot.Axes.MODE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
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

        // This label has no tilde marker, unlike most labels in this method. buildItem13272 writes
        // the same label and this slot 1 text with Unicode escapes, which the Java compiler
        // resolves, so both spell identical strings. Note that slot 1 spells Sokszog without the
        // accented letter.
        menuCmd = usedMenuItems.get("Plot.Style.PATCH");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // Slot 1 and slot 5 hold the same string, and slot 2 p2patch carries the
            // two-dimensional prefix. The surface style blocks that follow use the p3 prefix
            // instead.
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

        // buildItem13273 reuses Sokszög as its label and this slot 1 text as its tooltip. This
        // block and that builder together define the second entry of the Style submenu.
        menuCmd = usedMenuItems.get("Plot.Style.PATCHNOGRID");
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

        // The name says SURFACE, but slot 2 is p3patch, the three-dimensional counterpart of the
        // p2patch identifier given to PATCH. The identifiers pair the polygon and surface styles,
        // not the command names.
        menuCmd = usedMenuItems.get("Plot.Style.SURFACE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The label matches the text buildItem13276 passes to createMenuItem. That builder's
            // tooltip uses slot 1 as well, so all three copies should change together.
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

        // This is the surface counterpart of PATCHNOGRID: p3ptchng here against p2ptchng there,
        // with a plain one-word label.
        menuCmd = usedMenuItems.get("Plot.Style.SURFACENOGRID");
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

        // The descriptions in slots 1 and 5 spell Feület, without the l, and buildItem13278's
        // tooltip repeats that spelling. Correcting it in only one of the two places would make
        // the two copies differ.
        menuCmd = usedMenuItems.get("Plot.Style.SURFACECONTOUR");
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

        // buildItem13274 creates its item as Vonal followed by a space. The (~L) marker written
        // here does not appear in that label, because the builder supplies its own literal.
        menuCmd = usedMenuItems.get("Plot.Style.LINE");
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

        // This block shares Pont (~O) with Plot.Linestyle.DOT further down. Plot.Symbol.POINT uses
        // Pont (~P), so the same word carries different marker letters in different groups.
        menuCmd = usedMenuItems.get("Plot.Style.POINT");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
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

        // Grid style entries leave slots 1 and 2 null and set only the label and slot 5. They
        // differ from the style entries above, which also fill in a description and an identifier.
        menuCmd = usedMenuItems.get("Plot.Gridstyle.RECTANGULAR");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // buildItem13302 uses Derékszögű plus a trailing space as its label and sets no
            // tooltip, so the slot 5 text here is not repeated in the builder.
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

        // Both grid style proxies carry slot 7 WRITE, and Háromszögű (~T) is the only entry with
        // that marker letter in this method.
        menuCmd = usedMenuItems.get("Plot.Gridstyle.TRIANGULAR");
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

        // The line style entries use the same shape as the grid style ones: slot 0 and slot 5 are
        // set, and slots 1 and 2 are null.
        menuCmd = usedMenuItems.get("Plot.Linestyle.SOLID");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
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

        // This block configures DASH before DOT, but buildMenu1777 adds the DOT item ahead of the
        // DASH item. This method's order is not the menu order.
        menuCmd = usedMenuItems.get("Plot.Linestyle.DASH");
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

        // The label Pont (~O) is the same as Plot.Style.POINT's label. The two are kept apart only
        // by their command names and by the slot 5 text, Vonalstílus Pont here.
        menuCmd = usedMenuItems.get("Plot.Linestyle.DOT");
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

        // Kötőjel Pont (~H) combines the DASH and DOT words. The (~H) marker keeps its letter
        // different from the (~A) and (~O) used by those two entries.
        menuCmd = usedMenuItems.get("Plot.Linestyle.DASHDOT");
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

        // The default line style entry uses Alapbeállítás with (~D), while Plot.Symbol.DEFAULT
        // below uses the same word with (~F).
        menuCmd = usedMenuItems.get("Plot.Linestyle.DEFAULT");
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

        // Only six symbol names receive resources here: BOX, CIRCLE, CROSS, DIAMOND, POINT and
        // DEFAULT. The names with a leading underscore, SYMBOLSIZE and the other symbol commands
        // built later get no strings from this method.
        menuCmd = usedMenuItems.get("Plot.Symbol.BOX");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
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

        // Every symbol entry gives slot 5 the form Szimbólum followed by the symbol word, and
        // leaves slots 1 and 2 null.
        menuCmd = usedMenuItems.get("Plot.Symbol.CIRCLE");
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

        // buildItem13287 labels this item Keresztezés with a trailing space. The builder that
        // follows it, for the diagonal cross, uses an underscored name that this method never
        // configures.
        menuCmd = usedMenuItems.get("Plot.Symbol.CROSS");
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

        // Gyémánt (~M) takes its marker from a letter inside the word rather than the first
        // letter, which keeps it distinct from other entries in the same submenu.
        menuCmd = usedMenuItems.get("Plot.Symbol.DIAMOND");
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

        // This label is Pont (~P). The two other Pont labels in this method use (~O), so searching
        // for the label alone finds three different commands.
        menuCmd = usedMenuItems.get("Plot.Symbol.POINT");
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

        // Symbol DEFAULT sits after a separator in buildMenu1776. That position comes from the
        // builder, not from anything set here.
        menuCmd = usedMenuItems.get("Plot.Symbol.DEFAULT");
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

        // The scaling entries leave slot 7 null, while the neighbouring style entries set WRITE.
        // The item builder for scaling looks up Plot.SCALING, a different name from this proxy and
        // UNCONSTRAINED.
        menuCmd = usedMenuItems.get("Plot.Scaling.CONSTRAINED");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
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

        // This entry has the same shape as CONSTRAINED: label and slot 5 set, slot 7 null, and no
        // item builder in this class looks up this exact name.
        menuCmd = usedMenuItems.get("Plot.Scaling.UNCONSTRAINED");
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

        // The frame-stepping entries set slot 7 to READ and leave slot 5 null, unlike the style
        // entries. Of the four frame commands, only NEXTFRAME is looked up by an item builder in
        // this class.
        menuCmd = usedMenuItems.get("Plot.Animation.FIRSTFRAME");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
            // The label and slot 1 are the same string, and slot 2 holds the short identifier
            // animforw.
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

        // LASTFRAME has the same structure as FIRSTFRAME, with slot 2 set to animback.
        menuCmd = usedMenuItems.get("Plot.Animation.LASTFRAME");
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

        // buildItem13402 creates the item for this proxy using this label and tooltip text, and
        // places it between two separators in the Animation submenu.
        menuCmd = usedMenuItems.get("Plot.Animation.NEXTFRAME");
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

        // The word keret is lower case here, while the other frame labels capitalise it. The text
        // is used exactly as written.
        menuCmd = usedMenuItems.get("Plot.Animation.PREVFRAME");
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

        // FRAMERATE switches back to slot 7 WRITE, while the frame-stepping entries above use
        // READ. Its label carries an (~F) marker, and slot 1 holds a separate description.
        menuCmd = usedMenuItems.get("Plot.Animation.FRAMERATE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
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

        // In the title and caption entries, slots 0, 1 and 5 hold one identical string and slot 2
        // is null. Each of buildItem13384 through buildItem13389 repeats that string as both label
        // and tooltip.
        menuCmd = usedMenuItems.get("Plot.Title.ADDTITLE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            toBeRegistered = false;
        }

        if (menuCmd != null)
        {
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

        // The edit-title entry has the same three-copy layout as ADDTITLE, and its builder is
        // buildItem13385.
        menuCmd = usedMenuItems.get("Plot.Title.EDITTITLE");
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

        // Eltávolítása is capitalised here but written in lower case for REMOVECAPTION below. Each
        // block keeps its own casing.
        menuCmd = usedMenuItems.get("Plot.Title.REMOVETITLE");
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

        // The caption entries come after the title entries both here and in buildMenu1788, where a
        // separator divides the two groups.
        menuCmd = usedMenuItems.get("Plot.Title.ADDCAPTION");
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

        // The builder buildItem13388 creates its item with this same string as label and tooltip.
        menuCmd = usedMenuItems.get("Plot.Title.EDITCAPTION");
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

        // This is the last title group entry. Like the others in the group, it sets slot 7 to
        // WRITE.
        menuCmd = usedMenuItems.get("Plot.Title.REMOVECAPTION");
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

        // The four legend position entries set only slot 9, the same as the base proxy, so this
        // method gives them no label.
        menuCmd = usedMenuItems.get("Plot.LegendPosition._TOP");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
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

        // This entry uses the same slot-9-only array as _TOP, with a fresh array allocated for it.
        menuCmd = usedMenuItems.get("Plot.LegendPosition._BOTTOM");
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

        // Same shape as the two entries above. A null lookup skips it without any effect on the
        // rest of the method.
        menuCmd = usedMenuItems.get("Plot.LegendPosition._LEFT");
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

        // This is the last legend position entry, and only slot 9 is set.
        menuCmd = usedMenuItems.get("Plot.LegendPosition._RIGHT");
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

        // The View entries also set only slot 9. No item builder in this class looks up a name
        // starting with Plot.View.
        menuCmd = usedMenuItems.get("Plot.View.VIEW0");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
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

        // This entry has the same slot-9-only layout as VIEW0.
        menuCmd = usedMenuItems.get("Plot.View.VIEW1");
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

        // Slot 9 only. The item builders under the Axes submenu look up names starting with
        // Plot.Axes, which this method does not configure for second axes.
        menuCmd = usedMenuItems.get("Plot.View.REMOVE_SECOND_AXIS");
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

        // This is the last of the slot-9-only View entries.
        menuCmd = usedMenuItems.get("Plot.View.CREATE_SECOND_AXIS");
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

        // The NONE light entry sets slot 5 to Fény ki, while its label is Egyik sem.
        // buildItem13346 sets no tooltip, so the slot 5 text appears only in these resources.
        menuCmd = usedMenuItems.get("Plot.Light.NONE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // In the numbered light entries, slot 0 equals slot 5, and slots 1 and 2 are null. LIGHT_1
        // through LIGHT_4 differ only in the digit.
        menuCmd = usedMenuItems.get("Plot.Light.LIGHT_1");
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

        menuCmd = usedMenuItems.get("Plot.Light.LIGHT_2");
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

        menuCmd = usedMenuItems.get("Plot.Light.LIGHT_3");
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

        menuCmd = usedMenuItems.get("Plot.Light.LIGHT_4");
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

        // USER is the only light entry with slot 7 set to NONE and slot 5 left null. The other
        // five light entries set WRITE and a slot 5 text.
        menuCmd = usedMenuItems.get("Plot.Light.USER");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Light.USER");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // The label Alapértelmezett differs from the slot 5 text Alapvető orientáció.
        // buildItem13338 reuses only the label and sets no tooltip.
        menuCmd = usedMenuItems.get("Plot.Orient.DEFAULT_SETTINGS");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // Slot 0 uses Elforgatás and slot 5 uses Forgatás. The two slots are independent strings,
        // not derived from one another.
        menuCmd = usedMenuItems.get("Plot.Orient.DEFAULT_ROTATION");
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

        // Slot 0 is written as two words and slot 5 as one. The item builder copies the two-word
        // form.
        menuCmd = usedMenuItems.get("Plot.Orient.DEFAULT_TRANSLATION");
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

        // This entry follows the same pattern as DEFAULT_TRANSLATION: a spaced label in slot 0 and
        // a joined word in slot 5.
        menuCmd = usedMenuItems.get("Plot.Orient.DEFAULT_SCALE");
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

        // Only slot 9 is set, and no item builder in this class looks up
        // Plot.Orient.ZERO_ROTATION.
        menuCmd = usedMenuItems.get("Plot.Orient.ZERO_ROTATION");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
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

        // In the axis label entries, slot 1 describes the specific axis and slot 5 is a shorter
        // shared text. For example, Tengely címke hozzáadása is used for the X, Y and secondary
        // add entries alike. The Z axis label commands get no resources from this method.
        menuCmd = usedMenuItems.get("Plot.Axes.Labels.ADD0X");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // Slot 5 Tengely címke módosítása is the text shared by all three edit entries.
        // buildItem13363 uses slot 1 as its tooltip, not slot 5.
        menuCmd = usedMenuItems.get("Plot.Axes.Labels.EDIT0X");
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

        menuCmd = usedMenuItems.get("Plot.Axes.Labels.REMOVE0X");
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

        // The Y entries spell címkéjének with é. The X entries above spell it címkéjenek. Each
        // builder copies the spelling of its own block.
        menuCmd = usedMenuItems.get("Plot.Axes.Labels.ADD0Y");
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

        menuCmd = usedMenuItems.get("Plot.Axes.Labels.EDIT0Y");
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

        menuCmd = usedMenuItems.get("Plot.Axes.Labels.REMOVE0Y");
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

        // The secondary axis entries complete the label set configured here. buildMenu1785 groups
        // them after the Z items, which this method does not configure.
        menuCmd = usedMenuItems.get("Plot.Axes.Labels.ADD1Y");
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

        menuCmd = usedMenuItems.get("Plot.Axes.Labels.EDIT1Y");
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

        menuCmd = usedMenuItems.get("Plot.Axes.Labels.REMOVE1Y");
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

        // The transform entries leave slot 5 null and set slot 2 to a short identifier, pprobe
        // here. buildItem13391 reuses the label without its (~P) marker and uses slot 1 as
        // tooltip.
        menuCmd = usedMenuItems.get("Plot.Transform.MODE_PPROBE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // buildItem13392 sets the tooltip to this slot 1 text and the label to Elforgatás with a
        // trailing space.
        menuCmd = usedMenuItems.get("Plot.Transform.MODE_ROTATE");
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

        // The label Pan (~A) becomes Pan with a trailing space in buildItem13393. Slot 1 becomes
        // that item's tooltip.
        menuCmd = usedMenuItems.get("Plot.Transform.MODE_TRANSLATE");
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

        // This entry follows the same pattern as the other transform modes, with slot 2 set to
        // scale.
        menuCmd = usedMenuItems.get("Plot.Transform.MODE_SCALE");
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

        // This is the only slot 2 identifier in the method that ends in _mac. It is otherwise
        // configured exactly like the other transform modes.
        menuCmd = usedMenuItems.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // The probe entries use identifiers with Cursor in slot 2. This method configures them in
        // the order NONE, CURSOR, NEARDATUM, NEARLINE, but buildMenu1790 adds NEARLINE before
        // NEARDATUM.
        menuCmd = usedMenuItems.get("Plot.Probe.PROBE_NONE");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // Slot 1 holds the longer text, which buildItem13397 also uses as its tooltip.
        menuCmd = usedMenuItems.get("Plot.Probe.PROBE_CURSOR");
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

        // The slot 1 text here matches the tooltip in buildItem13399 character for character,
        // including the spelling stuktúrában.
        menuCmd = usedMenuItems.get("Plot.Probe.PROBE_NEARDATUM");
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

        // Slot 0 and slot 1 hold the same string, and the builder uses it twice as well.
        menuCmd = usedMenuItems.get("Plot.Probe.PROBE_NEARLINE");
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

        // Slots 0, 1 and 5 all hold the same string, and slot 2 is defaxes. buildItem13356 places
        // this item in the Axes submenu between two separators.
        menuCmd = usedMenuItems.get("Plot.Axes.SET_DEFAULT_VIEW");
        toBeRegistered = true;
        if (menuCmd == null)
        {
            menuCmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            toBeRegistered = false;
        }
        if (menuCmd != null)
        {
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

        // This restores auto registration only after every block has run, so any proxy registered
        // during the load was registered through the explicit calls above.
        WmiCommand.setAutoRegister(true);
        // The method returns true whether or not any named proxy was found. The result therefore
        // says nothing about how many commands were configured.
        return true;
    }

    /**
     * Fills the JMenu the caller passes in instead of creating one. JMenu.add appends, so any
     * items the menu already holds stay ahead of the items added here.
     */
    public void buildMenu(JMenu menu) {
        // All the building lives in the private builder tree rooted at buildMenu1774, which also
        // sets the menu's title.
        buildMenu1774(menu);
    }
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13272(JMenu menu) {
    JMenuItem mi = null;
    // The lookup happens each time the menu is built, so a proxy registered later appears the next
    // time buildMenu runs.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    // With no proxy, the method skips item creation and returns null, and the caller then adds
    // nothing.
    if (cmdProxy != null) {
        // The item is created by the command itself from a literal label. The Unicode escapes are
        // resolved at compile time, so this is the same text that loadCommands stores in slot 0
        // for PATCH.
        mi = ((WmiCommand)cmdProxy).createMenuItem("Soksz\u00f6g K\u00f6rvonallal");
        // WmiCommandProxy is accepted here as an ActionListener, so choosing the item sends its
        // ActionEvent straight to the proxy.
        mi.addActionListener(cmdProxy);
        // The tooltip is set before addMenuListeners, and addMenuListeners receives the submenu
        // the caller will add the item to. The item is attached only after this method returns, so
        // the listeners are in place before the item is added.
        mi.setToolTipText("Sokszog \u00c1br\u00e1zol\u00e1sa K\u00f6rvonallal");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    // The caller treats a null return as meaning no item and must check for it before adding.
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13273(JMenu menu) {
    JMenuItem mi = null;
    // Second Style entry. It follows the same lookup, create, listen and tooltip steps as
    // buildItem13272.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    if (cmdProxy != null) {
        // The label is the escaped form of Sokszög, the same text loadCommands stores for
        // PATCHNOGRID.
        mi = ((WmiCommand)cmdProxy).createMenuItem("Soksz\u00f6g");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Soksz\u00f6g");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13274(JMenu menu) {
    JMenuItem mi = null;
    // Both the label and the tooltip here are written with Unicode escapes that resolve to the
    // strings in the LINE block of loadCommands, apart from the marker.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
    if (cmdProxy != null) {
        // The trailing space is part of the label. The marker text (~L) from the resources is not
        // used.
        mi = ((WmiCommand)cmdProxy).createMenuItem("Vonal ");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Vonal");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13275(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
    if (cmdProxy != null) {
        // This label is the same Pont text used by the line style and symbol builders, and only
        // the command name tells them apart.
        mi = ((WmiCommand)cmdProxy).createMenuItem("Pont ");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Pont");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13276(JMenu menu) {
    JMenuItem mi = null;
    // The surface style builders follow the polygon ones, so the Style submenu lists the
    // two-dimensional identifiers first and the three-dimensional ones after.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Fel\u00fclet Vonallal");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("Fel\u00fclet \u00c1br\u00e1zol\u00e1si St\u00edlus Vonallal");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13277(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Fel\u00fclet");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fel\u00fclet");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13278(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Fel\u00fclet Kont\u00farral");
        mi.addActionListener(cmdProxy);
        // This tooltip keeps the Feület spelling from the SURFACECONTOUR resources.
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Fe\u00fclet Kont\u00farral");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13279(JMenu menu) {
    JMenuItem mi = null;
    // loadCommands sets no resources for Plot.Style.CONTOUR, so the label and tooltip written here
    // are the only Hungarian texts this class gives the item.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Kont\u00far");
        mi.addActionListener(cmdProxy);
        // This tooltip begins with Ábrázolásai, while the other style tooltips use Ábrázolási. The
        // string is used as written.
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1sai St\u00edlus Kont\u00far");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13280(JMenu menu) {
    JMenuItem mi = null;
    // Plot.Style.HIDDEN also has no block in loadCommands. Its label Rejtett and its tooltip come
    // only from this builder.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Rejtett");
        mi.addActionListener(cmdProxy);
        mi.setToolTipText("\u00c1br\u00e1zol\u00e1si St\u00edlus Rejtett");        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @param menu javax.swing.JMenu
 */
private void buildMenu1774(JMenu menu) {
    // setText replaces any title the caller gave the menu, and the trailing space is part of the
    // title.
    menu.setText("\u00c1br\u00e1zol ");

    // One item variable and one submenu variable are reused for every child, so each add uses the
    // value assigned just before it.
    JMenuItem mi = null;
    JMenu subMenu = null;

    // Each submenu is a fresh JMenu, filled by its builder before it is added, so it joins the
    // parent already complete. It is added even if its builder found no proxies, and in that case
    // it appears empty.
    subMenu = new JMenu();
    buildMenu1775(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1776(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1777(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1778(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1779(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1780(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1781(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1782(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1783(subMenu);
    menu.add(subMenu);
    // Separators are added whether or not the children around them produced anything. If commands
    // are missing, a separator can end up beside an empty submenu.
    menu.addSeparator();
    subMenu = new JMenu();
    // The Axes submenu built here nests its own Labels submenu through buildMenu1785, which gives
    // a third menu level.
    buildMenu1784(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    // The Legend submenu likewise nests a Position submenu, built by buildMenu1787.
    buildMenu1786(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1788(subMenu);
    menu.add(subMenu);
    // This scaling item goes directly into the top-level menu between two submenu groups. Its
    // listeners are attached with the top-level menu as parent.
    mi = buildItem13390( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    subMenu = new JMenu();
    // The Manipulator and Probe Info submenus form one separated group between the scaling item
    // and the Animation and Export submenus.
    buildMenu1789(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1790(subMenu);
    menu.add(subMenu);
    menu.addSeparator();
    subMenu = new JMenu();
    // The Animation and Export submenus close the top-level menu, after the last separator.
    buildMenu1791(subMenu);
    menu.add(subMenu);
    subMenu = new JMenu();
    buildMenu1792(subMenu);
    menu.add(subMenu);
}
private void buildMenu1775(JMenu menu) {
    // Style is the first submenu added by buildMenu1774, and its title also carries a trailing
    // space.
    menu.setText("St\u00edlus ");

    JMenuItem mi = null;
    JMenu subMenu = null;

    // Items are added in a fixed order: polygon with outline, polygon, line, point, the three
    // surface styles, contour, hidden. A null result from any builder drops only that item.
    mi = buildItem13272( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13273( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13274( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13275( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13276( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13277( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13278( menu);
    if (mi != null) {
        menu.add(mi);
    }
    // The last two Style entries are the commands that get no resources from loadCommands. When
    // those proxies are missing, the submenu ends at the surface contour item.
    mi = buildItem13279( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13280( menu);
    if (mi != null) {
        menu.add(mi);
    }
}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13281(JMenu menu) {
    JMenuItem mi = null;
    // Symbol names with a leading underscore, such as this one, receive no strings from
    // loadCommands. The label here is the only text this class gives the item, and unlike the
    // Style builders, no tooltip is set.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Asterisk ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13282(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
    if (cmdProxy != null) {
        // The escaped label resolves to an accented Hungarian phrase followed by a trailing space,
        // like the other symbol labels.
        mi = ((WmiCommand)cmdProxy).createMenuItem("\u00c1tl\u00f3s Keresztez\u00e9s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13283(JMenu menu) {
    JMenuItem mi = null;
    // Plot.Symbol.BOX does have a loadCommands block, but this builder uses its own label without
    // the (~B) marker and sets no tooltip.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Doboz ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13284(JMenu menu) {
    JMenuItem mi = null;
    // The solid variants, with underscore names, follow their outline counterparts in the submenu:
    // box then solid box, circle then solid circle, diamond then solid diamond.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Doboz (Szol\u00edd) ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13285(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6r ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13286(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6r (Szol\u00edd) ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13287(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Keresztez\u00e9s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13288(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Gy\u00e9m\u00e1nt ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13289(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Gy\u00e9m\u00e1nt (Szol\u00edd) ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13290(JMenu menu) {
    JMenuItem mi = null;
    // The label is Pont with a trailing space, while loadCommands stores Pont (~P) for the same
    // proxy.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13291(JMenu menu) {
    JMenuItem mi = null;
    // The default symbol item is placed between two separators by buildMenu1776.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13292(JMenu menu) {
    JMenuItem mi = null;
    // SYMBOLSIZE has no resources in loadCommands, and its label ends in an ellipsis followed by a
    // space.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Szimb\u00f3lum m\u00e9rete... ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @param menu javax.swing.JMenu
 */
private void buildMenu1776(JMenu menu) {
    // The symbol submenu holds ten symbol items, then a separator, the default item, another
    // separator and the size item.
    menu.setText("Symbol");

    JMenuItem mi = null;
    JMenu subMenu = null;

    mi = buildItem13281( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13282( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13283( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13284( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13285( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13286( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13287( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13288( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13289( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13290( menu);
    if (mi != null) {
        menu.add(mi);
    }
    // Both separators here are unconditional, so if the default item is missing, two separators
    // end up next to each other.
    menu.addSeparator();
    mi = buildItem13291( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    mi = buildItem13292( menu);
    if (mi != null) {
        menu.add(mi);
    }
}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13293(JMenu menu) {
    JMenuItem mi = null;
    // The line style builders use the same lookup, create and listen sequence as the symbol
    // builders, with no tooltip.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Szol\u00edd ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13294(JMenu menu) {
    JMenuItem mi = null;
    // DOT is built second, before DASH, which is the reverse of the order used in loadCommands.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13295(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6t\u0151jel ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13296(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("K\u00f6t\u0151jel Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13297(JMenu menu) {
    JMenuItem mi = null;
    // The underscored line style names (_LONGDASH, _SPACEDASH, _SPACEDOT) get no resources from
    // loadCommands. Their labels exist only in these builders.
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Hossz\u00fa K\u00f6t\u0151jel ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13298(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Sz\u00f3k\u00f6z K\u00f6t\u0151jel ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13299(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Sz\u00f3k\u00f6z Pont ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @return JMenuItem
 * @param menu JMenu
 */
private JMenuItem buildItem13300(JMenu menu) {
    JMenuItem mi = null;
    WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    if (cmdProxy != null) {
        mi = ((WmiCommand)cmdProxy).createMenuItem("Alapbe\u00e1ll\u00edt\u00e1s ");
        mi.addActionListener(cmdProxy);
        
        ((WmiCommand)cmdProxy).addMenuListeners(menu, mi);

    } 
    return mi;


}
/**
 * 
 * @param menu javax.swing.JMenu
 */
private void buildMenu1777(JMenu menu) {
    // The Line submenu lists seven dash patterns, a separator, the default item, another separator
    // and the thickness item, which is defined further down.
    menu.setText("Vonal ");

    JMenuItem mi = null;
    JMenu subMenu = null;

    mi = buildItem13293( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13294( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13295( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13296( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13297( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13298( menu);
    if (mi != null) {
        menu.add(mi);
    }
    mi = buildItem13299( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    mi = buildItem13300( menu);
    if (mi != null) {
        menu.add(mi);
    }
    menu.addSeparator();
    // buildItem13301 is declared after this method. Java allows a method to be called before its
    // declaration in the class body.
    mi = buildItem13301( menu);
    if (mi != null) {
        menu.add(mi);
    }
}

/**
 * Builds plot submenus whose item labels are fixed literal strings. Each item is bound to a
 * command looked up by name, so a menu holds only the commands registered when it is built.
 */
    // Command: Plot.Linestyle.THICKNESS
    private JMenuItem buildItem13301(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cmdProxy != null) {
            // The ellipsis label matches the size item of the Symbol submenu, and
            // Plot.Linestyle.THICKNESS gets no resources from loadCommands.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Vonal Szélesség... ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The grid style submenu has only two items and no separator, so if neither proxy exists, it
     * is added empty.
     */
    private void buildMenu1778(JMenu menu) {
        menu.setText("Rács Stílus ");
        JMenuItem menuItem = null;
        // The submenu variable declared here never receives a value in this method, and each item
        // is added straight into menu.
        JMenu submenu = null;
        menuItem = buildItem13302(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13303(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    // Command: Plot.Gridstyle.RECTANGULAR
    private JMenuItem buildItem13302(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cmdProxy != null) {
            // The label drops the (~R) marker from the RECTANGULAR resources and keeps a trailing
            // space.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Derékszögű ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Gridstyle.TRIANGULAR
    private JMenuItem buildItem13303(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Háromszögű ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The Color submenu holds seven scheme items (shading, default and none), a separator, then
     * fifteen named colours. None of the Plot.Color names has a block in loadCommands.
     */
    private void buildMenu1779(JMenu menu) {
        menu.setText("Szín ");
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildItem13304(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13305(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13306(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13307(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13308(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13309(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13310(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem13311(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13312(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13313(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13314(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13315(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13316(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13317(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13318(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13319(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13320(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13321(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13322(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13323(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13324(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13325(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    // Command: Plot.Color.XYSHADING
    private JMenuItem buildItem13304(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cmdProxy != null) {
            // The first three shading labels shrink from a descriptive phrase to XYZ and then Z,
            // and the ZHUE and ZGREYSCALE labels add a bracketed qualifier to Z.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("XY Árnyékolási séma ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.XYZSHADING
    private JMenuItem buildItem13305(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("XYZ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.ZSHADING
    private JMenuItem buildItem13306(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.ZHUE
    private JMenuItem buildItem13307(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cmdProxy != null) {
            // The bracketed word separates this Z item from the plain Z item built just before it.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z (Színárnyalat)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.ZGREYSCALE
    private JMenuItem buildItem13308(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z (Szürkekeret)");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.DEFAULT
    private JMenuItem buildItem13309(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Alap Szín ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NONE
    private JMenuItem buildItem13310(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Nincs Szín ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.BLUE
    private JMenuItem buildItem13311(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cmdProxy != null) {
            // The named colour items have a simple word label with a trailing space, no tooltip,
            // and a one-to-one match between command name and item.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Kék ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.BLACK
    private JMenuItem buildItem13312(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Fekete ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.CYAN
    private JMenuItem buildItem13313(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Cián ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.GOLD
    private JMenuItem buildItem13314(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Arany ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.GRAY
    private JMenuItem buildItem13315(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Szürke ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.GREEN
    private JMenuItem buildItem13316(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Zöld ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.ORANGE
    private JMenuItem buildItem13317(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Narancssárga ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.RED
    private JMenuItem buildItem13318(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Piros ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.YELLOW
    private JMenuItem buildItem13319(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Sárga ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NIAGARA_AZURE
    private JMenuItem buildItem13320(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (cmdProxy != null) {
            // The NIAGARA colour labels keep that word as written and add a Hungarian colour word,
            // and NIAGARA_NAVY keeps an English word.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Azúr ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NIAGARA_BLUEGREEN
    private JMenuItem buildItem13321(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara KékZöld ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NIAGARA_BURGUNDY
    private JMenuItem buildItem13322(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Burgundi ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NIAGARA_LEAFGREEN
    private JMenuItem buildItem13323(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara LevélZöld ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NIAGARA_NAVY
    private JMenuItem buildItem13324(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Navy");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Color.NIAGARA_PURPLE
    private JMenuItem buildItem13325(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Niagara Bíbor ");
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The Transparency submenu lists five fixed values, a separator, then an item for choosing a
     * value. The name suffix is the value times 100: TRANSPARENCY25 gives 25 divided by 100, which
     * is 0.25, and TRANSPARENCY100 gives 1.0.
     */
    private void buildMenu1780(JMenu menu) {
        menu.setText("Áttetszőség ");
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildItem13326(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13327(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13328(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13329(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13330(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem13331(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    // Command: Plot.Transparency.TRANSPARENCY00
    private JMenuItem buildItem13326(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // The tooltip repeats the label's value after an equals sign, for example Áttetszőség
            // beállítása=0.0 for the 0.0 item.
            menuItem.setToolTipText("Áttetszőség beállítása=0.0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Transparency.TRANSPARENCY25
    private JMenuItem buildItem13327(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.25");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.25");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Transparency.TRANSPARENCY50
    private JMenuItem buildItem13328(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.5");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.5");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Transparency.TRANSPARENCY75
    private JMenuItem buildItem13329(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.75");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása=0.75");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Transparency.TRANSPARENCY100
    private JMenuItem buildItem13330(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("1.0");
            menuItem.addActionListener(cmdProxy);
            // This is the largest fixed value, and its name suffix is 100 rather than a two-digit
            // one.
            menuItem.setToolTipText("Áttetszőség beállítása=1.0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    // Command: Plot.Transparency.TRANSPARENCY
    private JMenuItem buildItem13331(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cmdProxy != null) {
            // The base name with no numeric suffix backs the free-choice item, and its label ends
            // in an ellipsis.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Beállít...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Áttetszőség beállítása");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * The Glossiness submenu repeats the Transparency layout: values 0.0, 0.25, 0.5, 0.75 and 1.0,
     * a separator, then the free-choice item.
     */
    private void buildMenu1781(JMenu menu) {
        menu.setText("Fényesség ");
        JMenuItem menuItem = null;
        JMenu submenu = null;
        menuItem = buildItem13332(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13333(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13334(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13335(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13336(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem13337(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    // Command: Plot.Glossiness.GLOSSINESS00
    private JMenuItem buildItem13332(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.0");
            menuItem.addActionListener(cmdProxy);
            // This tooltip reads Fényesség=0.0 without the word beállítása that the 0.25 to 1.0
            // tooltips include.
            menuItem.setToolTipText("Fényesség=0.0");
            ((WmiCommand)cmdProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    private JMenuItem buildItem13333(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness25Item = null;
        // The suffix rule is the same as for transparency: GLOSSINESS25 maps to the label 0.25.
        // The parameter name parentMenu1767 is used as it stands.
        WmiCommandProxy plotGlossiness25Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (plotGlossiness25Command != null) {
            plotGlossiness25Item = ((WmiCommand) plotGlossiness25Command).createMenuItem("0.25");
            plotGlossiness25Item.addActionListener(plotGlossiness25Command);
            plotGlossiness25Item.setToolTipText("Fényesség beállítása=0.25");
            ((WmiCommand) plotGlossiness25Command).addMenuListeners(parentMenu1767, plotGlossiness25Item);
        }
        return plotGlossiness25Item;
    }
    private JMenuItem buildItem13334(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness50Item = null;
        WmiCommandProxy plotGlossiness50Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (plotGlossiness50Command != null) {
            plotGlossiness50Item = ((WmiCommand) plotGlossiness50Command).createMenuItem("0.5");
            plotGlossiness50Item.addActionListener(plotGlossiness50Command);
            plotGlossiness50Item.setToolTipText("Fényesség beállítása=0.5");
            ((WmiCommand) plotGlossiness50Command).addMenuListeners(parentMenu1767, plotGlossiness50Item);
        }
        return plotGlossiness50Item;
    }
    private JMenuItem buildItem13335(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness75Item = null;
        WmiCommandProxy plotGlossiness75Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (plotGlossiness75Command != null) {
            plotGlossiness75Item = ((WmiCommand) plotGlossiness75Command).createMenuItem("0.75");
            plotGlossiness75Item.addActionListener(plotGlossiness75Command);
            plotGlossiness75Item.setToolTipText("Fényesség beállítása=0.75");
            ((WmiCommand) plotGlossiness75Command).addMenuListeners(parentMenu1767, plotGlossiness75Item);
        }
        return plotGlossiness75Item;
    }
    private JMenuItem buildItem13336(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness100Item = null;
        WmiCommandProxy plotGlossiness100Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (plotGlossiness100Command != null) {
            plotGlossiness100Item = ((WmiCommand) plotGlossiness100Command).createMenuItem("1.0");
            plotGlossiness100Item.addActionListener(plotGlossiness100Command);
            plotGlossiness100Item.setToolTipText("Fényesség beállítása=1.0");
            ((WmiCommand) plotGlossiness100Command).addMenuListeners(parentMenu1767, plotGlossiness100Item);
        }
        return plotGlossiness100Item;
    }
    private JMenuItem buildItem13337(JMenu parentMenu1767)
    {
        JMenuItem plotGlossiness001Item = null;
        // GLOSSINESS, with no suffix, backs the free-choice item, even though the local variable
        // names end in 001.
        WmiCommandProxy plotGlossiness001Command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (plotGlossiness001Command != null) {
            plotGlossiness001Item = ((WmiCommand) plotGlossiness001Command).createMenuItem("Beállít...");
            plotGlossiness001Item.addActionListener(plotGlossiness001Command);
            plotGlossiness001Item.setToolTipText("Fényesség beállítása");
            ((WmiCommand) plotGlossiness001Command).addMenuListeners(parentMenu1767, plotGlossiness001Item);
        }
        return plotGlossiness001Item;
    }
    /**
     * The orientation submenu lists four default reset items, the three axis items, a separator,
     * then the projection item.
     */
    private void buildMenu1782(JMenu plotOrientMenu)
    {
        plotOrientMenu.setText("Irány ");
        // These two Object locals are never read, and the items are held in separately named
        // JMenuItem variables.
        Object plotOrientMenu003 = null;
        Object plotOrientMenu004 = null;
        JMenuItem plotOrient001Item = buildItem13338(plotOrientMenu);
        if (plotOrient001Item != null) {
            plotOrientMenu.add(plotOrient001Item);
        }
        JMenuItem plotOrient002Item = buildItem13339(plotOrientMenu);
        if (plotOrient002Item != null) {
            plotOrientMenu.add(plotOrient002Item);
        }
        JMenuItem plotOrient003Item = buildItem13340(plotOrientMenu);
        if (plotOrient003Item != null) {
            plotOrientMenu.add(plotOrient003Item);
        }
        JMenuItem plotOrient004Item = buildItem13341(plotOrientMenu);
        if (plotOrient004Item != null) {
            plotOrientMenu.add(plotOrient004Item);
        }
        JMenuItem plotOrient005Item = buildItem13342(plotOrientMenu);
        if (plotOrient005Item != null) {
            plotOrientMenu.add(plotOrient005Item);
        }
        JMenuItem plotOrient006Item = buildItem13343(plotOrientMenu);
        if (plotOrient006Item != null) {
            plotOrientMenu.add(plotOrient006Item);
        }
        JMenuItem plotOrient007Item = buildItem13344(plotOrientMenu);
        if (plotOrient007Item != null) {
            plotOrientMenu.add(plotOrient007Item);
        }
        plotOrientMenu.addSeparator();
        JMenuItem plotOrient008Item = buildItem13345(plotOrientMenu);
        if (plotOrient008Item != null) {
            plotOrientMenu.add(plotOrient008Item);
        }
    }
    private JMenuItem buildItem13338(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient001Item = null;
        // This label matches slot 0 of the DEFAULT_SETTINGS resources. No tooltip is set, although
        // loadCommands filled slot 5 for this command.
        WmiCommandProxy plotOrient001Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (plotOrient001Command != null) {
            plotOrient001Item = ((WmiCommand) plotOrient001Command).createMenuItem("Alapértelmezett");
            plotOrient001Item.addActionListener(plotOrient001Command);
            ((WmiCommand) plotOrient001Command).addMenuListeners(plotOrientMenu, plotOrient001Item);
        }
        return plotOrient001Item;
    }
    private JMenuItem buildItem13339(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient002Item = null;
        WmiCommandProxy plotOrient002Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (plotOrient002Command != null) {
            plotOrient002Item = ((WmiCommand) plotOrient002Command).createMenuItem("Alapvető Elforgatás");
            plotOrient002Item.addActionListener(plotOrient002Command);
            ((WmiCommand) plotOrient002Command).addMenuListeners(plotOrientMenu, plotOrient002Item);
        }
        return plotOrient002Item;
    }
    private JMenuItem buildItem13340(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient003Item = null;
        WmiCommandProxy plotOrient003Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (plotOrient003Command != null) {
            // The builder copies the spaced slot 0 form, not the joined slot 5 form that
            // loadCommands stores.
            plotOrient003Item = ((WmiCommand) plotOrient003Command).createMenuItem("Alap fordítás");
            plotOrient003Item.addActionListener(plotOrient003Command);
            ((WmiCommand) plotOrient003Command).addMenuListeners(plotOrientMenu, plotOrient003Item);
        }
        return plotOrient003Item;
    }
    private JMenuItem buildItem13341(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient004Item = null;
        WmiCommandProxy plotOrient004Command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (plotOrient004Command != null) {
            plotOrient004Item = ((WmiCommand) plotOrient004Command).createMenuItem("Alap méret");
            plotOrient004Item.addActionListener(plotOrient004Command);
            ((WmiCommand) plotOrient004Command).addMenuListeners(plotOrientMenu, plotOrient004Item);
        }
        return plotOrient004Item;
    }
    private JMenuItem buildItem13342(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient005Item = null;
        // The axis orientation commands X_AXIS, Y_AXIS and Z_AXIS have no blocks in loadCommands,
        // and their labels live only here.
        WmiCommandProxy plotOrient005Command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (plotOrient005Command != null) {
            plotOrient005Item = ((WmiCommand) plotOrient005Command).createMenuItem("X Tengely");
            plotOrient005Item.addActionListener(plotOrient005Command);
            ((WmiCommand) plotOrient005Command).addMenuListeners(plotOrientMenu, plotOrient005Item);
        }
        return plotOrient005Item;
    }
    private JMenuItem buildItem13343(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient006Item = null;
        WmiCommandProxy plotOrient006Command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (plotOrient006Command != null) {
            plotOrient006Item = ((WmiCommand) plotOrient006Command).createMenuItem("Y Tengely");
            plotOrient006Item.addActionListener(plotOrient006Command);
            ((WmiCommand) plotOrient006Command).addMenuListeners(plotOrientMenu, plotOrient006Item);
        }
        return plotOrient006Item;
    }
    private JMenuItem buildItem13344(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient007Item = null;
        WmiCommandProxy plotOrient007Command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (plotOrient007Command != null) {
            plotOrient007Item = ((WmiCommand) plotOrient007Command).createMenuItem("Z Tengely");
            plotOrient007Item.addActionListener(plotOrient007Command);
            ((WmiCommand) plotOrient007Command).addMenuListeners(plotOrientMenu, plotOrient007Item);
        }
        return plotOrient007Item;
    }
    private JMenuItem buildItem13345(JMenu plotOrientMenu)
    {
        JMenuItem plotOrient008Item = null;
        // The projection item is the only entry after this submenu's separator, and its command
        // gets no resources from loadCommands.
        WmiCommandProxy plotOrient008Command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (plotOrient008Command != null) {
            plotOrient008Item = ((WmiCommand) plotOrient008Command).createMenuItem("Kivetítés");
            plotOrient008Item.addActionListener(plotOrient008Command);
            ((WmiCommand) plotOrient008Command).addMenuListeners(plotOrientMenu, plotOrient008Item);
        }
        return plotOrient008Item;
    }
    /**
     * The Lighting submenu adds six items with no separator: none, four numbered lights and the
     * user item.
     */
    private void buildMenu1783(JMenu renderingMenu_global)
    {
        renderingMenu_global.setText("Világítás ");
        Object renderingMenu_globalMenu003 = null;
        Object renderingMenu_globalMenu004 = null;
        JMenuItem renderingMenu_global001Item = buildItem13346(renderingMenu_global);
        if (renderingMenu_global001Item != null) {
            renderingMenu_global.add(renderingMenu_global001Item);
        }
        JMenuItem renderingMenu_global002Item = buildItem13347(renderingMenu_global);
        if (renderingMenu_global002Item != null) {
            renderingMenu_global.add(renderingMenu_global002Item);
        }
        JMenuItem renderingMenu_global003Item = buildItem13348(renderingMenu_global);
        if (renderingMenu_global003Item != null) {
            renderingMenu_global.add(renderingMenu_global003Item);
        }
        JMenuItem renderingMenu_global004Item = buildItem13349(renderingMenu_global);
        if (renderingMenu_global004Item != null) {
            renderingMenu_global.add(renderingMenu_global004Item);
        }
        JMenuItem renderingMenu_global005Item = buildItem13350(renderingMenu_global);
        if (renderingMenu_global005Item != null) {
            renderingMenu_global.add(renderingMenu_global005Item);
        }
        JMenuItem renderingMenu_global006Item = buildItem13351(renderingMenu_global);
        if (renderingMenu_global006Item != null) {
            renderingMenu_global.add(renderingMenu_global006Item);
        }
    }
    private JMenuItem buildItem13346(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global001Item = null;
        WmiCommandProxy renderingMenu_global001Command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (renderingMenu_global001Command != null) {
            // The label is Egyik sem, the same text as slot 0 of the Plot.Light.NONE resources. No
            // tooltip is set.
            renderingMenu_global001Item = ((WmiCommand) renderingMenu_global001Command).createMenuItem("Egyik sem");
            renderingMenu_global001Item.addActionListener(renderingMenu_global001Command);
            ((WmiCommand) renderingMenu_global001Command).addMenuListeners(renderingMenu_global, renderingMenu_global001Item);
        }
        return renderingMenu_global001Item;
    }
    private JMenuItem buildItem13347(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global002Item = null;
        WmiCommandProxy renderingMenu_global002Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (renderingMenu_global002Command != null) {
            renderingMenu_global002Item = ((WmiCommand) renderingMenu_global002Command).createMenuItem("Fény 1");
            renderingMenu_global002Item.addActionListener(renderingMenu_global002Command);
            ((WmiCommand) renderingMenu_global002Command).addMenuListeners(renderingMenu_global, renderingMenu_global002Item);
        }
        return renderingMenu_global002Item;
    }
    private JMenuItem buildItem13348(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global003Item = null;
        WmiCommandProxy renderingMenu_global003Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (renderingMenu_global003Command != null) {
            renderingMenu_global003Item = ((WmiCommand) renderingMenu_global003Command).createMenuItem("Fény 2");
            renderingMenu_global003Item.addActionListener(renderingMenu_global003Command);
            ((WmiCommand) renderingMenu_global003Command).addMenuListeners(renderingMenu_global, renderingMenu_global003Item);
        }
        return renderingMenu_global003Item;
    }
    private JMenuItem buildItem13349(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global004Item = null;
        WmiCommandProxy renderingMenu_global004Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (renderingMenu_global004Command != null) {
            renderingMenu_global004Item = ((WmiCommand) renderingMenu_global004Command).createMenuItem("Fény 3");
            renderingMenu_global004Item.addActionListener(renderingMenu_global004Command);
            ((WmiCommand) renderingMenu_global004Command).addMenuListeners(renderingMenu_global, renderingMenu_global004Item);
        }
        return renderingMenu_global004Item;
    }
    private JMenuItem buildItem13350(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global005Item = null;
        WmiCommandProxy renderingMenu_global005Command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (renderingMenu_global005Command != null) {
            renderingMenu_global005Item = ((WmiCommand) renderingMenu_global005Command).createMenuItem("Fény 4");
            renderingMenu_global005Item.addActionListener(renderingMenu_global005Command);
            ((WmiCommand) renderingMenu_global005Command).addMenuListeners(renderingMenu_global, renderingMenu_global005Item);
        }
        return renderingMenu_global005Item;
    }
    private JMenuItem buildItem13351(JMenu renderingMenu_global)
    {
        JMenuItem renderingMenu_global006Item = null;
        WmiCommandProxy renderingMenu_global006Command = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (renderingMenu_global006Command != null) {
            // The user light item also has no tooltip. In loadCommands, this command is the one
            // with slot 7 NONE.
            renderingMenu_global006Item = ((WmiCommand) renderingMenu_global006Command).createMenuItem("Felhasználó");
            renderingMenu_global006Item.addActionListener(renderingMenu_global006Command);
            ((WmiCommand) renderingMenu_global006Command).addMenuListeners(renderingMenu_global, renderingMenu_global006Item);
        }
        return renderingMenu_global006Item;
    }
    /**
     * The Axes submenu holds four axis styles, a separator, default view, a separator, properties,
     * a separator, four second-axis items, a separator, the nested Labels submenu, a separator,
     * then two gridline items.
     */
    private void buildMenu1784(JMenu plotAxisMenuMac)
    {
        plotAxisMenuMac.setText("Tengelyek ");
        Object plotAxisMenuMac007 = null;
        Object plotAxisMenuMac008 = null;
        JMenuItem plotAxisMenuMac001Item = buildItem13352(plotAxisMenuMac);
        if (plotAxisMenuMac001Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac001Item);
        }
        JMenuItem plotAxisMenuMac002Item = buildItem13353(plotAxisMenuMac);
        if (plotAxisMenuMac002Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac002Item);
        }
        JMenuItem plotAxisMenuMac003Item = buildItem13354(plotAxisMenuMac);
        if (plotAxisMenuMac003Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac003Item);
        }
        JMenuItem plotAxisMenuMac004Item = buildItem13355(plotAxisMenuMac);
        if (plotAxisMenuMac004Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac004Item);
        }
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac005Item = buildItem13356(plotAxisMenuMac);
        if (plotAxisMenuMac005Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac005Item);
        }
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac006Item = buildItem13357(plotAxisMenuMac);
        if (plotAxisMenuMac006Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac006Item);
        }
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac007Item = buildItem13358(plotAxisMenuMac);
        if (plotAxisMenuMac007Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac007Item);
        }
        JMenuItem plotAxisMenuMac008Item = buildItem13359(plotAxisMenuMac);
        if (plotAxisMenuMac008Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac008Item);
        }
        JMenuItem plotAxisMenuMac009Item = buildItem13360(plotAxisMenuMac);
        if (plotAxisMenuMac009Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac009Item);
        }
        JMenuItem plotAxisMenuMac010Item = buildItem13361(plotAxisMenuMac);
        if (plotAxisMenuMac010Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac010Item);
        }
        plotAxisMenuMac.addSeparator();
        // The nested submenu uses its own local variable instead of a shared one. It is filled by
        // buildMenu1785 and then added even if it ends up empty.
        JMenu plotAxisTitleMenuMac011Submenu = new JMenu();
        buildMenu1785(plotAxisTitleMenuMac011Submenu);
        plotAxisMenuMac.add(plotAxisTitleMenuMac011Submenu);
        plotAxisMenuMac.addSeparator();
        JMenuItem plotAxisMenuMac015Item = buildItem13374(plotAxisMenuMac);
        if (plotAxisMenuMac015Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac015Item);
        }
        JMenuItem plotAxisMenuMac016Item = buildItem13375(plotAxisMenuMac);
        if (plotAxisMenuMac016Item != null) {
            plotAxisMenuMac.add(plotAxisMenuMac016Item);
        }
    }
    private JMenuItem buildItem13352(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac001Item = null;
        // The first Axes entry looks up the NORMAL3D name. Tooltips in this group repeat the slot
        // 1 texts from loadCommands.
        WmiCommandProxy plotAxisMenuMac001Command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (plotAxisMenuMac001Command != null) {
            plotAxisMenuMac001Item = ((WmiCommand) plotAxisMenuMac001Command).createMenuItem("Normális ");
            plotAxisMenuMac001Item.addActionListener(plotAxisMenuMac001Command);
            plotAxisMenuMac001Item.setToolTipText("Tengely stílusa Normális");
            ((WmiCommand) plotAxisMenuMac001Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac001Item);
        }
        return plotAxisMenuMac001Item;
    }
    private JMenuItem buildItem13353(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac002Item = null;
        WmiCommandProxy plotAxisMenuMac002Command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (plotAxisMenuMac002Command != null) {
            // The label is Dobozos with a trailing space, taken from the BOX3D resources without
            // the (~B) marker.
            plotAxisMenuMac002Item = ((WmiCommand) plotAxisMenuMac002Command).createMenuItem("Dobozos ");
            plotAxisMenuMac002Item.addActionListener(plotAxisMenuMac002Command);
            plotAxisMenuMac002Item.setToolTipText("Tengely stílus Doboz");
            ((WmiCommand) plotAxisMenuMac002Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac002Item);
        }
        return plotAxisMenuMac002Item;
    }
    private JMenuItem buildItem13354(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac003Item = null;
        WmiCommandProxy plotAxisMenuMac003Command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (plotAxisMenuMac003Command != null) {
            plotAxisMenuMac003Item = ((WmiCommand) plotAxisMenuMac003Command).createMenuItem("Keretes ");
            plotAxisMenuMac003Item.addActionListener(plotAxisMenuMac003Command);
            plotAxisMenuMac003Item.setToolTipText("Tengely stílus Keretes");
            ((WmiCommand) plotAxisMenuMac003Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac003Item);
        }
        return plotAxisMenuMac003Item;
    }
    private JMenuItem buildItem13355(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac004Item = null;
        WmiCommandProxy plotAxisMenuMac004Command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (plotAxisMenuMac004Command != null) {
            plotAxisMenuMac004Item = ((WmiCommand) plotAxisMenuMac004Command).createMenuItem("Egyik sem ");
            plotAxisMenuMac004Item.addActionListener(plotAxisMenuMac004Command);
            plotAxisMenuMac004Item.setToolTipText("Tengely stílus egyik sem");
            ((WmiCommand) plotAxisMenuMac004Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac004Item);
        }
        return plotAxisMenuMac004Item;
    }
    private JMenuItem buildItem13356(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac005Item = null;
        // The label and the tooltip both equal the slot 0 text of the SET_DEFAULT_VIEW resources.
        WmiCommandProxy plotAxisMenuMac005Command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (plotAxisMenuMac005Command != null) {
            plotAxisMenuMac005Item = ((WmiCommand) plotAxisMenuMac005Command).createMenuItem("Alapvető nézet mutatása");
            plotAxisMenuMac005Item.addActionListener(plotAxisMenuMac005Command);
            plotAxisMenuMac005Item.setToolTipText("Alapvető nézet mutatása");
            ((WmiCommand) plotAxisMenuMac005Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac005Item);
        }
        return plotAxisMenuMac005Item;
    }
    private JMenuItem buildItem13357(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac006Item = null;
        // PROPERTIES has no block in loadCommands, so its ellipsis label and tooltip are defined
        // only here.
        WmiCommandProxy plotAxisMenuMac006Command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (plotAxisMenuMac006Command != null) {
            plotAxisMenuMac006Item = ((WmiCommand) plotAxisMenuMac006Command).createMenuItem("Tulajdonságok... ");
            plotAxisMenuMac006Item.addActionListener(plotAxisMenuMac006Command);
            plotAxisMenuMac006Item.setToolTipText("Tengely tulajdonságainak módosítása");
            ((WmiCommand) plotAxisMenuMac006Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac006Item);
        }
        return plotAxisMenuMac006Item;
    }
    private JMenuItem buildItem13358(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac007Item = null;
        WmiCommandProxy plotAxisMenuMac007Command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (plotAxisMenuMac007Command != null) {
            // The label and tooltip are the same string, and the next three builders follow the
            // same pattern.
            plotAxisMenuMac007Item = ((WmiCommand) plotAxisMenuMac007Command).createMenuItem("Második tengely létrehozása");
            plotAxisMenuMac007Item.addActionListener(plotAxisMenuMac007Command);
            plotAxisMenuMac007Item.setToolTipText("Második tengely létrehozása");
            ((WmiCommand) plotAxisMenuMac007Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac007Item);
        }
        return plotAxisMenuMac007Item;
    }
    private JMenuItem buildItem13359(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac008Item = null;
        WmiCommandProxy plotAxisMenuMac008Command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (plotAxisMenuMac008Command != null) {
            plotAxisMenuMac008Item = ((WmiCommand) plotAxisMenuMac008Command).createMenuItem("Második tengely eltávolítása");
            plotAxisMenuMac008Item.addActionListener(plotAxisMenuMac008Command);
            plotAxisMenuMac008Item.setToolTipText("Második tengely eltávolítása");
            ((WmiCommand) plotAxisMenuMac008Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac008Item);
        }
        return plotAxisMenuMac008Item;
    }
    private JMenuItem buildItem13360(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac009Item = null;
        // This item and the one below set identical label and tooltip strings for moving to the
        // first and second axis.
        WmiCommandProxy plotAxisMenuMac009Command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (plotAxisMenuMac009Command != null) {
            plotAxisMenuMac009Item = ((WmiCommand) plotAxisMenuMac009Command).createMenuItem("Első tengelyhez mozgatás");
            plotAxisMenuMac009Item.addActionListener(plotAxisMenuMac009Command);
            plotAxisMenuMac009Item.setToolTipText("Első tengelyhez mozgatás");
            ((WmiCommand) plotAxisMenuMac009Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac009Item);
        }
        return plotAxisMenuMac009Item;
    }
    private JMenuItem buildItem13361(JMenu plotAxisMenuMac)
    {
        JMenuItem plotAxisMenuMac010Item = null;
        WmiCommandProxy plotAxisMenuMac010Command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (plotAxisMenuMac010Command != null) {
            plotAxisMenuMac010Item = ((WmiCommand) plotAxisMenuMac010Command).createMenuItem("Második tengelyhez mozgatás");
            plotAxisMenuMac010Item.addActionListener(plotAxisMenuMac010Command);
            plotAxisMenuMac010Item.setToolTipText("Második tengelyhez mozgatás");
            ((WmiCommand) plotAxisMenuMac010Command).addMenuListeners(plotAxisMenuMac, plotAxisMenuMac010Item);
        }
        return plotAxisMenuMac010Item;
    }
    /**
     * The Labels submenu holds four groups of three (add, edit, remove) for the horizontal,
     * vertical, Z and secondary axes, with an unconditional separator between groups.
     */
    private void buildMenu1785(JMenu plotTitlesMenuMac)
    {
        plotTitlesMenuMac.setText("Címkék");
        // These two Object locals are never read, and each item has its own variable.
        Object plotAxisTitleMenuMac001 = null;
        Object plotAxisTitleMenuMac002 = null;
        JMenuItem plotAxisTitleMenuMac001Item = buildItem13362(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac001Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac001Item);
        }
        JMenuItem plotAxisTitleMenuMac002Item = buildItem13363(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac002Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac002Item);
        }
        JMenuItem plotAxisTitleMenuMac003Item = buildItem13364(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac003Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac003Item);
        }
        plotTitlesMenuMac.addSeparator();
        JMenuItem plotAxisTitleMenuMac005Item = buildItem13365(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac005Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac005Item);
        }
        JMenuItem plotAxisTitleMenuMac006Item = buildItem13366(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac006Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac006Item);
        }
        JMenuItem plotAxisTitleMenuMac007Item = buildItem13367(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac007Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac007Item);
        }
        plotTitlesMenuMac.addSeparator();
        JMenuItem plotAxisTitleMenuMac009Item = buildItem13368(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac009Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac009Item);
        }
        JMenuItem plotAxisTitleMenuMac010Item = buildItem13369(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac010Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac010Item);
        }
        JMenuItem plotAxisTitleMenuMac011Item = buildItem13370(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac011Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac011Item);
        }
        plotTitlesMenuMac.addSeparator();
        JMenuItem plotAxisTitleMenuMac013Item = buildItem13371(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac013Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac013Item);
        }
        JMenuItem plotAxisTitleMenuMac014Item = buildItem13372(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac014Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac014Item);
        }
        JMenuItem plotAxisTitleMenuMac015Item = buildItem13373(plotTitlesMenuMac);
        if (plotAxisTitleMenuMac015Item != null) {
            plotTitlesMenuMac.add(plotAxisTitleMenuMac015Item);
        }
    }

    private JMenuItem buildItem13362(JMenu menu)
    {
        JMenuItem item = null;
        // The label and tooltip equal slots 0 and 1 of the ADD0X resources, including the
        // címkéjenek spelling.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Vízszintes hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Vízszintes tengely címkéjenek hozzáadás");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13363(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Vízszintes módosítása");
            item.addActionListener(command);

            item.setToolTipText("Vízszintes tengely címkéjenek módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13364(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Vízszintes eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Vízszintes tengely címkéjenek eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13365(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (command != null) {
            // The vertical group uses the címkéjének spelling in its tooltip, copied from its own
            // loadCommands block.
            item = ((WmiCommand) command).createMenuItem("Függőleges hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Függőleges tengely címkéjének hozzáadás");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13366(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Függőleges módosítása");
            item.addActionListener(command);

            item.setToolTipText("Függőleges tengely címkéjének módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13367(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Függőleges eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Függőleges tengely címkéjének eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13368(JMenu menu)
    {
        JMenuItem item = null;
        // The Z group commands get no resources from loadCommands. These builders alone give the
        // three items their Hungarian label and tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z Hozzáadás");
            item.addActionListener(command);

            item.setToolTipText("Z tengely címke hozzáadás");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13369(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z módosítása");
            item.addActionListener(command);

            item.setToolTipText("Z tengely címke módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13370(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Z tengely címke eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13371(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (command != null) {
            // The secondary group comes last, after the Z group, and its tooltips repeat slot 1 of
            // the ADD1Y, EDIT1Y and REMOVE1Y resources.
            item = ((WmiCommand) command).createMenuItem("Másodlagos hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Másodlagos tengely címke hozzáadása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13372(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Másodlagos módosítása");
            item.addActionListener(command);

            item.setToolTipText("Másodlagos tengely címke módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13373(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Másodlagos eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Másodlagos tengely címke eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13374(JMenu menu)
    {
        JMenuItem item = null;
        // The two gridline items close the Axes submenu after a separator, and neither command has
        // a block in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Kapcsoló Rácsvonalak ");
            item.addActionListener(command);

            item.setToolTipText("Kapcsoló Rácsvonalak");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13375(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Rácsvonalak Beállításai... ");
            item.addActionListener(command);

            item.setToolTipText("Rácsvonalak Beállításainak Módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The Legend submenu adds four items, then its Position submenu, with no separator in between.
     */
    private void buildMenu1786(JMenu menu)
    {
        menu.setText("Jelmagyarázat ");
        // These two Object locals are never read, and one item variable is reused for all four
        // adds.
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item (Plot.Legend.SHOW)
        item = buildItem13376(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.EDIT)
        item = buildItem13377(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.ADD)
        item = buildItem13378(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.REMOVE)
        item = buildItem13379(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Position submenu is always created and added, even if none of its four proxies
        // exist.
        JMenu submenu = new JMenu();
        buildMenu1787(submenu);
        menu.add(submenu);

    }
    private JMenuItem buildItem13376(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (command != null) {
            // None of the four legend items sets a tooltip, and none of their names has a block in
            // loadCommands.
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat mutatása ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13377(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat Módosítása... ");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13378(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat hozzáadása");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13379(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jelmagyarázat Eltávolítása");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The Position submenu lists top, bottom, left and right in that order, with no separator.
     */
    private void buildMenu1787(JMenu menu)
    {
        menu.setText("Pozíció ");
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item (Plot.Legend.LegendPosition._TOP)
        item = buildItem13380(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.LegendPosition._BOTTOM)
        item = buildItem13381(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.LegendPosition._LEFT)
        item = buildItem13382(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Legend.LegendPosition._RIGHT)
        item = buildItem13383(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem13380(JMenu menu)
    {
        JMenuItem item = null;
        // The name here contains a Legend segment. The names loadCommands configures start
        // directly with Plot.LegendPosition.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Teteje ");
            item.addActionListener(command);

            item.setToolTipText("Teteje");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13381(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Alja ");
            item.addActionListener(command);

            item.setToolTipText("Alja");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13382(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Bal ");
            item.addActionListener(command);

            // The tooltip Balra differs from the label Bal. The right item uses Jobbra for both.
            item.setToolTipText("Balra");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13383(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Jobbra ");
            item.addActionListener(command);

            item.setToolTipText("Jobbra");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * The Title submenu has three title items, a separator, then three caption items.
     */
    private void buildMenu1788(JMenu menu)
    {
        menu.setText("Cím ");
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item (Plot.Title.ADDTITLE)
        item = buildItem13384(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.EDITTITLE)
        item = buildItem13385(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.REMOVETITLE)
        item = buildItem13386(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Add menu item (Plot.Title.ADDCAPTION)
        item = buildItem13387(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.EDITCAPTION)
        item = buildItem13388(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item (Plot.Title.REMOVECAPTION)
        item = buildItem13389(menu);
        if (item != null) {
            menu.add(item);
        }

    }
    private JMenuItem buildItem13384(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (command != null) {
            // The label and tooltip equal the string loadCommands places in slots 0, 1 and 5 for
            // ADDTITLE.
            item = ((WmiCommand) command).createMenuItem("Cím hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Cím hozzáadása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13385(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cím szerkesztése");
            item.addActionListener(command);

            item.setToolTipText("Cím szerkesztése");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13386(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Cím Eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Cím Eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13387(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (command != null) {
            // The caption items start after the separator, and their strings match the ADDCAPTION
            // to REMOVECAPTION blocks in loadCommands.
            item = ((WmiCommand) command).createMenuItem("Felirat Hozzáadása");
            item.addActionListener(command);

            item.setToolTipText("Felirat Hozzáadása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13388(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Felirat Módosítása");
            item.addActionListener(command);

            item.setToolTipText("Felirat Módosítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13389(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Felirat eltávolítása");
            item.addActionListener(command);

            item.setToolTipText("Felirat eltávolítása");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private JMenuItem buildItem13390(JMenu menu)
    {
        JMenuItem item = null;
        // The name looked up is Plot.SCALING, not one of the two Plot.Scaling names configured in
        // loadCommands. The label and tooltip here are the only texts this class gives the item.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Arányosítás kényszerített ");
            item.addActionListener(command);

            item.setToolTipText("Váltás Arányosítás Kényszerítve");

            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
    private void buildMenu1789(JMenu menu)
    {
        // The Manipulator submenu lists five transform modes in the same order loadCommands
        // configures them, with no separator.
        menu.setText("Manipulátor ");
        // These two Object locals are never read, and the item variable is reused for each add.
        Object adjacent = null;
        JMenuItem item = null;
        Object hasPrevious = null;
        // Add menu item
        item = buildItem13391(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13392(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13393(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13394(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add menu item
        item = buildItem13395(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem13391(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            // The label is the PPROBE slot 0 text with the marker replaced by a trailing space,
            // and the tooltip is slot 1.
            dest = ((WmiCommand)commandProxy).createMenuItem("Pont Vizsgálat ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Pont Vizsgálat");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13392(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Elforgatás ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Az ábrázolás elforgatása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13393(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            // Pan with a trailing space comes from the Pan (~A) label in loadCommands, and the
            // tooltip copies slot 1 unchanged.
            dest = ((WmiCommand)commandProxy).createMenuItem("Pan ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Tengelyek ábrázolásának lefordítása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13394(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Mértéke ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Tengelyek mértékes ábrázolása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13395(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            // The label and tooltip match the CLICK_AND_DRAG resources, which are the ones whose
            // slot 2 identifier ends in _mac.
            dest = ((WmiCommand)commandProxy).createMenuItem("Kattintás és Húzás ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Kattintás és Húzás kód végrehajtása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private void buildMenu1790(JMenu menu) {
        JMenuItem destItem = null;
        JMenuItem destItem0 = null;
        // Probe Info is an English title, used as written, and unlike most titles here it has no
        // trailing space.
        menu.setText("Probe Info");
        // Two item variables take turns across the adds. Each is checked for null immediately
        // after its own assignment, so the turn-taking does not affect which items are added.
        destItem = buildItem13396(menu);
        if (destItem != null) {
            menu.add(destItem);
        }

        destItem0 = buildItem13397(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        // NEARLINE is added third and NEARDATUM fourth, the reverse of their order in
        // loadCommands.
        destItem = buildItem13398(menu);
        if (destItem != null) {
            menu.add(destItem);
        }

        destItem = buildItem13399(menu);
        if (destItem != null) {
            menu.add(destItem);
        }

    }
    private JMenuItem buildItem13396(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            // The label Egyik sem is shared with the Lighting none item, and the tooltip is slot 1
            // of the PROBE_NONE resources.
            dest = ((WmiCommand)commandProxy).createMenuItem("Egyik sem");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Választás eszköz");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13397(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Kurzor pozíciója");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Kurzor pozíciója az ábrázolási koordinátákban");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13398(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("A legközelebbi pont a vonalon");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("A legközelebbi pont a vonalon");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13399(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Legközelebbi dátum");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Az ábrázolási stuktúrában az legközelebb definiált pont");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private void buildMenu1791(JMenu menu) {
        JMenuItem destItem0 = null;
        JMenuItem destItem2 = null;
        // The Animation submenu holds play and stop, a separator, next frame, a separator,
        // forward, backward and oscillate, a separator, single and continuous, a separator, then
        // faster and slower.
        menu.setText("Animáció");
        // As in Probe Info, two item variables alternate, and every add is guarded by the null
        // check just above it.
        destItem0 = buildItem13400(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13401(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        menu.addSeparator();
        destItem0 = buildItem13402(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        menu.addSeparator();
        destItem0 = buildItem13403(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13404(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13405(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        menu.addSeparator();
        destItem0 = buildItem13406(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13407(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        menu.addSeparator();
        destItem0 = buildItem13408(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13409(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

    }
    private JMenuItem buildItem13400(JMenu menu) {
        JMenuItem dest = null;
        // PLAY and the other animation commands except NEXTFRAME have no blocks in loadCommands,
        // so their labels and tooltips exist only in these builders.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Lejátszás ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása Start/Folytat");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13401(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Stop ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció stop/leállítás");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13402(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            // This is the one animation item whose label and tooltip also appear in loadCommands,
            // as slots 0 and 1 of NEXTFRAME.
            dest = ((WmiCommand)commandProxy).createMenuItem("Következő Keret");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Következő Keret");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13403(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Tovább ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása előre");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13404(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Visszafele ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása visszafele");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13405(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Oszcillál ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció lejátszása mindkét irányba");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13406(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            // The single and continuous items sit together after a separator, and their tooltips
            // describe one cycle versus continuous cycling.
            dest = ((WmiCommand)commandProxy).createMenuItem("Egyetlen ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Egy ciklus");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13407(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Folytonos ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Folytonos Ciklus");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13408(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("FPS Növelése ");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Animáció felgyorsítása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13409(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("FPS Csökkentése ");
            dest.addActionListener(commandProxy);
            // The tooltip is used exactly as written, including the Animcáió spelling.
            dest.setToolTipText("Animcáió Lassítása");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private void buildMenu1792(JMenu menu) {
        JMenuItem destItem0 = null;
        JMenuItem destItem2 = null;
        // The Export submenu adds twelve items with no separators. It mixes names starting with
        // Plot2D and Plot3D, and none of them has a block in loadCommands.
        menu.setText("Exportálás ");
        destItem0 = buildItem13410(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13411(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13412(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13413(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13414(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13415(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13416(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13417(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13418(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13419(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

        destItem0 = buildItem13420(menu);
        if (destItem0 != null) {
            menu.add(destItem0);
        }

        destItem2 = buildItem13421(menu);
        if (destItem2 != null) {
            menu.add(destItem2);
        }

    }
    private JMenuItem buildItem13410(JMenu menu) {
        JMenuItem dest = null;
        // The first export item has a label but no tooltip, and only the PNG and GIF items set
        // one.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Bit -térkép");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13411(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("PNG");
            dest.addActionListener(commandProxy);
            // The tooltip expands the PNG label, and the GIF item below does the same in
            // Hungarian.
            dest.setToolTipText("Portable Network Graphics");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13412(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("GIF");
            dest.addActionListener(commandProxy);
            dest.setToolTipText("Grafikus Átváltásí Formátum");
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13413(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("JPEG formátum");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13414(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            // The label is used exactly as written, with no tooltip.
            dest = ((WmiCommand)commandProxy).createMenuItem("Betokosodott Utószrkiptek");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13415(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Szállítható Dokumentum Formátum");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13416(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Windows Metafile");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13417(JMenu menu) {
        JMenuItem dest = null;
        // The items from here on look up names starting with Plot3D, but they are added to the
        // same Export submenu with no separator before them.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Kitejeszthető 3D");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13418(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("X3D Geometria");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13419(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13420(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            // The label is used exactly as written, and the item gets no tooltip.
            dest = ((WmiCommand)commandProxy).createMenuItem("Látvány állóképessége");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        return dest;
    }
    private JMenuItem buildItem13421(JMenu menu) {
        JMenuItem dest = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            dest = ((WmiCommand)commandProxy).createMenuItem("Rajzoló Váltási Formátum");
            dest.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, dest);
        }
        // This is the last Export item. A null result here leaves the submenu ending at the
        // previous item.
        return dest;
    }

}
