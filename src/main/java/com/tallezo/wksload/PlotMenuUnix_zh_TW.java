package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Menu builder that attaches Traditional Chinese (zh_TW) text to the plot commands. Every command
 * gets the same 13-slot resource array, and each block below follows one pattern: look up the
 * command by key, fill its resources, and register it only when it came from the local map.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder {

   /*
    * (non-Javadoc)
    * 
    * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
    */
   public boolean loadCommands() {

      // Sets resources for each plot command in turn and returns true on every path. A key that
      // finds no command is skipped silently and does not change the result.
      WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_TW.java");
      // Reassigned at the start of every block, so nothing from one key carries into the next.
      WmiCommand command = null;
      // Checked before the proxy registry for each key. A command taken from this map is
      // registered explicitly after its resources are set. A command obtained through
      // getCommandProxy is not registered again here.
      HashMap locallyInstalledCommands = new HashMap();
      // Auto-registration stays off from here until the final call before the return, so the
      // explicit registerCommand calls are the only registration done here. Any early return or
      // exit added in between must turn it back on first, or it is left off for later callers.
      WmiCommand.setAutoRegister(false);

      /**
       * Plot command
       */

      command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "",
            "default", 0, false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true);
      // The command class and its resource bundle are named by string literals in the constructor
      // above. Renaming or moving either needs these strings changed by hand, since the compiler
      // cannot check them. Only slot 9 is filled; the other twelve slots are null for this
      // command.
      command.setResources(new String[] {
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
      });
      // Registered explicitly because auto-registration is off. setResources runs first, so the
      // command is already carrying its resources when it is registered.
      WmiCommand.registerCommand(command);

      /**
       * Axes commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.NORMAL");
      // Taken before the fallback below reassigns command, so the flag is true only when the local
      // map supplied the command. Moving this line after the fallback would make every found proxy
      // look locally installed and register it again.
      boolean registerLocallyInstalledCommand = command != null ? true : false;
      // Fallback to the proxy registry. The key must match the registered name exactly: if this
      // lookup also yields null, the whole block below is skipped with no message.
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
      }
      // No command under this key means its resources stay unset and the method carries on to the
      // next key.
      if (command != null) {
         // The resource array is positional, always 13 entries, and each index keeps one role
         // across every call in this method. Slot 0 holds the shortest text, with a ~ marker in
         // most entries. Slots 1 and 5 hold longer texts. Slot 2 holds a short identifier such as
         // p2axnorm. Slot 7 holds WRITE, READ, NONE or null. Slot 9 is default in every call. Keep
         // the length and order when editing any entry.
         command.setResources(new String[] {
             "一般座標軸(~N)",
             "一般座標軸",
             "p2axnorm",
             null,
             null,
             "一般座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         // Only a map-supplied command is registered here. A proxy from getCommandProxy gets its
         // new resources but is not passed to registerCommand.
         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.BOX");
      // Recomputed for every key. A stale true left over from an earlier block would register a
      // proxy that was never locally installed.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
      }
      if (command != null) {
         command.setResources(new String[] {
             "箱型座標軸(~B)",
             "箱型座標軸",
             "p2axbox",
             null,
             null,
             "箱型座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.FRAME");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
      }
      if (command != null) {
         command.setResources(new String[] {
             "框型座標軸(~F)",
             "框型座標軸",
             "p2axfrme",
             null,
             null,
             "框型座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.NONE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "無座標軸(~o)",
             "無座標軸",
             "p2axnone",
             null,
             null,
             "無座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      // Same texts as Plot.Axes.BOX. The two commands differ only by key and by the slot 2
      // identifier, where p3axbox stands against p2axbox. FRAME3D, NONE3D and NORMAL3D below pair
      // with their 2D entries in the same way.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.BOX3D");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
      }
      if (command != null) {
         command.setResources(new String[] {
             "箱型座標軸(~B)",
             "箱型座標軸",
             "p3axbox",
             null,
             null,
             "箱型座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.FRAME3D");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
      }
      if (command != null) {
         command.setResources(new String[] {
             "框型座標軸(~F)",
             "框型座標軸",
             "p3axfrme",
             null,
             null,
             "框型座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.NONE3D");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
      }
      if (command != null) {
         command.setResources(new String[] {
             "無座標軸(~o)",
             "無座標軸",
             "p3axnone",
             null,
             null,
             "無座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.NORMAL3D");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
      }
      if (command != null) {
         command.setResources(new String[] {
             "一般座標軸(~N)",
             "一般座標軸",
             "p3axnorm",
             null,
             null,
             "一般座標軸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      // As with the PlotCommand, only slot 9 is set; every text slot is null for this key.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.MODE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Style commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.PATCH");
      // Style entries repeat one text in slots 1 and 5. Slot 2 uses the p2 prefix for the patch,
      // line and point styles and p3 for the surface styles, e.g. p2patch against p3patch.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
      }
      if (command != null) {
         command.setResources(new String[] {
             "含框線之多邊形",
             "繪圖形式：含框線之多邊形",
             "p2patch",
             null,
             null,
             "繪圖形式：含框線之多邊形",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }

      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.PATCHNOGRID");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
      }
      if (command != null) {
         command.setResources(new String[] {
             "多邊形",
             "繪圖形式：多邊形",
             "p2ptchng",
             null,
             null,
             "繪圖形式：多邊形",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.SURFACE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "含線條之曲面",
             "繪圖形式：含線條之曲面",
             "p3patch",
             null,
             null,
             "繪圖形式：含線條之曲面",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }

      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.SURFACENOGRID");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
      }
      if (command != null) {
         command.setResources(new String[] {
             "表面",
             "繪圖形式：曲面",
             "p3ptchng",
             null,
             null,
             "繪圖形式：曲面",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.SURFACECONTOUR");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
      }
      if (command != null) {
         command.setResources(new String[] {
             "含等高線之曲面",
             "繪圖形式：含等高線之曲面",
             "p3ptcont",
             null,
             null,
             "繪圖形式：含等高線之曲面",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.LINE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.LINE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "線條(~L)",
             "繪圖形式：線條",
             "p2line",
             null,
             null,
             "繪圖形式：線條",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Style.POINT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.POINT");
      }
      if (command != null) {
         command.setResources(new String[] {
             "點(~o)",
             "繪圖形式：點",
             "p2point",
             null,
             null,
             "繪圖形式：點",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Gridstyle commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Gridstyle.RECTANGULAR");
      // From here through the Orientation section most entries leave slots 1 and 2 null. They
      // carry text only in slots 0 and 5, with WRITE in slot 7.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
      }
      if (command != null) {
         command.setResources(new String[] {
             "方形(~R)",
             null,
             null,
             null,
             null,
             "格線形式：方形",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Gridstyle.TRIANGULAR");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
      }
      if (command != null) {
         command.setResources(new String[] {
             "三角形(~T)",
             null,
             null,
             null,
             null,
             "格線形式：三角形",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Linestyle commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Linestyle.SOLID");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
      }
      if (command != null) {
         command.setResources(new String[] {
             "實線(~S)",
             null,
             null,
             null,
             null,
             "線條類型：實線",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Linestyle.DASH");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
      }
      if (command != null) {
         command.setResources(new String[] {
             "虛線(~a)",
             null,
             null,
             null,
             null,
             "線條類型：虛線",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      // Uses the same slot 0 text as Plot.Style.POINT; only the key tells the two commands apart.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Linestyle.DOT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
      }
      if (command != null) {
         command.setResources(new String[] {
             "點(~o)",
             null,
             null,
             null,
             null,
             "線條類型：點",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Linestyle.DASHDOT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
      }
      if (command != null) {
         command.setResources(new String[] {
             "點+虛線(~h)",
             null,
             null,
             null,
             null,
             "線條類型：點+虛線",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Linestyle.DEFAULT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
      }
      if (command != null) {
         command.setResources(new String[] {
             "預設值(~D)",
             null,
             null,
             null,
             null,
             "線條類型：預設",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Symbol commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Symbol.BOX");
      // Symbol entries follow the Linestyle layout: text in slots 0 and 5, with slot 5 prefixed by
      // the same label for every symbol.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      }
      if (command != null) {
         command.setResources(new String[] {
             "方格(~B)",
             null,
             null,
             null,
             null,
             "符號：方格",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Symbol.CIRCLE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "圓(~C)",
             null,
             null,
             null,
             null,
             "符號：圓",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Symbol.CROSS");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
      }
      if (command != null) {
         command.setResources(new String[] {
             "十字(~R)",
             null,
             null,
             null,
             null,
             "符號：十字",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Symbol.DIAMOND");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
      }
      if (command != null) {
         command.setResources(new String[] {
             "菱形(~M)",
             null,
             null,
             null,
             null,
             "符號：菱形",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Symbol.POINT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
      }
      if (command != null) {
         command.setResources(new String[] {
             "點(~P)",
             null,
             null,
             null,
             null,
             "符號：點",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Symbol.DEFAULT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
      }
      if (command != null) {
         command.setResources(new String[] {
             "預設 (~F)",
             null,
             null,
             null,
             null,
             "符號：預設",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Scaling commands.
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Scaling.CONSTRAINED");
      // Scaling entries leave slot 7 null, unlike the WRITE used by the sections around them.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
      }
      if (command != null) {
         command.setResources(new String[] {
             "限制(~C)",
             null,
             null,
             null,
             null,
             "限制縮放",
             null,
             null,
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Scaling.UNCONSTRAINED");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
      }
      if (command != null) {
         command.setResources(new String[] {
             "不限制(~U)",
             null,
             null,
             null,
             null,
             "不限制縮放",
             null,
             null,
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Animation commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Animation.FIRSTFRAME");
      // Frame-stepping entries carry READ in slot 7 and leave slot 5 null. Slots 0 and 1 repeat
      // the same text, and slot 2 names an identifier such as animforw. FRAMERATE below switches
      // back to WRITE.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
      }
      if (command != null) {
         command.setResources(new String[] {
             "第一格",
             "第一格",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Animation.LASTFRAME");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
      }
      if (command != null) {
         command.setResources(new String[] {
             "最後一格",
             "最後一格",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Animation.NEXTFRAME");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
      }
      if (command != null) {
         command.setResources(new String[] {
             "下一格",
             "下一格",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Animation.PREVFRAME");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
      }
      if (command != null) {
         command.setResources(new String[] {
             "上一格",
             "上一格",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Animation.FRAMERATE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "改變播放速度(~F)",
             "指定動畫播放速度",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Title commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Title.ADDTITLE");
      // Title and caption entries fill slots 0, 1 and 5 with the same text and leave slot 2 null.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "新增標題",
             "新增標題",
             null,
             null,
             null,
             "新增標題",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Title.EDITTITLE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "編輯標題",
             "編輯標題",
             null,
             null,
             null,
             "編輯標題",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Title.REMOVETITLE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "移除標題",
             "移除標題",
             null,
             null,
             null,
             "移除標題",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Caption commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Title.ADDCAPTION");
      // Caption commands sit under the Plot.Title key prefix. The lookup key, not the section
      // heading, decides which command is found.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
      }
      if (command != null) {
         command.setResources(new String[] {
             "新增說明",
             "新增說明",
             null,
             null,
             null,
             "新增說明",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Title.EDITCAPTION");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
      }
      if (command != null) {
         command.setResources(new String[] {
             "編輯說明",
             "編輯說明",
             null,
             null,
             null,
             "編輯說明",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Title.REMOVECAPTION");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
      }
      if (command != null) {
         command.setResources(new String[] {
             "移除說明",
             "移除說明",
             null,
             null,
             null,
             "移除說明",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Legend commands.
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.LegendPosition._TOP");
      // The four legend positions, like the View entries and ZERO_ROTATION further down, get only
      // slot 9 and no text.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.LegendPosition._BOTTOM");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.LegendPosition._LEFT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.LegendPosition._RIGHT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * View commands
       */

      command = (WmiCommand) locallyInstalledCommands.get("Plot.View.VIEW0");
      // VIEW0, VIEW1 and the two second-axis keys share the slot-9-only layout used for the legend
      // positions.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.View.VIEW1");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.View.REMOVE_SECOND_AXIS");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      command = (WmiCommand) locallyInstalledCommands.get("Plot.View.CREATE_SECOND_AXIS");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Light commands.
       */

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Light.NONE");
      // Light entries put the same or related text in slots 0 and 5, with WRITE in slot 7.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.NONE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "無",
             null,
             null,
             null,
             null,
             "關閉亮度",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Light.LIGHT_1");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
      }
      if (command != null) {
         command.setResources(new String[] {
             "亮度 1",
             null,
             null,
             null,
             null,
             "亮度 1",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Light.LIGHT_2");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
      }
      if (command != null) {
         command.setResources(new String[] {
             "亮度 2",
             null,
             null,
             null,
             null,
             "亮度 2",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Light.LIGHT_3");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
      }
      if (command != null) {
         command.setResources(new String[] {
             "亮度 3",
             null,
             null,
             null,
             null,
             "亮度 3",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Light.LIGHT_4");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
      }
      if (command != null) {
         command.setResources(new String[] {
             "亮度 4",
             null,
             null,
             null,
             null,
             "亮度 4",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Light.USER");
      // The only entry with NONE in slot 7, and it leaves slot 5 null while the other light
      // entries fill it.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.USER");
      }
      if (command != null) {
         command.setResources(new String[] {
             "使用者自訂",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Orientation commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Orient.DEFAULT_SETTINGS");
      // Orientation entries repeat their text in slots 0 and 5, except DEFAULT_SETTINGS, whose two
      // texts differ.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
      }
      if (command != null) {
         command.setResources(new String[] {
             "預設值",
             null,
             null,
             null,
             null,
             "預設定位",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Orient.DEFAULT_ROTATION");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
      }
      if (command != null) {
         command.setResources(new String[] {
             "預設旋轉量",
             null,
             null,
             null,
             null,
             "預設旋轉量",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
      }
      if (command != null) {
         command.setResources(new String[] {
             "預設平移量",
             null,
             null,
             null,
             null,
             "預設平移量",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Orient.DEFAULT_SCALE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "預設尺寸",
             null,
             null,
             null,
             null,
             "預設尺寸",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      // Unlike the other orientation keys, this one gets only slot 9.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Orient.ZERO_ROTATION");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
      }
      if (command != null) {
         command.setResources(new String[] {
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Axis label commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.ADD0X");
      // Axis label keys cover 0X, 0Y and 1Y with add, edit and remove for each. Slot 5 holds one
      // text per action shared by all three axes, while slots 0 and 1 name the axis.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
      }
      if (command != null) {
         command.setResources(new String[] {
             "新增水平標籤",
             "新增水平座標標籤",
             null,
             null,
             null,
             "新增座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.EDIT0X");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
      }
      if (command != null) {
         command.setResources(new String[] {
             "編輯水平標籤",
             "編輯水平座標標籤",
             null,
             null,
             null,
             "編輯座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.REMOVE0X");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
      }
      if (command != null) {
         command.setResources(new String[] {
             "移除水平標籤",
             "移除水平座標標籤",
             null,
             null,
             null,
             "移除座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.ADD0Y");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
      }
      if (command != null) {
         command.setResources(new String[] {
             "新增垂直標籤",
             "新增垂直座標標籤",
             null,
             null,
             null,
             "新增座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.EDIT0Y");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
      }
      if (command != null) {
         command.setResources(new String[] {
             "編輯垂直標籤",
             "編輯垂直座標標籤",
             null,
             null,
             null,
             "編輯座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.REMOVE0Y");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
      }
      if (command != null) {
         command.setResources(new String[] {
             "移除垂直標籤",
             "移除垂直座標標籤",
             null,
             null,
             null,
             "移除座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.ADD1Y");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
      }
      if (command != null) {
         command.setResources(new String[] {
             "新增次要座標",
             "新增次要座標標籤",
             null,
             null,
             null,
             "新增座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.EDIT1Y");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
      }
      if (command != null) {
         command.setResources(new String[] {
             "編輯次要座標",
             "編輯次要座標標籤",
             null,
             null,
             null,
             "編輯座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.Labels.REMOVE1Y");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
      }
      if (command != null) {
         command.setResources(new String[] {
             "移除次要座標",
             "移除次要座標標籤",
             null,
             null,
             null,
             "移除座標標籤",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Transform commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Transform.MODE_PPROBE");
      // Transform and probe modes leave slot 5 null. Slot 2 holds an identifier such as pprobe or
      // rotate, and slots 0 and 1 hold the texts.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "點探測(~P)",
             "點探測",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Transform.MODE_ROTATE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "旋轉(~R)",
             "旋轉圖面",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Transform.MODE_TRANSLATE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "平移(~a)",
             "平移圖面",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Transform.MODE_SCALE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "縮放(~S)",
             "縮放圖面",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
      }
      if (command != null) {
         command.setResources(new String[] {
             "點選及拖拉(~C)",
             "執行點選拖拉程式碼",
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
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      /**
       * Probe commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Probe.PROBE_NONE");
      // Probe entries use the same layout as the transform modes, with identifiers such as
      // FreeCursor in slot 2.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "無",
             "選擇工具",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Probe.PROBE_CURSOR");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
      }
      if (command != null) {
         command.setResources(new String[] {
             "游標位置",
             "游標於繪圖座標中的位置",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Probe.PROBE_NEARDATUM");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
      }
      if (command != null) {
         command.setResources(new String[] {
             "最近的數據",
             "圖形結構中最近的點",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Probe.PROBE_NEARLINE");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
      }
      if (command != null) {
         command.setResources(new String[] {
             "線上最近的點",
             "線上最近的點",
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
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      // An Axes key handled after the probe entries. Each block reads only its own key and the
      // shared map, so the order of the blocks does not change what any one of them sets.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
      }
      if (command != null) {
         command.setResources(new String[] {
             "顯示內定視圖",
             "顯示內定視圖",
             "defaxes",
             null,
             null,
             "顯示內定視圖",
             null,
             "WRITE",
             null,
             "default",
             null,
             null,
             null
         });

         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }

      // Restored only after every block has run, so each registerCommand above is called with
      // auto-registration off.
      WmiCommand.setAutoRegister(true);
      // Always true: keys that found no command do not change the result.
      return true;
   }

}
