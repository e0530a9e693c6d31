/*
 * Registers the drawing commands of a worksheet and builds a Swing menu from part of them.
 * loadCommands must run first: it creates one WmiCommandProxy per command id, attaches a
 * thirteen-slot string resource array to each, and registers each one with WmiCommand while
 * automatic registration is switched off. buildMenu then fetches the layering, align, match-size
 * and reset-rotation proxies back by the same id strings. It turns each one into a JMenuItem with
 * a label, a tooltip, an optional accelerator and an action listener. The labels, tooltips and
 * accelerators are written twice, once in the resource arrays and once in the item builders, so
 * both places have to change together.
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
 * Menu builder with no fields of its own; the only state it shares between its two entry points is
 * the WmiCommand registry, which loadCommands fills and the item builders read by id.
 */
public class DrawingMenuMac_zh_TW implements WmiMenuBuilder
{
    
    /**
     * Runs a fixed sequence of create, setResources and registerCommand for twenty-one commands:
     * nine drawing tools, four layering commands, six align commands, match size and reset
     * rotation. Nothing in it branches, and it returns true once it reaches the end.
     */
    public boolean loadCommands()
    {
        // Progress trace naming this loader; it is only a message and has no effect on
        // registration.
        WmiWorksheet.progress("loadCommands in DrawingMenuMac_zh_TW.java");
        
        // One variable is reused for every command, so each block must finish setResources and
        // registerCommand before the next constructor call overwrites it.
        WmiCommand command = null;
        HashMap<String, Object> resourceTable = new HashMap<String, Object>();
        
        // Automatic registration stays off while the proxies are built, and each proxy is
        // registered explicitly only after its resources are attached. The flag is switched back
        // on just before the method returns.
        WmiCommand.setAutoRegister(false);
        
        // Drawing Tools
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                "Drawing.SelectionTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The resource slots follow the order labelled in the layering arrays further down: name,
// description, small icon, accelerator, mnemonic, long description, large icon and access key,
// then five more slots of which the tenth repeats the "default" passed to the constructor. Tool
// entries leave the name slot null, put their escaped text in the description slot and an icon
// name in the small-icon slot, and use "NONE" as access key where every later command uses
// "WRITE".
String[] resources_0 = {
        null,
		"\u9078\u53d6\u5de5\u5177 (S)",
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
		null};
        // Resources go on before registration so the proxy is complete at the moment it becomes
        // visible in the registry.
        command.setResources(resources_0);
        // Registration is what lets WmiCommand.getCommandProxy find a proxy by its id string
        // later, as the item builders below do for the layering and align ids.
        WmiCommand.registerCommand(command);
        
        // The tool proxies differ from one another only in class name and id. They pass 1 as
        // fourth argument and 0 as seventh, where the layering and align commands pass 0 and 2.
        // All of them name the same resource bundle path.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                "Drawing.PencilTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The small-icon slot holds an icon name that need not match the id: the id ends in PencilTool
// while the icon is "Pencil".
String[] resources_1 = {
        null,
		"\u925b\u7b46\u5de5\u5177 (P)",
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
		null};
        command.setResources(resources_1);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                "Drawing.EraserTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Same layout as the two tools above; only the escaped text and the icon name "Eraser" change.
String[] resources_2 = {
        null,
		"\u6a61\u76ae\u64e6\u5de5\u5177 (E)",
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
		null};
        command.setResources(resources_2);
        WmiCommand.registerCommand(command);
        
        // The class string uses the binary '$' form for a nested class, just like the other tool
        // commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                "Drawing.TextTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Icon name "Text"; every tool array keeps its escaped text in the second slot with a single
// capital letter in parentheses at the end.
String[] resources_3 = {
        null,
		"\u6587\u5b57\u5de5\u5177 (T)",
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
		null};
        command.setResources(resources_3);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                "Drawing.LineTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Icon names are not derived from ids: LineTool uses the lowercase "line", so renaming an id does
// not rename its icon.
String[] resources_4 = {
        null,
		"\u7dda\u6bb5\u5de5\u5177 (L)",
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
		null};
        command.setResources(resources_4);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                "Drawing.RectangleTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// RectangleTool is paired with the icon "square", not a name built from the id.
String[] resources_5 = {
        null,
		"\u77e9\u5f62\u5de5\u5177 (R)",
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
		null};
        command.setResources(resources_5);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                "Drawing.RoundRectangleTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// RoundRectangleTool uses "squareRound", reusing the rectangle icon's stem.
String[] resources_6 = {
        null,
		"\u5713\u89d2\u77e9\u5f62\u5de5\u5177 (Y)",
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
		null};
        command.setResources(resources_6);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                "Drawing.OvalTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// OvalTool uses the icon "circle".
String[] resources_7 = {
        null,
		"\u6a62\u5713\u5f62\u5de5\u5177 (O)",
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
		null};
        command.setResources(resources_7);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                "Drawing.DiamondTool",
                "default",
                1,
                false,
                false,
                0,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Last tool entry; DiamondTool uses "diamond". The tool block ends here, and the commands that
// follow use the "WRITE" access key.
String[] resources_8 = {
        null,
		"\u83f1\u5f62\u5de5\u5177 (D)",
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
		null};
        command.setResources(resources_8);
        WmiCommand.registerCommand(command);
        
        
        // Drawing Reorder Commands
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
                "Drawing.MoveForward",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// From here on the name slot carries the menu text, repeated in the long-description slot. The
// accelerator string is the same one buildMoveForwardItem passes to KeyStroke, and the mnemonic
// stays null.
String[] resources_9 = {
        ("\u79fb\u81f3\u4e0a\u4e00\u5c64"),        /* REORDER_FORWARD_NAME */
        ("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0a\u4e00\u5c64"), /* REORDER_FORWARD_DESCRIPTION */
        null,      /* REORDER_FORWARD_SMALL_ICON */
        "meta alt F",      /* REORDER_FORWARD_ACCELERATOR */
        null,     /* REORDER_FORWARD_MNEMONIC */
        ("\u79fb\u81f3\u4e0a\u4e00\u5c64"),        /* REORDER_FORWARD_LONG_DESCRIPTION */
        null,   /* REORDER_FORWARD_LARGE_ICON */
        "WRITE",   /* key for command access */  
        null,
        "default",
        null,
        null,
        null};
        
        // Same attach-then-register order as the tool commands.
        command.setResources(resources_9);
        WmiCommand.registerCommand(command);
        
        // Layering commands pass 0 as fourth argument and 2 as seventh; the align, match-size and
        // reset-rotation commands that follow use the same pair.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
                "Drawing.MoveToFront",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Forward and to-front share the letter F and differ only by alt versus shift. Backward and
// to-back pair up the same way with B.
String[] resources_10 = {
        ("\u79fb\u81f3\u6700\u4e0a\u5c64"),        /* REORDER_TOFRONT_NAME */
        ("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0a\u5c64"), /* REORDER_TOFRONT_DESCRIPTION */
        null,      /* REORDER_TOFRONT_SMALL_ICON */
        "meta shift F",      /* REORDER_TOFRONT_ACCELERATOR */
        null,     /* REORDER_TOFRONT_MNEMONIC */
        ("\u79fb\u81f3\u6700\u4e0a\u5c64"),        /* REORDER_TOFRONT_LONG_DESCRIPTION */
        null,   /* REORDER_TOFRONT_LARGE_ICON */
        "WRITE",   /* key for command access */
        null,
        "default",
        null,
        null,
        null};
        
        command.setResources(resources_10);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
                "Drawing.MoveBackward",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The name and long description are identical here, as in every layering array.
String[] resources_11 = {
        ("\u79fb\u81f3\u4e0b\u4e00\u5c64"),        /* REORDER_TOBACK_NAME */
        ("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0b\u4e00\u5c64"), /* REORDER_TOBACK_DESCRIPTION */
        null,      /* REORDER_TOBACK_SMALL_ICON */
        "meta alt B",      /* REORDER_TOBACK_ACCELERATOR */
        null,     /* REORDER_TOBACK_MNEMONIC */
        ("\u79fb\u81f3\u4e0b\u4e00\u5c64"),     /* REORDER_TOBACK_LONG_DESCRIPTION */
        null,   /* REORDER_TOBACK_LARGE_ICON */
        "WRITE",   /* key for command access */
        null,
        "default",
        null,
        null,
        null};
        
        command.setResources(resources_11);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
                "Drawing.MoveToBack",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The "meta shift B" accelerator must match the string in buildMoveToBackItem, which sets it on
// the menu item itself.
String[] resources_12 = {
        ("\u79fb\u81f3\u6700\u4e0b\u5c64"),        /* REORDER_MOVETOBACK_NAME */
        ("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0b\u5c64"), /* REORDER_MOVETOBACK_DESCRIPTION */
        null,      /* REORDER_MOVETOBACK_SMALL_ICON */
        "meta shift B",      /* REORDER_MOVETOBACK_ACCELERATOR */
        null,     /* REORDER_MOVETOBACK_MNEMONIC */
        ("\u79fb\u81f3\u6700\u4e0b\u5c64"),        /* REORDER_MOVETOBACK_LONG_DESCRIPTION */
        null,   /* REORDER_MOVETOBACK_LARGE_ICON */
        "WRITE",   /* key for command access */
        null,
        "default",
        null,
        null,
        null};
        
        command.setResources(resources_12);
        WmiCommand.registerCommand(command);
        
        // Drawing Vertical Align Commands
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
                "Drawing.AlignVertical.AlignTop",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Align arrays fill the small-icon slot with an icon name and leave the accelerator null. The
// align item builders likewise set no accelerator.
String[] resources_13 = {
                ("\u9802\u7aef"),        /* ALIGN_ALIGN_TOP_NAME */
                ("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u9802\u7aef"), /* ALIGN_ALIGN_TOP_DESCRIPTION */
                ("AlignTop"),      /* ALIGN_ALIGN_TOP_SMALL_ICON */
                null,      /* ALIGN_ALIGN_TOP_ACCELERATOR */
                null,     /* ALIGN_ALIGN_TOP_MNEMONIC */
                ("\u5c0d\u9f4a\u9802\u7aef"),        /* ALIGN_ALIGN_TOP_LONG_DESCRIPTION */
                null,   /* ALIGN_ALIGN_TOP_LARGE_ICON */
                "WRITE",      /* key for command access */
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_13);
        WmiCommand.registerCommand(command);
        
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
                "Drawing.AlignVertical.AlignVerticalCenter",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The name slot carries exactly the same escaped text as the horizontal-center entry. Only the
// submenu each item lands in tells the two apart.
String[] resources_14 = {
                ("\u4e2d\u592e"),        /* ALIGN_ALIGN_VERTICALCENTER_NAME */
                ("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e"), /* ALIGN_ALIGN_VERTICALCENTER_DESCRIPTION */
                ("AlignMiddle"),      /* ALIGN_ALIGN_VERTICALCENTER_SMALL_ICON */
                null,      /* ALIGN_ALIGN_VERTICALCENTER_ACCELERATOR */
                null,     /* ALIGN_ALIGN_VERTICALCENTER_MNEMONIC */
                ("\u5c0d\u9f4a\u4e2d\u592e"),     /* ALIGN_ALIGN_VERTICALCENTER_LONG_DESCRIPTION */
                null,   /* ALIGN_ALIGN_VERTICALCENTER_LARGE_ICON */
                "WRITE",     /* key for command access */
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_14);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
                "Drawing.AlignVertical.AlignBottom",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The bottom entry completes the vertical group that buildVerticalAlignMenu places under its own
// submenu.
String[] resources_15 = {
                ("\u5e95\u90e8"),       /* ALIGN_ALIGN_BOTTOM_NAME */
                ("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5e95\u90e8"), /* ALIGN_ALIGN_BOTTOM_DESCRIPTION */
                ("AlignBottom"),      /* ALIGN_ALIGN_BOTTOM_SMALL_ICON */
                null,      /* ALIGN_ALIGN_BOTTOM_ACCELERATOR */
                null,     /* ALIGN_ALIGN_BOTTOM_MNEMONIC */
                ("\u5c0d\u9f4a\u5e95\u90e8"),         /* ALIGN_ALIGN_BOTTOM_LONG_DESCRIPTION */
                null,   /* ALIGN_ALIGN_BOTTOM_LARGE_ICON */
                "WRITE",      /* key for command access */  
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_15);
        WmiCommand.registerCommand(command);
        
        // Drawing Horizontal Align Commands
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
                "Drawing.AlignHorizontal.AlignLeft",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The horizontal group starts here; its ids all sit under the Drawing.AlignHorizontal prefix that
// the horizontal item builders look up.
String[] resources_16 = {
                ("\u5de6\u7aef"),        /* ALIGN_ALIGN_LEFT_NAME */
                ("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5de6\u7aef"), /* ALIGN_ALIGN_LEFT_DESCRIPTION */
                ("AlignLeft"),      /* ALIGN_ALIGN_LEFT_SMALL_ICON */
                null,      /* ALIGN_ALIGN_LEFT_ACCELERATOR */
                null,     /* ALIGN_ALIGN_LEFT_MNEMONIC */
                ("\u5c0d\u9f4a\u5de6\u7aef"),            /* ALIGN_ALIGN_LEFT_LONG_DESCRIPTION */
                null,   /* ALIGN_ALIGN_LEFT_LARGE_ICON */
                "WRITE",      /* key for command access */  
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_16);
        WmiCommand.registerCommand(command);
        
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
                "Drawing.AlignHorizontal.AlignHorizontalCenter",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// The same name and description text as the vertical-center array, with a different icon,
// "AlignCenter" instead of "AlignMiddle".
String[] resources_17 = {
                ("\u4e2d\u592e"),          /* ALIGN_ALIGN_HORIZONTALCENTER_NAME */
                ("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e"),   /* ALIGN_ALIGN_HORIZONTALCENTER_DESCRIPTION */
                ("AlignCenter"),      /* ALIGN_ALIGN_HORIZONTALCENTER_SMALL_ICON */
                null,      /* ALIGN_ALIGN_HORIZONTALCENTER_ACCELERATOR */
                null,     /* ALIGN_ALIGN_HORIZONTALCENTER_MNEMONIC */
                ("\u5c0d\u9f4a\u4e2d\u592e"),         /* ALIGN_ALIGN_HORIZONTALCENTER_LONG_DESCRIPTION */
                null,   /* ALIGN_ALIGN_HORIZONTALCENTER_LARGE_ICON */
                "WRITE",      /* key for command access */
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_17);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
                "Drawing.AlignHorizontal.AlignRight",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Last align entry; its texts reappear verbatim in buildAlignRightItem.
String[] resources_18 = {
                ("\u53f3\u7aef"),         /* ALIGN_ALIGN_RIGHT_NAME */
                ("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u53f3\u7aef"),  /* ALIGN_ALIGN_RIGHT_DESCRIPTION */
                ("AlignRight"),      /* ALIGN_ALIGN_RIGHT_SMALL_ICON */
                null,      /* ALIGN_ALIGN_RIGHT_ACCELERATOR */
                null,     /* ALIGN_ALIGN_RIGHT_MNEMONIC */
                ("\u5c0d\u9f4a\u53f3\u7aef"),     /* ALIGN_ALIGN_RIGHT_LONG_DESCRIPTION */
                null,   /* ALIGN_ALIGN_RIGHT_LARGE_ICON */
                "WRITE",      /* key for command access */
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_18);
        WmiCommand.registerCommand(command);
        
        // The class string names a top-level class, without the '$' nested form used above.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
                "Drawing.MatchSize",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Match size has no icon and no accelerator, so its menu item shows only text and tooltip.
String[] resources_19 = {
                ("\u914d\u5408\u5c3a\u5bf8"),             /* ALIGN_MATCH_SIZE_NAME */
                ("\u5c07\u6240\u9078\u64c7\u5143\u4ef6\u8a2d\u70ba\u6a19\u6e96\u5c3a\u5bf8"),  /* ALIGN_MATCH_SIZE_DESCRIPTION */
                null,      /* ALIGN_MATCH_SIZE_SMALL_ICON */
                null,      /* ALIGN_MATCH_SIZE_ACCELERATOR */
                null,     /* ALIGN_MATCH_SIZE_MNEMONIC */
                ("\u914d\u5408\u5c3a\u5bf8"),             /* ALIGN_MATCH_SIZE_LONG_DESCRIPTION */
                null,   /* ALIGN_MATCH_SIZE_LARGE_ICON */
                "WRITE",       /* key for command access */
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_19);
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
                "Drawing.ResetRotation",
                "default",
                0,
                false,
                false,
                2,
                0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
        
// Reset rotation also leaves both icon slots and the accelerator null.
String[] resources_20 = {
                ("\u91cd\u8a2d\u65cb\u8f49"),             /* ALIGN_RESET_ROTATION_NAME */
                ("\u9084\u539f\u6240\u9078\u64c7\u5143\u4ef6\u505a\u904e\u7684\u65cb\u8f49\u52d5\u4f5c"),   /* ALIGN_RESET_ROTATION_DESCRIPTION */
                null,      /* ALIGN_RESET_ROTATION_SMALL_ICON */
                null,      /* ALIGN_RESET_ROTATION_ACCELERATOR */
                null,     /* ALIGN_RESET_ROTATION_MNEMONIC */
                ("\u91cd\u8a2d\u65cb\u8f49"),             /* ALIGN_RESET_ROTATION_LONG_DESCRIPTION */
                null,   /* ALIGN_RESET_ROTATION_LARGE_ICON */
                "WRITE",       /* key for command access */
                null,
                "default",
                null,
                null,
                null};
        
        command.setResources(resources_20);
        WmiCommand.registerCommand(command);
        
        // Automatic registration is restored, so commands constructed after this point follow the
        // default behaviour again.
        WmiCommand.setAutoRegister(true); 
        
        // No failure path exists here, so the result is true whenever control reaches this point.
        return true;
    }

