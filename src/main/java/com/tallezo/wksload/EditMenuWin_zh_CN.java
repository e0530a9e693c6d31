/*
 * Registers the worksheet Edit commands as named proxies carrying localized resource text, then
 * builds the Edit menu and its three submenus from those proxies. loadCommands has to run before
 * buildMenu, because every builder method fetches its command by name through
 * WmiCommand.getCommandProxy and yields null when no proxy is registered. A null item is left out
 * of the menu. In loadCommands, each proxy is created, given a thirteen-slot resource array and
 * then registered. A second pass then updates resources on proxies looked up by name, including
 * ones not created here. The strings in the menu builders repeat the resource strings: the label
 * without its tilde, the tooltip, and the first key stroke.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu. The class declares no fields, so
 * all shared state between the two calls lives in the static WmiCommand registry.
 */
public class EditMenuWin_zh_CN implements WmiMenuBuilder
{

   /**
    * Creates and registers the Edit commands and then adjusts several registered proxies,
    * returning true once the last step is reached. Every constructor call passes the
    * implementation class as a fully qualified name string first and the registry key second. The
    * builder methods below use that key to find the command again.
    */
   public boolean loadCommands()
   {
         // Reports a progress message naming this method and file before any command is built.
         WmiWorksheet.progress("loadCommands in EditMenuWin_zh_CN.java");
         Object obj = null;
         HashMap hashmap = new HashMap();
         // Auto-registration is off while commands are built, so each proxy is registered only by
         // the explicit registerCommand call made after its resources are set. It is switched back
         // on just before the method returns.
         WmiCommand.setAutoRegister(false);
// -------------- Edit
         WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // The array is read by position. Slot 0 is the label with a tilde before the mnemonic
         // letter; buildItem1755 shows the same label without the tilde and calls
         // setMnemonic('U'). Slot 1 is the text buildItem1755 uses as tooltip, and slot 3 is the
         // key-stroke text it hands to KeyStroke.getKeyStroke. Across this method slot 7 holds
         // WRITE, READ, NONE or null, and slot 9 is "default" in every array.
         command.setResources(new String[] { "\u64A4\u6D88(~U)", "\u64A4\u6D88\u6700\u540E\u4E00\u6B21\u64CD\u4F5C", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null });
         // Registering after setResources means the proxy is already in the registry with its text
         // when buildItem1755 looks up "Edit.Undo".
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Redo pairs with Undo: ctrl Y against ctrl Z, both WRITE, both with a slot 1 tooltip
         // that buildItem1756 copies onto the menu item.
         command.setResources(new String[] { "\u6062\u590d(~R)", "\u6062\u590d\u6700\u540E\u4E00\u6B21\u64A4\u9500\u7684\u64CD\u4F5C", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         // Cut is created under the mathdoc Edit bundle with every slot null except slot 9. Its
         // label, tooltip and ctrl X stroke are supplied later by the second pass, which fetches
         // this proxy again by "MathDoc.Edit.Cut".
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
         command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         // Copy differs from Cut in the third argument ("default" instead of "Worksheet") and the
         // seventh (1 instead of 2). Like Cut, it receives its visible text only in the second
         // pass.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
         command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Slot 1 is null here while slot 5 carries text. As a result, buildItem1761 sets no
         // tooltip and uses only the label, the mnemonic D and ctrl DELETE.
         command.setResources(new String[] { "\u5220\u9664\u5143\u7D20(~D)", null, null, "ctrl DELETE", null, "\u5220\u9664\u5143\u7D20", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // The three selection commands share the ctrl alt shift prefix and differ by the final
         // letter (E, D, S), so their accelerators do not collide. All three are READ in slot 7.
         command.setResources(new String[] { "\u9009\u62E9\u6267\u884C\u7EC4(~X)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Slot 3 here must stay in step with the accelerator string in buildItem1763, since the
         // menu item sets its stroke from its own literal, not from this array.
         command.setResources(new String[] { "\u9009\u62E9\u6587\u4EF6\u5757(~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Select Section is registered right after the document-block command with no blank line
         // between them. It follows the same pattern and is placed by buildItem1764.
         command.setResources(new String[] { "\u9009\u62E9\u8282(~S)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // ctrl A is the only select accelerator without extra modifiers; buildItem1765 repeats
         // it.
         command.setResources(new String[] { "\u9009\u62E9\u5168\u90E8(~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         // Find/Replace passes 0 as the seventh argument and NONE in slot 7. Its label keeps a
         // trailing ellipsis, which buildItem1766 also shows.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         command.setResources(new String[] { "\u67E5\u627E/\u66FF\u6362(~F)...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Slot 3 is null, so there is no accelerator. buildItem1768 accordingly sets only the
         // label and the mnemonic H.
         command.setResources(new String[] { "\u8D85\u94FE\u63A5(~H)...", null, null, null, null, "\u7F16\u8F91\u8D85\u94FE\u63A5", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         // ===============================================================================
         // Start of entry mode menu code
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // The fourth argument is 3 here, as it is for the startup-code command, while the Math
         // and Text entries below pass 1. buildItem1770 passes a second label string to
         // createMenuItem in addition to the one matching slot 0.
         command.setResources(new String[] { "\u5207\u6362\u5230\u6587\u5B57\u6A21\u5F0F(~M)", "\u6539\u53D8\u8F93\u5165\u8868\u8FBE\u5F0F\u7684\u6A21\u5F0F", "editmode", "F5", null, "\u6539\u53D8\u8F93\u5165\u6A21\u5F0F", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);


         // The Math and Text entry-mode commands put their only text in slot 4. No builder method
         // in this class adds either of them to the Edit menu.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         command.setResources(new String[] { null, null, null, null, "\u6570\u5B66", null, null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         // Text mode uses the same arguments as Math mode, apart from its class name, its key and
         // its slot 4 string.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         command.setResources(new String[] { null, null, null, null, "\u6587\u5B57", null, null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);
         // End of entry mode menu code
         // ===============================================================================


         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // GoToBookmark has no slot 3 stroke and is NONE in slot 7. buildItem1767 sets a mnemonic
         // only.
         command.setResources(new String[] { "\u8F6C\u5230\u4E66\u7B7E(~K)...", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);



// -------------- Edit.SplitOrJoin
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Slot 3 lists two strokes separated by a comma. buildItem1771 passes only "F3" to
         // KeyStroke.getKeyStroke, so ctrl alt K is not set on the menu item by this class.
         command.setResources(new String[] { "\u62C6\u5206\u6267\u884C\u7EC4(~S)", null, null, "F3, ctrl alt K", null, "\u62C6\u5206\u6267\u884C\u7EC4", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Join mirrors Split with F4 and ctrl alt J. buildItem1772 installs only F4.
         command.setResources(new String[] { "\u5408\u5E76\u6267\u884C\u7EC4(~J)", null, null, "F4, ctrl alt J", null, "\u5408\u5E76\u6267\u884C\u7EC4", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // The section variants add shift to the execution-group strokes: shift F3 splits, and
         // ctrl alt shift K is the second binding. buildItem1773 uses only shift F3.
         command.setResources(new String[] { "\u62C6\u5206\u8282(~P)", null, null, "shift F3, ctrl alt shift K", null, "\u62C6\u5206\u8282", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Join Sections pairs with Split Section as shift F4 and ctrl alt shift J. Only shift F4
         // reaches the menu item in buildItem1774.
         command.setResources(new String[] { "\u5408\u5E76\u8282(~O)", null, null, "shift F4, ctrl alt shift J", null, "\u5408\u5E76\u8282", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);





// -------------- Edit.Execute

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Execute Selection has no accelerator, passes 0 as the seventh argument, and is NONE in
         // slot 7. Its slot 1 text becomes the tooltip in buildItem1778.
         command.setResources(new String[] { "\u9009\u62E9(~S)", "\u6267\u884C\u6240\u6709\u88AB\u9009\u7684\u7EC4", "exclaim", null, null, "\u6267\u884C\u9009\u62E9\u90E8\u5206", null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // The worksheet-wide variant differs from the selection one only in its class, key,
         // label, slot 1, slot 2 and slot 5 texts.
         command.setResources(new String[] { "\u5DE5\u4F5C\u8868(~W)", "\u6267\u884C\u6574\u4E2A\u5DE5\u4F5C\u8868", "exclaims", null, null, "\u6267\u884C\u5DE5\u4F5C\u8868", null, "NONE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);


// -------------- Edit.RemoveOutput

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Slot 1 is null for the selection variant, so buildItem1782 sets no tooltip. The
         // worksheet variant below does have one.
         command.setResources(new String[] { "\u4ECE\u9009\u62E9(~S)", null, null, null, null, "\u5220\u9664\u8F93\u51FA", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // This slot 1 text is repeated word for word in buildItem1783's setToolTipText call.
         command.setResources(new String[] { "\u4ECE\u5DE5\u4F5C\u8868(~W)", "\u4ECE\u5DE5\u4F5C\u8868\u5220\u9664\u6240\u6709\u8F93\u51FA\u3002", null, null, null, "\u5220\u9664\u8F93\u51FA", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);



         // Unlike the other commands, slot 2 is null and slot 4 holds a plain identifier. The
         // fourth argument is 3, as with the entry-mode command. buildItem1784 sets a tooltip but
         // no mnemonic or accelerator.
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         command.setResources(new String[] { "\u542F\u52A8\u4EE3\u7801", "\u7F16\u8F91\u542F\u52A8\u4EE3\u7801",  null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);


         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
			// The kernel commands leave slot 0 and slot 7 null and fill slots 1, 2, 6 and 11. Slot
			// 12 is "FALSE" for interrupt and debug and null for restart. None of the three is
			// placed in the Edit menu by this class.
			command.setResources(new String[] { null, "\u4E2D\u65AD\u5F53\u524D\u64CD\u4F5C", "stop", null, null, null, "\u4E2D\u65AD\u5185\u6838...", null, null, "default", null, "\u4E2D\u65AD", "FALSE" });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
			// Debug uses the same slot layout as interrupt, with its own texts and "debug" in slot
			// 2.
			command.setResources(new String[] { null, "\u8C03\u8BD5\u5F53\u524D\u7684\u64CD\u4F5C", "debug", null, null, null, "\u4E2D\u65AD\u5185\u6838\uFF0C\u8C03\u8BD5\u7A0B\u5E8F...", null, null, "default", null, "\u8C03\u8BD5", "FALSE" });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
			// Restart differs from the two commands above in leaving slot 12 null.
			command.setResources(new String[] { null, "\u91CD\u542F Maple \u5185\u6838", "restart", null, null, null, "\u91CD\u542F Maple \u5185\u6838...", null, null, "default", null, "\u91CD\u542F", null });
         WmiCommand.registerCommand(command);


         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Although it is registered after the kernel commands, this command appears in the
         // Execute submenu through buildItem1780. Menu order comes from the build methods, never
         // from registration order.
         command.setResources(new String[] { "\u91CD\u590D\u81EA\u52A8\u6267\u884C(~T)", "\u91CD\u590D\u81EA\u52A8\u6267\u884C\u6807\u8BB0\u7684\u7EC4", null, null, null, null, null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Hyperlink properties is registered with a label and tooltip, but no builder method in
         // this class adds it to a menu.
         command.setResources(new String[] { "\u8D85\u94FE\u63A5\u5C5E\u6027...", "\u7F16\u8F91\u8D85\u94FE\u63A5\u5C5E\u6027", null, null, null, "\u7F16\u8F91\u8D85\u94FE\u63A5\u5C5E\u6027", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);


// -------------- Edit.Evaluate

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		   // Slot 3 is "typed ENTER". buildItem1775 installs the matching typed-key stroke by
		   // calling KeyStroke.getKeyStroke('\n') instead of parsing this text.
		   command.setResources(new String[] { "\u6C42\u503C(~L)", null, null, "typed ENTER", null, "\u8F93\u51FA", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		   // This is the only constructor here whose eighth argument is 64 rather than 0. Slot 3
		   // lists two strokes, and buildItem1776 installs only "ctrl typed =".
		   command.setResources(new String[] { "\u6C42\u503C\u5E76\u663E\u793A\u5728\u540C\u4E00\u884C(~Y)", null, null, "ctrl typed =, ctrl alt 0", null, "\u8F93\u51FA", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
		   // The second pass later applies this same array to "Edit.Explore" again. Both copies
		   // must be edited together, or the later one wins.
		   command.setResources(new String[] { "\u63A2\u7D22\u5668(~x)", "\u63A2\u7D22\u5668", null, null, null, null, null, "READ", null, "default", null, null, null });
      WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Component properties is READ in slot 7. Its label ends with an ellipsis, and
         // buildItem1769 shows the same label with mnemonic N.
         command.setResources(new String[] { "\u5143\u4EF6\u5C5E\u6027(~N)...", null, null, null, null, "\u7F16\u8F91\u5143\u4EF6\u7684\u5C5E\u6027", null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // The second pass re-applies this identical array to "Edit.ExecuteCodeEditor". Change
         // both places, or the later values override these.
         command.setResources(new String[] { "\u6267\u884C\u4EE3\u7801", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditEmbeddedDataTableCode", "EmbeddedDataTableComponentContextMenu.EditCode", "default", 0, false, false, 2, 0, "com.tallezo.worksheet.components.resources.Components", true);
         // This command is keyed outside the Edit namespace, uses the components resource bundle
         // and "default" as third argument, and has all text slots null. No builder in this class
         // places it.
         command.setResources(new String[] { null, null, null, null, null, null, null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);
         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Slot 7 is null for this command, whereas Delete Annotation below is WRITE.
         command.setResources(new String[] { "\u7F16\u8F91\u6CE8\u91CA(~O)", null, null, null, null, "\u7F16\u8F91\u6CE8\u91CA", null, null, null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         command.setResources(new String[] { "\u5220\u9664\u6CE8\u91CA(~I)", null, null, null, null, "\u5220\u9664\u6CE8\u91CA", null, "WRITE", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
         // Every slot except 7 and 9 is null, and no builder method in this class adds this
         // command to a menu.
         command.setResources(new String[] { null, null, null, null, null, null, null, "READ", null, "default", null, null, null });
         WmiCommand.registerCommand(command);

         command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
 		// Only the label and slot 5 are set. buildItem1787 therefore shows the label with no
 		// tooltip, mnemonic or accelerator.
 		command.setResources(new String[] { "\u521B\u5EFA\u4EFB\u52A1", null, null, null, null, "\u521B\u5EFA\u4EFB\u52A1", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

         // Update resources of existing commands; register only those taken from the local map
         boolean wmiCommandRegistered = false;
         // Each block first checks the local map and falls back to the registry. The flag records
         // the fallback, because a proxy returned by getCommandProxy is already registered and is
         // only updated in place, not registered again.
         command = (WmiCommand)hashmap.get("MathDoc.Edit.Cut");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
         }
         // If no proxy exists under this name, the block does nothing, and buildItem1757 later
         // returns null so Cut is left out of the menu.
         if(command != null)
         {
            // This array fills the label, tooltip and ctrl X stroke that the first Cut
            // registration left null. buildItem1757 sets the same values on the menu item.
            command.setResources(new String[] { "\u526A\u5207(~T)", "\u526A\u5207\u9009\u62E9\u90E8\u5206\u5230\u526A\u8D34\u677F", "cut", "ctrl X", null, null, null, "WRITE", null, "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }

         // The flag is cleared before every block. Otherwise a true left over from the previous
         // block would stop a map-supplied command from being registered.
         wmiCommandRegistered = false;
         command = (WmiCommand)hashmap.get("MathDoc.Edit.Copy");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
         }
         if(command != null)
         {
            // Copy gets READ in slot 7 here, while Cut above gets WRITE. The tooltip and ctrl C
            // match buildItem1758.
            command.setResources(new String[] { "\u590D\u5236(~C)", "\u590D\u5236\u9009\u62E9\u90E8\u5206\u5230\u526A\u8D34\u677F", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }

         wmiCommandRegistered = false;
         // No proxy named "MathDoc.Edit.CopyAsMathML" is created in this method, so this block
         // changes something only if that name is already registered when loadCommands runs.
         command = (WmiCommand)hashmap.get("MathDoc.Edit.CopyAsMathML");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
         }
         if(command != null)
         {
            // The label has no tilde, and buildItem1759 accordingly sets no mnemonic, only the
            // ctrl shift M accelerator and tooltip.
            command.setResources(new String[] { "\u590D\u5236\u4E3A MathML", "\u4EE5 MathML \u683C\u5F0F\u590D\u5236\u8868\u8FBE\u5F0F\u5230\u526A\u8D34\u677F", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }

         wmiCommandRegistered = false;
         // Paste is also not created in this method. If no proxy with this name is registered,
         // buildItem1760 returns null and Paste is absent from the menu.
         command = (WmiCommand)hashmap.get("MathDoc.Edit.Paste");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
         }
         if(command != null)
         {
            // Paste is the only array in this method with a value in slot 8. It also fills slot 6,
            // which elsewhere only the kernel commands set.
            command.setResources(new String[] { "\u7C98\u8D34(~P)", "\u7C98\u8D34\u526A\u8D34\u677F\u5185\u5BB9\u5230\u5DE5\u4F5C\u8868", "paste", "ctrl V", null, "\u7C98\u8D34", "\u6B63\u5728\u7C98\u8D34\u526A\u8D34\u677F\u5185\u5BB9", "WRITE", "FALSE", "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }

         wmiCommandRegistered = false;
         // This proxy was registered earlier in this method, so the registry lookup finds it and
         // the array is applied a second time.
         command = (WmiCommand)hashmap.get("Edit.ExecuteCodeEditor");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
         }
         if(command != null)
         {
            command.setResources(new String[] { "\u6267\u884C\u4EE3\u7801", null, null, "ctrl E", null, null, null, "WRITE", null, "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }

         wmiCommandRegistered = false;
         // As with the code-editor block, this re-applies the Explore array already set at
         // registration.
         command = (WmiCommand)hashmap.get("Edit.Explore");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("Edit.Explore");
         }
         if(command != null)
         {
            command.setResources(new String[] { "\u63A2\u7D22\u5668(~x)", "\u63A2\u7D22\u5668", null, null, null, null, null, "READ", null, "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }

         wmiCommandRegistered = false;
         command = (WmiCommand)hashmap.get("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
         if(command == null)
         {
             wmiCommandRegistered = true;
             command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEmbeddedDataTableComponentContextMenu.EditCode");
         }
         if(command != null)
         {
            command.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if(!wmiCommandRegistered)
            WmiCommand.registerCommand(command);
         }


         // Auto-registration is restored only when execution reaches this line. An exception
         // thrown above would leave it switched off.
         WmiCommand.setAutoRegister(true);
         // The result is always true for a call that completes. Nothing above turns a missing
         // command into a false return.
         return true;

      }

   /**
    * Delegates the whole menu to buildMenu212. The commands have to be registered first, or every
    * item is skipped.
    */
   public void buildMenu(JMenu jmenu)
   {
          buildMenu212(jmenu);
   }
   /**
    * Fills the given menu top to bottom. Each item comes from a buildItem method that returns null
    * for an unregistered command, and the null check skips it. Separators and the three submenus
    * are added unconditionally, in the fixed order written here.
    */
   private void buildMenu212(JMenu jmenu)
   {
          // The label's parenthesised E matches the mnemonic set on the next line.
          jmenu.setText("\u7F16\u8F91(E)");
          jmenu.setMnemonic('E');
          Object obj = null;
          Object obj1 = null;
          // Each builder receives the parent menu so that addMenuListeners can tie the item to it.
          JMenuItem jmenuitem = buildItem1755(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1756(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          // The first separator closes the undo/redo group. Separators are added even when the
          // items around them were skipped.
          jmenu.addSeparator();
          // Cut, Copy, Copy as MathML, Paste and Delete Element form the clipboard group. Two of
          // them, Copy as MathML and Paste, depend on proxies that loadCommands does not create.
          jmenuitem = buildItem1757(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1758(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1759(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1760(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1761(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenu.addSeparator();
          // The selection group lists execution group, document block, section and all, in that
          // order.
          jmenuitem = buildItem1762(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1763(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1764(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1765(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenu.addSeparator();
          // Find, bookmark, hyperlinks and component properties are grouped before the entry-mode
          // toggle.
          jmenuitem = buildItem1766(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1767(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1768(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1769(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenu.addSeparator();
          // The entry-mode toggle stands alone between two separators.
          jmenuitem = buildItem1770(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenu.addSeparator();
          // The submenu is filled before it is attached, and its items are built with the submenu
          // as parent, not the top menu.
          JMenu splitJoinMenu = new JMenu();
          buildMenu213(splitJoinMenu);
          jmenu.add(splitJoinMenu);
          jmenu.addSeparator();
          // Evaluate, evaluate-and-answer and Explore precede the Execute submenu without a
          // separator between them.
          jmenuitem = buildItem1775(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1776(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1777(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          // The Execute submenu is attached even if all three of its items were skipped.
          JMenu executeMenu = new JMenu();
          buildMenu214(executeMenu);
          jmenu.add(executeMenu);
          // The code-editor item sits between the Execute and Remove Output submenus.
          jmenuitem = buildItem1781(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          // The Remove Output submenu is built the same way, with the submenu as parent for its
          // two items.
          JMenu removeOutputMenu = new JMenu();
          buildMenu215(removeOutputMenu);
          jmenu.add(removeOutputMenu);
          // The startup-code item follows Remove Output, and a separator then opens the annotation
          // group.
          jmenuitem = buildItem1784(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenu.addSeparator();
          jmenuitem = buildItem1785(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1786(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenu.addSeparator();
          // Create Task comes last, after its own separator.
          jmenuitem = buildItem1787(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
   }
   /**
    * Each buildItem method follows one pattern: look up the proxy by key, and if it exists, build
    * the item, wire the proxy as its action listener, set tooltip, mnemonic and accelerator where
    * this command has them, and register menu listeners. Otherwise it returns null.
    */
   private JMenuItem buildItem1755(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The key must match the one given in loadCommands. A mismatch yields null and the item
          // disappears silently.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Undo");
          if(commandProxy != null)
          {
             // The label matches slot 0 of the Undo resources with the tilde removed, leaving the
             // mnemonic letter in parentheses.
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u64A4\u6D88(U)");
             // Selecting the item delivers its ActionEvent to the proxy, which is what runs the
             // command.
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u64A4\u6D88\u6700\u540E\u4E00\u6B21\u64CD\u4F5C");
             jmenuitem.setMnemonic('U');
             // ctrl Z matches slot 3 of the Undo resources. KeyStroke.getKeyStroke returns null
             // for text it cannot parse, which leaves the item without an accelerator.
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          // Returns null when "Edit.Undo" is not registered, and the caller then skips it.
          return jmenuitem;
   }
   private JMenuItem buildItem1756(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Redo");
          if(commandProxy != null)
          {
             // Label and mnemonic R come from the Redo resources. The tooltip string matches slot
             // 1.
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u6062\u590D(R)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u6062\u590D\u6700\u540E\u4E00\u6B21\u64A4\u9500\u7684\u64CD\u4F5C");
             jmenuitem.setMnemonic('R');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1757(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
          if(commandProxy != null)
          {
             // This label exists in the registry only after the second pass of loadCommands. The
             // menu item sets it here directly in any case.
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u526A\u5207(T)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u526A\u5207\u9009\u62E9\u90E8\u5206\u5230\u526A\u8D34\u677F");
             jmenuitem.setMnemonic('T');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1758(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Copy is looked up under the mathdoc key used by both the first registration and the
          // second pass.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u590D\u5236(C)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u590D\u5236\u9009\u62E9\u90E8\u5206\u5230\u526A\u8D34\u677F");
             jmenuitem.setMnemonic('C');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1759(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // There is no mnemonic call here, matching the label without a parenthesised letter.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u590D\u5236\u4E3A MathML");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u4EE5 MathML \u683C\u5F0F\u590D\u5236\u8868\u8FBE\u5F0F\u5230\u526A\u8D34\u677F");
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1760(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Returns null unless a proxy named "MathDoc.Edit.Paste" was registered before this menu
          // is built.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u7C98\u8D34(P)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u7C98\u8D34\u526A\u8D34\u677F\u5185\u5BB9\u5230\u5DE5\u4F5C\u8868");
             jmenuitem.setMnemonic('P');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1761(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Delete Element has no tooltip because its resources leave slot 1 null.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteElement");
          if(commandProxy != null)
          {
             // The mnemonic D on the next lines matches the letter in this label.
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5220\u9664\u5143\u7D20(D)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('D');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1762(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The three selection builders share one shape and differ only in key, label, mnemonic
          // and final accelerator letter.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u9009\u62E9\u6267\u884C\u7EC4(X)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('X');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1763(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The key is "Edit.SelectDocBlock", not the class name ending in PresentationBlock. The
          // lookup goes by key only.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u9009\u62E9\u6587\u4EF6\u5757(B)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('B');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1764(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Section selection uses S, which no other item in this top-level menu uses as a
          // mnemonic.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectSection");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u9009\u62E9\u8282(S)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('S');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1765(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // ctrl A with mnemonic A.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SelectAll");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u9009\u62E9\u5168\u90E8(A)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('A');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1766(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Find/Replace keeps its ellipsis in the label and uses ctrl F.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.FindText");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u67E5\u627E/\u66FF\u6362(F)...");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('F');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1767(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // No accelerator is set, matching the null slot 3 in the bookmark resources.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.GoToBookmark");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u8F6C\u5230\u4E66\u7B7E(K)...");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('K');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1768(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Only a mnemonic is set, since the hyperlink resources have no accelerator or tooltip.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Hyperlinks");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u8D85\u94FE\u63A5(H)...");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('H');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1769(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Component properties likewise gets only label and mnemonic N.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ComponentProperties");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5143\u4EF6\u5C5E\u6027(N)...");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('N');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1770(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Only this builder and buildItem1777 call createMenuItem with two strings. Here the
          // first string matches slot 0 of the entry-mode resources.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EntryMode");
          if(commandProxy != null)
          {
             // The second string is a different label from the first. The call passes it through
             // without further use in this class.
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5207\u6362\u5230\u6587\u5B57\u6A21\u5F0F(M)", "\u5207\u6362\u5230\u6570\u5B66\u6A21\u5F0F");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u6539\u53D8\u8F93\u5165\u8868\u8FBE\u5F0F\u7684\u6A21\u5F0F");
             jmenuitem.setMnemonic('M');
             // F5 matches slot 3 of the entry-mode resources.
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F5"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   /**
    * Fills the split-or-join submenu with its four items, skipping any whose command is not
    * registered.
    */
   private void buildMenu213(JMenu jmenu)
   {
          // The submenu label's J matches the mnemonic on the next line.
          jmenu.setText("\u62C6\u5206\u6216\u5408\u5E76(J)");
          jmenu.setMnemonic('J');
          Object obj = null;
          Object obj1 = null;
          JMenuItem jmenuitem = buildItem1771(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1772(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1773(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1774(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
   }
   private JMenuItem buildItem1771(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Only the first stroke of slot 3 is used here, so F3 is installed and ctrl alt K is
          // not.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u62C6\u5206\u6267\u884C\u7EC4(S)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('S');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F3"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1772(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // F4, the first of the two strokes listed for Join.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5408\u5E76\u6267\u884C\u7EC4(J)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('J');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("F4"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1773(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Section split uses shift F3, the first of its two listed strokes.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u62C6\u5206\u8282(P)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('P');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1774(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Section join uses shift F4, again the first listed stroke.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5408\u5E76\u8282(O)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('O');
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1775(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Evaluate uses a char-based key stroke instead of the "typed ENTER" text in its
          // resources.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Evaluate");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u6C42\u503C(L)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('L');
             // KeyStroke.getKeyStroke(char) builds a key-typed stroke for the character '\n', the
             // character produced when Enter is typed.
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke('\n'));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1776(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Evaluate-and-answer installs only its first listed stroke, "ctrl typed =".
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u6C42\u503C\u5E76\u663E\u793A\u5728\u540C\u4E00\u884C(Y)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('Y');
             // The "typed" keyword makes this a key-typed stroke for '=' with the ctrl modifier,
             // parsed by KeyStroke.getKeyStroke.
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1777(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Explore passes two strings to createMenuItem, like the entry-mode builder, and its
          // tooltip repeats the second string.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Explore");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u63A2\u7D22\u5668(x)", "\u63A2\u7D22\u5668");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u63A2\u7D22\u5668");
             // AbstractButton.setMnemonic(char) maps a lowercase letter to its uppercase key code,
             // so 'x' acts as X.
             jmenuitem.setMnemonic('x');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   /**
    * Fills the Execute submenu with selection, worksheet and repeat-autoexecute items, skipping
    * unregistered ones.
    */
   private void buildMenu214(JMenu jmenu)
   {
          jmenu.setText("\u6267\u884C(E)");
          // This E mnemonic applies inside the Edit menu, while the top-level E applies in the
          // menu bar.
          jmenu.setMnemonic('E');
          Object obj = null;
          Object obj1 = null;
          JMenuItem jmenuitem = buildItem1778(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1779(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1780(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
   }
   private JMenuItem buildItem1778(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // No accelerator; the tooltip is slot 1 of the selection resources.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u9009\u62E9(S)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u6267\u884C\u6240\u6709\u88AB\u9009\u7684\u7EC4");
             jmenuitem.setMnemonic('S');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1779(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The worksheet item mirrors the selection item with mnemonic W.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5DE5\u4F5C\u8868(W)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u6267\u884C\u6574\u4E2A\u5DE5\u4F5C\u8868");
             jmenuitem.setMnemonic('W');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1780(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The key keeps the "Edit.Execute" prefix under which loadCommands registered it.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u91CD\u590D\u81EA\u52A8\u6267\u884C(T)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u91CD\u590D\u81EA\u52A8\u6267\u884C\u6807\u8BB0\u7684\u7EC4");
             jmenuitem.setMnemonic('T');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1781(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The code-editor item has neither mnemonic nor tooltip, only ctrl E. Its label has no
          // parenthesised letter.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u6267\u884C\u4EE3\u7801");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   /**
    * Fills the Remove Output submenu with its selection and worksheet items.
    */
   private void buildMenu215(JMenu jmenu)
   {
          jmenu.setText("\u5220\u9664\u8F93\u51FA(V)");
          jmenu.setMnemonic('V');
          Object obj = null;
          Object obj1 = null;
          JMenuItem jmenuitem = buildItem1782(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
          jmenuitem = buildItem1783(jmenu);
          if(jmenuitem != null)
             jmenu.add(jmenuitem);
   }
   private JMenuItem buildItem1782(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // No tooltip is set because the selection variant's slot 1 is null.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u4ECE\u9009\u62E9(S)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('S');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1783(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // This item sets a tooltip, copied from slot 1 of the worksheet variant.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u4ECE\u5DE5\u4F5C\u8868(W)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u4ECE\u5DE5\u4F5C\u8868\u5220\u9664\u6240\u6709\u8F93\u51FA\u3002");
             jmenuitem.setMnemonic('W');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1784(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The startup-code item gets a tooltip but no mnemonic or accelerator, matching its
          // resources.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u542F\u52A8\u4EE3\u7801");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setToolTipText("\u7F16\u8F91\u542F\u52A8\u4EE3\u7801");
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1785(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // The label and mnemonic O match the annotation resources.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.Annotation");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u7F16\u8F91\u6CE8\u91CA(O)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('O');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1786(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Delete Annotation uses mnemonic I.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u5220\u9664\u6CE8\u91CA(I)");
             jmenuitem.addActionListener(commandProxy);
             jmenuitem.setMnemonic('I');
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
   private JMenuItem buildItem1787(JMenu jmenu)
   {
          JMenuItem jmenuitem = null;
          // Create Task is built with its label alone. Nothing beyond the action listener and menu
          // listeners is set.
          WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Edit.CreateTask");
          if(commandProxy != null)
          {
             jmenuitem = ((WmiCommand)commandProxy).createMenuItem("\u521B\u5EFA\u4EFB\u52A1");
             jmenuitem.addActionListener(commandProxy);
             ((WmiCommand)commandProxy).addMenuListeners(jmenu, jmenuitem);
          }
          return jmenuitem;
   }
}
