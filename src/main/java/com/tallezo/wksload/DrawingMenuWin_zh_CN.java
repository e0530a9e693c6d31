/*
 * Registers the command proxies for a set of drawing commands and builds a Swing menu whose items
 * are bound to some of those proxies, with labels, tooltips and key strokes given as escaped
 * string literals. loadCommands creates twenty-one WmiCommandProxy objects. Each one names a
 * command class, a dotted command id and a resource bundle path, gets a thirteen-element resource
 * array and is registered. buildMenu then fills the given menu by looking up twelve of those ids
 * through WmiCommand.getCommandProxy: four reorder items, two alignment submenus of three items
 * each, and the match-size and reset-rotation items. The nine tool-selection commands are
 * registered but get no item in this menu.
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
 * Implements WmiMenuBuilder through its two entry points and keeps no fields. Every method works
 * only on its arguments and on the static WmiCommand registry calls, so the link between
 * registration and menu building is the string command id.
 */
public class DrawingMenuWin_zh_CN
    implements WmiMenuBuilder
{

    /**
     * Delegates to buildDrawingMenu, which also sets the menu's own text and mnemonic, so any text
     * or mnemonic the caller had set on the menu is overwritten.
     */
    public void buildMenu(JMenu menu)
    {
        buildDrawingMenu(menu);
    }

    /**
     * Builds and registers every drawing command proxy in a fixed sequence and then returns true.
     * No path in the method returns false, so the result does not report whether any single
     * registration took effect.
     */
    public boolean loadCommands()
    {
        String unusedText = null;
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_zh_CN.java");
        WmiCommand command = null;
        new HashMap<>();
        // Auto-registration is switched off for the whole batch, and each proxy is registered by
        // an explicit registerCommand call instead. The flag is set back to true only after the
        // last proxy is registered.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
        // The nine tool commands share one constructor pattern: 1 as the fourth argument and 0 as
        // the seventh. The reorder, align, match-size and reset-rotation commands pass 0 and 2
        // there. All of them pass "default", false, false and the same resource bundle path, so a
        // new command should copy the pattern of the group it joins.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // In the tool arrays only a few elements are filled: element 1 (a short label ending in a
        // parenthesised letter), element 2 (a name such as SelectionTool), element 7 ("NONE") and
        // element 9 ("default"). Elements 0, 3 and 5, which the menu commands use for their label,
        // key stroke and repeated label, stay null here.
        command.setResources(new String[] {
            null, "\u9009\u62E9 (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        // setResources is called before registerCommand, so each proxy goes into the registry with
        // its resource array already attached. The local variable is then reused for the next
        // proxy.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u94C5\u7B14 (P)", "Pencil", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand", "Drawing.EraserTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u6A61\u76AE (E)", "Eraser", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand", "Drawing.TextTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u6587\u5B57 (T)", "Text", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand", "Drawing.LineTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // This array has the same thirteen entries as its neighbours, only written on one source
        // line. Element 2 is not derived from the command id: LineTool uses "line", RectangleTool
        // "square", OvalTool "circle" and DiamondTool "diamond".
        command.setResources(new String[] {
            null, "\u7EBF (L)", "line", null, null, null, null, "NONE", null, "default", null, null, null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand", "Drawing.RectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u6B63\u65B9\u5F62 (R)", "square", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand", "Drawing.RoundRectangleTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u5706\u89D2\u77E9\u5F62 (Y)", "squareRound", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u692D\u5706 (O)", "circle", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            null, "\u83F1\u5F62 (D)", "diamond", null, null, null, null, "NONE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        // The four reorder commands are the only ones whose element 3 holds a key stroke string.
        // Every other array leaves that slot null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand", "Drawing.MoveForward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // For menu commands the array repeats data that the item builders below also hard-code.
        // Element 0 is the same escaped label passed to createMenuItem, element 1 the tooltip
        // text, and element 3 the key stroke ("control alt F" here); element 5 repeats the label.
        // Changing one side without the other leaves the registered resources and the built item
        // out of step. Element 7 is "WRITE" rather than the tools' "NONE".
        command.setResources(new String[] {
            "\u4E0A\u79FB\u4E00\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u4E0A\u79FB\u4E00\u5C42", null, "control alt F", null, "\u4E0A\u79FB\u4E00\u5C42", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand", "Drawing.MoveToFront", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u7F6E\u4E8E\u9876\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u79FB\u81F3\u9876\u5C42", null, "control shift F", null, "\u7F6E\u4E8E\u9876\u5C42", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand", "Drawing.MoveBackward", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u4E0B\u79FB\u4E00\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u4E0B\u79FB\u4E00\u5C42", null, "control alt B", null, "\u4E0B\u79FB\u4E00\u5C42", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand", "Drawing.MoveToBack", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u7F6E\u4E8E\u5E95\u5C42", "\u5C06\u6240\u9009\u5BF9\u8C61\u7F6E\u4E8E\u5E95\u5C42", null, "control shift B", null, "\u7F6E\u4E8E\u5E95\u5C42", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand", "Drawing.AlignVertical.AlignTop", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // Alignment arrays put a name such as AlignTop in element 2 and leave element 3 null, so
        // these commands carry no key stroke, and their builders set none either. Unlike the
        // reorder arrays, element 5 here is a longer string than the element 0 label.
        command.setResources(new String[] {
            "\u9876\u90E8", "\u9009\u62E9\u5BF9\u8C61\u9876\u90E8\u6C34\u5E73\u5BF9\u9F50", "AlignTop", null, null, "\u9876\u90E8\u5BF9\u9F50", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand", "Drawing.AlignVertical.AlignVerticalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u5C45\u4E2D", "\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50", "AlignMiddle", null, null, "\u5C45\u4E2D\u5BF9\u9F50", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand", "Drawing.AlignVertical.AlignBottom", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u5E95\u90E8", "\u9009\u62E9\u5BF9\u8C61\u5E95\u90E8\u6C34\u5E73\u5BF9\u9F50", "AlignBottom", null, null, "\u5E95\u90E8\u5BF9\u9F50", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand", "Drawing.AlignHorizontal.AlignLeft", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u5DE6\u8FB9", "\u9009\u62E9\u5BF9\u8C61\u5DE6\u4FA7\u5782\u76F4\u5BF9\u9F50", "AlignLeft", null, null, "\u5DE6\u5BF9\u9F50", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand", "Drawing.AlignHorizontal.AlignHorizontalCenter", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        // The horizontal-centre command uses exactly the same label, tooltip and element-5 strings
        // as the vertical-centre command registered just above. Only its id, its class and its
        // element 2 ("AlignCenter" versus "AlignMiddle") tell the two apart.
        command.setResources(new String[] {
            "\u5C45\u4E2D", "\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50", "AlignCenter", null, null, "\u5C45\u4E2D\u5BF9\u9F50", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand", "Drawing.AlignHorizontal.AlignRight", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u53F3\u8FB9", "\u9009\u62E9\u5BF9\u8C61\u53F3\u4FA7\u5782\u76F4\u5BF9\u9F50", "AlignRight", null, null, "\u53F3\u5BF9\u9F50", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        // Match size and reset rotation (next) name a top-level command class, with no nested part
        // after a dollar sign. They leave both element 2 and element 3 null, so neither has a name
        // in that slot or a key stroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand", "Drawing.MatchSize", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u8C03\u6574\u5230\u76F8\u540C\u5927\u5C0F", "\u9009\u62E9\u5BF9\u8C61\u4F7F\u7528\u76F8\u540C\u7684\u5BBD\u5EA6\u548C\u9AD8\u5EA6", null, null, null, "\u8C03\u6574\u5230\u76F8\u540C\u5927\u5C0F", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand", "Drawing.ResetRotation", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        command.setResources(new String[] {
            "\u590D\u5F52\u65CB\u8F6C", "\u590D\u5F52\u9009\u62E9\u5BF9\u8C61\u7684\u65CB\u8F6C", null, null, null, "\u590D\u5F52\u65CB\u8F6C", null, "WRITE", null, "default", null, null, 
            null
        });
        WmiCommand.registerCommand(command);
        // Sets auto-registration back to true once all twenty-one proxies have been registered, so
        // command construction after this method no longer runs with the flag off.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        return true;
    }

    private void buildDrawingMenu(JMenu jmenu)
    {
        // Overwrites the menu title with the escaped text and sets 'D' as the mnemonic, the same
        // letter that appears in parentheses at the end of the title string.
        jmenu.setText("\u753B\u56FE(D)");
        jmenu.setMnemonic('D');
        String unusedText = null;
        String unusedText2 = null;
        // Each item builder returns null when getCommandProxy finds no proxy for its id. The null
        // check leaves that command out of the menu instead of passing null to add.
        JMenuItem jmenuitem = buildMoveForwardItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        JMenuItem jmenuitem1 = buildMoveToFrontItem(jmenu);
        if(jmenuitem1 != null)
            jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildMoveBackwardItem(jmenu);
        if(jmenuitem2 != null)
            jmenu.add(jmenuitem2);
        JMenuItem jmenuitem3 = buildMoveToBackItem(jmenu);
        if(jmenuitem3 != null)
            jmenu.add(jmenuitem3);
        // The separator is added unconditionally, so it sits between the reorder block and the
        // alignment submenus even if every reorder item was skipped.
        jmenu.addSeparator();
        // The submenus are created fresh here and filled by buildAlignHorizontalMenu and
        // buildAlignVerticalMenu, which also set their titles. Each is added whether or not any of
        // its items were found, so a submenu can end up empty.
        JMenu jmenu1 = new JMenu();
        buildAlignHorizontalMenu(jmenu1);
        jmenu.add(jmenu1);
        JMenu jmenu2 = new JMenu();
        buildAlignVerticalMenu(jmenu2);
        jmenu.add(jmenu2);
        // Match size and reset rotation follow the submenus with no separator. Like the reorder
        // items, each is left out when its proxy lookup returns null.
        JMenuItem jmenuitem6 = buildMatchSizeItem(jmenu);
        if(jmenuitem6 != null)
            jmenu.add(jmenuitem6);
        JMenuItem jmenuitem7 = buildResetRotationItem(jmenu);
        if(jmenuitem7 != null)
            jmenu.add(jmenuitem7);
    }

    /**
     * Looks up the proxy by the same id that loadCommands registers. On a hit, the proxy creates
     * the item, is attached as its action listener so that choosing the item calls the proxy's
     * actionPerformed, and receives the parent menu and the item through addMenuListeners. Every
     * other item builder in this class repeats these steps with its own id, label and tooltip.
     */
    private JMenuItem buildMoveForwardItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u4E0A\u79FB\u4E00\u5C42");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u4E0A\u79FB\u4E00\u5C42");
            // KeyStroke.getKeyStroke parses "control alt F" as Ctrl+Alt+F and returns null for a
            // malformed string, which setAccelerator accepts as no accelerator. The string matches
            // element 3 of this command's resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildMoveToFrontItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u7F6E\u4E8E\u9876\u5C42");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u79FB\u81F3\u9876\u5C42");
            // The forward pair uses F and the backward pair uses B. Alt goes with the one-layer
            // moves and shift with the moves to the front or back.
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildMoveBackwardItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u4E0B\u79FB\u4E00\u5C42");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u4E0B\u79FB\u4E00\u5C42");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildMoveToBackItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u7F6E\u4E8E\u5E95\u5C42");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u5C06\u6240\u9009\u5BF9\u8C61\u7F6E\u4E8E\u5E95\u5C42");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    /**
     * Titles the submenu and adds the left, centre and right items in that order. Each builder
     * receives this submenu rather than the top-level drawing menu, so addMenuListeners is given
     * the submenu as the item's parent.
     */
    private void buildAlignHorizontalMenu(JMenu jmenu)
    {
        jmenu.setText("\u6C34\u5E73\u5BF9\u9F50");
        String unusedText = null;
        String unusedText2 = null;
        JMenuItem jmenuitem = buildAlignLeftItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        JMenuItem jmenuitem1 = buildAlignHorizontalCenterItem(jmenu);
        if(jmenuitem1 != null)
            jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildAlignRightItem(jmenu);
        if(jmenuitem2 != null)
            jmenu.add(jmenuitem2);
    }

    private JMenuItem buildAlignLeftItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if(wmicommandproxy != null)
        {
            // Alignment items get no accelerator, consistent with their resource arrays, which
            // leave the key stroke slot null.
            item = wmicommandproxy.createMenuItem("\u5DE6\u8FB9");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u5DE6\u4FA7\u5782\u76F4\u5BF9\u9F50");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignHorizontalCenterItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if(wmicommandproxy != null)
        {
            // The label and tooltip are the same strings used by the vertical-centre item, so in
            // the menu the two are told apart only by the submenu that holds them.
            item = wmicommandproxy.createMenuItem("\u5C45\u4E2D");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignRightItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u53F3\u8FB9");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u53F3\u4FA7\u5782\u76F4\u5BF9\u9F50");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    /**
     * Mirrors buildAlignHorizontalMenu for the top, centre and bottom items. This submenu is
     * passed as the parent of each item.
     */
    private void buildAlignVerticalMenu(JMenu jmenu)
    {
        jmenu.setText("\u5782\u76F4\u5BF9\u9F50");
        String unusedText = null;
        String unusedText2 = null;
        JMenuItem jmenuitem = buildAlignTopItem(jmenu);
        if(jmenuitem != null)
            jmenu.add(jmenuitem);
        JMenuItem jmenuitem1 = buildAlignVerticalCenterItem(jmenu);
        if(jmenuitem1 != null)
            jmenu.add(jmenuitem1);
        JMenuItem jmenuitem2 = buildAlignBottomItem(jmenu);
        if(jmenuitem2 != null)
            jmenu.add(jmenuitem2);
    }

    private JMenuItem buildAlignTopItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u9876\u90E8");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u9876\u90E8\u6C34\u5E73\u5BF9\u9F50");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignVerticalCenterItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u5C45\u4E2D");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u4E2D\u95F4\u5782\u76F4\u5BF9\u9F50");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    private JMenuItem buildAlignBottomItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u5E95\u90E8");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u5E95\u90E8\u6C34\u5E73\u5BF9\u9F50");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    /**
     * Builds the match-size item without an accelerator. Its label and tooltip are the strings in
     * elements 0 and 1 of the command's resource array.
     */
    private JMenuItem buildMatchSizeItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u8C03\u6574\u5230\u76F8\u540C\u5927\u5C0F");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u9009\u62E9\u5BF9\u8C61\u4F7F\u7528\u76F8\u540C\u7684\u5BBD\u5EA6\u548C\u9AD8\u5EA6");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }

    /**
     * Follows the same lookup-and-bind steps for reset rotation, the last item buildDrawingMenu
     * adds, again with no accelerator. Its label and tooltip match elements 0 and 1 of its
     * resource array.
     */
    private JMenuItem buildResetRotationItem(JMenu jmenu)
    {
        JMenuItem item = null;
        WmiCommandProxy wmicommandproxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if(wmicommandproxy != null)
        {
            item = wmicommandproxy.createMenuItem("\u590D\u5F52\u65CB\u8F6C");
            item.addActionListener(wmicommandproxy);
            item.setToolTipText("\u590D\u5F52\u9009\u62E9\u5BF9\u8C61\u7684\u65CB\u8F6C");
            wmicommandproxy.addMenuListeners(jmenu, item);
        }
        return item;
    }
}