    /**
     * Relies on loadCommands having registered the proxies. Each item builder checks its lookup
     * for null and leaves that item out, so a missing registration shows up as a missing menu item
     * rather than an exception.
     */
    public void buildMenu(JMenu parent)
    {
        buildDrawingMenu(parent);
    }
    
    
    /**
     * Fills the given menu in a fixed order: four layering items, a separator, the horizontal and
     * vertical align submenus, then match size and reset rotation.
     */
    private void buildDrawingMenu(JMenu parent)
    {
        // The caller's menu title is overwritten here with escaped text, so whatever text the menu
        // had before is lost.
        parent.setText("\u624b\u7e6a");
        // A single item variable is reused; each result is added or skipped before the next
        // builder call replaces it.
        JMenuItem item = null;
        JMenu submenu = null;
        
        // Build Reorder Commands
        item = buildMoveForwardItem(parent);
        // A null result means the proxy lookup failed, and the slot is simply skipped.
        if (item != null)
        {
            parent.add(item);
        }
        item = buildMoveToFrontItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildMoveBackwardItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildMoveToBackItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        // The separator is added unconditionally, even when all four layering items were skipped.
        parent.addSeparator();
        // Build Horizontal Align Commands
        submenu = new JMenu();
        // Titles and fills the new submenu; its items are built with the submenu as parent.
        buildHorizontalAlignMenu(submenu);
        // The submenu is added even if none of its three items could be built, in which case it
        // appears empty.
        parent.add(submenu);
        
        // Build Vertical Align Commands
        submenu = new JMenu();
        // Same pattern for the vertical group, which sits below the horizontal one.
        buildVerticalAlignMenu(submenu);
        parent.add(submenu);
        
        // Match size and reset rotation follow the submenus directly, with no separator between
        // them.
        item = buildMatchSizeItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildResetRotationItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        
    }
    
    
    /**
     * Looks up the proxy by the id registered in loadCommands and, when it exists, builds an item
     * whose label, tooltip and accelerator repeat resource slots one, two and four of that
     * command.
     */
    private JMenuItem buildMoveForwardItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (itemCommand != null)
        {
            // The cast holds because loadCommands assigns a WmiCommandProxy to a WmiCommand
            // variable, so the proxy type is a WmiCommand.
            item = ((WmiCommand) itemCommand).createMenuItem("\u79fb\u81f3\u4e0a\u4e00\u5c64");
            // The proxy itself is the ActionListener, so choosing the item goes straight to the
            // registered command.
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0a\u4e00\u5c64");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut. On macOS the meta modifier
            // is the Command key.
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        // Null when the id was not registered; buildDrawingMenu relies on that to skip the item.
        return item;
    }
    
