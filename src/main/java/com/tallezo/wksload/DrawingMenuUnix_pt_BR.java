/*
 * Registers twenty-one drawing commands with the command registry under names such as
 * "Drawing.MoveForward", each paired with Brazilian Portuguese resource strings, and then builds a
 * Swing "Desenho" menu from a subset of them. loadCommands creates one WmiCommandProxy per
 * command, gives it a resource array and registers it explicitly while auto-registration is
 * switched off. buildMenu later fetches proxies back through WmiCommand.getCommandProxy using the
 * same name strings, turns each into a JMenuItem and wires the proxy in as its action listener.
 * Any item whose proxy lookup returns null is left out without an error, so the menu shows only
 * those commands the registry can resolve when buildMenu runs.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The class has no fields, so each loadCommands call constructs fresh proxies and each buildMenu
 * call creates fresh Swing components; nothing carries over between calls except what the command
 * registry itself keeps.
 */
public class DrawingMenuUnix_pt_BR implements WmiMenuBuilder {
   public boolean loadCommands() {
      WmiWorksheet.progress("loadCommands in DrawingMenuUnix_pt_BR.java");
      com.tallezo.mathdoc.controller.WmiCommand command = null;
      java.util.HashMap messages = new java.util.HashMap();
      // Auto-registration is off for the whole block, and each proxy is instead registered by its
      // own registerCommand call; the flag is set back only at the end, so an exception from any
      // constructor or setResources call before that point leaves it off.
      com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
      // default command for SelectionTool
      com.tallezo.mathdoc.controller.WmiCommand command0 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      // Across all arrays in this method, index 0 holds the label that the build methods later
      // pass to createMenuItem, index 1 the tooltip text, index 3 the accelerator string where
      // there is one, and index 7 is "NONE" for the nine tool commands and "WRITE" for all the
      // others.
      command0.setResources(new String[]{null,"Ferramenta de Seleção (S)","SelectionTool",null,null,null,null,"NONE",null,"default",null,null,null});
      // The second constructor argument, here "Drawing.SelectionTool", is the key any later
      // getCommandProxy lookup must use to find this proxy.
      command0.registerCommand(command0);
      // default command for PencilTool
      com.tallezo.mathdoc.controller.WmiCommand command1 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command1.setResources(new String[]{null,"Lápis (L)","Pencil",null,null,null,null,"NONE",null,"default",null,null,null});
      command1.registerCommand(command1);
      // default command for EraserTool
      com.tallezo.mathdoc.controller.WmiCommand command2 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command2.setResources(new String[]{null,"Borracha (B)","Eraser",null,null,null,null,"NONE",null,"default",null,null,null});
      command2.registerCommand(command2);
      // default command for TextTool
      com.tallezo.mathdoc.controller.WmiCommand command3 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command3.setResources(new String[]{null,"Texto (T)","Text",null,null,null,null,"NONE",null,"default",null,null,null});
      command3.registerCommand(command3);
      // default command for LineTool
      com.tallezo.mathdoc.controller.WmiCommand command4 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command4.setResources(new String[]{null,"Linha(L)","line",null,null,null,null,"NONE",null,"default",null,null,null});
      command4.registerCommand(command4);
      // default command for RectangleTool
      com.tallezo.mathdoc.controller.WmiCommand command5 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command5.setResources(new String[]{null,"Retângulo (R)","square",null,null,null,null,"NONE",null,"default",null,null,null});
      command5.registerCommand(command5);
      // default command for RoundRectangleTool
      com.tallezo.mathdoc.controller.WmiCommand command6 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command6.setResources(new String[]{null,"Retângulo de Cantos Arredondados (Y)","squareRound",null,null,null,null,"NONE",null,"default",null,null,null});
      command6.registerCommand(command6);
      // default command for OvalTool
      com.tallezo.mathdoc.controller.WmiCommand command7 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command7.setResources(new String[]{null,"Elipse (O)","circle",null,null,null,null,"NONE",null,"default",null,null,null});
      command7.registerCommand(command7);
      // default command for DiamondTool
      com.tallezo.mathdoc.controller.WmiCommand command8 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command8.setResources(new String[]{null,"Losango (D)","diamond",null,null,null,null,"NONE",null,"default",null,null,null});
      // The nine tool commands share the values 1 and 0 in the fourth and seventh constructor
      // positions and leave index 0 of their arrays null; none of the build methods in this class
      // puts a tool into a menu.
      command8.registerCommand(command8);
      // default command for MoveForward
      com.tallezo.mathdoc.controller.WmiCommand command9 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      // The four reorder commands use 0 and 2 in those constructor positions, like every align and
      // size command, and they are the only commands here with an accelerator at index 3; the same
      // four strings appear again as literals in the matching build methods, so a change here
      // needs the same change there.
      command9.setResources(new String[]{"Avançar","Move os objetos selecionados um nível para frente",null,"control alt F",null,"Avançar",null,"WRITE",null,"default",null,null,null});
      command9.registerCommand(command9);
      // default command for MoveToFront
      com.tallezo.mathdoc.controller.WmiCommand command10 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command10.setResources(new String[]{"Mover para Frente","Move objetos selecionados para frente",null,"control shift F",null,"Mover para Frente",null,"WRITE",null,"default",null,null,null});
      command10.registerCommand(command10);
      // default command for MoveBackward
      com.tallezo.mathdoc.controller.WmiCommand command11 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command11.setResources(new String[]{"Recuar","Move os objetos selecionados um nível para trás",null,"control alt B",null,"Recuar",null,"WRITE",null,"default",null,null,null});
      command11.registerCommand(command11);
      // default command for MoveToBack
      com.tallezo.mathdoc.controller.WmiCommand command12 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command12.setResources(new String[]{"Mover para Trás","Move objetos selecionados para trás",null,"control shift B",null,"Mover para Trás",null,"WRITE",null,"default",null,null,null});
      command12.registerCommand(command12);
      // default command for AlignVertical.AlignTop
      com.tallezo.mathdoc.controller.WmiCommand command13 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      // For align commands, index 5 holds a longer action text than the label at index 0, for
      // example "Alinhar Parte Superior" versus "Parte Superior"; for the reorder commands index 5
      // repeats index 0 exactly.
      command13.setResources(new String[]{"Parte Superior","Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal","AlignTop",null,null,"Alinhar Parte Superior",null,"WRITE",null,"default",null,null,null});
      command13.registerCommand(command13);
      // default command for AlignVertical.AlignVerticalCenter
      com.tallezo.mathdoc.controller.WmiCommand command14 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      // The vertical and horizontal center commands get the same label "Centralizado" and the same
      // tooltip; they differ in command name and at index 2 ("AlignMiddle" versus "AlignCenter"),
      // and in the menu only the submenu holding each item tells them apart.
      command14.setResources(new String[]{"Centralizado","Alinhamento centralizado dos objetos selecionados","AlignMiddle",null,null,"Centralizar",null,"WRITE",null,"default",null,null,null});
      command14.registerCommand(command14);
      // default command for AlignVertical.AlignBottom
      com.tallezo.mathdoc.controller.WmiCommand command15 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command15.setResources(new String[]{"Parte Inferior","Alinhar pela parte inferior dos objetos selecionados","AlignBottom",null,null,"Alinhar em baixo",null,"WRITE",null,"default",null,null,null});
      command15.registerCommand(command15);
      // default command for AlignHorizontal.AlignLeft
      com.tallezo.mathdoc.controller.WmiCommand command16 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command16.setResources(new String[]{"Esquerda","Alinhar o lado esquerdo dos objetos selecionados","AlignLeft",null,null,"Alinhar à Esquerda",null,"WRITE",null,"default",null,null,null});
      command16.registerCommand(command16);
      // default command for AlignHorizontal.AlignHorizontalCenter
      com.tallezo.mathdoc.controller.WmiCommand command17 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command17.setResources(new String[]{"Centralizado","Alinhamento centralizado dos objetos selecionados","AlignCenter",null,null,"Centralizar",null,"WRITE",null,"default",null,null,null});
      command17.registerCommand(command17);
      // default command for AlignHorizontal.AlignRight
      com.tallezo.mathdoc.controller.WmiCommand command18 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command18.setResources(new String[]{"Direita","Alinhar o lado direito dos objetos selecionados","AlignRight",null,null,"Alinhar à Direita",null,"WRITE",null,"default",null,null,null});
      command18.registerCommand(command18);
      // default command for MatchSize
      com.tallezo.mathdoc.controller.WmiCommand command19 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      // MatchSize and ResetRotation name a top-level command class with no "$" nested part, unlike
      // the reorder and align entries, and they leave both index 2 and index 3 null.
      command19.setResources(new String[]{"Uniformizar tamanho","Aplicar altura e largura uniformemente na seleção",null,null,null,"Uniformizar tamanho",null,"WRITE",null,"default",null,null,null});
      command19.registerCommand(command19);
      // default command for ResetRotation
      com.tallezo.mathdoc.controller.WmiCommand command20 = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
      command20.setResources(new String[]{"Restaurar Rotação","Remover rotação dos objetos selecionados",null,null,null,"Restaurar Rotação",null,"WRITE",null,"default",null,null,null});
      command20.registerCommand(command20);
      com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
      // There is no other return path: reaching this line means all twenty-one proxies were
      // created and registered without an exception, and the method always reports true.
      return true;
   }
   /**
    * Fills the caller's menu in place rather than returning one; every item inside is looked up by
    * a name that loadCommands registers, so loadCommands is expected to have run first, or the
    * affected items are simply dropped.
    */
   public void buildMenu(JMenu menuBLT) {
      buildDrawingMenu(menuBLT);
   }
   /**
    * Drawing menu
    */
   private void buildDrawingMenu(JMenu menu) {
      // The "(D)" suffix in the text shows the same letter that setMnemonic binds on the next
      // line, so changing one means changing the other.
      menu.setText("Desenho (D)");
      menu.setMnemonic('D');
      JMenuItem menuItem = null;
      JMenu on_3D_menu = null;
      //    Command:    Drawing.MoveForward
      menuItem = buildMoveForwardItem(menu);
      // Each build method returns null when its proxy is missing, and this check then skips the
      // add, so a missing command shrinks the menu instead of throwing a NullPointerException from
      // JMenu.add.
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.MoveToFront
      menuItem = buildMoveToFrontItem(menu);
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.MoveBackward
      menuItem = buildMoveBackwardItem(menu);
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.MoveToBack
      menuItem = buildMoveToBackItem(menu);
      if (menuItem != null) {menu.add(menuItem);}
      // The separator is added unconditionally, so if all four reorder items are missing it
      // becomes the first entry of the menu.
      menu.addSeparator();
      //    Submenu:    Horizontal Align
      JMenu horizontalAlignMenu = new JMenu();
      // Each submenu is filled before it is attached and is added even when none of its three
      // items resolve, which would leave an empty "Alinhamento Horizontal" entry; horizontal is
      // added before vertical, the reverse of the order in which loadCommands registers them.
      buildHorizontalAlignMenu(horizontalAlignMenu);
      menu.add(horizontalAlignMenu);
      //    Submenu:    Vertical Align
      JMenu verticalAlignMenu = new JMenu();
      buildVerticalAlignMenu(verticalAlignMenu);
      menu.add(verticalAlignMenu);
      //    Command:    Drawing.MatchSize
      menuItem = buildMatchSizeItem(menu);
      // MatchSize and ResetRotation follow the two submenus directly, with no separator between
      // them and the submenus.
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.ResetRotation
      menuItem = buildResetRotationItem(menu);
      if (menuItem != null) {menu.add(menuItem);}
   }

