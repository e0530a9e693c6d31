/*
 * Registers the worksheet Format commands with simplified Chinese labels, then builds a Swing
 * Format menu from them. loadCommands creates one WmiCommandProxy per command id, gives it a
 * resource array and registers it, with automatic registration switched off meanwhile. It then
 * looks up six of those ids again and gives them the same resource arrays a second time. buildMenu
 * fills the passed JMenu with nested submenus, where each item builder looks its command up by id
 * and gets back null when the id is not found. loadCommands must therefore run before buildMenu,
 * or the lookups find nothing and the items are left out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder with two phases: loadCommands registers the commands, and buildMenu
 * turns the registered commands into menu items.
 */
public class FormatMenuMac_zh_CN implements WmiMenuBuilder 
{
	/**
	 * Registers the Format commands one after another, then re-applies resources to a few ids; the
	 * result is true when loadErr is still null at the end. Registration goes through explicit
	 * registerCommand calls only. Nothing here catches exceptions, so if a constructor or
	 * setResources call throws, the later setAutoRegister(true) is never reached.
	 */
	public boolean loadCommands()
	{
		// Passes a string naming this method and class to WmiWorksheet.progress before any command
		// is built.
		WmiWorksheet.progress("loadCommands in FormatMenuMac_zh_CN.java");
	String loadErr = null;
	// Lookup map used in the resource pass further down, ahead of the global registry: a command
	// found here is re-registered after its resources are set, while one found only through
	// getCommandProxy is not.
	HashMap hashTable = new HashMap();
 	// One proxy variable is reused for every registration below; each block assigns a fresh proxy
 	// before setResources and registerCommand touch it.
 	com.tallezo.mathdoc.controller.WmiCommandProxy commandProxy;
 	com.tallezo.mathdoc.controller.WmiCommand command;
 	

 	// turn off automatic registration of commands we create
 	com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);