    /**
     * Same steps as the move-forward item, using the to-front id, text and "meta shift F".
     */
    private JMenuItem buildMoveToFrontItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (itemCommand != null)
        {
            item = ((WmiCommand) itemCommand).createMenuItem("\u79fb\u81f3\u6700\u4e0a\u5c64");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0a\u5c64");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    /**
     * Same steps for moving one layer back, with accelerator "meta alt B".
     */
    private JMenuItem buildMoveBackwardItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (itemCommand != null)
        {
            item = ((WmiCommand) itemCommand).createMenuItem("\u79fb\u81f3\u4e0b\u4e00\u5c64");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u4e0b\u4e00\u5c64");
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    /**
     * Same steps for moving to the back, with accelerator "meta shift B".
     */
    private JMenuItem buildMoveToBackItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (itemCommand != null)
        {
            item = ((WmiCommand) itemCommand).createMenuItem("\u79fb\u81f3\u6700\u4e0b\u5c64");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c07\u9078\u53d6\u4e4b\u7269\u4ef6\u79fb\u81f3\u6700\u4e0b\u5c64");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    
    /**
     * Sets the submenu title and adds up to three items, each skipped when its proxy is missing.
     */
    private void buildHorizontalAlignMenu(JMenu parent)
    {
        parent.setText("\u6c34\u5e73\u5c0d\u9f4a");
        JMenuItem item = null;
        JMenu submenu = null;
        // The submenu is passed on as parent, so addMenuListeners ties each align item to the
        // submenu rather than to the top drawing menu.
        item = buildAlignLeftItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildAlignHorizontalCenterItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildAlignRightItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
    }
    
    /**
     * Align items get a label, a tooltip and a listener but no accelerator, matching the null
     * accelerator slot in their resource arrays.
     */
    private JMenuItem buildAlignLeftItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (itemCommand != null)
        {
            // The label equals the name slot of the AlignLeft resource array, and the tooltip
            // equals its description slot.
            item = ((WmiCommand) itemCommand).createMenuItem("\u5de6\u7aef");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5de6\u7aef");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    private JMenuItem buildAlignHorizontalCenterItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (itemCommand != null)
        {
            // This label is the same escaped text as the vertical-center item; only the submenu
            // placement distinguishes them in the UI.
            item = ((WmiCommand) itemCommand).createMenuItem("\u4e2d\u592e");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    private JMenuItem buildAlignRightItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (itemCommand != null)
        {
            // The text must stay in step with the AlignRight resource array if either one is
            // edited.
            item = ((WmiCommand) itemCommand).createMenuItem("\u53f3\u7aef");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u53f3\u7aef");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    /**
     * Mirrors the horizontal builder for the top, center and bottom commands under the
     * AlignVertical id prefix.
     */
    private void buildVerticalAlignMenu(JMenu parent)
    {
        parent.setText("\u5782\u76f4\u5c0d\u9f4a");
        JMenuItem item = null;
        JMenu submenu = null;
        // As in the horizontal case, the submenu is the parent handed to each item builder.
        item = buildAlignTopItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildAlignVerticalCenterItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = buildAlignBottomItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
    }
    
    private JMenuItem buildAlignTopItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (itemCommand != null)
        {
            // The label and tooltip repeat the first two slots of the AlignTop resource array.
            item = ((WmiCommand) itemCommand).createMenuItem("\u9802\u7aef");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u9802\u7aef");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    private JMenuItem buildAlignVerticalCenterItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (itemCommand != null)
        {
            // This label and tooltip are the same strings used for the horizontal-center item.
            item = ((WmiCommand) itemCommand).createMenuItem("\u4e2d\u592e");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u4e2d\u592e");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    private JMenuItem buildAlignBottomItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (itemCommand != null)
        {
            // The bottom item follows the same lookup, null check and listener wiring as the other
            // align items.
            item = ((WmiCommand) itemCommand).createMenuItem("\u5e95\u90e8");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c0d\u9f4a\u6240\u9078\u64c7\u7269\u4ef6\u4e4b\u5e95\u90e8");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }
    
    /**
     * A top-level item with no accelerator; it is built with the drawing menu as parent.
     */
    private JMenuItem buildMatchSizeItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (itemCommand != null)
        {
            // The label and tooltip match the name and description slots registered for
            // Drawing.MatchSize.
            item = ((WmiCommand) itemCommand).createMenuItem("\u914d\u5408\u5c3a\u5bf8");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u5c07\u6240\u9078\u64c7\u5143\u4ef6\u8a2d\u70ba\u6a19\u6e96\u5c3a\u5bf8");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        return item;
    }   
    
    /**
     * Last item builder; it has the same structure as match size, with the reset-rotation id and
     * texts.
     */
    private JMenuItem buildResetRotationItem(JMenu parent)
    {
        JMenuItem item = null;
        
        WmiCommandProxy itemCommand = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (itemCommand != null)
        {
            // The tooltip is the longer escaped description from the reset-rotation resource
            // array, while the label is the short name.
            item = ((WmiCommand) itemCommand).createMenuItem("\u91cd\u8a2d\u65cb\u8f49");
            item.addActionListener(itemCommand);
            item.setToolTipText("\u9084\u539f\u6240\u9078\u64c7\u5143\u4ef6\u505a\u904e\u7684\u65cb\u8f49\u52d5\u4f5c");
            ((WmiCommand) itemCommand).addMenuListeners(parent, item);
        }
        
        // Returns null when Drawing.ResetRotation was not registered, so the menu simply ends
        // without this item.
        return item;
    }
    
    
}