   /**
    * Build Move Forward menu item.
    */
   private JMenuItem buildMoveForwardItem(JMenu menu) {
      // menuItem stays null unless the lookup succeeds, and that null is the signal
      // buildDrawingMenu checks before adding.
      JMenuItem menuItem = null;
      // Must match the name given to command9 in loadCommands exactly; a mismatch yields no proxy
      // and the item is dropped from the menu.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveForward");
      if (proxy != null) {
         // The cast only widens to WmiCommand, of which WmiCommandProxy is a subtype (loadCommands
         // assigns one to a WmiCommand variable), and it gives access to createMenuItem and
         // addMenuListeners.
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Avançar");
         // The proxy itself is the ActionListener, so choosing the item dispatches straight to the
         // registered command proxy rather than through an intermediate handler.
         menuItem.addActionListener(proxy);
         // Literal copy of index 1 of this command's resource array; the two copies are not
         // linked, so keep them in step by hand.
         menuItem.setToolTipText("Move os objetos selecionados um nível para frente");
         // KeyStroke.getKeyStroke parses "control alt F" into Ctrl+Alt+F; a string it cannot parse
         // gives null, and setAccelerator(null) leaves the item with no shortcut rather than
         // failing.
         menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control alt F"));
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Move To Front menu item.
    */
   private JMenuItem buildMoveToFrontItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command10 in loadCommands.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveToFront");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Mover para Frente");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Move objetos selecionados para frente");
         // Differs from the Move Forward shortcut only by shift in place of alt; the two "B"
         // shortcuts for moving back follow the same alt-for-one-level, shift-for-all-the-way
         // pairing.
         menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift F"));
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Move Backward menu item.
    */
   private JMenuItem buildMoveBackwardItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command11 in loadCommands.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveBackward");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Recuar");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Move os objetos selecionados um nível para trás");
         menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control alt B"));
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Move To Back menu item.
    */
   private JMenuItem buildMoveToBackItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command12 in loadCommands; this is the last of the four items that set
      // an accelerator.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveToBack");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Mover para Trás");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Move objetos selecionados para trás");
         menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("control shift B"));
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Drawing->Horizontal Align
    */
   private void buildHorizontalAlignMenu(JMenu menu) {
      // Only the text is set here; unlike the top-level menu, neither align submenu gets a
      // mnemonic.
      menu.setText("Alinhamento Horizontal");
      JMenuItem menuItem = null;
      JMenu on_3D_menu = null;
      //    Command:    Drawing.AlignHorizontal.AlignLeft
      menuItem = buildAlignLeftItem(menu);
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.AlignHorizontal.AlignHorizontalCenter
      menuItem = buildAlignHorizontalCenterItem(menu);
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.AlignHorizontal.AlignRight
      menuItem = buildAlignRightItem(menu);
      if (menuItem != null) {menu.add(menuItem);}
   }

   /**
    * Build Align Left menu item.
    */
   private JMenuItem buildAlignLeftItem(JMenu menu) {
      // Align items set no accelerator, consistent with the null at index 3 of their resource
      // arrays.
      JMenuItem menuItem = null;
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
      // Inside this block addMenuListeners receives the submenu passed in, not the top-level
      // "Desenho" menu, since each align build method only sees the menu it is being added to.
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Esquerda");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Alinhar o lado esquerdo dos objetos selecionados");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Align Center menu item.
    */
   private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
      JMenuItem menuItem = null;
      // The key includes the submenu segment "AlignHorizontal"; dropping it would miss the name
      // registered for command17.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
      if (proxy != null) {
         // Same label as the vertical center item; only the enclosing submenu distinguishes the
         // two in the menu.
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Centralizado");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Align Right menu item.
    */
   private JMenuItem buildAlignRightItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command18 in loadCommands.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Direita");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Alinhar o lado direito dos objetos selecionados");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Drawing->Vertical Align
    */
   private void buildVerticalAlignMenu(JMenu menu) {
      // Built the same way as the horizontal submenu, and likewise attached by buildDrawingMenu
      // even if all three items are missing.
      menu.setText("Alinhamento Vertical");
      JMenuItem menuItem = null;
      JMenu on_3D_menu = null;
      //    Command:    Drawing.AlignVertical.AlignTop
      menuItem = buildAlignTopItem(menu);
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.AlignVertical.AlignVerticalCenter
      menuItem = buildAlignVerticalCenterItem(menu);
      if (menuItem != null) {menu.add(menuItem);}

      //    Command:    Drawing.AlignVertical.AlignBottom
      menuItem = buildAlignBottomItem(menu);
      if (menuItem != null) {menu.add(menuItem);}
   }

   /**
    * Build Align Top menu item.
    */
   private JMenuItem buildAlignTopItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command13 in loadCommands.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Parte Superior");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Align Middle menu item.
    */
   private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command14; note the segment "AlignVertical" and the suffix
      // "AlignVerticalCenter" both appear in the name.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Centralizado");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Align Bottom menu item.
    */
   private JMenuItem buildAlignBottomItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command15 in loadCommands.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Parte Inferior");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Alinhar pela parte inferior dos objetos selecionados");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Uniform Size menu item.
    */
   private JMenuItem buildMatchSizeItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command19; unlike the align items, this item and the reset item are
      // attached directly to the top-level menu passed in.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MatchSize");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Uniformizar tamanho");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Aplicar altura e largura uniformemente na seleção");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      return menuItem;
   }

   /**
    * Build Reset Rotation menu item.
    */
   private JMenuItem buildResetRotationItem(JMenu menu) {
      JMenuItem menuItem = null;
      // Lookup key matches command20 in loadCommands.
      com.tallezo.mathdoc.controller.WmiCommandProxy proxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.ResetRotation");
      if (proxy != null) {
         menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)proxy).createMenuItem("Restaurar Rotação");
         menuItem.addActionListener(proxy);
         menuItem.setToolTipText("Remover rotação dos objetos selecionados");
         ((com.tallezo.mathdoc.controller.WmiCommand)proxy).addMenuListeners(menu, menuItem);
      }
      // Null here makes buildDrawingMenu leave this item out, so "Restaurar Rotação" then simply
      // does not appear at the end of the menu.
      return menuItem;
   }

}
