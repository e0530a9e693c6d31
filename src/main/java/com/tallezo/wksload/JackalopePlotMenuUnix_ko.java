package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Loads and configures the Korean resources of the plot menu commands.
 */
public class JackalopePlotMenuUnix_ko implements WmiMenuBuilder {
  
  /**
   * Registers the parent plot command proxy, then sets the Korean resources on each plot command
   * proxy found under its "Plot." path. A path with no proxy is skipped, and the method returns
   * true in every case.
   */
  public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_ko.java");

    Object getResourcesMethod = null;

    // Each lookup below checks this map first and only then falls back to getCommandProxy by path.
    HashMap registeredCommands = new HashMap();
    // Turned off here and turned back on just before the return. While it is off, the parent proxy
    // below is registered by an explicit registerCommand call.
    WmiCommand.setAutoRegister(false);

    // The command class and the resource bundle are named by strings, so renaming either class is
    // not caught at compile time.
    WmiCommand parentCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", 
                                                   "default", 0, false, false, 1, 0, 
                                                   "com.tallezo.mathdoc.controller.plot.resources.Plot",
                                                   true);
    // Only slot 9 is set for the parent. The 13-slot layout matches the arrays given to each child
    // command below.
    String [] keysToRegisterParent = {null, null, null, null, null, null, null, 
                              null, null, "default", null, null, null};
    parentCommand.setResources(keysToRegisterParent);
    // Registered before any child proxy is looked up, so the parent is already present when the
    // per-path proxies are fetched.
    WmiCommand.registerCommand(parentCommand);

    // Plot.Axes.NORMAL;
    String resourcePath = "Plot.Axes.NORMAL";
    WmiCommand command = (WmiCommand)registeredCommands.get(resourcePath);

    // Commands found in the map are registered; proxies looked up by name are only updated
    boolean registerNewCommand = true;
    if (command == null) {
      // Falls back to the proxy held under the same path string. A proxy found this way only gets
      // its resources set and is not passed to registerCommand.
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    // If no proxy exists under this path, the entry is skipped without error and the following
    // entries are still processed.
    if (command != null) {
      // Keep all 13 slots, as in every other array in this method. Values line up by index, and
      // slot 9 is "default" in every one of them.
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
      command.setResources(resources);
      if (registerNewCommand == true) {
        WmiCommand.registerCommand(command);
      }
    }
    // Plot.Axes.BOX;
    resourcePath = "Plot.Axes.BOX";
    command = (WmiCommand)registeredCommands.get(resourcePath);

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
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

    registerNewCommand = true;
    if (command == null) {
      command = WmiCommand.getCommandProxy(resourcePath);
      registerNewCommand = false;
    }
    if (command != null) {
      // Same 13-slot layout as the arrays above, written on two lines.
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
      // Only slot 9 is set here and every other slot is passed as null. The legend-position, view
      // and zero-rotation entries below follow the same pattern.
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
      // The grid-style, line-style, symbol and scaling entries fill slots 0 and 5 and leave slots
      // 1 and 2 null.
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
      // Unlike the axis and style entries, slot 7 is null here, and the same holds for both
      // scaling commands.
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
      // Slot 7 is "READ" for the four frame-stepping commands, where most other entries use
      // "WRITE". Slots 0 and 1 hold the same text.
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
      // Slot 7 is back to "WRITE" for the frame-rate command, unlike the four frame-stepping
      // entries above it.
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
      // The title and caption entries repeat one text in slots 0, 1 and 5 and leave slot 2 null.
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
      // Slot 7 is "NONE" here, the only entry in this method with that value. Slot 5 is null,
      // unlike the other light entries.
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
      // The axis-label entries fill slots 0, 1 and 5 and leave slot 2 null. Slot 5 carries the
      // same text for the horizontal, vertical and secondary variants of each action.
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
      // The transform and probe entries fill slot 2 and leave slot 5 null.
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
      // The last entry sets slots 0, 1, 2 and 5, after which auto-registration is switched back
      // on.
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

    // Restores the setting turned off at the start of the method. It is reached only if nothing
    // above throws.
    WmiCommand.setAutoRegister(true);
    
    // Returns true whether or not any proxy was found, so the result does not tell the caller how
    // many entries were updated.
    return true;
  }

}