	// Each constructor call takes the implementing class name, the command id that the menu
	// builders later pass to getCommandProxy, the group "Worksheet", an int, two false flags, 2
	// and 0 (TabNavigation passes 0 and 0), the Format resource bundle path and true. Only the
	// class name, the id and the fourth argument differ from block to block, apart from
	// TabNavigation.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	// The resource array always has 13 slots. Slot 0 is a label with a parenthetical "~" letter,
	// here "书签(~K)...", while buildBookmarksItem passes "书签..." without it. Slot 5 is a short
	// name, slot 7 is "WRITE" (TabNavigation alone uses "NONE"), and slot 9 is "default".
	commandProxy.setResources(new String []{"书签(~K)...",null,null,null,null,"书签",null,"WRITE",null,"default",null,null,null});
	// Needed because automatic registration is off: a proxy that skips this call cannot be found
	// by getCommandProxy in the menu builders.
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The character and paragraph Attributes commands share the label "属性(~A).." with two dots,
	// and their builders pass "属性.." to createMenuItem. The two entries differ only in slot 5 and
	// in the class and id.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"属性(~A)..",null,null,null,null,"字符属性",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Bold is the first block with 1 as the fourth constructor argument. Italic, Underline,
	// Subscript, Superscript, the alignments, the label views, TabNavigation, Bulleted, Numbered
	// and AtomicIdentifier use 1 too; the font and style pickers use 2 and the rest use 0.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	// Slot 1 holds the tooltip text and slot 3 the keystroke text; buildBoldItem passes the same
	// two strings to setToolTipText and KeyStroke.getKeyStroke("meta B"), so a change to the
	// shortcut has to be made in both places.
	commandProxy.setResources(new String []{"粗体(~B)","设置选择部分为粗体格式","bold","meta B",null,"粗体",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Slot 2 holds a short identifier ("fontC" here) that only commands with toolbar-style entries
	// fill in; Attributes, Subscript and Superscript leave slots 1 to 4 null.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"颜色(~C)...","设置所选字符的字体颜色","fontC",null,null,"颜色",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Highlight colour follows the same layout as Color, with a tooltip in slot 1 that
	// buildHighlightColorItem repeats as its tooltip.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"高亮显示颜色(~H)...","设置所选字符为高亮显示颜色","highlight",null,null,"高亮显示",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Italic repeats the Bold pattern: tooltip in slot 1, "ital" in slot 2 and "meta I" in slot 3,
	// which buildItalicItem mirrors in its setAccelerator call.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"斜体(~I)","设置选择部分为斜体格式","ital","meta I",null,"斜体",null,"WRITE",null,"default",null,null,null});	
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Subscript and Superscript have only a label and a slot 5 name, so their builders set neither
	// a tooltip nor an accelerator.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"下标(~S)",null,null,null,null,"下标",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"上标(~P)",null,null,null,null,"上标",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"下划线(~U)","设置选择部分为下划线格式","ul","meta U",null,"下划线",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The ConvertTo commands all put "转换为" in slot 5, the same text buildConvertToMenu uses as the
	// submenu title.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"超链接(~H)...",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// This label keeps the Latin text "1-D Math Input(~I)"; buildMapleInputItem passes "1-D Math
	// Input" to createMenuItem.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"1-D Math Input(~I)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"文本文件(~P)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"2-D 数学(~2)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"2-D Math Input(~M)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"标签引用(~L)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The Inert resources given here are given again, identically, in the second pass near the end
	// of this method, so an edit to one copy must be made to the other as well.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"惰性形式(~n)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The only ConvertTo command with 1 as its fourth argument and a keystroke in slot 3, "shift
	// meta A", which buildAtomicIdentifierItem reuses as its accelerator.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"原子标识符(~A)",null,null,"shift meta A",null,"转换为",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Paragraph Attributes uses the same slot 0 label as Character Attributes but a different slot
	// 5 name, so the two can be told apart only by that name and by the id.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"属性(~A)..",null,null,null,null,"段落属性",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The alignment commands (Center, Justify, LeftAlign, RightAlign) use 1 as the fourth argument
	// and fill slot 1 with the tooltip their builders also set; all but Justify also fill slot 2.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"居中(~C)","段落文本居中","justc",null,null,"居中",null,"WRITE",null,"default",null,null,null});	
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"调整(~J)","调整段落位置",null,null,null,"调整",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);		

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"靠左对齐(~L)","段落文本左对齐","justl",null,null,"左对齐",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"右对齐(~R)","段落文本右对齐","justr",null,null,"右对齐",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// SectionIndent and SectionOutdent take 0 as the fourth argument but still carry shortcuts in
	// slot 3, "shift meta PERIOD" and "shift meta COMMA", the same strings their builders parse
	// with KeyStroke.getKeyStroke.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"置于节内(~D)","用分段封装选择部分","indent","shift meta PERIOD",null,"置于节内",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"置于节外(~O)","将所选部分移到节外面","outdent","shift meta COMMA",null,"置于节外",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Caption leaves slot 5 null and its resources are given a second time in the later pass, so
	// both arrays need the same edits.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"说明(~C)...","定义表格、图形等的说明。",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The three label-view commands (Execution, Selection, Worksheet) share the slot 5 name "标签切换"
	// and use 1 as the fourth argument; buildEquationLabelMenu lists them together between two
	// separators.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"执行组(~E)",null,null,null,null,"标签切换",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"选择(~S)",null,null,null,null,"标签切换",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"工作表(~W)",null,null,null,null,"标签切换",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// ReferenceView has the label "标签引用(~R)", and Format.ConvertTo.Label above uses "标签引用(~L)";
	// the two differ only in the "~" letter, and their builders pass the same text "标签引用".
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"标签引用(~R)",null,null,null,null,"改变标签视图",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Label.Display leaves slot 5 null, like Caption, Numeric, Autoexecute.UnmarkAll and
	// TaskAuthoring.Description.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"标签显示(~L)...","修改可见标签的编号方案",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Styles and StyleSet are the only entries with slot 6 filled, both with the same "更新样式信息..."
	// text.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"样式(~S)...","调整段落样式",null,null,null,"样式","更新样式信息...","WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"管理样式设置(~M)...","管理样式设置",null,null,null,"调整样式设置","更新样式信息...","WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// FontSize, FontFamily and CurrentStyle have 2 as the fourth argument and a null slot 0 label.
	// No builder in this class places them in the menu, so they are only registered here.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{null,"选择字体大小",null,null,null,"改变字体大小",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{null,"选择字体库",null,null,null,"改变字体",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{null,"选择段样式",null,null,null,"改变样式",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The Autoexecute Mark and Unmark commands have tooltips in slot 1 that their builders repeat,
	// and buildAutoexecuteMenu lists them with UnmarkAll in that order.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"设置(~S)","设置选择部分为自动执行",null,null,null,"设置自动执行",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"清除(~C)","将所选部分从自动执行列表中清除",null,null,null,"清除自动执行",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// UnmarkAll has no slot 5 name, unlike Mark and Unmark above it.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"全部清除(~A)","清除工作表中的自动执行",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// CreateDocBlock carries "insdblock" in slot 2 and a full-sentence tooltip that
	// buildCreateDocBlockItem repeats; RemoveDocBlock below has neither.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock","Format.CreateDocBlock","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"创建文件块(~E)","在文件块中封装当前选择对象，或创建一个新的文件块。","insdblock",null,null,"创建文件块",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock","Format.RemoveDocBlock","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"删除文件块(~R)",null,null,null,null,"删除文件块",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// TabNavigation differs from every other registration here: its seventh constructor argument
	// is 0 instead of 2, and its resources put "NONE" in slot 7, "Tabs" in slot 4 and an extra
	// text in slot 11. No menu builder in this class references it.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	// The slot 0 label is null, so a menu item for this command cannot draw its text from this
	// array.
	commandProxy.setResources(new String []{null,"用 tab 键切换 tab 字符项","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Tab 导航",null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Bulleted and Numbered use 1 as the fourth argument and identifiers in slot 2, but
	// buildFormatMenu adds no item for either, so they are only registered here.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"项目符号列表","设置段落为项目符号列表项","bulletList",null,null,"项目符号列表",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"编号列表","设置段落为编号列表项","numberList",null,null,"编号列表",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// The TaskAuthoring commands all take 0 as the fourth argument; Description alone has no slot
	// 5 name, and buildTaskAuthoringMenu places it after a separator.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"描述(~D)...","更新任务描述信息。",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"标记为非插入内容(~N)","当粘帖任务到工作表时，标记所选的文本为非插入内容。",null,null,null,"标记为非插入内容",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"标记为可选内容(~O)","当粘帖任务到工作表时，标记所选的文本为可选插入内容。",null,null,null,"标记为可选内容",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"标记为占位符(~P)","将所选文本标记为任务占位符。",null,null,null,"标记为占位符",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"删除标记(~V)","删除所有任务编辑标记",null,null,null,"删除任务编辑标记",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// CreateAnnotation has only slot 5 filled; it shares that name with Format.Annotate below.
	// buildAnnotateItem uses the Annotate id, so this command gets no menu item here.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{null,null,null,null,null,"注释选择",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// Numeric's label and tooltip match the "数字格式..." text and tooltip in buildNumericItem, apart
	// from the "(~U)" part of the label; the same array is given again in the first step of the
	// pass below.
	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"数字格式(~U)...","定义运行组输出数值的格式",null,null,null,null,null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	commandProxy = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0, "com.tallezo.worksheet.controller.format.resources.Format", true);
	commandProxy.setResources(new String []{"注释选择(~E)",null,null,null,null,"注释选择",null,"WRITE",null,"default",null,null,null});
	com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

	// This pass runs six times, for Numeric, Caption, RemoveMark, Inert, AtomicIdentifier and
	// CreateAnnotation, and every time it gives the same resource array used at registration. The
	// command is taken from the local map when the map has it, otherwise from the registry.
	command = (com.tallezo.mathdoc.controller.WmiCommand)hashTable.get("Format.Numeric");
	// Records where the command came from, so that only a command found in the map is registered
	// again; one taken from the registry is assumed to be registered already.
	boolean foundInTable = true;
	if (command == null)
	 {
		foundInTable = false;

 		// The registry fallback; when this also yields null, the setResources step below is
 		// skipped for this id.
 		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");

	}
	if (command != null)
	{
		// Keep this array in step with the one at the Numeric registration above; the two are now
		// identical.
		command.setResources( new String []{"数字格式(~U)...","定义运行组输出数值的格式",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		if (foundInTable) {
			com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		}

	}
	// Same lookup, fallback and re-apply steps as for Numeric, applied to Caption; foundInTable is
	// reset to true first so the previous id's result does not carry over.
	command = (com.tallezo.mathdoc.controller.WmiCommand)hashTable.get("Format.Caption");
	foundInTable = true;
	if (command == null)
	 {
		foundInTable = false;

 		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");

	}
	if (command != null)
	{
		command.setResources( new String []{"说明(~C)...","定义表格、图形等的说明。",null,null,null,null,null,"WRITE",null,"default",null,null,null});
		if (foundInTable) {
			com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		}

	}
	// RemoveMark gets its label, tooltip and slot 5 name again, matching its registration array.
	command = (com.tallezo.mathdoc.controller.WmiCommand)hashTable.get("Format.TaskAuthoring.RemoveMark");
	foundInTable = true;
	if (command == null)
	 {
		foundInTable = false;

 		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

	}
	if (command != null)
	{
		command.setResources( new String []{"删除标记(~V)","删除所有任务编辑标记",null,null,null,"删除任务编辑标记",null,"WRITE",null,"default",null,null,null});
		if (foundInTable) {
			com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		}

	}
	// Inert gets the same array as at registration, with "转换为" in slot 5 like the other ConvertTo
	// entries.
	command = (com.tallezo.mathdoc.controller.WmiCommand)hashTable.get("Format.ConvertTo.Inert");
	foundInTable = true;
	if (command == null)
	 {
		foundInTable = false;

 		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");

	}
	if (command != null)
	{
		command.setResources( new String []{"惰性形式(~n)",null,null,null,null,"转换为",null,"WRITE",null,"default",null,null,null});
		if (foundInTable) {
			com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		}

	}
	// AtomicIdentifier gets the same array again, including the "shift meta A" keystroke in slot
	// 3.
	command = (com.tallezo.mathdoc.controller.WmiCommand)hashTable.get("Format.ConvertTo.AtomicIdentifier");
	foundInTable = true;
	if (command == null)
	 {
		foundInTable = false;

 		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");

	}
	if (command != null)
	{
		// Changing this keystroke alone leaves buildAtomicIdentifierItem still calling
		// setAccelerator with "shift meta A"; both places hold the shortcut.
		command.setResources( new String []{"原子标识符(~A)",null,null,"shift meta A",null,"转换为",null,"WRITE",null,"default",null,null,null});
		if (foundInTable) {
			com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		}

	}
	// CreateAnnotation is the last id in the pass; its array fills slot 5 alone among slots 0 to
	// 6.
	command = (com.tallezo.mathdoc.controller.WmiCommand)hashTable.get("Format.CreateAnnotation");
	foundInTable = true;
	if (command == null)
	 {
		foundInTable = false;

 		command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateAnnotation");

	}
	if (command != null)
	{
		command.setResources( new String []{null,null,null,null,null,"注释选择",null,"WRITE",null,"default",null,null,null});
		if (foundInTable) {
			com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
		}

	}
        
        //turn automatic registration of commands back on
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
	return loadErr == null;
	}
	
        /**
         * Entry point for the menu: it just hands the given menu to buildFormatMenu, which sets
         * its text and fills it.
         */
        public void buildMenu(JMenu start) {
        buildFormatMenu(start);
    }
	/**
	 * Fills the top menu in a fixed order of submenus, single items and separators. Single items
	 * are added only when their builder returns a non-null item. The five submenus (character,
	 * paragraph, equation label, task authoring, convert to) are always added, even if every item
	 * inside them is missing.
	 */
	private void buildFormatMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		// Overwrites whatever text the passed menu had with the Format title.
		menu.setText( "格式" );
		
		JMenu cMenu = null; 
		JMenu pMenu = null; 
		JMenu fMenu = null; 

		// Each submenu is a new JMenu that its builder titles and fills before it is attached
		// here, so the submenu is complete by the time it becomes visible in the parent.
		cMenu = new JMenu();
		buildCharacterMenu( cMenu );
		menu.add( cMenu );
		
		pMenu = new JMenu();
		buildParagraphMenu( pMenu );
		menu.add( pMenu );
		
		// Each single-item builder receives the parent menu as well, because it passes the menu on
		// to addMenuListeners together with the item it created.
		customItem = buildNumericItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildStylesItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildStyleSetItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		// Separators are added without any check, so if every item of a group is missing, two
		// separators end up next to each other.
		menu.addSeparator();
		
		customItem = buildCreateDocBlockItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildRemoveDocBlockItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildSectionIndentItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildSectionOutdentItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildCaptionItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		// fMenu is reassigned to a new JMenu before each use, so the four submenus built through
		// it are separate objects.
		fMenu = new JMenu();
		buildEquationLabelMenu( fMenu );
		menu.add( fMenu );
		
		fMenu = new JMenu();
		buildTaskAuthoringMenu( fMenu );
		menu.add( fMenu );
		
		customItem = buildBookmarksItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildAnnotateItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		// The convert-to and autoexecute submenus come last, after the fourth separator.
		fMenu = new JMenu();
		buildConvertToMenu( fMenu );
		menu.add( fMenu );
		
		fMenu = new JMenu();
		buildAutoexecuteMenu( fMenu );
		menu.add( fMenu );
		
	}
	
	/**
	 * Builds the character submenu in three groups: bold, italic and underline, then superscript
	 * and subscript, then the two colour items, with Attributes after a final separator.
	 */
	private void buildCharacterMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		menu.setText( "字符" );
		
		customItem = buildBoldItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildItalicItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildUnderlineItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildSuperscriptItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildSubscriptItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildColorItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildHighlightColorItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildCharacterAttributesItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
	}
	
	/**
	 * Template that every item builder below follows: look the command up by id, and if found
	 * create the item with the given text, make the proxy its action listener, optionally set a
	 * tooltip and accelerator, then call addMenuListeners. A null return makes the caller skip the
	 * item.
	 */
	private JMenuItem buildBoldItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		// The id must match the one passed to the WmiCommandProxy constructor in loadCommands; a
		// different string finds nothing.
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Bold");
		if (item != null) {
			// The label given here has no "(~B)" part, unlike slot 0 of the resource array.
			customItem = item.createMenuItem( "粗体" );
			// The proxy serves as the listener itself, so choosing this item dispatches to the
			// command registered under Format.Character.Bold.
			customItem.addActionListener( item );
			customItem.setToolTipText( "设置选择部分为粗体格式" );
			// KeyStroke.getKeyStroke("meta B") gives B with the meta modifier; a string it cannot
			// parse yields null, and setAccelerator(null) leaves the item with no shortcut.
			customItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta B"));
			// Runs last, after text, listener, tooltip and accelerator are set, and receives the
			// parent menu and the new item together.
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Italic item: tooltip and "meta I" accelerator, the same strings as slots 1 and 3 of its
	 * resource array.
	 */
	private JMenuItem buildItalicItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Italic");
		if (item != null) {
			customItem = item.createMenuItem( "斜体" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "设置选择部分为斜体格式" );
			customItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta I"));
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Underline item: like Bold and Italic, with the "meta U" accelerator.
	 */
	private JMenuItem buildUnderlineItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Underline");
		if (item != null) {
			customItem = item.createMenuItem( "下划线" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "设置选择部分为下划线格式" );
			customItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta U"));
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Superscript item: only text and listener, because its resource array has no tooltip or
	 * keystroke either.
	 */
	private JMenuItem buildSuperscriptItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Superscript");
		if (item != null) {
			customItem = item.createMenuItem( "上标" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Subscript item: same minimal shape as Superscript, added just after it in the character
	 * submenu.
	 */
	private JMenuItem buildSubscriptItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Subscript");
		if (item != null) {
			customItem = item.createMenuItem( "下标" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Colour item: its text ends in "..." like the resource label "颜色(~C)...", and the tooltip
	 * matches slot 1.
	 */
	private JMenuItem buildColorItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Color");
		if (item != null) {
			customItem = item.createMenuItem( "颜色..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "设置所选字符的字体颜色" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Highlight colour item: text and tooltip only; no accelerator is set.
	 */
	private JMenuItem buildHighlightColorItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.HighlightColor");
		if (item != null) {
			customItem = item.createMenuItem( "高亮显示颜色..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "设置所选字符为高亮显示颜色" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Character Attributes item: its text has two dots, the same as slot 0 of its resources.
	 */
	private JMenuItem buildCharacterAttributesItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Character.Attributes");
		if (item != null) {
			customItem = item.createMenuItem( "属性.." );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Builds the paragraph submenu: four alignment items, then a separator and the Attributes
	 * item.
	 */
	private void buildParagraphMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		// The submenu title is set here and not taken from any command's resources.
		menu.setText( "段" );
		
		customItem = buildLeftAlignItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildCenterItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildRightAlignItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildJustifyItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildParagraphAttributesItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
	}
	
	/**
	 * Left-align item, with the tooltip copied from slot 1 of the LeftAlign resources.
	 */
	private JMenuItem buildLeftAlignItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
		if (item != null) {
			customItem = item.createMenuItem( "靠左对齐" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "段落文本左对齐" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Center item, listed second even though Center is registered before LeftAlign; the menu order
	 * comes from buildParagraphMenu, not from the registration order.
	 */
	private JMenuItem buildCenterItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Center");
		if (item != null) {
			customItem = item.createMenuItem( "居中" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "段落文本居中" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Right-align item, built the same way as left-align with its own id and tooltip.
	 */
	private JMenuItem buildRightAlignItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
		if (item != null) {
			customItem = item.createMenuItem( "右对齐" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "段落文本右对齐" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Justify item, looked up through the id Format.Paragraph.Justify; its class name ends in
	 * FullJustify, but only the id matters for this lookup.
	 */
	private JMenuItem buildJustifyItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Justify");
		if (item != null) {
			customItem = item.createMenuItem( "调整" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "调整段落位置" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Paragraph Attributes item, identical in text to the character Attributes item; only the id
	 * and the parent menu differ.
	 */
	private JMenuItem buildParagraphAttributesItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
		if (item != null) {
			customItem = item.createMenuItem( "属性.." );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Numeric item: the text "数字格式..." and its tooltip repeat the resource strings applied twice
	 * in loadCommands.
	 */
	private JMenuItem buildNumericItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Numeric");
		if (item != null) {
			customItem = item.createMenuItem( "数字格式..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "定义运行组输出数值的格式" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Styles item, placed directly under the top menu after Numeric.
	 */
	private JMenuItem buildStylesItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Styles");
		if (item != null) {
			customItem = item.createMenuItem( "样式..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "调整段落样式" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * StyleSet item: here the tooltip and the item text are the same words, the text with "..."
	 * added.
	 */
	private JMenuItem buildStyleSetItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.StyleSet");
		if (item != null) {
			customItem = item.createMenuItem( "管理样式设置..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "管理样式设置" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * CreateDocBlock item, first item of the group after the first top-level separator.
	 */
	private JMenuItem buildCreateDocBlockItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.CreateDocBlock");
		if (item != null) {
			customItem = item.createMenuItem( "创建文件块" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "在文件块中封装当前选择对象，或创建一个新的文件块。" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * RemoveDocBlock item, with neither tooltip nor accelerator.
	 */
	private JMenuItem buildRemoveDocBlockItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.RemoveDocBlock");
		if (item != null) {
			customItem = item.createMenuItem( "删除文件块" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Section indent item, with an accelerator parsed from "shift meta PERIOD", meaning the period
	 * key with shift and meta held.
	 */
	private JMenuItem buildSectionIndentItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionIndent");
		if (item != null) {
			customItem = item.createMenuItem( "置于节内" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "用分段封装选择部分" );
			customItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta PERIOD"));
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Section outdent item, the mirror of indent, using the comma key with shift and meta.
	 */
	private JMenuItem buildSectionOutdentItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.SectionOutdent");
		if (item != null) {
			customItem = item.createMenuItem( "置于节外" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "将所选部分移到节外面" );
			customItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta COMMA"));
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Caption item, placed after the third separator and before the equation-label submenu.
	 */
	private JMenuItem buildCaptionItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Caption");
		if (item != null) {
			customItem = item.createMenuItem( "说明..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "定义表格、图形等的说明。" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Builds the equation-label submenu: Display first, then the three view choices between
	 * separators, then ReferenceView.
	 */
	private void buildEquationLabelMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		menu.setText( "方程标签" );
		
		customItem = buildLabelDisplayItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildLabelExecutionItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildLabelSelectionItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildLabelWorksheetItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildLabelReferenceViewItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
	}
	
	/**
	 * Label Display item, the only one in this submenu with a tooltip.
	 */
	private JMenuItem buildLabelDisplayItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Display");
		if (item != null) {
			customItem = item.createMenuItem( "标签显示..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "修改可见标签的编号方案" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Execution view item, the first of the three label-view choices.
	 */
	private JMenuItem buildLabelExecutionItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Execution");
		if (item != null) {
			customItem = item.createMenuItem( "执行组" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Selection view item, the second of the three view choices.
	 */
	private JMenuItem buildLabelSelectionItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Selection");
		if (item != null) {
			customItem = item.createMenuItem( "选择" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Worksheet view item, the third of the three view choices.
	 */
	private JMenuItem buildLabelWorksheetItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.Worksheet");
		if (item != null) {
			customItem = item.createMenuItem( "工作表" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * ReferenceView item, whose text "标签引用" is the same as that of the ConvertTo.Label item in the
	 * convert-to submenu.
	 */
	private JMenuItem buildLabelReferenceViewItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Label.ReferenceView");
		if (item != null) {
			customItem = item.createMenuItem( "标签引用" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Builds the task-authoring submenu with the three mark items and RemoveMark, then Description
	 * after a separator.
	 */
	private void buildTaskAuthoringMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		menu.setText( "任务创建" );
		
		customItem = buildMarkAsPlaceholderItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildMarkAsOptionalItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildMarkAsNonInsertItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildRemoveMarkItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildTaskDescriptionItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
	}
	
	/**
	 * Placeholder mark item, listed first although MarkAsPlaceholder is registered after NonInsert
	 * and Optional.
	 */
	private JMenuItem buildMarkAsPlaceholderItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
		if (item != null) {
			customItem = item.createMenuItem( "标记为占位符" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "将所选文本标记为任务占位符。" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Optional-content mark item; its tooltip repeats slot 1 of the MarkAsOptional resources.
	 */
	private JMenuItem buildMarkAsOptionalItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
		if (item != null) {
			customItem = item.createMenuItem( "标记为可选内容" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "当粘帖任务到工作表时，标记所选的文本为可选插入内容。" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Non-insert mark item, built the same way under its own id.
	 */
	private JMenuItem buildMarkAsNonInsertItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
		if (item != null) {
			customItem = item.createMenuItem( "标记为非插入内容" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "当粘帖任务到工作表时，标记所选的文本为非插入内容。" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * RemoveMark item; its resources are among the six set again in the pass at the end of
	 * loadCommands.
	 */
	private JMenuItem buildRemoveMarkItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
		if (item != null) {
			customItem = item.createMenuItem( "删除标记" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "删除所有任务编辑标记" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Task description item, with the only "..." text in this submenu.
	 */
	private JMenuItem buildTaskDescriptionItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
		if (item != null) {
			customItem = item.createMenuItem( "描述..." );
			customItem.addActionListener( item );
			customItem.setToolTipText( "更新任务描述信息。" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Bookmarks item, added straight to the top menu after the task-authoring submenu.
	 */
	private JMenuItem buildBookmarksItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Bookmarks");
		if (item != null) {
			customItem = item.createMenuItem( "书签..." );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Annotate item, built from Format.Annotate and not from Format.CreateAnnotation, even though
	 * both share the slot 5 name "注释选择".
	 */
	private JMenuItem buildAnnotateItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Annotate");
		if (item != null) {
			customItem = item.createMenuItem( "注释选择" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Builds the convert-to submenu in three groups: the math forms, then hyperlink, plain text
	 * and label, then inert and atomic identifier.
	 */
	private void buildConvertToMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		menu.setText( "转换为" );
		
		customItem = buildStandardMathItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildStandardMathInputItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildMapleInputItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildHyperlinkItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildPlainTextItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildConvertToLabelItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		menu.addSeparator();
		
		customItem = buildInertItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildAtomicIdentifierItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
	}
	
	/**
	 * Standard math item, with mixed text "2-D 数学".
	 */
	private JMenuItem buildStandardMathItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
		if (item != null) {
			customItem = item.createMenuItem( "2-D 数学" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Standard math input item, with the Latin text "2-D Math Input".
	 */
	private JMenuItem buildStandardMathInputItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
		if (item != null) {
			customItem = item.createMenuItem( "2-D Math Input" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * MapleInput item, with the Latin text "1-D Math Input", the last of the math-form group.
	 */
	private JMenuItem buildMapleInputItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
		if (item != null) {
			customItem = item.createMenuItem( "1-D Math Input" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Hyperlink item, whose "..." text matches the "超链接(~H)..." resource label.
	 */
	private JMenuItem buildHyperlinkItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
		if (item != null) {
			customItem = item.createMenuItem( "超链接..." );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Plain text item, built from the Format.ConvertTo.PlainText id.
	 */
	private JMenuItem buildPlainTextItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
		if (item != null) {
			customItem = item.createMenuItem( "文本文件" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Label item under ConvertTo; its text matches the ReferenceView item in the equation-label
	 * submenu, so only position tells the two apart.
	 */
	private JMenuItem buildConvertToLabelItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Label");
		if (item != null) {
			customItem = item.createMenuItem( "标签引用" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Inert item, first of the last group; its resources are also set again at the end of
	 * loadCommands.
	 */
	private JMenuItem buildInertItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
		if (item != null) {
			customItem = item.createMenuItem( "惰性形式" );
			customItem.addActionListener( item );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * AtomicIdentifier item, the only convert-to item with an accelerator.
	 */
	private JMenuItem buildAtomicIdentifierItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
		if (item != null) {
			customItem = item.createMenuItem( "原子标识符" );
			customItem.addActionListener( item );
			// Parses the same "shift meta A" string found in slot 3 of this command's resources in
			// both loadCommands blocks.
			customItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift meta A"));
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Builds the autoexecute submenu with Mark, Unmark and UnmarkAll, without separators.
	 */
	private void buildAutoexecuteMenu( JMenu menu ) { 
		JMenuItem customItem = null; 
		
		menu.setText( "自动执行" );
		
		customItem = buildAutoexecuteMarkItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildAutoexecuteUnmarkItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
		customItem = buildAutoexecuteUnmarkAllItem( menu );
		if (customItem != null) { menu.add( customItem ); }
		
	}
	
	/**
	 * Mark item, with a tooltip matching slot 1 of Format.Autoexecute.Mark.
	 */
	private JMenuItem buildAutoexecuteMarkItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
		if (item != null) {
			customItem = item.createMenuItem( "设置" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "设置选择部分为自动执行" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * Unmark item, built like Mark under the Unmark id.
	 */
	private JMenuItem buildAutoexecuteUnmarkItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
		if (item != null) {
			customItem = item.createMenuItem( "清除" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "将所选部分从自动执行列表中清除" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	
	/**
	 * UnmarkAll item, last in this submenu and last in the whole Format menu.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem( JMenu menu ) { 
		com.tallezo.mathdoc.controller.WmiCommandProxy item = null; 
		JMenuItem customItem = null; 
		
		item = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
		if (item != null) {
			customItem = item.createMenuItem( "全部清除" );
			customItem.addActionListener( item );
			customItem.setToolTipText( "清除工作表中的自动执行" );
			item.addMenuListeners( menu, customItem );
		}
		return customItem;
	}
	

}
