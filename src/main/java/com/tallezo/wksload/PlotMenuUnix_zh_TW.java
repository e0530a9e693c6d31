/*
 * Fills in resource strings for the plot commands held in the shared command registry, and builds
 * a plot menu tree out of Swing menus and items with labels in Traditional Chinese. loadCommands
 * turns auto-registration off and registers a new Plot command proxy. For each plot id it then
 * fetches a proxy, hands it a thirteen-slot resource array, turns auto-registration back on and
 * returns true. buildMenu walks a fixed tree of private builders: each submenu builder sets its
 * own text and mnemonic, and each item builder looks up one command id and returns null when
 * nothing is registered under it, so the caller leaves that item out. The class keeps no fields,
 * so both entry points work only on their argument and on the static registry reached through
 * WmiCommand, and an item appears only for ids registered by the time buildMenu runs.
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
 * Has no fields and no constructor of its own, so an instance carries no state and every call
 * depends only on its argument and the static registry; the two WmiMenuBuilder methods share
 * nothing but that registry.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder {

   /*
    * (non-Javadoc)
    * 
    * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
    */
   public boolean loadCommands() {

      // Sends a fixed message naming this method and file to the worksheet progress reporter
      // before any registry lookup or change is made.
      WmiWorksheet.progress("loadCommands in PlotMenuUnix_zh_TW.java");
      // One variable serves every block below and is overwritten at the start of each, so no block
      // ever acts on the command of the block before it.
      WmiCommand command = null;
      // Consulted before the global registry for each id; it is created empty inside this call and
      // nothing in this method puts into it, so every get on it returns null and each block goes
      // on to getCommandProxy.
      HashMap locallyInstalledCommands = new HashMap();
      // Auto-registration stays off from here until the last statement of the method; it is
      // switched back on only when execution reaches that statement, so an exception thrown by any
      // call in between leaves it off.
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
      // The Plot command gets only slot 9, the "default" value that every resource array in this
      // method carries at that index; the other twelve slots are passed as null.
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
      // The only registration in this method that does not depend on the local map: it runs
      // unconditionally, and it happens while auto-registration is off.
      WmiCommand.registerCommand(command);

      /**
       * Axes commands
       */
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.NORMAL");
      // Example: for Plot.Axes.NORMAL the map gives null, so the flag is false, the proxy comes
      // from getCommandProxy, receives its resources and is not registered again; only a command
      // taken from the map would be registered after setResources.
      boolean registerLocallyInstalledCommand = command != null ? true : false;
      // The registry lookup runs only when the map had nothing, so a map entry for an id would
      // take precedence over the proxy already registered under it.
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
      }
      // A null here means the id is not registered anywhere; the block is skipped with no
      // resources set and no error, and loading goes on with the next id.
      if (command != null) {
         // Slot 0 holds the menu label with a tilde before the mnemonic letter, slots 1 and 5
         // repeat that text without the suffix, slot 2 holds the key p2axnorm, slot 7 holds WRITE
         // and slot 9 "default"; the other seven slots are null. Every array in this method has
         // the same length of thirteen.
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

         // With the flag false the proxy, which is already in the registry, is only updated; a
         // second registration would happen only for a command supplied by the local map.
         if (registerLocallyInstalledCommand) {
            WmiCommand.registerCommand(command);
         }
      }
      // The flag is recomputed in every block; a value left over from the NORMAL block would
      // decide registration for BOX from the wrong lookup.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.BOX");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
      }
      if (command != null) {
         // Differs from the BOX3D block further down only in the slot 2 key, p2axbox against
         // p3axbox; the label text, mnemonic letter B, slot 5 and slot 7 are identical.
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
         // The ~F here is the letter that buildItem18004 sets with setMnemonic('F') on the 3-D
         // frame item, whose label drops the tilde and keeps F in parentheses.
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
         // Tilde before a lowercase o; buildItem18005 calls setMnemonic('o') for the 3-D variant,
         // which Swing maps to the O key and shows by underlining the first o or O in the label,
         // here the one in parentheses.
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
      // The four 3-D axis ids that follow are the ones buildItem18002 to buildItem18005 place at
      // the top of the axes submenu, in the order NORMAL3D, BOX3D, FRAME3D, NONE3D.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.BOX3D");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
      }
      if (command != null) {
         // Same label and mnemonic letter as the 2-D BOX block; in the axes submenu this id gives
         // the item with mnemonic B and a tooltip equal to the text in slot 5.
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
         // Key p3axfrme; the frame item in the axes submenu shows this slot 0 text with the tilde
         // removed and mnemonic F set separately.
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
         // Key p3axnone; the letter o also serves items in the symbol and line submenus, but those
         // are separate menus, so the keys never compete within one popup.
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
         // Listed last among the axis blocks yet built first by buildItem18002; the order of
         // blocks here has no effect on menu order, which only the builders decide.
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
      // MODE gets only slot 9, like the Plot command at the top, so no label or description text
      // is supplied for it here.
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
      // The style blocks keep the layout of the axis blocks: slots 1 and 5 carry the label text
      // behind a shared style prefix, and slot 0 is the bare label that buildItem17922 also passes
      // to createMenuItem.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
      }
      if (command != null) {
         // No tilde in slot 0 and no setMnemonic call in buildItem17922, so this style has no
         // mnemonic letter anywhere in the file.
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
         // Key p2ptchng; this id becomes the second entry of the style submenu, directly after
         // PATCH.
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
         // The surface styles switch to p3 keys in slot 2, while the patch, line and point styles
         // use p2 keys.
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
         // Slot 0 and slot 5 differ in wording here; buildItem17927 mirrors that split, using the
         // slot 0 text as the label and the slot 5 text as the tooltip.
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
         // Key p3ptcont; buildItem17928 shows this id as the seventh of the nine style items.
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
         // ~L pairs with setMnemonic('L') in buildItem17924, one of only two style items with a
         // mnemonic; the other is POINT with o.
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
         // The same slot 0 text, including ~o, is given to Plot.Linestyle.DOT below; they stay
         // separate commands with different ids, slot 2 and slot 5.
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
      // From grid style on, slots 1 to 4 stay null and text sits only in slots 0 and 5, so these
      // commands have no slot 2 key.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
      }
      if (command != null) {
         // ~R is matched by setMnemonic('R') in buildItem17952; TRIANGULAR uses T, so the two grid
         // items get different keys in their submenu.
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
         // Slot 5 repeats the grid prefix used for RECTANGULAR followed by the shape name, and
         // slot 7 is WRITE as in the other grid block.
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
      // Resources are set for five line-style ids; the line submenu also shows _LONGDASH,
      // _SPACEDASH, _SPACEDOT and THICKNESS, whose labels come only from their builders.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
      }
      if (command != null) {
         // ~S matches setMnemonic('S') in buildItem17943, which builds the first item of the line
         // submenu.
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
         // Tilde before lowercase a; buildItem17945 calls setMnemonic('a'), which Swing turns into
         // the A key and underlines the first a or A in the label, the one in parentheses.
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

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Linestyle.DOT");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
      }
      if (command != null) {
         // Slot 0 equals that of Plot.Style.POINT; the line submenu shows this id as its second
         // item, with mnemonic o.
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
         // ~h pairs with setMnemonic('h') in buildItem17946; Swing maps it to the H key.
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
         // Slot 5 is worded more briefly than slot 0; buildItem17950 builds this item on its own
         // after the first separator of the line submenu, with mnemonic D.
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
      // Six symbol ids get resources here; _ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE,
      // _SOLIDDIAMOND and SYMBOLSIZE also appear in the symbol submenu but get their text only
      // from their builders.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
      }
      if (command != null) {
         // ~B pairs with the B set in buildItem17933, while the solid box next to it in the menu
         // uses o.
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
         // ~C matches mnemonic C in buildItem17935; the solid circle after it in the menu uses I.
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
         // The tilde sits before R rather than C; C already belongs to CIRCLE in the same submenu,
         // and buildItem17937 sets R as well.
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
         // ~M pairs with mnemonic M in buildItem17938; the solid diamond after it uses lowercase
         // l, the L key.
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
         // ~P pairs with mnemonic P in buildItem17940; the slot 0 text matches the point style and
         // point line style except for this letter, which is o in both of those.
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
         // Slot 0 has a space between the text and the parenthesis; buildItem17941 keeps that
         // space, which does not change which character Swing underlines for F.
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
      // The scaling pair carries null in slot 7 where most groups carry WRITE; the root menu's
      // scaling item is built by buildItem18040 from the separate id Plot.SCALING.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
      }
      if (command != null) {
         // ~C here and ~U in the next block; slot 5 is worded differently from slot 0 in both.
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
         // Same shape as CONSTRAINED: text only in slots 0 and 5, plus the shared slot 9 value.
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
      // The frame commands carry READ in slot 7, a slot 2 key and a null slot 5; FRAMERATE, last
      // of this group, carries WRITE instead.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
      }
      if (command != null) {
         // Slots 0 and 1 hold the same text; key animforw here is paired with animback in the
         // LASTFRAME block.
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
         // Key animback; same layout as FIRSTFRAME, with READ in slot 7 and no tilde.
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

      // NEXTFRAME is the one id of this group that buildItem18052 places in the animation submenu,
      // between two separators and without a mnemonic.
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
         // Key animprev, following the same READ layout as NEXTFRAME; no tilde in slot 0.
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
         // Slot 1 text differs from slot 0 here and slot 0 carries ~F; slot 7 is WRITE, unlike the
         // four frame-stepping commands above it.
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
      // Title and caption commands have no slot 2 key and no tilde, and their builders,
      // buildItem18034 to buildItem18039, set no mnemonic; slots 0, 1 and 5 hold the same text.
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
         // Same three-slot text pattern as ADDTITLE, with WRITE in slot 7 and the shared slot 9
         // value.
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
         // The remove entry follows the add and edit ones with the same layout; buildItem18036
         // builds it third in the title submenu.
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
      // The caption ids live under Plot.Title as well, and buildMenu2377 lists them after a
      // separator in the same submenu as the title items.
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
         // Edit caption keeps the layout of the title blocks: identical text in slots 0, 1 and 5.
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
      // The four ids under Plot.LegendPosition get only slot 9; the legend position submenu builds
      // its items from ids under Plot.Legend.LegendPosition and sets their text in the builders.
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

      // Same slot-9-only array as _TOP; the label text for the bottom position comes only from
      // buildItem18031.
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
      // VIEW0, VIEW1 and the two second-axis ids under Plot.View get only slot 9; the axes submenu
      // builds its view and second-axis items from ids under Plot.Axes.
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
      // The second-axis pair under Plot.View follows the same slot-9-only pattern as the view ids
      // above.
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
      // For NONE and LIGHT_1 to LIGHT_4 slot 7 is WRITE; slot 5 differs from slot 0 only for NONE,
      // and the light submenu adds no tooltip or mnemonic to any of them.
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
         // Slot 0 and slot 5 hold the same text, as for LIGHT_2 to LIGHT_4 that follow.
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
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Light.USER");
      }
      if (command != null) {
         // USER is the only command in this method with NONE in slot 7, and the only light command
         // whose slot 5 is null.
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
      // In the orientation blocks slot 0 and slot 5 match except for DEFAULT_SETTINGS; the
      // orientation submenu builds items for the first four ids without tooltip or mnemonic.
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
         // Same text in slots 0 and 5; buildItem17989 builds the second orientation item from this
         // id.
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

      command = (WmiCommand) locallyInstalledCommands.get("Plot.Orient.ZERO_ROTATION");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
      }
      if (command != null) {
         // ZERO_ROTATION gets only slot 9, like the view and legend-position ids.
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
      // In the axis label blocks slot 1 names the axis (horizontal, vertical or secondary), while
      // slot 5 is one shared text per action, so ADD0X, ADD0Y and ADD1Y all carry the same slot 5.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
      }
      if (command != null) {
         // No tilde and no slot 2 key; buildItem18012 builds this item first in the label submenu
         // and sets no mnemonic.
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
         // Edit label for the horizontal axis; slot 5 is the text shared by EDIT0Y and EDIT1Y.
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
         // Vertical-axis add; slot 5 equals that of ADD0X, only slot 0 and slot 1 name the axis.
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
         // Secondary-axis label ids end in 1Y; the label submenu lists them in its last group of
         // three, after the Z-axis ids, which get no resources here.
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
      // The transform modes carry slot 2 keys and a null slot 5, and buildMenu2378 lists the same
      // five ids in this order: PPROBE, ROTATE, TRANSLATE, SCALE, CLICK_AND_DRAG.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
      }
      if (command != null) {
         // ~P pairs with the P set in buildItem18041; slots 0 and 1 differ only by the mnemonic
         // suffix.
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
         // ~R with key rotate; the controller submenu item built from this id takes mnemonic R.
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
         // ~a with key translate; the lowercase letter becomes the A key and the a in parentheses
         // is underlined.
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
         // ~S with key scale, matching mnemonic S in buildItem18044.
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
         // ~C with key clickonplot; slot 1 wording differs from slot 0.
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
      // The probe ids carry cursor keys in slot 2; buildMenu2379 shows NEARLINE before NEARDATUM,
      // the reverse of the order here, because menu order comes only from the builders.
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
      }
      if (command != null) {
         // No tilde, and buildItem18046 sets no mnemonic; the slot 1 text is the one that item
         // uses as its tooltip.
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
         // Slot 2 key ExtendedFreeCursor; slot 1 text becomes the tooltip of the cursor-position
         // item in the probe submenu.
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
         // Key ExtendedSnapDataCursor; slot 0 and slot 1 are worded differently.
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
         // Key ExtendedSnapCursor; slot 0 and slot 1 hold the same text.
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

      // Placed after the probe group although its id is under Plot.Axes; buildItem18006 puts it
      // after the first separator of the axes submenu.
      command = (WmiCommand) locallyInstalledCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
      registerLocallyInstalledCommand = command != null ? true : false;
      if (command == null) {
         command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
      }
      if (command != null) {
         // Same text in slots 0, 1 and 5, with key defaxes and WRITE in slot 7.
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

      // Set to true whatever its state was on entry, after every setResources and registerCommand
      // call above has run.
      WmiCommand.setAutoRegister(true);
      // true on every path that reaches this point; a missing proxy only skips its block and never
      // changes the result.
      return true;
   }


/**
 * Chinese Traditional Windows/Unix plot menu.
 *
 */
    public void buildMenu(JMenu menu) {
        // All building is delegated; the menu passed in is filled in place, so calling this twice
        // on the same JMenu appends a second copy of every submenu and item.
        buildMenu2363(menu);
    }
    /**
     * Sets the root text and mnemonic, then appends sixteen submenus and the scaling item in a
     * fixed order, split into four groups by three separators.
     */
    private void buildMenu2363(JMenu menu) {

        // setMnemonic('P') registers the P key and underlines the first P or p in the text, the
        // one inside the parentheses.
        menu.setText("繪圖(P)");
        menu.setMnemonic('P');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // Each submenu is created fresh, filled, then added even if its builder found no
        // registered command, so an empty submenu can appear; only single items are null-checked.
        subMenu = new JMenu();
        buildMenu2364(subMenu);
        menu.add(subMenu);

        // Symbol submenu; its English title gets mnemonic y, the Y key, set in buildMenu2365.
        subMenu = new JMenu();
        buildMenu2365(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2366(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2367(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2368(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2369(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2370(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2371(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2372(subMenu);
        menu.add(subMenu);

        // First separator: the nine appearance submenus sit above it, the axes, legend and title
        // submenus and the scaling item below.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2373(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2375(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2377(subMenu);
        menu.add(subMenu);

        // The only direct item of the root menu; it is added only when Plot.SCALING resolves to a
        // proxy.
        menuItem = buildItem18040(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Second separator, between the scaling item and the controller and probe submenus.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2378(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2379(subMenu);
        menu.add(subMenu);

        // Third separator, before the animation and export submenus that end the menu.
        menu.addSeparator();

        subMenu = new JMenu();
        buildMenu2380(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu2381(subMenu);
        menu.add(subMenu);

    }
    /**
     * Style submenu with nine candidate items, PATCH, PATCHNOGRID, LINE, POINT, SURFACE,
     * SURFACENOGRID, SURFACECONTOUR, CONTOUR and HIDDEN, each appended only when its builder
     * returns non-null.
     */
    private void buildMenu2364(JMenu menu) {

        // Swing underlines the S inside the parentheses, the first S or s in the text.
        menu.setText("樣式(S)");
        menu.setMnemonic('S');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        // The menu itself is passed down so that addMenuListeners can tie the new item to its
        // parent.
        menuItem = buildItem17922(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17923(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17924(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17925(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17926(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17927(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17928(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17929(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17930(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * Builds the PATCH item and returns null, creating nothing, when the id is not registered.
     */
    private JMenuItem buildItem17922(JMenu menu) {
        JMenuItem menuItem = null;

        // The cast to WmiCommand below cannot fail for a non-null result: loadCommands stores a
        // new WmiCommandProxy in a WmiCommand variable, so every WmiCommandProxy is a WmiCommand.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (proxy != null) {
            // The label matches slot 0 that loadCommands gave this id; no mnemonic is set in this
            // builder.
            menuItem = ((WmiCommand) proxy).createMenuItem("含框線之多邊形");
            // The proxy is the item's ActionListener, so the same object that created the item
            // receives its action events.
            menuItem.addActionListener(proxy);
            // The tooltip text equals slot 5 that loadCommands set for Plot.Style.PATCH.
            menuItem.setToolTipText("繪圖形式：含框線之多邊形");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        // A null return tells buildMenu2364 to leave the item out.
        return menuItem;
    }
    /**
     * PATCHNOGRID item with the same flow and no mnemonic; the tooltip equals this id's slot 5
     * text.
     */
    private JMenuItem buildItem17923(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("多邊形");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：多邊形");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * LINE item; with POINT it is one of the two style items that set a mnemonic.
     */
    private JMenuItem buildItem17924(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("線條(L)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：線條");
            // setMnemonic('L') maps to the L key and underlines the L in parentheses, the first L
            // or l in the label.
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * POINT style item; the label and the setMnemonic call both use a lowercase o.
     */
    private JMenuItem buildItem17925(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點(o)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：點");
            // Swing converts 'o' to the O key before registering it, so the O key selects this
            // item and the o in parentheses is underlined.
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * SURFACE item with no mnemonic; the label and tooltip match slots 0 and 5 set by
     * loadCommands.
     */
    private JMenuItem buildItem17926(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("含線條之曲面");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：含線條之曲面");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * SURFACENOGRID item; the label and tooltip differ in wording, just as its slots 0 and 5 do.
     */
    private JMenuItem buildItem17927(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("表面");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：曲面");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * SURFACECONTOUR item, seventh in the style submenu, with no mnemonic.
     */
    private JMenuItem buildItem17928(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("含等高線之曲面");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：含等高線之曲面");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * CONTOUR item; loadCommands sets no resources for Plot.Style.CONTOUR, so this builder is the
     * only place in the file that supplies its text.
     */
    private JMenuItem buildItem17929(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("等高線");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：等高線");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * HIDDEN item, last in the style submenu; like CONTOUR, its text comes only from this builder.
     */
    private JMenuItem buildItem17930(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("隱藏");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("繪圖形式：隱藏");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Symbol submenu: ten shape items, a separator, DEFAULT, another separator and the symbol-size
     * item; all twelve mnemonic keys differ once Swing uppercases the lowercase ones.
     */
    private void buildMenu2365(JMenu menu) {

        // English title; setMnemonic('y') becomes the Y key and underlines the y at index 1 of
        // "Symbol".
        menu.setText("Symbol");
        menu.setMnemonic('y');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem17931(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17932(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17933(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17934(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17935(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17936(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17937(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17938(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17939(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17940(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the ten shapes from the default choice.
        menu.addSeparator();

        menuItem = buildItem17941(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the size item, which takes a value, from the symbol choices.
        menu.addSeparator();

        menuItem = buildItem17942(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * _ASTERISK item; loadCommands gives this id no resources, so the label and mnemonic A come
     * only from here.
     */
    private JMenuItem buildItem17931(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("星號(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _DIAGONALCROSS item with mnemonic D and no tooltip.
     */
    private JMenuItem buildItem17932(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("斜十字型(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * BOX symbol item; mnemonic B matches the ~B that loadCommands put in slot 0.
     */
    private JMenuItem buildItem17933(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("方格(B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _SOLIDBOX item; lowercase o becomes the O key, distinct from the B of the hollow box.
     */
    private JMenuItem buildItem17934(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實心方格(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * CIRCLE item; C matches slot 0's ~C, and no tooltip is set although loadCommands gave this id
     * slot 5 text.
     */
    private JMenuItem buildItem17935(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("圓(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _SOLIDCIRCLE item with I, a letter no other item in this submenu uses.
     */
    private JMenuItem buildItem17936(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實心圓(I)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * CROSS item with R, a letter no other item in this submenu uses.
     */
    private JMenuItem buildItem17937(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("十字(R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DIAMOND item with M, matching the ~M in its slot 0.
     */
    private JMenuItem buildItem17938(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("菱形(M)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('M');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _SOLIDDIAMOND; setMnemonic('l') becomes the L key and underlines the lowercase l in
     * parentheses.
     */
    private JMenuItem buildItem17939(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實心菱形(l)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * POINT symbol item with P; the point style and point line style use o instead.
     */
    private JMenuItem buildItem17940(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點(P)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DEFAULT symbol item; the space before the parenthesis does not affect where Swing finds F.
     */
    private JMenuItem buildItem17941(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("預設 (F)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * SYMBOLSIZE item; the ellipsis in the label sits before the (S) suffix, and S is searched
     * from the start of the text.
     */
    private JMenuItem buildItem17942(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("符號尺寸...(S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * Line submenu: seven dash patterns, a separator, DEFAULT, another separator and THICKNESS, in
     * that order.
     */
    private void buildMenu2366(JMenu menu) {

        // Same letter L as the LINE item inside the style submenu, but they sit in different
        // menus, so the keys do not collide.
        menu.setText("線條(L)");
        menu.setMnemonic('L');

        JMenu subMenu = null;
        JMenuItem menuItem = null;

        menuItem = buildItem17943(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17944(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17945(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17946(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17947(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17948(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem17949(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the seven dash patterns from the default choice.
        menu.addSeparator();

        menuItem = buildItem17950(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the thickness item from the line-style choices.
        menu.addSeparator();

        menuItem = buildItem17951(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }
    /**
     * SOLID item with S, matching ~S from loadCommands.
     */
    private JMenuItem buildItem17943(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("實線(S)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DOT item; lowercase o is registered as the O key.
     */
    private JMenuItem buildItem17944(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點(o)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('o');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DASH item; lowercase a is registered as the A key.
     */
    private JMenuItem buildItem17945(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("虛線(a)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * DASHDOT item with h, the H key.
     */
    private JMenuItem buildItem17946(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("點+虛線(h)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('h');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _LONGDASH item with L; loadCommands gives this id no resources, so this is its only text.
     */
    private JMenuItem buildItem17947(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("長虛線(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    /**
     * _SPACEDASH item; lowercase c becomes the C key.
     */
    private JMenuItem buildItem17948(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("空格+虛線(c)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('c');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * _SPACEDOT item; the label is an escaped literal ending in a visible (T) suffix.
     */
    private javax.swing.JMenuItem buildItem17949(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            // Only the parenthesized T in this literal is a Latin T, so that is the character
            // Swing underlines for mnemonic T.
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7a7a\u683c+\u9ede (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Line DEFAULT item, built after the first separator, with D.
     */
    private javax.swing.JMenuItem buildItem17950(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8a2d\u503c(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * THICKNESS item, alone after the second separator, with W.
     */
    private javax.swing.JMenuItem buildItem17951(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7dda\u689d\u5bec\u5ea6...(W)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('W');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Grid-style submenu with two items, RECTANGULAR then TRIANGULAR; the submenu itself takes
     * mnemonic G.
     */
    private void buildMenu2367(javax.swing.JMenu parent)
    {
        parent.setText("\u683c\u7dda\u5f62\u5f0f(G)");
        parent.setMnemonic('G');
        javax.swing.Icon icon = null;
        javax.swing.JMenuItem menuItem;
        menuItem = buildItem17952(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17953(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * RECTANGULAR item; R matches the ~R from loadCommands.
     */
    private javax.swing.JMenuItem buildItem17952(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u65b9\u5f62(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * TRIANGULAR item; T matches the ~T from loadCommands.
     */
    private javax.swing.JMenuItem buildItem17953(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u4e09\u89d2\u5f62(T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Color submenu: seven shading and on/off choices, a separator, then fifteen fixed colors, the
     * last six of them palette ids; every item is optional.
     */
    private void buildMenu2368(javax.swing.JMenu parent)
    {
        // The submenu's mnemonic C is also used by the CYAN item inside it; they sit at different
        // levels, root and submenu.
        parent.setText("\u984f\u8272(C)");
        parent.setMnemonic('C');
        javax.swing.Icon icon = null;
        javax.swing.JMenuItem menuItem;
        menuItem = buildItem17954(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17955(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17956(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17957(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17958(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17959(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17960(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        // Separator between the shading modes and the fixed colors.
        parent.addSeparator();
        menuItem = buildItem17961(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17962(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17963(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17964(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17965(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17966(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17967(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17968(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17969(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17970(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17971(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17972(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17973(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17974(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17975(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * XYSHADING item labelled XY; mnemonic X underlines its first character.
     */
    private javax.swing.JMenuItem buildItem17954(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("XY");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * XYZSHADING item with no mnemonic; X already belongs to the XY item in this submenu.
     */
    private javax.swing.JMenuItem buildItem17955(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("XYZ");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * ZSHADING item labelled Z, with no mnemonic.
     */
    private javax.swing.JMenuItem buildItem17956(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Z");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * ZHUE item with an escaped suffix in parentheses and no mnemonic.
     */
    private javax.swing.JMenuItem buildItem17957(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (\u8272\u8abf)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * ZGREYSCALE item, same pattern as ZHUE.
     */
    private javax.swing.JMenuItem buildItem17958(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Z (\u7070\u8272\u8abf)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * DEFAULT color item with D; the escaped label ends in a visible (D).
     */
    private javax.swing.JMenuItem buildItem17959(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9810\u8a2d\u8272\u5f69(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * NONE color item with N, last before the separator.
     */
    private javax.swing.JMenuItem buildItem17960(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7121\u8272\u5f69(N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('N');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * BLUE item with B, first of the fixed colors.
     */
    private javax.swing.JMenuItem buildItem17961(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u85cd\u8272(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * BLACK item; lowercase l is registered as the L key.
     */
    private javax.swing.JMenuItem buildItem17962(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ed1\u8272(l)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * CYAN item with C.
     */
    private javax.swing.JMenuItem buildItem17963(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9752\u7da0\u8272(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * GOLD item with T; the label has a space before (T).
     */
    private javax.swing.JMenuItem buildItem17964(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u91d1\u8272 (T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * GRAY item; lowercase a becomes the A key.
     */
    private javax.swing.JMenuItem buildItem17965(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7070\u8272(a)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('a');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * GREEN item with G.
     */
    private javax.swing.JMenuItem buildItem17966(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7da0\u8272(G)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * ORANGE item with O.
     */
    private javax.swing.JMenuItem buildItem17967(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u6a58\u8272(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * RED item with R.
     */
    private javax.swing.JMenuItem buildItem17968(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u7d05\u8272(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * YELLOW item with Y.
     */
    private javax.swing.JMenuItem buildItem17969(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u9ec3\u8272(Y)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Y');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * First of six palette ids; their letters Z, E, U, F, V and P avoid every letter used earlier
     * in this submenu.
     */
    private javax.swing.JMenuItem buildItem17970(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u851a\u85cd\u8272 (Z)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Z');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Second palette item with E.
     */
    private javax.swing.JMenuItem buildItem17971(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u85cd\u7da0\u8272 (E)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Third palette item with U.
     */
    private javax.swing.JMenuItem buildItem17972(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u9152\u7d05\u8272 (U)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('U');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Fourth palette item with F.
     */
    private javax.swing.JMenuItem buildItem17973(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u8449\u7da0\u8272 (F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('F');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Fifth palette item with V; no space before the parenthesis, unlike its neighbours.
     */
    private javax.swing.JMenuItem buildItem17974(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u6df1\u85cd\u8272(V)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('V');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Last palette item with P, closing the color submenu.
     */
    private javax.swing.JMenuItem buildItem17975(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Niagara \u7d2b\u8272 (P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * Transparency submenu: five fixed levels from 0.0 to 1.0 in steps of 0.25, a separator and a
     * settings item; none of its items has a mnemonic.
     */
    private void buildMenu2369(javax.swing.JMenu parent)
    {
        // Mnemonic R; the escaped title has a visible (R) suffix with a space before it.
        parent.setText("\u900f\u660e\u5ea6 (R)");
        parent.setMnemonic('R');
        javax.swing.Icon icon = null;
        javax.swing.JMenuItem menuItem;
        menuItem = buildItem17976(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17977(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17978(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17979(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        menuItem = buildItem17980(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem = buildItem17981(parent);
        if (menuItem != null) {
            parent.add(menuItem);
        }
    }
    /**
     * TRANSPARENCY00 item labelled 0.0; the tooltip repeats the value after an escaped prefix and
     * an equals sign.
     */
    private javax.swing.JMenuItem buildItem17976(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * TRANSPARENCY25 shown as 0.25: the id suffix is the level times 100, so 25 gives 0.25.
     */
    private javax.swing.JMenuItem buildItem17977(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * TRANSPARENCY50 labelled 0.5.
     */
    private javax.swing.JMenuItem buildItem17978(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * TRANSPARENCY75 labelled 0.75.
     */
    private javax.swing.JMenuItem buildItem17979(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * TRANSPARENCY100 labelled 1.0, the highest level offered.
     */
    private javax.swing.JMenuItem buildItem17980(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }
    /**
     * TRANSPARENCY without a suffix, the free-value entry after the separator; its label ends with
     * an ellipsis.
     */
    private javax.swing.JMenuItem buildItem17981(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("\u8a2d\u5b9a...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("\u8a2d\u5b9a\u900f\u660e\u5ea6");
            ((WmiCommand) commandProxy).addMenuListeners(parent, menuItem);
        }
        return menuItem;
    }

/*
 * Builds the glossiness, orientation, light and axes plot menus, with their items.
 */
    private void buildMenu2370(JMenu glossinessMenu)
    {
        glossinessMenu.setText("無光澤 (I)");
        glossinessMenu.setMnemonic('I');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem glossiness00ItemItem = null;
        JMenuItem glossiness25ItemItem = null;
        JMenuItem glossiness50ItemItem = null;
        JMenuItem glossiness75ItemItem = null;
        JMenuItem glossiness100ItemItem = null;
        JMenuItem glossinessSettingsItemItem = null;

        // Same shape as the transparency submenu: five fixed levels, a separator, then the
        // settings item, each added only when non-null.
        glossiness00ItemItem = buildItem17982(glossinessMenu);
        if (glossiness00ItemItem != null) {
            glossinessMenu.add(glossiness00ItemItem);
        }
        glossiness25ItemItem = buildItem17983(glossinessMenu);
        if (glossiness25ItemItem != null) {
            glossinessMenu.add(glossiness25ItemItem);
        }
        glossiness50ItemItem = buildItem17984(glossinessMenu);
        if (glossiness50ItemItem != null) {
            glossinessMenu.add(glossiness50ItemItem);
        }
        glossiness75ItemItem = buildItem17985(glossinessMenu);
        if (glossiness75ItemItem != null) {
            glossinessMenu.add(glossiness75ItemItem);
        }
        glossiness100ItemItem = buildItem17986(glossinessMenu);
        if (glossiness100ItemItem != null) {
            glossinessMenu.add(glossiness100ItemItem);
        }
        // Separator between the fixed levels and the settings item.
        glossinessMenu.addSeparator();
        glossinessSettingsItemItem = buildItem17987(glossinessMenu);
        if (glossinessSettingsItemItem != null) {
            glossinessMenu.add(glossinessSettingsItemItem);
        }
    }
    /**
     * GLOSSINESS00 item labelled 0.0 with a tooltip ending in =0.0; no mnemonic.
     */
    private JMenuItem buildItem17982(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.0");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.0");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GLOSSINESS25 labelled 0.25, following the suffix-times-100 rule of the transparency ids.
     */
    private JMenuItem buildItem17983(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.25");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.25");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GLOSSINESS50 labelled 0.5.
     */
    private JMenuItem buildItem17984(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.5");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.5");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GLOSSINESS75 labelled 0.75.
     */
    private JMenuItem buildItem17985(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("0.75");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=0.75");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GLOSSINESS100 labelled 1.0.
     */
    private JMenuItem buildItem17986(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("1.0");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度=1.0");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GLOSSINESS settings item; its label ends with an ellipsis.
     */
    private JMenuItem buildItem17987(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("設定...");
            item.addActionListener(c);
            item.setToolTipText("設定光澤度");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Orientation submenu: four reset items, three axis views, a separator and the projection
     * item; none of them has a tooltip or mnemonic.
     */
    private void buildMenu2371(JMenu orientMenu)
    {
        // Mnemonic O, with a space before (O) in the text.
        orientMenu.setText("方向定位 (O)");
        orientMenu.setMnemonic('O');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem orientDefaultSettingsItemItem = null;
        JMenuItem orientDefaultRotationItemItem = null;
        JMenuItem orientDefaultTranslationItemItem = null;
        JMenuItem orientDefaultScaleItemItem = null;
        JMenuItem orientXAxisItemItem = null;
        JMenuItem orientYAxisItemItem = null;
        JMenuItem orientZAxisItemItem = null;
        JMenuItem orientProjectionItemItem = null;

        orientDefaultSettingsItemItem = buildItem17988(orientMenu);
        if (orientDefaultSettingsItemItem != null) {
            orientMenu.add(orientDefaultSettingsItemItem);
        }
        orientDefaultRotationItemItem = buildItem17989(orientMenu);
        if (orientDefaultRotationItemItem != null) {
            orientMenu.add(orientDefaultRotationItemItem);
        }
        orientDefaultTranslationItemItem = buildItem17990(orientMenu);
        if (orientDefaultTranslationItemItem != null) {
            orientMenu.add(orientDefaultTranslationItemItem);
        }
        orientDefaultScaleItemItem = buildItem17991(orientMenu);
        if (orientDefaultScaleItemItem != null) {
            orientMenu.add(orientDefaultScaleItemItem);
        }
        orientXAxisItemItem = buildItem17992(orientMenu);
        if (orientXAxisItemItem != null) {
            orientMenu.add(orientXAxisItemItem);
        }
        orientYAxisItemItem = buildItem17993(orientMenu);
        if (orientYAxisItemItem != null) {
            orientMenu.add(orientYAxisItemItem);
        }
        orientZAxisItemItem = buildItem17994(orientMenu);
        if (orientZAxisItemItem != null) {
            orientMenu.add(orientZAxisItemItem);
        }
        orientMenu.addSeparator();
        orientProjectionItemItem = buildItem17995(orientMenu);
        if (orientProjectionItemItem != null) {
            orientMenu.add(orientProjectionItemItem);
        }
    }
    /**
     * DEFAULT_SETTINGS item; the label equals slot 0 set by loadCommands, and no tooltip is set
     * from slot 5.
     */
    private JMenuItem buildItem17988(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設值");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT_ROTATION item; the label equals its slot 0.
     */
    private JMenuItem buildItem17989(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設旋轉量");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT_TRANSLATION item; the label equals its slot 0.
     */
    private JMenuItem buildItem17990(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設平移量");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT_SCALE item; the label equals its slot 0.
     */
    private JMenuItem buildItem17991(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("預設尺寸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * X_AXIS item; loadCommands gives no resources for this id, so its label comes only from here.
     */
    private JMenuItem buildItem17992(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("X 軸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Y_AXIS item, built the same way as X_AXIS.
     */
    private JMenuItem buildItem17993(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("Y 軸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Z_AXIS item, last before the separator.
     */
    private JMenuItem buildItem17994(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("Z 軸");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PROJECTION item, alone after the separator.
     */
    private JMenuItem buildItem17995(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("投影");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Light submenu: NONE, LIGHT_1 to LIGHT_4 and USER, with no separators, tooltips or mnemonics.
     */
    private void buildMenu2372(JMenu lightMenu)
    {
        // Mnemonic H, with a space before (H).
        lightMenu.setText("亮度 (H)");
        lightMenu.setMnemonic('H');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem lightNoneItemItem = null;
        JMenuItem light1ItemItem = null;
        JMenuItem light2ItemItem = null;
        JMenuItem light3ItemItem = null;
        JMenuItem light4ItemItem = null;
        JMenuItem lightUserItemItem = null;

        lightNoneItemItem = buildItem17996(lightMenu);
        if (lightNoneItemItem != null) {
            lightMenu.add(lightNoneItemItem);
        }
        light1ItemItem = buildItem17997(lightMenu);
        if (light1ItemItem != null) {
            lightMenu.add(light1ItemItem);
        }
        light2ItemItem = buildItem17998(lightMenu);
        if (light2ItemItem != null) {
            lightMenu.add(light2ItemItem);
        }
        light3ItemItem = buildItem17999(lightMenu);
        if (light3ItemItem != null) {
            lightMenu.add(light3ItemItem);
        }
        light4ItemItem = buildItem18000(lightMenu);
        if (light4ItemItem != null) {
            lightMenu.add(light4ItemItem);
        }
        lightUserItemItem = buildItem18001(lightMenu);
        if (lightUserItemItem != null) {
            lightMenu.add(lightUserItemItem);
        }
    }
    /**
     * NONE light item; the label equals slot 0 from loadCommands.
     */
    private JMenuItem buildItem17996(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("無");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * LIGHT_1 item; the label and slot 0 text coincide.
     */
    private JMenuItem buildItem17997(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 1");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * LIGHT_2 item, same pattern.
     */
    private JMenuItem buildItem17998(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 2");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * LIGHT_3 item, same pattern.
     */
    private JMenuItem buildItem17999(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 3");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * LIGHT_4 item, same pattern.
     */
    private JMenuItem buildItem18000(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("亮度 4");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * USER light item, the command that loadCommands gave NONE in slot 7.
     */
    private JMenuItem buildItem18001(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("使用者自訂");
            item.addActionListener(c);
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Axes submenu: four 3-D axis styles, the default view, properties, the second-axis and view
     * items, the label submenu and two gridline items, in six groups split by five separators.
     */
    private void buildMenu2373(JMenu axesMenu)
    {
        // Mnemonic A for the submenu; its items use N, B, F, o, P, G and R.
        axesMenu.setText("坐標軸(A)");
        axesMenu.setMnemonic('A');
        Object unused1 = null;
        Object unused2 = null;
        JMenuItem axesNormal3DItemItem = null;
        JMenuItem axesBox3DItemItem = null;
        JMenuItem axesFrame3DItemItem = null;
        JMenuItem axesNone3DItemItem = null;
        JMenuItem axesSetDefaultViewItemItem = null;
        JMenuItem axesPropertiesItemItem = null;
        JMenuItem axesCreateSecondItemItem = null;
        JMenuItem axesRemoveSecondItemItem = null;
        JMenuItem axesView0ItemItem = null;
        JMenuItem axesView1ItemItem = null;
        JMenu axesSubMenu = null;
        JMenuItem extraItem1 = null;
        JMenuItem extraItem2 = null;

        axesNormal3DItemItem = buildItem18002(axesMenu);
        if (axesNormal3DItemItem != null) {
            axesMenu.add(axesNormal3DItemItem);
        }
        axesBox3DItemItem = buildItem18003(axesMenu);
        if (axesBox3DItemItem != null) {
            axesMenu.add(axesBox3DItemItem);
        }
        axesFrame3DItemItem = buildItem18004(axesMenu);
        if (axesFrame3DItemItem != null) {
            axesMenu.add(axesFrame3DItemItem);
        }
        axesNone3DItemItem = buildItem18005(axesMenu);
        if (axesNone3DItemItem != null) {
            axesMenu.add(axesNone3DItemItem);
        }
        axesMenu.addSeparator();
        axesSetDefaultViewItemItem = buildItem18006(axesMenu);
        if (axesSetDefaultViewItemItem != null) {
            axesMenu.add(axesSetDefaultViewItemItem);
        }
        axesMenu.addSeparator();
        axesPropertiesItemItem = buildItem18007(axesMenu);
        if (axesPropertiesItemItem != null) {
            axesMenu.add(axesPropertiesItemItem);
        }
        axesMenu.addSeparator();
        axesCreateSecondItemItem = buildItem18008(axesMenu);
        if (axesCreateSecondItemItem != null) {
            axesMenu.add(axesCreateSecondItemItem);
        }
        axesRemoveSecondItemItem = buildItem18009(axesMenu);
        if (axesRemoveSecondItemItem != null) {
            axesMenu.add(axesRemoveSecondItemItem);
        }
        axesView0ItemItem = buildItem18010(axesMenu);
        if (axesView0ItemItem != null) {
            axesMenu.add(axesView0ItemItem);
        }
        axesView1ItemItem = buildItem18011(axesMenu);
        if (axesView1ItemItem != null) {
            axesMenu.add(axesView1ItemItem);
        }
        axesMenu.addSeparator();
        // The label submenu is added whether or not any of its twelve items resolved.
        axesSubMenu = new JMenu();
        buildMenu2374(axesSubMenu);
        axesMenu.add(axesSubMenu);
        axesMenu.addSeparator();
        extraItem1 = buildItem18024(axesMenu);
        if (extraItem1 != null) {
            axesMenu.add(extraItem1);
        }
        extraItem2 = buildItem18025(axesMenu);
        if (extraItem2 != null) {
            axesMenu.add(extraItem2);
        }
    }
    /**
     * NORMAL3D item with N; the tooltip equals slot 5 from loadCommands.
     */
    private JMenuItem buildItem18002(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("一般座標軸(N)");
            item.addActionListener(c);
            item.setToolTipText("一般座標軸");
            item.setMnemonic('N');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * BOX3D item with B.
     */
    private JMenuItem buildItem18003(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("箱型座標軸(B)");
            item.addActionListener(c);
            item.setToolTipText("箱型座標軸");
            item.setMnemonic('B');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * FRAME3D item with F.
     */
    private JMenuItem buildItem18004(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("框型座標軸(F)");
            item.addActionListener(c);
            item.setToolTipText("框型座標軸");
            item.setMnemonic('F');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NONE3D item with o, the O key.
     */
    private JMenuItem buildItem18005(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("無座標軸(o)");
            item.addActionListener(c);
            item.setToolTipText("無座標軸");
            item.setMnemonic('o');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SET_DEFAULT_VIEW item; the tooltip equals the label and no mnemonic is set.
     */
    private JMenuItem buildItem18006(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("顯示內定視圖");
            item.addActionListener(c);
            item.setToolTipText("顯示內定視圖");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PROPERTIES item with P; loadCommands sets no resources for Plot.Axes.PROPERTIES.
     */
    private JMenuItem buildItem18007(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("性質...(P)");
            item.addActionListener(c);
            item.setToolTipText("變更座標軸性質");
            item.setMnemonic('P');
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * CREATE_SECOND_AXIS under Plot.Axes; loadCommands set resources under Plot.View instead, so
     * this item's text comes from here.
     */
    private JMenuItem buildItem18008(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("建立第二個座標軸");
            item.addActionListener(c);
            item.setToolTipText("建立第二個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE_SECOND_AXIS item, same pattern as create.
     */
    private JMenuItem buildItem18009(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("移除第二個座標軸");
            item.addActionListener(c);
            item.setToolTipText("移除第二個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * VIEW0 item under Plot.Axes, tooltip equal to label.
     */
    private JMenuItem buildItem18010(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("移至第一個座標軸");
            item.addActionListener(c);
            item.setToolTipText("移至第一個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * VIEW1 item, last before the label submenu separator.
     */
    private JMenuItem buildItem18011(JMenu menu)
    {
        JMenuItem item = null;

        WmiCommandProxy c = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (c != null) {
            item = ((WmiCommand) c).createMenuItem("移至第二個座標軸");
            item.addActionListener(c);
            item.setToolTipText("移至第二個座標軸");
            ((WmiCommand) c).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Axis label submenu: twelve items in four groups of three, add, edit and remove for the
     * horizontal, vertical, Z and secondary axes, split by three separators.
     */
    private void buildMenu2374(JMenu menu) {
        JMenuItem item;

        // Title set from an escaped literal; no mnemonic is set on this submenu.
        menu.setText("\u6a19\u7c64");

        item = buildItem18012(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18013(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18014(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem18015(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18016(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18017(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem18018(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18019(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18020(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();
        item = buildItem18021(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18022(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18023(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * ADD0X item; this group stores the cast command in a local and calls createMenuItem and
     * addMenuListeners through it, with the same effect as the inline casts elsewhere.
     */
    private JMenuItem buildItem18012(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u6c34\u5e73\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT0X item, second in the horizontal group.
     */
    private JMenuItem buildItem18013(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u6c34\u5e73\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE0X item, closing the horizontal group.
     */
    private JMenuItem buildItem18014(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u6c34\u5e73\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u6c34\u5e73\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD0Y item, opening the vertical group after the first separator.
     */
    private JMenuItem buildItem18015(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u5782\u76f4\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT0Y item.
     */
    private JMenuItem buildItem18016(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u5782\u76f4\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE0Y item.
     */
    private JMenuItem buildItem18017(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u5782\u76f4\u6a19\u7c64");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u5782\u76f4\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD0Z item; loadCommands sets no resources under Plot.Axes.Labels.ADD0Z.
     */
    private JMenuItem buildItem18018(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e Z \u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e Z \u8ef8\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT0Z item, same pattern.
     */
    private JMenuItem buildItem18019(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f Z \u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f Z \u8ef8\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE0Z item, closing the Z group.
     */
    private JMenuItem buildItem18020(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664 Z \u8ef8");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664 Z \u8ef8\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADD1Y item, opening the secondary-axis group.
     */
    private JMenuItem buildItem18021(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u6b21\u8981\u5ea7\u6a19");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDIT1Y item.
     */
    private JMenuItem buildItem18022(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVE1Y item, last in the label submenu.
     */
    private JMenuItem buildItem18023(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u6b21\u8981\u5ea7\u6a19");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u6b21\u8981\u5ea7\u6a19\u6a19\u7c64");

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DEFAULT_GRIDLINES item with G, first of the two items after the last separator.
     */
    private JMenuItem buildItem18024(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u986f\u793a\u683c\u7dda(G)");
            item.addActionListener(proxy);
            item.setToolTipText("\u986f\u793a\u683c\u7dda");
            item.setMnemonic('G');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GRIDLINE_PROPERTIES item with R.
     */
    private JMenuItem buildItem18025(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u683c\u7dda\u6027\u8cea...(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\u8b8a\u66f4\u683c\u7dda\u6027\u8cea");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;

    }
    /**
     * Legend submenu: show, edit, add and remove items, then the position submenu with no
     * separator; the position submenu is always added.
     */
    private void buildMenu2375(JMenu menu) {
        JMenuItem item;

        // Mnemonic D, with a space before (D).
        menu.setText("\u5716\u4f8b (D)");
        menu.setMnemonic('D');

        item = buildItem18026(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18027(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18028(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18029(menu);
        if (item != null) {
            menu.add(item);
        }

        JMenu subMenu = new JMenu();
        buildMenu2376(subMenu);
        menu.add(subMenu);
    }
    /**
     * Legend SHOW item with S and no tooltip.
     */
    private JMenuItem buildItem18026(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u986f\u793a\u5716\u4f8b(S)");
            item.addActionListener(proxy);
            item.setMnemonic('S');

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend EDIT item with E; the escaped label includes an ellipsis before (E).
     */
    private JMenuItem buildItem18027(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u5716\u4f8b...(E)");
            item.addActionListener(proxy);
            item.setMnemonic('E');

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend ADD item with neither mnemonic nor tooltip.
     */
    private JMenuItem buildItem18028(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u5716\u4f8b");
            item.addActionListener(proxy);

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Legend REMOVE item, same pattern as ADD.
     */
    private JMenuItem buildItem18029(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u5716\u4f8b");
            item.addActionListener(proxy);

            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Position submenu: top, bottom, left and right, each with a short escaped tooltip and its own
     * mnemonic T, B, f or R.
     */
    private void buildMenu2376(JMenu menu) {
        JMenuItem item;

        menu.setText("\u4f4d\u7f6e(P)");
        menu.setMnemonic('P');

        item = buildItem18030(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18031(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18032(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem18033(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * _TOP item under Plot.Legend.LegendPosition; loadCommands set resources under
     * Plot.LegendPosition._TOP, a different id.
     */
    private JMenuItem buildItem18030(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u4e0a\u65b9(T)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e0a");
            item.setMnemonic('T');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * _BOTTOM item with B.
     */
    private JMenuItem buildItem18031(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u4e0b\u65b9(B)");
            item.addActionListener(proxy);
            item.setToolTipText("\u4e0b");
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * _LEFT item; lowercase f becomes the F key and the f in parentheses is underlined.
     */
    private JMenuItem buildItem18032(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u5de6\u65b9(f)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5de6");
            item.setMnemonic('f');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * _RIGHT item with R.
     */
    private JMenuItem buildItem18033(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u53f3\u65b9(R)");
            item.addActionListener(proxy);
            item.setToolTipText("\u53f3");
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Title submenu: three title items, a separator and three caption items; no item sets a
     * mnemonic.
     */
    private void buildMenu2377(JMenu menu) {
        JMenuItem item;

        menu.setText("\u6a19\u984c(T)");
        menu.setMnemonic('T');

        item = buildItem18034(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18035(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18036(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem18037(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18038(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem18039(menu);
        if (item != null) {
            menu.add(item);
        }
    }
    /**
     * ADDTITLE item; label and tooltip use the identical escaped literal.
     */
    private JMenuItem buildItem18034(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u6a19\u984c");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u6a19\u984c");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDITTITLE item, same pattern.
     */
    private JMenuItem buildItem18035(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u6a19\u984c");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u6a19\u984c");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVETITLE item, last before the separator.
     */
    private JMenuItem buildItem18036(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u6a19\u984c");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u6a19\u984c");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * ADDCAPTION item, first of the caption group.
     */
    private JMenuItem buildItem18037(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u65b0\u589e\u8aaa\u660e");
            item.addActionListener(proxy);
            item.setToolTipText("\u65b0\u589e\u8aaa\u660e");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EDITCAPTION item.
     */
    private JMenuItem buildItem18038(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u7de8\u8f2f\u8aaa\u660e");
            item.addActionListener(proxy);
            item.setToolTipText("\u7de8\u8f2f\u8aaa\u660e");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * REMOVECAPTION item.
     */
    private JMenuItem buildItem18039(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u79fb\u9664\u8aaa\u660e");
            item.addActionListener(proxy);
            item.setToolTipText("\u79fb\u9664\u8aaa\u660e");
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Scaling toggle placed directly in the root menu, with mnemonic N and an escaped tooltip.
     */
    private JMenuItem buildItem18040(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (proxy != null) {
            WmiCommand command = (WmiCommand) proxy;
            item = command.createMenuItem("\u9650\u5236\u7e2e\u653e(N)");
            item.addActionListener(proxy);
            item.setToolTipText("\u5207\u63db\u7e2e\u653e\u9650\u5236");
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }
        return item;
    }


// Builders for the plot-related menus (controller, probe info, animation and export)
// and the per-item builders they call.
    private void buildMenu2378(JMenu menu) {
        // Mnemonic M, visible in the (M) suffix.
        menu.setText("\u63a7\u5236\u5668(M)");
        menu.setMnemonic('M');
        Object item0 = null;
        Object item1 = null;
        // Five transform modes in the order loadCommands listed them, with no separators.
        JMenuItem item2 = buildItem18041(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18042(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem18043(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem18044(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem18045(menu);
        if (item6 != null) {
            menu.add(item6);
        }
    }
    /**
     * MODE_PPROBE item with P.
     */
    private JMenuItem buildItem18041(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u9ede\u63a2\u6e2c(P)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9ede\u63a2\u6e2c");
            item.setMnemonic('P');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * MODE_ROTATE item with R.
     */
    private JMenuItem buildItem18042(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u65cb\u8f49(R)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u65cb\u8f49\u5716\u9762");
            item.setMnemonic('R');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * MODE_TRANSLATE item; lowercase a becomes the A key.
     */
    private JMenuItem buildItem18043(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u5e73\u79fb(a)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5e73\u79fb\u5716\u9762");
            item.setMnemonic('a');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * MODE_SCALE item with S.
     */
    private JMenuItem buildItem18044(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u7e2e\u653e(S)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7e2e\u653e\u5716\u9762");
            item.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * MODE_CLICK_AND_DRAG item with C.
     */
    private JMenuItem buildItem18045(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
            item.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Probe submenu with four cursor modes and no separators.
     */
    private void buildMenu2379(JMenu menu) {
        // English title; setMnemonic('P') underlines the P at index 0, and P is free among the
        // root menu's other children.
        menu.setText("Probe Info");
        menu.setMnemonic('P');
        Object item0 = null;
        Object item1 = null;
        JMenuItem item2 = buildItem18046(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18047(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem18048(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem18049(menu);
        if (item5 != null) {
            menu.add(item5);
        }
    }
    /**
     * PROBE_NONE item with no mnemonic; the tooltip text matches slot 1 from loadCommands.
     */
    private JMenuItem buildItem18046(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u7121");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u9078\u64c7\u5de5\u5177");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PROBE_CURSOR item, same pattern.
     */
    private JMenuItem buildItem18047(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PROBE_NEARLINE is built third here, before NEARDATUM.
     */
    private JMenuItem buildItem18048(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PROBE_NEARDATUM item, last in the probe submenu.
     */
    private JMenuItem buildItem18049(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Animation submenu: play and stop, next frame, three direction modes, single and continuous,
     * then faster and slower, in five groups split by four separators.
     */
    private void buildMenu2380(JMenu menu) {
        // No setMnemonic call, so this submenu has no mnemonic key.
        menu.setText("\u52d5\u756b");
        Object item0 = null;
        Object item1 = null;
        JMenuItem item2 = buildItem18050(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18051(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        menu.addSeparator();
        JMenuItem item4 = buildItem18052(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        menu.addSeparator();
        JMenuItem item5 = buildItem18053(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem18054(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem18055(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        menu.addSeparator();
        JMenuItem item8 = buildItem18056(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem18057(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        menu.addSeparator();
        JMenuItem item10 = buildItem18058(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem18059(menu);
        if (item11 != null) {
            menu.add(item11);
        }
    }
    /**
     * PLAY item; lowercase l becomes the L key.
     */
    private JMenuItem buildItem18050(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u64ad\u653e(l)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('l');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * STOP item with T.
     */
    private JMenuItem buildItem18051(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u505c\u6b62(T)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('T');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * NEXTFRAME item alone between separators, with no mnemonic.
     */
    private JMenuItem buildItem18052(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u4e0b\u4e00\u683c");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u4e0b\u4e00\u683c");
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * FORWARD item with F.
     */
    private JMenuItem buildItem18053(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u5411\u524d(F)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('F');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * BACKWARD item with B.
     */
    private JMenuItem buildItem18054(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u5411\u5f8c(B)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('B');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * OSCILLATE item with O.
     */
    private JMenuItem buildItem18055(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
            item.setMnemonic('O');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SINGLE item with S.
     */
    private JMenuItem buildItem18056(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u4e00\u6b21(S)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
            item.setMnemonic('S');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * CONTINUOUS item with C.
     */
    private JMenuItem buildItem18057(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u9023\u7e8c(C)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
            item.setMnemonic('C');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * FASTER item with I.
     */
    private JMenuItem buildItem18058(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            item.setMnemonic('I');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * SLOWER item with D.
     */
    private JMenuItem buildItem18059(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
            item.addActionListener(cmdProxy);
            item.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
            item.setMnemonic('D');
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * Export submenu: six Plot2D formats then six Plot3D formats with no separator, each shown
     * only if its id is registered; with only the Plot2D ids registered it would show six items.
     */
    private void buildMenu2381(JMenu menu) {
        // Mnemonic E, visible in the (E) suffix.
        menu.setText("\u8f38\u51fa(E)");
        menu.setMnemonic('E');
        Object item0 = null;
        Object item1 = null;
        JMenuItem item2 = buildItem18060(menu);
        if (item2 != null) {
            menu.add(item2);
        }
        JMenuItem item3 = buildItem18061(menu);
        if (item3 != null) {
            menu.add(item3);
        }
        JMenuItem item4 = buildItem18062(menu);
        if (item4 != null) {
            menu.add(item4);
        }
        JMenuItem item5 = buildItem18063(menu);
        if (item5 != null) {
            menu.add(item5);
        }
        JMenuItem item6 = buildItem18064(menu);
        if (item6 != null) {
            menu.add(item6);
        }
        JMenuItem item7 = buildItem18065(menu);
        if (item7 != null) {
            menu.add(item7);
        }
        JMenuItem item8 = buildItem18066(menu);
        if (item8 != null) {
            menu.add(item8);
        }
        JMenuItem item9 = buildItem18067(menu);
        if (item9 != null) {
            menu.add(item9);
        }
        JMenuItem item10 = buildItem18068(menu);
        if (item10 != null) {
            menu.add(item10);
        }
        JMenuItem item11 = buildItem18069(menu);
        if (item11 != null) {
            menu.add(item11);
        }
        JMenuItem item12 = buildItem18070(menu);
        if (item12 != null) {
            menu.add(item12);
        }
        JMenuItem item13 = buildItem18071(menu);
        if (item13 != null) {
            menu.add(item13);
        }
    }
    /**
     * BMP under Plot2D.Export; the export items set no tooltip or mnemonic.
     */
    private JMenuItem buildItem18060(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("BMP");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PNG under Plot2D.Export.
     */
    private JMenuItem buildItem18061(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("PNG");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * GIF under Plot2D.Export.
     */
    private JMenuItem buildItem18062(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("GIF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * JPEG under Plot2D.Export.
     */
    private JMenuItem buildItem18063(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("JPEG");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * EPS under Plot2D.Export.
     */
    private JMenuItem buildItem18064(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("EPS");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * PDF under Plot2D.Export.
     */
    private JMenuItem buildItem18065(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("PDF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * WMF, last of the Plot2D formats.
     */
    private JMenuItem buildItem18066(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("WMF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * X3D, first of the Plot3D formats.
     */
    private JMenuItem buildItem18067(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("X3D");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * X3DG under Plot3D.Export.
     */
    private JMenuItem buildItem18068(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("X3DG");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * COLLADA under Plot3D.Export.
     */
    private JMenuItem buildItem18069(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("COLLADA");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * POV under Plot3D.Export.
     */
    private JMenuItem buildItem18070(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("POV");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    /**
     * DXF, last item of the export submenu and of the whole menu tree.
     */
    private JMenuItem buildItem18071(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmdProxy != null) {
            item = ((WmiCommand) cmdProxy).createMenuItem("DXF");
            item.addActionListener(cmdProxy);
            ((WmiCommand) cmdProxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
