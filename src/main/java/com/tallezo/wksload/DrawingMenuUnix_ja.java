/*
 * Registers a set of drawing commands under dotted names such as "Drawing.MoveForward", then
 * builds a Swing menu with Japanese labels that looks those commands up again by the same names.
 * loadCommands creates one WmiCommandProxy per command, attaches a thirteen-slot String array of
 * texts and settings, and registers it while automatic registration is switched off. buildMenu
 * walks a fixed order of private builders; each fetches its proxy by name, turns it into a
 * JMenuItem and wires the proxy in as the item's listener. The name strings are the only link
 * between the two halves, so a name must be registered before it is looked up, and a lookup that
 * returns null just drops that item. The nine tool-selection commands are registered but get no
 * entry in this menu.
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
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through its two public methods and keeps no fields, so each call
 * builds fresh objects from the literals below.
 */
public class DrawingMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Returns true on its only exit. If any constructor or registration call throws first, the
     * method leaves early and the auto-register flag set below stays false, because no finally
     * block restores it.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_ja.java");

        // Declared as Object and reassigned for each command, so every use is cast back to
        // String[] before it reaches setResources.
        Object augDesc = null;
        Map attributes = new HashMap();

        // Each proxy below is registered explicitly with registerCommand right after setResources,
        // and this flag is switched back on only at the end of the method. New commands belong
        // between these two calls so they follow the same pattern.
        WmiCommand.setAutoRegister(false);
        WmiCommand command;

        // Each proxy gets a binary class name as a string (the $ separates a nested class from its
        // outer class), the dotted registry name, a "default" value that reappears in slot 9 of
        // its array, and the shared resource name ending in ".Drawing". The nine tool-selection
        // commands all pass 1 in the fourth position and 0 in the seventh. The reorder, align,
        // size and rotation commands pass 0 and 2 there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                                      "Drawing.SelectionTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        // Every resource array in this method holds thirteen entries in the same slot order. For
        // the tool commands, only four slots are filled: slot 1 with a Japanese name plus its key
        // letter in parentheses, slot 2 with an ASCII key, slot 7 with "NONE" and slot 9 with
        // "default".
        augDesc =  new String[] {
          null,
          "選択ツール (S)",
          "SelectionTool",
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
        // setResources comes before registerCommand, so a proxy is already carrying its texts by
        // the time it is registered and later found by name.
        command.setResources((String[])augDesc);
        // Every registry name passed in this method is distinct, so no registration here repeats a
        // name used earlier in the same method.
        WmiCommand.registerCommand(command);

        // Same argument pattern as the selection tool; only the nested class after $ and the
        // registry name change.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                                      "Drawing.PencilTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        // Slot 2 is "Pencil", not "PencilTool", so the ASCII key need not match the registry name.
        // The same holds for "line", "square" and "circle" further down.
        augDesc =  new String[] {
          null,
          "ペンツール (P)",
          "Pencil",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                                      "Drawing.EraserTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        augDesc =  new String[] {
          null,
          "消しゴムツール (E)",
          "Eraser",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        // The text tool follows the same layout; only its class, registry name, label and key in
        // slots 1 and 2 differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                                      "Drawing.TextTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        augDesc =  new String[] {
          null,
          "テキストツール (T)",
          "Text",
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
        command.setResources((String[]) augDesc);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                                      "Drawing.LineTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        // The letters in parentheses across the nine tool labels are S, P, E, T, L, R, Y, O and D,
        // so no two tool labels share a key letter.
        augDesc =  new String[] {
          null,
          "線ツール (L)",
          "line",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        // The rectangle, rounded rectangle, oval and diamond proxies repeat the tool pattern; only
        // the nested class name and the registry name vary.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                                      "Drawing.RectangleTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        augDesc =  new String[] {
          null,
          "長方形ツール (R)",
          "square",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
        "Drawing.RoundRectangleTool",
        "default",
        1,
        false,
        false,
        0,
        0,
        "com.tallezo.worksheet.controller.drawing.resources.Drawing",
        true);

        augDesc =  new String[] {
          null,
          "角丸長方形ツール (Y)",
          "squareRound",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                                      "Drawing.OvalTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        augDesc =  new String[] {
          null,
          "楕円ツール (O)",
          "circle",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                                      "Drawing.DiamondTool",
                                      "default",
                                      1,
                                      false,
                                      false,
                                      0,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        augDesc =  new String[] {
          null,
          "ひし形ツール (D)",
          "diamond",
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
        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);

        // From here on the proxies pass 0 in the fourth position and 2 in the seventh. Their
        // arrays put in slot 0 the same text the builder later passes to createMenuItem, in slot 1
        // the tooltip text, and in slot 7 "WRITE" instead of "NONE".
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                                      "Drawing.MoveForward",
                                      "default",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        // Slot 3 holds "control alt F", the same string buildMoveForwardItem turns into the
        // accelerator. The builders repeat every label, tooltip and keystroke as literals rather
        // than reading this array, so an edit here must be mirrored in the matching builder.
        augDesc = new String[] {
            "前面へ移動",
            "選択したオブジェクトを前面へ移動",
            null,
            "control alt F",
            null,
            "前面へ移動",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
        "Drawing.MoveToFront",
        "default",
        0,
        false,
        false,
        2,
        0,
    "com.tallezo.worksheet.controller.drawing.resources.Drawing",
        true);

        // The four reorder shortcuts stay distinct: F for the forward pair and B for the backward
        // pair, with alt going with MoveForward and MoveBackward and shift with MoveToFront and
        // MoveToBack.
        augDesc = new String[] {
            "最前面へ移動",
            "選択したオブジェクトを最前面へ移動",
            null,
            "control shift F",
            null,
            "最前面へ移動",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
        "Drawing.MoveBackward",
        "default",
        0,
        false,
        false,
        2,
        0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
        true);

        augDesc = new String[] {
            "背面へ移動",
            "選択したオブジェクトを最背面へ移動",
            null,
            "control alt B",
            null,
            "背面へ移動",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null
        };

        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);


        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                                      "Drawing.MoveToBack",
                                      "default",
                                      0,
                                      false,
                                      false,
                                      2,
                                      0,
                                      "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                      true);

        // The last reorder array; like the other three, it leaves slot 2 empty and fills slot 3
        // with a keystroke string.
        augDesc = new String[] {
          "最背面へ移動",
          "選択したオブジェクトを最背面へ移動",
          null,
          "control shift B",
          null,
          "最背面へ移動",
          null,
          "WRITE",
          null,
          "default",
          null,
          null,
          null
        };

        command.setResources((String[])augDesc);
        WmiCommand.registerCommand(command);


       // Align registry names carry an extra level, AlignVertical or AlignHorizontal, which
       // matches the submenu whose builder looks them up.
       command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
               "Drawing.AlignVertical.AlignTop",
                                     "default",
                                     0,
                                     false,
                                     false,
                                     2,
                                     0,
                  "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                     true);

       // Align arrays fill slot 2 with an ASCII key again and leave slot 3 empty, which matches
       // the builders setting no accelerator on align items. Slot 5 holds a longer phrase than the
       // slot 0 label.
       augDesc = new String[] {
         "上部",
         "選択したオブジェクトの上端を水平に揃える",
         "AlignTop",
         null,
         null,
         "上部に合わせる",
         null,
         "WRITE",
         null,
         "default",
         null,
         null,
         null
       };

       command.setResources((String[]) augDesc);
       WmiCommand.registerCommand(command);

      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
              "Drawing.AlignVertical.AlignVerticalCenter",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      // Vertical center and horizontal center share the slot 0 label 中央, so in the menu the two
      // items are told apart only by the submenu that holds them.
      augDesc = new String[] {
        "中央",
        "選択したオブジェクトの中央を水平に揃える",
        "AlignMiddle",
        null,
        null,
        "センターに合わせる",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);

      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
              "Drawing.AlignVertical.AlignBottom",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      augDesc = new String[] {
        "底部",
        "選択したオブジェクトの下端を水平に揃える",
        "AlignBottom",
        null,
        null,
        "底部に合わせる",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);


      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
              "Drawing.AlignHorizontal.AlignLeft",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      augDesc = new String[] {
        "左",
        "選択したオブジェクトの左端を垂直に揃える",
        "AlignLeft",
        null,
        null,
        "左に合わせる",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);

      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
              "Drawing.AlignHorizontal.AlignHorizontalCenter",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      // Slot 2 is "AlignCenter" here but "AlignMiddle" for the vertical center, even though both
      // share the same label.
      augDesc = new String[] {
        "中央",
        "選択したオブジェクトの中央を水平に揃える",
        "AlignCenter",
        null,
        null,
        "センターに合わせる",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);

      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
              "Drawing.AlignHorizontal.AlignRight",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
                 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      augDesc = new String[] {
        "右",
        "選択したオブジェクトの右端を垂直に揃える",
        "AlignRight",
        null,
        null,
        "右に合わせる",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);


      // MatchSize and ResetRotation name top-level classes with no $ part, and their arrays leave
      // both slot 2 and slot 3 empty, so neither gets a key string or an accelerator.
      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                                    "Drawing.MatchSize",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
               "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      augDesc = new String[] {
        "サイズ合わせ",
        "選択の幅と高さを揃える",
        null,
        null,
        null,
        "サイズ合わせ",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);

      command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                                    "Drawing.ResetRotation",
                                    "default",
                                    0,
                                    false,
                                    false,
                                    2,
                                    0,
               "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                                    true);

      augDesc = new String[] {
        "回転のリセット",
        "選択したオブジェクトの回転のリセット",
        null,
        null,
        null,
        "回転のリセット",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };

      command.setResources((String[])augDesc);
      WmiCommand.registerCommand(command);

        // Reached only when every construction and registration above has completed, since nothing
        // in this method catches an exception.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Delegates straight to buildDrawingMenu; the menu supplied by the caller has its text and
     * mnemonic overwritten there.
     */
    public void buildMenu(JMenu menu) {
        this.buildDrawingMenu(menu);
    }

    /**
     * Fills the menu in a fixed order: four reorder items, a separator, the horizontal then the
     * vertical align submenu, then the size and rotation items. The item builders only create
     * items and never add them, so each call site checks for null and adds the result itself.
     */
    private void buildDrawingMenu(JMenu menu) {
        JMenuItem item;

        // setMnemonic binds the D key to this menu, matching the "(D)" shown in the text; change
        // both together.
        menu.setText("描画 (D)");
        menu.setMnemonic('D');

        item = null;
        item = this.buildMoveForwardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = this.buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Added unconditionally, so the separator appears even when none of the four reorder items
        // above were created.
        menu.addSeparator();
        // Each submenu starts blank, gets its title and items from its builder, and is then added
        // whether or not any item was created. A new JMenu is made for the vertical group rather
        // than reusing this one.
        JMenu alignMenu = new JMenu();
        this.buildHorizontalAlignMenu(alignMenu);
        menu.add(alignMenu);

        alignMenu = new JMenu();
        this.buildVerticalAlignMenu(alignMenu);
        menu.add(alignMenu);

        // This item receives the top drawing menu, unlike the align items, so addMenuListeners
        // ties it to the drawing menu itself.
        item = this.buildMatchSizeItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = this.buildResetRotationItem(menu);
        if (item != null) {
          menu.add(item);
        }
    }

    /**
     * Returns null when the lookup for "Drawing.MoveForward" yields null. Otherwise the proxy both
     * creates the item and handles its actions, since it is passed to addActionListener, and
     * addMenuListeners links it to the parent menu. The text, tooltip and keystroke repeat slots
     * 0, 1 and 3 of the array registered in loadCommands.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");

        if (command != null) {
            item = command.createMenuItem("前面へ移動");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトを前面へ移動");
            // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and the
            // item then ends up with no shortcut and no error.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Same shape as buildMoveForwardItem, with shift instead of alt in the keystroke.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");

        if (command != null) {
            item = command.createMenuItem("最前面へ移動");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトを最前面へ移動");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Keystroke "control alt B" mirrors slot 3 of the MoveBackward array.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");

        if (command != null) {
            item = command.createMenuItem("背面へ移動");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトを最背面へ移動");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Keystroke "control shift B" mirrors slot 3 of the MoveToBack array.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");

        if (command != null) {
          item = command.createMenuItem("最背面へ移動");
          item.addActionListener(command);
          item.setToolTipText("選択したオブジェクトを最背面へ移動");
          item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Receives the submenu, not the drawing menu, so each align item's addMenuListeners call is
     * tied to this submenu. It holds the left, center and right commands registered under
     * Drawing.AlignHorizontal.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {
        menu.setText("水平に並べる");
        JMenuItem item;

        item = null;
        item = this.buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAlignHorizontalCenterItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = this.buildAlignRightItem(menu);
        if (item != null) {
          menu.add(item);
        }
    }

    /**
     * Unlike the reorder builders, the align builders set no accelerator, matching the empty slot
     * 3 in their arrays.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (command != null) {
            item = command.createMenuItem("左");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトの左端を垂直に揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The label 中央 is shared with buildAlignVerticalCenterItem; only the registry name looked up
     * here differs.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (command != null) {
            item = command.createMenuItem("中央");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトの中央を水平に揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (command != null) {
            item = command.createMenuItem("右");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトの右端を垂直に揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Builds the vertical group from the Drawing.AlignVertical names in top, center, bottom order.
     * The submenu stays empty but is still added if none of the three lookups yields a proxy.
     */
    private void buildVerticalAlignMenu(JMenu menu) {
        menu.setText("鉛直に並べる");
        JMenuItem item;

        item = null;
        item = this.buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildAlignVerticalCenterItem(menu);
        if (item != null) {
          menu.add(item);
        }

        item = this.buildAlignBottomItem(menu);
        if (item != null) {
          menu.add(item);
        }
    }

    private JMenuItem buildAlignTopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (command != null) {
            item = command.createMenuItem("上部");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトの上端を水平に揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Looks up the vertical center command; its text and tooltip repeat slots 0 and 1 of the
     * AlignVerticalCenter array.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (command != null) {
            item = command.createMenuItem("中央");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトの中央を水平に揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildAlignBottomItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (command != null) {
            item = command.createMenuItem("底部");
            item.addActionListener(command);
            item.setToolTipText("選択したオブジェクトの下端を水平に揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The result goes straight onto the drawing menu, after both align submenus.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (command != null) {
            item = command.createMenuItem("サイズ合わせ");
            item.addActionListener(command);
            item.setToolTipText("選択の幅と高さを揃える");

            command.addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The last entry on the drawing menu; like the other builders, it returns null when the lookup
     * for its name yields no proxy.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
      if (command != null) {
        item = command.createMenuItem("回転のリセット");
        item.addActionListener(command);
        item.setToolTipText("選択したオブジェクトの回転のリセット");

          command.addMenuListeners(menu, item);
      }

      return item;
    }

}
