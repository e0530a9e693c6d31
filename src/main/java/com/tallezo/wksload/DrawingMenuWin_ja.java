/*
 * Registers the drawing commands with WmiCommand and then fills a Swing menu from them.
 * loadCommands wraps each command class name in a WmiCommandProxy, gives it a thirteen-slot
 * resource array and registers it under a dotted key such as Drawing.MoveForward, with automatic
 * registration switched off while it runs. buildMenu fills a JMenu by looking each key up again
 * through WmiCommand.getCommandProxy, so keys, labels, tooltips and accelerator strings are
 * written in both halves and must stay in step. Nine tool-selection commands are registered but
 * get no menu item from this class; the twelve reorder, align, size and rotation commands do.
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

////////////////////////////////////////////////////////////////////////
// CLASS: DrawingMenuWin_ja
// This menu builder builds the Drawing menu
//
public class DrawingMenuWin_ja implements WmiMenuBuilder
{
    /**
     * Loads all of the commands associated with this menu
     */
    public boolean loadCommands()
    {
        // Hands a label naming this method and class to WmiWorksheet.progress before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in DrawingMenuWin_ja.java");

        // One variable is reused for all twenty-one proxies; each one is passed to registerCommand
        // before the next assignment replaces it, so moving a registerCommand call below the next
        // constructor would register the wrong command.
        WmiCommand cmd = null;

        Map commands = new HashMap();

        // Automatic registration stays off from here until just before the return, and each proxy
        // below is entered by an explicit registerCommand call made after its resources are set. A
        // command added to this method needs the same construct, setResources, registerCommand
        // sequence and must sit between the two setAutoRegister calls.
        WmiCommand.setAutoRegister(false);

        // command::Drawing.SelectionTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
                "Drawing.SelectionTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The resource array is positional, thirteen slots in the order the inline comments give;
        // an entry shifted by one lands in the wrong slot with no compile-time error. Tool
        // commands leave title, accelerator, mnemonic and status text null, fill only the tooltip
        // and icon key, and use access level NONE; each tooltip ends with a letter in parentheses.
        cmd.setResources(new String[]{null, // title
                        "\u9078\u629e\u30c4\u30fc\u30eb (S)", // tool tip text
                        "SelectionTool", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        // Registered under Drawing.SelectionTool; no builder method in this class looks this key
        // up, so it never becomes a menu item here.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.PencilTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
                "Drawing.PencilTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Same constructor arguments and slot layout as the selection tool; only the nested class
        // name, the key, the tooltip and the icon key Pencil change.
        cmd.setResources(new String[]{null, // title
                        "\u30da\u30f3\u30c4\u30fc\u30eb (P)", // tool tip text
                        "Pencil", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        // The pencil tool, like every tool command, is registered with the constructor values 1
        // and 0 where the menu commands further down pass 0 and 2.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.EraserTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
                "Drawing.EraserTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Eraser tool with icon key Eraser and tooltip letter E; the icon key is passed exactly as
        // written, so its case matters.
        cmd.setResources(new String[]{null, // title
                        "\u6d88\u3057\u30b4\u30e0\u30c4\u30fc\u30eb (E)", // tool tip text
                        "Eraser", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        // Third of the nine tool registrations, again without a matching menu builder.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.TextTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
                "Drawing.TextTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Text tool with icon key Text and tooltip letter T.
        cmd.setResources(new String[]{null, // title
                        "\u30c6\u30ad\u30b9\u30c8\u30c4\u30fc\u30eb (T)", // tool tip text
                        "Text", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        WmiCommand.registerCommand(cmd);

        // command::Drawing.LineTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
                "Drawing.LineTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Icon keys are not uniform in case: this one is lowercase line while Pencil, Eraser and
        // Text start with a capital, so a new key should be copied exactly from the resource
        // location named in the constructor rather than inferred from its neighbours.
        cmd.setResources(new String[]{null, // title
                        "\u7dda\u30c4\u30fc\u30eb (L)", // tool tip text
                        "line", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        WmiCommand.registerCommand(cmd);

        // command::Drawing.RectangleTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
                "Drawing.RectangleTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // The rectangle tool uses icon key square and tooltip letter R.
        cmd.setResources(new String[]{null, // title
                        "\u9577\u65b9\u5f62\u30c4\u30fc\u30eb (R)", // tool tip text
                        "square", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        WmiCommand.registerCommand(cmd);

        // command::Drawing.RoundRectangleTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
                "Drawing.RoundRectangleTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Round-rectangle tool with icon key squareRound; its tooltip letter is Y because R is
        // already taken by the rectangle tool, so tooltip letters stay distinct across all nine
        // tools.
        cmd.setResources(new String[]{null, // title
                        "\u89d2\u4e38\u9577\u65b9\u5f62\u30c4\u30fc\u30eb (Y)", // tool tip text
                        "squareRound", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        WmiCommand.registerCommand(cmd);

        // command::Drawing.OvalTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
                "Drawing.OvalTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Oval tool with icon key circle and tooltip letter O.
        cmd.setResources(new String[]{null, // title
                        "\u6955\u5186\u30c4\u30fc\u30eb (O)", // tool tip text
                        "circle", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        WmiCommand.registerCommand(cmd);

        // command::Drawing.DiamondTool.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
                "Drawing.DiamondTool",
                "default",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
        // Diamond tool with icon key diamond and tooltip letter D.
        cmd.setResources(new String[]{null, // title
                        "\u3072\u3057\u5f62\u30c4\u30fc\u30eb (D)", // tool tip text
                        "diamond", // icon key
                        null, // accelerator
                        null,  // mnemonic
                        null,  // status bar text
                        null,  // large icon key
                        "NONE", // access level
                        null, // long name
                        "default", // category
                        null,   // sub category
                        null, // group
                        null});
        // Last of the nine tool registrations; the four reorder commands that follow are the first
        // entries buildMainMenu places in the menu.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.MoveForward.
        cmd = new WmiCommandProxy(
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
        // Reorder commands fill the title, the accelerator and the status text, leave the icon key
        // null and use access level WRITE instead of NONE. The accelerator uses the text form read
        // by KeyStroke.getKeyStroke; buildMoveForwardItem sets the same control alt F stroke on
        // its item directly, so changing it here alone leaves the two out of step.
        cmd.setResources(new String[]{"\u524d\u9762\u3078\u79fb\u52d5", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u524d\u9762\u3078\u79fb\u52d5", // tool tip text
                        null, // icon key
                        "control alt F", // accelerator
                        null, // mnemonic
                        "\u524d\u9762\u3078\u79fb\u52d5", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.MoveForward, the exact key buildMoveForwardItem passes to
        // getCommandProxy.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.MoveToFront.
        cmd = new WmiCommandProxy(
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
        // The F strokes come as a pair: control alt F for MoveForward and control shift F for
        // MoveToFront; the B strokes below use alt and shift for MoveBackward and MoveToBack in
        // the same way.
        cmd.setResources(new String[]{"\u6700\u524d\u9762\u3078\u79fb\u52d5", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u524d\u9762\u3078\u79fb\u52d5", // tool tip text
                        null, // icon key
                        "control shift F", // accelerator
                        null, // mnemonic
                        "\u6700\u524d\u9762\u3078\u79fb\u52d5", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.MoveToFront, looked up by buildMoveToFrontItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.MoveBackward.
        cmd = new WmiCommandProxy(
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
        // MoveBackward takes control alt B; its title and status text are the same escaped string,
        // as in the other reorder commands.
        cmd.setResources(new String[]{"\u80cc\u9762\u3078\u79fb\u52d5", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5", // tool tip text
                        null, // icon key
                        "control alt B", // accelerator
                        null, // mnemonic
                        "\u80cc\u9762\u3078\u79fb\u52d5", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.MoveBackward, looked up by buildMoveBackwardItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.MoveToBack.
        cmd = new WmiCommandProxy(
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
        // MoveToBack takes control shift B, the last accelerator set in this method; no alignment,
        // size or rotation command fills the accelerator slot.
        cmd.setResources(new String[]{"\u6700\u80cc\u9762\u3078\u79fb\u52d5", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5", // tool tip text
                        null, // icon key
                        "control shift B", // accelerator
                        null, // mnemonic
                        "\u6700\u80cc\u9762\u3078\u79fb\u52d5", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.MoveToBack, the last of the four items buildMainMenu adds
        // before its separator.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.AlignVertical.AlignTop
        cmd = new WmiCommandProxy(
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
        // Alignment keys have three dotted parts, with AlignVertical or AlignHorizontal in the
        // middle, and each alignment command gives an icon key but no accelerator or mnemonic, so
        // its builder sets only the label and the tooltip. The vertical group uses icon keys
        // AlignTop, AlignMiddle and AlignBottom.
        cmd.setResources(new String[]{"\u4e0a\u90e8", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0a\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // tool tip text
                        "AlignTop", // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u4e0a\u90e8\u306b\u5408\u308f\u305b\u308b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.AlignVertical.AlignTop, looked up by buildAlignTopItem, which
        // places it first in the vertical submenu.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.AlignVertical.AlignVerticalCenter
        cmd = new WmiCommandProxy(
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
        // The title here is the same escaped string as the horizontal-centre title further down,
        // so in the menu the two centre items are told apart only by the submenu that holds them.
        cmd.setResources(new String[]{"\u4e2d\u592e", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // tool tip text
                        "AlignMiddle", // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u30bb\u30f3\u30bf\u30fc\u306b\u5408\u308f\u305b\u308b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.AlignVertical.AlignVerticalCenter, looked up by
        // buildAlignVerticalCenterItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.AlignVertical.AlignBottom
        cmd = new WmiCommandProxy(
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
        // Bottom alignment, icon key AlignBottom, with its status text in the same pattern as the
        // top command.
        cmd.setResources(new String[]{"\u5e95\u90e8", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // tool tip text
                        "AlignBottom", // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u5e95\u90e8\u306b\u5408\u308f\u305b\u308b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Last vertical registration; the horizontal group follows with icon keys AlignLeft,
        // AlignCenter and AlignRight.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.AlignHorizontal.AlignLeft
        cmd = new WmiCommandProxy(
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
        // Left alignment; its title and the title used by buildAlignLeftItem are the same escaped
        // string.
        cmd.setResources(new String[]{"\u5de6", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5de6\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b", // tool tip text
                        "AlignLeft", // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u5de6\u306b\u5408\u308f\u305b\u308b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.AlignHorizontal.AlignLeft, looked up by buildAlignLeftItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.AlignHorizontal.AlignHorizontalCenter
        cmd = new WmiCommandProxy(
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
        // Horizontal centre uses icon key AlignCenter, while the vertical centre uses AlignMiddle;
        // the titles match but the icon keys do not.
        cmd.setResources(new String[]{"\u4e2d\u592e", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b", // tool tip text
                        "AlignCenter", // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u30bb\u30f3\u30bf\u30fc\u306b\u5408\u308f\u305b\u308b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.AlignHorizontal.AlignHorizontalCenter, looked up by
        // buildAlignHorizontalCenterItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.AlignHorizontal.AlignRight
        cmd = new WmiCommandProxy(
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
        // Right alignment, icon key AlignRight, the third and last item of the horizontal submenu.
        cmd.setResources(new String[]{"\u53f3", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53f3\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b", // tool tip text
                        "AlignRight", // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u53f3\u306b\u5408\u308f\u305b\u308b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.AlignHorizontal.AlignRight, looked up by buildAlignRightItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.MatchSize.
        cmd = new WmiCommandProxy(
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
        // The class name has no $ part, so this proxy names a top-level class rather than a nested
        // one, unlike the grouped tool, reorder and align commands; it has neither icon key nor
        // accelerator.
        cmd.setResources(new String[]{"\u30b5\u30a4\u30ba\u5408\u308f\u305b", // title
                        "\u9078\u629e\u306e\u5e45\u3068\u9ad8\u3055\u3092\u63c3\u3048\u308b", // tool tip text
                        null, // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u30b5\u30a4\u30ba\u5408\u308f\u305b", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.MatchSize, looked up by buildMatchSizeItem.
        WmiCommand.registerCommand(cmd);

        // command::Drawing.ResetRotation.
        cmd = new WmiCommandProxy(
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
        // Reset rotation uses the same constructor values 0 and 2 and WRITE access as the other
        // menu commands, and like match size it has no icon key or accelerator.
        cmd.setResources(new String[]{"\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8", // title
                        "\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8", // tool tip text
                        null, // icon key
                        null, // accelerator
                        null, // mnemonic
                        "\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8", // status bar text
                        null, // large icon key
                        "WRITE", // access level
                        null, // long name
                        "default", // category
                        null,  // sub category
                        null, // group
                        null});
        // Registered under Drawing.ResetRotation, looked up by buildResetRotationItem; this is the
        // twenty-first and last registration.
        WmiCommand.registerCommand(cmd);

        // Restores automatic registration once every explicit registration is done.
        WmiCommand.setAutoRegister(true);
        // The method has no false branch; it reports success once every registration above has
        // run.
        return true;
    }

    /**
     * Builds the Drawing menu.
     */
    public void buildMenu(JMenu menu)
    {
        // main menu
        buildMainMenu(menu);
    }

    /**
     * Fills the top-level Drawing menu with its items and alignment submenus.
     */
    private void buildMainMenu(JMenu menu)
    {
        // Sets the escaped menu title, whose plain part ends with (D), and binds D as its mnemonic
        // so the letter shown in the title and the Swing key agree.
        menu.setText("\u63cf\u753b (D)");
        menu.setMnemonic('D');

        // item and submenu are reused for each entry; every item builder returns null when its key
        // has no proxy, and the null checks below leave that entry out instead of adding null to
        // the menu.
        JMenuItem item = null;
        JMenu submenu = null;

        // The four reorder items come first, in the order forward, to front, backward, to back;
        // each builder receives this menu so it can hand it to addMenuListeners.
        item = buildMoveForwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMoveToFrontItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // The backward pair follows the forward pair with no separator between them.
        item = buildMoveBackwardItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        item = buildMoveToBackItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // The separator and both alignment submenus are added whatever the lookups return, so if
        // none of a group's keys has a proxy the submenu still appears, only empty.
        menu.addSeparator();
        // A fresh JMenu is filled by buildHorizontalAlignMenu, which also sets its text, before
        // being attached to the parent menu.
        submenu = new JMenu();
        buildHorizontalAlignMenu(submenu);
        menu.add(submenu);
        // Reassigning submenu is harmless because the horizontal submenu is already held by the
        // parent menu; the vertical one is built and attached the same way.
        submenu = new JMenu();
        buildVerticalAlignMenu(submenu);
        menu.add(submenu);

        // Match size and reset rotation come after the submenus with no separator before them and
        // are the last two entries.
        item = buildMatchSizeItem(menu);
        if (item != null)
        {
            menu.add(item);
        }

        // Reset rotation is the final entry; a new item added after it needs its own null check
        // like the ones above.
        item = buildResetRotationItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Looks up Drawing.MoveForward and, when a proxy exists, builds an item with the same escaped
     * title, tooltip and control alt F stroke that loadCommands stored, with the proxy as the
     * item's action listener. Returns null when the lookup gives null, which buildMainMenu treats
     * as leaving the item out.
     */
    private JMenuItem buildMoveForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        // The key must match the one used at registration character for character; the string is
        // the only link between this lookup and loadCommands.
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.MoveForward");
        if (commandAction != null)
        {
            // The cast holds because loadCommands assigns WmiCommandProxy instances to a
            // WmiCommand variable, so the proxy type is a WmiCommand subtype.
            item = ((WmiCommand)commandAction).createMenuItem("\u524d\u9762\u3078\u79fb\u52d5");
            // The proxy itself is the listener, so choosing the item goes straight to the proxy's
            // actionPerformed.
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u524d\u9762\u3078\u79fb\u52d5");
            // KeyStroke.getKeyStroke parses the same text form as the accelerator slot in
            // loadCommands; a string it cannot parse yields null, and setAccelerator with null
            // leaves the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        // Null when the lookup failed, otherwise the fully wired item.
        return item;
    }

    /**
     * Same pattern for Drawing.MoveToFront, with the control shift F stroke.
     */
    private JMenuItem buildMoveToFrontItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.MoveToFront");
        if (commandAction != null)
        {
            // Label is the MoveToFront title string from loadCommands.
            item = ((WmiCommand)commandAction).createMenuItem("\u6700\u524d\u9762\u3078\u79fb\u52d5");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u524d\u9762\u3078\u79fb\u52d5");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern for Drawing.MoveBackward, with the control alt B stroke.
     */
    private JMenuItem buildMoveBackwardItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.MoveBackward");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u80cc\u9762\u3078\u79fb\u52d5");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern for Drawing.MoveToBack, with the control shift B stroke; it is the last item
     * that sets an accelerator.
     */
    private JMenuItem buildMoveToBackItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.MoveToBack");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u6700\u80cc\u9762\u3078\u79fb\u52d5");
            item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets the submenu text and adds left, centre and right items in that order; missing proxies
     * are skipped, so the submenu can hold anywhere from zero to three items.
     */
    private void buildHorizontalAlignMenu(JMenu menu)
    {
        menu.setText("\u6c34\u5e73\u306b\u4e26\u3079\u308b");

        JMenuItem item = null;

        // Left
        item = buildAlignLeftItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Center
        item = buildAlignHorizontalCenterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Right
        item = buildAlignRightItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Builds the left-alignment item; unlike the reorder items it sets no accelerator, matching
     * the null accelerator slot in loadCommands. The menu it passes to addMenuListeners is the
     * horizontal submenu, not the top-level menu.
     */
    private JMenuItem buildAlignLeftItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u5de6");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u5de6\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Horizontal-centre item for Drawing.AlignHorizontal.AlignHorizontalCenter, built the same way
     * with label and tooltip only.
     */
    private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u4e2d\u592e");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Right-alignment item for Drawing.AlignHorizontal.AlignRight, the last one in the horizontal
     * submenu.
     */
    private JMenuItem buildAlignRightItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u53f3");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u53f3\u7aef\u3092\u5782\u76f4\u306b\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mirror of buildHorizontalAlignMenu for the top, centre and bottom items, with the same
     * skip-on-null rule.
     */
    private void buildVerticalAlignMenu(JMenu menu)
    {
        menu.setText("\u925b\u76f4\u306b\u4e26\u3079\u308b");

        JMenuItem item = null;

        // Top
        item = buildAlignTopItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Center
        item = buildAlignVerticalCenterItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
        // Bottom
        item = buildAlignBottomItem(menu);
        if (item != null)
        {
            menu.add(item);
        }
    }

    /**
     * Top-alignment item for Drawing.AlignVertical.AlignTop, receiving the vertical submenu as its
     * parent.
     */
    private JMenuItem buildAlignTopItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u4e0a\u90e8");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0a\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Vertical-centre item for Drawing.AlignVertical.AlignVerticalCenter; its label is the same
     * escaped string as the horizontal-centre label.
     */
    private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u4e2d\u592e");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e2d\u592e\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Bottom-alignment item for Drawing.AlignVertical.AlignBottom, the last one in the vertical
     * submenu.
     */
    private JMenuItem buildAlignBottomItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u5e95\u90e8");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4e0b\u7aef\u3092\u6c34\u5e73\u306b\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Match-size item for Drawing.MatchSize, with the title and tooltip stored in loadCommands and
     * no accelerator.
     */
    private JMenuItem buildMatchSizeItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.MatchSize");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u30b5\u30a4\u30ba\u5408\u308f\u305b");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u306e\u5e45\u3068\u9ad8\u3055\u3092\u63c3\u3048\u308b");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Reset-rotation item for Drawing.ResetRotation, built like match size and added last by
     * buildMainMenu.
     */
    private JMenuItem buildResetRotationItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy commandAction = WmiCommand.getCommandProxy("Drawing.ResetRotation");
        if (commandAction != null)
        {
            item = ((WmiCommand)commandAction).createMenuItem("\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8");
            item.addActionListener(commandAction);
            item.setToolTipText("\u9078\u629e\u3057\u305f\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u56de\u8ee2\u306e\u30ea\u30bb\u30c3\u30c8");
            ((WmiCommand)commandAction).addMenuListeners(menu, item);
        }
        return item;
    }
}
