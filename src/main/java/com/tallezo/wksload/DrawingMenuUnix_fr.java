/*
 * Registers a fixed set of drawing commands by name, then builds a French-labelled "Dessin" menu
 * from some of them. loadCommands creates one WmiCommandProxy per command and registers it while
 * automatic registration is switched off. Each proxy gets the class name of its implementation as
 * a string, a dotted command name and a thirteen-entry resource array. buildMenu later looks each
 * menu command up again through WmiCommand.getCommandProxy by the same dotted names, so
 * loadCommands has to run first, and a lookup that finds nothing leaves its item out. Labels,
 * tooltips and keystrokes are written twice, in the resource arrays and as literals in the item
 * builders, so both places must be edited together.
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
 * Holds no fields, so all state shared between command loading and menu building lives in the
 * WmiCommand registry that loadCommands fills and the build methods read back by name.
 */
public class DrawingMenuUnix_fr implements WmiMenuBuilder {

    /**
     * Registers twenty-one commands: nine tool-selection commands, four reorder commands, six
     * alignment commands, then match size and reset rotation. Only the last twelve get menu items
     * in this class; the nine tool commands are registered but placed in no menu built here.
     * Returns true whenever it completes, and an exception from any call propagates to the caller.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_fr.java"); 

        // One variable is reused for every command; each proxy is passed to registerCommand before
        // the next assignment replaces it, so only the registry keeps hold of them.
        WmiCommand command = null;
        Map commands = new HashMap();
        // Automatic registration is off for the whole batch and turned back on at the end, and
        // every command is instead passed to registerCommand explicitly; a command added between
        // these two calls needs its own registerCommand call to be registered by this method.
        WmiCommand.setAutoRegister(false);

         //process command . . . . . . . . . . . . . . . . . . . . . . . . . 
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
            "Drawing.SelectionTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // The resource array is read by position. For the menu commands further down, position 0
        // is the text the matching build method passes to createMenuItem, position 1 is its
        // tooltip and position 3 is the keystroke text its accelerator uses. Tool commands like
        // this one leave position 0 null and get no menu item here. Position 7 is "NONE" for each
        // tool command and "WRITE" for each menu command.
        command.setResources(new String[] {
            null,
            "Outils de sélection (S)",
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
            null });
        // The implementation class is named only as a string, with a dollar sign marking the
        // nested class, so this file holds no compile-time reference to it; the proxy is
        // registered under "Drawing.SelectionTool".
        WmiCommand.registerCommand(command);
        
        // The remaining tool commands repeat the selection-tool pattern with the same bundle path.
        // Their fourth and seventh constructor arguments are 1 and 0, while every menu command
        // passes 0 and 2 in those places. Each tool has its own nested class, name and position-2
        // entry.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
            "Drawing.PencilTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil crayon (C)",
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
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
            "Drawing.EraserTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil gomme (G)",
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
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
            "Drawing.TextTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil texte (T)",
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
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
            "Drawing.LineTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil ligne (L)",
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
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
            "Drawing.RectangleTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil rectangle (R)",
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
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
            "Drawing.RoundRectangleTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil rectangle à bords arrondis (A)",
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
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
            "Drawing.OvalTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil ovale (O)",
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
            null });
        WmiCommand.registerCommand(command);
        
        // Diamond is the last of the nine tool commands; from the next registration on, position 0
        // holds a menu label and position 7 switches to "WRITE".
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
            "Drawing.DiamondTool",
            "default",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            null,
            "Outil losange (E)",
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
            null });
        WmiCommand.registerCommand(command);
        
        // Reorder commands start here, and each carries at position 3 the keystroke its item uses:
        // MoveForward "control alt F", MoveToFront "control shift F", MoveBackward "control alt
        // B", MoveToBack "control shift B". The pairs differ only by alt versus shift, so any new
        // shortcut should be checked against all four.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
            "Drawing.MoveForward",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        // Positions 0 and 5 carry the same label here and in every later menu command, while the
        // item builder uses its own literal copy rather than reading this array.
        command.setResources(new String[] {
            "Déplacer vers l'avant",
            "Déplacer les objets sélectionnés vers l'avant",
            null,
            "control alt F",
            null,
            "Déplacer vers l'avant",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
            "Drawing.MoveToFront",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Déplacer devant",
            "Déplacer les objets sélectionnés devant",
            null,
            "control shift F",
            null,
            "Déplacer devant",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
            "Drawing.MoveBackward",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Déplacer vers l'arrière",
            "Déplacer les objets sélectionnés vers l'arrière",
            null,
            "control alt B",
            null,
            "Déplacer vers l'arrière",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
            "Drawing.MoveToBack",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Déplacer derrière",
            "Déplacer les objets sélectionnés à l'arrière",
            null,
            "control shift B",
            null,
            "Déplacer derrière",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        // Alignment commands use names with an extra level, Drawing.AlignVertical.* and
        // Drawing.AlignHorizontal.*, matching the two submenus they appear in. They leave position
        // 3 null, and their item builders set no accelerator.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
            "Drawing.AlignVertical.AlignTop",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Haut",
            "Aligner le haut des objets sélectionnés",
            "AlignTop",
            null,
            null,
            "Aligner le Haut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        // The vertical-centre and horizontal-centre commands share the label "Centre" and the same
        // tooltip. Only their command names, classes and position-2 entries (AlignMiddle versus
        // AlignCenter) tell them apart here, and in the menu only the enclosing submenu does.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
            "Drawing.AlignVertical.AlignVerticalCenter",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Centre",
            "Aligner le centre des objets sélectionnés",
            "AlignMiddle",
            null,
            null,
            "Aligner le Centre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
            "Drawing.AlignVertical.AlignBottom",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Bas",
            "Aligner le bas des objets sélectionnés",
            "AlignBottom",
            null,
            null,
            "Aligner le Bas",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
            "Drawing.AlignHorizontal.AlignLeft",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Gauche",
            "Aligner le côté gauche des objets sélectionnés",
            "AlignLeft",
            null,
            null,
            "Aligner à Gauche",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
            "Drawing.AlignHorizontal.AlignHorizontalCenter",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Centre",
            "Aligner le centre des objets sélectionnés",
            "AlignCenter",
            null,
            null,
            "Aligner le Centre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
            "Drawing.AlignHorizontal.AlignRight",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Droite",
            "Aligner le côté droit des objets sélectionnés",
            "AlignRight",
            null,
            null,
            "Aligner à Droite",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        // Match size names a top-level class, so its class string has no dollar sign; like the
        // alignment commands it has no keystroke at position 3.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
            "Drawing.MatchSize",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Égaler la taille",
            "Appliquer une largeur et hauteur uniformes à la sélection",
            null,
            null,
            null,
            "Égaler la taille",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        // Last command registered; its label and tooltip are repeated word for word in
        // buildResetRotationItem.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
            "Drawing.ResetRotation",
            "default",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
            true);
        command.setResources(new String[] {
            "Renverser la rotation",
            "Enlèver la rotation des objets sélectionnés",
            null,
            null,
            null,
            "Renverser la rotation",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null });
        WmiCommand.registerCommand(command);
        
        // Turns automatic registration back on for commands created after this loader; if any
        // earlier call throws, this line is not reached and the setting stays off.
        WmiCommand.setAutoRegister(true);

		// The return value is true on every path that reaches it; no step above signals failure
		// through it.
		return true;
    }

    /**
     * Menu items come from proxies looked up by name, so loadCommands should already have run.
     * Each lookup that returns null leaves its item out, and if every lookup returned null the
     * menu would hold only its title, one separator and two empty submenus.
     */
    public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);
    }

    /**
     * Fills the menu in a fixed order: four reorder items, a separator, the horizontal and then
     * the vertical alignment submenus, then match size and reset rotation. The call sequence here
     * sets that order, not registration order; loadCommands registers the vertical alignments
     * before the horizontal ones.
     */
    private void buildDrawingMenu(JMenu menu) {
        menu.setText("Dessin");
        // 'D' is the first letter of "Dessin", so the mnemonic marks that letter; a new title text
        // may need a new mnemonic character.
        menu.setMnemonic('D');
        JMenuItem item = null;
        JMenu subMenu = null;

        // command Drawing.MoveForward  . . . . . . . . . . . . . . . .
        item = buildMoveForwardItem(menu);
        // Each builder returns null when its proxy is not found, and this check keeps that absent
        // command out of the menu; the same check follows every builder call below.
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.MoveToFront  . . . . . . . . . . . . . . . .
        item = buildMoveToFrontItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.MoveBackward  . . . . . . . . . . . . . . . .
        item = buildMoveBackwardItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.MoveToBack  . . . . . . . . . . . . . . . .
        item = buildMoveToBackItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // spacer  . . . . . . . . . . . . . . . . . . . . . . . . .
        menu.addSeparator();

        // Each submenu is a new JMenu that its build method titles and fills before it is added
        // here; the same local is reused for the vertical submenu.
        subMenu = new JMenu();
        buildHorizontalAlignMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildVerticalAlignMenu(subMenu);
        menu.add(subMenu);

        // command Drawing.MatchSize  . . . . . . . . . . . . . . . .
        item = buildMatchSizeItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.ResetRotation  . . . . . . . . . . . . . . . .
        item = buildResetRotationItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
	}
	
    /**
     * Looks up the MoveForward proxy and, when one is found, builds its item. createMenuItem makes
     * the item from the label, and the proxy itself becomes the action listener, so a
     * WmiCommandProxy is an ActionListener. Tooltip and accelerator come from literals that
     * duplicate resource positions 1 and 3.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (proxy != null) {
            // The cast compiles because WmiCommandProxy is a subtype of WmiCommand, as the
            // assignments in loadCommands already show.
            item = ((WmiCommand)proxy).createMenuItem("Déplacer vers l'avant");
            item.addActionListener(proxy);
            item.setToolTipText("Déplacer les objets sélectionnés vers l'avant");
            // KeyStroke.getKeyStroke parses the text "control alt F" into Ctrl+Alt+F; for text it
            // cannot parse it returns null, and then the item shows no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        // Null here means no proxy was found under the name, and buildDrawingMenu then skips the
        // item.
        return item;
    }

    /**
     * Same steps as buildMoveForwardItem for MoveToFront; its accelerator Ctrl+Shift+F differs
     * from MoveForward's only by shift in place of alt.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Déplacer devant");
            item.addActionListener(proxy);
            item.setToolTipText("Déplacer les objets sélectionnés devant");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps for MoveBackward, with accelerator Ctrl+Alt+B.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Déplacer vers l'arrière");
            item.addActionListener(proxy);
            item.setToolTipText("Déplacer les objets sélectionnés vers l'arrière");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same steps for MoveToBack, with accelerator Ctrl+Shift+B; label and tooltip match resource
     * positions 0 and 1 of its registration.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Déplacer derrière");
            item.addActionListener(proxy);
            item.setToolTipText("Déplacer les objets sélectionnés à l'arrière");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Titles and fills the horizontal alignment submenu with left, centre and right in that order.
     * Each item builder receives this submenu, not the top menu, as the menu passed to
     * addMenuListeners.
     */
    private void buildHorizontalAlignMenu(JMenu menu) {
        menu.setText("Aligner horizontalement");
        JMenuItem item = null;
        JMenu subMenu = null;

        // command Drawing.AlignHorizontal.AlignLeft  . . . . . . . . . . . . . . . .
        item = buildAlignLeftItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.AlignHorizontal.AlignHorizontalCenter  . . . . . . . . . . . . . . . .
        item = buildAlignHorizontalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.AlignHorizontal.AlignRight  . . . . . . . . . . . . . . . .
        item = buildAlignRightItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the left-align item with the same steps as the reorder builders but sets no
     * accelerator, since its command has no keystroke.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Gauche");
            item.addActionListener(proxy);
            item.setToolTipText("Aligner le côté gauche des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Horizontal-centre item; its label and tooltip are identical to the vertical-centre item, so
     * only the submenu title tells them apart for the user.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Centre");
            item.addActionListener(proxy);
            item.setToolTipText("Aligner le centre des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Right-align item, the last entry of the horizontal submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Droite");
            item.addActionListener(proxy);
            item.setToolTipText("Aligner le côté droit des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Vertical alignment submenu with top, centre and bottom in that order, built the same way as
     * the horizontal one.
     */
    private void buildVerticalAlignMenu(JMenu menu) {
        menu.setText("Aligner verticalement");
        JMenuItem item = null;
        JMenu subMenu = null;

        // command Drawing.AlignVertical.AlignTop  . . . . . . . . . . . . . . . .
        item = buildAlignTopItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.AlignVertical.AlignVerticalCenter  . . . . . . . . . . . . . . . .
        item = buildAlignVerticalCenterItem(menu);
        if (item != null) {
            menu.add(item);
        }
        
        // command Drawing.AlignVertical.AlignBottom  . . . . . . . . . . . . . . . .
        item = buildAlignBottomItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Top-align item, built without an accelerator like the other alignment items.
     */
    private JMenuItem buildAlignTopItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Haut");
            item.addActionListener(proxy);
            item.setToolTipText("Aligner le haut des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The item appears only when this lookup returns a proxy, so the name
     * "Drawing.AlignVertical.AlignVerticalCenter" must stay in step with the name registered in
     * loadCommands.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Centre");
            item.addActionListener(proxy);
            item.setToolTipText("Aligner le centre des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Bottom-align item, the last entry of the vertical submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Bas");
            item.addActionListener(proxy);
            item.setToolTipText("Aligner le bas des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Match-size item, added to the top menu after the two submenus; it has no accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Égaler la taille");
            item.addActionListener(proxy);
            item.setToolTipText("Appliquer une largeur et hauteur uniformes à la sélection");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Reset-rotation item, the last entry of the top menu; its label and tooltip copy resource
     * positions 0 and 1 of its registration.
     */
    private JMenuItem buildResetRotationItem(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem item = null;
        proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (proxy != null) {
            item = ((WmiCommand)proxy).createMenuItem("Renverser la rotation");
            item.addActionListener(proxy);
            item.setToolTipText("Enlèver la rotation des objets sélectionnés");
            ((WmiCommand)proxy).addMenuListeners(menu, item);
        }
        return item;
    }

}
