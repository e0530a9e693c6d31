/*
 * Registers the drawing commands with the shared WmiCommand registry and then builds a
 * Spanish-labelled Swing drawing menu from them. loadCommands creates one WmiCommandProxy per
 * command, fills its thirteen-slot resource array with labels, tooltips, identifiers and
 * key-stroke text, and registers it under a dotted key such as Drawing.MoveForward. buildMenu
 * later fetches proxies back by those same keys, so loadCommands has to run first and the key
 * strings in both halves must match exactly. Each item builder returns null when its key yields no
 * proxy, and its caller then leaves that item out, while the two alignment submenus are attached
 * regardless.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;

/**
 *  Provides an implementation of WmiMenuBuilder that loads the 
 *  drawing menu.
 */
public class DrawingMenuMac_es implements com.tallezo.mathdoc.controller.WmiMenuBuilder

{
	/**
	 * Builds and registers twenty-one command proxies in a fixed sequence: nine tool-selection
	 * commands, four reorder commands, six alignment commands, then match size and reset rotation.
	 * It returns true whenever it reaches the end; nothing here checks whether an individual
	 * registration succeeded.
	 */
	public boolean loadCommands()
	{
            
            // Reports entry to this loader through the worksheet's progress hook before any proxy
            // is built.
            com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in DrawingMenuMac_es.java");
		WmiCommandProxy command = null;


		Object resourceBundle = null;
		java.util.HashMap commandProxies = new java.util.HashMap();
		

		// Automatic registration stays off from here until the last proxy is registered, and every
		// proxy in between enters the registry only through an explicit registerCommand call made
		// after setResources. If any constructor or call below throws, the reset at the end is
		// never reached and the flag stays false.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

		// The first argument is the binary class name, with $ separating outer and nested class,
		// held as a string rather than a class reference; the second is the key under which the
		// proxy is looked up later. The nine tool commands all pass 1 as the fourth argument and 0
		// as the seventh, whereas every later command passes 0 and 2 in those positions.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The resource array is positional, with thirteen slots. For this tool command only the
		// second slot (menu text with a tilde-marked letter), the third (a plain identifier) and
		// the eighth ("NONE") carry values, and the tenth holds "default" as in every array in
		// this method.
		command.setResources(new String[] {
			 null,
			"Seleccionar herramienta (~S)", 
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
			 null, 
		 });
		// Registering after setResources means the proxy already carries its strings when it
		// enters the registry.
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Identical constructor arguments to the selection tool apart from class name and key;
		// only the text and identifier in the resource array change.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"L\u00E1piz (~P)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"Borrador (~E)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"Texto (~T)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"L\u00EDnea (~L)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// The rectangle maps to the identifier "square" and the oval below to "circle"; these
		// strings are not derived from the key, so renaming a key leaves them untouched.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"Rect\u00E1ngulo (R)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"Rect\u00E1ngulo redondeado (~Y)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"Ovalado (~O)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Last of the nine tool commands; none of these keys is fetched by the menu builders in
		// this class, which look up only the reorder, alignment, size and rotation keys.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			 null,
			"Diamante (~D)", 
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
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Reorder commands fill the first slot with the menu label, the second with the tooltip,
		// the fourth with key-stroke text and the sixth with a further label, and carry "WRITE" in
		// the eighth slot where the tool commands had "NONE".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Slot one is the label buildItem19812 passes to createMenuItem, slot two the tooltip it
		// sets, and slot four the same "meta alt F" text it parses with KeyStroke.getKeyStroke;
		// the builder repeats these literals instead of reading them back, so changing one copy
		// leaves the other as it was.
		command.setResources(new String[] {
			"Mover Hacia Adelante",
			"Mover hacia adelante los objetos seleccionados", 
			 null, 
			"meta alt F", 
			 null, 
			"Avanzar", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Both move-forward and move-to-front use the F key, so the modifier pair (alt versus
		// shift, each with meta) is what keeps the two accelerators apart.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Mover Hacia al frente",
			"Mover al frente los objetos seleccionados", 
			 null, 
			"meta shift F", 
			 null, 
			"Mover al frente", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Backward and to-back mirror forward and to-front on the B key, with the same alt and
		// shift split.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Mover Hacia Atr\u00E1s",
			"Mover hacia atr\u00E1s los objetos seleccionados", 
			 null, 
			"meta alt B", 
			 null, 
			"Mover hacia Atr\u00E1s", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Mover Hacia el Fondo",
			"Mover hacia el fondo los objetos seleccionados", 
			 null, 
			"meta shift B", 
			 null, 
			"Mover Hacia el Fondo", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Alignment commands leave the key-stroke slot null but carry an identifier in slot three;
		// their keys nest under AlignVertical or AlignHorizontal, matching the submenu each item
		// is placed in by buildMenu2726 or buildMenu2725.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Arriba",
			"Alinear los objetos seleccionados hacia arriba a lo largo de una l\u00EDnea horizontal", 
			"AlignTop", 
			 null, 
			 null, 
			"Alinear arriba", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// The vertical and horizontal center commands share the label "Centro" and the short label
		// "Alinear al Centro"; they stay distinct only through their keys and class names, so
		// lookups must use the full dotted key.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Centro",
			"Alinear los objetos seleccionados al centro, a lo largo de una l\u00EDnea horizontal", 
			"AlignMiddle", 
			 null, 
			 null, 
			"Alinear al Centro", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Abajo",
			"Alinear objetos seleccionados hacia abajo, a lo largo de una l\u00EDnea horizontal", 
			"AlignBottom", 
			 null, 
			 null, 
			"Alinear hacia Abajo", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Left, horizontal center and right are registered in the same order that buildMenu2725
		// adds them to the horizontal submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Izquierda",
			"Alinear los objetos seleccionados a la izquierda a lo largo de una l\u00EDnea vertical", 
			"AlignLeft", 
			 null, 
			 null, 
			"Alinear a la Izquierda", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Centro",
			"Alinear los objetos seleccionados al centro a lo largo de una l\u00EDnea vertical", 
			"AlignCenter", 
			 null, 
			 null, 
			"Alinear al Centro", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Derecha",
			"Alinear los objetos seleccionados a la Derecha a lo largo de una l\u00EDnea vertical", 
			"AlignRight", 
			 null, 
			 null, 
			"Alinear a la Derecha", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Match size and reset rotation name top-level classes, so their binary names have no $
		// part; neither sets an identifier in slot three nor a key stroke in slot four.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Igualar Tama\u00F1o",
			"Aplicar altura y anchura uniforme a la selecci\u00F3n", 
			 null, 
			 null, 
			 null, 
			"Igualar Tama\u00F1o", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command.setResources(new String[] {
			"Reestablecer Rotaci\u00F3n",
			"Eliminar la rotaci\u00F3n de los objetos seleccionados", 
			 null, 
			 null, 
			 null, 
			"Eliminar Rotaci\u00F3n", 
			 null, 
			"WRITE",
			 null,
			 "default", 
			 null,
			 null,
			 null, 
		 });
		com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);


		// Restores automatic registration for any proxies constructed after this loader; this line
		// runs only if every step above completed without throwing.
		com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);

		// The only return in the method, so a failure above surfaces as an exception rather than
		// as false.
		return true;
	}


	/**
	 * Fills a caller-supplied menu by delegating to buildMenu2724, which sets its title and adds
	 * the items and submenus. Call it only after loadCommands, because the item builders read
	 * proxies from the registry and drop any item whose key is missing.
	 */
	public void buildMenu(javax.swing.JMenu menu)
	{
		buildMenu2724(menu);
	}


	/**
	 * Populates the top-level menu in a fixed layout: four reorder items, a separator, the
	 * horizontal and vertical alignment submenus, then match size and reset rotation. Each item
	 * builder may return null, and only non-null items are added.
	 */
	private void buildMenu2724(javax.swing.JMenu menu)
	{
		// Overwrites any title the caller had already given the menu.
		menu.setText("Dibujo");


		javax.swing.ButtonGroup buttonGroup = null;
		javax.swing.JMenuItem buttonMenuItem = null;

		// Example: if Drawing.MoveToFront was never registered, buildItem19813 returns null and
		// the menu shows three reorder items instead of four, with no error raised.
		buttonMenuItem = buildItem19812(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19813(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19814(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19815(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		// The separator is added unconditionally, so it appears even when all four reorder items
		// above were skipped.
		menu.addSeparator();


		// A fresh JMenu is filled by buildMenu2725 before being attached; it is added even when
		// none of its three items resolved, which leaves an empty submenu entry.
		javax.swing.JMenu boundMenu2725 = new javax.swing.JMenu();
		buildMenu2725(boundMenu2725);
		menu.add(boundMenu2725);


		javax.swing.JMenu boundMenu2726 = new javax.swing.JMenu();
		buildMenu2726(boundMenu2726);
		menu.add(boundMenu2726);

		// Match size and reset rotation sit directly in the top menu, after both alignment
		// submenus.
		buttonMenuItem = buildItem19822(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19823(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

	}


		/**
		 * Looks up the proxy registered under Drawing.MoveForward and turns it into a menu item,
		 * returning null when the lookup finds nothing. The sibling builders below follow the same
		 * pattern with their own key, label and tooltip, and only the four reorder builders also
		 * set an accelerator.
		 */
		private javax.swing.JMenuItem buildItem19812(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveForward");
			if (commandProxy != null) {

				// The label repeats the text of the first resource slot registered for this key
				// rather than reading it back from the proxy.
				menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia Adelante");
				// The proxy itself serves as the listener, so the compiler requires
				// WmiCommandProxy to be an ActionListener; choosing the item calls straight into
				// the registered command object.
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Mover hacia adelante los objetos seleccionados");
				// KeyStroke.getKeyStroke parses the modifiers and key from this text, with meta
				// being the Command key on macOS; an unparseable string yields null, and
				// setAccelerator(null) leaves the item without a shortcut.
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt F"));

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			// menuItem is still null here when the proxy was missing, which is exactly what
			// buildMenu2724 tests before adding.
			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19813(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveToFront");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia al frente");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Mover al frente los objetos seleccionados");
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift F"));

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19814(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveBackward");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia Atr\u00E1s");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Mover hacia atr\u00E1s los objetos seleccionados");
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta alt B"));

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19815(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MoveToBack");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Mover Hacia el Fondo");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Mover hacia el fondo los objetos seleccionados ");
				menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta shift B"));

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


	/**
	 * Fills the horizontal alignment submenu with left, center and right in that order; because
	 * the menu argument here is the submenu, each builder below hands the submenu, not the top
	 * menu, to addMenuListeners.
	 */
	private void buildMenu2725(javax.swing.JMenu menu)
	{
		menu.setText("Alinear Horizontal");


		javax.swing.ButtonGroup buttonGroup = null;
		javax.swing.JMenuItem buttonMenuItem = null;

		buttonMenuItem = buildItem19816(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19817(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19818(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

	}


		/**
		 * Alignment items set a tooltip but no accelerator, consistent with the null key-stroke
		 * slot registered for them.
		 */
		private javax.swing.JMenuItem buildItem19816(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Izquierda");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Alinear los objetos seleccionados a la izquierda a lo largo de una l\u00EDnea vertical");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19817(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
			if (commandProxy != null) {

				// Same "Centro" label as the vertical center item; only the key
				// Drawing.AlignHorizontal.AlignHorizontalCenter selects the horizontal command.
				menuItem = ((WmiCommand)commandProxy).createMenuItem("Centro");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Alinear los objetos seleccionados al centro a lo largo de una l\u00EDnea vertical");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19818(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Derecha");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Alinear los objetos seleccionados a la Derecha a lo largo de una l\u00EDnea vertical");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


	/**
	 * Fills the vertical alignment submenu with top, center and bottom, mirroring the structure of
	 * buildMenu2725.
	 */
	private void buildMenu2726(javax.swing.JMenu menu)
	{
		menu.setText("Alinear Vertical");


		javax.swing.ButtonGroup buttonGroup = null;
		javax.swing.JMenuItem buttonMenuItem = null;

		buttonMenuItem = buildItem19819(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19820(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

		buttonMenuItem = buildItem19821(menu);
		if (buttonMenuItem != null) {
			menu.add(buttonMenuItem);
		}

	}


		/**
		 * Top-align item, fetched from the AlignVertical branch of the key hierarchy.
		 */
		private javax.swing.JMenuItem buildItem19819(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Arriba");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Alinear los objetos seleccionados hacia arriba a lo largo de una l\u00EDnea horizontal");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19820(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
			if (commandProxy != null) {

				// Label shared with the horizontal center item; the two entries differ only in
				// tooltip and in the command they fire.
				menuItem = ((WmiCommand)commandProxy).createMenuItem("Centro");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Alinear los objetos seleccionados al centro, a lo largo de una l\u00EDnea horizontal");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19821(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Abajo");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Alinear objetos seleccionados hacia abajo, a lo largo de una l\u00EDnea horizontal ");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		/**
		 * Match-size item; it is added to the top menu, so the parent handed to addMenuListeners
		 * is the top menu.
		 */
		private javax.swing.JMenuItem buildItem19822(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.MatchSize");
			if (commandProxy != null) {

				menuItem = ((WmiCommand)commandProxy).createMenuItem("Igualar Tama\u00F1o");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Aplicar altura y anchura uniforme a la selecci\u00F3n");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			return menuItem;
		}


		private javax.swing.JMenuItem buildItem19823(javax.swing.JMenu menu)
		{
			com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy = null;
			javax.swing.JMenuItem menuItem = null;

			commandProxy = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Drawing.ResetRotation");
			if (commandProxy != null) {

				// Label and tooltip repeat the first two resource slots registered for
				// Drawing.ResetRotation; there is no accelerator step because that command
				// registered no key stroke.
				menuItem = ((WmiCommand)commandProxy).createMenuItem("Reestablecer Rotaci\u00F3n");
				menuItem.addActionListener(commandProxy);
				menuItem.setToolTipText("Eliminar la rotaci\u00F3n de los objetos seleccionados");

				((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
			}

			// Last builder; a null here simply leaves reset rotation off the end of the menu.
			return menuItem;
		}


}
