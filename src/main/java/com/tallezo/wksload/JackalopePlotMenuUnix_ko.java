/*
 * Registers display resources for a long, fixed list of plot commands, then builds a nested Swing
 * plot menu whose items are wired to command proxies. loadCommands first registers one parent
 * command. It then walks dotted command paths one at a time, fetching each command and handing it
 * a 13-slot string array, with auto-registration switched off for the whole walk and switched back
 * on at the end. buildMenu assembles a top-level menu from submenus. Each item builder looks up a
 * proxy by path, creates an item from it, makes the proxy the item's action listener, and returns
 * null when no proxy is found so the caller skips the item. The two phases share no fields and
 * meet only through WmiCommand's static methods, which both call with dotted path strings.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Loads and configures the Korean resources of the plot menu commands.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder {
  
  /**
   * Walks every configured path in a fixed order and always returns true, because the only return
   * statement is the last line. Callers therefore cannot tell from the result whether any command
   * was found. Each block is independent of the others: a path whose command cannot be found is
   * passed over without error, and the paths after it are still processed.
   */
  public boolean loadCommands() {
    // The progress message is emitted before auto-registration is switched off, so it appears even
    // if a later step throws.
    WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ko.java");

    Object getResourcesMethod = null;

    // Local map that every block consults before the name-based proxy lookup. Nothing is put into
    // it within this method, so each get returns null and control falls through to
    // WmiCommand.getCommandProxy. The map is a raw type, so any value stored in it must be a
    // WmiCommand, or the cast at each lookup throws ClassCastException.
    HashMap registeredCommands = new HashMap();
    // Switches WmiCommand auto-registration off for the whole body; the call that turns it back on
    // sits just before the return. No try/finally surrounds the blocks, so that restore is reached
    // only when every step in between completes without throwing.
    WmiCommand.setAutoRegister(false);

    // The assignment to a WmiCommand variable compiles only because WmiCommandProxy is a subtype
    // of WmiCommand. The menu builders below rely on the same relationship when they cast proxies
    // back to WmiCommand. Two arguments are fully qualified dotted names passed as plain strings
    // rather than class references, so a rename elsewhere is not caught by the compiler.
    WmiCommand parentCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", 
                                                   "default", 0, false, false, 1, 0, 
                                                   "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                                   true);
    // Thirteen slots, the same length as every per-command array below. Only index 9 is filled,
    // with "default", and every other slot is null. If the layout ever changes, keep the length
    // and the position of "default" in step with all the other arrays in this method.
    String [] keysToRegisterParent = {null, null, null, null, null, null, null, 
                              null, null, "default", null, null, null};
    // The resources are attached before registration, so the command is already configured by the
    // time it is handed to registerCommand.
    parentCommand.setResources(keysToRegisterParent);
    // Registered explicitly, right after auto-registration was switched off; this is the only
    // place the parent is handed to registerCommand in this class.
    WmiCommand.registerCommand(parentCommand);

    // Plot.Axes.NORMAL;
    String resourcePath = "Plot.Axes.NORMAL";
    // Each block starts with a map lookup keyed by the dotted path. The cast narrows the raw
    // Object returned by HashMap.get, and a null result here is the normal case.
    WmiCommand command = (WmiCommand)registeredCommands.get(resourcePath);

    // Commands found in the map are registered; proxies looked up by name are only updated
    boolean registerNewCommand = true;
    // Fallback when the map has no entry: fetch the proxy kept under the same dotted path. The
    // flag goes false, so a command found this way ends its block with setResources alone. Only a
    // command taken from the map reaches registerCommand.
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    // When both lookups come back null the whole block is skipped: no resources are set, nothing
    // is registered and no error is raised. A mistyped path therefore leaves no trace here.
    if (command != null) {
      // Layout used by every block: thirteen entries with "default" at index 9. In this array,
      // index 0 is the Korean label with a tilde before one character, indexes 1 and 5 hold
      // English and Korean text, index 2 a short lowercase identifier, and index 7 the word WRITE.
      // What each slot means is decided inside WmiCommand.setResources.
      String [] resources = {"정상(~N)", 
                       "Axis style Normal", 
                       "p2axnorm", 
                       null, 
                       null, 
                       "정상 축 스타일", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      // A new array literal is built in every block, so no two commands are handed the same array
      // instance by this method.
      command.setResources(resources);
      // True only for commands taken from the map. With the map as it is built here, this branch
      // does not run, and the block ends after setResources.
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.BOX;
    resourcePath = "Plot.Axes.BOX";
    // Same lookup sequence as the block before, reusing the command and resourcePath variables.
    // Both are overwritten at the top of each block, so a null left by a skipped path never leaks
    // into the next one.
    command = (WmiCommand)registeredCommands.get(resourcePath);

    // Must be reset to true in every block. The previous block may have left it false, and a block
    // copied without this line would inherit that value and skip registerCommand for a command
    // that came from the map.
    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // This Korean label is the same string set later for Plot.Symbol.BOX. The two commands are
      // told apart only by their paths, so label text is never used as a key.
      String [] resources = {"상자(~B)", 
                       "Axis style Box", 
                       "p2axbox", 
                       null, 
                       null, 
                       "상자 축 스타일", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      // setResources runs before the registration check in every block, so even a command that is
      // going to be registered is configured first. Swapping the two steps would register it
      // before its resources are replaced.
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    
    // Plot.Axes.FRAME;
    resourcePath = "Plot.Axes.FRAME";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The 2D axis entries NORMAL, BOX, FRAME and NONE all put WRITE at index 7 and Korean text
      // in slots 0 and 5. No menu item in this class is built from these 2D axis paths;
      // buildMenu1271 looks up only the 3D ones.
      String [] resources = {"프레임(~F)", 
                       "Axis style Framed", 
                       "p2axfrme", 
                       null, 
                       null, 
                       "프레임 축 스타일", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    
    // Plot.Axes.NONE;
    resourcePath = "Plot.Axes.NONE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Last of the 2D axis group. The 3D group that follows keeps the same slot positions but
      // uses English text, so localizing this method means editing both groups separately.
      String [] resources = {"없음(~o)", 
                       "Axis style None", 
                       "p2axnone", 
                       null, 
                       null, 
                       "축 스타일 없음", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.BOX3D;
    resourcePath = "Plot.Axes.BOX3D";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    // The same flag reset as in every block. Apart from the path and the array contents, this
    // block is identical to the 2D ones.
    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The 3D axis entries are written compactly on two lines and carry English text in slots 0,
      // 1 and 5. The layout is still thirteen entries, with WRITE at index 7 and "default" at
      // index 9. buildItem9303 creates the item for this path with the text Boxed and a tooltip
      // equal to slot 1.
      String [] resources = {"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, 
                       "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.FRAME3D;
    resourcePath = "Plot.Axes.FRAME3D";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // buildItem9304 builds the item for this path with the text Framed and mnemonic F. Slot 1 of
      // this array equals the tooltip that builder sets.
      String [] resources = {"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, 
                       "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.NONE3D;
    resourcePath = "Plot.Axes.NONE3D";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // buildItem9305 gives this path's item the mnemonic o. setMnemonic(char) turns lowercase a
      // to z into the uppercase key code, so the item answers to the O key.
      String [] resources = {"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, 
                       "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.NORMAL3D;
    resourcePath = "Plot.Axes.NORMAL3D";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Configured last among the 3D axis styles, yet buildMenu1271 shows its item first. The
      // order of blocks here has no effect on menu order; only the build methods decide that.
      String [] resources = {"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, 
                       "WRITE", null, "default", null, null, null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    
	// Plot.Axes.MODE;
    resourcePath = "Plot.Axes.MODE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Only index 9 is set, the same layout as the parent array. The command still goes through
      // the full lookup, so if it is found its resources are replaced by this mostly null array.
      String [] resources = {null, 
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    
    // Plot.Style.PATCH;
    resourcePath = "Plot.Style.PATCH";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Slot 1 repeats the tooltip that buildItem9222 sets for this path. Slot 0 carries the same
      // Korean text as that item's label, apart from the tilde.
      String [] resources = {"패치(~P)", 
                       "Plot style Polygon with Outline", 
                       "p2patch", 
                       null, 
                       null, 
                       "플롯 스타일 패치", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Style.PATCHNOGRID;
    resourcePath = "Plot.Style.PATCHNOGRID";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Slot 1 matches the tooltip in buildItem9223, and the tilde-marked character in slot 0 is
      // the same letter that builder passes to setMnemonic.
      String [] resources = {"그리드 없음 패치(~G)", 
                       "Plot style Polygon", 
                       "p2ptchng", 
                       null, 
                       null, 
                       "그리드 없음 플롯 스타일 패치", 
                       null, 
                       "WRITE", 
                       null,
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Style.SURFACE;
    resourcePath = "Plot.Style.SURFACE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The three surface styles use English text with no tilde in slot 0. buildItem9226 through
      // buildItem9228 likewise set no mnemonic, only text and tooltip.
      String [] resources = {"Surface with Outline",
                       "Plot style Surface with Outline",
                       "p3patch",
                       null, 
                       null, 
                       "Plot style Surface with Outline", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Style.SURFACENOGRID;
    resourcePath = "Plot.Style.SURFACENOGRID";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Slot 1 here is the tooltip buildItem9227 sets. That builder passes the plain word Surface
      // as the label, equal to slot 0.
      String [] resources = {"Surface", 
                       "Plot style Surface", 
                       "p3ptchng", 
                       null, 
                       null, 
                       "Plot style Surface", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Style.SURFACECONTOUR;
    resourcePath = "Plot.Style.SURFACECONTOUR";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Last style configured in this method. buildMenu1262 also builds Contour and Hidden items
      // from Plot.Style.CONTOUR and Plot.Style.HIDDEN, paths this method gives no resources.
      String [] resources = {"Surface with Contour", 
                       "Plot style Surface with Contour", 
                       "p3ptcont", 
                       null, 
                       null, 
                       "Plot style Surface with Contour", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Style.LINE;
    resourcePath = "Plot.Style.LINE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Plot.Style.LINE and the line-style submenu title built by buildMenu1264 carry the same
      // Korean text. They are separate strings, so changing one leaves the other as it is.
      String [] resources = {"선(~L)", 
                       "Plot style Line", 
                       "p2line", 
                       null, 
                       null, 
                       "선 플롯 스타일", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Style.POINT;
    resourcePath = "Plot.Style.POINT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Label and slot 1 match buildItem9225 apart from the tilde. This path is separate from
      // Plot.Symbol.POINT further down, which carries a different mnemonic letter in its label.
      String [] resources = {"점(~o)", 
                       "Plot style Point", 
                       "p2point", 
                       null, 
                       null, 
                       "점 플롯 스타일", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    
    // Plot.Gridstyle.RECTANGULAR;
    resourcePath = "Plot.Gridstyle.RECTANGULAR";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Slots 1 and 2 are null for the grid, line-style and symbol entries, unlike the axis and
      // plot-style entries above. buildItem9252 and its neighbours likewise set no tooltip.
      String [] resources = {"직사각혛(~R)", 
                       null, 
                       null, 
                       null, 
                       null, 
                       "그리드형 직사각", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Gridstyle.TRIANGULAR;
    resourcePath = "Plot.Gridstyle.TRIANGULAR";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Second and last grid-style entry. buildMenu1265 builds exactly these two Plot.Gridstyle
      // items and nothing else.
      String [] resources = {"삼각형(~T)", 
                       null, 
                       null, 
                       null, 
                       null, 
                       "그리드형 삼각", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

 
    // Plot.Linestyle.SOLID;
    resourcePath = "Plot.Linestyle.SOLID";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Start of the line-style group. Five paths are configured here: SOLID, DASH, DOT, DASHDOT
      // and DEFAULT. The underscore-prefixed line styles that buildMenu1264 also shows get no
      // resources from this method.
      String [] resources = {"솔리드(~S)", 
                       null, 
                       null, 
                       null, 
                       null, 
                       "솔리드 선형", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Linestyle.DASH;
    resourcePath = "Plot.Linestyle.DASH";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Same shape as SOLID. The character after the tilde matches the mnemonic that buildItem9245
      // passes for this path.
      String [] resources = {"대쉬(~a)",
                       null,
                       null,
                       null,
                       null,
                       "대쉬 선형",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Linestyle.DOT;
    resourcePath = "Plot.Linestyle.DOT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"도트(~o)",
                       null,
                       null,
                       null,
                       null,
                       "도트 선형",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Linestyle.DASHDOT;
    resourcePath = "Plot.Linestyle.DASHDOT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"대쉬 도트(~h)",
                       null,
                       null,
                       null,
                       null,
                       "데쉬 도트 선형",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Linestyle.DEFAULT;
    resourcePath = "Plot.Linestyle.DEFAULT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The same Korean default label is used here and for Plot.Symbol.DEFAULT. buildItem9250 and
      // buildItem9241 each look up their own path, so the shared text causes no clash between the
      // two commands.
      String [] resources = {"디폴트(~D)", 
                       null, 
                       null, 
                       null, 
                       null, 
                       "디폴트 선형", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Symbol.BOX;
    resourcePath = "Plot.Symbol.BOX";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Start of the symbol group. Only BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT are
      // configured; the solid and underscore-prefixed symbols shown by buildMenu1263 are left
      // alone.
      String [] resources = {"상자(~B)", 
                       null, 
                       null, 
                       null, 
                       null, 
                       "상자 기호", 
                       null, 
                       "WRITE", 
                       null, 
                       "default", 
                       null, 
                       null, 
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Symbol.CIRCLE;
    resourcePath = "Plot.Symbol.CIRCLE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // buildItem9235 uses the same letter C as its mnemonic; slot 0 here differs from that item's
      // label only by the tilde.
      String [] resources = {"원(~C)",
                       null,
                       null,
                       null,
                       null,
                       "원 기호",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Symbol.CROSS;
    resourcePath = "Plot.Symbol.CROSS";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"십자가(~r)",
                       null,
                       null,
                       null,
                       null,
                       "십자가 기호",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Symbol.DIAMOND;
    resourcePath = "Plot.Symbol.DIAMOND";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // As for the other symbols, only slots 0, 5, 7 and 9 are filled.
      String [] resources = {"다이아몬드(~m)",
                       null,
                       null,
                       null,
                       null,
                       "다이아몬드 기호",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Symbol.POINT;
    resourcePath = "Plot.Symbol.POINT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // buildItem9240 shows this item under the symbol submenu with mnemonic P, while the
      // Plot.Style.POINT item uses o.
      String [] resources = {"점(~P)",
                       null,
                       null,
                       null,
                       null,
                       "점 기호",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Symbol.DEFAULT;
    resourcePath = "Plot.Symbol.DEFAULT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"디폴트(~D)",
                       null,
                       null,
                       null,
                       null,
                       "디폴트 기호",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Scaling.CONSTRAINED;
    resourcePath = "Plot.Scaling.CONSTRAINED";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Index 7 is null here and for UNCONSTRAINED, where most entries above hold WRITE. No menu
      // item in this class is built from the two Plot.Scaling paths.
      String [] resources = {"제한(~C)",
                       null,
                       null,
                       null,
                       null,
                       "제한 크기",
                       null,
                       null,
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Scaling.UNCONSTRAINED;
    resourcePath = "Plot.Scaling.UNCONSTRAINED";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Second and last scaling entry; the array has the same shape as CONSTRAINED, with only the
      // Korean text changed.
      String [] resources = {"무제한(~U)",
                       null,
                       null,
                       null,
                       null,
                       "무제한 크기",
                       null,
                       null,
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Animation.FIRSTFRAME;
    resourcePath = "Plot.Animation.FIRSTFRAME";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // For the four frame-step commands, index 7 is READ instead of WRITE. Slot 5 is null, and
      // slots 0 and 1 repeat the same Korean text.
      String [] resources = {"첫 프레임",
                       "첫 프레임",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Animation.LASTFRAME;
    resourcePath = "Plot.Animation.LASTFRAME";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The slot 2 identifiers for the first and last frame are stored as given; nothing in this
      // class reads them back.
      String [] resources = {"마지막 프레임",
                       "마지막 프레임",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Animation.NEXTFRAME;
    resourcePath = "Plot.Animation.NEXTFRAME";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The only frame-step path that buildMenu1278 turns into an item, through buildItem9352,
      // whose label and tooltip both repeat slot 0 of this array.
      String [] resources = {"다음 프레임",
                       "다음 프레임",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Animation.PREVFRAME;
    resourcePath = "Plot.Animation.PREVFRAME";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // No menu item in this class is built from PREVFRAME, FIRSTFRAME or LASTFRAME.
      String [] resources = {"이전 프레임",
                       "이전 프레임",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Animation.FRAMERATE;
    resourcePath = "Plot.Animation.FRAMERATE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Back to WRITE, with a separate Korean description in slot 1 and a slot 2 identifier. No
      // builder in this class creates an item for this path.
      String [] resources = {"FPS 변경(~F)",
                       "애니메이션 속도 지정",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Title.ADDTITLE;
    resourcePath = "Plot.Title.ADDTITLE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // For the six title and caption entries, the same Korean text fills slots 0, 1 and 5.
      // buildItem9334 through buildItem9339 pass that text both as the item label and as its
      // tooltip.
      String [] resources = {"타이틀 추가",
                       "타이틀 추가",
                       null,
                       null,
                       null,
                       "타이틀 추가",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Title.EDITTITLE;
    resourcePath = "Plot.Title.EDITTITLE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"타이틀 편집",
                       "타이틀 편집",
                       null,
                       null,
                       null,
                       "타이틀 편집",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Title.REMOVETITLE;
    resourcePath = "Plot.Title.REMOVETITLE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"타이틀 삭제",
                       "타이틀 삭제",
                       null,
                       null,
                       null,
                       "타이틀 삭제",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Title.ADDCAPTION;
    resourcePath = "Plot.Title.ADDCAPTION";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The caption entries repeat the title pattern exactly; only the path and the text change.
      String [] resources = {"캡션 추가",
                       "캡션 추가",
                       null,
                       null,
                       null,
                       "캡션 추가",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Title.EDITCAPTION;
    resourcePath = "Plot.Title.EDITCAPTION";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"캡션 편집",
                       "캡션 편집",
                       null,
                       null,
                       null,
                       "캡션 편집",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Title.REMOVECAPTION;
    resourcePath = "Plot.Title.REMOVECAPTION";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"캡션 삭제",
                       "캡션 삭제",
                       null,
                       null,
                       null,
                       "캡션 삭제",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};

      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.LegendPosition._TOP;
    resourcePath = "Plot.LegendPosition._TOP";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The four legend-position entries carry only the default at index 9, the same layout as the
      // parent command.
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.LegendPosition._BOTTOM;
    resourcePath = "Plot.LegendPosition._BOTTOM";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.LegendPosition._LEFT;
    resourcePath = "Plot.LegendPosition._LEFT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.LegendPosition._RIGHT;
    resourcePath = "Plot.LegendPosition._RIGHT";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.View.VIEW0;
    resourcePath = "Plot.View.VIEW0";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The four Plot.View entries also carry only the default slot, like the parent and the
      // legend positions.
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.View.VIEW1;
    resourcePath = "Plot.View.VIEW1";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.View.REMOVE_SECOND_AXIS;
    resourcePath = "Plot.View.REMOVE_SECOND_AXIS";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.View.CREATE_SECOND_AXIS;
    resourcePath = "Plot.View.CREATE_SECOND_AXIS";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Light.NONE;
    resourcePath = "Plot.Light.NONE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The lighting entries keep English text in slots 0 and 5 and leave slots 1 and 2 null.
      // buildMenu1270 creates one item for each of the six Plot.Light paths configured here.
      String [] resources = {"None",
                       null,
                       null,
                       null,
                       null,
                       "Light off",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Light.LIGHT_1;
    resourcePath = "Plot.Light.LIGHT_1";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The numbered lights repeat the same text in slots 0 and 5 and differ only in the digit.
      String [] resources = {"Light 1",
                       null,
                       null,
                       null,
                       null,
                       "Light 1",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Light.LIGHT_2;
    resourcePath = "Plot.Light.LIGHT_2";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Light 2",
                       null,
                       null,
                       null,
                       null,
                       "Light 2",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Light.LIGHT_3;
    resourcePath = "Plot.Light.LIGHT_3";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Light 3",
                       null,
                       null,
                       null,
                       null,
                       "Light 3",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Light.LIGHT_4;
    resourcePath = "Plot.Light.LIGHT_4";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Light 4",
                       null,
                       null,
                       null,
                       null,
                       "Light 4",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Light.USER;
    resourcePath = "Plot.Light.USER";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Index 7 holds NONE rather than WRITE or READ, and slot 5 is null, unlike the four numbered
      // lights above.
      String [] resources = {"User",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Orient.DEFAULT_SETTINGS;
    resourcePath = "Plot.Orient.DEFAULT_SETTINGS";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Four orientation reset entries follow with English labels. buildMenu1269 builds items for
      // these four and also for X_AXIS, Y_AXIS, Z_AXIS and PROJECTION, which this method does not
      // configure.
      String [] resources = {"Default",
                       null,
                       null,
                       null,
                       null,
                       "Default Orientation",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Orient.DEFAULT_ROTATION;
    resourcePath = "Plot.Orient.DEFAULT_ROTATION";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Default rotation",
                       null,
                       null,
                       null,
                       null,
                       "Default Rotation",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Orient.DEFAULT_TRANSLATION;
    resourcePath = "Plot.Orient.DEFAULT_TRANSLATION";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Default translation",
                       null,
                       null,
                       null,
                       null,
                       "Default Translation",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Orient.DEFAULT_SCALE;
    resourcePath = "Plot.Orient.DEFAULT_SCALE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Default size",
                       null,
                       null,
                       null,
                       null,
                       "Default Size",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Orient.ZERO_ROTATION;
    resourcePath = "Plot.Orient.ZERO_ROTATION";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Only the default slot is set, and no builder in this class looks up this path.
      String [] resources = {null,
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Axes.Labels.ADD0X;
    resourcePath = "Plot.Axes.Labels.ADD0X";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Slot 5 holds the same generic English text for each add entry on every axis. The specific
      // axis appears only in slots 0 and 1, which buildItem9312 repeats as its label and tooltip.
      String [] resources = {"Add horizontal",
                       "Add horizontal axis label",
                       null,
                       null,
                       null,
                       "Add axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.EDIT0X;
    resourcePath = "Plot.Axes.Labels.EDIT0X";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Edit horizontal",
                       "Edit horizontal axis label",
                       null,
                       null,
                       null,
                       "Edit axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.REMOVE0X;
    resourcePath = "Plot.Axes.Labels.REMOVE0X";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Remove horizontal",
                       "Remove horizontal axis label",
                       null,
                       null,
                       null,
                       "Remove axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.ADD0Y;
    resourcePath = "Plot.Axes.Labels.ADD0Y";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Add vertical",
                       "Add vertical axis label",
                       null,
                       null,
                       null,
                       "Add axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.EDIT0Y;
    resourcePath = "Plot.Axes.Labels.EDIT0Y";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Edit vertical",
                       "Edit vertical axis label",
                       null,
                       null,
                       null,
                       "Edit axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.REMOVE0Y;
    resourcePath = "Plot.Axes.Labels.REMOVE0Y";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Remove vertical",
                       "Remove vertical axis label",
                       null,
                       null,
                       null,
                       "Remove axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.ADD1Y;
    resourcePath = "Plot.Axes.Labels.ADD1Y";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The secondary-axis label entries follow the horizontal and vertical ones. The Z-label
      // paths used by buildMenu1272 get no resources here.
      String [] resources = {"Add secondary",
                       "Add secondary axis label",
                       null,
                       null,
                       null,
                       "Add axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.EDIT1Y;
    resourcePath = "Plot.Axes.Labels.EDIT1Y";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Edit secondary",
                       "Edit secondary axis label",
                       null,
                       null,
                       null,
                       "Edit axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.Labels.REMOVE1Y;
    resourcePath = "Plot.Axes.Labels.REMOVE1Y";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Remove secondary",
                       "Remove secondary axis label",
                       null,
                       null,
                       null,
                       "Remove axis label",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Transform.MODE_PPROBE;
    resourcePath = "Plot.Transform.MODE_PPROBE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The five transform-mode entries leave slot 5 null and use WRITE. buildMenu1276 builds
      // items for all five, in the same order as they appear here.
      String [] resources = {"탐침 점(~P)",
                       "탐침 점",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Transform.MODE_ROTATE;
    resourcePath = "Plot.Transform.MODE_ROTATE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Unlike its Korean neighbours this entry is in English. buildItem9342 passes Rotate without
      // the tilde and sets R as the mnemonic.
      String [] resources = {"~Rotate",
                       "Rotate the plot",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Transform.MODE_TRANSLATE;
    resourcePath = "Plot.Transform.MODE_TRANSLATE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"이동(~a)",
                       "플롯 축 이동",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Transform.MODE_SCALE;
    resourcePath = "Plot.Transform.MODE_SCALE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"크기(~S)",
                       "플롯 축 크기",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Transform.MODE_CLICK_AND_DRAG;
    resourcePath = "Plot.Transform.MODE_CLICK_AND_DRAG";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Last transform mode. buildItem9345 uses slot 1 as the tooltip and C as the mnemonic.
      String [] resources = {"~Click and Drag",
                       "Execute click and drag code",
                       "clickonplot",
                       null,
                       null,
                       null,
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Probe.PROBE_NONE;
    resourcePath = "Plot.Probe.PROBE_NONE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The probe entries put a mixed-case identifier in slot 2, where earlier entries use
      // lowercase ones. buildItem9346 repeats slots 0 and 1 as its label and tooltip.
      String [] resources = {"None",
                       "Selection tool",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Probe.PROBE_CURSOR;
    resourcePath = "Plot.Probe.PROBE_CURSOR";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Cursor position",
                       "Position of the cursor in plot coordinates",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Probe.PROBE_NEARDATUM;
    resourcePath = "Plot.Probe.PROBE_NEARDATUM";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Configured before PROBE_NEARLINE, while buildMenu1277 places the nearest-line item ahead
      // of this one. Block order here does not affect the menu.
      String [] resources = {"Nearest datum",
                       "The nearest point defined in the plot structure",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Probe.PROBE_NEARLINE;
    resourcePath = "Plot.Probe.PROBE_NEARLINE";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      String [] resources = {"Nearest point on line",
                       "The nearest point on the line",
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
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Plot.Axes.SET_DEFAULT_VIEW
    resourcePath = "Plot.Axes.SET_DEFAULT_VIEW";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // The same English text fills slots 0, 1 and 5. buildItem9306 uses it as the label and
      // tooltip of the item placed after the 3D axis styles.
      String [] resources = {"Show default view",
                       "Show default view",
                       "defaxes",
                       null,
                       null,
                       "Show default view",
                       null,
                       "WRITE",
                       null,
                       "default",
                       null,
                       null,
                       null};
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }

    // Restores auto-registration, which was switched off at the start of the method.
    WmiCommand.setAutoRegister(true);
    
    // Fixed result: whatever was found or skipped above, the method reports true.
    return true;
  }

    /**
     * Public entry point for menu construction; it fills the container passed in and returns
     * nothing. Submenus are created fresh on every call, so calling it twice on the same container
     * appends a second copy of everything.
     */
    public void buildMenu(JMenu container) {
        // All the work happens in the private builders, starting with the one that sets the
        // top-level text and mnemonic.
        buildMenu1261(container);
    }
    /**
     * Builds the top level in a fixed order: nine submenus, a separator, three submenus and a
     * single scaling item, a separator, two submenus, a separator, and two final submenus. Each
     * submenu is filled before it is attached, and submenus are attached even if none of their
     * items were found, which leaves them empty.
     */
    private void buildMenu1261(JMenu container) {
        // "플롯(P)"
        container.setText("\uD50C\uB86F(P)");
        // setMnemonic(char) maps the character to a key code; P is already uppercase, so it stays
        // as it is. Swing underlines the first occurrence of that letter in the text, here the P
        // inside the parentheses.
        container.setMnemonic('P');

        // Only these three submenus are declared up front; the rest are declared where they are
        // created. All of them hold a submenu only between filling and adding.
        JMenu styleMenu = null;
        JMenu symbolMenu = null;
        JMenu linestyleMenu = null;

        // "스타일(S)"
        styleMenu = new JMenu();
        // The builder sets the submenu's own text and mnemonic, so it must run on the new JMenu
        // before the JMenu is used anywhere else.
        this.buildMenu1262(styleMenu);
        // JMenu.add appends, so the order of these calls is the order the user sees.
        container.add(styleMenu);

        // "심볼(S)"
        symbolMenu = new JMenu();
        this.buildMenu1263(symbolMenu);
        container.add(symbolMenu);

        // "선(L)"
        linestyleMenu = new JMenu();
        this.buildMenu1264(linestyleMenu);
        container.add(linestyleMenu);

        // Despite the variable name, buildMenu1265 gives this submenu grid-style text and fills it
        // with the two Plot.Gridstyle items.
        JMenu axesMenu = new JMenu();
        this.buildMenu1265(axesMenu);
        container.add(axesMenu);

        // buildMenu1266 fills this submenu with the Plot.Color items, whatever the variable name
        // suggests.
        JMenu legendMenu = new JMenu();
        this.buildMenu1266(legendMenu);
        container.add(legendMenu);

        // buildMenu1267 fills this one with Plot.Transparency items: five fixed values and a
        // setting item.
        JMenu objectMenu = new JMenu();
        this.buildMenu1267(objectMenu);
        container.add(objectMenu);

        // buildMenu1268 fills this one with Plot.Glossiness items and titles it in English.
        JMenu annotationMenu = new JMenu();
        this.buildMenu1268(annotationMenu);
        container.add(annotationMenu);

        // buildMenu1269 fills this one with the Plot.Orient items.
        JMenu cameraMenu = new JMenu();
        this.buildMenu1269(cameraMenu);
        container.add(cameraMenu);

        // buildMenu1270 fills this one with the six Plot.Light items.
        JMenu effectsMenu = new JMenu();
        this.buildMenu1270(effectsMenu);
        container.add(effectsMenu);

        // addSeparator always appends, even when neighbouring submenus turn out empty, so the
        // separators stay in place whatever the registry holds.
        container.addSeparator();

        // buildMenu1271 gives this submenu the axes text and fills it with Plot.Axes items,
        // including the nested label submenu.
        JMenu animationMenu = new JMenu();
        this.buildMenu1271(animationMenu);
        container.add(animationMenu);

        // buildMenu1273 fills this one with the Plot.Legend items and their nested position
        // submenu.
        JMenu toolsMenu = new JMenu();
        this.buildMenu1273(toolsMenu);
        container.add(toolsMenu);

        // buildMenu1275 fills this one with the title and caption items.
        JMenu mupadDlgMenu = new JMenu();
        this.buildMenu1275(mupadDlgMenu);
        container.add(mupadDlgMenu);

        // The one item added straight to the top-level menu. buildItem9340 looks up Plot.SCALING
        // and receives this top-level menu as the parent for its listeners.
        JMenuItem mupad2DPlotter = this.buildItem9340(container);
        if (mupad2DPlotter != null) {
            container.add(mupad2DPlotter);
        }

        // Separates the scaling item from the transform and probe submenus that follow.
        container.addSeparator();

        // buildMenu1276 fills this submenu with the five Plot.Transform mode items.
        JMenu formatMenu = new JMenu();
        this.buildMenu1276(formatMenu);
        container.add(formatMenu);

        // buildMenu1277 fills this one with the four Plot.Probe items and an English title.
        JMenu exportMenu = new JMenu();
        this.buildMenu1277(exportMenu);
        container.add(exportMenu);

        // Separator before the last two submenus.
        container.addSeparator();

        // buildMenu1278 fills this one with animation playback items.
        JMenu improvedGifExportMenu = new JMenu();
        this.buildMenu1278(improvedGifExportMenu);
        container.add(improvedGifExportMenu);

        // buildMenu1279 fills this one with the twelve export items for 2D and 3D plots.
        JMenu pngExportMenu = new JMenu();
        this.buildMenu1279(pngExportMenu);
        container.add(pngExportMenu);
    }
    /**
     * Plot-style submenu: nine items in one run with no separators. Each builder returns null for
     * a path it cannot find, and the item is then left out without leaving a gap.
     */
    private void buildMenu1262(JMenu container) {
        // "스타일(S)"
        container.setText("\uC2A4\uD0C0\uC77C(S)");
        container.setMnemonic('S');

        // Reused for every item; each builder call overwrites it, so a null from one builder
        // cannot affect the next add.
        JMenuItem menuItem = null;

        // "패치(P)"
        menuItem = this.buildItem9222(container);
        // Guard needed because builders return null when the registry has no proxy for their path.
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "그리드 없음 패치(G)"
        menuItem = this.buildItem9223(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "선(L)"
        menuItem = this.buildItem9224(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "점(o)"
        menuItem = this.buildItem9225(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Surface with Outline"
        menuItem = this.buildItem9226(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Surface"
        menuItem = this.buildItem9227(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Surface with Contour"
        menuItem = this.buildItem9228(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Contour"
        menuItem = this.buildItem9229(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "Hidden"
        menuItem = this.buildItem9230(container);
        if (menuItem != null) {
            container.add(menuItem);
        }
    }
    /**
     * Template for every item builder in this class. It looks up the proxy by path, creates the
     * item through the proxy viewed as a WmiCommand, makes the proxy the item's ActionListener,
     * sets text extras and listeners, and returns the item for the caller to add. When the lookup
     * fails, the method returns the initial null.
     */
    private JMenuItem buildItem9222(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        // The static lookup is the only link to loadCommands; the path string must match exactly,
        // including case and any leading underscore.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        // Every call on the proxy below sits inside this test, so a failed lookup returns null
        // without touching Swing.
        if (command != null) {
            // "패치(P)"
            menuItem = ((WmiCommand) command).createMenuItem("\uD328\uCE58(P)");
            // Passing the proxy to addActionListener compiles only because WmiCommandProxy
            // implements ActionListener. Choosing the item then delivers its ActionEvent to the
            // proxy.
            menuItem.addActionListener(command);
            // The tooltip text is the same string stored in slot 1 for this path by loadCommands.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            // Set after createMenuItem so it applies to the item that was just created.
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        // The item is not yet in the container when addMenuListeners runs; the caller adds it
        // after this return.
        return menuItem;
    }
    private JMenuItem buildItem9223(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (command != null) {
            // "그리드 없음 패치(G)"
            menuItem = ((WmiCommand) command).createMenuItem("\uADF8\uB9AC\uB4DC \uC5C6\uC74C \uD328\uCE58(G)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon");
            // The label passed above ends in a parenthesized G, which is what Swing underlines for
            // this mnemonic.
            menuItem.setMnemonic('G');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9224(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (command != null) {
            // "선(L)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC120(L)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9225(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (command != null) {
            // "점(o)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC810(o)");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Point");
            // Lowercase o is converted by setMnemonic(char) to the O key code, and Swing
            // underlines the first o or O found in the label.
            menuItem.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * Only text and tooltip are set here; without setMnemonic the item has no keyboard shortcut
     * letter.
     */
    private JMenuItem buildItem9226(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface with Outline");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Outline");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9227(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9228(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Surface with Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * Plot.Style.CONTOUR gets no resources from loadCommands; this builder still creates the item
     * whenever the proxy exists.
     */
    private JMenuItem buildItem9229(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Contour");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Contour");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * The same situation as CONTOUR: loadCommands leaves Plot.Style.HIDDEN alone, and the item
     * depends only on the proxy being found.
     */
    private JMenuItem buildItem9230(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (command != null) {
            menuItem = ((WmiCommand) command).createMenuItem("Hidden");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * Symbol submenu: ten shape items, a separator, the default item, a separator, and the size
     * item. Separators are added unconditionally, so a menu whose default item is absent shows two
     * separators in a row.
     */
    private void buildMenu1263(JMenu container) {
        // "심볼(S)"
        container.setText("\uC2EC\uBCFC(S)");
        container.setMnemonic('S');

        JMenuItem menuItem = null;

        // "별표(A)"
        menuItem = this.buildItem9231(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "대각선 교차(D)"
        menuItem = this.buildItem9232(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "상자(B)"
        menuItem = this.buildItem9233(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "속찬 상자(o)"
        menuItem = this.buildItem9234(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "원(C)"
        menuItem = this.buildItem9235(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "속찬 원(i)"
        menuItem = this.buildItem9236(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "십자가(r)"
        menuItem = this.buildItem9237(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "다이아몬드(m)"
        menuItem = this.buildItem9238(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "속찬 다이아몬드(l)"
        menuItem = this.buildItem9239(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "점(P)"
        menuItem = this.buildItem9240(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // Separates the shapes from the default entry.
        container.addSeparator();

        // "디폴트(D)"
        menuItem = this.buildItem9241(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // Separates the default entry from the size item.
        container.addSeparator();

        // "기호 크기(S)..."
        menuItem = this.buildItem9242(container);
        if (menuItem != null) {
            container.add(menuItem);
        }
    }
    /**
     * The underscore-prefixed symbol paths (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE,
     * _SOLIDDIAMOND) are not configured by loadCommands; this builder only needs a proxy to exist.
     */
    private JMenuItem buildItem9231(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (command != null) {
            // "별표(A)"
            menuItem = ((WmiCommand) command).createMenuItem("\uBCC4\uD45C(A)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('A');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9232(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (command != null) {
            // "대각선 교차(D)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB300\uAC01\uC120 \uAD50\uCC28(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9233(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (command != null) {
            // "상자(B)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC0C1\uC790(B)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * The mnemonic o here is unrelated to the one used on Plot.Style.POINT; mnemonics are resolved
     * per open menu.
     */
    private JMenuItem buildItem9234(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (command != null) {
            // "속찬 상자(o)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC18D\uCC2C \uC0C1\uC790(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9235(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (command != null) {
            // "원(C)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC6D0(C)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9236(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (command != null) {
            // "속찬 원(i)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC18D\uCC2C \uC6D0(i)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('i');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9237(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (command != null) {
            // "십자가(r)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC2ED\uC790\uAC00(r)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('r');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9238(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (command != null) {
            // "다이아몬드(m)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB2E4\uC774\uC544\uBAAC\uB4DC(m)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('m');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9239(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (command != null) {
            // "속찬 다이아몬드(l)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC18D\uCC2C \uB2E4\uC774\uC544\uBAAC\uB4DC(l)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('l');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9240(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (command != null) {
            // "점(P)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC810(P)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9241(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (command != null) {
            // "디폴트(D)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB514\uD3F4\uD2B8(D)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * The ellipsis is part of the label text passed to createMenuItem; it comes from nowhere else.
     */
    private JMenuItem buildItem9242(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (command != null) {
            // "기호 크기(S)..."
            menuItem = ((WmiCommand) command).createMenuItem("\uAE30\uD638 \uD06C\uAE30(S)...");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    /**
     * Line-style submenu: seven styles, a separator, the default style, a separator, and the
     * thickness item, in that fixed order.
     */
    private void buildMenu1264(JMenu container) {
        // "선(L)"
        container.setText("\uC120(L)");
        container.setMnemonic('L');

        JMenuItem menuItem = null;

        // "솔리드(S)"
        menuItem = this.buildItem9243(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "도트(o)"
        menuItem = this.buildItem9244(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "대쉬(a)"
        menuItem = this.buildItem9245(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "대쉬 도트(h)"
        menuItem = this.buildItem9246(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "긴 대쉬(L)"
        menuItem = this.buildItem9247(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // "공간 대쉬(c)"
        menuItem = this.buildItem9248(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // The Plot.Linestyle._SPACEDOT item, added without a label comment; buildItem9249 builds
        // it.
        menuItem = this.buildItem9249(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // Separates the seven styles from the default.
        container.addSeparator();

        menuItem = this.buildItem9250(container);
        if (menuItem != null) {
            container.add(menuItem);
        }

        // Separates the default from the thickness item.
        container.addSeparator();

        menuItem = this.buildItem9251(container);
        if (menuItem != null) {
            container.add(menuItem);
        }
    }
    private JMenuItem buildItem9243(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (command != null) {
            // "솔리드(S)"
            menuItem = ((WmiCommand) command).createMenuItem("\uC194\uB9AC\uB4DC(S)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9244(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (command != null) {
            // "도트(o)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB3C4\uD2B8(o)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9245(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (command != null) {
            // "대쉬(a)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB300\uC26C(a)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('a');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9246(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (command != null) {
            // "대쉬 도트(h)"
            menuItem = ((WmiCommand) command).createMenuItem("\uB300\uC26C \uB3C4\uD2B8(h)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('h');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9247(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            // "긴 대쉬(L)"
            menuItem = ((WmiCommand) command).createMenuItem("\uAE34 \uB300\uC26C(L)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('L');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }
    private JMenuItem buildItem9248(JMenu container) {
        WmiCommandProxy command = null;
        JMenuItem menuItem = null;

        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            // "공간 대쉬(c)"
            menuItem = ((WmiCommand) command).createMenuItem("\uACF5\uAC04 \uB300\uC26C(c)");
            menuItem.addActionListener(command);
            menuItem.setMnemonic('c');
            ((WmiCommand) command).addMenuListeners(container, menuItem);
        }

        return menuItem;
    }

    /**
     * From here on, labels are written as literal Korean characters rather than Unicode escapes.
     * The compiler must therefore read this source file in an encoding that holds them, for
     * example by passing a matching -encoding to javac.
     */
    private JMenuItem buildItem9249(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            // The label is a literal string; the item shows it exactly as written.
            item = ((WmiCommand)proxy).createMenuItem("공간 도트(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9250(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("디폴트(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The last item in the line submenu, built from Plot.Linestyle.THICKNESS; the label ends with
     * an ellipsis.
     */
    private JMenuItem buildItem9251(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("선 폭(W)...");
            item.addActionListener(proxy);
            item.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Grid-style submenu with two items and no separators. The JSeparator local is declared but
     * nothing in this method reads it.
     */
    private void buildMenu1265(JMenu menu)
    {
        // Text and mnemonic are set on the submenu itself before its items are added.
        menu.setText("그리드 스타일(G)");
        menu.setMnemonic('G');
        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem9252(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9253(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Plot.Gridstyle.RECTANGULAR is one of the two grid paths that loadCommands configures. The
     * item label here is a literal copy of slot 0 without the tilde.
     */
    private JMenuItem buildItem9252(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("직사각혛(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9253(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("삼각형(T)");
            item.addActionListener(proxy);
            item.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Colour submenu: seven shading, default and no-colour items, a separator, then fifteen named
     * colours, nine plain and six with the Niagara prefix. Each add is guarded by its own null
     * check, so an absent proxy drops only that one colour.
     */
    private void buildMenu1266(JMenu menu)
    {
        menu.setText("색상(C)");
        menu.setMnemonic('C');
        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem9254(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9255(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9256(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9257(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9258(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9259(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9260(menu);
        if (item != null) {
            menu.add(item);
        }

        // The only separator in this submenu, between the shading and default group and the named
        // colours.
        menu.addSeparator();

        item = buildItem9261(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9262(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9263(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9264(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9265(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9266(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9267(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9268(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9269(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9270(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9271(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9272(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9273(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9274(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9275(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * Plot.Color.XYSHADING gets X as its mnemonic. The three shading items that follow set no
     * mnemonic or tooltip.
     */
    private JMenuItem buildItem9254(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XY 그늘 설계(X)");
            item.addActionListener(proxy);
            item.setMnemonic('X');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Only the label is set; this item has no keyboard letter.
     */
    private JMenuItem buildItem9255(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("XYZ");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9256(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9257(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9258(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
            item.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9259(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("디폴트 색(D)");
            item.addActionListener(proxy);
            item.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Plot.Color.DEFAULT uses D; the label is a literal Korean string with the letter in
     * parentheses.
     */
    private JMenuItem buildItem9260(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("무색(N)");
            item.addActionListener(proxy);
            item.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9261(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("파랑색(B)");
            item.addActionListener(proxy);
            item.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9262(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("검정색(l)");
            item.addActionListener(proxy);
            item.setMnemonic('l');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9263(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("청록색(C)");
            item.addActionListener(proxy);
            item.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9264(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("금색(o)");
            item.addActionListener(proxy);
            item.setMnemonic('o');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9265(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("회색(a)");
            item.addActionListener(proxy);
            item.setMnemonic('a');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9266(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("초록색(G)");
            item.addActionListener(proxy);
            item.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9267(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("오렌지색(O)");
            item.addActionListener(proxy);
            item.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9268(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("빨강색(R)");
            item.addActionListener(proxy);
            item.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9269(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("노랑색(Y)");
            item.addActionListener(proxy);
            item.setMnemonic('Y');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Mnemonic z: Swing searches the label for the first z or Z, which is in the second word.
     */
    private JMenuItem buildItem9270(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Azure");
            item.addActionListener(proxy);
            item.setMnemonic('z');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9271(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara BlueGreen");
            item.addActionListener(proxy);
            item.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9272(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Burgundy");
            item.addActionListener(proxy);
            item.setMnemonic('u');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9273(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara LeafGreen");
            item.addActionListener(proxy);
            item.setMnemonic('f');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9274(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Navy");
            item.addActionListener(proxy);
            item.setMnemonic('v');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Mnemonic P: the first P or p in the label is the capital that starts the second word, so
     * that letter is underlined.
     */
    private JMenuItem buildItem9275(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Niagara Purple");
            item.addActionListener(proxy);
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Transparency submenu: five fixed values, a separator, and a setting item. No mnemonic is set
     * on the submenu, so it cannot be opened by a letter key.
     */
    private void buildMenu1267(JMenu menu)
    {
        menu.setText("투명도");
        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem9276(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9277(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9278(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9279(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem9280(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem9281(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * The label is the numeric value as text, and the tooltip spells out that value in Korean.
     * Both are plain strings; nothing here parses the number.
     */
    private JMenuItem buildItem9276(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.0로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9277(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.25로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9278(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.5로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9279(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=0.75로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9280(JMenu menu)
    {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("투명도=1.0로 설정");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Built after the separator. The label and tooltip are literal Korean strings, and the label
     * ends with an ellipsis.
     */
    private JMenuItem buildItem9281(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("설정...");
            item.addActionListener(proxy);
            item.setToolTipText("투명도 설정");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Glossiness submenu with an English title: five fixed values, a separator, and a setting
     * item.
     */
    private void buildMenu1268(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Glossiness");

        // Each if governs only the single add on the next line. A statement added below it without
        // braces would run whether or not the item exists.
        item = this.buildItem9282(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9283(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9284(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9285(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9286(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9287(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * The same value-item pattern as the transparency builders, with English tooltips.
     */
    private JMenuItem buildItem9282(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.0");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.0");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9283(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.25");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.25");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9284(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.5");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.5");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9285(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("0.75");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=0.75");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9286(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("1.0");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness=1.0");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The final glossiness item; the label ends with an ellipsis and no mnemonic is set.
     */
    private JMenuItem buildItem9287(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Set...");
            item.addActionListener(proxy);
            item.setToolTipText("Set glossiness");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Orientation submenu: four reset items, three axis items, a separator, and the projection
     * item. None of these builders sets a tooltip or a mnemonic.
     */
    private void buildMenu1269(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Orientation");

        item = this.buildItem9288(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9289(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9290(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9291(menu);
        if (item != null)
            menu.add(item);

        item = this.buildItem9292(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9293(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9294(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9295(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * Plot.Orient.DEFAULT_SETTINGS is configured by loadCommands; the label here is the same
     * English word as slot 0 there.
     */
    private JMenuItem buildItem9288(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9289(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default rotation");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9290(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default translation");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9291(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Default size");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Plot.Orient.X_AXIS, Y_AXIS and Z_AXIS get no resources in loadCommands; each item exists
     * only if its proxy is found.
     */
    private JMenuItem buildItem9292(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("X Axis");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9293(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Y Axis");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9294(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Z Axis");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * The only item below the separator; the label is a plain English word.
     */
    private JMenuItem buildItem9295(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Projection");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Lighting submenu: six items in one run, with no separators and no mnemonics.
     */
    private void buildMenu1270(JMenu menu)
    {
        JMenuItem item = null;

        menu.setText("Lighting");

        item = this.buildItem9296(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9297(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9298(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9299(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9300(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9301(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * The label matches slot 0 stored for Plot.Light.NONE.
     */
    private JMenuItem buildItem9296(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("None");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9297(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 1");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9298(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 2");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9299(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 3");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9300(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Light 4");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Plot.Light.USER is the lighting entry stored with NONE at index 7 by loadCommands; the item
     * is built here exactly like the others.
     */
    private JMenuItem buildItem9301(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("User");
            item.addActionListener(proxy);

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Axes submenu: four 3D styles, the default-view item, the properties item, four second-axis
     * items, the nested label submenu, and two gridline items. Single separators divide these
     * groups. The subMenu local holds the label submenu only until it is added.
     */
    private void buildMenu1271(JMenu menu)
    {
        JMenuItem item = null;
        JMenu subMenu = null;

        menu.setText("축(A)");
        menu.setMnemonic('A');

        item = this.buildItem9302(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9303(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9304(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9305(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9306(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9307(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = this.buildItem9308(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9309(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9310(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9311(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();

        // The nested submenu is created and filled by buildMenu1272 before being appended, the
        // same order used at the top level.
        subMenu = new JMenu();
        this.buildMenu1272(subMenu);
        menu.add(subMenu);

        // Separates the label submenu from the gridline items.
        menu.addSeparator();

        item = this.buildItem9324(menu);
        if (item != null)
            menu.add(item);
        item = this.buildItem9325(menu);
        if (item != null)
            menu.add(item);

    }
    /**
     * The first item uses the 3D path Plot.Axes.NORMAL3D; its tooltip equals slot 1 stored for
     * that path.
     */
    private JMenuItem buildItem9302(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Normal");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style normal");
            item.setMnemonic('N');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9303(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Boxed");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style box");
            item.setMnemonic('B');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9304(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Framed");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style framed");
            item.setMnemonic('F');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9305(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("None");
            item.addActionListener(proxy);
            item.setToolTipText("Axis style none");
            item.setMnemonic('o');

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Plot.Axes.SET_DEFAULT_VIEW uses the same text as its label and tooltip, the same text stored
     * in slots 0, 1 and 5 by loadCommands.
     */
    private JMenuItem buildItem9306(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Show default view");
            item.addActionListener(proxy);
            item.setToolTipText("Show default view");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * A literal Korean label ending with an ellipsis, with mnemonic P, for Plot.Axes.PROPERTIES.
     */
    private JMenuItem buildItem9307(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("속성(P)...");
            item.addActionListener(proxy);
            item.setToolTipText("축 속성 변경");
            item.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Start of the four second-axis items; each uses the same English string for its label and
     * tooltip.
     */
    private JMenuItem buildItem9308(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Create second axis");
            item.addActionListener(proxy);
            item.setToolTipText("Create second axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9309(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Remove second axis");
            item.addActionListener(proxy);
            item.setToolTipText("Remove second axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    /**
     * Looks up Plot.Axes.VIEW0. Like the other second-axis items, it is added only when that proxy
     * is found.
     */
    private JMenuItem buildItem9310(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Move to first axis");
            item.addActionListener(proxy);
            item.setToolTipText("Move to first axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }
    private JMenuItem buildItem9311(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = null;

        proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (proxy != null)
        {
            item = ((WmiCommand)proxy).createMenuItem("Move to second axis");
            item.addActionListener(proxy);
            item.setToolTipText("Move to second axis");

            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Axis-label submenu: four groups of three items for horizontal, vertical, Z and secondary
     * labels, with separators between the groups. It receives no mnemonic, only text.
     */
    private void buildMenu1272(JMenu menu1272) {
        JMenu menu = null;
        menu1272.setText("라벨");
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9312(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9313(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9314(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menu1272.addSeparator();
        menuItem = buildItem9315(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9316(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9317(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menu1272.addSeparator();
        menuItem = buildItem9318(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9319(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9320(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menu1272.addSeparator();
        menuItem = buildItem9321(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9322(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);
        menuItem = buildItem9323(menu1272);
        if (menuItem != null)
            menu1272.add(menuItem);

    }
    /**
     * The fully qualified cast names the same WmiCommand type as the import; behaviour is
     * identical to the short casts used elsewhere.
     */
    private JMenuItem buildItem9312(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add horizontal");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add horizontal axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9313(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit horizontal");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9314(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove horizontal");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9315(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add vertical");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add vertical axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9316(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit vertical");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit vertical axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9317(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove vertical");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove vertical axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    /**
     * The Z-axis label paths get no resources from loadCommands; their items depend only on the
     * proxies existing.
     */
    private JMenuItem buildItem9318(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add Z");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add Z axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9319(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit Z");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit Z axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9320(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove Z");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove Z axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9321(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Add secondary");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Add secondary axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9322(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Edit secondary");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Edit secondary axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9323(JMenu menu1272) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("Remove secondary");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("Remove secondary axis label");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1272, menuItem);
        }
        return menuItem;
    }
    /**
     * Although the parameter is named after another submenu, buildMenu1271 passes the axes submenu
     * here, so listeners attach to that menu.
     */
    private JMenuItem buildItem9324(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("디폴트 그리드선(G)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("그리드선 반전");
            menuItem.setMnemonic( 'G');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }
    /**
     * Label ends with an ellipsis and uses mnemonic S; the tooltip is a separate Korean string.
     */
    private JMenuItem buildItem9325(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("그리드선 속성 설정(S)...");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("그리드선 속성 변경");
            menuItem.setMnemonic( 'S');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }
    /**
     * Legend submenu: four legend items followed by the nested position submenu, with no
     * separators.
     */
    private void buildMenu1273(JMenu menu1273) {
        JMenu menu = null;
        menu1273.setText("레전드(L)");
        menu1273.setMnemonic( 'L');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9326(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        menuItem = buildItem9327(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        menuItem = buildItem9328(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        menuItem = buildItem9329(menu1273);
        if (menuItem != null)
            menu1273.add(menuItem);
        // The position submenu is built and filled before being appended as the last entry.
        menu2 = new JMenu();
        buildMenu1274(menu2);
        menu1273.add(menu2);

    }
    /**
     * Mnemonic S, with no tooltip.
     */
    private JMenuItem buildItem9326(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 보이기(S)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setMnemonic( 'S');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9327(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 편집(E)...");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setMnemonic( 'E');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }
    /**
     * Neither a tooltip nor a mnemonic is set, so only the label distinguishes this item.
     */
    private JMenuItem buildItem9328(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 추가");
            menuItem.addActionListener(wmiCommandProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9329(JMenu menu1273) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("레전드 삭제");
            menuItem.addActionListener(wmiCommandProxy);
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1273, menuItem);
        }
        return menuItem;
    }
    /**
     * Position submenu: four items, each with a tooltip and a mnemonic drawn from its own label.
     */
    private void buildMenu1274(JMenu menu1274) {
        JMenu menu = null;
        menu1274.setText("위치(P)");
        menu1274.setMnemonic( 'P');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9330(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);
        menuItem = buildItem9331(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);
        menuItem = buildItem9332(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);
        menuItem = buildItem9333(menu1274);
        if (menuItem != null)
            menu1274.add(menuItem);

    }
    /**
     * The lookup path here nests LegendPosition under Plot.Legend; only a proxy registered under
     * this exact string produces the item.
     */
    private JMenuItem buildItem9330(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("위(T)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("위");
            menuItem.setMnemonic( 'T');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9331(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("아래(B)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("아래");
            menuItem.setMnemonic( 'B');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9332(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (wmiCommandProxy != null) {
            // Mnemonic f is converted to the F key code; Swing underlines the first f or F in the
            // label.
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("왼쪽(f)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("왼쪽");
            menuItem.setMnemonic( 'f');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9333(JMenu menu1274) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("오른쪽(R)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("오른쪽");
            menuItem.setMnemonic( 'R');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1274, menuItem);
        }
        return menuItem;
    }
    /**
     * Title submenu: three title items, a separator, and three caption items.
     */
    private void buildMenu1275(JMenu menu1275) {
        JMenu menu = null;
        menu1275.setText("타이틀(T)");
        menu1275.setMnemonic( 'T');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9334(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9335(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9336(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menu1275.addSeparator();
        menuItem = buildItem9337(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9338(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);
        menuItem = buildItem9339(menu1275);
        if (menuItem != null)
            menu1275.add(menuItem);

    }
    /**
     * Label and tooltip are the same literal string, which matches slots 0, 1 and 5 stored for
     * Plot.Title.ADDTITLE.
     */
    private JMenuItem buildItem9334(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("타이틀 추가");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("타이틀 추가");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9335(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("타이틀 편집");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("타이틀 편집");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9336(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("타이틀 삭제");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("타이틀 삭제");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9337(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("캡션 추가");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("캡션 추가");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9338(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("캡션 편집");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("캡션 편집");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9339(JMenu menu1275) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("캡션 삭제");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("캡션 삭제");
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1275, menuItem);
        }
        return menuItem;
    }
    /**
     * Called from buildMenu1261 with the top-level plot menu as its argument, so addMenuListeners
     * ties this item to that menu rather than to a submenu.
     */
    private JMenuItem buildItem9340(JMenu menu1276) {
        JMenuItem menuItem = null;
        WmiCommandProxy wmiCommandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (wmiCommandProxy != null) {
            menuItem = ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).createMenuItem("크기 조정(n)");
            menuItem.addActionListener(wmiCommandProxy);
            menuItem.setToolTipText("크기 조정 반전");
            menuItem.setMnemonic( 'n');
            ((com.tallezo.mathdoc.controller.WmiCommand) wmiCommandProxy).addMenuListeners(menu1276, menuItem);
        }
        return menuItem;
    }
    /**
     * Transform-mode submenu: the five Plot.Transform items in one run.
     */
    private void buildMenu1276(JMenu menu1276) {
        JMenu menu = null;
        menu1276.setText("조종기(M)");
        menu1276.setMnemonic( 'M');
        JMenuItem menuItem = null;
        JMenu menu2 = null;
        menuItem = buildItem9341(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9342(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9343(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9344(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);
        menuItem = buildItem9345(menu1276);
        if (menuItem != null)
            menu1276.add(menuItem);

    }



// Menu-building methods for the plot transform, probe, animation and export menus, each
// creating its items from registered command proxies.
    private JMenuItem buildItem9341(JMenu parent) {
        // Same template as the earlier builders; the parameter is the submenu built by
        // buildMenu1276.
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("탐침 점(P)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("탐침 점");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * English label and tooltip, matching the English text stored for Plot.Transform.MODE_ROTATE.
     */
    private JMenuItem buildItem9342(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Rotate");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9343(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("이동(a)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 이동");
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9344(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("크기(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("플롯 축 크기");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9345(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Click and Drag");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Probe submenu with an English title and four items; no mnemonic is set on it.
     */
    private void buildMenu1277(JMenu parent) {
        parent.setText("Probe Info");

        JMenu submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem9346(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9347(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9348(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9349(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Plot.Probe.PROBE_NONE: tooltip taken from the same text stored in slot 1 for this path.
     */
    private JMenuItem buildItem9346(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("None");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Selection tool");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9347(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Cursor position");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Placed third, before the nearest-datum item, although loadCommands configures the two in the
     * opposite order.
     */
    private JMenuItem buildItem9348(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Nearest point on line");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point on the line");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9349(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Nearest datum");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Animation submenu: play and stop, a separator, next frame, a separator, three direction
     * items, a separator, two looping items, a separator, and two speed items.
     */
    private void buildMenu1278(JMenu parent) {
        parent.setText("애니메이션");

        JMenu submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem9350(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9351(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9352(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9353(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9354(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9355(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9356(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9357(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem9358(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9359(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * Plot.Animation.PLAY gets no resources from loadCommands; the Korean label and tooltip here
     * are its only text in this class.
     */
    private JMenuItem buildItem9350(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("재생(l)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 재생 시작/재개");
            menuItem.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9351(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("정지(t)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 정지/멈춤");
            menuItem.setMnemonic('t');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * The only frame-step item in this submenu; its label and tooltip match slot 0 stored for
     * Plot.Animation.NEXTFRAME.
     */
    private JMenuItem buildItem9352(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("다음 프레임");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("다음 프레임");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9353(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("앞으로(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 앞으로 재생");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9354(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("뒤로(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 뒤로 재생");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9355(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("왕복(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션을 양방으로 재생");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9356(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("일회(S)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("일회 순환");
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9357(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("연속(C)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("연속 순환");
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * The label string ends with a space, and createMenuItem receives it exactly as written.
     */
    private JMenuItem buildItem9358(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS 증가(I) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 증가");
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9359(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("FPS 감소(D) ");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("애니메이션 속도 감소");
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Export submenu: six Plot2D formats followed by six Plot3D formats, with no separators
     * between the two groups.
     */
    private void buildMenu1279(JMenu parent) {
        parent.setText("내보내기(E)");
        parent.setMnemonic('E');

        JMenu submenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem9360(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9361(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9362(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9363(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9364(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9365(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9366(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9367(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9368(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9369(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9370(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem9371(parent);
        if(menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * The first export item, with only a label and no tooltip or mnemonic.
     */
    private JMenuItem buildItem9360(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("비트맵");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Unlike the bitmap item, this one sets an English tooltip spelling out the format name.
     */
    private JMenuItem buildItem9361(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("PNG");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Portable Network Graphics");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9362(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("그래픽 교환 포멧");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Graphics Interchange Format");
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9363(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("JPEG 포멧");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9364(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("요약된 후기");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9365(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Portable Document Format");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9366(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("윈도우즈 메타파일");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * The first of the Plot3D export paths; like the 2D ones, it appears only when its proxy is
     * found.
     */
    private JMenuItem buildItem9367(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Extensible 3D");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9368(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X3D Geometry");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9369(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("COLLADA");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    private JMenuItem buildItem9370(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Persistence of Vision");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * The last export item; its label is the full English format name.
     */
    private JMenuItem buildItem9371(JMenu parent) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if(proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

}
