/*
 * Registers the drawing commands of a worksheet application in its global command registry, then
 * builds a Swing drawing menu from those registered entries. loadCommands creates one
 * WmiCommandProxy per command, attaches a 13-slot resource array of texts, key strings and flags,
 * and registers it under a dotted id. buildMenu later fetches proxies by the same id strings and
 * turns each one into a JMenuItem. The registry is the only state the two halves share, so
 * loadCommands must run before buildMenu, and every id, label, tooltip and key string written in
 * both places has to be kept in step by hand.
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
 * Holds no fields, so each buildMenu call creates new items and wires them to whatever proxies the
 * registry returns at that moment.
 */
public class DrawingMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Registers twenty-one commands, each in the same four steps: construct a proxy from a class
     * name, a dotted id, the Drawing resource bundle and fixed positional settings; fill a fresh
     * resource array; call setResources; call registerCommand. Returns status, which starts true
     * and is not changed here, so a normal return always yields true.
     */
    public boolean loadCommands()
    {      
      boolean status = true;
      WmiCommandProxy commandProxy = null;
      // Rebound to a new array for every command rather than reused, so the slots of one command
      // never leak into the next.
      String[] arg;      
      Map cmd_hash = new HashMap();
	  WmiWorksheet.progress("loadCommands in DrawingMenuUnix_hu.java");
      // Automatic registration stays off for the whole batch, so each proxy enters the registry
      // only through the explicit registerCommand calls below. It is switched back on only after
      // the last one, so an exception thrown partway through returns with it still off.
      WmiCommand.setAutoRegister(false);
      // The first nine proxies select drawing tools. They share the positional arguments (1,
      // false, false, 0, 0), while every later command uses (0, false, false, 2, 0). A new command
      // should copy the argument pattern of the group it joins.
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
			 "Drawing.SelectionTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      // Slots left unassigned stay null. Tool entries fill only slots 1, 2, 7 and 9, leaving slots
      // 0 and 3 empty. No builder in this class fetches any of the nine tool ids, so none of them
      // gets an item in this menu.
      arg = new String[13];
      arg[1]="Kiválasztási eszköz (S)";
      arg[2]="SelectionTool";
      arg[7]="NONE";
      arg[9]="default";
      // Resources are attached before registration, so the proxy already carries its texts when
      // registerCommand adds it.
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
			 "Drawing.PencilTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Ceruza (P)";
      arg[2]="Pencil";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
			 "Drawing.EraserTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Radír eszköz (E)";
      arg[2]="Eraser";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
			 "Drawing.TextTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Szöveg eszköz (T)";
      arg[2]="Text";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
			 "Drawing.LineTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Vonal eszköz (L)";
      arg[2]="line";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
			 "Drawing.RectangleTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Derékszög eszköz (R)";
      arg[2]="square";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
			 "Drawing.RoundRectangleTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Lekerekített Derékszög Eszköz(Y)";
      arg[2]="squareRound";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
			 "Drawing.OvalTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Ovális eszköz (O)";
      arg[2]="circle";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
			 "Drawing.DiamondTool",
			 "default",
			 1,
			 false,
			 false,
			 0,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[1]="Gyémánt eszköz (D)";
      arg[2]="diamond";
      arg[7]="NONE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      // Reorder group. Slot 0 holds the same text that buildMoveForwardItem passes to
      // createMenuItem, slot 1 the same text as its tooltip, and slot 3 the same key string as its
      // accelerator, "control alt F". Editing only one side leaves the registry and the menu
      // disagreeing. From here on, slot 7 changes from "NONE" to "WRITE" for every command.
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
			 "Drawing.MoveForward",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Léptetés elöre";
      arg[1]="A kiválasztott tárgy léptetése előre";
      arg[3]="control alt F";
      arg[5]="Léptetés elöre";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
			 "Drawing.MoveToFront",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Léptetés legelőre";
      arg[1]="A kiválasztott tárgy léptetése legelőre";
      arg[3]="control shift F";
      arg[5]="Léptetés legelőre";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
			 "Drawing.MoveBackward",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Léptetés a hátrafele";
      arg[1]="A kiválasztott tárgy léptetése a hátrafele";
      arg[3]="control alt B";
      arg[5]="Léptetés a hátrafele";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
			 "Drawing.MoveToBack",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Léptetés a hátuljára";
      arg[1]="A kiválasztott tárgy léptetése hátuljára";
      arg[3]="control shift B";
      arg[5]="Léptetés a hátuljára";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      // Alignment ids nest one level deeper, under Drawing.AlignVertical and
      // Drawing.AlignHorizontal, and the builders look them up by the full string. The vertical
      // ones are registered first, but buildDrawingMenu decides the menu order and adds the
      // horizontal submenu first. No align entry sets slot 3, and their builders set no
      // accelerator either.
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
			 "Drawing.AlignVertical.AlignTop",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Teteje";
      arg[1]="Elrendezés a kiválasztott objektum tetejére";
      arg[2]="AlignTop";
      arg[5]="Elrendezés a tetejére";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      // Slots 0, 1 and 5 match those of the horizontal-center command below. Only the id, the
      // class and slot 2 ("AlignMiddle" versus "AlignCenter") tell the two apart.
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
			 "Drawing.AlignVertical.AlignVerticalCenter",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Közép";
      arg[1]="A kiválasztott objektum közepére igazítás";
      arg[2]="AlignMiddle";
      arg[5]="Elrendezés Középre";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
			 "Drawing.AlignVertical.AlignBottom",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Alja";
      arg[1]="A kiválasztott objektum aljára Igazítás";
      arg[2]="AlignBottom";
      arg[5]="Elrendezés az aljára";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
			 "Drawing.AlignHorizontal.AlignLeft",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Balra";
      arg[1]="Igazítás az objektum bal oldalára";
      arg[2]="AlignLeft";
      arg[5]="Elrendezés Balra";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
			 "Drawing.AlignHorizontal.AlignHorizontalCenter",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Közép";
      arg[1]="A kiválasztott objektum közepére igazítás";
      arg[2]="AlignCenter";
      arg[5]="Elrendezés Középre";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
			 "Drawing.AlignHorizontal.AlignRight",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Jobbra";
      arg[1]="Igazítás a kiválaszott objektum jobb oldolára";
      arg[2]="AlignRight";
      arg[5]="Elrendezés Jobbra";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      // Match-size and reset-rotation use top-level classes rather than nested $ classes, and they
      // set neither slot 2 nor slot 3.
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
			 "Drawing.MatchSize",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Méret Passzintása";
      arg[1]="Egységes szélesség és magasság a kiválasztáshoz.";
      arg[5]="Méret Passzintása";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
			 "Drawing.ResetRotation",
			 "default",
			 0,
			 false,
			 false,
			 2,
			 0,
			 "com.tallezo.worksheet.controller.drawing.resources.Drawing",
			 true);
      arg = new String[13];
      arg[0]="Forgatás Visszaállítása";
      arg[1]="Forgatás eltávolítása a kiválasztott objektumról";
      arg[5]="Forgatás Visszaállítása";
      arg[7]="WRITE";
      arg[9]="default";
      commandProxy.setResources(arg);
      WmiCommand.registerCommand((WmiCommand)commandProxy);
      // Restores automatic registration for commands created after this batch.
      WmiCommand.setAutoRegister(true);
      return status;
    }

    /**
     * Menu-construction entry point. It delegates to buildDrawingMenu, which fills the passed menu
     * in place. Anything the menu already holds stays, and the drawing entries are appended after
     * it.
     */
    public void buildMenu(JMenu menu)
    {
      buildDrawingMenu(menu);
    }
    /**
     * Fills the menu with four reorder items, a separator, the horizontal and vertical alignment
     * submenus, then match-size and reset-rotation. A builder returns null when its id is not
     * registered, and that item is skipped. The separator and both submenus are added regardless,
     * so if loadCommands has not run, the menu holds only a separator and two titled but empty
     * submenus.
     */
    private void buildDrawingMenu(JMenu menu)
    {
	 JMenu subMenu = null;
	 JMenuItem menuItem = null;
      // The mnemonic 'D' set below matches the letter in parentheses in this title, so change both
      // together.
      menu.setText("Rajzolás (D)");
      menu.setMnemonic('D');
      subMenu = null;
      menuItem = null;
	// Each item builder receives the parent menu because the proxy's addMenuListeners needs both
	// the menu and the item.
	menuItem = buildMoveForwardItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildMoveToFrontItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildMoveBackwardItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildMoveToBackItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
      menu.addSeparator();
      // A separate JMenu is created for each submenu because a Swing component has only one
      // parent; adding one instance twice would just move it. Each submenu is filled before it is
      // added.
      subMenu = new JMenu();
    buildHorizontalAlignMenu(subMenu);
      menu.add(subMenu);
      subMenu = new JMenu();
    buildVerticalAlignMenu(subMenu);
      menu.add(subMenu);
	menuItem = buildMatchSizeItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildResetRotationItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
    }
  /**
   * Looks up the proxy registered as Drawing.MoveForward. If found, it lets the proxy create the
   * labelled item and adds the proxy as the item's ActionListener, so choosing the item calls the
   * proxy's actionPerformed. It then sets the tooltip and accelerator and calls addMenuListeners
   * with the parent menu. It returns null when the id is absent, which tells the caller to skip
   * the item.
   */
  private JMenuItem buildMoveForwardItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy moveForwardCommand;
     moveForwardCommand = WmiCommand.getCommandProxy("Drawing.MoveForward");
     if (moveForwardCommand != null)
     {
       item = moveForwardCommand.createMenuItem("Léptetés elöre");
       item.addActionListener(moveForwardCommand) ;
       item.setToolTipText("A kiválasztott tárgy léptetése előre");
       // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
       // setAccelerator(null) leaves the item with no shortcut rather than failing.
       item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
       moveForwardCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Same steps as buildMoveForwardItem, for Drawing.MoveToFront. Its accelerator "control shift F"
   * differs from move-forward's "control alt F" only in the shift/alt modifier.
   */
  private JMenuItem buildMoveToFrontItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy moveToFrontCommand;
     moveToFrontCommand = WmiCommand.getCommandProxy("Drawing.MoveToFront");
     if (moveToFrontCommand != null)
     {
       item = moveToFrontCommand.createMenuItem("Léptetés legelőre");
       item.addActionListener(moveToFrontCommand) ;
       item.setToolTipText("A kiválasztott tárgy léptetése legelőre");
       item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
       moveToFrontCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Same steps for Drawing.MoveBackward, with "control alt B"; it pairs with move-to-back the way
   * move-forward pairs with move-to-front.
   */
  private JMenuItem buildMoveBackwardItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy moveBackwardCommand;
     moveBackwardCommand = WmiCommand.getCommandProxy("Drawing.MoveBackward");
     if (moveBackwardCommand != null)
     {
       item = moveBackwardCommand.createMenuItem("Léptetés a hátrafele");
       item.addActionListener(moveBackwardCommand) ;
       item.setToolTipText("A kiválasztott tárgy léptetése a hátrafele");
       item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
       moveBackwardCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Same steps for Drawing.MoveToBack, with "control shift B".
   */
  private JMenuItem buildMoveToBackItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy moveToBackCommand;
     moveToBackCommand = WmiCommand.getCommandProxy("Drawing.MoveToBack");
     if (moveToBackCommand != null)
     {
       item = moveToBackCommand.createMenuItem("Léptetés a hátuljára");
       item.addActionListener(moveToBackCommand) ;
       item.setToolTipText("A kiválasztott tárgy léptetése hátuljára");
       item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
       moveToBackCommand.addMenuListeners(menu, item);
     }
     return item;
    }
    /**
     * Titles the given submenu and appends the left, center and right items in that order,
     * skipping any whose builder returns null. Unlike the top-level drawing menu, it gets no
     * mnemonic.
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
	 JMenuItem menuItem = null;
      menu.setText("Horizontális felsorakozás");
      menuItem = null;
	menuItem = buildAlignLeftItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildAlignHorizontalCenterItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildAlignRightItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
    }
  /**
   * The menu passed here is the submenu, so addMenuListeners links the item to the submenu rather
   * than to the top-level menu. No accelerator is set, matching the empty slot 3 in its resources.
   */
  private JMenuItem buildAlignLeftItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy alignLeftCommand;
     alignLeftCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
     if (alignLeftCommand != null)
     {
       item = alignLeftCommand.createMenuItem("Balra");
       item.addActionListener(alignLeftCommand) ;
       item.setToolTipText("Igazítás az objektum bal oldalára");
       alignLeftCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Uses the label "Közép" and the same tooltip as the vertical-center item, so users can tell the
   * two apart only by which submenu contains them.
   */
  private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy alignHorizontalCenterCommand;
     alignHorizontalCenterCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
     if (alignHorizontalCenterCommand != null)
     {
       item = alignHorizontalCenterCommand.createMenuItem("Közép");
       item.addActionListener(alignHorizontalCenterCommand) ;
       item.setToolTipText("A kiválasztott objektum közepére igazítás");
       alignHorizontalCenterCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Same pattern as buildAlignLeftItem, for Drawing.AlignHorizontal.AlignRight. The tooltip
   * literal must match slot 1 of the registered resources character for character to stay
   * consistent.
   */
  private JMenuItem buildAlignRightItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy alignRightCommand;
     alignRightCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
     if (alignRightCommand != null)
     {
       item = alignRightCommand.createMenuItem("Jobbra");
       item.addActionListener(alignRightCommand) ;
       item.setToolTipText("Igazítás a kiválaszott objektum jobb oldolára");
       alignRightCommand.addMenuListeners(menu, item);
     }
     return item;
    }
    /**
     * Titles the given submenu and appends the top, center and bottom items in that order,
     * skipping any whose builder returns null.
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
	 JMenuItem menuItem = null;
      menu.setText("Vertikális felsorakozás");
      menuItem = null;
	menuItem = buildAlignTopItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildAlignVerticalCenterItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
	menuItem = buildAlignBottomItem(menu);
      if (menuItem != null)
      {
	menu.add(menuItem);
      }
    }
  /**
   * Same pattern as the horizontal builders, for Drawing.AlignVertical.AlignTop, with no
   * accelerator.
   */
  private JMenuItem buildAlignTopItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy alignTopCommand;
     alignTopCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
     if (alignTopCommand != null)
     {
       item = alignTopCommand.createMenuItem("Teteje");
       item.addActionListener(alignTopCommand) ;
       item.setToolTipText("Elrendezés a kiválasztott objektum tetejére");
       alignTopCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Looks up Drawing.AlignVertical.AlignVerticalCenter. Its label and tooltip duplicate the
   * horizontal-center item's, so only this id string decides which command runs.
   */
  private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy alignVerticalCenterCommand;
     alignVerticalCenterCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
     if (alignVerticalCenterCommand != null)
     {
       item = alignVerticalCenterCommand.createMenuItem("Közép");
       item.addActionListener(alignVerticalCenterCommand) ;
       item.setToolTipText("A kiválasztott objektum közepére igazítás");
       alignVerticalCenterCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Same pattern for Drawing.AlignVertical.AlignBottom. It is the last item of the vertical
   * submenu.
   */
  private JMenuItem buildAlignBottomItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy alignBottomCommand;
     alignBottomCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
     if (alignBottomCommand != null)
     {
       item = alignBottomCommand.createMenuItem("Alja");
       item.addActionListener(alignBottomCommand) ;
       item.setToolTipText("A kiválasztott objektum aljára Igazítás");
       alignBottomCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Looks up Drawing.MatchSize and builds a top-level item with no accelerator. The label and
   * tooltip repeat slots 0 and 1 of its registered resources.
   */
  private JMenuItem buildMatchSizeItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy matchSizeCommand;
     matchSizeCommand = WmiCommand.getCommandProxy("Drawing.MatchSize");
     if (matchSizeCommand != null)
     {
       item = matchSizeCommand.createMenuItem("Méret Passzintása");
       item.addActionListener(matchSizeCommand) ;
       item.setToolTipText("Egységes szélesség és magasság a kiválasztáshoz.");
       matchSizeCommand.addMenuListeners(menu, item);
     }
     return item;
    }
  /**
   * Looks up Drawing.ResetRotation and builds the last item of the drawing menu, with no
   * accelerator. It returns null when the id is not registered, in which case the menu ends with
   * the match-size item.
   */
  private JMenuItem buildResetRotationItem(JMenu menu)
   {
     JMenuItem item = null;
     WmiCommandProxy resetRotationCommand;
     resetRotationCommand = WmiCommand.getCommandProxy("Drawing.ResetRotation");
     if (resetRotationCommand != null)
     {
       item = resetRotationCommand.createMenuItem("Forgatás Visszaállítása");
       item.addActionListener(resetRotationCommand) ;
       item.setToolTipText("Forgatás eltávolítása a kiválasztott objektumról");
       resetRotationCommand.addMenuListeners(menu, item);
     }
     return item;
    }
}
