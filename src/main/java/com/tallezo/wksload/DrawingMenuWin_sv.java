/*
 * Registers twenty-one drawing commands as command proxies in the shared WmiCommand registry, then
 * builds a Swing "Drawing" menu from twelve of them. loadCommands must run before buildMenu,
 * because each item builder looks its proxy up in that registry by key (for example
 * "Drawing.MoveForward"), and any lookup that yields null drops that item. The nine tool-selection
 * commands are registered but never placed in the menu here. Labels, tooltips and keystroke
 * strings appear both in the resource arrays and in the builders, so the two halves must be edited
 * in step.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has two entry points: loadCommands fills the command registry, and buildMenu reads from it to
 * populate a menu it is handed.
 */
public class DrawingMenuWin_sv implements WmiMenuBuilder {

    /**
     * Each block creates a proxy from a command class name, a dotted command key, "default" and
     * the shared Drawing resource bundle name, attaches a 13-entry resource array, and registers
     * it. The tool blocks pass 1, 0, 0 as the numeric arguments, while the reorder, align, match
     * size and reset rotation blocks pass 0, 2, 0; these values are passed as they stand.
     */
    public boolean loadCommands()
    {
      // The progress message names this loader and is sent before any command is touched.
      WmiWorksheet.progress("loadCommands in DrawingMenuWin_sv.java");
      // One variable is reused across all blocks; each block assigns a fresh proxy and registers
      // it before the next block overwrites the reference.
      WmiCommand cmd = null;
      HashMap reverseKeyMap = new HashMap();
      WmiCommand.setAutoRegister(false);

      {
         // First of nine tool commands, all nested classes of one selection command class. They
         // share a pattern: a null menu label at index 0, a tooltip naming a letter in
         // parentheses, a null keystroke at index 3, and "NONE" at index 7.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         // Index positions are consistent across every array in this method: 0 is the menu label,
         // 1 the tooltip, 2 a name, 3 a keystroke string, 5 a repeated label, 7 "NONE" or "WRITE",
         // and 9 matches the constructor's "default".
         cmd.setResources(new String[] { null, "Selection tool (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Pencil tool (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Eraser tool (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Text tool (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Line tool (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Rectangle tool (R)", "square", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         // The "(Y)" in the tooltip is text only. Index 3 is null, so this array supplies no key
         // binding, like every other tool entry.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Round rectangle tool (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Oval tool (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { null, "Diamond tool (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         // First of four reorder commands. These differ from the tools in several ways: they carry
         // a menu label and a keystroke string at index 3, and they mark index 7 "WRITE".
         // buildMoveForwardItem sets the same "control alt F" as its accelerator, so changing one
         // without the other leaves the menu and the resources disagreeing.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Move Forward", "Move selected objects forward", null, "control alt F", null, "Move Forward", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         // The keystrokes form a pattern: "control alt" moves one step and "control shift" moves
         // all the way, with F for forward and B for backward. This gives four distinct bindings.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Move To Front", "Move selected objects to front", null, "control shift F", null, "Move To Front", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Move Backward", "Move selected objects backward", null, "control alt B", null, "Move Backward", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Move To Back", "Move selected objects to back", null, "control shift B", null, "Move To Back", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         // The align keys carry a Drawing.AlignVertical or Drawing.AlignHorizontal prefix,
         // matching the two submenus they end up in. Index 3 is null for all six, and none of
         // their builders sets an accelerator.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Top", "Align top of selected objects", "AlignTop", null, null, "Align Top", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         // This entry and AlignHorizontalCenter share the label "Center", the tooltip and the
         // index 5 text "Align Center". They differ only in their key, their command class, the
         // index 2 name and the submenu that shows them.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Center", "Align center of selected objects", "AlignMiddle", null, null, "Align Center", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Bottom", "Align bottom of selected objects", "AlignBottom", null, null, "Align Bottom", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Left", "Align left side of selected objects", "AlignLeft", null, null, "Align Left", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Center", "Align center of selected objects", "AlignCenter", null, null, "Align Center", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Right", "Align right side of selected objects", "AlignRight", null, null, "Align Right", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         // Match size and reset rotation use top-level command classes rather than nested ones,
         // and have no keystroke string.
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Match Size", "Apply uniform width and height to selection", null, null, null, "Match Size", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      {
         cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
         cmd.setResources(new String[] { "Reset Rotation", "Remove rotation from selected objects", null, null, null, "Reset Rotation", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(cmd);
      }
      // Restores auto-registration, so commands created after this method are registered as they
      // are constructed.
      WmiCommand.setAutoRegister(true);

    // This method returns true on every path that reaches the end; nothing in it checks whether a
    // registration succeeded.
    return true;
  }

  /**
   * Fills the given menu in place. The result depends on loadCommands having already populated the
   * registry.
   */
  public void buildMenu(JMenu menu) {
      this.buildDrawingMenu(menu);
  }

  private void buildDrawingMenu(JMenu drawingMenu)
  {
      // Sets the title and the mnemonic 'D' on the menu passed in, before any items are added.
      drawingMenu.setText("Drawing");  drawingMenu.setMnemonic('D');JMenuItem item = null;
      String s_Tmp = null;
      String s_Tmp2 = null;
        // Final order: the four reorder items, a separator, the Align Horizontal and Align
        // Vertical submenus, Match Size, then Reset Rotation. Each builder may return null, and a
        // null item is skipped rather than added.
        item = this.buildMoveForwardItem(drawingMenu);
        if (item != null) {
            drawingMenu.add(item);
        }
        item = this.buildMoveToFrontItem(drawingMenu);
        if (item != null) {
            drawingMenu.add(item);
        }
        item = this.buildMoveBackwardItem(drawingMenu);
        if (item != null) {
            drawingMenu.add(item);
        }
        item = this.buildMoveToBackItem(drawingMenu);
        if (item != null) {
            drawingMenu.add(item);
        }
      // The separator is added unconditionally, so it appears even when none of the four reorder
      // proxies were found.
      drawingMenu.addSeparator();
        // Each submenu is created fresh, filled by its builder, and added even if all three of its
        // lookups return null, in which case it is empty.
        JMenu alignHorizontalMenu = new JMenu();
        this.buildAlignHorizontalMenu(alignHorizontalMenu);
        drawingMenu.add(alignHorizontalMenu);
        JMenu alignVerticalMenu = new JMenu();
        this.buildAlignVerticalMenu(alignVerticalMenu);
        drawingMenu.add(alignVerticalMenu);
        item = this.buildMatchSizeItem(drawingMenu);
        if (item != null) {
            drawingMenu.add(item);
        }
        item = this.buildResetRotationItem(drawingMenu);
        if (item != null) {
            drawingMenu.add(item);
        }
  }

  /**
   * Shared pattern of every item builder: look up the proxy by its registry key, and if one is
   * found, create an item with the label and add the proxy as its action listener so a click runs
   * the command. The builder then sets the tooltip, an accelerator for the reorder items only, and
   * hands the parent menu and item to addMenuListeners. It returns null when no proxy is found,
   * and the caller relies on that.
   */
  private JMenuItem buildMoveForwardItem(JMenu drawingMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Move Forward");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Move selected objects forward");
          // KeyStroke.getKeyStroke(String) returns null for a string it cannot parse, and
          // setAccelerator(null) leaves the item without a shortcut. A typo here therefore fails
          // silently rather than throwing.
          menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
          // The menu passed in is the one the caller adds this item to. Every builder passes its
          // own parent, whether that is the top menu or a submenu.
          cmd.addMenuListeners(drawingMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildMoveToFrontItem(JMenu drawingMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Move To Front");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Move selected objects to front");
          // "control shift F" must match index 3 of the MoveToFront resources.
          menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
          cmd.addMenuListeners(drawingMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildMoveBackwardItem(JMenu drawingMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Move Backward");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Move selected objects backward");
          // "control alt B" must match index 3 of the MoveBackward resources.
          menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
          cmd.addMenuListeners(drawingMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildMoveToBackItem(JMenu drawingMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Move To Back");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Move selected objects to back");
          menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
          cmd.addMenuListeners(drawingMenu, menuItem);
      }
      return menuItem;
  }
  /**
   * Unlike the top menu, this submenu gets a title but no mnemonic. Items are added in Left,
   * Center, Right order, each skipped if its proxy is missing.
   */
  private void buildAlignHorizontalMenu(JMenu alignHorizontalMenu)
  {
      alignHorizontalMenu.setText("Align Horizontal");
      JMenuItem item = null;
      String s_Tmp = null;
      String s_Tmp2 = null;
        item = this.buildAlignLeftItem(alignHorizontalMenu);
        if (item != null) {
            alignHorizontalMenu.add(item);
        }
        item = this.buildAlignHorizontalCenterItem(alignHorizontalMenu);
        if (item != null) {
            alignHorizontalMenu.add(item);
        }
        item = this.buildAlignRightItem(alignHorizontalMenu);
        if (item != null) {
            alignHorizontalMenu.add(item);
        }
  }

  /**
   * The align builders set no accelerator, consistent with the null keystroke at index 3 of their
   * resources.
   */
  private JMenuItem buildAlignLeftItem(JMenu alignHorizontalMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Left");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Align left side of selected objects");
          cmd.addMenuListeners(alignHorizontalMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildAlignHorizontalCenterItem(JMenu alignHorizontalMenu)
  {
      JMenuItem menuItem = null;
      // The label "Center" here and in buildAlignVerticalCenterItem is the same. Only the key
      // looked up and the submenu passed in tell them apart.
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Center");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Align center of selected objects");
          cmd.addMenuListeners(alignHorizontalMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildAlignRightItem(JMenu alignHorizontalMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Right");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Align right side of selected objects");
          cmd.addMenuListeners(alignHorizontalMenu, menuItem);
      }
      return menuItem;
  }
  /**
   * Mirrors buildAlignHorizontalMenu with Top, Center and Bottom. Both submenus are built the same
   * way, so a change to one usually belongs in the other.
   */
  private void buildAlignVerticalMenu(JMenu alignVerticalMenu)
  {
      alignVerticalMenu.setText("Align Vertical");
      JMenuItem item = null;
      String s_Tmp = null;
      String s_Tmp2 = null;
        item = this.buildAlignTopItem(alignVerticalMenu);
        if (item != null) {
            alignVerticalMenu.add(item);
        }
        item = this.buildAlignVerticalCenterItem(alignVerticalMenu);
        if (item != null) {
            alignVerticalMenu.add(item);
        }
        item = this.buildAlignBottomItem(alignVerticalMenu);
        if (item != null) {
            alignVerticalMenu.add(item);
        }
  }

  private JMenuItem buildAlignTopItem(JMenu alignVerticalMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Top");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Align top of selected objects");
          cmd.addMenuListeners(alignVerticalMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildAlignVerticalCenterItem(JMenu alignVerticalMenu)
  {
      JMenuItem menuItem = null;
      // The key must be exactly the one registered in loadCommands, including the
      // Drawing.AlignVertical prefix, or the lookup finds nothing and the item is dropped.
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Center");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Align center of selected objects");
          cmd.addMenuListeners(alignVerticalMenu, menuItem);
      }
      return menuItem;
  }
  private JMenuItem buildAlignBottomItem(JMenu alignVerticalMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Bottom");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Align bottom of selected objects");
          cmd.addMenuListeners(alignVerticalMenu, menuItem);
      }
      return menuItem;
  }
  /**
   * Match Size is attached directly to the top menu, so drawingMenu is its parent for
   * addMenuListeners.
   */
  private JMenuItem buildMatchSizeItem(JMenu drawingMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Match Size");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Apply uniform width and height to selection");
          cmd.addMenuListeners(drawingMenu, menuItem);
      }
      return menuItem;
  }
  /**
   * Builds the last item in the Drawing menu. Like Match Size, it has a tooltip but no
   * accelerator.
   */
  private JMenuItem buildResetRotationItem(JMenu drawingMenu)
  {
      JMenuItem menuItem = null;
      WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
      if (cmd != null) {
          menuItem = cmd.createMenuItem("Reset Rotation");
          menuItem.addActionListener(cmd);
          menuItem.setToolTipText("Remove rotation from selected objects");
          cmd.addMenuListeners(drawingMenu, menuItem);
      }
      return menuItem;
  }
}
