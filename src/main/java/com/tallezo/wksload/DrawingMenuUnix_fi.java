/*
 * Registers command proxies for drawing tools and drawing-menu actions, then builds a Swing
 * "Drawing" menu from the registered ones. loadCommands must run before buildMenu. Each build
 * helper looks up its command by the same name string used at registration, and it adds an item
 * only when that lookup yields a proxy. The tool-selection commands are registered but get no menu
 * item here. Labels, tooltips and accelerators are written twice, once in the resource arrays and
 * once in the build helpers, so both copies must change together.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. It keeps no fields, so every call
 * works only from the string literals below.
 */
public class DrawingMenuUnix_fi implements WmiMenuBuilder {

    /**
     * There is no state to set up; all work happens in the two interface methods.
     */
    public DrawingMenuUnix_fi() {
    }

    /**
     * Registers twenty-one proxies: nine tool selectors, four reorder actions, six align actions,
     * Match Size and Reset Rotation. All of them share bundleName, and each follows the same three
     * steps: construct, set resources, register.
     */
    public boolean loadCommands() {
        // Passes a marker naming this class to WmiWorksheet.progress before any registration
        // starts.
        WmiWorksheet.progress("loadCommands in DrawingMenuUnix_fi.java"); //$NON-NLS-1$
        Class commandClass = null;
        // Resource bundle used by all drawing commands
        String bundleName = "com.tallezo.worksheet.controller.drawing.resources.Drawing"; //$NON-NLS-1$

        Map commands = new HashMap();
        // Auto-registration is turned off for the whole batch and turned back on after the last
        // registerCommand. No try/finally guards this pair, so an exception from a constructor or
        // registerCommand leaves it off for any code that runs afterwards.
        WmiCommand.setAutoRegister(false);
        WmiCommandProxy proxy;

        // The class name is a plain string in binary form, where $ separates the outer class from
        // a nested one. The compiler does not check it, so renaming or moving a command class
        // means editing this literal by hand. Every tool proxy passes 1 as the fourth argument and
        // 0 as the seventh, while every menu proxy passes 0 and 2; keep that pattern when adding
        // an entry of either kind.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // Each resource array has thirteen slots. Tool entries leave slot one and slot four null,
        // put their tooltip text in slot two and a name such as "SelectionTool" in slot three, and
        // carry "NONE" in slot eight, where the menu entries carry "WRITE".
        proxy.setResources(new String[] { null, "Selection tool (S)", "SelectionTool", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // setResources runs before registration, so the proxy already holds its resource strings
        // when it enters the registry.
        WmiCommand.registerCommand(proxy);

        // Each tool block repeats the same steps with a new class name, command name and resource
        // array. The letter in parentheses is only tooltip text, because no tool entry fills the
        // accelerator slot.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Pencil tool (P)", "Pencil", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Eraser tool (E)", "Eraser", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Text tool (T)", "Text", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // The slot-three names ("line", "square", "circle", "diamond") are not the command names
        // and differ in case from them, so they must be copied exactly rather than derived.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Line tool (L)", "line", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Rectangle tool (R)", "square", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Round rectangle tool (Y)", "squareRound", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Oval tool (O)", "circle", null,  null, null, null, "NONE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // This is the last of the nine tool registrations; no build helper in this class looks any
        // of them up.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { null, "Diamond tool (D)", "diamond", null,  null, null, null, "NONE", null, "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // menu Drawing
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // Slot one matches the label and slot four the accelerator string that
        // buildMoveForwardItem uses, and slot two matches its tooltip. The four reorder entries
        // leave slot three null, while the six align entries fill it.
        proxy.setResources(new String[] { "Move Forward", "Move selected objects forward", null, "control alt F",  null, "Move Forward", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // Together the four reorder accelerators are Ctrl+Alt+F, Ctrl+Shift+F, Ctrl+Alt+B and
        // Ctrl+Shift+B. They pair one letter with two modifier sets, so any new shortcut must
        // avoid all four.
        proxy.setResources(new String[] { "Move To Front", "Move selected objects to front", null, "control shift F",  null, "Move To Front", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Move Backward", "Move selected objects backward", null, "control alt B",  null, "Move Backward", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Move To Back", "Move selected objects to back", null, "control shift B",  null, "Move To Back", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // Align command names carry the submenu as a middle segment, as in
        // Drawing.AlignVertical.AlignTop. The build helpers repeat these full names, and a lookup
        // with any other spelling finds nothing, so the item silently drops out of the menu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Top", "Align top of selected objects", "AlignTop", null,  null, "Align Top", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // This entry and the horizontal center entry share the label "Center", the tooltip and the
        // slot-six text "Align Center". Only the command name and slot three ("AlignMiddle" versus
        // "AlignCenter") tell them apart.
        proxy.setResources(new String[] { "Center", "Align center of selected objects", "AlignMiddle", null,  null, "Align Center", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Bottom", "Align bottom of selected objects", "AlignBottom", null,  null, "Align Bottom", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Left", "Align left side of selected objects", "AlignLeft", null,  null, "Align Left", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Center", "Align center of selected objects", "AlignCenter", null,  null, "Align Center", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Right", "Align right side of selected objects", "AlignRight", null,  null, "Align Right", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // WmiDrawingMatchSizeCommand is a top-level class, so its name has no $ segment. Slot four
        // is null here, so this command gets no keystroke.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Match Size", "Apply uniform width and height to selection", null, null,  null, "Match Size", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // Reset Rotation is registered last and added to the menu last as well.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, bundleName, true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        proxy.setResources(new String[] { "Reset Rotation", "Remove rotation from selected objects", null, null,  null, "Reset Rotation", null, "WRITE", null, "default", null, null, null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        WmiCommand.registerCommand(proxy);

        // loading commands is now done
        WmiCommand.setAutoRegister(true);

        // The result is always true; no path through this method returns false.
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(javax.swing.JMenu)
     */
    public void buildMenu(final JMenu menu) {

        // Fills the caller's menu in place. Calling this twice on the same menu appends a second
        // set of freshly created items, because nothing checks what the menu already holds.
        populateDrawingMenu(menu);

    }

    /**
     * Overwrites the menu's text and mnemonic, then appends in a fixed order: four reorder items,
     * a separator, the Align Horizontal and Align Vertical submenus, then Match Size and Reset
     * Rotation.
     */
    private void populateDrawingMenu(final JMenu menu) {
        menu.setText("Drawing"); //$NON-NLS-1$
        // The mnemonic 'D' is the first letter of "Drawing", so Swing underlines that letter in
        // the menu title.
        menu.setMnemonic('D');
        JMenuItem menuItem = null;
        menuItem = null;

        menuItem = buildMoveForwardItem(menu);
        // A helper returns null when its command has no registered proxy, for example when
        // loadCommands has not run. The item is then skipped instead of being passed to menu.add.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMoveToFrontItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMoveBackwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMoveToBackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The separator is added unconditionally, so if all four reorder items are missing the
        // menu begins with a separator.
        menu.addSeparator();
        // Each submenu is a new JMenu whose text is set by its populate helper. Submenus are added
        // even when none of their items were built, which leaves an empty submenu. Horizontal
        // comes before Vertical here although loadCommands registers the vertical commands first,
        // so menu order comes only from this method.
        JMenu submenu = new JMenu();
        populateAlignHorizontalMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        populateAlignVerticalMenu(submenu);
        menu.add(submenu);

        // Match Size and Reset Rotation follow the submenus directly, with no separator before
        // them.
        menuItem = buildMatchSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildResetRotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Looks up Drawing.MoveForward and, when a proxy exists, has it create the item with the
     * label. The proxy is attached as the item's ActionListener, so choosing the item reaches the
     * command. The method then sets the tooltip and the Ctrl+Alt+F accelerator and finally wires
     * the proxy to both the menu and the item. It returns null when no proxy is registered.
     */
    private JMenuItem buildMoveForwardItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.MoveForward";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Move Forward";
            // createMenuItem must return an item, since addActionListener is called on it
            // directly.
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Move selected objects forward";
            item.setToolTipText(toolTip);

            accelerator = "control alt F";
            // The literal is never null in this helper, so the test matters only in the helpers
            // that set the accelerator to null.
            if (accelerator != null) {
                // KeyStroke.getKeyStroke parses "control alt F" into Ctrl+Alt+F. A malformed
                // string yields null, and setAccelerator accepts null, so the item would simply
                // have no shortcut.
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            // addMenuListeners runs last, after the label, listener, tooltip and accelerator are
            // in place, and it receives the parent menu along with the item.
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Follows the same steps as buildMoveForwardItem for Drawing.MoveToFront, with the
     * Ctrl+Shift+F accelerator.
     */
    private JMenuItem buildMoveToFrontItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.MoveToFront";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Move To Front";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Move selected objects to front";
            item.setToolTipText(toolTip);

            // "control shift F" parses to Ctrl+Shift+F, which is distinct from the Ctrl+Alt+F used
            // for Move Forward.
            accelerator = "control shift F";
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Follows the same steps for Drawing.MoveBackward, with the Ctrl+Alt+B accelerator.
     */
    private JMenuItem buildMoveBackwardItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.MoveBackward";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Move Backward";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Move selected objects backward";
            item.setToolTipText(toolTip);

            accelerator = "control alt B";
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Follows the same steps for Drawing.MoveToBack, with the Ctrl+Shift+B accelerator.
     */
    private JMenuItem buildMoveToBackItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.MoveToBack";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Move To Back";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Move selected objects to back";
            item.setToolTipText(toolTip);

            accelerator = "control shift B";
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Sets the submenu text, with no mnemonic, and appends Left, Center and Right in that order.
     * The submenu itself, not the Drawing menu, is what each helper passes to addMenuListeners.
     */
    private void populateAlignHorizontalMenu(final JMenu menu) {
        menu.setText("Align Horizontal"); //$NON-NLS-1$
        JMenuItem menuItem = null;
        menuItem = null;

        menuItem = buildAlignLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlignHorizontalCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlignRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * The accelerator is null, so the if test skips setAccelerator and the item has no shortcut.
     * To add one, set the string here and in slot four of the matching resource array in
     * loadCommands.
     */
    private JMenuItem buildAlignLeftItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.AlignHorizontal.AlignLeft";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Left";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Align left side of selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Its label "Center" is identical to the vertical center item's; only the enclosing submenu
     * shows the user which axis applies.
     */
    private JMenuItem buildAlignHorizontalCenterItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.AlignHorizontal.AlignHorizontalCenter";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Center";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Align center of selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Follows the same steps for Drawing.AlignHorizontal.AlignRight, with no accelerator.
     */
    private JMenuItem buildAlignRightItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.AlignHorizontal.AlignRight";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Right";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Align right side of selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Mirrors populateAlignHorizontalMenu for the vertical commands, appending Top, Center and
     * Bottom, and its items also get the submenu as their parent menu.
     */
    private void populateAlignVerticalMenu(final JMenu menu) {
        menu.setText("Align Vertical"); //$NON-NLS-1$
        JMenuItem menuItem = null;
        menuItem = null;

        menuItem = buildAlignTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlignVerticalCenterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlignBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Follows the same steps for Drawing.AlignVertical.AlignTop, with no accelerator.
     */
    private JMenuItem buildAlignTopItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.AlignVertical.AlignTop";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Top";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Align top of selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Looks up Drawing.AlignVertical.AlignVerticalCenter. The label, tooltip and lack of shortcut
     * all match the horizontal center item, so only the command name routes the action.
     */
    private JMenuItem buildAlignVerticalCenterItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.AlignVertical.AlignVerticalCenter";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Center";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Align center of selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Follows the same steps for Drawing.AlignVertical.AlignBottom, with no accelerator.
     */
    private JMenuItem buildAlignBottomItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.AlignVertical.AlignBottom";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Bottom";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Align bottom of selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Builds the Match Size item directly in the Drawing menu, without a shortcut. Its label and
     * tooltip must stay equal to slots one and two of the Drawing.MatchSize resource array.
     */
    private JMenuItem buildMatchSizeItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.MatchSize";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Match Size";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Apply uniform width and height to selection";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

    /**
     * Builds the final Drawing menu item from Drawing.ResetRotation, without a shortcut. Like
     * every helper, it returns null when the command was never registered, and populateDrawingMenu
     * then leaves it out.
     */
    private JMenuItem buildResetRotationItem(final JMenu menu) {
        String label;
        String cmdName;
        String toolTip;
        String accelerator;
        JMenuItem item = null;

        cmdName = "Drawing.ResetRotation";
        WmiCommandProxy proxy = WmiCommand.getCommandProxy(cmdName);
        if (proxy != null) {
            label = "Reset Rotation";
            item = proxy.createMenuItem(label);
            item.addActionListener(proxy);

            toolTip = "Remove rotation from selected objects";
            item.setToolTipText(toolTip);

            accelerator = null;
            if (accelerator != null) {
                item.setAccelerator(KeyStroke.getKeyStroke(accelerator));
            }
            proxy.addMenuListeners(menu, item);
        }

        return item;

    }

}
