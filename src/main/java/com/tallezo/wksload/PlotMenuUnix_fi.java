/*
 * Sets display resources on the plot commands held by WmiCommand's registry and builds the Swing
 * Plot menu from the same command keys. loadCommands turns auto-registration off, creates and
 * registers one proxy for the plot command class, then handles each key in turn: it looks for the
 * command (first in a local map, then in the registry) and gives it a 13-slot resource array
 * before turning auto-registration back on. buildMenu hands the caller's JMenu to buildPlotMenu,
 * which adds sixteen submenus and one plain item, each filled by a private builder. Every item
 * builder looks up a proxy by key and returns null when none exists, so the caller leaves that
 * entry out and the menu shrinks instead of failing.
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
 * Has no fields. Each call reaches command state only through WmiCommand's static methods and the
 * proxies they return, and menu state only through the JMenu passed in. The two public methods
 * share nothing but that registry.
 */
public class PlotMenuUnix_fi implements WmiMenuBuilder {

    /**
     * Walks a fixed sequence of command keys and returns true at the end; no path in the body
     * returns false. All of the work sits between the two setAutoRegister calls, and registration
     * inside it happens only through explicit registerCommand calls.
     */
    public boolean loadCommands() {

        // Passes a fixed text naming this method and its source file to WmiWorksheet.progress
        // before any command is created or changed.
        WmiWorksheet.progress("loadCommands in PlotMenuUnix_fi.java");        
        WmiCommandProxy commandProxy = null;
        // Raw HashMap that every key block checks before the registry; values are cast to
        // WmiCommand as they come out. It is local to this call, so nothing put in it outlasts the
        // method.
        HashMap oldCommandHashMap = new HashMap();
        // Reused by every block below. Each block assigns its own lookup result before it reads
        // the variable, so a value left from the previous key is never used by the next one.
        WmiCommand command = null;
        // Auto-registration stays off from here until the call just before the return; in between,
        // registration is done only by the explicit registerCommand calls in this method.
        WmiCommand.setAutoRegister(false);


        /* command.class = com.tallezo.mathdoc.controller.plot.PlotCommand,
           resourceBase = com.tallezo.mathdoc.controller.plot.resources.Plot */ 
        command = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0,
                                            "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Resources for the proxy built just above, which names the PlotCommand class and the Plot
        // resource base. Every slot is null except second-level access, which is set to "default"
        // as in every array in this method.
        command.setResources(new String[] { null, // " stringValue"
                                            null, // " toolTipValue"
                                            null, // " imageNameValue"
                                            null, // " acceleratorValue"
                                            null, // " helpStringValue"
                                            null, // " statusValue"
                                            null, // " selectionValue"
                                            null, // " assistValue"
                                            null, // " assistContentID"
                                            "default", // " secondLevelAccessValue"
                                            null, // " italicAccessValue"
                                            null, // " thirdLevelAccessValue"
                                            null // " interfaceConfigValue"
                           });
        // Registers the new PlotCommand proxy explicitly, because auto-registration is off at this
        // point. This is the only command the method creates; every other block works on a command
        // it looks up.
        WmiCommand.registerCommand(command);

        // key = Plot.Axes.NORMAL
        boolean commandFoundInOldMap = true;
        // Every key block follows the same steps: look the key up in oldCommandHashMap, fall back
        // to the registry on a miss, give a found command a fresh 13-slot array, and register it
        // again only if it came from the map. The flag is set to true before each block, so a miss
        // in the previous block cannot carry a false flag into a later map hit.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.NORMAL");
        // Trace for Plot.Axes.NORMAL with no map entry: get returns null, the flag turns false,
        // and the command then comes from getCommandProxy.
        if (command == null) {
            commandFoundInOldMap = false;
            // getCommandProxy returns a WmiCommandProxy, which fits the WmiCommand variable, so
            // the later setResources and registerCommand calls work the same whichever source
            // supplied the command.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // If neither the map nor the registry has the key, the block does nothing: no resources
        // are set, no error is raised, and the method goes on to the next key.
        if (command != null) {
            // Slots are matched by position only, from stringValue first to interfaceConfigValue
            // thirteenth, as the trailing comments list them, so inserting or dropping one entry
            // shifts every later slot. For this 2D normal axes style, tooltip and status share the
            // text Axis style Normal, the image name is p2axnorm and assist is WRITE.
            command.setResources(new String[] { "~Normal", // " stringValue"
                                                 "Axis style Normal", // " toolTipValue"
                                                 "p2axnorm", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style Normal", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            // Only a command taken from oldCommandHashMap goes to registerCommand again after its
            // resources change; a proxy obtained from getCommandProxy keeps the registration it
            // already has.
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
    
        // key = Plot.Axes.BOX
        
        commandFoundInOldMap = true;
        // 2D boxed axes: label ~Boxed, image p2axbox, and tooltip and status both Axis style Box.
        // The 3D box key further down reuses the same ~Boxed label, so the two differ only in
        // image name and tooltip case.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.BOX");
        if (command == null) {
            commandFoundInOldMap = false;
            // The map lookup just above and this registry lookup use the same literal, so both
            // must change together if the key is renamed; otherwise the two sources would be
            // searched for different commands.
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (command != null) {
            command.setResources(new String[] { "~Boxed", // " stringValue"
                                                 "Axis style Box", // " toolTipValue"
                                                 "p2axbox", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style Box", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        } 

        // key = Plot.Axes.FRAME
        
        commandFoundInOldMap = true;
        // 2D framed axes: ~Framed with image p2axfrme, tooltip and status both Axis style Framed,
        // and assist WRITE like the other axis style keys.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.FRAME");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "~Framed", // " stringValue"
                                                 "Axis style Framed", // " toolTipValue"
                                                 "p2axfrme", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style Framed", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
        // key = Plot.Axes.NONE
        commandFoundInOldMap = true;
        // 2D axes turned off: the label N~one puts its tilde before the second letter, not the
        // first, and the 3D None key uses the same label; image p2axnone.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.NONE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (command != null) {
            command.setResources(new String[] { "N~one", // " stringValue"
                                                 "Axis style None", // " toolTipValue"
                                                 "p2axnone", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style None", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
        // key = Plot.Axes.BOX3D
        
        commandFoundInOldMap = true;
        // 3D boxed axes: label ~Boxed, image p3axbox, tooltip in lower case (Axis style box) while
        // status keeps Axis style Box. buildAxes3dBoxItem uses the same lower-case tooltip and
        // mnemonic B, the letter after the tilde.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.BOX3D");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        }
        if (command != null) {
            command.setResources(new String[] { "~Boxed", // " stringValue"
                                                 "Axis style box", // " toolTipValue"
                                                 "p3axbox", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style Box", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
        // key = Plot.Axes.FRAME3D
        commandFoundInOldMap = true;
        // 3D framed axes: image p3axfrme. The tooltip Axis style framed matches
        // buildAxes3dFrameItem, whose mnemonic F is again the letter after the tilde in ~Framed.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.FRAME3D");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        }
        if (command != null) {
            command.setResources(new String[] { "~Framed", // " stringValue"
                                                 "Axis style framed", // " toolTipValue"
                                                 "p3axfrme", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style Framed", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
                
        // key = Plot.Axes.NONE3D
        commandFoundInOldMap = true;
        // 3D axes turned off: N~one with image p3axnone. buildAxes3dNoneItem sets mnemonic o, the
        // letter after the tilde, and the same tooltip Axis style none.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.NONE3D");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        }
        if (command != null) {
            command.setResources(new String[] { "N~one", // " stringValue"
                                                 "Axis style none", // " toolTipValue"
                                                 "p3axnone", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style None", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
         
        // key = Plot.Axes.NORMAL3D
        commandFoundInOldMap = true;
        // 3D normal axes, handled last of the four 3D styles although buildAxesMenu puts its item
        // first. The order of blocks here does not affect menu positions, which follow only the
        // menu.add calls. ~Normal marks N, the mnemonic buildAxes3dNormalItem sets.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.NORMAL3D");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        }
        if (command != null) {        
            command.setResources(new String[] { "~Normal", // " stringValue"
                                                 "Axis style normal", // " toolTipValue"
                                                 "p3axnorm", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Axis style Normal", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
				 
        // key = Plot.Axes.MODE
        commandFoundInOldMap = true;
        // Plot.Axes.MODE gets every display slot null and assist null; as with the PlotCommand
        // proxy, only second-level access is filled in.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.MODE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                  });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
        // key = Plot.Style.PATCH
        commandFoundInOldMap = true;
        // First of the plot style keys. Polygon with Outline has no tilde, and buildStylePatchItem
        // sets no mnemonic either. The tooltip Plot style Polygon with Outline is also the status
        // text and the tooltip the builder sets.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.PATCH");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (command != null) {
            command.setResources(new String[] { "Polygon with Outline", // " stringValue"
                                                 "Plot style Polygon with Outline", // " toolTipValue"
                                                 "p2patch", // " imageNameValue"                                                 
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Polygon with Outline", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"                                                 
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                  });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
				 
        // key = Plot.Style.PATCHNOGRID
        commandFoundInOldMap = true;
        // PATCHNOGRID is labelled plain Polygon where PATCH is Polygon with Outline; image
        // p2ptchng, with identical tooltip and status, both repeated as the tooltip by
        // buildStylePatchNoGridItem.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.PATCHNOGRID");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (command != null) {
            command.setResources(new String[] { "Polygon", // " stringValue"
                                                 "Plot style Polygon", // " toolTipValue"
                                                 "p2ptchng", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Polygon", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                             });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
                 
        // key = Plot.Style.SURFACE
        commandFoundInOldMap = true;
        // Surface counterpart of PATCH: Surface with Outline, image p3patch. The image names
        // follow the p2/p3 split seen in the axis keys, such as p2axbox for BOX and p3axbox for
        // BOX3D.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.SURFACE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        }
        if (command != null) {
            command.setResources(new String[] { "Surface with Outline", // " stringValue"
                                                 "Plot style Surface with Outline", // " toolTipValue"
                                                 "p3patch", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Surface with Outline", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                              });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
				 
        // key = Plot.Style.SURFACENOGRID
        commandFoundInOldMap = true;
        // SURFACENOGRID pairs with SURFACE as PATCHNOGRID pairs with PATCH: plain Surface against
        // Surface with Outline, image p3ptchng.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.SURFACENOGRID");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        }
        if (command != null) {
            command.setResources(new String[] { "Surface", // " stringValue"
                                                 "Plot style Surface", // " toolTipValue"
                                                 "p3ptchng", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Surface", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
				 
        // key = Plot.Style.SURFACECONTOUR
        commandFoundInOldMap= true;
        // Surface with Contour, image p3ptcont, assist WRITE; buildStyleSurfaceContourItem uses
        // the same text for label and tooltip, without a mnemonic.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.SURFACECONTOUR");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        }
        if (command != null) {
            command.setResources(new String[] { "Surface with Contour", // " stringValue"
                                                 "Plot style Surface with Contour", // " toolTipValue"
                                                 "p3ptcont",  // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Surface with Contour", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
						 null // " interfaceConfigValue"
                              });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        } 
		
        // key = Plot.Style.LINE
        commandFoundInOldMap = true;
        // ~Line with image p2line. buildStyleLineItem uses mnemonic L, the letter after the tilde,
        // and the tooltip Plot style Line.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.LINE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (command != null) {
            command.setResources(new String[] { "~Line", // " stringValue"
                                                 "Plot style Line", // " toolTipValue"
                                                 "p2line", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Line", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                             });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        } 
		
        // key = Plot.Style.POINT
        commandFoundInOldMap = true;
        // P~oint marks o, the mnemonic buildStylePointItem sets. This style key Plot.Style.POINT
        // is separate from the symbol key Plot.Symbol.POINT, whose label is ~Point.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Style.POINT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (command != null) {
            command.setResources(new String[] { "P~oint", // " stringValue"
                                                 "Plot style Point", // " toolTipValue"
                                                 "p2point", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Plot style Point", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                  });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
		
		        // key = Plot.Gridstyle.RECTANGULAR
        commandFoundInOldMap = true;
        // Grid style keys leave tooltip and image null and set only label, status and assist.
        // buildGridRectangularItem sets no tooltip either, and its mnemonic R is the letter after
        // the tilde in ~Rectangular.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Gridstyle.RECTANGULAR");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] { "~Rectangular", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Gridstyle Rectangular", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                              });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
		        // key = Plot.Gridstyle.TRIANGULAR
        commandFoundInOldMap = true;
        // ~Triangular with status Gridstyle Triangular; buildGridTriangularItem uses mnemonic T,
        // the letter after the tilde.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Gridstyle.TRIANGULAR");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (command != null) {
            command.setResources(new String[] { "~Triangular", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Gridstyle Triangular", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                              });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        //Linestyle Menu        		
        // key = Plot.Linestyle.SOLID
        commandFoundInOldMap = true;
        // Line style keys are handled here in the order SOLID, DASH, DOT, DASHDOT, DEFAULT, while
        // buildLineMenu lists Solid, Dot, Dash, Dash Dot. ~Solid marks S, the mnemonic
        // buildLineSolidItem sets.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Linestyle.SOLID");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (command != null) {
            command.setResources(new String[] { "~Solid", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Linestyle Solid", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Linestyle.DASH
        commandFoundInOldMap = true;
        // D~ash marks a, the mnemonic buildLineDashItem sets; only label, status and assist are
        // filled in.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Linestyle.DASH");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (command != null) {
            command.setResources(new String[] { "D~ash", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Linestyle Dash", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Linestyle.DOT
        commandFoundInOldMap = true;
        // D~ot marks o, the mnemonic buildLineDotItem sets; status Linestyle Dot.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Linestyle.DOT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (command != null) {
            command.setResources(new String[] { "D~ot", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Linestyle Dot", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Linestyle.DASHDOT
        commandFoundInOldMap = true;
        // Das~h Dot marks h, the fourth character, which is also the mnemonic buildLineDashDotItem
        // sets.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Linestyle.DASHDOT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (command != null) {
            command.setResources(new String[] { "Das~h Dot", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Linestyle Dash Dot", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Linestyle.DEFAULT
        commandFoundInOldMap = true;
        // ~Default with status Linestyle Default. The symbol DEFAULT key below uses the same label
        // ~Default but the status Symbol Default.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Linestyle.DEFAULT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] { "~Default", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Linestyle Default", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Symbol Menu

        // key = Plot.Symbol.BOX
        commandFoundInOldMap = true;
        // This method configures the symbol keys BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT.
        // buildSymbolMenu also looks up keys with a leading underscore, such as _ASTERISK and
        // _SOLIDBOX, which this method does not configure. ~Box marks B, the mnemonic of
        // buildSymbolBoxItem.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Symbol.BOX");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (command != null) {
            command.setResources(new String[] { "~Box", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Symbol Box", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Symbol.CIRCLE
        commandFoundInOldMap = true;
        // ~Circle marks C, the mnemonic of buildSymbolCircleItem; status Symbol Circle, tooltip
        // null.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Symbol.CIRCLE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (command != null) {
            command.setResources(new String[] { "~Circle", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Symbol Circle", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Symbol.CROSS
        commandFoundInOldMap = true;
        // C~ross marks r, the mnemonic buildSymbolCrossItem sets; status Symbol Cross.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Symbol.CROSS");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (command != null) {
            command.setResources(new String[] { "C~ross", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Symbol Cross", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Symbol.DIAMOND
        commandFoundInOldMap = true;
        // Dia~mond marks m, the mnemonic of buildSymbolDiamondItem; status Symbol Diamond.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Symbol.DIAMOND");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (command != null) {
            command.setResources(new String[] { "Dia~mond", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Symbol Diamond", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Symbol.POINT
        commandFoundInOldMap = true;
        // ~Point for the symbol key, with status Symbol Point; buildSymbolPointItem uses mnemonic
        // P.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Symbol.POINT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (command != null) {
            command.setResources(new String[] { "~Point", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Symbol Point", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Symbol.DEFAULT
        commandFoundInOldMap = true;
        // ~Default with status Symbol Default; buildSymbolDefaultItem uses mnemonic D.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Symbol.DEFAULT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (command != null) {
            command.setResources(new String[] { "~Default", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Symbol Default", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Scaling.CONSTRAINED
        commandFoundInOldMap = true;
        // Scaling keys differ from the style keys in one slot: assist is null, not WRITE.
        // ~Constrained with status Scaling Constrained.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Scaling.CONSTRAINED");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] { "~Constrained", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Scaling Constrained", // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                         });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Scaling.UNCONSTRAINED
        commandFoundInOldMap = true;
        // ~Unconstrained with status Scaling Unconstrained and assist null, like its constrained
        // pair.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Scaling.UNCONSTRAINED");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (command != null) {
            command.setResources(new String[] { "~Unconstrained", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Scaling Unconstrained", // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Animation.FIRSTFRAME
        commandFoundInOldMap = true;
        // Animation frame keys use assist READ, unlike the WRITE used elsewhere, leave status
        // null, and use the label as tooltip. First Frame has image animforw.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Animation.FIRSTFRAME");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "First Frame", // " stringValue"
                                                 "First Frame", // " toolTipValue"
                                                 "animforw", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "READ", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Animation.LASTFRAME
        commandFoundInOldMap = true;
        // Last Frame with image animback and assist READ, the same form as First Frame.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Animation.LASTFRAME");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "Last Frame", // " stringValue"
                                                 "Last Frame", // " toolTipValue"
                                                 "animback", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "READ", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Animation.NEXTFRAME
        commandFoundInOldMap = true;
        // Next Frame with image animnext; buildAnimationNextFrameItem passes the same text as
        // label and tooltip.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Animation.NEXTFRAME");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "Next Frame", // " stringValue"
                                                 "Next Frame", // " toolTipValue"
                                                 "animnext", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "READ", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Animation.PREVFRAME
        commandFoundInOldMap = true;
        // Previous Frame with image animprev and assist READ, like the other frame-stepping keys.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Animation.PREVFRAME");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (command != null) {
            command.setResources(new String[] { "Previous Frame", // " stringValue"
                                                 "Previous Frame", // " toolTipValue"
                                                 "animprev", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "READ", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Animation.FRAMERATE
        commandFoundInOldMap = true;
        // Frame rate key: label Change ~FPS with the tilde before F, tooltip Specify rate of
        // animation, image animrate, and assist WRITE instead of the READ used by the
        // frame-stepping keys above.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Animation.FRAMERATE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (command != null) {
            command.setResources(new String[] { "Change ~FPS", // " stringValue"
                                                 "Specify rate of animation", // " toolTipValue"
                                                 "animrate", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Title.ADDTITLE
        commandFoundInOldMap = true;
        // Title and caption keys put one identical text in label, tooltip and status, here Add
        // Title, with no image and assist WRITE; buildTitleAddItem repeats that text as label and
        // tooltip.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Title.ADDTITLE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "Add Title", // " stringValue"
                                                 "Add Title", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Add Title", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
        // key = Plot.Title.EDITTITLE
        commandFoundInOldMap = true;
        // Edit Title fills label, tooltip and status; buildTitleEditItem repeats it.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Title.EDITTITLE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "Edit Title", // " stringValue"
                                                 "Edit Title", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Edit Title", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Title.REMOVETITLE
        commandFoundInOldMap = true;
        // Remove Title fills label, tooltip and status, with assist WRITE.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Title.REMOVETITLE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (command != null) {
            command.setResources(new String[] { "Remove Title", // " stringValue"
                                                 "Remove Title", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Remove Title", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Title.ADDCAPTION
        commandFoundInOldMap = true;
        // Add Caption follows the title form: one text in three slots, no image.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Title.ADDCAPTION");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "Add Caption", // " stringValue"
                                                 "Add Caption", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Add Caption", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        } 
        

        // key = Plot.Title.EDITCAPTION
        commandFoundInOldMap = true;
        // Edit Caption fills label, tooltip and status; buildCaptionEditItem repeats the text.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Title.EDITCAPTION");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "Edit Caption", // " stringValue"
                                                 "Edit Caption", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Edit Caption", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        } 
        
        
        // key = Plot.Title.REMOVECAPTION
        commandFoundInOldMap = true;
        // Remove Caption fills label, tooltip and status, with assist WRITE.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Title.REMOVECAPTION");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (command != null) {
            command.setResources(new String[] { "Remove Caption", // " stringValue"
                                                 "Remove Caption", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Remove Caption", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
       
        // key = Plot.LegendPosition._TOP
        commandFoundInOldMap = true;
        // Legend position keys get every display slot null and assist null; only second-level
        // access is set. The last part of each of the four keys has a leading underscore, from
        // _TOP to _RIGHT.
        command = (WmiCommand)oldCommandHashMap.get("Plot.LegendPosition._TOP");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
        

        // key = Plot.LegendPosition._BOTTOM
        commandFoundInOldMap = true;
        // _BOTTOM: same all-null array as _TOP.
        command = (WmiCommand)oldCommandHashMap.get("Plot.LegendPosition._BOTTOM");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // key = Plot.LegendPosition._LEFT
        commandFoundInOldMap = true;
        // _LEFT: same all-null array.
        command = (WmiCommand)oldCommandHashMap.get("Plot.LegendPosition._LEFT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.LegendPosition._RIGHT
        commandFoundInOldMap = true;
        // _RIGHT: same all-null array, the last of the four position keys.
        command = (WmiCommand)oldCommandHashMap.get("Plot.LegendPosition._RIGHT");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
        // key = Plot.View.VIEW0
        commandFoundInOldMap = true;
        // VIEW0, VIEW1 and the second-axis pair under Plot.View are also all null except
        // second-level access, with assist null.
        command = (WmiCommand)oldCommandHashMap.get("Plot.View.VIEW0");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
        

        // key = Plot.View.VIEW1
        commandFoundInOldMap = true;
        // VIEW1: same all-null array as VIEW0.
        command = (WmiCommand)oldCommandHashMap.get("Plot.View.VIEW1");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
        
        // key = Plot.View.REMOVE_SECOND_AXIS
        commandFoundInOldMap = true;
        // REMOVE_SECOND_AXIS: every display slot null; the trailing space after the last comment
        // changes nothing.
        command = (WmiCommand)oldCommandHashMap.get("Plot.View.REMOVE_SECOND_AXIS");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
           }        
        }
       
        // key = Plot.View.CREATE_SECOND_AXIS
        commandFoundInOldMap = true;
        // CREATE_SECOND_AXIS: same all-null array as its removal pair.
        command = (WmiCommand)oldCommandHashMap.get("Plot.View.CREATE_SECOND_AXIS");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
           }        
        }
                
        // key = Plot.Light.NONE
        commandFoundInOldMap = true;
        // Light keys: None with status Light off, the only light key whose status differs from its
        // label; assist WRITE.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Light.NONE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
        }
        if (command != null) {	
            command.setResources(new String[] {
                                                 "None", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Light off", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Light.LIGHT_1
        commandFoundInOldMap = true;
        // Light 1 uses the same text for label and status, with assist WRITE; Light 2 to Light 4
        // follow the same form.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Light.LIGHT_1");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Light 1", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Light 1", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Light.LIGHT_2
        commandFoundInOldMap = true;
        // Light 2: label and status both Light 2.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Light.LIGHT_2");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Light 2", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Light 2", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Light.LIGHT_3
        commandFoundInOldMap = true;
        // Light 3: label and status both Light 3.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Light.LIGHT_3");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Light 3", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Light 3", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                 });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Light.LIGHT_4
        commandFoundInOldMap = true;
        // Light 4: label and status both Light 4.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Light.LIGHT_4");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Light 4", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Light 4", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
				 
        // key = Plot.Light.USER
        commandFoundInOldMap = true;
        // User light: status null and assist NONE. It is the only array in this method with that
        // assist value.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Light.USER");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "User", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "NONE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        
        // key = Plot.Orient.DEFAULT_SETTINGS
        commandFoundInOldMap = true;
        // Orientation keys: label Default, status Default Orientation, assist WRITE;
        // buildOrientationDefaultItem shows the same Default label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Orient.DEFAULT_SETTINGS");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Default", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Default Orientation", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Orient.DEFAULT_ROTATION
        commandFoundInOldMap = true;
        // Label Default rotation, with the status capitalised as Default Rotation.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Orient.DEFAULT_ROTATION");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Default rotation", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Default Rotation", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Orient.DEFAULT_TRANSLATION
        commandFoundInOldMap = true;
        // Label Default translation, status Default Translation, assist WRITE.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Orient.DEFAULT_TRANSLATION");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Default translation", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Default Translation", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        } 
 
        // key = Plot.Orient.DEFAULT_SCALE
        commandFoundInOldMap = true;
        // DEFAULT_SCALE is labelled Default size rather than scale, with status Default Size;
        // buildOrientationDefaultScaleItem uses the same label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Orient.DEFAULT_SCALE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Default size", // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Default Size", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Orient.ZERO_ROTATION
        commandFoundInOldMap = true;
        // ZERO_ROTATION: every display slot null and assist null; only second-level access is set.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Orient.ZERO_ROTATION");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 null, // " stringValue"
                                                 null, // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 null, // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.ADD0X
        commandFoundInOldMap = true;
        // Axis label keys are grouped by suffix: 0X horizontal, 0Y vertical and 1Y secondary, as
        // their labels show. Status is shared by action, so ADD0X, ADD0Y and ADD1Y all read Add
        // axis label, and only the tooltips tell them apart.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.ADD0X");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Add horizontal", // " stringValue"
                                                 "Add horizontal axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Add axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.EDIT0X
        commandFoundInOldMap = true;
        // Edit horizontal, tooltip Edit horizontal axis label, shared status Edit axis label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.EDIT0X");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Edit horizontal", // " stringValue"
                                                 "Edit horizontal axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Edit axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.REMOVE0X
        commandFoundInOldMap = true;
        // Remove horizontal, with the shared status Remove axis label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.REMOVE0X");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Remove horizontal", // " stringValue"
                                                 "Remove horizontal axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Remove axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.ADD0Y
        commandFoundInOldMap = true;
        // Add vertical, tooltip Add vertical axis label; status the same as ADD0X.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.ADD0Y");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Add vertical", // " stringValue"
                                                 "Add vertical axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Add axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.EDIT0Y
        commandFoundInOldMap = true;
        // Edit vertical, tooltip Edit vertical axis label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.EDIT0Y");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Edit vertical", // " stringValue"
                                                 "Edit vertical axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Edit axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.REMOVE0Y
        commandFoundInOldMap = true;
        // Remove vertical, tooltip Remove vertical axis label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.REMOVE0Y");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Remove vertical", // " stringValue"
                                                 "Remove vertical axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Remove axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.ADD1Y
        commandFoundInOldMap = true;
        // Add secondary for the 1Y axis, tooltip Add secondary axis label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.ADD1Y");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (command != null) {
            command.setResources(new String[] { 
                                                 "Add secondary", // " stringValue"
                                                 "Add secondary axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Add axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.EDIT1Y
        commandFoundInOldMap = true;
        // Edit secondary, tooltip Edit secondary axis label.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.EDIT1Y");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (command != null) {
            command.setResources(new String[] {  
                                                 "Edit secondary", // " stringValue"
                                                 "Edit secondary axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Edit axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Axes.Labels.REMOVE1Y
        commandFoundInOldMap = true;
        // Remove secondary, tooltip Remove secondary axis label, the last label key.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.Labels.REMOVE1Y");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Remove secondary", // " stringValue"
                                                 "Remove secondary axis label", // " toolTipValue"
                                                 null, // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Remove axis label", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }
         
        // key = Plot.Transform.MODE_PPROBE
        commandFoundInOldMap = true;
        // Transform mode keys each have an image and a tooltip but no status. ~Point Probe with
        // image pprobe marks P, the mnemonic of buildManipPointProbeItem.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Transform.MODE_PPROBE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "~Point Probe", // " stringValue"
                                                 "Point Probe", // " toolTipValue"
                                                 "pprobe", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Transform.MODE_ROTATE
        commandFoundInOldMap = true;
        // ~Rotate with image rotate and tooltip Rotate the plot; buildManipRotateItem uses
        // mnemonic R.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Transform.MODE_ROTATE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "~Rotate", // " stringValue"
                                                 "Rotate the plot", // " toolTipValue"
                                                 "rotate", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // key = Plot.Transform.MODE_TRANSLATE
        commandFoundInOldMap = true;
        // P~an marks a and sits under the key MODE_TRANSLATE, so the label and the key name
        // differ; tooltip Translate plot axes, image translate.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Transform.MODE_TRANSLATE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "P~an", // " stringValue"
                                                 "Translate plot axes", // " toolTipValue"
                                                 "translate", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command); 
            }
        }

        // key = Plot.Transform.MODE_SCALE
        commandFoundInOldMap = true;
        // ~Scale with image scale; buildManipScaleItem uses mnemonic S and the tooltip Scale plot
        // axes.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Transform.MODE_SCALE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "~Scale", // " stringValue"
                                                 "Scale plot axes", // " toolTipValue"
                                                 "scale", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"   
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Transform.MODE_CLICK_AND_DRAG
        commandFoundInOldMap = true;
        // ~Click and Drag with image clickonplot and tooltip Execute click and drag code; mnemonic
        // C in the builder.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "~Click and Drag", // " stringValue"
                                                 "Execute click and drag code", // " toolTipValue"
                                                 "clickonplot", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"                                                 
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue"
                                });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Probe.PROBE_NONE
        commandFoundInOldMap = true;
        // Probe keys: None with tooltip Selection tool and image FreeCursor, and no tilde;
        // buildProbeInfoNoneItem sets no mnemonic.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Probe.PROBE_NONE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "None", // " stringValue"
                                                 "Selection tool", // " toolTipValue"
                                                 "FreeCursor", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Probe.PROBE_CURSOR
        commandFoundInOldMap = true;
        // Cursor position, image ExtendedFreeCursor, with the tooltip giving the plot-coordinate
        // meaning.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Probe.PROBE_CURSOR");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Cursor position", // " stringValue"
                                                 "Position of the cursor in plot coordinates", // " toolTipValue"
                                                 "ExtendedFreeCursor", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Probe.PROBE_NEARDATUM
        commandFoundInOldMap = true;
        // NEARDATUM is handled here before NEARLINE, while buildProbeInfoMenu places Nearest point
        // on line first; image ExtendedSnapDataCursor.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Probe.PROBE_NEARDATUM");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Nearest datum", // " stringValue"
                                                 "The nearest point defined in the plot structure", // " toolTipValue"
                                                 "ExtendedSnapDataCursor", // " imageNameValue" 
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Probe.PROBE_NEARLINE
        commandFoundInOldMap = true;
        // Nearest point on line with image ExtendedSnapCursor and assist WRITE.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Probe.PROBE_NEARLINE");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Nearest point on line", // " stringValue"
                                                 "The nearest point on the line", // " toolTipValue"
                                                 "ExtendedSnapCursor", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 null, // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }


        // key = Plot.Axes.SET_DEFAULT_VIEW
        commandFoundInOldMap = true;
        // Show default view fills label, tooltip and status, with image defaxes;
        // buildAxesSetDefaultViewItem repeats the label and tooltip.
        command = (WmiCommand)oldCommandHashMap.get("Plot.Axes.SET_DEFAULT_VIEW");
        if (command == null) {
            commandFoundInOldMap = false;
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        }
        if (command != null) {
            command.setResources(new String[] {
                                                 "Show default view", // " stringValue"
                                                 "Show default view", // " toolTipValue"
                                                 "defaxes", // " imageNameValue"
                                                 null, // " acceleratorValue"
                                                 null, // " helpStringValue"
                                                 "Show default view", // " statusValue"
                                                 null, // " selectionValue"
                                                 "WRITE", // " assistValue"
                                                 null, // " assistContentID"
                                                 "default", // " secondLevelAccessValue"
                                                 null, // " italicAccessValue"
                                                 null, // " thirdLevelAccessValue"
                                                 null // " interfaceConfigValue" 
                            });
            if (commandFoundInOldMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Turns auto-registration back on after the last key block, closing the span opened at the
        // start of the method.
        WmiCommand.setAutoRegister(true);     
 		// Reached after every key block has run; the caller gets true however many keys were
 		// found.
 		return true;
    }
    
    /**
     * WmiMenuBuilder entry point. It fills the given menu in place through buildPlotMenu and adds
     * nothing itself.
     */
    public void buildMenu(JMenu menu) {
        this.buildPlotMenu(menu);
    }


    /**
     * Adds entries in a fixed order: nine appearance submenus, a separator, Axes, Legend and Title
     * submenus plus the scaling item, a separator, Manipulator and Probe Info, a separator, then
     * Animation and Export.
     */
    private void buildPlotMenu(JMenu menu) {
        // Sets the top-level text and mnemonic on the caller's menu, replacing any it already had.
        menu.setText("Plot");
        menu.setMnemonic('P');
        
        String menuHelpId = null, menuAssistId = null;
        JMenuItem item;
        JMenu subMenu;

        // Style Menu
        subMenu = new JMenu();
        // Each submenu is a new JMenu filled by its builder before being added. It is added even
        // if every item builder inside returned null, so a submenu can show with no entries.
        buildStyleMenu(subMenu);
        menu.add(subMenu);
        
        // Symbol Menu
        subMenu = new JMenu();
        // Symbol follows Style; the menu.add order alone fixes positions.
        buildSymbolMenu(subMenu);
        menu.add(subMenu);

        // Line Menu
        subMenu = new JMenu();
        // Line submenu, third among the appearance group.
        buildLineMenu(subMenu);
        menu.add(subMenu);

        // Grid Style Menu
        subMenu = new JMenu();
        // Grid Style submenu with at most two entries.
        buildGridStyleMenu(subMenu);
        menu.add(subMenu);

        // Color Menu
        subMenu = new JMenu();
        // Color submenu, the largest, with up to twenty-two entries.
        buildColorMenu(subMenu);
        menu.add(subMenu); 
  
        // Transparency Menu  
        subMenu = new JMenu();
        // Transparency submenu: five presets and a Set entry.
        buildTransparencyMenu(subMenu);
        menu.add(subMenu);

        // Glossiness Menu
        subMenu = new JMenu();
        // Glossiness submenu with the same layout as Transparency.
        buildGlossinessMenu(subMenu);
        menu.add(subMenu);

        // Orientation Menu
        subMenu = new JMenu();
        // Orientation submenu, which resets or aligns the view.
        buildOrientationMenu(subMenu);
        menu.add(subMenu);

        // Lighting Menu
        subMenu = new JMenu();
        // Lighting submenu, last before the first separator.
        buildLightingMenu(subMenu);
        menu.add(subMenu);

        // First separator, between the nine appearance submenus and the Axes, Legend and Title
        // group.
        menu.addSeparator();

        // Axes Menu
        subMenu = new JMenu();
        // Axes submenu, which also holds a nested Labels submenu.
        buildAxesMenu(subMenu);
        menu.add(subMenu);

        // Legend Menu
        subMenu = new JMenu();
        // Legend submenu, which holds a nested Position submenu.
        buildLegendMenu(subMenu);
        menu.add(subMenu);

        // Title Menu
        subMenu = new JMenu();
        // Title submenu covering titles and captions.
        buildTitleMenu(subMenu);
        menu.add(subMenu);

        // Plot Scaling constrained/unconstrained
        item = buildPlotScalingItem(menu);
        // The scaling entry is the only plain item on the Plot menu. It is added only when
        // buildPlotScalingItem found a proxy, so it can be missing while the submenus stay.
        if (item != null) {
            menu.add(item);
        }

        // Second separator, before the Manipulator and Probe Info submenus.
        menu.addSeparator();

        // Transformation Menu
        subMenu = new JMenu();
        // Manipulator submenu of transform modes.
        buildManipulatorMenu(subMenu);
        menu.add(subMenu);

        // Probe Menu
        subMenu = new JMenu();
        // Probe Info submenu.
        buildProbeInfoMenu(subMenu);
        menu.add(subMenu);

        // Third separator, before Animation and Export.
        menu.addSeparator();

        // Animation Menu
        subMenu = new JMenu();
        // Animation submenu with play control, direction, cycle and speed groups.
        buildAnimationMenu(subMenu);
        menu.add(subMenu);

        // Export Menu
        subMenu = new JMenu();
        // Export submenu, the last entry of the Plot menu.
        buildExportMenu(subMenu);
        menu.add(subMenu); 
    }

    /**
     * Fills the Style submenu with up to nine items in the order below, with no separators; an
     * item whose key has no proxy is skipped and the rest close up.
     */
    private void buildStyleMenu(JMenu menu) {
        // Text and mnemonic belong to the submenu itself, not to any item.
        menu.setText("Style");
        menu.setMnemonic('S');
        String menuHelpId = null, menuAssistId = null;

        // Polygon with outline
        JMenuItem stylePolygonOutline = buildStylePatchItem(menu);
        // Every builder can return null, so each result is checked before menu.add.
        if (stylePolygonOutline != null) {
            menu.add(stylePolygonOutline);
        }
 
        // Polygon 
        JMenuItem stylePolygon = buildStylePatchNoGridItem(menu);
        // Polygon without outline follows the outlined one.
        if (stylePolygon != null) {
            menu.add(stylePolygon);
        }

        // Line
        JMenuItem styleLine = buildStyleLineItem(menu);
        // Line goes between the polygon and point styles.
        if (styleLine != null) {
            menu.add(styleLine);
        }

        // Point
        JMenuItem stylePoint = buildStylePointItem(menu);
        // Point closes the 2D-style group.
        if (stylePoint != null) {
            menu.add(stylePoint);
        }
        
        // Surface with Outline
        JMenuItem styleSurfaceOutline = buildStyleSurfaceItem(menu);
        // Surface with Outline starts the surface styles.
        if (styleSurfaceOutline != null) {
            menu.add(styleSurfaceOutline);
        }
    
        // Surface
        JMenuItem styleSurface = buildStyleSurfaceNoGridItem(menu);
        // Plain Surface follows its outlined version.
        if (styleSurface != null) {
            menu.add(styleSurface);
        }

        // Surface with Contour
        JMenuItem styleSurfaceContour = buildStyleSurfaceContourItem(menu);
        // Surface with Contour follows plain Surface.
        if (styleSurfaceContour != null) {
            menu.add(styleSurfaceContour);
        }

        // Contour
        JMenuItem styleContour = buildStyleContourItem(menu);
        // Contour, whose key loadCommands does not configure.
        if (styleContour != null) {
            menu.add(styleContour);
        }

        // Hidden
        JMenuItem styleHidden = buildStyleHiddenItem(menu);
        // Hidden, last of the Style items.
        if (styleHidden != null) {
            menu.add(styleHidden);
        }
    } 	


    /**
     * Pattern shared by every item builder below: look up the proxy by key; if one exists, create
     * an item with an explicit label, make the proxy its ActionListener, set tooltip or mnemonic,
     * then give the parent menu and the item to addMenuListeners. The builder never adds the item
     * to the menu; the caller does that after its null check. Here the key is Plot.Style.PATCH and
     * no mnemonic is set.
     */
    private JMenuItem buildStylePatchItem(JMenu menu) {

        JMenuItem item = null;

        // Without a proxy the method returns the null it started with, and buildStyleMenu leaves
        // the entry out.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The label is passed here explicitly, separate from the stringValue set in
            // loadCommands; both currently read Polygon with Outline.
            item = commandProxy.createMenuItem("Polygon with Outline");
            // Choosing the item calls the proxy's actionPerformed, as with any Swing
            // ActionListener.
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Polygon with Outline");
                    
            // Called after the text properties are set. It gets the parent menu, even though the
            // item is added to that menu only by the caller.
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	

            
    /**
     * Polygon entry for Plot.Style.PATCHNOGRID, with tooltip Plot style Polygon and no mnemonic;
     * null when no proxy exists.
     */
    private JMenuItem buildStylePatchNoGridItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Polygon");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Polygon");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	

            
    /**
     * Line entry for Plot.Style.LINE; mnemonic L is the letter that the ~Line resource label
     * marks.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Line");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Line");
            item.setMnemonic('L');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	

            
    /**
     * Point entry for the style key Plot.Style.POINT, not the symbol key with the same last part.
     */
    private JMenuItem buildStylePointItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Point");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Point");
            // Swing maps the lower-case o to the O key and, by default, marks the first o in
            // Point, ignoring case: the second character, the same place P~oint marks.
            item.setMnemonic('o');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	
 
    /**
     * Surface with Outline for Plot.Style.SURFACE, tooltip Plot style Surface with Outline, no
     * mnemonic.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Surface with Outline");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Surface with Outline");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	

 
    /**
     * Surface for Plot.Style.SURFACENOGRID, tooltip Plot style Surface, no mnemonic.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Surface");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Surface");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Surface with Contour for Plot.Style.SURFACECONTOUR; label and tooltip match the resources
     * loadCommands sets.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Surface with Contour");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Surface with Contour");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
   
    /**
     * Contour entry under Plot.Style.CONTOUR, a key loadCommands does not configure; the entry
     * shows only if getCommandProxy returns a proxy for it.
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Contour");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Contour");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

	
    /**
     * Hidden entry under Plot.Style.HIDDEN, with tooltip Plot style Hidden; like Contour it
     * depends on a proxy registered outside this method.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Hidden");
            item.addActionListener(commandProxy);
            item.setToolTipText("Plot style Hidden");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	


    /**
     * Up to ten symbol shapes, a separator, Default, another separator, and Symbol Size....
     * Separators are always added, so two sit next to each other when Default is missing.
     */
    private void buildSymbolMenu(JMenu menu) {
        // Text and mnemonic apply to the Symbol submenu itself.
        menu.setText("Symbol");
        menu.setMnemonic('S');
        String menuHelpId = null, menuAssistId = null;

        // Keys with a leading underscore, such as _ASTERISK, are looked up the same way as the
        // plain ones.
        JMenuItem symbolAsterisk = buildSymbolAsteriskItem(menu);
        if (symbolAsterisk != null) {
            menu.add(symbolAsterisk);
        }
        
        // Diagonal cross comes second, before the box pair.
        JMenuItem symbolDiagonalCross = buildSymbolDiagonalCrossItem(menu);
        if (symbolDiagonalCross != null) {
            menu.add(symbolDiagonalCross);
        }

        // Box, the first shape whose key loadCommands configures.
        JMenuItem symbolBox = buildSymbolBoxItem(menu);
        if (symbolBox != null) {
            menu.add(symbolBox);
        }

        // Solid box follows its outline version.
        JMenuItem symbolSolidBox = buildSymbolSolidBoxItem(menu);
        if (symbolSolidBox != null) {
            menu.add(symbolSolidBox);
        }
        
        // Circle, then its solid version.
        JMenuItem symbolCircle = buildSymbolCircleItem(menu);
        if (symbolCircle != null) {
            menu.add(symbolCircle);
        }

        // Solid circle, key _SOLIDCIRCLE.
        JMenuItem symbolSolidCircle = buildSymbolSolidCircleItem(menu);
        if (symbolSolidCircle != null) {
            menu.add(symbolSolidCircle);
        }

        // Cross, configured in loadCommands with C~ross.
        JMenuItem symbolCross = buildSymbolCrossItem(menu);
        if (symbolCross != null) {
            menu.add(symbolCross);
        }

        // Diamond, then its solid version.
        JMenuItem symbolDiamond = buildSymbolDiamondItem(menu);
        if (symbolDiamond != null) {
            menu.add(symbolDiamond);
        }

        // Solid diamond, key _SOLIDDIAMOND.
        JMenuItem symbolSolidDiamond = buildSymbolSolidDiamondItem(menu);
        if (symbolSolidDiamond != null) {
            menu.add(symbolSolidDiamond);
        }

        // Point, the last of the ten shapes.
        JMenuItem symbolPoint = buildSymbolPointItem(menu);
        if (symbolPoint != null) {
            menu.add(symbolPoint);
        }

        // Separator after the ten shapes.
        menu.addSeparator();

        // Default goes alone between the two separators.
        JMenuItem symbolDefault = buildSymbolDefaultItem(menu);
        if (symbolDefault != null) {
            menu.add(symbolDefault);
        }

        // Second separator, before the size entry.
        menu.addSeparator();
        
        // Symbol Size... is the last entry of the Symbol submenu.
        JMenuItem symbolSize = buildSymbolSizeItem(menu);
        if (symbolSize != null) {
            menu.add(symbolSize);
        }
    }

    /**
     * Asterisk entry, key Plot.Symbol._ASTERISK, mnemonic A and no tooltip; null when the key has
     * no proxy.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Asterisk");
            item.addActionListener(commandProxy);
            item.setMnemonic('A');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Diagonal Cross entry, key Plot.Symbol._DIAGONALCROSS, mnemonic D.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Diagonal Cross");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Box entry, key Plot.Symbol.BOX, mnemonic B, which is the letter ~Box marks in loadCommands.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Box");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Box (Solid) entry, key _SOLIDBOX. Mnemonic o: the first o, ignoring case, is the second
     * character of Box, so that is the letter marked by default.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Box (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Circle entry, key Plot.Symbol.CIRCLE, mnemonic C as marked by ~Circle.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Circle");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Circle (Solid) entry, key _SOLIDCIRCLE. Mnemonic i: the first i is the second character of
     * Circle.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Circle (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('i');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cross entry, key Plot.Symbol.CROSS, mnemonic r as marked by C~ross.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Cross");
            item.addActionListener(commandProxy);
            item.setMnemonic('r');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Diamond entry, key Plot.Symbol.DIAMOND, mnemonic m as marked by Dia~mond.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Diamond");
            item.addActionListener(commandProxy);
            item.setMnemonic('m');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Diamond (Solid) entry, key _SOLIDDIAMOND. Mnemonic l: Diamond has no l, so the first match
     * is in Solid, the thirteenth character.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Diamond (Solid)");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Point entry for the symbol key Plot.Symbol.POINT, mnemonic P.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Point");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default entry, key Plot.Symbol.DEFAULT, mnemonic D as marked by ~Default.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Symbol Size... entry, key Plot.Symbol.SYMBOLSIZE, mnemonic S; loadCommands does not
     * configure this key.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Symbol Size...");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 

    /**
     * Seven dash patterns, a separator, Default, a separator, Line Width.... This order sets the
     * positions and differs from the order loadCommands uses.
     */
    private void buildLineMenu(JMenu menu) {
        // Text and mnemonic apply to the Line submenu itself.
        menu.setText("Line");
        menu.setMnemonic('L');
        String menuHelpId = null, menuAssistId = null;

        // Solid comes first.
        JMenuItem lineSolid = buildLineSolidItem(menu);
        if (lineSolid != null) {
            menu.add(lineSolid);
        }

        // Dot comes before Dash here, the reverse of loadCommands.
        JMenuItem lineDot = buildLineDotItem(menu);
        if (lineDot != null) {
            menu.add(lineDot);
        }

        // Dash, third pattern.
        JMenuItem lineDash = buildLineDashItem(menu);
        if (lineDash != null) {
            menu.add(lineDash);
        }

        // Dash Dot, fourth pattern.
        JMenuItem lineDashDot = buildLineDashDotItem(menu);
        if (lineDashDot != null) {
            menu.add(lineDashDot);
        }

        // Long Dash, key with a leading underscore.
        JMenuItem lineLongDash = buildLineLongDashItem(menu);
        if (lineLongDash != null) {
            menu.add(lineLongDash);
        }

        // Space Dash, key _SPACEDASH.
        JMenuItem lineSpaceDash = buildLineSpaceDashItem(menu);
        if (lineSpaceDash != null) {
            menu.add(lineSpaceDash);
        }

        // Space Dot, last pattern.
        JMenuItem lineSpaceDot = buildLineSpaceDotItem(menu);
        if (lineSpaceDot != null) {
            menu.add(lineSpaceDot);
        }


        // Separator between the patterns and Default.
        menu.addSeparator();
        
        // Default goes between the two separators.
        JMenuItem lineDefault = buildLineDefaultItem(menu);
        if (lineDefault != null) {
            menu.add(lineDefault);
        }
        // Separator before the width entry.
        menu.addSeparator();
       
        
        
        // Line Width... closes the submenu.
        JMenuItem lineWidth = buildLineWidthItem(menu);
        if (lineWidth != null) {
            menu.add(lineWidth);
        }
    }
        
    /**
     * Solid entry, key Plot.Linestyle.SOLID, mnemonic S as marked by ~Solid.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Solid");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	

            
    /**
     * Dot entry, key Plot.Linestyle.DOT, mnemonic o as marked by D~ot.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }	

            
    /**
     * Dash entry, key Plot.Linestyle.DASH, mnemonic a as marked by D~ash.
     */
    private JMenuItem buildLineDashItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

            
    /**
     * Dash Dot entry, key Plot.Linestyle.DASHDOT, mnemonic h, the fourth character, as marked by
     * Das~h Dot.
     */
    private JMenuItem buildLineDashDotItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Dash Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('h');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Long Dash entry, key Plot.Linestyle._LONGDASH, mnemonic L; no resources for this key are set
     * in loadCommands.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Long Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('L');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Space Dash entry, key _SPACEDASH. Mnemonic c: the first c is the fourth character of Space.
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Space Dash");
            item.addActionListener(commandProxy);
            item.setMnemonic('c');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Space Dot entry, key _SPACEDOT. Mnemonic o: Space has no o, so the first match is in Dot,
     * the eighth character.
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Space Dot");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default entry, key Plot.Linestyle.DEFAULT, mnemonic D as marked by ~Default.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Line Width... entry under the key Plot.Linestyle.THICKNESS, so the label and the key name
     * differ; mnemonic W.
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Line Width...");
            item.addActionListener(commandProxy);
            item.setMnemonic('W');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 

    /**
     * Grid Style submenu with two entries at most and no separator.
     */
    private void buildGridStyleMenu(JMenu menu) {
        // Text and mnemonic apply to the submenu.
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        String menuHelpId = null, menuAssistId = null;

        // Rectangular comes first.
        JMenuItem gridRectangular = buildGridRectangularItem(menu);
        if (gridRectangular != null) {
            menu.add(gridRectangular);
        }

        // Triangular follows.
        JMenuItem gridTriangular = buildGridTriangularItem(menu);
        if (gridTriangular != null) {
            menu.add(gridTriangular);
        }
    }	
            

    /**
     * Rectangular entry, key Plot.Gridstyle.RECTANGULAR, mnemonic R as marked by ~Rectangular, no
     * tooltip.
     */
    private JMenuItem buildGridRectangularItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Rectangular");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Triangular entry, key Plot.Gridstyle.TRIANGULAR, mnemonic T as marked by ~Triangular.
     */
    private JMenuItem buildGridTriangularItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Triangular");
            item.addActionListener(commandProxy);
            item.setMnemonic('T');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
      
     
    /**
     * Up to twenty-two entries: seven scheme entries, one separator, then fifteen named colors. No
     * color entry has a tooltip, and none of these keys is configured in loadCommands.
     */
    private void buildColorMenu(JMenu menu) {
        // Text and mnemonic apply to the Color submenu.
        menu.setText("Color");
        menu.setMnemonic('C');
        String menuHelpId = null, menuAssistId = null;

        // XY shading scheme comes first.
        JMenuItem colorXYShading = buildColorXYShadingItem(menu);
        if (colorXYShading != null) {
            menu.add(colorXYShading);
        }

        // XYZ shading follows.
        JMenuItem colorXYZShading = buildColorXYZShadingItem(menu);
        if (colorXYZShading != null) {
            menu.add(colorXYZShading);
        }

        // Z shading, then its hue and grayscale forms.
        JMenuItem colorZShading = buildColorZShadingItem(menu);
        if (colorZShading != null) {
            menu.add(colorZShading);
        }

        // Z hue entry.
        JMenuItem colorZHue = buildColorZHueItem(menu);
        if (colorZHue != null) {
            menu.add(colorZHue);
        }

        // Z grayscale entry.
        JMenuItem colorZGreyscale = buildColorZGreyscaleItem(menu);
        if (colorZGreyscale != null) {
            menu.add(colorZGreyscale);
        }

        // Default Color, within the scheme group.
        JMenuItem colorDefault = buildColorDefaultItem(menu);
        if (colorDefault != null) {
            menu.add(colorDefault);
        }

        // No Color ends the scheme group.
        JMenuItem colorNone = buildColorNoneItem(menu);
        if (colorNone != null) {
            menu.add(colorNone);
        }

        // Separator between schemes and named colors.
        menu.addSeparator();

        // Named colors start with Blue.
        JMenuItem colorBlue = buildColorBlueItem(menu);
        if (colorBlue != null) {
            menu.add(colorBlue);
        }

        // Black second.
        JMenuItem colorBlack = buildColorBlackItem(menu);
        if (colorBlack != null) {
            menu.add(colorBlack);
        }

        // Cyan.
        JMenuItem colorCyan = buildColorCyanItem(menu);
        if (colorCyan != null) {
            menu.add(colorCyan);
        }

        // Gold.
        JMenuItem colorGold = buildColorGoldItem(menu);
        if (colorGold != null) {
            menu.add(colorGold);
        }

        // Gray.
        JMenuItem colorGray = buildColorGrayItem(menu);
        if (colorGray != null) {
            menu.add(colorGray);
        }

        // Green.
        JMenuItem colorGreen = buildColorGreenItem(menu);
        if (colorGreen != null) {
            menu.add(colorGreen);
        }

        // Orange.
        JMenuItem colorOrange = buildColorOrangeItem(menu);
        if (colorOrange != null) {
            menu.add(colorOrange);
        }

        // Red.
        JMenuItem colorRed = buildColorRedItem(menu);
        if (colorRed != null) {
            menu.add(colorRed);
        }

        // Yellow, last of the plain color names.
        JMenuItem colorYellow = buildColorYellowItem(menu);
        if (colorYellow != null) {
            menu.add(colorYellow);
        }

        // Entries with NIAGARA_ keys follow the plain colors.
        JMenuItem colorNiagaraAzure = buildColorNiagaraAzureItem(menu);
        if (colorNiagaraAzure != null) {
            menu.add(colorNiagaraAzure);
        }

        // NIAGARA_BLUEGREEN entry.
        JMenuItem colorNiagaraBlueGreen = buildColorNiagaraBlueGreenItem(menu);
        if (colorNiagaraBlueGreen != null) {
            menu.add(colorNiagaraBlueGreen);
        }

        // NIAGARA_BURGUNDY entry.
        JMenuItem colorNiagaraBurgundy = buildColorNiagaraBurgundyItem(menu);
        if (colorNiagaraBurgundy != null) {
            menu.add(colorNiagaraBurgundy);
        }

        // NIAGARA_LEAFGREEN entry.
        JMenuItem colorNiagaraLeafGreen = buildColorNiagaraLeafGreenItem(menu);
        if (colorNiagaraLeafGreen != null) {
            menu.add(colorNiagaraLeafGreen);
        }

        // NIAGARA_NAVY entry.
        JMenuItem colorNiagaraNavy = buildColorNiagaraNavyItem(menu);
        if (colorNiagaraNavy != null) {
            menu.add(colorNiagaraNavy);
        }

        // NIAGARA_PURPLE entry, the last of the Color submenu.
        JMenuItem colorNiagaraPurple = buildColorNiagaraPurpleItem(menu);
        if (colorNiagaraPurple != null) {
            menu.add(colorNiagaraPurple);
        }
       
    }	

    /**
     * XY Shading scheme entry, key Plot.Color.XYSHADING, mnemonic X.
     */
    private JMenuItem buildColorXYShadingItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("XY Shading scheme");
            item.addActionListener(commandProxy);
            item.setMnemonic('X');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * XYZ entry, key Plot.Color.XYZSHADING, with no mnemonic and no tooltip.
     */
    private JMenuItem buildColorXYZShadingItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("XYZ");
            item.addActionListener(commandProxy);
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Z entry, key Plot.Color.ZSHADING, no mnemonic.
     */
    private JMenuItem buildColorZShadingItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z");
            item.addActionListener(commandProxy);
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Z (Hue) entry, key Plot.Color.ZHUE, no mnemonic.
     */
    private JMenuItem buildColorZHueItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z (Hue)");
            item.addActionListener(commandProxy);
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Z (Grayscale) entry. The key is spelled ZGREYSCALE while the label says Grayscale, so search
     * for both spellings.
     */
    private JMenuItem buildColorZGreyscaleItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z (Grayscale)");
            item.addActionListener(commandProxy);
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Default Color entry, key Plot.Color.DEFAULT, mnemonic D.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default Color");
            item.addActionListener(commandProxy);
            item.setMnemonic('D');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * No Color entry, key Plot.Color.NONE, mnemonic N.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("No Color");
            item.addActionListener(commandProxy);
            item.setMnemonic('N');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Blue entry, key Plot.Color.BLUE, mnemonic B.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Blue");
            item.addActionListener(commandProxy);
            item.setMnemonic('B');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Black entry, key Plot.Color.BLACK. Mnemonic l marks the second character, since B is taken
     * by Blue's mnemonic.
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Black");
            item.addActionListener(commandProxy);
            item.setMnemonic('l');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Cyan entry, key Plot.Color.CYAN, mnemonic C.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Cyan");
            item.addActionListener(commandProxy);
            item.setMnemonic('C');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Gold entry, key Plot.Color.GOLD. Mnemonic o marks the second character.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gold");
            item.addActionListener(commandProxy);
            item.setMnemonic('o');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Gray entry, key Plot.Color.GRAY. Mnemonic a marks the third character.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gray");
            item.addActionListener(commandProxy);
            item.setMnemonic('a');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Green entry, key Plot.Color.GREEN, mnemonic G.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Green");
            item.addActionListener(commandProxy);
            item.setMnemonic('G');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Orange entry, key Plot.Color.ORANGE, mnemonic O.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Orange");
            item.addActionListener(commandProxy);
            item.setMnemonic('O');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Red entry, key Plot.Color.RED, mnemonic R.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Red");
            item.addActionListener(commandProxy);
            item.setMnemonic('R');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Yellow entry, key Plot.Color.YELLOW, mnemonic Y.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Yellow");
            item.addActionListener(commandProxy);
            item.setMnemonic('Y');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Azure entry, key NIAGARA_AZURE. Mnemonic z: the first z is the tenth character, inside the
     * second word.
     */
    private JMenuItem buildColorNiagaraAzureItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Niagara Azure");
            item.addActionListener(commandProxy);
            item.setMnemonic('z');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Blue-green entry, key NIAGARA_BLUEGREEN. Mnemonic e: the first e is the twelfth character.
     */
    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Niagara BlueGreen");
            item.addActionListener(commandProxy);
            item.setMnemonic('e');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Burgundy entry, key NIAGARA_BURGUNDY. Mnemonic u: the first u is the tenth character.
     */
    private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Niagara Burgundy");
            item.addActionListener(commandProxy);
            item.setMnemonic('u');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Leaf-green entry, key NIAGARA_LEAFGREEN. Mnemonic f: the first f is the twelfth character.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Niagara LeafGreen");
            item.addActionListener(commandProxy);
            item.setMnemonic('f');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Navy entry, key NIAGARA_NAVY. Mnemonic v: the first v is the eleventh character.
     */
    private JMenuItem buildColorNiagaraNavyItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Niagara Navy");
            item.addActionListener(commandProxy);
            item.setMnemonic('v');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Purple entry, key NIAGARA_PURPLE. Mnemonic P: the first p, ignoring case, starts the second
     * word.
     */
    private JMenuItem buildColorNiagaraPurpleItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Niagara Purple");
            item.addActionListener(commandProxy);
            item.setMnemonic('P');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 

    /**
     * Five preset values from 0.0 to 1.0 in steps of 0.25, a separator, then Set.... Neither the
     * submenu nor its items have a mnemonic.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");
        String menuHelpId = null, menuAssistId = null;

        // Presets are added from lowest to highest.
        JMenuItem transparency00 = buildTransparency00Item(menu);
        if (transparency00 != null) {
            menu.add(transparency00);
        }

        // 0.25 preset.
        JMenuItem transparency25 = buildTransparency25Item(menu);
        if (transparency25 != null) {
            menu.add(transparency25);
        }

        // 0.5 preset.
        JMenuItem transparency50 = buildTransparency50Item(menu);
        if (transparency50 != null) {
            menu.add(transparency50);
        }

        // 0.75 preset.
        JMenuItem transparency75 = buildTransparency75Item(menu);
        if (transparency75 != null) {
            menu.add(transparency75);
        }      

        // 1.0 preset, last before the separator.
        JMenuItem transparency100 = buildTransparency100Item(menu);
        if (transparency100 != null) {
            menu.add(transparency100);
        }

        // Separator before the Set entry.
        menu.addSeparator();

        // Set... closes the submenu.
        JMenuItem transparencySet = buildTransparencySetItem(menu);
        if (transparencySet != null) {
            menu.add(transparencySet);
        }
    }    
   
    /**
     * The digits in each key are the value times 100: TRANSPARENCY00 shows 0.0, with the tooltip
     * Set transparency=0.0.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.0");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * TRANSPARENCY25 gives 0.25, with tooltip Set transparency=0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.25");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * TRANSPARENCY50 gives 0.5; the label drops the trailing zero.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.5");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * TRANSPARENCY75 gives 0.75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=0.75");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * TRANSPARENCY100 gives 1.0, the only key with three digits.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency=1.0");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Set... uses the key Plot.Transparency.TRANSPARENCY, which has no digits, and the tooltip Set
     * transparency.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Set...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set transparency");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
        
	 
    /**
     * Same layout as the Transparency submenu: five presets, a separator, then Set..., with no
     * mnemonics.
     */
    private void buildGlossinessMenu(JMenu menu) {
        menu.setText("Glossiness");
        String menuHelpId = null, menuAssistId = null;

        // Lowest preset first.
        JMenuItem glossiness00 = buildGlossiness00Item(menu);
        if (glossiness00 != null) {
            menu.add(glossiness00);
        }

        // 0.25 preset.
        JMenuItem glossiness25 = buildGlossiness25Item(menu);
        if (glossiness25 != null) {
            menu.add(glossiness25);
        }

        // 0.5 preset.
        JMenuItem glossiness50 = buildGlossiness50Item(menu);
        if (glossiness50 != null) {
            menu.add(glossiness50);
        }

        // 0.75 preset.
        JMenuItem glossiness75 = buildGlossiness75Item(menu);
        if (glossiness75 != null) {
            menu.add(glossiness75);
        }

        // 1.0 preset.
        JMenuItem glossiness100 = buildGlossiness100Item(menu);
        if (glossiness100 != null) {
            menu.add(glossiness100);
        }

        // Separator before the Set entry.
        menu.addSeparator();

        // Set... ends the Glossiness submenu.
        JMenuItem glossinessSet = buildGlossinessSetItem(menu);
        if (glossinessSet != null) {
            menu.add(glossinessSet);
        }
    }
    
    /**
     * The digits follow the same rule as transparency: GLOSSINESS00 gives 0.0, with tooltip Set
     * glossiness=0.0.
     */
    private JMenuItem buildGlossiness00Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.0");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * GLOSSINESS25 gives 0.25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.25");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.25");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * GLOSSINESS50 gives 0.5.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.5");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.5");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * GLOSSINESS75 gives 0.75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("0.75");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=0.75");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * GLOSSINESS100 gives 1.0.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("1.0");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness=1.0");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Set... under Plot.Glossiness.GLOSSINESS, tooltip Set glossiness.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Set...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Set glossiness");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
        

    /**
     * Four reset entries, three axis entries, a separator, then Projection; no mnemonics.
     */
    private void buildOrientationMenu(JMenu menu) {
        menu.setText("Orientation");
        String menuHelpId = null, menuAssistId = null;

        // Full default comes first.
        JMenuItem orientationDefault = buildOrientationDefaultItem(menu);
        if (orientationDefault != null) {
            menu.add(orientationDefault);
        }

        // Default rotation.
        JMenuItem orientationDefaultRotation = buildOrientationDefaultRotationItem(menu);
        if (orientationDefaultRotation != null) {
            menu.add(orientationDefaultRotation);
        }

        // Default translation.
        JMenuItem orientationDefaultTranslation = buildOrientationDefaultTranslationItem(menu);
        if (orientationDefaultTranslation != null) {
            menu.add(orientationDefaultTranslation);
        }

        // Default size, under the DEFAULT_SCALE key.
        JMenuItem orientationDefaultScale = buildOrientationDefaultScaleItem(menu);
        if (orientationDefaultScale != null) {
            menu.add(orientationDefaultScale);
        }

        // X axis view entry.
        JMenuItem orientationXAxis = buildOrientationXAxisItem(menu);
        if (orientationXAxis != null) {
            menu.add(orientationXAxis);
        }

        // Y axis view entry.
        JMenuItem orientationYAxis = buildOrientationYAxisItem(menu);
        if (orientationYAxis != null) {
            menu.add(orientationYAxis);
        }

        // Z axis view entry.
        JMenuItem orientationZAxis = buildOrientationZAxisItem(menu);
        if (orientationZAxis != null) {
            menu.add(orientationZAxis);
        }

        // Separator before Projection.
        menu.addSeparator();

        // Projection ends the Orientation submenu.
        JMenuItem orientationProjection = buildOrientationProjectionItem(menu);
        if (orientationProjection != null) {
            menu.add(orientationProjection);
        }
    }


    /**
     * Default entry, key Plot.Orient.DEFAULT_SETTINGS, whose label Default loadCommands also sets.
     */
    private JMenuItem buildOrientationDefaultItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default rotation entry, key Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientationDefaultRotationItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default rotation");
            item.addActionListener(commandProxy);
          
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default translation entry, key Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientationDefaultTranslationItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default translation");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default size entry under the key DEFAULT_SCALE.
     */
    private JMenuItem buildOrientationDefaultScaleItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Default size");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * X Axis entry, key Plot.Orient.X_AXIS, which loadCommands does not configure.
     */
    private JMenuItem buildOrientationXAxisItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("X Axis");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Y Axis entry, key Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientationYAxisItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Y Axis");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Z Axis entry, key Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildOrientationZAxisItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Z Axis");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Projection entry, key Plot.Orient.PROJECTION.
     */
    private JMenuItem buildOrientationProjectionItem(JMenu menu) {
                         
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Projection");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    
    /**
     * Six light entries with no separators and no mnemonics.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");
        String menuHelpId = null, menuAssistId = null;
 
        // None first.
        JMenuItem lightNone = buildLightNoneItem(menu);
        if (lightNone != null) {
            menu.add(lightNone);
        }

        // Light 1 to Light 4 follow in number order.
        JMenuItem light1 = buildLight1Item(menu);
        if (light1 != null) {
            menu.add(light1);
        }   

        // Light 2.
        JMenuItem light2 = buildLight2Item(menu);
        if (light2 != null) {
            menu.add(light2);
        }

        // Light 3.
        JMenuItem light3 = buildLight3Item(menu);
        if (light3 != null) {
            menu.add(light3);
        } 

        // Light 4.
        JMenuItem light4 = buildLight4Item(menu);
        if (light4 != null) {
            menu.add(light4);
        }

        // User last.
        JMenuItem lightUser = buildLightUserItem(menu);
        if (lightUser != null) {
            menu.add(lightUser);
        }
    }

    /**
     * None entry, key Plot.Light.NONE; the status text Light off from loadCommands is not used
     * here.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("None");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 1 entry, key Plot.Light.LIGHT_1.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light 1");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 2 entry, key Plot.Light.LIGHT_2.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light 2");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 3 entry, key Plot.Light.LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light 3");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Light 4 entry, key Plot.Light.LIGHT_4.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Light 4");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * User entry, key Plot.Light.USER, the key with assist NONE in loadCommands.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("User");
            item.addActionListener(commandProxy);

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }



    /**
     * Groups separated by five separators: four 3D axis styles, default view, properties,
     * second-axis controls, the Labels submenu, and gridline controls.
     */
    private void buildAxesMenu(JMenu menu) {
        // Text and mnemonic apply to the Axes submenu.
        menu.setText("Axes");
        menu.setMnemonic('A');
        String menuHelpId = null, menuAssistId = null;

        // Only the 3D style keys appear here; the order Normal, Boxed, Framed, None is set by
        // these calls.
        JMenuItem axes3dNormal = buildAxes3dNormalItem(menu);
        if (axes3dNormal != null) {
            menu.add(axes3dNormal);
        }

        // Boxed.
        JMenuItem axes3dBox = buildAxes3dBoxItem(menu);
        if (axes3dBox != null) {
            menu.add(axes3dBox);
        }

        // Framed.
        JMenuItem axes3dFrame = buildAxes3dFrameItem(menu);
        if (axes3dFrame != null) {
            menu.add(axes3dFrame);
        }

        // None, last style.
        JMenuItem axes3dNone = buildAxes3dNoneItem(menu);
        if (axes3dNone != null) {
            menu.add(axes3dNone);
        }

        // Separator after the styles.
        menu.addSeparator();

        // Show default view.
        JMenuItem axesSetDefaultView = buildAxesSetDefaultViewItem(menu);
        if (axesSetDefaultView != null) {
            menu.add(axesSetDefaultView);
        }

        // Separator before Properties.
        menu.addSeparator();

        // Properties... entry.
        JMenuItem axesProperties = buildAxesPropertiesItem(menu);
        if (axesProperties != null) {
            menu.add(axesProperties);
        }
        
        // Separator before the second-axis group.
        menu.addSeparator();
  
        // Create second axis.
        JMenuItem axesCreateSecondAxis = buildAxesCreateSecondAxisItem(menu);
        if (axesCreateSecondAxis != null) {
            menu.add(axesCreateSecondAxis);
        }

        // Remove second axis.
        JMenuItem axesRemoveSecondAxis = buildAxesRemoveSecondAxisItem(menu);
        if (axesRemoveSecondAxis != null) {
            menu.add(axesRemoveSecondAxis);
        }

        // Move to first axis.
        JMenuItem axesMoveToFirstAxis = buildAxesMoveToFirstItem(menu);
        if (axesMoveToFirstAxis != null) {
            menu.add(axesMoveToFirstAxis);
        }

        // Move to second axis.
        JMenuItem axesMoveToSecondAxis = buildAxesMoveToSecondItem(menu);
        if (axesMoveToSecondAxis != null) {
            menu.add(axesMoveToSecondAxis);
        }

        // Separator before Labels.
        menu.addSeparator();

        // The Labels submenu is added even if all twelve of its items are missing.
        JMenu axesLabels = new JMenu();
        buildAxesLabelsMenu(axesLabels);
        menu.add(axesLabels);

        // Separator before the gridline group.
        menu.addSeparator();

        // Toggle Gridlines.
        JMenuItem axesGridlinesToggle = buildAxesGridlinesToggleItem(menu);
        if (axesGridlinesToggle != null) {
            menu.add(axesGridlinesToggle);
        }

        // Gridlines Properties... ends the Axes submenu.
        JMenuItem axesGridlineProperties = buildAxesGridlinePropertiesItem(menu);
        if (axesGridlineProperties != null) {
            menu.add(axesGridlineProperties);
        }
    }

    /**
     * Four groups of add, edit and remove (horizontal, vertical, Z, secondary) split by three
     * separators; the submenu has no mnemonic.
     */
    private void buildAxesLabelsMenu(JMenu menu) {
        menu.setText("Labels");
        String menuHelpId = null, menuAssistId = null;
      
        // Horizontal group first.
        JMenuItem labelAdd0X = buildLabelAdd0XItem(menu);
        if (labelAdd0X != null) {
            menu.add(labelAdd0X);
        }
        
        // Edit horizontal.
        JMenuItem labelEdit0X = buildLabelEdit0XItem(menu);
        if (labelEdit0X != null) {
            menu.add(labelEdit0X);
        }

        // Remove horizontal.
        JMenuItem labelRemove0X = buildLabelRemove0XItem(menu);
        if (labelRemove0X != null) {
            menu.add(labelRemove0X);
        }

        // Separator after the horizontal group.
        menu.addSeparator();        

        // Vertical group.
        JMenuItem labelAdd0Y = buildLabelAdd0YItem(menu);
        if (labelAdd0Y != null) {
            menu.add(labelAdd0Y);
        }

        // Edit vertical.
        JMenuItem labelEdit0Y = buildLabelEdit0YItem(menu);
        if (labelEdit0Y != null) {
            menu.add(labelEdit0Y);
        }

        // Remove vertical.
        JMenuItem labelRemove0Y = buildLabelRemove0YItem(menu);
        if (labelRemove0Y != null) {
            menu.add(labelRemove0Y);
        }

        // Separator after the vertical group.
        menu.addSeparator();

        // Z group, whose keys loadCommands does not configure.
        JMenuItem labelAdd0Z = buildLabelAdd0ZItem(menu);
        if (labelAdd0Z != null) {
            menu.add(labelAdd0Z);
        }

        // Edit Z.
        JMenuItem labelEdit0Z = buildLabelEdit0ZItem(menu);
        if (labelEdit0Z != null) {
            menu.add(labelEdit0Z);
        }

        // Remove Z.
        JMenuItem labelRemove0Z = buildLabelRemove0ZItem(menu);
        if (labelRemove0Z != null) {
            menu.add(labelRemove0Z);
        }

        // Separator before the secondary group.
        menu.addSeparator();

        // Secondary axis group, keys ending in 1Y.
        JMenuItem labelAdd1Y = buildLabelAdd1YItem(menu);
        if (labelAdd1Y != null) {  
            menu.add(labelAdd1Y);
        }
        
        // Edit secondary.
        JMenuItem labelEdit1Y = buildLabelEdit1YItem(menu);
        if (labelEdit1Y != null) {
            menu.add(labelEdit1Y);
        }

        // Remove secondary, last of the twelve.
        JMenuItem labelRemove1Y = buildLabelRemove1YItem(menu);
        if (labelRemove1Y != null) {
            menu.add(labelRemove1Y);
        }
    }

    /**
     * Normal entry, key Plot.Axes.NORMAL3D, tooltip Axis style normal, mnemonic N as marked by
     * ~Normal.
     */
    private JMenuItem buildAxes3dNormalItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Normal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style normal");
            item.setMnemonic('N');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Boxed entry, key Plot.Axes.BOX3D, mnemonic B, with the lower-case tooltip also set in
     * loadCommands.
     */
    private JMenuItem buildAxes3dBoxItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Boxed");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style box");
            item.setMnemonic('B');
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Framed entry, key Plot.Axes.FRAME3D, mnemonic F.
     */
    private JMenuItem buildAxes3dFrameItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Framed");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style framed");
            item.setMnemonic('F');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * None entry, key Plot.Axes.NONE3D. Mnemonic o marks the second character, as N~one does.
     */
    private JMenuItem buildAxes3dNoneItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setToolTipText("Axis style none");
            item.setMnemonic('o');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Show default view entry, key Plot.Axes.SET_DEFAULT_VIEW, no mnemonic.
     */
    private JMenuItem buildAxesSetDefaultViewItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Show default view");
            item.addActionListener(commandProxy);
            item.setToolTipText("Show default view");

            commandProxy.addMenuListeners(menu, item); 
        }

        return item;
    }
    
    /**
     * Properties... entry, key Plot.Axes.PROPERTIES, tooltip Change Axis Properties, mnemonic P.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Properties...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Change Axis Properties");
            item.setMnemonic('P');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Create second axis entry under the key Plot.Axes.CREATE_SECOND_AXIS, with the same text as
     * tooltip.
     */
    private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Create second axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Create second axis");
            
            commandProxy.addMenuListeners(menu, item); 
        }
        return item;
    }

    /**
     * Remove second axis entry under the key Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove second axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove second axis");
            
            commandProxy.addMenuListeners(menu, item); 
        }
        return item;
    }

    /**
     * Move to first axis entry, looked up under Plot.Axes.VIEW0.
     */
    private JMenuItem buildAxesMoveToFirstItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Move to first axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move to first axis");
            
            commandProxy.addMenuListeners(menu, item); 
        }
        return item;
    }

    /**
     * Move to second axis entry, looked up under Plot.Axes.VIEW1.
     */
    private JMenuItem buildAxesMoveToSecondItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Move to second axis");
            item.addActionListener(commandProxy);
            item.setToolTipText("Move to second axis");
            
            commandProxy.addMenuListeners(menu, item); 
        }
        return item;
    }


    /**
     * Add horizontal entry, key Plot.Axes.Labels.ADD0X; the tooltip matches loadCommands.
     */
    private JMenuItem buildLabelAdd0XItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add horizontal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add horizontal axis label");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit horizontal entry, key EDIT0X.
     */
    private JMenuItem buildLabelEdit0XItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit horizontal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit horizontal axis label");
      
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove horizontal entry, key REMOVE0X.
     */
    private JMenuItem buildLabelRemove0XItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove horizontal");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove horizontal axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add vertical entry, key ADD0Y.
     */
    private JMenuItem buildLabelAdd0YItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add vertical");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add vertical axis label");
           
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit vertical entry, key EDIT0Y.
     */
    private JMenuItem buildLabelEdit0YItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit vertical");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit vertical axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove vertical entry, key REMOVE0Y.
     */
    private JMenuItem buildLabelRemove0YItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove vertical");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove vertical axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add Z entry, key ADD0Z, tooltip Add Z axis label.
     */
    private JMenuItem buildLabelAdd0ZItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add Z");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add Z axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit Z entry, key EDIT0Z.
     */
    private JMenuItem buildLabelEdit0ZItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit Z");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit Z axis label");
             
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove Z entry, key REMOVE0Z.
     */
    private JMenuItem buildLabelRemove0ZItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove Z");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove Z axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add secondary entry, key ADD1Y.
     */
    private JMenuItem buildLabelAdd1YItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add secondary");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add secondary axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit secondary entry, key EDIT1Y.
     */
    private JMenuItem buildLabelEdit1YItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit secondary");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit secondary axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove secondary entry, key REMOVE1Y.
     */
    private JMenuItem buildLabelRemove1YItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove secondary");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove secondary axis label");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Toggle Gridlines entry under the key Plot.Axes.DEFAULT_GRIDLINES, mnemonic G.
     */
    private JMenuItem buildAxesGridlinesToggleItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Toggle Gridlines");
            item.addActionListener(commandProxy);
            item.setToolTipText("Toggle Gridlines");
            item.setMnemonic('G');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Gridlines Properties... entry, key Plot.Axes.GRIDLINE_PROPERTIES, mnemonic R, which is in
     * Properties since the first word has no r.
     */
    private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Gridlines Properties...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Change Gridlines Properties");
            item.setMnemonic('R');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Four legend actions, then the Position submenu, which is added even if all its items are
     * missing.
     */
    private void buildLegendMenu(JMenu menu) {
        // Text and mnemonic apply to the Legend submenu.
        menu.setText("Legend");
        menu.setMnemonic('L');
        String menuHelpId = null, menuAssistId = null;

        // Show Legend first.
        JMenuItem legendShow = buildLegendShowItem(menu);
        if (legendShow != null) {
            menu.add(legendShow);
        }

        // Edit Legend....
        JMenuItem legendEdit = buildLegendEditItem(menu);
        if (legendEdit != null) {
            menu.add(legendEdit);
        }

        // Add Legend.
        JMenuItem legendAdd = buildLegendAddItem(menu);
        if (legendAdd != null) {
            menu.add(legendAdd);
        }

        // Remove Legend.
        JMenuItem legendRemove = buildLegendRemoveItem(menu);
        if (legendRemove != null) {
            menu.add(legendRemove);
        }

        // Position submenu, last of the Legend submenu.
        JMenu legendPosition = new JMenu();
        buildLegendPositionMenu(legendPosition);
        menu.add(legendPosition);

    }

    /**
     * Show Legend entry, key Plot.Legend.SHOW, mnemonic S.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Show Legend");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit Legend... entry, key Plot.Legend.EDIT, mnemonic E.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit Legend...");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add Legend entry, key Plot.Legend.ADD, no mnemonic.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add Legend");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove Legend entry, key Plot.Legend.REMOVE, no mnemonic.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove Legend");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Top, Bottom, Left, Right, in that order.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        // Text and mnemonic apply to the Position submenu.
        menu.setText("Position");
        menu.setMnemonic('P');
        String menuHelpId = null, menuAssistId = null;
 
        // Top first.
        JMenuItem legendPosition_Top = buildLegendPosTopItem(menu);
        if (legendPosition_Top != null) {
            menu.add(legendPosition_Top);
        }
      
        // Bottom.
        JMenuItem legendPosition_Bottom = buildLegendPosBottomItem(menu);
        if (legendPosition_Bottom != null) {
            menu.add(legendPosition_Bottom);
        }

        // Left.
        JMenuItem legendPosition_Left = buildLegendPosLeftItem(menu);
        if (legendPosition_Left != null) {
            menu.add(legendPosition_Left);
        }
        
        // Right.
        JMenuItem legendPosition_Right = buildLegendPosRightItem(menu);
        if (legendPosition_Right != null) {
            menu.add(legendPosition_Right);
        }
    }

    /**
     * Top entry, looked up under Plot.Legend.LegendPosition._TOP, mnemonic T, tooltip the same as
     * the label.
     */
    private JMenuItem buildLegendPosTopItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Top");
            item.addActionListener(commandProxy);
            item.setToolTipText("Top");
            item.setMnemonic('T');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Bottom entry under Plot.Legend.LegendPosition._BOTTOM, mnemonic B.
     */
    private JMenuItem buildLegendPosBottomItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Bottom");
            item.addActionListener(commandProxy);
            item.setToolTipText("Bottom");
            item.setMnemonic('B');
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Left entry under Plot.Legend.LegendPosition._LEFT. Mnemonic f marks the third character.
     */
    private JMenuItem buildLegendPosLeftItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Left");
            item.addActionListener(commandProxy);
            item.setToolTipText("Left");
            item.setMnemonic('f');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Right entry under Plot.Legend.LegendPosition._RIGHT, mnemonic R.
     */
    private JMenuItem buildLegendPosRightItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Right");
            item.addActionListener(commandProxy);
            item.setToolTipText("Right");
            item.setMnemonic('R');

            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Three title entries, a separator, then three caption entries.
     */
    private void buildTitleMenu(JMenu menu) {
        // Text and mnemonic apply to the Title submenu.
        menu.setText("Title");
        menu.setMnemonic('T');
        String menuHelpId = null, menuAssistId = null;

        // Add Title.
        JMenuItem titleAdd = buildTitleAddItem(menu);
        if (titleAdd != null) {
            menu.add(titleAdd);
        }

        // Edit Title.
        JMenuItem titleEdit = buildTitleEditItem(menu);
        if (titleEdit != null) {
            menu.add(titleEdit);
        }

        // Remove Title.
        JMenuItem titleRemove = buildTitleRemoveItem(menu);
        if (titleRemove != null) {
            menu.add(titleRemove);
        }

        // Separator between the title and caption groups.
        menu.addSeparator();

        // Add Caption.
        JMenuItem captionAdd = buildCaptionAddItem(menu);
        if (captionAdd != null) {
            menu.add(captionAdd);
        }

        // Edit Caption.
        JMenuItem captionEdit = buildCaptionEditItem(menu);
        if (captionEdit != null) {
            menu.add(captionEdit);
        }

        // Remove Caption.
        JMenuItem captionRemove = buildCaptionRemoveItem(menu);
        if (captionRemove != null) {
            menu.add(captionRemove);
        }

    }

    /**
     * Add Title entry, key Plot.Title.ADDTITLE, tooltip the same as the label, no mnemonic.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add Title");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add Title");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit Title entry, key Plot.Title.EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit Title");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit Title");
       
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove Title entry, key Plot.Title.REMOVETITLE.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove Title");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove Title");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Add Caption entry, key Plot.Title.ADDCAPTION.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Add Caption");
            item.addActionListener(commandProxy);
            item.setToolTipText("Add Caption");
                    
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit Caption entry, key Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Edit Caption");
            item.addActionListener(commandProxy);
            item.setToolTipText("Edit Caption");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Remove Caption entry, key Plot.Title.REMOVECAPTION.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Remove Caption");
            item.addActionListener(commandProxy);
            item.setToolTipText("Remove Caption");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Scaling entry under the key Plot.SCALING, tooltip Toggle Scaling Constrained.
     */
    private JMenuItem buildPlotScalingItem(JMenu menu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Scaling Constrained");
            item.addActionListener(commandProxy);
            item.setToolTipText("Toggle Scaling Constrained");
            // Mnemonic n: ignoring case, Swing by default marks the first n, which is the sixth
            // character in Scaling, not the one in Constrained.
            item.setMnemonic('n');
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Five transform mode entries with no separators.
     */
    private void buildManipulatorMenu(JMenu menu) {
        // Text and mnemonic apply to the Manipulator submenu.
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        String menuHelpId = null, menuAssistId = null;

        // Point Probe first.
        JMenuItem manipPointProbe = buildManipPointProbeItem(menu);
        if (manipPointProbe != null) {
            menu.add(manipPointProbe);
        }

        // Rotate.
        JMenuItem manipRotate = buildManipRotateItem(menu);
        if (manipRotate != null) {
            menu.add(manipRotate);
        }

        // Pan.
        JMenuItem manipPan = buildManipPanItem(menu);
        if (manipPan != null) {
            menu.add(manipPan);
        }

        // Scale.
        JMenuItem manipScale = buildManipScaleItem(menu);
        if (manipScale != null) {
            menu.add(manipScale);
        }

        // Click and Drag.
        JMenuItem manipClickAndDrag = buildManipClickAndDragItem(menu);
        if (manipClickAndDrag != null) {
            menu.add(manipClickAndDrag);
        }
    }
  

    /**
     * Point Probe entry, key Plot.Transform.MODE_PPROBE, mnemonic P as marked by ~Point Probe.
     */
    private JMenuItem buildManipPointProbeItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Point Probe");
            item.addActionListener(commandProxy);
            item.setToolTipText("Point Probe");
            item.setMnemonic('P');
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Rotate entry, key MODE_ROTATE, mnemonic R.
     */
    private JMenuItem buildManipRotateItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Rotate");
            item.addActionListener(commandProxy);
            item.setToolTipText("Rotate the plot");
            item.setMnemonic('R');
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
   
    /**
     * Pan entry under the key MODE_TRANSLATE, with mnemonic a as marked by P~an.
     */
    private JMenuItem buildManipPanItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Pan");
            item.addActionListener(commandProxy);
            item.setToolTipText("Translate plot axes");
            item.setMnemonic('a');
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
   
    /**
     * Scale entry, key MODE_SCALE, mnemonic S.
     */
    private JMenuItem buildManipScaleItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Scale");
            item.addActionListener(commandProxy);
            item.setToolTipText("Scale plot axes");
            item.setMnemonic('S');
          
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    

    /**
     * Click and Drag entry, key MODE_CLICK_AND_DRAG, mnemonic C.
     */
    private JMenuItem buildManipClickAndDragItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Click and Drag");
            item.addActionListener(commandProxy);
            item.setToolTipText("Execute click and drag code");
            item.setMnemonic('C');
          
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Four probe entries, no separators, no mnemonics.
     */
    private void buildProbeInfoMenu(JMenu menu) {
        menu.setText("Probe Info");
        String menuHelpId = null, menuAssistId = null;

        // None first.
        JMenuItem probeInfoNone = buildProbeInfoNoneItem(menu);
        if (probeInfoNone != null) {
            menu.add(probeInfoNone);
        }
        
        // Cursor position.
        JMenuItem probeInfoCursor = buildProbeInfoCursorItem(menu);
        if (probeInfoCursor != null) {
            menu.add(probeInfoCursor);
        }
        
        // Nearest point on line comes before Nearest datum here.
        JMenuItem probeInfoNearLine = buildProbeInfoNearLineItem(menu);
        if (probeInfoNearLine != null) {
            menu.add(probeInfoNearLine);
        }
        
        // Nearest datum last.
        JMenuItem probeInfoNearDatum = buildProbeInfoNearDatumItem(menu);
        if (probeInfoNearDatum != null) {
            menu.add(probeInfoNearDatum);
        }
    }

 
    /**
     * None entry, key Plot.Probe.PROBE_NONE, tooltip Selection tool.
     */
    private JMenuItem buildProbeInfoNoneItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("None");
            item.addActionListener(commandProxy);
            item.setToolTipText("Selection tool");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Cursor position entry, key PROBE_CURSOR.
     */
    private JMenuItem buildProbeInfoCursorItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Cursor position");
            item.addActionListener(commandProxy);
            item.setToolTipText("Position of the cursor in plot coordinates");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Nearest point on line entry, key PROBE_NEARLINE.
     */
    private JMenuItem buildProbeInfoNearLineItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Nearest point on line");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point on the line");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Nearest datum entry, key PROBE_NEARDATUM.
     */
    private JMenuItem buildProbeInfoNearDatumItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Nearest datum");
            item.addActionListener(commandProxy);
            item.setToolTipText("The nearest point defined in the plot structure");
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Groups split by four separators: Play and Stop, Next Frame, three direction modes, two cycle
     * modes, and two speed steps; the submenu has no mnemonic.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");
        String menuHelpId = null, menuAssistId = null;

        // Play first.
        JMenuItem animationPlay = buildAnimationPlayItem(menu);
        if (animationPlay != null) {
            menu.add(animationPlay);
        }

        // Stop.
        JMenuItem animationStop = buildAnimationStopItem(menu);
        if (animationStop != null) {
            menu.add(animationStop);
        }

        // Separator after play control.
        menu.addSeparator();

        // Next Frame alone in its group; it is the one frame-stepping key from loadCommands that
        // gets an entry here.
        JMenuItem animationNextFrame = buildAnimationNextFrameItem(menu);
        if (animationNextFrame != null) {
            menu.add(animationNextFrame);
        }

        // Separator before the direction group.
        menu.addSeparator();

        // Forwards.
        JMenuItem animationForwards = buildAnimationForwardsItem(menu);
        if (animationForwards != null) {
            menu.add(animationForwards);
        }

        // Backwards.
        JMenuItem animationBackwards = buildAnimationBackwardsItem(menu);
        if (animationBackwards != null) {
            menu.add(animationBackwards);
        }

        // Oscillate.
        JMenuItem animationOscillate = buildAnimationOscillateItem(menu);
        if (animationOscillate != null) {
            menu.add(animationOscillate);
        }

        // Separator before the cycle group.
        menu.addSeparator();

        // Single.
        JMenuItem animationSingle = buildAnimationSingleItem(menu);
        if (animationSingle != null) {
            menu.add(animationSingle);
        }

        // Continuous.
        JMenuItem animationContinuous = buildAnimationContinuousItem(menu);
        if (animationContinuous != null) {
            menu.add(animationContinuous);
        }

        // Separator before the speed group.
        menu.addSeparator();

        // Increase FPS.
        JMenuItem animationFaster = buildAnimationFasterItem(menu);
        if (animationFaster != null) {
            menu.add(animationFaster);
        }

        // Decrease FPS.
        JMenuItem animationSlower = buildAnimationSlowerItem(menu);
        if (animationSlower != null) {
            menu.add(animationSlower);
        }

    }

    /**
     * Play entry, key Plot.Animation.PLAY. Mnemonic l marks the second character.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Play");
            item.addActionListener(commandProxy);
            item.setToolTipText("Start/Resume playing the animation");
            item.setMnemonic('l');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Stop entry, key Plot.Animation.STOP. Mnemonic t marks the second character.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Stop");
            item.addActionListener(commandProxy);
            item.setToolTipText("Stop/pause the animation");
            item.setMnemonic('t');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Next Frame entry, key Plot.Animation.NEXTFRAME, with the same text as tooltip and no
     * mnemonic.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Next Frame");
            item.addActionListener(commandProxy);
            item.setToolTipText("Next Frame");

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Forwards entry, key Plot.Animation.FORWARD, mnemonic F.
     */
    private JMenuItem buildAnimationForwardsItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Forwards");
            item.addActionListener(commandProxy);
            item.setToolTipText("Play the animation forwards");
            item.setMnemonic('F');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Backwards entry, key Plot.Animation.BACKWARD, mnemonic B.
     */
    private JMenuItem buildAnimationBackwardsItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Backwards");
            item.addActionListener(commandProxy);
            item.setToolTipText("Play the animation backwards");
            item.setMnemonic('B');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Oscillate entry, key Plot.Animation.OSCILLATE, mnemonic O.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Oscillate");
            item.addActionListener(commandProxy);
            item.setToolTipText("Animation plays in both directions");
            item.setMnemonic('O');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Single entry, key Plot.Animation.SINGLE, tooltip Single Cycle, mnemonic S.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Single");
            item.addActionListener(commandProxy);
            item.setToolTipText("Single Cycle");
            item.setMnemonic('S');
        
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Continuous entry, key Plot.Animation.CONTINUOUS, tooltip Continuous Cycle, mnemonic C.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem item = null; 
   
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Continuous");
            item.addActionListener(commandProxy);
            item.setToolTipText("Continuous Cycle");
            item.setMnemonic('C');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Increase FPS entry under the key Plot.Animation.FASTER, mnemonic I.
     */
    private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Increase FPS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Speed up animation");
            item.setMnemonic('I');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }
 
    /**
     * Decrease FPS entry under the key Plot.Animation.SLOWER, mnemonic D.
     */
    private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Decrease FPS");
            item.addActionListener(commandProxy);
            item.setToolTipText("Slow down animation");
            item.setMnemonic('D');

            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Twelve export entries in one list with no separators: seven under Plot2D.Export keys and
     * five under Plot3D.Export keys.
     */
    private void buildExportMenu(JMenu menu) {
        // Text and mnemonic apply to the Export submenu.
        menu.setText("Export");
        menu.setMnemonic('E');
        String menuHelpId = null, menuAssistId = null;

        // The 2D keys come first.
        JMenuItem exportBmp = buildExportBmpItem(menu);
        if (exportBmp != null) {
            menu.add(exportBmp);
        }

        // PNG.
        JMenuItem exportPng = buildExportPngItem(menu);
        if (exportPng != null) {
            menu.add(exportPng);
        }

        // GIF.
        JMenuItem exportGif = buildExportGifItem(menu);
        if (exportGif != null) {
            menu.add(exportGif);
        }

        // JPEG.
        JMenuItem exportJpeg = buildExportJpegItem(menu);
        if (exportJpeg != null) {
            menu.add(exportJpeg);
        }

        // EPS.
        JMenuItem exportEps = buildExportEpsItem(menu);
        if (exportEps != null) {
            menu.add(exportEps);
        }

        // PDF.
        JMenuItem exportPdf = buildExportPdfItem(menu);
        if (exportPdf != null) {
            menu.add(exportPdf);
        }

        // WMF, the last 2D key.
        JMenuItem exportWmf = buildExportWmfItem(menu);
        if (exportWmf != null) {
            menu.add(exportWmf);
        }

        // The 3D keys follow.
        JMenuItem exportX3d = buildExportX3dItem(menu);
        if (exportX3d != null) {
            menu.add(exportX3d);
        }

        // X3DG.
        JMenuItem exportX3dg = buildExportX3dgItem(menu);
        if (exportX3dg != null) {
            menu.add(exportX3dg);
        }

        // COLLADA.
        JMenuItem exportCollada = buildExportColladaItem(menu);
        if (exportCollada != null) {
            menu.add(exportCollada);
        }

        // POV.
        JMenuItem exportPov = buildExportPovItem(menu);
        if (exportPov != null) {
            menu.add(exportPov);
        }

        // DXF, the last Export entry.
        JMenuItem exportDxf = buildExportDxfItem(menu);
        if (exportDxf != null) {
            menu.add(exportDxf);
        }

   }

    /**
     * BMP entry, key Plot2D.Export.BMP, with no tooltip and no mnemonic, like every export entry.
     */
    private JMenuItem buildExportBmpItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("BMP");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * PNG entry, key Plot2D.Export.PNG.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("PNG");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * GIF entry, key Plot2D.Export.GIF.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("GIF");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * JPEG entry, key Plot2D.Export.JPEG.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("JPEG");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * EPS entry, key Plot2D.Export.EPS.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("EPS");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * PDF entry, key Plot2D.Export.PDF.
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("PDF");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * WMF entry, key Plot2D.Export.WMF.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("WMF");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }




    /**
     * X3D entry, key Plot3D.Export.X3D.
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("X3D");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * X3DG entry, key Plot3D.Export.X3DG.
     */
    private JMenuItem buildExportX3dgItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("X3DG");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * COLLADA entry, key Plot3D.Export.COLLADA.
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("COLLADA");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * POV entry, key Plot3D.Export.POV.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("POV");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * DXF entry, key Plot3D.Export.DXF.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem item = null; 
        
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("DXF");
            item.addActionListener(commandProxy);
            
            commandProxy.addMenuListeners(menu, item);
        }
        return item;
    }



}
